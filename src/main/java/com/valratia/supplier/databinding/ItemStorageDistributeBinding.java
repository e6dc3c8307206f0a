/*
 * Binds the item_storage_distribute layout, whose root is a RelativeLayout, to eight typed child
 * references. The inflate overloads create the view tree and defer to bind. bind resolves the
 * children in a fixed order, aborts at the first one it cannot find with a NullPointerException
 * naming its resource, and otherwise builds an immutable binding through the private constructor.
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

public final class ItemStorageDistributeBinding implements ViewBinding {
  /**
   * Root of the item view; bind casts the incoming view to RelativeLayout, so it works only on a
   * tree whose top view is one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatImageView ivStatus;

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
   * Private; only bind calls it, and only after every lookup has returned a view.
   */
  private ItemStorageDistributeBinding(@NonNull RelativeLayout rootView,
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

  @NonNull
  public static ItemStorageDistributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStorageDistributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so the inflater returns the item's root rather than parent;
    // adding the root by hand afterwards gives the same attachment while bind still receives the
    // right view.
    View root = inflater.inflate(R.layout.item_storage_distribute, parent, false);
    // When this flag is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStorageDistributeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A break from any lookup below leaves id holding the id that just failed, and the code after
    // the block turns it into the error message.
    missingId: {
      id = R.id.iv;
      // The cast from the lookup is unchecked, so a layout that uses a class other than
      // AppCompatImageView for iv throws ClassCastException here rather than yielding null.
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

      // All eight children were found; the root cast can still throw if the view passed in is not
      // a RelativeLayout.
      return new ItemStorageDistributeBinding((RelativeLayout) rootView, iv, ivStatus, ll, tvCargo,
          tvChannel, tvName, tvStore, tvType);
    }
    // getResourceName turns the numeric id into a package:id/entry name. For example, if tv_store
    // is missing, iv through tv_name were found, id holds R.id.tv_store, and the message names
    // id/tv_store while tv_type is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
