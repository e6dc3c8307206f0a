/*
 * Turns the inflated fragment_supplier_home layout into one typed object with a final reference
 * for each child view that has an id. Both inflate overloads create the view tree and then hand it
 * to bind. bind looks up each required id in a fixed order inside a labeled block. If every lookup
 * succeeds, it passes all the references to the private constructor, which stores them. At the
 * first id with no matching view, it leaves the block and throws a NullPointerException that names
 * that resource. Since the constructor is private, instances come only from inflate or bind.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.valratia.supplier.R;
import com.valratia.supplier.custom.NiceImageView;

import me.jingbin.library.ByRecyclerView;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot without knowing
 * the concrete field set; every other public field is a direct, final handle on one child view.
 */
public final class FragmentSupplierHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cdDataStatistics;

  @NonNull
  public final CardView cdIncome;

  @NonNull
  public final CardView cdPerformanceRank;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final BarChart chartIncome;

  @NonNull
  public final ByRecyclerView dataStatisticsRecycler;

  @NonNull
  public final ByRecyclerView incomeRecycler;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final AppCompatImageView iv3;

  @NonNull
  public final AppCompatImageView iv4;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final NiceImageView ivDeliveryAvatar;

  @NonNull
  public final NiceImageView ivMap;

  @NonNull
  public final AppCompatImageView ivMsg;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final RelativeLayout llDelivery;

  @NonNull
  public final RelativeLayout llDeliveryMap;

  @NonNull
  public final LinearLayout llDetailed;

  @NonNull
  public final LinearLayout llManager;

  @NonNull
  public final LinearLayout llManager2;

  @NonNull
  public final RelativeLayout llProduct;

  @NonNull
  public final LinearLayout llQuery;

  @NonNull
  public final RelativeLayout llWarehouse;

  @NonNull
  public final LinearLayout llWarehouse2;

  @NonNull
  public final LinearLayout llWarehouse3;

  @NonNull
  public final ByRecyclerView performanceRecycler;

  @NonNull
  public final ByRecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlOrder1;

  @NonNull
  public final RelativeLayout rlOrder2;

  @NonNull
  public final ByRecyclerView statisticsRecycler;

  @NonNull
  public final PieChart stockChart;

  @NonNull
  public final SegmentTabLayout tlDataStatistics;

  @NonNull
  public final SegmentTabLayout tlPerformance;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tv10;

  @NonNull
  public final AppCompatTextView tv11;

  @NonNull
  public final AppCompatTextView tv12;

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
  public final AppCompatTextView tvAdmin;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvDataStatisticsYear;

  @NonNull
  public final AppCompatTextView tvDeliveryName;

  @NonNull
  public final AppCompatTextView tvDeliveryNum;

  @NonNull
  public final AppCompatTextView tvIncomeBg;

  @NonNull
  public final AppCompatTextView tvIncomeTip1;

  @NonNull
  public final AppCompatTextView tvIncomeTip2;

  @NonNull
  public final AppCompatTextView tvIncomeTip3;

  @NonNull
  public final AppCompatTextView tvIncomeYear;

  @NonNull
  public final AppCompatTextView tvMonthNum;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOutNum;

  @NonNull
  public final AppCompatTextView tvPerformanceYear;

  @NonNull
  public final AppCompatTextView tvPosition;

  @NonNull
  public final AppCompatTextView tvProfit;

  @NonNull
  public final AppCompatTextView tvSaleAmount;

  @NonNull
  public final AppCompatTextView tvTurnover;

  @NonNull
  public final AppCompatTextView tvWeekNum;

  @NonNull
  public final AppCompatTextView tvYear;

  /**
   * Only bind calls this, after every reference has been found non-null. Many parameters share a
   * type, such as dozens of AppCompatTextView and several LinearLayout, so swapping two arguments
   * in the call at the end of bind would still compile but would silently attach fields to the
   * wrong views. The parameter order here must match that call exactly.
   */
  private FragmentSupplierHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cdDataStatistics, @NonNull CardView cdIncome,
      @NonNull CardView cdPerformanceRank, @NonNull LineChart chart, @NonNull BarChart chartIncome,
      @NonNull ByRecyclerView dataStatisticsRecycler, @NonNull ByRecyclerView incomeRecycler,
      @NonNull AppCompatImageView iv, @NonNull AppCompatImageView iv1,
      @NonNull AppCompatImageView iv2, @NonNull AppCompatImageView iv3,
      @NonNull AppCompatImageView iv4, @NonNull NiceImageView ivAvatar,
      @NonNull NiceImageView ivDeliveryAvatar, @NonNull NiceImageView ivMap,
      @NonNull AppCompatImageView ivMsg, @NonNull LinearLayout ll, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull LinearLayout ll4, @NonNull LinearLayout ll5,
      @NonNull RelativeLayout llDelivery, @NonNull RelativeLayout llDeliveryMap,
      @NonNull LinearLayout llDetailed, @NonNull LinearLayout llManager,
      @NonNull LinearLayout llManager2, @NonNull RelativeLayout llProduct,
      @NonNull LinearLayout llQuery, @NonNull RelativeLayout llWarehouse,
      @NonNull LinearLayout llWarehouse2, @NonNull LinearLayout llWarehouse3,
      @NonNull ByRecyclerView performanceRecycler, @NonNull ByRecyclerView recycler,
      @NonNull SwipeRefreshLayout refresh, @NonNull RelativeLayout rlOrder1,
      @NonNull RelativeLayout rlOrder2, @NonNull ByRecyclerView statisticsRecycler,
      @NonNull PieChart stockChart, @NonNull SegmentTabLayout tlDataStatistics,
      @NonNull SegmentTabLayout tlPerformance, @NonNull AppCompatTextView tv,
      @NonNull AppCompatTextView tv10, @NonNull AppCompatTextView tv11,
      @NonNull AppCompatTextView tv12, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tv3, @NonNull AppCompatTextView tv4,
      @NonNull AppCompatTextView tv5, @NonNull AppCompatTextView tv6,
      @NonNull AppCompatTextView tv7, @NonNull AppCompatTextView tv8,
      @NonNull AppCompatTextView tv9, @NonNull AppCompatTextView tvAdmin,
      @NonNull AppCompatTextView tvCompany, @NonNull AppCompatTextView tvDataStatisticsYear,
      @NonNull AppCompatTextView tvDeliveryName, @NonNull AppCompatTextView tvDeliveryNum,
      @NonNull AppCompatTextView tvIncomeBg, @NonNull AppCompatTextView tvIncomeTip1,
      @NonNull AppCompatTextView tvIncomeTip2, @NonNull AppCompatTextView tvIncomeTip3,
      @NonNull AppCompatTextView tvIncomeYear, @NonNull AppCompatTextView tvMonthNum,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvOutNum,
      @NonNull AppCompatTextView tvPerformanceYear, @NonNull AppCompatTextView tvPosition,
      @NonNull AppCompatTextView tvProfit, @NonNull AppCompatTextView tvSaleAmount,
      @NonNull AppCompatTextView tvTurnover, @NonNull AppCompatTextView tvWeekNum,
      @NonNull AppCompatTextView tvYear) {
    // Stores the same object that bind cast to RelativeLayout, so getRoot returns the caller's
    // view instance, not a copy or a wrapper.
    this.rootView = rootView;
    this.cdDataStatistics = cdDataStatistics;
    this.cdIncome = cdIncome;
    this.cdPerformanceRank = cdPerformanceRank;
    this.chart = chart;
    this.chartIncome = chartIncome;
    this.dataStatisticsRecycler = dataStatisticsRecycler;
    this.incomeRecycler = incomeRecycler;
    this.iv = iv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivAvatar = ivAvatar;
    this.ivDeliveryAvatar = ivDeliveryAvatar;
    this.ivMap = ivMap;
    this.ivMsg = ivMsg;
    this.ll = ll;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.llDelivery = llDelivery;
    this.llDeliveryMap = llDeliveryMap;
    this.llDetailed = llDetailed;
    this.llManager = llManager;
    this.llManager2 = llManager2;
    this.llProduct = llProduct;
    this.llQuery = llQuery;
    this.llWarehouse = llWarehouse;
    this.llWarehouse2 = llWarehouse2;
    this.llWarehouse3 = llWarehouse3;
    this.performanceRecycler = performanceRecycler;
    this.recycler = recycler;
    this.refresh = refresh;
    this.rlOrder1 = rlOrder1;
    this.rlOrder2 = rlOrder2;
    this.statisticsRecycler = statisticsRecycler;
    this.stockChart = stockChart;
    this.tlDataStatistics = tlDataStatistics;
    this.tlPerformance = tlPerformance;
    this.tv = tv;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvAdmin = tvAdmin;
    this.tvCompany = tvCompany;
    this.tvDataStatisticsYear = tvDataStatisticsYear;
    this.tvDeliveryName = tvDeliveryName;
    this.tvDeliveryNum = tvDeliveryNum;
    this.tvIncomeBg = tvIncomeBg;
    this.tvIncomeTip1 = tvIncomeTip1;
    this.tvIncomeTip2 = tvIncomeTip2;
    this.tvIncomeTip3 = tvIncomeTip3;
    this.tvIncomeYear = tvIncomeYear;
    this.tvMonthNum = tvMonthNum;
    this.tvName = tvName;
    this.tvOutNum = tvOutNum;
    this.tvPerformanceYear = tvPerformanceYear;
    this.tvPosition = tvPosition;
    this.tvProfit = tvProfit;
    this.tvSaleAmount = tvSaleAmount;
    this.tvTurnover = tvTurnover;
    this.tvWeekNum = tvWeekNum;
    this.tvYear = tvYear;
  }

  /**
   * Returns the root captured at construction; with the three-argument inflate and attachToParent
   * true, this is the inflated layout root that was added to the parent, not the parent itself.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupplierHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or addView below throws a
   * NullPointerException. When it is false, parent is used only to give the inflated root matching
   * layout params.
   */
  @NonNull
  public static FragmentSupplierHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false and attaches by hand below. LayoutInflater returns
    // the parent when asked to attach, so this keeps root equal to the layout's own top view,
    // which bind needs to cast to RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_supplier_home, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if a required view is missing, bind throws after
      // the root is already in the parent's hierarchy.
      parent.addView(root);
    }
    // Both inflate overloads end here, so any check or failure in bind applies the same way to a
    // freshly inflated layout.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all the required ids, not only one produced by
   * inflate. rootView must also be a RelativeLayout; that cast happens only after every lookup has
   * succeeded, so a wrong root type with all ids present throws ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public static FragmentSupplierHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block gives one shared failure path: any break jumps past the return to the
    // error code below, with id still holding the id that failed. The success path returns from
    // inside the block and never reaches the throw.
    missingId: {
      id = R.id.cd_data_statistics;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // returning null when none carries the id. Its generic result is cast to the declared type
      // at this assignment, so a view with this id but an incompatible class raises
      // ClassCastException instead of taking the null branch.
      CardView cdDataStatistics = ViewBindings.findChildViewById(rootView, id);
      // Stops at the first absent view. Any later ids are never checked, so a layout missing
      // several views reports only the earliest one in this order.
      if (cdDataStatistics == null) {
        break missingId;
      }

      id = R.id.cd_income;
      CardView cdIncome = ViewBindings.findChildViewById(rootView, id);
      if (cdIncome == null) {
        break missingId;
      }

      id = R.id.cd_performance_rank;
      CardView cdPerformanceRank = ViewBindings.findChildViewById(rootView, id);
      if (cdPerformanceRank == null) {
        break missingId;
      }

      id = R.id.chart;
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.chart_income;
      BarChart chartIncome = ViewBindings.findChildViewById(rootView, id);
      if (chartIncome == null) {
        break missingId;
      }

      // The lookups follow the constructor's argument order, which sorts the ids alphabetically.
      // This order decides which missing view gets reported first, not which views are required;
      // every one here is required.
      id = R.id.data_statistics_recycler;
      ByRecyclerView dataStatisticsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dataStatisticsRecycler == null) {
        break missingId;
      }

      id = R.id.income_recycler;
      ByRecyclerView incomeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (incomeRecycler == null) {
        break missingId;
      }

      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv1;
      AppCompatImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      AppCompatImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      AppCompatImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      AppCompatImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      // Worked example of failure: if the layout lacks R.id.iv_avatar, the lookups for
      // cd_data_statistics through iv4 succeed, id is set to R.id.iv_avatar, and the break leads
      // to a message ending in the full resource name, such as
      // "com.valratia.supplier:id/iv_avatar".
      id = R.id.iv_avatar;
      NiceImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_delivery_avatar;
      NiceImageView ivDeliveryAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDeliveryAvatar == null) {
        break missingId;
      }

      id = R.id.iv_map;
      NiceImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      AppCompatImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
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

      id = R.id.ll4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll5;
      LinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll_delivery;
      // The local type here is RelativeLayout, matching the llDelivery field. Reusing the
      // LinearLayout pattern of its neighbours would make the cast fail at runtime instead of
      // returning null.
      RelativeLayout llDelivery = ViewBindings.findChildViewById(rootView, id);
      if (llDelivery == null) {
        break missingId;
      }

      id = R.id.ll_delivery_map;
      RelativeLayout llDeliveryMap = ViewBindings.findChildViewById(rootView, id);
      if (llDeliveryMap == null) {
        break missingId;
      }

      id = R.id.ll_detailed;
      LinearLayout llDetailed = ViewBindings.findChildViewById(rootView, id);
      if (llDetailed == null) {
        break missingId;
      }

      id = R.id.ll_manager;
      LinearLayout llManager = ViewBindings.findChildViewById(rootView, id);
      if (llManager == null) {
        break missingId;
      }

      id = R.id.ll_manager2;
      LinearLayout llManager2 = ViewBindings.findChildViewById(rootView, id);
      if (llManager2 == null) {
        break missingId;
      }

      id = R.id.ll_product;
      RelativeLayout llProduct = ViewBindings.findChildViewById(rootView, id);
      if (llProduct == null) {
        break missingId;
      }

      id = R.id.ll_query;
      LinearLayout llQuery = ViewBindings.findChildViewById(rootView, id);
      if (llQuery == null) {
        break missingId;
      }

      id = R.id.ll_warehouse;
      RelativeLayout llWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (llWarehouse == null) {
        break missingId;
      }

      id = R.id.ll_warehouse2;
      LinearLayout llWarehouse2 = ViewBindings.findChildViewById(rootView, id);
      if (llWarehouse2 == null) {
        break missingId;
      }

      id = R.id.ll_warehouse3;
      LinearLayout llWarehouse3 = ViewBindings.findChildViewById(rootView, id);
      if (llWarehouse3 == null) {
        break missingId;
      }

      id = R.id.performance_recycler;
      ByRecyclerView performanceRecycler = ViewBindings.findChildViewById(rootView, id);
      if (performanceRecycler == null) {
        break missingId;
      }

      id = R.id.recycler;
      ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      // A view that is itself nested inside another bound view, for example inside the
      // SwipeRefreshLayout, is still found, because the search covers the whole subtree and not
      // just direct children.
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_order1;
      RelativeLayout rlOrder1 = ViewBindings.findChildViewById(rootView, id);
      if (rlOrder1 == null) {
        break missingId;
      }

      id = R.id.rl_order2;
      RelativeLayout rlOrder2 = ViewBindings.findChildViewById(rootView, id);
      if (rlOrder2 == null) {
        break missingId;
      }

      id = R.id.statistics_recycler;
      ByRecyclerView statisticsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (statisticsRecycler == null) {
        break missingId;
      }

      id = R.id.stock_chart;
      PieChart stockChart = ViewBindings.findChildViewById(rootView, id);
      if (stockChart == null) {
        break missingId;
      }

      id = R.id.tl_data_statistics;
      SegmentTabLayout tlDataStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tlDataStatistics == null) {
        break missingId;
      }

      id = R.id.tl_performance;
      SegmentTabLayout tlPerformance = ViewBindings.findChildViewById(rootView, id);
      if (tlPerformance == null) {
        break missingId;
      }

      // The ids tv, tv10, tv11, tv12 come before tv2 because the order is by string, not by
      // number. So when several of these text views are missing, tv10 is reported ahead of tv2.
      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv10;
      AppCompatTextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv11;
      AppCompatTextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv12;
      AppCompatTextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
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

      // From here on the text views with descriptive ids follow the numbered ones, continuing the
      // same alphabetical order through tv_year.
      id = R.id.tv_admin;
      AppCompatTextView tvAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvAdmin == null) {
        break missingId;
      }

      id = R.id.tv_company;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_data_statistics_year;
      AppCompatTextView tvDataStatisticsYear = ViewBindings.findChildViewById(rootView, id);
      if (tvDataStatisticsYear == null) {
        break missingId;
      }

      id = R.id.tv_delivery_name;
      AppCompatTextView tvDeliveryName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryName == null) {
        break missingId;
      }

      id = R.id.tv_delivery_num;
      AppCompatTextView tvDeliveryNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryNum == null) {
        break missingId;
      }

      id = R.id.tv_income_bg;
      AppCompatTextView tvIncomeBg = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeBg == null) {
        break missingId;
      }

      id = R.id.tv_income_tip1;
      AppCompatTextView tvIncomeTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTip1 == null) {
        break missingId;
      }

      id = R.id.tv_income_tip2;
      AppCompatTextView tvIncomeTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTip2 == null) {
        break missingId;
      }

      id = R.id.tv_income_tip3;
      AppCompatTextView tvIncomeTip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTip3 == null) {
        break missingId;
      }

      id = R.id.tv_income_year;
      AppCompatTextView tvIncomeYear = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeYear == null) {
        break missingId;
      }

      id = R.id.tv_month_num;
      AppCompatTextView tvMonthNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_out_num;
      AppCompatTextView tvOutNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOutNum == null) {
        break missingId;
      }

      id = R.id.tv_performance_year;
      AppCompatTextView tvPerformanceYear = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceYear == null) {
        break missingId;
      }

      id = R.id.tv_position;
      AppCompatTextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      AppCompatTextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tv_sale_amount;
      AppCompatTextView tvSaleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleAmount == null) {
        break missingId;
      }

      id = R.id.tv_turnover;
      AppCompatTextView tvTurnover = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnover == null) {
        break missingId;
      }

      id = R.id.tv_week_num;
      AppCompatTextView tvWeekNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekNum == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means every id resolved to a non-null view
      // of the expected type.
      id = R.id.tv_year;
      AppCompatTextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The cast to RelativeLayout is the only check on the root's own type. The argument list
      // must stay in the constructor's parameter order, since the compiler cannot catch swapped
      // arguments of the same type.
      return new FragmentSupplierHomeBinding((RelativeLayout) rootView, cdDataStatistics, cdIncome,
          cdPerformanceRank, chart, chartIncome, dataStatisticsRecycler, incomeRecycler, iv, iv1,
          iv2, iv3, iv4, ivAvatar, ivDeliveryAvatar, ivMap, ivMsg, ll, ll2, ll3, ll4, ll5,
          llDelivery, llDeliveryMap, llDetailed, llManager, llManager2, llProduct, llQuery,
          llWarehouse, llWarehouse2, llWarehouse3, performanceRecycler, recycler, refresh,
          rlOrder1, rlOrder2, statisticsRecycler, stockChart, tlDataStatistics, tlPerformance, tv,
          tv10, tv11, tv12, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tvAdmin, tvCompany,
          tvDataStatisticsYear, tvDeliveryName, tvDeliveryNum, tvIncomeBg, tvIncomeTip1,
          tvIncomeTip2, tvIncomeTip3, tvIncomeYear, tvMonthNum, tvName, tvOutNum, tvPerformanceYear,
          tvPosition, tvProfit, tvSaleAmount, tvTurnover, tvWeekNum, tvYear);
    }
    // Reached only through a break, so id holds the first missing view's id. getResourceName turns
    // it into the package:type/entry form, and can itself throw Resources.NotFoundException if
    // rootView's resources have no name for that id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals that a required view was absent. Callers that bind a partial
    // or different layout get this exception, not a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
