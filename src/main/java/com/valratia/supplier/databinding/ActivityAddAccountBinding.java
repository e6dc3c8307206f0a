/*
 * Maps the activity_add_account layout onto public typed fields, with a RelativeLayout root.
 * Either inflate overload inflates the layout and passes the root to bind. bind looks up the ten
 * required views one after another and builds the binding only when all of them are present. The
 * first failed lookup ends the search and raises a NullPointerException naming that view's
 * resource, so a caller never receives a partly filled binding.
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
import com.valratia.supplier.custom.tag.TagFlowLayout;

/**
 * Every view field is public and final and is assigned once, so the references stay fixed for the
 * life of the binding.
 */
public final class ActivityAddAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final LinearLayout llCheck;

  /**
   * Typed as the app's own TagFlowLayout, so the view with ID tag in the layout must be that class
   * or a subclass, or bind fails.
   */
  @NonNull
  public final TagFlowLayout tag;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvCheck;

  @NonNull
  public final AppCompatTextView tvSex;

  /**
   * Reached only from bind, after each view has been found, so no argument is null here.
   */
  private ActivityAddAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText etName, @NonNull AppCompatEditText etPhone,
      @NonNull AppCompatImageView ivAdd, @NonNull AppCompatImageView ivCheck,
      @NonNull LinearLayout llCheck, @NonNull TagFlowLayout tag, @NonNull AppCompatTextView tv,
      @NonNull AppCompatTextView tvAdd, @NonNull AppCompatTextView tvCheck,
      @NonNull AppCompatTextView tvSex) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivAdd = ivAdd;
    this.ivCheck = ivCheck;
    this.llCheck = llCheck;
    this.tag = tag;
    this.tv = tv;
    this.tvAdd = tvAdd;
    this.tvCheck = tvCheck;
    this.tvSex = tvSex;
  }

  /**
   * Returns the RelativeLayout root rather than a plain View, which suits callers that need its
   * specific type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the root that depend on a container are not
    // applied and the tree stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not passed to the inflater; parent only supplies layout
    // params for the root here.
    View root = inflater.inflate(R.layout.activity_add_account, parent, false);
    // A true flag with a null parent throws at addView, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAccountBinding bind(@NonNull View rootView) {
    // Every failed lookup leaves the block with the ID of the missing view.
    int id;
    // id is written before every lookup, so when a break exits the block it always names the view
    // that was not found.
    missingId: {
      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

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

      id = R.id.iv_check;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ll_check;
      // The view with ID ll_check must be a LinearLayout or a subclass; a different type fails
      // with ClassCastException on assignment, not through the null path.
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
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

      id = R.id.tv_add;
      AppCompatTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_check;
      AppCompatTextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      AppCompatTextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      // All ten lookups succeeded. The cast still requires the layout's root to be a
      // RelativeLayout.
      return new ActivityAddAccountBinding((RelativeLayout) rootView, etName, etPhone, ivAdd,
          ivCheck, llCheck, tag, tv, tvAdd, tvCheck, tvSex);
    }
    // For example, if every view up to iv_check is found but ll_check is absent, id is left at
    // R.id.ll_check and the message ends with "<package>:id/ll_check".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
