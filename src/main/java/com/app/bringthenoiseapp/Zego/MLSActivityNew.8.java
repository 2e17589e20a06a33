package com.app.bringthenoiseapp.Zego;

import android.content.Context;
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.addon.livestream.external.helper.LocaleManager;
import com.app.bringthenoiseapp.addon.livestream.external.helper.SocketIO;
import com.app.bringthenoiseapp.addon.livestream.external.utils.Constants;
import com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet;
import com.app.bringthenoiseapp.bringthenoiseapp.BaseFragmentActivity;
import com.app.bringthenoiseapp.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.makeramen.roundedimageview.RoundedImageView;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * This screen receives socket events, gestures on the stream view and co-host clicks through the
 * listed interfaces.
 */
public class MLSActivityNew extends BaseFragmentActivity implements View.OnClickListener, SocketIO.SocketEvents,
        GestureDetector.OnGestureListener,
        GestureDetector.OnDoubleTapListener, onCoHostClicked {


    Context context;

    String hostId, streamType;

    BottomSheetDialog bottomDialogAccept;

    ArrayList<HashMap<String, String>> commentList = new ArrayList<>();

    /**
     * Adapter for the live comment feed. Each row is a map keyed by Constants tags, and its
     * TAG_TYPE value picks the row layout. The adapter keeps the list reference it is given, not a
     * copy, so callers must notify it after changing that list.
     */
    public class CommentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * These are the view type ids returned by getItemViewType and matched in
         * onCreateViewHolder. They must stay distinct.
         */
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
        public int getItemViewType(int position) {
            // A null entry is also treated as a plain text comment.
            if (commentList.get(position) != null) {
                // Prefixing "" turns a missing type into the string "null", so the switch never
                // gets a null string. Unknown or missing types fall through to a plain text
                // comment.
                switch ("" + commentList.get(position).get(Constants.TAG_TYPE)) {
                    case "joined":
                        return VIEW_TYPE_JOIN;
                    case "gift":
                        return VIEW_TYPE_GIFT;
                    case "handraise":
                        return VIEW_TYPE_COHOST_ACCEPT;
                    case "handraise_cancel":
                        return VIEW_TYPE_COHOST_REJECT;
                    case "handraise_accepted":
                        return VIEW_TYPE_COHOST_SUCCESSFULLY_ACCEPT;
                    default:
                        return VIEW_TYPE_TEXT;
                }
            } else
                return VIEW_TYPE_TEXT;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            if (viewType == VIEW_TYPE_JOIN) {
                View v;
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.mls_item_user_join, parent, false);
                return new JoiningViewHolder(v);

            } else if (viewType == VIEW_TYPE_TEXT) {
                View v;
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.mls_item_comment_multihost, parent, false);
                return new MyViewHolder(v);

            } else if (viewType == VIEW_TYPE_GIFT) {
                View v;
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.mls_item_live_gift_multiguest, parent, false);
                return new GiftViewHolder(v);
            } else if (viewType == VIEW_TYPE_COHOST_ACCEPT) {
                View v;
                // The accept, reject and accepted rows share one layout. They get separate holder
                // classes only so onBindViewHolder can tell them apart with instanceof.
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.mls_layout_cohost_message_request, parent, false);
                return new CohostRequestViewHolder(v);

            } else if (viewType == VIEW_TYPE_COHOST_REJECT) {
                View v;
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.mls_layout_cohost_message_request, parent, false);
                return new CohostRequestRejectViewHolder(v);

            } else if (viewType == VIEW_TYPE_COHOST_SUCCESSFULLY_ACCEPT) {
                View v;
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.mls_layout_cohost_message_request, parent, false);
                return new CohostRequestAcceptSuccViewHolder(v);
            }
            // getItemViewType only returns the six constants above. This line is reached only if a
            // type is added there without a matching branch here.
            return null;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof MyViewHolder) {
                MyViewHolder myViewHolder = (MyViewHolder) holder;
                final HashMap<String, String> map = commentList.get(position);

                // The host badge shows only when the commenter's user_id equals the stream's
                // hostId.
                if (map.get("user_id").equals(hostId)) {
                    myViewHolder.textviewhost.setVisibility(View.VISIBLE);
                } else {
                    myViewHolder.textviewhost.setVisibility(View.GONE);
                }

                myViewHolder.txtMessage.setText(map.get(Constants.TAG_MESSAGE));
                myViewHolder.txtUserName.setText("@" + map.get(Constants.TAG_USER_NAME));
                myViewHolder.itemLay.setVisibility(View.VISIBLE);
                Glide.with(MLSActivityNew.this).load(map.get(Constants.TAG_USER_IMAGE))
                        .placeholder(R.drawable.default_profile_image)
                        .error(R.drawable.default_profile_image)
                        .into(myViewHolder.img_commenter);

                myViewHolder.img_commenter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping your own avatar does nothing. The id comparison ignores case.
                        if (map.containsKey("user_id") && !map.get("user_id").equalsIgnoreCase(GetSet.getUserId())) {
                            openProfileDialog(map.get("user_id"));
                        }
                    }
                });
            } else if (holder instanceof JoiningViewHolder) {
                JoiningViewHolder joiningViewHolder = (JoiningViewHolder) holder;
                final HashMap<String, String> map = commentList.get(position);

                joiningViewHolder.txt_joined_text.setText("Joined");
                joiningViewHolder.txtJoined.setText("@" + map.get(Constants.TAG_USER_NAME));
                joiningViewHolder.itemLay.setVisibility(View.VISIBLE);
                Glide.with(MLSActivityNew.this)
                        .load(map.get(Constants.TAG_USER_IMAGE))
                        .placeholder(R.drawable.default_profile_image)
                        .error(R.drawable.default_profile_image)
                        .into(joiningViewHolder.img_commenter);

                joiningViewHolder.img_commenter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (map.containsKey("user_id") && !map.get("user_id").equalsIgnoreCase(GetSet.getUserId())) {
                            openProfileDialog(map.get("user_id"));
                        }

                    }
                });

            } else if (holder instanceof GiftViewHolder) {
                GiftViewHolder view = (GiftViewHolder) holder;
                final HashMap<String, String> map = commentList.get(position);

                // set gift image
                Glide.with(MLSActivityNew.this)
                        .load(map.get("gift_icon"))
                        .placeholder(R.drawable.gift).error(R.drawable.gift)
                        .into(view.giftImage);

                // The 5dp nudge changes sign with layout direction: -5dp in LTR and +5dp in RTL.
                // Either way the gift icon shifts toward the start edge.
                if (LocaleManager.isRTL()) {
                    view.giftImage.setTranslationX(AppUtils.dpToPx(context, 5));
                } else {
                    view.giftImage.setTranslationX(AppUtils.dpToPx(context, -5));
                }

                // set profile picture
                Glide.with(MLSActivityNew.this).load(map.get(Constants.TAG_USER_IMAGE))
                        .placeholder(R.drawable.default_profile_image)
                        .error(R.drawable.default_profile_image)
                        .into(view.img_commenter);

                view.img_commenter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unlike comment and join rows, this tap opens the profile even for the
                        // current user.
                        openProfileDialog(map.get("user_id"));
                    }
                });

                // set Text
                String text = "@" + map.get(Constants.TAG_USER_NAME) + " " + getString(R.string.text_sent_new);
                String giftname = "\"" + map.get("gift_title") + "\"";
                String count = map.get("gift_count");
                Log.e("MLS", "count : " + count);

                String selected_user_name = map.get("selected_user_name");
                SpannableString spannableString = new SpannableString(selected_user_name);

                String gift_text = "";
                // A count of exactly "1" drops the multiplier. With count "3" the line reads
                // text_sent, then 3 x "title", then text_gift_to and the recipient name. With "1"
                // it reads text_sent, then "title", then text_gift_to and the recipient.
                if (count.equals("1")) {
                    gift_text = getString(R.string.text_sent) + " " + giftname + " " + getString(R.string.text_gift_to) + " " + map.get("selected_user_name");
                } else {
                    gift_text = getString(R.string.text_sent) + " " + count + " x " + giftname + " " + getString(R.string.text_gift_to) + " " + map.get("selected_user_name");
                }

                view.txtUserName.setText(text);
                view.txtGiftName.setText(gift_text);
                view.giftLay.setVisibility(View.VISIBLE);

                // Tapping the sender line opens the sender's profile, taken from user_id.
                view.txtUserName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        openFreindsProfileDialog(map.get("user_id"));
                    }
                });

                // Tapping the gift line opens the recipient's profile, taken from gift_to, not the
                // sender's.
                view.txtGiftName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openFreindsProfileDialog(map.get("gift_to"));
                    }
                });

            } else if (holder instanceof CohostRequestViewHolder) {
                CohostRequestViewHolder cohostRequestViewHolder = (CohostRequestViewHolder) holder;
                final HashMap<String, String> map = commentList.get(position);

                cohostRequestViewHolder.txt_content.setText(" " + getString(R.string.text_send_request) + map.get(Constants.TAG_USER_NAME) + " " + getString(R.string.text_live_video));
                cohostRequestViewHolder.itemLay.setVisibility(View.VISIBLE);
                Glide.with(MLSActivityNew.this)
                        .load(map.get(Constants.TAG_USER_IMAGE))
                        .placeholder(R.drawable.default_profile_image)
                        .error(R.drawable.default_profile_image)
                        .into(cohostRequestViewHolder.likedImage);

                cohostRequestViewHolder.likedImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openProfileDialog(map.get("user_id"));

                    }
                });

                cohostRequestViewHolder.txt_request_to_join.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.e("MLS", "test : " + cohostRequestViewHolder.txt_request_to_join.getText().toString());
                        // The button's displayed text doubles as the request state. Once it reads
                        // the localized accepted or rejected string, further taps do nothing. The
                        // match ignores case and depends on the current locale's strings.
                        if (!cohostRequestViewHolder.txt_request_to_join.getText().toString().equalsIgnoreCase(getString(R.string.text_accepted))
                                && !cohostRequestViewHolder.txt_request_to_join.getText().toString().equalsIgnoreCase(getString(R.string.text_rejected))
                        ) {

                            View sheetView = getLayoutInflater().inflate(R.layout.mls_layout_cohost_accept_reject, null);
                            // A new sheet is built on every tap and replaces the reference held in
                            // bottomDialogAccept. The accept and cancel handlers dismiss whichever
                            // sheet that field points to when they run.
                            bottomDialogAccept = new BottomSheetDialog(context, R.style.Bottom_HashTagDialog);

                            bottomDialogAccept.setContentView(sheetView);
                            // The height is set only after setContentView. A view inflated with a
                            // null root has no layout params until the dialog adds it to its
                            // container.
                            sheetView.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                            bottomDialogAccept.show();

                            RoundedImageView roundedImageView = sheetView.findViewById(R.id.likedImage);
                            TextView txt_name = sheetView.findViewById(R.id.txt_name);
                            TextView txt_accept = sheetView.findViewById(R.id.txt_accept);
                            TextView txt_cancel = sheetView.findViewById(R.id.txt_cancel);

                            Glide.with(MLSActivityNew.this)
                                    .load(map.get(Constants.TAG_USER_IMAGE))
                                    .apply(RequestOptions.circleCropTransform())
                                    .thumbnail(0.5f)
                                    .transition(new DrawableTransitionOptions().crossFade())
                                    .error(R.drawable.default_profile_image)
                                    .into(roundedImageView);

                            txt_name.setText(map.get(Constants.TAG_USER_NAME));

                            txt_cancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The sheet is closed before the state changes, so the rebind
                                    // below happens behind it.
                                    bottomDialogAccept.dismiss();
                                    cohostRequestViewHolder.txt_request_to_join.setText(getString(R.string.text_rejected));
                                    // This rebinds every row, not just this one.
                                    notifyDataSetChanged();
                                    // The position is the one captured when this row was bound. It
                                    // is sent as a decimal string, for example "4".
                                    sendConfirmationToCohost(map.get("user_id"), map.get(Constants.TAG_USER_NAME), "reject",
                                            map.get("user_type"), "" + position);
                                }
                            });

                            txt_accept.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    bottomDialogAccept.dismiss();
                                    // Accepting a co-host on any stream type other than "single"
                                    // needs premium. A null premium flag, or any value other than
                                    // "true", counts as not premium. Rejecting has no such check.
                                    if (!streamType.equalsIgnoreCase("single")
                                            && (com.app.bringthenoiseapp.model.GetSet.getPremiumMember() == null
                                            || !com.app.bringthenoiseapp.model.GetSet.getPremiumMember().equals("true"))) {
                                        // The button text is left unchanged here, so the request
                                        // can still be acted on after a purchase.
                                        openPremiumDialog("Purchase premium plan to go live");
                                    } else {
                                        // The button text is set to accepted before the
                                        // confirmation is sent, which blocks a second accept
                                        // through the check above.
                                        cohostRequestViewHolder.txt_request_to_join.setText(getString(R.string.text_accepted));
                                        notifyDataSetChanged();
                                        sendConfirmationToCohost(map.get("user_id"), map.get(Constants.TAG_USER_NAME),
                                                "accept", map.get("user_type"), "" + position);
                                    }
                                }
                            });
                        }
                    }
                });

            } else if (holder instanceof CohostRequestRejectViewHolder) {
                CohostRequestRejectViewHolder cohostRequestViewHolder = (CohostRequestRejectViewHolder) holder;
                final HashMap<String, String> map = commentList.get(position);

                // Reject notices are informational, so the shared layout's action button is
                // hidden.
                cohostRequestViewHolder.txt_request_to_join.setVisibility(View.GONE);

                cohostRequestViewHolder.txt_content.setText(map.get(Constants.TAG_USER_NAME) + " " +
                        getString(R.string.text_rejected_your_request));
                cohostRequestViewHolder.itemLay.setVisibility(View.VISIBLE);

            } else if (holder instanceof CohostRequestAcceptSuccViewHolder) {
                CohostRequestAcceptSuccViewHolder cohostRequestViewHolder = (CohostRequestAcceptSuccViewHolder) holder;
                final HashMap<String, String> map = commentList.get(position);

                // Accepted notices are informational too, so the action button is hidden as well.
                cohostRequestViewHolder.txt_request_to_join.setVisibility(View.GONE);

                cohostRequestViewHolder.txt_content.setText(map.get(Constants.TAG_USER_NAME) + " " +
                        getString(R.string.text_accepted_your_request));
                cohostRequestViewHolder.itemLay.setVisibility(View.VISIBLE);

            }
        }

        /**
         * Bound with ButterKnife. Every id below must exist in mls_item_comment_multihost with a
         * compatible view type.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.txtUserName)
            TextView txtUserName;
            @BindView(R.id.txtMessage)
            TextView txtMessage;
            @BindView(R.id.img_commenter)
            RoundedImageView img_commenter;
            @BindView(R.id.itemLay)
            RelativeLayout itemLay;
            @BindView(R.id.textviewhost)
            TextView textviewhost;

            public MyViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);

            }
        }

        /**
         * Bound by hand instead of ButterKnife. The casts must match the view classes in
         * mls_item_user_join or binding fails at creation time.
         */
        public class JoiningViewHolder extends RecyclerView.ViewHolder {
            TextView txtJoined, txt_joined_text;
            RoundedImageView img_commenter;
            LinearLayout itemLay;

            public JoiningViewHolder(View view) {
                super(view);
                txtJoined           = (TextView) view.findViewById(R.id.txtJoined);
                itemLay             = (LinearLayout) view.findViewById(R.id.itemLay);
                txt_joined_text     = (TextView) view.findViewById(R.id.txt_joined_text);
                img_commenter       = (RoundedImageView) view.findViewById(R.id.img_commenter);
            }
        }

        /**
         * The ids must exist in mls_item_live_gift_multiguest. giftLay is a LinearLayout there.
         */
        public class GiftViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.giftImage)
            ImageView giftImage;
            @BindView(R.id.txtUserName)
            TextView txtUserName;
            @BindView(R.id.txtGiftName)
            TextView txtGiftName;
            @BindView(R.id.img_commenter)
            RoundedImageView img_commenter;

            @BindView(R.id.giftLay)
            LinearLayout giftLay;

            public GiftViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);

            }
        }

        /**
         * This holder binds the shared request layout, including the likedImage avatar.
         */
        public class CohostRequestViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.likedImage)
            RoundedImageView likedImage;
            @BindView(R.id.txt_content)
            TextView txt_content;

            @BindView(R.id.txt_request_to_join)
            TextView txt_request_to_join;

            @BindView(R.id.itemLay)
            LinearLayout itemLay;


            public CohostRequestViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);

            }
        }

        /**
         * This holder binds only the text, the button and the container from the shared layout.
         * The avatar stays unbound and keeps whatever the layout shows by default.
         */
        public class CohostRequestRejectViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.txt_content)
            TextView txt_content;

            @BindView(R.id.txt_request_to_join)
            TextView txt_request_to_join;

            @BindView(R.id.itemLay)
            LinearLayout itemLay;


            public CohostRequestRejectViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);

            }
        }

        /**
         * This holder binds the same subset of the shared layout as the reject holder.
         */
        public class CohostRequestAcceptSuccViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.txt_content)
            TextView txt_content;

            @BindView(R.id.txt_request_to_join)
            TextView txt_request_to_join;

            @BindView(R.id.itemLay)
            LinearLayout itemLay;


            public CohostRequestAcceptSuccViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);

            }
        }

    }

}
