/*
 * Binds the item_purchase_supplier layout, whose root is a RelativeLayout, to typed fields.
 * inflate builds the tree and passes it to bind. bind looks up four children by id, throws for the
 * first one missing, and otherwise builds the holder. rlBg is never looked up: it is the root view
 * itself, so rlBg and getRoot() return the same object.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;
import com.valratia.supplier.custom.NiceImageView;

public final class ItemPurchaseSupplierBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NiceImageView ivLogo;

  /**
   * The same object as rootView. bind sets it by casting the root, not through an id lookup.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatImageView tvType;

  private ItemPurchaseSupplierBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView ivLogo, @NonNull RelativeLayout rlBg,
      @NonNull AppCompatTextView tvCompany, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatImageView tvType) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.rlBg = rlBg;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes layout params, and addView below does the attaching. That call
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_purchase_supplier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseSupplierBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that was missing.
    int id;
    missingId: {
      id = R.id.iv_logo;
      NiceImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // No id is set for this step, so it can never trigger the missing-view exception. A root
      // that is not a RelativeLayout fails here with a ClassCastException, but only after iv_logo
      // has been found.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      id = R.id.tv_company;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatImageView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemPurchaseSupplierBinding((RelativeLayout) rootView, ivLogo, rlBg, tvCompany,
          tvName, tvType);
    }
    // Example: if tv_company and tv_name resolve but tv_type does not, id holds R.id.tv_type and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
