/*
 * Declares the data-binding base for the payment popup, holding its pay icon, list, title and pay
 * button as public fields. Unlike the other bindings here it extends ViewDataBinding. Inflation
 * and binding go through ViewDataBinding.inflateInternal and ViewDataBinding.bind with
 * R.layout.pop_pay. The data-binding runtime picks the concrete object returned, rather than this
 * class building it.
 */
package com.telmebex.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_common.R;
import com.telmebex.module_common.widget.round.RoundTextView;

public abstract class PayPopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView payIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RoundTextView payButton;

  /**
   * Subclasses supply the already-located views. This constructor lets ViewDataBinding record the
   * component, root and local field count, then stores the four views.
   */
  protected PayPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView payIcon, RecyclerView recyclerView, TextView titleText,
      RoundTextView payButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payIcon = payIcon;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.payButton = payButton;
  }

  @NonNull
  public static PayPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Both non-deprecated inflate forms fall back to DataBindingUtil.getDefaultComponent(), which
    // is null unless a default component has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.pop_pay and maps the result to its binding, honouring root
    // and attachToRoot as LayoutInflater would.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_pay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PayPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_pay, null, false, component);
  }

  public static PayPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.pop_pay. The layout id is what lets the
    // runtime choose the matching binding.
    return (PayPopBinding)ViewDataBinding.bind(component, view, R.layout.pop_pay);
  }
}
