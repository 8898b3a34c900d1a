/*
 * Binds the refresh_header layout, a LinearLayout root holding one GifImageView found under the ID
 * iv_refreshGif. inflate builds the view and calls bind. bind fails with a NullPointerException
 * naming that ID if the child is absent.
 */
package com.telmebex.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_common.R;

import pl.droidsonroids.gif.GifImageView;

public final class RefreshHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final GifImageView ivRefreshGif;

  private RefreshHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull GifImageView ivRefreshGif) {
    this.rootLayout = rootView;
    this.ivRefreshGif = ivRefreshGif;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the header root. It is added to parent
    // afterwards only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.refresh_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshHeaderBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out and fails with its resource name.
    int id;
    missingId: {
      id = R.id.iv_refreshGif;
      GifImageView ivRefreshGif = (GifImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRefreshGif == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the child lookup succeeds, so a missing child
      // is reported before a wrong root type.
      return new RefreshHeaderBinding((LinearLayout) rootView, ivRefreshGif);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
