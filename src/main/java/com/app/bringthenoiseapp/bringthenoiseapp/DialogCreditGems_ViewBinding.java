/*
 * Looks up DialogCreditGems's title, a plain ImageView, the description and two buttons by id in
 * the source view and assigns them to the target's fields, with both buttons calling
 * onViewClicked(View). The bindings last until unbind, which nulls every field and detaches both
 * listeners.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bringthenoiseapp.R;

public class DialogCreditGems_ViewBinding implements Unbinder {
  private DialogCreditGems target;

  private View btnOkayView;

  private View btnNoView;

  public DialogCreditGems_ViewBinding(DialogCreditGems target, View source) {
    this.target = target;

    View view;
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    // Here dimenImage is typed as an ImageView, and the lookup throws if the view cannot be cast
    // to that type.
    target.dimenImage = Utils.findRequiredViewAsType(source, R.id.dimenImage, "field 'dimenImage'", ImageView.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txt_description, "field 'txtDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnOkay, "field 'btnOkay' and method 'onViewClicked'");
    target.btnOkay = Utils.castView(view, R.id.btnOkay, "field 'btnOkay'", Button.class);
    btnOkayView = view;
    // Both buttons share one handler method, so the target has to tell them apart from the view it
    // is passed.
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
    DialogCreditGems target = this.target;
    // Guards against a second unbind, which would otherwise find target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.dimenImage = null;
    target.txtDescription = null;
    target.btnOkay = null;
    target.btnNo = null;

    btnOkayView.setOnClickListener(null);
    btnOkayView = null;
    btnNoView.setOnClickListener(null);
    btnNoView = null;
  }
}
