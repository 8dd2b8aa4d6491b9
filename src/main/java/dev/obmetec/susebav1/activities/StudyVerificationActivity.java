/*
 * Collects college name, session and roll number from a user who arrived with USER_TYPE and
 * AC_TYPE extras, and hands all five values on to InfoSignUpActivity. The next button first passes
 * the three field ids to RequiredFiled.add and navigates only when it returns false. Touches on
 * the activity hide the soft keyboard before the default handling runs.
 */
package dev.obmetec.susebav1.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.EditText;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import dev.obmetec.susebav1.R;
import dev.obmetec.susebav1.core.utils.RequiredFiled;
import dev.obmetec.susebav1.utils.KeyboardHider;

import java.util.List;

public class StudyVerificationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_study_verification);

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
        // Both extras are read once here and captured by the click listener, so they are forwarded
        // unchanged; either is null if the previous screen did not put it.
        String signUpType = getIntent().getStringExtra("AC_TYPE");

        EditText atCollageName = findViewById(R.id.collageName);
        EditText atSession = findViewById(R.id.session);
        EditText atRollNumber = findViewById(R.id.rollNumber);
        Button nextButton = findViewById(R.id.nextBut);

        //Link to button
        nextButton.setOnClickListener(v -> {
            // A true result aborts the click, so nothing is started until RequiredFiled.add
            // accepts the listed fields.
            if (RequiredFiled.add(this, List.of(R.id.collageName, R.id.session, R.id.rollNumber)))
                return;

            // Field text is read at click time rather than at setup, so it reflects what the user
            // typed; the next screen looks values up by these exact keys.
            startActivity(new Intent(getApplicationContext(), InfoSignUpActivity.class)
                    .putExtra("USER_TYPE", userType)
                    .putExtra("AC_TYPE", signUpType)
                    .putExtra("COLLAGE_NAME", atCollageName.getText().toString())
                    .putExtra("SESSION", atSession.getText().toString())
                    .putExtra("ROLL_NUMBER", atRollNumber.getText().toString()));
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Activity.onTouchEvent only sees touches that no child view consumed, so tapping empty
        // space dismisses the keyboard before the normal handling.
        KeyboardHider.hideKeyboard(this);
        return super.onTouchEvent(event);
    }
}
