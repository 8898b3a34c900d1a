/*
 * Binds the keyword item layout, whose root is a RoundTextView that doubles as keyWordText. Both
 * inflate overloads and direct callers go through bind, which casts the root and stores it in both
 * fields.
 */
package com.telmebex.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmebex.module_common.R;
import com.telmebex.module_common.widget.round.RoundTextView;

public final class KeyWordItemBinding implements ViewBinding {

  @NonNull
  private final RoundTextView rootView;

  @NonNull
  public final RoundTextView keyWordText;

  private KeyWordItemBinding(@NonNull RoundTextView rootView,
      @NonNull RoundTextView keyWordText) {
    this.rootView = rootView;
    this.keyWordText = keyWordText;
  }

  @Override
  @NonNull
  public RoundTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyWordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyWordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and then calling addView only when attachToParent is true
    // means a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_key_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyWordItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // keyWordText and rootView hold the same object, so text set on keyWordText shows on the root
    // that getRoot() returns.
    RoundTextView keyWordText = (RoundTextView) rootView;

    return new KeyWordItemBinding((RoundTextView) rootView, keyWordText);
  }
}
