/*
 * Abstract binding for fragment_mine_yygh that keeps the mapped views, including the nested
 * binding of an included browse-top layout, as non-null public fields, plus one bindable
 * YyghViewModel. The concrete subclass calls the protected constructor with the views taken from
 * its mapped array and implements setViewModel and the rebind cycle. Static inflate and bind
 * overloads pass R.layout.fragment_mine_yygh to ViewDataBinding, and those without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.telmebex.module_mine.ui.fragment.YyghFragment;

public abstract class MineYyghFragmentBinding extends ViewDataBinding {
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

  @NonNull
  public final AppCompatImageView settingsImage;

  /**
   * This is the nested binding of the included layout_mine_browse_top, not a View; the subclass
   * registers it as contained and runs its bindings in its own pass.
   */
  @NonNull
  public final LayoutMineBrowseTopBinding includedTop;

  @NonNull
  public final LinearLayoutCompat attentionLayout;

  @NonNull
  public final LinearLayoutCompat loginLayout;

  @NonNull
  public final RecyclerView mineList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView attentionNumText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView titleText;

  /**
   * In the shown subclass only setViewModel writes this field, which also sets the viewModel dirty
   * bit and notifies observers; a direct write would skip both.
   */
  @Bindable
  protected YyghFragment.YyghViewModel viewModel;

  /**
   * Views arrive in the order the subclass casts them from its bindings array; _localFieldCount (1
   * in the subclass) reserves one observed-field slot for the included binding.
   */
  protected MineYyghFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator,
      AppCompatImageView arrowImage, AvatarImageView avatarImage,
      AppCompatImageView settingsImage, LayoutMineBrowseTopBinding includedTop,
      LinearLayoutCompat attentionLayout, LinearLayoutCompat loginLayout,
      RecyclerView mineList, Toolbar toolbar, TextView attentionNumText, TextView nameText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.arrowImage = arrowImage;
    this.avatarImage = avatarImage;
    this.settingsImage = settingsImage;
    this.includedTop = includedTop;
    this.attentionLayout = attentionLayout;
    this.loginLayout = loginLayout;
    this.mineList = mineList;
    this.toolbar = toolbar;
    this.attentionNumText = attentionNumText;
    this.nameText = nameText;
    this.titleText = titleText;
  }

  /**
   * Implementations must store the value and schedule a rebind; the shown one also notifies
   * BR.viewModel observers.
   */
  public abstract void setViewModel(@Nullable YyghFragment.YyghViewModel viewModel);

  @Nullable
  public YyghFragment.YyghViewModel getViewModel() {
    // Returns the last value passed to setViewModel, or null before any call.
    return viewModel;
  }

  @NonNull
  public static MineYyghFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, via the deprecated component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineYyghFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineYyghFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false root only supplies layout
    // params for the inflated root.
    return ViewDataBinding.<MineYyghFragmentBinding>inflateInternal(inflater, R.layout.fragment_mine_yygh, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineYyghFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineYyghFragmentBinding>inflateInternal(inflater, R.layout.fragment_mine_yygh, null, false, component);
  }

  public static MineYyghFragmentBinding bind(@NonNull View view) {
    // For a view tree already inflated from fragment_mine_yygh; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineYyghFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineYyghFragmentBinding)bind(component, view, R.layout.fragment_mine_yygh);
  }
}
