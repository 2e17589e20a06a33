/*
 * Shows the signed-in user's favourite videos in a three-column grid, loaded page by page from the
 * server. initView builds the grid and the adapter, then starts the first load through
 * swipeRefresh(true), which resets the paging state and calls getVideo. When the end of the grid
 * comes near, the scroll listener appends a null footer row and asks for the next page. getVideo's
 * callbacks remove that footer, replace or append rows, and adjust offset and isLoading. Tapping a
 * video opens the player screen, and an OK result from it reloads the list from the first page.
 */
package com.app.bringthenoiseapp.bringthenoiseapp.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.bringthenoiseapp.MultipleVideoActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.VideosAdapter;
import com.app.bringthenoiseapp.helper.NetworkReceiver;
import com.app.bringthenoiseapp.helper.callback.AdapterItemClickListener;
import com.app.bringthenoiseapp.model.FavVideoResponse;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.model.Request.GetVideosRequest;
import com.app.bringthenoiseapp.model.VideoListResponse;
import com.app.bringthenoiseapp.utils.AppUtils;
import com.app.bringthenoiseapp.utils.api.ApiClient;
import com.app.bringthenoiseapp.utils.api.ApiInterface;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FavVideoFragment extends Fragment implements AdapterItemClickListener {
    private static final String TAG = "FavVideoFragment";
    private ApiInterface apiInterface;
    GridLayoutManager layoutManager;
    private RecyclerView recyclerView;
    private VideosAdapter videosAdapter;
    private RelativeLayout nullLay;
    private ImageView nullImage;
    private TextView nullText;
    /**
     * Backing list shared with the adapter by reference: rows are added and removed here, and the
     * adapter is then notified. A null entry marks the load-more footer row.
     */
    private ArrayList<VideoListResponse.Result> videoList = new ArrayList<>();
    /**
     * Set by swipeRefresh and by the scroll listener when a request starts, cleared only inside
     * getVideo's callbacks, and read by the scroll listener before it asks for another page.
     */
    private boolean isLoading;
    private int lastVisibleItem;
    private int totalItemCount;
    private SwipeRefreshLayout mSwipeRefreshLayout = null;
    private Context mContext;
    AppUtils appUtils;
    private ActivityResultLauncher<Intent> videoResultLauncher;

    /**
     * Page size in rows. The server receives offset * limit, so page 2 starts at row 40.
     */
    private int limit = 20;
    /**
     * Counts pages, not rows. Zero means the first page, so a response for offset 0 replaces the
     * list instead of appending to it.
     */
    private int offset = 0;
    /**
     * Set when the first scroll-triggered page is requested and never cleared in this class, so
     * later successful responses always try to strip a trailing footer.
     */
    private boolean isScroll = false;
    /**
     * Overwritten to 20 in initView. A new page is requested once the last visible position is
     * within 20 rows of the item count.
     */
    private int visibleThreshold = 1;
    private String profileId;

    public FavVideoFragment() {
    }

    public FavVideoFragment(String profileId) {
        this.profileId = profileId;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for building the layout manager, adapter, intents and empty-state resources.
        this.mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before onCreateView runs, so the client exists when initView's first getVideo
        // call needs it.
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_fav_videos, container, false);
        appUtils = new AppUtils(getActivity());
        // registerForActivityResult must run before the fragment reaches the started state, which
        // holds when it is called from onCreateView.
        initActivityResultLauncher();
        initView(rootView);
        return rootView;
    }

    private void initView(View view) {
        nullLay = view.findViewById(R.id.nullLay);
        recyclerView = view.findViewById(R.id.recyclerView);
        mSwipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        nullImage = view.findViewById(R.id.nullImage);
        nullText = view.findViewById(R.id.nullText);

        recyclerView.setHasFixedSize(true);
        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        visibleThreshold = 20;
        recyclerView.setHasFixedSize(true);
        // Three cells per row. The span lookup below lets the footer take a whole row.
        layoutManager = new GridLayoutManager(mContext, 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);

        videosAdapter = new VideosAdapter(mContext, videoList, this,"fav");
        recyclerView.setAdapter(videosAdapter);
        videosAdapter.notifyDataSetChanged();
        // A footer position spans all three columns, so the loading row sits on its own line,
        // while every video takes one cell.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return videosAdapter.isFooter(position) ? layoutManager.getSpanCount() : 1;
            }
        });

        mSwipeRefreshLayout.setOnRefreshListener(() -> swipeRefresh(true));
        setScrollMethod();

        initActivityResultLauncher();
        // Starts from an empty list and loads page 0. swipeRefresh(true) also resets offset, the
        // scroll counters and isLoading.
        videoList.clear();
        swipeRefresh(true);
    }

    private void setScrollMethod() {
        // The cast holds because GridLayoutManager extends LinearLayoutManager. The listener reads
        // the item count and the last visible position through it.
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
                // Only downward or zero vertical movement can trigger paging.
                if (dy >= 0) {
                    // isLoading allows only one page request at a time. It goes back to false only
                    // when a non-empty page arrives or a page fails, so an empty page stops further
                    // paging until the next refresh.
                    if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        // Example: 20 rows from page 0 are loaded and the last visible position is
                        // 8. Since 20 <= 8 + 20, the null footer is appended, offset goes from 0
                        // to 1, pull-to-refresh is disabled, and rows from 20 are requested.
                        videoList.add(null);
                        videosAdapter.notifyItemInserted(videoList.size() - 1);
                        offset = offset + 1;
                        isScroll = true;
                        mSwipeRefreshLayout.setEnabled(false);
                        getVideo();
                        // getVideo only enqueues the call, so this flag is set before any response
                        // arrives. Offline, getVideo returns at once and the flag stays true until
                        // a later response clears it.
                        isLoading = true;
                    }
                }
            }
        });
    }

    private void initActivityResultLauncher() {
        videoResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // Only an OK result from the player screen reloads from page 0; any other result
                // leaves the list as it is.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    swipeRefresh(true);
                }
            }
        });
    }

    /**
     * Fetches the page at offset. Both user id and profile_id are sent as the signed-in user's id.
     * When offline, the loaded rows are left as they are and the no-connection message is shown.
     */
    public void getVideo() {
        if (NetworkReceiver.isConnected()) {
            GetVideosRequest req = new GetVideosRequest();
            req.setUserId(GetSet.getUserId());
            req.setProfile_id(GetSet.getUserId());
            req.setType("video");
            req.setLimit(limit + "");
            // offset is a page index, so page 3 with limit 20 sends "60". Both limit and offset
            // are sent as strings.
            req.setOffset((offset * limit) + "");

            Call<FavVideoResponse> call = apiInterface.getfavvideos(req);
            call.enqueue(new Callback<FavVideoResponse>() {
                @Override
                public void onResponse(Call<FavVideoResponse> call, Response<FavVideoResponse> response) {
                    // Turns pull-to-refresh back on, since the scroll listener turns it off while
                    // a page loads, and stops the spinner. swipeRefresh(false) neither resets
                    // paging nor starts a request.
                    mSwipeRefreshLayout.setEnabled(true);
                    swipeRefresh(false);
                    if (response.isSuccessful()) {
                        // The status is compared with the string "true". Any other value is
                        // handled as having no data.
                        if (response.body().getStatus().equals("true")) {
                            if (isScroll)
                                removeLoadMore();
                            // On a refresh (offset 0) the old rows are dropped before the new page
                            // is added.
                            if (offset == 0)
                                videoList.clear();
                            List<VideoListResponse.Result> list = response.body().getVideos();
                            videoList.addAll(list);
                            recyclerView.setVisibility(View.VISIBLE);
                            // Only a non-empty page reopens paging. The notifyDataSetChanged at
                            // the end of this method covers every response either way.
                            if (list.size() > 0) {
                                isLoading = false;
                                videosAdapter.notifyDataSetChanged();
                            } else
                                isLoading = true;
                            setNullLay();
                        } else {
                            // A status other than "true" halts paging like an empty page. On a
                            // refresh it leaves the list empty, so setNullLay shows the empty
                            // state.
                            if (isScroll)
                                removeLoadMore();
                            if (offset == 0)
                                videoList.clear();
                            isLoading = true;
                            setNullLay();
                        }
                    } else {
                        // For an HTTP error the footer is removed and the page counter steps back,
                        // so the next scroll asks for the same page again. On page 0, isLoading
                        // keeps the value set by swipeRefresh.
                        removeLoadMore();
                        if (offset != 0) {
                            offset -= 1;
                            isLoading = false;
                        }
                    }
                    if (mSwipeRefreshLayout.isRefreshing()) {
                        swipeRefresh(false);
                        isLoading = true;
                    }
                    // Notifies for every response, which also covers the footer removal done by
                    // removeLoadMore.
                    videosAdapter.notifyDataSetChanged();
                }

                @Override
                public void onFailure(Call<FavVideoResponse> call, Throwable t) {
                    t.printStackTrace();
                    mSwipeRefreshLayout.setEnabled(true);
                    swipeRefresh(false);
                    // A failed page steps offset back one, for example from 2 to 1, so the same
                    // page is requested again. A failed first page leaves isLoading true until a
                    // refresh.
                    if (offset != 0) {
                        offset -= 1;
                        isLoading = false;
                    }
                    removeLoadMore();
                    call.cancel();
                }
            });
        } else {
            mSwipeRefreshLayout.setEnabled(true);
            swipeRefresh(false);
            removeLoadMore();
            if (offset != 0)
                offset -= 1;
            // Shows the no-connection text without the empty-state image. Rows that are already
            // loaded stay in the list.
            nullLay.setVisibility(View.VISIBLE);
            nullImage.setVisibility(View.GONE);
            nullText.setText(getString(R.string.no_internet_connection));
        }
    }

    /**
     * true shows the spinner, restarts from page 0, clears the scroll counters and blocks paging
     * until a response arrives. false only hides the spinner.
     */
    private void swipeRefresh(boolean requestis) {
        mSwipeRefreshLayout.setRefreshing(requestis);
        if (requestis) {
            offset = 0;
            totalItemCount = 0;
            lastVisibleItem = 0;
            isLoading = true;
            getVideo();
        }
    }

    /**
     * Shows the no-videos image and text when the list is empty, and hides the empty layout
     * otherwise. The grid's own visibility is not changed here.
     */
    private void setNullLay() {
        if (videoList.size() == 0) {
            nullImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.no_items));
            nullText.setText(mContext.getString(R.string.no_videos));
            nullLay.setVisibility(View.VISIBLE);
        } else
            nullLay.setVisibility(View.GONE);
    }

    private void removeLoadMore() {
        // A trailing null entry is the load-more footer placeholder
        if (videoList.size() > 0) {
            if (videoList.get(videoList.size() - 1) == null) {
                videoList.remove(videoList.size() - 1);
                // After the removal, the old last index equals the new size, so that is the
                // position reported to the adapter.
                videosAdapter.notifyItemRemoved(videoList.size());
            }
        }
    }

    @Override
    public void onItemClicked(Object item, int pos, String tag) {
        // The adapter must pass VideoListResponse.Result items here. The player opens in favourite
        // mode with the user id as tag_id, plus the video id, thumbnail and stored position. It is
        // launched through videoResultLauncher, so an OK result refreshes this list.
        VideoListResponse.Result model = (VideoListResponse.Result) item;
        Intent intent = new Intent(mContext, MultipleVideoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("type", "favourite");
        intent.putExtra("tag_id", GetSet.getUserId());
        intent.putExtra("video_id", model.getVideoId());
        intent.putExtra("video_thumbnail", model.getStreamThumbnail());
        intent.putExtra("position", model.getPosition());
        videoResultLauncher.launch(intent);
    }
}
