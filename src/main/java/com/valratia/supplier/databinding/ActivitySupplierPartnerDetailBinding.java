/*
 * Binds the activity_supplier_partner_detail layout, whose root is a ScrollView, to nineteen typed
 * child references. inflate creates the tree from that layout and passes the root to bind. bind
 * finds each child in field order and stops at the first id it cannot find. Once all are present,
 * bind casts the root and passes everything to the private constructor, which only assigns fields.
 * After that, callers use the final fields rather than looking views up again. A missing id ends
 * in a NullPointerException carrying that resource's name. A view of the wrong class ends in a
 * ClassCastException where it is assigned.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;
import com.valratia.supplier.custom.NiceImageView;
import com.valratia.supplier.custom.tag.TagFlowLayout;

public final class ActivitySupplierPartnerDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills this field only when the view passed to it is a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final NiceImageView ivAvtar;

  @NonNull
  public final AppCompatImageView ivPhone;

  /**
   * Typed as plain View, so any view carrying this id is accepted and no class check applies.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llCategory;

  /**
   * The ll prefix notwithstanding, this reference is typed as a text view, and bind expects that
   * class for R.id.ll_chat.
   */
  @NonNull
  public final AppCompatTextView llChat;

  @NonNull
  public final LinearLayout llEmpower;

  /**
   * Like llChat, this reference is a text view, and bind expects that class for R.id.ll_order.
   */
  @NonNull
  public final AppCompatTextView llOrder;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TagFlowLayout tag;

  @NonNull
  public final AppCompatTextView tvBusiness;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvEmpower;

  @NonNull
  public final AppCompatTextView tvFinance;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNick;

  /**
   * Stores each argument unchanged. It is reached only through bind, which has already checked
   * every reference for null.
   */
  private ActivitySupplierPartnerDetailBinding(@NonNull ScrollView rootView,
      @NonNull NiceImageView ivAvtar, @NonNull AppCompatImageView ivPhone, @NonNull View line,
      @NonNull View line2, @NonNull LinearLayout llCategory, @NonNull AppCompatTextView llChat,
      @NonNull LinearLayout llEmpower, @NonNull AppCompatTextView llOrder,
      @NonNull RelativeLayout rl, @NonNull TagFlowLayout tag, @NonNull AppCompatTextView tvBusiness,
      @NonNull AppCompatTextView tvCategory, @NonNull AppCompatTextView tvCode,
      @NonNull AppCompatTextView tvCompany, @NonNull AppCompatTextView tvEmpower,
      @NonNull AppCompatTextView tvFinance, @NonNull AppCompatTextView tvMore,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNick) {
    this.rootView = rootView;
    this.ivAvtar = ivAvtar;
    this.ivPhone = ivPhone;
    this.line = line;
    this.line2 = line2;
    this.llCategory = llCategory;
    this.llChat = llChat;
    this.llEmpower = llEmpower;
    this.llOrder = llOrder;
    this.rl = rl;
    this.tag = tag;
    this.tvBusiness = tvBusiness;
    this.tvCategory = tvCategory;
    this.tvCode = tvCode;
    this.tvCompany = tvCompany;
    this.tvEmpower = tvEmpower;
    this.tvFinance = tvFinance;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvNick = tvNick;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupplierPartnerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree is left detached and its root layout_ attributes
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplierPartnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand only when asked. In that case parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_supplier_partner_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplierPartnerDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The twenty lookups run in declaration order from iv_avtar to tv_nick, and any break skips
    // the constructor call. If iv_avtar and tv_nick are both missing, id is still R.id.iv_avtar
    // when the block is left, so only that one is reported.
    missingId: {
      id = R.id.iv_avtar;
      NiceImageView ivAvtar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvtar == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      AppCompatImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast is needed for a View target, so this lookup can only fail by returning null.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_category;
      LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.ll_chat;
      AppCompatTextView llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.ll_empower;
      LinearLayout llEmpower = ViewBindings.findChildViewById(rootView, id);
      if (llEmpower == null) {
        break missingId;
      }

      id = R.id.ll_order;
      AppCompatTextView llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tag;
      // Assigning to TagFlowLayout casts the result, so a view of another class with id tag throws
      // ClassCastException here.
      TagFlowLayout tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_business;
      AppCompatTextView tvBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvBusiness == null) {
        break missingId;
      }

      id = R.id.tv_category;
      AppCompatTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_code;
      AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_company;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_empower;
      AppCompatTextView tvEmpower = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpower == null) {
        break missingId;
      }

      id = R.id.tv_finance;
      AppCompatTextView tvFinance = ViewBindings.findChildViewById(rootView, id);
      if (tvFinance == null) {
        break missingId;
      }

      id = R.id.tv_more;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      AppCompatTextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      // The ScrollView cast comes after every child check, so a missing child is reported before a
      // wrong root type.
      return new ActivitySupplierPartnerDetailBinding((ScrollView) rootView, ivAvtar, ivPhone, line,
          line2, llCategory, llChat, llEmpower, llOrder, rl, tag, tvBusiness, tvCategory, tvCode,
          tvCompany, tvEmpower, tvFinance, tvMore, tvName, tvNick);
    }
    // id holds the lookup that broke out of the block, and getResourceName turns it into the
    // package:id/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
