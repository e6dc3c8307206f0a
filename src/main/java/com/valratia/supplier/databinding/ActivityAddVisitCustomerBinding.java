/*
 * Binds the four required views of the activity_add_visit_customer layout and its LinearLayout
 * root to final fields. Callers use inflate to create the view tree, or bind to wrap a tree they
 * already have. bind looks up each view in order, and the first missing one ends the lookups with
 * a NullPointerException that names it.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;

/**
 * A binding cannot be changed once it is created: the root and the view fields are all final.
 */
public final class ActivityAddVisitCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etCompany;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatTextView tvSure;

  /**
   * Only called from bind, after all four views have been found.
   */
  private ActivityAddVisitCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etCompany, @NonNull AppCompatEditText etName,
      @NonNull AppCompatEditText etPhone, @NonNull AppCompatTextView tvSure) {
    this.rootView = rootView;
    this.etCompany = etCompany;
    this.etName = etName;
    this.etPhone = etPhone;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddVisitCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddVisitCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params for the root; the attaching is done
    // separately below when asked.
    View root = inflater.inflate(R.layout.activity_add_visit_customer, parent, false);
    // If attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddVisitCustomerBinding bind(@NonNull View rootView) {
    // Every failed lookup leaves the block with the ID of the missing view.
    int id;
    // Breaking out of this block skips the constructor call and goes to the throw, with id naming
    // the missing view.
    missingId: {
      id = R.id.et_company;
      // A view under this ID of a type other than AppCompatEditText fails at this assignment with
      // ClassCastException.
      AppCompatEditText etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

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

      id = R.id.tv_sure;
      AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Every lookup succeeded. The root cast requires a LinearLayout at the top of the layout.
      return new ActivityAddVisitCustomerBinding((LinearLayout) rootView, etCompany, etName,
          etPhone, tvSure);
    }
    // For example, if et_company and et_name resolve but et_phone does not, id equals
    // R.id.et_phone and the message ends with "<package>:id/et_phone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
