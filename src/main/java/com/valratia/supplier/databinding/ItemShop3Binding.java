/*
 * Binds the item_shop3 layout, a RelativeLayout row holding an editable text field, a check image,
 * a NiceImageView and three text views. Instances come only from bind, called directly or through
 * inflate. bind resolves the six children in declaration order and throws with the first missing
 * resource name, so every public field of a returned binding is non-null.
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
import com.valratia.supplier.custom.NiceImageView;

public final class ItemShop3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * etPrice is an AppCompatEditText, the only editable view among the fields; the binding exposes
   * it but attaches no listeners.
   */
  @NonNull
  public final AppCompatEditText etPrice;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final NiceImageView ivIcon;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSpec;

  private ItemShop3Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText etPrice, @NonNull AppCompatImageView ivCheck,
      @NonNull NiceImageView ivIcon, @NonNull AppCompatTextView tv,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvSpec) {
    this.rootView = rootView;
    this.etPrice = etPrice;
    this.ivCheck = ivCheck;
    this.ivIcon = ivIcon;
    this.tv = tv;
    this.tvName = tvName;
    this.tvSpec = tvSpec;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShop3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is built detached and its root layout attributes are not turned into
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShop3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching, so root stays the row view that bind expects;
    // the explicit addView below attaches it when requested.
    View root = inflater.inflate(R.layout.item_shop3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShop3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated as each search begins, so after a break it is the id of the view that
      // returned null. For example, it is iv_icon if et_price and iv_check were found but iv_icon
      // was not.
      id = R.id.et_price;
      AppCompatEditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.iv_check;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      NiceImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      AppCompatTextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      // The row root must be a RelativeLayout; other root types throw ClassCastException here.
      return new ItemShop3Binding((RelativeLayout) rootView, etPrice, ivCheck, ivIcon, tv, tvName,
          tvSpec);
    }
    // getResourceName gives the readable name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
