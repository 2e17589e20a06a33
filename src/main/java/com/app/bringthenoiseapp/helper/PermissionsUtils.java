package com.app.bringthenoiseapp.helper;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.helper.callback.OnOkCancelClickListener;

/**
 * Storage permission sets and checks for saving videos to the gallery, plus the dialog that
 * sends the user to the app's settings once a permission has been denied for good.
 */
public class PermissionsUtils {

    /**
     * Read access to shared media: the video permission from Android 13 (where the old storage
     * permission no longer exists), otherwise READ_EXTERNAL_STORAGE.
     */
    public static final String[] READ_STORAGE_PERMISSION = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ? new String[]{Manifest.permission.READ_MEDIA_VIDEO}
            : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Read and write access to external storage, which is what saving into the gallery needs
     * before Android 10.
     */
    public static final String[] READ_WRITE_PERMISSIONS = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    private PermissionsUtils() {
    }

    /**
     * Whether every permission of the set this Android version asks for is granted: the read set
     * from Android 10, the read-write set before.
     */
    public static boolean checkStoragePermission(Context context) {
        String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                ? READ_STORAGE_PERMISSION : READ_WRITE_PERMISSIONS;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Explains why a permission is needed. "Settings" answers onOkClicked and "Cancel"
     * onCancelClicked, both with a null item; the caller decides what each does.
     */
    public static void openPermissionDialog(Context context, OnOkCancelClickListener listener, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.settings, (dialog, which) -> {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onOkClicked(null);
                    }
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onCancelClicked(null);
                    }
                })
                .show();
    }
}
