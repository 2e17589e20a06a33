// Part of the backend stand-in (BackendServer): its in-memory state.
package com.app.bringthenoiseapp.server;

import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.stream.Collectors;

/**
 * In-memory state of the backend stand-in (see BackendServer) and the JSON views of its records,
 * keyed by the field names of the app's response models. Callers hold the store's lock.
 */
public class Store {
    public static class User {
        public String id, loginId, loginType, name, userName, bio = "", image = "", dob = "", gender = "",
                token, device, referral, created;
        public boolean active = true, deleted, subadmin, online;
        /** General settings: "true" or "false". */
        public String chatNotification = "true", followNotification = "true";
        /** Presence from the chat WebSocket: UTC time of the last ping, or of going offline. */
        public String lastSeen = "";
        public float gems, giftEarnings;
        public long giftsReceived;
        /** Cash owed to the user for gifts converted into money (GemsApi). */
        public float cashEarned;
        public final Set<String> followers = new LinkedHashSet<>(), following = new LinkedHashSet<>(),
                blocked = new LinkedHashSet<>(), reportedBy = new HashSet<>(), favSounds = new LinkedHashSet<>(),
                favVideos = new LinkedHashSet<>(), watched = new HashSet<>();
    }

    public static class Video {
        public String id, userId, desc = "", type = "video", mode = "public", audioCategory = "", soundId, url = "", thumb;
        /** Card rows (type "User", "hashtag", "radio", "link"): what a tap opens (user id, tag) or the link. */
        public String value = "", link = "";
        public boolean useAudio = true, prime;
        public int gifts, watch;
        public long created = System.currentTimeMillis();
        public List<String> tags = new ArrayList<>();
        public final Set<String> likes = new LinkedHashSet<>(), reports = new HashSet<>();
        public final List<Comment> comments = new ArrayList<>();
    }

    public static class Sound {
        public String id, title, by, url, cover, duration = "", ownerId;
        public boolean hidden;
        public long created = System.currentTimeMillis();
    }

    public static class Comment {
        public String id, userId, text;
        public List<String> tagged = new ArrayList<>();
        public long time = System.currentTimeMillis();
    }

    public static class Notif {
        public String to, from, type, message, videoId;
        public long time = System.currentTimeMillis();
    }

    public static class Stream {
        public String name, publisherId, title = "", type = "", inviteLink = "", token = "", taskId, prime = "false";
        public boolean live = true;
        public int likes, watch;
        public final long started = System.currentTimeMillis();
        public final Set<String> viewers = new LinkedHashSet<>();
        public final Map<String, Integer> cohosts = new LinkedHashMap<>();
        public final List<Object[]> gifts = new ArrayList<>();
    }

    /** A chat message ("_sendMessage" on the chat WebSocket) as relayed, kept after delivery too. */
    public static class ChatMessage {
        public String from, to, json;
        public boolean delivered;
    }

    public static class Sub {
        public String userId, adminId, membershipId, transactionId, amount, paymentTime;
        public long expiry;
    }

    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, Video> videos = new LinkedHashMap<>();
    public final Map<String, Sound> sounds = new LinkedHashMap<>();
    public final Map<String, Stream> streams = new LinkedHashMap<>();
    public final List<Notif> notifs = new ArrayList<>();
    public final List<Sub> subs = new ArrayList<>();
    public final Set<String> reservedVideoIds = new HashSet<>();
    public final List<ChatMessage> chatMessages = new ArrayList<>();
    /** Gem purchases credited (GemsApi): store transaction id → user id. */
    public final Map<String, String> gemPayments = new LinkedHashMap<>();
    private long seq = 1;
    final BackendServer server;

    Store(BackendServer server) {
        this.server = server;
    }

    public synchronized String nextId() {
        return String.valueOf(seq++);
    }

    static final DateTimeFormatter UTC = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);

    static String utc(long ms) {
        return UTC.format(Instant.ofEpochMilli(ms));
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        return r;
    }

    static <T> List<T> page(List<T> l, int off, int lim) {
        if (lim <= 0) lim = 20;
        off = Math.max(0, off);
        return off >= l.size() ? new ArrayList<>() : new ArrayList<>(l.subList(off, Math.min(l.size(), off + lim)));
    }

    static String tag(String t) {
        return t == null ? "" : t.replace("#", "").trim().toLowerCase(Locale.ROOT);
    }

    static boolean has(String text, String q) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(q.toLowerCase(Locale.ROOT));
    }

    // ---- users ----------------------------------------------------------------------------

    public User user(String id) {
        return id == null ? null : users.get(id);
    }

    public User byName(String name) {
        return users.values().stream().filter(u -> u.userName.equalsIgnoreCase(name == null ? "" : name.replace("@", "")))
                .findFirst().orElse(null);
    }

    public User byLogin(String login) {
        return users.values().stream().filter(u -> u.loginId.equalsIgnoreCase(login)).findFirst().orElse(null);
    }

    public User byToken(String token) {
        return users.values().stream().filter(u -> token.equals(u.token)).findFirst().orElse(null);
    }

    public User createUser(String loginId, String type, String name, String userName) {
        User u = new User();
        u.id = nextId();
        u.loginId = loginId;
        u.loginType = type == null ? "" : type;
        String base = (loginId.contains("@") ? loginId.substring(0, loginId.indexOf('@')) : "").replaceAll("[^A-Za-z0-9_.]", "");
        if (base.isEmpty()) base = "user" + u.id;
        u.userName = userName != null && !userName.isEmpty() && byName(userName) == null ? userName : byName(base) == null ? base : base + u.id;
        u.name = name != null && !name.isEmpty() ? name : u.userName;
        u.token = UUID.randomUUID().toString().replace("-", "");
        u.referral = "BTN" + u.id;
        u.created = utc(System.currentTimeMillis());
        u.gems = server.freeGems;
        users.put(u.id, u);
        return u;
    }

    /** Premium member: a live subscription reported to adminsubscription without a sub-admin. */
    boolean premium(User u) {
        return subscribed(u, "");
    }

    /** May see a (sub-)admin's prime content: is that admin, a premium member, or subscribed to them. */
    boolean subscribed(User u, String adminId) {
        return u != null && (u.id.equals(adminId) || subs.stream().anyMatch(s -> s.userId.equals(u.id)
                && s.expiry > System.currentTimeMillis() && (s.adminId.isEmpty() || s.adminId.equals(adminId))));
    }

    boolean blockedEither(User a, User b) {
        return a != null && b != null && (a.blocked.contains(b.id) || b.blocked.contains(a.id));
    }

    void notify(String to, User from, String type, String message, String videoId) {
        if (to == null || from == null || to.equals(from.id) || user(to) == null) return;
        if (type.equals("like") || type.equals("follow"))
            notifs.removeIf(x -> x.to.equals(to) && x.from.equals(from.id) && x.type.equals(type) && Objects.equals(x.videoId, videoId));
        Notif n = new Notif();
        n.to = to;
        n.from = from.id;
        n.type = type;
        n.message = message;
        n.videoId = videoId;
        notifs.add(n);
    }

    static String age(String dob) {
        try {
            return String.valueOf(Period.between(LocalDate.parse(dob.substring(0, 10)), LocalDate.now()).getYears());
        } catch (Exception e) {
            return "";
        }
    }

    Map<String, Object> signIn(User u, String message) {
        return m("status", "true", "message", message, "account_exists", true, "user_id", u.id, "login_id", u.loginId,
                "name", u.name, "user_name", u.userName, "user_image", u.image, "dob", u.dob, "age", age(u.dob),
                "gender", u.gender, "auth_token", u.token, "privacy_age", "false", "privacy_contact_me", "false",
                "follow_notification", u.followNotification, "chat_notification", u.chatNotification, "show_notification", "true",
                "interest_notification", "true", "premium_member", String.valueOf(premium(u)));
    }

    Map<String, Object> profile(User u, User viewer) {
        int likes = videos.values().stream().filter(v -> v.userId.equals(u.id)).mapToInt(v -> v.likes.size()).sum();
        Sub sub = subs.stream().filter(s -> s.userId.equals(u.id)).max(Comparator.comparingLong(s -> s.expiry)).orElse(null);
        return m("status", "true", "user_id", u.id, "name", u.name, "user_name", u.userName, "user_image", u.image,
                "dob", u.dob, "age", age(u.dob), "gender", u.gender, "bio", u.bio, "created_at", u.created,
                "likes", String.valueOf(likes), "followers", String.valueOf(u.followers.size()),
                "followings", String.valueOf(u.following.size()),
                "follow", String.valueOf(viewer != null && u.followers.contains(viewer.id)),
                "blocked_by_me", String.valueOf(viewer != null && viewer.blocked.contains(u.id)),
                "report", viewer != null && u.reportedBy.contains(viewer.id), "deleted_status", u.deleted ? "1" : "0",
                "premium_member", String.valueOf(premium(u)), "premium_expiry_date", sub == null ? "" : utc(sub.expiry),
                "available_gifts", u.giftsReceived, "available_gems", u.gems, "gift_earnings", String.valueOf(u.giftEarnings),
                "max_user_video_duration", server.maxVideoDuration, "purchased", String.valueOf(sub != null),
                "show_notification", "true", "follow_notification", u.followNotification, "chat_notification", u.chatNotification,
                "comment_privacy", "everyone", "message_privacy", "everyone",
                "referal_link", server.baseUrl() + "invite/" + u.referral, "interest_list", UserApi.INTERESTS,
                "videos", String.valueOf(videos.values().stream().filter(v -> v.userId.equals(u.id)).count()));
    }

    Map<String, Object> userRow(User u, User viewer) {
        return m("user_id", u.id, "user_name", u.userName, "username", u.userName, "name", u.name, "displayname", u.name,
                "avatar", u.image, "user_image", u.image, "follow", viewer != null && u.followers.contains(viewer.id),
                "prime_member", premium(u));
    }

    List<Map<String, Object>> userRows(List<User> l, User viewer) {
        return l.stream().map(u -> userRow(u, viewer)).collect(Collectors.toList());
    }

    /** Users a viewer may see in lists: live accounts, not blocked either way. */
    List<User> listable(User viewer) {
        return users.values().stream().filter(u -> u.active && !u.deleted && !blockedEither(u, viewer)).collect(Collectors.toList());
    }

    // ---- videos ---------------------------------------------------------------------------

    boolean visible(Video v, User viewer) {
        User p = user(v.userId);
        if (viewer != null && viewer.id.equals(v.userId)) return true;
        if (p == null || !p.active || p.deleted || blockedEither(p, viewer)) return false;
        if (v.prime && !subscribed(viewer, v.userId)) return false;
        return v.mode.equals("public") || v.mode.equals("fans") && viewer != null && p.followers.contains(viewer.id);
    }

    List<Video> newest(User viewer) {
        List<Video> l = videos.values().stream().filter(v -> visible(v, viewer)).collect(Collectors.toList());
        l.sort(Comparator.comparingLong((Video v) -> v.created).reversed().thenComparing(v -> -Long.parseLong(v.id)));
        return l;
    }

    /**
     * One video list, by list type: the same (type, tag, profile) always gives the same order, so a
     * video's position in a grid is its offset in the player's list.
     */
    List<Video> list(String type, String tag, String profile, User viewer) {
        String t = type == null ? "" : type.toLowerCase(Locale.ROOT).replace(" ", "");
        String who = profile != null && !profile.isEmpty() ? profile : tag != null && !tag.isEmpty() ? tag : viewer == null ? "" : viewer.id;
        List<Video> all = newest(viewer);
        switch (t) {
            case "following":
                return all.stream().filter(v -> viewer != null && viewer.following.contains(v.userId)).collect(Collectors.toList());
            case "singlevideo":
                return all.stream().filter(v -> v.id.equals(tag)).collect(Collectors.toList());
            case "hashtag": case "hashtags": case "related": case "relatedhashtag":
                return all.stream().filter(v -> v.tags.contains(tag(tag))).collect(Collectors.toList());
            case "music": case "musics": case "sound": case "sounds": case "relatedsound":
                return all.stream().filter(v -> Objects.equals(v.soundId, tag)).collect(Collectors.toList());
            case "favourite": case "favorite": case "favourites": {
                User u = user(who);
                List<String> ids = u == null ? List.of() : new ArrayList<>(u.favVideos);
                Collections.reverse(ids);
                return ids.stream().map(videos::get).filter(v -> v != null && visible(v, viewer)).collect(Collectors.toList());
            }
            case "likedvideos": case "liked": case "likes":
                return all.stream().filter(v -> v.likes.contains(who)).collect(Collectors.toList());
            case "video": case "user": case "uservideos": case "myprofile": case "myvideos": case "profile": case "primevideos":
                return all.stream().filter(v -> v.userId.equals(who) && (!t.equals("primevideos") || v.prime)).collect(Collectors.toList());
            case "most_liked": case "search": case "searchvideo": {
                String q = tag == null ? "" : tag.trim();
                List<Video> l = all.stream().filter(v -> q.isEmpty() || has(v.desc, q) || v.tags.contains(tag(q))
                        || has(user(v.userId).userName, q)).collect(Collectors.toList());
                l.sort(Comparator.comparingInt((Video v) -> -v.likes.size()));
                return l;
            }
            case "trending": case "popular":
                all.sort(Comparator.comparingInt((Video v) -> -(v.likes.size() * 3 + v.comments.size() * 2 + v.watch + v.gifts * 5)));
                return all;
            case "recent": case "latest": case "new": case "all":
                return all;
            case "videos":
                if (tag != null && !tag.isEmpty() && !tag.equalsIgnoreCase("videos")) return list(tag, null, profile, viewer);
                return all;
            default: // "foryou" and anything else: unwatched first, then the rest, newest first
                all.sort(Comparator.comparing((Video v) -> viewer != null && viewer.watched.contains(v.id)));
                return all;
        }
    }

    Map<String, Object> soundRow(Sound s, User viewer) {
        return m("sound_id", s.id, "title", s.title, "sound_by", s.by, "sound_url", s.url, "cover_image", s.cover,
                "duration", s.duration, "is_favorite", viewer != null && viewer.favSounds.contains(s.id));
    }

    Map<String, Object> homeRow(Video v, User viewer, int pos) {
        User p = user(v.userId);
        Sound s = sounds.get(v.soundId);
        // every row has its soundtracks object; a video without a sound has an empty sound_id
        Map<String, Object> st = s == null ? m("sound_id", "") : soundRow(s, viewer);
        st.put("use_audio", v.useAudio);
        boolean playable = v.type.equals("video") || v.type.equals("gallery") || v.type.equals("camera");
        return m("video_id", v.id, "video_type", v.type, "playtype", playable ? "video" : v.type, "publisher_id", v.userId,
                "publisher_image", p.image, "posted_by", p.userName, "value", v.value, "ios_url", v.link, "stream_thumbnail", v.thumb,
                "playback_url", v.url, "share_link", v.url, "audio_category", v.audioCategory, "video_description", v.desc,
                "mode", v.mode, "likes", String.valueOf(v.likes.size()), "video_gift_counts", String.valueOf(v.gifts),
                "video_comment_counts", String.valueOf(v.comments.size()), "is_liked", viewer != null && v.likes.contains(viewer.id),
                "followed_user", viewer != null && p.followers.contains(viewer.id),
                "video_is_favorite", viewer != null && viewer.favVideos.contains(v.id),
                "is_video_reported", viewer != null && v.reports.contains(viewer.id), "soundtracks", st,
                "position", pos, "watch_count", String.valueOf(v.watch), "isprimevideo", String.valueOf(v.prime));
    }

    Map<String, Object> gridRow(Video v, int pos) {
        User p = user(v.userId);
        return m("video_id", v.id, "stream_id", v.id, "user_id", v.userId, "publisher_id", v.userId, "user_image", p.image,
                "stream_thumbnail", v.thumb, "gif_url", v.thumb, "likes", String.valueOf(v.likes.size()),
                "video_status", "Done", "position", pos, "playback_url", v.url, "video_description", v.desc);
    }

    /** A page of grid rows; each row's position is its index in the whole list. */
    List<Map<String, Object>> grid(List<Video> l, int off, int lim) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Video v : page(l, off, lim)) r.add(gridRow(v, l.indexOf(v)));
        return r;
    }

    List<Map<String, Object>> home(List<Video> l, User viewer, int off, int lim) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Video v : page(l, off, lim)) r.add(homeRow(v, viewer, l.indexOf(v)));
        return r;
    }

    /** Hashtags of visible videos, most used first. */
    List<String> hashtags(User viewer) {
        Map<String, Integer> c = new HashMap<>();
        for (Video v : newest(viewer)) for (String t : v.tags) c.merge(t, 1, Integer::sum);
        List<String> l = new ArrayList<>(c.keySet());
        l.sort(Comparator.comparingInt((String t) -> -c.get(t)).thenComparing(t -> t));
        return l;
    }

    List<Sound> soundList(String type, User viewer, String q) {
        String t = type == null ? "" : type.toLowerCase(Locale.ROOT);
        List<Sound> l = sounds.values().stream().filter(s -> !s.hidden && (q == null || q.isEmpty() || has(s.title, q) || has(s.by, q)))
                .collect(Collectors.toList());
        Collections.reverse(l);
        if (t.startsWith("fav")) {
            List<String> ids = viewer == null ? List.of() : new ArrayList<>(viewer.favSounds);
            Collections.reverse(ids);
            return ids.stream().map(sounds::get).filter(s -> s != null && l.contains(s)).collect(Collectors.toList());
        }
        if (t.equals("trending") || t.equals("popular") || t.equals("discover"))
            l.sort(Comparator.comparingLong((Sound s) -> -videos.values().stream().filter(v -> s.id.equals(v.soundId)).count()));
        return l;
    }

    // ---- streams --------------------------------------------------------------------------

    Map<String, Object> streamDetails(Stream s) {
        User p = user(s.publisherId);
        List<Map<String, Object>> viewers = new ArrayList<>(), cohosts = new ArrayList<>(), gifts = new ArrayList<>();
        for (String id : s.viewers) {
            User u = user(id);
            if (u != null) viewers.add(m("user_id", u.id, "user_name", u.userName, "user_image", u.image, "premium_member", String.valueOf(premium(u))));
        }
        s.cohosts.forEach((id, gems) -> {
            User u = user(id);
            if (u != null) cohosts.add(m("user_id", u.id, "user_name", u.userName, "user_image", u.image, "gem_earned", gems));
        });
        for (Object[] g : s.gifts) gifts.add(m("gift_to", g[0], "gems_count", g[1]));
        return m("status", "true", "message", "Stream found", "type", s.live ? "live" : "recorded", "stream_type", s.type,
                "title", s.title, "name", s.name, "invite_link", s.inviteLink, "stream_id", s.name, "publisher_id", s.publisherId,
                "posted_by", p == null ? "" : p.name, "publisher_image", p == null ? "" : p.image, "isprimestream", s.prime,
                "likes", String.valueOf(s.likes), "watch_count", String.valueOf(s.watch), "gift_list", gifts,
                "live_viewers", viewers, "stream_cohost_list", cohosts);
    }
}
