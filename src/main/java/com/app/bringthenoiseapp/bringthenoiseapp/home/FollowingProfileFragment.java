/*
 * Shows a user's profile inside a host that implements ProfileImageClickListener. The host sets
 * the profile id through refreshProfile, and onResume or a matching OtherProfileToFollowingProfile
 * event then loads it with getUserProfile. A successful response is stored in profile and passed
 * to setProfileView, which fills the header, rebuilds the video pager and switches between the
 * own-profile layout (edit, prime, two tabs) and the other-profile layout (follow, message, one
 * tab). The string blockStatus is reset on each load and taken from the response for other users;
 * it gates most click handlers and sets the block label in the bottom-sheet menu that
 * initReportDialog rebuilds. Follow, block, report and message actions go through Retrofit or
 * CommonApi callbacks that update profile and the views in place, and follow changes are broadcast
 * over EventBus, which the fragment joins only between onStart and onStop.
 */
package com.app.bringthenoiseapp.bringthenoiseapp.home;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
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
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.bringthenoiseapp.App;
import com.app.bringthenoiseapp.bringthenoiseapp.ChatActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.ConvertGiftActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.DialogCreditGems;
import com.app.bringthenoiseapp.bringthenoiseapp.EditProfileActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.FollowersActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.GemsStoreActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.LikedVideosFragment;
import com.app.bringthenoiseapp.bringthenoiseapp.MyVideosFragment;
import com.app.bringthenoiseapp.bringthenoiseapp.PrimeActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.SettingsActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.SingleImageActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.home.eventbus.FollowingFollowFollowing;
import com.app.bringthenoiseapp.bringthenoiseapp.home.eventbus.ForYouFollowFollowing;
import com.app.bringthenoiseapp.bringthenoiseapp.home.eventbus.HideIcon;
import com.app.bringthenoiseapp.bringthenoiseapp.home.eventbus.OtherProfileToFollowingProfile;
import com.app.bringthenoiseapp.bringthenoiseapp.profile.UserReportAdapter;
import com.app.bringthenoiseapp.db.DBHelper;
import com.app.bringthenoiseapp.helper.AppWebSocket;
import com.app.bringthenoiseapp.helper.LocaleManager;
import com.app.bringthenoiseapp.helper.NetworkReceiver;
import com.app.bringthenoiseapp.helper.callback.OnOkCancelClickListener;
import com.app.bringthenoiseapp.helper.callback.ProfileImageClickListener;
import com.app.bringthenoiseapp.model.FollowRequest;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.model.ProfileRequest;
import com.app.bringthenoiseapp.model.ProfileResponse;
import com.app.bringthenoiseapp.model.ReportResponse;
import com.app.bringthenoiseapp.utils.AdminData;
import com.app.bringthenoiseapp.utils.AppUtils;
import com.app.bringthenoiseapp.utils.DevicePref;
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
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;

import es.dmoral.toasty.Toasty;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * The fragment is also the ApiCallback handed to UserReportAdapter in loadReports, so its
 * onResponse and onFailure below handle results that arrive through that adapter.
 */
public class FollowingProfileFragment extends Fragment implements ApiCallback
{
    private static final String TAG = FollowingProfileFragment.class.getSimpleName();
    private Context mContext;
    private ConstraintLayout profileEditLay, profileMessageLay;
    private LinearLayout fansLay, followingLay, editLay, coinsLay, giftsLay, contentLay;
    private ShapeableImageView profileImage;
    private LinearLayout followLay, messageLay, nameLay, displayCountLay, heartLay;
    private TextView txtTitle, txtName, txtFollowersCount, txtFollowingsCount, txtHeartCount, userBio, txtUserName, txtPrice, txtPrimeTitle;
    private ImageView btnBack, btnFollow, btnSettings, premiumImage, genderImage;
    private View divider;
    private TabLayout tabLayout;
    private ViewPager2 viewPager;
    private ProfilePagerAdapter pagerAdapter;
    private TabLayoutMediator tabMediator;
    private Button btnSubscribe;
    private RelativeLayout premiumLay;
    private MaterialCardView renewalLay, subscribeLay;
    /**
     * profileId is assigned only by refreshProfile and stays null until then, so onResume skips
     * loading and messageLay clicks do nothing. chatId joins the current user id and profileId as
     * text, e.g. "12" and "34" give "1234", and is set only when another user's profile loads.
     */
    private String profileId = null, chatId;
    private MaterialButton btnRenewal;
    private UserReportAdapter reportAdapter;
    private RecyclerView rvReports;
    private BottomSheetDialog reportDialog, menuDialog;
    private DBHelper dbHelper;
    private ApiInterface apiInterface;
    /**
     * Last successful profile response. Follow and report callbacks change it in place, so later
     * clicks and menu openings read the updated follow and report flags.
     */
    ProfileResponse profile;
    boolean videoEnabled = false;
    private String from = null;
    /**
     * Pending profile request, kept so that a new load or onPause can cancel it before an older
     * response overwrites the views.
     */
    Call<ProfileResponse> call;
    private ProgressBar progressBar;
    /**
     * Holds the text "true" or "false" as the server sends it. Every check compares it with
     * equals("false"), so any value other than exactly "false" is handled as blocked.
     */
    private String blockStatus = "false";
    private AppBarLayout appBarLayout;

    /**
     * The listener is kept only in the field, not in the arguments Bundle. btnBack uses it to hand
     * control back to the host.
     */
    public static FollowingProfileFragment newInstance(ProfileImageClickListener profileImageClickListener)
    {
        FollowingProfileFragment fragment = new FollowingProfileFragment();
        fragment.profileImageClickListener = profileImageClickListener;
        return fragment;
    }

    ProfileImageClickListener profileImageClickListener;
    AppUtils appUtils;

    /**
     * EventBus refuses a second registration of the same subscriber, so this call must stay paired
     * with the unregister in onStop.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The optional "from" argument stays null when there are no arguments or the key is
        // absent.
        if (getArguments() != null)
        {
            if (getArguments().containsKey("from")) {
                from = getArguments().getString("from");
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        ViewGroup view = (ViewGroup) inflater.inflate(R.layout.fragment_following_profile, container, false);

        // The Retrofit service, AppUtils and DBHelper are created here, before onViewCreated runs
        // initView, so the click handlers and loads can use them.
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        appUtils = new AppUtils(getActivity());
        dbHelper = DBHelper.getInstance(getActivity());
        findViews(view);
        return view;
    }

    private void findViews(ViewGroup view)
    {
        appBarLayout = view.findViewById(R.id.appBarLay);
        contentLay = view.findViewById(R.id.contentLay);
        btnBack = view.findViewById(R.id.btnBack);
        btnSettings = view.findViewById(R.id.btnSettings);
        txtTitle = view.findViewById(R.id.txtTitle);
        profileImage = view.findViewById(R.id.profileImage);
        premiumImage = view.findViewById(R.id.premiumImage);
        nameLay = view.findViewById(R.id.nameLay);
        txtName = view.findViewById(R.id.txtName);
        genderImage = view.findViewById(R.id.genderImage);
        txtUserName = view.findViewById(R.id.txtUserName);
        userBio = view.findViewById(R.id.userBio);
        displayCountLay = view.findViewById(R.id.displayCountLay);
        heartLay = view.findViewById(R.id.heartLay);
        txtHeartCount = view.findViewById(R.id.txtHeartCount);
        divider = view.findViewById(R.id.divider);
        fansLay = view.findViewById(R.id.fansLay);
        txtFollowersCount = view.findViewById(R.id.txtFollowersCount);
        followingLay = view.findViewById(R.id.followingLay);
        txtFollowingsCount = view.findViewById(R.id.txtFollowingsCount);
        profileEditLay = view.findViewById(R.id.profileEditLay);
        profileMessageLay = view.findViewById(R.id.profileMessageLay);
        editLay = view.findViewById(R.id.editLay);
        giftsLay = view.findViewById(R.id.giftsLay);
        coinsLay = view.findViewById(R.id.coinsLay);
        messageLay = view.findViewById(R.id.messageLay);
        followLay = view.findViewById(R.id.followLay);
        btnFollow = view.findViewById(R.id.btnFollow);
        tabLayout = view.findViewById(R.id.tabLayout);
        viewPager = view.findViewById(R.id.viewPager);
        premiumLay = view.findViewById(R.id.premiumLay);
        renewalLay = view.findViewById(R.id.renewalLay);
        subscribeLay = view.findViewById(R.id.subscribeLay);
        btnSubscribe = view.findViewById(R.id.btnSubscribe);
        txtPrimeTitle = view.findViewById(R.id.txtPrimeTitle);
        txtPrice = view.findViewById(R.id.txtPrice);
        btnRenewal = view.findViewById(R.id.btnRenewal);
        progressBar = view.findViewById(R.id.progressBar);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView()
    {
        // Content stays hidden behind the progress bar until setProfileView runs after a
        // successful load.
        contentLay.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        // In right-to-left locales the back arrow is turned 180 degrees so it points toward the
        // start edge.
        if (LocaleManager.isRTL()) {
            btnBack.setRotation(180);
        } else {
            btnBack.setRotation(0);
        }
        // This button shows a menu icon. On the own profile its click opens SettingsActivity; on
        // another user's profile it opens the block/report sheet.
        btnSettings.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.menu));
        btnSettings.setVisibility(View.VISIBLE);
        // Followers and followings both open FollowersActivity for the shown user, and the "id"
        // extra picks which list. While the user is blocked, a toast asking to unblock is shown
        // instead.
        fansLay.setOnClickListener(view ->
        {
            App.preventMultipleClick(fansLay);
            if (blockStatus.equals("false"))
            {
                Intent intent = new Intent(getContext(), FollowersActivity.class);
                intent.putExtra("id", "followers");
                intent.putExtra("partner_id", profile.getUserId());
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
            }
            else {
                App.makeToast(mContext.getString(R.string.unblock_description));
            }
        });
        followingLay.setOnClickListener(view ->
        {
            App.preventMultipleClick(followingLay);
            if (blockStatus.equals("false"))
            {
                Intent intent = new Intent(getContext(), FollowersActivity.class);
                intent.putExtra("id", "followings");
                intent.putExtra("partner_id", profile.getUserId());
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
            }
            else {
                App.makeToast(mContext.getString(R.string.unblock_description));
            }
        });
        // The full image opens in SingleImageActivity. animateZoom is called straight after
        // startActivity so that its transition replaces the default one for this launch.
        profileImage.setOnClickListener(view ->
        {
            App.preventMultipleClick(profileImage);
            if (blockStatus.equals("false"))
            {
                Intent intent = new Intent(getContext(), SingleImageActivity.class);
                intent.putExtra("image", String.valueOf(profile.getUserImage()));
                startActivity(intent);
                animateZoom(getActivity());
            }
            else {
                App.makeToast(mContext.getString(R.string.unblock_description));
            }
        });;
        // followUnfollowUser reads profile's current follow flag to decide between a follow and an
        // unfollow.
        btnFollow.setOnClickListener(view ->
        {
            App.preventMultipleClick(btnFollow);
            if (blockStatus.equals("false"))
            {
                followUnfollowUser(profile.getUserId());
            }
            else {
                App.makeToast(mContext.getString(R.string.unblock_description));
            }
        });
        // Back hands control to the host with false and null and does not check the block state.
        btnBack.setOnClickListener(view ->
        {
            profileImageClickListener.onUserClicked(false, null);
        });
        // The click does nothing until a profile id is set. Otherwise messageCheck asks the server
        // whether chatting is allowed before ChatActivity opens.
        messageLay.setOnClickListener(view ->
        {
            App.preventMultipleClick(messageLay);
            if (!TextUtils.isEmpty(profileId))
            {
                if (blockStatus.equals("false"))
                {
                    messageCheck();
                }
                else {
                    App.makeToast(mContext.getString(R.string.unblock_description));
                }
            }
        });
        giftsLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                App.preventMultipleClick(giftsLay);
                // A gift balance of exactly zero shows the DialogCreditGems notice; any other
                // balance opens ConvertGiftActivity. Only the OK callback closes the notice here;
                // cancel does nothing.
                if (GetSet.getGifts() == 0)
                { // No Gems to Convert
                    final DialogCreditGems alertDialog = new DialogCreditGems();
                    alertDialog.setCallBack(new OnOkCancelClickListener() {
                        @Override
                        public void onOkClicked(Object object) {
                            alertDialog.dismissAllowingStateLoss();
                        }

                        @Override
                        public void onCancelClicked(Object object) {

                        }
                    });
                    alertDialog.setContext(getActivity());
                    alertDialog.setMessage(getString(R.string.you_dont_have_any_gifts));
                    alertDialog.show(getChildFragmentManager(), TAG);
                } else {
                    Intent intent = new Intent(getActivity(), ConvertGiftActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    startActivity(intent);
                }
            }
        });
        coinsLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                App.preventMultipleClick(coinsLay);
                Intent intent = new Intent(getActivity(), GemsStoreActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
            }
        });
        editLay.setOnClickListener(view ->
        {
            App.preventMultipleClick(editLay);
            startActivity(new Intent(getActivity(), EditProfileActivity.class));
        });
        btnSubscribe.setOnClickListener(v -> goToPrime());
        btnRenewal.setOnClickListener(v -> goToPrime());
        btnSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                App.preventMultipleClick(btnSettings);
                // The own profile is recognised by comparing profileId with the current user id. A
                // null profileId falls through to the other-profile branch.
                if (profileId != null && profileId.equals(GetSet.getUserId()))
                {
                    Intent intent = new Intent(getActivity(), SettingsActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    startActivity(intent);
                }
                else {
                    // menuDialog exists only after a load in which initReportDialog ran. Its
                    // labels are set again here because blockStatus and the report flag may have
                    // changed since the sheet was built. A null report flag leaves the report
                    // label unchanged.
                    if (menuDialog != null && !menuDialog.isShowing())
                    {
                        TextView reportText = menuDialog.findViewById(R.id.txtReport);
                        TextView blockText = menuDialog.findViewById(R.id.txtBlock);
                        if (blockStatus.equals("false")) {
                            blockText.setText(getString(R.string.block));
                        }
                        else {
                            blockText.setText(getString(R.string.unblock));
                        }
                        if (profile.getReport() != null)
                        {
                            if (profile.getReport()) {
                                reportText.setText(getString(R.string.unreported));
                            }
                            else {
                                reportText.setText(getString(R.string.report_user));
                            }
                        }
                        menuDialog.show();
                    }
                }
            }
        });
    }

    /**
     * Priority 1 delivers this event here before subscribers with lower priority. Events for any
     * other id are ignored, so only the profile on screen reloads.
     */
    @Subscribe(priority = 1)
    public void onMessageEvent(final OtherProfileToFollowingProfile followingProfile)
    {
        if (profileId != null && profileId.equals(followingProfile.id)) {
            getUserProfile(followingProfile.id, "");
        }
    }

    /**
     * Runs on every successful load. It detaches the old mediator and sets a fresh adapter so that
     * the page count (two on the own profile, one otherwise) and the page fragments match the
     * current profileId. isAdded skips the rebuild when a response arrives after the fragment has
     * left its host, because the inflater and adapter need the host.
     */
    private void initViewPager()
    {
        if (pagerAdapter != null)
        {
            pagerAdapter.resetViewPager();
        }
        if (isAdded()) {
            if (tabMediator != null) {
                tabMediator.detach();
            }
            tabLayout.clearOnTabSelectedListeners();
            pagerAdapter = new ProfilePagerAdapter(this);
            viewPager.setAdapter(pagerAdapter);
            // Keeps one neighbouring page alive, so with two tabs both stay created.
            viewPager.setOffscreenPageLimit(1);
            viewPager.setCurrentItem(0);

            tabMediator = new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy()
            {
                @Override
                public void onConfigureTab(@NonNull TabLayout.Tab tab, int position)
                {
                }
            });
            tabMediator.attach();

            // After the mediator attaches, its tabs are cleared and two custom icon tabs are added
            // by hand, video first and heart second. The strip itself is shown only on the own
            // profile.
            tabLayout.removeAllTabs();
            View firstTab = getLayoutInflater().inflate(R.layout.tab_item_profile, null);
            firstTab.findViewById(R.id.tab_icon).setBackgroundResource(R.drawable.tab_video_selector);
            tabLayout.addTab(tabLayout.newTab().setCustomView(firstTab));

            View secondTab = getLayoutInflater().inflate(R.layout.tab_item_profile, null);
            secondTab.findViewById(R.id.tab_icon).setBackgroundResource(R.drawable.tab_heart_selector);
            tabLayout.addTab(tabLayout.newTab().setCustomView(secondTab));
            if (profileId != null && profileId.equals(GetSet.getUserId()))
            {
                tabLayout.setVisibility(View.VISIBLE);
            }
            else {
                tabLayout.setVisibility(View.GONE);
            }

            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
        }
    }

    /**
     * Does nothing offline or when no user is logged in. Otherwise it cancels any pending request,
     * resets blockStatus to "false", hides the content, blanks the header fields and loads url
     * into the avatar; the callers here pass an empty string, so the placeholder shows. It then
     * enqueues the request with the current user id and the requested profile id.
     */
    private void getUserProfile(String id, String url)
    {
        if (NetworkReceiver.isConnected())
        {
            if (call != null)
                call.cancel();
            blockStatus = "false";
            if (GetSet.getUserId() != null)
            {
                contentLay.setVisibility(View.GONE);
                appBarLayout.setVisibility(View.GONE);
                profileMessageLay.setVisibility(View.GONE);
                profileEditLay.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                Glide.with(this).load(url).placeholder(R.drawable.default_profile_image).into(profileImage);
                genderImage.setVisibility(View.INVISIBLE);
                displayCountLay.setVisibility(View.INVISIBLE);
                userBio.setText("");
                txtHeartCount.setText("-");
                txtFollowingsCount.setText("-");
                txtName.setText("");
                txtUserName.setText("");
                ProfileRequest request = new ProfileRequest();
                request.setUserId(GetSet.getUserId());
                request.setProfileId(id);
                call = apiInterface.getProfile(request);
                call.enqueue(new Callback<ProfileResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<ProfileResponse> call, @NonNull Response<ProfileResponse> response) {
                        // Only status "true" replaces profile and fills the views. On any other
                        // answer, or on failure, the progress bar stays and the content stays
                        // hidden.
                        if (response.isSuccessful() && response.body().getStatus().equals("true")) {
                            profile = response.body();
                            // Block status and chatId are set only for another user; on the own
                            // profile blockStatus keeps the "false" from the reset above.
                            // blockStatus must be set before initReportDialog, which labels the
                            // block item from it.
                            if (!GetSet.getUserId().equals(profile.getUserId()))
                            {
                                blockStatus = profile.getBlockedByMe();
                                chatId = GetSet.getUserId() + profileId;
                            }
                            initReportDialog();
                            setProfileView(profile);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ProfileResponse> call, @NonNull Throwable t) {
                        Timber.e("getUserProfile: %s", t.getMessage());
                    }
                });
            }
        }
    }

    private void setProfileView(ProfileResponse profile)
    {
        // The view update is posted to the UI thread and is skipped entirely when the fragment has
        // no activity.
        Timber.tag(TAG).d("setProfileView: %s", new Gson().toJson(profile));
        if (getActivity() != null)
        {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    initViewPager();
                    contentLay.setVisibility(View.VISIBLE);
                    appBarLayout.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                    if (profile.getPremiumMember().equals("true"))
                    {
                        premiumImage.setVisibility(View.VISIBLE);
                    }
                    else {
                        premiumImage.setVisibility(View.GONE);
                    }
                    // The own profile shows the tabs, the prime cards and the edit row. Another
                    // user's profile hides the tabs and prime cards and shows the follow and
                    // message row.
                    if (profile.getUserId().equals(GetSet.getUserId()))
                    { // My Profile
                        tabLayout.setVisibility(View.VISIBLE);
                        setPrimeView(profile);
                        profileEditLay.setVisibility(View.VISIBLE);
                    }
                    else
                    { // Other Profile
                        tabLayout.setVisibility(View.GONE);
                        subscribeLay.setVisibility(View.GONE);
                        renewalLay.setVisibility(View.GONE);
                        setFollowStatus(profile.getFollow());
                        profileMessageLay.setVisibility(View.VISIBLE);
                    }
                    txtName.setText(profile.getName());
                    if (GetSet.getUserId().equals(profile.getUserId()))
                    {
                        txtTitle.setText(mContext.getString(R.string.my_profile));
                    }
                    else {
                        txtTitle.setText(profile.getName());
                    }
                    txtUserName.setText(profile.getUserName());
                    // Missing like, follower or following counts are shown as "0".
                    txtHeartCount.setText(profile.getLikes() != null ? profile.getLikes() + "" : "0");

                    if (TextUtils.isEmpty(profile.getBio())) {
                        userBio.setVisibility(View.GONE);
                    } else {
                        userBio.setText(profile.getBio());
                        userBio.setVisibility(View.VISIBLE);
                    }

                    displayCountLay.setVisibility(View.VISIBLE);

                    txtFollowersCount.setText(String.valueOf(profile.getFollowers() != null ? profile.getFollowers() : "0"));
                    txtFollowingsCount.setText(String.valueOf(profile.getFollowings() != null ? profile.getFollowings() : "0"));

                    // Any gender value other than "male" shows the women icon. A null gender hides
                    // the icon but keeps its space, because INVISIBLE is used rather than GONE.
                    if (profile.getGender() != null)
                    {
                        genderImage.setVisibility(View.VISIBLE);
                        genderImage.setImageDrawable(profile.getGender().equals("male") ? mContext.getResources().getDrawable(R.drawable.men) : mContext.getResources().getDrawable(R.drawable.women));
                    }
                    else {
                        genderImage.setVisibility(View.INVISIBLE);
                    }
                    if (btnFollow != null) {
                        btnFollow.setEnabled(true);
                    }
                    fansLay.setEnabled(true);
                    profileImage.setEnabled(true);
                    premiumImage.setEnabled(true);
                    fansLay.setEnabled(true);
                    followingLay.setEnabled(true);
                    btnFollow.setEnabled(true);
                    messageLay.setEnabled(true);
                    // The application context is given to Glide so the load is not tied to this
                    // fragment's lifecycle. Both the error and the placeholder show the default
                    // image.
                    Glide.with(mContext.getApplicationContext())
                            .load(profile.getUserImage())
                            .error(R.drawable.default_profile_image)
                            .placeholder(R.drawable.default_profile_image).into(profileImage);
                }
            });
        }
    }

    /**
     * Only the exact text "true" shows the followed style; any other value shows the add-friend
     * style.
     */
    private void setFollowStatus(String isFollow)
    {
        if (isFollow.equals("true"))
        { // Followed
            followLay.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_secondary_outline));
            btnFollow.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.added));
        }
        else {
            followLay.setBackground(ContextCompat.getDrawable(mContext, R.drawable.follow_round_corner));
            btnFollow.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.add_friend));
        }
    }

    /**
     * There are three states. A member sees the prime card without its subscribe button. A user
     * who bought once but is not a member now sees only the renewal card. A user who never bought
     * sees the subscribe card with its button, and premiumLay is hidden.
     */
    private void setPrimeView(ProfileResponse response)
    {
        if (response.getPremiumMember().equals("true"))
        { // Member
            premiumImage.setVisibility(View.VISIBLE);
            renewalLay.setVisibility(View.GONE);
            subscribeLay.setVisibility(View.VISIBLE);
            premiumLay.setVisibility(View.VISIBLE);
            btnSubscribe.setVisibility(View.GONE);
            txtPrimeTitle.setText(AppUtils.getPrimeTitle(mContext));
            txtPrice.setText(AppUtils.getPrimeContent(mContext));
        }
        else { // Not a Prime member
            if (GetSet.isOncePurchased())
            { // Once purchased
                renewalLay.setVisibility(View.VISIBLE);
                subscribeLay.setVisibility(View.GONE);
                premiumImage.setVisibility(View.GONE);
            }
            else { // Fresh
                premiumImage.setVisibility(View.GONE);
                premiumLay.setVisibility(View.GONE);
                subscribeLay.setVisibility(View.VISIBLE);
                btnSubscribe.setVisibility(View.VISIBLE);
                txtPrimeTitle.setText(AppUtils.getPrimeTitle(mContext));
                txtPrice.setText(AppUtils.getPrimeContent(mContext));
            }
        }
    }

    /**
     * Builds a new menu sheet on each profile load, replacing the previous one. The peek height is
     * 80% of the stored "height" value in integer math: 2000 gives 1600, 1999 gives 1599, and 0
     * when nothing is stored. It reads profile's report flag, so it must run after profile is set.
     */
    private void initReportDialog() {
        if (getActivity() != null) {
            if (menuDialog != null)
            {
                menuDialog = null;
            }
            View dialogLay = getLayoutInflater().inflate(R.layout.bottom_sheet_profile, null);
            menuDialog = new BottomSheetDialog(getActivity(), R.style.SimpleBottomDialog);
            menuDialog.setContentView(dialogLay);
            BottomSheetBehavior<View> behavior = BottomSheetBehavior.from((View) dialogLay.getParent());
            behavior.setPeekHeight((DevicePref.getInstance(mContext).getInt("height", 0) * 80) / 100);
            dialogLay.requestLayout();
            // When shown, the sheet opens fully expanded and skips the collapsed state. On dismiss
            // it is put back into the collapsed state.
            menuDialog.setOnShowListener(dialog -> {
                BottomSheetDialog dialogView = (BottomSheetDialog) dialog;
                View view = dialogView.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(view).setState(BottomSheetBehavior.STATE_EXPANDED);
                BottomSheetBehavior.from(view).setSkipCollapsed(true);
                BottomSheetBehavior.from(view).setHideable(true);
            });
            menuDialog.setOnDismissListener(dialog -> {
                BottomSheetDialog dialogView = (BottomSheetDialog) dialog;
                View view = dialogView.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(view).setState(BottomSheetBehavior.STATE_COLLAPSED);
                BottomSheetBehavior.from(view).setSkipCollapsed(true);
                BottomSheetBehavior.from(view).setHideable(true);
            });
            TextView txtBlock = dialogLay.findViewById(R.id.txtBlock);
            TextView txtReport = dialogLay.findViewById(R.id.txtReport);
            if (profile.getReport() != null)
            {
                if (profile.getReport())
                {
                    txtReport.setText(getString(R.string.unreported));
                }
                else {
                    txtReport.setText(getString(R.string.report_user));
                }
            }
            if (blockStatus.equals("false")) {
                txtBlock.setText(getString(R.string.block));
            }
            else {
                txtBlock.setText(getString(R.string.unblock));
            }
            // blocking is true when the user is currently not blocked. The change goes first over
            // the web socket, then to the REST endpoint through blockUnBlockUser. blockStatus
            // itself flips only when that REST call answers with status "true".
            txtBlock.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    JSONObject jsonObject = new JSONObject();
                    boolean blocking = blockStatus.equals("false");
                    try
                    {
                        jsonObject.put("type", "_blockUser");
                        jsonObject.put("receiver_id", profileId);
                        jsonObject.put("blocked", blocking);
                        Timber.i("blockUser: " + jsonObject);
                        AppWebSocket.getInstance(mContext).send(jsonObject.toString());
                        blockUnBlockUser(profileId);
                        // The local chat row keyed by chatId gets the new block flag and a reset
                        // online and typing state; if no row exists, one is inserted first.
                        // profileId is then posted as a sticky event for other subscribers.
                        if (dbHelper.isChatIdExists(chatId))
                        {
                            dbHelper.updateChatDB(chatId, "blocked_by_me", String.valueOf(blocking));
                            dbHelper.updateChatDB(chatId, "online_status", "false");
                            dbHelper.updateChatDB(chatId, "typing_status", "untyping");
                        }
                        else {
                            dbHelper.insertBlockStatus(chatId, profileId, profile.getUserName(), profile.getUserImage(), String.valueOf(blocking));
                            if (dbHelper.isChatIdExists(chatId))
                            {
                                dbHelper.updateChatDB(chatId, "online_status", "false");
                                dbHelper.updateChatDB(chatId, "typing_status", "untyping");
                            }
                        }
                        EventBus.getDefault().postSticky(profileId);
                    }
                    catch (JSONException e)
                    {
                        e.printStackTrace();
                    }
                }
            });
            // The label text decides the action. The unreported label withdraws the report by
            // calling reportUser with an empty report type; any other label opens the list of
            // report reasons.
            txtReport.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view)
                {
                    App.preventMultipleClick(view);
                    if (txtReport.getText().toString().equals(getString(R.string.unreported)))
                    {
                        reportUser(profileId, "");
                    }
                    else {
                        openReportDialog();
                    }
                }
            });
        }
    }

    /**
     * The same parameters are sent for blocking and unblocking. When the answer has status "true",
     * the local blockStatus is toggled and the server's message is shown as a toast.
     */
    private void blockUnBlockUser(String receiverId)
    {
        if (NetworkReceiver.isConnected())
        {
            HashMap<String, String> params = new HashMap<>();
            params.put("user_id", GetSet.getUserId());
            params.put("block_user_id", receiverId);
            apiInterface.blockUser(params).enqueue(new Callback<HashMap<String, String>>() {
                @Override
                public void onResponse(@NonNull Call<HashMap<String, String>> call, @NonNull Response<HashMap<String, String>> response) {
                    if (response.isSuccessful()) {
                        menuDialog.dismiss();
                        HashMap<String, String> res = response.body();
                        if (res.get("status").equals("true")) {
                            if (blockStatus.equals("false")) {
                                blockStatus = "true";
                            } else {
                                blockStatus = "false";
                            }
                            App.makeToast(res.get("message"));
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<HashMap<String, String>> call, @NonNull Throwable t) {
                    call.cancel();
                    t.printStackTrace();
                }
            });
        }
    }

    /**
     * Creates a fresh report sheet on every call, with the same 80% peek height as the menu sheet,
     * and fills and shows it through loadReports.
     */
    private void openReportDialog()
    {
       if (getActivity() != null) {
           View dialogLay = getLayoutInflater().inflate(R.layout.bottom_sheet_user_report, null);
           reportDialog = new BottomSheetDialog(getActivity(), R.style.Bottom_ReportDialog);
           reportDialog.setContentView(dialogLay);
           BottomSheetBehavior<View> behavior = BottomSheetBehavior.from((View) dialogLay.getParent());
           behavior.setPeekHeight((DevicePref.getInstance(mContext).getInt("height", 0) * 80) / 100);
           dialogLay.requestLayout();
           rvReports = dialogLay.findViewById(R.id.reportView);
           reportDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
               @Override
               public void onDismiss(DialogInterface dialog) {

               }
           });
           loadReports();
       }
    }

    /**
     * The adapter receives the shared AdminData report list, the shown profile id and this
     * fragment as its ApiCallback. The sheet is shown only after the adapter is attached.
     */
    private void loadReports() {
        reportAdapter = new UserReportAdapter(mContext, AdminData.userReportList, profileId, this);
        rvReports.setLayoutManager(new LinearLayoutManager(mContext));
        rvReports.setAdapter(reportAdapter);
        reportAdapter.notifyDataSetChanged();
        reportDialog.show();
    }

    /**
     * Both sheets close first, whatever the result. The response is cast to
     * Response<ReportResponse>. On status "true" the report flag flips, and a null flag counts as
     * not reported, so it becomes true.
     */
    @Override
    public void onResponse(Object response)
    {
        if (menuDialog != null && menuDialog.isShowing()) {
            menuDialog.cancel();
        }
        if (reportDialog != null && reportDialog.isShowing())
        {
            reportDialog.dismiss();
        }
        Response<ReportResponse> response1 = (Response<ReportResponse>) response;
        if (response1.isSuccessful())
        {
            ReportResponse reportResponse = response1.body();
            if (reportResponse.getStatus().equals("true"))
            {
                profile.setReport(!Boolean.TRUE.equals(profile.getReport()));
                Toast.makeText(mContext, reportResponse.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * On failure only the menu sheet closes; the report sheet stays open.
     */
    @Override
    public void onFailure(Throwable t)
    {
        if (menuDialog != null && menuDialog.isShowing()) {
            menuDialog.cancel();
        }
    }

    /**
     * Used here to withdraw a report with an empty type. On success the flag flips, e.g. true
     * becomes false, so the next time the menu opens it shows the report label again.
     */
    private void reportUser(String userId, String reportType)
    {
        if (NetworkReceiver.isConnected())
        {
            CommonApi.reportUser(userId, reportType, new ApiCallback() {
                @Override
                public void onResponse(Object response)
                {
                    if (menuDialog != null && menuDialog.isShowing()) {
                        menuDialog.cancel();
                    }
                    Response<ReportResponse> response1 = (Response<ReportResponse>) response;
                    if (response1.isSuccessful())
                    {
                        ReportResponse reportResponse = response1.body();
                        if (reportResponse.getStatus().equals("true"))
                        {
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
     * Asks the server whether the current user may message profileId. Status "true" opens
     * ChatActivity with the partner's id, name, image and block flag from profile; any other
     * status shows an alert. When offline, an error toast is shown and nothing is sent.
     */
    private void messageCheck()
    {
        if (NetworkReceiver.isConnected())
        {
            HashMap<String, String> params = new HashMap<>();
            params.put("user_id", GetSet.getUserId());
            params.put("profile_id", profileId);
            Timber.i("messageCheck: params=> %s", new Gson().toJson(params));
            apiInterface.messagecheck(params).enqueue(new Callback<Map<String, String>>() {
                @Override
                public void onResponse(Call<Map<String, String>> call, Response<Map<String, String>> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (response.body().get("status").equals("true")) {
                            Intent intent = new Intent(getContext(), ChatActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            intent.putExtra("partner_id", profile.getUserId());
                            intent.putExtra("partner_name", profile.getName());
                            intent.putExtra("partner_image",profile.getUserImage());
                            intent.putExtra("blocked_by_me",profile.getBlockedByMe());
                            startActivity(intent);
                        } else {
                            App.dialog(mContext, "", mContext.getResources().getString(R.string.user_alert_message), mContext.getResources().getColor(R.color.colorBlack));
                        }
                    }
                }

                @Override
                public void onFailure(Call<Map<String, String>> call, Throwable t) {
                    call.cancel();
                }
            });
        }
        else {
            Toasty.error(mContext, mContext.getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The context must be an Activity, or the cast fails. The transition applies to the activity
     * that was just started.
     */
    public static void animateZoom(Context context)
    {
        ((Activity)context).overridePendingTransition(R.anim.anim_rtl_right_in, R.anim.anim_rtl_right_out);
    }

    /**
     * userId is the profile being followed and the current user is the follower. The type is
     * "Follow" only when the follow flag is exactly "false"; any other value sends "Unfollow".
     */
    private void followUnfollowUser(String userId)
    {
        if(NetworkReceiver.isConnected())
        {
            FollowRequest request = new FollowRequest();
            request.setUserId(userId);
            request.setFollowerId(GetSet.getUserId());
            if (profile.getFollow().equals("false"))
            {
                request.setType("Follow");
            }
            else {
                request.setType("Unfollow");
            }
            apiInterface.followUser(request).enqueue(new Callback<Map<String, String>>() {
                @Override
                public void onResponse(Call<Map<String, String>> call, Response<Map<String, String>> response) {
                    if(response.isSuccessful())
                    {
                        Map<String, String> res = response.body();
                        if(res.get("status").equals("true"))
                        {
                            txtFollowersCount.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.anim_zoom_in));
                            // The counter is adjusted from the server message. "Followed
                            // successfully" adds one to the shown number and "Unfollowed
                            // successfully" subtracts one, e.g. "15" becomes 16 or 14, and a "-"
                            // is read as 0. Any other message leaves the count and flag as they
                            // are.
                            int value = Integer.parseInt(txtFollowersCount.getText().toString().replace("-", "0"));
                            if (res.get("message").equals("Followed successfully"))
                            {
                                txtFollowersCount.setText(String.valueOf(value + 1));
                                profile.setFollow("true");
                            }
                            else if (res.get("message").equals("Unfollowed successfully"))
                            {
                                txtFollowersCount.setText(String.valueOf(value - 1));
                                profile.setFollow("false");
                            }
                            // The ForYou and Following feeds receive the current follow state for
                            // userId so their follow buttons match this screen.
                            if (profile.getFollow().equals("false"))
                            {
                                EventBus.getDefault().post(new ForYouFollowFollowing(false, userId));
                                EventBus.getDefault().post(new FollowingFollowFollowing(false, userId));
                            }
                            else {
                                EventBus.getDefault().post(new ForYouFollowFollowing(true, userId));
                                EventBus.getDefault().post(new FollowingFollowFollowing(true, userId));
                            }
                            setFollowStatus(profile.getFollow());
                            txtFollowersCount.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.anim_zoom_out));
                        }

                    }
                }

                @Override
                public void onFailure(Call<Map<String, String>> call, Throwable t) {
                    call.cancel();
                }
            });
        }
    }

    /**
     * Both the subscribe and the renewal buttons lead here.
     */
    private void goToPrime()
    {
        Intent intent = new Intent(getActivity(), PrimeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // mContext set here is what initView, the dialogs and the callbacks use for resources and
        // toasts.
        this.mContext = context;
        // A fragment the system re-created got no listener from newInstance; its host is it.
        if (profileImageClickListener == null && getParentFragment() instanceof ProfileImageClickListener)
            profileImageClickListener = (ProfileImageClickListener) getParentFragment();
    }

    /**
     * Posts HideIcon(true) to the host, then reloads the profile on every resume so that changes
     * made in launched activities show when the user returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().post(new HideIcon(true));
        Timber.d("onResume: %s", profileId);
        if (!(TextUtils.isEmpty(profileId)))
        {
            getUserProfile(profileId, "");
        }
    }

    /**
     * Cancelling here stops a pending response from updating the views while the fragment is
     * paused; onResume starts a new request.
     */
    @Override
    public void onPause() {
        if (call != null)
            call.cancel();
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * An inner class so that it can read profileId and getString from the fragment.
     */
    public class ProfilePagerAdapter extends FragmentStateAdapter
    {
        /**
         * Recomputed from profileId on every getItemCount call.
         */
        int NUM_OF_TABS = 1;
        public ProfilePagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        public ProfilePagerAdapter(@NonNull Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position)
        {
            // Position 1 exists only on the own profile and lists the current user's liked videos.
            // Position 0 lists the videos of profileId.
            switch (position)
            {
                case 1:
                    return new LikedVideosFragment(GetSet.getUserId(), getString(R.string.liked_videos), "own_profile");
                default:
                    return new MyVideosFragment(profileId, getString(R.string.videos), "other_profile");
            }
        }

        @Override
        public int getItemCount() {
            if (profileId != null && profileId.equals(GetSet.getUserId())) {
                NUM_OF_TABS = 2;
            } else {
                NUM_OF_TABS = 1;
            }
            return NUM_OF_TABS;
        }

        public void resetViewPager()
        {
        }
    }

    /**
     * Only stores the id and loads nothing. The profile is fetched on the next onResume or on an
     * OtherProfileToFollowingProfile event with the same id. The id is stored only while the
     * fragment has an activity.
     */
    public void refreshProfile(FollowingProfileUpdate updateModel)
    {
        Timber.tag(TAG).d("refreshProfile: %s", updateModel.id);
        if (updateModel != null && getActivity() != null) {
            this.profileId = updateModel.id;
        }
    }
}
