// Stand-in for ZEGO Express SDK (im.zego.zegoexpress), not served here: rooms shared through ZegoCloud.
package im.zego.zegoexpress;

import android.os.Handler;
import android.os.Looper;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoRoomLoginCallback;
import im.zego.zegoexpress.callback.IZegoRoomLogoutCallback;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoEngineConfig;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoStream;
import im.zego.zegoexpress.entity.ZegoUser;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.json.JSONObject;

/**
 * One engine per process. The room and the streams published in it are kept by ZegoCloud, which
 * tells the engine of the other users and streams that come and go; played streams and the device
 * switches are only remembered. Events go to the handler on the main thread. No audio or video is
 * captured, sent, received or drawn.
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
        // The SDK's getEngine gives null until createEngine is called; here it makes an engine
        // with no profile and no event handler.
        if (engine == null) engine = new ZegoExpressEngine();
        return engine;
    }

    public static synchronized void destroyEngine() {
        engine = null;
    }

    public static void setEngineConfig(ZegoEngineConfig config) {
        // Only stored and never read, while the SDK applies the config to the next engine that
        // createEngine makes.
        engineConfig = config;
    }

    public void setEventHandler(IZegoEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    public void setRoomScenario(ZegoScenario scenario) {
        roomScenario = scenario;
    }

    public void loginRoom(String roomID, ZegoUser user, IZegoRoomLoginCallback callback) {
        if (this.roomID != null && user != null) ZegoCloud.leave(this.roomID, user.userID);
        this.roomID = roomID;
        this.user = user;
        List<ZegoStream> there = user == null ? new ArrayList<>() : ZegoCloud.join(roomID, user, room);
        main.post(() -> {
            IZegoEventHandler h = eventHandler;
            if (h != null) {
                h.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGINING, 0, new JSONObject());
                h.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGINED, 0, new JSONObject());
            }
            if (callback != null) callback.onRoomLoginResult(0, new JSONObject());
            if (h != null && !there.isEmpty()) h.onRoomStreamUpdate(roomID, ZegoUpdateType.ADD, new ArrayList<>(there), new JSONObject());
        });
    }

    /** What ZegoCloud tells of the others in the room, passed on as room events on the main thread. */
    private final ZegoCloud.Listener room = new ZegoCloud.Listener() {
        @Override
        public void onStreams(String roomID, ZegoUpdateType type, List<ZegoStream> streams) {
            main.post(() -> {
                IZegoEventHandler h = eventHandler;
                if (h != null && roomID.equals(ZegoExpressEngine.this.roomID)) h.onRoomStreamUpdate(roomID, type, new ArrayList<>(streams), new JSONObject());
            });
        }

        @Override
        public void onUsers(String roomID, ZegoUpdateType type, List<ZegoUser> users) {
            main.post(() -> {
                IZegoEventHandler h = eventHandler;
                if (h != null && roomID.equals(ZegoExpressEngine.this.roomID)) h.onRoomUserUpdate(roomID, type, new ArrayList<>(users));
            });
        }
    };

    public void logoutRoom() {
        logoutRoom(null);
    }

    /** The callback gets 0 after the LOGOUT state event, also when no room was logged in. */
    public void logoutRoom(IZegoRoomLogoutCallback callback) {
        String left = roomID;
        if (left != null && user != null) ZegoCloud.leave(left, user.userID);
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

    /**
     * Reports PUBLISHING at once, with no PUBLISH_REQUESTING state first and error code 0 even
     * outside a room; the SDK passes through PUBLISH_REQUESTING and reports an error code when
     * publishing fails.
     */
    public void startPublishingStream(String streamID) {
        if (!streamID.equals(publishingStreamID) && roomID != null && user != null) {
            if (publishingStreamID != null) ZegoCloud.stopPublishing(roomID, publishingStreamID);
            ZegoCloud.publish(roomID, user.userID, streamID);
        }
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
        if (roomID != null) ZegoCloud.stopPublishing(roomID, stopped);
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

    /**
     * Does nothing, so no sound level callbacks ever come, unlike the SDK, which then reports
     * captured and remote sound levels at intervals.
     */
    public void startSoundLevelMonitor() {}
}
