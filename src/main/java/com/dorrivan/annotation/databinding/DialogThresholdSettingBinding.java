/*
 * Binds the ConstraintLayout root of dialog_threshold_setting and thirteen child views: eleven
 * TextViews, one EditText and one FrameLayout. Every instance comes through bind(), either
 * directly or via inflate. bind() looks the views up in declaration order and builds the binding
 * only after the last one is found. Because the fields are final and public, callers read the
 * views directly.
 */
package com.dorrivan.annotation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivan.annotation.R;

/**
 * Views of R.layout.dialog_threshold_setting. bind() fails fast if any ID'd view is missing.
 */
public final class DialogThresholdSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnEraserConfirm;

  @NonNull
  public final TextView btnEraserDetection;

  @NonNull
  public final TextView btnEraserReset;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView eraserThreshold;

  /**
   * This is the only EditText field. The lookup's generic result is cast to EditText on
   * assignment, so a plain TextView under this ID throws ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final EditText eraserThresholdMin;

  @NonNull
  public final TextView popThresholdCancel;

  @NonNull
  public final TextView popThresholdConfirm;

  @NonNull
  public final TextView threshold;

  /**
   * A FrameLayout container; any children it holds are not bound by this class.
   */
  @NonNull
  public final FrameLayout touchInput;

  @NonNull
  public final TextView touchInputAbout;

  @NonNull
  public final TextView touchValue;

  /**
   * The parameter order must match the argument order in bind(). All parameters after rootView are
   * TextViews except eraserThresholdMin and touchInput, so swapping two TextView arguments would
   * still compile but wire the wrong views.
   */
  private DialogThresholdSettingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnEraserConfirm, @NonNull TextView btnEraserDetection, @NonNull TextView btnEraserReset, @NonNull TextView cancel, @NonNull TextView confirm, @NonNull TextView eraserThreshold, @NonNull EditText eraserThresholdMin, @NonNull TextView popThresholdCancel, @NonNull TextView popThresholdConfirm, @NonNull TextView threshold, @NonNull FrameLayout touchInput, @NonNull TextView touchInputAbout, @NonNull TextView touchValue) {
    this.rootView = rootView;
    this.btnEraserConfirm = btnEraserConfirm;
    this.btnEraserDetection = btnEraserDetection;
    this.btnEraserReset = btnEraserReset;
    this.cancel = cancel;
    this.confirm = confirm;
    this.eraserThreshold = eraserThreshold;
    this.eraserThresholdMin = eraserThresholdMin;
    this.popThresholdCancel = popThresholdCancel;
    this.popThresholdConfirm = popThresholdConfirm;
    this.threshold = threshold;
    this.touchInput = touchInput;
    this.touchInputAbout = touchInputAbout;
    this.touchValue = touchValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThresholdSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThresholdSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params to the inflated root. Attachment follows the flag below,
    // and with true a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_threshold_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThresholdSettingBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it holds exactly the ID that failed.
    int id;
    // Leaving this labeled block by break skips the return and falls through to the exception
    // below; when every lookup succeeds, the block ends in a return instead.
    missingId: {
      id = R.id.btn_eraser_confirm;
      TextView btnEraserConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnEraserConfirm == null) {
        break missingId;
      }

      id = R.id.btn_eraser_detection;
      TextView btnEraserDetection = ViewBindings.findChildViewById(rootView, id);
      if (btnEraserDetection == null) {
        break missingId;
      }

      id = R.id.btn_eraser_reset;
      TextView btnEraserReset = ViewBindings.findChildViewById(rootView, id);
      if (btnEraserReset == null) {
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

      id = R.id.eraser_threshold;
      TextView eraserThreshold = ViewBindings.findChildViewById(rootView, id);
      if (eraserThreshold == null) {
        break missingId;
      }

      id = R.id.eraser_threshold_min;
      EditText eraserThresholdMin = ViewBindings.findChildViewById(rootView, id);
      if (eraserThresholdMin == null) {
        break missingId;
      }

      id = R.id.pop_threshold_cancel;
      TextView popThresholdCancel = ViewBindings.findChildViewById(rootView, id);
      if (popThresholdCancel == null) {
        break missingId;
      }

      id = R.id.pop_threshold_confirm;
      TextView popThresholdConfirm = ViewBindings.findChildViewById(rootView, id);
      if (popThresholdConfirm == null) {
        break missingId;
      }

      id = R.id.threshold;
      TextView threshold = ViewBindings.findChildViewById(rootView, id);
      if (threshold == null) {
        break missingId;
      }

      id = R.id.touch_input;
      FrameLayout touchInput = ViewBindings.findChildViewById(rootView, id);
      if (touchInput == null) {
        break missingId;
      }

      id = R.id.touch_input_about;
      TextView touchInputAbout = ViewBindings.findChildViewById(rootView, id);
      if (touchInputAbout == null) {
        break missingId;
      }

      id = R.id.touch_value;
      TextView touchValue = ViewBindings.findChildViewById(rootView, id);
      if (touchValue == null) {
        break missingId;
      }

      // Only the root is cast; if it is not a ConstraintLayout, the thirteen successful lookups
      // still end in ClassCastException.
      return new DialogThresholdSettingBinding((ConstraintLayout) rootView, btnEraserConfirm, btnEraserDetection, btnEraserReset, cancel, confirm, eraserThreshold, eraserThresholdMin, popThresholdCancel, popThresholdConfirm, threshold, touchInput, touchInputAbout, touchValue);
    }
    // Example: if pop_threshold_cancel is missing, the first seven lookups succeed, id is
    // R.id.pop_threshold_cancel, and the message reads "Missing required view with ID:
    // <package>:id/pop_threshold_cancel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
