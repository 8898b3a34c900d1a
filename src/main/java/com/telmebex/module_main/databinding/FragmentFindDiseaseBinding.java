/*
 * Exposes the views of fragment_find_disease, a rounded row and two lists, as final fields. It
 * also holds a handler of the fragment's SearchClick type as the layout variable named viewModel.
 * inflate builds a new view tree and bind wraps a view already inflated from the same layout. The
 * short overloads forward with DataBindingUtil's default component. setViewModel is abstract;
 * FragmentFindDiseaseBindingImpl implements it and wires roundLayout's taps to this handler.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_main.R;
import com.telmebex.module_main.ui.fragment.FindDiseaseFragment;

public abstract class FragmentFindDiseaseBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout roundLayout;

  /**
   * Holds a SearchClick click handler rather than a view model. It is null until setViewModel
   * runs, and taps are ignored while it is null.
   */
  @Bindable
  protected FindDiseaseFragment.SearchClick viewModel;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  /**
   * Stores the views the subclass located; roundLayout is the view that receives the click
   * listener.
   */
  protected FragmentFindDiseaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout roundLayout, RecyclerView recyclerView1, RecyclerView recyclerView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundLayout = roundLayout;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
  }

  public abstract void setViewModel(@Nullable FindDiseaseFragment.SearchClick viewModel);

  @Nullable
  public FindDiseaseFragment.SearchClick getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentFindDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the root is detached.
    return (FragmentFindDiseaseBinding)inflateInternal(inflater, R.layout.fragment_find_disease, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentFindDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // With attachToParent true, the root is added to parent after inflation.
    return (FragmentFindDiseaseBinding)inflateInternal(inflater, R.layout.fragment_find_disease, parent, attachToParent, bindingComponent);
  }

  public static FragmentFindDiseaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindDiseaseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id fixes which layout the view must have been inflated from.
    return (FragmentFindDiseaseBinding)bind(bindingComponent, view, R.layout.fragment_find_disease);
  }
}
