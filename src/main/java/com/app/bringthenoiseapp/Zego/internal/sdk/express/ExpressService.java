package com.app.bringthenoiseapp.Zego.internal.sdk.express;

import android.os.Handler;
import android.os.Looper;

import com.app.bringthenoiseapp.Zego.internal.sdk.basic.ZEGOSDKUser;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoRoomLoginCallback;
import im.zego.zegoexpress.callback.IZegoRoomLogoutCallback;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.entity.ZegoStream;
import im.zego.zegoexpress.entity.ZegoUser;

import org.json.JSONObject;

/**
 * The app's side of the Zego Express engine: keeps the local user and the room it is in, hands
 * the calls on to the engine and passes the engine's events to every registered
 * IExpressEngineEventHandler, in the order they were added, on the main thread: the local
 * stream's state, and the other users' streams and departures in the room.
 */
public class ExpressService {

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<IExpressEngineEventHandler> handlers = new ArrayList<>();
    private ZEGOSDKUser currentUser;
    private String currentRoomID;

    public ExpressService() {
        engine().setEventHandler(new IZegoEventHandler() {
            @Override
            public void onRoomStateChanged(String roomID, ZegoRoomStateChangedReason reason, int errorCode, JSONObject extendedData) {
                for (IExpressEngineEventHandler handler : new ArrayList<>(handlers)) {
                    handler.onRoomStateChanged(roomID, reason, errorCode, extendedData);
                }
            }

            @Override
            public void onPublisherStateUpdate(String streamID, ZegoPublisherState state, int errorCode, JSONObject extendedData) {
                // The local user's main stream follows the publish state, so users that stopped
                // publishing have none.
                if (currentUser != null) {
                    if (state == ZegoPublisherState.PUBLISHING) {
                        currentUser.setMainStreamID(streamID);
                    } else if (state == ZegoPublisherState.NO_PUBLISH && Objects.equals(streamID, currentUser.getMainStreamID())) {
                        currentUser.setMainStreamID(null);
                    }
                }
                for (IExpressEngineEventHandler handler : new ArrayList<>(handlers)) {
                    handler.onStreamPublished(streamID, state, errorCode);
                }
            }

            /** Other users' streams, as users carrying their stream. */
            @Override
            public void onRoomStreamUpdate(String roomID, ZegoUpdateType updateType, ArrayList<ZegoStream> streamList, JSONObject extendedData) {
                List<ZEGOSDKUser> users = new ArrayList<>();
                for (ZegoStream stream : streamList) {
                    ZEGOSDKUser user = new ZEGOSDKUser(stream.user.userID, stream.user.userName);
                    user.setMainStreamID(stream.streamID);
                    user.setCameraOpen(true);
                    users.add(user);
                }
                for (IExpressEngineEventHandler handler : new ArrayList<>(handlers)) {
                    if (updateType == ZegoUpdateType.ADD) {
                        handler.onReceiveStreamAdd(users);
                    } else {
                        handler.onReceiveStreamRemove(users);
                    }
                }
            }

            @Override
            public void onRoomUserUpdate(String roomID, ZegoUpdateType updateType, ArrayList<ZegoUser> userList) {
                if (updateType != ZegoUpdateType.DELETE) {
                    return;
                }
                List<ZEGOSDKUser> users = new ArrayList<>();
                for (ZegoUser user : userList) {
                    users.add(new ZEGOSDKUser(user.userID, user.userName));
                }
                for (IExpressEngineEventHandler handler : new ArrayList<>(handlers)) {
                    handler.onUserLeft(users);
                }
            }
        });
    }

    private ZegoExpressEngine engine() {
        return ZegoExpressEngine.getEngine();
    }

    /** Makes the given user the local user; their room and streams start empty. */
    public void connectUser(String userID, String userName) {
        currentUser = new ZEGOSDKUser(userID, userName);
    }

    /** The local user, null before connectUser and after removeUserData. */
    public ZEGOSDKUser getCurrentUser() {
        return currentUser;
    }

    /** The room of the last loginRoom, null before it and after logoutRoom or removeRoomData. */
    public String getCurrentRoomID() {
        return currentRoomID;
    }

    public boolean isCurrentUser(String userID) {
        return currentUser != null && Objects.equals(currentUser.userID, userID);
    }

    /** The room ID is kept at once and dropped again if the login fails. */
    public void loginRoom(String roomID, IZegoRoomLoginCallback callback) {
        currentRoomID = roomID;
        ZegoUser user = currentUser == null ? null : new ZegoUser(currentUser.userID, currentUser.userName);
        engine().loginRoom(roomID, user, (errorCode, extendedData) -> {
            if (errorCode != 0 && Objects.equals(currentRoomID, roomID)) {
                currentRoomID = null;
            }
            if (callback != null) {
                callback.onRoomLoginResult(errorCode, extendedData);
            }
        });
    }

    /**
     * Leaves the room: publishing and playing end with it, the room data is dropped and the
     * handlers registered for it get no further events.
     */
    public void logoutRoom(IZegoRoomLogoutCallback callback) {
        engine().logoutRoom(callback);
        removeRoomData();
        handlers.clear();
    }

    /** Turns the local camera on or off and tells the handlers (onCameraOpen). */
    public void openCamera(boolean open) {
        engine().enableCamera(open);
        if (currentUser == null) {
            return;
        }
        currentUser.setCameraOpen(open);
        String userID = currentUser.userID;
        main.post(() -> {
            for (IExpressEngineEventHandler handler : new ArrayList<>(handlers)) {
                handler.onCameraOpen(userID, open);
            }
        });
    }

    public void openMicrophone(boolean open) {
        engine().muteMicrophone(!open);
    }

    public void useFrontCamera(boolean front) {
        engine().useFrontCamera(front);
    }

    public void startSoundLevelMonitor() {
        engine().startSoundLevelMonitor();
    }

    public void stopCameraPreview() {
        engine().stopPreview();
    }

    /** Publishes the local camera and microphone as the local user's main stream. */
    public void startPublishingStream(String streamID) {
        if (currentUser != null) {
            currentUser.setMainStreamID(streamID);
        }
        engine().startPublishingStream(streamID);
    }

    /** The main stream is dropped when the engine reports NO_PUBLISH. */
    public void stopPublishingStream() {
        engine().stopPublishingStream();
    }

    /** Forgets the room and the local user's stream in it; the user stays. */
    public void removeRoomData() {
        currentRoomID = null;
        if (currentUser != null) {
            currentUser.setMainStreamID(null);
        }
    }

    /** Forgets the local user. */
    public void removeUserData() {
        currentUser = null;
    }

    public void addEventHandler(IExpressEngineEventHandler handler) {
        handlers.add(handler);
    }
}
