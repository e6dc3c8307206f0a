/*
 * Binds the activity_product_category_add layout: an AppCompatEditText (et_name), an
 * AppCompatImageView (iv_back) and four AppCompatTextViews (tv_del, tv_save, tv_save2, tv_title).
 * inflate builds the tree and calls bind, which searches for those six ids in that order and
 * throws at the first one not found. A returned instance therefore holds all six views plus the
 * root LinearLayout, none of them null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;

public final class ActivityProductCategoryAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvDel;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvSave2;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Reachable only from bind, once each of the six views has been found.
   */
  private ActivityProductCategoryAddBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etName, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatTextView tvDel, @NonNull AppCompatTextView tvSave,
      @NonNull AppCompatTextView tvSave2, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.etName = etName;
    this.ivBack = ivBack;
    this.tvDel = tvDel;
    this.tvSave = tvSave;
    this.tvSave2 = tvSave2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductCategoryAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductCategoryAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so that addView below is the only attach step, run only when
    // attachToParent is true; a null parent is accepted only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_product_category_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductCategoryAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order decides which id is reported: if both tv_del and tv_title are missing, the
    // break happens at tv_del and the message names it.
    missingId: {
      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_del;
      AppCompatTextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // tv_save2 is a separate id from tv_save; the layout must contain both, or bind fails here.
      id = R.id.tv_save2;
      AppCompatTextView tvSave2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSave2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A different root view type would fail this cast with ClassCastException instead of the
      // missing-id exception.
      return new ActivityProductCategoryAddBinding((LinearLayout) rootView, etName, ivBack, tvDel,
          tvSave, tvSave2, tvTitle);
    }
    // Resolves the failing id to its resource name before building the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
