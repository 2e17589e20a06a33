package com.app.bringthenoiseapp.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.model.AdminMessageResponse;
import com.app.bringthenoiseapp.model.ChatResponse;
import com.app.bringthenoiseapp.model.GetSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Local SQLite store, one instance per process ({@link #getInstance(Context)}).
 * <ul>
 * <li>admin_messages: the messages the admin (the app itself) sends to a signed-in user, such as
 * the welcome message written after sign-up.</li>
 * <li>recent_chats: one row per conversation for the chat list, keyed by chat id (the signed-in
 * user's id followed by the partner's id; the admin conversation uses the partner id "admin").
 * Each row also carries the partner's presence, typing state and whether I blocked them.</li>
 * <li>chat_messages: the messages of each conversation with a user, keyed by chat id and message
 * id (the admin conversation keeps its messages in admin_messages).</li>
 * <li>watched_videos: videos watched on this device whose counts are not yet synced (status 0)
 * or already synced.</li>
 * </ul>
 * Every value goes in through ContentValues or selection arguments.
 */
public class DBHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "BringTheNoise.db";
    private static final int DATABASE_VERSION = 1;

    public static final String ADMIN_ID = "admin";

    private static final String TABLE_ADMIN_MESSAGES = "admin_messages";
    private static final String TABLE_RECENT_CHATS = "recent_chats";
    private static final String TABLE_WATCHED_VIDEOS = "watched_videos";
    private static final String TABLE_CHAT_MESSAGES = "chat_messages";

    // Shared message columns
    private static final String MSG_ID = "msg_id";
    private static final String MSG_FROM = "msg_from";
    private static final String MSG_TYPE = "msg_type";
    private static final String MSG_DATA = "msg_data";
    private static final String MSG_AT = "msg_at";
    private static final String CREATED_AT = "created_at";

    // admin_messages
    private static final String OWNER_ID = "owner_id";
    private static final String IS_READ = "is_read";

    // recent_chats
    private static final String CHAT_ID = "chat_id";
    private static final String USER_ID = "user_id";
    private static final String USER_NAME = "user_name";
    private static final String USER_IMAGE = "user_image";
    private static final String UNREAD_COUNT = "unread_count";
    private static final String ONLINE_STATUS = "online_status";
    private static final String TYPING_STATUS = "typing_status";
    private static final String BLOCKED_BY_ME = "blocked_by_me";

    // watched_videos
    private static final String VIDEO_ID = "video_id";
    private static final String WATCH_COUNT = "watch_count";
    private static final String STATUS = "status";

    /** Columns of recent_chats that updateChatDB may change; column names cannot be bound. */
    private static final String[] UPDATABLE_CHAT_COLUMNS = {USER_NAME, USER_IMAGE, MSG_ID, MSG_FROM,
            MSG_TYPE, MSG_DATA, MSG_AT, CREATED_AT, ONLINE_STATUS, TYPING_STATUS, BLOCKED_BY_ME};

    private static DBHelper mInstance;
    private final Context mContext;

    private DBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.mContext = context;
    }

    public static synchronized DBHelper getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new DBHelper(context.getApplicationContext());
        }
        return mInstance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_ADMIN_MESSAGES + " ("
                + OWNER_ID + " TEXT NOT NULL, "
                + MSG_ID + " TEXT NOT NULL, "
                + MSG_FROM + " TEXT, "
                + MSG_TYPE + " TEXT, "
                + MSG_DATA + " TEXT, "
                + MSG_AT + " TEXT, "
                + CREATED_AT + " TEXT, "
                + IS_READ + " INTEGER NOT NULL DEFAULT 0, "
                + "PRIMARY KEY (" + OWNER_ID + ", " + MSG_ID + "))");
        db.execSQL("CREATE TABLE " + TABLE_RECENT_CHATS + " ("
                + CHAT_ID + " TEXT PRIMARY KEY, "
                + USER_ID + " TEXT, "
                + USER_NAME + " TEXT, "
                + USER_IMAGE + " TEXT, "
                + MSG_ID + " TEXT, "
                + MSG_FROM + " TEXT, "
                + MSG_TYPE + " TEXT, "
                + MSG_DATA + " TEXT, "
                + MSG_AT + " TEXT, "
                + CREATED_AT + " TEXT, "
                + UNREAD_COUNT + " INTEGER NOT NULL DEFAULT 0, "
                + ONLINE_STATUS + " TEXT NOT NULL DEFAULT 'false', "
                + TYPING_STATUS + " TEXT NOT NULL DEFAULT 'untyping', "
                + BLOCKED_BY_ME + " TEXT NOT NULL DEFAULT 'false')");
        db.execSQL("CREATE TABLE " + TABLE_WATCHED_VIDEOS + " ("
                + VIDEO_ID + " TEXT PRIMARY KEY, "
                + WATCH_COUNT + " INTEGER NOT NULL DEFAULT 1, "
                + STATUS + " INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE " + TABLE_CHAT_MESSAGES + " ("
                + CHAT_ID + " TEXT NOT NULL, "
                + MSG_ID + " TEXT NOT NULL, "
                + MSG_FROM + " TEXT, "
                + MSG_TYPE + " TEXT, "
                + MSG_DATA + " TEXT, "
                + MSG_AT + " TEXT, "
                + CREATED_AT + " TEXT, "
                + "PRIMARY KEY (" + CHAT_ID + ", " + MSG_ID + "))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_ADMIN_MESSAGES);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_RECENT_CHATS);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_WATCHED_VIDEOS);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CHAT_MESSAGES);
        onCreate(db);
    }

    private static String adminChatId(String userId) {
        return userId + ADMIN_ID;
    }

    /**
     * Stores an admin message for the signed-in user as unread. A message with the same id for
     * the same user replaces the earlier copy.
     */
    public void addAdminMessage(AdminMessageResponse.MessageData messageData) {
        ContentValues values = new ContentValues();
        values.put(OWNER_ID, GetSet.getUserId());
        values.put(MSG_ID, messageData.getMsgId());
        values.put(MSG_FROM, messageData.getMsgFrom());
        values.put(MSG_TYPE, messageData.getMsgType());
        values.put(MSG_DATA, messageData.getMsgData());
        values.put(MSG_AT, messageData.getMsgAt());
        values.put(CREATED_AT, messageData.getCreateaAt());
        values.put(IS_READ, 0);
        getWritableDatabase().insertWithOnConflict(TABLE_ADMIN_MESSAGES, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * The number of admin messages the given user has not read yet.
     */
    public int getUnseenMessagesCount(String userId) {
        return (int) DatabaseUtils.queryNumEntries(getReadableDatabase(), TABLE_ADMIN_MESSAGES,
                OWNER_ID + " = ? AND " + IS_READ + " = 0", new String[]{String.valueOf(userId)});
    }

    /**
     * Creates or refreshes the signed-in user's admin row in the chat list with this message as
     * the last one and unseenCount as its unread badge. Presence and block columns of an existing
     * row are kept.
     */
    public void addAdminRecentMessage(AdminMessageResponse.MessageData messageData, int unseenCount) {
        String chatId = adminChatId(GetSet.getUserId());
        ContentValues values = new ContentValues();
        values.put(USER_ID, ADMIN_ID);
        values.put(USER_NAME, mContext.getString(R.string.app_name));
        values.put(MSG_ID, messageData.getMsgId());
        values.put(MSG_FROM, messageData.getMsgFrom());
        values.put(MSG_TYPE, messageData.getMsgType());
        values.put(MSG_DATA, messageData.getMsgData());
        values.put(MSG_AT, messageData.getMsgAt());
        values.put(CREATED_AT, messageData.getCreateaAt());
        values.put(UNREAD_COUNT, unseenCount);
        SQLiteDatabase db = getWritableDatabase();
        int updated = db.update(TABLE_RECENT_CHATS, values, CHAT_ID + " = ?", new String[]{chatId});
        if (updated == 0) {
            values.put(CHAT_ID, chatId);
            db.insert(TABLE_RECENT_CHATS, null, values);
        }
    }

    /**
     * The admin conversation of the given user. Never null: without a stored row it still carries
     * the admin id and the app's name, so the chat screen can open.
     */
    public ChatResponse getAdminChat(String userId) {
        ChatResponse chat = new ChatResponse();
        chat.setUserId(ADMIN_ID);
        chat.setUserName(mContext.getString(R.string.app_name));
        chat.setUserImage("");
        try (Cursor cursor = getReadableDatabase().query(TABLE_RECENT_CHATS,
                new String[]{USER_NAME, USER_IMAGE}, CHAT_ID + " = ?",
                new String[]{adminChatId(userId)}, null, null, null)) {
            if (cursor.moveToFirst()) {
                String name = cursor.getString(0);
                if (name != null) {
                    chat.setUserName(name);
                }
                String image = cursor.getString(1);
                if (image != null) {
                    chat.setUserImage(image);
                }
            }
        }
        return chat;
    }

    public boolean isChatIdExists(String chatId) {
        return DatabaseUtils.queryNumEntries(getReadableDatabase(), TABLE_RECENT_CHATS,
                CHAT_ID + " = ?", new String[]{String.valueOf(chatId)}) > 0;
    }

    /**
     * Sets one column of a chat row, for example ("blocked_by_me", "true") or ("typing_status",
     * "untyping"). A column outside the chat row's own columns is rejected.
     */
    public void updateChatDB(String chatId, String column, String value) {
        boolean allowed = false;
        for (String name : UPDATABLE_CHAT_COLUMNS) {
            if (name.equals(column)) {
                allowed = true;
                break;
            }
        }
        if (!allowed) {
            throw new IllegalArgumentException("Unknown chat column: " + column);
        }
        ContentValues values = new ContentValues();
        values.put(column, value);
        getWritableDatabase().update(TABLE_RECENT_CHATS, values, CHAT_ID + " = ?", new String[]{String.valueOf(chatId)});
    }

    /**
     * Creates the chat row of a user I block before any message was exchanged, so the block
     * state is known locally. An existing row only gets the partner details and block state.
     */
    public void insertBlockStatus(String chatId, String userId, String userName, String userImage, String blockedByMe) {
        ContentValues values = new ContentValues();
        values.put(USER_ID, userId);
        values.put(USER_NAME, userName);
        values.put(USER_IMAGE, userImage);
        values.put(BLOCKED_BY_ME, blockedByMe);
        SQLiteDatabase db = getWritableDatabase();
        int updated = db.update(TABLE_RECENT_CHATS, values, CHAT_ID + " = ?", new String[]{String.valueOf(chatId)});
        if (updated == 0) {
            values.put(CHAT_ID, chatId);
            db.insert(TABLE_RECENT_CHATS, null, values);
        }
    }

    /**
     * "true" when I blocked the partner of this chat, otherwise (also without a row) "false".
     */
    public String getBlockStatus(String chatId) {
        try (Cursor cursor = getReadableDatabase().query(TABLE_RECENT_CHATS, new String[]{BLOCKED_BY_ME},
                CHAT_ID + " = ?", new String[]{String.valueOf(chatId)}, null, null, null)) {
            if (cursor.moveToFirst() && "true".equals(cursor.getString(0))) {
                return "true";
            }
        }
        return "false";
    }

    /**
     * Stores a message of my chat with a user (msgAt in epoch seconds, createaAt the UTC time) and
     * makes it the last message of the chat row, creating the row with the partner's details if
     * needed. As for the admin row, the row's msg_at is the UTC time and its created_at the
     * seconds. An unseen message adds one to the row's unread count. A message already stored
     * (same chat and id) changes nothing and gives false.
     */
    public boolean addChatMessage(String chatId, String userId, String userName, String userImage,
                               AdminMessageResponse.MessageData messageData, boolean unseen) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues message = new ContentValues();
        message.put(CHAT_ID, chatId);
        message.put(MSG_ID, messageData.getMsgId());
        message.put(MSG_FROM, messageData.getMsgFrom());
        message.put(MSG_TYPE, messageData.getMsgType());
        message.put(MSG_DATA, messageData.getMsgData());
        message.put(MSG_AT, messageData.getMsgAt());
        message.put(CREATED_AT, messageData.getCreateaAt());
        if (db.insertWithOnConflict(TABLE_CHAT_MESSAGES, null, message, SQLiteDatabase.CONFLICT_IGNORE) == -1) {
            return false;
        }
        ContentValues values = new ContentValues();
        values.put(USER_ID, userId);
        if (userName != null) {
            values.put(USER_NAME, userName);
        }
        if (userImage != null) {
            values.put(USER_IMAGE, userImage);
        }
        values.put(MSG_ID, messageData.getMsgId());
        values.put(MSG_FROM, messageData.getMsgFrom());
        values.put(MSG_TYPE, messageData.getMsgType());
        values.put(MSG_DATA, messageData.getMsgData());
        values.put(MSG_AT, messageData.getCreateaAt());
        values.put(CREATED_AT, messageData.getMsgAt());
        if (db.update(TABLE_RECENT_CHATS, values, CHAT_ID + " = ?", new String[]{chatId}) == 0) {
            values.put(CHAT_ID, chatId);
            db.insert(TABLE_RECENT_CHATS, null, values);
        }
        if (unseen) {
            db.execSQL("UPDATE " + TABLE_RECENT_CHATS + " SET " + UNREAD_COUNT + " = " + UNREAD_COUNT
                    + " + 1 WHERE " + CHAT_ID + " = ?", new Object[]{chatId});
        }
        return true;
    }

    /**
     * The messages of the user's chat with a partner, oldest first: the admin's messages for the
     * partner id "admin", else those stored by {@link #addChatMessage}.
     */
    public List<AdminMessageResponse.MessageData> getMessages(String userId, String partnerId) {
        boolean admin = ADMIN_ID.equals(partnerId);
        List<AdminMessageResponse.MessageData> messages = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query(admin ? TABLE_ADMIN_MESSAGES : TABLE_CHAT_MESSAGES,
                new String[]{MSG_ID, MSG_FROM, MSG_TYPE, MSG_DATA, MSG_AT, CREATED_AT},
                (admin ? OWNER_ID : CHAT_ID) + " = ?", new String[]{admin ? userId : userId + partnerId},
                null, null, "CAST(" + MSG_AT + " AS INTEGER), rowid")) {
            while (cursor.moveToNext()) {
                AdminMessageResponse.MessageData message = new AdminMessageResponse().new MessageData();
                message.setMsgId(cursor.getString(0));
                message.setMsgFrom(cursor.getString(1));
                message.setMsgType(cursor.getString(2));
                message.setMsgData(cursor.getString(3));
                message.setMsgAt(cursor.getString(4));
                message.setCreateaAt(cursor.getString(5));
                messages.add(message);
            }
        }
        return messages;
    }

    /**
     * Marks the user's chat with a partner as seen: its unread count goes to 0 and, for the admin
     * chat, every admin message counts as read.
     */
    public void markChatSeen(String userId, String partnerId) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(UNREAD_COUNT, 0);
        db.update(TABLE_RECENT_CHATS, values, CHAT_ID + " = ?", new String[]{userId + partnerId});
        if (ADMIN_ID.equals(partnerId)) {
            ContentValues read = new ContentValues();
            read.put(IS_READ, 1);
            db.update(TABLE_ADMIN_MESSAGES, read, OWNER_ID + " = ?", new String[]{String.valueOf(userId)});
        }
    }

    /**
     * The user's chats that have a message, newest last message first, each with the partner's
     * details, the last message, the unread count and whether I blocked the partner.
     */
    public List<ChatResponse> getRecentChats(String userId) {
        List<ChatResponse> chats = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query(TABLE_RECENT_CHATS,
                new String[]{USER_ID, USER_NAME, USER_IMAGE, MSG_DATA, MSG_AT, UNREAD_COUNT, BLOCKED_BY_ME},
                CHAT_ID + " = ? || " + USER_ID + " AND " + MSG_ID + " IS NOT NULL", new String[]{String.valueOf(userId)},
                null, null, "CAST(" + CREATED_AT + " AS INTEGER) DESC")) {
            while (cursor.moveToNext()) {
                ChatResponse chat = new ChatResponse();
                chat.setUserId(cursor.getString(0));
                chat.setUserName(cursor.getString(1));
                chat.setUserImage(cursor.getString(2));
                chat.setMsgData(cursor.getString(3));
                chat.setMsgAt(cursor.getString(4));
                chat.setUnreadCount(cursor.getInt(5));
                chat.setBlockedByMe(cursor.getString(6));
                chats.add(chat);
            }
        }
        return chats;
    }

    /**
     * Ids of the watched videos whose counts are not synced yet (status 0).
     */
    public List<String> getWatchedVideos() {
        List<String> videoIds = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query(TABLE_WATCHED_VIDEOS, new String[]{VIDEO_ID},
                STATUS + " = ?", new String[]{"0"}, null, null, null)) {
            while (cursor.moveToNext()) {
                videoIds.add(cursor.getString(0));
            }
        }
        return videoIds;
    }

    /**
     * Moves every not-yet-synced watched video (status 0) to the given status; 1 marks them
     * synced.
     */
    public void updateVideoStatus(int status) {
        ContentValues values = new ContentValues();
        values.put(STATUS, status);
        getWritableDatabase().update(TABLE_WATCHED_VIDEOS, values, STATUS + " = ?", new String[]{"0"});
    }
}
