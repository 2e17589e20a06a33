// Stand-in for ZEGO's servers, which cannot be had: the rooms, their users and the streams
// published in them, kept in memory for the engines of this process.
package im.zego.zegoexpress;

import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.entity.ZegoStream;
import im.zego.zegoexpress.entity.ZegoUser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What ZEGO's servers keep per room: who is in it, what each publishes, and who hears of changes.
 * An engine joins a room at login and leaves at logout; every other member hears of the users and
 * streams that come and go, as the SDK's room events report them. A member without a listener is
 * another device that does not listen (a test acting as another user).
 */
public final class ZegoCloud {

    /** Room changes as a member hears of them, on the caller's thread. */
    public interface Listener {
        void onStreams(String roomID, ZegoUpdateType type, List<ZegoStream> streams);

        void onUsers(String roomID, ZegoUpdateType type, List<ZegoUser> users);
    }

    private static final class Room {
        final Map<String, ZegoUser> users = new LinkedHashMap<>();
        final Map<String, Listener> listeners = new LinkedHashMap<>();
        final Map<String, ZegoStream> streams = new LinkedHashMap<>();
    }

    private static final Map<String, Room> rooms = new LinkedHashMap<>();

    private ZegoCloud() {}

    private static Room room(String roomID) {
        return rooms.computeIfAbsent(roomID, id -> new Room());
    }

    /** Enters the room; the others hear of the user. Returns the streams already published there. */
    public static synchronized List<ZegoStream> join(String roomID, ZegoUser user, Listener listener) {
        Room room = room(roomID);
        room.users.put(user.userID, user);
        if (listener != null) room.listeners.put(user.userID, listener);
        else room.listeners.remove(user.userID);
        tell(room, user.userID, l -> l.onUsers(roomID, ZegoUpdateType.ADD, List.of(user)));
        return new ArrayList<>(room.streams.values());
    }

    /** Leaves the room: the user's streams end, and the others hear of both. */
    public static synchronized void leave(String roomID, String userID) {
        Room room = rooms.get(roomID);
        if (room == null || !room.users.containsKey(userID)) return;
        for (ZegoStream stream : new ArrayList<>(room.streams.values())) {
            if (stream.user.userID.equals(userID)) stopPublishing(roomID, stream.streamID);
        }
        ZegoUser user = room.users.remove(userID);
        room.listeners.remove(userID);
        tell(room, userID, l -> l.onUsers(roomID, ZegoUpdateType.DELETE, List.of(user)));
    }

    /** A member starts publishing; the others hear of the stream. */
    public static synchronized void publish(String roomID, String userID, String streamID) {
        Room room = rooms.get(roomID);
        if (room == null || !room.users.containsKey(userID)) return;
        ZegoStream stream = new ZegoStream();
        stream.user = room.users.get(userID);
        stream.streamID = streamID;
        room.streams.put(streamID, stream);
        tell(room, userID, l -> l.onStreams(roomID, ZegoUpdateType.ADD, List.of(stream)));
    }

    public static synchronized void stopPublishing(String roomID, String streamID) {
        Room room = rooms.get(roomID);
        ZegoStream stream = room == null ? null : room.streams.remove(streamID);
        if (stream != null) tell(room, stream.user.userID, l -> l.onStreams(roomID, ZegoUpdateType.DELETE, List.of(stream)));
    }

    private static void tell(Room room, String exceptUserID, java.util.function.Consumer<Listener> event) {
        for (Map.Entry<String, Listener> member : room.listeners.entrySet()) {
            if (!member.getKey().equals(exceptUserID)) event.accept(member.getValue());
        }
    }
}
