/*
 * Shows one home health care option chosen elsewhere: a header, a description and a cost arrive as
 * Intent extras and are written into the layout's text views. A fixed contact number from string
 * resources is shown, and tapping it starts a call to that same number.
 */
package dev.obmetec.susebav1.activities;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import dev.obmetec.susebav1.R;
import dev.obmetec.susebav1.utils.IntentUtils;

public class HomeHealthCareDetailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_home_helth_care_details);
        // Once edge-to-edge is enabled, the root view is padded by the system bar insets so
        // content does not sit under the status or navigation bar; the insets are returned
        // unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // Any of these extras may be absent and then come back as null.
        String title = getIntent().getStringExtra("HEADER");
        String details = getIntent().getStringExtra("DETAILS");
        String cost = getIntent().getStringExtra("COST");

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        ImageView backBut = findViewById(R.id.backBut);
        TextView headerTitle = findViewById(R.id.header_title);

        backBut.setOnClickListener(v -> onBackPressed());

        headerTitle.setText(title);

        TextView homeHealthCareDetails = findViewById(R.id.homeHealthCareDetails);
        TextView costTextView = findViewById(R.id.cost);
        TextView phoneNo = findViewById(R.id.phoneNo);

        homeHealthCareDetails.setText(details);
        // If COST was not passed, string concatenation renders this as "Cost: null".
        costTextView.setText("Cost: " + cost);
        phoneNo.setText(this.getResources().getString(R.string.direct_contact_phone_no));

        // The number is read from resources again rather than from the text view, so the dialed
        // number matches the resource even if the displayed text were changed later.
        phoneNo.setOnClickListener(v -> IntentUtils.makeCall(getApplicationContext(), this.getResources().getString(R.string.direct_contact_phone_no)));
    }
}
