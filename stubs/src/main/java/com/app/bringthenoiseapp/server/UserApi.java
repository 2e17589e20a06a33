// Part of the backend stand-in (BackendServer): account and user endpoints.
package com.app.bringthenoiseapp.server;

import com.app.bringthenoiseapp.server.BackendServer.Req;
import com.app.bringthenoiseapp.server.Store.User;

import java.util.*;
import java.util.stream.Collectors;

import static com.app.bringthenoiseapp.server.Store.m;

/** Accounts, profiles, follows, blocks, reports, user lists, notifications, app defaults, subscriptions. */
class UserApi {
    final BackendServer s;
    final Store st;

    UserApi(BackendServer s) {
        this.s = s;
        st = s.store;
        Map<String, BackendServer.Handler> r = s.routes;
        r.put("signin", this::signIn);
        r.put("signup", this::signUp);
        r.put("pushsignin", this::pushSignIn);
        r.put("updatereferal", this::referral);
        r.put("uploadprofileimage", this::profileImage);
        r.put("isactive", q -> { User u = st.user(q.p("user_id")); return m("status", String.valueOf(u == null || u.active && !u.deleted)); });
        r.put("appdefaults", this::appDefaults);
        r.put("getprofile", this::profile);
        r.put("followuser", this::follow);
        r.put("blockuser", this::block);
        r.put("messagecheck", this::messageCheck);
        r.put("reportuser", this::report);
        r.put("userslist", this::usersList);
        r.put("getusers", q -> users(q, q.p("search_key"), 0, 20));
        r.put("searchuser", q -> users(q, q.p("text"), q.i("offset", 0), q.i("limit", 20)));
        r.put("notifications", this::notifications);
        r.put("checksubscribe", q -> m("status", "true", "user_id", q.p("user_id"), "admin_id", q.p("admin_id"),
                "premium_user", String.valueOf(st.subscribed(st.user(q.p("user_id")), q.p("admin_id")))));
        r.put("adminsubscription", this::subscribe);
        r.put("subadminvideos", q -> m("status", "true", "subadmins", Store.page(st.listable(st.user(q.p("user_id"))).stream()
                .filter(u -> u.subadmin).map(u -> m("user_id", u.id, "user_name", u.userName, "user_image", u.image, "name", u.name))
                .collect(Collectors.toList()), q.i("offset", 0), q.i("limit", 20))));
    }

    static Map<String, Object> fail(String message) {
        return m("status", "false", "message", message);
    }

    Object signIn(Req q) {
        String login = q.p("login_id");
        if (login.isEmpty()) return fail("login_id is required");
        User u = st.byLogin(login);
        if (u == null) return m("status", "true", "message", "New user", "account_exists", false, "login_id", login);
        if (u.deleted) return m("status", "accountdeleted", "message", "This account has been deleted", "account_exists", true);
        if (!u.active) return m("status", "accountblocked", "message", "Your account has been deactivated by admin", "account_exists", true);
        return st.signIn(u, "Signed in successfully");
    }

    Object signUp(Req q) {
        String login = q.p("login_id");
        if (login.isEmpty()) return fail("login_id is required");
        User u = st.byLogin(login);
        if (u != null && (u.deleted || !u.active)) return signIn(q);
        if (u != null) return st.signIn(u, "Account already exists");
        u = st.createUser(login, q.p("type"), q.p("name"), q.p("user_name"));
        edit(u, q);
        return st.signIn(u, "Registered successfully");
    }

    void edit(User u, Req q) {
        if (q.p.containsKey("bio")) u.bio = q.p("bio");
        if (!q.p("name").isEmpty()) u.name = q.p("name");
        if (!q.p("dob").isEmpty()) u.dob = q.p("dob");
        if (!q.p("gender").isEmpty()) u.gender = q.p("gender");
        if (q.files.containsKey("profile_image")) u.image = q.files.get("profile_image");
    }

    Object pushSignIn(Req q) {
        User u = st.user(q.p("user_id"));
        if (u == null) return fail("User not found");
        u.device = q.p("device_token");
        return m("status", "true", "message", "Device registered");
    }

    Object referral(Req q) {
        User owner = st.users.values().stream().filter(u -> u.referral.equalsIgnoreCase(q.p("referal_code"))).findFirst().orElse(null);
        if (owner == null) return fail("Invalid referral code");
        owner.gems += INVITE_CREDITS;
        return m("status", "true", "message", "Referral credited");
    }

    Object profileImage(Req q) {
        User u = st.user(q.p("user_id"));
        if (u == null) return fail("User not found");
        String url = q.files.get("profile_image");
        if (url == null) return fail("profile_image is required");
        u.image = url;
        return m("status", "true", "user_image", url, "message", "Profile image updated");
    }

    static final int INVITE_CREDITS = 20;
    /** Gifts: id, title, gems, gems for premium members. */
    static final Object[][] GIFTS = {{"1", "Rose", 1, 1}, {"2", "Heart", 5, 4}, {"3", "Crown", 50, 40}, {"4", "Rocket", 100, 80}};

    /** Interests every profile offers (interest_list), comma-separated. */
    static final String INTERESTS = "Music,Dance,Comedy,Sports,Food,Travel";

    static Object[] gift(String id) {
        return Arrays.stream(GIFTS).filter(g -> g[0].equals(id)).findFirst().orElse(null);
    }

    Object appDefaults(Req q) {
        String img = VideoApi.placeholder;
        List<Object> gifts = new ArrayList<>();
        for (Object[] g : GIFTS)
            gifts.add(m("gift_id", g[0], "gift_title", g[1], "gift_icon", img, "icon_type", "image", "gft_svga_icon", "", "gift_gems", g[2], "gift_gems_prime", g[3]));
        List<Object> reports = new ArrayList<>(), userReports = new ArrayList<>();
        for (String t : new String[]{"Spam", "Nudity", "Violence", "Hate speech", "Other"}) reports.add(m("title", t));
        for (String t : new String[]{"Fake account", "Harassment", "Spam", "Other"}) userReports.add(m("title", t));
        return m("status", "true", "platform", q.p("platform"), "free_gems", (int) s.freeGems, "gifts", gifts,
                "gifts_details", "Send gifts to the creators you love", "prime_details", "Prime members watch prime videos and live streams",
                "reports", reports, "user_reports", userReports, "membership_packages", List.of(m("subs_title", "prime_monthly")),
                "filter_gems", 10, "filter_options", "Male,Female,Both", "invite_credits", INVITE_CREDITS, "show_ads", "0",
                "video_ads", "0", "welcome_message", "Welcome to Bring The Noise!", "video_ads_duration", 0,
                "post_authorize_message", "Your video is posted", "gallery_upload", true, "download_video", true, "upload_sound", true,
                "contact_email", "support@bringthenoise.local", "show_money_conversion", "1", "admin_currency_symbol", "$",
                "audio_category", List.of("Pop", "Hip Hop", "Rock", "Classical", "Others"), "max_sound_duration", 30,
                "max_video_duration", s.maxVideoDuration, "stream_connection_info", s.streamConnectionInfo());
    }

    Object profile(Req q) {
        User viewer = st.user(q.p("user_id"));
        User u = st.user(q.p("profile_id"));
        if (u == null && !q.p("user_name").isEmpty()) u = st.byName(q.p("user_name"));
        if (u == null) return fail("User not found");
        if (u == viewer && q.p("user_id").equals(q.p("profile_id")) && !saveProfile(u, q)) return fail("This user name is taken");
        return st.profile(u, viewer);
    }

    /** One's own getprofile also saves the fields it carries (edit profile, general settings); false if the new user name is taken. */
    boolean saveProfile(User u, Req q) {
        String name = q.p("user_name");
        User other = name.isEmpty() ? null : st.byName(name);
        if (other != null && other != u) return false;
        if (!name.isEmpty()) u.userName = name;
        edit(u, q);
        if (!q.p("chat_notification").isEmpty()) u.chatNotification = q.p("chat_notification");
        if (!q.p("follow_notification").isEmpty()) u.followNotification = q.p("follow_notification");
        return true;
    }

    Object follow(Req q) {
        User me = st.user(q.p("follower_id"));
        User u = st.user(q.p("user_id"));
        if (u == null && !q.p("user_name").isEmpty()) u = st.byName(q.p("user_name"));
        if (me == null || u == null || u.deleted) return fail("User not found");
        if (me == u) return fail("You can't follow yourself");
        boolean follow = q.p("type").isEmpty() ? !u.followers.contains(me.id) : q.p("type").equalsIgnoreCase("follow");
        if (follow && st.blockedEither(me, u)) return fail("You can't follow this user");
        if (follow) {
            if (u.followers.add(me.id)) st.notify(u.id, me, "follow", "started following you", null);
            me.following.add(u.id);
        } else {
            u.followers.remove(me.id);
            me.following.remove(u.id);
        }
        return m("status", "true", "message", follow ? "Followed successfully" : "Unfollowed successfully",
                "followers", String.valueOf(u.followers.size()), "followings", String.valueOf(me.following.size()));
    }

    Object block(Req q) {
        User me = st.user(q.p("user_id")), u = st.user(q.p("block_user_id"));
        if (me == null || u == null) return fail("User not found");
        if (me == u) return fail("You can't block yourself");
        if (me.blocked.remove(u.id)) return m("status", "true", "message", "Unblocked successfully", "blocked", "false");
        me.blocked.add(u.id);
        me.followers.remove(u.id);
        me.following.remove(u.id);
        u.followers.remove(me.id);
        u.following.remove(me.id);
        return m("status", "true", "message", "Blocked successfully", "blocked", "true");
    }

    Object messageCheck(Req q) {
        User me = st.user(q.p("user_id")), u = st.user(q.p("profile_id"));
        if (me == null || u == null || u.deleted || !u.active) return fail("User not found");
        return st.blockedEither(me, u) ? fail("You can't message this user") : m("status", "true", "message", "Chat allowed");
    }

    Object report(Req q) {
        User u = st.user(q.p("user_id")), by = st.user(q.p("report_by"));
        if (u == null || by == null) return fail("User not found");
        if (u.reportedBy.remove(by.id)) return m("status", "true", "message", "Report Undo successfully");
        u.reportedBy.add(by.id);
        return m("status", "true", "message", "Reported successfully");
    }

    Object usersList(Req q) {
        User viewer = st.user(q.p("user_id"));
        String id = !q.p("profile_id").isEmpty() ? q.p("profile_id") : !q.p("partner_id").isEmpty() ? q.p("partner_id") : q.p("user_id");
        User who = st.user(id);
        List<User> all = st.listable(viewer), l;
        switch (q.p("type").toLowerCase(Locale.ROOT)) {
            case "followers": case "fans":
                l = all.stream().filter(u -> who != null && who.followers.contains(u.id)).collect(Collectors.toList());
                break;
            case "followings": case "following":
                l = all.stream().filter(u -> who != null && who.following.contains(u.id)).collect(Collectors.toList());
                break;
            case "mutual": case "friends":
                l = all.stream().filter(u -> who != null && who.followers.contains(u.id) && who.following.contains(u.id)).collect(Collectors.toList());
                break;
            case "blocked": case "blockedusers":
                l = st.users.values().stream().filter(u -> viewer != null && viewer.blocked.contains(u.id)).collect(Collectors.toList());
                break;
            case "popular": case "trending":
                l = all.stream().filter(u -> u != viewer).sorted(Comparator.comparingInt((User u) -> -u.followers.size())).collect(Collectors.toList());
                break;
            case "subadmin": case "subadmins":
                l = all.stream().filter(u -> u.subadmin).collect(Collectors.toList());
                break;
            default: // "recent" and the rest: newest accounts first
                l = all.stream().filter(u -> u != viewer).collect(Collectors.toList());
                Collections.reverse(l);
        }
        return m("status", "true", "result", st.userRows(Store.page(l, q.i("offset", 0), q.i("limit", 20)), viewer));
    }

    Object users(Req q, String text, int off, int lim) {
        User viewer = st.user(q.p("user_id"));
        List<User> l = st.listable(viewer).stream().filter(u -> u != viewer && (text.isEmpty() || Store.has(u.userName, text.replace("@", ""))
                || Store.has(u.name, text))).collect(Collectors.toList());
        return m("status", "true", "result", st.userRows(Store.page(l, off, lim), viewer));
    }

    Object notifications(Req q) {
        User me = st.user(q.p("user_id"));
        if (me == null) return fail("User not found");
        List<Map<String, Object>> l = new ArrayList<>();
        for (int i = st.notifs.size() - 1; i >= 0; i--) {
            Store.Notif n = st.notifs.get(i);
            User f = st.user(n.from);
            if (!n.to.equals(me.id) || f == null || me.blocked.contains(f.id)) continue;
            Store.Video v = n.videoId == null ? null : st.videos.get(n.videoId);
            l.add(m("user_id", f.id, "user_name", f.userName, "user_image", f.image, "type", n.type, "message", n.message,
                    "video_description", v == null ? "" : v.desc, "video_id", n.videoId == null ? "" : n.videoId,
                    "video_thumbnail", v == null ? "" : v.thumb, "deleted_status", f.deleted ? "1" : "0", "time", Store.utc(n.time)));
        }
        return m("status", "true", "result", Store.page(l, q.i("offset", 0), q.i("limit", 20)));
    }

    Object subscribe(Req q) {
        User u = st.user(q.p("user_id"));
        if (u == null) return fail("User not found");
        if (q.p("transaction_id").isEmpty()) return fail("transaction_id is required");
        Store.Sub sub = new Store.Sub();
        sub.userId = u.id;
        sub.adminId = q.p("admin_id");
        sub.membershipId = q.p("membership_id");
        sub.transactionId = q.p("transaction_id");
        sub.amount = q.p("paid_amount");
        sub.paymentTime = q.p("payment_time");
        sub.expiry = System.currentTimeMillis() + 30L * 24 * 3600 * 1000;
        st.subs.add(sub);
        return m("status", "true", "message", "Subscribed successfully", "subscription_expiry_date", Store.utc(sub.expiry));
    }
}
