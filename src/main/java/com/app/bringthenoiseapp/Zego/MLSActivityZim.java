package com.app.bringthenoiseapp.Zego;
import android.content.Context;
import android.net.Uri;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.GestureDetector;
import android.view.TextureView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.Zego.Model.Viewer;
import com.app.bringthenoiseapp.Zego.components.cohost.CoHostView;
import com.app.bringthenoiseapp.Zego.internal.sdk.basic.ZEGOSDKUser;
import com.app.bringthenoiseapp.Zego.internal.sdk.components.express.EnableCameraButton;
import com.app.bringthenoiseapp.Zego.internal.sdk.components.express.SwitchCameraButton;
import com.app.bringthenoiseapp.Zego.internal.sdk.components.express.ToggleMicrophoneButton;
import com.app.bringthenoiseapp.addon.livestream.external.heartlayout.HeartLayout;
import com.app.bringthenoiseapp.addon.livestream.external.helper.CustomLayoutManager;
import com.app.bringthenoiseapp.addon.livestream.external.helper.SocketIO;
import com.app.bringthenoiseapp.addon.livestream.external.model.StreamDetails.LiveViewers;
import com.app.bringthenoiseapp.addon.livestream.external.model.StreamDetails.StreamCohost;
import com.app.bringthenoiseapp.addon.livestream.external.utils.Constants;
import com.app.bringthenoiseapp.bringthenoiseapp.BaseFragmentActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.LikedVideosFragment;
import com.app.bringthenoiseapp.bringthenoiseapp.MyVideosFragment;
import com.app.bringthenoiseapp.bringthenoiseapp.profile.FavSoundFragment;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.model.Gift;
import com.app.bringthenoiseapp.model.ProfileResponse;
import com.app.bringthenoiseapp.utils.AdminData;
import com.app.bringthenoiseapp.utils.AppUtils;
import com.app.bringthenoiseapp.utils.api.ApiInterface;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import im.zego.zim.enums.ZIMConnectionState;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TimerTask;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This is the live stream room screen. It reacts to socket events for likes, gifts and duration,
 * and takes gestures and co-host taps on the same instance.
 */
public class MLSActivityZim extends BaseFragmentActivity implements View.OnClickListener, SocketIO.SocketEvents, GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener, onCoHostClicked {
    public static String HOST_ID = "hostID";
    private static final String TAG = "MLS";
    String svga_file;
    /**
     * This is the tick length in milliseconds. The timer task adds a literal 1000 rather than this
     * constant, so changing one means changing the other.
     */
    public static final int SECONDS_INTERVAL = 1000;
    int touch_count = 0;
    int total_price = 0;
    SVGAImageView svgaImageView;
    SVGAParser parser;
    Context context;
    View topview;
    private LinearLayoutManager linearLayoutManager;
    private CommentsAdapter commentsAdapter;
    /**
     * Most of these start as null. Only from, delete_status and hostID start as "", and
     * blockStatus holds the text "false", not a boolean.
     */
    String type, user_type, streamName, streamLink, streamImage, streamToken, hostImage, streamId, title, userId, userName, hostName, hostId, publisherId, publisherName, from = "", delete_status = "", blockStatus = "false", hostID = "";
    String streamType = "";
    ArrayList<LiveViewers> viewersList = new ArrayList<>();
    ArrayList<StreamCohost> gemList = new ArrayList<>();
    ArrayList<LiveViewers> tempViewList = new ArrayList<>();
    ArrayList<Viewer> list_viewer = new ArrayList<>();
    private CustomLayoutManager commentLayoutManager;
    private GridLayoutManager giftsLayoutManager;
    private ViewerListViewAdapter viewerListAdapter;
    ArrayList<String> liveUsersList = new ArrayList<>(), liveUsersListName = new ArrayList<>();
    ArrayList<HashMap<String, String>> commentList = new ArrayList<>();
    List<String> guestRequestedUsers = new ArrayList<>();
    RoundedImageView otherProfileImage;
    TextView txtView_Heading, txtView_Heading_new, tv_gift_count, tv_name_21;
    TextView tv_diamond_21, tv_diamond;
    TextureView texture_view_ll21, texture_view_ll31, texture_view_ll23, texture_view_ll32, texture_view_ll33, texture_view_ll11, texture_view_ll12, texture_view_ll22, texture_view_ll13;
    String imageUrlForShare = "https://media.example/public/img/1024.png";
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    CoHostView liveCohostView;

    //Timer
    public long startTime;
    private Socket mSocket;
    private SocketIO socketIO;
    List<ZEGOSDKUser> cohostList_new = new ArrayList<ZEGOSDKUser>();
    EnableCameraButton enableCamera;
    File file;
    int displayWidth;
    int displayHeight;
    ImageView img_animation_gif;

    HomePagerAdapter pagerAdapter;
    private static final int PERMISSIONS_REQUEST_CODE = 1;
    public boolean isUserJoined = false;
    boolean cameraMinimizeStatus = false;
    Boolean frontOrBackCamera = true;
    private int lensFacing = 1;
    ToggleButton toggle_all_host, idSwitch_12, idSwitch_23, idSwitch_22, idSwitch_21, idSwitch_13, idSwitch_31, idSwitch_32, idSwitch_33, idSwitch_11_single;
    TextView tv_name_11, tv_diamond_11, tv_diamond_11_single, tv_diamond_11_host, tv_diamond_31, tv_diamond_32, tv_name_12, tv_name_31, tv_name_32, tv_diamond_12, tv_diamond_13, tv_name_33;
    TextView tv_diamond_22, tv_name_22, tv_diamond_23, tv_name_23, tv_name_13, tv_diamond_33;
    LinearLayout linear_two, linear_three, linear_one, linear_ll11, linear_ll21, linear_ll12, linear_ll22, linear_ll13, linear_ll23, linear_ll31, linear_ll32, linear_ll33, linear_seat_host_bottom_diamond, linear_seat_host_bottom_diamond_host, linear_ll1_, linear_ll2_;

    ToggleMicrophoneButton toggleMic;
    SwitchCameraButton switchCamera;
    RecyclerView rv_comments, rvViewers, recycler_viewers, recycler_gifts;
    ImageView userClose, left_, btnClose, btnSend, btnGift, btnSearch, moreOpetions, internalShare, externalShare, newShare_lay;
    ImageView newcomment_Lay, newViewers_lay;
    TextView share_live, tv_header_text;
    RecyclerView bottomRecyclerView;
    TextView txtFollowersCount, tv_send_gift, tv_gift_name;
    TextView txtFollowingsCount;
    RoundedImageView userProfileImage, tv_image_12, userProfileImageNew;
    EditText edtMessage, edtSearch;
    private BottomListAdapter bottomListAdapter;
    LinearLayout bottomTopLay, lay_bottom_details, bottomViewersLay, lay_view, more_lay, linear_gift_layout, newtab_lay, lay_invite;
    RelativeLayout bottomDurationLay, searchlay, lay_relative_multiple;
    private BottomSheetDialog commentDialog;
    AppCompatTextView txtBottomDuration, bottomViewerCount, bottomLikesCount;
    boolean isHost;
    HeartLayout heartLay_single;
    AppCompatButton btn_follow_status;
    BottomSheetDialog bottomDialogProfile, bottomDialogViewers, bottomDialogAccept, bottomDialogForGift;
    BottomSheetDialog bottomCommentsDialog;
    TextView textView_likecount;
    private int publisherColor;
    private String userLikeColor;
    TextView txtId, txtName, txtViewCountTwo;
    ViewersAdapter viewersAdapter = null;
    ViewersTestAdapter viewersTestAdapter = null;
    ConstraintLayout null_lay_viewers;
    GiftAdapter giftAdapter = null;
    ImageView closeViewersDialog, img_hearty, img_close_;
    private HeartLayout heartLay;
    File outputFile;
    Uri outputUri;
    private int resultCode = 0;
    int total_like_count;
    String chatId, likes_count = "0";
    ApiInterface apiClientProfile;
    private com.app.bringthenoiseapp.addon.livestream.external.utils.ApiInterface apiInterface;
    ProfileResponse profile1;
    AppUtils appUtils;
    LinearLayout lay_gift_slection;

    boolean isProfileUpdated = false;

    /**
     * The ZIM connection is treated as connected until a state change says otherwise.
     */
    ZIMConnectionState zimstate = ZIMConnectionState.CONNECTED;

    String profileId = "", profileUserName = "";
    private BottomSheetDialog bottomDialogForFollowerProfile;
    private AlertDialog zimReconnectDialog;
    private com.app.bringthenoiseapp.addon.livestream.external.model.StreamDetails streamData, streamInfo;
    RelativeLayout mainLay;
    LinearLayout handsJoinLay;
    String icon_type;
    RelativeLayout layout_linear_main;
    String camerastatus, task_id;

    private int giftPosition = 0;
    private int finalGiftPosition = -1;
    int selected_gift_id = 0;
    String selected_userId_forGift = "";
    String selected_userName_forGift = "";
    String inviteApiLink = null;
    String inviteSocketLink = null;

    // Advances the stream clock every tick and broadcasts the elapsed time
    private TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            // The timer fires on its own thread. Hopping to the UI thread keeps the startTime and
            // currentDuration updates on the same thread as the socket handlers that read them.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The clock always advances a fixed 1000 ms per run, whatever the real delay
                    // was, so it stays accurate only if the task is scheduled at that period. For
                    // example, 65 runs add 65000 ms.
                    startTime += 1000;
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("type", "duration");
                        jsonObject.put("time", getCommentsDuration(startTime));
                        jsonObject.put("stream_name", streamName);
                        // Duration ticks are emitted only while the socket is connected. Ticks
                        // during a disconnect are dropped, not queued, but currentDuration still
                        // advances.
                        if (mSocket.connected()) {
                            mSocket.emit("_sendMsg", jsonObject);
                        }
                        Log.d("MLS", "run: " + startTime);
                        // This is read as the "time" of gift comments. Until the first tick it is
                        // null, and string concatenation then puts the text "null" into the gift
                        // map.
                        currentDuration = getCommentsDuration(startTime);
                    } catch (JSONException e) {
                        Log.e("MLS", "timerTask: " + e.getMessage());
                        e.printStackTrace();
                    }
                }
            });
        }
    };

    /**
     * This runs when the socket reports a connection. The work hops to the UI thread because
     * socket callbacks arrive on another thread.
     */
    private final Emitter.Listener onConnect = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            Log.e("MLS", "onConnect: EVENT_CONNECTED");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    Log.d("MLS", "run: 3344");

                    try {
                        // If user_type is null, this throws and the broad catch swallows it. Only
                        // viewers subscribe, and getStreamInfo below runs for every user type
                        // either way.
                        if (user_type.equals("viewer")) {
                            subscribeStream();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    getStreamInfo(streamName);

                }
            });

        }
    };

    String currentDuration = null;
    /**
     * Handles a like broadcast by taking the server's running total and updating the counter on
     * the UI thread.
     */
    private final Emitter.Listener _likeReceived = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The first event argument must be a JSONObject. Any other payload type fails
                    // this cast on the UI thread.
                    JSONObject data = (JSONObject) args[0];
                    Log.e("MLS", "_likeReceived : " + new Gson().toJson(data));
                    HashMap<String, String> hashMap = new HashMap<>();
                    // The server total replaces the local count rather than adding to it. optInt
                    // yields 0 when the field is missing or not numeric, so the counter then shows
                    // 0.
                    total_like_count = data.optInt("total_like_count");
                    likes_count = total_like_count + "";
                    textView_likecount.setText(total_like_count + "");
                    sendLike();
                }
            });

        }
    };

    /**
     * Handles the server's reply to a gift send. "true" spends the gems, posts and animates the
     * gift, and broadcasts it. "false" shows the server's message, and anything else shows a
     * generic error.
     */
    private final Emitter.Listener _giftStatus = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    JSONObject data = (JSONObject) args[0];
                    Log.e("MLS", "_giftstatus : " + new Gson().toJson(data));
                    HashMap<String, String> hashMap = new HashMap<>();
                    String status = data.optString("status");
                    // status is compared as text. A missing field becomes "" through optString and
                    // lands in the generic error branch.
                    if (status.equals("true")) {
                        // A "true" reply must carry total_gems as a numeric string. If it is
                        // missing, optString gives "" and Float.valueOf throws.
                        GetSet.setGems(Float.valueOf(data.optString("total_gems")));
                        // finalGiftPosition starts at -1, so it must hold a valid index into
                        // AdminData.giftList before a successful gift reply arrives, or get(-1)
                        // throws.
                        Gift gift = AdminData.giftList.get(finalGiftPosition);
                        Log.e("giftdes", new Gson().toJson(gift));
                        hashMap.put("gift_id", gift.getGiftId());
                        hashMap.put("user_id", com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId());
                        hashMap.put(Constants.TAG_USER_NAME, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserName());
                        hashMap.put(Constants.TAG_USER_IMAGE, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getImageUrl());
                        hashMap.put("gift_title", gift.getGiftTitle());
                        hashMap.put("gift_icon", gift.getGiftIcon());
                        hashMap.put("gift_totalearning", total_price + "");
                        hashMap.put("selected_user_name", selected_userName_forGift);
                        hashMap.put("gift_to", selected_userId_forGift);
                        hashMap.put(Constants.TAG_TYPE, "gift");
                        hashMap.put("stream_name", streamName);
                        hashMap.put("time", currentDuration + "");
                        hashMap.put("gift_count", "" + touch_count);
                        int totalGiftPrice = touch_count;

                        addComment(hashMap);

                        if (gift.getIconType() != null) {
                            if (gift.getIconType().equalsIgnoreCase("svga")) {
                                hashMap.put("icon_type", gift.getIconType());
                                hashMap.put("gft_svga_icon", gift.getGftSvgaIcon());
                            }
                        }

                        // Order matters here. icon_type is put only for SVGA gifts, after
                        // addComment, and its presence alone picks loadGifSVG. Any other icon
                        // type, or none, falls through to the Glide path.
                        if (hashMap.containsKey("icon_type")) {
                            loadGifSVG(hashMap);
                        } else {
                            // HashMap keeps a null value, so the check covers gifts whose
                            // getGiftIcon returned null. Those get no overlay at all.
                            if ((hashMap.get("gift_icon") != null)) {
                                // onTick fires at start and then about once a second, so the icon
                                // is loaded roughly three times before onFinish hides the view
                                // after about 3000 ms.
                                CountDownTimer countDownTimerr = new CountDownTimer(3000, 1000) {
                                    public void onTick(long millisUntilFinished) {
                                        img_animation_gif.setVisibility(View.VISIBLE);
                                        Glide.with(MLSActivityZim.this).load(hashMap.get("gift_icon")).error(com.app.bringthenoiseapp.R.drawable.gift).placeholder(com.app.bringthenoiseapp.R.drawable.gift).into(img_animation_gif);
                                    }

                                    public void onFinish() {
                                        img_animation_gif.setVisibility(View.GONE);
                                    }
                                };
                                countDownTimerr.start();

                            }
                        }


                        // The same map, now with any SVGA keys added, is sent on. Stream info is
                        // then reloaded so the totals reflect the completed gift.
                        sendGiftMessage(hashMap);
                        getStreamInfo(streamName);
                    } else if (status.equals("false")) {
                        // context must already be set. Toasts here use the field, not the
                        // activity.
                        Toast.makeText(context, data.optString("message"), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, getString(com.app.bringthenoiseapp.R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    }
                }
            });

        }
    };

    public class HomePagerAdapter extends FragmentStateAdapter {

        public HomePagerAdapter(FragmentActivity fm) {
            super(fm);

        }

        @Override
        public int getItemCount() {

            return 1;
        }

        @Override
        public Fragment createFragment(int position) {
            Fragment fragment = null;
            switch (position) {
                default:
                    // An empty profileId falls back to profileUserName and overwrites the field,
                    // so later creates reuse that value. A null profileId would throw here.
                    if (profileId.equals("")) {
                        profileId = profileUserName;
                    }
                    fragment = new MyVideosFragment(profileId, getString(R.string.videos), "other_profile");
                    break;
                case 1:
                    fragment = new LikedVideosFragment(GetSet.getUserId(), getString(R.string.liked_videos), "own_profile");
                    break;
                case 2:
                    fragment = new FavSoundFragment(GetSet.getUserId());
                    break;
            }

            return fragment;
        }

        public void resetViewPager() {
        }

    }

    String streamId_final;

}
