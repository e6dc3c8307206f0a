/*
 * Binds the activity_partner_apply_verify layout to references to 27 child views: two edit fields,
 * three image views, four plain View lines, eight LinearLayout rows, a TagFlowLayout and nine text
 * views. inflate builds the view tree and passes it to bind. bind resolves each id in a fixed
 * order and constructs the binding only when all 27 are present, so code that uses the fields can
 * rely on none being null. The first id that cannot be found stops the lookups and raises a
 * NullPointerException naming it. The binding stores the views and nothing else; it does not read
 * or change any of them.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;
import com.valratia.supplier.custom.NiceImageView;
import com.valratia.supplier.custom.tag.TagFlowLayout;

public final class ActivityPartnerApplyVerifyBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot as a LinearLayout; the cast in bind enforces that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of two editable fields in the layout; the binding only holds the reference and never reads
   * its text.
   */
  @NonNull
  public final AppCompatEditText etDate;

  @NonNull
  public final AppCompatEditText etMoney;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final NiceImageView ivAvtar;

  @NonNull
  public final AppCompatImageView ivPhone;

  /**
   * Typed as plain View, so any view class placed under this id satisfies the lookup; the same
   * holds for line2 to line4.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  /**
   * The LinearLayout fields from ll through llRebate are children found by id, separate from
   * rootView even though they share its type.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llEmpower;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llManager;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llRebate;

  /**
   * The custom TagFlowLayout is matched by id alone; its behaviour is not involved in binding.
   */
  @NonNull
  public final TagFlowLayout tag;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvEmpower;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvManager;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPay;

  @NonNull
  public final AppCompatTextView tvSure;

  /**
   * Private and reached only from bind, after all 27 lookups have succeeded; the parameter order
   * matches the lookup order in bind.
   */
  private ActivityPartnerApplyVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etDate, @NonNull AppCompatEditText etMoney,
      @NonNull AppCompatImageView ivArrow, @NonNull NiceImageView ivAvtar,
      @NonNull AppCompatImageView ivPhone, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull View line4, @NonNull LinearLayout ll,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llEmpower, @NonNull LinearLayout llLabel,
      @NonNull LinearLayout llManager, @NonNull LinearLayout llMoney, @NonNull LinearLayout llPay,
      @NonNull LinearLayout llRebate, @NonNull TagFlowLayout tag,
      @NonNull AppCompatTextView tvCategory, @NonNull AppCompatTextView tvCode,
      @NonNull AppCompatTextView tvCompany, @NonNull AppCompatTextView tvEmpower,
      @NonNull AppCompatTextView tvLabel, @NonNull AppCompatTextView tvManager,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPay,
      @NonNull AppCompatTextView tvSure) {
    this.rootView = rootView;
    this.etDate = etDate;
    this.etMoney = etMoney;
    this.ivArrow = ivArrow;
    this.ivAvtar = ivAvtar;
    this.ivPhone = ivPhone;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.ll = ll;
    this.llDate = llDate;
    this.llEmpower = llEmpower;
    this.llLabel = llLabel;
    this.llManager = llManager;
    this.llMoney = llMoney;
    this.llPay = llPay;
    this.llRebate = llRebate;
    this.tag = tag;
    this.tvCategory = tvCategory;
    this.tvCode = tvCode;
    this.tvCompany = tvCompany;
    this.tvEmpower = tvEmpower;
    this.tvLabel = tvLabel;
    this.tvManager = tvManager;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartnerApplyVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartnerApplyVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards so that bind receives the layout itself
    // rather than the parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_partner_apply_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartnerApplyVerifyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id before the lookup, so when a break happens id always identifies the
    // view that was just found missing.
    missingId: {
      id = R.id.et_date;
      AppCompatEditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.et_money;
      AppCompatEditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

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

      // findChildViewById takes the expected type from the variable it is assigned to; for these
      // View lines no narrower type is required.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_empower;
      LinearLayout llEmpower = ViewBindings.findChildViewById(rootView, id);
      if (llEmpower == null) {
        break missingId;
      }

      id = R.id.ll_label;
      LinearLayout llLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.ll_manager;
      LinearLayout llManager = ViewBindings.findChildViewById(rootView, id);
      if (llManager == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.ll_rebate;
      LinearLayout llRebate = ViewBindings.findChildViewById(rootView, id);
      if (llRebate == null) {
        break missingId;
      }

      // A view of another class under the tag id would fail at this assignment instead of
      // returning null.
      id = R.id.tag;
      TagFlowLayout tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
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

      id = R.id.tv_label;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_manager;
      AppCompatTextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      AppCompatTextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      // tv_sure is the last lookup, so reaching the constructor means all 27 ids were found.
      id = R.id.tv_sure;
      AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The unchecked cast requires a LinearLayout root; any other root type throws
      // ClassCastException.
      return new ActivityPartnerApplyVerifyBinding((LinearLayout) rootView, etDate, etMoney,
          ivArrow, ivAvtar, ivPhone, line1, line2, line3, line4, ll, llDate, llEmpower, llLabel,
          llManager, llMoney, llPay, llRebate, tag, tvCategory, tvCode, tvCompany, tvEmpower,
          tvLabel, tvManager, tvName, tvPay, tvSure);
    }
    // Example: if et_date and et_money are found but iv_arrow is not, id holds R.id.iv_arrow and
    // the message names iv_arrow; none of the 24 later ids are looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
