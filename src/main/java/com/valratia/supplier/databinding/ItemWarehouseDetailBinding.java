/*
 * Holds typed references to the views of the item_warehouse_detail layout, whose root is a
 * RelativeLayout. The inflate overloads build the layout and pass its root to bind. bind searches
 * the root's children for eleven ids in declaration order, with id set to the one being sought,
 * and constructs the holder only after all are found. If any lookup returns null, control leaves
 * the labeled block and the last id assigned is turned into a resource name for a
 * NullPointerException. Every field is final and set once in the private constructor, so a binding
 * never changes which views it points at.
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

public final class ItemWarehouseDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NiceImageView ivLogo;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvSee1;

  @NonNull
  public final AppCompatTextView tvSee2;

  @NonNull
  public final AppCompatTextView tvSpec;

  @NonNull
  public final AppCompatTextView tvUnit;

  private ItemWarehouseDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView ivLogo, @NonNull RelativeLayout rl, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tvCode,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvSee1, @NonNull AppCompatTextView tvSee2,
      @NonNull AppCompatTextView tvSpec, @NonNull AppCompatTextView tvUnit) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.rl = rl;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSee1 = tvSee1;
    this.tvSee2 = tvSee2;
    this.tvSpec = tvSpec;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarehouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and attachToParent false. The
    // returned root is not yet in any view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarehouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false in this call so the inflater returns the layout's own root, which
    // bind needs. parent still lends its layout params when given.
    View root = inflater.inflate(R.layout.item_warehouse_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarehouseDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id is assigned before each lookup so that, on break, it names the view that was missing. Ids
    // after the failing one are never searched.
    missingId: {
      id = R.id.iv_logo;
      NiceImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rl;
      // The lookup's generic result is checked against the declared type on assignment. A child
      // with this id but a different view class therefore throws ClassCastException here instead
      // of the missing-view exception.
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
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

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_see1;
      AppCompatTextView tvSee1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSee1 == null) {
        break missingId;
      }

      id = R.id.tv_see2;
      AppCompatTextView tvSee2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSee2 == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      AppCompatTextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast requires the root passed to bind to
      // be a RelativeLayout.
      return new ItemWarehouseDetailBinding((RelativeLayout) rootView, ivLogo, rl, tv1, tv2, tvCode,
          tvName, tvNum, tvSee1, tvSee2, tvSpec, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
