/*
 * Lists lab tests, lets the user filter them by category with a spinner, and passes the tests the
 * user picked to LabTestDetailsActivity. Two asynchronous Retrofit requests run from onCreate: one
 * adds test categories after a local "All" entry, and the other loads every test into
 * dataArrayList. The spinner listener rebuilds the list adapter from dataArrayList for the chosen
 * category. Every adapter receives the same selectedTestList instance, which the Next button
 * serializes to JSON.
 */
package dev.obmetec.susebav1.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.gson.Gson;

import dev.obmetec.susebav1.R;
import dev.obmetec.susebav1.adapters.LabTestListAdepter;
import dev.obmetec.susebav1.core.config.RetrofitClientInstance;
import dev.obmetec.susebav1.core.dto.APIResponseDto;
import dev.obmetec.susebav1.core.services.LoaderService;
import dev.obmetec.susebav1.core.utils.ToasterUtils;
import dev.obmetec.susebav1.dto.response.CategoryResponse;
import dev.obmetec.susebav1.dto.response.LabTestDetailsResponse;
import dev.obmetec.susebav1.repository.AppRepository;
import dev.obmetec.susebav1.utils.IntentUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LabActivity extends AppCompatActivity {

    /**
     * Holds the full test list from the server; the tests callback replaces it, and the spinner
     * filter reads it.
     */
    private List<LabTestDetailsResponse> dataArrayList = new ArrayList<>();
    /**
     * This one list object is shared by every LabTestListAdepter created here and is what Next
     * sends on, so it is never reassigned.
     */
    private List<LabTestDetailsResponse> selectedTestList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_lab);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        if (getSupportActionBar() != null) {
            this.getSupportActionBar().hide();
        }

        AppRepository repository = RetrofitClientInstance.getRetrofitInstance(this.getApplicationContext()).create(AppRepository.class);
        LoaderService loaderService = new LoaderService(this);

        ImageView backBut = findViewById(R.id.backBut);
        TextView headerTitle = findViewById(R.id.header_title);

        // The back arrow starts HomeActivity explicitly instead of going back through the task.
        backBut.setOnClickListener(v -> {
            startActivity(new Intent(getApplicationContext(), HomeActivity.class));
        });

        headerTitle.setText("Lab/Test");

        findViewById(R.id.help_line).setOnClickListener(v ->
                IntentUtils.makeCall(getApplicationContext(), this.getResources().getString(R.string.direct_contact_phone_no)));

        Spinner labCategorySpinner = findViewById(R.id.labCategorySpinner);
        ListView labListView = findViewById(R.id.labListView);
        Button nextBut = findViewById(R.id.nextBut);

        // A synthetic "All" category with id -1 is put first, so the spinner always offers an
        // unfiltered option. Server categories are appended after it when the response arrives.
        List<CategoryResponse> categoryResponsesList = new ArrayList<>();
        CategoryResponse allResponse = new CategoryResponse();
        allResponse.setId(-1L);
        allResponse.setDoctorCategoryName("All");
        categoryResponsesList.add(allResponse);
        loaderService.show();
        repository.getCategoriesByType("test").enqueue(new Callback<APIResponseDto<List<CategoryResponse>>>() {
            @Override
            public void onResponse(Call<APIResponseDto<List<CategoryResponse>>> call, Response<APIResponseDto<List<CategoryResponse>>> response) {
                // On a 200 response, categories are added to the same list object the spinner
                // adapter was built on.
                if (response.code() == 200) {
                    categoryResponsesList.addAll(response.body().getBody());
                } else {
                    ToasterUtils.error(getApplicationContext(), "Not Found.");
                }
                loaderService.close();
            }

            @Override
            public void onFailure(Call<APIResponseDto<List<CategoryResponse>>> call, Throwable throwable) {
                ToasterUtils.error(getApplicationContext(), "Not Found.");
                loaderService.close();
            }
        });

        labCategorySpinner.setAdapter(new ArrayAdapter<>(this, R.layout.spinner, categoryResponsesList));
        labCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                CategoryResponse categoryResponse = (CategoryResponse) adapterView.getSelectedItem();

                // An id of -1 means "All" and uses dataArrayList itself, without copying. Any
                // other id keeps only the tests whose category id matches; for example, choosing
                // category 5 keeps the tests whose getCategory().getId() is 5.
                List<LabTestDetailsResponse> labTestDetailsResponses =
                        categoryResponse.getId() == -1 ?
                                dataArrayList : dataArrayList.stream().filter(labTest -> labTest.getCategory().getId() == categoryResponse.getId()).collect(Collectors.toList());

                // A new adapter is built for each selection. Because it is handed the shared
                // selectedTestList, tests picked under one category remain in that list after
                // switching to another.
                LabTestListAdepter labTestListAdepter = new LabTestListAdepter(getApplicationContext(), labTestDetailsResponses, selectedTestList);
                labListView.setAdapter(labTestListAdepter);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // This second request has its own show call, and each of its callbacks closes the loader.
        loaderService.show();
        repository.getTests().enqueue(new Callback<APIResponseDto<List<LabTestDetailsResponse>>>() {
            @Override
            public void onResponse(Call<APIResponseDto<List<LabTestDetailsResponse>>> call, Response<APIResponseDto<List<LabTestDetailsResponse>>> response) {
                // A missing body, for example on a non-2xx status, only closes the loader and
                // leaves the current list as it is, with no toast.
                if (response.body() == null) {
                    loaderService.close();
                    return;
                }

                // dataArrayList is replaced here, so later spinner selections filter the newly
                // loaded tests.
                dataArrayList = response.body().getBody();

                LabTestListAdepter labTestListAdepter = new LabTestListAdepter(getApplicationContext(), dataArrayList, selectedTestList);
                labListView.setAdapter(labTestListAdepter);

                loaderService.close();
            }

            @Override
            public void onFailure(Call<APIResponseDto<List<LabTestDetailsResponse>>> call, Throwable throwable) {
                ToasterUtils.error(getApplicationContext(), "Not Found.");
                loaderService.close();
            }
        });

        // The selected tests are passed to the next screen as one Gson JSON string under
        // SELECTED_TEST_LIST.
        nextBut.setOnClickListener(v -> {
            startActivity(new Intent(getApplicationContext(), LabTestDetailsActivity.class)
                    .putExtra("SELECTED_TEST_LIST", new Gson().toJson(selectedTestList)));
        });
    }
}
