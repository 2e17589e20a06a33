/*
 * Stores, finds and describes the app's media files, choosing on each call between MediaStore rows
 * addressed by relative path (Android Q, API 29, and later) and direct file paths under public or
 * app-specific storage (earlier releases). A string tag picks the folder: getFolderPath builds a
 * suffix under the app name, getRootDir prefixes it with a public or app-specific base directory,
 * and getDirectory and getPath may create that folder along with a .nomedia marker. Save methods
 * write the bytes first and then publish them, either through a MediaStore insert and update or
 * through a media scan. Lookup methods query MediaStore by folder and file name to recover content
 * Uris. The other helpers copy streams, read media metadata, resolve MIME types and empty the
 * cache and files directories; getInstance keeps one shared instance.
 */
package com.app.bringthenoiseapp.helper;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.webkit.MimeTypeMap;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.utils.FileUtil;
import com.app.bringthenoiseapp.utils.Logging;
import com.app.bringthenoiseapp.utils.apachecommons.FilenameUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import timber.log.Timber;

import wseemann.media.FFmpegMediaMetadataRetriever;

/**
 * The static mInstance keeps the Context from the first getInstance call for the life of the
 * process, which is the lint warning this annotation turns off.
 */
@SuppressLint("StaticFieldLeak")
public class StorageUtils {
    private static final String TAG = StorageUtils.class.getSimpleName();
    /**
     * These tag strings are passed to getRootDir, getFolderPath, getPath and getFileUri to pick a
     * folder or a media collection; the same switches also accept the bare literals "sent",
     * "profile" and "thumbnail".
     */
    public static final String TAG_AUDIO = "audio";
    public static final String TAG_IMAGE = "image";
    public static final String TAG_VIDEO = "video";
    public static final String TAG_DOCUMENT = "document";
    public static final String TAG_DOCUMENT_SENT = "document_sent";

    /**
     * TEMP_CACHE_DIR is the type name handed to getExternalFilesDirs by getTempFile and
     * clearTempCachee. VIDEO_CACHE_DIR names a subfolder of the cache directory that
     * deleteCacheDir skips and that clearVideoCache alone empties.
     */
    public static final String TEMP_CACHE_DIR = "Temp";
    public static final String VIDEO_CACHE_DIR = "video-cache";

    /**
     * getFolderPath has no case for "thumb", "received", "video_sent", "document" or
     * "document_sent", so those tags get the default Images suffix whenever a folder is built for
     * them.
     */
    public static final String TAG_THUMB = "thumb";
    public static final String TAG_RECEIVED = "received";
    public static final String TAG_IMAGE_SENT = "image_sent";
    public static final String TAG_VIDEO_SENT = "video_sent";
    public static final String TAG_AUDIO_SENT = "audio_sent";
    public static final String TAG_AUDIO_RECEIVE = "audio_receive";
    public static final String TAG_AUDIO_DURATION = "audio_duration";

    /**
     * The context supplies the app_name string used in every folder path, the ContentResolver for
     * all MediaStore calls, and the app-specific files and cache directories.
     */
    private final Context mContext;
    private String appDirectory;

    /**
     * Each instance resolves the app_name resource once here; getFolderPath reads the same
     * resource again on every call.
     */
    public StorageUtils(Context context) {
        this.mContext = context;
        appDirectory = "/" + mContext.getString(R.string.app_name);
    }

    /**
     * This is created by the first getInstance call and returned unchanged afterwards, whatever
     * Context later callers pass in.
     */
    private static StorageUtils mInstance = null;

    /**
     * The check and the assignment are not synchronized, and only the first caller's Context is
     * kept.
     */
    public static StorageUtils getInstance(Context ctx) {
        if (mInstance == null) {
            mInstance = new StorageUtils(ctx);
        }

        return mInstance;
    }

    /**
     * Returns the text after the last '/', or the whole string when there is no slash. For
     * example, "a/b/c.jpg" gives "c.jpg", "c.jpg" gives "c.jpg", and "a/" gives an empty string.
     */
    private String getFileName(String filePath) {
        int index = filePath.lastIndexOf("/");

        if(index != -1){
            filePath = filePath.substring(index +1);
        }
        return filePath;
    }

    public static final String IMG_HOME_PATH = "Images/";
    public static final String IMG_SENT_PATH = "Images/Sent/";
    public static final String IMG_PROFILE_PATH = "Images/Profile/";
    public static final String IMG_BANNER_PATH = "Images/Banner/";
    public static final String IMG_THUMBNAIL_PATH = "Images/.thumbnails/";

    /**
     * Compresses the bitmap to JPEG at quality 90 and stores it under the Pictures folder for the
     * tag, keeping the last path segment of filePath as the file name. On Q and later the image
     * becomes a MediaStore row whose bytes are written through a file descriptor. Before Q a real
     * file is written and then registered through refreshGallery and createImageUri. Returns the
     * row's Uri, or null when the pre-Q write throws.
     */
    public Uri saveToSDCard(Bitmap bitmap, String tag, String filePath) {
        String fileName = getFileName(filePath);
        // For image tags this is the relative suffix from getFolderPath. For example, tag "image"
        // with app_name "App" gives "/App/AppImages/".
        String relativePath = getPath(tag);
        ContentResolver resolver = mContext.getContentResolver();
        ContentValues v = new ContentValues();
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            v.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            v.put(MediaStore.Images.Media.TITLE, fileName);                      // filename to display to user
            v.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            // MediaStore needs a relative path that begins with a standard directory, so with the
            // example above this becomes "Pictures/App/AppImages/".
            v.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + relativePath);
            // MediaStore counts DATE_ADDED in seconds and DATE_TAKEN in milliseconds, which is why
            // only the first value is divided by 1000.
            v.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
            v.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
            // IS_PENDING is set only above Q, so on API 30 and later the row stays hidden from
            // other apps until it is cleared below; on API 29 the row is visible as soon as it is
            // inserted.
            if(android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.Q) {
                v.put(MediaStore.Images.Media.IS_PENDING, 1);
            }

            // The insert creates the row and returns its Uri; the image bytes are written
            // afterwards through that Uri.
            Uri savedImageuri = resolver.insert(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), v);
            try {
                // The JPEG is built in memory first, so the descriptor receives a complete byte
                // stream. If insert returned null, openFileDescriptor fails with the
                // NullPointerException that the catch below logs.
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);

                ByteArrayInputStream s = new ByteArrayInputStream(outputStream.toByteArray());
                ParcelFileDescriptor pds = resolver.openFileDescriptor(savedImageuri, "w");
                FileUtil.copyFile(s, new FileOutputStream(pds.getFileDescriptor()));
                Timber.i("Save: %s", savedImageuri.getPath());
            } catch (IOException | NullPointerException e) {
                e.printStackTrace();
                Timber.e("Save: failed %s", e.getMessage());
            }
            // Clearing the values first means the update changes only the pending flag, which
            // publishes the finished row.
            if(android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.Q) {
                v.clear();
                v.put(MediaStore.Images.Media.IS_PENDING, 0);
                resolver.update(savedImageuri, v, null, null);
            }
            return savedImageuri;
        } else {
            // Before Q the file is written straight into the public Pictures directory plus the
            // tag's relative suffix.
            File sdCardDir = null;
            sdCardDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            File fileDirectory = new File(sdCardDir.getAbsoluteFile(), relativePath);
            // Only the literal tag "sent" gets a .nomedia marker here, which tells media scanners
            // to skip the folder; every other tag just has its folder created.
            if (tag.equals("sent")) {
                if (!fileDirectory.exists()) {
                    fileDirectory.mkdirs();
                }
                File fNoMedia = new File(fileDirectory.getAbsoluteFile(), ".nomedia");
                try {
                    if (!fNoMedia.exists())
                        fNoMedia.createNewFile();
                } catch (IOException e) {
                    Logging.e(TAG, "saveToSDCard: " + e.getMessage());
                    e.printStackTrace();
                }
            } else
                fileDirectory.mkdirs();
            File file = new File(fileDirectory.getAbsoluteFile(), fileName);
            // A file with the same name is removed first, so the new JPEG replaces it completely.
            if (file.exists()) {
                file.delete();
            }

            try {
                FileOutputStream out = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                out.flush();
                out.close();
                // The scan registers the new file, and createImageUri then finds its MediaStore
                // row or inserts one from the absolute path.
                refreshGallery(file);
                return createImageUri(tag, file.getAbsolutePath());
            } catch (Exception e) {
                Logging.e(TAG, "saveToSDCard: " + e.getMessage());
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Delegates to saveBitmap and logs the path of the saved file; the result is null whenever
     * saveBitmap fails.
     */
    public File saveImageInStorage(Bitmap bmp, String fileName, String tag){
        File saveBitmapFile = saveBitmap(bmp, fileName, tag);
        if (saveBitmapFile != null)
            Timber.tag(TAG).d("saveImageInStorage: " + saveBitmapFile.getAbsolutePath());
        return saveBitmapFile;
    }

    /**
     * Creates the tag's folder through getDirectory(tag, true), which also adds .nomedia for some
     * tags before Q. It then writes the bitmap there as a JPEG at quality 100 and returns the
     * file, or null if any step throws.
     */
    public File saveBitmap(Bitmap bitmap, String fileName, String tag) {
        File directory = getDirectory(tag, true);
        File destination = new File(directory, fileName);

        try {
            FileOutputStream out = new FileOutputStream(destination);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
            return destination ;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


   /**
    * Replaces any existing file with a JPEG at quality 100. A null file skips the delete, then
    * fails in the FileOutputStream constructor, and the catch turns that failure into a null
    * return.
    */
   public File saveThumbBitmap(Bitmap bitmap, File file) {
        if (file != null && file.exists()) {
            file.delete();
        }

        try {
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
            Timber.tag(TAG).d("saveThumbBitmap: %s", file.getAbsolutePath());
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Uses the FFmpeg-based retriever to return the sync frame nearest the given time, in
     * microseconds; two seconds is 2_000_000. The finally block releases the retriever even when
     * setDataSource or the frame grab throws.
     */
    public Bitmap getFrameAtTime(File file, long timeInMicroSec, int w, int h) {
        FFmpegMediaMetadataRetriever retriever = new FFmpegMediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            return retriever.getFrameAtTime(timeInMicroSec, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } finally {
            retriever.release();
        }
    }

    /**
     * Takes a frame with the platform retriever. On Q and later setDataSource(context, uri)
     * accepts content Uris; earlier releases pass uri.getPath(), so the Uri must wrap a plain file
     * path there.
     */
    @SuppressLint("ObsoleteSdkInt")
    public Bitmap getFrameAtTime(Uri uri, long timeInMicroSec) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            retriever.setDataSource(mContext, uri);
        } else {
            retriever.setDataSource(uri.getPath());
        }

        Bitmap bitmap = retriever.getFrameAtTime(timeInMicroSec, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        Log.d(TAG, "getFrameAtTime: " + (bitmap == null));
        // The release is wrapped in a try because from API 29 release() is declared to throw
        // IOException.
        try {
            retriever.release();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Finds the image row whose DATA column equals the file's absolute path and returns a content
     * Uri built from its _ID. If there is no row and the file exists, inserts a row holding only
     * DATA and returns the new Uri. Returns null when the file is missing.
     */
    public static Uri getImageContentUri(Context context, File imageFile) {
        String filePath = imageFile.getAbsolutePath();
        Cursor cursor = context.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[] { MediaStore.Images.Media._ID },
                MediaStore.Images.Media.DATA + "=? ",
                new String[] { filePath }, null);

        // The cursor is closed in both branches before the method returns.
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
            cursor.close();
            return Uri.withAppendedPath(Uri.parse("content://media/external/images/media"), "" + id);
        } else {
            if (cursor != null) cursor.close();
            if (imageFile.exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, filePath);
                return context.getContentResolver().insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                return null;
            }
        }
    }

    /**
     * FileProvider.getUriForFile works only for files under paths configured for this authority in
     * the app's provider setup, and throws IllegalArgumentException for any other file. Files that
     * are null or do not exist return null before that call is made.
     */
    public Uri getUriFromFile(File file) {
        if (file != null && file.exists())
            return FileProvider.getUriForFile(mContext,
                    "com.app.bringthenoiseapp.fileprovider", file);
        else
            return null;
    }

    public void refreshGallery(final File file) {
        try {
            Intent mediaScanIntent = new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri contentUri = Uri.fromFile(file);
            mediaScanIntent.setData(contentUri);
            mContext.sendBroadcast(mediaScanIntent);

            MediaScannerConnection.scanFile(mContext,
                    new String[]{file.getAbsolutePath()}, null,
                    new MediaScannerConnection.OnScanCompletedListener() {

                        @Override
                        public void onScanCompleted(String path, Uri uri) {
                            Timber.tag(TAG).d("Finished scanning: %s", file.getAbsolutePath());
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

  /**
   * Resolves src inside the tag's folder through getDirectory(tag), which never creates the
   * folder. Returns the file only when it exists.
   */
  public File getSrcFile(String tag, String src, String name) {
    File mSrcFile = getDirectory(tag);
    if (mSrcFile != null && !mSrcFile.exists()) {
      return null;
    }
    File srcFile = new File(mSrcFile, src);
    if (srcFile.exists()) {
      Log.d(TAG, "getSrcFile: " + srcFile.getAbsolutePath());
      return srcFile;
    }
    return null;
  }

    /**
     * Behaves like the three-argument overload, but finds the folder through getDirectory(tag,
     * false) and logs through Timber.
     */
    public File getSrcFile(String tag, String src) {
        File mSrcFile = getDirectory(tag, false);
        if (mSrcFile != null && !mSrcFile.exists()) {
            return null;
        }
        File srcFile = new File(mSrcFile, src);
        if (srcFile.exists()) {
            Timber.tag(TAG).d("getSrcFile: %s", srcFile.getAbsolutePath());
            return srcFile;
        }
        return null;
    }

    /**
     * Returns the tag's root folder only if it already exists on disk, and null otherwise; nothing
     * is created.
     */
    public File getDirectory(String tag) {
        File file = getRootDir(tag);
        Timber.d("getDirectory: %s, Exists: %b", file, file.exists());
        if (file.exists()) {
            return file;
        }
        return null;
    }

    /**
     * Returns the tag's folder after optionally creating it. When create is true on releases
     * before Q, the sent, image_sent, profile and audio_sent folders also get an empty .nomedia
     * file so the media scanner hides their contents. The result is null if the folder still does
     * not exist afterwards.
     */
    public File getDirectory(String tag, boolean create) {
        File file = getRootDir(tag);
        if(create) {
            if (!file.exists()) file.mkdirs();

            if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
                if (tag.equals("sent") || tag.equals(TAG_IMAGE_SENT)
                        || tag.equals("profile") || tag.equals(TAG_AUDIO_SENT)) {
                    File fileDirectory = new File(file.getAbsoluteFile(), ".nomedia");
                    try {
                        if (!fileDirectory.exists())
                            fileDirectory.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        if (file.exists()) {
            return file;
        }
        return null;
    }

    /**
     * Joins a base directory with the getFolderPath suffix. Plain media tags always use the
     * matching public directory (Pictures, Movies, Documents or Music). Thumb, sent, profile and
     * the *_sent tags use the app's external files directory on Q and later, and the public
     * directory before Q. Any other tag, such as "thumbnail" or audio_receive, returns null.
     */
    public File getRootDir(String tag){
        File file = null;
        switch (tag){
            case TAG_IMAGE:
                file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + getFolderPath(tag));
                break;
            case TAG_THUMB:
            case "sent":
            case "profile":
            case TAG_IMAGE_SENT:
                // For example, on Q "thumb" has no case of its own in getFolderPath, so it
                // resolves to <external files dir>/App/AppImages/.
                if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q)
                    file = new File(getExtFilesDir() + getFolderPath(tag));
                else
                    file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + getFolderPath(tag));
                break;

            case TAG_VIDEO:
                file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES) + getFolderPath(tag));
                break;
            case TAG_VIDEO_SENT:
                if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q)
                    file = new File(getExtFilesDir() + getFolderPath(tag));
                else
                    file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES) + getFolderPath(tag));
                break;

            case TAG_DOCUMENT:
                file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + getFolderPath(tag));
                break;

            case TAG_DOCUMENT_SENT:
                if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q)
                    file = new File(getExtFilesDir() + getFolderPath(tag));
                else
                    file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + getFolderPath(tag));
                break;

            case TAG_AUDIO:
                file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC) + getFolderPath(tag));
                break;
            case TAG_AUDIO_SENT:
                if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q)
                    file = new File(getExtFilesDir() + getFolderPath(tag));
                else
                    file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC) + getFolderPath(tag));
                break;
        }
        return file;
    }

    /**
     * Builds a path that begins and ends with the separator: "/<app>/<app><Kind>/" plus an
     * optional subfolder. With app_name "App", "sent" gives "/App/AppImages/Sent/" and audio_sent
     * gives "/App/AppAudios/Sent/". Audio_receive shares the plain Audios path, and any unlisted
     * tag falls through to the default Images path.
     */
    public String getFolderPath(String tag) {
        String myDir;
        switch (tag) {
            case "thumbnail":
                myDir = File.separator + mContext.getString(R.string.app_name) + File.separator +
                        mContext.getString(R.string.app_name) + "Images" + File.separator + ".thumbnails" + File.separator;
                break;
            case "profile":
                myDir = File.separator + mContext.getString(R.string.app_name) + File.separator +
                        mContext.getString(R.string.app_name) + "Images" + File.separator + "Profile" + File.separator;
                break;
            case "sent":
            case TAG_IMAGE_SENT:
                myDir = File.separator + mContext.getString(R.string.app_name) + File.separator +
                        mContext.getString(R.string.app_name) + "Images" + File.separator + "Sent" + File.separator;
                break;
            case TAG_VIDEO:
                myDir = File.separator + mContext.getString(R.string.app_name) + File.separator +
                        mContext.getString(R.string.app_name) + "Videos" + File.separator;
                break;
            case TAG_AUDIO:
                myDir = File.separator + mContext.getString(R.string.app_name) + File.separator +
                        mContext.getString(R.string.app_name) + "Audios" + File.separator;
                break;
            case TAG_AUDIO_SENT:
                myDir = File.separator + mContext.getString(R.string.app_name) + File.separator +
                        mContext.getString(R.string.app_name) + "Audios" + File.separator + "Sent" + File.separator;
                Log.d(TAG, "getFolderPath1: "+myDir);
                break;
            case TAG_AUDIO_RECEIVE:
                myDir = File.separator + mContext.getString(R.string.app_name) + File.separator +
                        mContext.getString(R.string.app_name) + "Audios" + File.separator;
                break;
            case TAG_IMAGE:
            default:
                myDir = File.separator + mContext.getString(R.string.app_name) + File.separator +
                        mContext.getString(R.string.app_name) + "Images" + File.separator;
                break;
        }
        Timber.tag(TAG).d("getFolderPath: %s", myDir);
        return myDir;
    }

    /**
     * For audio_sent and audio_receive, creates the folder under the external storage root
     * together with a .nomedia marker and returns its absolute path. File drops the trailing
     * separator, giving for example "<root>/App/AppAudios/Sent". Every other tag gets the relative
     * suffix back with no effect on disk.
     */
    public String getPath(String tag) {
        String myDir;
        myDir = getFolderPath(tag);

        if (tag.equals(TAG_AUDIO_SENT) || tag.equals(TAG_AUDIO_RECEIVE)) {
            File sdCardDir = Environment.getExternalStorageDirectory();
            File fileDirectroy = new File(sdCardDir.getAbsoluteFile(), myDir);
            if(!fileDirectroy.exists()) {
                fileDirectroy.mkdirs();
            }

            File fNoMedia = new File(fileDirectroy.getAbsoluteFile(), ".nomedia");
            try {
                if(!fNoMedia.exists())
                    fNoMedia.createNewFile();
            } catch (IOException e) {
                Logging.e(TAG, "getPath: " + e.getMessage());
                e.printStackTrace();
            }
            return fileDirectroy.getPath();
        }
        return myDir;

    }

    /**
     * Looks for an existing MediaStore row for the file name first. Only when none is found on
     * releases before Q does it insert a JPEG row whose DATA column holds the full path. On Q and
     * later a missing row leaves the result null.
     */
    public Uri createImageUri(String tag, String path){
        String fileName = getFileName(path);
        Uri uri = getImageUri(tag, fileName);
        if(uri == null){
            if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q){
                ContentResolver resolver = mContext.getContentResolver();
                ContentValues values = new ContentValues();
                fileName = getFileName(path);
                // The return value is not used here; for the two audio tags this call creates the
                // folder and its .nomedia marker, and for other tags it has no effect.
                getPath(tag);
                Uri imageCollection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                values.put(MediaStore.Images.Media.TITLE, fileName);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
                values.put(MediaStore.Images.Media.DATA, path);
                uri = resolver.insert(imageCollection, values);
            }
        }
        return uri;
    }

    /**
     * Returns the Uri of the first image row matching the file name in the tag's Pictures folder,
     * or null. A cursor that is null or unreadable makes the try throw, and the catch only logs,
     * so the result stays null.
     */
    public Uri getImageUri(String tag, String path){
        String fileName = getFileName(path);
        String relativePath = getPath(tag);
        ContentResolver resolver = mContext.getContentResolver();
        Uri imageCollection = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            imageCollection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
        } else {
            imageCollection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        }

        String selection = null;
        String[] selectionArgs = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            // The RELATIVE_PATH column exists only from Q on, so there the row is matched by
            // display name plus a path such as "Pictures/App/AppImages/"; earlier releases match
            // the full DATA path instead.
            selection = MediaStore.Images.Media.DISPLAY_NAME + "=? AND " + MediaStore.Images.Media.RELATIVE_PATH +"=?";
            selectionArgs = new String[]{fileName, Environment.DIRECTORY_PICTURES + relativePath};
        }else{
            // The public Pictures path is joined with the relative suffix and the file name, for
            // example "<Pictures>/App/AppImages/pic.jpg".
            String srcFilePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + relativePath;
            selection = MediaStore.Images.Media.DATA + "=?";
            selectionArgs = new String[]{srcFilePath+fileName};
        }

        Uri result = null;
        try (Cursor cursor = resolver.query(imageCollection, null, selection, selectionArgs, null)) {
            if (cursor.moveToFirst()) {
                // Columns found, duplicate exists.
                long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
                result = ContentUris.withAppendedId(imageCollection, id);
                Timber.d("Check file: exists %s %s", fileName, result);
            } else {
                Timber.d("Check file: not found %s", (Object) selectionArgs);
                // Columns not found, no duplicate exists.
            }
        } catch (Exception e) {
            Timber.e(e);
        }
        return result;
    }

    /**
     * Builds, without checking that it exists, the file under the external storage root for a tag.
     * The file name is the last path segment of image_url. Image tags use app-named folders, and
     * the two audio tags use fixed folders under Android/data. Returns null only when the storage
     * root is missing or an exception occurs.
     */
    public File getImage(String tag, String image_url) {
        File imageFile = null;
        String myDir = "";
        try {
            String root = Environment.getExternalStorageDirectory().toString();
            File myDirPath = new File(root);
            if (!myDirPath.exists()) {
                return null;
            }
            switch (tag) {
                case "sent":
                    myDir = "/" + mContext.getString(R.string.app_name) + "/" + mContext.getString(R.string.app_name) + "Images/Sent/";
                    break;
                case "profile":
                    myDir = "/" + mContext.getString(R.string.app_name) + "/" + mContext.getString(R.string.app_name) + "Images/Profile/";
                    break;
                case "thumbnail":
                    myDir = "/" + mContext.getString(R.string.app_name) + "/" + mContext.getString(R.string.app_name) + "Images/.thumbnails/";
                    break;
                case TAG_AUDIO_SENT:
                    myDir = "/Android/data/com.app.bringthenoiseapp/files/Fundoo/FundooAudios/Sent/";
                    break;
                case TAG_AUDIO_RECEIVE:
                    myDir = "/Android/data/com.app.bringthenoiseapp/files/_Audio/";
                    break;
                case TAG_IMAGE:
                default:
                    myDir = "/" + mContext.getString(R.string.app_name) + "/" + mContext.getString(R.string.app_name) + "Images/";
            }
            imageFile = new File(myDirPath.getPath() + myDir + FilenameUtils.getName(image_url));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return imageFile;
    }

    /**
     * Uses the first app-specific external directory of type "Temp" when storage is mounted, and
     * the internal files directory otherwise. The folder is created if needed, and the returned
     * File inside it is not created.
     */
    public File getTempFile(Context ctx, String fileName) {
        File pdfFile;
        if (Environment.getExternalStorageState().equalsIgnoreCase(Environment.MEDIA_MOUNTED)) {
            pdfFile = ContextCompat.getExternalFilesDirs(ctx, TEMP_CACHE_DIR)[0];
            if (!pdfFile.exists()) pdfFile.mkdirs();
        } else {
            pdfFile = ctx.getFilesDir();
            if (!pdfFile.exists()) pdfFile.mkdirs();
        }
        Timber.tag(TAG).i("getTempFile: %s", pdfFile.getPath() + File.separator + fileName);
        return new File(pdfFile.getPath(), fileName);
    }

    public static void exportMp4ToGallery(Context context, String filePath) {
        final ContentValues values = new ContentValues(2);
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        values.put(MediaStore.Video.Media.DATA, filePath);
        context.getContentResolver().insert(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + filePath)));
    }

    /**
     * Deletes only the direct children of the Temp directory, or of the internal cache directory
     * when storage is not mounted; File.delete leaves non-empty subdirectories in place.
     */
    public void clearTempCachee() {
        File pdfFile = null;
        if (Environment.getExternalStorageState().equalsIgnoreCase(Environment.MEDIA_MOUNTED)) {
            pdfFile = ContextCompat.getExternalFilesDirs(mContext, TEMP_CACHE_DIR)[0];
            if (pdfFile.listFiles() != null) {
                for (File file : pdfFile.listFiles()) {
                    file.delete();
                }
            }
        } else {
            File dir = mContext.getCacheDir();
            if (dir.listFiles() != null) {
                for (File file : dir.listFiles()) {
                    file.delete();
                }
            }
        }
    }


    /**
     * Works like getTempFile, except the caller picks the type folder name; the mContext parameter
     * hides the field of the same name.
     */
    public File TrimmerPath(Context mContext, String fileName, String folder) {
        File pdfFile = null;
        if (Environment.getExternalStorageState().equalsIgnoreCase(Environment.MEDIA_MOUNTED)) {
            pdfFile = ContextCompat.getExternalFilesDirs(mContext, folder)[0];
            if(!pdfFile.exists()) pdfFile.mkdirs();
        } else {
            pdfFile = mContext.getFilesDir();
            if(!pdfFile.exists()) pdfFile.mkdirs();
        }
        Logging.i(TAG, "getTempFile: " + pdfFile);
        return new File(pdfFile.getPath() + File.separator + fileName);
    }

    /**
     * Writes the bitmap as a JPEG at quality 90 into the cache directory from getExtCacheDir.
     * Because saved starts as file.exists(), a file that existed before the call is still returned
     * even when this write throws. A new file that fails to write gives null.
     */
    public File saveToCacheDir(Bitmap bitmap, String fileName) {
        File dir = getExtCacheDir();
        File file = new File(dir.getAbsoluteFile(), fileName);

        boolean saved = file.exists();
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            fos.flush();
            fos.close();
            saved = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return saved ? file : null;
    }

    /**
     * Streams the content behind the Uri into mDir/fileName in 1 KiB chunks, overwriting any
     * existing file. Both streams are closed in finally. Success is judged only by whether the
     * target file exists afterwards.
     */
    public File saveUri(Uri uri, File mDir, String fileName){
        BufferedInputStream bufIn = null;
        BufferedOutputStream bufOut = null;
        File file = new File(mDir, fileName);
        try
        {
            bufIn = new BufferedInputStream(mContext.getContentResolver().openInputStream(uri));
            bufOut = new BufferedOutputStream(new FileOutputStream(file, false));
            final byte[] buffer = new byte[1024];
            int read;
            while((read = bufIn.read(buffer)) != -1)
            {
                bufOut.write(buffer, 0, read);
            }
            Timber.tag(TAG).d("saveUriToCache: %s",file.getAbsolutePath());
        }
        catch(Exception e)
        {
            e.printStackTrace();
        } finally {
            try {
                if(bufIn != null)
                    bufIn.close();
                if(bufOut != null)
                    bufOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return file.exists() ? file : null;
    }

    /**
     * Same copy loop as saveUri, with a file on disk as the source instead of a content Uri.
     */
    public File saveFile(File sFile, File mDir, String fileName){
        BufferedInputStream bufIn = null;
        BufferedOutputStream bufOut = null;
        File file = new File(mDir, fileName);
        try
        {
            bufIn = new BufferedInputStream(new FileInputStream(sFile.getAbsolutePath()));
            bufOut = new BufferedOutputStream(new FileOutputStream(file, false));
            final byte[] buffer = new byte[1024];
            int read;
            while((read = bufIn.read(buffer)) != -1)
            {
                bufOut.write(buffer, 0, read);
            }
            Timber.tag(TAG).d("saveUriToCache: %s",file.getAbsolutePath());
        }
        catch(Exception e)
        {
            e.printStackTrace();
        } finally {
            try {
                if(bufIn != null)
                    bufIn.close();
                if(bufOut != null)
                    bufOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return file.exists() ? file : null;
    }



    /**
     * Appends the tag's default extension when the name lacks it, then maps the extension through
     * MimeTypeMap. For example, "song" with tag audio becomes "song.mp3" and gives "audio/mpeg".
     * The suffix checks are case-sensitive, so "a.MP3" becomes "a.MP3.mp3". Other tags keep the
     * name as given, and unknown extensions return null.
     */
    public static String getMimeType(String url, String tag) {
        String type = null;
        if(tag.equals(TAG_AUDIO)){
            if(!url.endsWith(".mp3")){
                url +=".mp3";
            }
        }
        else if(tag.equals(TAG_VIDEO)){
            if(!url.endsWith(".mp4")){
                url +=".mp4";
            }
        }
        else if(tag.equals(TAG_IMAGE)){
            if(!url.endsWith(".jpg")){
                url +=".jpg";
            }
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            type = mime.getMimeTypeFromExtension(extension);
        }
        Timber.d("getMimeType: %s", type);
        return type;
    }

    /**
     * Maps the extension of the URL as given, with nothing appended, and returns null when
     * MimeTypeMap does not know it.
     */
    public static String getMimeType_player(String url) {
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            type = mime.getMimeTypeFromExtension(extension);
        }
        return type;
    }

    /**
     * Content Uris ask the ContentResolver for the type. Other Uris map their extension after
     * lowercasing it, so "PNG" matches the map's lowercase key "png". Despite its name, the
     * variable ends up holding a MIME type.
     */
    public String getMimeTypeOfUri(Uri uri) {
        String extension = null;
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            final ContentResolver cr = mContext.getContentResolver();
            extension = cr.getType(uri);
        } else {
            extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            extension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        }
        return extension;
    }

    /**
     * For content Uris, turns the resolver's MIME type back into an extension. For file Uris,
     * reads the extension from the FileProvider Uri built for the same path, so that branch needs
     * the file to exist.
     */
    public String getExtension(Uri uri) {
        String extension = "";
        if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            final MimeTypeMap mime = MimeTypeMap.getSingleton();
            extension = mime.getExtensionFromMimeType(mContext.getContentResolver().getType(uri));
        } else {
            extension = MimeTypeMap.getFileExtensionFromUrl(getUriFromFile(new File(uri.getPath())).toString());
        }
        Log.d(TAG, "getExtension: " + extension);
        return extension;
    }

    /**
     * FilenameUtils returns the text after the last dot of the name, or an empty string when there
     * is no dot; "a.tar.gz" gives "gz".
     */
    public String getExtension(File file) {
        String extension = "";
        extension = FilenameUtils.getExtension(file.getName());
        Log.d(TAG, "getExtension: " + extension);
        return extension;
    }

    /**
     * Returns the first app-specific external files directory when storage is mounted, otherwise
     * the result of getExternalFilesDir(null). The directory is created when missing and returned
     * only if it exists afterwards.
     */
    public File getExtFilesDir() {
        File pdfFile = null;
        if (Environment.getExternalStorageState().equalsIgnoreCase(Environment.MEDIA_MOUNTED)) {
            pdfFile = ContextCompat.getExternalFilesDirs(mContext, null)[0];
            if (!pdfFile.exists()) pdfFile.mkdirs();
        } else {
            pdfFile = mContext.getExternalFilesDir(null);
            if (!pdfFile.exists()) pdfFile.mkdirs();
        }

        if (pdfFile.exists())
            return pdfFile;
        else
            return null;
    }

    /**
     * Returns the first external cache directory when storage is mounted, otherwise the internal
     * cache directory. It is created when missing, and null is returned if it still does not
     * exist.
     */
    public File getExtCacheDir() {
        File pdfFile = null;
        if (Environment.getExternalStorageState().equalsIgnoreCase(Environment.MEDIA_MOUNTED)) {
            pdfFile = ContextCompat.getExternalCacheDirs(mContext)[0];
            if (!pdfFile.exists()) pdfFile.mkdirs();
        } else {
            pdfFile = mContext.getCacheDir();
            if (!pdfFile.exists()) pdfFile.mkdirs();
        }

        if (pdfFile.exists())
            return pdfFile;
        else
            return null;
    }

    /**
     * Goes through every external cache directory, one per storage volume. Plain files are
     * deleted. Subdirectories other than video-cache have their direct children deleted, while the
     * subdirectories themselves stay. When storage is not mounted the internal cache directory is
     * treated the same way.
     */
    public void deleteCacheDir(){

        if (Environment.getExternalStorageState().equalsIgnoreCase(Environment.MEDIA_MOUNTED)) {
            for(File parent : ContextCompat.getExternalCacheDirs(mContext)) {
                if(parent.listFiles() != null){
                    for (File file : parent.listFiles()) {
                        if(file.isDirectory()) {
                            if(!file.getName().equals(VIDEO_CACHE_DIR)){
                                for (File f : file.listFiles()) {
                                    Timber.d("deleteCacheDir: %s", f);
                                    f.delete();
                                }
                            }
                        }
                        else file.delete();
                    }
                }

            }
        } else {
            File dir = mContext.getCacheDir();
            if (dir.exists() && dir.listFiles() != null) {
                for (File file : dir.listFiles()) {
                    if(file.isDirectory()) {
                        if(!file.getName().equals(VIDEO_CACHE_DIR)){
                            for (File f : file.listFiles()) {
                                Timber.d("deleteCacheDir: %s", f);
                                f.delete();
                            }
                        }
                    }
                    else file.delete();
                }
            }
        }
    }

    /**
     * Deletes the direct children of each app-specific external files directory, one level only;
     * File.delete leaves non-empty subdirectories in place.
     */
    public void deleteExternalDir(){

        if (Environment.getExternalStorageState().equalsIgnoreCase(Environment.MEDIA_MOUNTED)) {
            for(File parent : ContextCompat.getExternalFilesDirs(mContext, null)) {
                if(parent.listFiles() != null){
                    for (File file : parent.listFiles()) {
                        file.delete();
                    }
                }

            }
        } else {
            File dir = mContext.getExternalFilesDir(null);
            if (dir.exists() && dir.listFiles() != null) {
                for (File file : dir.listFiles()) {
                    file.delete();
                }
            }
        }
    }

    /**
     * Points at video-cache inside the cache directory from getExtCacheDir and creates it only
     * when create is true. Returns null when it does not exist.
     */
    public File getVideoCacheDir(boolean create) {
        File cacheDir = getExtCacheDir();
        File dir = new File(cacheDir, VIDEO_CACHE_DIR);
        if (create && !dir.exists()) {
            dir.mkdirs();
        }
        if (dir.exists())
            return dir;
        else
            return null;
    }

    /**
     * Deletes the entries directly inside video-cache. If that path turns out to be a plain file,
     * the file itself is deleted.
     */
    public void clearVideoCache(){
        File dir = getVideoCacheDir(false);
        if(dir != null && dir.exists()){
            if(dir.isDirectory()) {
                for(File f : dir.listFiles()){
                    Timber.d("clearVideoCache: %s", f);
                    f.delete();
                }
            }
            else dir.delete();
        }
    }

    /**
     * Sizes the array from file.length() cast to int and fills it with one read call. A missing
     * file makes the stream constructor throw, and the catch leaves the zero-length array from the
     * length of 0.
     */
    public byte[] getFileBytes(String filePath) {

        File file = new File(filePath);
        byte[] b = new byte[(int) file.length()];
        try (BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(file))) {
            bufferedInputStream.read(b, 0, b.length);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return b;
    }

    /**
     * Builds the tag's folder under the external storage root and creates it when absent. Both
     * branches return true, so the result does not report whether the folder existed or whether
     * mkdirs succeeded.
     */
    public boolean ifFolderExists(String tag) {
        String myDir;
        switch (tag) {
            case "sent":
                myDir = "/" + mContext.getString(R.string.app_name) + "/" + mContext.getString(R.string.app_name) + "Images/Sent/";
                break;
            case "profile":
                myDir = "/" + mContext.getString(R.string.app_name) + "/" + mContext.getString(R.string.app_name) + "Images/Profile/";
                break;
            case "thumbnail":
                myDir = "/" + mContext.getString(R.string.app_name) + "/" + mContext.getString(R.string.app_name) + "Images/.thumbnails/";
                break;
            case TAG_AUDIO_SENT:
                myDir = "/Android/data/com.app.bringthenoiseapp/files/_Audio/Sent/";
                break;
            case TAG_AUDIO_RECEIVE:
                myDir = "/Android/data/com.app.bringthenoiseapp/files/_Audio/";
                break;
            case TAG_IMAGE:
            default:
                myDir = "/" + mContext.getString(R.string.app_name) + "/" + mContext.getString(R.string.app_name) + "Images/";
        }
        File sdCardDir = Environment.getExternalStorageDirectory();
        File fileDirectroy = new File(sdCardDir.getAbsoluteFile(), myDir);
        if (!fileDirectroy.exists()) {
            fileDirectroy.mkdirs();
            return true;
        } else {
            return true;
        }
    }

    /**
     * The type argument chooses which MediaStore collection to search, while tag only chooses the
     * folder inside it. Audio lookups use a separate variant when Build.DEVICE equals the one
     * identifier compared here. Types other than audio, image and video return null.
     */
    public Uri getFileUri(String tag, String name, final String type){
        Uri fileUri = null;
        switch (type) {
            case TAG_AUDIO:
                Log.d(TAG, "getFileUri: " + Build.DEVICE);
                if (Build.DEVICE.equals("TECNO-KE5k")) {
                    fileUri = getAudioUriFromNameTecno(name, tag);
                } else {
                    fileUri = getAudioUriFromName(name, tag);
                }
                break;
            case TAG_IMAGE:
                fileUri = getImageUriFromName(name, tag);
                break;
            case TAG_VIDEO:
                fileUri = getVideoUriFromName(name, tag);
                break;
        }
        if (fileUri != null)
            Timber.d("getFileUri: %s, %s, %s, %s", fileUri.getPath(), name, type, tag);
        return fileUri;
    }

    /**
     * Finds an image row by folder and by either display name or title, and returns an Uri built
     * on the external images collection with its _ID, or null.
     */
    private Uri getImageUriFromName(String mFileName, String tag){
        String folderPath = Environment.DIRECTORY_PICTURES + getFolderPath(tag);
        Uri uri = null;
        String ext = null;
        try {
            // A name without a dot gives lastIndexOf -1, and substring(-1) throws; the catch
            // leaves ext null, so ".jpg" is appended. For example, "photo" becomes "photo.jpg",
            // while "photo.png" keeps its extension.
            ext = mFileName.substring(mFileName.lastIndexOf("."));
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (TextUtils.isEmpty(ext)) {
            mFileName += ".jpg";
        }
        long id = 0;

        // Set up the projection (we only need the ID)
        String[] projection = { MediaStore.Images.Media._ID };

        // Match on the relative path, and on the display name or the title
        String selection = MediaStore.Images.Media.RELATIVE_PATH + " == ? AND (" +
                MediaStore.Images.Media.DISPLAY_NAME + " == ? or "+MediaStore.Images.Media.TITLE + " == ?)";
        // The folder argument has the form "Pictures/App/AppImages/Sent/" for tag "sent", matching
        // the RELATIVE_PATH values written by saveToSDCard.
        String[] selectionArgs = new String[] { folderPath, mFileName, mFileName };

        Uri queryUri = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            queryUri = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL);
        }else{
            queryUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        }

        // Query the Media Collection
        Cursor imagecursor = mContext.getContentResolver().query(queryUri, projection, selection, selectionArgs, null);

        if (imagecursor != null) {
            int columnIndex = imagecursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
            if (imagecursor.moveToFirst()) {
                id = imagecursor.getLong(columnIndex);
                uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
            }
            imagecursor.close();
        }

        if (uri != null)
            Log.d(TAG, "getImageUriFromName: " + uri.getPath());

        return uri;
    }

    /**
     * Finds a video row by relative path and display name, adding ".mp4" when the name has no dot,
     * the same way images get ".jpg". Only Q and later are searched; earlier releases always get
     * null.
     */
    private Uri getVideoUriFromName(String mFileName, String tag){
        String folderPath = Environment.DIRECTORY_MOVIES + getFolderPath(tag);
        Uri uri = null;
        String ext = null;
        try {
            ext = mFileName.substring(mFileName.lastIndexOf("."));
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (TextUtils.isEmpty(ext)) {
            mFileName += ".mp4";
        }
        Log.d(TAG, "getVideoUriFromName: "+ folderPath  +", "+ mFileName +", "+tag);
        long id = 0;

        // Set up the projection (we only need the ID)
        String[] projection = { MediaStore.Images.Media._ID };

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            Uri queryUri = MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL);
            // Match on the relative path and display name
            String selection = MediaStore.Video.Media.RELATIVE_PATH + " ==? AND " +
                    MediaStore.Video.Media.DISPLAY_NAME + " == ?";
            String[] selectionArgs = new String[] { folderPath, mFileName };

            // Query the Media Collection
            Cursor videocursor = mContext.getContentResolver().query(queryUri, projection, selection, selectionArgs, null);

            if (videocursor != null) {
                int columnIndex = videocursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID);
                if (videocursor.moveToFirst()) {
                    id = videocursor.getLong(columnIndex);
                    uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id);
                }
                videocursor.close();
            }

            if (uri != null)
                Log.d(TAG, "getVideoUriFromName: " + uri.getPath());

            return uri;
        }else {
            return null;
        }
    }

    /**
     * Looks up an audio row using the name exactly as given, with no extension added. On Q and
     * later it matches RELATIVE_PATH and display name. Earlier releases match DATA against the
     * full path, such as "<Music>/App/AppAudios/Sent/a.mp3" for audio_sent.
     */
    private Uri getAudioUriFromNameTecno(String imagePath, String tag){
        String folderPath = Environment.DIRECTORY_MUSIC + getFolderPath(tag);

        // Set up the projection (we only need the ID)
        String[] projection = { MediaStore.Images.Media._ID };

        Uri queryUri = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            queryUri = MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL);
        }else{
            queryUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }

        Log.d(TAG, "getAudioUriFromName: "+folderPath);
        // Match on the relative path and display name
        String selection = MediaStore.Audio.Media.RELATIVE_PATH + " ==? AND " +
                MediaStore.Audio.Media.DISPLAY_NAME + " == ?";
        String[] selectionArgs = new String[] { folderPath, imagePath };
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
            selection = MediaStore.Audio.Media.DATA + " == ?";
            selectionArgs = new String[] { Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC) + getFolderPath(tag) + imagePath };
        }

        Uri uri = null;

        // Query the Media Collection
        Cursor cursor = mContext.getContentResolver().query(queryUri, projection, selection, selectionArgs, null);

        if (cursor != null) {
            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID);
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(columnIndex);
                uri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id);
            }
            cursor.close();
        }

        if(uri != null)
            Log.d(TAG, "getAudioUriFromName: "+uri.getPath());

        return uri;
    }

    /**
     * Works like the device-specific variant, but first appends ".mp3" unless the name ends in
     * ".mp3" or ".MP3". For example, "voice" becomes "voice.mp3", while "voice.Mp3" becomes
     * "voice.Mp3.mp3".
     */
    private Uri getAudioUriFromName(String mFileName, String tag){
        String folderPath = Environment.DIRECTORY_MUSIC + getFolderPath(tag);
        if(!mFileName.endsWith(".mp3") && !mFileName.endsWith(".MP3")){
            mFileName += ".mp3";
        }

        // Set up the projection (we only need the ID)
        String[] projection = { MediaStore.Images.Media._ID };

        Uri queryUri = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            queryUri = MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL);
        }else{
            queryUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }

        // Match on the relative path and display name
        String selection = MediaStore.Audio.Media.RELATIVE_PATH + " ==? AND "
                + MediaStore.Audio.Media.DISPLAY_NAME + " == ?";
        String[] selectionArgs = new String[] { folderPath, mFileName };
        // RELATIVE_PATH was added in Q, so older releases replace the selection with an exact
        // match on the full DATA path.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
            selection = MediaStore.Audio.Media.DATA + " == ?";
            selectionArgs = new String[] { Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC) + getFolderPath(tag) + mFileName };
        }

        Uri uri = null;

        // Query the Media Collection
        Cursor cursor = mContext.getContentResolver().query(queryUri, projection, selection, selectionArgs, null);

        if (cursor != null) {
            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID);
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(columnIndex);
                uri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id);
            }
            cursor.close();
        }

        if(uri != null)
            Log.d(TAG, "getAudioUriFromName: "+uri.getPath());

        return uri;
    }

    /**
     * On Q and later the thumbnail uses the File-and-Size API, with the video's own dimensions
     * from getBitmapSize. Earlier releases use the path-based MINI_KIND call. A logged IOException
     * leaves the result null.
     */
    public Bitmap getThumbnailFromVideo(File file) {
        Bitmap bitmap = null;
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            try {
                Log.e(TAG, "mSrcFile : "+file);
                bitmap = ThumbnailUtils.createVideoThumbnail(file,StorageUtils.getBitmapSize(file, mContext),null);
            }catch (IOException e) {
                e.printStackTrace();
            }
        }else{
            bitmap = ThumbnailUtils.createVideoThumbnail(file.getAbsolutePath(), MediaStore.Images.Thumbnails.MINI_KIND);
        }
        return bitmap;
    }

    /**
     * Reads the video's width and height metadata as strings and parses them into a Size. A
     * missing value makes Integer.parseInt throw NumberFormatException, which reaches the caller
     * because only the release is guarded here.
     */
    public static android.util.Size getBitmapSize(File mFile, Context context) {

        Log.e(TAG, "getabsolutepath : " + mFile.getAbsolutePath() + " ");

        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
        mediaMetadataRetriever.setDataSource(mFile.getAbsolutePath());

        String height = mediaMetadataRetriever
                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        Log.e(TAG, "height : " + height + "test");

        String width = mediaMetadataRetriever
                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        Log.e(TAG, "width : " + width + "test");

        return new android.util.Size(Integer.parseInt(width), Integer.parseInt(height));
        } finally {
            try {
                mediaMetadataRetriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Publishes a copy of sourceFile as a new MediaStore row for the video, audio or image tag.
     * The row is inserted pending into a path such as "Movies/App/AppVideos/", filled through a
     * write descriptor in 8 KiB chunks, then updated with the same values plus the cleared flag.
     * Returns the row Uri, or null when the insert or the copy fails.
     */
    public Uri saveFileInStorageV10(File sourceFile, String fileName, String tag){
        ContentResolver resolver = mContext.getContentResolver();
        ContentValues values = new ContentValues();
        Uri uri = null;

        switch (tag) {
            case TAG_VIDEO:
                uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                String relativePath = Environment.DIRECTORY_MOVIES + getFolderPath(TAG_VIDEO);
                values.put(MediaStore.Video.Media.TITLE, fileName);                      // filename to display to user
                values.put(MediaStore.Video.Media.DISPLAY_NAME, fileName);                      // filename to display to user
                // Video rows always get video/mp4. Audio and image rows take their type from
                // getMimeType, which first appends .mp3 or .jpg when the source path lacks that
                // extension.
                values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
                values.put(MediaStore.Video.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
                values.put(MediaStore.Video.Media.RELATIVE_PATH, relativePath);
                values.put(MediaStore.Video.Media.IS_PENDING, 1);
                break;
            case TAG_AUDIO:
                uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                relativePath = Environment.DIRECTORY_MUSIC + getFolderPath(TAG_AUDIO);
                values.put(MediaStore.Audio.Media.TITLE, fileName);                      // filename to display to user
                values.put(MediaStore.Audio.Media.DISPLAY_NAME, fileName);                      // filename to display to user
                values.put(MediaStore.Audio.Media.MIME_TYPE, getMimeType(sourceFile.getAbsolutePath(), tag));
                values.put(MediaStore.Audio.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
                values.put(MediaStore.Audio.Media.RELATIVE_PATH, relativePath);
                values.put(MediaStore.Audio.Media.IS_PENDING, 1);
                break;
            case TAG_IMAGE:
                uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                relativePath = Environment.DIRECTORY_PICTURES + getFolderPath(TAG_IMAGE);
                values.put(MediaStore.Images.Media.TITLE, fileName);                      // filename to display to user
                values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);                      // filename to display to user
                values.put(MediaStore.Images.Media.MIME_TYPE, getMimeType(sourceFile.getAbsolutePath(), tag));
                values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
                values.put(MediaStore.Images.Media.RELATIVE_PATH, relativePath);
                values.put(MediaStore.Images.Media.IS_PENDING, 1);
                break;
        }

        // The insert returns null when the row cannot be created, and the method then skips the
        // copy and returns null.
        Uri fileContentUri = resolver.insert(uri, values);
        if(fileContentUri != null) {
            try (ParcelFileDescriptor pfd = resolver.openFileDescriptor(fileContentUri, "w");
                 FileOutputStream fos = new FileOutputStream(pfd.getFileDescriptor());
                 InputStream inputStream = new java.io.FileInputStream(sourceFile)) {
                byte[] buf = new byte[8192];
                int len;
                while ((len = inputStream.read(buf)) > 0) {
                    fos.write(buf, 0, len);
                }
                fos.close();
                inputStream.close();
                pfd.close();
                switch (tag) {
                    case TAG_VIDEO:
                    case TAG_AUDIO:
                    case TAG_IMAGE:
                        values.put(MediaStore.Audio.Media.IS_PENDING, 0);
                        // The three media types share one pending column, so putting it under the
                        // Audio constant clears the flag for video and image rows too. If the copy
                        // throws, the catch below deletes the incomplete row and returns null.
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                resolver.delete(fileContentUri, null, null);
                return null;
            }
            // The update writes back every column put above, now with IS_PENDING set to 0, which
            // makes the row visible to other apps.
            resolver.update(fileContentUri, values, null, null);
            Log.d(TAG, "saveFileInStorageV10: "+fileContentUri);
            return fileContentUri;
        }
        return null;
    }

    /**
     * Copies the file directly into a public directory: Movies for video, Music for audio and
     * Pictures for anything else. The subfolder comes from getFolderPath(relative), so tag "image"
     * with relative "sent" gives "<Pictures>/App/AppImages/Sent/<name>". The copy is then scanned.
     * Returns null when the source is missing or the copy throws.
     */
    public File saveFileInStorage(File mSrcFile, final String relative, String tag){
        File destDir = null;
        String fileName = mSrcFile.getName();
        if(tag.equals(TAG_VIDEO)){
            destDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        }else if(tag.equals(TAG_AUDIO)){
            destDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        }else {
            destDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        }

        final String myDir = getFolderPath(relative);
        destDir = new File(destDir, myDir);
        if(!destDir.exists()) destDir.mkdirs();

        File destFile = null;
        if(mSrcFile.exists()) {
            try {
                destFile = new File(destDir.getAbsoluteFile(), fileName);

                try (InputStream in = new FileInputStream(mSrcFile);
                     OutputStream out = new FileOutputStream(destFile)) {

                // Transfer bytes from in to out
                byte[] buf = new byte[1024];
                int len;
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
                out.flush();
                in.close();
                out.close();
                }

                refreshGallery(destFile);
            } catch (IOException e) {
                destFile = null;
                e.printStackTrace();
            }
        }
        if(destFile != null) {
            Log.d(TAG, "saveFileInStorage: "+ destFile.getAbsolutePath());
            return destFile;
        }else return null;
    }

    /**
     * Reads the duration metadata in milliseconds. A missing value makes parseInt(null) throw
     * NumberFormatException, which is caught, so 0 is returned. Failures in setDataSource are not
     * caught and reach the caller.
     */
    public int getMediaDuration (Context context, Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        int duration = 0;
        retriever.setDataSource(context, uri);
        try {
            String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            duration = Integer.parseInt(time);
        }catch (NumberFormatException e){
            e.printStackTrace();
        }
        return duration;
    }

    /**
     * Null or empty files return 0 without opening a retriever. NumberFormatException extends
     * IllegalArgumentException, so the single catch covers both a bad path in setDataSource and a
     * missing duration value.
     */
    public int getMediaDuration (File mFile) {
        int duration = 0;
        if(mFile != null && mFile.length() > 0) {
            try {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                retriever.setDataSource(mFile.getAbsolutePath());

                String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                duration = Integer.parseInt(time);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        Log.d(TAG, "getMediaDuration: "+duration);
        return duration;
    }

    /**
     * On Q and later reads the DURATION column of the given Uri's first row, using audio columns
     * for tag audio and video columns otherwise. For example, a row holding 125000 returns 125000
     * ms, which is 2 min 5 s. No rows leaves 0. Earlier releases read the value through the
     * metadata retriever.
     */
    public long getAudioDuration(Context mContext, Uri uri, String rootTag) {
        long length = 0;
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            if(rootTag.equals(TAG_AUDIO)) {
                final String[] audioProjection = {
                        MediaStore.Audio.Media._ID,
                        MediaStore.Audio.Media.DISPLAY_NAME,
                        MediaStore.Audio.Media.DURATION,
                        MediaStore.Audio.Media.SIZE,
                };

                Cursor audioCursor;
                audioCursor = mContext.getContentResolver().query(uri, audioProjection, null, null, null);

                if (audioCursor != null && audioCursor.getCount() != 0) {
                    int audioDuration = audioCursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION);
                    audioCursor.moveToFirst();
                    length = audioCursor.getLong(audioDuration);
                }
                if (audioCursor != null)
                    audioCursor.close();
            }else{
                final String[] audioProjection = {
                        MediaStore.Video.Media._ID,
                        MediaStore.Video.Media.DISPLAY_NAME,
                        MediaStore.Video.Media.DURATION,
                        MediaStore.Video.Media.SIZE,
                };

                Cursor audioCursor;
                audioCursor = mContext.getContentResolver().query(uri, audioProjection, null, null, null);

                if (audioCursor != null && audioCursor.getCount() != 0) {
                    int audioDuration = audioCursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION);
                    audioCursor.moveToFirst();
                    length = audioCursor.getLong(audioDuration);
                }
                if (audioCursor != null)
                    audioCursor.close();
            }
        }else{
            length = getMediaDuration(mContext, uri);
        }
        Log.d(TAG, "getAudioDuration: "+length);
        return length;
    }

    /**
     * METADATA_KEY_HAS_AUDIO is "yes" when the file has an audio track; a null value or any other
     * value gives false.
     */
    public static boolean isVideoHaveAudioTrack(String filePath){
        MediaMetadataRetriever metaRetriever = new MediaMetadataRetriever();
        metaRetriever.setDataSource(filePath);
        String hasVideo = metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO);

        Timber.d("isVideoHaveAudioTrack: %s", hasVideo);

        return hasVideo != null && hasVideo.equals("yes");
    }

}
