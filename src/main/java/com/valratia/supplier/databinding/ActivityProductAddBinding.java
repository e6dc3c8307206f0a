/*
 * Wraps the activity_product_add layout, exposing its eighteen child views as typed, non-null
 * fields: a SwitchCompat, ten AppCompatEditText fields, a MyGridView, an image view and five text
 * views. inflate(inflater) delegates to inflate(inflater, parent, attach), which inflates the
 * layout and passes its root to bind. bind looks up every id in a fixed order and either builds
 * the object with all of them or throws naming the first missing id. All references are final and
 * set once, so the object carries no other state.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;
import com.valratia.supplier.custom.MyGridView;

public final class ActivityProductAddBinding implements ViewBinding {
  /**
   * Held as LinearLayout because bind casts the root to that type; a layout whose top view is
   * anything else fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id check must be a SwitchCompat or a subclass; otherwise the typed assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final SwitchCompat check;

  @NonNull
  public final AppCompatEditText etArea;

  @NonNull
  public final AppCompatEditText etBarcode;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etLimit;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etNick;

  @NonNull
  public final AppCompatEditText etNum;

  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final AppCompatEditText etUnit;

  @NonNull
  public final AppCompatEditText etWeight;

  /**
   * Typed as the app's MyGridView, so the layout must declare that class, or a subclass of it, for
   * this id.
   */
  @NonNull
  public final MyGridView grid;

  @NonNull
  public final AppCompatImageView ivBarcode;

  @NonNull
  public final AppCompatTextView tvBrand;

  @NonNull
  public final AppCompatTextView tvClassify;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvLimitUnit;

  @NonNull
  public final AppCompatTextView tvNext;

  /**
   * Takes the views in the same order bind finds them; being private, it is reached only from
   * bind, after every null check has passed.
   */
  private ActivityProductAddBinding(@NonNull LinearLayout rootView, @NonNull SwitchCompat check,
      @NonNull AppCompatEditText etArea, @NonNull AppCompatEditText etBarcode,
      @NonNull AppCompatEditText etCode, @NonNull AppCompatEditText etLimit,
      @NonNull AppCompatEditText etName, @NonNull AppCompatEditText etNick,
      @NonNull AppCompatEditText etNum, @NonNull AppCompatEditText etRemark,
      @NonNull AppCompatEditText etUnit, @NonNull AppCompatEditText etWeight,
      @NonNull MyGridView grid, @NonNull AppCompatImageView ivBarcode,
      @NonNull AppCompatTextView tvBrand, @NonNull AppCompatTextView tvClassify,
      @NonNull AppCompatTextView tvLabel, @NonNull AppCompatTextView tvLimitUnit,
      @NonNull AppCompatTextView tvNext) {
    this.rootView = rootView;
    this.check = check;
    this.etArea = etArea;
    this.etBarcode = etBarcode;
    this.etCode = etCode;
    this.etLimit = etLimit;
    this.etName = etName;
    this.etNick = etNick;
    this.etNum = etNum;
    this.etRemark = etRemark;
    this.etUnit = etUnit;
    this.etWeight = etWeight;
    this.grid = grid;
    this.ivBarcode = ivBarcode;
    this.tvBrand = tvBrand;
    this.tvClassify = tvClassify;
    this.tvLabel = tvLabel;
    this.tvLimitUnit = tvLimitUnit;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because it is dereferenced
   * to add the view.
   */
  @NonNull
  public static ActivityProductAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for LayoutParams; with attachToRoot false the inflater returns the
    // layout's own top view, which bind needs, rather than parent.
    View root = inflater.inflate(R.layout.activity_product_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first id that resolves to null, so when several views are missing only the
   * earliest in this order is reported. For example, if both et_weight and tv_next are absent, the
   * message names et_weight.
   */
  @NonNull
  public static ActivityProductAddBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.check;
      SwitchCompat check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.et_area;
      AppCompatEditText etArea = ViewBindings.findChildViewById(rootView, id);
      if (etArea == null) {
        break missingId;
      }

      id = R.id.et_barcode;
      AppCompatEditText etBarcode = ViewBindings.findChildViewById(rootView, id);
      if (etBarcode == null) {
        break missingId;
      }

      id = R.id.et_code;
      AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_limit;
      AppCompatEditText etLimit = ViewBindings.findChildViewById(rootView, id);
      if (etLimit == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_nick;
      AppCompatEditText etNick = ViewBindings.findChildViewById(rootView, id);
      if (etNick == null) {
        break missingId;
      }

      id = R.id.et_num;
      AppCompatEditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.et_remark;
      AppCompatEditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_unit;
      AppCompatEditText etUnit = ViewBindings.findChildViewById(rootView, id);
      if (etUnit == null) {
        break missingId;
      }

      id = R.id.et_weight;
      AppCompatEditText etWeight = ViewBindings.findChildViewById(rootView, id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.grid;
      MyGridView grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.iv_barcode;
      AppCompatImageView ivBarcode = ViewBindings.findChildViewById(rootView, id);
      if (ivBarcode == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      AppCompatTextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_classify;
      AppCompatTextView tvClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvClassify == null) {
        break missingId;
      }

      id = R.id.tv_label;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_limit_unit;
      AppCompatTextView tvLimitUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitUnit == null) {
        break missingId;
      }

      // tv_next is the last check; getting past it means all eighteen views were found.
      id = R.id.tv_next;
      AppCompatTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup has passed, so a missing id is reported
      // before a wrong root type would be.
      return new ActivityProductAddBinding((LinearLayout) rootView, check, etArea, etBarcode,
          etCode, etLimit, etName, etNick, etNum, etRemark, etUnit, etWeight, grid, ivBarcode,
          tvBrand, tvClassify, tvLabel, tvLimitUnit, tvNext);
    }
    // The name has the package:type/entry form; a failed et_area lookup gives one ending in
    // id/et_area, which points at the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
