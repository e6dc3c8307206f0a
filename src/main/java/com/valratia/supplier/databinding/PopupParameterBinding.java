/*
 * Binds the popup_parameter layout to eleven non-null child fields under a LinearLayout root: one
 * image view, two nested LinearLayouts, six AppCompatTextViews and two plain Views. The inflate
 * overloads load the layout and pass its root to bind, which resolves each child by id in a fixed
 * order and throws on the first one that is absent. vAddress and vWeight are typed only as View,
 * so any view class under those ids satisfies the binding.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;

public final class PopupParameterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvBrand;

  @NonNull
  public final AppCompatTextView tvFinish;

  @NonNull
  public final AppCompatTextView tvQuality;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final AppCompatTextView tvWeight;

  /**
   * Declared as a plain View, so without a cast only View methods are available on it.
   */
  @NonNull
  public final View vAddress;

  @NonNull
  public final View vWeight;

  /**
   * Private; bind is the only caller, and it calls this only after every argument has been checked
   * for null.
   */
  private PopupParameterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llWeight, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvBrand, @NonNull AppCompatTextView tvFinish,
      @NonNull AppCompatTextView tvQuality, @NonNull AppCompatTextView tvUnit,
      @NonNull AppCompatTextView tvWeight, @NonNull View vAddress, @NonNull View vWeight) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llAddress = llAddress;
    this.llWeight = llWeight;
    this.tvAddress = tvAddress;
    this.tvBrand = tvBrand;
    this.tvFinish = tvFinish;
    this.tvQuality = tvQuality;
    this.tvUnit = tvUnit;
    this.tvWeight = tvWeight;
    this.vAddress = vAddress;
    this.vWeight = vWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupParameterBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and no attaching, leaving placement to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it shapes the root's layout params. Attaching happens only through
    // the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_parameter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupParameterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // findChildViewById returns a generic type, so a view of a different class under this id
      // would fail only at this assignment, with a ClassCastException.
      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_weight;
      LinearLayout llWeight = ViewBindings.findChildViewById(rootView, id);
      if (llWeight == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      AppCompatTextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      AppCompatTextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_quality;
      AppCompatTextView tvQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      AppCompatTextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // vAddress and vWeight are resolved as plain View, so this lookup accepts any view class
      // under these ids.
      id = R.id.v_address;
      View vAddress = ViewBindings.findChildViewById(rootView, id);
      if (vAddress == null) {
        break missingId;
      }

      id = R.id.v_weight;
      View vWeight = ViewBindings.findChildViewById(rootView, id);
      if (vWeight == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; otherwise this cast throws ClassCastException once
      // all eleven lookups have passed.
      return new PopupParameterBinding((LinearLayout) rootView, ivClose, llAddress, llWeight,
          tvAddress, tvBrand, tvFinish, tvQuality, tvUnit, tvWeight, vAddress, vWeight);
    }
    // For example, if only v_weight is missing, ten lookups succeed, id is left at R.id.v_weight,
    // and that resource's name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
