/*
 * Inflates or wraps page_sub_view and binds its ConstraintLayout root to eight FrameLayout and
 * TextView pairs, page1 to page8 with page1text to page8text, plus a LinearLayout named pagesub.
 * bind() searches the IDs pair by pair and then pagesub, and builds the binding only when all
 * seventeen are present. The fields are public and final, so callers reach each view by its own
 * field; there is no indexed access across the pairs.
 */
package com.dorrivan.annotation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivan.annotation.R;

public final class PageSubViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each pageN field matches pageNtext by name only. bind() looks each one up separately under the
   * root and does not check that the text view lies inside the matching FrameLayout.
   */
  @NonNull
  public final FrameLayout page1;

  @NonNull
  public final TextView page1text;

  @NonNull
  public final FrameLayout page2;

  @NonNull
  public final TextView page2text;

  @NonNull
  public final FrameLayout page3;

  @NonNull
  public final TextView page3text;

  @NonNull
  public final FrameLayout page4;

  @NonNull
  public final TextView page4text;

  @NonNull
  public final FrameLayout page5;

  @NonNull
  public final TextView page5text;

  @NonNull
  public final FrameLayout page6;

  @NonNull
  public final TextView page6text;

  @NonNull
  public final FrameLayout page7;

  @NonNull
  public final TextView page7text;

  @NonNull
  public final FrameLayout page8;

  @NonNull
  public final TextView page8text;

  /**
   * Looked up last, so a layout missing only pagesub still runs all sixteen page lookups before
   * the exception.
   */
  @NonNull
  public final LinearLayout pagesub;

  /**
   * The seventeen child parameters arrive in the same order that bind() passes them. FrameLayout
   * and TextView parameters alternate, so swapping two of the same type compiles but assigns the
   * wrong views.
   */
  private PageSubViewBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout page1,
      @NonNull TextView page1text, @NonNull FrameLayout page2, @NonNull TextView page2text,
      @NonNull FrameLayout page3, @NonNull TextView page3text, @NonNull FrameLayout page4,
      @NonNull TextView page4text, @NonNull FrameLayout page5, @NonNull TextView page5text,
      @NonNull FrameLayout page6, @NonNull TextView page6text, @NonNull FrameLayout page7,
      @NonNull TextView page7text, @NonNull FrameLayout page8, @NonNull TextView page8text,
      @NonNull LinearLayout pagesub) {
    this.rootView = rootView;
    this.page1 = page1;
    this.page1text = page1text;
    this.page2 = page2;
    this.page2text = page2text;
    this.page3 = page3;
    this.page3text = page3text;
    this.page4 = page4;
    this.page4text = page4text;
    this.page5 = page5;
    this.page5text = page5text;
    this.page6 = page6;
    this.page6text = page6text;
    this.page7 = page7;
    this.page7text = page7text;
    this.page8 = page8;
    this.page8text = page8text;
    this.pagesub = pagesub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageSubViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageSubViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. Adding happens below only on request,
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.page_sub_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageSubViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the return to the single exception site
    // below; id keeps the ID that failed.
    missingId: {
      id = R.id.page1;
      // The generic result is cast to FrameLayout on assignment, so a different view class under
      // page1 throws ClassCastException rather than being reported as missing.
      FrameLayout page1 = ViewBindings.findChildViewById(rootView, id);
      if (page1 == null) {
        break missingId;
      }

      id = R.id.page1text;
      TextView page1text = ViewBindings.findChildViewById(rootView, id);
      if (page1text == null) {
        break missingId;
      }

      id = R.id.page2;
      FrameLayout page2 = ViewBindings.findChildViewById(rootView, id);
      if (page2 == null) {
        break missingId;
      }

      id = R.id.page2text;
      TextView page2text = ViewBindings.findChildViewById(rootView, id);
      if (page2text == null) {
        break missingId;
      }

      id = R.id.page3;
      FrameLayout page3 = ViewBindings.findChildViewById(rootView, id);
      if (page3 == null) {
        break missingId;
      }

      id = R.id.page3text;
      TextView page3text = ViewBindings.findChildViewById(rootView, id);
      if (page3text == null) {
        break missingId;
      }

      id = R.id.page4;
      FrameLayout page4 = ViewBindings.findChildViewById(rootView, id);
      if (page4 == null) {
        break missingId;
      }

      id = R.id.page4text;
      TextView page4text = ViewBindings.findChildViewById(rootView, id);
      if (page4text == null) {
        break missingId;
      }

      id = R.id.page5;
      FrameLayout page5 = ViewBindings.findChildViewById(rootView, id);
      if (page5 == null) {
        break missingId;
      }

      id = R.id.page5text;
      TextView page5text = ViewBindings.findChildViewById(rootView, id);
      if (page5text == null) {
        break missingId;
      }

      id = R.id.page6;
      FrameLayout page6 = ViewBindings.findChildViewById(rootView, id);
      if (page6 == null) {
        break missingId;
      }

      id = R.id.page6text;
      TextView page6text = ViewBindings.findChildViewById(rootView, id);
      if (page6text == null) {
        break missingId;
      }

      id = R.id.page7;
      FrameLayout page7 = ViewBindings.findChildViewById(rootView, id);
      if (page7 == null) {
        break missingId;
      }

      id = R.id.page7text;
      TextView page7text = ViewBindings.findChildViewById(rootView, id);
      if (page7text == null) {
        break missingId;
      }

      id = R.id.page8;
      FrameLayout page8 = ViewBindings.findChildViewById(rootView, id);
      if (page8 == null) {
        break missingId;
      }

      id = R.id.page8text;
      TextView page8text = ViewBindings.findChildViewById(rootView, id);
      if (page8text == null) {
        break missingId;
      }

      id = R.id.pagesub;
      LinearLayout pagesub = ViewBindings.findChildViewById(rootView, id);
      if (pagesub == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root throws
      // ClassCastException after all lookups have passed.
      return new PageSubViewBinding((ConstraintLayout) rootView, page1, page1text, page2, page2text,
          page3, page3text, page4, page4text, page5, page5text, page6, page6text, page7, page7text,
          page8, page8text, pagesub);
    }
    // Example: if page5text is absent, nine lookups succeed (page1 to page5 and page1text to
    // page4text), id is R.id.page5text, and the message ends in "id/page5text". The later lookups,
    // page6 through pagesub, are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
