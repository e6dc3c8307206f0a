/*
 * Holds the views of the item_store_data_select row layout: a RelativeLayout root with three image
 * views and five text views. Instances come from two paths. inflate builds a fresh view tree and
 * passes it to bind, while bind can also be called on a tree inflated elsewhere, such as a
 * recycled item view. bind resolves every child once, so later code reads the final public fields
 * instead of searching the tree again, and each field keeps the same view for the life of the
 * object.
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

public final class ItemStoreDataSelectBinding implements ViewBinding {
  /**
   * Root of the row; getRoot returns it, and it is the view under which bind searched for every
   * child.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatTextView tvCargo;

  @NonNull
  public final AppCompatTextView tvChannel;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStore;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Private, so every instance comes from bind, which has already checked each view for null.
   */
  private ItemStoreDataSelectBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView iv,
      @NonNull AppCompatImageView ivSelect, @NonNull AppCompatImageView ivStatus,
      @NonNull AppCompatTextView tvCargo, @NonNull AppCompatTextView tvChannel,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvStore,
      @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivSelect = ivSelect;
    this.ivStatus = ivStatus;
    this.tvCargo = tvCargo;
    this.tvChannel = tvChannel;
    this.tvName = tvName;
    this.tvStore = tvStore;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent: the root gets no LayoutParams from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemStoreDataSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so a given parent only supplies LayoutParams; the
   * view is added by hand afterwards, and only when attachToParent is true, which then requires a
   * non-null parent.
   */
  @NonNull
  public static ItemStoreDataSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_store_data_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the eight children in field order and stops at the first one not found below
   * rootView; rootView must itself be a RelativeLayout, or the cast in the return throws
   * ClassCastException.
   */
  @NonNull
  public static ItemStoreDataSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id of the view
      // that was missing.
      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_select;
      AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_status;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_cargo;
      AppCompatTextView tvCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvCargo == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      AppCompatTextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_store;
      AppCompatTextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view.
      return new ItemStoreDataSelectBinding((RelativeLayout) rootView, iv, ivSelect, ivStatus,
          tvCargo, tvChannel, tvName, tvStore, tvType);
    }
    // Turns the numeric id into its resource name for the message; for example, if tv_channel is
    // absent, iv through tv_cargo are found, the block exits with id equal to R.id.tv_channel, and
    // the exception names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
