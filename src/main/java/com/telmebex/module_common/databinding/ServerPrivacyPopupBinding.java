/*
 * Binds the server privacy popup, a LinearLayout root with four required children. bind looks them
 * up by ID in a fixed order and stops at the first one that is absent, reporting its resource name
 * in a NullPointerException. Both inflate overloads route through bind.
 */
package com.telmebex.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_common.R;
import com.telmebex.module_common.widget.round.RoundTextView;

public final class ServerPrivacyPopupBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final RoundTextView defineText;

  @NonNull
  public final TextView titleText;

  private ServerPrivacyPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelText,
      @NonNull TextView contentText, @NonNull RoundTextView defineText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.contentText = contentText;
    this.defineText = defineText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerPrivacyPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerPrivacyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to the parent with addView only when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_server_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerPrivacyPopupBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the ID of the
    // view that was not found.
    int id;
    // Every lookup sets id before searching and breaks out of this block on null, so only a
    // complete set reaches the return. The code after the block runs only on failure; for example,
    // if tvCancel is found but tvContent is not, id stays R.id.tvContent.
    missingId: {
      id = R.id.tvCancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tvDefine;
      // defineText is the only child typed as RoundTextView; findChildViewById returns the type
      // that the assignment asks for.
      RoundTextView defineText = ViewBindings.findChildViewById(rootView, id);
      if (defineText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException even when all four children exist.
      return new ServerPrivacyPopupBinding((LinearLayout) rootView, cancelText, contentText,
          defineText, titleText);
    }
    // getResourceName gives package:type/entry, so a missing title reads like
    // com.telmebex.module_common:id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
