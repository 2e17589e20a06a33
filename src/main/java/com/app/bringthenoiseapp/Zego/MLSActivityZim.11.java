package com.app.bringthenoiseapp.Zego;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.addon.livestream.external.helper.SocketIO;
import com.app.bringthenoiseapp.addon.livestream.external.utils.Constants;
import com.app.bringthenoiseapp.bringthenoiseapp.BaseFragmentActivity;
import com.app.bringthenoiseapp.model.Gift;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MLSActivityZim extends BaseFragmentActivity implements View.OnClickListener, SocketIO.SocketEvents, GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener, onCoHostClicked {

    // Gift selection list; tapping the same gift again raises the count.
    public class GiftAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final Context context;
        private List<Gift> giftList;
        private final int VIEW_TYPE_ITEM = 0, VIEW_TYPE_FOOTER = 1;
        private boolean showLoading = false;
        /**
         * This is the highlighted row. At -1, no row is highlighted.
         */
        int row_index = -1;
        private RecyclerView.ViewHolder viewHolder;

        public GiftAdapter(Context context, List<Gift> giftList) {
            this.context = context;
            this.giftList = giftList;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == VIEW_TYPE_ITEM) {
                View view = LayoutInflater.from(context).inflate(R.layout.mls_item_gifts, parent, false);
                // The holder is kept in a field and returned below. Each call overwrites it with
                // the new holder for this viewType.
                viewHolder = new MyViewHolder(view);
            } else if (viewType == VIEW_TYPE_FOOTER) {
                View view = LayoutInflater.from(context).inflate(R.layout.item_loading, parent, false);
                viewHolder = new FooterViewHolder(view);
            }

            return viewHolder;
        }

        @Override
        @SuppressLint({"RestrictedApi", "SetTextI18n"})
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof MyViewHolder) {
                Gift gift = giftList.get(position);

                Log.e("checkGif", new Gson().toJson(gift));
                ((MyViewHolder) holder).progressBar.setVisibility(View.INVISIBLE);
                ((MyViewHolder) holder).giftImage.setVisibility(View.VISIBLE);


                ((MyViewHolder) holder).itemLay.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onClick(View v) {

                        // A repeat tap on the selected gift raises the count, and a tap on a
                        // different gift restarts it at one. Because selected_gift_id starts at 0
                        // and touch_count at 0, the first tap on position 0 takes the else branch
                        // and still shows a count of 1.
                        if (selected_gift_id != position) {
                            selected_gift_id = position;
                            touch_count = 1;
                            tv_gift_name.setText(gift.getGiftTitle());
                            // The price is the gift's gems times the taps. For example, a 50-gem
                            // gift tapped three times gives total_price 150.
                            total_price = gift.getGiftGems() * touch_count;
                            tv_gift_count.setText("" + touch_count);

                        } else {
                            // The net effect is touch_count + 1. Pre-increment adds one, and the
                            // assignment stores that same value back.
                            touch_count = ++touch_count;
                            total_price = gift.getGiftGems() * touch_count;
                            tv_gift_name.setText(gift.getGiftTitle());
                            tv_gift_count.setText("" + touch_count);
                        }

                        // The position captured here is the one from bind time. The rebind above
                        // refreshes it, so it matches the row that was tapped.
                        giftPosition = position;

                        row_index = giftPosition;
                        // This rebinds every row so the old highlight is cleared and only
                        // row_index is painted grey.
                        notifyDataSetChanged();
                        finalGiftPosition = giftPosition;
                        Log.e("MLS", "finalGiftPosition : " + finalGiftPosition + "test");

                        lay_gift_slection.setVisibility(View.VISIBLE);

                    }
                });

                // Each bind has to set the background either way. Recycled rows would otherwise
                // keep the grey of another position.
                if (row_index == position) {
                    ((MyViewHolder) holder).itemLay.setBackgroundResource(R.color.grey_decor);
                } else {
                    ((MyViewHolder) holder).itemLay.setBackgroundResource(R.color.transparent);
                }
                // DiskCacheStrategy.ALL stores both the fetched source and the resized result, so
                // icons shown again are read from disk.
                Glide.with(MLSActivityZim.this).load(gift.getGiftIcon()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        ((MyViewHolder) holder).progressBar.setVisibility(View.GONE);
                        ((MyViewHolder) holder).giftImage.setImageDrawable(context.getDrawable(R.drawable.gift_primary));
                        ((MyViewHolder) holder).giftImage.setVisibility(View.VISIBLE);

                        // Returning false lets Glide go on and show the error drawable set below
                        // on the target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        ((MyViewHolder) holder).progressBar.setVisibility(View.GONE);
                        ((MyViewHolder) holder).giftImage.setImageDrawable(resource);
                        ((MyViewHolder) holder).giftImage.setVisibility(View.VISIBLE);

                        // Returning false lets Glide place the loaded drawable on the target as
                        // usual.
                        return false;
                    }
                }).apply(new RequestOptions().error(R.drawable.gift_primary)).into(((MyViewHolder) holder).giftImage);
                ((MyViewHolder) holder).txtGiftPrice.setText("" + gift.getGiftGems());
                ((MyViewHolder) holder).txtGiftName.setText("" + gift.getGiftTitle());
            } else if (holder instanceof FooterViewHolder) {
                ((FooterViewHolder) holder).progressBar.setIndeterminate(true);
                ((FooterViewHolder) holder).progressBar.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public int getItemViewType(int position) {
            // A row is the footer only while showLoading is on and it is the last row. Every other
            // row is a gift item.
            return (showLoading && isPositionFooter(position)) ? VIEW_TYPE_FOOTER : VIEW_TYPE_ITEM;
        }


        @Override
        public int getItemCount() {
            // The footer adds one extra row while loading. For example, 5 gifts with showLoading
            // on gives 6 rows, and position 5 is the footer.
            return showLoading ? giftList.size() + 1 : giftList.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.itemLay)
            RelativeLayout itemLay;
            @BindView(R.id.txtGiftName)
            TextView txtGiftName;
            @BindView(R.id.txtGiftPrice)
            TextView txtGiftPrice;
            @BindView(R.id.giftImage)
            ImageView giftImage;
            @BindView(R.id.progressBar)
            ProgressBar progressBar;

            public MyViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }

            @OnClick(R.id.itemLay)
            public void onViewClicked() {
                // This reads the holder's current adapter position rather than the position
                // captured at bind time.
                giftPosition = getAdapterPosition();
            }
        }

        public class FooterViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.progressBar)
            ProgressBar progressBar;

            public FooterViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }

        public boolean isPositionFooter(int position) {
            return (position == getItemCount() - 1 && showLoading);
        }

        /**
         * This only sets the flag. getItemCount and getItemViewType read the new value the next
         * time the list refreshes, because no notify call is made here.
         */
        public void showLoading(boolean status) {
            showLoading = status;
        }
    }

    // Comment list of the live stream: joins, text, gifts and co-host requests.
    public class CommentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final int VIEW_TYPE_JOIN = 0;
        public final int VIEW_TYPE_TEXT = 1;
        public final int VIEW_TYPE_GIFT = 2;
        public final int VIEW_TYPE_COHOST_ACCEPT = 3;
        public final int VIEW_TYPE_COHOST_REJECT = 4;
        public final int VIEW_TYPE_COHOST_SUCCESSFULLY_ACCEPT = 5;
        ArrayList<HashMap<String, String>> commentList;
        Context context;

        public CommentsAdapter(Context context, ArrayList<HashMap<String, String>> commentList) {
            this.commentList = commentList;
            this.context = context;
        }

        @Override
        public int getItemCount() {
            return commentList.size();
        }

        @Override
        public int getItemViewType(int pos) {
            if (commentList.get(pos) != null)
                switch ("" + commentList.get(pos).get(Constants.TAG_TYPE)) {
                    case "joined": {
                        return VIEW_TYPE_JOIN;
                    }
                    case "gift":
                        return VIEW_TYPE_GIFT;
                    case "handraise":
                        return VIEW_TYPE_COHOST_ACCEPT;
                    case "handraise_cancel":
                        return VIEW_TYPE_COHOST_REJECT;
                    case "handraise_accepted":
                        return VIEW_TYPE_COHOST_SUCCESSFULLY_ACCEPT;

                }
            // Plain text is the default for any row not matched above.
            return VIEW_TYPE_TEXT;

        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            if (viewType == VIEW_TYPE_JOIN) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mls_item_user_join, parent, false);
                return new JoiningViewHolder(view);
            } else if (viewType == VIEW_TYPE_GIFT) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mls_item_live_gift_multiguest, parent, false);
                return new GiftViewHolder(view);
            } else if (viewType == VIEW_TYPE_COHOST_ACCEPT) {
                // The three co-host types share this layout and differ only in their holder. Only
                // the request holder binds likedImage.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mls_layout_cohost_message_request, parent, false);
                return new CohostRequestViewHolder(view);
            }else if(viewType== VIEW_TYPE_COHOST_REJECT){
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mls_layout_cohost_message_request, parent, false);
                return new CohostRequestRejectViewHolder(view);
            }
            else if(viewType== VIEW_TYPE_COHOST_SUCCESSFULLY_ACCEPT){
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mls_layout_cohost_message_request, parent, false);
                return new CohostRequestAcceptSuccViewHolder(view);
            }
            else if (viewType == VIEW_TYPE_TEXT) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mls_item_comment_multihost, parent, false);
                return new MyViewHolder(view);
            }
            // getItemViewType only returns 0 to 5, and each of those is handled above.
            return null;

        }


        public class JoiningViewHolder extends RecyclerView.ViewHolder {

            TextView txtJoined;
             LinearLayout itemLay;
             TextView txt_joined_text;
             RoundedImageView img_commenter;

            /**
             * This holder finds its views by id instead of binding them with ButterKnife.
             */
            public JoiningViewHolder(View view) {
                super(view);
                txtJoined = view.findViewById(R.id.txtJoined);
                itemLay = view.findViewById(R.id.itemLay);
                txt_joined_text = view.findViewById(R.id.txt_joined_text);
                img_commenter = view.findViewById(R.id.img_commenter);

            }

        }
        public class CohostRequestViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.txt_content)
            TextView txt_content;
            @BindView(R.id.itemLay)
            LinearLayout itemLay;
            @BindView(R.id.txt_request_to_join)
            TextView txt_request_to_join;
            @BindView(R.id.likedImage)
            RoundedImageView likedImage;

            public CohostRequestViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }


        }
        public class CohostRequestRejectViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.txt_content)
            TextView txt_content;
            @BindView(R.id.itemLay)
            LinearLayout itemLay;
            @BindView(R.id.txt_request_to_join)
            TextView txt_request_to_join;

            public CohostRequestRejectViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
        public class CohostRequestAcceptSuccViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.txt_content)
            TextView txt_content;
            @BindView(R.id.itemLay)
            LinearLayout itemLay;
            @BindView(R.id.txt_request_to_join)
            TextView txt_request_to_join;

            public CohostRequestAcceptSuccViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }

        }

        public class MyViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.txtUserName)
             TextView txtUserName;
            @BindView(R.id.textviewhost)
             TextView textviewhost;
            @BindView(R.id.img_commenter)
             RoundedImageView img_commenter;
            @BindView(R.id.txtMessage)
             TextView txtMessage;
            @BindView(R.id.itemLay)
             RelativeLayout itemLay;

            public MyViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }

        }

        public class GiftViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.img_commenter)
             RoundedImageView img_commenter;
             @BindView(R.id.txtUserName)
             TextView txtUserName;
             @BindView(R.id.txtGiftName)
              TextView txtGiftName;
              @BindView(R.id.giftLay)
              LinearLayout giftLay;
             @BindView(R.id.giftImage)
              ImageView giftImage;

            public GiftViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }

        }

    }

    Context context;

    TextView tv_gift_name;

    LinearLayout lay_gift_slection;

    TextView tv_gift_count;

    ArrayList<HashMap<String, String>> commentList = new ArrayList<>();
    /**
     * This holds the position of the last tapped gift. It defaults to the first row.
     */
    private int giftPosition = 0;
    /**
     * A value of -1 means no gift has been tapped yet. A tap sets it to the chosen position.
     */
    private int finalGiftPosition = -1;
    /**
     * This is the position whose tap count is running. It is compared with the tapped position to
     * decide between a reset and an increment.
     */
    int selected_gift_id = 0;
    String from = "";
    /**
     * This is the number of taps on the current gift. A tap on another gift resets it to 1.
     */
    int touch_count = 0;
    /**
     * This stays equal to the current gift's gems times touch_count after every tap.
     */
    int total_price = 0;

}
