package com.app.bringthenoiseapp.Zego;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.Zego.Model.Viewer;
import com.app.bringthenoiseapp.addon.livestream.external.helper.NetworkReceiver;
import com.app.bringthenoiseapp.addon.livestream.external.helper.SocketIO;
import com.app.bringthenoiseapp.addon.livestream.external.model.StreamDetails;
import com.app.bringthenoiseapp.addon.livestream.external.utils.Constants;
import com.app.bringthenoiseapp.bringthenoiseapp.App;
import com.app.bringthenoiseapp.bringthenoiseapp.BaseFragmentActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.MutualListActivity;
import com.app.bringthenoiseapp.model.FollowRequest;
import com.app.bringthenoiseapp.model.FollowResponse;
import com.app.bringthenoiseapp.model.ProfileRequest;
import com.app.bringthenoiseapp.model.ProfileResponse;
import com.app.bringthenoiseapp.utils.AppUtils;
import com.app.bringthenoiseapp.utils.api.ApiInterface;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MLSActivityZim extends BaseFragmentActivity implements View.OnClickListener, SocketIO.SocketEvents, GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener, onCoHostClicked {
    String streamName, hostImage, hostName, title;
    ArrayList<StreamDetails.LiveViewers> viewersList = new ArrayList<>();
    BottomSheetDialog bottomCommentsDialog;
    private BottomListAdapter bottomListAdapter;
    RecyclerView bottomRecyclerView;
    LinearLayout bottomViewersLay;
    AppCompatTextView bottomViewerCount;
    LinearLayout bottomTopLay;
    RelativeLayout bottomDurationLay;
    AppCompatTextView txtBottomDuration;
    AppCompatTextView bottomLikesCount;
    TextView share_live;
    private BottomSheetDialog bottomDialogForFollowerProfile;
    BottomSheetDialog bottomDialogViewers;
    TextView txtFollowersCount, txtFollowingsCount, tv_header_text, txtId, txtName;
    RoundedImageView otherProfileImage;
    AppCompatButton btn_follow_status;
    private com.app.bringthenoiseapp.addon.livestream.external.utils.ApiInterface apiInterface;
    ApiInterface apiClientProfile;
    RecyclerView recycler_viewers;
    ConstraintLayout null_lay_viewers;
    RelativeLayout searchlay;
    ImageView closeViewersDialog, btnSearch;
    EditText edtSearch;
    ViewersTestAdapter viewersTestAdapter;
    String inviteSocketLink = null;
    /**
     * list_viewer is the source for the live viewers sheet and its search. Search results are
     * always copies of it.
     */
    ArrayList<Viewer> list_viewer = new ArrayList<>();

    /**
     * Each call inflates a new viewers sheet from list_viewer as it is at that moment. Share,
     * search and close are wired to this instance only.
     */
    public void openLiveViewers() {
        View view = getLayoutInflater().inflate(R.layout.mls_layout_send_gift_toselector, null);
        bottomDialogViewers = new BottomSheetDialog(MLSActivityZim.this, R.style.Bottom_WhiteDialog);
        bottomDialogViewers.setContentView(view);
        // The height can only be set after setContentView. A view inflated with a null root has no
        // layout params until it is attached to the dialog's container.
        view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        bottomDialogViewers.show();
        tv_header_text = view.findViewById(R.id.tv_header_text);
        tv_header_text.setText(getString(R.string.text_live_viewers_new));
        recycler_viewers = view.findViewById(R.id.recycler_cohost);
        null_lay_viewers = view.findViewById(R.id.nullLay);
        edtSearch = view.findViewById(R.id.edtSearch);
        btnSearch = view.findViewById(R.id.btnSearch);
        searchlay = view.findViewById(R.id.searchlay);
        closeViewersDialog = view.findViewById(R.id.close_);
        share_live = view.findViewById(R.id.sharebtn);

        share_live.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent shareIntent = new Intent(MLSActivityZim.this, MutualListActivity.class);
                // inviteSocketLink starts as null, so the "text" extra is null unless the link was
                // assigned before Share is tapped.
                shareIntent.putExtra("text", inviteSocketLink);
                shareIntent.putExtra("stream_name", streamName);
                shareIntent.putExtra("title", title);
                shareIntent.putExtra(Constants.TAG_USER_NAME, hostName);
                shareIntent.putExtra(Constants.TAG_USER_IMAGE, hostImage);
                shareIntent.putExtra("from", "share");
                // CLEAR_TOP brings back an existing MutualListActivity by closing the activities
                // above it. Request code 500 is the value that identifies this share flow's result
                // in onActivityResult.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivityForResult(shareIntent, 500);

            }
        });
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("MLS", "onClick: " + list_viewer.size());
                // Clearing the query restores the full list. Otherwise the match is a
                // case-insensitive substring of the user name. For example, "an" matches "Joanna"
                // and "ANDY" but not "Ben".
                if (edtSearch.getText().toString().isEmpty()) {
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MLSActivityZim.this, LinearLayoutManager.VERTICAL, false);
                    recycler_viewers.setLayoutManager(linearLayoutManager);
                    viewersTestAdapter = new ViewersTestAdapter(MLSActivityZim.this, list_viewer);
                    recycler_viewers.setAdapter(viewersTestAdapter);
                    viewersTestAdapter.notifyDataSetChanged();
                } else {
                    ArrayList<Viewer> filtered = new ArrayList<>();
                    for (Viewer viewer : list_viewer) {
                        String name = viewer.getUser_name().toLowerCase();
                        String search = edtSearch.getText().toString().toLowerCase();
                        if (name.contains(search)) {
                            filtered.add(viewer);
                        }
                    }
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MLSActivityZim.this, LinearLayoutManager.VERTICAL, false);
                    recycler_viewers.setLayoutManager(linearLayoutManager);
                    // The filtered results go into a new list behind a new adapter, so list_viewer
                    // itself is never modified by searching.
                    viewersTestAdapter = new ViewersTestAdapter(MLSActivityZim.this, filtered);
                    recycler_viewers.setAdapter(viewersTestAdapter);
                    viewersTestAdapter.notifyDataSetChanged();
                }
            }
        });
        closeViewersDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomDialogViewers.dismiss();
            }
        });
        // The empty-state layout is chosen once, when the sheet opens. If a later search matches
        // nobody, the result is an empty list, not the null layout.
        if (list_viewer.size() == 0) {
            searchlay.setVisibility(View.GONE);
            recycler_viewers.setVisibility(View.GONE);
            null_lay_viewers.setVisibility(View.VISIBLE);
        } else {
            searchlay.setVisibility(View.VISIBLE);
            recycler_viewers.setVisibility(View.VISIBLE);
            null_lay_viewers.setVisibility(View.GONE);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recycler_viewers.setLayoutManager(linearLayoutManager);
        viewersTestAdapter = new ViewersTestAdapter(MLSActivityZim.this, list_viewer);
        recycler_viewers.setAdapter(viewersTestAdapter);
        viewersTestAdapter.notifyDataSetChanged();
        // Typing applies the same filter rule as the search button, so the list follows the query
        // without a button press.
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.d("MLS", "afterTextChanged: " + list_viewer.size());
                if (edtSearch.getText().toString().isEmpty()) {
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MLSActivityZim.this, LinearLayoutManager.VERTICAL, false);
                    recycler_viewers.setLayoutManager(linearLayoutManager);
                    viewersTestAdapter = new ViewersTestAdapter(MLSActivityZim.this, list_viewer);
                    recycler_viewers.setAdapter(viewersTestAdapter);
                    viewersTestAdapter.notifyDataSetChanged();
                } else {
                    ArrayList<Viewer> filtered = new ArrayList<>();
                    for (Viewer viewer : list_viewer) {
                        String name = viewer.getUser_name().toLowerCase();
                        String search = edtSearch.getText().toString().toLowerCase();
                        if (name.contains(search)) {
                            filtered.add(viewer);
                        }
                    }
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MLSActivityZim.this, LinearLayoutManager.VERTICAL, false);
                    recycler_viewers.setLayoutManager(linearLayoutManager);
                    viewersTestAdapter = new ViewersTestAdapter(MLSActivityZim.this, filtered);
                    recycler_viewers.setAdapter(viewersTestAdapter);
                    viewersTestAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.d("MLS", "afterTextChanged: " + list_viewer.size());
                if (edtSearch.getText().toString().isEmpty()) {
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MLSActivityZim.this, LinearLayoutManager.VERTICAL, false);
                    recycler_viewers.setLayoutManager(linearLayoutManager);
                    viewersTestAdapter = new ViewersTestAdapter(MLSActivityZim.this, list_viewer);
                    recycler_viewers.setAdapter(viewersTestAdapter);
                    viewersTestAdapter.notifyDataSetChanged();
                } else {
                    ArrayList<Viewer> filtered = new ArrayList<>();
                    for (Viewer viewer : list_viewer) {
                        String name = viewer.getUser_name().toLowerCase();
                        String search = edtSearch.getText().toString().toLowerCase();
                        if (name.contains(search)) {
                            filtered.add(viewer);
                        }
                    }
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MLSActivityZim.this, LinearLayoutManager.VERTICAL, false);
                    recycler_viewers.setLayoutManager(linearLayoutManager);
                    viewersTestAdapter = new ViewersTestAdapter(MLSActivityZim.this, filtered);
                    recycler_viewers.setAdapter(viewersTestAdapter);
                    viewersTestAdapter.notifyDataSetChanged();
                }
            }
        });

    }

    /**
     * This builds the viewers bottom sheet but does not show it. It is bound to viewersList, which
     * is separate from list_viewer used by the live viewers sheet.
     */
    private void initBottomViewersDialog() {
        View view = getLayoutInflater().inflate(R.layout.mls_dialog_bottom_viewers, null);
        bottomCommentsDialog = new BottomSheetDialog(this, R.style.Bottom_StreamDialog);
        bottomCommentsDialog.setContentView(view);
        bottomViewersLay = view.findViewById(R.id.bottomViewersLay);
        bottomViewerCount = view.findViewById(R.id.bottomViewerCount);
        bottomRecyclerView = view.findViewById(R.id.bottomRecyclerView);
        bottomTopLay = view.findViewById(R.id.bottomTopLay);
        txtBottomDuration = view.findViewById(R.id.txtBottomDuration);
        bottomDurationLay = view.findViewById(R.id.bottomDurationLay);
        bottomLikesCount = view.findViewById(R.id.bottomLikesCount);
        // The duration row is always hidden in this sheet.
        bottomDurationLay.setVisibility(View.GONE);
        bottomListAdapter = new BottomListAdapter(this, viewersList);
        bottomRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        bottomRecyclerView.setAdapter(bottomListAdapter);
        bottomRecyclerView.setHasFixedSize(true);
        bottomListAdapter.notifyDataSetChanged();
        // The count is taken from viewersList once, at build time. Nothing here updates it later.
        bottomViewerCount.setText("" + viewersList.size());
        // On show the sheet opens fully expanded and skips the collapsed state. It can still be
        // swiped away because it is hideable.
        bottomCommentsDialog.setOnShowListener(dialog -> {
            BottomSheetDialog d = (BottomSheetDialog) dialog;
            View bottomSheet = d.findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
            BottomSheetBehavior.from(bottomSheet).setHideable(true);
        });
        // On dismiss the sheet is reset to collapsed, so each show starts from a known state
        // before being expanded again.
        bottomCommentsDialog.setOnDismissListener(dialog -> {
            BottomSheetDialog d = (BottomSheetDialog) dialog;
            View bottomSheet = d.findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_COLLAPSED);
            BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
            BottomSheetBehavior.from(bottomSheet).setHideable(true);
        });
    }


    /**
     * Builds the profile sheet for userId before the request is sent, but shows it only after a
     * successful response. The sheet's views are shared fields, so opening another profile
     * repoints them to the new sheet.
     */
    public void openFreindsProfileDialog(String userId) {
        View view = getLayoutInflater().inflate(R.layout.mls_bottomsheet_follower_profile, null);
        bottomDialogForFollowerProfile = new BottomSheetDialog(MLSActivityZim.this, R.style.Bottom_HashTagDialog);
        bottomDialogForFollowerProfile.setContentView(view);
        view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        otherProfileImage = view.findViewById(R.id.profileImage);
        btn_follow_status = view.findViewById(R.id.btn_follow_status);
        txtName = view.findViewById(R.id.txtName);
        txtId = view.findViewById(R.id.txtId);
        txtFollowersCount = view.findViewById(R.id.txtFollowersCount);
        txtFollowingsCount = view.findViewById(R.id.txtFollowingsCount);
        ProfileRequest profileRequest = new ProfileRequest();
        // The signed-in user is the requester and userId is the profile being viewed. The
        // response's follow flag is relative to the requester.
        profileRequest.setUserId(com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId());
        profileRequest.setProfileId(userId);
        Log.e("MLS", "profile Params : " + new Gson().toJson(profileRequest));
        apiClientProfile.getProfile(profileRequest).enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                ProfileResponse profile = response.body();
                Log.e("MLS", "userProfile +" + new Gson().toJson(response.body()));
                // The status, follow and blocked flags arrive as the strings "true"/"false", not
                // booleans. A null body or any status other than "true" leaves the views empty and
                // the sheet unshown.
                if (profile != null && profile.getStatus().equals("true")) {
                    // Glide is tied to the application context, so the load is not bound to this
                    // activity's lifecycle. The default image is shown if loading fails.
                    Glide.with(getApplicationContext()).load(profile.getUserImage()).error(R.drawable.default_profile_image).into(otherProfileImage);
                    txtId.setText(AppUtils.formatWord(profile.getBio()));
                    txtName.setText(profile.getName());
                    txtFollowersCount.setText("" + profile.getFollowers());
                    txtFollowingsCount.setText("" + profile.getFollowings());
                    if (profile.getFollow().equals("true")) {
                        btn_follow_status.setText(getString(R.string.unfollow));
                        btn_follow_status.setBackground(getResources().getDrawable(R.drawable.btn_bg_white));
                        btn_follow_status.setTextColor(getResources().getColor(R.color.colorPrimaryTexts));
                    } else {
                        btn_follow_status.setText(getString(R.string.follow));
                        btn_follow_status.setBackground(getResources().getDrawable(R.drawable.btn_bg_primary));
                        btn_follow_status.setTextColor(getResources().getColor(R.color.white));
                    }
                    btn_follow_status.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // This reads the profile object captured from this response. After a
                            // follow toggle it reflects the updated follow flag, but the blocked
                            // flag is never refreshed.
                            if (profile.getBlockedByMe().equals("true")) {
                                App.makeToast(getString(R.string.unblock_follow_description));
                            } else {

                                App.preventMultipleClick(btn_follow_status);
                                followUnFollowUser(userId, profile);
                            }
                        }
                    });
                    // The sheet is shown only for another user's profile. For the signed-in user
                    // the views are filled but the sheet never appears. The isShowing check stops
                    // a second show() on a sheet that is already open.
                    if (!userId.equalsIgnoreCase(com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId())) {
                        Log.e("MLS", "Not same");
                        if (!bottomDialogForFollowerProfile.isShowing()) {
                            Log.e("MLS", "have to show");
                            bottomDialogForFollowerProfile.show();
                        } else {
                            Log.e("MLS", "not have to show");
                        }
                    }
                }
            }

            // A failed profile request is ignored, so no sheet opens and no message is shown.
            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {

            }
        });
    }

    /**
     * The request type comes from the cached follow flag: "true" sends "Unfollow", and any other
     * value sends "Follow". userId is the profile owner and followerId is the signed-in user. When
     * offline, nothing is sent and no message is shown.
     */
    private void followUnFollowUser(String userId, ProfileResponse profileResponse) {
        if (NetworkReceiver.isConnected()) {
            FollowRequest followRequest = new FollowRequest();
            followRequest.setUserId(userId);
            followRequest.setFollowerId(com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId());
            if (profileResponse.getFollow().equals("true")) {
                followRequest.setType("Unfollow");
            } else {
                followRequest.setType("Follow");
            }
            apiInterface.followUser(followRequest).enqueue(new Callback<FollowResponse>() {
                @Override
                public void onResponse(Call<FollowResponse> call, Response<FollowResponse> response) {
                    FollowResponse FollowResponse = response.body();
                    Log.e("MLS", "" + new Gson().toJson(response.body()));
                    if (FollowResponse != null && FollowResponse.getStatus().equals("true")) {
                        // On success the cached flag is flipped, so the next tap sends the
                        // opposite type. The button is then restyled to match. A null body or a
                        // status other than "true" leaves both the flag and the button unchanged.
                        if (followRequest.getType().equals("Follow")) {
                            profileResponse.setFollow("true");
                            btn_follow_status.setText(getString(R.string.unfollow));
                            btn_follow_status.setBackground(getResources().getDrawable(R.drawable.btn_bg_white));
                            btn_follow_status.setTextColor(getResources().getColor(R.color.colorPrimaryTexts));
                        } else {
                            profileResponse.setFollow("false");
                            btn_follow_status.setText(getString(R.string.follow));
                            btn_follow_status.setBackground(getResources().getDrawable(R.drawable.btn_bg_primary));
                            btn_follow_status.setTextColor(getResources().getColor(R.color.white));
                        }
                    }
                }

                // A failed follow request is only logged. The button keeps its previous state.
                @Override
                public void onFailure(Call<FollowResponse> call, Throwable t) {
                    Log.e("MLS", "" + t.getMessage());
                    call.cancel();
                }
            });
        }
    }

}
