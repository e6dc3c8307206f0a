/*
 * Binds the fragment_supplier_my layout, whose root is a RelativeLayout, to twenty required child
 * views: image views, linear and relative layouts, and text views. bind looks up each id in the
 * declared order and returns the binding only if all twenty are found; the first miss ends in a
 * NullPointerException naming that id. inflate creates the tree with the given inflater,
 * optionally adds it to parent, then defers to bind, so both paths share the same checks.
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

public final class FragmentSupplierMyBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout here rather than a LinearLayout, and getRoot returns that same
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view under iv_avatar has to be the app's NiceImageView, or the assignment in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCode;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlLevel;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvAdmin;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvCustomer;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvGroup;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSee;

  @NonNull
  public final AppCompatTextView tvSet;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvWx;

  /**
   * Takes the root plus all twenty children in the same order as the lookups in bind. Only bind
   * calls it, after every lookup has returned non-null.
   */
  private FragmentSupplierMyBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView ivAvatar, @NonNull AppCompatImageView ivCode,
      @NonNull LinearLayout ll, @NonNull LinearLayout llCompany, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlLevel, @NonNull AppCompatTextView tv,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tvAdmin,
      @NonNull AppCompatTextView tvCompany, @NonNull AppCompatTextView tvCustomer,
      @NonNull AppCompatTextView tvEdit, @NonNull AppCompatTextView tvGroup,
      @NonNull AppCompatTextView tvLevel, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvSee, @NonNull AppCompatTextView tvSet,
      @NonNull AppCompatTextView tvState, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvWx) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCode = ivCode;
    this.ll = ll;
    this.llCompany = llCompany;
    this.rl = rl;
    this.rlLevel = rlLevel;
    this.tv = tv;
    this.tv2 = tv2;
    this.tvAdmin = tvAdmin;
    this.tvCompany = tvCompany;
    this.tvCustomer = tvCustomer;
    this.tvEdit = tvEdit;
    this.tvGroup = tvGroup;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvSee = tvSee;
    this.tvSet = tvSet;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupplierMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupplierMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root. When attaching is requested, it
    // happens through addView on parent, which then has to be non-null.
    View root = inflater.inflate(R.layout.fragment_supplier_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupplierMyBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error names the first missing view.
    int id;
    // Each of the twenty steps below sets id, looks it up and breaks on null, and no later lookup
    // runs after a miss. Adding a view therefore means adding its step here, a field, and a
    // constructor argument, all in matching order.
    missingId: {
      id = R.id.iv_avatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_code;
      AppCompatImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayout llCompany = ViewBindings.findChildViewById(rootView, id);
      if (llCompany == null) {
        break missingId;
      }

      // Containers such as ll, ll_company, rl and rl_level are required just like the text views,
      // so removing any of them from the layout makes bind throw.
      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_level;
      RelativeLayout rlLevel = ViewBindings.findChildViewById(rootView, id);
      if (rlLevel == null) {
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

      id = R.id.tv_admin;
      AppCompatTextView tvAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvAdmin == null) {
        break missingId;
      }

      id = R.id.tv_company;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      AppCompatTextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      AppCompatTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_group;
      AppCompatTextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_level;
      AppCompatTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_see;
      AppCompatTextView tvSee = ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tv_set;
      AppCompatTextView tvSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.tv_state;
      AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // tv_wx is the last lookup, so a message naming it means the other nineteen children were
      // all found.
      id = R.id.tv_wx;
      AppCompatTextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // The argument order here must match the constructor's parameter order. Many arguments share
      // the AppCompatTextView type, so a swap would still compile but bind the wrong views.
      return new FragmentSupplierMyBinding((RelativeLayout) rootView, ivAvatar, ivCode, ll,
          llCompany, rl, rlLevel, tv, tv2, tvAdmin, tvCompany, tvCustomer, tvEdit, tvGroup, tvLevel,
          tvName, tvSee, tvSet, tvState, tvTime, tvWx);
    }
    // id still holds the id of the failed lookup, and getResourceName converts it into the
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
