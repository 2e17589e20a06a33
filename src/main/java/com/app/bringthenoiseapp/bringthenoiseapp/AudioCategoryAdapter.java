package com.app.bringthenoiseapp.bringthenoiseapp;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bringthenoiseapp.databinding.ItemAudioCategoryBinding;
import com.app.bringthenoiseapp.helper.callback.AdapterItemClickListener;

import java.util.List;

/**
 * Rows of the audio-category sheet, one radio button per category. The checked row is the one at
 * selectedPosition; before any pick (-1) it is the row named selectedAudio. A tap on a row or its
 * radio button checks that row and reports onItemClicked(category, position, "select").
 */
public class AudioCategoryAdapter extends RecyclerView.Adapter<AudioCategoryAdapter.MyViewHolder> {

    private final String selectedAudio;
    private final List<String> categoryList;
    private int selectedPosition;
    private final AdapterItemClickListener clickListener;

    /**
     * mContext is the application context the sheet passes in. Rows are inflated from the list's
     * own (dialog-themed) context instead, because the radio button needs a Material theme.
     */
    public AudioCategoryAdapter(Context mContext, String selectedAudio, List<String> categoryList, int selectedPosition, AdapterItemClickListener clickListener) {
        this.selectedAudio = selectedAudio;
        this.categoryList = categoryList;
        this.selectedPosition = selectedPosition;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemAudioCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        String category = categoryList.get(position);
        holder.binding.txtCategory.setText(category);
        if (selectedPosition != -1) {
            holder.binding.btnSelect.setChecked(position == selectedPosition);
        } else {
            holder.binding.btnSelect.setChecked(category.equals(selectedAudio));
        }

        View.OnClickListener select = new View.OnClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onClick(View v) {
                int pos = holder.getAbsoluteAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                selectedPosition = pos;
                notifyDataSetChanged();
                clickListener.onItemClicked(categoryList.get(pos), pos, "select");
            }
        };
        holder.binding.itemLay.setOnClickListener(select);
        holder.binding.btnSelect.setOnClickListener(select);
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        final ItemAudioCategoryBinding binding;

        MyViewHolder(@NonNull ItemAudioCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
