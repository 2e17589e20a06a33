// Stand-in for ZEGO Express SDK (im.zego.zegoexpress), not served here: a one-device room kept in memory.
package im.zego.zegoexpress.callback;

import org.json.JSONObject;

public interface IZegoRoomLogoutCallback {
    /** errorCode 0 = logged out. */
    void onRoomLogoutResult(int errorCode, JSONObject extendedData);
}
