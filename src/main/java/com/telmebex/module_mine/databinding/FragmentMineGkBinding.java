/*
 * Declares the nine views of the fragment_mine_gk layout as public final fields, which a subclass
 * sets once through the protected constructor. Static factories inflate the layout or bind an
 * existing view with the default binding component. The layout has no variables and the class has
 * no setters, so callers work with the fields directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_common.widget.AvatarImageView;
import com.telmebex.module_mine.R;

public abstract class FragmentMineGkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  /**
   * ivAvatar is the module_common AvatarImageView rather than a platform image view.
   */
  @NonNull
  public final AvatarImageView ivAvatar;

  @NonNull
  public final LinearLayoutCompat llAttention;

  @NonNull
  public final LinearLayoutCompat llBrowse;

  @NonNull
  public final LinearLayoutCompat llLogin;

  @NonNull
  public final RecyclerView rvMine;

  @NonNull
  public final TextView tvAttentionNum;

  @NonNull
  public final TextView tvBrowseNum;

  @NonNull
  public final TextView tvName;

  protected FragmentMineGkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow, AvatarImageView ivAvatar, LinearLayoutCompat llAttention, LinearLayoutCompat llBrowse, LinearLayoutCompat llLogin, RecyclerView rvMine, TextView tvAttentionNum, TextView tvBrowseNum, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.llAttention = llAttention;
    this.llBrowse = llBrowse;
    this.llLogin = llLogin;
    this.rvMine = rvMine;
    this.tvAttentionNum = tvAttentionNum;
    this.tvBrowseNum = tvBrowseNum;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentMineGkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal creates the binding for fragment_mine_gk and returns it with this class's
    // type.
    return ViewDataBinding.<FragmentMineGkBinding>inflateInternal(inflater, R.layout.fragment_mine_gk, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineGkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller is responsible for adding the root
    // view.
    return inflate(inflater, null, false);
  }

  public static FragmentMineGkBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from fragment_mine_gk.
    return (FragmentMineGkBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine_gk);
  }
}
