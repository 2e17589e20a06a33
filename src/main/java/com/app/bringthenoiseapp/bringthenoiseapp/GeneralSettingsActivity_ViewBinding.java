/*
 * Wires the views of a GeneralSettingsActivity layout into the activity's fields and sends clicks
 * on six of them to its onViewClicked(View) method. A binding is built once, from the activity's
 * window decor view or from a given root view. Each view is looked up by id, and the lookup fails
 * if a view is absent or of the wrong type. The clickable views are also held in private fields so
 * that unbind can detach their listeners. unbind may run only once, and after it the activity's
 * view fields are null.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bringthenoiseapp.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public class GeneralSettingsActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private GeneralSettingsActivity target;

  /**
   * Views are kept here only so that unbind can clear their click listeners. Views bound without a
   * listener need no such field.
   */
  private View btnBackView;

  private View btnPrivateChatView;

  private View privateChatLayView;

  private View btnFollowView;

  private View followLayView;

  private View adViewView;

  /**
   * Binds against the whole window, so the activity's content view must already be set or the
   * required lookups fail.
   */
  public GeneralSettingsActivity_ViewBinding(GeneralSettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GeneralSettingsActivity_ViewBinding(final GeneralSettingsActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears in the error message if this id is missing from the layout or
    // the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    // The debouncing listener ignores further clicks until its pending reset runs, so a quick
    // double tap calls onViewClicked once. The tapped View is passed so the handler can tell which
    // of the six views fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtSubTitle = Utils.findRequiredViewAsType(source, R.id.txtSubTitle, "field 'txtSubTitle'", TextView.class);
    target.btnSettings = Utils.findRequiredViewAsType(source, R.id.btnSettings, "field 'btnSettings'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.btnPrivateChat, "field 'btnPrivateChat' and method 'onViewClicked'");
    target.btnPrivateChat = Utils.castView(view, R.id.btnPrivateChat, "field 'btnPrivateChat'", SwitchMaterial.class);
    btnPrivateChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.privateChatLay, "field 'privateChatLay' and method 'onViewClicked'");
    target.privateChatLay = Utils.castView(view, R.id.privateChatLay, "field 'privateChatLay'", RelativeLayout.class);
    privateChatLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFollow, "field 'btnFollow' and method 'onViewClicked'");
    target.btnFollow = Utils.castView(view, R.id.btnFollow, "field 'btnFollow'", SwitchMaterial.class);
    btnFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.followLay, "field 'followLay' and method 'onViewClicked'");
    target.followLay = Utils.castView(view, R.id.followLay, "field 'followLay'", RelativeLayout.class);
    followLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.txtFollow = Utils.findRequiredViewAsType(source, R.id.txtFollow, "field 'txtFollow'", TextView.class);
    // The ad view is clickable through the same handler as the switches and rows, so onViewClicked
    // must handle its id as well.
    view = Utils.findRequiredView(source, R.id.adView, "field 'adView' and method 'onViewClicked'");
    target.adView = Utils.castView(view, R.id.adView, "field 'adView'", AdView.class);
    adViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    GeneralSettingsActivity target = this.target;
    // Clearing target first makes a repeated call fail here rather than null fields that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.txtTitle = null;
    target.txtSubTitle = null;
    target.btnSettings = null;
    target.toolbar = null;
    target.btnPrivateChat = null;
    target.privateChatLay = null;
    target.btnFollow = null;
    target.followLay = null;
    target.txtFollow = null;
    target.adView = null;

    // Removing the listeners drops the anonymous classes' references to the activity, so the views
    // no longer keep it reachable.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnPrivateChatView.setOnClickListener(null);
    btnPrivateChatView = null;
    privateChatLayView.setOnClickListener(null);
    privateChatLayView = null;
    btnFollowView.setOnClickListener(null);
    btnFollowView = null;
    followLayView.setOnClickListener(null);
    followLayView = null;
    adViewView.setOnClickListener(null);
    adViewView = null;
  }
}
