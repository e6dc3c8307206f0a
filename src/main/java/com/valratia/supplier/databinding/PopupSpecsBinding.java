/*
 * Binds the popup_specs layout, whose LinearLayout root holds a NiceImageView, a ByRecyclerView
 * and four AppCompatTextView children: tv_name, tv_price, tv_stock and tv_sure. The inflate
 * overloads inflate the layout and delegate to bind. bind looks up the six children in turn and
 * either builds a binding with fixed references through the private constructor or throws for the
 * first one absent.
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

import me.jingbin.library.ByRecyclerView;

public final class PopupSpecsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView ivLogo;

  /**
   * bind casts the view found under the recycler id to ByRecyclerView from the me.jingbin library.
   */
  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvStock;

  @NonNull
  public final AppCompatTextView tvSure;

  private PopupSpecsBinding(@NonNull LinearLayout rootView, @NonNull NiceImageView ivLogo,
      @NonNull ByRecyclerView recycler, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvStock,
      @NonNull AppCompatTextView tvSure) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.recycler = recycler;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStock = tvStock;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSpecsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated layout root rather than the parent because attachToRoot is false, and
    // bind relies on receiving that root.
    View root = inflater.inflate(R.layout.popup_specs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSpecsBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is iv_logo, recycler, tv_name, tv_price, tv_stock, tv_sure; e.g. if tv_price
    // and tv_stock are both missing, only tv_price is reported.
    missingId: {
      id = R.id.iv_logo;
      NiceImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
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

      id = R.id.tv_stock;
      AppCompatTextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast assumes the given view is the
      // LinearLayout root itself.
      return new PopupSpecsBinding((LinearLayout) rootView, ivLogo, recycler, tvName, tvPrice,
          tvStock, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the readable resource name, so the failing id appears in
    // the stack trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
