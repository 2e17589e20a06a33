/*
 * Shows the user's notifications as a paged list. onCreateView builds the API client and asks the
 * server whether the account is still active. onViewCreated binds the views and wires the list,
 * then swipeRefresh(true) fetches page 0. getNotificationData sends the user id, token, limit and
 * offset, and on success clears or extends listNotification, the same list object the inner
 * adapter reads, so notifyDataSetChanged redraws it. The scroll listener uses isLoading and
 * previousTotal so the next page is requested only after the item count has grown. setNullLay
 * swaps the list for an empty panel when no rows are held, and row taps open a video screen or a
 * user profile depending on the row's type and deleted status.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.bringthenoiseapp.profile.OthersProfileActivity;
import com.app.bringthenoiseapp.external.TimeAgo;
import com.app.bringthenoiseapp.helper.NetworkReceiver;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.model.NotificationResponse;
import com.app.bringthenoiseapp.utils.AppUtils;
import com.app.bringthenoiseapp.utils.api.ApiClient;
import com.app.bringthenoiseapp.utils.api.ApiInterface;
import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Lists notifications for the user and token held by GetSet, 10 per request, the next page on
 * scrolling to the end. Supports pull-to-refresh and an empty-state panel.
 */
public class NotificationFragment extends Fragment {

    /**
     * Log tag for the per-bind deleted-status trace in the adapter.
     */
    private static final String TAG = "NotificationFragment";
    /**
     * Set in onAttach, before onCreateView, and used for every resource lookup, dialog and Intent
     * in this class.
     */
    private Context mContext;
    private ImageView btnBack, nullImage,btnSettings;
    private RelativeLayout nullLay;
    private TextView nullText, txtTitle, txtSubTitle;
    private ShimmerFrameLayout shimmerLayout;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * True while the list is waiting to grow past previousTotal. It starts true so that no
     * next-page request goes out before the first rows arrive.
     */
    boolean isLoading = true;
    LinearLayoutManager mLayoutManager;
    /**
     * previousTotal is the item count seen when the last page landed, and currentPage is the page
     * index the server offset is built from. The other three are refreshed by the scroll listener
     * on each downward scroll.
     */
    int previousTotal, visibleThreshold = 20, firstVisibleItem, visibleItemCount, totalItemCount, currentPage = 0;
    ApiInterface apiInterface;
    NotificationAdapter notificationAdapter;
    /**
     * The adapter is given this same instance, so clearing or adding here changes what the list
     * shows once it is notified.
     */
    ArrayList<NotificationResponse.Result> listNotification = new ArrayList<>();
    /**
     * Overwritten with the row's value on each bind.
     */
    String deleted_status;

    /**
     * Fragments need a public no-argument constructor so the framework can re-create them.
     */
    public NotificationFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept so that network callbacks and adapter code can reach resources without going
        // through the view.
        this.mContext = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.fragment_notification, container, false);

        // Built here, before checkUserIsActive, because that call and every page request use this
        // client.
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // The result of this request only decides whether to show a dialog. The list loads
        // regardless.
        checkUserIsActive();
        return rootView;
    }

    /**
     * Posts the GetSet user id and reads the "status" entry of the reply map. Only the exact
     * string "false" triggers the deactivated dialog.
     */
    private void checkUserIsActive() {
        apiInterface.isActive(GetSet.getUserId()).enqueue(new Callback<HashMap<String, String>>() {
            @Override
            public void onResponse(@NonNull Call<HashMap<String, String>> call, @NonNull final Response<HashMap<String, String>> response) {
                HashMap<String, String> jsonResponse = response.body();
                Timber.i("checkUserIsActive=> %s", new Gson().toJson(response.body()));
                if (response.isSuccessful()) {
                    if (Objects.requireNonNull(jsonResponse.get("status")).equals("false"))
                        App.showErrorDialog(mContext, "Deactivated",
                                mContext.getString(R.string.account_deactivated_by_admin));
                }
            }

            // A failed request is dropped with no retry and no message.
            @Override
            public void onFailure(@NonNull Call<HashMap<String, String>> call, @NonNull Throwable t) {
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // findViews must run first because initView reads every field it sets.
        findViews(view);
        initView();
    }

    private void findViews(View view) {
        btnBack = view.findViewById(R.id.btnBack);
        shimmerLayout = view.findViewById(R.id.shimmerLayout);
        txtTitle = view.findViewById(R.id.txtTitle);
        txtSubTitle = view.findViewById(R.id.txtSubTitle);
        btnSettings = view.findViewById(R.id.btnSettings);
        recyclerView = view.findViewById(R.id.recyclerView);
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        nullLay = view.findViewById(R.id.nullLay);
        nullImage = view.findViewById(R.id.nullImage);
        nullText = view.findViewById(R.id.nullText);
    }

    /**
     * Sets the title and hides the back button, the empty panel and the shimmer. It then attaches
     * the layout manager, the adapter, the row spacing and the paging scroll listener, starts the
     * first load and wires pull-to-refresh and the settings button.
     */
    private void initView() {
        nullLay.setVisibility(View.GONE);
        shimmerLayout.setVisibility(View.GONE);
        txtTitle.setText(mContext.getString(R.string.notification));
        btnBack.setVisibility(View.INVISIBLE);
        recyclerView.setHasFixedSize(true);
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorPrimary));
        visibleThreshold = 20;
        mLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(mLayoutManager);
        // The adapter shares listNotification by reference, so later fetches only need to notify
        // it.
        notificationAdapter = new NotificationAdapter(mContext, listNotification);
        recyclerView.setAdapter(notificationAdapter);
        // Converts 16 dp to pixels for the current screen; at a density of 2.0 this gives 32 px.
        float horizontalMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, mContext.getResources().getDisplayMetrics());
        float verticalMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, mContext.getResources().getDisplayMetrics());
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every row gets a top margin and side margins. Only the last row also gets a
                // bottom margin, so adjacent rows are 16 dp apart rather than 32. With 3 items,
                // position 2 gets 16 dp both above and below.
                int position = parent.getChildViewHolder(view).getAbsoluteAdapterPosition();
                // This is the adapter's item count at layout time, which is what decides whether
                // this row is the last one.
                int itemCount = state.getItemCount();
                outRect.top = (int) verticalMargin;
                if (position == (itemCount - 1)) {
                    outRect.bottom = (int) verticalMargin;
                } else {
                    outRect.bottom = 0;
                }
                outRect.left = (int) horizontalMargin;
                outRect.right = (int) horizontalMargin;
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls can request the next page, once the last row is shown.
                if (dy > 0) {
                    // The child count plus the first visible position gives the index just past
                    // the last visible row. For example, with 10 items and rows 6 to 9 on screen,
                    // 4 + 6 = 10, which reaches totalItemCount and requests page 1 (offset 10).
                    visibleItemCount = recyclerView.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();
                    // isLoading is cleared once the requested page has been added.
                    if (isLoading && totalItemCount > previousTotal) {
                        isLoading = false;
                        // The new total becomes the baseline, so the next page must push the count
                        // beyond it before another request is allowed.
                        previousTotal = totalItemCount;
                    }
                    if (!isLoading && (visibleItemCount + firstVisibleItem) >= totalItemCount) {
                        // The field is advanced before the request, so each trigger asks for the
                        // page after the last one requested.
                        currentPage++;
                        // Blocks further requests from later scroll events until the list grows
                        // past previousTotal.
                        isLoading = true;
                        getNotificationData(currentPage);
                    }
                }
            }
        });
        // The first load shows the refresh spinner and fetches page 0.
        swipeRefresh(true);
        // A pull-to-refresh resets every paging counter and fetches page 0 again.
        swipeRefreshLayout.setOnRefreshListener(() -> swipeRefresh(true));

        btnSettings.setOnClickListener(v -> {
            Intent in = new Intent(mContext, ChatFragment.class);
            in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(in);
        });
    }

    /**
     * With true, shows the spinner, zeroes the paging counters and fetches page 0. With false, it
     * only hides the spinner. The spinner state matters, because onResponse reads it to decide
     * whether the reply replaces the list.
     */
    private void swipeRefresh(boolean isRefresh) {
        swipeRefreshLayout.setRefreshing(isRefresh);
        if (isRefresh) {
            // The chained assignment sets all five counters to 0 in one statement.
            previousTotal = currentPage = totalItemCount = visibleItemCount = firstVisibleItem = 0;
            // firstVisibleItem was just set to 0, so this always requests page 0 with offset 0.
            getNotificationData(firstVisibleItem);
        }
    }

    /**
     * Requests the given page of up to 10 notifications; the server receives its row offset. The
     * parameter shadows the field of the same name. When offline, it only refreshes the empty state.
     */
    private void getNotificationData(int currentPage) {
        // When there is no connection, no request is made and the current list stays as it is.
        if (NetworkReceiver.isConnected()) {
            HashMap<String, String> params = new HashMap<>();
            params.put("user_id", GetSet.getUserId());
            params.put("token", GetSet.getAuthToken());
            params.put("limit", "10");
            // For example, page 2 sends "20", so the server skips the first 20 rows.
            params.put("offset", String.valueOf(currentPage * 10));
            Timber.d("getNotifications(: params=> %s", App.getGsonPrettyInstance().toJson(params));
            apiInterface.getNotifications(params).enqueue(new Callback<NotificationResponse>() {
                @Override
                public void onResponse(@NonNull Call<NotificationResponse> call, @NonNull Response<NotificationResponse> response) {
                    // Read before the spinner is cleared on the next line, because the
                    // clear-or-append choice below depends on whether this reply answers a
                    // refresh.
                    boolean wasRefreshing = swipeRefreshLayout.isRefreshing();
                    swipeRefreshLayout.setRefreshing(false);
                    if (response.isSuccessful()) {
                        NotificationResponse jsonResponse = response.body();
                        // Only a "true" status changes the list. Other statuses, apart from
                        // accountblocked, leave it untouched but still reach setNullLay.
                        if (Objects.requireNonNull(jsonResponse).getStatus().equals("true")) {
                            // Page 0 replaces the list. Any other page appends the new page
                            // after the rows already shown.
                            if (wasRefreshing || currentPage == 0)
                                listNotification.clear();
                            // For example, a second page of 10 after 10 rows already shown makes
                            // 20, which the scroll listener then sees as growth past
                            // previousTotal.
                            listNotification.addAll(jsonResponse.getResult());
                            if (wasRefreshing) {
                                // Called with false, this only stops the spinner and issues no new
                                // request.
                                swipeRefresh(false);
                                notificationAdapter.notifyDataSetChanged();
                                // previousTotal is 0 after a refresh. The next downward scroll
                                // therefore sees the count (for example 10) exceed it, clears
                                // isLoading and records 10 before any further page can be asked
                                // for.
                                isLoading = true;
                            } else
                                notificationAdapter.notifyDataSetChanged();

                        } else if (jsonResponse.getStatus().equalsIgnoreCase("accountblocked")) {
                            // The status is matched ignoring case, and the list is left as it was.
                            App.showErrorDialog(mContext, "Deactivated",
                                    getString(R.string.account_deactivated_by_admin));
                        }

                        // Runs after every successful HTTP reply, whatever its status, so the
                        // empty panel matches the list as it now stands.
                        setNullLay();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<NotificationResponse> call, @NonNull Throwable t) {
                    // The list and isLoading are left as they are. With isLoading still true and
                    // no growth, further pages are asked for only after a refresh resets the
                    // counters.
                    swipeRefreshLayout.setRefreshing(false);
                    call.cancel();
                    t.printStackTrace();
                }
            });
        } else {
            // The empty panel is judged from rows already held, so a list loaded earlier stays
            // visible while offline.
            setNullLay();
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * An empty list hides the RecyclerView and shows the no-notification image and text. Otherwise
     * the list is shown and the panel hidden.
     */
    private void setNullLay() {
        if (listNotification.size() == 0) {
            nullImage.setVisibility(View.VISIBLE);
            nullImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.no_notification));
            nullLay.setVisibility(View.VISIBLE);
            nullText.setText(R.string.notification_empty);
            recyclerView.setVisibility(View.GONE);
        } else {
            nullImage.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            nullLay.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Binds rows from the fragment's shared list. Each row shows a profile image, an optional
     * video thumbnail, a shortened user name, the message text and the relative time, and its
     * holder routes taps to a video or profile screen.
     */
    public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {
        Context mContext;
        ArrayList<NotificationResponse.Result> listNotification;
        TimeAgo timeAgo;

        public NotificationAdapter(Context context, ArrayList<NotificationResponse.Result> listNotification) {
            this.mContext = context;
            this.listNotification = listNotification;
            timeAgo = new TimeAgo(context);
        }

        @NonNull
        @Override
        public NotificationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new NotificationViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_notification, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull NotificationViewHolder holder, int position) {
            // The position is read from the holder and used for every lookup in this bind.
            int pos = holder.getAbsoluteAdapterPosition();

            Glide.with(NotificationFragment.this)
                    .load(listNotification.get(pos).getUserImage())
                    .placeholder(R.drawable.default_profile_image)
                    .into(holder.profileImage);

            // Holders are recycled, so each bind resets the thumbnail to hidden with 5 dp padding.
            // Rows that are not "follow" then show it again with zero padding.
            holder.thumbNail.setVisibility(View.GONE);
            holder.thumbNail.setPadding(App.dpToPx(mContext, 5), App.dpToPx(mContext, 5),
                    App.dpToPx(mContext, 5), App.dpToPx(mContext, 5));

            // "follow" rows carry no video, so they keep the thumbnail hidden.
            if (!listNotification.get(pos).getType().equals("follow")) {
                holder.thumbNail.setVisibility(View.VISIBLE);
                holder.thumbNail.setPadding(App.dpToPx(mContext, 0), App.dpToPx(mContext, 0),
                        App.dpToPx(mContext, 0), App.dpToPx(mContext, 0));
                Glide.with(NotificationFragment.this)
                        .load(listNotification.get(pos).getVideoThumbnail())
                        .placeholder(R.drawable.video_placeholder)
                        .into(holder.thumbNail);
            }
            String fullName = listNotification.get(pos).getUserName();
            // The name shown is the text before the first underscore. For example, "sam_123" shows
            // "sam", and a name with no underscore shows whole.
            String[] parts = fullName.split("_");
            deleted_status = listNotification.get(pos).getDeleted_status();
            Log.d(TAG, "onBindViewHolderdelete: "+deleted_status);
            String username = parts[0];
            holder.userName.setText(username);
            // Rows of type "like", "gift" or "comment" show the message with the video description
            // appended in bold. Any other type shows the plain message.
            if (listNotification.get(pos).getType().equals("like") || listNotification.get(pos).getType().equals("gift") || listNotification.get(pos).getType().equals("comment")) {
                SpannableStringBuilder cs = getStyledText(listNotification.get(pos).getMessage(),
                        listNotification.get(pos).getVideo_description(), " ");
                holder.comment.setText(cs);
            } else {
                holder.comment.setText(listNotification.get(pos).getMessage());
            }
            holder.time.setText(AppUtils.getTimeAgo(mContext, listNotification.get(pos).getTime()));
        }

        /**
         * Joins text1, the separator and text2, and bolds only text2. An empty text1 returns an
         * empty builder even if text2 is set. For example, "liked your video", " " and "Sunset"
         * give a bold span from 17 to 23.
         */
        public SpannableStringBuilder getStyledText(String text1, String text2, String separator) {
            SpannableStringBuilder cs = new SpannableStringBuilder();

            if (TextUtils.isEmpty(text1))
                return cs;

            if (!TextUtils.isEmpty(text2)) {
                cs.append(text1).append(separator).append(text2);
                int start = text1.length() + separator.length();
                int end = start + text2.length();
                // With EXCLUSIVE_EXCLUSIVE, text later inserted at either edge of the description
                // is not bolded.
                cs.setSpan(new StyleSpan(Typeface.BOLD), start, end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else
                cs.append(text1);

            return cs;
        }

        @Override
        public int getItemCount() {
            return listNotification.size();
        }

        /**
         * The listeners are attached once per holder. Each one reads getAbsoluteAdapterPosition at
         * click time, so a recycled holder acts on the row it currently shows.
         */
        public class NotificationViewHolder extends RecyclerView.ViewHolder {
            MaterialTextView userName, comment, time;
            RoundedImageView profileImage, thumbNail;
            LinearLayout notificationDetailLayout;

            public NotificationViewHolder(@NonNull View itemView) {
                super(itemView);
                profileImage = itemView.findViewById(R.id.profileImage);
                thumbNail = itemView.findViewById(R.id.thumbNail);
                notificationDetailLayout = itemView.findViewById(R.id.notificationDetailLayout);
                userName = itemView.findViewById(R.id.userName);
                comment = itemView.findViewById(R.id.comment);
                time = itemView.findViewById(R.id.time);

                // A tap on a "comment" or "mention" row opens the video with comments open, a
                // "follow" row opens the sender's profile, and any other type opens the video.
                // Both video routes use request code 606.
                thumbNail.setOnClickListener(v -> {
                    App.preventMultipleClick(thumbNail);
                    if (listNotification.get(getAbsoluteAdapterPosition()).getType().equals("comment") || listNotification.get(getAbsoluteAdapterPosition()).getType().equals("mention")) {
                        Intent intent = new Intent(mContext, SingleVideoActivity.class);
                        intent.putExtra("video_id", listNotification.get(getAbsoluteAdapterPosition()).getVideoId());
                        intent.putExtra("video_thumbnail", listNotification.get(getAbsoluteAdapterPosition()).getVideoThumbnail());
                        intent.putExtra("videocommentOpen", "videocommentOpen");
                        intent.putExtra("from", "notification");
                        startActivityForResult(intent, 606);
                    } else if (listNotification.get(getAbsoluteAdapterPosition()).getType().equals("follow")) {
                        Intent intent = new Intent(mContext, OthersProfileActivity.class);
                        intent.putExtra("user_id", listNotification.get(getAbsoluteAdapterPosition()).getUserId());
                        intent.putExtra("user_image", listNotification.get(getAbsoluteAdapterPosition()).getUserImage());
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(mContext, SingleVideoActivity.class);
                        intent.putExtra("video_id", listNotification.get(getAbsoluteAdapterPosition()).getVideoId());
                        intent.putExtra("video_thumbnail", listNotification.get(getAbsoluteAdapterPosition()).getVideoThumbnail());
                        intent.putExtra("from", "notification");
                        startActivityForResult(intent, 606);
                    }
                });
                // A deleted_status of "0" opens the sender's profile. Any other value shows the
                // account-deleted dialog instead.
                profileImage.setOnClickListener(v -> {
                    String value = listNotification.get(getAbsoluteAdapterPosition()).getDeleted_status();
                    if(value.equals("0")) {
                        App.preventMultipleClick(profileImage);
                        otherProfileActivity();
                    } else {
                        opendeleteDialog();
                    }
                });
                // Follows the same rule as the profile image: "0" opens the profile, anything else
                // shows the dialog.
                userName.setOnClickListener(v -> {
                    String value = listNotification.get(getAbsoluteAdapterPosition()).getDeleted_status();
                    if(value.equals("0")) {
                        App.preventMultipleClick(userName);
                        otherProfileActivity();
                    } else {
                        opendeleteDialog();
                    }
                });
                // For "0" the text opens the sender's profile, as the image does. For any other
                // status it routes by type, the same way as the thumbnail.
                comment.setOnClickListener(v -> {
                    String value = listNotification.get(getAbsoluteAdapterPosition()).getDeleted_status();
                    if(value.equals("0")) {
                        App.preventMultipleClick(comment);
                        otherProfileActivity();
                    } else {
                        if (listNotification.get(getAbsoluteAdapterPosition()).getType().equals("comment") || listNotification.get(getAbsoluteAdapterPosition()).getType().equals("mention")) {
                            Intent intent = new Intent(mContext, SingleVideoActivity.class);
                            intent.putExtra("video_id", listNotification.get(getAbsoluteAdapterPosition()).getVideoId());
                            intent.putExtra("video_thumbnail", listNotification.get(getAbsoluteAdapterPosition()).getVideoThumbnail());
                            intent.putExtra("videocommentOpen", "videocommentOpen");
                            intent.putExtra("from", "notification");
                            startActivityForResult(intent, 606);
                        } else if (listNotification.get(getAbsoluteAdapterPosition()).getType().equals("follow")) {
                            Intent intent = new Intent(mContext, OthersProfileActivity.class);
                            intent.putExtra("user_id", listNotification.get(getAbsoluteAdapterPosition()).getUserId());
                            intent.putExtra("user_image", listNotification.get(getAbsoluteAdapterPosition()).getUserImage());
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(mContext, SingleVideoActivity.class);
                            intent.putExtra("video_id", listNotification.get(getAbsoluteAdapterPosition()).getVideoId());
                            intent.putExtra("video_thumbnail", listNotification.get(getAbsoluteAdapterPosition()).getVideoThumbnail());
                            intent.putExtra("from", "notification");
                            startActivityForResult(intent, 606);
                        }
                    }

                });
            }

            /**
             * Shows the account-deleted message with a single OK button, which cancels the dialog.
             */
            private void opendeleteDialog() {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setMessage(getString(R.string.notification_del_acc));
                builder.setPositiveButton(getString(R.string.okay), new DialogInterface.OnClickListener(){
                    public void onClick(DialogInterface dialogInterface, int which){
                        dialogInterface.cancel();
                    }
                });
                // Create the AlertDialog
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
                // Applied after show, so back presses and outside taps do not dismiss the dialog;
                // only OK does.
                alertDialog.setCancelable(false);

                Typeface typeface = null;
                // getResources().getFont exists from API 26. Older devices load the same font
                // through ResourcesCompat.
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    typeface = getResources().getFont(R.font.font_regular);

                } else {
                    typeface = ResourcesCompat.getFont(getContext(), R.font.font_regular);
                }
                // The message and button views only exist once the dialog has been shown, which is
                // why the font is set after show().
                TextView textView = (TextView) alertDialog.findViewById(android.R.id.message);
                textView.setTypeface(typeface);
                Button btn = (Button) alertDialog.findViewById(android.R.id.button1);
                btn.setTypeface(typeface);
                Button btn2 = (Button) alertDialog.findViewById(android.R.id.button2);
                btn2.setTypeface(typeface);
            }

            /**
             * Opens the profile of the sender of the row the holder currently shows, passing that
             * row's user id and image.
             */
            public void otherProfileActivity() {
                Intent intent = new Intent(mContext, OthersProfileActivity.class);
                intent.putExtra("user_id", listNotification.get(getAbsoluteAdapterPosition()).getUserId());
                intent.putExtra("user_image", listNotification.get(getAbsoluteAdapterPosition()).getUserImage());
                startActivity(intent);
            }
        }
    }
}
