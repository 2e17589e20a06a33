/*
 * Shows the user's favourite sounds as a paged vertical list filled from the favourite-sounds API,
 * and sends row actions either to a favourite call or to a video list screen. initView builds the
 * list and loads page 0 through swipeRefresh(true), which resets the paging state and calls
 * getSound. The scroll listener appends a null placeholder row, advances offset and calls getSound
 * for the next page. getSound's callbacks drop the placeholder, replace or extend soundList and
 * set isLoading, which gates further page requests. soundList is the same list the adapter holds,
 * so each change is followed by a notify call.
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
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.bringthenoiseapp.App;
import com.app.bringthenoiseapp.bringthenoiseapp.MusicListAdapter;
import com.app.bringthenoiseapp.bringthenoiseapp.VideoListActivity;
import com.app.bringthenoiseapp.helper.NetworkReceiver;
import com.app.bringthenoiseapp.helper.callback.AdapterItemClickListener;
import com.app.bringthenoiseapp.model.FavSoundResponse;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.model.MusicListResponse;
import com.app.bringthenoiseapp.model.Request.GetVideosRequest;
import com.app.bringthenoiseapp.utils.AppUtils;
import com.app.bringthenoiseapp.utils.api.ApiClient;
import com.app.bringthenoiseapp.utils.api.ApiInterface;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class FavSoundFragment extends Fragment implements AdapterItemClickListener {

    private static final String TAG = "FavSoundFragment";
    private RelativeLayout nullLay;
    private ImageView nullImage;
    private TextView nullText;

    private Context mContext;
    private RecyclerView recyclerView;

    private ApiInterface apiInterface;
    /**
     * Passed to the adapter in initView, so the adapter and this fragment share one list; a
     * trailing null marks a page load in progress.
     */
    private ArrayList<MusicListResponse.Result> soundList = new ArrayList<>();
    private MusicListAdapter soundAdapter;

    private SwipeRefreshLayout mSwipeRefreshLayout = null;
    private int limit = 20;
    /**
     * Page index rather than a row count: the request offset is limit * offset, so with limit 20,
     * offset 2 asks for rows from 40.
     */
    private int offset = 0;
    /**
     * While true, scrolling starts no page load; it is set on every request and cleared only when
     * a page returns rows or a failed later page is rolled back.
     */
    private boolean isLoading;

    private int totalItemCount;
    private int lastVisibleItem;
    /**
     * Only ever set to true, so after the first scroll-triggered load every successful response
     * calls removeLoadMore, which does nothing unless the last row is null.
     */
    private boolean isScroll = false;
    private int visibleThreshold = 1;
    AppUtils appUtils;
    MaterialButton uploadButton;


    private LinearLayoutManager itemManager;
    private ActivityResultLauncher<Intent> audioResultLauncher;

    public FavSoundFragment() {
    }

    /**
     * The title argument is ignored; this behaves like the no-argument constructor.
     */
    public FavSoundFragment(String title) {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created in onCreate, before onCreateView, so the first getSound call made from initView
        // already has a client.
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fav_sound, container, false);
        appUtils = new AppUtils(this.getActivity());
        // Registered before initView so the launcher exists before the list can deliver a "view"
        // click.
        initActivityResultLauncher();
        initView(view);
        return view;
    }

    private void initView(View view) {

        nullLay = view.findViewById(R.id.nullLay);
        recyclerView = view.findViewById(R.id.recyclerView);
        mSwipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        nullImage = view.findViewById(R.id.nullImage);
        nullText = view.findViewById(R.id.nullText);
        uploadButton = view.findViewById(R.id.uplaodButton);

        //linear layout
        recyclerView.setHasFixedSize(true);
        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        // Replaces the field's initial 1; with 20 rows loaded, lastVisibleItem 0 already meets 20
        // <= 0 + 20, so the next onScrolled call with dy >= 0 requests page 1.
        visibleThreshold = 20;
        itemManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(itemManager);
        soundAdapter = new MusicListAdapter(getActivity(), soundList, this);
        recyclerView.setAdapter(soundAdapter);
        ((SimpleItemAnimator) Objects.requireNonNull(recyclerView.getItemAnimator())).setSupportsChangeAnimations(false);
        mSwipeRefreshLayout.setOnRefreshListener(() -> swipeRefresh(true));
        setScrollMethod();
        // Empties the list before the page-0 load, so that response replaces the rows instead of
        // appending to them.
        soundList.clear();
        swipeRefresh(true);
    }

    private void initActivityResultLauncher() {
        audioResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Reloads from page 0 only when the opened screen returns RESULT_OK; other
                        // results leave the list unchanged.
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            swipeRefresh(true);
                        }
                    }
                });
    }

    private void setScrollMethod() {
        // The cast relies on initView having set a LinearLayoutManager before this is called.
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

                // Upward scrolls never load; zero-delta calls count as downward.
                if (dy >= 0) {
                    if (!isLoading && totalItemCount <= lastVisibleItem + visibleThreshold) {

                        // The null row marks the pending page; removeLoadMore drops it once the
                        // response arrives.
                        soundList.add(null);
                        soundAdapter.notifyItemInserted(soundList.size() - 1);

                        offset++;
                        isScroll = true;
                        // Pull-to-refresh is disabled while a page loads, so a refresh cannot
                        // reset offset in the middle of the request; the callbacks enable it
                        // again.
                        mSwipeRefreshLayout.setEnabled(false);

                        getSound();
                        // isLoading blocks further scroll triggers until a response with rows, or
                        // a failed page, clears it.
                        isLoading = true;
                    }
                }
            }
        });
    }

    /**
     * false only stops the spinner; true also resets the paging counters and requests page 0 with
     * isLoading set, so scrolling cannot start a second request meanwhile.
     */
    private void swipeRefresh(boolean enable) {
        mSwipeRefreshLayout.setRefreshing(enable);

        if (enable) {
            offset = 0;
            totalItemCount = 0;
            lastVisibleItem = 0;
            isLoading = true;
            getSound();
        }
    }


    public void getSound() {
        if (NetworkReceiver.isConnected()) {
            GetVideosRequest request = new GetVideosRequest();
            // The current user id is sent as both the user and the profile id, with type "sound".
            request.setUserId(GetSet.getUserId());
            request.setProfile_id(GetSet.getUserId());
            request.setType("sound");
            request.setLimit(limit + "");
            // Multiplication binds before string concatenation, so limit 20 and offset 1 send
            // "20".
            request.setOffset(limit * offset + "");
            Timber.d("getVideo: params %s", App.getGsonPrettyInstance().toJson(request));
            apiInterface.getfavsounds(request).enqueue(new Callback<FavSoundResponse>() {
                @Override
                public void onResponse(@NonNull Call<FavSoundResponse> call, @NonNull Response<FavSoundResponse> response) {
                    mSwipeRefreshLayout.setEnabled(true);
                    swipeRefresh(false);
                    if (response.isSuccessful()) {
                        if (response.body().getStatus().equals("true")) {
                            // The placeholder goes before a page-0 clear, so page 0 replaces the
                            // list while later pages append to it.
                            if (isScroll) removeLoadMore();
                            if (offset == 0) soundList.clear();
                            List<MusicListResponse.Result> soundList1 = response.body().getSounds();
                            soundList.addAll(soundList1);
                            recyclerView.setVisibility(View.VISIBLE);
                            // An empty page leaves isLoading true, which ends paging: with 45
                            // favourites, pages 0 to 2 return 20, 20 and 5 rows, page 3 returns
                            // none, and scrolling stops requesting.
                            if (soundList1.size() > 0) {
                                isLoading = false;
                                soundAdapter.notifyDataSetChanged();
                            } else
                                isLoading = true;

                            setNullLay();

                        } else {
                            // When status is not "true", page 0 empties the list and paging stops
                            // until the next refresh.
                            if (isScroll) removeLoadMore();
                            if (offset == 0) {
                                soundList.clear();
                            }
                            isLoading = true;
                            setNullLay();
                        }
                    } else {
                        // An HTTP error rolls offset back one page and clears isLoading, so the
                        // next downward scroll asks for the same page again; page 0 keeps
                        // isLoading true.
                        removeLoadMore();
                        if (offset != 0) {
                            offset--;
                            isLoading = false;
                        }
                    }
                    if (mSwipeRefreshLayout.isRefreshing()) {
                        swipeRefresh(false);
                        isLoading = true;
                    }

                    // A full redraw after every response covers the clears and removals above,
                    // which are not individually notified.
                    soundAdapter.notifyDataSetChanged();
                }

                @Override
                public void onFailure(@NonNull Call<FavSoundResponse> call, Throwable t) {
                    t.printStackTrace();
                    mSwipeRefreshLayout.setEnabled(true);
                    swipeRefresh(false);
                    // Same rollback as for an HTTP error: the failed page index is undone so
                    // scrolling can retry it.
                    if (offset != 0) {
                        offset--;
                        isLoading = false;
                    }
                    removeLoadMore();
                    call.cancel();
                }
            });
        } else {
            // When offline, the empty-state layout shows the no-internet text with its image
            // hidden. The loaded rows are left as they are.
            mSwipeRefreshLayout.setEnabled(true);
            swipeRefresh(false);
            removeLoadMore();
            // isLoading is left as it was; after an offline scroll attempt it stays true, so
            // further pages wait for a pull-to-refresh.
            if (offset != 0) {
                offset--;
            }
            nullImage.setVisibility(View.GONE);
            nullLay.setVisibility(View.VISIBLE);
            nullText.setText(getString(R.string.no_internet_connection));
        }
    }

    /**
     * Runs after status-bearing responses: an empty list shows the music image with the no-sound
     * text, otherwise the empty-state layout is hidden.
     */
    private void setNullLay() {
        if (soundList.size() == 0) {
            nullImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.music));
            nullText.setText(mContext.getString(R.string.no_sound));
            nullLay.setVisibility(View.VISIBLE);
        } else
            nullLay.setVisibility(View.GONE);
    }

    /**
     * Removes the last row only if it is the null placeholder, so callers may run it whether or
     * not a page load is pending; the notified index is the old last position.
     */
    private void removeLoadMore() {
        if (soundList.size() > 0) {
            if (soundList.get(soundList.size() - 1) == null) {
                soundList.remove(soundList.size() - 1);
                soundAdapter.notifyItemRemoved(soundList.size());
            }
        }
    }


    @Override
    public void onItemClicked(Object item, int position, String type) {
        if (type.equals("favourite")) {
            MusicListResponse.Result result = (MusicListResponse.Result) item;
            favApi(result.getSoundId());
        } else if (type.equals("view")) {
            MusicListResponse.Result soundDataModel = (MusicListResponse.Result) item;
            Intent intent = new Intent(mContext, VideoListActivity.class);
            // The whole sound row travels as a JSON string extra, with "from" set to "music", and
            // the result comes back through audioResultLauncher.
            intent.putExtra("intent_data", new Gson().toJson(soundDataModel));
            intent.putExtra("from", "music");
            audioResultLauncher.launch(intent);
        }
    }

    /**
     * Posts the sound id with the user's id and token; the list is not changed locally, and the
     * user sees a toast only when the call fails or the status is not "true".
     */
    private void favApi(String id) {
        if (NetworkReceiver.isConnected()) {
            HashMap<String, String> params = new HashMap<>();
            params.put("user_id", GetSet.getUserId());
            params.put("token", GetSet.getAuthToken());
            params.put("add_id_to_favorite", id);
            params.put("favorite_type", "sound");
            Timber.d("setFav params=> %s", new Gson().toJson(params));
            apiInterface.setFav(params).enqueue(new Callback<Map<String, String>>() {
                @Override
                public void onResponse(@NonNull Call<Map<String, String>> call, @NonNull Response<Map<String, String>> response) {

                    if (response.isSuccessful()) {
                        // The map's "status" value is compared as the string "true".
                        if (!response.body().get("status").equals("true"))
                            App.makeToast(mContext.getString(R.string.something_went_wrong));

                    } else
                        App.makeToast(mContext.getString(R.string.something_went_wrong));
                }

                @Override
                public void onFailure(@NonNull Call<Map<String, String>> call, @NonNull Throwable t) {
                    call.cancel();
                    App.makeToast(mContext.getString(R.string.something_went_wrong));
                }
            });
        } else
            Toasty.error(mContext, getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
    }

    /**
     * Only defers to the superclass; the fragment keeps no state that needs pausing.
     */
    @Override
    public void onPause() {
        super.onPause();
    }
}
