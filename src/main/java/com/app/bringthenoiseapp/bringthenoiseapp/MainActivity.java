/*
 * Runs the main screen: a five-page pager tied to a bottom navigation bar, and the routing of
 * launches from notifications, deep links and the splash screen. A notification launch may first
 * pass a lock gate (biometric prompt, fingerprint dialog or device credential) before
 * checkFromNotification routes it. Stream links go through stream-detail lookups and, for prime
 * streams, a subscription check. While the activity lives, a Handler pings presence over the web
 * socket every 5000 ms. Server data is copied into the static holders GetSet and AdminData and
 * persisted in SharedPref, and a dialog chain creates new accounts.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.hardware.fingerprint.FingerprintManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.provider.Settings;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.app.bringthenoiseapp.BannerAdapterNew;
import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.Zego.ConnectCallback;
import com.app.bringthenoiseapp.Zego.PkLiveStreamingActivity;
import com.app.bringthenoiseapp.Zego.TokenResponse;
import com.app.bringthenoiseapp.Zego.internal.ZEGOLiveStreamingManager;
import com.app.bringthenoiseapp.Zego.internal.sdk.ZEGOSDKManager;
import com.app.bringthenoiseapp.addon.livestream.PlayerActivity;
import com.app.bringthenoiseapp.addon.livestream.external.model.StreamDetails;
import com.app.bringthenoiseapp.bringthenoiseapp.home.CustomViewPager;
import com.app.bringthenoiseapp.bringthenoiseapp.home.HomeFragment;
import com.app.bringthenoiseapp.bringthenoiseapp.home.SubAdminPrimeVideosFragment;
import com.app.bringthenoiseapp.bringthenoiseapp.home.eventbus.HideIcon;
import com.app.bringthenoiseapp.bringthenoiseapp.profile.MyProfileActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.profile.OthersProfileActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.profile.ProfileFragment;
import com.app.bringthenoiseapp.bringthenoiseapp.search.SearchFragment;
import com.app.bringthenoiseapp.db.DBHelper;
import com.app.bringthenoiseapp.external.AutoScrollViewPager;
import com.app.bringthenoiseapp.helper.AppWebSocket;
import com.app.bringthenoiseapp.helper.NetworkReceiver;
import com.app.bringthenoiseapp.helper.callback.AdapterItemClickListener;
import com.app.bringthenoiseapp.helper.callback.CompositeOnNetworkChangedListener;
import com.app.bringthenoiseapp.helper.callback.FingerPrintCallBack;
import com.app.bringthenoiseapp.model.AddDeviceRequest;
import com.app.bringthenoiseapp.model.AdminMessageResponse;
import com.app.bringthenoiseapp.model.AppDefaultResponse;
import com.app.bringthenoiseapp.model.ChatResponse;
import com.app.bringthenoiseapp.model.CheckSubscribeResponse;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.model.ProfileRequest;
import com.app.bringthenoiseapp.model.ProfileResponse;
import com.app.bringthenoiseapp.model.ReferFriendResponse;
import com.app.bringthenoiseapp.model.SearchPageResponse;
import com.app.bringthenoiseapp.model.SignInRequest;
import com.app.bringthenoiseapp.model.SignInResponse;
import com.app.bringthenoiseapp.model.event.FollowingScrollEvent;
import com.app.bringthenoiseapp.model.event.ForYouScrollEvent;
import com.app.bringthenoiseapp.model.event.GetProfileEvent;
import com.app.bringthenoiseapp.model.event.GetSearchEvent;
import com.app.bringthenoiseapp.utils.AdminData;
import com.app.bringthenoiseapp.utils.AppUtils;
import com.app.bringthenoiseapp.utils.Constants;
import com.app.bringthenoiseapp.utils.DevicePref;
import com.app.bringthenoiseapp.utils.Logging;
import com.app.bringthenoiseapp.utils.SharedPref;
import com.app.bringthenoiseapp.utils.api.ApiClient;
import com.app.bringthenoiseapp.utils.api.ApiInterface;
import com.app.bringthenoiseapp.utils.api.CommonApi;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class MainActivity extends BaseFragmentActivity {

    private static final String TAG = MainActivity.class.getSimpleName();
    /**
     * Retrofit service for the main API, built in onCreate, so every method that calls it must run
     * after onCreate; signUp replaces it after storing the new account.
     */
    private ApiInterface apiInterface;
    /**
     * Local database singleton, assigned in onCreate before updateWatchCount reads watched videos
     * from it and before checkFromNotification reads the admin chat.
     */
    DBHelper dbHelper;
    CoordinatorLayout parentLay;
    /**
     * Public so other classes can switch pages. Positions follow MainPagerAdapter: 0 home, 1
     * search, 2 and 3 notification pages, 4 profile.
     */
    public CustomViewPager viewPager;
    BottomNavigationView bottomNavigation;
    RelativeLayout splashLay;
    /**
     * Floating add-story button. HideIcon events and page 2 hide it; onResume,
     * checkFromNotification, onBackPressed and changes to pages 0, 1, 3 and 4 show it again.
     */
    ImageView menuAddStory1;
    ImageView imageView;
    /**
     * The menu item checked by the last onPageSelected, kept so the next selection can uncheck it
     * before checking the new one.
     */
    private MenuItem prevMenuItem;
    private int previousPosition;
    /**
     * Armed by the first back press on the innermost home page and cleared by a posted runnable
     * 1500 ms later; onBackPressed closes the task only while it is true.
     */
    boolean doubleBackToExit = false;
    /**
     * Request filled in by the profile dialog, then completed with a bio by the image dialog
     * before signUp sends it.
     */
    SignInRequest signUpRequest;
    /**
     * The sign-up dialogs are kept in fields so the network callbacks in signUp, addDeviceID and
     * uploadImage can hide their loading state or dismiss them when the chain ends.
     */
    DialogProfile profileDialog;
    DialogProfileImage imageDialog;
    DialogInterest interestDialog;
    DialogFreeGems gemsDialog;
    /**
     * Created by initPermissionDialog during getUserProfile and shown by openPermissionDialog; it
     * stays null until getUserProfile has run once, which openPermissionDialog checks for.
     */
    DialogOverLayPermission dialogOverLayPermission;
    /**
     * Page fragments are stored here by MainPagerAdapter.getItem when the pager creates them and
     * stay null before that, which is why the uses below null-check them.
     */
    SearchFragment searchFragment;
    ProfileFragment profileFragment;
    HomeFragment homeFragment;
    NotificationFragment notificationFragment;
    /**
     * Built with the no-argument constructor while the activity is constructed, so it posts to the
     * main thread's looper; the ping loop is the only work posted to it.
     */
    Handler onlineHandler = new Handler();
    /**
     * Pause between two runs of onlineRunnable; 5000 ms gives about twelve pings a minute while
     * the loop runs.
     */
    int delay = 5000; //milliseconds

    private AppUtils appUtils;

    List<String> skuList = new ArrayList<>();

    /**
     * Built by openBioMetricDialog, which is reached on API 28 and up when BiometricManager
     * reports a usable biometric.
     */
    private BiometricPrompt biometricPrompt;

    /**
     * Created in checkFingerPrintEnabled. initCipher and createKey dereference these fields, so
     * they can only run after that method has set them; its own control flow calls them in that
     * order.
     */
    private KeyStore mKeyStore;
    private KeyGenerator mKeyGenerator;
    Cipher defaultCipher;
    Cipher cipherNotInvalidated;
    /**
     * Alias of the key created with invalidation on new biometric enrollment; its cipher is the
     * one the fingerprint dialog authenticates.
     */
    private static final String DEFAULT_KEY_NAME = "default_key";
    /**
     * Alias of the second key, created with invalidation on enrollment turned off.
     */
    private static final String KEY_NOT_INVALIDATED = "key_not_invalidated";
    private BiometricPrompt.PromptInfo promptInfo;
    /**
     * Single background thread created in onCreate. BiometricPrompt delivers its callbacks on it,
     * which is why those callbacks switch to the UI thread before touching views or routing.
     */
    private ExecutorService executor;

    /**
     * Value of the notification extra. It selects the branch in checkFromNotification, and when it
     * reads live it lets getStreamDetail open a stream; on deep-link launches it stays null.
     */
    private String from = null;
    /**
     * Sub-type read only by the notification case of checkFromNotification.
     */
    private String scope = null;

    /**
     * Static flag set whenever the overlay permission dialog is requested and cleared once
     * canDrawOverlays reports the permission as granted.
     */
    public static Boolean opendialog = false;


    /**
     * Publisher of the stream being opened, copied from the stream details so the prime check and
     * the PrimeActivity extras can use it.
     */
    String publisherId = "", postedBy = "";
    /*for overlay permission*/
    SharedPreferences pref;
    /**
     * pref and editor are reassigned by enableAutoStart on each call; enableProtectesApps uses
     * locals of the same names instead.
     */
    SharedPreferences.Editor editor;
    /**
     * Mirrors the isSettingsIn preference as last read by enableProtectesApps; onResume reads it
     * to decide whether the auto-start prompt follows.
     */
    Boolean isSettinsIn = false;
    /**
     * Mirrors the isAutoStartIn preference as last read by enableAutoStart.
     */
    Boolean isAutoStartIn = false;

    String oneSignalId = null;
    /**
     * Raw checkstream and fromsplash extras, null when the launch intent lacks them.
     */
    String fromstream = "", fromsplash = "";


    /**
     * EventBus delivers HideIcon posts here on the main thread while the activity is registered
     * between onStart and onStop. This handler only hides the button, so showing it again is left
     * to onResume and the navigation code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HideIcon hideIcon2) {
        Timber.d("ForYouFollowFollowing isFollow=>  %s", hideIcon2.hideIcon);
        if (hideIcon2.hideIcon) {
            menuAddStory1.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cancels all notifications this app has posted each time the activity is created.
        NotificationManager notificationManager = (NotificationManager) getSystemService(
                Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        dbHelper = DBHelper.getInstance(this);
        appUtils = new AppUtils(this);
        // Must exist before checkFingerPrintEnabled, further down in onCreate, hands it to
        // BiometricPrompt.
        executor = Executors.newSingleThreadExecutor();
        // Depends on dbHelper, assigned two lines above.
        updateWatchCount();
        // permitAll lifts every StrictMode thread check on this thread, so blocking disk or
        // network work here runs without a penalty; the condition holds on any API level above 9.
        if (Build.VERSION.SDK_INT > 9) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }
        // Zero resource ids turn off the enter and exit animation for this activity.
        overridePendingTransition(0, 0);

        setContentView(R.layout.activity_main);
        // Must precede setupCustomViewPager and the launch routing below, which read
        // bottomNavigation, splashLay, menuAddStory1 and viewPager.
        findViews();
        checkUserIsActive();
        // After this call the adapter is set and page 0 is current, so the setCurrentItem and
        // setSelectedItemId calls in the routing below have pages to move to.
        setupCustomViewPager(viewPager);

        DevicePref pref = DevicePref.getInstance(getApplicationContext());
        String deviceToken = pref.getDeviceToken();
        String android_id = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        registerNetworkReceiver();
        // Besides fetching the profile, this builds the overlay permission dialog, so the dialog
        // exists when onResume, which runs after onCreate, tries to show it.
        getUserProfile(GetSet.getUserId());

        // getStringExtra returns null for a missing key; both values are later tested with
        // TextUtils.isEmpty, which treats null as empty.
        fromstream = getIntent().getStringExtra("checkstream");
        fromsplash = getIntent().getStringExtra("fromsplash");


        // Notification launches: a foreground delivery, or a process where the main screen was
        // already opened, routes at once; a cold start with the lock enabled goes through the lock
        // gate first.
        if (getIntent().hasExtra("notification")) {
            from = getIntent().getStringExtra("notification");
            if (getIntent().hasExtra("scope")) {
                scope = getIntent().getStringExtra("scope");
            }
            if (getIntent().getBooleanExtra("from_foreground", false)) {
                checkFromNotification();
            } else {
                // checkFromNotification sets App.isAppOpened, so after one routed launch in this
                // process later notification launches skip the lock gate.
                if (App.isAppOpened) {
                    checkFromNotification();
                } else {
                    if (SharedPref.getBoolean("finger_print_locked", false) && appUtils.checkIsDeviceEnabled(this)) {
                        // The splash overlay covers the screen and the navigation bar is hidden
                        // until authentication succeeds and checkFromNotification reverses both.
                        splashLay.setVisibility(View.VISIBLE);
                        bottomNavigation.setVisibility(View.INVISIBLE);
                        checkFingerPrintEnabled();
                    } else {
                        // Reached when the lock flag is off or the device check fails; storing
                        // false makes later launches skip the gate without asking the device
                        // again, since the flag is tested first.
                        SharedPref.putBoolean("finger_print_locked", false);
                        checkFromNotification();
                    }
                }
            }

            // A gift notification also moves the pager to page 3; while the lock gate is showing
            // this happens before authentication, behind the splash overlay.
            if (from.equals("gift")) {
                viewPager.setCurrentItem(3);
            }
        } else if (getIntent().hasExtra("from")) {

            Log.d(TAG, "onCreate: from  push" + getIntent().getStringExtra("from"));
            Log.d(TAG, "onCreate_fromsplash: " + fromsplash);
            // A non-empty fromsplash shows the home banner popup once; the field is cleared right
            // after.
            if (!TextUtils.isEmpty(fromsplash)) {
                fromsplash = null;
                getHomeBannerData();
            }
            if (getIntent().getStringExtra("from") != null && getIntent().getStringExtra("from").equals("firebase")) {
                // A firebase launch shows SubAdminPrimeVideosFragment over parentLay for the given
                // publisher and video. Adding it to the back stack lets onBackPressed pop it
                // before any page logic runs.
                SubAdminPrimeVideosFragment userCourseListFragment = new SubAdminPrimeVideosFragment(getIntent().getStringExtra("publisher_id"), "", "main", getIntent().getStringExtra("video_id"));
                FragmentManager manager = getSupportFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.replace(R.id.parentLay, userCourseListFragment);
                transaction.addToBackStack(null);
                transaction.commit();
            }
            Log.d(TAG, "onCreate_from: " + from);

            Log.d(TAG, "onCreate_from: " + fromstream);
            // A non-empty checkstream extra starts the stream lookup. getStreamDetail still opens
            // nothing unless the from extra reads live, because the from field stays null on this
            // path.
            if (!TextUtils.isEmpty(fromstream)) {
                getStreamDetail(getIntent().getStringExtra("stream_name"));
            }

            if (getIntent().getStringExtra("from").equals("profile")) {
                // setSelectedItemId runs the item listener, which moves the pager to page 4; the
                // listener returns false, so the checked state is set by onPageSelected instead.
                bottomNavigation.setSelectedItemId(R.id.menuProfile);
            }
        }
        // Starts the self-rescheduling ping loop at once; onDestroy removes it.
        sendPing();

        // On API 31 and up, READ_PHONE_STATE is requested with code 101 when it is not yet
        // granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (!checkCallPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, this)) {
                ActivityCompat.requestPermissions(this, new String[]{
                        Manifest.permission.READ_PHONE_STATE
                }, 101);
            }
        }

        // Both requests run in the background and fill shared state: AdminData and the stream URLs
        // here, the stream token in GetSet next.
        getAppDefaultData();
        getstreamToken();

    }

    /**
     * Only the banners of the first result are shown; getHomeBannerData calls this only with a
     * non-empty result list.
     */
    private void showBottomDialog(List<SearchPageResponse.Result> banner) {
        final List<SearchPageResponse.Result.Banner> list = banner.get(0).getBanner();
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(MainActivity.this, R.style.FavAndReportBottomSheetDialog);

        View view = getLayoutInflater().inflate(R.layout.bottom_dialog_layout, null);
        bottomSheetDialog.setContentView(view);

        AutoScrollViewPager viewPager = view.findViewById(R.id.viewPager);
        ImageView closebutton = view.findViewById(R.id.close_button);

        closebutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

        // Click names are matched case-sensitively for User and case-insensitively for hashtag or
        // hashtags; any other name does nothing.
        BannerAdapterNew bannerAdapterNew = new BannerAdapterNew(MainActivity.this, list, new AdapterItemClickListener() {
            @Override
            public void onItemClicked(Object object, int pos, String name) {
                Log.d(TAG, "onItemClickedbottomsheet: " + name);
                if(name.equals("User")) {
                    SearchPageResponse.Result.Banner userD = (SearchPageResponse.Result.Banner) object;
                    Log.d(TAG, "onItemClickedTAG_HASHTAG_Final: " + userD.getHashtagName());
                    // Comparing with the signed-in user's id picks the own-profile screen for the
                    // user's own banner and the other-user screen for everyone else.
                    if (((SearchPageResponse.Result.Banner) object).getId().equals(GetSet.getUserId())) {
                        Intent intent1 = new Intent(MainActivity.this, MyProfileActivity.class);
                        intent1.putExtra("user_id", GetSet.getUserId());
                        intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        startActivity(intent1);
                    } else {
                        Intent intent1 = new Intent(MainActivity.this, OthersProfileActivity.class);
                        intent1.putExtra("user_id", userD.getId());
                        intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        startActivity(intent1);
                    }
                }else if(name.equalsIgnoreCase("hashtags") || name.equalsIgnoreCase("hashtag")) {
                    Log.d(TAG, "onItemClickedTAG_HASHTAG: " + name);
                    SearchPageResponse.Result.Banner model = (SearchPageResponse.Result.Banner) object;
                    Intent intent = new Intent(MainActivity.this, VideoListActivity.class);

                    // The hashtag name is passed as the title, with from set to related_hashtag.
                    intent.putExtra("title", model.getHashtagName());
                    Log.d(TAG, "onItemClickedTAG_HASHTAG_Final: " + model.getHashtagName());

                    intent.putExtra("from", "related_hashtag");
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    startActivity(intent);
                }
            }

        });
        // 380 dp is converted to pixels for the current screen: at a density of 2.0 that is 760
        // px, at 3.0 it is 1140 px, truncated by the int cast.
        float px = 380;
        Resources r = getResources();
        int h = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, px, r.getDisplayMetrics());
        // The pager's existing layout params are changed in place before the sheet is shown, so
        // the first layout pass already uses the new height.
        ViewGroup.LayoutParams params = viewPager.getLayoutParams();
        params.height = h;
        viewPager.setPadding(0, 0, 0, 0);
        viewPager.setAdapter(bannerAdapterNew);
        bannerAdapterNew.notifyDataSetChanged();
        bottomSheetDialog.show();
    }

    /**
     * Asks for the first page of home banners, offset 0, for the current user; nothing is sent
     * while offline.
     */
    private void getHomeBannerData() {
        if (NetworkReceiver.isConnected()) {
            HashMap<String, String> params = new HashMap<>();
            params.put("user_id", GetSet.getUserId());
            params.put("offset", "0");
            Timber.tag(TAG).i("getSearchPage %s", App.getGsonPrettyInstance().toJson(params));
            apiInterface.getHomeBanner(params).enqueue(new Callback<SearchPageResponse>() {
                @Override
                public void onResponse(Call<SearchPageResponse> call, Response<SearchPageResponse> response) {
                    Log.d("Working1----->",new Gson().toJson(response.body()));
                    if (response.isSuccessful()) {
                        Log.d("Working2----->",new Gson().toJson(response.body().getResult()));
                        // The popup needs status and showpopup both equal to true and a non-empty
                        // result; a status of accountblocked, in any letter case, shows the
                        // deactivated dialog instead.
                        if (response.body().getStatus().equals("true") && response.body().getShowpopup().equals("true")) {
                            if (!response.body().getResult().isEmpty()) {
                                showBottomDialog(response.body().getResult());
                            }
                        } else if (response.body().getStatus().equalsIgnoreCase("accountblocked")) {
                            App.showErrorDialog(MainActivity.this, "Deactivated",
                                    getString(R.string.account_deactivated_by_admin));
                        }
                    }
                }

                @Override
                public void onFailure(Call<SearchPageResponse> call, Throwable t) {
                   // A failed request is only logged and no popup appears.
                   call.cancel();
                    t.printStackTrace();
                }
            });
        }
    }

    /**
     * Entry point for a stream deep link. Offline, or on a non-2xx response, it shows a toast and
     * finishes the activity. It reads the stream name from the intent, and it continues only when
     * the start is a "live" one (notification or deep link). Prime streams go through the
     * subscription check first; others open directly.
     */
    public void getStreamDetail(String streamname) {

        if (NetworkReceiver.isConnected()) {

            // The stream add-on has its own Retrofit client and service interface, separate from
            // apiInterface, created anew on each call.
            com.app.bringthenoiseapp.addon.livestream.external.utils.ApiInterface addonAPIinterface = com.app.bringthenoiseapp.addon.livestream.external.utils.ApiClient.getClient().create(com.app.bringthenoiseapp.addon.livestream.external.utils.ApiInterface.class);

            Log.e("getStreamDetails", GetSet.getUserId() + "---" + streamname);
            // Sends the stored auth token and the GetSet user id with the stream name;
            // getStreamDetails below sends the stored userId from SharedPref instead.
            Call<StreamDetails> response123 = addonAPIinterface.getStreamDetails(SharedPref.getString("authToken", ""),
                    GetSet.getUserId(), streamname);

            response123.enqueue(new Callback<StreamDetails>() {
                @Override
                public void onResponse(Call<StreamDetails> call, retrofit2.Response<StreamDetails> response) {
                    Log.d(TAG, "checkssstram123: " + new Gson().toJson(response.body()));
                    if (response.isSuccessful()) {


                        if (response.body().getStatus().equals("true")) {
                            StreamDetails streamData = response.body();

                            Log.e("checkssstram", streamData.getType());

                            Log.d(TAG, "onResponseStreamData: " + streamData);

                            // A notification start keeps "live" in the from field, a deep link
                            // in the intent's "from" extra.
                            if ("live".equals(from != null ? from : getIntent().getStringExtra("from"))) {
                                // Without a publisher id nothing opens and no message is shown.
                                if (streamData.publisherId != null) {

                                    publisherId = streamData.publisherId;
                                    postedBy = streamData.postedBy;

                                    // isprimestream is compared ignoring case, so True and TRUE
                                    // also route through the subscription check.
                                    if (streamData.isprimestream.equalsIgnoreCase("true")) {
                                        // Both branches pass the intent's stream_name rather than
                                        // the streamname argument; each caller in this class
                                        // passes that same extra, so the two agree.
                                        checklistOne(MainActivity.this, publisherId, postedBy, getIntent().getStringExtra("stream_name"));
                                    } else {
                                        Log.d(TAG, "onResponsefindstream3: ");

                                        getStreamDetails(getIntent().getStringExtra("stream_name"));
                                    }
                                }
                            }


                        } else {

                            // Only the message No Stream found produces a toast; other failure
                            // messages leave the screen unchanged.
                            if (response.body().getMessage() != null)
                                if (response.body().getMessage().equals("No Stream found")) {
                                    App.makeToast("This stream has been deleted by admin");
                                }
                        }

                    } else {
                        App.makeToast(getString(R.string.something_went_wrong));
                        finish();
                    }

                }

                @Override
                public void onFailure(Call<StreamDetails> call, Throwable t) {
                    // A network failure is only logged and, unlike the offline and non-2xx cases,
                    // keeps the activity open.
                    call.cancel();
                    Log.e(TAG, "onFailure: " + t.getMessage());
                }
            });

        } else {
            App.makeToast(getString(R.string.no_internet_connection));
            finish();
        }

    }

    /**
     * Asks whether the current user subscribes to the stream's publisher, sending a
     * CheckSubscribeResponse as the request body with the user id and the publisher as admin_id. A
     * premium_user of true opens the stream; otherwise a dialog sends the user to PrimeActivity.
     * Any status other than true, or a failure, shows nothing.
     */
    public void checklistOne(Context context, String publiser_id, String postedBy, String streamname) {

        CheckSubscribeResponse checkSubscribeResponse = new CheckSubscribeResponse();
        checkSubscribeResponse.setUser_id(GetSet.getUserId());
        checkSubscribeResponse.setAdmin_id(publiser_id);


        Call<CheckSubscribeResponse> subadmin = apiInterface.getChecksubscribe(checkSubscribeResponse);
        subadmin.enqueue(new Callback<CheckSubscribeResponse>() {
            @Override
            public void onResponse(Call<CheckSubscribeResponse> call, retrofit2.Response<CheckSubscribeResponse> response) {
                Log.d("onResponse111111", new Gson().toJson(response.body()));
                if (response.isSuccessful()) {
                    if (response.body().getStatus().equals("true")) {
                        if (response.body().getPremium_user().equalsIgnoreCase("true")) {
                            getStreamDetails(streamname);
                        } else {
                            new AlertDialog.Builder(MainActivity.this)
                                    .setMessage("Premium subscribers only can view the livestream")
                                    .setPositiveButton("ok", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            Intent intent = new Intent(MainActivity.this, PrimeActivity.class);
                                            // A posted-by value equal to the fixed admin display
                                            // name opens PrimeActivity for the main admin with
                                            // empty type and id; any other publisher opens it as a
                                            // subadmin, with the publisher id and name and from
                                            // set to stream.
                                            if (postedBy.equals("Nu Media Tech Admin")) {
                                                intent.putExtra("admin_subadmin", "admin");
                                                intent.putExtra("admintype", "");
                                                intent.putExtra("admin_id", "");

                                            } else {
                                                Log.d(TAG, "onClick_subadmin: " + publiser_id + "--------" + postedBy);
                                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                                intent.putExtra("admintype", "subadmin");
                                                intent.putExtra("admin_id", publiser_id);
                                                intent.putExtra("from", "stream");
                                                intent.putExtra("name", postedBy);
                                            }
                                            startActivity(intent);
                                        }
                                    })
                                    .show();
                        }
                    }
                }
            }


            @Override
            public void onFailure(Call<CheckSubscribeResponse> call, Throwable t) {
                Log.d(TAG, "onResponse: " + t.getMessage());
                t.printStackTrace();
                call.cancel();
            }
        });
    }

    /**
     * Connects the current user to the live streaming SDK manager; the callback receives an error
     * code and extra data and here only logs them.
     */
    private void signInZEGOSDK(String userId, String userName, ConnectCallback connectCallback) {
        Log.e(TAG, "signInZEGOSDK----------------->: " + userId + "--------------" + userName);
        ZEGOSDKManager.getInstance().connectUser(userId, userName, connectCallback);

    }

    /**
     * Stores the stream token in GetSet when the response is a success with a body; failures are
     * ignored.
     */
    private void getstreamToken() {
        Call<TokenResponse> listCall = apiInterface.getStreamToken(GetSet.getUserId());
        listCall.enqueue(new Callback<TokenResponse>() {


            @Override
            public void onResponse(Call<TokenResponse> call, retrofit2.Response<TokenResponse> response) {
                TokenResponse response1 = response.body();

                Log.e(TAG, "streamToken : " + response.code());
                if (response.isSuccessful() && response1 != null) {
                    GetSet.setStreamToken(response1.getStream_token());
                }
            }

            @Override
            public void onFailure(Call<TokenResponse> call, Throwable t) {
            }
        });
    }

    /**
     * Second lookup of the same stream, made once access is settled. On an HTTP success it starts
     * a profile refresh, then opens PlayerActivity for any type other than live and
     * PkLiveStreamingActivity as a viewer for live streams.
     */
    private void getStreamDetails(String streamname) {

        com.app.bringthenoiseapp.addon.livestream.external.utils.ApiInterface addonAPIinterface = com.app.bringthenoiseapp.addon.livestream.external.utils.ApiClient.getClient().create(com.app.bringthenoiseapp.addon.livestream.external.utils.ApiInterface.class);
        Log.e("checkssstram", "param" + streamname);

        Call<StreamDetails> response4 = addonAPIinterface.getStreamDetails(SharedPref.getString("authToken", ""),
                SharedPref.getString("userId", ""), streamname);
        response4.enqueue(new Callback<StreamDetails>() {
            @Override
            public void onResponse(Call<StreamDetails> call, retrofit2.Response<StreamDetails> response) {

                if (response.isSuccessful()) {

                    // The refresh completes asynchronously, so the extras below still carry the
                    // GetSet values from before it.
                    getUserProfile(GetSet.getUserId());
                    if (response.body().getStatus().equals("true")) {
                        StreamDetails streamData = response.body();

                        Log.e("checkssstram", streamData.getType());

                        // Any type value other than exactly live goes to PlayerActivity.
                        if (!streamData.getType().equals("live")) {

                            Intent i = new Intent(MainActivity.this, PlayerActivity.class);
                            i.putExtra("user_id", GetSet.getUserId());
                            i.putExtra("user_name", GetSet.getName());
                            i.putExtra("user_image", GetSet.getUserImage());
                            i.putExtra("token", GetSet.getAuthToken());
                            i.putExtra("stream_base_url", GetSet.getStreamBaseUrl());
                            i.putExtra("from", "MainActivity");
                            i.putExtra("stream_data", streamData);
                            i.putExtra("user_id", GetSet.getUserId());
                            i.putExtra("user_name", GetSet.getName());
                            i.putExtra("user_image", GetSet.getUserImage());
                            i.putExtra("token", GetSet.getAuthToken());
                            Bundle bundle = new Bundle();
                            // stream_data is added as a Serializable through a Bundle; putExtras
                            // merges it over the earlier putExtra under the same key.
                            bundle.putSerializable("stream_data", streamData);
                            i.putExtras(bundle);
                            i.putExtra("stream_base_url", GetSet.getStreamBaseUrl());

                            startActivity(i);
                        } else {


                            // The SDK sign-in is asynchronous; the viewer screen starts without
                            // waiting for its callback.
                            signInZEGOSDK(GetSet.getUserId(), GetSet.getUserName(), (errorCode, extendedData) -> {
                                Log.e(TAG, "SLA joinroomfailed check : " + errorCode + "," + extendedData);
                            });
                            // Initialised before PkLiveStreamingActivity starts; the intent marks
                            // the user as a viewer, not the host, with liveID set to the stream
                            // name.
                            ZEGOLiveStreamingManager.getInstance().init();
                            Intent i = new Intent(MainActivity.this, PkLiveStreamingActivity.class);
                            i.putExtra("from", "viewer");
                            i.putExtra("type", streamData.getStreamType());
                            i.putExtra("publisherName", streamData.getPostedBy());
                            i.putExtra("title", streamData.getTitle());
                            Log.d(TAG, "onResponse:77 " + streamData.getName());
                            i.putExtra("stream_name", streamData.getName());
                            i.putExtra("invite_link", streamData.getInviteLink());
                            i.putExtra("stream_token","");
                            i.putExtra("hostId", streamData.publisherId);
                            i.putExtra("hostName", streamData.postedBy);
                            i.putExtra("hostImage", streamData.publisherImage);
                            i.putExtra("host", false);
                            i.putExtra("liveID",streamData.getName());
                            i.putExtra("user_id", GetSet.getUserId());
                            i.putExtra("user_name", GetSet.getName());
                            i.putExtra("user_image", GetSet.getUserImage());
                            i.putExtra("token", GetSet.getAuthToken());
                            i.putExtra("stream_base_url", GetSet.getStreamBaseUrl());
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("stream_data", streamData);
                            i.putExtras(bundle);
                            Log.d(TAG, "onResponseintent: " + i);
                            startActivity(i);

                        }

                    } else {

                        if (response.body().getMessage() != null)
                            if (response.body().getMessage().equals("No Stream found")) {
                                App.makeToast2("This stream has been deleted by admin");
                            }
                    }

                } else {
                    // A non-2xx response is only logged here; the activity stays open.
                    Log.e("checkssstram", "rseponsefalse");
                }

            }

            @Override
            public void onFailure(Call<StreamDetails> call, Throwable t) {
                call.cancel();
                Log.e(TAG, "onFailure: " + t.getMessage());
            }
        });
    }

    /**
     * A new single-thread executor is made on each call; shutdown right after execute lets the
     * submitted task finish and then ends the thread. Offline, no request is made.
     */
    public void getAppDefaultData( ) {

        ExecutorService executor = Executors.newSingleThreadExecutor();

        if (NetworkReceiver.isConnected()) {


            executor.execute(new Runnable() {
                @Override
                public void run() {
                    // Code to run on a background thread
                    ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
                    // enqueue returns at once, so the background thread only starts the request;
                    // the callback does the copying.
                    Call<AppDefaultResponse> listCall = apiInterface.getAppDefaultData("android");
                    listCall.enqueue(new Callback<AppDefaultResponse>() {
                        @Override
                        public void onResponse(Call<AppDefaultResponse> call, retrofit2.Response<AppDefaultResponse> response) {

                            // Both a 2xx code and status true are needed; otherwise AdminData
                            // keeps whatever it held before.
                            if (response.isSuccessful() && response.body().getStatus().equals("true")) {
                                AppDefaultResponse response1 = response.body();
                                // Runs before the copies, so the assignments below are the final
                                // AdminData values for this response.
                                AdminData.resetData();
                                AdminData.freeGems = response1.getFreeGems();

                                AdminData.giftList = response1.getGifts();
                                AdminData.giftsDetails = response1.getGiftsDetails();
                                AdminData.primeDetails = response1.getPrimeDetails();
                                GetSet.setPrimeBenefit(response1.getPrimeDetails());
                                AdminData.reportList = response1.getReports();
                                AdminData.userReportList = response1.getUserReports();
                                AdminData.membershipList = response1.getMembershipPackages();
                                AdminData.filterGems = response1.getFilterGems();
                                AdminData.filterOptions = response1.getFilterOptions();
                                AdminData.inviteCredits = response1.getInviteCredits();
                                AdminData.showAds = response1.getShowAds();
                                AdminData.showVideoAd = response1.getVideoAds();
                                AdminData.welcomeMessage = response1.getWelcomeMessage();
                                AdminData.videoAdsDuration = response1.getVideoAdsDuration();
                                AdminData.postAuthorizeMessage = response1.getPostAuthorizeMessage();
                                AdminData.galleryUpload = response1.isGalleryUpload();
                                Log.d("", "onResponse:13" + response1.isGalleryUpload());
                                AdminData.downloadVideo = response1.isDownloadVideo();
                                AdminData.uploadSound = response1.isUploadSound();
                                AdminData.contactEmail = response1.getContactEmail();
                                AdminData.showMoneyConversion = response1.getShowMoneyConversion();
                                AdminData.audioCategory = response1.getAudioCategory();
                                AdminData.max_sound_duration = response1.getMaxSoundDuration();
                                AdminData.max_video_duration = response1.getMaxVideoDuration();
                                AdminData.adminCurrencySymbol = response1.getAdminCurrencySymbol();

                                GetSet.setMax_sound_duration(response1.getMaxSoundDuration());
                                // The first membership package's subscription title becomes
                                // default_subs_sku: with packages A and B, A's title is stored,
                                // and a null or empty list stores Constants.DEFAULT_SUBS_SKU.
                                if (AdminData.membershipList != null && AdminData.membershipList.size() > 0) {
                                    SharedPref.putString("default_subs_sku", AdminData.membershipList.get(0).getSubsTitle());
                                } else {
                                    SharedPref.putString("default_subs_sku", Constants.DEFAULT_SUBS_SKU);
                                }

                                // The base, web socket, VOD and API URLs of the stream connection
                                // go to SharedPref as well as memory, so they outlive the process.
                                AdminData.streamDetails = response1.getStreamConnectionInfo();
                                GetSet.setStreamBaseUrl(response1.getStreamConnectionInfo().getStreamBaseUrl());
                                SharedPref.putString("stream_base_url", response1.getStreamConnectionInfo().getStreamBaseUrl());
                                SharedPref.putString("stream_websocket_url", response1.getStreamConnectionInfo().getWebSocketUrl());
                                SharedPref.putString("stream_vod_url", response1.getStreamConnectionInfo().getStreamVodUrl());
                                SharedPref.putString("stream_api_url", response1.getStreamConnectionInfo().getStreamApiUrl());

                            }
                        }

                        @Override
                        public void onFailure(Call<AppDefaultResponse> call, Throwable t) {
                           call.cancel();
                        }
                    });
                }
            });
            executor.shutdown();

        }
    }

    /**
     * Returns true only if every listed permission is granted and stops at the first one that is
     * not; an empty array returns false because granted starts false. With READ_PHONE_STATE
     * granted, the call in onCreate gets true and skips the request.
     */
    private boolean checkCallPermissions(String[] permissions, MainActivity context) {
        boolean granted = false;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                granted = true;
            } else {
                granted = false;
                break;
            }
        }
        return granted;
    }

    private void findViews() {
        // Needs setContentView with activity_main first; before that findViewById finds none of
        // these views.
        parentLay = findViewById(R.id.parentLay);
        viewPager = findViewById(R.id.fragment_home_viewpager);
        bottomNavigation = findViewById(R.id.bottom_navigation);
        splashLay = findViewById(R.id.splashLay);
        menuAddStory1 = findViewById(R.id.menuAddStory1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 11:
                if (grantResults.length > 0) {
                    int checkCamera = grantResults[0];

                }
                break;
        }
    }

    /**
     * Ends the lock gate and routes by from. It marks the app as opened, removes the splash
     * overlay and shows the navigation bar and story button, then opens the screen for the
     * notification type; an unmatched type only does the UI reset.
     */
    private void checkFromNotification() {
        App.isAppOpened = true;
        splashLay.setVisibility(View.GONE);
        bottomNavigation.setVisibility(View.VISIBLE);
        menuAddStory1.setVisibility(View.VISIBLE);
        Log.d(TAG, "checkFromNotification: " + from);
        switch (from) {
            case "follow":
                // A follow notification opens the follower's profile using partner_id and
                // partner_image from the intent.
                Intent profileIntent = new Intent(getApplicationContext(), OthersProfileActivity.class);
                profileIntent.putExtra("user_id", getIntent().getStringExtra("partner_id"));
                profileIntent.putExtra("user_image", getIntent().getStringExtra("partner_image"));
                profileIntent.putExtra("from", "notification");
                startActivity(profileIntent);

                break;
            case "profile":
                // A profile notification opens the chat with the partner named in the intent.
                Intent chatIntent = new Intent(getApplicationContext(), ChatActivity.class);
                chatIntent.putExtra("partner_id", getIntent().getStringExtra("partner_id"));
                chatIntent.putExtra("partner_name", getIntent().getStringExtra("partner_name"));
                chatIntent.putExtra("partner_image", getIntent().getStringExtra("partner_image"));
                startActivity(chatIntent);
                break;
            case "live":
                // Live notifications go through getStreamDetail, where from equal to live lets the
                // stream open.
                getStreamDetail(getIntent().getStringExtra("stream_name"));

                break;
            case "admin":
                Intent adminIntent = new Intent(getApplicationContext(), ChatActivity.class);
                // The admin chat is read from the local database to get the display name for
                // ChatActivity.
                ChatResponse adminChat = dbHelper.getAdminChat(GetSet.getUserId());
                adminIntent.putExtra("from", "admin");
                adminIntent.putExtra("partner_name", adminChat.getUserName());
                startActivity(adminIntent);
                break;
            case "notification":
                if (scope != null) {
                    // matches tests the whole scope string, so like or follow match while likes or
                    // follow_back do not; matching scopes open the notification tab, page 3.
                    Pattern pattern = Pattern.compile("like|comment|mention|follow");
                    if (scope.matches(pattern.pattern())) {
                        bottomNavigation.setSelectedItemId(R.id.menuChat);
                    } else if (scope.equals("followeronlive")) {
                        Intent intent = new Intent(this, SingleVideoActivity.class);
                        intent.putExtra("video_id", getIntent().getStringExtra("video_id"));
                        intent.putExtra("video_thumbnail", "");
                        intent.putExtra("from", "notification");
                        startActivity(intent);
                    } else if (scope.equals("gift")) {
                        Intent intent = new Intent(this, ConvertGiftActivity.class);
                        startActivity(intent);
                    }
                }

                break;

        }
    }

    /**
     * Shows the deactivated dialog when the server reports status false for the current user; a
     * failed request is ignored.
     */
    private void checkUserIsActive() {
        apiInterface.isActive(GetSet.getUserId()).enqueue(new Callback<HashMap<String, String>>() {
            @Override
            public void onResponse(Call<HashMap<String, String>> call, Response<HashMap<String, String>> response) {
                HashMap<String, String> map = response.body();
                Timber.i("checkUserIsActive=> %s", new Gson().toJson(response.body()));
                if (response.isSuccessful() && Objects.requireNonNull(map.get("status")).equals("false")) {
                    App.showErrorDialog(MainActivity.this, "Deactivated",
                            getString(R.string.account_deactivated_by_admin));
                }
            }

            @Override
            public void onFailure(Call<HashMap<String, String>> call, Throwable t) {
            }
        });
    }

    /**
     * Resets the menu, binds the five-page adapter and wires both directions: page changes update
     * the checked tab and icons, and tab taps move the pager.
     */
    private void setupCustomViewPager(CustomViewPager viewPager) {
        // A null tint list lets each drawable keep its own colours, which setLivzaNavigation
        // relies on when it swaps active and inactive icons.
        bottomNavigation.setItemIconTintList(null);
        bottomNavigation.getMenu().clear();
        bottomNavigation.inflateMenu(R.menu.fundoo_home_menu);
        // A limit of 4 on each side keeps all five pages alive once created, so switching tabs
        // does not rebuild fragments or reset the fields set in getItem.
        viewPager.setOffscreenPageLimit(4);
        viewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), this));
        // Applies the page 0 icons before any page change fires.
        setLivzaNavigation(0);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                Timber.d("onPageSelected: %d", position);
                // Page 0 resumes the visible inner home feed, For You at inner index 0 or
                // Following at 1; pages 1 to 4 pause it.
                switch (position) {
                    case 0:
                        if (homeFragment != null) {
                            if (homeFragment.homeFragViewPager != null && homeFragment.homeFragViewPager.getCurrentItem() == 0) {
                                if (homeFragment.homeForYou != null)
                                    homeFragment.homeForYou.getForYouVideoFragment().exoplayerRecyclerViewForYou.setPlayControl(true);
                            } else if (homeFragment.homeFragViewPager != null && homeFragment.homeFragViewPager.getCurrentItem() == 1) {
                                if (homeFragment.homeFollowing != null)
                                    homeFragment.homeFollowing.getFollowingVideoFragment().followingExoplayerRecyclerView.setPlayControl(true);
                            }
                        }
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        pauseVideoPlayed();
                        break;
                }

                if (prevMenuItem != null) {
                    prevMenuItem.setChecked(false);
                }
                // Item 0 is unchecked as well as the remembered item, then the item whose index
                // equals the page is checked; for page 3, item 3 becomes checked and is kept in
                // prevMenuItem.
                bottomNavigation.getMenu().getItem(0).setChecked(false);
                bottomNavigation.getMenu().getItem(position).setChecked(true);
                prevMenuItem = bottomNavigation.getMenu().getItem(position);
                setLivzaNavigation(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Returning false stops the bar from marking the tapped item itself; onPageSelected does
        // the checking once the page changes.
        bottomNavigation.setOnItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.menuLive:
                    // Tapping home while already on page 0 posts a scroll event to the active
                    // inner feed instead of switching pages.
                    if (viewPager.getCurrentItem() == 0) {
                        if (homeFragment != null && homeFragment.homeFragViewPager != null && homeFragment.homeFragViewPager.getCurrentItem() == 0) {
                            ForYouScrollEvent forYouScrollEvent = new ForYouScrollEvent(true);
                            EventBus.getDefault().post(forYouScrollEvent);
                        } else if (homeFragment != null && homeFragment.homeFragViewPager != null && homeFragment.homeFragViewPager.getCurrentItem() == 1) {
                            FollowingScrollEvent followingScrollEvent = new FollowingScrollEvent(true);
                            EventBus.getDefault().post(followingScrollEvent);
                        }
                    } else {
                        viewPager.setCurrentItem(0, false);
                    }
                    break;
                case R.id.menuSearch:
                    // Search, notifications and profile need a signed-in user; without one the
                    // login screen opens and this activity finishes.
                    if (GetSet.getUserId() == null) {
                        Intent i = new Intent(getApplicationContext(), LoginActivity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        startActivity(i);
                        finish();
                    } else {
                        viewPager.setCurrentItem(1, false);
                    }
                    break;
                case R.id.menuChat:
                    if (GetSet.getUserId() == null) {
                        Intent i = new Intent(getApplicationContext(), LoginActivity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        startActivity(i);
                        finish();
                    } else {
                        // The notification tab maps to page 3, not 2; page 2 is the one
                        // onNewIntent selects.
                        viewPager.setCurrentItem(3, false);
                    }
                    break;
                case R.id.menuProfile:
                    if (GetSet.getUserId() == null) {
                        Intent i = new Intent(getApplicationContext(), LoginActivity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        startActivity(i);
                        finish();
                    } else {
                        viewPager.setCurrentItem(4, false);
                    }
                    break;
            }
            return false;
        });
    }

    /**
     * Fan-out for network changes; onNetworkChanged forwards each change here before doing its own
     * work.
     */
    public CompositeOnNetworkChangedListener compositeOnNetworkChangedListener = new CompositeOnNetworkChangedListener();

    @Override
    public void onNetworkChanged(boolean isNetworkConnected) {
        Timber.i("onNetworkChanged isConnected %s", isNetworkConnected);
        compositeOnNetworkChangedListener.onNetworkChanged(isNetworkConnected);
        AppUtils.showSnack(this, findViewById(R.id.parentLay), isNetworkConnected);
        CommonApi.getAppDefaultData();
        if (isNetworkConnected && GetSet.isIsLogged()) {
            // Clearing mInstance before getInstance drops the socket object held from before the
            // change out of the singleton field.
            AppWebSocket.mInstance = null;
            AppWebSocket.getInstance(this);
            // removeCallbacks before post keeps a single ping chain: each run reposts itself, so a
            // second post would start a parallel chain, and two chains of 5000 ms each would ping
            // about every 2500 ms on average.
            onlineHandler.removeCallbacks(onlineRunnable);
            onlineHandler.post(onlineRunnable);
        } else {
            onlineHandler.removeCallbacks(onlineRunnable);
            AppWebSocket.getInstance(this).disconnect();
        }
    }

    private void sendPing() {
        // Posts the first ping at once; the runnable schedules every later one.
        onlineHandler.post(onlineRunnable);
    }

    private void removePing() {
        onlineHandler.removeCallbacks(onlineRunnable);
    }

    /**
     * Sends an _updateLive message with the user id and the current UTC time over the web socket
     * when connected, then reposts itself after delay even when offline, so the loop keeps running
     * until removeCallbacks stops it.
     */
    Runnable onlineRunnable = new Runnable() {
        @Override
        public void run() {
            if (NetworkReceiver.isConnected()) {
                JSONObject pingObject = new JSONObject();
                try {
                    pingObject.put("type", "_updateLive");
                    pingObject.put("user_id", GetSet.getUserId());
                    pingObject.put(Constants.TAG_TIMESTAMP, AppUtils.getCurrentUTCTime(getApplicationContext()));
                    AppWebSocket.getInstance(MainActivity.this).send(pingObject.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            onlineHandler.postDelayed(onlineRunnable, delay);
        }
    };

    /**
     * Logged-out users go to login and this activity finishes; otherwise the For You feed is
     * paused before CameraActivity starts with request code 507 and the zoom transition.
     */
    public void onClickAddStory(View v) {
        if (GetSet.getUserId() == null) {
            Intent i = new Intent(getApplicationContext(), LoginActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(i);
            finish();
        } else {
            try {
                if (homeFragment != null && homeFragment.homeForYou != null) {
                    homeFragment.homeForYou.getForYouVideoFragment().exoplayerRecyclerViewForYou.setPlayControl(false);
                }
                Intent cameraIntent = new Intent(this, CameraActivity.class);
                startActivityForResult(cameraIntent, 507);
                // overridePendingTransition applies to the transition just started, so it has to
                // follow startActivity.
                animateZoom(MainActivity.this);
            } catch (Exception e) {
                Timber.i("Error onClickAddStory %s", e.getMessage());
            }

        }
    }

    /**
     * The context must be an Activity; any other Context makes the cast throw ClassCastException.
     */
    public static void animateZoom(Context context) {
        ((Activity) context).overridePendingTransition(R.anim.anim_zoom_in, R.anim.anim_zoom_out);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        intent.getExtras();
        viewPager.setCurrentItem(2, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 302) {
            if (resultCode == RESULT_OK) {
                checkFromNotification();
            } else {
                App.makeToast(getString(R.string.unable_to_verify));
                finish();
            }
        } else if (requestCode == 115) {
            // checkOverLayPermission also rewrites popup_window_permission, so a still-missing
            // permission lets openPermissionDialog show the dialog again.
            if (checkOverLayPermission()) {
                opendialog = false;

            } else {
                openPermissionDialog();
            }
        }
    }

    /**
     * Page 0 uses the home-active icons on the navigation colour; pages 1, 3 and 4 highlight their
     * own icon on white; page 2 hides the bar and the story button. Pages 1 to 4 also pause the
     * home feed.
     */
    private void setLivzaNavigation(int position) {
        switch (position) {
            case 0:
                bottomNavigation.setVisibility(View.VISIBLE);
                menuAddStory1.setVisibility(View.VISIBLE);
                // Icons are replaced by drawable on every page change, so their look depends on
                // the null tint list set in setupCustomViewPager.
                bottomNavigation.getMenu().findItem(R.id.menuLive).setIcon(getDrawable(R.drawable.home_active));
                bottomNavigation.getMenu().findItem(R.id.menuSearch).setIcon(getDrawable(R.drawable.search_home));
                bottomNavigation.getMenu().findItem(R.id.menuChat).setIcon(getDrawable(R.drawable.notification_home));
                bottomNavigation.getMenu().findItem(R.id.menuProfile).setIcon(getDrawable(R.drawable.profile_home));
                bottomNavigation.setBackgroundColor(getResources().getColor(R.color.colorBottomNavigation));
                break;
            case 1:
                pauseVideoPlayed();
                bottomNavigation.setVisibility(View.VISIBLE);
                menuAddStory1.setVisibility(View.VISIBLE);
                bottomNavigation.getMenu().findItem(R.id.menuLive).setIcon(getDrawable(R.drawable.home_inactive));
                bottomNavigation.getMenu().findItem(R.id.menuSearch).setIcon(getDrawable(R.drawable.search_active));
                bottomNavigation.getMenu().findItem(R.id.menuChat).setIcon(getDrawable(R.drawable.notification_other));
                bottomNavigation.getMenu().findItem(R.id.menuProfile).setIcon(getDrawable(R.drawable.profile_inactive));
                bottomNavigation.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                break;
            case 2:
                pauseVideoPlayed();
                // Page 2 is shown without the bar; a back press or a change to another page brings
                // it back.
                bottomNavigation.setVisibility(View.GONE);
                menuAddStory1.setVisibility(View.GONE);
                break;
            case 3:
                pauseVideoPlayed();
                bottomNavigation.setVisibility(View.VISIBLE);
                menuAddStory1.setVisibility(View.VISIBLE);
                bottomNavigation.getMenu().findItem(R.id.menuLive).setIcon(getDrawable(R.drawable.home_inactive));
                bottomNavigation.getMenu().findItem(R.id.menuSearch).setIcon(getDrawable(R.drawable.search_inactive));
                bottomNavigation.getMenu().findItem(R.id.menuChat).setIcon(getDrawable(R.drawable.notification_active));
                bottomNavigation.getMenu().findItem(R.id.menuProfile).setIcon(getDrawable(R.drawable.profile_inactive));
                bottomNavigation.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                break;
            case 4:
                pauseVideoPlayed();
                bottomNavigation.setVisibility(View.VISIBLE);
                menuAddStory1.setVisibility(View.VISIBLE);
                bottomNavigation.getMenu().findItem(R.id.menuLive).setIcon(getDrawable(R.drawable.home_inactive));
                bottomNavigation.getMenu().findItem(R.id.menuSearch).setIcon(getDrawable(R.drawable.search_inactive));
                bottomNavigation.getMenu().findItem(R.id.menuChat).setIcon(getDrawable(R.drawable.notification_other));
                bottomNavigation.getMenu().findItem(R.id.menuProfile).setIcon(getDrawable(R.drawable.profile));
                bottomNavigation.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                break;
        }
    }

    /**
     * Lock gate for notification launches. It re-checks the stored flag and device support,
     * prepares the keystore, key generator and two AES/CBC/PKCS7 ciphers on API 23 and up, then
     * picks a prompt: BiometricPrompt on API 28 and up, the fingerprint dialog on API 23 to 27 or
     * when fingerprints are enrolled, the device credential screen when only a secure lock exists,
     * and no prompt otherwise.
     */
    public void checkFingerPrintEnabled() {
        if (SharedPref.getBoolean("finger_print_locked", false) && appUtils.checkIsDeviceEnabled(this)) {
            try {
                // Any failure to obtain the keystore, generator or ciphers is rethrown unchecked
                // and ends the launch.
                mKeyStore = KeyStore.getInstance("AndroidKeyStore");
            } catch (KeyStoreException e) {
                throw new RuntimeException("Failed to get an instance of KeyStore", e);
            }

            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    mKeyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            } catch (NoSuchAlgorithmException | NoSuchProviderException e) {
                throw new RuntimeException("Failed to get an instance of KeyGenerator", e);
            }

            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    defaultCipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES
                            + "/" + KeyProperties.BLOCK_MODE_CBC
                            + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7);
                    cipherNotInvalidated = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES
                            + "/" + KeyProperties.BLOCK_MODE_CBC
                            + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7);
                }
            } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
                throw new RuntimeException("Failed to get an instance of Cipher", e);
            }

            KeyguardManager keyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
            BiometricManager biometricManager = BiometricManager.from(this);
            // BIOMETRIC_SUCCESS means the device has biometric hardware and at least one enrolled
            // biometric.
            if (biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // A new key is generated under each alias whenever this branch runs: the
                    // default one invalidated by new enrollments on API 24 and up, the second not.
                    createKey(DEFAULT_KEY_NAME, true);
                    createKey(KEY_NOT_INVALIDATED, false);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    openBioMetricDialog();
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    openFingerPrintDialog();
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // When BiometricManager reports no usable biometric, the fingerprint service is
                // asked directly for enrolled fingerprints.
                FingerprintManager fingerprintManager = getSystemService(FingerprintManager.class);
                if (fingerprintManager != null && fingerprintManager.hasEnrolledFingerprints()) {
                    createKey(DEFAULT_KEY_NAME, true);
                    createKey(KEY_NOT_INVALIDATED, false);
                    openFingerPrintDialog();
                } else {
                    // Without enrolled fingerprints, a secure lock screen falls back to the
                    // credential prompt with result code 302; without one the launch routes with
                    // no check.
                    if (keyguardManager != null && keyguardManager.isKeyguardSecure()) {
                        Intent intent = keyguardManager.createConfirmDeviceCredentialIntent(
                                getString(R.string.authentication_required),
                                getString(R.string.password));
                        startActivityForResult(intent, 302);
                    } else {
                        checkFromNotification();
                    }
                }
            }
        } else {
            // The flag is cleared when the lock is off or the device check now fails, and the
            // launch routes at once.
            SharedPref.putBoolean("finger_print_locked", false);
            checkFromNotification();
        }
    }

    /**
     * Every error path, including the user pressing Cancel, ends in finish(), except lockout on a
     * secure keyguard, where the device credential prompt (result 302) is posted to the UI thread
     * and its result decides.
     * Success posts routing to the UI thread, because this callback runs on the executor.
     */
    private void openBioMetricDialog() {
        // BiometricPrompt takes this FragmentActivity and runs its callbacks on the executor
        // created in onCreate.
        biometricPrompt = new BiometricPrompt(this, executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                Log.i(TAG, "onAuthenticationError: " + errorCode);
                if (errorCode == BiometricPrompt.ERROR_LOCKOUT) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            App.makeToast(getString(R.string.too_many_attempts));
                            KeyguardManager keyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
                            if (keyguardManager != null && keyguardManager.isKeyguardSecure()) {
                                Intent intent = keyguardManager.createConfirmDeviceCredentialIntent(
                                        getString(R.string.authentication_required),
                                        getString(R.string.password));
                                startActivityForResult(intent, 302);
                            } else {
                                finish();
                            }
                        }
                    });
                    return;
                } else if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
                    Logging.i(TAG, "onAuthenticationError: Cancel");
                }
                finish();
            }

            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        checkFromNotification();
                    }
                });
            }

            // A rejected finger keeps the prompt open for another try; only onAuthenticationError
            // ends it.
            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
            }
        });

        // The negative button text is required: PromptInfo.Builder.build throws when it is missing
        // and device credentials are not allowed.
        promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.security))
                .setSubtitle("")
                .setDescription(getString(R.string.touch_fingerprint_description))
                .setNegativeButtonText(getString(R.string.cancel))
                .build();
        // Authenticates without a CryptoObject, so the keys created in checkFingerPrintEnabled
        // play no part on this path.
        biometricPrompt.authenticate(promptInfo);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void openFingerPrintDialog() {
        FingerprintManager fingerprintManager = getSystemService(FingerprintManager.class);
        if (fingerprintManager != null && !fingerprintManager.hasEnrolledFingerprints()) {
            checkFromNotification();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                initCipher(defaultCipher, DEFAULT_KEY_NAME);
            }
            DialogFingerPrint dialogFingerPrint = new DialogFingerPrint();
            dialogFingerPrint.setContext(this);
            dialogFingerPrint.setCallBack(new FingerPrintCallBack() {
                @Override
                public void onPurchased(boolean withFingerprint, FingerprintManager.CryptoObject cryptoObject) {
                    if (withFingerprint) {
                        // Only a fingerprint-backed success reaches tryEncrypt; withFingerprint
                        // false does nothing here.
                        tryEncrypt(cryptoObject.getCipher());
                    }
                }

                @Override
                public void onError(String message) {
                    App.makeToast(message);
                }
            });
            dialogFingerPrint.setCryptoObject(new FingerprintManager.CryptoObject(defaultCipher));
            dialogFingerPrint.show(getSupportFragmentManager(), TAG);
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    private boolean initCipher(Cipher cipher, String keyName) {
        try {
            // load(null) initialises the keystore; reading a key from a KeyStore that was never
            // loaded throws KeyStoreException.
            mKeyStore.load(null);
            SecretKey key = (SecretKey) mKeyStore.getKey(keyName, null);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return true;
        } catch (KeyPermanentlyInvalidatedException e) {
            return false;
        } catch (KeyStoreException | CertificateException | UnrecoverableKeyException | IOException
                | NoSuchAlgorithmException | InvalidKeyException e) {
            throw new RuntimeException("Failed to init Cipher", e);
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    public void createKey(String keyName, boolean invalidatedByEnrollment) {
        try {
            mKeyStore.load(null);
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(keyName,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(
                            KeyProperties.ENCRYPTION_PADDING_PKCS7);
            // Invalidation on enrollment can only be set on API 24 and up; below that the platform
            // default applies.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                builder.setInvalidatedByBiometricEnrollment(invalidatedByEnrollment);
            }
            // mKeyGenerator is set only on API 23 and up, matching the guard that each caller puts
            // around createKey.
            mKeyGenerator.init(builder.build());
            mKeyGenerator.generateKey();
        } catch (NoSuchAlgorithmException
                | InvalidAlgorithmParameterException
                | CertificateException
                | IOException exc) {
            throw new RuntimeException(exc);
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void tryEncrypt(Cipher cipher) {
        try {
            cipher.doFinal("Very secret message".getBytes());
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    checkFromNotification();
                }
            });
        } catch (BadPaddingException | IllegalBlockSizeException e) {
            App.makeToast("Failed to encrypt the data with the generated key. Retry the purchase");
            Log.e(TAG, "Failed to encrypt the data with the generated key." + e.getMessage());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Build.BRAND is compared ignoring case with a fixed brand name, so these prompts appear
        // only on that brand's devices.
        if (checkOverLayPermission() && Build.BRAND.equalsIgnoreCase("TECNO")) {
            enableProtectesApps();

        }


        if (!checkOverLayPermission()) {
            openPermissionDialog();
        }


        if (checkOverLayPermission()) {
            opendialog = false;

            if (Build.BRAND.equalsIgnoreCase("TECNO")) {
                enableProtectesApps();
            }
        }


        // isSettinsIn was just refreshed from preferences by enableProtectesApps; it is true once
        // Allow was pressed there, so the resume after returning from the screen Allow opened goes
        // on to the auto-start prompt.
        if (isSettinsIn) {
            if (Build.BRAND.equalsIgnoreCase("TECNO")) {
                enableAutoStart();

            }
        }


        // Offline, the snackbar is shown again on each resume.
        if (!NetworkReceiver.isConnected()) {
            AppUtils.showSnack(this, findViewById(R.id.parentLay), false);
        }
        // Restores the story button that HideIcon events or page 2 may have hidden.
        if (menuAddStory1 != null) {
            if (menuAddStory1.getVisibility() == View.GONE) {
                menuAddStory1.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * opendialog is set even when nothing is shown. The dialog appears only when
     * popup_window_permission is true, which is its default and is rewritten by every overlay
     * check, and when the dialog exists and is not already added, since adding the same fragment
     * twice throws.
     */
    private void openPermissionDialog() {
        opendialog = true;
        if (SharedPref.getBoolean("popup_window_permission", true)) {
            if (dialogOverLayPermission != null && !dialogOverLayPermission.isAdded()) {
                dialogOverLayPermission.show(getSupportFragmentManager(), "PermissionDialog");
            }
        }
    }


    /**
     * Rebuilt on every getUserProfile call, which replaces any earlier instance unless that one
     * is showing.
     * dismissAllowingStateLoss avoids the IllegalStateException a plain dismiss throws after the
     * state has been saved.
     */
    private void initPermissionDialog() {
        if (dialogOverLayPermission != null && dialogOverLayPermission.isAdded()) {
            return;
        }
        dialogOverLayPermission = new DialogOverLayPermission();
        dialogOverLayPermission.setContext(this);
        // The first argument is a boolean that is true for the OK button, which opens the overlay
        // settings; either way the dialog is dismissed.
        dialogOverLayPermission.setCallBack((fromOkayButton, message) -> {
            if ((boolean) fromOkayButton) {
                requestOverLayPermission();
            }
            dialogOverLayPermission.dismissAllowingStateLoss();
        });
    }

    /**
     * Opens the overlay permission screen for this package, and onActivityResult handles code 115.
     * Below API 23 nothing happens, and checkOverLayPermission reports the permission as granted
     * there anyway.
     */
    private void requestOverLayPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, 115);
        }


    }

    /**
     * Pauses whichever inner home feed is current, For You at inner index 0 or Following at 1;
     * with no home fragment or inner pager nothing happens.
     */
    private void pauseVideoPlayed() {
        if (homeFragment != null) {
            if (homeFragment.homeFragViewPager != null && homeFragment.homeFragViewPager.getCurrentItem() == 0) {
                if (homeFragment.homeForYou != null)
                    homeFragment.homeForYou.getForYouVideoFragment().exoplayerRecyclerViewForYou.setPlayControl(false);
            } else if (homeFragment.homeFragViewPager != null && homeFragment.homeFragViewPager.getCurrentItem() == 1) {
                if (homeFragment.homeFollowing != null)
                    homeFragment.homeFollowing.getFollowingVideoFragment().followingExoplayerRecyclerView.setPlayControl(false);
            }
        }
    }

    /**
     * Counterpart of pauseVideoPlayed that resumes the current feed, skipped while
     * Constants.overLaysDialogShown is true.
     */
    private void resumeVideoPlayed() {
        if (!Constants.overLaysDialogShown) {
            if (homeFragment != null) {
                if (homeFragment.homeFragViewPager != null && homeFragment.homeFragViewPager.getCurrentItem() == 0) {
                    if (homeFragment.homeForYou != null)
                        homeFragment.homeForYou.getForYouVideoFragment().exoplayerRecyclerViewForYou.setPlayControl(true);
                } else if (homeFragment.homeFragViewPager != null && homeFragment.homeFragViewPager.getCurrentItem() == 1) {
                    if (homeFragment.homeFollowing != null)
                        homeFragment.homeFollowing.getFollowingVideoFragment().followingExoplayerRecyclerView.setPlayControl(true);
                }
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration here and unregistration in onStop keep the pair balanced, since registering
        // the same subscriber twice makes EventBus throw; HideIcon events arrive only while the
        // activity is started.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Side effect: on API 23 and up it persists popup_window_permission as the opposite of the
     * result, for example false when overlays are allowed, which stops openPermissionDialog from
     * showing. Below API 23 it returns true and writes nothing.
     */
    private boolean checkOverLayPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean canDrawOverlays = Settings.canDrawOverlays(this);
            Log.d(TAG, "checkOverLayPermission: " + canDrawOverlays);
            SharedPref.putBoolean("popup_window_permission", !canDrawOverlays);
            return canDrawOverlays;
        }
        return true;
    }

    /**
     * Offers an auto-start prompt kept in the MyPref file: once Allow is pressed, isAutoStartIn is
     * stored true and the prompt is not shown again while that stays so. Allow opens a fixed
     * settings component in another package by explicit class name; Deny only dismisses, so the
     * prompt returns on a later resume.
     */
    private void enableAutoStart() {
        Log.d(TAG, "enableAutoStart: " + Build.BRAND);

        // display confirm alert dialog
        pref = getSharedPreferences("MyPref", 0); // 0 - for private mode
        editor = pref.edit();
        isAutoStartIn = pref.getBoolean("isAutoStartIn", false);
        if (!isAutoStartIn) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            ViewGroup viewGroup = findViewById(android.R.id.content);
            View dialogView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.dialog_overlay_permission_autostart, viewGroup, false);
            builder.setView(dialogView);

            final AlertDialog alertDialog = builder.create();
            // A transparent window background leaves the inflated layout to draw the whole visible
            // dialog.
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
            final Button btnAllow = dialogView.findViewById(R.id.btnAllow);
            final Button btnDeny = dialogView.findViewById(R.id.btnDeny);
            btnAllow.setOnClickListener(v -> {
                // The flag is stored before the external screen opens, so returning from it finds
                // the prompt already settled.
                editor.putBoolean("isAutoStartIn", true);
                editor.apply();

                Intent intent123 = new Intent();
                intent123.setClassName("com.transsion.phonemaster", "com.cyin.himgr.widget.activity.MainActivity");
                startActivity(intent123);
                alertDialog.dismiss();

            });

            btnDeny.setOnClickListener(v -> alertDialog.dismiss());
            alertDialog.show();
        }
    }


    /**
     * Same pattern as enableAutoStart for the protected-apps prompt, stored under isSettingsIn; it
     * also copies that preference into the isSettinsIn field, which onResume reads right after.
     */
    private void enableProtectesApps() {
        Log.d(TAG, "enableAutoStart: " + Build.BRAND);

        // display confirm alert dialog
        SharedPreferences pref = getSharedPreferences("MyPref", Context.MODE_PRIVATE); // 0 - for private mode
        SharedPreferences.Editor editor = pref.edit();

        isSettinsIn = pref.getBoolean("isSettingsIn", false);
        if (!isSettinsIn) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            ViewGroup viewGroup = findViewById(android.R.id.content);
            View dialogView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.dialog_overlay_permission_call, viewGroup, false);
            builder.setView(dialogView);

            final AlertDialog alertDialog = builder.create();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
            final Button btnAllow = dialogView.findViewById(R.id.btnAllow);
            final Button btnDeny = dialogView.findViewById(R.id.btnDeny);
            btnAllow.setOnClickListener(v -> {
                // The editor is a local captured by the lambda; apply writes asynchronously, and
                // isSettinsIn changes only when a later call reads the preference again.
                editor.putBoolean("isSettingsIn", true);
                editor.apply();

                Intent intent123 = new Intent();
                intent123.setClassName("com.transsion.phonemaster", "com.cyin.himgr.widget.activity.MainSettingGpActivity");
                startActivity(intent123);

                alertDialog.dismiss();

            });

            btnDeny.setOnClickListener(v -> alertDialog.dismiss());
            alertDialog.show();
        }
    }


    @Override
    protected void onDestroy() {
        AppUtils.resetFilter();
        removePing();
        unregisterNetworkReceiver();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Timber.d("onPause: ");
    }

    /**
     * First step of the sign-up chain, shown non-cancelable. Offline, the dialog stays and a
     * snackbar appears; online, the request it returns is kept in signUpRequest and the image
     * dialog follows.
     */
    private void showProfileDialog() {
        profileDialog = new DialogProfile();
        profileDialog.setContext(this);
        profileDialog.setCallBack((fromButton, dialogView) -> {
            if (NetworkReceiver.isConnected()) {
                showProfileImageDialog(signUpRequest = (SignInRequest) fromButton);
            } else {
                AppUtils.showSnack(MainActivity.this, findViewById(R.id.parentLay), false);
            }
        });
        profileDialog.setCancelable(false);
        profileDialog.show(getSupportFragmentManager(), TAG);
    }

    /**
     * On success the account is written to GetSet and SharedPref, with counters, gems, gifts and
     * premium state set to new-account defaults. A stored referral code is redeemed. The caller
     * list is reset to contain only this user, and a local welcome message is added. A null
     * inputStream, or one that cannot be read, goes on to device registration. An image is uploaded
     * instead, and that path does not call addDeviceID.
     */
    private void signUp(SignInRequest signUpRequest, InputStream inputStream) {
        Timber.d("onResponse: signup %s", App.getGsonPrettyInstance().toJson(signUpRequest));
        apiInterface.callSignUp(signUpRequest).enqueue(new Callback<SignInResponse>() {
            @Override
            public void onResponse(Call<SignInResponse> call, Response<SignInResponse> response) {
                SignInResponse signInResponse = response.body();

                if (signInResponse.getStatus() != null && signInResponse.getStatus().equals("true")) {

                    GetSet.setUserId(signInResponse.getUserId());
                    GetSet.setLoginId(signInResponse.getLoginId());
                    GetSet.setName(signInResponse.getName());
                    GetSet.setUserName(signInResponse.getUserName());
                    // The stream add-on keeps its own GetSet, which receives the same user name,
                    // id and image.
                    com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.setUserName(signInResponse.getUserName());
                    com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.setUserId(signInResponse.getUserId());
                    com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.setImageUrl(signInResponse.getUserImage());
                    Log.d(TAG, "onResponse_setImageUrl: " + com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getImageUrl());
                    GetSet.setDob(signInResponse.getDob());
                    GetSet.setAge(signInResponse.getAge());
                    GetSet.setGender(signInResponse.getGender());
                    GetSet.setAuthToken(signInResponse.getAuthToken());
                    GetSet.setFollowersCount("0");
                    GetSet.setFollowingCount("0");
                    GetSet.setGems(0.0f);
                    GetSet.setGifts(0L);
                    GetSet.setPremiumMember("false");
                    GetSet.setPremiumExpiry("");
                    GetSet.setPrivacyAge(signInResponse.getPrivacyAge());
                    GetSet.setPrivacyContactMe(signInResponse.getPrivacyContactMe());
                    GetSet.setFollowNotification(signInResponse.getFollowNotification());
                    GetSet.setChatNotification(signInResponse.getChatNotification());
                    GetSet.setShowNotification(signInResponse.getShowNotification());

                    SharedPref.putString("userId", GetSet.getUserId());
                    SharedPref.putString("loginId", GetSet.getLoginId());
                    SharedPref.putString("name", GetSet.getName());
                    SharedPref.putString("userName", GetSet.getUserName());
                    SharedPref.putString("dob", GetSet.getDob());
                    SharedPref.putString("age", GetSet.getAge());
                    SharedPref.putString("gender", GetSet.getGender());
                    SharedPref.putString("authToken", GetSet.getAuthToken());
                    SharedPref.putString("followersCount", GetSet.getFollowersCount());
                    SharedPref.putString("followingsCount", GetSet.getFollowingCount());
                    SharedPref.putFloat("gems", GetSet.getGems());
                    SharedPref.putLong("gifts", GetSet.getGifts());
                    SharedPref.putLong("videos", GetSet.getVideos());
                    SharedPref.putString("isPremiumMember", GetSet.getPremiumMember());
                    SharedPref.putString("premiumExpiry", GetSet.getPremiumExpiry());
                    SharedPref.putString("privacyAge", GetSet.getPrivacyAge());
                    SharedPref.putString("privacyContactMe", GetSet.getPrivacyContactMe());
                    SharedPref.putString("followNotification", GetSet.getFollowNotification());
                    SharedPref.putString("chatNotification", GetSet.getChatNotification());
                    SharedPref.putString("showNotification", GetSet.getShowNotification());

                    apiInterface = ApiClient.getClient().create(ApiInterface.class);

                    // A referral code stored earlier is redeemed now that the account exists;
                    // updateGems clears it on success.
                    if (!TextUtils.isEmpty(SharedPref.getString("referal_code", ""))) {
                        updateGems(SharedPref.getString("referal_code", ""));
                    }

                    AppUtils.callerList.clear();
                    AppUtils.callerList.add(GetSet.getUserId());

                    addAdminMessages();

                    if (inputStream == null) {
                        addDeviceID();
                    } else {
                        try {
                            uploadImage(AppUtils.getBytes(inputStream));
                        } catch (IOException e) {
                            e.printStackTrace();
                            addDeviceID();
                        }
                    }
                } else {
                    // A status other than true hides both loading states and shows the server
                    // message; imageDialog is set by then because signUp is called from its
                    // callback.
                    profileDialog.hideLoading();
                    imageDialog.hideLoading();
                    App.makeToast(signInResponse.getMessage());
                }
            }

            @Override
            public void onFailure(Call<SignInResponse> call, Throwable t) {
                call.cancel();
                profileDialog.hideLoading();
                imageDialog.hideLoading();
            }
        });
    }

    /**
     * Registers this device for push, with type "1" plus the device token, the platform ANDROID_ID
     * and the model name. The response body is ignored; any response rebuilds the socket and
     * refreshes search. If a facebook_image URL is stored, that image is uploaded, which finishes
     * the sign-up flow. Otherwise, or when that image cannot be read, the flow finishes here with
     * the profile refresh and the interest dialog. A failure ends the chain with the loading state
     * still showing.
     */
    private void addDeviceID() {
        DevicePref pref = DevicePref.getInstance(getApplicationContext());
        String deviceToken = pref.getDeviceToken();
        String android_id = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        AddDeviceRequest addDeviceRequest = new AddDeviceRequest();
        addDeviceRequest.setUserId(GetSet.getUserId());
        addDeviceRequest.setDeviceToken(deviceToken);
        addDeviceRequest.setDeviceType("1");
        addDeviceRequest.setDeviceId(android_id);
        addDeviceRequest.setDeviceModel(AppUtils.getDeviceName());
        apiInterface.pushSignIn(addDeviceRequest)
                .enqueue(new Callback<Map<String, String>>() {
                    @Override
                    public void onResponse(Call<Map<String, String>> call, Response<Map<String, String>> response) {
                        // The socket is rebuilt only when a user id is set.
                        if (GetSet.getUserId() != null) {
                            AppWebSocket.mInstance = null;
                            AppWebSocket.getInstance(MainActivity.this);
                        }
                        if (searchFragment != null) {
                            GetSearchEvent getSearchEvent = new GetSearchEvent();
                            getSearchEvent.setUserId(GetSet.getUserId());
                            EventBus.getDefault().post(getSearchEvent);
                        }
                        if (SharedPref.getString("facebook_image", null) != null) {
                            InputStream inputStream = null;
                            try {
                                Logging.e(TAG, "onResponse:fbImage " + SharedPref.getString("facebook_image", null));
                                // The image is fetched synchronously inside the callback and its
                                // bytes uploaded; the finally block closes the stream whether or
                                // not the upload was started.
                                inputStream = new URL(SharedPref.getString("facebook_image", null)).openStream();
                                uploadImage(AppUtils.getBytes(inputStream));
                            } catch (Exception e) {
                                Logging.e(TAG, "onResponse: " + e.getMessage());
                                e.printStackTrace();
                                profileDialog.hideLoading();
                                getUserProfile(GetSet.getUserId());
                                showInterest();
                            } finally {
                                if (inputStream != null) {
                                    try {
                                        inputStream.close();
                                    } catch (IOException ignored) {
                                    }
                                }
                            }
                        } else {
                            profileDialog.hideLoading();
                            getUserProfile(GetSet.getUserId());
                            showInterest();
                        }
                    }

                    @Override
                    public void onFailure(Call<Map<String, String>> call, Throwable t) {
                       call.cancel();
                    }
                });
    }


    /**
     * Stores the admin welcome message locally with id 0 and type text. The chat row gets msgAt in
     * epoch seconds and createaAt as the UTC string; the recent-message row gets the two values
     * swapped. For a clock of 1,234,567,890 ms, msgAt is 1234567 in the first row. The current
     * unseen count goes with the recent entry.
     */
    private void addAdminMessages() {
        AdminMessageResponse.MessageData messageData = new AdminMessageResponse().new MessageData();
        messageData.setMsgFrom("admin");
        messageData.setMsgId("0");
        messageData.setMsgType("text");
        messageData.setMsgData(AdminData.welcomeMessage);
        String msgAt = System.currentTimeMillis() / 1000 + "";
        String time = AppUtils.getCurrentUTCTime(getApplicationContext());
        messageData.setMsgAt(msgAt);
        messageData.setCreateaAt(time);
        dbHelper.addAdminMessage(messageData);
        messageData.setMsgAt(time);
        messageData.setCreateaAt(msgAt);
        int count = dbHelper.getUnseenMessagesCount(GetSet.getUserId());
        dbHelper.addAdminRecentMessage(messageData, count);
    }

    /**
     * Redeems a referral code; on status true the stored code is cleared so a later signUp does
     * not send it again, while a failure keeps it.
     */
    private void updateGems(String referal) {
        Log.e(TAG, "updateGems: " + referal);
        apiInterface.updateReferal(referal).enqueue(new Callback<ReferFriendResponse>() {
            @Override
            public void onResponse(Call<ReferFriendResponse> call, Response<ReferFriendResponse> response) {
                ReferFriendResponse response1 = response.body();
                if (response1.getStatus().equals("true")) {
                    SharedPref.putString("referal_code", "");
                }

            }

            @Override
            public void onFailure(Call<ReferFriendResponse> call, Throwable t) {
            }
        });
    }

    /**
     * The image dialog returns a possibly null InputStream plus the bio text; the bio completes
     * the request, and signUp decides between device registration and image upload.
     */
    private void showProfileImageDialog(SignInRequest signUpRequest) {
        imageDialog = new DialogProfileImage();
        imageDialog.setContext(this);
        imageDialog.setCallBack((object, dialogView) -> {
            InputStream inputStream = (InputStream) object;
            imageDialog.showLoading();
            signUpRequest.setBio((String) dialogView);
            signUp(signUpRequest, inputStream);
        });
        imageDialog.setCancelable(false);
        imageDialog.show(getSupportFragmentManager(), TAG);
    }

    /**
     * Uploads the bytes as a profile_image part named image.jpg, with the user id as a second
     * part, through the separate upload client. Status true stores the image URL and ends sign-up
     * with a profile refresh and the interest dialog; rejected dismisses the profile dialog;
     * anything else only shows the server message.
     */
    private void uploadImage(byte[] bytes) {

        MultipartBody.Part part = MultipartBody.Part.createFormData("profile_image", "image.jpg", RequestBody.create(bytes, MediaType.parse("image/*")));

        RequestBody id = RequestBody.create(GetSet.getUserId(), MediaType.parse("multipart/form-data"));

        ApiInterface apiFileUpload = ApiClient.getUploadClient().create(ApiInterface.class);

        apiFileUpload.uploadProfileImage(part, id).enqueue(new Callback<Map<String, String>>() {
            @Override
            public void onResponse(Call<Map<String, String>> call, Response<Map<String, String>> response) {
                Map<String, String> map = response.body();
                if (map.get("status") != null && map.get("status").equals("true")) {
                    GetSet.setUserImage(map.get("user_image"));
                    SharedPref.putString("userImage", map.get("user_image"));
                    if (imageDialog != null) {
                        imageDialog.hideLoading();
                    }
                    if (profileDialog != null) {
                        profileDialog.hideLoading();
                    }
                    getUserProfile(GetSet.getUserId());
                    showInterest();
                } else if (map.get("status") != null && Objects.equals(map.get("status"), "rejected")) {

                    if (imageDialog != null) {
                        imageDialog.hideLoading();
                    }
                    if (profileDialog != null) {
                        profileDialog.dismiss();
                    }
                    App.makeToast(map.get("message"));
                } else {
                    App.makeToast(map.get("message"));
                    if (imageDialog != null) {
                        imageDialog.hideLoading();
                    }
                }
            }

            @Override
            public void onFailure(Call<Map<String, String>> call, Throwable t) {
                if (imageDialog != null) {
                    imageDialog.hideLoading();
                }
                Timber.e("uploadImage: %s", t.getMessage());
                call.cancel();
            }
        });
    }

    /**
     * Non-cancelable dialog whose only callback dismisses it.
     */
    private void showGemsDialog() {
        gemsDialog = new DialogFreeGems();
        gemsDialog.setContext(this);
        gemsDialog.setCallBack((fromOkayButton, message) -> gemsDialog.dismiss());
        gemsDialog.setCancelable(false);
        gemsDialog.show(getSupportFragmentManager(), TAG);
    }

    /**
     * Last step of sign-up: the callback starts a new MainActivity and finishes this one, then
     * dismisses the three dialogs, so the new instance starts with the account already stored in
     * GetSet and SharedPref.
     */
    private void showInterest() {
        interestDialog = new DialogInterest();
        interestDialog.setContext(this);
        interestDialog.setFrom("signup");
        interestDialog.setCallBack((fromButton, dialogView) -> {
            startActivity(new Intent(this, MainActivity.class));
            finish();
            profileDialog.dismiss();
            imageDialog.dismiss();
            interestDialog.dismiss();
        });
        interestDialog.setCancelable(false);
        interestDialog.show(getSupportFragmentManager(), TAG);
    }

    /**
     * Always rebuilds the overlay permission dialog unless it is showing, even offline or logged
     * out. The fetch is skipped when there is no signed-in user, and the userId argument is not
     * used for that check.
     * On status "true" the fields are copied into GetSet and persisted in SharedPref. Sticky
     * events reach the notification and profile fragments even if they subscribe later.
     */
    private void getUserProfile(String userId) {
        initPermissionDialog();
        if (NetworkReceiver.isConnected()) {
            if (GetSet.getUserId() == null) {
                return;
            }
            ProfileRequest request = new ProfileRequest();
            // The same id is sent as viewer and as profile, asking for the user's own profile.
            request.setUserId(userId);
            request.setProfileId(userId);
            apiInterface.getProfile(request).enqueue(new Callback<ProfileResponse>() {
                @Override
                public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                    ProfileResponse profileResponse = response.body();
                    Log.d(TAG, "onResponse_toJson: " + new Gson().toJson(response.body()));
                    // A status other than true or accountblocked is only logged.
                    if (profileResponse.getStatus().equals("true")) {
                        GetSet.setUserId(profileResponse.getUserId());
                        GetSet.setName(profileResponse.getName());
                        GetSet.setUserName(profileResponse.getUserName());

                        GetSet.setDob(profileResponse.getDob());
                        GetSet.setGender(profileResponse.getGender());

                        GetSet.setUserImage(profileResponse.getUserImage());
                        Log.d(TAG, "onResponse_GetSet: " + GetSet.getUserId() + ", " + GetSet.getUserName() + ", " + GetSet.getUserImage());
                        GetSet.setPrivacyContactMe(profileResponse.getBlockedByMe());

                        /*stream*/
                        com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.setUserName(profileResponse.getUserName());
                        // The stream add-on's GetSet receives the same id, user name and image as
                        // the main GetSet.
                        com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.setUserId(profileResponse.getUserId());
                        com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.setImageUrl(profileResponse.getUserImage());
                        Log.d(TAG, "onResponse_setImageUrl: " + com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getImageUrl());

                        GetSet.setAge(String.valueOf(profileResponse.getAge()));
                        GetSet.setFollowingCount(String.valueOf(profileResponse.getFollowings()));
                        GetSet.setFollowersCount(String.valueOf(profileResponse.getFollowers()));
                        // Gifts are parsed from their string form, so 12 becomes 12L and null
                        // stores 0; gems become a float, such as 10.5, or 0.0 when null.
                        GetSet.setGifts(profileResponse.getAvailableGifts() != null ? Long.parseLong(String.valueOf(profileResponse.getAvailableGifts())) : 0L);
                        GetSet.setGems(profileResponse.getAvailableGems() != null ? profileResponse.getAvailableGems().floatValue() : 0.0F);
                        // Both the user and the general maximum video duration take the user value
                        // from the response.
                        GetSet.setMax_user_video_duration(profileResponse.getMaxUserVideoDuration());
                        GetSet.setMax_video_duration(profileResponse.getMaxUserVideoDuration());
                        GetSet.setVideoPlanPurchased(profileResponse.getPurchased());
                        GetSet.setShowNotification(String.valueOf(profileResponse.getShowNotification()));
                        GetSet.setFollowNotification(String.valueOf(profileResponse.getFollowNotification()));
                        GetSet.setChatNotification(String.valueOf(profileResponse.getChatNotification()));
                        GetSet.setGiftEarnings(String.valueOf(profileResponse.getGiftEarnings()));

                        GetSet.setPremiumMember(profileResponse.getPremiumMember());
                        GetSet.setPremiumExpiry(profileResponse.getPremiumExpiryDate());
                        GetSet.setReferalLink(profileResponse.getReferalLink());
                        GetSet.setCreatedAt(profileResponse.getCreatedAt());
                        GetSet.setBio(profileResponse.getBio());
                        GetSet.setBio(profileResponse.getBio());
                        GetSet.setLikes(profileResponse.getLikes());
                        GetSet.setPostCommand(profileResponse.getCommentPrivacy());
                        GetSet.setSendMessage(profileResponse.getMessagePrivacy());


                        // The same values are written to SharedPref so they outlive the process.
                        SharedPref.putString("userId", GetSet.getUserId());
                        SharedPref.putString("name", GetSet.getName());
                        SharedPref.putString("userName", GetSet.getUserName());
                        SharedPref.putString("dob", GetSet.getDob());
                        SharedPref.putString("age", GetSet.getAge());
                        SharedPref.putString("gender", GetSet.getGender());

                        SharedPref.putString("userImage", GetSet.getUserImage());

                        SharedPref.putString("followingsCount", GetSet.getFollowingCount());
                        SharedPref.putString("followersCount", GetSet.getFollowersCount());
                        SharedPref.putLong("gifts", GetSet.getGifts());
                        SharedPref.putFloat("gems", GetSet.getGems());
                        SharedPref.putLong("videos", GetSet.getVideos());
                        SharedPref.putString("isPremiumMember", GetSet.getPremiumMember());
                        SharedPref.putString("premiumExpiry", GetSet.getPremiumExpiry());
                        SharedPref.putString("privacyAge", GetSet.getPrivacyAge());
                        SharedPref.putString("privacyContactMe", GetSet.getPrivacyContactMe());
                        SharedPref.putString("showNotification", GetSet.getShowNotification());
                        SharedPref.putString("followNotification", GetSet.getFollowNotification());
                        SharedPref.putString("chatNotification", GetSet.getChatNotification());
                        SharedPref.putString("gift_earnings", GetSet.getGiftEarnings());
                        SharedPref.putString("referal_link", GetSet.getReferalLink());
                        SharedPref.putString("created_at", GetSet.getCreatedAt());
                        SharedPref.putString("bio", GetSet.getBio());
                        SharedPref.putString("interest_list", profileResponse.getInterestList());
                        SharedPref.putString("postCommand", GetSet.getPostCommand());
                        SharedPref.putString("sendMessage", GetSet.getSendMessage());


                        // A non-premium member loses any saved location filter; a null membership
                        // value leaves it as it is.
                        if (GetSet.getPremiumMember() != null) {
                            if (!GetSet.getPremiumMember().equals("true")) {
                                AppUtils.filterLocation = new ArrayList<>();
                            }
                        }
                        // The user id string itself is the sticky event; it is posted only when
                        // the notification page exists.
                        if (notificationFragment != null) {
                            EventBus.getDefault().postSticky(GetSet.getUserId());
                        }

                        if (profileFragment != null) {
                            GetProfileEvent getProfileEvent = new GetProfileEvent();
                            getProfileEvent.setProfileResponse(profileResponse);
                            EventBus.getDefault().postSticky(getProfileEvent);
                        }

                    } else if (profileResponse.getStatus().equalsIgnoreCase("accountblocked")) {
                        App.showErrorDialog(MainActivity.this, "Deactivated",
                                getString(R.string.account_deactivated_by_admin));
                    }
                    Log.d(TAG, "onResponse:12 " + profileResponse.getStatus());
                }

                @Override
                public void onFailure(Call<ProfileResponse> call, Throwable t) {

                }
            });
        }
    }

    /**
     * Order of handling: a back stack entry is popped first. A non-home page returns to page 0. On
     * home, an inner pager at 1 returns
     * to 0. At 0 the first press arms exit for 1500 ms. For example, a press at 0 s arms it, a
     * second at 1.2 s exits, and a second at 1.6 s only arms it again. finishAffinity closes every
     * activity in the task.
     */
    @Override
    public void onBackPressed() {
        // The story button is shown again on any back press, before the back stack or page checks.
        menuAddStory1.setVisibility(View.VISIBLE);
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            super.onBackPressed();
            return;
        }
        if (doubleBackToExit) {
            overridePendingTransition(0, 0);
            finishAffinity();
        } else {
            if (viewPager != null && viewPager.getCurrentItem() != 0) {
                viewPager.setCurrentItem(0, false);
            } else {
                if (homeFragment != null && homeFragment.homeFragViewPager != null && homeFragment.homeFragViewPager.getCurrentItem() == 0) {
                    if (homeFragment.homeForYou != null && homeFragment.homeForYou.viewPager.getCurrentItem() == 1) {
                        homeFragment.homeForYou.viewPager.setCurrentItem(0);
                    } else if (homeFragment.homeForYou != null && homeFragment.homeForYou.viewPager.getCurrentItem() == 0) {
                        this.doubleBackToExit = true;
                        App.makeToast(getString(R.string.back_button_exit_description));
                        // The Handler is created here on the main thread, and the posted lambda
                        // clears the flag whether or not a second press came.
                        new Handler().postDelayed(() -> doubleBackToExit = false, 1500);
                    }
                } else if (homeFragment != null && homeFragment.homeFragViewPager != null && homeFragment.homeFragViewPager.getCurrentItem() == 1) {
                    if (homeFragment.homeFollowing != null && homeFragment.homeFollowing.viewPager.getCurrentItem() == 1) {
                        homeFragment.homeFollowing.viewPager.setCurrentItem(0);
                    } else if (homeFragment.homeFollowing != null && homeFragment.homeFollowing.viewPager.getCurrentItem() == 0) {
                        this.doubleBackToExit = true;
                        App.makeToast(getString(R.string.back_button_exit_description));
                        new Handler().postDelayed(() -> doubleBackToExit = false, 1500);
                    }
                }
            }
        }
    }

    /**
     * When connected and the local database holds watched videos, calls updateVideoStatus(1) on
     * them; offline, nothing changes.
     */
    private void updateWatchCount() {
        if (NetworkReceiver.isConnected()) {
            List<?> watchCounts = dbHelper.getWatchedVideos();
            Log.d(TAG, "updateWatchCount: " + watchCounts);
            if (watchCounts.size() > 0) {
                dbHelper.updateVideoStatus(1);
            }
        }
    }

    /**
     * Null until the pager has created page 0.
     */
    public HomeFragment getHomeFragment() {
        return homeFragment;
    }

    private void initZEGOExpressSDK() {
    }

    public void showPremiumDialog() {
    }

    /**
     * Inner class so getItem can store each new fragment in the activity's fields. Pages 2 and 3
     * are both NotificationFragment, so notificationFragment refers to whichever was created last.
     */
    public class MainPagerAdapter extends FragmentPagerAdapter {

        Activity activity;

        public MainPagerAdapter(FragmentManager fragmentManager, MainActivity activity) {
            // With this behaviour only the current page reaches RESUMED; the other pages kept
            // alive stay STARTED.
            super(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.activity = activity;
        }

        @Override
        public int getCount() {
            // Five pages: home, search, two notification pages and profile.
            return 5;
        }

        /**
         * FragmentPagerAdapter calls getItem only for pages not already in the fragment manager,
         * so fragments restored after recreation do not pass through here and the matching fields
         * stay null.
         */
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 1:
                    searchFragment = new SearchFragment();
                    Bundle bundle1 = new Bundle();
                    // The search page receives from set to broadcast in its arguments.
                    bundle1.putString("from", "broadcast");
                    searchFragment.setArguments(bundle1);
                    return searchFragment;
                case 2:
                case 3:
                    notificationFragment = new NotificationFragment();
                    Bundle bundle3 = new Bundle();
                    notificationFragment.setArguments(bundle3);
                    return notificationFragment;
                case 4:
                    profileFragment = new ProfileFragment();
                    Bundle bundle = new Bundle();
                    // The profile page is built for the user id current at creation time, with
                    // editing enabled.
                    bundle.putString("user_id", GetSet.getUserId());
                    bundle.putBoolean("edit", true);
                    profileFragment.setArguments(bundle);
                    return profileFragment;
                default:
                    // Any position outside 1 to 4, which with five pages is 0, builds the home
                    // page.
                    homeFragment = new HomeFragment();
                    return homeFragment;
            }
        }
    }
}
