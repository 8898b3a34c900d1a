/*
 * Binds the appointment bottom panel, which embeds the patient form, to typed fields. bind checks
 * required children in a fixed order and hands the included subtree to AddPatientBinding.bind, so
 * the embedded form gets its own binding. Only after all lookups succeed does it build the
 * instance. The form's inputs are reached through addPatientLayout rather than being repeated as
 * fields here.
 */
package com.telmebex.module_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_common.widget.round.RoundTextView;
import com.telmebex.module_register.R;

public final class AppointmentBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Binding of the embedded patient form. Its root is the view with ID included, not this panel's
   * root, so addPatientLayout.getRoot() returns that inner view.
   */
  @NonNull
  public final AddPatientBinding addPatientLayout;

  @NonNull
  public final RoundLinearLayout addressLayout;

  @NonNull
  public final LinearLayoutCompat agreementLayout;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView appointmentTimeText;

  @NonNull
  public final TextView changeTimeText;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RoundTextView copyText;

  @NonNull
  public final RoundLinearLayout diseaseLayout;

  @NonNull
  public final RecyclerView diseaseList;

  @NonNull
  public final TextView offlineTipText;

  @NonNull
  public final RoundLinearLayout onlineTipLayout;

  @NonNull
  public final TextView onlineTipText;

  @NonNull
  public final RecyclerView patientList;

  @NonNull
  public final TextView addPatientText;

  @NonNull
  public final TextView addressText;

  /**
   * Stored as a plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View tipView;

  /**
   * Reached only from bind. Several parameters share TextView or RoundLinearLayout as their type,
   * so argument order must match the field each value is meant for.
   */
  private AppointmentBottomBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AddPatientBinding addPatientLayout, @NonNull RoundLinearLayout addressLayout,
      @NonNull LinearLayoutCompat agreementLayout, @NonNull TextView agreementText,
      @NonNull TextView appointmentTimeText, @NonNull TextView changeTimeText,
      @NonNull CheckBox checkbox, @NonNull RoundTextView copyText,
      @NonNull RoundLinearLayout diseaseLayout, @NonNull RecyclerView diseaseList,
      @NonNull TextView offlineTipText, @NonNull RoundLinearLayout onlineTipLayout,
      @NonNull TextView onlineTipText, @NonNull RecyclerView patientList,
      @NonNull TextView addPatientText, @NonNull TextView addressText, @NonNull View tipView) {
    this.rootView = rootView;
    this.addPatientLayout = addPatientLayout;
    this.addressLayout = addressLayout;
    this.agreementLayout = agreementLayout;
    this.agreementText = agreementText;
    this.appointmentTimeText = appointmentTimeText;
    this.changeTimeText = changeTimeText;
    this.checkbox = checkbox;
    this.copyText = copyText;
    this.diseaseLayout = diseaseLayout;
    this.diseaseList = diseaseList;
    this.offlineTipText = offlineTipText;
    this.onlineTipLayout = onlineTipLayout;
    this.onlineTipText = onlineTipText;
    this.patientList = patientList;
    this.addPatientText = addPatientText;
    this.addressText = addressText;
    this.tipView = tipView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointmentBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointmentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params because attach is false; attaching happens below. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.subview_apponitment_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view is reported after the root has joined
    // parent.
    return bind(root);
  }

  /**
   * The root must be a LinearLayoutCompat, and the view with ID included must in turn meet
   * AddPatientBinding.bind's own requirements.
   */
  @NonNull
  public static AppointmentBottomBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Each step sets id before its lookup, so after a break, id names the missing view. The final
    // return is reached only if every lookup passed.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.included;
      // Looked up as a plain View because AddPatientBinding.bind does its own checks and cast on
      // it.
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // A view missing inside the embedded form throws from AddPatientBinding.bind with that
      // form's ID, not with one of this panel's IDs. Because this call comes before the llAddress
      // check, a missing etCard is reported even if llAddress is also absent.
      AddPatientBinding addPatientLayout = AddPatientBinding.bind(included);

      id = R.id.llAddress;
      RoundLinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.llAgreement;
      LinearLayoutCompat agreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreementLayout == null) {
        break missingId;
      }

      id = R.id.llDisease;
      RoundLinearLayout diseaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (diseaseLayout == null) {
        break missingId;
      }

      id = R.id.llOnlineTip;
      RoundLinearLayout onlineTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (onlineTipLayout == null) {
        break missingId;
      }

      id = R.id.rvDisease;
      RecyclerView diseaseList = ViewBindings.findChildViewById(rootView, id);
      if (diseaseList == null) {
        break missingId;
      }

      id = R.id.rvPatient;
      RecyclerView patientList = ViewBindings.findChildViewById(rootView, id);
      if (patientList == null) {
        break missingId;
      }

      id = R.id.tvAddPatient;
      TextView addPatientText = ViewBindings.findChildViewById(rootView, id);
      if (addPatientText == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView agreementText = ViewBindings.findChildViewById(rootView, id);
      if (agreementText == null) {
        break missingId;
      }

      id = R.id.tvAppointmentTime;
      TextView appointmentTimeText = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTimeText == null) {
        break missingId;
      }

      id = R.id.tvChangeTime;
      TextView changeTimeText = ViewBindings.findChildViewById(rootView, id);
      if (changeTimeText == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      RoundTextView copyText = ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.tvOfflineTip;
      TextView offlineTipText = ViewBindings.findChildViewById(rootView, id);
      if (offlineTipText == null) {
        break missingId;
      }

      id = R.id.tvOnlineTip;
      TextView onlineTipText = ViewBindings.findChildViewById(rootView, id);
      if (onlineTipText == null) {
        break missingId;
      }

      // Checked last, so it is reported only when every earlier view is present.
      id = R.id.tipView;
      View tipView = ViewBindings.findChildViewById(rootView, id);
      if (tipView == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root of the wrong type therefore fails
      // with ClassCastException rather than with the missing-view exception.
      return new AppointmentBottomBinding((LinearLayoutCompat) rootView, addPatientLayout,
          addressLayout, agreementLayout, agreementText, appointmentTimeText, changeTimeText,
          checkbox, copyText, diseaseLayout, diseaseList, offlineTipText, onlineTipLayout,
          onlineTipText, patientList, addPatientText, addressText, tipView);
    }
    // Only the first missing ID in check order is named, in its full package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps callers from holding a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
