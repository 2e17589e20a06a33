/*
 * Drives a vertical feed in a RecyclerView, binding each HomeResponse.Result into a
 * VideoViewHolder and adding one trailing loading row while showLoader is in effect. Taps on
 * likes, follows, gifts and comments call the server through ApiInterface, write the result back
 * into the shared list, and push a Bundle through notifyItemChanged that the payload-aware
 * onBindViewHolder applies to the row. The adapter also builds two sets of bottom sheets and keeps
 * their views and paging state in fields: a paged gift grid over AdminData.giftList
 * (openGiftDialog, setViewPager, loadItems, sendGift), and a comment list with a second sheet for
 * typing comments with @mention lookup (openCommentList, topBottomSheet, getCommand,
 * postComments). Events go out through the AdapterItemClickListener given to the constructor,
 * which is cast to Fragment wherever an activity result is expected.
 */
package com.app.bringthenoiseapp.bringthenoiseapp.home;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.addon.livestream.StreamListActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.App;
import com.app.bringthenoiseapp.bringthenoiseapp.LoginActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.MainActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.VideoListActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.home.eventbus.FollowingUpdateGiftMessageCount;
import com.app.bringthenoiseapp.bringthenoiseapp.home.eventbus.ForYouVideoLike;
import com.app.bringthenoiseapp.bringthenoiseapp.profile.MyProfileActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.profile.OthersProfileActivity;
import com.app.bringthenoiseapp.data.model.Mention2;
import com.app.bringthenoiseapp.data.model.Tagged;
import com.app.bringthenoiseapp.helper.CustomLinearLayoutManager;
import com.app.bringthenoiseapp.helper.LinkEllipseTextView;
import com.app.bringthenoiseapp.helper.MySpannable;
import com.app.bringthenoiseapp.helper.NetworkReceiver;
import com.app.bringthenoiseapp.helper.OnVerticalScrollListener;
import com.app.bringthenoiseapp.helper.callback.AdapterItemClickListener;
import com.app.bringthenoiseapp.helper.callback.NetworkResultCallback;
import com.app.bringthenoiseapp.model.FollowRequest;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.model.Gift;
import com.app.bringthenoiseapp.model.HomeResponse;
import com.app.bringthenoiseapp.model.MusicListResponse;
import com.app.bringthenoiseapp.model.UserList;
import com.app.bringthenoiseapp.model.UserMention;
import com.app.bringthenoiseapp.model.VideoCommentResponse;
import com.app.bringthenoiseapp.utils.AdminData;
import com.app.bringthenoiseapp.utils.DevicePref;
import com.app.bringthenoiseapp.utils.SharedPref;
import com.app.bringthenoiseapp.utils.api.ApiClient;
import com.app.bringthenoiseapp.utils.api.ApiInterface;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.common.base.CharMatcher;
import com.google.gson.Gson;
import com.hendraanggrian.appcompat.socialview.widget.MentionArrayAdapter;
import com.hendraanggrian.appcompat.socialview.widget.SocialAutoCompleteTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import me.relex.circleindicator.CircleIndicator;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Also acts as the click listener for GiftAdapter, which is built with this adapter as its
 * callback, so gift picks arrive in onItemClicked with type "gift".
 */
public class HomeVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements AdapterItemClickListener {
    private static final int MAX_LINES_COLLAPSED = 3;
    private final String TAG = "HomeVideoAdapter";
    /**
     * Row type for real feed items; getItemViewType returns it for every position except the
     * loading footer.
     */
    private final int VIEW_TYPE_NORMAL = 0;
    /**
     * Row type for the footer, used only at index mHomeApiResponse.size() and only while loading
     * is true.
     */
    private final int VIEW_TYPE_LOADING = 1;
    private final boolean INITIAL_IS_COLLAPSED = true;
    /**
     * Set true when a like request goes out and cleared by heartFun on every path (response,
     * failure, no network); while true, heart taps and double taps send nothing. setLikePrevent
     * lets the host clear it too.
     */
    public Boolean likePrevent = false;
    /**
     * Both sheets are rebuilt on every openCommentList and topBottomSheet call; the back key on
     * the list sheet closes the edit sheet first when it is showing.
     */
    public BottomSheetDialog commentListDialog, commentEditDialog;
    public CustomLinearLayoutManager layoutManager;
    /**
     * Cleared when the comment sheet opens and again after a comment is posted successfully.
     */
    public ArrayList<String> list_tagged_user_names = new ArrayList<>();
    public ArrayList<String> list_tagged_user_ids = new ArrayList<>();
    FragmentActivity mActivity;
    /**
     * The caller's list itself, not a copy: rows are indexed into it directly, and like, follow,
     * gift and comment results are written into its items in place.
     */
    ArrayList<HomeResponse.Result> mHomeApiResponse = new ArrayList<>();
    RequestManager requestManager;
    /**
     * Gifts for the gift page currently shown, rebuilt as a new list by loadGifts on every page
     * load.
     */
    List<Gift> tempGiftList = new ArrayList<>();
    LinearLayoutManager stickerLayoutManager;
    GiftAdapter giftAdapter;
    private VideoAdapterListener adapterListener;
    private AdapterItemClickListener clickListener;
    private BottomSheetDialog giftDialog;
    private String apiType;
    private RecyclerView commentRec;
    private ViewPager viewPager;
    private CircleIndicator pagerIndicator;
    private RelativeLayout giftNullLay;
    private TextView giftNullText;
    private ImageView giftNullImage;
    private LinearLayout sendLay;
    private TextView txtAttachmentName;
    private TextView txtSend;
    /**
     * Index of the selected gift in the whole AdminData.giftList, set in onItemClicked("gift");
     * sendGift and the gift-count payload animation both read it.
     */
    private int giftPosition = 0;
    /**
     * Gifts per pager page; with a two-row horizontal grid this gives four columns per page.
     */
    private final int ITEM_LIMIT = 8;
    /**
     * Feed row the gift sheet was opened for; it stays -1 until the first gift tap, and sendGift
     * sends nothing while it is negative.
     */
    private int SelectedVideoPosition = -1;
    private ArrayList<VideoCommentResponse.Result> commentList = new ArrayList<>();
    private CommentAdapter commendAdapter;
    private LinearLayoutManager linearLayoutManager;
    private FrameLayout headerBottom;
    private TextView addComment;
    private TextView sendComment;
    private RelativeLayout sendCommentLay;
    private LinearLayout rootView;
    /**
     * While searchUser is false the debounced mention lookup is skipped; getReplacedText sets it
     * false and a delayed task sets it back to true one second later.
     */
    private boolean loading, searchUser = true;
    private String tagged_user_id = null;
    private String tagged_user_name = null;
    private String tagcomment = null;
    /**
     * One Retrofit service built when the adapter is created and used for every request the
     * adapter makes.
     */
    private ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
    private SocialAutoCompleteTextView mCommentsEditText;
    private RecyclerView recyclerView;
    private TextView commentCount;
    private SwipeRefreshLayout mSwipeVideoComment = null;
    private OnVerticalScrollListener videoScrollListener;
    /**
     * commentList size at the last load-more; a scroll to the bottom fetches again only if the
     * list has grown past it. It starts at -1 and swipeRefresh, topBottomSheet and a successful
     * post reset it to 0.
     */
    private int lastOffsetVideo = -1;
    /**
     * "initial" makes getCommand replace commentList with the response; "loadmore" makes it
     * append.
     */
    private String loadMoreCheckVideoCommand = "initial";
    private int currentPage = 0;
    /**
     * Every user returned by mention lookups, kept so that postComments can map usernames in the
     * text to ids through getTagged; in this class it is only added to.
     */
    private final ArrayList<Mention2> mentionsCache = new ArrayList<>();
    /**
     * Reset to INITIAL_IS_COLLAPSED on every bind of a video row.
     */
    private boolean isCollapsed = INITIAL_IS_COLLAPSED;
    private TextView noCommands;
    private LinearLayout noCommentLay;


    /**
     * Holds on to the caller's list and request manager as given; the list must stay the one the
     * caller mutates, because positions from the RecyclerView index straight into it.
     */
    public HomeVideoAdapter(@NonNull FragmentActivity mActivity, ArrayList<HomeResponse.Result> mHomeApiResponse,
                            RequestManager requestManager, String apiType, AdapterItemClickListener clickListener) {

        this.mActivity = mActivity;
        this.mHomeApiResponse = mHomeApiResponse;
        this.requestManager = requestManager;
        this.clickListener = clickListener;
        this.apiType = apiType;

    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * Setting loading before notifying is needed so that getItemCount already counts the footer
     * when the RecyclerView asks; a second call while already loading only logs a warning and
     * returns.
     */
    public void showLoader() {
        if (isLoading()) {
            Exception exception = new IllegalStateException(("Already loading"));
            Log.w(TAG, exception.getMessage(), exception);
            return;
        }

        loading = true;
        // The footer goes at index size(), right after the last real item.
        notifyItemInserted(mHomeApiResponse.size());
    }

    /**
     * The removed index is the current list size, so it matches the footer only if the list has
     * not grown since showLoader; call this before appending the next page.
     */
    public void hideLoader() {
        if (!loading) {
            Exception exception = new IllegalStateException(("Not currently loading"));
            Log.w(TAG, exception.getMessage(), exception);
            return;
        }

        loading = false;
        notifyItemRemoved(mHomeApiResponse.size());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than VIEW_TYPE_NORMAL inflates the loading layout.
        if (viewType == VIEW_TYPE_NORMAL) {
            return new VideoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_foryou, parent, false));
        } else {
            return new LoadingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading_holder, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isLoadingView(position)) {
            return VIEW_TYPE_LOADING;
        } else {
            return VIEW_TYPE_NORMAL;
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holderLocal, int position) {
        // The bind uses the holder's absolute adapter position, not the position argument, for
        // every lookup below, including the one captured by the row click listener.
        final int pos = holderLocal.getAbsoluteAdapterPosition();

        // Loading holders need no binding, so only video holders go past here.
        if (holderLocal instanceof VideoViewHolder) {
            // Each bind starts collapsed again, because a recycled holder may have been expanded
            // for an earlier row.
            isCollapsed = INITIAL_IS_COLLAPSED;

            final String videoType = mHomeApiResponse.get(pos).getVideoType();
            // Only the equals test decides: the prime button and its label are hidden in the
            // "primevideos" feed and shown for any other apiType, such as "For You".
            if (apiType != null && apiType != "" && !apiType.isEmpty() && apiType.equals("primevideos")) {
                ((VideoViewHolder) holderLocal).prime_video.setVisibility(View.GONE);
                ((VideoViewHolder) holderLocal).prime_video_txt.setVisibility(View.GONE);
            } else {
                ((VideoViewHolder) holderLocal).prime_video.setVisibility(View.VISIBLE);
                ((VideoViewHolder) holderLocal).prime_video_txt.setVisibility(View.VISIBLE);
            }

            Log.e(TAG, "Video_type" + " : " + "play type :" + mHomeApiResponse.get(pos).getPlaytype());

            // Real video rows show the side column, bottom info and thumbnail; their row click
            // listener is cleared, because a recycled holder may still carry one from an earlier
            // promo row.
            if (videoType.equals("video") || videoType.equals("gallery") || videoType.equals("camera")) {
                Log.d("Video_type123", videoType);
                holderLocal.itemView.setOnClickListener(null);
                ((VideoViewHolder) holderLocal).onBind(mHomeApiResponse.get(pos));
                ((VideoViewHolder) holderLocal).leftSideView.setVisibility(View.VISIBLE);
                ((VideoViewHolder) holderLocal).bottomLay.setVisibility(View.VISIBLE);
                ((VideoViewHolder) holderLocal).video_thumbnail.setVisibility(View.VISIBLE);
            } else {
                // Every other video type is a promo row: side controls and thumbnail are hidden
                // and a tap on the whole row opens its target.
                Log.d("Video_type1234", videoType);
                ((VideoViewHolder) holderLocal).onBind(mHomeApiResponse.get(pos));
                ((VideoViewHolder) holderLocal).leftSideView.setVisibility(View.GONE);
                ((VideoViewHolder) holderLocal).bottomLay.setVisibility(View.GONE);
                ((VideoViewHolder) holderLocal).video_thumbnail.setVisibility(View.GONE);
                // pos is captured at bind time, so the listener reads the list item that was at
                // that position when the row was bound.
                holderLocal.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String videoType = mHomeApiResponse.get(pos).getVideoType();
                        Log.e(TAG, "Video_type" + " : " + videoType + "play type :" + mHomeApiResponse.get(pos).getPlaytype());
                        // "User" rows open the own-profile screen when the row's publisher is the
                        // signed-in user, otherwise the other-profile screen; both get getValue()
                        // as "user_id". A signed-out user goes to login.
                        if (videoType.equals("User")) {
                            if (GetSet.getUserId() != null) {
                                if (mHomeApiResponse.get(pos).getPublisherId().equals(GetSet.getUserId())) {
                                    Intent intent = new Intent(mActivity, MyProfileActivity.class);
                                    intent.putExtra("user_id", mHomeApiResponse.get(pos).getValue());
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                    mActivity.startActivity(intent);
                                } else {
                                    Intent intent = new Intent(mActivity, OthersProfileActivity.class);
                                    intent.putExtra("user_id", mHomeApiResponse.get(pos).getValue());
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                    mActivity.startActivity(intent);
                                }
                            } else {
                                Intent intent = new Intent(mActivity, LoginActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                mActivity.startActivity(intent);
                            }
                        } else if (videoType.equals("hashtag")) {
                            Intent intent = new Intent(mActivity, VideoListActivity.class);
                            intent.putExtra("title", mHomeApiResponse.get(pos).getValue());
                            intent.putExtra("from", "related_hashtag");
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            mActivity.startActivity(intent);
                        } else if (videoType.equals("radio")) {
                            Intent intent = new Intent(mActivity, RedioWebActivity.class);
                            mActivity.startActivity(intent);
                        } else if (videoType.equals("link")) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(mHomeApiResponse.get(pos).getIosUrl()));
                            mActivity.startActivity(intent);
                        } else {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(mHomeApiResponse.get(pos).getIosUrl()));
                            mActivity.startActivity(intent);
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder1, int position, @NonNull List<Object> payloads) {
        // RecyclerView.Adapter's default for this overload calls the two-argument
        // onBindViewHolder, so every payload update first re-runs the full bind and then applies
        // the payload on top.
        super.onBindViewHolder(holder1, position, payloads);
        final int pos = holder1.getAbsoluteAdapterPosition();
        if (holder1 instanceof VideoViewHolder) {
            // Only the first payload is read, and the keys are tested in a fixed order, so a
            // Bundle holding several keys applies only the first one that is set.
            if (payloads.size() > 0) {
                Bundle pay = (Bundle) payloads.get(0);
                Timber.tag(TAG).d("onBindViewHolder pay: %s", pay);
                String likes = pay.getString("likes_count", null);
                String likesStatus = pay.getString("likes_status", null);
                String gift = pay.getString("gift_count", null);
                String videoGift = pay.getString("update_gift_count", null);
                String commentCount = pay.getString("video_comment_count", null);
                String followStatus = pay.getString("follow", null);
                String report = pay.getString("Report", null);
                String favourite = pay.getString("Fav", null);
                final String description = pay.getString("video_description", null);
                final String playbackStatus = pay.getString("mode", null);

                // heartFun always puts likes_status together with likes_count; the pending heart
                // animation is stopped and hidden before the final count and icon are shown.
                if (likes != null) {

                    if (likesStatus.equals("true")) {
                        ((VideoViewHolder) holder1).heart.setImageResource(R.drawable.heart_filled);
                    } else {
                        ((VideoViewHolder) holder1).heart.setImageResource(R.drawable.heart);
                    }
                    ((VideoViewHolder) holder1).heartAni.cancelAnimation();
                    ((VideoViewHolder) holder1).heartAni.clearAnimation();
                    ((VideoViewHolder) holder1).heartAni.setVisibility(View.GONE);
                    ((VideoViewHolder) holder1).txt_heart_count.setText(likes);
                    ((VideoViewHolder) holder1).heart.setVisibility(View.VISIBLE);
                    ((VideoViewHolder) holder1).txt_heart_count.setVisibility(View.VISIBLE);
                    ((VideoViewHolder) holder1).rad1.setVisibility(View.VISIBLE);

                } else if (gift != null) {
                    ((VideoViewHolder) holder1).giftLay.clearAnimation();


                    // Shakes the gift button sideways through the listed pixel offsets over 2000
                    // ms, narrowing toward 0 so it settles in place.
                    ObjectAnimator animation = ObjectAnimator.ofFloat(((VideoViewHolder) holder1).giftLay, "translationX", 0, 25, -25, 25, -25, 15, -15, 10, -6, 0).setDuration(2000);
                    animation.addListener(new AnimatorListenerAdapter() {
                        public void onAnimationStart(Animator animator) {
                            super.onAnimationStart(animator);
                            ((VideoViewHolder) holder1).giftLay.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.anim_zoom_out_length));
                            // The icon of the gift just sent, at giftPosition in the whole list.
                            Glide.with(mActivity).load(AdminData.giftList.get(giftPosition).getGiftIcon()).into(((VideoViewHolder) holder1).giftImageView);
                        }

                        // When the shake ends the button goes back to the plain gift drawable.
                        public void onAnimationEnd(Animator animator) {
                            super.onAnimationEnd(animator);
                            ((VideoViewHolder) holder1).giftImageView.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.gift));

                        }
                    });
                    animation.start();
                    ((VideoViewHolder) holder1).txt_gift_count.setText(gift);
                } else if (commentCount != null) {
                    ((VideoViewHolder) holder1).txt_comment_count.setText(commentCount);
                } else if (followStatus != null) {
                    if (followStatus.equals("true")) {
                        ((VideoViewHolder) holder1).profileFollowIcon.setVisibility(View.GONE);

                    } else {
                        ((VideoViewHolder) holder1).profileFollowIcon.setVisibility(View.VISIBLE);
                    }
                } else if (videoGift != null) {
                    ((VideoViewHolder) holder1).txt_gift_count.setText(videoGift);
                } else if (!TextUtils.isEmpty(description)) {
                    ((VideoViewHolder) holder1).txt_description.setIsLinkable(true);

                    ((VideoViewHolder) holder1).txt_description.setText(description);
                    // LinkMovementMethod is set only when links are clickable and no link movement
                    // method is already set, so links in the text receive taps without replacing
                    // one already in place.
                    MovementMethod mMovementMethod = ((VideoViewHolder) holder1).txt_description.getMovementMethod();
                    if ((mMovementMethod == null || !(mMovementMethod instanceof LinkMovementMethod)) && ((VideoViewHolder) holder1).txt_description.getLinksClickable()) {
                        ((VideoViewHolder) holder1).txt_description.setMovementMethod(LinkMovementMethod.getInstance());
                    }
                    ((VideoViewHolder) holder1).txt_description.setOnTextLinkClickListener(new LinkEllipseTextView.TextLinkClickListener() {
                        @Override
                        public void onTextLinkClick(View view, String clickedString) {
                            // Only hashtag links open the related video list
                            if (!clickedString.contains("@") && clickedString.contains("#")) {
                                String hashTag = clickedString.replace("#", "");
                                Intent allVideoIntent = new Intent(mActivity, VideoListActivity.class);
                                allVideoIntent.putExtra("title", hashTag);
                                allVideoIntent.putExtra("from", "related_hashtag");
                                allVideoIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                mActivity.startActivity(allVideoIntent);
                                clickListener.onItemClicked(false, pos, "playback");
                            }
                        }
                    });

                    ((VideoViewHolder) holder1).txt_description.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            // While a finger is on the description the parent may not take the
                            // touch, so the text can scroll inside the feed; lifting the finger
                            // hands touches back. Returning false lets the text view still handle
                            // the event.
                            v.getParent().requestDisallowInterceptTouchEvent(true);
                            if ((event.getAction() == MotionEvent.ACTION_UP)) {
                                v.getParent().requestDisallowInterceptTouchEvent(false);
                            }
                            return false;
                        }
                    });

                    DisplayMetrics displaymetrics = new DisplayMetrics();
                    mActivity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);


                    // Caps the description at 35% of the screen width in pixels, e.g. 1080 px wide
                    // gives 1080 * 35 / 100 = 378 px.
                    int height = displaymetrics.widthPixels * 35 / 100;
                    height = height - App.dpToPx(mActivity, 0);
                    ((VideoViewHolder) holder1).txt_description.setMaxHeight(height);

                }
            }
        }
    }

    /**
     * True only for the extra slot past the last item, and only while loading.
     */
    private boolean isLoadingView(int position) {
        return loading && position == mHomeApiResponse.size();
    }

    @Override
    public int getItemCount() {
        // One extra slot for the footer while loading, e.g. 10 items give 11 rows.
        return loading
                ? mHomeApiResponse.size() + 1
                : mHomeApiResponse.size();
    }

    public void setLikePrevent(boolean mLikePrevent) {
        this.likePrevent = mLikePrevent;
    }

    /**
     * Callback from GiftAdapter and other lists. For "gift", position is the index in the page
     * GiftAdapter shows; the gift's index in the whole list is kept for sendGift.
     * For "refresh", it is the feed row. For "users", it indexes commentList.
     */
    @Override
    public void onItemClicked(Object object, int position, String type) {
        // indexOf finds the gift by equality in the whole list, so giftPosition does not depend on
        // which page the tap came from; the send bar then shows the gift's title.
        if (type.equals("gift")) {
            Gift data = (Gift) object;
            this.giftPosition = AdminData.giftList.indexOf(data);
            sendLay.setVisibility(View.VISIBLE);
            txtSend.setVisibility(View.VISIBLE);
            txtAttachmentName.setText(data.getGiftTitle());
        } else if (type.equals("comment")) {
            // Opens the poster's profile by user name; request code 513 goes back to the host
            // fragment.
            String posterName = (String) object;
            Intent intent = new Intent(mActivity, OthersProfileActivity.class);
            intent.putExtra("user_name", posterName);
            intent.putExtra("user_image", "");
            // Request code 513 goes back to the feed fragment's onActivityResult.
            ((Fragment) clickListener).startActivityForResult(intent, 513);
        } else if (type.equals("refresh")) {
            // Switches the spinner off and back on around the update, so it shows from a fresh
            // state while the reload started by the caller runs.
            mSwipeVideoComment.setEnabled(false);
            mSwipeVideoComment.setRefreshing(false);
            // The header and the row's comment count are both taken from commentList.size(), e.g.
            // 7 comments give "7 comments" and a payload of "7".
            commentCount.setText(commentList.size() + " " + mActivity.getApplicationContext().getResources().getString(R.string.comments));
            commentCount.startAnimation(AnimationUtils.loadAnimation(mActivity.getApplicationContext(), R.anim.anim_zoom_out));
            Bundle bundle = new Bundle();
            mHomeApiResponse.get(position).setVideoCommentCounts(String.valueOf(commentList.size()));
            bundle.putString("video_comment_count", String.valueOf(commentList.size()));
            notifyItemChanged(position, bundle);
            mSwipeVideoComment.setEnabled(true);
            mSwipeVideoComment.setRefreshing(true);
        } else if (type.equals("users")) {
            VideoCommentResponse.Result data = (VideoCommentResponse.Result) object;
            Intent intent;
            // The own-profile check reads commentList at position; the other-profile screen gets
            // the id and image from the clicked comment object.
            if (commentList.get(position).getUserId().equals(GetSet.getUserId())) {
                intent = new Intent(mActivity, MyProfileActivity.class);
            } else {
                intent = new Intent(mActivity, OthersProfileActivity.class);
                intent.putExtra("user_id", data.getUserId());
                intent.putExtra("user_image", data.getUserImage());
            }
            ((Fragment) clickListener).startActivityForResult(intent, 513);


        }
    }

    /**
     * Builds a new gift sheet on every call and refills the view fields that setViewPager,
     * loadItems and onItemClicked use, so they must be assigned before setViewPager runs.
     */
    private void openGiftDialog() {
        View bottomSheetDialog = mActivity.getLayoutInflater().inflate(R.layout.bottom_sheet_gift_home, null);
        giftDialog = new BottomSheetDialog(mActivity, R.style.BottomSheetDialog);
        giftDialog.setContentView(bottomSheetDialog);
        giftDialog.setOnDismissListener(dialog -> {});
        viewPager = bottomSheetDialog.findViewById(R.id.view);
        sendLay = bottomSheetDialog.findViewById(R.id.sendLay);
        txtAttachmentName = bottomSheetDialog.findViewById(R.id.txtAttachmentName);
        txtSend = bottomSheetDialog.findViewById(R.id.txtSend);
        pagerIndicator = bottomSheetDialog.findViewById(R.id.pagerIndicator);
        giftNullLay = bottomSheetDialog.findViewById(R.id.nullLay);
        giftNullImage = bottomSheetDialog.findViewById(R.id.nullImage);
        giftNullText = bottomSheetDialog.findViewById(R.id.nullText);
        giftNullText.setText(mActivity.getString(R.string.no_gift_founded));
        giftNullText.setTextColor(ContextCompat.getColor(mActivity, R.color.colorWhite));
        giftNullImage.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.gift));
        // The send bar stays hidden until a gift is picked in onItemClicked.
        sendLay.setVisibility(View.GONE);
        setViewPager();
        giftDialog.show();

        // Send posts the chosen gift, then hides the bar and clears the name, so the next send
        // needs a new pick.
        txtSend.setOnClickListener(v -> {
            sendGift();
            sendLay.setVisibility(View.GONE);
            txtAttachmentName.setText("");
        });
    }

    private void setViewPager() {
        // Pages are ceil(size / 8) with at least one, e.g. 20 gifts give 20 / 8 + 1 = 3 pages, 16
        // give 2, 5 and 0 give 1.
        int pageCount = 1;
        if (AdminData.giftList.size() > ITEM_LIMIT) {
            pageCount = AdminData.giftList.size() % ITEM_LIMIT == 0 ? (AdminData.giftList.size() / ITEM_LIMIT) : (AdminData.giftList.size() / ITEM_LIMIT) + 1;
        }
        if (giftNullLay != null) {
            // An empty gift list shows the empty-state layout instead of the pager and hides the
            // dots.
            if (!AdminData.giftList.isEmpty()) {
                viewPager.setVisibility(View.VISIBLE);
                giftNullLay.setVisibility(View.GONE);
                pagerIndicator.setVisibility(View.VISIBLE);
            } else {
                giftNullLay.setVisibility(View.VISIBLE);
                viewPager.setVisibility(View.INVISIBLE);
                pagerIndicator.setVisibility(View.GONE);
            }
        }
        // Each page the pager inflates calls loadItems itself, and onPageSelected reloads the grid
        // whenever the current page changes.
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(mActivity, pageCount, "gifts");
        viewPager.setAdapter(viewPagerAdapter);
        pagerIndicator.setViewPager(viewPager);
        viewPager.setCurrentItem(0);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                loadItems();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void loadItems() {
        // Despite the names, endPage is the first gift index of the page and startPage its last
        // index, inclusive.
        int currentPage = viewPager.getCurrentItem();
        // Page p covers indexes p * 8 through p * 8 + 7, e.g. page 1 gives 8 to 15.
        int endPage = currentPage * ITEM_LIMIT;
        int startPage = endPage + (ITEM_LIMIT - 1);

        // Both branches clamp the last index to size - 1 when the page runs past the list, e.g. 20
        // gifts on page 2 give 16 to 23, clamped to 16 to 19; an empty list gives 0 to -1, so
        // loadGifts adds nothing.
        if (startPage > AdminData.giftList.size()) {
            startPage = AdminData.giftList.size();
            startPage--;
        } else if (AdminData.giftList.size() <= startPage) {
            startPage = AdminData.giftList.size();
            startPage--;
        }
        loadGifts(endPage, startPage);
    }

    /**
     * Copies the inclusive index range from AdminData.giftList into a fresh tempGiftList and shows
     * it in the page grid held by the recyclerView field, which is the one instantiateItem stored
     * last.
     */
    private void loadGifts(int endPage, int host) {
        tempGiftList = new ArrayList<>();
        for (int i = endPage; i <= host; i++) {
            tempGiftList.add(AdminData.giftList.get(i));
        }

        // The GiftAdapter reports taps back to this adapter, which turns the picked gift into
        // giftPosition.
        giftAdapter = new GiftAdapter(mActivity, tempGiftList, this);
        Timber.d("loadGifts: %s", new Gson().toJson(tempGiftList));
        // Two rows laid out horizontally, so eight gifts fill four columns.
        stickerLayoutManager = new GridLayoutManager(mActivity, 2, LinearLayoutManager.HORIZONTAL,false);
        recyclerView.setLayoutManager(stickerLayoutManager);
        ((SimpleItemAnimator) Objects.requireNonNull(recyclerView.getItemAnimator())).setSupportsChangeAnimations(false);
        recyclerView.setAdapter(giftAdapter);
        giftAdapter.notifyDataSetChanged();
    }

    /**
     * Needs SelectedVideoPosition from a gift tap and giftPosition from a gift pick; with no
     * connection only an error toast is shown.
     */
    public void sendGift() {
        if (NetworkReceiver.isConnected()) {

            if (SelectedVideoPosition >= 0) {
                Map<String, String> params = new HashMap<>();
                params.put("user_id", GetSet.getUserId());
                params.put("video_id", String.valueOf(mHomeApiResponse.get(SelectedVideoPosition).getVideoId()));
                params.put("gift_id", AdminData.giftList.get(giftPosition).getGiftId());
                params.put("gems_earnings", "" + AdminData.giftList.get(giftPosition).getGiftGems());
                // gems_earnings is always the gift's normal gem price, while gems_count uses the
                // prime price when the stored "isPremiumMember" flag is "true".
                params.put("gems_count", "" + (SharedPref.getString("isPremiumMember", "false").equals("true") ? AdminData.giftList.get(giftPosition).getGiftGemsPrime() : AdminData.giftList.get(giftPosition).getGiftGems()));
                Timber.d("sendGift: %s", App.getGsonPrettyInstance().toJson(params));
                apiInterface.sendGift(params).enqueue(new Callback<Map<String, String>>() {
                    @Override
                    public void onResponse(@NonNull Call<Map<String, String>> call, @NonNull Response<Map<String, String>> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {

                                // Only a "true" status changes anything: the sheet closes, the new
                                // count is posted on the EventBus for other screens, stored on the
                                // row, and pushed as a "gift_count" payload, which plays the shake
                                // animation.
                                if (response.body().get("status").equals("true")) {
                                    giftDialog.dismiss();
                                    EventBus.getDefault().post(new FollowingUpdateGiftMessageCount(mHomeApiResponse.get(SelectedVideoPosition).getVideoId(), "gift", response.body().get("giftcount")));
                                    Bundle updateGiftCount = new Bundle();
                                    updateGiftCount.putString("gift_count", response.body().get("giftcount"));
                                    mHomeApiResponse.get(SelectedVideoPosition).setVideoGiftCounts(response.body().get("giftcount"));
                                    notifyItemChanged(SelectedVideoPosition, updateGiftCount);
                                }
                            }
                        }


                    }

                    // A failed request changes nothing and shows nothing.
                    @Override
                    public void onFailure(@NonNull Call<Map<String, String>> call, @NonNull Throwable t) {


                    }
                });
            }
        } else {
            Toasty.error(mActivity, mActivity.getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Resets comments and tags, then builds a new comment sheet; its views go into fields that
     * getCommand, swipeRefresh, postComments and onItemClicked("refresh") use, so those only work
     * after this has run once.
     */
    private void openCommentList(String posterId, String videoId, int pos) {
        commentList.clear();
        tagged_user_id = "";
        tagged_user_name = "";
        list_tagged_user_ids.clear();
        list_tagged_user_names.clear();
        View bottomSheetDialog = mActivity.getLayoutInflater().inflate(R.layout.bottom_sheet_video_commend_view, null);
        commentListDialog = new BottomSheetDialog(mActivity, R.style.VideoCommentDialog);
        commentListDialog.setContentView(bottomSheetDialog);
        // The sheet opens fully expanded rather than peeking.
        commentListDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);

        addComment = bottomSheetDialog.findViewById(R.id.addComment);
        commentCount = bottomSheetDialog.findViewById(R.id.commentCount);
        commentRec = bottomSheetDialog.findViewById(R.id.commentRec);
        sendCommentLay = bottomSheetDialog.findViewById(R.id.sendCommentLay);
        rootView = bottomSheetDialog.findViewById(R.id.rootView);
        headerBottom = bottomSheetDialog.findViewById(R.id.headerBottom);
        mSwipeVideoComment = bottomSheetDialog.findViewById(R.id.mSwipeVideoComment);
        ImageView btnClose = bottomSheetDialog.findViewById(R.id.btnClose);
        noCommands = bottomSheetDialog.findViewById(R.id.noCommands);
        noCommentLay = bottomSheetDialog.findViewById(R.id.noCommentLay);


        mSwipeVideoComment.setColorSchemeColors(ContextCompat.getColor(mActivity.getApplicationContext(), R.color.colorPrimary));

        commentListDialog.show();

        // commentList is handed to CommentAdapter and later refilled in place by getCommand,
        // followed by notifyDataSetChanged.
        commendAdapter = new CommentAdapter(mActivity.getApplicationContext(), commentList, posterId, videoId,
                pos, new AdapterItemClickListener() {
            @Override
            public void onItemClicked(Object object, int position, String type) {
                // After a deleted comment, counts are updated from the current list through the
                // outer onItemClicked using the feed row pos, then page 0 is reloaded.
                if (type.equals("refresh")) {
                    // A deleted comment: the counts left, then the reload that ends the spinner.
                    HomeVideoAdapter.this.onItemClicked(object, pos, type);
                    swipeRefresh(true, videoId, pos);
                } else if (type.equals("user_name")) {
                    String posterName = (String) object;
                    // A user-name tap matching the signed-in user's name opens the own profile in
                    // edit mode, otherwise the other-profile screen by name; either way the host
                    // is then told playback false.
                    if (posterName.equals(GetSet.getUserName())) {
                        //Open OwnProfile
                        Intent intent = new Intent(mActivity.getApplicationContext(), MyProfileActivity.class);
                        intent.putExtra("edit", true);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        mActivity.startActivity(intent);


                    } else {
                        Intent intent = new Intent(mActivity.getApplicationContext(), OthersProfileActivity.class);
                        intent.putExtra("user_name", posterName);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        mActivity.startActivity(intent);
                    }
                    clickListener.onItemClicked(false, pos, "playback");

                } else {
                    // Every other type reports playback false first; "users" then opens the own
                    // profile in edit mode or another user's profile by id.
                    clickListener.onItemClicked(false, pos, "playback");
                    if (type.equals("users")) {
                        String userId = (String) object;
                        if (userId.equals(GetSet.getUserId())) {
                            Intent intent = new Intent(mActivity, MyProfileActivity.class);
                            intent.putExtra("edit", true);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            mActivity.startActivity(intent);
                        } else {
                            Intent intent = new Intent(mActivity, OthersProfileActivity.class);
                            intent.putExtra("user_id", userId);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            mActivity.startActivity(intent);
                        }
                    }
                }

            }
        });

        linearLayoutManager = new LinearLayoutManager(mActivity.getApplicationContext());
        commentRec.setLayoutManager(linearLayoutManager);
        commentRec.setAdapter(commendAdapter);

        // Loads the next page only when the list has grown since the last load, e.g. 20 comments
        // with lastOffsetVideo 0 fetch offset 20; if that adds nothing the size stays 20 and later
        // scrolls stop fetching.
        videoScrollListener = new OnVerticalScrollListener() {
            @Override
            public void onScrolledToBottom() {
                super.onScrolledToBottom();

                if (commentList.size() <= lastOffsetVideo) {
                    return;
                }
                lastOffsetVideo = commentList.size();
                loadMoreCheckVideoCommand = "loadmore";
                Log.e("videoDialog", "-cmmentapicall");
                getCommand(lastOffsetVideo, videoId, pos);
            }
        };
        commentRec.addOnScrollListener(videoScrollListener);
        // Hidden until getCommand learns whether the user may comment on this video.
        sendCommentLay.setVisibility(View.INVISIBLE);
        // Shows the spinner and loads the first page at offset 0.
        swipeRefresh(true, videoId, pos);

        btnClose.setOnClickListener(v -> {
            // Keeps the draft from the edit sheet in the list sheet's comment field.
            if (mCommentsEditText != null) {
                addComment.setText(mCommentsEditText.getText().toString());

            }
            // Close resets paging to "initial", empties the list, tells the host playback true,
            // and dismisses both sheets.
            loadMoreCheckVideoCommand = "initial";
            commentList.clear();
            clickListener.onItemClicked(true, pos, "playback");
            commentListDialog.setDismissWithAnimation(true);
            if (commentListDialog.isShowing()) {
                commentListDialog.dismiss();
            }
            if (commentEditDialog != null && commentEditDialog.isShowing()) {
                commentEditDialog.dismiss();
            }
        });


        // Opens the edit sheet seeded with whatever the comment field holds, so a saved draft
        // comes back.
        sendCommentLay.setOnClickListener(v -> {
            topBottomSheet(videoId, pos, addComment.getText().toString());

        });

        commentListDialog.setOnKeyListener((dialog, keyCode, event) -> {

            // Back closes the edit sheet first and consumes the key; with no edit sheet open, the
            // list sheet handles back as usual.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (commentEditDialog != null && commentEditDialog.isShowing()) {
                    commentEditDialog.dismiss();
                    return true;
                }
                return false;
            } else {
                Timber.i("keyCode check %s", "return");
                return false;
            }
        });

        // Any dismissal of the list sheet reports playback true to the host.
        commentListDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                clickListener.onItemClicked(true, pos, "playback");
            }
        });
    }

    private void topBottomSheet(String videoId, int pos, String empty) {

        View bottomSheetDialog = mActivity.getLayoutInflater().inflate(R.layout.bottom_sheet_comment_sent, null);

        commentEditDialog = new BottomSheetDialog(mActivity, R.style.SecondaryBottomSheet);
        commentEditDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        commentEditDialog.setContentView(bottomSheetDialog);
        commentEditDialog.getBehavior().setHideable(true);
        commentEditDialog.setCanceledOnTouchOutside(true);

        mCommentsEditText = bottomSheetDialog.findViewById(R.id.socialAutoCompleteTextView);
        sendComment = bottomSheetDialog.findViewById(R.id.sendComment);

        // Focus brings up the keyboard; losing focus closes the sheet.
        mCommentsEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                commentEditDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

            } else {
                commentEditDialog.dismiss();
            }
        });
        // Resets the load-more gate so the next bottom scroll in the list fetches again.
        lastOffsetVideo = 0;

        mCommentsEditText.requestFocus();

        MentionArrayAdapter<UserMention> mentionsAdapter = new MentionArrayAdapter<>(mActivity);
        ListView mentionsListView = bottomSheetDialog.findViewById(R.id.userListView);
        mentionsListView.setAdapter(mentionsAdapter);
        // One-slot array so the debounce task can replace the toast it last showed.
        final Toast[] singleTonToast = new Toast[1];


        // Wait X milliseconds after last edit before getting users
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // One-slot array so both the text watcher and the debounce task can share the time of the
        // last edit.
        final long[] lastEdited = {0};
        final Runnable inputFinishChecker = new Runnable() {
            @Override
            public void run() {
                // The task is posted 500 ms after the last edit and each new edit cancels it, so
                // this check normally passes, e.g. last edit at 1000 ms and a run at 1500 ms beats
                // 1000 + 500 - 200 = 1300.
                long now = System.currentTimeMillis();
                long buffer = 500;

                // If it's been buffer milliseconds from the last usage,
                // update users
                if (now > (lastEdited[0] + buffer - 200)) {
                    // Check if query has anything valid
                    if (!(TextUtils.isEmpty(mCommentsEditText.getText())) && (searchUser)) {
                        // Counts '@' characters by length difference, e.g. "hi @a @b" has 8
                        // characters and 6 without '@', so 2 tags; more than 5 cancels the
                        // previous toast and shows a new warning instead of a lookup.
                        String query = mCommentsEditText.getText().toString();
                        int textCount = query.length();
                        String newString = query.replaceAll("@", "");
                        int count = textCount - newString.length();
                        if (count > 5) {
                            if (singleTonToast.length > 0) {
                                if (singleTonToast[0] != null) {
                                    singleTonToast[0].cancel();
                                }
                            }
                            singleTonToast[0] = Toasty.info(mActivity.getApplicationContext(), "Only 5 tags allowed");
                            singleTonToast[0].show();


                        } else {

                            // Only the text between the '@' before the cursor and the cursor is
                            // searched; an empty result hides the suggestions.
                            String userQuery = getMentionsSuggestionQuery(query, mCommentsEditText.getSelectionEnd());
                            if (userQuery.length() > 0) {
                                // Each reply replaces the suggestions: every user is added to the
                                // list adapter as a UserMention and also kept in mentionsCache as
                                // a Mention2, so a later post can find its id.
                                getLiveUsersForQuery(userQuery, users_result -> {
                                    mentionsAdapter.clear();
                                    mentionsAdapter.notifyDataSetChanged();

                                    mentionsCache.addAll(
                                            Stream.of(users_result)
                                                    .map(result -> {
                                                        mentionsAdapter.add(new UserMention(
                                                                result.getUserId(),
                                                                result.getUsername(),
                                                                result.getDisplayname(),
                                                                result.getAvatar()));
                                                        return new Mention2(result.getUserId(), result.getUsername(), result.getName(), result.getAvatar());
                                                    })
                                                    .collect(Collectors.toList()));

                                    Timber.d("getLiveUsersForQuery: %s", new Gson().toJson(mentionsCache));

                                    // The typed fragment filters the new suggestions; the list
                                    // shows only if at least one user came back.
                                    if (mentionsAdapter.getCount() > 0) {
                                        mentionsAdapter.getFilter().filter(userQuery);
                                        mentionsAdapter.notifyDataSetChanged();
                                        mentionsListView.setVisibility(View.VISIBLE);
                                    } else {
                                        mentionsListView.setVisibility(View.GONE);
                                    }
                                });
                            } else {
                                mentionsAdapter.clear();
                                mentionsAdapter.notifyDataSetChanged();
                                mentionsListView.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        mentionsAdapter.clear();
                        mentionsAdapter.notifyDataSetChanged();
                        mentionsListView.setVisibility(View.GONE);

                    }
                }
            };
        };

        // Debounce: every change cancels the pending lookup, and every completed edit records its
        // time and schedules a new lookup 500 ms later, so the lookup runs only after a pause in
        // typing.
        mCommentsEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(final CharSequence s, int start, int before, int count) {
                // User is typing

                mainHandler.removeCallbacks(inputFinishChecker);
                // At 250 characters or more each further change shows the max-reached toast.
                if (s.toString().length() >= 250) {
                    Toasty.info(mActivity.getApplicationContext(), R.string.max_reached, Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void afterTextChanged(final Editable s) {
                lastEdited[0] = System.currentTimeMillis();
                mainHandler.postDelayed(inputFinishChecker, 500);
            }

        });

        // A name already in the text's mentions is refused with a toast; otherwise the typed
        // fragment is replaced and the list hidden.
        mentionsListView.setOnItemClickListener((parent, itemView, position, id) -> {
            String selectedmentionedusername = mentionsAdapter.getItem(position).toString();
            if (mCommentsEditText.getMentions().contains(selectedmentionedusername)) {
                Toasty.info(mActivity.getApplicationContext(), mActivity.getString(R.string.already_tagged)).show();
            } else {
                getReplacedText(mCommentsEditText, selectedmentionedusername, mCommentsEditText.getSelectionEnd());
                mentionsListView.setVisibility(View.GONE);
                // The replacement itself fires the text watcher, and its lookup 500 ms later finds
                // searchUser false and only hides the list; searchUser turns true again after 1000
                // ms.
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        searchUser = true;
                    }
                }, 1000);
            }
        });


        // Set after the watcher is attached, so a seeded draft also goes through the debounced
        // lookup.
        mCommentsEditText.setText(empty);
        InputMethodManager inputMethodManager = (InputMethodManager) mActivity.getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(mCommentsEditText, InputMethodManager.SHOW_IMPLICIT);
        lastOffsetVideo = 0;

        // The sheet is shown only while the activity is not finishing.
        if (mActivity != null && !mActivity.isFinishing()) {
            commentEditDialog.show();
        }
        mCommentsEditText.requestFocus();
        // An empty comment is ignored; otherwise it is posted and both the edit field and the list
        // sheet's field are cleared.
        sendComment.setOnClickListener(view -> {
            if (!Objects.requireNonNull(mCommentsEditText.getText()).toString().isEmpty()) {
                postComments(mCommentsEditText.getText().toString(), videoId, pos);
                mCommentsEditText.setText("");
                addComment.setText("");
            }
        });

        // Cancelling the edit sheet saves the draft, resets paging, empties and reloads the list
        // from offset 0, and hides the keyboard.
        commentEditDialog.setOnCancelListener(dialog -> {
            if (mCommentsEditText != null) {
                addComment.setText(mCommentsEditText.getText().toString());

            }
            loadMoreCheckVideoCommand = "initial";
            commentList.clear();
            commendAdapter.notifyDataSetChanged();
            swipeRefresh(true, videoId, pos);
            App.hideKeyboardActivity(mActivity);
            commentEditDialog.dismiss();
        });


    }

    // Returns the text typed between the '@' before the cursor and the cursor, or "" if there is none
    private String getMentionsSuggestionQuery(String str, int cursorPos) {
        // e.g. "hi @jo" with the cursor at 6: 'o' and 'j' set startpos to 5 then 4, the '@' at 3
        // returns "jo"; "hi @" returns "" because nothing follows the '@', and "hi jo" returns ""
        // at the space.
        int startpos = -1;
        for (int i = cursorPos - 1; i >= 0; --i) {
            char ch = str.charAt(i);
            if (CharMatcher.whitespace().matches(ch)) {
                return "";
            }
            if (ch == '@') {
                if (startpos != -1) {
                    return str.substring(startpos, cursorPos);
                }
                return "";
            }
            startpos = i;
        }

        return "";
    }

    /**
     * Runs only when connected; the callback fires only for a successful response with a non-null
     * result list, so on failure the current suggestions stay as they are.
     */
    public void getLiveUsersForQuery(String query, NetworkResultCallback<List<UserList.Result>> callback) {
        if (NetworkReceiver.isConnected()) {
            Map<String, String> param = new HashMap<>();
            param.put("user_id", GetSet.getUserId());
            param.put("token", GetSet.getAuthToken());
            param.put("search_key", query);

            apiInterface.getUsers(param).enqueue(new Callback<UserList>() {
                @Override
                public void onResponse(@NonNull Call<UserList> call, @NonNull Response<UserList> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        if (response.body().getResult() != null) {
                            callback.onResult(response.body().getResult());

                        }
                    } else {
                        // A non-success response is routed to onFailure with its HTTP code so it
                        // is logged the same way.
                        onFailure(call, new Exception(String.format(Locale.ENGLISH, "Unexpected response %d", response.code())));
                    }
                }

                @Override
                public void onFailure(@NonNull Call<UserList> call, @NonNull Throwable t) {
                    call.cancel();
                    Timber.e(t);

                }
            });
        }
    }

    /**
     * Replaces the mention fragment before the cursor with the picked name, moves the cursor to
     * the end, and turns the mention lookup off until it is re-enabled.
     */
    public void getReplacedText(EditText editText, String currentText,
                                int cursorPos) {
        String msg = editText.getText().toString();
        StringBuilder msgBuilder = new StringBuilder(msg);
        int startPos = -1;
        int i = cursorPos - 1;
        // Walk back to the '@'; the typed text after it is replaced, or the '@' itself if nothing follows it
        while (i >= 0 && msg.charAt(i) != '@') {
            startPos = i;
            i--;
        }
        // e.g. "hi @jo" with the cursor at 6 stops at the '@' at 3 with startPos 4, so the range 4
        // to 6 becomes the name after the '@'; for "hi @" startPos stays -1 and i stays 3, so the
        // '@' itself is replaced; with no '@' the whole text before the cursor is replaced.
        if (i < 0 || startPos != -1) {
            i = startPos;
        }
        msgBuilder.replace(i, cursorPos, currentText);
        editText.setText(msgBuilder.toString());
        editText.setSelection(msgBuilder.toString().length());
        searchUser = false;
    }

    /**
     * Fetches 20 comments starting at last_offset; whether they replace or extend commentList
     * depends on loadMoreCheckVideoCommand at the moment the reply arrives.
     */
    public void getCommand(int last_offset, String videoId, int pos) {

        // The empty-state layout is hidden while a load is in flight.
        if (noCommentLay.getVisibility() == View.VISIBLE) {
            noCommentLay.setVisibility(View.GONE);
        }

        if (NetworkReceiver.isConnected()) {

            HashMap<String, String> param = new HashMap<>();
            param.put("user_id", GetSet.getUserId());
            param.put("video_id", videoId);
            param.put("offset", String.valueOf(last_offset));
            param.put("limit", "20");

            Timber.d("getCommentParams: %s", new Gson().toJson(param));

            apiInterface.getVideoComments(param).enqueue(new Callback<VideoCommentResponse>() {
                @Override
                public void onResponse(@NonNull Call<VideoCommentResponse> call, @NonNull Response<VideoCommentResponse> response) {
                    // A missing body stops the spinner and shows a generic error toast.
                    if (response.body() == null) {
                        swipeRefresh(false, videoId, pos);
                        App.makeToast(mActivity.getString(R.string.something_went_wrong));
                        return;
                    }
                    if (response.body().getStatus().equals("true")) {

                        noCommentLay.setVisibility(View.GONE);
                        commentRec.setVisibility(View.VISIBLE);

                        // The server decides per response whether the send bar is shown.
                        if (response.body().getIsUserCanComment()) {
                            sendCommentLay.setVisibility(View.VISIBLE);
                        } else {
                            sendCommentLay.setVisibility(View.INVISIBLE);
                        }

                        // An initial load replaces the list, stops the spinner, disables
                        // pull-to-refresh, adds the scroll listener again after postComments
                        // cleared it, and writes the server's total count to the row, its payload
                        // and the header.
                        if (loadMoreCheckVideoCommand.equals("initial")) {
                            commentList.clear();
                            commentList.addAll(response.body().getResult());
                            swipeRefresh(false, videoId, pos);
                            mSwipeVideoComment.setEnabled(false);
                            commentRec.addOnScrollListener(videoScrollListener);
                            Bundle bundle = new Bundle();
                            mHomeApiResponse.get(pos).setVideoCommentCounts(String.valueOf(response.body().getCommentcount()));
                            bundle.putString("video_comment_count", String.valueOf(response.body().getCommentcount()));
                            notifyItemChanged(pos, bundle);

                            commentCount.setText(response.body().getCommentcount() + " " + mActivity.getResources().getString(R.string.comments));
                        } else if (loadMoreCheckVideoCommand.equals("loadmore")) {
                            commentList.addAll(response.body().getResult());
                        }
                        commendAdapter.notifyDataSetChanged();


                    } else if (response.body().getStatus().equals("false")) {


                        swipeRefresh(false, videoId, pos);
                        mSwipeVideoComment.setEnabled(false);

                        if (response.body().getIsUserCanComment()) {
                            sendCommentLay.setVisibility(View.VISIBLE);
                            Timber.d("getcommand onResponse: true");

                        } else {
                            Timber.d("getcommand  onResponse: false");

                            sendCommentLay.setVisibility(View.INVISIBLE);
                        }

                        if (commentList.size() == 0) {

                            noCommentLay.setVisibility(View.VISIBLE);
                            commentRec.setVisibility(View.GONE);

                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<VideoCommentResponse> call, @NonNull Throwable t) {
                    // On failure the spinner is left as it is and a generic error toast is shown.
                    call.cancel();

                    App.makeToast(mActivity.getString(R.string.something_went_wrong));
                }
            });
        } else {
            // Without a connection nothing is requested and the spinner is not stopped here.
            Toasty.error(mActivity.getApplicationContext(), mActivity.getResources().getString(R.string.no_internet_connection),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * false only stops the spinner; true also resets paging and fetches the first page at offset 0
     * in "initial" mode.
     */
    private void swipeRefresh(boolean status, String videoId, int pos) {

        mSwipeVideoComment.setRefreshing(status);
        if (status) {
            lastOffsetVideo = 0;
            currentPage = 0;
            loadMoreCheckVideoCommand = "initial";
            getCommand(0, videoId, pos);
        }
    }


    public void postComments(String comment, final String videoId, final int pos) {
        if (!NetworkReceiver.isConnected()) {
            Toasty.error(mActivity.getApplicationContext(),
                    mActivity.getApplicationContext().getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
        } else {

            // Maps the usernames currently mentioned in the text to ids, using the users gathered
            // by earlier lookups.
            Tagged tagged = getTagged(mentionsCache, mCommentsEditText.getMentions());
            Timber.d("Mentions: ids=%s names=%s", tagged.getCommaSeparatedTaggedIdList(), tagged.getCommaSeparatedTaggedNameList());

            Map<String, String> params = new HashMap<>();
            params.put("user_id", GetSet.getUserId());
            params.put("video_id", videoId);
            // The server keys take the comma-separated names under tagged_user_id and the ids
            // under tagged_id.
            params.put("tagged_user_id", tagged.getCommaSeparatedTaggedNameList());
            params.put("tagged_id", tagged.getCommaSeparatedTaggedIdList());
            params.put("token", GetSet.getAuthToken());
            params.put("comment", comment);
            // The logged copy leaves out the token.
            Map<String, String> loggedParams = new HashMap<>(params);
            loggedParams.remove("token");
            Timber.d("postComments: params %s", App.getGsonPrettyInstance().toJson(loggedParams));
            loadMoreCheckVideoCommand = "initial";

            // The spinner starts and the edit sheet closes before the request, so the user sees
            // the list while it is sent.
            mSwipeVideoComment.setEnabled(true);
            mSwipeVideoComment.setRefreshing(true);
            commentEditDialog.dismiss();
            apiInterface.postComments(params).enqueue(new Callback<Map<String, String>>() {
                @Override
                public void onResponse(@NonNull Call<Map<String, String>> call, @NonNull Response<Map<String, String>> response) {
                    if (response.isSuccessful()) {
                        Map<String, String> body = response.body();
                        // On "true": tag state and paging are reset, the new count goes to the row
                        // and its payload, scroll listeners are removed so the reload can add one
                        // back, the list scrolls to the top, and page 0 is fetched.
                        if (body != null && body.get("status").equals("true")) {

                            list_tagged_user_ids.clear();
                            list_tagged_user_names.clear();
                            tagcomment = "";

                            tagcomment = "";
                            tagged_user_name = "";
                            tagged_user_id = "";

                            lastOffsetVideo = 0;
                            currentPage = 0;

                            Bundle bundle = new Bundle();

                            mHomeApiResponse.get(pos).setVideoCommentCounts(body.get("commentcount"));

                            bundle.putString("video_comment_count", body.get("commentcount"));
                            notifyItemChanged(pos, bundle);


                            commentRec.clearOnScrollListeners();
                            commentRec.scrollToPosition(0);
                            loadMoreCheckVideoCommand = "initial";

                            getCommand(0, videoId, pos);


                            commentCount.setText(body.get("commentcount") + " "
                                    + mActivity.getApplicationContext().getResources().getString(R.string.comments));
                            commentCount.startAnimation(AnimationUtils.loadAnimation(mActivity.getApplicationContext(), R.anim.anim_zoom_out));

                        } else {
                            // A rejected post, an unsuccessful response and a failed request all
                            // end in onCommentNotPosted.
                            onCommentNotPosted(comment);
                        }
                    } else {
                        onCommentNotPosted(comment);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<Map<String, String>> call, @NonNull Throwable t) {
                    call.cancel();

                    Timber.d("onFailure: %s", "response- failure");
                    onCommentNotPosted(comment);
                }
            });
        }
    }

    /**
     * Stops the spinner, puts the comment text back into the list sheet's field so the user can
     * resend it, and shows an error toast.
     */
    private void onCommentNotPosted(String comment) {
        mSwipeVideoComment.setRefreshing(false);
        addComment.setText(comment);
        App.makeToast(mActivity.getString(R.string.something_went_wrong));
    }

    /**
     * For each username in mentions, every cached user whose trimmed username equals it is added
     * to the result as id and name.
     */
    public static Tagged getTagged(ArrayList<Mention2> mentionsCache, List<String> mentions) {
        Timber.d("getTagged: %s %s", new Gson().toJson(mentionsCache), mentions);

        Tagged tagged = new Tagged();
        // A LinkedHashSet removes repeats, as Mention2's equality judges them, while keeping the
        // order in which users were first cached.
        ArrayList<Mention2> mentionsSet = new ArrayList<>(new LinkedHashSet<>(mentionsCache));

        for (String currentlyTaggedUser : mentions) {
            Timber.d("Comparing: %s with %s", mentionsSet, currentlyTaggedUser);
            for (Mention2 mention2 : mentionsSet) {
                if (currentlyTaggedUser.equals(mention2.getUsername().toString().trim()) && !tagged.getTaggedIdsList().contains(mention2)) {
                    tagged.addTaggedEntry(mention2.getId(), mention2.getUsername().toString());
                }
            }
        }
        return tagged;
    }


    /**
     * Sends a "Follow" request for the publisher; only a "true" status changes anything, and a
     * failure is dropped without a message.
     */
    private void followAPI(String publisher_id, String profile_image_url, ImageView profileFollow, HomeResponse.Result data, final int pos) {
        if (NetworkReceiver.isConnected()) {
            FollowRequest request = new FollowRequest();
            request.setUserId(publisher_id);
            request.setFollowerId(GetSet.getUserId());
            request.setType("Follow");
            Timber.d("followUnfollowUser: %s", App.getGsonPrettyInstance().toJson(request));

            apiInterface.followUser(request).enqueue(new Callback<Map<String, String>>() {
                @Override
                public void onResponse(@NonNull Call<Map<String, String>> call, @NonNull Response<Map<String, String>> response) {

                    Map<String, String> body = response.body();
                    if (body != null && body.get("status").equals("true")) {
                        String user_1 = GetSet.getUserId();
                        // userType is empty when the publisher is the signed-in user and the
                        // publisher id otherwise; it goes out with the EventBus profile update.
                        String userType = "";
                        if (user_1 != null) {
                            if (publisher_id.equals(GetSet.getUserId())) {
                                userType = "";
                            } else {
                                userType = publisher_id;
                            }
                            Timber.i("userType %s", userType);
                        }

                        EventBus.getDefault().post(new FollowingProfileUpdate(
                                publisher_id,
                                profile_image_url,
                                userType
                        ));
                        Timber.d("onResponse: %s=> ", App.getGsonPrettyInstance().toJson(body));

                        // The host hears "follow_from_others" after success; the click handler
                        // already sent "follow" before the request.
                        clickListener.onItemClicked(data, pos, "follow_from_others");
                        profileFollow.clearAnimation();
                        Bundle bundle = new Bundle();
                        // Every row from the same publisher is marked followed and gets a "follow"
                        // payload, e.g. rows 2 and 5 from one publisher both hide their follow
                        // icon; one Bundle is reused for every row.
                        for (int i = 0; i < mHomeApiResponse.size(); i++) {
                            if (mHomeApiResponse.get(i).getPublisherId().equals(publisher_id)) {
                                mHomeApiResponse.get(i).setFollowedUser(true);
                                bundle.putString("follow", "true");
                                notifyItemChanged(i, bundle);
                            }
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<Map<String, String>> call, @NonNull Throwable t) {
                    call.cancel();

                }
            });
        } else {
            Toasty.error(mActivity.getApplicationContext(), mActivity.getApplicationContext().getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Sends a like toggle for the row's video; the server decides whether it became liked or
     * unliked.
     */
    private void heartFun(int adapterPosition) {
        if (NetworkReceiver.isConnected()) {

            Map<String, String> param = new HashMap<>();
            param.put("user_id", GetSet.getUserId());
            param.put("video_id", mHomeApiResponse.get(adapterPosition).getVideoId());
            param.put("token", GetSet.getAuthToken());

            apiInterface.getHeartStatus(param).enqueue(new Callback<Map<String, String>>() {
                @Override
                public void onResponse(@NonNull Call<Map<String, String>> call, @NonNull Response<Map<String, String>> response) {
                    Timber.d("onResponse: %s", response.body());
                    // Any answer ends the pending like, so the next tap sends again.
                    likePrevent = false;

                    if (response.body() != null && response.body().get("status").equals("true")) {
                        Timber.d("onResponse: %s", response.body());
                        // userType becomes empty for the signed-in user's own video, otherwise the
                        // publisher id; it is empty when nobody is signed in.
                        String publisher_id = mHomeApiResponse.get(adapterPosition).getPublisherId();

                        final String userType;
                        String user_1 = GetSet.getUserId();
                        if (user_1 != null) {
                            if (publisher_id.equals(GetSet.getUserId())) {
                                publisher_id = "";
                            }
                            Timber.i("userType %s", publisher_id);
                            userType = publisher_id;
                        } else {
                            userType = "";
                        }
                        Bundle bundle = new Bundle();
                        // The message "UnLiked Successfully" means unliked; any other message
                        // counts as liked.
                        if (response.body().get("message").equals("UnLiked Successfully")) {
                            EventBus.getDefault().post(new ForYouVideoLike(mHomeApiResponse.get(adapterPosition).getVideoId(), "unliked", response.body().get("likecount")));
                            mHomeApiResponse.get(adapterPosition).setIsLiked(false);
                            bundle.putString("likes_status", "false");

                        } else {
                            EventBus.getDefault().post(new ForYouVideoLike(mHomeApiResponse.get(adapterPosition).getVideoId(), "liked", response.body().get("likecount")));

                            mHomeApiResponse.get(adapterPosition).setIsLiked(true);
                            bundle.putString("likes_status", "true");
                        }


                        // The server count is stored on the model and sent with likes_status as
                        // one payload, which replaces the count that the heart tap showed early.
                        bundle.putString("likes_count", response.body().get("likecount"));
                        mHomeApiResponse.get(adapterPosition).setLikes(response.body().get("likecount"));
                        notifyItemChanged(adapterPosition, bundle);

                        EventBus.getDefault().post(new FollowingProfileUpdate(
                                mHomeApiResponse.get(adapterPosition).getPublisherId(),
                                mHomeApiResponse.get(adapterPosition).getPublisherImage()
                                , userType));

                    }
                }

                @Override
                public void onFailure(@NonNull Call<Map<String, String>> call, @NonNull Throwable t) {
                    // A failed request only clears the lock; the optimistic icon and count from
                    // the tap stay as they are.
                    likePrevent = false;
                }
            });
        } else {
            likePrevent = false;
            Toasty.error(mActivity.getApplicationContext(), mActivity.getApplicationContext().getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();

        }
    }


    /**
     * Shows the first 100 characters followed by the read-more label, and makes the last 10
     * characters tappable to expand; the text must have at least 100 characters.
     */
    private void addReadMore(final String text, final LinkEllipseTextView textView) {
        SpannableString ss = new SpannableString(text.substring(0, 100) + " " + mActivity.getString(R.string.read_more));
        ClickableSpan readMoreClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                addReadLess(text, textView);
            }

            public void updateDrawState(TextPaint ds) {// override updateDrawState
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                // From API level 23 the color comes through ContextCompat; older levels use the
                // Resources call.
                if (Build.VERSION.SDK_INT >= 23) {
                    ds.setColor(ContextCompat.getColor(mActivity, R.color.colorPrimary));
                } else {
                    ds.setColor(mActivity.getResources().getColor(R.color.colorPrimary));
                }
            }
        };
        // The tappable range is the final 10 characters of the built text.
        ss.setSpan(readMoreClickableSpan, ss.length() - 10, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(ss);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Shows the full text followed by the read-less label, whose last 10 characters switch back to
     * the shortened form.
     */
    private void addReadLess(final String text, final LinkEllipseTextView textView) {
        SpannableString ss1 = new SpannableString(text + " " + mActivity.getString(R.string.read_less));
        ClickableSpan readLessClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                addReadMore(text, textView);
            }

            public void updateDrawState(TextPaint ds) {// override updateDrawState
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                if (Build.VERSION.SDK_INT >= 23) {
                    ds.setColor(ContextCompat.getColor(mActivity, R.color.colorPrimary));
                } else {
                    ds.setColor(mActivity.getResources().getColor(R.color.colorPrimary));
                }
            }
        };
        ss1.setSpan(readLessClickableSpan, ss1.length() - 10, ss1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Log.d(TAG, "addReadLess: " + ss1);
        textView.setText(ss1);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Also acts as the VideoAdapterListener handed to HomeBottomDialog, so actions in the bottom
     * menu can update this row's data or reach the host.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder implements VideoAdapterListener {
        public FrameLayout mediaContainer;
        public ImageView video_thumbnail;
        public LinkEllipseTextView txt_description;
        public ImageView profileImage;
        public TextView txt_title;
        public ImageView video_play_pause;
        public ProgressBar progressBar;
        public ConstraintLayout parentLay;
        public ProgressBar progress_duration;
        public ImageView profileFollowIcon;
        public TextView txt_heart_count;
        public LinearLayout heartLay;
        public LinearLayout videoCommentLay;
        public TextView txt_comment_count;
        public LinearLayout giftLay;
        public TextView txt_gift_count;
        public LinearLayout leftSideView;
        public LinearLayout moreLay;
        public LottieAnimationView heartAni;
        public ShapeableImageView heart;
        public ShapeableImageView giftImageView;
        public TextView txtAudioTitle;
        public RoundedImageView liveStreaming;
        public LinearLayout audioLay;
        public LinearLayout bottomLay;
        public Button prime_video;
        public LottieAnimationView lottieAudio, icFavHeart;
        public Button rad1;
        public TextView prime_video_txt;


        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);
            // Stores the holder on its view, so code holding only the item view can reach the
            // holder.
            itemView.setTag(this);
            icFavHeart = itemView.findViewById(R.id.ic_fav_heart);
            mediaContainer = itemView.findViewById(R.id.mediaContainer);
            video_thumbnail = itemView.findViewById(R.id.mediaCoverImage);
            txt_description = itemView.findViewById(R.id.txt_description);
            profileImage = itemView.findViewById(R.id.profileImage);
            txt_title = itemView.findViewById(R.id.txt_title);
            txt_heart_count = itemView.findViewById(R.id.txt_heart_count);
            txt_gift_count = itemView.findViewById(R.id.txt_gift_count);
            txt_comment_count = itemView.findViewById(R.id.txt_comment_count);
            giftLay = itemView.findViewById(R.id.giftLay);
            heartLay = itemView.findViewById(R.id.heartLay);
            videoCommentLay = itemView.findViewById(R.id.commentLay);
            video_play_pause = itemView.findViewById(R.id.video_play_pause);
            progressBar = itemView.findViewById(R.id.progressBar);
            parentLay = itemView.findViewById(R.id.parentLay);
            progress_duration = itemView.findViewById(R.id.progress_duration);
            profileFollowIcon = itemView.findViewById(R.id.profileFollowIcon);
            leftSideView = itemView.findViewById(R.id.leftSideView);
            moreLay = itemView.findViewById(R.id.moreLay);
            heartAni = itemView.findViewById(R.id.heartAni);
            heart = itemView.findViewById(R.id.heart);
            giftImageView = itemView.findViewById(R.id.giftImageView);
            txtAudioTitle = itemView.findViewById(R.id.txtAudioTitle);
            liveStreaming = itemView.findViewById(R.id.liveStreaming);
            lottieAudio = itemView.findViewById(R.id.lottieAudio);
            audioLay = itemView.findViewById(R.id.audioLay);
            prime_video = itemView.findViewById(R.id.prime_video);
            prime_video_txt = itemView.findViewById(R.id.prime_video_txt);
            bottomLay = itemView.findViewById(R.id.bottomLay);
            rad1 = itemView.findViewById(R.id.rad1);


        }

        /**
         * Shortens or expands tv once layout is known: the global layout listener removes itself
         * and runs a single time, with the original text saved in the view's tag on the first
         * call.
         */
        public void makeTextViewResizable(final TextView tv, final int maxLine, final String expandText, final boolean viewMore) {

            if (tv.getTag() == null) {
                tv.setTag(tv.getText());
            }
            ViewTreeObserver vto = tv.getViewTreeObserver();
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                @SuppressWarnings("deprecation")
                @Override
                public void onGlobalLayout() {

                    ViewTreeObserver obs = tv.getViewTreeObserver();
                    obs.removeGlobalOnLayoutListener(this);
                    // With maxLine 0 the text is cut after the first line, leaving room for the
                    // expand label.
                    if (maxLine == 0) {
                        int lineEndIndex = tv.getLayout().getLineEnd(0);
                        String text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + " " + expandText;
                        tv.setText(text);
                        tv.setMovementMethod(LinkMovementMethod.getInstance());
                        tv.setText(
                                addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, maxLine, expandText,
                                        viewMore), TextView.BufferType.SPANNABLE);
                    } else if (maxLine > 0 && tv.getLineCount() >= maxLine) {
                        int lineEndIndex = tv.getLayout().getLineEnd(maxLine - 1);
                        String text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + " " + expandText;
                        tv.setText(text);
                        tv.setMovementMethod(LinkMovementMethod.getInstance());
                        tv.setText(
                                addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, maxLine, expandText,
                                        viewMore), TextView.BufferType.SPANNABLE);
                    } else {
                        int lineEndIndex = tv.getLayout().getLineEnd(tv.getLayout().getLineCount() - 1);
                        String text = tv.getText().subSequence(0, lineEndIndex) + " " + expandText;
                        tv.setText(text);
                        tv.setMovementMethod(LinkMovementMethod.getInstance());
                        tv.setText(
                                addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, lineEndIndex, expandText,
                                        viewMore), TextView.BufferType.SPANNABLE);
                    }
                }
            });

        }

        /**
         * Makes the first occurrence of the label tappable; text without the label comes back
         * unchanged.
         */
        private SpannableStringBuilder addClickablePartTextViewResizable(final Spanned strSpanned, final TextView tv,
                                                                         final int maxLine, final String spanableText, final boolean viewMore) {
            String str = strSpanned.toString();
            SpannableStringBuilder ssb = new SpannableStringBuilder(strSpanned);

            if (str.contains(spanableText)) {
                ssb.setSpan(new MySpannable(false) {
                    @Override
                    public void onClick(View widget) {
                        // A "See More" tap restores the saved full text and re-runs with -1 and
                        // "See Less"; a "See Less" tap restores it and collapses to 3 lines with
                        // ".. See More".
                        if (viewMore) {
                            tv.setLayoutParams(tv.getLayoutParams());
                            tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                            tv.invalidate();
                            makeTextViewResizable(tv, -1, "See Less", false);
                        } else {
                            tv.setLayoutParams(tv.getLayoutParams());
                            tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                            tv.invalidate();
                            makeTextViewResizable(tv, 3, ".. See More", true);
                        }
                    }
                }, str.indexOf(spanableText), str.indexOf(spanableText) + spanableText.length(), 0);
            }
            return ssb;
        }

        /**
         * Lays out one row in one of two ways: promo rows (playtype set and not "video") get a
         * thumbnail and tap routing; everything else gets the full video controls and their
         * listeners.
         */
        void onBind(final HomeResponse.Result data) {

            Timber.tag(TAG).d("apiType: onBind: %s", apiType);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) progress_duration.getLayoutParams();
            if (mActivity instanceof MainActivity) {

                // 56 dp above the bottom inside MainActivity and 2 dp anywhere else, e.g. at 3x
                // density 168 px versus 6 px.
                layoutParams.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, mActivity.getResources().getDisplayMetrics());

            } else {
                layoutParams.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, mActivity.getResources().getDisplayMetrics());

            }
            progress_duration.setLayoutParams(layoutParams);

            if (data.getPlaytype() != null && !data.getPlaytype().equals("video")) {
                final GestureDetector gd = new GestureDetector(itemView.getContext(), new GestureDetector.SimpleOnGestureListener() {

                    @Override
                    public boolean onDoubleTap(MotionEvent e) {
                        // Double tap likes only an unliked video with no like pending; the heart
                        // animation plays either way, and the overlay hides itself when it ends or
                        // is cancelled.
                        if (!data.getIsLiked() && !likePrevent) {
                            likePrevent = true;

                            clickListener.onItemClicked(data, getAbsoluteAdapterPosition(), "like");

                            heartFun(getAbsoluteAdapterPosition());
                        }
                        icFavHeart.removeAllAnimatorListeners();
                        icFavHeart.addAnimatorListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animator) {
                                Timber.i("onAnimationStart:");
                            }

                            @Override
                            public void onAnimationEnd(Animator animator) {
                                Timber.i("onAnimationEnd");
                                icFavHeart.clearAnimation();
                                icFavHeart.setVisibility(View.GONE);

                            }

                            @Override
                            public void onAnimationCancel(Animator animator) {
                                Timber.i("onAnimationCancel");
                                icFavHeart.clearAnimation();
                                icFavHeart.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationRepeat(Animator animator) {
                                Timber.i("onAnimationRepeat");
                            }
                        });
                        // Posting runs the animation on a later main-loop turn instead of inside
                        // the touch event.
                        icFavHeart.post(() -> {
                            icFavHeart.playAnimation();
                            icFavHeart.startAnimation(AnimationUtils.loadAnimation(itemView.getContext(), R.anim.heart_animation));
                        });

                        return super.onDoubleTap(e);
                    }

                    @Override
                    public boolean onSingleTapConfirmed(MotionEvent event) {

                        Log.d(TAG, "onSingleTapConfirmed_yessNew: ");

                        // Rows with an item click listener open their target from it.
                        if (itemView.hasOnClickListeners()) {
                            return super.onSingleTapConfirmed(event);
                        }

                        final String videoType = data.getVideoType();

                        Log.e(TAG, "Video_type" + " : " + videoType + "play type :" + data.getPlaytype());

                        // Same routing as the row click listener, except that a signed-out user on
                        // a "User" row is not sent to login.
                        if (videoType.equals("User")) {
                            if (GetSet.getUserId() != null) {
                                if (data.getPublisherId().equals(GetSet.getUserId())) {
                                    Intent intent = new Intent(mActivity, MyProfileActivity.class);
                                    intent.putExtra("user_id", data.getValue());
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                    mActivity.startActivity(intent);
                                } else {
                                    Intent intent = new Intent(mActivity, OthersProfileActivity.class);
                                    intent.putExtra("user_id", data.getValue());
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                    mActivity.startActivity(intent);
                                }
                            }
                        } else if (videoType.equals("hashtag")) {
                            Intent intent = new Intent(mActivity, VideoListActivity.class);
                            intent.putExtra("title", data.getValue());
                            intent.putExtra("from", "related_hashtag");
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            mActivity.startActivity(intent);
                        } else if (videoType.equals("radio")) {
                            Intent intent = new Intent(mActivity, RedioWebActivity.class);
                            mActivity.startActivity(intent);
                        } else if (videoType.equals("link")) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(data.getIosUrl()));
                            mActivity.startActivity(intent);
                        } else {
                            Log.d("mHomeApiResponsessss", data.getIosUrl());
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(data.getIosUrl()));
                            mActivity.startActivity(intent);
                        }

                        return super.onSingleTapConfirmed(event);
                    }
                });

                // Every touch on the row goes through the gesture detector; its return value
                // decides whether the touch is consumed.
                itemView.setOnTouchListener((v, event) -> gd.onTouchEvent(event));
                icFavHeart.setVisibility(View.GONE);
                audioLay.setVisibility(View.GONE);
                // Rows without a thumbnail show the placeholder drawable.
                requestManager.load(data.getStreamThumbnail() != null ? data.getStreamThumbnail() : R.drawable.video_placeholder).centerCrop().into(video_thumbnail);
                leftSideView.setVisibility(View.GONE);
                txt_title.setText(data.getPostedBy());
                txt_description.setText(data.getVideoDescription());

            } else {
                // Gallery and ad thumbnails are fitted so the whole frame shows; the rest are
                // cropped to fill.
                if (data.getVideoType().equals("gallery") || data.getVideoType().equals("ad")) {
                    requestManager.load(data.getStreamThumbnail()).fitCenter().into(video_thumbnail);
                } else {
                    requestManager.load(data.getStreamThumbnail()).centerCrop().into(video_thumbnail);
                }
                leftSideView.setVisibility(View.VISIBLE);
                // The follow icon is hidden on the user's own videos and on publishers already
                // followed, and shown when signed out so a tap can lead to login.
                if (GetSet.getUserId() != null) {
                    if (GetSet.getUserId().equals(data.getPublisherId())) {
                        profileFollowIcon.setVisibility(View.GONE);
                    } else {
                        if (data.getFollowedUser()) {
                            profileFollowIcon.setVisibility(View.GONE);
                        } else {
                            profileFollowIcon.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    profileFollowIcon.setVisibility(View.VISIBLE);
                }

                Glide.with(itemView.getContext()).load(data.getPublisherImage()).placeholder(R.drawable.default_profile_image).into(profileImage);
                if (data.getIsLiked()) {
                    heart.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.heart_filled));
                } else {
                    heart.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.heart));
                }

                // The title shows the poster's name with an '@' in front, e.g. "@sam".
                txt_title.setText(String.format("@%s", data.getPostedBy()));
                txt_heart_count.setText(data.getLikes());
                txt_gift_count.setText(data.getVideoGiftCounts());
                txt_comment_count.setText(data.getVideoCommentCounts());
                String description = data.getVideoDescription();

                txt_description.setIsLinkable(true);
                txt_description.setText(description);
                MovementMethod mMovementMethod = txt_description.getMovementMethod();
                if ((mMovementMethod == null || !(mMovementMethod instanceof LinkMovementMethod)) && txt_description.getLinksClickable()) {
                    txt_description.setMovementMethod(LinkMovementMethod.getInstance());
                }
                txt_description.setOnTextLinkClickListener(new LinkEllipseTextView.TextLinkClickListener() {
                    @Override
                    public void onTextLinkClick(View view, String clickedString) {
                        // Only hashtag links open the related video list
                        if (!clickedString.contains("@") && clickedString.contains("#")) {
                            String hashTag = clickedString.replace("#", "");
                            Intent allVideoIntent = new Intent(mActivity, VideoListActivity.class);
                            allVideoIntent.putExtra("title", hashTag);
                            allVideoIntent.putExtra("from", "related_hashtag");
                            allVideoIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            mActivity.startActivity(allVideoIntent);
                            clickListener.onItemClicked(false, getAbsoluteAdapterPosition(), "playback");
                        }
                    }
                });

                txt_description.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        if ((event.getAction() == MotionEvent.ACTION_UP)) {
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                        return false;
                    }
                });
                DisplayMetrics displaymetrics = new DisplayMetrics();
                mActivity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);


                int height = displaymetrics.widthPixels * 35 / 100;
                height = height - App.dpToPx(mActivity, 0);
                txt_description.setMaxHeight(height);


                final GestureDetector gd = new GestureDetector(itemView.getContext(), new GestureDetector.SimpleOnGestureListener() {

                    @Override
                    public boolean onDoubleTap(MotionEvent e) {
                        // Signed in, double tap likes only an unliked video with no like pending,
                        // so it never unlikes; the heart overlay plays in every signed-in case.
                        // Signed out, it opens login.
                        if (GetSet.getUserId() != null) {
                            if (!data.getIsLiked() && !likePrevent) {
                                likePrevent = true;
                                clickListener.onItemClicked(data, getAbsoluteAdapterPosition(), "like");
                                heartFun(getAbsoluteAdapterPosition());
                            }
                            icFavHeart.setVisibility(View.VISIBLE);
                            icFavHeart.removeAllAnimatorListeners();


                            icFavHeart.addAnimatorListener(new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animator) {
                                    Timber.i("onAnimationStart:");
                                }

                                @Override
                                public void onAnimationEnd(Animator animator) {
                                    Timber.i("onAnimationEnd");
                                    icFavHeart.clearAnimation();
                                    icFavHeart.setVisibility(View.GONE);

                                }

                                @Override
                                public void onAnimationCancel(Animator animator) {
                                    Timber.i("onAnimationCancel");
                                    icFavHeart.clearAnimation();
                                    icFavHeart.setVisibility(View.GONE);
                                }

                                @Override
                                public void onAnimationRepeat(Animator animator) {
                                    Timber.i("onAnimationRepeat");
                                }
                            });
                            icFavHeart.post(() -> {
                                icFavHeart.playAnimation();
                                icFavHeart.startAnimation(AnimationUtils.loadAnimation(itemView.getContext(), R.anim.heart_animation));
                            });


                        } else {
                            Intent intent = new Intent(mActivity, LoginActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            mActivity.startActivity(intent);
                        }
                        return super.onDoubleTap(e);
                    }

                    @Override
                    public boolean onSingleTapConfirmed(MotionEvent event) {

                        // Single taps are reported to the host only while the heart overlay is not
                        // showing, so a tap during the like animation is ignored.
                        if (icFavHeart.getVisibility() != View.VISIBLE) {
                            clickListener.onItemClicked(null, 0, "single_tap");

                            Log.d(TAG, "onSingleTapConfirmed_yess: ");
                        }

                        return super.onSingleTapConfirmed(event);
                    }
                });
                itemView.setOnTouchListener((v, event) -> gd.onTouchEvent(event));


                audioLay.setVisibility(View.GONE);
                txtAudioTitle.setSelected(false);
                RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) bottomLay.getLayoutParams();
                // A non-empty sound id shows the audio row flush with the bottom and scrolls its
                // title; without one the bottom info gets the standard vertical margin instead.
                if (!TextUtils.isEmpty(data.getSoundtracks().getSoundId())) {
                    params1.bottomMargin = 0;
                    audioLay.setVisibility(View.VISIBLE);
                    txtAudioTitle.setSelected(true);
                    String audioText;
                    // The label names the sound's author when there is one, otherwise the sound's
                    // title.
                    if (!TextUtils.isEmpty(data.getSoundtracks().getSoundBy())) {
                        audioText = mActivity.getResources().getString(R.string.original_audio_by) + " " + data.getSoundtracks().getSoundBy();
                    } else {
                        audioText = data.getSoundtracks().getTitle();
                    }
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) txtAudioTitle.getLayoutParams();
                    // Titles of up to 30 characters get 40% of the stored screen width, longer
                    // ones 60%, e.g. 1080 gives 432 or 648 px; an unset width gives 0.
                    if (audioText != null && audioText.length() <= 30) {
                        params.width = (int) (DevicePref.getInstance(mActivity).getInt("width", 0) * 0.4);

                    } else {
                        params.width = (int) (DevicePref.getInstance(mActivity).getInt("width", 0) * 0.6);

                    }
                    txtAudioTitle.setLayoutParams(params);
                    txtAudioTitle.setText(audioText);
                } else {
                    params1.bottomMargin = (int) mActivity.getResources().getDimension(R.dimen.activity_vertical_margin);
                }
                bottomLay.setLayoutParams(params1);

                // Gifts can be sent only to other users' videos: the host is told, the row is
                // remembered for sendGift, and the gift sheet opens; on the user's own video
                // nothing happens.
                giftLay.setOnClickListener(view -> {
                    if (GetSet.getUserId() != null) {
                        if (!GetSet.getUserId().equals(data.getPublisherId())) {
                            App.preventMultipleClick(giftLay);
                            clickListener.onItemClicked(data, getAbsoluteAdapterPosition(), "gift");

                            SelectedVideoPosition = getAbsoluteAdapterPosition();
                            openGiftDialog();
                        }
                    } else {
                        Intent intent = new Intent(mActivity, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        mActivity.startActivity(intent);
                    }
                });

                // Signed in and with a listener set, the host hears "comment" and the comment
                // sheet opens for this row.
                videoCommentLay.setOnClickListener(view -> {
                    if (GetSet.getUserId() != null) {
                        App.preventMultipleClick(videoCommentLay);
                        if (clickListener != null) {
                            App.preventMultipleClick(videoCommentLay);
                            clickListener.onItemClicked(data, getAbsoluteAdapterPosition(), "comment");
                            openCommentList(data.getPublisherId(), data.getVideoId(), getAbsoluteAdapterPosition());
                        }
                    } else {
                        Intent intent = new Intent(mActivity, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        mActivity.startActivity(intent);
                    }
                });
                // A comment or mention notification (SingleVideoActivity) opens the video with its
                // comments showing, once.
                if (mActivity.getIntent().hasExtra("videocommentOpen")) {
                    // The extra is removed before the click, so later binds do not open the sheet
                    // again; posting the click lets it run after the bind finishes.
                    mActivity.getIntent().removeExtra("videocommentOpen");
                    videoCommentLay.post(videoCommentLay::performClick);
                }

                // Opens a fixed web address with ACTION_VIEW.
                rad1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://www.station.example"));
                        mActivity.startActivity(intent);
                    }
                });

                prime_video.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (GetSet.getUserId() != null) {
                            // Swaps in the prime-videos fragment for this publisher and video in
                            // the activity's container, and adds it to the back stack so back
                            // returns to the feed.
                            SubAdminPrimeVideosFragment profileFragment = new SubAdminPrimeVideosFragment(data.getPublisherId(), "", "main", data.getVideoId());
                            FragmentTransaction transaction = mActivity.getSupportFragmentManager().beginTransaction();
                            transaction.replace(R.id.parentLay, profileFragment);
                            transaction.addToBackStack(null);
                            transaction.commit();
                        } else {
                            Intent intent = new Intent(mActivity, LoginActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            mActivity.startActivity(intent);
                        }
                    }
                });

                // Updates the row at once: the server request goes out and the icon and count flip
                // locally, e.g. "12" unliked shows 13 filled; the later payload puts in the
                // server's count. getLikes() must be a numeric string.
                heartLay.setOnClickListener(view -> {
                    if (GetSet.getUserId() != null) {
                        if (!likePrevent) {
                            int likeCount = Integer.parseInt(data.getLikes());
                            clickListener.onItemClicked(data, getAbsoluteAdapterPosition(), "like");
                            likePrevent = true;
                            heartFun(getAbsoluteAdapterPosition());

                            if (!data.getIsLiked()) {
                                likeCount = likeCount + 1;
                                String updatedLikeCount = String.valueOf(likeCount);
                                heart.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.heart_filled));
                                txt_heart_count.setText(updatedLikeCount);
                            } else {
                                likeCount = likeCount - 1;
                                String updatedLikeCount = String.valueOf(likeCount);
                                heart.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.heart));
                                txt_heart_count.setText(updatedLikeCount);
                            }
                        }
                    } else {
                        Intent intent = new Intent(mActivity, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        mActivity.startActivity(intent);
                    }
                });

                // A long press opens the more menu; returning false leaves the long press
                // unconsumed.
                parentLay.setOnLongClickListener(v -> {
                    moreLay.performClick();
                    return false;
                });

                liveStreaming.setVisibility(View.VISIBLE);
                // Opens the live stream list with the signed-in user's id, name, image, token and
                // stream base address.
                liveStreaming.setOnClickListener(view -> {
                    if (GetSet.getUserId() != null) {
                        Log.d(TAG, "onBind11: ");
                        Intent intent = new Intent(mActivity, StreamListActivity.class);
                        intent.putExtra("user_id", GetSet.getUserId());
                        intent.putExtra("user_name", GetSet.getName());
                        intent.putExtra("user_image", GetSet.getUserImage());
                        intent.putExtra("token", GetSet.getAuthToken());
                        intent.putExtra("stream_base_url", GetSet.getStreamBaseUrl());
                        mActivity.startActivity(intent);
                    } else {
                        Intent intent = new Intent(mActivity, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        mActivity.startActivity(intent);
                    }
                });

                moreLay.setOnClickListener(view -> {
                    if (GetSet.getUserId() != null) {
                        App.preventMultipleClick(moreLay);
                        // The menu gets the whole list, this row's position and this holder as its
                        // listener.
                        new HomeBottomDialog(mActivity).openMenu(mHomeApiResponse, getAbsoluteAdapterPosition(), this);
                    } else {
                        Intent intent = new Intent(mActivity, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        mActivity.startActivity(intent);
                    }
                });


                // The audio icon shows only for a non-empty sound id.
                if (data.getSoundtracks().getSoundId() == null) {
                    lottieAudio.setVisibility(View.GONE);
                } else if (data.getSoundtracks().getSoundId().equals("")) {
                    lottieAudio.setVisibility(View.GONE);
                } else {
                    lottieAudio.setVisibility(View.VISIBLE);
                }

                lottieAudio.setOnClickListener(view -> {
                    if (GetSet.getUserId() != null) {
                        App.preventMultipleClick(lottieAudio);
                        // When isUseAudio is false, the sound's video list is not opened and a
                        // toast says audio is disabled. Request code 503 goes back to the
                        // feed fragment.
                        if (data.getSoundtracks().isUseAudio()) {
                            // The soundtrack is copied into a MusicListResponse.Result and sent as
                            // JSON under "intent_data".
                            MusicListResponse historyResult = new MusicListResponse();
                            MusicListResponse.Result history = historyResult.new Result();
                            history.setSoundId(data.getSoundtracks().getSoundId());
                            history.setSoundBy(data.getSoundtracks().getSoundBy());
                            history.setTitle(data.getSoundtracks().getTitle());
                            history.setSoundUrl(data.getSoundtracks().getSoundUrl());
                            history.setIsFavorite(data.getSoundtracks().getIsFavorite());
                            history.setCoverImage(data.getSoundtracks().getCoverImage());
                            history.setDuration(data.getSoundtracks().getDuration());
                            Intent intent = new Intent(mActivity, VideoListActivity.class);
                            intent.putExtra("from", "music");
                            intent.putExtra("intent_data", new Gson().toJson(history));
                            ((Fragment) clickListener).startActivityForResult(intent, 503);
                        } else {

                            App.makeToast(mActivity.getString(R.string.audio_disabled_description));
                        }

                    } else {
                        Intent intent = new Intent(mActivity, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        mActivity.startActivity(intent);
                    }
                });

                profileFollowIcon.setOnClickListener(view -> {
                    if (GetSet.getUserId() != null) {
                        // The host hears "follow" right away, before the server answers; followAPI
                        // updates every row from this publisher only on success.
                        profileFollowIcon.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.anim_zoom_out));
                        followAPI(data.getPublisherId(), data.getPublisherImage(), profileFollowIcon, data, getAbsoluteAdapterPosition());
                        clickListener.onItemClicked(data, getAbsoluteAdapterPosition(), "follow");

                    } else {
                        Intent intent = new Intent(mActivity, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        mActivity.startActivity(intent);
                    }
                });

                // The host opens the profile, and only when the row has a publisher id.
                profileImage.setOnClickListener(view -> {
                    if (GetSet.getUserId() != null) {
                        if (data.getPublisherId() != null) {
                            clickListener.onItemClicked(data, getAbsoluteAdapterPosition(), "profile");
                        }
                    } else {
                        Intent intent = new Intent(mActivity, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        mActivity.startActivity(intent);
                    }
                });

                txt_title.setOnClickListener(view -> {
                    if (GetSet.getUserId() != null) {
                        // In the "For You" feed only rows whose playtype is "video" open the
                        // profile; other feeds always do.
                        if (apiType.equals("For You")) {
                            if (data.getPlaytype().equals("video")) {
                                clickListener.onItemClicked(data, getAbsoluteAdapterPosition(), "profile");
                            }
                        } else {
                            clickListener.onItemClicked(data, getAbsoluteAdapterPosition(), "profile");

                        }
                    } else {
                        Intent intent = new Intent(mActivity, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        mActivity.startActivity(intent);
                    }
                });

            }
        }

        /**
         * Shows the first 100 characters plus "... Read more", where the last 10 characters, "
         * Read more", are tappable; the text must have at least 100 characters.
         */
        private void addReadMore(final String text, final LinkEllipseTextView textView) {
            SpannableString ss = new SpannableString(text.substring(0, 100) + "... Read more");
            ClickableSpan readMoreClickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    addReadLess(text, textView);
                }

                public void updateDrawState(TextPaint ds) {// override updateDrawState
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    if (Build.VERSION.SDK_INT >= 23) {
                        ds.setColor(mActivity.getResources().getColor(R.color.colorAccent));
                    } else {
                        ds.setColor(mActivity.getResources().getColor(R.color.colorAccent));
                    }
                }
            };
            ss.setSpan(readMoreClickableSpan, ss.length() - 10, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(ss);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }

        /**
         * Shows the full text plus " Read less", which is exactly the 10 tappable characters that
         * switch back to the short form.
         */
        private void addReadLess(final String text, final LinkEllipseTextView textView) {
            SpannableString ss1 = new SpannableString(text + " Read less");
            ClickableSpan readLessClickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    addReadMore(text, textView);
                }

                public void updateDrawState(TextPaint ds) {// override updateDrawState
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    if (Build.VERSION.SDK_INT >= 23) {
                        ds.setColor(mActivity.getResources().getColor(R.color.colorAccent));
                    } else {
                        ds.setColor(mActivity.getResources().getColor(R.color.colorAccent));
                    }
                }
            };
            ss1.setSpan(readLessClickableSpan, ss1.length() - 10, ss1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(ss1);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }

        @Override
        public void setFavourite(boolean isFavourite, ArrayList<HomeResponse.Result> result, int pos) {
            // Writes to the adapter's own list at pos; the list argument is not read.
            mHomeApiResponse.get(pos).setVideoIsFavorite(isFavourite);
        }

        @Override
        public void setPlayback(boolean playBack, int pos, String status) {
            // Forwards the playback flag to the host with the given position; status is not passed
            // on.
            clickListener.onItemClicked(playBack, pos, "playback");
        }

        @Override
        public void setVideoReport(boolean isVideoReported, int pos) {
            mHomeApiResponse.get(pos).setIsVideoReported(isVideoReported);
        }

        @Override
        public void checkStoragePermissions() {
            // Asks the host to handle storage permissions for this row's position.
            clickListener.onItemClicked(true, getAbsoluteAdapterPosition(), "permission");
        }

        @Override
        public void moveToIntent(Intent intent) {
            // Intents carrying "edit" go to the host to start; any other intent is started here.
            if (intent.hasExtra("edit")) {
                clickListener.onItemClicked(intent, getAbsoluteAdapterPosition(), "edit");
            } else {
                mActivity.startActivity(intent);

            }
        }

        @Override
        public void setVideoDeleted(boolean isVideoDeleted, String videoId) {
            // Only a deletion reaches the host, with the video id and this row's position.
            if (isVideoDeleted) {
                clickListener.onItemClicked(videoId, getAbsoluteAdapterPosition(), "delete");
            }
        }
    }

    /**
     * Pager for the gift sheet with a fixed page count; every page it builds is filled by
     * loadItems for the pager's current page.
     */
    public class ViewPagerAdapter extends PagerAdapter {
        private final Context context;
        private int count;
        private String type;

        public ViewPagerAdapter(Context context, int count, String type) {
            this.context = context;
            this.type = type;
            this.count = count;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is its view itself.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            LayoutInflater layoutInflater = LayoutInflater.from(context);

            View viewItem = layoutInflater.inflate(R.layout.layout_stickers, container, false);

            // Each new page's grid becomes the shared recyclerView field before loadItems fills
            // it, so loading always targets the page inflated last.
            recyclerView = viewItem.findViewById(R.id.recyclerView);
            loadItems();
            container.addView(viewItem, 0);
            return viewItem;
        }


        @Override
        public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return count;
        }
    }

    /**
     * Callbacks from the bottom menu back into a row; VideoViewHolder implements them.
     */
    public interface VideoAdapterListener {
        void setVideoDeleted(boolean isVideoDeleted, String videoId);

        void setFavourite(boolean isFavourite, ArrayList<HomeResponse.Result> data, int position);

        void setPlayback(boolean playBack, int pos, String status);

        void setVideoReport(boolean isVideoReported, int pos);

        void moveToIntent(Intent intent);

        void checkStoragePermissions();
    }

    /**
     * Footer row for the loading layout; it needs no binding.
     */
    private class LoadingViewHolder extends RecyclerView.ViewHolder {

        public LoadingViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
