/*
 * Shows the long-press options sheet for one feed video and carries out the chosen action: share,
 * favourite, report, download, edit or delete. openMenu must run first, because it builds
 * menuDialog and pdLoading and stores the listener that the other methods rely on. Every outcome
 * goes back to the feed through the HomeVideoAdapter.VideoAdapterListener: favourite, report and
 * delete results, playback pause and resume, and activities to start. Reports come in two ways:
 * ReportAdapter calls back into this class as a ReportApiCallback, and undo goes through
 * CommonApi.reportVideo. Both end in updateReportResponse, while downloads are handed to
 * WorkManager.
 */
package com.app.bringthenoiseapp.bringthenoiseapp.home;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.bringthenoiseapp.App;
import com.app.bringthenoiseapp.bringthenoiseapp.PrimeActivity;
import com.app.bringthenoiseapp.bringthenoiseapp.Video.PostVideoActivity;
import com.app.bringthenoiseapp.helper.NetworkReceiver;
import com.app.bringthenoiseapp.helper.PermissionsUtils;
import com.app.bringthenoiseapp.helper.workers.FFmpegVideoDownloadWorker;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.model.HomeResponse;
import com.app.bringthenoiseapp.utils.AdminData;
import com.app.bringthenoiseapp.utils.SharedPref;
import com.app.bringthenoiseapp.utils.api.ApiCallback;
import com.app.bringthenoiseapp.utils.api.ApiClient;
import com.app.bringthenoiseapp.utils.api.ApiInterface;
import com.app.bringthenoiseapp.utils.api.CommonApi;
import com.app.bringthenoiseapp.utils.api.ReportApiCallback;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * One instance is tied to one activity and keeps per-menu state in fields. Each openMenu call
 * replaces the views, dialogs and stored listener, so code that reads the fields (deleteVideo,
 * updateReportResponse) acts on the most recently opened menu.
 */
public class HomeBottomDialog implements ReportApiCallback {

    private LinearLayout shareLay, blockLay, favLay, reportLay, deleteLay,downloadLay,editLay;
    private TextView txtEdit,txtTitle,txtFav,txtReport,txtBlock,txtDownload;
    /**
     * menuDialog is the options sheet and reportDialog is the list of report reasons.
     * updateReportResponse closes both after a report result, reportDialog first.
     */
    private BottomSheetDialog menuDialog,reportDialog;
    private FragmentActivity mActivity;
    private HomeVideoAdapter.VideoAdapterListener adapterListener;
    private ApiInterface apiInterface;
    private ImageView btnBack;
    private RecyclerView reportsView;
    private final static String TAG = "HomeBottomDialog";
    private ReportAdapter reportAdapter;;
    /**
     * Created in openMenu, so it is null until the first menu opens; the show and dismiss helpers
     * check for null. Only deleteVideo shows it.
     */
    ProgressDialog pdLoading;

    /**
     * Builds the Retrofit ApiInterface once for this instance. No views exist until openMenu
     * inflates them.
     */
    public HomeBottomDialog(FragmentActivity mActivity) {
        this.apiInterface = ApiClient.getClient().create(ApiInterface.class);
        this.mActivity = mActivity;
    }

    /**
     * Inflates a new sheet on every call, so the view fields always point at the latest sheet.
     * adapterPosition indexes mHomeApiResponse, and the click handlers read the list again when
     * tapped, so they act on whatever item holds that index at that moment.
     */
    public void openMenu(ArrayList<HomeResponse.Result> mHomeApiResponse, int adapterPosition, HomeVideoAdapter.VideoAdapterListener adapterListener) {
        this.adapterListener = adapterListener;
        View v = mActivity.getLayoutInflater().inflate(R.layout.bottmsheet_home_longpress, null);
        menuDialog = new BottomSheetDialog(mActivity, R.style.SimpleBottomDialog);
        menuDialog.setContentView(v);
        shareLay = v.findViewById(R.id.shareLay);
        blockLay = v.findViewById(R.id.blockLay);
        favLay = v.findViewById(R.id.favLay);
        txtFav = v.findViewById(R.id.txtFav);
        reportLay = v.findViewById(R.id.reportLay);
        txtReport = v.findViewById(R.id.txtReport);
        txtBlock = v.findViewById(R.id.txtBlock);
        downloadLay = v.findViewById(R.id.downloadLay);
        txtDownload = v.findViewById(R.id.txtDownload);
        deleteLay = v.findViewById(R.id.deleteLay);
        editLay = v.findViewById(R.id.editLay);
        txtEdit = v.findViewById(R.id.txtEdit);
        // A non-cancelable spinner, so the user cannot dismiss it while a delete request is in
        // flight; the delete callbacks hide it on every branch.
        pdLoading = new ProgressDialog(mActivity, R.style.CustomProgressDialog);
        pdLoading.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        pdLoading.setMessage(mActivity.getString(R.string.msg_please_wait));
        pdLoading.setCancelable(false);

        // Ownership is decided by comparing the publisher id with GetSet.getUserId(). The owner
        // sees edit and delete but not favourite or report; anyone else sees the reverse. Share
        // and download keep their layout visibility.
        if (mHomeApiResponse.get(adapterPosition).getPublisherId().equals(GetSet.getUserId())) {
            favLay.setVisibility(View.GONE);
            reportLay.setVisibility(View.GONE);
            editLay.setVisibility(View.VISIBLE);
            deleteLay.setVisibility(View.VISIBLE);
        } else {
            editLay.setVisibility(View.GONE);
            deleteLay.setVisibility(View.GONE);
            favLay.setVisibility(View.VISIBLE);
            reportLay.setVisibility(View.VISIBLE);
        }

        // The favourite label only reflects the current state. The tap always calls the same
        // favApi request, and the server's reply decides whether the video was added or removed.
        if (mHomeApiResponse.get(adapterPosition).getVideoIsFavorite()) {
            txtFav.setText(R.string.unFav);
        }else{
            txtFav.setText(R.string.addafav);
        }
        // This label is also the report state: the report click handler reads the text back to
        // choose between opening the reasons sheet and undoing.
        if (mHomeApiResponse.get(adapterPosition).getIsVideoReported()) {
            txtReport.setText(R.string.unreported);
        }else{
            txtReport.setText(R.string.report_user);
        }

        favLay.setOnClickListener(view -> {
            favApi(mHomeApiResponse, adapterPosition, "video", adapterListener);
        });
        reportLay.setOnClickListener(view->{
            // If the label still equals report_user, the video is not reported yet: playback is
            // paused and the reasons sheet opens, and its dismiss listener resumes playback later.
            // Otherwise sendReport is called directly with the fixed values shown, and a "Report
            // Undo successfully" reply is handled in updateReportResponse.
            if(txtReport.getText().toString().trim().equalsIgnoreCase(mActivity.getResources().getString(R.string.report_user))){
                adapterListener.setPlayback(false,adapterPosition, "playback");
                openReportDialog(mHomeApiResponse,adapterPosition,adapterListener);
            }else{
                sendReport(mHomeApiResponse, "getSelectedReport", false, adapterPosition);
            }
        });
        downloadLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When AdminData.downloadVideo is true, anyone may download. Otherwise only a
                // premium member (the SharedPref "isPremiumMember" value equals "true", with
                // "false" as the default) or the publisher may download. Everyone else gets the
                // prime alert toast and an intent to PrimeActivity, which is passed to the
                // listener rather than started here.
                if (AdminData.downloadVideo){
                    downloadUrl(mHomeApiResponse.get(adapterPosition).getPlaybackUrl());
                }else {
                    if (SharedPref.getString("isPremiumMember", "false").equals("true") || mHomeApiResponse.get(adapterPosition).getPublisherId().equals(GetSet.getUserId())) {
                        downloadUrl(mHomeApiResponse.get(adapterPosition).getPlaybackUrl());
                    } else if (!SharedPref.getString("isPremiumMember", "false").equals("true")) {
                        App.makeToast(mActivity.getApplicationContext().getString(R.string.prime_alert));
                        Intent intent = new Intent(mActivity, PrimeActivity.class);
                        intent.addFlags(67239936);
                        adapterListener.moveToIntent(intent);
                    }

                }
            }
        });
        editLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ownership is checked again when tapped. The intent carries the video's current
                // id, description, mode, thumbnail, playback URL, audio category and soundtrack
                // flag, plus edit=true. The menu closes only after the intent is handed to the
                // listener.
                if (mHomeApiResponse.get(adapterPosition).getPublisherId().equals(GetSet.getUserId())){
                    Intent intent = new Intent(mActivity, PostVideoActivity.class);
                    intent.putExtra("video_id", mHomeApiResponse.get(adapterPosition).getVideoId());
                    intent.putExtra("description", mHomeApiResponse.get(adapterPosition).getVideoDescription());
                    intent.putExtra("publish_mode", mHomeApiResponse.get(adapterPosition).getMode());
                    intent.putExtra("video_thumbnail", mHomeApiResponse.get(adapterPosition).getStreamThumbnail());
                    intent.putExtra("video_path", mHomeApiResponse.get(adapterPosition).getPlaybackUrl());
                    intent.putExtra("audio_category", mHomeApiResponse.get(adapterPosition).getAudioCategory());
                    intent.putExtra("useaudio", mHomeApiResponse.get(adapterPosition).getSoundtracks().isUseAudio());
                    intent.putExtra("edit", true);
                    adapterListener.moveToIntent(intent);
                    dismissMenuDialog();
                }
            }
        });

        deleteLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Playback is paused before the confirmation popup appears. openDeleteDialog
                // resumes it if the user taps No or cancels; confirming leaves it paused.
                if (mHomeApiResponse.get(adapterPosition).getPublisherId().equals(GetSet.getUserId())){
                    adapterListener.setPlayback(false,adapterPosition, "playback");
                    openDeleteDialog(mHomeApiResponse.get(adapterPosition).getVideoId(), adapterPosition);
                }
            }
        });

        shareLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share link goes into a system chooser through shareVideoDialog; the menu
                // stays open behind it.
                App.preventMultipleClick(shareLay);
                shareVideoDialog(mHomeApiResponse.get(adapterPosition).getShareLink());
            }
        });

        // Forces the sheet straight to expanded and skips the collapsed state, so it opens at full
        // height and not at peek height.
        menuDialog.setOnShowListener(dialog -> {
            FrameLayout bottomSheet = ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
            BottomSheetBehavior.from(bottomSheet).setHideable(true);
        });

        // Resets the sheet's behaviour to collapsed when it closes, matching the expanded state
        // set on show.
        menuDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                FrameLayout bottomSheet = ((BottomSheetDialog)dialog).findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_COLLAPSED);
                BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
                BottomSheetBehavior.from(bottomSheet).setHideable(true);
            }
        });
        menuDialog.show();
    }
    /**
     * Starts the download only when storage permission is already granted. Otherwise the listener
     * is asked to request permission, and nothing is retried afterwards, so the user has to tap
     * download again.
     */
    private void downloadUrl(String playbackUrl) {
        if (PermissionsUtils.checkStoragePermission(mActivity)) {
            downloadFile(playbackUrl);
        }else {
            adapterListener.checkStoragePermissions();
        }
    }


    /**
     * The popup is 90% of the screen width: on a 1080 px wide display that is 1080 * 90 / 100 =
     * 972 px. Multiplying before dividing keeps integer precision. The title text is set but then
     * hidden, so only the description shows.
     */
    private void openDeleteDialog(final String videoId, int adapterPos) {
        final Dialog dialog = new Dialog(mActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.default_popup);
        dialog.getWindow().setLayout(mActivity.getResources().getDisplayMetrics().widthPixels * 90 / 100,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        TextView txt_title = (TextView) dialog.findViewById(R.id.title);
        TextView txtDescription = (TextView) dialog.findViewById(R.id.txtDescription);
        TextView txt_yes = (TextView) dialog.findViewById(R.id.yes);
        TextView txt_no = (TextView) dialog.findViewById(R.id.no);
        txt_yes.setText(mActivity.getString(R.string.yes));
        txt_no.setText(mActivity.getString(R.string.no));
        txt_title.setText(mActivity.getString(R.string.confirm_ownership));
        txtDescription.setVisibility(View.VISIBLE);
        txt_title.setVisibility(View.GONE);
        txtDescription.setText(mActivity.getString(R.string.delete_video_description));
        txt_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Yes closes the options menu, starts the delete request and closes the popup.
                // Playback is not resumed on this path.
                dismissMenuDialog();
                deleteVideo(videoId);
                dialog.dismiss();
            }
        });

        txt_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterListener.setPlayback(true,adapterPos, "playback");
                dialog.dismiss();
            }
        });
        // Back or a tap outside goes through cancel rather than the No button, so playback is
        // resumed here as well.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                adapterListener.setPlayback(true,adapterPos, "playback");
            }
        });
        dialog.show();
    }

    /**
     * With no network, only an error toast is shown and no request is sent. On success the
     * listener removes the video by videoId, not by position, and every branch hides the progress
     * dialog.
     */
    private void deleteVideo(String videoId) {
        if (NetworkReceiver.isConnected()){
            showProgressDialog();
            apiInterface.deleteVideoId(GetSet.getUserId(), videoId).enqueue(new Callback<Map<String, String>>() {
                @Override
                public void onResponse(Call<Map<String, String>> call, Response<Map<String, String>> response) {
                    if (response.isSuccessful()) {
                        // Success is the string "true" in the body's "status" entry. Any other
                        // value gets the generic error toast.
                        if (response.body().get("status").equals("true")) {
                            adapterListener.setVideoDeleted(true, videoId);
                            App.makeToast(mActivity.getString(R.string.video_deleted_successfully));
                            dismissProgressDialog();
                        } else {
                            dismissProgressDialog();
                            App.makeToast(mActivity.getApplicationContext().getString(R.string.something_went_wrong));
                        }
                    } else {
                        dismissProgressDialog();
                        App.makeToast(mActivity.getApplicationContext().getString(R.string.something_went_wrong));
                    }
                }

                @Override
                public void onFailure(Call<Map<String, String>> call, Throwable t) {
                    // On a transport failure the call is cancelled and the spinner hidden before
                    // the error toast.
                    call.cancel();
                    dismissProgressDialog();
                    App.makeToast(mActivity.getApplicationContext().getString(R.string.something_went_wrong));
                }
            });
        }else {
            Toasty.error(mActivity.getApplicationContext(), mActivity.getApplicationContext().getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

    //Show Progress Dialog
    private void showProgressDialog() {
        // Shows the spinner only when it is not already showing, so repeated calls do nothing.
        if (pdLoading != null && !pdLoading.isShowing()) {
            pdLoading.show();
        }
    }

    //Dismiss Progress Dialog
    private void dismissProgressDialog() {
        // Dismisses only a spinner that is showing, so the callbacks can call this on every
        // branch.
        if (pdLoading != null && pdLoading.isShowing()) {
            pdLoading.dismiss();
        }
    }
    /**
     * Safe to call before openMenu or after the sheet has already closed.
     */
    private void dismissMenuDialog() {
        if (menuDialog != null && menuDialog.isShowing()) {
            menuDialog.dismiss();
        }
    }
    /**
     * s becomes "favorite_type" (openMenu passes "video"). One request toggles the favourite: a
     * success message of "Unfavoured successfully" means removed, and any other success message is
     * treated as added. The menu closes only on success, so after an error it stays open for a
     * retry.
     */
    private void favApi(ArrayList<HomeResponse.Result> mHomeApiResponse, int adapterPosition, String s, HomeVideoAdapter.VideoAdapterListener adapterListener) {
        if (NetworkReceiver.isConnected()) {
            HashMap<String, String> mFavouriteMap = new HashMap<>();
            mFavouriteMap.put("user_id", GetSet.getUserId());
            mFavouriteMap.put("token", GetSet.getAuthToken());
            mFavouriteMap.put("add_id_to_favorite", mHomeApiResponse.get(adapterPosition).getVideoId());
            mFavouriteMap.put("favorite_type", s);
            // Keep the auth token out of the log
            HashMap<String, String> logMap = new HashMap<>(mFavouriteMap);
            logMap.remove("token");
            Timber.d("sendReport: %s", new Gson().toJson(logMap));
            apiInterface.setFav(mFavouriteMap).enqueue(new Callback<Map<String, String>>() {
                @Override
                public void onResponse(Call<Map<String, String>> call, Response<Map<String, String>> response) {
                    if (response.isSuccessful()) {
                        Map<String, String> err = response.body();
                        if (err.get("status").equals("true")) {
                            if (err.get("message").equals("Unfavoured successfully")) {
                                // The listener gets the list and position so the feed can update
                                // that item's favourite flag and the next menu shows the matching
                                // label.
                                adapterListener.setFavourite(false, mHomeApiResponse,adapterPosition);
                                App.dialog(mActivity, "",
                                        mActivity.getApplicationContext().getResources().getString(R.string.add_fav_video_removed),
                                        mActivity.getApplicationContext().getResources().getColor(R.color.colorBlack));
                            } else {
                                adapterListener.setFavourite(true, mHomeApiResponse, adapterPosition);
                                App.dialog(mActivity, "",
                                        mActivity.getApplicationContext().getResources().getString(R.string.add_fav_video_success),
                                        mActivity.getApplicationContext().getResources().getColor(R.color.color_green));
                            }
                            if (menuDialog.isShowing())
                                menuDialog.dismiss();
                        } else {
                            App.makeToast(mActivity.getApplicationContext().getString(R.string.something_went_wrong));
                        }
                    } else {
                        App.makeToast(mActivity.getApplicationContext().getString(R.string.something_went_wrong));
                    }
                }

                @Override
                public void onFailure(Call<Map<String, String>> call, Throwable t) {
                    call.cancel();
                    App.makeToast(mActivity.getApplicationContext().getString(R.string.something_went_wrong));
                }
            });
        }else {
            Toasty.error(mActivity.getApplicationContext(), mActivity.getApplicationContext().getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Checks permission again, closes the menu and enqueues a one-time FFmpegVideoDownloadWorker
     * with the URL as "url" input. The CONNECTED network constraint makes WorkManager wait for
     * connectivity instead of failing at once.
     */
    private void downloadFile(String playbackUrl) {
        if (PermissionsUtils.checkStoragePermission(mActivity)) {
            menuDialog.dismiss();
            Toasty.success(mActivity.getApplicationContext(), mActivity.getString(R.string.video_will_save_in_gallery)).show();

            Data.Builder inputData = new Data.Builder();
            inputData.putString("url", playbackUrl);

            OneTimeWorkRequest downloadWorker = new OneTimeWorkRequest.Builder(FFmpegVideoDownloadWorker.class)
                    .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                    .setInputData(inputData.build())
                    .build();


            WorkManager workManager = WorkManager.getInstance(mActivity);
            workManager.enqueue(downloadWorker);

            // The observer is tied to the activity's lifecycle, so it stops when the activity is
            // destroyed even if the work is still running.
            workManager.getWorkInfoByIdLiveData(downloadWorker.getId()).observe(mActivity, workInfo -> {
                // Only a successful run is handled, and it only logs the worker's "file_path"
                // output. Failed or cancelled work shows the user nothing.
                if (workInfo.getState().isFinished() && workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                    String filePath = workInfo.getOutputData().getString("file_path");
                    Timber.tag(TAG).d("downloadFile: %s", filePath);
                }
            });

        }
    }
    /**
     * Builds the reasons sheet at full width with the window's x offset at 0. The back button and
     * title are hidden even though the back button has a listener. loadReports fills the list and
     * shows the sheet.
     */
    private void openReportDialog(ArrayList<HomeResponse.Result> mHomeApiResponse,int adapterPosition,HomeVideoAdapter.VideoAdapterListener adapterListener) {
        View v = mActivity.getLayoutInflater().inflate(R.layout.bottom_sheet_report, null);
        reportDialog = new BottomSheetDialog(mActivity, R.style.Bottom_ReportDialog);
        reportDialog.setContentView(v);
        v.getLayoutParams().width = WindowManager.LayoutParams.MATCH_PARENT;
        WindowManager.LayoutParams params = reportDialog.getWindow().getAttributes();
        params.x = 0;
        reportDialog.getWindow().setAttributes(params);
        v.requestLayout();
        reportsView=v.findViewById(R.id.reportView);
        btnBack = v.findViewById(R.id.btnBack);
        txtTitle = v.findViewById(R.id.txtTitle);
        btnBack.setVisibility(View.GONE);
        txtTitle.setVisibility(View.GONE);
        txtTitle.setText(R.string.report_user);
        btnBack.setOnClickListener(view ->{
            adapterListener.setPlayback(true,adapterPosition, "playback");
            reportDialog.dismiss();
        });
        reportDialog.setOnShowListener(dialog -> {
            FrameLayout bottomSheet = ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
            BottomSheetBehavior.from(bottomSheet).setHideable(true);
        });

        // Runs on every close, whether a reason was sent or the user swiped the sheet away, so
        // playback always resumes for this position.
        reportDialog.setOnDismissListener(dialog -> {
            FrameLayout bottomSheet = ((BottomSheetDialog)dialog).findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_COLLAPSED);
            BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
            BottomSheetBehavior.from(bottomSheet).setHideable(true);
            adapterListener.setPlayback(true,adapterPosition, "playback");
        });
       loadReports(mHomeApiResponse,adapterPosition);
    }
    private void loadReports(ArrayList<HomeResponse.Result> mHomeApiResponse,int adapterPosition) {
        // The reason list comes from AdminData.reportList. The adapter also gets the video id, the
        // position and this object as its ReportApiCallback, so its results arrive in
        // onResponse(Object, int).
        reportAdapter=new ReportAdapter(mActivity,AdminData.reportList,mHomeApiResponse.get(adapterPosition).getVideoId(),adapterPosition,this);
        reportsView.setLayoutManager(new LinearLayoutManager(mActivity.getApplicationContext()));
        reportsView.setAdapter(reportAdapter);
        reportAdapter.notifyDataSetChanged();
        // The sheet is shown only after the adapter is attached, so it opens with the reasons
        // already in place.
        reportDialog.show();
    }
    /**
     * Called by ReportAdapter; position is the adapter position passed in loadReports, and the
     * handling is shared with sendReport.
     */
    @Override
    public void onResponse(Object object, int position) {
        updateReportResponse(object, position);
    }

    private void updateReportResponse(Object object, int position) {
        // The cast assumes the caller passes a Retrofit Response of a string map; any other object
        // throws ClassCastException.
        Response<Map<String, String>> response = (Response<Map<String, String>>) object;
        if (response.isSuccessful()) {
            Map<String, String> err = response.body();
            if (err.get("status").equals("true")) {
                // "Reported successfully" marks the item as reported and "Report Undo
                // successfully" clears it. Any other message with status "true" changes no state
                // but still closes the sheets.
                if (err.get("message").equals("Reported successfully")) {
                    App.dialog(mActivity, "", mActivity.getApplicationContext().getResources().getString(R.string.report_success_alert), mActivity.getApplicationContext().getResources().getColor(R.color.color_green));
                    adapterListener.setVideoReport(true, position);
                } else if (err.get("message").equals("Report Undo successfully")) {
                    App.dialog(mActivity, "", mActivity.getApplicationContext().getResources().getString(R.string.undo_report_successfully), mActivity.getApplicationContext().getResources().getColor(R.color.colorBlack));
                    adapterListener.setVideoReport(false, position);
                }
                // Closing reportDialog triggers its dismiss listener, which resumes playback.
                if (reportDialog!=null && reportDialog.isShowing()) {
                    reportDialog.dismiss();
                }
                if (menuDialog.isShowing())
                    menuDialog.dismiss();
            } else {
                App.makeToast(mActivity.getApplicationContext().getString(R.string.something_went_wrong));
            }
        } else {
            App.makeToast(mActivity.getApplicationContext().getString(R.string.something_went_wrong));
        }
    }

    /**
     * A failed report from ReportAdapter only shows a toast; both sheets stay open so another
     * reason can be picked.
     */
    @Override
    public void onFailure(Throwable t, int position) {
        App.makeToast(mActivity.getApplicationContext().getString(R.string.something_went_wrong));
    }
    /**
     * Used only for the direct path from the menu, when the label is no longer report_user. The
     * result is routed to updateReportResponse so it gets the same state changes and dismissals as
     * ReportAdapter results.
     */
    private void sendReport(ArrayList<HomeResponse.Result> mHomeApiResponse,String s,boolean isRemoveReport,int adapterPosition) {
        if (NetworkReceiver.isConnected()) {
            CommonApi.reportVideo(mHomeApiResponse.get(adapterPosition).getVideoId(), s, isRemoveReport, new ApiCallback() {
                @Override
                public void onResponse(Object object) {
                    updateReportResponse(object, adapterPosition);
                }

                @Override
                public void onFailure(Throwable t) {
                    Timber.e("sendReport: %s", t.getMessage());
                    App.makeToast(mActivity.getApplicationContext().getString(R.string.something_went_wrong));
                }
            });
        }else {
            Toasty.error(mActivity.getApplicationContext(), mActivity.getApplicationContext().getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
        }

    }
    /**
     * Sends the link as plain text through a chooser titled with the share_link string. The
     * activity starts the chooser directly rather than through the listener.
     */
    private void shareVideoDialog(String shareLink) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareLink);
        sendIntent.setType("text/plain");
        mActivity.startActivity(Intent.createChooser(sendIntent, mActivity.getString(R.string.share_link)));
    }

}
