/*
 * Binds the service feedback popup, a ConstraintLayout root with a close image, a round linear
 * layout and a feedback text. bind finds the three children by ID in that order and builds the
 * binding only if all of them are present. Otherwise it throws a NullPointerException naming the
 * first missing ID. Both inflate overloads end in bind.
 */
package com.telmebex.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_common.R;
import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_common.widget.round.RoundTextView;

public final class ServiceFeedbackPopupBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final RoundLinearLayout layout;

  @NonNull
  public final RoundTextView feedbackText;

  private ServiceFeedbackPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeImage, @NonNull RoundLinearLayout layout,
      @NonNull RoundTextView feedbackText) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.layout = layout;
    this.feedbackText = feedbackText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceFeedbackPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceFeedbackPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation via addView, so a true flag with a null parent
    // fails at that call.
    View root = inflater.inflate(R.layout.pop_service_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceFeedbackPopupBinding bind(@NonNull View rootView) {
    // Kept outside the block so the failure path can name whichever ID was being looked up when
    // the break happened.
    int id;
    // Each break skips all later lookups. If ivClose is present but R.id.linearLayout is not,
    // tvFeedBack is never searched for and the message names linearLayout.
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      // The field is named layout, but the view is found under R.id.linearLayout and must be a
      // RoundLinearLayout.
      RoundLinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tvFeedBack;
      RoundTextView feedbackText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found, so a wrong root type
      // shows up as ClassCastException, not as a missing ID.
      return new ServiceFeedbackPopupBinding((ConstraintLayout) rootView, closeImage, layout,
          feedbackText);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
