/*
 * Shows another user's profile screen. It reads a user id or user name from the launching intent
 * and may first draw a cached ProfileResponse passed as JSON. It then fetches the profile from the
 * server and fills the header, counts, follow button and a one-page video pager. The fetched
 * profile and the string flag blockStatus are shared state that the click handlers read, and taps
 * on the image, followers, followings, follow and message are refused while blockStatus is not
 * "false". Views stay disabled and the content stays hidden until a fetch succeeds, and the menu
 * sheet exists only after that fetch. Follow and block changes are broadcast over EventBus, and
 * pressing back can hand the profile back to the caller as JSON.
 */
package com.app.bringthenoiseapp.bringthenoiseapp.profile;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.bringthenoiseapp.App;
import com.app.bringthenoiseapp.bringthenoiseapp.BaseFragmentActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.ChatActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.FollowersActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.LikedVideosFragment;
import com.app.bringthenoiseapp.bringthenoiseapp.MyVideosFragment;
import com.app.bringthenoiseapp.bringthenoiseapp.SingleImageActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.home.eventbus.FollowingFollowFollowing;
import com.app.bringthenoiseapp.bringthenoiseapp.home.eventbus.ForYouFollowFollowing;
import com.app.bringthenoiseapp.bringthenoiseapp.home.eventbus.HideIcon;
import com.app.bringthenoiseapp.bringthenoiseapp.home.eventbus.OtherProfileToFollowingProfile;
import com.app.bringthenoiseapp.bringthenoiseapp.home.eventbus.OtherProfileToForYouProfile;
import com.app.bringthenoiseapp.bringthenoiseapp.home.eventbus.OtherProfileUpdate;
import com.app.bringthenoiseapp.db.DBHelper;
import com.app.bringthenoiseapp.helper.AppWebSocket;
import com.app.bringthenoiseapp.helper.LocaleManager;
import com.app.bringthenoiseapp.helper.NetworkReceiver;
import com.app.bringthenoiseapp.model.FollowRequest;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.model.ProfileRequest;
import com.app.bringthenoiseapp.model.ProfileResponse;
import com.app.bringthenoiseapp.model.ReportResponse;
import com.app.bringthenoiseapp.utils.AdminData;
import com.app.bringthenoiseapp.utils.AppUtils;
import com.app.bringthenoiseapp.utils.DevicePref;
import com.app.bringthenoiseapp.utils.Logging;
import com.app.bringthenoiseapp.utils.api.ApiCallback;
import com.app.bringthenoiseapp.utils.api.ApiClient;
import com.app.bringthenoiseapp.utils.api.ApiInterface;
import com.app.bringthenoiseapp.utils.api.CommonApi;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.r0adkll.slidr.Slidr;
import com.r0adkll.slidr.model.SlidrConfig;
import com.r0adkll.slidr.model.SlidrPosition;

import es.dmoral.toasty.Toasty;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Implements ApiCallback so that the report-reason adapter, which receives this activity, delivers
 * its report results to onResponse and onFailure below.
 */
public class OthersProfileActivity extends BaseFragmentActivity implements View.OnClickListener, ApiCallback {
    private static final String TAG = OthersProfileActivity.class.getSimpleName();
    /**
     * Key of the local chat row for this pair: the signed-in user's id followed directly by the
     * profile id, so ids "12" and "45" give "1245". The block handler reads and writes the chat
     * database under this key.
     */
    public String chatId;
    ProgressDialog pdLoading;
    private ImageView btnBack, premiumImage, btnFollow, btnSettings, genderImage;
    private ShapeableImageView profileImage;
    private TabLayout tabLayout;
    private ConstraintLayout profileEditLay, profileMessageLay;
    private TextView txtHeartCount, txtName, txtTitle, userBio, txtUserName, txtFollowingsCount, txtFollowersCount;
    private Button btnSubscribe;
    private LinearLayout displayCountLay, heartLay, fansLay, followingLay, messageLay,
            followLay, giftsLay, coinsLay, nameLay, editLay;
    private ViewPager2 viewPager;
    private HomePagerAdapter pagerAdapter;
    private BottomSheetDialog menuDialog, reportDialog;
    private DBHelper dbHelper;
    private UserReportAdapter reportAdapter;
    private ApiInterface apiInterface;
    private RecyclerView reportsView;
    private Context mContext;
    private RelativeLayout premiumLay;
    private MaterialCardView subscribeLay, renewalLay;
    private TextView txtPrimeTitle, txtPrice;
    private MaterialButton btnRenewal;
    private View divider;
    private LinearLayout contentLay;
    private ProgressBar progressBar;
    private AppBarLayout appBarLayout;
    /**
     * Null until intent_data is parsed or a fetch succeeds; most click handlers dereference it,
     * which is why their views start disabled in initView and are enabled only in setProfileView.
     */
    private ProfileResponse profile;
    /**
     * Comes from the "user_id" extra and may be null or empty when the screen is opened by user
     * name; getProfile then fills it from the response.
     */
    private String profileId = "";
    /**
     * Only the value "singleVideo" changes how onBackPressed returns its result.
     */
    private String from = "";
    private String profileUserName = "";
    /**
     * Set from the response; "1" marks a deleted account and opens the dialog that closes this
     * screen.
     */
    private String delete_status = "";
    /**
     * "false" means this user is not blocked by me, and every other value is treated as blocked.
     * It is first read from the local database, replaced by the server's value in getProfile for
     * another user's profile, and flipped by blockUnBlockUser when the server confirms.
     */
    private String blockStatus = "false";
    boolean videoEnabled = false;
    /**
     * Serves as both the pager's page count and its offscreen page limit.
     */
    private final int NUM_OF_TABS = 1;
    /**
     * Set after a confirmed follow, unfollow, block or unblock; onBackPressed consults it only
     * when from is "singleVideo".
     */
    private boolean isProfileUpdated = false;
    private LinearLayout full_screen;

    /**
     * Runs on the main thread, and only between onStart and onStop, because registration happens
     * there. It refetches by id with an empty user name, so the request goes by id alone, and the
     * activity's own profileId is kept unless it was null or empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OtherProfileUpdate otherProfileUpdate) {
        Timber.d("onMessageEvent: %s", otherProfileUpdate.id);
        getProfile(otherProfileUpdate.id, "");
        // The follow button stays disabled until the refetch reaches setProfileView, so no follow
        // can be sent against stale state.
        if (btnFollow != null)
            btnFollow.setEnabled(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order of these steps matters: apiInterface must exist before getProfile, and the
        // database-backed block state is read before the views are wired.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_following_profile);
        mContext = OthersProfileActivity.this;
        from = getIntent().getStringExtra("from");
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        profileId = getIntent().getStringExtra("user_id");
        // Defaulting to "" keeps the userName.equals check in getProfile away from null.
        profileUserName = getIntent().getStringExtra("user_name") == null ? "" : getIntent().getStringExtra("user_name");
        dbHelper = DBHelper.getInstance(this);
        // If "user_id" is missing, Java string concatenation appends "null" here; for another
        // user's profile, getProfile recomputes this key once the real id is known.
        chatId = GetSet.getUserId() + profileId;
        blockStatus = dbHelper.getBlockStatus(chatId);

        findViews();
        initView();
        // A cached profile fills the text and image views at once. setProfileView does not touch
        // contentLay or appBarLayout, so these values stay hidden behind the spinner until the
        // fetch below succeeds.
        if (getIntent().hasExtra("intent_data")) {
            String myProfileData = getIntent().getStringExtra("intent_data");
            profile = new Gson().fromJson(myProfileData, ProfileResponse.class);
            setProfileView(profile);
        }
        getProfile(profileId, profileUserName);
    }

    /**
     * Must run before initView, which dereferences every view looked up here.
     */
    private void findViews() {
        appBarLayout = findViewById(R.id.appBarLay);
        contentLay = findViewById(R.id.contentLay);
        btnBack = findViewById(R.id.btnBack);
        btnSettings = findViewById(R.id.btnSettings);
        txtTitle = findViewById(R.id.txtTitle);
        profileImage = findViewById(R.id.profileImage);
        premiumImage = findViewById(R.id.premiumImage);
        nameLay = findViewById(R.id.nameLay);
        txtName = findViewById(R.id.txtName);
        genderImage = findViewById(R.id.genderImage);
        txtUserName = findViewById(R.id.txtUserName);
        userBio = findViewById(R.id.userBio);
        displayCountLay = findViewById(R.id.displayCountLay);
        heartLay = findViewById(R.id.heartLay);
        txtHeartCount = findViewById(R.id.txtHeartCount);
        divider = findViewById(R.id.divider);
        fansLay = findViewById(R.id.fansLay);
        txtFollowersCount = findViewById(R.id.txtFollowersCount);
        followingLay = findViewById(R.id.followingLay);
        txtFollowingsCount = findViewById(R.id.txtFollowingsCount);
        profileMessageLay = findViewById(R.id.profileMessageLay);
        profileEditLay = findViewById(R.id.profileEditLay);
        editLay = findViewById(R.id.editLay);
        giftsLay = findViewById(R.id.giftsLay);
        coinsLay = findViewById(R.id.coinsLay);
        messageLay = findViewById(R.id.messageLay);
        followLay = findViewById(R.id.followLay);
        btnFollow = findViewById(R.id.btnFollow);
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);
        premiumLay = findViewById(R.id.premiumLay);
        renewalLay = findViewById(R.id.renewalLay);
        subscribeLay = findViewById(R.id.subscribeLay);
        btnSubscribe = findViewById(R.id.btnSubscribe);
        txtPrimeTitle = findViewById(R.id.txtPrimeTitle);
        txtPrice = findViewById(R.id.txtPrice);
        btnRenewal = findViewById(R.id.btnRenewal);
        progressBar = findViewById(R.id.progressBar);
        full_screen = findViewById(R.id.full_screen);
    }

    @SuppressLint("SetTextI18n")
    public void initView() {
        // Lets the user close the activity by swiping from the left edge; a fling faster than 2400
        // or a drag past a quarter of the width counts.
        SlidrConfig config = new SlidrConfig.Builder()
                .position(SlidrPosition.LEFT)
                .sensitivity(1f)
                .velocityThreshold(2400)
                .distanceThreshold(.25f)
                .build();
        Slidr.attach(this, config);

        // Before any profile is loaded, the message row is shown instead of the edit row, and the
        // tappable views are disabled; setProfileView enables them again.
        profileMessageLay.setVisibility(View.VISIBLE);
        profileEditLay.setVisibility(View.GONE);
        tabLayout.setVisibility(View.GONE);
        fansLay.setEnabled(false);
        profileImage.setEnabled(false);
        premiumImage.setEnabled(false);

        fansLay.setEnabled(false);
        followingLay.setEnabled(false);
        btnFollow.setEnabled(false);
        messageLay.setEnabled(false);

        // Mirrors the back arrow for right-to-left locales.
        if (LocaleManager.isRTL()) {
            btnBack.setRotation(180f);
        } else {
            btnBack.setRotation(0f);
        }
        pdLoading = new ProgressDialog(this, R.style.CameraAlertDialog);
        pdLoading.setCancelable(false);
        btnBack.setImageResource(R.drawable.back);
        btnBack.setVisibility(View.VISIBLE);
        btnSettings.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.menu));
        btnSettings.setVisibility(View.VISIBLE);
        // Content and app bar stay hidden with the spinner visible until getProfile succeeds; its
        // failure path only hides the spinner.
        contentLay.setVisibility(View.GONE);
        appBarLayout.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        // Every listener here routes into the onClick switch, which branches on the view id.
        profileImage.setOnClickListener(this);
        fansLay.setOnClickListener(this);
        followingLay.setOnClickListener(this);
        btnFollow.setOnClickListener(this);
        btnBack.setOnClickListener(this);
        messageLay.setOnClickListener(this);
        btnSettings.setOnClickListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Pairs with the unregister in onStop, so OtherProfileUpdate events reach this screen only
        // while it is started.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Warns at once when the screen returns while offline; later connectivity changes arrive
        // through onNetworkChanged.
        if (!NetworkReceiver.isConnected()) {
            AppUtils.showSnack(OthersProfileActivity.this, findViewById(R.id.parentLay), false);
        }
    }

    /**
     * Does nothing if the signed-in id or apiInterface is null. userName must be non-null, because
     * equals is called on it; both callers pass "" rather than null.
     */
    private void getProfile(String profileId, String userName) {
        if (GetSet.getUserId() != null) {
            if (apiInterface != null) {
                ProfileRequest request = new ProfileRequest();
                request.setUserId(GetSet.getUserId());
                request.setProfileId(profileId);
                // With a non-empty user name, the request carries both the id and the name;
                // otherwise it carries only the id.
                if (!userName.equals("")) {
                    request.setUser_name(userName);
                } else {
                    request.setProfileId(profileId);
                }
                Timber.d("getProfile params: %s", App.getGsonPrettyInstance().toJson(request));
                // The request runs asynchronously, and Retrofit on Android delivers the callbacks
                // on the main thread, so the views can be touched directly.
                apiInterface.getProfile(request).enqueue(new Callback<ProfileResponse>() {
                    @Override
                    public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                        // Only an HTTP success with status "true" fills the screen;
                        // "accountblocked" shows the deactivation dialog, and any other outcome
                        // changes nothing here.
                        if (response.isSuccessful()) {
                            profile = response.body();
                            if (profile.getStatus().equals("true")) {
                                delete_status = profile.getDeleted_status();
                                Log.d(TAG, "onResponsedelete_status_other: " + delete_status);

                                // Execution continues after the dialog opens, so contentLay is
                                // made visible again further down while full_screen stays hidden;
                                // the dialog's OK button closes the activity.
                                if (delete_status.equals("1")) {
                                    full_screen.setVisibility(View.GONE);
                                    contentLay.setVisibility(View.GONE);

                                    opendeleteDialog();
                                }

                                // Profile opened by user name only: take the id from the response
                                if (OthersProfileActivity.this.profileId == null) {
                                    OthersProfileActivity.this.profileId = profile.getUserId();
                                } else if (OthersProfileActivity.this.profileId.equals("")) {
                                    OthersProfileActivity.this.profileId = profile.getUserId();
                                }
                                // For the signed-in user's own profile, the block flag and chat
                                // key from onCreate are kept.
                                if (!GetSet.getUserId().equals(profile.getUserId())) {
                                    blockStatus = profile.getBlockedByMe();
                                    chatId = GetSet.getUserId() + OthersProfileActivity.this.profileId;
                                }

                                // The pager is rebuilt on every successful fetch, including
                                // event-driven refetches, so its fragment is recreated for the
                                // resolved profileId.
                                initViewPager();

                                setProfileView(profile);
                                contentLay.setVisibility(View.VISIBLE);
                                appBarLayout.setVisibility(View.VISIBLE);
                                progressBar.setVisibility(View.GONE);
                                // A new menu sheet is built on each fetch, so its labels start
                                // from the blockStatus and report flag just received.
                                initReportDialog();

                            } else if (profile.getStatus().equalsIgnoreCase("accountblocked")) {
                                App.showErrorDialog(OthersProfileActivity.this, "Deactivated", getString(R.string.account_deactivated_by_admin));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ProfileResponse> call, Throwable t) {
                        // On failure, only the spinner is hidden and a no-connection toast is
                        // shown; the content stays hidden.
                        call.cancel();
                        progressBar.setVisibility(View.GONE);
                        Toasty.error(OthersProfileActivity.this, getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private void opendeleteDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(OthersProfileActivity.this);
        builder.setMessage(getString(R.string.notification_del_acc));
        builder.setPositiveButton(getString(R.string.okay), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                finish();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // Once it is not cancelable, back presses and outside taps cannot dismiss it, so OK is the
        // only way out.
        alertDialog.setCancelable(false);
        Typeface typeface;
        // Resources.getFont exists from API 26; older devices load the same font through
        // ResourcesCompat.
        if (Build.VERSION.SDK_INT >= 26) {
            typeface = getResources().getFont(R.font.font_regular);
        } else {
            typeface = ResourcesCompat.getFont(this, R.font.font_regular);
        }
        // These lookups come after show() because the alert's content views are created when it is
        // shown.
        TextView textView = (TextView) alertDialog.findViewById(android.R.id.message);
        textView.setTypeface(typeface);
        Button btn2 = (Button) alertDialog.findViewById(android.R.id.button1);
        btn2.setTypeface(typeface);
        Button btn3 = (Button) alertDialog.findViewById(android.R.id.button2);
        btn3.setTypeface(typeface);
    }

    @SuppressLint("SetTextI18n")
    private void setProfileView(ProfileResponse profileResponse) {
        // A search row passed as intent_data (UserList.Result) has no premium_member.
        if ("true".equals(profileResponse.getPremiumMember()))
            premiumImage.setVisibility(View.VISIBLE);
        else
            premiumImage.setVisibility(View.GONE);

        txtName.setText(profileResponse.getName());
        // The title reads "my profile" when the shown id equals the signed-in id; otherwise it
        // shows the profile's name.
        if (GetSet.getUserId().equals(profileResponse.getUserId())) {
            txtTitle.setText(mContext.getString(R.string.my_profile));
        } else {
            txtTitle.setText(profileResponse.getName());
        }
        txtUserName.setText(profileResponse.getUserName());
        // A null like count shows "0"; otherwise the value is turned into text by concatenating it
        // with "".
        txtHeartCount.setText(profileResponse.getLikes() != null ? profileResponse.getLikes() + "" : "0");
        if (TextUtils.isEmpty(profileResponse.getBio())) {
            userBio.setVisibility(View.GONE);
        } else {
            userBio.setText(profileResponse.getBio());
            userBio.setVisibility(View.VISIBLE);
        }

        // Null counts show "0"; follow changes later read this text back to adjust the follower
        // count.
        txtFollowersCount.setText(String.valueOf(profileResponse.getFollowers() != null ? profileResponse.getFollowers() : "0"));
        txtFollowingsCount.setText(String.valueOf(profileResponse.getFollowings() != null ? profileResponse.getFollowings() : "0"));

        // "male" selects the men icon, and every other non-null value selects the women icon.
        if (profileResponse.getGender() != null) {
            genderImage.setVisibility(View.VISIBLE);
            genderImage.setImageDrawable(profileResponse.getGender().equals("male") ?
                    getResources().getDrawable(R.drawable.men) : getResources().getDrawable(R.drawable.women));
        } else {
            // INVISIBLE rather than GONE keeps the icon's space in the name row.
            genderImage.setVisibility(View.INVISIBLE);
        }

        // Sets the follow button's look from the profile's "true"/"false" follow flag.
        setFollowStatus(profileResponse.getFollow());

        // This undoes the disabling done in initView and in onMessageEvent, so taps work once a
        // profile is on screen.
        if (btnFollow != null)
            btnFollow.setEnabled(true);
        fansLay.setEnabled(true);
        profileImage.setEnabled(true);
        premiumImage.setEnabled(true);

        fansLay.setEnabled(true);
        followingLay.setEnabled(true);
        btnFollow.setEnabled(true);
        messageLay.setEnabled(true);

        // The application context lets the load run independently of this activity's lifecycle;
        // the default image shows while loading and on error.
        Glide.with(getApplicationContext())
                .load(profileResponse.getUserImage())
                .error(R.drawable.default_profile_image)
                .placeholder(R.drawable.default_profile_image)
                .into(profileImage);
    }

    /**
     * resetViewPager has an empty body, so the old adapter is simply replaced, and setting a new
     * adapter makes the pager create its fragment afresh.
     */
    private void initViewPager() {
        if (pagerAdapter != null) {
            pagerAdapter.resetViewPager();
        }

        pagerAdapter = new HomePagerAdapter(this);
        viewPager.setAdapter(pagerAdapter);
        // With a limit of NUM_OF_TABS, the single page is kept alive.
        viewPager.setOffscreenPageLimit(NUM_OF_TABS);
        viewPager.setCurrentItem(0);

    }

    @SuppressLint("ClickableViewAccessibility")
    private void initReportDialog() {
        View bottomSheet = getLayoutInflater().inflate(R.layout.bottom_sheet_profile, null);
        menuDialog = new BottomSheetDialog(OthersProfileActivity.this, R.style.SimpleBottomDialog);
        menuDialog.setContentView(bottomSheet);
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View) bottomSheet.getParent());
        // The peek height is 80 percent of the stored "height" preference, multiplied before
        // dividing: 2340 gives 2340*80/100 = 1872, and an unset preference gives 0.
        bottomSheetBehavior.setPeekHeight(DevicePref.getInstance(mContext).getInt("height", 0) * 80 / 100);
        bottomSheet.requestLayout();
        // On show, the sheet opens fully expanded and skips the collapsed state.
        menuDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
                FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
                BottomSheetBehavior.from(bottomSheet).setHideable(true);
            }
        });

        // On dismiss, the sheet returns to collapsed so the next show starts from the same state.
        menuDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
                FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_COLLAPSED);
                BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
                BottomSheetBehavior.from(bottomSheet).setHideable(true);
            }
        });

        TextView block = bottomSheet.findViewById(R.id.txtBlock);
        TextView report = bottomSheet.findViewById(R.id.txtReport);

        // With a null report flag, the label from the layout is left as is.
        if (profile.getReport() != null) {
            if (profile.getReport())
                report.setText(getString(R.string.unreported));
            else
                report.setText(getString(R.string.report_user));
        }

        // Any value other than "false" shows Unblock.
        if (blockStatus.equals("false")) {
            block.setText(getString(R.string.block));
        } else {
            block.setText(getString(R.string.unblock));
        }
        // Each tap sends the socket event, calls the block endpoint and marks the local chat row
        // with the state being set. blockStatus itself flips only when the endpoint answers "true".
        block.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JSONObject jsonObject = new JSONObject();
                // The target state is computed before anything is sent, so the socket message and
                // the database row both carry the state being set, not the current one.
                boolean blocking = blockStatus.equals("false");
                try {
                    jsonObject.put("type", "_blockUser");
                    jsonObject.put("receiver_id", profileId);
                    jsonObject.put("blocked", blocking);
                    Logging.i(TAG, "blockUser: " + jsonObject);
                    // The socket message tells the other side about the change before the block
                    // request is made.
                    AppWebSocket.getInstance(OthersProfileActivity.this).send(jsonObject.toString());
                    // Offline, no block request is made, yet the socket send above and the
                    // database writes below still run.
                    blockUnBlockUser(profileId);
                    // If a chat row already exists it gets the new block state and its presence is
                    // cleared. Otherwise a block row is inserted, and presence is cleared only if
                    // that insert produced a chat row.
                    if (dbHelper.isChatIdExists(chatId)) {
                        dbHelper.updateChatDB(chatId, "blocked_by_me", String.valueOf(blocking));
                        dbHelper.updateChatDB(chatId, "online_status", "false");
                        dbHelper.updateChatDB(chatId, "typing_status", "untyping");
                    } else {
                        dbHelper.insertBlockStatus(chatId, profileId, profileUserName,
                                profile.getUserImage(), String.valueOf(blocking));
                        if (dbHelper.isChatIdExists(chatId)) {
                            dbHelper.updateChatDB(chatId, "online_status", "false");
                            dbHelper.updateChatDB(chatId, "typing_status", "untyping");
                        }
                    }
                    // A sticky post keeps the profile id available to subscribers that register
                    // after this point.
                    EventBus.getDefault().postSticky(profileId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The decision uses the label currently shown: "unreported" sends an unreport with
                // an empty reason, and anything else opens the reason list.
                if (report.getText().toString().equals(getString(R.string.unreported))) {
                    reportUser(profileId, "");
                } else {
                    openReportDialog();
                }
            }
        });
    }

    /**
     * Sends only the two ids, with no target state. Runs only while connected.
     */
    private void blockUnBlockUser(String id) {
        if (NetworkReceiver.isConnected()) {
            HashMap<String, String> params = new HashMap<>();
            params.put("user_id", GetSet.getUserId());
            params.put("block_user_id", id);
            apiInterface.blockUser(params).enqueue(new Callback<HashMap<String, String>>() {
                @Override
                public void onResponse(Call<HashMap<String, String>> call, Response<HashMap<String, String>> response) {
                    if (response.isSuccessful()) {
                        // The menu closes on any successful HTTP reply, whatever its status.
                        menuDialog.dismiss();
                        HashMap<String, String> jsonObject = response.body();
                        if (jsonObject.get("status").equals("true")) {
                            // blockStatus is flipped only on status "true", so a rejected request
                            // leaves the labels and the click gates unchanged.
                            if (blockStatus.equals("false")) {
                                blockStatus = "true";
                            } else {
                                blockStatus = "false";
                            }
                            isProfileUpdated = true;
                            App.makeToast(jsonObject.get("message"));
                        }
                    }
                }

                @Override
                public void onFailure(Call<HashMap<String, String>> call, Throwable t) {
                    // On failure, blockStatus stays as it was, although the local chat row was
                    // already updated by the caller.
                    call.cancel();
                    t.printStackTrace();
                }
            });
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void openReportDialog() {
        View bottomSheet = getLayoutInflater().inflate(R.layout.bottom_sheet_user_report, null);
        reportDialog = new BottomSheetDialog(OthersProfileActivity.this, R.style.Bottom_ReportDialog);
        reportDialog.setContentView(bottomSheet);
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View) bottomSheet.getParent());
        bottomSheetBehavior.setPeekHeight(DevicePref.getInstance(mContext).getInt("height", 0) * 80 / 100);
        bottomSheet.requestLayout();
        reportsView = bottomSheet.findViewById(R.id.reportView);
        reportDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });

        loadReports();
    }

    /**
     * The adapter lists the shared AdminData.userReportList and gets profileId and this activity,
     * so a chosen reason comes back through onResponse.
     */
    private void loadReports() {
        reportAdapter = new UserReportAdapter(mContext, AdminData.userReportList, profileId, this);
        reportsView.setLayoutManager(new LinearLayoutManager(mContext));
        reportsView.setAdapter(reportAdapter);
        // The adapter is attached before show, so the list is filled when the sheet appears.
        reportAdapter.notifyDataSetChanged();
        reportDialog.show();
    }

    @Override
    public void onResponse(Object response) {
        // Closes the menu and reason sheets before handling the report result.
        if (menuDialog != null && menuDialog.isShowing()) {
            menuDialog.cancel();
        }
        if (reportDialog != null && reportDialog.isShowing()) {
            reportDialog.dismiss();
        }
        // The raw cast assumes that the adapter passes a Response whose body is a ReportResponse.
        Response<ReportResponse> responseData = (Response) response;
        if (responseData.isSuccessful()) {
            ReportResponse reportResponse = responseData.body();
            if (reportResponse.getStatus().equals("true")) {
                // A null report flag counts as not reported, so a confirmed report turns null into
                // true, and a confirmed unreport turns true into false.
                profile.setReport(!Boolean.TRUE.equals(profile.getReport()));
                Toast.makeText(mContext, reportResponse.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // Only the menu is closed on failure; the reason sheet stays open so another reason can be
        // picked.
        if (menuDialog != null && menuDialog.isShowing()) {
            menuDialog.cancel();
        }
    }

    /**
     * Used for the unreport path with an empty reason, through its own callback rather than the
     * activity's. Nothing happens while offline.
     */
    private void reportUser(String profileId, String reason) {
        if (NetworkReceiver.isConnected()) {
            CommonApi.reportUser(profileId, reason, new ApiCallback() {
                @Override
                public void onResponse(Object response) {
                    if (menuDialog != null && menuDialog.isShowing()) {
                        menuDialog.cancel();
                    }
                    Response<ReportResponse> responseData = (Response) response;
                    if (responseData.isSuccessful()) {
                        ReportResponse reportResponse = responseData.body();
                        if (reportResponse.getStatus().equals("true")) {
                            // Unboxing is safe on this path, because the Unreported label is set
                            // only when getReport was non-null and true.
                            profile.setReport(!profile.getReport());
                            Toast.makeText(mContext, reportResponse.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                }

                @Override
                public void onFailure(Throwable t) {
                    t.printStackTrace();
                }
            });
        }
    }

    /**
     * Does nothing offline. Otherwise the button stays disabled until a response or failure
     * arrives, which keeps a second follow request from being sent while one is pending.
     */
    private void followUnFollowUser() {
        if (NetworkReceiver.isConnected()) {
            btnFollow.setEnabled(false);
            FollowRequest params = new FollowRequest();
            // The id is preferred; the user name is sent only when profileId is null.
            if (profileId != null)
                params.setUserId(profileId);
            else
                params.setUser_name(profileUserName);
            params.setFollowerId(GetSet.getUserId());
            // "false" sends Follow, and any other value sends Unfollow.
            if (profile.getFollow().equals("false")) {
                params.setType("Follow");
            } else {
                params.setType("Unfollow");
            }

            apiInterface.followUser(params).enqueue(new Callback<Map<String, String>>() {
                @Override
                public void onResponse(Call<Map<String, String>> call, Response<Map<String, String>> response) {
                    Map<String, String> data = response.body();
                    // Re-enabled for every response, successful or not.
                    btnFollow.setEnabled(true);
                    if (response.isSuccessful()) {
                        if (data.get("status").equals("true")) {
                            isProfileUpdated = true;
                            txtFollowersCount.startAnimation(AnimationUtils.loadAnimation(getBaseContext(), R.anim.anim_zoom_in));
                            // The count is read back from the screen, with "-" mapped to "0": a
                            // shown "12" becomes 13 after a follow or 11 after an unfollow, and a
                            // shown "-" becomes 1 after a follow.
                            int count = Integer.parseInt(txtFollowersCount.getText().toString().replace("-", "0"));

                            // Only these two exact messages change the count and the follow flag;
                            // any other message leaves both as they were, and the events below
                            // still go out with the current state.
                            if (data.get("message").equals("Followed successfully")) {
                                txtFollowersCount.setText(String.valueOf(count + 1));
                                profile.setFollow("true");

                            } else if (data.get("message").equals("Unfollowed successfully")) {
                                txtFollowersCount.setText(String.valueOf(count - 1));
                                profile.setFollow("false");

                            }
                            // Tells the For You and Following feeds the new follow state for this
                            // user id.
                            if (profile.getFollow().equals("false")) {
                                EventBus.getDefault().post(new ForYouFollowFollowing(false, profileId));
                                EventBus.getDefault().post(new FollowingFollowFollowing(false, profileId));

                            } else {
                                EventBus.getDefault().post(new ForYouFollowFollowing(true, profileId));
                                EventBus.getDefault().post(new FollowingFollowFollowing(true, profileId));
                            }

                            btnFollow.setEnabled(true);
                            setFollowStatus(profile.getFollow());
                            // Asks the For You and Following profile views to refresh this user.
                            EventBus.getDefault().post(new OtherProfileToForYouProfile(profileId));
                            EventBus.getDefault().post(new OtherProfileToFollowingProfile(profileId));

                            txtFollowersCount.startAnimation(AnimationUtils.loadAnimation(OthersProfileActivity.this, R.anim.anim_zoom_out));
                        } else if (data.get("status").equalsIgnoreCase("accountblocked")) {
                            App.showErrorDialog(OthersProfileActivity.this, "Deactivated", getString(R.string.account_deactivated_by_admin));
                        }
                    }
                }

                @Override
                public void onFailure(Call<Map<String, String>> call, Throwable t) {
                    // A network failure only re-enables the button; the follow state and the count
                    // stay unchanged.
                    btnFollow.setEnabled(true);
                    call.cancel();
                }
            });
        }
    }

    /**
     * "true" shows the outlined, added style, and any other value shows the add-friend style.
     * status must be non-null.
     */
    private void setFollowStatus(String status) {
        if (status.equals("true")) {
            followLay.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_secondary_outline));
            btnFollow.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.added));
        } else {
            followLay.setBackground(ContextCompat.getDrawable(mContext, R.drawable.follow_round_corner));
            btnFollow.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.add_friend));
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                App.preventMultipleClick(btnBack);
                onBackPressed();
                break;
            case R.id.btnSettings:
                App.preventMultipleClick(btnSettings);
                // menuDialog is null until the first successful fetch, so the menu cannot open
                // before that. The labels are refreshed here because blockStatus and the report
                // flag can change after the sheet was built.
                if (menuDialog != null && !menuDialog.isShowing()) {
                    TextView report = menuDialog.findViewById(R.id.txtReport);
                    TextView block = menuDialog.findViewById(R.id.txtBlock);
                    if (blockStatus.equals("false")) {
                        block.setText(getString(R.string.block));
                    } else {
                        block.setText(getString(R.string.unblock));
                    }
                    if (profile.getReport() != null) {
                        if (profile.getReport())
                            report.setText(getString(R.string.unreported));
                        else
                            report.setText(getString(R.string.report_user));
                    }
                    menuDialog.show();
                }
                break;
            case R.id.profileImage:
                App.preventMultipleClick(profileImage);
                // Opens the full-size image only when not blocked, passing the image as text
                // through String.valueOf.
                if (blockStatus.equals("false")) {
                    Intent intent_image = new Intent(OthersProfileActivity.this, SingleImageActivity.class);
                    intent_image.putExtra("image", String.valueOf(profile.getUserImage()));
                    startActivity(intent_image);
                    overridePendingTransition(R.anim.anim_rtl_right_in, R.anim.anim_rtl_right_out);
                } else {
                    App.makeToast(mContext.getString(R.string.unblock_description));
                }
                break;
            case R.id.fansLay:
                App.preventMultipleClick(fansLay);
                if (blockStatus.equals("false")) {
                    Intent intent_fans = new Intent(OthersProfileActivity.this, FollowersActivity.class);
                    // "followers" selects the follower list of the shown user.
                    intent_fans.putExtra("id", "followers");
                    intent_fans.putExtra("partner_id", profile.getUserId());
                    intent_fans.putExtra("partner_id", profile.getUserId());
                    startActivity(intent_fans);
                } else {
                    App.makeToast(mContext.getString(R.string.unblock_description));
                }
                break;
            case R.id.followingLay:
                App.preventMultipleClick(followingLay);
                if (blockStatus.equals("false")) {
                    Intent intent_following = new Intent(OthersProfileActivity.this, FollowersActivity.class);
                    // "followings" selects the followed list of the shown user.
                    intent_following.putExtra("id", "followings");
                    intent_following.putExtra("partner_id", profile.getUserId());
                    startActivity(intent_following);
                } else {
                    App.makeToast(mContext.getString(R.string.unblock_description));
                }
                break;
            case R.id.btnFollow:
                App.preventMultipleClick(btnFollow);
                if (blockStatus.equals("false")) {
                    // Follow and unfollow share one method; the current profile flag picks the
                    // request type.
                    followUnFollowUser();
                } else {
                    App.makeToast(mContext.getString(R.string.unblock_description));
                }
                break;
            case R.id.messageLay:
                App.preventMultipleClick(messageLay);

                if (blockStatus.equals("false")) {
                    // Chat opens only after the server allows messaging between the two ids.
                    messageCheck();
                } else {
                    App.makeToast(mContext.getString(R.string.unblock_description));
                }
                break;
        }
    }

    /**
     * Offline, a no-connection toast is shown instead of calling the server.
     */
    private void messageCheck() {
        if (NetworkReceiver.isConnected()) {
            HashMap<String, String> params = new HashMap<>();
            params.put("user_id", GetSet.getUserId());
            params.put("profile_id", profile.getUserId());
            apiInterface.messagecheck(params).enqueue(new Callback<Map<String, String>>() {
                @Override
                public void onResponse(Call<Map<String, String>> call, Response<Map<String, String>> response) {
                    // A null body is ignored; a "status" of "true" opens the chat,
                    // "accountblocked" shows deactivation, and any other value shows a generic
                    // alert.
                    if (response.body() != null) {
                        if (response.body().get("status").equals("true")) {
                            Intent intentChat = new Intent(OthersProfileActivity.this, ChatActivity.class);
                            // If a ChatActivity is already in the task, it is brought forward
                            // rather than stacked again.
                            intentChat.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            intentChat.putExtra("partner_id", profile.getUserId());
                            intentChat.putExtra("partner_name", profile.getName());
                            intentChat.putExtra("partner_image", profile.getUserImage());
                            // The chat receives the server's block flag from the profile, not the
                            // local blockStatus.
                            intentChat.putExtra("blocked_by_me", profile.getBlockedByMe());
                            startActivity(intentChat);
                        } else if (response.body().get("status").equalsIgnoreCase("accountblocked")) {
                            App.showErrorDialog(OthersProfileActivity.this, "Deactivated", getString(R.string.account_deactivated_by_admin));
                        } else {
                            App.dialog(OthersProfileActivity.this, "", getResources().getString(R.string.user_alert_message), getResources().getColor(R.color.colorBlack));
                        }
                    }
                }

                @Override
                public void onFailure(Call<Map<String, String>> call, Throwable t) {
                    call.cancel();
                }
            });
        } else {
            Toasty.error(OthersProfileActivity.this, getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (from != null && from.equals("singleVideo")) {
            if (isProfileUpdated) {
                Intent intent = new Intent();
                intent.putExtra("intent_data", new Gson().toJson(profile));
                setResult(RESULT_OK, intent);
            }
            finish();
        } else if (profile != null) {
            Intent intent = new Intent();
            intent.putExtra("intent_data", new Gson().toJson(profile));
            setResult(RESULT_OK, intent);
            EventBus.getDefault().post(new HideIcon(true));
            finish();
        } else
            super.onBackPressed();
        // The slide-out transition is applied on every path after finishing.
        overridePendingTransition(R.anim.anim_rtl_right_in, R.anim.anim_rtl_right_out);
    }

    /**
     * Pager adapter for this profile's pages; its page count comes from NUM_OF_TABS.
     */
    public class HomePagerAdapter extends FragmentStateAdapter {
        public HomePagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @Override
        public int getItemCount() {
            // With NUM_OF_TABS at 1, the pager asks only for position 0, which falls to the
            // default case.
            return NUM_OF_TABS;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            switch (position) {
                case 1:
                    return new LikedVideosFragment(GetSet.getUserId(), getString(R.string.liked_videos), "own_profile");
                case 2:
                    return new FavSoundFragment(GetSet.getUserId());
                default:
                    // An empty id is replaced by the user name. This also overwrites the
                    // activity's profileId field, because the inner class writes to the outer
                    // field.
                    if (profileId.equals(""))
                        profileId = profileUserName;

                    return new MyVideosFragment(profileId, getString(R.string.videos), "other_profile");
            }

        }

        public void resetViewPager() {

        }
    }

    @Override
    public void onNetworkChanged(boolean isWifiConnected) {
        AppUtils.showSnack(OthersProfileActivity.this, findViewById(R.id.parentLay), isWifiConnected);
    }
}
