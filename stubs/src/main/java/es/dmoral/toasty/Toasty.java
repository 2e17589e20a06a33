// Stand-in for Toasty (es.dmoral.toasty), not served here: shows a plain Toast.
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

/** Each call makes (but does not show) a plain Toast with the text; the caller calls show(). */
public final class Toasty {

    public static final int LENGTH_SHORT = Toast.LENGTH_SHORT;

    private Toasty() {
    }

    /**
     * Toasty's own calls tint each kind of toast and add an icon; here info, error, success and
     * warning all give the same plain Toast.
     */
    public static Toast info(Context context, CharSequence message) {
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast info(Context context, int messageRes, int duration) {
        return Toast.makeText(context, messageRes, duration);
    }

    public static Toast error(Context context, CharSequence message, int duration) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast error(Context context, int messageRes, int duration) {
        return Toast.makeText(context, messageRes, duration);
    }

    public static Toast success(Context context, CharSequence message) {
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast success(Context context, int messageRes) {
        return Toast.makeText(context, messageRes, Toast.LENGTH_SHORT);
    }

    public static Toast success(Context context, CharSequence message, int duration) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast warning(Context context, CharSequence message) {
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }
}
