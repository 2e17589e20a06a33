/*
 * Holds typed references to the gift bottom sheet's pager, its circle indicator, the send row and
 * that row's two text views, all taken once from an inflated layout. Callers either use an inflate
 * overload or pass an existing view to bind; all three paths end in bind, which finds the five
 * children in a fixed order and throws on the first ID it cannot find.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.app.bringthenoiseapp.R;

import me.relex.circleindicator.CircleIndicator;

public final class BottomSheetGiftHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleIndicator pagerIndicator;

  @NonNull
  public final LinearLayout sendLay;

  @NonNull
  public final TextView txtAttachmentName;

  @NonNull
  public final TextView txtSend;

  @NonNull
  public final ViewPager view;

  private BottomSheetGiftHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleIndicator pagerIndicator, @NonNull LinearLayout sendLay,
      @NonNull TextView txtAttachmentName, @NonNull TextView txtSend, @NonNull ViewPager view) {
    this.rootView = rootView;
    this.pagerIndicator = pagerIndicator;
    this.sendLay = sendLay;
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
  public static BottomSheetGiftHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: with no parent, the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetGiftHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping the attach flag false lets the inflater take layout params from
    // it without adding the view; the caller's flag is applied just below.
    View root = inflater.inflate(R.layout.bottom_sheet_gift_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetGiftHomeBinding bind(@NonNull View rootView) {
    int id;
    // A missing child exits this labeled block with id still holding that child's resource ID.
    missingId: {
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

      return new BottomSheetGiftHomeBinding((RelativeLayout) rootView, pagerIndicator, sendLay,
          txtAttachmentName, txtSend, view);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message points at a
    // named view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
