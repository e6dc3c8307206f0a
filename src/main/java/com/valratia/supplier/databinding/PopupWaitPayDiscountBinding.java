/*
 * Binds the popup_wait_pay_discount layout, whose root is a RelativeLayout, to typed references
 * for its edit field, close icon, two LinearLayouts and four text views. Both inflate overloads
 * end in bind, which looks up every child by id once and keeps the results in final fields, so
 * callers reach the views through those fields instead of repeated lookups. A binding is only
 * created when all eight children are found; otherwise bind throws before any object exists.
 * getRoot returns the same root view the children were found under.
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

public final class PopupWaitPayDiscountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText etDiscount;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final AppCompatTextView tvDiscountAmount;

  @NonNull
  public final AppCompatTextView tvModify;

  @NonNull
  public final AppCompatTextView tvOrderAmount;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private PopupWaitPayDiscountBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText etDiscount, @NonNull AppCompatImageView ivClose,
      @NonNull LinearLayout ll, @NonNull LinearLayout ll2,
      @NonNull AppCompatTextView tvDiscountAmount, @NonNull AppCompatTextView tvModify,
      @NonNull AppCompatTextView tvOrderAmount, @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.etDiscount = etDiscount;
    this.ivClose = ivClose;
    this.ll = ll;
    this.ll2 = ll2;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvModify = tvModify;
    this.tvOrderAmount = tvOrderAmount;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWaitPayDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout attributes from the XML are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWaitPayDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attaching, because with true it would return
    // parent instead of the layout root; parent here only supplies layout params, and attachment
    // is done by addView below.
    View root = inflater.inflate(R.layout.popup_wait_pay_discount, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWaitPayDiscountBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Each step stores its id before searching and breaks out of this block on null, so the throw
    // below sees the id of the first missing view; with both tv_modify and tv_tip absent,
    // tv_modify is reported because it is checked earlier.
    missingId: {
      id = R.id.et_discount;
      AppCompatEditText etDiscount = ViewBindings.findChildViewById(rootView, id);
      if (etDiscount == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      id = R.id.tv_discount_amount;
      AppCompatTextView tvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      AppCompatTextView tvModify = ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      AppCompatTextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type fails here with
      // ClassCastException.
      return new PopupWaitPayDiscountBinding((RelativeLayout) rootView, etDiscount, ivClose, ll,
          ll2, tvDiscountAmount, tvModify, tvOrderAmount, tvTip);
    }
    // getResourceName turns the int id into its full package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
