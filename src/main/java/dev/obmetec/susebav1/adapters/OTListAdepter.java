/*
 * Renders OtResponse items as cards showing their name and price. Tapping a card serialises that
 * item to JSON with Gson and starts OtDetailsActivity with the JSON in the OT_DETAILS extra.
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
import dev.obmetec.susebav1.activities.OtDetailsActivity;
import dev.obmetec.susebav1.dto.response.OtResponse;

import java.util.List;

public class OTListAdepter extends ArrayAdapter<OtResponse> {
    /**
     * The list goes straight to ArrayAdapter, and getView fetches each row through getItem.
     */
    public OTListAdepter(@NonNull Context context,@NonNull List<OtResponse> objects) {
        super(context, R.layout.ot_item_card_ui, objects);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Get the data item for this position
        OtResponse dataModel = getItem(position);

        // A row is inflated only when no recycled view is offered; reused rows get their text and
        // listener replaced below.
        if (convertView == null)
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.ot_item_card_ui, parent, false);

        //Find the object of card and TextView object
        CardView cardview = convertView.findViewById(R.id.otCard);
        TextView name = convertView.findViewById(R.id.otName);
        TextView price = convertView.findViewById(R.id.price);

        name.setText(dataModel.getName());
        price.setText(dataModel.getPrice());

        cardview.setOnClickListener(view -> {
            // A JSON string lets the whole item travel as a single string extra in the Intent.
            String data = new Gson().toJson(dataModel);
            // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when the adapter's context is not
            // an Activity.
            getContext().startActivity(new Intent(getContext(), OtDetailsActivity.class).putExtra("OT_DETAILS", data).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        });

        return convertView;
    }
}
