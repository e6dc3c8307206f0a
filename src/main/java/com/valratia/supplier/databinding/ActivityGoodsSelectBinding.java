/*
 * Holds direct references to the views of the activity_goods_select layout: a filter check box,
 * edit field, back image, ByRecyclerView list and four text views. The inflate methods create the
 * tree and hand its root to bind. bind resolves the eight views in a fixed order and throws at the
 * first missing one, so no partially filled binding is ever returned.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;

import me.jingbin.library.ByRecyclerView;

public final class ActivityGoodsSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatCheckBox, so its checked state can be read and set through this field.
   */
  @NonNull
  public final AppCompatCheckBox cbFilter;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvSearch;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ActivityGoodsSelectBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbFilter, @NonNull AppCompatEditText etContent,
      @NonNull AppCompatImageView ivBack, @NonNull ByRecyclerView recycler,
      @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvSave, @NonNull AppCompatTextView tvSearch) {
    this.rootView = rootView;
    this.cbFilter = cbFilter;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.recycler = recycler;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSave = tvSave;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the root has no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so parent only shapes the layout parameters; attachToParent is
    // honoured by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_goods_select, parent, false);
    // With attachToParent true, parent must be non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is cbFilter, et_content, iv_back, recycler, tv_num, tv_price, tv_save, tv_search; if
    // only tv_price is absent, the first four lookups and tv_num succeed, id becomes
    // R.id.tv_price, and tv_save and tv_search are skipped.
    missingId: {
      id = R.id.cbFilter;
      AppCompatCheckBox cbFilter = ViewBindings.findChildViewById(rootView, id);
      if (cbFilter == null) {
        break missingId;
      }

      id = R.id.et_content;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_search;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The view passed to bind must be a LinearLayout for this cast to succeed.
      return new ActivityGoodsSelectBinding((LinearLayout) rootView, cbFilter, etContent, ivBack,
          recycler, tvNum, tvPrice, tvSave, tvSearch);
    }
    // Resolves the stored id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
