/*
 * Exposes the views of the activity_find_diseases layout as final fields: a rounded row and two
 * lists. It also holds the activity's view model for the layout's expressions. Instances come from
 * the inflate overloads, which build a new view tree, or from the bind overloads, which wrap a
 * view already inflated from this layout. Each overload without a component argument forwards to
 * its sibling with DataBindingUtil's default component. setViewModel is abstract, so writing the
 * field is left to a subclass, while getViewModel reads it back here.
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
import com.telmebex.module_main.ui.activity.FindDiseaseActivity;

public abstract class ActivityFindDiseasesBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout roundLayout;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  /**
   * Bindable so the layout's expressions can read it; getViewModel returns null until a value is
   * set.
   */
  @Bindable
  protected FindDiseaseActivity.FindDiseaseActivityViewModel viewModel;

  /**
   * Receives views that the subclass has already located and stores them. The super call must come
   * first, as Java requires, and records the root view and the count of observed local fields.
   */
  protected ActivityFindDiseasesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout roundLayout, RecyclerView recyclerView1, RecyclerView recyclerView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundLayout = roundLayout;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
  }

  public abstract void setViewModel(@Nullable FindDiseaseActivity.FindDiseaseActivityViewModel viewModel);

  @Nullable
  public FindDiseaseActivity.FindDiseaseActivityViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityFindDiseasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindDiseasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // params.
    return (ActivityFindDiseasesBinding)inflateInternal(inflater, R.layout.activity_find_diseases, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityFindDiseasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindDiseasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // With attachToParent true the inflated root is added to parent, and parent also supplies its
    // layout params.
    return (ActivityFindDiseasesBinding)inflateInternal(inflater, R.layout.activity_find_diseases, parent, attachToParent, bindingComponent);
  }

  public static ActivityFindDiseasesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindDiseasesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from activity_find_diseases, since the layout id passed here selects the
    // binding.
    return (ActivityFindDiseasesBinding)bind(bindingComponent, view, R.layout.activity_find_diseases);
  }
}
