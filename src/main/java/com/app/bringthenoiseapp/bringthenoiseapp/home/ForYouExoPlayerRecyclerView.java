package com.app.bringthenoiseapp.bringthenoiseapp.home;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.helper.callback.PlayerRecyclerListener;
import com.app.bringthenoiseapp.model.HomeResponse;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The "For You" feed list (rows of HomeVideoAdapter, layout item_video_foryou) with one shared
 * ExoPlayer. When a scroll settles, and whenever playVideo is called, the row to play is the first
 * completely visible one (with full-screen rows that is the snapped row), else the most visible
 * one. The player's view is moved into that row's mediaContainer and plays its playback URL in a
 * loop. Only "video", "gallery" and "camera" rows play (the adapter's playable kinds). Every video
 * that starts is added to SharedPreferences "WatchVideo" key "id" as a JSON array of ids, which
 * ForYouVideoFragment.updateWatchVideo reads back and uploads.
 */
public class ForYouExoPlayerRecyclerView extends RecyclerView {

    private List<HomeResponse.Result> mediaObjects = new ArrayList<>();
    private PlayerRecyclerListener listener;
    private ExoPlayer player;
    private PlayerView playerView;
    /** Adapter position and row view the player is on; -1 and null when none. */
    private int playPosition = -1;
    private View playingRow;

    private final Player.Listener stateListener = new Player.Listener() {
        @Override
        public void onPlaybackStateChanged(int state) {
            showInRow(R.id.progressBar, state == Player.STATE_BUFFERING);
            if (state == Player.STATE_READY) {
                showInRow(R.id.mediaCoverImage, false);
            }
        }
    };

    public ForYouExoPlayerRecyclerView(@NonNull Context context) {
        super(context);
        init();
    }

    public ForYouExoPlayerRecyclerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    playVideo(false);
                }
            }
        });
    }

    /** The feed list; kept by reference, so later changes by the fragment are seen. */
    public void setMediaObjects(ArrayList<HomeResponse.Result> mediaObjects) {
        this.mediaObjects = mediaObjects != null ? mediaObjects : new ArrayList<>();
    }

    public void setListener(PlayerRecyclerListener listener) {
        this.listener = listener;
    }

    /**
     * Plays the row picked by the visibility rule, or the last item when isEndOfList. Nothing
     * changes when the player is already on that row.
     */
    public void playVideo(boolean isEndOfList) {
        int target = isEndOfList ? mediaObjects.size() - 1 : findRowToPlay();
        if (target < 0 || target >= mediaObjects.size()) {
            return;
        }
        ViewHolder holder = findViewHolderForAdapterPosition(target);
        if (holder == null || (target == playPosition && holder.itemView == playingRow)) {
            return;
        }
        detachFromRow();
        playPosition = target;
        playingRow = holder.itemView;
        HomeResponse.Result item = mediaObjects.get(target);
        if (listener != null) {
            listener.onProfileUpdate(new FollowingProfileUpdate(item.getPublisherId(), item.getPublisherImage(), ""));
        }
        ViewGroup container = holder.itemView.findViewById(R.id.mediaContainer);
        if (container == null || !isPlayable(item) || TextUtils.isEmpty(item.getPlaybackUrl())) {
            if (player != null) {
                player.stop();
            }
            return;
        }
        if (player == null) {
            player = new ExoPlayer.Builder(getContext()).build();
            player.setRepeatMode(Player.REPEAT_MODE_ONE);
            player.addListener(stateListener);
            playerView = new PlayerView(getContext());
            playerView.setUseController(false);
        }
        container.addView(playerView, 0, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        playerView.setPlayer(player);
        showInRow(R.id.video_play_pause, false);
        player.setMediaItem(MediaItem.fromUri(item.getPlaybackUrl()));
        player.prepare();
        player.setPlayWhenReady(true);
        recordWatched(item.getVideoId());
    }

    /** true plays, false pauses the current video. */
    public void setPlayControl(boolean play) {
        if (player != null) {
            player.setPlayWhenReady(play);
            if (play) {
                showInRow(R.id.video_play_pause, false);
            }
        }
    }

    /** Tap on the video: pause or resume, showing the row's play icon while paused. */
    public void togglePlay() {
        if (player != null) {
            boolean play = !player.getPlayWhenReady();
            player.setPlayWhenReady(play);
            showInRow(R.id.video_play_pause, !play);
        }
    }

    public void onPausePlayer() {
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    /** Forgets the current row (the list is being replaced), so the next playVideo starts anew. */
    public void resetPlayingPosition() {
        onPausePlayer();
        detachFromRow();
        playPosition = -1;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        detachFromRow();
        playPosition = -1;
        if (player != null) {
            player.release();
            player = null;
            playerView = null;
        }
    }

    private int findRowToPlay() {
        LayoutManager lm = getLayoutManager();
        if (lm instanceof LinearLayoutManager) {
            int pos = ((LinearLayoutManager) lm).findFirstCompletelyVisibleItemPosition();
            if (pos != NO_POSITION) {
                return pos;
            }
        }
        int best = NO_POSITION;
        int bestVisible = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int visible = Math.min(child.getBottom(), getHeight()) - Math.max(child.getTop(), 0);
            if (visible > bestVisible) {
                bestVisible = visible;
                best = getChildAdapterPosition(child);
            }
        }
        return best;
    }

    private static boolean isPlayable(HomeResponse.Result item) {
        String type = item.getVideoType();
        return "video".equals(type) || "gallery".equals(type) || "camera".equals(type);
    }

    /** Takes the player view out of its row, if it is in one, and shows that row's cover again. */
    private void detachFromRow() {
        if (playerView != null && playerView.getParent() instanceof ViewGroup) {
            ((ViewGroup) playerView.getParent()).removeView(playerView);
            showInRow(R.id.mediaCoverImage, true);
            showInRow(R.id.progressBar, false);
            showInRow(R.id.video_play_pause, false);
        }
        playingRow = null;
    }

    private void showInRow(int id, boolean show) {
        View view = playingRow != null ? playingRow.findViewById(id) : null;
        if (view != null) {
            view.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /** Appends videoId, once, to the JSON array of ids in "WatchVideo"/"id". */
    private void recordWatched(String videoId) {
        if (TextUtils.isEmpty(videoId)) {
            return;
        }
        SharedPreferences prefs = getContext().getSharedPreferences("WatchVideo", 0);
        String stored = prefs.getString("id", "");
        ArrayList<String> ids = null;
        if (!TextUtils.isEmpty(stored)) {
            try {
                ids = new Gson().fromJson(stored, new TypeToken<ArrayList<String>>() {}.getType());
            } catch (RuntimeException ignored) {
                // An unreadable value is replaced by a fresh list.
            }
        }
        if (ids == null) {
            ids = new ArrayList<>();
        }
        if (!ids.contains(videoId)) {
            ids.add(videoId);
            prefs.edit().putString("id", new Gson().toJson(ids)).apply();
        }
    }
}
