/*
 * View binding for item_main_hospital, an item with an image and a hospital name under a rounded
 * root. Unlike the data bindings here, it keeps no variables or dirty state. bind looks up each
 * child by id once and fails fast, naming the first missing view. inflate never lets the inflater
 * attach; it adds the root to parent itself when asked.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_main.R;

public final class ItemMainHospitalBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView hospitalName;

  private ItemMainHospitalBinding(@NonNull RoundLinearLayout rootLayout,
      @NonNull AppCompatImageView imageView, @NonNull TextView hospitalName) {
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.hospitalName = hospitalName;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemMainHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes inflate return the item root itself rather than the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.item_main_hospital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
  return bind(root);
  }

  @NonNull
  public static ItemMainHospitalBinding bind(@NonNull View root) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labelled block sends every failed lookup to one error path, with id holding the missing
    // view's id. For example, if image is found but tvHos is not, id is R.id.tvHos.
    missingId: {
      id = R.id.image;
      AppCompatImageView imageView = ViewBindings.findChildViewById(root, id);
      if (imageView == null) {
        break missingId;
      }
      id = R.id.tvHos;
      TextView hospitalName = ViewBindings.findChildViewById(root, id);
      if (hospitalName == null) {
        break missingId;
      }

      // The cast requires root to be a RoundLinearLayout; any other root type throws
      // ClassCastException.
      return new ItemMainHospitalBinding((RoundLinearLayout) root, imageView, hospitalName);
    }
    String missingId = root.getResources().getResourceName(id);
    // Uses the resource name so the message shows which id the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
