/*
 * Covers OthersProfileActivity, MyProfileActivity and FollowersActivity against the shared
 * backend. Before each test the owner and another user are set up, and the app defaults are loaded
 * again so that report reasons exist when the report dialog opens. The tests go through follow,
 * message, fans, image, block and report on another profile. They also check the local chat block
 * state after unblocking, check that recreation keeps the other user's videos, open one's own
 * video and edit screen, and open a profile from a followers list. Server effects are checked in
 * the store, and the settings menu is read as the latest dialog.
 */
package com.app.bringthenoiseapp.bringthenoiseapp.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.TestBackend;
import com.app.bringthenoiseapp.bringthenoiseapp.ChatActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.EditProfileActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.FollowersActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.Fixtures;
import com.app.bringthenoiseapp.bringthenoiseapp.MultipleVideoActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.SingleImageActivity;
import com.app.bringthenoiseapp.db.DBHelper;
import com.app.bringthenoiseapp.server.BackendServer;
import com.app.bringthenoiseapp.server.Store;
import com.app.bringthenoiseapp.utils.AdminData;
import com.app.bringthenoiseapp.utils.api.CommonApi;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Profiles: another user's, one's own, and the followers lists. */
@RunWith(RobolectricTestRunner.class)
public class ProfilesTest {

    /**
     * One backend for the whole class; the store is changed under the lock on server.store.
     */
    private static BackendServer server;
    private Store.User me, other;

    @BeforeClass
    public static void backend() {
        server = TestBackend.get();
    }

    @Before
    public void signedInWithAppDefaults() throws Exception {
        TestBackend.answerOnMainLooper();
        me = Fixtures.signedIn(server, "Owner");
        other = Fixtures.user(server, "Other");
        // MainActivity loads the app defaults (the report reasons) at the start
        AdminData.resetData();
        CommonApi.getAppDefaultData();
        // The defaults load asynchronously; the report dialog lists reasons from userReportList,
        // and clicking its first row needs at least one reason.
        Fixtures.await(() -> !AdminData.userReportList.isEmpty());
    }

    @After
    public void restore() throws Exception {
        TestBackend.answerOnOkHttpThreads();
    }

    private static Dialog menu(Activity activity) {
        activity.findViewById(R.id.btnSettings).performClick();
        // getLatestDialog returns the most recent dialog created, which is the settings menu only
        // if the click created one.
        return ShadowDialog.getLatestDialog();
    }

    /** The menu's row once it reads the given label, which the menu shows after the server answered. */
    private static TextView label(Activity activity, int row, int text) {
        // The latest dialog is reused while it is still showing, and otherwise the menu is opened
        // again. A missing row or a different label gives null, so awaiting this call keeps
        // retrying until the server's answer has changed the label.
        Dialog shown = ShadowDialog.getLatestDialog();
        TextView label = (shown != null && shown.isShowing() ? shown : menu(activity)).findViewById(row);
        return label != null && activity.getString(text).equals(label.getText().toString()) ? label : null;
    }

    @Test
    public void anotherUsersProfileFromSearchFollowsMessagesBlocksAndReports() throws Exception {
        // as the search screens open it: the tapped row as intent_data
        String row = "{\"user_id\":\"" + other.id + "\",\"user_name\":\"" + other.userName + "\",\"name\":\"Other\","
                + "\"user_image\":\"\",\"follow\":false,\"prime_member\":false}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OthersProfileActivity.class)
                .putExtra("user_id", other.id).putExtra("intent_data", row);
        OthersProfileActivity activity = Robolectric.buildActivity(OthersProfileActivity.class, intent).setup().get();
        // Checked before the content wait, so the name has to come from the intent_data row and
        // not from a server reply.
        assertEquals("Other", ((TextView) activity.findViewById(R.id.txtName)).getText().toString());
        Fixtures.await(() -> activity.findViewById(R.id.contentLay).getVisibility() == View.VISIBLE);

        activity.findViewById(R.id.btnFollow).performClick();
        Fixtures.awaitServer(server, () -> other.followers.contains(me.id));
        // The follower count text must become "1" once the owner's follow is stored.
        Fixtures.await(() -> "1".equals(((TextView) activity.findViewById(R.id.txtFollowersCount)).getText().toString()));

        activity.findViewById(R.id.messageLay).performClick();
        // The chat may be started only after a server call, so the intent is awaited;
        // blocked_by_me is "false" because nothing has been blocked yet.
        Intent chat = TestBackend.await(() -> shadowOf(activity).getNextStartedActivity());
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(other.id, chat.getStringExtra("partner_id"));
        assertEquals("false", chat.getStringExtra("blocked_by_me"));

        activity.findViewById(R.id.fansLay).performClick();
        Intent fans = shadowOf(activity).getNextStartedActivity();
        assertEquals(FollowersActivity.class.getName(), fans.getComponent().getClassName());
        // The fans row opens the followers list on the followers page for the other user.
        assertEquals("followers", fans.getStringExtra("id"));
        assertEquals(other.id, fans.getStringExtra("partner_id"));
        activity.findViewById(R.id.profileImage).performClick();
        assertEquals(SingleImageActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        menu(activity).findViewById(R.id.txtBlock).performClick();
        Fixtures.awaitServer(server, () -> me.blocked.contains(other.id));
        // After the block is stored, the menu's block row must read unblock; clicking that row
        // removes the block on the server.
        TestBackend.await(() -> label(activity, R.id.txtBlock, R.string.unblock)).performClick();
        Fixtures.awaitServer(server, () -> !me.blocked.contains(other.id));

        menu(activity).findViewById(R.id.txtReport).performClick();
        // The latest dialog is now the report dialog, and its reason list is taken from it.
        RecyclerView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.reportView);
        // Idling lets the list lay out its rows, so getChildAt(0) is not null.
        shadowOf(Looper.getMainLooper()).idle();
        reasons.getChildAt(0).findViewById(R.id.itemReportLay).performClick();
        Fixtures.awaitServer(server, () -> other.reportedBy.contains(me.id));
        // Once the report is stored, the report row reads unreported, and clicking it withdraws
        // the report.
        TestBackend.await(() -> label(activity, R.id.txtReport, R.string.unreported)).performClick();
        Fixtures.awaitServer(server, () -> !other.reportedBy.contains(me.id));
    }

    @Test
    public void unblockingClearsTheBlockOnTheLocalChat() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OthersProfileActivity.class).putExtra("user_id", other.id);
        OthersProfileActivity activity = Robolectric.buildActivity(OthersProfileActivity.class, intent).setup().get();
        Fixtures.await(() -> activity.findViewById(R.id.contentLay).getVisibility() == View.VISIBLE);
        menu(activity).findViewById(R.id.txtBlock).performClick();
        TestBackend.await(() -> label(activity, R.id.txtBlock, R.string.unblock)).performClick();
        Fixtures.awaitServer(server, () -> !me.blocked.contains(other.id));
        // The local chat row is keyed by the owner's id followed by the other user's id, and after
        // block then unblock it must hold the string "false".
        assertEquals("false", DBHelper.getInstance(activity).getBlockStatus(me.id + other.id));
    }

    @Test
    public void anotherUsersVideosStayTheirsAfterRecreation() throws Exception {
        Store.Video theirs = Fixtures.video(server, other, "their first", null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OthersProfileActivity.class).putExtra("user_id", other.id);
        OthersProfileActivity activity = Robolectric.buildActivity(OthersProfileActivity.class, intent).setup().recreate().get();
        // The lambda returns null while the grid is missing or does not hold exactly one row; the
        // grid it finally returns is the one clicked below.
        RecyclerView grid = TestBackend.await(() -> {
            RecyclerView r = activity.findViewById(R.id.recyclerView);
            return r != null && r.getChildCount() == 1 ? r : null;
        });
        grid.getChildAt(0).findViewById(R.id.itemLay).performClick();
        Intent feed = shadowOf(activity).getNextStartedActivity();
        // The feed is opened on the other user's video, with their id as tag_id, even though the
        // activity was rebuilt.
        assertEquals(theirs.id, feed.getStringExtra("video_id"));
        assertEquals(other.id, feed.getStringExtra("tag_id"));
    }

    @Test
    public void myProfileShowsMyVideosToOpenAndEdits() throws Exception {
        Store.Video mine = Fixtures.video(server, me, "my first", null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyProfileActivity.class)
                .putExtra("user_id", me.id).putExtra("edit", true);
        MyProfileActivity activity = Robolectric.buildActivity(MyProfileActivity.class, intent).setup().get();
        Fixtures.await(() -> activity.findViewById(R.id.contentLay).getVisibility() == View.VISIBLE);
        // The title reads my_profile, showing that the screen treats the profile as the owner's
        // own.
        assertEquals(activity.getString(R.string.my_profile), ((TextView) activity.findViewById(R.id.txtTitle)).getText().toString());

        RecyclerView grid = TestBackend.await(() -> {
            RecyclerView r = activity.findViewById(R.id.recyclerView);
            return r != null && r.getChildCount() == 1 ? r : null;
        });
        grid.getChildAt(0).findViewById(R.id.itemLay).performClick();
        Intent feed = shadowOf(activity).getNextStartedActivity();
        assertEquals(MultipleVideoActivity.class.getName(), feed.getComponent().getClassName());
        assertEquals(mine.id, feed.getStringExtra("video_id"));
        assertEquals(me.id, feed.getStringExtra("tag_id"));

        activity.findViewById(R.id.editLay).performClick();
        assertEquals(EditProfileActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.btnBack).performClick();
        // The back button finishes the activity instead of starting another one.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void followersAndFollowingsListOpenAProfile() throws Exception {
        Store.User fan = Fixtures.user(server, "Fan");
        // The follow is written in both directions under the store lock, so the fan is both a
        // follower of the other user and following them.
        synchronized (server.store) {
            other.followers.add(fan.id);
            fan.following.add(other.id);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FollowersActivity.class)
                .putExtra("id", "followers").putExtra("partner_id", other.id);
        FollowersActivity activity = Robolectric.buildActivity(FollowersActivity.class, intent).setup().get();
        ViewPager pages = activity.findViewById(R.id.viewpager);
        assertEquals(0, pages.getCurrentItem());
        // The pager's first child is taken as the followers list, so the cast depends on the order
        // of the pager's children.
        RecyclerView followers = (RecyclerView) pages.getChildAt(0);
        Fixtures.await(() -> followers.getChildCount() == 1);
        assertEquals("Fan", ((TextView) followers.getChildAt(0).findViewById(R.id.txtName)).getText().toString());
        followers.getChildAt(0).performClick();
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals(OthersProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(fan.id, profile.getStringExtra("user_id"));
        // Opening a profile from the list leaves the list running.
        assertFalse(activity.isFinishing());
    }
}
