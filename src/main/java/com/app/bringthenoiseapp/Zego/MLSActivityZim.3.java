package com.app.bringthenoiseapp.Zego;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.lifecycle.ProcessCameraProvider;
import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.Zego.Model.Viewer;
import com.app.bringthenoiseapp.Zego.components.cohost.CoHostView;
import com.app.bringthenoiseapp.Zego.internal.ZEGOLiveStreamingManager;
import com.app.bringthenoiseapp.Zego.internal.sdk.ZEGOSDKManager;
import com.app.bringthenoiseapp.Zego.internal.sdk.basic.ZEGOSDKUser;
import com.app.bringthenoiseapp.Zego.internal.sdk.components.express.EnableCameraButton;
import com.app.bringthenoiseapp.Zego.internal.sdk.components.express.SwitchCameraButton;
import com.app.bringthenoiseapp.Zego.internal.sdk.components.express.ToggleMicrophoneButton;
import com.app.bringthenoiseapp.addon.livestream.external.helper.SocketIO;
import com.app.bringthenoiseapp.addon.livestream.external.utils.ApiClient;
import com.app.bringthenoiseapp.addon.livestream.external.utils.Constants;
import com.app.bringthenoiseapp.bringthenoiseapp.BaseFragmentActivity;
import com.app.bringthenoiseapp.model.Gift;
import com.app.bringthenoiseapp.utils.AppUtils;
import com.app.bringthenoiseapp.utils.api.ApiInterface;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAParser;

import im.zego.zegoexpress.ZegoExpressEngine;
import io.socket.emitter.Emitter;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/**
 * Live-stream screen whose role (host, cohost or viewer) comes from the "from" intent extra. It
 * keeps viewer and gift state up to date from socket events.
 */
public class MLSActivityZim extends BaseFragmentActivity implements View.OnClickListener, SocketIO.SocketEvents,
        GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener,onCoHostClicked {

    ToggleMicrophoneButton toggleMic;
    SwitchCameraButton switchCamera;
    ArrayList<String> liveUsersList = new ArrayList<String>();
    TextView tv_diamond;
    ArrayList<String> liveUsersListName = new ArrayList<String>();
    EnableCameraButton enableCamera;
    String streamId, userId, userName;
    String type, user_type, title, streamName, streamLink, hostId, hostImage, hostName, streamToken, publisherId, streamType = "";
    LinearLayout newtab_lay;
    private com.app.bringthenoiseapp.addon.livestream.external.model.StreamDetails streamInfo;
    AppCompatTextView bottomViewerCount;
    TextView txtView_Heading, txtView_Heading_new;
    TextView txtViewCountTwo;
    String from = "", camerastatus;
    ImageView btnGift;
    ImageView btnClose;
    ImageView img_close_;
    ImageView img_hearty;
    ImageView newViewers_lay;
    RoundedImageView userProfileImageNew;
    Context context;
    SVGAParser parser;
    /**
     * Image URL sent along with the short share link built in onCreate.
     */
    String imageUrlForShare = "https://media.example/public/img/1024.png";
    boolean isHost;
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    String publisherName;
    private com.app.bringthenoiseapp.addon.livestream.external.utils.ApiInterface apiInterface;
    private ViewerListViewAdapter viewerListAdapter;
    private BottomListAdapter bottomListAdapter;
    ApiInterface apiClientProfile;
    AppUtils appUtils;
    CoHostView liveCohostView;
    LinearLayout handsJoinLay;
    ArrayList<com.app.bringthenoiseapp.addon.livestream.external.model.StreamDetails.LiveViewers> viewersList = new ArrayList<>();
    ArrayList<com.app.bringthenoiseapp.addon.livestream.external.model.StreamDetails.StreamCohost> gemList = new ArrayList<>();
    ArrayList<com.app.bringthenoiseapp.addon.livestream.external.model.StreamDetails.LiveViewers> tempViewList = new ArrayList<>();
    ArrayList<Viewer> list_viewer = new ArrayList<>();
    String inviteApiLink = null;
    String inviteSocketLink = null;

    /**
     * Socket callbacks do not run on the UI thread, so the payload is parsed there and all view
     * updates are posted through runOnUiThread.
     */
    private Emitter.Listener _streamInfo = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            JSONObject data = (JSONObject) args[0];
            Log.e("MLS", "_streamInfo: " + data);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A payload with status "false" is ignored, so the previous counts and lists
                    // stay on screen.
                    if (data.optString("status").equals("false")) {
                        return;
                    }
                    com.app.bringthenoiseapp.addon.livestream.external.model.StreamDetails details = new Gson()
                            .fromJson(String.valueOf(data),
                                    com.app.bringthenoiseapp.addon.livestream.external.model.StreamDetails.class);
                    streamInfo = details;
                    streamId = streamInfo.streamId;
                    publisherId = details.getPublisherId();
                    Log.d("MLS", "run:23 " + details.getLikes());
                    txtViewCountTwo.setText(details.getWatchCount() != null ? details.getWatchCount() : "");

                    // Sum the gems gifted to the host
                    int hostGems = 0;
                    // Only gifts whose gift_to matches hostId are summed. hostId must already be
                    // set from the intent, or the equals call fails. For example, gifts of 10 and
                    // 5 to the host plus 7 to a cohost show "15".
                    for (int index = 0; index < details.getGiftList().size(); index++) {
                        if (hostId.equals(details.getGiftList().get(index).getGift_to())) {
                            hostGems += details.getGiftList().get(index).getGems_count();
                        }
                    }
                    tv_diamond.setText("" + hostGems);

                    // These three lists are rebuilt from scratch on every event, so they always
                    // mirror the latest payload.
                    viewersList.clear();
                    tempViewList.clear();
                    list_viewer.clear();
                    boolean hasNewViewer = false;
                    for (int index = 0; index < details.getLiveViewers().size(); index++) {
                        com.app.bringthenoiseapp.addon.livestream.external.model.StreamDetails.LiveViewers liveViewer = details.getLiveViewers().get(index);
                        String viewerId = liveViewer.getUserId();
                        // Ids already in liveUsersList (seeded with the host in onCreate) are left
                        // out. hasNewViewer therefore becomes true only when the payload has at
                        // least one viewer besides those.
                        if (!liveUsersList.contains(viewerId) && !list_viewer.contains(viewerId)) {
                            list_viewer.add(new Viewer(liveViewer.getUserName(), liveViewer.getUserImage(),
                                    liveViewer.getUserId(), "Send", liveViewer.getPremium_member()));
                            hasNewViewer = true;
                        }
                    }
                    viewersList.addAll(details.getLiveViewers());
                    gemList.addAll(details.getStreamCohostList());
                    Log.e("MLS", "gemList size" + gemList.size() + "viewers " + new Gson().toJson(details.getLiveViewers()));

                    // Only the first three viewers are shown in the top bar
                    if (viewersList.size() <= 3) {
                        tempViewList.addAll(viewersList);
                        if (hasNewViewer) {
                            viewerListAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // addAll copies the three elements, so clearing viewersList on the next
                        // event does not change what tempViewList already holds.
                        tempViewList.addAll(viewersList.subList(0, 3));
                        viewerListAdapter.notifyDataSetChanged();
                    }
                    bottomListAdapter.notifyDataSetChanged();
                    txtViewCountTwo.setText(details.getWatchCount() != null ? details.getWatchCount() : "");
                    try {
                        // The bottom count shows every live viewer, not just the three in the top
                        // bar.
                        bottomViewerCount.setText("" + viewersList.size());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    };

    /**
     * When the admin blocks the stream, the current user stops their own stream if they are the
     * host. Anyone else unsubscribes, sees a toast and leaves the room.
     */
    private final Emitter.Listener _streamBlocked = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            Log.e("MLS", "_streamBlocked: " + (JSONObject) args[0]);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (hostId.equals(com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId())) {
                        stopStream();
                    } else {
                        unSubscribeStream();
                        Toast.makeText(getApplicationContext(),
                                getString(R.string.your_broadcast_deactivated_by_admin),
                                Toast.LENGTH_SHORT).show();
                        ZEGOSDKManager.getInstance().logoutRoom(null);
                    }
                }
            });
        }
    };

    /**
     * Runtime permissions needed for camera and microphone capture and for writing to storage.
     */
    private final String[] mRequiredPermissions = {"android.permission.CAMERA", "android.permission.RECORD_AUDIO",
            "android.permission.WRITE_EXTERNAL_STORAGE"};
    boolean mPermissionsGranted = false;
    private int ITEM_LIMIT = 8;
    List<Gift> tempGiftList = new ArrayList<>();
    List<Integer> gemsUpdatearray = new ArrayList<>();
    int touch_count = 0;
    int new_touch_count = 0;
    int total_price = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing zero for both animations makes the screen appear with no transition.
        overridePendingTransition(0, 0);
        setContentView(R.layout.mls_livestreaming);

        // Keeps the screen on and lets the stream show over the lock screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        ZEGOLiveStreamingManager.getInstance().init();

        // GetSet is filled from the intent first, because the role branches below read the current
        // user id from it.
        com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.setUserId(getIntent().getStringExtra("user_id"));
        com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.setUserName(getIntent().getStringExtra("user_name"));
        com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.setToken(getIntent().getStringExtra("token"));
        com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.setImageUrl(getIntent().getStringExtra("user_image"));
        com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.setStream_base_url(getIntent().getStringExtra("stream_base_url"));
        Log.d("MLS", "onCreate: " + getIntent().getStringExtra("type") + "= " + com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getImageUrl());
        streamType = getIntent().getStringExtra("type");
        apiInterface = ApiClient.getClient().create(com.app.bringthenoiseapp.addon.livestream.external.utils.ApiInterface.class);
        apiClientProfile = com.app.bringthenoiseapp.utils.api.ApiClient.getClient().create(ApiInterface.class);
        context = this;
        cameraProviderFuture = ProcessCameraProvider.getInstance(this);

        // Nine zero slots, so gemsUpdatearray can be indexed from 0 to 8 straight away.
        for (int i = 0; i < 9; i++) {
            gemsUpdatearray.add(0);
        }
        appUtils = new AppUtils(this);
        initView();
        initSocket();
        // initSocket runs once now and once more 500 ms later on this thread's looper.
        Handler handler = new Handler(Looper.myLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                initSocket();
            }
        }, 500);
        Intent intent = getIntent();
        from = intent.getStringExtra("from");
        type = intent.getStringExtra(Constants.TAG_TYPE);
        title = intent.getStringExtra("title");
        streamName = intent.getStringExtra("stream_name");
        streamLink = intent.getStringExtra("invite_link");
        streamToken = intent.getStringExtra("token");
        publisherName = intent.getStringExtra("publisherName");
        // Boolean.parseBoolean gives true only for "true" in any case. A missing or different
        // "host" extra counts as false.
        isHost = Boolean.parseBoolean(intent.getStringExtra("host"));
        hostId = intent.getStringExtra("hostId");
        hostName = intent.getStringExtra("publisherName");
        hostImage = intent.getStringExtra("user_image");
        Log.e("MLS", from + " : from");
        Log.e("MLS", type + " : type");
        Log.e("MLS", title + " : title");
        Log.e("MLS", streamLink + " : streamLink");
        Log.e("MLS", publisherName + " : publisherName");
        Log.e("MLS", streamName + " : streamName");
        Log.e("MLS", hostId + " : hostId");
        Log.e("MLS", hostName + " : hostName");
        Log.e("MLS", hostImage + " : hostImage");
        Log.e("MLS", streamType + " : streamType");
        Log.e("MLS", isHost + " : isHost");
        txtView_Heading.setText(title);

        txtView_Heading_new.setText(publisherName);
        getStreamDetails();
        parser = new SVGAParser(this);
        ZEGOLiveStreamingManager.getInstance().addRoomListeners();
        listenSDKEvent();
        ZEGOSDKManager.getInstance().setDebugMode(true);
        ZEGOSDKUser currentUser = ZEGOSDKManager.getInstance().expressService.getCurrentUser();
        Log.e("MLS", currentUser.userName + " userinfo test");
        Log.e("getSubr", "From " + from + " pub " + publisherName + " lnk" + streamLink + " streamtype " + streamType);
        // from must be non-null. "host" and "cohost" have their own branches, and any other value
        // is treated as a viewer.
        if (from.equals("host")) {
            toggleMic.setVisibility(View.VISIBLE);
            switchCamera.setVisibility(View.VISIBLE);
            enableCamera.setVisibility(View.VISIBLE);
            user_type = "host";
            // For the host, hostId is replaced by the current user's own id instead of the
            // "hostId" extra, so the gift sum and block check compare against this user.
            hostId = com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId();
            userId = com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId();
            camerastatus = getIntent().getStringExtra("cameraStatus");
            handsJoinLay.setVisibility(View.GONE);
            btnClose.setVisibility(View.GONE);
            // streamType must be non-null. A single stream has no viewer button, so the tab layout
            // is re-weighted to 3.
            if (streamType.equalsIgnoreCase("single")) {
                newtab_lay.setWeightSum(3);
                newViewers_lay.setVisibility(View.GONE);
            }
            img_hearty.setVisibility(View.GONE);
            btnGift.setVisibility(View.GONE);

            // cameraStatus "0" selects the rear camera, and any other value selects the front. The
            // "cameraStatus" extra must be present for a host.
            if(camerastatus.equals("0")){
                ZegoExpressEngine.getEngine().useFrontCamera(false);
            }else{
                ZegoExpressEngine.getEngine().useFrontCamera(true);
            }

            Glide.with(this).load(com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getImageUrl()).apply(RequestOptions.circleCropTransform()).
                    thumbnail(0.5f).error(R.drawable.default_profile_image).
                    transition(new DrawableTransitionOptions().crossFade()).into(userProfileImageNew);
            // The host id goes into liveUsersList so the host is never listed as a new viewer in
            // _streamInfo.
            if (!liveUsersList.contains(hostId)) {
                liveUsersList.add(hostId);
                liveUsersListName.add(publisherName);
            }
            ZEGOLiveStreamingManager.getInstance().setHostUser(currentUser);
            ZEGOSDKManager.getInstance().expressService.openMicrophone(true);
            ZEGOSDKManager.getInstance().expressService.openCamera(true);
            enableCamera.open();
            toggleMic.open();
            switchCamera.open();
            // The camera choice is applied again through expressService after the camera is
            // opened, so the opened camera matches cameraStatus.
            if(camerastatus.equals("0")){
                ZEGOSDKManager.getInstance().expressService.useFrontCamera(false);
            }else{
                ZEGOSDKManager.getInstance().expressService.useFrontCamera(true);
            }

            liveCohostView.updateList();
        } else if (from.equals("cohost")) {
            // Cohost and viewer take hostName and hostImage from their own extras. hostId is read
            // again here, giving the same value as above.
            hostId = intent.getStringExtra("hostId");
            hostName = intent.getStringExtra("hostName");
            hostImage = intent.getStringExtra("hostImage");
            userId = com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId();
            user_type = "cohost";
            img_close_.setImageResource(R.drawable.mls_icon_close);

            if (!liveUsersList.contains(hostId)) {
                liveUsersList.add(hostId);
                liveUsersListName.add(publisherName);
            }

            Glide.with(this).load(hostImage).apply(RequestOptions.circleCropTransform()).
                    thumbnail(0.5f).error(R.drawable.default_profile_image)
                    .transition(new DrawableTransitionOptions().crossFade()).into(userProfileImageNew);
        } else {
            user_type = "viewer";
            hostId = intent.getStringExtra("hostId");
            hostName = intent.getStringExtra("hostName");
            hostImage = intent.getStringExtra("hostImage");
            toggleMic.setVisibility(View.GONE);
            switchCamera.setVisibility(View.GONE);
            enableCamera.setVisibility(View.GONE);
            Log.d("MLS", "onCreate:77 " + intent.getStringExtra("hostId") + "    " + intent.getStringExtra("hostName") + intent.getStringExtra("hostImage"));
            userId = com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId();
            img_close_.setImageResource(R.drawable.mls_icon_close);
            Glide.with(this)
                    .load(hostImage)
                    .error(R.drawable.default_profile_image)
                    .placeholder(R.drawable.default_profile_image)
                    .into(userProfileImageNew);
            if (!liveUsersList.contains(hostId)) {
                liveUsersList.add(hostId);
                liveUsersListName.add(publisherName);
            }
        }
        // The room is joined only after the role, user id and host entry are settled above.
        loginRoom();
        initBottomViewersDialog();

        // The share link points at this stream's name. If building it does not succeed,
        // inviteApiLink falls back to the intent's invite_link and inviteSocketLink stays null.
        Task<ShortDynamicLink> streamShareLinkNew = new AppUtils(this).getStreamShareLinkNew("appstore?stream_name=" + streamName, imageUrlForShare);
        Log.e("MLS", "shank : " + streamShareLinkNew.toString());

        // Passing the activity ties this listener to its lifecycle, so the callback is dropped
        // once the activity stops.
        streamShareLinkNew.addOnCompleteListener(MLSActivityZim.this, new OnCompleteListener<ShortDynamicLink>() {
            @Override
            public void onComplete(@androidx.annotation.NonNull Task<ShortDynamicLink> task) {
                Log.e("publishTask", " response " + task.isSuccessful() + "    streamlink streamlink appstore?stream_name=" + streamName);
                if (task.isSuccessful()) {
                    // Short link created
                    Uri shortLink = task.getResult().getShortLink();
                    Log.e("shortLink", shortLink + "test");
                    inviteApiLink = shortLink + "";
                    inviteSocketLink = com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserName() + " " + getString(R.string.stream_share_description) + " " + shortLink;
                    Log.e("inviteSocketLink", inviteSocketLink + "test");
                } else {
                    Log.e("MLS", "failure123");
                    // Error: fall back to the link passed in the intent
                    inviteApiLink = streamLink;
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@androidx.annotation.NonNull Exception e) {
                Log.e("MLS", "onFailure123: " + e.getMessage());
            }
        });
        downloadImageFile("image", "image");

        // Hands-join is hidden for single streams in every role, not only for the host.
        if (streamType.equalsIgnoreCase("single")) {
            handsJoinLay.setVisibility(View.GONE);
        }
    }

}
