/*
 * Collects a name, phone number and password and registers a new account with the backend. The
 * other registration data (user type, account type, identity number, college, session, roll
 * number) comes from the launching Intent. On a register tap, required fields and then the phone
 * format are checked, a RegisterUserDto is built and sent asynchronously through AppRepository,
 * and a loader stays visible until the call returns. A 200 response whose body code is 409 means
 * the phone number is taken; otherwise the user is sent to SignInActivity.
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

import dev.obmetec.suseba_api.user.RegisterUserDto;
import dev.obmetec.susebav1.R;
import dev.obmetec.susebav1.core.config.RetrofitClientInstance;
import dev.obmetec.susebav1.core.dto.APIResponseDto;
import dev.obmetec.susebav1.core.services.LoaderService;
import dev.obmetec.susebav1.core.utils.RequiredFiled;
import dev.obmetec.susebav1.core.utils.ToasterUtils;
import dev.obmetec.susebav1.enums.UserType;
import dev.obmetec.susebav1.repository.AppRepository;
import dev.obmetec.susebav1.utils.KeyboardHider;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InfoSignUpActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_info_sign_up);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        if (getSupportActionBar() != null) {
            this.getSupportActionBar().hide();
        }

        // USER_TYPE must be present: it is dereferenced below with equals, so a missing extra
        // throws a NullPointerException during onCreate. The other extras may be null and are
        // copied into the DTO as they are.
        String userType = this.getIntent().getStringExtra("USER_TYPE");
        String accountType = this.getIntent().getStringExtra("AC_TYPE");
        String identityNumber = this.getIntent().getStringExtra("IDENTITY_NUMBER");
        String collageName = this.getIntent().getStringExtra("COLLAGE_NAME");
        String session = this.getIntent().getStringExtra("SESSION");
        String rollNumber = this.getIntent().getStringExtra("ROLL_NUMBER");

        LoaderService loaderService = new LoaderService(this);
        // Patients are registered as already verified through setVerified(isPatient); every other
        // user type is sent unverified.
        boolean isPatient = userType.equals(UserType.PATIENT.toString());

        EditText fullNameEditText = findViewById(R.id.fullName);
        EditText phoneNoEditText = findViewById(R.id.phoneNo);
        EditText passwordEditText = findViewById(R.id.password);
        Button registerBut = findViewById(R.id.registerBut);

        // Built once per onCreate and reused for every register tap.
        AppRepository repository = RetrofitClientInstance.getRetrofitInstance(this.getApplicationContext()).create(AppRepository.class);

        registerBut.setOnClickListener(v -> {
            // A true result from this check stops the click before any request is built or sent.
            if (RequiredFiled.add(this, List.of(
                    R.id.fullName,
                    R.id.phoneNo,
                    R.id.password
            ))
            ) {
                return;
            }


            // The phone format is only checked after all three fields are filled, so at most this
            // one error is set on the phone field.
            if (!RequiredFiled.isValidatorPhoneNumber(phoneNoEditText.getText().toString())) {
                phoneNoEditText.setError("Invalid Phone No.");
                return;
            }

            RegisterUserDto registerUserDto = new RegisterUserDto();
            registerUserDto.setUserType(userType);
            registerUserDto.setFullName(fullNameEditText.getText().toString());
            registerUserDto.setPhoneNo(phoneNoEditText.getText().toString());
            // This form has no email input, so an empty email is sent.
            registerUserDto.setEmail("");
            registerUserDto.setPassword(passwordEditText.getText().toString());
            registerUserDto.setVerified(isPatient);
            registerUserDto.setAccountType(accountType);
            registerUserDto.setIdentityNumber(identityNumber);
            registerUserDto.setCollageName(collageName);
            registerUserDto.setSession(session);
            registerUserDto.setRollNo(rollNumber);

            // The loader is shown before enqueueing, and both callbacks close it, so it is
            // dismissed on success, on a non-200 status and on failure alike.
            loaderService.show();
            repository.register(registerUserDto).enqueue(new Callback<APIResponseDto<RegisterUserDto>>() {
                @Override
                public void onResponse(Call<APIResponseDto<RegisterUserDto>> call, Response<APIResponseDto<RegisterUserDto>> response) {
                    // Statuses other than 200 produce no message; only the loader closes.
                    if (response.code() == 200) {
                        // The backend reports a duplicate phone number inside a 200 body through
                        // its own code field, not through the HTTP status.
                        if (response.body().getCode() == 409) {
                            ToasterUtils.error(getApplicationContext(), "Phone No Already Registered.");
                        } else {
                            ToasterUtils.success(getApplicationContext(), "Successfully registration.");
                            // This activity is not finished, so pressing back from sign-in returns
                            // to the filled form.
                            startActivity(new Intent(getApplicationContext(), SignInActivity.class));
                        }
                    }
                    loaderService.close();
                }

                @Override
                public void onFailure(Call<APIResponseDto<RegisterUserDto>> call, Throwable throwable) {
                    // Network or parsing failures are only printed to standard output; the user
                    // sees no toast.
                    System.out.println(throwable.getMessage());
                    loaderService.close();
                }
            });
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that no view consumes dismiss the soft keyboard before normal handling
        // continues.
        KeyboardHider.hideKeyboard(this);
        return super.onTouchEvent(event);
    }
}
