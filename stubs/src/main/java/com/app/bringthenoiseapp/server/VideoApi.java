// Part of the backend stand-in (BackendServer): video, sound and search endpoints.
package com.app.bringthenoiseapp.server;

import com.app.bringthenoiseapp.server.BackendServer.Req;
import com.app.bringthenoiseapp.server.Store.*;

import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static com.app.bringthenoiseapp.server.Store.m;
import static com.app.bringthenoiseapp.server.UserApi.fail;

/** Feeds and video lists, posting, likes, gifts, comments, favourites, reports, hashtags, sounds, search. */
class VideoApi {
    static String placeholder = "";
    final BackendServer s;
    final Store st;

    VideoApi(BackendServer s) {
        this.s = s;
        st = s.store;
        Map<String, BackendServer.Handler> r = s.routes;
        r.put("homedata", q -> feed(q, q.p("type")));
        r.put("allvideos", q -> feed(q, q.p("type")));
        r.put("followinghomedata", q -> feed(q, "following"));
        r.put("updatewatchvideo", this::watched);
        r.put("videolist", q -> grid(q, st.list(q.p("type"), q.p("hashtag"), q.p("profile_id"), me(q)), "result"));
        r.put("soundvideos", q -> grid(q, st.list("relatedsound", q.p("sound_id"), null, me(q)), "result"));
        r.put("getvideos", q -> grid(q, st.list(q.p("type"), null, q.p("profile_id"), me(q)), "result"));
        r.put("getfavvideos", q -> grid(q, st.list("favourite", null, q.p("profile_id"), me(q)), "videos"));
        r.put("searchvideo", q -> grid(q, st.list("search", q.p("text"), null, me(q)), "result"));
        r.put("hashtags", q -> m("status", "true", "result", m("videos", st.grid(st.list("related", q.p("search_key"), null, me(q)),
                q.i("offset", 0), q.i("limit", 20)))));
        r.put("getfavsounds", q -> {
            User u = st.user(q.p("profile_id").isEmpty() ? q.p("user_id") : q.p("profile_id"));
            return sounds(q, "sounds", st.soundList("favourite", u, null));
        });
        r.put("musiclist", q -> sounds(q, "result", st.soundList(q.p("type"), me(q), q.p("search_key"))));
        r.put("getsound", q -> sounds(q, "sounds", st.soundList(q.p("type"), me(q), q.p("search_key"))));
        r.put("searchlist", q -> search(q, false));
        r.put("homebanner", q -> search(q, true));
        r.put("posthashtags", q -> m("status", "true", "result", st.hashtags(me(q)).stream()
                .filter(t -> t.startsWith(Store.tag(q.p("search_key")))).limit(20).map(t -> m("name", t)).collect(Collectors.toList())));
        r.put("heartstatus", this::like);
        r.put("sendgift", this::sendGift);
        r.put("videocomments", this::comments);
        r.put("postcomments", this::postComment);
        r.put("deletecomment", this::deleteComment);
        r.put("setfav", this::setFav);
        r.put("deletevideo", this::deleteVideo);
        r.put("reportstream", this::reportVideo);
        r.put("streamname", q -> {
            String id = st.nextId();
            st.reservedVideoIds.add(id);
            return m("status", "true", "video_id", id, "stream_name", "stream" + id);
        });
        r.put("postvideo", this::postVideo);
        r.put("uploadcoverphoto", this::cover);
        r.put("updatevideo", this::updateVideo);
    }

    User me(Req q) {
        return st.user(q.p("user_id"));
    }

    Object feed(Req q, String type) {
        User v = me(q);
        List<Video> l = st.list(type, q.p("tag_id"), q.p("profile_id"), v);
        int off = q.i("offset", 0), lim = q.i("limit", 10);
        return m("status", "true", "load_more", off + lim < l.size(), "result", st.home(l, v, off, lim));
    }

    Object grid(Req q, List<Video> l, String key) {
        return m("status", "true", key, st.grid(l, q.i("offset", 0), q.i("limit", 20)));
    }

    Object sounds(Req q, String key, List<Sound> l) {
        User v = me(q);
        return m("status", "true", key, Store.page(l, q.i("offset", 0), q.i("limit", 20)).stream()
                .map(x -> st.soundRow(x, v)).collect(Collectors.toList()));
    }

    Object watched(Req q) {
        User u = me(q);
        int n = 0;
        for (String id : q.p("video_list").replaceAll("[\\[\\]\" ]", "").split(",")) {
            Video v = st.videos.get(id);
            if (v == null) continue;
            v.watch++;
            n++;
            if (u != null) u.watched.add(v.id);
        }
        return m("status", "true", "message", "Watch count updated", "count", String.valueOf(n));
    }

    Object search(Req q, boolean bannersOnly) {
        User v = me(q);
        String text = q.p("text");
        List<Object> sec = new ArrayList<>();
        List<String> tags = st.hashtags(v).stream().filter(t -> text.isEmpty() || t.contains(Store.tag(text))).collect(Collectors.toList());
        List<Object> banners = tags.stream().limit(3).map(t -> m("id", t, "user_id", "", "type", "hashtags", "hashtag_name", t,
                "banner_image", placeholder, "url", "")).collect(Collectors.toList());
        if (!banners.isEmpty()) sec.add(m("type", "banners", "title", "Featured", "banner", banners));
        if (bannersOnly)
            return m("status", "true", "showpopup", String.valueOf(s.showBannerPopup && !banners.isEmpty()), "result", sec);
        List<User> users = st.listable(v).stream().filter(u -> u != v && (text.isEmpty() || Store.has(u.userName, text) || Store.has(u.name, text)))
                .sorted(Comparator.comparingInt((User u) -> -u.followers.size())).limit(10).collect(Collectors.toList());
        if (!users.isEmpty()) sec.add(m("type", "users", "title", "Popular creators", "user_type", "popular", "users", st.userRows(users, v)));
        List<Video> vids = st.list("trending", null, null, v).stream().filter(x -> text.isEmpty() || Store.has(x.desc, text)).collect(Collectors.toList());
        if (!vids.isEmpty()) sec.add(m("type", "videos", "title", "Trending", "video_type", "trending", "streams", st.grid(vids, 0, 10)));
        List<Sound> snd = st.soundList("trending", v, text);
        if (!snd.isEmpty()) sec.add(m("type", "music", "title", "Trending sounds", "music_type", "trending", "video_type", "relatedsound",
                "music", snd.stream().limit(10).map(x -> st.soundRow(x, v)).collect(Collectors.toList())));
        for (String t : tags)
            sec.add(m("type", "hashtags", "title", "#" + t, "video_type", "hashtag", "streams", st.grid(st.list("hashtag", t, null, v), 0, 10)));
        return m("status", "true", "showpopup", "false", "result", Store.page(sec, q.i("offset", 0) * 10, 10));
    }

    Video video(Req q) {
        return st.videos.get(q.p("video_id"));
    }

    Object like(Req q) {
        User u = me(q);
        Video v = video(q);
        if (u == null || v == null || !st.visible(v, u)) return fail("Video not found");
        boolean liked = v.likes.add(u.id);
        if (liked) st.notify(v.userId, u, "like", "liked your video", v.id);
        else v.likes.remove(u.id);
        return m("status", "true", "message", liked ? "Liked Successfully" : "UnLiked Successfully", "likecount", String.valueOf(v.likes.size()));
    }

    /**
     * Spends a gift's price in gems; the receiver earns it as a gift (gift count and earnings), which
     * becomes gems or cash only when converted (GemsApi). Null when done, else the reason.
     */
    static String gift(Store st, User from, User to, String giftId, String videoId) {
        Object[] g = UserApi.gift(giftId);
        if (from == null || to == null) return "User not found";
        if (g == null) return "Invalid gift";
        if (from == to) return "You can't send a gift to yourself";
        int price = (Integer) g[st.premium(from) ? 3 : 2];
        if (from.gems < price) return "Insufficient gems";
        from.gems -= price;
        to.giftEarnings += price;
        to.giftsReceived++;
        st.notify(to.id, from, "gift", "sent you a " + g[1], videoId);
        return null;
    }

    Object sendGift(Req q) {
        User u = me(q);
        Video v = video(q);
        if (v == null) return fail("Video not found");
        String err = gift(st, u, st.user(v.userId), q.p("gift_id"), v.id);
        if (err != null) return fail(err);
        v.gifts++;
        return m("status", "true", "message", "Gift sent successfully", "giftcount", String.valueOf(v.gifts), "available_gems", String.valueOf(u.gems));
    }

    Object comments(Req q) {
        User u = me(q);
        Video v = video(q);
        if (v == null) return fail("Video not found");
        List<Comment> all = new ArrayList<>(v.comments);
        Collections.reverse(all);
        List<Object> rows = new ArrayList<>();
        for (Comment c : Store.page(all, q.i("offset", 0), q.i("limit", 20))) {
            User a = st.user(c.userId);
            rows.add(m("comment_id", c.id, "user_id", c.userId, "name", a == null ? "" : a.name, "user_name", a == null ? "" : a.userName,
                    "user_image", a == null ? "" : a.image, "comment", c.text, "comment_posted_time", Store.utc(c.time), "tagged_user", c.tagged));
        }
        return m("status", rows.isEmpty() ? "false" : "true", "message", rows.isEmpty() ? "No comments found" : "Comments found",
                "is_user_can_comment", u != null && !st.blockedEither(u, st.user(v.userId)),
                "commentcount", String.valueOf(v.comments.size()), "result", rows);
    }

    Object postComment(Req q) {
        User u = me(q);
        Video v = video(q);
        if (u == null || v == null || !st.visible(v, u)) return fail("Video not found");
        if (q.p("comment").isEmpty()) return fail("Comment is empty");
        if (st.blockedEither(u, st.user(v.userId))) return fail("You can't comment on this video");
        Comment c = new Comment();
        c.id = st.nextId();
        c.userId = u.id;
        c.text = q.p("comment");
        for (String n : q.p("tagged_user_id").split(",")) if (!n.isBlank()) c.tagged.add(n.trim());
        v.comments.add(c);
        st.notify(v.userId, u, "comment", "commented: " + c.text, v.id);
        for (String id : q.p("tagged_id").split(",")) st.notify(id.trim(), u, "mention", "mentioned you in a comment", v.id);
        return m("status", "true", "message", "Comment posted successfully", "commentcount", String.valueOf(v.comments.size()), "comment_id", c.id);
    }

    Object deleteComment(Req q) {
        User u = me(q);
        Video v = video(q);
        Comment c = v == null ? null : v.comments.stream().filter(x -> x.id.equals(q.p("comment_id"))).findFirst().orElse(null);
        if (u == null || c == null) return fail("Comment not found");
        if (!u.id.equals(c.userId) && !u.id.equals(v.userId)) return fail("You can't delete this comment");
        v.comments.remove(c);
        return m("status", "true", "message", "Comment deleted successfully", "commentcount", String.valueOf(v.comments.size()));
    }

    Object setFav(Req q) {
        User u = me(q);
        String id = q.p("add_id_to_favorite");
        boolean sound = q.p("favorite_type").equalsIgnoreCase("sound");
        if (u == null || (sound ? st.sounds.get(id) == null : st.videos.get(id) == null)) return fail((sound ? "Sound" : "Video") + " not found");
        Set<String> set = sound ? u.favSounds : u.favVideos;
        boolean added = set.add(id);
        if (!added) set.remove(id);
        return m("status", "true", "message", added ? "Favoured successfully" : "Unfavoured successfully");
    }

    Object deleteVideo(Req q) {
        User u = me(q);
        Video v = video(q);
        if (u == null || v == null) return fail("Video not found");
        if (!v.userId.equals(u.id)) return fail("You can't delete this video");
        st.videos.remove(v.id);
        st.users.values().forEach(x -> x.favVideos.remove(v.id));
        return m("status", "true", "message", "Video deleted successfully");
    }

    Object reportVideo(Req q) {
        User u = me(q);
        Video v = video(q);
        if (u == null || v == null) return fail("Video not found");
        if (v.reports.remove(u.id)) return m("status", "true", "message", "Report Undo successfully");
        v.reports.add(u.id);
        return m("status", "true", "message", "Reported successfully");
    }

    static final Pattern TAG = Pattern.compile("#([\\p{L}\\p{N}_]+)");

    static List<String> tags(String desc, String csv, String deleted) {
        Set<String> t = new LinkedHashSet<>();
        Matcher mt = TAG.matcher(desc);
        while (mt.find()) t.add(Store.tag(mt.group(1)));
        for (String x : csv.split(",")) t.add(Store.tag(x));
        for (String x : deleted.split(",")) t.remove(Store.tag(x));
        t.remove("");
        return new ArrayList<>(t);
    }

    Object postVideo(Req q) {
        User u = me(q);
        String file = q.files.get("videodata");
        if (u == null) return fail("User not found");
        if (file == null) return fail("videodata is required");
        String id = q.p("video_id");
        if (!st.reservedVideoIds.remove(id)) id = st.nextId();
        Video v = new Video();
        v.id = id;
        v.userId = u.id;
        v.url = file;
        v.thumb = placeholder;
        v.desc = q.p("description");
        if (!q.p("type").isEmpty()) v.type = q.p("type");
        if (!q.p("mode").isEmpty()) v.mode = q.p("mode");
        v.useAudio = !q.p("use_audio").equalsIgnoreCase("false");
        v.prime = q.p("isprimevideo").equalsIgnoreCase("true") || q.p("isprimevideo").equals("1");
        v.audioCategory = q.p("audio_category");
        v.tags = tags(v.desc, q.p("hashtags"), "");
        if (st.sounds.containsKey(q.p("sound_id"))) v.soundId = q.p("sound_id");
        else {
            Sound snd = new Sound();
            snd.id = st.nextId();
            snd.title = "Original sound - " + u.userName;
            snd.by = u.name;
            snd.url = file;
            snd.cover = u.image.isEmpty() ? placeholder : u.image;
            snd.ownerId = u.id;
            snd.hidden = !v.useAudio;
            st.sounds.put(snd.id, snd);
            v.soundId = snd.id;
        }
        st.videos.put(v.id, v);
        return m("status", "true", "message", "Video uploaded successfully", "video_id", v.id, "playback_url", v.url);
    }

    Object cover(Req q) {
        Video v = video(q);
        String img = q.files.get("stream_image");
        if (v == null) return fail("Video not found");
        if (img == null) return fail("stream_image is required");
        v.thumb = img;
        return m("status", "true", "message", "Cover photo updated", "stream_thumbnail", img);
    }

    Object updateVideo(Req q) {
        User u = me(q);
        Video v = video(q);
        if (u == null || v == null) return fail("Video not found");
        if (!v.userId.equals(u.id)) return fail("You can't edit this video");
        if (q.p.containsKey("description")) v.desc = q.p("description");
        if (!q.p("mode").isEmpty()) v.mode = q.p("mode");
        if (!q.p("use_audio").isEmpty()) {
            v.useAudio = !q.p("use_audio").equalsIgnoreCase("false");
            Sound snd = st.sounds.get(v.soundId);
            if (snd != null && snd.url.equals(v.url)) snd.hidden = !v.useAudio;
        }
        v.tags = tags(v.desc, q.p("hashtags"), q.p("deleted_hashtags"));
        return m("status", "true", "message", "Video updated successfully");
    }
}
