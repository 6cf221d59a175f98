/*
 * Inflates or wraps the dialog_share_result layout, whose CardView root holds ivQr, tvCode and
 * tvShareCodeTitle. It uses the same iv_qr and tv_share_code_title IDs as the dialog_share_allpage
 * binding and adds tv_code. Each instance comes from bind(), which searches only under the root it
 * is given.
 */
package com.dorrivan.annotation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrivan.annotation.R;

public final class DialogShareResultBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvShareCodeTitle;

  private DialogShareResultBinding(@NonNull CardView rootView, @NonNull ImageView ivQr,
      @NonNull TextView tvCode, @NonNull TextView tvShareCodeTitle) {
    this.rootView = rootView;
    this.ivQr = ivQr;
    this.tvCode = tvCode;
    this.tvShareCodeTitle = tvShareCodeTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching supplies layout params. When attachToParent is
    // true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareResultBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.tv_code;
      // Searched only after iv_qr was found. The generic result is cast to TextView on assignment,
      // so a view of another class here throws ClassCastException.
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_share_code_title;
      TextView tvShareCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCodeTitle == null) {
        break missingId;
      }

      // All three views were found. The cast requires the root to be a CardView, otherwise
      // ClassCastException is thrown rather than the missing-view exception.
      return new DialogShareResultBinding((CardView) rootView, ivQr, tvCode, tvShareCodeTitle);
    }
    // id holds the ID whose lookup broke out of the block. For example, a layout lacking tv_code
    // produces "Missing required view with ID: <package>:id/tv_code", and tv_share_code_title is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
