/*
 * Binds the activity_delivery_select layout to eleven typed view references under a RelativeLayout
 * root: four editable fields, four LinearLayout sections and three text views. inflate passes the
 * new root to bind, which looks up each id in a fixed order and constructs the binding only when
 * every one is found. If any is missing, bind throws a NullPointerException naming the first
 * absent id, so no view field of a built binding is null.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;

/**
 * Holds views only, never their contents: text typed into the edit fields must be read from them
 * when needed, because nothing here copies it.
 */
public final class ActivityDeliverySelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText etExpressName;

  @NonNull
  public final AppCompatEditText etExpressNo;

  /**
   * etFee1 and etFee2 are distinct ids checked separately, so a layout with only one of them still
   * fails to bind.
   */
  @NonNull
  public final AppCompatEditText etFee1;

  @NonNull
  public final AppCompatEditText etFee2;

  @NonNull
  public final LinearLayout llDriver;

  @NonNull
  public final LinearLayout llExpress;

  @NonNull
  public final LinearLayout llFee;

  @NonNull
  public final LinearLayout llFee2;

  @NonNull
  public final AppCompatTextView tvCarNo;

  @NonNull
  public final AppCompatTextView tvDriverName;

  @NonNull
  public final AppCompatTextView tvSure;

  /**
   * Argument order must match the call in bind exactly, since several parameters share a type and
   * a swap would still compile.
   */
  private ActivityDeliverySelectBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText etExpressName, @NonNull AppCompatEditText etExpressNo,
      @NonNull AppCompatEditText etFee1, @NonNull AppCompatEditText etFee2,
      @NonNull LinearLayout llDriver, @NonNull LinearLayout llExpress, @NonNull LinearLayout llFee,
      @NonNull LinearLayout llFee2, @NonNull AppCompatTextView tvCarNo,
      @NonNull AppCompatTextView tvDriverName, @NonNull AppCompatTextView tvSure) {
    this.rootView = rootView;
    this.etExpressName = etExpressName;
    this.etExpressNo = etExpressNo;
    this.etFee1 = etFee1;
    this.etFee2 = etFee2;
    this.llDriver = llDriver;
    this.llExpress = llExpress;
    this.llFee = llFee;
    this.llFee2 = llFee2;
    this.tvCarNo = tvCarNo;
    this.tvDriverName = tvDriverName;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliverySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliverySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than parent, which bind
    // needs; parent only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_delivery_select, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliverySelectBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Views are checked in this order, so with both ll_fee2 and tv_sure absent the error reports
    // ll_fee2.
    missingId: {
      id = R.id.et_express_name;
      AppCompatEditText etExpressName = ViewBindings.findChildViewById(rootView, id);
      if (etExpressName == null) {
        break missingId;
      }

      id = R.id.et_express_no;
      AppCompatEditText etExpressNo = ViewBindings.findChildViewById(rootView, id);
      if (etExpressNo == null) {
        break missingId;
      }

      id = R.id.et_fee1;
      AppCompatEditText etFee1 = ViewBindings.findChildViewById(rootView, id);
      if (etFee1 == null) {
        break missingId;
      }

      id = R.id.et_fee2;
      AppCompatEditText etFee2 = ViewBindings.findChildViewById(rootView, id);
      if (etFee2 == null) {
        break missingId;
      }

      id = R.id.ll_driver;
      LinearLayout llDriver = ViewBindings.findChildViewById(rootView, id);
      if (llDriver == null) {
        break missingId;
      }

      id = R.id.ll_express;
      LinearLayout llExpress = ViewBindings.findChildViewById(rootView, id);
      if (llExpress == null) {
        break missingId;
      }

      id = R.id.ll_fee;
      LinearLayout llFee = ViewBindings.findChildViewById(rootView, id);
      if (llFee == null) {
        break missingId;
      }

      id = R.id.ll_fee2;
      LinearLayout llFee2 = ViewBindings.findChildViewById(rootView, id);
      if (llFee2 == null) {
        break missingId;
      }

      id = R.id.tv_car_no;
      AppCompatTextView tvCarNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNo == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      AppCompatTextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast to RelativeLayout is the only check on the root's type, and it runs after all
      // eleven lookups pass.
      return new ActivityDeliverySelectBinding((RelativeLayout) rootView, etExpressName, etExpressNo,
          etFee1, etFee2, llDriver, llExpress, llFee, llFee2, tvCarNo, tvDriverName, tvSure);
    }
    // Resolves the failing id to a name like package:id/tv_sure so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
