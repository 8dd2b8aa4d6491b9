/*
 * Shows one doctor's profile from a JSON string passed in the DOCTOR_DETAILS intent extra, which
 * Gson parses into a DoctorDetailsResponse. The visit fee shown depends on the logged-in user type
 * read through TokenUtils. Patients see the full fee, and every other user type sees it struck
 * through next to a 50% discounted price. Tapping the phone number places a call through
 * IntentUtils.
 */
package dev.obmetec.susebav1.activities;

import android.graphics.Paint;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.gson.Gson;

import dev.obmetec.susebav1.R;
import dev.obmetec.susebav1.core.utils.TokenUtils;
import dev.obmetec.susebav1.dto.response.DoctorDetailsResponse;
import dev.obmetec.susebav1.utils.IntentUtils;

public class DoctorDetailsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_doctor_details);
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
            // Unlike the coming-soon screen, back here returns to whichever screen opened this
            // one.
            onBackPressed();
        });
        headerTitle.setText("Doctor Details");


        // The extra must hold JSON that Gson can map onto DoctorDetailsResponse. Every field read
        // below, including the nested category, comes from this single parsed object.
        DoctorDetailsResponse response=new Gson().fromJson(getIntent().getStringExtra("DOCTOR_DETAILS"), DoctorDetailsResponse.class);
        ImageView profilePic=findViewById(R.id.doctorRoundedProfilePic);
        TextView doctorName=findViewById(R.id.doctorName);
        TextView chamber=findViewById(R.id.chamber);
        TextView visitDays=findViewById(R.id.visitDays);
        TextView visitTime=findViewById(R.id.visitTime);
        TextView education=findViewById(R.id.education);
        TextView specialist=findViewById(R.id.specialist);
        TextView newPatientFee=findViewById(R.id.newPatientFee);
        TextView category=findViewById(R.id.category);
        TextView newPatientDiscount=findViewById(R.id.newPatientDiscount);
        TextView phoneNoView=findViewById(R.id.phoneNo);

        doctorName.setText(response.getName());
        chamber.setText(response.getChamber());
        visitDays.setText(response.getVisitDays());
        visitTime.setText(response.getVisitTime());
        education.setText(response.getEducation());
        specialist.setText(response.getSpecialist());
        // Category is a nested object, so its display name is read through
        // getDoctorCategoryName().
        category.setText(response.getCategory().getDoctorCategoryName());
        newPatientFee.setText(response.getVisitFee()+" TK");
        // The visit fee is stored as a string and must parse as an integer. Patients pay the full
        // fee. Others pay fee minus (fee*50)/100 in integer math, so the discount rounds down:
        // "501" gives 25050/100 = 250 off, so 251. The fee is parsed up to three times here.
        int newFee=TokenUtils.getLoggedUserType(getApplicationContext()).equals("PATIENT")?Integer.parseInt(response.getVisitFee()):Integer.parseInt(response.getVisitFee())-((Integer.parseInt(response.getVisitFee())*50)/100);
        // The user type is read again here, and it must match the branch above for the displayed
        // price to agree with newFee.
        if(TokenUtils.getLoggedUserType(getApplicationContext()).equals("PATIENT")){
            newPatientDiscount.setVisibility(TextView.GONE);
        }else{
            // OR-ing in the strike-through flag keeps the view's existing paint flags while
            // crossing out the original fee.
            newPatientFee.setPaintFlags(newPatientFee.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            newPatientDiscount.setText(newFee+"TK (50% Off)");
        }
        phoneNoView.setText(response.getPhoneNo());
        // The call uses the application context and the phone number from the same parsed
        // response.
        phoneNoView.setOnClickListener(v -> {
            IntentUtils.makeCall(getApplicationContext(), response.getPhoneNo());
        });
    }
}
