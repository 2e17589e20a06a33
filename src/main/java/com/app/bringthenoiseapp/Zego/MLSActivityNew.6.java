package com.app.bringthenoiseapp.Zego;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.Zego.Model.Viewer;
import com.app.bringthenoiseapp.Zego.internal.sdk.ZEGOSDKManager;
import com.app.bringthenoiseapp.addon.livestream.external.heartlayout.HeartLayout;
import com.app.bringthenoiseapp.addon.livestream.external.helper.SocketIO;
import com.app.bringthenoiseapp.addon.livestream.external.utils.ApiInterface;
import com.app.bringthenoiseapp.addon.livestream.external.utils.Constants;
import com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet;
import com.app.bringthenoiseapp.bringthenoiseapp.BaseFragmentActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.MutualListActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.SubscriptionActivityNew;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.socket.client.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MLSActivityNew extends BaseFragmentActivity implements onCoHostClicked,
        GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener, SocketIO.SocketEvents, View.OnClickListener {

    private ApiInterface apiInterface;
    private Socket mSocket;
    Context context;

    RelativeLayout searchlay;
    RecyclerView recycler_viewers;
    TextView tv_header_text;
    EditText edtSearch;
    ImageView btnSearch;
    ConstraintLayout null_lay_viewers;
    ImageView closeViewersDialog;
    TextView share_live;
    private BottomSheetDialog commentDialog;
    private HeartLayout heartLay;
    ViewersTestAdapter viewersTestAdapter;

    String userLikeColor;
    LinearLayout lay_bottom_details;
    LinearLayout newtab_lay;
    String streamName;
    String hostId;
    String hostName;
    String task_id = "";
    String from = "";
    String inviteSocketLink = null;
    String publisherName;
    String hostImage;
    String title;
    String user_type;
    private int resultCode = 0;
    List<String> guestRequestedUsers = new ArrayList<>();

    Boolean frontOrBackCamera = true;
    ArrayList<Viewer> list_viewer = new ArrayList<>();

    private void openPremiumDialog(String warn) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(MLSActivityNew.this);
        dialog.setMessage(warn);
        dialog.setPositiveButton(getString(R.string.yes), (dialog1, which) -> {
            dialog1.cancel();
            // Only non-premium members leave the stream here. For a premium member the Yes button
            // just closes the dialog and the viewer stays in the room.
            if (!com.app.bringthenoiseapp.model.GetSet.getPremiumMember().equals("true")) {
                Intent i = new Intent(getApplicationContext(), SubscriptionActivityNew.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(i);
                // Leaving order: open the subscription screen, drop pending guest requests, tell
                // the socket server, leave the media room, then close. Every exit path in this
                // class clears guestRequestedUsers before it finishes.
                guestRequestedUsers.clear();
                unSubscribeStream(streamName);
                ZEGOSDKManager.getInstance().logoutRoom(null);
                dialog1.cancel();
                // resultCode stays 0, which equals Activity.RESULT_CANCELED, so the caller always
                // sees a cancelled result.
                setResult(resultCode);
                finish();
            }
        });
        dialog.setNegativeButton(getString(R.string.no), (dialog12, which) -> {
            dialog12.cancel();
        });

        AlertDialog alert = dialog.create();
        // Back press and outside taps cannot dismiss this dialog, so the user must choose Yes or
        // No.
        alert.setCancelable(false);
        alert.show();
        Typeface font;
        // Resources.getFont exists only from API 26. Older devices load the font through
        // ResourcesCompat instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            font = getResources().getFont(R.font.font_light);
        } else {
            font = ResourcesCompat.getFont(MLSActivityNew.this, R.font.font_light);
        }
        // The dialog's message and button views exist only after show(), so these lookups must
        // stay below alert.show().
        TextView textView = (TextView) alert.findViewById(android.R.id.message);
        textView.setTypeface(font);

        Button btn1 = (Button) alert.findViewById(android.R.id.button1);
        btn1.setTypeface(font);

        Button btn2 = (Button) alert.findViewById(android.R.id.button2);
        btn2.setTypeface(font);
    }

    /**
     * The event is emitted only while the socket is connected. If it is not, nothing is queued or
     * retried, and the server is never told.
     */
    private void unSubscribeStream(String userId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", userId);
            jsonObject.put("stream_name", streamName);
            if (mSocket.connected()) {
                mSocket.emit("_unsubscribeStream", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void closeConfirmDialog(String msg) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setMessage(msg);
        dialog.setPositiveButton(getString(R.string.okay), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                // The host ends the stream through the server first, and stopStream finishes the
                // activity once the call returns. A co-host or viewer just leaves locally without
                // waiting on any call.
                if (from.equals("host")) {
                    stopStream();
                } else if (from.equals("cohost")) {
                    guestRequestedUsers.clear();
                    unSubscribeStream(streamName);
                    ZEGOSDKManager.getInstance().logoutRoom(null);
                    dialog.cancel();
                    setResult(resultCode);
                    finish();
                } else {
                    guestRequestedUsers.clear();
                    unSubscribeStream(streamName);
                    ZEGOSDKManager.getInstance().logoutRoom(null);
                    dialog.cancel();
                    setResult(resultCode);
                    finish();
                }
            }
        });
        dialog.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog alert = dialog.create();
        alert.show();
        Typeface font;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            font = getResources().getFont(R.font.font_regular);
        } else {
            font = ResourcesCompat.getFont(MLSActivityNew.this, R.font.font_regular);
        }
        TextView textView = (TextView) alert.findViewById(android.R.id.message);
        textView.setTypeface(font);

        Button btn1 = (Button) alert.findViewById(android.R.id.button1);
        btn1.setTypeface(font);

        Button btn2 = (Button) alert.findViewById(android.R.id.button2);
        btn2.setTypeface(font);
    }

    /**
     * Every outcome closes the screen, but only a returned response also broadcasts livestopstream
     * over the socket. A network failure skips that broadcast. Retrofit calls onResponse for any
     * HTTP reply, including error status codes.
     */
    public void stopStream() {
        Map<String, String> map = new HashMap<>();
        map.put("publisher_id", GetSet.getUserId());
        // When no task id was set, task_id is sent as an empty string.
        map.put("TaskId", task_id + "");
        map.put("name", streamName);
        Call<Map<String, String>> listCall = apiInterface.stopStream(GetSet.getToken(), map);
        listCall.enqueue(new Callback<Map<String, String>>() {
            @Override
            public void onResponse(Call<Map<String, String>> call, Response<Map<String, String>> response) {
                guestRequestedUsers.clear();
                livestopstream();
                Toast.makeText(context, getString(R.string.host_stream_end_description), Toast.LENGTH_SHORT).show();
                ZEGOSDKManager.getInstance().logoutRoom(null);
                setResult(resultCode);
                finish();
            }

            @Override
            public void onFailure(Call<Map<String, String>> call, Throwable t) {
                guestRequestedUsers.clear();
                Toast.makeText(context, getString(R.string.host_stream_end_description), Toast.LENGTH_SHORT).show();
                ZEGOSDKManager.getInstance().logoutRoom(null);
                setResult(resultCode);
                finish();
            }
        });
    }

    /**
     * The event is sent as "_sendMsg", and its "type" field marks it as a stream stop. As in the
     * other socket sends, nothing goes out while disconnected.
     */
    private void livestopstream() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(Constants.TAG_TYPE, "livestopstream");
            jsonObject.put("user_id", GetSet.getUserId());
            jsonObject.put(Constants.TAG_USER_NAME, GetSet.getUserName());
            jsonObject.put(Constants.TAG_USER_IMAGE, GetSet.getImageUrl());
            jsonObject.put("stream_name", streamName);
            jsonObject.put("host_id", hostId);
            if (mSocket.connected()) {
                Log.i("MLS", "livestopstream: " + jsonObject);
                mSocket.emit("_sendMsg", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A new bottom sheet is inflated on every call, and commentDialog then points to the newest
     * one.
     */
    public void openCommentDialog() {
        View view = getLayoutInflater().inflate(R.layout.comment_dialog, null);
        commentDialog = new BottomSheetDialog(this, R.style.Bottom_WhiteDialogCustom);
        commentDialog.setContentView(view);
        view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        LinearLayout commentBtn = commentDialog.findViewById(R.id.comment);
        LinearLayout flipBtn = commentDialog.findViewById(R.id.flip);
        TextView tapToOpen = commentDialog.findViewById(R.id.tapToOpen);
        tapToOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commentDialog.dismiss();
            }
        });

        commentBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the bottom comment bar and hides the tab bar in its place.
                lay_bottom_details.setVisibility(View.VISIBLE);
                newtab_lay.setVisibility(View.GONE);
                commentDialog.dismiss();
            }
        });

        // Toggles between the front and back camera
        flipBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("MLS", "onClick: " + frontOrBackCamera);
                // frontOrBackCamera is true while the front camera is active. It starts as true,
                // so the first tap switches to the back camera.
                if (!frontOrBackCamera) {
                    ZEGOSDKManager.getInstance().expressService.useFrontCamera(true);
                    frontOrBackCamera = true;
                } else {
                    ZEGOSDKManager.getInstance().expressService.useFrontCamera(false);
                    frontOrBackCamera = false;
                }
            }
        });

        commentDialog.show();
    }

    BottomSheetDialog bottomDialogViewers;

    /**
     * Each call inflates a fresh sheet and rebinds the viewer-list fields to its views, so those
     * fields always refer to the most recently opened sheet.
     */
    public void openLiveViewers() {
        View view = getLayoutInflater().inflate(R.layout.mls_layout_send_gift_toselector, null);
        bottomDialogViewers = new BottomSheetDialog(this, R.style.Bottom_WhiteDialog);
        bottomDialogViewers.setContentView(view);
        view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        bottomDialogViewers.show();

        tv_header_text = (TextView) view.findViewById(R.id.tv_header_text);
        tv_header_text.setText(getString(R.string.text_live_viewers_new));
        recycler_viewers = (RecyclerView) view.findViewById(R.id.recycler_cohost);
        null_lay_viewers = (ConstraintLayout) view.findViewById(R.id.nullLay);

        edtSearch = (EditText) view.findViewById(R.id.edtSearch);
        btnSearch = (ImageView) view.findViewById(R.id.btnSearch);
        searchlay = (RelativeLayout) view.findViewById(R.id.searchlay);
        closeViewersDialog = (ImageView) view.findViewById(R.id.close_);
        share_live = (TextView) view.findViewById(R.id.sharebtn);

        share_live.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MLSActivityNew.this, MutualListActivity.class);
                // inviteSocketLink is null until it is set, and it is then passed as a null extra.
                intent.putExtra("text", inviteSocketLink);
                intent.putExtra("stream_name", streamName);
                intent.putExtra("title", title);
                intent.putExtra(Constants.TAG_USER_NAME, hostName);
                intent.putExtra(Constants.TAG_USER_IMAGE, hostImage);
                intent.putExtra("from", "share");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                // The result of the share screen comes back to this activity with request code
                // 500.
                startActivityForResult(intent, 500);
            }
        });

        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("MLS", "onClick: " + list_viewer.size());
                // An empty query shows the full list_viewer. Otherwise a new filtered list is
                // built, and list_viewer itself is never changed.
                if (edtSearch.getText().toString().isEmpty()) {
                    LinearLayoutManager layoutManagerHotMusic = new LinearLayoutManager(MLSActivityNew.this, LinearLayoutManager.VERTICAL, false);
                    recycler_viewers.setLayoutManager(layoutManagerHotMusic);
                    viewersTestAdapter = new ViewersTestAdapter(MLSActivityNew.this, list_viewer);
                    recycler_viewers.setAdapter(viewersTestAdapter);
                    viewersTestAdapter.notifyDataSetChanged();
                } else {
                    ArrayList<Viewer> searchViewers = new ArrayList<>();
                    for (Viewer lists : list_viewer) {
                        // Matching is a case-insensitive substring test on the user name. For
                        // example, the query "an" matches both "Ann" and "Dylan".
                        if (lists.getUser_name().toLowerCase().contains(edtSearch.getText().toString().toLowerCase())) {
                            searchViewers.add(lists);
                        }
                    }

                    LinearLayoutManager layoutManagerHotMusic = new LinearLayoutManager(MLSActivityNew.this, LinearLayoutManager.VERTICAL, false);
                    recycler_viewers.setLayoutManager(layoutManagerHotMusic);
                    viewersTestAdapter = new ViewersTestAdapter(MLSActivityNew.this, searchViewers);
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

        // Empty or non-empty is checked only once, when the sheet opens. Viewers who join or leave
        // later do not toggle these views until the sheet is opened again.
        if (list_viewer.size() == 0) {
            searchlay.setVisibility(View.GONE);
            recycler_viewers.setVisibility(View.GONE);
            null_lay_viewers.setVisibility(View.VISIBLE);
        } else {
            searchlay.setVisibility(View.VISIBLE);
            recycler_viewers.setVisibility(View.VISIBLE);
            null_lay_viewers.setVisibility(View.GONE);
        }
        LinearLayoutManager layoutManagerHotMusic = new LinearLayoutManager(MLSActivityNew.this, LinearLayoutManager.VERTICAL, false);
        recycler_viewers.setLayoutManager(layoutManagerHotMusic);
        viewersTestAdapter = new ViewersTestAdapter(MLSActivityNew.this, list_viewer);
        recycler_viewers.setAdapter(viewersTestAdapter);
        viewersTestAdapter.notifyDataSetChanged();

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The same filter also runs in afterTextChanged, so each edit rebuilds the adapter
                // twice. The second rebuild reads the same text and shows the same result.
                Log.d("MLS", "afterTextChanged: " + list_viewer.size());
                if (edtSearch.getText().toString().isEmpty()) {
                    LinearLayoutManager layoutManagerHotMusic = new LinearLayoutManager(MLSActivityNew.this, LinearLayoutManager.VERTICAL, false);
                    recycler_viewers.setLayoutManager(layoutManagerHotMusic);
                    viewersTestAdapter = new ViewersTestAdapter(MLSActivityNew.this, list_viewer);
                    recycler_viewers.setAdapter(viewersTestAdapter);
                    viewersTestAdapter.notifyDataSetChanged();
                } else {
                    ArrayList<Viewer> searchViewers = new ArrayList<>();
                    for (Viewer lists : list_viewer) {
                        if (lists.getUser_name().toLowerCase().contains(edtSearch.getText().toString().toLowerCase())) {
                            searchViewers.add(lists);
                        }
                    }

                    LinearLayoutManager layoutManagerHotMusic = new LinearLayoutManager(MLSActivityNew.this, LinearLayoutManager.VERTICAL, false);
                    recycler_viewers.setLayoutManager(layoutManagerHotMusic);
                    viewersTestAdapter = new ViewersTestAdapter(MLSActivityNew.this, searchViewers);
                    recycler_viewers.setAdapter(viewersTestAdapter);
                    viewersTestAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.d("MLS", "afterTextChanged: " + list_viewer.size());
                if (edtSearch.getText().toString().isEmpty()) {
                    LinearLayoutManager layoutManagerHotMusic = new LinearLayoutManager(MLSActivityNew.this, LinearLayoutManager.VERTICAL, false);
                    recycler_viewers.setLayoutManager(layoutManagerHotMusic);
                    viewersTestAdapter = new ViewersTestAdapter(MLSActivityNew.this, list_viewer);
                    recycler_viewers.setAdapter(viewersTestAdapter);
                    viewersTestAdapter.notifyDataSetChanged();
                } else {
                    ArrayList<Viewer> searchViewers = new ArrayList<>();
                    for (Viewer lists : list_viewer) {
                        if (lists.getUser_name().toLowerCase().contains(edtSearch.getText().toString().toLowerCase())) {
                            searchViewers.add(lists);
                        }
                    }

                    LinearLayoutManager layoutManagerHotMusic = new LinearLayoutManager(MLSActivityNew.this, LinearLayoutManager.VERTICAL, false);
                    recycler_viewers.setLayoutManager(layoutManagerHotMusic);
                    viewersTestAdapter = new ViewersTestAdapter(MLSActivityNew.this, searchViewers);
                    recycler_viewers.setAdapter(viewersTestAdapter);
                    viewersTestAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void sendLikeNew() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(Constants.TAG_TYPE, "like");
            jsonObject.put("user_id", GetSet.getUserId());
            jsonObject.put(Constants.TAG_USER_NAME, GetSet.getUserName());
            jsonObject.put(Constants.TAG_USER_IMAGE, GetSet.getImageUrl());
            jsonObject.put("stream_name", streamName);
            jsonObject.put("like_color", userLikeColor);
            jsonObject.put("host_id", hostId);
            jsonObject.put("host_name", publisherName);
            // like_to carries the same value as host_id, so every like in this activity goes to
            // the host.
            jsonObject.put("like_to", hostId);
            jsonObject.put("user_type", user_type);

            // The heart is drawn locally before the emit, so it appears even when the socket is
            // down and the like never reaches the server.
            heartLay.addHeart(Color.parseColor(userLikeColor));
            if (mSocket.connected()) {
                Log.e("MLS", "sendLikeNew: " + jsonObject);
                mSocket.emit("_sendlike", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
