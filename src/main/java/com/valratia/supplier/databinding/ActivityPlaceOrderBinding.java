/*
 * Wraps the activity_place_order layout so callers get each of its twenty-four child views as a
 * typed, non-null field instead of looking them up by id. Construction runs from inflate(inflater)
 * to inflate(inflater, parent, attach) to bind(root), and bind can also be called on its own with
 * a view tree that is already inflated. bind resolves every id in a fixed order. It either builds
 * the binding with all views at once or throws naming the first id it could not find, so an
 * instance never holds a partial set of views. The object keeps no state beyond these final
 * references, each set once.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;
import com.valratia.supplier.custom.NiceImageView;

import me.jingbin.library.ByRecyclerView;

public final class ActivityPlaceOrderBinding implements ViewBinding {
  /**
   * Held as LinearLayout because bind casts its argument to that type, and only after all lookups
   * succeed; a root of any other type throws ClassCastException at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etDiscount;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final NiceImageView ivManagerAvatar;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvAddNum;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvContactName;

  @NonNull
  public final AppCompatTextView tvContactPhone;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvManagerName;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvPayMethod;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSure;

  /**
   * Private, so bind is the only way in; it stores the references as given and checks nothing,
   * relying on bind having already rejected every null.
   */
  private ActivityPlaceOrderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etDiscount, @NonNull NiceImageView ivAvatar,
      @NonNull NiceImageView ivManagerAvatar, @NonNull View line, @NonNull LinearLayout ll,
      @NonNull LinearLayout ll1, @NonNull LinearLayout llAdd, @NonNull LinearLayout llDiscount,
      @NonNull ByRecyclerView recycler, @NonNull RelativeLayout rl, @NonNull AppCompatTextView tv,
      @NonNull AppCompatTextView tvAddNum, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvCompany, @NonNull AppCompatTextView tvContactName,
      @NonNull AppCompatTextView tvContactPhone, @NonNull AppCompatTextView tvCustomerName,
      @NonNull AppCompatTextView tvLabel, @NonNull AppCompatTextView tvManagerName,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvPayMethod, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvSure) {
    this.rootView = rootView;
    this.etDiscount = etDiscount;
    this.ivAvatar = ivAvatar;
    this.ivManagerAvatar = ivManagerAvatar;
    this.line = line;
    this.ll = ll;
    this.ll1 = ll1;
    this.llAdd = llAdd;
    this.llDiscount = llDiscount;
    this.recycler = recycler;
    this.rl = rl;
    this.tv = tv;
    this.tvAddNum = tvAddNum;
    this.tvAddress = tvAddress;
    this.tvCompany = tvCompany;
    this.tvContactName = tvContactName;
    this.tvContactPhone = tvContactPhone;
    this.tvCustomerName = tvCustomerName;
    this.tvLabel = tvLabel;
    this.tvManagerName = tvManagerName;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPayMethod = tvPayMethod;
    this.tvPrice = tvPrice;
    this.tvSure = tvSure;
  }

  /**
   * Returns the top view bind received, the same object on every call, which is an ancestor of
   * every view held in the fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater does not turn the root's own layout width and height attributes
   * into LayoutParams, so a caller adding this root to a container must supply them.
   */
  @NonNull
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since it is dereferenced
   * to add the view.
   */
  @NonNull
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from parent
    // without adding the view, so it returns the layout's own top view, which is what bind needs,
    // rather than parent.
    View root = inflater.inflate(R.layout.activity_place_order, parent, false);
    // Attaching happens before bind, so if an id is missing the exception is thrown after the view
    // has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id under rootView, one at a time in the order below; the first null
   * ends the search, so only one missing id is ever reported. For example, if both tv_label and
   * tv_sure are absent, the message names tv_label because it is checked first.
   */
  @NonNull
  public static ActivityPlaceOrderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing view.
    int id;
    // id is overwritten before each lookup, so after a break it still holds the id that failed.
    missingId: {
      id = R.id.et_discount;
      AppCompatEditText etDiscount = ViewBindings.findChildViewById(rootView, id);
      if (etDiscount == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_manager_avatar;
      NiceImageView ivManagerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivManagerAvatar == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_discount;
      LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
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

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_add_num;
      AppCompatTextView tvAddNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNum == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_company;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      AppCompatTextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_contact_phone;
      AppCompatTextView tvContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPhone == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      AppCompatTextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_label;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_manager_name;
      AppCompatTextView tvManagerName = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerName == null) {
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

      id = R.id.tv_pay_method;
      AppCompatTextView tvPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMethod == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null.
      return new ActivityPlaceOrderBinding((LinearLayout) rootView, etDiscount, ivAvatar,
          ivManagerAvatar, line, ll, ll1, llAdd, llDiscount, recycler, rl, tv, tvAddNum, tvAddress,
          tvCompany, tvContactName, tvContactPhone, tvCustomerName, tvLabel, tvManagerName, tvName,
          tvNum, tvPayMethod, tvPrice, tvSure);
    }
    // getResourceName returns the full package:type/entry form, so a failure on the last lookup
    // yields a name ending in id/tv_sure.
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException means the view tree lacks a view the binding requires, not that a
    // caller passed null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
