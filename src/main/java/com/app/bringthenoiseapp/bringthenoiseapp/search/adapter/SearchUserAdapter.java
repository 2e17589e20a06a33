/*
 * Shows search results as a list of user rows. A null entry in the list is drawn as a loading
 * footer. Each row shows the user's name, handle, avatar, premium badge and a follow button whose
 * label depends on who the row is. Taps on the row or the button go to the
 * AdapterItemClickListener with a tag, "users" or "follow", that tells the caller what happened. A
 * follow tap flips the item's follow flag and redraws the row before the callback runs, so the
 * caller sees the new state.
 */
package com.app.bringthenoiseapp.bringthenoiseapp.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.bringthenoiseapp.App;
import com.app.bringthenoiseapp.external.avloading.AVLoadingIndicatorView;
import com.app.bringthenoiseapp.helper.callback.AdapterItemClickListener;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.model.UserList;
import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

public class SearchUserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These view-type codes are the only values getItemViewType returns: a null list entry gives
     * the footer and any other entry gives a user row.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_FOOTER = 1;
    /**
     * Keeps the caller's list reference rather than a copy, so the caller's own adds, removes or
     * null footer entries show up once the matching notify call is made.
     */
    List<UserList.Result> usersList;
    private static final String TAG = "SearchUserAdapter";
    private Context mContext;
    /**
     * Read only by isPositionFooter; it does not decide which view type a position gets.
     */
    private boolean showLoading=false;
    private AdapterItemClickListener clickListener;
    public SearchUserAdapter(Context mContext, List<UserList.Result> usersList, AdapterItemClickListener callBack) {
        this.usersList = usersList;
        this.mContext=mContext;
        this.clickListener=callBack;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Row and footer use different layouts. The holder type chosen here is what
        // onBindViewHolder checks with instanceof.
        if (viewType==VIEW_TYPE_ITEM) {
            View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_user, parent, false);
            return new MyViewHolder(view);
        }else if (viewType==VIEW_TYPE_FOOTER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.livza_progress, parent, false);
            return new LoadingViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The position is read once at bind time and captured by both click listeners below, so it
        // is the position the row had when it was last bound.
        final int pos = holder.getAbsoluteAdapterPosition();
        if (holder instanceof MyViewHolder) {
            final UserList.Result item = usersList.get(pos);
            final MyViewHolder myViewHolder = (MyViewHolder) holder;
            myViewHolder.fullName.setText(item.getName());

            myViewHolder.userName.setText(String.format("@%s",item.getUserName()));
            // On the signed-in user's own row the button always reads "view" and is never
            // selected, whatever the item's follow flag says.
            if (item.getUserId().equals(GetSet.getUserId())){
                myViewHolder.btnFollow.setSelected(false);
                myViewHolder.btnFollow.setText(mContext.getString(R.string.view));
            }else{
                // The selected state mirrors the follow flag, so the button's selected style and
                // its label change together.
                myViewHolder.btnFollow.setSelected(item.isFollow());
                if (item.isFollow()){
                    myViewHolder.btnFollow.setText(mContext.getString(R.string.following));
                }else{
                    myViewHolder.btnFollow.setText(mContext.getString(R.string.follow));
                }
            }
            // Glide shows the default profile image while loading and also when the load fails,
            // such as a bad or empty URL.
            Glide.with(mContext)
                    .load(item.getUserImage())
                    .placeholder(R.drawable.default_profile_image)
                    .error(R.drawable.default_profile_image)
                    .into(myViewHolder.userImage);

            myViewHolder.premiumImage.setVisibility(item.isPrimeMember()?View.VISIBLE:View.GONE);

            myViewHolder.itemCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Guards the card against repeated taps before the listener is told.
                    App.preventMultipleClick(myViewHolder.itemCardView);
                    clickListener.onItemClicked(item, pos, "users");
                }
            });

            myViewHolder.btnFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The flag is read before any change, so the toggle is based on the value
                    // shown on screen.
                    boolean isFollow = item.isFollow();
                    if (item.getUserId().equals(GetSet.getUserId())){
                        clickListener.onItemClicked(item, pos, "users");

                    }else{
                        // Worked example: a row showing "following" has isFollow true. A tap sets
                        // it to false and rebinds the row, which then reads "follow", and the
                        // listener gets the item already updated with the tag "follow".
                        item.setFollow(!isFollow);
                        notifyItemChanged(pos);
                        clickListener.onItemClicked(item, pos, "follow");
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null placeholder at a position marks it as the footer. For such a position
        // onBindViewHolder draws nothing, because the holder is not a MyViewHolder.
        return usersList.get(position) == null ? VIEW_TYPE_FOOTER : VIEW_TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return usersList == null ? 0 : usersList.size();
    }

    /**
     * Looks up each row's child views once, so binding does not search the view tree again.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView userImage, premiumImage;
        TextView fullName, userName;
        private Button btnFollow;
        MaterialCardView itemCardView;
        public MyViewHolder(View itemView) {
            super(itemView);
            userImage = itemView.findViewById(R.id.userImage);
            premiumImage = itemView.findViewById(R.id.premiumImage);
            fullName = itemView.findViewById(R.id.fullName);
            userName = itemView.findViewById(R.id.userName);
            itemCardView = itemView.findViewById(R.id.itemCardView);
            btnFollow = itemView.findViewById(R.id.btnFollow);
        }
    }
    /**
     * Holds the footer's loading indicator. Unlike MyViewHolder it is an inner class, so each
     * instance keeps a reference to its adapter.
     */
    public class LoadingViewHolder extends RecyclerView.ViewHolder {
        public AVLoadingIndicatorView progressBar;
        FrameLayout progressLay;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = (AVLoadingIndicatorView) view.findViewById(R.id.progress);
            progressLay=view.findViewById(R.id.progressLay);
        }
    }

    /**
     * True only for the last position and only while loading is switched on. With 10 entries and
     * showLoading(true), position 9 gives true and position 8 gives false.
     */
    public boolean isPositionFooter(int position) {
        return position == getItemCount()-1 && showLoading;
    }

    /**
     * Only stores the flag. It does not notify the RecyclerView, so no row is redrawn by this
     * call.
     */
    public void showLoading(boolean status) {
        showLoading = status;
    }
}
