package com.app.bringthenoiseapp.Zego;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.TextureView;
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
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;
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
import com.app.bringthenoiseapp.Zego.Model.CohostListModel;
import com.app.bringthenoiseapp.Zego.Model.Viewer;
import com.app.bringthenoiseapp.Zego.components.cohost.CoHostView;
import com.app.bringthenoiseapp.Zego.internal.ZEGOLiveStreamingManager;
import com.app.bringthenoiseapp.Zego.internal.sdk.ZEGOSDKManager;
import com.app.bringthenoiseapp.Zego.internal.sdk.basic.ZEGOSDKUser;
import com.app.bringthenoiseapp.Zego.internal.sdk.components.express.EnableCameraButton;
import com.app.bringthenoiseapp.Zego.internal.sdk.components.express.SwitchCameraButton;
import com.app.bringthenoiseapp.Zego.internal.sdk.components.express.ToggleMicrophoneButton;
import com.app.bringthenoiseapp.Zego.internal.sdk.express.IExpressEngineEventHandler;
import com.app.bringthenoiseapp.Zego.internal.sdk.zim.IZIMEventHandler;
import com.app.bringthenoiseapp.Zego.internal.sdk.zim.RoomRequest;
import com.app.bringthenoiseapp.addon.livestream.external.heartlayout.HeartLayout;
import com.app.bringthenoiseapp.addon.livestream.external.helper.CustomLayoutManager;
import com.app.bringthenoiseapp.addon.livestream.external.helper.LocaleManager;
import com.app.bringthenoiseapp.addon.livestream.external.helper.SocketIO;
import com.app.bringthenoiseapp.addon.livestream.external.model.StreamDetails.LiveViewers;
import com.app.bringthenoiseapp.addon.livestream.external.model.StreamDetails.StreamCohost;
import com.app.bringthenoiseapp.addon.livestream.external.model.StreamDetails;
import com.app.bringthenoiseapp.addon.livestream.external.utils.ApiClient;
import com.app.bringthenoiseapp.addon.livestream.external.utils.Constants;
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
import com.app.bringthenoiseapp.helper.NetworkReceiver;
import com.app.bringthenoiseapp.helper.StorageUtils;
import com.app.bringthenoiseapp.helper.workers.FileDownloadWorker;
import com.app.bringthenoiseapp.model.FollowRequest;
import com.app.bringthenoiseapp.model.FollowResponse;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.model.Gift;
import com.app.bringthenoiseapp.model.ProfileRequest;
import com.app.bringthenoiseapp.model.ProfileResponse;
import com.app.bringthenoiseapp.model.StartStreamResponse;
import com.app.bringthenoiseapp.utils.AdminData;
import com.app.bringthenoiseapp.utils.AppUtils;
import com.app.bringthenoiseapp.utils.SharedPref;
import com.app.bringthenoiseapp.utils.api.ApiInterface;
import com.bumptech.glide.Glide;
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
import com.google.android.material.bottomsheet.BottomSheetBehavior;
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
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;
import com.r0adkll.slidr.Slidr;
import com.r0adkll.slidr.model.SlidrConfig;
import com.r0adkll.slidr.model.SlidrPosition;
import com.r0adkll.slidr.model.SlidrInterface;

import im.zego.zegoexpress.ZegoExpressEngine;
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
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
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
 * This is the live stream room screen. It reacts to socket events for likes, gifts and duration,
 * and takes gestures and co-host taps on the same instance.
 * <p>
 * Live-stream screen whose role (host, cohost or viewer) comes from the "from" intent extra. It
 * keeps viewer and gift state up to date from socket events.
 * <p>
 * Live-streaming screen that handles chat, likes, co-host requests and camera publishing, relaying
 * every room event as JSON over the socket's "_sendMsg" event.
 * <p>
 * Activity that shows another user's profile in a bottom sheet, with follow, message and
 * follower-list actions. State for the currently shown profile lives in fields, so only one
 * profile sheet is tracked at a time.
 * <p>
 * Live-stream screen that hosts the viewer lists and co-host invites. It listens for gestures and
 * socket events, though most of those callbacks are empty here.
 */
public class MLSActivityZim extends BaseFragmentActivity implements View.OnClickListener, SocketIO.SocketEvents, GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener, onCoHostClicked {
    public static String HOST_ID = "hostID";
    private static final String TAG = "MLS";
    String svga_file;
    /**
     * This is the tick length in milliseconds, the amount the timer task adds to startTime per run.
     */
    public static final int SECONDS_INTERVAL = 1000;
    /**
     * Counts taps on the selected gift tile in the open gift dialog. GiftAdapter sets it to 1 for
     * a newly chosen tile and adds one for each repeat tap, and openGiftDialog resets it to 0.
     * sendGift and sendGiftMessage send it as the item count. sendGiftMessage also divides
     * total_price by it, so it has to be at least 1 by the time a gift confirmation arrives.
     */
    int touch_count = 0;
    /**
     * Gem total of the pending gift: the tile price times touch_count, recomputed on every tile
     * tap. A 20-gem gift tapped three times gives 20, then 40, then 60. sendGift sends it as
     * gems_count, _giftStatus copies it into the feed row, and sendGiftMessage zeroes it after
     * building the broadcast.
     */
    int total_price = 0;
    SVGAImageView svgaImageView;
    SVGAParser parser;
    /**
     * Set to the activity itself early in onCreate, before initView. It is used for toasts, dialog
     * builders and the LifecycleOwner cast in bindPreview.
     */
    Context context;
    /**
     * Strip above the stage. It is visible only while the co-host view reports exactly one user
     * through onCohostSize.
     */
    View topview;
    private LinearLayoutManager linearLayoutManager;
    private CommentsAdapter commentsAdapter;
    /**
     * Most of these start as null. Only from, delete_status and hostID start as "", and
     * blockStatus holds the text "false", not a boolean.
     * <p>{@code from}:
     * Starts empty rather than null so string comparisons on it do not throw before it is
     * assigned.
     * <p>{@code blockStatus}:
     * Block state is kept as the strings "false" / "true", not a boolean, and every action
     * compares against "false". It starts as "false" and changes only after a profile loads for a
     * user other than the current one.
     */
    String type, user_type, streamName, streamLink, streamImage, streamToken, hostImage, streamId, title, userId, userName, hostName, hostId, publisherId, publisherName, from = "", delete_status = "", blockStatus = "false", hostID = "";
    /**
     * The "type" intent extra. The value "single" (any case) hides the hand-raise button, the
     * host's viewers tab and the invite buttons in the viewer list. onCreate calls
     * equalsIgnoreCase on it, so the extra has to be present.
     */
    String streamType = "";
    /**
     * Full live-viewer list from the latest _streamInfo snapshot. It is cleared and refilled in
     * place on each snapshot because BottomListAdapter holds this same list object; assigning a
     * new list to the field would leave the bottom sheet showing the old one.
     */
    ArrayList<LiveViewers> viewersList = new ArrayList<>();
    /**
     * Co-host entries of the latest snapshot, cleared and refilled on each _streamInfo.
     */
    ArrayList<StreamCohost> gemList = new ArrayList<>();
    /**
     * Top-bar subset of viewersList: all of it when there are three or fewer viewers, otherwise
     * entries 0 to 2. ViewerListViewAdapter holds this same list object.
     */
    ArrayList<LiveViewers> tempViewList = new ArrayList<>();
    /**
     * Viewers that can be invited to the stage: the snapshot's live viewers whose ids are not in
     * liveUsersList. It is rebuilt on each _streamInfo with every status set to "Send". A "Request
     * Sent" status stored on a Viewer therefore lasts only until the next snapshot, while the
     * invite adapter's row_index still marks its row.
     */
    ArrayList<Viewer> list_viewer = new ArrayList<>();
    private CustomLayoutManager commentLayoutManager;
    private GridLayoutManager giftsLayoutManager;
    private ViewerListViewAdapter viewerListAdapter;
    /**
     * Ids of users on stage, with their names at the same index in the second list. onCreate puts
     * the host at index 0 in every role branch; btnGift uses that entry as its default gift target
     * and getGemData looks the host up here. The size is compared against nine when a hand-raise
     * or invite is sent.
     */
    ArrayList<String> liveUsersList = new ArrayList<>(), liveUsersListName = new ArrayList<>();
    /**
     * Rows of the comment feed, one string map per row keyed by Constants.TAG_TYPE, user_id, name,
     * image and type-specific fields. CommentsAdapter holds this list object and picks each row's
     * layout from its type value. Rows are appended only through addComment and removed only
     * together with a matching notify call.
     */
    ArrayList<HashMap<String, String>> commentList = new ArrayList<>();
    /**
     * Ids of users who raised a hand. The code here only removes ids from it, on the host's
     * client, when a request is accepted or the user leaves the room.
     */
    List<String> guestRequestedUsers = new ArrayList<>();
    RoundedImageView otherProfileImage;
    TextView txtView_Heading, txtView_Heading_new, tv_gift_count, tv_name_21;
    TextView tv_diamond_21, tv_diamond;
    TextureView texture_view_ll21, texture_view_ll31, texture_view_ll23, texture_view_ll32, texture_view_ll33, texture_view_ll11, texture_view_ll12, texture_view_ll22, texture_view_ll13;
    /**
     * Image used for the share preview link. When the user has no image URL, its last path segment
     * also becomes the download file name.
     */
    String imageUrlForShare = "https://media.example/public/img/1024.png";
    /**
     * CameraX provider requested in onCreate. Only bindCameraUseCases and unBindCamera read it.
     */
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    /**
     * Stage view listing publishing users. It gets users from onJoinRoomSuccess, the ZEGO stream
     * add and remove events and the publish-state callback. It reports taps back through
     * onCoHostClick and its size through onCohostSize.
     */
    CoHostView liveCohostView;

    //Timer
    public long startTime;
    /**
     * Socket.IO client for the room, created in initSocket. Nearly every emit here first checks
     * connected() and drops the message while offline. publishStream and the first emit in
     * sendConfirmationToCohost skip that check.
     */
    private Socket mSocket;
    private SocketIO socketIO;
    /**
     * Users of the most recent onReceiveStreamAdd batch only; each batch replaces the one before.
     */
    List<ZEGOSDKUser> cohostList_new = new ArrayList<ZEGOSDKUser>();
    EnableCameraButton enableCamera;
    File file;
    /**
     * Screen size in pixels, read once in initView from the default display metrics.
     */
    int displayWidth;
    int displayHeight;
    /**
     * Overlay that shows a non-SVGA gift icon. The gift paths make it visible, and a three-second
     * CountDownTimer hides it again.
     */
    ImageView img_animation_gif;

    /**
     * Profile-sheet pager. openProfileDialog replaces it with a new instance every time a profile
     * loads.
     */
    HomePagerAdapter pagerAdapter;
    private static final int PERMISSIONS_REQUEST_CODE = 1;
    /**
     * Starts false, so the first join this client sends has type "joined" and any later one
     * "oldUserJoined". It turns true only once a join has actually been emitted. That lets the
     * duration branch of _msgReceived retry the join for a viewer whose first attempt found the
     * socket disconnected.
     */
    public boolean isUserJoined = false;
    boolean cameraMinimizeStatus = false;
    /**
     * Camera toggle for the flip button of the host tab sheet. After each tap it equals the value
     * just passed to useFrontCamera. It starts true whatever camera onCreate chose, so the first
     * tap for a host who started on the back camera selects the back camera again.
     */
    Boolean frontOrBackCamera = true;
    /**
     * Lens setting for the CameraX preview. bindPreview binds the opposite lens, so this BACK
     * default gives a front-camera preview.
     */
    private int lensFacing = CameraSelector.LENS_FACING_BACK;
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
    /**
     * The boolean "host" extra. onJoinRoomSuccess uses it to choose between publishing as host and
     * subscribing as viewer, and it gates the hand-raise bookkeeping. Nothing reassigns it, unlike
     * user_type and from, which change when a viewer becomes a co-host or a co-host is kicked.
     */
    boolean isHost;
    HeartLayout heartLay_single;
    AppCompatButton btn_follow_status;
    BottomSheetDialog bottomDialogProfile, bottomDialogViewers, bottomDialogAccept, bottomDialogForGift;
    BottomSheetDialog bottomCommentsDialog;
    TextView textView_likecount;
    /**
     * Random translucent colour with alpha 0x3c (60 of 255) and each RGB channel from 0 to 254,
     * chosen in initView.
     */
    private int publisherColor;
    /**
     * Current like colour: a trimmed entry of StreamConstants.LIKE_COLOR, chosen at random in
     * initView and again on each heart tap. It goes out as like_color and is passed to
     * Color.parseColor, so the entries must be strings parseColor accepts.
     */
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
    /**
     * Passed to setResult on every exit path. It starts at 0, which is Activity.RESULT_CANCELED,
     * and no code in this class changes it.
     */
    private int resultCode = 0;
    /**
     * Latest like total from _likeReceived. sendLike sends it back out as total_like_count.
     */
    int total_like_count;
    /**
     * likes_count is the like total as text. It comes from the server events, or is read back from
     * textView_likecount before the viewers sheet opens. chatId is set in openProfileDialog by
     * joining the own user id and the viewed profile id, so "12" and "34" give "1234".
     */
    String chatId, likes_count = "0";
    /**
     * Two different service interfaces. apiClientProfile comes from the app's main ApiClient and
     * loads the compact profile sheet. apiInterface below comes from the live-stream add-on client
     * and handles start and stop stream, stream details, the co-host list and the compact sheet's
     * follow call.
     */
    ApiInterface apiClientProfile;
    private com.app.bringthenoiseapp.addon.livestream.external.utils.ApiInterface apiInterface;
    /**
     * Profile shown by openProfileDialog. It is set to null when a sheet opens and filled by the
     * response. The sheet's image, follower, following, follow and message actions stay disabled
     * until then because their handlers read this field.
     */
    ProfileResponse profile1;
    AppUtils appUtils;
    LinearLayout lay_gift_slection;

    /**
     * Set to true after a follow or unfollow succeeds in the full profile sheet, and reset to
     * false when the next sheet opens.
     */
    boolean isProfileUpdated = false;

    /**
     * The ZIM connection is treated as connected until a state change says otherwise.
     * <p>
     * Assumed connected until the first state change arrives.
     */
    ZIMConnectionState zimstate = ZIMConnectionState.CONNECTED;

    /**
     * Identity of the profile in the full sheet. Both are reset to "" for each sheet. The profile
     * response fills profileId, and the pager and the follow button read it.
     */
    String profileId = "", profileUserName = "";
    private BottomSheetDialog bottomDialogForFollowerProfile;
    /**
     * Only the ZIM disconnect dialog is kept here. The express reconnect-failed handler uses it to
     * dismiss that dialog before showing its own.
     */
    private AlertDialog zimReconnectDialog;
    /**
     * streamData keeps the last REST stream details, used to close the screen when the type is not
     * "live". streamInfo keeps the last socket snapshot and supplies streamId.
     */
    private com.app.bringthenoiseapp.addon.livestream.external.model.StreamDetails streamData, streamInfo;
    RelativeLayout mainLay;
    LinearLayout handsJoinLay;
    String icon_type;
    RelativeLayout layout_linear_main;
    /**
     * camerastatus is the host-only "cameraStatus" extra: "0" starts on the back camera and any
     * other value on the front. The host branch calls equals on it, so a host launch must carry
     * it. task_id is the recording task id from a successful startStream. stopStream sends it as
     * "" + task_id, which is the text "null" if startStream never succeeded.
     */
    String camerastatus, task_id;

    /**
     * Grid position of the last tapped gift tile. GiftAdapter copies it into row_index and
     * finalGiftPosition on each tap.
     */
    private int giftPosition = 0;
    /**
     * -1 marks "no gift selected". sendGiftMessage resets it to this value after every send
     * attempt.
     * <p>
     * A value of -1 means no gift has been tapped yet. A tap sets it to the chosen position.
     */
    private int finalGiftPosition = -1;
    /**
     * Last tapped tile position, used to tell a repeat tap from a new choice. It starts at 0 and
     * openGiftDialog does not reset it. In a fresh dialog, a first tap on the previously chosen
     * tile (or on tile 0 at first use) therefore takes the repeat branch. touch_count was reset to
     * 0, so the count still becomes 1.
     */
    int selected_gift_id = 0;
    /**
     * Recipient id and name for the next gift. They are set by btnGift (the host at index 0) or by
     * a stage tile's gift tap, and read both when the gift is sent and when its confirmation is
     * broadcast.
     */
    String selected_userId_forGift = "";
    String selected_userName_forGift = "";
    /**
     * Short invite link and the share sentence built around it. onCreate's link task and, for the
     * host, the task in onJoinRoomSuccess both write them, so whichever completes last wins. Until
     * one succeeds the sentence stays null, and the share actions pass that null on.
     */
    String inviteApiLink = null;
    String inviteSocketLink = null;

    /**
     * Stream clock as "HH:MM:SS". The host sets it from its own timer and other clients from
     * "duration" messages. Until then it is null: join and chat payloads get the text "null", and
     * gift payloads lose the "time" key because org.json's put removes a key given a null value.
     */
    String currentDuration = null;

    String streamId_final;
    /**
     * Nine counters, all zero, created in onCreate. getGemData sends the one at the current user's
     * index in liveUsersList, and the exit paths clear the list.
     */
    List<Integer> gemsUpdatearray = new ArrayList<>();

    private final String[] mRequiredPermissions = {"android.permission.CAMERA", "android.permission.RECORD_AUDIO",
            "android.permission.WRITE_EXTERNAL_STORAGE"};
    boolean mPermissionsGranted = false;
    /**
     * Set by stopStream so that onPause, when the finish from that call lands, does not start a
     * second stop.
     */
    boolean stopStreamRequested = false;
    /**
     * Host-only clock timer. It is created once the host's share link exists and cancelled in
     * onDestroy.
     */
    private Timer streamTimer;
    /**
     * Swipe-to-close helper, attached to the activity on the first full profile sheet and reused
     * afterwards. It is unlocked while a sheet is open and locked again when that sheet is
     * dismissed.
     */
    private SlidrInterface profileSlidr;
    /**
     * loadItems overwrites this with the full gift count before any use, so the initial 8 has no
     * effect on the grid.
     */
    private int ITEM_LIMIT = 8;
    /**
     * Gift tiles of the open dialog. loadGifts rebuilds it as a copy of AdminData.giftList
     * starting at index 0.
     */
    List<Gift> tempGiftList = new ArrayList<>();
    int new_touch_count = 0;

    // Advances the stream clock every tick and broadcasts the elapsed time
    private TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            // TimerTask runs on the Timer's own thread. The work is posted to the UI thread, where
            // the listeners and click handlers also use startTime, mSocket and currentDuration.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // After 65 ticks startTime is 65000 and the payload time is "00:01:05".
                    startTime += SECONDS_INTERVAL;
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("type", "duration");
                        jsonObject.put("time", getCommentsDuration(startTime));
                        jsonObject.put("stream_name", streamName);
                        // A tick that finds the socket disconnected is dropped, but startTime has
                        // already advanced. The next tick that is sent still carries the real
                        // elapsed time.
                        if (mSocket.connected()) {
                            mSocket.emit("_sendMsg", jsonObject);
                        }
                        Log.d("MLS", "run: " + startTime);
                        // Kept for the chat, join and gift payloads, which stamp messages with it.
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
     * Runs after every connect and reconnect of the socket. A viewer sends _subscribeStream again,
     * and every role asks for a fresh snapshot, because getStreamInfo requests made while offline
     * were dropped.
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
                        // Only viewers subscribe over the socket here; hosts and co-hosts take
                        // part through ZEGO publishing instead.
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

    /**
     * Like total pushed by the server. The counter is set from total_like_count, which optInt
     * turns into 0 when missing. sendLike then broadcasts a "liked" message carrying that total
     * and draws a local heart.
     */
    private final Emitter.Listener _likeReceived = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    JSONObject data = (JSONObject) args[0];
                    Log.e("MLS", "_likeReceived : " + new Gson().toJson(data));
                    HashMap<String, String> hashMap = new HashMap<>();
                    // A missing total reads as 0, so the counter would show 0.
                    total_like_count = data.optInt("total_like_count");
                    likes_count = total_like_count + "";
                    textView_likecount.setText(total_like_count + "");
                    sendLike();
                }
            });

        }
    };

    /**
     * Server reply to this client's _sendGift. On status "true" it stores the new gem balance,
     * adds the sender's own gift row, plays the animation, broadcasts the gift through
     * sendGiftMessage and refreshes info. "false" shows the server's message, and any other status
     * a generic error.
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
                    // status is compared as text, so "true", "false" and anything else take three
                    // separate paths.
                    if (status.equals("true")) {
                        GetSet.setGems(Float.valueOf(data.optString("total_gems")));
                        // finalGiftPosition still holds the tapped tile here, because only
                        // sendGiftMessage further down resets it. It indexes AdminData.giftList
                        // directly, which lines up with the grid because loadGifts copies that
                        // list from index 0.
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

                        // The sender's own row is added here, on confirmation. Other clients add
                        // theirs from the relayed "gift" message in _msgReceived.
                        addComment(hashMap);

                        // The SVGA fields are put into the map after addComment. The feed holds
                        // the same map object, so the row gains them too.
                        if (gift.getIconType() != null) {
                            if (gift.getIconType().equalsIgnoreCase("svga")) {
                                hashMap.put("icon_type", gift.getIconType());
                                hashMap.put("gft_svga_icon", gift.getGftSvgaIcon());
                            }
                        }

                        if (hashMap.containsKey("icon_type")) {
                            loadGifSVG(hashMap);
                        } else {
                            if ((hashMap.get("gift_icon") != null)) {
                                // CountDownTimer calls onTick at once and then about every second.
                                // The icon is therefore loaded into the overlay up to three times
                                // before onFinish hides it after 3 s.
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


                        // Broadcasts the confirmed gift and resets total_price and
                        // finalGiftPosition. It has to come after the map building above, which
                        // reads both.
                        sendGiftMessage(hashMap);
                        getStreamInfo(streamName);
                    } else if (status.equals("false")) {
                        // A refused gift shows the server's own message text.
                        Toast.makeText(context, data.optString("message"), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, getString(com.app.bringthenoiseapp.R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    }
                }
            });

        }
    };

    /**
     * Single entry point for room messages relayed by the server. Each "type" value has its own
     * branch below. After the switch, every message of any type triggers a _getstreamInfo request.
     */
    private final Emitter.Listener _msgReceived = new Emitter.Listener() {

        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                public void run() {
                    JSONObject data = (JSONObject) args[0];
                    Log.e("MLS", "call: msgReceived: " + data);
                    String type = data.optString(Constants.TAG_TYPE);
                    switch (type) {
                        // Only logged; a host's stop is handled by the "livestopstream" branch.
                        case "streamend":
                            Log.e("MLS", "TAG_STREAM_END: ");
                            break;
                        // Another client's gift. The feed row is added first, and the SVGA fields
                        // are put into the same map afterwards, so the row carries them as well.
                        case "gift":
                            HashMap<String, String> giftMap = new HashMap<>();
                            giftMap.put(Constants.TAG_USER_IMAGE, data.optString(Constants.TAG_USER_IMAGE));
                            giftMap.put("user_id", data.optString("user_id"));
                            giftMap.put(Constants.TAG_USER_NAME, data.optString(Constants.TAG_USER_NAME));
                            giftMap.put("stream_name", streamName);
                            giftMap.put("gift_title", data.optString("gift_title"));
                            giftMap.put("gift_icon", data.optString("gift_icon"));
                            giftMap.put(Constants.TAG_TYPE, data.optString(Constants.TAG_TYPE));
                            giftMap.put("selected_user_name", data.optString("selected_user_name"));
                            giftMap.put("gift_to", data.optString("gift_to"));
                            giftMap.put("gift_totalearning", "" + data.optString("gift_totalearning"));
                            giftMap.put("gift_count", data.optString("gift_count").toString());
                            addComment(giftMap);

                            if (data.has("icon_type")) {
                                giftMap.put("icon_type", data.optString("icon_type"));
                                giftMap.put("gft_svga_icon", data.optString("gft_svga_icon"));
                            }
                            if (giftMap.containsKey("icon_type")) {
                                loadGifSVG(giftMap);
                            } else if (giftMap.get("gift_icon") != null) {
                                Log.e("MLS", "onTick: " + giftMap.get("gift_icon"));
                                img_animation_gif.setVisibility(View.VISIBLE);
                                Glide.with(MLSActivityZim.this)
                                        .load(giftMap.get("gift_icon"))
                                        .error(R.drawable.gift)
                                        .placeholder(R.drawable.gift)
                                        .into(img_animation_gif);


                                // Hides the overlay three seconds after the icon load started.
                                new CountDownTimer(3000, 1000) {

                                    public void onTick(long millisUntilFinished) {
                                        img_animation_gif.setVisibility(View.VISIBLE);
                                    }

                                    public void onFinish() {
                                        img_animation_gif.setVisibility(View.GONE);
                                    }

                                }.start();
                            }
                            // Refreshes the stream info inside the branch; the call after the
                            // switch sends a second request for the same gift.
                            getStreamInfo(streamName);
                            break;
                        // Remote chat line. The sender's own client already added its copy in
                        // sendMessage before emitting.
                        case "text":
                            HashMap<String, String> commentMap = new HashMap<>();
                            commentMap.put("user_id", data.optString("user_id"));
                            commentMap.put(Constants.TAG_USER_NAME, data.optString(Constants.TAG_USER_NAME));
                            commentMap.put(Constants.TAG_USER_IMAGE, data.optString(Constants.TAG_USER_IMAGE));
                            commentMap.put(Constants.TAG_MESSAGE, data.optString(Constants.TAG_MESSAGE));
                            commentMap.put(Constants.TAG_TYPE, "text");
                            commentMap.put("visibility", "true");
                            addComment(commentMap);
                            break;
                        case "userCameraupdate":
                            {
                                String camera_type = data.optString("camera_type");
                            }

                            break;

                        case "userMicupdate":
                            {
                                String userId = data.optString("user_id");
                            }
                            break;

                        case "getgemdata":


                            if (data.optString("user_id").equals(com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId())) {

                                Log.e("MLS", "run:before " + gemsUpdatearray);

                            }

                            break;

                        // Only joins for this client's stream are listed. The row keeps the type
                        // the joiner sent, normally "joined", which CommentsAdapter draws with the
                        // join layout. An "oldUserJoined" message adds no row and only refreshes
                        // info.
                        case "joined":
                            if (data.optString("stream_name").equals(streamName)) {
                                HashMap<String, String> joinedMap = new HashMap<>();
                                joinedMap.put("user_id", data.optString("user_id"));
                                joinedMap.put(Constants.TAG_USER_NAME, data.optString(Constants.TAG_USER_NAME));
                                joinedMap.put(Constants.TAG_USER_IMAGE, data.optString(Constants.TAG_USER_IMAGE));
                                joinedMap.put(Constants.TAG_MESSAGE, data.optString(Constants.TAG_MESSAGE));
                                joinedMap.put(Constants.TAG_TYPE, data.optString(Constants.TAG_TYPE));
                                joinedMap.put("time", data.optString("time"));
                                Log.d("MLS", "run:12 " + data.optString("joined").equals("true"));
                                Log.d("MLS", "run: " + !data.optString("joined").equals("true"));
                                addComment(joinedMap);
                                getStreamInfo(streamName);
                            }

                        case "oldUserJoined":
                            getStreamInfo(streamName);
                            break;

                        // Every client stores the host's clock from this message. If a viewer's
                        // join has not gone out yet because the socket was down when
                        // onJoinRoomSuccess called sendUserJoined, it is sent here on the first
                        // tick.
                        case "duration":
                            currentDuration = data.optString("time");
                            // Hosts and co-hosts take the time only; the join retry is for
                            // viewers.
                            if (!isUserJoined) {
                                if (user_type.equals("viewer")) {
                                    Log.d("MLS", "run: joined");
                                    sendUserJoined(false);
                                    isUserJoined = true;

                                }
                            }

                            break;
                        // Another user's like. The counter takes the server's total instead of
                        // adding one, and a heart is drawn in the sender's colour.
                        case "liked":
                            HashMap<String, String> likedMap = new HashMap<>();
                            likedMap.put("user_id", data.optString("user_id"));
                            likedMap.put(Constants.TAG_USER_NAME, data.optString(Constants.TAG_USER_NAME));
                            likedMap.put(Constants.TAG_USER_IMAGE, data.optString(Constants.TAG_USER_IMAGE));
                            likedMap.put(Constants.TAG_MESSAGE, data.optString(Constants.TAG_MESSAGE));
                            likedMap.put(Constants.TAG_TYPE, Constants.TAG_MESSAGE);
                            // The text is replaced outright, so two likes arriving out of order
                            // show whichever total came last.
                            textView_likecount.setText(data.optString("total_like_count"));
                            likes_count = ("" + data.optString("total_like_count"));
                            Log.d("MLS", "run:likecoutn " + data.optString("total_like_count"));
                            try {
                                String likingUserID = data.optString("user_id");
                                String likecolor = data.optString("like_color");
                                Log.e("checkCOlor", "receiver " + likecolor);
                                // Color.parseColor throws IllegalArgumentException for an empty or
                                // malformed like_color. The catch then skips the heart but keeps
                                // the updated count.
                                heartLay.addHeart(Color.parseColor(likecolor));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            break;
                        // The host's kick-out, sent by sendChat. Only the kicked user acts: it
                        // becomes a viewer, stops camera preview and publishing, subscribes again,
                        // re-announces itself and gets the viewer controls back. The hand-raise
                        // button returns only in multi-guest streams.
                        case "cohostblocked": {
                            String block_user_id = data.optString("user_id");
                            if (block_user_id.equals(com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId())) {
                                user_type = "viewer";
                                // The unsubscribe goes out before subscribeStream, so the new
                                // subscribe carries user_type "viewer".
                                unSubscribeStream(com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId());
                                ZEGOSDKManager.getInstance().expressService.stopCameraPreview();
                                ZEGOSDKManager.getInstance().expressService.stopPublishingStream();
                                subscribeStream();
                                // isUserJoined is already true at this point, so this sends an
                                // "oldUserJoined" message rather than a new join.
                                sendUserJoined(false);
                                btnGift.setVisibility(View.VISIBLE);
                                img_hearty.setVisibility(View.VISIBLE);
                                lay_bottom_details.setVisibility(View.VISIBLE);
                                newtab_lay.setVisibility(View.GONE);
                                getStreamInfo(streamName);
                                getStreamDetails();
                                if (streamType.equalsIgnoreCase("single")) {
                                    handsJoinLay.setVisibility(View.GONE);
                                } else {
                                    handsJoinLay.setVisibility(View.VISIBLE);
                                }
                                Toast.makeText(MLSActivityZim.this, "Kicked out from the stream", Toast.LENGTH_SHORT).show();
                            }

                            break;
                        }

                        // Broadcast of an accepted hand-raise. The host drops the id from its
                        // request list. The accepted user switches itself to co-host, starts
                        // publishing, adds a success row and broadcasts "newcohostjoin".
                        case "handraise_accepted": {
                            String cohostId = data.optString("user_id");
                            if (isHost) {
                                if (guestRequestedUsers.size() > 0) {
                                    guestRequestedUsers.remove(data.optString("user_id"));
                                }
                            }


                            // Every other client only refreshes through the call after the switch;
                            // the role switch happens only on the accepted user's own client.
                            if (cohostId.equals(com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId())) {
                                from = "cohost";
                                user_type = "cohost";
                                unSubscribeStream();
                                toggleMic.setVisibility(View.VISIBLE);
                                switchCamera.setVisibility(View.VISIBLE);
                                enableCamera.setVisibility(View.VISIBLE);
                                enableCamera.open();
                                toggleMic.open();
                                switchCamera.open();

                                String streamId = data.optString("stream_name");
                                // Permissions are checked and devices opened only while the ZEGO
                                // manager still counts this user as audience. Publishing starts
                                // 500 ms after camera and microphone are opened.
                                if (ZEGOLiveStreamingManager.getInstance().isAudience(com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId())) {
                                    List<String> permissions = Arrays.asList(
                                            Manifest.permission.CAMERA,
                                            Manifest.permission.RECORD_AUDIO);
                                    requestPermissionIfNeeded(permissions, (allGranted, grantedList, deniedList) -> {
                                        ZEGOSDKManager.getInstance().expressService.openMicrophone(true);
                                        ZEGOSDKManager.getInstance().expressService.openCamera(true);
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                ZEGOLiveStreamingManager.getInstance().startPublishingStream();
                                            }
                                        }, 500);

                                    });
                                }

                                try {
                                    // pos is the row index sent by the answering client, and it is
                                    // removed from this client's list_viewer by index. A missing
                                    // or non-numeric pos, an out-of-range index, or a
                                    // viewersTestAdapter still null because the viewers sheet was
                                    // never opened all end in the catch.
                                    int cohostpos = Integer.parseInt(data.optString("pos"));
                                    list_viewer.remove(cohostpos);
                                    viewersTestAdapter.notifyDataSetChanged();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // The row keeps the message type "handraise_accepted", which is
                                // drawn with the "accepted your request" layout.
                                HashMap<String, String> joinedMap = new HashMap<>();
                                joinedMap.put("user_id", data.optString("user_id"));
                                joinedMap.put(Constants.TAG_USER_NAME, data.optString(Constants.TAG_USER_NAME));
                                joinedMap.put(Constants.TAG_USER_IMAGE, data.optString(Constants.TAG_USER_IMAGE));
                                joinedMap.put(Constants.TAG_TYPE, data.optString(Constants.TAG_TYPE));
                                joinedMap.put("user_type", data.optString("user_type"));
                                getStreamInfo(streamName);
                                addComment(joinedMap);
                                // newcohostjoin announces the new publisher to the room; the
                                // switch in this class has no branch for that type.
                                JSONObject object = new JSONObject();
                                try {
                                    object.put(Constants.TAG_TYPE, "newcohostjoin");
                                    object.put("user_id", com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId());
                                    object.put(Constants.TAG_USER_NAME, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserName());
                                    object.put(Constants.TAG_USER_IMAGE, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getImageUrl());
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
                        }
                        // Two directions share this type. With user_type "host" the host invited a
                        // viewer, and only that viewer's client shows the row. Any other user_type
                        // is a viewer's own request, and only the host's client shows it. Either
                        // way the row offers accept and reject, answered through
                        // sendConfirmationToCohost.
                        case "handraise": {
                            // The invite check compares the invited user_id with the own id; the
                            // request check below compares hostId instead.
                            if (data.optString("user_type").equals("host")) {
                                String userId = data.optString("user_id");
                                if (userId.equals(com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId())) {
                                    HashMap<String, String> gemMap = new HashMap<>();
                                    gemMap.put("user_id", data.optString("user_id"));
                                    gemMap.put(Constants.TAG_USER_NAME, data.optString(Constants.TAG_USER_NAME));
                                    gemMap.put(Constants.TAG_USER_IMAGE, data.optString(Constants.TAG_USER_IMAGE));
                                    gemMap.put(Constants.TAG_TYPE, data.optString(Constants.TAG_TYPE));
                                    gemMap.put("user_type", data.optString("user_type"));
                                    getStreamInfo(streamName);
                                    addComment(gemMap);

                                }
                            } else {
                                if (hostId.equals(com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId())) {
                                    HashMap<String, String> gemMap = new HashMap<>();
                                    gemMap.put("user_id", data.optString("user_id"));
                                    gemMap.put(Constants.TAG_USER_NAME, data.optString(Constants.TAG_USER_NAME));
                                    gemMap.put(Constants.TAG_USER_IMAGE, data.optString(Constants.TAG_USER_IMAGE));
                                    gemMap.put(Constants.TAG_TYPE, data.optString(Constants.TAG_TYPE));
                                    gemMap.put("user_type", data.optString("user_type"));
                                    getStreamInfo(streamName);
                                    addComment(gemMap);

                                }
                            }

                            break;
                        }

                        // A viewer's data request. Only the host named in host_id answers, with
                        // getGemData, inside a catch that absorbs index errors from the gem
                        // lookup.
                        case "requestdata": {
                            if (data.optString("host_id").equals(com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId())) {
                                try {
                                    getGemData(data.optString("user_id"));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                            break;
                        }
                        // A declined or rejected request. For user_type "host" every client resets
                        // the row at pos in list_viewer to "Send"; errors from a bad pos or an
                        // unopened viewers sheet are caught. The user named in user_id also gets a
                        // reject row and, in multi-guest streams, the hand-raise button back.
                        case "handraise_cancel": {
                            try {
                                if (data.optString("user_type").equals("host")) {
                                    int pos = Integer.parseInt(data.optString("pos"));
                                    list_viewer.get(pos).setStatus("Send");
                                    viewersTestAdapter.notifyDataSetChanged();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Only the user the message is about gets the feed row and the button
                            // back.
                            if (data.optString("user_id").equals(com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId())) {
                                HashMap<String, String> joinedMap = new HashMap<>();
                                joinedMap.put("user_id", data.optString("user_id"));
                                joinedMap.put(Constants.TAG_USER_NAME, data.optString(Constants.TAG_USER_NAME));
                                joinedMap.put(Constants.TAG_USER_IMAGE, data.optString(Constants.TAG_USER_IMAGE));
                                joinedMap.put(Constants.TAG_TYPE, data.optString(Constants.TAG_TYPE));
                                joinedMap.put("user_type", data.optString("user_type"));
                                getStreamInfo(streamName);
                                addComment(joinedMap);
                                if (streamType.equalsIgnoreCase("single")) {
                                    handsJoinLay.setVisibility(View.GONE);
                                } else {
                                    handsJoinLay.setVisibility(View.VISIBLE);
                                }
                            }

                            break;
                        }
                        // Only a stop sent by this stream's host counts. The client then
                        // unsubscribes, leaves the ZEGO room, shows the end toast and closes.
                        case "livestopstream": {
                            if (data.optString("user_id").equals(hostId)) {
                                unSubscribeStream();
                                ZEGOSDKManager.getInstance().logoutRoom(null);
                                Toast.makeText(context, getString(R.string.text_end_stream), Toast.LENGTH_SHORT).show();
                                finish();
                            }
                            break;
                        }
                    }
                    // Runs for every message. A gift therefore triggers two _getstreamInfo
                    // requests, and unknown types still trigger one.
                    getStreamInfo(streamName);
                }
            });
        }
    };

    /**
     * Someone left the stream; this asks for info about the stream named in the event.
     */
    private final Emitter.Listener _subscriberLeft = new Emitter.Listener() {


        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                public void run() {
                    JSONObject data = (JSONObject) args[0];
                    Log.e("MLS", "_subscriberLeft: " + data);
                    // Uses the event's stream_name rather than the field streamName.
                    getStreamInfo(data.optString("stream_name"));
                }
            });
        }
    };

    /**
     * Server snapshot of the stream, the answer to every _getstreamInfo request. A status "false"
     * reply changes nothing. Otherwise the snapshot replaces streamInfo, streamId, publisherId,
     * the host's gem total and every viewer list.
     */
    private Emitter.Listener _streamInfo = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            JSONObject data = (JSONObject) args[0];
            Log.e("MLS", "_streamInfo: " + data);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Leaves every list and counter as it was.
                    if (data.optString("status").equals("false")) {
                        return;
                    }
                    // Gson maps the raw JSON text into the add-on's StreamDetails model. The watch
                    // count, gift list, live viewers and co-host list read below come from that
                    // model.
                    com.app.bringthenoiseapp.addon.livestream.external.model.StreamDetails details = new Gson()
                            .fromJson(String.valueOf(data),
                                    com.app.bringthenoiseapp.addon.livestream.external.model.StreamDetails.class);
                    streamInfo = details;
                    // streamId follows the latest snapshot, so it always reflects the server's
                    // current value.
                    streamId = streamInfo.streamId;
                    publisherId = details.getPublisherId();
                    Log.d("MLS", "run:23 " + details.getLikes());
                    txtViewCountTwo.setText(details.getWatchCount() != null ? details.getWatchCount() : "");

                    // Sum the gems gifted to the host
                    int hostGems = 0;
                    // Sums gems_count of the gifts whose gift_to is the host: gifts of 10 and 25
                    // gems to the host and one of 5 to a co-host show 35.
                    for (int index = 0; index < details.getGiftList().size(); index++) {
                        if (hostId.equals(details.getGiftList().get(index).getGift_to())) {
                            hostGems += details.getGiftList().get(index).getGems_count();
                        }
                    }
                    tv_diamond.setText("" + hostGems);

                    // The three lists are emptied and refilled in place because the adapters hold
                    // these same list objects.
                    viewersList.clear();
                    tempViewList.clear();
                    list_viewer.clear();
                    for (int index = 0; index < details.getLiveViewers().size(); index++) {
                        com.app.bringthenoiseapp.addon.livestream.external.model.StreamDetails.LiveViewers liveViewer = details.getLiveViewers().get(index);
                        String viewerId = liveViewer.getUserId();
                        // Ids already in liveUsersList (seeded with the host in onCreate) are left
                        // out.
                        if (!liveUsersList.contains(viewerId) && !list_viewer.contains(viewerId)) {
                            list_viewer.add(new Viewer(liveViewer.getUserName(), liveViewer.getUserImage(),
                                    liveViewer.getUserId(), "Send", liveViewer.getPremium_member()));
                        }
                    }
                    // Unlike list_viewer, viewersList keeps every live viewer, including those
                    // already on stage.
                    viewersList.addAll(details.getLiveViewers());
                    gemList.clear();
                    gemList.addAll(details.getStreamCohostList());
                    Log.e("MLS", "gemList size" + gemList.size() + "viewers " + new Gson().toJson(details.getLiveViewers()));

                    // Only the first three viewers are shown in the top bar
                    if (viewersList.size() <= 3) {
                        tempViewList.addAll(viewersList);
                        viewerListAdapter.notifyDataSetChanged();
                    } else {
                        // With five viewers only entries 0, 1 and 2 are shown.
                        tempViewList.addAll(viewersList.subList(0, 3));
                        viewerListAdapter.notifyDataSetChanged();
                    }
                    // Repaints the bottom viewers sheet, whose adapter also reads viewersList.
                    bottomListAdapter.notifyDataSetChanged();
                    txtViewCountTwo.setText(details.getWatchCount() != null ? details.getWatchCount() : "");
                    try {
                        bottomViewerCount.setText("" + viewersList.size());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    };

    /**
     * Admin block of the stream. The host stops the stream through stopStream, which finishes the
     * screen. Everyone else unsubscribes, sees a toast and leaves the ZEGO room; the activity is
     * not finished here.
     */
    private final Emitter.Listener _streamBlocked = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            Log.e("MLS", "_streamBlocked: " + (JSONObject) args[0]);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Ownership is decided by comparing hostId with the own id, not by user_type.
                    if (hostId.equals(com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId())) {
                        stopStream();
                    } else {
                        unSubscribeStream();
                        Toast.makeText(getApplicationContext(),
                                getString(R.string.your_broadcast_deactivated_by_admin),
                                Toast.LENGTH_SHORT).show();
                        ZEGOSDKManager.getInstance().logoutRoom(null);
                    }
                }
            });
        }
    };

    /**
     * Builds the screen for the role in the "from" extra, and the order matters. The session
     * values go into the add-on GetSet first because every payload builder reads them. Views are
     * bound and the socket started before the role branch changes views. The room login comes
     * last, after the listeners and role fields are in place.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opens without a transition animation.
        overridePendingTransition(0, 0);
        setContentView(R.layout.mls_livestreaming);

        // Keeps the screen on and lets the stream show over the lock screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        // The live-streaming manager is initialised before any role checks or listener
        // registration below use it.
        ZEGOLiveStreamingManager.getInstance().init();

        // The launching intent supplies the session. Every socket payload and API call below takes
        // the user id, name, image and token from these static GetSet values.
        com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.setUserId(getIntent().getStringExtra("user_id"));
        com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.setUserName(getIntent().getStringExtra("user_name"));
        com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.setToken(getIntent().getStringExtra("token"));
        com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.setImageUrl(getIntent().getStringExtra("user_image"));
        com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.setStream_base_url(getIntent().getStringExtra("stream_base_url"));
        Log.d("MLS", "onCreate: " + getIntent().getStringExtra("type") + "= " + com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getImageUrl());
        // Read before initView, because the role branch and the later visibility checks depend on
        // it.
        streamType = getIntent().getStringExtra("type");
        apiInterface = ApiClient.getClient().create(com.app.bringthenoiseapp.addon.livestream.external.utils.ApiInterface.class);
        apiClientProfile = com.app.bringthenoiseapp.utils.api.ApiClient.getClient().create(ApiInterface.class);
        context = this;
        cameraProviderFuture = ProcessCameraProvider.getInstance(this);

        // One zero counter per possible liveUsersList index, up to the nine-user limit.
        for (int i = 0; i < 9; i++) {
            gemsUpdatearray.add(0);
        }
        appUtils = new AppUtils(this);
        initView();
        initSocket();
        Intent intent = getIntent();
        // Overwrites the "" default with the extra. The role branch below calls equals on it, so
        // the extra has to be present.
        from = intent.getStringExtra("from");
        type = intent.getStringExtra(Constants.TAG_TYPE);
        title = intent.getStringExtra("title");
        streamName = intent.getStringExtra("stream_name");
        streamLink = intent.getStringExtra("invite_link");
        streamToken = intent.getStringExtra("token");
        publisherName = intent.getStringExtra("publisherName");
        // "host" is a boolean extra; a missing one counts as false.
        isHost = intent.getBooleanExtra("host", false);
        // For the host branch this value is replaced by the own id; the other branches read it
        // again from the extras.
        hostId = intent.getStringExtra("hostId");
        hostName = intent.getStringExtra("publisherName");
        hostImage = intent.getStringExtra("user_image");
        Log.e("MLS", from + " : from");
        Log.e("MLS", type + " : type");
        Log.e("MLS", title + " : title");
        Log.e("MLS", streamLink + " : streamLink");
        Log.e("MLS", publisherName + " : publisherName");
        Log.e("MLS", streamName + " : streamName");
        Log.e("MLS", hostId + " : hostId");
        Log.e("MLS", hostName + " : hostName");
        Log.e("MLS", hostImage + " : hostImage");
        Log.e("MLS", streamType + " : streamType");
        Log.e("MLS", isHost + " : isHost");
        txtView_Heading.setText(title);

        txtView_Heading_new.setText(publisherName);
        // Asks the API for stream details; the screen closes if the stream is no longer of type
        // "live".
        getStreamDetails();
        parser = new SVGAParser(this);
        // The room listeners and SDK event handlers are registered before loginRoom below, so they
        // are in place when login events arrive.
        ZEGOLiveStreamingManager.getInstance().addRoomListeners();
        listenSDKEvent();
        ZEGOSDKManager.getInstance().setDebugMode(true);
        ZEGOSDKUser currentUser = ZEGOSDKManager.getInstance().expressService.getCurrentUser();
        Log.e("MLS", currentUser.userName + " userinfo test");
        Log.e("getSubr", "From " + from + " pub " + publisherName + " lnk" + streamLink + " streamtype " + streamType);
        // Host: the media controls show, the hand-raise and close buttons hide, and the gift and
        // heart buttons hide. In a single stream the tab row drops the viewers tab and its weight
        // sum becomes 3. hostId and userId become the own id whatever the extras said.
        if (from.equals("host")) {
            toggleMic.setVisibility(View.VISIBLE);
            switchCamera.setVisibility(View.VISIBLE);
            enableCamera.setVisibility(View.VISIBLE);
            user_type = "host";
            hostId = com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId();
            userId = com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId();
            // Read only on the host path; the equals calls below need it to be non-null.
            camerastatus = getIntent().getStringExtra("cameraStatus");
            handsJoinLay.setVisibility(View.GONE);
            btnClose.setVisibility(View.GONE);
            if (streamType.equalsIgnoreCase("single")) {
                newtab_lay.setWeightSum(3);
                newViewers_lay.setVisibility(View.GONE);
            }
            img_hearty.setVisibility(View.GONE);
            btnGift.setVisibility(View.GONE);

            // cameraStatus "0" selects the back camera and anything else the front. The same
            // choice is applied again through expressService after the devices are opened below.
            if(camerastatus.equals("0")){
                ZegoExpressEngine.getEngine().useFrontCamera(false);
            }else{
                ZegoExpressEngine.getEngine().useFrontCamera(true);
            }

            Glide.with(this).load(com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getImageUrl()).apply(RequestOptions.circleCropTransform()).
                    thumbnail(0.5f).error(R.drawable.default_profile_image).
                    transition(new DrawableTransitionOptions().crossFade()).into(userProfileImageNew);
            // Every role branch puts the host at index 0 of liveUsersList: the host's own id here,
            // and the intent's hostId in the others.
            if (!liveUsersList.contains(hostId)) {
                liveUsersList.add(hostId);
                liveUsersListName.add(publisherName);
            }
            // The own user is registered as host with the ZEGO manager before camera and
            // microphone open.
            ZEGOLiveStreamingManager.getInstance().setHostUser(currentUser);
            ZEGOSDKManager.getInstance().expressService.openMicrophone(true);
            ZEGOSDKManager.getInstance().expressService.openCamera(true);
            enableCamera.open();
            toggleMic.open();
            switchCamera.open();
            if(camerastatus.equals("0")){
                ZEGOSDKManager.getInstance().expressService.useFrontCamera(false);
            }else{
                ZEGOSDKManager.getInstance().expressService.useFrontCamera(true);
            }

            // Draws the stage; the host itself is added to it after a successful login.
            liveCohostView.updateList();
        } else if (from.equals("cohost")) {
            hostId = intent.getStringExtra("hostId");
            hostName = intent.getStringExtra("hostName");
            hostImage = intent.getStringExtra("hostImage");
            userId = com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId();
            user_type = "cohost";
            img_close_.setImageResource(R.drawable.mls_icon_close);

            if (!liveUsersList.contains(hostId)) {
                liveUsersList.add(hostId);
                liveUsersListName.add(publisherName);
            }

            Glide.with(this).load(hostImage).apply(RequestOptions.circleCropTransform()).
                    thumbnail(0.5f).error(R.drawable.default_profile_image)
                    .transition(new DrawableTransitionOptions().crossFade()).into(userProfileImageNew);
        } else {
            user_type = "viewer";
            hostId = intent.getStringExtra("hostId");
            hostName = intent.getStringExtra("hostName");
            hostImage = intent.getStringExtra("hostImage");
            toggleMic.setVisibility(View.GONE);
            switchCamera.setVisibility(View.GONE);
            enableCamera.setVisibility(View.GONE);
            Log.d("MLS", "onCreate:77 " + intent.getStringExtra("hostId") + "    " + intent.getStringExtra("hostName") + intent.getStringExtra("hostImage"));
            userId = com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId();
            img_close_.setImageResource(R.drawable.mls_icon_close);
            Glide.with(this)
                    .load(hostImage)
                    .error(R.drawable.default_profile_image)
                    .placeholder(R.drawable.default_profile_image)
                    .into(userProfileImageNew);
            if (!liveUsersList.contains(hostId)) {
                liveUsersList.add(hostId);
                liveUsersListName.add(publisherName);
            }
        }
        // Logs into the ZEGO room named after streamName; the result decides the role-specific
        // setup in onJoinRoomSuccess.
        loginRoom();
        // Builds the viewers sheet that bottomListAdapter and bottomViewerCount belong to; both
        // stay null until this runs.
        initBottomViewersDialog();

        // Every role builds a share link from the stream name. The host later builds a second one
        // from streamLink in onJoinRoomSuccess.
        Task<ShortDynamicLink> streamShareLinkNew = new AppUtils(this).getStreamShareLinkNew("appstore?stream_name=" + streamName, imageUrlForShare);
        Log.e("MLS", "shank : " + streamShareLinkNew.toString());

        streamShareLinkNew.addOnCompleteListener(MLSActivityZim.this, new OnCompleteListener<ShortDynamicLink>() {
            @Override
            public void onComplete(@androidx.annotation.NonNull Task<ShortDynamicLink> task) {
                Log.e("publishTask", " response " + task.isSuccessful() + "    streamlink streamlink appstore?stream_name=" + streamName);
                if (task.isSuccessful()) {
                    // Short link created
                    Uri shortLink = task.getResult().getShortLink();
                    Log.e("shortLink", shortLink + "test");
                    // The plain link goes to the API call, and the sentence with the user's name
                    // goes to the share actions.
                    inviteApiLink = shortLink + "";
                    inviteSocketLink = com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserName() + " " + getString(R.string.stream_share_description) + " " + shortLink;
                    Log.e("inviteSocketLink", inviteSocketLink + "test");
                } else {
                    Log.e("MLS", "failure123");
                    // Error: fall back to the link passed in the intent
                    inviteApiLink = streamLink;
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@androidx.annotation.NonNull Exception e) {
                Log.e("MLS", "onFailure123: " + e.getMessage());
            }
        });
        // Copies the user's image into shared storage so the share action can attach it. The two
        // "image" arguments are the worker's from tag and the folder name.
        downloadImageFile("image", "image");

        // Single streams hide the hand-raise button for every role.
        if (streamType.equalsIgnoreCase("single")) {
            handsJoinLay.setVisibility(View.GONE);
        }
    }

    /**
     * Reopens microphone and camera for users the ZEGO manager counts as host or co-host. This
     * undoes the mute and camera-off from onPause and sets the toggle buttons to match.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Log.e("mls","resume here");
        com.app.bringthenoiseapp.bringthenoiseapp.App.hideKeyboardActivity(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if(ZEGOLiveStreamingManager.getInstance().isHost(com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId()) || ZEGOLiveStreamingManager.getInstance().isCoHost(com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId())){
            ZEGOSDKManager.getInstance().expressService.openMicrophone(true);
            ZEGOSDKManager.getInstance().expressService.openCamera(true);
            //UI
            toggleMic.open();
            enableCamera.open();
        }
    }

    /**
     * While the screen is not in front, host and co-host are muted and their camera is off at
     * engine level. Only when the activity is finishing does it also leave the stream, tear down
     * the socket and log out of ZEGO.
     */
    @Override
    protected void onPause() {
        super.onPause();
        Log.e("MLS","pause here");
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if(user_type.equals("host") || user_type.equals("cohost")) {
            ZegoExpressEngine.getEngine().muteMicrophone(true);
            ZegoExpressEngine.getEngine().enableCamera(false);
        }

        if(isFinishing()) {
            if(mSocket!=null && mSocket.connected()) {
                // The host ends the stream unless stopStream already ran. Every other role only
                // unsubscribes with its own id.
                if (user_type.equals("host")) {
                    if (!stopStreamRequested) {
                        stopStream();
                    }
                } else {
                    unSubscribeStream(com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId());
                }
                // Disconnects first, then removes the same seven listeners that initSocket
                // attached.
                mSocket.disconnect();
                mSocket.off(Socket.EVENT_CONNECT, onConnect);
                mSocket.off("_msgReceived", _msgReceived);
                mSocket.off("_streamInfo", _streamInfo);
                mSocket.off("_subscriberLeft", _subscriberLeft);
                mSocket.off("_streamBlocked",_streamBlocked);
                mSocket.off("_giftStatus",_giftStatus);
                mSocket.off("_likeReceived",_likeReceived);
                ZEGOSDKManager.getInstance().logoutRoom(null);
            }
        }
    }

    /**
     * Repeats the room logout and socket teardown for cases where onPause skipped them, for
     * example with a disconnected socket, and stops the host clock.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);

        ZEGOSDKManager.getInstance().logoutRoom(null);

        if (mSocket != null) {
            mSocket.disconnect();
            mSocket.off(Socket.EVENT_CONNECT, onConnect);
            mSocket.off("_msgReceived", _msgReceived);
            mSocket.off("_subscriberLeft", _subscriberLeft);
            mSocket.off("_streamInfo", _streamInfo);
            mSocket.off("_streamBlocked",_streamBlocked);
            mSocket.off("_giftStatus",_giftStatus);
            mSocket.off("_likeReceived",_likeReceived);
        }
        // streamTimer is null unless this client hosted and its share link was created.
        if (streamTimer != null) {
            streamTimer.cancel();
        }
    }

    /**
     * Back first folds an open panel. A host with the input bar showing gets the tab row back, and
     * any other role with the more-options panel open gets the input bar back. Only when no panel
     * is open does it ask before leaving.
     */
    @Override
    public void onBackPressed() {


        if(user_type.equalsIgnoreCase("host")){

            if(lay_bottom_details.getVisibility()== View.VISIBLE) {

                newtab_lay.setVisibility(View.VISIBLE);

                lay_bottom_details.setVisibility(View.GONE);

            }else{

                closeConfirmDialog(getString(R.string.really_want_exit));
            }
        }

        else {

            if (more_lay.getVisibility() == View.VISIBLE) {


                lay_bottom_details.setVisibility(View.VISIBLE);
                more_lay.setVisibility(View.GONE);


            } else {


                closeConfirmDialog(getString(R.string.really_want_exit));

            }
        }

    }

    /**
     * Handles results for request code 1. Every result must be granted, and a full grant rebinds
     * the views through initView.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            // One denied entry clears the flag and stops the scan.
            mPermissionsGranted = true;
            for (int grantResult : grantResults) {
                if (grantResult != PermissionChecker.PERMISSION_GRANTED) {
                    mPermissionsGranted = false;
                    break;
                }
            }

            if (mPermissionsGranted) {
                // Rebinding creates fresh adapters over the same lists, so the data survives.
                initView();
            }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Asks again only when the system would show a rationale for camera, audio
                // recording and audio settings alike. Otherwise it opens this app's settings page,
                // shows a toast and closes the screen.
                if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) &&
                        shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO) &&
                        shouldShowRequestPermissionRationale(Manifest.permission.MODIFY_AUDIO_SETTINGS)) {
                    requestPermissions(permissions, PERMISSIONS_REQUEST_CODE);
                } else {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getApplication().getPackageName()));
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    App.makeToast(getString(R.string.camera_microphone_permission_error));
                    finish();
                }
            }
        }
    }

    /**
     * Downloads the user's image with a FileDownloadWorker once a network is available, then
     * copies it into shared storage: as a Uri on API 29 and above, as a File below. The share
     * action attaches whichever of outputUri and outputFile is set. A failed copy leaves that
     * field null, and the share falls back to text only.
     */
    private void downloadImageFile(String lastItem,String folderName) {
        Log.d("MLS", "downloadImageFile: " + com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getImageUrl());

        // The file name is the last path segment of the user's image URL, or of imageUrlForShare
        // when the user has none. The worker's url input is the user's image URL either way.
        String outputName = getFileName(com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getImageUrl() != null ?
                com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getImageUrl() : imageUrlForShare);
        // The download lands in the app's external cache first and is copied out from there.
        File outPath = new File(StorageUtils.getInstance(this).getExtCacheDir(), outputName);

        Data.Builder data = new Data.Builder();
        data.putString("url", com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getImageUrl());
        data.putString("file_name", outPath.getName());
        data.putString("output_path", outPath.getAbsolutePath());
        data.putString("from", lastItem);

        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED).build();

        // The network constraint makes WorkManager hold the job until a connection exists.
        OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(FileDownloadWorker.class)
                .setConstraints(constraints)
                .setInputData(data.build())
                .build();

        WorkManager workManager = WorkManager.getInstance(getApplicationContext());
        workManager.enqueue(workRequest);

        // Observed with this activity as lifecycle owner, so results arriving after it is
        // destroyed are not delivered.
        workManager.getWorkInfoByIdLiveData(workRequest.getId())
                .observe(this, workInfo -> {
                    // Only finished work is handled. A failed or cancelled download is just logged
                    // and nothing gets attached.
                    if (workInfo.getState().isFinished()) {
                        if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                            String path = workInfo.getOutputData().getString("output_path");
                            Timber.tag("MLS").d("downloadImageFile: %s", path);
                            File file = new File(path);
                            if (Build.VERSION.SDK_INT >= 29) {
                                try {
                                    // The stored name is the current time in milliseconds followed
                                    // by the downloaded name, which keeps repeated copies apart.
                                    outputUri = StorageUtils.getInstance(this).saveFileInStorageV10(file, System.currentTimeMillis() + file.getName(), folderName);
                                } catch (Exception e) {
                                    outputUri = null;
                                }
                            } else {
                                try {
                                    outputFile = StorageUtils.getInstance(this).saveFileInStorage(file,lastItem,folderName);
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
     * Returns the text after the last '/': "a/b/c.png" gives "c.png". A string without '/' comes
     * back whole, and one ending in '/' gives "". A null url throws.
     */
    private String getFileName(String url) {
        String fileName = url;
        int lastIndex = url.lastIndexOf("/");
        if (lastIndex != -1) {
            fileName = url.substring(lastIndex + 1);
        }
        return fileName;
    }

    /**
     * Formats milliseconds as HH:MM:SS, with minutes and seconds wrapped to 0–59 and hours
     * unbounded. 3,725,000 ms gives "01:02:05", and 90,000,000 ms gives "25:00:00".
     */
    public String getCommentsDuration(long millis) {
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d"
                , TimeUnit.MILLISECONDS.toHours(millis)
                , (TimeUnit.MILLISECONDS.toMinutes(millis) % TimeUnit.HOURS.toMinutes(1))
                , (TimeUnit.MILLISECONDS.toSeconds(millis) % TimeUnit.MINUTES.toSeconds(1)));
    }

    /**
     * Logs into the ZEGO room whose id is streamName, using the broadcast scenario. A nonzero code
     * goes to onJoinRoomFailed, which connects the user again and then retries this method.
     */
    private void loginRoom() {
        Log.e("MLS","SLA Login Room  liveID: " + streamName);
        ZEGOSDKManager.getInstance().loginRoom(streamName, ZegoScenario.BROADCAST, new IZegoRoomLoginCallback() {
            @Override
            public void onRoomLoginResult(int errorCode, JSONObject extendedData) {
                Log.e("MLS","SLA Login Room : "+errorCode);
                if (errorCode != 0) {
                    // Logic for login failure
                    onJoinRoomFailed();
                } else {
                    // Logical processing after successful login
                    onJoinRoomSuccess();
                }
            }
        });
    }

    /**
     * Role setup after the room login. The host joins the stage, publishes, and once its share
     * link exists registers the stream and starts the clock. Everyone else becomes a viewer,
     * subscribes and announces its join. All roles then start sound-level monitoring and refresh
     * details and info.
     */
    private void onJoinRoomSuccess() {
        // Uses isHost, not from, so a client launched as co-host takes the viewer branch.
        if (isHost) {
            liveCohostView.addUser(ZEGOSDKManager.getInstance().expressService.getCurrentUser());
            liveCohostView.updateList();
            ZEGOLiveStreamingManager.getInstance().startPublishingStream();
        }
        Log.e("MLS", "onJoinRoomSuccess : " + isHost);

        if (isHost) {
            lay_bottom_details.setVisibility(View.GONE);
            newtab_lay.setVisibility(View.VISIBLE);
            moreOpetions.setVisibility(View.GONE);
            ZEGOLiveStreamingManager.getInstance().setHostUser(ZEGOSDKManager.getInstance().expressService.getCurrentUser());
            // This is AppUtils.getStreamShareLink, not the method of the same name in this
            // activity.
            Task<ShortDynamicLink> shank = appUtils.getStreamShareLink(streamLink);
            Log.e("MLS","shank : "+shank.toString());
            shank.addOnCompleteListener(MLSActivityZim.this,new OnCompleteListener<ShortDynamicLink>() {

                @Override
                public void onComplete( Task<ShortDynamicLink> task) {

                    Log.e("publishTask", " response " + task.isSuccessful() + "    streamlink " + streamLink);

                    if (task.isSuccessful()) {

                        Uri shortLink = task.getResult().getShortLink();

                        String n = "" + shortLink;

                        Log.e("shortLink",shortLink+"test");

                        // The short link is stored in both forms before startStream reads
                        // inviteApiLink.
                        inviteApiLink =n+"";
                        inviteSocketLink = com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserName()+" "+"shared video. Click here to watch -> " + n;

                        // The API registration and the clock start together; the clock does not
                        // wait for the startStream reply.
                        startStream();
                        streamTimer = new Timer();
                        final int delay = 0;
                        final int period = SECONDS_INTERVAL; // repeat every second

                        // timerTask is a single field instance, and java.util.Timer rejects an
                        // already scheduled task with IllegalStateException, so this point may run
                        // only once per activity.
                        streamTimer.scheduleAtFixedRate(timerTask, delay, period);


                    } else {

                        // Without a link the host still publishes through ZEGO, but startStream is
                        // not called and the clock does not start.
                        Toast.makeText(context, getString(R.string.something_went_wrong) + " Invite link not created", Toast.LENGTH_SHORT).show();


                    }

                }

            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    Toast.makeText(context, getString(R.string.something_went_wrong)+" " + e.getMessage(), Toast.LENGTH_SHORT).show();

                }
            });

        } else {
            // Every non-host that joins is set to viewer here, including a client started with
            // from "cohost"; from keeps its value.
            user_type = "viewer";
            lay_bottom_details.setVisibility(View.VISIBLE);
            newtab_lay.setVisibility(View.GONE);

            moreOpetions.setVisibility(View.VISIBLE);
            // Subscribes first, then announces the join. The announcement goes out only if the
            // socket is already connected; otherwise the first duration message retries it.
            subscribeStream();
            sendUserJoined(true);


            btnGift.setVisibility(View.VISIBLE);
            img_hearty.setVisibility(View.VISIBLE);
            left_.setVisibility(View.GONE);
            Log.e("MLS", "NOT A HOST");

        }
        // Sound-level monitoring and the refreshes run for every role after either branch.
        ZEGOSDKManager.getInstance().expressService.startSoundLevelMonitor();
        getStreamDetails();
        getStreamInfo(streamName);

    }

    /**
     * Recovery for a failed room login. It connects the user to the ZEGO services again and
     * repeats loginRoom on success or on the already-logged-in code; any other code ends with a
     * log line.
     */
    private void onJoinRoomFailed() {
        Log.e("MLS","SLA UserId : "+com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId()+"USERnAME : "+com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserName());
        signInZEGOSDK(com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId(), com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserName(), (errorCode, message) -> {
            Log.e("MLS", "SLA joinroomfailed : " + errorCode + "," + message);
            // 6000111: the user is already logged in
            if (errorCode == 0 || errorCode == 6000111) {
                // Each retry logs in again and can land back here if the login fails once more.
                loginRoom();
            }
        });
    }

    /**
     * Forwards to ZEGOSDKManager.connectUser; the callback receives an error code and a message.
     */
    private void signInZEGOSDK(String userID, String userName, ConnectCallback callback) {
        ZEGOSDKManager.getInstance().connectUser(userID, userName, callback);
    }

    /**
     * Registers one express-engine handler and one ZIM handler on the ZEGOSDKManager singleton.
     * Stream, publish and user events keep the stage view and stream info current, and connection
     * losses bring up reconnect dialogs.
     */
    public void listenSDKEvent() {
        ZEGOSDKManager.getInstance().expressService.addEventHandler(new IExpressEngineEventHandler() {

            /*
             * A user's camera was opened or closed
             */
            @Override
            public void onCameraOpen(String extraInfo, boolean isCameraOpen) {
                // extraInfo is passed on as the user id.
                onRoomUserCameraOpen(extraInfo, isCameraOpen);
            }

            /*
             * Streams were added: refresh the co-host list and view
             */
            @Override
            public void onReceiveStreamAdd(List<ZEGOSDKUser> streamList) {
                Log.d("MLS", "onReceiveStreamAdd() called with: userList = [" + streamList + "]:::::::::");

                // cohostList_new keeps just this batch, while the stage view receives the batch as
                // additions.
                cohostList_new.clear();
                cohostList_new.addAll(streamList);
                liveCohostView.addUser(streamList);
                liveCohostView.updateList();
                getStreamInfo(streamName);


            }

            /*
             * Streams were removed: drop their users from the co-host view
             */
            @Override
            public void onReceiveStreamRemove(List<ZEGOSDKUser> streamList) {
                // The removed users are copied into a new list before being handed to the stage
                // view.
                List<ZEGOSDKUser> userJoinStream = new ArrayList<>();
                for (ZEGOSDKUser stream : streamList) {
                    userJoinStream.add(stream);
                }

                liveCohostView.removeUser(userJoinStream);
            }


            /*
             * Local publish stream state changed
             */
            @Override
            public void onStreamPublished(String streamID, ZegoPublisherState state, int errorCode) {
                ZEGOSDKUser currentUser = ZEGOSDKManager.getInstance().expressService.getCurrentUser();
                Log.d("MLS", "onStreamPublished() called with: streamID = [" + streamID + "], state = [" + state + "], errorCode = [" + errorCode + "]");
                // When publishing starts, this user is added to the stage only if the manager
                // counts it as co-host; the host was already added in onJoinRoomSuccess. When
                // publishing stops, it is removed unless the stream id ends with "_host".
                if (state == ZegoPublisherState.PUBLISHING) {
                    if(ZEGOLiveStreamingManager.getInstance().isCoHost(currentUser.userID)) {
                        liveCohostView.addUser(currentUser);
                    }
                } else if (state == ZegoPublisherState.NO_PUBLISH) {
                    // The "_host" suffix keeps the host's own tile when its publishing stops.
                    if(!streamID.endsWith("_host")){
                        liveCohostView.removeUser(currentUser);
                    }
                }
                getStreamInfo(streamName);

            }

            /*
             * There are users leaving the room.
             */
            @Override
            public void onUserLeft(List<ZEGOSDKUser> userLeftList) {
                // Host-side cleanup of users who left: their ids come off the request list and
                // their hand-raise rows come out of the feed.
                if (ZEGOLiveStreamingManager.getInstance().isCurrentUserHost()) {
                    //handle guest state on left.
                    for (ZEGOSDKUser user : userLeftList) {
                        if (isHost) {
                            if (guestRequestedUsers.size() > 0) {
                                guestRequestedUsers.remove(user.userID);
                                break;
                            }
                        }
                    }
                    // Scans the feed for the request, cancel and accepted rows of users who left.
                    // After a removal, i-- keeps the index on the row that slid into the freed
                    // slot. With rows [text, handraise A, handraise B] and both gone, i=1 removes
                    // A, drops back to 0, steps to 1 and removes B.
                    for (int i = 0; i < commentList.size(); i++) {
                        if (commentList.get(i).get("type").equals("handraise") || commentList.get(i).get("type").equals("handraise_cancel") || commentList.get(i).get("type").equals("handraise_accepted")) {
                            HashMap hashMap = commentList.get(i);
                            for(ZEGOSDKUser user: userLeftList) {

                                if (((String) hashMap.get("user_id")).equals(user.userID)) {
                                    commentList.remove(hashMap);
                                    commentsAdapter.notifyItemRemoved(i);
                                    i--;
                                    break;
                                }
                            }
                        }
                    }
                }
                // The info refresh runs one second after the leave event.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getStreamInfo(streamName);
                    }
                },1000);

            }

            /*
             * Room status changes
             *
             * Description: when reconnecting to the room failed, offers the user to reconnect or leave.
             */
            @Override
            public void onRoomStateChanged(String roomID, ZegoRoomStateChangedReason reason, int errorCode, JSONObject extendedData) {
                // Shown when the express engine gives up reconnecting. A ZIM disconnect dialog
                // still on screen is closed first, so only one reconnect dialog is visible.
                if (reason == ZegoRoomStateChangedReason.RECONNECT_FAILED) {
                    if(zimReconnectDialog!=null)
                    {
                        if(zimReconnectDialog.isShowing())
                            zimReconnectDialog.dismiss();
                    }
                    AlertDialog.Builder dialog = new AlertDialog.Builder(MLSActivityZim.this);
                    dialog.setTitle("ZEGO SDK Disconnected");
                    dialog.setMessage("Reconnected ?");
                    dialog.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // OK clears cached room and user data in the express, ZIM and
                            // live-streaming layers, then reconnects in order: ZIM user, ZIM room,
                            // express room. The result of the final login is not acted on.
                            ZEGOSDKUser currentUser = ZEGOSDKManager.getInstance().expressService.getCurrentUser();

                            ZEGOSDKManager.getInstance().expressService.removeRoomData();
                            ZEGOSDKManager.getInstance().expressService.removeUserData();
                            ZEGOSDKManager.getInstance().zimService.removeRoomData();
                            ZEGOSDKManager.getInstance().zimService.removeUserData();
                            ZEGOLiveStreamingManager.getInstance().removeUserData();
                            ZEGOLiveStreamingManager.getInstance().removeRoomData();
                            ZEGOSDKManager.getInstance().zimService.connectUser(currentUser.userID,currentUser.userName,(info)->{
                                // Only a successful ZIM connect continues the chain; any other
                                // code leaves the user disconnected with the dialog closed.
                                if(info.code == ZIMErrorCode.SUCCESS) {
                                    ZEGOSDKManager.getInstance().zimService.enterRoom(roomID, new ZIMRoomEnteredCallback() {
                                        @Override
                                        public void onRoomEntered(ZIMRoomFullInfo roomInfo, ZIMError errorInfo) {
                                            ZEGOSDKManager.getInstance().expressService.loginRoom(roomID, new IZegoRoomLoginCallback() {
                                                @Override
                                                public void onRoomLoginResult(int i, JSONObject jsonObject) {


                                                }
                                            });
                                        }
                                    });
                                }
                            });

                        }
                    });
                    dialog.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Cancel leaves the screen.
                            finish();
                        }
                    });
                    // This dialog is not stored, so a later ZIM disconnect can open its own dialog
                    // on top of it.
                    dialog.create().show();
                }
            }
        });

        ZEGOSDKManager.getInstance().zimService.addEventHandler(new IZIMEventHandler() {
            @Override
            public void onInComingRoomRequestReceived(RoomRequest request) {
                super.onInComingRoomRequestReceived(request);

            }

            @Override
            public void onInComingRoomRequestCancelled(RoomRequest request) {
                super.onInComingRoomRequestCancelled(request);

            }

            // Every state change is stored in zimstate, and only DISCONNECTED opens a dialog. Its
            // OK reconnects the ZIM user and re-enters the room id read from the express service.
            // It clears ZIM and live-streaming data but leaves express data alone, unlike the
            // express handler above.
            @Override
            public void onConnectionStateChanged(ZIM zim, ZIMConnectionState zimState, ZIMConnectionEvent event, JSONObject extendedData) {
                zimstate = zimState;
                if (zimState == ZIMConnectionState.DISCONNECTED) {
                    // Connection lost: offer the user to reconnect or leave

                    AlertDialog.Builder dialog = new AlertDialog.Builder(MLSActivityZim.this);
                    dialog.setTitle("ZIM DisConnected");
                    dialog.setMessage("Reconnected ?");
                    dialog.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ZEGOSDKUser currentUser = ZEGOSDKManager.getInstance().expressService.getCurrentUser();
                            String roomID = ZEGOSDKManager.getInstance().expressService.getCurrentRoomID();

                            ZEGOSDKManager.getInstance().zimService.removeRoomData();
                            ZEGOSDKManager.getInstance().zimService.removeUserData();
                            ZEGOLiveStreamingManager.getInstance().removeUserData();
                            ZEGOLiveStreamingManager.getInstance().removeRoomData();
                            ZEGOSDKManager.getInstance().zimService.connectUser(currentUser.userID,currentUser.userName,new ZIMLoggedInCallback(){
                                @Override
                                public void onLoggedIn(ZIMError errorInfo) {
                                    // onLoggedIn enters the room whatever errorInfo reports.
                                    ZEGOSDKManager.getInstance().zimService.enterRoom(roomID, new ZIMRoomEnteredCallback() {
                                        @Override
                                        public void onRoomEntered(ZIMRoomFullInfo roomInfo, ZIMError errorInfo) {
                                        }
                                    });
                                }
                            });

                        }
                    });
                    dialog.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            finish();
                        }
                    });
                    // Stored so the express reconnect handler can close it before showing its own
                    // dialog.
                    zimReconnectDialog = dialog.create();
                    zimReconnectDialog.show();
                }

            }
        });
    }

    /**
     * Outside a PK session, a camera change by anyone but the host refreshes the stage list;
     * during PK the stage is left as it is.
     */
    private void onRoomUserCameraOpen(String userId, boolean open) {

        if(ZEGOLiveStreamingManager.getInstance().getPKInfo() == null) {

            if (!ZEGOLiveStreamingManager.getInstance().isHost(userId)) {

                liveCohostView.updateList();
            }
        }
        else{

            ZEGOLiveStreamingManager.getInstance().isHost(userId) ;
        }

    }

    /**
     * Builds a short Firebase Dynamic Link to the room with iOS, Android and social-preview
     * parameters. The Task completes later, so callers read the short link in a completion
     * listener.
     */
    public Task<ShortDynamicLink> getStreamShareLink(String roomId) {
        String link = "https://share.example/" + roomId;
        return FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(Uri.parse(link))
                .setDomainUriPrefix("https://" + context.getString(R.string.dynamic_link_filter) + "/")
                .setIosParameters(new DynamicLink.IosParameters.
                        Builder(context.getString(R.string.ios_bundle_id))
                        .setAppStoreId(context.getString(R.string.ios_app_store_id))
                        .setCustomScheme(context.getString(R.string.ios_bundle_id))
                        .build())
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder("com.app.bringthenoiseapp")
                        .build())
                .setSocialMetaTagParameters(new DynamicLink.SocialMetaTagParameters.Builder()
                        .setTitle("Bring The Noise")
                        .setDescription("This link works whether the app is installed or not!")
                        .setImageUrl(Uri.parse("https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Untitled%202.png?alt=media&token=YOUR_STORAGE_TOKEN"))
                        .build())
                .buildShortDynamicLink();
    }

    /**
     * Registers the stream with the add-on API under streamName, with the invite link and
     * recording set to "true". A "true" reply emits _publishStream, refreshes info and stores the
     * task id that stopStream needs. Any other reply, or a failure, is only logged.
     */
    public void startStream() {

        Map<String, String> map = new HashMap<>();
        map.put("publisher_id", com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId());
        map.put("title", title);
        map.put("name", streamName);

        map.put(Constants.TAG_TYPE, type);
        // stream_token comes from the app's own GetSet, while the publisher id and auth token come
        // from the add-on's GetSet filled in onCreate.
        map.put("stream_token", GetSet.getStreamToken());
        map.put("invite_link", "" + inviteApiLink);
        map.put("recording", "true");

        Log.e("MLS", "startstream params: " + new Gson().toJson(map));
        apiInterface.startStream(com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getToken(), map).enqueue(new Callback<StartStreamResponse>() {
            @Override
            public void onResponse(Call<StartStreamResponse> call, Response<StartStreamResponse> response) {

                Log.e("MLS", " startstream api response " + new Gson().toJson(response.body()));
                StartStreamResponse startStreamResponse = response.body();
                // An empty body or a non-"true" status leaves the stream unregistered with no
                // retry.
                if (startStreamResponse != null) {
                    if (startStreamResponse.getStatus().equals("true")) {
                        publishStream();
                        getStreamInfo(streamName);
                        task_id = response.body().getTaskId();
                    }
                }
            }

            @Override
            public void onFailure(Call<StartStreamResponse> call, Throwable t) {
                Log.e("MLS", "onFailure: " + t.getMessage());
                // On a network failure the stream is never registered, and task_id stays null for
                // stopStream.
                call.cancel();
            }
        });
    }

    /**
     * The publish event; a socket that is still connecting (the stream may start first) sends it
     * once it has connected.
     */
    private void publishStream() {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("user_id", com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId());
            jsonObject.put("stream_name", streamName);
            jsonObject.put(Constants.TAG_TYPE, type);
            mSocket.emit("_publishStream", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Yes sends a non-premium user to the subscription screen and leaves the stream the way a
     * viewer exit does; for a premium user it only closes the dialog. No just closes it.
     */
    private void openPremiumDialog(String message) {


        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        // set dialog message
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setPositiveButton(getString(R.string.yes),
                (dialog, id) -> {
                    dialog.cancel();

                    if (GetSet.getPremiumMember().equals("true")) {

                    } else {

                        // The subscription screen opens before this screen finishes, with flags
                        // that reuse an existing copy of it.
                        Intent intent = new Intent(getApplicationContext(), SubscriptionActivityNew.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        startActivity(intent);
                        liveUsersList.clear();
                        liveUsersListName.clear();
                        gemsUpdatearray.clear();
                        unSubscribeStream();
                        ZEGOSDKManager.getInstance().logoutRoom(null);
                        dialog.cancel();
                        setResult(resultCode);
                        finish();

                    }
                });

        alertDialogBuilder.setNegativeButton(getString(R.string.no),
                (dialog, id) -> dialog.cancel());

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
        // Fonts are set after show(), because an AlertDialog creates its message and button views
        // only then.
        Typeface face;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            face = getResources().getFont(R.font.font_light);
        } else {
            face = ResourcesCompat.getFont(this, R.font.font_light);
        }
        TextView textView = (TextView) alertDialog.findViewById(android.R.id.message);
        textView.setTypeface(face);
        Button button1 = (Button) alertDialog.findViewById(android.R.id.button1);
        Button button2 = (Button) alertDialog.findViewById(android.R.id.button2);
        button1.setTypeface(face);
        button2.setTypeface(face);
    }

    /**
     * One dispatcher for every view that initView registers with this listener.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Stage size taken before any action of this click; the hand-raise branch compares it with
        // nine.
        int audienceSize = liveUsersList.size() ;
        if (id == R.id.btnSend) {
            if (TextUtils.isEmpty(edtMessage.getText())) {
                App.makeToast(getString(R.string.enter_your_message));
            } else {

                sendMessage();

            }
        } else if (id == R.id.lay_view) {

            // Opens the viewers sheet with the current like count if it is not already showing.
            likes_count = textView_likecount.getText().toString();
            Log.e("MLS", "likecount :" +likes_count);
            if (bottomCommentsDialog != null&& !bottomCommentsDialog.isShowing()) {

                likes_count = textView_likecount.getText().toString();
                Log.e("MLS", "likecount :" +likes_count);
                bottomCommentsDialog.show();
                bottomLikesCount.setText(likes_count+"");


            }
        } else if (id == R.id.lay_invite ) {
            // no action for the invite button

        } else if (id == R.id.img_close_ || id == R.id.userClose || id == R.id.btnClose) {


            // Hosts get the stop-broadcast question and everyone else the plain exit question.
            // closeConfirmDialog's OK branches on from again.
            if (from.equals("host")) {

                closeConfirmDialog(getString(R.string.stop_publish_description));

            } else {


                closeConfirmDialog(getString(R.string.really_want_exit));
            }


        } else if (id == R.id.left_) {


        } else if (id == R.id.more) {


            // More options: the input bar gives way to the more panel, which onBackPressed folds
            // back.
            lay_bottom_details.setVisibility(View.GONE);
            more_lay.setVisibility(View.VISIBLE);

        } else if (id == R.id.internalShare) {


            // Opens the in-app share list with the invite sentence and stream details, for request
            // code 500.
            Intent intent = new Intent(this, MutualListActivity.class);
            intent.putExtra("text", inviteSocketLink);
            intent.putExtra("stream_name", streamName);
            intent.putExtra("title", title);
            intent.putExtra(Constants.TAG_USER_NAME, hostName);
            intent.putExtra(Constants.TAG_USER_IMAGE, hostImage);
            intent.putExtra("from","share");
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivityForResult(intent,500);


        } else if (id == R.id.newcomment_Lay) {

            openCommentDialog();


        } else if (id == R.id.newViewers_lay) {

            openLiveViewers();


        } else if (id == R.id.newShare_lay || id == R.id.externalShare) {

            String inviteSocketLink1 = inviteSocketLink;
            Log.e("inviteSocketLink", inviteSocketLink1);
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            Log.e("MLS", com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getImageUrl()+ "PKLIVESTREAM");
            Log.e("checknumedia", "- " +outputUri+" ouputfile "+outputFile+" - "  +hostImage);
            if(outputUri != null) {
                sendIntent.putExtra(Intent.EXTRA_STREAM, outputUri);
                sendIntent.setType("*/*");
            }else if( outputFile != null){
                sendIntent.putExtra(Intent.EXTRA_STREAM, StorageUtils.getInstance(this).getUriFromFile(outputFile));
                sendIntent.setType("*/*");
            } else {
                sendIntent.setType("text/plain");
            }
            sendIntent.putExtra(Intent.EXTRA_SUBJECT,
                    getString(R.string.join)+ " " +
                            getString(R.string.app_name));
            sendIntent.putExtra(Intent.EXTRA_TEXT, inviteSocketLink1);
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(sendIntent,
                    getString(R.string.share_link)));

        }


        else if (id == R.id.handsJoinLay) {

            Log.d("MLS", "onClick: "+audienceSize);

            // Single streams skip the premium check. In multi-guest streams, a non-premium user
            // gets the premium dialog instead of raising a hand.
            if(streamType.equalsIgnoreCase("single")) {



            }
            else if (GetSet.getPremiumMember() == null|| !GetSet.getPremiumMember().equals("true")) {
               openPremiumDialog("Purchase premium plan to go live");
               return;
            }

            // The host cannot raise a hand. Others are refused when more than nine users are on
            // stage; with nine or fewer the request goes out.
            if (!hostId.equals(com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId())) {



                Log.e("MLS", "size : " + liveUsersList.size());

                // With liveUsersList holding ten ids the room counts as full; with nine it does
                // not.
                if(audienceSize > 9){


                    Toast.makeText(this, "Room is full", Toast.LENGTH_SHORT).show();
                }
                else {

                    sendRequestAsCohost("viewer",
                            com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserName(),
                            com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId(), "");
                }
            }
        }


        else if(id == R.id.img_hearty){

            // Only non-hosts can like, and each tap picks a fresh colour from LIKE_COLOR before
            // sending.
            if (!com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId().equals(hostId)) {

                Random rand = new Random();
                int p = rand.nextInt(StreamConstants.LIKE_COLOR.length);
                userLikeColor = StreamConstants.LIKE_COLOR[p].trim();
                Log.e("checkCOlor", "sener " + userLikeColor);
                sendLikeNew();
            }
        }

        else if (id == R.id.btnGift){

            // The default gift target is index 0 of liveUsersList, the host seeded in onCreate.
            selected_userId_forGift = liveUsersList.get(0);
            selected_userName_forGift = liveUsersListName.get(0);

            openGiftDialog("11");
        }

    }

    private void sendMic(String type, String status, String otherUserId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // For type "mic" it emits a userMicupdate with the given status for otherUserId on
            // _sendMsg, when connected.
            if (type.equals("mic")) {
                jsonObject.put(Constants.TAG_TYPE, "userMicupdate");
                jsonObject.put("mic_type", status);
                jsonObject.put("user_id", otherUserId);
                jsonObject.put("host_id", hostId);
                jsonObject.put("stream_name", streamName);
                if (mSocket.connected()) {
                    Log.e("MLS", "sendMic: "+jsonObject);
                    mSocket.emit("_sendMsg", jsonObject);
                }
            } else if (type.equals("camera")) {
                jsonObject.put(Constants.TAG_TYPE, "userCamera");
                jsonObject.put("camera_type", status);

            }
            else if (type.equals("cameratype")) {
                jsonObject.put(Constants.TAG_TYPE, "userCameraupdate");
                jsonObject.put("camera_type", status);
            }
        } catch (JSONException e) {
            Log.e("MLS", "sendMic: "+e.getMessage());
            e.printStackTrace();
        }
    }

    public void hostMicFunction(boolean shouldMute) {
        // Acts on the engine directly and does not update the toggle buttons.
        ZegoExpressEngine.getEngine().muteMicrophone(shouldMute);
    }

    public void hostTurnCameraFuntion(boolean shouldEnable) {
        ZegoExpressEngine.getEngine().enableCamera(shouldEnable);

    }

    public void hostSwitchCameraFuntion(boolean publish_type) {
        // true selects the front camera, false the back one.
        ZegoExpressEngine.getEngine().useFrontCamera(publish_type);
    }

    /**
     * Sends a like to the host on "_sendlike" rather than "_sendMsg", drawing the local heart
     * first. When the server answers on _likeReceived, sendLike broadcasts the new total.
     */
    private void sendLikeNew() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(Constants.TAG_TYPE, "like");
            jsonObject.put("user_id", com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId());
            jsonObject.put(Constants.TAG_USER_NAME, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserName());
            jsonObject.put(Constants.TAG_USER_IMAGE, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getImageUrl());
            jsonObject.put("stream_name", streamName);
            jsonObject.put("like_color", userLikeColor);
            jsonObject.put("host_id", hostId);
            jsonObject.put("host_name", publisherName);
            jsonObject.put("like_to", hostId);
            jsonObject.put("user_type", user_type);

            heartLay.addHeart(Color.parseColor(userLikeColor));
            if (mSocket.connected()) {
                Log.e("MLS", "sendLikeNew: "+jsonObject);
                mSocket.emit("_sendlike", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Broadcasts a "liked" message with the server's total and the current colour; receiving
     * clients set their counter to that total and draw a heart. A heart is also drawn locally.
     */
    private void sendLike() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(Constants.TAG_TYPE, "liked");
            jsonObject.put("user_id", com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId());
            jsonObject.put(Constants.TAG_USER_NAME, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserName());
            jsonObject.put(Constants.TAG_USER_IMAGE, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getImageUrl());
            jsonObject.put("stream_name", streamName);
            jsonObject.put("like_color", userLikeColor);
            jsonObject.put("total_like_count", total_like_count + "");

            heartLay.addHeart(Color.parseColor(userLikeColor));
            if (mSocket.connected()) {
                mSocket.emit("_sendMsg", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks before leaving, and OK depends on from. A host goes through stopStream, which finishes
     * once the API answers. A co-host clears the stage lists, unsubscribes, closes its camera,
     * microphone and switch buttons and leaves the ZEGO room. Anyone else does the same without
     * the button calls. No only closes the dialog.
     */
    private void closeConfirmDialog(String message) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setPositiveButton(getString(R.string.okay),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {

                        if (from.equals("host")) {

                            // The host's exit waits for the API reply before finishing, unlike the
                            // other two paths, which finish at once.
                            stopStream();

                        }
                        else if (from.equals("cohost")) {


                            liveUsersList.clear();
                            liveUsersListName.clear();
                            gemsUpdatearray.clear();
                            unSubscribeStream();
                            enableCamera.close();
                            toggleMic.close();
                            switchCamera.close();
                            ZEGOSDKManager.getInstance().logoutRoom(null);
                            dialog.cancel();
                            setResult(resultCode);
                            finish();


                        } else {

                            liveUsersList.clear();
                            liveUsersListName.clear();
                            gemsUpdatearray.clear();
                            unSubscribeStream();
                            ZEGOSDKManager.getInstance().logoutRoom(null);
                            dialog.cancel();
                            setResult(resultCode);
                            finish();

                        }
                    }
                });

        alertDialogBuilder.setNegativeButton(getString(R.string.no),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {

                        dialog.cancel();

                    }
                });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();
        // Fonts are applied after show, once the dialog's views exist.
        alertDialog.show();
        Typeface face;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            face = getResources().getFont(R.font.font_regular);
        } else {
            face = ResourcesCompat.getFont(this, R.font.font_regular);
        }
        TextView textView = (TextView) alertDialog.findViewById(android.R.id.message);
        textView.setTypeface(face);
        Button button1 = (Button) alertDialog.findViewById(android.R.id.button1);
        Button button2 = (Button) alertDialog.findViewById(android.R.id.button2);
        button1.setTypeface(face);
        button2.setTypeface(face);

    }

    /**
     * Ends the stream through the API with the recording task id. Any HTTP reply, successful or
     * not, broadcasts "livestopstream" so other clients leave, then logs out of ZEGO and finishes.
     * A network failure skips the broadcast but still logs out and finishes.
     */
    public void stopStream() {

        // Set before the call so onPause, when the finish lands, does not stop the stream a second
        // time.
        stopStreamRequested = true;
        Map<String, String> map = new HashMap<>();
        map.put("publisher_id", com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId());
        map.put("TaskId", "" + task_id);
        map.put("name", streamName);

        apiInterface.stopStream(com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getToken(), map).enqueue(new Callback<Map<String, String>>() {
            @Override
            public void onResponse(Call<Map<String, String>> call, Response<Map<String, String>> response) {

                liveUsersList.clear();
                // The broadcast comes before the ZEGO logout, while the socket is still usable.
                livestopstream();
                liveUsersListName.clear();
                Toast.makeText(context, getString(R.string.host_stream_end_description), Toast.LENGTH_SHORT).show();

                ZEGOSDKManager.getInstance().logoutRoom(null);
                setResult(resultCode);
                finish();

            }

            @Override
            public void onFailure(Call<Map<String, String>> call, Throwable t) {
                liveUsersList.clear();
                Toast.makeText(context, getString(R.string.host_stream_end_description), Toast.LENGTH_SHORT).show();

                ZEGOSDKManager.getInstance().logoutRoom(null);
                setResult(resultCode);
                finish();
            }
        });

    }

    /**
     * The stop message that other clients act on in the livestopstream branch; they leave when
     * user_id matches their hostId.
     */
    private void livestopstream() {
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put(Constants.TAG_TYPE, "livestopstream");
            jsonObject.put("user_id", com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId());
            jsonObject.put(Constants.TAG_USER_NAME, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserName());
            jsonObject.put(Constants.TAG_USER_IMAGE, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getImageUrl());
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
     * Adds the line to the feed and sends it to the room. The text is read into both the payload
     * and the row before the field is cleared.
     */
    private void sendMessage() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(Constants.TAG_TYPE, "text");
            jsonObject.put("user_id", com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId());
            jsonObject.put(Constants.TAG_USER_NAME, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserName());
            jsonObject.put(Constants.TAG_USER_IMAGE, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getImageUrl());
            jsonObject.put("stream_name", streamName);
            jsonObject.put("host_id", hostId);
            jsonObject.put("time", "" + currentDuration);
            jsonObject.put(Constants.TAG_MESSAGE, edtMessage.getText() + "");
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("user_id", com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId());
            hashMap.put(Constants.TAG_USER_NAME, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserName());
            hashMap.put(Constants.TAG_USER_IMAGE, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getImageUrl());
            hashMap.put("stream_name", streamName);
            hashMap.put(Constants.TAG_MESSAGE, edtMessage.getText() + "");
            hashMap.put(Constants.TAG_TYPE, "text");
            addComment(hashMap);
            edtMessage.getText().clear();
            // The row above is added even when the socket is down, so the line appears locally but
            // is not sent.
            if (mSocket.connected()) {
                Log.i("MLS", "sendChat: " + jsonObject);
                mSocket.emit("_sendMsg", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Emits the host's kick-out ("cohostblocked") for userid with a fixed message; the kicked
     * client reverts to viewer in _msgReceived.
     */
    private void sendChat(String userid) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(Constants.TAG_TYPE, "cohostblocked");
            jsonObject.put("user_id", userid);
            jsonObject.put(Constants.TAG_USER_NAME, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserName());
            jsonObject.put(Constants.TAG_USER_IMAGE, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getImageUrl());
            jsonObject.put("stream_name", streamName);
            jsonObject.put("host_id", hostId);
            jsonObject.put("time", "" + currentDuration);
            jsonObject.put(Constants.TAG_MESSAGE, "Host removed you from the live streaming becuase of misbehaviour");
            if (mSocket.connected()) {
                mSocket.emit("_sendMsg", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Blocks on the CameraX provider future and unbinds every use case bound to it.
     */
    public void unBindCamera() {
        try {
            cameraProviderFuture.get().unbindAll();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds a preview on the main executor once the provider is ready; errors from the future are
     * ignored.
     */
    private void bindCameraUseCases() {
        cameraProviderFuture.addListener(() -> {
            try {
                ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                bindPreview(cameraProvider);
            } catch (ExecutionException | InterruptedException e) {
            }
        }, ContextCompat.getMainExecutor(this));
    }

    void bindPreview(ProcessCameraProvider cameraProvider) {
        Preview preview = new Preview.Builder().build();
        // Binds the lens opposite to lensFacing: BACK gives FRONT, anything else gives BACK.
        int lensFacingNew = lensFacing == CameraSelector.LENS_FACING_BACK ? CameraSelector.LENS_FACING_FRONT : CameraSelector.LENS_FACING_BACK;
        CameraSelector cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(lensFacingNew)
                .build();
        // The cast works because context is this activity, which is a LifecycleOwner.
        cameraProvider.bindToLifecycle((LifecycleOwner) context, cameraSelector, preview);
    }

    /**
     * Binds the views, makes this activity the click listener, chooses the colours, and sets up
     * the top viewer strip over tempViewList and the comment feed over commentList.
     * onRequestPermissionsResult calls it again, which creates fresh adapters over the same lists.
     */
    private void initView() {
        left_ = findViewById(R.id.left_);
        mainLay = findViewById(R.id.mainLay);
        more_lay = findViewById(R.id.more_lay);
        internalShare = findViewById(R.id.internalShare);
        externalShare = findViewById(R.id.externalShare);
        userClose = findViewById(R.id.userClose);
        lay_relative_multiple = findViewById(R.id.lay_relative_multiple);
        topview = findViewById(R.id.topview);
        lay_invite = findViewById(R.id.lay_invite);
        newcomment_Lay = findViewById(R.id.newcomment_Lay);
        newViewers_lay = findViewById(R.id.newViewers_lay);
        newShare_lay = findViewById(R.id.newShare_lay);
        lay_bottom_details = findViewById(R.id.lay_bottom_details);
        lay_view = findViewById(R.id.lay_view);
        svgaImageView = findViewById(R.id.svgaImage);
        textView_likecount = findViewById(R.id.textView_likecount);
        linear_seat_host_bottom_diamond_host = findViewById(R.id.linear_seat_host_bottom_diamond_host);
        linear_seat_host_bottom_diamond = findViewById(R.id.linear_seat_host_bottom_diamond);
        liveCohostView = findViewById(R.id.live_cohost_view);
        toggleMic = findViewById(R.id.toggleMic);
        enableCamera = findViewById(R.id.enableCamera);
        switchCamera = findViewById(R.id.switchCamera);
        newtab_lay = findViewById(R.id.newtab_lay);
        rv_comments = findViewById(R.id.rv_comments);
        rvViewers = findViewById(R.id.rv_viewers);
        userProfileImage = findViewById(R.id.userProfileImage);
        userProfileImageNew = findViewById(R.id.userProfileImageNew);
        txtView_Heading = findViewById(R.id.txtView_Heading);
        txtView_Heading_new = findViewById(R.id.txtView_Heading_new);
        edtMessage = findViewById(R.id.edtMessage);
        btnSend = findViewById(R.id.btnSend);
        btnGift = findViewById(R.id.btnGift);
        handsJoinLay = findViewById(R.id.handsJoinLay);
        img_close_ = findViewById(R.id.img_close_);
        layout_linear_main = findViewById(R.id.layout_linear_main);
        txtViewCountTwo = findViewById(R.id.txtViewCountTwo);
        heartLay = findViewById(R.id.heartLay);
        img_animation_gif = findViewById(R.id.img_animation_gif);
        moreOpetions = findViewById(R.id.more);
        btnClose = findViewById(R.id.btnClose);
        tv_diamond = findViewById(R.id.tv_diamond);

        img_hearty = findViewById(R.id.img_hearty);
        img_hearty.setOnClickListener(this);

        newcomment_Lay.setOnClickListener(this);
        newShare_lay.setOnClickListener(this);
        newViewers_lay.setOnClickListener(this);
        moreOpetions.setOnClickListener(this);
        internalShare.setOnClickListener(this);
        externalShare.setOnClickListener(this);
        userClose.setOnClickListener(this);
        btnClose.setOnClickListener(this);
        lay_view.setOnClickListener(this);
        btnSend.setOnClickListener(this);
        btnGift.setOnClickListener(this);
        img_close_.setOnClickListener(this);
        left_.setOnClickListener(this);
        handsJoinLay.setOnClickListener(this);
        lay_invite.setOnClickListener(this);

        Random rnd = new Random();
        int position = rnd.nextInt(StreamConstants.LIKE_COLOR.length);
        // Alpha 0x3c is 60 of 255, and nextInt(255) gives channel values from 0 to 254.
        publisherColor = Color.argb(0x3c, rnd.nextInt(255), rnd.nextInt(255), rnd.nextInt(255));
        userLikeColor = StreamConstants.LIKE_COLOR[position].trim();

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        displayHeight = displayMetrics.heightPixels;
        displayWidth = displayMetrics.widthPixels;

        //viewer adapter
        LinearLayoutManager layoutManager = new LinearLayoutManager(MLSActivityZim.this, RecyclerView.VERTICAL, false);

        rvViewers.setLayoutManager(layoutManager);
        viewerListAdapter = new ViewerListViewAdapter(MLSActivityZim.this, tempViewList);

        rvViewers.setLayoutManager(new LinearLayoutManager(MLSActivityZim.this, RecyclerView.HORIZONTAL, false));
        // The decoration makes neighbouring avatars overlap.
        rvViewers.addItemDecoration(new MLSActivityZim.OverlapDecoration());
        rvViewers.setHasFixedSize(true);
        rvViewers.setAdapter(viewerListAdapter);
        viewerListAdapter.notifyDataSetChanged();

        //comment adapter
        commentsAdapter = new MLSActivityZim.CommentsAdapter(MLSActivityZim.this, commentList);
        // The comment feed scrolls through CustomLayoutManager with scrolling turned on.
        commentLayoutManager = new CustomLayoutManager(this);
        commentLayoutManager.setScrollEnabled(true);
        rv_comments.setLayoutManager(commentLayoutManager);
        rv_comments.setAdapter(commentsAdapter);
        commentsAdapter.notifyDataSetChanged();


        rvViewers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (bottomCommentsDialog != null && !bottomCommentsDialog.isShowing()) {
                    likes_count = textView_likecount.getText().toString();
                    bottomCommentsDialog.show();
                }
            }
        });

        // Tapping the background gives a host or co-host the tab row back, hiding the input bar if
        // it was open; viewers see no change.
        mainLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("MLS", "onClick: " + user_type);
                if (user_type == null)
                    return;

                if (!user_type.equals("viewer")) {
                    if (lay_bottom_details.getVisibility() == View.VISIBLE) {
                        Log.d("MLS", "onTouch: " + lay_bottom_details.getVisibility());
                        lay_bottom_details.setVisibility(View.GONE);
                        newtab_lay.setVisibility(View.VISIBLE);
                    } else {
                        newtab_lay.setVisibility(View.VISIBLE);
                    }
                }

            }
        });

    }

    /**
     * Stage-tile actions. "gift" makes the tapped user the gift target and opens the gift dialog,
     * "profile" opens the compact profile sheet, "heart" sends a like in a new colour, and
     * "kickout" sends the host's kick-out. Other types do nothing.
     */
    @Override
    public void onCoHostClick(String uId, String type, String userName) {
        switch (type) {
            case "gift":
                selected_userId_forGift = uId;
                selected_userName_forGift = userName;
                openGiftDialog("11");
                break;
            case "profile":
                openFreindsProfileDialog(uId);
                break;
            case "heart":
                int position1 = new Random().nextInt(StreamConstants.LIKE_COLOR.length);
                userLikeColor = StreamConstants.LIKE_COLOR[position1].trim();
                sendLikeNew();
                break;
            case "kickout":
                sendChat(uId);
                break;
        }


    }

    @Override
    public void onFirstItemSizeCalculated(int width, int height) {
        Log.e("MLS", "onFirstItemSizeCalculated");

    }

    /**
     * topview shows only when the stage holds exactly one user, for example the host alone.
     */
    @Override
    public void onCohostSize(int size) {
        Log.e("MLS", "onCohostSize" + size + "tamsin");

        if (size == 1) {
            topview.setVisibility(View.VISIBLE);
        } else {
            topview.setVisibility(View.GONE);
        }
    }

    /**
     * Emits a handraise, where userType gives the direction. "viewer" is a viewer asking the host.
     * "host" is the host inviting that viewer, with position being the viewer's row in the invite
     * list.
     */
    private void sendRequestAsCohost(String userType, String userName, String userId, String position) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(Constants.TAG_TYPE, "handraise");
            jsonObject.put("user_type", userType);
            jsonObject.put("user_id", userId);
            jsonObject.put("host_id", hostId);
            jsonObject.put(Constants.TAG_USER_NAME, userName);
            jsonObject.put("stream_name", streamName);
            jsonObject.put(Constants.TAG_USER_IMAGE, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getImageUrl());
            jsonObject.put("pos", "" + position);

            if (mSocket.connected()) {
                Log.e("MLS", ": handsJoinLay" + new Gson().toJson(jsonObject));
                mSocket.emit("_sendMsg", jsonObject);


                // After a viewer's own request the hand-raise button hides while fewer than nine
                // users are on stage. With exactly nine, the request still goes out and the button
                // stays.
                if (!userType.equals("host")) {
                    if (liveUsersList.size() < 9) {
                        handsJoinLay.setVisibility(View.GONE);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Answers a request row. "accept" sends handraise_accepted and anything else handraise_cancel,
     * echoing the user, the row's user_type and the position. This first emit has no connection
     * check.
     */
    private void sendConfirmationToCohost(String userId, String userName, String status, String userType, String position) {
        JSONObject jsonObject = new JSONObject();
        try {
            if (status.equals("accept"))
                jsonObject.put(Constants.TAG_TYPE, "handraise_accepted");
            else
                jsonObject.put(Constants.TAG_TYPE, "handraise_cancel");
            jsonObject.put("user_id", userId);
            jsonObject.put("host_id", hostId);
            jsonObject.put(Constants.TAG_USER_NAME, userName);
            jsonObject.put("stream_name", streamName);
            jsonObject.put("user_type", userType);
            jsonObject.put("pos", position);

            Log.e("MLS", ": sendConfirmationToCohost" + new Gson().toJson(jsonObject));

            mSocket.emit("_sendMsg", jsonObject);

            // When this user accepts an invite from the host (userType "host"), it promotes itself
            // at once: controls, devices, publishing, a feed row, a co-host list fetch and a
            // newcohostjoin broadcast.
            if (status.equals("accept") && userType.equals("host")) {

                from = "cohost";
                user_type = "cohost";
                unSubscribeStream();
                toggleMic.setVisibility(View.VISIBLE);
                switchCamera.setVisibility(View.VISIBLE);
                enableCamera.setVisibility(View.VISIBLE);


                enableCamera.open();
                toggleMic.open();
                switchCamera.open();


                ZEGOSDKManager.getInstance().expressService.openCamera(true);
                ZEGOSDKManager.getInstance().expressService.openMicrophone(true);


                ZEGOLiveStreamingManager.getInstance().startPublishingStream();


                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("user_id", com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId());
                hashMap.put(Constants.TAG_USER_NAME, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserName());
                hashMap.put(Constants.TAG_USER_IMAGE, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getImageUrl());
                // An empty type falls to the text layout in CommentsAdapter, so this row shows the
                // user's name with no message.
                hashMap.put(Constants.TAG_TYPE, "");
                hashMap.put("user_type", "cohost");

                getStreamInfo(streamName);
                addComment(hashMap);

                getCohostList();


                JSONObject jsonObject7 = new JSONObject();
                try {
                    jsonObject7.put(Constants.TAG_TYPE, "newcohostjoin");
                    jsonObject7.put("user_id", com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId());
                    jsonObject7.put(Constants.TAG_USER_NAME, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserName());
                    jsonObject7.put(Constants.TAG_USER_IMAGE, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getImageUrl());
                    jsonObject7.put("stream_name", streamName);
                    jsonObject7.put("host_id", hostId);


                    if (mSocket.connected()) {

                        mSocket.emit("_sendMsg", jsonObject7);
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Fetches the co-host list for hostId and streamName from the add-on API and checks its
     * status.
     */
    public void getCohostList() {
        Call<CohostListModel> category = apiInterface.cohostlist(hostId, streamName);
        category.enqueue(new Callback<CohostListModel>() {
            @Override
            public void onResponse(Call<CohostListModel> call, Response<CohostListModel> response) {

                if (response.isSuccessful()) {
                    if (response.body().getStatus().equals("true")) {


                        response.body().getUserList().size();


                    }
                }

            }

            @Override
            public void onFailure(Call<CohostListModel> call, Throwable t) {
                call.cancel();
            }
        });
    }

    /*Initialise Socket*/
    private void initSocket() {

        SocketIO.mSocket = null;
        // The SocketIO helper gets this activity as its event target before the socket is taken
        // from it.
        socketIO = new SocketIO(this);
        mSocket = socketIO.getInstance();
        socketIO.setSocketEvents(this);
        // Every listener is attached before connect(), so even the first EVENT_CONNECT reaches
        // onConnect. onPause and onDestroy remove the same seven with off().
        mSocket.on(Socket.EVENT_CONNECT, onConnect);
        mSocket.on("_msgReceived", _msgReceived);
        mSocket.on("_streamInfo", _streamInfo);
        mSocket.on("_subscriberLeft", _subscriberLeft);
        mSocket.on("_streamBlocked", _streamBlocked);
        mSocket.on("_giftStatus", _giftStatus);
        mSocket.on("_likeReceived", _likeReceived);
        mSocket.connect();
    }

    /**
     * Shows the SVGA view for three seconds when icon_type is "svga" in any case. Callers pass
     * only maps that contain icon_type, which onTick reads without a null check.
     */
    public void loadGifSVG(HashMap<String, String> map) {
        CountDownTimer countDownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Checked on every tick, so a non-SVGA map leaves the view hidden but onFinish
                // still runs.
                if(map.get("icon_type").equalsIgnoreCase("svga")) {
                    svgaImageView.setVisibility(View.VISIBLE);
                    Log.e("MLS", "onTick:  setimag "+map.get("gft_svga_icon"));
                    parser = new SVGAParser(MLSActivityZim.this);
                }
            }

            @Override
            public void onFinish() {
                svgaImageView.setVisibility(View.GONE);
            }
        };
        countDownTimer.start();
    }

    /**
     * Tab sheet for host and co-host, built anew on each open. "Comment" swaps the tab row for the
     * input bar, "flip" switches camera and records the choice in frontOrBackCamera, and the tap
     * line closes the sheet.
     */
    public void openCommentDialog() {
        View view = getLayoutInflater().inflate(R.layout.comment_dialog, null);
        commentDialog = new BottomSheetDialog(this, R.style.Bottom_WhiteDialogCustom);
        commentDialog.setContentView(view);
        view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        LinearLayout comment_layout = (LinearLayout) commentDialog.findViewById(R.id.comment);
        LinearLayout flip_layout = (LinearLayout) commentDialog.findViewById(R.id.flip);
        TextView tap_toOpen = (TextView) commentDialog.findViewById(R.id.tapToOpen);
        tap_toOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commentDialog.dismiss();
            }
        });
        comment_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The input bar and the tab row are never shown together; this swap and the
                // background tap move between them.
                lay_bottom_details.setVisibility(View.VISIBLE);
                newtab_lay.setVisibility(View.GONE);
                commentDialog.dismiss();
            }
        });
        flip_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("MLS", "onClick: "+frontOrBackCamera);
                // A false flag selects the front camera and passes "back" as the status; a true
                // flag selects the back camera and passes "front".
                if (frontOrBackCamera == false) {
                    hostSwitchCameraFuntion(true);
                    sendMic("cameratype", "back", userId);
                    frontOrBackCamera = true;
                } else {
                    hostSwitchCameraFuntion(false);
                    sendMic("cameratype", "front", userId);
                    frontOrBackCamera = false;
                }
            }
        });

        commentDialog.show();
    }

    /**
     * Asks the server for a stream snapshot, answered on _streamInfo. While the socket is down the
     * request is dropped, which is why onConnect asks again after each connect.
     */
    private void getStreamInfo(String streamName) {
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("user_id", com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId());
            jsonObject.put(Constants.TAG_USER_NAME, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserName());
            jsonObject.put(Constants.TAG_USER_IMAGE, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getImageUrl());
            jsonObject.put("stream_name", streamName);
            if (mSocket.connected()) {
                Log.e("MLS", "getStreamInfo: " + new Gson().toJson(jsonObject));
                mSocket.emit("_getstreamInfo", jsonObject);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Leaves the socket stream as the current user.
     */
    private void unSubscribeStream() {

        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("user_id", com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId());
            jsonObject.put("stream_name", streamName);
            if (mSocket.connected()) {
                Log.e("MLS", "unsub : " + new Gson().toJson(jsonObject));
                mSocket.emit("_unsubscribeStream", jsonObject);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Same payload as the other overload but with an explicit user id; onPause and the kick-out
     * branch pass the own id.
     */
    private void unSubscribeStream(String userId_) {

        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("user_id", userId_);
            jsonObject.put("stream_name", streamName);
            if (mSocket.connected()) {
                mSocket.emit("_unsubscribeStream", jsonObject);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private void requestData(String hostId) {
        // The host does not request data from itself
        if (!TextUtils.equals(com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId(), hostId)) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("user_type", user_type);
                jsonObject.put("stream_name", streamName);
                jsonObject.put("user_id", com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId());
                jsonObject.put(Constants.TAG_USER_NAME, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserName());
                jsonObject.put(Constants.TAG_USER_IMAGE, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getImageUrl());
                // The host answers a requestdata message with getgemdata through _msgReceived.
                jsonObject.put(Constants.TAG_TYPE, "requestdata");
                jsonObject.put("host_id", hostId);
                Log.e("MLS", "request data params: " + jsonObject);
                if (mSocket.connected()) {
                    mSocket.emit("_sendMsg", jsonObject);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The host's reply to a requestdata message, carrying the gem counter at the host's own index
     * in liveUsersList. The host sits at index 0, so slot 0 is read. If its id were missing,
     * indexOf would give -1 and get would throw, which the catch around the call in _msgReceived
     * absorbs.
     */
    private void getGemData(String user_id) {
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("stream_name", streamName);
            jsonObject.put("user_id", user_id);
            jsonObject.put(Constants.TAG_USER_NAME, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserName());
            jsonObject.put(Constants.TAG_USER_IMAGE, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getImageUrl());
            jsonObject.put(Constants.TAG_TYPE, "getgemdata");
            jsonObject.put("host_id", com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId());
            int gem_hostposition = liveUsersList.indexOf(com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId());
            jsonObject.put("gem", gemsUpdatearray.get(gem_hostposition));

            Log.e("MLS", "gem data params: " + jsonObject);

            if (mSocket.connected()) {
                mSocket.emit("_sendMsg", jsonObject);
            }
        } catch (JSONException e) {
            Log.e("MLS", "request: " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Subscribes to the socket stream under the current user_type.
     */
    private void subscribeStream() {
        JSONObject jsonObject = new JSONObject();
        try {
            boolean premiumuser = (GetSet.getPremiumMember() != null && GetSet.getPremiumMember().equals("true"));
            jsonObject.put("user_type", user_type);
            jsonObject.put("stream_name", streamName);
            jsonObject.put("user_id", com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId());
            jsonObject.put(Constants.TAG_USER_NAME, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserName());
            jsonObject.put(Constants.TAG_USER_IMAGE, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getImageUrl());
            // Premium is sent as the text "true" or "false", and "false" when the value is
            // unknown.
            jsonObject.put("premium_member", String.valueOf(premiumuser));
            if (mSocket.connected()) {
                Log.e("MLS", "subscribeStream params if: " + jsonObject);
                mSocket.emit("_subscribeStream", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private void sendUserJoined(boolean addcomment) {

        JSONObject jsonObject = new JSONObject();
        try {

            // isUserJoined chooses which join type the server receives, and is set once a join
            // has gone out.
            if (isUserJoined) {
                jsonObject.put(Constants.TAG_TYPE, "oldUserJoined");
            } else {
                jsonObject.put(Constants.TAG_TYPE, "joined");
            }
            jsonObject.put("user_id", com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId());
            jsonObject.put(Constants.TAG_USER_NAME, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserName());
            jsonObject.put(Constants.TAG_USER_IMAGE, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getImageUrl());
            jsonObject.put("stream_name", streamName);
            jsonObject.put("time", "" + currentDuration);
            if (mSocket.connected()) {
                Log.d("MLS", "sendUserJoined: "+new Gson().toJson(jsonObject));
                mSocket.emit("_sendMsg", jsonObject);
                isUserJoined = true;
                // Asks the host for gem data, except when this user is the host.
                requestData(hostId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The snapshot is requested a second later whether or not the join went out.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getStreamInfo(streamName);
            }
        },1000);

    }

    /**
     * Broadcast of a confirmed gift, where gems_count is the price per item: total_price 60 over
     * touch_count 3 gives 20. touch_count must be at least 1 here, because integer division by
     * zero throws ArithmeticException, which the JSONException catch does not cover.
     */
    private void sendGiftMessage(HashMap<String, String> giftMap) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The SVGA fields are copied only for SVGA gifts, so receivers fall back to gift_icon
            // for the others.
            if (giftMap.get("icon_type")!=null){
                if (giftMap.get("icon_type").equalsIgnoreCase("svga")) {
                    jsonObject.put("gft_svga_icon", giftMap.get("gft_svga_icon"));
                    jsonObject.put("icon_type", giftMap.get("icon_type"));
                }
            }
            jsonObject.put("host_id", hostId);
            jsonObject.put(Constants.TAG_TYPE, giftMap.get(Constants.TAG_TYPE));
            jsonObject.put("user_id", giftMap.get("user_id"));
            jsonObject.put(Constants.TAG_USER_NAME, giftMap.get(Constants.TAG_USER_NAME));
            jsonObject.put(Constants.TAG_USER_IMAGE, giftMap.get(Constants.TAG_USER_IMAGE));
            jsonObject.put("stream_name", giftMap.get("stream_name"));
            jsonObject.put("gift_id", giftMap.get("gift_id"));
            jsonObject.put("gift_title", giftMap.get("gift_title"));
            jsonObject.put("gift_icon", giftMap.get("gift_icon"));
            jsonObject.put("time", currentDuration);
            jsonObject.put("selected_user_name", selected_userName_forGift);
            jsonObject.put("gift_to", selected_userId_forGift);
            jsonObject.put("gift_totalearning", total_price);
            jsonObject.put("gift_count", touch_count);
            jsonObject.put("gems_count", total_price / touch_count);
            jsonObject.put("gems_earnings", "" + total_price / touch_count);
            Log.e("MLS", "run:before " + gemsUpdatearray);
            // total_price is cleared once it is in the payload.
            total_price = 0;
            Log.e("MLS", "sendreturnGiftMessage: " + jsonObject);
            if (mSocket.connected()) {
                Log.i("MLS", "sendGift: " + jsonObject);
                mSocket.emit("_sendMsg", jsonObject);
                getStreamInfo(streamName);
            }
            // The selection resets whether or not the message was sent.
            finalGiftPosition = -1;
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * Loads the stream details with the stored auth token. When the server answers "true" with a
     * type other than "live", the screen closes; failures are only logged. Called from onCreate,
     * after the room login and after a kick-out.
     */
    public void getStreamDetails() {

        Call<com.app.bringthenoiseapp.addon.livestream.external.model.StreamDetails> call = apiInterface.getStreamDetails(SharedPref.getString("authToken",""), com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId(), streamName);
        call.enqueue(new Callback<com.app.bringthenoiseapp.addon.livestream.external.model.StreamDetails>() {
            @Override
            public void onResponse(Call<com.app.bringthenoiseapp.addon.livestream.external.model.StreamDetails> call, Response<com.app.bringthenoiseapp.addon.livestream.external.model.StreamDetails> response) {
                if (response.isSuccessful()) {
                    Log.e("MLS", "getstreamdetails : " + new Gson().toJson(response.body()));
                    if (response.body().getStatus().equals("true")) {
                        streamData = response.body();
                        if (!streamData.getType().equals("live")) {
                            finish();
                            return;
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<com.app.bringthenoiseapp.addon.livestream.external.model.StreamDetails> call, Throwable t) {
                call.cancel();
                Log.e("chekstream", "failure");
            }
        });
    }

    /**
     * Appends a row and scrolls to it. Every caller is on the UI thread, since the socket
     * listeners post there first, which the adapter notify requires.
     */
    private void addComment(HashMap<String, String> onwerMap) {
        commentList.add(onwerMap);
        commentsAdapter.notifyItemInserted(commentList.size() - 1);
        rv_comments.scrollToPosition(commentList.size() - 1);
    }

    public void openGiftDialog(String selectedName) {
        // The tap count and the chosen gift are cleared each time the dialog opens, so neither
        // carries over between dialogs.
        touch_count = 0;
        finalGiftPosition = -1;
        View view = getLayoutInflater().inflate(R.layout.mls_layout_send_gift, null);

        bottomDialogForGift = new BottomSheetDialog(this, R.style.BottomHashTagDialogNew);
        bottomDialogForGift.setContentView(view);
        view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        linear_gift_layout = view.findViewById(R.id.linear_gift_layout);
        recycler_gifts = view.findViewById(R.id.recycler_gifts);
        lay_gift_slection = view.findViewById(R.id.lay_gift_slection);
        tv_gift_name = view.findViewById(R.id.tv_gift_name);
        tv_gift_count = view.findViewById(R.id.tv_gift_count);
        tv_send_gift = view.findViewById(R.id.tv_send_gift);

        linear_gift_layout.setVisibility(View.VISIBLE);

        // The dialog is not shown when the selected user is the current user
        if (!userId.equals(selected_userId_forGift)) {
            bottomDialogForGift.show();
        }

        // Send closes the dialog first and then needs a tapped tile. The gift goes to the target
        // chosen before the dialog opened.
        tv_send_gift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    bottomDialogForGift.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                    bottomDialogForGift.dismiss();
                }
                // Without a tapped tile nothing is sent and the gift counters stay as they are.
                if (finalGiftPosition == -1) {
                    Toast.makeText(MLSActivityZim.this, getString(R.string.text_select_gift), Toast.LENGTH_SHORT).show();
                    return;
                }
                Log.e("MLS", "selected name :" + selected_userName_forGift + "," + selected_userId_forGift);
                sendGift(finalGiftPosition);
            }
        });
        // The grid is rebuilt on every dialog open.
        loadItems();
    }

    /**
     * Shows the whole catalogue from index 0: with 12 gifts, ITEM_LIMIT is 12, offset 0 and
     * endIndex 11. With an empty catalogue endIndex is -1 and no tile is added.
     */
    private void loadItems() {
        ITEM_LIMIT = AdminData.giftList.size();
        int offset = ITEM_LIMIT * 0;
        int endIndex = offset + ITEM_LIMIT - 1;
        if (endIndex > AdminData.giftList.size()) {
            endIndex = AdminData.giftList.size() - 1;
        } else if (AdminData.giftList.size() <= endIndex) {
            endIndex = AdminData.giftList.size() - 1;
        }
        loadGifts(offset, endIndex);
    }

    /**
     * Builds a new adapter and four-column grid each time. The copy starts at index 0 of
     * AdminData.giftList, so a grid position is also a catalogue index, which sendGift and
     * _giftStatus rely on.
     */
    private void loadGifts(int offset, int endIndex) {
        tempGiftList = new ArrayList<>();
        for (int i = offset; i <= endIndex; i++) {
            tempGiftList.add(AdminData.giftList.get(i));
        }
        giftAdapter = new GiftAdapter(this, tempGiftList);
        giftsLayoutManager = new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false);
        recycler_gifts.setLayoutManager(giftsLayoutManager);
        recycler_gifts.setAdapter(giftAdapter);
        giftAdapter.notifyDataSetChanged();
    }

    /*send gift*/
    private void sendGift(int finalGiftPosition) {
        Gift gift = AdminData.giftList.get(finalGiftPosition);
        JSONObject jsonObject = new JSONObject();
        try {
            if (gift.getIconType()!=null){
                if (gift.getIconType().equalsIgnoreCase("svga")) {
                    jsonObject.put("gft_svga_icon", gift.getGftSvgaIcon());
                    jsonObject.put("icon_type", gift.getIconType());
                }
            }
            jsonObject.put("gift_from", com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId());
            jsonObject.put("gift_to", selected_userId_forGift);
            jsonObject.put("selected_user_name", selected_userName_forGift);
            jsonObject.put("gift_id", gift.getGiftId());
            jsonObject.put("gift_title", gift.getGiftTitle());
            jsonObject.put("gift_icon", gift.getGiftIcon());
            jsonObject.put("gems_earnings", gift.getGiftGems());
            jsonObject.put("time", currentDuration);
            // gift_position lets the reply be matched to the tile, while gems_count and gift_count
            // both carry total_price and gems_earnings carries the unit price.
            jsonObject.put("gift_position", "" + finalGiftPosition);
            jsonObject.put("gems_count", total_price);
            jsonObject.put(Constants.TAG_USER_NAME, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserName());
            jsonObject.put(Constants.TAG_USER_IMAGE, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getImageUrl());
            jsonObject.put("gift_count", total_price);
            jsonObject.put("host_id", hostId);
            jsonObject.put("touch_count", "" + touch_count);
            Log.e("MLS", "sendGift: " + jsonObject);
            if (mSocket.connected()) {
                Log.i("MLS", "sendGift: " + jsonObject);
                mSocket.emit("_sendGift", jsonObject);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * Invite sheet over list_viewer, built anew on each open, with search by case-insensitive name
     * substring. A search builds a new ViewersTestAdapter over a filtered copy and stores it in
     * viewersTestAdapter, so later notifyDataSetChanged calls from socket events reach that
     * filtered adapter.
     */
    public void openLiveViewers() {
        View view = getLayoutInflater().inflate(R.layout.mls_layout_send_gift_toselector, null);
        bottomDialogViewers = new BottomSheetDialog(MLSActivityZim.this, R.style.Bottom_WhiteDialog);
        bottomDialogViewers.setContentView(view);
        view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        bottomDialogViewers.show();
        tv_header_text = view.findViewById(R.id.tv_header_text);
        tv_header_text.setText(getString(R.string.text_live_viewers_new));
        recycler_viewers = view.findViewById(R.id.recycler_cohost);
        null_lay_viewers = view.findViewById(R.id.nullLay);
        edtSearch = view.findViewById(R.id.edtSearch);
        btnSearch = view.findViewById(R.id.btnSearch);
        searchlay = view.findViewById(R.id.searchlay);
        closeViewersDialog = view.findViewById(R.id.close_);
        share_live = view.findViewById(R.id.sharebtn);

        share_live.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same in-app share as the internal share button.
                Intent shareIntent = new Intent(MLSActivityZim.this, MutualListActivity.class);
                shareIntent.putExtra("text", inviteSocketLink);
                shareIntent.putExtra("stream_name", streamName);
                shareIntent.putExtra("title", title);
                shareIntent.putExtra(Constants.TAG_USER_NAME, hostName);
                shareIntent.putExtra(Constants.TAG_USER_IMAGE, hostImage);
                shareIntent.putExtra("from", "share");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivityForResult(shareIntent, 500);

            }
        });
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("MLS", "onClick: " + list_viewer.size());
                // An empty query shows the full list again; otherwise names are matched in lower
                // case.
                if (edtSearch.getText().toString().isEmpty()) {
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MLSActivityZim.this, LinearLayoutManager.VERTICAL, false);
                    recycler_viewers.setLayoutManager(linearLayoutManager);
                    viewersTestAdapter = new ViewersTestAdapter(MLSActivityZim.this, list_viewer);
                    recycler_viewers.setAdapter(viewersTestAdapter);
                    viewersTestAdapter.notifyDataSetChanged();
                } else {
                    ArrayList<Viewer> filtered = new ArrayList<>();
                    for (Viewer viewer : list_viewer) {
                        String name = viewer.getUser_name().toLowerCase();
                        String search = edtSearch.getText().toString().toLowerCase();
                        if (name.contains(search)) {
                            filtered.add(viewer);
                        }
                    }
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MLSActivityZim.this, LinearLayoutManager.VERTICAL, false);
                    recycler_viewers.setLayoutManager(linearLayoutManager);
                    viewersTestAdapter = new ViewersTestAdapter(MLSActivityZim.this, filtered);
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
        // The empty state is decided once, from the list size when the sheet opens.
        if (list_viewer.size() == 0) {
            searchlay.setVisibility(View.GONE);
            recycler_viewers.setVisibility(View.GONE);
            null_lay_viewers.setVisibility(View.VISIBLE);
        } else {
            searchlay.setVisibility(View.VISIBLE);
            recycler_viewers.setVisibility(View.VISIBLE);
            null_lay_viewers.setVisibility(View.GONE);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recycler_viewers.setLayoutManager(linearLayoutManager);
        viewersTestAdapter = new ViewersTestAdapter(MLSActivityZim.this, list_viewer);
        recycler_viewers.setAdapter(viewersTestAdapter);
        viewersTestAdapter.notifyDataSetChanged();
        // onTextChanged and afterTextChanged run the same rebuild, so each keystroke creates two
        // adapters.
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.d("MLS", "afterTextChanged: " + list_viewer.size());
                if (edtSearch.getText().toString().isEmpty()) {
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MLSActivityZim.this, LinearLayoutManager.VERTICAL, false);
                    recycler_viewers.setLayoutManager(linearLayoutManager);
                    viewersTestAdapter = new ViewersTestAdapter(MLSActivityZim.this, list_viewer);
                    recycler_viewers.setAdapter(viewersTestAdapter);
                    viewersTestAdapter.notifyDataSetChanged();
                } else {
                    ArrayList<Viewer> filtered = new ArrayList<>();
                    for (Viewer viewer : list_viewer) {
                        String name = viewer.getUser_name().toLowerCase();
                        String search = edtSearch.getText().toString().toLowerCase();
                        if (name.contains(search)) {
                            filtered.add(viewer);
                        }
                    }
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MLSActivityZim.this, LinearLayoutManager.VERTICAL, false);
                    recycler_viewers.setLayoutManager(linearLayoutManager);
                    viewersTestAdapter = new ViewersTestAdapter(MLSActivityZim.this, filtered);
                    recycler_viewers.setAdapter(viewersTestAdapter);
                    viewersTestAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.d("MLS", "afterTextChanged: " + list_viewer.size());
                if (edtSearch.getText().toString().isEmpty()) {
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MLSActivityZim.this, LinearLayoutManager.VERTICAL, false);
                    recycler_viewers.setLayoutManager(linearLayoutManager);
                    viewersTestAdapter = new ViewersTestAdapter(MLSActivityZim.this, list_viewer);
                    recycler_viewers.setAdapter(viewersTestAdapter);
                    viewersTestAdapter.notifyDataSetChanged();
                } else {
                    ArrayList<Viewer> filtered = new ArrayList<>();
                    for (Viewer viewer : list_viewer) {
                        String name = viewer.getUser_name().toLowerCase();
                        String search = edtSearch.getText().toString().toLowerCase();
                        if (name.contains(search)) {
                            filtered.add(viewer);
                        }
                    }
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MLSActivityZim.this, LinearLayoutManager.VERTICAL, false);
                    recycler_viewers.setLayoutManager(linearLayoutManager);
                    viewersTestAdapter = new ViewersTestAdapter(MLSActivityZim.this, filtered);
                    recycler_viewers.setAdapter(viewersTestAdapter);
                    viewersTestAdapter.notifyDataSetChanged();
                }
            }
        });

    }

    /**
     * Built once in onCreate and reused. Its adapter shares viewersList, so each _streamInfo
     * refill shows up when the sheet next binds or is notified.
     */
    private void initBottomViewersDialog() {
        View view = getLayoutInflater().inflate(R.layout.mls_dialog_bottom_viewers, null);
        bottomCommentsDialog = new BottomSheetDialog(this, R.style.Bottom_StreamDialog);
        bottomCommentsDialog.setContentView(view);
        bottomViewersLay = view.findViewById(R.id.bottomViewersLay);
        bottomViewerCount = view.findViewById(R.id.bottomViewerCount);
        bottomRecyclerView = view.findViewById(R.id.bottomRecyclerView);
        bottomTopLay = view.findViewById(R.id.bottomTopLay);
        txtBottomDuration = view.findViewById(R.id.txtBottomDuration);
        bottomDurationLay = view.findViewById(R.id.bottomDurationLay);
        bottomLikesCount = view.findViewById(R.id.bottomLikesCount);
        bottomDurationLay.setVisibility(View.GONE);
        bottomListAdapter = new BottomListAdapter(this, viewersList);
        bottomRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        bottomRecyclerView.setAdapter(bottomListAdapter);
        bottomRecyclerView.setHasFixedSize(true);
        bottomListAdapter.notifyDataSetChanged();
        bottomViewerCount.setText("" + viewersList.size());
        // Opens fully expanded, skipping the collapsed state, and collapses again on dismiss.
        bottomCommentsDialog.setOnShowListener(dialog -> {
            BottomSheetDialog d = (BottomSheetDialog) dialog;
            View bottomSheet = d.findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
            BottomSheetBehavior.from(bottomSheet).setHideable(true);
        });
        bottomCommentsDialog.setOnDismissListener(dialog -> {
            BottomSheetDialog d = (BottomSheetDialog) dialog;
            View bottomSheet = d.findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_COLLAPSED);
            BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
            BottomSheetBehavior.from(bottomSheet).setHideable(true);
        });
    }

    /**
     * Compact profile sheet for a stage tile or gift row. It loads the profile through the app's
     * main client and shows only after a "true" reply and only for someone other than the current
     * user; failures are silent.
     */
    public void openFreindsProfileDialog(String userId) {
        View view = getLayoutInflater().inflate(R.layout.mls_bottomsheet_follower_profile, null);
        bottomDialogForFollowerProfile = new BottomSheetDialog(MLSActivityZim.this, R.style.Bottom_HashTagDialog);
        bottomDialogForFollowerProfile.setContentView(view);
        view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        otherProfileImage = view.findViewById(R.id.profileImage);
        btn_follow_status = view.findViewById(R.id.btn_follow_status);
        txtName = view.findViewById(R.id.txtName);
        txtId = view.findViewById(R.id.txtId);
        txtFollowersCount = view.findViewById(R.id.txtFollowersCount);
        txtFollowingsCount = view.findViewById(R.id.txtFollowingsCount);
        ProfileRequest profileRequest = new ProfileRequest();
        profileRequest.setUserId(com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId());
        profileRequest.setProfileId(userId);
        Log.e("MLS", "profile Params : " + new Gson().toJson(profileRequest));
        apiClientProfile.getProfile(profileRequest).enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                ProfileResponse profile = response.body();
                Log.e("MLS", "userProfile +" + new Gson().toJson(response.body()));
                // A null body or any status other than "true" leaves the sheet unshown.
                if (profile != null && profile.getStatus().equals("true")) {
                    Glide.with(getApplicationContext()).load(profile.getUserImage()).error(R.drawable.default_profile_image).into(otherProfileImage);
                    txtId.setText(AppUtils.formatWord(profile.getBio()));
                    txtName.setText(profile.getName());
                    txtFollowersCount.setText("" + profile.getFollowers());
                    txtFollowingsCount.setText("" + profile.getFollowings());
                    // Follow state "true" shows the unfollow styling, and anything else the follow
                    // styling.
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
                            // A user that the current user has blocked cannot be followed from
                            // here.
                            if (profile.getBlockedByMe().equals("true")) {
                                App.makeToast(getString(R.string.unblock_follow_description));
                            } else {

                                App.preventMultipleClick(btn_follow_status);
                                followUnFollowUser(userId, profile);
                            }
                        }
                    });
                    // The sheet is built either way, but it is shown only for another user and
                    // only if it is not already open.
                    if (!userId.equalsIgnoreCase(com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId())) {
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
     * Toggles follow through the add-on API. A "true" reply flips the follow flag on the shared
     * ProfileResponse and restyles the button, so the next tap sends the opposite type. Nothing
     * happens while offline.
     */
    private void followUnFollowUser(String userId, ProfileResponse profileResponse) {
        if (com.app.bringthenoiseapp.addon.livestream.external.helper.NetworkReceiver.isConnected()) {
            FollowRequest followRequest = new FollowRequest();
            followRequest.setUserId(userId);
            followRequest.setFollowerId(com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId());
            if (profileResponse.getFollow().equals("true")) {
                followRequest.setType("Unfollow");
            } else {
                followRequest.setType("Follow");
            }
            apiInterface.followUser(followRequest).enqueue(new Callback<FollowResponse>() {
                @Override
                public void onResponse(Call<FollowResponse> call, Response<FollowResponse> response) {
                    FollowResponse FollowResponse = response.body();
                    Log.e("MLS", "" + new Gson().toJson(response.body()));
                    if (FollowResponse != null && FollowResponse.getStatus().equals("true")) {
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
     * Full profile sheet for a feed avatar or viewer row. It resets the per-sheet fields and
     * disables every action until the profile arrives. It then wires the image, followers,
     * followings, follow and message actions, which read profile1 and blockStatus, and loads the
     * profile.
     */
    private void openProfileDialog(String selectedUserId) {
        View bottomSheetProfile = getLayoutInflater().inflate(R.layout.fragment_following_profile, null);
        bottomDialogProfile = new BottomSheetDialog(this, R.style.Bottom_WhiteDialog);
        bottomDialogProfile.setContentView(bottomSheetProfile);
        bottomSheetProfile.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        bottomDialogProfile.show();
        ShapeableImageView profileImage = bottomDialogProfile.findViewById(R.id.profileImage);
        ImageView premiumImage = bottomDialogProfile.findViewById(R.id.premiumImage);
        LinearLayout nameLay = bottomDialogProfile.findViewById(R.id.nameLay);
        TextView txtName = bottomDialogProfile.findViewById(R.id.txtName);
        ImageView imgGender = bottomDialogProfile.findViewById(R.id.genderImage);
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
        @SuppressLint({"UseCompatLoadingForDrawables", "LocalSuppress"})
        ViewPager2 viewPager = bottomDialogProfile.findViewById(R.id.viewPager);
        RelativeLayout premiumLay = bottomDialogProfile.findViewById(R.id.premiumLay);
        MaterialCardView renewalLay = bottomDialogProfile.findViewById(R.id.renewalLay);
        MaterialCardView subscribeLay = bottomDialogProfile.findViewById(R.id.subscribeLay);
        Button btnSubscribe = bottomDialogProfile.findViewById(R.id.btnSubscribe);
        TextView txtPrimeTitle = bottomDialogProfile.findViewById(R.id.txtPrimeTitle);
        TextView txtPrice = bottomDialogProfile.findViewById(R.id.txtPrice);
        MaterialButton btnRenewal = bottomDialogProfile.findViewById(R.id.btnRenewal);
        ProgressBar progressBar = bottomDialogProfile.findViewById(R.id.progressBar);
        LinearLayout full_screen = bottomDialogProfile.findViewById(R.id.full_screen);
        RelativeLayout toolbar = bottomDialogProfile.findViewById(R.id.toolbar_);
        AppBarLayout appBarLayout = bottomDialogProfile.findViewById(R.id.appBarLay);
        LinearLayout content_lay = bottomDialogProfile.findViewById(R.id.contentLay);
        CoordinatorLayout parentLay = bottomDialogProfile.findViewById(R.id.parentLay);

        parentLay.setBackground(getResources().getDrawable(R.drawable.bottom_sheet_white_bg));
        // Reset first, because the click handlers below and the pager read these fields.
        profileId = "";
        profileUserName = "";
        delete_status = "";
        isProfileUpdated = false;
        profile1 = null;
        toolbar.setVisibility(View.GONE);
        // set the configurations
        SlidrConfig config = new SlidrConfig.Builder()
                .position(SlidrPosition.LEFT)
                .sensitivity(1f)
                .velocityThreshold(2400)
                .distanceThreshold(.25f)
                .build();

        // Attached to the activity only once and reused by later sheets.
        if (profileSlidr == null) {
            profileSlidr = Slidr.attach(MLSActivityZim.this, config);
        }
        profileSlidr.unlock();
        // Locking on dismiss keeps swipe-to-close from acting on the stream screen once the sheet
        // is gone.
        bottomDialogProfile.setOnDismissListener(dialog -> profileSlidr.lock());

        // The current user's own profile gets no message or follow row.
        if(selectedUserId.equalsIgnoreCase(com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId()))
        {
            profileMessageLay.setVisibility(View.GONE);
        }
        else
        {
            profileMessageLay.setVisibility(View.VISIBLE);
        }

        profileEditLay.setVisibility(View.GONE);
        tabLayout.setVisibility(View.GONE);

        // The actions stay disabled until the profile response enables them.
        fansLay.setEnabled(false);
        profileImage.setEnabled(false);
        premiumImage.setEnabled(false);
        fansLay.setEnabled(false);
        followingLay.setEnabled(false);
        btnFollow.setEnabled(false);
        messageLay.setEnabled(false);

        ProgressDialog progressDialog = new ProgressDialog(MLSActivityZim.this, R.style.CameraAlertDialog);
        progressDialog.setCancelable(false);

        content_lay.setVisibility(View.GONE);
        appBarLayout.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        // This local apiInterface shadows the field. It comes from the app's main client, whose
        // follow call returns a plain map.
        ApiInterface apiInterface = com.app.bringthenoiseapp.utils.api.ApiClient.getClient().create(ApiInterface.class);

        profileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.preventMultipleClick(profileImage);
                // blockStatus is "false" unless the loaded profile belongs to someone the current
                // user blocked.
                if (blockStatus.equals("false")) {
                    Intent intent = new Intent(MLSActivityZim.this, SingleImageActivity.class);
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
                    public void onClick(View view) {
                        App.preventMultipleClick(fansLay);

                        if (blockStatus.equals("false")) {
                            Intent intent = new Intent(MLSActivityZim.this, FollowersActivity.class);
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
            public void onClick(View view) {
                App.preventMultipleClick(followingLay);

                if (blockStatus.equals("false")) {
                    Intent intent = new Intent(MLSActivityZim.this, FollowersActivity.class);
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
            public void onClick(View view) {
                App.preventMultipleClick(btnFollow);
                if (blockStatus.equals("false")) {


                    if (NetworkReceiver.isConnected()) {
                        // Disabled while the call runs, and enabled again on reply or failure.
                        btnFollow.setEnabled(false);
                        FollowRequest request = new FollowRequest();
                        if (profileId != null) {
                            request.setUserId(profileId);
                        } else {
                            request.setUser_name(profileUserName);
                        }
                        request.setFollowerId(GetSet.getUserId());
                        if (profile1.getFollow().equals("false")) {
                            request.setType("Follow");
                        } else {
                            request.setType("Unfollow");
                        }

                        apiInterface.followUser(request).enqueue(new Callback<Map<String, String>>() {
                            @Override
                            public void onResponse(Call<Map<String, String>> call, Response<Map<String, String>> response) {
                                Map<String, String> responseObject = response.body();
                                if (response.isSuccessful() && responseObject.get("status").equals("true")) {
                                    isProfileUpdated = true;
                                    txtFollowersCount.startAnimation(AnimationUtils.loadAnimation(getBaseContext(), R.anim.anim_zoom_in));
                                    // A "-" placeholder counts as 0: "-" becomes "0", and a follow
                                    // then shows 1.
                                    int follower = Integer.parseInt(txtFollowersCount.getText().toString().replace("-", "0"));
                                    // The count moves according to the server's message text, not
                                    // the request type; any other message leaves it unchanged.
                                    if (responseObject.get("message").equals("Followed successfully")) {
                                        follower = follower + 1;
                                        txtFollowersCount.setText(String.valueOf(follower));
                                        profile1.setFollow("true");
                                    } else if (responseObject.get("message").equals("Unfollowed successfully")) {
                                        follower = follower - 1;
                                        txtFollowersCount.setText(String.valueOf(follower));
                                        profile1.setFollow("false");
                                    }
                                    // the follow state is kept as "true" / "false"
                                    if (profile1.getFollow().equals("false")) {
                                        EventBus.getDefault().post(new ForYouFollowFollowing(false, profileId));
                                        EventBus.getDefault().post(new FollowingFollowFollowing(false, profileId));
                                    } else {
                                        EventBus.getDefault().post(new ForYouFollowFollowing(true, profileId));
                                        EventBus.getDefault().post(new FollowingFollowFollowing(true, profileId));
                                    }
                                    // The button is enabled again and restyled from the updated
                                    // follow flag.
                                    btnFollow.setEnabled(true);
                                    if (profile1.getFollow().equals("true")) {
                                        followLay.setBackground(ContextCompat.getDrawable(MLSActivityZim.this, R.drawable.bg_secondary_outline));
                                        btnFollow.setImageDrawable(ContextCompat.getDrawable(MLSActivityZim.this, R.drawable.added));

                                    } else {
                                        followLay.setBackground(ContextCompat.getDrawable(MLSActivityZim.this, R.drawable.follow_round_corner));
                                        btnFollow.setImageDrawable(ContextCompat.getDrawable(MLSActivityZim.this, R.drawable.add_friend));
                                    }
                                    // The EventBus posts tell other screens that the follow state
                                    // of this profile changed.
                                    EventBus.getDefault().post(new OtherProfileToForYouProfile(profileId));
                                    EventBus.getDefault().post(new OtherProfileToFollowingProfile(profileId));
                                    txtFollowersCount.startAnimation(AnimationUtils.loadAnimation(MLSActivityZim.this, R.anim.anim_zoom_out));
                                } else {
                                    if (responseObject != null && responseObject.get("status").equalsIgnoreCase("accountblocked")) {
                                        App.showErrorDialog(MLSActivityZim.this, "Deactivated", getString(R.string.account_deactivated_by_admin));
                                    }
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
                    public void onClick(View view) {
                        App.preventMultipleClick(messageLay);
                        if (blockStatus.equals("false")) {
                            if (NetworkReceiver.isConnected()) {
                                HashMap<String, String> map = new HashMap<>();
                                map.put("user_id", GetSet.getUserId());
                                map.put("profile_id", profile1.getUserId());
                                // "true" opens the chat with this profile, "accountblocked" shows
                                // the deactivated dialog, and any other status a generic alert.
                                apiInterface.messagecheck(map).enqueue(new Callback<Map<String, String>>() {
                                    @SuppressLint("CheckResult")
                                    @Override
                                    public void onResponse(Call<Map<String, String>> call, Response<Map<String, String>> response) {
                                        if (response.body() != null) {
                                            if (response.body().get("status").equals("true")) {
                                                Intent intent = new Intent(MLSActivityZim.this, ChatActivity.class);
                                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                                intent.putExtra("partner_id", profile1.getUserId());
                                                intent.putExtra("partner_name", profile1.getName());
                                                intent.putExtra("partner_image", profile1.getUserImage());
                                                intent.putExtra("blocked_by_me", profile1.getBlockedByMe());
                                                startActivity(intent);

                                            } else if (response.body().get("status").equalsIgnoreCase("accountblocked")) {
                                                App.showErrorDialog(MLSActivityZim.this, "Deactivated", getString(R.string.account_deactivated_by_admin));
                                            } else {
                                                App.dialog(MLSActivityZim.this, "", getResources().getString(R.string.user_alert_message), getResources().getColor(R.color.colorBlack));
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<Map<String, String>> call, Throwable t) {
                                        call.cancel();
                                    }
                                });


                            } else {
                                Toasty.error(MLSActivityZim.this, getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            App.makeToast(getString(R.string.unblock_description));
                        }
                    }
                }
        );

        if (com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId() != null) {
            if (apiInterface != null) {
                ProfileRequest profile = new ProfileRequest();

                    profile.setUserId(com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId());
                    profile.setProfileId(selectedUserId);
                if (userName != null) {
                    if (!userName.equals("")) {
                        profile.setUser_name(userName);
                    } else {
                        profile.setProfileId(selectedUserId);
                    }
                }
                Timber.d("getProfile params: %s", App.getGsonPrettyInstance().toJson(profile));

                apiInterface.getProfile(profile).enqueue(new Callback<ProfileResponse>() {
                    @Override
                    public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {

                        // A non-2xx reply leaves the spinner running and the actions disabled.
                        if (response.isSuccessful()) {
                            profile1 = response.body();

                            if (profile1.getStatus().equals("true")) {
                                delete_status = profile1.getDeleted_status();
                                Log.d("MLS", "onResponsedelete_status_other: " + delete_status);
                                txtName.setText(profile1.getName());

                                // A deleted profile ("1") hides the sheet's content.
                                if (delete_status.equals("1")) {
                                    full_screen.setVisibility(View.GONE);

                                    content_lay.setVisibility(View.GONE);

                                }
                                // profileId is taken from the response when it is empty or null,
                                // so the pager and the follow button get the real id.
                                if (profileId == null) {
                                    profileId = profile1.getUserId();
                                } else {
                                    if (profileId.equals("")) {
                                        profileId = profile1.getUserId();
                                    }
                                }

                                // blockStatus changes only for another user's profile, and chatId
                                // joins the own id and the profile id.
                                if (!GetSet.getUserId().equals(profile1.getUserId())) {
                                    blockStatus = profile1.getBlockedByMe();
                                    chatId = GetSet.getUserId() + profileId;
                                }

                                if (pagerAdapter != null) {
                                    pagerAdapter.resetViewPager();
                                }

                                // A new pager on each load; its first page reads profileId when it
                                // is created.
                                pagerAdapter = new HomePagerAdapter(MLSActivityZim.this);
                                viewPager.setAdapter(pagerAdapter);
                                viewPager.setOffscreenPageLimit(1);
                                viewPager.setCurrentItem(0);



                                if (profile1.getPremiumMember().equals("true")) {
                                    premiumImage.setVisibility(View.VISIBLE);
                                } else {
                                    premiumImage.setVisibility(View.GONE);
                                }
                                txtUserName.setText(profile1.getUserName());
                                // A null like count shows "0".
                                txtHeartCount.setText(profile1.getLikes() != null ? profile1.getLikes() + "" : "0");

                                if (TextUtils.isEmpty(profile1.getBio())) {
                                    userBio.setVisibility(View.GONE);
                                } else {
                                    userBio.setText(profile1.getBio());
                                    userBio.setVisibility(View.VISIBLE);
                                }

                                txtFollowersCount.setText(String.valueOf(profile1.getFollowers() != null ? profile1.getFollowers() : "0"));
                                txtFollowingsCount.setText(String.valueOf(profile1.getFollowings() != null ? profile1.getFollowings() : "0"));
                                if (profile1.getGender() != null) {
                                    imgGender.setVisibility(View.VISIBLE);
                                    // "male" selects the men icon; any other non-null gender
                                    // selects the women icon.
                                    imgGender.setImageDrawable(profile1.getGender().equals("male") ? getResources().getDrawable(R.drawable.men) : getResources().getDrawable(R.drawable.women));
                                } else {
                                    imgGender.setVisibility(View.INVISIBLE);
                                }


                                if (profile1.getFollow().equals("true")) {
                                    followLay.setBackground(ContextCompat.getDrawable(MLSActivityZim.this, R.drawable.bg_secondary_outline));
                                    btnFollow.setImageDrawable(ContextCompat.getDrawable(MLSActivityZim.this, R.drawable.added));
                                } else {
                                    followLay.setBackground(ContextCompat.getDrawable(MLSActivityZim.this, R.drawable.follow_round_corner));
                                    btnFollow.setImageDrawable(ContextCompat.getDrawable(MLSActivityZim.this, R.drawable.add_friend));
                                }
                                // Every action is enabled only after all profile fields are
                                // filled.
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
                                Glide.with(getApplicationContext()).load(profile1.getUserImage()).error(R.drawable.default_profile_image).placeholder(R.drawable.default_profile_image).into(profileImage);

                                // Content replaces the spinner only on a "true" status.
                                content_lay.setVisibility(View.VISIBLE);
                                appBarLayout.setVisibility(View.VISIBLE);
                                progressBar.setVisibility(View.GONE);
                            } else {
                                if (profile1.getStatus().equalsIgnoreCase("accountblocked")) {
                                    App.showErrorDialog(MLSActivityZim.this, "Deactivated", getString(R.string.account_deactivated_by_admin));
                                }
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

    }

    /**
     * Checks each permission. If all are held, the callback runs at once with an empty denied
     * list. Otherwise PermissionX asks, with explanation and settings texts that depend on which
     * permissions were denied.
     */
    public void requestPermissionIfNeeded(List<String> permissions, RequestCallback callback) {
        boolean allGranted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(MLSActivityZim.this, permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
            }
        }
        // Nothing is requested when every permission is already held.
        if (allGranted) {
            callback.onResult(true, permissions, new ArrayList<>());
        } else {
            PermissionX.init(MLSActivityZim.this).permissions(permissions).onExplainRequestReason((scope, deniedList) -> {
                String message;
                // For a single requested permission, the text names that permission. For several,
                // one denial names it and two or more use the combined camera and microphone text.
                // A permission not listed gets "".
                if (permissions.size() == 1) {
                    if (deniedList.contains(Manifest.permission.CAMERA)) {
                        message = getString(R.string.permission_explain_camera);
                    } else if (deniedList.contains(Manifest.permission.RECORD_AUDIO)) {
                        message = getString(R.string.permission_explain_mic);
                    } else if (deniedList.contains(Manifest.permission.READ_MEDIA_IMAGES)) {
                        message = getString(R.string.permission_explain_other);
                    } else if (deniedList.contains(Manifest.permission.READ_MEDIA_VIDEO)) {
                        message = getString(R.string.permission_explain_other);
                    } else if (deniedList.contains(Manifest.permission.READ_MEDIA_AUDIO)) {
                        message = getString(R.string.permission_explain_other);
                    } else {
                        message = "";
                    }
                } else {
                    if (deniedList.size() == 1) {
                        if (deniedList.contains(Manifest.permission.CAMERA)) {
                            message = getString(R.string.permission_explain_camera);
                        } else if (deniedList.contains(Manifest.permission.RECORD_AUDIO)) {
                            message = getString(R.string.permission_explain_mic);
                        } else if (deniedList.contains(Manifest.permission.READ_MEDIA_IMAGES)) {
                            message = getString(R.string.permission_explain_other);
                        } else if (deniedList.contains(Manifest.permission.READ_MEDIA_VIDEO)) {
                            message = getString(R.string.permission_explain_other);
                        } else if (deniedList.contains(Manifest.permission.READ_MEDIA_AUDIO)) {
                            message = getString(R.string.permission_explain_other);
                        } else {
                            message = "";
                        }
                    } else {
                        message = getString(R.string.permission_explain_camera_mic);
                    }
                }
                // The explanation dialog lets PermissionX ask again for the denied list.
                scope.showRequestReasonDialog(deniedList, message, getString(R.string.ok));
            }).onForwardToSettings((scope, deniedList) -> {
                String message;
                if (permissions.size() == 1) {
                    if (deniedList.contains(Manifest.permission.CAMERA)) {
                        message = getString(R.string.settings_camera);
                    } else if (deniedList.contains(Manifest.permission.RECORD_AUDIO)) {
                        message = getString(R.string.settings_mic);
                    } else if (deniedList.contains(Manifest.permission.READ_MEDIA_IMAGES)) {
                        message = getString(R.string.permission_explain_other);
                    } else if (deniedList.contains(Manifest.permission.READ_MEDIA_VIDEO)) {
                        message = getString(R.string.permission_explain_other);
                    } else if (deniedList.contains(Manifest.permission.READ_MEDIA_AUDIO)) {
                        message = getString(R.string.permission_explain_other);
                    } else {
                        message = "";
                    }
                } else {
                    if (deniedList.size() == 1) {
                        if (deniedList.contains(Manifest.permission.CAMERA)) {
                            message = getString(R.string.settings_camera);
                        } else if (deniedList.contains(Manifest.permission.RECORD_AUDIO)) {
                            message = getString(R.string.settings_mic);
                        } else if (deniedList.contains(Manifest.permission.READ_MEDIA_IMAGES)) {
                            message = getString(R.string.permission_explain_other);
                        } else if (deniedList.contains(Manifest.permission.READ_MEDIA_VIDEO)) {
                            message = getString(R.string.permission_explain_other);
                        } else if (deniedList.contains(Manifest.permission.READ_MEDIA_AUDIO)) {
                            message = getString(R.string.permission_explain_other);
                        } else {
                            message = "";
                        }
                    } else {
                        message = getString(R.string.settings_camera_mic);
                    }
                }

                // For permissions denied permanently, the dialog offers the system settings page.
                scope.showForwardToSettingsDialog(deniedList, message, getString(R.string.settings), getString(R.string.cancel));
            }).request(new RequestCallback() {
                @Override
                public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                    // The caller's callback receives the final result, granted or not.
                    if (callback != null) {
                        callback.onResult(allGranted, grantedList, deniedList);
                    }
                }

            });
        }
    }

    /**
     * Every gesture callback returns false, so none reports a gesture as handled.
     */
    @Override
    public boolean onSingleTapConfirmed(@NonNull MotionEvent e) {
        return false;
    }

    @Override
    public boolean onDoubleTap(@NonNull MotionEvent e) {
        return false;
    }

    @Override
    public boolean onDoubleTapEvent(@NonNull MotionEvent e) {
        return false;
    }

    @Override
    public boolean onDown(@NonNull MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(@NonNull MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(@NonNull MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(@Nullable MotionEvent e1, @NonNull MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(@NonNull MotionEvent e) {

    }

    @Override
    public boolean onFling(@Nullable MotionEvent e1, @NonNull MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    /**
     * The SocketIO event callbacks are left empty; the Emitter listeners attached in initSocket
     * handle the socket traffic here.
     */
    @Override
    public void onDataChanged(int data) {
    }

    @Override
    public void onNetworkChanged(boolean connected) {
    }

    @Override
    public void onZoneTimeClicked(String time) {

    }

    /**
     * Pager for the profile sheet. It reads profileId and profileUserName from the enclosing
     * activity when it builds its first page.
     * <p>
     * Profile-style pager. Because getItemCount returns 1, only position 0, which falls to the
     * default branch, is ever created.
     */
    public class HomePagerAdapter extends FragmentStateAdapter {
        public HomePagerAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            switch (position) {

                case 1:
                    return new LikedVideosFragment(GetSet.getUserId(), getString(R.string.liked_videos), "own_profile");
                case 2:
                    return new FavSoundFragment(GetSet.getUserId());
                default:
                    // With no id yet, the username is used as the profile key. This writes back
                    // into the activity field, so later follow requests see the username as
                    // profileId.
                    // An empty profileId falls back to profileUserName and overwrites the field,
                    // so later creates reuse that value. A null profileId would throw here.
                    // An empty profile id falls back to the user name. The fallback is written
                    // into the activity field, so later reads see it too.
                    if(profileId.equals(""))
                    {
                        profileId=profileUserName;
                    }
                    return new MyVideosFragment(profileId, getString(R.string.videos), "other_profile");
            }

        }

        @Override
        public int getItemCount() {
            return 1;
        }


        public void resetViewPager() {


        }
    }

    /**
     * Makes viewer avatars in the horizontal list overlap instead of sitting side by side.
     */
    // A negative right offset makes neighbouring items overlap.
    public class OverlapDecoration extends RecyclerView.ItemDecoration {

        private final static int vertOverlap = -30;

        @Override
        public void getItemOffsets(Rect outRect, View itemView, RecyclerView parent, RecyclerView.State state) {
            final int itemPosition = parent.getChildAdapterPosition(itemView);


            // A right offset of -30 px pulls each following item 30 px back over the previous one,
            // so items 40 px wide advance by only 10 px. The offset applies to every position,
            // including the last.
            // Every item, the last one included, gets a -30 offset on the right, in pixels rather
            // than dp, so each item slides under its neighbour.
            outRect.set(0, 0, vertOverlap, 0);


        }
    }

    /**
     * Invite list rows over list_viewer or a filtered copy. Tapping Send marks the viewer "Request
     * Sent" and sends the host's invite, after checking premium status and the nine-user limit.
     */
    public class ViewersTestAdapter extends RecyclerView.Adapter<ViewersTestAdapter.MyViewHolder> {

        Context context;
        ArrayList<Viewer> viewersList;
        Random rnd;
        /**
         * Position of the last tapped row. Binding that position shows "Request Sent" and writes
         * it to the Viewer, even after the list under it was rebuilt.
         */
        int row_index = -1;

        public ViewersTestAdapter(Context context, ArrayList<Viewer> viewersList) {
            this.viewersList = viewersList;
            this.context = context;
            rnd = new Random();
        }

        @Override
        public ViewersTestAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mls_item_live_user, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewersTestAdapter.MyViewHolder holder, int position) {
            Viewer viewer = viewersList.get(position);
            Color.argb(60, rnd.nextInt(255), rnd.nextInt(255), rnd.nextInt(255));
            Glide.with(MLSActivityZim.this).load(viewer.getUser_image())
                    .apply(RequestOptions.circleCropTransform())
                    .thumbnail(0.5f)
                    .error(R.mipmap.ic_launcher)
                    .transition(DrawableTransitionOptions.withCrossFade()).into(holder.userImage);

            holder.txt_viewer_name.setText(viewer.getUser_name());

            // Any status other than "Request Sent" is shown as "Send".
            if (viewer.getStatus().equalsIgnoreCase("Request Sent")) {
                holder.txt_invite_send.setText(viewer.getStatus());
            } else {
                holder.txt_invite_send.setText("Send");
            }

            // Single streams show no invite button.
            if (streamType.equalsIgnoreCase("single")) {
                holder.txt_invite_send.setVisibility(View.GONE);
            }

            holder.txt_invite_send.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // More than nine users on stage refuses the invite, and the toast duration 1
                    // equals Toast.LENGTH_LONG.
                    if (liveUsersList.size() > 9) {
                        Toast.makeText(MLSActivityZim.this, "Room is full", 1).show();
                    } else {
                        bottomDialogViewers.dismiss();
                        // A premium_member of "false" refuses the invite, while a null value lets
                        // it through.
                        if (viewersList.get(position).getPremium_member() != null && viewersList.get(position).getPremium_member().equalsIgnoreCase("false")) {
                            Toast.makeText(MLSActivityZim.this, "Unable to send the request because user doesn't pay for subscription", Toast.LENGTH_SHORT).show();
                        } else {

                            // The button text decides the action, so a row already showing
                            // "Request Sent" only repeats the toast.
                            if (holder.txt_invite_send.getText().toString().equalsIgnoreCase("Send")) {
                                row_index = position;
                                // The status is saved on the Viewer object shared with
                                // list_viewer, so a later rebind still shows "Request Sent".
                                viewer.setStatus("Request Sent");
                                sendRequestAsCohost("host", viewer.getUser_name(), viewer.getUser_id(), position + "");
                                notifyDataSetChanged();
                            } else if (holder.txt_invite_send.getText().toString().equalsIgnoreCase("Request Sent")) {
                                Toast.makeText(MLSActivityZim.this, getString(R.string.text_request_send), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
            });
            // The tapped row keeps its label on rebind, whatever status the list now holds.
            if (row_index == position) {
                holder.txt_invite_send.setText(("Request Sent"));
                viewer.setStatus("Request Sent");
            }
        }

        /**
         * Clears the list this adapter holds, which is list_viewer itself when the adapter was
         * built over that list.
         */
        public void updateList(ArrayList<Viewer> list) {
            viewersList.clear();
            viewersList.addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return viewersList.size();
        }


        public class MyViewHolder extends RecyclerView.ViewHolder {
            LinearLayout item_lay;
            ImageView userImage;
            TextView txt_viewer_name, txt_invite_send;

            public MyViewHolder(View itemView) {
                super(itemView);
                item_lay = itemView.findViewById(R.id.item_lay);
                userImage = itemView.findViewById(R.id.userImage);
                txt_viewer_name = itemView.findViewById(R.id.txt_viewer_name);
                txt_invite_send = itemView.findViewById(R.id.txt_invite_send);

            }
        }
    }

    /**
     * Viewer rows over LiveViewers with labels from string resources; tapping Send invites the
     * viewer as host.
     */
    public class ViewersAdapter extends RecyclerView.Adapter<ViewersAdapter.MyViewHolder> {

        Context context;
        ArrayList<LiveViewers> viewersList;
        Random rnd;
        int row_index = -1;

        public ViewersAdapter(Context context, ArrayList<LiveViewers> viewersList) {
            this.viewersList = viewersList;
            this.context = context;
            rnd = new Random();
        }

        @Override
        public ViewersAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent,
                                                              int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mls_item_live_user, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewersAdapter.MyViewHolder holder, int position) {
            LiveViewers viewer = viewersList.get(position);
            Color.argb(60, rnd.nextInt(255), rnd.nextInt(255), rnd.nextInt(255));
            Glide.with(MLSActivityZim.this).load(viewer.getUserImage())
                    .apply(RequestOptions.circleCropTransform())
                    .thumbnail(0.5f)
                    .error(R.mipmap.ic_launcher)
                    .transition(DrawableTransitionOptions.withCrossFade()).into(holder.userImage);

            holder.txt_viewer_name.setText(viewer.getUserName());
            holder.txt_invite_send.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The label text, compared with the resource string, decides whether this tap
                    // sends or only repeats the toast.
                    if (holder.txt_invite_send.getText().toString().equalsIgnoreCase(getString(R.string.text_send))) {
                        row_index = position;
                        sendRequestAsCohost("host", viewer.getUserName(), viewer.getUserId(), position + "");
                        holder.txt_invite_send.setText(getString(R.string.text_req_send));
                        notifyDataSetChanged();
                    } else if (holder.txt_invite_send.getText().toString().equalsIgnoreCase(getString(R.string.text_req_send))) {
                        Toast.makeText(MLSActivityZim.this, getString(R.string.text_request_send), Toast.LENGTH_SHORT).show();
                    }
                }
            });
            if (row_index == position) {
                holder.txt_invite_send.setText(getString(R.string.text_req_send));
            }
        }

        @Override
        public int getItemCount() {
            // Reports three rows when the displayed watch count is above three, and the list size
            // otherwise. txtViewCountTwo has to hold a number for parseInt.
            if (Integer.parseInt(txtViewCountTwo.getText().toString()) > 3) {
                return 3;
            }
            return viewersList.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            LinearLayout item_lay;
            ImageView userImage;
            TextView txt_viewer_name, txt_invite_send;

            public MyViewHolder(View itemView) {
                super(itemView);
                item_lay = itemView.findViewById(R.id.item_lay);
                userImage = itemView.findViewById(R.id.userImage);
                txt_viewer_name = itemView.findViewById(R.id.txt_viewer_name);
                txt_invite_send = itemView.findViewById(R.id.txt_invite_send);
            }
        }
    }

    /**
     * Rows of the bottom viewers sheet: avatar, name and a random translucent colour swatch. A tap
     * opens the full profile and closes the sheet.
     */
    public class BottomListAdapter extends RecyclerView.Adapter<BottomListAdapter.MyViewHolder> {

        Context context;
        ArrayList<LiveViewers> viewerList;
        Random rnd;

        public BottomListAdapter(Context context, ArrayList<LiveViewers> viewerList) {
            this.viewerList = viewerList;
            this.context = context;
            rnd = new Random();
        }

        @Override
        public BottomListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent,
                                                                 int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_viewer, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(BottomListAdapter.MyViewHolder holder, final int position) {
            LiveViewers viewers = viewerList.get(position);
            // Alpha 60 with channels from 0 to 254, recomputed on every bind.
            int color = Color.argb(60, rnd.nextInt(255), rnd.nextInt(255), rnd.nextInt(255));

            Glide.with(MLSActivityZim.this).load("" + viewers.getUserImage())
                    .apply(RequestOptions.circleCropTransform())
                    .thumbnail(0.5f)
                    .error(R.mipmap.ic_launcher)
                    .transition(DrawableTransitionOptions.withCrossFade()).into(holder.userImage);


            holder.colorImage.setBackgroundColor(color);
            holder.txtUserName.setText(viewers.getUserName());
            holder.mainLay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // viewersList here is the activity field, the same list this adapter was
                    // given.
                    openProfileDialog(viewersList.get(position).getUserId());
                    bottomCommentsDialog.dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return viewerList.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            RoundedImageView userImage, colorImage;
            RelativeLayout mainLay;
            TextView txtUserName;

            public MyViewHolder(View itemView) {
                super(itemView);
                userImage = itemView.findViewById(R.id.userImage);
                colorImage = itemView.findViewById(R.id.colorImage);
                txtUserName = itemView.findViewById(R.id.txtUserName);
                mainLay = itemView.findViewById(R.id.mainLay);
            }
        }
    }

    // Gift selection list; tapping the same gift again raises the count.
    public class GiftAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final Context context;
        private List<Gift> giftList;
        private final int VIEW_TYPE_ITEM = 0, VIEW_TYPE_FOOTER = 1;
        private boolean showLoading = false;
        /**
         * Grid position of the highlighted tile.
         */
        int row_index = -1;
        private RecyclerView.ViewHolder viewHolder;

        public GiftAdapter(Context context, List<Gift> giftList) {
            this.context = context;
            this.giftList = giftList;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Footer rows use the loading layout; every other row uses the gift tile.
            if (viewType == VIEW_TYPE_ITEM) {
                View view = LayoutInflater.from(context).inflate(R.layout.mls_item_gifts, parent, false);
                viewHolder = new MyViewHolder(view);
            } else if (viewType == VIEW_TYPE_FOOTER) {
                View view = LayoutInflater.from(context).inflate(R.layout.item_loading, parent, false);
                viewHolder = new FooterViewHolder(view);
            }

            return viewHolder;
        }

        @Override
        @SuppressLint({"RestrictedApi", "SetTextI18n"})
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof MyViewHolder) {
                // Positions match AdminData.giftList because loadGifts copies the catalogue from
                // index 0.
                Gift gift = giftList.get(position);

                Log.e("checkGif", new Gson().toJson(gift));
                ((MyViewHolder) holder).progressBar.setVisibility(View.INVISIBLE);
                ((MyViewHolder) holder).giftImage.setVisibility(View.VISIBLE);


                ((MyViewHolder) holder).itemLay.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onClick(View v) {

                        // A new tile starts the count at 1, and a repeat tap adds one and rescales
                        // the price: a 20-gem gift tapped three times gives 20, 40, 60.
                        if (selected_gift_id != position) {
                            selected_gift_id = position;
                            touch_count = 1;
                            tv_gift_name.setText(gift.getGiftTitle());
                            total_price = gift.getGiftGems() * touch_count;
                            tv_gift_count.setText("" + touch_count);

                        } else {
                            touch_count = ++touch_count;
                            total_price = gift.getGiftGems() * touch_count;
                            tv_gift_name.setText(gift.getGiftTitle());
                            tv_gift_count.setText("" + touch_count);
                        }

                        giftPosition = position;

                        row_index = giftPosition;
                        // Repaints so that only the tapped tile keeps the highlight.
                        notifyDataSetChanged();
                        // The grid position doubles as the AdminData.giftList index because
                        // loadGifts copies from index 0.
                        finalGiftPosition = giftPosition;
                        Log.e("MLS", "finalGiftPosition : " + finalGiftPosition + "test");

                        // The selection bar with name and count appears after the first tap.
                        lay_gift_slection.setVisibility(View.VISIBLE);

                    }
                });

                // Every bind resets the background, so reused tiles do not keep an old highlight.
                if (row_index == position) {
                    ((MyViewHolder) holder).itemLay.setBackgroundResource(R.color.grey_decor);
                } else {
                    ((MyViewHolder) holder).itemLay.setBackgroundResource(R.color.transparent);
                }
                // Loaded with the full disk cache. The listener swaps in the placeholder drawable
                // on failure.
                Glide.with(MLSActivityZim.this).load(gift.getGiftIcon()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        ((MyViewHolder) holder).progressBar.setVisibility(View.GONE);
                        ((MyViewHolder) holder).giftImage.setImageDrawable(context.getDrawable(R.drawable.gift_primary));
                        ((MyViewHolder) holder).giftImage.setVisibility(View.VISIBLE);

                        // Returning false lets Glide continue with its normal handling of the
                        // target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        ((MyViewHolder) holder).progressBar.setVisibility(View.GONE);
                        ((MyViewHolder) holder).giftImage.setImageDrawable(resource);
                        ((MyViewHolder) holder).giftImage.setVisibility(View.VISIBLE);

                        return false;
                    }
                }).apply(new RequestOptions().error(R.drawable.gift_primary)).into(((MyViewHolder) holder).giftImage);
                ((MyViewHolder) holder).txtGiftPrice.setText("" + gift.getGiftGems());
                ((MyViewHolder) holder).txtGiftName.setText("" + gift.getGiftTitle());
            } else if (holder instanceof FooterViewHolder) {
                ((FooterViewHolder) holder).progressBar.setIndeterminate(true);
                ((FooterViewHolder) holder).progressBar.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public int getItemViewType(int position) {
            // A footer row appears only when showLoading is on, and only at the last position.
            return (showLoading && isPositionFooter(position)) ? VIEW_TYPE_FOOTER : VIEW_TYPE_ITEM;
        }


        @Override
        public int getItemCount() {
            // One extra position is reserved for the footer while loading.
            return showLoading ? giftList.size() + 1 : giftList.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.itemLay)
            RelativeLayout itemLay;
            @BindView(R.id.txtGiftName)
            TextView txtGiftName;
            @BindView(R.id.txtGiftPrice)
            TextView txtGiftPrice;
            @BindView(R.id.giftImage)
            ImageView giftImage;
            @BindView(R.id.progressBar)
            ProgressBar progressBar;
            /**
             * Set only by PkLiveStreamingActivity's binder of this holder, whose gift tile
             * (item_gifts) has a send label; the mls_item_gifts tile used here has none.
             */
            TextView txtSendGft;

            public MyViewHolder(View view) {
                super(view);
                // ButterKnife fills the annotated fields from the tile layout.
                ButterKnife.bind(this, view);
            }

            @OnClick(R.id.itemLay)
            public void onViewClicked() {
                giftPosition = getAdapterPosition();
            }
        }

        public class FooterViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.progressBar)
            ProgressBar progressBar;

            public FooterViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }

        public boolean isPositionFooter(int position) {
            // True only for the last position while loading is on.
            return (position == getItemCount() - 1 && showLoading);
        }

        public void showLoading(boolean status) {
            showLoading = status;
        }
    }

    // Comment list of the live stream: joins, text, gifts and co-host requests.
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
        public int getItemViewType(int pos) {
            // Chooses the layout from the row's type. "text", unknown types and a missing type (""
            // + null is "null") all use the text layout.
            if (commentList.get(pos) != null)
                switch ("" + commentList.get(pos).get(Constants.TAG_TYPE)) {
                    case "joined": {
                        return VIEW_TYPE_JOIN;
                    }
                    case "gift":
                        return VIEW_TYPE_GIFT;
                    case "handraise":
                        return VIEW_TYPE_COHOST_ACCEPT;
                    case "handraise_cancel":
                        return VIEW_TYPE_COHOST_REJECT;
                    case "handraise_accepted":
                        return VIEW_TYPE_COHOST_SUCCESSFULLY_ACCEPT;

                }
            return VIEW_TYPE_TEXT;

        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            // Each request-style type shares one layout but gets its own holder, so binding can
            // tell them apart.
            if (viewType == VIEW_TYPE_JOIN) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mls_item_user_join, parent, false);
                return new JoiningViewHolder(view);
            } else if (viewType == VIEW_TYPE_GIFT) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mls_item_live_gift_multiguest, parent, false);
                return new GiftViewHolder(view);
            } else if (viewType == VIEW_TYPE_COHOST_ACCEPT) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mls_layout_cohost_message_request, parent, false);
                return new CohostRequestViewHolder(view);
            }else if(viewType== VIEW_TYPE_COHOST_REJECT){
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mls_layout_cohost_message_request, parent, false);
                return new CohostRequestRejectViewHolder(view);
            }
            else if(viewType== VIEW_TYPE_COHOST_SUCCESSFULLY_ACCEPT){
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mls_layout_cohost_message_request, parent, false);
                return new CohostRequestAcceptSuccViewHolder(view);
            }
            else if (viewType == VIEW_TYPE_TEXT) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mls_item_comment_multihost, parent, false);
                return new MyViewHolder(view);
            }
            return null;

        }



        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            if (holder instanceof MyViewHolder) {
                final MyViewHolder holder1 = (MyViewHolder) holder;

                final HashMap<String, String> hashMap = commentList.get(position);
                // Rows by the host show the host badge, and text rows need a user_id for this
                // comparison.
                if (hashMap.get("user_id").equals(hostId)) {
                    holder1.textviewhost.setVisibility(View.VISIBLE);
                } else {
                    holder1.textviewhost.setVisibility(View.GONE);
                }
                holder1.txtMessage.setText(hashMap.get(Constants.TAG_MESSAGE));
                holder1.txtUserName.setText("@" + hashMap.get(Constants.TAG_USER_NAME));
                holder1.itemLay.setVisibility(View.VISIBLE);
                Glide.with(MLSActivityZim.this).load(hashMap.get(Constants.TAG_USER_IMAGE))
                        .error(R.drawable.default_profile_image)
                        .placeholder(R.drawable.default_profile_image)
                        .into(holder1.img_commenter);

                holder1.img_commenter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (hashMap.containsKey("user_id")) {
                            // Tapping your own avatar opens nothing.
                            if (!hashMap.get("user_id").equals(com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId())) {
                                openProfileDialog(hashMap.get("user_id"));
                            }
                        }
                    }
                });
            } else if (holder instanceof JoiningViewHolder) {

                final JoiningViewHolder holder1 = (JoiningViewHolder) holder;
                final HashMap<String, String> hashMap = commentList.get(position);
                holder1.txt_joined_text.setText("Joined");
                // Join rows show "Joined" with the user's name prefixed by "@".
                holder1.txtJoined.setText("@" + hashMap.get(Constants.TAG_USER_NAME));
                holder1.itemLay.setVisibility(View.VISIBLE);
                Glide.with(MLSActivityZim.this).load(hashMap.get(Constants.TAG_USER_IMAGE))
                        .error(R.drawable.default_profile_image)
                        .placeholder(R.drawable.default_profile_image)
                        .into(holder1.img_commenter);

                holder1.img_commenter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if (hashMap.containsKey("user_id")) {
                            if (!hashMap.get("user_id").equalsIgnoreCase(com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId())) {
                                openProfileDialog(hashMap.get("user_id"));
                            }
                        }
                    }
                });
            } else if (holder instanceof GiftViewHolder) {
                final GiftViewHolder holder1 = (GiftViewHolder) holder;
                final HashMap<String, String> hashMap = commentList.get(position);

                Glide.with(MLSActivityZim.this).load(hashMap.get("gift_icon"))
                        .error(R.drawable.gift)
                        .placeholder(R.drawable.gift)
                        .into(holder1.giftImage);

                // The gift image is shifted 5 dp: to the right in right-to-left layouts, to the
                // left otherwise.
                if (LocaleManager.isRTL()) {
                    holder1.giftImage.setTranslationX(AppUtils.dpToPx(context, 5));
                } else {
                    holder1.giftImage.setTranslationX(AppUtils.dpToPx(context, -5));
                }

                Glide.with(MLSActivityZim.this).load(hashMap.get(Constants.TAG_USER_IMAGE))
                        .error(R.drawable.default_profile_image)
                        .placeholder(R.drawable.default_profile_image)
                        .into(holder1.img_commenter);

                holder1.img_commenter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        openProfileDialog(hashMap.get("user_id"));
                    }
                });

                // Count "1" reads as <sent> "<title>" <to> <target>, and any other count as <sent>
                // 3 x "<title>" <to> <target>. The count must not be null, and both gift sources
                // put one in.
                String user = "@" + hashMap.get(Constants.TAG_USER_NAME) + " " + getString(R.string.text_sent_new);
                String gift = "\"" + hashMap.get("gift_title") + "\"";
                String giftCount = hashMap.get("gift_count");
                Log.e("MLS", "count : " + giftCount);
                SpannableString mySpannableString = new SpannableString(hashMap.get("selected_user_name"));
                if (giftCount.equals("1")) {
                    gift = getString(R.string.text_sent) + " " + gift + " " + getString(R.string.text_gift_to) + " " + hashMap.get("selected_user_name");
                } else {
                    gift = getString(R.string.text_sent) + " " + giftCount + " x " + gift + " " + getString(R.string.text_gift_to) + " " + hashMap.get("selected_user_name");
                }

                holder1.txtUserName.setText(user);
                holder1.txtGiftName.setText(gift);
                holder1.giftLay.setVisibility(View.VISIBLE);

                holder1.txtUserName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The sender's name opens the sender's compact sheet, and the gift text
                        // opens the recipient's.
                        openFreindsProfileDialog(hashMap.get("user_id"));
                    }
                });

                holder1.txtGiftName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openFreindsProfileDialog(hashMap.get("gift_to"));
                    }
                });

            } else if (holder instanceof CohostRequestViewHolder) {
                final CohostRequestViewHolder holder1 = (CohostRequestViewHolder) holder;
                final HashMap<String, String> hashMap = commentList.get(position);
                holder1.txt_content.setText(" " + getString(R.string.text_send_request) + hashMap.get(Constants.TAG_USER_NAME) + " " + getString(R.string.text_live_video));
                // The answer is kept with the row, as a reused view still shows the label of its
                // last row.
                holder1.txt_request_to_join.setText(hashMap.get("answer"));
                holder1.itemLay.setVisibility(View.VISIBLE);
                Glide.with(MLSActivityZim.this).load(hashMap.get(Constants.TAG_USER_IMAGE))
                        .error(R.drawable.default_profile_image)
                        .placeholder(R.drawable.default_profile_image)
                        .into(holder1.likedImage);
                holder1.likedImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openProfileDialog(hashMap.get("user_id"));
                    }
                });
                holder1.txt_request_to_join.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Log.e("MLS", "test : " + holder1.txt_request_to_join.getText().toString());
                        // The accept and reject sheet opens only while the label is neither
                        // Accepted nor Rejected, so an answered row cannot be answered again.
                        if ((!holder1.txt_request_to_join.getText().toString().equalsIgnoreCase(getString(R.string.text_accepted)) && (!holder1.txt_request_to_join.getText().toString().equalsIgnoreCase(getString(R.string.text_rejected))))) {
                            View bottomSheetView_hd = getLayoutInflater().inflate(R.layout.mls_layout_cohost_accept_reject, null);
                            // A new sheet is built for each tap.
                            bottomDialogAccept = new BottomSheetDialog(context, R.style.Bottom_HashTagDialog);
                            bottomDialogAccept.setContentView(bottomSheetView_hd);
                            bottomSheetView_hd.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            bottomDialogAccept.show();


                            RoundedImageView likedImage = bottomSheetView_hd.findViewById(R.id.likedImage);
                            TextView txt_name = bottomSheetView_hd.findViewById(R.id.txt_name);
                            TextView txt_accept = bottomSheetView_hd.findViewById(R.id.txt_accept);
                            TextView txt_cancel = bottomSheetView_hd.findViewById(R.id.txt_cancel);

                            Glide.with(MLSActivityZim.this)
                                    .load(hashMap.get(Constants.TAG_USER_IMAGE))
                                    .apply(RequestOptions.circleCropTransform())
                                    .thumbnail(0.5f)
                                    .error(R.drawable.default_profile_image)
                                    .transition(new DrawableTransitionOptions().crossFade())
                                    .into(likedImage);

                            txt_name.setText(hashMap.get(Constants.TAG_USER_NAME));

                            txt_cancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    bottomDialogAccept.dismiss();
                                    // The answer is stored in the row map before notifying, so the
                                    // rebind shows it.
                                    hashMap.put("answer", getString(R.string.text_rejected));
                                    holder1.txt_request_to_join.setText(getString(R.string.text_rejected));
                                    notifyDataSetChanged();
                                    // pos carries this row's position in commentList, and the
                                    // receiving clients use it as an index into their own
                                    // list_viewer.
                                    sendConfirmationToCohost(hashMap.get("user_id"), hashMap.get(Constants.TAG_USER_NAME), "reject", hashMap.get("user_type"), "" + position);
                                }
                            });

                            txt_accept.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    bottomDialogAccept.dismiss();

                                    // Accept needs a single stream or a premium current user;
                                    // otherwise the premium dialog opens and the row stays
                                    // unanswered.
                                    if (streamType.equalsIgnoreCase("single") || (GetSet.getPremiumMember() != null && GetSet.getPremiumMember().equals("true"))) {
                                        hashMap.put("answer", getString(R.string.text_accepted));
                                        holder1.txt_request_to_join.setText(getString(R.string.text_accepted));
                                        notifyDataSetChanged();
                                        sendConfirmationToCohost(hashMap.get("user_id"), hashMap.get(Constants.TAG_USER_NAME), "accept", hashMap.get("user_type"), "" + position);
                                    } else {
                                        openPremiumDialog("Purchase premium plan to go live");
                                    }
                                }
                            });

                        }

                    }
                });
            } else if (holder instanceof CohostRequestRejectViewHolder) {
                final CohostRequestRejectViewHolder holder1 = (CohostRequestRejectViewHolder) holder;
                final HashMap<String, String> hashMap = commentList.get(position);
                // Reject rows hide the action button and show only the text.
                holder1.txt_request_to_join.setVisibility(View.GONE);
                holder1.txt_content.setText(hashMap.get(Constants.TAG_USER_NAME) + " " + getString(R.string.text_rejected_your_request));
                holder1.itemLay.setVisibility(View.VISIBLE);

            } else if (holder instanceof CohostRequestAcceptSuccViewHolder) {
                final CohostRequestAcceptSuccViewHolder holder1 = (CohostRequestAcceptSuccViewHolder) holder;
                final HashMap<String, String> hashMap = commentList.get(position);
                // Accepted rows, like reject rows, hide the button and show only the text.
                holder1.txt_request_to_join.setVisibility(View.GONE);
                holder1.txt_content.setText(hashMap.get(Constants.TAG_USER_NAME) + " " + getString(R.string.text_accepted_your_request));
                holder1.itemLay.setVisibility(View.VISIBLE);
            }
        }


        public class JoiningViewHolder extends RecyclerView.ViewHolder {

            TextView txtJoined;
             LinearLayout itemLay;
             TextView txt_joined_text;
             RoundedImageView img_commenter;

            public JoiningViewHolder(View view) {
                super(view);
                txtJoined = view.findViewById(R.id.txtJoined);
                itemLay = view.findViewById(R.id.itemLay);
                txt_joined_text = view.findViewById(R.id.txt_joined_text);
                img_commenter = view.findViewById(R.id.img_commenter);

            }

        }
        public class CohostRequestViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.txt_content)
            TextView txt_content;
            @BindView(R.id.itemLay)
            LinearLayout itemLay;
            @BindView(R.id.txt_request_to_join)
            TextView txt_request_to_join;
            @BindView(R.id.likedImage)
            RoundedImageView likedImage;

            public CohostRequestViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }


        }
        public class CohostRequestRejectViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.txt_content)
            TextView txt_content;
            @BindView(R.id.itemLay)
            LinearLayout itemLay;
            @BindView(R.id.txt_request_to_join)
            TextView txt_request_to_join;
            @BindView(R.id.likedImage)
            RoundedImageView likedImage;

            public CohostRequestRejectViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
        public class CohostRequestAcceptSuccViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.txt_content)
            TextView txt_content;
            @BindView(R.id.itemLay)
            LinearLayout itemLay;
            @BindView(R.id.txt_request_to_join)
            TextView txt_request_to_join;
            @BindView(R.id.likedImage)
            RoundedImageView likedImage;

            public CohostRequestAcceptSuccViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }

        }

        public class MyViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.txtUserName)
             TextView txtUserName;
            @BindView(R.id.textviewhost)
             TextView textviewhost;
            @BindView(R.id.img_commenter)
             RoundedImageView img_commenter;
            @BindView(R.id.txtMessage)
             TextView txtMessage;
            @BindView(R.id.itemLay)
             RelativeLayout itemLay;

            public MyViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }

        }

        public class GiftViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.img_commenter)
             RoundedImageView img_commenter;
             @BindView(R.id.txtUserName)
             TextView txtUserName;
             @BindView(R.id.txtGiftName)
              TextView txtGiftName;
              @BindView(R.id.giftLay)
              LinearLayout giftLay;
             @BindView(R.id.giftImage)
              ImageView giftImage;

            public GiftViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }

        }

    }

    /**
     * Top-bar avatar strip over tempViewList, with three viewers at most. Tapping any avatar opens
     * the bottom viewers sheet with the current like count.
     */
    public class ViewerListViewAdapter extends RecyclerView.Adapter<ViewerListViewAdapter.MyViewHolder> {


        ArrayList<StreamDetails.LiveViewers> viewersList;
        Context context;
        Random rnd;

        public class MyViewHolder extends RecyclerView.ViewHolder {
            ImageView userImage, colorImage;
            RelativeLayout itemLay;

            public MyViewHolder(View view) {
                super(view);
                userImage = view.findViewById(R.id.userImage);
                colorImage = view.findViewById(R.id.colorImage);
                itemLay = view.findViewById(R.id.itemLay);
            }
        }


        public ViewerListViewAdapter(Context context, ArrayList<StreamDetails.LiveViewers> viewersList) {
            this.viewersList = viewersList;
            this.context = context;
            rnd = new Random();
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.mls_item_viewers, parent, false);

            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            final StreamDetails.LiveViewers viewersModel = viewersList.get(position);
            int color = Color.argb(60, rnd.nextInt(255), rnd.nextInt(255), rnd.nextInt(255));
            Log.e("MLS", "joined user image : " + viewersModel.getUserImage());
            Glide.with(MLSActivityZim.this)
                    .load(viewersModel.getUserImage())
                    .error(R.mipmap.ic_launcher)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(holder.userImage);

            // The like count is read from the on-screen counter when tapped, so the sheet shows
            // the latest shown total.
            holder.itemLay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    likes_count = textView_likecount.getText().toString();
                    Log.e("MLS", "likecount :" + likes_count);

                    if (bottomCommentsDialog != null && !bottomCommentsDialog.isShowing()) {
                        likes_count = textView_likecount.getText().toString();
                        Log.e("MLS", "likecount :" + likes_count);
                        bottomCommentsDialog.show();
                        bottomLikesCount.setText("" + likes_count);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return viewersList.size();
        }
    }
}
