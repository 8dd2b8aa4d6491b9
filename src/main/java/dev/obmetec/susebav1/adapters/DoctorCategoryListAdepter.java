/*
 * Renders doctor categories as clickable cards in a list view, each showing the category name.
 * Tapping a card serialises that CategoryResponse to JSON with Gson and opens ChamberActivity with
 * the JSON in the DOCTOR_CATEGORY extra.
 */
package dev.obmetec.susebav1.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.google.gson.Gson;

import dev.obmetec.susebav1.R;
import dev.obmetec.susebav1.activities.ChamberActivity;
import dev.obmetec.susebav1.dto.response.CategoryResponse;

import java.util.List;

public class DoctorCategoryListAdepter extends ArrayAdapter<CategoryResponse> {
    /**
     * Kept alongside the list handed to the superclass; getView reads rows from this reference by
     * position.
     */
    List<CategoryResponse> dataArrayList;

    public DoctorCategoryListAdepter(@NonNull Context context, List<CategoryResponse> dataArrayList) {
        super(context, R.layout.category_item_card_ui, dataArrayList);
        this.dataArrayList = dataArrayList;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Get the data item for this position
        CategoryResponse dataModel = dataArrayList.get(position);

        // A recycled row is reused as it is, so the text and click listener are set again below
        // for the current item.
        if (convertView == null)
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.category_item_card_ui, parent, false);

        //Find the object of card and TextView object
        CardView cardview = convertView.findViewById(R.id.labCategoryCard);
        TextView name = convertView.findViewById(R.id.labCategoryName);

        name.setText(dataModel.getDoctorCategoryName());

        cardview.setOnClickListener(view -> {
            // Each row's lambda captures its own dataModel, so a click serialises the category
            // shown on that card.
            String data = new Gson().toJson(dataModel);
            // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when the adapter's context is not
            // an Activity, such as an application context.
            getContext().startActivity(new Intent(getContext(), ChamberActivity.class).putExtra("DOCTOR_CATEGORY", data).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        });

        return convertView;
    }
}
