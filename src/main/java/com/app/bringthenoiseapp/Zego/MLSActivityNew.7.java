package com.app.bringthenoiseapp.Zego;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.Zego.Model.Viewer;
import com.app.bringthenoiseapp.addon.livestream.external.helper.SocketIO;
import com.app.bringthenoiseapp.addon.livestream.external.utils.Constants;
import com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet;
import com.app.bringthenoiseapp.bringthenoiseapp.BaseFragmentActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.LikedVideosFragment;
import com.app.bringthenoiseapp.bringthenoiseapp.MyVideosFragment;
import com.app.bringthenoiseapp.bringthenoiseapp.profile.FavSoundFragment;
import com.app.bringthenoiseapp.model.Gift;
import com.app.bringthenoiseapp.utils.AdminData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import io.socket.client.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Live-stream screen that handles gift sending and co-host invites. The gesture callbacks below
 * are all no-ops that return false, so no gesture is consumed here.
 */
public class MLSActivityNew extends BaseFragmentActivity implements View.OnClickListener,SocketIO.SocketEvents, GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener, onCoHostClicked {
    String currentDuration = null;

    String streamName;
    String userId;
    String hostId;
    String from = "";
    String streamType;

    TextView tv_gift_name, tv_gift_count, tv_send_gift;
    RecyclerView recycler_gifts;
    LinearLayout linear_gift_layout, lay_gift_slection;
    BottomSheetDialog bottomDialogForGift;
    BottomSheetDialog bottomDialogViewers;
    Context context;
    GiftAdapter giftAdapter;

    ArrayList<Viewer> list_viewer = new ArrayList<>();
    String selected_userId_forGift = "", selected_userName_forGift = "";
    String profileId = "";
    String profileUserName = "";

    private Socket mSocket;

    private int ITEM_LIMIT = 8;
    List<Gift> tempGiftList = new ArrayList<>();
    private GridLayoutManager giftsLayoutManager;
    private int giftPosition = 0;
    private int finalGiftPosition = -1;
    int  touch_count = 0;
    int selected_gift_id = 0;
    int total_price = 0;
    /**
     * Each call inflates a new bottom sheet and resets the tap count. The sheet is shown only when
     * the current user differs from selected_userId_forGift, so it never opens for that same user.
     */
    public void openGiftDialog(String userId_forGift) {
        touch_count = 0;
        View view = getLayoutInflater().inflate(R.layout.mls_layout_send_gift, null);
        bottomDialogForGift = new BottomSheetDialog(this, R.style.BottomHashTagDialogNew);
        bottomDialogForGift.setContentView(view);
        // This is set after setContentView, which attaches the view and gives it layout params to
        // change.
        view.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        linear_gift_layout = view.findViewById(R.id.linear_gift_layout);
        recycler_gifts = view.findViewById(R.id.recycler_gifts);
        lay_gift_slection = view.findViewById(R.id.lay_gift_slection);
        tv_gift_name = view.findViewById(R.id.tv_gift_name);
        tv_gift_count = view.findViewById(R.id.tv_gift_count);
        tv_send_gift = view.findViewById(R.id.tv_send_gift);
        linear_gift_layout.setVisibility(View.VISIBLE);
        if (!userId.equals(selected_userId_forGift)) {
            bottomDialogForGift.show();
        }
        tv_send_gift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    bottomDialogForGift.dismiss();
                }catch (Exception e){
                    e.printStackTrace();
                    bottomDialogForGift.dismiss();
                }
                // -1 means no gift has been picked since the last reset. sendGiftMessage sets it
                // back to -1.
                if (finalGiftPosition == -1) {
                    Toast.makeText(MLSActivityNew.this, getString(R.string.text_select_gift), Toast.LENGTH_SHORT).show();
                } else {
                    Log.e("MLS","selected name :"+selected_userName_forGift+","+selected_userId_forGift);

                    sendGift(finalGiftPosition);
                }
            }
        });
        loadItems();
    }

    /**
     * ITEM_LIMIT is set to the whole list size, so one page holds every gift. With 10 gifts, start
     * is 0 and end is 9, an inclusive range. With no gifts, end is -1 and nothing is loaded.
     */
    private void loadItems() {
        ITEM_LIMIT = AdminData.giftList.size();
        int start = ITEM_LIMIT * 0;
        int end = start + ITEM_LIMIT - 1;
        if (end > AdminData.giftList.size()) {
            end = AdminData.giftList.size();
            --end;
        } else if (AdminData.giftList.size() <= end) {
            end = AdminData.giftList.size();
            --end;
        }
        loadGifts(start, end);
    }

    /**
     * Bounds are inclusive. A new adapter and a 4-column grid are created on each call, replacing
     * any earlier ones on recycler_gifts.
     */
    private void loadGifts(int start, int end) {
        tempGiftList = new ArrayList<>();
        for (int i = start; i <= end; i++) {
            tempGiftList.add(AdminData.giftList.get(i));
        }
        giftAdapter = new GiftAdapter(this, tempGiftList);
        giftsLayoutManager = new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        recycler_gifts.setLayoutManager(giftsLayoutManager);
        recycler_gifts.setAdapter(giftAdapter);
        giftAdapter.notifyDataSetChanged();
    }

    /**
     * Gift grid adapter. When showLoading is on, one extra footer row is counted at the end.
     */
    public class GiftAdapter extends RecyclerView.Adapter {

        private final int VIEW_TYPE_ITEM = 0;
        private final int VIEW_TYPE_FOOTER = 1;
        private final Context context;
        private List<Gift> giftList = new ArrayList<>();
        private boolean showLoading = false;
        private RecyclerView.ViewHolder viewHolder;

        public GiftAdapter(Context context, List<Gift> giftList) {
            this.context = context;
            this.giftList = giftList;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == VIEW_TYPE_ITEM) {
                View view = LayoutInflater.from(context).inflate(R.layout.mls_item_gifts, parent, false);
                viewHolder = new MyViewHolder(view);
            } else if (viewType == VIEW_TYPE_FOOTER) {
                View view = LayoutInflater.from(context).inflate(R.layout.item_loading, parent, false);
                viewHolder = new FooterViewHolder(view);
            }
            return viewHolder;
        }

        /**
         * Position of the highlighted cell, or -1 for none. It is shared by all binds, so only one
         * cell is ever highlighted.
         */
        int row_index = -1;

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof MyViewHolder) {
                Gift gift = giftList.get(position);
                Log.e("checkGif",new Gson().toJson(gift));
                MyViewHolder myHolder = (MyViewHolder) holder;
                myHolder.progressBar.setVisibility(View.INVISIBLE);
                myHolder.giftImage.setVisibility(View.VISIBLE);

                myHolder.itemLay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Repeated taps on the same cell raise the quantity, and tapping a
                        // different cell restarts at 1. For example, a 5-gem gift tapped 3 times
                        // gives touch_count 3 and total_price 15. openGiftDialog resets
                        // touch_count to 0, so the first tap on the remembered cell still shows 1.
                        if(selected_gift_id == position){
                            touch_count++;
                            total_price = gift.getGiftGems() * touch_count;
                            tv_gift_name.setText(gift.getGiftTitle());
                            tv_gift_count.setText(""+touch_count);
                        }else{
                            selected_gift_id = position ;
                            touch_count = 1;
                            tv_gift_name.setText(gift.getGiftTitle());
                            total_price = gift.getGiftGems() * touch_count;
                            tv_gift_count.setText(""+touch_count);
                        }
                        giftPosition = position;
                        row_index = giftPosition;
                        // Rebinds every cell so the previous highlight is cleared and the new one
                        // drawn.
                        notifyDataSetChanged();
                        // This becomes the index sendGift looks up, and -1 keeps the "select a
                        // gift" toast path.
                        finalGiftPosition = giftPosition;
                        Log.e("MLS", "finalGiftPosition : " + finalGiftPosition+"test");
                        lay_gift_slection.setVisibility(View.VISIBLE);
                    }
                });
                // Both branches set a background because holders are recycled. Without the else, a
                // reused cell would keep the grey highlight.
                if(row_index==position){
                    myHolder.itemLay.setBackgroundResource(R.color.grey_decor);
                }
                else
                {
                    myHolder.itemLay.setBackgroundResource(R.color.transparent);
                }

                Glide.with(MLSActivityNew.this)
                        .load(gift.getGiftIcon())
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                        .listener(new RequestListener<Drawable>() {
                            // Returning false lets Glide still apply the result or the error
                            // drawable to the target after this callback.
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                ((MyViewHolder) holder).progressBar.setVisibility(View.GONE);
                                ((MyViewHolder) holder).giftImage.setImageDrawable(context.getDrawable(R.drawable.gift_primary));
                                ((MyViewHolder) holder).giftImage.setVisibility(View.VISIBLE);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                ((MyViewHolder) holder).progressBar.setVisibility(View.GONE);
                                ((MyViewHolder) holder).giftImage.setImageDrawable(resource);
                                ((MyViewHolder) holder).giftImage.setVisibility(View.VISIBLE);
                                return false;
                            }
                        })
                        .apply(new RequestOptions().error(R.drawable.gift_primary))
                        .into(myHolder.giftImage);
                myHolder.txtGiftPrice.setText(""+gift.getGiftGems());
                myHolder.txtGiftName.setText("" + gift.getGiftTitle());
            } else if (holder instanceof FooterViewHolder) {
                FooterViewHolder footerHolder = (FooterViewHolder) holder;
                footerHolder.progressBar.setIndeterminate(true);
                footerHolder.progressBar.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public int getItemViewType(int position) {
            // The footer type applies only while showLoading is set, and only at the last
            // position.
            if (showLoading) {
                if (isPositionFooter(position)) {
                    return VIEW_TYPE_FOOTER;
                }
            }
            return VIEW_TYPE_ITEM;
        }

        @Override
        public int getItemCount() {
            return showLoading ? giftList.size() + 1 : giftList.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.itemLay)
            RelativeLayout itemLay;
            @BindView(R.id.progressBar)
            ProgressBar progressBar;
            @BindView(R.id.txtGiftPrice)
            TextView txtGiftPrice;
            @BindView(R.id.txtGiftName)
            TextView txtGiftName;
            @BindView(R.id.giftImage)
            ImageView giftImage;


            public MyViewHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @OnClick(R.id.itemLay)
            public void onViewClicked() {
                giftPosition = getAdapterPosition();
            }
        }

        public class FooterViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.progressBar)
            ProgressBar progressBar;

            public FooterViewHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

        public boolean isPositionFooter(int position) {
            return position == getItemCount() - 1 && showLoading;
        }

        public void showLoading(boolean status) {
            showLoading = status;
        }
    }


    /**
     * Viewer list with an invite button per row. Invite state is kept in Viewer.status, so a
     * rebind shows "Request Sent" again.
     */
    public class ViewersTestAdapter extends RecyclerView.Adapter<ViewersTestAdapter.MyViewHolder> {
        int row_index = -1;
        ArrayList<Viewer> viewersList;
        Context context;
        Random rnd ;

        public class MyViewHolder extends RecyclerView.ViewHolder {
            ImageView userImage;
            TextView txt_viewer_name, txt_invite_send;
            LinearLayout item_lay;

            public MyViewHolder(View view) {
                super(view);

                item_lay = view.findViewById(R.id.item_lay);
                userImage = view.findViewById(R.id.userImage);
                txt_viewer_name = view.findViewById(R.id.txt_viewer_name);
                txt_invite_send = view.findViewById(R.id.txt_invite_send);
            }
        }


        public ViewersTestAdapter(Context context, ArrayList<Viewer> viewersList) {
            this.viewersList = viewersList;
            this.context = context;
            rnd = new Random() ;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.mls_item_live_user, parent, false);
            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, int position) {
            Viewer viewers = viewersList.get(position);
            int color = Color.argb(60, rnd.nextInt(255), rnd.nextInt(255), rnd.nextInt(255));
            Glide.with(MLSActivityNew.this)
                    .load(viewers.getUser_image())
                    .apply(RequestOptions.circleCropTransform())
                    .thumbnail(0.5f).error(R.mipmap.ic_launcher).transition(new DrawableTransitionOptions().crossFade())
                    .into(holder.userImage);

            holder.txt_viewer_name.setText(viewers.getUser_name());
            // getStatus() must be non-null here, because equalsIgnoreCase is called on it.
            if(viewers.getStatus().equalsIgnoreCase("Request Sent"))
            {
                holder.txt_invite_send.setText(viewers.getStatus());
            }
            else{
                holder.txt_invite_send.setText("Send");
            }
            // streamType must be set before binding. In "single" streams the invite button is
            // hidden.
            if (streamType.equalsIgnoreCase("single")){
                holder.txt_invite_send.setVisibility(View.GONE);
            }
            holder.txt_invite_send.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bottomDialogViewers.dismiss();
                    // Only an explicit "false" blocks the invite. A null premium flag is let
                    // through.
                    if (viewersList.get(position).getPremium_member() != null && viewersList.get(position).getPremium_member().equalsIgnoreCase("false")) {
                        Toast.makeText(MLSActivityNew.this, "Unable to send the request because user doesn't pay for subscription", Toast.LENGTH_SHORT).show();
                    } else {
                        // The button text mirrors the status, so it decides whether this tap sends
                        // or just reports.
                        if (holder.txt_invite_send.getText().toString().equalsIgnoreCase("Send")) {
                            row_index = position;
                            // Writes into list_viewer at this adapter position, so list_viewer
                            // must stay in the same order as viewersList.
                            list_viewer.get(position).setStatus("Request Sent");
                            sendRequestAsCohost("host", viewers.getUser_name(), viewers.getUser_id(), "" + position);
                            notifyDataSetChanged();
                        } else if (holder.txt_invite_send.getText().toString().equalsIgnoreCase("Request Sent")) {
                            Toast.makeText(MLSActivityNew.this, getString(R.string.text_request_send), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });
            // Keeps the last invited row labelled "Request Sent" across rebinds, even if its
            // status was changed elsewhere.
            if (row_index == position) {
                holder.txt_invite_send.setText("Request Sent");
                list_viewer.get(position).setStatus("Request Sent");
            }
        }

        @Override
        public int getItemCount() {
            return viewersList.size();
        }

        /**
         * viewersList is cleared before copying. Passing the same list object would leave it
         * empty.
         */
        public void updateList(ArrayList<Viewer> list) {
            viewersList.clear();
            viewersList.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Empty body without super, so the back action does not leave this screen.
     */
    @Override
    public void onBackPressed() {}

    @Override
    public void onCoHostClick(String position, String id, String userName) {}
    @Override
    public void onZoneTimeClicked(String name) {}

    @Override
    public void onCohostSize(int size) {}
    @Override
    public void onFirstItemSizeCalculated(int height, int width) {}
    @Override
    public void onNetworkChanged(boolean connected) {}


    @Override
    public void onDataChanged(int dataSize) {}
    /**
     * Returning false leaves the tap unconsumed.
     */
    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        return false;
    }
    @Override
    public void onShowPress(MotionEvent e) {}
    @Override
    public boolean onSingleTapUp(MotionEvent e) {return false;}
    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }
    @Override
    public void onLongPress(MotionEvent e) {}
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }
    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }
    @Override
    public boolean onDoubleTap(MotionEvent e) {
        return false;
    }
    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        return false;
    }


    /**
     * Indexes AdminData.giftList directly with the adapter position. This only holds because
     * loadGifts copies the list starting at index 0, so adapter positions match list indices.
     */
    private void sendGift( int adapterPosition) {
        final Gift gift = AdminData.giftList.get(adapterPosition);

        JSONObject sendGiftObj = new JSONObject();
        try {
            // The SVGA fields are added only for gifts whose icon type is "svga". Other gifts omit
            // them entirely.
            if (gift.getIconType() != null && gift.getIconType().equalsIgnoreCase("svga")) {
                sendGiftObj.put("gft_svga_icon", gift.getGftSvgaIcon());
                sendGiftObj.put("icon_type", gift.getIconType());
            }
            sendGiftObj.put("gift_from", GetSet.getUserId());
            sendGiftObj.put("gift_to", selected_userId_forGift);
            sendGiftObj.put("selected_user_name", selected_userName_forGift);
            sendGiftObj.put("gift_id", gift.getGiftId());
            sendGiftObj.put("gift_title", gift.getGiftTitle());
            sendGiftObj.put("gift_icon", gift.getGiftIcon());
            sendGiftObj.put("gems_earnings", gift.getGiftGems());
            sendGiftObj.put("time", currentDuration);
            sendGiftObj.put("gift_position", "" + finalGiftPosition);
            // gems_count and gift_count both carry total_price. For example, a 5-gem gift tapped 3
            // times sends 15 in each.
            sendGiftObj.put("gems_count", total_price);
            sendGiftObj.put(Constants.TAG_USER_NAME, GetSet.getUserName());
            sendGiftObj.put(Constants.TAG_USER_IMAGE, GetSet.getImageUrl());
            sendGiftObj.put("gift_count", total_price);
            sendGiftObj.put("host_id", hostId);
            sendGiftObj.put("touch_count",""+touch_count);

            // When the socket is disconnected, nothing is emitted and the caller is not told.
            if (mSocket.connected()) {
                Log.i("MLS", "sendGift: " + sendGiftObj);
                mSocket.emit("_sendGift", sendGiftObj);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Per-gift gems are derived from the running total. For example, total_price 15 with
     * touch_count 3 gives 5. This is integer division, so touch_count must be non-zero.
     * total_price is cleared before the emit and finalGiftPosition is cleared even when the socket
     * is down, so a failed send still clears the selection.
     */
    private void sendGiftMessage(HashMap<String, String> map) {

        JSONObject msgObj = new JSONObject();
        try {
            if (map.get("icon_type") != null && (map.get("icon_type")).equalsIgnoreCase("svga")) {
                msgObj.put("gft_svga_icon", map.get("gft_svga_icon"));
                msgObj.put("icon_type", map.get("icon_type"));
            }
            msgObj.put("host_id", hostId);
            msgObj.put(Constants.TAG_TYPE, map.get(Constants.TAG_TYPE));
            msgObj.put("user_id", map.get("user_id"));
            msgObj.put(Constants.TAG_USER_NAME, map.get(Constants.TAG_USER_NAME));
            msgObj.put(Constants.TAG_USER_IMAGE, map.get(Constants.TAG_USER_IMAGE));
            msgObj.put("stream_name", map.get("stream_name"));
            msgObj.put("gift_id", map.get("gift_id"));
            msgObj.put("gift_title", map.get("gift_title"));
            msgObj.put("gift_icon", map.get("gift_icon"));
            msgObj.put("time", currentDuration);
            msgObj.put("selected_user_name", selected_userName_forGift);
            msgObj.put("gift_to", selected_userId_forGift);
            msgObj.put("gift_totalearning", total_price);
            msgObj.put("gift_count", touch_count);
            // gems_count goes out as an int, but gems_earnings goes out as a string of the same
            // value.
            msgObj.put("gems_count", total_price / touch_count);
            msgObj.put("gems_earnings", "" + (total_price / touch_count));
            total_price = 0;


            if (mSocket.connected()) {
                Log.i("MLS", "sendGiftMessage: " + msgObj);
                mSocket.emit("_sendMsg", msgObj);
                // Stream info is requested only after a message has actually been emitted.
                getStreamInfo(streamName);
            }
            finalGiftPosition = -1;
        } catch (
                JSONException e) {
            e.printStackTrace();
        }
    }

    public class HomePagerAdapter extends FragmentStateAdapter {

        public HomePagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            switch (position) {
                case 0:
                    // An empty profileId falls back to profileUserName. The field keeps that
                    // value, so later calls reuse it.
                    if(profileId.equals(""))
                    {
                        profileId =  profileUserName;
                    }
                    return new MyVideosFragment(profileId, getString(R.string.videos), "other_profile");
                case 1:
                    return new LikedVideosFragment(com.app.bringthenoiseapp.model.GetSet.getUserId(), getString(R.string.liked_videos), "own_profile");
                case 2:
                    return new FavSoundFragment(com.app.bringthenoiseapp.model.GetSet.getUserId());
            }
            if(profileId.equals(""))
            {
                profileId =  profileUserName;
            }
            return new MyVideosFragment(profileId, getString(R.string.videos), "other_profile");
        }

        public void resetViewPager() {}

        @Override
        public int getItemCount() {
            // Only one page is exposed, so only position 0 is ever created.
            return 1;
        }
    }

    public class CommentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public final int VIEW_TYPE_TEXT = 1;
        public final int VIEW_TYPE_JOIN = 2;
        public final int VIEW_TYPE_GIFT = 3;
    }

}
