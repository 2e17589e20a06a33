/*
 * Shows a ranked list of users in a RecyclerView, building each row from a map of string fields.
 * onCreateViewHolder inflates a row binding with the stored context and wraps it in an
 * LBVuewHolder. onBindViewHolder then fills that row from the map at its position. A tap on a row
 * is passed to the context, but only if the context implements onCoHostClicked.
 */
package com.app.bringthenoiseapp.Zego;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.Zego.Model.LeaderBoardUser;
import com.app.bringthenoiseapp.databinding.ContentLbItemsBinding;
import com.bumptech.glide.Glide;

import java.util.List;
import java.util.Map;

public class LeaderBoardAdapter extends RecyclerView.Adapter<LeaderBoardAdapter.LBVuewHolder> {
    List<Map<String, String>> userList;
    Context context;

    public LeaderBoardAdapter(Context context, List<Map<String, String>> userList) {
        this.context = context;

        this.userList = userList;
    }

    public LeaderBoardAdapter(PkLiveStreamingActivity pkLiveStreamingActivity, List<LeaderBoardUser.Result> resultList, onCoHostClicked listener) {
    }

    @NonNull
    @Override
    public LBVuewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attach set to false gives the row the parent's layout params and
        // leaves adding the view to the RecyclerView.
        ContentLbItemsBinding bind = ContentLbItemsBinding.inflate(LayoutInflater.from(context), parent, false);
        return new LBVuewHolder(bind);
    }

    /**
     * A row map holds user_id, user_name, user_image and points; rows come ranked. Only users who
     * are live are listed, and a tap opens the user's profile on a live screen.
     */
    @Override
    public void onBindViewHolder(@NonNull LBVuewHolder holder, int position) {
        Map<String, String> user = userList.get(position);
        // The rank is the position plus one, so the list order is the ranking; the map at index 0
        // shows as rank "1".
        holder.bind.rankTV.setText(String.valueOf(position + 1));
        holder.bind.userNameTV.setText(user.get("user_name"));
        holder.bind.pointsTV.setText(user.get("points"));
        // The live badge is set visible on every row, whatever the map holds.
        holder.bind.isLive.setVisibility(View.VISIBLE);
        // Glide shows the default profile image while the picture loads and keeps it if the load
        // fails.
        Glide.with(context).load(user.get("user_image")).placeholder(R.drawable.default_profile_image)
                .error(R.drawable.default_profile_image).into(holder.bind.profilePic);
        // The listener captures this row's map. The context type is checked when the tap happens,
        // so a context that doesn't implement onCoHostClicked ignores the tap without an error.
        holder.bind.itemLay.setOnClickListener(v -> {
            if (context instanceof onCoHostClicked) {
                ((onCoHostClicked) context).onCoHostClick(user.get("user_id"), "profile", user.get("user_name"));
            }
        });
    }

    @Override
    public int getItemCount() {
        return userList.size();
    }

    public class LBVuewHolder extends RecyclerView.ViewHolder {
        ContentLbItemsBinding bind;

        public LBVuewHolder(ContentLbItemsBinding bind) {
            super(bind.getRoot());
            this.bind = bind;
        }
    }
}
