/*
 * Holds direct references to the views of the mls_header_2 layout, so callers need no lookups of
 * their own. Either inflate overload creates the layout and hands its root to bind. bind casts the
 * root, looks up nine required children by id in a fixed order, and builds the object only when
 * all of them are found; otherwise it throws. The fields are final and set once by the private
 * constructor, so an instance always points into the same view tree, and headerLay is that tree's
 * root.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.bringthenoiseapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class MlsHeader2Binding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is private, so callers reach it through the
   * ViewBinding method.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind casts the root instead of searching for a child.
   */
  @NonNull
  public final LinearLayout headerLay;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout layView;

  @NonNull
  public final ProgressBar likepBar;

  @NonNull
  public final LottieAnimationView pBarLottie;

  @NonNull
  public final ImageButton ranking;

  @NonNull
  public final RecyclerView rvViewers;

  @NonNull
  public final AppCompatTextView txtViewCountTwo;

  @NonNull
  public final AppCompatTextView txtViewHeadingNew;

  @NonNull
  public final RoundedImageView userProfileImageNew;

  private MlsHeader2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout headerLay,
      @NonNull ImageView imgClose, @NonNull LinearLayout layView, @NonNull ProgressBar likepBar,
      @NonNull LottieAnimationView pBarLottie, @NonNull ImageButton ranking,
      @NonNull RecyclerView rvViewers, @NonNull AppCompatTextView txtViewCountTwo,
      @NonNull AppCompatTextView txtViewHeadingNew,
      @NonNull RoundedImageView userProfileImageNew) {
    this.rootView = rootView;
    this.headerLay = headerLay;
    this.imgClose = imgClose;
    this.layView = layView;
    this.likepBar = likepBar;
    this.pBarLottie = pBarLottie;
    this.ranking = ranking;
    this.rvViewers = rvViewers;
    this.txtViewCountTwo = txtViewCountTwo;
    this.txtViewHeadingNew = txtViewHeadingNew;
    this.userProfileImageNew = userProfileImageNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MlsHeader2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached;
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MlsHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params for
    // the root from it, while the add is done below; when attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.mls_header_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MlsHeader2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, with the
    // failing view's id still held in id.
    missingId: {
      // The root itself serves as headerLay, so this step needs no id and cannot break out, but a
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout headerLay = (LinearLayout) rootView;

      // id is set before every lookup so that a break leaves it naming the failed view; e.g. if
      // img_close_ and lay_view are found but likepBar is not, the third check breaks with id
      // equal to R.id.likepBar.
      id = R.id.img_close_;
      // findChildViewById searches below rootView and returns null when nothing has this id; the
      // null checks depend on that. Because the method is generic, a view of another class under
      // this id throws ClassCastException on assignment.
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.lay_view;
      LinearLayout layView = ViewBindings.findChildViewById(rootView, id);
      if (layView == null) {
        break missingId;
      }

      id = R.id.likepBar;
      ProgressBar likepBar = ViewBindings.findChildViewById(rootView, id);
      if (likepBar == null) {
        break missingId;
      }

      id = R.id.pBarLottie;
      LottieAnimationView pBarLottie = ViewBindings.findChildViewById(rootView, id);
      if (pBarLottie == null) {
        break missingId;
      }

      id = R.id.ranking;
      ImageButton ranking = ViewBindings.findChildViewById(rootView, id);
      if (ranking == null) {
        break missingId;
      }

      id = R.id.rv_viewers;
      RecyclerView rvViewers = ViewBindings.findChildViewById(rootView, id);
      if (rvViewers == null) {
        break missingId;
      }

      id = R.id.txtViewCountTwo;
      AppCompatTextView txtViewCountTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCountTwo == null) {
        break missingId;
      }

      id = R.id.txtView_Heading_new;
      AppCompatTextView txtViewHeadingNew = ViewBindings.findChildViewById(rootView, id);
      if (txtViewHeadingNew == null) {
        break missingId;
      }

      id = R.id.userProfileImageNew;
      RoundedImageView userProfileImageNew = ViewBindings.findChildViewById(rootView, id);
      if (userProfileImageNew == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null, so every @NonNull field holds a real
      // view.
      return new MlsHeader2Binding((LinearLayout) rootView, headerLay, imgClose, layView, likepBar,
          pBarLottie, ranking, rvViewers, txtViewCountTwo, txtViewHeadingNew,
          userProfileImageNew);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so in the likepBar
    // case above the message ends in id/likepBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
