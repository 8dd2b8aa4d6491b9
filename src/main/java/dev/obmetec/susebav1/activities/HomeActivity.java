/*
 * Hosts the main screen. It inflates a view binding, links the bottom navigation view to the
 * Navigation controller of the nav host fragment, and hides the action bar. A back-press callback
 * requires a second press within 2000 ms before it finishes the task's activities. Touches that
 * reach the activity hide the soft keyboard.
 */
package dev.obmetec.susebav1.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import dev.obmetec.susebav1.R;
import dev.obmetec.susebav1.databinding.ActivityHomeBinding;
import dev.obmetec.susebav1.utils.KeyboardHider;

public class HomeActivity extends AppCompatActivity {
    private  ActivityHomeBinding binding;
    /**
     * Set by the first back press and cleared 2000 ms later by a posted task. It is read by the
     * second press.
     */
    private boolean doubleBackToExitPressedOnce = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The lookup needs setContentView to have run first, because the nav host fragment lives
        // in the inflated layout.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_home);
        NavigationUI.setupWithNavController(binding.navView, navController);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                // Handle the back button event
                if (doubleBackToExitPressedOnce) {
                    // finishAffinity finishes this activity and the activities below it in the
                    // same task.
                    finishAffinity();  // Exit the app if pressed twice within the interval
                    return;
                }

                doubleBackToExitPressedOnce = true;
                Toast.makeText(getApplicationContext(), "Please press back again to exit.", Toast.LENGTH_SHORT).show();

                // For example, with a first press at 0 s, a second press at 1.5 s exits, while a
                // press at 2.5 s only shows the toast again.
                new Handler(Looper.getMainLooper()).postDelayed(() -> doubleBackToExitPressedOnce = false, 2000);
            }
        };
        // Registering with this activity as lifecycle owner removes the callback automatically
        // when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, callback);
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // onTouchEvent only sees touches that no child view consumed, so the keyboard hides when
        // the user taps outside interactive views.
        KeyboardHider.hideKeyboard(this);
        return super.onTouchEvent(event);
    }
}
