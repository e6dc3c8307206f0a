/*
 * Binds the activity_deliver_map layout to 23 typed view references so callers can reach its child
 * views without repeated lookups. Both inflate overloads inflate the layout and pass its root to
 * bind, which can also be called directly on a view inflated elsewhere. bind looks up every
 * required id in a fixed order and passes the results to the private constructor, so a binding
 * exists only when all of them were found and none of its view fields is null. A missing view
 * instead ends in a NullPointerException naming the first absent id, and the root must be a
 * FrameLayout.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.valratia.supplier.R;
import com.valratia.supplier.custom.NiceImageView;
import com.valratia.supplier.custom.slidinguppanel.SlidingUpPanelLayout;

import me.jingbin.library.ByRecyclerView;

/**
 * Instances never change: each view reference is final and set once, and the private constructor
 * leaves inflate and bind as the only ways to get one.
 */
public final class ActivityDeliverMapBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as FrameLayout so callers
   * need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout dragView;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final NiceImageView ivManagerAvatar;

  @NonNull
  public final AppCompatImageView ivSearch;

  /**
   * Holds only the reference to the AMap view; none of its lifecycle calls pass through this
   * class, so they stay with the code that uses the binding.
   */
  @NonNull
  public final MapView mMapView;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final ByRecyclerView skuRecycler;

  @NonNull
  public final NestedScrollView slDetail;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvDeliveryName;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvManagerName;

  @NonNull
  public final AppCompatTextView tvManagerPhone;

  @NonNull
  public final AppCompatTextView tvNav;

  @NonNull
  public final AppCompatTextView tvOrderNo;

  @NonNull
  public final AppCompatTextView tvReceiverCompany;

  @NonNull
  public final AppCompatTextView tvReceiverName;

  /**
   * Only stores its arguments; the null checks happen in bind before this is called.
   */
  private ActivityDeliverMapBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout dragView,
      @NonNull AppCompatImageView iv1, @NonNull NiceImageView ivAvatar,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivLocation,
      @NonNull NiceImageView ivManagerAvatar, @NonNull AppCompatImageView ivSearch,
      @NonNull MapView mMapView, @NonNull ByRecyclerView recycler, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rl1, @NonNull ByRecyclerView skuRecycler,
      @NonNull NestedScrollView slDetail, @NonNull SlidingUpPanelLayout slidingLayout,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvDeliveryName,
      @NonNull AppCompatTextView tvDetail, @NonNull AppCompatTextView tvManagerName,
      @NonNull AppCompatTextView tvManagerPhone, @NonNull AppCompatTextView tvNav,
      @NonNull AppCompatTextView tvOrderNo, @NonNull AppCompatTextView tvReceiverCompany,
      @NonNull AppCompatTextView tvReceiverName) {
    this.rootView = rootView;
    this.dragView = dragView;
    this.iv1 = iv1;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivLocation = ivLocation;
    this.ivManagerAvatar = ivManagerAvatar;
    this.ivSearch = ivSearch;
    this.mMapView = mMapView;
    this.recycler = recycler;
    this.rl = rl;
    this.rl1 = rl1;
    this.skuRecycler = skuRecycler;
    this.slDetail = slDetail;
    this.slidingLayout = slidingLayout;
    this.tvAddress = tvAddress;
    this.tvDeliveryName = tvDeliveryName;
    this.tvDetail = tvDetail;
    this.tvManagerName = tvManagerName;
    this.tvManagerPhone = tvManagerPhone;
    this.tvNav = tvNav;
    this.tvOrderNo = tvOrderNo;
    this.tvReceiverCompany = tvReceiverCompany;
    this.tvReceiverName = tvReceiverName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The same view bind received, not a fresh inflation.
    return rootView;
  }

  @NonNull
  public static ActivityDeliverMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build LayoutParams from,
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliverMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true the inflater would return parent instead of the
    // new layout, and bind needs the layout's own root. Passing parent still gives the root
    // LayoutParams that fit it.
    View root = inflater.inflate(R.layout.activity_deliver_map, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view throws from bind after root may already have been added to parent, so a
    // failed call can leave it attached.
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout holding every id below, each of the declared type; a matching
   * id with another type fails with ClassCastException at its assignment, not with the
   * missing-view error.
   */
  @NonNull
  public static ActivityDeliverMapBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Only a lookup pass that finds all 23 views reaches the return inside the block; any break
    // skips it and falls through to the exception.
    missingId: {
      // The fixed order decides which view is reported when several are absent: if both iv_close
      // and tv_nav are missing, the message names only iv_close.
      id = R.id.dragView;
      RelativeLayout dragView = ViewBindings.findChildViewById(rootView, id);
      if (dragView == null) {
        break missingId;
      }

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

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_location;
      AppCompatImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_manager_avatar;
      NiceImageView ivManagerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivManagerAvatar == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.mMapView;
      MapView mMapView = ViewBindings.findChildViewById(rootView, id);
      if (mMapView == null) {
        break missingId;
      }

      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.sku_recycler;
      ByRecyclerView skuRecycler = ViewBindings.findChildViewById(rootView, id);
      if (skuRecycler == null) {
        break missingId;
      }

      id = R.id.sl_detail;
      NestedScrollView slDetail = ViewBindings.findChildViewById(rootView, id);
      if (slDetail == null) {
        break missingId;
      }

      id = R.id.sliding_layout;
      SlidingUpPanelLayout slidingLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingLayout == null) {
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

      id = R.id.tv_detail;
      AppCompatTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_manager_name;
      AppCompatTextView tvManagerName = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerName == null) {
        break missingId;
      }

      id = R.id.tv_manager_phone;
      AppCompatTextView tvManagerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerPhone == null) {
        break missingId;
      }

      id = R.id.tv_nav;
      AppCompatTextView tvNav = ViewBindings.findChildViewById(rootView, id);
      if (tvNav == null) {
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

      // The root's type is first tested by this cast, so a root that is not a FrameLayout passes
      // every lookup and then throws ClassCastException.
      return new ActivityDeliverMapBinding((FrameLayout) rootView, dragView, iv1, ivAvatar,
          ivClose, ivLocation, ivManagerAvatar, ivSearch, mMapView, recycler, rl, rl1,
          skuRecycler, slDetail, slidingLayout, tvAddress, tvDeliveryName, tvDetail, tvManagerName,
          tvManagerPhone, tvNav, tvOrderNo, tvReceiverCompany, tvReceiverName);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, such as one
    // ending in id/tv_nav, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
