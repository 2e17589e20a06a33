/*
 * Looks up the views of an AllCountriesActivity by resource id, assigns them to its fields, and
 * routes clicks on the back button to onViewClicked through ButterKnife's debouncing listener;
 * unbind undoes all of this. The one-argument constructor searches from the activity's window
 * decor view, so it must run after the content view is set. unbind may be called only once,
 * because a second call finds target null and throws.
 */
package com.app.bringthenoiseapp.bringthenoiseapp.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bringthenoiseapp.R;

public class AllCountriesActivity_ViewBinding implements Unbinder {
  private AllCountriesActivity target;

  /**
   * Kept so that unbind can detach the click listener, since the activity's btnBack field is
   * cleared before that step.
   */
  private View btnBackView;

  @UiThread
  public AllCountriesActivity_ViewBinding(AllCountriesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllCountriesActivity_ViewBinding(final AllCountriesActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the source view, and the description string
    // goes into that error message.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.countryView = Utils.findRequiredViewAsType(source, R.id.countryView, "field 'countryView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AllCountriesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.txtTitle = null;
    target.swipeRefreshLayout = null;
    target.countryView = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
