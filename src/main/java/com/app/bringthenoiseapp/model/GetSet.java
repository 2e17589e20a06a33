/*
 * Every getter and setter here is static and reads or writes one private static field, so any
 * class sees the same values without passing an instance around. Nothing is synchronised, so a
 * write on one thread is not guaranteed to be visible on another without outside ordering. Fields
 * start at Java defaults (null, false, 0), and nothing in this class persists them, so a new
 * process begins empty until they are set again.
 */
package com.app.bringthenoiseapp.model;

/**
 * Session state of the signed-in user, held in static fields for the whole process. It is
 * filled on sign-in, sign-up and profile sync; the values also go to SharedPref separately.
 */
public class GetSet {

    // Identity and login
    private static String userId;
    private static String loginId;
    private static String loginType;
    /**
     * authToken is null until setAuthToken runs, so code that reads it before sign-in gets null.
     */
    private static String authToken;
    /**
     * isLogged defaults to false, so isIsLogged reports signed out until setLogged(true) is called
     * in this process.
     */
    private static boolean isLogged;
    private static String name;
    private static String userName;
    private static String userImage;

    // Profile
    private static String dob;
    /**
     * age is a String kept separately from dob; nothing here derives one from the other, so both
     * must be set for them to agree.
     */
    private static String age;
    private static String gender;
    private static String bio;
    private static String createdAt;
    private static String referalLink;
    private static String likes;

    // Counters
    private static String followersCount;
    /**
     * The follower and following counts are Strings, so arithmetic needs parsing: "41" becomes 41
     * with Integer.parseInt, and a null count makes that call throw.
     */
    private static String followingCount;
    /**
     * gems is a float, which holds whole numbers exactly only up to 16,777,216 (2^24); beyond
     * that, neighbouring values round to the same float.
     */
    private static float gems;
    /**
     * gifts and videos are longs, while the counters below are ints capped at 2,147,483,647.
     */
    private static long gifts;
    private static long videos;
    private static int interestsCount;
    private static int friendsCount;
    private static int unlocksLeft;
    /**
     * giftEarnings keeps the text exactly as it was set, so no rounding or formatting happens
     * here.
     */
    private static String giftEarnings;

    // Premium
    private static String premiumMember;
    /**
     * premiumMember is a String rather than a boolean, so checks on it compare text, and a null
     * value matches no expected string.
     */
    private static String premiumExpiry;
    /**
     * oncePurchased defaults to false and is independent of premiumMember; setting one leaves the
     * other unchanged.
     */
    private static boolean oncePurchased;
    private static String primeBenefit;
    private static String videoPlanPurchased;

    // Privacy and notifications
    private static String privacyAge;
    /**
     * The privacy and notification settings are Strings that hold whatever was passed to their
     * setters; nothing here validates them.
     */
    private static String privacyContactMe;
    private static String followNotification;
    private static String chatNotification;
    private static String showNotification;
    private static String interestNotification;
    private static String postCommand;
    private static String sendMessage;

    // Streaming and limits
    private static String streamToken;
    /**
     * streamToken and streamBaseUrl are null until their setters run, so any use before then sees
     * null.
     */
    private static String streamBaseUrl;
    /**
     * The duration limits are ints that default to 0; their unit is whatever the caller passes to
     * the setters.
     */
    private static int max_sound_duration;
    private static int max_user_video_duration;
    private static int max_video_duration;

    /**
     * Returns the shared reference itself, but Strings are immutable, so callers cannot change the
     * stored value through the result.
     */
    public static String getUserId() {
        return userId;
    }

    public static void setUserId(String userId) {
        GetSet.userId = userId;
    }

    public static String getLoginId() {
        return loginId;
    }

    public static void setLoginId(String loginId) {
        GetSet.loginId = loginId;
    }

    public static void setLoginType(String loginType) {
        GetSet.loginType = loginType;
    }

    public static String getAuthToken() {
        return authToken;
    }

    public static void setAuthToken(String authToken) {
        GetSet.authToken = authToken;
    }

    public static boolean isIsLogged() {
        return isLogged;
    }

    /**
     * Only this setter changes isLogged. Nothing here clears the other fields, so they keep their
     * values after setLogged(false) unless they are reset separately.
     */
    public static void setLogged(boolean logged) {
        GetSet.isLogged = logged;
    }

    public static String getName() {
        return name;
    }

    public static void setName(String name) {
        GetSet.name = name;
    }

    public static String getUserName() {
        return userName;
    }

    public static void setUserName(String userName) {
        GetSet.userName = userName;
    }

    public static String getUserImage() {
        return userImage;
    }

    public static void setUserImage(String userImage) {
        GetSet.userImage = userImage;
    }

    public static String getDob() {
        return dob;
    }

    public static void setDob(String dob) {
        GetSet.dob = dob;
    }

    public static String getAge() {
        return age;
    }

    public static void setAge(String age) {
        GetSet.age = age;
    }

    public static String getGender() {
        return gender;
    }

    public static void setGender(String gender) {
        GetSet.gender = gender;
    }

    public static String getBio() {
        return bio;
    }

    public static void setBio(String bio) {
        GetSet.bio = bio;
    }

    public static String getCreatedAt() {
        return createdAt;
    }

    public static void setCreatedAt(String createdAt) {
        GetSet.createdAt = createdAt;
    }

    public static String getReferalLink() {
        return referalLink;
    }

    public static void setReferalLink(String referalLink) {
        GetSet.referalLink = referalLink;
    }

    public static void setLikes(String likes) {
        GetSet.likes = likes;
    }

    public static String getFollowersCount() {
        return followersCount;
    }

    public static void setFollowersCount(String followersCount) {
        GetSet.followersCount = followersCount;
    }

    public static String getFollowingCount() {
        return followingCount;
    }

    public static void setFollowingCount(String followingCount) {
        GetSet.followingCount = followingCount;
    }

    public static float getGems() {
        return gems;
    }

    /**
     * This overwrites gems outright. Adding or spending means reading getGems, computing the new
     * total and passing it back (for example, 120f - 50f gives 70f). Two threads doing this at
     * once can lose an update.
     */
    public static void setGems(float gems) {
        GetSet.gems = gems;
    }

    public static long getGifts() {
        return gifts;
    }

    public static void setGifts(long gifts) {
        GetSet.gifts = gifts;
    }

    public static long getVideos() {
        return videos;
    }

    public static int getInterestsCount() {
        return interestsCount;
    }

    public static void setInterestsCount(int interestsCount) {
        GetSet.interestsCount = interestsCount;
    }

    public static int getFriendsCount() {
        return friendsCount;
    }

    public static void setFriendsCount(int friendsCount) {
        GetSet.friendsCount = friendsCount;
    }

    public static int getUnlocksLeft() {
        return unlocksLeft;
    }

    /**
     * Stores the value as given; there is no range check, so any int, including a negative one, is
     * kept.
     */
    public static void setUnlocksLeft(int unlocksLeft) {
        GetSet.unlocksLeft = unlocksLeft;
    }

    public static String getGiftEarnings() {
        return giftEarnings;
    }

    public static void setGiftEarnings(String giftEarnings) {
        GetSet.giftEarnings = giftEarnings;
    }

    public static String getPremiumMember() {
        return premiumMember;
    }

    public static void setPremiumMember(String premiumMember) {
        GetSet.premiumMember = premiumMember;
    }

    public static String getPremiumExpiry() {
        return premiumExpiry;
    }

    public static void setPremiumExpiry(String premiumExpiry) {
        GetSet.premiumExpiry = premiumExpiry;
    }

    public static boolean isOncePurchased() {
        return oncePurchased;
    }

    public static void setOncePurchased(boolean oncePurchased) {
        GetSet.oncePurchased = oncePurchased;
    }

    public static void setPrimeBenefit(String primeBenefit) {
        GetSet.primeBenefit = primeBenefit;
    }

    public static void setVideoPlanPurchased(String videoPlanPurchased) {
        GetSet.videoPlanPurchased = videoPlanPurchased;
    }

    public static String getPrivacyAge() {
        return privacyAge;
    }

    public static void setPrivacyAge(String privacyAge) {
        GetSet.privacyAge = privacyAge;
    }

    public static String getPrivacyContactMe() {
        return privacyContactMe;
    }

    public static void setPrivacyContactMe(String privacyContactMe) {
        GetSet.privacyContactMe = privacyContactMe;
    }

    public static String getFollowNotification() {
        return followNotification;
    }

    public static void setFollowNotification(String followNotification) {
        GetSet.followNotification = followNotification;
    }

    public static String getChatNotification() {
        return chatNotification;
    }

    public static void setChatNotification(String chatNotification) {
        GetSet.chatNotification = chatNotification;
    }

    public static String getShowNotification() {
        return showNotification;
    }

    public static void setShowNotification(String showNotification) {
        GetSet.showNotification = showNotification;
    }

    public static void setInterestNotification(String interestNotification) {
        GetSet.interestNotification = interestNotification;
    }

    public static String getPostCommand() {
        return postCommand;
    }

    public static void setPostCommand(String postCommand) {
        GetSet.postCommand = postCommand;
    }

    public static String getSendMessage() {
        return sendMessage;
    }

    public static void setSendMessage(String sendMessage) {
        GetSet.sendMessage = sendMessage;
    }

    public static String getStreamToken() {
        return streamToken;
    }

    public static void setStreamToken(String streamToken) {
        GetSet.streamToken = streamToken;
    }

    public static String getStreamBaseUrl() {
        return streamBaseUrl;
    }

    public static void setStreamBaseUrl(String streamBaseUrl) {
        GetSet.streamBaseUrl = streamBaseUrl;
    }

    public static void setMax_sound_duration(int max_sound_duration) {
        GetSet.max_sound_duration = max_sound_duration;
    }

    public static void setMax_user_video_duration(int max_user_video_duration) {
        GetSet.max_user_video_duration = max_user_video_duration;
    }

    public static void setMax_video_duration(int max_video_duration) {
        GetSet.max_video_duration = max_video_duration;
    }
}
