/*
 * Binds DialogFreeGems's title, description and a single okay button found in the source view; a
 * click on that button calls the target's no-argument onViewClicked().
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bringthenoiseapp.R;

public class DialogFreeGems_ViewBinding implements Unbinder {
  private DialogFreeGems target;

  private View btnOkayView;

  public DialogFreeGems_ViewBinding(DialogFreeGems target, View source) {
    this.target = target;

    View view;
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txt_description, "field 'txtDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnOkay, "field 'btnOkay' and method 'onViewClicked'");
    target.btnOkay = Utils.castView(view, R.id.btnOkay, "field 'btnOkay'", Button.class);
    // Kept so unbind can remove the listener after the field on the target has been cleared.
    btnOkayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DialogFreeGems target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtDescription = null;
    target.btnOkay = null;

    // Detaching the listener drops the view's reference to the dialog.
    btnOkayView.setOnClickListener(null);
    btnOkayView = null;
  }
}
