// Stand-in for ZEGO Express SDK (im.zego.zegoexpress), not served here: a one-device room kept in memory.
package im.zego.zegoexpress;

import android.os.Handler;
import android.os.Looper;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoRoomLoginCallback;
import im.zego.zegoexpress.callback.IZegoRoomLogoutCallback;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoEngineConfig;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoUser;
import java.util.HashSet;
import java.util.Set;
import org.json.JSONObject;

/**
 * One engine per process. Room, user, published and played streams and the device switches are
 * only remembered; events go to the handler on the main thread. No audio or video is captured,
 * sent, received or drawn.
 */
public final class ZegoExpressEngine {
    private static ZegoExpressEngine engine;
    private static ZegoEngineConfig engineConfig = new ZegoEngineConfig();

    private final Handler main = new Handler(Looper.getMainLooper());
    private ZegoEngineProfile profile;
    private ZegoScenario roomScenario = ZegoScenario.BROADCAST;
    private IZegoEventHandler eventHandler;
    private String roomID;
    private ZegoUser user;
    private String publishingStreamID;
    private final Set<String> playingStreamIDs = new HashSet<>();
    private boolean microphoneMuted;
    private boolean cameraEnabled = true;
    private boolean frontCamera = true;

    private ZegoExpressEngine() {}

    public static synchronized ZegoExpressEngine createEngine(ZegoEngineProfile profile, IZegoEventHandler eventHandler) {
        if (engine == null) engine = new ZegoExpressEngine();
        engine.profile = profile;
        engine.eventHandler = eventHandler;
        return engine;
    }

    /** The engine; made on first use if createEngine was not called. */
    public static synchronized ZegoExpressEngine getEngine() {
        if (engine == null) engine = new ZegoExpressEngine();
        return engine;
    }

    public static synchronized void destroyEngine() {
        engine = null;
    }

    public static void setEngineConfig(ZegoEngineConfig config) {
        engineConfig = config;
    }

    public void setEventHandler(IZegoEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    public void setRoomScenario(ZegoScenario scenario) {
        roomScenario = scenario;
    }

    public void loginRoom(String roomID, ZegoUser user, IZegoRoomLoginCallback callback) {
        this.roomID = roomID;
        this.user = user;
        main.post(() -> {
            IZegoEventHandler h = eventHandler;
            if (h != null) {
                h.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGINING, 0, new JSONObject());
                h.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGINED, 0, new JSONObject());
            }
            if (callback != null) callback.onRoomLoginResult(0, new JSONObject());
        });
    }

    public void logoutRoom() {
        logoutRoom(null);
    }

    /** The callback gets 0 after the LOGOUT state event, also when no room was logged in. */
    public void logoutRoom(IZegoRoomLogoutCallback callback) {
        String left = roomID;
        roomID = null;
        publishingStreamID = null;
        playingStreamIDs.clear();
        main.post(() -> {
            IZegoEventHandler h = eventHandler;
            if (h != null && left != null) h.onRoomStateChanged(left, ZegoRoomStateChangedReason.LOGOUT, 0, new JSONObject());
            if (callback != null) callback.onRoomLogoutResult(0, new JSONObject());
        });
    }

    public void startPreview(ZegoCanvas canvas) {}

    public void stopPreview() {}

    public void startPublishingStream(String streamID) {
        publishingStreamID = streamID;
        main.post(() -> {
            IZegoEventHandler h = eventHandler;
            if (h != null) h.onPublisherStateUpdate(streamID, ZegoPublisherState.PUBLISHING, 0, new JSONObject());
        });
    }

    public void stopPublishingStream() {
        String stopped = publishingStreamID;
        publishingStreamID = null;
        if (stopped == null) return;
        main.post(() -> {
            IZegoEventHandler h = eventHandler;
            if (h != null) h.onPublisherStateUpdate(stopped, ZegoPublisherState.NO_PUBLISH, 0, new JSONObject());
        });
    }

    public void startPlayingStream(String streamID, ZegoCanvas canvas) {
        playingStreamIDs.add(streamID);
    }

    public void stopPlayingStream(String streamID) {
        playingStreamIDs.remove(streamID);
    }

    public void muteMicrophone(boolean mute) {
        microphoneMuted = mute;
    }

    public void enableCamera(boolean enable) {
        cameraEnabled = enable;
    }

    public void useFrontCamera(boolean enable) {
        frontCamera = enable;
    }

    public void startSoundLevelMonitor() {}
}
