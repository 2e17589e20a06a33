/*
 * Checks the two video feed screens against the shared test backend: MultipleVideoActivity opened
 * for a hashtag at a chosen video, and SingleVideoActivity opened from a notification, with and
 * without its comments dialog. Each test seeds users and videos through Fixtures and builds the
 * activity from an Intent carrying the extras the screen reads. It then waits until the feed
 * adapter holds one item and idles the main looper before reading rows. The before and after hooks
 * wrap every test between answerOnMainLooper and answerOnOkHttpThreads, and the viewer and maker
 * are created anew for each test.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.TestBackend;
import com.app.bringthenoiseapp.bringthenoiseapp.profile.OthersProfileActivity;
import com.app.bringthenoiseapp.server.BackendServer;
import com.app.bringthenoiseapp.server.Store;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The feeds opened from a grid video and from a notification. */
@RunWith(RobolectricTestRunner.class)
public class MultipleVideoActivityTest {

    /**
     * Fetched once per class in backend() and shared by every test, so data seeded by one test
     * stays on the server for the next.
     */
    private static BackendServer server;
    /**
     * Re-created before each test: me is the signed-in viewer, and maker owns every seeded video.
     */
    private Store.User me, maker;

    @BeforeClass
    public static void backend() {
        server = TestBackend.get();
    }

    @Before
    public void signedIn() throws Exception {
        TestBackend.answerOnMainLooper();
        me = Fixtures.signedIn(server, "Viewer");
        maker = Fixtures.user(server, "Maker");
    }

    @After
    public void restore() throws Exception {
        TestBackend.answerOnOkHttpThreads();
    }

    /**
     * Can return null before the activity's layout exists, which is why each await checks for null
     * before reading the adapter.
     */
    private static RecyclerView feed(Activity activity) {
        return activity.findViewById(R.id.videoRecyclerview);
    }

    @Test
    public void aHashtagGridVideoOpensItsFeedAtThatVideo() throws Exception {
        // Building the hashtag from the viewer's fresh id keeps videos tagged by earlier tests on
        // the same server out of this feed.
        String tag = "tag" + me.id;
        Store.Video older = Fixtures.video(server, maker, "first #" + tag, null, tag);
        Store.Video newer = Fixtures.video(server, maker, "second #" + tag, null, tag);
        // A video without the tag, seeded so the expected count of one shows the feed is filtered
        // by tag.
        Fixtures.video(server, maker, "untagged", null);

        // as SearchFragment's hashtag row opens the second grid tile
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MultipleVideoActivity.class)
                .putExtra("type", "hashtags").putExtra("tag_id", tag).putExtra("video_id", older.id)
                .putExtra("video_thumbnail", "").putExtra("position", 1);
        // setup() drives the activity through create, start and resume, so its feed request is
        // already sent when the await starts.
        MultipleVideoActivity activity = Robolectric.buildActivity(MultipleVideoActivity.class, intent).setup().get();
        // Only one item is expected even though two videos carry the tag, and row 0 must be the
        // older one named by video_id.
        Fixtures.await(() -> feed(activity) != null && feed(activity).getAdapter().getItemCount() == 1);
        // Advancing the looper clock by a second runs posted and delayed binding work; without it
        // getChildAt(0) may not yet hold a bound row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TextView description = feed(activity).getChildAt(0).findViewById(R.id.txt_description);
        assertEquals("first #" + tag, description.getText().toString());

        // The avatar click must start the maker's profile, with the maker's id in the user_id
        // extra.
        feed(activity).getChildAt(0).findViewById(R.id.profileImage).performClick();
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals(OthersProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(maker.id, profile.getStringExtra("user_id"));

        // Going back must leave RESULT_OK for whoever started the feed.
        activity.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void aNotificationOpensTheOneVideo() throws Exception {
        Store.Video clip = Fixtures.video(server, maker, "the one", null);
        // A second video by the same maker, so a count of one shows only the named video is
        // loaded.
        Fixtures.video(server, maker, "another", null);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SingleVideoActivity.class)
                .putExtra("video_id", clip.id).putExtra("video_thumbnail", "").putExtra("from", "notification");
        SingleVideoActivity activity = Robolectric.buildActivity(SingleVideoActivity.class, intent).setup().get();
        Fixtures.await(() -> feed(activity) != null && feed(activity).getAdapter().getItemCount() == 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TextView description = feed(activity).getChildAt(0).findViewById(R.id.txt_description);
        assertEquals("the one", description.getText().toString());
        // Without the videocommentOpen extra the screen must open no dialog at all.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aCommentNotificationOpensTheVideoWithItsComments() throws Exception {
        Store.Video clip = Fixtures.video(server, me, "talked about", null);
        Store.Comment said = new Store.Comment();
        // The comment is written under the store's own lock, as the other store edits in these
        // tests are.
        synchronized (server.store) {
            said.id = server.store.nextId();
            said.userId = maker.id;
            said.text = "nice one";
            clip.comments.add(said);
        }

        // as NotificationFragment's comment and mention rows open it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SingleVideoActivity.class)
                .putExtra("video_id", clip.id).putExtra("video_thumbnail", "")
                .putExtra("videocommentOpen", "videocommentOpen").putExtra("from", "notification");
        SingleVideoActivity activity = Robolectric.buildActivity(SingleVideoActivity.class, intent).setup().get();
        Fixtures.await(() -> feed(activity) != null && feed(activity).getAdapter().getItemCount() == 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The dialog opened because of the videocommentOpen extra; it is the latest dialog the
        // shadow recorded.
        Dialog comments = ShadowDialog.getLatestDialog();
        assertTrue(comments.isShowing());
        RecyclerView list = comments.findViewById(R.id.commentRec);
        // The comment list fills on its own schedule after the dialog shows, so its count is
        // awaited separately.
        Fixtures.await(() -> list.getAdapter().getItemCount() == 1);
        // The check uses startsWith because the row's text may carry more after the comment
        // itself.
        assertTrue(((TextView) Fixtures.row(list, 0).findViewById(R.id.userComment)).getText().toString().startsWith("nice one"));
    }
}
