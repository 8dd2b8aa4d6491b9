/*
 * Signs a user in with a phone number and password. Both fields must be filled and the number must
 * pass the phone check; the pair is then sent with AppRepository.authenticate while a blocking
 * loader shows. When both the HTTP status and the envelope code are 200, the token is saved and
 * the user goes to the home screen if verified. Otherwise the user is logged out and sent to the
 * unverified-profile screen. A rejected sign-in shows "Invalid Credential.", while a failed
 * request shows the generic error.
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
import dev.obmetec.susebav1.core.config.RetrofitClientInstance;
import dev.obmetec.susebav1.core.dto.APIResponseDto;
import dev.obmetec.susebav1.core.services.LoaderService;
import dev.obmetec.susebav1.core.utils.RequiredFiled;
import dev.obmetec.susebav1.core.utils.ToasterUtils;
import dev.obmetec.susebav1.core.utils.TokenUtils;
import dev.obmetec.susebav1.dto.response.TokenResponse;
import dev.obmetec.susebav1.repository.AppRepository;
import dev.obmetec.susebav1.utils.KeyboardHider;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignInActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_sign_in);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        if (getSupportActionBar() != null) {
            this.getSupportActionBar().hide();
        }

        LoaderService loaderService = new LoaderService(this);
        EditText phoneNoEditText = findViewById(R.id.phoneNo);
        EditText passwordEditText = findViewById(R.id.password);
        Button signInBut = findViewById(R.id.signInBut);
        TextView createNowBut = findViewById(R.id.createNowBut);

        AppRepository repository = RetrofitClientInstance.getRetrofitInstance(this.getApplicationContext()).create(AppRepository.class);

        // Opens SignUpActivity on top of this screen, so Back returns here.
        createNowBut.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), SignUpActivity.class)));

        signInBut.setOnClickListener(v -> {
            if (RequiredFiled.add(this, List.of(R.id.phoneNo, R.id.password))) {
                return;
            }

            if (!RequiredFiled.isValidatorPhoneNumber(phoneNoEditText.getText().toString())) {
                phoneNoEditText.setError("Invalid Phone No.");
                return;
            }

            // The request body is an immutable map with exactly two keys, phoneNo and password.
            Map<String, String> account = Map.of(
                    "phoneNo", phoneNoEditText.getText().toString(),
                    "password", passwordEditText.getText().toString());

            loaderService.show();
            repository.authenticate(account).enqueue(new Callback<APIResponseDto<TokenResponse>>() {
                @Override
                public void onResponse(Call<APIResponseDto<TokenResponse>> call, Response<APIResponseDto<TokenResponse>> response) {
                    // Both checks must pass. For example, HTTP 200 whose envelope code is 401
                    // still shows "Invalid Credential.".
                    if (response.code() == 200 && response.body().getCode() == 200) {
                        // The token is saved before the verification check, because isVerified
                        // takes only a context and so reads stored state rather than this
                        // response.
                        TokenUtils.saveToken(getApplicationContext(), response.body().getBody().getToken());
                        if (TokenUtils.isVerified(getApplicationContext())) {
                            startActivity(new Intent(getApplicationContext(), HomeActivity.class));
                        } else {
                            // Doctors and nurses wait for their verification before they may sign in
                            TokenUtils.logout(getApplicationContext());
                            startActivity(new Intent(getApplicationContext(), UnverifiedProfileActivity.class));
                        }
                    } else {
                        ToasterUtils.error(getApplicationContext(), "Invalid Credential.");
                    }
                    // Closed after the routing decision, so the loader covers the screen until the
                    // next screen has been started.
                    loaderService.close();
                }

                @Override
                public void onFailure(Call<APIResponseDto<TokenResponse>> call, Throwable throwable) {
                    // A network or conversion failure gets the generic error, not the
                    // invalid-credential message.
                    ToasterUtils.error(getApplicationContext());
                    loaderService.close();
                }
            });
        });
    }

    /**
     * Hides the soft keyboard on any touch that no child view consumed.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        KeyboardHider.hideKeyboard(this);
        return super.onTouchEvent(event);
    }
}
