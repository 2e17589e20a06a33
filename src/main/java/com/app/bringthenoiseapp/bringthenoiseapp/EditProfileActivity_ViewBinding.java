/*
 * Looks up the edit-profile screen's views under a root view, stores each one in a field of the
 * target activity, and sends clicks on eleven of them to the activity's one onViewClicked method.
 * Each view that gets a click listener is also kept in this object's own field, so unbind can
 * detach the listener after the activity's fields are cleared. Construct on the UI thread after
 * the activity's layout is in place, because every lookup is required and fails if an id is
 * absent. Call unbind once; a second call throws.
 */
package com.app.bringthenoiseapp.bringthenoiseapp;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.bringthenoiseapp.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.card.MaterialCardView;

public class EditProfileActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; being null is how unbind detects that the
   * bindings were already cleared.
   */
  private EditProfileActivity target;

  /**
   * Each ...ClickView field holds the same view object that the constructor stores in the matching
   * activity field. unbind nulls the activity's fields first and then still needs these references
   * to remove the listeners.
   */
  private View profileImageClickView;

  private View btnBackClickView;

  private View btnSubscribeClickView;

  private View subscribeLayClickView;

  private View btnRenewalClickView;

  private View renewalLayClickView;

  private View txtDobClickView;

  private View paymentLayClickView;

  private View btnSaveClickView;

  private View btnMaleClickView;

  private View btnFemaleClickView;

  /**
   * Searches from the window's decor view, so ids are found anywhere in the activity's window. The
   * content view must already be set, or the first required lookup throws.
   */
  @UiThread
  public EditProfileActivity_ViewBinding(EditProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The quoted descriptions end up in the exception message when an id is missing or the found
   * view has a different class. That makes a layout and field mismatch fail here, at bind time,
   * instead of later as a null or a ClassCastException in the activity.
   */
  @UiThread
  public EditProfileActivity_ViewBinding(EditProfileActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are fetched as a plain View and then cast, rather than with
    // findRequiredViewAsType, because the raw View is also needed for the listener and the saved
    // click-view field.
    view = Utils.findRequiredView(source, R.id.profileImage, "field 'profileImage' and method 'onViewClicked'");
    target.profileImage = Utils.castView(view, R.id.profileImage, "field 'profileImage'", ImageView.class);
    profileImageClickView = view;
    // The listener passes the clicked view on, so onViewClicked has to tell the eleven sources
    // apart by the view it receives. The debouncing base class drops a quick repeated click
    // instead of delivering it twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    btnBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without a click handler are only looked up and stored. No listener is attached and no
    // click-view field is kept, so unbind just nulls them.
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btnEdit, "field 'btnEdit'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtSubTitle = Utils.findRequiredViewAsType(source, R.id.txtSubTitle, "field 'txtSubTitle'", TextView.class);
    target.btnSettings = Utils.findRequiredViewAsType(source, R.id.btnSettings, "field 'btnSettings'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtPrimeTitle = Utils.findRequiredViewAsType(source, R.id.txtPrimeTitle, "field 'txtPrimeTitle'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txtPrice, "field 'txtPrice'", TextView.class);
    target.premiumImage = Utils.findRequiredViewAsType(source, R.id.premiumImage, "field 'premiumImage'", ImageView.class);
    target.premiumLay = Utils.findRequiredViewAsType(source, R.id.premiumLay, "field 'premiumLay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btnSubscribe, "field 'btnSubscribe' and method 'onViewClicked'");
    target.btnSubscribe = Utils.castView(view, R.id.btnSubscribe, "field 'btnSubscribe'", Button.class);
    btnSubscribeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.primeBgLay = Utils.findRequiredViewAsType(source, R.id.primeBgLay, "field 'primeBgLay'", RelativeLayout.class);
    // The card and the button inside it both go to the same handler, so a tap on either one
    // reaches onViewClicked, with a different view as the argument.
    view = Utils.findRequiredView(source, R.id.subscribeLay, "field 'subscribeLay' and method 'onViewClicked'");
    target.subscribeLay = Utils.castView(view, R.id.subscribeLay, "field 'subscribeLay'", MaterialCardView.class);
    subscribeLayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.txtRenewalTitle = Utils.findRequiredViewAsType(source, R.id.txtRenewalTitle, "field 'txtRenewalTitle'", TextView.class);
    target.txtRenewalDes = Utils.findRequiredViewAsType(source, R.id.txtRenewalDes, "field 'txtRenewalDes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnRenewal, "field 'btnRenewal' and method 'onViewClicked'");
    target.btnRenewal = Utils.castView(view, R.id.btnRenewal, "field 'btnRenewal'", AppCompatButton.class);
    btnRenewalClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.renewalBgLay = Utils.findRequiredViewAsType(source, R.id.renewalBgLay, "field 'renewalBgLay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.renewalLay, "field 'renewalLay' and method 'onViewClicked'");
    target.renewalLay = Utils.castView(view, R.id.renewalLay, "field 'renewalLay'", MaterialCardView.class);
    renewalLayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edtName, "field 'edtName'", EditText.class);
    target.txtGender = Utils.findRequiredViewAsType(source, R.id.txtGender, "field 'txtGender'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txtDob, "field 'txtDob' and method 'onViewClicked'");
    target.txtDob = Utils.castView(view, R.id.txtDob, "field 'txtDob'", TextView.class);
    txtDobClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.edtBio = Utils.findRequiredViewAsType(source, R.id.edtBio, "field 'edtBio'", EditText.class);
    target.edtPayPal = Utils.findRequiredViewAsType(source, R.id.edtPayPal, "field 'edtPayPal'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.paymentLay, "field 'paymentLay' and method 'onViewClicked'");
    target.paymentLay = Utils.castView(view, R.id.paymentLay, "field 'paymentLay'", MaterialCardView.class);
    paymentLayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
    btnSaveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    target.parentLay = Utils.findRequiredViewAsType(source, R.id.parentLay, "field 'parentLay'", RelativeLayout.class);
    // On a RadioButton, the click listener runs after the button has toggled its checked state.
    // onViewClicked therefore already sees the new checked value of btnMale or btnFemale.
    view = Utils.findRequiredView(source, R.id.btnMale, "field 'btnMale' and method 'onViewClicked'");
    target.btnMale = Utils.castView(view, R.id.btnMale, "field 'btnMale'", RadioButton.class);
    btnMaleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFemale, "field 'btnFemale' and method 'onViewClicked'");
    target.btnFemale = Utils.castView(view, R.id.btnFemale, "field 'btnFemale'", RadioButton.class);
    btnFemaleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields drops its references to the view hierarchy. Activity
    // code that touches any of these fields after unbind gets null.
    target.profileImage = null;
    target.btnBack = null;
    target.btnEdit = null;
    target.txtTitle = null;
    target.txtSubTitle = null;
    target.btnSettings = null;
    target.toolbar = null;
    target.txtPrimeTitle = null;
    target.txtPrice = null;
    target.premiumImage = null;
    target.premiumLay = null;
    target.btnSubscribe = null;
    target.primeBgLay = null;
    target.subscribeLay = null;
    target.txtRenewalTitle = null;
    target.txtRenewalDes = null;
    target.btnRenewal = null;
    target.renewalBgLay = null;
    target.renewalLay = null;
    target.edtName = null;
    target.txtGender = null;
    target.txtDob = null;
    target.edtBio = null;
    target.edtPayPal = null;
    target.paymentLay = null;
    target.btnSave = null;
    target.progressBar = null;
    target.adView = null;
    target.parentLay = null;
    target.btnMale = null;
    target.btnFemale = null;

    // Listeners are removed through the saved views, which are non-null here whenever construction
    // completed, because a failed required lookup throws before the constructor returns.
    profileImageClickView.setOnClickListener(null);
    profileImageClickView = null;
    btnBackClickView.setOnClickListener(null);
    btnBackClickView = null;
    btnSubscribeClickView.setOnClickListener(null);
    btnSubscribeClickView = null;
    subscribeLayClickView.setOnClickListener(null);
    subscribeLayClickView = null;
    btnRenewalClickView.setOnClickListener(null);
    btnRenewalClickView = null;
    renewalLayClickView.setOnClickListener(null);
    renewalLayClickView = null;
    txtDobClickView.setOnClickListener(null);
    txtDobClickView = null;
    paymentLayClickView.setOnClickListener(null);
    paymentLayClickView = null;
    btnSaveClickView.setOnClickListener(null);
    btnSaveClickView = null;
    btnMaleClickView.setOnClickListener(null);
    btnMaleClickView = null;
    btnFemaleClickView.setOnClickListener(null);
    btnFemaleClickView = null;
  }
}
