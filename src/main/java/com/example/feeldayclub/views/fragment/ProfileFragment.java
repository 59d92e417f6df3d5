/*
 * Shows the member's profile card and role, club and rank status, and provides links to account
 * settings, history and logout. fetchData subscribes to the profile and status requests on the
 * view's lifecycle, using the bearer token read from preferences; onResume reads the token again
 * and re-fetches so the card reflects edits made in other screens. Logout clears the stored
 * session values and replaces the host activity with the sign-in activity.
 */
package com.example.feeldayclub.views.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.example.feeldayclub.R;
import com.example.feeldayclub.data.model.common.ProfileResponse;
import com.example.feeldayclub.data.model.common.UserStatusResponse;
import com.example.feeldayclub.databinding.FragmentProfileBinding;
import com.example.feeldayclub.utils.common.PreferenceHelper;
import com.example.feeldayclub.utils.common.SendBox;
import com.example.feeldayclub.view_model.CommonViewModel;
import com.example.feeldayclub.views.activity.AboutUsActivity;
import com.example.feeldayclub.views.activity.AuthActivity;
import com.example.feeldayclub.views.activity.ChangePasswordActivity;
import com.example.feeldayclub.views.activity.FeesAndChargesActivity;
import com.example.feeldayclub.views.activity.MyAccountsActivity;
import com.example.feeldayclub.views.activity.ProfileEditActivity;
import com.example.feeldayclub.views.activity.TermsAndConditionsActivity;
import com.example.feeldayclub.views.activity.UpdatePinActivity;
import com.ismaeldivita.chipnavigation.ChipNavigationBar;

public class ProfileFragment extends Fragment {

    private FragmentProfileBinding binding;
    private SendBox sendBox;
    private String token;
    private ChipNavigationBar bottom_nav;
    private CommonViewModel commonViewModel;

    @Override
    public void onResume() {
        super.onResume();
        // Read again here so that a token changed while this screen was hidden is used by the
        // refreshed requests.
        token = "Bearer "+ PreferenceHelper.retriveData(requireContext(),"token");
        fetchData();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProfileBinding.inflate(inflater, container, false);
        commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);
        sendBox = new SendBox(binding.getRoot(),requireContext());
        token = "Bearer "+ PreferenceHelper.retriveData(requireContext(),"token");
        // Looked up in the host activity, so the history link depends on the host's layout
        // containing R.id.bottomBar.
        bottom_nav = requireActivity().findViewById(R.id.bottomBar);


        // Each fetchData call adds new observers on the view's lifecycle. Since onResume also
        // calls fetchData, the first display requests the data twice.
        fetchData();

        onClick();

        return binding.getRoot();
    }

    /**
     * Subscribes to two independent requests; neither waits for the other, and each fills its own
     * part of the screen or shows an error.
     */
    private void fetchData() {
        commonViewModel.profileResponseLiveData(token).observe(getViewLifecycleOwner(), new Observer<ProfileResponse>() {
            @Override
            public void onChanged(ProfileResponse profileResponse) {
                if (profileResponse != null){
                    // requireContext throws when the fragment is detached, so the image load is
                    // skipped in that case while the text fields below are still set.
                    if (isAdded()){
                        // Both the http and https forms of the server's no-image path load the
                        // local placeholder; any other path is appended to the panel base address.
                        if(profileResponse.getData().getImage().equals("http://panel.service.example/images/no-image.png")){
                            Glide.with(requireContext()).load(R.drawable.profile_place_img).into(binding.profileImage);
                        }else if (profileResponse.getData().getImage().equals("https://panel.service.example/images/no-image.png")){
                            Glide.with(requireContext()).load(R.drawable.profile_place_img).into(binding.profileImage);
                        }else {

                            Glide.with(requireContext())
                                    .load("https://panel.service.example/"+profileResponse.getData().getImage())
                                    .placeholder(R.drawable.profile_place_img)
                                    .into(binding.profileImage);
                        }

                    }
                    binding.nameText.setText(profileResponse.getData().getName());
                    binding.fIDTxt.setText("FID-"+profileResponse.getData().getFid());
                    // A trailing comma and space are added here because the layout shows the
                    // username directly before another field.
                    binding.usernameTxt.setText(profileResponse.getData().getUsername()+", ");
                    binding.emailTxt.setText(profileResponse.getData().getEmail());
                    binding.mobileTxt.setText(profileResponse.getData().getPhone());
                    binding.joiningDate.setText("Joining date: "+profileResponse.getData().getJoiningDate());
                }else{
                    sendBox.showErrorMsg("Something Wrong");
                }
            }
        });


        // Shows role, club and rank as three separate fields, unlike the home screen, which merges
        // them into one line.
        commonViewModel.userStatusResponseLiveData(token).observe(getViewLifecycleOwner(), new Observer<UserStatusResponse>() {
            @Override
            public void onChanged(UserStatusResponse userStatusResponse) {
                if (userStatusResponse != null){
                    binding.ruleStatus.setText(userStatusResponse.getData().getRoleStatus());
                    binding.clubStatus.setText(userStatusResponse.getData().getClubStatus());
                    binding.rankStatus.setText(userStatusResponse.getData().getRankStatus());
                }else {
                    sendBox.showErrorMsg("Something Wrong");
                }
            }
        });
    }

    private void onClick() {
        binding.tAndCLyt.setOnClickListener(view -> {
            startActivity(new Intent(getContext(),TermsAndConditionsActivity.class));

        });

        binding.feesAndCharge.setOnClickListener(view -> {
            startActivity(new Intent(getContext(),FeesAndChargesActivity.class));

        });

        binding.aboutUsLyt.setOnClickListener(view -> {
            startActivity(new Intent(getContext(),AboutUsActivity.class));

        });

        binding.myAccountsLyt.setOnClickListener(view -> {
            startActivity(new Intent(getContext(),MyAccountsActivity.class));

        });

        binding.chnagePassLyt.setOnClickListener(view -> {
            startActivity(new Intent(getContext(),ChangePasswordActivity.class));

        });

        binding.chnagePinLyt.setOnClickListener(view -> {
            startActivity(new Intent(getContext(),UpdatePinActivity.class));

        });

        binding.eidtProfileLyt.setOnClickListener(view -> {
            startActivity(new Intent(getContext(),ProfileEditActivity.class));

        });

        binding.transectionLyt.setOnClickListener(view -> {

            // The bottom bar is marked as being on the history tab before the frame is replaced,
            // so the bar and content stay in step.
            bottom_nav.setItemSelected(R.id.nav_history,true);
            TransectionsHistoryFragment fragment = new TransectionsHistoryFragment();
            FragmentTransaction fr = getFragmentManager().beginTransaction();
            fr.replace(R.id.frame_layout,fragment);
            fr.commit();

        });

        binding.logoutLyt.setOnClickListener(view -> {

            // Session values are overwritten with empty strings rather than removed; later reads
            // of the token will produce a bare "Bearer " header.
            PreferenceHelper.insertData(requireContext(),"token","");
            PreferenceHelper.insertData(requireContext(),"user_name","");
            PreferenceHelper.insertData(requireContext(),"IS_LOGIN","");

            startActivity(new Intent(requireContext(), AuthActivity.class));
            // Finishing the host activity stops the back button from returning to the signed-in
            // screens after logout.
            requireActivity().finish();
        });
    }


}
