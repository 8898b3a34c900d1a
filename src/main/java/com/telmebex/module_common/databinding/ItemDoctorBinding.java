/*
 * Holds typed references to the views of the item_doctor layout, whose root is a SwipeMenuLayout.
 * Callers either call inflate, which creates the view tree and passes it to bind, or hand an
 * already inflated view straight to bind. bind looks up each required child by ID in a fixed order
 * and builds the object only when every lookup succeeds. The first absent child stops the lookups
 * and raises an exception naming it. All fields are final, so a binding keeps pointing at the one
 * view tree it was built from.
 */
package com.telmebex.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.telmebex.module_common.R;
import com.telmebex.module_common.widget.AvatarImageView;
import com.telmebex.module_common.widget.round.RoundTextView;

public final class ItemDoctorBinding implements ViewBinding {
  /**
   * getRoot returns this field, typed as SwipeMenuLayout rather than plain View.
   */
  @NonNull
  private final SwipeMenuLayout rootLayout;

  @NonNull
  public final ConstraintLayout clOnline;

  @NonNull
  public final AvatarImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivTag;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final LinearLayoutCompat llDelete;

  @NonNull
  public final LinearLayoutCompat llHosInfo;

  @NonNull
  public final LinearLayoutCompat llMore;

  @NonNull
  public final LinearLayoutCompat llType;

  @NonNull
  public final LinearLayoutCompat llType1;

  @NonNull
  public final LinearLayoutCompat llType2;

  /**
   * Refers to the same object as rootLayout, because bind passes rootView for both; callers may
   * use either one.
   */
  @NonNull
  public final SwipeMenuLayout root;

  @NonNull
  public final RoundTextView tvAgain;

  @NonNull
  public final RoundTextView tvDel;

  @NonNull
  public final TextView tvGoodsAt;

  @NonNull
  public final RoundTextView tvHaveCount;

  @NonNull
  public final RoundTextView tvHonor;

  @NonNull
  public final TextView tvHos;

  @NonNull
  public final RoundTextView tvHosLevel;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final RoundTextView tvMoney;

  @NonNull
  public final RoundTextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RoundTextView tvOffLine;

  @NonNull
  public final RoundTextView tvOnLine;

  @NonNull
  public final TextView tvPentagram;

  @NonNull
  public final TextView tvScheduleTitle;

  @NonNull
  public final RoundTextView tvTag;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this private constructor, and only after every lookup has succeeded, so each
   * stored field is non-null.
   */
  private ItemDoctorBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull ConstraintLayout clOnline, @NonNull AvatarImageView ivAvatar,
      @NonNull AppCompatImageView ivTag, @NonNull LinearLayoutCompat llContent,
      @NonNull LinearLayoutCompat llDelete, @NonNull LinearLayoutCompat llHosInfo,
      @NonNull LinearLayoutCompat llMore, @NonNull LinearLayoutCompat llType,
      @NonNull LinearLayoutCompat llType1, @NonNull LinearLayoutCompat llType2,
      @NonNull SwipeMenuLayout root, @NonNull RoundTextView tvAgain,
      @NonNull RoundTextView tvDel, @NonNull TextView tvGoodsAt,
      @NonNull RoundTextView tvHaveCount, @NonNull RoundTextView tvHonor, @NonNull TextView tvHos,
      @NonNull RoundTextView tvHosLevel, @NonNull TextView tvInfo, @NonNull RoundTextView tvMoney,
      @NonNull RoundTextView tvMore, @NonNull TextView tvName, @NonNull RoundTextView tvOffLine,
      @NonNull RoundTextView tvOnLine, @NonNull TextView tvPentagram,
      @NonNull TextView tvScheduleTitle, @NonNull RoundTextView tvTag, @NonNull TextView tvTime) {
    this.rootLayout = rootView;
    this.clOnline = clOnline;
    this.ivAvatar = ivAvatar;
    this.ivTag = ivTag;
    this.llContent = llContent;
    this.llDelete = llDelete;
    this.llHosInfo = llHosInfo;
    this.llMore = llMore;
    this.llType = llType;
    this.llType1 = llType1;
    this.llType2 = llType2;
    this.root = root;
    this.tvAgain = tvAgain;
    this.tvDel = tvDel;
    this.tvGoodsAt = tvGoodsAt;
    this.tvHaveCount = tvHaveCount;
    this.tvHonor = tvHonor;
    this.tvHos = tvHos;
    this.tvHosLevel = tvHosLevel;
    this.tvInfo = tvInfo;
    this.tvMoney = tvMoney;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvOffLine = tvOffLine;
    this.tvOnLine = tvOnLine;
    this.tvPentagram = tvPentagram;
    this.tvScheduleTitle = tvScheduleTitle;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
  }

  /**
   * Returns the exact view that inflate or bind received as the root, as a reference rather than a
   * copy.
   */
  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not turned into
   * layout params and the view is left detached.
   */
  @NonNull
  public static ItemDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because parent.addView is then
   * called on it.
   */
  @NonNull
  public static ItemDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflater returns the layout's own root
    // rather than parent. parent, if given, still supplies the layout params.
    View root = inflater.inflate(R.layout.item_doctor, parent, false);
    // Adding the view by hand after inflation means bind always receives the item_doctor root
    // itself, never the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated from item_doctor by any means. rootView must be a SwipeMenuLayout, or
   * the casts below throw ClassCastException.
   */
  @NonNull
  public static ItemDoctorBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out and fails with its resource name.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID that was not found.
      // Example: if only tvHonor is absent, the lookups from clOnline through tvHaveCount succeed,
      // id is R.id.tvHonor at the break, and the message names that ID.
      id = R.id.clOnline;
      // A view that has this ID but a different class fails this cast with ClassCastException
      // rather than with the missing-view error.
      ConstraintLayout clOnline = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clOnline == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      AvatarImageView ivAvatar = (AvatarImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivTag;
      AppCompatImageView ivTag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayoutCompat llContent = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llDelete;
      LinearLayoutCompat llDelete = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.llHosInfo;
      LinearLayoutCompat llHosInfo = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llHosInfo == null) {
        break missingId;
      }

      id = R.id.llMore;
      LinearLayoutCompat llMore = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.llType;
      LinearLayoutCompat llType = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.llType1;
      LinearLayoutCompat llType1 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llType1 == null) {
        break missingId;
      }

      id = R.id.llType2;
      LinearLayoutCompat llType2 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llType2 == null) {
        break missingId;
      }

      // The root is not looked up by ID; rootView is cast directly. This cast runs only after the
      // ten preceding child lookups have succeeded.
      SwipeMenuLayout root = (SwipeMenuLayout) rootView;

      id = R.id.tvAgain;
      RoundTextView tvAgain = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgain == null) {
        break missingId;
      }

      id = R.id.tvDel;
      RoundTextView tvDel = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvGoodsAt;
      TextView tvGoodsAt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsAt == null) {
        break missingId;
      }

      id = R.id.tvHaveCount;
      RoundTextView tvHaveCount = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHaveCount == null) {
        break missingId;
      }

      id = R.id.tvHonor;
      RoundTextView tvHonor = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHonor == null) {
        break missingId;
      }

      id = R.id.tvHos;
      TextView tvHos = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHos == null) {
        break missingId;
      }

      id = R.id.tvHosLevel;
      RoundTextView tvHosLevel = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHosLevel == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      RoundTextView tvMoney = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMore;
      RoundTextView tvMore = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOffLine;
      RoundTextView tvOffLine = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOffLine == null) {
        break missingId;
      }

      id = R.id.tvOnLine;
      RoundTextView tvOnLine = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOnLine == null) {
        break missingId;
      }

      id = R.id.tvPentagram;
      TextView tvPentagram = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPentagram == null) {
        break missingId;
      }

      id = R.id.tvScheduleTitle;
      TextView tvScheduleTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleTitle == null) {
        break missingId;
      }

      id = R.id.tvTag;
      RoundTextView tvTag = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all twenty-seven child lookups returned non-null. rootView is passed
      // twice, once for rootLayout and once as root.
      return new ItemDoctorBinding((SwipeMenuLayout) rootView, clOnline, ivAvatar, ivTag, llContent,
          llDelete, llHosInfo, llMore, llType, llType1, llType2, root, tvAgain, tvDel, tvGoodsAt,
          tvHaveCount, tvHonor, tvHos, tvHosLevel, tvInfo, tvMoney, tvMore, tvName, tvOffLine,
          tvOnLine, tvPentagram, tvScheduleTitle, tvTag, tvTime);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the ID has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view therefore surfaces as a NullPointerException carrying this message, even
    // though nothing null was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
