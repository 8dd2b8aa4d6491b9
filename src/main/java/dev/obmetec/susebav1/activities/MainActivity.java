/*
 * Acts as a routing screen that shows nothing. It starts the home screen when a stored access
 * token is non-empty and the sign-in screen otherwise.
 */
package dev.obmetec.susebav1.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dev.obmetec.susebav1.core.utils.TokenUtils;

public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Signed in users go straight home, everyone else signs in first
        boolean signedIn = !TokenUtils.getAccessToken(getApplicationContext()).isEmpty();
        startActivity(new Intent(getApplicationContext(), signedIn ? HomeActivity.class : SignInActivity.class));
        // Finishing removes this empty screen from the back stack, so Back from the next screen
        // leaves the app.
        finish();
    }
}
