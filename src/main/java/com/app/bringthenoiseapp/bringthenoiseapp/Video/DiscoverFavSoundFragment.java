/*
 * Shows the user's favourite sounds, fetched page by page with a "favourite" request, and saves a
 * tapped sound to a temporary file whose id, duration and path go to the hosting
 * UploadSoundActivity. Setting up the view calls swipeRefresh(true), which resets paging and calls
 * getSound; its Retrofit callback replaces or extends the list shared with the adapter. Scrolling
 * near the end adds a null placeholder row, advances offset and asks for the next page, while
 * isLoading, isScroll and offset keep requests from overlapping. Network changes arrive through
 * the activity's composite listener, which registers the fragment in onAttach and unregisters it
 * in onDestroy. Losing the connection cancels a download that is still running.
 */
package com.app.bringthenoiseapp.bringthenoiseapp.Video;

import android.animation.ValueAnimator;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.bringthenoiseapp.App;
import com.app.bringthenoiseapp.bringthenoiseapp.FavMusicAdapter;
import com.app.bringthenoiseapp.external.MediaPlayerUtils;
import com.app.bringthenoiseapp.helper.NetworkReceiver;
import com.app.bringthenoiseapp.helper.StorageUtils;
import com.app.bringthenoiseapp.helper.callback.AdapterItemClickListener;
import com.app.bringthenoiseapp.helper.callback.OnNetworkChangedListener;
import com.app.bringthenoiseapp.model.DiscoverSoundResponse;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.model.MusicListResponse;
import com.app.bringthenoiseapp.model.Request.DiscoverSoundRequest;
import com.app.bringthenoiseapp.utils.AppUtils;
import com.app.bringthenoiseapp.utils.api.ApiClient;
import com.app.bringthenoiseapp.utils.api.ApiInterface;

import es.dmoral.toasty.Toasty;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * As an Observer, any notification from an Observable it is registered with reloads the list from
 * the first page.
 */
public class DiscoverFavSoundFragment extends Fragment implements Observer, OnNetworkChangedListener, AdapterItemClickListener {
    private static final String TAG = "SearchSounds";
    private RecyclerView recyclerView;
    private FavMusicAdapter soundAdapter;
    /**
     * This same list object is given to the adapter, so every change to it needs a notify call. A
     * null entry is the load-more placeholder, and removeLoadMore strips it when it is last.
     */
    private ArrayList<MusicListResponse.Result> soundList = new ArrayList<>();
    private RelativeLayout nullLay;
    private ApiInterface apiInterface;
    private int totalItemCount, lastVisibleItem;
    /**
     * True while a page is in flight, and also once a page comes back empty or with a status other
     * than "true", which stops further scroll loads.
     */
    private boolean isLoading;
    private SwipeRefreshLayout mSwipeRefreshLayout = null;
    private LinearLayoutManager itemManager;
    private ImageView nullImage;
    private TextView nullText;
    /**
     * offset counts pages, not items: the request sends offset * limit, so offset 2 with limit 20
     * sends "40".
     */
    private int limit = 20, offset = 0;
    /**
     * Set by the first scroll load and never reset, so every later successful response also tries
     * to remove the placeholder.
     */
    private boolean isScroll = false;
    private int visibleThreshold = 1;
    Boolean onNetworkConnected = true;
    /**
     * Both selection positions use -1 for no selection and are reset when a new search starts from
     * the first page.
     */
    private int selectedPosition = -1;
    private Context mContext;
    AppUtils appUtils;
    File saveaudiopath ;
    private int lastItemSelectedPos = -1;
    /**
     * Given to the adapter at construction, replaced on each tap, cleared when the network drops
     * mid-download, and sent back as "sound_id".
     */
    private String getSoundId;
    ProgressDialog pdLoading;
    /**
     * Kept so that onNetworkChanged can cancel the download that is running.
     */
    AsyncTask<String, Void, String> songDownload;

    public DiscoverFavSoundFragment(String getSoundId) {
        this.getSoundId = getSoundId;
        Timber.d("DiscoverFavSoundFragment: %s", getSoundId);
    }

    public DiscoverFavSoundFragment() {
    }

    @Override
    public void onNetworkChanged(Boolean connected) {
        this.onNetworkConnected = connected;
        if (!connected) {

            // cancel(false) does not interrupt the background thread, but a cancelled AsyncTask
            // skips onPostExecute, so the result is never handed to the activity.
            if (songDownload != null && songDownload.getStatus() != AsyncTask.Status.FINISHED){
                getSoundId = null;
                songDownload.cancel(false);
                Toasty.error(mContext, R.string.internet_disturb, Toast.LENGTH_SHORT).show();
                pdLoading.dismiss();
            }

        } else {
            // On reconnect the list reloads only while the empty or no-internet layout is showing.
            if (nullLay != null && nullLay.getVisibility() == View.VISIBLE) {
                swipeRefresh(true);
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before the view exists, so the first getSound call from initView already has a
        // client.
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
    }

    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_discover_fav_sound, container, false);
        appUtils = new AppUtils(getActivity());
        initView(view);
        return view;
    }

    private void initView(View view) {
        nullLay = view.findViewById(R.id.nullLay);
        recyclerView = view.findViewById(R.id.recyclerView);
        mSwipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        nullImage = view.findViewById(R.id.nullImage);
        nullText = view.findViewById(R.id.nullText);
        recyclerView.setHasFixedSize(true);
        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        // Overrides the field's initial 1: the next page is requested once the last visible row is
        // within 20 rows of the end.
        visibleThreshold = 20;
        pdLoading = new ProgressDialog(getContext(), R.style.CameraAlertDialog);
        itemManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(itemManager);
        soundAdapter = new FavMusicAdapter(getActivity(), soundList, this, getSoundId);
        recyclerView.setAdapter(soundAdapter);
        soundAdapter.setNextVisible(View.GONE);
        ((SimpleItemAnimator) Objects.requireNonNull(recyclerView.getItemAnimator())).setSupportsChangeAnimations(false);
        // Every download writes to this one file, so each new sound overwrites the last.
        saveaudiopath = StorageUtils.getInstance(getContext()).getTempFile (getContext(), "audiotrim.mp3");
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipeRefresh(true);
            }
        });
        setScrollMethod();
        // The scroll listener is attached before the first load, and swipeRefresh(true) shows the
        // spinner while page 0 loads.
        soundList.clear();
        swipeRefresh(true);
    }


    /**
     * With no connection nothing is requested, and the empty layout shows the no-internet text
     * with its image hidden.
     */
    public void getSound() {
        if (NetworkReceiver.isConnected()) {
            DiscoverSoundRequest type = new DiscoverSoundRequest();
            type.setUserId(GetSet.getUserId());
            type.setType("favourite");
            type.setLimit(String.valueOf(limit));
            type.setOffset("" + offset * limit);
            // The first page of a non-empty search stops playback and clears the selection,
            // because the rows about to load may no longer match the old positions.
            if (!TextUtils.isEmpty(UploadSoundActivity.searchQuery)) {
                type.setSearchKey(UploadSoundActivity.searchQuery);
                if (offset == 0) {
                    MediaPlayerUtils.releaseMediaPlayer();
                    selectedPosition = -1;
                    lastItemSelectedPos = -1;
                }
            }

            Timber.d("getSound: %s",App.getGsonPrettyInstance().toJson(type));
            Call<DiscoverSoundResponse> call = apiInterface.getSound(type);
            call.enqueue(new Callback<DiscoverSoundResponse>() {
                @Override
                public void onResponse(@NonNull Call<DiscoverSoundResponse> call, @NonNull Response<DiscoverSoundResponse> response) {
                    swipeRefresh(false);
                    if (response.isSuccessful()) {
                        // Page 0 clears the list before appending, so a refresh replaces rows
                        // instead of adding to them.
                        if (offset == 0) {
                            soundList.clear();
                            soundAdapter.notifyDataSetChanged();
                        }

                        if (response.body().getStatus().equals("true")) {

                            // The placeholder is removed before the new rows are appended, so a
                            // null never sits between real rows.
                            if (isScroll) {
                                removeLoadMore();
                            }

                            List<MusicListResponse.Result> sounds = response.body().getSounds();

                            soundList.addAll(sounds);
                            recyclerView.setVisibility(View.VISIBLE);

                            // Only a non-empty page re-enables scroll loading. An empty page was
                            // already redrawn by the clear above when offset is 0.
                            if (sounds.size() > 0) {
                                isLoading = false;
                                soundAdapter.notifyDataSetChanged();

                            } else {
                                isLoading = true;

                            }
                        } else {
                            if (isScroll) {
                                removeLoadMore();
                            }
                            isLoading = true;

                        }
                    } else {
                        // On an HTTP error the page index is rolled back, so the next scroll asks
                        // for the same page again: offset 3 drops to 2, and the scroll raises it
                        // back to 3.
                        if (offset != 0) {
                            offset -= 1;
                        }
                        removeLoadMore();
                        isLoading = false;
                    }

                    setNullLay();
                }

                @Override
                public void onFailure(@NonNull Call<DiscoverSoundResponse> call, @NonNull Throwable t) {
                    // The same rollback as for an HTTP error, but the empty layout is not updated
                    // here.
                    t.printStackTrace();
                    swipeRefresh(false);
                    if (offset != 0) {
                        offset -= 1;
                    }
                    removeLoadMore();
                    isLoading = false;
                    call.cancel();
                }
            });
        } else {

            swipeRefresh(false);
            nullImage.setVisibility(View.GONE);
            nullLay.setVisibility(View.VISIBLE);
            nullText.setText(getResources().getText(R.string.no_internet_connection));
        }

    }



    @Override
    public void onItemClicked(Object item, int position, String type) {
        if (type.equals("view")) {
            MusicListResponse.Result model = (MusicListResponse.Result) item;
            getSoundId = model.getSoundId();

            songDownload = new SongDownload()
                    .execute(
                            model.getSoundUrl(),
                            String.valueOf(saveaudiopath),
                            model.getSoundId(),
                            model.getDuration());

        }
    }

    /**
     * mContext comes from onAttach, so this is only valid while the fragment is attached.
     */
    private void setNullLay() {
        if (soundList.size() == 0) {
            recyclerView.setVisibility(View.GONE);
            nullImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.no_items));
            nullText.setText(mContext.getString(R.string.no_videos));
            nullLay.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            nullLay.setVisibility(View.GONE);
        }
    }

    /**
     * Removes the last row only if it is the null placeholder. The removed index equals the new
     * size, so 21 entries with the placeholder at 20 leave 20 entries and notify position 20.
     */
    private void removeLoadMore() {
        if (soundList.size() > 0) {
            if (soundList.get(soundList.size() - 1) == null) {
                soundList.remove(soundList.size() - 1);
                soundAdapter.notifyItemRemoved(soundList.size());
            }
        }
    }

    /**
     * Uses the LinearLayoutManager installed in initView to find the last visible row.
     */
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
                // dy of 0 also passes, so a layout pass that calls onScrolled without movement can
                // trigger a load as well.
                if (dy >= 0 && !isLoading) {
                    // With 20 items, the last visible at position 5 and a threshold of 20, the
                    // check 20 <= 25 is true, so the next page is requested.
                    if (totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        soundList.add(null);
                        soundAdapter.notifyItemInserted(soundList.size() - 1);

                        offset += 1;
                        isScroll = true;
                        getSound();
                        // Set after getSound returns. Retrofit runs enqueue callbacks on the main
                        // thread, so no response can reset the flag before this line runs.
                        isLoading = true;
                    }
                }
            }
        });
    }

    /**
     * true resets paging counters and fetches page 0. false only hides the spinner.
     */
    private void swipeRefresh(boolean isRefresh) {
        mSwipeRefreshLayout.setRefreshing(isRefresh);
        if (isRefresh) {
            offset = 0;
            totalItemCount = 0;
            lastVisibleItem = 0;
            getSound();
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        swipeRefresh(true);
    }

    @Override
    public void onPause() {
        // Playback is paused and all rows are rebound when the fragment leaves the foreground.
        super.onPause();
        MediaPlayerUtils.pauseMediaPlayer();
        soundAdapter.notifyDataSetChanged();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // mContext is kept for dialogs and toasts. Network events arrive only when the host is
        // UploadSoundActivity.
        super.onAttach(context);
        mContext = context;
        if (context instanceof UploadSoundActivity) {
            ((UploadSoundActivity) context).compositeOnNetworkChangedListener.register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MediaPlayerUtils.releaseMediaPlayer();
         if (getContext() instanceof UploadSoundActivity) {
            ((UploadSoundActivity) getContext()).compositeOnNetworkChangedListener.unregister(this);
        }
    }

    /**
     * Appends cnt dots by recursion: getDots(3, "") gives "...", and a cnt of zero or less returns
     * dots unchanged.
     */
    public static String getDots(int cnt, String dots) {
        if (cnt <= 0) return dots;
        return getDots(cnt - 1, dots + ".");
    }

    /**
     * An inner class, so it uses the fragment's dialog, context and getSoundId directly.
     */
    private class SongDownload extends AsyncTask<String, Void, String> {

        /**
         * Set on the background thread and read in onPostExecute as the saved file's path.
         */
        String outputPath = null;

        public SongDownload() {

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Not cancelable, so the user cannot close the dialog while the file downloads.
            pdLoading.setCancelable(false);
            // Cycles through 0 to 4 every 1000 ms, and each update rewrites the message as "please
            // wait" plus that many dots.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 4);
            valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
            valueAnimator.setDuration(4 * 250);
            valueAnimator.addUpdateListener(animation ->
                    pdLoading.setMessage(mContext.getString(R.string.msg_please_wait)+getDots((int) valueAnimator.getAnimatedValue(),""))
            );
            valueAnimator.start();
            
            // This message lasts only until the animator, already started, sends its next update.
            pdLoading.setMessage(mContext.getResources().getString(R.string.processing));
            pdLoading.setOnShowListener(dialog -> valueAnimator.start());
            // Dismissing the dialog, on success, failure or network loss, stops the animator.
            pdLoading.setOnDismissListener(dialog -> valueAnimator.cancel());
            pdLoading.show();
        }

        @Override
        protected String doInBackground(String... params) {
            try {
                URL url = new URL(params[0]);
                URLConnection conexion = url.openConnection();
                outputPath=params[1];
                // The length comes from this connection, while openStream opens a second one for
                // the bytes. A length that is unknown (-1) or zero goes to the IOException branch,
                // and the whole file is buffered in memory at the reported size.
                int lenghtOfFile = conexion.getContentLength();
                DataInputStream stream = new DataInputStream(url.openStream());

                try {
                if(lenghtOfFile > 0){// avoid empty byte buffer
                    byte[] buffer = new byte[lenghtOfFile];

                    // readFully throws EOFException, an IOException, if the stream ends before the
                    // buffer is full.
                    stream.readFully(buffer);
                    stream.close();

                    DataOutputStream fos = new DataOutputStream(
                            new FileOutputStream(params[1]));

                    try {
                        fos.write(buffer);
                        fos.flush();
                    } finally {
                        fos.close();
                    }
                } else{
                    throw new IOException("Nothing received: "+lenghtOfFile);
                }
                } finally {
                    stream.close();
                }
            }catch(FileNotFoundException e){
                Timber.d("FileNotFoundException: %s", e.getMessage());
                return null;
            }
            catch (IOException e) {
                Timber.d("IOException: %s", e.getMessage());
                return null;

            }

            // The duration passed in is returned as the result, and onPostExecute sends it on as
            // "duration".
            return params[3];
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if (result!=null){
                Timber.tag(TAG).d("onPostExecute: result %s",result);
                Toasty.success(mContext,mContext.getResources().getString(R.string.selected_song_sucess), Toast.LENGTH_SHORT).show();
                pdLoading.dismiss();
                if(getActivity()!=null && getActivity() instanceof UploadSoundActivity){
                    UploadSoundActivity activity = (UploadSoundActivity) getActivity();
                    Bundle args = new Bundle();
                    args.putString("sound_id", getSoundId);
                    args.putString("duration", result);
                    args.putString("sound_url",outputPath);
                    activity.setAudioData(args);

                }

            } else {
                // A failure shows the same network error toast that onNetworkChanged shows.
                pdLoading.dismiss();
                Toasty.error(mContext, R.string.internet_disturb, Toast.LENGTH_SHORT).show();
            }
        }
    }

}
