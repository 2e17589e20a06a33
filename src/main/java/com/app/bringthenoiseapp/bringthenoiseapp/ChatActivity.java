/*
 * Drives one conversation screen from the database and an event bus. loadChat reads the current
 * intent and runs from onCreate, onNewIntent and onStart. Each run rebuilds items, the list the
 * adapter reads, from stored messages and marks the chat seen. addItem is shared by that rebuild
 * and by showMessage. Through lastDate it puts a date row before the first message of each day.
 * Incoming messages come through EventBus only while the screen is started, and the reload on each
 * start covers those that arrived while it was stopped.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.databinding.ActivityChatBinding;
import com.app.bringthenoiseapp.databinding.ActivityToolbarChatBinding;
import com.app.bringthenoiseapp.databinding.ChatDateLayoutBinding;
import com.app.bringthenoiseapp.databinding.ChatTextBubbleReceiveBinding;
import com.app.bringthenoiseapp.databinding.ChatTextBubbleSentBinding;
import com.app.bringthenoiseapp.db.DBHelper;
import com.app.bringthenoiseapp.helper.AppWebSocket;
import com.app.bringthenoiseapp.helper.NetworkReceiver;
import com.app.bringthenoiseapp.model.AdminMessageResponse;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.utils.AdminData;
import com.app.bringthenoiseapp.utils.AppUtils;
import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A chat with one user, opened with partner_id, partner_name, partner_image and blocked_by_me
 * ("true"/"false"; without it the chat's stored block state counts), or the admin chat, opened
 * with from "admin" and partner_name. It shows the stored messages (DBHelper) with a date row
 * for each day, sends text messages through AppWebSocket (which stores them as seen), and adds each
 * message the partner sends while it is open. Opening it marks the chat seen. A chat with a user
 * I blocked can't send. The admin chat has no input: its contact button writes to the admin's
 * e-mail address instead.
 */
public class ChatActivity extends BaseActivity {

    /**
     * The adapter's view types: a date row, my bubble and the partner's bubble.
     */
    private static final int TYPE_DATE = 0, TYPE_SENT = 1, TYPE_RECEIVED = 2;

    private ActivityChatBinding binding;
    private ActivityToolbarChatBinding toolbar;
    private DBHelper dbHelper;
    /**
     * blockedByMe is text, and only "true" stops sending. partnerId is DBHelper.ADMIN_ID for the
     * admin chat.
     */
    private String partnerId, partnerName, partnerImage, blockedByMe;
    /** What the list shows, oldest first: a date label (String) before each day's messages. */
    private final List<Object> items = new ArrayList<>();
    /**
     * Day label of the last message added. It is reset with items, so the first message always
     * gets a date row.
     */
    private String lastDate;
    private final MessageAdapter adapter = new MessageAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        toolbar = ActivityToolbarChatBinding.bind(binding.getRoot().findViewById(R.id.toolbar));
        dbHelper = DBHelper.getInstance(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Stacks from the bottom, so a short chat sits next to the input and new rows appear at
        // the end.
        layoutManager.setStackFromEnd(true);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        toolbar.btnBack.setOnClickListener(v -> finish());
        binding.btnSend.setOnClickListener(v -> sendMessage());
        binding.btnContactUs.setOnClickListener(v -> {
            // When no contact address is set, the button does nothing.
            if (!TextUtils.isEmpty(AdminData.contactEmail)) {
                // ACTION_SENDTO with a mailto: Uri offers apps that handle that scheme, with the
                // admin's address filled in.
                Intent email = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + AdminData.contactEmail));
                startActivity(Intent.createChooser(email, getString(R.string.contact_us)));
            }
        });
        loadChat();
    }

    /** CLEAR_TOP with REORDER_TO_FRONT brings this screen back for another chat. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes loadChat read the new chat's extras, not the ones the screen was first
        // opened with.
        setIntent(intent);
        loadChat();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered only while started. Messages that come while stopped are not delivered here,
        // but the loadChat call below shows them from the database.
        EventBus.getDefault().register(this);
        loadChat();
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    private void loadChat() {
        Intent intent = getIntent();
        boolean admin = "admin".equals(intent.getStringExtra("from"));
        // The admin chat uses DBHelper.ADMIN_ID and ignores any partner_id extra.
        partnerId = admin ? DBHelper.ADMIN_ID : intent.getStringExtra("partner_id");
        partnerName = intent.getStringExtra("partner_name");
        partnerImage = intent.getStringExtra("partner_image");
        blockedByMe = intent.getStringExtra("blocked_by_me");
        if (blockedByMe == null) {
            // The key is my user id followed by the partner id, so user 12 with partner 34 looks
            // up "1234".
            blockedByMe = dbHelper.getBlockStatus(GetSet.getUserId() + partnerId);
        }
        toolbar.txtTitle.setText(partnerName);
        // The admin chat hides the input row and shows the contact button, and a user chat does
        // the reverse.
        binding.bottomLay.setVisibility(admin ? View.GONE : View.VISIBLE);
        binding.btnContactUs.setVisibility(admin ? View.VISIBLE : View.GONE);

        // Rebuilt from scratch each time, so reloading never duplicates rows.
        items.clear();
        lastDate = null;
        for (AdminMessageResponse.MessageData message : dbHelper.getMessages(GetSet.getUserId(), partnerId)) {
            addItem(message);
        }
        adapter.notifyDataSetChanged();
        binding.recyclerView.scrollToPosition(items.size() - 1);
        // Marking the chat seen after the rebuild means opening the chat clears its unseen count.
        dbHelper.markChatSeen(GetSet.getUserId(), partnerId);
    }

    /** A message AppWebSocket stored: shown, and the chat stays seen, if it is from this partner. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageReceived(AdminMessageResponse.MessageData message) {
        // Messages from other chats are left to other screens. The chat is marked seen again
        // because the message was shown here.
        if (message.getMsgFrom().equals(partnerId)) {
            showMessage(message);
            dbHelper.markChatSeen(GetSet.getUserId(), partnerId);
        }
    }

    private void sendMessage() {
        String text = binding.edtMessage.getText().toString().trim();
        if ("true".equals(blockedByMe)) {
            App.makeToast(getString(R.string.unblock_description));
            return;
        }
        if (text.isEmpty()) {
            App.makeToast(getString(R.string.enter_your_message));
            return;
        }
        if (!NetworkReceiver.isConnected()) {
            App.makeToast(getString(R.string.no_internet_connection));
            return;
        }
        // A null result means nothing was sent, so nothing is added and the typed text stays in
        // the box.
        AdminMessageResponse.MessageData message = AppWebSocket.getInstance(this).sendChatMessage(partnerId, partnerName, partnerImage, text);
        if (message == null) {
            return;
        }
        showMessage(message);
        binding.edtMessage.setText("");
    }

    private void showMessage(AdminMessageResponse.MessageData message) {
        // The inserted range is one row, or two when the message starts a new day and a date row
        // comes first.
        int start = items.size();
        addItem(message);
        adapter.notifyItemRangeInserted(start, items.size() - start);
        binding.recyclerView.scrollToPosition(items.size() - 1);
    }

    private void addItem(AdminMessageResponse.MessageData message) {
        // The UTC send time is shown as a local medium-format date. Two messages on the same local
        // day share one date row.
        String date = DateFormat.getMediumDateFormat(this).format(new Date(AppUtils.utcToMillis(message.getMsgAt())));
        if (!date.equals(lastDate)) {
            items.add(date);
            lastDate = date;
        }
        items.add(message);
    }

    /**
     * Holds whichever of the three bindings was inflated, and onBindViewHolder tells them apart by
     * class.
     */
    private static class BindingHolder extends RecyclerView.ViewHolder {
        final ViewBinding binding;

        BindingHolder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /** Date rows and text bubbles: mine on the sent side, the partner's on the received side. */
    private class MessageAdapter extends RecyclerView.Adapter<BindingHolder> {

        @Override
        public int getItemViewType(int position) {
            Object item = items.get(position);
            if (item instanceof String) {
                return TYPE_DATE;
            }
            // A message counts as mine only when its sender equals my user id. All others, the
            // admin's included, use the received bubble.
            return GetSet.getUserId().equals(((AdminMessageResponse.MessageData) item).getMsgFrom()) ? TYPE_SENT : TYPE_RECEIVED;
        }

        @NonNull
        @Override
        public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == TYPE_DATE) {
                return new BindingHolder(ChatDateLayoutBinding.inflate(inflater, parent, false));
            } else if (viewType == TYPE_SENT) {
                return new BindingHolder(ChatTextBubbleSentBinding.inflate(inflater, parent, false));
            }
            return new BindingHolder(ChatTextBubbleReceiveBinding.inflate(inflater, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
            Object item = items.get(position);
            // Date rows show only their label string.
            if (holder.binding instanceof ChatDateLayoutBinding) {
                ((ChatDateLayoutBinding) holder.binding).txtMsgTime.setText((String) item);
                return;
            }
            AdminMessageResponse.MessageData message = (AdminMessageResponse.MessageData) item;
            // Bubbles show only the local time of day, since the date is in the row above.
            String time = DateFormat.getTimeFormat(ChatActivity.this).format(new Date(AppUtils.utcToMillis(message.getMsgAt())));
            if (holder.binding instanceof ChatTextBubbleSentBinding) {
                ChatTextBubbleSentBinding sent = (ChatTextBubbleSentBinding) holder.binding;
                sent.txtMessage.setText(message.getMsgData());
                sent.txtChatTime.setText(time);
                // Sent bubbles show my own image, and received bubbles show the partner image from
                // the intent.
                Glide.with(ChatActivity.this).load(GetSet.getUserImage()).placeholder(R.drawable.default_profile_image).into(sent.userImage);
            } else {
                ChatTextBubbleReceiveBinding received = (ChatTextBubbleReceiveBinding) holder.binding;
                received.txtMessage.setText(message.getMsgData());
                received.txtChatTime.setText(time);
                Glide.with(ChatActivity.this).load(partnerImage).placeholder(R.drawable.default_profile_image).into(received.userImage);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
