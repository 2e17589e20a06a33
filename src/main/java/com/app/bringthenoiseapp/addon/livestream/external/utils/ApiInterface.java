/*
 * Declares the live-stream calls as Retrofit methods; each returns an unsent Call that the caller
 * runs with execute or enqueue on the Retrofit built by ApiClient. Every endpoint is a POST, in
 * two shapes: form-encoded calls send their values as fields, with the session token as an
 * Authorization header where the method takes one, and the other calls send one object that the
 * Gson converter turns into a JSON body.
 */
package com.app.bringthenoiseapp.addon.livestream.external.utils;

import com.app.bringthenoiseapp.Zego.Model.CohostListModel;
import com.app.bringthenoiseapp.addon.livestream.external.model.StreamDetails;
import com.app.bringthenoiseapp.addon.livestream.external.model.StreamListResponse;
import com.app.bringthenoiseapp.addon.livestream.external.model.SubAdminListResponse;
import com.app.bringthenoiseapp.model.CheckSubscribeResponse;
import com.app.bringthenoiseapp.model.FollowRequest;
import com.app.bringthenoiseapp.model.FollowResponse;
import com.app.bringthenoiseapp.model.ProfileRequest;
import com.app.bringthenoiseapp.model.ProfileResponse;
import com.app.bringthenoiseapp.model.StartStreamResponse;
import com.app.bringthenoiseapp.model.SubadminsubscriptionResponse;
import com.app.bringthenoiseapp.model.SubscriptionRequest;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit endpoints of the live-stream API. Paths are relative to the base URL from ApiClient.
 */
public interface ApiInterface {

    /**
     * params: publisher_id, title, name, type, stream_token, invite_link, recording.
     */
    @FormUrlEncoded
    @POST("startstream")
    Call<StartStreamResponse> startStream(@Header("Authorization") String token, @FieldMap Map<String, String> params);

    /**
     * params: publisher_id, name, TaskId.
     */
    @FormUrlEncoded
    @POST("stopstream")
    Call<Map<String, String>> stopStream(@Header("Authorization") String token, @FieldMap Map<String, String> params);

    /**
     * Both values go as form fields; Retrofit puts the token string into the header unchanged, so
     * any scheme prefix must already be part of it.
     */
    @FormUrlEncoded
    @POST("streamdetails")
    Call<StreamDetails> getStreamDetails(@Header("Authorization") String token, @Field("user_id") String userId, @Field("name") String streamName);

    /**
     * Takes no Authorization header, so only the host id and stream name reach the server.
     */
    @FormUrlEncoded
    @POST("cohostlist")
    Call<CohostListModel> cohostlist(@Field("publisher_id") String hostId, @Field("name") String streamName);

    @POST("getprofile")
    Call<ProfileResponse> getProfile(@Body ProfileRequest request);

    @POST("followuser")
    Call<FollowResponse> followUser(@Body FollowRequest request);

    /**
     * The same class is request and reply: set user_id, limit and offset on a fresh instance, then
     * read getStatus and getSubadmins from the result.
     */
    @POST("subadminvideos")
    Call<SubAdminListResponse> getSubAdminVideos(@Body SubAdminListResponse request);

    @POST("checksubscribe")
    Call<CheckSubscribeResponse> getChecksubscribe(@Body CheckSubscribeResponse request);

    @POST("adminsubscription")
    Call<SubadminsubscriptionResponse> getAdminsubscription(@Body SubscriptionRequest request);

    /**
     * The streams that are live now, as the user may see them.
     */
    @FormUrlEncoded
    @POST("livestreams")
    Call<StreamListResponse> getLiveStreams(@Header("Authorization") String token, @Field("user_id") String userId);
}
