/*
 * Binds the activity_product_brand_add layout by looking up an AppCompatEditText with id et_brand
 * and then an AppCompatTextView with id tv_save. Both inflate overloads end in bind, and bind
 * returns an instance only if both views are found, so neither public field is ever null.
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

public final class ActivityProductBrandAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etBrand;

  @NonNull
  public final AppCompatTextView tvSave;

  private ActivityProductBrandAddBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etBrand, @NonNull AppCompatTextView tvSave) {
    this.rootView = rootView;
    this.etBrand = etBrand;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that was passed to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityProductBrandAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductBrandAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; attaching happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_product_brand_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductBrandAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If et_brand is missing, the block exits with id still R.id.et_brand, and tv_save is not
    // searched for.
    missingId: {
      id = R.id.et_brand;
      AppCompatEditText etBrand = ViewBindings.findChildViewById(rootView, id);
      if (etBrand == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Cast and construction happen only once both lookups have returned non-null views.
      return new ActivityProductBrandAddBinding((LinearLayout) rootView, etBrand, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any instance exists, so a layout lacking either id cannot produce a
    // half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
