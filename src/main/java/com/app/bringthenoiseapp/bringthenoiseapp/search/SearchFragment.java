/*
 * Shows the search landing page as a vertical list of sections (banners, users, hashtags, videos,
 * music) loaded page by page from the server, plus a search bar that only opens SearchActivity.
 * Both swipeRefresh(true) and the scroll listener call getSearchList, which posts user_id, offset
 * and an empty text to the API and merges the result into searchList. SearchAdapter holds that
 * same list, so every change to it is followed by a notify call. A null entry in searchList is the
 * loading footer: it is added before a next-page request and removed when the response arrives,
 * while the offset, isLoading and isScroll fields carry paging state between the scroll listener
 * and the Retrofit callbacks. setNullLay switches between the list and the empty-state layout, and
 * each section cell builds its own horizontal adapter that launches profile, list or player
 * screens on tap.
 */
package com.app.bringthenoiseapp.bringthenoiseapp.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.bringthenoiseapp.App;
import com.app.bringthenoiseapp.bringthenoiseapp.MainActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.MultipleVideoActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.MusicListActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.UsersAdapter;
import com.app.bringthenoiseapp.bringthenoiseapp.UsersListActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.VideoListActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.profile.MyProfileActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.profile.OthersProfileActivity;
import com.app.bringthenoiseapp.external.AutoScrollViewPager;
import com.app.bringthenoiseapp.external.avloading.AVLoadingIndicatorView;
import com.app.bringthenoiseapp.helper.NetworkReceiver;
import com.app.bringthenoiseapp.helper.callback.AdapterItemClickListener;
import com.app.bringthenoiseapp.helper.callback.OnNetworkChangedListener;
import com.app.bringthenoiseapp.model.FollowRequest;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.model.SearchPageResponse;
import com.app.bringthenoiseapp.model.UserList;
import com.app.bringthenoiseapp.model.VideoListResponse;
import com.app.bringthenoiseapp.model.event.GetSearchEvent;
import com.app.bringthenoiseapp.model.event.VideoDeleteEvent;
import com.app.bringthenoiseapp.utils.AppUtils;
import com.app.bringthenoiseapp.utils.api.ApiClient;
import com.app.bringthenoiseapp.utils.api.ApiInterface;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Registers itself with MainActivity's network listener in onAttach, and reloads when connectivity
 * returns while the empty-state layout is showing.
 */
public class SearchFragment extends Fragment implements OnNetworkChangedListener {

    /**
     * Used as the Timber tag for request and bind logging.
     */
    private static final String TAG = SearchFragment.class.getSimpleName();
    /**
     * Backing list for SearchAdapter, which holds this same instance rather than a copy. A null
     * entry marks the loading footer, so any code that reads an entry's type must check for null
     * first, as getItemViewType does.
     */
    private final List<SearchPageResponse.Result> searchList = new ArrayList<>();
    // App Utils
    public AppUtils appUtils;
    /**
     * Replaced in onStart by the list from AppUtils.getCountryBGList, so it holds real values only
     * after the fragment has started.
     */
    public List<GradientDrawable> countryBgList = new ArrayList<>();
    Handler mainHandler = new Handler(Looper.getMainLooper());
    private Typeface typeface;
    /**
     * Set in onAttach, so it is non-null from onCreateView onward; view setup and resource lookups
     * below read it instead of calling requireContext.
     */
    private Context context;
    private ApiInterface apiInterface;
    /**
     * Read from the "from" argument in onStart.
     */
    private String from;
    private AppBarLayout appBarLayout;
    private ConstraintLayout parentLay;
    private TextView edtSearch;

    private RecyclerView rvSearch;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ImageView nullImage;
    private TextView nullText;
    private RelativeLayout nullLay;

    private SearchAdapter searchAdapter;

    /**
     * True while a next page is in flight, or after a page came back empty. While it is true the
     * scroll listener does not request more; only a non-empty response sets it back to false.
     */
    private boolean isLoading;
    private int totalItemCount;
    private int lastVisibleItem;
    /**
     * Page index sent to the server. 0 is the first page; each scroll-triggered load adds 1, and a
     * failed next page takes the 1 off again.
     */
    private int offset = 0;
    /**
     * Marks that the last request came from scrolling and left a footer to remove; only
     * swipeRefresh(true) sets it back to false.
     */
    private boolean isScroll = false;
    /**
     * How many items from the end the last visible row may be before the next page is requested.
     */
    private int visibleThreshold = 1;

    /* Life Cycle --------------------------------------------------------- */
    @Override
    public void onStart() {
        super.onStart();
        // getArguments() must be non-null here, so the fragment has to be created with an
        // arguments Bundle; a missing "from" key gives null.
        from = getArguments().getString("from");
        // Paired with the unregister in onStop, so events reach the @Subscribe handlers below only
        // between onStart and onStop.
        EventBus.getDefault().register(this);
        // Uses the context stored in onAttach.
        appUtils = new AppUtils(context);
        countryBgList = appUtils.getCountryBGList();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_search, container, false);

        // Retrofit service shared by getSearchList and followUnFollowUser.
        apiInterface = ApiClient.getClient().create(ApiInterface.class);

        // Set Fonts
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Resources.getFont exists only from API 26; older devices load the same font through
            // ResourcesCompat.
            typeface = getResources().getFont(R.font.font_light);
        } else {
            typeface = ResourcesCompat.getFont(context, R.font.font_light);
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // findViews must run before initView, because initView uses every view field that
        // findViews assigns.
        findViews(view);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /*View Part--------------------------------*/
    private void findViews(View rootView) {

        // Each id must exist in fragment_search; a missing one leaves its field null, and initView
        // then fails on it.
        edtSearch = rootView.findViewById(R.id.edtSearch);
        appBarLayout = rootView.findViewById(R.id.appBarLayout);
        parentLay = rootView.findViewById(R.id.parentLay);
        rvSearch = rootView.findViewById(R.id.rvSearch);
        swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
        nullImage = rootView.findViewById(R.id.nullImage);
        nullText = rootView.findViewById(R.id.nullText);
        nullLay = rootView.findViewById(R.id.nullLay);

    }

    private void initView() {
        // Enabled up front; the scroll listener later turns it on or off depending on where the
        // first row sits.
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);

        // Default empty-state image and text; setNullLay and the offline branch of getSearchList
        // overwrite them after each load.
        nullImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.no_videos));
        nullText.setText(getString(R.string.no_broadcast_found));

        // The adapter gets the fragment's own searchList, so later adds, removes and clears in
        // getSearchList show up in it once notified.
        searchAdapter = new SearchAdapter(context, searchList);
        rvSearch.setAdapter(searchAdapter);
        searchAdapter.notifyDataSetChanged();

        // While rvSearch can still scroll toward the right, each move event asks the parent not to
        // intercept. Once it cannot, the listener lets the parent intercept again, removes itself
        // and returns true. It therefore affects gestures only until the first time the right edge
        // is reached.
        RecyclerView.OnItemTouchListener listener = new RecyclerView.OnItemTouchListener() {
            // Return True when you want to intercept the touchevents
            @Override
            public boolean onInterceptTouchEvent(final RecyclerView rv, final MotionEvent e) {
                // With canScrollHorizontally you can check if it's possible to scroll right
                boolean isIntercepted = false;
                final int action = e.getAction();
                // Any positive direction asks whether the view can scroll right, so 2 behaves the
                // same as 1.
                if (rv.canScrollHorizontally(2)) {
                    if (action == MotionEvent.ACTION_MOVE) {
                        // Keep the parent from intercepting while this list can still scroll horizontally
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                } else {
                    if (action == MotionEvent.ACTION_MOVE) {
                        rv.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                    // Detaching here means later gestures are no longer checked by this listener.
                    rv.removeOnItemTouchListener(this);
                    isIntercepted = true;
                }
                return isIntercepted;
            }

            @Override
            public void onTouchEvent(final RecyclerView rv, final MotionEvent e) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(final boolean disallowIntercept) {
            }
        };
        rvSearch.addOnItemTouchListener(listener);


        // The search bar is a TextView used as a button; text entry itself happens in
        // SearchActivity.
        edtSearch.setOnClickListener(view -> {
            Intent intent = new Intent(context, SearchActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
        });

        // Pull-to-refresh resets paging and reloads page 0 with the spinner.
        swipeRefreshLayout.setOnRefreshListener(() -> swipeRefresh(true));
        // The scroll listener is attached before the first load, so paging works as soon as the
        // first page arrives.
        setScrollMethod();

        // First load on view creation shows the refresh spinner until getSearchList's callback
        // hides it.
        swipeRefresh(true);
    }


    private void setScrollMethod() {
        // Casts whatever layout manager rvSearch was given; it must be a LinearLayoutManager, or
        // this cast throws.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) rvSearch.getLayoutManager();
        rvSearch.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Pull-to-refresh is allowed only when the first child's top is at or below the
                // list's top edge, which means the list is scrolled fully up. An empty list counts
                // as 0 and keeps it enabled. Example: a first child top of -40 disables it, and 0
                // enables it.
                int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                swipeRefreshLayout.setEnabled(topRowVerticalPosition >= 0);

                // Example: with 10 items, last visible position 9 and threshold 1, 10 <= 10 starts
                // a load; at last visible 8, 10 <= 9 does not. Upward scrolls (dy < 0) and scrolls
                // during a refresh spinner never start one.
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                if (!swipeRefreshLayout.isRefreshing() && dy >= 0) {
                    if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        // Appending null adds the footer cell (VIEW_TYPE_FOOTER); onResponse or
                        // onFailure takes it off again.
                        searchList.add(null);
                        searchAdapter.notifyItemInserted(searchList.size() - 1);

                        // The offset is raised before the call, so getSearchList receives the new
                        // page number.
                        offset += 1;
                        isScroll = true;
                        getSearchList(offset);
                        // Set after the call is queued. Retrofit on Android delivers its callback
                        // later on the main thread, so this line still runs before onResponse can
                        // clear the flag.
                        isLoading = true;
                    }
                }
            }
        });
    }

    /**
     * With true, shows the spinner and reloads page 0 with footer handling off. With false, it
     * only hides the spinner, which is how every callback ends the refreshing state.
     */
    private void swipeRefresh(final boolean flag) {
        swipeRefreshLayout.setRefreshing(flag);
        if (flag) {
            isScroll = false;
            offset = 0;
            getSearchList(0);
        }
    }


    /* Call Api's ---------------------------------------------------------- */
    private void getSearchList(int offset) {

        // When offline nothing is sent, and the empty-state layout shows the no-connection text
        // instead.
        if (NetworkReceiver.isConnected()) {
            final Map<String, String> params = new HashMap<>();
            params.put("user_id", GetSet.getUserId());
            // The offset travels as a decimal string; page 2 is sent as "2". The text parameter is
            // always empty in this class.
            params.put("offset", offset + "");
            params.put("text", "");

            // Logs the request parameters as pretty-printed JSON.
            Timber.tag(TAG).i("getSearchPage %s", App.getGsonPrettyInstance().toJson(params));

            Call<SearchPageResponse> call = apiInterface.getSearchList(
                    params
            );
            // Inside this callback, offset means the method parameter (the page that was asked
            // for), not the field; onFailure names the field explicitly as
            // SearchFragment.this.offset.
            call.enqueue(new Callback<SearchPageResponse>() {
                @Override
                public void onResponse(@NonNull final Call<SearchPageResponse> call, @NonNull Response<SearchPageResponse> response) {
                    // The spinner is hidden first, whatever the outcome.
                    swipeRefresh(false);

                    if (isScroll) {
                        // Removes the footer added by the scroll listener, which is expected to be
                        // the last entry. notifyItemRemoved gets the old last index, which equals
                        // the new size. Example: 21 entries with the footer at 20 leave a size of
                        // 20, and 20 is passed.
                        searchList.remove(searchList.size() - 1);
                        searchAdapter.notifyItemRemoved(searchList.size());
                    }
                    if (response.isSuccessful()) {
                        // Only a status of "true" changes the list. A status of "accountblocked"
                        // in any letter case shows the deactivation dialog instead. Any other
                        // status, or an unsuccessful HTTP response, leaves the list as it is.
                        if (response.body().getStatus().equals("true")) {
                            // Page 0 replaces the whole list, so refreshes and event reloads do
                            // not add duplicate sections.
                            if (offset == 0) {
                                searchList.clear();
                                searchAdapter.notifyDataSetChanged();
                            }
                            // A non-empty page is appended after the current last index and turns
                            // paging back on. An empty page leaves isLoading true, so scrolling
                            // stops asking for more until a later non-empty response. Example: 20
                            // entries plus 5 results notifies an insertion of 5 items at 20.
                            if (response.body().getResult().size() > 0) {
                                int lastSize = searchList.size();
                                searchList.addAll(response.body().getResult());
                                isLoading = false;
                                searchAdapter.notifyItemRangeInserted(lastSize, response.body().getResult().size());
                            } else {
                                isLoading = true;
                            }
                        } else if (response.body().getStatus().equalsIgnoreCase("accountblocked")) {
                            App.showErrorDialog(context, "Deactivated",
                                    context.getString(R.string.account_deactivated_by_admin));
                        }
                    }
                    // Runs after every response, successful or not, so the empty-state layout
                    // appears whenever the list is still empty.
                    setNullLay(false);
                }

                @Override
                public void onFailure(@NonNull Call<SearchPageResponse> call, Throwable t) {
                    swipeRefresh(false);
                    // A failed next page drops its footer and steps back, so the next scroll asks
                    // for that page again.
                    if (offset != 0) {
                        searchList.remove(searchList.size() - 1);
                        searchAdapter.notifyItemRemoved(searchList.size());
                        SearchFragment.this.offset -= 1;
                        isLoading = false;
                    }
                    call.cancel();
                    t.printStackTrace();
                    // true selects the unable-to-reach-server text when nothing is loaded; with
                    // entries present, the old list stays visible.
                    setNullLay(true);
                }
            });
        } else {
            swipeRefresh(false);
            // Only the text changes here; the image stays whichever one initView or setNullLay
            // last set.
            rvSearch.setVisibility(View.GONE);
            nullLay.setVisibility(View.VISIBLE);
            nullText.setText(R.string.no_internet_connection);
        }
    }

    /**
     * flag false follows a response and flag true follows a failure. Both show the list when it
     * has entries and the empty layout when it has none; they differ only in the message shown.
     */
    private void setNullLay(boolean flag) {
        if (!flag) {
            if (searchList.size() == 0) {
                nullImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.no_items));
                nullText.setText(context.getString(R.string.no_broadcast_found));
                nullLay.setVisibility(View.VISIBLE);
                rvSearch.setVisibility(View.GONE);
            } else {
                rvSearch.setVisibility(View.VISIBLE);
                nullLay.setVisibility(View.GONE);
            }
        } else {
            if (searchList.size() == 0) {
                nullImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.no_items));
                nullText.setText(context.getString(R.string.unable_to_reach_server));
                nullLay.setVisibility(View.VISIBLE);
                rvSearch.setVisibility(View.GONE);
            } else {
                nullLay.setVisibility(View.GONE);
                rvSearch.setVisibility(View.VISIBLE);
            }
        }

    }

    /*  ---------------------------------------------------------- */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Stored before onCreateView runs, which reads it for font and view setup.
        this.context = context;
        // Only a MainActivity host gets this registration; with any other host onNetworkChanged is
        // never called from here.
        if (context instanceof MainActivity) {
            ((MainActivity) context).compositeOnNetworkChangedListener.register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Matches the register call in onStart.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so it can touch views and searchList directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getLiveStreams(GetSearchEvent event) {
        // Reloads page 0 without showing the spinner.
        updateFragments();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnVideoDeleteEvent(VideoDeleteEvent event) {
        // The event's video id is only logged; the whole page is then reloaded from offset 0 with
        // the spinner.
        Timber.d("OnVideoDeleteEvent: %s", event.getVideoId());
        swipeRefresh(true);
    }

    private void updateFragments() {
        // Unlike swipeRefresh(true), this neither shows the spinner nor changes isScroll.
        offset = 0;
        getSearchList(0);
    }

    @Override
    public void onNetworkChanged(Boolean isConnected) {
        // Reloads only when connectivity returns while the empty-state layout is up, such as after
        // the offline branch of getSearchList; a visible list is left alone. The null check covers
        // calls made before the views are bound.
        if (isConnected) {
            if (nullLay != null && nullLay.getVisibility() == View.VISIBLE) {
                offset = 0;
                getSearchList(offset);
            }
        }
    }

    /**
     * Footer cell for the null entry at the end of searchList. It is static, so it keeps no
     * reference to the fragment.
     */
    public static class LoadingViewHolder extends RecyclerView.ViewHolder {

        public AVLoadingIndicatorView progressBar;
        FrameLayout progressLay;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = view.findViewById(R.id.progress);
            progressLay = view.findViewById(R.id.progressLay);
        }
    }

    /**
     * Holds the auto-scrolling banner pager. This class, like MusicViewHolder, is non-static, so
     * each instance keeps a reference to the fragment.
     */
    private class BannerViewHolder extends RecyclerView.ViewHolder {

        AutoScrollViewPager viewPager;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            viewPager = itemView.findViewById(R.id.viewPager);
        }
    }

    /**
     * The hashtag, user, stream and music holders all inflate viewholder_users and look up the
     * same ids. They differ only in class, and onBindViewHolder chooses its branch by class.
     */
    private static class HashTagViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout itemLay;
        private final RecyclerView rvUsers;
        private final LinearLayout viewAllLay;
        private final TextView txtTitle;
        private final TextView txtViewAll;
        private final ImageView btnViewAll;

        public HashTagViewHolder(@NonNull final View itemView) {
            super(itemView);
            itemLay = itemView.findViewById(R.id.itemLay);
            rvUsers = itemView.findViewById(R.id.rvUsers);
            viewAllLay = itemView.findViewById(R.id.viewAllLay);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtViewAll = itemView.findViewById(R.id.txtViewAll);
            btnViewAll = itemView.findViewById(R.id.btnViewAll);
        }
    }

    private static class UserViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout itemLay;
        private final RecyclerView rvUsers;
        private final LinearLayout viewAllLay;
        private final TextView txtViewAll;
        private final ImageView btnViewAll;
        private final TextView txtTitle;

        public UserViewHolder(@NonNull final View itemView) {
            super(itemView);
            itemLay = itemView.findViewById(R.id.itemLay);
            rvUsers = itemView.findViewById(R.id.rvUsers);
            viewAllLay = itemView.findViewById(R.id.viewAllLay);
            txtViewAll = itemView.findViewById(R.id.txtViewAll);
            btnViewAll = itemView.findViewById(R.id.btnViewAll);
            txtTitle = itemView.findViewById(R.id.txtTitle);
        }
    }

    private static class StreamViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout itemLay;
        private final RecyclerView rvUsers;
        private final LinearLayout viewAllLay;
        private final TextView txtTitle;
        private final TextView txtViewAll;
        private final ImageView btnViewAll;

        public StreamViewHolder(@NonNull final View itemView) {
            super(itemView);
            itemLay = itemView.findViewById(R.id.itemLay);
            rvUsers = itemView.findViewById(R.id.rvUsers);
            viewAllLay = itemView.findViewById(R.id.viewAllLay);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtViewAll = itemView.findViewById(R.id.txtViewAll);
            btnViewAll = itemView.findViewById(R.id.btnViewAll);
        }
    }

    private class MusicViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout itemLay;
        private final RecyclerView rvUsers;
        private final LinearLayout viewAllLay;
        private final TextView txtTitle;
        private final TextView txtViewAll;
        private final ImageView btnViewAll;

        public MusicViewHolder(@NonNull final View itemView) {
            super(itemView);
            itemLay = itemView.findViewById(R.id.itemLay);
            rvUsers = itemView.findViewById(R.id.rvUsers);
            viewAllLay = itemView.findViewById(R.id.viewAllLay);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtViewAll = itemView.findViewById(R.id.txtViewAll);
            btnViewAll = itemView.findViewById(R.id.btnViewAll);
        }
    }

    /**
     * Maps each entry to a section by its type string and builds a new inner adapter for the
     * section on every bind; tap handlers read the entry's position at the moment of the tap.
     */
    public class SearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * View-type codes returned by getItemViewType and switched on in onCreateViewHolder; each
         * code needs a case there, or no holder is created for it.
         */
        private static final int VIEW_TYPE_BANNER = 0;
        private static final int VIEW_TYPE_USER = 1;
        private static final int VIEW_TYPE_HASHTAG = 2;
        private static final int VIEW_TYPE_VIDEOS = 3;
        private static final int VIEW_TYPE_MUSIC = 4;
        private static final int VIEW_TYPE_FOOTER = 5;
        private final RecyclerView.RecycledViewPool viewPool;
        private final Context mContext;
        private final Random random = new Random();
        private List<SearchPageResponse.Result> searchList = new ArrayList<>();


        public SearchAdapter(Context mContext, List<SearchPageResponse.Result> searchList) {
            this.mContext = mContext;
            // Keeps the caller's list instead of copying it, replacing the empty ArrayList from
            // the field initialiser.
            this.searchList = searchList;

            this.viewPool = new RecyclerView.RecycledViewPool();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Stays null for a view type with no case, but getItemViewType only returns the six
            // codes handled below.
            RecyclerView.ViewHolder viewHolder = null;
            View v1;
            switch (viewType) {
                case VIEW_TYPE_BANNER:
                    v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_banner, parent, false);
                    viewHolder = new BannerViewHolder(v1);
                    break;
                case VIEW_TYPE_USER:
                    v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_users, parent, false);
                    viewHolder = new UserViewHolder(v1);
                    break;
                case VIEW_TYPE_HASHTAG:
                    v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_users, parent, false);
                    viewHolder = new HashTagViewHolder(v1);
                    break;
                case VIEW_TYPE_VIDEOS:
                    v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_users, parent, false);
                    viewHolder = new StreamViewHolder(v1);
                    break;
                case VIEW_TYPE_MUSIC:
                    v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_users, parent, false);
                    viewHolder = new MusicViewHolder(v1);
                    break;
                case VIEW_TYPE_FOOTER:
                    // The footer uses the progress layout, holding the loading indicator shown
                    // while the next page is fetched.
                    v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.livza_progress, parent, false);
                    viewHolder = new LoadingViewHolder(v1);
                    break;
            }
            return viewHolder;
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
            // Each branch reads its entry at getAbsoluteAdapterPosition and, for an empty section,
            // collapses the cell instead of binding it.
            if (viewHolder instanceof BannerViewHolder) {
                BannerViewHolder bannerViewHolder = ((BannerViewHolder) viewHolder);
                // getBanner must return a non-null list here; an empty list collapses the cell in
                // the else branch.
                final List<SearchPageResponse.Result.Banner> result = searchList.get(bannerViewHolder.getAbsoluteAdapterPosition()).getBanner();
                if (!result.isEmpty()) {
                    bannerViewHolder.itemView.setVisibility(View.VISIBLE);
                    // Restores full width and wrap height, undoing the 0x0 params that an empty
                    // bind may have left on this recycled view.
                    RecyclerView.LayoutParams params1 = new RecyclerView.LayoutParams(
                            RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
                    bannerViewHolder.itemView.setLayoutParams(params1);

                    BannerAdapter bannerAdapter = new BannerAdapter(
                            mContext,
                            result,
                            new AdapterItemClickListener() {
                                @Override
                                public void onItemClicked(final Object clickedItem, int position, String action) {
                                    // "User" opens MyProfileActivity when the banner's user id is
                                    // the current user's, and OthersProfileActivity otherwise.
                                    // "hashtags" opens the video list for that hashtag. Any other
                                    // action does nothing.
                                    if (action.equals("User")) {
                                        SearchPageResponse.Result.Banner data = (SearchPageResponse.Result.Banner) clickedItem;
                                        if (data.getUserId().equals(GetSet.getUserId())) {
                                            Intent intent = new Intent(mContext, MyProfileActivity.class);
                                            intent.putExtra("user_id", data.getUserId());
                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                                    | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                            mContext.startActivity(intent);
                                        } else {
                                            Intent intent = new Intent(mContext, OthersProfileActivity.class);
                                            intent.putExtra("user_id", data.getUserId());
                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                                    | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                            mContext.startActivity(intent);
                                        }
                                    } else if (action.equals("hashtags")) {
                                        SearchPageResponse.Result.Banner data = (SearchPageResponse.Result.Banner) clickedItem;
                                        Intent intent = new Intent(mContext, VideoListActivity.class);
                                        intent.putExtra("title", data.getHashtagName());
                                        intent.putExtra("from", "related_hashtag");
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                                | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                        mContext.startActivity(intent);
                                    }
                                }
                            });
                    // Converts 160dp to pixels for the pager height; for example, a display
                    // density of 2.0 gives 320 px.
                    float height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 160, mContext.getResources().getDisplayMetrics());
                    final int marginTop = (int) mContext.getResources().getDimension(R.dimen.margin_medium_large);
                    bannerViewHolder.viewPager.getLayoutParams().height = (int) height;
                    // A negative page margin of a third of the screen width lets neighbouring
                    // pages overlap the current one. Example: 1080 px wide gives 1080 * -0.33 =
                    // -356.4, which the cast turns into -356.
                    double pageMargin = -0.33;
                    bannerViewHolder.viewPager.setPageMargin((int)(mContext.getResources().getDisplayMetrics().widthPixels * pageMargin));
                    bannerViewHolder.viewPager.setPadding(0,marginTop, 0, 0);
                    // Keeps every banner page alive off screen, so pages are not rebuilt as
                    // auto-scroll moves through them.
                    bannerViewHolder.viewPager.setOffscreenPageLimit(result.size());
                    bannerViewHolder.viewPager.startAutoScroll();

                    bannerViewHolder.viewPager.setPageTransformer(false, new ViewPager.PageTransformer() {
                        @Override
                        public void transformPage(View page, float position) {
                            // Position 0 is the centred page, with scale 0.88 and alpha 1. At
                            // position 1 or -1 the scale is 0.88 - 0.7 = 0.18 and the alpha 0.5.
                            // Only the horizontal scale changes.
                            final float scale = 0.88f - Math.abs(0.7f * position);
                            if (!Double.isNaN(scale)) {
                                page.setScaleX(scale);
                            }
                            page.setAlpha(1 - Math.abs(position * .5f));
                        }
                    });
                    bannerViewHolder.viewPager.setAdapter(bannerAdapter);
                    bannerAdapter.notifyDataSetChanged();
                } else {
                    // An empty banner list hides the cell and shrinks it to 0x0, so it takes no
                    // room in the list.
                    bannerViewHolder.itemView.setVisibility(View.GONE);
                    bannerViewHolder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
                }
            } else if (viewHolder instanceof UserViewHolder) {
                UserViewHolder userViewHolder = ((UserViewHolder) viewHolder);
                // The users section binds from getUsers, which must not return null.
                final List<UserList.Result> list = searchList.get(userViewHolder.getAbsoluteAdapterPosition()).getUsers();

                // Same collapse as an empty banner: the cell is hidden and set to 0x0, and the
                // size is logged.
                if (list.size() == 0) {
                    userViewHolder.itemView.setVisibility(View.GONE);
                    userViewHolder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
                    Timber.tag(TAG).d("HashTagViewHolder: %s", list.size());
                    userViewHolder.itemLay.setVisibility(View.GONE);
                } else {
                    userViewHolder.itemView.setVisibility(View.VISIBLE);
                    RecyclerView.LayoutParams params1 = new RecyclerView.LayoutParams(
                            RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
                    // margin_large becomes the top gap above each non-empty section.
                    int margins = (int) mContext.getResources().getDimension(R.dimen.margin_large);
                    params1.topMargin = margins;
                    userViewHolder.itemView.setLayoutParams(params1);
                    userViewHolder.itemLay.setVisibility(View.VISIBLE);
                    userViewHolder.txtTitle.setText(searchList.get(userViewHolder.getAbsoluteAdapterPosition()).getTitle());
                    if (list.size() > 10) {
                        userViewHolder.viewAllLay.setVisibility(View.VISIBLE);
                    } else {
                        userViewHolder.viewAllLay.setVisibility(View.VISIBLE);
                    }
                    // The position is read at tap time, so the title and user type sent match
                    // where the cell is now.
                    userViewHolder.viewAllLay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(mContext, UsersListActivity.class);
                            intent.putExtra("title", searchList.get(userViewHolder.getAbsoluteAdapterPosition()).getTitle());
                            intent.putExtra("type", searchList.get(userViewHolder.getAbsoluteAdapterPosition()).getUserType());
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            mContext.startActivity(intent);
                        }
                    });
                    UsersAdapter usersAdapter = new UsersAdapter(mContext, list, new AdapterItemClickListener() {
                        @Override
                        public void onItemClicked(Object clickedItem, int position, String action) {
                            // "follow" passes the tapped user's id and isFollow flag to
                            // followUnFollowUser; nothing in the list changes here.
                            if (action.equals("follow")) {
                                UserList.Result dt = (UserList.Result) clickedItem;
                                followUnFollowUser(dt.getUserId(), dt.isFollow());
                            } else if (action.equals("users")) {
                                final UserList.Result userList = (UserList.Result) clickedItem;
                                // For the current user this opens MyProfileActivity with edit set
                                // and no user_id. For anyone else it opens OthersProfileActivity
                                // with the id and the whole entry as Gson JSON.
                                if (userList.getUserId().equals(GetSet.getUserId())) {
                                    Intent intent = new Intent(mContext, MyProfileActivity.class);
                                    intent.putExtra("edit", true);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                            | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                    mContext.startActivity(intent);
                                } else {
                                    Intent intent = new Intent(mContext, OthersProfileActivity.class);
                                    intent.putExtra("user_id", userList.getUserId());
                                    intent.putExtra("intent_data", new Gson().toJson(userList));
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                            | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                    mContext.startActivity(intent);
                                }
                            }
                        }
                    });
                    userViewHolder.rvUsers.setAdapter(usersAdapter);
                    usersAdapter.notifyDataSetChanged();
                }
            } else if (viewHolder instanceof StreamViewHolder) {
                StreamViewHolder streamViewHolder = ((StreamViewHolder) viewHolder);
                // The videos section binds from getStreams.
                final List<VideoListResponse.Result> list = searchList.get(streamViewHolder.getAbsoluteAdapterPosition()).getStreams();

                if (list.size() == 0) {
                    streamViewHolder.itemView.setVisibility(View.GONE);
                    streamViewHolder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
                    Timber.tag(TAG).d("HashTagViewHolder: %s", list.size());
                    streamViewHolder.itemLay.setVisibility(View.GONE);
                } else {
                    streamViewHolder.itemView.setVisibility(View.VISIBLE);
                    RecyclerView.LayoutParams params1 = new RecyclerView.LayoutParams(
                            RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
                    int margins = (int) mContext.getResources().getDimension(R.dimen.margin_large);
                    params1.topMargin = margins;
                    streamViewHolder.itemView.setLayoutParams(params1);
                    streamViewHolder.itemLay.setVisibility(View.VISIBLE);
                    streamViewHolder.txtTitle.setText(searchList.get(streamViewHolder.getAbsoluteAdapterPosition()).getTitle());
                    streamViewHolder.viewAllLay.setVisibility(View.GONE);

                    if (list.size() > 10) {
                        streamViewHolder.viewAllLay.setVisibility(View.VISIBLE);
                    } else {
                        streamViewHolder.viewAllLay.setVisibility(View.VISIBLE);
                    }

                    streamViewHolder.viewAllLay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(mContext, VideoListActivity.class);
                            intent.putExtra("title", searchList.get(streamViewHolder.getAbsoluteAdapterPosition()).getTitle());
                            intent.putExtra("type", searchList.get(streamViewHolder.getAbsoluteAdapterPosition()).getVideoType());
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            mContext.startActivity(intent);
                        }
                    });

                    // A tapped video opens MultipleVideoActivity with the section's type, the
                    // section title as tag_id, and the video's id, position and thumbnail. It uses
                    // the fragment's getContext and startActivity rather than mContext.
                    StreamsAdapter streamsAdapter = new StreamsAdapter(mContext, list, new AdapterItemClickListener() {
                        @Override
                        public void onItemClicked(Object clickedItem, int position, String action) {
                            final VideoListResponse.Result videoListResponse = (VideoListResponse.Result) clickedItem;
                            Intent intent = new Intent(getContext(), MultipleVideoActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            intent.putExtra("type", searchList.get(streamViewHolder.getAbsoluteAdapterPosition()).getType());
                            intent.putExtra("tag_id", searchList.get(streamViewHolder.getAbsoluteAdapterPosition()).getTitle());
                            intent.putExtra("video_id", videoListResponse.getVideoId());
                            intent.putExtra("position", videoListResponse.getPosition());
                            intent.putExtra("video_thumbnail", videoListResponse.getStreamThumbnail());
                            startActivity(intent);
                        }
                    });
                    streamViewHolder.rvUsers.setAdapter(streamsAdapter);
                    streamsAdapter.notifyDataSetChanged();
                }
            } else if (viewHolder instanceof HashTagViewHolder) {
                HashTagViewHolder hashTagViewHolder = ((HashTagViewHolder) viewHolder);
                // Hashtag sections also read their videos from getStreams, like the videos
                // section.
                final List<VideoListResponse.Result> list = searchList.get(hashTagViewHolder.getAbsoluteAdapterPosition()).getStreams();

                if (list.size() == 0) {
                    hashTagViewHolder.itemView.setVisibility(View.GONE);
                    hashTagViewHolder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
                    Timber.tag(TAG).d("HashTagViewHolder: %s", list.size());
                    hashTagViewHolder.itemLay.setVisibility(View.GONE);
                } else {
                    hashTagViewHolder.itemView.setVisibility(View.VISIBLE);
                    RecyclerView.LayoutParams params1 = new RecyclerView.LayoutParams(
                            RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
                    int margins = (int) mContext.getResources().getDimension(R.dimen.margin_large);
                    params1.topMargin = margins;
                    hashTagViewHolder.itemView.setLayoutParams(params1);
                    hashTagViewHolder.itemLay.setVisibility(View.VISIBLE);
                    hashTagViewHolder.txtTitle.setText(searchList.get(hashTagViewHolder.getAbsoluteAdapterPosition()).getTitle());
                    hashTagViewHolder.txtTitle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });

                    // Shown for every non-empty hashtag section; its list screen also receives
                    // from = "hashtags".
                    hashTagViewHolder.viewAllLay.setVisibility(View.VISIBLE);
                    hashTagViewHolder.viewAllLay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(mContext, VideoListActivity.class);
                            intent.putExtra("title", searchList.get(hashTagViewHolder.getAbsoluteAdapterPosition()).getTitle());
                            intent.putExtra("type", searchList.get(hashTagViewHolder.getAbsoluteAdapterPosition()).getVideoType());
                            intent.putExtra("from", "hashtags");
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            mContext.startActivity(intent);
                        }
                    });

                    HashtagAdapter hashtagsAdapter = new HashtagAdapter(mContext, list, new AdapterItemClickListener() {
                        @Override
                        public void onItemClicked(Object clickedItem, int position, String action) {
                            final VideoListResponse.Result videoListResponse = (VideoListResponse.Result) clickedItem;
                            Intent intent = new Intent(getContext(), MultipleVideoActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            intent.putExtra("type", searchList.get(hashTagViewHolder.getAbsoluteAdapterPosition()).getType());
                            // Every '#' is removed from the title before it is sent as tag_id, so
                            // "#dance" becomes "dance"; the videos section sends its title
                            // unchanged.
                            String tagId = searchList.get(hashTagViewHolder.getAbsoluteAdapterPosition()).getTitle();
                            if (tagId.contains("#")) tagId = tagId.replace("#", "");
                            intent.putExtra("tag_id", tagId);
                            intent.putExtra("video_id", videoListResponse.getVideoId());
                            intent.putExtra("video_thumbnail", videoListResponse.getStreamThumbnail());
                            intent.putExtra("position", videoListResponse.getPosition());
                            startActivity(intent);
                        }
                    });
                    hashTagViewHolder.rvUsers.setAdapter(hashtagsAdapter);
                    hashtagsAdapter.notifyDataSetChanged();
                }
            } else if (viewHolder instanceof MusicViewHolder) {
                MusicViewHolder musicViewHolder = ((MusicViewHolder) viewHolder);
                // A raw List, so the element type is not checked when list.get(position) is
                // serialised below.
                final List list = searchList.get(musicViewHolder.getAbsoluteAdapterPosition()).getMusic();

                if (list.size() == 0) {
                    musicViewHolder.itemView.setVisibility(View.GONE);
                    musicViewHolder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
                    Timber.tag(TAG).d("HashTagViewHolder: %s", list.size());
                    musicViewHolder.itemLay.setVisibility(View.GONE);
                } else {
                    musicViewHolder.itemView.setVisibility(View.VISIBLE);
                    RecyclerView.LayoutParams params1 = new RecyclerView.LayoutParams(
                            RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
                    int margins = (int) mContext.getResources().getDimension(R.dimen.margin_large);
                    params1.topMargin = margins;
                    musicViewHolder.itemView.setLayoutParams(params1);
                    musicViewHolder.itemLay.setVisibility(View.VISIBLE);
                    musicViewHolder.txtTitle.setText(searchList.get(musicViewHolder.getAbsoluteAdapterPosition()).getTitle());
                    if (list.size() > 10) {
                        musicViewHolder.viewAllLay.setVisibility(View.VISIBLE);
                    } else {
                        musicViewHolder.viewAllLay.setVisibility(View.VISIBLE);
                    }

                    musicViewHolder.viewAllLay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // View all opens MusicListActivity with the section's title and music
                            // type.
                            Intent intent = new Intent(mContext, MusicListActivity.class);
                            intent.putExtra("title", searchList.get(musicViewHolder.getAbsoluteAdapterPosition()).getTitle());
                            intent.putExtra("type", searchList.get(musicViewHolder.getAbsoluteAdapterPosition()).getMusicType());
                            intent.putExtra("from", "music");
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            mContext.startActivity(intent);
                        }
                    });
                    // A tapped track opens VideoListActivity with from = "music" and the track as
                    // JSON in intent_data. Here position is the index inside this section's music
                    // list.
                    MusicAdapter musicAdapter = new MusicAdapter(mContext, list, new AdapterItemClickListener() {
                        @Override
                        public void onItemClicked(Object clickedItem, int position, String action) {
                            Log.d("onItemClicked1234", "onItemClicked");
                            Intent intent = new Intent(mContext, VideoListActivity.class);
                            intent.putExtra("title", searchList.get(musicViewHolder.getAbsoluteAdapterPosition()).getTitle());
                            intent.putExtra("type", searchList.get(musicViewHolder.getAbsoluteAdapterPosition()).getVideoType());
                            intent.putExtra("from", "music");
                            intent.putExtra("intent_data", new Gson().toJson(list.get(position)));
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            mContext.startActivity(intent);
                        }
                    });
                    musicViewHolder.rvUsers.setAdapter(musicAdapter);
                    musicAdapter.notifyDataSetChanged();
                }
            }
        }

        @Override
        public int getItemCount() {
            // Counts the footer entry while it is present.
            return searchList.size();
        }

        @Override
        public int getItemViewType(int position) {
            // null is checked first because the footer entry has no type to read.
            if (searchList.get(position) == null) {
                return VIEW_TYPE_FOOTER;
            } else {
                // Strings are matched exactly; "music" and any unknown type fall through to
                // VIEW_TYPE_MUSIC. getType() must not return null, since a switch on a null String
                // throws NullPointerException.
                switch (searchList.get(position).getType()) {
                    case "banners":
                        return VIEW_TYPE_BANNER;
                    case "users":
                        return VIEW_TYPE_USER;
                    case "hashtags":
                        return VIEW_TYPE_HASHTAG;
                    case "videos":
                        return VIEW_TYPE_VIDEOS;
                    case "music":
                    default:
                        return VIEW_TYPE_MUSIC;
                }
            }
        }
    }

    /**
     * The request is sent only when connected, and its reply is not read; a failure just cancels
     * the call. Neither outcome updates the UI.
     */
    private void followUnFollowUser(String userId, boolean isFollow) {
        if (NetworkReceiver.isConnected()) {
            FollowRequest followRequest = new FollowRequest();
            // A null userId leaves the request's user id unset.
            if (userId != null) followRequest.setUserId(userId);
            followRequest.setFollowerId(GetSet.getUserId());
            // true sends the type "Follow" and false sends "Unfollow".
            if (isFollow) {
                followRequest.setType("Follow");
            } else {
                followRequest.setType("Unfollow");
            }
            // Posts the request with the current user as follower.
            Call<Map<String, String>> call = apiInterface.followUser(followRequest);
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
}
