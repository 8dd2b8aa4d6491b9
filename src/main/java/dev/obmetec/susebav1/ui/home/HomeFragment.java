/*
 * Builds the home screen: inflates the layout through view binding, puts the stored last name from
 * TokenUtils into the name view, and makes each service card open its own activity. A text watcher
 * on the doctor search field shows or hides the search button. That button sends the typed text to
 * ChamberActivity as the SEARCH_TEXT extra. The binding is held only between onCreateView and
 * onDestroyView.
 */
package dev.obmetec.susebav1.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import dev.obmetec.susebav1.activities.AboutActivity;
import dev.obmetec.susebav1.activities.ChamberActivity;
import dev.obmetec.susebav1.activities.ComingSoonActivity;
import dev.obmetec.susebav1.activities.DoctorCategoryActivity;
import dev.obmetec.susebav1.activities.HomeCareActivity;
import dev.obmetec.susebav1.activities.LabActivity;
import dev.obmetec.susebav1.activities.OTActivity;
import dev.obmetec.susebav1.activities.PharmacyFormActivity;
import dev.obmetec.susebav1.core.utils.TokenUtils;
import dev.obmetec.susebav1.databinding.FragmentHomeBinding;

public class HomeFragment extends Fragment {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not keep a destroyed
     * view hierarchy reachable while it lives on.
     */
    private FragmentHomeBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching to the fragment framework, which adds the returned root
        // to container itself.
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        LinearLayoutCompat root = binding.getRoot();
        binding.name.setText(TokenUtils.getLoggedLastName(getContext()));
        EditText doctorSearch = binding.doctorSearch;
        Button searchBut = binding.searchBut;
        // Show the search button only while there is search text
        doctorSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit and reads the field's current text. Typing "a" makes the
                // button visible, and deleting back to empty sets it to GONE, so it takes no
                // space. Until the first edit, the button keeps the visibility the layout gives
                // it.
                if (doctorSearch.getText().length() > 0) {
                    searchBut.setVisibility(View.VISIBLE);
                }
                else {
                    searchBut.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        CardView chamberCard = binding.chamberCard;
        CardView labTestCard = binding.labTestCard;
        CardView otCard = binding.otCard;
        CardView homeCareCard = binding.homeCareCard;
        CardView pharmacyCard = binding.pharmacyCard;
        CardView learningCard = binding.learningCard;
        CardView aboutCard = binding.aboutCard;
        chamberCard.setOnClickListener(view -> startActivity(new Intent(getContext(), DoctorCategoryActivity.class)));
        labTestCard.setOnClickListener(view -> startActivity(new Intent(getContext(),LabActivity.class)));
        otCard.setOnClickListener(view -> startActivity(new Intent(getContext(),OTActivity.class)));
        homeCareCard.setOnClickListener(view -> startActivity(new Intent(getContext(),HomeCareActivity.class)));
        pharmacyCard.setOnClickListener(view -> startActivity(new Intent(getContext(),PharmacyFormActivity.class)));
        // The title under the HEADER_TITLE key goes with the intent, the same key the About card
        // uses below.
        learningCard.setOnClickListener(view -> startActivity(new Intent(getContext(),ComingSoonActivity.class)
                .putExtra("HEADER_TITLE","Learning Center")));
        aboutCard.setOnClickListener(view -> startActivity(new Intent(getContext(),AboutActivity.class)
                .putExtra("HEADER_TITLE","About")));
        // The text is read when the button is clicked, not when the listener is set, so the intent
        // carries what is typed at that moment.
        searchBut.setOnClickListener(view -> startActivity(new Intent(getContext(), ChamberActivity.class)
                .putExtra("SEARCH_TEXT",doctorSearch.getText().toString())));
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
