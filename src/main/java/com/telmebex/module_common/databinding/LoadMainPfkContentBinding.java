/*
 * Wraps the load_main_pfk_content layout, whose only bound view is its LinearLayoutCompat root.
 * inflate inflates the layout and calls bind, which rejects null and casts the root to build the
 * object.
 */
package com.telmebex.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.telmebex.module_common.R;

public final class LoadMainPfkContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootLayout;

  @NonNull
  public final LinearLayoutCompat root;

  private LoadMainPfkContentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat root) {
    // bind supplies rootView for both parameters, so rootLayout and root are one and the same
    // view.
    this.rootLayout = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LoadMainPfkContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadMainPfkContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.load_main_pfk_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadMainPfkContentBinding bind(@NonNull View rootView) {
    // Because @NonNull carries no run-time check, this guard gives a null argument a
    // NullPointerException labelled rootView rather than a failure in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    LinearLayoutCompat root = (LinearLayoutCompat) rootView;

    return new LoadMainPfkContentBinding((LinearLayoutCompat) rootView, root);
  }
}
