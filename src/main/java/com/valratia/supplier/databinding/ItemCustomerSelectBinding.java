/*
 * Binds the item_customer_select layout, rooted at a LinearLayout, to eight required child views.
 * Either inflate overload hands its root to bind, which looks up the two avatar image views and
 * the text and layout views in a fixed order. The binding is built only if all eight are present;
 * otherwise bind throws naming the first missing id.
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

/**
 * Fields are final public references, so callers fill the row by calling methods on them directly.
 */
public final class ItemCustomerSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final NiceImageView ivManagerAvatar;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvManagerName;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Only bind calls this, and only after confirming all eight views exist.
   */
  private ItemCustomerSelectBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView ivAvatar, @NonNull NiceImageView ivManagerAvatar,
      @NonNull LinearLayout ll, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvCompany, @NonNull AppCompatTextView tvLabel,
      @NonNull AppCompatTextView tvManagerName, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivManagerAvatar = ivManagerAvatar;
    this.ll = ll;
    this.tvAddress = tvAddress;
    this.tvCompany = tvCompany;
    this.tvLabel = tvLabel;
    this.tvManagerName = tvManagerName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is acceptable only while attachToParent is false; otherwise parent.addView
   * fails.
   */
  @NonNull
  public static ItemCustomerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the view returned is always this layout's
    // root.
    View root = inflater.inflate(R.layout.item_customer_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView only, and the cast at the end requires a LinearLayout root.
   */
  @NonNull
  public static ItemCustomerSelectBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // Both avatar ids are required. If iv_avatar were missing, the search would stop before
      // reaching iv_manager_avatar.
      id = R.id.iv_manager_avatar;
      NiceImageView ivManagerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivManagerAvatar == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_company;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_label;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_manager_name;
      AppCompatTextView tvManagerName = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when none of the eight lookups returned null.
      return new ItemCustomerSelectBinding((LinearLayout) rootView, ivAvatar, ivManagerAvatar, ll,
          tvAddress, tvCompany, tvLabel, tvManagerName, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
