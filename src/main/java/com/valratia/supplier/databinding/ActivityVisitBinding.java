/*
 * Gives typed, non-null access to the views of the activity_visit layout, so callers need no id
 * lookups of their own. Callers either inflate the layout through one of the inflate methods, both
 * of which end in bind, or pass an already inflated root straight to bind. bind looks up
 * thirty-six required descendants by id in a fixed order and calls the private constructor only
 * when every lookup succeeds. The first missing id stops the lookups and is thrown by resource
 * name in a NullPointerException, and the root itself must be a ScrollView.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;
import com.valratia.supplier.custom.MyGridView;
import com.valratia.supplier.custom.NiceImageView;

public final class ActivityVisitBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and reached only through getRoot, so callers get it as
   * a ScrollView without casting.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public view field is final and set exactly once by the constructor with a view that bind
   * has already null-checked, so none of them is null while the binding exists.
   */
  @NonNull
  public final AppCompatEditText etAim;

  @NonNull
  public final AppCompatEditText etResult;

  @NonNull
  public final MyGridView grid;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivChat;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final NiceImageView ivManagerAvatar;

  @NonNull
  public final AppCompatImageView ivPhone;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tv10;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatTextView tv6;

  @NonNull
  public final AppCompatTextView tv7;

  @NonNull
  public final AppCompatTextView tv8;

  @NonNull
  public final AppCompatTextView tv9;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvArrive;

  @NonNull
  public final AppCompatTextView tvArriveTime;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvExpend;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvLeave;

  @NonNull
  public final AppCompatTextView tvLeaveTime;

  @NonNull
  public final AppCompatTextView tvMaintain;

  @NonNull
  public final AppCompatTextView tvManagerName;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOrder;

  @NonNull
  public final AppCompatTextView tvOrderNum;

  @NonNull
  public final AppCompatTextView tvShopNum;

  /**
   * Private, so bind is the only way to build an instance; it stores the views in the order bind
   * passes them and does no checks of its own.
   */
  private ActivityVisitBinding(@NonNull ScrollView rootView, @NonNull AppCompatEditText etAim,
      @NonNull AppCompatEditText etResult, @NonNull MyGridView grid,
      @NonNull AppCompatImageView iv, @NonNull AppCompatImageView iv2,
      @NonNull NiceImageView ivAvatar, @NonNull AppCompatImageView ivChat,
      @NonNull AppCompatImageView ivLocation, @NonNull NiceImageView ivManagerAvatar,
      @NonNull AppCompatImageView ivPhone, @NonNull LinearLayout ll,
      @NonNull AppCompatTextView tv, @NonNull AppCompatTextView tv10,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv3,
      @NonNull AppCompatTextView tv4, @NonNull AppCompatTextView tv5,
      @NonNull AppCompatTextView tv6, @NonNull AppCompatTextView tv7,
      @NonNull AppCompatTextView tv8, @NonNull AppCompatTextView tv9,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvArrive,
      @NonNull AppCompatTextView tvArriveTime, @NonNull AppCompatTextView tvCompany,
      @NonNull AppCompatTextView tvExpend, @NonNull AppCompatTextView tvLabel,
      @NonNull AppCompatTextView tvLeave, @NonNull AppCompatTextView tvLeaveTime,
      @NonNull AppCompatTextView tvMaintain, @NonNull AppCompatTextView tvManagerName,
      @NonNull AppCompatTextView tvMoney, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvOrder, @NonNull AppCompatTextView tvOrderNum,
      @NonNull AppCompatTextView tvShopNum) {
    this.rootView = rootView;
    this.etAim = etAim;
    this.etResult = etResult;
    this.grid = grid;
    this.iv = iv;
    this.iv2 = iv2;
    this.ivAvatar = ivAvatar;
    this.ivChat = ivChat;
    this.ivLocation = ivLocation;
    this.ivManagerAvatar = ivManagerAvatar;
    this.ivPhone = ivPhone;
    this.ll = ll;
    this.tv = tv;
    this.tv10 = tv10;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvAddress = tvAddress;
    this.tvArrive = tvArrive;
    this.tvArriveTime = tvArriveTime;
    this.tvCompany = tvCompany;
    this.tvExpend = tvExpend;
    this.tvLabel = tvLabel;
    this.tvLeave = tvLeave;
    this.tvLeaveTime = tvLeaveTime;
    this.tvMaintain = tvMaintain;
    this.tvManagerName = tvManagerName;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvOrderNum = tvOrderNum;
    this.tvShopNum = tvShopNum;
  }

  /**
   * Returns the root stored at construction; the ScrollView return type narrows ViewBinding's
   * View, so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment, so the caller is left to
   * place the returned root.
   */
  @NonNull
  public static ActivityVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because it is
   * dereferenced for addView; when attachToParent is false, parent may be null.
   */
  @NonNull
  public static ActivityVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than
    // parent, while a non-null parent still lets it build matching layout params.
    View root = inflater.inflate(R.layout.activity_visit, parent, false);
    // Attaching here rather than through the inflater keeps root pointing at the layout's
    // ScrollView, which bind needs for its cast.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any existing tree; rootView must itself be a ScrollView and must contain every
   * required id below it.
   */
  @NonNull
  public static ActivityVisitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup writes its id before searching. If et_aim is found but et_result is not, the
    // second check breaks with id equal to R.id.et_result, and no later lookup runs.
    missingId: {
      id = R.id.et_aim;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none of them has the id.
      AppCompatEditText etAim = ViewBindings.findChildViewById(rootView, id);
      if (etAim == null) {
        break missingId;
      }

      id = R.id.et_result;
      AppCompatEditText etResult = ViewBindings.findChildViewById(rootView, id);
      if (etResult == null) {
        break missingId;
      }

      id = R.id.grid;
      // The generic result is cast to the declared type at this assignment, so a view of another
      // class under this id fails with a ClassCastException, not the missing-id error.
      MyGridView grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv2;
      AppCompatImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      AppCompatImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_location;
      AppCompatImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_manager_avatar;
      NiceImageView ivManagerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivManagerAvatar == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      AppCompatImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Lookups follow field order, so when several ids are missing the error names the earliest
      // one; for example, tv10 is reported before tv2 if both are absent.
      id = R.id.tv10;
      AppCompatTextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      AppCompatTextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      AppCompatTextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      AppCompatTextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      AppCompatTextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      AppCompatTextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      AppCompatTextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_arrive;
      AppCompatTextView tvArrive = ViewBindings.findChildViewById(rootView, id);
      if (tvArrive == null) {
        break missingId;
      }

      id = R.id.tv_arrive_time;
      AppCompatTextView tvArriveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvArriveTime == null) {
        break missingId;
      }

      id = R.id.tv_company;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_expend;
      AppCompatTextView tvExpend = ViewBindings.findChildViewById(rootView, id);
      if (tvExpend == null) {
        break missingId;
      }

      id = R.id.tv_label;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_leave;
      AppCompatTextView tvLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvLeave == null) {
        break missingId;
      }

      id = R.id.tv_leave_time;
      AppCompatTextView tvLeaveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveTime == null) {
        break missingId;
      }

      id = R.id.tv_maintain;
      AppCompatTextView tvMaintain = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintain == null) {
        break missingId;
      }

      id = R.id.tv_manager_name;
      AppCompatTextView tvManagerName = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerName == null) {
        break missingId;
      }

      id = R.id.tv_money;
      AppCompatTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order;
      AppCompatTextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      AppCompatTextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      // This is the last required lookup, so reaching the return below means all thirty-six views
      // were found.
      id = R.id.tv_shop_num;
      AppCompatTextView tvShopNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShopNum == null) {
        break missingId;
      }

      // The id lookups do not check the root's own type: a root of another class passes every find
      // and then fails here with a ClassCastException.
      return new ActivityVisitBinding((ScrollView) rootView, etAim, etResult, grid, iv, iv2,
          ivAvatar, ivChat, ivLocation, ivManagerAvatar, ivPhone, ll, tv, tv10, tv2, tv3, tv4, tv5,
          tv6, tv7, tv8, tv9, tvAddress, tvArrive, tvArriveTime, tvCompany, tvExpend, tvLabel,
          tvLeave, tvLeaveTime, tvMaintain, tvManagerName, tvMoney, tvName, tvOrder, tvOrderNum,
          tvShopNum);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name and throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name so that the missing layout entry can be identified.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
