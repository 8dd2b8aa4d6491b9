/*
 * Lists doctors in one of two modes, chosen by whether the SEARCH_TEXT intent extra is non-empty.
 * In search mode it matches doctor names against the text. Otherwise it matches the category id
 * from the DOCTOR_CATEGORY extra. The same test decides where back leads and whether the
 * search-count label is shown. The full doctor list is fetched through AppRepository, filtered on
 * the client, and bound to DoctorListAdepter. A loader covers the request until one of the
 * callbacks closes it.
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

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dev.obmetec.susebav1.R;
import dev.obmetec.susebav1.adapters.DoctorListAdepter;
import dev.obmetec.susebav1.core.config.RetrofitClientInstance;
import dev.obmetec.susebav1.core.dto.APIResponseDto;
import dev.obmetec.susebav1.core.services.LoaderService;
import dev.obmetec.susebav1.core.utils.ToasterUtils;
import dev.obmetec.susebav1.dto.response.CategoryResponse;
import dev.obmetec.susebav1.dto.response.DoctorDetailsResponse;
import dev.obmetec.susebav1.repository.AppRepository;
import dev.obmetec.susebav1.utils.IntentUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChamberActivity extends AppCompatActivity {
    /**
     * Holds the doctors currently shown. Each response replaces it, first with the downloaded list
     * and then with the filtered one.
     */
    private List<DoctorDetailsResponse> dataArrayList=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_chamber);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        AppRepository repository = RetrofitClientInstance.getRetrofitInstance(getApplicationContext()).create(AppRepository.class);
        LoaderService loaderService = new LoaderService(this);
        String searchText = getIntent().getStringExtra("SEARCH_TEXT");
        // Gson turns the JSON extra into a CategoryResponse, and a null extra gives null. Its id
        // is read only in category mode.
        CategoryResponse categoryResponse = new Gson().fromJson(getIntent().getStringExtra("DOCTOR_CATEGORY"), new TypeToken<CategoryResponse>() {
        }.getType());

        ImageView backButton = findViewById(R.id.backBut);
        TextView headerTitle = findViewById(R.id.header_title);
        backButton.setOnClickListener(v -> {
            // Back returns to HomeActivity after a search and to DoctorCategoryActivity after
            // browsing a category.
            startActivity(new Intent(getApplicationContext(), searchText != null&&!searchText.isEmpty() ? HomeActivity.class : DoctorCategoryActivity.class));
        });
        findViewById(R.id.help_line).setOnClickListener(v -> {
            IntentUtils.makeCall(getApplicationContext(), getResources().getString(R.string.direct_contact_phone_no));
        });
        headerTitle.setText("Chamber");

        ListView doctorListView=findViewById(R.id.doctorListView);
        TextView searchCountText=findViewById(R.id.searchCountText);
        // The count label is made visible only in search mode. Otherwise it keeps the visibility
        // set in the layout.
        if(searchText != null&&!searchText.isEmpty()){
            searchCountText.setVisibility(TextView.VISIBLE);
        }

        // Call the method via Retrofit
        loaderService.show();
        repository.getDoctors().enqueue(new Callback<>() {
            @Override
            public void onResponse(Call<APIResponseDto<List<DoctorDetailsResponse>>> call, Response<APIResponseDto<List<DoctorDetailsResponse>>> response) {
                 // Retrofit gives a null body for non-2xx responses. Here that only closes the
                 // loader, with no toast, and the list stays unbound.
                 if (response.body() == null) {
                     loaderService.close();
                     return;
                 }
                dataArrayList = response.body().getBody();

                if (searchText != null && !searchText.isEmpty()){

                    // Matching is a case-insensitive substring test using the default locale, so
                    // the search text "ab" matches a name "XABY".
                    dataArrayList = dataArrayList.stream()
                            .filter(doctor -> doctor.getName().toLowerCase().contains(searchText.toLowerCase()))
                            .collect(Collectors.toList());
                    // For example, the search text "ab" with three matches gives "Search by 'ab'.
                    // Found 3 items."
                    searchCountText.setText("Search by '"+searchText+"'. Found "+dataArrayList.size()+" items.");

                } else {
                    // Category mode keeps only the doctors whose category id equals the id of the
                    // category passed in the intent.
                    dataArrayList=dataArrayList.stream().filter(item->item.getCategory().getId()==categoryResponse.getId()).collect(Collectors.toList());
                }
                // A new adapter is built on every response, so the ListView always reflects the
                // latest filtered list.
                DoctorListAdepter adepter = new DoctorListAdepter(getApplicationContext(), dataArrayList);
                doctorListView.setAdapter(adepter);
                loaderService.close();
            }

            @Override
            public void onFailure(Call<APIResponseDto<List<DoctorDetailsResponse>>> call, Throwable t) {
                ToasterUtils.error(getApplicationContext(), "Not Found.");
                // On a failed call the toast appears and the list stays empty.
                loaderService.close();
            }
        });
    }
}
