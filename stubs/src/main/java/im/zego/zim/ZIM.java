// Stand-in for ZEGO ZIM SDK (im.zego.zim), not served here: a one-device login/room kept in memory.
package im.zego.zim;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import im.zego.zim.callback.ZIMEventHandler;
import im.zego.zim.callback.ZIMLoggedInCallback;
import im.zego.zim.callback.ZIMRoomEnteredCallback;
import im.zego.zim.entity.ZIMAppConfig;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMRoomFullInfo;
import im.zego.zim.entity.ZIMRoomInfo;
import im.zego.zim.entity.ZIMUserInfo;
import im.zego.zim.enums.ZIMConnectionEvent;
import im.zego.zim.enums.ZIMConnectionState;
import org.json.JSONObject;

/**
 * One instance per process. Login and room entry always succeed and are only remembered;
 * callbacks and connection events arrive on the main thread. Nothing goes over a network.
 */
public final class ZIM {
    private static ZIM instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private ZIMAppConfig appConfig;
    private ZIMEventHandler eventHandler;
    private ZIMUserInfo user;
    private String roomID;

    private ZIM() {}

    public static synchronized ZIM create(ZIMAppConfig appConfig, Application application) {
        if (instance == null) instance = new ZIM();
        instance.appConfig = appConfig;
        return instance;
    }

    /** The instance; made on first use if create was not called. */
    public static synchronized ZIM getInstance() {
        if (instance == null) instance = new ZIM();
        return instance;
    }

    public void setEventHandler(ZIMEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    public void login(ZIMUserInfo userInfo, ZIMLoggedInCallback callback) {
        user = userInfo;
        main.post(() -> {
            ZIMEventHandler h = eventHandler;
            if (h != null) {
                h.onConnectionStateChanged(this, ZIMConnectionState.CONNECTING, ZIMConnectionEvent.SUCCESS, new JSONObject());
                h.onConnectionStateChanged(this, ZIMConnectionState.CONNECTED, ZIMConnectionEvent.SUCCESS, new JSONObject());
            }
            if (callback != null) callback.onLoggedIn(new ZIMError());
        });
    }

    /** Forgets user and room; no connection event (nothing was lost). */
    public void logout() {
        user = null;
        roomID = null;
    }

    public void enterRoom(ZIMRoomInfo roomInfo, ZIMRoomEnteredCallback callback) {
        roomID = roomInfo.roomID;
        ZIMRoomFullInfo full = new ZIMRoomFullInfo();
        full.baseInfo = roomInfo;
        main.post(() -> {
            if (callback != null) callback.onRoomEntered(full, new ZIMError());
        });
    }

    public void leaveRoom(String roomID) {
        if (roomID != null && roomID.equals(this.roomID)) this.roomID = null;
    }
}
