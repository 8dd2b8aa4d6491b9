/*
 * Collects a pharmacy order of name, phone number, address and medicines. It checks that every
 * field is filled and the phone number is valid, then sends the order with
 * AppRepository.orderPharmacy. A blocking loader stays up while the request runs. On HTTP 200 a
 * toast confirms the order and the home screen opens; any other status or a network failure shows
 * an error toast and keeps the form as it was.
 */
package dev.obmetec.susebav1.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import dev.obmetec.susebav1.dto.request.PharmacyRequest;
import dev.obmetec.susebav1.dto.response.PharmacyResponse;
import dev.obmetec.susebav1.repository.AppRepository;
import dev.obmetec.susebav1.utils.IntentUtils;
import dev.obmetec.susebav1.utils.KeyboardHider;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PharmacyFormActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_pharmacy_form);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        if (getSupportActionBar() != null) {
            this.getSupportActionBar().hide();
        }

        ImageView backBut = findViewById(R.id.backBut);
        TextView headerTitle = findViewById(R.id.header_title);

        // Unlike the detail screens, Back here starts HomeActivity as a new screen instead of
        // popping this one.
        backBut.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), HomeActivity.class)));

        headerTitle.setText("Pharmacy");

        findViewById(R.id.help_line).setOnClickListener(v ->
                IntentUtils.makeCall(getApplicationContext(), this.getResources().getString(R.string.direct_contact_phone_no)));

        // Created once per screen and reused for every submit, so repeated taps show and close the
        // same dialog.
        LoaderService loaderService = new LoaderService(this);
        EditText nameEditText = findViewById(R.id.name);
        EditText phoneNoEditText = findViewById(R.id.phoneNo);
        EditText addressEditText = findViewById(R.id.address);
        EditText medicinesEditText = findViewById(R.id.medicines);
        Button orderBut = findViewById(R.id.orderBut);

        // The Retrofit instance is built here, once per screen. The base URL is read from
        // preferences at this moment, so changing it later only affects screens created
        // afterwards.
        AppRepository repository = RetrofitClientInstance.getRetrofitInstance(this.getApplicationContext()).create(AppRepository.class);

        orderBut.setOnClickListener(v -> {
            // When RequiredFiled.add returns true, the handler stops before any request is built.
            if (RequiredFiled.add(this, List.of(R.id.name, R.id.phoneNo, R.id.address, R.id.medicines))) {
                return;
            }

            // The phone format is checked only after all four fields have passed the required
            // check. A bad number puts the error on that field and sends nothing.
            if (!RequiredFiled.isValidatorPhoneNumber(phoneNoEditText.getText().toString())) {
                phoneNoEditText.setError("Invalid Phone No.");
                return;
            }

            PharmacyRequest pharmacyRequest = new PharmacyRequest();
            pharmacyRequest.setName(nameEditText.getText().toString());
            pharmacyRequest.setPhoneNo(phoneNoEditText.getText().toString());
            pharmacyRequest.setAddress(addressEditText.getText().toString());
            pharmacyRequest.setMedicines(medicinesEditText.getText().toString());

            // The loader is shown just before the request is queued, and each callback path below
            // closes it.
            loaderService.show();
            repository.orderPharmacy(pharmacyRequest).enqueue(new Callback<APIResponseDto<PharmacyResponse>>() {
                @Override
                public void onResponse(Call<APIResponseDto<PharmacyResponse>> call, Response<APIResponseDto<PharmacyResponse>> response) {
                    // Only the HTTP status is checked here, not the code inside the response
                    // envelope. Sign-in checks both.
                    if (response.code() == 200) {
                        ToasterUtils.success(getApplicationContext(), "Order placed.");
                        startActivity(new Intent(getApplicationContext(), HomeActivity.class));
                    } else {
                        ToasterUtils.error(getApplicationContext());
                    }
                    loaderService.close();
                }

                @Override
                public void onFailure(Call<APIResponseDto<PharmacyResponse>> call, Throwable throwable) {
                    ToasterUtils.error(getApplicationContext());
                    loaderService.close();
                }
            });
        });
    }

    /**
     * Hides the soft keyboard on any touch that no child view consumed, such as a tap on empty
     * space around the form.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        KeyboardHider.hideKeyboard(this);
        return super.onTouchEvent(event);
    }
}
