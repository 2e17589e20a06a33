package com.app.bringthenoiseapp.bringthenoiseapp;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import android.content.Context;
import com.app.bringthenoiseapp.helper.callback.AdapterItemClickListener;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bringthenoiseapp.model.UserList;

import java.util.List;

// SCAFFOLD placeholder: replaced by the real class
public class UsersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public UsersAdapter(Context context, List<UserList.Result> users, AdapterItemClickListener listener) {
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
