/*
 * Declares the view fields and the login-prompt variable for the fragment_mine layout, plus static
 * factories that inflate or bind that layout with the default binding component. A concrete
 * subclass supplies setLoginPrompt and the view wiring, passing each view to the protected
 * constructor. getLoginPrompt returns whatever was last set, which may be null.
 */
package com.telmebex.module_mine.databinding;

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

import com.google.android.material.appbar.AppBarLayout;
import com.telmebex.module_mine.R;
import com.telmebex.module_mine.ui.fragment.MineFragment;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView bottomRv;

  @NonNull
  public final AppCompatImageView headImg;

  @NonNull
  public final TextView loginTip;

  /**
   * Holds a nested binding for the included header layout rather than a single view.
   */
  @NonNull
  public final LayoutMineTopBinding menuHeaderLayout;

  @NonNull
  public final AppCompatImageView settingBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView userName;

  @Bindable
  protected MineFragment.LoginPrompt mLoginPrompt;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RecyclerView bottomRv, AppCompatImageView headImg, TextView loginTip,
      LayoutMineTopBinding menuHeaderLayout, AppCompatImageView settingBtn, Toolbar toolbar,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomRv = bottomRv;
    this.headImg = headImg;
    this.loginTip = loginTip;
    this.menuHeaderLayout = menuHeaderLayout;
    this.settingBtn = settingBtn;
    this.toolbar = toolbar;
    this.userName = userName;
  }

  public abstract void setLoginPrompt(@Nullable MineFragment.LoginPrompt loginPrompt);

  @Nullable
  public MineFragment.LoginPrompt getLoginPrompt() {
    return mLoginPrompt;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates through inflateInternal so that the binding matching fragment_mine is created and
    // returned with this type.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller adds the returned root view itself.
    return inflate(inflater, null, false);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Expects a view already inflated from fragment_mine; the cast assumes the returned binding is
    // of this type.
    return (FragmentMineBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine);
  }
}
