/*
 * Tests SearchActivity's user and video result pages against the shared backend. Before each test,
 * a searcher and a creator named Zed with one video are written straight into the store under its
 * lock, and the searcher's id and token are set through GetSet. Typing the creator's user name
 * fills both pages. One test makes the user search fail for a changed query and expects the
 * earlier row to disappear; the other follows the creator, opens the profile and opens the video
 * feed. Answers come on the main looper during each test and on OkHttp threads after it.
 */
package com.app.bringthenoiseapp.bringthenoiseapp.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.TestBackend;
import com.app.bringthenoiseapp.bringthenoiseapp.MultipleVideoActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.profile.OthersProfileActivity;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.server.BackendServer;
import com.app.bringthenoiseapp.server.Store;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

/** The search screen: a typed query lists matching users and videos; follow and open from them. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    /**
     * Shared by every test in the class and fetched once.
     */
    private static BackendServer server;
    private Store.User me, zed;
    private Store.Video clip;

    @BeforeClass
    public static void backend() {
        server = TestBackend.get();
    }

    @Before
    public void signedInWithACreatorToFind() throws Exception {
        TestBackend.answerOnMainLooper();
        synchronized (server.store) {
            // Each email carries a fresh id from nextId, so the users created before each test get
            // distinct addresses in the shared store.
            me = server.store.createUser("finder" + server.store.nextId() + "@bringthenoise.local", "email", "Finn", null);
            zed = server.store.createUser("zed" + server.store.nextId() + "@bringthenoise.local", "email", "Zed", "zedsearch" + me.id);
            // The video is added to the store's map by its id and tied to Zed through userId; its
            // description is "studio day".
            clip = new Store.Video();
            clip.id = server.store.nextId();
            clip.userId = zed.id;
            clip.desc = "studio day";
            server.store.videos.put(clip.id, clip);
        }
        // Only GetSet is updated; no sign-in flow runs, so requests use this id and token.
        GetSet.setUserId(me.id);
        GetSet.setAuthToken(me.token);
    }

    @After
    public void restore() throws Exception {
        TestBackend.answerOnOkHttpThreads();
    }

    /**
     * Returns the list of the first fragment of the given type whose view exists, or null when
     * there is none.
     */
    private static RecyclerView results(SearchActivity activity, Class<? extends Fragment> page) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (page.isInstance(f) && f.getView() != null) return f.requireView().findViewById(R.id.recyclerView);
        return null;
    }

    @Test
    public void aNewQueryThatFailsShowsNoUsersOfTheOldOne() throws Exception {
        // Read by the hook on every request; until it is set, searchuser requests are answered
        // normally, and afterwards they throw an IOException.
        AtomicBoolean down = new AtomicBoolean();
        TestBackend.answerOnMainLooper((path, form) -> {
            if (down.get() && path.equals("searchuser")) throw new IOException("network error");
        });
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText search = activity.findViewById(R.id.edtSearch);
        search.setText(zed.userName);
        RecyclerView users = results(activity, SearchUserFragment.class);
        // TestBackend.await is given true once one user row is shown and null before that.
        TestBackend.await(() -> users.getChildCount() == 1 ? true : null);

        down.set(true);
        // The changed text starts a new search that fails, and the row from the earlier query must
        // then be removed, leaving zero rows.
        search.setText(zed.userName + "x");
        TestBackend.await(() -> users.getChildCount() == 0 ? true : null);
    }

    @Test
    public void aQueryListsUsersAndVideosToFollowAndOpen() throws Exception {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edtSearch)).setText(zed.userName);
        // SearchActivity.searchQuery already holds the typed text right after setText, before any
        // reply arrives.
        assertEquals(zed.userName, SearchActivity.searchQuery);

        RecyclerView users = results(activity, SearchUserFragment.class);
        TestBackend.await(() -> users.getChildCount() == 1
                && ((TextView) users.getChildAt(0).findViewById(R.id.userName)).getText().toString().equals("@" + zed.userName) ? true : null);
        users.getChildAt(0).findViewById(R.id.btnFollow).performClick();
        // The follow is checked in the store under its lock, and the lambda gives true once the
        // owner is among Zed's followers.
        TestBackend.await(() -> {
            synchronized (server.store) {
                return zed.followers.contains(me.id) ? true : null;
            }
        });
        users.getChildAt(0).findViewById(R.id.itemCardView).performClick();
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals(OthersProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(zed.id, profile.getStringExtra("user_id"));

        RecyclerView videos = results(activity, SearchVideos.class);
        TestBackend.await(() -> videos.getChildCount() == 1 ? true : null);
        // Idling runs pending main-looper work after the video row appears and before it is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        videos.getChildAt(0).findViewById(R.id.itemLay).performClick();
        Intent feed = shadowOf(activity).getNextStartedActivity();
        assertEquals(MultipleVideoActivity.class.getName(), feed.getComponent().getClassName());
        assertEquals(clip.id, feed.getStringExtra("video_id"));
        // The feed is opened with the searched user name as tag_id and the most_liked type, not
        // with the video owner's id.
        assertEquals(zed.userName, feed.getStringExtra("tag_id"));
        assertEquals("most_liked", feed.getStringExtra("type"));
    }
}
