/*
 * Shows a vertically scrolling list of users loaded page by page from the server, with
 * pull-to-refresh, an empty or offline placeholder, and per-row follow and profile actions.
 * onCreate reads the optional "title" and "type" extras, then initView sets up the list, the
 * scroll and refresh listeners, and starts the first load through swipeRefresh(true). getUsersList
 * sends each page request using the shared offset, limit and isLoading fields. The scroll listener
 * advances offset and appends a null loading row, which removeLoadMore takes out again when the
 * response or failure arrives. Row clicks come back through onItemClicked, which either posts a
 * follow change or opens a profile screen.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.bringthenoiseapp.profile.MyProfileActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.profile.OthersProfileActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.search.adapter.SearchUserAdapter;
import com.app.bringthenoiseapp.helper.LocaleManager;
import com.app.bringthenoiseapp.helper.NetworkReceiver;
import com.app.bringthenoiseapp.helper.callback.AdapterItemClickListener;
import com.app.bringthenoiseapp.model.FollowRequest;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.model.UserList;
import com.app.bringthenoiseapp.utils.api.ApiClient;
import com.app.bringthenoiseapp.utils.api.ApiInterface;
import com.google.gson.Gson;
import com.r0adkll.slidr.Slidr;
import com.r0adkll.slidr.model.SlidrConfig;
import com.r0adkll.slidr.model.SlidrPosition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Activity to show a paged list of users
 */
public class UsersListActivity extends BaseFragmentActivity implements AdapterItemClickListener, View.OnClickListener {

    private static final String TAG = UsersListActivity.class.getSimpleName();
    private Context mContext;

    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView recyclerView;
    private SearchUserAdapter adapter;

    /**
     * Value of the "type" extra, sent unchanged as the "type" request parameter; it stays null
     * when the extra is absent.
     */
    private String type;

    // Views
    private RelativeLayout nullLay;
    private ImageView nullImage, btnBack;
    private TextView nullText;
    private TextView txtTitle, txtSubTitle;
    private LinearLayoutManager itemManager;

    /**
     * Refreshed from the layout manager on every scroll event; swipeRefresh resets both to 0
     * before a first-page load.
     */
    private int lastVisibleItem, totalItemCount;
    /**
     * True while a page request is in flight, or after a response showed there are no more pages;
     * while true the scroll listener starts no new request.
     */
    private boolean isLoading;

    /**
     * Rows shown by the adapter; a null entry at the end is the loading row added while the next
     * page is fetched.
     */
    private final ArrayList<UserList.Result> usersList = new ArrayList<>();

    private ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
    private String title;
    /**
     * offset counts pages, not rows: the request sends offset * limit, so offset 2 asks for rows
     * starting at 20.
     */
    private int limit = 10, offset = 0;
    /**
     * Set when a scroll starts a load, so that onResponse strips the loading row before adding
     * results.
     */
    private boolean isScroll = false;
    /**
     * With 1, the next page is requested once the last row of the list is visible.
     */
    private int visibleThreshold = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_users_list);

        mContext = this;

        // Both extras are optional; without "title" the layout's own title text stays in place.
        if (getIntent().hasExtra("title"))
            title = getIntent().getStringExtra("title");

        if (getIntent().hasExtra("type"))
            type = getIntent().getStringExtra("type");

        // Find Views
        findViews();

        // Initialize Views
        initView();
    }

    private void findViews() {
        txtTitle = (TextView) findViewById(R.id.txtTitle);
        txtSubTitle = (TextView) findViewById(R.id.txtSubTitle);
        btnBack = (ImageView) findViewById(R.id.btnBack);

        recyclerView = findViewById(R.id.recyclerView);
        mSwipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);

        nullLay = findViewById(R.id.nullLay);
        nullImage = findViewById(R.id.nullImage);
        nullText = findViewById(R.id.nullText);
    }

    public void initView() {

        // Lets the user close the screen by swiping from the left edge; the drag must cover a
        // quarter of the width or pass the velocity threshold.
        Slidr.attach(this, new SlidrConfig.Builder()
                .position(SlidrPosition.LEFT)
                .sensitivity(1f)
                .velocityThreshold(2400)
                .distanceThreshold(.25f)
                .build());

        // Setting Up Color of Refresh Indicator
        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimary),
                ContextCompat.getColor(this, R.color.colorPrimary));

        txtSubTitle.setVisibility(View.GONE);
        if (title != null) {
            txtTitle.setText(title);
        }

        // Mirrors the back arrow for right-to-left locales so it still points toward the leading
        // edge.
        if (LocaleManager.isRTL()) {
            btnBack.setRotation(180f);
        } else {
            btnBack.setRotation(0f);
        }

        btnBack.setOnClickListener(this);

        nullImage.setImageResource(R.drawable.no_user);

        itemManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(itemManager);

        // The adapter reports row clicks back to this activity through onItemClicked.
        adapter = new SearchUserAdapter(this, usersList, this);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        adapter.notifyDataSetChanged();

        final float horizontalMargin = getResources().getDimension(R.dimen.activity_horizontal_margin);
        final float verticalMargin = getResources().getDimension(R.dimen.activity_vertical_margin);

        // Every row gets top, left and right margins, and only the last row also gets a bottom
        // margin, so rows are separated by one vertical margin rather than two.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildViewHolder(view).getAbsoluteAdapterPosition();
                int itemCount = state.getItemCount();
                outRect.top = (int) verticalMargin;

                if (position == itemCount - 1) {
                    outRect.bottom = (int) verticalMargin;
                } else {
                    outRect.bottom = 0;
                }

                outRect.left = (int) horizontalMargin;
                outRect.right = (int) horizontalMargin;
            }
        });

        // Pulling down restarts from the first page.
        mSwipeRefreshLayout.setOnRefreshListener(() -> swipeRefresh(true));

        // The scroll listener is attached before the first request, so paging works as soon as
        // rows arrive.
        setScrollMethod();
        usersList.clear();
        swipeRefresh(true);
    }

    private void setScrollMethod() {
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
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

                Timber.d("onScrolled: %d", dy);
                // Fires when the user scrolls down (or the last row is already on screen), no
                // request is running, and the last row is visible. Example: with 10 rows and last
                // visible index 9, 10 <= 9 + 1 holds, so page 1 is requested.
                if ((dy > 0 || lastVisibleItem == usersList.size() - 1) && !isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    // End has been reached: show a loading item and fetch the next page
                    usersList.add(null);
                    adapter.notifyItemInserted(usersList.size() - 1);
                    offset += 1;
                    isScroll = true;

                    // Set before the request so further scroll events cannot queue a duplicate
                    // page load.
                    isLoading = true;
                    getUsersList();
                }
            }
        });
    }

    /**
     * swipeRefresh(false) only hides the spinner, while true also resets the paging counters and
     * requests page 0; the callbacks call it with false.
     */
    private void swipeRefresh(final boolean refresh) {
        mSwipeRefreshLayout.setRefreshing(refresh);
        if (refresh) {
            offset = 0;
            totalItemCount = 0;
            lastVisibleItem = 0;

            getUsersList();
        }
    }

    private void getUsersList() {
        if (NetworkReceiver.isConnected()) {

            HashMap<String, String> params = new HashMap<>();
            params.put("user_id", GetSet.getUserId());
            params.put("type", type);
            params.put("limit", limit + "");
            // Converts the page number to a row offset: offset 3 with limit 10 sends "30".
            params.put("offset", (offset * limit) + "");

            Timber.tag(TAG).d("getUsersList: %s", App.getGsonPrettyInstance().toJson(params));
            Call<UserList> call = apiInterface.getUsersList(params);
            call.enqueue(new Callback<UserList>() {
                @Override
                public void onResponse(@NonNull Call<UserList> call, @NonNull Response<UserList> response) {
                    // Hides the refresh spinner whatever the outcome.
                    swipeRefresh(false);

                    if (response.isSuccessful()) {

                        // The loading row is removed before new rows are added, so it does not end
                        // up in the middle of the list.
                        if (isScroll)
                            removeLoadMore();

                        // The server reports success as the string "true" inside the body.
                        if (response.body().getStatus().equals("true")) {
                            // Offset 0 means an initial load or a refresh, so the old rows are
                            // dropped rather than appended to.
                            if (offset == 0) {
                                usersList.clear();
                                adapter.notifyDataSetChanged();
                            }

                            if (response.body().getResult().size() > 0) {
                                List<UserList.Result> results = response.body().getResult();
                                usersList.addAll(results);
                                recyclerView.setVisibility(View.VISIBLE);
                                adapter.notifyDataSetChanged();
                            }

                            // A full page (10 results with limit 10) re-enables paging; a shorter
                            // or empty page leaves isLoading true, so scrolling requests no
                            // further pages.
                            if (response.body().getResult().size() > 0 &&
                                    response.body().getResult().size() >= limit) {
                                isLoading = false;
                            } else {
                                isLoading = true;
                            }
                        } else {
                            // An unsuccessful status or HTTP error also stops paging until the
                            // next refresh.
                            isLoading = true;
                        }

                    } else {
                        isLoading = true;
                    }

                    // Runs after every response to switch between the list and the empty
                    // placeholder.
                    setNullLay();
                }

                @Override
                public void onFailure(@NonNull Call<UserList> call, @NonNull Throwable t) {
                    t.printStackTrace();
                    swipeRefresh(false);
                    // Steps back one page and clears isLoading, so the next scroll retries the
                    // same page.
                    if (offset != 0)
                        offset -= 1;
                    removeLoadMore();
                    isLoading = false;
                    call.cancel();
                }
            });

        } else {
            // Offline path: rolls back paging the same way as a failure, and shows the
            // no-connection message only when no rows are shown yet.
            swipeRefresh(false);
            if (offset != 0)
                offset -= 1;
            removeLoadMore();
            isLoading = false;
            if (usersList.size() == 0) {
                nullImage.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                nullLay.setVisibility(View.VISIBLE);
                nullText.setText(getResources().getText(R.string.no_internet_connection));
            }
        }
    }

    /**
     * Shows the "no user" placeholder in place of the list when usersList is empty; otherwise
     * shows the list and hides the placeholder.
     */
    private void setNullLay() {
        if (usersList.size() == 0) {
            recyclerView.setVisibility(View.GONE);
            // Sets the no-user image and text again, since the offline branch replaces the text
            // with the connection message.
            nullImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.no_user));
            nullText.setText(mContext.getString(R.string.no_user));
            nullLay.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            nullLay.setVisibility(View.GONE);
        }
    }

    /**
     * Removes the trailing null loading row only if it is there, so calling it when no loading row
     * exists changes nothing.
     */
    private void removeLoadMore() {
        if (usersList.size() > 0) {
            if (usersList.get(usersList.size() - 1) == null) {
                usersList.remove(usersList.size() - 1);
                // After the removal, size() equals the index the removed row had.
                adapter.notifyItemRemoved(usersList.size());
            }
        }
    }

    @Override
    public void onItemClicked(Object object, int pos, String action) {
        if (action.equals("follow")) {
            UserList.Result userResult = (UserList.Result) object;
            // Passes the row's current isFollow flag, which followUnFollowUser maps to the request
            // type.
            followUnFollowUser(userResult.getUserId(), userResult.isFollow());

        } else if (action.equals("users")) {
            UserList.Result userResult = (UserList.Result) object;
            // The user's own row opens their editable profile; any other row opens that user's
            // profile with the row data attached.
            if (userResult.getUserId().equals(GetSet.getUserId())) {
                Intent intent = new Intent(mContext, MyProfileActivity.class);
                intent.putExtra("user_id", GetSet.getUserId());
                intent.putExtra("edit", true);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
            } else {
                Intent intent = new Intent(mContext, OthersProfileActivity.class);
                intent.putExtra("user_id", userResult.getUserId());
                // The whole row is passed as JSON under "intent_data" alongside its user id.
                intent.putExtra("intent_data", new Gson().toJson(userResult));
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                mContext.startActivity(intent);
            }
        }
    }

    /**
     * Sends a follow request with this user as follower: isFollowing true sends "Follow", false
     * sends "Unfollow". Nothing is sent when offline, and the response is not used to update the
     * list.
     */
    private void followUnFollowUser(String getUserId, boolean isFollowing) {
        if (NetworkReceiver.isConnected()) {
            FollowRequest params = new FollowRequest();
            if (getUserId != null)
                params.setUserId(getUserId);
            params.setFollowerId(GetSet.getUserId());

            if (isFollowing)
                params.setType("Follow");
            else
                params.setType("Unfollow");

            Call<Map<String, String>> call;

            call = apiInterface.followUser(params);

            call.enqueue(new Callback<Map<String, String>>() {
                @Override
                public void onResponse(@NonNull Call<Map<String, String>> call, @NonNull Response<Map<String, String>> response) {

                }

                @Override
                public void onFailure(@NonNull Call<Map<String, String>> call, @NonNull Throwable t) {
                    call.cancel();
                }
            });
        }
    }

    /**
     * Connection changes are ignored here; the connection is checked on each request instead.
     */
    @Override
    public void onNetworkChanged(boolean isConnected) {

    }

    @Override
    public void onClick(View v) {
        // Only the back button is registered with this listener.
        if (v.getId() == R.id.btnBack) {
            onBackPressed();
        }
    }
}
