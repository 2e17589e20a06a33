// Part of the backend stand-in (BackendServer): live-stream endpoints.
package com.app.bringthenoiseapp.server;

import com.app.bringthenoiseapp.server.BackendServer.Req;
import com.app.bringthenoiseapp.server.Store.Stream;
import com.app.bringthenoiseapp.server.Store.User;

import androidx.camera.video.Recording;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.*;
import java.util.stream.Collectors;

import static com.app.bringthenoiseapp.server.Store.m;
import static com.app.bringthenoiseapp.server.UserApi.fail;

/**
 * Live streams: tokens, start/stop, details, co-hosts. The public methods are the hooks through
 * which SocketServer reports viewers, co-hosts, likes and gifts, and reads
 * the "_streamInfo" shape; each takes the store's lock. A stream started with recording=true is
 * recorded as the streaming cloud's recorder would: when it stops, uploads/NAME.mp4 (the app's VOD
 * address) gets black frames and silence for as long as it ran, made as the CameraX stand-in makes
 * its recordings.
 */
public class StreamApi {
    final Store st;
    final Path uploads;
    /** The streams started with recording=true that have not stopped yet. */
    final Set<Stream> recording = new HashSet<>();

    StreamApi(BackendServer s) {
        st = s.store;
        uploads = s.uploads;
        s.streams = this;
        Map<String, BackendServer.Handler> r = s.routes;
        r.put("streamtoken", q -> st.user(q.p("user_id")) == null ? fail("User not found")
                : m("status", "true", "stream_token", UUID.randomUUID().toString().replace("-", "")));
        r.put("startstream", this::start);
        r.put("stopstream", this::stop);
        r.put("streamdetails", q -> Optional.ofNullable(info(q.p("name"))).orElse(fail("No Stream found")));
        r.put("livestreams", this::liveStreams);
        r.put("cohostlist", q -> {
            Stream x = st.streams.get(q.p("name"));
            return x == null ? fail("No Stream found") : m("status", "true", "user_list",
                    st.userRows(x.cohosts.keySet().stream().map(st::user).filter(Objects::nonNull).collect(Collectors.toList()), null));
        });
    }

    /** The live streams, newest first, without those of blocked, blocking or deactivated publishers. */
    Object liveStreams(Req q) {
        User viewer = q.auth.isEmpty() ? st.user(q.p("user_id")) : st.byToken(q.auth);
        List<Stream> l = st.streams.values().stream().filter(x -> {
            User p = st.user(x.publisherId);
            return x.live && p != null && p.active && !p.deleted && !st.blockedEither(p, viewer);
        }).sorted(Comparator.comparingLong((Stream x) -> -x.started)).collect(Collectors.toList());
        return m("status", "true", "result", l.stream().map(st::streamDetails).collect(Collectors.toList()));
    }

    User actor(Req q) {
        return q.auth.isEmpty() ? st.user(q.p("publisher_id")) : st.byToken(q.auth);
    }

    Object start(Req q) {
        User u = actor(q);
        String name = q.p("name");
        if (u == null) return fail("User not found");
        if (name.isEmpty()) return fail("name is required");
        Stream x = st.streams.get(name);
        if (x != null && !x.publisherId.equals(u.id)) return fail("Stream name in use");
        x = new Stream();
        x.name = name;
        x.publisherId = u.id;
        x.title = q.p("title");
        x.type = q.p("type");
        x.inviteLink = q.p("invite_link");
        x.token = q.p("stream_token");
        x.prime = String.valueOf(q.p("isprimestream").equalsIgnoreCase("true"));
        x.taskId = UUID.randomUUID().toString();
        st.streams.put(name, x);
        if (q.p("recording").equalsIgnoreCase("true")) recording.add(x);
        return m("status", "true", "message", "Stream started", "task_id", x.taskId);
    }

    Object stop(Req q) {
        User u = actor(q);
        Stream x = st.streams.get(q.p("name"));
        if (x == null) return fail("No Stream found");
        if (u == null || !x.publisherId.equals(u.id)) return fail("Only the host can stop the stream");
        x.live = false;
        x.viewers.clear();
        if (recording.remove(x)) record(x.name, (System.currentTimeMillis() - x.started) * 1_000_000L);
        return m("status", "true", "message", "Stream stopped");
    }

    /** Writes the recording on a thread of its own, under a temporary name until it is whole. */
    void record(String name, long nanos) {
        new Thread(() -> {
            try {
                Path f = Files.createTempFile(uploads, "recording", ".mp4");
                BackendServer.ffmpeg(Recording.command(nanos, true, f.toFile()));
                Files.move(f, uploads.resolve(name.replaceAll("[/\\\\]", "") + ".mp4"), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
            } catch (IOException e) {
                System.err.println("recording of " + name + " failed: " + e);
            }
        }, "stream-recorder").start();
    }

    /** StreamDetails of a stream, or null when there is none. */
    public Map<String, Object> info(String name) {
        synchronized (st) {
            Stream x = st.streams.get(name);
            return x == null ? null : st.streamDetails(x);
        }
    }

    public void viewer(String name, String userId, boolean joined) {
        synchronized (st) {
            Stream x = st.streams.get(name);
            if (x == null || st.user(userId) == null) return;
            if (!joined) x.viewers.remove(userId);
            else if (x.viewers.add(userId)) x.watch++;
        }
    }

    public void cohost(String name, String userId, boolean joined) {
        synchronized (st) {
            Stream x = st.streams.get(name);
            if (x == null || st.user(userId) == null) return;
            if (joined) x.cohosts.putIfAbsent(userId, 0);
            else x.cohosts.remove(userId);
        }
    }

    /** Counts a like; the stream's likes after it, or -1 when there is no such stream. */
    public int like(String name) {
        synchronized (st) {
            Stream x = st.streams.get(name);
            return x == null ? -1 : ++x.likes;
        }
    }

    /** Sends a gift during a stream (to the host or a co-host); null when done, else the reason. */
    public String gift(String name, String fromId, String toId, String giftId) {
        synchronized (st) {
            Stream x = st.streams.get(name);
            if (x == null) return "No Stream found";
            String err = VideoApi.gift(st, st.user(fromId), st.user(toId), giftId, null);
            if (err != null) return err;
            int gems = (Integer) UserApi.gift(giftId)[st.premium(st.user(fromId)) ? 3 : 2];
            x.gifts.add(new Object[]{toId, gems});
            x.cohosts.computeIfPresent(toId, (k, g) -> g + gems);
            return null;
        }
    }
}
