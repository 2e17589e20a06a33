package com.app.bringthenoiseapp.Zego;

import android.Manifest;
import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.Zego.Model.Viewer;
import com.app.bringthenoiseapp.Zego.internal.ZEGOLiveStreamingManager;
import com.app.bringthenoiseapp.Zego.internal.sdk.ZEGOSDKManager;
import com.app.bringthenoiseapp.Zego.internal.sdk.components.express.EnableCameraButton;
import com.app.bringthenoiseapp.Zego.internal.sdk.components.express.SwitchCameraButton;
import com.app.bringthenoiseapp.Zego.internal.sdk.components.express.ToggleMicrophoneButton;
import com.app.bringthenoiseapp.addon.livestream.external.heartlayout.HeartLayout;
import com.app.bringthenoiseapp.addon.livestream.external.helper.SocketIO;
import com.app.bringthenoiseapp.addon.livestream.external.utils.Constants;
import com.app.bringthenoiseapp.bringthenoiseapp.BaseFragmentActivity;
import com.bumptech.glide.Glide;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

public class MLSActivityZim extends BaseFragmentActivity implements View.OnClickListener, SocketIO.SocketEvents, GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener, onCoHostClicked {
    ImageView  btnGift, img_animation_gif, img_hearty;
    LinearLayout handsJoinLay, lay_bottom_details, newtab_lay;

    ToggleMicrophoneButton toggleMic;
    EnableCameraButton enableCamera;
    SwitchCameraButton switchCamera;


    String streamName, user_type, hostId;
    boolean isHost;
    Context context;
    ArrayList<String> liveUsersList = new ArrayList<>();
    ViewersTestAdapter viewersTestAdapter;
    ArrayList<Viewer> list_viewer = new ArrayList<>();
    TextView textView_likecount;
    List<String> guestRequestedUsers = new ArrayList<String>();
    String likes_count = "0";
    String currentDuration = null;
    String from = "";
    public boolean isUserJoined = false;
    String streamType = "";
    List<Integer> gemsUpdatearray = new ArrayList<>();
    private HeartLayout heartLay;
    private Socket mSocket;

    private final Emitter.Listener _msgReceived = new Emitter.Listener() {

        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                public void run() {
                    JSONObject data = (JSONObject) args[0];
                    Log.e("MLS", "call: msgReceived: " + data);
                    String type = data.optString(Constants.TAG_TYPE);
                    switch (type) {
                        case "streamend":
                            Log.e("MLS", "TAG_STREAM_END: ");
                        case "gift":
                            HashMap<String, String> giftMap = new HashMap<>();
                            giftMap.put(Constants.TAG_USER_IMAGE, data.optString(Constants.TAG_USER_IMAGE));
                            giftMap.put("user_id", data.optString("user_id"));
                            giftMap.put(Constants.TAG_USER_NAME, data.optString(Constants.TAG_USER_NAME));
                            giftMap.put("stream_name", streamName);
                            giftMap.put("gift_title", data.optString("gift_title"));
                            giftMap.put("gift_icon", data.optString("gift_icon"));
                            giftMap.put(Constants.TAG_TYPE, data.optString(Constants.TAG_TYPE));
                            giftMap.put("selected_user_name", data.optString("selected_user_name"));
                            giftMap.put("gift_to", data.optString("gift_to"));
                            giftMap.put("gift_totalearning", "" + data.optString("gift_totalearning"));
                            giftMap.put("gift_count", data.optString("gift_count").toString());
                            addComment(giftMap);

                            if (data.has("icon_type")) {
                                giftMap.put("icon_type", data.optString("icon_type"));
                                giftMap.put("gft_svga_icon", data.optString("gft_svga_icon"));
                            }
                            if (giftMap.containsKey("icon_type")) {
                                loadGifSVG(giftMap);
                            } else if (giftMap.get("gift_icon") != null) {
                                Log.e("MLS", "onTick: " + giftMap.get("gift_icon"));
                                img_animation_gif.setVisibility(View.VISIBLE);
                                Glide.with(MLSActivityZim.this)
                                        .load(giftMap.get("gift_icon"))
                                        .error(R.drawable.gift)
                                        .placeholder(R.drawable.gift)
                                        .into(img_animation_gif);


                                new CountDownTimer(3000, 1000) {

                                    public void onTick(long millisUntilFinished) {
                                        img_animation_gif.setVisibility(View.VISIBLE);
                                    }

                                    public void onFinish() {
                                        img_animation_gif.setVisibility(View.GONE);
                                    }

                                }.start();
                            }
                            getStreamInfo(streamName);
                            break;
                        case "text":
                            HashMap<String, String> commentMap = new HashMap<>();
                            commentMap.put("user_id", data.optString("user_id"));
                            commentMap.put(Constants.TAG_USER_NAME, data.optString(Constants.TAG_USER_NAME));
                            commentMap.put(Constants.TAG_USER_IMAGE, data.optString(Constants.TAG_USER_IMAGE));
                            commentMap.put(Constants.TAG_MESSAGE, data.optString(Constants.TAG_MESSAGE));
                            commentMap.put(Constants.TAG_TYPE, "text");
                            commentMap.put("visibility", "true");
                            addComment(commentMap);
                            break;
                        case "userCameraupdate":
                            {
                                String camera_type = data.optString("camera_type");
                            }

                            break;

                        case "userMicupdate":
                            {
                                String userId = data.optString("user_id");
                            }
                            break;

                        case "getgemdata":


                            if (data.optString("user_id").equals(com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId())) {

                                Log.e("MLS", "run:before " + gemsUpdatearray);

                            }

                            break;

                        case "joined":
                            if (data.optString("stream_name").equals(streamName)) {
                                HashMap<String, String> joinedMap = new HashMap<>();
                                joinedMap.put("user_id", data.optString("user_id"));
                                joinedMap.put(Constants.TAG_USER_NAME, data.optString(Constants.TAG_USER_NAME));
                                joinedMap.put(Constants.TAG_USER_IMAGE, data.optString(Constants.TAG_USER_IMAGE));
                                joinedMap.put(Constants.TAG_MESSAGE, data.optString(Constants.TAG_MESSAGE));
                                joinedMap.put(Constants.TAG_TYPE, data.optString(Constants.TAG_TYPE));
                                joinedMap.put("time", data.optString("time"));
                                Log.d("MLS", "run:12 " + data.optString("joined").equals("true"));
                                Log.d("MLS", "run: " + !data.optString("joined").equals("true"));
                                addComment(joinedMap);
                                getStreamInfo(streamName);
                            }

                        case "oldUserJoined":
                            getStreamInfo(streamName);
                            break;

                        case "duration":
                            currentDuration = data.optString("time");
                            if (!isUserJoined) {
                                if (user_type.equals("viewer")) {
                                    Log.d("MLS", "run: joined");
                                    sendUserJoined(false);
                                    isUserJoined = true;

                                }
                            }

                            break;
                        case "liked":
                            HashMap<String, String> likedMap = new HashMap<>();
                            likedMap.put("user_id", data.optString("user_id"));
                            likedMap.put(Constants.TAG_USER_NAME, data.optString(Constants.TAG_USER_NAME));
                            likedMap.put(Constants.TAG_USER_IMAGE, data.optString(Constants.TAG_USER_IMAGE));
                            likedMap.put(Constants.TAG_MESSAGE, data.optString(Constants.TAG_MESSAGE));
                            likedMap.put(Constants.TAG_TYPE, Constants.TAG_MESSAGE);
                            textView_likecount.setText(data.optString("total_like_count"));
                            likes_count = ("" + data.optString("total_like_count"));
                            Log.d("MLS", "run:likecoutn " + data.optString("total_like_count"));
                            try {
                                String likingUserID = data.optString("user_id");
                                String likecolor = data.optString("like_color");
                                Log.e("checkCOlor", "receiver " + likecolor);
                                heartLay.addHeart(Color.parseColor(likecolor));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            break;
                        case "cohostblocked": {
                            String block_user_id = data.optString("user_id");
                            if (block_user_id.equals(com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId())) {
                                user_type = "viewer";
                                unSubscribeStream(com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId());
                                ZEGOSDKManager.getInstance().expressService.stopCameraPreview();
                                ZEGOSDKManager.getInstance().expressService.stopPublishingStream();
                                subscribeStream();
                                sendUserJoined(false);
                                btnGift.setVisibility(View.VISIBLE);
                                img_hearty.setVisibility(View.VISIBLE);
                                lay_bottom_details.setVisibility(View.VISIBLE);
                                newtab_lay.setVisibility(View.GONE);
                                getStreamInfo(streamName);
                                getStreamDetails();
                                if (streamType.equalsIgnoreCase("single")) {
                                    handsJoinLay.setVisibility(View.GONE);
                                } else {
                                    handsJoinLay.setVisibility(View.VISIBLE);
                                }
                                Toast.makeText(MLSActivityZim.this, "Kicked out from the stream", Toast.LENGTH_SHORT).show();
                            }

                            break;
                        }

                        case "handraise_accepted": {
                            String cohostId = data.optString("user_id");
                            if (isHost) {
                                if (guestRequestedUsers.size() > 0) {
                                    guestRequestedUsers.remove(data.optString("user_id"));
                                }
                            }


                            if (cohostId.equals(com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId())) {
                                from = "cohost";
                                user_type = "cohost";
                                unSubscribeStream();
                                toggleMic.setVisibility(View.VISIBLE);
                                switchCamera.setVisibility(View.VISIBLE);
                                enableCamera.setVisibility(View.VISIBLE);
                                enableCamera.open();
                                toggleMic.open();
                                switchCamera.open();

                                String streamId = data.optString("stream_name");
                                if (ZEGOLiveStreamingManager.getInstance().isAudience(com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId())) {
                                    List<String> permissions = Arrays.asList(
                                            Manifest.permission.CAMERA,
                                            Manifest.permission.RECORD_AUDIO);
                                    requestPermissionIfNeeded(permissions, (allGranted, grantedList, deniedList) -> {
                                        ZEGOSDKManager.getInstance().expressService.openMicrophone(true);
                                        ZEGOSDKManager.getInstance().expressService.openCamera(true);
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                ZEGOLiveStreamingManager.getInstance().startPublishingStream();
                                            }
                                        }, 500);

                                    });
                                }

                                try {
                                    int cohostpos = Integer.parseInt(data.optString("pos"));
                                    list_viewer.remove(cohostpos);
                                    viewersTestAdapter.notifyDataSetChanged();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                HashMap<String, String> joinedMap = new HashMap<>();
                                joinedMap.put("user_id", data.optString("user_id"));
                                joinedMap.put(Constants.TAG_USER_NAME, data.optString(Constants.TAG_USER_NAME));
                                joinedMap.put(Constants.TAG_USER_IMAGE, data.optString(Constants.TAG_USER_IMAGE));
                                joinedMap.put(Constants.TAG_TYPE, data.optString(Constants.TAG_TYPE));
                                joinedMap.put("user_type", data.optString("user_type"));
                                getStreamInfo(streamName);
                                addComment(joinedMap);
                                JSONObject object = new JSONObject();
                                try {
                                    object.put(Constants.TAG_TYPE, "newcohostjoin");
                                    object.put("user_id", com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId());
                                    object.put(Constants.TAG_USER_NAME, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserName());
                                    object.put(Constants.TAG_USER_IMAGE, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getImageUrl());
                                    object.put("stream_name", streamName);
                                    object.put("host_id", hostId);
                                    if (mSocket.connected()) {
                                        mSocket.emit("_sendMsg", object);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            break;
                        }
                        case "handraise": {
                            if (data.optString("user_type").equals("host")) {
                                String userId = data.optString("user_id");
                                if (userId.equals(com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId())) {
                                    HashMap<String, String> gemMap = new HashMap<>();
                                    gemMap.put("user_id", data.optString("user_id"));
                                    gemMap.put(Constants.TAG_USER_NAME, data.optString(Constants.TAG_USER_NAME));
                                    gemMap.put(Constants.TAG_USER_IMAGE, data.optString(Constants.TAG_USER_IMAGE));
                                    gemMap.put(Constants.TAG_TYPE, data.optString(Constants.TAG_TYPE));
                                    gemMap.put("user_type", data.optString("user_type"));
                                    getStreamInfo(streamName);
                                    addComment(gemMap);

                                }
                            } else {
                                if (hostId.equals(com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId())) {
                                    HashMap<String, String> gemMap = new HashMap<>();
                                    gemMap.put("user_id", data.optString("user_id"));
                                    gemMap.put(Constants.TAG_USER_NAME, data.optString(Constants.TAG_USER_NAME));
                                    gemMap.put(Constants.TAG_USER_IMAGE, data.optString(Constants.TAG_USER_IMAGE));
                                    gemMap.put(Constants.TAG_TYPE, data.optString(Constants.TAG_TYPE));
                                    gemMap.put("user_type", data.optString("user_type"));
                                    getStreamInfo(streamName);
                                    addComment(gemMap);

                                }
                            }

                            break;
                        }

                        case "requestdata": {
                            if (data.optString("host_id").equals(com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId())) {
                                try {
                                    getGemData(data.optString("user_id"));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                            break;
                        }
                        case "handraise_cancel": {
                            try {
                                if (data.optString("user_type").equals("host")) {
                                    int pos = Integer.parseInt(data.optString("pos"));
                                    list_viewer.get(pos).setStatus("Send");
                                    viewersTestAdapter.notifyDataSetChanged();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (data.optString("user_id").equals(com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId())) {
                                HashMap<String, String> joinedMap = new HashMap<>();
                                joinedMap.put("user_id", data.optString("user_id"));
                                joinedMap.put(Constants.TAG_USER_NAME, data.optString(Constants.TAG_USER_NAME));
                                joinedMap.put(Constants.TAG_USER_IMAGE, data.optString(Constants.TAG_USER_IMAGE));
                                joinedMap.put(Constants.TAG_TYPE, data.optString(Constants.TAG_TYPE));
                                joinedMap.put("user_type", data.optString("user_type"));
                                getStreamInfo(streamName);
                                addComment(joinedMap);
                                if (streamType.equalsIgnoreCase("single")) {
                                    handsJoinLay.setVisibility(View.GONE);
                                } else {
                                    handsJoinLay.setVisibility(View.VISIBLE);
                                }
                            }

                            break;
                        }
                        case "livestopstream": {
                            if (data.optString("user_id").equals(hostId)) {
                                unSubscribeStream();
                                ZEGOSDKManager.getInstance().logoutRoom(null);
                                Toast.makeText(context, getString(R.string.text_end_stream), Toast.LENGTH_SHORT).show();
                                finish();
                            }
                            break;
                        }
                    }
                    getStreamInfo(streamName);
                }
            });
        }
    };

    private final Emitter.Listener _subscriberLeft = new Emitter.Listener() {


        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                public void run() {
                    JSONObject data = (JSONObject) args[0];
                    Log.e("MLS", "_subscriberLeft: " + data);
                    getStreamInfo(data.optString("stream_name"));
                }
            });
        }
    };
}
