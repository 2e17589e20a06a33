/*
 * Gives typed access to the views of the sound editor layout: the waveform, the start and end
 * markers with their text, the play/pause control, the zoom controls and the done button. The root
 * is a RelativeLayout. Both inflate overloads build the tree and pass it to bind. bind checks
 * twelve ids in order and either returns a fully filled instance or throws on the first id it
 * cannot find.
 */
package com.app.bringthenoiseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.bringthenoiseapp.R;
import com.app.bringthenoiseapp.audiotrimmer.soundeditor.MarkerView;
import com.app.bringthenoiseapp.audiotrimmer.soundeditor.WaveformView;
import com.google.android.material.button.MaterialButton;
import com.ringtone.maker.Views.PlayPauseView;

/**
 * Fields are final and set once by the private constructor, so a binding always points at the same
 * views of the tree it was bound to.
 */
public final class ActivityEditorBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind takes it from the argument passed in, not from an id lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton ButtonDone;

  @NonNull
  public final TextView EditorSongTitle;

  /**
   * This field shares its name with its type, so inside bind the local of the same name shadows
   * nothing but must be read as the view, not the class.
   */
  @NonNull
  public final PlayPauseView PlayPauseView;

  @NonNull
  public final LinearLayout editorContainer;

  @NonNull
  public final MarkerView endmarker;

  @NonNull
  public final TextView endtext;

  @NonNull
  public final TextView selectedSoundDuration;

  @NonNull
  public final MarkerView startmarker;

  @NonNull
  public final TextView starttext;

  @NonNull
  public final WaveformView waveform;

  /**
   * Bound from the layout id zoom_in; the field takes the camel-case form of that name.
   */
  @NonNull
  public final TextView zoomIn;

  @NonNull
  public final TextView zoomOut;

  /**
   * Stores the views that bind resolved and checks none of them itself.
   */
  private ActivityEditorBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton ButtonDone, @NonNull TextView EditorSongTitle,
      @NonNull PlayPauseView PlayPauseView, @NonNull LinearLayout editorContainer,
      @NonNull MarkerView endmarker, @NonNull TextView endtext,
      @NonNull TextView selectedSoundDuration, @NonNull MarkerView startmarker,
      @NonNull TextView starttext, @NonNull WaveformView waveform, @NonNull TextView zoomIn,
      @NonNull TextView zoomOut) {
    this.rootView = rootView;
    this.ButtonDone = ButtonDone;
    this.EditorSongTitle = EditorSongTitle;
    this.PlayPauseView = PlayPauseView;
    this.editorContainer = editorContainer;
    this.endmarker = endmarker;
    this.endtext = endtext;
    this.selectedSoundDuration = selectedSoundDuration;
    this.startmarker = startmarker;
    this.starttext = starttext;
    this.waveform = waveform;
    this.zoomIn = zoomIn;
    this.zoomOut = zoomOut;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with no parent and no attaching.
   */
  @NonNull
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so that bind always receives the layout's own root; parent,
    // when given, only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_editor, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each find call searches below rootView and returns null when the id is absent. A null breaks
   * the labeled block, which skips the return and reaches the throw.
   */
  @NonNull
  public static ActivityEditorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The fully qualified R here and the imported R in later lookups name the same class, so
      // both forms resolve ids from one table.
      id = com.app.bringthenoiseapp.R.id.ButtonDone;
      MaterialButton ButtonDone = ViewBindings.findChildViewById(rootView, id);
      if (ButtonDone == null) {
        break missingId;
      }

      id = com.app.bringthenoiseapp.R.id.EditorSongTitle;
      TextView EditorSongTitle = ViewBindings.findChildViewById(rootView, id);
      if (EditorSongTitle == null) {
        break missingId;
      }

      id = com.app.bringthenoiseapp.R.id.PlayPauseView;
      PlayPauseView PlayPauseView = ViewBindings.findChildViewById(rootView, id);
      if (PlayPauseView == null) {
        break missingId;
      }

      id = com.app.bringthenoiseapp.R.id.editorContainer;
      LinearLayout editorContainer = ViewBindings.findChildViewById(rootView, id);
      if (editorContainer == null) {
        break missingId;
      }

      id = R.id.endmarker;
      MarkerView endmarker = ViewBindings.findChildViewById(rootView, id);
      if (endmarker == null) {
        break missingId;
      }

      id = R.id.endtext;
      TextView endtext = ViewBindings.findChildViewById(rootView, id);
      if (endtext == null) {
        break missingId;
      }

      id = com.app.bringthenoiseapp.R.id.selectedSoundDuration;
      TextView selectedSoundDuration = ViewBindings.findChildViewById(rootView, id);
      if (selectedSoundDuration == null) {
        break missingId;
      }

      id = R.id.startmarker;
      MarkerView startmarker = ViewBindings.findChildViewById(rootView, id);
      if (startmarker == null) {
        break missingId;
      }

      id = R.id.starttext;
      TextView starttext = ViewBindings.findChildViewById(rootView, id);
      if (starttext == null) {
        break missingId;
      }

      id = R.id.waveform;
      WaveformView waveform = ViewBindings.findChildViewById(rootView, id);
      if (waveform == null) {
        break missingId;
      }

      id = com.app.bringthenoiseapp.R.id.zoom_in;
      TextView zoomIn = ViewBindings.findChildViewById(rootView, id);
      if (zoomIn == null) {
        break missingId;
      }

      id = com.app.bringthenoiseapp.R.id.zoom_out;
      TextView zoomOut = ViewBindings.findChildViewById(rootView, id);
      if (zoomOut == null) {
        break missingId;
      }

      // The root is only cast here, after all twelve views were found, so a wrong root type
      // surfaces as ClassCastException at this point.
      return new ActivityEditorBinding((RelativeLayout) rootView, ButtonDone, EditorSongTitle,
          PlayPauseView, editorContainer, endmarker, endtext, selectedSoundDuration, startmarker,
          starttext, waveform, zoomIn, zoomOut);
    }
    // id keeps the value of the failed lookup. If only zoom_out is absent, all earlier lookups
    // pass and the message names zoom_out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
