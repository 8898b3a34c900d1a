/*
 * Binds a custom tab item layout: a LinearLayoutCompat root with a tab label and a RoundTextView
 * tag. bind requires both children, looking up tvTab before tvTag, and throws a
 * NullPointerException naming the first missing ID. Otherwise it returns a binding whose fields
 * keep the IDs' names.
 */
package com.telmebex.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_common.R;
import com.telmebex.module_common.widget.round.RoundTextView;

public final class TabItemBinding implements ViewBinding {

  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvTab;

  @NonNull
  public final RoundTextView tvTag;

  private TabItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView tvTab,
      @NonNull RoundTextView tvTag) {
    this.rootView = rootView;
    this.tvTab = tvTab;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching; addView is called only when attachToParent is true, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.layout_custom_zlk_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id before searching. A break therefore leaves id pointing at
    // the missing view; for example, with tvTab found and tvTag absent, the message names tvTag.
    missingId: {
      id = R.id.tvTab;
      TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      id = R.id.tvTag;
      RoundTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // All children have been found before the root is cast to LinearLayoutCompat, so a wrong
      // root type throws ClassCastException, not the missing-ID error.
      return new TabItemBinding((LinearLayoutCompat) rootView, tvTab, tvTag);
    }
    // Runs only when a break left the labeled block; resolving the name needs the view's
    // resources, so rootView must be non-null here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
