/*
 * Gives final, typed references to the views of the activity_stock_query_detail layout: a
 * BarChart, a NiceImageView, a ByRecyclerView, a NormalTextView and seven AppCompatTextViews,
 * under a root that is cast to NestedScrollView. Callers usually go through inflate, which builds
 * the layout without attaching it and then passes the root to bind. bind can also be called on a
 * root inflated some other way. bind resolves every required id in a fixed order and returns a
 * binding only when all of them are found; otherwise it throws with the name of the first missing
 * id.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.valratia.supplier.R;
import com.valratia.supplier.custom.NiceImageView;
import com.valratia.supplier.custom.NormalTextView;

import me.jingbin.library.ByRecyclerView;

public final class ActivityStockQueryDetailBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which returns it with its concrete
   * NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BarChart chart;

  @NonNull
  public final NiceImageView ivLogo;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvBrand;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvCostMoney;

  @NonNull
  public final NormalTextView tvName;

  @NonNull
  public final AppCompatTextView tvSaleMoney;

  @NonNull
  public final AppCompatTextView tvSpec;

  @NonNull
  public final AppCompatTextView tvStockMoney;

  @NonNull
  public final AppCompatTextView tvStockNum;

  /**
   * Private, so bind is the only way to build an instance. bind passes each view in only after
   * checking it is non-null, which is what makes the NonNull annotations on the public fields
   * true.
   */
  private ActivityStockQueryDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull BarChart chart, @NonNull NiceImageView ivLogo, @NonNull ByRecyclerView recycler,
      @NonNull AppCompatTextView tvBrand, @NonNull AppCompatTextView tvCode,
      @NonNull AppCompatTextView tvCostMoney, @NonNull NormalTextView tvName,
      @NonNull AppCompatTextView tvSaleMoney, @NonNull AppCompatTextView tvSpec,
      @NonNull AppCompatTextView tvStockMoney, @NonNull AppCompatTextView tvStockNum) {
    this.rootView = rootView;
    this.chart = chart;
    this.ivLogo = ivLogo;
    this.recycler = recycler;
    this.tvBrand = tvBrand;
    this.tvCode = tvCode;
    this.tvCostMoney = tvCostMoney;
    this.tvName = tvName;
    this.tvSaleMoney = tvSaleMoney;
    this.tvSpec = tvSpec;
    this.tvStockMoney = tvStockMoney;
    this.tvStockNum = tvStockNum;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockQueryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns the root unattached and without parent layout params, so
    // the caller must place getRoot() in a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockQueryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so parent only
    // supplies layout params here and attaching is done by the explicit addView below. If
    // attachToParent is true while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_stock_query_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockQueryDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block and skips the return, with id still holding the
    // id that failed, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.chart;
      BarChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      NiceImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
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

      id = R.id.tv_cost_money;
      AppCompatTextView tvCostMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCostMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      NormalTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sale_money;
      AppCompatTextView tvSaleMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleMoney == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      AppCompatTextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tv_stock_money;
      AppCompatTextView tvStockMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvStockMoney == null) {
        break missingId;
      }

      id = R.id.tv_stock_num;
      AppCompatTextView tvStockNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStockNum == null) {
        break missingId;
      }

      return new ActivityStockQueryDetailBinding((NestedScrollView) rootView, chart, ivLogo,
          recycler, tvBrand, tvCode, tvCostMoney, tvName, tvSaleMoney, tvSpec, tvStockMoney,
          tvStockNum);
    }
    // For example, if chart, iv_logo, recycler and tv_brand are found but tv_code is not, id was
    // last set to R.id.tv_code, so the message names that entry and the later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
