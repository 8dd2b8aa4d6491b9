/*
 * Shows the logged-in user's name and type from TokenUtils and offers two actions. Logout clears
 * the stored session and opens SignInActivity. Closing the account first asks for confirmation. It
 * then sends the stored phone number to the closeAc endpoint through a Retrofit AppRepository,
 * while a LoaderService stays visible. On HTTP 200 the session is cleared and MainActivity opens;
 * any other code, or a failed call, shows an error toast.
 */
package dev.obmetec.susebav1.ui.profile;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import dev.obmetec.susebav1.activities.MainActivity;
import dev.obmetec.susebav1.activities.SignInActivity;
import dev.obmetec.susebav1.core.config.RetrofitClientInstance;
import dev.obmetec.susebav1.core.services.LoaderService;
import dev.obmetec.susebav1.core.utils.ToasterUtils;
import dev.obmetec.susebav1.core.utils.TokenUtils;
import dev.obmetec.susebav1.databinding.FragmentProfileBinding;
import dev.obmetec.susebav1.repository.AppRepository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileFragment extends Fragment {

    private FragmentProfileBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProfileBinding.inflate(inflater, container, false);
        FrameLayout root = binding.getRoot();
        LoaderService loaderService = new LoaderService(getContext());
        // Built once per view creation and captured by the dialog callback below, so every
        // close-account attempt from this view uses the same repository.
        final AppRepository repository = RetrofitClientInstance.getRetrofitInstance(this.getContext()).create(AppRepository.class);
        TextView fullName = binding.fullName;
        TextView userType = binding.userType;
        CardView logoutCard = binding.logoutCard;
        CardView closeAcCard = binding.closeAcCard;
        fullName.setText(TokenUtils.getLoggedName(getContext()));
        userType.setText(TokenUtils.getLoggedUserType(getContext()));
        // The session is cleared before SignInActivity starts, so the sign-in screen opens with no
        // stored login.
        logoutCard.setOnClickListener(view -> {
            TokenUtils.logout(getContext());
            startActivity(new Intent(getContext(), SignInActivity.class));
        });
        closeAcCard.setOnClickListener(view -> {

            // Only the positive button starts the request. The negative button has no listener, so
            // it just dismisses the dialog.
            new AlertDialog.Builder(getContext())
                    .setTitle("Confirm")
                    .setMessage("Do you really want to permanently close your account?")
                    .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                        loaderService.show();
                        // The call is enqueued, so it runs asynchronously and the loader stays up
                        // until one of the two callbacks closes it.
                        repository.closeAc(TokenUtils.getLoggedUserPhone(getContext())).enqueue(new Callback<Void>() {
                            @Override
                            public void onResponse(Call<Void> call, Response<Void> response) {
                                // Only exactly 200 counts as success; any other status, 204
                                // included, takes the error branch.
                                if (response.code() == 200) {
                                    TokenUtils.logout(getContext());
                                    Toast.makeText(getContext(), "Account closed.", Toast.LENGTH_SHORT).show();
                                    startActivity(new Intent(getContext(), MainActivity.class));
                                } else {
                                    ToasterUtils.error(getContext(), "Invalid Credential.");
                                }
                                // Closed after either branch, so the loader never stays open once
                                // a response arrives.
                                loaderService.close();
                            }

                            @Override
                            public void onFailure(Call<Void> call, Throwable t) {
                                // A network or parsing failure shows the same message as a non-200
                                // response.
                                ToasterUtils.error(getContext(), "Invalid Credential.");
                                loaderService.close();
                            }
                        });
                    })
                    .setNegativeButton(android.R.string.no, null).show();
        });


        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the reference to the destroyed views, as HomeFragment does.
        binding = null;
    }
}
