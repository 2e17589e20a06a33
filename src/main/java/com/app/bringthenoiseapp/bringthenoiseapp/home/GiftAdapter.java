/*
 * Binds each gift in the list to a cell and keeps one selected index shared by all cells. A click
 * records that index, redraws every cell so only the new one is highlighted, and then calls the
 * listener. The premium flag is read from SharedPref on each bind, so which price shows follows
 * the stored flag from the next redraw on.
 */
package com.app.bringthenoiseapp.bringthenoiseapp.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bringthenoiseapp.databinding.ItemGiftsBinding;
import com.app.bringthenoiseapp.helper.callback.AdapterItemClickListener;
import com.app.bringthenoiseapp.model.Gift;
import com.app.bringthenoiseapp.utils.SharedPref;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * One page of the feed's gift sheet (item_gifts cells). Each cell shows the gift's icon, title and
 * price, the prime price for premium members as sendGift charges it. A tap highlights the cell
 * and hands the listener (gift, index in this page, "gift").
 */
public class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.GiftViewHolder> {

    private final FragmentActivity activity;
    /**
     * The list is kept by reference, so changes to it appear only after one of the adapter's
     * notify calls.
     */
    private final List<Gift> gifts;
    private final AdapterItemClickListener listener;
    /** The highlighted cell, -1 for none. */
    private int selected = -1;

    public GiftAdapter(FragmentActivity activity, List<Gift> gifts, AdapterItemClickListener listener) {
        this.activity = activity;
        this.gifts = gifts;
        this.listener = listener;
    }

    @NonNull
    @Override
    public GiftViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GiftViewHolder(ItemGiftsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GiftViewHolder holder, int position) {
        Gift gift = gifts.get(position);
        // Only the exact string "true" counts as premium, so a missing key (default "false") or
        // any other value shows the normal gems price.
        boolean premium = SharedPref.getString("isPremiumMember", "false").equals("true");
        // The progress bar and send label are hidden on every bind, so a recycled cell never
        // starts with them shown.
        holder.binding.progressBar.setVisibility(View.GONE);
        holder.binding.txtSendGft.setVisibility(View.GONE);
        holder.binding.txtGiftName.setText(gift.getGiftTitle());
        holder.binding.txtGiftPrice.setText(String.valueOf(premium ? gift.getGiftGemsPrime() : gift.getGiftGems()));
        // INVISIBLE rather than GONE keeps the cell the same size whether or not it is
        // highlighted.
        holder.binding.selectionBackgroundLay.setVisibility(position == selected ? View.VISIBLE : View.INVISIBLE);
        Glide.with(activity).load(gift.getGiftIcon()).into(holder.binding.giftImage);
        holder.binding.itemLay.setOnClickListener(v -> {
            // The position is read at click time rather than captured from the bind, because it
            // can shift after binding; NO_POSITION means the holder is no longer attached to a
            // data item, so the click is ignored.
            int pos = holder.getBindingAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            selected = pos;
            // Every cell is rebound so the old highlight clears; for example, moving from index 1
            // to index 3 redraws both cells.
            notifyDataSetChanged();
            listener.onItemClicked(gifts.get(pos), pos, "gift");
        });
    }

    @Override
    public int getItemCount() {
        return gifts.size();
    }

    static class GiftViewHolder extends RecyclerView.ViewHolder {
        final ItemGiftsBinding binding;

        GiftViewHolder(ItemGiftsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
