/*
 * Holds the disease content layout, a LinearLayoutCompat root with no child views looked up.
 * Callers get an instance either by inflating through one of the two inflate overloads or by
 * passing an existing view to bind.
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

public final class DiseaseContentBinding implements ViewBinding {

  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  private DiseaseContentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DiseaseContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiseaseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and only added to the parent by addView when
    // attachToParent is true. In that case parent must not be null.
    View root = inflater.inflate(R.layout.load_disease_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiseaseContentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // contentLayout refers to the root itself and is not a child view, so getRoot() and
    // contentLayout return the same object.
    LinearLayoutCompat view = (LinearLayoutCompat) rootView;

    return new DiseaseContentBinding((LinearLayoutCompat) rootView, view);
  }
}
