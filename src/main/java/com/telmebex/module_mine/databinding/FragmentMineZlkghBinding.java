/*
 * Declares a recycler view and a nested header binding for the fragment_mine_zlkgh layout. Static
 * factories inflate the layout or bind an existing view with the default binding component. The
 * header is a LayoutMineZlkghTopBinding, a view binding built by its own bind method rather than a
 * data binding.
 */
package com.telmebex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_mine.R;

public abstract class FragmentMineZlkghBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bottomRv;

  /**
   * Typed as a view binding, so the header has no variables and no rebinding of its own.
   */
  @NonNull
  public final LayoutMineZlkghTopBinding menuHeaderLayout;

  protected FragmentMineZlkghBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bottomRv, LayoutMineZlkghTopBinding menuHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRv = bottomRv;
    this.menuHeaderLayout = menuHeaderLayout;
  }

  @NonNull
  public static FragmentMineZlkghBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentMineZlkghBinding>inflateInternal(inflater, R.layout.fragment_mine_zlkgh, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineZlkghBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false.
    return inflate(inflater, null, false);
  }

  public static FragmentMineZlkghBinding bind(@NonNull View view) {
    return (FragmentMineZlkghBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine_zlkgh);
  }
}
