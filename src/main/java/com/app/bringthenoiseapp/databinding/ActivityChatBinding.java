/*
 * Gives typed access to the views of the chat screen layout, including a RecordButton and
 * RecordView from the record_view library and two RecyclerViews. inflate builds the tree from
 * R.layout.activity_chat and passes its root to bind. bind looks up fifteen child views by ID in
 * field order and stops at the first missing one with a NullPointerException that names it.
 * parentLay is not looked up: it is the root itself, so it and getRoot return the same
 * RelativeLayout.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.devlomi.record_view.RecordButton;
import com.devlomi.record_view.RecordView;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout attachLay;

  @NonNull
  public final RelativeLayout bottomLay;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnCamera;

  @NonNull
  public final Button btnContactUs;

  @NonNull
  public final ImageView btnGallery;

  @NonNull
  public final ImageView btnGif;

  @NonNull
  public final RecordButton btnRecord;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final RelativeLayout edtLay;

  @NonNull
  public final EditText edtMessage;

  /**
   * Refers to the same object as rootView. bind sets it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final RelativeLayout parentLay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecordView recordView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView smartRepliesRecycler;

  /**
   * Private; only bind calls it, and every view it receives has already been checked for null.
   */
  private ActivityChatBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout attachLay,
      @NonNull RelativeLayout bottomLay, @NonNull ImageView btnAdd, @NonNull ImageView btnCamera,
      @NonNull Button btnContactUs, @NonNull ImageView btnGallery, @NonNull ImageView btnGif,
      @NonNull RecordButton btnRecord, @NonNull TextView btnSend, @NonNull RelativeLayout edtLay,
      @NonNull EditText edtMessage, @NonNull RelativeLayout parentLay,
      @NonNull ProgressBar progressBar, @NonNull RecordView recordView,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView smartRepliesRecycler) {
    this.rootView = rootView;
    this.attachLay = attachLay;
    this.bottomLay = bottomLay;
    this.btnAdd = btnAdd;
    this.btnCamera = btnCamera;
    this.btnContactUs = btnContactUs;
    this.btnGallery = btnGallery;
    this.btnGif = btnGif;
    this.btnRecord = btnRecord;
    this.btnSend = btnSend;
    this.edtLay = edtLay;
    this.edtMessage = edtMessage;
    this.parentLay = parentLay;
    this.progressBar = progressBar;
    this.recordView = recordView;
    this.recyclerView = recyclerView;
    this.smartRepliesRecycler = smartRepliesRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root passed to bind, the same object as parentLay.
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given a container's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The view is added below only when attachToParent is true,
    // and in that case parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it holding the ID that was not found.
    // Only the first missing ID, in field order, is ever reported.
    missingId: {
      id = R.id.attachLay;
      // findChildViewById searches beneath rootView and returns null if no view has the ID. A view
      // of the wrong class fails with ClassCastException at this assignment instead.
      LinearLayout attachLay = ViewBindings.findChildViewById(rootView, id);
      if (attachLay == null) {
        break missingId;
      }

      id = R.id.bottomLay;
      RelativeLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnCamera;
      ImageView btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btnContactUs;
      Button btnContactUs = ViewBindings.findChildViewById(rootView, id);
      if (btnContactUs == null) {
        break missingId;
      }

      id = R.id.btnGallery;
      ImageView btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.btnGif;
      ImageView btnGif = ViewBindings.findChildViewById(rootView, id);
      if (btnGif == null) {
        break missingId;
      }

      id = R.id.btnRecord;
      RecordButton btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.btnSend;
      TextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.edtLay;
      RelativeLayout edtLay = ViewBindings.findChildViewById(rootView, id);
      if (edtLay == null) {
        break missingId;
      }

      id = R.id.edtMessage;
      EditText edtMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtMessage == null) {
        break missingId;
      }

      // There is no null check or id update here, because the root is cast directly rather than
      // searched for. A root of another type throws ClassCastException, not the missing-view
      // error.
      RelativeLayout parentLay = (RelativeLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recordView;
      RecordView recordView = ViewBindings.findChildViewById(rootView, id);
      if (recordView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRepliesRecycler;
      RecyclerView smartRepliesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (smartRepliesRecycler == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null.
      return new ActivityChatBinding((RelativeLayout) rootView, attachLay, bottomLay, btnAdd,
          btnCamera, btnContactUs, btnGallery, btnGif, btnRecord, btnSend, edtLay, edtMessage,
          parentLay, progressBar, recordView, recyclerView, smartRepliesRecycler);
    }
    // Turns the stored numeric ID into its full resource name for the message. For example, if
    // btnGif is absent, the name ends in id/btnGif.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
