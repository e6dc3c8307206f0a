/*
 * Binds the views of the activity_account_inheritance layout to typed fields, so callers do not
 * have to look each one up again. Both inflate overloads build the view tree and pass its root to
 * bind. bind resolves each required child by ID in a fixed order and stops at the first one that
 * is missing, throwing with that view's resource name. A returned instance therefore holds a
 * non-null reference to every listed view, plus the RelativeLayout root that getRoot exposes.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;

/**
 * Every field is final and is set once by the private constructor, so an instance can only come
 * from bind or inflate.
 */
public final class ActivityAccountInheritanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvAccount;

  @NonNull
  public final AppCompatTextView tvAdminPhone;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvSure;

  /**
   * Private so that instances only come from bind, which has null-checked each argument before
   * this call.
   */
  private ActivityAccountInheritanceBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText etCode, @NonNull AppCompatTextView tv,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tvAccount,
      @NonNull AppCompatTextView tvAdminPhone, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvCode, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvSure) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.tv = tv;
    this.tv2 = tv2;
    this.tvAccount = tvAccount;
    this.tvAdminPhone = tvAdminPhone;
    this.tvCancel = tvCancel;
    this.tvCode = tvCode;
    this.tvPhone = tvPhone;
    this.tvSure = tvSure;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountInheritanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent, the root gets no layout params from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountInheritanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout params that suit
    // that parent for the root, but leaves attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_account_inheritance, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAccountInheritanceBinding bind(@NonNull View rootView) {
    // Every failed lookup leaves the block with the ID of the missing view.
    int id;
    // The labeled block lets each null check jump straight to the error path with id still holding
    // the ID that failed. Falling through to the return is the only way out without an exception.
    missingId: {
      id = R.id.et_code;
      // If a view with this ID exists but is not an AppCompatEditText, the assignment fails with
      // ClassCastException before the null check is reached.
      AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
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

      id = R.id.tv_account;
      AppCompatTextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_admin_phone;
      AppCompatTextView tvAdminPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminPhone == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_code;
      AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new ActivityAccountInheritanceBinding((RelativeLayout) rootView, etCode, tv, tv2,
          tvAccount, tvAdminPhone, tvCancel, tvCode, tvPhone, tvSure);
    }
    // getResourceName turns the numeric ID into its full name. For example, if et_code is found
    // but tv is not, id still equals R.id.tv and the message ends with "<package>:id/tv".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported; the views after it are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
