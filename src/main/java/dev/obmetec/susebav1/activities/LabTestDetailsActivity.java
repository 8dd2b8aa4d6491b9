/*
 * Shows a summary of the lab tests that arrive as a JSON list in the SELECTED_TEST_LIST intent
 * extra. It lists each test's name and price, adds the prices into a total, and lets the user tap
 * the contact number to open the dialer. The extra must be set by the screen that starts this one,
 * because every view below is filled from that list.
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
import com.google.gson.reflect.TypeToken;

import dev.obmetec.susebav1.R;
import dev.obmetec.susebav1.dto.response.LabTestDetailsResponse;
import dev.obmetec.susebav1.utils.IntentUtils;

import java.util.List;

public class LabTestDetailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_lab_test_details);
        // Edge-to-edge drawing puts content under the status and navigation bars, so the root view
        // is padded by their insets to keep text out from under them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // A TypeToken is needed so that Gson keeps the element type and builds
        // LabTestDetailsResponse objects rather than generic maps.
        List<LabTestDetailsResponse> selectedTestList = new Gson().fromJson(getIntent().getStringExtra("SELECTED_TEST_LIST"),
                new TypeToken<List<LabTestDetailsResponse>>() {
                }.getType());

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        ImageView backBut = findViewById(R.id.backBut);
        TextView headerTitle = findViewById(R.id.header_title);

        backBut.setOnClickListener(v -> onBackPressed());

        headerTitle.setText("Selected Tests");

        TextView selectedTests = findViewById(R.id.selectedTests);
        TextView totalPrice = findViewById(R.id.totalPrice);
        TextView phoneNo = findViewById(R.id.phoneNo);

        StringBuilder tests = new StringBuilder();
        // The prices are summed as ints. For example, tests priced 500 and 300 produce the lines
        // "name: 500 TK" and "name: 300 TK" and a total of 800 TK.
        int total = 0;
        for (LabTestDetailsResponse test : selectedTestList) {
            tests.append(test.getName()).append(": ").append(test.getPrice()).append(" TK\n");
            total += test.getPrice();
        }
        selectedTests.setText(tests.toString());
        totalPrice.setText("Total: " + total + " TK");
        phoneNo.setText(this.getResources().getString(R.string.direct_contact_phone_no));

        // ACTION_DIAL only fills in the number in the dialer, so the user still has to confirm the
        // call.
        phoneNo.setOnClickListener(v -> IntentUtils.makeCall(getApplicationContext(), this.getResources().getString(R.string.direct_contact_phone_no)));
    }
}
