/*
 * Binds the activity_partner_apply_info layout, whose root is a RelativeLayout, to references to
 * eleven child views: an avatar NiceImageView, a phone icon, a nested RelativeLayout and eight
 * text views. inflate creates the view tree and passes it to bind, which resolves every id in
 * declaration order and hands them all to the private constructor at once. Because construction
 * happens only after every lookup succeeds, a returned binding never has a missing view; the first
 * absent id aborts with a NullPointerException that names it.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;
import com.valratia.supplier.custom.NiceImageView;

public final class ActivityPartnerApplyInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NiceImageView ivAvtar;

  @NonNull
  public final AppCompatImageView ivPhone;

  /**
   * Looked up by id among rootView's children like the other fields, so it is a separate view from
   * the root even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvLicence;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvVerify;

  /**
   * Private, so an instance can only come from bind, which guarantees every argument was found.
   */
  private ActivityPartnerApplyInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView ivAvtar, @NonNull AppCompatImageView ivPhone,
      @NonNull RelativeLayout rl, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvCode, @NonNull AppCompatTextView tvCompany,
      @NonNull AppCompatTextView tvLicence, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvRemark,
      @NonNull AppCompatTextView tvVerify) {
    this.rootView = rootView;
    this.ivAvtar = ivAvtar;
    this.ivPhone = ivPhone;
    this.rl = rl;
    this.tvAddress = tvAddress;
    this.tvCode = tvCode;
    this.tvCompany = tvCompany;
    this.tvLicence = tvLicence;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRemark = tvRemark;
    this.tvVerify = tvVerify;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartnerApplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartnerApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps root as the inflated layout; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_partner_apply_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartnerApplyInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters; only the first missing id is
      // reported, so a layout missing several views needs several runs to surface them all.
      id = R.id.iv_avtar;
      NiceImageView ivAvtar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvtar == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      AppCompatImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_code;
      AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_company;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_licence;
      AppCompatTextView tvLicence = ViewBindings.findChildViewById(rootView, id);
      if (tvLicence == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      AppCompatTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_verify;
      AppCompatTextView tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityPartnerApplyInfoBinding((RelativeLayout) rootView, ivAvtar, ivPhone, rl,
          tvAddress, tvCode, tvCompany, tvLicence, tvName, tvPhone, tvRemark, tvVerify);
    }
    // Example: with every view present except tv_remark, id still holds R.id.tv_remark when the
    // block breaks, so the exception message names tv_remark and tv_verify is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
