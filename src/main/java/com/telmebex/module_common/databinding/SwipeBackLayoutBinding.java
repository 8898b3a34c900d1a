/*
 * Wraps the swipeback_layout layout, whose root view is itself a SwipeBackLayout and is the only
 * view referenced here. inflate creates it, and bind checks it for null and casts it.
 */
package com.telmebex.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmebex.module_common.R;
import com.telmebex.module_common.core.swipe.SwipeBackLayout;

public final class SwipeBackLayoutBinding implements ViewBinding {
  @NonNull
  private final SwipeBackLayout rootLayout;

  @NonNull
  public final SwipeBackLayout root;

  private SwipeBackLayoutBinding(@NonNull SwipeBackLayout rootView,
      @NonNull SwipeBackLayout root) {
    this.rootLayout = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public SwipeBackLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SwipeBackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, so the view handed to bind is the SwipeBackLayout
    // root and not parent.
    View root = inflater.inflate(R.layout.swipeback_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeBackLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any other class makes this cast throw ClassCastException. The same reference then
    // fills both rootLayout and root.
    SwipeBackLayout root = (SwipeBackLayout) rootView;

    return new SwipeBackLayoutBinding((SwipeBackLayout) rootView, root);
  }
}
