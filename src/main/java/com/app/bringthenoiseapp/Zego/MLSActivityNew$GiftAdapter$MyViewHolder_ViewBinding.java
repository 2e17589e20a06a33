/*
 * Wires one gift row to a MyViewHolder and hooks its tap to the holder's onViewClicked. The
 * constructor finds the image, the price and name texts and the progress bar by id. The row layout
 * is found first as a plain View and then cast, so the same view can be stored both as a field and
 * as the click target. unbind clears the fields, then removes the click listener from the stored
 * view.
 */
package com.app.bringthenoiseapp.Zego;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bringthenoiseapp.R;

public class MLSActivityNew$GiftAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MLSActivityNew.GiftAdapter.MyViewHolder target;

  /**
   * The row view is kept apart from the holder's field so that unbind can still reach it after the
   * holder's field is set to null.
   */
  private View itemLayView;

  public MLSActivityNew$GiftAdapter$MyViewHolder_ViewBinding(final MLSActivityNew.GiftAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.giftImage = Utils.findRequiredViewAsType(source, R.id.giftImage, "field 'giftImage'", ImageView.class);
    target.txtGiftPrice = Utils.findRequiredViewAsType(source, R.id.txtGiftPrice, "field 'txtGiftPrice'", TextView.class);
    // The quoted text names both the field and the method, so the error shows both if the id is
    // absent.
    view = Utils.findRequiredView(source, R.id.itemLay, "field 'itemLay' and method 'onViewClicked'");
    target.itemLay = Utils.castView(view, R.id.itemLay, "field 'itemLay'", RelativeLayout.class);
    itemLayView = view;
    // DebouncingOnClickListener drops a tap that comes right after another, so a fast double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.txtGiftName = Utils.findRequiredViewAsType(source, R.id.txtGiftName, "field 'txtGiftName'", TextView.class);
  }

  @Override
  public void unbind() {
    MLSActivityNew.GiftAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.giftImage = null;
    target.txtGiftPrice = null;
    target.itemLay = null;
    target.progressBar = null;
    target.txtGiftName = null;

    // Removing the listener stops the view from keeping the holder alive after unbind; this runs
    // after the holder's fields are cleared.
    itemLayView.setOnClickListener(null);
    itemLayView = null;
  }
}
