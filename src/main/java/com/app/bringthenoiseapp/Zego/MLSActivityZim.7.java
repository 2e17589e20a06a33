package com.app.bringthenoiseapp.Zego;
import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.content.PermissionChecker;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.addon.livestream.external.helper.SocketIO;
import com.app.bringthenoiseapp.addon.livestream.external.utils.Constants;
import com.app.bringthenoiseapp.bringthenoiseapp.App;
import com.app.bringthenoiseapp.bringthenoiseapp.BaseFragmentActivity;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.model.Gift;
import com.app.bringthenoiseapp.utils.AdminData;
import com.app.bringthenoiseapp.utils.SharedPref;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;

import io.socket.client.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MLSActivityZim extends BaseFragmentActivity implements View.OnClickListener,SocketIO.SocketEvents, GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener, onCoHostClicked{

    String streamName, user_type, hostId, userId;
    ArrayList<String> liveUsersList = new ArrayList<>();
    private SocketIO socketIO;
    private Socket mSocket;
    private com.app.bringthenoiseapp.addon.livestream.external.model.StreamDetails streamData;
    private com.app.bringthenoiseapp.addon.livestream.external.utils.ApiInterface apiInterface;
    ArrayList<HashMap<String, String>> commentList = new ArrayList<>();
    private CommentsAdapter commentsAdapter;
    String currentDuration = null;
    Boolean frontOrBackCamera = true;
    public boolean isUserJoined = false;
    boolean mPermissionsGranted = false;
    /**
     * Overwritten with the full gift list size every time gifts load.
     */
    private int ITEM_LIMIT = 8;
    String selected_userId_forGift = "";
    String selected_userName_forGift = "";
    GiftAdapter giftAdapter;
    private GridLayoutManager giftsLayoutManager;
    private BottomSheetDialog commentDialog;
    BottomSheetDialog bottomDialogForGift;
    SVGAParser parser;
    SVGAImageView svgaImageView;
    TextView tv_gift_name, tv_gift_count, tv_send_gift;
    LinearLayout lay_gift_slection, linear_gift_layout,newtab_lay, lay_bottom_details;
    List<Gift> tempGiftList = new ArrayList<>();
    List<Integer> gemsUpdatearray = new ArrayList<>();
    /**
     * -1 marks "no gift selected". sendGiftMessage resets it to this value after every send
     * attempt.
     */
    private int finalGiftPosition = -1;
    RecyclerView recycler_gifts,rv_comments;
    int touch_count = 0;
    int total_price = 0;


    /*Initialise Socket*/
    private void initSocket() {

        // Clears the static socket on SocketIO before a new SocketIO is built for this activity,
        // so the getInstance call below is reached with that field empty.
        SocketIO.mSocket = null;
        socketIO = new SocketIO(this);
        mSocket = socketIO.getInstance();
        socketIO.setSocketEvents(this);
        // All listeners are attached before connect(), so the connect event and any messages that
        // arrive right after it reach their handlers.
        mSocket.on(Socket.EVENT_CONNECT, onConnect);
        mSocket.on("_msgReceived", _msgReceived);
        mSocket.on("_streamInfo", _streamInfo);
        mSocket.on("_subscriberLeft", _subscriberLeft);
        mSocket.on("_streamBlocked", _streamBlocked);
        mSocket.on("_giftStatus", _giftStatus);
        mSocket.on("_likeReceived", _likeReceived);
        mSocket.connect();
    }

    public void loadGifSVG(HashMap<String, String> map) {
        // Runs for 3000 ms with 1000 ms ticks, so onTick fires about three times and builds a new
        // parser on each tick. map must contain "icon_type", or equalsIgnoreCase is called on
        // null.
        CountDownTimer countDownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if(map.get("icon_type").equalsIgnoreCase("svga")) {
                    svgaImageView.setVisibility(View.VISIBLE);
                    Log.e("MLS", "onTick:  setimag "+map.get("gft_svga_icon"));
                    parser = new SVGAParser(MLSActivityZim.this);
                }
            }

            @Override
            public void onFinish() {
                // The view is hidden when the timer ends, whatever onTick did.
                svgaImageView.setVisibility(View.GONE);
            }
        };
        countDownTimer.start();
    }

    public void openCommentDialog() {
        View view = getLayoutInflater().inflate(R.layout.comment_dialog, null);
        commentDialog = new BottomSheetDialog(this, R.style.Bottom_WhiteDialogCustom);
        commentDialog.setContentView(view);
        // The inflated view has no layout params until setContentView places it in the dialog, so
        // this line must come after that call.
        view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        LinearLayout comment_layout = (LinearLayout) commentDialog.findViewById(R.id.comment);
        LinearLayout flip_layout = (LinearLayout) commentDialog.findViewById(R.id.flip);
        TextView tap_toOpen = (TextView) commentDialog.findViewById(R.id.tapToOpen);
        tap_toOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commentDialog.dismiss();
            }
        });
        comment_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lay_bottom_details.setVisibility(View.VISIBLE);
                newtab_lay.setVisibility(View.GONE);
                commentDialog.dismiss();
            }
        });
        flip_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("MLS", "onClick: "+frontOrBackCamera);
                // The flag records the side last sent: true after "back" and false after "front".
                // It starts true, so the first tap sends "front".
                if (frontOrBackCamera == false) {
                    hostSwitchCameraFuntion(true);
                    sendMic("cameratype", "back", userId);
                    frontOrBackCamera = true;
                } else {
                    hostSwitchCameraFuntion(false);
                    sendMic("cameratype", "front", userId);
                    frontOrBackCamera = false;
                }
            }
        });

        commentDialog.show();
    }

    private void getStreamInfo(String streamName) {
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("user_id", com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId());
            jsonObject.put(Constants.TAG_USER_NAME, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserName());
            jsonObject.put(Constants.TAG_USER_IMAGE, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getImageUrl());
            jsonObject.put("stream_name", streamName);
            // When the socket is not connected, the request is dropped without a retry.
            if (mSocket.connected()) {
                Log.e("MLS", "getStreamInfo: " + new Gson().toJson(jsonObject));
                mSocket.emit("_getstreamInfo", jsonObject);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void unSubscribeStream() {

        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("user_id", com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId());
            jsonObject.put("stream_name", streamName);
            if (mSocket.connected()) {
                Log.e("MLS", "unsub : " + new Gson().toJson(jsonObject));
                mSocket.emit("_unsubscribeStream", jsonObject);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Unsubscribes the given user rather than the current one, using this activity's stream name.
     */
    private void unSubscribeStream(String userId_) {

        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("user_id", userId_);
            jsonObject.put("stream_name", streamName);
            if (mSocket.connected()) {
                mSocket.emit("_unsubscribeStream", jsonObject);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private void requestData(String hostId) {
        // The host does not request data from itself
        if (!TextUtils.equals(com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId(), hostId)) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("user_type", user_type);
                jsonObject.put("stream_name", streamName);
                jsonObject.put("user_id", com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId());
                jsonObject.put(Constants.TAG_USER_NAME, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserName());
                jsonObject.put(Constants.TAG_USER_IMAGE, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getImageUrl());
                jsonObject.put(Constants.TAG_TYPE, "requestdata");
                jsonObject.put("host_id", hostId);
                Log.e("MLS", "request data params: " + jsonObject);
                if (mSocket.connected()) {
                    mSocket.emit("_sendMsg", jsonObject);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void getGemData(String user_id) {
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("stream_name", streamName);
            jsonObject.put("user_id", user_id);
            jsonObject.put(Constants.TAG_USER_NAME, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserName());
            jsonObject.put(Constants.TAG_USER_IMAGE, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getImageUrl());
            jsonObject.put(Constants.TAG_TYPE, "getgemdata");
            // host_id is the current user's own id here, so this payload is sent from the host's
            // side.
            jsonObject.put("host_id", com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId());
            // The current user must be in liveUsersList, and gemsUpdatearray must hold an entry at
            // the same index. If indexOf returns -1, get throws IndexOutOfBoundsException, which
            // the JSONException catch below does not handle.
            int gem_hostposition = liveUsersList.indexOf(com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId());
            jsonObject.put("gem", gemsUpdatearray.get(gem_hostposition));

            Log.e("MLS", "gem data params: " + jsonObject);

            if (mSocket.connected()) {
                mSocket.emit("_sendMsg", jsonObject);
            }
        } catch (JSONException e) {
            Log.e("MLS", "request: " + e.getMessage());
            e.printStackTrace();
        }
    }

    private void subscribeStream() {
        JSONObject jsonObject = new JSONObject();
        try {
            // A missing premium value counts as not premium. The flag is sent as the text "true"
            // or "false", not as a JSON boolean.
            boolean premiumuser = (GetSet.getPremiumMember() != null && GetSet.getPremiumMember().equals("true"));
            jsonObject.put("user_type", user_type);
            jsonObject.put("stream_name", streamName);
            jsonObject.put("user_id", com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId());
            jsonObject.put(Constants.TAG_USER_NAME, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserName());
            jsonObject.put(Constants.TAG_USER_IMAGE, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getImageUrl());
            jsonObject.put("premium_member", String.valueOf(premiumuser));
            if (mSocket.connected()) {
                Log.e("MLS", "subscribeStream params if: " + jsonObject);
                mSocket.emit("_subscribeStream", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private void sendUserJoined(boolean addcomment) {

        JSONObject jsonObject = new JSONObject();
        try {

            // isUserJoined is not changed in this method. It only chooses which join type the
            // server receives.
            if (isUserJoined) {
                jsonObject.put(Constants.TAG_TYPE, "oldUserJoined");
            } else {
                jsonObject.put(Constants.TAG_TYPE, "joined");
            }
            jsonObject.put("user_id", com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId());
            jsonObject.put(Constants.TAG_USER_NAME, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserName());
            jsonObject.put(Constants.TAG_USER_IMAGE, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getImageUrl());
            jsonObject.put("stream_name", streamName);
            // The string concatenation turns a null duration into the text "null", so "time" is
            // always present.
            jsonObject.put("time", "" + currentDuration);
            if (mSocket.connected()) {
                Log.d("MLS", "sendUserJoined: "+new Gson().toJson(jsonObject));
                mSocket.emit("_sendMsg", jsonObject);
                // The data request is only sent once the join message has gone out. requestData
                // itself does nothing when the current user is the host.
                requestData(hostId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // This runs one second later even when the socket was disconnected and nothing was emitted
        // above.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getStreamInfo(streamName);
            }
        },1000);

    }

    private void sendGiftMessage(HashMap<String, String> giftMap) {
        JSONObject jsonObject = new JSONObject();
        try {
            if (giftMap.get("icon_type")!=null){
                if (giftMap.get("icon_type").equalsIgnoreCase("svga")) {
                    jsonObject.put("gft_svga_icon", giftMap.get("gft_svga_icon"));
                    jsonObject.put("icon_type", giftMap.get("icon_type"));
                }
            }
            jsonObject.put("host_id", hostId);
            jsonObject.put(Constants.TAG_TYPE, giftMap.get(Constants.TAG_TYPE));
            jsonObject.put("user_id", giftMap.get("user_id"));
            jsonObject.put(Constants.TAG_USER_NAME, giftMap.get(Constants.TAG_USER_NAME));
            jsonObject.put(Constants.TAG_USER_IMAGE, giftMap.get(Constants.TAG_USER_IMAGE));
            jsonObject.put("stream_name", giftMap.get("stream_name"));
            jsonObject.put("gift_id", giftMap.get("gift_id"));
            jsonObject.put("gift_title", giftMap.get("gift_title"));
            jsonObject.put("gift_icon", giftMap.get("gift_icon"));
            // When currentDuration is null, org.json's put with a null value removes the key, so
            // "time" is left out. sendUserJoined instead sends the text "null".
            jsonObject.put("time", currentDuration);
            jsonObject.put("selected_user_name", selected_userName_forGift);
            jsonObject.put("gift_to", selected_userId_forGift);
            jsonObject.put("gift_totalearning", total_price);
            jsonObject.put("gift_count", touch_count);
            // touch_count must be non-zero or this throws ArithmeticException. The division is
            // integer division, so 300 gems over 3 taps gives 100, and 250 over 3 gives 83.
            jsonObject.put("gems_count", total_price / touch_count);
            jsonObject.put("gems_earnings", "" + total_price / touch_count);
            Log.e("MLS", "run:before " + gemsUpdatearray);
            // total_price is cleared only after the payload has read it. touch_count is not
            // cleared here; openGiftDialog clears it.
            total_price = 0;
            Log.e("MLS", "sendreturnGiftMessage: " + jsonObject);
            if (mSocket.connected()) {
                Log.i("MLS", "sendGift: " + jsonObject);
                mSocket.emit("_sendMsg", jsonObject);
                getStreamInfo(streamName);
            }
            // The selection is cleared even when the socket is disconnected and nothing was sent.
            finalGiftPosition = -1;
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    public void getStreamDetails() {

        Call<com.app.bringthenoiseapp.addon.livestream.external.model.StreamDetails> call = apiInterface.getStreamDetails(SharedPref.getString("authToken",""), com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId(), streamName);
        call.enqueue(new Callback<com.app.bringthenoiseapp.addon.livestream.external.model.StreamDetails>() {
            @Override
            public void onResponse(Call<com.app.bringthenoiseapp.addon.livestream.external.model.StreamDetails> call, Response<com.app.bringthenoiseapp.addon.livestream.external.model.StreamDetails> response) {
                if (response.isSuccessful()) {
                    Log.e("MLS", "getstreamdetails : " + new Gson().toJson(response.body()));
                    // status is compared as the text "true". A stream whose type is anything other
                    // than "live" closes this screen. Unsuccessful responses and failures leave
                    // the activity open.
                    if (response.body().getStatus().equals("true")) {
                        streamData = response.body();
                        if (!streamData.getType().equals("live")) {
                            finish();
                            return;
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<com.app.bringthenoiseapp.addon.livestream.external.model.StreamDetails> call, Throwable t) {
                call.cancel();
                Log.e("chekstream", "failure");
            }
        });
    }

    private void addComment(HashMap<String, String> onwerMap) {
        commentList.add(onwerMap);
        // The new item is the last entry, so the insert is reported at size - 1 and the list
        // scrolls to it.
        commentsAdapter.notifyItemInserted(commentList.size() - 1);
        rv_comments.scrollToPosition(commentList.size() - 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 1) {
            mPermissionsGranted = true;
            // An empty grantResults array never enters the loop, so the flag stays true and
            // initView runs.
            for (int grantResult : grantResults) {
                if (grantResult != PermissionChecker.PERMISSION_GRANTED) {
                    mPermissionsGranted = false;
                    break;
                }
            }

            if (mPermissionsGranted) {
                initView();
            }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The permissions are asked for again only if a rationale applies to all three.
                // Otherwise the app's settings screen is opened and this activity closes. Below
                // API 23 a denial does nothing further.
                if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) &&
                        shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO) &&
                        shouldShowRequestPermissionRationale(Manifest.permission.MODIFY_AUDIO_SETTINGS)) {
                    requestPermissions(permissions, 1);
                } else {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getApplication().getPackageName()));
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    // NEW_TASK together with CLEAR_TASK starts the settings screen in a fresh
                    // task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    App.makeToast(getString(R.string.camera_microphone_permission_error));
                    finish();
                }
            }
        }
    }

    public void openGiftDialog(String selectedName) {
        // The tap count is cleared each time the dialog opens, so counts never carry over between
        // dialogs.
        touch_count = 0;
        View view = getLayoutInflater().inflate(R.layout.mls_layout_send_gift, null);

        bottomDialogForGift = new BottomSheetDialog(this, R.style.BottomHashTagDialogNew);
        bottomDialogForGift.setContentView(view);
        view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        linear_gift_layout = view.findViewById(R.id.linear_gift_layout);
        recycler_gifts = view.findViewById(R.id.recycler_gifts);
        lay_gift_slection = view.findViewById(R.id.lay_gift_slection);
        tv_gift_name = view.findViewById(R.id.tv_gift_name);
        tv_gift_count = view.findViewById(R.id.tv_gift_count);
        tv_send_gift = view.findViewById(R.id.tv_send_gift);

        linear_gift_layout.setVisibility(View.VISIBLE);

        // The dialog is not shown when the selected user is the current user
        if (!userId.equals(selected_userId_forGift)) {
            bottomDialogForGift.show();
        }

        tv_send_gift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    bottomDialogForGift.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                    bottomDialogForGift.dismiss();
                }
                // -1 means no gift has been chosen. The dialog is already dismissed at this point,
                // so the user has to reopen it.
                if (finalGiftPosition == -1) {
                    Toast.makeText(MLSActivityZim.this, getString(R.string.text_select_gift), Toast.LENGTH_SHORT).show();
                    return;
                }
                Log.e("MLS", "selected name :" + selected_userName_forGift + "," + selected_userId_forGift);
                sendGift(finalGiftPosition);
            }
        });
        loadItems();
    }

    private void loadItems() {
        // The limit becomes the whole list size and the offset is always 0. With 12 gifts that
        // gives offset 0 and endIndex 11, so every gift is loaded. With no gifts endIndex is -1
        // and the grid stays empty.
        ITEM_LIMIT = AdminData.giftList.size();
        int offset = ITEM_LIMIT * 0;
        int endIndex = offset + ITEM_LIMIT - 1;
        if (endIndex > AdminData.giftList.size()) {
            endIndex = AdminData.giftList.size() - 1;
        } else if (AdminData.giftList.size() <= endIndex) {
            endIndex = AdminData.giftList.size() - 1;
        }
        loadGifts(offset, endIndex);
    }

    private void loadGifts(int offset, int endIndex) {
        tempGiftList = new ArrayList<>();
        // endIndex is inclusive.
        for (int i = offset; i <= endIndex; i++) {
            tempGiftList.add(AdminData.giftList.get(i));
        }
        giftAdapter = new GiftAdapter(this, tempGiftList);
        // Gifts are shown four per row.
        giftsLayoutManager = new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false);
        recycler_gifts.setLayoutManager(giftsLayoutManager);
        recycler_gifts.setAdapter(giftAdapter);
        giftAdapter.notifyDataSetChanged();
    }

    /*send gift*/
    private void sendGift(int finalGiftPosition) {
        // The position indexes AdminData.giftList directly. This matches the adapter's positions
        // only because loadItems always starts at offset 0.
        Gift gift = AdminData.giftList.get(finalGiftPosition);
        JSONObject jsonObject = new JSONObject();
        try {
            if (gift.getIconType()!=null){
                if (gift.getIconType().equalsIgnoreCase("svga")) {
                    jsonObject.put("gft_svga_icon", gift.getGftSvgaIcon());
                    jsonObject.put("icon_type", gift.getIconType());
                }
            }
            jsonObject.put("gift_from", com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId());
            jsonObject.put("gift_to", selected_userId_forGift);
            jsonObject.put("selected_user_name", selected_userName_forGift);
            jsonObject.put("gift_id", gift.getGiftId());
            jsonObject.put("gift_title", gift.getGiftTitle());
            jsonObject.put("gift_icon", gift.getGiftIcon());
            jsonObject.put("gems_earnings", gift.getGiftGems());
            jsonObject.put("time", currentDuration);
            jsonObject.put("gift_position", "" + finalGiftPosition);
            jsonObject.put("gems_count", total_price);
            jsonObject.put(Constants.TAG_USER_NAME, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserName());
            jsonObject.put(Constants.TAG_USER_IMAGE, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getImageUrl());
            jsonObject.put("gift_count", total_price);
            jsonObject.put("host_id", hostId);
            // touch_count is sent as text, while gift_count and gems_count both carry total_price.
            jsonObject.put("touch_count", "" + touch_count);
            Log.e("MLS", "sendGift: " + jsonObject);
            if (mSocket.connected()) {
                Log.i("MLS", "sendGift: " + jsonObject);
                mSocket.emit("_sendGift", jsonObject);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

}
