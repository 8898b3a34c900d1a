/*
 * Declares typed view fields for the popup_share layout on top of the data binding library's
 * ViewDataBinding, and leaves building the concrete object to a subclass. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.popup_share. The overloads without a component argument delegate to the deprecated ones
 * that take it.
 */
package com.telmebex.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_common.R;
import com.telmebex.module_common.widget.AvatarImageView;

public abstract class PopupShareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImg;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final AvatarImageView ivQrCode;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSaveImg;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvWxCircle;

  @NonNull
  public final View viewLine;

  /**
   * Subclasses pass in the views already located in the layout. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected PopupShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clImg, AppCompatImageView ivImg, AvatarImageView ivQrCode,
      TextView tvCancel, TextView tvSaveImg, TextView tvWx, TextView tvWxCircle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImg = clImg;
    this.ivImg = ivImg;
    this.ivQrCode = ivQrCode;
    this.tvCancel = tvCancel;
    this.tvSaveImg = tvSaveImg;
    this.tvWx = tvWx;
    this.tvWxCircle = tvWxCircle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static PopupShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates popup_share and builds its binding, honouring root and
    // attachToRoot. The result is cast to this abstract type.
    return (PopupShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_share, root, attachToRoot, component);
  }

  @NonNull
  public static PopupShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so this goes through the overload that inflates with a null root and
    // attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PopupShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_share, null, false, component);
  }

  public static PopupShareBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupShareBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind creates the binding for an already inflated popup_share view, and the
    // result is cast to this type.
    return (PopupShareBinding)ViewDataBinding.bind(component, view, R.layout.popup_share);
  }
}
