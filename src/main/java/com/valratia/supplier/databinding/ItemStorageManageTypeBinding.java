/*
 * Binds the item_storage_manage_type layout to a LinearLayout root and thirteen children: one
 * LinearLayout and twelve text views. Both inflate overloads produce the view tree and end in
 * bind. bind must find every child by id before it calls the private constructor; at the first
 * absent child it throws a NullPointerException carrying that child's resource name. Once built,
 * the binding exposes the children as final public fields and the root through getRoot, and it
 * holds no other state.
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

public final class ItemStorageManageTypeBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout for this field, so a layout whose top view is
   * another class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child that is not a text view; its lookup runs first, so a tree missing every child
   * reports ll_store.
   */
  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final AppCompatTextView tvAssociationNo;

  @NonNull
  public final AppCompatTextView tvEnter;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvOrderNo;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvProvider;

  @NonNull
  public final AppCompatTextView tvProviderTip;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStoreName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Private; reached only from bind once all thirteen lookups have succeeded.
   */
  private ItemStorageManageTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llStore, @NonNull AppCompatTextView tvAssociationNo,
      @NonNull AppCompatTextView tvEnter, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvOrderNo,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvProvider,
      @NonNull AppCompatTextView tvProviderTip, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvStoreName, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.llStore = llStore;
    this.tvAssociationNo = tvAssociationNo;
    this.tvEnter = tvEnter;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOrderNo = tvOrderNo;
    this.tvPrice = tvPrice;
    this.tvProvider = tvProvider;
    this.tvProviderTip = tvProviderTip;
    this.tvStatus = tvStatus;
    this.tvStoreName = tvStoreName;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * Returns the view originally passed to bind, not a copy of the tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStorageManageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied as LayoutParams, so the
    // container that later receives the view supplies default ones when it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStorageManageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes inflate return the item root rather than parent; bind must
    // receive that root, not the container.
    View root = inflater.inflate(R.layout.item_storage_manage_type, parent, false);
    // A true flag with a null parent fails here, because addView is called directly on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStorageManageTypeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Each break jumps past the return to the lines after this block, with id left at the id whose
    // lookup failed; the label and the later String share a name, which Java permits.
    missingId: {
      id = R.id.ll_store;
      // The generic lookup returns null when the id is not found below rootView and casts
      // unchecked otherwise, so a wrong view class throws ClassCastException at this assignment.
      LinearLayout llStore = ViewBindings.findChildViewById(rootView, id);
      if (llStore == null) {
        break missingId;
      }

      id = R.id.tv_association_no;
      AppCompatTextView tvAssociationNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAssociationNo == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      AppCompatTextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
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

      id = R.id.tv_order_no;
      AppCompatTextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_provider;
      AppCompatTextView tvProvider = ViewBindings.findChildViewById(rootView, id);
      if (tvProvider == null) {
        break missingId;
      }

      id = R.id.tv_provider_tip;
      AppCompatTextView tvProviderTip = ViewBindings.findChildViewById(rootView, id);
      if (tvProviderTip == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      AppCompatTextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // All thirteen locals are non-null at this point, matching the @NonNull constructor
      // parameters.
      return new ItemStorageManageTypeBinding((LinearLayout) rootView, llStore, tvAssociationNo,
          tvEnter, tvName, tvNum, tvOrderNo, tvPrice, tvProvider, tvProviderTip, tvStatus,
          tvStoreName, tvTime, tvType);
    }
    // For a layout lacking tv_provider_tip, lookups through tv_provider succeed, id stays at
    // R.id.tv_provider_tip, and the message ends in id/tv_provider_tip; tv_status and the later
    // children are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // The type is NullPointerException although no null was dereferenced; callers catching
    // failures from bind must expect it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
