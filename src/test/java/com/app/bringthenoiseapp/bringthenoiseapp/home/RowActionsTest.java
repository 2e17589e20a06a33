/*
 * Robolectric tests of what a viewer can do on a feed row. Each test signs in a fresh user, seeds
 * the backend store with users and videos through HomeFragmentTest's helpers, opens MainActivity
 * and acts on the For You feed. Results are checked on two sides: in the store, read under its
 * lock through waitFor, and in the UI through await. AdminData.giftList is a static shared across
 * tests; the gift-paging test swaps it for a longer list and puts the original four gifts back at
 * its end.
 */
package com.app.bringthenoiseapp.bringthenoiseapp.home;

import static com.app.bringthenoiseapp.TestBackend.await;
import static com.app.bringthenoiseapp.bringthenoiseapp.home.HomeFragmentTest.row;
import static com.app.bringthenoiseapp.bringthenoiseapp.home.HomeFragmentTest.text;
import static com.app.bringthenoiseapp.bringthenoiseapp.home.HomeFragmentTest.user;
import static com.app.bringthenoiseapp.bringthenoiseapp.home.HomeFragmentTest.video;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.TestBackend;
import com.app.bringthenoiseapp.addon.livestream.StreamListActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.LoginActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.MainActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.MainActivityTest;
import com.app.bringthenoiseapp.bringthenoiseapp.VideoListActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.profile.OthersProfileActivity;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.model.Gift;
import com.app.bringthenoiseapp.server.BackendServer;
import com.app.bringthenoiseapp.server.Store;
import com.app.bringthenoiseapp.utils.AdminData;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hendraanggrian.appcompat.socialview.widget.SocialAutoCompleteTextView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** What a viewer does on a feed row: like, follow, gift, comment, and the links it opens. */
@RunWith(RobolectricTestRunner.class)
public class RowActionsTest {

    /**
     * Shared by every test in the class; videos and users from earlier tests stay in the store.
     */
    static BackendServer server;
    Store.User me;

    @BeforeClass
    public static void backend() {
        server = TestBackend.get();
    }

    @Before
    public void signedIn() throws Exception {
        TestBackend.answerOnMainLooper();
        me = MainActivityTest.signIn(server, "Rowan Row");
    }

    @After
    public void answersOnOkHttpThreads() throws Exception {
        TestBackend.answerOnOkHttpThreads();
    }

    private static void idle() {
        // Advances the main looper clock by one second, running every post that falls due in that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    public static RecyclerView forYou(MainActivity activity) throws InterruptedException {
        HomeFragment home = activity.getHomeFragment();
        // Waits until the For You fragment's recycler exists and returns it.
        return await(() -> home.homeForYou.getForYouVideoFragment().exoplayerRecyclerViewForYou);
    }

    /** The text of a view in the row at position, null while the row is not shown. */
    private static String textAt(RecyclerView feed, int position, int id) {
        // The holder is null while that position is off screen or not yet laid out, and the helper
        // returns null in that case.
        RecyclerView.ViewHolder holder = feed.findViewHolderForAdapterPosition(position);
        return holder == null ? null : text(holder.itemView, id);
    }

    private static <T> T waitFor(java.util.function.Supplier<T> state) throws InterruptedException {
        return await(() -> {
            // Holding the store's lock while the supplier reads store fields means the test never
            // sees a change half made.
            synchronized (server.store) {
                return state.get();
            }
        });
    }

    @Test
    public void likeUnlikeFollowAndSendAGift() throws Exception {
        Store.User star = user(server, "Gina Gifted");
        Store.Video clip = video(server, star, "gift me");
        MainActivity activity = MainActivityTest.start(new Intent());
        RecyclerView feed = forYou(activity);
        // The gift list arrives asynchronously into a static field, so the gift sheet would have
        // nothing to show before this wait.
        await(() -> AdminData.giftList != null && !AdminData.giftList.isEmpty() ? true : null);

        row(feed, 0).findViewById(R.id.heartLay).performClick();
        waitFor(() -> clip.likes.contains(me.id) ? true : null);
        // One like from this user turns the row's count to "1".
        await(() -> "1".equals(textAt(feed, 0, R.id.txt_heart_count)) ? true : null);
        // the count changes at the tap; the like's answer has come back
        await(() -> ((HomeVideoAdapter) feed.getAdapter()).likePrevent ? null : true);
        row(feed, 0).findViewById(R.id.heartLay).performClick();
        // The second tap removes the like, leaving the set empty.
        waitFor(() -> clip.likes.isEmpty() ? true : null);

        row(feed, 0).findViewById(R.id.profileFollowIcon).performClick();
        waitFor(() -> star.followers.contains(me.id) ? true : null);
        // Once the user follows the publisher, the row hides its follow icon.
        await(() -> feed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.profileFollowIcon).getVisibility() == View.GONE ? true : null);

        row(feed, 0).findViewById(R.id.giftLay).performClick();
        idle();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        // The first child of the sheet's pager is the recycler for the first page of gifts.
        RecyclerView gifts = (RecyclerView) ((ViewPager) sheet.findViewById(R.id.view)).getChildAt(0);
        for (int i = 0; i < gifts.getChildCount(); i++) {
            if (text(gifts.getChildAt(i), R.id.txtGiftName).equals("Crown")) {
                gifts.getChildAt(i).performClick();
            }
        }
        assertEquals("Crown", ((TextView) sheet.findViewById(R.id.txtAttachmentName)).getText().toString());
        sheet.findViewById(R.id.txtSend).performClick();
        waitFor(() -> clip.gifts == 1 ? true : null);
        synchronized (server.store) {
            // The Crown costs 50 gems, so a user who started with freeGems ends with freeGems −
            // 50; the delta of 0 demands an exact match.
            assertEquals(server.freeGems - 50, me.gems, 0);
        }
        await(() -> "1".equals(textAt(feed, 0, R.id.txt_gift_count)) ? true : null);
        // A successful send closes the sheet.
        assertTrue(!sheet.isShowing());
    }

    @Test
    public void aRefusedLikeLetsTheNextTapSendAgain() throws Exception {
        Store.Video clip = video(server, user(server, "Ray Refused"), "gone for a moment");
        MainActivity activity = MainActivityTest.start(new Intent());
        RecyclerView feed = forYou(activity);
        View row = row(feed, 0);
        synchronized (server.store) {
            // With the video gone, the server refuses the like that follows.
            server.store.videos.remove(clip.id);
        }
        row.findViewById(R.id.heartLay).performClick();
        // the server's refusal has come back
        await(() -> ((HomeVideoAdapter) feed.getAdapter()).likePrevent ? null : true);
        synchronized (server.store) {
            // Restored so that the second tap can succeed; this proves the refusal cleared the
            // guard instead of leaving it set.
            server.store.videos.put(clip.id, clip);
        }
        row.findViewById(R.id.heartLay).performClick();
        waitFor(() -> clip.likes.contains(me.id) ? true : null);
    }

    @Test
    public void aGiftPickedOnTheSecondPageIsTheOneSent() throws Exception {
        Store.Video clip = video(server, user(server, "Pia Paged"), "many gifts");
        MainActivity activity = MainActivityTest.start(new Intent());
        RecyclerView feed = forYou(activity);
        await(() -> AdminData.giftList != null && !AdminData.giftList.isEmpty() ? true : null);
        // ten gifts: a second page holding the Crown (50 gems) and the Rocket
        List<Gift> gifts = new ArrayList<>(AdminData.giftList);
        // The four original gifts twice make 8, and items 2 and 3 add 2 more, giving 10 gifts; the
        // first page holds 8, so page two holds the Crown at position 0 and the Rocket.
        gifts.addAll(AdminData.giftList);
        gifts.addAll(AdminData.giftList.subList(2, 4));
        AdminData.giftList = gifts;

        row(feed, 0).findViewById(R.id.giftLay).performClick();
        idle();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        ViewPager pages = sheet.findViewById(R.id.view);
        // Jumps to page 1 without animation.
        pages.setCurrentItem(1, false);
        idle();
        View crown = null;
        // The pager keeps neighbouring pages as children too, so the second page is found as the
        // recycler holding exactly 2 items.
        for (int i = 0; i < pages.getChildCount(); i++) {
            RecyclerView page = (RecyclerView) pages.getChildAt(i);
            if (page.getAdapter().getItemCount() == 2) {
                crown = page.findViewHolderForAdapterPosition(0).itemView;
            }
        }
        assertEquals("Crown", text(crown, R.id.txtGiftName));
        crown.performClick();
        sheet.findViewById(R.id.txtSend).performClick();
        waitFor(() -> clip.gifts == 1 ? true : null);
        synchronized (server.store) {
            assertEquals(server.freeGems - 50, me.gems, 0);
        }
        // Puts back the first four gifts, which are the original list, because the static list is
        // shared with the other tests.
        AdminData.giftList = gifts.subList(0, 4);
    }

    @Test
    public void commentWithAMentionThenDeleteIt() throws Exception {
        Store.User star = user(server, "Cora Commented");
        Store.User mia;
        synchronized (server.store) {
            // This user's handle, mianoise, is what the mention below should complete to.
            mia = server.store.createUser("+1555" + System.nanoTime(), "phonenumber", "Mia Mention", "mianoise");
        }
        Store.Video clip = video(server, star, "talk to me");
        MainActivity activity = MainActivityTest.start(new Intent());
        RecyclerView feed = forYou(activity);

        row(feed, 0).findViewById(R.id.commentLay).performClick();
        BottomSheetDialog comments = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        View send = comments.findViewById(R.id.sendCommentLay);
        // The send row becomes visible only after the comment sheet has loaded.
        await(() -> send.getVisibility() == View.VISIBLE ? true : null);
        send.performClick();
        BottomSheetDialog editor = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        SocialAutoCompleteTextView input = editor.findViewById(R.id.socialAutoCompleteTextView);
        input.setText("hi @mia");
        // Moving the caret to the end makes "@mia" the token being typed, which is what the
        // mention search looks up.
        input.setSelection(input.length());
        // the mention search waits for a pause in typing
        Thread.sleep(400);
        idle();
        ListView users = editor.findViewById(R.id.userListView);
        await(() -> users.getAdapter().getCount() > 0 ? true : null);
        // Picking the first suggestion replaces "@mia" with the full handle.
        users.performItemClick(null, 0, 0);
        assertEquals("hi @mianoise", input.getText().toString());
        editor.findViewById(R.id.sendComment).performClick();

        Store.Comment posted = waitFor(() -> clip.comments.isEmpty() ? null : clip.comments.get(0));
        assertEquals("hi @mianoise", posted.text);
        // The tagged list stores the handle without its "@".
        assertEquals(java.util.List.of("mianoise"), posted.tagged);
        synchronized (server.store) {
            // Mia must have received a "mention" notification.
            assertTrue(server.store.notifs.stream().anyMatch(n -> n.to.equals(mia.id) && n.type.equals("mention")));
        }
        await(() -> "1".equals(textAt(feed, 0, R.id.txt_comment_count)) ? true : null);

        RecyclerView list = comments.findViewById(R.id.commentRec);
        // Deletes the comment this user has just posted.
        row(list, 0).findViewById(R.id.deleteIcon).performClick();
        waitFor(() -> clip.comments.isEmpty() ? true : null);
        await(() -> list.getAdapter().getItemCount() == 0 ? true : null);
        await(() -> "0".equals(textAt(feed, 0, R.id.txt_comment_count)) ? true : null); // the row's count left
        // After the delete, the sheet header reads "0 " followed by the comments string.
        assertEquals("0 " + activity.getString(R.string.comments), ((TextView) comments.findViewById(R.id.commentCount)).getText().toString());
    }

    @Test
    public void aCommentTheServerRefusesStaysAsTheDraft() throws Exception {
        Store.Video clip = video(server, user(server, "Gus Gone"), "soon gone");
        MainActivity activity = MainActivityTest.start(new Intent());
        row(forYou(activity), 0).findViewById(R.id.commentLay).performClick();
        BottomSheetDialog comments = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        View send = comments.findViewById(R.id.sendCommentLay);
        await(() -> send.getVisibility() == View.VISIBLE ? true : null);
        send.performClick();
        BottomSheetDialog editor = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        ((TextView) editor.findViewById(R.id.socialAutoCompleteTextView)).setText("too late");
        synchronized (server.store) {
            server.store.videos.remove(clip.id); // its publisher deletes it meanwhile
        }
        editor.findViewById(R.id.sendComment).performClick();
        TextView draft = comments.findViewById(R.id.addComment);
        // After the refusal, the text comes back into the addComment field as the draft, so it is
        // not lost.
        await(() -> "too late".equals(draft.getText().toString()) ? true : null);
    }

    @Test
    public void soundHashtagLiveAndPrimeOpenTheirScreens() throws Exception {
        Store.User star = user(server, "Sid Sound");
        Store.Video clip = video(server, star, "jam #noise");
        synchronized (server.store) {
            // Takes any sound that already exists in the store, namely its first key.
            clip.soundId = server.store.sounds.keySet().iterator().next();
        }
        MainActivity activity = MainActivityTest.start(new Intent());
        View row = row(forYou(activity), 0);

        row.findViewById(R.id.lottieAudio).performClick();
        Intent sound = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoListActivity.class.getName(), sound.getComponent().getClassName());
        assertEquals("music", sound.getStringExtra("from"));
        assertTrue(sound.getStringExtra("intent_data").contains(clip.soundId));

        TextView description = row.findViewById(R.id.txt_description);
        Spanned spanned = (Spanned) description.getText();
        // The description has a single hashtag, so the first clickable span is #noise; the title
        // it passes drops the "#".
        spanned.getSpans(0, spanned.length(), ClickableSpan.class)[0].onClick(description);
        Intent hashtag = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoListActivity.class.getName(), hashtag.getComponent().getClassName());
        assertEquals("noise", hashtag.getStringExtra("title"));
        assertEquals("related_hashtag", hashtag.getStringExtra("from"));

        row.findViewById(R.id.liveStreaming).performClick();
        Intent live = shadowOf(activity).getNextStartedActivity();
        assertEquals(StreamListActivity.class.getName(), live.getComponent().getClassName());
        // The live-stream list receives the signed-in user's id and token.
        assertEquals(me.id, live.getStringExtra("user_id"));
        assertEquals(me.token, live.getStringExtra("token"));

        row.findViewById(R.id.prime_video).performClick();
        idle();
        // The prime button replaces the parentLay content with the streamers fragment.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.parentLay) instanceof SubAdminPrimeVideosFragment);
    }

    @Test
    public void cardRowsOpenWhatTheyName() throws Exception {
        Store.User star = user(server, "Cal Card");
        // Each card is {type, value, link}. The feed shows the newest first, so the order flips:
        // position 0 is the User card, 1 the hashtag, 2 the radio and 3 the link.
        String[][] cards = {{"link", "", "https://bringthenoise.example/promo"}, {"radio", "", ""},
                {"hashtag", "noise", ""}, {"User", star.id, ""}};
        for (String[] card : cards) {
            Store.Video v = video(server, star, card[0] + " card");
            synchronized (server.store) {
                v.type = card[0];
                v.value = card[1];
                v.link = card[2];
            }
        }
        MainActivity activity = MainActivityTest.start(new Intent());
        RecyclerView feed = forYou(activity);
        String[] opened = new String[4];
        for (int i = 0; i < 4; i++) {
            // Scrolls first so the row at i is laid out before row() waits for it.
            feed.scrollToPosition(i);
            row(feed, i).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            // The link card opens an intent with no component, so its data string, the URL, is
            // recorded in place of a class name.
            opened[i] = next.getComponent() != null ? next.getComponent().getClassName() : next.getDataString();
            if (i == 0) {
                assertEquals(star.id, next.getStringExtra("user_id"));
            } else if (i == 1) {
                assertEquals("noise", next.getStringExtra("title"));
            }
        }
        assertEquals(OthersProfileActivity.class.getName(), opened[0]);
        assertEquals(VideoListActivity.class.getName(), opened[1]);
        assertEquals(RedioWebActivity.class.getName(), opened[2]);
        assertEquals("https://bringthenoise.example/promo", opened[3]);
    }

    @Test
    public void signedOutActionsGoToLogin() throws Exception {
        video(server, user(server, "Lou Locked"), "sign in first");
        // Clearing the user id makes the app run signed out.
        GetSet.setUserId(null);
        // as LoginActivity's skip starts it
        MainActivity activity = org.robolectric.Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("type", "login_skipped")).setup().get();
        View row = row(forYou(activity), 0);
        // Each of the six controls must send a signed-out viewer to LoginActivity.
        for (int id : new int[]{R.id.heartLay, R.id.giftLay, R.id.commentLay, R.id.profileFollowIcon, R.id.moreLay, R.id.liveStreaming}) {
            row.findViewById(id).performClick();
            assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
