/*
 * Wraps the popup_storage_manage_filter layout in an object holding typed references to its root
 * and thirteen required child views: one edit field, one image and eleven text views. Both inflate
 * overloads end in bind, which can also take a root inflated elsewhere. bind looks each view up by
 * ID in a fixed order and either builds the instance or throws naming the first ID it could not
 * find. Once built, the instance only returns the same views.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;

public final class PopupStorageManageFilterBinding implements ViewBinding {
  // The root view of this layout.
  @NonNull private final RelativeLayout rootView;

  // Non-null view fields generated from the XML layout's IDs.
  @NonNull public final AppCompatEditText etName;
  @NonNull public final AppCompatImageView ivClose;
  @NonNull public final AppCompatTextView tv;
  @NonNull public final AppCompatTextView tv2;
  @NonNull public final AppCompatTextView tv3;
  @NonNull public final AppCompatTextView tv4;
  @NonNull public final AppCompatTextView tv5;
  @NonNull public final AppCompatTextView tvEnd;
  @NonNull public final AppCompatTextView tvReset;
  @NonNull public final AppCompatTextView tvStart;
  @NonNull public final AppCompatTextView tvStore;
  @NonNull public final AppCompatTextView tvSure;
  @NonNull public final AppCompatTextView tvType;

  /**
   * Private, so bind is the only way in and every instance holds all thirteen views; the argument
   * order follows the lookup order in bind.
   */
  private PopupStorageManageFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText etName, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatTextView tv, @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv3,
      @NonNull AppCompatTextView tv4, @NonNull AppCompatTextView tv5,
      @NonNull AppCompatTextView tvEnd, @NonNull AppCompatTextView tvReset,
      @NonNull AppCompatTextView tvStart, @NonNull AppCompatTextView tvStore,
      @NonNull AppCompatTextView tvSure, @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.etName = etName;
    this.ivClose = ivClose;
    this.tv = tv;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvEnd = tvEnd;
    this.tvReset = tvReset;
    this.tvStart = tvStart;
    this.tvStore = tvStore;
    this.tvSure = tvSure;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument overload when the root's XML layout attributes must apply.
   */
  @NonNull
  public static PopupStorageManageFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupStorageManageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params of the parent's type
    // from the root's XML attributes, while adding the root is left to the step below;
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_storage_manage_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupStorageManageFilterBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds exactly the ID of the view that failed.
    int id;
    // Any failed lookup breaks past the return to the error path, so the constructor runs only
    // when every view was found. Example: if tv3 is absent, etName through tv2 succeed, id is
    // R.id.tv3 at the break, the message names that ID, and tv4 onward are never searched.
    missingId: {
      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      id = R.id.tv3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      AppCompatTextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      AppCompatTextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_end;
      AppCompatTextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      AppCompatTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_start;
      AppCompatTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_store;
      AppCompatTextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass; a root that is not a RelativeLayout fails here
      // with ClassCastException rather than with the missing-view error.
      return new PopupStorageManageFilterBinding((RelativeLayout) rootView, etName, ivClose, tv,
          tv2, tv3, tv4, tv5, tvEnd, tvReset, tvStart, tvStore, tvSure, tvType);
    }
    // Resolves the numeric ID to its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
