package com.app.bringthenoiseapp.Zego;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.Zego.Model.CohostListModel;
import com.app.bringthenoiseapp.Zego.components.cohost.CoHostView;
import com.app.bringthenoiseapp.Zego.internal.ZEGOLiveStreamingManager;
import com.app.bringthenoiseapp.Zego.internal.sdk.ZEGOSDKManager;
import com.app.bringthenoiseapp.Zego.internal.sdk.components.express.EnableCameraButton;
import com.app.bringthenoiseapp.Zego.internal.sdk.components.express.SwitchCameraButton;
import com.app.bringthenoiseapp.Zego.internal.sdk.components.express.ToggleMicrophoneButton;
import com.app.bringthenoiseapp.addon.livestream.external.heartlayout.HeartLayout;
import com.app.bringthenoiseapp.addon.livestream.external.helper.CustomLayoutManager;
import com.app.bringthenoiseapp.addon.livestream.external.helper.SocketIO;
import com.app.bringthenoiseapp.addon.livestream.external.model.StreamDetails.LiveViewers;
import com.app.bringthenoiseapp.addon.livestream.external.utils.Constants;
import com.app.bringthenoiseapp.addon.livestream.external.utils.StreamConstants;
import com.app.bringthenoiseapp.bringthenoiseapp.BaseFragmentActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

import io.socket.client.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.concurrent.ExecutionException;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Live-streaming screen that handles chat, likes, co-host requests and camera publishing, relaying
 * every room event as JSON over the socket's "_sendMsg" event.
 */
public class MLSActivityZim extends BaseFragmentActivity
        implements View.OnClickListener, SocketIO.SocketEvents, GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener, onCoHostClicked {

    ArrayList<String> liveUsersList = new ArrayList<>();
    ArrayList<HashMap<String, String>> commentList = new ArrayList<>();
    ArrayList<LiveViewers> tempViewList = new ArrayList<>();

    ImageView img_hearty, left_, newcomment_Lay, newViewers_lay, newShare_lay, internalShare, externalShare, btnSend,
            btnGift, moreOpetions, img_close_, btnClose, userClose;

    private CustomLayoutManager commentLayoutManager;
    Context context;
    RoundedImageView userProfileImage, userProfileImageNew;

    TextView txtViewCountTwo, txtView_Heading, txtView_Heading_new, tv_diamond, textView_likecount;
    EditText edtMessage;
    BottomSheetDialog bottomCommentsDialog;
    RelativeLayout mainLay, layout_linear_main, lay_relative_multiple;
    LinearLayout lay_bottom_details, lay_invite, lay_view, newtab_lay, more_lay, handsJoinLay, linear_seat_host_bottom_diamond;

    String hostId, streamName, user_type, likes_count = "0", selected_userId_forGift = "", selected_userName_forGift = "";
    View topview;
    String currentDuration = null;
    CoHostView liveCohostView;
    ToggleMicrophoneButton toggleMic;
    EnableCameraButton enableCamera;
    SwitchCameraButton switchCamera;
    int displayHeight, displayWidth;
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    private int lensFacing = CameraSelector.LENS_FACING_BACK;
    private com.app.bringthenoiseapp.addon.livestream.external.utils.ApiInterface apiInterface;
    RecyclerView rv_comments, rvViewers;
    private CommentsAdapter commentsAdapter;
    private ViewerListViewAdapter viewerListAdapter;
    private Socket mSocket;
    private HeartLayout heartLay;
    ImageView img_animation_gif;
    SVGAImageView svgaImageView;
    String from = "";
    private String userLikeColor;

    LinearLayout linear_seat_host_bottom_diamond_host;
    private int publisherColor;


    /**
     * Makes viewer avatars in the horizontal list overlap instead of sitting side by side.
     */
    public class OverlapDecoration extends RecyclerView.ItemDecoration {

        private final static int vertOverlap = -30;

        @Override
        public void getItemOffsets(Rect outRect, View itemView, RecyclerView parent, RecyclerView.State state) {
            final int itemPosition = parent.getChildAdapterPosition(itemView);


            // A right offset of -30 px pulls each following item 30 px back over the previous one,
            // so items 40 px wide advance by only 10 px. The offset applies to every position,
            // including the last.
            outRect.set(0, 0, vertOverlap, 0);


        }
    }

    /**
     * Announces the end of the stream. When the socket is disconnected the message is dropped.
     */
    private void livestopstream() {
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put(Constants.TAG_TYPE, "livestopstream");
            jsonObject.put("user_id", com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId());
            jsonObject.put(Constants.TAG_USER_NAME, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserName());
            jsonObject.put(Constants.TAG_USER_IMAGE, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getImageUrl());
            jsonObject.put("stream_name", streamName);
            jsonObject.put("host_id", hostId);
            if (mSocket.connected()) {
                Log.i("MLS", "livestopstream: " + jsonObject);
                mSocket.emit("_sendMsg", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a chat message the user typed and echoes it into the local comment list.
     */
    private void sendMessage() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(Constants.TAG_TYPE, "text");
            jsonObject.put("user_id", com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId());
            jsonObject.put(Constants.TAG_USER_NAME, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserName());
            jsonObject.put(Constants.TAG_USER_IMAGE, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getImageUrl());
            jsonObject.put("stream_name", streamName);
            jsonObject.put("host_id", hostId);
            // A null currentDuration is sent as the string "null".
            jsonObject.put("time", "" + currentDuration);
            // The text is read here and again for the local copy, so both must run before the
            // field is cleared.
            jsonObject.put(Constants.TAG_MESSAGE, edtMessage.getText() + "");
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("user_id", com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId());
            hashMap.put(Constants.TAG_USER_NAME, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserName());
            hashMap.put(Constants.TAG_USER_IMAGE, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getImageUrl());
            hashMap.put("stream_name", streamName);
            hashMap.put(Constants.TAG_MESSAGE, edtMessage.getText() + "");
            hashMap.put(Constants.TAG_TYPE, "text");
            // The local comment is added and the field cleared whether or not the socket is
            // connected. When it is disconnected, nothing is emitted or queued.
            addComment(hashMap);
            edtMessage.getText().clear();
            if (mSocket.connected()) {
                Log.i("MLS", "sendChat: " + jsonObject);
                mSocket.emit("_sendMsg", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Tells the given user they were removed. user_id is the target, but the name and image are
     * the current user's.
     */
    private void sendChat(String userid) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(Constants.TAG_TYPE, "cohostblocked");
            jsonObject.put("user_id", userid);
            jsonObject.put(Constants.TAG_USER_NAME, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserName());
            jsonObject.put(Constants.TAG_USER_IMAGE, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getImageUrl());
            jsonObject.put("stream_name", streamName);
            jsonObject.put("host_id", hostId);
            jsonObject.put("time", "" + currentDuration);
            jsonObject.put(Constants.TAG_MESSAGE, "Host removed you from the live streaming becuase of misbehaviour");
            if (mSocket.connected()) {
                mSocket.emit("_sendMsg", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public void unBindCamera() {
        try {
            // get() blocks the calling thread until the camera provider future completes.
            cameraProviderFuture.get().unbindAll();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    private void bindCameraUseCases() {
        // The listener runs on the main executor because CameraX requires bindToLifecycle on the
        // main thread. Failures from get() are dropped here, so no preview is bound.
        cameraProviderFuture.addListener(() -> {
            try {
                ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                bindPreview(cameraProvider);
            } catch (ExecutionException | InterruptedException e) {
            }
        }, ContextCompat.getMainExecutor(this));
    }


    void bindPreview(ProcessCameraProvider cameraProvider) {
        Preview preview = new Preview.Builder().build();
        // This binds the lens opposite to lensFacing. With the default LENS_FACING_BACK the
        // preview uses the front camera.
        int lensFacingNew = lensFacing == CameraSelector.LENS_FACING_BACK ? CameraSelector.LENS_FACING_FRONT : CameraSelector.LENS_FACING_BACK;
        CameraSelector cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(lensFacingNew)
                .build();
        // The context must be a LifecycleOwner or the cast throws ClassCastException. The binding
        // follows that owner's lifecycle.
        cameraProvider.bindToLifecycle((LifecycleOwner) context, cameraSelector, preview);
    }


    private void initView() {
        left_ = findViewById(R.id.left_);
        mainLay = findViewById(R.id.mainLay);
        more_lay = findViewById(R.id.more_lay);
        internalShare = findViewById(R.id.internalShare);
        externalShare = findViewById(R.id.externalShare);
        userClose = findViewById(R.id.userClose);
        lay_relative_multiple = findViewById(R.id.lay_relative_multiple);
        topview = findViewById(R.id.topview);
        lay_invite = findViewById(R.id.lay_invite);
        newcomment_Lay = findViewById(R.id.newcomment_Lay);
        newViewers_lay = findViewById(R.id.newViewers_lay);
        newShare_lay = findViewById(R.id.newShare_lay);
        lay_bottom_details = findViewById(R.id.lay_bottom_details);
        lay_view = findViewById(R.id.lay_view);
        svgaImageView = findViewById(R.id.svgaImage);
        textView_likecount = findViewById(R.id.textView_likecount);
        linear_seat_host_bottom_diamond_host = findViewById(R.id.linear_seat_host_bottom_diamond_host);
        linear_seat_host_bottom_diamond = findViewById(R.id.linear_seat_host_bottom_diamond);
        liveCohostView = findViewById(R.id.live_cohost_view);
        toggleMic = findViewById(R.id.toggleMic);
        enableCamera = findViewById(R.id.enableCamera);
        switchCamera = findViewById(R.id.switchCamera);
        newtab_lay = findViewById(R.id.newtab_lay);
        rv_comments = findViewById(R.id.rv_comments);
        rvViewers = findViewById(R.id.rv_viewers);
        userProfileImage = findViewById(R.id.userProfileImage);
        userProfileImageNew = findViewById(R.id.userProfileImageNew);
        txtView_Heading = findViewById(R.id.txtView_Heading);
        txtView_Heading_new = findViewById(R.id.txtView_Heading_new);
        edtMessage = findViewById(R.id.edtMessage);
        btnSend = findViewById(R.id.btnSend);
        btnGift = findViewById(R.id.btnGift);
        handsJoinLay = findViewById(R.id.handsJoinLay);
        img_close_ = findViewById(R.id.img_close_);
        layout_linear_main = findViewById(R.id.layout_linear_main);
        txtViewCountTwo = findViewById(R.id.txtViewCountTwo);
        heartLay = findViewById(R.id.heartLay);
        img_animation_gif = findViewById(R.id.img_animation_gif);
        moreOpetions = findViewById(R.id.more);
        btnClose = findViewById(R.id.btnClose);
        tv_diamond = findViewById(R.id.tv_diamond);

        img_hearty = findViewById(R.id.img_hearty);
        img_hearty.setOnClickListener(this);

        newcomment_Lay.setOnClickListener(this);
        newShare_lay.setOnClickListener(this);
        newViewers_lay.setOnClickListener(this);
        moreOpetions.setOnClickListener(this);
        internalShare.setOnClickListener(this);
        externalShare.setOnClickListener(this);
        userClose.setOnClickListener(this);
        btnClose.setOnClickListener(this);
        lay_view.setOnClickListener(this);
        btnSend.setOnClickListener(this);
        btnGift.setOnClickListener(this);
        img_close_.setOnClickListener(this);
        left_.setOnClickListener(this);
        handsJoinLay.setOnClickListener(this);
        lay_invite.setOnClickListener(this);

        Random rnd = new Random();
        // LIKE_COLOR must be non-empty, or nextInt throws IllegalArgumentException.
        int position = rnd.nextInt(StreamConstants.LIKE_COLOR.length);
        // Alpha 0x3c gives about 24% opacity. nextInt(255) yields 0 to 254, so no channel reaches
        // 255.
        publisherColor = Color.argb(0x3c, rnd.nextInt(255), rnd.nextInt(255), rnd.nextInt(255));
        userLikeColor = StreamConstants.LIKE_COLOR[position].trim();

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        // These are pixel sizes of the default display, taken once when the views are set up.
        displayHeight = displayMetrics.heightPixels;
        displayWidth = displayMetrics.widthPixels;

        //viewer adapter
        LinearLayoutManager layoutManager = new LinearLayoutManager(MLSActivityZim.this, RecyclerView.VERTICAL, false);

        rvViewers.setLayoutManager(layoutManager);
        viewerListAdapter = new ViewerListViewAdapter(MLSActivityZim.this, tempViewList);

        // This replaces the vertical manager set above, so the viewer list scrolls horizontally.
        rvViewers.setLayoutManager(new LinearLayoutManager(MLSActivityZim.this, RecyclerView.HORIZONTAL, false));
        // The decoration is added each time this runs, so calling initView twice would double the
        // overlap.
        rvViewers.addItemDecoration(new MLSActivityZim.OverlapDecoration());
        rvViewers.setHasFixedSize(true);
        rvViewers.setAdapter(viewerListAdapter);
        viewerListAdapter.notifyDataSetChanged();

        //comment adapter
        commentsAdapter = new MLSActivityZim.CommentsAdapter(MLSActivityZim.this, commentList);
        commentLayoutManager = new CustomLayoutManager(this);
        commentLayoutManager.setScrollEnabled(true);
        rv_comments.setLayoutManager(commentLayoutManager);
        rv_comments.setAdapter(commentsAdapter);
        commentsAdapter.notifyDataSetChanged();


        rvViewers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog opens only if it was created and is not already showing. The like
                // count is copied first so the dialog sees the current value.
                if (bottomCommentsDialog != null && !bottomCommentsDialog.isShowing()) {
                    likes_count = textView_likecount.getText().toString();
                    bottomCommentsDialog.show();
                }
            }
        });

        mainLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("MLS", "onClick: " + user_type);
                // Clicks before user_type is known do nothing.
                if (user_type == null)
                    return;

                // For non-viewers the tab bar always ends up visible, and the bottom details are
                // hidden only if they were showing.
                if (!user_type.equals("viewer")) {
                    if (lay_bottom_details.getVisibility() == View.VISIBLE) {
                        Log.d("MLS", "onTouch: " + lay_bottom_details.getVisibility());
                        lay_bottom_details.setVisibility(View.GONE);
                        newtab_lay.setVisibility(View.VISIBLE);
                    } else {
                        newtab_lay.setVisibility(View.VISIBLE);
                    }
                }

            }
        });

    }


    @Override
    public void onCoHostClick(String uId, String type, String userName) {
        // Unknown action types are ignored.
        switch (type) {
            case "gift":
                // The target is stored before the dialog opens so the gift goes to this co-host.
                selected_userId_forGift = uId;
                selected_userName_forGift = userName;
                openGiftDialog("11");
                break;
            case "profile":
                openFreindsProfileDialog(uId);
                break;
            case "heart":
                // Each heart picks a fresh random color before sending, so repeated likes vary in
                // color.
                int position1 = new Random().nextInt(StreamConstants.LIKE_COLOR.length);
                userLikeColor = StreamConstants.LIKE_COLOR[position1].trim();
                sendLikeNew();
                break;
            case "kickout":
                sendChat(uId);
                break;
        }


    }

    @Override
    public void onFirstItemSizeCalculated(int width, int height) {
        Log.e("MLS", "onFirstItemSizeCalculated");

    }

    @Override
    public void onCohostSize(int size) {
        Log.e("MLS", "onCohostSize" + size + "tamsin");

        // topview is shown only when there is exactly one co-host tile. With zero or several tiles
        // it is hidden.
        if (size == 1) {
            topview.setVisibility(View.VISIBLE);
        } else {
            topview.setVisibility(View.GONE);
        }
    }

    private void sendRequestAsCohost(String userType, String userName, String userId, String position) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(Constants.TAG_TYPE, "handraise");
            jsonObject.put("user_type", userType);
            jsonObject.put("user_id", userId);
            jsonObject.put("host_id", hostId);
            jsonObject.put(Constants.TAG_USER_NAME, userName);
            jsonObject.put("stream_name", streamName);
            jsonObject.put(Constants.TAG_USER_IMAGE, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getImageUrl());
            // "" + position turns a null position into "null".
            jsonObject.put("pos", "" + position);

            if (mSocket.connected()) {
                Log.e("MLS", ": handsJoinLay" + new Gson().toJson(jsonObject));
                mSocket.emit("_sendMsg", jsonObject);


                // The join button is hidden only after a successful emit, only for non-hosts, and
                // only while fewer than 9 users are live.
                if (!userType.equals("host")) {
                    if (liveUsersList.size() < 9) {
                        handsJoinLay.setVisibility(View.GONE);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Any status other than "accept" is sent as "handraise_cancel".
     */
    private void sendConfirmationToCohost(String userId, String userName, String status, String userType, String position) {
        JSONObject jsonObject = new JSONObject();
        try {
            if (status.equals("accept"))
                jsonObject.put(Constants.TAG_TYPE, "handraise_accepted");
            else
                jsonObject.put(Constants.TAG_TYPE, "handraise_cancel");
            jsonObject.put("user_id", userId);
            jsonObject.put("host_id", hostId);
            jsonObject.put(Constants.TAG_USER_NAME, userName);
            jsonObject.put("stream_name", streamName);
            jsonObject.put("user_type", userType);
            jsonObject.put("pos", position);

            Log.e("MLS", ": sendConfirmationToCohost" + new Gson().toJson(jsonObject));

            // This emit has no connected() check.
            mSocket.emit("_sendMsg", jsonObject);

            // Only an accepted request with user type "host" switches this device to publishing.
            // Every other case only sends the reply.
            if (status.equals("accept") && userType.equals("host")) {

                from = "cohost";
                // The device stops playing remote streams before it opens its own camera and
                // microphone and starts publishing.
                unSubscribeStream();
                toggleMic.setVisibility(View.VISIBLE);
                switchCamera.setVisibility(View.VISIBLE);
                enableCamera.setVisibility(View.VISIBLE);


                // The buttons are opened so their state matches the camera and microphone opened
                // just below.
                enableCamera.open();
                toggleMic.open();
                switchCamera.open();


                ZEGOSDKManager.getInstance().expressService.openCamera(true);
                ZEGOSDKManager.getInstance().expressService.openMicrophone(true);


                ZEGOLiveStreamingManager.getInstance().startPublishingStream();


                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("user_id", com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId());
                hashMap.put(Constants.TAG_USER_NAME, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserName());
                hashMap.put(Constants.TAG_USER_IMAGE, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getImageUrl());
                // An empty type together with user_type "cohost" marks this local entry as a
                // co-host join, not a text message.
                hashMap.put(Constants.TAG_TYPE, "");
                hashMap.put("user_type", "cohost");

                getStreamInfo(streamName);
                addComment(hashMap);

                getCohostList();


                JSONObject jsonObject7 = new JSONObject();
                try {
                    jsonObject7.put(Constants.TAG_TYPE, "newcohostjoin");
                    jsonObject7.put("user_id", com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId());
                    jsonObject7.put(Constants.TAG_USER_NAME, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserName());
                    jsonObject7.put(Constants.TAG_USER_IMAGE, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getImageUrl());
                    jsonObject7.put("stream_name", streamName);
                    jsonObject7.put("host_id", hostId);


                    // The join announcement is sent only when connected, unlike the confirmation
                    // above.
                    if (mSocket.connected()) {

                        mSocket.emit("_sendMsg", jsonObject7);
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    public void getCohostList() {
        Call<CohostListModel> category = apiInterface.cohostlist(hostId, streamName);
        category.enqueue(new Callback<CohostListModel>() {
            @Override
            public void onResponse(Call<CohostListModel> call, Response<CohostListModel> response) {

                if (response.isSuccessful()) {
                    // The server reports status as the string "true", not a boolean.
                    if (response.body().getStatus().equals("true")) {


                        response.body().getUserList().size();


                    }
                }

            }

            @Override
            public void onFailure(Call<CohostListModel> call, Throwable t) {
                // On failure nothing is retried and the list is left unchanged.
                call.cancel();
            }
        });
    }


}
