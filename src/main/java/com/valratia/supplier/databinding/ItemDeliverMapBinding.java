/*
 * Exposes the views of the item_deliver_map layout: a LinearLayout root with iv1, an avatar image
 * and six text views. Callers get an instance from inflate, which creates the tree and calls bind,
 * or from bind on an existing root. bind searches for the eight children in a fixed order; the
 * first one that is absent aborts with a NullPointerException carrying its resource name. When
 * every child is found, they are stored in final fields next to the root returned by getRoot.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;
import com.valratia.supplier.custom.NiceImageView;

public final class ItemDeliverMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvDeliveryName;

  @NonNull
  public final AppCompatTextView tvDeliveryTime;

  @NonNull
  public final AppCompatTextView tvOrderNo;

  @NonNull
  public final AppCompatTextView tvReceiverCompany;

  @NonNull
  public final AppCompatTextView tvReceiverName;

  private ItemDeliverMapBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView iv1,
      @NonNull NiceImageView ivAvatar, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvDeliveryName, @NonNull AppCompatTextView tvDeliveryTime,
      @NonNull AppCompatTextView tvOrderNo, @NonNull AppCompatTextView tvReceiverCompany,
      @NonNull AppCompatTextView tvReceiverName) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.ivAvatar = ivAvatar;
    this.tvAddress = tvAddress;
    this.tvDeliveryName = tvDeliveryName;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvOrderNo = tvOrderNo;
    this.tvReceiverCompany = tvReceiverCompany;
    this.tvReceiverName = tvReceiverName;
  }

  /**
   * Returns the same view object that bind received, typed as the LinearLayout it was cast to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliverMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach. The resulting root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliverMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Any attaching is done by the explicit addView below, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_deliver_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliverMapBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // iv1 is the first lookup, so a layout missing iv1 fails at once with iv1's name, whatever
      // else is absent.
      id = R.id.iv1;
      AppCompatImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_delivery_name;
      AppCompatTextView tvDeliveryName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryName == null) {
        break missingId;
      }

      id = R.id.tv_delivery_time;
      AppCompatTextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      AppCompatTextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_receiver_company;
      AppCompatTextView tvReceiverCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverCompany == null) {
        break missingId;
      }

      id = R.id.tv_receiver_name;
      AppCompatTextView tvReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverName == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root. With a different root type, the binding fails here
      // even though every child was found.
      return new ItemDeliverMapBinding((LinearLayout) rootView, iv1, ivAvatar, tvAddress,
          tvDeliveryName, tvDeliveryTime, tvOrderNo, tvReceiverCompany, tvReceiverName);
    }
    // Runs only when a lookup broke out of the block. id then holds the id of that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
