/*
 * Lets a user pick an account type within their user category and opens the matching verification
 * screen. The USER_TYPE extra it receives decides which of two button blocks stays visible. Each
 * button forwards that USER_TYPE unchanged plus an AC_TYPE taken from the AccountType enum.
 * Registered doctors and nurses go to VerificationActivity, while medical and nursing students go
 * to StudyVerificationActivity.
 */
package dev.obmetec.susebav1.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import dev.obmetec.susebav1.R;
import dev.obmetec.susebav1.enums.AccountType;

public class AccountTypeSelectorActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_account_type_selector);
        // Pads the root view by the system bar insets so content drawn edge to edge is not hidden
        // under the status or navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }


        // The caller must supply USER_TYPE, because it is compared with equals below and passed on
        // to every next screen.
        String userType = getIntent().getStringExtra("USER_TYPE");
        LinearLayout doctorAccountTypeBlock = findViewById(R.id.doctorAccountTypeBlock);
        Button registerDoctorButton = findViewById(R.id.registerDoctorBut);
        Button medicalStudentButton = findViewById(R.id.medicalStudentBut);
        LinearLayout nurseAccountTypeBlock = findViewById(R.id.nurseAccountTypeBlock);
        Button registerNurseButton = findViewById(R.id.registerNurseBut);
        Button nurseStudentButton = findViewById(R.id.nurseStudentBut);
        // Only the exact string "DOCTOR" keeps the doctor block. Any other value, such as "NURSE",
        // hides the doctor block and shows the nurse block, so each user sees only one pair of
        // buttons.
        if(userType.equals("DOCTOR")){
            nurseAccountTypeBlock.setVisibility(LinearLayout.GONE);
        } else {
            doctorAccountTypeBlock.setVisibility(LinearLayout.GONE);
        }

        // AC_TYPE is sent as the enum value's toString() text, so the receiving screen must read
        // it back in the same form.
        registerDoctorButton.setOnClickListener(v -> {
            startActivity(new Intent(getApplicationContext(), VerificationActivity.class).putExtra("USER_TYPE",userType).putExtra("AC_TYPE",AccountType.REGISTER_DOCTOR.toString()));
        });
        medicalStudentButton.setOnClickListener(v -> {
            // Student account types go to a separate study verification screen instead of
            // VerificationActivity.
            startActivity(new Intent(getApplicationContext(), StudyVerificationActivity.class).putExtra("USER_TYPE",userType).putExtra("AC_TYPE", AccountType.MEDICAL_STUDENT.toString()));
        });
        registerNurseButton.setOnClickListener(v -> {
            startActivity(new Intent(getApplicationContext(), VerificationActivity.class).putExtra("USER_TYPE",userType).putExtra("AC_TYPE",AccountType.REGISTER_NURSE.toString()));
        });
        nurseStudentButton.setOnClickListener(v -> {
            startActivity(new Intent(getApplicationContext(), StudyVerificationActivity.class).putExtra("USER_TYPE",userType).putExtra("AC_TYPE",AccountType.NURSING_STUDENT.toString()));
        });
    }
}
