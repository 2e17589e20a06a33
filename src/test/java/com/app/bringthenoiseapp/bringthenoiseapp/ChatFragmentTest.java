/*
 * Tests ChatFragment, which is built and run as an activity, as a list of recent chats. It reuses
 * ChatActivityTest's signIn, user, Partner, await and shown, and points that class's server field
 * at the shared backend first. The one test stores an admin welcome dated an hour back and two
 * messages from Bob. It then checks the row order, each row's last message and unseen badge, a
 * live update when a third message arrives, and the Intent each row starts. It also checks that
 * reading Bob's chat clears his badge while the admin's stays.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import static com.app.bringthenoiseapp.bringthenoiseapp.ChatActivityTest.await;
import static com.app.bringthenoiseapp.bringthenoiseapp.ChatActivityTest.shown;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.TestBackend;
import com.app.bringthenoiseapp.db.DBHelper;
import com.app.bringthenoiseapp.model.AdminMessageResponse;
import com.app.bringthenoiseapp.server.Store;
import com.app.bringthenoiseapp.utils.AdminData;
import com.app.bringthenoiseapp.utils.AppUtils;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The recent chats: last message and unseen count per chat, kept current, each opening its chat. */
@RunWith(RobolectricTestRunner.class)
public class ChatFragmentTest {

    /**
     * restore closes this socket without a null check, so every test in this class must assign it.
     */
    private ChatActivityTest.Partner partner;

    @BeforeClass
    public static void backend() {
        // ChatActivityTest's @BeforeClass does not run for this class, but its static helpers read
        // server, so it is set here.
        ChatActivityTest.server = TestBackend.get();
    }

    @After
    public void restore() throws Exception {
        partner.socket.close(1000, null);
        TestBackend.answerOnOkHttpThreads();
    }

    /**
     * A hidden badge reads as "", so a cleared count can be compared as an empty string.
     */
    private static String unseen(RecyclerView list, int position) {
        TextView count = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.txtUnseenCount);
        return count.getVisibility() == View.VISIBLE ? count.getText().toString() : "";
    }

    @Test
    public void recentChatsShowTheLastMessageAndUnseenCountAndOpenTheChat() throws Exception {
        Store.User me = ChatActivityTest.signIn("Ann");
        DBHelper db = DBHelper.getInstance(RuntimeEnvironment.getApplication());
        // MainActivity.addAdminMessages, an hour earlier
        AdminMessageResponse.MessageData welcome = new AdminMessageResponse().new MessageData();
        welcome.setMsgFrom("admin");
        welcome.setMsgId("0");
        welcome.setMsgType("text");
        welcome.setMsgData(AdminData.welcomeMessage);
        // Dated 3600 seconds back, so Bob's newer messages sort above it: Bob's chat at position
        // 0, the admin's at 1.
        String msgAt = (System.currentTimeMillis() / 1000 - 3600) + "";
        String time = AppUtils.getCurrentUTCTime(RuntimeEnvironment.getApplication());
        welcome.setMsgAt(msgAt);
        welcome.setCreateaAt(time);
        db.addAdminMessage(welcome);
        welcome.setMsgAt(time);
        welcome.setCreateaAt(msgAt);
        db.addAdminRecentMessage(welcome, db.getUnseenMessagesCount(me.id));
        // Bob writes while no chat is open
        partner = new ChatActivityTest.Partner(ChatActivityTest.user("Bob"));
        partner.say(me.id, "Hey");
        partner.say(me.id, "Are you there?");
        // Both messages must be stored locally before the list is opened, so the list loads them
        // from the database.
        await(() -> db.getMessages(me.id, partner.user.id).size() == 2);

        // NotificationFragment's settings button
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatFragment.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        ActivityController<ChatFragment> controller = Robolectric.buildActivity(ChatFragment.class, intent).setup();
        ChatFragment chats = controller.get();
        RecyclerView list = chats.findViewById(R.id.recyclerView);
        await(() -> list.findViewHolderForAdapterPosition(1) != null);
        assertEquals("Bob", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtName)).getText().toString());
        assertEquals("Are you there?", shown(list, 0));
        // Two unread messages from Bob give "2"; the admin row shows its single unseen welcome as
        // "1".
        assertEquals("2", unseen(list, 0));
        assertEquals(chats.getString(R.string.app_name), ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.txtName)).getText().toString());
        assertEquals(AdminData.welcomeMessage, shown(list, 1));
        assertEquals("1", unseen(list, 1));

        partner.say(me.id, "Hello?");
        // The list updates while it is shown: a third message raises the badge to "3" and replaces
        // the last message.
        await(() -> list.findViewHolderForAdapterPosition(0) != null && "3".equals(unseen(list, 0)));
        assertEquals("Hello?", shown(list, 0));

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(chats).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(partner.user.id, opened.getStringExtra("partner_id"));
        assertEquals("Bob", opened.getStringExtra("partner_name"));
        // The blocked flag is passed as the string "false".
        assertEquals("false", opened.getStringExtra("blocked_by_me"));
        // The list is stopped before the chat opens, as it would be when the chat covers it.
        controller.pause().stop();
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, opened).setup().get();
        RecyclerView messages = chat.findViewById(R.id.recyclerView);
        // After the leading non-message item, Bob's three messages fill positions 1 to 3, with the
        // newest last.
        await(() -> messages.findViewHolderForAdapterPosition(3) != null);
        assertEquals("Hello?", shown(messages, 3));

        // back on the list, Bob's chat has been read
        controller.restart().resume();
        // Runs the work that resume posted before polling for the updated badge.
        shadowOf(Looper.getMainLooper()).idle();
        await(() -> list.findViewHolderForAdapterPosition(0) != null && "".equals(unseen(list, 0)));
        // Only Bob's chat was opened, so the admin row still shows 1.
        assertEquals("1", unseen(list, 1));
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent admin = shadowOf(chats).getNextStartedActivity();
        assertEquals("admin", admin.getStringExtra("from"));
        assertEquals(chats.getString(R.string.app_name), admin.getStringExtra("partner_name"));
    }
}
