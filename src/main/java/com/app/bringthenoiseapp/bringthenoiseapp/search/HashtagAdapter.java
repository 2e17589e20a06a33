/*
 * Binds a row of video tiles in a RecyclerView from a list of VideoListResponse.Result items. Each
 * tile's size is derived from a screen width stored in DevicePref, and its margins depend on
 * whether it is first, last or in between. Glide loads an animated GIF preview and the uploader's
 * avatar into each tile. A tap is forwarded to the AdapterItemClickListener with the item, its
 * position and the type "singleVideo".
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
import com.app.bringthenoiseapp.bringthenoiseapp.App;
import com.app.bringthenoiseapp.helper.callback.AdapterItemClickListener;
import com.app.bringthenoiseapp.model.VideoListResponse;
import com.app.bringthenoiseapp.utils.DevicePref;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class HashtagAdapter extends RecyclerView.Adapter<HashtagAdapter.ViewHolder> {
    private static final String TAG = "HashtagAdapter";
    private Context mContext;
    /**
     * The constructor assigns the caller's list directly, so later changes to that list must be
     * followed by a notify call on this adapter before the RecyclerView reflects them.
     */
    private List<VideoListResponse.Result> streamList = new ArrayList<>();
    private AdapterItemClickListener clickListener;

    public HashtagAdapter(Context mContext, List<VideoListResponse.Result> streamList, AdapterItemClickListener clickListener) {
        this.mContext = mContext;
        this.streamList = streamList;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View view = inflater.inflate(R.layout.item_streams, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // pos is captured at bind time and used both to choose the margins and in the click
        // callback.
        final int pos = holder.getAbsoluteAdapterPosition();
        VideoListResponse.Result item = streamList.get(holder.getAbsoluteAdapterPosition());

        RecyclerView.LayoutParams param;
        param = (RecyclerView.LayoutParams) holder.itemLay.getLayoutParams();
        // Width is the stored screen width divided by 4.2, truncated, and height is 1.3 times that
        // width. For a stored width of 1080, the width is 257 and the height 334. A missing
        // "width" key gives 0, so the tile gets zero size.
        int parentWidth = (int) (DevicePref.getInstance(mContext).getInt("width", 0) / 4.2);
        param.width = parentWidth;
        param.height = (int) (param.width * 1.3);
        int px = (int) mContext.getResources().getDimension(R.dimen.activity_horizontal_margin);
        float px2 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7, mContext.getResources().getDisplayMetrics());
        int px3 = (int) mContext.getResources().getDimension(R.dimen.margin_tiny);

        // The first tile gets the activity margin on its left only. The last gets 3.5dp on its
        // left and the activity margin on its right, closing the row. Every other tile gets
        // margin_tiny on its left. A one-item list takes the first branch.
        if (pos == 0) {
            param.setMargins(px, 0, 0, 0);
        } else if (pos == streamList.size() - 1) {
            float dp2px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3.5f, mContext.getResources().getDisplayMetrics());
            param.setMargins((int) dp2px, 0, px, 0);
        } else if (pos == streamList.size() - 1) {
            param.setMargins((int) px2, 0, px, 0);
        } else {
            param.setMargins(px3, 0, 0, 0);
        }
        holder.itemLay.setLayoutParams(param);

        holder.likeLay.setVisibility(View.VISIBLE);
        holder.txtLikeCount.setText("" + item.getLikes());

        // asGif asks Glide to decode the URL as an animated GIF; the placeholder shows while
        // loading and on failure.
        Glide.with(mContext).asGif().load(item.getGifUrl())
                .centerCrop()
                .placeholder(R.drawable.video_placeholder)
                .error(R.drawable.video_placeholder)
                .into(holder.ivThumb);

        Glide.with(mContext).load(item.getUserImage())
                .centerCrop()
                .placeholder(R.drawable.default_profile_image)
                .error(R.drawable.default_profile_image)
                .into(holder.ivUser);

        holder.ivLike.setVisibility(View.VISIBLE);
        holder.txtLikeCount.setText("" + item.getLikes());

        holder.itemLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.preventMultipleClick(holder.itemLay);
                clickListener.onItemClicked(item, pos, "singleVideo");
            }
        });
    }

    @Override
    public int getItemCount() {
        return streamList.size();
    }

    /**
     * Child views are looked up once per inflated tile, so binding does not repeat findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout itemLay;
        private ImageView ivThumb;
        private LinearLayout likeLay;
        private ImageView ivLike;
        private TextView txtLikeCount;
        private ImageView ivUser;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLay = itemView.findViewById(R.id.itemLay);
            ivThumb = itemView.findViewById(R.id.ivThumb);
            likeLay = itemView.findViewById(R.id.likeLay);
            ivLike = itemView.findViewById(R.id.ivLike);
            txtLikeCount = itemView.findViewById(R.id.txtLikeCount);
            ivUser = itemView.findViewById(R.id.ivUser);
        }
    }
}
