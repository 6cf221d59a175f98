/*
 * Binds the another_main layout, whose root must be a LinearLayout. It exposes no child views, so
 * bind does no id lookups and only checks and casts the root that inflate produced.
 */
package com.dorrivan.annotation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrivan.annotation.R;

public final class AnotherMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AnotherMainBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnotherMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnotherMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's layout params during inflation. The addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.another_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnotherMainBinding bind(@NonNull View rootView) {
    // With no child ids to resolve, this null check is the only input bind rejects before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new AnotherMainBinding((LinearLayout) rootView);
  }
}
