/*
 * Gives typed access to the views of the camera screen layout. inflate builds the view tree from
 * R.layout.activity_camera and hands its root to bind; bind can also be called on a tree that was
 * inflated elsewhere. bind looks up twenty-two child views by ID and passes them, with the root
 * cast to RelativeLayout, to the private constructor. The first ID that is not found stops the
 * lookups and ends in a NullPointerException naming that ID, so every field of a returned binding
 * is set. Fields are final and written once, so the binding keeps those views for as long as the
 * caller holds it.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Implements ViewBinding so callers can reach the layout root through getRoot without knowing this
 * class.
 */
public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout BeforeVideoRecordingLayout;

  @NonNull
  public final LinearLayout cameraOptions;

  @NonNull
  public final ShapeableImageView cameraPageCloseButton;

  @NonNull
  public final ImageView filterClose;

  @NonNull
  public final LinearLayout filterLay;

  @NonNull
  public final RelativeLayout filterRecLay;

  @NonNull
  public final RecyclerView filterRecyclerview;

  @NonNull
  public final ShapeableImageView flashIcon;

  @NonNull
  public final LinearLayout flashLay;

  @NonNull
  public final LinearLayout flipLay;

  @NonNull
  public final LinearLayout gallaryLay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ShapeableImageView recordIcon;

  @NonNull
  public final RelativeLayout recordLayout;

  @NonNull
  public final LinearLayout soundLay;

  @NonNull
  public final ShapeableImageView stopRecordIcon;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ShapeableImageView tickRecord;

  @NonNull
  public final LinearLayout timerLay;

  @NonNull
  public final MaterialTextView txtCommentCount;

  @NonNull
  public final RelativeLayout videoRecordingLayout;

  @NonNull
  public final FrameLayout wrapView;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded. It stores each
   * argument unchanged.
   */
  private ActivityCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout BeforeVideoRecordingLayout, @NonNull LinearLayout cameraOptions,
      @NonNull ShapeableImageView cameraPageCloseButton, @NonNull ImageView filterClose,
      @NonNull LinearLayout filterLay, @NonNull RelativeLayout filterRecLay,
      @NonNull RecyclerView filterRecyclerview, @NonNull ShapeableImageView flashIcon,
      @NonNull LinearLayout flashLay, @NonNull LinearLayout flipLay,
      @NonNull LinearLayout gallaryLay, @NonNull ProgressBar progressBar,
      @NonNull ShapeableImageView recordIcon, @NonNull RelativeLayout recordLayout,
      @NonNull LinearLayout soundLay, @NonNull ShapeableImageView stopRecordIcon,
      @NonNull TextView textView, @NonNull ShapeableImageView tickRecord,
      @NonNull LinearLayout timerLay, @NonNull MaterialTextView txtCommentCount,
      @NonNull RelativeLayout videoRecordingLayout, @NonNull FrameLayout wrapView) {
    this.rootView = rootView;
    this.BeforeVideoRecordingLayout = BeforeVideoRecordingLayout;
    this.cameraOptions = cameraOptions;
    this.cameraPageCloseButton = cameraPageCloseButton;
    this.filterClose = filterClose;
    this.filterLay = filterLay;
    this.filterRecLay = filterRecLay;
    this.filterRecyclerview = filterRecyclerview;
    this.flashIcon = flashIcon;
    this.flashLay = flashLay;
    this.flipLay = flipLay;
    this.gallaryLay = gallaryLay;
    this.progressBar = progressBar;
    this.recordIcon = recordIcon;
    this.recordLayout = recordLayout;
    this.soundLay = soundLay;
    this.stopRecordIcon = stopRecordIcon;
    this.textView = textView;
    this.tickRecord = tickRecord;
    this.timerLay = timerLay;
    this.txtCommentCount = txtCommentCount;
    this.videoRecordingLayout = videoRecordingLayout;
    this.wrapView = wrapView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object on every call. When inflate was called without attaching, the caller
    // must set this view as content or add it to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout attributes are resolved against it, but passes false so
    // the inflater does not attach; attaching is done below. If attachToParent is true, parent
    // must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates the lookups to bind, so a layout that lacks a required ID fails here, at inflation
    // time.
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID it is about to search for in id before the search, so a break leaves
    // id holding the first missing one. Lookups follow the field order: if both filterLay and
    // flashIcon were absent, only filterLay would be reported.
    missingId: {
      id = R.id.BeforeVideoRecordingLayout;
      // findChildViewById searches the views beneath rootView and returns null when none has the
      // ID. The result is assigned straight to the declared type, so a view of another class with
      // this ID fails with ClassCastException rather than the missing-view error.
      LinearLayout BeforeVideoRecordingLayout = ViewBindings.findChildViewById(rootView, id);
      if (BeforeVideoRecordingLayout == null) {
        break missingId;
      }

      id = R.id.cameraOptions;
      LinearLayout cameraOptions = ViewBindings.findChildViewById(rootView, id);
      if (cameraOptions == null) {
        break missingId;
      }

      id = R.id.cameraPageCloseButton;
      ShapeableImageView cameraPageCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraPageCloseButton == null) {
        break missingId;
      }

      id = R.id.filterClose;
      ImageView filterClose = ViewBindings.findChildViewById(rootView, id);
      if (filterClose == null) {
        break missingId;
      }

      id = R.id.filterLay;
      LinearLayout filterLay = ViewBindings.findChildViewById(rootView, id);
      if (filterLay == null) {
        break missingId;
      }

      id = R.id.filterRecLay;
      RelativeLayout filterRecLay = ViewBindings.findChildViewById(rootView, id);
      if (filterRecLay == null) {
        break missingId;
      }

      id = R.id.filterRecyclerview;
      RecyclerView filterRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (filterRecyclerview == null) {
        break missingId;
      }

      id = R.id.flashIcon;
      ShapeableImageView flashIcon = ViewBindings.findChildViewById(rootView, id);
      if (flashIcon == null) {
        break missingId;
      }

      id = R.id.flashLay;
      LinearLayout flashLay = ViewBindings.findChildViewById(rootView, id);
      if (flashLay == null) {
        break missingId;
      }

      id = R.id.flipLay;
      LinearLayout flipLay = ViewBindings.findChildViewById(rootView, id);
      if (flipLay == null) {
        break missingId;
      }

      id = R.id.gallaryLay;
      LinearLayout gallaryLay = ViewBindings.findChildViewById(rootView, id);
      if (gallaryLay == null) {
        break missingId;
      }

      // The resource ID is snake_case while the field is camelCase. The same holds for
      // txt_comment_count and wrap_view below.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recordIcon;
      ShapeableImageView recordIcon = ViewBindings.findChildViewById(rootView, id);
      if (recordIcon == null) {
        break missingId;
      }

      id = R.id.recordLayout;
      RelativeLayout recordLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordLayout == null) {
        break missingId;
      }

      id = R.id.soundLay;
      LinearLayout soundLay = ViewBindings.findChildViewById(rootView, id);
      if (soundLay == null) {
        break missingId;
      }

      id = R.id.stopRecordIcon;
      ShapeableImageView stopRecordIcon = ViewBindings.findChildViewById(rootView, id);
      if (stopRecordIcon == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tickRecord;
      ShapeableImageView tickRecord = ViewBindings.findChildViewById(rootView, id);
      if (tickRecord == null) {
        break missingId;
      }

      id = R.id.timerLay;
      LinearLayout timerLay = ViewBindings.findChildViewById(rootView, id);
      if (timerLay == null) {
        break missingId;
      }

      id = R.id.txt_comment_count;
      MaterialTextView txtCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCommentCount == null) {
        break missingId;
      }

      id = R.id.videoRecordingLayout;
      RelativeLayout videoRecordingLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoRecordingLayout == null) {
        break missingId;
      }

      id = R.id.wrap_view;
      FrameLayout wrapView = ViewBindings.findChildViewById(rootView, id);
      if (wrapView == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null. Casting rootView throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityCameraBinding((RelativeLayout) rootView, BeforeVideoRecordingLayout,
          cameraOptions, cameraPageCloseButton, filterClose, filterLay, filterRecLay,
          filterRecyclerview, flashIcon, flashLay, flipLay, gallaryLay, progressBar, recordIcon,
          recordLayout, soundLay, stopRecordIcon, textView, tickRecord, timerLay, txtCommentCount,
          videoRecordingLayout, wrapView);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full name, such
    // as com.app.bringthenoiseapp:id/cameraOptions when cameraOptions is absent, and that name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
