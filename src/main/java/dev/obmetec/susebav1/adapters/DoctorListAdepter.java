/*
 * Fills each row of a doctor list from a DoctorDetailsResponse, using the doctor_item_card_ui
 * layout. The row's details button serialises that doctor to JSON with Gson and opens
 * DoctorDetailsActivity with it under the DOCTOR_DETAILS extra. It then sends a mail request
 * through the Retrofit AppRepository to the admin_mail string resource, giving the logged-in
 * user's name and phone from TokenUtils and the doctor's details. The mail call runs
 * asynchronously, and its outcome is only logged.
 */
package dev.obmetec.susebav1.adapters;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;

import dev.obmetec.susebav1.R;
import dev.obmetec.susebav1.activities.DoctorDetailsActivity;
import dev.obmetec.susebav1.core.config.RetrofitClientInstance;
import dev.obmetec.susebav1.core.dto.APIResponseDto;
import dev.obmetec.susebav1.core.utils.TokenUtils;
import dev.obmetec.susebav1.dto.request.MailRequest;
import dev.obmetec.susebav1.dto.response.DoctorDetailsResponse;
import dev.obmetec.susebav1.repository.AppRepository;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class DoctorListAdepter extends ArrayAdapter<DoctorDetailsResponse> {

    /**
     * ArrayAdapter holds the list and hands items back through getItem, and the layout id given to
     * super is the same one inflated in getView.
     */
    public DoctorListAdepter(@NonNull Context context, @NonNull List<DoctorDetailsResponse> objects) {
        super(context, R.layout.doctor_item_card_ui, objects);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Get the data item for this position
        DoctorDetailsResponse dataModel = getItem(position);

        // A recycled row is reused as it is, so every text and the click listener below are set
        // again on each call and no value from an earlier position stays on screen.
        if (convertView == null)
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.doctor_item_card_ui, parent, false);

        //Find the object of card and TextView object
        ImageView doctorRoundedProfilePic = convertView.findViewById(R.id.doctorRoundedProfilePic);
        TextView doctorName = convertView.findViewById(R.id.doctorName);
        TextView doctorCategoryName = convertView.findViewById(R.id.doctorCategoryName);
        TextView visitDays = convertView.findViewById(R.id.visitDays);
        TextView visitingHour = convertView.findViewById(R.id.visitingHour);
        Button detailsBut = convertView.findViewById(R.id.detailsBut);

        doctorName.setText(dataModel.getName());
        doctorCategoryName.setText(dataModel.getCategory().getDoctorCategoryName());
        visitDays.setText(dataModel.getVisitDays());
        visitingHour.setText(dataModel.getVisitTime());

        //Retrofit config
        Retrofit retrofit = RetrofitClientInstance.getRetrofitInstance(getContext());
        // A Retrofit client and AppRepository proxy are built on every getView call, and the click
        // lambda below captures this instance.
        AppRepository appRepository = retrofit.create(AppRepository.class);

        detailsBut.setOnClickListener(view -> {
            // dataModel is captured from this bind, so a click always uses the item at the
            // position this row was last bound to, and the whole object is serialised so the
            // details screen can rebuild it from the string extra.
            String data = new Gson().toJson(dataModel);
            // FLAG_ACTIVITY_NEW_TASK lets startActivity run from the adapter's context, which need
            // not be an Activity.
            getContext().startActivity(new Intent(getContext(), DoctorDetailsActivity.class).putExtra("DOCTOR_DETAILS", data).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

            // The mail is built and sent on every click, right after the launch is requested, so
            // repeated clicks send repeated mails.
            String subject = dataModel.getName() + " have visited by someone";
            StringBuilder body = new StringBuilder();
            body.append("Hi,\n");
            // Name and phone follow the earlier text with no separator, so the body reads "Hi,\n",
            // then the name with " is visit a doctor profile just now.", then the phone right
            // after that full stop.
            body.append(TokenUtils.getLoggedName(getContext())).append(" is visit a doctor profile just now.");
            body.append(TokenUtils.getLoggedUserPhone(getContext())).append(" is phone number of visitor. Doctor details explain in below.");
            body.append("\n\n\n").append("Doctor Details: \n");
            body.append("ID: ").append(dataModel.getId()).append("\n");
            body.append("Name: ").append(dataModel.getName()).append("\n");
            body.append("Category: ").append(dataModel.getCategory().getDoctorCategoryName()).append("\n");
            // The fee is followed directly by "TK", so a fee of 500 gives "Visit Fee: 500TK".
            body.append("Visit Fee: ").append(dataModel.getVisitFee()).append("TK").append("\n");
            body.append("Phone Number: ").append(dataModel.getPhoneNo()).append("\n");

            //Send mail request
            MailRequest mailRequest = new MailRequest();
            mailRequest.setTo(getContext().getResources().getString(R.string.admin_mail));
            mailRequest.setSubject(subject);
            mailRequest.setBody(body.toString());

            // enqueue returns at once and delivers one of the callbacks below later, so the click
            // handler does not wait for the mail.
            appRepository.sendMail(mailRequest).enqueue(new Callback<APIResponseDto<Boolean>>() {
                @Override
                public void onResponse(Call<APIResponseDto<Boolean>> call, Response<APIResponseDto<Boolean>> response) {
                    // Only HTTP 200 counts as success, so any other code, including another 2xx,
                    // logs failed, and the APIResponseDto body is never read.
                    if (response.code() == 200)
                        Log.e("Mail send", "success");
                    else
                        Log.e("Mail send", "failed");
                }

                @Override
                public void onFailure(Call<APIResponseDto<Boolean>> call, Throwable t) {
                    // This callback handles network errors and response-conversion errors, which
                    // are logged the same way as a non-200 reply.
                    Log.e("Mail send", "failed");
                }
            });
        });

        return convertView;
    }
}
