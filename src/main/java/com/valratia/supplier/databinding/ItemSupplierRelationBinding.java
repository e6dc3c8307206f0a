/*
 * Wraps one inflated supplier-relation row and keeps direct references to its icon view and its
 * four text views, so callers can reach them without repeated lookups. Either inflate overload
 * builds the view tree from the item_supplier_relation layout and passes its root to bind. bind
 * can also be given a tree inflated elsewhere. It finds each required child by id and builds the
 * immutable holder. If any child is absent, bind throws a NullPointerException naming the first
 * missing id in lookup order.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;
import com.valratia.supplier.custom.NiceImageView;

public final class ItemSupplierRelationBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts whatever root it receives to
   * RelativeLayout, so a root of any other type fails there with a ClassCastException before a
   * holder exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NiceImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSpec;

  /**
   * Private so that instances come only from bind, after every child reference has been checked as
   * non-null.
   */
  private ItemSupplierRelationBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView ivIcon, @NonNull AppCompatTextView tvCode,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvSpec) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSpec = tvSpec;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplierRelationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the layout resource are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplierRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the inflated root, not the parent.
    // The parent is still passed so the root gets layout parameters that suit that container.
    // Attaching happens separately below, only when requested.
    View root = inflater.inflate(R.layout.item_supplier_relation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplierRelationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block to the exception code after it, skipping
    // the constructor call. Only a run in which all five views are found reaches the return.
    missingId: {
      id = R.id.iv_icon;
      NiceImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_code;
      AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      AppCompatTextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      return new ItemSupplierRelationBinding((RelativeLayout) rootView, ivIcon, tvCode, tvName,
          tvPrice, tvSpec);
    }
    // id still holds the id whose lookup failed. For example, if both tv_code and tv_price are
    // missing, the block is left at tv_code, so only that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
