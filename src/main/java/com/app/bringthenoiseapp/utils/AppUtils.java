package com.app.bringthenoiseapp.utils;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.biometric.BiometricManager;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.external.TimeAgo;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Shared helpers: time formats, sizes, device facts, the offline snackbar, prime texts and the
 * stream share links.
 */
public class AppUtils {
    private static final String TAG = AppUtils.class.getSimpleName();

    /** The UTC format of server times and of the times the app sends ("2024-01-31 18:05:09"). */
    private static final String UTC_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /** Users invited to a call; the signed-in user is always the first entry. */
    public static List<String> callerList = new ArrayList<>();

    /** Locations chosen in the search filter. The location filter is for premium users only. */
    public static ArrayList<String> filterLocation = new ArrayList<>();

    /** Start/end colours of the country chips in search, used in turn. */
    private static final int[][] COUNTRY_COLORS = {
            {0xFFFF5F6D, 0xFFFFC371},
            {0xFF36D1DC, 0xFF5B86E5},
            {0xFF11998E, 0xFF38EF7D},
            {0xFFDA22FF, 0xFF9733EE},
            {0xFFF7971E, 0xFFFFD200},
            {0xFFEE0979, 0xFFFF6A00},
            {0xFF4568DC, 0xFFB06AB3},
            {0xFF00B09B, 0xFF96C93D}};

    private static WeakReference<Snackbar> offlineSnackbar;

    private final Context context;

    public AppUtils(Context context) {
        this.context = context;
    }

    /**
     * True when the device can lock the app: a screen lock (PIN, pattern, password) is set or a
     * biometric is enrolled.
     */
    public boolean checkIsDeviceEnabled(Context context) {
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        if (keyguardManager != null && keyguardManager.isDeviceSecure()) {
            return true;
        }
        return BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)
                == BiometricManager.BIOMETRIC_SUCCESS;
    }

    /**
     * Rounded gradient backgrounds for the country chips in search, one per colour pair.
     */
    public List<GradientDrawable> getCountryBGList() {
        List<GradientDrawable> drawables = new ArrayList<>();
        float radius = dpToPx(context, 20);
        for (int[] colors : COUNTRY_COLORS) {
            GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
            drawable.setCornerRadius(radius);
            drawables.add(drawable);
        }
        return drawables;
    }

    /**
     * Short share link of a live stream. stream is either a full deep link (the invite_link the
     * stream was opened with) or a path below the app's link domain.
     */
    public Task<ShortDynamicLink> getStreamShareLink(String stream) {
        String link = stream != null && stream.startsWith("http") ? stream : getLinkDomain() + stream;
        return buildShortLink(link, null);
    }

    /**
     * Short share link for path below the app's link domain ("appstore?stream_name=…"), with
     * imageUrl as the preview picture.
     */
    public Task<ShortDynamicLink> getStreamShareLinkNew(String path, String imageUrl) {
        return buildShortLink(getLinkDomain() + path, imageUrl);
    }

    private String getLinkDomain() {
        return "https://" + context.getString(R.string.dynamic_link_filter) + "/";
    }

    private Task<ShortDynamicLink> buildShortLink(String link, String imageUrl) {
        DynamicLink.SocialMetaTagParameters.Builder socialBuilder = new DynamicLink.SocialMetaTagParameters.Builder()
                .setTitle(context.getString(R.string.app_name))
                .setDescription(context.getString(R.string.stream_share_description));
        if (!TextUtils.isEmpty(imageUrl)) {
            socialBuilder.setImageUrl(Uri.parse(imageUrl));
        }
        return FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(Uri.parse(link))
                .setDomainUriPrefix(getLinkDomain())
                .setIosParameters(new DynamicLink.IosParameters.Builder(context.getString(R.string.ios_bundle_id))
                        .setAppStoreId(context.getString(R.string.ios_app_store_id))
                        .setCustomScheme(context.getString(R.string.ios_bundle_id))
                        .build())
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder(context.getPackageName()).build())
                .setSocialMetaTagParameters(socialBuilder.build())
                .buildShortDynamicLink();
    }

    /**
     * Clears the search filters (called when the main screen goes away).
     */
    public static void resetFilter() {
        filterLocation = new ArrayList<>();
    }

    /**
     * Reads the stream to its end; the caller closes it.
     */
    public static byte[] getBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
        byte[] buffer = new byte[8 * 1024];
        int len;
        while ((len = inputStream.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }
        return byteBuffer.toByteArray();
    }

    /**
     * The current time in UTC, as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getCurrentUTCTime(Context context) {
        SimpleDateFormat format = new SimpleDateFormat(UTC_FORMAT, Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    /**
     * Epoch milliseconds of a server time: a UTC "yyyy-MM-dd HH:mm:ss" string (an ISO "T"
     * separator and a trailing "Z" are accepted), or plain epoch seconds or milliseconds. Returns 0
     * when the value is empty or unreadable.
     */
    public static long utcToMillis(String utcTime) {
        if (TextUtils.isEmpty(utcTime)) {
            return 0;
        }
        String time = utcTime.trim();
        if (TextUtils.isDigitsOnly(time)) {
            try {
                long value = Long.parseLong(time);
                // Ten digits are seconds; thirteen are already milliseconds.
                return time.length() <= 10 ? value * 1000 : value;
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        time = time.replace('T', ' ');
        if (time.endsWith("Z")) {
            time = time.substring(0, time.length() - 1);
        }
        int fraction = time.indexOf('.');
        if (fraction != -1) {
            time = time.substring(0, fraction);
        }
        SimpleDateFormat format = new SimpleDateFormat(UTC_FORMAT, Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date date = format.parse(time);
            return date != null ? date.getTime() : 0;
        } catch (ParseException e) {
            Logging.e(TAG, "utcToMillis: " + e.getMessage());
            return 0;
        }
    }

    /**
     * "5 minutes ago" style label for a server UTC time.
     */
    public static String getTimeAgo(Context context, String utcTime) {
        return new TimeAgo(context).timeAgo(utcToMillis(utcTime));
    }

    /**
     * Manufacturer and model, for example "Samsung SM-A515F"; the manufacturer is not repeated
     * when the model already starts with it ("Google Pixel 7").
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
        String model = Build.MODEL == null ? "" : Build.MODEL;
        if (model.toLowerCase(Locale.ENGLISH).startsWith(manufacturer.toLowerCase(Locale.ENGLISH))) {
            return formatWord(model);
        }
        return formatWord(manufacturer) + " " + model;
    }

    /**
     * Height of the activity's display in pixels.
     */
    public static int getScreenHeight(Activity activity) {
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        return displayMetrics.heightPixels;
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    /**
     * Offline: shows an indefinite "No internet connection" snackbar on view. Online again:
     * dismisses it. A null view (screen without parentLay) is ignored.
     */
    public static void showSnack(Context context, View view, boolean isConnected) {
        Snackbar current = offlineSnackbar != null ? offlineSnackbar.get() : null;
        if (isConnected) {
            if (current != null) {
                current.dismiss();
            }
            offlineSnackbar = null;
            return;
        }
        if (view == null) {
            return;
        }
        if (current != null && current.isShownOrQueued() && current.getView().getContext() == view.getContext()) {
            return;
        }
        Snackbar snackbar = Snackbar.make(view, context.getString(R.string.no_internet_connection), Snackbar.LENGTH_INDEFINITE);
        snackbar.show();
        offlineSnackbar = new WeakReference<>(snackbar);
    }

    /**
     * The text with its first letter in upper case ("hello there" gives "Hello there"); null
     * gives "".
     */
    public static String formatWord(String word) {
        if (TextUtils.isEmpty(word)) {
            return "";
        }
        return word.substring(0, 1).toUpperCase(Locale.getDefault()) + word.substring(1);
    }

    /**
     * Heading of the prime banner on profiles.
     */
    public static String getPrimeTitle(Context context) {
        return context.getString(R.string.app_name) + " Prime";
    }

    /**
     * Body of the prime banner: the prime benefits text from the admin defaults, "" before they
     * have loaded.
     */
    public static String getPrimeContent(Context context) {
        return AdminData.primeDetails == null ? "" : AdminData.primeDetails;
    }
}
