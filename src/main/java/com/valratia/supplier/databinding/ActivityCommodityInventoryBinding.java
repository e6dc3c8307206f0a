/*
 * Inflates or binds the activity_commodity_inventory layout and holds eleven of its descendant
 * views, found by id under a LinearLayout root. These include a project NiceImageView, a
 * RelativeLayout, a SlidingTabLayout2, seven AppCompatTextViews and a ViewPager2. Both inflate
 * overloads produce the view tree and pass its root to bind, which finds each view and constructs
 * the binding only when none is missing. Otherwise it throws a NullPointerException that carries
 * the resource name of the first absent id.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout2;
import com.valratia.supplier.R;
import com.valratia.supplier.custom.NiceImageView;

public final class ActivityCommodityInventoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A project-defined view class, so the layout must use NiceImageView or a subclass for iv_logo,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final NiceImageView ivLogo;

  @NonNull
  public final RelativeLayout rl;

  /**
   * The SlidingTabLayout2 widget from the flyco tab layout library, bound by the id named
   * tabLayout.
   */
  @NonNull
  public final SlidingTabLayout2 tabLayout;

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
  public final AppCompatTextView tvSpec;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind; the many same-typed text view parameters make
   * argument order matter, since a swap would still compile.
   */
  private ActivityCommodityInventoryBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView ivLogo, @NonNull RelativeLayout rl,
      @NonNull SlidingTabLayout2 tabLayout, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tvCode,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvSpec, @NonNull AppCompatTextView tvUnit,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.rl = rl;
    this.tabLayout = tabLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSpec = tvSpec;
    this.tvUnit = tvUnit;
    this.viewPager = viewPager;
  }

  /**
   * The covariant return exposes the LinearLayout root directly, without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, leaving the root detached and without parent layout
   * params.
   */
  @NonNull
  public static ActivityCommodityInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach set to false keeps the returned view as the layout root, so bind can
   * cast it. A true attachToParent then calls addView on parent, which must not be null.
   */
  @NonNull
  public static ActivityCommodityInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_commodity_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommodityInventoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in alphabetical order of the id names, from iv_logo through tv1, tv2 and the tv_
    // ids to viewPager, and the first failure decides the reported id. A found view of the wrong
    // class throws ClassCastException on assignment instead.
    missingId: {
      id = R.id.iv_logo;
      NiceImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout2 tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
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

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast assumes the inflated root is a LinearLayout.
      return new ActivityCommodityInventoryBinding((LinearLayout) rootView, ivLogo, rl, tabLayout,
          tv1, tv2, tvCode, tvName, tvNum, tvSpec, tvUnit, viewPager);
    }
    // For example, with tv1 present and tv2 missing, id holds R.id.tv2 here, and its full resource
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
