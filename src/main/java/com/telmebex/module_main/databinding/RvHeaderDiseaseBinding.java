/*
 * Exposes the views of rv_header_disease as public final fields: a ConstraintLayout, an image, a
 * linear container and two text views. It declares no layout variables, so there is no setter or
 * getter, and the binding only hands out typed views. inflate overloads build a fresh view tree
 * and bind overloads wrap an existing one. Overloads without a component forward with
 * DataBindingUtil's default.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_main.R;

public abstract class RvHeaderDiseaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * Stores views located by the subclass. They are final, so the binding always refers to the same
   * views of one inflated tree.
   */
  protected RvHeaderDiseaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView imageView, LinearLayoutCompat linearLayout,
      TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @NonNull
  public static RvHeaderDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvHeaderDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the root is detached.
    return (RvHeaderDiseaseBinding)inflateInternal(inflater, R.layout.rv_header_disease, null, false, bindingComponent);
  }

  @NonNull
  public static RvHeaderDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvHeaderDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // With attachToParent true, the inflated root is added to parent.
    return (RvHeaderDiseaseBinding)inflateInternal(inflater, R.layout.rv_header_disease, parent, attachToParent, bindingComponent);
  }

  public static RvHeaderDiseaseBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvHeaderDiseaseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from rv_header_disease, since this layout id selects the binding.
    return (RvHeaderDiseaseBinding)bind(bindingComponent, view, R.layout.rv_header_disease);
  }
}
