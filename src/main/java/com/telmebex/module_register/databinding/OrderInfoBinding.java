/*
 * Binds the order info panel's child views to typed fields. Unlike the other bindings, its root is
 * a RoundLinearLayout. bind looks up the required IDs in alphabetical order of their names, from
 * ivStatus to tvTip, and fills the private constructor only when all are found. Both inflate
 * overloads route through bind, so there is one place where lookup rules apply. Field names often
 * differ from their IDs; for example, statusIcon comes from ivStatus and copyText from tvCopy.
 */
package com.telmebex.module_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_common.widget.round.RoundTextView;
import com.telmebex.module_register.R;

public final class OrderInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view bind received, cast to RoundLinearLayout.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RoundLinearLayout addressLayout;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final RoundTextView amText;

  @NonNull
  public final RoundLinearLayout descLayout;

  @NonNull
  public final TextView descText;

  @NonNull
  public final RoundLinearLayout diseaseLayout;

  @NonNull
  public final TextView diseaseText;

  @NonNull
  public final LinearLayoutCompat expiredTimeLayout;

  @NonNull
  public final TextView expiredTimeText;

  @NonNull
  public final LinearLayoutCompat guardianLayout;

  @NonNull
  public final TextView guardianInfoText;

  @NonNull
  public final TextView guardianNameText;

  @NonNull
  public final TextView patientInfoText;

  @NonNull
  public final TextView patientNameText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled from ID tvCopy, which is the name to search for in bind and in the layout.
   */
  @NonNull
  public final RoundTextView copyText;

  /**
   * Filled from ID ivStatus. It is the first lookup in bind, so it is the first ID reported when
   * several are missing.
   */
  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final LinearLayoutCompat statusLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final RoundTextView tipText;

  /**
   * Parameter order differs from the order bind looks views up. Many parameters are TextView, so a
   * swapped argument compiles silently and attaches text to the wrong view.
   */
  private OrderInfoBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundLinearLayout addressLayout, @NonNull TextView addressText,
      @NonNull RoundTextView amText, @NonNull RoundLinearLayout descLayout,
      @NonNull TextView descText, @NonNull RoundLinearLayout diseaseLayout,
      @NonNull TextView diseaseText, @NonNull LinearLayoutCompat expiredTimeLayout,
      @NonNull TextView expiredTimeText, @NonNull LinearLayoutCompat guardianLayout,
      @NonNull TextView guardianInfoText, @NonNull TextView guardianNameText,
      @NonNull TextView patientInfoText, @NonNull TextView patientNameText,
      @NonNull RecyclerView recyclerView, @NonNull RoundTextView copyText,
      @NonNull AppCompatImageView statusIcon, @NonNull LinearLayoutCompat statusLayout,
      @NonNull TextView statusText, @NonNull RoundTextView tipText) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.addressText = addressText;
    this.amText = amText;
    this.descLayout = descLayout;
    this.descText = descText;
    this.diseaseLayout = diseaseLayout;
    this.diseaseText = diseaseText;
    this.expiredTimeLayout = expiredTimeLayout;
    this.expiredTimeText = expiredTimeText;
    this.guardianLayout = guardianLayout;
    this.guardianInfoText = guardianInfoText;
    this.guardianNameText = guardianNameText;
    this.patientInfoText = patientInfoText;
    this.patientNameText = patientNameText;
    this.recyclerView = recyclerView;
    this.copyText = copyText;
    this.statusIcon = statusIcon;
    this.statusLayout = statusLayout;
    this.statusText = statusText;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, parent only shapes layout params. parent must be non-null if
    // attachToParent is true, because of the addView below.
    View root = inflater.inflate(R.layout.subview_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing view throws while the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Needs a tree whose root is a RoundLinearLayout and which contains every required ID among the
   * root's descendants. A root of another type fails with ClassCastException in the return below.
   */
  @NonNull
  public static OrderInfoBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // id is reassigned before each lookup, so after a break it identifies the failed lookup. The
    // return inside the block runs only when all lookups succeed.
    missingId: {
      id = R.id.ivStatus;
      // findChildViewById searches below the root, so none of these IDs may be placed on the root
      // view itself.
      AppCompatImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.llAddress;
      RoundLinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.llDesc;
      RoundLinearLayout descLayout = ViewBindings.findChildViewById(rootView, id);
      if (descLayout == null) {
        break missingId;
      }

      id = R.id.llDisease;
      RoundLinearLayout diseaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (diseaseLayout == null) {
        break missingId;
      }

      id = R.id.llExpiredTime;
      LinearLayoutCompat expiredTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (expiredTimeLayout == null) {
        break missingId;
      }

      id = R.id.llGuardian;
      LinearLayoutCompat guardianLayout = ViewBindings.findChildViewById(rootView, id);
      if (guardianLayout == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayoutCompat statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.tvAm;
      // Declared as RoundTextView, so the view with ID tvAm must be that type or a subtype for the
      // assignment to hold.
      RoundTextView amText = ViewBindings.findChildViewById(rootView, id);
      if (amText == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      RoundTextView copyText = ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tvDisease;
      TextView diseaseText = ViewBindings.findChildViewById(rootView, id);
      if (diseaseText == null) {
        break missingId;
      }

      id = R.id.tvExpiredTime;
      TextView expiredTimeText = ViewBindings.findChildViewById(rootView, id);
      if (expiredTimeText == null) {
        break missingId;
      }

      id = R.id.tvGuardianInfo;
      TextView guardianInfoText = ViewBindings.findChildViewById(rootView, id);
      if (guardianInfoText == null) {
        break missingId;
      }

      id = R.id.tvGuardianName;
      TextView guardianNameText = ViewBindings.findChildViewById(rootView, id);
      if (guardianNameText == null) {
        break missingId;
      }

      id = R.id.tvPatientInfo;
      TextView patientInfoText = ViewBindings.findChildViewById(rootView, id);
      if (patientInfoText == null) {
        break missingId;
      }

      id = R.id.tvPatientName;
      TextView patientNameText = ViewBindings.findChildViewById(rootView, id);
      if (patientNameText == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // Last in check order, so tvTip is named only when every other view exists.
      id = R.id.tvTip;
      RoundTextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // The root is cast here after all lookups, so a wrong root type shows up as
      // ClassCastException, not as a missing-view error.
      return new OrderInfoBinding((RoundLinearLayout) rootView, addressLayout, addressText, amText,
          descLayout, descText, diseaseLayout, diseaseText, expiredTimeLayout, expiredTimeText,
          guardianLayout, guardianInfoText, guardianNameText, patientInfoText, patientNameText,
          recyclerView, copyText, statusIcon, statusLayout, statusText, tipText);
    }
    // Only the first missing ID is reported. For example, if llDesc and tvStatus are both absent,
    // the message names llDesc because it is checked earlier. The name is in package:type/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing stops a partly bound OrderInfoBinding from ever reaching callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
