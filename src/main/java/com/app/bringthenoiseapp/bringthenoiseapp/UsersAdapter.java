/*
 * Binds each UserList.Result to an ItemUsersBinding tile: name, premium badge, picture and a
 * follow button whose look depends on whether the tile is the signed-in user. Clicks go to the one
 * AdapterItemClickListener given at construction, together with the item, its position and an
 * action string. The list is held by reference, so the owner changes it and calls notify itself.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.databinding.ItemUsersBinding;
import com.app.bringthenoiseapp.helper.callback.AdapterItemClickListener;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.model.UserList;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * The horizontal row of user tiles in a search section. A tap on the tile reports "users"; the
 * follow button flips the user's follow flag and then reports "follow", so the listener reads the
 * new state from the item. On one's own tile the button reads "view" and reports "users".
 */
public class UsersAdapter extends RecyclerView.Adapter<UsersAdapter.MyViewHolder> {
    /**
     * Context used for Glide requests.
     */
    private final Context mContext;
    private final List<UserList.Result> usersList;
    private final AdapterItemClickListener clickListener;

    public UsersAdapter(Context context, List<UserList.Result> users, AdapterItemClickListener listener) {
        this.mContext = context;
        this.usersList = users;
        this.clickListener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemUsersBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // pos is captured by both click lambdas below, so they report the position the row had
        // when it was bound.
        final int pos = holder.getAbsoluteAdapterPosition();
        final UserList.Result item = usersList.get(pos);
        ItemUsersBinding binding = holder.binding;
        binding.txtName.setText(item.getName());
        binding.progressBar.setVisibility(View.GONE);
        binding.premiumImage.setVisibility(item.isPrimeMember() ? View.VISIBLE : View.GONE);
        Glide.with(mContext)
                .load(item.getUserImage())
                .placeholder(R.drawable.default_profile_image)
                .error(R.drawable.default_profile_image)
                .into(binding.profileImage);

        // Compares against the signed-in id; the item's user id must not be null, or equals
        // throws.
        final boolean isMe = item.getUserId().equals(GetSet.getUserId());
        // Selected styling only marks another user who is already followed.
        binding.btnFollow.setSelected(!isMe && item.isFollow());
        // Example: another user with isFollow() true gets following, false gets follow; one's own
        // tile gets view.
        binding.btnFollow.setText(isMe ? R.string.view : item.isFollow() ? R.string.following : R.string.follow);

        binding.itemLay.setOnClickListener(v -> {
            App.preventMultipleClick(binding.itemLay);
            clickListener.onItemClicked(item, pos, "users");
        });
        binding.btnFollow.setOnClickListener(v -> {
            if (isMe) {
                clickListener.onItemClicked(item, pos, "users");
            } else {
                // Example: follow false, tap → flag true, the row rebinds showing following, and
                // the listener reads isFollow() as true and can act on the new state.
                item.setFollow(!item.isFollow());
                notifyItemChanged(pos);
                clickListener.onItemClicked(item, pos, "follow");
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows instead of a crash.
        return usersList == null ? 0 : usersList.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        final ItemUsersBinding binding;

        MyViewHolder(ItemUsersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
