/*
 * Binds the stickers and gifts bottom sheet and gives typed access to nine children: gift and
 * sticker buttons, their two RecyclerViews, a ViewPager with its circle indicator, and a send row
 * with its two labels. Callers use either inflate overload or pass an existing view to bind; bind
 * checks the children one at a time in field order and stops at the first one that is missing. The
 * root must be a RelativeLayout, and only the cast checks this, when the holder is built.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.app.bringthenoiseapp.R;

import me.relex.circleindicator.CircleIndicator;

/**
 * Fields are final and set once by the private constructor, so a binding always refers to the
 * views of the tree it was bound against.
 */
public final class BottomSheetStickersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGifts;

  @NonNull
  public final Button btnStickers;

  @NonNull
  public final RecyclerView giftsView;

  @NonNull
  public final CircleIndicator pagerIndicator;

  @NonNull
  public final LinearLayout sendLay;

  @NonNull
  public final RecyclerView stickersView;

  @NonNull
  public final TextView txtAttachmentName;

  @NonNull
  public final TextView txtSend;

  @NonNull
  public final ViewPager view;

  /**
   * The argument order matches the field order and the order of lookups in bind.
   */
  private BottomSheetStickersBinding(@NonNull RelativeLayout rootView, @NonNull Button btnGifts,
      @NonNull Button btnStickers, @NonNull RecyclerView giftsView,
      @NonNull CircleIndicator pagerIndicator, @NonNull LinearLayout sendLay,
      @NonNull RecyclerView stickersView, @NonNull TextView txtAttachmentName,
      @NonNull TextView txtSend, @NonNull ViewPager view) {
    this.rootView = rootView;
    this.btnGifts = btnGifts;
    this.btnStickers = btnStickers;
    this.giftsView = giftsView;
    this.pagerIndicator = pagerIndicator;
    this.sendLay = sendLay;
    this.stickersView = stickersView;
    this.txtAttachmentName = txtAttachmentName;
    this.txtSend = txtSend;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetStickersBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root that is neither attached to nor measured against any container, since no parent
    // is passed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only when attachToParent is true; true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_stickers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetStickersBinding bind(@NonNull View rootView) {
    int id;
    // With nine lookups, id is overwritten before each one; for example, if giftsView is absent,
    // the block is left after the third lookup with id equal to R.id.giftsView, and the remaining
    // six are never searched.
    missingId: {
      id = R.id.btnGifts;
      Button btnGifts = ViewBindings.findChildViewById(rootView, id);
      if (btnGifts == null) {
        break missingId;
      }

      id = R.id.btnStickers;
      Button btnStickers = ViewBindings.findChildViewById(rootView, id);
      if (btnStickers == null) {
        break missingId;
      }

      id = R.id.giftsView;
      RecyclerView giftsView = ViewBindings.findChildViewById(rootView, id);
      if (giftsView == null) {
        break missingId;
      }

      id = R.id.pagerIndicator;
      CircleIndicator pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.sendLay;
      LinearLayout sendLay = ViewBindings.findChildViewById(rootView, id);
      if (sendLay == null) {
        break missingId;
      }

      id = R.id.stickersView;
      RecyclerView stickersView = ViewBindings.findChildViewById(rootView, id);
      if (stickersView == null) {
        break missingId;
      }

      id = R.id.txtAttachmentName;
      TextView txtAttachmentName = ViewBindings.findChildViewById(rootView, id);
      if (txtAttachmentName == null) {
        break missingId;
      }

      id = R.id.txtSend;
      TextView txtSend = ViewBindings.findChildViewById(rootView, id);
      if (txtSend == null) {
        break missingId;
      }

      id = R.id.view;
      ViewPager view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new BottomSheetStickersBinding((RelativeLayout) rootView, btnGifts, btnStickers,
          giftsView, pagerIndicator, sendLay, stickersView, txtAttachmentName, txtSend, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
