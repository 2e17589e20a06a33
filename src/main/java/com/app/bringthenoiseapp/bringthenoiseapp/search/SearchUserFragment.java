/*
 * Shows the signed-in user's username search results as a paged, pull-to-refresh list and lets
 * them follow or unfollow users or open a profile. Each load goes through getUsersList, which asks
 * the search API for one page using the shared SearchActivity.searchQuery and merges the answer
 * into usersList, which the adapter displays directly. The fields offset, isLoading and isScroll
 * are shared between the scroll listener, swipeRefresh and the response callbacks, and they decide
 * when another page may be requested. A trailing null entry in usersList marks the loading row,
 * and removeLoadMore strips it once a page answers. Returning from another user's profile copies
 * its follow state back into the tapped row.
 */
package com.app.bringthenoiseapp.bringthenoiseapp.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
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
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.bringthenoiseapp.App;
import com.app.bringthenoiseapp.bringthenoiseapp.profile.MyProfileActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.profile.OthersProfileActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.search.adapter.SearchUserAdapter;
import com.app.bringthenoiseapp.helper.NetworkReceiver;
import com.app.bringthenoiseapp.helper.callback.AdapterItemClickListener;
import com.app.bringthenoiseapp.model.FollowRequest;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.model.ProfileResponse;
import com.app.bringthenoiseapp.model.UserList;
import com.app.bringthenoiseapp.utils.api.ApiClient;
import com.app.bringthenoiseapp.utils.api.ApiInterface;
import com.google.gson.Gson;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class SearchUserFragment extends Fragment implements Observer, AdapterItemClickListener {
    private static final String TAG = "SearchUserFragment";
    private SwipeRefreshLayout mSwipeRefreshLayout = null;
    private RecyclerView recyclerView;
    private RelativeLayout nullLay;
    private ImageView nullImage;
    private TextView nullText;
    /**
     * limit is the page size sent to the API; offset counts pages, not rows, so the request offset
     * is limit * offset.
     */
    private int limit = 20, offset = 0;
    /**
     * This list is handed to the adapter itself, so every add, remove or clear here must be
     * followed by an adapter notify call.
     */
    private List<UserList.Result> usersList = new ArrayList<>();
    private SearchUserAdapter itemAdapter;
    private LinearLayoutManager itemManager;
    private ApiInterface apiInterface;
    /**
     * isLoading blocks further scroll-triggered page requests; it is set while a page is in flight
     * and after a short or empty page.
     */
    private boolean isScroll = false, isLoading;
    /**
     * These defaults are replaced in onCreateView, which sets visibleThreshold to 20, and the
     * scroll listener recomputes the two counts on each scroll.
     */
    private int visibleThreshold = 1, totalItemCount, lastVisibleItem;
    private Context mContext;
    /**
     * Adapter position of the row whose profile is open, or -1 when no profile result is pending.
     */
    private int selectedPosition = -1;
    private ActivityResultLauncher<Intent> profileResultLauncher;

    public SearchUserFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_users, container, false);
        // With a threshold of 20, a list of 20 rows asks for the next page as soon as row 0 is the
        // last one visible, since 20 <= 0 + 20.
        visibleThreshold = 20;
        // The API client must exist before checkUserIsActive and before initView starts the first
        // load in onViewCreated.
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        findViews(view);
        // The launcher is registered here, during view creation, because an activity result
        // launcher has to be registered before the fragment is started.
        initResultLauncher();
        checkUserIsActive();
        return view;
    }

    private void checkUserIsActive() {
        // Only a successful reply whose "status" is "false" shows the deactivated dialog. Network
        // failures are ignored, and a reply without a "status" key makes requireNonNull throw.
        apiInterface.isActive(GetSet.getUserId()).enqueue(new Callback<HashMap<String, String>>() {
            @Override
            public void onResponse(@NotNull Call<HashMap<String, String>> call, @NotNull Response<HashMap<String, String>> response) {
                HashMap<String, String> responses = response.body();
                Timber.i("checkUserIsActive=> %s", new Gson().toJson(response.body()));
                if (response.isSuccessful()) {
                    if (Objects.requireNonNull(responses.get("status")).equals("false")) {
                        App.showErrorDialog(mContext, "Deactivated", mContext.getString(R.string.account_deactivated_by_admin));
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<HashMap<String, String>> call, @NotNull Throwable t) {

            }
        });
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void findViews(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);
        mSwipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        nullLay = view.findViewById(R.id.nullLay);
        nullImage = view.findViewById(R.id.nullImage);
        nullText = view.findViewById(R.id.nullText);
    }

    private void initResultLauncher() {
        profileResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Any result code other than RESULT_OK leaves the row untouched, but
                        // selectedPosition is still reset below.
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            // There are no request codes
                            if (selectedPosition != -1) {
                                Intent data = result.getData();
                                // The profile screen returns its ProfileResponse as JSON under
                                // "intent_data", and its follow value is a string that
                                // parseBoolean turns into the row's flag. Any text other than
                                // "true", ignoring case, gives false.
                                String intentData = data.getStringExtra("intent_data");
                                ProfileResponse profileResponse = new Gson().fromJson(intentData, ProfileResponse.class);
                                usersList.get(selectedPosition).setFollow(Boolean.parseBoolean(profileResponse.getFollow()));
                                itemAdapter.notifyItemChanged(selectedPosition);
                            }
                        }
                        selectedPosition = -1;
                    }
                });
    }

    private void initView() {
        recyclerView.setHasFixedSize(true);
        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        itemManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(itemManager);
        itemAdapter = new SearchUserAdapter(getActivity(), usersList, this);
        recyclerView.setAdapter(itemAdapter);
        recyclerView.setHasFixedSize(true);
        final float horizontalSpace = getResources().getDimension(R.dimen.activity_horizontal_margin);
        final float verticalSpace = getResources().getDimension(R.dimen.activity_vertical_margin);

        // Every row gets the vertical margin on top and the horizontal margin on both sides, but
        // only the last row gets a bottom margin. With 10 items, only position 9 gets the extra
        // bottom space.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
                final int itemPosition = parent.getChildViewHolder(view).getAbsoluteAdapterPosition();
                final int itemCount = state.getItemCount();
                outRect.top = (int) verticalSpace;
                if (itemPosition == itemCount - 1) {
                    outRect.bottom = (int) verticalSpace;
                } else {
                    outRect.bottom = 0;
                }
                outRect.left = (int) horizontalSpace;
                outRect.right = (int) horizontalSpace;
            }
        });

        mSwipeRefreshLayout.setOnRefreshListener(() -> swipeRefresh(true));
        setScrollMethod();
        // The list is emptied before the first request so that page 0 starts from nothing.
        usersList.clear();
        swipeRefresh(true);
    }

    @Override
    public void update(Observable observable, Object o) {
        // Observer callback: the list is cleared and the adapter told at once, so the old results
        // vanish before the fresh page 0 request is sent.
        usersList.clear();
        itemAdapter.notifyDataSetChanged();
        swipeRefresh(true);
    }

    private void setScrollMethod() {
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // dy >= 0 skips upward scrolls. The null entry adds the loading row, and offset
                // moves to the next page before the request reads it. isLoading is set after the
                // call, which is fine here because the call only enqueues and answers later on the
                // main thread.
                if (dy >= 0 && !isLoading && (totalItemCount <= (lastVisibleItem + visibleThreshold))) {
                    usersList.add(null);
                    itemAdapter.notifyItemInserted(usersList.size() - 1);
                    offset = offset + 1;
                    isScroll = true;
                    getUsersList();
                    isLoading = true;
                }
            }
        });
    }

    private void swipeRefresh(boolean isRefresh) {
        mSwipeRefreshLayout.setRefreshing(isRefresh);
        // A refresh resets paging to page 0, so the response clears the list instead of appending.
        // Passing false only hides the spinner.
        if (isRefresh) {
            selectedPosition = -1;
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
            params.put("token", GetSet.getAuthToken());
            // Example: on the third page offset is 2, so the API gets limit "20" and offset "40".
            params.put("limit", "" + limit);
            params.put("offset", String.valueOf(limit * offset));
            params.put("type", "username");
            // Without a query no "text" parameter is sent, so the search is not filtered by text.
            if (!TextUtils.isEmpty(SearchActivity.searchQuery)) {
                params.put("text", SearchActivity.searchQuery);
            }

            Timber.tag(TAG).d("getUsersList: %s", App.getGsonPrettyInstance().toJson(params));

            // The query is captured at send time so the callback can compare it with whatever the
            // search box holds when the answer arrives.
            final String query = SearchActivity.searchQuery;
            apiInterface.getSearchUser(params).enqueue(new Callback<UserList>() {
                @Override
                public void onResponse(@NotNull Call<UserList> call, @NotNull Response<UserList> response) {
                    // The answer to a query typed over since is dropped; the newer query's answer follows.
                    if (!query.equals(SearchActivity.searchQuery)) return;
                    swipeRefresh(false);
                    if (response.isSuccessful()) {
                        if (response.body().getStatus().equals("true")) {
                            // isScroll stays true after the first scroll-triggered load, so later
                            // answers also call removeLoadMore, which does nothing unless the last
                            // entry is the null placeholder.
                            if (isScroll) {
                                removeLoadMore();
                            }
                            // Page 0 replaces the list, while later pages are appended to it.
                            if (offset == 0) {
                                usersList.clear();
                            }
                            List<UserList.Result> resultResponse = response.body().getResult();
                            usersList.addAll(resultResponse);
                            recyclerView.setVisibility(View.VISIBLE);
                            // A full page of 20 or more lets scrolling ask for another page. A
                            // shorter page is treated as the end of the results, so isLoading
                            // stays true and paging stops until the next refresh.
                            if (resultResponse.size() > 0 && resultResponse.size() >= 20) {
                                isLoading = false;
                                itemAdapter.notifyDataSetChanged();
                            } else {
                                isLoading = true;
                            }
                            setNullLay();
                        } else if (response.body().getStatus().equalsIgnoreCase("accountblocked")) {
                            App.showErrorDialog(mContext, "Deactivated", getString(R.string.account_deactivated_by_admin));
                        } else {
                            if (isScroll) {
                                removeLoadMore();
                            }
                            isLoading = true;
                            setNullLay();
                        }
                    } else {
                        // After an HTTP error the page counter steps back, so the next scroll asks
                        // for the same page again.
                        if (isScroll) {
                            removeLoadMore();
                        }
                        if (offset != 0) {
                            offset = offset - 1;
                        }
                    }
                    if (mSwipeRefreshLayout.isRefreshing()) {
                        swipeRefresh(false);
                        isLoading = true;
                    }
                    // The adapter is notified on every branch, including the error paths, so any
                    // list change made above is displayed.
                    itemAdapter.notifyDataSetChanged();
                }

                @Override
                public void onFailure(@NotNull Call<UserList> call, @NotNull Throwable t) {
                    t.printStackTrace();
                    swipeRefresh(false);
                    // Like the HTTP error path, a failure rolls offset back one page. Unlike a
                    // short page, it clears isLoading so scrolling can retry.
                    if (offset != 0) {
                        offset = offset - 1;
                    }
                    removeLoadMore();
                    isLoading = false;
                    call.cancel();
                }
            });
        } else {
            swipeRefresh(false);
            // The offline state hides both the image and the list and shows only the no-internet
            // text. The list contents are kept.
            nullImage.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            nullLay.setVisibility(View.VISIBLE);
            nullText.setText(getResources().getText(R.string.no_internet_connection));
        }
    }

    private void setNullLay() {
        // The empty-state image and text are shown only when no users remain after merging the
        // page. Any rows present hide the empty layout.
        if (usersList.size() == 0) {
            nullImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.no_follow));
            nullImage.setVisibility(View.VISIBLE);
            nullText.setText(mContext.getString(R.string.no_user));
            nullLay.setVisibility(View.VISIBLE);
        } else {
            nullLay.setVisibility(View.GONE);
        }
    }

    private void removeLoadMore() {
        if (usersList.size() > 0) {
            // Only a trailing null placeholder is removed. After the removal, usersList.size()
            // equals the placeholder's old index, which is why that value is passed to
            // notifyItemRemoved.
            if (usersList.get(usersList.size() - 1) == null) {
                usersList.remove(usersList.size() - 1);
                itemAdapter.notifyItemRemoved(usersList.size());
            }
        }
    }

    @Override
    public void onItemClicked(Object object, int position, String type) {
        // The adapter reports taps with a type string. "follow" comes from the follow button and
        // "users" from the row itself, and any other type is ignored.
        if (type.equals("follow")) {
            UserList.Result resultInfo = (UserList.Result) object;
            followUnFollowUser(resultInfo.getUserId(), resultInfo.isFollow());
        } else if (type.equals("users")) {
            UserList.Result postData = (UserList.Result) object;
            // Tapping your own row opens your own profile with request code 201, which
            // onActivityResult answers with a full refresh. Other users go through
            // profileResultLauncher, which patches only the tapped row.
            if (postData.getUserId().equals(GetSet.getUserId())) {
                Intent myProfile = new Intent(mContext, MyProfileActivity.class);
                myProfile.putExtra("edit", true);
                myProfile.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivityForResult(myProfile, 201);
            } else {
                // The position is stored before launching so the result callback knows which row
                // to update.
                selectedPosition = position;
                Intent others = new Intent(mContext, OthersProfileActivity.class);
                others.putExtra("user_id", postData.getUserId());
                others.putExtra("intent_data", new Gson().toJson(postData));
                others.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                profileResultLauncher.launch(others);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is the value of Activity.RESULT_OK, so a successful return from your own profile
        // reloads the list from page 0.
        if (resultCode == -1 && requestCode == 201) {
            swipeRefresh(true);
        }
    }

    private void followUnFollowUser(String userId, boolean isFollow) {
        if (NetworkReceiver.isConnected()) {
            FollowRequest followRequest = new FollowRequest();
            if (userId != null) {
                followRequest.setUserId(userId);
            }
            followRequest.setFollowerId(GetSet.getUserId());
            // The isFollow value passed in chooses the request type directly: true sends "Follow"
            // and false sends "Unfollow". The row's flag is not changed here.
            if (isFollow) {
                followRequest.setType("Follow");
            } else {
                followRequest.setType("Unfollow");
            }
            // Both the reply and any failure are ignored, so the list is not refreshed or rolled
            // back whatever the server answers. When offline, no request is made at all.
            apiInterface.followUser(followRequest).enqueue(new Callback<Map<String, String>>() {
                @Override
                public void onResponse(@NotNull Call<Map<String, String>> call, @NotNull Response<Map<String, String>> response) {

                }

                @Override
                public void onFailure(@NotNull Call<Map<String, String>> call, @NotNull Throwable t) {
                    call.cancel();
                }
            });
        }
    }
}
