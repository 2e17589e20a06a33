package com.app.bringthenoiseapp.Zego;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bringthenoiseapp.Zego.Model.LeaderBoardUser;
import com.app.bringthenoiseapp.databinding.ContentLbItemsBinding;

import java.util.List;
import java.util.Map;

public class LeaderBoardAdapter extends RecyclerView.Adapter<LeaderBoardAdapter.LBVuewHolder> {
    List<Map<String, String>> userList;
    Context context;

    /**
     * Keeps the given list by reference, so the caller's later edits change what the count
     * reports.
     */
    public LeaderBoardAdapter(Context context, List<Map<String, String>> userList) {
        this.context = context;

        this.userList = userList;
    }

    public LeaderBoardAdapter(PkLiveStreamingActivity pkLiveStreamingActivity, List<LeaderBoardUser.Result> resultList, onCoHostClicked listener) {
    }

    @NonNull
    @Override
    public LBVuewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Parent is passed for layout params only; RecyclerView attaches the row itself, so
        // attachToParent must stay false.
        ContentLbItemsBinding bind = ContentLbItemsBinding.inflate(LayoutInflater.from(context), parent, false);
        return new LBVuewHolder(bind);
    }

    @Override
    public void onBindViewHolder(@NonNull LBVuewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return userList.size();
    }

    /**
     * Holds the generated binding so rows reach their views without lookups.
     */
    public class LBVuewHolder extends RecyclerView.ViewHolder {
        ContentLbItemsBinding bind;

        public LBVuewHolder(ContentLbItemsBinding bind) {
            super(bind.getRoot());
            this.bind = bind;
        }
    }
}
