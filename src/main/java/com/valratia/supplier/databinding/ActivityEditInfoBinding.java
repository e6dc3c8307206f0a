/*
 * Binds the activity_edit_info layout to nine typed view references under a LinearLayout root.
 * inflate passes the new root to bind, which looks up each required id in a fixed order and builds
 * the binding only after all are found. The first missing id ends the call with a
 * NullPointerException naming it. The binding holds view references only and keeps no state of its
 * own.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;
import com.valratia.supplier.custom.NiceImageView;

/**
 * Every view field is final and set once by the private constructor, so a binding is never
 * repointed to other views.
 */
public final class ActivityEditInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  /**
   * Uses the same R.id.iv_avatar as ActivityDeliverMapBinding; each lookup searches only beneath
   * its own root, so the two do not clash.
   */
  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final LinearLayout llBirth;

  @NonNull
  public final LinearLayout llNick;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final AppCompatTextView tvNick;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvSex;

  /**
   * Called only from bind, after every argument has passed its null check.
   */
  private ActivityEditInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull NiceImageView ivAvatar,
      @NonNull LinearLayout llBirth, @NonNull LinearLayout llNick, @NonNull LinearLayout llSex,
      @NonNull RelativeLayout rlAvatar, @NonNull AppCompatTextView tvNick,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvSex) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.llBirth = llBirth;
    this.llNick = llNick;
    this.llSex = llSex;
    this.rlAvatar = rlAvatar;
    this.tvNick = tvNick;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own LinearLayout root, which bind's
    // cast requires; true would return parent.
    View root = inflater.inflate(R.layout.activity_edit_info, parent, false);
    // parent must be non-null here, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // With both ll_nick and tv_phone missing, only ll_nick is reported, since the lookups stop at
    // the first failure.
    missingId: {
      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_birth;
      LinearLayout llBirth = ViewBindings.findChildViewById(rootView, id);
      if (llBirth == null) {
        break missingId;
      }

      id = R.id.ll_nick;
      LinearLayout llNick = ViewBindings.findChildViewById(rootView, id);
      if (llNick == null) {
        break missingId;
      }

      id = R.id.ll_sex;
      LinearLayout llSex = ViewBindings.findChildViewById(rootView, id);
      if (llSex == null) {
        break missingId;
      }

      id = R.id.rl_avatar;
      RelativeLayout rlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      AppCompatTextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      AppCompatTextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout passes every lookup and fails only at this
      // cast.
      return new ActivityEditInfoBinding((LinearLayout) rootView, ivArrow, ivAvatar, llBirth,
          llNick, llSex, rlAvatar, tvNick, tvPhone, tvSex);
    }
    // getResourceName gives a name such as package:id/tv_sex, so the exception text identifies the
    // view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
