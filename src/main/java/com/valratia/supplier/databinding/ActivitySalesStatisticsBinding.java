/*
 * Binds the activity_sales_statistics layout: a LinearLayout root holding one bar chart, two line
 * charts, a SlidingTabLayout2 and a ViewPager2. inflate builds the views and bind locates each by
 * id, failing with the first missing id's resource name. The binding only finds these views and
 * configures no chart data, pages or tabs.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout2;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.valratia.supplier.R;

public final class ActivitySalesStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart incomeChart;

  /**
   * refundChart and saleChart share the LineChart type, so only the id tells them apart.
   */
  @NonNull
  public final LineChart refundChart;

  @NonNull
  public final LineChart saleChart;

  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivitySalesStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart incomeChart, @NonNull LineChart refundChart,
      @NonNull LineChart saleChart, @NonNull SlidingTabLayout2 tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.incomeChart = incomeChart;
    this.refundChart = refundChart;
    this.saleChart = saleChart;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation: a given parent affects only the root's layout parameters until the
    // optional addView.
    View root = inflater.inflate(R.layout.activity_sales_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups, each setting id first; if income_chart and refund_chart exist but sale_chart
    // does not, the break leaves id at sale_chart and the message names it.
    missingId: {
      id = R.id.income_chart;
      BarChart incomeChart = ViewBindings.findChildViewById(rootView, id);
      if (incomeChart == null) {
        break missingId;
      }

      id = R.id.refund_chart;
      LineChart refundChart = ViewBindings.findChildViewById(rootView, id);
      if (refundChart == null) {
        break missingId;
      }

      id = R.id.sale_chart;
      LineChart saleChart = ViewBindings.findChildViewById(rootView, id);
      if (saleChart == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout2 tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root must be a LinearLayout for the cast
      // to hold.
      return new ActivitySalesStatisticsBinding((LinearLayout) rootView, incomeChart, refundChart,
          saleChart, tabLayout, viewPager);
    }
    // getResourceName converts the integer id to its package:id/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
