/*
 * Lets the viewer tick users from their "mutual" list and send each one an invite. getFriends
 * hands friends and the adapter to FollowersActivity.getUsers, and its callback toggles the empty
 * message. Ticks are stored in selected by user id, not by row, so they survive view recycling.
 * share walks friends in list order and sends the invite over AppWebSocket to each ticked id, then
 * finishes.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.databinding.ItemMutualListBinding;
import com.app.bringthenoiseapp.helper.AppWebSocket;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.model.UserList;
import com.app.bringthenoiseapp.utils.AppUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Shares a live stream with friends (users who follow the viewer and are followed back): the
 * ticked friends each get a chat message carrying the invite ("text" extra, or the "stream_name"
 * while no link is made yet), kept in my chat with them. Returns RESULT_OK once sent.
 */
public class MutualListActivity extends BaseFragmentActivity {
    /**
     * The adapter reads this list directly; it is filled through getUsers, not in this class.
     */
    private final List<UserList.Result> friends = new ArrayList<>();
    /**
     * The ids of ticked users. As a set it holds each id once, however often the box is toggled.
     */
    private final Set<String> selected = new LinkedHashSet<>();
    private FriendsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mutual_list);
        ((TextView) findViewById(R.id.txtTitle)).setText(R.string.share_link);
        findViewById(R.id.txtSubTitle).setVisibility(View.GONE);
        findViewById(R.id.btnSettings).setVisibility(View.GONE);
        findViewById(R.id.shimmerLayout).setVisibility(View.GONE);
        findViewById(R.id.btnBack).setOnClickListener(v -> onBackPressed());
        // share returns at once when nobody is ticked, so the screen stays open.
        findViewById(R.id.btnSend).setOnClickListener(v -> share());
        adapter = new FriendsAdapter();
        ((RecyclerView) findViewById(R.id.recyclerView)).setAdapter(adapter);
        ((TextView) findViewById(R.id.nullText)).setText(R.string.no_user);
        getFriends();
    }

    private void getFriends() {
        // The callback shows nullLay when friends is empty and hides it otherwise.
        FollowersActivity.getUsers(GetSet.getUserId(), "mutual", friends, adapter,
                () -> findViewById(R.id.nullLay).setVisibility(friends.isEmpty() ? View.VISIBLE : View.GONE));
    }

    /** Sends the invite to each ticked friend as a chat message, then closes. */
    private void share() {
        if (selected.isEmpty()) {
            return;
        }
        String text = getIntent().getStringExtra("text");
        // A non-null "text" extra wins, even an empty one; "stream_name" is used only when "text"
        // is absent.
        String invite = text != null ? text : getIntent().getStringExtra("stream_name");
        // Walking friends rather than selected supplies each recipient's name and image, and a
        // ticked id not in the list gets no message.
        for (UserList.Result friend : friends) {
            if (selected.contains(friend.getUserId())) {
                AppWebSocket.getInstance(this).sendChatMessage(friend.getUserId(), friend.getName(), friend.getUserImage(), invite);
            }
        }
        // The toast, RESULT_OK and finish follow straight after the send calls return.
        App.makeToast(getString(R.string.share_link));
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onNetworkChanged(boolean isConnected) {
        AppUtils.showSnack(this, findViewById(R.id.parentLay), isConnected);
    }

    private class FriendsAdapter extends RecyclerView.Adapter<FriendsAdapter.Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemMutualListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            UserList.Result friend = friends.get(position);
            holder.binding.txtFullName.setText(friend.getName());
            // The username is shown with an "@" prefix, e.g. "sam" shows as "@sam".
            holder.binding.txtUserName.setText(String.format("@%s", friend.getUserName()));
            Glide.with(MutualListActivity.this).load(friend.getUserImage())
                    .placeholder(R.drawable.default_profile_image).error(R.drawable.default_profile_image)
                    .into(holder.binding.userImage);
            // The old listener is cleared before setChecked; otherwise restoring a recycled row's
            // state would fire the previous row's listener and change selected for the wrong user.
            holder.binding.btnSelect.setOnCheckedChangeListener(null);
            holder.binding.btnSelect.setChecked(selected.contains(friend.getUserId()));
            holder.binding.btnSelect.setOnCheckedChangeListener((button, checked) -> {
                if (checked) selected.add(friend.getUserId());
                else selected.remove(friend.getUserId());
            });
            // A tap anywhere on the row toggles the box, which updates selected through the
            // listener above.
            holder.binding.itemLay.setOnClickListener(v -> holder.binding.btnSelect.toggle());
        }

        @Override
        public int getItemCount() {
            return friends.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final ItemMutualListBinding binding;

            Holder(ItemMutualListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
