/*
 * Inflation and binding entry points all pass R.layout.fragment_mine_guahao to ViewDataBinding,
 * and the library creates the concrete binding for that layout, which in turn calls the protected
 * constructor with the mapped views. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated component overloads.
 * Callers read the final view fields directly and pass the ClickProxy through setViewModel;
 * getViewModel only returns what was last stored.
 */
package com.telmebex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.telmebex.module_common.widget.AvatarImageView;
import com.telmebex.module_mine.R;
import com.telmebex.module_mine.ui.fragment.MineGuaHaoFragment;

/**
 * Base binding for fragment_mine_guahao. It exposes the mapped views as public fields and holds
 * the ClickProxy variable; the concrete subclass does the rebinding.
 */
public abstract class MineGuahaoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final AvatarImageView avatarImage;

  /**
   * This is the nested binding of the included top layout, not a View; the subclass registers it
   * as a contained binding and runs its bindings in the same pass as its own.
   */
  @NonNull
  public final LayoutMineGuahaoTopBinding includedTop;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final RecyclerView mineList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView titleText;

  /**
   * In the shown subclass this field is written only by setViewModel, which also marks a rebind;
   * assigning it directly would skip both the dirty bit and the property notification.
   */
  @Bindable
  protected MineGuaHaoFragment.ClickProxy viewModel;

  /**
   * Arguments arrive in the order the subclass casts them out of its bindings array;
   * _localFieldCount is the number of observed-field slots the superclass reserves, 1 in the
   * subclass for the included binding.
   */
  protected MineGuahaoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator,
      AppCompatImageView arrowImage, AvatarImageView avatarImage,
      LayoutMineGuahaoTopBinding includedTop, LinearLayoutCompat contentLayout,
      RecyclerView mineList, Toolbar toolbar, TextView nameText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.arrowImage = arrowImage;
    this.avatarImage = avatarImage;
    this.includedTop = includedTop;
    this.contentLayout = contentLayout;
    this.mineList = mineList;
    this.toolbar = toolbar;
    this.nameText = nameText;
    this.titleText = titleText;
  }

  /**
   * Implementations must store the value and request a rebind; the shown one also notifies
   * BR.viewModel observers.
   */
  public abstract void setViewModel(@Nullable MineGuaHaoFragment.ClickProxy viewModel);

  @Nullable
  public MineGuaHaoFragment.ClickProxy getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MineGuahaoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineGuahaoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineGuahaoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<MineGuahaoFragmentBinding>inflateInternal(inflater, R.layout.fragment_mine_guahao, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineGuahaoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineGuahaoFragmentBinding>inflateInternal(inflater, R.layout.fragment_mine_guahao, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_mine_guahao; the default component is used.
   */
  public static MineGuahaoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineGuahaoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineGuahaoFragmentBinding)bind(component, view, R.layout.fragment_mine_guahao);
  }
}
