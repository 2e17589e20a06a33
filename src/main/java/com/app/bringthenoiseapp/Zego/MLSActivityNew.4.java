package com.app.bringthenoiseapp.Zego;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.Zego.internal.ZEGOLiveStreamingManager;
import com.app.bringthenoiseapp.Zego.internal.sdk.ZEGOSDKManager;
import com.app.bringthenoiseapp.addon.livestream.external.helper.NetworkReceiver;
import com.app.bringthenoiseapp.addon.livestream.external.helper.SocketIO;
import com.app.bringthenoiseapp.addon.livestream.external.utils.ApiInterface;
import com.app.bringthenoiseapp.addon.livestream.external.utils.Constants;
import com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet;
import com.app.bringthenoiseapp.bringthenoiseapp.App;
import com.app.bringthenoiseapp.bringthenoiseapp.BaseFragmentActivity;
import com.app.bringthenoiseapp.helper.StorageUtils;
import com.app.bringthenoiseapp.helper.workers.FileDownloadWorker;
import com.app.bringthenoiseapp.model.FollowRequest;
import com.app.bringthenoiseapp.model.FollowResponse;
import com.app.bringthenoiseapp.model.ProfileRequest;
import com.app.bringthenoiseapp.model.ProfileResponse;
import com.app.bringthenoiseapp.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;

import io.socket.client.Socket;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Screen for one live stream. Chat and co-host requests travel as JSON on the socket event
 * "_sendMsg", and the "type" field tells them apart.
 */
public class MLSActivityNew extends BaseFragmentActivity implements View.OnClickListener, SocketIO.SocketEvents, GestureDetector.OnGestureListener,
        GestureDetector.OnDoubleTapListener, onCoHostClicked {

    String streamName, hostId, user_type;
    ImageView btnGift, img_hearty, img_close_;
    SVGAImageView svgaImageView;
    SVGAParser parser;


    RecyclerView rv_comments;


    private Socket mSocket;


    File outputFile;
    Context context;
    String currentDuration = null;
    private ApiInterface apiInterface;

    private BottomSheetDialog bottomDialogForFollowerProfile;
    AppCompatButton btn_follow_status;
    RoundedImageView otherProfileImage;
    TextView txtName, txtId, txtFollowersCount, txtFollowingsCount;
    String from = "";


    private CommentsAdapter commentsAdapter;
    ArrayList<HashMap<String, String>> commentList = new ArrayList<>();
    List<String> guestRequestedUsers = new ArrayList<>();

    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    private int lensFacing = CameraSelector.LENS_FACING_BACK;

    Uri outputUri;

    LinearLayout handsJoinLay;
    EditText edtMessage;

    /**
     * The local comment is always added and the input is always cleared. The socket emit happens
     * only while connected, so a disconnected sender still sees their own message locally. The
     * local map carries no "host_id" or "time".
     */
    private void sendMessage() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(Constants.TAG_TYPE, "text");
            jsonObject.put("user_id", GetSet.getUserId());
            jsonObject.put(Constants.TAG_USER_NAME, GetSet.getUserName());
            jsonObject.put(Constants.TAG_USER_IMAGE, GetSet.getImageUrl());
            jsonObject.put("stream_name", streamName);
            jsonObject.put("host_id", hostId);
            // The empty-string prefix turns a null currentDuration into the text "null", not a
            // JSON null.
            jsonObject.put("time", "" + currentDuration);
            jsonObject.put(Constants.TAG_MESSAGE, "" + edtMessage.getText());


            HashMap<String, String> map = new HashMap<>();
            map.put("user_id", GetSet.getUserId());
            map.put(Constants.TAG_USER_NAME, GetSet.getUserName());
            map.put(Constants.TAG_USER_IMAGE, GetSet.getImageUrl());
            map.put("stream_name", streamName);
            map.put(Constants.TAG_MESSAGE, "" + edtMessage.getText());
            map.put(Constants.TAG_TYPE, "text");
            addComment(map);

            // Cleared only after both the JSON payload and the local map have read the text.
            edtMessage.getText().clear();
            if (mSocket.connected()) mSocket.emit("_sendMsg", jsonObject);


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void loadGifSVG(HashMap<String, String> sender) {
        // Runs for 3000 ms with a 1000 ms interval, so the animation view stays up about three
        // seconds and onFinish hides it. Each tick reads "icon_type", so the sender map must
        // contain that key.
        new CountDownTimer((2000 + 1000), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // A new parser is created on every tick while the type is "svga" (case ignored).
                // Any other type leaves the view hidden.
                if (sender.get("icon_type").equalsIgnoreCase("svga")) {
                    svgaImageView.setVisibility(View.VISIBLE);
                    Log.e("MLS", "onTick:  setimag " + sender.get("gft_svga_icon"));
                    parser = new SVGAParser(MLSActivityNew.this);
                }

            }

            @Override
            public void onFinish() {
                svgaImageView.setVisibility(View.GONE);
            }

        }.start();
    }


    @Override
    protected void onPause() {
        super.onPause();
        Log.e("MLS", "pause here");
        // The keep-screen-on flag is set on both pause and resume, so the stream screen does not
        // dim.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("mls", "resume here");
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }


    /**
     * Downloads the current user's image in the background. The work runs only when a network is
     * connected. The observer is tied to this activity's lifecycle, so results that arrive after
     * destroy are dropped.
     */
    private void downloadImageFile(String from, String type) {
        Log.d("MLS", "downloadImageFile: " + GetSet.getImageUrl());


        StorageUtils storageUtilsProcess = StorageUtils.getInstance(this);
        // The cache file is named after the last path segment of the image URL.
        File file = new File(storageUtilsProcess.getExtCacheDir(), getFileName(GetSet.getImageUrl()));

        Data.Builder builder = new Data.Builder();

        builder.putString("url", GetSet.getImageUrl());
        builder.putString("file_name", file.getName());
        builder.putString("output_path", file.getAbsolutePath());
        builder.putString("from", from);

        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();


        OneTimeWorkRequest workRequest;
        workRequest = new OneTimeWorkRequest.Builder(FileDownloadWorker.class)
                .setConstraints(constraints)
                .setInputData(builder.build())
                .build();

        WorkManager mWorkManager = WorkManager.getInstance(getApplicationContext());

        mWorkManager.enqueue(workRequest);

        mWorkManager.getWorkInfoByIdLiveData(workRequest.getId())
                .observe(this, workInfo -> {
                    // The LiveData emits on every state change. Only terminal states (succeeded,
                    // failed, cancelled) are handled.
                    if (workInfo.getState().isFinished()) {
                        if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                            String resultPath = workInfo.getOutputData().getString("output_path");

                            Timber.tag("MLS").d("downloadImageFile: %s", resultPath);

                            File downloadedFile = new File(resultPath);


                            // From Android 10 the file is saved through the scoped-storage path
                            // and the result is kept in outputUri. Older versions keep a File in
                            // outputFile instead.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                try {
                                    outputUri = StorageUtils
                                            .getInstance(this)
                                            .saveFileInStorageV10(
                                                    downloadedFile,
                                                    System.currentTimeMillis() + downloadedFile.getName(),
                                                    type
                                            );
                                } catch (Exception e) {
                                    // Any save error leaves outputUri null. Callers must check for
                                    // null.
                                    outputUri = null;
                                }
                            } else {
                                try {
                                    outputFile = StorageUtils
                                            .getInstance(this)
                                            .saveFileInStorage(
                                                    downloadedFile,
                                                    from,
                                                    type
                                            );
                                } catch (Exception e) {
                                    // Any save error leaves outputFile null.
                                    outputFile = null;
                                }
                            }


                        } else {
                            Log.d("MLS", "downloadImageFile: " + workInfo.getState());
                        }
                    }
                });

    }

    private String getFileName(String url) {
        String result = url;

        int cut = result.lastIndexOf('/');
        if (cut != -1) {
            result = result.substring(cut + 1);
        }

        return result;
    }

    /**
     * Formats a duration as HH:MM:SS. For example, 3,725,000 ms gives "01:02:05". Hours are not
     * wrapped, so 100 hours prints "100:00:00". The English locale keeps the digits ASCII.
     */
    public String getCommentsDuration(final long millis) {
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(millis),
                TimeUnit.MILLISECONDS.toMinutes(millis) % TimeUnit.HOURS.toMinutes(1),
                TimeUnit.MILLISECONDS.toSeconds(millis) % TimeUnit.MINUTES.toSeconds(1));
    }


    /**
     * Reads resources through the context field, so that field must be set before this is called.
     * Returns an unfinished Task, and the caller reads the short link from its result.
     */
    public Task<ShortDynamicLink> getStreamShareLink(String stream) {

        String actualUrl = "https://stream-share.example/" + stream;
        return FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(Uri.parse(actualUrl))
                .setDomainUriPrefix("https://" + context.getString((R.string.dynamic_link_filter)) + "/")
                .setIosParameters(new DynamicLink.IosParameters.Builder(context.getString(R.string.ios_bundle_id)).setAppStoreId(context.getString(R.string.ios_app_store_id)).setCustomScheme(context.getString(R.string.ios_bundle_id)).build())
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder("com.app.bringthenoiseapp").build())
                .setSocialMetaTagParameters(new DynamicLink.SocialMetaTagParameters.Builder().setTitle("Bring The Noise").setDescription("This link works whether the app is installed or not!").setImageUrl(Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Untitled%202.png?alt=media&token=YOUR_TOKEN")).build())
                .buildShortDynamicLink();

    }


    /**
     * get() blocks until the camera provider is ready.
     */
    public void unBindCamera() {
        try {
            cameraProviderFuture.get().unbindAll();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    private void bindCameraUseCases() {

        // The listener runs on the main thread once the provider future completes. Errors are
        // swallowed, so on failure no preview is bound.
        cameraProviderFuture.addListener(() -> {
            try {
                bindPreview(cameraProviderFuture.get());
            } catch (ExecutionException | InterruptedException e) {
            }
        }, ContextCompat.getMainExecutor(this));

    }

    /**
     * lensFacing starts as BACK, so the first bind uses the front camera.
     */
    void bindPreview(ProcessCameraProvider cameraProvider) {

        Preview preview = new Preview.Builder().build();

        int cameraLens;

        // Bind the lens opposite to the current one
        if (lensFacing == CameraSelector.LENS_FACING_BACK) {
            cameraLens = CameraSelector.LENS_FACING_FRONT;
        } else {
            cameraLens = CameraSelector.LENS_FACING_BACK;
        }


        CameraSelector cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(cameraLens)
                .build();


        // context must be a LifecycleOwner (such as this activity), or the cast throws
        // ClassCastException. The preview stops when that lifecycle ends.
        cameraProvider.bindToLifecycle((LifecycleOwner) context, cameraSelector, preview);


    }


    /**
     * Appends at the end, notifies only the new row, and scrolls to it. Must run on the main
     * thread because it touches the adapter and the RecyclerView.
     */
    private void addComment(HashMap<String, String> data) {
        commentList.add(data);
        commentsAdapter.notifyItemInserted(commentList.size() - 1);
        rv_comments.scrollToPosition(commentList.size() - 1);
    }

    /**
     * Sends a hand-raise request. Nothing is sent, and the layout is unchanged, while the socket
     * is disconnected.
     */
    private void sendRequestAsCohost(String user_type, String userName, String userId, String pos) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(Constants.TAG_TYPE, "handraise");
            jsonObject.put("user_type", user_type);
            jsonObject.put("user_id", userId);
            jsonObject.put("host_id", hostId);
            jsonObject.put(Constants.TAG_USER_NAME, userName);
            jsonObject.put("stream_name", streamName);
            jsonObject.put(Constants.TAG_USER_IMAGE, GetSet.getImageUrl());
            jsonObject.put("pos", "" + pos);
            if (mSocket.connected()) {
                Log.e("MLS", ": handsJoinLay" + new Gson().toJson(jsonObject));
                mSocket.emit("_sendMsg", jsonObject);


                // Only non-host senders hide the hand-raise layout, and only while fewer than 8
                // users have requested. At 8 or more it stays visible.
                if (!user_type.equals("host")) {
                    if (guestRequestedUsers.size() < 8) {
                        handsJoinLay.setVisibility(View.GONE);
                    }
                }


            }
        } catch (
                JSONException e) {
            e.printStackTrace();
        }

    }


    /**
     * "accept" sends "handraise_accepted". Any other action sends "handraise_cancel". This emit
     * does not check the socket connection.
     */
    private void sendConfirmationToCohost(String userId, String userName, String action, String user_type, String pos) {
        JSONObject jsonObject = new JSONObject();
        try {

            if (action.equals("accept")) {
                jsonObject.put(Constants.TAG_TYPE, "handraise_accepted");
            } else {
                //decline request
                jsonObject.put(Constants.TAG_TYPE, "handraise_cancel");
            }

            jsonObject.put("user_id", userId);
            jsonObject.put("host_id", hostId);
            jsonObject.put(Constants.TAG_USER_NAME, userName);
            jsonObject.put("stream_name", streamName);
            jsonObject.put("user_type", user_type);
            jsonObject.put("pos", pos);
            Log.e("MLS", ": sendConfirmationToCohost" + new Gson().toJson(jsonObject));
            mSocket.emit("_sendMsg", jsonObject);

            // Runs on the accepting side when the confirmation is for a "host" user type. It turns
            // this viewer into a co-host: stop watching the stream, start publishing, then
            // announce the join.
            if (action.equals("accept") && user_type.equals("host")) {
                from = "cohost";
                //for cohost

                unSubscribeStream(streamName);

                // The audience check keeps an existing host or co-host from publishing a second
                // time.
                if (ZEGOLiveStreamingManager.getInstance().isAudience(GetSet.getUserId())) {

                    // Camera and microphone are opened before publishing starts, so the published
                    // stream carries both.
                    ZEGOSDKManager.getInstance().expressService.openCamera(true);
                    ZEGOSDKManager.getInstance().expressService.openMicrophone(true);


                    ZEGOLiveStreamingManager.getInstance().startPublishingStream();


                    img_close_.setImageResource(R.drawable.mls_icon_close);

                    // user_type switches to "cohost" only inside this branch. It stays unchanged
                    // if the user was no longer audience.
                    this.user_type = "cohost";
                    handsJoinLay.setVisibility(View.GONE);
                    btnGift.setVisibility(View.VISIBLE);
                    img_hearty.setVisibility(View.VISIBLE);


                }

                // Local join notice with an empty type and "cohost" user_type, added after the
                // stream info is refreshed.
                HashMap<String, String> map = new HashMap<>();
                map.put("user_id", GetSet.getUserId());
                map.put(Constants.TAG_USER_NAME, GetSet.getUserName());
                map.put(Constants.TAG_USER_IMAGE, GetSet.getImageUrl());
                map.put(Constants.TAG_TYPE, "");
                map.put("user_type", "cohost");
                getStreamInfo(streamName);
                addComment(map);


                // Tells the other viewers about the new co-host. Sent only while connected.
                JSONObject jsonCouple = new JSONObject();
                try {
                    jsonCouple.put(Constants.TAG_TYPE, "newcohostjoin");
                    jsonCouple.put("user_id", GetSet.getUserId());
                    jsonCouple.put(Constants.TAG_USER_NAME, GetSet.getUserName());
                    jsonCouple.put(Constants.TAG_USER_IMAGE, GetSet.getImageUrl());
                    jsonCouple.put("stream_name", streamName);
                    jsonCouple.put("host_id", hostId);

                    if (mSocket.connected()) mSocket.emit("_sendMsg", jsonCouple);
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Rebuilds the sheet and rebinds the view fields on every call. The sheet opens only after a
     * "true" status response, and never for the current user's own id. Network failures are
     * ignored.
     */
    public void openFreindsProfileDialog(String userId) {
        View view = getLayoutInflater().inflate(R.layout.mls_bottomsheet_follower_profile, null);
        bottomDialogForFollowerProfile = new BottomSheetDialog(this, R.style.Bottom_HashTagDialog);
        bottomDialogForFollowerProfile.setContentView(view);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        otherProfileImage = view.findViewById(R.id.profileImage);
        btn_follow_status = (AppCompatButton) view.findViewById(R.id.btn_follow_status);
        txtName = (TextView) view.findViewById(R.id.txtName);
        txtId = (TextView) view.findViewById(R.id.txtId);
        txtFollowersCount = (TextView) view.findViewById(R.id.txtFollowersCount);
        txtFollowingsCount = (TextView) view.findViewById(R.id.txtFollowingsCount);

        ProfileRequest profileRequest = new ProfileRequest();
        profileRequest.setUserId(GetSet.getUserId());
        profileRequest.setProfileId(userId);


        Log.e("MLS", "profile Params : " + new Gson().toJson(profileRequest));
        apiInterface.getProfile(profileRequest).enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {


                ProfileResponse profile = response.body();
                Log.e("MLS", "userProfile +" + new Gson().toJson(response.body()));
                // Status is compared as the string "true", not as a boolean.
                if (profile.getStatus().equals("true")) {

                    Glide.with(getApplicationContext()).load(profile.getUserImage()).error(R.drawable.default_profile_image).into(otherProfileImage);
                    txtId.setText(AppUtils.formatWord(profile.getBio()));
                    txtName.setText(profile.getName());

                    txtFollowersCount.setText("" + profile.getFollowers());
                    txtFollowingsCount.setText(profile.getFollowings() + "");

                    if (profile.getFollow().equals("true")) {
                        btn_follow_status.setText(getString(R.string.unfollow));
                        btn_follow_status.setBackground(getResources().getDrawable(R.drawable.btn_bg_white));
                        btn_follow_status.setTextColor(getResources().getColor(R.color.colorPrimaryTexts));
                    } else {
                        btn_follow_status.setText(getString(R.string.follow));
                        btn_follow_status.setBackground(getResources().getDrawable(R.drawable.btn_bg_primary));
                        btn_follow_status.setTextColor(getResources().getColor(R.color.white));
                    }


                    btn_follow_status.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A user blocked by the current user cannot be followed from here. A
                            // toast is shown instead.
                            if (profile.getBlockedByMe().equals("true")) {
                                //already Blocked user
                                App.makeToast(getString(R.string.unblock_follow_description));
                            } else {
                                // The button is guarded against repeat taps before the request
                                // starts.
                                App.preventMultipleClick(btn_follow_status);
                                followUnFollowUser(userId, profile);
                            }
                        }
                    });


                    if (!userId.equalsIgnoreCase(GetSet.getUserId())) {
                        // not same
                        Log.e("MLS", "Not same");
                        if (!bottomDialogForFollowerProfile.isShowing()) {
                            Log.e("MLS", "have to show");
                            bottomDialogForFollowerProfile.show();
                        } else {
                            Log.e("MLS", "not have to show");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {
            }
        });
    }

    /**
     * Does nothing when offline. The request type comes from the profile's current follow flag:
     * "true" sends "Unfollow", anything else sends "Follow".
     */
    private void followUnFollowUser(String userId, ProfileResponse profileResponse) {
        if (NetworkReceiver.isConnected()) {

            final FollowRequest followRequest = new FollowRequest();
            followRequest.setUserId(userId);
            followRequest.setFollowerId(GetSet.getUserId());

            if (profileResponse.getFollow().equals("true")) {
                followRequest.setType("Unfollow");
            } else {
                followRequest.setType("Follow");
            }

            apiInterface.followUser(followRequest).enqueue(new Callback<FollowResponse>() {
                @Override
                public void onResponse(Call<FollowResponse> call, Response<FollowResponse> response) {


                    FollowResponse followResponse = response.body();
                    Log.e("MLS", "" + new Gson().toJson(response.body()));
                    if (followResponse.getStatus().equals("true")) {
                        if (followRequest.getType().equals("Follow")) {
                            // Flipping the shared profile flag makes the next tap send the
                            // opposite request, because the click listener reads this same object.
                            profileResponse.setFollow("true");

                            btn_follow_status.setText(getString(R.string.unfollow));
                            btn_follow_status.setBackground(getResources().getDrawable(R.drawable.btn_bg_white));
                            btn_follow_status.setTextColor(getResources().getColor(R.color.colorPrimaryTexts));

                        } else {
                            profileResponse.setFollow("false");

                            btn_follow_status.setText(getString(R.string.follow));
                            btn_follow_status.setBackground(getResources().getDrawable(R.drawable.btn_bg_primary));
                            btn_follow_status.setTextColor(getResources().getColor(R.color.white));
                        }
                    }
                }

                @Override
                public void onFailure(Call<FollowResponse> call, Throwable t) {
                    Log.e("MLS", "" + t.getMessage());
                    call.cancel();
                }
            });
        }
    }
}
