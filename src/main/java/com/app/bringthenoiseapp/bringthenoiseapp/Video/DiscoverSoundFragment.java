/*
 * Shows a paged, searchable list of sounds fetched from the server, and downloads a tapped sound
 * to a temporary file for the hosting upload activity. A refresh or scroll goes through
 * swipeRefresh or onLoadMore to getSound, which queues a Retrofit call whose callback fills
 * soundList and updates the adapter. The page index, the loading guard and the trailing null
 * placeholder in soundList are shared by the scroll listener, the callback and removeLoadMore. A
 * tap starts SongDownload, which writes the file and then gives the sound id, duration and local
 * path to UploadSoundActivity. When the connection drops, an unfinished download is cancelled;
 * when it returns, an empty list is reloaded.
 */
package com.app.bringthenoiseapp.bringthenoiseapp.Video;

import android.animation.ValueAnimator;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import java.io.EOFException;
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

public class DiscoverSoundFragment extends Fragment implements Observer, OnNetworkChangedListener, AdapterItemClickListener {

    private static final String TAG = DiscoverSoundFragment.class.getSimpleName();
    /**
     * Blocking dialog shown while a tapped sound downloads; SongDownload and onNetworkChanged both
     * dismiss it.
     */
    ProgressDialog pdLoading;
    private ApiInterface apiInterface;
    private RecyclerView recyclerView;
    private FavMusicAdapter soundAdapter;
    /**
     * Backing list shared with the adapter; during a page load its last element is a null
     * placeholder for the loading row.
     */
    private final ArrayList<MusicListResponse.Result> soundList = new ArrayList<>();
    private SwipeRefreshLayout mSwipeRefreshLayout = null;
    /**
     * Page size sent with each request; the server offset is limit times the page index below.
     */
    private int limit = 20;
    /**
     * Zero-based page index, not an item offset: page 2 sends offset "40". It is reset to 0 by
     * swipeRefresh and stepped back after a failed page.
     */
    private int offset = 0;
    /**
     * When true, the scroll listener requests no more pages; it is set while a page is in flight
     * and after an empty or "false" response.
     */
    private boolean isLoading;
    /**
     * Becomes true after the first load-more, so later responses also try to strip the loading
     * placeholder.
     */
    private boolean isScroll = false;
    /**
     * Overwritten with 20 in initView before the scroll listener can run.
     */
    private int visibleThreshold = 1;
    private int lastVisibleItem, totalItemCount;
    private RelativeLayout nullLay;
    private TextView nullText;
    private ImageView nullImage;
    private LinearLayoutManager itemManager;
    Boolean onNetworkConnected = true;
    private Context mContext;
    /**
     * Id of the chosen sound; given to the adapter at view creation, replaced on each tap and sent
     * back to the activity when a download finishes.
     */
    private String getSoundId = "";
    AppUtils appUtils;
    File saveaudiopath;
    /**
     * Kept so that losing the network can cancel an unfinished download.
     */
    AsyncTask<String, Void, String> songDownload;

    private int selectedPosition = -1;
    private int lastItemSelectedPos = -1;

    public DiscoverSoundFragment() {
    }

    /**
     * Only the id is stored here; it reaches the adapter when initView builds it.
     */
    public DiscoverSoundFragment(String soundId) {
        Timber.d("DiscoverSoundFragment: %s", soundId);
        this.getSoundId = soundId;
        Log.e("check", "soundId" + soundId);
    }

    @Override
    public void onNetworkChanged(Boolean isConnected) {
        Timber.i("DiscoverSoundFragment connect %s", isConnected);
        onNetworkConnected = isConnected;
        // On disconnect, an unfinished download is cancelled and its sound id is cleared. The
        // dialog is dismissed here because it cannot be cancelled by the user.
        if (!isConnected) {
            if (songDownload != null && songDownload.getStatus() != AsyncTask.Status.FINISHED) {
                getSoundId = "";
                songDownload.cancel(false);
                Toasty.error(mContext, R.string.internet_disturb, Toasty.LENGTH_SHORT).show();
                pdLoading.dismiss();
            }
        } else {
            // A visible placeholder means the list is empty or showed the no-internet message, so
            // a fresh load from page 0 is started.
            if (nullLay != null && nullLay.getVisibility() == View.VISIBLE) {
                swipeRefresh(true);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_discover_sound, container, false);
        appUtils = new AppUtils(getActivity());
        initView(rootView);
        return rootView;
    }

    private void initView(View rootView) {
        nullLay = rootView.findViewById(R.id.nullLay);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        mSwipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
        nullImage = rootView.findViewById(R.id.nullImage);
        nullText = rootView.findViewById(R.id.nullText);
        pdLoading = new ProgressDialog(getContext(), R.style.CameraAlertDialog);
        recyclerView.setHasFixedSize(true);

        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        visibleThreshold = 20;

        itemManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(itemManager);
        // The adapter holds soundList itself, so list changes only show after one of the notify
        // calls.
        soundAdapter = new FavMusicAdapter(getActivity(), soundList, this,getSoundId);
        recyclerView.setAdapter(soundAdapter);
        soundAdapter.setBookMarkVisible(View.INVISIBLE);
        soundAdapter.setNextVisible(View.GONE);

        ((SimpleItemAnimator) Objects.requireNonNull(recyclerView.getItemAnimator())).setSupportsChangeAnimations(false);
        mSwipeRefreshLayout.setOnRefreshListener(() -> swipeRefresh(true));
        // Every download writes to this one temp file, so each new pick overwrites the last.
        saveaudiopath = StorageUtils.getInstance(getContext()).getTempFile(getContext(), "audiotrim.mp3");
        setScrollMethod();
        // The list is cleared before the first load so a recreated view does not show old rows.
        soundList.clear();
        swipeRefresh(true);
    }

    public void getSound() {

        if (NetworkReceiver.isConnected()) {

            DiscoverSoundRequest request = new DiscoverSoundRequest();
            request.setUserId(GetSet.getUserId());
            request.setType("discover");
            request.setLimit(limit+"");
            // Example: with limit 20 and page index 2 the request asks for items from offset 40.
            request.setOffset((limit * offset)+"");

            if (!TextUtils.isEmpty(UploadSoundActivity.searchQuery)) {
                request.setSearchKey(UploadSoundActivity.searchQuery);
                // A new search on the first page stops any playing preview and drops the stored
                // selection, since row positions no longer match.
                if (offset == 0) {
                    MediaPlayerUtils.releaseMediaPlayer();
                    selectedPosition = -1;
                    lastItemSelectedPos = -1;
                }
            }

            Timber.d("getSound: %s", App.getGsonPrettyInstance().toJson(request));
            Call<DiscoverSoundResponse> loadSounds = apiInterface.getSound(request);
            loadSounds.enqueue(new Callback<DiscoverSoundResponse>() {
                @Override
                public void onResponse(@NonNull Call<DiscoverSoundResponse> call,
                                       @NonNull Response<DiscoverSoundResponse> response) {

                    // The spinner is stopped by calling swipeRefresh with false, which sets the
                    // spinner state and does not start another load.
                    swipeRefresh(false);
                    if (response.isSuccessful()) {


                        // A first-page response replaces the list, so earlier rows and any
                        // placeholder are cleared before new results are added.
                        if (offset == 0) {
                            soundList.clear();
                            soundAdapter.notifyDataSetChanged();
                        }

                        // The API reports success as the string "true" in the body, apart from the
                        // HTTP status.
                        if (response.body().getStatus().equals("true")) {

                            //remove loading view
                            if (isScroll) {
                                removeLoadMore();
                            }

                            //add loaded data
                            List<MusicListResponse.Result> resultList = response.body().getSounds();
                            soundList.addAll(resultList);
                            recyclerView.setVisibility(View.VISIBLE);

                            // An empty page marks the end of the data: isLoading stays true, so
                            // scrolling asks for nothing more until a refresh.
                            if (resultList.size() > 0) {
                                isLoading = false;
                                soundAdapter.notifyDataSetChanged();
                            } else {
                                isLoading = true;
                            }

                        } else {    //no data
                            //remove loading view
                            if (isScroll) {
                                removeLoadMore();
                            }
                            isLoading = true;
                        }
                    } else {    //Not Success
                        // Stepping the page index back makes the next scroll ask for the same page
                        // again, and isLoading is cleared so that can happen.
                        if (offset != 0) {
                            offset--;
                        }
                        removeLoadMore();
                        isLoading = false;
                    }
                    // Runs for every response, so an empty list always ends with the placeholder
                    // shown.
                    setNullLay();
                }

                @Override
                public void onFailure(@NonNull Call<DiscoverSoundResponse> call, @NonNull Throwable t) {
                    t.printStackTrace();
                    swipeRefresh(false);
                    //Error
                    if (offset != 0) {
                        offset--;
                    }
                    removeLoadMore();
                    isLoading = false;
                    call.cancel();
                }
            });
        } else {
            swipeRefresh(false);
            // With no connection the placeholder shows the no-internet text with the image hidden;
            // onNetworkChanged later reloads while this placeholder is visible.
            nullLay.setVisibility(View.VISIBLE);
            nullImage.setVisibility(View.GONE);
            nullText.setText(getResources().getText(R.string.no_internet_connection));
        }
    }


    @Override
    public void onItemClicked(Object object, int position, String viewType) {

        // Only the "view" action starts a download; other view types are ignored here.
        if (viewType.equals("view")) {
            MusicListResponse.Result soundListBean = (MusicListResponse.Result) object;
            getSoundId = soundListBean.getSoundId();
            // Arguments follow SongDownload's indexes: 0 is the remote URL, 1 the local path, 2
            // the sound id, 3 the duration it returns.
            songDownload = new SongDownload().execute(soundListBean.getSoundUrl(), String.valueOf(saveaudiopath), soundListBean.getSoundId(), soundListBean.getDuration());

        }
    }


    private void setNullLay() {
        if (soundList.size() == 0) {
            recyclerView.setVisibility(View.GONE);
            // Uses mContext from onAttach, because this runs inside an asynchronous callback.
            nullImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.no_items));
            nullText.setText(mContext.getString(R.string.no_videos));
            nullLay.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            nullLay.setVisibility(View.GONE);
        }
    }

    private void removeLoadMore() {
        // Only a trailing null is removed, so a list with no placeholder stays unchanged. The
        // notified index is the new size, which is where the removed row was.
        if (soundList.size() > 0) {
            if (soundList.get(soundList.size() - 1) == null) {
                soundList.remove(soundList.size() - 1);
                soundAdapter.notifyItemRemoved(soundList.size());
            }
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        // Any notification from an observed Observable restarts loading from page 0.
        swipeRefresh(true);
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        // Only an UploadSoundActivity host gets network callbacks; with another host,
        // onNetworkChanged is never called.
        if (context instanceof UploadSoundActivity) {
            ((UploadSoundActivity) context).compositeOnNetworkChangedListener.register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the same composite listener so a destroyed fragment gets no more
        // network callbacks.
        if (getContext() instanceof UploadSoundActivity) {
            ((UploadSoundActivity) getContext()).compositeOnNetworkChangedListener.unregister(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Pauses any playing preview when the fragment leaves the foreground, then redraws every
        // row.
        MediaPlayerUtils.pauseMediaPlayer();
        soundAdapter.notifyDataSetChanged();
    }

    private void setScrollMethod() {

        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        //adding scroll Listener to recyclerView
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                //setting RecyclerView total item
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // A dy of 0 also passes, so a layout pass with no user scroll can still start a
                // page load.
                if (dy >= 0 && !isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    this.onLoadMore();

                }

            }

            private void onLoadMore() {

                // The null is the loading row; removeLoadMore or a first-page clear takes it away
                // when the response arrives.
                soundList.add(null);
                soundAdapter.notifyItemInserted(soundList.size() - 1);
                offset++;
                isScroll = true;
                getSound();
                // isLoading is set after the call is queued; the callback runs later on the main
                // thread and can clear it again.
                isLoading = true;

            }

        });

    }

    private void swipeRefresh(boolean enable) {
        // Enabling both shows the spinner and resets paging before a first-page load; disabling
        // only hides the spinner.
        mSwipeRefreshLayout.setRefreshing(enable);
        if (enable) {
            offset = 0;
            totalItemCount = 0;
            lastVisibleItem = 0;
            getSound();
        }
    }

    // Appends the given number of dots to the string.
    public static String getDots(int counter, String dots) {
        // Each level puts one dot after the shorter result: getDots(3, "") builds "", ".", "..",
        // "...". A counter of zero or less returns dots unchanged.
        if (counter <= 0) return dots;
        return getDots(counter - 1, dots) + ".";
    }

    /**
     * Returns the sound's duration on success and null on failure or cancel. onPostExecute uses
     * that null check to choose whether to send data to the activity.
     */
    private class SongDownload extends AsyncTask<String, Void, String> {
        String outputPath = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog cannot be dismissed by the user; only the result or a network loss closes
            // it.
            pdLoading.setCancelable(false);
            // Cycles 0 to 4 once a second, so the message shows the please-wait text followed by
            // zero to four dots. The processing text set below is soon replaced.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 4);
            valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
            valueAnimator.setDuration(1000);
            valueAnimator.addUpdateListener(animation -> pdLoading.setMessage(getString(R.string.msg_please_wait) + getDots((int) valueAnimator.getAnimatedValue(), "")));
            valueAnimator.start();
            pdLoading.setMessage(getResources().getString(R.string.processing));
            // The animator is started on show as well, and cancelled on dismiss so it stops
            // changing the dialog's message.
            pdLoading.setOnShowListener(dialog -> valueAnimator.start());
            pdLoading.setOnDismissListener(dialog -> valueAnimator.cancel());
            pdLoading.show();
        }

        @Override
        protected String doInBackground(String... params) {
            try {
                URL songUrl = new URL(params[0]);
                URLConnection conection = songUrl.openConnection();
                outputPath = params[1];

                // A zero or negative length, as when the server sends no length, takes the else
                // branch below and counts as a failed download.
                int lenghtOfFile = conection.getContentLength();

                DataInputStream stream = new DataInputStream(songUrl.openStream());

                if (lenghtOfFile > 0) {
                    DataOutputStream outstream = new DataOutputStream(new FileOutputStream(params[1]));
                    try {
                        byte[] buffer = new byte[8192];
                        // Reads exactly the advertised number of bytes. Each read is capped by
                        // both the 8192-byte buffer and the bytes left, and a stream ending early
                        // throws EOFException, which the IOException handler turns into null.
                        int remaining = lenghtOfFile;
                        while (remaining > 0) {
                            int read = stream.read(buffer, 0, Math.min(buffer.length, remaining));
                            if (read < 0) {
                                throw new EOFException();
                            }
                            outstream.write(buffer, 0, read);
                            remaining -= read;
                        }
                        outstream.flush();
                    } finally {
                        stream.close();
                        outstream.close();
                    }
                } else {
                    stream.close();
                    throw new IOException("Nothing received: " + lenghtOfFile);
                }
                // A cancel requested after the copy still returns null, so onPostExecute only
                // dismisses the dialog.
                if (isCancelled()) {
                    return null;
                }
                // Index 3 is the duration passed by onItemClicked; it becomes the result and the
                // bundle's duration value.
                return params[3];
            } catch (FileNotFoundException e) {
                Timber.d("FileNotFoundException: %s", e.getMessage());
                return null;
            } catch (IOException e) {
                Timber.d("IOException: %s", e.getMessage());
                return null;
            }
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if (result != null) {
                Timber.tag(TAG).d("onPostExecute: outputPath %s", outputPath);
                // requireContext throws if the fragment is no longer attached when the download
                // ends.
                Toasty.success(requireContext(), getResources().getString(R.string.selected_song_sucess), Toasty.LENGTH_SHORT).show();
                pdLoading.dismiss();
                // The bundle gives the local file path as sound_url, not the remote URL, together
                // with the tapped sound's id and duration.
                if (getActivity() != null && getActivity() instanceof UploadSoundActivity) {
                    UploadSoundActivity uploadSoundActivity = (UploadSoundActivity) getActivity();
                    Bundle bundle = new Bundle();
                    bundle.putString("sound_id", getSoundId);
                    bundle.putString("duration", result);
                    bundle.putString("sound_url", outputPath);


                    uploadSoundActivity.setAudioData(bundle);
                }

            } else {
                pdLoading.dismiss();
            }

        }


    }
}
