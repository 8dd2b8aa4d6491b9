/*
 * Shows lab tests as checkbox rows with prices and keeps a caller-supplied list of selected tests
 * in step with the checkboxes. The same selectedTestList object sets each box's state on binding
 * and is changed on every tap. The caller therefore sees the selection directly, with no callback.
 */
package dev.obmetec.susebav1.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dev.obmetec.susebav1.R;
import dev.obmetec.susebav1.dto.response.LabTestDetailsResponse;

import java.util.List;

public class LabTestListAdepter extends ArrayAdapter<LabTestDetailsResponse> {
    private List<LabTestDetailsResponse> selectedTestList;

    public LabTestListAdepter(@NonNull Context context, @NonNull List<LabTestDetailsResponse> labTestDetailsResponseList, List<LabTestDetailsResponse> selectedTestList) {
        super(context, R.layout.lab_test_item_card_ui, labTestDetailsResponseList);
        this.selectedTestList = selectedTestList;
    }

    /**
     * Matches on id alone, so a test counts as selected when any entry in the list has the same
     * id, even a different object.
     */
    public boolean isSelected(long testID) {
        return selectedTestList
                .stream()
                .anyMatch(data -> data.getId() == testID);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Get the data item for this position
        LabTestDetailsResponse dataModel = getItem(position);

        if (convertView == null)
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.lab_test_item_card_ui, parent, false);

        //Find the object of view elements
        CheckBox testName = convertView.findViewById(R.id.testName);
        TextView price = convertView.findViewById(R.id.price);

        // The checked state is set on every bind because rows are recycled; without this a reused
        // row would keep the previous test's tick.
        testName.setChecked(isSelected(dataModel.getId()));
        testName.setText(dataModel.getName());
        // Builds the label by string concatenation, so a price of 250 shows as "250 TK".
        price.setText(dataModel.getPrice() + " TK");

        // By the time the listener runs the box has already toggled, so a new tick adds the item
        // and a cleared box removes it.
        testName.setOnClickListener(view -> {
            if (((CheckBox) view).isChecked())
                selectedTestList.add(dataModel);
            else
                selectedTestList.remove(dataModel);
        });
        return convertView;
    }
}
