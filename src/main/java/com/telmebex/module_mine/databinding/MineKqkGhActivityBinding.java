/*
 * Holds the eleven views of activity_mine_kqk_ghactivity as non-null public fields, with no
 * bindable variables and no included bindings. The protected constructor stores the views its
 * concrete subclass casts out of the mapped view tree. Static inflate and bind overloads resolve
 * against that layout's resource id through ViewDataBinding, and the library returns the subclass
 * it creates for the layout; the overloads without a component use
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.module_common.widget.AvatarImageView;
import com.telmebex.module_mine.R;

public abstract class MineKqkGhActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AvatarImageView avatarImage;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final LinearLayoutCompat loginLayout;

  @NonNull
  public final LinearLayoutCompat attentionLayout;

  @NonNull
  public final LinearLayoutCompat browseLayout;

  @NonNull
  public final RecyclerView topRecycler;

  @NonNull
  public final RecyclerView mainRecycler;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView attentionNumText;

  @NonNull
  public final TextView browseNumText;

  /**
   * Argument order must match the order in which the subclass casts its bindings slots; the fields
   * are final, so each view is stored once for the binding's lifetime.
   */
  protected MineKqkGhActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backImage, AvatarImageView avatarImage, AppCompatImageView arrowImage,
      LinearLayoutCompat loginLayout, LinearLayoutCompat attentionLayout,
      LinearLayoutCompat browseLayout, RecyclerView topRecycler, RecyclerView mainRecycler,
      TextView nameText, TextView attentionNumText, TextView browseNumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.avatarImage = avatarImage;
    this.arrowImage = arrowImage;
    this.loginLayout = loginLayout;
    this.attentionLayout = attentionLayout;
    this.browseLayout = browseLayout;
    this.topRecycler = topRecycler;
    this.mainRecycler = mainRecycler;
    this.nameText = nameText;
    this.attentionNumText = attentionNumText;
    this.browseNumText = browseNumText;
  }

  @NonNull
  public static MineKqkGhActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, going through the deprecated component
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineKqkGhActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineKqkGhActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with true the view is added to
    // root, with false root only supplies layout params.
    return ViewDataBinding.<MineKqkGhActivityBinding>inflateInternal(inflater, R.layout.activity_mine_kqk_ghactivity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineKqkGhActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineKqkGhActivityBinding>inflateInternal(inflater, R.layout.activity_mine_kqk_ghactivity, null, false, component);
  }

  public static MineKqkGhActivityBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from activity_mine_kqk_ghactivity, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineKqkGhActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so callers get the same fields as after inflate.
    return (MineKqkGhActivityBinding)bind(component, view, R.layout.activity_mine_kqk_ghactivity);
  }
}
