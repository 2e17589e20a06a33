/*
 * Binds the fragment_call_controls layout, whose LinearLayout root doubles as controlsLay, to ten
 * required children: seven FrameLayouts and three ImageViews. Both inflate overloads end in bind,
 * which looks the ten IDs up in a fixed order and takes controlsLay from the root by a cast. It
 * then passes these fields and the root to the private constructor. The first absent ID aborts
 * bind with a NullPointerException naming it, so no partial binding is produced.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;

public final class FragmentCallControlsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout blurLay;

  @NonNull
  public final FrameLayout cameraLay;

  /**
   * Refers to the same LinearLayout object as rootView; bind never looks it up by ID.
   */
  @NonNull
  public final LinearLayout controlsLay;

  @NonNull
  public final FrameLayout exitLay;

  @NonNull
  public final FrameLayout giftLay;

  @NonNull
  public final ImageView muteImage;

  @NonNull
  public final FrameLayout muteLay;

  @NonNull
  public final FrameLayout reportLay;

  @NonNull
  public final FrameLayout speakerLay;

  @NonNull
  public final ImageView speakeroff;

  @NonNull
  public final ImageView speakeron;

  private FragmentCallControlsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout blurLay, @NonNull FrameLayout cameraLay,
      @NonNull LinearLayout controlsLay, @NonNull FrameLayout exitLay,
      @NonNull FrameLayout giftLay, @NonNull ImageView muteImage, @NonNull FrameLayout muteLay,
      @NonNull FrameLayout reportLay, @NonNull FrameLayout speakerLay,
      @NonNull ImageView speakeroff, @NonNull ImageView speakeron) {
    this.rootView = rootView;
    this.blurLay = blurLay;
    this.cameraLay = cameraLay;
    this.controlsLay = controlsLay;
    this.exitLay = exitLay;
    this.giftLay = giftLay;
    this.muteImage = muteImage;
    this.muteLay = muteLay;
    this.reportLay = reportLay;
    this.speakerLay = speakerLay;
    this.speakeroff = speakeroff;
    this.speakeron = speakeron;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; addView does so when attachToParent is true, and that branch
   * needs a non-null parent.
   */
  @NonNull
  public static FragmentCallControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_call_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallControlsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.blurLay;
      FrameLayout blurLay = ViewBindings.findChildViewById(rootView, id);
      if (blurLay == null) {
        break missingId;
      }

      id = R.id.cameraLay;
      FrameLayout cameraLay = ViewBindings.findChildViewById(rootView, id);
      if (cameraLay == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so it cannot find the root, which is taken
      // directly instead. If the root is another class, this cast fails, not a lookup.
      LinearLayout controlsLay = (LinearLayout) rootView;

      id = R.id.exitLay;
      FrameLayout exitLay = ViewBindings.findChildViewById(rootView, id);
      if (exitLay == null) {
        break missingId;
      }

      id = R.id.giftLay;
      FrameLayout giftLay = ViewBindings.findChildViewById(rootView, id);
      if (giftLay == null) {
        break missingId;
      }

      id = R.id.muteImage;
      ImageView muteImage = ViewBindings.findChildViewById(rootView, id);
      if (muteImage == null) {
        break missingId;
      }

      id = R.id.muteLay;
      FrameLayout muteLay = ViewBindings.findChildViewById(rootView, id);
      if (muteLay == null) {
        break missingId;
      }

      id = R.id.reportLay;
      FrameLayout reportLay = ViewBindings.findChildViewById(rootView, id);
      if (reportLay == null) {
        break missingId;
      }

      // The layout ID is speaker_lay while the field is speakerLay; renaming the ID in the layout
      // means changing this reference too.
      id = R.id.speaker_lay;
      FrameLayout speakerLay = ViewBindings.findChildViewById(rootView, id);
      if (speakerLay == null) {
        break missingId;
      }

      id = R.id.speakeroff;
      ImageView speakeroff = ViewBindings.findChildViewById(rootView, id);
      if (speakeroff == null) {
        break missingId;
      }

      id = R.id.speakeron;
      ImageView speakeron = ViewBindings.findChildViewById(rootView, id);
      if (speakeron == null) {
        break missingId;
      }

      return new FragmentCallControlsBinding((LinearLayout) rootView, blurLay, cameraLay,
          controlsLay, exitLay, giftLay, muteImage, muteLay, reportLay, speakerLay, speakeroff,
          speakeron);
    }
    // For example, if muteLay is missing, the lookups for blurLay, cameraLay, exitLay, giftLay and
    // muteImage pass and the sixth breaks out. The message then ends in id/muteLay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
