/*
 * Holds typed references to the views of the edit-profile layout, whose root is a RelativeLayout.
 * Both inflate overloads build the view tree and then hand it to bind, and callers with a tree
 * already inflated can call bind directly. bind resolves each listed id under the root in a fixed
 * order and builds one instance whose fields never change. If any id is absent it throws at the
 * first one missing instead of returning a partial binding, so every public field of a returned
 * instance is non-null.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Built only through the private constructor, which only bind calls, so an instance cannot exist
 * without all of its views.
 */
public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * Backs getRoot; it is the same object that parentLay refers to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton btnFemale;

  @NonNull
  public final RadioButton btnMale;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final AppCompatEditText edtBio;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final AppCompatEditText edtPayPal;

  /**
   * Not found by id: bind fills it by casting the root view itself.
   */
  @NonNull
  public final RelativeLayout parentLay;

  @NonNull
  public final MaterialCardView paymentLay;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtDob;

  @NonNull
  public final TextView txtGender;

  @NonNull
  public final TextView txtGiftsCount;

  /**
   * Only stores what bind has already found and does no null checks of its own.
   */
  private ActivityEditProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton btnFemale, @NonNull RadioButton btnMale, @NonNull MaterialButton btnSave,
      @NonNull AppCompatEditText edtBio, @NonNull EditText edtName,
      @NonNull AppCompatEditText edtPayPal, @NonNull RelativeLayout parentLay,
      @NonNull MaterialCardView paymentLay, @NonNull ImageView profileImage,
      @NonNull ProgressBar progressBar, @NonNull TextView txtDob, @NonNull TextView txtGender,
      @NonNull TextView txtGiftsCount) {
    this.rootView = rootView;
    this.btnFemale = btnFemale;
    this.btnMale = btnMale;
    this.btnSave = btnSave;
    this.edtBio = edtBio;
    this.edtName = edtName;
    this.edtPayPal = edtPayPal;
    this.parentLay = parentLay;
    this.paymentLay = paymentLay;
    this.profileImage = profileImage;
    this.progressBar = progressBar;
    this.txtDob = txtDob;
    this.txtGender = txtGender;
    this.txtGiftsCount = txtGiftsCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because the tree is added by hand
    // below; passing parent still lets the root take layout params suited to that container.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    // With attachToParent true, parent must be non-null or the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup goes through ViewBindings.findChildViewById, which gives null when no view below
   * rootView has the id. Any null breaks out of the labeled block and skips the return, so control
   * falls through to the error code after it.
   */
  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnFemale;
      RadioButton btnFemale = ViewBindings.findChildViewById(rootView, id);
      if (btnFemale == null) {
        break missingId;
      }

      id = R.id.btnMale;
      RadioButton btnMale = ViewBindings.findChildViewById(rootView, id);
      if (btnMale == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edtBio;
      AppCompatEditText edtBio = ViewBindings.findChildViewById(rootView, id);
      if (edtBio == null) {
        break missingId;
      }

      id = R.id.edtName;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtPayPal;
      AppCompatEditText edtPayPal = ViewBindings.findChildViewById(rootView, id);
      if (edtPayPal == null) {
        break missingId;
      }

      // If rootView is not a RelativeLayout, this cast throws ClassCastException rather than the
      // missing-view error.
      RelativeLayout parentLay = (RelativeLayout) rootView;

      id = R.id.paymentLay;
      MaterialCardView paymentLay = ViewBindings.findChildViewById(rootView, id);
      if (paymentLay == null) {
        break missingId;
      }

      id = R.id.profileImage;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtDob;
      TextView txtDob = ViewBindings.findChildViewById(rootView, id);
      if (txtDob == null) {
        break missingId;
      }

      id = R.id.txtGender;
      TextView txtGender = ViewBindings.findChildViewById(rootView, id);
      if (txtGender == null) {
        break missingId;
      }

      id = R.id.txtGiftsCount;
      TextView txtGiftsCount = ViewBindings.findChildViewById(rootView, id);
      if (txtGiftsCount == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new ActivityEditProfileBinding((RelativeLayout) rootView, btnFemale, btnMale, btnSave,
          edtBio, edtName, edtPayPal, parentLay, paymentLay, profileImage, progressBar, txtDob,
          txtGender, txtGiftsCount);
    }
    // id still holds the last id assigned, which is the first that failed. For example, if
    // btnFemale and btnMale are found but btnSave is not, the name comes from R.id.btnSave in the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
