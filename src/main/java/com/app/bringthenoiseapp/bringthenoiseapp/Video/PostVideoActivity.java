/*
 * Lets the user finish a video post: write a description with hashtag suggestions, choose who can
 * view it, pick audio options and a category, optionally save a copy to the gallery, and confirm
 * ownership. For a new post the post button goes through getStreamName when no video id was passed
 * in, then upload sends the video as multipart with a progress sheet, then uploadCoverPhoto sends
 * the thumbnail saved in onCreate and opens MainActivity. In edit mode the same button calls
 * updateVideo, which sends the new text, privacy and removed hashtags and returns them to the
 * caller. Fields carry the shared state between these steps: getVideoId, thumbFile, audioCategory,
 * useAudio, prime_video_val and the privacy label, which getApiPublishMode turns into the API
 * value at send time.
 */
package com.app.bringthenoiseapp.bringthenoiseapp.Video;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.bringthenoiseapp.App;
import com.app.bringthenoiseapp.bringthenoiseapp.BaseFragmentActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.DialogAudioCategory;
import com.app.bringthenoiseapp.bringthenoiseapp.MainActivity;
import com.app.bringthenoiseapp.external.keyboard.HeightProvider;
import com.app.bringthenoiseapp.helper.NetworkReceiver;
import com.app.bringthenoiseapp.helper.ProgressRequestBody;
import com.app.bringthenoiseapp.helper.StorageUtils;
import com.app.bringthenoiseapp.helper.callback.AdapterItemClickListener;
import com.app.bringthenoiseapp.model.AppDefaultResponse;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.model.PostHashTagRes;
import com.app.bringthenoiseapp.model.VideoPrivacyModel;
import com.app.bringthenoiseapp.utils.AdminData;
import com.app.bringthenoiseapp.utils.AppUtils;
import com.app.bringthenoiseapp.utils.api.ApiClient;
import com.app.bringthenoiseapp.utils.api.ApiInterface;
import com.arthenica.mobileffmpeg.ExecuteCallback;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.gson.Gson;
import com.hendraanggrian.appcompat.socialview.widget.SocialArrayAdapter;
import com.hendraanggrian.appcompat.socialview.widget.SocialAutoCompleteTextView;
import com.r0adkll.slidr.Slidr;
import com.r0adkll.slidr.model.SlidrConfig;
import com.r0adkll.slidr.model.SlidrInterface;
import com.r0adkll.slidr.model.SlidrPosition;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Implements AdapterItemClickListener so that DialogAudioCategory can hand the chosen category
 * back through onItemClicked.
 */
public class PostVideoActivity extends BaseFragmentActivity implements AdapterItemClickListener {
    private static final String TAG = PostVideoActivity.class.getSimpleName();
    /**
     * Always holds the three privacy choices once setPrivacyData has run, and is passed whole to
     * DynamicPrivacyActivity as a Serializable extra.
     */
    private final List<VideoPrivacyModel> privacyData = new ArrayList<>();
    /**
     * In edit mode, holds the hashtags found in the description when the screen opened.
     * updateVideo compares it with newHashList to find the removed tags.
     */
    public ArrayList<String> oldHashList = new ArrayList<>();
    /**
     * Rebuilt from the current description by getUpdateList on each updateVideo call.
     */
    public ArrayList<String> newHashList = new ArrayList<>();
    private TextView video_view_result;
    ArrayAdapter<PostHashTagRes.Result> hashTagAdapter;
    private TextView txtTitle;
    private ShapeableImageView imagePreview;
    private TextView txtPreview;
    private SwitchMaterial save_switch;
    private TextView tvSavedFilePath;
    /**
     * Set only by a gallery save on Android 10 and later. Turning the save switch off uses it to
     * remove that copy.
     */
    private Uri outputUri;
    /**
     * Set only by a gallery save below Android 10. Turning the switch off deletes this file.
     */
    private File outputFile;
    private CheckBox btnAuthorize;
    private TextView txtAuthorize;
    private SocialAutoCompleteTextView edtDescription;
    private TextView txtAudioCategory;
    private Button btnPost;
    private ApiInterface apiInterface;
    /**
     * Comes from the intent or from getStreamName. upload, uploadCoverPhoto and updateVideo all
     * send it as video_id.
     */
    private String getVideoId;
    /**
     * Set true by the first upload progress callback and cleared only in onNetworkChanged. It
     * decides whether losing the network closes the upload sheet.
     */
    private Boolean isUploading = false;
    private String getHashTag;
    private HeightProvider heightProvider;
    private File inputVideoFile;
    private LinearLayout extractLay;
    /**
     * Result of the audio track check in onCreate. It decides which audio controls are shown.
     */
    private Boolean hasAudio = true;
    /**
     * Mirrors the extract audio switch and is sent as the text "true" or "false".
     */
    private Boolean useAudio = false;
    private SwitchMaterial btnExtractAudio;
    private Bitmap thumbBitmap;
    private File thumbFile;
    /**
     * Stays -1 until the category dialog reports a choice. It is passed back to the dialog so the
     * dialog can mark the current pick.
     */
    private int selectedCategoryPosition = -1;
    private ImageView uploadingImagePreview;
    private BottomSheetDialog uploadingDialog;
    private String soundId = null;
    private String gettype;
    private String soundUrl = null;
    private TextView txtpercentage;
    private ProgressBar uploadingProgress;
    private BottomSheetDialog reShootDialog;
    private LinearLayout audioCategoryLay;
    /**
     * null or empty makes upload send the muted string as audio_category instead.
     */
    private String audioCategory = null;
    private LinearLayout noAudioLay;
    private SwitchMaterial prime_video;
    /**
     * Mirrors the prime switch and is sent as isprimevideo.
     */
    private Boolean prime_video_val = false;
    private SlidrInterface slidrInterface;

    List<PostHashTagRes> hashTagList = new ArrayList<>();
    String tagged_user_name = "";
    /**
     * Written only by the keyboard height listener: the screen height minus the keyboard height,
     * or 0 while the keyboard is hidden.
     */
    private int dropDownHeight = 200;
    private int displayHeight = 0;
    /**
     * API form of the privacy choice ("public", "fans" or "private"). It is recomputed from the
     * label just before each upload or update.
     */
    private String postViewMode = "public";
    private String inputVideoPath = null;
    private boolean isEdit = false;
    ProgressDialog pdLoading;
    private ValueAnimator loadingAnimation;

    /**
     * Category names from the app defaults request. This stays null until that asynchronous
     * response arrives, and it is handed to the category dialog as is.
     */
    List<String> audioCategory1 = null;

    /**
     * Created during field initialisation on the thread that builds the activity, which is the
     * main thread, so work posted here runs on the UI thread. The FFmpeg callback and the delayed
     * finish after the cover upload go through it.
     */
    private Handler mainHandler = new Handler(Looper.myLooper());

    /**
     * Appends count dots to s by recursion, one per level. For example getDots(2, "x") =
     * getDots(1, "x") + "." = (getDots(0, "x") + ".") + "." = "x..". A count of zero or less
     * returns s unchanged.
     */
    public static String getDots(int count, String s) {
        return count <= 0 ? (s) : getDots(count - 1, s) + ".";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_video);
        findViews();

        apiInterface = ApiClient.getClient().create(ApiInterface.class);

        // isEdit has to be read before initView, which hides the preview hint when editing.
        if (getIntent().hasExtra("edit")) {
            isEdit = getIntent().getBooleanExtra("edit", false);
        }

        initView();
        // The intent carries the API mode, which is converted to a display label first. A missing
        // mode gives null, which makes setPrivacyData select everyone and set the label.
        setPrivacyData(getPublishMode(getIntent().getStringExtra("publish_mode")));

        // Not cancelable, so the user cannot dismiss it while the thumbnail is loading or an
        // update is being sent.
        pdLoading = new ProgressDialog(this, R.style.CameraAlertDialog);
        pdLoading.setCancelable(false);

        // Cycles 0..4 once per second without end, so the message reads "Processing" followed by 0
        // to 4 dots. It is started here and again on every show, and cancelled on dismiss and when
        // the screen is destroyed.
        ValueAnimator animation = ValueAnimator.ofInt(0, 4);
        loadingAnimation = animation;
        animation.setRepeatCount(ValueAnimator.INFINITE);
        animation.setDuration(1000);
        animation.addUpdateListener(updatedAnimation -> {
            int value = (int) animation.getAnimatedValue();
            String text = "Processing";
            text += getDots(value, "");
            pdLoading.setMessage(text);
        });
        animation.start();
        // This fixed text shows until the animator's next update replaces it with the dotted form.
        pdLoading.setMessage(getResources().getString(R.string.processing));
        pdLoading.setOnShowListener(dialog -> animation.start());
        pdLoading.setOnDismissListener(dialog -> animation.cancel());

        // May be absent for a new post. In that case the post button first asks the server for an
        // id through getStreamName.
        getVideoId = getIntent().getStringExtra("video_id");
        if (!isEdit) {
            // New post path: the video, sound and type values come from the recorder screen. The
            // file object exists only when a path was given.
            inputVideoPath = getIntent().getStringExtra("video_path");
            soundId = getIntent().getStringExtra("sound_id");
            soundUrl = getIntent().getStringExtra("sound_url");

            if (!TextUtils.isEmpty(inputVideoPath))
                inputVideoFile = new File(inputVideoPath);

            gettype = getIntent().getStringExtra("type");
            getHashTag = getIntent().getStringExtra("Select hashtag");


            // Checks the recorded file for an audio track. The result chooses between the muted
            // layout and the extraction and category controls below.
            hasAudio = StorageUtils.getInstance(this).isVideoHaveAudioTrack(inputVideoFile.getAbsolutePath());
            if (!hasAudio) {
                noAudioLay.setVisibility(View.GONE);
                // Preselects the admin category named "Muted" when that list holds it. Otherwise
                // audioCategory stays null and upload falls back to the muted string.
                if (AdminData.audioCategory.contains("Muted")) {
                    audioCategory = AdminData.audioCategory.get(AdminData.audioCategory.indexOf("Muted"));
                }
                Timber.d("onCreate: %s", audioCategory);
                extractLay.setVisibility(View.GONE);
                btnExtractAudio.setChecked(false);
            } else {
                // A video recorded without a chosen sound offers audio extraction and a category.
                // A video recorded over a sound hides both, since the sound id is sent instead.
                if (TextUtils.isEmpty(soundId)) {
                    extractLay.setVisibility(View.VISIBLE);
                    btnExtractAudio.setChecked(false);
                    audioCategoryLay.setVisibility(View.VISIBLE);
                } else {
                    extractLay.setVisibility(View.GONE);
                    audioCategoryLay.setVisibility(View.GONE);
                    btnExtractAudio.setChecked(false);
                }
            }

            // A hashtag passed in prefills the description as "#" plus the tag. For example the
            // tag fun becomes "#fun".
            if (getHashTag != null) {
                tagged_user_name = getHashTag;
                String text = "#" + tagged_user_name;
                edtDescription.setText(text);
            }

            // Focuses the description only when nothing was prefilled.
            if (TextUtils.isEmpty(edtDescription.getText())) {
                edtDescription.requestFocus();
            }

            // The thumbnail is read after a 500 ms delay, then the loading dialog is dismissed.
            // The same bitmap is saved to coverpic.jpg for uploadCoverPhoto.
            pdLoading.show();
            // A Handler with no looper argument binds to the current thread's looper, so the
            // thumbnail work and the dismiss run on the main thread after the delay.
            new Handler().postDelayed(() -> {
                Log.e(TAG, inputVideoPath);
                thumbBitmap = StorageUtils.getInstance(this).getThumbnailFromVideo(new File(inputVideoPath));
                thumbFile = StorageUtils.getInstance(getApplicationContext()).getTempFile(getApplicationContext(), "coverpic.jpg");
                StorageUtils.getInstance(this).saveThumbBitmap(thumbBitmap, thumbFile);

                // The preview is updated only when a frame could be extracted; otherwise it keeps
                // what it showed before.
                if (thumbBitmap != null) {
                    imagePreview.setImageBitmap(thumbBitmap);
                }
                pdLoading.dismiss();
            }, 500);
        } else {

            // Edit path: both audio sections are shown and are filled from intent extras rather
            // than from the file.
            extractLay.setVisibility(View.VISIBLE);
            audioCategoryLay.setVisibility(View.VISIBLE);
            if (getIntent().hasExtra("audio_category")) {
                audioCategory = getIntent().getStringExtra("audio_category");
            }

            if (audioCategory != null) {
                txtAudioCategory.setText(audioCategory);
            }

            if (getIntent().hasExtra("useaudio")) {
                useAudio = getIntent().getBooleanExtra("useaudio", false);
                btnExtractAudio.setChecked(useAudio);
            }


            edtDescription.setText(getIntent().getStringExtra("description"));
            // Shows the same label that setPrivacyData selected from this mode.
            video_view_result.setText(getPublishMode(getIntent().getStringExtra("publish_mode")));
            inputVideoPath = getIntent().getStringExtra("video_path");

            // Loads the existing thumbnail from the extra, with a placeholder on failure.
            // thumbFile stays null here because edits never upload a cover.
            Glide.with(this).load(getIntent().getStringExtra("video_thumbnail")).error(R.drawable.video_placeholder).into(imagePreview);

            // Joins the current hashtags with commas and splits them back into oldHashList. For
            // example tags a and b give "a,b" and then [a, b]. With no hashtags the list gets one
            // empty string.
            String arrstring = serialialize(edtDescription.getHashtags());
            arrstring = arrstring.trim();

            if (arrstring.contains(",")) {
                String strArray[] = arrstring.split(",");
                for (int i = 0; i < strArray.length; i++)
                    oldHashList.add(strArray[i]);
            } else
                oldHashList.add(arrstring);

        }


        // The suggestion list starts empty and is filled by getHashTag whenever the hashtag being
        // typed changes.
        HashTagArrayAdapter hashTagAdapter1 = new HashTagArrayAdapter(PostVideoActivity.this, R.layout.item_post_hashtag, R.id.hashTagName);
        hashTagAdapter = hashTagAdapter1;

        edtDescription.setHashtagAdapter(hashTagAdapter1);
        edtDescription.setDropDownAnchor(R.id.dropDownAnchor);
        edtDescription.setDropDownVerticalOffset(AppUtils.dpToPx(this, 35));
        // A threshold of 0 lets the drop down show straight after "#" with no letters typed. The
        // 35 dp offset is converted to pixels for the current screen.
        edtDescription.setThreshold(0);

        txtTitle.setText(getResources().getString(R.string.post));
        // Opens the full preview. CLEAR_TOP reuses an existing preview instance in the task
        // instead of stacking a new one, and the edit flag is passed along.
        imagePreview.setOnClickListener(v -> {
            Intent intent = new Intent(PostVideoActivity.this, VideoPreviewActivity.class);
            intent.putExtra("video_path", inputVideoPath);
            intent.putExtra("edit", isEdit);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            overridePendingTransition(R.anim.anim_zoom_out, R.anim.anim_zoom_in);
        });

        // Checking the switch copies the video into the device gallery. Unchecking it removes the
        // copy made by the last check.
        save_switch.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                // Nothing can be saved without the recorded file (the edit path has none), so the
                // switch is turned back off.
                if (inputVideoFile == null) {
                    button.setChecked(false);
                    Toasty.warning(this, getResources().getString(R.string.something_went_wrong)).show();
                    return;
                }

                ValueAnimator savingAnimation = ValueAnimator.ofInt(0, 4);
                savingAnimation.setRepeatCount(ValueAnimator.INFINITE);
                savingAnimation.setDuration(1000);
                savingAnimation.addUpdateListener(updatedAnimation ->
                        tvSavedFilePath.setText("Saving" + getDots((int) savingAnimation.getAnimatedValue(), "")));
                savingAnimation.start();

                // The quoted parts of the pattern are literal, so the name is "Post_" followed by
                // year-month-day-hour-minute and ".mp4".
                String fileName = new SimpleDateFormat("'Post_'yyyy-MM-dd-HH-mm'.mp4'").format(new Date());
                ContentResolver resolver = getContentResolver();

                ContentValues values = new ContentValues();
                // From Android 10 the copy goes through MediaStore and is tracked by its Uri;
                // older versions write a file and keep that instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                    outputUri = StorageUtils.getInstance(this).saveFileInStorageV10(inputVideoFile, fileName, "video");
                }else {
                    outputFile = StorageUtils.getInstance(this).saveFileInStorage(inputVideoFile, "video", "video");
                }
                // Shows where the copy was saved: the Movies directory, then the app's video
                // folder from StorageUtils, then fileName.
                tvSavedFilePath.setText(String.format(getString(R.string.saved_to_gallery_filename),
                        Environment.DIRECTORY_MOVIES
                                + File.separatorChar + StorageUtils.getInstance(this).getFolderPath("video") + fileName)
                );

                tvSavedFilePath.setVisibility(View.VISIBLE);
                Toasty.success(this, R.string.video_saved_to_gallery).show();
                savingAnimation.cancel();

            } else {
                tvSavedFilePath.setText(null);
                tvSavedFilePath.setVisibility(View.GONE);

                // Unchecked after a MediaStore save. Android 11 and later need a system trash
                // request, which asks the user and reports back under request code 120. Android 10
                // deletes through the resolver directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && outputUri != null) {
                    ContentResolver resolver = this.getContentResolver();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        PendingIntent trashIntent = MediaStore.createTrashRequest(resolver, Collections.singleton(outputUri), true);
                        try {
                            startIntentSenderForResult(trashIntent.getIntentSender(), 120, null, 0, 0, 0);
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                            Timber.e("Save to gallery: failed deleting %s", outputUri.getPath());
                        }
                    } else {
                        if (resolver.delete(outputUri, null, null) > 0) {
                            Timber.i("Save to gallery: deleted %s", outputUri.getPath());
                        }
                    }
                } else {
                    // Older versions, or no MediaStore Uri: deletes the file copy if one exists.
                    if (outputFile != null && outputFile.exists()) {
                        outputFile.delete();
                    }
                }
            }
        });

        // Only stores the flag; it takes effect when upload or updateVideo sends use_audio.
        btnExtractAudio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                Log.d("onCheckedChanged", String.valueOf(b));
                if (b) {
                    useAudio = true;
                } else {
                    useAudio = false;
                }
            }
        });

        // Only stores the flag; upload sends it as isprimevideo.
        prime_video.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    prime_video_val = true;
                } else {
                    prime_video_val = false;
                }
                Log.d("onCheckedChanged", String.valueOf(prime_video_val));
            }
        });

        // The category picker works only for new posts. In edit mode the row is visible but taps
        // do nothing.
        audioCategoryLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if(!isEdit) {
                    // audioCategory1 may still be null here if the app defaults request has not
                    // answered yet.
                    new DialogAudioCategory(PostVideoActivity.this, selectedCategoryPosition).openDialog(audioCategory, PostVideoActivity.this, audioCategory1);
                }
            }
        });

        // Disables the button first to block double submits. Every failing branch below, or in the
        // callbacks it leads to, turns it back on. With an id, the description and the ownership
        // checkbox are required. Without one, only the checkbox is checked here, and the
        // description is checked in getStreamName once the id arrives.
        btnPost.setOnClickListener(v -> {
            if (NetworkReceiver.isConnected()) {
                setPostButton(false);
                App.hideKeyboardActivity(this);
                if (!TextUtils.isEmpty(getVideoId)) {
                    if (TextUtils.isEmpty(edtDescription.getText())) {
                        edtDescription.setError(getResources().getString(R.string.txt_warning));
                        setPostButton(true);
                    } else if (!btnAuthorize.isChecked()) {
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.accept_author),
                                Toast.LENGTH_LONG).show();
                        setPostButton(true);
                    } else {
                        if (!isEdit) {
                            upload(edtDescription.getText().toString());
                        } else {
                            updateVideo();
                        }
                    }
                } else {
                    if (!btnAuthorize.isChecked()) {
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.accept_author),
                                Toast.LENGTH_LONG).show();
                        setPostButton(true);
                    } else {
                        getStreamName("upload");
                    }
                }
            } else {
                // Offline: the button was never disabled in this branch, so only a toast is
                // needed.
                Toasty.error(this, getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
            }
        });

        // Opens the privacy picker with the current choices. The choice comes back through
        // onActivityResult under request code 510.
        findViewById(R.id.who_can).setOnClickListener(v -> {
            Intent intent = new Intent(PostVideoActivity.this, DynamicPrivacyActivity.class);
            intent.putExtra("data", (Serializable) privacyData);
            intent.putExtra("title", getResources().getString(R.string.who_can_view));
            startActivityForResult(intent, 510);
            overridePendingTransition(R.anim.anim_zoom_out, R.anim.anim_zoom_in);
        });

        // The back arrow behaves like the system back key and asks before leaving.
        findViewById(R.id.btnBack).setOnClickListener(v -> openReshootDialog());

        // Only logs the word after the last "#" while it is being typed. For example "hi #fun"
        // logs "fun". "hi #fun day" logs nothing because the part after "#" holds a space. Text
        // ending in a space is skipped.
        TextWatcher textWatcher = new TextWatcher() {

            boolean valid = false;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                String mystring = s.toString();
                if (count == 0 && mystring.isEmpty()) {

                }

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String mystring = s.toString();
                int lastIndexOf = mystring.lastIndexOf("#");


            }

            @Override
            public void afterTextChanged(Editable s) {
                String mystring = s.toString();
                int lastIndexOf = mystring.lastIndexOf("#");

                if (mystring.contains("#") && !mystring.endsWith(" ") && lastIndexOf >= 0) {
                    mystring = mystring.substring(lastIndexOf + 1);
                    int spaceCount = mystring.lastIndexOf(" ");
                    if (spaceCount == -1) {
                        Timber.d("afterTextChanged split: %s", mystring);
                    }
                }
            }
        };

        edtDescription.addTextChangedListener(textWatcher);

        // Each change to the hashtag being typed starts a server search, one request per change.
        edtDescription.setHashtagTextChangedListener((view, text) -> {
            Timber.d("setHashtagTextChangedListener: %s", text);
            getHashTag(String.valueOf(text));
        });

        edtDescription.setOnHashtagClickListener((view, text) -> {
            Timber.d("setOnHashtagClickListener: %s", text);
        });
        // Loads the audio category list for the category dialog in the background.
        getAppDefaultData();
    }

    /**
     * Runs the request setup on a one-off single thread executor. Retrofit's enqueue is itself
     * asynchronous, and on Android its callbacks come back on the main thread, where
     * audioCategory1 is written.
     */
    public void getAppDefaultData() {
        ExecutorService myExecutor = Executors.newSingleThreadExecutor();

        if (NetworkReceiver.isConnected()) {

            myExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    ApiClient.getClient().create(ApiInterface.class).getAppDefaultData("android")
                            .enqueue(new Callback<AppDefaultResponse>() {
                                @Override
                                public void onResponse(Call<AppDefaultResponse> call, Response<AppDefaultResponse> response) {
                                    AppDefaultResponse mResponse;
                                    if (response.isSuccessful()) {
                                        // Only a status string of "true" replaces the category
                                        // list. Any other answer leaves it as it was.
                                        if (response.body().getStatus().equals("true")) {
                                            mResponse = response.body();
                                            audioCategory1 = mResponse.getAudioCategory();
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Call<AppDefaultResponse> call, Throwable t) {
                                    call.cancel();
                                }
                            });

                }
            });

        }
        // shutdown lets the already submitted task run to the end and then frees the thread; it
        // cancels nothing.
        myExecutor.shutdown();
    }

    /**
     * Binds views from activity_post_video. It must run before any other setup touches these
     * fields, which is why onCreate calls it right after setContentView.
     */
    private void findViews() {
        txtTitle = findViewById(R.id.txtTitle);
        imagePreview = findViewById(R.id.imagePreview);
        txtPreview = findViewById(R.id.txtPreview);
        save_switch = findViewById(R.id.save_switch);
        btnAuthorize = findViewById(R.id.btnAuthorize);
        txtAuthorize = findViewById(R.id.txtAuthorize);
        extractLay = findViewById(R.id.extractLay);
        btnExtractAudio = findViewById(R.id.btnExtractAudio);
        edtDescription = findViewById(R.id.inputDescriptionTxt);
        txtAudioCategory = findViewById(R.id.txtAudioCategory);
        audioCategoryLay = findViewById(R.id.audioCategoryLay);
        noAudioLay = findViewById(R.id.noAudioLay);
        video_view_result = findViewById(R.id.video_view_result);
        tvSavedFilePath = findViewById(R.id.tv_savedFilePath);
        btnPost = findViewById(R.id.btnPost);
        prime_video = findViewById(R.id.prime_video);
    }

    /**
     * Hides the preview hint when editing and builds the ownership sentence, in which the
     * authorized word is bold, coloured and tappable to open the ownership dialog.
     */
    private void initView() {

        displayHeight = AppUtils.getScreenHeight(this);


        if (isEdit)
            txtPreview.setVisibility(View.GONE);
        else
            txtPreview.setVisibility(View.VISIBLE);

        final String authText = getString(R.string.authorize_content);
        final String highLightText = getString(R.string.authorized);
        // The authorized string must occur inside authorize_content. Otherwise indexOf returns -1
        // and setSpan rejects the negative start.
        final int startIndex = authText.indexOf(highLightText);
        final int endIndex = startIndex + highLightText.length();
        SpannableStringBuilder spannable = new SpannableStringBuilder(authText);
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                showAuthorizeDialog();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(PostVideoActivity.this, R.color.colorPrimary));
            }
        }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannable.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtAuthorize.setText(spannable);
        // LinkMovementMethod is what passes taps to the ClickableSpan. The transparent highlight
        // hides the tap background.
        txtAuthorize.setMovementMethod(LinkMovementMethod.getInstance());
        txtAuthorize.setHighlightColor(Color.TRANSPARENT);

        // The checkbox state is read directly through isChecked when posting, so this listener
        // does nothing.
        btnAuthorize.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

            }
        });

    }

    /**
     * Keeps dropDownHeight equal to the space above the keyboard. For example a 2000 px screen
     * with an 800 px keyboard gives 1200, and a hidden keyboard gives 0.
     */
    private void setKeyBoardListener() {
        heightProvider = new HeightProvider(this);
        heightProvider.init().setHeightListener(new HeightProvider.HeightListener() {
            @Override
            public void onHeightChanged(int height) {
                Log.d(TAG, "onHeightChanged: " + height);
                if (height > 0) {
                    dropDownHeight = displayHeight - height;
                } else {
                    dropDownHeight = 0;
                }
            }
        });
    }

    /**
     * Fills privacyData in the fixed order everyone, fans, only me, with exactly one entry
     * selected. The list must be empty first, since entries are inserted at indices 0 to 2. An
     * empty mode selects everyone and shows it on the label, and any unknown label selects only me.
     */
    private void setPrivacyData(String publishMode) {

        if (TextUtils.isEmpty(publishMode)) {
            video_view_result.setText(getString(R.string.every_one));
            privacyData.add(0, new VideoPrivacyModel(getString(R.string.every_one), true));
            privacyData.add(1, new VideoPrivacyModel(getString(R.string.fans), false));
            privacyData.add(2, new VideoPrivacyModel(getString(R.string.only_me), false));
        } else if (publishMode.equals(getString(R.string.every_one))) {
            privacyData.add(0, new VideoPrivacyModel(getString(R.string.every_one), true));
            privacyData.add(1, new VideoPrivacyModel(getString(R.string.fans), false));
            privacyData.add(2, new VideoPrivacyModel(getString(R.string.only_me), false));
        } else if (publishMode.equals(getString(R.string.fans))) {
            privacyData.add(0, new VideoPrivacyModel(getString(R.string.every_one), false));
            privacyData.add(1, new VideoPrivacyModel(getString(R.string.fans), true));
            privacyData.add(2, new VideoPrivacyModel(getString(R.string.only_me), false));
        } else {
            privacyData.add(0, new VideoPrivacyModel(getString(R.string.every_one), false));
            privacyData.add(1, new VideoPrivacyModel(getString(R.string.fans), false));
            privacyData.add(2, new VideoPrivacyModel(getString(R.string.only_me), true));
        }
    }

    /**
     * Shows the ownership text from AdminData with a single confirm button. The window width is 90
     * percent of the screen, for example 1080 px gives 972 px. Confirming only closes the dialog;
     * it does not tick the checkbox.
     */
    private void showAuthorizeDialog() {

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.default_popup);

        int width = (getResources().getDisplayMetrics().widthPixels * 90 / 100);
        int height = LinearLayout.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setLayout(width, height);

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        TextView title = (TextView) dialog.findViewById(R.id.title);
        TextView description = (TextView) dialog.findViewById(R.id.txtDescription);
        TextView yes = (TextView) dialog.findViewById(R.id.yes);
        TextView no = (TextView) dialog.findViewById(R.id.no);

        yes.setText(getString(R.string.confirm));
        title.setText(getString(R.string.confirm_ownership));
        description.setVisibility(View.VISIBLE);
        no.setVisibility(View.GONE);
        description.setText(AdminData.postAuthorizeMessage);

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    /**
     * Enables or disables the post button that guards against overlapping submits.
     */
    private void setPostButton(boolean status) {
        btnPost.setEnabled(status);
    }

    /**
     * Asks the server for a new video id for the current user. When the status is "true" it stores
     * the id and, for "upload", checks the description and calls upload. Other types turn the
     * button back on and close the loading dialog. A failed response or network error also turns
     * the button back on.
     */
    private void getStreamName(String type) {
        if (NetworkReceiver.isConnected()) {
            apiInterface.getStreamName(GetSet.getUserId()).enqueue(new Callback<HashMap<String, String>>() {
                @Override
                public void onResponse(Call<HashMap<String, String>> call, Response<HashMap<String, String>> response) {
                    if (response.isSuccessful()) {
                        Timber.tag(TAG).d("getStreamName: %s", App.getGsonPrettyInstance().toJson(response.body()));
                        HashMap mResponse = response.body();
                        // requireNonNull throws when the body or its status entry is missing. Any
                        // status other than "true" turns the button back on.
                        if (Objects.requireNonNull(Objects.requireNonNull(mResponse).get("status")).equals("true")) {
                            getVideoId = (String) mResponse.get("video_id");
                            if (type.equalsIgnoreCase("upload")) {
                                if (TextUtils.isEmpty(edtDescription.getText())) {
                                    setPostButton(true);
                                    edtDescription.setError(getResources().getString(R.string.txt_warning));
                                } else {
                                    upload(edtDescription.getText().toString());
                                }
                            } else {
                                setPostButton(true);
                                pdLoading.dismiss();
                            }
                        } else {
                            setPostButton(true);
                        }
                    } else {
                        setPostButton(true);
                    }
                }

                @Override
                public void onFailure(Call<HashMap<String, String>> call, Throwable t) {
                    Timber.tag(TAG).e("getStreamName: %s", t.getMessage());
                    setPostButton(true);
                }
            });
        } else {
            // Offline: closes the loading dialog in case it was open and turns the button back on.
            Toasty.error(this, getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
            pdLoading.dismiss();
            setPostButton(true);
        }
    }

    /**
     * Joins the tags with commas and no trailing separator. For example [a, b, c] gives "a,b,c",
     * one tag gives it alone, and an empty list gives "".
     */
    private String serialialize(List<String> hashTags) {
        StringBuilder resultBuilder = new StringBuilder();
        for (int i = 0; i < hashTags.size(); i++) {
            resultBuilder.append(hashTags.get(i));
            if (i < hashTags.size() - 1) {
                resultBuilder.append(",");
            }
        }
        Timber.d("serialialize: %s", resultBuilder.toString());
        return resultBuilder.toString();
    }

    /**
     * Searches hashtags matching the typed text with every "#" removed. For example "#fun" is sent
     * as search_key "fun". The results replace the suggestion list, and the drop down height grows
     * with the count.
     */
    public void getHashTag(String mention_name) {

        if (NetworkReceiver.isConnected()) {

            String mention_name2 = mention_name.replaceAll("#", "");

            Map<String, String> params = new HashMap<>();
            params.put("user_id", GetSet.getUserId());
            params.put("type", "search");
            params.put("search_key", mention_name2);

            Timber.d("getHashTag: %s", App.getGsonPrettyInstance().toJson(params));

            apiInterface.getPostHashTags(params).enqueue(new Callback<PostHashTagRes>() {
                @Override
                public void onResponse(Call<PostHashTagRes> call, Response<PostHashTagRes> response) {
                    try {

                        // A null body or status makes the calls below throw. The catch logs it and
                        // leaves the old suggestions in place.
                        PostHashTagRes res = response.body();

                        if (res.getStatus().equals("true")) {
                            Timber.d("onResponse: %s", App.getGsonPrettyInstance().toJson(res.getResult()));

                            if (res.getStatus().contains("true")) {
                                hashTagAdapter.clear();
                                hashTagAdapter.addAll(res.getResult());
                                // 100 px per result for one to four results. Five or more, and
                                // also zero results, give 500.
                                if(res.getResult().size()==1){
                                    edtDescription.setDropDownHeight(100);
                                }else if(res.getResult().size()==2){
                                    edtDescription.setDropDownHeight(200);
                                }else if(res.getResult().size()==3){
                                    edtDescription.setDropDownHeight(300);
                                }else if(res.getResult().size()==4){
                                    edtDescription.setDropDownHeight(400);
                                }else{
                                    edtDescription.setDropDownHeight(500);
                                }
                                hashTagAdapter.notifyDataSetChanged();
                            }
                        }
                    } catch (Exception e) {
                        Timber.d("onResponse:error %s", e.getMessage());
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFailure(Call<PostHashTagRes> call, Throwable t) {
                    call.cancel();

                }
            });

        } else {
            Toasty.error(this, getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Bottom sheet shown for back and the back arrow. It cannot be swiped away. Cancel closes it,
     * exit finishes with reshoot false, and reshoot finishes with reshoot true plus the sound id
     * and url so the caller can record again over the same sound. Both finishing buttons return
     * RESULT_CANCELED.
     */
    private void openReshootDialog() {
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_reshoot, null);
        reShootDialog = new BottomSheetDialog(this, R.style.reshootBottomDialog);
        reShootDialog.setContentView(view);
        reShootDialog.getBehavior().setHideable(false);
        TextView title = view.findViewById(R.id.title);
        TextView reshoot = view.findViewById(R.id.reshoot);
        title.setText(R.string.alert_close_this_video);

        // Editing an existing post has no recording to redo, so the reshoot button is hidden.
        if (isEdit)
            reshoot.setVisibility(View.GONE);

        reshoot.setOnClickListener(v -> {
            reShootDialog.dismiss();
            Intent returnIntent = new Intent();
            if (!TextUtils.isEmpty(soundId))
                returnIntent.putExtra("sound_id", soundId);
            if (!TextUtils.isEmpty(soundUrl))
                returnIntent.putExtra("sound_url", soundUrl);
            returnIntent.putExtra("reshoot", true);
            setResult(RESULT_CANCELED, returnIntent);
            finish();
        });

        view.findViewById(R.id.cancel).setOnClickListener(v -> reShootDialog.dismiss());

        view.findViewById(R.id.exit).setOnClickListener(v -> {
            reShootDialog.dismiss();
            Intent returnIntent = new Intent();
            returnIntent.putExtra("reshoot", false);
            setResult(RESULT_CANCELED, returnIntent);
            finish();
        });

        if (reShootDialog != null)
            reShootDialog.show();
    }

    /**
     * Runs FFmpeg asynchronously to overlay an image input on the video and write the result to a
     * new temp file named after the current time in milliseconds.
     */
    private void addWaterMark(File file) {
        File outputFile = StorageUtils.getInstance(this).getTempFile(this, System.currentTimeMillis() + ".mp4");
        List<String> command = new ArrayList<>();
        command.add("-i");
        command.add(file.getAbsolutePath());
        command.add("-i");
        command.add("https://media.example/public/video/convert/text_logo.png");
        command.add("-filter_complex");
        // scale2ref sizes the image to 7 percent of the video height, keeping its aspect ratio.
        // For example a 1280 px tall video gives a logo about 90 px tall. The image alpha is set
        // to 0.4, it is placed 5 px from the bottom right corner, and the output is yuv420p.
        command.add("[1][0]scale2ref=w=oh*mdar:h=ih*0.07[logo][video];[logo]format=argb,colorchannelmixer=aa=0.4[logo transparent];[video][logo transparent]overlay=main_w-overlay_w-5:main_h-overlay_h-5:format=auto,format=yuv420p");
        command.add("-async");
        command.add("1");
        command.add("-y");
        command.add(outputFile.getAbsolutePath());
        Timber.tag(TAG).d("addWatermark: %s", Arrays.toString(command.toArray()));
        // The callback arrives off the main thread. The return code is only logged before upload
        // is posted to mainHandler, so upload touches the views on the UI thread.
        FFmpeg.executeAsync(command.toArray(new String[command.size()]), new ExecuteCallback() {
            @Override
            public void apply(long executionId, int returnCode) {
                Timber.tag(TAG).d("addWatermark: %s, %s", executionId, returnCode);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        upload(edtDescription.getText().toString());
                    }
                });
            }
        });
    }

    /**
     * Sends the recorded file with its text fields as one multipart request, showing a progress
     * sheet that cannot be swiped away. It needs a network connection, inputVideoFile and
     * getVideoId. Success continues to uploadCoverPhoto; failures close the sheet and turn the
     * button back on.
     */
    private void upload(String desc) {
        if (NetworkReceiver.isConnected()) {
            if (inputVideoFile == null){
                setPostButton(true);
                return;
            }

            View view = getLayoutInflater().inflate(R.layout.bottom_sheet_uploading_progress, null);
            uploadingDialog = new BottomSheetDialog(PostVideoActivity.this, R.style.reshootBottomDialog);
            uploadingDialog.getBehavior().setHideable(false);
            uploadingDialog.setContentView(view);
            txtpercentage = view.findViewById(R.id.percentage);
            uploadingProgress = view.findViewById(R.id.progress_bar);
            uploadingImagePreview = view.findViewById(R.id.uploadingImagePreview);
            uploadingImagePreview.setImageBitmap(thumbBitmap);
            uploadingProgress.setProgress(0);
            uploadingProgress.setMax(100);
            txtpercentage.setText("0");
            uploadingDialog.show();
            // Returning true for the back key consumes it, so back cannot close the sheet
            // mid-upload.
            uploadingDialog.setOnKeyListener((dialogInterface, i, keyEvent) -> i == KeyEvent.KEYCODE_BACK);

            ProgressRequestBody.UploadCallbacks listener = new ProgressRequestBody.UploadCallbacks() {
                @Override
                public void onProgressUpdate(int percentage) {
                    isUploading = true;
                    // Shows the reported percentage plus one, so 0 appears as 1 and 99 appears as
                    // 100.
                    uploadingProgress.setProgress(percentage + 1);
                    txtpercentage.setText((percentage + 1) + " %");
                    Timber.tag(TAG).d("uploadVideoProgress: %s", percentage);
                }

                @Override
                public void onError(String error) {
                    Timber.d("onError: %s", error);
                }

                @Override
                public void onFinish() {
                }
            };

            // Converts the privacy label to the API value at send time. For example the fans label
            // becomes "fans".
            postViewMode = getApiPublishMode(video_view_result.getText().toString());
            MultipartBody.Part video = MultipartBody.Part.createFormData("videodata", "audiomixvideo.mp4", new ProgressRequestBody(
                    inputVideoFile,
                    "video.mp4",
                    listener));

            RequestBody userId = RequestBody.create(GetSet.getUserId(), MediaType.parse("text/plain"));
            RequestBody deviceType = RequestBody.create("1", MediaType.parse("text/plain"));
            RequestBody videoId = RequestBody.create(getVideoId, MediaType.parse("text/plain"));
            RequestBody description = RequestBody.create(desc, MediaType.parse("text/plain"));
            RequestBody type = RequestBody.create(gettype, MediaType.parse("text/plain"));
            RequestBody mode = RequestBody.create(postViewMode, MediaType.parse("text/plain"));
            RequestBody use_audio = RequestBody.create("" + useAudio, MediaType.parse("text/plain"));
            RequestBody isprimevideo = RequestBody.create("" + prime_video_val, MediaType.parse("text/plain"));
            RequestBody ac = null;
            if (audioCategory != null && !TextUtils.isEmpty(audioCategory)) {
                ac = RequestBody.create(audioCategory, MediaType.parse("text/plain"));
            } else {
                // With no category chosen, sends the muted string as raw bytes with no media type.
                ac = RequestBody.create(getString(R.string.muted).getBytes());
            }

            Map<String, RequestBody> map = new HashMap<>();
            map.put("description", description);
            map.put("user_id", userId);
            map.put("video_id", videoId);
            map.put("devicetype", deviceType);
            map.put("type", type);
            map.put("mode", mode);
            map.put("use_audio", use_audio);
            map.put("isprimevideo", isprimevideo);
            if (ac != null)
                map.put("audio_category", ac);

            // The hashtag field is added only when the description has at least one tag, and
            // sound_id only when the video was recorded over a sound.
            String hashString = serialialize(edtDescription.getHashtags());
            hashString = hashString.trim();
            if (!TextUtils.isEmpty(hashString))
                map.put("hashtags", RequestBody.create(hashString, MediaType.parse("text/plain")));

            if (!TextUtils.isEmpty(soundId)) {
                map.put("sound_id", RequestBody.create(soundId, MediaType.parse("text/plain")));
                Timber.tag(TAG).d("soundId: %s ", soundId);
            }
            Timber.tag(TAG).d("description: %s ", desc);
            Timber.tag(TAG).d("user_id %s ", GetSet.getUserId());
            Timber.tag(TAG).d("video_id: %s ", getVideoId);
            Timber.tag(TAG).d("devicetype: %s ", "1");
            Timber.tag(TAG).d("type: %s ", gettype);
            Timber.tag(TAG).d("mode: %s ", postViewMode);
            Timber.tag(TAG).d("use_audio: %s ", useAudio);
            Timber.tag(TAG).d("hashString: %s", hashString);
            Timber.tag(TAG).d("audio_category: %s", audioCategory);
            Log.d(TAG, "upload:" + map);

            // Uses the upload client, not the shared apiInterface, for the large request. A
            // network failure closes the sheet without a toast.
            ApiClient.getUploadClient().create(ApiInterface.class).postVideo(video, map).enqueue(new Callback<Map<String, String>>() {
                @Override
                public void onResponse(@NonNull Call<Map<String, String>> call, @NonNull Response<Map<String, String>> response) {
                    if (response.isSuccessful()) {
                        Timber.tag(TAG).d("postUpload: %s", App.getGsonPrettyInstance().toJson(response.body()));
                        // Success moves on to the cover photo upload and leaves the progress sheet
                        // open; anything else closes it and turns the button back on.
                        if (response.body().get("status").equals("true")) {
                            uploadCoverPhoto();
                        } else {
                            dismissUploadDialog();
                            setPostButton(true);
                            Toasty.warning(PostVideoActivity.this, getResources().getString(R.string.something_went_wrong)).show();
                        }
                    } else {
                        dismissUploadDialog();
                        setPostButton(true);
                        Toasty.warning(PostVideoActivity.this, getResources().getString(R.string.something_went_wrong)).show();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<Map<String, String>> call, @NonNull Throwable t) {
                    Timber.tag(TAG).e("uploadError: %s", t.getMessage());
                    dismissUploadDialog();
                    setPostButton(true);
                }
            });

        } else {
            Toasty.error(this, getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
            setPostButton(true);
        }
    }

    /**
     * Compares the label with the display strings, ignoring case. Everyone gives "public", fans
     * gives "fans", and any other label, including only me, gives "private".
     */
    private String getApiPublishMode(String mode) {
        Timber.d("getApiPublishMode: %s", mode);
        if (mode.equalsIgnoreCase(getString(R.string.every_one))) {
            return "public";
        } else if (mode.equalsIgnoreCase(getString(R.string.fans))) {
            return "fans";
        } else {
            return "private";
        }
    }

    /**
     * Inverse of getApiPublishMode for values coming from the intent. Empty gives null, "public"
     * and "fans" map to their labels, and any other value gives only me. So "private" comes back
     * as "private" after a round trip.
     */
    private String getPublishMode(String mode) {
        Timber.d("getPublishMode: %s", mode);
        if (TextUtils.isEmpty(mode))
            return null;
        if (mode.equals("public")) {
            return getString(R.string.every_one);
        } else if (mode.equals("fans")) {
            return getString(R.string.fans);
        } else {
            return getString(R.string.only_me);
        }
    }

    /**
     * Splits the comma-joined tag string into newHashList. For example "a,b" gives [a, b], "a"
     * gives [a], and "" leaves it empty.
     */
    public void getUpdateList(String arrstring) {
        // Rebuilt on each updateVideo call, so a retry compares against the current text only.
        newHashList.clear();
        if (!arrstring.equals("")) {
            if (arrstring.contains(",")) {
                String strArray[] = arrstring.split(",");
                for (int i = 0; i < strArray.length; i++)
                    newHashList.add(strArray[i]);
            } else
                newHashList.add(arrstring);
        }
    }

    /**
     * Same comma join as serialialize, used for the deleted tags. For example [x, y] gives "x,y".
     */
    private String paramDeleted(List<String> hashTags) {
        StringBuilder resultBuilder = new StringBuilder();
        for (int i = 0; i < hashTags.size(); i++) {
            resultBuilder.append(hashTags.get(i));
            if (i < hashTags.size() - 1) {
                resultBuilder.append(",");
            }
        }
        Timber.d("paramdelete: %s", resultBuilder.toString());
        return resultBuilder.toString();
    }

    /**
     * Sends the edited description, privacy, audio flag and hashtag changes as form fields. On
     * success it returns video_id, description, the API publish mode and useaudio with RESULT_OK
     * and finishes. On failure the screen stays open with the button enabled.
     */
    private void updateVideo() {
        if (NetworkReceiver.isConnected()) {
            setPostButton(false);
            showProgressDialog();
            postViewMode = getApiPublishMode(video_view_result.getText().toString());
            String hashString = serialialize(edtDescription.getHashtags());
            hashString = hashString.trim();

            getUpdateList(hashString);

            List<String> mDeletedhashTagList = new ArrayList<>();
            int i;
            // Builds the list of old hashtags to report as removed: those the description no
            // longer holds (all of them when it has none left). The server receives these in
            // deleted_hashtags beside the current hashtags.
            for (i = 0; i < oldHashList.size(); i++) {
                if (!newHashList.contains(oldHashList.get(i)))
                    mDeletedhashTagList.add(oldHashList.get(i));
            }

            // Sent even when nothing was removed, as "". For example old [a, b] with current tags
            // b and c sends deleted_hashtags "a" and hashtags "b,c".
            String paramDeleted = "";
            if (mDeletedhashTagList.size() > 0)
                paramDeleted = paramDeleted(mDeletedhashTagList);

            Map<String, String> params = new HashMap<>();
            params.put("user_id", GetSet.getUserId());
            params.put("video_id", getVideoId);
            params.put("description", edtDescription.getText().toString());
            params.put("devicetype", "1");
            params.put("mode", postViewMode);
            params.put("deleted_hashtags", paramDeleted);
            params.put("use_audio", String.valueOf(useAudio));
            if (!TextUtils.isEmpty(hashString))
                params.put("hashtags", hashString);

            Timber.tag(TAG).d("updateVideo: %s", new Gson().toJson(params));

            apiInterface.updateVideo(params).enqueue(new Callback<Map<String, String>>() {
                @Override
                public void onResponse(@NonNull Call<Map<String, String>> call, @NonNull Response<Map<String, String>> response) {
                    dismimssProgressDialog();
                    if (response.isSuccessful()) {
                        if (response.body().get("status").equals("true")) {
                            App.makeToast(getString(R.string.video_updated_successfully));
                            Intent returnIntent = new Intent();
                            returnIntent.putExtra("video_id", getVideoId);
                            returnIntent.putExtra("description", edtDescription.getText().toString());
                            returnIntent.putExtra("publish_mode", postViewMode);
                            returnIntent.putExtra("useaudio", useAudio);
                            setResult(RESULT_OK, returnIntent);
                            finish();
                        } else {
                            setPostButton(true);
                            Toasty.warning(PostVideoActivity.this, getResources().getString(R.string.something_went_wrong)).show();
                        }
                    } else {
                        setPostButton(true);
                        Toasty.warning(PostVideoActivity.this, getResources().getString(R.string.something_went_wrong)).show();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<Map<String, String>> call, @NonNull Throwable t) {
                    Timber.tag(TAG).e("uploadError: %s", t.getMessage());
                    dismimssProgressDialog();
                    setPostButton(true);
                }
            });
        } else {
            Toasty.error(this, getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
            setPostButton(true);
        }
    }

    /*Show progress dialog*/
    private void showProgressDialog() {
        // The isShowing guard avoids a second show. Each show restarts the dots animation through
        // the show listener.
        if (pdLoading != null && !pdLoading.isShowing())
            pdLoading.show();
    }

    /*Dismiss progress dialog*/
    private void dismimssProgressDialog() {
        // Dismissing also cancels the dots animation through the dismiss listener.
        if (pdLoading != null && pdLoading.isShowing())
            pdLoading.dismiss();
    }

    private void dismissUploadDialog() {
        // Safe to call when the sheet was never built or is already closed, which several failure
        // paths rely on.
        if (uploadingDialog != null && uploadingDialog.isShowing())
            uploadingDialog.dismiss();
    }

    /**
     * Sends the thumbnail saved in onCreate as stream_image along with the video id. It needs
     * thumbFile to exist, so it only works on the new post path. On status "true" it waits one
     * second, then closes the sheet, finishes and opens MainActivity marked as coming from
     * profile.
     */
    private void uploadCoverPhoto() {
        if (NetworkReceiver.isConnected()) {
            if (thumbFile == null || !thumbFile.exists()) {
                Timber.tag(TAG).d("uploadCoverPhoto: %s", "Thumb not found");
                dismissUploadDialog();
                setPostButton(true);
                return;
            }
            MultipartBody.Part stream_image = MultipartBody.Part.createFormData("stream_image",
                    "video_thumbnail.jpeg", RequestBody.create(thumbFile, MediaType.parse("image/*")));
            RequestBody video_id = RequestBody.create(getVideoId, MediaType.parse("multipart/form-data"));
            ApiInterface apiInterface = ApiClient.getUploadClient().create(ApiInterface.class);
            Log.d(TAG, "uploadImage: " + getVideoId);

            Call<Map<String, String>> response = apiInterface.uploadCoverPhoto(stream_image, video_id);
            // Retrofit builds the request for a Call before it runs, so the target URL can be
            // logged ahead of enqueue.
            Timber.tag(TAG).d("uploadCoverPhoto: %s", response.request().url());

            response.enqueue(new Callback<Map<String, String>>() {
                @Override
                public void onResponse(@NonNull Call<Map<String, String>> call, @NonNull Response<Map<String, String>> response) {
                    if (response.isSuccessful()) {
                        Timber.tag(TAG).d("uploadCoverPhoto: %s", App.getGsonPrettyInstance().toJson(response.body()));
                        if (response.body().get("status").equals("true")) {
                            mainHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    dismissUploadDialog();
                                    finish();
                                    Intent intent = new Intent(PostVideoActivity.this, MainActivity.class);
                                    intent.putExtra("from", "profile");
                                    startActivity(intent);
                                }
                            }, 1000);
                            return;
                        }
                    }
                    // Any unsuccessful response or status other than "true" falls through to here,
                    // closing the sheet and turning the button back on without a message.
                    dismissUploadDialog();
                    setPostButton(true);
                }

                @Override
                public void onFailure(@NonNull Call<Map<String, String>> call, Throwable t) {
                    Timber.tag(TAG).e("uploadCoverPhoto: %s", t.getMessage());
                    call.cancel();
                    dismissUploadDialog();
                    setPostButton(true);
                }
            });
        } else {
            dismissUploadDialog();
            setPostButton(true);
            Toasty.error(this, getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns the picture embedded in the media file's metadata, decoded as a bitmap, or null when
     * the file carries none.
     */
    private Bitmap getAlbumImage(String path) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        mmr.setDataSource(path);
        byte[] rawArt;

        rawArt = mmr.getEmbeddedPicture();
        if (null != rawArt) {
            return BitmapFactory.decodeByteArray(rawArt, 0, rawArt.length);
        }
        return null;
    }


    /**
     * Attaches swipe-to-close from the left edge, with full sensitivity, a 2400 velocity threshold
     * and a 0.25 distance threshold.
     */
    public void animation() {
        slidrInterface = Slidr.attach(this, new SlidrConfig.Builder()
                .position(SlidrPosition.LEFT)
                .sensitivity(1f)
                .velocityThreshold(2400)
                .distanceThreshold(.25f)
                .build());
    }

    /**
     * System back asks through the reshoot sheet instead of closing the screen at once.
     */
    @Override
    public void onBackPressed() {
        openReshootDialog();
    }

    /**
     * While not uploading, losing the network shows the offline snackbar. Losing it mid-upload
     * shows a toast, closes the upload sheet and clears isUploading. Regaining it shows the online
     * snackbar.
     */
    @Override
    public void onNetworkChanged(boolean isConnected) {
        Timber.i("onNetworkChanged isConnected %s", isConnected);
        Timber.i("onNetworkChanged isUploading %s", isUploading);
        if (!isConnected && !isUploading) {
            AppUtils.showSnack(PostVideoActivity.this, findViewById(R.id.parentLay), false);
            isUploading = false;
        } else if (!isConnected && isUploading) {
            Toasty.error(this, getResources().getString(R.string.internet_disturb), Toast.LENGTH_SHORT).show();
            dismissUploadDialog();
            isUploading = false;
        } else
            AppUtils.showSnack(PostVideoActivity.this, findViewById(R.id.parentLay), true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles any result from the privacy picker other than cancel. The list is cleared first
        // because setPrivacyData inserts at fixed indices 0 to 2, and requireNonNull throws when
        // no data intent came back.
        if (requestCode == 510 && resultCode != RESULT_CANCELED) {
            privacyData.clear();
            String privacyName = Objects.requireNonNull(data).getStringExtra("privacyName");
            video_view_result.setText(privacyName);
            setPrivacyData(privacyName);
        }
    }

    @Override
    public void onItemClicked(Object categoryData, int position, String listName) {
        // Called by the category dialog. It stores the name for upload and the position so the
        // dialog can mark it when reopened.
        audioCategory = (String) categoryData;
        selectedCategoryPosition = position;
        txtAudioCategory.setText(audioCategory);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The dots animator repeats forever, so it is cancelled here to stop it updating the
        // dialog after the screen is gone.
        if (loadingAnimation != null) {
            loadingAnimation.cancel();
        }
        super.onDestroy();
    }

    /**
     * Suggestion adapter for hashtags. As a static nested class it holds no hidden reference to
     * the activity. convertToString gives the text used for each result; add and addAll log before
     * or after delegating, and the other overrides only delegate.
     */
    public static class HashTagArrayAdapter extends SocialArrayAdapter<PostHashTagRes.Result> {

        @SuppressWarnings("SameParameterValue")
        public HashTagArrayAdapter(Context context, int resource, int textViewResourceId) {
            super(context, resource, textViewResourceId);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return super.getView(position, convertView, parent);
        }

        @Override
        public CharSequence convertToString(PostHashTagRes.Result result) {
            // The hashtag's name is used as the text for this suggestion.
            return result.getName();
        }

        @Override
        public void add(PostHashTagRes.Result object) {
            Timber.d("add: %s", object);
            super.add(object);
        }

        @Override
        public void addAll(@NonNull Collection<? extends PostHashTagRes.Result> collection) {
            super.addAll(collection);
            Timber.d("addAll: %s", collection);
        }

        @Override
        public void remove(PostHashTagRes.Result object) {
            super.remove(object);
        }

        @Override
        public void clear() {
            super.clear();
        }

        @Override
        public Filter getFilter() {
            return super.getFilter();
        }
    }

}
