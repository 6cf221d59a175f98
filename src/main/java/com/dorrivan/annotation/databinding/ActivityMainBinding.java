/*
 * Binds the activity_main layout, whose root must be a ConstraintLayout holding an AnnotationView
 * with id annotationView. inflate builds the view tree and hands it to bind, which resolves that
 * id once and stores the view in a final field. A missing child is reported as a
 * NullPointerException carrying the resource name.
 */
package com.dorrivan.annotation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivan.annotation.AnnotationView;
import com.dorrivan.annotation.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnnotationView annotationView;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnnotationView annotationView) {
    this.rootView = rootView;
    this.annotationView = annotationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses the parent to build the root's layout params.
    // The addView call then attaches it by hand, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.annotationView;
      // The generic lookup result is cast to AnnotationView at this assignment, so a view of
      // another type under this id throws ClassCastException rather than reaching the null check.
      AnnotationView annotationView = ViewBindings.findChildViewById(rootView, id);
      if (annotationView == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, annotationView);
    }
    // getResourceName turns the numeric id into its full resource name, so the failure message
    // shows a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
