/*
 * Loads the app's server-side default settings and sends user and video reports through Retrofit.
 * getAppDefaultData checks connectivity, builds and enqueues the call from a one-off single-thread
 * executor, and on a body whose status is "true" resets AdminData and copies each setting into
 * AdminData's static fields, a few into GetSet, and the stream URLs and a default subscription SKU
 * into SharedPref. reportUser and reportVideo build a request from their arguments plus the
 * current user id from GetSet, enqueue it, and hand the raw Retrofit response or error to the
 * caller's ApiCallback.
 */
package com.app.bringthenoiseapp.utils.api;

import android.util.Log;

import com.app.bringthenoiseapp.helper.NetworkReceiver;
import com.app.bringthenoiseapp.model.AppDefaultResponse;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.model.ReportRequest;
import com.app.bringthenoiseapp.model.ReportResponse;
import com.app.bringthenoiseapp.utils.AdminData;
import com.app.bringthenoiseapp.utils.Constants;
import com.app.bringthenoiseapp.utils.SharedPref;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class CommonApi {

    public static void getAppDefaultData(){
        // A new executor per call; its thread only builds and enqueues the call, because enqueue
        // is asynchronous and the response arrives through Retrofit's callback, not on this
        // thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();

        // When offline nothing is requested and AdminData keeps whatever it held before.
        if (NetworkReceiver.isConnected()){
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
                    Call<AppDefaultResponse> call = apiInterface.getAppDefaultData("android");
                    call.enqueue(new Callback<AppDefaultResponse>() {
                        @Override
                        public void onResponse(Call<AppDefaultResponse> call, Response<AppDefaultResponse> response) {
                            Log.e("common response",new Gson().toJson(response.body()));
                            if (response.isSuccessful()) {
                                // Only the status string "true" goes on; any other status returns
                                // before resetData, so the previous settings stay in place.
                                if (!response.body().getStatus().equals("true")) return;

                                AppDefaultResponse body = response.body();
                                AdminData.resetData();

                                // Each assignment overwrites the field wholesale with the server
                                // value, null included, since resetData has already run.
                                AdminData.freeGems = body.getFreeGems();
                                AdminData.giftList = body.getGifts();
                                AdminData.giftsDetails = body.getGiftsDetails();
                                AdminData.primeDetails = body.getPrimeDetails();
                                GetSet.setPrimeBenefit(body.getPrimeDetails());
                                AdminData.reportList = body.getReports();
                                AdminData.userReportList = body.getUserReports();
                                AdminData.membershipList = body.getMembershipPackages();
                                AdminData.filterGems = body.getFilterGems();
                                AdminData.filterOptions = body.getFilterOptions();
                                AdminData.inviteCredits = body.getInviteCredits();

                                AdminData.showAds = body.getShowAds();
                                AdminData.showVideoAd = body.getVideoAds();
                                AdminData.welcomeMessage = body.getWelcomeMessage();
                                AdminData.videoAdsDuration = body.getVideoAdsDuration();
                                AdminData.postAuthorizeMessage = body.getPostAuthorizeMessage();
                                AdminData.galleryUpload = body.isGalleryUpload();
                                Log.d("", "onResponse:13"+body.isGalleryUpload());
                                AdminData.downloadVideo = body.isDownloadVideo();
                                AdminData.uploadSound = body.isUploadSound();
                                AdminData.contactEmail = body.getContactEmail();
                                AdminData.showMoneyConversion = body.getShowMoneyConversion();
                                AdminData.audioCategory = body.getAudioCategory();
                                AdminData.max_sound_duration = body.getMaxSoundDuration();
                                AdminData.max_video_duration = body.getMaxVideoDuration();
                                Log.d("", "onResponse: "+body.getMaxVideoDuration());
                                AdminData.adminCurrencySymbol = body.getAdminCurrencySymbol();
                                GetSet.setMax_sound_duration(body.getMaxSoundDuration());

                                // The first membership package's title becomes the default SKU;
                                // for example, packages titled "monthly" then "yearly" store
                                // "monthly", while a null or empty list stores
                                // Constants.DEFAULT_SUBS_SKU.
                                if (AdminData.membershipList != null && AdminData.membershipList.size() > 0){
                                    SharedPref.putString("default_subs_sku",AdminData.membershipList.get(0).getSubsTitle());
                                } else {
                                    SharedPref.putString("default_subs_sku", Constants.DEFAULT_SUBS_SKU);
                                }

                                // The stream connection details go to AdminData in memory, the
                                // base URL also to GetSet, and all four URLs are persisted in
                                // SharedPref under the stream_* keys.
                                AdminData.streamDetails = body.getStreamConnectionInfo();
                                GetSet.setStreamBaseUrl(body.getStreamConnectionInfo().getStreamBaseUrl());
                                SharedPref.putString("stream_base_url",body.getStreamConnectionInfo().getStreamBaseUrl());
                                SharedPref.putString("stream_websocket_url",body.getStreamConnectionInfo().getWebSocketUrl());
                                SharedPref.putString("stream_vod_url",body.getStreamConnectionInfo().getStreamVodUrl());
                                SharedPref.putString("stream_api_url",body.getStreamConnectionInfo().getStreamApiUrl());

                            }
                        }

                        @Override
                        public void onFailure(Call<AppDefaultResponse> call, Throwable t) {
                            // A failed request is only cancelled: no retry is scheduled and
                            // AdminData is left unchanged.
                            call.cancel();
                        }
                    });
                }
            });
        }
        // shutdown still lets the already submitted task run, then lets the thread end instead of
        // keeping an idle executor alive.
        executor.shutdown();

    }

    /**
     * Reports the user userId on behalf of the logged-in user from GetSet; when offline it returns
     * without calling apiCallback at all.
     */
    public static void reportUser(String userId, String report, ApiCallback apiCallback){
        if (NetworkReceiver.isConnected()) {
            ReportRequest request = new ReportRequest();
            request.setUserId(userId);
            request.setReportBy(GetSet.getUserId());
            request.setReport(report);
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            Call<ReportResponse> call = apiInterface.reportUser(request);
            call.enqueue(new Callback<ReportResponse>() {
                @Override
                public void onResponse(Call<ReportResponse> call, Response<ReportResponse> response) {
                    // The response is passed through unchecked, so non-2xx replies also arrive
                    // here and the caller must test isSuccessful and the body itself.
                    apiCallback.onResponse(response);
                }

                @Override
                public void onFailure(Call<ReportResponse> call, Throwable t) {
                    call.cancel();
                    apiCallback.onFailure(t);
                }
            });
        }
    }

    /**
     * Sends without a connectivity check, so a missing network surfaces through
     * apiCallback.onFailure.
     */
    public static void reportVideo(String postId, String report, boolean isOtherReason, ApiCallback apiCallback){
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", GetSet.getUserId());
        map.put("video_id", postId);
        // The free-text reason is sent only for "other" reports; for example, isOtherReason false
        // yields just user_id and video_id, and report is dropped.
        if (isOtherReason)
            map.put("report", report);

        Timber.d("sendReport: %s", new Gson().toJson(map));

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<Map<String, String>> call = apiInterface.reportStream(map);
        call.enqueue(new Callback<Map<String, String>>() {
            @Override
            public void onResponse(Call<Map<String, String>> call, Response<Map<String, String>> response) {
                apiCallback.onResponse(response);
            }

            @Override
            public void onFailure(Call<Map<String, String>> call, Throwable t) {
                call.cancel();
                apiCallback.onFailure(t);
            }
        });
    }
}
