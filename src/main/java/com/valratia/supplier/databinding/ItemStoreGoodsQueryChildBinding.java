/*
 * Gives typed access to the item_store_goods_query_child layout: a RelativeLayout root with two
 * image views, a LinearLayout and five text views. inflate produces the view tree and hands it to
 * bind. bind can also be called directly on an existing tree, which is the usual path when an
 * adapter reuses a row view. bind finds each child once and fails as a whole if any is absent, so
 * a returned object never has a null field. getRoot gives back the same RelativeLayout that bind
 * searched.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;

public final class ItemStoreGoodsQueryChildBinding implements ViewBinding {
  /**
   * Root RelativeLayout of the child row; all other fields are views found below it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatImageView ivStatus;

  /**
   * Container view inside the row, resolved by id like the text and image views.
   */
  @NonNull
  public final LinearLayout ll;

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
   * Reachable only through bind, so the non-null contract on each parameter is checked before
   * construction.
   */
  private ItemStoreGoodsQueryChildBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView iv, @NonNull AppCompatImageView ivStatus, @NonNull LinearLayout ll,
      @NonNull AppCompatTextView tvCargo, @NonNull AppCompatTextView tvChannel,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvStore,
      @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivStatus = ivStatus;
    this.ll = ll;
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
   * No parent is passed, so the view is inflated detached and without parent LayoutParams.
   */
  @NonNull
  public static ItemStoreGoodsQueryChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach the view; attachToParent controls a separate addView
   * call, which needs parent to be non-null when the flag is true.
   */
  @NonNull
  public static ItemStoreGoodsQueryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_store_goods_query_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the eight children in declaration order; a missing view stops the search at once, so
   * only the first absent view is ever reported.
   */
  @NonNull
  public static ItemStoreGoodsQueryChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step writes id before searching so that, on a break, id identifies the view that was
      // not found.
      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_status;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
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

      // rootView must be a RelativeLayout, matching the field type, or this cast throws
      // ClassCastException.
      return new ItemStoreGoodsQueryChildBinding((RelativeLayout) rootView, iv, ivStatus, ll,
          tvCargo, tvChannel, tvName, tvStore, tvType);
    }
    // Example: with iv and iv_status present but ll absent, the third lookup breaks with id set to
    // R.id.ll, and the exception message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
