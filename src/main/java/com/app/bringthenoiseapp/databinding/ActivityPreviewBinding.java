/*
 * Binds the preview layout's back button and player view, with the ConstraintLayout root also
 * exposed as parentLay. inflate builds the layout and calls bind, which looks up both children and
 * throws a NullPointerException naming the first absent ID.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;

public final class ActivityPreviewBinding implements ViewBinding {
  
  private final ConstraintLayout rootView;

  
  public final ImageView btnBack;

  
  public final ConstraintLayout parentLay;

  
  public final StyledPlayerView playerView;

  private ActivityPreviewBinding(ConstraintLayout rootView, ImageView btnBack,
      ConstraintLayout parentLay, StyledPlayerView playerView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.parentLay = parentLay;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_preview, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Either lookup returning null breaks here, leaving id set to that lookup's ID for the message
    // below.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // Cast rather than looked up, so parentLay is the root itself and never reported missing.
      ConstraintLayout parentLay = (ConstraintLayout) rootView;

      // Bound from player_view; the field name is that ID converted to camel case.
      id = R.id.player_view;
      StyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      return new ActivityPreviewBinding((ConstraintLayout) rootView, btnBack, parentLay,
          playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
