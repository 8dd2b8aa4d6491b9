/*
 * Fetches the OT list and shows it in a ListView. onCreate lays out the edge-to-edge screen and
 * wires the back and help-line buttons. It then queues the repository's getOt request and, when
 * the answer arrives, hands the body's list to an OTListAdepter set on otListView. The loader is
 * shown before the request is queued and closed on each of the three ways the callback can end, so
 * a missing body or a failed call does not leave it open.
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
import dev.obmetec.susebav1.adapters.OTListAdepter;
import dev.obmetec.susebav1.core.config.RetrofitClientInstance;
import dev.obmetec.susebav1.core.dto.APIResponseDto;
import dev.obmetec.susebav1.core.services.LoaderService;
import dev.obmetec.susebav1.core.utils.ToasterUtils;
import dev.obmetec.susebav1.dto.response.OtResponse;
import dev.obmetec.susebav1.repository.AppRepository;
import dev.obmetec.susebav1.utils.IntentUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OTActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_ot);
        // Pads the root view by the system-bar insets, so that with edge-to-edge drawing on,
        // content is not laid under the status and navigation bars.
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
            startActivity(new Intent(getApplicationContext(), HomeActivity.class));
        });
        headerTitle.setText("OT");
        // The number comes from a string resource. The call is made with the application context,
        // from which Android starts an activity only with FLAG_ACTIVITY_NEW_TASK, the flag the
        // help-line test checks for.
        findViewById(R.id.help_line).setOnClickListener(v -> {
            IntentUtils.makeCall(getApplicationContext(), getResources().getString(R.string.direct_contact_phone_no));
        });

        AppRepository repository = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(AppRepository.class);
        LoaderService loaderService = new LoaderService(this);

        ListView otListView = findViewById(R.id.otListView);

        // Call the method via Retrofit
        loaderService.show();
        repository.getOt().enqueue(new Callback<>() {
            @Override
            public void onResponse(Call<APIResponseDto<List<OtResponse>>> call, Response<APIResponseDto<List<OtResponse>>> response) {
                // Retrofit gives a null body for a non-2xx answer. In that case the loader is
                // closed, the list is left without an adapter and no message is shown.
                if (response.body() == null) {
                    loaderService.close();
                    return;
                }
                OTListAdepter adepter = new OTListAdepter(getApplicationContext(), response.body().getBody());
                otListView.setAdapter(adepter);
                loaderService.close();
            }

            @Override
            public void onFailure(Call<APIResponseDto<List<OtResponse>>> call, Throwable t) {
                // Only a failed call, such as an unreachable server, reaches here and shows this
                // toast.
                ToasterUtils.error(getApplicationContext(), "Not Found.");
                loaderService.close();
            }
        });
    }
}
