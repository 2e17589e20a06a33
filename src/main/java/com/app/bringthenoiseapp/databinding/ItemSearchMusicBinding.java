/*
 * Binds the search music item layout to typed fields covering its thumbnail, user image, title,
 * name, like and save controls. The inflate overloads read the layout and call bind, which
 * searches for twelve child views in a fixed order and builds the holder only when all are found.
 * The first absent one is named in a NullPointerException. The ConstraintLayout root is both the
 * result of getRoot and itemLay.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemSearchMusicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind casts the root once for both.
   */
  @NonNull
  public final ConstraintLayout itemLay;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ShapeableImageView ivThumb;

  @NonNull
  public final ShapeableImageView ivUser;

  @NonNull
  public final LinearLayout likeLay;

  @NonNull
  public final LinearLayout nameLay;

  @NonNull
  public final LinearLayout saveLay;

  @NonNull
  public final TextView txtArthurName;

  @NonNull
  public final TextView txtLikeCount;

  @NonNull
  public final TextView txtSave;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so every instance comes from bind with all twelve child views already checked.
   */
  private ItemSearchMusicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemLay, @NonNull ImageView ivLike, @NonNull ImageView ivMusic,
      @NonNull ImageView ivSave, @NonNull ShapeableImageView ivThumb,
      @NonNull ShapeableImageView ivUser, @NonNull LinearLayout likeLay,
      @NonNull LinearLayout nameLay, @NonNull LinearLayout saveLay,
      @NonNull TextView txtArthurName, @NonNull TextView txtLikeCount,
      @NonNull TextView txtSave, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.itemLay = itemLay;
    this.ivLike = ivLike;
    this.ivMusic = ivMusic;
    this.ivSave = ivSave;
    this.ivThumb = ivThumb;
    this.ivUser = ivUser;
    this.likeLay = likeLay;
    this.nameLay = nameLay;
    this.saveLay = saveLay;
    this.txtArthurName = txtArthurName;
    this.txtLikeCount = txtLikeCount;
    this.txtSave = txtSave;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the root itself is returned. The parent, when given, supplies layout
    // parameters, and a true attachToParent needs it to be non-null for addView.
    View root = inflater.inflate(R.layout.item_search_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchMusicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken by cast, not search, before id is first assigned. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout itemLay = (ConstraintLayout) rootView;

      // The order of the checks decides which ID is reported when several are absent: if both
      // ivLike and txtTitle are missing, the break happens here and only ivLike is named.
      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivMusic;
      ImageView ivMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivMusic == null) {
        break missingId;
      }

      id = R.id.ivSave;
      ImageView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.ivThumb;
      ShapeableImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      // ivThumb and ivUser are assigned to ShapeableImageView variables, so a view of another type
      // carrying that ID fails with ClassCastException rather than a missing-view report.
      id = R.id.ivUser;
      ShapeableImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.likeLay;
      LinearLayout likeLay = ViewBindings.findChildViewById(rootView, id);
      if (likeLay == null) {
        break missingId;
      }

      id = R.id.nameLay;
      LinearLayout nameLay = ViewBindings.findChildViewById(rootView, id);
      if (nameLay == null) {
        break missingId;
      }

      id = R.id.saveLay;
      LinearLayout saveLay = ViewBindings.findChildViewById(rootView, id);
      if (saveLay == null) {
        break missingId;
      }

      id = R.id.txtArthurName;
      TextView txtArthurName = ViewBindings.findChildViewById(rootView, id);
      if (txtArthurName == null) {
        break missingId;
      }

      id = R.id.txtLikeCount;
      TextView txtLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (txtLikeCount == null) {
        break missingId;
      }

      id = R.id.txtSave;
      TextView txtSave = ViewBindings.findChildViewById(rootView, id);
      if (txtSave == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor means all twelve were found.
      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemSearchMusicBinding((ConstraintLayout) rootView, itemLay, ivLike, ivMusic,
          ivSave, ivThumb, ivUser, likeLay, nameLay, saveLay, txtArthurName, txtLikeCount, txtSave,
          txtTitle);
    }
    // id holds the ID of the lookup that broke out, turned into its resource name, such as the
    // entry for R.id.saveLay when that layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
