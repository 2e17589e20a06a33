package com.app.bringthenoiseapp.Zego;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.Zego.Model.Viewer;
import com.app.bringthenoiseapp.addon.livestream.external.helper.SocketIO;
import com.app.bringthenoiseapp.addon.livestream.external.model.StreamDetails.LiveViewers;
import com.app.bringthenoiseapp.bringthenoiseapp.BaseFragmentActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.LikedVideosFragment;
import com.app.bringthenoiseapp.bringthenoiseapp.MyVideosFragment;
import com.app.bringthenoiseapp.bringthenoiseapp.profile.FavSoundFragment;
import com.app.bringthenoiseapp.model.GetSet;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.makeramen.roundedimageview.RoundedImageView;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Live-stream screen that hosts the viewer lists and co-host invites. It listens for gestures and
 * socket events, though most of those callbacks are empty here.
 */
public class MLSActivityZim extends BaseFragmentActivity implements View.OnClickListener, SocketIO.SocketEvents, GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener, onCoHostClicked {


    RelativeLayout mainLay;
    ArrayList<String> liveUsersList = new ArrayList<>();
    BottomSheetDialog bottomCommentsDialog;
    TextView txtViewCountTwo;
    BottomSheetDialog bottomDialogViewers;
    Context context;
    String profileId = "";
    String profileUserName = "";
    ArrayList<LiveViewers> viewersList = new ArrayList<>();
    ArrayList<Viewer> list_viewer = new ArrayList<>();
    String from = "";
    String streamType = "";


    /**
     * Asks for the given runtime permissions only if at least one is missing. When all are already
     * granted, the callback runs at once with an empty denied list and no dialog is shown.
     */
    public void requestPermissionIfNeeded(List<String> permissions, RequestCallback callback) {
        boolean allGranted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(MLSActivityZim.this, permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
            }
        }
        if (allGranted) {
            callback.onResult(true, permissions, new ArrayList<>());
        } else {
            // The explanation text depends on how many permissions were asked for and how many
            // were refused. A single refused permission gets its own text. Several refused
            // permissions share the combined camera and microphone text.
            PermissionX.init(MLSActivityZim.this).permissions(permissions).onExplainRequestReason((scope, deniedList) -> {
                String message;
                if (permissions.size() == 1) {
                    if (deniedList.contains(Manifest.permission.CAMERA)) {
                        message = getString(R.string.permission_explain_camera);
                    } else if (deniedList.contains(Manifest.permission.RECORD_AUDIO)) {
                        message = getString(R.string.permission_explain_mic);
                    } else if (deniedList.contains(Manifest.permission.READ_MEDIA_IMAGES)) {
                        message = getString(R.string.permission_explain_other);
                    } else if (deniedList.contains(Manifest.permission.READ_MEDIA_VIDEO)) {
                        message = getString(R.string.permission_explain_other);
                    } else if (deniedList.contains(Manifest.permission.READ_MEDIA_AUDIO)) {
                        message = getString(R.string.permission_explain_other);
                    } else {
                        // A refused permission that none of the branches recognises gets an empty
                        // message, but the dialog is still shown.
                        message = "";
                    }
                } else {
                    if (deniedList.size() == 1) {
                        if (deniedList.contains(Manifest.permission.CAMERA)) {
                            message = getString(R.string.permission_explain_camera);
                        } else if (deniedList.contains(Manifest.permission.RECORD_AUDIO)) {
                            message = getString(R.string.permission_explain_mic);
                        } else if (deniedList.contains(Manifest.permission.READ_MEDIA_IMAGES)) {
                            message = getString(R.string.permission_explain_other);
                        } else if (deniedList.contains(Manifest.permission.READ_MEDIA_VIDEO)) {
                            message = getString(R.string.permission_explain_other);
                        } else if (deniedList.contains(Manifest.permission.READ_MEDIA_AUDIO)) {
                            message = getString(R.string.permission_explain_other);
                        } else {
                            message = "";
                        }
                    } else {
                        // This text is used whenever two or more permissions are still refused,
                        // whichever ones they are.
                        message = getString(R.string.permission_explain_camera_mic);
                    }
                }
                scope.showRequestReasonDialog(deniedList, message, getString(R.string.ok));
            }).onForwardToSettings((scope, deniedList) -> {
                String message;
                if (permissions.size() == 1) {
                    if (deniedList.contains(Manifest.permission.CAMERA)) {
                        message = getString(R.string.settings_camera);
                    } else if (deniedList.contains(Manifest.permission.RECORD_AUDIO)) {
                        message = getString(R.string.settings_mic);
                    } else if (deniedList.contains(Manifest.permission.READ_MEDIA_IMAGES)) {
                        message = getString(R.string.permission_explain_other);
                    } else if (deniedList.contains(Manifest.permission.READ_MEDIA_VIDEO)) {
                        message = getString(R.string.permission_explain_other);
                    } else if (deniedList.contains(Manifest.permission.READ_MEDIA_AUDIO)) {
                        message = getString(R.string.permission_explain_other);
                    } else {
                        message = "";
                    }
                } else {
                    if (deniedList.size() == 1) {
                        if (deniedList.contains(Manifest.permission.CAMERA)) {
                            message = getString(R.string.settings_camera);
                        } else if (deniedList.contains(Manifest.permission.RECORD_AUDIO)) {
                            message = getString(R.string.settings_mic);
                        } else if (deniedList.contains(Manifest.permission.READ_MEDIA_IMAGES)) {
                            message = getString(R.string.permission_explain_other);
                        } else if (deniedList.contains(Manifest.permission.READ_MEDIA_VIDEO)) {
                            message = getString(R.string.permission_explain_other);
                        } else if (deniedList.contains(Manifest.permission.READ_MEDIA_AUDIO)) {
                            message = getString(R.string.permission_explain_other);
                        } else {
                            message = "";
                        }
                    } else {
                        message = getString(R.string.settings_camera_mic);
                    }
                }

                scope.showForwardToSettingsDialog(deniedList, message, getString(R.string.settings), getString(R.string.cancel));
            }).request(new RequestCallback() {
                @Override
                public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                    // Only this asynchronous path checks the callback for null.
                    if (callback != null) {
                        callback.onResult(allGranted, grantedList, deniedList);
                    }
                }

            });
        }
    }


    /**
     * Every gesture callback returns false, so no touch event is consumed and views underneath
     * still receive it.
     */
    @Override
    public boolean onSingleTapConfirmed(@NonNull MotionEvent e) {
        return false;
    }

    @Override
    public boolean onDoubleTap(@NonNull MotionEvent e) {
        return false;
    }

    @Override
    public boolean onDoubleTapEvent(@NonNull MotionEvent e) {
        return false;
    }

    @Override
    public boolean onDown(@NonNull MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(@NonNull MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(@NonNull MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(@Nullable MotionEvent e1, @NonNull MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(@NonNull MotionEvent e) {

    }

    @Override
    public boolean onFling(@Nullable MotionEvent e1, @NonNull MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public void onDataChanged(int data) {
    }

    @Override
    public void onNetworkChanged(boolean connected) {
    }

    @Override
    public void onZoneTimeClicked(String time) {

    }


    /**
     * Profile-style pager. Because getItemCount returns 1, only position 0, which falls to the
     * default branch, is ever created.
     */
    public class HomePagerAdapter extends FragmentStateAdapter {


        public HomePagerAdapter(FragmentActivity fa) {
            super(fa);

        }

        @Override
        public Fragment createFragment(int position) {

            Fragment fragment = null;

            switch (position) {

                default:
                    // An empty profile id falls back to the user name. The fallback is written
                    // into the activity field, so later reads see it too.
                    if (profileId.equals("")) {
                        profileId = profileUserName;
                    }
                    fragment = new MyVideosFragment(profileId, getString(R.string.videos), "other_profile");
                    break;
                case 1:
                    fragment = new LikedVideosFragment(GetSet.getUserId(), getString(R.string.liked_videos), "own_profile");
                    break;
                case 2:
                    fragment = new FavSoundFragment(GetSet.getUserId());
                    break;
            }
            return fragment;
        }

        @Override
        public int getItemCount() {
            return 1;
        }


        public void resetViewPager() {

        }


    }

    /**
     * Invite list for the full set of viewers. Each row shows a Send or Request Sent button for
     * inviting that viewer as co-host.
     */
    public class ViewersTestAdapter extends RecyclerView.Adapter<ViewersTestAdapter.MyViewHolder> {

        Context context;
        ArrayList<Viewer> viewersList;
        Random rnd;
        int row_index = -1;

        public ViewersTestAdapter(Context context, ArrayList<Viewer> viewersList) {
            this.viewersList = viewersList;
            this.context = context;
            rnd = new Random();
        }

        @Override
        public ViewersTestAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mls_item_live_user, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewersTestAdapter.MyViewHolder holder, int position) {
            Viewer viewer = viewersList.get(position);
            Color.argb(60, rnd.nextInt(255), rnd.nextInt(255), rnd.nextInt(255));
            Glide.with(MLSActivityZim.this).load(viewer.getUser_image())
                    .apply(RequestOptions.circleCropTransform())
                    .thumbnail(0.5f)
                    .error(R.mipmap.ic_launcher)
                    .transition(DrawableTransitionOptions.withCrossFade()).into(holder.userImage);

            holder.txt_viewer_name.setText(viewer.getUser_name());

            // The button label comes from the stored status. Any status other than "Request Sent"
            // shows "Send".
            if (viewer.getStatus().equalsIgnoreCase("Request Sent")) {
                holder.txt_invite_send.setText(viewer.getStatus());
            } else {
                holder.txt_invite_send.setText("Send");
            }

            // A "single" stream hides the invite button, but it still gets its label and click
            // listener.
            if (streamType.equalsIgnoreCase("single")) {
                holder.txt_invite_send.setVisibility(View.GONE);
            }

            holder.txt_invite_send.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Invites are refused once 10 or more users are live, meaning size 10 or more
                    // passes the check "> 9".
                    if (liveUsersList.size() > 9) {
                        Toast.makeText(MLSActivityZim.this, "Room is full", 1).show();
                    } else {
                        // The viewer sheet is closed before the subscription check, so it closes
                        // even when the invite is refused.
                        bottomDialogViewers.dismiss();
                        // Only an explicit "false" blocks the invite. A null premium flag is
                        // treated like a paying member.
                        if (viewersList.get(position).getPremium_member() != null && viewersList.get(position).getPremium_member().equalsIgnoreCase("false")) {
                            Toast.makeText(MLSActivityZim.this, "Unable to send the request because user doesn't pay for subscription", Toast.LENGTH_SHORT).show();
                        } else {

                            // The label on screen decides the action, so this literal must match
                            // the texts set during binding.
                            if (holder.txt_invite_send.getText().toString().equalsIgnoreCase("Send")) {
                                row_index = position;
                                // The status is saved in the activity's list_viewer at the same
                                // position, so a later rebind still shows "Request Sent".
                                list_viewer.get(position).setStatus("Request Sent");
                                sendRequestAsCohost("host", viewer.getUser_name(), viewer.getUser_id(), position + "");
                                notifyDataSetChanged();
                            } else if (holder.txt_invite_send.getText().toString().equalsIgnoreCase("Request Sent")) {
                                Toast.makeText(MLSActivityZim.this, getString(R.string.text_request_send), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
            });
            // row_index keeps the last invited row. Rebinding that row forces the sent label and
            // status again, even on a fresh holder.
            if (row_index == position) {
                holder.txt_invite_send.setText(("Request Sent"));
                list_viewer.get(position).setStatus("Request Sent");
            }
        }

        /**
         * Replaces the contents of the adapter's own list in place rather than swapping the
         * reference, then redraws every row.
         */
        public void updateList(ArrayList<Viewer> list) {
            viewersList.clear();
            viewersList.addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return viewersList.size();
        }


        public class MyViewHolder extends RecyclerView.ViewHolder {
            LinearLayout item_lay;
            ImageView userImage;
            TextView txt_viewer_name, txt_invite_send;

            public MyViewHolder(View itemView) {
                super(itemView);
                item_lay = itemView.findViewById(R.id.item_lay);
                userImage = itemView.findViewById(R.id.userImage);
                txt_viewer_name = itemView.findViewById(R.id.txt_viewer_name);
                txt_invite_send = itemView.findViewById(R.id.txt_invite_send);

            }
        }
    }

    /**
     * Short viewer strip for the live view. Row labels use string resources instead of literals.
     */
    public class ViewersAdapter extends RecyclerView.Adapter<ViewersAdapter.MyViewHolder> {

        Context context;
        ArrayList<LiveViewers> viewersList;
        Random rnd;
        int row_index = -1;

        public ViewersAdapter(Context context, ArrayList<LiveViewers> viewersList) {
            this.viewersList = viewersList;
            this.context = context;
            rnd = new Random();
        }

        @Override
        public ViewersAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent,
                                                              int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mls_item_live_user, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewersAdapter.MyViewHolder holder, int position) {
            LiveViewers viewer = viewersList.get(position);
            Color.argb(60, rnd.nextInt(255), rnd.nextInt(255), rnd.nextInt(255));
            Glide.with(MLSActivityZim.this).load(viewer.getUserImage())
                    .apply(RequestOptions.circleCropTransform())
                    .thumbnail(0.5f)
                    .error(R.mipmap.ic_launcher)
                    .transition(DrawableTransitionOptions.withCrossFade()).into(holder.userImage);

            holder.txt_viewer_name.setText(viewer.getUserName());
            holder.txt_invite_send.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Matching against the same resource strings that are shown keeps the check
                    // valid in any locale.
                    if (holder.txt_invite_send.getText().toString().equalsIgnoreCase(getString(R.string.text_send))) {
                        row_index = position;
                        sendRequestAsCohost("host", viewer.getUserName(), viewer.getUserId(), position + "");
                        // The label is set directly on this holder. Other rows are reset by the
                        // full refresh that follows.
                        holder.txt_invite_send.setText(getString(R.string.text_req_send));
                        notifyDataSetChanged();
                    } else if (holder.txt_invite_send.getText().toString().equalsIgnoreCase(getString(R.string.text_req_send))) {
                        Toast.makeText(MLSActivityZim.this, getString(R.string.text_request_send), Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // Without this, the full refresh would bind the invited row with whatever label its
            // recycled view last had.
            if (row_index == position) {
                holder.txt_invite_send.setText(getString(R.string.text_req_send));
            }
        }

        @Override
        public int getItemCount() {
            // The row count comes from the on-screen view counter, not from the list. For example,
            // a counter of "12" gives 3 rows, and "2" gives the list size. The counter text must
            // parse as an integer, or parseInt throws.
            if (Integer.parseInt(txtViewCountTwo.getText().toString()) > 3) {
                return 3;
            }
            return viewersList.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            LinearLayout item_lay;
            ImageView userImage;
            TextView txt_viewer_name, txt_invite_send;

            public MyViewHolder(View itemView) {
                super(itemView);
                item_lay = itemView.findViewById(R.id.item_lay);
                userImage = itemView.findViewById(R.id.userImage);
                txt_viewer_name = itemView.findViewById(R.id.txt_viewer_name);
                txt_invite_send = itemView.findViewById(R.id.txt_invite_send);
            }
        }
    }

    /**
     * Viewer list inside the comments sheet. Tapping a row opens that viewer's profile.
     */
    public class BottomListAdapter extends RecyclerView.Adapter<BottomListAdapter.MyViewHolder> {

        Context context;
        ArrayList<LiveViewers> viewerList;
        Random rnd;

        public BottomListAdapter(Context context, ArrayList<LiveViewers> viewerList) {
            this.viewerList = viewerList;
            this.context = context;
            rnd = new Random();
        }

        @Override
        public BottomListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent,
                                                                 int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_viewer, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(BottomListAdapter.MyViewHolder holder, final int position) {
            LiveViewers viewers = viewerList.get(position);
            // A new random translucent colour is picked on every bind: alpha 60 of 255, and each
            // channel from 0 to 254 because nextInt(255) excludes 255. A row's colour therefore
            // changes whenever it is rebound.
            int color = Color.argb(60, rnd.nextInt(255), rnd.nextInt(255), rnd.nextInt(255));

            // Concatenating with "" turns a null image into the text "null". That fails to load
            // and falls back to the launcher icon.
            Glide.with(MLSActivityZim.this).load("" + viewers.getUserImage())
                    .apply(RequestOptions.circleCropTransform())
                    .thumbnail(0.5f)
                    .error(R.mipmap.ic_launcher)
                    .transition(DrawableTransitionOptions.withCrossFade()).into(holder.userImage);


            holder.colorImage.setBackgroundColor(color);
            holder.txtUserName.setText(viewers.getUserName());
            holder.mainLay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The profile dialog is opened before the comments sheet is dismissed. The id
                    // is read from the activity's viewersList at this row's position.
                    openProfileDialog(viewersList.get(position).getUserId());
                    bottomCommentsDialog.dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return viewerList.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            RoundedImageView userImage, colorImage;
            RelativeLayout mainLay;
            TextView txtUserName;

            public MyViewHolder(View itemView) {
                super(itemView);
                userImage = itemView.findViewById(R.id.userImage);
                colorImage = itemView.findViewById(R.id.colorImage);
                txtUserName = itemView.findViewById(R.id.txtUserName);
                mainLay = itemView.findViewById(R.id.mainLay);
            }
        }
    }
}
