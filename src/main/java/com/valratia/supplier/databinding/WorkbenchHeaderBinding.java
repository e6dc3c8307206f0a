/*
 * Binds the workbench_header layout to sixteen final typed fields: one image view, seven
 * LinearLayouts and eight text views. Both inflate overloads end in bind, which looks up fifteen
 * of them by id in a fixed order and throws a NullPointerException naming the first one missing,
 * so no binding exists unless all are found. llBg is the LinearLayout root itself rather than a
 * child, so llBg and getRoot() refer to one view.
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

public final class WorkbenchHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivNum;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  /**
   * Not a separate child: bind assigns the root view here, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llFinish;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final AppCompatTextView tvDeliveryNum;

  @NonNull
  public final AppCompatTextView tvFinishNum;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvOutboundNum;

  @NonNull
  public final AppCompatTextView tvReceiveAmount;

  @NonNull
  public final AppCompatTextView tvSaleAmount;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private; the long positional parameter list must stay in the same order as the call in bind,
   * because most neighbours share a type and a swap would still compile.
   */
  private WorkbenchHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivNum, @NonNull LinearLayout ll, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull LinearLayout llBg, @NonNull LinearLayout llFinish,
      @NonNull LinearLayout llMoney, @NonNull LinearLayout llNum,
      @NonNull AppCompatTextView tvDeliveryNum, @NonNull AppCompatTextView tvFinishNum,
      @NonNull AppCompatTextView tvMoney, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvOutboundNum, @NonNull AppCompatTextView tvReceiveAmount,
      @NonNull AppCompatTextView tvSaleAmount, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivNum = ivNum;
    this.ll = ll;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llBg = llBg;
    this.llFinish = llFinish;
    this.llMoney = llMoney;
    this.llNum = llNum;
    this.tvDeliveryNum = tvDeliveryNum;
    this.tvFinishNum = tvFinishNum;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvOutboundNum = tvOutboundNum;
    this.tvReceiveAmount = tvReceiveAmount;
    this.tvSaleAmount = tvSaleAmount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkbenchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params generated from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkbenchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root for bind, while parent, if given,
    // supplies layout params; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.workbench_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkbenchHeaderBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Lookup order follows field order, and each step records its id before searching, so a
    // failure leaves id on exactly the view that was not found; with ll_money and tv_title both
    // missing, ll_money is reported.
    missingId: {
      id = R.id.iv_num;
      AppCompatImageView ivNum = ViewBindings.findChildViewById(rootView, id);
      if (ivNum == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      // A cast of the root, not a lookup; id still holds R.id.ll3 but is reassigned before the
      // next check, so llBg never appears in the error. A root that is not a LinearLayout throws
      // ClassCastException here, before ll_finish and later ids are checked.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.ll_finish;
      LinearLayout llFinish = ViewBindings.findChildViewById(rootView, id);
      if (llFinish == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.tv_delivery_num;
      AppCompatTextView tvDeliveryNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryNum == null) {
        break missingId;
      }

      id = R.id.tv_finish_num;
      AppCompatTextView tvFinishNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishNum == null) {
        break missingId;
      }

      id = R.id.tv_money;
      AppCompatTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_outbound_num;
      AppCompatTextView tvOutboundNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOutboundNum == null) {
        break missingId;
      }

      id = R.id.tv_receive_amount;
      AppCompatTextView tvReceiveAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAmount == null) {
        break missingId;
      }

      id = R.id.tv_sale_amount;
      AppCompatTextView tvSaleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleAmount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and as llBg; the earlier cast has already confirmed it
      // is a LinearLayout.
      return new WorkbenchHeaderBinding((LinearLayout) rootView, ivNum, ll, ll2, ll3, llBg,
          llFinish, llMoney, llNum, tvDeliveryNum, tvFinishNum, tvMoney, tvNum, tvOutboundNum,
          tvReceiveAmount, tvSaleAmount, tvTitle);
    }
    // Reached only by a break; getResourceName gives the package:type/entry form of the failing id
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
