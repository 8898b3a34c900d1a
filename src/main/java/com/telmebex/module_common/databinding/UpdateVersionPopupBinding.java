/*
 * Binds the version update popup, a LinearLayout root with nine required children: an update
 * button, a content layout, a progress bar with its text, a relative layout, release notes and
 * title texts, and cancel and update texts. bind looks them up in a fixed order and stops at the
 * first missing one, throwing a NullPointerException with that view's resource name. Only when all
 * nine are present does it build the binding. Both inflate overloads end in bind.
 */
package com.telmebex.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_common.R;
import com.telmebex.module_common.widget.round.RoundButton;
import com.telmebex.module_common.widget.round.RoundTextView;

public final class UpdateVersionPopupBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundButton updateButton;

  /**
   * Found under R.id.linearLayout, not under an ID named after the field.
   */
  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RoundTextView cancelText;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView releaseNotesText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RoundTextView updateText;

  private UpdateVersionPopupBinding(@NonNull LinearLayout rootView,
      @NonNull RoundButton updateButton, @NonNull LinearLayoutCompat contentLayout,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull RelativeLayout relativeLayout,
      @NonNull RoundTextView cancelText, @NonNull TextView progressText,
      @NonNull TextView releaseNotesText, @NonNull TextView titleText,
      @NonNull RoundTextView updateText) {
    this.rootView = rootView;
    this.updateButton = updateButton;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
    this.cancelText = cancelText;
    this.progressText = progressText;
    this.releaseNotesText = releaseNotesText;
    this.titleText = titleText;
    this.updateText = updateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateVersionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateVersionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to the parent with addView only when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_update_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateVersionPopupBinding bind(@NonNull View rootView) {
    // Declared before the block so its last value survives a break and tells the failure path
    // which ID was not found.
    int id;
    // The lookups run in the order btUpdate, linearLayout, progressBar, relativeLayout, tvCancel,
    // tvProgress, tvReleaseNotes, tvTitle, tvUpdate. A null stops the sequence, so with the first
    // five found and tvProgress absent, the last three are never searched for and the message
    // names tvProgress.
    missingId: {
      id = R.id.btUpdate;
      RoundButton updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayoutCompat contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The found view must be a ContentLoadingProgressBar; a different view type under this ID
      // fails on the assignment with ClassCastException, not with the missing-ID error.
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      // cancelText and updateText are RoundTextView, while progressText, releaseNotesText and
      // titleText are plain TextView.
      RoundTextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.tvReleaseNotes;
      TextView releaseNotesText = ViewBindings.findChildViewById(rootView, id);
      if (releaseNotesText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      RoundTextView updateText = ViewBindings.findChildViewById(rootView, id);
      if (updateText == null) {
        break missingId;
      }

      // The root is cast only after all nine children are found, so a root that is not a
      // LinearLayout throws ClassCastException at this point.
      return new UpdateVersionPopupBinding((LinearLayout) rootView, updateButton, contentLayout,
          progressBar, relativeLayout, cancelText, progressText, releaseNotesText, titleText,
          updateText);
    }
    // The message carries the full resource name, for example
    // com.telmebex.module_common:id/tvProgress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
