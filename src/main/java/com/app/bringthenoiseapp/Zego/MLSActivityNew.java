package com.app.bringthenoiseapp.Zego;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.Zego.Model.Viewer;
import com.app.bringthenoiseapp.Zego.components.cohost.CoHostView;
import com.app.bringthenoiseapp.Zego.internal.ZEGOLiveStreamingManager;
import com.app.bringthenoiseapp.Zego.internal.sdk.ZEGOSDKManager;
import com.app.bringthenoiseapp.Zego.internal.sdk.basic.ZEGOSDKUser;
import com.app.bringthenoiseapp.addon.livestream.external.heartlayout.HeartLayout;
import com.app.bringthenoiseapp.addon.livestream.external.helper.CustomLayoutManager;
import com.app.bringthenoiseapp.addon.livestream.external.helper.SocketIO;
import com.app.bringthenoiseapp.addon.livestream.external.utils.ApiInterface;
import com.app.bringthenoiseapp.addon.livestream.external.utils.Constants;
import com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet;
import com.app.bringthenoiseapp.bringthenoiseapp.BaseFragmentActivity;
import com.app.bringthenoiseapp.model.ProfileResponse;
import com.app.bringthenoiseapp.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import im.zego.zim.enums.ZIMConnectionState;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Live-stream screen that plays or publishes through the Zego managers and reacts to socket.io
 * events for chat, likes, gifts and the co-host hand-raise flow. The role in user_type ("viewer",
 * "cohost", ...) decides which branches act on an event.
 */
public class MLSActivityNew extends BaseFragmentActivity
        implements View.OnClickListener, SocketIO.SocketEvents,
        GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener, onCoHostClicked {

    private static final String TAG = "MLS";
    File outputFile;
    SVGAImageView svgaImageView;
    AppUtils appUtils;
    ImageView img_animation_gif;
    private HeartLayout heartLay;
    private ApiInterface apiInterface;
    ImageView moreOpetions, externalShare, internalShare;
    TextView txtId, txtName, txtFollowersCount, txtFollowingsCount, share_live;
    RoundedImageView otherProfileImage, userProfileImageNew;
    AppCompatButton btn_follow_status;
    String hostName, hostImage, streamType, user_type, task_id = "", chatId;
    String hostId, streamName, type;
    String userLikeColor;
    TextView txtView_Heading_new, txtViewCountTwo;
    EditText edtMessage, edtSearch;
    TextView textView_likecount;
    /**
     * Kept as the text the server sends in total_like_count, not parsed, so any value shown in
     * textView_likecount is stored unchanged.
     */
    String likes_count = "0";
    boolean isHost;
    LinearLayout lay_bottom_details, lay_gift_slection;
    /**
     * Stays null until the first "duration" message arrives; after that it holds the server's
     * "time" text.
     */
    String currentDuration = null;
    LinearLayout handsJoinLay;
    Context context;
    String title;
    /**
     * Set to "cohost" once this user's hand-raise is accepted.
     */
    String from = "";
    String inviteSocketLink = null;
    String inviteApiLink = null;
    private Socket mSocket;
    private SocketIO socketIO;
    private boolean isPublished = false; // user is for publish stream or not


    ZIMConnectionState zimstate = ZIMConnectionState.CONNECTED;


    //for cohost-------------------------------------------------------------------------
    CoHostView liveCohostView;
    List<ZEGOSDKUser> cohostList_new = new ArrayList<>();

    private AlertDialog zimReconnectDialog;


    String streamLink;
    ProfileResponse profile1;

    String imageUrlForShare = "";
    LinearLayout linear_gift_layout, more_lay;
    RelativeLayout searchlay, mainLay;
    TextView tv_gift_name, tv_diamond, tv_gift_count, tv_send_gift, tv_header_text;
    ImageView btnGift, img_close_, btnSearch, btnClose, btnSend;

    RecyclerView recycler_viewers, rv_comments, rvViewers, recycler_gifts;
    LinearLayout lay_view;
    BottomSheetDialog bottomDialogAccept;
    ArrayList<HashMap<String, String>> commentList = new ArrayList<>();
    private GridLayoutManager giftsLayoutManager;
    private CustomLayoutManager commentLayoutManager;
    GiftAdapter giftAdapter;
    HomePagerAdapter pagerAdapter;
    ViewersTestAdapter viewersTestAdapter;


    ImageView newcomment_Lay, newViewers_lay, newShare_lay;

    LinearLayout newtab_lay;


    private BottomSheetDialog commentDialog;
    private CommentsAdapter commentsAdapter;
    private LinearLayoutManager linearLayoutManager;

    String userId, userName;

    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;

    ImageView img_hearty;

    String publisherName;


    private int resultCode = 0;
    /**
     * User ids of viewers who raised a hand. The host drops an id when that viewer cancels.
     */
    List<String> guestRequestedUsers = new ArrayList<>();
    BottomSheetDialog bottomDialogViewers;
    String camerastatus;

    String streamToken;
    ImageView closeViewersDialog, userClose;

    SVGAParser parser;

    private com.app.bringthenoiseapp.addon.livestream.external.model.StreamDetails streamData;
    ConstraintLayout null_lay_viewers;
    Uri outputUri;
    Boolean frontOrBackCamera = true;

    private BottomSheetDialog bottomDialogForFollowerProfile;
    ArrayList<Viewer> list_viewer = new ArrayList<>();
    String selected_userId_forGift = "", selected_userName_forGift = "";


    BottomSheetDialog bottomDialogProfile;
    BottomSheetDialog bottomDialogForGift;
    /**
     * Runs on the socket's own thread when the connection comes up. All work is moved to the UI
     * thread because it touches views and the stream.
     */
    private final Emitter.Listener onConnect = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            Log.e(TAG, "onConnect: EVENT_CONNECTED");
            runOnUiThread(new Runnable() {
                public void run() {
                    try {


                        // Stream info is requested for every role. Viewers then subscribe,
                        // announce themselves and request it again, so the info also reflects
                        // their own join.
                        getStreamInfo(streamName);

                        // A null user_type throws here. The catch below swallows it, so the viewer
                        // steps are skipped without a crash.
                        if (user_type.equals("viewer")) {
                            subscribeStream();
                            sendUserJoined();
                            getStreamInfo(streamName);

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        }
    };

    /**
     * Each socket event is expected to carry a JSONObject as its first argument. Any other payload
     * fails the cast.
     */
    private Emitter.Listener _streamInfo = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            JSONObject data = (JSONObject) args[0];
            Log.e(TAG, "_streamInfo: " + data);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The status is compared as text, so only the exact string "false" skips
                    // parsing.
                    if (data.optString("status").equals("false")) {
                    } else {

                        com.app.bringthenoiseapp.addon.livestream.external.model.StreamDetails streamDetails = new Gson().fromJson("" + data,
                                com.app.bringthenoiseapp.addon.livestream.external.model.StreamDetails.class);
                    }
                }
            });
        }
    };

    /**
     * Only logs, so it stays on the socket thread without switching to the UI thread.
     */
    private final Emitter.Listener _streamBlocked = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            JSONObject data = (JSONObject) args[0];
            Log.e(TAG, "_streamBlocked: " + data);

        }
    };

    private final Emitter.Listener _subscriberLeft = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    JSONObject data = (JSONObject) args[0];
                    Log.e(TAG, "_subscriberLeft: " + data);
                }
            });
        }
    };

    private final Emitter.Listener _likeReceived = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    JSONObject data = (JSONObject) args[0];
                    Log.e(TAG, "_likeReceived : " + new Gson().toJson(data));
                }
            });
        }
    };


    /**
     * Single entry point for every chat-channel message. The "type" field picks the handler, and
     * types not listed are ignored.
     */
    private final Emitter.Listener _msgReceived = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    JSONObject data = (JSONObject) args[0];

                    Log.e(TAG, "_msgReceived: " + data);
                    // A fresh map is built for each message, so entries never carry over between
                    // comments.
                    HashMap<String, String> map = new HashMap<String, String>();

                    switch (data.optString(Constants.TAG_TYPE)) {
                        case "duration":
                            currentDuration = data.optString("time");
                            break;
                        case "oldUserJoined":
                            getStreamInfo(streamName);
                            break;
                        case "text":
                            map.put("user_id", data.optString("user_id"));
                            map.put(Constants.TAG_USER_NAME, data.optString(Constants.TAG_USER_NAME));
                            map.put(Constants.TAG_USER_IMAGE, data.optString(Constants.TAG_USER_IMAGE));
                            map.put(Constants.TAG_MESSAGE, data.optString(Constants.TAG_MESSAGE));
                            map.put(Constants.TAG_TYPE, "text");
                            map.put("visibility", "true");
                            addComment(map);
                            break;
                        case "joined":
                            // One socket can deliver joins for other streams. Only joins for the
                            // stream on screen are shown.
                            if (data.optString("stream_name").equals(streamName)) {
                                map.put("user_id", data.optString("user_id"));
                                map.put(Constants.TAG_USER_NAME, data.optString(Constants.TAG_USER_NAME));
                                map.put(Constants.TAG_USER_IMAGE, data.optString(Constants.TAG_USER_IMAGE));
                                map.put(Constants.TAG_MESSAGE, data.optString(Constants.TAG_MESSAGE));
                                map.put(Constants.TAG_TYPE, data.optString(Constants.TAG_TYPE));
                                map.put("time", data.optString("time"));
                                Log.d(TAG, "run:12 " + data.optString("joined").equals("true"));
                                Log.d(TAG, "run: " + !data.optString("joined").equals("true"));
                                addComment(map);
                                getStreamInfo(streamName);
                            }
                            break;
                        case "gift":
                            map.put(Constants.TAG_USER_IMAGE, data.optString(Constants.TAG_USER_IMAGE));
                            map.put("user_id", data.optString("user_id"));
                            map.put(Constants.TAG_USER_NAME, data.optString(Constants.TAG_USER_NAME));
                            map.put("stream_name", streamName);
                            map.put("gift_title", data.optString("gift_title"));
                            map.put("gift_icon", data.optString("gift_icon"));
                            map.put(Constants.TAG_TYPE, data.optString(Constants.TAG_TYPE));
                            map.put("selected_user_name", data.optString("selected_user_name"));
                            map.put("gift_to", data.optString("gift_to"));
                            map.put("gift_totalearning", "" + data.optString("gift_totalearning"));
                            map.put("gift_count", data.optString("gift_count").toString());
                            addComment(map);
                            // The SVGA keys are added after addComment. They only decide below
                            // which renderer plays the gift animation.
                            if (data.has("icon_type")) {
                                map.put("icon_type", data.optString("icon_type"));
                                map.put("gft_svga_icon", data.optString("gft_svga_icon"));
                            }

                            if (!map.containsKey("icon_type")) {
                                if (map.get("gift_icon") != null) {
                                    Log.e(TAG, "onTick: " + map.get("gift_icon"));
                                    img_animation_gif.setVisibility(View.VISIBLE);

                                    Glide.with(MLSActivityNew.this)
                                            .load(map.get("gift_icon"))
                                            .error(R.drawable.gift).placeholder(R.drawable.gift)
                                            .into(img_animation_gif);


                                    // Shows the static or GIF gift icon for 3000 ms. onTick fires
                                    // about every 1000 ms and keeps it visible; onFinish hides it.
                                    new CountDownTimer(3000, 1000) {
                                        @Override
                                        public void onTick(long l) {

                                            img_animation_gif.setVisibility(View.VISIBLE);
                                        }

                                        @Override
                                        public void onFinish() {
                                            img_animation_gif.setVisibility(View.GONE);
                                        }
                                    }.start();
                                }
                            } else {
                                loadGifSVG(map);
                            }

                            getStreamInfo(streamName);

                            break;
                        case "liked":
                            map.put("user_id", data.optString("user_id"));
                            map.put(Constants.TAG_USER_NAME, data.optString(Constants.TAG_USER_NAME));
                            map.put(Constants.TAG_USER_IMAGE, data.optString(Constants.TAG_USER_IMAGE));
                            map.put(Constants.TAG_MESSAGE, data.optString(Constants.TAG_MESSAGE));
                            map.put(Constants.TAG_TYPE, Constants.TAG_MESSAGE);
                            // The counter is updated before the colour is parsed, so a bad
                            // like_color only loses the heart animation, not the count.
                            textView_likecount.setText(data.optString("total_like_count"));
                            likes_count = "" + data.optString("total_like_count");
                            Log.d(TAG, "run:likecoutn " + data.optString("total_like_count"));


                            try {


                                data.optString("user_id");
                                String colorL = data.optString("like_color");
                                Log.e("checkCOlor", "receiver " + colorL);


                                // Color.parseColor throws IllegalArgumentException on an empty or
                                // malformed value. The catch below turns that into no heart.
                                heartLay.addHeart(Color.parseColor(colorL));


                            } catch (Exception e)

                            {
                                e.printStackTrace();
                            }

                            break;
                        case "streamend":
                            Log.e(TAG, "TAG_STREAM_END: ");
                            break;
                        case "handraise":


                            // A hand-raise sent by the host is shown only on the host's own
                            // device.
                            if (data.optString("user_type").equals("host")) {
                                if (data.optString("user_id").equals(GetSet.getUserId())) {
                                    map.put("user_id", data.optString("user_id"));
                                    map.put(Constants.TAG_USER_NAME, data.optString(Constants.TAG_USER_NAME));
                                    map.put(Constants.TAG_USER_IMAGE, data.optString(Constants.TAG_USER_IMAGE));
                                    map.put(Constants.TAG_TYPE, data.optString(Constants.TAG_TYPE));
                                    map.put("user_type", data.optString("user_type"));
                                    getStreamInfo(streamName);
                                    addComment(map);
                                }
                            } else {
                                // A viewer's hand-raise is shown only when this device belongs to
                                // the host. A null hostId throws here.
                                if (hostId.equals(GetSet.getUserId())) {
                                    map.put("user_id", data.optString("user_id"));
                                    map.put(Constants.TAG_USER_NAME, data.optString(Constants.TAG_USER_NAME));
                                    map.put(Constants.TAG_USER_IMAGE, data.optString(Constants.TAG_USER_IMAGE));
                                    map.put(Constants.TAG_TYPE, data.optString(Constants.TAG_TYPE));
                                    map.put("user_type", data.optString("user_type"));
                                    getStreamInfo(streamName);
                                    addComment(map);

                                }
                            }

                            break;
                        case "handraise_accepted":
                            String accept_userId = data.optString("user_id");


                            // Only the accepted user switches roles. Every other client ignores
                            // this event.
                            if (accept_userId.equals(GetSet.getUserId())) {

                                from = "cohost";
                                String stream_name = data.optString("stream_name");

                              // The viewer playback of the host stream is stopped before this
                              // device starts publishing its own stream.
                              unSubscribeStream(stream_name);

                                map.put("user_id", data.optString("user_id"));
                                map.put(Constants.TAG_USER_NAME, data.optString(Constants.TAG_USER_NAME));
                                map.put(Constants.TAG_USER_IMAGE, data.optString(Constants.TAG_USER_IMAGE));
                                map.put(Constants.TAG_TYPE, data.optString(Constants.TAG_TYPE));
                                map.put("user_type", data.optString("user_type"));
                                getStreamInfo(streamName);
                                addComment(map);

                                //auto accept cohost
                                if (ZEGOLiveStreamingManager.getInstance().isAudience(accept_userId)) {
                                    // Camera and microphone are opened, then publishing starts.
                                    // This runs only while the manager still reports the user as
                                    // an audience member.
                                    ZEGOSDKManager.getInstance().expressService.openCamera(true);
                                    ZEGOSDKManager.getInstance().expressService.openMicrophone(true);
                                    ZEGOLiveStreamingManager.getInstance().startPublishingStream();
                                    img_close_.setImageResource(R.drawable.mls_icon_close);

                                    // The role flips to cohost only after publishing has started.
                                    // The hand-raise button is hidden and gifting and likes stay
                                    // available.
                                    user_type = "cohost";
                                    handsJoinLay.setVisibility(View.GONE);
                                    btnGift.setVisibility(View.VISIBLE);
                                    img_hearty.setVisibility(View.VISIBLE);

                                }

                                // Tells the room that a new co-host has joined, tagged with this
                                // stream and host id so other clients can match it.
                                try {
                                    JSONObject object = new JSONObject();
                                    object.put(Constants.TAG_TYPE, "newcohostjoin");
                                    object.put("user_id", GetSet.getUserId());
                                    object.put(Constants.TAG_USER_NAME, GetSet.getUserName());
                                    object.put(Constants.TAG_USER_IMAGE, GetSet.getImageUrl());
                                    object.put("stream_name", streamName);
                                    object.put("host_id", hostId);
                                    // When the socket is disconnected the announcement is dropped,
                                    // not queued or retried.
                                    if (mSocket.connected()) {
                                        mSocket.emit("_sendMsg", object);


                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }
                            break;
                        case "cohostblocked":
                            // Reverses the accept flow for the blocked user only: playback is
                            // stopped, preview and publishing end, and the user returns to viewer.
                            if (data.optString("user_id").equals(GetSet.getUserId())) {
                                unSubscribeStream(data.optString("stream_name"));

                                ZEGOSDKManager.getInstance().expressService.stopCameraPreview();
                                ZEGOSDKManager.getInstance().expressService.stopPublishingStream();
                                user_type = "viewer";
                                // The user subscribes again as a viewer so the host stream plays
                                // after their own publishing stops.
                                subscribeStream();
                                getStreamInfo(streamName);
                                getStreamDetails();
                                // "single" streams take no guests, so the hand-raise control stays
                                // hidden for them. Any other type restores it.
                                if (streamType.equalsIgnoreCase("single")) {
                                    handsJoinLay.setVisibility(View.GONE);

                                } else {
                                    handsJoinLay.setVisibility(View.VISIBLE);
                                }
                                lay_bottom_details.setVisibility(View.VISIBLE);
                                newtab_lay.setVisibility(View.GONE);
                                btnGift.setVisibility(View.VISIBLE);
                                img_hearty.setVisibility(View.VISIBLE);
                            }
                            break;
                        case "handraise_cancel":
                            if (isHost) {
                                // Only the host tracks requests. remove(Object) removes the first
                                // matching id and does nothing if the id is absent.
                                if (guestRequestedUsers.size() > 0) {
                                    guestRequestedUsers.remove(data.optString("user_id"));
                                }
                            }

                            // The user who cancelled gets a comment and has the hand-raise control
                            // restored, following the same single-stream rule.
                            if (data.optString("user_id").equals(GetSet.getUserId())) {
                                map.put("user_id", data.optString("user_id"));
                                map.put(Constants.TAG_USER_NAME, data.optString(Constants.TAG_USER_NAME));
                                map.put(Constants.TAG_USER_IMAGE, data.optString(Constants.TAG_USER_IMAGE));
                                map.put(Constants.TAG_TYPE, data.optString(Constants.TAG_TYPE));
                                map.put("user_type", data.optString("user_type"));
                                getStreamInfo(streamName);
                                addComment(map);
                                if (streamType.equalsIgnoreCase("single")) {
                                    handsJoinLay.setVisibility(View.GONE);
                                } else {
                                    handsJoinLay.setVisibility(View.VISIBLE);
                                }
                            }
                            break;


                        case "livestopstream":
                            // Only an end event sent by this stream's host closes the screen. The
                            // same event from anyone else is ignored.
                            if (data.optString("user_id").equals(hostId)) {
                                unSubscribeStream(data.optString("stream_name"));


                                // Leaves the room before finish() so the screen does not close
                                // while still joined to the room.
                                ZEGOSDKManager.getInstance().logoutRoom(null);

                                Toast.makeText(context, getString(R.string.text_end_stream), Toast.LENGTH_SHORT).show();
                                finish();
                            }
                            break;
                    }
                }
            });
        }
    };


}
