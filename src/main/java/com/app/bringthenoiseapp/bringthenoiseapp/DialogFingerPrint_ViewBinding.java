/*
 * Looks up the fingerprint dialog's icon, status text, app-name text, container layout and Lottie
 * lock animation in the source view and stores them on the target. No click listeners are
 * attached, so unbind only has to null these five fields.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.app.bringthenoiseapp.R;

public class DialogFingerPrint_ViewBinding implements Unbinder {
  private DialogFingerPrint target;

  public DialogFingerPrint_ViewBinding(DialogFingerPrint target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view is of another type, so the layout must
    // hold all five views.
    target.iconFingerPrint = Utils.findRequiredViewAsType(source, R.id.iconFingerPrint, "field 'iconFingerPrint'", ImageView.class);
    target.fingerprintStatus = Utils.findRequiredViewAsType(source, R.id.fingerprint_status, "field 'fingerprintStatus'", TextView.class);
    target.txtAppName = Utils.findRequiredViewAsType(source, R.id.txtAppName, "field 'txtAppName'", TextView.class);
    target.fingerprintContainer = Utils.findRequiredViewAsType(source, R.id.fingerprint_container, "field 'fingerprintContainer'", RelativeLayout.class);
    target.iconLock = Utils.findRequiredViewAsType(source, R.id.iconLock, "field 'iconLock'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    DialogFingerPrint target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw.
    this.target = null;

    target.iconFingerPrint = null;
    target.fingerprintStatus = null;
    target.txtAppName = null;
    target.fingerprintContainer = null;
    target.iconLock = null;
  }
}
