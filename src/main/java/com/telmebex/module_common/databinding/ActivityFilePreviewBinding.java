/*
 * Declares the data binding of activity_file_preview: it exposes the layout's reader container and
 * web view. Its inflate and bind methods resolve the concrete binding through ViewDataBinding from
 * the layout id and the default binding component.
 */
package com.telmebex.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_common.R;
import com.tencent.smtt.sdk.WebView;

public abstract class ActivityFilePreviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout readerLayout;

  @NonNull
  public final WebView webView;

  /**
   * The views arrive already found in the inflated layout; _localFieldCount is the number of
   * observable fields the binding watches.
   */
  protected ActivityFilePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout readerLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.readerLayout = readerLayout;
    this.webView = webView;
  }

  @NonNull
  public static ActivityFilePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityFilePreviewBinding>inflateInternal(inflater, R.layout.activity_file_preview, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFilePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  public static ActivityFilePreviewBinding bind(@NonNull View view) {
    return (ActivityFilePreviewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_file_preview);
  }
}
