/*
 * Shows a paged list of sounds fetched from the server and lets the user open one or mark it as a
 * favourite. onCreate reads the intent extras, then initView wires up the list, the
 * pull-to-refresh and the scroll listener, and starts the first load through swipeRefresh(true).
 * getMusicList asks for one page at a time and appends it, or replaces the whole list when the
 * page is zero. The scroll listener, refresh and failure handling share offset, isLoading and
 * previousTotal to decide when the next page may be requested. Row clicks come back from
 * MusicListAdapter through onItemClicked.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.helper.LocaleManager;
import com.app.bringthenoiseapp.helper.NetworkReceiver;
import com.app.bringthenoiseapp.helper.callback.AdapterItemClickListener;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.model.MusicListResponse;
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

public class MusicListActivity extends BaseFragmentActivity implements AdapterItemClickListener {
    private static final String TAG = MusicListActivity.class.getSimpleName();
    
    private Context mContext;
    private ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.txtSubTitle)
    TextView txtSubTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.nullLay)
    RelativeLayout nullLay;
    @BindView(R.id.nullImage)
    ImageView nullImage;
    @BindView(R.id.nullText)
    TextView nullText;

    private MusicListAdapter adapter;
    /**
     * The adapter keeps this same list object, so rows added or cleared here appear once a notify
     * call follows.
     */
    private final List<MusicListResponse.Result> musicList = new ArrayList<>();
    /**
     * type is sent with every list request and passed on to the video screen when a row is opened.
     */
    private String title, type, from, hashtag;
    /**
     * limit is the page size and offset is the page index, not a row count. getMusicList sends
     * limit*offset, so page 2 asks for rows starting at 20.
     */
    private int limit = 10, offset = 0;
    /**
     * True while a page is awaited. It starts true so the first load counts as in flight until its
     * rows arrive.
     */
    private boolean isLoading = true;

    private ActivityResultLauncher<Intent> videoResultLauncher;

    /**
     * Item count seen when the last page landed. A larger count is what ends the loading state.
     */
    private int previousTotal;
    private int visibleItemCount;
    private int totalItemCount;
    private int firstVisibleItem;
    private int visibleThreshold;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_music_list);
        ButterKnife.bind(this);
        mContext = this;
        // Each extra is read only when present, so a missing one leaves its field null.
        if(getIntent().hasExtra("title"))
            title = getIntent().getStringExtra("title");
        if(getIntent().hasExtra("type"))
            type = getIntent().getStringExtra("type");
        if(getIntent().hasExtra("from"))
            from = getIntent().getStringExtra("from");
        // Only for the hashtags entry point is the title extra also kept as the hashtag.
        if(from != null) {
            if (from.equals("hashtags")) {
                hashtag = getIntent().getStringExtra("title");
            }
        }

        initView();
    }

    public void initView() {
        //Attaching Slidr to allow Swipe Exit Gesture
        SlidrConfig config = new SlidrConfig.Builder()
                .position(SlidrPosition.LEFT)
                .sensitivity(1f)
                .velocityThreshold(2400f)
                .distanceThreshold(.25f)
                .primaryColor(getResources().getColor(R.color.colorWhite))
                .secondaryColor(getResources().getColor(R.color.colorWhite))
                .build();
        Slidr.attach(this, config);

        txtSubTitle.setVisibility(View.GONE);
        // A null title keeps whatever text the layout already gives.
        if(title != null)
            txtTitle.setText(title);

        // The layout must already give the RecyclerView a LinearLayoutManager, because the scroll
        // listener reads visible positions from it.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.setLayoutManager(layoutManager);
        adapter = new MusicListAdapter(this, musicList, this);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        float paddingInPx = getResources().getDimension(R.dimen.activity_horizontal_margin);
        paddingInPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, mContext.getResources().getDisplayMetrics());

        // Pull-to-refresh restarts paging at page zero, and getMusicList then replaces the list
        // instead of appending.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            previousTotal = 0;
            offset = 0;
            getMusicList(offset);
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls can trigger the next page.
                if(dy > 0) {
                    visibleItemCount = recyclerView.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

                    synchronized (this) {
                        // An item count above previousTotal means the awaited page has arrived, so
                        // loading ends and the new count is recorded.
                        if (isLoading) {
                            if (totalItemCount > previousTotal) {
                                isLoading = false;
                                previousTotal = totalItemCount;
                            }
                        }

                        // Example: with 10 rows and 4 visible starting at row 6, 4+6 >= 10, so
                        // page 1 is requested. isLoading then blocks repeats until the count grows
                        // past 10.
                        if (!isLoading && (visibleItemCount + firstVisibleItem) >= totalItemCount) {
                            if (firstVisibleItem >= 0) {
                                offset++;
                                isLoading = true;
                                getMusicList(offset);
                            }
                        }
                    }
                }
            }
        });

        // In right-to-left locales the back arrow is turned so it points the other way.
        if(LocaleManager.isRTL())
            btnBack.setRotation(180);
        else
            btnBack.setRotation(0);

        // Registering here keeps the call inside onCreate, before the activity starts, as the
        // result API requires.
        initActivityResultLauncher();
        // Shows the spinner, zeroes the paging counters and loads page zero.
        swipeRefresh(true);
    }

    private void initActivityResultLauncher() {
        videoResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {

                    }
                });
    }

    /**
     * The parameter offset is a page index. The field with the same name is not changed here.
     */
    private void getMusicList(final int offset) {
        if (NetworkReceiver.isConnected()) {
            HashMap<String, String> params = new HashMap<>();
            params.put("user_id", GetSet.getUserId());
            params.put("type", type);
            params.put("limit", limit+"");
            params.put("offset", (limit*offset)+"");

            Timber.tag(TAG).d("getMusicList: %s", App.getGsonPrettyInstance().toJson(params));
            apiInterface.getMusicList(params).enqueue(new Callback<MusicListResponse>() {
                @Override
                public void onResponse(Call<MusicListResponse> call, Response<MusicListResponse> response) {
                    swipeRefresh(false);
                    if(response.isSuccessful()) {
                        // If the body's status is not "true", the list stays untouched, but
                        // setNullLay still runs.
                        if(response.body().getStatus().equals("true")) {
                            // Page zero clears the list first, so a refresh does not duplicate
                            // rows.
                            if(offset == 0)
                                musicList.clear();
                            musicList.addAll(response.body().getResult());
                            adapter.notifyDataSetChanged();
                        }
                    } else
                        onPageFailed(offset);
                    setNullLay();
                }

                @Override
                public void onFailure(Call<MusicListResponse> call, Throwable t) {
                    // A failed request is logged. The list is left as it is, the refresh indicator
                    // stops and paging may request the page again.
                    Timber.tag(TAG).e("getMusicList: %s", t.getMessage());
                    onPageFailed(offset);
                }
            });
        } else
            onPageFailed(offset);
    }

    /**
     * Steps the page back so that scrolling can ask for the same page again. The rollback only
     * happens while the field still equals the failed page, so a refresh that has already reset
     * offset to 0 is kept. A failed page 0 only clears isLoading.
     */
    private void onPageFailed(int page) {
        swipeRefresh(false);
        if (page > 0 && offset == page)
            offset = page - 1;
        isLoading = false;
    }

    /**
     * Shows the empty-state image and message when no sounds are loaded, and hides them otherwise.
     */
    private void setNullLay() {
        if(musicList.size() == 0) {
            nullLay.setVisibility(View.VISIBLE);
            nullImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.music));
            nullText.setText(getString(R.string.no_videos));
        }
        else
            nullLay.setVisibility(View.GONE);
    }

    /**
     * With false, only the spinner stops. With true, the paging state is zeroed and page 0 is
     * fetched.
     */
    private void swipeRefresh(boolean refresh) {
        swipeRefreshLayout.setRefreshing(refresh);
        if(refresh) {
            previousTotal = 0;
            offset = 0;
            totalItemCount = 0;
            visibleItemCount = 0;
            firstVisibleItem = 0;
            getMusicList(offset);
        }
    }

    @OnClick(R.id.btnBack)
    public void onViewClicked(View view) {
        onBackPressed();
    }

    @Override
    public void onNetworkChanged(boolean isConnected) {

    }

    /**
     * Actions come from the adapter. "view" opens the videos for this sound and "favourite" sends
     * its sound id. Any other action is ignored.
     */
    @Override
    public void onItemClicked(Object object, int position, String action) {
        if(action.equals("view")) {
            MusicListResponse.Result item = (MusicListResponse.Result) object;

            Intent intent = new Intent(this, VideoListActivity.class);
            // The whole item travels to the next screen as JSON text in this extra.
            intent.putExtra("intent_data", new Gson().toJson(item));
            intent.putExtra("from", "music");
            intent.putExtra("type", type);
            startActivity(intent);
        }

        else if(action.equals("favourite"))
            addFavourite(((MusicListResponse.Result)object).getSoundId());

    }

    /**
     * The adapter has already flipped the item's favourite flag before this call. A failed or
     * offline request only shows a toast, and the flag stays as toggled.
     */
    private void addFavourite(String soundId) {
        if (NetworkReceiver.isConnected()) {
            HashMap<String, String> params = new HashMap<>();
            params.put("user_id", GetSet.getUserId());
            params.put("token", GetSet.getAuthToken());
            params.put("add_id_to_favorite", soundId);
            params.put("favorite_type", "sound");

            apiInterface.setFav(params).enqueue(new Callback<Map<String, String>>() {
                @Override
                public void onResponse(Call<Map<String, String>> call, Response<Map<String, String>> response) {
                    // The body of a successful reply is not read.
                    if(!response.isSuccessful())
                        App.makeToast(getString(R.string.something_went_wrong));
                }

                @Override
                public void onFailure(Call<Map<String, String>> call, Throwable t) {
                    call.cancel();
                    App.makeToast(getString(R.string.something_went_wrong));
                }
            });
        }
        else
            App.makeToast(getString(R.string.no_internet_connection));

    }
}
