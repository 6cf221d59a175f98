/*
 * Holds direct references to the views of the pen_picker_view layout, so callers can reach its
 * seventeen child views without repeated id lookups. Callers start at one of the static inflate
 * methods, or at bind when they already hold an inflated tree, and both paths end in bind. bind
 * looks up each required child by id and passes them all to the private constructor. The result is
 * fixed once built: every field is final and set once, and getRoot returns the ConstraintLayout
 * that was bound. Any absent child makes bind throw rather than return a partly filled object.
 */
package com.dorrivan.annotation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivan.annotation.R;

public final class PenPickerViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view handed to bind, cast to
   * ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout black;

  @NonNull
  public final ImageView blackSelect;

  @NonNull
  public final FrameLayout blue;

  @NonNull
  public final ImageView blueSelect;

  @NonNull
  public final ImageView colorSelect;

  @NonNull
  public final FrameLayout colorpick;

  @NonNull
  public final FrameLayout green;

  @NonNull
  public final ImageView greenSelect;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Bound from R.id.pop_pen_seekbar; field names are the camel-case forms of the layout ids they
   * come from.
   */
  @NonNull
  public final SeekBar popPenSeekbar;

  @NonNull
  public final FrameLayout red;

  @NonNull
  public final ImageView redSelect;

  /**
   * Bound from R.id.tv_pan_size.
   */
  @NonNull
  public final AppCompatTextView tvPanSize;

  @NonNull
  public final FrameLayout white;

  @NonNull
  public final ImageView whiteSelect;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup has returned a
   * view; none of these fields can therefore be null.
   */
  private PenPickerViewBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout black,
      @NonNull ImageView blackSelect, @NonNull FrameLayout blue, @NonNull ImageView blueSelect,
      @NonNull ImageView colorSelect, @NonNull FrameLayout colorpick, @NonNull FrameLayout green,
      @NonNull ImageView greenSelect, @NonNull View line, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull SeekBar popPenSeekbar,
      @NonNull FrameLayout red, @NonNull ImageView redSelect, @NonNull AppCompatTextView tvPanSize,
      @NonNull FrameLayout white, @NonNull ImageView whiteSelect) {
    this.rootView = rootView;
    this.black = black;
    this.blackSelect = blackSelect;
    this.blue = blue;
    this.blueSelect = blueSelect;
    this.colorSelect = colorSelect;
    this.colorpick = colorpick;
    this.green = green;
    this.greenSelect = greenSelect;
    this.line = line;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.popPenSeekbar = popPenSeekbar;
    this.red = red;
    this.redSelect = redSelect;
    this.tvPanSize = tvPanSize;
    this.white = white;
    this.whiteSelect = whiteSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the returned root is outside any hierarchy until the
   * caller adds it.
   */
  @NonNull
  public static PenPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PenPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested: the parent only supplies layout
    // params for the root, and the root is added explicitly below. With true, inflate would return
    // the parent instead of the layout root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.pen_picker_view, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PenPickerViewBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; success returns from
    // inside, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.black;
      // Lookups run in a fixed order, and the first miss ends the search; if both red and white
      // were absent, the error would name red, which is checked first.
      FrameLayout black = ViewBindings.findChildViewById(rootView, id);
      if (black == null) {
        break missingId;
      }

      id = R.id.blackSelect;
      ImageView blackSelect = ViewBindings.findChildViewById(rootView, id);
      if (blackSelect == null) {
        break missingId;
      }

      id = R.id.blue;
      FrameLayout blue = ViewBindings.findChildViewById(rootView, id);
      if (blue == null) {
        break missingId;
      }

      id = R.id.blueSelect;
      ImageView blueSelect = ViewBindings.findChildViewById(rootView, id);
      if (blueSelect == null) {
        break missingId;
      }

      id = R.id.colorSelect;
      ImageView colorSelect = ViewBindings.findChildViewById(rootView, id);
      if (colorSelect == null) {
        break missingId;
      }

      id = R.id.colorpick;
      FrameLayout colorpick = ViewBindings.findChildViewById(rootView, id);
      if (colorpick == null) {
        break missingId;
      }

      id = R.id.green;
      FrameLayout green = ViewBindings.findChildViewById(rootView, id);
      if (green == null) {
        break missingId;
      }

      id = R.id.greenSelect;
      ImageView greenSelect = ViewBindings.findChildViewById(rootView, id);
      if (greenSelect == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.pop_pen_seekbar;
      SeekBar popPenSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (popPenSeekbar == null) {
        break missingId;
      }

      id = R.id.red;
      FrameLayout red = ViewBindings.findChildViewById(rootView, id);
      if (red == null) {
        break missingId;
      }

      id = R.id.redSelect;
      ImageView redSelect = ViewBindings.findChildViewById(rootView, id);
      if (redSelect == null) {
        break missingId;
      }

      id = R.id.tv_pan_size;
      AppCompatTextView tvPanSize = ViewBindings.findChildViewById(rootView, id);
      if (tvPanSize == null) {
        break missingId;
      }

      id = R.id.white;
      FrameLayout white = ViewBindings.findChildViewById(rootView, id);
      if (white == null) {
        break missingId;
      }

      id = R.id.whiteSelect;
      ImageView whiteSelect = ViewBindings.findChildViewById(rootView, id);
      if (whiteSelect == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new PenPickerViewBinding((ConstraintLayout) rootView, black, blackSelect, blue,
          blueSelect, colorSelect, colorpick, green, greenSelect, line, linearLayout, linearLayout2,
          popPenSeekbar, red, redSelect, tvPanSize, white, whiteSelect);
    }
    // Turns the numeric id into its full resource name (package, type and entry), so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces a layout that lacks a required child as an exception at bind time, not as a null
    // field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
