package com.app.bringthenoiseapp.Zego.internal.sdk;

import android.util.Log;

import com.app.bringthenoiseapp.Zego.ConnectCallback;
import com.app.bringthenoiseapp.Zego.internal.sdk.express.ExpressService;
import com.app.bringthenoiseapp.Zego.internal.sdk.zim.ZIMService;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.callback.IZegoRoomLoginCallback;
import im.zego.zegoexpress.callback.IZegoRoomLogoutCallback;
import im.zego.zegoexpress.constants.ZegoScenario;

/**
 * Entry to the two Zego SDKs: expressService (audio/video room) and zimService (signalling).
 * Signing in and the room login go through both; everything else is called on the services.
 */
public class ZEGOSDKManager {

    private static final String TAG = "ZEGOSDKManager";
    private static ZEGOSDKManager instance;

    public final ExpressService expressService = new ExpressService();
    public final ZIMService zimService = new ZIMService();
    private boolean debugMode;

    private ZEGOSDKManager() {}

    public static synchronized ZEGOSDKManager getInstance() {
        if (instance == null) {
            instance = new ZEGOSDKManager();
        }
        return instance;
    }

    /** When on, the sign-in and room calls are logged. */
    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    /**
     * Makes the user the local user of the express service at once and logs them in to ZIM; the
     * callback gets ZIM's error code (0 = signed in) and message.
     */
    public void connectUser(String userID, String userName, ConnectCallback callback) {
        debug("connectUser " + userID + " " + userName);
        expressService.connectUser(userID, userName);
        zimService.connectUser(userID, userName, errorInfo -> {
            debug("connectUser result " + errorInfo.code);
            if (callback != null) {
                callback.onResult(errorInfo.code.value(), errorInfo.message);
            }
        });
    }

    /**
     * Logs in to the express room, then enters the ZIM room of the same ID; the callback gets the
     * first error code, or 0 when both succeeded.
     */
    public void loginRoom(String roomID, ZegoScenario scenario, IZegoRoomLoginCallback callback) {
        debug("loginRoom " + roomID + " " + scenario);
        ZegoExpressEngine.getEngine().setRoomScenario(scenario);
        expressService.loginRoom(roomID, (errorCode, extendedData) -> {
            if (errorCode != 0) {
                debug("loginRoom express result " + errorCode);
                if (callback != null) {
                    callback.onRoomLoginResult(errorCode, extendedData);
                }
                return;
            }
            zimService.enterRoom(roomID, (roomInfo, errorInfo) -> {
                debug("loginRoom zim result " + errorInfo.code);
                if (callback != null) {
                    callback.onRoomLoginResult(errorInfo.code.value(), extendedData);
                }
            });
        });
    }

    /** Leaves the ZIM room and the express room; the callback (may be null) gets the express result. */
    public void logoutRoom(IZegoRoomLogoutCallback callback) {
        debug("logoutRoom " + expressService.getCurrentRoomID());
        zimService.leaveRoom();
        expressService.logoutRoom(callback);
    }

    private void debug(String message) {
        if (debugMode) {
            Log.d(TAG, message);
        }
    }
}
