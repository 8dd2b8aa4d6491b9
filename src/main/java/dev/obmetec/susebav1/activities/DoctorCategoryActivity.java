/*
 * Shows the doctor categories. After the usual edge-to-edge padding and action-bar hiding, it
 * wires the back button to HomeActivity and the help line to a phone call. It then requests the
 * categories of type "doctor" through AppRepository and binds the returned list to
 * DoctorCategoryListAdepter. The loader is shown just before the request. It is closed on every
 * path: a null body, a successful bind, or a failed call.
 */
package dev.obmetec.susebav1.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import dev.obmetec.susebav1.R;
import dev.obmetec.susebav1.adapters.DoctorCategoryListAdepter;
import dev.obmetec.susebav1.core.config.RetrofitClientInstance;
import dev.obmetec.susebav1.core.dto.APIResponseDto;
import dev.obmetec.susebav1.core.services.LoaderService;
import dev.obmetec.susebav1.core.utils.ToasterUtils;
import dev.obmetec.susebav1.dto.response.CategoryResponse;
import dev.obmetec.susebav1.repository.AppRepository;
import dev.obmetec.susebav1.utils.IntentUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DoctorCategoryActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_doctor_category);
        // Pads the root by the system-bar insets so edge-to-edge content stays clear of the bars,
        // and passes the insets on unconsumed.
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
            // Starts HomeActivity without finishing this screen.
            startActivity(new Intent(getApplicationContext(), HomeActivity.class));
        });
        headerTitle.setText("Categories");
        findViewById(R.id.help_line).setOnClickListener(v -> {
            IntentUtils.makeCall(getApplicationContext(), getResources().getString(R.string.direct_contact_phone_no));
        });

        AppRepository repository = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(AppRepository.class);
        LoaderService loaderService = new LoaderService(this);

        ListView doctorCategoryList=findViewById(R.id.doctorCategoryList);

        // Call the method via Retrofit
        loaderService.show();
        // The "doctor" argument asks the server for doctor categories only. The list adapter is
        // chosen for that kind of data.
        repository.getCategoriesByType("doctor").enqueue(new Callback<>() {
            @Override
            public void onResponse(Call<APIResponseDto<List<CategoryResponse>>> call, Response<APIResponseDto<List<CategoryResponse>>> response) {
                // A null body, which Retrofit gives for non-2xx responses, closes the loader
                // silently and leaves the list unbound.
                if (response.body() == null) {
                    loaderService.close();
                    return;
                }
                // The response list goes to the adapter as returned, with no filtering or sorting
                // here.
                DoctorCategoryListAdepter adepter = new DoctorCategoryListAdepter(getApplicationContext(), response.body().getBody());
                doctorCategoryList.setAdapter(adepter);
                loaderService.close();
            }

            @Override
            public void onFailure(Call<APIResponseDto<List<CategoryResponse>>> call, Throwable t) {
                // Runs when no HTTP response was obtained. It shows a toast and still closes the
                // loader so the spinner ends.
                ToasterUtils.error(getApplicationContext(), "Not Found.");
                loaderService.close();
            }
        });
    }
}
