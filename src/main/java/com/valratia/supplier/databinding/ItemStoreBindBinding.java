/*
 * Binds the item_store_bind layout to its LinearLayout root and six children: a NiceImageView, a
 * NormalTextView and four AppCompatTextViews. inflate builds the tree and calls bind, which
 * resolves the six ids in order and either constructs the binding or throws a NullPointerException
 * naming the first id it could not find.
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

public final class ItemStoreBindBinding implements ViewBinding {
  /**
   * bind casts the incoming view to LinearLayout, so a layout with any other root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvBrand;

  @NonNull
  public final AppCompatTextView tvCode;

  /**
   * Must be a NormalTextView in the layout; the lookup's cast is unchecked, so a different class
   * throws ClassCastException in bind.
   */
  @NonNull
  public final NormalTextView tvName;

  @NonNull
  public final AppCompatTextView tvSku;

  @NonNull
  public final AppCompatTextView tvUnit;

  private ItemStoreBindBinding(@NonNull LinearLayout rootView, @NonNull NiceImageView ivLogo,
      @NonNull AppCompatTextView tvBrand, @NonNull AppCompatTextView tvCode,
      @NonNull NormalTextView tvName, @NonNull AppCompatTextView tvSku,
      @NonNull AppCompatTextView tvUnit) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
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

  @NonNull
  public static ItemStoreBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the item root rather than parent; that root is
    // what bind searches.
    View root = inflater.inflate(R.layout.item_store_bind, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreBindBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A break from any lookup skips the return, and id still holds the id that failed for the
    // message below.
    missingId: {
      id = R.id.iv_logo;
      NiceImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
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

      // Reached only after all six lookups succeeded; the root cast is the last step that can
      // still fail.
      return new ItemStoreBindBinding((LinearLayout) rootView, ivLogo, tvBrand, tvCode, tvName,
          tvSku, tvUnit);
    }
    // If only tv_unit is absent, the first five lookups succeed, id is left at R.id.tv_unit, and
    // getResourceName yields a package-qualified name ending in id/tv_unit for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
