/*
 * Runs the login screen. A FirebaseUI phone check verifies the user's number, and that number is
 * then traded with the app's server for a session. Once the terms checkbox is ticked,
 * verifyMobileNumber hands control to the result launcher, which passes the number to signIn. From
 * there the flow splits. An existing account fills GetSet, mirrors it into SharedPref, registers
 * the device and opens MainActivity. A new account is sent through a profile dialog and then an
 * image dialog to signUp, an optional image upload and a profile fetch, and ends in the same
 * device registration. GetSet's static fields, SharedPref keys and AppUtils.callerList form the
 * shared session state, and showLoading/hideLoading must stay paired because the window ignores
 * touches in between.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.res.ResourcesCompat;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.addon.VideoAddon;
import com.app.bringthenoiseapp.db.DBHelper;
import com.app.bringthenoiseapp.helper.AppWebSocket;
import com.app.bringthenoiseapp.helper.NetworkReceiver;
import com.app.bringthenoiseapp.model.AddDeviceRequest;
import com.app.bringthenoiseapp.model.AdminMessageResponse;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.model.ProfileRequest;
import com.app.bringthenoiseapp.model.ProfileResponse;
import com.app.bringthenoiseapp.model.ReferFriendResponse;
import com.app.bringthenoiseapp.model.SignInRequest;
import com.app.bringthenoiseapp.model.SignInResponse;
import com.app.bringthenoiseapp.utils.AdminData;
import com.app.bringthenoiseapp.utils.AppUtils;
import com.app.bringthenoiseapp.utils.DevicePref;
import com.app.bringthenoiseapp.utils.SharedPref;
import com.app.bringthenoiseapp.utils.api.ApiClient;
import com.app.bringthenoiseapp.utils.api.ApiInterface;
import com.firebase.ui.auth.AuthUI;
import com.firebase.ui.auth.FirebaseAuthUIActivityResultContract;
import com.firebase.ui.auth.data.model.FirebaseAuthUIAuthenticationResult;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.gson.Gson;

import es.dmoral.toasty.Toasty;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Handles clicks for its three views itself and overrides the two network callbacks that
 * BaseFragmentActivity delivers.
 */
public class LoginActivity extends BaseFragmentActivity implements View.OnClickListener {

    /**
     * Used as the log tag and as the fragment tag for both dialogs.
     */
    private static final String TAG = "LoginActivity";
    MaterialButton btnMobile, btnFacebook;
    MaterialCheckBox mCheckBox;
    ProgressBar progressBar;
    FrameLayout parentLay;
    TextView txtTerms, skip_login;
    private ApiInterface apiInterface;
    private DBHelper dbHelper;
    String oneSignalId = null;
    /**
     * Identifies the permission request made from onCreate.
     */
    private static final int PERMISSIONS_REQUEST_CODE = 1;
    /**
     * Checked together at startup; hasPermissions fails as soon as one of these is missing.
     */
    private final String[] mRequiredPermissions = new String[] {
            "android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE"
    };
    /**
     * Set only in onCreate; a later grant from the system dialog does not change it within this
     * class.
     */
    private boolean mPermissionsGranted = false;
    /**
     * Registered in onCreate because the Activity Result API requires registration before the
     * activity reaches STARTED.
     */
    private ActivityResultLauncher<Intent> mobileResultLauncher;
    private boolean isRequested = false;
    /**
     * Holds the request built by the profile dialog so the image dialog can add the bio to the
     * same object before signUp sends it.
     */
    SignInRequest signUpRequest;
    /**
     * Both dialog fields are read from network callbacks to hide loading or dismiss them, so they
     * must be assigned before signUp or uploadImage runs.
     */
    DialogProfile profileDialog;
    DialogProfileImage imageDialog;
    TextureView textureView;
    ImageView iconAppLogo;
    private MediaPlayer mMediaPlayer;
    /**
     * BLUETOOTH_CONNECT exists only from API 31, so this array is meant for devices on that level
     * or later.
     */
    public static final String[] MANDATORY_PERMISSIONSFORANDROID12 ={
            Manifest.permission.MODIFY_AUDIO_SETTINGS,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.INTERNET,
            Manifest.permission.CAMERA,
            Manifest.permission.WAKE_LOCK,
            Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.READ_PHONE_STATE,
    };

    /**
     * Order matters here: setContentView must run before findViews, the launcher must be
     * registered before the activity starts, and listeners need the views found.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing 0 for both animations shows this screen without an enter transition.
        overridePendingTransition(0,0);
        setContentView(R.layout.activity_login);
        // Reads the DB singleton and builds the API interface used by every request on this
        // screen.
        dbHelper = DBHelper.getInstance(this);
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        findViews();
        initActivityResultLauncher();
        initClickListener();

        // Runtime permissions exist from API 23. On older releases they are granted at install, so
        // the flag is simply set true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mPermissionsGranted = hasPermissions(this, mRequiredPermissions);
            if (!mPermissionsGranted) {
                // Only asked when at least one permission is missing; the answer arrives
                // asynchronously, after onCreate has returned.
                ActivityCompat.requestPermissions(this, mRequiredPermissions, PERMISSIONS_REQUEST_CODE);
            }
        }  else {
            mPermissionsGranted = true;
        }

        // Renders the HTML markup in the string resource; tapping anywhere on this view opens
        // PrivacyActivity through onClick.
        txtTerms.setText(Html.fromHtml(getString(R.string.terms_and_conditions_des)));

    }

    /**
     * Walks the array and returns false at the first permission not granted, so an empty array
     * yields true. checkCallingOrSelfPermission also covers the app's own process.
     */
    private  static boolean hasPermissions(Context context, String[] permissions) {
        for (String permission: permissions) {
            if (context.checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Must run after setContentView, otherwise every lookup returns null and initClickListener
     * fails.
     */
    private void findViews() {
        btnMobile = findViewById(R.id.btnMobile);
        txtTerms = findViewById(R.id.txtTerms);
        parentLay = findViewById(R.id.parentLay);
        progressBar = findViewById(R.id.progressBar);
        iconAppLogo = findViewById(R.id.iconAppLogo);
        mCheckBox = findViewById(R.id.mcheckbox);
        textureView = findViewById(R.id.textureView);
        skip_login = findViewById(R.id.skip_login);

    }

    /**
     * On success, only a Firebase user with a phone number is passed to signIn, as login type
     * "phonenumber" with no Facebook extras.
     */
    private void initActivityResultLauncher() {
        mobileResultLauncher = registerForActivityResult(
                new FirebaseAuthUIActivityResultContract(),
                new ActivityResultCallback<FirebaseAuthUIAuthenticationResult>() {
                    @Override
                    public void onActivityResult(FirebaseAuthUIAuthenticationResult result) {
                        // -1 is Activity.RESULT_OK. Any other code, including the user backing out
                        // of the phone flow, is only logged.
                        if (result.getResultCode() == -1) {
                            FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
                            if (currentUser != null && currentUser.getPhoneNumber() != null) {
                                signIn(currentUser.getPhoneNumber(), "phonenumber",null,null,null);
                            }
                            // The Firebase session is signed out straight away, while the server
                            // request is still in flight. signIn already holds the number as a
                            // plain string, so it does not need the Firebase user afterwards.
                            AuthUI.getInstance()
                                    .signOut(LoginActivity.this)
                                    .addOnCompleteListener(new OnCompleteListener<Void>() {
                                        public void onComplete(@NonNull Task<Void> task) {

                                        }
                                    });
                        } else {
                            Timber.e("onActivityResult: %s", result.getResultCode());
                        }
                    }
                });

    }

    /**
     * Only these three views are routed to onClick.
     */
    private void initClickListener() {
        btnMobile.setOnClickListener(this);
        txtTerms.setOnClickListener(this);
        skip_login.setOnClickListener(this);
    }

    /**
     * Branches on the clicked view's id. Each branch first passes its view to
     * App.preventMultipleClick and then acts.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnMobile:
                // Phone login starts only when the terms checkbox is ticked; otherwise a short
                // toast asks the user to accept the terms.
                if (mCheckBox.isChecked()) {
                    App.preventMultipleClick(btnMobile);
                    verifyMobileNumber();
                } else {
                    alertToast();
                }
                break;
            case R.id.txtTerms:
                App.preventMultipleClick(txtTerms);
                startActivity(new Intent(getApplicationContext(), PrivacyActivity.class));
                break;

            // Opens MainActivity with the extra type "login_skipped" and does not finish this
            // activity, so Back returns to login.
            case R.id.skip_login:
                App.preventMultipleClick(skip_login);
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                intent.putExtra("type", "login_skipped");
                startActivity(intent);
                break;
        }
    }

    private void alertToast() {
        Toasty.info(this, R.string.terms_of_use_warning, Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds a FirebaseUI intent limited to the phone provider, with the custom theme and Smart
     * Lock off. The result comes back through mobileResultLauncher's callback.
     */
    private void verifyMobileNumber() {
        // Choose authentication providers
        List<AuthUI.IdpConfig> providers = Arrays.asList(
                new AuthUI.IdpConfig.PhoneBuilder().build()
        );

        // Create and launch sign-in intent
        Intent intent = AuthUI.getInstance()
                .createSignInIntentBuilder()
                .setAvailableProviders(providers)
                .setTheme(R.style.CustomFirebase)
                .setIsSmartLockEnabled(false)
                .build();
        mobileResultLauncher.launch(intent);
    }

    /**
     * Hashes each signing certificate with the "SHA" digest and logs it in Base64. Flag 0 is
     * Base64.DEFAULT, so each logged value ends with a newline. Any failure is caught and logged.
     */
    public void printKeyHash(Context context) {
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : packageInfo.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Timber.i("printHashKey: %s", new String(Base64.encode(md.digest(), 0)));
            }

        } catch (Exception e) {
            Timber.e("printHashKey: %s", e.getMessage());
        }
    }

    /**
     * Sends the login id and type to the server; the rest of the flow runs inside the async
     * callbacks. email, name and image are stored only when type is "facebook". Without a
     * connection it only shows a toast and never shows loading.
     */
    private void signIn(String loginId, final String type, final String email, final String name, final String image) {
        if (NetworkReceiver.isConnected()) {
            // Blocks touches until a hideLoading call. Every callback branch reaches one, directly
            // or through addDeviceID and goToMain.
            showLoading();
            SignInRequest paramLogin = new SignInRequest();
            paramLogin.setLoginId(loginId);
            paramLogin.setType(type);
            Log.e("paramLogin", "-" +paramLogin);
            Timber.i("signIn: %s",new Gson().toJson(paramLogin));
            apiInterface.callSignIn(paramLogin).enqueue(new Callback<SignInResponse>() {
                @Override
                public void onResponse(@NotNull Call<SignInResponse> call, @NotNull Response<SignInResponse> response) {
                    Log.d(TAG, "onResponse: "+response.isSuccessful());
                    // A non-2xx HTTP response gets the generic error toast.
                    if (response.isSuccessful()) {
                        SignInResponse data = response.body();
                        // The server reports its outcome as a status string: "true",
                        // "accountblocked", "accountdeleted", or anything else, which gets the
                        // generic error.
                        if (data.getStatus().equals("true")) {
                            Log.d(TAG, "onResponse: "+response.isSuccessful());
                            // The logged-in flag and login id/type are stored before the account
                            // check, so both the new and the existing account paths continue as
                            // logged in.
                            GetSet.setLogged(true);
                            SharedPref.putBoolean("isLogged", true);
                            SharedPref.putString("loginId",loginId);
                            SharedPref.putString("loginType",type);
                            if (type.equalsIgnoreCase("facebook")){
                            SharedPref.putString("facebook_name",name);
                            SharedPref.putString("facebook_email",email);
                            SharedPref.putString("facebook_image",image);
                            }
                            GetSet.setLoginId(loginId);
                            GetSet.setLoginType(type);
                            // No account yet: goToMain shows the profile dialog when GetSet holds
                            // no name, which leads to signUp.
                            if (!data.isAccountExists()) {
                                hideLoading();
                                goToMain();
                            } else {
                                // Existing account: session fields come from the response. Counts,
                                // gems and gifts start at zero, and this path does not fetch the
                                // profile to fill them.
                                GetSet.setUserId(data.getUserId());
                                GetSet.setLoginId(data.getLoginId());
                                GetSet.setName(data.getName());
                                GetSet.setDob(data.getDob());
                                GetSet.setAge(data.getAge());
                                GetSet.setGender(data.getGender());
                                GetSet.setAuthToken(data.getAuthToken());
                                GetSet.setUserImage(data.getUserImage());
                                GetSet.setFollowersCount("0");
                                GetSet.setFollowingCount("0");
                                GetSet.setInterestsCount(0);
                                GetSet.setFriendsCount(0);
                                GetSet.setUnlocksLeft(0);
                                GetSet.setGems(0f);
                                GetSet.setGifts(0);
                                // This placeholder is overwritten by the server's premium value a
                                // few lines below.
                                GetSet.setPremiumMember("true");
                                GetSet.setPremiumExpiry("");
                                GetSet.setPrivacyAge(data.getPrivacyAge());
                                GetSet.setPrivacyContactMe(data.getPrivacyContactMe());
                                GetSet.setFollowNotification(data.getFollowNotification());
                                GetSet.setChatNotification(data.getChatNotification());
                                GetSet.setShowNotification(data.getShowNotification());
                                GetSet.setInterestNotification(data.getInterestNotification());
                                GetSet.setPremiumMember(data.getPremiumMember());


                                // Resets the call-invitation list so that it holds only the
                                // signed-in user.
                                AppUtils.callerList.clear();
                                AppUtils.callerList.add(GetSet.getUserId()); //list of users for call invitation

                                // Mirrors the session into SharedPref so it can be restored on a
                                // later launch. The keys must match whatever code reads them back.
                                SharedPref.putString("userId", GetSet.getUserId());
                                SharedPref.putString("loginId", GetSet.getLoginId());
                                SharedPref.putString("name", GetSet.getName());
                                SharedPref.putString("dob", GetSet.getDob());
                                SharedPref.putString("age", GetSet.getAge());
                                SharedPref.putString("gender", GetSet.getGender());
                                SharedPref.putString("authToken", GetSet.getAuthToken());
                                SharedPref.putString("userImage", GetSet.getUserImage());
                                SharedPref.putString("followersCount", GetSet.getFollowersCount());
                                SharedPref.putString("followingsCount", GetSet.getFollowingCount());
                                SharedPref.putInt("interest_notification", GetSet.getInterestsCount());
                                SharedPref.putInt("friends_count", GetSet.getFriendsCount());
                                SharedPref.putInt("unlocks_left", GetSet.getUnlocksLeft());
                                SharedPref.putFloat("gems", GetSet.getGems());
                                SharedPref.putLong("gifts", GetSet.getGifts());
                                SharedPref.putString("isPremiumMember", GetSet.getPremiumMember());
                                SharedPref.putString("premiumExpiry", GetSet.getPremiumExpiry());
                                SharedPref.putString("privacyAge", GetSet.getPrivacyAge());
                                SharedPref.putString("privacyContactMe", GetSet.getPrivacyContactMe());
                                SharedPref.putString("isPremiumMember", GetSet.getPremiumMember());
                                // Registers the device; its callback then calls goToMain, which
                                // hides loading.
                                addDeviceID();
                            }
                        } else if (data.getStatus().equals("accountblocked")) {
                            // Blocked accounts get a contact-admin toast and stay on this screen.
                            App.makeToast(getString(R.string.contact_admin_desc));
                            hideLoading();
                        } else if (data.getStatus().equals("accountdeleted")) {
                            hideLoading();
                            // Deleted accounts get an explanatory dialog and stay on this screen.
                            opendeleteDialog();
                        } else {
                            App.makeToast(getString(R.string.something_went_wrong));
                            hideLoading();
                        }
                    } else {
                        App.makeToast(getString(R.string.something_went_wrong));
                        hideLoading();
                    }
                }

                @Override
                public void onFailure(@NotNull Call<SignInResponse> call, @NotNull Throwable t) {
                    Log.d(TAG, "onFailure: "+t.getMessage());
                    hideLoading();
                    call.cancel();
                }
            });
        } else {
            App.makeToast(getString(R.string.no_internet_connection));
        }
    }

    /**
     * Shared exit point for both sign-in and sign-up. If a user id is known, it clears the stored
     * AppWebSocket.mInstance and calls getInstance again. It then either collects a profile or
     * leaves for the main screen.
     */
    private void goToMain() {

        if (GetSet.getUserId() != null){
            AppWebSocket.mInstance = null;
            AppWebSocket.getInstance(this);
        }
        hideLoading();
        // A null name means the account has no profile yet. The profile dialog starts the sign-up
        // chain instead of navigating away.
        if (GetSet.getName() == null) {

            Log.d(TAG, "onCreateuserNumber: iffffff");
            showProfileDialog();

        } else {
            // finish() removes login from the back stack, so Back from MainActivity does not
            // return here.
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
            finish();
        }

    }

    /**
     * The dialog calls back with the built request in the first argument; the second is not used.
     * When offline, a snackbar is shown and the dialog stays open, because it cannot be cancelled.
     */
    private void showProfileDialog() {
        profileDialog = new DialogProfile();
        profileDialog.setContext(this);
        profileDialog.setCallBack((o, o2) -> {
            if (NetworkReceiver.isConnected()) {
                signUpRequest = (SignInRequest) o;
                // Passing the request object on lets the image dialog add the bio before signUp
                // sends it.
                showProfileImageDialog(signUpRequest);
            } else {
                AppUtils.showSnack(this, findViewById(R.id.parentLay), false);
            }

        });
        profileDialog.setCancelable(false);
        profileDialog.show(getSupportFragmentManager(), TAG);
    }

    /**
     * The callback's first argument is the chosen image stream, which may be null for no image,
     * and the second is the bio. The bio is set on the same request object, and the dialog shows
     * its own loading until signUp or uploadImage hides it.
     */
    private void showProfileImageDialog(SignInRequest signInRequest) {
        imageDialog = new DialogProfileImage();
        imageDialog.setContext(this);
        imageDialog.setCallBack((o, o2) -> {
            InputStream inputStream = (InputStream) o;
            String bio = (String) o2;
            imageDialog.showLoading();
            signInRequest.setBio(bio);
            signUp(signInRequest, inputStream);

        });
        imageDialog.setCancelable(false);
        imageDialog.show(getSupportFragmentManager(), TAG);

    }

    /**
     * Creates the account from the dialog data. On success it fills GetSet and SharedPref, redeems
     * any stored referral code, adds the welcome admin message, then either registers the device
     * or uploads the image first. On failure it hides loading on both dialogs and shows the server
     * message, or the generic error if there is no body.
     */
    private void signUp(SignInRequest params, InputStream inputStream){
        Timber.d("onResponse: signup %s", App.getGsonPrettyInstance().toJson(params));
        apiInterface.callSignUp(params).enqueue(new Callback<SignInResponse>() {
            @Override
            public void onResponse(@NotNull Call<SignInResponse> call, @NotNull Response<SignInResponse> response) {
                SignInResponse data = response.body();
                // Each part of the check guards the next: no body, no status, or a status other
                // than "true" all take the failure branch.
                if (data != null && data.getStatus() != null && data.getStatus().equals("true")) {

                    GetSet.setUserId(data.getUserId());
                    GetSet.setLoginId(data.getLoginId());
                    GetSet.setName(data.getName());
                    GetSet.setUserName(data.getUserName());
                    GetSet.setDob(data.getDob());
                    GetSet.setAge(data.getAge());
                    GetSet.setGender(data.getGender());
                    GetSet.setAuthToken(data.getAuthToken());
                    // New accounts start with zero counts, zero gems and gifts, and premium off.
                    // getUserProfile replaces these only after an image upload succeeds.
                    GetSet.setFollowersCount("0");
                    GetSet.setFollowingCount("0");
                    GetSet.setGems(0f);
                    GetSet.setGifts(0);
                    GetSet.setPremiumMember("false");
                    GetSet.setPremiumExpiry("");
                    GetSet.setPrivacyAge(data.getPrivacyAge());
                    GetSet.setPrivacyContactMe(data.getPrivacyContactMe());
                    GetSet.setFollowNotification(data.getFollowNotification());
                    GetSet.setChatNotification(data.getChatNotification());
                    GetSet.setShowNotification(data.getShowNotification());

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
                    // A referral code stored earlier is redeemed once the account exists.
                    // updateGems clears it on success, so it is not sent again.
                    if(!TextUtils.isEmpty(SharedPref.getString("referal_code", ""))){

                        updateGems(SharedPref.getString("referal_code", ""));
                    }

                    /*Add user to caller list*/

                    AppUtils.callerList.clear();
                    AppUtils.callerList.add(GetSet.getUserId()); //list of users for call invitation

                    /*Initial admin message*/
                    addAdminMessages();

                    // Without an image, device registration follows straight away and leads to
                    // goToMain.
                    if (inputStream == null) {
                        /*Add device id*/
                        addDeviceID();
                    } else {
                    /* Upload image in background*/
                        try {
                            // Reads the whole stream into memory for the multipart upload. If
                            // reading fails, the flow carries on without an image.
                            byte[] imageBytes = AppUtils.getBytes(inputStream);
                            uploadImage(imageBytes);
                        } catch (IOException e) {
                            e.printStackTrace();
                            imageDialog.hideLoading();
                            addDeviceID();
                        }
                    }

                } else {
                    profileDialog.hideLoading();
                    imageDialog.hideLoading();
                    App.makeToast(data != null ? data.getMessage() : getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(@NotNull Call<SignInResponse> call, @NotNull Throwable t) {
                call.cancel();
                profileDialog.hideLoading();
                imageDialog.hideLoading();
            }
        });
    }

    /**
     * Sends the stored referral code to the server. Only status "true" blanks the stored code; a
     * failure keeps it for a later attempt.
     */
    private void updateGems(String referal_code){
        Log.e(TAG, "updateGems: "+referal_code );
        apiInterface.updateReferal(referal_code).enqueue(new Callback<ReferFriendResponse>() {
            @Override
            public void onResponse(@NotNull Call<ReferFriendResponse> call, @NotNull Response<ReferFriendResponse> response) {

                ReferFriendResponse data = response.body();
                if (data.getStatus().equals("true")) {
                    SharedPref.putString("referal_code", "");
                }
            }

            @Override
            public void onFailure(@NotNull Call<ReferFriendResponse> call, @NotNull Throwable t) {

            }
        });
    }

    /**
     * Uploads the image as multipart part "profile_image", named "image.jpg", together with the
     * user id, using the separate upload client. Only status "true" continues the flow, by
     * fetching the profile. The "rejected" branch and other statuses show the server's message and
     * stop here, with the image dialog still open.
     */
    private void uploadImage(byte[] bytes) {

        MultipartBody.Part body = MultipartBody.Part.createFormData("profile_image", "image.jpg",
                RequestBody.create(bytes, MediaType.parse("image/*")));
        RequestBody id = RequestBody.create(GetSet.getUserId(), MediaType.parse("multipart/form-data"));

        ApiInterface apiService = ApiClient.getUploadClient().create(ApiInterface.class);

        Call<Map<String, String>> call = apiService.uploadProfileImage(body, id);
        call.enqueue(new Callback<Map<String, String>>() {
            @Override
            public void onResponse(@NotNull Call<Map<String, String>> call, @NotNull Response<Map<String, String>> response) {
                final Map<String, String> data = response.body();
                if (data.get("status")!=null&&data.get("status").equals("true")) {

                    // The server returns the stored image location under "user_image", and it is
                    // kept in both GetSet and SharedPref.
                    GetSet.setUserImage(data.get("user_image"));
                    SharedPref.putString("userImage", data.get("user_image"));

                    if (imageDialog != null) {
                        imageDialog.hideLoading();
                        imageDialog.dismiss();
                    }
                    if (profileDialog != null) {
                        profileDialog.hideLoading();
                        profileDialog.dismiss();
                    }
                    // The full profile fetch replaces the sign-up placeholders and then registers
                    // the device.
                    getUserProfile(GetSet.getUserId());

                } else if (data.get("status")!=null &&Objects.equals(data.get("status"), "rejected"))  {
                    // On rejection the profile dialog underneath is dismissed and the image dialog
                    // is left open.
                    if (imageDialog != null) {

                        imageDialog.hideLoading();

                    }
                    if (profileDialog != null) {


                        profileDialog.dismiss();


                    }
                    App.makeToast(data.get("message"));
                } else {

                    App.makeToast(data.get("message"));
                    if (imageDialog != null) {

                        imageDialog.hideLoading();

                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<Map<String, String>> call, @NotNull Throwable t) {
                // A transport failure only clears the image dialog's loading and logs the cause.
                if (imageDialog != null) {
                    imageDialog.hideLoading();
                }
                Timber.e("uploadImage: %s", t.getMessage());
                call.cancel();
            }
        });
    }

    /**
     * Fetches the profile and uses profileId as both the requesting user and the profile viewed.
     * It returns silently when offline or when no user id is in the session. On success it copies
     * the fields into GetSet and SharedPref and then registers the device.
     */
    private void getUserProfile(String profileId) {

        if (NetworkReceiver.isConnected()) {

            String userId = GetSet.getUserId();
            if (userId == null) {
                return;
            }
            ProfileRequest params = new ProfileRequest();
            params.setUserId(profileId);
            params.setProfileId(profileId);

            apiInterface.getProfile(params).enqueue(new Callback<ProfileResponse>() {
                @Override
                public void onResponse(@NonNull Call<ProfileResponse> call, @NonNull Response<ProfileResponse> response) {

                    ProfileResponse profileResponse = response.body();
                    // No body gets the generic error, and the sign-up flow stops here.
                    if (profileResponse == null) {
                        App.makeToast(getString(R.string.something_went_wrong));
                        return;
                    }
                    if (profileResponse.getStatus().equals("true")) {

                        GetSet.setUserId(profileResponse.getUserId());
                        GetSet.setName(profileResponse.getName());
                        GetSet.setDob(profileResponse.getDob());
                        GetSet.setGender(profileResponse.getGender());
                        GetSet.setUserImage(profileResponse.getUserImage());
                        // The contact-me privacy value is taken from the response's blocked-by-me
                        // field.
                        GetSet.setPrivacyContactMe(profileResponse.getBlockedByMe());
                        GetSet.setAge(String.valueOf(profileResponse.getAge()));
                        GetSet.setFollowingCount(String.valueOf(profileResponse.getFollowings()));
                        GetSet.setFollowersCount(String.valueOf(profileResponse.getFollowers()));
                        // A null gift count becomes 0; otherwise its text form is parsed as a
                        // long, so 12 becomes "12" and then 12L.
                        GetSet.setGifts(profileResponse.getAvailableGifts() == null ? 0 : Long.parseLong(String.valueOf(profileResponse.getAvailableGifts())));
                        // A null gem count becomes 0f; otherwise the number is narrowed to float.
                        GetSet.setGems(profileResponse.getAvailableGems() == null ? 0.0f : profileResponse.getAvailableGems().floatValue());
                        // Both the user and the general video limit take the same server value.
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

                        SharedPref.putString("userId", GetSet.getUserId());
                        SharedPref.putString("name", GetSet.getName());
                        // userName is not in the profile response, so the value from signUp is
                        // written again.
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


                        // Non-premium users get a fresh, empty location filter list. Premium
                        // users, or a null premium value, keep the existing list.
                        if (GetSet.getPremiumMember() != null && !GetSet.getPremiumMember().equals("true")) {
                            AppUtils.filterLocation = new ArrayList<>();
                        }
                        Log.d(TAG, "onResponse_vanthute: na vanthute");
                        addDeviceID();
                    }
                    else if (profileResponse.getStatus().equalsIgnoreCase("accountblocked")) {
                        App.showErrorDialog(LoginActivity.this, "Deactivated", getString(R.string.account_deactivated_by_admin));
                    }

                    Log.d(TAG, "onResponse:12 " + profileResponse.getStatus());

                }

                @Override
                public void onFailure(@NonNull Call<ProfileResponse> call, @NonNull Throwable t) {
                    // A failed profile request shows the generic error and leaves the user on this
                    // screen.
                    App.makeToast(getString(R.string.something_went_wrong));


                }
            });
        }
    }


    /**
     * FLAG_NOT_TOUCHABLE makes the whole window ignore touches. Every path that calls this must
     * reach hideLoading, or the screen stays unresponsive.
     */
    private void showLoading() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        progressBar.setIndeterminate(false);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Shows a non-cancellable alert with a single OK button. The fonts are applied after show(),
     * because the dialog's message and button views can only be found once it is shown.
     */
    private void opendeleteDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(LoginActivity.this);
        builder.setMessage(this.getString(R.string.response_del_acc));
        builder.setPositiveButton(this.getString(R.string.okay), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
        alert.setCancelable(false);
        Typeface typeface;
        // Resources.getFont exists from API 26; older devices load the same font through
        // ResourcesCompat.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            typeface = getResources().getFont(R.font.font_regular);
        } else {

            typeface = ResourcesCompat.getFont(this, R.font.font_regular);
        }

        TextView messageView = alert.findViewById(android.R.id.message);
        messageView.setTypeface(typeface);
        ((Button) alert.findViewById(android.R.id.button1)).setTypeface(typeface);
        ((Button) alert.findViewById(android.R.id.button2)).setTypeface(typeface);
    }

    /**
     * Registers this install for the signed-in user, sending the device token, ANDROID_ID, model
     * and device type "1". Any HTTP response, whatever its status, proceeds to goToMain; only a
     * transport failure hides loading and shows the error toast.
     */
    private void addDeviceID() {
        String deviceToken = DevicePref.getInstance(getApplicationContext()).getDeviceToken();
        String deviceId = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        AddDeviceRequest params = new AddDeviceRequest();
        params.setUserId(GetSet.getUserId());
        params.setDeviceToken(deviceToken);
        params.setDeviceType("1");
        params.setDeviceId(deviceId);
        params.setDeviceModel(AppUtils.getDeviceName());
        apiInterface.pushSignIn(params).enqueue(new Callback<Map<String, String>>() {
            @Override
            public void onResponse(@NotNull Call<Map<String, String>> call, @NotNull Response<Map<String, String>> response) {
                goToMain();
            }

            @Override
            public void onFailure(@NotNull Call<Map<String, String>> call, @NotNull Throwable t) {
                call.cancel();
                hideLoading();
                App.makeToast(getString(R.string.something_went_wrong));
            }
        });
    }

    private void addAdminMessages() {

        // Seconds since the epoch, as text.
        String time = "" + System.currentTimeMillis() / 1000;
        String gmtTime = AppUtils.getCurrentUTCTime(getApplicationContext());
        //add initial message from admin
        AdminMessageResponse.MessageData messageData = new AdminMessageResponse().new MessageData();
        messageData.setMsgFrom("admin");
        // The id is the user id followed by the epoch seconds; for example, user "42" at 1234
        // seconds gives "421234".
        messageData.setMsgId(GetSet.getUserId() + (System.currentTimeMillis() / 1000));
        messageData.setMsgType("text");
        messageData.setMsgData(AdminData.welcomeMessage + "");
        messageData.setMsgAt(time);
        messageData.setCreateaAt(gmtTime);
        // The message row stores epoch seconds in msgAt and the UTC time text in createdAt.
        dbHelper.addAdminMessage(messageData);

        // The same object is reused for the recent-messages row with the two time fields swapped,
        // along with the current unseen count for this user.
        messageData.setMsgAt(gmtTime);
        messageData.setCreateaAt(time);
        int unseenCount = dbHelper.getUnseenMessagesCount(GetSet.getUserId());
        dbHelper.addAdminRecentMessage(messageData, unseenCount);
    }

    /**
     * Restarts the background video from the asset each time the screen resumes, and starts
     * listening for network changes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        VideoAddon.initVideo( textureView,this,"loginvideo.mp4" );
        registerNetworkReceiver();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the video while the screen is hidden; onResume starts it again.
        VideoAddon.pauseMediaPlayer();

    }

    @Override
    protected void onDestroy() {
        // Unregisters the receiver and stops the player before the base class tears down the
        // activity.
        unregisterNetworkReceiver();
        VideoAddon.stopMediaPlayer();
        super.onDestroy();
    }

    /**
     * Shows a snackbar on the root layout that reflects the new connection state.
     */
    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        AppUtils.showSnack(this, parentLay, isConnected);
    }

    /**
     * Left empty, so this screen ignores this callback.
     */
    @Override
    public void onNetworkChanged(boolean isConnected) {

    }

}
