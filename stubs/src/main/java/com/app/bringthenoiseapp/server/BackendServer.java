// Stand-in for the app's backend REST server, which cannot be had (see the class comment).
package com.app.bringthenoiseapp.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's backend server (the REST API behind utils.api.ApiInterface and the live
 * add-on's ApiInterface), which cannot be had. A small working server on the JDK's HttpServer,
 * bound to 127.0.0.1 only: every reply is computed from in-memory state (Store) and the request.
 * It reads JSON bodies, url-encoded forms, multipart uploads (files kept in a temp folder and served
 * at GET /uploads/NAME), query strings and the Authorization header. Endpoints: UserApi, VideoApi,
 * StreamApi, GemsApi. With it runs SocketServer (chat WebSocket and live socket.io on one port of its own),
 * whose address {@link #streamConnectionInfo()} reports.
 * <p>
 * Start: {@code BackendServer.start(0)} in tests (free ports, see {@link #baseUrl()}), or
 * {@code mvn -q compile exec:java -Dexec.mainClass=com.app.bringthenoiseapp.server.BackendServer} (port 8080, or
 * -Dbringthenoise.port=N; sockets on 8081 or -Dbringthenoise.socket.port=N; not -Dexec.args, which the
 * build's own exec steps would take).
 */
public class BackendServer {
    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** One request: its parameters (query, form, JSON and multipart text, all as strings), files and token. */
    public static class Req {
        public final Map<String, String> p = new HashMap<>();
        public final Map<String, String> files = new HashMap<>();
        public String auth, path;

        public String p(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }

        public int i(String k, int def) {
            try {
                return Integer.parseInt(p(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    static final String HOST = "127.0.0.1";
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
    public final Store store = new Store(this);
    /** Live-stream state and the hooks the socket servers call (viewers, co-hosts, likes, gifts). */
    public StreamApi streams;
    final Map<String, Handler> routes = new HashMap<>();
    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private HttpServer http;
    private ExecutorService pool;
    Path uploads;
    private int port;
    public SocketServer sockets;
    public float freeGems = 100;
    public int maxVideoDuration = 60;
    public boolean showBannerPopup;

    /** REST on port, sockets on a free port when port is 0, else on bringthenoise.socket.port (8081). */
    public static BackendServer start(int port) throws IOException {
        return start(port, port == 0 ? 0 : Integer.getInteger("bringthenoise.socket.port", 8081));
    }

    /** REST on port and the socket servers on socketPort; 0 for free ports. */
    public static BackendServer start(int port, int socketPort) throws IOException {
        BackendServer s = new BackendServer();
        s.uploads = Files.createTempDirectory("bringthenoise-uploads");
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName(HOST), port), 0);
        s.port = s.http.getAddress().getPort();
        s.http.createContext("/", s::exchange);
        s.pool = Executors.newFixedThreadPool(8);
        s.http.setExecutor(s.pool);
        new UserApi(s);
        new VideoApi(s);
        new StreamApi(s);
        new GemsApi(s);
        s.seed();
        s.sockets = new SocketServer(s, socketPort);
        s.http.start();
        return s;
    }

    public String baseUrl() {
        return "http://" + HOST + ":" + port + "/";
    }

    public int port() {
        return port;
    }

    public void stop() {
        sockets.stop();
        http.stop(0);
        pool.shutdownNow();
        try (var l = Files.list(uploads)) {
            l.forEach(f -> f.toFile().delete());
            Files.deleteIfExists(uploads);
        } catch (IOException ignored) {
        }
    }

    /**
     * AppDefaultResponse.stream_connection_info. web_socket_url is SocketServer's one address: the app
     * stores it as "stream_websocket_url", which both its socket.io client and AppWebSocket read.
     */
    public Map<String, Object> streamConnectionInfo() {
        return Store.m("stream_base_url", baseUrl(), "web_socket_url", sockets.url(),
                "stream_vod_url", baseUrl() + "uploads/", "stream_api_url", baseUrl());
    }

    public static void main(String[] args) throws Exception {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("bringthenoise.port", 8080));
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println(s.baseUrl());
        Thread.currentThread().join();
    }

    // ---- plumbing ---------------------------------------------------------------------------

    /** Saves bytes under the upload folder and returns their URL. */
    String save(String name, byte[] data) throws IOException {
        String n = store.nextId() + "_" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        Files.write(uploads.resolve(n), data);
        return baseUrl() + "uploads/" + n;
    }

    private void seed() throws IOException {
        String img = save("placeholder.png", PNG);
        Object[][] sounds = {{"Morning Drive", "Noise Lab", 440}, {"Night Beat", "DJ Static", 330}, {"Summer Loop", "The Tones", 523}};
        for (Object[] row : sounds) {
            Store.Sound s = new Store.Sound();
            s.id = store.nextId();
            s.title = (String) row[0];
            s.by = (String) row[1];
            s.url = save(s.title + ".mp3", mp3((Integer) row[2]));
            s.cover = img;
            s.duration = "00:01";
            store.sounds.put(s.id, s);
        }
        Store.User a = store.createUser("studio@bringthenoise.local", "email", "Studio Noise", "studionoise");
        a.subadmin = true;
        a.image = img;
        a.bio = "Prime videos and live shows";
        VideoApi.placeholder = img;
    }

    /** One second of a sine tone as a mono MP3 (the app's sound format), made by the machine's ffmpeg. */
    static byte[] mp3(int hz) throws IOException {
        Path f = Files.createTempFile("sound", ".mp3");
        try {
            ffmpeg("-f", "lavfi", "-i", "sine=frequency=" + hz + ":duration=1", "-ac", "1", "-b:a", "32k", "-y", f.toString());
            return Files.readAllBytes(f);
        } finally {
            Files.deleteIfExists(f);
        }
    }

    /** Runs the machine's ffmpeg with these arguments and waits for it; an IOException unless it succeeds. */
    static void ffmpeg(String... args) throws IOException {
        List<String> c = new ArrayList<>(List.of(Files.isExecutable(Path.of("/usr/bin/ffmpeg")) ? "/usr/bin/ffmpeg" : "ffmpeg", "-nostdin", "-v", "error"));
        c.addAll(List.of(args));
        try {
            if (new ProcessBuilder(c).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start().waitFor() != 0)
                throw new IOException("ffmpeg failed: " + c);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
    }

    private void exchange(HttpExchange ex) throws IOException {
        int code = 200;
        Object reply;
        try {
            Req r = new Req();
            r.path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            if (r.path.startsWith("uploads/") && ex.getRequestMethod().equals("GET")) {
                serveFile(ex, r.path.substring(8));
                return;
            }
            form(ex.getRequestURI().getRawQuery(), r.p);
            byte[] body = ex.getRequestBody().readAllBytes();
            String ct = Optional.ofNullable(ex.getRequestHeaders().getFirst("Content-Type")).orElse("");
            if (ct.contains("json") || (!ct.contains("form") && body.length > 0 && body[0] == '{')) json(body, r.p);
            else if (ct.contains("multipart/form-data")) multipart(body, ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"), r);
            else form(new String(body, StandardCharsets.UTF_8), r.p);
            String a = ex.getRequestHeaders().getFirst("Authorization");
            r.auth = a == null ? "" : a.replaceFirst("(?i)^bearer\\s+", "").trim();
            Handler h = routes.get(r.path);
            synchronized (store) {
                if (h == null) {
                    code = 404;
                    reply = Store.m("status", "false", "message", "Unknown endpoint: " + r.path);
                } else if (!r.auth.isEmpty() && store.byToken(r.auth) == null) {
                    code = 401;
                    reply = Store.m("status", "false", "message", "Invalid token");
                } else {
                    reply = blockedActor(r);
                    if (reply == null) reply = h.handle(r);
                }
            }
        } catch (Exception e) {
            code = 500;
            reply = Store.m("status", "false", "message", String.valueOf(e));
        }
        byte[] out = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(out);
        }
    }

    /** A deactivated account gets "accountblocked" from every call but the ones that report it otherwise. */
    private Object blockedActor(Req r) {
        if (Set.of("signin", "signup", "isactive", "appdefaults").contains(r.path)) return null;
        String id = r.p.getOrDefault("follower_id", r.p.getOrDefault("report_by", r.p.getOrDefault("publisher_id", r.p.get("user_id"))));
        Store.User u = store.user(id);
        return u != null && !u.active ? Store.m("status", "accountblocked", "message", "Your account has been deactivated by admin") : null;
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        Path f = uploads.resolve(name.replaceAll("[/\\\\]", "")).normalize();
        boolean ok = f.startsWith(uploads) && Files.isRegularFile(f);
        byte[] data = ok ? Files.readAllBytes(f) : "not found".getBytes();
        String type = Optional.ofNullable(ok ? Files.probeContentType(f) : null).orElse(name.endsWith(".mp4") ? "video/mp4" : "application/octet-stream");
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(ok ? 200 : 404, data.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(data);
        }
    }

    static void form(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) p.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    static void json(byte[] body, Map<String, String> p) {
        JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        if (!e.isJsonObject()) return;
        e.getAsJsonObject().entrySet().forEach(en -> {
            JsonElement v = en.getValue();
            if (!v.isJsonNull()) p.put(en.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
        });
    }

    private void multipart(byte[] b, String boundary, Req r) throws IOException {
        byte[] d = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int i = indexOf(b, d, 0);
        while (i >= 0 && i + d.length + 2 <= b.length && b[i + d.length] != '-') {
            int hs = i + d.length + 2, he = indexOf(b, "\r\n\r\n".getBytes(), hs), next = indexOf(b, d, he + 4);
            if (he < 0 || next < 0) break;
            String head = new String(b, hs, he - hs, StandardCharsets.UTF_8);
            byte[] part = Arrays.copyOfRange(b, he + 4, next - 2);
            String name = attr(head, "name"), file = attr(head, "filename");
            if (name != null) {
                if (file != null) r.files.put(name, save(file.isEmpty() ? "upload" : file, part));
                else r.p.put(name, new String(part, StandardCharsets.UTF_8));
            }
            i = next;
        }
    }

    private static String attr(String head, String key) {
        Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] b, byte[] pat, int from) {
        outer:
        for (int i = Math.max(0, from); i <= b.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) if (b[i + j] != pat[j]) continue outer;
            return i;
        }
        return -1;
    }
}
