/*
 * Exposes a LinearLayoutCompat and a RecyclerView from subview_main_yygh_hospital as public final
 * fields. No layout variables are declared, so the binding only gives typed access to views.
 * Instances come from inflate, which builds the tree, or from bind, which wraps a view already
 * inflated from this layout. Overloads without a component forward with DataBindingUtil's default.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_main.R;

public abstract class SubviewMainYyghHospitalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the two views the subclass located; both are final for the binding's lifetime.
   */
  protected SubviewMainYyghHospitalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat linearLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static SubviewMainYyghHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubviewMainYyghHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent to supply layout params.
    return (SubviewMainYyghHospitalBinding)inflateInternal(inflater, R.layout.subview_main_yygh_hospital, null, false, bindingComponent);
  }

  @NonNull
  public static SubviewMainYyghHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubviewMainYyghHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // With attachToParent true, the inflated root is added to parent.
    return (SubviewMainYyghHospitalBinding)inflateInternal(inflater, R.layout.subview_main_yygh_hospital, parent, attachToParent, bindingComponent);
  }

  public static SubviewMainYyghHospitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubviewMainYyghHospitalBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id passed here fixes which layout the view must come from.
    return (SubviewMainYyghHospitalBinding)bind(bindingComponent, view, R.layout.subview_main_yygh_hospital);
  }
}
