/*
 * Binds the image preview popup, a ConstraintLayout root with a close image, a
 * SnapPageRecyclerView, a toolbar and two texts. bind finds the five children by ID in a fixed
 * order; the field names differ from the IDs, for example closeImage from closeIv and deleteText
 * from mTvDelete. The first missing view ends the lookup with a NullPointerException naming that
 * ID. Both inflate overloads route through bind.
 */
package com.telmebex.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_common.R;
import com.telmebex.module_common.widget.SnapPageRecyclerView;

public final class VideoImagePreviewBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImage;

  /**
   * Found under R.id.mRecyclerView and typed as SnapPageRecyclerView, so the view at that ID must
   * be of that class.
   */
  @NonNull
  public final SnapPageRecyclerView recyclerView;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * deleteText and imageSizeText come from R.id.mTvDelete and R.id.mTvImageSize.
   */
  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView imageSizeText;

  private VideoImagePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImage,
      @NonNull SnapPageRecyclerView recyclerView, @NonNull LinearLayout toolbar,
      @NonNull TextView deleteText, @NonNull TextView imageSizeText) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.deleteText = deleteText;
    this.imageSizeText = imageSizeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to the parent with addView only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_video_img_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoImagePreviewBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so after a break the failure path knows which view was
    // missing.
    int id;
    // Lookups run closeIv, mRecyclerView, mToolbar, mTvDelete, mTvImageSize, and each null breaks
    // out at once. For example, if mToolbar is absent, neither text view is searched for and the
    // message names mToolbar.
    missingId: {
      id = R.id.closeIv;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      SnapPageRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.mTvDelete;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.mTvImageSize;
      TextView imageSizeText = ViewBindings.findChildViewById(rootView, id);
      if (imageSizeText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout after all five children are found, so a wrong root
      // type throws ClassCastException, not the missing-ID error.
      return new VideoImagePreviewBinding((ConstraintLayout) rootView, closeImage,
          recyclerView, toolbar, deleteText, imageSizeText);
    }
    // Only reached through a break; getResourceName expands the numeric ID into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
