package com.app.bringthenoiseapp.utils.api;

import com.app.bringthenoiseapp.Zego.TokenResponse;
import com.app.bringthenoiseapp.model.AddDeviceRequest;
import com.app.bringthenoiseapp.model.AppDefaultResponse;
import com.app.bringthenoiseapp.model.CheckSubscribeResponse;
import com.app.bringthenoiseapp.model.DiscoverSoundResponse;
import com.app.bringthenoiseapp.model.FavSoundResponse;
import com.app.bringthenoiseapp.model.FavVideoResponse;
import com.app.bringthenoiseapp.model.FollowRequest;
import com.app.bringthenoiseapp.model.GemsListResponse;
import com.app.bringthenoiseapp.model.HashTagRequest;
import com.app.bringthenoiseapp.model.HashTagResponse;
import com.app.bringthenoiseapp.model.HomeResponse;
import com.app.bringthenoiseapp.model.MusicListResponse;
import com.app.bringthenoiseapp.model.NotificationResponse;
import com.app.bringthenoiseapp.model.PostHashTagRes;
import com.app.bringthenoiseapp.model.ProfileRequest;
import com.app.bringthenoiseapp.model.ProfileResponse;
import com.app.bringthenoiseapp.model.ReferFriendResponse;
import com.app.bringthenoiseapp.model.ReportRequest;
import com.app.bringthenoiseapp.model.ReportResponse;
import com.app.bringthenoiseapp.model.Request.DiscoverSoundRequest;
import com.app.bringthenoiseapp.model.Request.GetVideosRequest;
import com.app.bringthenoiseapp.model.Request.HomeRequest;
import com.app.bringthenoiseapp.model.SearchPageResponse;
import com.app.bringthenoiseapp.model.SignInRequest;
import com.app.bringthenoiseapp.model.SignInResponse;
import com.app.bringthenoiseapp.model.UserList;
import com.app.bringthenoiseapp.model.VideoCommentResponse;
import com.app.bringthenoiseapp.model.VideoListResponse;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * Retrofit endpoints of the app's REST API. Paths are relative to the base URL from ApiClient.
 * Request objects travel as JSON bodies; maps and single values as form fields; uploads as
 * multipart. Replies typed Map/HashMap carry at least "status" ("true" on success) and often
 * "message".
 */
public interface ApiInterface {

    /* Account ------------------------------------------------------------ */

    @POST("signin")
    Call<SignInResponse> callSignIn(@Body SignInRequest request);

    @POST("signup")
    Call<SignInResponse> callSignUp(@Body SignInRequest request);

    /**
     * Registers the device for push notifications.
     */
    @POST("pushsignin")
    Call<Map<String, String>> pushSignIn(@Body AddDeviceRequest request);

    @FormUrlEncoded
    @POST("updatereferal")
    Call<ReferFriendResponse> updateReferal(@Field("referal_code") String referalCode);

    /**
     * Reply keys: status, user_image, message.
     */
    @Multipart
    @POST("uploadprofileimage")
    Call<Map<String, String>> uploadProfileImage(@Part MultipartBody.Part profileImage, @Part("user_id") RequestBody userId);

    /**
     * Reply key status is "false" for a deactivated account.
     */
    @FormUrlEncoded
    @POST("isactive")
    Call<HashMap<String, String>> isActive(@Field("user_id") String userId);

    @FormUrlEncoded
    @POST("appdefaults")
    Call<AppDefaultResponse> getAppDefaultData(@Field("platform") String platform);

    @FormUrlEncoded
    @POST("streamtoken")
    Call<TokenResponse> getStreamToken(@Field("user_id") String userId);

    @POST("checksubscribe")
    Call<CheckSubscribeResponse> getChecksubscribe(@Body CheckSubscribeResponse request);

    /* Profiles and users ------------------------------------------------- */

    @POST("getprofile")
    Call<ProfileResponse> getProfile(@Body ProfileRequest request);

    @POST("followuser")
    Call<Map<String, String>> followUser(@Body FollowRequest request);

    /**
     * params: user_id, block_user_id.
     */
    @FormUrlEncoded
    @POST("blockuser")
    Call<HashMap<String, String>> blockUser(@FieldMap Map<String, String> params);

    /**
     * Whether a chat may be opened. params: user_id, profile_id.
     */
    @FormUrlEncoded
    @POST("messagecheck")
    Call<Map<String, String>> messagecheck(@FieldMap Map<String, String> params);

    @POST("reportuser")
    Call<ReportResponse> reportUser(@Body ReportRequest request);

    /**
     * params: user_id, type, limit, offset.
     */
    @FormUrlEncoded
    @POST("userslist")
    Call<UserList> getUsersList(@FieldMap Map<String, String> params);

    /**
     * Mention suggestions. params: user_id, token, search_key.
     */
    @FormUrlEncoded
    @POST("getusers")
    Call<UserList> getUsers(@FieldMap Map<String, String> params);

    /**
     * params: user_id, token, limit, offset, type, text.
     */
    @FormUrlEncoded
    @POST("searchuser")
    Call<UserList> getSearchUser(@FieldMap Map<String, String> params);

    /**
     * params: user_id, token, limit, offset.
     */
    @FormUrlEncoded
    @POST("notifications")
    Call<NotificationResponse> getNotifications(@FieldMap Map<String, String> params);

    /* Feeds and video lists ---------------------------------------------- */

    @POST("homedata")
    Call<HomeResponse> getHomeData(@Body HomeRequest request);

    @POST("allvideos")
    Call<HomeResponse> getAllVideos(@Body HomeRequest request);

    @POST("followinghomedata")
    Call<HomeResponse> getFollowingHomeData(@Body HomeRequest request);

    /**
     * params: user_id, video_list.
     */
    @FormUrlEncoded
    @POST("updatewatchvideo")
    Call<HashMap<String, String>> updateWatchVideo(@FieldMap Map<String, String> params);

    /**
     * params: user_id, hashtag (optional), limit, offset, type, profile_id.
     */
    @FormUrlEncoded
    @POST("videolist")
    Call<VideoListResponse> getVideoList(@FieldMap Map<String, String> params);

    /**
     * params: user_id, token, limit, sound_id, type, offset.
     */
    @FormUrlEncoded
    @POST("soundvideos")
    Call<VideoListResponse> getSoundVideos(@FieldMap Map<String, String> params);

    @POST("getvideos")
    Call<VideoListResponse> getvideos(@Body GetVideosRequest request);

    @POST("getfavvideos")
    Call<FavVideoResponse> getfavvideos(@Body GetVideosRequest request);

    @POST("getfavsounds")
    Call<FavSoundResponse> getfavsounds(@Body GetVideosRequest request);

    /**
     * params: user_id, token, limit, offset, type, text.
     */
    @FormUrlEncoded
    @POST("searchvideo")
    Call<VideoListResponse> getSearchVideo(@FieldMap Map<String, String> params);

    @POST("hashtags")
    Call<HashTagResponse> getHashTags(@Body HashTagRequest request);

    /**
     * params: user_id, offset, text.
     */
    @FormUrlEncoded
    @POST("searchlist")
    Call<SearchPageResponse> getSearchList(@FieldMap Map<String, String> params);

    /**
     * params: user_id, offset.
     */
    @FormUrlEncoded
    @POST("homebanner")
    Call<SearchPageResponse> getHomeBanner(@FieldMap Map<String, String> params);

    /* Video actions ------------------------------------------------------ */

    /**
     * Likes or unlikes a video. params: user_id, video_id, token. Reply keys: status, likecount.
     */
    @FormUrlEncoded
    @POST("heartstatus")
    Call<Map<String, String>> getHeartStatus(@FieldMap Map<String, String> params);

    /**
     * params: user_id, video_id, gift_id, gems_earnings, gems_count. Reply keys: status, giftcount.
     */
    @FormUrlEncoded
    @POST("sendgift")
    Call<Map<String, String>> sendGift(@FieldMap Map<String, String> params);

    /**
     * params: user_id, video_id, offset, limit.
     */
    @FormUrlEncoded
    @POST("videocomments")
    Call<VideoCommentResponse> getVideoComments(@FieldMap Map<String, String> params);

    /**
     * params: user_id, video_id, tagged_user_id, tagged_id, token, comment. Reply keys: status,
     * commentcount.
     */
    @FormUrlEncoded
    @POST("postcomments")
    Call<Map<String, String>> postComments(@FieldMap Map<String, String> params);

    /**
     * params: user_id, token, video_id, comment_id.
     */
    @FormUrlEncoded
    @POST("deletecomment")
    Call<Map<String, String>> deleteComment(@FieldMap Map<String, String> params);

    /**
     * params: user_id, token, add_id_to_favorite, favorite_type ("sound" or "video").
     */
    @FormUrlEncoded
    @POST("setfav")
    Call<Map<String, String>> setFav(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("deletevideo")
    Call<Map<String, String>> deleteVideoId(@Field("user_id") String userId, @Field("video_id") String videoId);

    /**
     * params: user_id, video_id, report (only for a free-text reason).
     */
    @FormUrlEncoded
    @POST("reportstream")
    Call<Map<String, String>> reportStream(@FieldMap Map<String, String> params);

    /* Sounds ------------------------------------------------------------- */

    /**
     * params: user_id, type, limit, offset.
     */
    @FormUrlEncoded
    @POST("musiclist")
    Call<MusicListResponse> getMusicList(@FieldMap Map<String, String> params);

    @POST("getsound")
    Call<DiscoverSoundResponse> getSound(@Body DiscoverSoundRequest request);

    /* Posting ------------------------------------------------------------ */

    /**
     * A new video id to post under. Reply keys: status, video_id.
     */
    @FormUrlEncoded
    @POST("streamname")
    Call<HashMap<String, String>> getStreamName(@Field("user_id") String userId);

    /**
     * params: user_id, type ("search"), search_key.
     */
    @FormUrlEncoded
    @POST("posthashtags")
    Call<PostHashTagRes> getPostHashTags(@FieldMap Map<String, String> params);

    /**
     * The video file goes in the part "videodata"; params carry description, user_id, video_id,
     * devicetype, type, mode, use_audio, isprimevideo, audio_category and optionally hashtags and
     * sound_id.
     */
    @Multipart
    @POST("postvideo")
    Call<Map<String, String>> postVideo(@Part MultipartBody.Part video, @PartMap Map<String, RequestBody> params);

    /**
     * The thumbnail goes in the part "stream_image".
     */
    @Multipart
    @POST("uploadcoverphoto")
    Call<Map<String, String>> uploadCoverPhoto(@Part MultipartBody.Part streamImage, @Part("video_id") RequestBody videoId);

    /**
     * Edits a posted video. params: user_id, video_id, description, devicetype, mode,
     * deleted_hashtags, use_audio, hashtags (optional).
     */
    @FormUrlEncoded
    @POST("updatevideo")
    Call<Map<String, String>> updateVideo(@FieldMap Map<String, String> params);

    /* Gems and gifts ------------------------------------------------------ */

    @FormUrlEncoded
    @POST("gemslist")
    Call<GemsListResponse> getGemsList(@Field("user_id") String userId);

    /**
     * Credits a gem package whose payment billing reported. params: user_id, gem_id,
     * transaction_id. Reply keys: status, message, available_gems.
     */
    @FormUrlEncoded
    @POST("paygems")
    Call<Map<String, String>> payGems(@FieldMap Map<String, String> params);

    /**
     * Converts the received gifts. params: user_id, type ("gems" or "money"). Reply keys: status,
     * message, available_gifts, available_gems, gift_earnings.
     */
    @FormUrlEncoded
    @POST("convertgifts")
    Call<Map<String, String>> convertGifts(@FieldMap Map<String, String> params);
}
