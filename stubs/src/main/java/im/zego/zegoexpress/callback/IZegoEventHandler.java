// Stand-in for ZEGO Express SDK (im.zego.zegoexpress), not served here: a one-device room kept in memory.
package im.zego.zegoexpress.callback;

import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;
import org.json.JSONObject;

/** Engine events; override the ones needed. */
public abstract class IZegoEventHandler {
    public void onRoomStateChanged(String roomID, ZegoRoomStateChangedReason reason, int errorCode, JSONObject extendedData) {}

    public void onPublisherStateUpdate(String streamID, ZegoPublisherState state, int errorCode, JSONObject extendedData) {}
}
