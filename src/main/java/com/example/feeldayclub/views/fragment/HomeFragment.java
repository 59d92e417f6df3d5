/*
 * Shows the signed-in member's home dashboard: profile header, balance, role and status line,
 * notice ticker, notification badge and a grid of bonus and team totals, each filled from its own
 * view-model request sent with the stored bearer token. Every request raises the shared apiCounter
 * before it subscribes, and every response lowers it through checkLoadingComplete, so the loading
 * view stays up until the count returns to zero. The role from the status response is kept in
 * userStatus, and a click handler checks it later to allow or refuse a feature. The other click
 * handlers open activities, or move the host's bottom bar and frame to the history screen.
 */
package com.example.feeldayclub.views.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.example.feeldayclub.R;
import com.example.feeldayclub.data.model.common.BalanceResponse;
import com.example.feeldayclub.data.model.common.ProfileResponse;
import com.example.feeldayclub.data.model.common.UserStatusResponse;
import com.example.feeldayclub.data.model.home_page.NoticeResponse;
import com.example.feeldayclub.data.model.home_page.NotificationResponse;
import com.example.feeldayclub.data.model.home_page.TotalOverviewResponse;
import com.example.feeldayclub.databinding.FragmentHomeBinding;
import com.example.feeldayclub.utils.common.PreferenceHelper;
import com.example.feeldayclub.utils.common.SendBox;
import com.example.feeldayclub.view_model.CommonViewModel;
import com.example.feeldayclub.view_model.HomeViewModel;
import com.example.feeldayclub.views.activity.AddFDPActivity;
import com.example.feeldayclub.views.activity.BuyTicketActivity;
import com.example.feeldayclub.views.activity.DonateActivity;
import com.example.feeldayclub.views.activity.ExcnahgerActivity;
import com.example.feeldayclub.views.activity.GeneologyActivity;
import com.example.feeldayclub.views.activity.GiftActivity;
import com.example.feeldayclub.views.activity.RankActivity;
import com.example.feeldayclub.views.activity.TransferFDPActivity;
import com.example.feeldayclub.views.activity.WithdrawFDPActivity;
import com.ismaeldivita.chipnavigation.ChipNavigationBar;

import java.util.concurrent.atomic.AtomicInteger;

public class HomeFragment extends Fragment {


    private HomeViewModel homeViewModel;
    private FragmentHomeBinding binding;
    private SendBox sendBox;
    private CommonViewModel commonViewModel;
    /**
     * Taken from the host activity's layout rather than this fragment's view, so a host without
     * R.id.bottomBar leaves this null and the history navigation fails.
     */
    private ChipNavigationBar bottom_nav;
    /**
     * Built once in onCreateView, so it keeps the value stored when the view was created.
     */
    private String token;
    /**
     * Number of requests whose response has not yet arrived; it is incremented before each observe
     * and decremented in each callback.
     */
    private AtomicInteger apiCounter = new AtomicInteger(0);
    /**
     * Empty until the status response arrives, so a withdrawRequest click before then takes the
     * refusal branch.
     */
    private String userStatus = "";


    /**
     * Refreshes the balance on every return to this tab. On first display the balance is requested
     * both here and from getData, and each request counts separately in apiCounter.
     */
    @Override
    public void onResume() {
        super.onResume();
        balance();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentHomeBinding.inflate(inflater, container,false);
        sendBox = new SendBox(binding.getRoot(),requireContext());
        // Both view models are scoped to this fragment, not to its view, so they outlive a view
        // rebuild while the fragment itself is kept.
        homeViewModel = new ViewModelProvider(HomeFragment.this).get(HomeViewModel.class);
        commonViewModel = new ViewModelProvider(HomeFragment.this).get(CommonViewModel.class);
        bottom_nav = requireActivity().findViewById(R.id.bottomBar);


        // Every request below sends this header value, so it must be set before getData and
        // onClick run.
        token = "Bearer "+ PreferenceHelper.retriveData(requireContext(),"token");
        Log.e("TAG", "onCreateView");
        getData();
        onClick();



        return binding.getRoot();
    }

    /**
     * Paints the genealogy label with a horizontal two-colour gradient spanning the label's
     * measured width; called before layout, the width is 0 and the gradient has no length.
     */
    private void setTextColor() {
        // Step 1: Create a LinearGradient for text
        int[] colorsText = {Color.parseColor("#FF66C4"), Color.parseColor("#7D69FF")};
        float[] positionsText = {0, 1};
        LinearGradient textGradient = new LinearGradient(0, 0, binding.genealogyText.getWidth(), 0, colorsText, positionsText, Shader.TileMode.CLAMP);

        // Step 2: Apply gradient to text
        binding.genealogyText.getPaint().setShader(textGradient);
    }


    /**
     * Scrolls the notice text across its own width forever, restarting from the right edge after
     * each twelve-second pass.
     */
    public void setTickerAnimation(){
        // Offsets are fractions of the view's own width: starting at 1.0 and ending at -1 moves
        // the text from fully off its right side to fully off its left side, with no vertical
        // movement.
        TranslateAnimation tickerAnimation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 1.0f, // Start at the right edge
                TranslateAnimation.RELATIVE_TO_SELF, -1, // End at the left edge
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f, // Start at the top edge
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f // End at the top edge
        );
        tickerAnimation.setRepeatCount(Animation.INFINITE); // Repeat indefinitely
        tickerAnimation.setRepeatMode(Animation.RESTART); // Animation restarts after completing one cycle
        tickerAnimation.setInterpolator(new LinearInterpolator()); // Linear movement
        tickerAnimation.setDuration(12000); // Animation duration of 12 seconds
        binding.noticeText.startAnimation(tickerAnimation);
    }

    /**
     * Shows the loading view, then starts six requests; each raises apiCounter, so the loader
     * hides only after all six have answered.
     */
    private void getData() {
        binding.loading.setVisibility(View.VISIBLE);
        getProfileData();
        getNotice();
        getNotification();
        userStatus();
        balance();
        getOverview();
    }

    private void getNotification() {
        apiCounter.incrementAndGet();
        homeViewModel.notificationResponseLiveData(token).observe(getViewLifecycleOwner(), new Observer<NotificationResponse>() {
            @Override
            public void onChanged(NotificationResponse notificationResponse) {
                checkLoadingComplete();

                if (notificationResponse != null){
                    // The badge counts the returned items: 0 hides it, 3 shows "3", and anything
                    // above 9, such as 12, is capped to "9+".
                    if (notificationResponse.getData().size() > 0){
                        binding.notificationBadge.setVisibility(View.VISIBLE);
                        if (notificationResponse.getData().size()>9){
                            binding.notificationBadge.setText("9+");
                        }else{
                            binding.notificationBadge.setText(String.valueOf(notificationResponse.getData().size()));
                        }

                    }else{
                        binding.notificationBadge.setVisibility(View.GONE);
                    }
                }else {
                    sendBox.showErrorMsg("Something Wrong");
                }
            }
        });
    }

    private void getNotice() {
        apiCounter.incrementAndGet();
        homeViewModel.noticeResponseLiveData(token).observe(getViewLifecycleOwner(), new Observer<NoticeResponse>() {
            @Override
            public void onChanged(NoticeResponse noticeResponse) {
                checkLoadingComplete();

                if (noticeResponse != null){
                    binding.noticeText.setText(noticeResponse.getData().getNotice());

                    // Color.parseColor throws on a malformed or missing colour string; any such
                    // failure falls back to black instead of ending the callback.
                    try {
                        binding.noticeText.setTextColor(Color.parseColor(noticeResponse.getData().getColor()));
                    } catch (Exception e) {
                        binding.noticeText.setTextColor(Color.BLACK);
                    }
                    // A TextView only runs marquee scrolling while it is selected, so this starts
                    // the scroll if the layout enables marquee.
                    binding.noticeText.setSelected(true);
                }else {
                    sendBox.showErrorMsg("Something Wrong");
                }
            }
        });
    }

    private void getOverview() {
        apiCounter.incrementAndGet();
        homeViewModel.totalOverviewResponseLiveData(token).observe(getViewLifecycleOwner(), new Observer<TotalOverviewResponse>() {
            @Override
            public void onChanged(TotalOverviewResponse totalOverviewResponse) {
                checkLoadingComplete();

                if (totalOverviewResponse != null){
                    // Numeric totals go through String.valueOf so setText gets text; the three
                    // team totals are passed to setText as the getters return them.
                    TotalOverviewResponse.Overview overview = totalOverviewResponse.getData().getOverview();

                    binding.totalAddFDP.setText(String.valueOf(overview.getTotalAddFdp()));
                    binding.totalIntroduceBonus.setText(String.valueOf(overview.getIntroduceBonus()));
                    binding.withdraw.setText(String.valueOf(overview.getTotalWithdraw()));
                    binding.transfer.setText(String.valueOf(overview.getTotalTransfer()));
                    binding.Earn.setText(String.valueOf(overview.getTotalEarn()));


                    binding.totalMember.setText(String.valueOf(overview.getTotalMember()));
                    binding.teamA.setText(overview.getTeamATotal());
                    binding.teamB.setText(overview.getTeamBTotal());
                    binding.teamC.setText(overview.getTeamCTotal());

                    binding.todayAddMember.setText(String.valueOf(overview.getTodaySignUpCharge()));
                    binding.thisMonthAddMember.setText(String.valueOf(overview.getThisMonthSignUpCharge()));
                    binding.totalAddMemberCard.setText(String.valueOf(overview.getTotalSignUpCharge()));
                    binding.todayOrganizerBonus.setText(String.valueOf(overview.getTodayOrganizerBonus()));
                    binding.thisMOnthOrganizerBonus.setText(String.valueOf(overview.getThisMonthOrganizerBonus()));
                    binding.totalOrganizerBonus.setText(String.valueOf(overview.getTotalOrganizerBonus()));

                    binding.thisMonthclubBonus.setText(String.valueOf(overview.getThisMonthClubBonus()));
                    binding.todayClubBonus.setText(String.valueOf(overview.getTodayClubBonus()));
                    binding.totalClubBonus.setText(String.valueOf(overview.getTotalClubBonus()));

                    binding.todayRankBonus.setText(String.valueOf(overview.getTodayRankBonus()));
                    binding.thisMonthRankBonus.setText(String.valueOf(overview.getThisMonthRankBonus()));
                    binding.totalRankBonus.setText(String.valueOf(overview.getTotalRankBonus()));

                    binding.todayExchangerBonus.setText(String.valueOf(overview.getTodayExchangerBonus()));
                    binding.thisMonthExchangerBonus.setText(String.valueOf(overview.getThisMonthExchangerBonus()));
                    binding.totalExchangerBonus.setText(String.valueOf(overview.getTotalExchangerBonus()));

                }else {
                    sendBox.showErrorMsg("Something Wrong");
                }
            }
        });
    }

    private void balance(){
        apiCounter.incrementAndGet();
        commonViewModel.balanceResponseLiveData(token).observe(getViewLifecycleOwner(), new Observer<BalanceResponse>() {
            @Override
            public void onChanged(BalanceResponse balanceResponse) {
                checkLoadingComplete();

                if (balanceResponse != null){
                    // The raw balance is formatted by sendBox.getBlns before display.
                    binding.balance.setText(sendBox.getBlns(balanceResponse.getBalance()));
                }else {
                    sendBox.showErrorMsg("Something Wrong");
                }
            }
        });
    }

    private void userStatus() {
        apiCounter.incrementAndGet();
        commonViewModel.userStatusResponseLiveData(token).observe(getViewLifecycleOwner(), new Observer<UserStatusResponse>() {
            @Override
            public void onChanged(UserStatusResponse userStatusResponse) {
                checkLoadingComplete();

                if (userStatusResponse != null) {
                    String roleStatus = userStatusResponse.getData().getRoleStatus();
                    // Stored before the club and rank suffixes are appended, so userStatus holds
                    // only the bare role for the Organizer check in onClick.
                    userStatus = roleStatus;

                    // Case-sensitive exact match: only "Organizer" hides the lock; any other role,
                    // including an empty one, shows it.
                    if (roleStatus.equals("Organizer")) {
                        binding.lock.setVisibility(View.GONE);
                    } else {
                        binding.lock.setVisibility(View.VISIBLE);
                    }

                    Log.e("TAG", "userStatus: " + userStatus);

                    // Add club status if not "Not Achieved"
                    if (!userStatusResponse.getData().getClubStatus().equals("Not Achieved")) {
                        // Club and rank are appended in that order, each only if it is not "Not
                        // Achieved"; for example role "Organizer", club "A" and rank "Not
                        // Achieved" display as "Organizer, A".
                        roleStatus = roleStatus + ", " + userStatusResponse.getData().getClubStatus();
                    }

                    // Add rank status if not "Not Achieved"
                    if (!userStatusResponse.getData().getRankStatus().equals("Not Achieved")) {
                        roleStatus = roleStatus + ", " + userStatusResponse.getData().getRankStatus();
                    }

                    binding.txtStatus.setText(roleStatus);
                } else {
                    sendBox.showErrorMsg("Something Wrong");
                }
            }
        });
    }

    private void getProfileData() {

        apiCounter.incrementAndGet();
        // Tied to the view's lifecycle, so this observer is removed when the view is destroyed,
        // as are the other requests' observers here.
        commonViewModel.profileResponseLiveData(token).observe(getViewLifecycleOwner(), new Observer<ProfileResponse>() {
            @Override
            public void onChanged(ProfileResponse profileResponse) {
                checkLoadingComplete();

                if (profileResponse != null){
                    Log.e("TAG", "getProfileData:" + profileResponse.getData().getImage() );

                    // The constant is compared first, so a null image path goes to the final
                    // branch instead of throwing. Both the http and https forms of the server's
                    // no-image path load the local placeholder.
                    if ("http://panel.service.example/images/no-image.png".equals(profileResponse.getData().getImage())) {
                        Glide.with(HomeFragment.this)
                                .load(R.drawable.profile_place_img)
                                .into(binding.profileImage);
                    }else if ("https://panel.service.example/images/no-image.png".equals(profileResponse.getData().getImage())){
                        Glide.with(HomeFragment.this)
                                .load(R.drawable.profile_place_img)
                                .into(binding.profileImage);
                    }else {
                        // Any other value is treated as a path on the panel server and appended to
                        // its base address; the placeholder shows while it loads.
                        Glide.with(HomeFragment.this)
                                .load("https://panel.service.example/"+profileResponse.getData().getImage())
                                .placeholder(R.drawable.profile_place_img)
                                .into(binding.profileImage);
                    }




                    binding.name.setText(profileResponse.getData().getName());
                    binding.FID.setText("FID-"+profileResponse.getData().getFid());
                    binding.userName.setText(profileResponse.getData().getUsername());


                }else{
                    sendBox.showErrorMsg("Something went wrong");
                }
            }
        });

    }

    /**
     * Wires all taps once per view creation; most start an activity, and the history and
     * notification entries swap this fragment out instead.
     */
    private void onClick(){

        binding.lytAddMoney.setOnClickListener(view->{
            startActivity(new Intent(getContext(), AddFDPActivity.class));
        });

        binding.lytAWithdraw.setOnClickListener(view->{
            startActivity(new Intent(getContext(), WithdrawFDPActivity.class));
        });

        binding.lytTransferMoney.setOnClickListener(view->{
            startActivity(new Intent(getContext(), TransferFDPActivity.class));
        });

        binding.lytHistory.setOnClickListener(view->{
            // The bottom bar is marked as being on the history tab and the shared frame is
            // replaced by a new history fragment, so the bar and the content stay in step.
            bottom_nav.setItemSelected(R.id.nav_history,true);
            TransectionsHistoryFragment lyt_history = new TransectionsHistoryFragment();
            FragmentTransaction fr = getFragmentManager().beginTransaction();
            fr.replace(R.id.frame_layout,lyt_history);
            fr.commit();
        });

        binding.notificationImageLyt.setOnClickListener(view->{
            binding.loading.setVisibility(View.VISIBLE);
            // Only changes screen after the server confirms the notifications were viewed;
            // otherwise an error is shown and this screen stays.
            notificationCLicked();

        });

        binding.txtGeneology.setOnClickListener(view->{
            startActivity(new Intent(getContext(), GeneologyActivity.class));
        });

        binding.withdrawRequest.setOnClickListener(view->{
            // Compares the bare role kept in userStatus, so the gate opens only once the status
            // response has arrived with exactly "Organizer".
            if (userStatus.equals("Organizer")){
                startActivity(new Intent(getContext(), ExcnahgerActivity.class));
            }else{
                sendBox.showErrorMsg("only organisers can access this feature right now");
            }

        });

        binding.rankList.setOnClickListener(view->{
            startActivity(new Intent(getContext(), RankActivity.class));
        });

        binding.buyTicketLyt.setOnClickListener(view->{
            startActivity(new Intent(getContext(), BuyTicketActivity.class));
        });

        binding.donateLyt.setOnClickListener(view->{
            startActivity(new Intent(getContext(), DonateActivity.class));
        });

        binding.gifts.setOnClickListener(view->{
            startActivity(new Intent(getContext(), GiftActivity.class));
        });


    }

    private void notificationCLicked() {
        // Counts as one more pending request, so the loader shown here hides through the same
        // counter as the initial loads.
        apiCounter.incrementAndGet();
        binding.loading.setVisibility(View.VISIBLE);
        homeViewModel.notificationViewResponseLiveData(token).observe(getViewLifecycleOwner(), notificationViewResponse -> {
            checkLoadingComplete();

            // Success is the literal string "True", compared case-sensitively; a null response and
            // any other value both take the error branch.
            if (notificationViewResponse != null && notificationViewResponse.getSuccess().equals("True")){

                bottom_nav.setItemSelected(R.id.nav_history,true);
                TransectionsHistoryFragment lyt_history = new TransectionsHistoryFragment();
                FragmentTransaction fr = getFragmentManager().beginTransaction();
                fr.replace(R.id.frame_layout,lyt_history);
                fr.commit();

            }else{
                sendBox.showErrorMsg("Something Wrong");
            }
        });
    }

    private void checkLoadingComplete() {
        // The loader hides only when the count reaches exactly zero; for example, on first display
        // getData and onResume raise it to 7, and after six responses it is 1 and the loader stays
        // visible.
        if (apiCounter.decrementAndGet() == 0) {
            binding.loading.setVisibility(View.GONE); // All APIs have finished
        }
    }

}
