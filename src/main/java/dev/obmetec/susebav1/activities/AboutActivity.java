/*
 * Shows the company "about" screen. It lays the view out edge to edge and pads the root for the
 * system bars, hides the action bar, and wires the back and help-line buttons. It then loads the
 * company details asynchronously through the Retrofit-backed AppRepository. A loader stays visible
 * from just before the request until one of the two callbacks closes it. A 200 response fills the
 * five text views, and any other status or a failed call shows a "Not Found." toast.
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
import dev.obmetec.susebav1.core.config.RetrofitClientInstance;
import dev.obmetec.susebav1.core.dto.APIResponseDto;
import dev.obmetec.susebav1.core.services.LoaderService;
import dev.obmetec.susebav1.core.utils.ToasterUtils;
import dev.obmetec.susebav1.dto.response.AboutResponse;
import dev.obmetec.susebav1.repository.AppRepository;
import dev.obmetec.susebav1.utils.IntentUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_about);
        // Pads the root by the system-bar sizes so content is not drawn under the status or
        // navigation bar once edge-to-edge is on. The insets are returned unconsumed, so child
        // views still receive them.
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
        backButton.setOnClickListener(v -> {
            // Back starts HomeActivity with no intent flags and does not finish this activity.
            startActivity(new Intent(getApplicationContext(), HomeActivity.class));
        });
        findViewById(R.id.help_line).setOnClickListener(v -> {
            IntentUtils.makeCall(getApplicationContext(), getResources().getString(R.string.direct_contact_phone_no));
        });
        // getStringExtra returns null when the extra is absent, and setText(null) leaves the
        // header empty.
        headerTitle.setText(getIntent().getStringExtra("HEADER_TITLE"));

        AppRepository repository = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(AppRepository.class);
        LoaderService loaderService = new LoaderService(this);
        TextView motoText = findViewById(R.id.motoText);
        TextView companyName=findViewById(R.id.companyName);
        TextView companyAddress=findViewById(R.id.companyAddress);
        TextView companyEmail=findViewById(R.id.companyEmail);
        TextView companyContactNo=findViewById(R.id.companyContactNo);

        // Call the method via Retrofit
        loaderService.show();
        // Retrofit on Android delivers enqueue callbacks on the main thread, so the views below
        // can be updated directly inside them.
        repository.getAbout().enqueue(new Callback<>() {
            @Override
            public void onResponse(Call<APIResponseDto<AboutResponse>> call, Response<APIResponseDto<AboutResponse>> response) {
                // Only HTTP 200 fills the views. Every other status, including other 2xx codes,
                // takes the toast branch.
                if(response.code()==200){
                    AboutResponse aboutResponse=response.body().getBody();
                    motoText.setText(aboutResponse.getCompanyMoto());
                    companyName.setText(aboutResponse.getCompanyName());
                    companyAddress.setText(aboutResponse.getCompanyAddress());
                    companyEmail.setText("Email: "+aboutResponse.getCompanyEmail());
                    companyContactNo.setText("Contact No: "+aboutResponse.getCompanyContactNo());
                }else {
                    ToasterUtils.error(getApplicationContext(),"Not Found.");
                }
                // Closing the loader after both branches means the spinner ends whether or not the
                // data arrived.
                loaderService.close();
            }

            @Override
            public void onFailure(Call<APIResponseDto<AboutResponse>> call, Throwable t) {
                // Runs when no HTTP response was obtained, such as on a network error, so the
                // loader must be closed here too.
                ToasterUtils.error(getApplicationContext(), "Not Found.");
                loaderService.close();
            }
        });
    }
}
