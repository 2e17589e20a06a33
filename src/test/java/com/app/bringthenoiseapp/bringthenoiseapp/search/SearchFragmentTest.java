/*
 * Drives SearchFragment inside a bare AppCompatActivity against one BackendServer held for the
 * whole class, whose store each test seeds under the store's lock before the fragment is added.
 * Each test adds the fragment, waits for rows of rvSearch to be laid out, then clicks tiles and
 * "view all" links and reads the Intents Robolectric records for the host. The section helper
 * finds a section by the adapter type of its nested list, so checks do not depend on where a
 * section sits. Offline cases are made by clearing the ConnectivityManager's active network and
 * calling onNetworkChanged by hand.
 */
package com.app.bringthenoiseapp.bringthenoiseapp.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.TestBackend;
import com.app.bringthenoiseapp.bringthenoiseapp.Fixtures;
import com.app.bringthenoiseapp.bringthenoiseapp.MultipleVideoActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.MusicListActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.UsersAdapter;
import com.app.bringthenoiseapp.bringthenoiseapp.UsersListActivity;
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
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/** The search tab: its sections load from the backend, and a user follows and opens from them. */
@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {

    /**
     * Set once per class, so its store can still hold users, videos and hashtags from earlier
     * tests; each test creates fresh users rather than assuming an empty store.
     */
    private static BackendServer server;
    /**
     * me is the signed-in searcher; star is the creator who is given the most followers so that it
     * heads the users section.
     */
    private Store.User me, star;

    @BeforeClass
    public static void backend() {
        server = TestBackend.get();
    }

    @Before
    public void signedInWithAPopularCreator() throws Exception {
        // Paired with restore(), which switches back with answerOnOkHttpThreads after every test.
        TestBackend.answerOnMainLooper();
        synchronized (server.store) {
            // nextId keeps each email unique even though the store is shared across tests.
            me = server.store.createUser("searcher" + server.store.nextId() + "@bringthenoise.local", "email", "Sam", null);
            star = server.store.createUser("star" + server.store.nextId() + "@bringthenoise.local", "email", "Star", null);
            // the most followed creator (the newest of this class's) leads the users section
            for (int i = 0; i < 1000 + Integer.parseInt(star.id); i++) star.followers.add("fan" + i);
            // One tagged video by star, put straight into store.videos under its own id, so the
            // videos section has a tile to click.
            Store.Video v = new Store.Video();
            v.id = server.store.nextId();
            v.userId = star.id;
            v.desc = "warm up #dance";
            v.tags.add("dance");
            server.store.videos.put(v.id, v);
        }
        // The follow check later looks for me.id among star's followers, so the fragment's
        // requests must go out with this id and token.
        GetSet.setUserId(me.id);
        GetSet.setAuthToken(me.token);
    }

    @After
    public void restore() throws Exception {
        TestBackend.answerOnOkHttpThreads();
    }

    /** The section row whose nested list holds an adapter of the given type. */
    private static RecyclerView section(RecyclerView rvSearch, Class<?> adapter) {
        // getChildCount counts only attached row views, not adapter items, so a section that is
        // off screen is not found until the list is scrolled to it.
        for (int i = 0; i < rvSearch.getChildCount(); i++) {
            // Every section row uses the id rvUsers for its nested list, whatever adapter that
            // list holds.
            RecyclerView row = rvSearch.getChildAt(i).findViewById(R.id.rvUsers);
            if (row != null && adapter.isInstance(row.getAdapter())) return row;
        }
        // null means "not yet": the await callers keep polling until a non-null value comes back.
        return null;
    }

    /** As MainActivity's pager builds page 1. */
    private static SearchFragment open(AppCompatActivity host) {
        SearchFragment fragment = new SearchFragment();
        Bundle args = new Bundle();
        // The same "from" argument MainActivity's pager passes for this page.
        args.putString("from", "broadcast");
        fragment.setArguments(args);
        // commitNow runs the transaction at once, so requireView works on the very next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void sectionsLoadAndTheUsersRowFollowsAndOpens() throws Exception {
        // setup() takes the host through create, start and resume before the fragment is added.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SearchFragment fragment = open(host);
        RecyclerView rvSearch = fragment.requireView().findViewById(R.id.rvSearch);

        // Polls until the users section is laid out; its first tile is star, who has more
        // followers than any earlier creator.
        RecyclerView users = TestBackend.await(() -> section(rvSearch, UsersAdapter.class));
        View tile = users.getChildAt(0);
        tile.findViewById(R.id.btnFollow).performClick();
        // The follow is confirmed on the server side first: the lambda returns true once
        // star.followers holds me.id, and null keeps await polling.
        TestBackend.await(() -> {
            synchronized (server.store) {
                return star.followers.contains(me.id) ? true : null;
            }
        });
        // Runs the pending main-looper work so the follow response has updated the button before
        // its text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(host.getString(R.string.following),
                ((TextView) users.getChildAt(0).findViewById(R.id.btnFollow)).getText().toString());

        ((View) users.getParent()).findViewById(R.id.viewAllLay).performClick();
        // getNextStartedActivity removes and returns the oldest recorded Intent, so each click's
        // Intent is read in the order the clicks happened.
        Intent all = shadowOf(host).getNextStartedActivity();
        assertEquals(UsersListActivity.class.getName(), all.getComponent().getClassName());
        assertEquals("popular", all.getStringExtra("type"));

        // Clicking the tile itself, not its follow button, opens the profile with star's id.
        users.getChildAt(0).performClick();
        Intent profile = shadowOf(host).getNextStartedActivity();
        assertEquals(star.id, profile.getStringExtra("user_id"));
        assertNotNull(profile.getStringExtra("intent_data"));

        // Read without waiting, so the videos section must already be laid out alongside the users
        // section.
        RecyclerView videos = section(rvSearch, StreamsAdapter.class);
        videos.getChildAt(0).performClick();
        Intent feed = shadowOf(host).getNextStartedActivity();
        assertEquals(MultipleVideoActivity.class.getName(), feed.getComponent().getClassName());
        assertEquals("videos", feed.getStringExtra("type"));

        // down to the sounds section (other tests' hashtags add sections below it)
        for (int i = 0; section(rvSearch, MusicAdapter.class) == null && i < rvSearch.getAdapter().getItemCount(); i++) {
            // scrollToPosition only requests a layout; idling the main looper lets it run so
            // section() can see the new row. The loop stops once the sounds row is found or every
            // position has been tried.
            rvSearch.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
        }
        RecyclerView music = section(rvSearch, MusicAdapter.class);
        ((View) music.getParent()).findViewById(R.id.viewAllLay).performClick();
        Intent sounds = shadowOf(host).getNextStartedActivity();
        assertEquals(MusicListActivity.class.getName(), sounds.getComponent().getClassName());
        // Only the presence of the "type" extra is checked here, not its value.
        assertTrue(sounds.hasExtra("type"));
    }

    @Test
    public void offlineShowsTheNoticeAndTheReturningNetworkReloads() throws Exception {
        // The current network is kept so it can be put back after the offline part.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // With no active network the fragment sees itself as offline from the first load.
        shadowOf(cm).setActiveNetworkInfo(null);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SearchFragment fragment = open(host);
        TextView nullText = fragment.requireView().findViewById(R.id.nullText);
        // The notice text is shown as soon as the fragment opens, without any wait.
        assertEquals(host.getString(R.string.no_internet_connection), nullText.getText().toString());

        shadowOf(cm).setActiveNetworkInfo(online);
        // onNetworkChanged(true) is what reloads the sections; restoring the network info alone
        // only makes the next check pass.
        fragment.onNetworkChanged(true);
        RecyclerView rvSearch = fragment.requireView().findViewById(R.id.rvSearch);
        TestBackend.await(() -> section(rvSearch, UsersAdapter.class));
        // Once sections arrive the notice layout is hidden.
        assertEquals(View.GONE, fragment.requireView().findViewById(R.id.nullLay).getVisibility());

        // offline at the list's end: the next page shows the notice over the loaded sections, and
        // the returning network brings them back
        shadowOf(cm).setActiveNetworkInfo(null);
        // Scrolling to the last item asks for the next page while the network is gone.
        rvSearch.scrollToPosition(rvSearch.getAdapter().getItemCount() - 1);
        // Fixtures.await polls the condition; a hidden rvSearch means the notice now covers the
        // already loaded sections.
        Fixtures.await(() -> rvSearch.getVisibility() == View.GONE);
        shadowOf(cm).setActiveNetworkInfo(online);
        fragment.onNetworkChanged(true);
        // The same sections come back into view after the network returns.
        Fixtures.await(() -> rvSearch.getVisibility() == View.VISIBLE);
    }

    @Test
    public void aFailedPageIsAskedAgainAndAFailureAfterLeavingIsHarmless() throws Exception {
        // Collects the offset sent with each searchlist request, in arrival order.
        List<String> offsets = new CopyOnWriteArrayList<>();
        AtomicBoolean down = new AtomicBoolean();
        // The hook sees every request's path and form; requests to any other path pass through
        // untouched.
        TestBackend.answerOnMainLooper((path, form) -> {
            if (!path.equals("searchlist")) return;
            for (int i = 0; i < form.size(); i++) if (form.name(i).equals("offset")) offsets.add(form.value(i));
            // Fails the second searchlist request, and every one once down is set. Trace: offset 0
            // succeeds, the first offset 1 fails (size 2), the repeated offset 1 succeeds (size
            // 3).
            if (down.get() || offsets.size() == 2) throw new IOException("network error");
        });
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SearchFragment fragment = open(host);
        RecyclerView rvSearch = fragment.requireView().findViewById(R.id.rvSearch);
        Fixtures.await(() -> rvSearch.getAdapter().getItemCount() > 0);
        // Row count after the first page; after the failed page the count must fall back to
        // exactly this.
        int rows = rvSearch.getAdapter().getItemCount();
        // down to the first page's end: the next page is asked for and fails, and its footer goes
        rvSearch.scrollToPosition(rows - 1);
        // Both the failed request and the footer's removal are waited for together.
        Fixtures.await(() -> offsets.size() == 2 && rvSearch.getAdapter().getItemCount() == rows);
        // scrolled up and down again: the same page is asked for again
        rvSearch.scrollToPosition(0);
        // Lets the scroll to the top be laid out, so the next scroll to the end counts as reaching
        // it again.
        shadowOf(Looper.getMainLooper()).idle();
        rvSearch.scrollToPosition(rows - 1);
        Fixtures.await(() -> offsets.size() == 3);
        // The offset advances by one per page and does not move past a page that failed: the retry
        // sends 1 again, not 2.
        assertEquals(Arrays.asList("0", "1", "1"), offsets);

        // left before its first page fails: the failure comes after the page is gone
        down.set(true);
        // A second fragment whose first request will fail because down is set; it is removed
        // straight away.
        SearchFragment left = open(host);
        host.getSupportFragmentManager().beginTransaction().remove(left).commitNow();
        // Waits until its request has reached the backend, so the failure answer is still to come.
        Fixtures.await(() -> offsets.size() == 4);
        // Runs the main looper for about half a second (25 × 20 ms) so the late failure is
        // delivered to the removed fragment; the test passes only if nothing throws.
        for (int i = 0; i < 25; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
