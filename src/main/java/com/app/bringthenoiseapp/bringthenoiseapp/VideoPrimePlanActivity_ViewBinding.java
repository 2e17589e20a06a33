/*
 * Binds VideoPrimePlanActivity's view fields to its layout and routes back-button clicks to the
 * activity's onViewClicked; unbind reverses both. The one-argument constructor searches from the
 * window's decor view and passes it to the two-argument constructor. The back button is also kept
 * in btnBackView, so that unbind can detach its click listener after the activity's fields have
 * been cleared.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bringthenoiseapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public class VideoPrimePlanActivity_ViewBinding implements Unbinder {
  private VideoPrimePlanActivity target;

  /**
   * Back-button view kept here because unbind still needs it after target.btnBack is set to null.
   */
  private View btnBackView;

  @UiThread
  public VideoPrimePlanActivity_ViewBinding(VideoPrimePlanActivity target) {
    // The activity's layout must already be set on the window, or the required lookups below
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoPrimePlanActivity_ViewBinding(final VideoPrimePlanActivity target, View source) {
    this.target = target;

    View view;
    // Looked up once as a plain View because it serves both as the btnBack field and as the click
    // source.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    // The debouncing listener drops further clicks until the current one has been handled on the
    // main thread, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The layout id "txt_description" is bound to the field txtDescription; the collapsing_toolbar
    // id likewise maps to collapsingToolbar.
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txt_description, "field 'txtDescription'", TextView.class);
    target.headerLay = Utils.findRequiredViewAsType(source, R.id.headerLay, "field 'headerLay'", LinearLayout.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.goPrime = Utils.findRequiredViewAsType(source, R.id.goPrime, "field 'goPrime'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.nullImage = Utils.findRequiredViewAsType(source, R.id.nullImage, "field 'nullImage'", ImageView.class);
    target.nullText = Utils.findRequiredViewAsType(source, R.id.nullText, "field 'nullText'", TextView.class);
    target.nullLay = Utils.findRequiredViewAsType(source, R.id.nullLay, "field 'nullLay'", RelativeLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.iconDiamond = Utils.findRequiredViewAsType(source, R.id.iconDiamond, "field 'iconDiamond'", RoundedImageView.class);
    target.txtGems = Utils.findRequiredViewAsType(source, R.id.txtGems, "field 'txtGems'", TextView.class);
    target.parentLay = Utils.findRequiredViewAsType(source, R.id.parentLay, "field 'parentLay'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoPrimePlanActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.toolbar = null;
    target.txtDescription = null;
    target.headerLay = null;
    target.collapsingToolbar = null;
    target.recyclerView = null;
    target.goPrime = null;
    target.swipeRefreshLayout = null;
    target.nullImage = null;
    target.nullText = null;
    target.nullLay = null;
    target.appBar = null;
    target.nestedScrollView = null;
    target.iconDiamond = null;
    target.txtGems = null;
    target.parentLay = null;

    // Removing the listener drops the reference from the button back to the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
