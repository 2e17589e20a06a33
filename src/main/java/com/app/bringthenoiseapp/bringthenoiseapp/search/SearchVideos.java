/*
 * Shows video search results in a three-column grid, fetching pages of 20 from the search endpoint
 * for the query held in SearchActivity.searchQuery. The first load, pull-to-refresh, Observer
 * updates and request-code-1000 results all go through swipeRefresh(true), which resets paging to
 * page 0 and fetches. Scrolling near the end appends a null footer row, advances the page index
 * and fetches the next page. The response callback ignores answers for an outdated query, replaces
 * or extends videoList, removes the footer and sets isLoading, which gates further paging.
 * setNullLay then chooses between the grid and the empty view.
 */
package com.app.bringthenoiseapp.bringthenoiseapp.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.model.VideoListResponse;
import com.app.bringthenoiseapp.utils.api.ApiClient;
import com.app.bringthenoiseapp.utils.api.ApiInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class SearchVideos extends Fragment implements Observer, AdapterItemClickListener {

    private static final String TAG = "SearchVideos";
    private RelativeLayout nullLay;
    private ApiInterface apiInterface;
    private RecyclerView recyclerView;
    /**
     * Shared by reference with videosAdapter, so every change here must be followed by a notify
     * call; a trailing null entry is the load-more footer row.
     */
    private ArrayList<VideoListResponse.Result> videoList = new ArrayList<>();
    private SwipeRefreshLayout mSwipeRefreshLayout = null;
    private int limit = 20;
    /**
     * Page index rather than an item offset: getSearchVideo sends offset * limit, so offset 2 with
     * limit 20 requests items from 40.
     */
    private int offset = 0;
    private int lastVisibleItem, totalItemCount;
    /**
     * isLoading blocks scroll-triggered fetches; it stays true after an empty, refused or
     * failed-status page until a later response with results clears it. Once isScroll is set,
     * every response tries removeLoadMore, which only acts when a footer is present.
     */
    private boolean isScroll = false, isLoading;
    private ImageView nullImage;
    private TextView nullText;
    /**
     * Starts at 1 but initView sets it to 20 before any scrolling can happen.
     */
    private int visibleThreshold = 1;
    private Context mContext;
    private VideosAdapter videosAdapter;
    private GridLayoutManager layoutManager;

    public SearchVideos() {
        // Required empty public constructor
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_videos, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        nullLay = view.findViewById(R.id.nullLay);
        recyclerView = view.findViewById(R.id.recyclerView);
        mSwipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        nullImage = view.findViewById(R.id.nullImage);
        nullText = view.findViewById(R.id.nullText);
        nullImage.setImageResource(R.drawable.no_videos);

        apiInterface = ApiClient.getClient().create(ApiInterface.class);

        recyclerView.setHasFixedSize(true);
        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(),
                R.color.colorPrimary));
        // Paging fires when the item count is at most the last visible position plus 20; with 20
        // items loaded and position 5 last visible, 20 <= 25 triggers the next page.
        visibleThreshold = 20;

        layoutManager = new GridLayoutManager(mContext, 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.getLayoutManager().setAutoMeasureEnabled(true);

        videosAdapter = new VideosAdapter(getActivity(), videoList, this, "search");
        recyclerView.setAdapter(videosAdapter);
        videosAdapter.notifyDataSetChanged();

        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The footer row spans all 3 columns; each video cell takes one column.
                return videosAdapter.isFooter(position) ? layoutManager.getSpanCount() : 1;
            }
        });

        videoList.clear();
        // Pull-to-refresh restarts from the first page, and the first-page response clears the old
        // list.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            offset = 0;
            swipeRefresh(true);
        });
        setScrollMethod();
        swipeRefresh(true);
    }

    private void setScrollMethod() {
        // The cast holds because GridLayoutManager extends LinearLayoutManager.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // dy of 0 is accepted as well, and RecyclerView reports scrolls of 0 after layout
                // changes. So a first page short enough to fit on screen can trigger the next
                // fetch without any user scroll.
                if (dy >= 0 && !isLoading && (totalItemCount <= (lastVisibleItem + visibleThreshold))) {
                    // The null placeholder is added before the request, so the adapter can show a
                    // footer while it waits; removeLoadMore takes it out again.
                    videoList.add(null);
                    videosAdapter.notifyItemInserted(videoList.size() - 1);
                    offset++;
                    isScroll = true;
                    getSearchVideo();
                    isLoading = true;
                }
            }
        });
    }

    private void getSearchVideo() {
        if (NetworkReceiver.isConnected()) {
            HashMap<String, String> params = new HashMap<>();
            params.put("user_id", GetSet.getUserId());
            params.put("token", GetSet.getAuthToken());
            params.put("limit", "" + limit);
            params.put("offset", "" + (offset * limit));
            params.put("type", "video");
            // An empty query leaves out the text parameter, so the request carries only the type
            // filter.
            if (!TextUtils.isEmpty(SearchActivity.searchQuery))
                params.put("text", SearchActivity.searchQuery);

            // Pull-to-refresh is disabled while a later page loads; both callbacks turn it back
            // on.
            if (offset > 0)
                enableSwipeRefresh(false);
            // The query is captured now so the callback can tell whether the user has typed a new
            // one meanwhile.
            final String query = SearchActivity.searchQuery;
            apiInterface.getSearchVideo(params).enqueue(new Callback<VideoListResponse>() {
                @Override
                public void onResponse(Call<VideoListResponse> call, Response<VideoListResponse> response) {
                    // The answer to a query typed over since is dropped; the newer query's answer follows.
                    if (!query.equals(SearchActivity.searchQuery)) return;
                    swipeRefresh(false);
                    if (response.isSuccessful()) {
                        // Page 0 replaces the list instead of appending to it.
                        if (offset == 0) {
                            videoList.clear();
                            videosAdapter.notifyDataSetChanged();
                        }
                        if (response.body().getStatus().equals("true")) {
                            if (isScroll)
                                removeLoadMore();

                            List<VideoListResponse.Result> result = response.body().getResult();
                            videoList.addAll(result);

                            // An empty page sets isLoading to true, which stops paging, since the
                            // server has no more items.
                            if (result.size() > 0) {
                                isLoading = false;
                                videosAdapter.notifyDataSetChanged();
                            } else {
                                isLoading = true;
                            }
                        } else {
                            if (isScroll)
                                removeLoadMore();
                            isLoading = true;
                        }
                        Timber.d("totalItems: %d", videoList.size());
                    } else {
                        if (isScroll)
                            removeLoadMore();
                        // The page index steps back after an HTTP error, so the next scroll
                        // requests the same page again.
                        if (offset != 0)
                            offset--;
                        isLoading = true;
                    }
                    enableSwipeRefresh(true);
                    setNullLay();
                }

                @Override
                public void onFailure(Call<VideoListResponse> call, Throwable t) {
                    call.cancel();
                    t.printStackTrace();
                    enableSwipeRefresh(true);
                    swipeRefresh(false);
                    if (offset != 0)
                        offset--;
                    removeLoadMore();
                    isLoading = false;
                }
            });
        } else {
            // With no connection, the image and grid are hidden and only the no-internet text is
            // shown.
            swipeRefresh(false);
            nullImage.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            nullLay.setVisibility(View.VISIBLE);
            nullText.setText(getResources().getText(R.string.no_internet_connection));
        }
    }

    private void enableSwipeRefresh(boolean isEnable) {
        mSwipeRefreshLayout.setEnabled(isEnable);
    }

    /**
     * Calling with true resets paging and starts a fetch, while false only stops the spinner; the
     * callbacks pass false, so there is no recursion.
     */
    private void swipeRefresh(final boolean isRefresh) {
        mSwipeRefreshLayout.setRefreshing(isRefresh);
        if (isRefresh) {
            offset = 0;
            totalItemCount = 0;
            lastVisibleItem = 0;
            getSearchVideo();
        }
    }

    /**
     * Only a trailing null is removed; after removal the new size equals the index of the removed
     * row, which is why that index goes to notifyItemRemoved.
     */
    private void removeLoadMore() {
        if (videoList.size() > 0) {
            if (videoList.get(videoList.size() - 1) == null) {
                videoList.remove(videoList.size() - 1);
                videosAdapter.notifyItemRemoved(videoList.size());
            }
        }
    }

    private void setNullLay() {
        if (videoList.size() == 0) {
            nullImage.setImageResource(R.drawable.no_items);
            nullImage.setVisibility(View.VISIBLE);
            nullText.setText(mContext.getString(R.string.no_videos));
            nullLay.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            nullLay.setVisibility(View.GONE);
        }
    }

    /**
     * Any notification from an observed Observable reloads from the first page.
     */
    @Override
    public void update(Observable observable, Object args) {
        swipeRefresh(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 1000 reloads the results from the first page.
        if (requestCode == 1000) {
            swipeRefresh(true);
        }
    }

    @Override
    public void onItemClicked(Object object, int position, String type) {
        // The adapter passes the clicked Result as the object, so this cast relies on that.
        VideoListResponse.Result video = (VideoListResponse.Result) object;

        Intent intent = new Intent(getContext(), MultipleVideoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // The player receives type "most_liked", the current query as tag_id and an empty
        // profile_id, along with the video's id, thumbnail and position.
        intent.putExtra("type", "most_liked");
        intent.putExtra("tag_id", SearchActivity.searchQuery);
        intent.putExtra("video_id", video.getVideoId());
        intent.putExtra("video_thumbnail", video.getStreamThumbnail());
        intent.putExtra("position", video.getPosition());
        intent.putExtra("profile_id", "");
        startActivity(intent);
    }
}
