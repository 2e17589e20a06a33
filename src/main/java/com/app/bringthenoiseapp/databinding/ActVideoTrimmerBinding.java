/*
 * Binds the video trimmer screen's layout to typed fields. inflate builds the view tree and hands
 * it to bind. bind looks up each required child by ID, in a fixed order. It builds the binding
 * only when all nine are found, and otherwise throws with the name of the first missing ID.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.button.MaterialButton;

public final class ActVideoTrimmerBinding implements ViewBinding {
/**
 * The layout's root. getRoot returns it, and it is what the caller sets as the screen's content.
 */
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ImageView btnBack;

@NonNull
public final MaterialButton btnNext;

@NonNull
public final LinearLayout controlsLay;

@NonNull
public final ImageView imagePlayPause;

@NonNull
public final ImageView ivMusic;

@NonNull
public final StyledPlayerView playerViewLib;

@NonNull
public final ProgressBar progressCircular;

@NonNull
public final LinearLayout soundLay;

@NonNull
public final TextView txtSound;

/**
 * Private, so bind is the only way to get an instance, and every field is filled with a view that
 * was found.
 */
private ActVideoTrimmerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
        @NonNull MaterialButton btnNext, @NonNull LinearLayout controlsLay,
        @NonNull ImageView imagePlayPause, @NonNull ImageView ivMusic,
        @NonNull StyledPlayerView playerViewLib, @NonNull ProgressBar progressCircular,
        @NonNull LinearLayout soundLay, @NonNull TextView txtSound) {
  this.rootView = rootView;
  this.btnBack = btnBack;
  this.btnNext = btnNext;
  this.controlsLay = controlsLay;
  this.imagePlayPause = imagePlayPause;
  this.ivMusic = ivMusic;
  this.playerViewLib = playerViewLib;
  this.progressCircular = progressCircular;
  this.soundLay = soundLay;
  this.txtSound = txtSound;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static ActVideoTrimmerBinding inflate(@NonNull LayoutInflater inflater) {
  // With no parent, the root gets no layout params from a container.
  return inflate(inflater, null, false);
}

@NonNull
public static ActVideoTrimmerBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Always inflates without attaching, so the returned view is the layout's own root and not the
  // parent. When attachToParent is true it is added afterwards, and parent must then be non-null.
  View root = inflater.inflate(R.layout.act_video_trimmer, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActVideoTrimmerBinding bind(@NonNull View rootView) {
  // Holds the ID looked up most recently. After a break it names the view that was not found,
  // which the error message then reports.
  int id;
  // Each failed lookup breaks out of this block and falls through to the throw below. A return
  // happens only when every lookup succeeds.
  missingId: {
    id = R.id.btnBack;
    ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
    if (btnBack == null) {
      break missingId;
    }

    id = R.id.btnNext;
    MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
    if (btnNext == null) {
      break missingId;
    }

    id = R.id.controlsLay;
    LinearLayout controlsLay = ViewBindings.findChildViewById(rootView, id);
    if (controlsLay == null) {
      break missingId;
    }

    // Snake-case IDs such as image_play_pause map to camel-case fields such as imagePlayPause.
    id = R.id.image_play_pause;
    ImageView imagePlayPause = ViewBindings.findChildViewById(rootView, id);
    if (imagePlayPause == null) {
      break missingId;
    }

    id = R.id.ivMusic;
    ImageView ivMusic = ViewBindings.findChildViewById(rootView, id);
    if (ivMusic == null) {
      break missingId;
    }

    id = R.id.player_view_lib;
    StyledPlayerView playerViewLib = ViewBindings.findChildViewById(rootView, id);
    if (playerViewLib == null) {
      break missingId;
    }

    id = R.id.progress_circular;
    ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
    if (progressCircular == null) {
      break missingId;
    }

    id = R.id.soundLay;
    LinearLayout soundLay = ViewBindings.findChildViewById(rootView, id);
    if (soundLay == null) {
      break missingId;
    }

    id = R.id.txtSound;
    TextView txtSound = ViewBindings.findChildViewById(rootView, id);
    if (txtSound == null) {
      break missingId;
    }

    // The cast requires the root to be a ConstraintLayout. Any other root type throws
    // ClassCastException here even when every child was found.
    return new ActVideoTrimmerBinding((ConstraintLayout) rootView, btnBack, btnNext, controlsLay,
        imagePlayPause, ivMusic, playerViewLib, progressCircular, soundLay, txtSound);
  }
  // Turns the numeric ID into its resource name, so the exception names the view that is absent
  // from the layout.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
