/*
 * Binds the views of the dialog_bottom_details layout to typed fields. The inflate overloads build
 * the tree and pass its root to bind. bind resolves twenty views in a fixed order and hands them
 * all to the private constructor, so callers can wire each row of the dialog through the public
 * fields. The root plays two roles: it is returned by getRoot and also exposed as bottomParentLay.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogBottomDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomDeleteLay;

  @NonNull
  public final LinearLayout bottomDetailsLay;

  @NonNull
  public final LinearLayout bottomFirstLay;

  /**
   * Holds the same object as rootView rather than a separate child, so changes made through either
   * reference affect the one root layout.
   */
  @NonNull
  public final RelativeLayout bottomParentLay;

  @NonNull
  public final LinearLayout bottomReportLay;

  @NonNull
  public final AppCompatTextView bottomStreamTitle;

  @NonNull
  public final LinearLayout bottomUserLay;

  @NonNull
  public final LinearLayout chatHideLay;

  @NonNull
  public final LinearLayout externalShare;

  @NonNull
  public final ImageView iconDelete;

  @NonNull
  public final ImageView iconHide;

  @NonNull
  public final ImageView iconInfo;

  @NonNull
  public final ImageView iconReport;

  @NonNull
  public final LinearLayout internalShare;

  @NonNull
  public final RoundedImageView publisherColorImage;

  @NonNull
  public final RoundedImageView publisherImage;

  @NonNull
  public final ImageView shareicon;

  @NonNull
  public final ImageView shareiconint;

  @NonNull
  public final AppCompatTextView txtPublisherName;

  @NonNull
  public final AppCompatTextView txtReport;

  /**
   * Argument order must match the call at the end of bind, because many parameters share a type
   * and a swap would still compile.
   */
  private DialogBottomDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomDeleteLay, @NonNull LinearLayout bottomDetailsLay,
      @NonNull LinearLayout bottomFirstLay, @NonNull RelativeLayout bottomParentLay,
      @NonNull LinearLayout bottomReportLay, @NonNull AppCompatTextView bottomStreamTitle,
      @NonNull LinearLayout bottomUserLay, @NonNull LinearLayout chatHideLay,
      @NonNull LinearLayout externalShare, @NonNull ImageView iconDelete,
      @NonNull ImageView iconHide, @NonNull ImageView iconInfo, @NonNull ImageView iconReport,
      @NonNull LinearLayout internalShare, @NonNull RoundedImageView publisherColorImage,
      @NonNull RoundedImageView publisherImage, @NonNull ImageView shareicon,
      @NonNull ImageView shareiconint, @NonNull AppCompatTextView txtPublisherName,
      @NonNull AppCompatTextView txtReport) {
    this.rootView = rootView;
    this.bottomDeleteLay = bottomDeleteLay;
    this.bottomDetailsLay = bottomDetailsLay;
    this.bottomFirstLay = bottomFirstLay;
    this.bottomParentLay = bottomParentLay;
    this.bottomReportLay = bottomReportLay;
    this.bottomStreamTitle = bottomStreamTitle;
    this.bottomUserLay = bottomUserLay;
    this.chatHideLay = chatHideLay;
    this.externalShare = externalShare;
    this.iconDelete = iconDelete;
    this.iconHide = iconHide;
    this.iconInfo = iconInfo;
    this.iconReport = iconReport;
    this.internalShare = internalShare;
    this.publisherColorImage = publisherColorImage;
    this.publisherImage = publisherImage;
    this.shareicon = shareicon;
    this.shareiconint = shareiconint;
    this.txtPublisherName = txtPublisherName;
    this.txtReport = txtReport;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the tree with no parent; the caller owns placing getRoot() into a container or dialog.
   */
  @NonNull
  public static DialogBottomDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent, and the add below then attaches it only when asked.
    View root = inflater.inflate(R.layout.dialog_bottom_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first missing view, so a layout with several
   * missing ids reports only the earliest one in this sequence.
   */
  @NonNull
  public static DialogBottomDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the root's children and their descendants,
      // returning null when the root is not a ViewGroup or the id is absent; each null result
      // breaks out with id already set.
      id = R.id.bottomDeleteLay;
      // The typed local receives the found view through an unchecked generic cast, so a view with
      // this id but a different class fails here with a ClassCastException, not with the
      // missing-view message.
      LinearLayout bottomDeleteLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomDeleteLay == null) {
        break missingId;
      }

      id = R.id.bottomDetailsLay;
      LinearLayout bottomDetailsLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomDetailsLay == null) {
        break missingId;
      }

      id = R.id.bottomFirstLay;
      LinearLayout bottomFirstLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomFirstLay == null) {
        break missingId;
      }

      // The root itself carries this view, and the child search does not look at the root, so it
      // is taken by a cast instead; id is not changed here, and a root that is not a
      // RelativeLayout throws ClassCastException.
      RelativeLayout bottomParentLay = (RelativeLayout) rootView;

      id = R.id.bottomReportLay;
      LinearLayout bottomReportLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomReportLay == null) {
        break missingId;
      }

      id = R.id.bottomStreamTitle;
      AppCompatTextView bottomStreamTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomStreamTitle == null) {
        break missingId;
      }

      id = R.id.bottomUserLay;
      LinearLayout bottomUserLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomUserLay == null) {
        break missingId;
      }

      id = R.id.chatHideLay;
      LinearLayout chatHideLay = ViewBindings.findChildViewById(rootView, id);
      if (chatHideLay == null) {
        break missingId;
      }

      id = R.id.externalShare;
      LinearLayout externalShare = ViewBindings.findChildViewById(rootView, id);
      if (externalShare == null) {
        break missingId;
      }

      id = R.id.iconDelete;
      ImageView iconDelete = ViewBindings.findChildViewById(rootView, id);
      if (iconDelete == null) {
        break missingId;
      }

      id = R.id.iconHide;
      ImageView iconHide = ViewBindings.findChildViewById(rootView, id);
      if (iconHide == null) {
        break missingId;
      }

      id = R.id.iconInfo;
      ImageView iconInfo = ViewBindings.findChildViewById(rootView, id);
      if (iconInfo == null) {
        break missingId;
      }

      id = R.id.iconReport;
      ImageView iconReport = ViewBindings.findChildViewById(rootView, id);
      if (iconReport == null) {
        break missingId;
      }

      id = R.id.internalShare;
      LinearLayout internalShare = ViewBindings.findChildViewById(rootView, id);
      if (internalShare == null) {
        break missingId;
      }

      // Both rounded images come from a third-party view class, so the layout must declare that
      // exact class or a subclass for the assignment to succeed.
      id = R.id.publisherColorImage;
      RoundedImageView publisherColorImage = ViewBindings.findChildViewById(rootView, id);
      if (publisherColorImage == null) {
        break missingId;
      }

      id = R.id.publisherImage;
      RoundedImageView publisherImage = ViewBindings.findChildViewById(rootView, id);
      if (publisherImage == null) {
        break missingId;
      }

      id = R.id.shareicon;
      ImageView shareicon = ViewBindings.findChildViewById(rootView, id);
      if (shareicon == null) {
        break missingId;
      }

      id = R.id.shareiconint;
      ImageView shareiconint = ViewBindings.findChildViewById(rootView, id);
      if (shareiconint == null) {
        break missingId;
      }

      id = R.id.txtPublisherName;
      AppCompatTextView txtPublisherName = ViewBindings.findChildViewById(rootView, id);
      if (txtPublisherName == null) {
        break missingId;
      }

      id = R.id.txtReport;
      AppCompatTextView txtReport = ViewBindings.findChildViewById(rootView, id);
      if (txtReport == null) {
        break missingId;
      }

      // rootView is passed twice in effect, once as the root and once as bottomParentLay, which is
      // the same cast object.
      return new DialogBottomDetailsBinding((RelativeLayout) rootView, bottomDeleteLay,
          bottomDetailsLay, bottomFirstLay, bottomParentLay, bottomReportLay, bottomStreamTitle,
          bottomUserLay, chatHideLay, externalShare, iconDelete, iconHide, iconInfo, iconReport,
          internalShare, publisherColorImage, publisherImage, shareicon, shareiconint,
          txtPublisherName, txtReport);
    }
    // After a break, id is the last value assigned before the failed lookup; if iconHide were
    // missing, every earlier view was found, and the message ends with the iconHide resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
