/*
 * Shows a menu of six home health care services and opens a details screen for whichever service
 * card the user taps. onCreate sets up the edge-to-edge layout, the back and help-line actions and
 * the card listeners, then starts one asynchronous Retrofit request for the home care data. The
 * result is stored in homeCareResponse, which is the only state onCreate and onClick share.
 * onClick reads that field, so taps made before the request succeeds only show an error toast.
 * Each card passes a header plus that service's details and cost to HomeHealthCareDetailsActivity.
 */
package dev.obmetec.susebav1.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import dev.obmetec.susebav1.R;
import dev.obmetec.susebav1.core.config.RetrofitClientInstance;
import dev.obmetec.susebav1.core.dto.APIResponseDto;
import dev.obmetec.susebav1.core.services.LoaderService;
import dev.obmetec.susebav1.core.utils.ToasterUtils;
import dev.obmetec.susebav1.dto.response.HomeCareResponse;
import dev.obmetec.susebav1.repository.AppRepository;
import dev.obmetec.susebav1.utils.IntentUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeCareActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Holds the home care data from the server; it stays null until a 200 response arrives, and
     * onClick checks for that null.
     */
    private HomeCareResponse homeCareResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With edge-to-edge enabled the layout draws behind the status and navigation bars, so the
        // inset listener below pads the root view by the system bar sizes to keep content visible.
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_home_care);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            // The insets are returned rather than consumed, so child views still receive them.
            return insets;
        });

        // The action bar is hidden only when the theme provides one, which avoids a null
        // dereference.
        if (getSupportActionBar() != null) {
            this.getSupportActionBar().hide();
        }

        ImageView backBut = findViewById(R.id.backBut);
        TextView headerTitle = findViewById(R.id.header_title);

        // The back arrow uses the normal back behaviour, returning to whatever screen launched
        // this one.
        backBut.setOnClickListener(v -> onBackPressed());

        headerTitle.setText("Home Health Care");

        // The help line dials the phone number stored in the string resources.
        findViewById(R.id.help_line).setOnClickListener(v ->
                IntentUtils.makeCall(getApplicationContext(), this.getResources().getString(R.string.direct_contact_phone_no)));

        CardView nursingServiceCard = findViewById(R.id.nursingServiceCard);

        CardView childCareCard = findViewById(R.id.childCareCard);

        CardView dressingCard = findViewById(R.id.dressingCard);

        CardView ambulanceCard = findViewById(R.id.ambulanceCard);
        CardView motherCareCard = findViewById(R.id.motherCareCard);

        CardView emergencyConsultancyServiceCard = findViewById(R.id.emergencyConsultancyServiceCard);


        // All six cards share this activity as their click listener, and onClick tells them apart
        // by view id.
        nursingServiceCard.setOnClickListener(this);
        childCareCard.setOnClickListener(this);
        dressingCard.setOnClickListener(this);
        ambulanceCard.setOnClickListener(this);
        motherCareCard.setOnClickListener(this);
        emergencyConsultancyServiceCard.setOnClickListener(this);

        AppRepository repository = RetrofitClientInstance.getRetrofitInstance(this.getApplicationContext()).create(AppRepository.class);
        LoaderService loaderService = new LoaderService(this);

        // The loader is shown before the request starts, and both callbacks close it, so it is
        // dismissed on success, on an HTTP error and on a network failure.
        loaderService.show();
        repository.getHomeCare().enqueue(new Callback<APIResponseDto<HomeCareResponse>>() {
            @Override
            public void onResponse(Call<APIResponseDto<HomeCareResponse>> call, Response<APIResponseDto<HomeCareResponse>> response) {
                // Only an exact 200 status is accepted; any other code leaves homeCareResponse
                // null and shows "Not Found.".
                if (response.code() == 200) {
                    homeCareResponse = response.body().getBody();
                } else {
                    ToasterUtils.error(getApplicationContext(), "Not Found.");
                }
                loaderService.close();
            }

            @Override
            public void onFailure(Call<APIResponseDto<HomeCareResponse>> call, Throwable throwable) {
                ToasterUtils.error(getApplicationContext(), "Not Found.");
                loaderService.close();
            }
        });
    }

    /**
     * Picks the tapped card by id and builds an Intent whose HEADER, DETAILS and COST extras come
     * from the matching getters of the loaded response.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // This guard covers taps made while the request is still running or after it failed; no
        // screen is opened in either case.
        if (this.homeCareResponse == null) {
            ToasterUtils.error(getApplicationContext(), "Not Found.");
            return;
        }
        if (id == R.id.nursingServiceCard) {
            startActivity(new Intent(getApplicationContext(), HomeHealthCareDetailsActivity.class)
                    .putExtra("HEADER", "Nursing Service")
                    .putExtra("DETAILS", this.homeCareResponse.getNursingDetails())
                    .putExtra("COST", this.homeCareResponse.getNursingCost())
            );
        } else if (id == R.id.childCareCard) {
            startActivity(new Intent(getApplicationContext(), HomeHealthCareDetailsActivity.class)
                    .putExtra("HEADER", "Childcare Service")
                    .putExtra("DETAILS", this.homeCareResponse.getChildCareDetails())
                    .putExtra("COST", this.homeCareResponse.getChildCareCost())
            );
        } else if (id == R.id.dressingCard) {
            startActivity(new Intent(getApplicationContext(), HomeHealthCareDetailsActivity.class)
                    .putExtra("HEADER", "Dressing Service")
                    .putExtra("DETAILS", this.homeCareResponse.getDressingDetails())
                    .putExtra("COST", this.homeCareResponse.getDressingCost())
            );
        } else if (id == R.id.ambulanceCard) {
            startActivity(new Intent(getApplicationContext(), HomeHealthCareDetailsActivity.class)
                    .putExtra("HEADER", "Ambulance Service")
                    .putExtra("DETAILS", this.homeCareResponse.getAmbulanceDetails())
                    .putExtra("COST", this.homeCareResponse.getAmbulanceCost())
            );
        } else if (id == R.id.motherCareCard) {
            startActivity(new Intent(getApplicationContext(), HomeHealthCareDetailsActivity.class)
                    .putExtra("HEADER", "Mother Care")
                    .putExtra("DETAILS", this.homeCareResponse.getMotherCareDetails())
                    .putExtra("COST", this.homeCareResponse.getMotherCareCost())
            );
        } else if (id == R.id.emergencyConsultancyServiceCard) {
            // The Emergency Consultancy card takes its details and cost from the indoor health
            // service fields of the response.
            startActivity(new Intent(getApplicationContext(), HomeHealthCareDetailsActivity.class)
                    .putExtra("HEADER", "Emergency Consultancy")
                    .putExtra("DETAILS", this.homeCareResponse.getIndoorHealthServiceDetails())
                    .putExtra("COST", this.homeCareResponse.getIndoorHealthServiceCost())
            );
        } else {
            // This branch is reached only if the listener is attached to a view other than the six
            // cards.
            Toast.makeText(this, "Unknown selection", Toast.LENGTH_SHORT).show();
        }
    }
}
