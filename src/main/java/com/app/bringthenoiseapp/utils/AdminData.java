package com.app.bringthenoiseapp.utils;

import com.app.bringthenoiseapp.model.AppDefaultResponse;
import com.app.bringthenoiseapp.model.Gift;
import com.app.bringthenoiseapp.model.Report;

import java.util.ArrayList;
import java.util.List;

/**
 * The admin's app defaults (getAppDefaultData), kept in memory for the whole process. MainActivity
 * and CommonApi call {@link #resetData()} and then copy every field from AppDefaultResponse, so
 * the types follow that response. Until the first load the lists are empty, never null, so the
 * gift and report screens can read them straight away.
 */
public class AdminData {

    public static int freeGems;
    public static List<Gift> giftList = new ArrayList<>();
    public static String giftsDetails;
    public static String primeDetails;
    public static List<Report> reportList = new ArrayList<>();
    public static List<Report> userReportList = new ArrayList<>();
    public static List<AppDefaultResponse.MembershipPackage> membershipList = new ArrayList<>();
    public static int filterGems;
    public static String filterOptions;
    public static int inviteCredits;
    public static String showAds;
    public static String showVideoAd;
    public static String welcomeMessage;
    public static int videoAdsDuration;
    public static String postAuthorizeMessage;
    public static boolean galleryUpload;
    public static boolean downloadVideo;
    public static boolean uploadSound;
    public static String contactEmail;
    public static String showMoneyConversion;
    public static String adminCurrencySymbol;
    public static List<String> audioCategory = new ArrayList<>();
    public static int max_sound_duration;
    public static int max_video_duration;
    public static AppDefaultResponse.StreamConnectionInfo streamDetails;

    private AdminData() {
    }

    /**
     * Puts every field back to its state before the first load, so nothing from an earlier
     * response survives a new one.
     */
    public static void resetData() {
        freeGems = 0;
        giftList = new ArrayList<>();
        giftsDetails = null;
        primeDetails = null;
        reportList = new ArrayList<>();
        userReportList = new ArrayList<>();
        membershipList = new ArrayList<>();
        filterGems = 0;
        filterOptions = null;
        inviteCredits = 0;
        showAds = null;
        showVideoAd = null;
        welcomeMessage = null;
        videoAdsDuration = 0;
        postAuthorizeMessage = null;
        galleryUpload = false;
        downloadVideo = false;
        uploadSound = false;
        contactEmail = null;
        showMoneyConversion = null;
        adminCurrencySymbol = null;
        audioCategory = new ArrayList<>();
        max_sound_duration = 0;
        max_video_duration = 0;
        streamDetails = null;
    }
}
