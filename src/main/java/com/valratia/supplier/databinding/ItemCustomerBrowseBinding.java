/*
 * Gives typed access to the item_customer_browse layout: a LinearLayout root containing ban and
 * check images, a NiceImageView logo, an inner LinearLayout and six text views for invite, name,
 * price, sale, send and sku. inflate builds the tree and routes it through bind, which is also the
 * entry point for an existing tree. bind resolves the ten children one after another in a fixed
 * order and constructs the binding only when every lookup succeeded. Each public field is
 * therefore non-null and refers to a view inside rootView.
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

public final class ItemCustomerBrowseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBan;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final NiceImageView ivLogo;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final AppCompatTextView tvInvite;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSale;

  @NonNull
  public final AppCompatTextView tvSend;

  @NonNull
  public final AppCompatTextView tvSku;

  /**
   * The constructor is private so that instances come only from bind, which ensures every argument
   * was found under the root.
   */
  private ItemCustomerBrowseBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBan, @NonNull AppCompatImageView ivCheck,
      @NonNull NiceImageView ivLogo, @NonNull LinearLayout ll,
      @NonNull AppCompatTextView tvInvite, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvSale,
      @NonNull AppCompatTextView tvSend, @NonNull AppCompatTextView tvSku) {
    this.rootView = rootView;
    this.ivBan = ivBan;
    this.ivCheck = ivCheck;
    this.ivLogo = ivLogo;
    this.ll = ll;
    this.tvInvite = tvInvite;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
    this.tvSend = tvSend;
    this.tvSku = tvSku;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the XML root's layout attributes become LayoutParams
    // for that parent, while inflate still returns the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_customer_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerBrowseBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The lookup order is iv_ban, iv_check, iv_logo, ll, tv_invite, tv_name, tv_price, tv_sale,
    // tv_send, tv_sku. If, say, tv_price and tv_sku are both absent, id is left at tv_price and
    // only that view is reported.
    missingId: {
      id = R.id.iv_ban;
      AppCompatImageView ivBan = ViewBindings.findChildViewById(rootView, id);
      if (ivBan == null) {
        break missingId;
      }

      id = R.id.iv_check;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      NiceImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll;
      // ll is searched among the root's descendants, so it is a nested layout and never the root
      // LinearLayout itself.
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      AppCompatTextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      AppCompatTextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_send;
      AppCompatTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      AppCompatTextView tvSku = ViewBindings.findChildViewById(rootView, id);
      if (tvSku == null) {
        break missingId;
      }

      return new ItemCustomerBrowseBinding((LinearLayout) rootView, ivBan, ivCheck, ivLogo, ll,
          tvInvite, tvName, tvPrice, tvSale, tvSend, tvSku);
    }
    // This line runs only after a break; a successful pass returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
