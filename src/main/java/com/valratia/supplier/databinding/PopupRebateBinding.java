/*
 * Gives typed access to the popup_rebate layout, a LinearLayout holding two WheelView pickers and
 * three text views. bind resolves the children in alphabetical id order, month, tv_cancel,
 * tv_sure, tv_tip, year, and constructs the binding only when every one is present. Both inflate
 * overloads end in bind.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.valratia.supplier.R;

public final class PopupRebateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView month;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final WheelView year;

  private PopupRebateBinding(@NonNull LinearLayout rootView, @NonNull WheelView month,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvSure,
      @NonNull AppCompatTextView tvTip, @NonNull WheelView year) {
    this.rootView = rootView;
    this.month = month;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTip = tvTip;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRebateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind expects; letting
    // the inflater attach would return the parent instead.
    View root = inflater.inflate(R.layout.popup_rebate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRebateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because month is checked first and year last, a layout missing both reports month.
      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // rootView is cast rather than searched, so the view handed to bind must itself be the
      // LinearLayout root, not a parent wrapping it.
      return new PopupRebateBinding((LinearLayout) rootView, month, tvCancel, tvSure, tvTip, year);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built with String.concat from the resource name; the integer id itself is not
    // included.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
