/*
 * Fills a RecyclerView with video comments. Each row shows the commenter's image through Glide,
 * their name, and the comment text followed by a relative time, with tagged usernames turned into
 * clickable links. A delete icon appears only for the comment's author or the video's publisher.
 * Tapping it sends a Retrofit delete request, and on success the row is removed from the shared
 * list. The host learns of every action through one AdapterItemClickListener, and the string tags
 * "user_name", "users" and "refresh" tell the actions apart.
 */
package com.app.bringthenoiseapp.bringthenoiseapp.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.external.TimeAgo;
import com.app.bringthenoiseapp.helper.NetworkReceiver;
import com.app.bringthenoiseapp.helper.callback.AdapterItemClickListener;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.model.VideoCommentResponse;
import com.app.bringthenoiseapp.utils.AppUtils;
import com.app.bringthenoiseapp.utils.api.ApiClient;
import com.app.bringthenoiseapp.utils.api.ApiInterface;
import com.app.bringthenoiseapp.view.CustomSpannableTextView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.CommentViewHolder> {

    /**
     * Retrofit service built once per adapter in the constructor and used for delete requests.
     */
    private ApiInterface apiInterface;
    Context mContext;
    private AdapterItemClickListener clickListener;
    /**
     * The caller's list is stored by reference, so rows removed after a delete also vanish from
     * the caller's list.
     */
    ArrayList<VideoCommentResponse.Result> commendList;
    private static final String TAG = "CommentAdapter";
    String getVideoId;
    TimeAgo timeAgo;
    String publisherId;
    private String loadMoreCheckVideoCommand;
    int getPosition;

    public CommentAdapter(Context context, ArrayList<VideoCommentResponse.Result> arrayList, String publisherId, String getVideoId, int getPosition, AdapterItemClickListener listener) {
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        this.loadMoreCheckVideoCommand = "initial";
        this.clickListener = listener;
        this.mContext = context;
        this.commendList = arrayList;
        this.getVideoId = getVideoId;
        this.getPosition = getPosition;
        this.publisherId = publisherId;
        this.timeAgo = new TimeAgo(context);
    }

    @NonNull
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        return new CommentViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_video_comment, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CommentViewHolder commentViewHolder, int i) {

        //for having index of i
        int currentPosition = commentViewHolder.getAbsoluteAdapterPosition();


        //User profile image
        Glide.with(mContext).load(commendList.get(currentPosition).getUserImage())
                .placeholder(R.drawable.default_profile_image)
                .error(R.drawable.default_profile_image)
                .into(commentViewHolder.profileImage);


        //User name
        commentViewHolder.userName.setText(commendList.get(currentPosition).getName());

        //TimeAgo
        String commentTime = timeAgo.timeAgo(AppUtils.utcToMillis(commendList.get(currentPosition).getCommentPostedTime()));

        //comment
        String comment = commendList.get(currentPosition).getComment();

        // For a comment "Nice", the text is "Nice", then a tab and a space, then the time text.
        commentViewHolder.userComment.setText(comment + "\t " + commentTime);


        // Each non-empty tagged username, with null and "" both skipped, becomes "@name" paired
        // with a handler that sends the plain username to the listener with the tag "user_name".
        List<Pair<CharSequence, View.OnClickListener>> links = new ArrayList<>();
        VideoCommentResponse.Result data = getItem(currentPosition);
        for (int j = 0; j < data.getTaggedUser().size(); j++) {
            String username = (String) data.getTaggedUser().get(j);
            if (!TextUtils.isEmpty(username)) {
                Pair<CharSequence, View.OnClickListener> pair = Pair.create("@" + username, view -> clickListener.onItemClicked(username, currentPosition, "user_name"));
                links.add(pair);
            }
        }
        // Links are applied only when at least one tagged name survived; otherwise the text stays
        // plain.
        if (links.size() > 0)
            commentViewHolder.userComment.makeLinks(links);

        //Delete option for the comment owner or the video publisher
        if (commendList.get(currentPosition).getUserId().equals(GetSet.getUserId()) || publisherId.equals(GetSet.getUserId())) {
            commentViewHolder.deleteIcon.setVisibility(View.VISIBLE);
        } else {
            commentViewHolder.deleteIcon.setVisibility(View.GONE);
        }

        // The position is read at click time, not bind time, and clicks are ignored when the
        // holder has no adapter position. The commenter's user id goes to the listener with the
        // tag "users".
        View.OnClickListener openUser = view -> {
            int clickPosition = commentViewHolder.getAbsoluteAdapterPosition();
            if (clickPosition != RecyclerView.NO_POSITION)
                clickListener.onItemClicked(commendList.get(clickPosition).getUserId(), clickPosition, "users");
        };
        commentViewHolder.profileImage.setOnClickListener(openUser);

        commentViewHolder.userName.setOnClickListener(openUser);

    }

    private VideoCommentResponse.Result getItem(int position) {
        return commendList.get(position);
    }

    @Override
    public int getItemCount() {
        return commendList.size();
    }

    /**
     * Views are looked up once per holder. The delete listener is attached here, once per holder,
     * so it reads the current position when clicked.
     */
    public class CommentViewHolder extends RecyclerView.ViewHolder {

        RoundedImageView profileImage;
        ImageView deleteIcon;
        TextView userName;
        CustomSpannableTextView userComment;

        public CommentViewHolder(@NonNull View itemView) {
            super(itemView);
            profileImage = itemView.findViewById(R.id.profileImage);
            deleteIcon = itemView.findViewById(R.id.deleteIcon);
            userName = itemView.findViewById(R.id.userName);
            userComment = itemView.findViewById(R.id.userComment);

            deleteIcon.setOnClickListener(view -> {
                // Offline, nothing is sent and an error toast is shown instead.
                if (NetworkReceiver.isConnected()) {
                    Map<String, String> param = new HashMap<>();
                    //add user id and token
                    param.put("user_id", GetSet.getUserId());
                    param.put("token", GetSet.getAuthToken());
                    param.put("video_id", getVideoId);
                    param.put("comment_id", commendList.get(getAbsoluteAdapterPosition()).getCommentId());
                    // The log copy drops the token so it never reaches the debug log, while the
                    // request itself still carries it.
                    Map<String, String> logParam = new HashMap<>(param);
                    logParam.remove("token");
                    Timber.d("delete Comments: params %s", logParam);
                    loadMoreCheckVideoCommand = "initial";
                    // The request runs asynchronously, so the list changes only later, inside
                    // onResponse.
                    apiInterface.deleteComment(param).enqueue(new Callback<Map<String, String>>() {
                        @Override
                        public void onResponse(Call<Map<String, String>> call, Response<Map<String, String>> response) {
                            try {

                                Map<String, String> data = response.body();
                                Timber.d("delete onResponse: %s", new Gson().toJson(response.body()));
                                // A missing body leaves the list unchanged.
                                if (data != null) {
                                    if (data.get("status").equals("true")) {
                                        // The position is read again when the response arrives,
                                        // and the row is removed only for status "true". Then the
                                        // listener gets "refresh" to show the count left.
                                        commendList.remove(getAbsoluteAdapterPosition());
                                        notifyItemRangeRemoved(getAbsoluteAdapterPosition(), 1);
                                        clickListener.onItemClicked(true, getAbsoluteAdapterPosition(), "refresh");
                                    }
                                }
                            } catch (Exception e) {
                                // Any exception while handling the response is printed, and the
                                // row stays in place.
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(Call<Map<String, String>> call, Throwable t) {
                            //error case
                            call.cancel();
                            // On failure the call is only cancelled and logged; the list and the
                            // listener are left untouched.
                            Timber.d("onFailure: %s", "response- failure");
                        }
                    });
                } else {
                    Toasty.error(mContext,mContext.getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
