package com.app.bringthenoiseapp.Zego;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.Zego.components.cohost.CoHostView;
import com.app.bringthenoiseapp.Zego.internal.ZEGOLiveStreamingManager;
import com.app.bringthenoiseapp.Zego.internal.sdk.ZEGOSDKManager;
import com.app.bringthenoiseapp.Zego.internal.sdk.basic.ZEGOSDKUser;
import com.app.bringthenoiseapp.Zego.internal.sdk.components.express.EnableCameraButton;
import com.app.bringthenoiseapp.Zego.internal.sdk.components.express.ToggleMicrophoneButton;
import com.app.bringthenoiseapp.Zego.internal.sdk.express.IExpressEngineEventHandler;
import com.app.bringthenoiseapp.Zego.internal.sdk.zim.IZIMEventHandler;
import com.app.bringthenoiseapp.Zego.internal.sdk.zim.RoomRequest;
import com.app.bringthenoiseapp.addon.livestream.external.helper.SocketIO;
import com.app.bringthenoiseapp.bringthenoiseapp.App;
import com.app.bringthenoiseapp.bringthenoiseapp.BaseFragmentActivity;
import com.app.bringthenoiseapp.helper.StorageUtils;
import com.app.bringthenoiseapp.helper.workers.FileDownloadWorker;
import com.app.bringthenoiseapp.utils.AppUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import im.zego.zegoexpress.ZegoExpressEngine;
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

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;

import timber.log.Timber;

public class MLSActivityZim extends BaseFragmentActivity implements View.OnClickListener, SocketIO.SocketEvents, GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener, onCoHostClicked {
    LinearLayout newtab_lay;
    ImageView btnGift;
    ImageView img_hearty;
    ImageView left_;
    String userName;
    AppUtils appUtils;
    Uri outputUri;
    File outputFile;
    String user_type;
    boolean isHost;
    LinearLayout lay_bottom_details;
    /**
     * Assumed connected until the first state change arrives.
     */
    ZIMConnectionState zimstate = ZIMConnectionState.CONNECTED;
    List<ZEGOSDKUser> cohostList_new = new ArrayList<>();
    EnableCameraButton enableCamera;
    ToggleMicrophoneButton toggleMic;
    private CommentsAdapter commentsAdapter;
    /**
     * Holds user IDs, matched against ZEGOSDKUser.userID when users leave.
     */
    List<String> guestRequestedUsers = new ArrayList<>();
    Context context;
    CoHostView liveCohostView;
    ArrayList<HashMap<String, String>> commentList=new ArrayList<>();
    String streamLink = null;
    String inviteApiLink = null;
    String inviteSocketLink = null;
    String streamName;
    private Socket mSocket;
    ImageView moreOpetions;
    String imageUrlForShare = "https://media-host.example/public/img/1024.png";

    private AlertDialog zimReconnectDialog;

    private void downloadImageFile(String lastItem,String folderName) {
        Log.d("MLS", "downloadImageFile: " + com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getImageUrl());

        // The fallback URL is used only to build the file name. The worker's "url" input is the
        // raw value, which may be null.
        String outputName = getFileName(com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getImageUrl() != null ?
                com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getImageUrl() : imageUrlForShare);
        File outPath = new File(StorageUtils.getInstance(this).getExtCacheDir(), outputName);

        Data.Builder data = new Data.Builder();
        data.putString("url", com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getImageUrl());
        data.putString("file_name", outPath.getName());
        data.putString("output_path", outPath.getAbsolutePath());
        data.putString("from", lastItem);

        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED).build();

        OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(FileDownloadWorker.class)
                .setConstraints(constraints)
                .setInputData(data.build())
                .build();

        WorkManager workManager = WorkManager.getInstance(getApplicationContext());
        workManager.enqueue(workRequest);

        // The observer is bound to this activity's lifecycle and acts only once the work reaches a
        // finished state.
        workManager.getWorkInfoByIdLiveData(workRequest.getId())
                .observe(this, workInfo -> {
                    if (workInfo.getState().isFinished()) {
                        if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                            // new File(path) throws if the worker succeeds without putting
                            // "output_path" in its output data.
                            String path = workInfo.getOutputData().getString("output_path");
                            Timber.tag("MLS").d("downloadImageFile: %s", path);
                            File file = new File(path);
                            // From API 29 the file is saved as a Uri named with a millisecond
                            // timestamp prefix. Older versions save a File named by lastItem. A
                            // failed save nulls only the field for that branch.
                            if (Build.VERSION.SDK_INT >= 29) {
                                try {
                                    outputUri = StorageUtils.getInstance(this).saveFileInStorageV10(file, System.currentTimeMillis() + file.getName(), folderName);
                                } catch (Exception e) {
                                    outputUri = null;
                                }
                            } else {
                                try {
                                    outputFile = StorageUtils.getInstance(this).saveFileInStorage(file,lastItem,folderName);
                                } catch (Exception e) {
                                    outputFile = null;
                                }
                            }
                        } else {
                            Log.d("MLS", "downloadImageFile: " + workInfo.getState());
                        }
                    }
                });
    }
    /**
     * Returns the text after the last slash, e.g. "a/b/c.png" gives "c.png". Without a slash the
     * whole string is returned. A null url throws.
     */
    private String getFileName(String url) {
        String fileName = url;
        int lastIndex = url.lastIndexOf("/");
        if (lastIndex != -1) {
            fileName = url.substring(lastIndex + 1);
        }
        return fileName;
    }

    /**
     * Hours are not wrapped at 24. For example, 3,723,000 ms gives "01:02:03" and 90,000,000 ms
     * gives "25:00:00".
     */
    public String getCommentsDuration(long millis) {
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d"
                , TimeUnit.MILLISECONDS.toHours(millis)
                , (TimeUnit.MILLISECONDS.toMinutes(millis) % TimeUnit.HOURS.toMinutes(1))
                , (TimeUnit.MILLISECONDS.toSeconds(millis) % TimeUnit.MINUTES.toSeconds(1)));
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.e("MLS","pause here");
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // user_type must be set before the first pause, or equals() throws. onResume reopens
        // camera and mic by the manager's host and co-host state, not by user_type, so both must
        // agree for the camera to come back.
        if(user_type.equals("host") || user_type.equals("cohost")) {
            ZegoExpressEngine.getEngine().muteMicrophone(false);
            ZegoExpressEngine.getEngine().enableCamera(false);
        }

        // Teardown runs only when the activity is finishing and the socket is still connected.
        // onDestroy repeats the disconnect and logout without these checks, so logoutRoom can run
        // twice.
        if(isFinishing()) {
            if(mSocket!=null && mSocket.connected()) {
                // The host ends the whole stream; anyone else only unsubscribes their own user ID.
                if (user_type.equals("host")) {
                    stopStream();
                } else {
                    unSubscribeStream(com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId());
                }
                mSocket.disconnect();
                mSocket.off(Socket.EVENT_CONNECT, onConnect);
                mSocket.off("_msgReceived", _msgReceived);
                mSocket.off("_streamInfo", _streamInfo);
                mSocket.off("_subscriberLeft", _subscriberLeft);
                mSocket.off("_streamBlocked",_streamBlocked);
                mSocket.off("_giftStatus",_giftStatus);
                mSocket.off("_likeReceived",_likeReceived);
                ZEGOSDKManager.getInstance().logoutRoom(null);
            }
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        Log.e("mls","resume here");
        com.app.bringthenoiseapp.bringthenoiseapp.App.hideKeyboardActivity(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if(ZEGOLiveStreamingManager.getInstance().isHost(com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId()) || ZEGOLiveStreamingManager.getInstance().isCoHost(com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId())){
            ZEGOSDKManager.getInstance().expressService.openMicrophone(true);
            ZEGOSDKManager.getInstance().expressService.openCamera(true);
            //UI
            toggleMic.open();
            enableCamera.open();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);

        ZEGOSDKManager.getInstance().logoutRoom(null);

        if (mSocket != null) {
            mSocket.disconnect();
            mSocket.off(Socket.EVENT_CONNECT, onConnect);
            mSocket.off("_msgReceived", _msgReceived);
            mSocket.off("_subscriberLeft", _subscriberLeft);
            mSocket.off("_streamInfo", _streamInfo);
            mSocket.off("_streamBlocked",_streamBlocked);
        }
    }

    /**
     * streamName is used as the room ID and must be set before this call.
     */
    private void loginRoom() {
        Log.e("MLS","SLA Login Room  liveID: " + streamName);
        ZEGOSDKManager.getInstance().loginRoom(streamName, ZegoScenario.BROADCAST, new IZegoRoomLoginCallback() {
            @Override
            public void onRoomLoginResult(int errorCode, JSONObject extendedData) {
                Log.e("MLS","SLA Login Room : "+errorCode);
                if (errorCode != 0) {
                    // Logic for login failure
                    onJoinRoomFailed();
                } else {
                    // Logical processing after successful login
                    onJoinRoomSuccess();
                }
            }
        });
    }
    private void onJoinRoomSuccess() {
        if (isHost) {
            liveCohostView.addUser(ZEGOSDKManager.getInstance().expressService.getCurrentUser());
            liveCohostView.updateList();
            ZEGOLiveStreamingManager.getInstance().startPublishingStream();
        }
        Log.e("MLS", "onJoinRoomSuccess : " + isHost);

        if (isHost) {
            lay_bottom_details.setVisibility(View.GONE);
            newtab_lay.setVisibility(View.VISIBLE);
            moreOpetions.setVisibility(View.GONE);
            ZEGOLiveStreamingManager.getInstance().setHostUser(ZEGOSDKManager.getInstance().expressService.getCurrentUser());
            Task<ShortDynamicLink> shank = appUtils.getStreamShareLink(streamLink);
            Log.e("MLS","shank : "+shank.toString());
            // Tying the listener to the activity stops it from being called after the activity
            // stops.
            shank.addOnCompleteListener(MLSActivityZim.this,new OnCompleteListener<ShortDynamicLink>() {

                @Override
                public void onComplete( Task<ShortDynamicLink> task) {

                    Log.e("publishTask", " response " + task.isSuccessful() + "    streamlink " + streamLink);

                    if (task.isSuccessful()) {

                        Uri shortLink = task.getResult().getShortLink();

                        String n = "" + shortLink;

                        Log.e("shortLink",shortLink+"test");

                        inviteApiLink =n+"";
                        inviteSocketLink = com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserName()+" "+"shared video. Click here to watch -> " + n;

                        // startStream and the timer run only when the short link was created. On
                        // failure or exception neither runs, though publishing has already started
                        // above.
                        startStream();
                        final Timer timer = new Timer();
                        final int delay = 0;
                        final int period = 1000; // repeat every second

                        // The first run is immediate, then every 1000 ms on the Timer's background
                        // thread, not the main thread.
                        timer.scheduleAtFixedRate(timerTask, delay, period);


                    } else {

                        Toast.makeText(context, getString(R.string.something_went_wrong) + " Invite link not created", Toast.LENGTH_SHORT).show();


                    }

                }

            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    Toast.makeText(context, getString(R.string.something_went_wrong)+" " + e.getMessage(), Toast.LENGTH_SHORT).show();

                }
            });

        } else {
            // Every non-host is labelled viewer at join, which decides the pause behaviour and the
            // stopStream/unsubscribe choice later.
            user_type = "viewer";
            lay_bottom_details.setVisibility(View.VISIBLE);
            newtab_lay.setVisibility(View.GONE);

            moreOpetions.setVisibility(View.VISIBLE);
            subscribeStream();
            sendUserJoined(true);


            btnGift.setVisibility(View.VISIBLE);
            img_hearty.setVisibility(View.VISIBLE);
            left_.setVisibility(View.GONE);
            Log.e("MLS", "NOT A HOST");

        }
        // The sound monitor and both stream-info calls run for hosts and viewers alike.
        ZEGOSDKManager.getInstance().expressService.startSoundLevelMonitor();
        getStreamDetails();
        getStreamInfo(streamName);

    }

    private void onJoinRoomFailed() {
        Log.e("MLS","SLA UserId : "+com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId()+"USERnAME : "+com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserName());
        // Reconnects the user and then retries loginRoom. A later login failure lands here again,
        // so the retry repeats as long as connectUser reports success or an existing login.
        signInZEGOSDK(com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId(), com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserName(), (errorCode, message) -> {
            Log.e("MLS", "SLA joinroomfailed : " + errorCode + "," + message);
            // 6000111: the user is already logged in
            if (errorCode == 0 || errorCode == 6000111) {
                loginRoom();
            }
        });
    }
    private void signInZEGOSDK(String userID, String userName, ConnectCallback callback) {
        ZEGOSDKManager.getInstance().connectUser(userID, userName, callback);
    }

    /**
     * Each call adds new handlers, so calling it twice delivers every event twice.
     */
    public void listenSDKEvent() {
        ZEGOSDKManager.getInstance().expressService.addEventHandler(new IExpressEngineEventHandler() {

            /*
             * A user's camera was opened or closed
             */
            @Override
            public void onCameraOpen(String extraInfo, boolean isCameraOpen) {
                onRoomUserCameraOpen(extraInfo, isCameraOpen);
            }

            /*
             * Streams were added: refresh the co-host list and view
             */
            @Override
            public void onReceiveStreamAdd(List<ZEGOSDKUser> streamList) {
                Log.d("MLS", "onReceiveStreamAdd() called with: userList = [" + streamList + "]:::::::::");

                // The list is replaced by the latest batch, not merged, while the view gets the
                // batch added to what it already shows.
                cohostList_new.clear();
                cohostList_new.addAll(streamList);
                liveCohostView.addUser(streamList);
                liveCohostView.updateList();
                getStreamInfo(streamName);


            }

            /*
             * Streams were removed: drop their users from the co-host view
             */
            @Override
            public void onReceiveStreamRemove(List<ZEGOSDKUser> streamList) {
                List<ZEGOSDKUser> userJoinStream = new ArrayList<>();
                for (ZEGOSDKUser stream : streamList) {
                    userJoinStream.add(stream);
                }

                liveCohostView.removeUser(userJoinStream);
            }


            /*
             * Local publish stream state changed
             */
            @Override
            public void onStreamPublished(String streamID, ZegoPublisherState state, int errorCode) {
                ZEGOSDKUser currentUser = ZEGOSDKManager.getInstance().expressService.getCurrentUser();
                Log.d("MLS", "onStreamPublished() called with: streamID = [" + streamID + "], state = [" + state + "], errorCode = [" + errorCode + "]");
                if (state == ZegoPublisherState.PUBLISHING) {
                    // Only a user the manager marks as co-host is added here. The host is added to
                    // the view in onJoinRoomSuccess before publishing starts.
                    if(ZEGOLiveStreamingManager.getInstance().isCoHost(currentUser.userID)) {
                        liveCohostView.addUser(currentUser);
                    }
                } else if (state == ZegoPublisherState.NO_PUBLISH) {
                    // Host stream IDs end in "_host", so stopping the host's own stream leaves the
                    // current user in the co-host view; only other streams are removed.
                    if(!streamID.endsWith("_host")){
                        liveCohostView.removeUser(currentUser);
                    }
                }
                getStreamInfo(streamName);

            }

            /*
             * There are users leaving the room.
             */
            @Override
            public void onUserLeft(List<ZEGOSDKUser> userLeftList) {
                if (ZEGOLiveStreamingManager.getInstance().isCurrentUserHost()) {
                    //handle guest state on left.
                    for (ZEGOSDKUser user : userLeftList) {
                        // The break ends the loop after the first departing user, so each event
                        // removes at most one ID from guestRequestedUsers, and only when the list
                        // is non-empty.
                        if (isHost) {
                            if (guestRequestedUsers.size() > 0) {
                                guestRequestedUsers.remove(user.userID);
                                break;
                            }
                        }
                    }
                    // Removing an entry shifts later ones down, so i is stepped back after
                    // notifyItemRemoved(i) to recheck the same index. Every entry must have a
                    // non-null "type" and every handraise entry a "user_id", or the comparison
                    // throws.
                    for (int i = 0; i < commentList.size(); i++) {
                        if (commentList.get(i).get("type").equals("handraise") || commentList.get(i).get("type").equals("handraise_cancel") || commentList.get(i).get("type").equals("handraise_accepted")) {
                            HashMap hashMap = commentList.get(i);
                            for(ZEGOSDKUser user: userLeftList) {

                                if (((String) hashMap.get("user_id")).equals(user.userID)) {
                                    commentList.remove(hashMap);
                                    commentsAdapter.notifyItemRemoved(i);
                                    i--;
                                    break;
                                }
                            }
                        }
                    }
                }
                // One second after any user leaves, stream info is fetched again, whether or not
                // this user is host.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getStreamInfo(streamName);
                    }
                },1000);

            }

            /*
             * Room status changes
             *
             * Description: when reconnecting to the room failed, offers the user to reconnect or leave.
             */
            @Override
            public void onRoomStateChanged(String roomID, ZegoRoomStateChangedReason reason, int errorCode, JSONObject extendedData) {
                if (reason == ZegoRoomStateChangedReason.RECONNECT_FAILED) {
                    // Closes a visible ZIM prompt so the two reconnect dialogs don't stack. This
                    // dialog is not kept in zimReconnectDialog, so repeated failures can each open
                    // one.
                    if(zimReconnectDialog!=null)
                    {
                        if(zimReconnectDialog.isShowing())
                            zimReconnectDialog.dismiss();
                    }
                    AlertDialog.Builder dialog = new AlertDialog.Builder(MLSActivityZim.this);
                    dialog.setTitle("ZEGO SDK Disconnected");
                    dialog.setMessage("Reconnected ?");
                    dialog.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            ZEGOSDKUser currentUser = ZEGOSDKManager.getInstance().expressService.getCurrentUser();

                            // All cached Express, ZIM and streaming data is cleared before
                            // reconnecting. The order is ZIM connect, then ZIM room entry, then
                            // Express login to the same roomID.
                            ZEGOSDKManager.getInstance().expressService.removeRoomData();
                            ZEGOSDKManager.getInstance().expressService.removeUserData();
                            ZEGOSDKManager.getInstance().zimService.removeRoomData();
                            ZEGOSDKManager.getInstance().zimService.removeUserData();
                            ZEGOLiveStreamingManager.getInstance().removeUserData();
                            ZEGOLiveStreamingManager.getInstance().removeRoomData();
                            ZEGOSDKManager.getInstance().zimService.connectUser(currentUser.userID,currentUser.userName,(info)->{
                                if(info.code == ZIMErrorCode.SUCCESS) {
                                    ZEGOSDKManager.getInstance().zimService.enterRoom(roomID, new ZIMRoomEnteredCallback() {
                                        @Override
                                        public void onRoomEntered(ZIMRoomFullInfo roomInfo, ZIMError errorInfo) {
                                            // Express login runs once the ZIM room callback fires,
                                            // whatever errorInfo reports.
                                            ZEGOSDKManager.getInstance().expressService.loginRoom(roomID, new IZegoRoomLoginCallback() {
                                                @Override
                                                public void onRoomLoginResult(int i, JSONObject jsonObject) {


                                                }
                                            });
                                        }
                                    });
                                }
                            });

                        }
                    });
                    dialog.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            finish();
                        }
                    });
                    dialog.create().show();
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
            public void onConnectionStateChanged(ZIM zim, ZIMConnectionState zimState, ZIMConnectionEvent event, JSONObject extendedData) {
                // Every state change is recorded, but a prompt appears only on DISCONNECTED. Each
                // disconnect builds a new dialog and replaces the stored reference.
                zimstate = zimState;
                if (zimState == ZIMConnectionState.DISCONNECTED) {
                    // Connection lost: offer the user to reconnect or leave

                    AlertDialog.Builder dialog = new AlertDialog.Builder(MLSActivityZim.this);
                    dialog.setTitle("ZIM DisConnected");
                    dialog.setMessage("Reconnected ?");
                    dialog.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ZEGOSDKUser currentUser = ZEGOSDKManager.getInstance().expressService.getCurrentUser();
                            // The room ID is read from the Express service, whose data this path
                            // does not clear, so it is still present when the room is re-entered.
                            String roomID = ZEGOSDKManager.getInstance().expressService.getCurrentRoomID();

                            ZEGOSDKManager.getInstance().zimService.removeRoomData();
                            ZEGOSDKManager.getInstance().zimService.removeUserData();
                            ZEGOLiveStreamingManager.getInstance().removeUserData();
                            ZEGOLiveStreamingManager.getInstance().removeRoomData();
                            ZEGOSDKManager.getInstance().zimService.connectUser(currentUser.userID,currentUser.userName,new ZIMLoggedInCallback(){
                                @Override
                                public void onLoggedIn(ZIMError errorInfo) {
                                    // Room entry is attempted whatever error the ZIM login
                                    // reports.
                                    ZEGOSDKManager.getInstance().zimService.enterRoom(roomID, new ZIMRoomEnteredCallback() {
                                        @Override
                                        public void onRoomEntered(ZIMRoomFullInfo roomInfo, ZIMError errorInfo) {
                                        }
                                    });
                                }
                            });

                        }
                    });
                    dialog.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            finish();
                        }
                    });
                    zimReconnectDialog = dialog.create();
                    zimReconnectDialog.show();
                }

            }
        });
    }





}
