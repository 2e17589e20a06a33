/*
 * Binds a row of music tiles in a RecyclerView from MusicListResponse.Result items, with each tile
 * showing the track's cover image loaded by Glide. Tile size comes from the screen width stored in
 * DevicePref, and margins vary by whether the tile is first, last or in between. A tap reports the
 * item, its position and the type "video" to the AdapterItemClickListener.
 */
package com.app.bringthenoiseapp.bringthenoiseapp.search;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.helper.callback.AdapterItemClickListener;
import com.app.bringthenoiseapp.model.MusicListResponse;
import com.app.bringthenoiseapp.utils.DevicePref;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class MusicAdapter extends RecyclerView.Adapter<MusicAdapter.ViewHolder> {
    private static final String TAG = "MusicAdapter";
    private Context mContext;
    /**
     * Assigned from the constructor argument, and read by both getItemCount and binding, so it
     * must not be null.
     */
    private List<MusicListResponse.Result> streamList = new ArrayList<>();
    private AdapterItemClickListener clickListener;

    public MusicAdapter(Context mContext, List<MusicListResponse.Result> streamList, AdapterItemClickListener clickListener) {
        this.mContext = mContext;
        this.streamList = streamList;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View view = inflater.inflate(R.layout.item_search_music, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final int pos = holder.getAbsoluteAdapterPosition();
        MusicListResponse.Result item = streamList.get(holder.getAbsoluteAdapterPosition());

        RecyclerView.LayoutParams param;
        param = (RecyclerView.LayoutParams) holder.itemLay.getLayoutParams();
        // Uses the same sizing rule as the video tiles: the stored width divided by 4.2,
        // truncated, with a height 1.3 times that width. For example, 720 gives a 171 by 222 tile,
        // and a missing width yields 0.
        int parentWidth = (int) (DevicePref.getInstance(mContext).getInt("width", 0) / 4.2);
        param.width = parentWidth;
        param.height = (int) (param.width * 1.3);
        int px = (int) mContext.getResources().getDimension(R.dimen.activity_horizontal_margin);
        // 7dp converted to pixels for the current screen density, for example 14 at a density of
        // 2.0; it is truncated to int when applied as a margin.
        float px2 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7, mContext.getResources().getDisplayMetrics());

        // The first tile gets the activity margin on its left only. The last tile gets 7dp on its
        // left and the activity margin on its right, and all others get 7dp on their left. With
        // one item, pos 0 takes the first branch, so that tile gets no right margin.
        if (pos == 0) {
            param.setMargins(px, 0, 0, 0);
        } else if (pos == streamList.size() - 1) {
            param.setMargins((int) px2, 0, px, 0);
        } else {
            param.setMargins((int) px2, 0, 0, 0);
        }
        holder.itemLay.setLayoutParams(param);

        // The cover image is centre-cropped into the thumbnail, with the music placeholder shown
        // while loading and on error.
        Glide.with(mContext).load(item.getCoverImage())
                .centerCrop()
                .placeholder(R.drawable.music_placeholder)
                .error(R.drawable.music_placeholder)
                .into(holder.ivThumb);

        holder.itemLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // item and pos are the values captured at bind time; if the list changes without a
                // rebind, the callback reports the old ones.
                clickListener.onItemClicked(item, pos, "video");
            }
        });
    }

    @Override
    public int getItemCount() {
        return streamList.size();
    }

    /**
     * Resolves all child views once per inflated row; any id absent from item_search_music leaves
     * the matching field null.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout itemLay;
        ImageView ivThumb;
        ImageView ivMusic;
        private LinearLayout likeLay;
        private LinearLayout nameLay;
        private LinearLayout saveLay;
        ImageView ivSave;
        ImageView ivLike;
        TextView txtLikeCount;
        ImageView ivUser;
        TextView txtTitle;
        TextView txtArthurName;
        TextView txtSave;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLay = itemView.findViewById(R.id.itemLay);
            ivThumb = itemView.findViewById(R.id.ivThumb);
            ivMusic = itemView.findViewById(R.id.ivMusic);
            likeLay = itemView.findViewById(R.id.likeLay);
            nameLay = itemView.findViewById(R.id.nameLay);
            saveLay = itemView.findViewById(R.id.saveLay);
            ivSave = itemView.findViewById(R.id.ivSave);
            ivLike = itemView.findViewById(R.id.ivLike);
            txtLikeCount = itemView.findViewById(R.id.txtLikeCount);
            ivUser = itemView.findViewById(R.id.ivUser);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtArthurName = itemView.findViewById(R.id.txtArthurName);
            txtSave = itemView.findViewById(R.id.txtSave);
        }
    }
}
