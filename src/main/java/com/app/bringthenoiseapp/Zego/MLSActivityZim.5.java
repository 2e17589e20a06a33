package com.app.bringthenoiseapp.Zego;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.Zego.components.cohost.CoHostView;
import com.app.bringthenoiseapp.Zego.internal.ZEGOLiveStreamingManager;
import com.app.bringthenoiseapp.Zego.internal.sdk.ZEGOSDKManager;
import com.app.bringthenoiseapp.Zego.internal.sdk.components.express.EnableCameraButton;
import com.app.bringthenoiseapp.Zego.internal.sdk.components.express.SwitchCameraButton;
import com.app.bringthenoiseapp.Zego.internal.sdk.components.express.ToggleMicrophoneButton;
import com.app.bringthenoiseapp.addon.livestream.external.heartlayout.HeartLayout;
import com.app.bringthenoiseapp.addon.livestream.external.helper.SocketIO;
import com.app.bringthenoiseapp.addon.livestream.external.utils.Constants;
import com.app.bringthenoiseapp.addon.livestream.external.utils.StreamConstants;
import com.app.bringthenoiseapp.bringthenoiseapp.App;
import com.app.bringthenoiseapp.bringthenoiseapp.BaseFragmentActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.MutualListActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.SubscriptionActivityNew;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.model.StartStreamResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.google.gson.Gson;

import im.zego.zegoexpress.ZegoExpressEngine;

import io.socket.client.Socket;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MLSActivityZim extends BaseFragmentActivity implements View.OnClickListener, SocketIO.SocketEvents,
        GestureDetector.OnGestureListener,
        GestureDetector.OnDoubleTapListener , onCoHostClicked
{

    BottomSheetDialog bottomCommentsDialog ;
    private int resultCode = 0;
    Context context ;
    ArrayList<String> liveUsersList = new ArrayList<>() ;
    ArrayList<String> liveUsersListName = new ArrayList<>() ;
    private com.app.bringthenoiseapp.addon.livestream.external.utils.ApiInterface apiInterface;
    private String userLikeColor ;

    private Socket mSocket ;
    CoHostView liveCohostView ;
    private HeartLayout heartLay ;
    int total_like_count  ;
    EnableCameraButton enableCamera;
    File outputFile;
    Uri outputUri ;
    SwitchCameraButton switchCamera ;
    ToggleMicrophoneButton toggleMic ;
    AppCompatTextView bottomLikesCount ;
    EditText edtMessage ;
    String hostId ;
    String hostImage ;
    String hostName ;
    LinearLayout lay_bottom_details ;
    LinearLayout more_lay ;
    LinearLayout newtab_lay ;
    String publisherName ;
    String streamName ;
    String task_id ;
    TextView textView_likecount ;
    String title ;
    String type ;
    String user_type ;
    String likes_count = "0" ;
    String selected_userId_forGift = "" ;
    String selected_userName_forGift = "" ;
    String inviteApiLink = null ;
    String inviteSocketLink = null ;
    String from = "" ;
    String streamType = "" ;
    List<Integer> gemsUpdatearray = new ArrayList<>() ;

    /**
     * Refreshes the co-host list only when no PK session is active and the user is not the host.
     * The open flag does not change the outcome.
     */
    private void onRoomUserCameraOpen(String userId, boolean open) {

        if(ZEGOLiveStreamingManager.getInstance().getPKInfo() == null) {

            if (!ZEGOLiveStreamingManager.getInstance().isHost(userId)) {

                liveCohostView.updateList();
            }
        }
        else{

            ZEGOLiveStreamingManager.getInstance().isHost(userId) ;
        }

    }

    /**
     * Builds a short Firebase dynamic link whose deep link ends with roomId, plus iOS, Android and
     * social preview parameters. The result is an async Task the caller must listen on.
     */
    public Task<ShortDynamicLink> getStreamShareLink(String roomId) {
        String link = "https://share.example/" + roomId;
        return FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(Uri.parse(link))
                .setDomainUriPrefix("https://" + context.getString(R.string.dynamic_link_filter) + "/")
                .setIosParameters(new DynamicLink.IosParameters.
                        Builder(context.getString(R.string.ios_bundle_id))
                        .setAppStoreId(context.getString(R.string.ios_app_store_id))
                        .setCustomScheme(context.getString(R.string.ios_bundle_id))
                        .build())
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder("com.app.bringthenoiseapp")
                        .build())
                .setSocialMetaTagParameters(new DynamicLink.SocialMetaTagParameters.Builder()
                        .setTitle("Bring The Noise")
                        .setDescription("This link works whether the app is installed or not!")
                        .setImageUrl(Uri.parse("https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Untitled%202.png?alt=media&token=YOUR_STORAGE_TOKEN"))
                        .build())
                .buildShortDynamicLink();
    }


    /**
     * Registers the stream with the API. On a "true" status it emits the socket publish event,
     * loads stream info, and keeps the task id that stopStream later sends.
     */
    public void startStream() {

        Map<String, String> map = new HashMap<>();
        map.put("publisher_id", com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId());
        map.put("title", title);
        map.put("name", streamName);

        map.put(Constants.TAG_TYPE, type);
        map.put("stream_token", GetSet.getStreamToken());
        // Concatenating with "" turns a null inviteApiLink into the string "null" rather than
        // dropping the key.
        map.put("invite_link", "" + inviteApiLink);
        map.put("recording", "true");

        Log.e("MLS", "startstream params: " + new Gson().toJson(map));
        apiInterface.startStream(com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getToken(), map).enqueue(new Callback<StartStreamResponse>() {
            @Override
            public void onResponse(Call<StartStreamResponse> call, Response<StartStreamResponse> response) {

                Log.e("MLS", " startstream api response " + new Gson().toJson(response.body()));
                StartStreamResponse startStreamResponse = response.body();
                if (startStreamResponse != null) {
                    // Status is compared as the string "true". A null body or any other status
                    // leaves the stream unpublished, with no message to the user.
                    if (startStreamResponse.getStatus().equals("true")) {
                        publishStream();
                        getStreamInfo(streamName);
                        // task_id is set only after a "true" start response; until then stopStream
                        // sends the text "null" as TaskId, because it concatenates "" with a null
                        // field.
                        task_id = response.body().getTaskId();
                    }
                }
            }

            @Override
            public void onFailure(Call<StartStreamResponse> call, Throwable t) {
                Log.e("MLS", "onFailure: " + t.getMessage());
                call.cancel();
            }
        });
    }

    /**
     * The publish event is emitted only while the socket is connected. Otherwise it is dropped,
     * with no retry or queue.
     */
    private void publishStream() {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("user_id", com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId());
            jsonObject.put("stream_name", streamName);
            jsonObject.put(Constants.TAG_TYPE, type);
            if (mSocket.connected()) {
                mSocket.emit("_publishStream", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void openPremiumDialog(String message) {


        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        // set dialog message
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setPositiveButton(getString(R.string.yes),
                (dialog, id) -> {
                    dialog.cancel();

                    // For a member whose premium flag is already "true", Yes only dismisses the
                    // dialog. Anyone else is sent to the subscription screen while this room is
                    // torn down and finished.
                    if (GetSet.getPremiumMember().equals("true")) {

                    } else {

                        Intent intent = new Intent(getApplicationContext(), SubscriptionActivityNew.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        startActivity(intent);
                        liveUsersList.clear();
                        liveUsersListName.clear();
                        gemsUpdatearray.clear();
                        unSubscribeStream();
                        ZEGOSDKManager.getInstance().logoutRoom(null);
                        dialog.cancel();
                        setResult(resultCode);
                        finish();

                    }
                });

        alertDialogBuilder.setNegativeButton(getString(R.string.no),
                (dialog, id) -> dialog.cancel());

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();
        // Unlike the exit dialog, this one cannot be dismissed by tapping outside or pressing
        // back, so an explicit Yes or No is needed.
        alertDialog.setCancelable(false);
        alertDialog.show();
        Typeface face;
        // Resources.getFont exists only from API 26. Older devices load the font through
        // ResourcesCompat.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            face = getResources().getFont(R.font.font_light);
        } else {
            face = ResourcesCompat.getFont(this, R.font.font_light);
        }
        // These lookups run after show(), when the dialog's message and button views exist.
        TextView textView = (TextView) alertDialog.findViewById(android.R.id.message);
        textView.setTypeface(face);
        Button button1 = (Button) alertDialog.findViewById(android.R.id.button1);
        Button button2 = (Button) alertDialog.findViewById(android.R.id.button2);
        button1.setTypeface(face);
        button2.setTypeface(face);
    }



    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The audience size is captured once here for use in the co-host branch.
        int audienceSize = liveUsersList.size() ;
        if (id == R.id.btnSend) {
            if (TextUtils.isEmpty(edtMessage.getText())) {
                App.makeToast(getString(R.string.enter_your_message));
            } else {

                sendMessage();

            }
        } else if (id == R.id.lay_view) {

            // The likes count shown in the comments sheet is copied from the on-screen counter
            // text, not from a stored number.
            likes_count = textView_likecount.getText().toString();
            Log.e("MLS", "likecount :" +likes_count);
            if (bottomCommentsDialog != null&& !bottomCommentsDialog.isShowing()) {

                likes_count = textView_likecount.getText().toString();
                Log.e("MLS", "likecount :" +likes_count);
                bottomCommentsDialog.show();
                bottomLikesCount.setText(likes_count+"");


            }
        } else if (id == R.id.lay_invite ) {
            // no action for the invite button

        } else if (id == R.id.img_close_ || id == R.id.userClose || id == R.id.btnClose) {


            if (from.equals("host")) {

                closeConfirmDialog(getString(R.string.stop_publish_description));

            } else {


                closeConfirmDialog(getString(R.string.really_want_exit));
            }


        } else if (id == R.id.left_) {


        } else if (id == R.id.more) {


            lay_bottom_details.setVisibility(View.GONE);
            more_lay.setVisibility(View.VISIBLE);

        } else if (id == R.id.internalShare) {


            Intent intent = new Intent(this, MutualListActivity.class);
            intent.putExtra("text", inviteSocketLink);
            intent.putExtra("stream_name", streamName);
            intent.putExtra("title", title);
            intent.putExtra(Constants.TAG_USER_NAME, hostName);
            intent.putExtra(Constants.TAG_USER_IMAGE, hostImage);
            intent.putExtra("from","share");
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            // Request code 500 marks the result coming back from the internal share list.
            startActivityForResult(intent,500);


        } else if (id == R.id.newcomment_Lay) {

            openCommentDialog();


        } else if (id == R.id.newViewers_lay) {

            openLiveViewers();


        } else if (id == R.id.newShare_lay || id == R.id.externalShare) {

            String inviteSocketLink1 = inviteSocketLink;
            Log.e("inviteSocketLink", inviteSocketLink1);
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            Log.e("MLS", com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getImageUrl()+ "PKLIVESTREAM");
            Log.e("checknumedia", "- " +outputUri+" ouputfile "+outputFile+" - "  +hostImage);
            // A captured Uri wins over a file, and a file over plain text. Only the text branch
            // uses a text/plain type.
            if(outputUri != null) {
                sendIntent.putExtra(Intent.EXTRA_STREAM, outputUri);
                sendIntent.setType("*/*");
            }else if( outputFile != null){
                sendIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(outputFile));
                sendIntent.setType("*/*");
            } else {
                sendIntent.setType("text/plain");
            }
            sendIntent.putExtra(Intent.EXTRA_SUBJECT,
                    getString(R.string.join)+ " " +
                            getString(R.string.app_name));
            sendIntent.putExtra(Intent.EXTRA_TEXT, inviteSocketLink1);
            // Grants the receiving app read access to any attached stream Uri.
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(sendIntent,
                    getString(R.string.share_link)));

        }


        else if (id == R.id.handsJoinLay) {

            Log.d("MLS", "onClick: "+audienceSize);

            // Single streams skip the premium check. A null premium flag counts as not premium.
            if(streamType.equalsIgnoreCase("single")) {



            }
            else if (GetSet.getPremiumMember() == null|| !GetSet.getPremiumMember().equals("true")) {
               openPremiumDialog("Purchase premium plan to go live");
               return;
            }

            // The host never sends a co-host request to their own stream.
            if (!hostId.equals(com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId())) {



                Log.e("MLS", "size : " + liveUsersList.size());

                // With audienceSize taken before any branch, 9 entries in liveUsersList still
                // allow a co-host request, while 10 or more show "Room is full".
                if(audienceSize > 9){


                    Toast.makeText(this, "Room is full", Toast.LENGTH_SHORT).show();
                }
                else {

                    sendRequestAsCohost("viewer",
                            com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserName(),
                            com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId(), "");
                }
            }
        }


        else if(id == R.id.img_hearty){

            // The host cannot like their own stream. Each tap picks a random color index from 0 to
            // LIKE_COLOR.length - 1.
            if (!com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId().equals(hostId)) {

                Random rand = new Random();
                int p = rand.nextInt(StreamConstants.LIKE_COLOR.length);
                userLikeColor = StreamConstants.LIKE_COLOR[p].trim();
                Log.e("checkCOlor", "sener " + userLikeColor);
                sendLikeNew();
            }
        }

        else if (id == R.id.btnGift){

            // The gift always goes to the first entry of liveUsersList and liveUsersListName, so
            // both lists need at least one entry and must stay index-aligned.
            selected_userId_forGift = liveUsersList.get(0);
            selected_userName_forGift = liveUsersListName.get(0);

            openGiftDialog("11");
        }

    }

    /**
     * Only the "mic" type emits, on the _sendMsg event. otherUserId is the user whose mic state is
     * being changed, and hostId and streamName scope the update.
     */
    private void sendMic(String type, String status, String otherUserId) {
        JSONObject jsonObject = new JSONObject();
        try {
            if (type.equals("mic")) {
                jsonObject.put(Constants.TAG_TYPE, "userMicupdate");
                jsonObject.put("mic_type", status);
                jsonObject.put("user_id", otherUserId);
                jsonObject.put("host_id", hostId);
                jsonObject.put("stream_name", streamName);
                if (mSocket.connected()) {
                    Log.e("MLS", "sendMic: "+jsonObject);
                    mSocket.emit("_sendMsg", jsonObject);
                }
            } else if (type.equals("camera")) {
                jsonObject.put(Constants.TAG_TYPE, "userCamera");
                jsonObject.put("camera_type", status);

            }
            else if (type.equals("cameratype")) {
                jsonObject.put(Constants.TAG_TYPE, "userCameraupdate");
                jsonObject.put("camera_type", status);
            }
        } catch (JSONException e) {
            Log.e("MLS", "sendMic: "+e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * true mutes the local microphone and false unmutes it.
     */
    public void hostMicFunction(boolean shouldMute) {
        ZegoExpressEngine.getEngine().muteMicrophone(shouldMute);
    }

    /**
     * true turns the local camera on and false turns it off.
     */
    public void hostTurnCameraFuntion(boolean shouldEnable) {
        ZegoExpressEngine.getEngine().enableCamera(shouldEnable);

    }

    /**
     * true selects the front camera and false the rear one.
     */
    public void hostSwitchCameraFuntion(boolean publish_type) {
        ZegoExpressEngine.getEngine().useFrontCamera(publish_type);
    }


    /**
     * Emits a "like" on _sendlike aimed at the host, with like_to and host_id both set to hostId.
     */
    private void sendLikeNew() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(Constants.TAG_TYPE, "like");
            jsonObject.put("user_id", com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId());
            jsonObject.put(Constants.TAG_USER_NAME, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserName());
            jsonObject.put(Constants.TAG_USER_IMAGE, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getImageUrl());
            jsonObject.put("stream_name", streamName);
            jsonObject.put("like_color", userLikeColor);
            jsonObject.put("host_id", hostId);
            jsonObject.put("host_name", publisherName);
            jsonObject.put("like_to", hostId);
            jsonObject.put("user_type", user_type);

            // The heart is drawn locally before the socket check, so the sender sees it even when
            // the like is never emitted. LIKE_COLOR entries must parse with Color.parseColor, such
            // as "#FF0000", or it throws outside the JSONException catch.
            heartLay.addHeart(Color.parseColor(userLikeColor));
            if (mSocket.connected()) {
                Log.e("MLS", "sendLikeNew: "+jsonObject);
                mSocket.emit("_sendlike", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Emits a "liked" message on _sendMsg, carrying the running total_like_count as text.
     */
    private void sendLike() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(Constants.TAG_TYPE, "liked");
            jsonObject.put("user_id", com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId());
            jsonObject.put(Constants.TAG_USER_NAME, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserName());
            jsonObject.put(Constants.TAG_USER_IMAGE, com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getImageUrl());
            jsonObject.put("stream_name", streamName);
            jsonObject.put("like_color", userLikeColor);
            jsonObject.put("total_like_count", total_like_count + "");

            heartLay.addHeart(Color.parseColor(userLikeColor));
            if (mSocket.connected()) {
                mSocket.emit("_sendMsg", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {


        // Host status here comes from user_type, while the close buttons and the confirm dialog
        // branch on from. The two fields must agree for back and close to act alike.
        if(user_type.equalsIgnoreCase("host")){

            // For the host, back first hides the bottom details in favor of the tab bar, and asks
            // to exit only when the details are already hidden.
            if(lay_bottom_details.getVisibility()== View.VISIBLE) {

                newtab_lay.setVisibility(View.VISIBLE);

                lay_bottom_details.setVisibility(View.GONE);

            }else{

                closeConfirmDialog(getString(R.string.really_want_exit));
            }
        }

        else {

            // For non-hosts, back first closes the "more" panel and restores the bottom details,
            // and asks to exit only when that panel is hidden.
            if (more_lay.getVisibility() == View.VISIBLE) {


                lay_bottom_details.setVisibility(View.VISIBLE);
                more_lay.setVisibility(View.GONE);


            } else {


                closeConfirmDialog(getString(R.string.really_want_exit));

            }
        }

    }

    private void closeConfirmDialog(String message) {

        // The builder uses the context field, which must be set before this dialog is opened.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setPositiveButton(getString(R.string.okay),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {

                        // A host's exit waits for stopStream's callback to finish the activity. A
                        // co-host also closes the camera, mic and switch-camera components before
                        // leaving the room. Everyone else just clears state and logs out.
                        if (from.equals("host")) {

                            stopStream();

                        }
                        else if (from.equals("cohost")) {


                            liveUsersList.clear();
                            liveUsersListName.clear();
                            gemsUpdatearray.clear();
                            unSubscribeStream();
                            enableCamera.close();
                            toggleMic.close();
                            switchCamera.close();
                            ZEGOSDKManager.getInstance().logoutRoom(null);
                            dialog.cancel();
                            setResult(resultCode);
                            finish();


                        } else {

                            liveUsersList.clear();
                            liveUsersListName.clear();
                            gemsUpdatearray.clear();
                            unSubscribeStream();
                            ZEGOSDKManager.getInstance().logoutRoom(null);
                            dialog.cancel();
                            setResult(resultCode);
                            finish();

                        }
                    }
                });

        alertDialogBuilder.setNegativeButton(getString(R.string.no),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {

                        dialog.cancel();

                    }
                });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        Typeface face;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            face = getResources().getFont(R.font.font_regular);
        } else {
            face = ResourcesCompat.getFont(this, R.font.font_regular);
        }
        TextView textView = (TextView) alertDialog.findViewById(android.R.id.message);
        textView.setTypeface(face);
        Button button1 = (Button) alertDialog.findViewById(android.R.id.button1);
        Button button2 = (Button) alertDialog.findViewById(android.R.id.button2);
        button1.setTypeface(face);
        button2.setTypeface(face);

    }


    public void stopStream() {

        Map<String, String> map = new HashMap<>();
        map.put("publisher_id", com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getUserId());
        map.put("TaskId", "" + task_id);
        map.put("name", streamName);

        // The activity finishes on both success and failure, so a failed stop call never traps the
        // host. livestopstream runs only when a response arrives.
        apiInterface.stopStream(com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet.getToken(), map).enqueue(new Callback<Map<String, String>>() {
            @Override
            public void onResponse(Call<Map<String, String>> call, Response<Map<String, String>> response) {

                liveUsersList.clear();
                // The audience list is cleared before livestopstream runs, and the name list after
                // it.
                livestopstream();
                liveUsersListName.clear();
                Toast.makeText(context, getString(R.string.host_stream_end_description), Toast.LENGTH_SHORT).show();

                ZEGOSDKManager.getInstance().logoutRoom(null);
                setResult(resultCode);
                finish();

            }

            @Override
            public void onFailure(Call<Map<String, String>> call, Throwable t) {
                liveUsersList.clear();
                Toast.makeText(context, getString(R.string.host_stream_end_description), Toast.LENGTH_SHORT).show();

                ZEGOSDKManager.getInstance().logoutRoom(null);
                setResult(resultCode);
                finish();
            }
        });

    }

}
