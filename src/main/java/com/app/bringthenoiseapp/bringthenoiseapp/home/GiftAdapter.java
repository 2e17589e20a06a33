package com.app.bringthenoiseapp.bringthenoiseapp.home;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bringthenoiseapp.model.Gift;

import java.util.List;

// SCAFFOLD placeholder: replaced by the real class
public class GiftAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public GiftAdapter(FragmentActivity activity, List<Gift> gifts, HomeVideoAdapter adapter) {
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
