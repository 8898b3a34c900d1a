/*
 * Binds the patient form layout's child views to typed, read-only fields. Both inflate overloads
 * end in bind. bind looks up each required ID in a fixed order and passes the results to the
 * private constructor, so a returned binding always has every field set. If any ID is missing,
 * bind throws and no binding is produced. A binding refers to exactly one view tree, the one given
 * to bind.
 */
package com.telmebex.module_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_register.R;

public final class AddPatientBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind also stores this same view in formLayout, so the two fields point at
   * one object.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText cardInput;

  @NonNull
  public final LinearLayoutCompat cardLayout;

  @NonNull
  public final AppCompatEditText guardianCardInput;

  @NonNull
  public final LinearLayoutCompat guardianLayout;

  @NonNull
  public final AppCompatEditText guardianNameInput;

  /**
   * Not found by ID. bind fills it with the root view itself, so it is identical to getRoot() and
   * changes to it affect the whole form.
   */
  @NonNull
  public final LinearLayoutCompat formLayout;

  @NonNull
  public final AppCompatEditText nameInput;

  @NonNull
  public final LinearLayoutCompat relationLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatEditText phoneInput;

  @NonNull
  public final AppCompatEditText etNote;

  @NonNull
  public final AppCompatEditText etRelation;

  @NonNull
  public final TextView ageWarning;

  @NonNull
  public final TextView patientHint;

  @NonNull
  public final LinearLayoutCompat patientInfoLayout;

  @NonNull
  public final LinearLayoutCompat patientLayout;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null. Arguments are matched by position, and many share a type. Swapping two
   * AppCompatEditText arguments still compiles but binds the wrong view to a field.
   */
  private AddPatientBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText cardInput, @NonNull LinearLayoutCompat cardLayout,
      @NonNull AppCompatEditText guardianCardInput, @NonNull LinearLayoutCompat guardianLayout,
      @NonNull AppCompatEditText guardianNameInput, @NonNull LinearLayoutCompat formLayout,
      @NonNull AppCompatEditText nameInput, @NonNull LinearLayoutCompat relationLayout,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatEditText phoneInput,
      @NonNull AppCompatEditText etNote, @NonNull AppCompatEditText etRelation,
      @NonNull TextView ageWarning, @NonNull TextView patientHint,
      @NonNull LinearLayoutCompat patientInfoLayout, @NonNull LinearLayoutCompat patientLayout) {
    this.rootView = rootView;
    this.cardInput = cardInput;
    this.cardLayout = cardLayout;
    this.guardianCardInput = guardianCardInput;
    this.guardianLayout = guardianLayout;
    this.guardianNameInput = guardianNameInput;
    this.formLayout = formLayout;
    this.nameInput = nameInput;
    this.relationLayout = relationLayout;
    this.recyclerView = recyclerView;
    this.phoneInput = phoneInput;
    this.etNote = etNote;
    this.etRelation = etRelation;
    this.ageWarning = ageWarning;
    this.patientHint = patientHint;
    this.patientInfoLayout = patientInfoLayout;
    this.patientLayout = patientLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container. Use the
   * three-argument overload when the view will be placed in a ViewGroup.
   */
  @NonNull
  public static AddPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params here, and attaching is done by hand
    // below. When attachToParent is true, parent must be non-null for that addView call.
    View root = inflater.inflate(R.layout.layout_add_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach. If a required view is missing, the exception is
    // thrown while the root is already in parent.
    return bind(root);
  }

  /**
   * Accepts any tree that has every required ID below its root and whose root is a
   * LinearLayoutCompat. A root of another type fails at the casts further down with
   * ClassCastException.
   */
  @NonNull
  public static AddPatientBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Each step assigns id before its lookup, so after a break, id holds the ID that was not
    // found. The return at the end of the block is reached only when every lookup succeeded.
    missingId: {
      id = R.id.etCard;
      // findChildViewById searches the root's descendants rather than the root itself, so these
      // IDs must sit on child views.
      AppCompatEditText cardInput = ViewBindings.findChildViewById(rootView, id);
      if (cardInput == null) {
        break missingId;
      }

      id = R.id.etGuardianCard;
      AppCompatEditText guardianCardInput = ViewBindings.findChildViewById(rootView, id);
      if (guardianCardInput == null) {
        break missingId;
      }

      id = R.id.etGuardianName;
      AppCompatEditText guardianNameInput = ViewBindings.findChildViewById(rootView, id);
      if (guardianNameInput == null) {
        break missingId;
      }

      id = R.id.etName;
      AppCompatEditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.etPhone;
      AppCompatEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.llCard;
      LinearLayoutCompat cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.llGuardian;
      LinearLayoutCompat guardianLayout = ViewBindings.findChildViewById(rootView, id);
      if (guardianLayout == null) {
        break missingId;
      }

      // Takes the root with no ID check. Both this cast and the one in the return need the root to
      // be a LinearLayoutCompat.
      LinearLayoutCompat formLayout = (LinearLayoutCompat) rootView;

      id = R.id.llRelation;
      LinearLayoutCompat relationLayout = ViewBindings.findChildViewById(rootView, id);
      if (relationLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.etNote;
      AppCompatEditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.etRelation;
      AppCompatEditText etRelation = ViewBindings.findChildViewById(rootView, id);
      if (etRelation == null) {
        break missingId;
      }

      id = R.id.ageWarning;
      TextView ageWarning = ViewBindings.findChildViewById(rootView, id);
      if (ageWarning == null) {
        break missingId;
      }

      id = R.id.patientHint;
      TextView patientHint = ViewBindings.findChildViewById(rootView, id);
      if (patientHint == null) {
        break missingId;
      }

      id = R.id.patientInfoLayout;
      LinearLayoutCompat patientInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (patientInfoLayout == null) {
        break missingId;
      }

      id = R.id.patientLayout;
      LinearLayoutCompat patientLayout = ViewBindings.findChildViewById(rootView, id);
      if (patientLayout == null) {
        break missingId;
      }

      return new AddPatientBinding((LinearLayoutCompat) rootView, cardInput, cardLayout,
          guardianCardInput, guardianLayout, guardianNameInput, formLayout, nameInput,
          relationLayout, recyclerView, phoneInput, etNote, etRelation, ageWarning, patientHint,
          patientInfoLayout, patientLayout);
    }
    // Only the first missing ID in check order is reported. For example, if etName and etPhone are
    // both absent, the message names etName, because it is checked first. getResourceName gives
    // the ID's full package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
