/*
 * ButterKnife binding for RedioWebActivity: the constructor finds each bound id under a root view,
 * casts the view and stores it in the matching activity field. The back button also gets a
 * debouncing click listener that calls onViewClicked. unbind nulls every field and removes that
 * listener, and a second unbind throws.
 */
package com.app.bringthenoiseapp.bringthenoiseapp.home;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bringthenoiseapp.R;

public class RedioWebActivity_ViewBinding implements Unbinder {
  private RedioWebActivity target;

  private View btnBackView;

  @UiThread
  public RedioWebActivity_ViewBinding(RedioWebActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedioWebActivity_ViewBinding(final RedioWebActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the method in the error raised when the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    // Kept only so that unbind can detach the click listener later.
    btnBackView = view;
    // The debouncing listener ignores a click that arrives right after one it has just handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.morebtn = Utils.findRequiredViewAsType(source, R.id.morebtn, "field 'morebtn'", RelativeLayout.class);
    target.play = Utils.findRequiredViewAsType(source, R.id.play, "field 'play'", ImageView.class);
    target.sharelay = Utils.findRequiredViewAsType(source, R.id.sharelay, "field 'sharelay'", RelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.morewebview = Utils.findRequiredViewAsType(source, R.id.morewebview, "field 'morewebview'", WebView.class);
    target.morelay = Utils.findRequiredViewAsType(source, R.id.morelay, "field 'morelay'", RelativeLayout.class);
    target.parentLay = Utils.findRequiredViewAsType(source, R.id.parentLay, "field 'parentLay'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedioWebActivity target = this.target;
    // target is cleared before the fields, so any later call fails here rather than touching the
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.txtTitle = null;
    target.webView = null;
    target.morebtn = null;
    target.play = null;
    target.sharelay = null;
    target.progressBar = null;
    target.morewebview = null;
    target.morelay = null;
    target.parentLay = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
