/*
 * Maps eleven views of the activity_shop_detail layout onto final typed fields under a FrameLayout
 * root. These include a TagFlowLayout, a RichTextView, a BannerViewPager, several linear and
 * relative layouts, and four text views. The inflate overloads load the layout and always end in
 * bind. bind resolves each id in turn and either constructs the binding with every view or throws
 * a NullPointerException naming the first missing id. Because construction happens only after all
 * eleven lookups succeed, no field of a returned binding is ever null.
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

import com.valratia.supplier.R;
import com.valratia.supplier.custom.RichTextView;
import com.valratia.supplier.custom.tag.TagFlowLayout;
import com.zhpan.bannerview.BannerViewPager;

public final class ActivityShopDetailBinding implements ViewBinding {
  /**
   * Held privately and returned through getRoot; typed FrameLayout to match the cast in bind, so
   * the layout's top element must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TagFlowLayout flSku;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llParameter;

  @NonNull
  public final LinearLayout llSku;

  @NonNull
  public final RichTextView richText;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final BannerViewPager sdBanner;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvStock;

  /**
   * Arguments are positional. tvName, tvNum, tvPrice and tvStock share one type, so swapping two
   * of them in the call from bind would still compile and bind text views to the wrong fields.
   */
  private ActivityShopDetailBinding(@NonNull FrameLayout rootView, @NonNull TagFlowLayout flSku,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayout llParameter,
      @NonNull LinearLayout llSku, @NonNull RichTextView richText, @NonNull RelativeLayout rlBg,
      @NonNull BannerViewPager sdBanner, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvStock) {
    this.rootView = rootView;
    this.flSku = flSku;
    this.ivBack = ivBack;
    this.llParameter = llParameter;
    this.llSku = llSku;
    this.richText = richText;
    this.rlBg = rlBg;
    this.sdBanner = sdBanner;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvStock = tvStock;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, producing a root with no attached container and no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The optional addView does that afterward, so a null parent
    // is acceptable only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_shop_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopDetailBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by its resource name.
    int id;
    // Eleven lookups run in the order of the fields. A failure at tv_stock, the last one, means
    // the ten before it all resolved.
    missingId: {
      id = R.id.fl_sku;
      // The lookup is generic and casts its result to the declared type. A view with id fl_sku
      // that is not a TagFlowLayout throws ClassCastException here rather than producing the
      // missing-view message.
      TagFlowLayout flSku = ViewBindings.findChildViewById(rootView, id);
      if (flSku == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_parameter;
      LinearLayout llParameter = ViewBindings.findChildViewById(rootView, id);
      if (llParameter == null) {
        break missingId;
      }

      id = R.id.ll_sku;
      LinearLayout llSku = ViewBindings.findChildViewById(rootView, id);
      if (llSku == null) {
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

      id = R.id.sd_banner;
      BannerViewPager sdBanner = ViewBindings.findChildViewById(rootView, id);
      if (sdBanner == null) {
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

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      AppCompatTextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      // Runs only after every lookup returned non-null. The cast to FrameLayout fails if the
      // layout's root element is of another class.
      return new ActivityShopDetailBinding((FrameLayout) rootView, flSku, ivBack, llParameter,
          llSku, richText, rlBg, sdBanner, tvName, tvNum, tvPrice, tvStock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the value from the lookup that failed, so the message names exactly that
    // resource, for instance "<package>:id/rich" style entries like richText.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
