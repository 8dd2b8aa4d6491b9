/*
 * Shows a placeholder screen whose header text comes from the launching intent. Its back button
 * opens HomeActivity. Callers pass the feature name in HEADER_TITLE so one layout can serve any
 * feature that is not built yet.
 */
package dev.obmetec.susebav1.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import dev.obmetec.susebav1.R;

public class ComingSoonActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_coming_soon);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        ImageView backButton = findViewById(R.id.backBut);
        TextView headerTitle = findViewById(R.id.header_title);
        // Back starts a fresh HomeActivity instead of finishing this one, so this screen stays on
        // the back stack under the new home screen.
        backButton.setOnClickListener(v -> {
            startActivity(new Intent(getApplicationContext(), HomeActivity.class));
        });
        // If the caller leaves out HEADER_TITLE, getStringExtra returns null and the header is set
        // to that.
        headerTitle.setText(getIntent().getStringExtra("HEADER_TITLE"));
    }
}
