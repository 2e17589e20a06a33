package com.app.bringthenoiseapp.Zego;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.Zego.internal.ZEGOLiveStreamingManager;
import com.app.bringthenoiseapp.Zego.internal.sdk.ZEGOSDKManager;
import com.app.bringthenoiseapp.Zego.internal.sdk.basic.ZEGOSDKUser;
import com.app.bringthenoiseapp.Zego.internal.sdk.components.express.ZEGOVideoView;
import com.app.bringthenoiseapp.addon.livestream.external.helper.Utils;
import com.app.bringthenoiseapp.addon.livestream.external.model.StreamDetails;
import com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet;
import com.app.bringthenoiseapp.bringthenoiseapp.App;
import com.app.bringthenoiseapp.databinding.RvItem2Binding;
import com.app.bringthenoiseapp.databinding.RvItem3Binding;
import com.app.bringthenoiseapp.databinding.RvItem4Binding;
import com.app.bringthenoiseapp.databinding.RvItem5Binding;
import com.app.bringthenoiseapp.databinding.RvItem6Binding;
import com.app.bringthenoiseapp.databinding.RvItem7Binding;
import com.app.bringthenoiseapp.databinding.RvItem8Binding;
import com.app.bringthenoiseapp.databinding.RvItem9Binding;
import com.app.bringthenoiseapp.databinding.RvItemBinding;
import com.app.bringthenoiseapp.model.ScaleListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.entity.ZegoEngineConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * All members share three pieces of state: userList, whose size picks the row layout and whose
 * order maps users to tiles; gem, which supplies overlay data looked up by user ID; and width and
 * height, which carry the last measured host view size from the layout listeners into the host
 * tile click handlers. The holders keep only their view bindings, so each bind reads these fields
 * afresh.
 */
public class VideoViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {



    /**
     * Used to inflate the layouts and as the Glide context. onBindViewHolder casts it to Activity
     * to read the screen size, so passing any other kind of Context makes the first bind throw
     * ClassCastException.
     */
    Context context;
    public static boolean isViewclick = false;
    /**
     * Receives every outward event: the user count after each add or remove, whether a single or
     * multi tile layout is bound, the measured host view size, and tap actions. It is called
     * without any null check, so the constructor needs a non-null listener.
     */
    onCoHostClicked onCoHostClick;



    /**
     * Each view type number equals the user count it is used for. onCreateViewHolder maps type 1
     * to RvItemBinding in VH and type N from 2 to 9 to RvItemNBinding in holder VH(N-1), so type 6
     * gives RvItem6Binding inside VH5.
     */
    private static final int VIEW_TYPE_1 = 1;
    private static final int VIEW_TYPE_2 = 2;
    private static final int VIEW_TYPE_3 = 3;
    private static final int VIEW_TYPE_4 = 4;
    private static final int VIEW_TYPE_5 = 5;
    private static final int VIEW_TYPE_6 = 6;
    private static final int VIEW_TYPE_7 = 7;
    private static final int VIEW_TYPE_8 = 8;
    private static final int VIEW_TYPE_9 = 9;

    private int lastViewType = -1; // Initialize the last view type
    private Map<Integer, RecyclerView.ViewHolder> viewHolderMap = new HashMap<>();
    boolean isUserAdded = false;
    /**
     * Size of the host view as last measured by one of the global layout listeners in
     * onBindViewHolder; both stay 0 until a layout pass has run. Host tile taps re-send these
     * values, so a tap before any layout reports 0 by 0.
     */
    int width = 0;
    int height = 0;
    /**
     * Set to a new detector on every bind. The touch listeners added by setZoomControlListener
     * read this field when a touch arrives rather than capturing it, so they feed whichever
     * detector the latest bind created.
     */
    ScaleGestureDetector scaleGestureDetector;
    int itemHeight;
    int itemWidth;


    /**
     * Stores the context and listener only. Both lists start empty, so until users are added the
     * single row is bound with the type 1 layout and no tile gets a user.
     */
    public VideoViewAdapter(Context context, onCoHostClicked onCoHostClick) {
        this.context = context;
        this.onCoHostClick = onCoHostClick;
    }


    private int currentViewType = VIEW_TYPE_1;
    /**
     * Users in display order. Its size chooses the layout, index 0 fills the host view and index k
     * fills co-host view k (cohostView alone in the two-user layout). onBindViewHolder sorts it in
     * place, so the reordered list is what later adds, removes and taps work on.
     */
    private List<ZEGOSDKUser> userList = new ArrayList<>();
    /**
     * Co-host records holding image, name and gem count, matched to users by user ID in
     * setGemView. Because lookup is by ID rather than position, the list may be in any order and
     * may hold records for users not shown; a user without a record leaves the overlay views as
     * they were.
     */
    private List<StreamDetails.StreamCohost> gem = new ArrayList<>();

    int spanCount =1;


    /**
     * Appends the given users after the current ones and rebinds the row, whose layout then
     * follows the new count: going from 2 to 4 users switches the holder from VH1 to VH3. An empty
     * list returns before anything is changed, rebound or reported. Duplicates are not filtered,
     * and each copy counts toward the layout size.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void addUser(List<ZEGOSDKUser> userList) {
        if (userList.isEmpty()) {
            return;
        }
        this.userList.addAll(userList);
        isUserAdded = true;
        notifyDataSetChanged();
        // The size is reported after the rebind has been requested, so the listener hears the same
        // count that the next getItemViewType call will use.
        onCoHostClick.onDataChanged(this.userList.size());
    }

    /**
     * Adds a single user at the end of the list. The end is only where it lands for now: the sort
     * in onBindViewHolder moves a user with a main host stream ID to index 0 on the next bind.
     * Unlike the list form there is no early return, so the row is rebound on every call.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void addUser(ZEGOSDKUser user) {
        // position is the index the new user takes before any sorting; it is only written to the
        // log.
        int position = userList.size();
        String s = String.valueOf(position);
        Log.e("vva : ",s + "test");
        this.userList.add(user);
        isUserAdded = true;
        // The one row holds every tile, so the row changes rather than a row being inserted.
        notifyDataSetChanged();
        onCoHostClick.onDataChanged(this.userList.size());
    }


    /**
     * List form that also takes co-host records. The empty check on the user list comes first, so
     * records sent together with an empty user list are dropped and never reach gem.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void addUser(List<ZEGOSDKUser> userList, List<StreamDetails.StreamCohost> streamCohostList) {
        if (userList.isEmpty()) {
            return;
        }
        // gem is extended before notifying, so the rebind that follows already finds the new
        // users' records when setGemView runs.
        this.gem.addAll(streamCohostList);
        this.userList.addAll(userList);
        isUserAdded = true;
        notifyDataSetChanged();
        onCoHostClick.onDataChanged(this.userList.size());
    }

    /**
     * Adds one user and appends all given records to gem without clearing it. Sending a record
     * again for an ID already present leaves several entries for that ID, and setGemView uses the
     * earliest matching one; updateGems replaces the whole list instead.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void addUser(ZEGOSDKUser user, List<StreamDetails.StreamCohost> streamCohostList) {
        int position = userList.size();
        this.userList.add(user);
        this.gem.addAll(streamCohostList);
        isUserAdded = true;
        notifyDataSetChanged();
        onCoHostClick.onDataChanged(this.userList.size());
    }

    /**
     * Replaces every co-host record with the given list and asks the RecyclerView to rebind a
     * range that starts at row 0 and whose length is the new record count. With an empty list that
     * range has length 0, so no rebind is requested and the tiles keep the overlays from their
     * last bind.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void updateGems(List<StreamDetails.StreamCohost> streamCohostList){
        // Clearing first makes this a full replacement, unlike the addUser forms, which only
        // append to gem.
        this.gem.clear();
        this.gem.addAll(streamCohostList);
        notifyItemRangeChanged(0, gem.size());
    }

    /**
     * Removes every element equal to any of the given users, duplicates included, as decided by
     * the users' equals method. The row is rebound and the size reported even if none of them was
     * present.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void removeUser(List<ZEGOSDKUser> userList) {
        this.userList.removeAll(userList);
        isUserAdded = true;
        notifyDataSetChanged();
        onCoHostClick.onDataChanged(this.userList.size());
    }

    /**
     * Removes only the first element equal to user, so a user added twice keeps one entry and one
     * tile. As in the list form, the rebind and size report happen whether or not anything was
     * removed.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void removeUser(ZEGOSDKUser user) {
        int position = userList.size();
        this.userList.remove(user);
        isUserAdded = true;
        notifyDataSetChanged();
        onCoHostClick.onDataChanged(this.userList.size());
    }

    /**
     * Inflates the layout for the given type without attaching it to the parent and wraps it in
     * the matching holder, whose constructor adds the zoom touch listeners to each video view.
     * getItemViewType only yields types 1 to 9, so the closing return of null is not reached
     * through it.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_1) {
            RvItemBinding binding = RvItemBinding.inflate(LayoutInflater.from(context), parent, false);
            View itemView = binding.getRoot();
            return new VH(binding);
        } else if (viewType == VIEW_TYPE_2) {
            RvItem2Binding binding = RvItem2Binding.inflate(LayoutInflater.from(context), parent, false);
            View itemView = binding.getRoot();
            return new VH1(binding);
        } else if (viewType == VIEW_TYPE_3) {
            RvItem3Binding binding = RvItem3Binding.inflate(LayoutInflater.from(context), parent, false);
            View itemView = binding.getRoot();
            return new VH2(binding);
        } else if (viewType == VIEW_TYPE_4) {
            RvItem4Binding binding = RvItem4Binding.inflate(LayoutInflater.from(context), parent, false);
            View itemView = binding.getRoot();
            return new VH3(binding);
        } else if (viewType == VIEW_TYPE_5) {
            RvItem5Binding binding = RvItem5Binding.inflate(LayoutInflater.from(context), parent, false);
            View itemView = binding.getRoot();
            return new VH4(binding);
        } else if (viewType == VIEW_TYPE_6) {
            RvItem6Binding binding = RvItem6Binding.inflate(LayoutInflater.from(context), parent, false);
            View itemView = binding.getRoot();
            return new VH5(binding);
        } else if (viewType == VIEW_TYPE_7) {
            RvItem7Binding binding = RvItem7Binding.inflate(LayoutInflater.from(context), parent, false);
            View itemView = binding.getRoot();
            return new VH6(binding);
        } else if (viewType == VIEW_TYPE_8) {
            RvItem8Binding binding = RvItem8Binding.inflate(LayoutInflater.from(context), parent, false);
            View itemView = binding.getRoot();
            return new VH7(binding);
        } else if (viewType == VIEW_TYPE_9) {
            RvItem9Binding binding = RvItem9Binding.inflate(LayoutInflater.from(context), parent, false);
            View itemView = binding.getRoot();
            return new VH8(binding);
        }
        return null;
    }

    /**
     * Binds the single row. It sizes the row to the screen, tells the listener whether a single or
     * multi tile layout is in use, reorders userList, then, for the holder's type, connects each
     * user's video with setVideoView, fills the overlay with setGemView and wires taps. Click
     * handlers call userList.get when the tap happens, not at bind time, so a tap reports whoever
     * holds that index at that moment.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The type is computed again from the current list size; it only decides the row height
        // and the onCohostSize value, while the instanceof checks further down decide which tile
        // code runs.
        int viewtype = getItemViewType(position);
        // A new detector for each bind, stored in the shared field that the holders' touch
        // listeners read; ScaleListener receives its scale callbacks.
        scaleGestureDetector = new ScaleGestureDetector(holder.itemView.getContext(), new ScaleListener());

        // The screen size is read from the Activity's default display, which is why context has to
        // be an Activity.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;

        // Every layout gets the full screen width, written straight into the item's existing
        // LayoutParams.
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        params.width = screenWidth;
         holder.itemView.getLayoutParams().width=screenWidth;
        // Multi-user layouts are fixed at half the screen height; on a 1080 by 2340 pixel display
        // the row becomes 1080 wide and 1170 tall. The type 1 layout keeps the height its XML
        // gives it.
        if(viewtype != VIEW_TYPE_1) {
            holder.itemView.getLayoutParams().height = screenHeight / 2;
            // 1 tells the listener that two or more tiles share the row.
            onCoHostClick.onCohostSize(1);
        } else {
            // 0 is sent for the single tile layout, which is also what an empty list or more than
            // nine users produce.
            onCoHostClick.onCohostSize(0);
        }
        // Sort the user list so the main host comes first
        if (userList != null && userList.size()>1) {
            // This block only runs with two or more users. A user with no main stream ID yet
            // sorts as not the main host. A failure is logged and then
            // rethrown as a RuntimeException, so it still ends the bind.
            try {
                // Orders users whose main stream ID ends in "_main_host" ahead of everyone else
                // and treats all other pairs as equal. Collections.sort is stable, so equal users
                // keep their relative order: [A, B ending in _main_host, C] becomes [B, A, C], and
                // two main host users both move up in their current order.
                Comparator<ZEGOSDKUser> test = new Comparator<ZEGOSDKUser>() {
                    @Override
                    public int compare(ZEGOSDKUser user1, ZEGOSDKUser user2) {
                        // Priority comparison based on the ending of mainStreamId
                        boolean user1StartsWithMainHost = user1.getMainStreamID() != null && user1.getMainStreamID().endsWith("_main_host");
                        boolean user2StartsWithMainHost = user2.getMainStreamID() != null && user2.getMainStreamID().endsWith("_main_host");

                        // A non-zero result comes only when exactly one of the two is the main
                        // host; any pair with the same flag compares as 0, which keeps the
                        // ordering consistent for the sort.
                        if (user1StartsWithMainHost && !user2StartsWithMainHost) {
                            return -1; // user1 should appear before user2
                        } else if (!user1StartsWithMainHost && user2StartsWithMainHost) {
                            return 1; // user2 should appear before user1
                        } else {
                            // If both or neither ends with "_main_host", maintain existing order
                            return 0;
                        }
                    }

                };
                // The sort works on userList itself, so the new order outlasts this bind and is
                // what addUser, removeUser and the click handlers see afterwards.
                Collections.sort(userList, test);
            } catch (Exception e) {
                Log.e("TAG", "onBindViewHolder: ::::::::::" + e);
                throw new RuntimeException(e);
            }

        }

        Log.e("TAG", "onBindViewHolder: :::::"+userList.size()+":::::"+userList.toString()+":::::::::::::::"+getItemViewType(position));

        // With an empty list nothing below runs and only the else log is written, so no video is
        // started or played.
        if (userList != null && userList.size() > 0) {
            Log.e("TAG", "onBindViewHolder: ::::::::if");
            // Single tile layout, used for exactly one user or for more than nine; only
            // userList.get(0) gets a tile here, so with ten or more users the others have no view.
            if (holder instanceof VH) {
                Log.e("TAG", "onBindViewHolder: ::::::::::vh");
                ZEGOSDKUser user = userList.get(0);
                // Wait for layout to be inflated and measure dimensions
                holder.itemView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    // Removing itself on its first call means each registration reports once,
                    // after layout has given hostView its real size; reading the size during bind
                    // could still give 0 for a view that was just inflated.
                    @Override
                    public void onGlobalLayout() {
                        holder.itemView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // width and height are shared by all holders, so the latest measured
                        // layout overwrites any earlier value.
                        width = ((VH) holder).binding.hostView.getWidth();
                        height = ((VH) holder).binding.hostView.getHeight();
                        // Notify the listener about the first item size
                        onCoHostClick.onFirstItemSizeCalculated(width, height);
                    }
                });
                ZEGOSDKUser user2 = userList.get(0);
                // setVideoView chooses between local preview and publishing or remote playback by
                // comparing the user's ID with the current SDK user.
                setVideoView(user2, ((VH) holder).binding.hostView);
                ((VH) holder).binding.hostView.setOnClickListener(view -> {
                    Log.e("TAG LIKE : ","1 if");
                    // The host tap re-sends the stored size and then sends "heart" with user 0's
                    // ID and name.
                    onCoHostClick.onFirstItemSizeCalculated(width,height);
                    onCoHostClick.onCoHostClick(userList.get(0).userID, "heart",userList.get(0).userName);
                });
            } else if (holder instanceof VH1) {
                // Two-user layout: index 0 is bound to hostView and the overlay views without a
                // suffix, index 1 to cohostView and the views ending in 1. This holder is only
                // created for exactly two users, so the loop runs for i = 0 and i = 1.
                Log.e("LiveStreamingActivity", "onBindViewHolder: ::::::::::vh1:::::"+new Gson().toJson(gem));
                for (int i = 0; i < userList.size(); i++) {
                    ZEGOSDKUser user = userList.get(i);


                    Log.e("TAG", "onBindViewHolder: :::::::::vh1 else  " + new Gson().toJson(userList.get(0)));
                    String roomID = ZEGOSDKManager.getInstance().expressService.getCurrentRoomID();
                    String userStreamID = ZEGOLiveStreamingManager.getInstance().generateUserStreamID(user.userID, roomID);
                    // The gem badge is visible only when the local user from GetSet is the host;
                    // for everyone else it is GONE and takes no space.
                    if (ZEGOLiveStreamingManager.getInstance().isHost(GetSet.getUserId())) {
                        ((VH1) holder).binding.gemLay.setVisibility(View.VISIBLE);
                    } else {
                        ((VH1) holder).binding.gemLay.setVisibility(View.GONE);
                    }
                    // Wait for layout to be inflated and measure dimensions
                    holder.itemView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // Same once-only measurement as in the single tile layout, taken from
                            // this layout's hostView.
                            holder.itemView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            width = ((VH1) holder).binding.hostView.getWidth();
                            height = ((VH1) holder).binding.hostView.getHeight();
                            // Notify the listener about the first item size
                            onCoHostClick.onFirstItemSizeCalculated(width, height);
                        }
                    });
                    Log.e("VvA","Userid: "+GetSet.getUserId());
                    // i == 1 is the co-host; every other index, which here can only be 0, goes to
                    // the else branch for the host.
                    if (i == 1) {
                        Log.e("TAG", "onBindViewHolder: :::::::::vh1 else1 username:"+userList.get(1).userName);
                        ZEGOSDKUser user1 = userList.get(1);
                        setVideoView(user1, ((VH1) holder).binding.cohostView);
                        // setGemView returns the matching record or, when none matches, a new
                        // empty StreamCohost, so gem1 is never null and the calls on it below are
                        // made on a real object.
                        StreamDetails.StreamCohost gem1 = setGemView(userList.get(1).userID, ((VH1) holder).binding.userProfileImageNew1,
                                ((VH1) holder).binding.txtViewHeadingNew1, ((VH1) holder).binding.tvDiamond1,userList.get(1).userName);
                        Log.e("TAG", "onBindViewHolder: :::::::"+new Gson().toJson(gem1));
                        Log.e("TAG", "onBindViewHolder image: :::::::"+gem1.getUserImage()+"hi");
                        Log.e("TAG", "onBindViewHolder: ::::::: name"+gem1.getUserName());
                        // The avatar is loaded again from the returned record, repeating the load
                        // setGemView made for a match; the following line then overwrites the
                        // heading with the SDK user's name, replacing the record name setGemView
                        // wrote.
                        Glide.with(context)
                                .load(gem1.getUserImage())
                                .placeholder(R.drawable.logo_page)
                                .error(R.drawable.logo_page).into(((VH1) holder).binding.userProfileImageNew1);

                        ((VH1) holder).binding.txtViewHeadingNew1.setText(""+userList.get(1).userName);
                        ((VH1) holder).binding.gemLay.setOnClickListener(view -> {
                            Log.e("TAG1", "onBindViewHolder: ::::::::::::"+new Gson().toJson(gem));
                            // The badge tap asks the listener for user 1's profile;
                            // App.preventMultipleClick receives the tapped view before the
                            // callback.
                            App.preventMultipleClick(view);
                            onCoHostClick.onCoHostClick(userList.get(1).userID, "profile",userList.get(1).userName);
                        });
                        ((VH1) holder).binding.cohostView.setOnClickListener(view -> {
                            // A tap on the co-host video sends "gift" for user 1.
                            App.preventMultipleClick(view);
                            onCoHostClick.onCoHostClick(userList.get(1).userID, "gift",userList.get(1).userName);
                        });

                    } else {
                        // Host path: sets hostView's user ID to user 0, binds the video and the
                        // unsuffixed overlay, and wires the kick button, which targets index 1,
                        // the only co-host in this layout.
                        Log.e("TAG", "onBindViewHolder: :::::::::vh1 else2");
                        ((VH1) holder).binding.hostView.setUserID(user.userID);
                        setVideoView(userList.get(0), ((VH1) holder).binding.hostView);
                        StreamDetails.StreamCohost gem1 =  setGemView(userList.get(0).userID, ((VH1) holder).binding.userProfileImageNew,
                                ((VH1) holder).binding.txtViewHeadingNew, ((VH1) holder).binding.tvDiamond,userList.get(0).userName);
                        ((VH1) holder).binding.hostView.setOnClickListener(view -> {
                            // In this layout the host tap sends "heart" without re-sending the
                            // size, unlike the single tile layout and the layouts for four or more
                            // users.
                            onCoHostClick.onCoHostClick(userList.get(0).userID, "heart",userList.get(0).userName);
                        });
                        ((VH1) holder).binding.kickOut.setOnClickListener(view -> {
                            App.preventMultipleClick(view);
                            // kickOut is wired only in this branch, so it is set when the loop
                            // reaches i = 0.
                            onCoHostClick.onCoHostClick(userList.get(1).userID, "kickout",userList.get(1).userName);
                        });

                    }
                }
            } else if (holder instanceof VH2) {
                // Three-user layout: index 0 goes to hostView, 1 to cohostView1 and 2 to
                // cohostView2, each with the overlay views of the same suffix. Badge visibility
                // and click bindings sit inside the loop, so they are applied on each of the three
                // passes with the same result.
                Log.e("TAG", "onBindViewHolder: ::::::::::vh2");
                for (int i = 0; i < userList.size(); i++) {
                    ZEGOSDKUser user = userList.get(i);
                    // Wait for layout to be inflated and measure dimensions
                    holder.itemView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // Each registration removes itself after one callback and stores the
                            // host view size in the shared fields.
                            holder.itemView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            width = ((VH2) holder).binding.hostView.getWidth();
                            height = ((VH2) holder).binding.hostView.getHeight();
                            // Notify the listener about the first item size
                            onCoHostClick.onFirstItemSizeCalculated(width, height);
                        }
                    });
                    // Only the co-host badges gemLay1 and gemLay2 follow the host check in this
                    // layout.
                    if (ZEGOLiveStreamingManager.getInstance().isHost(GetSet.getUserId())) {
                        ((VH2) holder).binding.gemLay1.setVisibility(View.VISIBLE);
                        ((VH2) holder).binding.gemLay2.setVisibility(View.VISIBLE);
                    } else {
                        ((VH2) holder).binding.gemLay1.setVisibility(View.GONE);
                        ((VH2) holder).binding.gemLay2.setVisibility(View.GONE);
                    }
                    String roomID = ZEGOSDKManager.getInstance().expressService.getCurrentRoomID();
                    String userStreamID = ZEGOLiveStreamingManager.getInstance().generateUserStreamID(user.userID, roomID);
                    // The loop index picks both the video view and the numbered overlay set, so
                    // user i lands on tile i.
                    if (i == 0) {
                        ZEGOSDKUser user1 = userList.get(0);
                        setVideoView(user1, ((VH2) holder).binding.hostView);
                        StreamDetails.StreamCohost gem = setGemView(userList.get(0).userID, ((VH2) holder).binding.userProfileImageNew,
                                ((VH2) holder).binding.txtViewHeadingNew, ((VH2) holder).binding.tvDiamond,userList.get(0).userName);
                    }
                    else if (i == 1) {
                        ZEGOSDKUser user2 = userList.get(1);
                        setVideoView(user2, ((VH2) holder).binding.cohostView1);
                        StreamDetails.StreamCohost gem = setGemView(userList.get(1).userID, ((VH2) holder).binding.userProfileImageNew1,
                                ((VH2) holder).binding.txtViewHeadingNew1, ((VH2) holder).binding.tvDiamond1,userList.get(1).userName);
                    }
                    else {
                        // The last else handles index 2, the final user in a list of exactly
                        // three.
                        ZEGOSDKUser user3 = userList.get(2);
                        setVideoView(user3, ((VH2) holder).binding.cohostView2);
                        StreamDetails.StreamCohost gem = setGemView(userList.get(2).userID, ((VH2) holder).binding.userProfileImageNew2,
                                ((VH2) holder).binding.txtViewHeadingNew2, ((VH2) holder).binding.tvDiamond2,userList.get(2).userName);
                    }

                    ((VH2) holder).binding.hostView.setOnClickListener(view -> {
                        // Host tile taps send "heart" for user 0.
                        onCoHostClick.onCoHostClick(userList.get(0).userID, "heart",userList.get(0).userName);
                    });
                    ((VH2) holder).binding.kickOut1.setOnClickListener(view -> {
                        // Kick buttons send "kickout" for the user at the matching index: kickOut1
                        // for user 1, kickOut2 for user 2.
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(1).userID, "kickout",userList.get(1).userName);
                    });
                    ((VH2) holder).binding.gemLay1.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        // Badge taps send "profile" for the co-host at the matching index.
                        onCoHostClick.onCoHostClick(userList.get(1).userID, "profile",userList.get(1).userName);
                    });
                    ((VH2) holder).binding.gemLay2.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(2).userID, "profile",userList.get(2).userName);
                    });
                    ((VH2) holder).binding.cohostView1.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        // Co-host video taps send "gift" for that co-host.
                        onCoHostClick.onCoHostClick(userList.get(1).userID, "gift",userList.get(1).userName);
                    });
                    ((VH2) holder).binding.kickOut2.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(2).userID, "kickout",userList.get(2).userName);
                    });
                    ((VH2) holder).binding.cohostView2.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(2).userID, "gift",userList.get(2).userName);
                    });
                }
            } else if (holder instanceof VH3) {
                // Four-user layout: same pattern as the three-user one with co-host views 1 to 3;
                // the last else takes index 3, which exists because this holder is only created
                // for four users.
                for (int i = 0; i < userList.size(); i++) {
                    ZEGOSDKUser user = userList.get(i);
                    // Wait for layout to be inflated and measure dimensions
                    holder.itemView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            holder.itemView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            width = ((VH3) holder).binding.hostView.getWidth();
                            height = ((VH3) holder).binding.hostView.getHeight();
                            // Notify the listener about the first item size
                            onCoHostClick.onFirstItemSizeCalculated(width, height);
                        }
                    });
                    // Three badges, one per co-host, follow the host check together.
                    if (ZEGOLiveStreamingManager.getInstance().isHost(GetSet.getUserId())) {
                        ((VH3) holder).binding.gemLay1.setVisibility(View.VISIBLE);
                        ((VH3) holder).binding.gemLay2.setVisibility(View.VISIBLE);
                        ((VH3) holder).binding.gemLay3.setVisibility(View.VISIBLE);
                    } else {
                        ((VH3) holder).binding.gemLay1.setVisibility(View.GONE);
                        ((VH3) holder).binding.gemLay2.setVisibility(View.GONE);
                        ((VH3) holder).binding.gemLay3.setVisibility(View.GONE);
                    }
                    String roomID = ZEGOSDKManager.getInstance().expressService.getCurrentRoomID();
                    String userStreamID = ZEGOLiveStreamingManager.getInstance().generateUserStreamID(user.userID, roomID);
                    // For each i, user i gets setVideoView and setGemView on the view set carrying
                    // that number, with no number for the host.
                    if (i == 0) {
                        ZEGOSDKUser user1 = userList.get(0);
                        setVideoView(user1, ((VH3) holder).binding.hostView);
                        StreamDetails.StreamCohost gem1 = setGemView(userList.get(0).userID, ((VH3) holder).binding.userProfileImageNew,
                                ((VH3) holder).binding.txtViewHeadingNew, ((VH3) holder).binding.tvDiamond,userList.get(0).userName);
                    }
                    else if (i == 1) {
                        ZEGOSDKUser user2 = userList.get(1);
                        setVideoView(user2, ((VH3) holder).binding.cohostView1);
                        StreamDetails.StreamCohost gem2 = setGemView(userList.get(1).userID, ((VH3) holder).binding.userProfileImageNew1,
                                ((VH3) holder).binding.txtViewHeadingNew1, ((VH3) holder).binding.tvDiamond1,userList.get(1).userName);
                    }
                    else if (i == 2) {
                        ZEGOSDKUser user3 = userList.get(2);
                        setVideoView(user3, ((VH3) holder).binding.cohostView2);
                        StreamDetails.StreamCohost gem3 = setGemView(userList.get(2).userID, ((VH3) holder).binding.userProfileImageNew2,
                                ((VH3) holder).binding.txtViewHeadingNew2, ((VH3) holder).binding.tvDiamond2,userList.get(2).userName);
                    }
                    else {
                        ZEGOSDKUser user4 = userList.get(3);
                        setVideoView(user4, ((VH3) holder).binding.cohostView3);
                        StreamDetails.StreamCohost gem4 =  setGemView(userList.get(3).userID, ((VH3) holder).binding.userProfileImageNew3,
                                ((VH3) holder).binding.txtViewHeadingNew3, ((VH3) holder).binding.tvDiamond3,userList.get(3).userName);
                    }

                    ((VH3) holder).binding.hostView.setOnClickListener(view -> {
                        // From this layout on, host taps re-send the stored size before "heart".
                        onCoHostClick.onFirstItemSizeCalculated(width,height);
                        onCoHostClick.onCoHostClick(userList.get(0).userID, "heart",userList.get(0).userName);
                    });
                    ((VH3) holder).binding.kickOut1.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(1).userID, "kickout",userList.get(1).userName);
                    });
                    ((VH3) holder).binding.cohostView1.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(1).userID, "gift",userList.get(1).userName);
                    });
                    ((VH3) holder).binding.gemLay1.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        // Each co-host's badge, video and kick button send "profile", "gift" and
                        // "kickout" for the same index; here the badge is for user 1.
                        onCoHostClick.onCoHostClick(userList.get(1).userID, "profile",userList.get(1).userName);
                    });
                    ((VH3) holder).binding.kickOut2.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(2).userID, "kickout",userList.get(2).userName);
                    });
                    ((VH3) holder).binding.cohostView2.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(2).userID, "gift",userList.get(2).userName);
                    });
                    ((VH3) holder).binding.gemLay2.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(2).userID, "profile",userList.get(2).userName);
                    });
                    ((VH3) holder).binding.kickOut3.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        // kickOut3, cohostView3 and gemLay3 all target user 3, the last user in
                        // this layout.
                        onCoHostClick.onCoHostClick(userList.get(3).userID, "kickout",userList.get(3).userName);
                    });
                    ((VH3) holder).binding.cohostView3.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(3).userID, "gift",userList.get(3).userName);
                    });
                    ((VH3) holder).binding.gemLay3.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(3).userID, "profile",userList.get(3).userName);
                    });
                }
            } else if (holder instanceof VH4) {
                // Five-user layout: host plus co-host views 1 to 4, with the final else covering
                // index 4.
                for (int i = 0; i < userList.size(); i++) {
                    ZEGOSDKUser user = userList.get(i);
                    // Wait for layout to be inflated and measure dimensions
                    holder.itemView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            holder.itemView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            width = ((VH4) holder).binding.hostView.getWidth();
                            height = ((VH4) holder).binding.hostView.getHeight();
                            // Notify the listener about the first item size
                            onCoHostClick.onFirstItemSizeCalculated(width, height);
                        }
                    });
                    // Four co-host badges, gemLay1 to gemLay4, follow the host check together.
                    if (ZEGOLiveStreamingManager.getInstance().isHost(GetSet.getUserId())) {
                        ((VH4) holder).binding.gemLay1.setVisibility(View.VISIBLE);
                        ((VH4) holder).binding.gemLay2.setVisibility(View.VISIBLE);
                        ((VH4) holder).binding.gemLay3.setVisibility(View.VISIBLE);
                        ((VH4) holder).binding.gemLay4.setVisibility(View.VISIBLE);
                    } else {
                        ((VH4) holder).binding.gemLay1.setVisibility(View.GONE);
                        ((VH4) holder).binding.gemLay2.setVisibility(View.GONE);
                        ((VH4) holder).binding.gemLay3.setVisibility(View.GONE);
                        ((VH4) holder).binding.gemLay4.setVisibility(View.GONE);
                    }
                    String roomID = ZEGOSDKManager.getInstance().expressService.getCurrentRoomID();
                    String userStreamID = ZEGOLiveStreamingManager.getInstance().generateUserStreamID(user.userID, roomID);
                    // Indexes 0 to 3 are named explicitly; index 4 falls to the else.
                    if (i == 0) {
                        ZEGOSDKUser user1 = userList.get(0);
                        setVideoView(user1, ((VH4) holder).binding.hostView);
                        StreamDetails.StreamCohost gem1 = setGemView(userList.get(0).userID, ((VH4) holder).binding.userProfileImageNew,
                                ((VH4) holder).binding.txtViewHeadingNew, ((VH4) holder).binding.tvDiamond,userList.get(0).userName);
                    }
                    else if (i == 1) {
                        ZEGOSDKUser user2 = userList.get(1);
                        setVideoView(user2, ((VH4) holder).binding.cohostView1);
                        StreamDetails.StreamCohost gem1 = setGemView(userList.get(1).userID, ((VH4) holder).binding.userProfileImageNew1,
                                ((VH4) holder).binding.txtViewHeadingNew1, ((VH4) holder).binding.tvDiamond1,userList.get(1).userName);
                    }
                    else if (i == 2) {
                        ZEGOSDKUser user3 = userList.get(2);
                        setVideoView(user3, ((VH4) holder).binding.cohostView2);
                        StreamDetails.StreamCohost gem2 = setGemView(userList.get(2).userID, ((VH4) holder).binding.userProfileImageNew2,
                                ((VH4) holder).binding.txtViewHeadingNew2, ((VH4) holder).binding.tvDiamond2,userList.get(2).userName);
                    }
                    else if (i == 3) {
                        ZEGOSDKUser user4 = userList.get(3);
                        setVideoView(user4, ((VH4) holder).binding.cohostView3);
                        StreamDetails.StreamCohost gem3 = setGemView(userList.get(3).userID, ((VH4) holder).binding.userProfileImageNew3,
                                ((VH4) holder).binding.txtViewHeadingNew3, ((VH4) holder).binding.tvDiamond3,userList.get(3).userName);
                    }
                    else {
                        ZEGOSDKUser user5 = userList.get(4);
                        setVideoView(user5, ((VH4) holder).binding.cohostView4);
                        StreamDetails.StreamCohost gem4 = setGemView(userList.get(4).userID, ((VH4) holder).binding.userProfileImageNew4,
                                ((VH4) holder).binding.txtViewHeadingNew4, ((VH4) holder).binding.tvDiamond4,userList.get(4).userName);
                    }

                    ((VH4) holder).binding.hostView.setOnClickListener(view -> {
                        // Host tap: stored size first, then "heart" for user 0.
                        onCoHostClick.onFirstItemSizeCalculated(width,height);
                        onCoHostClick.onCoHostClick(userList.get(0).userID, "heart",userList.get(0).userName);
                    });
                    ((VH4) holder).binding.gemLay.setOnClickListener(view -> {
                        // Only this layout wires a badge for the host itself: gemLay sends
                        // "profile" for user 0 and, unlike the co-host badges, does not call
                        // App.preventMultipleClick.
                        onCoHostClick.onCoHostClick(userList.get(0).userID, "profile",userList.get(0).userName);
                    });
                    ((VH4) holder).binding.kickOut1.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(1).userID, "kickout",userList.get(1).userName);
                    });
                    ((VH4) holder).binding.cohostView1.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(1).userID, "gift",userList.get(1).userName);
                    });
                    ((VH4) holder).binding.gemLay1.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(1).userID, "profile",userList.get(1).userName);
                    });
                    ((VH4) holder).binding.kickOut2.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(2).userID, "kickout",userList.get(2).userName);
                    });
                    ((VH4) holder).binding.cohostView2.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(2).userID, "gift",userList.get(2).userName);
                    });
                    ((VH4) holder).binding.gemLay2.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(2).userID, "profile",userList.get(2).userName);
                    });
                    ((VH4) holder).binding.kickOut3.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(3).userID, "kickout",userList.get(3).userName);
                    });
                    ((VH4) holder).binding.cohostView3.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(3).userID, "gift",userList.get(3).userName);
                    });
                    ((VH4) holder).binding.gemLay3.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(3).userID, "profile",userList.get(3).userName);
                    });
                    ((VH4) holder).binding.kickOut4.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(4).userID, "kickout",userList.get(4).userName);
                    });
                    ((VH4) holder).binding.cohostView4.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(4).userID, "gift",userList.get(4).userName);
                    });
                    ((VH4) holder).binding.gemLay4.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        // gemLay4 is the badge of user 4, the last co-host in this layout.
                        onCoHostClick.onCoHostClick(userList.get(4).userID, "profile",userList.get(4).userName);
                    });
                }
            } else if (holder instanceof VH5) {
                // Six-user layout: host plus co-host views 1 to 5; index 5 takes the final else.
                for (int i = 0; i < userList.size(); i++) {
                    ZEGOSDKUser user = userList.get(i);
                    // Wait for layout to be inflated and measure dimensions
                    holder.itemView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            holder.itemView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            width = ((VH5) holder).binding.hostView.getWidth();
                            height = ((VH5) holder).binding.hostView.getHeight();
                            // Notify the listener about the first item size
                            onCoHostClick.onFirstItemSizeCalculated(width, height);
                        }
                    });
                    // Five badges, gemLay1 to gemLay5, follow the host check.
                    if (ZEGOLiveStreamingManager.getInstance().isHost(GetSet.getUserId())) {
                        ((VH5) holder).binding.gemLay1.setVisibility(View.VISIBLE);
                        ((VH5) holder).binding.gemLay2.setVisibility(View.VISIBLE);
                        ((VH5) holder).binding.gemLay3.setVisibility(View.VISIBLE);
                        ((VH5) holder).binding.gemLay4.setVisibility(View.VISIBLE);
                        ((VH5) holder).binding.gemLay5.setVisibility(View.VISIBLE);
                    } else {
                        ((VH5) holder).binding.gemLay1.setVisibility(View.GONE);
                        ((VH5) holder).binding.gemLay2.setVisibility(View.GONE);
                        ((VH5) holder).binding.gemLay3.setVisibility(View.GONE);
                        ((VH5) holder).binding.gemLay4.setVisibility(View.GONE);
                        ((VH5) holder).binding.gemLay5.setVisibility(View.GONE);
                    }
                    String roomID = ZEGOSDKManager.getInstance().expressService.getCurrentRoomID();
                    String userStreamID = ZEGOLiveStreamingManager.getInstance().generateUserStreamID(user.userID, roomID);
                    if (i == 0) {
                        ZEGOSDKUser user1 = userList.get(0);
                        setVideoView(user1, ((VH5) holder).binding.hostView);
                        StreamDetails.StreamCohost gem1 = setGemView(userList.get(0).userID, ((VH5) holder).binding.userProfileImageNew,
                                ((VH5) holder).binding.txtViewHeadingNew, ((VH5) holder).binding.tvDiamond,userList.get(0).userName);
                    }
                    else if (i == 1) {
                        ZEGOSDKUser user2 = userList.get(1);
                        setVideoView(user2, ((VH5) holder).binding.cohostView1);
                        StreamDetails.StreamCohost gem1 = setGemView(userList.get(1).userID, ((VH5) holder).binding.userProfileImageNew1,
                                ((VH5) holder).binding.txtViewHeadingNew1, ((VH5) holder).binding.tvDiamond1,userList.get(1).userName);
                    }
                    else if (i == 2) {
                        ZEGOSDKUser user3 = userList.get(2);
                        setVideoView(user3, ((VH5) holder).binding.cohostView2);
                        StreamDetails.StreamCohost gem2 = setGemView(userList.get(2).userID, ((VH5) holder).binding.userProfileImageNew2,
                                ((VH5) holder).binding.txtViewHeadingNew2, ((VH5) holder).binding.tvDiamond2,userList.get(2).userName);
                    }
                    else if (i == 3) {
                        ZEGOSDKUser user4 = userList.get(3);
                        setVideoView(user4, ((VH5) holder).binding.cohostView3);
                        StreamDetails.StreamCohost gem3 = setGemView(userList.get(3).userID, ((VH5) holder).binding.userProfileImageNew3,
                                ((VH5) holder).binding.txtViewHeadingNew3, ((VH5) holder).binding.tvDiamond3,userList.get(3).userName);
                    }
                    else if (i == 4){
                        ZEGOSDKUser user5 = userList.get(4);
                        setVideoView(user5, ((VH5) holder).binding.cohostView4);
                        StreamDetails.StreamCohost gem4 = setGemView(userList.get(4).userID, ((VH5) holder).binding.userProfileImageNew4,
                                ((VH5) holder).binding.txtViewHeadingNew4, ((VH5) holder).binding.tvDiamond4,userList.get(4).userName);
                    }
                    else {
                        // Index 5, the last user in a list of exactly six.
                        ZEGOSDKUser user6 = userList.get(5);
                        setVideoView(user6, ((VH5) holder).binding.cohostView5);
                        StreamDetails.StreamCohost gem5 = setGemView(userList.get(5).userID, ((VH5) holder).binding.userProfileImageNew5,
                                ((VH5) holder).binding.txtViewHeadingNew5, ((VH5) holder).binding.tvDiamond5,userList.get(5).userName);
                    }

                    ((VH5) holder).binding.hostView.setOnClickListener(view -> {
                        // Stored size, then "heart" for user 0.
                        onCoHostClick.onFirstItemSizeCalculated(width,height);
                        onCoHostClick.onCoHostClick(userList.get(0).userID, "heart",userList.get(0).userName);
                    });
                    ((VH5) holder).binding.kickOut1.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(1).userID, "kickout",userList.get(1).userName);
                    });
                    ((VH5) holder).binding.cohostView1.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(1).userID, "gift",userList.get(1).userName);
                    });
                    ((VH5) holder).binding.kickOut2.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(2).userID, "kickout",userList.get(2).userName);
                    });
                    ((VH5) holder).binding.cohostView2.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(2).userID, "gift",userList.get(2).userName);
                    });
                    ((VH5) holder).binding.kickOut3.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(3).userID, "kickout",userList.get(3).userName);
                    });
                    ((VH5) holder).binding.cohostView3.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(3).userID, "gift",userList.get(3).userName);
                    });
                    ((VH5) holder).binding.kickOut4.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(4).userID, "kickout",userList.get(4).userName);
                    });
                    ((VH5) holder).binding.cohostView4.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(4).userID, "gift",userList.get(4).userName);
                    });
                    ((VH5) holder).binding.kickOut5.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(5).userID, "kickout",userList.get(5).userName);
                    });
                    ((VH5) holder).binding.cohostView5.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(5).userID, "gift",userList.get(5).userName);
                    });
                    ((VH5) holder).binding.gemLay1.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        // Badge taps for co-hosts 1 to 5 send "profile" with the user at the same
                        // index.
                        onCoHostClick.onCoHostClick(userList.get(1).userID, "profile",userList.get(1).userName);
                    });
                    ((VH5) holder).binding.gemLay2.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(2).userID, "profile",userList.get(2).userName);
                    });
                    ((VH5) holder).binding.gemLay3.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(3).userID, "profile",userList.get(3).userName);
                    });
                    ((VH5) holder).binding.gemLay4.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(4).userID, "profile",userList.get(4).userName);
                    });
                    ((VH5) holder).binding.gemLay5.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(5).userID, "profile",userList.get(5).userName);
                    });
                }
            } else if (holder instanceof VH6) {
                // Seven-user layout: host plus co-host views 1 to 6; index 6 takes the final else.
                for (int i = 0; i < userList.size(); i++) {
                    ZEGOSDKUser user = userList.get(i);
                    // Wait for layout to be inflated and measure dimensions
                    holder.itemView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            holder.itemView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            width = ((VH6) holder).binding.hostView.getWidth();
                            height = ((VH6) holder).binding.hostView.getHeight();
                            // Notify the listener about the first item size
                            onCoHostClick.onFirstItemSizeCalculated(width, height);
                        }
                    });
                    // Six badges, gemLay1 to gemLay6, follow the host check.
                    if (ZEGOLiveStreamingManager.getInstance().isHost(GetSet.getUserId())) {
                        ((VH6) holder).binding.gemLay1.setVisibility(View.VISIBLE);
                        ((VH6) holder).binding.gemLay2.setVisibility(View.VISIBLE);
                        ((VH6) holder).binding.gemLay3.setVisibility(View.VISIBLE);
                        ((VH6) holder).binding.gemLay4.setVisibility(View.VISIBLE);
                        ((VH6) holder).binding.gemLay5.setVisibility(View.VISIBLE);
                        ((VH6) holder).binding.gemLay6.setVisibility(View.VISIBLE);
                    } else {
                        ((VH6) holder).binding.gemLay1.setVisibility(View.GONE);
                        ((VH6) holder).binding.gemLay2.setVisibility(View.GONE);
                        ((VH6) holder).binding.gemLay3.setVisibility(View.GONE);
                        ((VH6) holder).binding.gemLay4.setVisibility(View.GONE);
                        ((VH6) holder).binding.gemLay5.setVisibility(View.GONE);
                        ((VH6) holder).binding.gemLay6.setVisibility(View.GONE);
                    }
                    String roomID = ZEGOSDKManager.getInstance().expressService.getCurrentRoomID();
                    String userStreamID = ZEGOLiveStreamingManager.getInstance().generateUserStreamID(user.userID, roomID);
                    if (i == 0) {
                        ZEGOSDKUser user1 = userList.get(0);
                        setVideoView(user1, ((VH6) holder).binding.hostView);
                        StreamDetails.StreamCohost gem1 = setGemView(userList.get(0).userID, ((VH6) holder).binding.userProfileImageNew,
                                ((VH6) holder).binding.txtViewHeadingNew, ((VH6) holder).binding.tvDiamond,userList.get(0).userName);
                    }
                    else if (i == 1) {
                        ZEGOSDKUser user2 = userList.get(1);
                        setVideoView(user2, ((VH6) holder).binding.cohostView1);
                        StreamDetails.StreamCohost gem1 = setGemView(userList.get(1).userID, ((VH6) holder).binding.userProfileImageNew1,
                                ((VH6) holder).binding.txtViewHeadingNew1, ((VH6) holder).binding.tvDiamond1,userList.get(1).userName);
                    }
                    else if (i == 2) {
                        ZEGOSDKUser user3 = userList.get(2);
                        setVideoView(user3, ((VH6) holder).binding.cohostView2);
                        StreamDetails.StreamCohost gem2 = setGemView(userList.get(2).userID, ((VH6) holder).binding.userProfileImageNew2,
                                ((VH6) holder).binding.txtViewHeadingNew2, ((VH6) holder).binding.tvDiamond2,userList.get(2).userName);
                    }
                    else if (i == 3) {
                        ZEGOSDKUser user4 = userList.get(3);
                        setVideoView(user4, ((VH6) holder).binding.cohostView3);
                        StreamDetails.StreamCohost gem3 = setGemView(userList.get(3).userID, ((VH6) holder).binding.userProfileImageNew3,
                                ((VH6) holder).binding.txtViewHeadingNew3, ((VH6) holder).binding.tvDiamond3,userList.get(3).userName);
                    }
                    else if (i == 4){
                        ZEGOSDKUser user5 = userList.get(4);
                        setVideoView(user5, ((VH6) holder).binding.cohostView4);
                        StreamDetails.StreamCohost gem4 = setGemView(userList.get(4).userID, ((VH6) holder).binding.userProfileImageNew4,
                                ((VH6) holder).binding.txtViewHeadingNew4, ((VH6) holder).binding.tvDiamond4,userList.get(4).userName);
                    }
                    else if (i == 5){
                        ZEGOSDKUser user6 = userList.get(5);
                        setVideoView(user6, ((VH6) holder).binding.cohostView5);
                        StreamDetails.StreamCohost gem5 = setGemView(userList.get(5).userID, ((VH6) holder).binding.userProfileImageNew5,
                                ((VH6) holder).binding.txtViewHeadingNew5, ((VH6) holder).binding.tvDiamond5,userList.get(5).userName);
                    }
                    else {
                        // Index 6, the last user in a list of exactly seven.
                        ZEGOSDKUser user7 = userList.get(6);
                        setVideoView(user7, ((VH6) holder).binding.cohostView6);
                        StreamDetails.StreamCohost gem6 = setGemView(userList.get(6).userID, ((VH6) holder).binding.userProfileImageNew6,
                                ((VH6) holder).binding.txtViewHeadingNew6, ((VH6) holder).binding.tvDiamond6,userList.get(6).userName);
                    }

                    ((VH6) holder).binding.hostView.setOnClickListener(view -> {
                        // Stored size, then "heart" for user 0.
                        onCoHostClick.onFirstItemSizeCalculated(width,height);
                        onCoHostClick.onCoHostClick(userList.get(0).userID, "heart",userList.get(0).userName);
                    });
                    ((VH6) holder).binding.kickOut1.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(1).userID, "kickout",userList.get(1).userName);
                    });
                    ((VH6) holder).binding.cohostView1.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(1).userID, "gift",userList.get(1).userName);
                    });
                    ((VH6) holder).binding.kickOut2.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(2).userID, "kickout",userList.get(2).userName);
                    });
                    ((VH6) holder).binding.cohostView2.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(2).userID, "gift",userList.get(2).userName);
                    });
                    ((VH6) holder).binding.kickOut3.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(3).userID, "kickout",userList.get(3).userName);
                    });
                    ((VH6) holder).binding.cohostView3.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(3).userID, "gift",userList.get(3).userName);
                    });
                    ((VH6) holder).binding.kickOut4.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(4).userID, "kickout",userList.get(4).userName);
                    });
                    ((VH6) holder).binding.cohostView4.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(4).userID, "gift",userList.get(4).userName);
                    });
                    ((VH6) holder).binding.kickOut5.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(5).userID, "kickout",userList.get(5).userName);
                    });
                    ((VH6) holder).binding.cohostView5.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(5).userID, "gift",userList.get(5).userName);
                    });
                    ((VH6) holder).binding.kickOut6.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(6).userID, "kickout",userList.get(6).userName);
                    });
                    ((VH6) holder).binding.cohostView6.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(6).userID, "gift",userList.get(6).userName);
                    });
                    ((VH6) holder).binding.gemLay1.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(1).userID, "profile",userList.get(1).userName);
                    });
                    ((VH6) holder).binding.gemLay2.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(2).userID, "profile",userList.get(2).userName);
                    });
                    ((VH6) holder).binding.gemLay3.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(3).userID, "profile",userList.get(3).userName);
                    });
                    ((VH6) holder).binding.gemLay4.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(4).userID, "profile",userList.get(4).userName);
                    });
                    ((VH6) holder).binding.gemLay5.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(5).userID, "profile",userList.get(5).userName);
                    });
                    ((VH6) holder).binding.gemLay6.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        // gemLay6 is the last badge here, for user 6.
                        onCoHostClick.onCoHostClick(userList.get(6).userID, "profile",userList.get(6).userName);
                    });
                }
            } else if (holder instanceof VH7) {
                // Eight-user layout: host plus co-host views 1 to 7. Badge visibility is set here
                // before the layout listener is registered, which has no effect on the measurement
                // because the listener only fires after layout.
                for (int i = 0; i < userList.size(); i++) {
                    ZEGOSDKUser user = userList.get(i);
                    // All seven co-host badges follow the host check.
                    if (ZEGOLiveStreamingManager.getInstance().isHost(GetSet.getUserId())) {
                        ((VH7) holder).binding.gemLay1.setVisibility(View.VISIBLE);
                        ((VH7) holder).binding.gemLay2.setVisibility(View.VISIBLE);
                        ((VH7) holder).binding.gemLay3.setVisibility(View.VISIBLE);
                        ((VH7) holder).binding.gemLay4.setVisibility(View.VISIBLE);
                        ((VH7) holder).binding.gemLay5.setVisibility(View.VISIBLE);
                        ((VH7) holder).binding.gemLay6.setVisibility(View.VISIBLE);
                        ((VH7) holder).binding.gemLay7.setVisibility(View.VISIBLE);
                    } else {
                        ((VH7) holder).binding.gemLay1.setVisibility(View.GONE);
                        ((VH7) holder).binding.gemLay2.setVisibility(View.GONE);
                        ((VH7) holder).binding.gemLay3.setVisibility(View.GONE);
                        ((VH7) holder).binding.gemLay4.setVisibility(View.GONE);
                        ((VH7) holder).binding.gemLay5.setVisibility(View.GONE);
                        ((VH7) holder).binding.gemLay6.setVisibility(View.GONE);
                        ((VH7) holder).binding.gemLay7.setVisibility(View.GONE);
                    }
                    // Wait for layout to be inflated and measure dimensions
                    holder.itemView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // Same self-removing measurement of hostView as in the other layouts.
                            holder.itemView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            width = ((VH7) holder).binding.hostView.getWidth();
                            height = ((VH7) holder).binding.hostView.getHeight();
                            // Notify the listener about the first item size
                            onCoHostClick.onFirstItemSizeCalculated(width, height);
                        }
                    });
                    String roomID = ZEGOSDKManager.getInstance().expressService.getCurrentRoomID();
                    String userStreamID = ZEGOLiveStreamingManager.getInstance().generateUserStreamID(user.userID, roomID);
                    if (i == 0) {
                        ZEGOSDKUser user1 = userList.get(0);
                        setVideoView(user1, ((VH7) holder).binding.hostView);
                        StreamDetails.StreamCohost gem = setGemView(userList.get(0).userID, ((VH7) holder).binding.userProfileImageNew,
                                ((VH7) holder).binding.txtViewHeadingNew, ((VH7) holder).binding.tvDiamond,userList.get(0).userName);
                    }
                    else if (i == 1) {
                        ZEGOSDKUser user2 = userList.get(1);
                        setVideoView(user2, ((VH7) holder).binding.cohostView1);
                        StreamDetails.StreamCohost gem = setGemView(userList.get(1).userID, ((VH7) holder).binding.userProfileImageNew1,
                                ((VH7) holder).binding.txtViewHeadingNew1, ((VH7) holder).binding.tvDiamond1,userList.get(1).userName);
                    }
                    else if (i == 2) {
                        ZEGOSDKUser user3 = userList.get(2);
                        setVideoView(user3, ((VH7) holder).binding.cohostView2);
                        StreamDetails.StreamCohost gem = setGemView(userList.get(2).userID, ((VH7) holder).binding.userProfileImageNew2,
                                ((VH7) holder).binding.txtViewHeadingNew2, ((VH7) holder).binding.tvDiamond2,userList.get(2).userName);
                    }
                    else if (i == 3) {
                        ZEGOSDKUser user4 = userList.get(3);
                        setVideoView(user4, ((VH7) holder).binding.cohostView3);
                        StreamDetails.StreamCohost gem = setGemView(userList.get(3).userID, ((VH7) holder).binding.userProfileImageNew3,
                                ((VH7) holder).binding.txtViewHeadingNew3, ((VH7) holder).binding.tvDiamond3,userList.get(3).userName);
                    }
                    else if (i == 4){
                        ZEGOSDKUser user5 = userList.get(4);
                        setVideoView(user5, ((VH7) holder).binding.cohostView4);
                        StreamDetails.StreamCohost gem = setGemView(userList.get(4).userID, ((VH7) holder).binding.userProfileImageNew4,
                                ((VH7) holder).binding.txtViewHeadingNew4, ((VH7) holder).binding.tvDiamond4,userList.get(4).userName);
                    }
                    else if (i == 5){
                        ZEGOSDKUser user6 = userList.get(5);
                        setVideoView(user6, ((VH7) holder).binding.cohostView5);
                        StreamDetails.StreamCohost gem4 = setGemView(userList.get(5).userID, ((VH7) holder).binding.userProfileImageNew5,
                                ((VH7) holder).binding.txtViewHeadingNew5, ((VH7) holder).binding.tvDiamond5,userList.get(5).userName);
                    }
                    else if (i == 6){
                        ZEGOSDKUser user7 = userList.get(6);
                        setVideoView(user7, ((VH7) holder).binding.cohostView6);
                        StreamDetails.StreamCohost gem =  setGemView(userList.get(6).userID, ((VH7) holder).binding.userProfileImageNew6,
                                ((VH7) holder).binding.txtViewHeadingNew6, ((VH7) holder).binding.tvDiamond6,userList.get(6).userName);
                    }
                    else {
                        // Index 7, the last user in a list of exactly eight.
                        ZEGOSDKUser user8 = userList.get(7);
                        setVideoView(user8, ((VH7) holder).binding.cohostView7);
                        StreamDetails.StreamCohost gem7 = setGemView(userList.get(7).userID, ((VH7) holder).binding.userProfileImageNew7,
                                ((VH7) holder).binding.txtViewHeadingNew7, ((VH7) holder).binding.tvDiamond7,userList.get(7).userName);
                    }

                    ((VH7) holder).binding.hostView.setOnClickListener(view -> {
                        // Stored size, then "heart" for user 0.
                        onCoHostClick.onFirstItemSizeCalculated(width,height);
                        onCoHostClick.onCoHostClick(userList.get(0).userID, "heart",userList.get(0).userName);
                    });


                    ((VH7) holder).binding.kickOut1.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(1).userID, "kickout",userList.get(1).userName);
                    });
                    ((VH7) holder).binding.cohostView1.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(1).userID, "gift",userList.get(1).userName);
                    });
                    ((VH7) holder).binding.kickOut2.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(2).userID, "kickout",userList.get(2).userName);
                    });
                    ((VH7) holder).binding.cohostView2.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(2).userID, "gift",userList.get(2).userName);
                    });
                    ((VH7) holder).binding.kickOut3.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(3).userID, "kickout",userList.get(3).userName);
                    });
                    ((VH7) holder).binding.cohostView3.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(3).userID, "gift",userList.get(3).userName);
                    });
                    ((VH7) holder).binding.kickOut4.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(4).userID, "kickout",userList.get(4).userName);
                    });
                    ((VH7) holder).binding.cohostView4.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(4).userID, "gift",userList.get(4).userName);
                    });
                    ((VH7) holder).binding.kickOut5.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(5).userID, "kickout",userList.get(5).userName);
                    });
                    ((VH7) holder).binding.cohostView5.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(5).userID, "gift",userList.get(5).userName);
                    });
                    ((VH7) holder).binding.kickOut6.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(6).userID, "kickout",userList.get(6).userName);
                    });
                    ((VH7) holder).binding.cohostView6.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(6).userID, "gift",userList.get(6).userName);
                    });
                    ((VH7) holder).binding.kickOut7.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(7).userID, "kickout",userList.get(7).userName);
                    });
                    ((VH7) holder).binding.cohostView7.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(7).userID, "gift",userList.get(7).userName);
                    });
                    ((VH7) holder).binding.gemLay1.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(1).userID, "profile",userList.get(1).userName);
                    });
                    ((VH7) holder).binding.gemLay2.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(2).userID, "profile",userList.get(2).userName);
                    });
                    ((VH7) holder).binding.gemLay3.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(3).userID, "profile",userList.get(3).userName);
                    });
                    ((VH7) holder).binding.gemLay4.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(4).userID, "profile",userList.get(4).userName);
                    });
                    ((VH7) holder).binding.gemLay5.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(5).userID, "profile",userList.get(5).userName);
                    });
                    ((VH7) holder).binding.gemLay6.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(6).userID, "profile",userList.get(6).userName);
                    });
                    ((VH7) holder).binding.gemLay7.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        // gemLay7 sends "profile" for user 7, the last co-host.
                        onCoHostClick.onCoHostClick(userList.get(7).userID, "profile",userList.get(7).userName);
                    });
                }
            } else if (holder instanceof VH8) {
                // Nine-user layout, the largest: host plus co-host views 1 to 8, with index 8
                // taking the final else. Ten or more users get the single tile layout instead.
                for (int i = 0; i < userList.size(); i++) {
                    ZEGOSDKUser user = userList.get(i);
                    // Wait for layout to be inflated and measure dimensions
                    holder.itemView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            holder.itemView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            width = ((VH8) holder).binding.hostView.getWidth();
                            height = ((VH8) holder).binding.hostView.getHeight();
                            // Notify the listener about the first item size
                            onCoHostClick.onFirstItemSizeCalculated(width, height);
                        }
                    });
                    // Eight badges, gemLay1 to gemLay8, follow the host check.
                    if (ZEGOLiveStreamingManager.getInstance().isHost(GetSet.getUserId())) {
                        ((VH8) holder).binding.gemLay1.setVisibility(View.VISIBLE);
                        ((VH8) holder).binding.gemLay2.setVisibility(View.VISIBLE);
                        ((VH8) holder).binding.gemLay3.setVisibility(View.VISIBLE);
                        ((VH8) holder).binding.gemLay4.setVisibility(View.VISIBLE);
                        ((VH8) holder).binding.gemLay5.setVisibility(View.VISIBLE);
                        ((VH8) holder).binding.gemLay6.setVisibility(View.VISIBLE);
                        ((VH8) holder).binding.gemLay7.setVisibility(View.VISIBLE);
                        ((VH8) holder).binding.gemLay8.setVisibility(View.VISIBLE);
                    } else {
                        ((VH8) holder).binding.gemLay1.setVisibility(View.GONE);
                        ((VH8) holder).binding.gemLay2.setVisibility(View.GONE);
                        ((VH8) holder).binding.gemLay3.setVisibility(View.GONE);
                        ((VH8) holder).binding.gemLay4.setVisibility(View.GONE);
                        ((VH8) holder).binding.gemLay5.setVisibility(View.GONE);
                        ((VH8) holder).binding.gemLay6.setVisibility(View.GONE);
                        ((VH8) holder).binding.gemLay7.setVisibility(View.GONE);
                        ((VH8) holder).binding.gemLay8.setVisibility(View.GONE);
                    }
                    String roomID = ZEGOSDKManager.getInstance().expressService.getCurrentRoomID();
                    String userStreamID = ZEGOLiveStreamingManager.getInstance().generateUserStreamID(user.userID, roomID);
                    if (i == 0) {
                        ZEGOSDKUser user1 = userList.get(0);
                        setVideoView(user1, ((VH8) holder).binding.hostView);
                        StreamDetails.StreamCohost gem1 = setGemView(userList.get(0).userID, ((VH8) holder).binding.userProfileImageNew,
                                ((VH8) holder).binding.txtViewHeadingNew, ((VH8) holder).binding.tvDiamond,userList.get(0).userName);
                    }
                    else if (i == 1) {
                        ZEGOSDKUser user2 = userList.get(1);
                        setVideoView(user2, ((VH8) holder).binding.cohostView1);
                        StreamDetails.StreamCohost gem2 = setGemView(userList.get(1).userID, ((VH8) holder).binding.userProfileImageNew1,
                                ((VH8) holder).binding.txtViewHeadingNew1, ((VH8) holder).binding.tvDiamond1,userList.get(1).userName);
                    }
                    else if (i == 2) {
                        ZEGOSDKUser user3 = userList.get(2);
                        setVideoView(user3, ((VH8) holder).binding.cohostView2);
                        StreamDetails.StreamCohost gem3 = setGemView(userList.get(2).userID, ((VH8) holder).binding.userProfileImageNew2,
                                ((VH8) holder).binding.txtViewHeadingNew2, ((VH8) holder).binding.tvDiamond2,userList.get(2).userName);
                    }
                    else if (i == 3) {
                        ZEGOSDKUser user4 = userList.get(3);
                        setVideoView(user4, ((VH8) holder).binding.cohostView3);
                        StreamDetails.StreamCohost gem4 = setGemView(userList.get(3).userID, ((VH8) holder).binding.userProfileImageNew3,
                                ((VH8) holder).binding.txtViewHeadingNew3, ((VH8) holder).binding.tvDiamond3,userList.get(3).userName);
                    }
                    else if (i == 4){
                        ZEGOSDKUser user5 = userList.get(4);
                        setVideoView(user5, ((VH8) holder).binding.cohostView4);
                        StreamDetails.StreamCohost gem5 = setGemView(userList.get(4).userID, ((VH8) holder).binding.userProfileImageNew4,
                                ((VH8) holder).binding.txtViewHeadingNew4, ((VH8) holder).binding.tvDiamond4,userList.get(4).userName);
                    }
                    else if (i == 5){
                        ZEGOSDKUser user6 = userList.get(5);
                        setVideoView(user6, ((VH8) holder).binding.cohostView5);
                        StreamDetails.StreamCohost gem6 = setGemView(userList.get(5).userID, ((VH8) holder).binding.userProfileImageNew5,
                                ((VH8) holder).binding.txtViewHeadingNew5, ((VH8) holder).binding.tvDiamond5,userList.get(5).userName);
                    }
                    else if (i == 6){
                        ZEGOSDKUser user7 = userList.get(6);
                        setVideoView(user7, ((VH8) holder).binding.cohostView6);
                        StreamDetails.StreamCohost gem7 = setGemView(userList.get(6).userID, ((VH8) holder).binding.userProfileImageNew6,
                                ((VH8) holder).binding.txtViewHeadingNew6, ((VH8) holder).binding.tvDiamond6,userList.get(6).userName);
                    }
                    else if (i == 7){
                        ZEGOSDKUser user8 = userList.get(7);
                        setVideoView(user8, ((VH8) holder).binding.cohostView7);
                        StreamDetails.StreamCohost gem8 = setGemView(userList.get(7).userID, ((VH8) holder).binding.userProfileImageNew7,
                                ((VH8) holder).binding.txtViewHeadingNew7, ((VH8) holder).binding.tvDiamond7,userList.get(7).userName);
                    }
                    else {
                        // Index 8, the last user in a list of exactly nine.
                        ZEGOSDKUser user9 = userList.get(8);
                        setVideoView(user9, ((VH8) holder).binding.cohostView8);
                        StreamDetails.StreamCohost gem9 = setGemView(userList.get(8).userID, ((VH8) holder).binding.userProfileImageNew8,
                                ((VH8) holder).binding.txtViewHeadingNew8, ((VH8) holder).binding.tvDiamond8,userList.get(8).userName);
                    }

                    ((VH8) holder).binding.hostView.setOnClickListener(view -> {
                        // Stored size, then "heart" for user 0.
                        onCoHostClick.onFirstItemSizeCalculated(width,height);
                        onCoHostClick.onCoHostClick(userList.get(0).userID, "heart",userList.get(0).userName);
                    });
                    ((VH8) holder).binding.kickOut1.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(1).userID, "kickout",userList.get(1).userName);
                    });
                    ((VH8) holder).binding.cohostView1.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(1).userID, "gift",userList.get(1).userName);
                    });
                    ((VH8) holder).binding.kickOut2.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(2).userID, "kickout",userList.get(2).userName);
                    });
                    ((VH8) holder).binding.cohostView2.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(2).userID, "gift",userList.get(2).userName);
                    });
                    ((VH8) holder).binding.kickOut3.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(3).userID, "kickout",userList.get(3).userName);
                    });
                    ((VH8) holder).binding.cohostView3.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(3).userID, "gift",userList.get(3).userName);
                    });
                    ((VH8) holder).binding.kickOut4.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(4).userID, "kickout",userList.get(4).userName);
                    });
                    ((VH8) holder).binding.cohostView4.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(4).userID, "gift",userList.get(4).userName);
                    });
                    ((VH8) holder).binding.kickOut5.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(5).userID, "kickout",userList.get(5).userName);
                    });
                    ((VH8) holder).binding.cohostView5.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(5).userID, "gift",userList.get(5).userName);
                    });
                    ((VH8) holder).binding.kickOut6.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(6).userID, "kickout",userList.get(6).userName);
                    });
                    ((VH8) holder).binding.cohostView6.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(6).userID, "gift",userList.get(6).userName);
                    });
                    ((VH8) holder).binding.kickOut7.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(7).userID, "kickout",userList.get(7).userName);
                    });
                    ((VH8) holder).binding.cohostView7.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(7).userID, "gift",userList.get(7).userName);
                    });
                    ((VH8) holder).binding.kickOut8.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        // kickOut8 targets user 8, the ninth and last entry.
                        onCoHostClick.onCoHostClick(userList.get(8).userID, "kickout",userList.get(8).userName);
                    });
                    ((VH8) holder).binding.cohostView8.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(8).userID, "gift",userList.get(8).userName);
                    });
                    ((VH8) holder).binding.gemLay1.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(1).userID, "profile",userList.get(1).userName);
                    });
                    ((VH8) holder).binding.gemLay2.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(2).userID, "profile",userList.get(2).userName);
                    });
                    ((VH8) holder).binding.gemLay3.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(3).userID, "profile",userList.get(3).userName);
                    });
                    ((VH8) holder).binding.gemLay4.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(4).userID, "profile",userList.get(4).userName);
                    });
                    ((VH8) holder).binding.gemLay5.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(5).userID, "profile",userList.get(5).userName);
                    });
                    ((VH8) holder).binding.gemLay6.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(6).userID, "profile",userList.get(6).userName);
                    });
                    ((VH8) holder).binding.gemLay7.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        onCoHostClick.onCoHostClick(userList.get(7).userID, "profile",userList.get(7).userName);
                    });
                    ((VH8) holder).binding.gemLay8.setOnClickListener(view -> {
                        App.preventMultipleClick(view);
                        // gemLay8 asks for user 8's profile.
                        onCoHostClick.onCoHostClick(userList.get(8).userID, "profile",userList.get(8).userName);
                    });
                }
            }
        } else {
            // Reached only with an empty user list; no tile is bound.
            Log.e("TAG", "onBindViewHolder: ::::::::else");
        }
    }

    /**
     * Finds the first gem record whose user ID equals userId and, on a match, loads its image into
     * the avatar, writes its name and its abbreviated gem count, and makes the avatar tap send
     * "profile" with the given name. With no match the three views are left untouched. The name
     * parameter is used only in that tap callback.
     */
    private StreamDetails.StreamCohost setGemView(String userId, RoundedImageView userProfileImage, AppCompatTextView txtViewHeading, TextView tvDiamond,String name) {

        Log.e("TAG", "setGemView: :::::::"+new Gson().toJson(gem));
        // Default result: with no matching entry this new empty record is returned, so callers get
        // a non-null value either way.
        StreamDetails.StreamCohost streamCohost = new StreamDetails.StreamCohost();
        for (int i=0;i<gem.size();i++) {
            // Objects.equals compares the IDs without throwing on null, so a record with a null ID
            // matches a null userId.
            if (Objects.equals(gem.get(i).getUserId(), userId)) {
                streamCohost = gem.get(i);
                Log.e("TAG", "setGemView: ::::::::for::"+i+"::::"+new Gson().toJson(streamCohost));
                // The logo drawable shows while the image loads and if the load fails.
                Glide.with(context)
                        .load(streamCohost.getUserImage())
                        .placeholder(R.drawable.logo_page)
                        .error(R.drawable.logo_page).into(userProfileImage);
                // Concatenating with "" turns a null name into the text "null".
                txtViewHeading.setText(""+streamCohost.getUserName());
                // The gem count is cut to an int with intValue, dropping any fraction, before
                // Utils.formatNumberToAbbreviation shortens it for display.
                tvDiamond.setText(""+ Utils.formatNumberToAbbreviation(streamCohost.getGemEarned().intValue()));
                userProfileImage.setOnClickListener(view -> {
                    // The name sent is the one the caller passed, which in onBindViewHolder is the
                    // SDK user's name, not the record's.
                    onCoHostClick.onCoHostClick(userId, "profile",name);
                });
                // Stopping here keeps the first match when an ID appears more than once in gem.
                break;
            }

        }

        return streamCohost;
    }

    /**
     * Exactly one row, even with no users; every tile is a view inside it, and its view type
     * carries the user count.
     */
    @Override
    public int getItemCount() {
        return 1;
    }

    /**
     * Maps the user count to the view type of the same number by switching on the count's decimal
     * string, so 1 to 9 users give types 1 to 9. The position is not consulted since there is only
     * one row.
     */
    @Override
    public int getItemViewType(int position) {
        String countString = String.valueOf(userList.size());
        switch (countString){
            case "1":
                return VIEW_TYPE_1;
            case "2":
                return VIEW_TYPE_2;
            case "3":
                return VIEW_TYPE_3;
            case "4":
                return VIEW_TYPE_4;
            case "5":
                return VIEW_TYPE_5;
            case "6":
                return VIEW_TYPE_6;
            case "7":
                return VIEW_TYPE_7;
            case "8":
                return VIEW_TYPE_8;
            case "9":
                return VIEW_TYPE_9;
            default:
                // Default covers 0 users and 10 or more; for 12 users "12" matches no case and
                // gives type 1.
                return VIEW_TYPE_1;
        }
    }

    /**
     * Connects one tile to media. For the local user it applies an engine config, starts the
     * camera preview when the camera is on and, only if the user has no main stream ID yet,
     * publishes under a stream ID built from the current user and room. For anyone else it plays
     * the remote stream whose ID is built from that user's ID and the current room.
     */
    private void setVideoView(ZEGOSDKUser user, ZEGOVideoView videoView) {
        if (ZEGOSDKManager.getInstance().expressService.isCurrentUser(user.userID)) {

            // A new engine config with one advanced entry is built and applied each time the local
            // user's tile is bound.
            ZegoEngineConfig engineConfig = new ZegoEngineConfig();
            HashMap<String, String> advancedConfig = new HashMap<>();
            // Advanced engine setting for Bluetooth capture
            advancedConfig.put("bluetooth_capture_only_voip", "false");
            engineConfig.advancedConfig = advancedConfig;
            ZegoExpressEngine.setEngineConfig(engineConfig);

            // Preview depends only on the camera flag; with the camera off the code still goes on
            // to the publish check.
            if (user.isCameraOpen()) {
                videoView.startPreviewOnly();
            }

            // TextUtils.isEmpty treats null and "" alike. Once the local user has a main stream
            // ID, later binds only preview and skip startPublishAudioVideo.
            if (TextUtils.isEmpty(user.getMainStreamID())) {
                ZEGOSDKUser sdkUser = ZEGOSDKManager.getInstance().expressService.getCurrentUser();
                String roomID = ZEGOSDKManager.getInstance().expressService.getCurrentRoomID();
                // The ID is built from the SDK's current user rather than the argument; both are
                // the local user here because isCurrentUser passed.
                String userStreamID = ZEGOLiveStreamingManager.getInstance().generateUserStreamID(sdkUser.userID, roomID);
                videoView.setStreamID(userStreamID);
                // The stream ID is set on the view before publishing starts, so the publish goes
                // out under that ID.
                videoView.startPublishAudioVideo();

            }

        } else {
            // Remote users are played whatever their camera state, from a stream ID built from
            // their user ID and the current room; this has to be the same ID that user publishes
            // under for playback to find the stream.
            String roomID = ZEGOSDKManager.getInstance().expressService.getCurrentRoomID();
            String userStreamID = ZEGOLiveStreamingManager.getInstance().generateUserStreamID(user.userID, roomID);
            videoView.setStreamID(userStreamID);
            videoView.startPlayRemoteAudioVideo();

        }
    }

    /**
     * Attaches a touch listener that hands every touch on the video view to the shared
     * scaleGestureDetector, read from the field when the touch arrives.
     */
    private void setZoomControlListener(ZEGOVideoView videoView) {
        videoView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                scaleGestureDetector.onTouchEvent(event);
                // Returning false leaves the event unconsumed, so the view's own handling,
                // including the click listeners set in onBindViewHolder, still runs.
                return false;
            }
        });
    }

    public void cameraUpdate(String userId, boolean isCameraOn) {
        Log.e("VVA","cameraupdate"+ userList.size());
        for (int i = 0; i < userList.size(); i++) {
            ZEGOSDKUser user = userList.get(i);
        }
    }

    /**
     * Same lookup as setGemView without touching any views: returns the first gem record with this
     * user ID, or a new empty StreamCohost when none matches.
     */
    private StreamDetails.StreamCohost getUserDetails(String userId) {
        StreamDetails.StreamCohost streamCohost = new StreamDetails.StreamCohost();
        for (int i=0;i<gem.size();i++) {
            if (Objects.equals(gem.get(i).getUserId(), userId)) {
                streamCohost = gem.get(i);
                Log.e("TAG", "setGemView: ::::::::for::"+i+"::::"+new Gson().toJson(streamCohost));
                break;
            }

        }
        return streamCohost;
    }

    /**
     * Shows a blurred version of the record's image in imageView, using the launcher icon when the
     * load fails.
     */
    @SuppressLint("SuspiciousIndentation")
    private void setCameraUpdate(StreamDetails.StreamCohost streamCohost, ImageView imageView) {
        String image = streamCohost.getUserImage();
        // A null image is replaced by a fixed default image address; an empty string is passed on
        // unchanged.
        String imageUrl = image == null ? "https://media.example/public/img/1024.png" : image;
        // Blur radius 50, applied to the loaded bitmap through RequestOptions.bitmapTransform.
        BlurTransformation blurTransformation = new BlurTransformation(50);
        Glide.with(context)
                .load(imageUrl)
                .error(R.mipmap.ic_launcher)
                .apply(RequestOptions.bitmapTransform(blurTransformation))
                .into(imageView);
        // The view is made visible right away, while the image load may still be running.
        imageView.setVisibility(View.VISIBLE);
    }

    /**
     * Holder for the single tile layout, which has only hostView.
     */
    public class VH extends RecyclerView.ViewHolder{
        /**
         * The binding is kept so onBindViewHolder can reach the named views after casting the
         * holder.
         */
        RvItemBinding binding;
        public VH(@NonNull RvItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
             // Zoom handling is attached once when the holder is created, not on each bind, so it
             // stays in place when the holder is rebound.
             setZoomControlListener(binding.hostView);
        }
    }

    /**
     * Holder for two users: hostView and one cohostView, both given zoom touch handling.
     */
    public class VH1 extends RecyclerView.ViewHolder {
        RvItem2Binding binding;

        public VH1(@NonNull RvItem2Binding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            setZoomControlListener(binding.hostView);
            setZoomControlListener(binding.cohostView);
        }
    }

    /**
     * Holder for three users: hostView plus cohostView1 and cohostView2.
     */
    public class VH2 extends RecyclerView.ViewHolder {
        RvItem3Binding binding;

        public VH2(@NonNull RvItem3Binding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            setZoomControlListener(binding.hostView);
            setZoomControlListener(binding.cohostView1);
            setZoomControlListener(binding.cohostView2);
        }
    }

    /**
     * Holder for four users: hostView plus cohostView1 to cohostView3.
     */
    public class VH3 extends RecyclerView.ViewHolder {
        RvItem4Binding binding;

        public VH3(@NonNull RvItem4Binding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            setZoomControlListener(binding.hostView);
            setZoomControlListener(binding.cohostView1);
            setZoomControlListener(binding.cohostView2);
            setZoomControlListener(binding.cohostView3);
        }
    }

    /**
     * Holder for five users: hostView plus cohostView1 to cohostView4.
     */
    public class VH4 extends RecyclerView.ViewHolder {

        RvItem5Binding binding;

        public VH4(@NonNull RvItem5Binding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            setZoomControlListener(binding.hostView);
            setZoomControlListener(binding.cohostView1);
            setZoomControlListener(binding.cohostView2);
            setZoomControlListener(binding.cohostView3);
            setZoomControlListener(binding.cohostView4);
        }
    }

    /**
     * Holder for six users: hostView plus cohostView1 to cohostView5.
     */
    public class VH5 extends RecyclerView.ViewHolder {

        RvItem6Binding binding;
        public VH5(@NonNull RvItem6Binding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            setZoomControlListener(binding.hostView);
            setZoomControlListener(binding.cohostView1);
            setZoomControlListener(binding.cohostView2);
            setZoomControlListener(binding.cohostView3);
            setZoomControlListener(binding.cohostView4);
            setZoomControlListener(binding.cohostView5);
        }
    }

    /**
     * Holder for seven users: hostView plus cohostView1 to cohostView6.
     */
    public class VH6 extends RecyclerView.ViewHolder {

        RvItem7Binding binding;
        public VH6(@NonNull RvItem7Binding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            setZoomControlListener(binding.hostView);
            setZoomControlListener(binding.cohostView1);
            setZoomControlListener(binding.cohostView2);
            setZoomControlListener(binding.cohostView3);
            setZoomControlListener(binding.cohostView4);
            setZoomControlListener(binding.cohostView5);
            setZoomControlListener(binding.cohostView6);
        }
    }

    /**
     * Holder for eight users: hostView plus cohostView1 to cohostView7.
     */
    public class VH7 extends RecyclerView.ViewHolder {

        RvItem8Binding binding;
        public VH7(@NonNull RvItem8Binding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            setZoomControlListener(binding.hostView);
            setZoomControlListener(binding.cohostView1);
            setZoomControlListener(binding.cohostView2);
            setZoomControlListener(binding.cohostView3);
            setZoomControlListener(binding.cohostView4);
            setZoomControlListener(binding.cohostView5);
            setZoomControlListener(binding.cohostView6);
            setZoomControlListener(binding.cohostView7);
        }
    }

    /**
     * Holder for nine users, the largest layout: hostView plus cohostView1 to cohostView8.
     */
    public class VH8 extends RecyclerView.ViewHolder {

        RvItem9Binding binding;
        public VH8(@NonNull RvItem9Binding itemView) {
            super(itemView.getRoot());
            binding =itemView;
            // setOnTouchListener replaces any earlier listener, so each video view ends up with
            // exactly one zoom listener.
            setZoomControlListener(binding.hostView);
            setZoomControlListener(binding.hostView);
            setZoomControlListener(binding.cohostView1);
            setZoomControlListener(binding.cohostView2);
            setZoomControlListener(binding.cohostView3);
            setZoomControlListener(binding.cohostView4);
            setZoomControlListener(binding.cohostView5);
            setZoomControlListener(binding.cohostView6);
            setZoomControlListener(binding.cohostView7);
            setZoomControlListener(binding.cohostView8);
        }
    }



}
