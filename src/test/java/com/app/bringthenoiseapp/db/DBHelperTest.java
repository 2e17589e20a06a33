/*
 * Checks DBHelper's admin_messages, recent_chats and watched_videos tables through the calls the
 * app's screens make, reading recent_chats with raw SQL where a stored column must be seen
 * directly. Before each test all three tables are emptied and the signed-in user id is set to
 * "42", so chat ids here are "42" followed by the other party's id, such as "42admin" and "4277".
 * message() builds an admin text message in which only the id and the text vary.
 */
package com.app.bringthenoiseapp.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;

import com.app.bringthenoiseapp.model.AdminMessageResponse;
import com.app.bringthenoiseapp.model.GetSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

/** The local store the chat list, blocking and the watch-count sync rest on. */
@RunWith(RobolectricTestRunner.class)
public class DBHelperTest {

    /**
     * Singleton, so the same database is reused by every test; signedIn() empties its tables for
     * that reason.
     */
    private DBHelper db;

    @Before
    public void signedIn() {
        db = DBHelper.getInstance(RuntimeEnvironment.getApplication());
        // the singleton outlives Robolectric's per-test application and keeps its database open
        for (String table : new String[]{"admin_messages", "recent_chats", "watched_videos"}) {
            // A null where clause deletes every row of the table.
            db.getWritableDatabase().delete(table, null, null);
        }
        // DBHelper builds the admin chat id from this id: with "42" and ADMIN_ID the row is found
        // under "42admin".
        GetSet.setUserId("42");
    }

    private static AdminMessageResponse.MessageData message(String id, String text) {
        // MessageData is an inner class, so it can only be created through an AdminMessageResponse
        // instance.
        AdminMessageResponse.MessageData m = new AdminMessageResponse().new MessageData();
        m.setMsgFrom("admin");
        m.setMsgId(id);
        m.setMsgType("text");
        m.setMsgData(text);
        m.setMsgAt("1700000000");
        m.setCreateaAt("2023-11-14 22:13:20");
        return m;
    }

    @Test
    public void adminWelcomeMessageIsCountedOncePerUserAndHeadsTheAdminChatRow() {
        // MainActivity.addAdminMessages: id "0" on every start, then the recent row with the count
        for (int start = 0; start < 2; start++) {
            // The same id "0" is stored twice, once per simulated start.
            db.addAdminMessage(message("0", "Welcome!"));
            db.addAdminRecentMessage(message("0", "Welcome!"), db.getUnseenMessagesCount("42"));
        }
        // Trace: two starts with id "0" count as 1; the "4217" message brings it to 2; user "77"
        // has none, so 0.
        assertEquals(1, db.getUnseenMessagesCount("42"));
        db.addAdminMessage(message("4217", "Second"));
        db.addAdminRecentMessage(message("4217", "Second"), db.getUnseenMessagesCount("42"));
        assertEquals(2, db.getUnseenMessagesCount("42"));
        assertEquals(0, db.getUnseenMessagesCount("77"));

        assertTrue(db.isChatIdExists("42" + DBHelper.ADMIN_ID));
        // Exactly one recent row for the admin chat, holding the newest text and the unread count
        // passed in last (2).
        try (Cursor c = db.getReadableDatabase().rawQuery(
                "SELECT user_id, msg_data, unread_count FROM recent_chats WHERE chat_id = ?", new String[]{"42admin"})) {
            assertTrue(c.moveToFirst());
            assertEquals("admin", c.getString(0));
            assertEquals("Second", c.getString(1));
            assertEquals(2, c.getInt(2));
            assertFalse(c.moveToNext());
        }
        // what MainActivity opens the admin chat with, row or not
        assertEquals("Bring The Noise", db.getAdminChat("42").getUserName());
        // User "77" has no admin row, yet still gets the admin chat with its name.
        assertEquals("Bring The Noise", db.getAdminChat("77").getUserName());
    }

    @Test
    public void blockingAProfileIsStoredWithOrWithoutAChatRow() {
        // OthersProfileActivity: chat id is my id followed by the profile id
        assertEquals("false", db.getBlockStatus("4277"));
        assertFalse(db.isChatIdExists("4277"));
        // Creates the chat row when none exists.
        db.insertBlockStatus("4277", "77", "seventy", "img77", "true");
        assertTrue(db.isChatIdExists("4277"));
        // Changing other columns of the row leaves the block flag as it was.
        db.updateChatDB("4277", "online_status", "false");
        db.updateChatDB("4277", "typing_status", "untyping");
        assertEquals("true", db.getBlockStatus("4277"));

        // an existing conversation: only the block column changes
        db.addAdminRecentMessage(message("0", "Welcome!"), 1);
        // The row already exists with a message and an unread count of 1.
        db.updateChatDB("42admin", "blocked_by_me", "true");
        assertEquals("true", db.getBlockStatus("42admin"));
        // On an existing row only the block column changes; msg_data and unread_count are checked
        // below to be kept.
        db.insertBlockStatus("42admin", "admin", "Bring The Noise", "", "false");
        assertEquals("false", db.getBlockStatus("42admin"));
        try (Cursor c = db.getReadableDatabase().rawQuery(
                "SELECT msg_data, unread_count FROM recent_chats WHERE chat_id = '42admin'", null)) {
            assertTrue(c.moveToFirst());
            assertEquals("Welcome!", c.getString(0));
            assertEquals(1, c.getInt(1));
        }

        try {
            // The column argument must be a plain column name; anything else throws
            // IllegalArgumentException and leaves the row unchanged.
            db.updateChatDB("4277", "blocked_by_me = 'false', chat_id", "x");
            throw new AssertionError("a column name outside the chat row was accepted");
        } catch (IllegalArgumentException expected) {
            assertEquals("true", db.getBlockStatus("4277"));
        }
    }

    @Test
    public void watchedVideosAreListedUntilMarkedSynced() {
        assertEquals(Collections.emptyList(), db.getWatchedVideos());
        // status 0 marks a view still to be sent and 1 one already sent; v3 is inserted as already
        // sent.
        for (String[] row : new String[][]{{"v1", "0"}, {"v2", "0"}, {"v3", "1"}}) {
            ContentValues values = new ContentValues();
            values.put("video_id", row[0]);
            values.put("status", Integer.parseInt(row[1]));
            db.getWritableDatabase().insertOrThrow("watched_videos", null, values);
        }
        // Only the two status-0 rows are listed; a set comparison because the order is not
        // checked.
        assertEquals(new HashSet<>(Arrays.asList("v1", "v2")), new HashSet<>(db.getWatchedVideos()));
        // MainActivity.updateWatchCount once the list is non-empty
        db.updateVideoStatus(1);
        assertEquals(Collections.emptyList(), db.getWatchedVideos());
    }
}
