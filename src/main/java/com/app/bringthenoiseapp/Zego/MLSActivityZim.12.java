package com.app.bringthenoiseapp.Zego;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.SpannableString;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.addon.livestream.external.helper.LocaleManager;
import com.app.bringthenoiseapp.addon.livestream.external.helper.SocketIO;
import com.app.bringthenoiseapp.addon.livestream.external.model.StreamDetails;
import com.app.bringthenoiseapp.addon.livestream.external.utils.Constants;
import com.app.bringthenoiseapp.bringthenoiseapp.BaseFragmentActivity;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.makeramen.roundedimageview.RoundedImageView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class MLSActivityZim extends BaseFragmentActivity implements View.OnClickListener, SocketIO.SocketEvents,
        GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener, onCoHostClicked {

    /**
     * Kept as text because it is copied from textView_likecount.
     */
    String likes_count = "0";
    Context context;
    BottomSheetDialog bottomCommentsDialog,bottomDialogAccept;
    TextView textView_likecount;
    AppCompatTextView bottomLikesCount;
    String hostId;
    /**
     * Starts empty rather than null so string comparisons on it do not throw before it is
     * assigned.
     */
    String from = "";
    /**
     * Starts empty, so the "single" check fails until a stream type is set.
     */
    String streamType = "";


    /**
     * One list holds comments, joins, gifts and co-host request and result rows. onBindViewHolder
     * picks the branch by holder class, and a holder of any other class is left untouched.
     */
    public class CommentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        ArrayList<HashMap<String, String>> commentList;
        Context context;


        public class MyViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.itemLay)
            RelativeLayout itemLay;
            @BindView(R.id.txtMessage)
            TextView txtMessage;
            @BindView(R.id.txtUserName)
            TextView txtUserName;
            @BindView(R.id.textviewhost)
            TextView textviewhost;
            @BindView(R.id.img_commenter)
            RoundedImageView img_commenter;

            public MyViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);


            }
        }

        public class JoiningViewHolder extends RecyclerView.ViewHolder {

            LinearLayout itemLay;
            TextView txtJoined;
            TextView txt_joined_text;
            RoundedImageView img_commenter;

            public JoiningViewHolder(View view) {
                super(view);
                txtJoined = view.findViewById(R.id.txtJoined);
                itemLay = view.findViewById(R.id.itemLay);
                txt_joined_text = view.findViewById(R.id.txt_joined_text);
                img_commenter = view.findViewById(R.id.img_commenter);


            }
        }

        public class GiftViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.giftLay)
            LinearLayout giftLay;
            @BindView(R.id.txtUserName)
            TextView txtUserName;
            @BindView(R.id.txtGiftName)
            TextView txtGiftName;
            @BindView(R.id.img_commenter)
            RoundedImageView img_commenter;
            @BindView(R.id.giftImage)
            ImageView giftImage;

            public GiftViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);


            }
        }

        public class CohostRequestViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.itemLay)
            LinearLayout itemLay;
            @BindView(R.id.likedImage)
            RoundedImageView likedImage;
            @BindView(R.id.txt_content)
            TextView txt_content;

            @BindView(R.id.txt_request_to_join)
            TextView txt_request_to_join;

            public CohostRequestViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }

        public class CohostRequestAcceptSuccViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.itemLay)
            LinearLayout itemLay;

            @BindView(R.id.txt_content)
            TextView txt_content;

            @BindView(R.id.txt_request_to_join)
            TextView txt_request_to_join;


            public CohostRequestAcceptSuccViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }

        public class CohostRequestRejectViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.itemLay)
            LinearLayout itemLay;

            @BindView(R.id.txt_content)
            TextView txt_content;

            @BindView(R.id.txt_request_to_join)
            TextView txt_request_to_join;

            public CohostRequestRejectViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }

        @Override
        public int getItemCount() {
            // The count is the size of the list given to the adapter, so an empty list shows no
            // rows.
            return commentList.size();
        }



        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            if (holder instanceof MyViewHolder) {
                final MyViewHolder holder1 = (MyViewHolder) holder;

                final HashMap<String, String> hashMap = commentList.get(position);
                // The host badge is set on both branches because recycled holders keep the
                // visibility from their last row. It is shown when the comment's author id equals
                // hostId exactly.
                if (hashMap.get("user_id").equals(hostId)) {
                    holder1.textviewhost.setVisibility(View.VISIBLE);
                } else {
                    holder1.textviewhost.setVisibility(View.GONE);
                }
                holder1.txtMessage.setText(hashMap.get(Constants.TAG_MESSAGE));
                holder1.txtUserName.setText("@" + hashMap.get(Constants.TAG_USER_NAME));
                // The row is made visible explicitly on every bind.
                holder1.itemLay.setVisibility(View.VISIBLE);
                Glide.with(MLSActivityZim.this).load(hashMap.get(Constants.TAG_USER_IMAGE))
                        .error(R.drawable.default_profile_image)
                        .placeholder(R.drawable.default_profile_image)
                        .into(holder1.img_commenter);

                holder1.img_commenter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The profile opens only for other users. Tapping your own avatar does
                        // nothing.
                        if (hashMap.containsKey("user_id")) {
                            if (!hashMap.get("user_id").equals(com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId())) {
                                openProfileDialog(hashMap.get("user_id"));
                            }
                        }
                    }
                });
            } else if (holder instanceof JoiningViewHolder) {

                final JoiningViewHolder holder1 = (JoiningViewHolder) holder;
                final HashMap<String, String> hashMap = commentList.get(position);
                holder1.txt_joined_text.setText("Joined");
                holder1.txtJoined.setText("@" + hashMap.get(Constants.TAG_USER_NAME));
                // As in comment rows, the row is made visible on every bind.
                holder1.itemLay.setVisibility(View.VISIBLE);
                Glide.with(MLSActivityZim.this).load(hashMap.get(Constants.TAG_USER_IMAGE))
                        .error(R.drawable.default_profile_image)
                        .placeholder(R.drawable.default_profile_image)
                        .into(holder1.img_commenter);

                holder1.img_commenter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if (hashMap.containsKey("user_id")) {
                            // Join rows compare ids ignoring case, while comment rows compare them
                            // exactly.
                            if (!hashMap.get("user_id").equalsIgnoreCase(com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId())) {
                                openProfileDialog(hashMap.get("user_id"));
                            }
                        }
                    }
                });
            } else if (holder instanceof GiftViewHolder) {
                final GiftViewHolder holder1 = (GiftViewHolder) holder;
                final HashMap<String, String> hashMap = commentList.get(position);

                Glide.with(MLSActivityZim.this).load(hashMap.get("gift_icon"))
                        .error(R.drawable.gift)
                        .placeholder(R.drawable.gift)
                        .into(holder1.giftImage);

                // The 5dp nudge is mirrored for right-to-left layouts: +5dp there and -5dp in
                // left-to-right. This keeps the gift icon leaning the same logical way in both
                // directions.
                if (LocaleManager.isRTL()) {
                    holder1.giftImage.setTranslationX(AppUtils.dpToPx(context, 5));
                } else {
                    holder1.giftImage.setTranslationX(AppUtils.dpToPx(context, -5));
                }

                Glide.with(MLSActivityZim.this).load(hashMap.get(Constants.TAG_USER_IMAGE))
                        .error(R.drawable.default_profile_image)
                        .placeholder(R.drawable.default_profile_image)
                        .into(holder1.img_commenter);

                holder1.img_commenter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Unlike comment and join rows, gift avatars open the profile without
                        // checking against the current user.
                        openProfileDialog(hashMap.get("user_id"));
                    }
                });

                // The sender part ends with text_sent_new. The gift part is built separately below
                // because it depends on the count.
                String user = "@" + hashMap.get(Constants.TAG_USER_NAME) + " " + getString(R.string.text_sent_new);
                String gift = "\"" + hashMap.get("gift_title") + "\"";
                String giftCount = hashMap.get("gift_count");
                Log.e("MLS", "count : " + giftCount);
                SpannableString mySpannableString = new SpannableString(hashMap.get("selected_user_name"));
                // A count of exactly "1" leaves out the multiplier. A count of "3" with title Rose
                // gives text_sent + " 3 x \"Rose\" " + text_gift_to + " " + the selected user's
                // name.
                if (giftCount.equals("1")) {
                    gift = getString(R.string.text_sent) + " " + gift + " " + getString(R.string.text_gift_to) + " " + hashMap.get("selected_user_name");
                } else {
                    gift = getString(R.string.text_sent) + " " + giftCount + " x " + gift + " " + getString(R.string.text_gift_to) + " " + hashMap.get("selected_user_name");
                }

                holder1.txtUserName.setText(user);
                holder1.txtGiftName.setText(gift);
                // The gift row is shown only after both texts are set.
                holder1.giftLay.setVisibility(View.VISIBLE);

                holder1.txtUserName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping the sender name opens the sender's profile.
                        openFreindsProfileDialog(hashMap.get("user_id"));
                    }
                });

                holder1.txtGiftName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping the gift text opens the recipient's profile, taken from
                        // "gift_to" rather than "user_id".
                        openFreindsProfileDialog(hashMap.get("gift_to"));
                    }
                });

            } else if (holder instanceof CohostRequestViewHolder) {
                final CohostRequestViewHolder holder1 = (CohostRequestViewHolder) holder;
                final HashMap<String, String> hashMap = commentList.get(position);
                // The text starts with a space, and the user name follows text_send_request with
                // no space between them.
                holder1.txt_content.setText(" " + getString(R.string.text_send_request) + hashMap.get(Constants.TAG_USER_NAME) + " " + getString(R.string.text_live_video));
                holder1.itemLay.setVisibility(View.VISIBLE);
                Glide.with(MLSActivityZim.this).load(hashMap.get(Constants.TAG_USER_IMAGE))
                        .error(R.drawable.default_profile_image)
                        .placeholder(R.drawable.default_profile_image)
                        .into(holder1.likedImage);
                // The requester's avatar opens their profile with no check against the current
                // user.
                holder1.likedImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openProfileDialog(hashMap.get("user_id"));
                    }
                });
                holder1.txt_request_to_join.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Log.e("MLS", "test : " + holder1.txt_request_to_join.getText().toString());
                        // The accept/reject sheet opens only while the label is neither the
                        // accepted nor the rejected text, so a request that has been answered
                        // cannot be answered again. The comparison uses the localized strings and
                        // ignores case.
                        if ((!holder1.txt_request_to_join.getText().toString().equalsIgnoreCase(getString(R.string.text_accepted)) && (!holder1.txt_request_to_join.getText().toString().equalsIgnoreCase(getString(R.string.text_rejected))))) {
                            View bottomSheetView_hd = getLayoutInflater().inflate(R.layout.mls_layout_cohost_accept_reject, null);
                            bottomDialogAccept = new BottomSheetDialog(context, R.style.Bottom_HashTagDialog);
                            bottomDialogAccept.setContentView(bottomSheetView_hd);
                            // The sheet view is inflated with a null parent, so it has no layout
                            // params until setContentView attaches it; setting the height to
                            // WRAP_CONTENT must come after that call, or getLayoutParams() would
                            // still be null.
                            bottomSheetView_hd.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            bottomDialogAccept.show();


                            RoundedImageView likedImage = bottomSheetView_hd.findViewById(R.id.likedImage);
                            TextView txt_name = bottomSheetView_hd.findViewById(R.id.txt_name);
                            TextView txt_accept = bottomSheetView_hd.findViewById(R.id.txt_accept);
                            TextView txt_cancel = bottomSheetView_hd.findViewById(R.id.txt_cancel);

                            Glide.with(MLSActivityZim.this)
                                    .load(hashMap.get(Constants.TAG_USER_IMAGE))
                                    .apply(RequestOptions.circleCropTransform())
                                    .thumbnail(0.5f)
                                    .error(R.drawable.default_profile_image)
                                    .transition(new DrawableTransitionOptions().crossFade())
                                    .into(likedImage);

                            txt_name.setText(hashMap.get(Constants.TAG_USER_NAME));

                            txt_cancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    bottomDialogAccept.dismiss();
                                    // The label is set before notifyDataSetChanged so the decided
                                    // state shows at once. The row position is sent as a decimal
                                    // string, for example 4 becomes "4".
                                    holder1.txt_request_to_join.setText(getString(R.string.text_rejected));
                                    notifyDataSetChanged();
                                    sendConfirmationToCohost(hashMap.get("user_id"), hashMap.get(Constants.TAG_USER_NAME), "reject", hashMap.get("user_type"), "" + position);
                                }
                            });

                            txt_accept.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    bottomDialogAccept.dismiss();

                                    // Accepting goes through only for a "single" stream (any case)
                                    // or when the premium flag is exactly "true". Otherwise the
                                    // label stays unchanged, so the request can be opened again
                                    // after a purchase.
                                    if (streamType.equalsIgnoreCase("single") || (GetSet.getPremiumMember() != null && GetSet.getPremiumMember().equals("true"))) {
                                        holder1.txt_request_to_join.setText(getString(R.string.text_accepted));
                                        notifyDataSetChanged();
                                        // Same call as the reject path, differing only in the
                                        // "accept" action.
                                        sendConfirmationToCohost(hashMap.get("user_id"), hashMap.get(Constants.TAG_USER_NAME), "accept", hashMap.get("user_type"), "" + position);
                                    } else {
                                        // The label is not touched on this path, which keeps the
                                        // request row answerable.
                                        openPremiumDialog("Purchase premium plan to go live");
                                    }
                                }
                            });

                        }

                    }
                });
            } else if (holder instanceof CohostRequestRejectViewHolder) {
                final CohostRequestRejectViewHolder holder1 = (CohostRequestRejectViewHolder) holder;
                final HashMap<String, String> hashMap = commentList.get(position);
                // Result rows reuse the request layout, so the action label is hidden.
                holder1.txt_request_to_join.setVisibility(View.GONE);
                holder1.txt_content.setText(hashMap.get(Constants.TAG_USER_NAME) + " " + getString(R.string.text_rejected_your_request));
                holder1.itemLay.setVisibility(View.VISIBLE);

            } else if (holder instanceof CohostRequestAcceptSuccViewHolder) {
                final CohostRequestAcceptSuccViewHolder holder1 = (CohostRequestAcceptSuccViewHolder) holder;
                final HashMap<String, String> hashMap = commentList.get(position);
                // Hidden for the same reason as in rejected rows.
                holder1.txt_request_to_join.setVisibility(View.GONE);
                holder1.txt_content.setText(hashMap.get(Constants.TAG_USER_NAME) + " " + getString(R.string.text_accepted_your_request));
                holder1.itemLay.setVisibility(View.VISIBLE);
            }
        }

    }

    ArrayList<StreamDetails.LiveViewers> viewersList = new ArrayList<>();
    ArrayList<HashMap<String, String>> commentList = new ArrayList<>();

    // A negative right offset makes neighbouring items overlap.
    public class OverlapDecoration extends RecyclerView.ItemDecoration {

        /**
         * Negative on purpose. The size of the overlap is set in raw pixels.
         */
        private final static int vertOverlap = -30;

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
            final int itemPosition = parent.getChildAdapterPosition(view);
            // Every item, the last one included, gets a -30 offset on the right, in pixels rather
            // than dp, so each item slides under its neighbour.
            outRect.set(0, 0, vertOverlap, 0);
        }
    }

    /**
     * Renders the avatars of current viewers and opens the comments sheet when any of them is
     * tapped.
     */
    public class ViewerListViewAdapter extends RecyclerView.Adapter<ViewerListViewAdapter.MyViewHolder> {


        ArrayList<StreamDetails.LiveViewers> viewersList;
        Context context;
        Random rnd;

        public class MyViewHolder extends RecyclerView.ViewHolder {
            ImageView userImage, colorImage;
            RelativeLayout itemLay;

            public MyViewHolder(View view) {
                super(view);
                userImage = view.findViewById(R.id.userImage);
                colorImage = view.findViewById(R.id.colorImage);
                itemLay = view.findViewById(R.id.itemLay);
            }
        }


        /**
         * The list passed in is kept by reference, so changes the caller makes to it appear after
         * a notify call.
         */
        public ViewerListViewAdapter(Context context, ArrayList<StreamDetails.LiveViewers> viewersList) {
            this.viewersList = viewersList;
            this.context = context;
            rnd = new Random();
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.mls_item_viewers, parent, false);

            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            final StreamDetails.LiveViewers viewersModel = viewersList.get(position);
            // Alpha 60 of 255 is about 24% opacity. nextInt(255) yields 0 to 254 for each channel.
            int color = Color.argb(60, rnd.nextInt(255), rnd.nextInt(255), rnd.nextInt(255));
            Log.e("MLS", "joined user image : " + viewersModel.getUserImage());
            // No placeholder is set, so a recycled row can show the previous image until the load
            // finishes. A failed load falls back to the launcher icon.
            Glide.with(MLSActivityZim.this)
                    .load(viewersModel.getUserImage())
                    .error(R.mipmap.ic_launcher)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(holder.userImage);

            holder.itemLay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The like count is copied from the on-screen text at tap time, not from a
                    // stored number.
                    likes_count = textView_likecount.getText().toString();
                    Log.e("MLS", "likecount :" + likes_count);

                    // The dialog is shown only if it has been built and is not already visible, so
                    // repeated taps do not stack it.
                    if (bottomCommentsDialog != null && !bottomCommentsDialog.isShowing()) {
                        likes_count = textView_likecount.getText().toString();
                        Log.e("MLS", "likecount :" + likes_count);
                        bottomCommentsDialog.show();
                        // The copied count is shown as-is in the sheet.
                        bottomLikesCount.setText("" + likes_count);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return viewersList.size();
        }
    }


}
