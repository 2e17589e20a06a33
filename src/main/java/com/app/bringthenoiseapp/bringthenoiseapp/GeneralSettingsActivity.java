/*
 * Two notification switches whose every change is saved by background work. showSettings reads
 * both flags from GetSet. onViewClicked flips the switch when its row was tapped, then packs both
 * switch states into a ProfileRequest. That request goes to SettingsUpdateWorker as JSON under
 * "profile_data". The activity watches that work by id and, once it has finished, redraws both
 * switches from GetSet. So the switches end on whatever GetSet holds after the save, or on the old
 * values if nothing was stored.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.helper.NetworkReceiver;
import com.app.bringthenoiseapp.helper.workers.SettingsUpdateWorker;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.model.ProfileRequest;
import com.app.bringthenoiseapp.model.ProfileResponse;
import com.app.bringthenoiseapp.utils.AppUtils;
import com.app.bringthenoiseapp.utils.SharedPref;
import com.google.android.gms.ads.AdView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.gson.Gson;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * General settings, opened from the settings screen: the chat and follow notification switches.
 * A toggle (on the switch or its row) is saved on the server through SettingsUpdateWorker; the
 * saved profile it returns becomes the session's state (GetSet, SharedPref), which the switches
 * show. A failed save puts the switch back.
 */
public class GeneralSettingsActivity extends BaseActivity {

    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.txtSubTitle)
    TextView txtSubTitle;
    @BindView(R.id.btnSettings)
    ImageView btnSettings;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.btnPrivateChat)
    SwitchMaterial btnPrivateChat;
    @BindView(R.id.privateChatLay)
    RelativeLayout privateChatLay;
    @BindView(R.id.btnFollow)
    SwitchMaterial btnFollow;
    @BindView(R.id.followLay)
    RelativeLayout followLay;
    @BindView(R.id.txtFollow)
    TextView txtFollow;
    @BindView(R.id.adView)
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_settings);
        ButterKnife.bind(this);
        txtTitle.setText(R.string.settings);
        btnSettings.setVisibility(View.GONE);
        showSettings();
    }

    private void showSettings() {
        // Only the exact string "false" shows unchecked; null or any other value shows checked, so
        // a flag that was never stored reads as on.
        btnPrivateChat.setChecked(!"false".equals(GetSet.getChatNotification()));
        btnFollow.setChecked(!"false".equals(GetSet.getFollowNotification()));
    }

    /** A row toggles its switch; a switch has toggled itself before its click arrives. */
    void onViewClicked(View view) {
        // Back leaves before any save, and an unknown id returns without queuing work.
        switch (view.getId()) {
            case R.id.btnBack:
                onBackPressed();
                return;
            case R.id.privateChatLay:
                btnPrivateChat.toggle();
                break;
            case R.id.followLay:
                btnFollow.toggle();
                break;
            // No toggle is needed here; the save below reads the switch's current state.
            case R.id.btnPrivateChat:
            case R.id.btnFollow:
                break;
            default:
                return;
        }
        // Offline, the snack is shown and showSettings puts the just-changed switch back to the
        // GetSet value, so no unsaved state stays on screen.
        if (!NetworkReceiver.isConnected()) {
            AppUtils.showSnack(this, findViewById(R.id.parentLay), false);
            showSettings();
            return;
        }
        ProfileRequest request = new ProfileRequest();
        // Both flags go in every request, not only the changed one; String.valueOf gives "true" or
        // "false", the same strings showSettings tests.
        request.setChatNotification(String.valueOf(btnPrivateChat.isChecked()));
        request.setFollowNotification(String.valueOf(btnFollow.isChecked()));
        OneTimeWorkRequest work = new OneTimeWorkRequest.Builder(SettingsUpdateWorker.class)
                .setInputData(new Data.Builder().putString("profile_data", new Gson().toJson(request)).build())
                .build();
        WorkManager workManager = WorkManager.getInstance(getApplicationContext());
        workManager.enqueue(work);
        // The observer is tied to this activity's lifecycle, and each click adds its own observer
        // for its own work id.
        workManager.getWorkInfoByIdLiveData(work.getId()).observe(this, workInfo -> {
            // LiveData also reports ENQUEUED and RUNNING; only a finished state (SUCCEEDED, FAILED
            // or CANCELLED) goes past this point.
            if (workInfo == null || !workInfo.getState().isFinished()) {
                return;
            }
            if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                // The stored flags come from the server's reply, not from the switches, so the
                // server decides what ends up shown.
                ProfileResponse profile = new Gson().fromJson(workInfo.getOutputData().getString("profile_data"), ProfileResponse.class);
                GetSet.setChatNotification(profile.getChatNotification());
                GetSet.setFollowNotification(profile.getFollowNotification());
                // The same values are written to SharedPref under these keys, next to the
                // in-memory GetSet copy.
                SharedPref.putString("chatNotification", GetSet.getChatNotification());
                SharedPref.putString("followNotification", GetSet.getFollowNotification());
            } else {
                App.makeToast(getString(R.string.something_went_wrong));
            }
            // On failure GetSet still holds the old values, so this redraw undoes the toggle the
            // user made.
            showSettings();
        });
    }
}
