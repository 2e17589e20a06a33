// Part of the backend stand-in (BackendServer): its socket servers, which cannot be had either.
package com.app.bringthenoiseapp.server;

import com.app.bringthenoiseapp.server.Store.Stream;
import com.app.bringthenoiseapp.server.Store.User;
import com.corundumstudio.socketio.*;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import io.netty.channel.*;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.websocketx.*;
import io.netty.util.ReferenceCountUtil;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

import static com.app.bringthenoiseapp.server.Store.m;
import static com.app.bringthenoiseapp.server.UserApi.fail;

/**
 * Stand-in for the backend's two socket servers, on one port, since the app keeps one address for
 * both (SharedPref "stream_websocket_url", read by helper.AppWebSocket and livestream SocketIO):
 * socket.io (netty-socketio, Engine.IO v4 as socket.io-client 2.x speaks it) for the live-stream
 * screens, and a plain WebSocket on any other path for AppWebSocket (presence "_updateLive", then
 * "_blockUser" and any message with a receiver_id relayed to that user's connections; chat messages,
 * "_sendMessage", are kept in Store, and those for a user with no connection go out on the user's
 * next one, once it pings).
 * Live rooms are stream names; state lives in Store, changed through StreamApi's hooks.
 */
public class SocketServer {
    final Store st;
    final StreamApi streams;
    final SocketIOServer io;
    final int port;
    /** Open chat connections by user id. */
    final Map<String, Set<Chat>> online = new ConcurrentHashMap<>();

    SocketServer(BackendServer b, int port) throws IOException {
        st = b.store;
        streams = b.streams;
        if (port == 0) try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getByName(BackendServer.HOST))) {
            port = s.getLocalPort();
        }
        this.port = port;
        Configuration c = new Configuration();
        c.setHostname(BackendServer.HOST);
        c.setPort(port);
        c.setHttpCompression(false);
        c.setWebsocketCompression(false);
        // A socket.io client starts on polling and upgrades to WebSocket, holding what it emits
        // until its pending poll ends. netty-socketio ends that poll with one noop, which may ride
        // on the poll before; the client's next poll then ends only with the next ping. A ping each
        // second, not each 25, keeps an emit right after connecting (a viewer's "_subscribeStream",
        // a host's "_publishStream") from waiting that long.
        c.setPingInterval(1000);
        // The chat WebSocket's upgrade request must pass the authorize handler, which else closes a
        // channel whose first data it never sees after five seconds; it lets other paths through.
        c.setAllowCustomRequests(true);
        io = new SocketIOServer(c);
        io.setPipelineFactory(new SocketIOChannelInitializer() {
            @Override
            protected void initChannel(Channel ch) throws Exception {
                super.initChannel(ch);
                ch.pipeline().addAfter(AUTHORIZE_HANDLER, "chat", new Chat());
            }
        });
        on("_publishStream", (k, d) -> {
            String name = s(d, "stream_name"), uid = s(d, "user_id");
            Object err;
            synchronized (st) {
                Stream x = st.streams.get(name);
                User u = st.user(uid);
                err = x == null || u == null || !x.publisherId.equals(uid) ? fail("No Stream found") : !u.active ? "" : null;
                if (err == null) x.live = true;
            }
            if ("".equals(err)) k.sendEvent("_streamBlocked", m("status", "false", "stream_name", name, "user_id", uid, "message", "Your account has been deactivated by admin"));
            else if (err != null) k.sendEvent("_streamInfo", err);
            else {
                join(k, name, uid);
                k.sendEvent("_streamInfo", streams.info(name));
            }
        });
        on("_subscribeStream", (k, d) -> {
            String name = s(d, "stream_name"), uid = s(d, "user_id"), block;
            long t;
            synchronized (st) {
                Stream x = st.streams.get(name);
                User p = x == null ? null : st.user(x.publisherId);
                if (x == null || !x.live || st.user(uid) == null) {
                    k.sendEvent("_streamInfo", fail("No Stream found"));
                    return;
                }
                block = p == null || !p.active ? "This stream has been deactivated by admin" : p.blocked.contains(uid) ? "You are blocked by the host" : null;
                t = (System.currentTimeMillis() - x.started) / 1000;
            }
            if (block != null) {
                k.sendEvent("_streamBlocked", m("status", "false", "stream_name", name, "user_id", uid, "message", block));
                return;
            }
            join(k, name, uid);
            streams.viewer(name, uid, true);
            k.sendEvent("_msgReceived", m("type", "duration", "stream_name", name, "time", String.format("%02d:%02d:%02d", t / 3600, t / 60 % 60, t % 60)));
            io.getRoomOperations(name).sendEvent("_streamInfo", streams.info(name));
        });
        on("_unsubscribeStream", (k, d) -> {
            String name = stream(k, d), uid = s(d, "user_id").isEmpty() ? k.get("u") : s(d, "user_id");
            if (name.isEmpty() || uid == null) return;
            streams.viewer(name, uid, false);
            streams.cohost(name, uid, false);
            for (SocketIOClient o : io.getRoomOperations(name).getClients())
                if (uid.equals(o.get("u"))) {
                    o.leaveRoom(name);
                    o.del("s");
                }
            io.getRoomOperations(name).sendEvent("_subscriberLeft", m("stream_name", name, "user_id", uid));
        });
        on("_getstreamInfo", (k, d) -> k.sendEvent("_streamInfo", Optional.<Object>ofNullable(streams.info(stream(k, d))).orElse(fail("No Stream found"))));
        on("_sendMsg", (k, d) -> {
            String name = stream(k, d), uid = s(d, "user_id");
            if (name.isEmpty()) return;
            switch (s(d, "type")) {
                case "newcohostjoin":
                    streams.cohost(name, uid, true);
                    join(k, name, uid);
                    break;
                case "cohostblocked":
                    streams.cohost(name, uid, false);
                    break;
                case "liked":
                    Map<String, Object> i = streams.info(name);
                    if (i != null) d.put("total_like_count", i.get("likes"));
            }
            io.getRoomOperations(name).sendEvent("_msgReceived", k, d);
        });
        on("_sendlike", (k, d) -> {
            String name = stream(k, d);
            int n = streams.like(name);
            k.sendEvent(n < 0 ? "_streamInfo" : "_likeReceived", n < 0 ? fail("No Stream found") : m("status", "true", "stream_name", name,
                    "user_id", s(d, "user_id"), "like_to", s(d, "like_to"), "like_color", s(d, "like_color"), "total_like_count", n));
        });
        on("_sendGift", (k, d) -> {
            String name = stream(k, d), from = s(d, "gift_from").isEmpty() ? k.get("u") : s(d, "gift_from"), to = s(d, "gift_to"), gid = s(d, "gift_id"), err;
            int n = Math.max(1, num(s(d, "touch_count")));
            float left;
            synchronized (st) {
                Stream x = st.streams.get(name);
                if (to.isEmpty()) to = s(d, "host_id").isEmpty() && x != null ? x.publisherId : s(d, "host_id");
                User f = st.user(from);
                Object[] g = UserApi.gift(gid);
                err = f != null && g != null && f.gems < n * (Integer) g[st.premium(f) ? 3 : 2] ? "Insufficient gems" : null;
                for (int i = 0; i < n && err == null; i++) err = streams.gift(name, from, to, gid);
                left = f == null ? 0 : f.gems;
            }
            k.sendEvent("_giftStatus", err != null ? fail(err) : m("status", "true", "message", "Gift sent successfully", "stream_name", name,
                    "gift_id", gid, "gift_from", from, "gift_to", to, "gift_count", n, "total_gems", String.valueOf(left)));
        });
        io.addDisconnectListener(k -> {
            String name = k.get("s"), uid = k.get("u");
            if (name != null && uid != null) {
                streams.viewer(name, uid, false);
                io.getRoomOperations(name).sendEvent("_subscriberLeft", k, m("stream_name", name, "user_id", uid));
            }
        });
        io.start();
    }

    /** The users whose sockets are in a stream's room. */
    public Set<String> roomUsers(String name) {
        Set<String> r = new HashSet<>();
        for (SocketIOClient k : io.getRoomOperations(name).getClients()) if (k.has("u")) r.add(k.get("u"));
        return r;
    }

    String url() {
        return "http://" + BackendServer.HOST + ":" + port + "/";
    }

    void stop() {
        io.stop();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    void on(String event, java.util.function.BiConsumer<SocketIOClient, Map<String, Object>> h) {
        io.addEventListener(event, Map.class, (k, d, ack) -> h.accept(k, d == null ? new LinkedHashMap<>() : d));
    }

    void join(SocketIOClient k, String name, String uid) {
        k.set("s", name);
        k.set("u", uid);
        k.joinRoom(name);
    }

    /** The payload's stream_name, else the stream this socket joined. */
    static String stream(SocketIOClient k, Map<String, Object> d) {
        String n = s(d, "stream_name");
        return n.isEmpty() && k.has("s") ? k.get("s") : n;
    }

    static String s(Map<String, Object> d, String k) {
        Object v = d.get(k);
        return v == null ? "" : String.valueOf(v).trim();
    }

    static int num(String v) {
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString().trim() : "";
    }

    /** One plain-WebSocket connection (AppWebSocket): handshake, then JSON text messages. */
    class Chat extends ChannelInboundHandlerAdapter {
        WebSocketServerHandshaker hs;
        ChannelHandlerContext ctx;
        String user;

        @Override
        public void channelRead(ChannelHandlerContext c, Object msg) {
            if (hs == null) {
                if (!(msg instanceof FullHttpRequest r) || !"websocket".equalsIgnoreCase(r.headers().get("Upgrade"))
                        || r.uri().startsWith(io.getConfiguration().getContext())) {
                    c.fireChannelRead(msg);
                    return;
                }
                ctx = c;
                hs = new WebSocketServerHandshakerFactory("ws://" + r.headers().get("Host") + r.uri(), null, true).newHandshaker(r);
                if (hs == null) c.close();
                else hs.handshake(c.channel(), r);
            } else if (msg instanceof TextWebSocketFrame t) {
                try {
                    text(t.text());
                } catch (RuntimeException e) { // not a JSON object: ignored
                }
            } else if (msg instanceof PingWebSocketFrame p) {
                c.writeAndFlush(new PongWebSocketFrame(p.content().retain()));
            } else if (msg instanceof CloseWebSocketFrame f) {
                hs.close(c.channel(), f.retain());
            }
            ReferenceCountUtil.release(msg);
        }

        void text(String t) {
            JsonObject o = JsonParser.parseString(t).getAsJsonObject();
            String type = str(o, "type"), to = str(o, "receiver_id");
            if (type.equals("_updateLive")) {
                String uid = str(o, "user_id");
                synchronized (st) {
                    User u = st.user(uid);
                    if (u == null) return;
                    if (!uid.equals(user)) gone();
                    user = uid;
                    u.online = true;
                    u.lastSeen = str(o, "timestamp").isEmpty() ? Store.utc(System.currentTimeMillis()) : str(o, "timestamp");
                }
                online.computeIfAbsent(uid, x -> ConcurrentHashMap.newKeySet()).add(this);
                deliverKept(uid);
                return;
            }
            synchronized (st) {
                if (user == null || to.isEmpty() || st.user(to) == null
                        || !type.equals("_blockUser") && st.blockedEither(st.user(user), st.user(to))) return;
            }
            o.addProperty("sender_id", user);
            o.addProperty("user_id", user);
            synchronized (st) {
                Set<Chat> l = online.getOrDefault(to, Set.of());
                for (Chat x : l) x.ctx.writeAndFlush(new TextWebSocketFrame(o.toString()));
                if (type.equals("_sendMessage")) keep(to, o.toString(), !l.isEmpty());
            }
        }

        void keep(String to, String json, boolean delivered) {
            Store.ChatMessage c = new Store.ChatMessage();
            c.from = user;
            c.to = to;
            c.json = json;
            c.delivered = delivered;
            st.chatMessages.add(c);
        }

        /** Sends this user the chat messages kept while none of their connections could take them. */
        void deliverKept(String uid) {
            synchronized (st) {
                for (Store.ChatMessage c : st.chatMessages)
                    if (!c.delivered && c.to.equals(uid)) {
                        ctx.writeAndFlush(new TextWebSocketFrame(c.json));
                        c.delivered = true;
                    }
            }
        }

        /** This connection no longer speaks for its user; the user is offline when none does. */
        void gone() {
            Set<Chat> l = user == null ? null : online.get(user);
            if (l == null || !l.remove(this) || !l.isEmpty()) return;
            synchronized (st) {
                User u = st.user(user);
                if (u != null) {
                    u.online = false;
                    u.lastSeen = Store.utc(System.currentTimeMillis());
                }
            }
        }

        @Override
        public void channelInactive(ChannelHandlerContext c) throws Exception {
            gone();
            super.channelInactive(c);
        }
    }
}
