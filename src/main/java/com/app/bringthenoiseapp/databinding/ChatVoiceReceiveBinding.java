/*
 * Holds typed references to the twelve named views of the chat_voice_receive layout, whose root is
 * a RelativeLayout. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated view to bind. Both paths end in bind, which finds each view by its
 * resource id and hands them all to the private constructor. The fields are final, so a binding
 * always points at the one view tree it was built from; inflating again yields a separate binding.
 * If any required view cannot be found, no binding is created and bind throws instead.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.external.ProgressWheel;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ChatVoiceReceiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnDownload;

  @NonNull
  public final AppCompatImageView btnPlay;

  @NonNull
  public final RelativeLayout contentLay;

  @NonNull
  public final FrameLayout downloadLay;

  @NonNull
  public final ProgressWheel downloadProgress;

  @NonNull
  public final FrameLayout fileLay;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout itemLay;

  @NonNull
  public final SeekBar songSeekbar;

  @NonNull
  public final TextView txtChatTime;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtFileName;

  @NonNull
  public final RoundedImageView userImage;

  private ChatVoiceReceiveBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnDownload,
      @NonNull AppCompatImageView btnPlay, @NonNull RelativeLayout contentLay,
      @NonNull FrameLayout downloadLay, @NonNull ProgressWheel downloadProgress,
      @NonNull FrameLayout fileLay, @NonNull RelativeLayout itemLay, @NonNull SeekBar songSeekbar,
      @NonNull TextView txtChatTime, @NonNull TextView txtDuration, @NonNull TextView txtFileName,
      @NonNull RoundedImageView userImage) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.btnPlay = btnPlay;
    this.contentLay = contentLay;
    this.downloadLay = downloadLay;
    this.downloadProgress = downloadProgress;
    this.fileLay = fileLay;
    this.itemLay = itemLay;
    this.songSeekbar = songSeekbar;
    this.txtChatTime = txtChatTime;
    this.txtDuration = txtDuration;
    this.txtFileName = txtFileName;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatVoiceReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatVoiceReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below only when
    // asked. Passing parent still lets the inflater build layout params for the root's layout
    // attributes.
    View root = inflater.inflate(R.layout.chat_voice_receive, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which requires a non-null parent; with false,
      // parent may be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatVoiceReceiveBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, which the error message reports.
    int id;
    // Each lookup leaves this block on its first null result, and the return inside the block runs
    // only when every lookup succeeds. For example, if btnDownload and btnPlay are found but
    // contentLay is not, control leaves with id equal to R.id.contentLay and skips every later
    // lookup.
    missingId: {
      id = R.id.btnDownload;
      ImageView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      AppCompatImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.contentLay;
      RelativeLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.downloadLay;
      FrameLayout downloadLay = ViewBindings.findChildViewById(rootView, id);
      if (downloadLay == null) {
        break missingId;
      }

      id = R.id.downloadProgress;
      ProgressWheel downloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.fileLay;
      FrameLayout fileLay = ViewBindings.findChildViewById(rootView, id);
      if (fileLay == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view passed in is not a RelativeLayout, before
      // the remaining lookups run.
      RelativeLayout itemLay = (RelativeLayout) rootView;

      // The field is songSeekbar, but its id in the layout is song_seekbar.
      id = R.id.song_seekbar;
      SeekBar songSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (songSeekbar == null) {
        break missingId;
      }

      id = R.id.txtChatTime;
      TextView txtChatTime = ViewBindings.findChildViewById(rootView, id);
      if (txtChatTime == null) {
        break missingId;
      }

      id = R.id.txtDuration;
      TextView txtDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txtFileName;
      TextView txtFileName = ViewBindings.findChildViewById(rootView, id);
      if (txtFileName == null) {
        break missingId;
      }

      id = R.id.userImage;
      RoundedImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so that field and itemLay refer to the
      // same view.
      return new ChatVoiceReceiveBinding((RelativeLayout) rootView, btnDownload, btnPlay,
          contentLay, downloadLay, downloadProgress, fileLay, itemLay, songSeekbar, txtChatTime,
          txtDuration, txtFileName, userImage);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view is reported by throwing rather than returning null, so callers never receive
    // a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
