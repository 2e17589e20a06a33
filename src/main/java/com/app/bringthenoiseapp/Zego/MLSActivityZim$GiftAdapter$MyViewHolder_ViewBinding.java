/*
 * Binds five views by id into the holder and routes taps on itemLay to the holder's onViewClicked.
 * The itemLay view is first fetched as a plain View so the same object can be cast into the field,
 * kept in itemLayView and given the click listener. unbind nulls the holder's fields and then
 * removes that listener through itemLayView.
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

public class MLSActivityZim$GiftAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MLSActivityZim.GiftAdapter.MyViewHolder target;

  private View itemLayView;

  public MLSActivityZim$GiftAdapter$MyViewHolder_ViewBinding(
      final MLSActivityZim.GiftAdapter.MyViewHolder target, View source) {
    this.target = target;

    View view;
    target.giftImage = Utils.findRequiredViewAsType(source, R.id.giftImage, "field 'giftImage'", ImageView.class);
    target.txtGiftPrice = Utils.findRequiredViewAsType(source, R.id.txtGiftPrice, "field 'txtGiftPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.itemLay, "field 'itemLay' and method 'onViewClicked'");
    target.itemLay = Utils.castView(view, R.id.itemLay, "field 'itemLay'", RelativeLayout.class);
    itemLayView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread's next frame, so a
    // rapid double tap calls onViewClicked once.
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
    MLSActivityZim.GiftAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.giftImage = null;
    target.txtGiftPrice = null;
    target.itemLay = null;
    target.progressBar = null;
    target.txtGiftName = null;

    // The listener is detached here because the holder no longer points at itemLay, and
    // itemLayView is the only reference left to that view.
    itemLayView.setOnClickListener(null);
    itemLayView = null;
  }
}
