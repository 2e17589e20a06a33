package com.app.bringthenoiseapp.Zego;

import android.app.ProgressDialog;
import android.content.Intent;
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;
import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.addon.livestream.external.heartlayout.HeartLayout;
import com.app.bringthenoiseapp.addon.livestream.external.helper.SocketIO;
import com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet;
import com.app.bringthenoiseapp.bringthenoiseapp.App;
import com.app.bringthenoiseapp.bringthenoiseapp.BaseFragmentActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.ChatActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.FollowersActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.SingleImageActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.home.eventbus.FollowingFollowFollowing;
import com.app.bringthenoiseapp.bringthenoiseapp.home.eventbus.ForYouFollowFollowing;
import com.app.bringthenoiseapp.bringthenoiseapp.home.eventbus.OtherProfileToFollowingProfile;
import com.app.bringthenoiseapp.bringthenoiseapp.home.eventbus.OtherProfileToForYouProfile;
import com.app.bringthenoiseapp.model.FollowRequest;
import com.app.bringthenoiseapp.model.ProfileRequest;
import com.app.bringthenoiseapp.model.ProfileResponse;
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

public class MLSActivityNew extends BaseFragmentActivity implements View.OnClickListener, SocketIO.SocketEvents, GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener, onCoHostClicked {
    private HeartLayout heartLay;
    HomePagerAdapter pagerAdapter;
    BottomSheetDialog bottomDialogProfile;
    ProfileResponse profile1;
    /**
     * State for the profile sheet that is currently open. An empty profileId means it is not yet
     * known, and a blockStatus of "false" allows profile actions.
     */
    boolean isProfileUpdated = false;
    String profileId = "", profileUserName = "", userName, chatId, delete_status = "";
    String blockStatus = "false";
    TextView txtFollowersCount, txtFollowingsCount, txtName;

    /**
     * Shows the profile of userId in a bottom sheet. Per-profile state is reset first, then the
     * profile is fetched, and the controls come alive only once it arrives.
     */
    private void openProfileDialog(String userId) {
        View userprofile = getLayoutInflater().inflate(R.layout.fragment_following_profile, null);

        bottomDialogProfile = new BottomSheetDialog(MLSActivityNew.this, R.style.Bottom_WhiteDialog);
        bottomDialogProfile.setContentView(userprofile);

        // Layout params exist only once setContentView has added the view, so this must come after
        // it. It lets the sheet size itself to its content.
        userprofile.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        bottomDialogProfile.show();

        ShapeableImageView profileImage = bottomDialogProfile.findViewById(R.id.profileImage);
        ImageView premiumImage = bottomDialogProfile.findViewById(R.id.premiumImage);
        LinearLayout nameLay = bottomDialogProfile.findViewById(R.id.nameLay);
        TextView txtName = bottomDialogProfile.findViewById(R.id.txtName);
        ImageView genderImage = bottomDialogProfile.findViewById(R.id.genderImage);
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
        ViewPager2 viewPager = bottomDialogProfile.findViewById(R.id.viewPager);
        RelativeLayout premiumLay = bottomDialogProfile.findViewById(R.id.premiumLay);
        MaterialCardView renewalLay = bottomDialogProfile.findViewById(R.id.renewalLay);
        MaterialCardView subscribeLay = bottomDialogProfile.findViewById(R.id.subscribeLay);
        Button subscribeButton = bottomDialogProfile.findViewById(R.id.btnSubscribe);
        TextView txtPrimeTitle = bottomDialogProfile.findViewById(R.id.txtPrimeTitle);
        TextView txtPrice = bottomDialogProfile.findViewById(R.id.txtPrice);
        MaterialButton btnRenewal = bottomDialogProfile.findViewById(R.id.btnRenewal);
        ProgressBar progressBar = bottomDialogProfile.findViewById(R.id.progressBar);
        LinearLayout full_screen = bottomDialogProfile.findViewById(R.id.full_screen);
        RelativeLayout toolbar_ = bottomDialogProfile.findViewById(R.id.toolbar_);
        // The toolbar is hidden because the profile is shown inside a sheet rather than as its own
        // screen.
        toolbar_.setVisibility(View.GONE);
        AppBarLayout appBarLay = bottomDialogProfile.findViewById(R.id.appBarLay);
        LinearLayout contentLay = bottomDialogProfile.findViewById(R.id.contentLay);
        CoordinatorLayout parentLay = bottomDialogProfile.findViewById(R.id.parentLay);
        parentLay.setBackground(getResources().getDrawable(R.drawable.bottom_sheet_white_bg));


        // Clear the state of any previously opened profile so its id, follow state or deleted flag
        // does not carry into this one. An empty profileId means "take it from the response"
        // below.
        profileId = "";
        profileUserName = "";
        delete_status = "";
        isProfileUpdated = false;
        profile1 = null;


// Attach swipe-to-close to this activity
        SlidrPosition position = SlidrPosition.LEFT; // Position of the Swipe Options [LEFT,RIGHT,TOP,BOTTOM]
        // Swiping from the left edge finishes the activity once the drag passes a quarter of the
        // width or moves faster than the velocity threshold.
        float sensitivity = 1f; // Sensitivity of the swipe to trigger the finish
        float velocityThreshold = 2400;
        float distanceThreshold = 0.25f;

        SlidrConfig config = new SlidrConfig.Builder()
                .position(position)
                .sensitivity(sensitivity)
                .velocityThreshold(velocityThreshold)
                .distanceThreshold(distanceThreshold)
                .build();

        Slidr.attach(MLSActivityNew.this, config);


        // A user viewing their own profile gets no message or follow row.
        if (userId.equalsIgnoreCase(GetSet.getUserId())) {
            profileMessageLay.setVisibility(View.GONE);

        } else {
            profileMessageLay.setVisibility(View.VISIBLE);
        }

        profileEditLay.setVisibility(View.GONE);
        tabLayout.setVisibility(View.GONE);

        // These stay disabled until the profile loads, because every handler below reads profile1,
        // which is null until getProfile succeeds.
        fansLay.setEnabled(false);
        profileImage.setEnabled(false);
        premiumImage.setEnabled(false);
        fansLay.setEnabled(false);
        followingLay.setEnabled(false);
        btnFollow.setEnabled(false);
        messageLay.setEnabled(false);


        final ProgressDialog progressDialogEdit = new ProgressDialog(MLSActivityNew.this, R.style.CameraAlertDialog);
        progressDialogEdit.setCancelable(false);
        contentLay.setVisibility(View.GONE);
        appBarLay.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);

        com.app.bringthenoiseapp.utils.api.ApiInterface apiInterface = com.app.bringthenoiseapp.utils.api.ApiClient.getClient()
                .create(com.app.bringthenoiseapp.utils.api.ApiInterface.class);

        profileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.preventMultipleClick(profileImage);
                // Only the exact value "false" allows the action. Any other block status shows the
                // unblock hint instead. blockStatus keeps the value from the last other user's
                // profile that loaded.
                if (blockStatus.equals("false")) {
                    Intent intent = new Intent(MLSActivityNew.this, SingleImageActivity.class);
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
            public void onClick(View v) {
                App.preventMultipleClick(fansLay);
                if (blockStatus.equals("false")) {
                    Intent intent = new Intent(MLSActivityNew.this, FollowersActivity.class);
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
            public void onClick(View v) {
                App.preventMultipleClick(followingLay);
                if (blockStatus.equals("false")) {
                    Intent intent = new Intent(MLSActivityNew.this, FollowersActivity.class);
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
            public void onClick(View v) {
                App.preventMultipleClick(btnFollow);
                if (blockStatus.equals("false")) {
                    if (com.app.bringthenoiseapp.helper.NetworkReceiver.isConnected()) {

                        // Disabled while the request is in flight so repeated taps do not send a
                        // second follow or unfollow. It is re-enabled on a successful response or
                        // on failure.
                        btnFollow.setEnabled(false);


                        FollowRequest request = new FollowRequest();

                        if (profileId != null) {
                            request.setUserId(profileId);
                        } else {
                            request.setUser_name(profileUserName);
                        }
                        request.setFollowerId(com.app.bringthenoiseapp.model.GetSet.getUserId());
                        // The request type comes from the current flag: "false" sends Follow, any
                        // other value sends Unfollow.
                        if (profile1.getFollow().equals("false")) {
                            request.setType("Follow");
                        } else {
                            request.setType("Unfollow");
                        }

                        apiInterface.followUser(request).enqueue(new Callback<Map<String, String>>() {
                            @Override
                            public void onResponse(Call<Map<String, String>> call, Response<Map<String, String>> response) {
                                Map<String, String> responseData = response.body();
                                // Success needs both an HTTP success and a body whose "status" is
                                // "true"; the body must contain "status".
                                if (response.isSuccessful() && responseData != null && responseData.get("status").equals("true")) {
                                    isProfileUpdated = true;

                                    txtFollowersCount.startAnimation(AnimationUtils.loadAnimation(getBaseContext(), R.anim.anim_zoom_in));
                                    // The follower count text must be a plain integer; a "-"
                                    // placeholder is read as 0. For example "-" becomes 0 and a
                                    // follow shows 1, while "12" becomes 13.
                                    int fnum = Integer.parseInt(txtFollowersCount.getText().toString().replace("-", "0"));
                                    // The count and the follow flag change only on these exact
                                    // server messages; any other message with status "true" leaves
                                    // both as they were.
                                    if (responseData.get("message").equals("Followed successfully")) {
                                        fnum++;
                                        txtFollowersCount.setText(String.valueOf(fnum));
                                        profile1.setFollow("true");
                                    } else if (responseData.get("message").equals("Unfollowed successfully")) {
                                        fnum--;
                                        txtFollowersCount.setText(String.valueOf(fnum));
                                        profile1.setFollow("false");
                                    }

                                    if (profile1.getFollow().equals("Follow")) {
                                        EventBus.getDefault().post(new ForYouFollowFollowing(false, profileId));
                                        EventBus.getDefault().post(new FollowingFollowFollowing(false, profileId));
                                    } else {
                                        EventBus.getDefault().post(new ForYouFollowFollowing(true, profileId));
                                        EventBus.getDefault().post(new FollowingFollowFollowing(true, profileId));
                                    }
                                    btnFollow.setEnabled(true);

                                    if (profile1.getFollow().equals("true")) {
                                        followLay.setBackground(ContextCompat.getDrawable(MLSActivityNew.this, R.drawable.bg_secondary_outline));
                                        btnFollow.setImageDrawable(ContextCompat.getDrawable(MLSActivityNew.this, R.drawable.added));
                                    } else {
                                        followLay.setBackground(ContextCompat.getDrawable(MLSActivityNew.this, R.drawable.follow_round_corner));
                                        btnFollow.setImageDrawable(ContextCompat.getDrawable(MLSActivityNew.this, R.drawable.add_friend));
                                    }

                                    // Tell the other profile screens to refresh this user after
                                    // the follow state changed.
                                    EventBus.getDefault().post(new OtherProfileToForYouProfile(profileId));
                                    EventBus.getDefault().post(new OtherProfileToFollowingProfile(profileId));
                                    txtFollowersCount.startAnimation(AnimationUtils.loadAnimation(MLSActivityNew.this, R.anim.anim_zoom_out));

                                }
                                else if (responseData != null && responseData.get("status").equalsIgnoreCase("accountblocked")) {
                                    App.showErrorDialog(MLSActivityNew.this, "Deactivated", getString(R.string.account_deactivated_by_admin));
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
            public void onClick(View v) {

                App.preventMultipleClick(messageLay);

                if (blockStatus.equals("false")) {
                    if (com.app.bringthenoiseapp.helper.NetworkReceiver.isConnected()) {
                        HashMap<String, String> params = new HashMap<>();
                        params.put("user_id", com.app.bringthenoiseapp.model.GetSet.getUserId());
                        params.put("profile_id", profile1.getUserId());
                        apiInterface.messagecheck(params).enqueue(new Callback<Map<String, String>>() {
                            @Override
                            public void onResponse(Call<Map<String, String>> call, Response<Map<String, String>> response) {
                                // A null body is ignored, so the tap then does nothing.
                                if (response.body() != null) {
                                    // The server decides whether a chat may be opened: "true"
                                    // opens it, "accountblocked" shows the deactivation dialog,
                                    // and any other status shows an alert.
                                    if (response.body().get("status").equals("true")) {
                                        Intent intent = new Intent(MLSActivityNew.this, ChatActivity.class);
                                        // An existing ChatActivity in the task is brought up
                                        // rather than a second copy being stacked on top.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                        intent.putExtra("partner_id", profile1.getUserId());
                                        intent.putExtra("partner_name", profile1.getName());
                                        intent.putExtra("partner_image", profile1.getUserImage());
                                        intent.putExtra("blocked_by_me", profile1.getBlockedByMe());
                                        startActivity(intent);
                                    } else if (response.body().get("status").equalsIgnoreCase("accountblocked")) {
                                        App.showErrorDialog(MLSActivityNew.this, "Deactivated", getString(R.string.account_deactivated_by_admin));
                                    } else {

                                        App.dialog(MLSActivityNew.this, "", getResources().getString(R.string.user_alert_message),
                                                getResources().getColor(R.color.colorBlack)
                                        );
                                    }
                                }

                            }

                            @Override
                            public void onFailure(Call<Map<String, String>> call, Throwable t) {
                                call.cancel();
                            }
                        });
                    } else {
                        Toasty.error(MLSActivityNew.this, getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    App.makeToast(getString(R.string.unblock_description));
                }
            }
        });

        // The profile is requested only when a logged-in user id is present.
        if (GetSet.getUserId() != null && apiInterface != null) {
            ProfileRequest profileRequest = new ProfileRequest();
            profileRequest.setUserId(GetSet.getUserId());
            profileRequest.setProfileId(userId);
            // The profile id is always sent. A non-empty userName field is sent with it, and a
            // null or empty one leaves the lookup to the id alone.
            if (this.userName != null) {
                if (!this.userName.equals(""))
                    profileRequest.setUser_name(this.userName);
                else
                    profileRequest.setProfileId(userId);
            }


            Timber.d("getProfile params: %s", App.getGsonPrettyInstance().toJson(profileRequest));
            apiInterface.getProfile(profileRequest).enqueue(new Callback<ProfileResponse>() {
                @Override
                public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {

                    if (response.isSuccessful()) {
                        profile1 = response.body();
                        if (profile1.getStatus().equals("true")) {

                            delete_status = profile1.getDeleted_status();
                            Log.d("MLS", "onResponsedelete_status_other: " + delete_status);
                            txtName.setText(profile1.getName());

                            // A deleted status of "1" hides the content and full-screen sections.
                            if (delete_status.equals("1")) {
                                full_screen.setVisibility(View.GONE);
                                contentLay.setVisibility(View.GONE);
                            }

                            // Fill profileId from the server only when it is still empty, so
                            // follow requests and the events posted after a follow carry the
                            // server's id.
                            if (profileId == null) {
                                profileId = profile1.getUserId();
                            } else if (profileId.equals("")) {
                                profileId = profile1.getUserId();
                            }

                            // Block status and chat id are set only when viewing someone else.
                            // chatId is the own id followed by the profile id as plain text, e.g.
                            // "12" + "34" gives "1234".
                            if (!com.app.bringthenoiseapp.model.GetSet.getUserId().equals(profile1.getUserId())) {
                                blockStatus = profile1.getBlockedByMe();
                                chatId = com.app.bringthenoiseapp.model.GetSet.getUserId() + profileId;
                            }


                            // The dialog can be opened again for another user, so the previous
                            // adapter is reset before a new one replaces it.
                            if (pagerAdapter != null) {
                                pagerAdapter.resetViewPager();
                            }

                            pagerAdapter = new HomePagerAdapter(MLSActivityNew.this);
                            viewPager.setAdapter(pagerAdapter);

                            // Keeps one neighbouring page alive on each side of the current one.
                            viewPager.setOffscreenPageLimit(1);
                            viewPager.setCurrentItem(0);

                            if (profile1.getPremiumMember().equals("true")) {
                                premiumImage.setVisibility(View.VISIBLE);
                            } else {
                                premiumImage.setVisibility(View.GONE);
                            }

                            txtUserName.setText(profile1.getUserName());

                            // A missing like count is shown as "0".
                            txtHeartCount.setText(profile1.getLikes() != null ? "" + profile1.getLikes() : "0");

                            if (TextUtils.isEmpty(profile1.getBio())) {
                                userBio.setVisibility(View.GONE);
                            } else {
                                userBio.setText(profile1.getBio());
                                userBio.setVisibility(View.VISIBLE);

                            }

                            // Missing follower or following counts are shown as "0".
                            txtFollowersCount.setText(String.valueOf(profile1.getFollowers() != null ? profile1.getFollowers() : "0"));
                            txtFollowingsCount.setText(String.valueOf(profile1.getFollowings() != null ? profile1.getFollowings() : "0"));


                            // "male" gets the men icon and any other non-null value the women
                            // icon. A null gender hides the icon but keeps its space.
                            if (profile1.getGender() != null) {
                                genderImage.setVisibility(View.VISIBLE);
                                genderImage.setImageDrawable((profile1.getGender().equals("male")) ? getResources().getDrawable(R.drawable.men) : getResources().getDrawable(R.drawable.women));
                            } else {
                                genderImage.setVisibility(View.INVISIBLE);
                            }

                            if (profile1.getFollow().equals("true")) {
                                followLay.setBackground(ContextCompat.getDrawable(MLSActivityNew.this, R.drawable.bg_secondary_outline));
                                btnFollow.setImageDrawable(ContextCompat.getDrawable(MLSActivityNew.this, R.drawable.added));
                            } else {
                                followLay.setBackground(ContextCompat.getDrawable(MLSActivityNew.this, R.drawable.follow_round_corner));
                                btnFollow.setImageDrawable(ContextCompat.getDrawable(MLSActivityNew.this, R.drawable.add_friend));
                            }

                            if (btnFollow != null) {
                                btnFollow.setEnabled(true);
                            }

                            // Controls are enabled only here, after profile1 has been set from a
                            // response with status "true"; on any other outcome they stay
                            // disabled.
                            fansLay.setEnabled(true);
                            profileImage.setEnabled(true);
                            premiumImage.setEnabled(true);
                            fansLay.setEnabled(true);
                            followingLay.setEnabled(true);
                            btnFollow.setEnabled(true);
                            messageLay.setEnabled(true);


                            // The application context ties this image load to the application's
                            // lifetime rather than the activity's.
                            Glide.with(MLSActivityNew.this.getApplicationContext())
                                    .load(profile1.getUserImage())
                                    .error(R.drawable.default_profile_image)
                                    .placeholder(R.drawable.default_profile_image)
                                    .into(profileImage);

                            // The content appears and the spinner hides only on status "true"; on
                            // any other status or a failure the spinner stays visible.
                            contentLay.setVisibility(View.VISIBLE);
                            appBarLay.setVisibility(View.VISIBLE);
                            progressBar.setVisibility(View.GONE);

                        } else if (profile1.getStatus().equalsIgnoreCase("accountblocked")) {
                            App.showErrorDialog(MLSActivityNew.this, "Deactivated", getString(R.string.account_deactivated_by_admin));
                        }
                    }
                }

                @Override
                public void onFailure(Call<ProfileResponse> call, Throwable t) {
                    // A failed load changes no view, so the sheet keeps showing the progress bar.
                    call.cancel();
                }
            });
        }

    }

}
