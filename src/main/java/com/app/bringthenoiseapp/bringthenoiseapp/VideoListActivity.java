/*
 * Shows a three-column grid of videos for a hashtag, a related hashtag, a sound, or a typed or
 * profile list, chosen by the "from" extra, and loads more pages as the user scrolls. onCreate
 * reads the extras, then initView builds the grid and calls swipeRefresh(true), which resets
 * paging and calls getVideosList. Scrolling near the end appends a null footer and requests the
 * next page, and each response removes that footer and appends the results. In "music" mode a
 * header streams the sound through a MediaPlayer whose seek bar is moved by a repeating Handler
 * runnable, and the bookmark toggles the favourite state at once and flips it back if the request
 * fails. Video deletions arrive through EventBus only between onStart and onStop.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.external.CustomSwipeRefresh;
import com.app.bringthenoiseapp.helper.LocaleManager;
import com.app.bringthenoiseapp.helper.NetworkReceiver;
import com.app.bringthenoiseapp.helper.callback.AdapterItemClickListener;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.model.HashTagRequest;
import com.app.bringthenoiseapp.model.HashTagResponse;
import com.app.bringthenoiseapp.model.MusicListResponse;
import com.app.bringthenoiseapp.model.VideoListResponse;
import com.app.bringthenoiseapp.model.event.VideoDeleteEvent;
import com.app.bringthenoiseapp.utils.api.ApiClient;
import com.app.bringthenoiseapp.utils.api.ApiInterface;
import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.gson.Gson;
import com.r0adkll.slidr.Slidr;
import com.r0adkll.slidr.model.SlidrConfig;
import com.r0adkll.slidr.model.SlidrPosition;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Serves both as the grid's item-click listener and as the click handler for the back, use and
 * bookmark views, and onClick tells these apart by view id.
 */
public class VideoListActivity extends BaseFragmentActivity implements AdapterItemClickListener, View.OnClickListener {
    private static final String TAG = "VideoListActivity";
    /**
     * Videos in display order. While a page is loading, a null entry at the end stands for the
     * loading footer, and the span lookup gives that entry a full-width row.
     */
    private final List<VideoListResponse.Result> videoList = new ArrayList<>();
    private ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
    private Toolbar toolbar;
    private ImageView btnBack;
    private TextView txtTitle;
    private TextView txtSubTitle;
    private RecyclerView recyclerView;
    private VideosAdapter videosAdapter;
    private GridLayoutManager layoutManager;
    private CustomSwipeRefresh swipeRefreshLayout;
    private Context mContext;
    private String title;
    private String type;
    private String from;
    private String hashtag;
    /**
     * Page size. The server offset is offset * limit, so offset counts pages, not items; for
     * example, page index 2 requests items starting at 40.
     */
    private int limit = 20;
    private int offset = 0;
    /**
     * Set when a scroll appends the null footer, so that success responses remove the last element
     * before adding results. Once true, it stays true for the rest of the activity's life.
     */
    private boolean isScroll = false;
    /**
     * Stops scrolling from requesting pages. It is set while a request is pending, and also when a
     * page comes back empty or with a status other than "true". A later response that contains
     * videos, or onPageFailed, clears it.
     */
    private boolean isLoading;
    private int lastVisibleItem;
    private int totalItemCount;
    /**
     * The next page is requested once the last visible position is within this many items of the
     * end. With 1, this happens when the very last item becomes visible.
     */
    private int visibleThreshold = 1;
    private ActivityResultLauncher<Intent> videoResultLauncher;
    private String profile;
    private ConstraintLayout musicLay;
    private TextView txtUse;
    private LinearLayout useLay;
    private ImageView ivThumb;
    private LottieAnimationView lottieImage;
    private TextView txtMusicTitle;
    private TextView txtArthurName;
    private TextView txtDuration;
    private TextView txtLanguage;
    private ImageView btnBookMark;
    private ImageView btnPlay;
    private ProgressBar progressBar;
    private SeekBar audioSeekbar;
    private TextView txtPlayTime;
    private TextView txtTotalDuration;
    private ExtendedFloatingActionButton btnUse;
    private MusicListResponse.Result musicItem;
    /**
     * Becomes RESULT_OK as soon as the bookmark is toggled. onBackPressed then returns the new
     * favourite state to the caller.
     */
    private int resultCode = 0;
    /**
     * Created eagerly in every mode but given a data source only in music mode. clearMediaPlayer
     * releases it and sets it to null, and initAudioPlayer builds a fresh one when it finds null.
     */
    private MediaPlayer mediaPlayer = new MediaPlayer();
    private int totalDuration = 0;
    private int lastProgress = 0;
    private boolean wasPlaying = false;
    /**
     * Bound to the looper of the thread that builds the activity, so mUpdateSeekbar runs where it
     * may touch views.
     */
    private Handler mSeekbarUpdateHandler = new Handler(Looper.myLooper());
    /**
     * Reposts itself every 50 ms, copying the playback position in milliseconds into the seek bar
     * and the time label. It keeps running until pause, completion or clearMediaPlayer removes it.
     */
    private Runnable mUpdateSeekbar = new Runnable() {
        @Override
        public void run() {
            audioSeekbar.setProgress(mediaPlayer.getCurrentPosition());
            txtPlayTime.setText(App.milliSecondsToTimer((long) mediaPlayer.getCurrentPosition()));
            mSeekbarUpdateHandler.postDelayed(this, 50);
        }
    };
    private RelativeLayout nullLay;
    private ImageView nullImage;
    private TextView nullText;

    /**
     * Reads the launch extras before any view work, because initView and the first fetch depend on
     * title, type, from, hashtag and musicItem.
     */
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        setContentView(R.layout.activity_video_list);
        mContext = this;
        if (getIntent().hasExtra("profileid")) {
            profile = getIntent().getStringExtra("profileid");
        }
        if (getIntent().hasExtra("title")) {
            title = getIntent().getStringExtra("title");
        }
        if (getIntent().hasExtra("type")) {
            type = getIntent().getStringExtra("type");
        }
        if (getIntent().hasExtra("from")) {
            from = getIntent().getStringExtra("from");
        }

        // In both hashtag modes the title is also the search key. Every "#" in it is removed, so
        // "#dance" becomes "dance".
        if (from != null && (from.equals("hashtags") || from.equals("related_hashtag"))) {
            hashtag = getIntent().getStringExtra("title");
            if (hashtag.startsWith("#")) {
                hashtag = hashtag.replace("#", "");
            }
        } else if (from != null && from.equals("music")) {
            // Music mode receives the sound as a JSON string and Gson turns it into musicItem. All
            // later music code reads musicItem without a null check, so this extra is needed in
            // that mode.
            musicItem = new Gson().fromJson(getIntent().getStringExtra("intent_data"),MusicListResponse.Result.class);
        }
        // Views must be looked up before initListener and initView use them.
        findViews();
        initListener();
        initView();
    }

    private void findViews() {
        btnBack = findViewById(R.id.btnBack);
        txtTitle = findViewById(R.id.txtTitle);
        txtSubTitle = findViewById(R.id.txtSubTitle);
        recyclerView = findViewById(R.id.recyclerView);
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        musicLay = findViewById(R.id.musicLay);
        txtUse = findViewById(R.id.txtUse);
        useLay = findViewById(R.id.useLay);
        ivThumb = findViewById(R.id.ivThumb);
        lottieImage = findViewById(R.id.lottieImage);
        txtMusicTitle = findViewById(R.id.txtMusicTitle);
        txtArthurName = findViewById(R.id.txtArthurName);
        txtDuration = findViewById(R.id.txtDuration);
        txtLanguage = findViewById(R.id.txtLanguage);
        btnBookMark = findViewById(R.id.btnBookMark);
        btnPlay = findViewById(R.id.btnPlay);
        progressBar = findViewById(R.id.progressBar);
        audioSeekbar = findViewById(R.id.audioSeekbar);
        txtPlayTime = findViewById(R.id.txtPlayTime);
        txtTotalDuration = findViewById(R.id.txtTotalDuration);
        btnUse = findViewById(R.id.btnUse);
        nullLay = findViewById(R.id.nullLay);
        nullImage = findViewById(R.id.nullImage);
        nullText = findViewById(R.id.nullText);
    }

    private void initListener() {
        btnBack.setOnClickListener(this);
        useLay.setOnClickListener(this);
        txtUse.setOnClickListener(this);
        btnUse.setOnClickListener(this);
        btnBookMark.setOnClickListener(this);
    }

    /**
     * Sets up the header, the swipe-back gesture, the grid, paging and the result launcher, then
     * starts the first load last, once everything it touches exists.
     */
    public void initView() {
        txtSubTitle.setVisibility(View.GONE);
        btnUse.setVisibility(View.GONE);
        if (title != null) {
            // Hashtag titles are shown with exactly one leading "#", and only these modes show the
            // "use this hashtag" button; the other modes show the title unchanged.
            if (from != null && (from.equals("hashtags") || from.equals("related_hashtag"))) {
                if(!(title).startsWith("#")) {
                    txtTitle.setText("#"+title);
                }else
                    txtTitle.setText(title);
                btnUse.setText(mContext.getString(R.string.use_this_hash_tag));
                btnUse.setIcon(ContextCompat.getDrawable(mContext, R.drawable.hastage_use));
                btnUse.setVisibility(View.VISIBLE);
            } else {
                txtTitle.setText(title);
            }
        }

        // Music mode shows the sound header instead of attaching the swipe-to-close gesture.
        if (from != null && from.equals("music")) {
            initMusicLay();
        } else {
            // Swiping from the left edge closes the activity once the drag passes a quarter of the
            // width or the fling exceeds the velocity threshold.
            Slidr.attach(this, new SlidrConfig.Builder()
                    .position(SlidrPosition.LEFT)
                    .sensitivity(1f)
                    .velocityThreshold(2400)
                    .distanceThreshold(.25f)
                    .primaryColor(getResources().getColor(R.color.colorBlack))
                    .secondaryColor(getResources().getColor(R.color.colorBlack))
                    .build());
            musicLay.setVisibility(View.GONE);
        }
        layoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.getLayoutManager().setAutoMeasureEnabled(true);
        recyclerView.setHasFixedSize(false);
        videosAdapter = new VideosAdapter(VideoListActivity.this, videoList, this, type);
        recyclerView.setAdapter(videosAdapter);
        videosAdapter.notifyDataSetChanged();
        // The footer spans all three columns, so the spinner sits on its own row; every video
        // takes one cell.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return videosAdapter.isFooter(position) ? layoutManager.getSpanCount() : 1;
            }
        });

        float mDimension = getResources().getDimension(R.dimen.activity_horizontal_margin);
        float px = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 5, mContext.getResources()
                        .getDisplayMetrics());

        // Pulling to refresh restarts paging from the first page.
        swipeRefreshLayout.setOnRefreshListener(() -> swipeRefresh(true));
        setScrollMethod();
        if (LocaleManager.isRTL()) {
            btnBack.setRotation(180);
        } else {
            btnBack.setRotation(0);
        }
        initActivityResultLauncher();
        // First load: turns the spinner on, resets paging and fetches page 0.
        swipeRefresh(true);
    }

    private void setScrollMethod() {
        // The grid uses a GridLayoutManager, which is a LinearLayoutManager, so this cast holds.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                super.onScrolled(view, dx, dy);
                // Pull-to-refresh stays enabled only while the first child's top is at or below
                // the list's top edge, which means the list is scrolled fully up. An empty list
                // also counts as being at the top.
                int firstVis = 0;
                if (view != null && view.getChildCount() != 0) {
                    firstVis = view.getChildAt(0).getTop();
                }
                swipeRefreshLayout.setEnabled(firstVis >= 0);
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // Only downward scrolls can trigger a load. For example, with 40 items and the
                // last visible position at 39, the check 40 <= 39 + 1 is true, so the next page is
                // fetched.
                if (dy > 0) { //check for scroll down
                    if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        // The footer is added and the page index raised before the request. This
                        // keeps the spinner visible while loading and makes getVideosList send
                        // offset * limit for the new page.
                        videoList.add(null);
                        videosAdapter.notifyItemInserted(videoList.size() - 1);
                        offset++;
                        isScroll = true;
                        isLoading = true;
                        getVideosList();
                    }
                }
            }
        });
    }

    /**
     * Fills the music header from musicItem, then starts preparing the audio. The title reads
     * "original audio by" plus the sound_by name when that name is not empty; otherwise it uses
     * the sound's own title.
     */
    private void initMusicLay() {
        Timber.d("initMusicLay: %s, %s", musicItem.getSoundId(), musicItem.getSoundUrl());
        audioSeekbar.setProgress(0);
        musicLay.setVisibility(View.VISIBLE);
        String soundTitle;
        if (!TextUtils.isEmpty(musicItem.getSoundBy())) {
            soundTitle = getResources().getString(R.string.original_audio_by) + " " + musicItem.getSoundBy();
        } else {
            soundTitle = musicItem.getTitle();
        }
        txtMusicTitle.setText(soundTitle);
        btnBookMark.setSelected(musicItem.getIsFavorite());
        txtPlayTime.setText(App.milliSecondsToTimer(0));
        txtPlayTime.setVisibility(View.VISIBLE);
        txtTotalDuration.setVisibility(View.VISIBLE);
        // Until preparation finishes, the label shows the server's duration string and the seek
        // bar max is 0.
        txtTotalDuration.setText(musicItem.getDuration());
        audioSeekbar.setMax(0);
        // A missing cover image loads the placeholder drawable instead.
        Glide.with(mContext).load((musicItem.getCoverImage() != null) ? musicItem.getCoverImage() : R.drawable.music_placeholder).centerCrop().placeholder(R.drawable.music_placeholder).error(R.drawable.music_placeholder).into(ivThumb);
        initAudioPlayer();
    }

    /**
     * Prepares the sound asynchronously and shows the progress bar in place of the play button
     * until it is ready. It runs on entry to music mode, and again when play is tapped after the
     * player was released.
     */
    private void initAudioPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        audioSeekbar.setProgress(0);
        btnPlay.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        // If the source cannot be set, the player is released and set to null, and the play button
        // comes back, so a tap on it calls initAudioPlayer again.
        try {
            mediaPlayer.setDataSource(VideoListActivity.this, Uri.parse(musicItem.getSoundUrl()));
        } catch (IOException e) {
            e.printStackTrace();
            mediaPlayer.release();
            mediaPlayer = null;
            btnPlay.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            return;
        }
        mediaPlayer.prepareAsync();
        mediaPlayer.setLooping(false);
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                wasPlaying = true;
                btnPlay.setSelected(true);
                btnPlay.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                totalDuration = mp.getDuration();
                audioSeekbar.setMax(totalDuration);
                if (App.getCurrentActivity() != null && App.getCurrentActivity() instanceof VideoListActivity) {
                    mp.start();
                    mSeekbarUpdateHandler.postDelayed(mUpdateSeekbar, 0);
                } else {
                    clearMediaPlayer();
                }
            }
        });
        // At the end of the track, the updates stop and the bar and time label return to zero. The
        // player stays prepared, so a later tap on play starts it again.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                Timber.d("onCompletion");
                mSeekbarUpdateHandler.removeCallbacks(mUpdateSeekbar);
                btnPlay.setSelected(false);
                audioSeekbar.setProgress(0);
                wasPlaying = true;
                txtPlayTime.setText(App.milliSecondsToTimer(0));
            }
        });
        setSeekBarListener();
        // Tapping play pauses the sound if it is playing. Otherwise it resumes, seeking to the
        // seek bar position when that differs from the player's position, because the bar can be
        // dragged while paused. With no player, it builds a new one.
        btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        pauseMediaPlayer();
                    } else {
                        if (mediaPlayer.getCurrentPosition() == audioSeekbar.getProgress()) {
                            mediaPlayer.start();
                        } else {
                            mediaPlayer.start();
                            mediaPlayer.seekTo(audioSeekbar.getProgress());
                        }
                        mSeekbarUpdateHandler.postDelayed(mUpdateSeekbar, 0);
                        btnPlay.setSelected(true);
                    }
                } else {
                    initAudioPlayer();
                }
            }
        });
    }

    /**
     * While the bar is being dragged, the swipe-refresh layout stops intercepting touches, so the
     * drag is not read as a pull. On release the player seeks only if it is playing; a drag made
     * while paused is applied by the play button.
     */
    private void setSeekBarListener() {
        audioSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                swipeRefreshLayout.disableInterceptTouchEvent(true);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                swipeRefreshLayout.disableInterceptTouchEvent(false);
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    Timber.d("onStopTrackingTouch: %d", seekBar.getProgress());
                    mediaPlayer.seekTo(seekBar.getProgress());
                    // The bar shows the smaller of the player's reported position and the dragged
                    // target.
                    audioSeekbar.setProgress(Math.min(mediaPlayer.getCurrentPosition(), seekBar.getProgress()));

                    btnPlay.setSelected(true);
                }
            }
        });
    }

    /**
     * Polls the player once a second on the calling thread, moving the seek bar, until playback
     * stops, reaches the track's length, or the sleep is interrupted. It blocks its caller for the
     * whole time.
     */
    public void run() {
        int currentPosition = mediaPlayer.getCurrentPosition();
        int total = mediaPlayer.getDuration();
        while (mediaPlayer != null && mediaPlayer.isPlaying() && currentPosition < total) {
            try {
                Thread.sleep(1000);
                currentPosition = mediaPlayer.getCurrentPosition();
            } catch (Exception e) {
                return;
            }
            audioSeekbar.setProgress(currentPosition);
        }
    }

    /**
     * Stops the updates and releases the player. A second call only resets the button, because the
     * player is already null.
     */
    private void clearMediaPlayer() {
        btnPlay.setSelected(false);
        mSeekbarUpdateHandler.removeCallbacks(mUpdateSeekbar);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Must be registered before the activity reaches STARTED, which is why onCreate reaches it
     * through initView. The callback does nothing with results.
     */
    private void initActivityResultLauncher() {
        videoResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                    }
                });
    }

    /**
     * Requests one page of limit items. The endpoint and request shape depend on "from": sound
     * videos, related-hashtag videos, or the general list filtered by type, profile and an
     * optional hashtag. Nothing is requested while offline; the refresh spinner then stops and
     * the page is stepped back.
     */
    private void getVideosList() {
        if (NetworkReceiver.isConnected()) {
            if (from != null && from.equals("music")) {
                Map<String, String> map = new HashMap<>();
                map.put("user_id", GetSet.getUserId());
                map.put("token", GetSet.getAuthToken());
                map.put("limit", String.valueOf(limit));
                map.put("sound_id", musicItem.getSoundId());
                map.put("type", "relatedsound");
                // The page index is turned into an item offset; for example, index 1 with limit 20
                // sends 20.
                map.put("offset", String.valueOf(offset * limit));
                apiInterface.getSoundVideos(map).enqueue(new Callback<VideoListResponse>() {
                    @Override
                    public void onResponse(Call<VideoListResponse> call, Response<VideoListResponse> response) {
                        // Every response first hides the refresh spinner. On status "true" it
                        // removes the footer after a scroll, clears the list for page 0 so a
                        // refresh replaces the old data, and then appends the new page.
                        swipeRefresh(false);
                        if (response.isSuccessful()) {
                            if (response.body().getStatus().equals("true")) {
                                if (isScroll) {
                                    // Removing the last element assumes it is the footer added by
                                    // the scroll listener.
                                    videoList.remove(videoList.size() - 1);
                                    videosAdapter.notifyItemRemoved(videoList.size());
                                }
                                if (offset == 0) {
                                    videoList.clear();
                                }
                                List<VideoListResponse.Result> videos = (response.body().getResult());
                                videoList.addAll(videos);

                                // An empty page marks the end of the list: isLoading stays true,
                                // so scrolling requests nothing more until a refresh brings back
                                // videos.
                                if (videos.size() > 0) {
                                    isLoading = false;
                                    videosAdapter.notifyDataSetChanged();
                                } else {
                                    isLoading = true;
                                    videosAdapter.notifyDataSetChanged();
                                }
                                setNullLay();
                            } else {
                                // For a status other than "true", only a trailing null is removed,
                                // and paging stops; the empty view then reflects whatever is left.
                                if (!videoList.isEmpty() && videoList.get(videoList.size() - 1) == null) {
                                    videoList.remove(videoList.size() - 1);
                                    videosAdapter.notifyItemRemoved(videoList.size());
                                }
                                isLoading = true;
                                setNullLay();
                            }
                        } else {
                            // An HTTP error goes through onPageFailed, so the next scroll requests
                            // the same page again.
                            onPageFailed();
                        }
                    }

                    @Override
                    public void onFailure(Call<VideoListResponse> call, Throwable t) {
                        t.printStackTrace();
                        swipeRefresh(false);
                        onPageFailed();
                        call.cancel();
                    }
                });
            } else if (from != null && from.equals("related_hashtag")) {
                // Related hashtags send a request body with type "related" and the stripped
                // hashtag as the search key. The videos come nested in result.getVideos(), and the
                // list logic is otherwise the same.
                HashTagRequest hashTagRequest = new HashTagRequest();
                hashTagRequest.setUserId(GetSet.getUserId());
                hashTagRequest.setOffset(offset * limit);
                hashTagRequest.setLimit(limit);
                hashTagRequest.setSearchKey(hashtag);
                hashTagRequest.setType("related");
                apiInterface.getHashTags(hashTagRequest).enqueue(new Callback<HashTagResponse>() {
                    @Override
                    public void onResponse(Call<HashTagResponse> call, Response<HashTagResponse> response) {
                        swipeRefresh(false);
                        if (response.isSuccessful()) {
                            if (response.body().getStatus().equals("true")) {
                                if (isScroll) {
                                    videoList.remove(videoList.size() - 1);
                                    videosAdapter.notifyItemRemoved(videoList.size());
                                }
                                if (offset == 0) {
                                    videoList.clear();
                                }
                                List<VideoListResponse.Result> videos = (response.body().getResult().getVideos());
                                videoList.addAll(videos);

                                if (videos.size() > 0) {
                                    isLoading = false;
                                    videosAdapter.notifyDataSetChanged();
                                } else {
                                    isLoading = true;
                                    videosAdapter.notifyDataSetChanged();
                                }
                                setNullLay();
                            } else {
                                if (!videoList.isEmpty() && videoList.get(videoList.size() - 1) == null) {
                                    videoList.remove(videoList.size() - 1);
                                    videosAdapter.notifyItemRemoved(videoList.size());
                                }
                                isLoading = true;
                                setNullLay();
                            }
                        } else {
                            onPageFailed();
                        }
                    }

                    @Override
                    public void onFailure(Call<HashTagResponse> call, Throwable t) {
                        Timber.tag(TAG).e("getVideosList: %s", t.getMessage());
                        call.cancel();
                        swipeRefresh(false);
                        onPageFailed();
                    }
                });
            } else {
                // The general list adds the hashtag only when one was set, which happens in the
                // "hashtags" mode, and passes the type extra through unchanged.
                HashMap<String, String> map = new HashMap<>();
                map.put("user_id", GetSet.getUserId());
                if (hashtag != null) {
                    map.put("hashtag", hashtag);
                }
                map.put("limit", limit + "");
                map.put("offset", (offset * limit) + "");
                map.put("type", type);
                // Only the prime list passes a profile; Retrofit refuses a null field.
                map.put("profile_id", profile == null ? "" : profile);
                Log.d(TAG, "getVideosList: ");

                Timber.tag(TAG).d(" getVideoList: %s", new Gson().toJson(map));
                apiInterface.getVideoList(map).enqueue(new Callback<VideoListResponse>() {
                    @Override
                    public void onResponse(Call<VideoListResponse> call, Response<VideoListResponse> response) {
                        swipeRefresh(false);
                        if (response.isSuccessful()) {
                            if (response.body().getStatus().equals("true")) {
                                if (isScroll) {
                                    videoList.remove(videoList.size() - 1);
                                    videosAdapter.notifyItemRemoved(videoList.size());
                                }
                                if (offset == 0) {
                                    videoList.clear();
                                }
                                List<VideoListResponse.Result> videos = (response.body().getResult());
                                videoList.addAll(videos);

                                if (videos.size() > 0) {
                                    isLoading = false;
                                    videosAdapter.notifyDataSetChanged();
                                } else {
                                    isLoading = true;
                                    videosAdapter.notifyDataSetChanged();
                                }
                                setNullLay();
                            } else {
                                if (!videoList.isEmpty() && videoList.get(videoList.size() - 1) == null) {
                                    videoList.remove(videoList.size() - 1);
                                    videosAdapter.notifyItemRemoved(videoList.size());
                                }
                                isLoading = true;
                                setNullLay();
                            }
                        } else {
                            onPageFailed();
                        }
                    }

                    @Override
                    public void onFailure(Call<VideoListResponse> call, Throwable t) {
                        Timber.tag(TAG).e("getVideosList: %s", t.getMessage());
                        t.printStackTrace();
                        swipeRefresh(false);
                        onPageFailed();
                    }
                });
            }
        } else {
            // When offline, nothing is sent, and the footer and page index are rolled back at
            // once.
            swipeRefresh(false);
            onPageFailed();
        }
    }

    /**
     * A page that did not come: rolls the page index back so the next scroll retries the same
     * page, and removes the last element only if it is the null footer, so a real video is never
     * dropped here.
     */
    private void onPageFailed() {
        // For example, a failed page 3 moves offset back to 2, and the next qualifying scroll
        // raises it to 3 again. A failed page 0 leaves offset at 0.
        if (offset != 0) {
            offset--;
        }
        // Clears the pending flag so that scrolling can try again.
        isLoading = false;
        if (!videoList.isEmpty() && videoList.get(videoList.size() - 1) == null) {
            videoList.remove(videoList.size() - 1);
            videosAdapter.notifyItemRemoved(videoList.size());
        }
    }

    /**
     * true turns on the spinner, resets the page index and scroll counters, and fetches page 0,
     * whose response clears the old list. false only hides the spinner.
     */
    private void swipeRefresh(boolean status) {
        swipeRefreshLayout.setRefreshing(status);
        if (status) {
            offset = 0;
            totalItemCount = 0;
            lastVisibleItem = 0;
            getVideosList();
        }
    }

    private void setNullLay() {
        // The empty image and text appear only when the list holds no entries at all, footer
        // included.
        if (videoList.size() == 0) {
            nullImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.no_items));
            nullText.setText(getString(R.string.no_videos));
            nullLay.setVisibility(View.VISIBLE);
            nullImage.setVisibility(View.VISIBLE);
        } else {
            nullLay.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VideoDeleteEvent event) {
        // Removes a deleted video from the grid by id. Below API 24 it uses a loop; from API 24 it
        // uses streams, which need that level. notifyItemRangeChanged rebinds the rows after the
        // removed one, whose positions have shifted.
        if (event.isVideoDeleted() && !TextUtils.isEmpty(event.getVideoId())) {
            if (Build.VERSION.SDK_INT < 24) {
                for (int i = 0; i < videoList.size(); i++) {
                    if (event.getVideoId().equals(videoList.get(i).getVideoId())) {
                        videoList.remove(i);
                        videosAdapter.notifyItemRemoved(i);
                        videosAdapter.notifyItemRangeChanged(i, videoList.size());
                        break;
                    }
                }
            } else {
                VideoListResponse.Result pos = videoList
                        .stream()
                        .filter(videoItem -> videoItem.getVideoId().equals(event.getVideoId()))
                        .findAny()
                        .orElse(null);
                if (pos != null) {
                    // indexOf finds the first entry equal to the match, so only one entry is
                    // removed even if the id appears twice.
                    int deletedIndex = videoList.indexOf(pos);
                    if (deletedIndex != -1) {
                        videoList.remove(deletedIndex);
                        videosAdapter.notifyItemRemoved(deletedIndex);
                        videosAdapter.notifyItemRangeChanged(deletedIndex, videoList.size());
                    }
                }
            }
        }
    }

    @Override
    public void onNetworkChanged(boolean isConnected) {
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with unregister in onStop, so deletion events reach the grid only while the
        // activity is visible.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Audio pauses whenever the activity leaves the foreground; it resumes only when the user
        // taps play.
        pauseMediaPlayer();
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released when the activity is destroyed.
        clearMediaPlayer();
    }


    /**
     * The button state and the update removal happen even when there is no player.
     */
    private void pauseMediaPlayer() {
        if (mediaPlayer != null)
            mediaPlayer.pause();
        btnPlay.setSelected(false);
        mSeekbarUpdateHandler.removeCallbacks(mUpdateSeekbar);
    }

    @Override
    public void onClick(View v) {
        // Back goes through onBackPressed so that a changed favourite state is returned.
        if (v.getId() == R.id.btnBack) {
            onBackPressed();
        } else if (v.getId() == R.id.useLay || v.getId() == R.id.txtUse) {
            Intent intent = new Intent(this, CameraActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("sound_id", musicItem.getSoundId());
            bundle.putString("title", musicItem.getTitle());
            bundle.putString("sound_url", musicItem.getSoundUrl());
            bundle.putString("isFavorite", musicItem.getIsFavorite() + "");
            bundle.putString("cover_image", musicItem.getCoverImage());
            bundle.putString("duration", musicItem.getDuration());
            intent.putExtra("intent_data", bundle);
            startActivity(intent);
            overridePendingTransition(R.anim.anim_zoom_in, R.anim.anim_zoom_out);
        } else if (v.getId() == R.id.btnUse) {
            Intent intent = new Intent(this, CameraActivity.class);
            // The hashtag is passed without any "#" under the key "Select hashtag".
            intent.putExtra("Select hashtag", hashtag);
            startActivity(intent);
            overridePendingTransition(R.anim.anim_zoom_in, R.anim.anim_zoom_out);
        } else if (v.getId() == R.id.btnBookMark) {
            // The favourite flag and the icon flip immediately and the result is marked OK before
            // the request is sent; revertFavourite flips them back if the request fails.
            App.preventMultipleClick(btnBookMark);
            musicItem.setIsFavorite(!musicItem.getIsFavorite());
            btnBookMark.setSelected(musicItem.getIsFavorite());
            resultCode = Activity.RESULT_OK;
            addFavourite(musicItem.getSoundId());
        }
    }

    @Override
    public void onItemClicked(Object object, int pos, String type) {
        String tag_id = "", tagParam = "";
        VideoListResponse.Result videolist = (VideoListResponse.Result) object;
        String video_id = "";
        Log.d("onItemClicked123", String.valueOf(type));

        if (from == null) {
            tagParam = "videos";
            tag_id = title;
            video_id = videolist.getVideoId();
        } else if (from.equals("related_hashtag")) {
            tagParam = "related";
            tag_id = hashtag;
            video_id = videolist.getStreamId();
        } else if (from.equals("hashtags")) {
            tagParam = "hashtags";
            tag_id = hashtag;
            video_id = videolist.getVideoId();
        } else if (from.equals("music")) {
            tagParam = "musics";
            tag_id = musicItem.getSoundId();
            video_id = videolist.getVideoId();
        } else {
            tag_id = title;
        }

        Intent intent = new Intent(mContext, MultipleVideoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT|Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("type", tagParam);
        intent.putExtra("tag_id", tag_id);
        intent.putExtra("profile_id", videolist.getUserId());
        intent.putExtra("video_id", video_id);
        intent.putExtra("position", videolist.getPosition());
        intent.putExtra("prime_type", type);
        intent.putExtra("video_thumbnail",videolist.getStreamThumbnail());
        Log.d(TAG, "onItemClicked: publisherid" + videolist.getPublisherId());
        Log.d(TAG, "onItemClicked: userid" + videolist.getUserId());
        startActivity(intent);
    }


    @Override
    public void onBackPressed() {
        if (resultCode == Activity.RESULT_OK) {
            Intent intent = new Intent();
            intent.putExtra("favourite", musicItem.getIsFavorite());
            intent.putExtra("from", from);
            setResult(resultCode, intent);
        }
        super.onBackPressed();
    }

    /**
     * Sends the sound id with favorite_type "sound". When offline, the optimistic toggle is undone
     * at once and a toast explains why.
     */
    private void addFavourite(String sound_id) {
        if (NetworkReceiver.isConnected()) {
            HashMap<String, String> map = new HashMap<>();
            map.put("user_id", GetSet.getUserId());
            map.put("token", GetSet.getAuthToken());
            map.put("add_id_to_favorite", sound_id);
            map.put("favorite_type", "sound");
            apiInterface.setFav(map).enqueue(new Callback<Map<String, String>>() {
                @Override
                public void onResponse(Call<Map<String, String>> call, Response<Map<String, String>> response) {
                    // An HTTP success with status "true" shows the server's message. Any other
                    // status in a successful response neither reverts the toggle nor shows a
                    // toast.
                    if (response.isSuccessful()) {
                        if (response.body().get("status").equals("true")) {
                            App.makeToast(response.body().get("message"));
                        }
                    } else {
                        revertFavourite();
                        App.makeToast(getString(R.string.something_went_wrong));
                    }
                }

                @Override
                public void onFailure(Call<Map<String, String>> call, Throwable t) {
                    call.cancel();
                    revertFavourite();
                    App.makeToast(getString(R.string.something_went_wrong));
                }
            });
        } else {
            revertFavourite();
            App.makeToast(getString(R.string.no_internet_connection));
        }
    }

    /**
     * Undoes one optimistic toggle by flipping the flag again and syncing the icon to it.
     */
    private void revertFavourite() {
        musicItem.setIsFavorite(!musicItem.getIsFavorite());
        btnBookMark.setSelected(musicItem.getIsFavorite());
    }

}
