/*
 * Holds typed references to every view of the player layout so callers reach them without repeated
 * lookups. A caller either inflates the layout through one of the inflate methods, which pass the
 * new root to bind, or hands an already inflated root straight to bind. bind searches for each
 * required child by resource ID in a fixed order and only builds an instance once every search has
 * succeeded; otherwise it throws, naming the first ID that was not found. The resulting object is
 * immutable, since every reference is final and set once in the private constructor.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances come only from bind, because the constructor is private, so every public view field is
 * non-null once an instance is returned.
 */
public final class ActivityPlayerBinding implements ViewBinding {
  
  /**
   * The top-level inflated view returned by getRoot; bind also stores this same object in
   * parentLay.
   */
  private final FrameLayout rootView;

  
  public final ImageView backward;

  
  public final ImageView btnClose;

  
  public final RoundedImageView btnComments;

  
  public final RoundedImageView btnDetail;

  
  public final CheckBox btnPlay;

  
  public final ImageView btnRefresh;

  
  public final View dividerView;

  
  public final Guideline guideline;

  
  public final ImageView loadingImage;

  
  public final RelativeLayout loadingLay;

  
  public final RoundedImageView loadingPublisherColor;

  
  public final RoundedImageView loadingPublisherImage;

  
  public final AppCompatTextView loadingPublisherName;

  
  public final AppCompatTextView loadingTitle;

  
  public final LinearLayout loadingUserLay;

  
  /**
   * Never searched for by ID: bind fills it by casting the root itself, so it always refers to the
   * same object as rootView.
   */
  public final FrameLayout parentLay;

  
  public final RelativeLayout playLay;

  
  public final PlayerView playerView;

  
  public final RecyclerView rvComments;

  
  /**
   * Looked up under the resource ID scroll_tobottom; the field name is that ID turned into camel
   * case.
   */
  public final RelativeLayout scrollTobottom;

  
  public final AppCompatTextView text;

  
  public final RelativeLayout timeLay;

  
  /**
   * Looked up under the resource ID topguide_line, camel-cased the same way as scrollTobottom.
   */
  public final Guideline topguideLine;

  
  public final AppCompatTextView txtTime;

  
  public final View view;

  /**
   * Only stores views that bind has already found; it does no lookups or null checks of its own.
   */
  private ActivityPlayerBinding(FrameLayout rootView, ImageView backward, ImageView btnClose,
      RoundedImageView btnComments, RoundedImageView btnDetail, CheckBox btnPlay,
      ImageView btnRefresh, View dividerView, Guideline guideline, ImageView loadingImage,
      RelativeLayout loadingLay, RoundedImageView loadingPublisherColor,
      RoundedImageView loadingPublisherImage, AppCompatTextView loadingPublisherName,
      AppCompatTextView loadingTitle, LinearLayout loadingUserLay, FrameLayout parentLay,
      RelativeLayout playLay, PlayerView playerView, RecyclerView rvComments,
      RelativeLayout scrollTobottom, AppCompatTextView text, RelativeLayout timeLay,
      Guideline topguideLine, AppCompatTextView txtTime, View view) {
    this.rootView = rootView;
    this.backward = backward;
    this.btnClose = btnClose;
    this.btnComments = btnComments;
    this.btnDetail = btnDetail;
    this.btnPlay = btnPlay;
    this.btnRefresh = btnRefresh;
    this.dividerView = dividerView;
    this.guideline = guideline;
    this.loadingImage = loadingImage;
    this.loadingLay = loadingLay;
    this.loadingPublisherColor = loadingPublisherColor;
    this.loadingPublisherImage = loadingPublisherImage;
    this.loadingPublisherName = loadingPublisherName;
    this.loadingTitle = loadingTitle;
    this.loadingUserLay = loadingUserLay;
    this.parentLay = parentLay;
    this.playLay = playLay;
    this.playerView = playerView;
    this.rvComments = rvComments;
    this.scrollTobottom = scrollTobottom;
    this.text = text;
    this.timeLay = timeLay;
    this.topguideLine = topguideLine;
    this.txtTime = txtTime;
    this.view = view;
  }

  /**
   * Returns the root captured when bind ran, typed as FrameLayout because bind casts it to that
   * type.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a container and is
    // attached nowhere; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout
    // parameters; attaching happens on the next lines, which means a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // Each lookup assigns id before searching, so after a break id still holds the ID that failed
    // and the code after the block can name it.
    int id;
    // Labeled block used as an early exit: a null lookup breaks out, skipping the constructor
    // call, and control falls through to the throw below.
    missingId: {
      id = R.id.backward;
      // The generic result is assigned to the declared type, so a view of some other type under
      // this ID fails with a ClassCastException rather than the missing-view message.
      ImageView backward = ViewBindings.findChildViewById(rootView, id);
      if (backward == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnComments;
      RoundedImageView btnComments = ViewBindings.findChildViewById(rootView, id);
      if (btnComments == null) {
        break missingId;
      }

      id = R.id.btnDetail;
      RoundedImageView btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      CheckBox btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btnRefresh;
      ImageView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.loadingImage;
      ImageView loadingImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      id = R.id.loadingLay;
      RelativeLayout loadingLay = ViewBindings.findChildViewById(rootView, id);
      if (loadingLay == null) {
        break missingId;
      }

      id = R.id.loadingPublisherColor;
      RoundedImageView loadingPublisherColor = ViewBindings.findChildViewById(rootView, id);
      if (loadingPublisherColor == null) {
        break missingId;
      }

      id = R.id.loadingPublisherImage;
      RoundedImageView loadingPublisherImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingPublisherImage == null) {
        break missingId;
      }

      id = R.id.loadingPublisherName;
      AppCompatTextView loadingPublisherName = ViewBindings.findChildViewById(rootView, id);
      if (loadingPublisherName == null) {
        break missingId;
      }

      id = R.id.loadingTitle;
      AppCompatTextView loadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (loadingTitle == null) {
        break missingId;
      }

      id = R.id.loadingUserLay;
      LinearLayout loadingUserLay = ViewBindings.findChildViewById(rootView, id);
      if (loadingUserLay == null) {
        break missingId;
      }

      // The root is cast instead of searched for, which is why no null check follows; a root that
      // is not a FrameLayout fails here with a ClassCastException.
      FrameLayout parentLay = (FrameLayout) rootView;

      id = R.id.playLay;
      RelativeLayout playLay = ViewBindings.findChildViewById(rootView, id);
      if (playLay == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.rvComments;
      RecyclerView rvComments = ViewBindings.findChildViewById(rootView, id);
      if (rvComments == null) {
        break missingId;
      }

      id = R.id.scroll_tobottom;
      RelativeLayout scrollTobottom = ViewBindings.findChildViewById(rootView, id);
      if (scrollTobottom == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.timeLay;
      RelativeLayout timeLay = ViewBindings.findChildViewById(rootView, id);
      if (timeLay == null) {
        break missingId;
      }

      id = R.id.topguide_line;
      Guideline topguideLine = ViewBindings.findChildViewById(rootView, id);
      if (topguideLine == null) {
        break missingId;
      }

      id = R.id.txtTime;
      AppCompatTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned views; the root is passed twice, once as
      // rootView and once as parentLay.
      return new ActivityPlayerBinding((FrameLayout) rootView, backward, btnClose, btnComments,
          btnDetail, btnPlay, btnRefresh, dividerView, guideline, loadingImage, loadingLay,
          loadingPublisherColor, loadingPublisherImage, loadingPublisherName, loadingTitle,
          loadingUserLay, parentLay, playLay, playerView, rvComments, scrollTobottom, text, timeLay,
          topguideLine, txtTime, view);
    }
    // Runs only after a break; getResourceName turns the numeric ID into its package:type/entry
    // name. Example: if the first six views are found but dividerView is absent, id was last set
    // to R.id.dividerView and the message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first gap, so only one ID is reported even when later views are missing
    // too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
