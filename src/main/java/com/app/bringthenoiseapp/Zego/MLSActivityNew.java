/*
 * Runs one live stream on a single screen. The same code drives the host who publishes and the
 * viewer who plays, and a viewer can become a co-host. Media and room presence go through the Zego
 * Express and ZIM managers. Chat, likes, gifts, hand-raise requests and the stream end travel over
 * a socket.io connection, and every incoming message becomes an entry in commentList, which the
 * comments list draws. onCreate must bind the views, open the socket and read the extras before it
 * calls loginRoom, because the socket and room callbacks read those views and fields. The gift
 * path runs from openGiftDialog to GiftAdapter taps to sendGift, then to the _giftStatus reply,
 * then to sendGiftMessage; the steps share finalGiftPosition, touch_count and total_price.
 */
package com.app.bringthenoiseapp.Zego;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.Zego.Model.Viewer;
import com.app.bringthenoiseapp.Zego.components.cohost.CoHostView;
import com.app.bringthenoiseapp.Zego.internal.ZEGOLiveStreamingManager;
import com.app.bringthenoiseapp.Zego.internal.sdk.ZEGOSDKManager;
import com.app.bringthenoiseapp.Zego.internal.sdk.basic.ZEGOSDKUser;
import com.app.bringthenoiseapp.Zego.internal.sdk.express.IExpressEngineEventHandler;
import com.app.bringthenoiseapp.Zego.internal.sdk.zim.IZIMEventHandler;
import com.app.bringthenoiseapp.Zego.internal.sdk.zim.RoomRequest;
import com.app.bringthenoiseapp.addon.livestream.external.heartlayout.HeartLayout;
import com.app.bringthenoiseapp.addon.livestream.external.helper.CustomLayoutManager;
import com.app.bringthenoiseapp.addon.livestream.external.helper.LocaleManager;
import com.app.bringthenoiseapp.addon.livestream.external.helper.NetworkReceiver;
import com.app.bringthenoiseapp.addon.livestream.external.helper.SocketIO;
import com.app.bringthenoiseapp.addon.livestream.external.model.StreamDetails;
import com.app.bringthenoiseapp.addon.livestream.external.utils.ApiClient;
import com.app.bringthenoiseapp.addon.livestream.external.utils.ApiInterface;
import com.app.bringthenoiseapp.addon.livestream.external.utils.Constants;
import com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet;
import com.app.bringthenoiseapp.addon.livestream.external.utils.StreamConstants;
import com.app.bringthenoiseapp.bringthenoiseapp.App;
import com.app.bringthenoiseapp.bringthenoiseapp.BaseFragmentActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.ChatActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.FollowersActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.LikedVideosFragment;
import com.app.bringthenoiseapp.bringthenoiseapp.MutualListActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.MyVideosFragment;
import com.app.bringthenoiseapp.bringthenoiseapp.SingleImageActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.SubscriptionActivityNew;
import com.app.bringthenoiseapp.bringthenoiseapp.home.eventbus.FollowingFollowFollowing;
import com.app.bringthenoiseapp.bringthenoiseapp.home.eventbus.ForYouFollowFollowing;
import com.app.bringthenoiseapp.bringthenoiseapp.home.eventbus.OtherProfileToFollowingProfile;
import com.app.bringthenoiseapp.bringthenoiseapp.home.eventbus.OtherProfileToForYouProfile;
import com.app.bringthenoiseapp.bringthenoiseapp.profile.FavSoundFragment;
import com.app.bringthenoiseapp.helper.StorageUtils;
import com.app.bringthenoiseapp.helper.workers.FileDownloadWorker;
import com.app.bringthenoiseapp.model.FollowRequest;
import com.app.bringthenoiseapp.model.FollowResponse;
import com.app.bringthenoiseapp.model.Gift;
import com.app.bringthenoiseapp.model.ProfileRequest;
import com.app.bringthenoiseapp.model.ProfileResponse;
import com.app.bringthenoiseapp.model.StartStreamResponse;
import com.app.bringthenoiseapp.utils.AdminData;
import com.app.bringthenoiseapp.utils.AppUtils;
import com.app.bringthenoiseapp.utils.SharedPref;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.r0adkll.slidr.Slidr;
import com.r0adkll.slidr.model.SlidrConfig;
import com.r0adkll.slidr.model.SlidrPosition;
import com.r0adkll.slidr.model.SlidrInterface;

import im.zego.zegoexpress.callback.IZegoRoomLoginCallback;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zim.ZIM;
import im.zego.zim.callback.ZIMLoggedInCallback;
import im.zego.zim.callback.ZIMRoomEnteredCallback;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMRoomFullInfo;
import im.zego.zim.enums.ZIMConnectionEvent;
import im.zego.zim.enums.ZIMConnectionState;
import im.zego.zim.enums.ZIMErrorCode;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import es.dmoral.toasty.Toasty;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import timber.log.Timber;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Live-stream screen that plays or publishes through the Zego managers and reacts to socket.io
 * events for chat, likes, gifts and the co-host hand-raise flow. The role in user_type ("viewer",
 * "cohost", ...) decides which branches act on an event.
 * <p>
 * Live-stream screen used by both the host and viewers. The "from" extra picks the role in
 * onCreate. The class also handles socket events, gestures and co-host clicks.
 * <p>
 * Screen for one live stream. Chat and co-host requests travel as JSON on the socket event
 * "_sendMsg", and the "type" field tells them apart.
 * <p>
 * Live-stream screen that handles gift sending and co-host invites. The gesture callbacks below
 * are all no-ops that return false, so no gesture is consumed here.
 * <p>
 * This screen receives socket events, gestures on the stream view and co-host clicks through the
 * listed interfaces.
 */
public class MLSActivityNew extends BaseFragmentActivity
        implements View.OnClickListener, SocketIO.SocketEvents,
        GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener, onCoHostClicked {
    /**
     * Log tag used by the connect and message listeners; several other log calls in this class
     * pass the same "MLS" text as a literal.
     */
    private static final String TAG = "MLS";
    /**
     * Set by downloadImageFile on API levels below Q. The share click attaches it only when
     * outputUri is null.
     */
    File outputFile;
    /**
     * Made visible while loadGifSVG's timer runs and hidden when the timer finishes.
     */
    SVGAImageView svgaImageView;
    AppUtils appUtils;
    ImageView img_animation_gif;
    /**
     * Draws a floating heart for each local like and for each "liked" message; the colour comes
     * from the like_color value.
     */
    private HeartLayout heartLay;
    private ApiInterface apiInterface;
    ImageView moreOpetions, externalShare, internalShare;
    TextView txtId, txtName, txtFollowersCount, txtFollowingsCount, share_live;
    RoundedImageView otherProfileImage, userProfileImageNew;
    AppCompatButton btn_follow_status;
    /**
     * user_type is the role string sent in subscribe and like payloads. It starts as "host" or
     * "viewer" in onCreate and moves between "viewer" and "cohost" on hand-raise events. task_id
     * stays empty until a startStream response fills it, and stopStream sends it back.
     */
    String hostName, hostImage, streamType, user_type, task_id = "", chatId;
    String hostId, streamName, type;
    String userLikeColor;
    TextView txtView_Heading_new, txtViewCountTwo;
    EditText edtMessage, edtSearch;
    TextView textView_likecount;
    /**
     * Mirrors total_like_count from the last "liked" message, kept as text.
     */
    String likes_count = "0";
    /**
     * Taken from the "host" extra. It decides whether onJoinRoomSuccess publishes, and whether
     * cancel and leave events prune guestRequestedUsers.
     */
    boolean isHost;
    LinearLayout lay_bottom_details, lay_gift_slection;
    /**
     * Holds the "time" value of the last "duration" message and is sent back as "time" in outgoing
     * payloads. It is null until the first such message, and string concatenation in those
     * payloads turns null into the text "null".
     */
    String currentDuration = null;
    LinearLayout handsJoinLay;
    Context context;
    String title;
    /**
     * Overwritten in onCreate from the "from" extra. It picks the close path in closeConfirmDialog
     * and is set to "cohost" when a hand-raise is accepted for this user.
     */
    String from = "";
    /**
     * Share text made of the user name, a description and the short link. It is null until a
     * dynamic-link task succeeds, and the share intents use it as EXTRA_TEXT.
     */
    String inviteSocketLink = null;
    /**
     * The bare short link that startStream sends as invite_link. If the first link task fails, it
     * falls back to the invite_link extra.
     */
    String inviteApiLink = null;
    private Socket mSocket;
    /**
     * Both are replaced on every initSocket call. Every emit in this class goes through mSocket
     * and is skipped while it is disconnected.
     */
    private SocketIO socketIO;
    private boolean isPublished = false; // user is for publish stream or not

    /**
     * Last state reported by the ZIM connection callback; it starts as CONNECTED until the first
     * report.
     */
    ZIMConnectionState zimstate = ZIMConnectionState.CONNECTED;

    //for cohost-------------------------------------------------------------------------
    CoHostView liveCohostView;
    /**
     * Replaced wholesale with the list from each onReceiveStreamAdd call.
     */
    List<ZEGOSDKUser> cohostList_new = new ArrayList<>();

    /**
     * Kept so that the Express reconnect-failed handler can dismiss a ZIM reconnect dialog that is
     * still showing before it opens its own.
     */
    private AlertDialog zimReconnectDialog;

    /**
     * The invite_link extra. The host builds its short link from it in onJoinRoomSuccess.
     */
    String streamLink;
    /**
     * The profile loaded by openProfileDialog. It is reset to null on every open and stays null
     * until that sheet's getProfile call succeeds, so the sheet's click handlers depend on it
     * being loaded.
     */
    ProfileResponse profile1;

    String imageUrlForShare = "";
    LinearLayout linear_gift_layout, more_lay;
    RelativeLayout searchlay, mainLay;
    TextView tv_gift_name, tv_diamond, tv_gift_count, tv_send_gift, tv_header_text;
    ImageView btnGift, img_close_, btnSearch, btnClose, btnSend;

    RecyclerView recycler_viewers, rv_comments, rvViewers, recycler_gifts;
    LinearLayout lay_view;
    BottomSheetDialog bottomDialogAccept;
    /**
     * The same list object is handed to CommentsAdapter, so addComment and the removals in
     * onUserLeft change the adapter's data directly. The TAG_TYPE entry of each map picks the row
     * layout.
     */
    ArrayList<HashMap<String, String>> commentList = new ArrayList<>();
    private GridLayoutManager giftsLayoutManager;
    private CustomLayoutManager commentLayoutManager;
    GiftAdapter giftAdapter;
    HomePagerAdapter pagerAdapter;
    ViewersTestAdapter viewersTestAdapter;

    ImageView newcomment_Lay, newViewers_lay, newShare_lay;

    LinearLayout newtab_lay;

    private BottomSheetDialog commentDialog;
    private CommentsAdapter commentsAdapter;
    private LinearLayoutManager linearLayoutManager;

    String userId, userName;

    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;

    ImageView img_hearty;

    String publisherName;

    /**
     * No code in this class changes it, so every setResult call here passes 0.
     */
    private int resultCode = 0;
    /**
     * Pending co-host user ids. Its size gates new hand-raise requests, and entries are removed on
     * handraise_cancel and when users leave.
     */
    List<String> guestRequestedUsers = new ArrayList<>();
    BottomSheetDialog bottomDialogViewers;
    /**
     * The "cameraStatus" extra, read only on the host path. "0" selects the back camera and any
     * other value the front one.
     */
    String camerastatus;

    String streamToken;
    ImageView closeViewersDialog, userClose;

    SVGAParser parser;

    /**
     * Last successful stream-details response. If its type is not "live", the activity finishes.
     */
    private com.app.bringthenoiseapp.addon.livestream.external.model.StreamDetails streamData;
    ConstraintLayout null_lay_viewers;
    Uri outputUri;
    /**
     * True means the front camera. The flip button in the comment sheet toggles it along with the
     * Express camera.
     */
    Boolean frontOrBackCamera = true;

    private BottomSheetDialog bottomDialogForFollowerProfile;
    /**
     * Source list for the viewers sheet. A search builds new lists that hold the same Viewer
     * objects, so a status set on a filtered row also shows in this list.
     */
    ArrayList<Viewer> list_viewer = new ArrayList<>();
    /**
     * Recipient of the next gift. The gift button sets them to the host before it opens the gift
     * sheet.
     */
    String selected_userId_forGift = "", selected_userName_forGift = "";

    BottomSheetDialog bottomDialogProfile;
    /**
     * Attached at most once per activity, since Slidr.attach changes the activity's window. It is
     * unlocked only while a profile sheet is showing.
     */
    private SlidrInterface profileSlidr;
    BottomSheetDialog bottomDialogForGift;
    /**
     * Never reassigned. bindPreview binds the lens opposite to this one, so with this value it
     * asks for the front camera.
     */
    private int lensFacing = CameraSelector.LENS_FACING_BACK;
    boolean isProfileUpdated = false;
    String profileId = "";
    String profileUserName = "";
    String delete_status = "";
    /**
     * "false" allows the profile sheet's actions. It is replaced by the profile's blocked-by-me
     * value when the profile is not the user's own.
     */
    String blockStatus = "false";
    /**
     * Overwritten by loadItems with the size of the gift list before each grid load.
     */
    private int ITEM_LIMIT = 8;
    List<Gift> tempGiftList = new ArrayList<>();
    List<Integer> gemsUpdatearray = new ArrayList<>();
    private int giftPosition = 0;
    /**
     * giftPosition is the last tapped gift. finalGiftPosition is the gift to send, where -1 means
     * none is chosen; it is reset when the sheet opens and after a gift broadcast.
     */
    private int finalGiftPosition = -1;
    /**
     * Taps on the currently chosen gift. A tap on a different gift restarts it at 1, and opening
     * the sheet resets it to 0.
     */
    int touch_count = 0;
    /**
     * Position of the last tapped gift, compared on the next tap to choose between adding to the
     * count and restarting it. It is not reset when the sheet reopens, but touch_count is, so a
     * first tap on the same gift still gives a count of 1.
     */
    int selected_gift_id = 0;
    /**
     * Gem cost of the selection, gift gems times touch_count; for example a 50-gem gift tapped 3
     * times gives 150. sendGiftMessage sets it back to 0.
     */
    int total_price = 0;

    /**
     * Runs on every socket connect, including the extra connect from the second initSocket call.
     * Work is posted to the UI thread because it touches views and shared fields.
     */
    private final Emitter.Listener onConnect = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            Log.e(TAG, "onConnect: EVENT_CONNECTED");
            runOnUiThread(new Runnable() {
                public void run() {
                    try {


                        // Every role asks for stream info on connect. The reply arrives through
                        // the _streamInfo listener.
                        getStreamInfo(streamName);

                        // Viewers register with _subscribeStream and then broadcast a "joined"
                        // message. sendUserJoined also schedules another info request one second
                        // later.
                        if (user_type.equals("viewer")) {
                            subscribeStream();
                            sendUserJoined();
                            getStreamInfo(streamName);

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        }
    };

    /**
     * Reply to _getstreamInfo. A status of "false" is ignored, and any other status is parsed with
     * Gson into StreamDetails.
     */
    private Emitter.Listener _streamInfo = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            JSONObject data = (JSONObject) args[0];
            Log.e(TAG, "_streamInfo: " + data);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (data.optString("status").equals("false")) {
                    } else {

                        com.app.bringthenoiseapp.addon.livestream.external.model.StreamDetails streamDetails = new Gson().fromJson("" + data,
                                com.app.bringthenoiseapp.addon.livestream.external.model.StreamDetails.class);
                    }
                }
            });
        }
    };

    /**
     * Only logs the payload and touches no views, so it stays on the socket thread without
     * runOnUiThread.
     */
    private final Emitter.Listener _streamBlocked = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            JSONObject data = (JSONObject) args[0];
            Log.e(TAG, "_streamBlocked: " + data);

        }
    };

    /**
     * Logs only. It still hops to the UI thread before it reads the payload.
     */
    private final Emitter.Listener _subscriberLeft = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    JSONObject data = (JSONObject) args[0];
                    Log.e(TAG, "_subscriberLeft: " + data);
                }
            });
        }
    };

    /**
     * Logs only. The like count and hearts are updated from the "liked" message in _msgReceived,
     * not here.
     */
    private final Emitter.Listener _likeReceived = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    JSONObject data = (JSONObject) args[0];
                    Log.e(TAG, "_likeReceived : " + new Gson().toJson(data));
                }
            });
        }
    };

    /**
     * Dispatches chat and control messages by their type field. The cases that add a row fill the
     * local map and pass it to addComment; a type with no matching case, or a missing type, does
     * nothing, because optString returns an empty string.
     */
    private final Emitter.Listener _msgReceived = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    JSONObject data = (JSONObject) args[0];

                    Log.e(TAG, "_msgReceived: " + data);
                    HashMap<String, String> map = new HashMap<String, String>();

                    switch (data.optString(Constants.TAG_TYPE)) {
                        case "duration":
                            // A duration message carries the stream's running time. It is stored
                            // so that later outgoing messages can stamp it.
                            currentDuration = data.optString("time");
                            break;
                        // A returning user only triggers a stream-info refresh; no comment row is
                        // added.
                        case "oldUserJoined":
                            getStreamInfo(streamName);
                            break;
                        case "text":
                            // Plain chat: the row is built from the sender's fields and typed
                            // "text", which CommentsAdapter draws as a text row.
                            map.put("user_id", data.optString("user_id"));
                            map.put(Constants.TAG_USER_NAME, data.optString(Constants.TAG_USER_NAME));
                            map.put(Constants.TAG_USER_IMAGE, data.optString(Constants.TAG_USER_IMAGE));
                            map.put(Constants.TAG_MESSAGE, data.optString(Constants.TAG_MESSAGE));
                            map.put(Constants.TAG_TYPE, "text");
                            map.put("visibility", "true");
                            addComment(map);
                            break;
                        case "joined":
                            // Join messages for other streams are dropped, so only joins to this
                            // stream add a "Joined" row and refresh the info.
                            if (data.optString("stream_name").equals(streamName)) {
                                map.put("user_id", data.optString("user_id"));
                                map.put(Constants.TAG_USER_NAME, data.optString(Constants.TAG_USER_NAME));
                                map.put(Constants.TAG_USER_IMAGE, data.optString(Constants.TAG_USER_IMAGE));
                                map.put(Constants.TAG_MESSAGE, data.optString(Constants.TAG_MESSAGE));
                                map.put(Constants.TAG_TYPE, data.optString(Constants.TAG_TYPE));
                                map.put("time", data.optString("time"));
                                Log.d(TAG, "run:12 " + data.optString("joined").equals("true"));
                                Log.d(TAG, "run: " + !data.optString("joined").equals("true"));
                                addComment(map);
                                getStreamInfo(streamName);
                            }
                            break;
                        case "gift":
                            // The row is added before the animation keys are put, but it is the
                            // same map object, so the icon_type and gft_svga_icon entries added
                            // next also end up in that row's data.
                            map.put(Constants.TAG_USER_IMAGE, data.optString(Constants.TAG_USER_IMAGE));
                            map.put("user_id", data.optString("user_id"));
                            map.put(Constants.TAG_USER_NAME, data.optString(Constants.TAG_USER_NAME));
                            map.put("stream_name", streamName);
                            map.put("gift_title", data.optString("gift_title"));
                            map.put("gift_icon", data.optString("gift_icon"));
                            map.put(Constants.TAG_TYPE, data.optString(Constants.TAG_TYPE));
                            map.put("selected_user_name", data.optString("selected_user_name"));
                            map.put("gift_to", data.optString("gift_to"));
                            map.put("gift_totalearning", "" + data.optString("gift_totalearning"));
                            map.put("gift_count", data.optString("gift_count").toString());
                            addComment(map);
                            // An icon_type in the payload sends the gift to the SVGA timer.
                            // Without it, the plain icon is loaded with Glide and kept visible for
                            // the 3-second timer below.
                            if (data.has("icon_type")) {
                                map.put("icon_type", data.optString("icon_type"));
                                map.put("gft_svga_icon", data.optString("gft_svga_icon"));
                            }

                            if (!map.containsKey("icon_type")) {
                                if (map.get("gift_icon") != null) {
                                    Log.e(TAG, "onTick: " + map.get("gift_icon"));
                                    img_animation_gif.setVisibility(View.VISIBLE);

                                    Glide.with(MLSActivityNew.this)
                                            .load(map.get("gift_icon"))
                                            .error(R.drawable.gift).placeholder(R.drawable.gift)
                                            .into(img_animation_gif);


                                    // Counts down 3000 ms in 1000 ms steps. Each tick re-shows the
                                    // image in case something hid it, and onFinish hides it.
                                    new CountDownTimer(3000, 1000) {
                                        @Override
                                        public void onTick(long l) {

                                            img_animation_gif.setVisibility(View.VISIBLE);
                                        }

                                        @Override
                                        public void onFinish() {
                                            img_animation_gif.setVisibility(View.GONE);
                                        }
                                    }.start();
                                }
                            } else {
                                loadGifSVG(map);
                            }

                            getStreamInfo(streamName);

                            break;
                        case "liked":
                            map.put("user_id", data.optString("user_id"));
                            map.put(Constants.TAG_USER_NAME, data.optString(Constants.TAG_USER_NAME));
                            map.put(Constants.TAG_USER_IMAGE, data.optString(Constants.TAG_USER_IMAGE));
                            map.put(Constants.TAG_MESSAGE, data.optString(Constants.TAG_MESSAGE));
                            map.put(Constants.TAG_TYPE, Constants.TAG_MESSAGE);
                            // The server sends the total, so the label is replaced rather than
                            // incremented.
                            textView_likecount.setText(data.optString("total_like_count"));
                            likes_count = "" + data.optString("total_like_count");
                            Log.d(TAG, "run:likecoutn " + data.optString("total_like_count"));


                            // Color.parseColor throws IllegalArgumentException for an empty or
                            // unknown like_color. The catch keeps that from escaping, and the
                            // count set above stays updated.
                            try {


                                data.optString("user_id");
                                String colorL = data.optString("like_color");
                                Log.e("checkCOlor", "receiver " + colorL);


                                heartLay.addHeart(Color.parseColor(colorL));


                            } catch (Exception e)

                            {
                                e.printStackTrace();
                            }

                            break;
                        case "streamend":
                            Log.e(TAG, "TAG_STREAM_END: ");
                            break;
                        case "handraise":


                            // A "host" sender type means the host invited a viewer, so only the
                            // invited user's device shows the row. Any other sender type is a
                            // viewer's hand-raise, which only the host's device shows.
                            if (data.optString("user_type").equals("host")) {
                                if (data.optString("user_id").equals(GetSet.getUserId())) {
                                    map.put("user_id", data.optString("user_id"));
                                    map.put(Constants.TAG_USER_NAME, data.optString(Constants.TAG_USER_NAME));
                                    map.put(Constants.TAG_USER_IMAGE, data.optString(Constants.TAG_USER_IMAGE));
                                    map.put(Constants.TAG_TYPE, data.optString(Constants.TAG_TYPE));
                                    map.put("user_type", data.optString("user_type"));
                                    getStreamInfo(streamName);
                                    addComment(map);
                                }
                            } else {
                                if (hostId.equals(GetSet.getUserId())) {
                                    map.put("user_id", data.optString("user_id"));
                                    map.put(Constants.TAG_USER_NAME, data.optString(Constants.TAG_USER_NAME));
                                    map.put(Constants.TAG_USER_IMAGE, data.optString(Constants.TAG_USER_IMAGE));
                                    map.put(Constants.TAG_TYPE, data.optString(Constants.TAG_TYPE));
                                    map.put("user_type", data.optString("user_type"));
                                    getStreamInfo(streamName);
                                    addComment(map);

                                }
                            }

                            break;
                        // Only the accepted user acts on this message. That device drops its
                        // viewer subscription, starts publishing if the Zego manager still lists
                        // it as audience, and then announces itself with "newcohostjoin".
                        case "handraise_accepted":
                            String accept_userId = data.optString("user_id");


                            // Role fields change before any publishing starts, so the close dialog
                            // treats this user as a co-host from here on.
                            if (accept_userId.equals(GetSet.getUserId())) {

                                from = "cohost";
                                String stream_name = data.optString("stream_name");

                              unSubscribeStream(stream_name);

                                map.put("user_id", data.optString("user_id"));
                                map.put(Constants.TAG_USER_NAME, data.optString(Constants.TAG_USER_NAME));
                                map.put(Constants.TAG_USER_IMAGE, data.optString(Constants.TAG_USER_IMAGE));
                                map.put(Constants.TAG_TYPE, data.optString(Constants.TAG_TYPE));
                                map.put("user_type", data.optString("user_type"));
                                getStreamInfo(streamName);
                                addComment(map);

                                //auto accept cohost
                                if (ZEGOLiveStreamingManager.getInstance().isAudience(accept_userId)) {
                                    ZEGOSDKManager.getInstance().expressService.openCamera(true);
                                    ZEGOSDKManager.getInstance().expressService.openMicrophone(true);
                                    ZEGOLiveStreamingManager.getInstance().startPublishingStream();
                                    // The close button icon switches and the hand-raise button
                                    // hides, because the user is already on stage.
                                    img_close_.setImageResource(R.drawable.mls_icon_close);

                                    user_type = "cohost";
                                    handsJoinLay.setVisibility(View.GONE);
                                    btnGift.setVisibility(View.VISIBLE);
                                    img_hearty.setVisibility(View.VISIBLE);

                                }

                                // The announcement is emitted only while the socket is connected;
                                // otherwise it is dropped without a retry.
                                try {
                                    JSONObject object = new JSONObject();
                                    object.put(Constants.TAG_TYPE, "newcohostjoin");
                                    object.put("user_id", GetSet.getUserId());
                                    object.put(Constants.TAG_USER_NAME, GetSet.getUserName());
                                    object.put(Constants.TAG_USER_IMAGE, GetSet.getImageUrl());
                                    object.put("stream_name", streamName);
                                    object.put("host_id", hostId);
                                    if (mSocket.connected()) {
                                        mSocket.emit("_sendMsg", object);


                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }
                            break;
                        // Reverses a co-host promotion for the blocked user only: it stops the
                        // preview and the publishing, returns to the viewer role, subscribes again
                        // and refreshes both info sources.
                        case "cohostblocked":
                            if (data.optString("user_id").equals(GetSet.getUserId())) {
                                unSubscribeStream(data.optString("stream_name"));

                                ZEGOSDKManager.getInstance().expressService.stopCameraPreview();
                                ZEGOSDKManager.getInstance().expressService.stopPublishingStream();
                                user_type = "viewer";
                                subscribeStream();
                                getStreamInfo(streamName);
                                getStreamDetails();
                                // Single-type streams never offer the hand-raise button, so it
                                // comes back only for other stream types.
                                if (streamType.equalsIgnoreCase("single")) {
                                    handsJoinLay.setVisibility(View.GONE);

                                } else {
                                    handsJoinLay.setVisibility(View.VISIBLE);
                                }
                                lay_bottom_details.setVisibility(View.VISIBLE);
                                newtab_lay.setVisibility(View.GONE);
                                btnGift.setVisibility(View.VISIBLE);
                                img_hearty.setVisibility(View.VISIBLE);
                            }
                            break;
                        // The host drops the cancelled id so that the pending count can fall below
                        // the limit again. The named user gets a row and, on non-single streams,
                        // the hand-raise button back.
                        case "handraise_cancel":
                            if (isHost) {
                                if (guestRequestedUsers.size() > 0) {
                                    guestRequestedUsers.remove(data.optString("user_id"));
                                }
                            }

                            if (data.optString("user_id").equals(GetSet.getUserId())) {
                                map.put("user_id", data.optString("user_id"));
                                map.put(Constants.TAG_USER_NAME, data.optString(Constants.TAG_USER_NAME));
                                map.put(Constants.TAG_USER_IMAGE, data.optString(Constants.TAG_USER_IMAGE));
                                map.put(Constants.TAG_TYPE, data.optString(Constants.TAG_TYPE));
                                map.put("user_type", data.optString("user_type"));
                                getStreamInfo(streamName);
                                addComment(map);
                                if (streamType.equalsIgnoreCase("single")) {
                                    handsJoinLay.setVisibility(View.GONE);
                                } else {
                                    handsJoinLay.setVisibility(View.VISIBLE);
                                }
                            }
                            break;


                        // Only a stop sent by this stream's host ends the screen. The viewer
                        // unsubscribes, logs out of the Zego room, shows a toast and finishes.
                        case "livestopstream":
                            if (data.optString("user_id").equals(hostId)) {
                                unSubscribeStream(data.optString("stream_name"));


                                ZEGOSDKManager.getInstance().logoutRoom(null);

                                Toast.makeText(context, getString(R.string.text_end_stream), Toast.LENGTH_SHORT).show();
                                finish();
                            }
                            break;
                    }
                }
            });
        }
    };

    /**
     * Server reply to _sendGift. On success it updates the gem balance, shows the sender's own
     * gift row and animation, and then broadcasts the gift to the room through sendGiftMessage.
     */
    private final Emitter.Listener _giftStatus = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                public void run() {
                    JSONObject data = (JSONObject) args[0];
                    Log.e("MLS", "_giftstatus : " + new Gson().toJson(data));
                    HashMap<String, String> gift = new HashMap<>();
                    String status = data.optString("status");
                    if (status.equals("true")) {
                        // total_gems is parsed as a float and stored through the app-level model
                        // GetSet, not the livestream GetSet used for ids and names.
                        com.app.bringthenoiseapp.model.GetSet.setGems(Float.valueOf(data.optString("total_gems")));
                        // The gift is looked up by the position saved at send time. That position
                        // indexes AdminData.giftList directly, which works because loadGifts
                        // copies that list from index 0.
                        int pos = finalGiftPosition;
                        Gift gift1 = AdminData.giftList.get(pos);
                        Log.e("giftdes", new Gson().toJson(gift1));
                        gift.put("gift_id", gift1.getGiftId());
                        gift.put("user_id", GetSet.getUserId());
                        gift.put(Constants.TAG_USER_NAME, GetSet.getUserName());
                        gift.put(Constants.TAG_USER_IMAGE, GetSet.getImageUrl());
                        gift.put("gift_title", gift1.getGiftTitle());
                        gift.put("gift_icon", gift1.getGiftIcon());
                        // total_price and touch_count are read here, before sendGiftMessage zeroes
                        // total_price, so the row shows the real amount and count.
                        gift.put("gift_totalearning", "" + total_price);
                        gift.put("selected_user_name", selected_userName_forGift);
                        gift.put("gift_to", selected_userId_forGift);
                        gift.put(Constants.TAG_TYPE, "gift");
                        gift.put("stream_name", streamName);
                        gift.put("time", "" + currentDuration);
                        gift.put("gift_count", "" + touch_count);
                        int countFinal = touch_count;
                        addComment(gift);
                        // Only SVGA gifts get the animation keys, and their presence then routes
                        // the map to loadGifSVG.
                        if (gift1.getIconType() != null && gift1.getIconType().equalsIgnoreCase("svga")) {
                            gift.put("icon_type", gift1.getIconType());
                            gift.put("gft_svga_icon", gift1.getGftSvgaIcon());
                        }
                        if (gift.containsKey("icon_type")) {
                            loadGifSVG(gift);
                        } else {
                            if (gift.get("gift_icon") != null) {
                                // Unlike the receive path, this path issues the Glide load inside
                                // onTick, so it repeats on each tick of the 3-second timer.
                                new CountDownTimer(3000, 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        img_animation_gif.setVisibility(View.VISIBLE);
                                        Glide.with(MLSActivityNew.this)
                                                .load(gift.get("gift_icon")).error(R.drawable.gift)
                                                .placeholder(R.drawable.gift).into(img_animation_gif);
                                    }

                                    @Override
                                    public void onFinish() {
                                        img_animation_gif.setVisibility(View.GONE);
                                    }
                                }.start();
                            }
                        }

                        // The broadcast lets other devices add the gift row; the info request then
                        // refreshes the stream totals.
                        sendGiftMessage(gift);
                        getStreamInfo(streamName);
                    } else {
                        // A "false" status shows the server's message. Any other value that is not
                        // "true" shows the generic error text.
                        if (status.equals("false")) {
                            Toast.makeText(context, data.optString("message"), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing 0 for both animations opens the screen with no transition.
        overridePendingTransition(0, 0);
        setContentView(R.layout.mls_livestreaming);
        // Keeps the screen on and lets the stream show over the lock screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        context = MLSActivityNew.this;
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // The provider future is used later by bindCameraUseCases and unBindCamera.
        cameraProviderFuture = ProcessCameraProvider.getInstance(this);

        // The live-streaming manager is set up before the views and the room listeners that read
        // it.
        ZEGOLiveStreamingManager.getInstance().init();
        appUtils = new AppUtils(MLSActivityNew.this);
        initView();
        initSocket();
        // initSocket runs now and again 500 ms later. Each call clears SocketIO.mSocket, registers
        // all listeners on the instance getInstance then returns, and connects that instance,
        // which mSocket holds afterwards.
        new Handler(Looper.myLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                initSocket();
            }
        }, 500);


        Intent intent = getIntent();
        from = intent.getStringExtra("from");
        type = intent.getStringExtra(Constants.TAG_TYPE);
        title = intent.getStringExtra("title");
        streamName = intent.getStringExtra("stream_name");
        streamLink = intent.getStringExtra("invite_link");
        streamToken = intent.getStringExtra("token");
        publisherName = intent.getStringExtra("publisherName");
        // "host" is a boolean extra; a missing one makes this false.
        isHost = intent.getBooleanExtra("host", false);
        hostId = intent.getStringExtra("hostId");
        // The publisherName extra fills both publisherName and hostName.
        hostName = intent.getStringExtra("publisherName");
        hostImage = intent.getStringExtra("user_image");
        // A value of "single" removes the hand-raise button and the viewers tab in several places
        // below.
        streamType = intent.getStringExtra("type");
        Log.e("MLS", from + " : from");
        Log.e("MLS", type + " : type");
        Log.e("MLS", title + " : title");
        Log.e("MLS", streamToken + " : streamToken");
        Log.e("MLS", streamLink + " : streamLink");
        Log.e("MLS", publisherName + " : publisherName");
        Log.e("MLS", streamName + " : streamName");
        Log.e("MLS", hostId + " : hostId");
        Log.e("MLS", hostName + " : hostName");
        Log.e("MLS", hostImage + " : hostImage");
        Log.e("MLS", streamType + " : streamType");
        Log.e("MLS", isHost + " : isHost");
        parser = new SVGAParser(this);

        imageUrlForShare = "https://media-host.example/public/img/1024.png";

        // A first short link built from the stream name. Success sets both invite fields. Failure
        // sets only inviteApiLink back to the invite_link extra and leaves inviteSocketLink as it
        // was.
        Task<ShortDynamicLink> publishTask = new AppUtils(MLSActivityNew.this).getStreamShareLinkNew("appstore?stream_name=" + streamName, imageUrlForShare);
        Log.e("MLS", "shank : " + publishTask.toString());
        publishTask.addOnCompleteListener(MLSActivityNew.this, new OnCompleteListener<ShortDynamicLink>() {
            @Override
            public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                Log.e("publishTask", " response " + task.isSuccessful() + "    streamlink streamlink " + "appstore?stream_name=" + streamName);
                if (task.isSuccessful()) {
                    Uri publishLink = task.getResult().getShortLink();
                    Log.e("shortLink", publishLink + "test");
                    inviteApiLink = publishLink + "";
                    inviteSocketLink = GetSet.getUserName() + " " + getString(R.string.stream_share_description) + " " + publishLink;
                    Log.e("inviteSocketLink", inviteSocketLink + "test");
                } else {
                    Log.e("MLS", "failure123");
                    inviteApiLink = streamLink;
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Log.e("MLS", "onFailure123: " + e.getMessage());
            }
        });

        // Prepares the current user's image as a file or URI that the share intent can attach.
        downloadImageFile("image", "image");

        // The room listeners and SDK handlers are attached before loginRoom below, so callbacks
        // raised during login reach them.
        ZEGOLiveStreamingManager.getInstance().addRoomListeners();
        listenSDKEvent();
        ZEGOSDKManager.getInstance().setDebugMode(true);
        ZEGOSDKUser currentUser = ZEGOSDKManager.getInstance().expressService.getCurrentUser();
        Log.e("MLS", currentUser.userName + " userinfo test");

        // The "from" extra must be present: if it is missing, from is null here and this call
        // throws a NullPointerException.
        if (from.equals("host")) {
            user_type = "host";
            userId = hostId;
            userName = GetSet.getUserName();
            camerastatus = getIntent().getStringExtra("cameraStatus");
            handsJoinLay.setVisibility(View.GONE);
            btnClose.setVisibility(View.GONE);
            // A single-type host gets a three-slot tab row without the viewers button.
            if (streamType.equalsIgnoreCase("single")) {
                newtab_lay.setWeightSum(3);
                newViewers_lay.setVisibility(View.GONE);
            }
            // The host can neither like nor gift their own stream, so both buttons are hidden.
            img_hearty.setVisibility(View.GONE);
            btnGift.setVisibility(View.GONE);

            ZEGOLiveStreamingManager.getInstance().setHostUser(currentUser);

            ZEGOSDKManager.getInstance().expressService.openMicrophone(true);
            ZEGOSDKManager.getInstance().expressService.openCamera(true);
            // The host picks the camera before publishing; "0" selects the back camera.
            if (camerastatus.equals("0")) {
                ZEGOSDKManager.getInstance().expressService.useFrontCamera(false);
            } else {
                ZEGOSDKManager.getInstance().expressService.useFrontCamera(true);
            }
            liveCohostView.updateList();

        } else {
            // Every caller other than the host starts as a viewer. A later hand-raise acceptance
            // can promote this device to co-host.
            user_type = "viewer";
            userId = GetSet.getUserId();
            img_close_.setImageResource(R.drawable.mls_icon_close);
            userName = GetSet.getUserName();
        }

        // The room login comes last, after the role fields above are set, because
        // onJoinRoomSuccess and its fallback read isHost, streamLink and the views.
        loginRoom();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("mls", "resume here");
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.e("MLS", "pause here");
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onBackPressed() {}

    /**
     * Must run before initSocket and the role branch in onCreate, because both reach the views
     * bound here.
     */
    private void initView() {

        mainLay = findViewById(R.id.mainLay);
        userProfileImageNew = findViewById(R.id.userProfileImageNew);
        txtView_Heading_new = findViewById(R.id.txtView_Heading_new);
        txtViewCountTwo = findViewById(R.id.txtViewCountTwo);
        textView_likecount = findViewById(R.id.textView_likecount);
        tv_diamond = findViewById(R.id.tv_diamond);


        newtab_lay = findViewById(R.id.newtab_lay);
        newcomment_Lay = findViewById(R.id.newcomment_Lay);
        newViewers_lay = findViewById(R.id.newViewers_lay);
        newShare_lay = findViewById(R.id.newShare_lay);
        img_close_ = findViewById(R.id.img_close_);
        more_lay = findViewById(R.id.more_lay);
        internalShare = findViewById(R.id.internalShare);
        externalShare = findViewById(R.id.externalShare);
        lay_bottom_details = findViewById(R.id.lay_bottom_details);
        edtMessage = findViewById(R.id.edtMessage);
        btnSend = findViewById(R.id.btnSend);
        handsJoinLay = findViewById(R.id.handsJoinLay);
        img_hearty = findViewById(R.id.img_hearty);
        moreOpetions = findViewById(R.id.more);
        userClose = findViewById(R.id.userClose);
        rvViewers = findViewById(R.id.rv_viewers);
        lay_view = findViewById(R.id.lay_view);
        btnClose = findViewById(R.id.btnClose);
        img_animation_gif = findViewById(R.id.img_animation_gif);
        svgaImageView = findViewById(R.id.svgaImage);
        heartLay = findViewById(R.id.heartLay);
        rv_comments = findViewById(R.id.rv_comments);
        btnGift = findViewById(R.id.btnGift);
        liveCohostView = findViewById(R.id.live_cohost_view);

        // Every control routes to this activity's onClick, which tells them apart by view id.
        lay_view.setOnClickListener(this);
        btnClose.setOnClickListener(this);
        btnSend.setOnClickListener(this);
        btnGift.setOnClickListener(this);
        handsJoinLay.setOnClickListener(this);
        img_hearty.setOnClickListener(this);
        moreOpetions.setOnClickListener(this);
        img_close_.setOnClickListener(this);
        newcomment_Lay.setOnClickListener(this);
        newShare_lay.setOnClickListener(this);
        newViewers_lay.setOnClickListener(this);
        internalShare.setOnClickListener(this);
        externalShare.setOnClickListener(this);
        userClose.setOnClickListener(this);
        btnClose.setOnClickListener(this);
        userClose.setOnClickListener(this);

        // The adapter gets the same commentList object that addComment appends to. The custom
        // layout manager has scrolling switched on so new rows can be scrolled into view.
        commentsAdapter = new CommentsAdapter(this, commentList);
        commentLayoutManager = new CustomLayoutManager(this);
        commentLayoutManager.setScrollEnabled(true);
        rv_comments.setLayoutManager(commentLayoutManager);
        rv_comments.setAdapter(commentsAdapter);
        commentsAdapter.notifyDataSetChanged();


    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        // An empty input only shows a toast. Otherwise sendMessage both echoes the text locally
        // and emits it.
        if (id == R.id.btnSend) {
            if (TextUtils.isEmpty(edtMessage.getText())) {
                App.makeToast(getString(R.string.enter_your_message));
            } else {
                sendMessage();
            }

        } else if (id == R.id.img_close_ || id == R.id.userClose || id == R.id.btnClose) {
            // The host gets the stop-stream wording. Everyone else gets the exit wording, and
            // closeConfirmDialog then picks the teardown by from.
            if (from.equals("host")) {
                closeConfirmDialog(getString(R.string.stop_publish_description));
            } else {
                closeConfirmDialog(getString(R.string.really_want_exit));
            }

        } else if (id == R.id.handsJoinLay) {
            // A hand-raise is allowed on single-type streams, or for premium members on other
            // types; everyone else gets the premium prompt.
            if (streamType.equalsIgnoreCase("single") || (com.app.bringthenoiseapp.model.GetSet.getPremiumMember() != null && com.app.bringthenoiseapp.model.GetSet.getPremiumMember().equals("true"))) {
                // The host's own device never sends a hand-raise.
                if (!hostId.equals(GetSet.getUserId())) {
                    Log.e("MLS", "size : " + guestRequestedUsers.size());
                    // With 9 pending requests the toast shows; with 8 the request is still sent.
                    // The user type "viewer" tells receivers that this is a viewer's hand-raise,
                    // not a host invite.
                    if (guestRequestedUsers.size() > 8)
                        Toast.makeText(this, "Room is full", Toast.LENGTH_SHORT).show();
                    else
                        sendRequestAsCohost("viewer", GetSet.getUserName(), GetSet.getUserId(), "");
                }
            } else {
                openPremiumDialog("Purchase premium plan to go live");
            }

        } else if (id == R.id.more) {
            // The more-options row replaces the bottom detail bar.
            lay_bottom_details.setVisibility(View.GONE);
            more_lay.setVisibility(View.VISIBLE);

        } else if (id == R.id.internalShare) {
            // Opens the in-app share list with the invite text and stream details, using request
            // code 500.
            Intent intent = new Intent(this, MutualListActivity.class);
            intent.putExtra("text", inviteSocketLink);
            intent.putExtra("stream_name", streamName);
            intent.putExtra("title", title);
            intent.putExtra(Constants.TAG_USER_NAME, hostName);
            intent.putExtra(Constants.TAG_USER_IMAGE, hostImage);
            intent.putExtra("from", "share");
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivityForResult(intent, 500);

        } else if (id == R.id.newcomment_Lay) {
            openCommentDialog();

        } else if (id == R.id.newViewers_lay) {
            openLiveViewers();

        } else if (id == R.id.newShare_lay || id == R.id.externalShare) {
            // Builds a share chooser whose text is inviteSocketLink. The downloaded user image is
            // attached from outputUri on API 29 and up, or from outputFile below that; with
            // neither, the share is plain text.
            String platform;

            platform = inviteSocketLink;

            Log.e("inviteSocketLink", String.valueOf(platform));
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            Log.e("MLS", GetSet.getImageUrl() + "PKLIVESTREAM");
            Log.e("checknumedia", "- " + outputUri + " ouputfile " + outputFile + " - " + hostImage);

            if (outputUri != null) {
                shareIntent.putExtra(Intent.EXTRA_STREAM, outputUri);
                shareIntent.setType("*/*");
            } else if (outputFile != null) {
                shareIntent.putExtra(Intent.EXTRA_STREAM, StorageUtils.getInstance(MLSActivityNew.this).getUriFromFile(outputFile));
                shareIntent.setType("*/*");
            } else {
                shareIntent.setType("text/plain");
            }
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.join) + " " + getString(R.string.app_name));
            shareIntent.putExtra(Intent.EXTRA_TEXT, platform);
            // Grants the receiving app read access to the attached content URI.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            MLSActivityNew.this.startActivity(Intent.createChooser(shareIntent, getString(R.string.share_link)));

        } else if (id == R.id.img_hearty) {
            // The host cannot like their own stream. Other users get a random colour from
            // LIKE_COLOR, trimmed because Color.parseColor in sendLikeNew rejects surrounding
            // spaces.
            if (!GetSet.getUserId().equals(hostId)) {
                int nextInt4 = new Random().nextInt(StreamConstants.LIKE_COLOR.length);
                userLikeColor = StreamConstants.LIKE_COLOR[nextInt4].trim();
                Log.e("checkCOlor", "sener " + userLikeColor);
                sendLikeNew();
            }

        } else if (id == R.id.btnGift) {
            // The gift button always targets the host. The viewer invite sheet is the only other
            // place that sets a different recipient.
            selected_userId_forGift = hostId;
            selected_userName_forGift = hostName;
            openGiftDialog("11");
        }
    }

    private void initSocket() {
        SocketIO.mSocket = null;
        mSocket = (socketIO = new SocketIO(context)).getInstance();
        // Registers this activity as the SocketIO.SocketEvents implementation.
        socketIO.setSocketEvents(this);
        // All listeners are registered before connect, so the connect event and early messages are
        // not missed.
        mSocket.on(Socket.EVENT_CONNECT, onConnect);
        mSocket.on("_msgReceived", _msgReceived);
        mSocket.on("_streamInfo", _streamInfo);
        mSocket.on("_subscriberLeft", _subscriberLeft);
        mSocket.on("_streamBlocked", _streamBlocked);
        mSocket.on("_giftStatus", _giftStatus);
        mSocket.on("_likeReceived", _likeReceived);
        mSocket.connect();
    }

    private void loginRoom() {
        Log.e("MLS", "SLA Login Room  liveID: " + streamName);
        // The stream name doubles as the Zego room id. An error code of 0 is success; any other
        // code goes to onJoinRoomFailed.
        ZEGOSDKManager.getInstance().loginRoom(streamName, ZegoScenario.BROADCAST, new IZegoRoomLoginCallback() {
            @Override
            public void onRoomLoginResult(int errorCode, JSONObject extendedData) {
                Log.e("MLS", "SLA Login Room : " + errorCode);
                if (errorCode != 0) {
                    // Failed to log in to the room
                    onJoinRoomFailed();
                } else {
                    onJoinRoomSuccess();
                }
            }
        });
    }

    private void onJoinRoomSuccess() {
        // Only the host adds their own tile and starts publishing as soon as the room is joined.
        if (isHost) {
            liveCohostView.addUser(ZEGOSDKManager.getInstance().expressService.getCurrentUser());
            liveCohostView.updateList();
            ZEGOLiveStreamingManager.getInstance().startPublishingStream();
        }

            if(isHost) {
                // The host builds a second short link from the invite_link extra. startStream runs
                // only after this task succeeds, so the REST start always gets a resolved
                // inviteApiLink; on failure only a toast shows and the stream is not registered.
                Task<ShortDynamicLink> shank = appUtils.getStreamShareLink(streamLink);

                Log.e("MLS","shank : " + shank.toString());

                shank.addOnCompleteListener(this, new OnCompleteListener<ShortDynamicLink>() {
                    @Override
                    public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                        Log.e("publishTask", " response " + task.isSuccessful() + "    streamlink " + streamLink);
                        if (task.isSuccessful()) {
                            Uri shortLink = task.getResult().getShortLink();
                            Log.e("shortLink", shortLink + "test");
                            inviteApiLink = "" + shortLink;
                            inviteSocketLink = com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserName() + " shared video. Click here to watch -> " + shortLink;

                            startStream();
                            isPublished = true;

                        } else {
                            Toast.makeText(context, getString(R.string.something_went_wrong) + " Invite link not created", Toast.LENGTH_SHORT).show();
                        }

                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Toast.makeText(context, getString(R.string.something_went_wrong) + " " + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }


        // Sound-level monitoring starts for every role once the room is joined.
        ZEGOSDKManager.getInstance().expressService.startSoundLevelMonitor();


            // Both info sources are fetched for every role; getStreamDetails finishes the screen
            // if the stream is no longer live.
            getStreamDetails();
            getStreamInfo(streamName);


    }

    /**
     * Connects the user through ZEGOSDKManager and tries the room login again only for code 0 or
     * the one other listed code. Any other code stops here without another login attempt.
     */
    private void onJoinRoomFailed() {
        Log.e("MLS", "SLA UserId : " + GetSet.getUserId() + "USERnAME : " + GetSet.getUserName());
        signInZEGOSDK(GetSet.getUserId(), GetSet.getUserName(),
                (errorCode, extendedData) -> {
                    Log.e("MLS", "SLA joinroomfailed : " + errorCode+","+extendedData);
                    if (errorCode == 0 || errorCode == 6000111)
                        loginRoom();
                });
    }

    private void signInZEGOSDK(String userId, String userName, ConnectCallback callback) {
        ZEGOSDKManager.getInstance().connectUser(userId, userName, callback);
    }

    public void listenSDKEvent() {
        // Express events drive the co-host grid and the reconnect prompt. The ZIM handler
        // registered below covers the signalling connection.
        ZEGOSDKManager.getInstance().expressService.addEventHandler(new IExpressEngineEventHandler() {
            @Override
            public void onCameraOpen(String userID, boolean open) {
                onRoomUserCameraOpen(userID, open);
            }

            // The incoming list replaces cohostList_new, is added to the grid, and triggers a
            // stream-info refresh so that counts follow the new publishers.
            @Override
            public void onReceiveStreamAdd(List<ZEGOSDKUser> userList) {
                Log.d("MLS", "onReceiveStreamAdd() called with: userList = [" + userList + "]:::::::::");
                List<ZEGOSDKUser> temp_shit = new ArrayList<>();

                cohostList_new.clear();
                cohostList_new.addAll(userList);

                liveCohostView.addUser(userList);
                liveCohostView.updateList();

                getStreamInfo(streamName);
            }

            @Override
            public void onReceiveStreamRemove(List<ZEGOSDKUser> userList) {
                // The grid receives a copy of the removed users rather than the callback's own
                // list.
                List<ZEGOSDKUser> temp_shit_2 = new ArrayList<>();

                for (ZEGOSDKUser zegosdkUser : userList) {
                    temp_shit_2.add(zegosdkUser);
                }

                liveCohostView.removeUser(temp_shit_2);
            }

            @Override
            public void onStreamPublished(String streamID, ZegoPublisherState state, int errorCode) {
                ZEGOSDKUser currentUser = ZEGOSDKManager.getInstance().expressService.getCurrentUser();
                Log.d("MLS", "onStreamPublished() called with: streamID = [" + streamID + "], state = [" + state + "], errorCode = [" + errorCode + "]");
                // A PUBLISHING state adds the current user's tile only when the manager lists them
                // as a co-host. A NO_PUBLISH state removes it unless the stream id ends in
                // "_host", so the host's own stream stopping leaves the tile alone.
                if (state == ZegoPublisherState.PUBLISHING) {
                    if (ZEGOLiveStreamingManager.getInstance().isCoHost(currentUser.userID)) {
                        liveCohostView.addUser(currentUser);
                    }
                } else if (state == ZegoPublisherState.NO_PUBLISH && !streamID.endsWith("_host")) {
                    liveCohostView.removeUser(currentUser);
                }
                getStreamInfo(streamName);
            }

            @Override
            public void onUserLeft(List<ZEGOSDKUser> userList) {
                // Only the host's device prunes pending requests and removes the hand-raise rows
                // of users who left.
                if (ZEGOLiveStreamingManager.getInstance().isCurrentUserHost()) {
                    for (ZEGOSDKUser user : userList) {
                        if (isHost && guestRequestedUsers.size() > 0) {
                            guestRequestedUsers.remove(user.userID);
                            break;
                        }
                    }
                    for (int i = 0; i < commentList.size(); i++) {
                        if (commentList.get(i).get("type").equals("handraise") || commentList.get(i).get("type").equals("handraise_cancel") || commentList.get(i).get("type").equals("handraise_accepted")) {
                            Map<String, String> p = commentList.get(i);
                            boolean gaya = false;
                            for (ZEGOSDKUser user : userList) {
                                if (p.get("user_id").equals(user.userID)) {
                                    gaya = true;
                                    break;
                                }
                            }

                            if (gaya) {
                                commentList.remove(p);
                                commentsAdapter.notifyItemRemoved(i);
                            }
                        }
                    }
                }

                // Stream info is requested one second after a leave.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        getStreamInfo(streamName);
                    }
                }, 1000);
            }

            @Override
            public void onRoomStateChanged(String roomID, ZegoRoomStateChangedReason reason, int errorCode, JSONObject extendedData) {
                // Only a failed Express reconnect is handled. Any ZIM prompt still showing is
                // dismissed first, so the two dialogs do not stack.
                if (reason == ZegoRoomStateChangedReason.RECONNECT_FAILED) {
                    if (zimReconnectDialog != null && zimReconnectDialog.isShowing())
                        zimReconnectDialog.dismiss();

                    AlertDialog.Builder builder = new AlertDialog.Builder(MLSActivityNew.this);
                    builder.setTitle("ZEGO SDK Disconnected");
                    builder.setMessage("Reconnected ?");
                    builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The user is read before the remove calls and reused for the ZIM
                            // connect.
                            ZEGOSDKUser user = ZEGOSDKManager.getInstance().expressService.getCurrentUser();
                            ZEGOSDKManager.getInstance().expressService.removeRoomData();
                            ZEGOSDKManager.getInstance().expressService.removeUserData();
                            ZEGOSDKManager.getInstance().zimService.removeRoomData();
                            ZEGOSDKManager.getInstance().zimService.removeUserData();
                            ZEGOLiveStreamingManager.getInstance().removeUserData();
                            ZEGOLiveStreamingManager.getInstance().removeRoomData();
                            // The chain continues only when connectUser returns SUCCESS. It then
                            // enters the ZIM room and, inside that callback, logs into the Express
                            // room under the same room id, so ZIM is joined first.
                            ZEGOSDKManager.getInstance().zimService.connectUser(user.userID, user.userName, (r) -> {
                                if (r.code == ZIMErrorCode.SUCCESS) {

                                    ZEGOSDKManager.getInstance().zimService.enterRoom(roomID, new ZIMRoomEnteredCallback() {
                                        @Override
                                        public void onRoomEntered(ZIMRoomFullInfo info, ZIMError errorInfo) {
                                            ZEGOSDKManager.getInstance().expressService.loginRoom(roomID, new IZegoRoomLoginCallback() {
                                                @Override
                                                public void onRoomLoginResult(int errorCode, JSONObject extendedData) {
                                                }
                                            });
                                        }
                                    });

                                }
                            });
                        }
                    });
                    builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Cancelling the reconnect closes the stream screen.
                            dialog.dismiss();
                            finish();
                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                }
            }
        });
        ZEGOSDKManager.getInstance().zimService.addEventHandler(new IZIMEventHandler() {
            @Override
            public void onInComingRoomRequestReceived(RoomRequest request) {
                // Both incoming-request callbacks only call through to the base handler.
                super.onInComingRoomRequestReceived(request);
            }

            @Override
            public void onInComingRoomRequestCancelled(RoomRequest request) {
                super.onInComingRoomRequestCancelled(request);
            }

            @Override
            public void onConnectionStateChanged(ZIM zim, ZIMConnectionState connectionState, ZIMConnectionEvent event, JSONObject extendedData) {
                // The state is stored on every change, but only DISCONNECTED opens a prompt.
                zimstate = connectionState;
                if (connectionState == ZIMConnectionState.DISCONNECTED) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(MLSActivityNew.this);
                    builder.setTitle("ZIM DisConnected");
                    builder.setMessage("Reconnected ?");
                    builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ZEGOSDKUser user = ZEGOSDKManager.getInstance().expressService.getCurrentUser();
                            // This path reconnects ZIM only. The room id is read from the Express
                            // service, which stays logged in.
                            String roomID = ZEGOSDKManager.getInstance().expressService.getCurrentRoomID();
                            ZEGOSDKManager.getInstance().zimService.removeRoomData();
                            ZEGOSDKManager.getInstance().zimService.removeUserData();
                            ZEGOLiveStreamingManager.getInstance().removeUserData();
                            ZEGOLiveStreamingManager.getInstance().removeRoomData();
                            ZEGOSDKManager.getInstance().zimService.connectUser(user.userID, user.userName, new ZIMLoggedInCallback() {
                                @Override
                                public void onLoggedIn(ZIMError errorInfo) {
                                    ZEGOSDKManager.getInstance().zimService.enterRoom(roomID, new ZIMRoomEnteredCallback() {
                                        @Override
                                        public void onRoomEntered(ZIMRoomFullInfo info, ZIMError errorInfo) {
                                        }
                                    });
                                }
                            });
                        }
                    });
                    builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            finish();
                        }
                    });
                    // This dialog is kept in a field so that the Express reconnect-failed handler
                    // can dismiss it.
                    zimReconnectDialog = builder.create();
                    zimReconnectDialog.show();

                }
            }
        });
    }

    private void onRoomUserCameraOpen(String userID, boolean open) {
        // Outside PK mode, a camera change by any non-host user refreshes the co-host grid.
        if (ZEGOLiveStreamingManager.getInstance().getPKInfo() == null) {
            if (!ZEGOLiveStreamingManager.getInstance().isHost(userID)) {
                liveCohostView.updateList();
            }
        } else {
            if (ZEGOLiveStreamingManager.getInstance().isHost(userID)) {
            }
        }
    }

    /**
     * Registers the stream with the REST API. On a "true" status it announces publishing over the
     * socket, refreshes info and stores the task id that stopStream later sends.
     */
    public void startStream() {

        Map<String, String> params = new HashMap<>();
        params.put("publisher_id", GetSet.getUserId());
        params.put("title", title);
        params.put("name", streamName);
        params.put(Constants.TAG_TYPE, type);
        // The stream token comes from the app-level model GetSet, not from the token extra read in
        // onCreate.
        params.put("stream_token", com.app.bringthenoiseapp.model.GetSet.getStreamToken());
        params.put("invite_link", inviteApiLink + "");
        params.put("recording", "true".toLowerCase());
        Log.e("MLS", "startstream params: " + new Gson().toJson(params));


        apiInterface.startStream(GetSet.getToken(), params).enqueue(new Callback<StartStreamResponse>() {
            @Override
            public void onResponse(Call<StartStreamResponse> call, Response<StartStreamResponse> response) {
                Log.e(" startstream response ", new Gson().toJson(response.body()));
                if (response.body() != null && response.body().getStatus().equals("true")) {
                    publishStream();
                    getStreamInfo(streamName);
                    task_id = response.body().getTaskId();
                }
            }

            @Override
            public void onFailure(Call<StartStreamResponse> call, Throwable t) {
                Log.e("publishTask", " failure " + t.getMessage());
                Toast.makeText(context, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
                call.cancel();
            }
        });
    }

    /**
     * Tells the socket server that this user publishes the stream. It is emitted only while
     * connected and is not retried.
     */
    private void publishStream() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("user_id", GetSet.getUserId());
            obj.put("stream_name", streamName);
            obj.put(Constants.TAG_TYPE, type);
            if (mSocket.connected()) {
                Log.e("MLS", "publishStream: " + new Gson().toJson(obj));
                mSocket.emit("_publishStream", obj);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers the user with the socket server under the current user_type. premium_member is
     * sent as the text "true" or "false", and a null membership value counts as "false".
     */
    private void subscribeStream() {
        JSONObject obj = new JSONObject();
        try {
            boolean premium_user = false;
            if (com.app.bringthenoiseapp.model.GetSet.getPremiumMember() != null && com.app.bringthenoiseapp.model.GetSet.getPremiumMember().equals("true"))
                premium_user = true;
            obj.put("user_type", user_type);
            obj.put("stream_name", streamName);
            obj.put("user_id", GetSet.getUserId());
            obj.put(Constants.TAG_USER_NAME, GetSet.getUserName());
            obj.put(Constants.TAG_USER_IMAGE, GetSet.getImageUrl());
            obj.put("premium_member", String.valueOf(premium_user));

            if (mSocket.connected()) {
                Log.e("MLS", "subscribeStream params: " + obj);
                mSocket.emit("_subscribeStream", obj);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Broadcasts this user's join as a "joined" message, then asks for stream info after one
     * second.
     */
    private void sendUserJoined() {
        JSONObject obj = new JSONObject();
        try {
            obj.put(Constants.TAG_TYPE, "joined");
            obj.put("user_id", GetSet.getUserId());
            obj.put(Constants.TAG_USER_NAME, GetSet.getUserName());
            obj.put(Constants.TAG_USER_IMAGE, GetSet.getImageUrl());
            obj.put("stream_name", streamName);
            obj.put("time", currentDuration + "");
            if (mSocket.connected()) {
                Log.d("MLS", "sendUserJoined: " + new Gson().toJson(obj));
                mSocket.emit("_sendMsg", obj);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                getStreamInfo(streamName);
            }
        }, 1000);
    }

    /**
     * Asks the server for the stream state; the answer arrives on _streamInfo. Many callers use it
     * as a refresh, and it is silently skipped while the socket is disconnected.
     */
    private void getStreamInfo(String stream_name) {

        JSONObject query;
        try {
            query = new JSONObject();
            query.put("user_id", GetSet.getUserId());
            query.put(Constants.TAG_USER_NAME, GetSet.getUserName());
            query.put(Constants.TAG_USER_IMAGE, GetSet.getImageUrl());
            query.put("stream_name", stream_name);

            if (mSocket.connected()) {
                Log.e("MLS", "getStreamInfo: " + new Gson().toJson(query));
                mSocket.emit("_getstreamInfo", query);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void getStreamDetails() {
        // Uses the token stored under "authToken" in SharedPref. A non-"live" type in a successful
        // response finishes the screen.
        apiInterface.getStreamDetails(SharedPref.getString("authToken", ""), GetSet.getUserId(), streamName).enqueue(new Callback<StreamDetails>() {
            @Override
            public void onResponse(Call<StreamDetails> call, Response<StreamDetails> response) {
                if (response.isSuccessful()) {
                    Log.e("MLS", "getstreamdetails api: " + new Gson().toJson(response.body()));
                    if (response.body().getStatus().equals("true")) {
                        streamData = response.body();
                        if (!streamData.getType().equals("live")) {
                            finish();
                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<StreamDetails> call, Throwable t) {
                call.cancel();
                Log.e("streamdetails api", "failure");
            }
        });
    }

    /**
     * Echoes the message locally through addComment before emitting it, so the sender sees the
     * message even if the socket is down. Both payloads read the input before it is cleared.
     */
    private void sendMessage() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(Constants.TAG_TYPE, "text");
            jsonObject.put("user_id", GetSet.getUserId());
            jsonObject.put(Constants.TAG_USER_NAME, GetSet.getUserName());
            jsonObject.put(Constants.TAG_USER_IMAGE, GetSet.getImageUrl());
            jsonObject.put("stream_name", streamName);
            jsonObject.put("host_id", hostId);
            jsonObject.put("time", "" + currentDuration);
            jsonObject.put(Constants.TAG_MESSAGE, "" + edtMessage.getText());


            HashMap<String, String> map = new HashMap<>();
            map.put("user_id", GetSet.getUserId());
            map.put(Constants.TAG_USER_NAME, GetSet.getUserName());
            map.put(Constants.TAG_USER_IMAGE, GetSet.getImageUrl());
            map.put("stream_name", streamName);
            map.put(Constants.TAG_MESSAGE, "" + edtMessage.getText());
            map.put(Constants.TAG_TYPE, "text");
            addComment(map);

            edtMessage.getText().clear();
            if (mSocket.connected()) mSocket.emit("_sendMsg", jsonObject);


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the SVGA view for a 3000 ms timer and hides it on finish. Callers pass only maps that
     * already hold icon_type, since the first tick calls a method on that value.
     */
    public void loadGifSVG(HashMap<String, String> sender) {
        new CountDownTimer((2000 + 1000), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (sender.get("icon_type").equalsIgnoreCase("svga")) {
                    svgaImageView.setVisibility(View.VISIBLE);
                    Log.e("MLS", "onTick:  setimag " + sender.get("gft_svga_icon"));
                    parser = new SVGAParser(MLSActivityNew.this);
                }

            }

            @Override
            public void onFinish() {
                svgaImageView.setVisibility(View.GONE);
            }

        }.start();
    }

    /**
     * Queues a one-time WorkManager download of the user's image into the external cache, allowed
     * only while the network is connected. On success it copies the file into shared storage: API
     * 29 and up give outputUri, older levels give outputFile, and either stays null if its copy
     * throws. The parameter from shadows the field of the same name.
     */
    private void downloadImageFile(String from, String type) {
        Log.d("MLS", "downloadImageFile: " + GetSet.getImageUrl());


        StorageUtils storageUtilsProcess = StorageUtils.getInstance(this);
        // The cache file name is the last path segment of the image URL, taken by getFileName.
        File file = new File(storageUtilsProcess.getExtCacheDir(), getFileName(GetSet.getImageUrl()));

        Data.Builder builder = new Data.Builder();

        builder.putString("url", GetSet.getImageUrl());
        builder.putString("file_name", file.getName());
        builder.putString("output_path", file.getAbsolutePath());
        builder.putString("from", from);

        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();


        OneTimeWorkRequest workRequest;
        workRequest = new OneTimeWorkRequest.Builder(FileDownloadWorker.class)
                .setConstraints(constraints)
                .setInputData(builder.build())
                .build();

        WorkManager mWorkManager = WorkManager.getInstance(getApplicationContext());

        mWorkManager.enqueue(workRequest);

        // The observer is tied to this activity's lifecycle and acts only once the work reaches a
        // finished state.
        mWorkManager.getWorkInfoByIdLiveData(workRequest.getId())
                .observe(this, workInfo -> {
                    if (workInfo.getState().isFinished()) {
                        if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                            String resultPath = workInfo.getOutputData().getString("output_path");

                            Timber.tag("MLS").d("downloadImageFile: %s", resultPath);

                            File downloadedFile = new File(resultPath);


                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                try {
                                    // The copy's name gets the current time in milliseconds as a
                                    // prefix, so repeated shares do not reuse one name.
                                    outputUri = StorageUtils
                                            .getInstance(this)
                                            .saveFileInStorageV10(
                                                    downloadedFile,
                                                    System.currentTimeMillis() + downloadedFile.getName(),
                                                    type
                                            );
                                } catch (Exception e) {
                                    outputUri = null;
                                }
                            } else {
                                try {
                                    outputFile = StorageUtils
                                            .getInstance(this)
                                            .saveFileInStorage(
                                                    downloadedFile,
                                                    from,
                                                    type
                                            );
                                } catch (Exception e) {
                                    outputFile = null;
                                }
                            }


                        } else {
                            Log.d("MLS", "downloadImageFile: " + workInfo.getState());
                        }
                    }
                });

    }

    /**
     * Returns the text after the last '/', so "a/b/pic.png" gives "pic.png"; a value without a
     * slash comes back whole.
     */
    private String getFileName(String url) {
        String result = url;

        int cut = result.lastIndexOf('/');
        if (cut != -1) {
            result = result.substring(cut + 1);
        }

        return result;
    }

    /**
     * Formats milliseconds as hours:minutes:seconds. For 3725000 ms: hours 1, minutes 62 % 60 = 2,
     * seconds 3725 % 60 = 5, giving "01:02:05". Hours do not wrap, so 90000000 ms gives
     * "25:00:00".
     */
    public String getCommentsDuration(final long millis) {
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(millis),
                TimeUnit.MILLISECONDS.toMinutes(millis) % TimeUnit.HOURS.toMinutes(1),
                TimeUnit.MILLISECONDS.toSeconds(millis) % TimeUnit.MINUTES.toSeconds(1));
    }

    public Task<ShortDynamicLink> getStreamShareLink(String stream) {

        // Appends the stream text to a fixed base URL. It then builds a short dynamic link under
        // the domain in the dynamic_link_filter resource, with iOS and Android parameters and
        // social preview tags, and returns the pending task.
        String actualUrl = "https://stream-share.example/" + stream;
        return FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(Uri.parse(actualUrl))
                .setDomainUriPrefix("https://" + context.getString((R.string.dynamic_link_filter)) + "/")
                .setIosParameters(new DynamicLink.IosParameters.Builder(context.getString(R.string.ios_bundle_id)).setAppStoreId(context.getString(R.string.ios_app_store_id)).setCustomScheme(context.getString(R.string.ios_bundle_id)).build())
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder("com.app.bringthenoiseapp").build())
                .setSocialMetaTagParameters(new DynamicLink.SocialMetaTagParameters.Builder().setTitle("Bring The Noise").setDescription("This link works whether the app is installed or not!").setImageUrl(Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Untitled%202.png?alt=media&token=YOUR_TOKEN")).build())
                .buildShortDynamicLink();

    }

    public void unBindCamera() {
        try {
            // get() blocks until the provider future resolves, then unbinds every use case.
            cameraProviderFuture.get().unbindAll();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    private void bindCameraUseCases() {

        // The listener runs on the main executor once the provider is ready. Errors from get() are
        // swallowed.
        cameraProviderFuture.addListener(() -> {
            try {
                bindPreview(cameraProviderFuture.get());
            } catch (ExecutionException | InterruptedException e) {
            }
        }, ContextCompat.getMainExecutor(this));

    }

    void bindPreview(ProcessCameraProvider cameraProvider) {

        Preview preview = new Preview.Builder().build();

        int cameraLens;

        // Bind the lens opposite to the current one
        if (lensFacing == CameraSelector.LENS_FACING_BACK) {
            cameraLens = CameraSelector.LENS_FACING_FRONT;
        } else {
            cameraLens = CameraSelector.LENS_FACING_BACK;
        }


        CameraSelector cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(cameraLens)
                .build();


        // The cast holds because context is this activity. The HomePagerAdapter call passes this
        // activity as a FragmentActivity, which is a LifecycleOwner.
        cameraProvider.bindToLifecycle((LifecycleOwner) context, cameraSelector, preview);


    }

    /**
     * Appends one row, notifies the adapter of an insert at the last index and scrolls there; with
     * 4 rows, the new one lands at index 4. The socket listeners reach it through runOnUiThread,
     * since RecyclerView updates must run on the main thread.
     */
    private void addComment(HashMap<String, String> data) {
        commentList.add(data);
        commentsAdapter.notifyItemInserted(commentList.size() - 1);
        rv_comments.scrollToPosition(commentList.size() - 1);
    }

    /**
     * Sends a "handraise". A user_type of "viewer" means a viewer raising a hand. The viewers
     * sheet passes "host" for a host invite, together with the viewer's name and id and the row
     * position as pos.
     */
    private void sendRequestAsCohost(String user_type, String userName, String userId, String pos) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(Constants.TAG_TYPE, "handraise");
            jsonObject.put("user_type", user_type);
            jsonObject.put("user_id", userId);
            jsonObject.put("host_id", hostId);
            jsonObject.put(Constants.TAG_USER_NAME, userName);
            jsonObject.put("stream_name", streamName);
            jsonObject.put(Constants.TAG_USER_IMAGE, GetSet.getImageUrl());
            jsonObject.put("pos", "" + pos);
            if (mSocket.connected()) {
                Log.e("MLS", ": handsJoinLay" + new Gson().toJson(jsonObject));
                mSocket.emit("_sendMsg", jsonObject);


                // Only a viewer's own request hides the hand-raise button, and only while fewer
                // than 8 requests are pending.
                if (!user_type.equals("host")) {
                    if (guestRequestedUsers.size() < 8) {
                        handsJoinLay.setVisibility(View.GONE);
                    }
                }


            }
        } catch (
                JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Answers a co-host request with "handraise_accepted" or "handraise_cancel", emitted without
     * checking the connection. When the user accepts an invite that came from the host, this
     * device also promotes itself to co-host, with the same steps as the handraise_accepted case.
     */
    private void sendConfirmationToCohost(String userId, String userName, String action, String user_type, String pos) {
        JSONObject jsonObject = new JSONObject();
        try {

            if (action.equals("accept")) {
                jsonObject.put(Constants.TAG_TYPE, "handraise_accepted");
            } else {
                //decline request
                jsonObject.put(Constants.TAG_TYPE, "handraise_cancel");
            }

            jsonObject.put("user_id", userId);
            jsonObject.put("host_id", hostId);
            jsonObject.put(Constants.TAG_USER_NAME, userName);
            jsonObject.put("stream_name", streamName);
            jsonObject.put("user_type", user_type);
            jsonObject.put("pos", pos);
            Log.e("MLS", ": sendConfirmationToCohost" + new Gson().toJson(jsonObject));
            mSocket.emit("_sendMsg", jsonObject);

            // user_type here is the parameter, the sender type of the request being answered; the
            // this.user_type assignment below sets the field.
            if (action.equals("accept") && user_type.equals("host")) {
                from = "cohost";
                //for cohost

                unSubscribeStream(streamName);

                if (ZEGOLiveStreamingManager.getInstance().isAudience(GetSet.getUserId())) {

                    ZEGOSDKManager.getInstance().expressService.openCamera(true);
                    ZEGOSDKManager.getInstance().expressService.openMicrophone(true);


                    ZEGOLiveStreamingManager.getInstance().startPublishingStream();


                    img_close_.setImageResource(R.drawable.mls_icon_close);

                    this.user_type = "cohost";
                    handsJoinLay.setVisibility(View.GONE);
                    btnGift.setVisibility(View.VISIBLE);
                    img_hearty.setVisibility(View.VISIBLE);


                }

                HashMap<String, String> map = new HashMap<>();
                map.put("user_id", GetSet.getUserId());
                map.put(Constants.TAG_USER_NAME, GetSet.getUserName());
                map.put(Constants.TAG_USER_IMAGE, GetSet.getImageUrl());
                // An empty type makes CommentsAdapter draw this entry as a plain text row.
                map.put(Constants.TAG_TYPE, "");
                map.put("user_type", "cohost");
                getStreamInfo(streamName);
                addComment(map);


                JSONObject jsonCouple = new JSONObject();
                try {
                    jsonCouple.put(Constants.TAG_TYPE, "newcohostjoin");
                    jsonCouple.put("user_id", GetSet.getUserId());
                    jsonCouple.put(Constants.TAG_USER_NAME, GetSet.getUserName());
                    jsonCouple.put(Constants.TAG_USER_IMAGE, GetSet.getImageUrl());
                    jsonCouple.put("stream_name", streamName);
                    jsonCouple.put("host_id", hostId);

                    if (mSocket.connected()) mSocket.emit("_sendMsg", jsonCouple);
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds a new follower-profile sheet on every call, fetches the profile and fills the sheet
     * in the callback. The sheet is shown only for other users and only if it is not already
     * showing.
     */
    public void openFreindsProfileDialog(String userId) {
        View view = getLayoutInflater().inflate(R.layout.mls_bottomsheet_follower_profile, null);
        bottomDialogForFollowerProfile = new BottomSheetDialog(this, R.style.Bottom_HashTagDialog);
        bottomDialogForFollowerProfile.setContentView(view);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        otherProfileImage = view.findViewById(R.id.profileImage);
        btn_follow_status = (AppCompatButton) view.findViewById(R.id.btn_follow_status);
        txtName = (TextView) view.findViewById(R.id.txtName);
        txtId = (TextView) view.findViewById(R.id.txtId);
        txtFollowersCount = (TextView) view.findViewById(R.id.txtFollowersCount);
        txtFollowingsCount = (TextView) view.findViewById(R.id.txtFollowingsCount);

        ProfileRequest profileRequest = new ProfileRequest();
        profileRequest.setUserId(GetSet.getUserId());
        profileRequest.setProfileId(userId);


        Log.e("MLS", "profile Params : " + new Gson().toJson(profileRequest));
        apiInterface.getProfile(profileRequest).enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {


                ProfileResponse profile = response.body();
                Log.e("MLS", "userProfile +" + new Gson().toJson(response.body()));
                if (profile.getStatus().equals("true")) {

                    Glide.with(getApplicationContext()).load(profile.getUserImage()).error(R.drawable.default_profile_image).into(otherProfileImage);
                    txtId.setText(AppUtils.formatWord(profile.getBio()));
                    txtName.setText(profile.getName());

                    txtFollowersCount.setText("" + profile.getFollowers());
                    txtFollowingsCount.setText(profile.getFollowings() + "");

                    // The button offers "unfollow" when the server says this user already follows
                    // the profile, and "follow" otherwise.
                    if (profile.getFollow().equals("true")) {
                        btn_follow_status.setText(getString(R.string.unfollow));
                        btn_follow_status.setBackground(getResources().getDrawable(R.drawable.btn_bg_white));
                        btn_follow_status.setTextColor(getResources().getColor(R.color.colorPrimaryTexts));
                    } else {
                        btn_follow_status.setText(getString(R.string.follow));
                        btn_follow_status.setBackground(getResources().getDrawable(R.drawable.btn_bg_primary));
                        btn_follow_status.setTextColor(getResources().getColor(R.color.white));
                    }


                    btn_follow_status.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (profile.getBlockedByMe().equals("true")) {
                                //already Blocked user
                                App.makeToast(getString(R.string.unblock_follow_description));
                            } else {
                                // Blocks rapid repeat taps before the follow request goes out.
                                App.preventMultipleClick(btn_follow_status);
                                followUnFollowUser(userId, profile);
                            }
                        }
                    });


                    if (!userId.equalsIgnoreCase(GetSet.getUserId())) {
                        // not same
                        Log.e("MLS", "Not same");
                        if (!bottomDialogForFollowerProfile.isShowing()) {
                            Log.e("MLS", "have to show");
                            bottomDialogForFollowerProfile.show();
                        } else {
                            Log.e("MLS", "not have to show");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {
            }
        });
    }

    /**
     * Sends Follow or Unfollow, chosen from the profile's current follow flag, and does nothing
     * while offline. On a "true" status it flips the flag and the button, so the next tap sends
     * the opposite request.
     */
    private void followUnFollowUser(String userId, ProfileResponse profileResponse) {
        if (NetworkReceiver.isConnected()) {

            final FollowRequest followRequest = new FollowRequest();
            followRequest.setUserId(userId);
            followRequest.setFollowerId(GetSet.getUserId());

            if (profileResponse.getFollow().equals("true")) {
                followRequest.setType("Unfollow");
            } else {
                followRequest.setType("Follow");
            }

            apiInterface.followUser(followRequest).enqueue(new Callback<FollowResponse>() {
                @Override
                public void onResponse(Call<FollowResponse> call, Response<FollowResponse> response) {


                    FollowResponse followResponse = response.body();
                    Log.e("MLS", "" + new Gson().toJson(response.body()));
                    if (followResponse.getStatus().equals("true")) {
                        if (followRequest.getType().equals("Follow")) {
                            profileResponse.setFollow("true");

                            btn_follow_status.setText(getString(R.string.unfollow));
                            btn_follow_status.setBackground(getResources().getDrawable(R.drawable.btn_bg_white));
                            btn_follow_status.setTextColor(getResources().getColor(R.color.colorPrimaryTexts));

                        } else {
                            profileResponse.setFollow("false");

                            btn_follow_status.setText(getString(R.string.follow));
                            btn_follow_status.setBackground(getResources().getDrawable(R.drawable.btn_bg_primary));
                            btn_follow_status.setTextColor(getResources().getColor(R.color.white));
                        }
                    }
                }

                @Override
                public void onFailure(Call<FollowResponse> call, Throwable t) {
                    Log.e("MLS", "" + t.getMessage());
                    call.cancel();
                }
            });
        }
    }

    /**
     * Shows a full profile sheet at once with a progress bar. Its controls stay disabled until
     * getProfile returns, and then the response fills the content and enables them.
     */
    private void openProfileDialog(String userId) {
        View userprofile = getLayoutInflater().inflate(R.layout.fragment_following_profile, null);

        bottomDialogProfile = new BottomSheetDialog(MLSActivityNew.this, R.style.Bottom_WhiteDialog);
        bottomDialogProfile.setContentView(userprofile);

        userprofile.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        bottomDialogProfile.show();

        ShapeableImageView profileImage = bottomDialogProfile.findViewById(R.id.profileImage);
        ImageView premiumImage = bottomDialogProfile.findViewById(R.id.premiumImage);
        LinearLayout nameLay = bottomDialogProfile.findViewById(R.id.nameLay);
        TextView txtName = bottomDialogProfile.findViewById(R.id.txtName);
        ImageView genderImage = bottomDialogProfile.findViewById(R.id.genderImage);
        TextView txtUserName = bottomDialogProfile.findViewById(R.id.txtUserName);
        TextView userBio = bottomDialogProfile.findViewById(R.id.userBio);
        LinearLayout displayCountLay = bottomDialogProfile.findViewById(R.id.displayCountLay);
        LinearLayout heartLay = bottomDialogProfile.findViewById(R.id.heartLay);
        TextView txtHeartCount = bottomDialogProfile.findViewById(R.id.txtHeartCount);
        View divider = bottomDialogProfile.findViewById(R.id.divider);
        LinearLayout fansLay = bottomDialogProfile.findViewById(R.id.fansLay);
        TextView txtFollowersCount = bottomDialogProfile.findViewById(R.id.txtFollowersCount);
        LinearLayout followingLay = bottomDialogProfile.findViewById(R.id.followingLay);
        TextView txtFollowingsCount = bottomDialogProfile.findViewById(R.id.txtFollowingsCount);
        ConstraintLayout profileMessageLay = bottomDialogProfile.findViewById(R.id.profileMessageLay);
        ConstraintLayout profileEditLay = bottomDialogProfile.findViewById(R.id.profileEditLay);
        LinearLayout editLay = bottomDialogProfile.findViewById(R.id.editLay);
        LinearLayout giftsLay = bottomDialogProfile.findViewById(R.id.giftsLay);
        LinearLayout coinsLay = bottomDialogProfile.findViewById(R.id.coinsLay);
        LinearLayout messageLay = bottomDialogProfile.findViewById(R.id.messageLay);
        LinearLayout followLay = bottomDialogProfile.findViewById(R.id.followLay);
        ImageView btnFollow = bottomDialogProfile.findViewById(R.id.btnFollow);
        TabLayout tabLayout = bottomDialogProfile.findViewById(R.id.tabLayout);
        ViewPager2 viewPager = bottomDialogProfile.findViewById(R.id.viewPager);
        RelativeLayout premiumLay = bottomDialogProfile.findViewById(R.id.premiumLay);
        MaterialCardView renewalLay = bottomDialogProfile.findViewById(R.id.renewalLay);
        MaterialCardView subscribeLay = bottomDialogProfile.findViewById(R.id.subscribeLay);
        Button subscribeButton = bottomDialogProfile.findViewById(R.id.btnSubscribe);
        TextView txtPrimeTitle = bottomDialogProfile.findViewById(R.id.txtPrimeTitle);
        TextView txtPrice = bottomDialogProfile.findViewById(R.id.txtPrice);
        MaterialButton btnRenewal = bottomDialogProfile.findViewById(R.id.btnRenewal);
        ProgressBar progressBar = bottomDialogProfile.findViewById(R.id.progressBar);
        LinearLayout full_screen = bottomDialogProfile.findViewById(R.id.full_screen);
        RelativeLayout toolbar_ = bottomDialogProfile.findViewById(R.id.toolbar_);
        toolbar_.setVisibility(View.GONE);
        AppBarLayout appBarLay = bottomDialogProfile.findViewById(R.id.appBarLay);
        LinearLayout contentLay = bottomDialogProfile.findViewById(R.id.contentLay);
        CoordinatorLayout parentLay = bottomDialogProfile.findViewById(R.id.parentLay);
        parentLay.setBackground(getResources().getDrawable(R.drawable.bottom_sheet_white_bg));


        // Per-sheet state is reset so that a previous profile's id, deleted status or loaded data
        // is not reused.
        profileId = "";
        profileUserName = "";
        delete_status = "";
        isProfileUpdated = false;
        profile1 = null;


// Attach swipe-to-close to this activity once; it is unlocked only while the profile sheet shows
        SlidrPosition position = SlidrPosition.LEFT; // Position of the Swipe Options [LEFT,RIGHT,TOP,BOTTOM]
        float sensitivity = 1f; // Sensitivity of the swipe to trigger the finish
        float velocityThreshold = 2400;
        float distanceThreshold = 0.25f;

        SlidrConfig config = new SlidrConfig.Builder()
                .position(position)
                .sensitivity(sensitivity)
                .velocityThreshold(velocityThreshold)
                .distanceThreshold(distanceThreshold)
                .build();

        if (profileSlidr == null) {
            profileSlidr = Slidr.attach(MLSActivityNew.this, config);
        }
        profileSlidr.unlock();
        // Dismissing the sheet locks the swipe again, so it only finishes the activity while a
        // profile is open.
        bottomDialogProfile.setOnDismissListener(dialog -> profileSlidr.lock());


        // The user's own profile hides the message and follow area.
        if (userId.equalsIgnoreCase(GetSet.getUserId())) {
            profileMessageLay.setVisibility(View.GONE);

        } else {
            profileMessageLay.setVisibility(View.VISIBLE);
        }

        profileEditLay.setVisibility(View.GONE);
        tabLayout.setVisibility(View.GONE);

        // Disabled until the profile response arrives, because their handlers read profile1.
        fansLay.setEnabled(false);
        profileImage.setEnabled(false);
        premiumImage.setEnabled(false);
        fansLay.setEnabled(false);
        followingLay.setEnabled(false);
        btnFollow.setEnabled(false);
        messageLay.setEnabled(false);


        final ProgressDialog progressDialogEdit = new ProgressDialog(MLSActivityNew.this, R.style.CameraAlertDialog);
        progressDialogEdit.setCancelable(false);
        contentLay.setVisibility(View.GONE);
        appBarLay.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);

        // This sheet uses the app-level utils.api client rather than the livestream ApiInterface
        // held in the field.
        com.app.bringthenoiseapp.utils.api.ApiInterface apiInterface = com.app.bringthenoiseapp.utils.api.ApiClient.getClient()
                .create(com.app.bringthenoiseapp.utils.api.ApiInterface.class);

        profileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.preventMultipleClick(profileImage);
                // Every action below first checks blockStatus; a profile the user has blocked only
                // shows the unblock hint.
                if (blockStatus.equals("false")) {
                    Intent intent = new Intent(MLSActivityNew.this, SingleImageActivity.class);
                    intent.putExtra("image", String.valueOf(profile1.getUserImage()));
                    startActivity(intent);
                    overridePendingTransition(R.anim.anim_rtl_right_in, R.anim.anim_rtl_right_out);
                } else {
                    App.makeToast(getString(R.string.unblock_description));
                }
            }
        });

        fansLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.preventMultipleClick(fansLay);
                if (blockStatus.equals("false")) {
                    Intent intent = new Intent(MLSActivityNew.this, FollowersActivity.class);
                    intent.putExtra("id", "followers");
                    intent.putExtra("partner_id", profile1.getUserId());
                    intent.putExtra("partner_id", profile1.getUserId());
                    startActivity(intent);
                } else {
                    App.makeToast(getString(R.string.unblock_description));
                }
            }
        });

        followingLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.preventMultipleClick(followingLay);
                if (blockStatus.equals("false")) {
                    Intent intent = new Intent(MLSActivityNew.this, FollowersActivity.class);
                    intent.putExtra("id", "followings");
                    intent.putExtra("partner_id", profile1.getUserId());
                    startActivity(intent);
                } else {
                    App.makeToast(getString(R.string.unblock_description));
                }
            }
        });


        btnFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.preventMultipleClick(btnFollow);
                if (blockStatus.equals("false")) {
                    if (com.app.bringthenoiseapp.helper.NetworkReceiver.isConnected()) {

                        btnFollow.setEnabled(false);


                        FollowRequest request = new FollowRequest();

                        // Follows by profile id, or by user name when the id is null.
                        if (profileId != null) {
                            request.setUserId(profileId);
                        } else {
                            request.setUser_name(profileUserName);
                        }
                        request.setFollowerId(com.app.bringthenoiseapp.model.GetSet.getUserId());
                        if (profile1.getFollow().equals("false")) {
                            request.setType("Follow");
                        } else {
                            request.setType("Unfollow");
                        }

                        apiInterface.followUser(request).enqueue(new Callback<Map<String, String>>() {
                            @Override
                            public void onResponse(Call<Map<String, String>> call, Response<Map<String, String>> response) {
                                Map<String, String> responseData = response.body();
                                if (response.isSuccessful() && responseData != null && responseData.get("status").equals("true")) {
                                    isProfileUpdated = true;

                                    txtFollowersCount.startAnimation(AnimationUtils.loadAnimation(getBaseContext(), R.anim.anim_zoom_in));
                                    // The follower count is parsed from the label, with "-" read
                                    // as "0". "12" becomes 13 on "Followed successfully" and 11 on
                                    // "Unfollowed successfully"; other messages leave it
                                    // unchanged.
                                    int fnum = Integer.parseInt(txtFollowersCount.getText().toString().replace("-", "0"));
                                    if (responseData.get("message").equals("Followed successfully")) {
                                        fnum++;
                                        txtFollowersCount.setText(String.valueOf(fnum));
                                        profile1.setFollow("true");
                                    } else if (responseData.get("message").equals("Unfollowed successfully")) {
                                        fnum--;
                                        txtFollowersCount.setText(String.valueOf(fnum));
                                        profile1.setFollow("false");
                                    }

                                    if (profile1.getFollow().equals("Follow")) {
                                        EventBus.getDefault().post(new ForYouFollowFollowing(false, profileId));
                                        EventBus.getDefault().post(new FollowingFollowFollowing(false, profileId));
                                    } else {
                                        EventBus.getDefault().post(new ForYouFollowFollowing(true, profileId));
                                        EventBus.getDefault().post(new FollowingFollowFollowing(true, profileId));
                                    }
                                    btnFollow.setEnabled(true);

                                    // The follow button's look follows the updated flag: "true"
                                    // shows the added style, anything else the add-friend style.
                                    if (profile1.getFollow().equals("true")) {
                                        followLay.setBackground(ContextCompat.getDrawable(MLSActivityNew.this, R.drawable.bg_secondary_outline));
                                        btnFollow.setImageDrawable(ContextCompat.getDrawable(MLSActivityNew.this, R.drawable.added));
                                    } else {
                                        followLay.setBackground(ContextCompat.getDrawable(MLSActivityNew.this, R.drawable.follow_round_corner));
                                        btnFollow.setImageDrawable(ContextCompat.getDrawable(MLSActivityNew.this, R.drawable.add_friend));
                                    }

                                    // Posts profile-changed events for subscribers elsewhere in
                                    // the app.
                                    EventBus.getDefault().post(new OtherProfileToForYouProfile(profileId));
                                    EventBus.getDefault().post(new OtherProfileToFollowingProfile(profileId));
                                    txtFollowersCount.startAnimation(AnimationUtils.loadAnimation(MLSActivityNew.this, R.anim.anim_zoom_out));

                                }
                                else if (responseData != null && responseData.get("status").equalsIgnoreCase("accountblocked")) {
                                    App.showErrorDialog(MLSActivityNew.this, "Deactivated", getString(R.string.account_deactivated_by_admin));
                                }


                            }

                            @Override
                            public void onFailure(Call<Map<String, String>> call, Throwable t) {
                                btnFollow.setEnabled(true);
                                call.cancel();
                            }
                        });
                    }
                } else {
                    App.makeToast(getString(R.string.unblock_description));
                }
            }
        });

        messageLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                App.preventMultipleClick(messageLay);

                if (blockStatus.equals("false")) {
                    if (com.app.bringthenoiseapp.helper.NetworkReceiver.isConnected()) {
                        // The server checks whether messaging is allowed before the chat opens.
                        // "true" opens the chat, "accountblocked" shows the deactivated dialog,
                        // and any other status shows the user alert.
                        HashMap<String, String> params = new HashMap<>();
                        params.put("user_id", com.app.bringthenoiseapp.model.GetSet.getUserId());
                        params.put("profile_id", profile1.getUserId());
                        apiInterface.messagecheck(params).enqueue(new Callback<Map<String, String>>() {
                            @Override
                            public void onResponse(Call<Map<String, String>> call, Response<Map<String, String>> response) {
                                if (response.body() != null) {
                                    if (response.body().get("status").equals("true")) {
                                        Intent intent = new Intent(MLSActivityNew.this, ChatActivity.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                        intent.putExtra("partner_id", profile1.getUserId());
                                        intent.putExtra("partner_name", profile1.getName());
                                        intent.putExtra("partner_image", profile1.getUserImage());
                                        intent.putExtra("blocked_by_me", profile1.getBlockedByMe());
                                        startActivity(intent);
                                    } else if (response.body().get("status").equalsIgnoreCase("accountblocked")) {
                                        App.showErrorDialog(MLSActivityNew.this, "Deactivated", getString(R.string.account_deactivated_by_admin));
                                    } else {

                                        App.dialog(MLSActivityNew.this, "", getResources().getString(R.string.user_alert_message),
                                                getResources().getColor(R.color.colorBlack)
                                        );
                                    }
                                }

                            }

                            @Override
                            public void onFailure(Call<Map<String, String>> call, Throwable t) {
                                call.cancel();
                            }
                        });
                    } else {
                        Toasty.error(MLSActivityNew.this, getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    App.makeToast(getString(R.string.unblock_description));
                }
            }
        });

        if (GetSet.getUserId() != null && apiInterface != null) {
            ProfileRequest profileRequest = new ProfileRequest();
            profileRequest.setUserId(GetSet.getUserId());
            profileRequest.setProfileId(userId);
            // this.userName is the activity field set in onCreate. When it is non-empty it is sent
            // as user_name alongside the profile id.
            if (this.userName != null) {
                if (!this.userName.equals(""))
                    profileRequest.setUser_name(this.userName);
                else
                    profileRequest.setProfileId(userId);
            }


            Timber.d("getProfile params: %s", App.getGsonPrettyInstance().toJson(profileRequest));
            apiInterface.getProfile(profileRequest).enqueue(new Callback<ProfileResponse>() {
                @Override
                public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {

                    if (response.isSuccessful()) {
                        profile1 = response.body();
                        if (profile1.getStatus().equals("true")) {

                            delete_status = profile1.getDeleted_status();
                            Log.d("MLS", "onResponsedelete_status_other: " + delete_status);
                            txtName.setText(profile1.getName());

                            // A deleted status of "1" hides the whole profile content.
                            if (delete_status.equals("1")) {
                                full_screen.setVisibility(View.GONE);
                                contentLay.setVisibility(View.GONE);
                            }

                            // profileId is filled from the response only when it is null or empty,
                            // so HomePagerAdapter and the follow request get an id.
                            if (profileId == null) {
                                profileId = profile1.getUserId();
                            } else if (profileId.equals("")) {
                                profileId = profile1.getUserId();
                            }

                            // For another user's profile, blockStatus comes from the response and
                            // chatId joins the two ids, so "12" and "34" give "1234".
                            if (!com.app.bringthenoiseapp.model.GetSet.getUserId().equals(profile1.getUserId())) {
                                blockStatus = profile1.getBlockedByMe();
                                chatId = com.app.bringthenoiseapp.model.GetSet.getUserId() + profileId;
                            }


                            // Any old pager adapter is reset before a new one is made for this
                            // profile.
                            if (pagerAdapter != null) {
                                pagerAdapter.resetViewPager();
                            }

                            pagerAdapter = new HomePagerAdapter(MLSActivityNew.this);
                            viewPager.setAdapter(pagerAdapter);

                            // The pager holds a single page, the profile's videos.
                            viewPager.setOffscreenPageLimit(1);
                            viewPager.setCurrentItem(0);

                            if (profile1.getPremiumMember().equals("true")) {
                                premiumImage.setVisibility(View.VISIBLE);
                            } else {
                                premiumImage.setVisibility(View.GONE);
                            }

                            txtUserName.setText(profile1.getUserName());

                            // Missing likes, followers and followings show as "0".
                            txtHeartCount.setText(profile1.getLikes() != null ? "" + profile1.getLikes() : "0");

                            if (TextUtils.isEmpty(profile1.getBio())) {
                                userBio.setVisibility(View.GONE);
                            } else {
                                userBio.setText(profile1.getBio());
                                userBio.setVisibility(View.VISIBLE);

                            }

                            txtFollowersCount.setText(String.valueOf(profile1.getFollowers() != null ? profile1.getFollowers() : "0"));
                            txtFollowingsCount.setText(String.valueOf(profile1.getFollowings() != null ? profile1.getFollowings() : "0"));


                            if (profile1.getGender() != null) {
                                genderImage.setVisibility(View.VISIBLE);
                                genderImage.setImageDrawable((profile1.getGender().equals("male")) ? getResources().getDrawable(R.drawable.men) : getResources().getDrawable(R.drawable.women));
                            } else {
                                genderImage.setVisibility(View.INVISIBLE);
                            }

                            if (profile1.getFollow().equals("true")) {
                                followLay.setBackground(ContextCompat.getDrawable(MLSActivityNew.this, R.drawable.bg_secondary_outline));
                                btnFollow.setImageDrawable(ContextCompat.getDrawable(MLSActivityNew.this, R.drawable.added));
                            } else {
                                followLay.setBackground(ContextCompat.getDrawable(MLSActivityNew.this, R.drawable.follow_round_corner));
                                btnFollow.setImageDrawable(ContextCompat.getDrawable(MLSActivityNew.this, R.drawable.add_friend));
                            }

                            if (btnFollow != null) {
                                btnFollow.setEnabled(true);
                            }

                            fansLay.setEnabled(true);
                            profileImage.setEnabled(true);
                            premiumImage.setEnabled(true);
                            fansLay.setEnabled(true);
                            followingLay.setEnabled(true);
                            btnFollow.setEnabled(true);
                            messageLay.setEnabled(true);


                            Glide.with(MLSActivityNew.this.getApplicationContext())
                                    .load(profile1.getUserImage())
                                    .error(R.drawable.default_profile_image)
                                    .placeholder(R.drawable.default_profile_image)
                                    .into(profileImage);

                            // The content is swapped in for the progress bar only on a "true"
                            // status.
                            contentLay.setVisibility(View.VISIBLE);
                            appBarLay.setVisibility(View.VISIBLE);
                            progressBar.setVisibility(View.GONE);

                        } else if (profile1.getStatus().equalsIgnoreCase("accountblocked")) {
                            App.showErrorDialog(MLSActivityNew.this, "Deactivated", getString(R.string.account_deactivated_by_admin));
                        }
                    }
                }

                @Override
                public void onFailure(Call<ProfileResponse> call, Throwable t) {
                    call.cancel();
                }
            });
        }

    }

    /**
     * A non-cancelable prompt. Yes sends a non-premium user to the subscription screen and leaves
     * the stream like a viewer close; a premium user's Yes only closes the prompt.
     */
    private void openPremiumDialog(String warn) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(MLSActivityNew.this);
        dialog.setMessage(warn);
        dialog.setPositiveButton(getString(R.string.yes), (dialog1, which) -> {
            dialog1.cancel();
            if (!com.app.bringthenoiseapp.model.GetSet.getPremiumMember().equals("true")) {
                Intent i = new Intent(getApplicationContext(), SubscriptionActivityNew.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(i);
                guestRequestedUsers.clear();
                unSubscribeStream(streamName);
                ZEGOSDKManager.getInstance().logoutRoom(null);
                dialog1.cancel();
                setResult(resultCode);
                finish();
            }
        });
        dialog.setNegativeButton(getString(R.string.no), (dialog12, which) -> {
            dialog12.cancel();
        });

        AlertDialog alert = dialog.create();
        alert.setCancelable(false);
        alert.show();
        // The typeface is applied after show(), when the message and button views exist to be
        // found.
        Typeface font;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            font = getResources().getFont(R.font.font_light);
        } else {
            font = ResourcesCompat.getFont(MLSActivityNew.this, R.font.font_light);
        }
        TextView textView = (TextView) alert.findViewById(android.R.id.message);
        textView.setTypeface(font);

        Button btn1 = (Button) alert.findViewById(android.R.id.button1);
        btn1.setTypeface(font);

        Button btn2 = (Button) alert.findViewById(android.R.id.button2);
        btn2.setTypeface(font);
    }

    /**
     * Unsubscribes the current user (callers pass the stream name, which the stream_name key
     * already carries). The event is emitted only while the socket is connected. If it is not,
     * nothing is queued or retried, and the server is never told.
     */
    private void unSubscribeStream(String userId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", GetSet.getUserId());
            jsonObject.put("stream_name", streamName);
            if (mSocket.connected()) {
                mSocket.emit("_unsubscribeStream", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Host confirmation goes through stopStream, which finishes in both of its callbacks. Co-host
     * and viewer confirmations clear pending requests, unsubscribe, log out of the room and finish
     * in the same way.
     */
    private void closeConfirmDialog(String msg) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setMessage(msg);
        dialog.setPositiveButton(getString(R.string.okay), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                if (from.equals("host")) {
                    stopStream();
                } else if (from.equals("cohost")) {
                    guestRequestedUsers.clear();
                    unSubscribeStream(streamName);
                    ZEGOSDKManager.getInstance().logoutRoom(null);
                    dialog.cancel();
                    setResult(resultCode);
                    finish();
                } else {
                    guestRequestedUsers.clear();
                    unSubscribeStream(streamName);
                    ZEGOSDKManager.getInstance().logoutRoom(null);
                    dialog.cancel();
                    setResult(resultCode);
                    finish();
                }
            }
        });
        dialog.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog alert = dialog.create();
        alert.show();
        Typeface font;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            font = getResources().getFont(R.font.font_regular);
        } else {
            font = ResourcesCompat.getFont(MLSActivityNew.this, R.font.font_regular);
        }
        TextView textView = (TextView) alert.findViewById(android.R.id.message);
        textView.setTypeface(font);

        Button btn1 = (Button) alert.findViewById(android.R.id.button1);
        btn1.setTypeface(font);

        Button btn2 = (Button) alert.findViewById(android.R.id.button2);
        btn2.setTypeface(font);
    }

    /**
     * Stops the stream through the REST API, sending back the task id from startStream. Both
     * callbacks clear pending requests, log out and finish. Only onResponse, which runs for any
     * HTTP status, sends the livestopstream message that ends viewers' screens.
     */
    public void stopStream() {
        Map<String, String> map = new HashMap<>();
        map.put("publisher_id", GetSet.getUserId());
        map.put("TaskId", task_id + "");
        map.put("name", streamName);
        Call<Map<String, String>> listCall = apiInterface.stopStream(GetSet.getToken(), map);
        listCall.enqueue(new Callback<Map<String, String>>() {
            @Override
            public void onResponse(Call<Map<String, String>> call, Response<Map<String, String>> response) {
                guestRequestedUsers.clear();
                livestopstream();
                Toast.makeText(context, getString(R.string.host_stream_end_description), Toast.LENGTH_SHORT).show();
                ZEGOSDKManager.getInstance().logoutRoom(null);
                setResult(resultCode);
                finish();
            }

            @Override
            public void onFailure(Call<Map<String, String>> call, Throwable t) {
                guestRequestedUsers.clear();
                Toast.makeText(context, getString(R.string.host_stream_end_description), Toast.LENGTH_SHORT).show();
                ZEGOSDKManager.getInstance().logoutRoom(null);
                setResult(resultCode);
                finish();
            }
        });
    }

    /**
     * Viewers finish when this message's user_id matches their hostId, so it must carry the host's
     * own id.
     */
    private void livestopstream() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(Constants.TAG_TYPE, "livestopstream");
            jsonObject.put("user_id", GetSet.getUserId());
            jsonObject.put(Constants.TAG_USER_NAME, GetSet.getUserName());
            jsonObject.put(Constants.TAG_USER_IMAGE, GetSet.getImageUrl());
            jsonObject.put("stream_name", streamName);
            jsonObject.put("host_id", hostId);
            if (mSocket.connected()) {
                Log.i("MLS", "livestopstream: " + jsonObject);
                mSocket.emit("_sendMsg", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The comment button swaps the tab row for the message input bar; the tap-to-open text just
     * closes the sheet.
     */
    public void openCommentDialog() {
        View view = getLayoutInflater().inflate(R.layout.comment_dialog, null);
        commentDialog = new BottomSheetDialog(this, R.style.Bottom_WhiteDialogCustom);
        commentDialog.setContentView(view);
        view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        LinearLayout commentBtn = commentDialog.findViewById(R.id.comment);
        LinearLayout flipBtn = commentDialog.findViewById(R.id.flip);
        TextView tapToOpen = commentDialog.findViewById(R.id.tapToOpen);
        tapToOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commentDialog.dismiss();
            }
        });

        commentBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lay_bottom_details.setVisibility(View.VISIBLE);
                newtab_lay.setVisibility(View.GONE);
                commentDialog.dismiss();
            }
        });

        // Toggles between the front and back camera
        flipBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("MLS", "onClick: " + frontOrBackCamera);
                if (!frontOrBackCamera) {
                    ZEGOSDKManager.getInstance().expressService.useFrontCamera(true);
                    frontOrBackCamera = true;
                } else {
                    ZEGOSDKManager.getInstance().expressService.useFrontCamera(false);
                    frontOrBackCamera = false;
                }
            }
        });

        commentDialog.show();
    }

    /**
     * Shows the viewers sheet. An empty list hides search and shows the empty placeholder. A
     * search keeps viewers whose names contain the query, ignoring case: "ride" matches
     * "Sky_Rider".
     */
    public void openLiveViewers() {
        View view = getLayoutInflater().inflate(R.layout.mls_layout_send_gift_toselector, null);
        bottomDialogViewers = new BottomSheetDialog(this, R.style.Bottom_WhiteDialog);
        bottomDialogViewers.setContentView(view);
        view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        bottomDialogViewers.show();

        tv_header_text = (TextView) view.findViewById(R.id.tv_header_text);
        tv_header_text.setText(getString(R.string.text_live_viewers_new));
        recycler_viewers = (RecyclerView) view.findViewById(R.id.recycler_cohost);
        null_lay_viewers = (ConstraintLayout) view.findViewById(R.id.nullLay);

        edtSearch = (EditText) view.findViewById(R.id.edtSearch);
        btnSearch = (ImageView) view.findViewById(R.id.btnSearch);
        searchlay = (RelativeLayout) view.findViewById(R.id.searchlay);
        closeViewersDialog = (ImageView) view.findViewById(R.id.close_);
        share_live = (TextView) view.findViewById(R.id.sharebtn);

        // Same share target and extras as the internal share button.
        share_live.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MLSActivityNew.this, MutualListActivity.class);
                intent.putExtra("text", inviteSocketLink);
                intent.putExtra("stream_name", streamName);
                intent.putExtra("title", title);
                intent.putExtra(Constants.TAG_USER_NAME, hostName);
                intent.putExtra(Constants.TAG_USER_IMAGE, hostImage);
                intent.putExtra("from", "share");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivityForResult(intent, 500);
            }
        });

        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("MLS", "onClick: " + list_viewer.size());
                // An empty query restores the full list; any other query gets a freshly built
                // adapter over the filtered list.
                if (edtSearch.getText().toString().isEmpty()) {
                    LinearLayoutManager layoutManagerHotMusic = new LinearLayoutManager(MLSActivityNew.this, LinearLayoutManager.VERTICAL, false);
                    recycler_viewers.setLayoutManager(layoutManagerHotMusic);
                    viewersTestAdapter = new ViewersTestAdapter(MLSActivityNew.this, list_viewer);
                    recycler_viewers.setAdapter(viewersTestAdapter);
                    viewersTestAdapter.notifyDataSetChanged();
                } else {
                    ArrayList<Viewer> searchViewers = new ArrayList<>();
                    for (Viewer lists : list_viewer) {
                        if (lists.getUser_name().toLowerCase().contains(edtSearch.getText().toString().toLowerCase())) {
                            searchViewers.add(lists);
                        }
                    }

                    LinearLayoutManager layoutManagerHotMusic = new LinearLayoutManager(MLSActivityNew.this, LinearLayoutManager.VERTICAL, false);
                    recycler_viewers.setLayoutManager(layoutManagerHotMusic);
                    viewersTestAdapter = new ViewersTestAdapter(MLSActivityNew.this, searchViewers);
                    recycler_viewers.setAdapter(viewersTestAdapter);
                    viewersTestAdapter.notifyDataSetChanged();
                }
            }
        });

        closeViewersDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomDialogViewers.dismiss();
            }
        });

        if (list_viewer.size() == 0) {
            searchlay.setVisibility(View.GONE);
            recycler_viewers.setVisibility(View.GONE);
            null_lay_viewers.setVisibility(View.VISIBLE);
        } else {
            searchlay.setVisibility(View.VISIBLE);
            recycler_viewers.setVisibility(View.VISIBLE);
            null_lay_viewers.setVisibility(View.GONE);
        }
        LinearLayoutManager layoutManagerHotMusic = new LinearLayoutManager(MLSActivityNew.this, LinearLayoutManager.VERTICAL, false);
        recycler_viewers.setLayoutManager(layoutManagerHotMusic);
        viewersTestAdapter = new ViewersTestAdapter(MLSActivityNew.this, list_viewer);
        recycler_viewers.setAdapter(viewersTestAdapter);
        viewersTestAdapter.notifyDataSetChanged();

        // Both onTextChanged and afterTextChanged rebuild the list, so each keystroke filters
        // twice with the same result.
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                Log.d("MLS", "afterTextChanged: " + list_viewer.size());
                if (edtSearch.getText().toString().isEmpty()) {
                    LinearLayoutManager layoutManagerHotMusic = new LinearLayoutManager(MLSActivityNew.this, LinearLayoutManager.VERTICAL, false);
                    recycler_viewers.setLayoutManager(layoutManagerHotMusic);
                    viewersTestAdapter = new ViewersTestAdapter(MLSActivityNew.this, list_viewer);
                    recycler_viewers.setAdapter(viewersTestAdapter);
                    viewersTestAdapter.notifyDataSetChanged();
                } else {
                    ArrayList<Viewer> searchViewers = new ArrayList<>();
                    for (Viewer lists : list_viewer) {
                        if (lists.getUser_name().toLowerCase().contains(edtSearch.getText().toString().toLowerCase())) {
                            searchViewers.add(lists);
                        }
                    }

                    LinearLayoutManager layoutManagerHotMusic = new LinearLayoutManager(MLSActivityNew.this, LinearLayoutManager.VERTICAL, false);
                    recycler_viewers.setLayoutManager(layoutManagerHotMusic);
                    viewersTestAdapter = new ViewersTestAdapter(MLSActivityNew.this, searchViewers);
                    recycler_viewers.setAdapter(viewersTestAdapter);
                    viewersTestAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.d("MLS", "afterTextChanged: " + list_viewer.size());
                if (edtSearch.getText().toString().isEmpty()) {
                    LinearLayoutManager layoutManagerHotMusic = new LinearLayoutManager(MLSActivityNew.this, LinearLayoutManager.VERTICAL, false);
                    recycler_viewers.setLayoutManager(layoutManagerHotMusic);
                    viewersTestAdapter = new ViewersTestAdapter(MLSActivityNew.this, list_viewer);
                    recycler_viewers.setAdapter(viewersTestAdapter);
                    viewersTestAdapter.notifyDataSetChanged();
                } else {
                    ArrayList<Viewer> searchViewers = new ArrayList<>();
                    for (Viewer lists : list_viewer) {
                        if (lists.getUser_name().toLowerCase().contains(edtSearch.getText().toString().toLowerCase())) {
                            searchViewers.add(lists);
                        }
                    }

                    LinearLayoutManager layoutManagerHotMusic = new LinearLayoutManager(MLSActivityNew.this, LinearLayoutManager.VERTICAL, false);
                    recycler_viewers.setLayoutManager(layoutManagerHotMusic);
                    viewersTestAdapter = new ViewersTestAdapter(MLSActivityNew.this, searchViewers);
                    recycler_viewers.setAdapter(viewersTestAdapter);
                    viewersTestAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Shows the heart locally before the emit, so the user sees the like even while disconnected.
     * The like goes to the host as like_to.
     */
    private void sendLikeNew() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(Constants.TAG_TYPE, "like");
            jsonObject.put("user_id", GetSet.getUserId());
            jsonObject.put(Constants.TAG_USER_NAME, GetSet.getUserName());
            jsonObject.put(Constants.TAG_USER_IMAGE, GetSet.getImageUrl());
            jsonObject.put("stream_name", streamName);
            jsonObject.put("like_color", userLikeColor);
            jsonObject.put("host_id", hostId);
            jsonObject.put("host_name", publisherName);
            jsonObject.put("like_to", hostId);
            jsonObject.put("user_type", user_type);

            heartLay.addHeart(Color.parseColor(userLikeColor));
            if (mSocket.connected()) {
                Log.e("MLS", "sendLikeNew: " + jsonObject);
                mSocket.emit("_sendlike", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call inflates a new bottom sheet and resets the tap count and the chosen gift. The sheet
     * is shown only when the current user differs from selected_userId_forGift, so it never opens
     * for that same user.
     */
    public void openGiftDialog(String userId_forGift) {
        touch_count = 0;
        finalGiftPosition = -1;
        View view = getLayoutInflater().inflate(R.layout.mls_layout_send_gift, null);
        bottomDialogForGift = new BottomSheetDialog(this, R.style.BottomHashTagDialogNew);
        bottomDialogForGift.setContentView(view);
        // The sheet's height is set after setContentView, when the inflated view has layout
        // params.
        view.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        linear_gift_layout = view.findViewById(R.id.linear_gift_layout);
        recycler_gifts = view.findViewById(R.id.recycler_gifts);
        lay_gift_slection = view.findViewById(R.id.lay_gift_slection);
        tv_gift_name = view.findViewById(R.id.tv_gift_name);
        tv_gift_count = view.findViewById(R.id.tv_gift_count);
        tv_send_gift = view.findViewById(R.id.tv_send_gift);
        linear_gift_layout.setVisibility(View.VISIBLE);
        if (!userId.equals(selected_userId_forGift)) {
            bottomDialogForGift.show();
        }
        tv_send_gift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sheet closes on every tap of send, even when no gift is chosen.
                try {
                    bottomDialogForGift.dismiss();
                }catch (Exception e){
                    e.printStackTrace();
                    bottomDialogForGift.dismiss();
                }
                // -1 means no tile has been tapped since the sheet opened.
                if (finalGiftPosition == -1) {
                    Toast.makeText(MLSActivityNew.this, getString(R.string.text_select_gift), Toast.LENGTH_SHORT).show();
                } else {
                    Log.e("MLS","selected name :"+selected_userName_forGift+","+selected_userId_forGift);

                    sendGift(finalGiftPosition);
                }
            }
        });
        // Fills the gift grid after the sheet is built; the grid's tiles write the selection
        // fields read by the send button.
        loadItems();
    }

    /**
     * Loads the whole gift list as one page. For 12 gifts: start 0, end 11, and neither branch
     * changes end. For an empty list end is -1, so loadGifts adds nothing.
     */
    private void loadItems() {
        ITEM_LIMIT = AdminData.giftList.size();
        int start = ITEM_LIMIT * 0;
        int end = start + ITEM_LIMIT - 1;
        if (end > AdminData.giftList.size()) {
            end = AdminData.giftList.size();
            --end;
        } else if (AdminData.giftList.size() <= end) {
            end = AdminData.giftList.size();
            --end;
        }
        loadGifts(start, end);
    }

    /**
     * Copies the range into tempGiftList and shows it in a 4-column grid. Since the range starts
     * at 0, adapter positions equal AdminData.giftList indices, which sendGift and _giftStatus
     * rely on.
     */
    private void loadGifts(int start, int end) {
        tempGiftList = new ArrayList<>();
        for (int i = start; i <= end; i++) {
            tempGiftList.add(AdminData.giftList.get(i));
        }
        giftAdapter = new GiftAdapter(this, tempGiftList);
        giftsLayoutManager = new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        recycler_gifts.setLayoutManager(giftsLayoutManager);
        recycler_gifts.setAdapter(giftAdapter);
        giftAdapter.notifyDataSetChanged();
    }

    /**
     * The co-host grid and SocketIO callbacks below are left empty, so those events have no effect
     * on this screen.
     */
    @Override
    public void onCoHostClick(String position, String id, String userName) {}

    @Override
    public void onZoneTimeClicked(String name) {}

    @Override
    public void onCohostSize(int size) {}

    @Override
    public void onFirstItemSizeCalculated(int height, int width) {}

    @Override
    public void onNetworkChanged(boolean connected) {}

    @Override
    public void onDataChanged(int dataSize) {}

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {}

    @Override
    public boolean onSingleTapUp(MotionEvent e) {return false;}

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {}

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        return false;
    }

    /**
     * Emits _sendGift for the gift at the given index in AdminData.giftList. For 3 taps of a
     * 50-gem gift: gems_count and gift_count are both 150, touch_count is "3" and gems_earnings is
     * 50. The reply arrives on _giftStatus.
     */
    private void sendGift( int adapterPosition) {
        final Gift gift = AdminData.giftList.get(adapterPosition);

        JSONObject sendGiftObj = new JSONObject();
        try {
            // The SVGA keys are sent only for SVGA gifts, so receivers use their presence to pick
            // the animation.
            if (gift.getIconType() != null && gift.getIconType().equalsIgnoreCase("svga")) {
                sendGiftObj.put("gft_svga_icon", gift.getGftSvgaIcon());
                sendGiftObj.put("icon_type", gift.getIconType());
            }
            sendGiftObj.put("gift_from", GetSet.getUserId());
            sendGiftObj.put("gift_to", selected_userId_forGift);
            sendGiftObj.put("selected_user_name", selected_userName_forGift);
            sendGiftObj.put("gift_id", gift.getGiftId());
            sendGiftObj.put("gift_title", gift.getGiftTitle());
            sendGiftObj.put("gift_icon", gift.getGiftIcon());
            sendGiftObj.put("gems_earnings", gift.getGiftGems());
            sendGiftObj.put("time", currentDuration);
            sendGiftObj.put("gift_position", "" + finalGiftPosition);
            sendGiftObj.put("gems_count", total_price);
            sendGiftObj.put(Constants.TAG_USER_NAME, GetSet.getUserName());
            sendGiftObj.put(Constants.TAG_USER_IMAGE, GetSet.getImageUrl());
            sendGiftObj.put("gift_count", total_price);
            sendGiftObj.put("host_id", hostId);
            sendGiftObj.put("touch_count",""+touch_count);

            if (mSocket.connected()) {
                Log.i("MLS", "sendGift: " + sendGiftObj);
                mSocket.emit("_sendGift", sendGiftObj);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Broadcasts the confirmed gift as a "gift" message. gems_count recovers the unit price by
     * integer division, so 150 over 3 taps gives 50. On the send-button path touch_count is at
     * least 1, since finalGiftPosition leaves -1 only through a tap that sets the count.
     */
    private void sendGiftMessage(HashMap<String, String> map) {

        JSONObject msgObj = new JSONObject();
        try {
            if (map.get("icon_type") != null && (map.get("icon_type")).equalsIgnoreCase("svga")) {
                msgObj.put("gft_svga_icon", map.get("gft_svga_icon"));
                msgObj.put("icon_type", map.get("icon_type"));
            }
            msgObj.put("host_id", hostId);
            msgObj.put(Constants.TAG_TYPE, map.get(Constants.TAG_TYPE));
            msgObj.put("user_id", map.get("user_id"));
            msgObj.put(Constants.TAG_USER_NAME, map.get(Constants.TAG_USER_NAME));
            msgObj.put(Constants.TAG_USER_IMAGE, map.get(Constants.TAG_USER_IMAGE));
            msgObj.put("stream_name", map.get("stream_name"));
            msgObj.put("gift_id", map.get("gift_id"));
            msgObj.put("gift_title", map.get("gift_title"));
            msgObj.put("gift_icon", map.get("gift_icon"));
            msgObj.put("time", currentDuration);
            msgObj.put("selected_user_name", selected_userName_forGift);
            msgObj.put("gift_to", selected_userId_forGift);
            msgObj.put("gift_totalearning", total_price);
            msgObj.put("gift_count", touch_count);
            msgObj.put("gems_count", total_price / touch_count);
            msgObj.put("gems_earnings", "" + (total_price / touch_count));
            // Zeroed only after both payload fields read it, ready for the next selection.
            total_price = 0;


            if (mSocket.connected()) {
                Log.i("MLS", "sendGiftMessage: " + msgObj);
                mSocket.emit("_sendMsg", msgObj);
                getStreamInfo(streamName);
            }
            // Cleared after the emit attempt, so the next open of the sheet starts with no gift
            // chosen.
            finalGiftPosition = -1;
        } catch (
                JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws the gift tiles. A loading footer row is added only while showLoading is true.
     */
    public class GiftAdapter extends RecyclerView.Adapter {

        private final int VIEW_TYPE_ITEM = 0;
        private final int VIEW_TYPE_FOOTER = 1;
        private final Context context;
        private List<Gift> giftList = new ArrayList<>();
        private boolean showLoading = false;
        /**
         * Holds the holder last created by onCreateViewHolder, which is then returned.
         */
        private RecyclerView.ViewHolder viewHolder;

        public GiftAdapter(Context context, List<Gift> giftList) {
            this.context = context;
            this.giftList = giftList;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == VIEW_TYPE_ITEM) {
                View view = LayoutInflater.from(context).inflate(R.layout.mls_item_gifts, parent, false);
                viewHolder = new MyViewHolder(view);
            } else if (viewType == VIEW_TYPE_FOOTER) {
                View view = LayoutInflater.from(context).inflate(R.layout.item_loading, parent, false);
                viewHolder = new FooterViewHolder(view);
            }
            return viewHolder;
        }

        /**
         * Position of the highlighted tile; -1 means none is highlighted.
         */
        int row_index = -1;

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof MyViewHolder) {
                Gift gift = giftList.get(position);
                Log.e("checkGif",new Gson().toJson(gift));
                MyViewHolder myHolder = (MyViewHolder) holder;
                myHolder.progressBar.setVisibility(View.INVISIBLE);
                myHolder.giftImage.setVisibility(View.VISIBLE);

                myHolder.itemLay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping the same tile again raises the count, and a different tile
                        // restarts it at 1: taps on A, A, B give counts 1, 2, then 1 for B.
                        // total_price follows as gems times count.
                        if(selected_gift_id == position){
                            touch_count++;
                            total_price = gift.getGiftGems() * touch_count;
                            tv_gift_name.setText(gift.getGiftTitle());
                            tv_gift_count.setText(""+touch_count);
                        }else{
                            selected_gift_id = position ;
                            touch_count = 1;
                            tv_gift_name.setText(gift.getGiftTitle());
                            total_price = gift.getGiftGems() * touch_count;
                            tv_gift_count.setText(""+touch_count);
                        }
                        giftPosition = position;
                        row_index = giftPosition;
                        // The full refresh repaints every tile so that only row_index keeps the
                        // highlight.
                        notifyDataSetChanged();
                        finalGiftPosition = giftPosition;
                        Log.e("MLS", "finalGiftPosition : " + finalGiftPosition+"test");
                        lay_gift_slection.setVisibility(View.VISIBLE);
                    }
                });
                if(row_index==position){
                    myHolder.itemLay.setBackgroundResource(R.color.grey_decor);
                }
                else
                {
                    myHolder.itemLay.setBackgroundResource(R.color.transparent);
                }

                Glide.with(MLSActivityNew.this)
                        .load(gift.getGiftIcon())
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                        .listener(new RequestListener<Drawable>() {
                            // Both callbacks return false, so Glide still applies the error
                            // drawable or the loaded image to the view.
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                ((MyViewHolder) holder).progressBar.setVisibility(View.GONE);
                                ((MyViewHolder) holder).giftImage.setImageDrawable(context.getDrawable(R.drawable.gift_primary));
                                ((MyViewHolder) holder).giftImage.setVisibility(View.VISIBLE);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                ((MyViewHolder) holder).progressBar.setVisibility(View.GONE);
                                ((MyViewHolder) holder).giftImage.setImageDrawable(resource);
                                ((MyViewHolder) holder).giftImage.setVisibility(View.VISIBLE);
                                return false;
                            }
                        })
                        .apply(new RequestOptions().error(R.drawable.gift_primary))
                        .into(myHolder.giftImage);
                myHolder.txtGiftPrice.setText(""+gift.getGiftGems());
                myHolder.txtGiftName.setText("" + gift.getGiftTitle());
            } else if (holder instanceof FooterViewHolder) {
                FooterViewHolder footerHolder = (FooterViewHolder) holder;
                footerHolder.progressBar.setIndeterminate(true);
                footerHolder.progressBar.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public int getItemViewType(int position) {
            if (showLoading) {
                if (isPositionFooter(position)) {
                    return VIEW_TYPE_FOOTER;
                }
            }
            return VIEW_TYPE_ITEM;
        }

        @Override
        public int getItemCount() {
            // The footer adds one extra row while loading.
            return showLoading ? giftList.size() + 1 : giftList.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.itemLay)
            RelativeLayout itemLay;
            @BindView(R.id.progressBar)
            ProgressBar progressBar;
            @BindView(R.id.txtGiftPrice)
            TextView txtGiftPrice;
            @BindView(R.id.txtGiftName)
            TextView txtGiftName;
            @BindView(R.id.giftImage)
            ImageView giftImage;


            public MyViewHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @OnClick(R.id.itemLay)
            public void onViewClicked() {
                giftPosition = getAdapterPosition();
            }
        }

        public class FooterViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.progressBar)
            ProgressBar progressBar;

            public FooterViewHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

        /**
         * Only the last position is the footer, and only while loading.
         */
        public boolean isPositionFooter(int position) {
            return position == getItemCount() - 1 && showLoading;
        }

        public void showLoading(boolean status) {
            showLoading = status;
        }
    }

    /**
     * Lists viewers for the host, each with an invite button. Non-premium viewers are refused, and
     * single-type streams hide the invite.
     */
    public class ViewersTestAdapter extends RecyclerView.Adapter<ViewersTestAdapter.MyViewHolder> {
        int row_index = -1;
        ArrayList<Viewer> viewersList;
        Context context;
        Random rnd ;

        public class MyViewHolder extends RecyclerView.ViewHolder {
            ImageView userImage;
            TextView txt_viewer_name, txt_invite_send;
            LinearLayout item_lay;

            public MyViewHolder(View view) {
                super(view);

                item_lay = view.findViewById(R.id.item_lay);
                userImage = view.findViewById(R.id.userImage);
                txt_viewer_name = view.findViewById(R.id.txt_viewer_name);
                txt_invite_send = view.findViewById(R.id.txt_invite_send);
            }
        }


        public ViewersTestAdapter(Context context, ArrayList<Viewer> viewersList) {
            this.viewersList = viewersList;
            this.context = context;
            rnd = new Random() ;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.mls_item_live_user, parent, false);
            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, int position) {
            Viewer viewers = viewersList.get(position);
            int color = Color.argb(60, rnd.nextInt(255), rnd.nextInt(255), rnd.nextInt(255));
            Glide.with(MLSActivityNew.this)
                    .load(viewers.getUser_image())
                    .apply(RequestOptions.circleCropTransform())
                    .thumbnail(0.5f).error(R.mipmap.ic_launcher).transition(new DrawableTransitionOptions().crossFade())
                    .into(holder.userImage);

            holder.txt_viewer_name.setText(viewers.getUser_name());
            // A viewer already invited keeps the "Request Sent" label on every bind; all others
            // show "Send".
            if(viewers.getStatus().equalsIgnoreCase("Request Sent"))
            {
                holder.txt_invite_send.setText(viewers.getStatus());
            }
            else{
                holder.txt_invite_send.setText("Send");
            }
            if (streamType.equalsIgnoreCase("single")){
                holder.txt_invite_send.setVisibility(View.GONE);
            }
            holder.txt_invite_send.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bottomDialogViewers.dismiss();
                    // Only an explicit "false" premium value is refused; a null value passes.
                    if (viewersList.get(position).getPremium_member() != null && viewersList.get(position).getPremium_member().equalsIgnoreCase("false")) {
                        Toast.makeText(MLSActivityNew.this, "Unable to send the request because user doesn't pay for subscription", Toast.LENGTH_SHORT).show();
                    } else {
                        if (holder.txt_invite_send.getText().toString().equalsIgnoreCase("Send")) {
                            // Records the invited position so that rebinds below keep its label.
                            row_index = position;
                            // Writes into the Viewer object shared with list_viewer, so a
                            // filtered list marks the same viewer.
                            viewers.setStatus("Request Sent");
                            sendRequestAsCohost("host", viewers.getUser_name(), viewers.getUser_id(), "" + position);
                            notifyDataSetChanged();
                        } else if (holder.txt_invite_send.getText().toString().equalsIgnoreCase("Request Sent")) {
                            Toast.makeText(MLSActivityNew.this, getString(R.string.text_request_send), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });
            // row_index re-applies the sent status whenever that position is bound again.
            if (row_index == position) {
                holder.txt_invite_send.setText("Request Sent");
                viewers.setStatus("Request Sent");
            }
        }

        @Override
        public int getItemCount() {
            return viewersList.size();
        }

        /**
         * The argument must be a different list from viewersList: clear runs before addAll reads
         * it, so passing the same list would empty it.
         */
        public void updateList(ArrayList<Viewer> list) {
            viewersList.clear();
            viewersList.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Holds one page, since getItemCount returns 1, so only position 0 is built: the profile's
     * videos for profileId, or for profileUserName when no id is known.
     */
    public class HomePagerAdapter extends FragmentStateAdapter {

        public HomePagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            switch (position) {
                case 0:
                    if(profileId.equals(""))
                    {
                        profileId =  profileUserName;
                    }
                    return new MyVideosFragment(profileId, getString(R.string.videos), "other_profile");
                case 1:
                    return new LikedVideosFragment(com.app.bringthenoiseapp.model.GetSet.getUserId(), getString(R.string.liked_videos), "own_profile");
                case 2:
                    return new FavSoundFragment(com.app.bringthenoiseapp.model.GetSet.getUserId());
            }
            if(profileId.equals(""))
            {
                profileId =  profileUserName;
            }
            return new MyVideosFragment(profileId, getString(R.string.videos), "other_profile");
        }

        public void resetViewPager() {}

        @Override
        public int getItemCount() {
            return 1;
        }
    }

    /**
     * Draws commentList rows by their type. Unknown types and null entries fall back to the text
     * row, so onCreateViewHolder's final null return is not reached through getItemViewType.
     */
    public class CommentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public final int VIEW_TYPE_JOIN = 0;
        public final int VIEW_TYPE_TEXT = 1;
        public final int VIEW_TYPE_GIFT = 2;
        public final int VIEW_TYPE_COHOST_ACCEPT = 3;
        public final int VIEW_TYPE_COHOST_REJECT = 4;
        public final int VIEW_TYPE_COHOST_SUCCESSFULLY_ACCEPT = 5;
        ArrayList<HashMap<String, String>> commentList;
        Context context;

        public CommentsAdapter(Context context, ArrayList<HashMap<String, String>> commentList) {
            this.commentList = commentList;
            this.context = context;
        }

        @Override
        public int getItemCount() {
            return commentList.size();
        }

        @Override
        public int getItemViewType(int position) {
            if (commentList.get(position) != null) {
                switch ("" + commentList.get(position).get(Constants.TAG_TYPE)) {
                    case "joined":
                        return VIEW_TYPE_JOIN;
                    case "gift":
                        return VIEW_TYPE_GIFT;
                    case "handraise":
                        return VIEW_TYPE_COHOST_ACCEPT;
                    case "handraise_cancel":
                        return VIEW_TYPE_COHOST_REJECT;
                    case "handraise_accepted":
                        return VIEW_TYPE_COHOST_SUCCESSFULLY_ACCEPT;
                    default:
                        return VIEW_TYPE_TEXT;
                }
            } else
                return VIEW_TYPE_TEXT;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            if (viewType == VIEW_TYPE_JOIN) {
                View v;
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.mls_item_user_join, parent, false);
                return new JoiningViewHolder(v);

            } else if (viewType == VIEW_TYPE_TEXT) {
                View v;
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.mls_item_comment_multihost, parent, false);
                return new MyViewHolder(v);

            } else if (viewType == VIEW_TYPE_GIFT) {
                View v;
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.mls_item_live_gift_multiguest, parent, false);
                return new GiftViewHolder(v);
            } else if (viewType == VIEW_TYPE_COHOST_ACCEPT) {
                View v;
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.mls_layout_cohost_message_request, parent, false);
                return new CohostRequestViewHolder(v);

            } else if (viewType == VIEW_TYPE_COHOST_REJECT) {
                View v;
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.mls_layout_cohost_message_request, parent, false);
                return new CohostRequestRejectViewHolder(v);

            } else if (viewType == VIEW_TYPE_COHOST_SUCCESSFULLY_ACCEPT) {
                View v;
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.mls_layout_cohost_message_request, parent, false);
                return new CohostRequestAcceptSuccViewHolder(v);
            }
            return null;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof MyViewHolder) {
                MyViewHolder myViewHolder = (MyViewHolder) holder;
                final HashMap<String, String> map = commentList.get(position);

                // The host badge shows on rows whose sender is the host.
                if (map.get("user_id").equals(hostId)) {
                    myViewHolder.textviewhost.setVisibility(View.VISIBLE);
                } else {
                    myViewHolder.textviewhost.setVisibility(View.GONE);
                }

                myViewHolder.txtMessage.setText(map.get(Constants.TAG_MESSAGE));
                myViewHolder.txtUserName.setText("@" + map.get(Constants.TAG_USER_NAME));
                myViewHolder.itemLay.setVisibility(View.VISIBLE);
                Glide.with(MLSActivityNew.this).load(map.get(Constants.TAG_USER_IMAGE))
                        .placeholder(R.drawable.default_profile_image)
                        .error(R.drawable.default_profile_image)
                        .into(myViewHolder.img_commenter);

                myViewHolder.img_commenter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the avatar opens a profile sheet only for other users.
                        if (map.containsKey("user_id") && !map.get("user_id").equalsIgnoreCase(GetSet.getUserId())) {
                            openProfileDialog(map.get("user_id"));
                        }
                    }
                });
            } else if (holder instanceof JoiningViewHolder) {
                JoiningViewHolder joiningViewHolder = (JoiningViewHolder) holder;
                final HashMap<String, String> map = commentList.get(position);

                joiningViewHolder.txt_joined_text.setText("Joined");
                joiningViewHolder.txtJoined.setText("@" + map.get(Constants.TAG_USER_NAME));
                joiningViewHolder.itemLay.setVisibility(View.VISIBLE);
                Glide.with(MLSActivityNew.this)
                        .load(map.get(Constants.TAG_USER_IMAGE))
                        .placeholder(R.drawable.default_profile_image)
                        .error(R.drawable.default_profile_image)
                        .into(joiningViewHolder.img_commenter);

                joiningViewHolder.img_commenter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (map.containsKey("user_id") && !map.get("user_id").equalsIgnoreCase(GetSet.getUserId())) {
                            openProfileDialog(map.get("user_id"));
                        }

                    }
                });

            } else if (holder instanceof GiftViewHolder) {
                GiftViewHolder view = (GiftViewHolder) holder;
                final HashMap<String, String> map = commentList.get(position);

                // set gift image
                Glide.with(MLSActivityNew.this)
                        .load(map.get("gift_icon"))
                        .placeholder(R.drawable.gift).error(R.drawable.gift)
                        .into(view.giftImage);

                // The gift icon is shifted 5 dp toward the start side: left in left-to-right
                // layouts, right in right-to-left ones.
                if (LocaleManager.isRTL()) {
                    view.giftImage.setTranslationX(AppUtils.dpToPx(context, 5));
                } else {
                    view.giftImage.setTranslationX(AppUtils.dpToPx(context, -5));
                }

                // set profile picture
                Glide.with(MLSActivityNew.this).load(map.get(Constants.TAG_USER_IMAGE))
                        .placeholder(R.drawable.default_profile_image)
                        .error(R.drawable.default_profile_image)
                        .into(view.img_commenter);

                view.img_commenter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openProfileDialog(map.get("user_id"));
                    }
                });

                // set Text
                String text = "@" + map.get(Constants.TAG_USER_NAME) + " " + getString(R.string.text_sent_new);
                String giftname = "\"" + map.get("gift_title") + "\"";
                String count = map.get("gift_count");
                Log.e("MLS", "count : " + count);

                String selected_user_name = map.get("selected_user_name");
                SpannableString spannableString = new SpannableString(selected_user_name);

                String gift_text = "";
                // A count of "1" omits the multiplier; "3" shows "3 x" before the quoted gift
                // title, followed by the recipient's name.
                if (count.equals("1")) {
                    gift_text = getString(R.string.text_sent) + " " + giftname + " " + getString(R.string.text_gift_to) + " " + map.get("selected_user_name");
                } else {
                    gift_text = getString(R.string.text_sent) + " " + count + " x " + giftname + " " + getString(R.string.text_gift_to) + " " + map.get("selected_user_name");
                }

                view.txtUserName.setText(text);
                view.txtGiftName.setText(gift_text);
                view.giftLay.setVisibility(View.VISIBLE);

                // Tapping the sender line opens the sender's follower sheet; tapping the gift line
                // opens the recipient's.
                view.txtUserName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        openFreindsProfileDialog(map.get("user_id"));
                    }
                });

                view.txtGiftName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openFreindsProfileDialog(map.get("gift_to"));
                    }
                });

            } else if (holder instanceof CohostRequestViewHolder) {
                CohostRequestViewHolder cohostRequestViewHolder = (CohostRequestViewHolder) holder;
                final HashMap<String, String> map = commentList.get(position);

                cohostRequestViewHolder.txt_content.setText(" " + getString(R.string.text_send_request) + map.get(Constants.TAG_USER_NAME) + " " + getString(R.string.text_live_video));
                // The answer is kept with the row, as a reused view still shows the label of its
                // last row.
                cohostRequestViewHolder.txt_request_to_join.setText(map.get("answer"));
                cohostRequestViewHolder.itemLay.setVisibility(View.VISIBLE);
                Glide.with(MLSActivityNew.this)
                        .load(map.get(Constants.TAG_USER_IMAGE))
                        .placeholder(R.drawable.default_profile_image)
                        .error(R.drawable.default_profile_image)
                        .into(cohostRequestViewHolder.likedImage);

                cohostRequestViewHolder.likedImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openProfileDialog(map.get("user_id"));

                    }
                });

                cohostRequestViewHolder.txt_request_to_join.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.e("MLS", "test : " + cohostRequestViewHolder.txt_request_to_join.getText().toString());
                        // While the label is neither accepted nor rejected, a tap opens the
                        // accept/reject sheet. Once an answer is stored, taps do nothing.
                        if (!cohostRequestViewHolder.txt_request_to_join.getText().toString().equalsIgnoreCase(getString(R.string.text_accepted))
                                && !cohostRequestViewHolder.txt_request_to_join.getText().toString().equalsIgnoreCase(getString(R.string.text_rejected))
                        ) {

                            View sheetView = getLayoutInflater().inflate(R.layout.mls_layout_cohost_accept_reject, null);
                            bottomDialogAccept = new BottomSheetDialog(context, R.style.Bottom_HashTagDialog);

                            bottomDialogAccept.setContentView(sheetView);
                            sheetView.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                            bottomDialogAccept.show();

                            RoundedImageView roundedImageView = sheetView.findViewById(R.id.likedImage);
                            TextView txt_name = sheetView.findViewById(R.id.txt_name);
                            TextView txt_accept = sheetView.findViewById(R.id.txt_accept);
                            TextView txt_cancel = sheetView.findViewById(R.id.txt_cancel);

                            Glide.with(MLSActivityNew.this)
                                    .load(map.get(Constants.TAG_USER_IMAGE))
                                    .apply(RequestOptions.circleCropTransform())
                                    .thumbnail(0.5f)
                                    .transition(new DrawableTransitionOptions().crossFade())
                                    .error(R.drawable.default_profile_image)
                                    .into(roundedImageView);

                            txt_name.setText(map.get(Constants.TAG_USER_NAME));

                            txt_cancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The answer is stored in the row's map before the refresh, so
                                    // the rebind shows it; then the cancel is sent.
                                    bottomDialogAccept.dismiss();
                                    map.put("answer", getString(R.string.text_rejected));
                                    cohostRequestViewHolder.txt_request_to_join.setText(getString(R.string.text_rejected));
                                    notifyDataSetChanged();
                                    sendConfirmationToCohost(map.get("user_id"), map.get(Constants.TAG_USER_NAME), "reject",
                                            map.get("user_type"), "" + position);
                                }
                            });

                            txt_accept.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    bottomDialogAccept.dismiss();
                                    // Outside single-type streams, only premium members can
                                    // accept; others get the premium prompt and the row stays
                                    // unanswered.
                                    if (!streamType.equalsIgnoreCase("single")
                                            && (com.app.bringthenoiseapp.model.GetSet.getPremiumMember() == null
                                            || !com.app.bringthenoiseapp.model.GetSet.getPremiumMember().equals("true"))) {
                                        openPremiumDialog("Purchase premium plan to go live");
                                    } else {
                                        map.put("answer", getString(R.string.text_accepted));
                                        cohostRequestViewHolder.txt_request_to_join.setText(getString(R.string.text_accepted));
                                        notifyDataSetChanged();
                                        sendConfirmationToCohost(map.get("user_id"), map.get(Constants.TAG_USER_NAME),
                                                "accept", map.get("user_type"), "" + position);
                                    }
                                }
                            });
                        }
                    }
                });

            } else if (holder instanceof CohostRequestRejectViewHolder) {
                CohostRequestRejectViewHolder cohostRequestViewHolder = (CohostRequestRejectViewHolder) holder;
                final HashMap<String, String> map = commentList.get(position);

                // Reject and success rows hide the action button and show plain text only.
                cohostRequestViewHolder.txt_request_to_join.setVisibility(View.GONE);

                cohostRequestViewHolder.txt_content.setText(map.get(Constants.TAG_USER_NAME) + " " +
                        getString(R.string.text_rejected_your_request));
                cohostRequestViewHolder.itemLay.setVisibility(View.VISIBLE);

            } else if (holder instanceof CohostRequestAcceptSuccViewHolder) {
                CohostRequestAcceptSuccViewHolder cohostRequestViewHolder = (CohostRequestAcceptSuccViewHolder) holder;
                final HashMap<String, String> map = commentList.get(position);

                cohostRequestViewHolder.txt_request_to_join.setVisibility(View.GONE);

                cohostRequestViewHolder.txt_content.setText(map.get(Constants.TAG_USER_NAME) + " " +
                        getString(R.string.text_accepted_your_request));
                cohostRequestViewHolder.itemLay.setVisibility(View.VISIBLE);

            }
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.txtUserName)
            TextView txtUserName;
            @BindView(R.id.txtMessage)
            TextView txtMessage;
            @BindView(R.id.img_commenter)
            RoundedImageView img_commenter;
            @BindView(R.id.itemLay)
            RelativeLayout itemLay;
            @BindView(R.id.textviewhost)
            TextView textviewhost;

            public MyViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);

            }
        }

        public class JoiningViewHolder extends RecyclerView.ViewHolder {
            TextView txtJoined, txt_joined_text;
            RoundedImageView img_commenter;
            LinearLayout itemLay;

            public JoiningViewHolder(View view) {
                super(view);
                txtJoined           = (TextView) view.findViewById(R.id.txtJoined);
                itemLay             = (LinearLayout) view.findViewById(R.id.itemLay);
                txt_joined_text     = (TextView) view.findViewById(R.id.txt_joined_text);
                img_commenter       = (RoundedImageView) view.findViewById(R.id.img_commenter);
            }
        }

        public class GiftViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.giftImage)
            ImageView giftImage;
            @BindView(R.id.txtUserName)
            TextView txtUserName;
            @BindView(R.id.txtGiftName)
            TextView txtGiftName;
            @BindView(R.id.img_commenter)
            RoundedImageView img_commenter;

            @BindView(R.id.giftLay)
            LinearLayout giftLay;

            public GiftViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);

            }
        }

        public class CohostRequestViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.likedImage)
            RoundedImageView likedImage;
            @BindView(R.id.txt_content)
            TextView txt_content;

            @BindView(R.id.txt_request_to_join)
            TextView txt_request_to_join;

            @BindView(R.id.itemLay)
            LinearLayout itemLay;


            public CohostRequestViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);

            }
        }

        public class CohostRequestRejectViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.txt_content)
            TextView txt_content;

            @BindView(R.id.txt_request_to_join)
            TextView txt_request_to_join;

            @BindView(R.id.itemLay)
            LinearLayout itemLay;


            public CohostRequestRejectViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);

            }
        }

        public class CohostRequestAcceptSuccViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.txt_content)
            TextView txt_content;

            @BindView(R.id.txt_request_to_join)
            TextView txt_request_to_join;

            @BindView(R.id.itemLay)
            LinearLayout itemLay;


            public CohostRequestAcceptSuccViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);

            }
        }

    }
}
