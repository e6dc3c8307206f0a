/*
 * Holds typed references to the root FrameLayout and eighteen named children of the
 * activity_manager_map layout, so callers reach those views without their own lookups. Both
 * inflate overloads end in bind, which searches the inflated tree for every required id in a fixed
 * order and only then calls the private constructor. A binding exists only when every child was
 * found, and its fields never change after construction. If any id is absent, bind throws instead
 * of returning a partly filled binding.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.valratia.supplier.R;
import com.valratia.supplier.custom.NiceImageView;
import com.valratia.supplier.custom.slidinguppanel.SlidingUpPanelLayout;
import com.valratia.supplier.custom.tag.TagFlowLayout;

import me.jingbin.library.ByRecyclerView;

/**
 * Implements ViewBinding so generic code can call getRoot and get the top view; every field is
 * final and is set once by the private constructor.
 */
public final class ActivityManagerMapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout dragView;

  /**
   * Typed as AppCompatTextView despite its prefix, as is ivPhone below, so code that treats it as
   * an image view will not compile.
   */
  @NonNull
  public final AppCompatTextView ivChat;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final NiceImageView ivLogo;

  @NonNull
  public final AppCompatTextView ivPhone;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final MapView mMapView;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final TagFlowLayout tag;

  @NonNull
  public final AppCompatTextView tvNav;

  @NonNull
  public final AppCompatTextView tvShopAddress;

  @NonNull
  public final AppCompatTextView tvShopName;

  @NonNull
  public final AppCompatTextView tvShopTime;

  /**
   * Private, so bind is the only way to create an instance; it stores each argument unchanged and
   * relies on bind having checked every one for null.
   */
  private ActivityManagerMapBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout dragView,
      @NonNull AppCompatTextView ivChat, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivLocation, @NonNull NiceImageView ivLogo,
      @NonNull AppCompatTextView ivPhone, @NonNull AppCompatImageView ivSearch,
      @NonNull LinearLayout ll, @NonNull LinearLayout llStore, @NonNull MapView mMapView,
      @NonNull ByRecyclerView recycler, @NonNull RelativeLayout rl,
      @NonNull SlidingUpPanelLayout slidingLayout, @NonNull TagFlowLayout tag,
      @NonNull AppCompatTextView tvNav, @NonNull AppCompatTextView tvShopAddress,
      @NonNull AppCompatTextView tvShopName, @NonNull AppCompatTextView tvShopTime) {
    this.rootView = rootView;
    this.dragView = dragView;
    this.ivChat = ivChat;
    this.ivClose = ivClose;
    this.ivLocation = ivLocation;
    this.ivLogo = ivLogo;
    this.ivPhone = ivPhone;
    this.ivSearch = ivSearch;
    this.ll = ll;
    this.llStore = llStore;
    this.mMapView = mMapView;
    this.recycler = recycler;
    this.rl = rl;
    this.slidingLayout = slidingLayout;
    this.tag = tag;
    this.tvNav = tvNav;
    this.tvShopAddress = tvShopAddress;
    this.tvShopName = tvShopName;
    this.tvShopTime = tvShopTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout object on every call, typed as FrameLayout rather than a plain
    // View.
    return rootView;
  }

  @NonNull
  public static ActivityManagerMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container and the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagerMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off even when attachToParent is true, because LayoutInflater returns the
    // parent instead of the layout root when it attaches, and bind needs the layout root; passing
    // parent still lets the root take layout params from it.
    View root = inflater.inflate(R.layout.activity_manager_map, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagerMapBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // The labeled block lets every failed lookup jump straight to the error code below; reaching
    // the return means all eighteen lookups succeeded.
    missingId: {
      // id is assigned before each lookup, not after, so the value left in it on a break belongs
      // to the failed lookup; if only iv_close were absent, id would hold R.id.iv_close.
      id = R.id.dragView;
      // findChildViewById searches the children of rootView, so an id carried by rootView itself
      // would not be matched.
      RelativeLayout dragView = ViewBindings.findChildViewById(rootView, id);
      if (dragView == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      AppCompatTextView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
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

      id = R.id.iv_logo;
      NiceImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      AppCompatTextView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_store;
      LinearLayout llStore = ViewBindings.findChildViewById(rootView, id);
      if (llStore == null) {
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

      id = R.id.sliding_layout;
      SlidingUpPanelLayout slidingLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingLayout == null) {
        break missingId;
      }

      id = R.id.tag;
      TagFlowLayout tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_nav;
      AppCompatTextView tvNav = ViewBindings.findChildViewById(rootView, id);
      if (tvNav == null) {
        break missingId;
      }

      id = R.id.tv_shop_address;
      AppCompatTextView tvShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      AppCompatTextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_time;
      AppCompatTextView tvShopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTime == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a FrameLayout; a root of another type throws
      // ClassCastException here, after every child was already found.
      return new ActivityManagerMapBinding((FrameLayout) rootView, dragView, ivChat, ivClose,
          ivLocation, ivLogo, ivPhone, ivSearch, ll, llStore, mMapView, recycler, rl,
          slidingLayout, tag, tvNav, tvShopAddress, tvShopName, tvShopTime);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // reads like package:id/iv_close rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
