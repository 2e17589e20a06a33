/*
 * Shows a bottom-sheet dialog that lists audio categories in a RecyclerView and reports the picked
 * item to a listener the caller supplies. openDialog inflates the sheet, stores the current
 * selection and listener, and fills the list through initCategories. getAppDefaultData can later
 * refill the same list with categories fetched from the server, so openDialog must have run first
 * to create the views. Each fill drops any "Muted" entry and builds a fresh adapter, while
 * selectedPosition carries over between fills and changes on every click.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.helper.NetworkReceiver;
import com.app.bringthenoiseapp.helper.callback.AdapterItemClickListener;
import com.app.bringthenoiseapp.model.AppDefaultResponse;
import com.app.bringthenoiseapp.utils.api.ApiClient;
import com.app.bringthenoiseapp.utils.api.ApiInterface;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DialogAudioCategory {

    private static final String TAG = DialogAudioCategory.class.getSimpleName();
    private ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

    private FragmentActivity mActivity;
    private BottomSheetDialog audioDialog;
    private AudioCategoryAdapter adapter;
    private AdapterItemClickListener adapterListener;

    private RecyclerView rvAudioCategory;
    private Button btnSelect;
    private TextView txtTitle;
    /**
     * Row index given to each new adapter as the current choice; it starts as the constructor
     * value and is replaced by each clicked position.
     */
    private int selectedPosition;
    private String selectedAudio = null;
    private List<String> categoryList = new ArrayList<>();

    public DialogAudioCategory(FragmentActivity activity, int selectedPosition) {
        this.mActivity = activity;
        this.selectedPosition = selectedPosition;
    }

    public void openDialog(String selectedAudio, AdapterItemClickListener adapterListener, List<String> audioCategoryList) {

        // A null list makes the call do nothing, so no dialog is built or shown.
        if (audioCategoryList != null) {
            // Both fields must be set before initCategories, which passes selectedAudio to the
            // adapter and forwards clicks to adapterListener.
            this.selectedAudio = selectedAudio;
            this.adapterListener = adapterListener;
            View v = mActivity.getLayoutInflater().inflate(R.layout.bottom_sheet_audio_category, null);
            audioDialog = new BottomSheetDialog(mActivity, R.style.SecondaryBottomSheet);
            audioDialog.setContentView(v);
            audioDialog.setCanceledOnTouchOutside(true);
            rvAudioCategory = v.findViewById(R.id.rvAudioCategory);
            btnSelect = v.findViewById(R.id.btnSelect);
            txtTitle = v.findViewById(R.id.txtTitle);
            txtTitle.setText(mActivity.getString(R.string.audio_category));

            initCategories(audioCategoryList);

            // On show the sheet opens fully expanded, and because the collapsed state is skipped,
            // a downward drag hides it instead of stopping at the peek height.
            audioDialog.setOnShowListener(dialog -> {

                BottomSheetDialog d = (BottomSheetDialog) dialog;

                View bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
                BottomSheetBehavior.from(bottomSheet).setHideable(true);
            });

            audioDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    BottomSheetDialog d = (BottomSheetDialog) dialog;

                    View bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                    // On dismiss the sheet state is set back to collapsed, with the same skip and
                    // hide flags as on show.
                    BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_COLLAPSED);
                    BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
                    BottomSheetBehavior.from(bottomSheet).setHideable(true);
                }
            });
            audioDialog.show();
        }
    }

    public void getAppDefaultData() {
        // A new single-thread executor is made on each call and shut down at the end whether or
        // not a task was submitted; shutdown still lets an already submitted task run.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // running on background thread
        if (NetworkReceiver.isConnected()) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    String platform = "android";
                    ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
                    // enqueue sends the request asynchronously, so run returns at once and the
                    // result arrives later through the callback.
                    Call<AppDefaultResponse> call = apiInterface.getAppDefaultData(platform);
                    call.enqueue(new Callback<AppDefaultResponse>() {
                        @Override
                        public void onResponse(Call<AppDefaultResponse> call, Response<AppDefaultResponse> response) {

                            // Only an HTTP success whose body status is the string "true"
                            // refreshes the list; any other response is ignored.
                            if (response.isSuccessful() && response.body().getStatus().equals("true")) {
                                AppDefaultResponse res = response.body();
                                initCategories(res.getAudioCategory());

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
        executor.shutdown();

    }

    private void initCategories(List<String> audioCategoryList) {

        Log.d(TAG, "initCategories: " + audioCategoryList);

        // Removes only the first "Muted" entry, in the caller's own list: for example ["Music",
        // "Muted", "Voice"] becomes ["Music", "Voice"]. An empty list skips the check and gives an
        // empty adapter.
        if (audioCategoryList.size() > 0) {
            if (audioCategoryList.contains("Muted")) {
                audioCategoryList.remove("Muted");
            }
        }

        // A new adapter replaces the old one on every call and takes the current selectedAudio and
        // selectedPosition.
        adapter = new AudioCategoryAdapter(mActivity.getApplicationContext(), selectedAudio, audioCategoryList, selectedPosition, new AdapterItemClickListener() {
            @Override
            public void onItemClicked(Object object, int position, String action) {

                // The outer listener runs first, then the clicked position is stored so that a
                // later refill keeps it selected, then the dialog closes if it is still showing.
                adapterListener.onItemClicked(object, position, action);
                selectedPosition = position;

                if (audioDialog.isShowing()) {
                    audioDialog.dismiss();
                }
            }
        });

        rvAudioCategory.setLayoutManager(new LinearLayoutManager(mActivity.getApplicationContext()));
        rvAudioCategory.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

}
