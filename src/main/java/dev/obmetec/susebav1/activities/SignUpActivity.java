/*
 * Presents the sign-up role choice and forwards the chosen role to the next screen as the
 * USER_TYPE string extra. Patients go straight to InfoSignUpActivity, while doctors and nurses go
 * to AccountTypeSelectorActivity first. A separate link opens SignInActivity instead of continuing
 * sign-up.
 */
package dev.obmetec.susebav1.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import dev.obmetec.susebav1.R;
import dev.obmetec.susebav1.enums.UserType;

public class SignUpActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge drawing lets the layout extend under the system bars, which is why the
        // insets listener below pads the root view.
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_sign_up);

        //Use window insets
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Padding the root by the system bar sizes keeps the buttons out from under the status
            // and navigation bars; returning the insets unconsumed lets child views still receive
            // them.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        //Hide ActionBar
        if (getSupportActionBar() != null)
            getSupportActionBar().hide();

        //Initialize attribute
        Button patientButton = findViewById(R.id.patientBut);
        Button doctorButton = findViewById(R.id.doctorBut);
        Button nurseButton = findViewById(R.id.nurseBut);
        TextView gotoSignIn = findViewById(R.id.gotoSignIn);

        //Link to button
        patientButton.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), InfoSignUpActivity.class).putExtra("USER_TYPE", UserType.PATIENT.name())));
        // The enum's name() yields the constant's name, so DOCTOR travels as the plain string
        // "DOCTOR", and later screens compare against that exact text.
        doctorButton.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), AccountTypeSelectorActivity.class).putExtra("USER_TYPE", UserType.DOCTOR.name())));
        nurseButton.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), AccountTypeSelectorActivity.class).putExtra("USER_TYPE", UserType.NURSE.name())));

        gotoSignIn.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), SignInActivity.class)));
    }
}
