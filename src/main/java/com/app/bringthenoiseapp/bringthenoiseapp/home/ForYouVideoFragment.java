/*
 * Shows a vertically paged feed of videos in a ForYouExoPlayerRecyclerView, loading pages of ten
 * from the server into one list, homeApiResponse, that both the adapter and the player view read.
 * Loading starts in two ways. swipeRefresh resets the offset and asks for the first page, and the
 * scroll listener asks for the next page near the end. The response callback then replaces or
 * appends items and advances lastOffset. Playback starts through videoRunnable, which retries
 * every second until the fragment is visible and the list holds items. EventBus events received
 * between onStart and onStop update single rows through payload bundles, and stored watched-video
 * ids are uploaded on view creation and on pause.
 */
package com.app.bringthenoiseapp.bringthenoiseapp.home;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.bringthenoiseapp.BannerAdapterNew;
import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.bringthenoiseapp.App;
import com.app.bringthenoiseapp.bringthenoiseapp.MainActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.VideoListActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.home.eventbus.ForYouFollowFollowing;
import com.app.bringthenoiseapp.bringthenoiseapp.home.eventbus.ForYouUpdateGiftMessageCount;
import com.app.bringthenoiseapp.bringthenoiseapp.home.eventbus.ForYouVideoFav;
import com.app.bringthenoiseapp.bringthenoiseapp.home.eventbus.ForYouVideoLike;
import com.app.bringthenoiseapp.bringthenoiseapp.profile.MyProfileActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.profile.OthersProfileActivity;
import com.app.bringthenoiseapp.external.AutoScrollViewPager;
import com.app.bringthenoiseapp.helper.NetworkReceiver;
import com.app.bringthenoiseapp.helper.OnVerticalScrollListener;
import com.app.bringthenoiseapp.helper.PermissionsUtils;
import com.app.bringthenoiseapp.helper.SpeedyLinearLayoutManager;
import com.app.bringthenoiseapp.helper.callback.AdapterItemClickListener;
import com.app.bringthenoiseapp.helper.callback.OnOkCancelClickListener;
import com.app.bringthenoiseapp.helper.callback.PlayerRecyclerListener;
import com.app.bringthenoiseapp.helper.callback.ProfileImageClickListener;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.model.HomeResponse;
import com.app.bringthenoiseapp.model.Request.HomeRequest;
import com.app.bringthenoiseapp.model.SearchPageResponse;
import com.app.bringthenoiseapp.model.UserList;
import com.app.bringthenoiseapp.model.event.ForYouScrollEvent;
import com.app.bringthenoiseapp.model.event.VideoDeleteEvent;
import com.app.bringthenoiseapp.utils.api.ApiClient;
import com.app.bringthenoiseapp.utils.api.ApiInterface;
import com.app.bringthenoiseapp.utils.exoutils.ExoPlayerUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Acts as the click listener for HomeVideoAdapter and the player listener for the recycler view.
 * Row actions arrive in onItemClicked and publisher changes in onProfileUpdate, and both are
 * forwarded to the optional ProfileImageClickListener.
 */
public class ForYouVideoFragment extends Fragment implements
        AdapterItemClickListener, PlayerRecyclerListener {
    /**
     * The listener is kept only in a field, not in the arguments. A fragment the system re-creates
     * therefore starts without it, and onAttach fills it from the parent fragment or host context.
     */
    public static ForYouVideoFragment newInstance(ProfileImageClickListener profileImageClickListener) {
        ForYouVideoFragment fragment = new ForYouVideoFragment();
        fragment.profileImageClickListener = profileImageClickListener;
        return fragment;
    }

    /**
     * Used three ways: as the limit sent with each request, as the step added to lastOffset after
     * a successful page, and as the list size from which the scroll listener switches to the
     * earlier load-more threshold.
     */
    public static final int LOAD_MORE_MAX_LIMIT = 10;
    private static final String TAG = "ForYouVideoFragment";
    public static ArrayList<String> updatedVideoList = new ArrayList<>();
    public ForYouExoPlayerRecyclerView exoplayerRecyclerViewForYou;
    public SpeedyLinearLayoutManager layoutManager;
    /**
     * The same list instance is handed to the player view and to the adapter. It must be changed
     * in place (clear, addAll, remove, set) and followed by a notify call, never replaced by a new
     * list.
     */
    ArrayList<HomeResponse.Result> homeApiResponse = new ArrayList<>();
    ArrayList<UserList.Result> liveUser = new ArrayList<>();
    boolean tagging = true;
    /**
     * Set true by each successful response and false when the response fails or has no status. It
     * gates load-more for longer lists, so a bad page stops scroll paging until a later page
     * succeeds.
     */
    boolean scrollLoadMore = false;
    /**
     * The server's loadMore flag from the last successful page. In "foryou" mode it decides,
     * together with the page size, how lastOffset advances.
     */
    boolean apiLoadMore = false;
    /**
     * Reset to true by every refresh. Cleared by a bad response, or by a "foryou" page sent
     * without a request type whose loadMore is false. While it is false and lastOffset is above
     * zero, "foryou" requests ask for request type "All".
     */
    boolean hasInterest = true;
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ForYouFollowFollowing data) {
        Timber.d("ForYouFollowFollowing isFollow=>  %s", data.isFollow);
        Bundle bundle = new Bundle();
        for (int i = 0; i < homeApiResponse.size(); i++) {

            if (homeApiResponse.get(i).getPublisherId().equals(data.PublisherId)) {
                if (homeApiResponse.get(i).getFollowedUser()) {
                    homeApiResponse.get(i).setFollowedUser(false);
                    bundle.putString("follow", "false");
                }
                else {
                    homeApiResponse.get(i).setFollowedUser(true);
                    bundle.putString("follow", "true");
                }

                // Passing the bundle as a payload lets the adapter's payload-aware bind update
                // only the follow state instead of rebinding the whole row.
                videoAdapter.notifyItemChanged(i,bundle);
            }

        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ForYouVideoLike data) {
        Timber.d("ForYouVideoLike =>  %s", data);
        Bundle bundle = new Bundle();
        for (int i = 0; i < homeApiResponse.size(); i++) {

            if (homeApiResponse.get(i).getVideoId().equals(data.VideoId)) {
                if (data.LikeStatus.equals("unliked")) {
                    homeApiResponse.get(i).setIsLiked(false);
                    bundle.putString("likes_status", "false");
                }
                else {
                    homeApiResponse.get(i).setIsLiked(true);
                    bundle.putString("likes_status", "true");
                }
                bundle.putString("likes_count", data.LikeCount);
                homeApiResponse.get(i).setLikes(data.LikeCount);
                videoAdapter.notifyItemChanged(i,bundle);
            }

        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ForYouUpdateGiftMessageCount data) {
        Timber.d("onMessageEvent: %s",data);
        for (int i = 0; i < homeApiResponse.size(); i++) {
            if (homeApiResponse.get(i).getVideoId().equals(data.videoId)) {
                Bundle bundle = new Bundle();
                if (data.giftOrMessage.equals("gift")) {
                    bundle.putString("update_gift_count",data.Count);
                    homeApiResponse.get(i).setVideoGiftCounts(data.Count);
                }
                else if (data.giftOrMessage.equals("message")) {
                    bundle.putString("video_comment_count",data.Count);
                    homeApiResponse.get(i).setVideoCommentCounts(data.Count);
                }
                videoAdapter.notifyItemChanged(i,bundle);
            }

        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ForYouVideoFav data) {
        Timber.d("onMessageEvent: %s",new Gson().toJson(data));
        if (data.isFav.equals("Sound")) {
            for (int i = 0; i < homeApiResponse.size(); i++) {
                if (homeApiResponse.get(i).getSoundtracks().getSoundId().equals(data.videoId)) {
                    Bundle bundle = new Bundle();
                    homeApiResponse.get(i).getSoundtracks().setIsFavorite(data.status);
                    bundle.putString(data.isFav,String.valueOf(data.status));
                    videoAdapter.notifyItemChanged(i,bundle);
                }
            }
        }
        else {
            for (int i = 0; i < homeApiResponse.size(); i++) {
                if (homeApiResponse.get(i).getVideoId().equals(data.videoId)) {
                    Bundle bundle = new Bundle();
                    if (data.isFav.equals("Report")) {
                        homeApiResponse.get(i).setIsVideoReported(data.status);
                    }
                    else {
                        homeApiResponse.get(i).setVideoIsFavorite(data.status);
                    }
                    bundle.putString(data.isFav,String.valueOf(data.status));
                    videoAdapter.notifyItemChanged(i,bundle);
                }
            }
        }

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ForYouScrollEvent event) {
        // Brings the feed back to its first video, with an animated scroll.
        exoplayerRecyclerViewForYou.smoothScrollToPosition(0);
        event.isRefresh();
    }
    private SwipeRefreshLayout swipeRefreshLayout;
    private HomeVideoAdapter videoAdapter;
    private Context mContext;
    private Call<HomeResponse> apiCall;
    private ImageView btnBack;
    SharedPreferences watchPref;
    private RelativeLayout nullLay;
    private TextView nullText;
    private ImageView nullImage;
    private ProgressDialog progressDialog;
    ProfileImageClickListener profileImageClickListener;
    /**
     * A no-argument Handler uses the looper of the thread that creates the fragment. videoRunnable
     * is posted to and removed from it throughout the lifecycle.
     */
    Handler handler = new Handler();
    /**
     * True after initView, onResume and a pull-to-refresh, and false after onPause. videoRunnable
     * starts playback only while it is true.
     */
    private Boolean isViewPagerVisible = false;
    private ApiInterface apiInterface;
    private String from = null;
    private ActivityResultLauncher<String[]> storagePermissionResult;
    private ActivityResultLauncher<Intent> editResultLauncher;
    public boolean isDeleted = false;
    /**
     * Retries every second until the fragment is visible and has items, then starts playback once.
     * Play control is disabled if the adapter's comment dialog is showing. removeCallbacks drops
     * any further copy posted from elsewhere, so the start happens only once per post cycle.
     */
    Runnable videoRunnable = new Runnable() {
        @Override
        public void run() {
            if(isViewPagerVisible && homeApiResponse.size() > 0){
                Timber.i("isViewPagerVisible enter");
                exoplayerRecyclerViewForYou.playVideo(false);
                exoplayerRecyclerViewForYou.setPlayControl(!(videoAdapter.commentListDialog != null && videoAdapter.commentListDialog.isShowing()));
                handler.removeCallbacks(this);
            }
            else {
                handler.postDelayed(this, 1000);
            }
        }
    };

    /**
     * Taken from the "type" argument and replaced by prime_type when that is "primevideos". A
     * value of "foryou" selects getHomeData and its paging rules, and any other value selects
     * getAllVideos.
     */
    private String apiType = null;
    private String tagId = null;
    private String prime_type = null;
    private String profile_id=null;
    private SnapHelper snapHelper;
    /**
     * The offset sent with the next request, advanced by ten after each successful page. It is -1
     * until onCreate, which sets it to the "position" argument or 0 when the arguments are
     * present.
     */
    private int lastOffset = -1;
    private int lastVisibleItem = -1;
    /**
     * The start position from the "position" argument, or -1. Each refresh resets lastOffset to it
     * (or to 0 when it is -1), and refreshes of the non-"foryou" type also send it as the position
     * parameter.
     */
    private int videoPosition = -1;
    public ForYouVideoFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            apiType = bundle.getString("type");
            prime_type = bundle.getString("prime_type");
            Log.d(TAG, "onCreatetype12: "+apiType+"pppp"+prime_type);
            Timber.tag(TAG).d("onCreate: %s", apiType);
            if (bundle.containsKey("from")) {
                from = bundle.getString("from");
            }
            if (bundle.containsKey("position")) {
                // Example: a position of 7 makes both the first request offset and videoPosition
                // 7, so the feed starts at that video.
                lastOffset = videoPosition = bundle.getInt("position");
            }
            else {
                lastOffset = 0;
            }

            // The tag id is read only when the arguments also carry a video id.
            if (bundle.containsKey("video_id")) {
                tagId = bundle.getString("tag_id");
            }
            // profile_id
            if (bundle.containsKey("profile_id")) {
                if (bundle.getString("profile_id") != null && !bundle.getString("profile_id").isEmpty()){
                    profile_id = bundle.getString("profile_id");
                }
            }
            Log.d(TAG, "onCreate: profile id"+profile_id);
        }

        apiInterface = ApiClient.getClient().create(ApiInterface.class);

        // Mode 0 is MODE_PRIVATE. This store holds the JSON list of watched video ids under the
        // key "id".
        watchPref = getContext().getSharedPreferences("WatchVideo", 0); // 0 - for private mode

        // Checks the account once, at creation. A successful answer with status "false" shows the
        // deactivation dialog, and a failed call is ignored.
        checkUserIsActive();
    }

    private void checkUserIsActive() {
        apiInterface.isActive(GetSet.getUserId()).enqueue(new Callback<HashMap<String, String>>() {
            @Override
            public void onResponse(Call<HashMap<String, String>> call, Response<HashMap<String, String>> response) {
                HashMap<String, String> resp = response.body();
                Timber.i("checkUserIsActive=> %s",new Gson().toJson(response.body()));
                // requireNonNull throws when a successful body has no "status" entry.
                if (response.isSuccessful() && Objects.requireNonNull(resp.get("status")).equals("false")) {
                    App.showErrorDialog(mContext, "Deactivated", mContext.getString(R.string.account_deactivated_by_admin));
                }
            }

            @Override
            public void onFailure(Call<HashMap<String, String>> call, Throwable t) {

            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_foryou_video, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs first, because initView binds the views that the later calls and the request
        // callbacks use. initView itself already starts a refresh when a user id exists.
        initView(view);

        progressDialog=new ProgressDialog(requireContext());
        progressDialog.setTitle("Loading..");
        progressDialog.setIndeterminate(true);
        // Uploads any backlog of watched ids left in preferences.
        updateWatchVideo();
        exoplayerRecyclerViewForYou = (ForYouExoPlayerRecyclerView) view.findViewById(R.id.videoRecyclerview);
        // Shares the feed list with the player view so it can look up the media of the current
        // position.
        exoplayerRecyclerViewForYou.setMediaObjects(homeApiResponse);
        exoplayerRecyclerViewForYou.setListener(this);
        // "primevideos" overrides the type for both the adapter and every later request.
        if (prime_type!=null && prime_type !="" && !prime_type.isEmpty() && prime_type.equals("primevideos")){
            apiType = prime_type;
        }
        videoAdapter = new HomeVideoAdapter(getActivity(), homeApiResponse, initGlide(), apiType, this);
        Log.d(TAG, "onViewCreated: "+apiType);
        layoutManager = new SpeedyLinearLayoutManager(getContext());
        exoplayerRecyclerViewForYou.setLayoutManager(layoutManager);

        exoplayerRecyclerViewForYou.setAdapter(videoAdapter);

        initPermission();

        initResultLauncher();

        // This call, the refresh in initView and the swipeRefresh below each cancel the previous
        // apiCall. A cancelled call ends in onFailure, where isCanceled skips all UI changes, so
        // normally only the request started by the last call is delivered.
        getForYouDataFromApi(lastOffset);

        swipeRefresh(true);


        // Checks for load-more only while the list is dragging or settling, using the last visible
        // position at that moment.
        OnVerticalScrollListener onScrollListener = new OnVerticalScrollListener() {

            @Override
            public void onScrolledToBottom() {
                super.onScrolledToBottom();
            }
            @Override
            public void onScrolledDown(int newState,int dy) {
                super.onScrolledDown(newState,dy);
            }
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_SETTLING || newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                    Timber.d("onScrollStateChanged: %s, %s", lastVisibleItem, lastOffset);
                    // Example for "foryou": with 20 items a page is requested when position 14 is
                    // the last visible one and scrollLoadMore is true. With 4 items it is
                    // requested at position 3, without the scrollLoadMore check.
                    if (apiType != null && apiType.equals("foryou")) {
                        if (homeApiResponse.size() >= LOAD_MORE_MAX_LIMIT) {
                            if (lastVisibleItem == homeApiResponse.size() - 1 - 5 && scrollLoadMore) {
                                getForYouDataFromApi(lastOffset);
                            }
                        }
                        else {
                            if (lastVisibleItem == homeApiResponse.size() - 1) {
                                getForYouDataFromApi(lastOffset);
                            }
                        }
                    }
                    else if (lastVisibleItem == homeApiResponse.size() - 1 - 5 && scrollLoadMore) {
                        getForYouDataFromApi(lastOffset);
                    }
                }
            }
        };
        exoplayerRecyclerViewForYou.addOnScrollListener(onScrollListener);
        // Snaps one video per page. Each snap lookup also reports the current video's publisher to
        // the listener, with an empty followed id. The helper is attached only in the response
        // callback, once a refresh has loaded at least one item.
        snapHelper = new PagerSnapHelper() {

            @Override
            public View findSnapView(RecyclerView.LayoutManager layoutManager) {

                int pos = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                Timber.d("SnapHelper: findSnapView %d, %d",homeApiResponse.size(),pos);
                // A last visible position equal to the list size is a row past the data, and no
                // snap is made to it.
                if (pos == homeApiResponse.size()) {
                    return null;
                }

                if (profileImageClickListener != null) {
                    if (homeApiResponse.size() > 0)
                        profileImageClickListener.onUserClicked(false, new FollowingProfileUpdate(homeApiResponse.get(pos == -1 ? 0 : pos).getPublisherId(), homeApiResponse.get(pos == -1 ? 0 : pos).getPublisherImage(), ""));
                }

                return super.findSnapView(layoutManager);
            }
        };
    }

    /**
     * registerForActivityResult has to run before the fragment reaches STARTED, which is why this
     * runs from onViewCreated. When any permission is refused, only the first refused one is
     * handled because of the break. If a rationale may be shown, the whole set is requested again;
     * otherwise a dialog offers the app's settings screen.
     */
    private void initPermission() {
        storagePermissionResult = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                new ActivityResultCallback<Map<String, Boolean>>() {
                    @Override
                    public void onActivityResult(Map<String, Boolean> result) {
                        Log.d(TAG, "onActivityResult: "+result);
                        boolean isAllGranted = true;
                        // Check if all permissions are granted
                        for (Map.Entry<String, Boolean> entry : result.entrySet()) {
                            if (!entry.getValue()) {
                                isAllGranted = false;
                            }
                        }
                        if (!isAllGranted) {
                            Log.d(TAG, "requestPermissions: ");
                            for (Map.Entry<String, Boolean> entry : result.entrySet()) {
                                if (!entry.getValue()) {
                                    if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), entry.getKey())) {
                                        storagePermissionResult.launch(result.keySet().toArray(new String[result.size()]));
                                    }
                                    else {
                                        PermissionsUtils.openPermissionDialog(mContext, new OnOkCancelClickListener() {
                                            @Override
                                            public void onOkClicked(Object o) {
                                                // Opens the system details screen for the package
                                                // named here, where the user can grant the
                                                // permissions by hand.
                                                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                                        Uri.fromParts("package", "com.app.bringthenoiseapp", null));
                                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                startActivity(intent);
                                            }

                                            @Override
                                            public void onCancelClicked(Object o) {

                                            }
                                        }, mContext.getString(R.string.storage_error));
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }
        );
    }

    /**
     * Receives the result of the edit screen launched by the "edit" row action. On RESULT_OK it
     * updates the row whose id equals the returned "video_id", setting its description, publish
     * mode and sound's audio flag, and notifies it with a description and mode payload.
     */
    private void initResultLauncher() {
        editResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent data = result.getData();
                            String sound_name = data.getStringExtra("video_id");
                            // java.util.stream needs API 24, so older devices search with a plain
                            // loop that stops at the first match.
                            if (Build.VERSION.SDK_INT < 24) {
                                for (int i = 0; i < homeApiResponse.size(); i++) {
                                    if (sound_name.equals(homeApiResponse.get(i).getVideoId())) {
                                        Bundle bundle = new Bundle();
                                        HomeResponse.Result results = homeApiResponse.get(i);
                                        results.setVideoDescription((data.getStringExtra("description")));
                                        results.setMode((data.getStringExtra("publish_mode")));
                                        results.getSoundtracks().setUseAudio(data.getBooleanExtra("useaudio", false));
                                        // The row object was already changed in place. set stores
                                        // the same reference again, and the payload is what makes
                                        // the row redraw.
                                        homeApiResponse.set(i, results);
                                        bundle.putString("video_description", data.getStringExtra("description"));
                                        bundle.putString("mode", data.getStringExtra("publish_mode"));
                                        videoAdapter.notifyItemChanged(i, bundle);
                                        break;
                                    }
                                }
                            } else {
                                Optional<HomeResponse.Result> optionalResult = homeApiResponse.stream()
                                        .filter(resultbean -> resultbean.getVideoId().equals(sound_name))
                                        .findAny();
                                HomeResponse.Result result1 = optionalResult.orElse(null);
                                if (result1!=null) {
                                    // indexOf finds the list position of the matched object so the
                                    // adapter can be notified at that index.
                                    int i = homeApiResponse.indexOf(result1);
                                    if (i != -1) {
                                        Bundle bundle = new Bundle();
                                        result1.setVideoDescription((data.getStringExtra("description")));
                                        result1.setMode((data.getStringExtra("publish_mode")));
                                        result1.getSoundtracks().setUseAudio(data.getBooleanExtra("useaudio", false));
                                        homeApiResponse.set(i, result1);
                                        bundle.putString("video_description", data.getStringExtra("description"));
                                        bundle.putString("mode", data.getStringExtra("publish_mode"));
                                        videoAdapter.notifyItemChanged(i, bundle);
                                    }
                                }
                            }
                        }
                    }
                }
        );
    }

    private void initView(View view) {
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        btnBack = view.findViewById(R.id.btnBack);
        loadMoreProgress = (ProgressBar) view.findViewById(R.id.loadMoreProgress);
        nullText = (TextView) view.findViewById(R.id.nullText);
        nullImage = (ImageView) view.findViewById(R.id.nullImage);
        nullLay = (RelativeLayout) view.findViewById(R.id.nullLay);
        nullText.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhite));
        nullImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.no_videos));
        // The back button appears only when the screen was opened from a video or a notification,
        // and it forwards to the activity's back handling.
        if (from != null && (from.equals("video") || from.equals("notification"))) {
            btnBack.setVisibility(View.VISIBLE);
            btnBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getActivity() != null) {
                        getActivity().onBackPressed();
                    }
                }
            });
        } else {
            btnBack.setVisibility(View.GONE);
        }
        nullLay.setVisibility(View.GONE);
        // Marks the fragment visible so the first videoRunnable run after data arrives can start
        // playback.
        isViewPagerVisible=true;

        swipeRefreshLayout.setBackgroundColor(getResources().getColor(R.color.colorBlack));
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        if (GetSet.getUserId() != null) {
            swipeRefresh(true);
        }

        // Clears the rows before refreshing so old videos vanish at once. swipeRefresh(true) turns
        // the spinner on, which makes the response replace the list and reset the playing
        // position, and the player is paused meanwhile.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            homeApiResponse.clear();
            videoAdapter.notifyDataSetChanged();

            swipeRefresh(true);
            exoplayerRecyclerViewForYou.onPausePlayer();
            isViewPagerVisible = true;
        });
    }

    private void getHomeBannerData() {
        if (NetworkReceiver.isConnected()) {
            HashMap<String, String> params = new HashMap<>();
            params.put("user_id", GetSet.getUserId());
            params.put("offset", "0");
            Timber.tag(TAG).i("getSearchPage %s", App.getGsonPrettyInstance().toJson(params));
            apiInterface.getHomeBanner(params).enqueue(new Callback<SearchPageResponse>() {
                @Override
                public void onResponse(Call<SearchPageResponse> call, Response<SearchPageResponse> response) {
                    Log.d("Working1----->", new Gson().toJson(response.body()));
                    if (response.isSuccessful()) {
                        Log.d("Working2----->", new Gson().toJson(response.body().getResult()));
                        if (response.body().getStatus().equals("true") && response.body().getShowpopup().equals("true")) {
                            if (!response.body().getResult().isEmpty()) {
                               showBottomDialog(response.body().getResult());
                            }

                        } else if (response.body().getStatus().equalsIgnoreCase("accountblocked")) {
                            App.showErrorDialog(requireContext(), "Deactivated", getString(R.string.account_deactivated_by_admin));
                        }
                    }
                }

                @Override
                public void onFailure(Call<SearchPageResponse> call, Throwable t) {
                    call.cancel();
                    t.printStackTrace();
                }
            });
        }
    }


    private void showBottomDialog(List<SearchPageResponse.Result> result) {
        List<SearchPageResponse.Result.Banner> banners = result.get(0).getBanner();
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext(), R.style.FavAndReportBottomSheetDialog);
        // set content view
        View view = getLayoutInflater().inflate(R.layout.bottom_dialog_layout, null);
        bottomSheetDialog.setContentView(view);

        // Now you can find views inside the inflated layout using findViewById
        AutoScrollViewPager viewPager = view.findViewById(R.id.viewPager);
        ImageView closeButton = view.findViewById(R.id.close_button);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        BannerAdapterNew bannerAdapter = new BannerAdapterNew(mContext, banners, new AdapterItemClickListener() {
            @Override
            public void onItemClicked(Object o, int position, String type) {
                Log.d(TAG, "onItemClickedbottomsheet: "+type);
                if (type.equals("User")){
                    SearchPageResponse.Result.Banner mUserClick = (SearchPageResponse.Result.Banner) o;
                    Log.d(TAG, "onItemClickedTAG_HASHTAG_Final: "+mUserClick.getHashtagName());
                    if (mUserClick.getId().equals(GetSet.getUserId())) {
                        Intent intent = new Intent(mContext, MyProfileActivity.class);
                        intent.putExtra("user_id", GetSet.getUserId());
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        mContext.startActivity(intent);
                    } else {
                        Intent intent = new Intent(mContext, OthersProfileActivity.class);
                        intent.putExtra("user_id", mUserClick.getId());
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        mContext.startActivity(intent);
                    }
                }
                else if (type.equalsIgnoreCase("hashtags") || type.equalsIgnoreCase("hashtag")) {
                    Log.d(TAG, "onItemClickedTAG_HASHTAG: "+type);
                    SearchPageResponse.Result.Banner mHashClick = (SearchPageResponse.Result.Banner) o;
                    Intent intent = new Intent(mContext, VideoListActivity.class);
                    intent.putExtra("title", "#");
                    Log.d(TAG, "onItemClickedTAG_HASHTAG_Final: "+"#");
                    intent.putExtra("from", "related_hashtag");
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    mContext.startActivity(intent);
                }
            }
        });

        int dpHeight = 380;
        int pixelHeight = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dpHeight, mContext.getResources().getDisplayMetrics()
        );
        viewPager.getLayoutParams().height = pixelHeight;

        viewPager.setPadding(0, 0, 0, 0);
        viewPager.setAdapter(bannerAdapter);
        bannerAdapter.notifyDataSetChanged();
        bottomSheetDialog.show();
    }

    ProgressBar loadMoreProgress;

    /**
     * Builds and sends one page request, with the type, a limit of ten and the given offset, to
     * getHomeData for "foryou" or getAllVideos otherwise. The callback then merges the page into
     * homeApiResponse and moves lastOffset on. Whether the swipe spinner is on decides replace
     * versus append, so callers must set it first.
     */
    private void getForYouDataFromApi(int lastOffset) {
        if (NetworkReceiver.isConnected()) {
            nullLay.setVisibility(View.GONE);
            // During a refresh the swipe spinner is the only indicator. Otherwise the adapter
            // shows its loader row.
            if (!swipeRefreshLayout.isRefreshing()) {
                videoAdapter.showLoader();
            }

            HomeRequest homeRequest = new HomeRequest();
            homeRequest.setUserId(GetSet.getUserId());
            homeRequest.setToken(GetSet.getAuthToken());
            if (prime_type!=null && prime_type !="" && !prime_type.isEmpty() && prime_type.equals("primevideos")){
                homeRequest.setType(prime_type);
            }
            else {
                homeRequest.setType(apiType);
            }
            Log.d("prime_type1234",String.valueOf(prime_type));
            Log.d("apiType1234",String.valueOf(apiType));

            homeRequest.setLimit(String.valueOf(LOAD_MORE_MAX_LIMIT));
            Log.d("LOAD_MORE_MAX_LIMIT",new Gson().toJson(homeRequest));
            // Keeps at most one page request in flight. The cancelled call's onFailure does
            // nothing to the UI because isCanceled is true.
            if (apiCall != null) {
                apiCall.cancel();
                apiCall = null;
            }
            if (apiType != null && apiType.equals("foryou")) {
                homeRequest.setOffset(String.valueOf(lastOffset));

                // Reads the field lastOffset, which every caller shown also passes as the
                // argument. After a "foryou" page ended with no more results, the next request,
                // offset 10, asks for "All".
                if (!hasInterest && this.lastOffset > 0) {
                    homeRequest.setRequestType("All");
                }

                Timber.d("getForYou: params %s", App.getGsonPrettyInstance().toJson(homeRequest));
                apiCall = apiInterface.getHomeData(homeRequest);
            } else {
                homeRequest.setTagId(tagId);
                if (profile_id !=null && !profile_id.isEmpty() ){
                    homeRequest.setProfile_id(profile_id);
                }
                homeRequest.setOffset(""+lastOffset);
                if (swipeRefreshLayout.isRefreshing()) {
                    Timber.tag(TAG).d("videoPosition: %s", videoPosition);
                    homeRequest.setPosition(""+videoPosition);
                }
                Log.d(TAG, "getForYouDataFromApi: params"+new Gson().toJson(homeRequest));
                apiCall = apiInterface.getAllVideos(homeRequest);
                Timber.d("getData: params %s",App.getGsonPrettyInstance().toJson(homeRequest));
            }
            apiCall.enqueue(new Callback<HomeResponse>() {
                @Override
                public void onResponse(Call<HomeResponse> call, Response<HomeResponse> response) {
                    // An HTTP error or a body without status stops scroll paging and clears
                    // hasInterest. The spinner, loader and empty layout are still settled after
                    // this branch.
                    if (!response.isSuccessful() || response.body().getStatus() == null) {
                        scrollLoadMore = false;
                        hasInterest = false;
                    } else {
                        if (response.body().getStatus().equals("true")) {
                            apiLoadMore = response.body().getLoadMore();
                            scrollLoadMore = true;
                            int tempSize = response.body().getResult().size();
                            // On a refresh the page replaces the whole list. The player's playing
                            // position is reset first, so it does not point into the old rows.
                            if (swipeRefreshLayout.isRefreshing()) {
                                exoplayerRecyclerViewForYou.resetPlayingPosition();
                                homeApiResponse.clear();
                                homeApiResponse.addAll(response.body().getResult());
                                Log.d("homeApiResponsesssss",new Gson().toJson(homeApiResponse));
                                videoAdapter.notifyDataSetChanged();

                                handler.removeCallbacks(videoRunnable);

                                if(getActivity()!=null) {

                                    if(getActivity() instanceof MainActivity) {
                                        MainActivity mainActivity = (MainActivity) getActivity();
                                        Timber.d("getForYouDataFromApi: %s",mainActivity.viewPager.getCurrentItem());

                                        // Inside MainActivity, playback restarts after one second
                                        // only when both its pager and the home fragment's pager
                                        // show their first page. Other hosts restart after 200 ms.
                                        if(mainActivity.viewPager !=null && mainActivity.viewPager.getCurrentItem() == 0 && mainActivity.getHomeFragment()!=null && mainActivity.getHomeFragment().homeFragViewPager!=null && mainActivity.getHomeFragment().homeFragViewPager.getCurrentItem() == 0)
                                            handler.postDelayed(videoRunnable, 1000);
                                    }
                                    else {
                                        handler.postDelayed(videoRunnable, 200);
                                    }
                                }
                            }
                            else {
                                hideLoader();
                                // The old size is both the insert position for the new rows and
                                // the index compared with lastVisibleItem below.
                                int tempPosition = homeApiResponse.size();
                                Log.d(TAG, "onResponse: "+tempPosition);
                                homeApiResponse.addAll(response.body().getResult());
                                videoAdapter.notifyItemRangeInserted(tempPosition, response.body().getResult().size());

                                Timber.d("lastVisibleItem: %s, tempPosition: %s", lastVisibleItem, tempPosition);
                                // Example: with 10 old items, a user resting at position 10, one
                                // past the last old item, is moved to position 10, the first new
                                // video.
                                if (lastVisibleItem != -1 && lastVisibleItem == tempPosition) {
                                    exoplayerRecyclerViewForYou.scrollToPosition(tempPosition);
                                }
                            }

                            // Pre-caches every video of the new page when caching is switched on.
                            if (App.isCacheEnabled) {
                                for (HomeResponse.Result item : response.body().getResult()) {
                                    ExoPlayerUtils.cacheVideo(item.getPlaybackUrl(), mContext);
                                }
                            }

                            // The snap helper is attached only after a refresh that produced data.
                            // Attaching it again to the same recycler view returns without change.
                            if (swipeRefreshLayout.isRefreshing() && homeApiResponse.size() > 0) {
                                snapHelper.attachToRecyclerView(exoplayerRecyclerViewForYou);
                            }

                            if (apiType != null && apiType.equals("foryou")) {
                                Timber.d("getForYou: %s, %s", apiLoadMore, tempSize);
                                // Example: offset 0 and a full page of 10 with loadMore true gives
                                // offset 10. A short page with loadMore false and no request type
                                // clears hasInterest and sets the offset to 10, so the next
                                // request switches to "All".
                                if (tempSize >= LOAD_MORE_MAX_LIMIT && apiLoadMore) {
                                    ForYouVideoFragment.this.lastOffset = ForYouVideoFragment.this.lastOffset + LOAD_MORE_MAX_LIMIT;
                                } else {
                                    if (TextUtils.isEmpty(homeRequest.getRequestType())) {
                                        if (!apiLoadMore) {
                                            hasInterest = false;
                                            ForYouVideoFragment.this.lastOffset = LOAD_MORE_MAX_LIMIT;
                                        } else {
                                            ForYouVideoFragment.this.lastOffset = ForYouVideoFragment.this.lastOffset + LOAD_MORE_MAX_LIMIT;
                                        }
                                    } else {
                                        ForYouVideoFragment.this.lastOffset = ForYouVideoFragment.this.lastOffset + LOAD_MORE_MAX_LIMIT;
                                    }
                                }
                            } else {
                                Timber.d("getData: %s, %s", tempSize, homeApiResponse.size());
                                // Other feed types always advance by ten per successful page,
                                // whatever the page size.
                                ForYouVideoFragment.this.lastOffset = ForYouVideoFragment.this.lastOffset + LOAD_MORE_MAX_LIMIT;
                            }
                        }
                    }
                    // Runs after every non-cancelled response. Because the spinner is turned off
                    // only here, the isRefreshing checks above still see the refresh state.
                    swipeRefresh(false);
                    hideLoader();
                    setNullLay(false);
                }

                @Override
                public void onFailure(Call<HomeResponse> call, Throwable t) {
                    Timber.e("onFailure: %s", t.getMessage());
                    Log.d(TAG, "onFailure: called"+t.getMessage());
                    // Cancelled calls come from a newer request replacing this one, so they leave
                    // the spinner and the list to that request.
                    if (!call.isCanceled()) {
                        hideLoader();
                        swipeRefresh(false);
                        if (homeApiResponse.size() == 0) {
                            setNullLay(true);
                        }
                    }
                }
            });
        } else {
            // Offline, the empty layout shows the no-internet text over whatever list is present,
            // and the spinner stops.
            nullLay.setVisibility(View.VISIBLE);
            nullText.setText(mContext.getString(R.string.no_internet_connection));
            swipeRefresh(false);
        }
    }

    /**
     * Either view may not exist yet when a response arrives, hence the null checks.
     */
    private void hideLoader() {
        if (videoAdapter != null)
            videoAdapter.hideLoader();

        if (loadMoreProgress != null)
            loadMoreProgress.setVisibility(View.GONE);
    }

    /**
     * With false, a signed-in user with no videos sees the "no broadcast" text and any other case
     * shows the list. With true, the "unable to reach server" text appears only when the list is
     * empty.
     */
    private void setNullLay(boolean error) {
        if (!error) {
            if(GetSet.getUserId() != null && homeApiResponse.size() == 0) {
                nullImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.no_videos));
                nullText.setText(mContext.getString(R.string.no_broadcast_found));
                exoplayerRecyclerViewForYou.setVisibility(View.GONE);
                nullLay.setVisibility(View.VISIBLE);
            }
            else {
                nullLay.setVisibility(View.GONE);
                exoplayerRecyclerViewForYou.setVisibility(View.VISIBLE);
            }

        } else {
            if (homeApiResponse.size() == 0) {
                exoplayerRecyclerViewForYou.setVisibility(View.GONE);
                nullImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.no_videos));
                nullText.setText(mContext.getString(R.string.unable_to_reach_server));
                nullLay.setVisibility(View.VISIBLE);
            } else {
                exoplayerRecyclerViewForYou.setVisibility(View.VISIBLE);
                nullLay.setVisibility(View.GONE);
            }
        }
    }

    private RequestManager initGlide() {
        RequestOptions options = new RequestOptions();

        // Glide.with(this) ties image loads to this fragment's lifecycle, so they pause and clear
        // with it.
        return Glide.with(this)
                .setDefaultRequestOptions(options);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // mContext is used by initView, the dialogs and the response callbacks. onAttach runs
        // before onCreate, so it is set before any of them.
        mContext = context;
        // A fragment the system re-created got no listener from newInstance; its host is it.
        if (profileImageClickListener == null) {
            Object host = getParentFragment() != null ? getParentFragment() : context;
            if (host instanceof ProfileImageClickListener)
                profileImageClickListener = (ProfileImageClickListener) host;
        }
    }

    /**
     * true resets hasInterest, turns the spinner on and requests the first page at videoPosition
     * (or 0). false only stops the spinner. The spinner is switched before the request because the
     * request and its callback read isRefreshing.
     */
    private void swipeRefresh(boolean refresh) {
        Log.d("swipeRefresh", "swipeRefreshaSAS22");
        if (refresh) {
            hasInterest = true;
        }
        swipeRefreshLayout.setRefreshing(refresh);
        if(refresh){
            lastOffset = videoPosition == -1 ? 0 : videoPosition;
            getForYouDataFromApi(lastOffset);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with codes 503 and 501 give play control back to the player, and 513 takes it
        // away. Other codes are ignored.
        if (requestCode == 503) {
            exoplayerRecyclerViewForYou.setPlayControl(true);
        } else if (requestCode == 501) {
            exoplayerRecyclerViewForYou.setPlayControl(true);
        } else if (requestCode == 513) {
            exoplayerRecyclerViewForYou.setPlayControl(false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Events are received only while started. Registration is paired with onStop, because
        // EventBus throws when the same subscriber registers twice.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        isViewPagerVisible=true;
        // Posts the playback poller. If no data has arrived yet, it keeps retrying every second
        // until items are present.
        handler.post(videoRunnable);
        // Stops a spinner still left on while the device is offline.
        if(!NetworkReceiver.isConnected() && swipeRefreshLayout.isRefreshing()){
            swipeRefresh(false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Timber.d("onPause called");
        // Stops playback and marks the fragment hidden, so a poller run that is still pending
        // cannot restart it. The watched-id backlog is then flushed.
        exoplayerRecyclerViewForYou.setPlayControl(false);
        isViewPagerVisible=false;
        handler.removeCallbacks(videoRunnable);
        updateWatchVideo();

    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        // Removes any pending poller run so it cannot touch the player after destruction.
        handler.removeCallbacks(videoRunnable);
        super.onDestroy();
    }



    /**
     * Reads the stored JSON array of watched ids and uploads it only when online and more than ten
     * are stored. For example, 11 ids are sent and 10 are kept for later. A "true" status empties
     * the stored list with a synchronous commit, and "accountblocked" shows the deactivation
     * dialog.
     */
    private void updateWatchVideo() {
        String watchedVideoList = watchPref.getString("id", "");
        ArrayList<String> result = new ArrayList<>();
        if (!watchedVideoList.equals("")) {
            new JsonParser().parse(watchedVideoList);
            Type listType = new TypeToken<ArrayList<String>>() {
            }.getType();
            result = new Gson().fromJson(watchedVideoList, listType);
        }

        if (NetworkReceiver.isConnected() && !watchedVideoList.equals("") && result.size() > 10) {
            JSONArray watchVideo = null;
            try {
                watchVideo = new JSONArray(result);
            } catch (Exception e) {

            }
            HashMap<String, String> params = new HashMap<>();
            params.put("user_id", GetSet.getUserId());
            // The ids are sent as the JSON text of the array, under "video_list".
            params.put("video_list", String.valueOf(watchVideo));

            apiInterface.updateWatchVideo(params).enqueue(new Callback<HashMap<String, String>>() {
                @Override
                public void onResponse(Call<HashMap<String, String>> call, Response<HashMap<String, String>> response) {
                    if (response.isSuccessful()) {
                        HashMap<String, String> resp = response.body();
                        if (resp.get("status").equals("true")) {
                            SharedPreferences.Editor edit = watchPref.edit();
                            edit.putString("id", "");
                            edit.commit();
                        } else if (resp.get("status").equalsIgnoreCase("accountblocked")) {
                            App.showErrorDialog(mContext, "Deactivated", getString(R.string.account_deactivated_by_admin));
                        }
                    }
                }

                @Override
                public void onFailure(Call<HashMap<String, String>> call, Throwable t) {
                    call.cancel();
                    Log.e("onFailurewatch", "-" + t.toString());
                    t.printStackTrace();
                }
            });
        }
    }

    // Checks whether an app is installed or not
    private boolean appInstalledOrNot(String uri) {
        PackageManager pm = getContext().getPackageManager();
        boolean app_installed;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    /**
     * From Android Q on only the read permission set is requested, and earlier versions ask for
     * read and write. The answer is handled by the callback registered in initPermission.
     */
    private void requestStoragePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            storagePermissionResult.launch(PermissionsUtils.READ_STORAGE_PERMISSION);
        } else {
            storagePermissionResult.launch(PermissionsUtils.READ_WRITE_PERMISSIONS);
        }
    }

    @Override
    public void onItemClicked(Object object, int position, String type) {
        Log.d(TAG, "onItemClickedtypeee: "+type);
        switch (type) {
            // Deleting posts a VideoDeleteEvent, pauses the player and removes the row.
            // notifyItemRangeChanged makes the rows below rebind with their new positions.
            // Playback restarts after one second when MainActivity's pager is on its first page,
            // or in any other host.
            case "delete": {
                String vid = (String) object;
                EventBus.getDefault().post(new VideoDeleteEvent(true,vid));
                exoplayerRecyclerViewForYou.onPausePlayer();
                homeApiResponse.remove(position);
                videoAdapter.notifyItemRemoved(position);
                videoAdapter.notifyItemRangeChanged(position, homeApiResponse.size());
                isDeleted = true;
                setNullLay(false);

                handler.removeCallbacks(videoRunnable);

                if(getActivity()!=null) {
                    if(getActivity() instanceof MainActivity) {
                        MainActivity mainActivity = (MainActivity) getActivity();
                        if(mainActivity.viewPager !=null && mainActivity.viewPager.getCurrentItem() == 0)
                            handler.postDelayed(videoRunnable, 1000);
                    }
                    else {
                        handler.postDelayed(videoRunnable, 1000);
                    }
                }
                break;
            }
            case "edit": {
                // For "edit" the object is the Intent of the edit screen, and its result comes
                // back to editResultLauncher.
                Intent intent = (Intent) object;
                editResultLauncher.launch(intent);
                break;
            }
            case "permission": {
                requestStoragePermissions();
                break;
            }
            case "profile": {
                if (profileImageClickListener != null) {
                    HomeResponse.Result mModels = (HomeResponse.Result) object;
                    // Opens the profile through the listener only when the row has a publisher id.
                    // A null update is passed, unlike the follow case.
                    if (mModels != null && !TextUtils.isEmpty(mModels.getPublisherId())) {
                        profileImageClickListener.onUserClicked(true, null);
                    }
                }
                break;
            }
            case "follow_from_others": {
                HomeResponse.Result item = (HomeResponse.Result) object;
                if (GetSet.getUserId() != null) {
                    // The followed id stays empty when the publisher is the current user, so the
                    // listener receives no user to follow for one's own videos.
                    String followed_user_id = "";
                    if (!item.getPublisherId().equals(GetSet.getUserId())) {
                        followed_user_id = item.getPublisherId();
                    }
                    if (profileImageClickListener != null) {
                        profileImageClickListener.onUserClicked(false, new FollowingProfileUpdate(item.getPublisherId(), item.getPublisherImage(), followed_user_id));
                    }
                }

                break;
            }
            case "single_tap": {
                exoplayerRecyclerViewForYou.togglePlay();
                break;
            }
            case "comment": {
                exoplayerRecyclerViewForYou.setPlayControl(false);
                break;
            }
            case "playback": {
                // For "playback" the object is a Boolean telling whether the player may play.
                boolean isPlaying = (boolean) object;
                exoplayerRecyclerViewForYou.setPlayControl(isPlaying);
                break;
            }
        }
    }

    @Override
    public void onProfileUpdate(FollowingProfileUpdate mFollowingProfileUpdate) {
        if (profileImageClickListener != null) {
            profileImageClickListener.onUserClicked(false, mFollowingProfileUpdate);
        }
    }
}
