/*
 * Binds the pk_bottom_menu_bar_content layout, whose root is a LinearLayout, to one field per
 * required child view, thirty in all. inflate builds the tree from the layout resource and hands
 * its root to bind, the single place where views are looked up and checked. bind resolves the ids
 * one by one in the order written and constructs the binding only after all thirty are found. If
 * any lookup fails it throws a NullPointerException naming that id, so callers can use every field
 * without null checks.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.Zego.components.cohost.CoHostButton;
import com.google.android.material.button.MaterialButton;

public final class PkBottomMenuBarContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addComment;

  @NonNull
  public final ImageView btnGift;

  @NonNull
  public final ImageView btnHeart;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final ImageView externalShare;

  @NonNull
  public final ImageView guest;

  /**
   * The field is typed as CoHostButton, so the view under R.id.handView must be that class or a
   * subclass of it. Any other class makes bind throw a ClassCastException instead of the usual
   * missing-view error.
   */
  @NonNull
  public final CoHostButton handView;

  @NonNull
  public final ImageButton handViewIB;

  @NonNull
  public final RelativeLayout handsJoinLay;

  @NonNull
  public final TextView host;

  /**
   * Filled from R.id.img_close__; the field name differs from the id, so a search for the id in
   * code will not find this field.
   */
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView internalShare;

  @NonNull
  public final LinearLayout layBottomDetails;

  @NonNull
  public final LinearLayout messageLay;

  @NonNull
  public final TextView mlsTxt;

  @NonNull
  public final ImageView more;

  @NonNull
  public final LinearLayout moreLay;

  @NonNull
  public final ImageView newShareLay;

  @NonNull
  public final ImageView newViewersLay;

  /**
   * Filled from R.id.newcomment_Lay and typed ImageView despite the suffix, so the layout entry
   * under that id must be an image view.
   */
  @NonNull
  public final ImageView newcommentLay;

  @NonNull
  public final LinearLayout newtabLay;

  /**
   * Typed MaterialButton, so changing the layout element to a plain Button would break bind with a
   * ClassCastException.
   */
  @NonNull
  public final MaterialButton pkButton;

  @NonNull
  public final RelativeLayout relativeHand;

  @NonNull
  public final ImageButton requestPkButton;

  @NonNull
  public final TextView roomRequestTV;

  @NonNull
  public final RelativeLayout sendCommentLay;

  /**
   * Declared as TextView, so any view class that extends TextView satisfies the cast in bind.
   */
  @NonNull
  public final TextView startPkButton;

  @NonNull
  public final AppCompatTextView txtJoin;

  @NonNull
  public final ImageView userClose;

  /**
   * The constructor takes thirty-one positional arguments, and several share a type, such as the
   * many ImageView and TextView ones. The order in the call from bind must match this list
   * exactly, because a swap between same-typed arguments compiles silently.
   */
  private PkBottomMenuBarContentBinding(@NonNull LinearLayout rootView, @NonNull TextView addComment,
      @NonNull ImageView btnGift, @NonNull ImageView btnHeart, @NonNull ImageView btnSend,
      @NonNull EditText edtMessage, @NonNull ImageView externalShare, @NonNull ImageView guest,
      @NonNull CoHostButton handView, @NonNull ImageButton handViewIB,
      @NonNull RelativeLayout handsJoinLay, @NonNull TextView host, @NonNull ImageView imgClose,
      @NonNull ImageView internalShare, @NonNull LinearLayout layBottomDetails,
      @NonNull LinearLayout messageLay, @NonNull TextView mlsTxt, @NonNull ImageView more,
      @NonNull LinearLayout moreLay, @NonNull ImageView newShareLay,
      @NonNull ImageView newViewersLay, @NonNull ImageView newcommentLay,
      @NonNull LinearLayout newtabLay, @NonNull MaterialButton pkButton,
      @NonNull RelativeLayout relativeHand, @NonNull ImageButton requestPkButton,
      @NonNull TextView roomRequestTV, @NonNull RelativeLayout sendCommentLay,
      @NonNull TextView startPkButton, @NonNull AppCompatTextView txtJoin,
      @NonNull ImageView userClose) {
    this.rootView = rootView;
    this.addComment = addComment;
    this.btnGift = btnGift;
    this.btnHeart = btnHeart;
    this.btnSend = btnSend;
    this.edtMessage = edtMessage;
    this.externalShare = externalShare;
    this.guest = guest;
    this.handView = handView;
    this.handViewIB = handViewIB;
    this.handsJoinLay = handsJoinLay;
    this.host = host;
    this.imgClose = imgClose;
    this.internalShare = internalShare;
    this.layBottomDetails = layBottomDetails;
    this.messageLay = messageLay;
    this.mlsTxt = mlsTxt;
    this.more = more;
    this.moreLay = moreLay;
    this.newShareLay = newShareLay;
    this.newViewersLay = newViewersLay;
    this.newcommentLay = newcommentLay;
    this.newtabLay = newtabLay;
    this.pkButton = pkButton;
    this.relativeHand = relativeHand;
    this.requestPkButton = requestPkButton;
    this.roomRequestTV = roomRequestTV;
    this.sendCommentLay = sendCommentLay;
    this.startPkButton = startPkButton;
    this.txtJoin = txtJoin;
    this.userClose = userClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkBottomMenuBarContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkBottomMenuBarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to size the root's layout params; attaching stays manual
    // so the view returned is this layout's root. With attachToParent true and a null parent,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.pk_bottom_menu_bar_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkBottomMenuBarContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Unlike the zone-selection binding, no field aliases the root, so all thirty views come from
    // findChildViewById, which looks only below rootView. The first null result breaks out with id
    // still set to the failing lookup. If btnGift and more were both absent, only btnGift, the
    // second id checked, would be reported.
    missingId: {
      id = R.id.addComment;
      TextView addComment = ViewBindings.findChildViewById(rootView, id);
      if (addComment == null) {
        break missingId;
      }

      id = R.id.btnGift;
      ImageView btnGift = ViewBindings.findChildViewById(rootView, id);
      if (btnGift == null) {
        break missingId;
      }

      id = R.id.btnHeart;
      ImageView btnHeart = ViewBindings.findChildViewById(rootView, id);
      if (btnHeart == null) {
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

      id = R.id.externalShare;
      ImageView externalShare = ViewBindings.findChildViewById(rootView, id);
      if (externalShare == null) {
        break missingId;
      }

      id = R.id.guest;
      ImageView guest = ViewBindings.findChildViewById(rootView, id);
      if (guest == null) {
        break missingId;
      }

      id = R.id.handView;
      // Because findChildViewById is generic, the cast to CoHostButton happens on assignment here.
      // A mismatched view therefore fails at this line rather than being reported through the
      // missing-id path.
      CoHostButton handView = ViewBindings.findChildViewById(rootView, id);
      if (handView == null) {
        break missingId;
      }

      id = R.id.handViewIB;
      ImageButton handViewIB = ViewBindings.findChildViewById(rootView, id);
      if (handViewIB == null) {
        break missingId;
      }

      id = R.id.handsJoinLay;
      RelativeLayout handsJoinLay = ViewBindings.findChildViewById(rootView, id);
      if (handsJoinLay == null) {
        break missingId;
      }

      id = R.id.host;
      TextView host = ViewBindings.findChildViewById(rootView, id);
      if (host == null) {
        break missingId;
      }

      // The trailing underscores are part of the resource name, and the exception message would
      // show them as written.
      id = R.id.img_close__;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.internalShare;
      ImageView internalShare = ViewBindings.findChildViewById(rootView, id);
      if (internalShare == null) {
        break missingId;
      }

      id = R.id.lay_bottom_details;
      LinearLayout layBottomDetails = ViewBindings.findChildViewById(rootView, id);
      if (layBottomDetails == null) {
        break missingId;
      }

      id = R.id.messageLay;
      LinearLayout messageLay = ViewBindings.findChildViewById(rootView, id);
      if (messageLay == null) {
        break missingId;
      }

      id = R.id.mlsTxt;
      TextView mlsTxt = ViewBindings.findChildViewById(rootView, id);
      if (mlsTxt == null) {
        break missingId;
      }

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

      id = R.id.pkButton;
      MaterialButton pkButton = ViewBindings.findChildViewById(rootView, id);
      if (pkButton == null) {
        break missingId;
      }

      id = R.id.relative_hand;
      RelativeLayout relativeHand = ViewBindings.findChildViewById(rootView, id);
      if (relativeHand == null) {
        break missingId;
      }

      id = R.id.requestPkButton;
      ImageButton requestPkButton = ViewBindings.findChildViewById(rootView, id);
      if (requestPkButton == null) {
        break missingId;
      }

      id = R.id.roomRequestTV;
      TextView roomRequestTV = ViewBindings.findChildViewById(rootView, id);
      if (roomRequestTV == null) {
        break missingId;
      }

      id = R.id.sendCommentLay;
      RelativeLayout sendCommentLay = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentLay == null) {
        break missingId;
      }

      id = R.id.startPkButton;
      TextView startPkButton = ViewBindings.findChildViewById(rootView, id);
      if (startPkButton == null) {
        break missingId;
      }

      id = R.id.txtJoin;
      AppCompatTextView txtJoin = ViewBindings.findChildViewById(rootView, id);
      if (txtJoin == null) {
        break missingId;
      }

      id = R.id.userClose;
      ImageView userClose = ViewBindings.findChildViewById(rootView, id);
      if (userClose == null) {
        break missingId;
      }

      // The root cast to LinearLayout is done only here, after every lookup. A root of another
      // class therefore fails only once all thirty children have been found.
      return new PkBottomMenuBarContentBinding((LinearLayout) rootView, addComment, btnGift,
          btnHeart, btnSend, edtMessage, externalShare, guest, handView, handViewIB, handsJoinLay,
          host, imgClose, internalShare, layBottomDetails, messageLay, mlsTxt, more, moreLay,
          newShareLay, newViewersLay, newcommentLay, newtabLay, pkButton, relativeHand,
          requestPkButton, roomRequestTV, sendCommentLay, startPkButton, txtJoin, userClose);
    }
    // Reached only by a break, so id holds the failing id. getResourceName turns it into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
