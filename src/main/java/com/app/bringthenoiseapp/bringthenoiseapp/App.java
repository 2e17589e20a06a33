package com.app.bringthenoiseapp.bringthenoiseapp;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.work.Configuration;

import com.app.bringthenoiseapp.BuildConfig;
import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.model.GetSet;
import com.app.bringthenoiseapp.utils.DevicePref;
import com.app.bringthenoiseapp.utils.SharedPref;
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Locale;

import timber.log.Timber;

/**
 * The Application. onCreate opens the preference stores and restores the signed-in user from
 * SharedPref into GetSet, so any screen the process starts on (launcher, notification, deep
 * link) sees the session. The statics are small helpers every screen shares: toasts, dialogs,
 * keyboard and unit helpers, the current Activity and the video cache.
 */
public class App extends Application implements Configuration.Provider {

    private static final String TAG = "App";
    /** Time a view stays disabled after a tap taken by preventMultipleClick. */
    private static final long MULTIPLE_CLICK_DELAY = 1000;
    /** Disk space the video cache may use before the least recently used data is evicted. */
    private static final long VIDEO_CACHE_SIZE = 200L * 1024 * 1024;

    /**
     * Set once the main screen has routed a launch (see MainActivity.checkFromNotification);
     * until then a notification launch counts as a cold start.
     */
    public static boolean isAppOpened = false;
    /** Whether feed videos play through, and are prefetched into, {@link #getSimpleCache()}. */
    public static boolean isCacheEnabled = true;

    private static App instance;
    private static WeakReference<Activity> currentActivity = new WeakReference<>(null);
    private static SimpleCache simpleCache;
    private static Gson gsonPretty;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        if (BuildConfig.DEBUG && Timber.treeCount() == 0) {
            Timber.plant(new Timber.DebugTree());
        }
        SharedPref.init(this);
        DevicePref.getInstance(this);
        restoreSession();
        registerActivityLifecycleCallbacks(new CurrentActivityTracker());
    }

    /**
     * WorkManager starts on first use with this configuration (the manifest declares no
     * initializer), e.g. for SettingsUpdateWorker.
     */
    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    public static App getInstance() {
        return instance;
    }

    /**
     * Copies the stored session back into GetSet after a process start. Only a completed sign-in
     * counts ("isLogged" plus a user id); the counters that SharedPref cannot read back are
     * refreshed by the profile call on the main screen.
     */
    private void restoreSession() {
        String userId = SharedPref.getString("userId", null);
        if (!SharedPref.getBoolean("isLogged", false) || TextUtils.isEmpty(userId)) {
            return;
        }
        GetSet.setLogged(true);
        GetSet.setUserId(userId);
        GetSet.setLoginId(SharedPref.getString("loginId", null));
        GetSet.setLoginType(SharedPref.getString("loginType", null));
        GetSet.setAuthToken(SharedPref.getString("authToken", null));
        GetSet.setName(SharedPref.getString("name", null));
        GetSet.setUserName(SharedPref.getString("userName", null));
        GetSet.setUserImage(SharedPref.getString("userImage", null));
        GetSet.setDob(SharedPref.getString("dob", null));
        GetSet.setAge(SharedPref.getString("age", null));
        GetSet.setGender(SharedPref.getString("gender", null));
        GetSet.setBio(SharedPref.getString("bio", null));
        GetSet.setCreatedAt(SharedPref.getString("created_at", null));
        GetSet.setReferalLink(SharedPref.getString("referal_link", null));
        GetSet.setFollowersCount(SharedPref.getString("followersCount", "0"));
        GetSet.setFollowingCount(SharedPref.getString("followingsCount", "0"));
        GetSet.setGiftEarnings(SharedPref.getString("gift_earnings", null));
        GetSet.setPremiumMember(SharedPref.getString("isPremiumMember", "false"));
        GetSet.setPremiumExpiry(SharedPref.getString("premiumExpiry", ""));
        GetSet.setOncePurchased(SharedPref.getBoolean("oncePaid", false));
        GetSet.setPrivacyAge(SharedPref.getString("privacyAge", null));
        GetSet.setPrivacyContactMe(SharedPref.getString("privacyContactMe", null));
        GetSet.setFollowNotification(SharedPref.getString("followNotification", null));
        GetSet.setChatNotification(SharedPref.getString("chatNotification", null));
        GetSet.setShowNotification(SharedPref.getString("showNotification", null));
        GetSet.setPostCommand(SharedPref.getString("postCommand", null));
        GetSet.setSendMessage(SharedPref.getString("sendMessage", null));
    }

    /**
     * The Activity now in the foreground (between its onResume and onPause), or null while none
     * is.
     */
    public static Activity getCurrentActivity() {
        return currentActivity.get();
    }

    /**
     * The on-disk video cache in the app's cache directory, built on first use and shared by
     * playback and the prefetch worker (one SimpleCache per folder per process).
     */
    public static synchronized SimpleCache getSimpleCache() {
        if (simpleCache == null) {
            File cacheFolder = new File(instance.getCacheDir(), "media");
            simpleCache = new SimpleCache(cacheFolder,
                    new LeastRecentlyUsedCacheEvictor(VIDEO_CACHE_SIZE),
                    new StandaloneDatabaseProvider(instance));
        }
        return simpleCache;
    }

    /**
     * A Gson that indents its output, for readable request logs.
     */
    public static synchronized Gson getGsonPrettyInstance() {
        if (gsonPretty == null) {
            gsonPretty = new GsonBuilder().setPrettyPrinting().create();
        }
        return gsonPretty;
    }

    /**
     * A short toast with the application context; safe to call from any thread.
     */
    public static void makeToast(String message) {
        showToast(message, Toast.LENGTH_SHORT);
    }

    /**
     * Like {@link #makeToast(String)}, but stays up longer for a message the user must read.
     */
    public static void makeToast2(String message) {
        showToast(message, Toast.LENGTH_LONG);
    }

    private static void showToast(String message, int duration) {
        if (instance == null || TextUtils.isEmpty(message)) {
            return;
        }
        runOnMain(() -> Toast.makeText(instance, message, duration).show());
    }

    private static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    /**
     * An alert with a title, a message and an OK button that only closes it. Nothing is shown
     * when the context is an Activity that is finishing.
     */
    public static void showErrorDialog(Context context, String title, String message) {
        if (!canShowDialog(context)) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss());
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.show();
    }

    /**
     * An alert like {@link #showErrorDialog}, with the message drawn in the given colour (green
     * for a success, black for a plain notice …). An empty title shows none.
     */
    public static void dialog(Context context, String title, String message, int color) {
        if (!canShowDialog(context)) {
            return;
        }
        SpannableString coloured = new SpannableString(message == null ? "" : message);
        coloured.setSpan(new ForegroundColorSpan(color), 0, coloured.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(coloured)
                .setPositiveButton(R.string.ok, (dialogInterface, which) -> dialogInterface.dismiss());
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.show();
    }

    private static boolean canShowDialog(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }

    /**
     * Disables the view for a moment, so a quick second tap does not start the same action twice.
     */
    public static void preventMultipleClick(View view) {
        if (view == null) {
            return;
        }
        view.setEnabled(false);
        view.postDelayed(() -> view.setEnabled(true), MULTIPLE_CLICK_DELAY);
    }

    /**
     * Asks other apps to pause their audio (music players …) before this app plays a preview.
     */
    public static void pauseExternalAudio(Context context) {
        AudioManager audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioFocusRequest request = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                    .setAudioAttributes(new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .build())
                    .build();
            audioManager.requestAudioFocus(request);
        } else {
            audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        }
    }

    /**
     * A play time as "m:ss", or "h:mm:ss" from one hour: 75000 gives "1:15", 3723000 gives
     * "1:02:03".
     */
    public static String milliSecondsToTimer(long milliseconds) {
        long totalSeconds = Math.max(0, milliseconds) / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.ENGLISH, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.ENGLISH, "%d:%02d", minutes, seconds);
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Hides the soft keyboard of the activity's window, whichever view holds the focus.
     */
    public static void hideKeyboardActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Keeps {@link #currentActivity} on the resumed Activity. */
    private static class CurrentActivityTracker implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            currentActivity = new WeakReference<>(activity);
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
            if (currentActivity.get() == activity) {
                currentActivity = new WeakReference<>(null);
            }
        }

        @Override
        public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            if (currentActivity.get() == activity) {
                currentActivity = new WeakReference<>(null);
            }
        }
    }
}
