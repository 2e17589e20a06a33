/*
 * Gives typed access to the views of the activity_sound_track layout under its RelativeLayout
 * root. These are a back image, three MaterialButtons, two ProgressBars, a hashtag image and
 * count, the track name, start and end time labels, and a play control. inflate builds the tree
 * and hands the root to bind, where all twelve lookups must succeed before the private constructor
 * runs. The first absent id, in field order, ends binding with a NullPointerException naming it.
 * The root is also exposed as parentLay.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ActivitySoundTrackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final MaterialButton btnAddToFav;

  @NonNull
  public final MaterialButton btnRelatedVideos;

  @NonNull
  public final MaterialButton btnUseHashTag;

  /**
   * Found under circuleProgress. It is one of two ProgressBar fields; the other, progressBar, is
   * found under progress_bar.
   */
  @NonNull
  public final ProgressBar circuleProgress;

  @NonNull
  public final MaterialTextView hashTagCount;

  @NonNull
  public final ShapeableImageView hashTagImage;

  /**
   * Same object as rootView, exposed publicly.
   */
  @NonNull
  public final RelativeLayout parentLay;

  @NonNull
  public final ImageView playControl;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView soundTrackName;

  @NonNull
  public final MaterialTextView timeEnd;

  @NonNull
  public final MaterialTextView timeStart;

  /**
   * Private, so a holder exists only after bind has found every child it takes.
   */
  private ActivitySoundTrackBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImageView, @NonNull MaterialButton btnAddToFav,
      @NonNull MaterialButton btnRelatedVideos, @NonNull MaterialButton btnUseHashTag,
      @NonNull ProgressBar circuleProgress, @NonNull MaterialTextView hashTagCount,
      @NonNull ShapeableImageView hashTagImage, @NonNull RelativeLayout parentLay,
      @NonNull ImageView playControl, @NonNull ProgressBar progressBar,
      @NonNull MaterialTextView soundTrackName, @NonNull MaterialTextView timeEnd,
      @NonNull MaterialTextView timeStart) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.btnAddToFav = btnAddToFav;
    this.btnRelatedVideos = btnRelatedVideos;
    this.btnUseHashTag = btnUseHashTag;
    this.circuleProgress = circuleProgress;
    this.hashTagCount = hashTagCount;
    this.hashTagImage = hashTagImage;
    this.parentLay = parentLay;
    this.playControl = playControl;
    this.progressBar = progressBar;
    this.soundTrackName = soundTrackName;
    this.timeEnd = timeEnd;
    this.timeStart = timeStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySoundTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root keeps no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoundTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attaching is forced off. The root is added by
    // hand only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_sound_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySoundTrackBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    // Each lookup assigns id first, so a break leaves id naming the failed view and skips
    // construction entirely.
    missingId: {
      id = R.id.backImageView;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.btnAddToFav;
      MaterialButton btnAddToFav = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToFav == null) {
        break missingId;
      }

      id = R.id.btnRelatedVideos;
      MaterialButton btnRelatedVideos = ViewBindings.findChildViewById(rootView, id);
      if (btnRelatedVideos == null) {
        break missingId;
      }

      id = R.id.btnUseHashTag;
      MaterialButton btnUseHashTag = ViewBindings.findChildViewById(rootView, id);
      if (btnUseHashTag == null) {
        break missingId;
      }

      id = R.id.circuleProgress;
      ProgressBar circuleProgress = ViewBindings.findChildViewById(rootView, id);
      if (circuleProgress == null) {
        break missingId;
      }

      id = R.id.hashTagCount;
      MaterialTextView hashTagCount = ViewBindings.findChildViewById(rootView, id);
      if (hashTagCount == null) {
        break missingId;
      }

      id = R.id.hashTagImage;
      ShapeableImageView hashTagImage = ViewBindings.findChildViewById(rootView, id);
      if (hashTagImage == null) {
        break missingId;
      }

      // The root is cast instead of searched, because findChildViewById looks only below it. A
      // root of another type throws ClassCastException.
      RelativeLayout parentLay = (RelativeLayout) rootView;

      id = R.id.playControl;
      ImageView playControl = ViewBindings.findChildViewById(rootView, id);
      if (playControl == null) {
        break missingId;
      }

      // The id here is progress_bar while the field is progressBar, so a search of the layout must
      // use the underscored name.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.soundTrackName;
      MaterialTextView soundTrackName = ViewBindings.findChildViewById(rootView, id);
      if (soundTrackName == null) {
        break missingId;
      }

      id = R.id.timeEnd;
      MaterialTextView timeEnd = ViewBindings.findChildViewById(rootView, id);
      if (timeEnd == null) {
        break missingId;
      }

      id = R.id.timeStart;
      MaterialTextView timeStart = ViewBindings.findChildViewById(rootView, id);
      if (timeStart == null) {
        break missingId;
      }

      return new ActivitySoundTrackBinding((RelativeLayout) rootView, backImageView, btnAddToFav,
          btnRelatedVideos, btnUseHashTag, circuleProgress, hashTagCount, hashTagImage, parentLay,
          playControl, progressBar, soundTrackName, timeEnd, timeStart);
    }
    // For example, if timeEnd is absent, the ten lookups before it pass and id is left at
    // R.id.timeEnd. The message then ends in id/timeEnd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
