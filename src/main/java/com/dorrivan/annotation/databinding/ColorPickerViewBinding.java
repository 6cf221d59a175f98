/*
 * Inflates or wraps the color_picker_view layout and exposes its ConstraintLayout root plus three
 * required child views as final fields. Both inflate overloads end in bind(), the only caller of
 * the private constructor, so every instance holds non-null references found under one root.
 * bind() checks the views in a fixed order and throws on the first one absent, naming it by
 * resource name. A root that is not a ConstraintLayout fails with ClassCastException instead.
 */
package com.dorrivan.annotation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivan.annotation.ColorPaletteView;
import com.dorrivan.annotation.R;

public final class ColorPickerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ColorPaletteView colorPalette;

  @NonNull
  public final AppCompatTextView colorValue;

  @NonNull
  public final View viewColor;

  private ColorPickerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ColorPaletteView colorPalette, @NonNull AppCompatTextView colorValue,
      @NonNull View viewColor) {
    this.rootView = rootView;
    this.colorPalette = colorPalette;
    this.colorValue = colorValue;
    this.viewColor = viewColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from the root's layout
    // attributes. Attaching happens separately below, and only when the caller asks for it.
    View root = inflater.inflate(R.layout.color_picker_view, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorPickerViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.color_palette;
      ColorPaletteView colorPalette = ViewBindings.findChildViewById(rootView, id);
      if (colorPalette == null) {
        break missingId;
      }

      id = R.id.color_value;
      AppCompatTextView colorValue = ViewBindings.findChildViewById(rootView, id);
      if (colorValue == null) {
        break missingId;
      }

      id = R.id.view_color;
      // Declared as a plain View, so a widget of any class with this ID passes the lookup.
      View viewColor = ViewBindings.findChildViewById(rootView, id);
      if (viewColor == null) {
        break missingId;
      }

      return new ColorPickerViewBinding((ConstraintLayout) rootView, colorPalette, colorValue,
          viewColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
