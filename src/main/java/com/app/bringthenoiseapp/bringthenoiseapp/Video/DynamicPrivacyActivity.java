/*
 * Shows a title from the "title" extra and a single-choice list built from the serializable "data"
 * extra. The inner adapter binds each VideoPrivacyModel to a row with a radio button, and both the
 * row and its button call onPrivacySelected, which sets the result and finishes. The models are
 * never changed here; ticks come only from each model's isSelected.
 */
package com.app.bringthenoiseapp.bringthenoiseapp.Video;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bringthenoiseapp.bringthenoiseapp.BaseActivity;
import com.app.bringthenoiseapp.databinding.ActivityVideoPrivacyBinding;
import com.app.bringthenoiseapp.databinding.ItemSimpleListBinding;
import com.app.bringthenoiseapp.model.VideoPrivacyModel;

import java.util.List;

/**
 * "Who can view" picker of the post screen. It lists the choices passed in data, with the current
 * one ticked; a tap returns that choice's label as privacyName with RESULT_OK and closes. Back
 * closes with RESULT_CANCELED and the caller keeps its choice.
 */
public class DynamicPrivacyActivity extends BaseActivity {

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityVideoPrivacyBinding binding = ActivityVideoPrivacyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(getIntent().getStringExtra("title"));

        // Must be a non-null list, since the adapter calls size() on it without a check.
        List<VideoPrivacyModel> privacyData = (List<VideoPrivacyModel>) getIntent().getSerializableExtra("data");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new PrivacyAdapter(privacyData));
    }

    /**
     * Only the label goes back, so the caller matches the choice by name; two choices with the
     * same name would be indistinguishable.
     */
    private void onPrivacySelected(VideoPrivacyModel privacy) {
        Intent intent = new Intent();
        intent.putExtra("privacyName", privacy.getName());
        setResult(RESULT_OK, intent);
        finish();
    }

    private class PrivacyAdapter extends RecyclerView.Adapter<PrivacyAdapter.ViewHolder> {
        private final List<VideoPrivacyModel> privacyData;

        PrivacyAdapter(List<VideoPrivacyModel> privacyData) {
            this.privacyData = privacyData;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemSimpleListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            VideoPrivacyModel privacy = privacyData.get(position);
            holder.binding.txtReport.setText(privacy.getName());
            // The tick reflects the incoming state only; a tap finishes the screen rather than
            // moving the tick.
            holder.binding.radioButton.setChecked(privacy.isSelected());
            holder.binding.itemReportLay.setOnClickListener(v -> onPrivacySelected(privacy));
            // A clickable radio button takes its own taps, so it needs the same handler as the
            // row.
            holder.binding.radioButton.setOnClickListener(v -> onPrivacySelected(privacy));
        }

        @Override
        public int getItemCount() {
            // Throws if "data" was missing.
            return privacyData.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final ItemSimpleListBinding binding;

            ViewHolder(ItemSimpleListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
