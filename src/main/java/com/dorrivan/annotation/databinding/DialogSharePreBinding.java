/*
 * Inflates or wraps the dialog_share_pre layout and exposes nine required views under its CardView
 * root: five text views, a radio group, two radio buttons and a plain view named close. bind()
 * resolves them in field order and stops at the first absent one, so one call reports at most one
 * missing ID. The inflate overloads add no checks of their own and return whatever bind()
 * produces.
 */
package com.dorrivan.annotation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivan.annotation.R;

public final class DialogSharePreBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btShare;

  /**
   * Typed as plain View, so the layout may use any widget class under this ID.
   */
  @NonNull
  public final View close;

  /**
   * rb3 and rb7 are looked up on their own under the root; bind() does not check that they sit
   * inside rgShareTime.
   */
  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb7;

  @NonNull
  public final RadioGroup rgShareTime;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvShareTitle;

  private DialogSharePreBinding(@NonNull CardView rootView, @NonNull TextView btShare,
      @NonNull View close, @NonNull RadioButton rb3, @NonNull RadioButton rb7,
      @NonNull RadioGroup rgShareTime, @NonNull TextView tvFileName, @NonNull TextView tvFileSize,
      @NonNull TextView tvLimit, @NonNull TextView tvShareTitle) {
    this.rootView = rootView;
    this.btShare = btShare;
    this.close = close;
    this.rb3 = rb3;
    this.rb7 = rb7;
    this.rgShareTime = rgShareTime;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvLimit = tvLimit;
    this.tvShareTitle = tvShareTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSharePreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSharePreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root its layout params without adding it.
    // The explicit addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_pre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSharePreBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bt_share;
      TextView btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.close;
      View close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.rb_3;
      // If rb_3 is missing, the block exits here with id set to R.id.rb_3, and rb_7 and every
      // later ID are not searched.
      RadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb_7;
      RadioButton rb7 = ViewBindings.findChildViewById(rootView, id);
      if (rb7 == null) {
        break missingId;
      }

      id = R.id.rg_share_time;
      RadioGroup rgShareTime = ViewBindings.findChildViewById(rootView, id);
      if (rgShareTime == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_share_title;
      TextView tvShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTitle == null) {
        break missingId;
      }

      // This point is reached only when all nine lookups succeed. The arguments follow the
      // constructor's parameter order, and the cast requires the root to be a CardView.
      return new DialogSharePreBinding((CardView) rootView, btShare, close, rb3, rb7, rgShareTime,
          tvFileName, tvFileSize, tvLimit, tvShareTitle);
    }
    // getResourceName turns the int ID into a readable name such as "<package>:id/tv_limit". It
    // runs only on the failure path, after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
