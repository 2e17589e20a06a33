/*
 * Shows a vertical, page-snapping feed of videos from followed users, loaded in pages of ten from
 * the "following" endpoint, and drives a player list view that plays the item on screen. One list,
 * homeApiResponse, backs both the adapter and the player view: a swipe refresh clears it and
 * reloads from offset 0, scrolling near its end appends the next page, and event-bus handlers
 * patch single items and notify the adapter with payload bundles. Playback waits for
 * videoRunnable, which onResume and a refresh response post, and onPause stops it. The fragment is
 * on the bus only between onStart and onStop.
 */
package com.app.bringthenoiseapp.bringthenoiseapp.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.bringthenoiseapp.App;
import com.app.bringthenoiseapp.bringthenoiseapp.MainActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.home.eventbus.FollowingFollowFollowing;
import com.app.bringthenoiseapp.bringthenoiseapp.home.eventbus.FollowingUpdateGiftMessageCount;
import com.app.bringthenoiseapp.bringthenoiseapp.home.eventbus.FollowingVideoFav;
import com.app.bringthenoiseapp.bringthenoiseapp.home.eventbus.FollowingVideoLike;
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
import com.app.bringthenoiseapp.model.event.FollowingScrollEvent;
import com.app.bringthenoiseapp.utils.api.ApiClient;
import com.app.bringthenoiseapp.utils.api.ApiInterface;
import com.app.bringthenoiseapp.utils.exoutils.ExoPlayerUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class FollowingVideoFragment extends Fragment implements AdapterItemClickListener, PlayerRecyclerListener {

    private static final String TAG = "FollowingVideoFragment";
    /**
     * Page size, sent as the request limit on every feed call.
     */
    public static final int LOAD_MORE_MAX_LIMIT = 10;
    private ApiInterface apiInterface;
    ProfileImageClickListener profileImageClickListener;
    public FollowingExoPlayerRecyclerView followingExoplayerRecyclerView;

    private ImageView btnBack;

    private String from;
    private SwipeRefreshLayout swipeRefreshLayout;
    private HomeVideoAdapter videoAdapter;
    private Context mContext;
    private ImageView nullImage;
    private TextView nullText;
    private RelativeLayout nullLay;
    /**
     * Gate for videoRunnable: onResume and the swipe-refresh listener set it true, and onPause
     * sets it false.
     */
    private Boolean isViewPagerVisible = false;
    /**
     * The same instance goes to the player view and to the adapter, and the code only changes it
     * in place with clear, addAll and remove.
     */
    ArrayList<HomeResponse.Result> homeApiResponse = new ArrayList<>();
    /**
     * The feed request in flight, kept so that a newer request can cancel it before it is
     * replaced.
     */
    private Call<HomeResponse> call;
    /**
     * True only when the last successful page was non-empty, so an empty page stops further
     * paging.
     */
    Boolean isShowLoadMore = false;
    /**
     * Y_BUFFER is set in onCreateView to the system's scaled paging touch slop.
     */
    float Y_BUFFER = 0, preX = 0, preY = 0;
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Retries every second until the fragment is visible and the list has at least one video. It
     * then starts playback and stops rescheduling. onPause and onDestroy remove it.
     */
    private Runnable videoRunnable = new Runnable() {
        @Override
        public void run() {
            if (isViewPagerVisible && homeApiResponse.size() > 0) {
                Timber.i("isViewPagerVisible enter");
                followingExoplayerRecyclerView.playVideo(false);
                followingExoplayerRecyclerView.setPlayControl(true);
                // Also drops any other pending copy, for example one from onResume and one from a
                // refresh, so playback starts once.
                handler.removeCallbacks(videoRunnable);
            } else handler.postDelayed(videoRunnable, 1000);

        }
    };

    ProgressBar loadMoreProgress;
    public SpeedyLinearLayoutManager customLinearLayoutManager;

    /**
     * One-shot flag for firstPositionVideo; swipeRefresh(true) sets it again.
     */
    private boolean firstTime = true;
    /**
     * Built in onViewCreated but attached only after a refresh response that brought items.
     */
    private SnapHelper snapHelper;
    private ActivityResultLauncher<String[]> storagePermissionResult;
    /**
     * Last visible position captured while dragging or settling; stays -1 until the first such
     * scroll.
     */
    private int lastVisibleItem = -1;
    /**
     * Offset for the next page; after each response it equals the number of items loaded, for
     * example 20 after two full pages.
     */
    private int lastOffset = -1;
    public ArrayList<String> list_tagged_user_names = new ArrayList<>();
    public ArrayList<String> list_tagged_user_ids = new ArrayList<>();

    public FollowingVideoFragment() {
    }

    /**
     * The listener is put straight into the field, not into the arguments.
     */
    public static FollowingVideoFragment newInstance(ProfileImageClickListener profileImageClickListener) {
        FollowingVideoFragment fragment = new FollowingVideoFragment();
        fragment.profileImageClickListener = profileImageClickListener;
        return fragment;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FollowingFollowFollowing event) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < homeApiResponse.size(); i++) {
            if (homeApiResponse.get(i).getPublisherId().equals(event.PublisherId)) {
                if (homeApiResponse.get(i).getFollowedUser()) {
                    homeApiResponse.get(i).setFollowedUser(false);
                    bundle.putString("follow", "false");
                } else {
                    homeApiResponse.get(i).setFollowedUser(true);
                    bundle.putString("follow", "true");
                }
                videoAdapter.notifyItemChanged(i, bundle);
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FollowingVideoLike event) {

        Timber.d("FollowingVideoLike => %s", new Gson().toJson(event));
        Bundle bundle = new Bundle();
        for (int i = 0; i < homeApiResponse.size(); i++) {
            if (homeApiResponse.get(i).getVideoId().equals(event.VideoId)) {
                if (event.LikeStatus.equals("unliked")) {
                    homeApiResponse.get(i).setIsLiked(false);
                    bundle.putString("likes_status", "false");
                } else {
                    homeApiResponse.get(i).setIsLiked(true);
                    bundle.putString("likes_status", "true");
                }
                bundle.putString("likes_count", event.LikeCount);
                homeApiResponse.get(i).setLikes(event.LikeCount);
                videoAdapter.notifyItemChanged(i, bundle);
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FollowingUpdateGiftMessageCount event) {

        Timber.d("onMessageEvent: %s", event);
        for (int i = 0; i < homeApiResponse.size(); i++) {
            if (homeApiResponse.get(i).getVideoId().equals(event.VideoId)) {
                Bundle bundle = new Bundle();
                if (event.giftOrMessage.equals("gift")) {
                    bundle.putString("update_gift_count", event.Count);
                    homeApiResponse.get(i).setVideoGiftCounts(event.Count);
                } else if (event.giftOrMessage.equals("message")) {
                    bundle.putString("video_comment_count", event.Count);
                    homeApiResponse.get(i).setVideoCommentCounts(event.Count);
                }
                videoAdapter.notifyItemChanged(i, bundle);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FollowingVideoFav event) {

        Timber.d("onMessageEvent: %s", new Gson().toJson(event));
        if (!event.isFav.equals("Sound")) {
            for (int i = 0; i < homeApiResponse.size(); i++) {
                if (homeApiResponse.get(i).getVideoId().equals(event.videoId)) {
                    Bundle bundle = new Bundle();
                    if (event.isFav.equals("Report"))
                        homeApiResponse.get(i).setIsVideoReported(event.status);
                    else homeApiResponse.get(i).setVideoIsFavorite(event.status);
                    bundle.putString(event.isFav, String.valueOf(event.status));
                    videoAdapter.notifyItemChanged(i, bundle);
                }
            }
        } else if (event.isFav.equals("Sound")) {
            for (int i = 0; i < homeApiResponse.size(); i++) {
                // Reads each item's soundtrack, so every listed item is expected to have one.
                if (homeApiResponse.get(i).getSoundtracks().getSoundId().equals(event.videoId)) {
                    Bundle bundle = new Bundle();
                    homeApiResponse.get(i).getSoundtracks().setIsFavorite(event.status);
                    bundle.putString(event.isFav, String.valueOf(event.status));
                    videoAdapter.notifyItemChanged(i, bundle);
                }
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FollowingScrollEvent event) {

        followingExoplayerRecyclerView.smoothScrollToPosition(0);
        event.isRefresh();

    }

    @Override
    public void onStart() {
        super.onStart();
        if (getArguments() != null && getArguments().containsKey("from")) {
            from = getArguments().getString("from");
        }

        EventBus.getDefault().register(this);
        // Any argument other than "play" means that on a first start, play control is turned off
        // 1.1 s later.
        firstPositionVideo("offset");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.fragment_following_video, container, false);
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Y_BUFFER = ViewConfiguration.get(mContext).getScaledPagingTouchSlop();
        initPermission();
        checkUserIsActive();
        return rootView;
    }

    /**
     * Asks the server whether the current user is active and shows a dialog when the status is the
     * string "false". Failures are ignored.
     */
    private void checkUserIsActive() {

        apiInterface.isActive(GetSet.getUserId()).enqueue(new Callback<HashMap<String, String>>() {
            @Override
            public void onResponse(Call<HashMap<String, String>> call, Response<HashMap<String, String>> response) {
                HashMap<String, String> isActive = response.body();

                Timber.i("checkUserIsActive=> %s", new Gson().toJson(response.body()));

                // Because of the short-circuit, the body is read only for a successful response; a
                // missing "status" key makes requireNonNull throw.
                if (response.isSuccessful() && Objects.requireNonNull(isActive.get("status")).equals("false")) {
                    App.showErrorDialog(mContext, "Deactivated", mContext.getString(R.string.account_deactivated_by_admin));
                }
            }

            @Override
            public void onFailure(Call<HashMap<String, String>> call, Throwable t) {

            }
        });

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);

        lastOffset = 0;

        followingExoplayerRecyclerView.setMediaObjects(homeApiResponse);
        videoAdapter = new HomeVideoAdapter(getActivity(), homeApiResponse, initGlide(), "following", this);
        followingExoplayerRecyclerView.setAdapter(videoAdapter);

        customLinearLayoutManager = new SpeedyLinearLayoutManager(mContext);
        followingExoplayerRecyclerView.setLayoutManager(customLinearLayoutManager);
        firstTime = true;
        if (GetSet.getUserId() != null) {
            swipeRefresh(true);
        }

        OnVerticalScrollListener verticalScrollListener = new OnVerticalScrollListener() {
            @Override
            public void onScrolledToBottom() {
                super.onScrolledToBottom();
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The look-ahead check runs only during drag and settle, not when the list comes
                // to rest.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    lastVisibleItem = customLinearLayoutManager.findLastVisibleItemPosition();
                    Timber.d("onScrollStateChanged: %s, %s", lastVisibleItem, lastOffset);

                    // Load the next page a few items before reaching the end
                    if (lastVisibleItem == homeApiResponse.size() - 1 - 5 && isShowLoadMore) {
                        // lastOffset equals the current list size, so the new page starts right
                        // after the loaded items.
                        getFollowingDataFromApi(lastOffset, "play");
                    }
                }
            }
        };

        followingExoplayerRecyclerView.addOnScrollListener(verticalScrollListener);

        // Each time the snap helper looks for a target, the publisher of the last visible item is
        // reported to the listener before the normal pager snap runs.
        snapHelper = new PagerSnapHelper() {
            @Override
            public View findSnapView(RecyclerView.LayoutManager layoutManager) {
                int lastVisiblePosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                Timber.d("SnapHelper: findSnapView %d, %d", homeApiResponse.size(), lastVisiblePosition);
                // A position equal to the list size has no backing item, so no snap target is
                // returned and nothing is reported.
                if (lastVisiblePosition == homeApiResponse.size())
                    return null;
                // A position of -1, with nothing visible, falls back to item 0; the empty third
                // argument means no other user id is passed.
                if (profileImageClickListener != null && homeApiResponse.size() > 0) {

                    profileImageClickListener.onUserClicked(false,
                            new FollowingProfileUpdate(homeApiResponse.get(lastVisiblePosition == -1 ? 0 : lastVisiblePosition).getPublisherId(),
                                    homeApiResponse.get(lastVisiblePosition == -1 ? 0 : lastVisiblePosition).getPublisherImage(), ""));
                }
                return super.findSnapView(layoutManager);
            }
        };

    }

    private void initPermission() {
        // Handles only the first denied permission: if a rationale should be shown, it asks again
        // for every permission in the result; otherwise it opens a dialog whose OK button leads to
        // the app details settings. It returns right after, so each result gives at most one retry
        // or one dialog.
        storagePermissionResult = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                new ActivityResultCallback<Map<String, Boolean>>() {
                    @Override
                    public void onActivityResult(Map<String, Boolean> result) {
                        Log.d(TAG, "onActivityResult: " + result);
                        boolean allPermissionClear = true;
                        for (String key : result.keySet()) {
                            if (!(result.get(key))) {
                                allPermissionClear = false;
                            }
                        }
                        if (!allPermissionClear) {
                            Log.d(TAG, "requestPermissions: ");
                            for (Map.Entry<String, Boolean> entry : result.entrySet()) {
                                if (!(entry.getValue())) {
                                    if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), entry.getKey())) {
                                        storagePermissionResult.launch(result.keySet().toArray(new String[result.size()]));
                                        return;
                                    } else {
                                        PermissionsUtils.openPermissionDialog(mContext, new OnOkCancelClickListener() {
                                            @Override
                                            public void onOkClicked(Object item) {
                                                // The settings URI is built from a fixed package
                                                // string, not read from the context.
                                                Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", "com.app.bringthenoiseapp", null));
                                                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                startActivity(i);

                                            }

                                            @Override
                                            public void onCancelClicked(Object item) {

                                            }
                                        }, mContext.getString(R.string.storage_error));
                                        return;
                                    }
                                }

                            }
                        }

                    }
                });
    }


    /**
     * Acts once for each firstTime cycle: 1100 ms later it turns play control on if the argument
     * is "play" and off otherwise.
     */
    private void firstPositionVideo(String otherFragVideoState) {
        if (firstTime) {
            // The no-argument Handler uses the calling thread's looper, here the main thread.
            new Handler().postDelayed(() -> {
                if (otherFragVideoState.equals("play")) {
                    followingExoplayerRecyclerView.setPlayControl(true);
                } else {
                    followingExoplayerRecyclerView.setPlayControl(false);
                }
            }, 1100);
            firstTime = false;
        }

    }

    /**
     * Looks up the views, registers this fragment as the player's listener and shows the back
     * button only when the "from" argument is "video".
     */
    private void initView(View view) {
        followingExoplayerRecyclerView = view.findViewById(R.id.FollowingVideoRecyclerview);
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        loadMoreProgress = view.findViewById(R.id.loadMoreProgress);
        btnBack = view.findViewById(R.id.btnBack);
        followingExoplayerRecyclerView.setListener(this);
        nullText = view.findViewById(R.id.nullText);
        nullImage = view.findViewById(R.id.nullImage);
        nullLay = view.findViewById(R.id.nullLay);
        nullText.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhite));
        nullImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.no_videos));
        nullLay.setVisibility(View.GONE);

        if (getArguments() != null && "video".equals(getArguments().getString("from"))) {
            btnBack.setVisibility(View.VISIBLE);
            btnBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getActivity() != null)
                        getActivity().onBackPressed();
                }
            });
        } else btnBack.setVisibility(View.GONE);

        swipeRefreshLayout.setBackgroundColor(getResources().getColor(R.color.colorBlack));
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setOnRefreshListener(() -> {

            // The list is cleared and the adapter told before the refresh request, so the screen
            // never shows stale items next to a replaced list.
            homeApiResponse.clear();
            videoAdapter.notifyDataSetChanged();
            swipeRefresh(true);
            followingExoplayerRecyclerView.onPausePlayer();
            // Lets the videoRunnable that the refresh response posts start playback.
            isViewPagerVisible = true;

        });
    }


    /**
     * The adapter's inline loader is shown only for paging; during a refresh the swipe spinner is
     * the indicator.
     */
    private void getFollowingDataFromApi(int offset, String otherVideoState) {
        nullLay.setVisibility(View.GONE);
        if (NetworkReceiver.isConnected()) {

            if (!swipeRefreshLayout.isRefreshing()) {
                videoAdapter.showLoader();
            }

            HomeRequest homeRequest = new HomeRequest();
            homeRequest.setUserId(GetSet.getUserId());
            homeRequest.setToken(GetSet.getAuthToken());
            homeRequest.setType("following");
            homeRequest.setLimit(String.valueOf(LOAD_MORE_MAX_LIMIT));
            homeRequest.setOffset(String.valueOf(offset));

            // A cancelled call reaches onFailure, which skips its UI work because isCanceled is
            // true.
            if (call != null) {
                call.cancel();
                call = null;
            }

            call = apiInterface.getFollowingHomeData(homeRequest);
            call.enqueue(new Callback<HomeResponse>() {
                @Override
                public void onResponse(Call<HomeResponse> call, Response<HomeResponse> response) {


                    // Success requires an HTTP success, a body and a status string of "true".
                    if (response.isSuccessful() && response.body() != null && response.body().getStatus().equals("true")) {
                        hideLoader();
                        nullLay.setVisibility(View.GONE);
                        isShowLoadMore = !response.body().getResult().isEmpty();
                        // swipeRefresh(true) sets the spinner before it sends offset 0, so a
                        // spinning state here means replace the list rather than append to it.
                        if (swipeRefreshLayout.isRefreshing()) {
                            followingExoplayerRecyclerView.resetPlayingPosition();
                            homeApiResponse.clear();
                            homeApiResponse.addAll(response.body().getResult());
                            videoAdapter.notifyDataSetChanged();
                            // Playback is posted again only when the host is MainActivity with its
                            // outer pager at page 0 and the home fragment's inner pager at page 1;
                            // otherwise onResume has to post it.
                            handler.removeCallbacks(videoRunnable);
                            if (getActivity() != null && getActivity() instanceof MainActivity) {
                                MainActivity mainActivity = (MainActivity) getActivity();
                                if (mainActivity.viewPager != null && mainActivity.viewPager.getCurrentItem() == 0) {
                                    if (mainActivity.getHomeFragment() != null && mainActivity.getHomeFragment().homeFragViewPager != null && mainActivity.getHomeFragment().homeFragViewPager.getCurrentItem() == 1)
                                        handler.postDelayed(videoRunnable, 1000);
                                }
                            }

                        } else {
                            hideLoader();
                            int oldSize = homeApiResponse.size();
                            homeApiResponse.addAll(response.body().getResult());
                            videoAdapter.notifyItemRangeInserted(oldSize, response.body().getResult().size());

                            // If the last visible position was one past the old list, it jumps to
                            // the first new item: with oldSize 10 and lastVisibleItem 10, it
                            // scrolls to 10.
                            if (lastVisibleItem != -1 && lastVisibleItem == oldSize) {
                                followingExoplayerRecyclerView.scrollToPosition(oldSize);
                            }
                        }
                        // When caching is on, each playback URL of the new page is cached, whether
                        // the page was a refresh or an append.
                        if (App.isCacheEnabled) {
                            for (HomeResponse.Result result : response.body().getResult()) {
                                ExoPlayerUtils.cacheVideo(result.getPlaybackUrl(), mContext);
                            }
                        }
                    }

                    // Attaching the same RecyclerView again returns early in SnapHelper, so
                    // repeated refreshes do not stack helpers.
                    if (swipeRefreshLayout.isRefreshing()) {
                        if (homeApiResponse.size() > 0)
                            snapHelper.attachToRecyclerView(followingExoplayerRecyclerView);
                    }

                    // Runs even for an unsuccessful response, keeping the offset equal to the
                    // items actually held.
                    lastOffset = homeApiResponse.size();
                    swipeRefresh(false);
                    hideLoader();
                    // Shows the empty-state layout when a logged-in user still has no items, and
                    // otherwise shows the list.
                    setNullLay(false);
                }


                @Override
                public void onFailure(Call<HomeResponse> call, Throwable t) {
                    Timber.e("onFailure: %s", t.getMessage());
                    // A superseded request must not hide the spinner or loader of the request that
                    // replaced it.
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
            // When offline, the list is left as it is; only the message is shown and the spinner
            // stopped.
            nullLay.setVisibility(View.VISIBLE);
            nullText.setText(getString(R.string.no_internet_connection));
            swipeRefresh(false);
        }

    }

    /**
     * Null checks let this run before the adapter and views exist.
     */
    private void hideLoader() {
        if (videoAdapter != null) videoAdapter.hideLoader();
        if (loadMoreProgress != null) loadMoreProgress.setVisibility(View.GONE);
    }


    /**
     * isError chooses the message for an empty list: false gives the no-broadcast text, and only
     * for a logged-in user; true gives the unreachable-server text. A non-empty list is always
     * shown and the layout hidden.
     */
    private void setNullLay(boolean isError) {
        if (!isError) {
            if (GetSet.getUserId() != null && homeApiResponse.size() == 0) {

                nullImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.no_videos));

                nullText.setText(mContext.getString(R.string.no_broadcast_found));
                followingExoplayerRecyclerView.setVisibility(View.GONE);
                nullLay.setVisibility(View.VISIBLE);


            } else {
                nullLay.setVisibility(View.GONE);
                followingExoplayerRecyclerView.setVisibility(View.VISIBLE);
            }
        } else if (homeApiResponse.size() == 0) {
            followingExoplayerRecyclerView.setVisibility(View.GONE);

            nullImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.no_videos));

            nullText.setText(mContext.getString(R.string.unable_to_reach_server));
            nullLay.setVisibility(View.VISIBLE);
        } else {
            followingExoplayerRecyclerView.setVisibility(View.VISIBLE);
            nullLay.setVisibility(View.GONE);
        }
    }

    /**
     * Glide is bound to this fragment's lifecycle, with empty default request options.
     */
    private RequestManager initGlide() {
        RequestOptions options = new RequestOptions();

        return Glide.with(this)
                .setDefaultRequestOptions(options);
    }

    // Called when the fragment first attaches to its context.
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
        // A fragment the system re-created got no listener from newInstance; its host is it.
        if (profileImageClickListener == null && getParentFragment() instanceof ProfileImageClickListener)
            profileImageClickListener = (ProfileImageClickListener) getParentFragment();
    }

    /**
     * false only stops the spinner. true sets firstTime again, resets the offset and asks for page
     * 0 after the spinner is set, since the response branch reads that state.
     */
    private void swipeRefresh(boolean isRefresh) {
        Log.d("swipeRefresh", "swipeRefreshaSAS");
        swipeRefreshLayout.setRefreshing(isRefresh);
        if (isRefresh) {
            firstTime = true;
            lastOffset = 0;
            getFollowingDataFromApi(0, "play");
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 503) {
            followingExoplayerRecyclerView.setPlayControl(true);
        } else if (requestCode == 501) {
            followingExoplayerRecyclerView.setPlayControl(true);
        } else if (requestCode == 513) {
            followingExoplayerRecyclerView.setPlayControl(false);
        }


    }

    @Override
    public void onResume() {
        super.onResume();
        Timber.i("resume called");

        isViewPagerVisible = true;
        handler.post(videoRunnable);
        if (!NetworkReceiver.isConnected() && swipeRefreshLayout.isRefreshing()) {
            swipeRefresh(false);
        }

    }

    @Override
    public void onPause() {
        Timber.d("onPause: ");
        super.onPause();
        followingExoplayerRecyclerView.setPlayControl(false);
        isViewPagerVisible = false;
        handler.removeCallbacks(videoRunnable);

    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(videoRunnable);
        super.onDestroy();

    }

    @Override
    public void onItemClicked(Object object, int position, String type) {

        switch (type) {
            case "single_tap":
                followingExoplayerRecyclerView.togglePlay();
                break;
            case "follow_from_others":
                HomeResponse.Result follower_follow_model = (HomeResponse.Result) object;
                if (GetSet.getUserId() != null) {
                    // The user id is sent empty when the publisher is the current user.
                    String userId = follower_follow_model.getPublisherId().equals(GetSet.getUserId()) ? "" : follower_follow_model.getPublisherId();
                    if (profileImageClickListener != null)
                        profileImageClickListener.onUserClicked(false, new FollowingProfileUpdate(follower_follow_model.getPublisherId(), follower_follow_model.getPublisherImage(), userId));
                }

                break;

            case "profile":
                if (profileImageClickListener != null)
                    profileImageClickListener.onUserClicked(true, null);
                break;

            case "share":
                HomeResponse.Result videoData = (HomeResponse.Result) object;

                break;

            case "delete":
                // position must be a valid index; the range-changed notice lets the rows after it
                // rebind with their shifted positions.
                homeApiResponse.remove(position);
                videoAdapter.notifyItemRemoved(position);
                videoAdapter.notifyItemRangeChanged(position, homeApiResponse.size());
                break;

            case "comment":
                followingExoplayerRecyclerView.setPlayControl(false);
                break;
            case "playback":
                // For this type, the object is a Boolean giving the play control state.
                boolean noVideoState = (boolean) object;
                followingExoplayerRecyclerView.setPlayControl(noVideoState);
                break;

            case "permission":
                requestStoragePermissions();
                break;

        }

    }

    /**
     * From Android Q on, only read permission is requested; below it, read and write.
     */
    private void requestStoragePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            storagePermissionResult.launch(
                    PermissionsUtils.READ_STORAGE_PERMISSION
            );
        } else {
            storagePermissionResult.launch(
                    PermissionsUtils.READ_WRITE_PERMISSIONS
            );
        }
    }

    @Override
    public void onProfileUpdate(FollowingProfileUpdate update) {
        if (profileImageClickListener != null) {
            profileImageClickListener.onUserClicked(false, update);
        }
    }
}
