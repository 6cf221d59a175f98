/*
 * Inflates or wraps the dialog_bigqr layout, whose FrameLayout root must contain an ImageView with
 * ID bigqr. bind() is the only route to an instance, and a missing view ends in a
 * NullPointerException that carries the view's resource name.
 */
package com.dorrivan.annotation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivan.annotation.R;

public final class DialogBigqrBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bigqr;

  private DialogBigqrBinding(@NonNull FrameLayout rootView, @NonNull ImageView bigqr) {
    this.rootView = rootView;
    this.bigqr = bigqr;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBigqrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBigqrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent, and attachToParent alone decides whether it is
    // added. A null parent with true fails at addView.
    View root = inflater.inflate(R.layout.dialog_bigqr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBigqrBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bigqr;
      // The generic result is cast to ImageView on assignment, so a view of another class under
      // this ID throws ClassCastException here.
      ImageView bigqr = ViewBindings.findChildViewById(rootView, id);
      if (bigqr == null) {
        break missingId;
      }

      return new DialogBigqrBinding((FrameLayout) rootView, bigqr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
