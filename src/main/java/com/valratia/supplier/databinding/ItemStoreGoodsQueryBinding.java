/*
 * Binds the item_store_goods_query layout: a LinearLayout root holding a logo image, a nested
 * LinearLayout, a ByRecyclerView and five text views, one of them the custom NormalTextView.
 * inflate creates the tree and delegates to bind, and bind can also wrap a tree that was inflated
 * earlier. After bind returns, every public field refers to a view that was found below the root,
 * so callers can use them without null checks. The fields are final and never reassigned.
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
import com.valratia.supplier.custom.NiceImageView;
import com.valratia.supplier.custom.NormalTextView;

import me.jingbin.library.ByRecyclerView;

public final class ItemStoreGoodsQueryBinding implements ViewBinding {
  /**
   * Outer LinearLayout of the item; returned by getRoot and used as the search root in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView ivLogo;

  @NonNull
  public final LinearLayout llSku;

  /**
   * Nested list inside the item; this binding only exposes it, and setting it up is left to the
   * caller.
   */
  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvBrand;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final NormalTextView tvName;

  @NonNull
  public final AppCompatTextView tvSku;

  @NonNull
  public final AppCompatTextView tvUnit;

  /**
   * Only bind calls this, after confirming each argument is non-null.
   */
  private ItemStoreGoodsQueryBinding(@NonNull LinearLayout rootView, @NonNull NiceImageView ivLogo,
      @NonNull LinearLayout llSku, @NonNull ByRecyclerView recycler,
      @NonNull AppCompatTextView tvBrand, @NonNull AppCompatTextView tvCode,
      @NonNull NormalTextView tvName, @NonNull AppCompatTextView tvSku,
      @NonNull AppCompatTextView tvUnit) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llSku = llSku;
    this.recycler = recycler;
    this.tvBrand = tvBrand;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvSku = tvSku;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no parent-generated LayoutParams until a container
   * attaches it.
   */
  @NonNull
  public static ItemStoreGoodsQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes attachToRoot false to the inflater in every case, then calls addView itself when
   * attachToParent is true; a true flag with a null parent has no container to add to.
   */
  @NonNull
  public static ItemStoreGoodsQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_store_goods_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the eight views one by one in a fixed order; the first lookup that returns null ends
   * the block, and later views are not checked.
   */
  @NonNull
  public static ItemStoreGoodsQueryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Storing the id before the lookup is what lets the code after the block report which view
      // was absent.
      id = R.id.iv_logo;
      NiceImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_sku;
      LinearLayout llSku = ViewBindings.findChildViewById(rootView, id);
      if (llSku == null) {
        break missingId;
      }

      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      AppCompatTextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_code;
      AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      NormalTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      AppCompatTextView tvSku = ViewBindings.findChildViewById(rootView, id);
      if (tvSku == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemStoreGoodsQueryBinding((LinearLayout) rootView, ivLogo, llSku, recycler,
          tvBrand, tvCode, tvName, tvSku, tvUnit);
    }
    // For example, if ll_sku is missing, iv_logo is found first, the break leaves id equal to
    // R.id.ll_sku, and its resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
