/*
 * Turns the activity_product_detail layout into an object with one final field per required view.
 * Either inflate overload builds the view tree from that layout and passes its root to bind. bind
 * looks up twenty-two child views by resource ID in a fixed order and hands them, with the root
 * cast to FrameLayout, to the private constructor. No instance exists unless every lookup
 * succeeded, so callers can read the public fields without null checks; the first ID that is not
 * found stops binding with a NullPointerException that names it.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;
import com.valratia.supplier.custom.RichTextView;
import com.zhpan.bannerview.BannerViewPager;

import me.jingbin.library.ByRecyclerView;

public final class ActivityProductDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed only through getRoot; it is the same object
   * bind received, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field below is set once by the constructor from a non-null result of bind, so
   * it stays non-null and refers to the same view for the life of the binding.
   */
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final SwitchCompat check;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final RichTextView richText;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final NestedScrollView sroll;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvBrand;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvCost;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvLimit;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvSale;

  @NonNull
  public final AppCompatTextView tvStockNum;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvWeight;

  /**
   * Private so instances come only from bind after every view has been found; it stores the
   * arguments as given and does no checks of its own.
   */
  private ActivityProductDetailBinding(@NonNull FrameLayout rootView, @NonNull BannerViewPager banner,
      @NonNull SwitchCompat check, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivShare, @NonNull LinearLayout ll, @NonNull ByRecyclerView recycler,
      @NonNull RichTextView richText, @NonNull RelativeLayout rlBg, @NonNull NestedScrollView sroll,
      @NonNull AppCompatTextView tvArea, @NonNull AppCompatTextView tvBrand,
      @NonNull AppCompatTextView tvCode, @NonNull AppCompatTextView tvCost,
      @NonNull AppCompatTextView tvEdit, @NonNull AppCompatTextView tvLimit,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvSale, @NonNull AppCompatTextView tvStockNum,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvType,
      @NonNull AppCompatTextView tvWeight) {
    this.rootView = rootView;
    this.banner = banner;
    this.check = check;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ll = ll;
    this.recycler = recycler;
    this.richText = richText;
    this.rlBg = rlBg;
    this.sroll = sroll;
    this.tvArea = tvArea;
    this.tvBrand = tvBrand;
    this.tvCode = tvCode;
    this.tvCost = tvCost;
    this.tvEdit = tvEdit;
    this.tvLimit = tvLimit;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSale = tvSale;
    this.tvStockNum = tvStockNum;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvWeight = tvWeight;
  }

  /**
   * Returns the stored root typed as FrameLayout rather than the View the ViewBinding interface
   * declares, so callers get the layout type without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching, so the returned root has
   * no parent and no layout params derived from one.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, its layout params shape the root, and attachToParent decides whether the
   * root is then added to it; attachToParent true needs a non-null parent, because addView is
   * called on it directly.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater uses parent only for layout params, and
    // the add happens below as a separate step before bind runs.
    View root = inflater.inflate(R.layout.activity_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required view under rootView and returns the binding, or throws if any is
   * absent; rootView must be the root of this layout, since it is cast to FrameLayout at the end.
   */
  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The label lets any failed lookup jump past the return to the error code, while id keeps the
    // last ID tried, which is therefore the one that was missing.
    missingId: {
      // Lookups run in field order and ViewBindings.findChildViewById gives null when no view
      // below rootView has the ID; if tv_brand were absent, id would hold R.id.tv_brand at the
      // break and the later views would not be searched.
      id = R.id.banner;
      BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.check;
      SwitchCompat check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.richText;
      RichTextView richText = ViewBindings.findChildViewById(rootView, id);
      if (richText == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.sroll;
      NestedScrollView sroll = ViewBindings.findChildViewById(rootView, id);
      if (sroll == null) {
        break missingId;
      }

      id = R.id.tv_area;
      AppCompatTextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      AppCompatTextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_code;
      AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      AppCompatTextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      AppCompatTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      AppCompatTextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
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

      id = R.id.tv_sale;
      AppCompatTextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_stock_num;
      AppCompatTextView tvStockNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStockNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      AppCompatTextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null; a root that is not a
      // FrameLayout fails this cast with ClassCastException instead of the missing-view error.
      return new ActivityProductDetailBinding((FrameLayout) rootView, banner, check, ivBack,
          ivShare, ll, recycler, richText, rlBg, sroll, tvArea, tvBrand, tvCode, tvCost,
          tvEdit, tvLimit, tvName, tvNum, tvSale, tvStockNum, tvTitle, tvType, tvWeight);
    }
    // Turns the numeric ID left by the break into its resource name, so the message tells which
    // layout entry was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means bind and both inflate methods never hand back
    // a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
