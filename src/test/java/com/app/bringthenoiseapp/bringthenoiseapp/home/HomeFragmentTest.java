/*
 * Robolectric tests for the home screen, run against a backend shared by every test in the class.
 * Each test signs in a fresh user with backend answers delivered on the main looper, and switches
 * answers back to OkHttp threads when it ends. The static helpers put users and videos straight
 * into the store under its lock and wait for feed rows to render; RowActionsTest reuses them. The
 * single test checks four things: For You leads with the newest video, the publisher's picture
 * opens the side pane, back closes it, and the Following tab lists only followed users' videos.
 */
package com.app.bringthenoiseapp.bringthenoiseapp.home;

import static com.app.bringthenoiseapp.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.TestBackend;
import com.app.bringthenoiseapp.bringthenoiseapp.MainActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.MainActivityTest;
import com.app.bringthenoiseapp.server.BackendServer;
import com.app.bringthenoiseapp.server.Store;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home page: the For You host with its publisher pane, and the Following tab. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    static BackendServer server;
    Store.User me;

    @BeforeClass
    public static void backend() {
        server = TestBackend.get();
    }

    @Before
    public void signedIn() throws Exception {
        // Paired with the @After below, which restores OkHttp-thread answers once the test ends.
        TestBackend.answerOnMainLooper();
        me = MainActivityTest.signIn(server, "Vera Viewer");
    }

    @After
    public void answersOnOkHttpThreads() throws Exception {
        TestBackend.answerOnOkHttpThreads();
    }

    /** A public video by the user, the newest in the store. */
    public static Store.Video video(BackendServer server, Store.User by, String desc) {
        synchronized (server.store) {
            Store.Video v = new Store.Video();
            // The id comes from the store, and the upload URL is built from it: id 7 gives baseUrl
            // + "uploads/7.mp4".
            v.id = server.store.nextId();
            v.userId = by.id;
            v.desc = desc;
            v.url = server.baseUrl() + "uploads/" + v.id + ".mp4";
            server.store.videos.put(v.id, v);
            return v;
        }
    }

    public static Store.User user(BackendServer server, String name) {
        synchronized (server.store) {
            // Appending System.nanoTime() gives each call its own phone number; the last argument
            // is the handle, left null here and set to mianoise in the mention test.
            return server.store.createUser("+1555" + System.nanoTime(), "phonenumber", name, null);
        }
    }

    /** The row at position once the feed shows it, not the loader row that stands there while a page loads. */
    public static View row(RecyclerView feed, int position) throws InterruptedException {
        // The lambda returns null to mean "not yet", and await keeps polling until it returns a
        // value, which then becomes the result.
        return await(() -> {
            RecyclerView.ViewHolder holder = feed.findViewHolderForAdapterPosition(position);
            // A holder whose view still contains loadMoreProgress is the loader row standing in
            // that position, so the helper keeps waiting for the real row.
            return holder == null || holder.itemView.findViewById(R.id.loadMoreProgress) != null ? null : holder.itemView;
        });
    }

    static String text(View row, int id) {
        // Assumes the view with that id is a TextView.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void forYouWithThePublisherPaneAndTheFollowingTab() throws Exception {
        Store.User star = user(server, "Star Noise");
        Store.User friend = user(server, "Fred Friend");
        // Writes both sides of the follow, so the app's following and followers data agree.
        synchronized (server.store) {
            me.following.add(friend.id);
            friend.followers.add(me.id);
        }
        Store.Video friends = video(server, friend, "friend clip");
        // Created last, so as the newest video it should take position 0 in For You ahead of the
        // friend's clip.
        Store.Video top = video(server, star, "top clip");

        MainActivity activity = MainActivityTest.start(new Intent());
        HomeFragment home = activity.getHomeFragment();
        // Either the For You host or its inner video fragment may still be null while fragments
        // attach, so the helper waits for the recycler itself.
        RecyclerView forYou = await(() -> home.homeForYou == null || home.homeForYou.getForYouVideoFragment() == null
                ? null : home.homeForYou.getForYouVideoFragment().exoplayerRecyclerViewForYou);
        View first = row(forYou, 0);
        assertEquals(top.desc, text(first, R.id.txt_description));

        // the publisher's picture opens the pane beside the feed, on the publisher playing
        first.findViewById(R.id.profileImage).performClick();
        // Idling the main looper runs the work the click posted before the pager is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // Page 1 of the For You host's pager is the publisher pane; page 0 is the feed.
        assertEquals(1, home.homeForYou.viewPager.getCurrentItem());
        TextView name = activity.findViewById(R.id.txtName);
        // The name is filled in only when the publisher's profile answer arrives, so the test
        // waits for it rather than asserting immediately.
        await(() -> star.name.equals(name.getText().toString()) ? true : null);
        activity.onBackPressed();
        assertEquals(0, home.homeForYou.viewPager.getCurrentItem());

        activity.findViewById(R.id.txtFollowing).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Following is page 1 of the home pager.
        assertEquals(1, home.homeFragViewPager.getCurrentItem());
        RecyclerView following = home.homeFollowing.getFollowingVideoFragment().followingExoplayerRecyclerView;
        assertEquals(friends.desc, text(row(following, 0), R.id.txt_description));
        // Exactly one item, the friend's clip: the star's clip is newer but the star is not
        // followed, so it must not appear here.
        assertEquals(1, following.getAdapter().getItemCount());
    }
}
