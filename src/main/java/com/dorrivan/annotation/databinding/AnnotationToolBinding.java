/*
 * Binds the annotation_tool layout: a LinearLayout root whose children are exposed as 25 final
 * public fields. Thirteen of these are FrameLayout buttons and twelve are TextView labels. inflate
 * builds the view tree and passes it to bind, which resolves the ids one at a time in a fixed
 * order and constructs the binding only after every lookup succeeds, so a binding never holds a
 * null view. The first id that cannot be found ends the search and is reported by resource name in
 * a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivan.annotation.R;

public final class AnnotationToolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout clearbtn;

  @NonNull
  public final TextView cleartext;

  @NonNull
  public final FrameLayout closebtn;

  @NonNull
  public final TextView closetext;

  @NonNull
  public final FrameLayout cutbtn;

  @NonNull
  public final TextView cuttext;

  @NonNull
  public final FrameLayout eraserbtn;

  @NonNull
  public final TextView erasertext;

  /**
   * A label with no matching FrameLayout field. Buttons and labels are not paired one-to-one:
   * pagebtn and sharebtn likewise have no text field, so code that walks the pairs must handle
   * these three separately.
   */
  @NonNull
  public final TextView exporttext;

  @NonNull
  public final FrameLayout filebtn;

  @NonNull
  public final TextView filetext;

  @NonNull
  public final FrameLayout mousebtn;

  @NonNull
  public final TextView mousetext;

  @NonNull
  public final FrameLayout pagebtn;

  @NonNull
  public final FrameLayout penbtn;

  @NonNull
  public final TextView pentext;

  @NonNull
  public final FrameLayout redobtn;

  @NonNull
  public final TextView redotext;

  @NonNull
  public final FrameLayout savebtn;

  @NonNull
  public final TextView savetext;

  @NonNull
  public final FrameLayout sharebtn;

  @NonNull
  public final FrameLayout uiChangebtn;

  @NonNull
  public final TextView uiChangetext;

  @NonNull
  public final FrameLayout undobtn;

  @NonNull
  public final TextView undotext;

  /**
   * Private, so instances come only from bind, which has already checked each argument. The
   * parameter order must match the call in bind exactly. With many same-typed neighbours, swapping
   * two FrameLayout or two TextView arguments would still compile and silently cross the fields.
   */
  private AnnotationToolBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout clearbtn,
      @NonNull TextView cleartext, @NonNull FrameLayout closebtn, @NonNull TextView closetext,
      @NonNull FrameLayout cutbtn, @NonNull TextView cuttext, @NonNull FrameLayout eraserbtn,
      @NonNull TextView erasertext, @NonNull TextView exporttext, @NonNull FrameLayout filebtn,
      @NonNull TextView filetext, @NonNull FrameLayout mousebtn, @NonNull TextView mousetext,
      @NonNull FrameLayout pagebtn, @NonNull FrameLayout penbtn, @NonNull TextView pentext,
      @NonNull FrameLayout redobtn, @NonNull TextView redotext, @NonNull FrameLayout savebtn,
      @NonNull TextView savetext, @NonNull FrameLayout sharebtn,
      @NonNull FrameLayout uiChangebtn, @NonNull TextView uiChangetext,
      @NonNull FrameLayout undobtn, @NonNull TextView undotext) {
    this.rootView = rootView;
    this.clearbtn = clearbtn;
    this.cleartext = cleartext;
    this.closebtn = closebtn;
    this.closetext = closetext;
    this.cutbtn = cutbtn;
    this.cuttext = cuttext;
    this.eraserbtn = eraserbtn;
    this.erasertext = erasertext;
    this.exporttext = exporttext;
    this.filebtn = filebtn;
    this.filetext = filetext;
    this.mousebtn = mousebtn;
    this.mousetext = mousetext;
    this.pagebtn = pagebtn;
    this.penbtn = penbtn;
    this.pentext = pentext;
    this.redobtn = redobtn;
    this.redotext = redotext;
    this.savebtn = savebtn;
    this.savetext = savetext;
    this.sharebtn = sharebtn;
    this.uiChangebtn = uiChangebtn;
    this.uiChangetext = uiChangetext;
    this.undobtn = undobtn;
    this.undotext = undotext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnnotationToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnnotationToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root during inflation. Attaching happens in
    // the addView call below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.annotation_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnnotationToolBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // id is reassigned before each lookup, so when a break leaves this block it still holds the id
    // that failed. For example, if clearbtn is found but cleartext is not, the message names
    // cleartext and none of the later ids are checked. Adding a view therefore means adding a
    // lookup here, a field, a constructor parameter and an argument in the final call.
    missingId: {
      id = R.id.clearbtn;
      // findChildViewById searches below the root, not the root itself. The result is cast to
      // FrameLayout at this assignment, so a view of another type under this id throws
      // ClassCastException instead of taking the null branch.
      FrameLayout clearbtn = ViewBindings.findChildViewById(rootView, id);
      if (clearbtn == null) {
        break missingId;
      }

      id = R.id.cleartext;
      TextView cleartext = ViewBindings.findChildViewById(rootView, id);
      if (cleartext == null) {
        break missingId;
      }

      id = R.id.closebtn;
      FrameLayout closebtn = ViewBindings.findChildViewById(rootView, id);
      if (closebtn == null) {
        break missingId;
      }

      id = R.id.closetext;
      TextView closetext = ViewBindings.findChildViewById(rootView, id);
      if (closetext == null) {
        break missingId;
      }

      id = R.id.cutbtn;
      FrameLayout cutbtn = ViewBindings.findChildViewById(rootView, id);
      if (cutbtn == null) {
        break missingId;
      }

      id = R.id.cuttext;
      TextView cuttext = ViewBindings.findChildViewById(rootView, id);
      if (cuttext == null) {
        break missingId;
      }

      id = R.id.eraserbtn;
      FrameLayout eraserbtn = ViewBindings.findChildViewById(rootView, id);
      if (eraserbtn == null) {
        break missingId;
      }

      id = R.id.erasertext;
      TextView erasertext = ViewBindings.findChildViewById(rootView, id);
      if (erasertext == null) {
        break missingId;
      }

      // exporttext is looked up on its own, with no button lookup before it. This matches the
      // field list, which has no export FrameLayout.
      id = R.id.exporttext;
      TextView exporttext = ViewBindings.findChildViewById(rootView, id);
      if (exporttext == null) {
        break missingId;
      }

      id = R.id.filebtn;
      FrameLayout filebtn = ViewBindings.findChildViewById(rootView, id);
      if (filebtn == null) {
        break missingId;
      }

      id = R.id.filetext;
      TextView filetext = ViewBindings.findChildViewById(rootView, id);
      if (filetext == null) {
        break missingId;
      }

      id = R.id.mousebtn;
      FrameLayout mousebtn = ViewBindings.findChildViewById(rootView, id);
      if (mousebtn == null) {
        break missingId;
      }

      id = R.id.mousetext;
      TextView mousetext = ViewBindings.findChildViewById(rootView, id);
      if (mousetext == null) {
        break missingId;
      }

      id = R.id.pagebtn;
      FrameLayout pagebtn = ViewBindings.findChildViewById(rootView, id);
      if (pagebtn == null) {
        break missingId;
      }

      id = R.id.penbtn;
      FrameLayout penbtn = ViewBindings.findChildViewById(rootView, id);
      if (penbtn == null) {
        break missingId;
      }

      id = R.id.pentext;
      TextView pentext = ViewBindings.findChildViewById(rootView, id);
      if (pentext == null) {
        break missingId;
      }

      id = R.id.redobtn;
      FrameLayout redobtn = ViewBindings.findChildViewById(rootView, id);
      if (redobtn == null) {
        break missingId;
      }

      id = R.id.redotext;
      TextView redotext = ViewBindings.findChildViewById(rootView, id);
      if (redotext == null) {
        break missingId;
      }

      id = R.id.savebtn;
      FrameLayout savebtn = ViewBindings.findChildViewById(rootView, id);
      if (savebtn == null) {
        break missingId;
      }

      id = R.id.savetext;
      TextView savetext = ViewBindings.findChildViewById(rootView, id);
      if (savetext == null) {
        break missingId;
      }

      // sharebtn, like pagebtn, has no label lookup after it, so a layout that drops its label
      // still binds.
      id = R.id.sharebtn;
      FrameLayout sharebtn = ViewBindings.findChildViewById(rootView, id);
      if (sharebtn == null) {
        break missingId;
      }

      id = R.id.uiChangebtn;
      FrameLayout uiChangebtn = ViewBindings.findChildViewById(rootView, id);
      if (uiChangebtn == null) {
        break missingId;
      }

      id = R.id.uiChangetext;
      TextView uiChangetext = ViewBindings.findChildViewById(rootView, id);
      if (uiChangetext == null) {
        break missingId;
      }

      id = R.id.undobtn;
      FrameLayout undobtn = ViewBindings.findChildViewById(rootView, id);
      if (undobtn == null) {
        break missingId;
      }

      id = R.id.undotext;
      TextView undotext = ViewBindings.findChildViewById(rootView, id);
      if (undotext == null) {
        break missingId;
      }

      // Reached only when all 25 lookups return non-null. The LinearLayout cast comes last, so a
      // wrong root type shows up as a ClassCastException only after every child was found.
      return new AnnotationToolBinding((LinearLayout) rootView, clearbtn, cleartext, closebtn,
          closetext, cutbtn, cuttext, eraserbtn, erasertext, exporttext, filebtn, filetext,
          mousebtn, mousetext, pagebtn, penbtn, pentext, redobtn, redotext, savebtn, savetext,
          sharebtn, uiChangebtn, uiChangetext, undobtn, undotext);
    }
    // The exception type is NullPointerException even though the cause is a layout without the
    // expected id. Callers catching failures from bind must catch that type, and
    // ClassCastException for type mismatches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
