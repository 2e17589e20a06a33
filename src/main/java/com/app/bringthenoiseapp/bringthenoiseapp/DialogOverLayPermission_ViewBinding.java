/*
 * Binds the views of a DialogOverLayPermission layout to its fields and sends clicks on the allow
 * and deny buttons to its onViewClicked method. unbind reverses this by clearing the fields and
 * listeners, and it may be called only once per binding.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bringthenoiseapp.R;

public class DialogOverLayPermission_ViewBinding implements Unbinder {
  private DialogOverLayPermission target;

  /**
   * Kept so unbind can still reach the button and remove its listener after the target's fields
   * are cleared.
   */
  private View btnAllowView;

  private View btnDenyView;

  public DialogOverLayPermission_ViewBinding(final DialogOverLayPermission target, View source) {
    this.target = target;

    View view;
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.dimenImage = Utils.findRequiredViewAsType(source, R.id.dimenImage, "field 'dimenImage'", ImageView.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txt_description, "field 'txtDescription'", TextView.class);
    // A missing id throws here instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.btnAllow, "field 'btnAllow' and method 'onViewClicked'");
    target.btnAllow = Utils.castView(view, R.id.btnAllow, "field 'btnAllow'", Button.class);
    btnAllowView = view;
    // Both buttons share one handler, which tells them apart by the clicked view, and debouncing
    // drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDeny, "field 'btnDeny' and method 'onViewClicked'");
    target.btnDeny = Utils.castView(view, R.id.btnDeny, "field 'btnDeny'", Button.class);
    btnDenyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.btnDontAsk = Utils.findRequiredViewAsType(source, R.id.btnDontAsk, "field 'btnDontAsk'", CheckBox.class);
  }

  @Override
  public void unbind() {
    DialogOverLayPermission target = this.target;
    // A second call fails here, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.dimenImage = null;
    target.txtDescription = null;
    target.btnAllow = null;
    target.btnDeny = null;
    target.btnDontAsk = null;

    // The anonymous listeners hold target, so removing them lets the dialog be released.
    btnAllowView.setOnClickListener(null);
    btnAllowView = null;
    btnDenyView.setOnClickListener(null);
    btnDenyView = null;
  }
}
