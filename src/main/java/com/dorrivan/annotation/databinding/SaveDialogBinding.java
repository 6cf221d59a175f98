/*
 * Binds the save_dialog layout, a LinearLayout root holding two ImageView and TextView pairs
 * (allpage, currentpage) plus cancel and confirm text views. inflate builds the tree and passes it
 * to bind. bind resolves all six children by id and only then builds the binding, so every public
 * field is non-null. A missing child stops binding with a NullPointerException that names the
 * first absent id in lookup order.
 */
package com.dorrivan.annotation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivan.annotation.R;

public final class SaveDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView allpage;

  @NonNull
  public final TextView allpagetext;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ImageView currentpage;

  @NonNull
  public final TextView currentpagetext;

  /**
   * Only bind calls this, after all six lookups have succeeded.
   */
  private SaveDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView allpage,
      @NonNull TextView allpagetext, @NonNull TextView cancel, @NonNull TextView confirm,
      @NonNull ImageView currentpage, @NonNull TextView currentpagetext) {
    this.rootView = rootView;
    this.allpage = allpage;
    this.allpagetext = allpagetext;
    this.cancel = cancel;
    this.confirm = confirm;
    this.currentpage = currentpage;
    this.currentpagetext = currentpagetext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root, for example as dialog
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root; attaching is
    // done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.save_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveDialogBinding bind(@NonNull View rootView) {
    // Tracks the id being searched, so it names the missing view if the block is left early.
    int id;
    // Any null lookup breaks to the throw after the block; reaching the return means all six views
    // exist.
    missingId: {
      id = R.id.allpage;
      ImageView allpage = ViewBindings.findChildViewById(rootView, id);
      if (allpage == null) {
        break missingId;
      }

      id = R.id.allpagetext;
      TextView allpagetext = ViewBindings.findChildViewById(rootView, id);
      if (allpagetext == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.currentpage;
      ImageView currentpage = ViewBindings.findChildViewById(rootView, id);
      if (currentpage == null) {
        break missingId;
      }

      id = R.id.currentpagetext;
      TextView currentpagetext = ViewBindings.findChildViewById(rootView, id);
      if (currentpagetext == null) {
        break missingId;
      }

      // ClassCastException here if the layout root is not a LinearLayout.
      return new SaveDialogBinding((LinearLayout) rootView, allpage, allpagetext, cancel, confirm,
          currentpage, currentpagetext);
    }
    // Converts the numeric id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
