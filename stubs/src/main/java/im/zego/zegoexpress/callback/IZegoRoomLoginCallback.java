// Stand-in for ZEGO Express SDK (im.zego.zegoexpress), not served here: a one-device room kept in memory.
package im.zego.zegoexpress.callback;

import org.json.JSONObject;

public interface IZegoRoomLoginCallback {
    /** errorCode 0 = logged in. */
    void onRoomLoginResult(int errorCode, JSONObject extendedData);
}
