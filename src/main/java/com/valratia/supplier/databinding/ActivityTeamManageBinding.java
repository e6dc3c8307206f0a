/*
 * Binds the activity_team_manage layout to five typed child references under a LinearLayout root.
 * These are a tab strip, a ViewPager2 and two text views. inflate creates the tree and passes its
 * root to bind. bind finds each child in a fixed order and builds the binding only when every one
 * is present. Linking the tab strip to the pager is not done here.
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
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout2;
import com.valratia.supplier.R;

public final class ActivityTeamManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  /**
   * Typed as a text view even with the rl prefix, so the view with id rl_add must be one.
   */
  @NonNull
  public final AppCompatTextView rlAdd;

  @NonNull
  public final AppCompatTextView rlManage;

  /**
   * Holds the SlidingTabLayout2 found under R.id.tabLayout. That id is also used in the
   * activity_supplier binding, where it is expected to be a CommonTabLayout.
   */
  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityTeamManageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull AppCompatTextView rlAdd, @NonNull AppCompatTextView rlManage,
      @NonNull SlidingTabLayout2 tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ll = ll;
    this.rlAdd = rlAdd;
    this.rlManage = rlManage;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamManageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the tree detached and the root's layout_ attributes unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_team_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamManageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The order is ll, rl_add, rl_manage, tabLayout, viewPager. When a lookup breaks out of the
    // block, id names the failed view and the constructor is never called.
    missingId: {
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rl_add;
      AppCompatTextView rlAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.rl_manage;
      AppCompatTextView rlManage = ViewBindings.findChildViewById(rootView, id);
      if (rlManage == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // The assignment casts the found view, so a different class with this id throws
      // ClassCastException instead of the missing-view error.
      SlidingTabLayout2 tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityTeamManageBinding((LinearLayout) rootView, ll, rlAdd, rlManage, tabLayout,
          viewPager);
    }
    // For example, a layout without viewPager but with the other four views reaches here with id
    // equal to R.id.viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
