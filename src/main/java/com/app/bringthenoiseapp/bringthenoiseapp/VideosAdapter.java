/*
 * Shows a list of video results as a grid of three-column tiles, where a null entry in the list
 * becomes a loading footer. getItemViewType picks the row kind, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder fills each tile. Binding sizes the tile from the stored
 * screen width, loads the user avatar, and shows either a static thumbnail or an animated GIF
 * through Glide. Taps go back to the AdapterItemClickListener. The wayType string given at
 * construction changes how thumbnails load and is handed back with every click.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.external.avloading.AVLoadingIndicatorView;
import com.app.bringthenoiseapp.helper.callback.AdapterItemClickListener;
import com.app.bringthenoiseapp.model.VideoListResponse;
import com.app.bringthenoiseapp.utils.DevicePref;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.util.List;

import timber.log.Timber;

public class VideosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row kinds returned by getItemViewType: real results bind as tiles, and null entries bind as
     * the progress footer.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_FOOTER = 1;

    /**
     * Kept as the caller's list object, not a copy; null entries mark footer rows, and a null list
     * yields zero items.
     */
    List<VideoListResponse.Result> videoList;

    private Context mContext;
    /**
     * When equal to "primevideos", bound tiles end with a second thumbnail load; in every case it
     * is passed to the click listener unchanged.
     */
    private String wayType;
    private AdapterItemClickListener clickListener;

    private static final String TAG = VideosAdapter.class.getSimpleName();

    public VideosAdapter(Context context, List<VideoListResponse.Result> stream, AdapterItemClickListener listener,String s) {
        mContext = context;
        videoList = stream;
        clickListener = listener;
        wayType = s;
    }

    /**
     * Field initializers run after super(itemView) has returned, so itemView is already assigned
     * when each findViewById call runs.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout itemLay = itemView.findViewById(R.id.itemLay);
        private ImageView ivThumb = itemView.findViewById(R.id.ivThumb);
        private LinearLayout likeLay = itemView.findViewById(R.id.likeLay);
        private ImageView ivLike = itemView.findViewById(R.id.ivLike);
        private TextView txtLikeCount = itemView.findViewById(R.id.txtLikeCount);
        private ImageView ivUser = itemView.findViewById(R.id.ivUser);
        private TextView textview_layout;
        private ConstraintLayout overLay = itemView.findViewById(R.id.overLay);
        private RelativeLayout headerLinearLay = itemView.findViewById(R.id.headerLinearLay);



        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for the footer row inflated from livza_progress; it exposes the loading indicator and
     * its container.
     */
    public static class LoadingViewHolder extends RecyclerView.ViewHolder {

        public AVLoadingIndicatorView progressBar;
        FrameLayout progressLay;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = (AVLoadingIndicatorView) view.findViewById(R.id.progress);
            progressLay = (FrameLayout) view.findViewById(R.id.progressLay);
        }
    }

    /**
     * Returns the holder that matches the type from getItemViewType; the layouts are inflated
     * against parent without attaching, because RecyclerView attaches them itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The ViewHolder for a video item
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_streams, parent, false);
            return new MyViewHolder(view);
        }
        // The ViewHolder for the progress bar
        else if (viewType == VIEW_TYPE_FOOTER) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.livza_progress, parent, false);
            return new LoadingViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {
        if (holder1 instanceof MyViewHolder) {
            MyViewHolder holder = (MyViewHolder) holder1;
            // The bound position picks the grid column below and is captured by the click
            // listener, so a tap reports the position from this bind.
            int aPosition = holder1.getAbsoluteAdapterPosition();
            VideoListResponse.Result item = videoList.get(holder.getAbsoluteAdapterPosition());

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemLay.getLayoutParams();

            float paddingDp = 0.4f;
            float paddingPixel = 0f;
            // Converts 0.4dp to pixels for the grid gap; at density 2.75 this is 1.1px, cast to 1,
            // while at density 1 it is 0.4px, cast to 0, so there is no gap.
            paddingPixel = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, paddingDp, mContext.getResources().getDisplayMetrics());

            // Height is a third of the stored width, times 1.4; with width 1080 this is 1080 / 3 =
            // 360 (integer division), then 504. If "width" was never stored, the default 0 makes
            // the tile zero-height.
            params.height = (int) (DevicePref.getInstance(mContext).getInt("width", 0) / 3 * 1.4);

            // Three-column grid: spacing depends on the column of the item
            if (aPosition % 3 == 0) {
                // Left column (positions 0, 3, 6…) takes the gap on its right; positions 2, 5, 8…
                // satisfy the next test and take it on the left; position 4 falls to the
                // middle-column case with only a bottom gap.
                params.setMargins(0, 0, (int) paddingPixel, (int) paddingPixel);
            } else if ((aPosition + 1) % 3 == 0) {
                params.setMargins((int) paddingPixel, 0, 0, (int) paddingPixel);
            } else {
                params.setMargins(0, 0, 0, (int) paddingPixel);
            }
            // Setting the params back makes the view apply the changed height and margins.
            holder.itemLay.setLayoutParams(params);


            holder.txtLikeCount.setText(item.getLikes() + "");

            Timber.tag(TAG).d("item.getGifUrl: %s", item.getGifUrl());


            RequestOptions requestOptions = new RequestOptions();
            // Keeps GIF animation enabled for the tile request below.
            requestOptions.set(GifOptions.DISABLE_ANIMATION, false);


            Log.d(TAG, "onBindViewHolder_thumb_nall: "+item.getStreamThumbnail());
            Log.d(TAG, "onBindViewHolder_thumb_nall: "+wayType);

            Glide.with(mContext)
                    .load(item.getUserImage())
                    .centerCrop()
                    .placeholder(R.drawable.default_profile_image)
                    .error(R.drawable.default_profile_image)
                    .into(holder.ivUser);

            holder.ivLike.setVisibility(View.VISIBLE);
            holder.txtLikeCount.setText(item.getLikes() + "");

            // A non-null status other than "Done" shows the header and a static thumbnail and
            // hides likes and avatar; a null status is handled like "Done".
            if(null!=item.getVideoStatus() && !item.getVideoStatus().equals("Done")) {
                holder.headerLinearLay.setVisibility(View.VISIBLE);
                holder.likeLay.setVisibility(View.GONE);
                holder.ivUser.setVisibility(View.GONE);
                Glide.with(mContext)
                        .load(item.getStreamThumbnail())
                        .error(R.drawable.video_placeholder)
                        .centerCrop()
                        .into(holder.ivThumb);
            } else {
                holder.headerLinearLay.setVisibility(View.GONE);
                holder.likeLay.setVisibility(View.VISIBLE);
                holder.ivUser.setVisibility(View.VISIBLE);
                // The GIF is decoded at half the target view size through sizeMultiplier, which
                // lowers memory use for the animated tiles.
                Glide.with(mContext)
                        .asGif()
                        .load(item.getGifUrl())
                        .apply(requestOptions)
                        .sizeMultiplier(0.5f)
                        .placeholder(R.drawable.video_placeholder)
                        .error(R.drawable.video_placeholder)
                        .addListener(new RequestListener<GifDrawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                                Timber.e("onLoadFailed: %s", e.getMessage());
                                // Returning false in both callbacks leaves Glide to set the error
                                // drawable or the loaded GIF on the view as usual.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                                Timber.d("onResourceReady: ");
                                return false;
                            }
                        })
                        .centerCrop()
                        .into(holder.ivThumb);
            }



            // The listener is replaced on each bind, so it always holds the item and position of
            // the current binding.
            holder.itemLay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Log.d("setOnClickListeneraa", "setOnClickListener");


                    if(null !=wayType && wayType!="" && !wayType.isEmpty() && wayType.equals("primevideos")){
                        // In "primevideos" mode a tap first reloads the static thumbnail into the
                        // tile; after that, every branch hands the same item, position and wayType
                        // to the listener.
                        Glide.with(mContext)
                                .load(item.getStreamThumbnail())
                                .error(R.drawable.video_placeholder)
                                .centerCrop()
                                .into(holder.ivThumb);
                        if (null != item.getVideoStatus() && !item.getVideoStatus().equals("Done")) {
                            clickListener.onItemClicked(item, aPosition,wayType);
                        } else {

                            clickListener.onItemClicked(item, aPosition,wayType);
                        }
                    }
                    else {
                        if (null != item.getVideoStatus() && !item.getVideoStatus().equals("Done")) {
                            clickListener.onItemClicked(item, aPosition,wayType);
                        } else {
                            clickListener.onItemClicked(item, aPosition,wayType);
                        }
                    }
                }
            });

            // A later Glide load into the same ImageView cancels the earlier request, so in
            // "primevideos" mode this GIF URL load replaces whichever thumbnail the status check
            // chose.
            if(null !=wayType && wayType!="" && !wayType.isEmpty() && wayType.equals("primevideos")){
                Glide.with(mContext)
                        .load(item.getGifUrl())
                        .error(R.drawable.video_placeholder)
                        .centerCrop()
                        .into(holder.ivThumb);
            }


        }
    }

    /**
     * A null entry at the position becomes the footer; any other entry becomes a video tile.
     */
    @Override
    public int getItemViewType(int position) {
            if (videoList.get(position) == null)
                return VIEW_TYPE_FOOTER;
            else
                return VIEW_TYPE_ITEM;

    }

    @Override
    public int getItemCount() {
        if (videoList == null) {
            return 0;
        }
        return videoList.size();
    }

    /**
     * True only when the position is the last index or beyond it and its entry is null; an empty
     * list returns false before any lookup.
     */
    public boolean isFooter(int position) {
        return videoList.size() > 0 && videoList.size()-1 <= position && videoList.get(position) == null;
    }

    /**
     * Builds a dialog whose OK button starts PrimeActivity from the adapter's context; Cancel does
     * nothing beyond the dialog's own dismissal.
     */
    private void showAlertDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("Alert");
        builder.setMessage("Kindly get the premium");

        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Navigate to another activity when "OK" is clicked
                Intent prime_intent = new Intent(mContext, PrimeActivity.class);
                mContext.startActivity(prime_intent);
            }
        });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Close the dialog
            }
        });

        builder.create().show();
    }
}
