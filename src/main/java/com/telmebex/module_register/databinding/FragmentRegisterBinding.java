/*
 * Declares the fragment_register views that code reaches by id (the title bar, tab list, refresh
 * layout and order list) and creates or attaches the binding for that layout. The concrete binding
 * fills these fields from the inflated view tree, and both inflate and bind use the default
 * binding component.
 */
package com.telmebex.module_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telmebex.module_register.R;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView orderRecycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView tabRecycler;

  @NonNull
  public final LinearLayoutCompat titleLayout;

  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView orderRecycler, SmartRefreshLayout refreshLayout, RecyclerView tabRecycler, LinearLayoutCompat titleLayout) {
    // _localFieldCount is the number of observed fields, passed on to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderRecycler = orderRecycler;
    this.refreshLayout = refreshLayout;
    this.tabRecycler = tabRecycler;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; either way the result binds the
    // inflated layout.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the root view itself.
    return inflate(inflater, null, false);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_register with the tag the mapper expects;
    // any other tag makes the mapper throw.
    return (FragmentRegisterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_register);
  }
}
