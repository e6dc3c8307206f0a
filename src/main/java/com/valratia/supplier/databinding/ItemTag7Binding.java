/*
 * Wraps an item_tag7 layout: a LinearLayout root holding two image views, held in ivAdd and
 * ivClose, a nested LinearLayout, and a text view held in tvSku. The inflate overloads inflate the
 * layout and pass its root to bind. bind looks up the four children by id in a fixed order and
 * builds the immutable holder. If any is missing, it throws a NullPointerException naming the
 * first id not found.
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

public final class ItemTag7Binding implements ViewBinding {
  /**
   * Top-level view returned by getRoot. bind casts the root it receives to LinearLayout, so a root
   * of another type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * A container found by id below the root, separate from the root LinearLayout itself.
   */
  @NonNull
  public final LinearLayout llSku;

  @NonNull
  public final AppCompatTextView tvSku;

  private ItemTag7Binding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivAdd,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayout llSku,
      @NonNull AppCompatTextView tvSku) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.llSku = llSku;
    this.tvSku = tvSku;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTag7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTag7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item root, not the parent. The parent supplies
    // layout parameters, and addView below attaches only on request.
    View root = inflater.inflate(R.layout.item_tag7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTag7Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The order is iv_add, iv_close, ll_sku, tv_sku. The first null breaks out, so later ids are
    // never looked up and the constructor is skipped.
    missingId: {
      id = R.id.iv_add;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_sku;
      LinearLayout llSku = ViewBindings.findChildViewById(rootView, id);
      if (llSku == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      AppCompatTextView tvSku = ViewBindings.findChildViewById(rootView, id);
      if (tvSku == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views, so every public field is non-null.
      return new ItemTag7Binding((LinearLayout) rootView, ivAdd, ivClose, llSku, tvSku);
    }
    // id names the first missing view in lookup order. For example, if ll_sku and tv_sku are both
    // missing, the message names only ll_sku.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
