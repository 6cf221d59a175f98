/*
 * Wraps the activity_dazzle_main layout so callers reach its Whiteboard child through the frgRoot
 * field instead of a lookup. Both inflate overloads end in bind, which looks up the one required
 * id and either returns a complete binding or throws a NullPointerException naming that id.
 */
package com.dorrivan.annotation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnetec.whiteboard.view.Whiteboard;
import com.dorrivan.annotation.R;

public final class ActivityDazzleMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Whiteboard frgRoot;

  private ActivityDazzleMainBinding(@NonNull LinearLayout rootView,
      @NonNull Whiteboard frgRoot) {
    this.rootView = rootView;
    this.frgRoot = frgRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDazzleMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDazzleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params come from it. Attaching is left to the
    // explicit addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dazzle_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDazzleMainBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // If the lookup fails, control breaks out of this block with id still holding R.id.frg_root,
    // so the message below names that resource.
    missingId: {
      id = R.id.frg_root;
      Whiteboard frgRoot = ViewBindings.findChildViewById(rootView, id);
      if (frgRoot == null) {
        break missingId;
      }

      // The cast runs only after the child is found, so a root that is not a LinearLayout fails
      // here with a ClassCastException, not a NullPointerException.
      return new ActivityDazzleMainBinding((LinearLayout) rootView, frgRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
