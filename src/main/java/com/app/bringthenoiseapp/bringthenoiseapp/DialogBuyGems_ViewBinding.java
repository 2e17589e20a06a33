/*
 * Binds DialogBuyGems's title, image, description and two buttons to views found by id in a given
 * root view, and routes clicks on both buttons to the target's onViewClicked(View), which receives
 * the clicked view to tell them apart. The constructor does all lookups and listener setup at
 * once; unbind reverses it and may be called only once.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bringthenoiseapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class DialogBuyGems_ViewBinding implements Unbinder {
  private DialogBuyGems target;

  private View btnOkayView;

  private View btnNoView;

  public DialogBuyGems_ViewBinding(DialogBuyGems target, View source) {
    this.target = target;

    View view;
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.dimenImage = Utils.findRequiredViewAsType(source, R.id.dimenImage, "field 'dimenImage'", RoundedImageView.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txt_description, "field 'txtDescription'", TextView.class);
    // The view is kept in a field so unbind can detach its click listener later; findRequiredView
    // throws if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.btnOkay, "field 'btnOkay' and method 'onViewClicked'");
    target.btnOkay = Utils.castView(view, R.id.btnOkay, "field 'btnOkay'", Button.class);
    btnOkayView = view;
    // The debouncing listener filters out rapid repeat clicks before calling the target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNo, "field 'btnNo' and method 'onViewClicked'");
    target.btnNo = Utils.castView(view, R.id.btnNo, "field 'btnNo'", Button.class);
    btnNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    DialogBuyGems target = this.target;
    // target is cleared first, so any second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.dimenImage = null;
    target.txtDescription = null;
    target.btnOkay = null;
    target.btnNo = null;

    // Removing the listeners stops the views from holding a reference to the dialog after
    // unbinding.
    btnOkayView.setOnClickListener(null);
    btnOkayView = null;
    btnNoView.setOnClickListener(null);
    btnNoView = null;
  }
}
