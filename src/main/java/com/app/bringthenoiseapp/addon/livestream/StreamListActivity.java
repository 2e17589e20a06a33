/*
 * Shows a two-column grid of the streams that are live now and sends a tap or the add button on to
 * the live screen. onCreate copies the caller's user values into the add-on's static GetSet
 * holder. Every later request, and every intent that putUser fills, reads those values back from
 * GetSet. onResume runs loadStreams, which refills streamList in place and tells StreamAdapter to
 * redraw. A tap goes through openStream, which may first ask the server about a subscription,
 * before watch opens the viewer screen. The add button opens a bottom sheet, and the choice made
 * there reaches goLive, which fetches a stream name before opening the host screen.
 */
package com.app.bringthenoiseapp.addon.livestream;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.Zego.PkLiveStreamingActivity;
import com.app.bringthenoiseapp.Zego.internal.ZEGOLiveStreamingManager;
import com.app.bringthenoiseapp.Zego.internal.sdk.ZEGOSDKManager;
import com.app.bringthenoiseapp.addon.livestream.external.model.StreamDetails;
import com.app.bringthenoiseapp.addon.livestream.external.model.StreamListResponse;
import com.app.bringthenoiseapp.addon.livestream.external.utils.ApiClient;
import com.app.bringthenoiseapp.addon.livestream.external.utils.ApiInterface;
import com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet;
import com.app.bringthenoiseapp.bringthenoiseapp.App;
import com.app.bringthenoiseapp.bringthenoiseapp.BaseFragmentActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.PrimeActivity;
import com.app.bringthenoiseapp.databinding.ActivityStreamListBinding;
import com.app.bringthenoiseapp.databinding.ItemStreamsBinding;
import com.app.bringthenoiseapp.databinding.MlsDialogBottomStreamSelectionBinding;
import com.app.bringthenoiseapp.model.CheckSubscribeResponse;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The live streams, opened from the feed's live icon with the signed-in user's user_id,
 * user_name, user_image, token and stream_base_url (kept in the add-on's GetSet, as the live
 * screen keeps them). It lists the streams live now; a tap watches one (a prime stream only for
 * subscribers), and the add button goes live, as a single host or with guests.
 */
public class StreamListActivity extends BaseFragmentActivity {

    /**
     * Set once in onCreate; the network callbacks and the adapter reach the views through it.
     */
    private ActivityStreamListBinding binding;
    private ApiInterface apiInterface;
    /**
     * The one list the adapter reads; it is cleared and refilled rather than replaced, so the
     * adapter always sees the same instance.
     */
    private final List<StreamDetails> streamList = new ArrayList<>();
    /**
     * Kept here as well as in GetSet because putUser forwards it from this field.
     */
    private String streamBaseUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStreamListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // These must run before any request, because loadStreams, openStream and goLive read the
        // user id and token from GetSet; an extra the caller did not send is stored as null.
        GetSet.setUserId(getIntent().getStringExtra("user_id"));
        GetSet.setUserName(getIntent().getStringExtra("user_name"));
        GetSet.setImageUrl(getIntent().getStringExtra("user_image"));
        GetSet.setToken(getIntent().getStringExtra("token"));
        streamBaseUrl = getIntent().getStringExtra("stream_base_url");
        GetSet.setStream_base_url(streamBaseUrl);
        apiInterface = ApiClient.getClient().create(ApiInterface.class);

        binding.streamToolbar.txtTitle.setText(R.string.live_streams);
        binding.streamToolbar.btnSettings.setVisibility(View.GONE);
        binding.streamToolbar.btnBack.setOnClickListener(v -> finish());
        // Two tiles per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerView.setAdapter(new StreamAdapter());
        // A pull reruns the same request; both callbacks clear the spinner.
        binding.swipeRefreshLayout.setOnRefreshListener(this::loadStreams);
        binding.btnAddStream.setOnClickListener(v -> openGoLiveDialog());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also follows onCreate, so this is the first load too, and the list reloads each
        // time the user comes back from a live screen.
        loadStreams();
    }

    private void loadStreams() {
        apiInterface.getLiveStreams(GetSet.getToken(), GetSet.getUserId()).enqueue(new Callback<StreamListResponse>() {
            @Override
            public void onResponse(Call<StreamListResponse> call, Response<StreamListResponse> response) {
                // The spinner is cleared before the status check, so it also stops when the server
                // answers with a status other than "true".
                binding.swipeRefreshLayout.setRefreshing(false);
                // The status is a string compared exactly with "true"; any other answer leaves the
                // current list and the empty-state view as they were.
                if (response.isSuccessful() && response.body() != null && "true".equals(response.body().getStatus())) {
                    streamList.clear();
                    // Clearing first means a stream that has ended drops out instead of staying
                    // beside the new results.
                    streamList.addAll(response.body().getResult());
                    binding.recyclerView.getAdapter().notifyDataSetChanged();
                    // The empty-state view appears only after a successful load that returned no
                    // streams.
                    binding.nullLay.setVisibility(streamList.isEmpty() ? View.VISIBLE : View.GONE);
                    binding.nullText.setText(R.string.no_live_streams);
                }
            }

            @Override
            public void onFailure(Call<StreamListResponse> call, Throwable t) {
                // A failure keeps the old tiles and only shows a toast.
                call.cancel();
                binding.swipeRefreshLayout.setRefreshing(false);
                App.makeToast(getString(R.string.something_went_wrong));
            }
        });
    }

    /**
     * Prime streams are for the publisher's subscribers: anyone else is sent to subscribe.
     */
    private void openStream(StreamDetails stream) {
        // The flag is a string compared without case, so "TRUE" counts as prime, while null or any
        // other value opens the stream directly.
        if (!"true".equalsIgnoreCase(stream.isprimestream)) {
            watch(stream);
            return;
        }
        // The response model doubles as the request body, carrying the viewer as user_id and the
        // stream's publisher as admin_id.
        CheckSubscribeResponse request = new CheckSubscribeResponse();
        request.setUser_id(GetSet.getUserId());
        request.setAdmin_id(stream.publisherId);
        apiInterface.getChecksubscribe(request).enqueue(new Callback<CheckSubscribeResponse>() {
            @Override
            public void onResponse(Call<CheckSubscribeResponse> call, Response<CheckSubscribeResponse> response) {
                // When the status is not "true" nothing is opened and no message is shown.
                if (response.isSuccessful() && response.body() != null && "true".equals(response.body().getStatus())) {
                    // A viewer who is not premium is sent to PrimeActivity with the publisher as a
                    // sub-admin, so the subscription is made to that publisher.
                    if ("true".equalsIgnoreCase(response.body().getPremium_user())) {
                        watch(stream);
                    } else {
                        Intent intent = new Intent(StreamListActivity.this, PrimeActivity.class);
                        intent.putExtra("admintype", "subadmin");
                        intent.putExtra("admin_id", stream.publisherId);
                        intent.putExtra("from", "stream");
                        intent.putExtra("name", stream.postedBy);
                        startActivity(intent);
                    }
                }
            }

            @Override
            public void onFailure(Call<CheckSubscribeResponse> call, Throwable t) {
                call.cancel();
                App.makeToast(getString(R.string.something_went_wrong));
            }
        });
    }

    /**
     * Opens the live screen as a viewer, as MainActivity opens a stream link.
     */
    private void watch(StreamDetails stream) {
        // The viewer is connected with the id and name from GetSet before the live manager is
        // initialised and the screen is started, in the same order goLive uses; the empty callback
        // means nothing here waits for the connection's result.
        ZEGOSDKManager.getInstance().connectUser(GetSet.getUserId(), GetSet.getUserName(), (errorCode, message) -> {
        });
        ZEGOLiveStreamingManager.getInstance().init();
        Intent i = new Intent(this, PkLiveStreamingActivity.class);
        i.putExtra("from", "viewer");
        // The list's stream_type travels under the key "type", the key goLive fills with "single"
        // or "multi".
        i.putExtra("type", stream.getStreamType());
        i.putExtra("publisherName", stream.getPostedBy());
        i.putExtra("title", stream.getTitle());
        i.putExtra("stream_name", stream.getName());
        i.putExtra("invite_link", stream.getInviteLink());
        i.putExtra("hostId", stream.publisherId);
        i.putExtra("hostName", stream.postedBy);
        i.putExtra("hostImage", stream.publisherImage);
        // host false together with from "viewer" marks this as a watching session; the whole
        // stream object also travels as stream_data, which relies on StreamDetails being
        // Serializable.
        i.putExtra("host", false);
        i.putExtra("stream_data", stream);
        putUser(i);
        startActivity(i);
    }

    /**
     * Each choice dismisses the sheet before starting the request, so a second tap cannot come
     * from the same sheet.
     */
    private void openGoLiveDialog() {
        MlsDialogBottomStreamSelectionBinding dialogBinding = MlsDialogBottomStreamSelectionBinding.inflate(getLayoutInflater());
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.Bottom_WhiteDialog);
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.txtTitle.setText(R.string.go_live);
        dialogBinding.laySingleLive.setOnClickListener(v -> {
            dialog.dismiss();
            goLive("single");
        });
        dialogBinding.layMultiLive.setOnClickListener(v -> {
            dialog.dismiss();
            goLive("multi");
        });
        dialog.show();
    }

    /**
     * Takes a new stream name from the server and opens the live screen as its host, with the
     * front camera; a "single" stream has no guests.
     */
    private void goLive(String type) {
        // This goes through the app's main API client and interface, not the add-on's apiInterface
        // field, and builds a new service on every call.
        com.app.bringthenoiseapp.utils.api.ApiClient.getClient().create(com.app.bringthenoiseapp.utils.api.ApiInterface.class)
                .getStreamName(GetSet.getUserId()).enqueue(new Callback<HashMap<String, String>>() {
                    @Override
                    public void onResponse(Call<HashMap<String, String>> call, Response<HashMap<String, String>> response) {
                        // A failed HTTP status, an empty body and any status other than "true" all
                        // end here with the same toast.
                        if (!response.isSuccessful() || response.body() == null || !"true".equals(response.body().get("status"))) {
                            App.makeToast(getString(R.string.something_went_wrong));
                            return;
                        }
                        String streamName = response.body().get("stream_name");
                        ZEGOSDKManager.getInstance().connectUser(GetSet.getUserId(), GetSet.getUserName(), (errorCode, message) -> {
                        });
                        ZEGOLiveStreamingManager.getInstance().init();
                        Intent i = new Intent(StreamListActivity.this, PkLiveStreamingActivity.class);
                        i.putExtra("from", "host");
                        i.putExtra("type", type);
                        i.putExtra("title", GetSet.getUserName());
                        i.putExtra("stream_name", streamName);
                        // The host's invite link is the new stream name itself.
                        i.putExtra("invite_link", streamName);
                        i.putExtra("publisherName", GetSet.getUserName());
                        i.putExtra("host", true);
                        i.putExtra("hostId", GetSet.getUserId());
                        // "1" starts the host with the camera on.
                        i.putExtra("cameraStatus", "1");
                        putUser(i);
                        startActivity(i);
                    }

                    @Override
                    public void onFailure(Call<HashMap<String, String>> call, Throwable t) {
                        call.cancel();
                        App.makeToast(getString(R.string.something_went_wrong));
                    }
                });
    }

    /**
     * Hands the same five user values this screen received on to the live screen, taking four from
     * GetSet and the base URL from the field.
     */
    private void putUser(Intent i) {
        i.putExtra("user_id", GetSet.getUserId());
        i.putExtra("user_name", GetSet.getUserName());
        i.putExtra("user_image", GetSet.getImageUrl());
        i.putExtra("token", GetSet.getToken());
        i.putExtra("stream_base_url", streamBaseUrl);
    }

    /** One tile per live stream: the publisher, the watch count and the stream's likes. */
    private class StreamAdapter extends RecyclerView.Adapter<StreamAdapter.StreamViewHolder> {

        @NonNull
        @Override
        public StreamViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row itself.
            return new StreamViewHolder(ItemStreamsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull StreamViewHolder holder, int position) {
            StreamDetails stream = streamList.get(position);
            holder.bind.usernameTextView.setText(stream.getPostedBy());
            holder.bind.txtLikeCount.setText(stream.getLikes());
            // The publisher's image fills both the round avatar and the large thumbnail; only the
            // placeholder and error drawables differ.
            Glide.with(StreamListActivity.this).load(stream.publisherImage).placeholder(R.drawable.default_profile_image)
                    .error(R.drawable.default_profile_image).into(holder.bind.ivUser);
            Glide.with(StreamListActivity.this).load(stream.publisherImage).placeholder(R.drawable.video_placeholder)
                    .error(R.drawable.video_placeholder).into(holder.bind.ivThumb);
            // The listener captures the stream bound at this position, so a tap opens that stream
            // even if the list is refilled before the tap is handled.
            holder.bind.itemLay.setOnClickListener(v -> {
                App.preventMultipleClick(holder.bind.itemLay);
                openStream(stream);
            });
        }

        @Override
        public int getItemCount() {
            // Read on every redraw, so the count follows streamList after each
            // notifyDataSetChanged.
            return streamList.size();
        }

        class StreamViewHolder extends RecyclerView.ViewHolder {
            final ItemStreamsBinding bind;

            StreamViewHolder(ItemStreamsBinding bind) {
                super(bind.getRoot());
                this.bind = bind;
            }
        }
    }
}
