/*
 * Keeps a list of chats in step with the database. onResume, a pull to refresh and each incoming
 * message all run loadChats. That call replaces the list wholesale, redraws it and toggles the
 * empty view. EventBus delivery happens only between onStart and onStop, and the reload on resume
 * covers anything missed. openChat turns a row into the extras ChatActivity reads.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.databinding.ActivityToolbarBlackBinding;
import com.app.bringthenoiseapp.databinding.ItemChatBinding;
import com.app.bringthenoiseapp.db.DBHelper;
import com.app.bringthenoiseapp.model.AdminMessageResponse;
import com.app.bringthenoiseapp.model.ChatResponse;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.utils.AppUtils;
import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The recent chats, a screen that the notifications' settings button opens (an Activity, despite
 * its name). Each chat of the signed-in user (DBHelper) shows the partner, the last message, its
 * time and the unseen count, newest first. The list reloads on resume and when a message
 * arrives. Tapping a chat opens ChatActivity, with the extras the profile gives for a user and
 * those that push routing gives for the admin.
 */
public class ChatFragment extends BaseActivity {

    /**
     * Replaced wholesale by loadChats, and read directly by the adapter.
     */
    private final List<ChatResponse> chats = new ArrayList<>();
    private final ChatAdapter adapter = new ChatAdapter();
    private SwipeRefreshLayout swipeRefreshLayout;
    private View nullLay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_chat);
        ActivityToolbarBlackBinding toolbar = ActivityToolbarBlackBinding.bind(findViewById(R.id.toolbar));
        toolbar.txtTitle.setText(R.string.chats);
        // The settings button is hidden on this screen.
        toolbar.btnSettings.setVisibility(View.GONE);
        toolbar.btnBack.setOnClickListener(v -> finish());
        nullLay = findViewById(R.id.nullLay);
        ((TextView) findViewById(R.id.nullText)).setText(R.string.no_chats);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        // A pull only rereads the database, and loadChats ends the spinner.
        swipeRefreshLayout.setOnRefreshListener(this::loadChats);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered only between start and stop. onResume reloads anyway, so messages that came
        // while stopped still appear.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadChats();
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /** AppWebSocket stored a message that a user sent me. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageReceived(AdminMessageResponse.MessageData message) {
        loadChats();
    }

    private void loadChats() {
        chats.clear();
        chats.addAll(DBHelper.getInstance(this).getRecentChats(GetSet.getUserId()));
        adapter.notifyDataSetChanged();
        // With no chats, the empty view is shown in place of the list.
        nullLay.setVisibility(chats.isEmpty() ? View.VISIBLE : View.GONE);
        swipeRefreshLayout.setRefreshing(false);
    }

    private void openChat(ChatResponse chat) {
        Intent intent = new Intent(this, ChatActivity.class);
        // The admin chat gets only from and partner_name. ChatActivity then uses ADMIN_ID and
        // looks up the block state itself.
        if (DBHelper.ADMIN_ID.equals(chat.getUserId())) {
            intent.putExtra("from", "admin");
        } else {
            intent.putExtra("partner_id", chat.getUserId());
            intent.putExtra("partner_image", chat.getUserImage());
            // Passing the row's block state spares ChatActivity a database lookup.
            intent.putExtra("blocked_by_me", chat.getBlockedByMe());
        }
        intent.putExtra("partner_name", chat.getUserName());
        startActivity(intent);
    }

    private static class ChatHolder extends RecyclerView.ViewHolder {
        final ItemChatBinding binding;
        /**
         * Found by id from the item root, not through a binding field.
         */
        final TextView txtUnseenCount;

        ChatHolder(ItemChatBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            txtUnseenCount = binding.getRoot().findViewById(R.id.txtUnseenCount);
        }
    }

    private class ChatAdapter extends RecyclerView.Adapter<ChatHolder> {

        @NonNull
        @Override
        public ChatHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ChatHolder(ItemChatBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ChatHolder holder, int position) {
            ChatResponse chat = chats.get(position);
            holder.binding.txtName.setText(chat.getUserName());
            holder.binding.txtMessage.setText(chat.getMsgData());
            // The time text comes from AppUtils.getTimeAgo on the last message's time.
            holder.binding.txtChatTime.setText(AppUtils.getTimeAgo(ChatFragment.this, chat.getMsgAt()));
            holder.txtUnseenCount.setText(String.valueOf(chat.getUnreadCount()));
            // A zero count hides the badge, and its text is set anyway so a recycled row never
            // shows an old number.
            holder.txtUnseenCount.setVisibility(chat.getUnreadCount() > 0 ? View.VISIBLE : View.GONE);
            Glide.with(ChatFragment.this).load(chat.getUserImage()).placeholder(R.drawable.default_profile_image).into(holder.binding.profileImage);
            // Captures this row's chat on each bind, so a recycled row opens the chat it now
            // shows.
            holder.binding.itemLay.setOnClickListener(v -> openChat(chat));
        }

        @Override
        public int getItemCount() {
            return chats.size();
        }
    }
}
