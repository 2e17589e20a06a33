/*
 * Turns the pk_battle_zone_selection layout into an object whose fields hold its views, so callers
 * reach each view without looking it up by id. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds ten required descendants in a fixed order and constructs the
 * binding only when every one is present. Otherwise it throws a NullPointerException naming the
 * first id not found, so an existing binding never has a null field.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;

public final class PkBattleZoneSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself and stores it here.
   * The layout's root must therefore be a ConstraintLayout, or bind fails with a
   * ClassCastException before any lookup.
   */
  @NonNull
  public final ConstraintLayout bottomParentLay;

  @NonNull
  public final LinearLayout layoutPkZoneSlection;

  @NonNull
  public final LinearLayout layoutPkZoneTimeSlection;

  @NonNull
  public final AppCompatTextView txt15mins;

  @NonNull
  public final AppCompatTextView txt3mins;

  @NonNull
  public final AppCompatTextView txt5mins;

  @NonNull
  public final AppCompatTextView txtBattle;

  @NonNull
  public final AppCompatTextView txtLine;

  @NonNull
  public final AppCompatTextView txtZoneSelect;

  @NonNull
  public final AppCompatTextView txttimeselection;

  @NonNull
  public final RecyclerView zoneTimeRV;

  /**
   * Arguments are matched by position, and seven share the type AppCompatTextView. Swapping two of
   * them in the call from bind still compiles but points the fields at the wrong views.
   */
  private PkBattleZoneSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomParentLay, @NonNull LinearLayout layoutPkZoneSlection,
      @NonNull LinearLayout layoutPkZoneTimeSlection, @NonNull AppCompatTextView txt15mins,
      @NonNull AppCompatTextView txt3mins, @NonNull AppCompatTextView txt5mins,
      @NonNull AppCompatTextView txtBattle, @NonNull AppCompatTextView txtLine,
      @NonNull AppCompatTextView txtZoneSelect, @NonNull AppCompatTextView txttimeselection,
      @NonNull RecyclerView zoneTimeRV) {
    this.rootView = rootView;
    this.bottomParentLay = bottomParentLay;
    this.layoutPkZoneSlection = layoutPkZoneSlection;
    this.layoutPkZoneTimeSlection = layoutPkZoneTimeSlection;
    this.txt15mins = txt15mins;
    this.txt3mins = txt3mins;
    this.txt5mins = txt5mins;
    this.txtBattle = txtBattle;
    this.txtLine = txtLine;
    this.txtZoneSelect = txtZoneSelect;
    this.txttimeselection = txttimeselection;
    this.zoneTimeRV = zoneTimeRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkBattleZoneSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkBattleZoneSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Because attachToRoot is false, inflate returns the layout root rather than the parent. If
    // attachToParent is true, parent must not be null, since addView is then called on it.
    View root = inflater.inflate(R.layout.pk_battle_zone_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkBattleZoneSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before it can break, so id names the missing view when the message below
    // is built, and any added lookup must keep that order. For example, if only txt3mins is
    // absent, the block exits at the fourth lookup and the message ends with the resource name of
    // R.id.txt3mins.
    missingId: {
      ConstraintLayout bottomParentLay = (ConstraintLayout) rootView;

      id = R.id.layout_pk_zone_slection;
      // findChildViewById searches the views below rootView and returns null instead of throwing.
      // A view of another class under this id fails here with a ClassCastException, because the
      // result is cast to the local's declared type.
      LinearLayout layoutPkZoneSlection = ViewBindings.findChildViewById(rootView, id);
      if (layoutPkZoneSlection == null) {
        break missingId;
      }

      id = R.id.layout_pk_zone_time_slection;
      LinearLayout layoutPkZoneTimeSlection = ViewBindings.findChildViewById(rootView, id);
      if (layoutPkZoneTimeSlection == null) {
        break missingId;
      }

      id = R.id.txt15mins;
      AppCompatTextView txt15mins = ViewBindings.findChildViewById(rootView, id);
      if (txt15mins == null) {
        break missingId;
      }

      id = R.id.txt3mins;
      AppCompatTextView txt3mins = ViewBindings.findChildViewById(rootView, id);
      if (txt3mins == null) {
        break missingId;
      }

      id = R.id.txt5mins;
      AppCompatTextView txt5mins = ViewBindings.findChildViewById(rootView, id);
      if (txt5mins == null) {
        break missingId;
      }

      id = R.id.txtBattle;
      AppCompatTextView txtBattle = ViewBindings.findChildViewById(rootView, id);
      if (txtBattle == null) {
        break missingId;
      }

      id = R.id.txtLine;
      AppCompatTextView txtLine = ViewBindings.findChildViewById(rootView, id);
      if (txtLine == null) {
        break missingId;
      }

      id = R.id.txtZoneSelect;
      AppCompatTextView txtZoneSelect = ViewBindings.findChildViewById(rootView, id);
      if (txtZoneSelect == null) {
        break missingId;
      }

      id = R.id.txttimeselection;
      AppCompatTextView txttimeselection = ViewBindings.findChildViewById(rootView, id);
      if (txttimeselection == null) {
        break missingId;
      }

      id = R.id.zoneTimeRV;
      RecyclerView zoneTimeRV = ViewBindings.findChildViewById(rootView, id);
      if (zoneTimeRV == null) {
        break missingId;
      }

      return new PkBattleZoneSelectionBinding((ConstraintLayout) rootView, bottomParentLay,
          layoutPkZoneSlection, layoutPkZoneTimeSlection, txt15mins, txt3mins, txt5mins, txtBattle,
          txtLine, txtZoneSelect, txttimeselection, zoneTimeRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
