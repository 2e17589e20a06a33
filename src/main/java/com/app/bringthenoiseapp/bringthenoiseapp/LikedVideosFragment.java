/*
 * Shows a profile's liked videos in a three-column grid, fetched page by page from the videos API.
 * initView builds the grid, adapter and listeners, then starts the first load with
 * swipeRefresh(true), which resets paging and calls getVideo. Scrolling near the end adds a null
 * placeholder row, advances offset and calls getVideo; the response handler removes the
 * placeholder, replaces or appends results, and sets isLoading, which gates scroll-triggered
 * loads. Tapping a video opens MultipleVideoActivity, and an OK result or a VideoDeleteEvent
 * received while started reloads from the first page.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.helper.NetworkReceiver;
import com.app.bringthenoiseapp.helper.callback.AdapterItemClickListener;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.model.Request.GetVideosRequest;
import com.app.bringthenoiseapp.model.VideoListResponse;
import com.app.bringthenoiseapp.model.event.VideoDeleteEvent;
import com.app.bringthenoiseapp.utils.AppUtils;
import com.app.bringthenoiseapp.utils.api.ApiClient;
import com.app.bringthenoiseapp.utils.api.ApiInterface;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LikedVideosFragment extends Fragment implements AdapterItemClickListener {
    private static final String TAG = "LikedVideosFragment";
    private ApiInterface apiInterface;
    private RelativeLayout nullCartLay;
    private RecyclerView recyclerView;
    private ImageView nullCartimage;
    private TextView nullCarttext;
    ProgressBar loadMoreProgress;

    private Context mContext;
    private ArrayList<VideoListResponse.Result> videoList = new ArrayList<>();
    private VideosAdapter videosAdapter;
    private SwipeRefreshLayout mSwipeRefreshLayout = null;
    private GridLayoutManager layoutManager;
    /**
     * Page size sent to the server on every request.
     */
    private int limit = 20;
    /**
     * Page index, not an item count: getVideo sends offset * limit, so offset 2 with limit 20 asks
     * for items starting at 40.
     */
    private int offset = 0;
    private String getProfileId, from;
    /**
     * Set when a load is started by scrolling, so the response handler knows to remove the
     * placeholder row.
     */
    private boolean isScroll = false;
    /**
     * A load starts once the last visible position plus this value reaches the item count; with 20
     * items, showing position 19 gives 20 <= 20 and triggers it.
     */
    private int visibleThreshold = 1;
    private int lastVisibleItem, totalItemCount;
    /**
     * While true, scrolling starts no new load; it stays true after a page comes back empty, which
     * marks the end of the list.
     */
    private boolean isLoading;
    private ActivityResultLauncher<Intent> videoResultLauncher;
    AppUtils appUtils;
    /** The list asked for: the profile's liked videos here, its own videos in MyVideosFragment. */
    String videoType = "likedvideos";

    /**
     * The framework uses this empty constructor when it recreates the fragment. The profile id set
     * by the other constructor comes back from the arguments in onCreate.
     */
    public LikedVideosFragment(){
    }
    /**
     * The profile id goes into the arguments so onCreate can restore it if the framework recreates
     * the fragment; from is kept only in the field.
     */
    public LikedVideosFragment(String getProfileId, String title, String from) {
        this.getProfileId = getProfileId;
        this.from = from;
        Bundle arguments = new Bundle();
        arguments.putString("profile_id", getProfileId);
        setArguments(arguments);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for the layout manager, the adapter, drawables and strings.
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getProfileId = getArguments().getString("profile_id");
        }
        // Built once per fragment instance and reused by every getVideo call.
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_liked_videos, container, false);
        appUtils = new AppUtils(getActivity());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    private void initView(View view) {
        nullCartLay = view.findViewById(R.id.nullLay);
        recyclerView = view.findViewById(R.id.recyclerView);

        mSwipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        nullCartimage = view.findViewById(R.id.nullImage);
        nullCarttext = view.findViewById(R.id.nullText);
        loadMoreProgress = view.findViewById(R.id.loadMoreProgress);
        loadMoreProgress.setVisibility(View.GONE);

        recyclerView.setHasFixedSize(true);
        recyclerView.setHasFixedSize(true);
        // Three columns; the span lookup below depends on this count.
        layoutManager = new GridLayoutManager(mContext, 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);

        videosAdapter = new VideosAdapter(mContext, videoList, LikedVideosFragment.this, videoType);
        recyclerView.setAdapter(videosAdapter);
        videosAdapter.notifyDataSetChanged();

        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Positions the adapter reports as footer span all three columns and fill a whole
                // row; every other cell takes one column.
                return videosAdapter.isFooter(position) ? layoutManager.getSpanCount() : 1;
            }
        });

        mSwipeRefreshLayout.setOnRefreshListener(() -> swipeRefresh(true));
        setScrollMethod();
        initActivityResultLauncher();
        // Initial load: shows the spinner and requests page 0.
        swipeRefresh(true);
    }

    private void setScrollMethod() {
        // This cast works because GridLayoutManager extends LinearLayoutManager; it is the same
        // object as layoutManager.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // dy of 0 is accepted because RecyclerView also calls onScrolled with zero deltas
                // after a layout pass, so a first page too short to fill the screen still pulls
                // the next one.
                if (dy >= 0 && !isLoading) {
                    if (totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        // The null entry is the load-more placeholder row; it is appended before
                        // notifying, so size - 1 is its new index.
                        videoList.add(null);
                        videosAdapter.notifyItemInserted(videoList.size() - 1);
                        offset++;
                        isScroll = true;
                        getVideo();
                        // Setting this after getVideo still holds, because enqueue returns at once
                        // and the callback runs later on the main thread. When offline, getVideo
                        // makes no request and the flag stays true.
                        isLoading = true;
                    }
                }
            }
        });
    }

    private void initActivityResultLauncher() {
        videoResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Only an OK result reloads the list; cancelling the activity leaves it as
                        // it was.
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            swipeRefresh(true);
                        }
                    }
                });
    }

    public void getVideo() {
        if (NetworkReceiver.isConnected()) {
            GetVideosRequest getVideosRequest = new GetVideosRequest();
            getVideosRequest.setUserId(GetSet.getUserId());
            getVideosRequest.setType(videoType);
            getVideosRequest.setProfile_id(getProfileId);
            getVideosRequest.setLimit(limit + "");
            // Limit and offset travel as strings; the item offset is derived from the page index
            // here.
            getVideosRequest.setOffset((offset * limit) + "");

            Call<VideoListResponse> call = apiInterface.getvideos(getVideosRequest);
            call.enqueue(new Callback<VideoListResponse>() {
                @Override
                public void onResponse(Call<VideoListResponse> call, Response<VideoListResponse> response) {
                    // Passing false only hides the spinner and never starts another request.
                    swipeRefresh(false);
                    if (response.isSuccessful()) {
                        // The server reports success as the string "true" inside the body,
                        // separate from the HTTP status checked above.
                        if (response.body().getStatus().equals("true")) {
                            if (isScroll) {
                                removeLoadMore();
                            }
                            // Page 0 comes from a refresh, so it replaces the list; later pages
                            // are appended.
                            if (offset == 0) {
                                videoList.clear();

                            }
                            List<VideoListResponse.Result> videoList1 = response.body().getResult();
                            videoList.addAll(videoList1);
                            recyclerView.setVisibility(View.VISIBLE);

                            // A non-empty page allows the next scroll load; an empty page means no
                            // more videos and blocks further scroll loads.
                            if (videoList1.size() > 0) {
                                isLoading = false;
                                videosAdapter.notifyDataSetChanged();
                            } else {
                                isLoading = true;
                            }
                            setNullLay();

                        } else {
                            if (isScroll) {
                                removeLoadMore();
                            }
                            isLoading = true;
                            setNullLay();
                        }
                    }
                    if (mSwipeRefreshLayout.isRefreshing()) {
                        swipeRefresh(false);
                        isLoading = true;
                    }
                    videosAdapter.notifyDataSetChanged();

                }

                @Override
                public void onFailure(Call<VideoListResponse> call, Throwable t) {
                    t.printStackTrace();
                    swipeRefresh(false);
                    // Rolls the page index back so the next scroll asks for the same page again; a
                    // failed first page leaves isLoading unchanged.
                    if (offset != 0) {
                        offset--;
                        isLoading = false;
                    }
                    // Called on every failure; it removes the placeholder only if it is still the
                    // last entry.
                    removeLoadMore();
                    call.cancel();
                }
            });
        } else {
            // Offline: no request is made, the grid is hidden and a no-connection message is
            // shown, while videoList keeps its contents.
            swipeRefresh(false);
            nullCartimage.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);

            nullCartLay.setVisibility(View.VISIBLE);
            nullCarttext.setText(mContext.getString(R.string.no_internet_connection));
        }
    }

    /**
     * true restarts paging at page 0 and fetches; false only stops the refresh indicator.
     */
    private void swipeRefresh(boolean state) {
        mSwipeRefreshLayout.setRefreshing(state);
        if (state) {
            offset = 0;
            totalItemCount = 0;
            lastVisibleItem = 0;
            getVideo();
        }
    }

    private void setNullLay() {
        // An empty list shows the no-videos image and text; otherwise the empty-state layout is
        // hidden.
        if (videoList.size() == 0) {
            nullCartimage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.no_items));
            nullCarttext.setText(mContext.getString(R.string.no_videos));
            nullCartimage.setVisibility(View.VISIBLE);
            nullCartLay.setVisibility(View.VISIBLE);
        } else {
            nullCartLay.setVisibility(View.GONE);
        }
    }

    private void removeLoadMore() {
        if (videoList.size() > 0) {
            // Removes the last entry only when it is the null placeholder, so real videos are
            // never dropped here.
            if (videoList.get(videoList.size() - 1) == null) {
                videoList.remove(videoList.size() - 1);
                // After removal the new size equals the placeholder's old index, which is the
                // position reported as removed.
                videosAdapter.notifyItemRemoved(videoList.size());
            }
        }
    }

    @Override
    public void onItemClicked(Object model, int position, String type) {
        // The cast relies on the adapter passing a VideoListResponse.Result as the clicked model.
        VideoListResponse.Result videoList = (VideoListResponse.Result) model;
        Intent intent = new Intent(getContext(), MultipleVideoActivity.class);
        // Reuses a running MultipleVideoActivity instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("type", type);
        intent.putExtra("tag_id", getProfileId);
        intent.putExtra("video_id", videoList.getVideoId());
        intent.putExtra("video_thumbnail", videoList.getStreamThumbnail());
        intent.putExtra("position", videoList.getPosition());
        // Started through the launcher so an OK result reloads the grid.
        videoResultLauncher.launch(intent);
    }

    /**
     * Delivered on the main thread because the reload updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VideoDeleteEvent videoDeleteEvent) {
        swipeRefresh(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so delete events sent while the fragment is
        // stopped cause no reload.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
