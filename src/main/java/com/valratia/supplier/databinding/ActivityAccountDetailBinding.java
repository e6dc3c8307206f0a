/*
 * Holds typed references to the account-detail screen's RelativeLayout root and the eighteen child
 * views it uses, among them an editable phone field, image views, nested layouts, a TagFlowLayout
 * and three views typed only as View. Instances come only from bind, which callers reach directly
 * with an existing view tree or through the inflate overloads that first load the layout resource.
 * bind checks every required id in a fixed order and throws on the first one that is absent, so a
 * binding that is returned has all its fields set.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;
import com.valratia.supplier.custom.NiceImageView;
import com.valratia.supplier.custom.tag.TagFlowLayout;

public final class ActivityAccountDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivStatus;

  /**
   * Declared as plain View, so only View methods are usable on line, line2 and line3 without a
   * cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TagFlowLayout tag;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvCheck;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOpen;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvReset;

  @NonNull
  public final AppCompatTextView tvSex;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * reference has been checked for null.
   */
  private ActivityAccountDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText etPhone, @NonNull AppCompatImageView ivAdd,
      @NonNull NiceImageView ivAvatar, @NonNull AppCompatImageView ivStatus, @NonNull View line,
      @NonNull View line2, @NonNull View line3, @NonNull LinearLayout ll, @NonNull LinearLayout ll2,
      @NonNull RelativeLayout rl, @NonNull TagFlowLayout tag, @NonNull AppCompatTextView tv,
      @NonNull AppCompatTextView tvCheck, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvOpen, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvReset, @NonNull AppCompatTextView tvSex) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.ivAdd = ivAdd;
    this.ivAvatar = ivAvatar;
    this.ivStatus = ivStatus;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.ll = ll;
    this.ll2 = ll2;
    this.rl = rl;
    this.tag = tag;
    this.tv = tv;
    this.tvCheck = tvCheck;
    this.tvName = tvName;
    this.tvOpen = tvOpen;
    this.tvPhone = tvPhone;
    this.tvReset = tvReset;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is inflated without a container to resolve its layout parameters
   * against and is left unattached.
   */
  @NonNull
  public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is always inflated detached and
    // added by hand just below, so parent may be null only when attachToParent is false, otherwise
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_account_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null, and id keeps the value from the
    // failed lookup; if et_phone and iv_add exist but iv_avatar does not, the message names
    // iv_avatar and the remaining fifteen ids are never searched.
    missingId: {
      id = R.id.et_phone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_add;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_status;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tag;
      TagFlowLayout tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_check;
      AppCompatTextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_open;
      AppCompatTextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      AppCompatTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      AppCompatTextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout; passing any other kind of view to bind throws
      // ClassCastException here, and only after all eighteen lookups have already succeeded.
      return new ActivityAccountDetailBinding((RelativeLayout) rootView, etPhone, ivAdd, ivAvatar,
          ivStatus, line, line2, line3, ll, ll2, rl, tag, tv, tvCheck, tvName, tvOpen, tvPhone,
          tvReset, tvSex);
    }
    // getResourceName turns the numeric id of the failed lookup into its readable resource name
    // for the message. The unchecked NullPointerException means callers are not made to catch it,
    // so an unexpected layout fails right where the binding is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
