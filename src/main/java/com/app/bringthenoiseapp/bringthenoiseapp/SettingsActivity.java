/*
 * Builds the settings list from its view binding and gives each row one click handler, all wired
 * in onCreate. Navigation rows hand explicit intents to other screens, the interests row shows a
 * dialog fragment kept in a field, and the invite row goes through the system share chooser.
 * Logout clears two copies of the session, the in-memory GetSet values and the stored SharedPref
 * keys, before it leaves.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import android.content.Intent;
import android.os.Bundle;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.bringthenoiseapp.profile.FavouritesActivity;
import com.app.bringthenoiseapp.databinding.ActivitySettingsBinding;
import com.app.bringthenoiseapp.helper.AppWebSocket;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.utils.SharedPref;

/**
 * Settings, opened from the own profile's settings icon. Each row opens the screen it names
 * (favourites, help, general settings, interests, privacy), invite shares the user's referral
 * link, and logout ends the session: the stored sign-in and the socket are dropped and the
 * sign-in screen starts a new task, so the next start also goes there. Language and delete
 * account do nothing here.
 */
public class SettingsActivity extends BaseActivity {

    /**
     * Also serves as the fragment-manager tag of the interests dialog.
     */
    private static final String TAG = SettingsActivity.class.getSimpleName();
    /**
     * Held so the dialog's own callback can reach it; each open replaces it with a new instance.
     */
    private DialogInterest interestDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySettingsBinding binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Every row passes the tapped view to App.preventMultipleClick before acting.
        binding.bookmarkLay.setOnClickListener(v -> {
            App.preventMultipleClick(v);
            Intent intent = new Intent(this, FavouritesActivity.class);
            // FavouritesActivity gets the signed-in user's id as profile_id, so it shows the
            // user's own favourites.
            intent.putExtra("from", "settings");
            intent.putExtra("profile_id", GetSet.getUserId());
            startActivity(intent);
        });
        binding.helpLay.setOnClickListener(v -> {
            App.preventMultipleClick(v);
            startActivity(new Intent(this, HelpActivity.class));
        });
        binding.settingsLay.setOnClickListener(v -> {
            App.preventMultipleClick(v);
            startActivity(new Intent(this, GeneralSettingsActivity.class));
        });
        binding.privacyLay.setOnClickListener(v -> {
            App.preventMultipleClick(v);
            startActivity(new Intent(this, PrivacyActivity.class));
        });
        binding.interestLay.setOnClickListener(v -> {
            App.preventMultipleClick(v);
            showInterest();
        });
        binding.inviteLay.setOnClickListener(v -> {
            App.preventMultipleClick(v);
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, GetSet.getReferalLink());
            // The chooser lets the user pick the target app each time, titled with share_link.
            startActivity(Intent.createChooser(share, getString(R.string.share_link)));
        });
        binding.logoutLay.setOnClickListener(v -> {
            App.preventMultipleClick(v);
            logout();
        });
    }

    private void showInterest() {
        interestDialog = new DialogInterest();
        interestDialog.setContext(this);
        interestDialog.setFrom("settings");
        // Any dialog button just closes the dialog, whichever button it reports.
        interestDialog.setCallBack((fromButton, dialogView) -> interestDialog.dismiss());
        interestDialog.show(getSupportFragmentManager(), TAG);
    }

    private void logout() {
        // The static socket is disconnected and then nulled, so this null check finds no socket on
        // a second logout.
        if (AppWebSocket.mInstance != null) {
            AppWebSocket.mInstance.disconnect();
            AppWebSocket.mInstance = null;
        }
        GetSet.setLogged(false);
        GetSet.setUserId(null);
        GetSet.setAuthToken(null);
        // These are the keys SplashActivity.isLoggedIn reads, so clearing them changes where the
        // next launch lands.
        SharedPref.putBoolean("isLogged", false);
        SharedPref.putString("userId", null);
        SharedPref.putString("authToken", null);
        Intent intent = new Intent(this, LoginActivity.class);
        // CLEAR_TASK with NEW_TASK empties the back stack, so Back on the sign-in screen cannot
        // return to signed-in screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
