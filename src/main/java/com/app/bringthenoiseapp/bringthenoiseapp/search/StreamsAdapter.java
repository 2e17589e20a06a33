/*
 * Binds VideoListResponse.Result items to fixed-size cards that show an animated GIF preview, the
 * uploader's image and a like count. The list passed to the constructor is kept by reference, so
 * the caller's later changes appear after a notify call. Card size comes from the screen width
 * stored in DevicePref, and margins depend on whether the card is first, last or in between. A
 * click forwards the item to the AdapterItemClickListener with type "singleVideo".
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

public class StreamsAdapter extends RecyclerView.Adapter<StreamsAdapter.ViewHolder> {
    private static final String TAG = "StreamsAdapter";
    /**
     * The empty initializer is replaced by the constructor's list.
     */
    private List<VideoListResponse.Result> streamList = new ArrayList<>();
    private AdapterItemClickListener clickListener;
    private Context mContext;

    // data is passed into the constructor
    public StreamsAdapter(Context context, List<VideoListResponse.Result> streamList, AdapterItemClickListener clickListener) {
        this.mContext = context;
        this.streamList = streamList;
        this.clickListener = clickListener;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_streams, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the views in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int pos) {
        // The position is read from the holder, not from pos, and kept final so the click listener
        // can capture it.
        final int position = holder.getAbsoluteAdapterPosition();
        VideoListResponse.Result result = streamList.get(holder.getAbsoluteAdapterPosition());

        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemLay.getLayoutParams();
        int width, height;
        // A stored width of 1080 gives 1080 / 4.2 = 257 px and a height of 257 * 1.3 = 334 px. If
        // no width is stored, the default of 0 makes the card 0 by 0.
        width = (int) (DevicePref.getInstance(mContext).getInt("width", 0) / 4.2);
        height = (int) (width * 1.3);
        params.width = width;
        params.height = height;

        // m10 and m5 come from dimension resources, while m3 and m7 are 3.5dp and 7dp converted to
        // pixels for the screen density.
        int m10 = (int) mContext.getResources().getDimension(R.dimen.activity_horizontal_margin);
        int m5 = (int) mContext.getResources().getDimension(R.dimen.margin_tiny);
        int m3 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3.5f, mContext.getResources().getDisplayMetrics());
        int m7 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7f, mContext.getResources().getDisplayMetrics());

        // The first card gets only a leading m10 margin, the last gets m3 on the left and m10 on
        // the right, and the others get m5 on the left. In a one-item list the first branch wins,
        // so that card has no trailing margin.
        if (position == 0) {
            params.setMargins(m10, 0, 0, 0);
        } else if (position == streamList.size() - 1) {
            params.setMargins(m3, 0, m10, 0);
        } else if (position == streamList.size() - 1) {
            params.setMargins(m7, 0, m10, 0);
        } else {
            params.setMargins(m5, 0, 0, 0);
        }

        holder.likeLay.setVisibility(View.VISIBLE);
        holder.itemLay.setLayoutParams(params);

        holder.txtLikeCount.setText("" + result.getLikes());
        // Loads the preview as an animated GIF, showing the video placeholder while it loads and
        // if it fails.
        Glide.with(mContext)
                .asGif()
                .load(result.getGifUrl())
                .placeholder(R.drawable.video_placeholder)
                .error(R.drawable.video_placeholder)
                .into(holder.ivThumb);

        // The uploader image is center-cropped and falls back to the default profile image.
        Glide.with(mContext)
                .load(result.getUserImage())
                .centerCrop()
                .placeholder(R.drawable.default_profile_image)
                .error(R.drawable.default_profile_image)
                .into(holder.ivUser);
        holder.ivLike.setVisibility(View.VISIBLE);
        holder.txtLikeCount.setText("" + result.getLikes());

        holder.itemLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.preventMultipleClick(holder.itemLay);
                // Forwards the Result and position captured at bind time.
                clickListener.onItemClicked(result, position, "singleVideo");
            }
        });
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return streamList.size();
    }

    // stores and recycles views as they are scrolled off screen
    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Views are looked up once per holder here and reused on every rebind.
         */
        private ConstraintLayout itemLay;
        private ImageView ivThumb;
        private LinearLayout likeLay;
        private ImageView ivLike;
        private TextView txtLikeCount;
        private ImageView ivUser;

        public ViewHolder(View itemView) {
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
