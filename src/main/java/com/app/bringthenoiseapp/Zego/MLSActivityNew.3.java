package com.app.bringthenoiseapp.Zego;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.Zego.components.cohost.CoHostView;
import com.app.bringthenoiseapp.Zego.internal.ZEGOLiveStreamingManager;
import com.app.bringthenoiseapp.Zego.internal.sdk.ZEGOSDKManager;
import com.app.bringthenoiseapp.Zego.internal.sdk.basic.ZEGOSDKUser;
import com.app.bringthenoiseapp.Zego.internal.sdk.express.IExpressEngineEventHandler;
import com.app.bringthenoiseapp.Zego.internal.sdk.zim.IZIMEventHandler;
import com.app.bringthenoiseapp.Zego.internal.sdk.zim.RoomRequest;
import com.app.bringthenoiseapp.addon.livestream.external.helper.SocketIO;
import com.app.bringthenoiseapp.addon.livestream.external.model.StreamDetails;
import com.app.bringthenoiseapp.addon.livestream.external.utils.ApiInterface;
import com.app.bringthenoiseapp.addon.livestream.external.utils.Constants;
import com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet;
import com.app.bringthenoiseapp.bringthenoiseapp.BaseFragmentActivity;
import com.app.bringthenoiseapp.model.StartStreamResponse;
import com.app.bringthenoiseapp.utils.AppUtils;
import com.app.bringthenoiseapp.utils.SharedPref;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.google.gson.Gson;

import im.zego.zegoexpress.callback.IZegoRoomLoginCallback;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zim.ZIM;
import im.zego.zim.callback.ZIMLoggedInCallback;
import im.zego.zim.callback.ZIMRoomEnteredCallback;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMRoomFullInfo;
import im.zego.zim.enums.ZIMConnectionEvent;
import im.zego.zim.enums.ZIMConnectionState;
import im.zego.zim.enums.ZIMErrorCode;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MLSActivityNew extends BaseFragmentActivity implements View.OnClickListener, SocketIO.SocketEvents, GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener, onCoHostClicked {

    Context context;
    String task_id = "";
    String inviteSocketLink = null;
    String inviteApiLink = null;
    private boolean isPublished = false;

    String streamName, type, title, user_type, userName;
    String currentDuration = null;
    private Socket mSocket;
    private SocketIO socketIO;
    private ApiInterface apiInterface;
    AppUtils appUtils;
    private StreamDetails streamData;
    private AlertDialog zimReconnectDialog;
    List<ZEGOSDKUser> cohostList_new = new ArrayList<>();

    String streamLink;
    ArrayList<HashMap<String, String>> commentList = new ArrayList<>();
    List<String> guestRequestedUsers = new ArrayList<>();

    boolean isHost;
    ZIMConnectionState zimstate = ZIMConnectionState.CONNECTED;
    private CommentsAdapter commentsAdapter;
    CoHostView liveCohostView;

    private void initSocket() {
        // Clears the static socket on SocketIO before creating a new SocketIO, so this screen's
        // handlers are attached to the socket that getInstance returns now.
        SocketIO.mSocket = null;
        mSocket = (socketIO = new SocketIO(context)).getInstance();
        socketIO.setSocketEvents(this);
        // Every handler is registered before connect() so that onConnect and early server events
        // reach this screen.
        mSocket.on(Socket.EVENT_CONNECT, onConnect);
        mSocket.on("_msgReceived", _msgReceived);
        mSocket.on("_streamInfo", _streamInfo);
        mSocket.on("_subscriberLeft", _subscriberLeft);
        mSocket.on("_streamBlocked", _streamBlocked);
        mSocket.on("_giftStatus", _giftStatus);
        mSocket.on("_likeReceived", _likeReceived);
        mSocket.connect();
    }

    private final Emitter.Listener _subscriberLeft = new Emitter.Listener() {

        @Override
        public void call(final Object... args) {
            // Socket.IO delivers listener calls on its own thread, so this work is moved to the UI
            // thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    JSONObject data = (JSONObject) args[0];
                    Log.e("MLS", "_subscriberLeft: " + data);
                }
            });
        }
    };

    private final Emitter.Listener _streamBlocked = new Emitter.Listener() {

        @Override
        public void call(final Object... args) {
            // Unlike _subscriberLeft, this runs on the socket thread and only logs, so it must not
            // touch views.
            JSONObject data = (JSONObject) args[0];
            Log.e("MLS", "_streamBlocked: " + data);
        }
    };

    private void loginRoom() {
        Log.e("MLS", "SLA Login Room  liveID: " + streamName);
        ZEGOSDKManager.getInstance().loginRoom(streamName, ZegoScenario.BROADCAST, new IZegoRoomLoginCallback() {
            @Override
            public void onRoomLoginResult(int errorCode, JSONObject extendedData) {
                Log.e("MLS", "SLA Login Room : " + errorCode);
                // Zero means the room login succeeded. Any other code takes the reconnect path in
                // onJoinRoomFailed, which may call loginRoom again.
                if (errorCode != 0) {
                    // Failed to log in to the room
                    onJoinRoomFailed();
                } else {
                    onJoinRoomSuccess();
                }
            }
        });
    }

    /**
     * Runs for host and viewer alike. Only the host adds itself to the co-host view, publishes and
     * creates a share link. Every user starts the sound level monitor and loads the stream details
     * and info.
     */
    private void onJoinRoomSuccess() {
        if (isHost) {
            liveCohostView.addUser(ZEGOSDKManager.getInstance().expressService.getCurrentUser());
            liveCohostView.updateList();
            ZEGOLiveStreamingManager.getInstance().startPublishingStream();
        }

            if(isHost) {
                Task<ShortDynamicLink> shank = appUtils.getStreamShareLink(streamLink);

                Log.e("MLS","shank : " + shank.toString());

                // Binding the listener to this activity drops it when the activity stops. In that
                // case startStream is never called for this link.
                shank.addOnCompleteListener(this, new OnCompleteListener<ShortDynamicLink>() {
                    @Override
                    public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                        Log.e("publishTask", " response " + task.isSuccessful() + "    streamlink " + streamLink);
                        // The stream is registered with the API only after a short link exists. If
                        // the link fails, startStream is skipped and isPublished stays false.
                        if (task.isSuccessful()) {
                            Uri shortLink = task.getResult().getShortLink();
                            Log.e("shortLink", shortLink + "test");
                            inviteApiLink = "" + shortLink;
                            // inviteApiLink holds the bare link for the API. inviteSocketLink
                            // holds a chat message that wraps the same link.
                            inviteSocketLink = com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserName() + " shared video. Click here to watch -> " + shortLink;

                            startStream();
                            isPublished = true;

                        } else {
                            Toast.makeText(context, getString(R.string.something_went_wrong) + " Invite link not created", Toast.LENGTH_SHORT).show();
                        }

                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Toast.makeText(context, getString(R.string.something_went_wrong) + " " + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }


        ZEGOSDKManager.getInstance().expressService.startSoundLevelMonitor();


            getStreamDetails();
            getStreamInfo(streamName);


    }

    private void onJoinRoomFailed() {
        Log.e("MLS", "SLA UserId : " + GetSet.getUserId() + "USERnAME : " + GetSet.getUserName());
        signInZEGOSDK(GetSet.getUserId(), GetSet.getUserName(),
                (errorCode, extendedData) -> {
                    Log.e("MLS", "SLA joinroomfailed : " + errorCode+","+extendedData);
                    // Codes 0 and 6000111 both retry loginRoom, and there is no retry limit. Any
                    // other code stops here without further attempts.
                    if (errorCode == 0 || errorCode == 6000111)
                        loginRoom();
                });
    }

    private void signInZEGOSDK(String userId, String userName, ConnectCallback callback) {
        ZEGOSDKManager.getInstance().connectUser(userId, userName, callback);
    }

    public void listenSDKEvent() {
        ZEGOSDKManager.getInstance().expressService.addEventHandler(new IExpressEngineEventHandler() {
            @Override
            public void onCameraOpen(String userID, boolean open) {
                onRoomUserCameraOpen(userID, open);
            }

            @Override
            public void onReceiveStreamAdd(List<ZEGOSDKUser> userList) {
                Log.d("MLS", "onReceiveStreamAdd() called with: userList = [" + userList + "]:::::::::");
                List<ZEGOSDKUser> temp_shit = new ArrayList<>();

                // cohostList_new holds only the latest batch of added streams and is not an
                // accumulated list.
                cohostList_new.clear();
                cohostList_new.addAll(userList);

                liveCohostView.addUser(userList);
                liveCohostView.updateList();

                getStreamInfo(streamName);
            }

            @Override
            public void onReceiveStreamRemove(List<ZEGOSDKUser> userList) {
                List<ZEGOSDKUser> temp_shit_2 = new ArrayList<>();

                for (ZEGOSDKUser zegosdkUser : userList) {
                    temp_shit_2.add(zegosdkUser);
                }

                liveCohostView.removeUser(temp_shit_2);
            }

            @Override
            public void onStreamPublished(String streamID, ZegoPublisherState state, int errorCode) {
                ZEGOSDKUser currentUser = ZEGOSDKManager.getInstance().expressService.getCurrentUser();
                Log.d("MLS", "onStreamPublished() called with: streamID = [" + streamID + "], state = [" + state + "], errorCode = [" + errorCode + "]");
                if (state == ZegoPublisherState.PUBLISHING) {
                    if (ZEGOLiveStreamingManager.getInstance().isCoHost(currentUser.userID)) {
                        liveCohostView.addUser(currentUser);
                    }
                } else if (state == ZegoPublisherState.NO_PUBLISH && !streamID.endsWith("_host")) {
                    liveCohostView.removeUser(currentUser);
                }
                getStreamInfo(streamName);
            }

            @Override
            public void onUserLeft(List<ZEGOSDKUser> userList) {
                // Cleanup of hand-raise state happens only when the current user is the host.
                if (ZEGOLiveStreamingManager.getInstance().isCurrentUserHost()) {
                    for (ZEGOSDKUser user : userList) {
                        // The loop breaks after its first pass, so only the first user in userList
                        // is removed from guestRequestedUsers.
                        if (isHost && guestRequestedUsers.size() > 0) {
                            guestRequestedUsers.remove(user.userID);
                            break;
                        }
                    }
                    for (int i = 0; i < commentList.size(); i++) {
                        // Each commentList entry must have a "type" key, and hand-raise entries
                        // must also have "user_id". A missing key here throws
                        // NullPointerException.
                        if (commentList.get(i).get("type").equals("handraise") || commentList.get(i).get("type").equals("handraise_cancel") || commentList.get(i).get("type").equals("handraise_accepted")) {
                            Map<String, String> p = commentList.get(i);
                            boolean gaya = false;
                            for (ZEGOSDKUser user : userList) {
                                if (p.get("user_id").equals(user.userID)) {
                                    gaya = true;
                                    break;
                                }
                            }

                            if (gaya) {
                                commentList.remove(p);
                                commentsAdapter.notifyItemRemoved(i);
                            }
                        }
                    }
                }

                // The stream info is refreshed one second after the departure rather than at once.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        getStreamInfo(streamName);
                    }
                }, 1000);
            }

            @Override
            public void onRoomStateChanged(String roomID, ZegoRoomStateChangedReason reason, int errorCode, JSONObject extendedData) {
                // Only RECONNECT_FAILED is handled here. Other room state changes are ignored.
                if (reason == ZegoRoomStateChangedReason.RECONNECT_FAILED) {
                    // Any open ZIM reconnect dialog is closed first, so the two reconnect dialogs
                    // do not stack.
                    if (zimReconnectDialog != null && zimReconnectDialog.isShowing())
                        zimReconnectDialog.dismiss();

                    AlertDialog.Builder builder = new AlertDialog.Builder(MLSActivityNew.this);
                    builder.setTitle("ZEGO SDK Disconnected");
                    builder.setMessage("Reconnected ?");
                    builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The current user is read before removeUserData runs, because its ID
                            // and name are needed after that data is cleared.
                            ZEGOSDKUser user = ZEGOSDKManager.getInstance().expressService.getCurrentUser();
                            ZEGOSDKManager.getInstance().expressService.removeRoomData();
                            ZEGOSDKManager.getInstance().expressService.removeUserData();
                            ZEGOSDKManager.getInstance().zimService.removeRoomData();
                            ZEGOSDKManager.getInstance().zimService.removeUserData();
                            ZEGOLiveStreamingManager.getInstance().removeUserData();
                            ZEGOLiveStreamingManager.getInstance().removeRoomData();
                            // Order: the ZIM login, then the ZIM room entry, then the express room
                            // login. The express step runs whatever the ZIM room entry result is,
                            // and its own result is ignored.
                            ZEGOSDKManager.getInstance().zimService.connectUser(user.userID, user.userName, (r) -> {
                                if (r.code == ZIMErrorCode.SUCCESS) {

                                    ZEGOSDKManager.getInstance().zimService.enterRoom(roomID, new ZIMRoomEnteredCallback() {
                                        @Override
                                        public void onRoomEntered(ZIMRoomFullInfo info, ZIMError errorInfo) {
                                            ZEGOSDKManager.getInstance().expressService.loginRoom(roomID, new IZegoRoomLoginCallback() {
                                                @Override
                                                public void onRoomLoginResult(int errorCode, JSONObject extendedData) {
                                                }
                                            });
                                        }
                                    });

                                }
                            });
                        }
                    });
                    // Cancel ends the activity instead of staying in a disconnected room.
                    builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            finish();
                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                }
            }
        });
        ZEGOSDKManager.getInstance().zimService.addEventHandler(new IZIMEventHandler() {
            @Override
            public void onInComingRoomRequestReceived(RoomRequest request) {
                super.onInComingRoomRequestReceived(request);
            }

            @Override
            public void onInComingRoomRequestCancelled(RoomRequest request) {
                super.onInComingRoomRequestCancelled(request);
            }

            @Override
            public void onConnectionStateChanged(ZIM zim, ZIMConnectionState connectionState, ZIMConnectionEvent event, JSONObject extendedData) {
                // zimstate records every connection state. Only DISCONNECTED opens a dialog.
                zimstate = connectionState;
                if (connectionState == ZIMConnectionState.DISCONNECTED) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(MLSActivityNew.this);
                    builder.setTitle("ZIM DisConnected");
                    builder.setMessage("Reconnected ?");
                    builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ZEGOSDKUser user = ZEGOSDKManager.getInstance().expressService.getCurrentUser();
                            // The user and room ID are captured before any data is cleared,
                            // because the reconnect needs both.
                            String roomID = ZEGOSDKManager.getInstance().expressService.getCurrentRoomID();
                            // Only the ZIM and live-streaming data are cleared, and the express
                            // room session is left logged in.
                            ZEGOSDKManager.getInstance().zimService.removeRoomData();
                            ZEGOSDKManager.getInstance().zimService.removeUserData();
                            ZEGOLiveStreamingManager.getInstance().removeUserData();
                            ZEGOLiveStreamingManager.getInstance().removeRoomData();
                            ZEGOSDKManager.getInstance().zimService.connectUser(user.userID, user.userName, new ZIMLoggedInCallback() {
                                @Override
                                public void onLoggedIn(ZIMError errorInfo) {
                                    ZEGOSDKManager.getInstance().zimService.enterRoom(roomID, new ZIMRoomEnteredCallback() {
                                        @Override
                                        public void onRoomEntered(ZIMRoomFullInfo info, ZIMError errorInfo) {
                                        }
                                    });
                                }
                            });
                        }
                    });
                    builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            finish();
                        }
                    });
                    // The dialog is kept in a field so the express RECONNECT_FAILED handler can
                    // dismiss it.
                    zimReconnectDialog = builder.create();
                    zimReconnectDialog.show();

                }
            }
        });
    }

    private void onRoomUserCameraOpen(String userID, boolean open) {
        // With no PK info, any camera change by a non-host refreshes the co-host list. With PK
        // info set, nothing happens.
        if (ZEGOLiveStreamingManager.getInstance().getPKInfo() == null) {
            if (!ZEGOLiveStreamingManager.getInstance().isHost(userID)) {
                liveCohostView.updateList();
            }
        } else {
            if (ZEGOLiveStreamingManager.getInstance().isHost(userID)) {
            }
        }
    }

    /**
     * In this class startStream is only called after inviteApiLink is set. Calling it earlier
     * would send the text "null" as invite_link.
     */
    public void startStream() {

        Map<String, String> params = new HashMap<>();
        params.put("publisher_id", GetSet.getUserId());
        params.put("title", title);
        params.put("name", streamName);
        params.put(Constants.TAG_TYPE, type);
        params.put("stream_token", com.app.bringthenoiseapp.model.GetSet.getStreamToken());
        params.put("invite_link", inviteApiLink + "");
        // Sends the literal string "true".
        params.put("recording", "true".toLowerCase());
        Log.e("MLS", "startstream params: " + new Gson().toJson(params));


        apiInterface.startStream(GetSet.getToken(), params).enqueue(new Callback<StartStreamResponse>() {
            @Override
            public void onResponse(Call<StartStreamResponse> call, Response<StartStreamResponse> response) {
                Log.e(" startstream response ", new Gson().toJson(response.body()));
                // status is compared as the string "true". A null body or any other status skips
                // the socket publish and leaves task_id unchanged.
                if (response.body() != null && response.body().getStatus().equals("true")) {
                    publishStream();
                    getStreamInfo(streamName);
                    // task_id is set only after the publish event and info request have been
                    // emitted.
                    task_id = response.body().getTaskId();
                }
            }

            @Override
            public void onFailure(Call<StartStreamResponse> call, Throwable t) {
                Log.e("publishTask", " failure " + t.getMessage());
                Toast.makeText(context, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
                call.cancel();
            }
        });
    }

    private void publishStream() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("user_id", GetSet.getUserId());
            obj.put("stream_name", streamName);
            obj.put(Constants.TAG_TYPE, type);
            // When the socket is not connected the event is dropped and not queued. The same holds
            // for every emit in this class.
            if (mSocket.connected()) {
                Log.e("MLS", "publishStream: " + new Gson().toJson(obj));
                mSocket.emit("_publishStream", obj);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void subscribeStream() {
        JSONObject obj = new JSONObject();
        try {
            boolean premium_user = false;
            // Only the exact string "true" counts as premium. The flag is sent as the string
            // "true" or "false".
            if (com.app.bringthenoiseapp.model.GetSet.getPremiumMember() != null && com.app.bringthenoiseapp.model.GetSet.getPremiumMember().equals("true"))
                premium_user = true;
            obj.put("user_type", user_type);
            obj.put("stream_name", streamName);
            obj.put("user_id", GetSet.getUserId());
            obj.put(Constants.TAG_USER_NAME, GetSet.getUserName());
            obj.put(Constants.TAG_USER_IMAGE, GetSet.getImageUrl());
            obj.put("premium_member", String.valueOf(premium_user));

            if (mSocket.connected()) {
                Log.e("MLS", "subscribeStream params: " + obj);
                mSocket.emit("_subscribeStream", obj);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void sendUserJoined() {
        JSONObject obj = new JSONObject();
        try {
            obj.put(Constants.TAG_TYPE, "joined");
            obj.put("user_id", GetSet.getUserId());
            obj.put(Constants.TAG_USER_NAME, GetSet.getUserName());
            obj.put(Constants.TAG_USER_IMAGE, GetSet.getImageUrl());
            obj.put("stream_name", streamName);
            // A null currentDuration is sent as the text "null".
            obj.put("time", currentDuration + "");
            if (mSocket.connected()) {
                Log.d("MLS", "sendUserJoined: " + new Gson().toJson(obj));
                mSocket.emit("_sendMsg", obj);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The stream info is requested one second after the join message.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                getStreamInfo(streamName);
            }
        }, 1000);
    }

    /**
     * Every caller passes streamName. Nothing is sent while the socket is disconnected.
     */
    private void getStreamInfo(String stream_name) {

        JSONObject query;
        try {
            query = new JSONObject();
            query.put("user_id", GetSet.getUserId());
            query.put(Constants.TAG_USER_NAME, GetSet.getUserName());
            query.put(Constants.TAG_USER_IMAGE, GetSet.getImageUrl());
            query.put("stream_name", stream_name);

            if (mSocket.connected()) {
                Log.e("MLS", "getStreamInfo: " + new Gson().toJson(query));
                mSocket.emit("_getstreamInfo", query);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public void getStreamDetails() {
        // This call reads the token from SharedPref "authToken", while startStream uses
        // GetSet.getToken().
        apiInterface.getStreamDetails(SharedPref.getString("authToken", ""), GetSet.getUserId(), streamName).enqueue(new Callback<StreamDetails>() {
            @Override
            public void onResponse(Call<StreamDetails> call, Response<StreamDetails> response) {
                if (response.isSuccessful()) {
                    Log.e("MLS", "getstreamdetails api: " + new Gson().toJson(response.body()));
                    if (response.body().getStatus().equals("true")) {
                        streamData = response.body();
                        // Any stream type other than "live" closes this screen.
                        if (!streamData.getType().equals("live")) {
                            finish();
                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<StreamDetails> call, Throwable t) {
                call.cancel();
                Log.e("streamdetails api", "failure");
            }
        });
    }
}
