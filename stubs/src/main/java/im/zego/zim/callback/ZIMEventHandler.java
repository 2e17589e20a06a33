// Stand-in for ZEGO ZIM SDK (im.zego.zim), not served here: a one-device login/room kept in memory.
package im.zego.zim.callback;

import im.zego.zim.ZIM;
import im.zego.zim.enums.ZIMConnectionEvent;
import im.zego.zim.enums.ZIMConnectionState;
import org.json.JSONObject;

/** ZIM events; override the ones needed. */
public abstract class ZIMEventHandler {
    public void onConnectionStateChanged(ZIM zim, ZIMConnectionState state, ZIMConnectionEvent event, JSONObject extendedData) {}
}
