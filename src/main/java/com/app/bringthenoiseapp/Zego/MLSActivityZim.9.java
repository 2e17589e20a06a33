package com.app.bringthenoiseapp.Zego;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;
import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.addon.livestream.external.heartlayout.HeartLayout;
import com.app.bringthenoiseapp.addon.livestream.external.helper.SocketIO;
import com.app.bringthenoiseapp.bringthenoiseapp.App;
import com.app.bringthenoiseapp.bringthenoiseapp.BaseFragmentActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.ChatActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.FollowersActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.LikedVideosFragment;
import com.app.bringthenoiseapp.bringthenoiseapp.MyVideosFragment;
import com.app.bringthenoiseapp.bringthenoiseapp.SingleImageActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.home.eventbus.FollowingFollowFollowing;
import com.app.bringthenoiseapp.bringthenoiseapp.home.eventbus.ForYouFollowFollowing;
import com.app.bringthenoiseapp.bringthenoiseapp.home.eventbus.OtherProfileToFollowingProfile;
import com.app.bringthenoiseapp.bringthenoiseapp.home.eventbus.OtherProfileToForYouProfile;
import com.app.bringthenoiseapp.bringthenoiseapp.profile.FavSoundFragment;
import com.app.bringthenoiseapp.helper.NetworkReceiver;
import com.app.bringthenoiseapp.model.FollowRequest;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.model.ProfileRequest;
import com.app.bringthenoiseapp.model.ProfileResponse;
import com.app.bringthenoiseapp.utils.api.ApiInterface;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.r0adkll.slidr.Slidr;
import com.r0adkll.slidr.model.SlidrConfig;
import com.r0adkll.slidr.model.SlidrPosition;

import es.dmoral.toasty.Toasty;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Activity that shows another user's profile in a bottom sheet, with follow, message and
 * follower-list actions. State for the currently shown profile lives in fields, so only one
 * profile sheet is tracked at a time.
 */
public class MLSActivityZim extends BaseFragmentActivity implements View.OnClickListener,SocketIO.SocketEvents, GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener,onCoHostClicked {

    private HeartLayout heartLay;
    boolean isProfileUpdated = false;

    String profileId = "";
    String profileUserName = "";
    ProfileResponse profile1;
    String delete_status = "";
    HomePagerAdapter pagerAdapter;
    BottomSheetDialog bottomDialogProfile;
    /**
     * Block state is kept as the strings "false" / "true", not a boolean, and every action
     * compares against "false". It starts as "false" and changes only after a profile loads for a
     * user other than the current one.
     */
    String blockStatus = "false",chatId; TextView txtFollowersCount,txtFollowingsCount,txtName;

    String userName;

    /**
     * Pager for the profile sheet. It reads profileId and profileUserName from the enclosing
     * activity when it builds its first page.
     */
    public class HomePagerAdapter extends FragmentStateAdapter {
        public HomePagerAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // With getItemCount() at 1, ViewPager2 only ever asks for position 0, which is the
            // default branch.
            switch (position) {

                case 1:
                    return new LikedVideosFragment(GetSet.getUserId(), getString(R.string.liked_videos), "own_profile");
                case 2:
                    return new FavSoundFragment(GetSet.getUserId());
                default:
                    // With no id yet, the username is used as the profile key. This writes back
                    // into the activity field, so later follow requests see the username as
                    // profileId.
                    if(profileId.equals(""))
                    {
                        profileId=profileUserName;
                    }
                    return new MyVideosFragment(profileId, getString(R.string.videos), "other_profile");
            }

        }

        @Override
        public int getItemCount() {
            // Only one page, the user's videos. The tab layout is also hidden in
            // openProfileDialog.
            return 1;
        }


        public void resetViewPager() {


        }
    }

    /**
     * Shows a bottom sheet for selectedUserId and loads its profile asynchronously. Every control
     * that reads profile1 stays disabled until the profile response arrives, because profile1 is
     * null until then.
     */
    private void openProfileDialog(String selectedUserId) {
        View bottomSheetProfile = getLayoutInflater().inflate(R.layout.fragment_following_profile, null);
        bottomDialogProfile = new BottomSheetDialog(this, R.style.Bottom_WhiteDialog);
        bottomDialogProfile.setContentView(bottomSheetProfile);
        bottomSheetProfile.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        bottomDialogProfile.show();
        ShapeableImageView profileImage = bottomDialogProfile.findViewById(R.id.profileImage);
        ImageView premiumImage = bottomDialogProfile.findViewById(R.id.premiumImage);
        LinearLayout nameLay = bottomDialogProfile.findViewById(R.id.nameLay);
        TextView txtName = bottomDialogProfile.findViewById(R.id.txtName);
        ImageView imgGender = bottomDialogProfile.findViewById(R.id.genderImage);
        TextView txtUserName = bottomDialogProfile.findViewById(R.id.txtUserName);
        TextView userBio = bottomDialogProfile.findViewById(R.id.userBio);
        LinearLayout displayCountLay = bottomDialogProfile.findViewById(R.id.displayCountLay);
        LinearLayout heartLay = bottomDialogProfile.findViewById(R.id.heartLay);
        TextView txtHeartCount = bottomDialogProfile.findViewById(R.id.txtHeartCount);
        View divider = bottomDialogProfile.findViewById(R.id.divider);
        LinearLayout fansLay = bottomDialogProfile.findViewById(R.id.fansLay);
        TextView txtFollowersCount = bottomDialogProfile.findViewById(R.id.txtFollowersCount);
        LinearLayout followingLay = bottomDialogProfile.findViewById(R.id.followingLay);
        TextView txtFollowingsCount = bottomDialogProfile.findViewById(R.id.txtFollowingsCount);
        ConstraintLayout profileMessageLay = bottomDialogProfile.findViewById(R.id.profileMessageLay);
        ConstraintLayout profileEditLay = bottomDialogProfile.findViewById(R.id.profileEditLay);
        LinearLayout editLay = bottomDialogProfile.findViewById(R.id.editLay);
        LinearLayout giftsLay = bottomDialogProfile.findViewById(R.id.giftsLay);
        LinearLayout coinsLay = bottomDialogProfile.findViewById(R.id.coinsLay);
        LinearLayout messageLay = bottomDialogProfile.findViewById(R.id.messageLay);
        LinearLayout followLay = bottomDialogProfile.findViewById(R.id.followLay);
        ImageView btnFollow = bottomDialogProfile.findViewById(R.id.btnFollow);
        TabLayout tabLayout = bottomDialogProfile.findViewById(R.id.tabLayout);
        @SuppressLint({"UseCompatLoadingForDrawables", "LocalSuppress"})
        ViewPager2 viewPager = bottomDialogProfile.findViewById(R.id.viewPager);
        RelativeLayout premiumLay = bottomDialogProfile.findViewById(R.id.premiumLay);
        MaterialCardView renewalLay = bottomDialogProfile.findViewById(R.id.renewalLay);
        MaterialCardView subscribeLay = bottomDialogProfile.findViewById(R.id.subscribeLay);
        Button btnSubscribe = bottomDialogProfile.findViewById(R.id.btnSubscribe);
        TextView txtPrimeTitle = bottomDialogProfile.findViewById(R.id.txtPrimeTitle);
        TextView txtPrice = bottomDialogProfile.findViewById(R.id.txtPrice);
        MaterialButton btnRenewal = bottomDialogProfile.findViewById(R.id.btnRenewal);
        ProgressBar progressBar = bottomDialogProfile.findViewById(R.id.progressBar);
        LinearLayout full_screen = bottomDialogProfile.findViewById(R.id.full_screen);
        RelativeLayout toolbar = bottomDialogProfile.findViewById(R.id.toolbar_);
        AppBarLayout appBarLayout = bottomDialogProfile.findViewById(R.id.appBarLay);
        LinearLayout content_lay = bottomDialogProfile.findViewById(R.id.contentLay);
        CoordinatorLayout parentLay = bottomDialogProfile.findViewById(R.id.parentLay);

        parentLay.setBackground(getResources().getDrawable(R.drawable.bottom_sheet_white_bg));
        // Clear the previous profile's state before the request goes out. Otherwise the pager and
        // the follow request could pick up a stale id or username.
        profileId = "";
        profileUserName = "";
        delete_status = "";
        isProfileUpdated = false;
        profile1 = null;
        toolbar.setVisibility(View.GONE);
        // set the configurations
        SlidrConfig config = new SlidrConfig.Builder()
                .position(SlidrPosition.LEFT)
                .sensitivity(1f)
                .velocityThreshold(2400)
                .distanceThreshold(.25f)
                .build();

        Slidr.attach(MLSActivityZim.this, config);

        // Case-insensitive match against the signed-in user. Your own profile hides the
        // message/follow row.
        if(selectedUserId.equalsIgnoreCase(com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId()))
        {
            profileMessageLay.setVisibility(View.GONE);
        }
        else
        {
            profileMessageLay.setVisibility(View.VISIBLE);
        }

        profileEditLay.setVisibility(View.GONE);
        tabLayout.setVisibility(View.GONE);

        // Disabled until onResponse re-enables them; their listeners dereference profile1, which
        // was just set to null.
        fansLay.setEnabled(false);
        profileImage.setEnabled(false);
        premiumImage.setEnabled(false);
        fansLay.setEnabled(false);
        followingLay.setEnabled(false);
        btnFollow.setEnabled(false);
        messageLay.setEnabled(false);

        ProgressDialog progressDialog = new ProgressDialog(MLSActivityZim.this, R.style.CameraAlertDialog);
        progressDialog.setCancelable(false);

        // Content and app bar stay hidden and the spinner shows until a successful "true" status
        // response.
        content_lay.setVisibility(View.GONE);
        appBarLayout.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = com.app.bringthenoiseapp.utils.api.ApiClient.getClient().create(ApiInterface.class);

        profileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.preventMultipleClick(profileImage);
                // Opens the full-size image only when the viewer has not blocked this user.
                // Otherwise it shows the unblock hint, like the other actions.
                if (blockStatus.equals("false")) {
                    Intent intent = new Intent(MLSActivityZim.this, SingleImageActivity.class);
                    intent.putExtra("image", String.valueOf(profile1.getUserImage()));
                    startActivity(intent);
                    overridePendingTransition(R.anim.anim_rtl_right_in, R.anim.anim_rtl_right_out);
                } else {
                    App.makeToast(getString(R.string.unblock_description));
                }
            }
        });
        fansLay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        App.preventMultipleClick(fansLay);

                        if (blockStatus.equals("false")) {
                            Intent intent = new Intent(MLSActivityZim.this, FollowersActivity.class);
                            intent.putExtra("id", "followers");
                            intent.putExtra("partner_id", profile1.getUserId());

                            intent.putExtra("partner_id", profile1.getUserId());
                            startActivity(intent);
                        } else {
                            App.makeToast(getString(R.string.unblock_description));
                        }
                    }
                });
        followingLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                App.preventMultipleClick(followingLay);

                if (blockStatus.equals("false")) {
                    Intent intent = new Intent(MLSActivityZim.this, FollowersActivity.class);
                    intent.putExtra("id", "followings");
                    intent.putExtra("partner_id", profile1.getUserId());
                    startActivity(intent);
                } else {
                    App.makeToast(getString(R.string.unblock_description));
                }
            }
        });


        btnFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                App.preventMultipleClick(btnFollow);
                if (blockStatus.equals("false")) {


                    if (NetworkReceiver.isConnected()) {
                        btnFollow.setEnabled(false);
                        FollowRequest request = new FollowRequest();
                        // profileId is set to "" rather than null in this method, so the username
                        // path is taken only if profileId became null elsewhere.
                        if (profileId != null) {
                            request.setUserId(profileId);
                        } else {
                            request.setUser_name(profileUserName);
                        }
                        request.setFollowerId(GetSet.getUserId());
                        // The request type depends on the last known follow state: "false" sends
                        // Follow, any other value sends Unfollow.
                        if (profile1.getFollow().equals("false")) {
                            request.setType("Follow");
                        } else {
                            request.setType("Unfollow");
                        }

                        apiInterface.followUser(request).enqueue(new Callback<Map<String, String>>() {
                            @Override
                            public void onResponse(Call<Map<String, String>> call, Response<Map<String, String>> response) {
                                Map<String, String> responseObject = response.body();
                                // Both the HTTP status and the body's "status" field must succeed
                                // before the UI changes.
                                if (response.isSuccessful() && responseObject.get("status").equals("true")) {
                                    isProfileUpdated = true;
                                    txtFollowersCount.startAnimation(AnimationUtils.loadAnimation(getBaseContext(), R.anim.anim_zoom_in));
                                    // The displayed count is parsed back from the TextView. A
                                    // placeholder "-" parses as 0, so "-" becomes 0 and "12"
                                    // becomes 12. Any other non-digit text throws
                                    // NumberFormatException.
                                    int follower = Integer.parseInt(txtFollowersCount.getText().toString().replace("-", "0"));
                                    // The count and follow state change only on these two exact
                                    // server messages. Any other message leaves both as they were
                                    // but still posts the events below.
                                    if (responseObject.get("message").equals("Followed successfully")) {
                                        follower = follower + 1;
                                        txtFollowersCount.setText(String.valueOf(follower));
                                        profile1.setFollow("true");
                                    } else if (responseObject.get("message").equals("Unfollowed successfully")) {
                                        // Example: 12 followers shown, unfollow succeeds, and 11
                                        // is displayed.
                                        follower = follower - 1;
                                        txtFollowersCount.setText(String.valueOf(follower));
                                        profile1.setFollow("false");
                                    }
                                    // the follow state is kept as "true" / "false"
                                    if (profile1.getFollow().equals("false")) {
                                        // Tells the For You and Following feeds the new follow
                                        // state for this profile, so their follow buttons match.
                                        EventBus.getDefault().post(new ForYouFollowFollowing(false, profileId));
                                        EventBus.getDefault().post(new FollowingFollowFollowing(false, profileId));
                                    } else {
                                        EventBus.getDefault().post(new ForYouFollowFollowing(true, profileId));
                                        EventBus.getDefault().post(new FollowingFollowFollowing(true, profileId));
                                    }
                                    // The button was disabled when the request started; it is
                                    // re-enabled here on success and in onFailure.
                                    btnFollow.setEnabled(true);
                                    if (profile1.getFollow().equals("true")) {
                                        followLay.setBackground(ContextCompat.getDrawable(MLSActivityZim.this, R.drawable.bg_secondary_outline));
                                        btnFollow.setImageDrawable(ContextCompat.getDrawable(MLSActivityZim.this, R.drawable.added));

                                    } else {
                                        followLay.setBackground(ContextCompat.getDrawable(MLSActivityZim.this, R.drawable.follow_round_corner));
                                        btnFollow.setImageDrawable(ContextCompat.getDrawable(MLSActivityZim.this, R.drawable.add_friend));
                                    }
                                    // Lets both feeds know this profile changed, keyed by
                                    // profileId.
                                    EventBus.getDefault().post(new OtherProfileToForYouProfile(profileId));
                                    EventBus.getDefault().post(new OtherProfileToFollowingProfile(profileId));
                                    txtFollowersCount.startAnimation(AnimationUtils.loadAnimation(MLSActivityZim.this, R.anim.anim_zoom_out));
                                } else {
                                    // responseObject may be null for an unsuccessful HTTP
                                    // response, so it is null-checked before reading "status".
                                    if (responseObject != null && responseObject.get("status").equalsIgnoreCase("accountblocked")) {
                                        App.showErrorDialog(MLSActivityZim.this, "Deactivated", getString(R.string.account_deactivated_by_admin));
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<Map<String, String>> call, Throwable t) {
                                btnFollow.setEnabled(true);
                                call.cancel();
                            }
                        });
                    }
                } else {
                    App.makeToast(getString(R.string.unblock_description));
                }
            }
        });

        messageLay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        App.preventMultipleClick(messageLay);
                        if (blockStatus.equals("false")) {
                            if (NetworkReceiver.isConnected()) {
                                // The server decides whether a chat may be opened between the
                                // signed-in user and this profile.
                                HashMap<String, String> map = new HashMap<>();
                                map.put("user_id", GetSet.getUserId());
                                map.put("profile_id", profile1.getUserId());
                                apiInterface.messagecheck(map).enqueue(new Callback<Map<String, String>>() {
                                    @SuppressLint("CheckResult")
                                    @Override
                                    public void onResponse(Call<Map<String, String>> call, Response<Map<String, String>> response) {
                                        if (response.body() != null) {
                                            // "true" opens the chat, "accountblocked" shows the
                                            // deactivation dialog, and any other status shows the
                                            // generic user alert.
                                            if (response.body().get("status").equals("true")) {
                                                Intent intent = new Intent(MLSActivityZim.this, ChatActivity.class);
                                                // CLEAR_TOP with REORDER_TO_FRONT brings an existing
                                                // ChatActivity forward instead of stacking another
                                                // copy.
                                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                                intent.putExtra("partner_id", profile1.getUserId());
                                                intent.putExtra("partner_name", profile1.getName());
                                                intent.putExtra("partner_image", profile1.getUserImage());
                                                intent.putExtra("blocked_by_me", profile1.getBlockedByMe());
                                                startActivity(intent);

                                            } else if (response.body().get("status").equalsIgnoreCase("accountblocked")) {
                                                App.showErrorDialog(MLSActivityZim.this, "Deactivated", getString(R.string.account_deactivated_by_admin));
                                            } else {
                                                App.dialog(MLSActivityZim.this, "", getResources().getString(R.string.user_alert_message), getResources().getColor(R.color.colorBlack));
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<Map<String, String>> call, Throwable t) {
                                        call.cancel();
                                    }
                                });


                            } else {
                                // Only the message action shows an offline toast; the follow
                                // action does nothing when offline.
                                Toasty.error(MLSActivityZim.this, getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            App.makeToast(getString(R.string.unblock_description));
                        }
                    }
                }
        );

        // The profile is requested only when a signed-in user id is available.
        if (com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId() != null) {
            if (apiInterface != null) {
                ProfileRequest profile = new ProfileRequest();

                    // The request always carries the viewer's id and the selected profile id. A
                    // non-empty userName is added as well.
                    profile.setUserId(com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId());
                    profile.setProfileId(selectedUserId);
                if (userName != null) {
                    if (!userName.equals("")) {
                        profile.setUser_name(userName);
                    } else {
                        profile.setProfileId(selectedUserId);
                    }
                }
                Timber.d("getProfile params: %s", App.getGsonPrettyInstance().toJson(profile));

                apiInterface.getProfile(profile).enqueue(new Callback<ProfileResponse>() {
                    @Override
                    public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {

                        if (response.isSuccessful()) {
                            profile1 = response.body();

                            // A successful response body's status must be "true" to fill the
                            // sheet; "accountblocked" shows the deactivation dialog; any other
                            // status leaves the spinner showing.
                            if (profile1.getStatus().equals("true")) {
                                delete_status = profile1.getDeleted_status();
                                Log.d("MLS", "onResponsedelete_status_other: " + delete_status);
                                txtName.setText(profile1.getName());

                                // A deleted_status of "1" marks a deleted profile, and full_screen
                                // is hidden for it.
                                if (delete_status.equals("1")) {
                                    full_screen.setVisibility(View.GONE);

                                    content_lay.setVisibility(View.GONE);

                                }
                                // Fill profileId from the response when it is null or empty. This
                                // must happen before the pager is created below, because
                                // createFragment reads profileId.
                                if (profileId == null) {
                                    profileId = profile1.getUserId();
                                } else {
                                    if (profileId.equals("")) {
                                        profileId = profile1.getUserId();
                                    }
                                }

                                // Block state and chat id apply only when viewing someone else.
                                // The chat id is the viewer's id followed by the profile id, so
                                // "12" and "34" give "1234".
                                if (!GetSet.getUserId().equals(profile1.getUserId())) {
                                    blockStatus = profile1.getBlockedByMe();
                                    chatId = GetSet.getUserId() + profileId;
                                }

                                // Any previous adapter is reset, and a fresh one replaces it so
                                // the videos page is rebuilt for the new profile.
                                if (pagerAdapter != null) {
                                    pagerAdapter.resetViewPager();
                                }

                                pagerAdapter = new HomePagerAdapter(MLSActivityZim.this);
                                viewPager.setAdapter(pagerAdapter);
                                // Keep one page on each side of the current one alive.
                                viewPager.setOffscreenPageLimit(1);
                                viewPager.setCurrentItem(0);



                                // premium_member is compared as the string "true"; anything else
                                // hides the badge.
                                if (profile1.getPremiumMember().equals("true")) {
                                    premiumImage.setVisibility(View.VISIBLE);
                                } else {
                                    premiumImage.setVisibility(View.GONE);
                                }
                                txtUserName.setText(profile1.getUserName());
                                // Missing likes, followers and followings show as "0".
                                txtHeartCount.setText(profile1.getLikes() != null ? profile1.getLikes() + "" : "0");

                                if (TextUtils.isEmpty(profile1.getBio())) {
                                    userBio.setVisibility(View.GONE);
                                } else {
                                    userBio.setText(profile1.getBio());
                                    userBio.setVisibility(View.VISIBLE);
                                }

                                // The dialog's local count views are used here, not the activity
                                // fields with the same names.
                                txtFollowersCount.setText(String.valueOf(profile1.getFollowers() != null ? profile1.getFollowers() : "0"));
                                txtFollowingsCount.setText(String.valueOf(profile1.getFollowings() != null ? profile1.getFollowings() : "0"));
                                if (profile1.getGender() != null) {
                                    imgGender.setVisibility(View.VISIBLE);
                                    // Any gender value other than "male" shows the women icon. A
                                    // null gender hides the icon but keeps its space (INVISIBLE).
                                    imgGender.setImageDrawable(profile1.getGender().equals("male") ? getResources().getDrawable(R.drawable.men) : getResources().getDrawable(R.drawable.women));
                                } else {
                                    imgGender.setVisibility(View.INVISIBLE);
                                }


                                // Same follow-button styling as after a follow/unfollow, so the
                                // initial state matches later updates.
                                if (profile1.getFollow().equals("true")) {
                                    followLay.setBackground(ContextCompat.getDrawable(MLSActivityZim.this, R.drawable.bg_secondary_outline));
                                    btnFollow.setImageDrawable(ContextCompat.getDrawable(MLSActivityZim.this, R.drawable.added));
                                } else {
                                    followLay.setBackground(ContextCompat.getDrawable(MLSActivityZim.this, R.drawable.follow_round_corner));
                                    btnFollow.setImageDrawable(ContextCompat.getDrawable(MLSActivityZim.this, R.drawable.add_friend));
                                }
                                if (btnFollow != null) {
                                    btnFollow.setEnabled(true);
                                }
                                // profile1 is set from here on, so the actions can safely
                                // dereference it.
                                fansLay.setEnabled(true);
                                profileImage.setEnabled(true);
                                premiumImage.setEnabled(true);
                                fansLay.setEnabled(true);
                                followingLay.setEnabled(true);
                                btnFollow.setEnabled(true);
                                messageLay.setEnabled(true);
                                // The image is loaded with the application context, so the load is
                                // not tied to this activity's lifecycle. The default image is used
                                // while loading and on error.
                                Glide.with(getApplicationContext()).load(profile1.getUserImage()).error(R.drawable.default_profile_image).placeholder(R.drawable.default_profile_image).into(profileImage);

                                // Reveal the content only after every field is filled.
                                content_lay.setVisibility(View.VISIBLE);
                                appBarLayout.setVisibility(View.VISIBLE);
                                progressBar.setVisibility(View.GONE);
                            } else {
                                if (profile1.getStatus().equalsIgnoreCase("accountblocked")) {
                                    App.showErrorDialog(MLSActivityZim.this, "Deactivated", getString(R.string.account_deactivated_by_admin));
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ProfileResponse> call, Throwable t) {
                        // On network failure the spinner stays and the controls remain disabled.
                        call.cancel();
                    }
                });
            }
        }

    }
}
