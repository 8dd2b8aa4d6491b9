/*
 * Asks a doctor or nurse for a professional registration number, choosing the title and subtitle
 * wording from the USER_TYPE extra. The next button forwards USER_TYPE, AC_TYPE and the entered
 * number, as IDENTITY_NUMBER, to InfoSignUpActivity. It navigates only after RequiredFiled.add
 * returns false for the verification field. Touches not consumed by a child view hide the
 * keyboard.
 */
package dev.obmetec.susebav1.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import dev.obmetec.susebav1.R;
import dev.obmetec.susebav1.core.utils.RequiredFiled;
import dev.obmetec.susebav1.utils.KeyboardHider;

import java.util.List;

public class VerificationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_verification);

        //Use window insets
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        //Hide ActionBar
        if (getSupportActionBar() != null)
            getSupportActionBar().hide();

        //Initialize attribute
        String userType = getIntent().getStringExtra("USER_TYPE");
        // AC_TYPE is not used on this screen; it is only carried forward to the next one.
        String signUpType = getIntent().getStringExtra("AC_TYPE");

        TextView formTitle = findViewById(R.id.formTitle);
        TextView formSubTitle = findViewById(R.id.formSubTitle);
        EditText atVerificationNumber = findViewById(R.id.verificationNumber);
        Button nextButton = findViewById(R.id.nextBut);

        // Only the exact string "DOCTOR", as produced by UserType.DOCTOR.name(), selects the BMDC
        // wording; any other value, such as "NURSE", falls through to the nursing text.
        if (userType.equals("DOCTOR")) {
            formTitle.setText("Verify Your BMDC Identity");
            formSubTitle.setText("Please input your BMDC number in order to approve your account");
        } else {
            formTitle.setText("Verify Your Nursing Identity");
            formSubTitle.setText("Please input your registration number in order to approve your account");
        }

        //Link to button
        nextButton.setOnClickListener(v -> {
            // Returning early on true keeps the user on this screen until the number field passes
            // the check.
            if (RequiredFiled.add(this, List.of(R.id.verificationNumber)))
                return;

            // The number is sent exactly as typed; no trimming or format check happens here.
            startActivity(new Intent(getApplicationContext(), InfoSignUpActivity.class)
                    .putExtra("USER_TYPE", userType)
                    .putExtra("AC_TYPE", signUpType)
                    .putExtra("IDENTITY_NUMBER", atVerificationNumber.getText().toString()));
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Runs for touches that reached the activity itself, then defers to the superclass for the
        // return value.
        KeyboardHider.hideKeyboard(this);
        return super.onTouchEvent(event);
    }
}
