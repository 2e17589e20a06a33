/*
 * Tests ForYouExoPlayerRecyclerView on its own, with no backend. A bare AppCompatActivity inflates
 * the For You layout, and the setup repeats the fragment's wiring: media objects parsed from a
 * three-item JSON feed, a listener, SpeedyLinearLayoutManager, a plain adapter and a
 * PagerSnapHelper. The test calls playVideo and then smooth-scrolls from row to row. It checks
 * which row holds the PlayerView, the watched ids the view writes to WatchVideo preferences, and
 * the publisher ids passed to the listener.
 */
package com.app.bringthenoiseapp.bringthenoiseapp.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.helper.SpeedyLinearLayoutManager;
import com.app.bringthenoiseapp.model.HomeResponse;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The For You feed: which row plays, and the watched ids the fragment uploads. */
@RunWith(RobolectricTestRunner.class)
public class ForYouExoPlayerRecyclerViewTest {

    /**
     * A video, an ad and a gallery item in feed order; Gson's default lenient reader accepts the
     * single-quoted JSON.
     */
    private static final String FEED = "[" +
            "{'video_id':'v0','video_type':'video','publisher_id':'p0','playback_url':'http://127.0.0.1/v0.m3u8'}," +
            "{'video_id':'v1','video_type':'ad','publisher_id':'p1','playback_url':'http://127.0.0.1/ad.mp4'}," +
            "{'video_id':'v2','video_type':'gallery','publisher_id':'p2','playback_url':'http://127.0.0.1/v2.m3u8'}]";

    private AppCompatActivity activity;
    private ForYouExoPlayerRecyclerView feed;
    /**
     * Publisher ids from each listener call, kept in call order, duplicates included.
     */
    private final List<String> profiles = new ArrayList<>();

    /** Inflates the row the feed's HomeVideoAdapter uses. */
    private static class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int count;

        Rows(int count) {
            this.count = count;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_foryou, parent, false);
            return new RecyclerView.ViewHolder(row) {};
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }

    @Before
    public void showFeed() {
        // Only created, not started, so the layout and the feed can be configured before start,
        // resume and visible run.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).create();
        activity = controller.get();
        // The theme is set before setContentView so the layout inflates with the app's styles.
        activity.setTheme(R.style.AppTheme);
        activity.setContentView(R.layout.fragment_foryou_video);
        // as ForYouVideoFragment.onViewCreated and its first page
        feed = activity.findViewById(R.id.videoRecyclerview);
        ArrayList<HomeResponse.Result> items = new Gson().fromJson(FEED, new TypeToken<ArrayList<HomeResponse.Result>>() {}.getType());
        // The media objects match the adapter's count of items.size(), so each row has an item.
        feed.setMediaObjects(items);
        feed.setListener(update -> profiles.add(update.id));
        feed.setLayoutManager(new SpeedyLinearLayoutManager(activity));
        feed.setAdapter(new Rows(items.size()));
        // Snapping makes every smooth scroll settle on one whole row, and that row is the one the
        // feed chooses to play.
        new PagerSnapHelper().attachToRecyclerView(feed);
        controller.start().resume().visible();
        // Lets layout run so the feed has a height before the test calls playVideo.
        idle();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private void scrollTo(int position) {
        feed.smoothScrollToPosition(position);
        idle();
        assertEquals(RecyclerView.SCROLL_STATE_IDLE, feed.getScrollState());
    }

    /** The adapter position whose row holds the player view, or null when none does. */
    private Integer playingRow() {
        for (int i = 0; i < feed.getChildCount(); i++) {
            View row = feed.getChildAt(i);
            ViewGroup container = row.findViewById(R.id.mediaContainer);
            if (container.getChildCount() > 0 && container.getChildAt(0) instanceof PlayerView) {
                assertNotNull(((PlayerView) container.getChildAt(0)).getPlayer());
                assertEquals(View.GONE, row.findViewById(R.id.mediaCoverImage).getVisibility());
                return feed.getChildAdapterPosition(row);
            }
        }
        return null;
    }

    /** Read back as ForYouVideoFragment.updateWatchVideo does. */
    private List<String> watched() {
        // Mode 0 is MODE_PRIVATE. A missing key gives "", which is read as an empty list.
        String stored = activity.getSharedPreferences("WatchVideo", 0).getString("id", "");
        if (stored.equals("")) {
            return new ArrayList<>();
        }
        return new Gson().fromJson(stored, new TypeToken<ArrayList<String>>() {}.getType());
    }

    @Test
    public void playsTheSnappedPlayableRowAndRecordsEachVideoOnce() {
        // Guards that layout gave the feed a height before playback is chosen.
        assertTrue(feed.getHeight() > 0);
        feed.playVideo(false);
        assertEquals(Integer.valueOf(0), playingRow());
        assertEquals(Arrays.asList("v0"), watched());

        scrollTo(1); // an ad row: the player leaves the feed, nothing is recorded
        assertNull(playingRow());
        assertEquals(Arrays.asList("v0"), watched());

        scrollTo(2);
        // The gallery row plays like a video row.
        assertEquals(Integer.valueOf(2), playingRow());
        scrollTo(0);
        assertEquals(Integer.valueOf(0), playingRow());
        // Returning to row 0 plays v0 again without recording it twice, and v2 is added once.
        assertEquals(Arrays.asList("v0", "v2"), watched());
        // The listener fires for each snapped row, the ad included, and again for v0 on return, so
        // it counts visits and not unique ids.
        assertEquals(Arrays.asList("p0", "p1", "p2", "p0"), profiles);
    }
}
