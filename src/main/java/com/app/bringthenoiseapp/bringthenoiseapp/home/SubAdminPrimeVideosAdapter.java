/*
 * Shows sub-admins as rows with a name and a Glide-loaded picture, and a null entry in the list is
 * shown as a loading footer. Tapping a row passes the item, its bound position and the tag
 * "payment" to the click listener. The row is then disabled for four seconds to absorb repeated
 * taps. getItemViewType and isFooter both treat null entries as the footer marker, so callers
 * append or remove a null to show or hide the spinner.
 */
package com.app.bringthenoiseapp.bringthenoiseapp.home;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.addon.livestream.external.model.SubAdminListResponse;
import com.app.bringthenoiseapp.external.avloading.AVLoadingIndicatorView;
import com.app.bringthenoiseapp.helper.callback.AdapterItemClickListener;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class SubAdminPrimeVideosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = SubAdminPrimeVideosAdapter.class.getSimpleName();
    private Context mContext;
    List<SubAdminListResponse.Subadmins> videoList;
    private AdapterItemClickListener clickListener;
    private String wayType;
    /**
     * Row kinds returned by getItemViewType: a real entry is 0 and a null entry is 1.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_FOOTER = 1;

    public SubAdminPrimeVideosAdapter(Context mContext, ArrayList<SubAdminListResponse.Subadmins> list,
                                      AdapterItemClickListener clickListener, String wayType) {
        this.mContext = mContext;
        this.videoList = list;
        this.clickListener = clickListener;
        this.wayType = wayType;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any other type returns null, but getItemViewType only produces these two.
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.subadmin_item_layout, parent,
                    false);
            return new MyViewHolder(view);
        } else if (viewType == VIEW_TYPE_FOOTER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.livza_progress, parent, false);
            return new LoadingViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        // Footer holders need no binding; only real entries fill in a name, picture and click
        // handling.
        if (holder instanceof MyViewHolder) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            int position = holder.getAbsoluteAdapterPosition();
            // Captured so that a later click passes along the entry that was bound, not one read
            // again at tap time.
            SubAdminListResponse.Subadmins item = videoList.get(myViewHolder.getAbsoluteAdapterPosition());
            myViewHolder.profile_name.setText(videoList.get(position).getUserName());
            // The launcher icon shows while the picture loads and stays if loading fails.
            Glide.with(mContext).load(videoList.get(position).getUserImage()).error(R.mipmap.ic_launcher).placeholder(R.mipmap.ic_launcher).into(myViewHolder.profileImage);

            myViewHolder.layout_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.e("Test---1", " holder.layout_view.");
                    // position is the index read at bind time and "payment" is a fixed tag the
                    // listener receives on every tap.
                    clickListener.onItemClicked(item, position, "payment");
                    // Disabled at once; the handler on the main looper turns it back on after 4000
                    // ms, so taps within those four seconds are ignored.
                    myViewHolder.layout_view.setEnabled(false);
                    // re-enable the item after a short delay to block repeated taps
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            myViewHolder.layout_view.setEnabled(true);
                        }
                    }, 4000);
                }
            });

        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks the footer: for the list [a, b, null], positions 0 and 1 are items
        // and 2 is the footer.
        return (videoList.get(position) == null) ? VIEW_TYPE_FOOTER : VIEW_TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows nothing instead of failing.
        return videoList == null ? 0 : videoList.size();
    }

    /**
     * True only for a null entry at the last index or later: for the list [a, null] at position 1
     * it is true, at position 0 it is false, and an empty list returns false without indexing.
     */
    public boolean isFooter(int position) {
        return videoList.size() > 0 &&
                videoList.size() - 1 <= position &&
                videoList.get(position) == null;

    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView profile_name;
        private ImageView profileImage;
        private View layout_view;

        public MyViewHolder(View view) {
            super(view);

            profile_name = (TextView) itemView.findViewById(R.id.profile_name);
            profileImage = (ImageView) itemView.findViewById(R.id.profileImage);
            layout_view = itemView.findViewById(R.id.layout_view);

        }

    }

    /**
     * Holds the spinner row inflated for null entries; onBindViewHolder leaves it unchanged.
     */
    public static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public AVLoadingIndicatorView progressBar;
        FrameLayout progressLay;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            progressBar = (AVLoadingIndicatorView) itemView.findViewById(R.id.progress);
            progressLay = (FrameLayout) itemView.findViewById(R.id.progressLay);
        }
    }
}
