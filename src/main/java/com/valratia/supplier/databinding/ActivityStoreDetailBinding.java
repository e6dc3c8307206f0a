/*
 * Binds the activity_store_detail layout, whose root is a RelativeLayout, to fourteen typed
 * children. These include a BannerViewPager, a TagFlowLayout, a NiceImageView and several text and
 * image views. inflate creates the tree from the layout resource and passes it to bind. bind
 * resolves every child in declaration order and either returns the holder or throws on the first
 * one absent. The holder only keeps references, so its fields are valid as long as the tree under
 * getRoot.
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
import com.valratia.supplier.custom.NiceImageView;
import com.valratia.supplier.custom.tag.TagFlowLayout;
import com.zhpan.bannerview.BannerViewPager;

public final class ActivityStoreDetailBinding implements ViewBinding {
  /**
   * Root here is a RelativeLayout, unlike the LinearLayout roots of the other store bindings;
   * getRoot and the cast in bind both depend on that.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final AppCompatImageView iv;

  /**
   * Held as an AppCompatTextView; the type in the layout must match or the assignment in bind
   * fails.
   */
  @NonNull
  public final AppCompatTextView ivChat;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final NiceImageView ivLogo;

  /**
   * Held as an AppCompatTextView like ivChat; bind throws ClassCastException if the layout puts a
   * different view class at iv_phone.
   */
  @NonNull
  public final AppCompatTextView ivPhone;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TagFlowLayout tag;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNav;

  @NonNull
  public final AppCompatTextView tvShopAddress;

  @NonNull
  public final AppCompatTextView tvShopTime;

  private ActivityStoreDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull BannerViewPager banner, @NonNull FrameLayout fl, @NonNull AppCompatImageView iv,
      @NonNull AppCompatTextView ivChat, @NonNull AppCompatImageView ivClose,
      @NonNull NiceImageView ivLogo, @NonNull AppCompatTextView ivPhone, @NonNull LinearLayout ll,
      @NonNull TagFlowLayout tag, @NonNull AppCompatTextView tvDes, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNav, @NonNull AppCompatTextView tvShopAddress,
      @NonNull AppCompatTextView tvShopTime) {
    // Assigns references that bind has already found; the constructor adds no checks.
    this.rootView = rootView;
    this.banner = banner;
    this.fl = fl;
    this.iv = iv;
    this.ivChat = ivChat;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.ivPhone = ivPhone;
    this.ll = ll;
    this.tag = tag;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvNav = tvNav;
    this.tvShopAddress = tvShopAddress;
    this.tvShopTime = tvShopTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that contains every bound child.
    return rootView;
  }

  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies LayoutParams for the root here; the next step attaches
    // it by hand so that bind still receives the inflated root. With attachToParent true and a
    // null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_store_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Fourteen lookups, each reassigning id first; a break therefore reports exactly the lookup
    // that returned null, e.g. if banner through tv_name are present and tv_nav is not, the
    // message names tv_nav.
    missingId: {
      id = R.id.banner;
      BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      // findChildViewById is generic, so the cast to AppCompatTextView happens on this assignment
      // and fails with ClassCastException, not a missing-view error, if another view class holds
      // the ID.
      AppCompatTextView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tag;
      TagFlowLayout tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.tv_shop_time;
      AppCompatTextView tvShopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's outermost element is not a
      // RelativeLayout.
      return new ActivityStoreDetailBinding((RelativeLayout) rootView, banner, fl, iv, ivChat,
          ivClose, ivLogo, ivPhone, ll, tag, tvDes, tvName, tvNav, tvShopAddress, tvShopTime);
    }
    // getResourceName turns the failing ID into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
