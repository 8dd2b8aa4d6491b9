/*
 * Shows one OT entry that arrives as a JSON OtResponse in the OT_DETAILS intent extra. The header
 * shows its name, the body shows its details and price, and tapping the contact number opens the
 * dialer. The extra must be present, because the header and text views are filled directly from
 * the parsed object.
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

import com.google.gson.Gson;

import dev.obmetec.susebav1.R;
import dev.obmetec.susebav1.dto.response.OtResponse;
import dev.obmetec.susebav1.utils.IntentUtils;

public class OtDetailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_ot_details);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // Parsed before any view is filled, since the header title and both text fields read from
        // this object.
        OtResponse response = new Gson().fromJson(getIntent().getStringExtra("OT_DETAILS"), OtResponse.class);

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        ImageView backBut = findViewById(R.id.backBut);
        TextView headerTitle = findViewById(R.id.header_title);

        // Back here behaves like the system back, returning to whichever screen opened this one.
        backBut.setOnClickListener(v -> onBackPressed());

        headerTitle.setText(response.getName());

        TextView otDetails = findViewById(R.id.otDetails);
        TextView price = findViewById(R.id.price);
        TextView phoneNo = findViewById(R.id.phoneNo);

        otDetails.setText(response.getDetails());
        // The price is a String and is shown exactly as received after "Price: ". Unlike the lab
        // test screen, no currency suffix is added and no arithmetic is done.
        price.setText("Price: " + response.getPrice());
        phoneNo.setText(this.getResources().getString(R.string.direct_contact_phone_no));

        phoneNo.setOnClickListener(v -> IntentUtils.makeCall(getApplicationContext(), this.getResources().getString(R.string.direct_contact_phone_no)));
    }
}
