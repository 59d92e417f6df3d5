/*
 * Registers a new member from a form: it loads the caller's balance, checks three usernames
 * against the server as they are typed, and submits a registration once a volunteer and an
 * organizer have both resolved to ids. Text watchers start a lookup once a field holds three or
 * more characters, and each lookup's answer sets or clears oId, vId and the team slot values and
 * toggles the submit button. The submit click reads the form, picks a team code from the radio
 * buttons, checks that team's slot value, then runs validateData and sendData, which also gates on
 * the stored balance. After a successful creation the entered details go into shared preferences
 * so a hint can refill them later.
 */
package com.example.feeldayclub.views.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.example.feeldayclub.R;
import com.example.feeldayclub.data.model.auth.UserRegistrationRequest;
import com.example.feeldayclub.data.model.common.UsernameCheckRequest;
import com.example.feeldayclub.data.model.home_page.OrganizerUsernameCheckResponse;
import com.example.feeldayclub.data.model.home_page.VolunteerUsernameCheckResponse;
import com.example.feeldayclub.databinding.FragmentAddMemberBinding;
import com.example.feeldayclub.utils.common.PreferenceHelper;
import com.example.feeldayclub.utils.common.SendBox;
import com.example.feeldayclub.view_model.AuthViewModel;
import com.example.feeldayclub.view_model.CommonViewModel;

import java.util.HashMap;
import java.util.Map;

public class AddMemberFragment extends Fragment {

    private FragmentAddMemberBinding binding;
    private CommonViewModel commonViewModel;
    private AuthViewModel authViewModel;
    /**
     * Built once in onCreateView as "Bearer " plus the stored token, then passed unchanged to
     * every view-model call below.
     */
    private String token;
    /**
     * Ids of the resolved organizer and volunteer, kept as strings; null means not resolved, and
     * submit refuses unless both are non-blank.
     */
    private String oId, vId;
    private SendBox sendBox;
    /**
     * Slot values from the last successful volunteer lookup; -1 means unknown, and submit only
     * proceeds when the chosen team's value is exactly 0.
     */
    private int teamA = -1;
    private int teamB = -1;
    private int teamC = -1;
    /**
     * Last fetched balance; it starts at 0.0, so sendData refuses every submit until fetchData's
     * answer arrives with at least 1000.
     */
    private Double blns = 0.0;


    /**
     * HTML text rendered through HtmlCompat in initView; the view starts hidden.
     */
    private final String noteText =
            "<b>Note:</b><br><br>" +
                    "&#8226; Entry Fee: 3000 FDP (non-refundable).<br>" +
                    "&#8226; Once submitted, the following details cannot be changed:</strong><br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;&#8226; Volunteer ID<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;&#8226; Organizer ID<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;&#8226; Team Placement<br>";


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The order below matters: the view models and token must exist before fetchData and the
        // lookups use them, and initView must create sendBox before any listener can show a
        // message through it.
        binding = FragmentAddMemberBinding.inflate(inflater, container, false);
        commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);
        authViewModel = new ViewModelProvider(this).get(AuthViewModel.class);
        token = "Bearer " + PreferenceHelper.retriveData(requireContext(), "token");

        initView();
        fetchData();
        checkForSavedData();

        binding.suggestionHint.setOnClickListener(v -> loadUserInput());
        setupTeamRadio();

        setupTextWatchers();
        setupSubmit();


        // Back press swaps in HomeFragment and marks the bottom bar selected instead of leaving
        // the screen; tying the callback to the view lifecycle owner removes it when this view is
        // destroyed.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                requireActivity().findViewById(R.id.bottomBar).setSelected(true);
                requireActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.frame_layout, new HomeFragment()).commit();
            }
        };

        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), onBackPressedCallback);
        return binding.getRoot();
    }

    private void initView() {

        binding.noteText.setText(HtmlCompat.fromHtml(noteText, HtmlCompat.FROM_HTML_MODE_LEGACY));
        binding.noteText.setVisibility(View.GONE);
        sendBox = new SendBox(binding.getRoot(), requireContext());
        // Submit stays disabled until both the organizer and volunteer lookups succeed; searchORG
        // and searchVOL re-enable it.
        binding.loginButton.setEnabled(false);
    }

    //---------------------- Team Radio Group ----------------------//
    private void setupTeamRadio() {
        // Team A is preselected, so a team code is present on submit unless the user picks another
        // option.
        binding.teamA.setChecked(true);
        binding.teamRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == binding.teamA.getId()) {
                binding.teamA.setChecked(true);
                binding.teamB.setChecked(false);
            } else if (checkedId == binding.teamB.getId()) {
                binding.teamA.setChecked(false);
                binding.teamB.setChecked(true);
            }
        });
    }

    //---------------------- Text Watchers ----------------------//


    private void setupTextWatchers() {
        // Each edit of three or more characters starts a fresh lookup; this field only drives the
        // status text and never touches the submit button or the ids.
        binding.usernameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();

                if (length >= 3) {

                    search(s.toString());

                } else {
                    // not valid
                    binding.usernameStatus.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
        });
        binding.organizerNameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();

                if (length >= 3) {

                    searchORG(s.toString());

                } else {
                    // not valid
                    binding.organizerUsernameStatus.setVisibility(View.GONE);
                    // The organizer id is cleared as soon as the field drops below three
                    // characters, so a previously resolved organizer can't be submitted with a
                    // shortened name.
                    oId = null;
                    binding.loginButton.setEnabled(false);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
        });
        binding.volunteerUsernameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();

                if (length >= 3) {

                    searchVOL(s.toString());

                } else {
                    // not valid
                    binding.volunteerUsernameStatus.setVisibility(View.GONE);
                    vId = null;
                    // Resetting every slot to -1 makes the team check in setupSubmit reject all
                    // teams until a new volunteer lookup succeeds.
                    teamA = teamB = teamC = -1;
                    binding.loginButton.setEnabled(false);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
        });
    }

    private void setupSubmit() {
        binding.loginButton.setOnClickListener(v -> {
            // The ids are checked again here on click, so a submit without a resolved volunteer or
            // organizer stops with a message.
            if (vId == null || vId.trim().isEmpty()) {
                sendBox.showErrorMsg("Please select a valid Volunteer");
                return;
            }
            if (oId == null || oId.trim().isEmpty()) {
                sendBox.showErrorMsg("Please select a valid Organizer");
                return;
            }
            String name = binding.fullNameEt.getText() == null ? "" : binding.fullNameEt.getText().toString().trim();
            String username = binding.usernameEt.getText() == null ? "" : binding.usernameEt.getText().toString().trim();
            // The password is not trimmed, so leading or trailing spaces stay part of it.
            String password = binding.passLoginET.getText() == null ? "" : binding.passLoginET.getText().toString();
            String email = binding.emailEt.getText() == null ? "" : binding.emailEt.getText().toString().trim();
            String phone = binding.phoneEt.getText() == null ? "" : binding.phoneEt.getText().toString().trim();

            int team;
            // Radio choice maps to a team code: A gives 0, B gives 1, teamc gives 3, none gives
            // -1. For example, with B checked the request carries the string "1".
            if (binding.teamA.isChecked()) team = 0;
            else if (binding.teamB.isChecked()) team = 1;
            else if (binding.teamc.isChecked()) team = 3;
            else team = -1;

            // vId goes in the slot that validateData later reads back through getReferrer, and oId
            // in the organizer slot.
            UserRegistrationRequest request = new UserRegistrationRequest(name, email, username, phone, vId, password, oId, String.valueOf(team));

            /// To Test the Data is correct or Not ///
            Log.e("TAG", "name: " + name);
            Log.e("TAG", "email: " + email);
            Log.e("TAG", "username: " + username);
            Log.e("TAG", "phone: " + phone);
            Log.e("TAG", "team: " + team);
            Log.e("TAG", "onClick:A " + teamA);
            Log.e("TAG", "onClick:B " + teamB);
            Log.e("TAG", "onClick:vId " + vId);
            Log.e("TAG", "onClick:oID " + oId);

            // Only a slot value of 0 lets the request through; for example, if the volunteer
            // lookup returned getTeamA() as 0, team A proceeds, while any other value shows "this
            // team is full". A team code of -1 matches no branch, so the click does nothing.
            if (team == 0) { // Team A
                if (teamA == 0) { // Team A is Empty
                    if (validateData(request)) sendData(request);
                } else {
                    sendBox.showErrorMsg("this team is full");
                }
            } else if (team == 1) { // Team B
                if (teamB == 0) { // Team B is Empty
                    if (validateData(request)) sendData(request);
                } else {
                    sendBox.showErrorMsg("this team is full");
                }
            } else if (team == 3) { // Team C
                if (teamC == 0) { // Team C is Empty
                    if (validateData(request)) sendData(request);
                } else {
                    sendBox.showErrorMsg("this team is full");
                }
            }
        });
    }

    private void sendData(UserRegistrationRequest request) {
        // The loading view is shown first and hidden on every path: in the observer for a server
        // answer, or right away when the balance check fails.
        binding.loading.setVisibility(View.VISIBLE);

        // Balance gate uses the value fetchData last stored; for example, a balance of 999.5 gives
        // the not-enough-balance message and no request is sent.
        if (blns >= 1000) { // enough FDP balance
            authViewModel.addMember(token, request).observe(getViewLifecycleOwner(), model -> {
                binding.loading.setVisibility(View.GONE);
                if (model != null) {
                    // Success is recognised only by this exact message text, ignoring case; any
                    // other message from the server is shown as an error.
                    if ("Successfully Created".equalsIgnoreCase(model.getMassage())) {
                        showDailog("Account Successfully Created");
                        // Clearing usernameEt fires its watcher with length 0, which hides the
                        // username status; the volunteer and organizer fields are left as they
                        // are, so oId and vId stay set for the next member.
                        binding.fullNameEt.setText(null);
                        binding.usernameEt.setText(null);
                        binding.passLoginET.setText(null);
                        binding.emailEt.setText(null);
                        binding.phoneEt.setText(null);
                        // After saving, fetchData refreshes the balance after the fee and
                        // checkForSavedData brings the refill hint back.
                        saveUserInput(request.getName(),request.getUsername(),request.getEmail(),request.getPhone(),request.getPassword());
                        fetchData();
                        checkForSavedData();

                    } else sendBox.showErrorMsg(model.getMassage());
                } else sendBox.showErrorMsg("Network or server error");

            });
        } else {
            sendBox.showErrorMsg("Not enough balance, please add FDP");
            binding.loading.setVisibility(View.GONE);
        }

    }

    /**
     * Checks run in a fixed order and the first failure shows its message and returns false; any
     * exception thrown while reading the request is caught and reported as a generic
     * incorrect-data message.
     */
    private boolean validateData(UserRegistrationRequest requestData) {
        try {

            String email = requestData.getEmail() == null ? "" : requestData.getEmail().trim();
            String phone = requestData.getPhone() == null ? "" : requestData.getPhone().trim();
            String name = requestData.getName() == null ? "" : requestData.getName().trim();
            String password = requestData.getPassword() == null ? "" : requestData.getPassword();
            String username = requestData.getUsername() == null ? "" : requestData.getUsername().trim();
            String volunteerId = requestData.getReferrer() == null ? "" : requestData.getReferrer().trim();
            String organizerId = requestData.getOrganizerId() == null ? "" : requestData.getOrganizerId().trim();

            if (email.isEmpty()) {
                sendBox.showErrorMsg("Email is empty");
                return false;
            }
            // Email format is judged by SendBox, only after the empty check has passed.
            if (!sendBox.isValidEmail(email)) {
                sendBox.showErrorMsg("Please enter a valid email address");
                return false;
            }
            if (phone.isEmpty()) {
                sendBox.showErrorMsg("Mobile is empty");
                return false;
            }
            if (name.isEmpty()) {
                sendBox.showErrorMsg("Name is empty");
                return false;
            }
            if (password.isEmpty()) {
                sendBox.showErrorMsg("Password is empty");
                return false;
            }
            if (username.isEmpty()) {
                sendBox.showErrorMsg("Username is empty");
                return false;
            }
            if (volunteerId.isEmpty()) {
                sendBox.showErrorMsg("Select a Volunteer");
                return false;
            }
            if (organizerId.isEmpty()) {
                sendBox.showErrorMsg("Select an Organizer");
                return false;
            }
            return true;
        } catch (Exception e) {
            sendBox.showErrorMsg("Incorrect data. Please verify and try again.");
            return false;
        }
    }


    private void fetchData() {

        // The fetched balance is stored in blns for the sendData gate and shown through SendBox's
        // formatting; a null answer leaves blns unchanged.
        commonViewModel.balanceResponseLiveData(token).observe(getViewLifecycleOwner(), model -> {
            if (model != null) {

                blns = model.getBalance();
                binding.myBlns.setText("Available balance " + sendBox.getBlns(model.getBalance()));
            } else {
                sendBox.showErrorMsg("Something Wrong");
            }
        });

    }

    /**
     * Builds query parameters: username is added only when the search text is non-null and
     * non-empty, and page is always added. For example, ("ab", 2) gives {username=ab, page=2},
     * while ("", 1) gives only {page=1}.
     */
    private Map<String, String> generateFilters(String search, int page) {
        Map<String, String> queryMap = new HashMap<>();

        if (search != null && !search.isEmpty()) {
            queryMap.put("username", search);
        }
        queryMap.put("page", String.valueOf(page));
        return queryMap;
    }

    private void saveUserInput(String name, String username, String email, String phone,String pass) {
        // Uses the private "UserFormPrefs" store that checkForSavedData and loadUserInput read.
        SharedPreferences sharedPreferences = requireContext().getSharedPreferences("UserFormPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putString("name", name);
        editor.putString("username", username);
        editor.putString("email", email);
        editor.putString("phone", phone);
        // The pass argument is not written, and any stored "pass" entry is removed.
        editor.remove("pass");

        // apply writes in the background, so checkForSavedData, which runs right after this in
        // sendData, still sees the new "name" key through the in-memory copy.
        editor.apply();
    }

    private void checkForSavedData() {
        SharedPreferences sharedPreferences = requireContext().getSharedPreferences("UserFormPrefs", Context.MODE_PRIVATE);
        // Only the "name" key decides whether the refill hint is shown.
        if (sharedPreferences.contains("name")) {
            binding.suggestionHint.setVisibility(View.VISIBLE);
        } else {
            binding.suggestionHint.setVisibility(View.GONE);
        }
    }

    private void loadUserInput() {
        SharedPreferences sharedPreferences = requireContext().getSharedPreferences("UserFormPrefs", Context.MODE_PRIVATE);

        // Missing keys come back as empty strings, so the matching fields are cleared rather than
        // left unchanged.
        String name = sharedPreferences.getString("name", "");
        String username = sharedPreferences.getString("username", "");
        String email = sharedPreferences.getString("email", "");
        String phone = sharedPreferences.getString("phone", "");
        String pass = sharedPreferences.getString("pass", "");

        binding.fullNameEt.setText(name);
        // Setting the username text fires its watcher, so a saved username of three or more
        // characters starts a new availability lookup.
        binding.usernameEt.setText(username);
        binding.emailEt.setText(email);
        binding.phoneEt.setText(phone);
        binding.passLoginET.setText(pass);

        binding.suggestionHint.setVisibility(View.GONE);
    }

    //-------------------- search for valid user --------------------------//

    private void search(String username) {

        // A new LiveData and observer is created for each lookup, so several answers can arrive
        // out of order; the text check below keeps only the answer for what the field holds now.
        commonViewModel.userNameCheckResponseLiveData(token, new UsernameCheckRequest(username)).observe(getViewLifecycleOwner(), model -> {
            // An answer for a name the field no longer holds is dropped.
            if (!username.equals(binding.usernameEt.getText().toString())) return;
            if (model != null) {
                // Only the exact string "True" counts as a successful check; any other value
                // leaves the status text as it was. A true isStatus means the username is already
                // taken.
                if (model.getSuccess().equals("True")) {
                    if (model.isStatus()) {
                        // username not available
                        binding.usernameStatus.setVisibility(View.VISIBLE);
                        binding.usernameStatus.setText("username already taken");
                        binding.usernameStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.warning_color));
                    } else {
                        // username available
                        binding.usernameStatus.setVisibility(View.VISIBLE);
                        binding.usernameStatus.setText("username is valid");
                        binding.usernameStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.background_color));
                    }
                }
            } else {
                sendBox.showErrorMsg("Something Wrong");
            }
        });
    }

    private void searchORG(String organizerUsername) {
        commonViewModel.organizerUsernameCheckResponse(token,new UsernameCheckRequest(organizerUsername))
                .observe(getViewLifecycleOwner(), body -> {
                    // An answer for a name the field no longer holds is dropped, so a slower
                    // lookup of an earlier prefix can't set the organizer.
                    if (!organizerUsername.equals(binding.organizerNameEt.getText().toString())) return;

                    // A null body is treated as a network failure: the organizer is cleared and
                    // submit is disabled.
                    if (body == null) {
                        binding.loginButton.setEnabled(false);
                        this.oId = null;
                        sendBox.showErrorMsg("Check failed (network)");
                        return;
                    }

                    // "False" is compared ignoring case, so "false" also reports that the
                    // organizer was not found.
                    if ("False".equalsIgnoreCase(body.getSuccess())) {
                        binding.loginButton.setEnabled(false);
                        this.oId = null;
                        binding.organizerUsernameStatus.setVisibility(View.VISIBLE);
                        binding.organizerUsernameStatus.setText("Organizer not found");
                        binding.organizerUsernameStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.warning_color));
                        return;
                    }

                    OrganizerUsernameCheckResponse.UserData user = body.getUserData();
                    if (user == null) {
                        binding.loginButton.setEnabled(false);
                        this.oId = null;
                        binding.organizerUsernameStatus.setVisibility(View.VISIBLE);
                        binding.organizerUsernameStatus.setText("username not available");
                        binding.organizerUsernameStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.warning_color));
                    } else {
                        // The organizer id is kept as a string, and submit is enabled only if the
                        // volunteer has already resolved too; searchVOL does the mirror check, so
                        // whichever lookup finishes second enables the button.
                        this.oId = String.valueOf(user.getId());
                        binding.organizerUsernameStatus.setVisibility(View.VISIBLE);
                        binding.organizerUsernameStatus.setText("Organizer is valid");
                        binding.organizerUsernameStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.background_color));
                        binding.loginButton.setEnabled(vId != null && !vId.trim().isEmpty());
                    }

                });
    }

    private void searchVOL(String volunteerUsername) {
        commonViewModel.volunteerUsernameCheckResponse(token,new UsernameCheckRequest(volunteerUsername))
                .observe(getViewLifecycleOwner(), body -> {
                    // An answer for a name the field no longer holds is dropped, so a slower
                    // lookup of an earlier prefix can't set the volunteer and its team slots.
                    if (!volunteerUsername.equals(binding.volunteerUsernameEt.getText().toString())) return;

                    // Every failure path clears vId and resets all three slots to -1 together, so
                    // team data from an earlier volunteer can't carry over.
                    if (body == null) {
                        binding.loginButton.setEnabled(false);
                        this.vId = null;
                        teamA = teamB = teamC = -1;
                        sendBox.showErrorMsg("Check failed (network)");
                        return;
                    }

                    if ("False".equalsIgnoreCase(body.getSuccess())) {
                        binding.loginButton.setEnabled(false);
                        this.vId = null;
                        teamA = teamB = teamC = -1;
                        binding.volunteerUsernameStatus.setVisibility(View.VISIBLE);
                        binding.volunteerUsernameStatus.setText("Volunteer not found");
                        binding.volunteerUsernameStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.warning_color));
                        return;
                    }

                    VolunteerUsernameCheckResponse.UserData user = body.getUserData();
                    if (user == null) {
                        binding.loginButton.setEnabled(false);
                        this.vId = null;
                        teamA = teamB = teamC = -1;
                        binding.volunteerUsernameStatus.setVisibility(View.VISIBLE);
                        binding.volunteerUsernameStatus.setText("username not available");
                        binding.volunteerUsernameStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.warning_color));
                    } else {
                        this.vId = String.valueOf(user.getId());
                        // These slot values are what setupSubmit compares with 0 for the chosen
                        // team.
                        this.teamA = user.getTeamA();
                        this.teamB = user.getTeamB();
                        this.teamC = user.getTeamC();
                        binding.volunteerUsernameStatus.setVisibility(View.VISIBLE);
                        binding.volunteerUsernameStatus.setText("Volunteer is valid");
                        binding.volunteerUsernameStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.background_color));
                        // Enabled only when an organizer id is already held, matching the check in
                        // searchORG.
                        binding.loginButton.setEnabled(oId != null && !oId.trim().isEmpty());
                    }

                });
    }

    /**
     * Shows the custom alert layout with a check-mark icon; a touch outside the dialog doesn't
     * close it, and only the OK button cancels it.
     */
    private void showDailog(String message){
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        View dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.common_alart, null);
        TextView tv = dialogView.findViewById(R.id.text);
        tv.setText(message);
        ImageView icon = dialogView.findViewById(R.id.alartIcon);
        icon.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.check_mark));
        Button okButton = dialogView.findViewById(R.id.okButton);
        builder.setView(dialogView);
        AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
        okButton.setOnClickListener(v -> alertDialog.cancel());
    }
}
