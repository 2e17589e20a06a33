package com.app.bringthenoiseapp.Zego;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.Zego.components.cohost.CoHostView;
import com.app.bringthenoiseapp.Zego.internal.ZEGOLiveStreamingManager;
import com.app.bringthenoiseapp.Zego.internal.sdk.ZEGOSDKManager;
import com.app.bringthenoiseapp.Zego.internal.sdk.basic.ZEGOSDKUser;
import com.app.bringthenoiseapp.addon.livestream.external.heartlayout.HeartLayout;
import com.app.bringthenoiseapp.addon.livestream.external.helper.CustomLayoutManager;
import com.app.bringthenoiseapp.addon.livestream.external.helper.SocketIO;
import com.app.bringthenoiseapp.addon.livestream.external.utils.ApiClient;
import com.app.bringthenoiseapp.addon.livestream.external.utils.ApiInterface;
import com.app.bringthenoiseapp.addon.livestream.external.utils.Constants;
import com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet;
import com.app.bringthenoiseapp.addon.livestream.external.utils.StreamConstants;
import com.app.bringthenoiseapp.bringthenoiseapp.App;
import com.app.bringthenoiseapp.bringthenoiseapp.BaseFragmentActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.MutualListActivity;
import com.app.bringthenoiseapp.model.Gift;
import com.app.bringthenoiseapp.utils.AdminData;
import com.app.bringthenoiseapp.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import io.socket.emitter.Emitter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import org.json.JSONObject;

/**
 * Live-stream screen used by both the host and viewers. The "from" extra picks the role in
 * onCreate. The class also handles socket events, gestures and co-host clicks.
 */
public class MLSActivityNew extends BaseFragmentActivity implements View.OnClickListener, SocketIO.SocketEvents, GestureDetector.OnGestureListener,
        GestureDetector.OnDoubleTapListener, onCoHostClicked {

    AppUtils appUtils;
    Context context;
    private ApiInterface apiInterface;
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    LinearLayout more_lay, lay_view;
    ImageView img_hearty, img_close_, btnClose, moreOpetions, internalShare, externalShare, userClose;
    ImageView newcomment_Lay, newViewers_lay, newShare_lay;
    boolean isHost;
    CoHostView liveCohostView;
    RecyclerView rvViewers;
    LinearLayout lay_bottom_details, handsJoinLay;
    RoundedImageView userProfileImageNew;
    TextView txtView_Heading_new, txtViewCountTwo, textView_likecount, tv_diamond;
    LinearLayout newtab_lay;
    private HeartLayout heartLay;
    ImageView btnSend, btnGift;
    EditText edtMessage;
    RecyclerView rv_comments;
    SVGAImageView svgaImageView;
    ImageView img_animation_gif;
    SVGAParser parser;
    private CommentsAdapter commentsAdapter;
    private CustomLayoutManager commentLayoutManager;
    RelativeLayout mainLay;
    File outputFile;
    Uri outputUri;

    String type, title, hostName, hostImage, hostId, userId, userName, user_type, streamName, streamLink, streamToken, publisherName, userLikeColor, streamType, camerastatus;
    String currentDuration = null;
    String from = "";
    String inviteSocketLink = null;
    String inviteApiLink = null;
    String imageUrlForShare = "";

    ArrayList<HashMap<String, String>> commentList = new ArrayList<>();
    List<String> guestRequestedUsers = new ArrayList<>();

    String selected_userId_forGift = "", selected_userName_forGift = "";
    /**
     * Socket callback for the result of sending a gift. It is called with a JSONObject as args[0]
     * and touches views, so all work is posted to the UI thread.
     */
    private final Emitter.Listener _giftStatus = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                public void run() {
                    JSONObject data = (JSONObject) args[0];
                    Log.e("MLS", "_giftstatus : " + new Gson().toJson(data));
                    HashMap<String, String> gift = new HashMap<>();
                    // Three outcomes: "true" applies the gift, "false" shows the server's message,
                    // and anything else shows a generic error. A missing status reads as "" and
                    // falls into the generic branch.
                    String status = data.optString("status");
                    if (status.equals("true")) {
                        // total_gems must be a numeric string here. optString gives "" when the
                        // key is absent, and Float.valueOf("") throws.
                        com.app.bringthenoiseapp.model.GetSet.setGems(Float.valueOf(data.optString("total_gems")));
                        // finalGiftPosition starts at -1. It must hold a valid index into
                        // AdminData.giftList before a success status arrives.
                        int pos = finalGiftPosition;
                        Gift gift1 = AdminData.giftList.get(pos);
                        Log.e("giftdes", new Gson().toJson(gift1));
                        gift.put("gift_id", gift1.getGiftId());
                        gift.put("user_id", GetSet.getUserId());
                        gift.put(Constants.TAG_USER_NAME, GetSet.getUserName());
                        gift.put(Constants.TAG_USER_IMAGE, GetSet.getImageUrl());
                        gift.put("gift_title", gift1.getGiftTitle());
                        gift.put("gift_icon", gift1.getGiftIcon());
                        // total_price and touch_count are read when the reply arrives, not when
                        // the gift was sent. Changing them in between changes what is reported.
                        gift.put("gift_totalearning", "" + total_price);
                        gift.put("selected_user_name", selected_userName_forGift);
                        gift.put("gift_to", selected_userId_forGift);
                        gift.put(Constants.TAG_TYPE, "gift");
                        gift.put("stream_name", streamName);
                        // String concatenation turns a null currentDuration into the text "null".
                        gift.put("time", "" + currentDuration);
                        gift.put("gift_count", "" + touch_count);
                        int countFinal = touch_count;
                        addComment(gift);
                        // The svga keys are added only for SVGA gifts. The presence of "icon_type"
                        // is what selects the SVGA animation below instead of the image overlay.
                        if (gift1.getIconType() != null && gift1.getIconType().equalsIgnoreCase("svga")) {
                            gift.put("icon_type", gift1.getIconType());
                            gift.put("gft_svga_icon", gift1.getGftSvgaIcon());
                        }
                        if (gift.containsKey("icon_type")) {
                            loadGifSVG(gift);
                        } else {
                            if (gift.get("gift_icon") != null) {
                                // The first onTick fires right away, then roughly once a second.
                                // The image shows for about 3 seconds and is hidden in onFinish.
                                // Each tick reloads the same icon.
                                new CountDownTimer(3000, 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        img_animation_gif.setVisibility(View.VISIBLE);
                                        Glide.with(MLSActivityNew.this)
                                                .load(gift.get("gift_icon")).error(R.drawable.gift)
                                                .placeholder(R.drawable.gift).into(img_animation_gif);
                                    }

                                    @Override
                                    public void onFinish() {
                                        img_animation_gif.setVisibility(View.GONE);
                                    }
                                }.start();
                            }
                        }

                        // The gift message and the stream-info refresh run for both animation
                        // paths, after the animation has started.
                        sendGiftMessage(gift);
                        getStreamInfo(streamName);
                    } else {
                        if (status.equals("false")) {
                            Toast.makeText(context, data.optString("message"), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });
        }
    };
    private int lensFacing = 1;
    boolean isProfileUpdated = false;
    String profileId = "";
    String profileUserName = "";
    String delete_status = "";
    String blockStatus = "false";
    private int ITEM_LIMIT = 8;
    List<Gift> tempGiftList = new ArrayList<>();
    List<Integer> gemsUpdatearray = new ArrayList<>();
    private int giftPosition = 0;
    private int finalGiftPosition = -1;
    int touch_count = 0;
    int selected_gift_id = 0;
    int total_price = 0;

    /**
     * Views must be bound before the role setup below touches handsJoinLay, btnClose and the other
     * views. The room login comes last, once every role field is set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(0, 0);
        setContentView(R.layout.mls_livestreaming);
        // Keeps the screen on and lets the stream show over the lock screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        context = MLSActivityNew.this;
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        cameraProviderFuture = ProcessCameraProvider.getInstance(this);

        ZEGOLiveStreamingManager.getInstance().init();
        appUtils = new AppUtils(MLSActivityNew.this);
        initView();
        initSocket();
        new Handler(Looper.myLooper()).postDelayed(new Runnable() {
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
        // parseBoolean returns true only for "true", ignoring case. A missing or other value makes
        // this false.
        isHost = Boolean.parseBoolean(intent.getStringExtra("host"));
        hostId = intent.getStringExtra("hostId");
        // hostName and publisherName both come from the "publisherName" extra.
        hostName = intent.getStringExtra("publisherName");
        hostImage = intent.getStringExtra("user_image");
        streamType = intent.getStringExtra("type");
        Log.e("MLS", from + " : from");
        Log.e("MLS", type + " : type");
        Log.e("MLS", title + " : title");
        Log.e("MLS", streamToken + " : streamToken");
        Log.e("MLS", streamLink + " : streamLink");
        Log.e("MLS", publisherName + " : publisherName");
        Log.e("MLS", streamName + " : streamName");
        Log.e("MLS", hostId + " : hostId");
        Log.e("MLS", hostName + " : hostName");
        Log.e("MLS", hostImage + " : hostImage");
        Log.e("MLS", streamType + " : streamType");
        Log.e("MLS", isHost + " : isHost");
        parser = new SVGAParser(this);

        imageUrlForShare = "https://media-host.example/public/img/1024.png";

        // The share link is built asynchronously. inviteSocketLink stays null until it succeeds,
        // so a share tapped before then carries null text.
        Task<ShortDynamicLink> publishTask = new AppUtils(MLSActivityNew.this).getStreamShareLinkNew("appstore?stream_name=" + streamName, imageUrlForShare);
        Log.e("MLS", "shank : " + publishTask.toString());
        // The activity-scoped overload drops this listener when the activity stops, so a late
        // result is not delivered to a stopped screen.
        publishTask.addOnCompleteListener(MLSActivityNew.this, new OnCompleteListener<ShortDynamicLink>() {
            @Override
            public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                Log.e("publishTask", " response " + task.isSuccessful() + "    streamlink streamlink " + "appstore?stream_name=" + streamName);
                if (task.isSuccessful()) {
                    // getResult is read only on success; on failure it would throw.
                    Uri publishLink = task.getResult().getShortLink();
                    Log.e("shortLink", publishLink + "test");
                    inviteApiLink = publishLink + "";
                    inviteSocketLink = GetSet.getUserName() + " " + getString(R.string.stream_share_description) + " " + publishLink;
                    Log.e("inviteSocketLink", inviteSocketLink + "test");
                } else {
                    Log.e("MLS", "failure123");
                    // An unsuccessful task falls back to the invite_link extra for the API link
                    // only. inviteSocketLink stays null.
                    inviteApiLink = streamLink;
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            // This listener is not activity-scoped and only logs. The fallback above runs from the
            // complete listener, which also fires on failure.
            @Override
            public void onFailure(@NonNull Exception e) {
                Log.e("MLS", "onFailure123: " + e.getMessage());
            }
        });

        downloadImageFile("image", "image");

        ZEGOLiveStreamingManager.getInstance().addRoomListeners();
        listenSDKEvent();
        ZEGOSDKManager.getInstance().setDebugMode(true);
        // The express service must already have a current user; a null user would throw on
        // userName.
        ZEGOSDKUser currentUser = ZEGOSDKManager.getInstance().expressService.getCurrentUser();
        Log.e("MLS", currentUser.userName + " userinfo test");

        // "from" must be present. "host" takes the host path, and any other value takes the viewer
        // path.
        if (from.equals("host")) {
            user_type = "host";
            userId = hostId;
            userName = GetSet.getUserName();
            camerastatus = getIntent().getStringExtra("cameraStatus");
            handsJoinLay.setVisibility(View.GONE);
            btnClose.setVisibility(View.GONE);
            // A single stream drops the viewers button, so the tab bar's weight sum shrinks to 3
            // to spread the remaining buttons.
            if (streamType.equalsIgnoreCase("single")) {
                newtab_lay.setWeightSum(3);
                newViewers_lay.setVisibility(View.GONE);
            }
            img_hearty.setVisibility(View.GONE);
            btnGift.setVisibility(View.GONE);

            // The host registers itself and opens the microphone and camera before loginRoom, so
            // the stream starts with media on.
            ZEGOLiveStreamingManager.getInstance().setHostUser(currentUser);

            ZEGOSDKManager.getInstance().expressService.openMicrophone(true);
            ZEGOSDKManager.getInstance().expressService.openCamera(true);
            // The cameraStatus extra must be present. "0" selects the back camera and any other
            // value the front camera.
            if (camerastatus.equals("0")) {
                ZEGOSDKManager.getInstance().expressService.useFrontCamera(false);
            } else {
                ZEGOSDKManager.getInstance().expressService.useFrontCamera(true);
            }
            liveCohostView.updateList();

        } else {
            user_type = "viewer";
            userId = GetSet.getUserId();
            img_close_.setImageResource(R.drawable.mls_icon_close);
            userName = GetSet.getUserName();
        }

        loginRoom();
    }

    /**
     * Binds every view and click listener and sets up the comment list. onCreate depends on these
     * fields being non-null.
     */
    private void initView() {

        mainLay = findViewById(R.id.mainLay);
        userProfileImageNew = findViewById(R.id.userProfileImageNew);
        txtView_Heading_new = findViewById(R.id.txtView_Heading_new);
        txtViewCountTwo = findViewById(R.id.txtViewCountTwo);
        textView_likecount = findViewById(R.id.textView_likecount);
        tv_diamond = findViewById(R.id.tv_diamond);


        newtab_lay = findViewById(R.id.newtab_lay);
        newcomment_Lay = findViewById(R.id.newcomment_Lay);
        newViewers_lay = findViewById(R.id.newViewers_lay);
        newShare_lay = findViewById(R.id.newShare_lay);
        img_close_ = findViewById(R.id.img_close_);
        more_lay = findViewById(R.id.more_lay);
        internalShare = findViewById(R.id.internalShare);
        externalShare = findViewById(R.id.externalShare);
        lay_bottom_details = findViewById(R.id.lay_bottom_details);
        edtMessage = findViewById(R.id.edtMessage);
        btnSend = findViewById(R.id.btnSend);
        handsJoinLay = findViewById(R.id.handsJoinLay);
        img_hearty = findViewById(R.id.img_hearty);
        moreOpetions = findViewById(R.id.more);
        userClose = findViewById(R.id.userClose);
        rvViewers = findViewById(R.id.rv_viewers);
        lay_view = findViewById(R.id.lay_view);
        btnClose = findViewById(R.id.btnClose);
        img_animation_gif = findViewById(R.id.img_animation_gif);
        svgaImageView = findViewById(R.id.svgaImage);
        heartLay = findViewById(R.id.heartLay);
        rv_comments = findViewById(R.id.rv_comments);
        btnGift = findViewById(R.id.btnGift);
        liveCohostView = findViewById(R.id.live_cohost_view);

        lay_view.setOnClickListener(this);
        btnClose.setOnClickListener(this);
        btnSend.setOnClickListener(this);
        btnGift.setOnClickListener(this);
        handsJoinLay.setOnClickListener(this);
        img_hearty.setOnClickListener(this);
        moreOpetions.setOnClickListener(this);
        img_close_.setOnClickListener(this);
        newcomment_Lay.setOnClickListener(this);
        newShare_lay.setOnClickListener(this);
        newViewers_lay.setOnClickListener(this);
        internalShare.setOnClickListener(this);
        externalShare.setOnClickListener(this);
        userClose.setOnClickListener(this);
        btnClose.setOnClickListener(this);
        userClose.setOnClickListener(this);

        // The adapter is built over commentList itself, so changes to that list must be followed
        // by an adapter notify to show.
        commentsAdapter = new CommentsAdapter(this, commentList);
        commentLayoutManager = new CustomLayoutManager(this);
        commentLayoutManager.setScrollEnabled(true);
        rv_comments.setLayoutManager(commentLayoutManager);
        rv_comments.setAdapter(commentsAdapter);
        commentsAdapter.notifyDataSetChanged();


    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.btnSend) {
            // Only an empty field is rejected; a message of only spaces is still sent.
            if (TextUtils.isEmpty(edtMessage.getText())) {
                App.makeToast(getString(R.string.enter_your_message));
            } else {
                sendMessage();
            }

        } else if (id == R.id.img_close_ || id == R.id.userClose || id == R.id.btnClose) {
            // All three close buttons share one confirmation dialog. Only its text depends on the
            // role.
            if (from.equals("host")) {
                closeConfirmDialog(getString(R.string.stop_publish_description));
            } else {
                closeConfirmDialog(getString(R.string.really_want_exit));
            }

        } else if (id == R.id.handsJoinLay) {
            // Joining as co-host is open on single streams, or to premium members on other stream
            // types. Everyone else gets the premium prompt.
            if (streamType.equalsIgnoreCase("single") || (com.app.bringthenoiseapp.model.GetSet.getPremiumMember() != null && com.app.bringthenoiseapp.model.GetSet.getPremiumMember().equals("true"))) {
                // The host never sends a co-host request to its own stream.
                if (!hostId.equals(GetSet.getUserId())) {
                    Log.e("MLS", "size : " + guestRequestedUsers.size());
                    // Requests go through while the list holds 8 or fewer entries. From 9 entries
                    // on, a "Room is full" toast is shown instead.
                    if (guestRequestedUsers.size() > 8)
                        Toast.makeText(this, "Room is full", Toast.LENGTH_SHORT).show();
                    else
                        sendRequestAsCohost("viewer", GetSet.getUserName(), GetSet.getUserId(), "");
                }
            } else {
                openPremiumDialog("Purchase premium plan to go live");
            }

        } else if (id == R.id.more) {
            lay_bottom_details.setVisibility(View.GONE);
            more_lay.setVisibility(View.VISIBLE);

        } else if (id == R.id.internalShare) {
            Intent intent = new Intent(this, MutualListActivity.class);
            intent.putExtra("text", inviteSocketLink);
            intent.putExtra("stream_name", streamName);
            intent.putExtra("title", title);
            intent.putExtra(Constants.TAG_USER_NAME, hostName);
            intent.putExtra(Constants.TAG_USER_IMAGE, hostImage);
            intent.putExtra("from", "share");
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivityForResult(intent, 500);

        } else if (id == R.id.newcomment_Lay) {
            openCommentDialog();

        } else if (id == R.id.newViewers_lay) {
            openLiveViewers();

        } else if (id == R.id.newShare_lay || id == R.id.externalShare) {
            String platform;

            // The share text is the socket invite text, which stays null until the short link has
            // been built.
            platform = inviteSocketLink;

            Log.e("inviteSocketLink", String.valueOf(platform));
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            Log.e("MLS", GetSet.getImageUrl() + "PKLIVESTREAM");
            Log.e("checknumedia", "- " + outputUri + " ouputfile " + outputFile + " - " + hostImage);

            // The attachment prefers outputUri, then outputFile, and otherwise sends a text-only
            // share.
            if (outputUri != null) {
                shareIntent.putExtra(Intent.EXTRA_STREAM, outputUri);
                shareIntent.setType("*/*");
            } else if (outputFile != null) {
                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(outputFile));
                shareIntent.setType("*/*");
            } else {
                shareIntent.setType("text/plain");
            }
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.join) + " " + getString(R.string.app_name));
            shareIntent.putExtra(Intent.EXTRA_TEXT, platform);
            // Lets the receiving app read the attached content URI.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            MLSActivityNew.this.startActivity(Intent.createChooser(shareIntent, getString(R.string.share_link)));

        } else if (id == R.id.img_hearty) {
            if (!GetSet.getUserId().equals(hostId)) {
                // nextInt(length) always yields a valid index into LIKE_COLOR. The host cannot
                // like its own stream.
                int nextInt4 = new Random().nextInt(StreamConstants.LIKE_COLOR.length);
                userLikeColor = StreamConstants.LIKE_COLOR[nextInt4].trim();
                Log.e("checkCOlor", "sener " + userLikeColor);
                sendLikeNew();
            }

        } else if (id == R.id.btnGift) {
            // The gift button always targets the host. The selected target is read back when the
            // gift result arrives.
            selected_userId_forGift = hostId;
            selected_userName_forGift = hostName;
            openGiftDialog("11");
        }
    }
}
