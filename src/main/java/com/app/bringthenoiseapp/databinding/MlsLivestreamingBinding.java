/*
 * Binds the mls_livestreaming layout to typed references. inflate builds the view tree with a
 * LayoutInflater and hands its root to bind, which finds each required child by id and passes them
 * all to the private constructor. bind can also be called directly on a tree inflated elsewhere,
 * as long as its root is a RelativeLayout. Construction either sets every field or throws before
 * any object exists, so callers never see a partly filled binding. The root appears twice: as the
 * private rootView returned by getRoot, and as the public mainLay.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.Zego.components.cohost.CoHostView;
import com.app.bringthenoiseapp.Zego.internal.sdk.components.express.EnableCameraButton;
import com.app.bringthenoiseapp.Zego.internal.sdk.components.express.SwitchCameraButton;
import com.app.bringthenoiseapp.Zego.internal.sdk.components.express.ToggleMicrophoneButton;
import com.app.bringthenoiseapp.addon.livestream.external.heartlayout.HeartLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Instances come only from bind, because the constructor is private, so every public field points
 * at a view that was present in the tree when bind ran.
 */
public final class MlsLivestreamingBinding implements ViewBinding {
  /**
   * The top of the bound tree, exposed only through getRoot; it is the same object as mainLay.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields are final references, but the views they point at stay mutable, so callers
   * change visibility or content through them directly.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnGift;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final EnableCameraButton enableCamera;

  @NonNull
  public final ImageView externalShare;

  @NonNull
  public final ImageView handView;

  @NonNull
  public final LinearLayout handsJoinLay;

  @NonNull
  public final HeartLayout heartLay;

  @NonNull
  public final ImageView imgAnimationGif;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgHearty;

  @NonNull
  public final ImageView internalShare;

  @NonNull
  public final ImageView invite;

  @NonNull
  public final LinearLayout layBottomDetails;

  @NonNull
  public final LinearLayout layInvite;

  @NonNull
  public final RelativeLayout layRelativeMultiple;

  @NonNull
  public final LinearLayout layStreamDetails;

  @NonNull
  public final LinearLayout layView;

  @NonNull
  public final ImageView left;

  @NonNull
  public final LinearLayout linearSeatHostBottomDiamond;

  @NonNull
  public final CoHostView liveCohostView;

  /**
   * Not found by id: bind fills it by casting the root, so it is the very view getRoot returns and
   * not a child of it.
   */
  @NonNull
  public final RelativeLayout mainLay;

  @NonNull
  public final ImageView more;

  @NonNull
  public final LinearLayout moreLay;

  @NonNull
  public final ImageView newShareLay;

  @NonNull
  public final ImageView newViewersLay;

  @NonNull
  public final ImageView newcommentLay;

  @NonNull
  public final LinearLayout newtabLay;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final RecyclerView rvViewers;

  @NonNull
  public final SVGAImageView svgaImage;

  @NonNull
  public final SwitchCameraButton switchCamera;

  @NonNull
  public final LinearLayout tabLay;

  @NonNull
  public final TextView textViewLikecount;

  @NonNull
  public final ToggleMicrophoneButton toggleMic;

  /**
   * Declared as plain View, so any view class under this id is accepted without a cast failure.
   */
  @NonNull
  public final View topview;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final AppCompatTextView txtViewCountTwo;

  @NonNull
  public final AppCompatTextView txtViewHeading;

  @NonNull
  public final ImageView userClose;

  @NonNull
  public final RoundedImageView userProfileImage;

  /**
   * Parameter order must match the argument list in bind exactly. Many parameters share a type,
   * such as ImageView or LinearLayout, so swapping two would still compile but would wire fields
   * to the wrong views.
   */
  private MlsLivestreamingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull ImageView btnGift, @NonNull ImageView btnSend, @NonNull EditText edtMessage,
      @NonNull EnableCameraButton enableCamera, @NonNull ImageView externalShare,
      @NonNull ImageView handView, @NonNull LinearLayout handsJoinLay,
      @NonNull HeartLayout heartLay, @NonNull ImageView imgAnimationGif,
      @NonNull ImageView imgClose, @NonNull ImageView imgHearty, @NonNull ImageView internalShare,
      @NonNull ImageView invite, @NonNull LinearLayout layBottomDetails,
      @NonNull LinearLayout layInvite, @NonNull RelativeLayout layRelativeMultiple,
      @NonNull LinearLayout layStreamDetails, @NonNull LinearLayout layView, @NonNull ImageView left,
      @NonNull LinearLayout linearSeatHostBottomDiamond, @NonNull CoHostView liveCohostView,
      @NonNull RelativeLayout mainLay, @NonNull ImageView more, @NonNull LinearLayout moreLay,
      @NonNull ImageView newShareLay, @NonNull ImageView newViewersLay,
      @NonNull ImageView newcommentLay, @NonNull LinearLayout newtabLay,
      @NonNull RecyclerView rvComments, @NonNull RecyclerView rvViewers,
      @NonNull SVGAImageView svgaImage, @NonNull SwitchCameraButton switchCamera,
      @NonNull LinearLayout tabLay, @NonNull TextView textViewLikecount,
      @NonNull ToggleMicrophoneButton toggleMic, @NonNull View topview, @NonNull TextView tvDiamond,
      @NonNull AppCompatTextView txtViewCountTwo, @NonNull AppCompatTextView txtViewHeading,
      @NonNull ImageView userClose, @NonNull RoundedImageView userProfileImage) {
    // Each field is final and assigned once, so a binding keeps pointing at the same views even if
    // they are later removed from the tree.
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnGift = btnGift;
    this.btnSend = btnSend;
    this.edtMessage = edtMessage;
    this.enableCamera = enableCamera;
    this.externalShare = externalShare;
    this.handView = handView;
    this.handsJoinLay = handsJoinLay;
    this.heartLay = heartLay;
    this.imgAnimationGif = imgAnimationGif;
    this.imgClose = imgClose;
    this.imgHearty = imgHearty;
    this.internalShare = internalShare;
    this.invite = invite;
    this.layBottomDetails = layBottomDetails;
    this.layInvite = layInvite;
    this.layRelativeMultiple = layRelativeMultiple;
    this.layStreamDetails = layStreamDetails;
    this.layView = layView;
    this.left = left;
    this.linearSeatHostBottomDiamond = linearSeatHostBottomDiamond;
    this.liveCohostView = liveCohostView;
    this.mainLay = mainLay;
    this.more = more;
    this.moreLay = moreLay;
    this.newShareLay = newShareLay;
    this.newViewersLay = newViewersLay;
    this.newcommentLay = newcommentLay;
    this.newtabLay = newtabLay;
    this.rvComments = rvComments;
    this.rvViewers = rvViewers;
    this.svgaImage = svgaImage;
    this.switchCamera = switchCamera;
    this.tabLay = tabLay;
    this.textViewLikecount = textViewLikecount;
    this.toggleMic = toggleMic;
    this.topview = topview;
    this.tvDiamond = tvDiamond;
    this.txtViewCountTwo = txtViewCountTwo;
    this.txtViewHeading = txtViewHeading;
    this.userClose = userClose;
    this.userProfileImage = userProfileImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MlsLivestreamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MlsLivestreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching. With a parent, the inflater still creates the root's
    // layout parameters, and it returns the new root instead of the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.mls_livestreaming, parent, false);
    // attachToParent needs a non-null parent; with a null parent and true, addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      // addView appends the root after the parent's existing children, using the layout parameters
      // the inflater derived from that parent.
      parent.addView(root);
    }
    // bind runs on the fresh tree, so a layout lacking any required id fails here with the
    // exception from bind rather than later.
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and stops at the first one absent. For example,
   * if btnClose is found but btnGift is not, id holds R.id.btnGift when the block is left, so the
   * exception names btnGift even if later views are missing too.
   */
  @NonNull
  public static MlsLivestreamingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception below.
    int id;
    // The block is left only by the return on success or by a break on a missing view, so the code
    // after it runs only on failure.
    missingId: {
      id = R.id.btnClose;
      // findChildViewById searches the root's children and their descendants and returns null when
      // nothing matches. A view that exists under the id but has another class fails the
      // assignment with ClassCastException instead of the missing-view exception.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnGift;
      ImageView btnGift = ViewBindings.findChildViewById(rootView, id);
      if (btnGift == null) {
        break missingId;
      }

      id = R.id.btnSend;
      ImageView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.edtMessage;
      EditText edtMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtMessage == null) {
        break missingId;
      }

      id = R.id.enableCamera;
      EnableCameraButton enableCamera = ViewBindings.findChildViewById(rootView, id);
      if (enableCamera == null) {
        break missingId;
      }

      id = R.id.externalShare;
      ImageView externalShare = ViewBindings.findChildViewById(rootView, id);
      if (externalShare == null) {
        break missingId;
      }

      id = R.id.handView;
      ImageView handView = ViewBindings.findChildViewById(rootView, id);
      if (handView == null) {
        break missingId;
      }

      id = R.id.handsJoinLay;
      LinearLayout handsJoinLay = ViewBindings.findChildViewById(rootView, id);
      if (handsJoinLay == null) {
        break missingId;
      }

      id = R.id.heartLay;
      HeartLayout heartLay = ViewBindings.findChildViewById(rootView, id);
      if (heartLay == null) {
        break missingId;
      }

      id = R.id.img_animation_gif;
      ImageView imgAnimationGif = ViewBindings.findChildViewById(rootView, id);
      if (imgAnimationGif == null) {
        break missingId;
      }

      // The id has a trailing underscore, img_close_, which the field name imgClose drops; the
      // layout must use that exact id.
      id = R.id.img_close_;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_hearty;
      ImageView imgHearty = ViewBindings.findChildViewById(rootView, id);
      if (imgHearty == null) {
        break missingId;
      }

      id = R.id.internalShare;
      ImageView internalShare = ViewBindings.findChildViewById(rootView, id);
      if (internalShare == null) {
        break missingId;
      }

      id = R.id.invite;
      ImageView invite = ViewBindings.findChildViewById(rootView, id);
      if (invite == null) {
        break missingId;
      }

      id = R.id.lay_bottom_details;
      LinearLayout layBottomDetails = ViewBindings.findChildViewById(rootView, id);
      if (layBottomDetails == null) {
        break missingId;
      }

      id = R.id.lay_invite;
      LinearLayout layInvite = ViewBindings.findChildViewById(rootView, id);
      if (layInvite == null) {
        break missingId;
      }

      id = R.id.lay_relative_multiple;
      RelativeLayout layRelativeMultiple = ViewBindings.findChildViewById(rootView, id);
      if (layRelativeMultiple == null) {
        break missingId;
      }

      id = R.id.lay_stream_details;
      LinearLayout layStreamDetails = ViewBindings.findChildViewById(rootView, id);
      if (layStreamDetails == null) {
        break missingId;
      }

      id = R.id.lay_view;
      LinearLayout layView = ViewBindings.findChildViewById(rootView, id);
      if (layView == null) {
        break missingId;
      }

      // As with img_close_, the id is left_ while the field is left.
      id = R.id.left_;
      ImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.linear_seat_host_bottom_diamond;
      LinearLayout linearSeatHostBottomDiamond = ViewBindings.findChildViewById(rootView, id);
      if (linearSeatHostBottomDiamond == null) {
        break missingId;
      }

      id = R.id.live_cohost_view;
      CoHostView liveCohostView = ViewBindings.findChildViewById(rootView, id);
      if (liveCohostView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and id is not reassigned first, so a root that is
      // not a RelativeLayout throws ClassCastException here and never the missing-view exception.
      RelativeLayout mainLay = (RelativeLayout) rootView;

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.more_lay;
      LinearLayout moreLay = ViewBindings.findChildViewById(rootView, id);
      if (moreLay == null) {
        break missingId;
      }

      id = R.id.newShare_lay;
      ImageView newShareLay = ViewBindings.findChildViewById(rootView, id);
      if (newShareLay == null) {
        break missingId;
      }

      id = R.id.newViewers_lay;
      ImageView newViewersLay = ViewBindings.findChildViewById(rootView, id);
      if (newViewersLay == null) {
        break missingId;
      }

      id = R.id.newcomment_Lay;
      ImageView newcommentLay = ViewBindings.findChildViewById(rootView, id);
      if (newcommentLay == null) {
        break missingId;
      }

      id = R.id.newtab_lay;
      LinearLayout newtabLay = ViewBindings.findChildViewById(rootView, id);
      if (newtabLay == null) {
        break missingId;
      }

      id = R.id.rv_comments;
      RecyclerView rvComments = ViewBindings.findChildViewById(rootView, id);
      if (rvComments == null) {
        break missingId;
      }

      id = R.id.rv_viewers;
      RecyclerView rvViewers = ViewBindings.findChildViewById(rootView, id);
      if (rvViewers == null) {
        break missingId;
      }

      id = R.id.svgaImage;
      SVGAImageView svgaImage = ViewBindings.findChildViewById(rootView, id);
      if (svgaImage == null) {
        break missingId;
      }

      id = R.id.switchCamera;
      SwitchCameraButton switchCamera = ViewBindings.findChildViewById(rootView, id);
      if (switchCamera == null) {
        break missingId;
      }

      id = R.id.tab_lay;
      LinearLayout tabLay = ViewBindings.findChildViewById(rootView, id);
      if (tabLay == null) {
        break missingId;
      }

      id = R.id.textView_likecount;
      TextView textViewLikecount = ViewBindings.findChildViewById(rootView, id);
      if (textViewLikecount == null) {
        break missingId;
      }

      id = R.id.toggleMic;
      ToggleMicrophoneButton toggleMic = ViewBindings.findChildViewById(rootView, id);
      if (toggleMic == null) {
        break missingId;
      }

      id = R.id.topview;
      View topview = ViewBindings.findChildViewById(rootView, id);
      if (topview == null) {
        break missingId;
      }

      id = R.id.tv_diamond;
      TextView tvDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond == null) {
        break missingId;
      }

      id = R.id.txtViewCountTwo;
      AppCompatTextView txtViewCountTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCountTwo == null) {
        break missingId;
      }

      id = R.id.txtView_Heading;
      AppCompatTextView txtViewHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtViewHeading == null) {
        break missingId;
      }

      id = R.id.userClose;
      ImageView userClose = ViewBindings.findChildViewById(rootView, id);
      if (userClose == null) {
        break missingId;
      }

      id = R.id.userProfileImage;
      // This is the last lookup; only after it succeeds is the binding built.
      RoundedImageView userProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (userProfileImage == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once through mainLay, which is the same
      // object.
      return new MlsLivestreamingBinding((RelativeLayout) rootView, btnClose, btnGift, btnSend,
          edtMessage, enableCamera, externalShare, handView, handsJoinLay, heartLay, imgAnimationGif,
          imgClose, imgHearty, internalShare, invite, layBottomDetails, layInvite,
          layRelativeMultiple, layStreamDetails, layView, left, linearSeatHostBottomDiamond,
          liveCohostView, mainLay, more, moreLay, newShareLay, newViewersLay, newcommentLay,
          newtabLay, rvComments, rvViewers, svgaImage, switchCamera, tabLay, textViewLikecount,
          toggleMic, topview, tvDiamond, txtViewCountTwo, txtViewHeading, userClose,
          userProfileImage);
    }
    // Reached only through a break. id still holds the lookup that failed, and getResourceName
    // turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull return of bind and of both
    // inflate methods true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
