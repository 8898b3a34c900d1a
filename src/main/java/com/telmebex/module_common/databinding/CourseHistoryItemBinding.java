/*
 * Wraps the course history item layout, whose root view is itself a RoundTextView, so the binding
 * has no child lookups to make. Both inflate overloads end in bind, which is also the entry point
 * for a view that was inflated elsewhere.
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

public final class CourseHistoryItemBinding implements ViewBinding {

  @NonNull
  private final RoundTextView rootView;

  @NonNull
  public final RoundTextView textView;

  private CourseHistoryItemBinding(@NonNull RoundTextView rootView,
      @NonNull RoundTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RoundTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent forced to false still lets the parent supply layout params.
    // Attaching afterwards through addView means a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_course_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseHistoryItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and textView are the same object, cast once for each field. A root of any other
    // type makes bind throw ClassCastException.
    RoundTextView textView = (RoundTextView) rootView;

    return new CourseHistoryItemBinding((RoundTextView) rootView, textView);
  }
}
