/*
 * Inflates the activity_register_detail layout, whose root is a RelativeLayout, and binds eleven
 * views inside it to public final fields. inflate builds the tree and passes it to bind, which
 * resolves the ids in declaration order. bind either returns a complete binding or throws for the
 * first id that is absent. getRoot returns the same RelativeLayout that bind was given.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;

public final class ActivityRegisterDetailBinding implements ViewBinding {
  /**
   * Typed RelativeLayout here, unlike the LinearLayout roots of the other bindings, because bind
   * casts its argument to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvExit;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPsw;

  @NonNull
  public final AppCompatTextView tvRole;

  @NonNull
  public final AppCompatTextView tvRoleTip;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvUsername;

  private ActivityRegisterDetailBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ll,
      @NonNull AppCompatTextView tv, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tvExit, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvPsw, @NonNull AppCompatTextView tvRole,
      @NonNull AppCompatTextView tvRoleTip, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTip, @NonNull AppCompatTextView tvUsername) {
    this.rootView = rootView;
    this.ll = ll;
    this.tv = tv;
    this.tv2 = tv2;
    this.tvExit = tvExit;
    this.tvPhone = tvPhone;
    this.tvPsw = tvPsw;
    this.tvRole = tvRole;
    this.tvRoleTip = tvRoleTip;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the new RelativeLayout rather than
    // the parent. attachToParent is honoured by the addView call that follows.
    View root = inflater.inflate(R.layout.activity_register_detail, parent, false);
    if (attachToParent) {
      // addView needs a non-null parent, so passing true with a null parent ends in a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in the order ll, tv, tv2, tv_exit and on to tv_username. If both tv2 and tv_time
    // were missing, only tv2 would be reported, since the block is left at the first null.
    missingId: {
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      AppCompatTextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_psw;
      AppCompatTextView tvPsw = ViewBindings.findChildViewById(rootView, id);
      if (tvPsw == null) {
        break missingId;
      }

      id = R.id.tv_role;
      AppCompatTextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_role_tip;
      AppCompatTextView tvRoleTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleTip == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_username;
      AppCompatTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // All eleven lookups succeeded; casting to RelativeLayout throws ClassCastException if bind
      // was handed a root of any other class.
      return new ActivityRegisterDetailBinding((RelativeLayout) rootView, ll, tv, tv2, tvExit,
          tvPhone, tvPsw, tvRole, tvRoleTip, tvTime, tvTip, tvUsername);
    }
    // The numeric id is turned into a readable resource name only on this failure path, since the
    // message needs the package:id/entry form rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the type thrown for a missing view, whatever the root or view class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
