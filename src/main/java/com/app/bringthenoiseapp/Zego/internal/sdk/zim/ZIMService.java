package com.app.bringthenoiseapp.Zego.internal.sdk.zim;

import java.util.ArrayList;
import java.util.List;

import im.zego.zim.ZIM;
import im.zego.zim.callback.ZIMEventHandler;
import im.zego.zim.callback.ZIMLoggedInCallback;
import im.zego.zim.callback.ZIMRoomEnteredCallback;
import im.zego.zim.entity.ZIMRoomInfo;
import im.zego.zim.entity.ZIMUserInfo;
import im.zego.zim.enums.ZIMConnectionEvent;
import im.zego.zim.enums.ZIMConnectionState;
import im.zego.zim.enums.ZIMErrorCode;

import org.json.JSONObject;

/**
 * The app's side of ZIM (signalling): keeps the logged-in user and the room entered, hands the
 * calls on to ZIM and passes ZIM's events to every registered IZIMEventHandler, in the order they
 * were added, on the main thread.
 */
public class ZIMService {

    private final List<IZIMEventHandler> handlers = new ArrayList<>();
    private ZIMUserInfo currentUser;
    private String currentRoomID;

    public ZIMService() {
        zim().setEventHandler(new ZIMEventHandler() {
            @Override
            public void onConnectionStateChanged(ZIM zim, ZIMConnectionState state, ZIMConnectionEvent event, JSONObject extendedData) {
                for (IZIMEventHandler handler : new ArrayList<>(handlers)) {
                    handler.onConnectionStateChanged(zim, state, event, extendedData);
                }
            }
        });
    }

    private ZIM zim() {
        return ZIM.getInstance();
    }

    /** Logs the user in; the user is kept once ZIM reports success. */
    public void connectUser(String userID, String userName, ZIMLoggedInCallback callback) {
        ZIMUserInfo userInfo = new ZIMUserInfo();
        userInfo.userID = userID;
        userInfo.userName = userName;
        zim().login(userInfo, errorInfo -> {
            if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                currentUser = userInfo;
            }
            if (callback != null) {
                callback.onLoggedIn(errorInfo);
            }
        });
    }

    /** Enters the room; the room ID is kept once ZIM reports success. */
    public void enterRoom(String roomID, ZIMRoomEnteredCallback callback) {
        ZIMRoomInfo roomInfo = new ZIMRoomInfo();
        roomInfo.roomID = roomID;
        zim().enterRoom(roomInfo, (fullInfo, errorInfo) -> {
            if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                currentRoomID = roomID;
            }
            if (callback != null) {
                callback.onRoomEntered(fullInfo, errorInfo);
            }
        });
    }

    /**
     * Leaves the room entered last; the room data is dropped and the handlers registered for it
     * get no further events.
     */
    public void leaveRoom() {
        if (currentRoomID != null) {
            zim().leaveRoom(currentRoomID);
        }
        removeRoomData();
        handlers.clear();
    }

    public void removeRoomData() {
        currentRoomID = null;
    }

    public void removeUserData() {
        currentUser = null;
    }

    public void addEventHandler(IZIMEventHandler handler) {
        handlers.add(handler);
    }
}
