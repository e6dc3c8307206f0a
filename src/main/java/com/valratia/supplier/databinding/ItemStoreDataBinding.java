/*
 * Binds the item_store_data layout, whose root is a RelativeLayout, to ten typed fields: three
 * images, a LinearLayout, five text views and rlBg. Either inflate overload hands the new view to
 * bind. bind looks up nine children one at a time in a fixed order and builds the binding only if
 * every lookup succeeds. rlBg is not looked up as a child but is the root itself, so rlBg and
 * getRoot() return the same object.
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

public final class ItemStoreDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final LinearLayout ll;

  /**
   * Refers to the root RelativeLayout rather than to a nested view, so changing its background or
   * padding changes the whole item.
   */
  @NonNull
  public final RelativeLayout rlBg;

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

  private ItemStoreDataBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView iv,
      @NonNull AppCompatImageView ivMore, @NonNull AppCompatImageView ivStatus,
      @NonNull LinearLayout ll, @NonNull RelativeLayout rlBg, @NonNull AppCompatTextView tvCargo,
      @NonNull AppCompatTextView tvChannel, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvStore, @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivMore = ivMore;
    this.ivStatus = ivStatus;
    this.ll = ll;
    this.rlBg = rlBg;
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
  public static ItemStoreDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout params
    // against. Use the three-argument overload when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent, while attachment is left to the check below.
    View root = inflater.inflate(R.layout.item_store_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreDataBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups run in the order iv, iv_more, iv_status, ll, tv_cargo, tv_channel, tv_name,
    // tv_store, tv_type. If both iv_more and tv_type were missing, only iv_more would be reported,
    // because the first failure breaks out.
    missingId: {
      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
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

      // There is no lookup for rlBg: the root view is reused, so binding never depends on finding
      // an rl_bg id. The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlBg = (RelativeLayout) rootView;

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

      return new ItemStoreDataBinding((RelativeLayout) rootView, iv, ivMore, ivStatus, ll, rlBg,
          tvCargo, tvChannel, tvName, tvStore, tvType);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // in something like id/iv_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
