/*
 * Binds the long-press bottom sheet layout, which holds seven option rows (block, delete,
 * download, edit, fav, report, share), each a LinearLayout, and a TextView for each row. inflate
 * builds the tree, and bind resolves all fourteen children by id: first the seven rows, then the
 * seven texts. bind throws at the first child that is absent. The returned binding exposes every
 * row and text as a final public field, so callers reach each one without further lookups.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;

public final class BottmsheetHomeLongpressBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, the same type as the option rows, but it is kept private and
   * reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each row field pairs by name with a text field below, such as blockLay with txtBlock. The two
   * are looked up independently by their own ids, so neither is derived from the other.
   */
  @NonNull
  public final LinearLayout blockLay;

  @NonNull
  public final LinearLayout deleteLay;

  @NonNull
  public final LinearLayout downloadLay;

  @NonNull
  public final LinearLayout editLay;

  @NonNull
  public final LinearLayout favLay;

  @NonNull
  public final LinearLayout reportLay;

  @NonNull
  public final LinearLayout shareLay;

  @NonNull
  public final TextView txtBlock;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtDownload;

  @NonNull
  public final TextView txtEdit;

  @NonNull
  public final TextView txtFav;

  @NonNull
  public final TextView txtReport;

  @NonNull
  public final TextView txtShare;

  /**
   * Arguments follow the field order, rows first and then texts, and bind passes them in that same
   * order. Since all rows share one type and all texts another, reordering one side without the
   * other would silently swap views instead of failing to compile.
   */
  private BottmsheetHomeLongpressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout blockLay, @NonNull LinearLayout deleteLay,
      @NonNull LinearLayout downloadLay, @NonNull LinearLayout editLay,
      @NonNull LinearLayout favLay, @NonNull LinearLayout reportLay,
      @NonNull LinearLayout shareLay, @NonNull TextView txtBlock, @NonNull TextView txtDelete,
      @NonNull TextView txtDownload, @NonNull TextView txtEdit, @NonNull TextView txtFav,
      @NonNull TextView txtReport, @NonNull TextView txtShare) {
    this.rootView = rootView;
    this.blockLay = blockLay;
    this.deleteLay = deleteLay;
    this.downloadLay = downloadLay;
    this.editLay = editLay;
    this.favLay = favLay;
    this.reportLay = reportLay;
    this.shareLay = shareLay;
    this.txtBlock = txtBlock;
    this.txtDelete = txtDelete;
    this.txtDownload = txtDownload;
    this.txtEdit = txtEdit;
    this.txtFav = txtFav;
    this.txtReport = txtReport;
    this.txtShare = txtShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottmsheetHomeLongpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottmsheetHomeLongpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottmsheet_home_longpress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottmsheetHomeLongpressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Rows are checked before texts, so a layout missing both deleteLay and txtDelete reports
    // deleteLay.
    missingId: {
      id = R.id.blockLay;
      LinearLayout blockLay = ViewBindings.findChildViewById(rootView, id);
      if (blockLay == null) {
        break missingId;
      }

      id = R.id.deleteLay;
      LinearLayout deleteLay = ViewBindings.findChildViewById(rootView, id);
      if (deleteLay == null) {
        break missingId;
      }

      id = R.id.downloadLay;
      LinearLayout downloadLay = ViewBindings.findChildViewById(rootView, id);
      if (downloadLay == null) {
        break missingId;
      }

      id = R.id.editLay;
      LinearLayout editLay = ViewBindings.findChildViewById(rootView, id);
      if (editLay == null) {
        break missingId;
      }

      id = R.id.favLay;
      LinearLayout favLay = ViewBindings.findChildViewById(rootView, id);
      if (favLay == null) {
        break missingId;
      }

      id = R.id.reportLay;
      LinearLayout reportLay = ViewBindings.findChildViewById(rootView, id);
      if (reportLay == null) {
        break missingId;
      }

      id = R.id.shareLay;
      LinearLayout shareLay = ViewBindings.findChildViewById(rootView, id);
      if (shareLay == null) {
        break missingId;
      }

      // Text lookups start only after all seven rows have been found.
      id = R.id.txtBlock;
      TextView txtBlock = ViewBindings.findChildViewById(rootView, id);
      if (txtBlock == null) {
        break missingId;
      }

      id = R.id.txtDelete;
      TextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txtDownload;
      TextView txtDownload = ViewBindings.findChildViewById(rootView, id);
      if (txtDownload == null) {
        break missingId;
      }

      id = R.id.txtEdit;
      TextView txtEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtEdit == null) {
        break missingId;
      }

      id = R.id.txtFav;
      TextView txtFav = ViewBindings.findChildViewById(rootView, id);
      if (txtFav == null) {
        break missingId;
      }

      id = R.id.txtReport;
      TextView txtReport = ViewBindings.findChildViewById(rootView, id);
      if (txtReport == null) {
        break missingId;
      }

      id = R.id.txtShare;
      TextView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      return new BottmsheetHomeLongpressBinding((LinearLayout) rootView, blockLay, deleteLay,
          downloadLay, editLay, favLay, reportLay, shareLay, txtBlock, txtDelete, txtDownload,
          txtEdit, txtFav, txtReport, txtShare);
    }
    // For example, a missing txtShare leaves id at R.id.txtShare, the last lookup, and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
