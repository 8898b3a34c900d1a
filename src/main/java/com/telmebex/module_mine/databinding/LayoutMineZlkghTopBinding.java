/*
 * Holds the header views of layout_mine_zlkgh_top, found by id under a LinearLayoutCompat root,
 * without data binding. inflate creates the view tree and delegates to bind. bind looks up each of
 * the eight required children in turn, then either builds the binding or throws. getRoot returns
 * the root that bind received, cast to LinearLayoutCompat.
 */
package com.telmebex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_mine.R;

public final class LayoutMineZlkghTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView browseAmount;

  @NonNull
  public final LinearLayoutCompat browseBtn;

  @NonNull
  public final TextView followAmount;

  @NonNull
  public final LinearLayoutCompat followBtn;

  @NonNull
  public final AppCompatImageView headImg;

  @NonNull
  public final LinearLayoutCompat loginBtn;

  @NonNull
  public final TextView loginTip;

  @NonNull
  public final TextView userName;

  private LayoutMineZlkghTopBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView browseAmount, @NonNull LinearLayoutCompat browseBtn, @NonNull TextView followAmount, @NonNull LinearLayoutCompat followBtn, @NonNull AppCompatImageView headImg, @NonNull LinearLayoutCompat loginBtn, @NonNull TextView loginTip, @NonNull TextView userName) {
    this.rootView = rootView;
    this.browseAmount = browseAmount;
    this.browseBtn = browseBtn;
    this.followAmount = followAmount;
    this.followBtn = followBtn;
    this.headImg = headImg;
    this.loginBtn = loginBtn;
    this.loginTip = loginTip;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineZlkghTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineZlkghTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false but still passes parent, so the parent's layout params
    // apply; the root is added only when asked, and parent must then be non-null or addView fails.
    View root = inflater.inflate(R.layout.layout_mine_zlkgh_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root, so a layout that lacks a required id fails here.
    return bind(root);
  }

  @NonNull
  public static LayoutMineZlkghTopBinding bind(@NonNull View rootView) {
    // id holds the id currently being checked, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor call and
    // falls through to the error below.
    missingId: {
      id = R.id.browseAmount;
      // A null result means no child with this id exists under rootView.
      TextView browseAmount = ViewBindings.findChildViewById(rootView, id);
      if (browseAmount == null) {
        break missingId;
      }

      id = R.id.browseBtn;
      LinearLayoutCompat browseBtn = ViewBindings.findChildViewById(rootView, id);
      if (browseBtn == null) {
        break missingId;
      }

      id = R.id.followAmount;
      TextView followAmount = ViewBindings.findChildViewById(rootView, id);
      if (followAmount == null) {
        break missingId;
      }

      id = R.id.followBtn;
      LinearLayoutCompat followBtn = ViewBindings.findChildViewById(rootView, id);
      if (followBtn == null) {
        break missingId;
      }

      id = R.id.headImg;
      AppCompatImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      LinearLayoutCompat loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.loginTip;
      TextView loginTip = ViewBindings.findChildViewById(rootView, id);
      if (loginTip == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root cast assumes the layout's top
      // element is a LinearLayoutCompat.
      return new LayoutMineZlkghTopBinding((LinearLayoutCompat) rootView, browseAmount, browseBtn, followAmount, followBtn, headImg, loginBtn, loginTip, userName);
    }
    // For example, if browseBtn is missing, id still holds R.id.browseBtn, and the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
