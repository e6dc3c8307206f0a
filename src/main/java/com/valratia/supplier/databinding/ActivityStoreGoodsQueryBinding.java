/*
 * Binds the activity_store_goods_query layout to three typed children under a RelativeLayout root:
 * a check box, a SlidingTabLayout2 and a ViewPager2. inflate builds the tree and hands it to bind.
 * bind looks up the three IDs in order and builds the holder only when all are found, otherwise
 * throwing with the missing ID's name.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout2;
import com.valratia.supplier.R;

public final class ActivityStoreGoodsQueryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to R.id.cbType; IDs in this layout use camelCase, unlike the snake_case IDs of the other
   * store layouts.
   */
  @NonNull
  public final AppCompatCheckBox cbType;

  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityStoreGoodsQueryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox cbType, @NonNull SlidingTabLayout2 tabLayout,
      @NonNull ViewPager2 viewPager) {
    // Stores the three references bind has already resolved; nothing else is set up here.
    this.rootView = rootView;
    this.cbType = cbType;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root that holds the check box, tab layout and pager.
    return rootView;
  }

  @NonNull
  public static ActivityStoreGoodsQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root with no parent-derived LayoutParams and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreGoodsQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for LayoutParams; attachment happens below so root stays the
    // value bound. With attachToParent true and parent null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_store_goods_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreGoodsQueryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is cbType, tabLayout, viewPager; if both tabLayout and viewPager are missing, only
    // tabLayout is named, because the lookup stops there.
    missingId: {
      id = R.id.cbType;
      AppCompatCheckBox cbType = ViewBindings.findChildViewById(rootView, id);
      if (cbType == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout2 tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a RelativeLayout.
      return new ActivityStoreGoodsQueryBinding((RelativeLayout) rootView, cbType, tabLayout,
          viewPager);
    }
    // id still holds the ID whose lookup returned null when control reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
