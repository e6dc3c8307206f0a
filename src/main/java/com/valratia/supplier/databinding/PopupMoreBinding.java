/*
 * Binds the views of the popup_more layout into one object with final, non-null fields: a
 * LinearLayout root and eleven AppCompatTextView children. Callers either inflate the layout
 * through one of the two inflate overloads or pass an existing view to bind, and both paths end in
 * bind. bind looks up each child by id in a fixed order and fails fast if any of them is absent,
 * so a returned object always has every field set. After construction the object only holds these
 * references, and they do not change for its lifetime.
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

import com.valratia.supplier.R;

/**
 * The root is kept private and exposed through getRoot, while every child view is a public final
 * field that callers read directly.
 */
public final class PopupMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvAddChild;

  @NonNull
  public final AppCompatTextView tvAddGoods;

  @NonNull
  public final AppCompatTextView tvAddParent;

  @NonNull
  public final AppCompatTextView tvAddStore;

  @NonNull
  public final AppCompatTextView tvBanner;

  @NonNull
  public final AppCompatTextView tvBrand;

  @NonNull
  public final AppCompatTextView tvDel;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvNotice;

  @NonNull
  public final AppCompatTextView tvQuery;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private PopupMoreBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvAddChild,
      @NonNull AppCompatTextView tvAddGoods, @NonNull AppCompatTextView tvAddParent,
      @NonNull AppCompatTextView tvAddStore, @NonNull AppCompatTextView tvBanner,
      @NonNull AppCompatTextView tvBrand, @NonNull AppCompatTextView tvDel,
      @NonNull AppCompatTextView tvEdit, @NonNull AppCompatTextView tvLabel,
      @NonNull AppCompatTextView tvNotice, @NonNull AppCompatTextView tvQuery) {
    this.rootView = rootView;
    this.tvAddChild = tvAddChild;
    this.tvAddGoods = tvAddGoods;
    this.tvAddParent = tvAddParent;
    this.tvAddStore = tvAddStore;
    this.tvBanner = tvBanner;
    this.tvBrand = tvBrand;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
    this.tvLabel = tvLabel;
    this.tvNotice = tvNotice;
    this.tvQuery = tvQuery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached; the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params suited to
    // that parent and leaves attaching to the next step. When attachToParent is true, parent must
    // not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.popup_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The labeled block gives every failed lookup one exit: success returns from inside the block,
    // so the code after it runs only when a break fired.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, only the first one in
      // this sequence is reported.
      id = R.id.tv_add_child;
      AppCompatTextView tvAddChild = ViewBindings.findChildViewById(rootView, id);
      if (tvAddChild == null) {
        break missingId;
      }

      id = R.id.tv_add_goods;
      AppCompatTextView tvAddGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvAddGoods == null) {
        break missingId;
      }

      id = R.id.tv_add_parent;
      AppCompatTextView tvAddParent = ViewBindings.findChildViewById(rootView, id);
      if (tvAddParent == null) {
        break missingId;
      }

      id = R.id.tv_add_store;
      AppCompatTextView tvAddStore = ViewBindings.findChildViewById(rootView, id);
      if (tvAddStore == null) {
        break missingId;
      }

      id = R.id.tv_banner;
      AppCompatTextView tvBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvBanner == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      AppCompatTextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_del;
      AppCompatTextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      AppCompatTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_label;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      AppCompatTextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_query;
      AppCompatTextView tvQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvQuery == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all eleven lookups have passed.
      return new PopupMoreBinding((LinearLayout) rootView, tvAddChild, tvAddGoods, tvAddParent,
          tvAddStore, tvBanner, tvBrand, tvDel, tvEdit, tvLabel, tvNotice, tvQuery);
    }
    // For example, if tv_brand is the first absent view, the five lookups before it succeed and id
    // still holds R.id.tv_brand. getResourceName then turns it into the package:id/tv_brand form
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
