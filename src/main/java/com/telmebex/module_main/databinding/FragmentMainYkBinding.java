/*
 * Exposes the views of fragment_main_yk as final fields: an image, a rounded row, a list, a
 * SmartRefreshLayout, a toolbar and a title text. It also holds an included title bar and a
 * MapClickHandler as the layout variable viewModel. titleBar is itself a binding,
 * LoadMainSbContentBinding from the common module, so the included layout's views are reached
 * through its fields. inflate overloads build a new view tree and bind overloads wrap an existing
 * one. Overloads without a component forward with DataBindingUtil's default. setViewModel is
 * abstract and left to a subclass.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_common.databinding.LoadMainSbContentBinding;
import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_main.R;
import com.telmebex.module_main.ui.fragment.MainYkFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMainYkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RoundLinearLayout roundLayout;

  /**
   * Holds a MapClickHandler click handler rather than a view model; getViewModel returns null
   * until one is set.
   */
  @Bindable
  protected MainYkFragment.MapClickHandler viewModel;

  /**
   * A nested binding rather than a view; its own fields give access to the views of the included
   * layout.
   */
  @NonNull
  public final LoadMainSbContentBinding titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleView;

  /**
   * Stores each located view. The parameter order is the contract with the subclass's super call,
   * so any reordering here must be matched there.
   */
  protected FragmentMainYkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, RoundLinearLayout roundLayout, LoadMainSbContentBinding titleBar,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, Toolbar toolbar,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.roundLayout = roundLayout;
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable MainYkFragment.MapClickHandler viewModel);

  @Nullable
  public MainYkFragment.MapClickHandler getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentMainYkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainYkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent to supply layout params.
    return (FragmentMainYkBinding)inflateInternal(inflater, R.layout.fragment_main_yk, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMainYkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainYkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // With attachToParent true, the inflated root is added to parent.
    return (FragmentMainYkBinding)inflateInternal(inflater, R.layout.fragment_main_yk, parent, attachToParent, bindingComponent);
  }

  public static FragmentMainYkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainYkBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from fragment_main_yk, since this layout id selects the binding.
    return (FragmentMainYkBinding)bind(bindingComponent, view, R.layout.fragment_main_yk);
  }
}
