/*
 * Shows the supplier's sales statistics: a ViewPager2 of three SalesStatisticsFragment pages under
 * a tab strip, plus three monthly charts drawn by the activity itself. initData sets up the pager,
 * starts observing mViewModel.saleStatisticsData and only then calls amountByEveryMonthManager, so
 * each result redraws all three charts together. Each chart has an init method that styles it and
 * a set method that builds twelve month entries and fills them from the response; the observer
 * always calls init before set. Sales and refunds are line charts and income is a bar chart;
 * refund and income both read the shouZhiAmount list.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.valratia.supplier.R
import com.valratia.supplier.databinding.ActivitySalesStatisticsBinding
import com.valratia.supplier.ui.adapter.common.MyPagerAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitle2Activity
import com.valratia.supplier.ui.entity.supplier.EveryYearAmountTotalEntity
import com.valratia.supplier.ui.entity.supplier.ShouZhiAmountEntity
import com.valratia.supplier.ui.fragment.supplier.SalesStatisticsFragment
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.getResColor
import com.valratia.supplier.utils.loading

/**
 * 销售统计
 */
class SalesStatisticsActivity : BaseMvvmTitle2Activity<ActivitySalesStatisticsBinding, SupplierViewModel>() {
    /**
     * Supplies the view model and the inflated binding, which the code below reaches as mViewModel
     * and mBinding.
     */
    override fun createViewModel(): SupplierViewModel = SupplierViewModel()
    override fun getTViewBinding(): ActivitySalesStatisticsBinding {
        return ActivitySalesStatisticsBinding.inflate(layoutInflater)
    }

    /**
     * Tab titles are matched to pages by index, so this order must follow the order in which
     * initData adds fragments to mFragment.
     */
    private val mTitles = arrayOf("本年", "本月", "本周")
    /**
     * The pager adapter, the page callback and the data observer all read this list, and the last
     * two index it by mPosition.
     */
    private val mFragment: MutableList<Fragment> = mutableListOf()

    override fun initData() {
        setTvTitle("销售统计")
        setIvBg(R.mipmap.bg_icon39)

        // Pages at indices 0, 1 and 2 are built with arguments 1, 2 and 3, and they line up with
        // the three titles in mTitles.
        mFragment.add(SalesStatisticsFragment.getInstance(1))
        mFragment.add(SalesStatisticsFragment.getInstance(2))
        mFragment.add(SalesStatisticsFragment.getInstance(3))
        mBinding.viewPager.adapter = MyPagerAdapter(this, mFragment)
        // The tab strip is bound only after the adapter is set, so the pager already has its three
        // pages.
        mBinding.tabLayout.setViewPager(mBinding.viewPager, mTitles)
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The first selection only records the position. Later selections also call
                // setPost(true) on the page that was just selected.
                if (mPosition == -1) {
                    mPosition = position
                } else {
                    mPosition = position
                    (mFragment[mPosition] as SalesStatisticsFragment).setPost(true)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        })
        // mPosition must already hold a page index here, because this observer calls
        // setPost(false) on mFragment[mPosition] before it draws.
        mViewModel.saleStatisticsData.observe(this) {
            (mFragment[mPosition] as SalesStatisticsFragment).setPost(false)
            // A null result still redraws all three charts, with twelve zero months each and a
            // left axis pinned at 0.
            if (it == null) {
                initSaleChart()
                setChartSaleData(null)
                initRefundChart()
                setChartRefundData(null)
                initIncomeChart()
                setChartIncomeData(null)
            } else {
                // If the result is present but its data is null, no chart is touched and the
                // previous drawing stays.
                it.data.let { t ->
                    if (t != null) {
                        initSaleChart()
                        setChartSaleData(t.everyYearAmountTotal)
                        initRefundChart()
                        setChartRefundData(t.shouZhiAmount)
                        initIncomeChart()
                        setChartIncomeData(t.shouZhiAmount)
                    }
                }
            }
        }
        // The observer is registered before this request starts, and the request's result comes
        // back through saleStatisticsData.
        loading(this, true)
        mViewModel.amountByEveryMonthManager()
    }

    /**
     * Stays -1 until onPageSelected first runs, and from then on holds the selected page index.
     */
    private var mPosition = -1

    /**
     * 销售额
     */
    private fun initSaleChart() {
        mBinding.saleChart.setBackgroundColor(Color.WHITE)
        mBinding.saleChart.description.isEnabled = false
        mBinding.saleChart.setTouchEnabled(false)
        mBinding.saleChart.legend.isEnabled = false
        mBinding.saleChart.setDrawGridBackground(false)
        mBinding.saleChart.setDrawBorders(false)
        val xAxis = mBinding.saleChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.textSize = 8f
        xAxis.textColor = getResColor(R.color.color9B9B9E)
        xAxis.setDrawGridLines(false)
        // Thirteen forced labels over the range 1 to 13 give a step of 1, so labels fall on 1
        // through 13. The formatter blanks 13, so month 12 is not drawn at the right edge. For
        // example, 5 becomes "5月".
        xAxis.setLabelCount(13, true)
        xAxis.axisMinimum = 1f
        xAxis.axisMaximum = 13f
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return if (value == 13f) "" else "${value.toInt()}月"
            }
        }
        val axisLeft = mBinding.saleChart.axisLeft
        axisLeft.textSize = 8f
        axisLeft.textColor = getResColor(R.color.color9B9B9E)
        // The minimum is fixed at 0 and the maximum is left open, so setChartSaleData decides
        // whether the top is pinned or automatic.
        axisLeft.axisMinimum = 0f
        axisLeft.setDrawGridLines(false)
        mBinding.saleChart.axisRight.isEnabled = false
    }

    private fun setChartSaleData(list: List<EveryYearAmountTotalEntity>?) {
        val values = ArrayList<Entry>()
        // Every month from 1 to 12 starts at 0, so a month missing from the response is drawn as 0
        // and never as a gap.
        for (i in 1 until 13) {
            values.add(Entry(i * 1f, 0f))
        }
        // With no data the axis is pinned to 0 to 0 with 6 forced labels, so the flat line sits on
        // the baseline.
        if (list.isNullOrEmpty()) {
            val axisLeft = mBinding.saleChart.axisLeft
            axisLeft.textSize = 8f
            axisLeft.textColor = getResColor(R.color.color9B9B9E)
            axisLeft.setLabelCount(6, true)
            axisLeft.axisMinimum = 0f
            axisLeft.axisMaximum = 0f
            axisLeft.setDrawGridLines(false)
        } else {
            // This makes the maximum automatic again after an earlier empty draw. The forced count
            // of 6 labels from that draw stays, because neither init nor this branch clears it.
            mBinding.saleChart.axisLeft.resetAxisMaximum()
            list.forEach {
                for (index in 0 until 12) {
                    // A month is matched against the x value of each slot. Month 3 with
                    // orderamount 250 sets values[2].y to 250. If a month appears twice, the later
                    // item wins, and a month outside 1 to 12 is ignored.
                    if (it.month == values[index].x.toInt()) {
                        values[index].y = it.orderamount.toFloat()
                    }
                }
            }
        }
        // The legend is disabled in initSaleChart, so this label is never shown.
        val set = LineDataSet(values, "DataSet 1")
        //设置颜色填充
        set.fillDrawable = ContextCompat.getDrawable(this, R.drawable.shape_gradient5)
        //线条颜色
        set.color = getResColor(R.color.color20CAD5)
        // Each point is drawn as a white circle with a hole of radius 1 in the line colour, which
        // looks like a ring.
        set.setCircleRadius(2f)
        //圆点颜色
        set.setCircleColor(getResColor(R.color.white))
        set.setCircleHoleColor(getResColor(R.color.color20CAD5))
        set.setCircleHoleRadius(1f)
        // The fill under the line uses the gradient drawable set above; without setDrawFilled it
        // would not be drawn.
        set.setDrawFilled(true)
        set.setDrawValues(false)
        set.lineWidth = 1f
        val dataSets: ArrayList<ILineDataSet> = ArrayList()
        dataSets.add(set)
        val data = LineData(dataSets)
        mBinding.saleChart.data = data
    }

    /**
     * 退款额
     */
    private fun initRefundChart() {
        // This styling matches initSaleChart: touch, legend, description, grid and right axis are
        // all off, and the months run 1 to 13 with 13 left blank.
        mBinding.refundChart.setBackgroundColor(Color.WHITE)
        mBinding.refundChart.description.isEnabled = false
        mBinding.refundChart.setTouchEnabled(false)
        mBinding.refundChart.legend.isEnabled = false
        mBinding.refundChart.setDrawGridBackground(false)
        mBinding.refundChart.setDrawBorders(false)
        val xAxis = mBinding.refundChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.textSize = 8f
        xAxis.textColor = getResColor(R.color.color9B9B9E)
        xAxis.setDrawGridLines(false)
        xAxis.setLabelCount(13, true)
        xAxis.axisMinimum = 1f
        xAxis.axisMaximum = 13f
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return if (value == 13f) "" else "${value.toInt()}月"
            }
        }
        val axisLeft = mBinding.refundChart.axisLeft
        axisLeft.textSize = 8f
        axisLeft.textColor = getResColor(R.color.color9B9B9E)
        axisLeft.axisMinimum = 0f
        axisLeft.setDrawGridLines(false)
        mBinding.refundChart.axisRight.isEnabled = false
    }

    private fun setChartRefundData(list: List<ShouZhiAmountEntity>?) {
        val values = ArrayList<Entry>()
        for (i in 1 until 13) {
            values.add(Entry(i * 1f, 0f))
        }
        // The empty case pins the refund axis to 0 to 0, the same as the sales chart.
        if (list.isNullOrEmpty()) {
            val axisLeft = mBinding.refundChart.axisLeft
            axisLeft.textSize = 8f
            axisLeft.textColor = getResColor(R.color.color9B9B9E)
            axisLeft.setLabelCount(6, true)
            axisLeft.axisMinimum = 0f
            axisLeft.axisMaximum = 0f
            axisLeft.setDrawGridLines(false)
        } else {
            mBinding.refundChart.axisLeft.resetAxisMaximum()
            list.forEach {
                for (index in 0 until 12) {
                    // Same month matching as the sales chart, but the y value comes from
                    // payamount.
                    if (it.month == values[index].x.toInt()) {
                        values[index].y = it.payamount.toFloat()
                    }
                }
            }
        }
        // Refunds use a red line and the shape_gradient6 fill. Otherwise the styling matches the
        // sales line.
        val set = LineDataSet(values, "DataSet 1")
        //设置颜色填充
        set.fillDrawable = ContextCompat.getDrawable(this, R.drawable.shape_gradient6)
        //线条颜色
        set.color = getResColor(R.color.colorF53D45)
        set.setCircleRadius(2f)
        //圆点颜色
        set.setCircleColor(getResColor(R.color.white))
        set.setCircleHoleColor(getResColor(R.color.colorF53D45))
        set.setCircleHoleRadius(1f)
        set.setDrawFilled(true)
        set.setDrawValues(false)
        set.lineWidth = 1f
        val dataSets: ArrayList<ILineDataSet> = ArrayList()
        dataSets.add(set)
        val data = LineData(dataSets)
        mBinding.refundChart.data = data
    }

    /**
     * 收入额
     */
    private fun initIncomeChart() {
        mBinding.incomeChart.setBackgroundColor(Color.WHITE)
        mBinding.incomeChart.description.isEnabled = false
        mBinding.incomeChart.setTouchEnabled(false)
        mBinding.incomeChart.legend.isEnabled = false
        mBinding.incomeChart.setDrawGridBackground(false)
        mBinding.incomeChart.setDrawBorders(false)
        val xAxis = mBinding.incomeChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.textSize = 8f
        xAxis.textColor = getResColor(R.color.color9B9B9E)
        xAxis.setDrawGridLines(false)
        // Fourteen forced labels over 0 to 13 step by 1. Both 0 and 13 are blanked, so each of the
        // twelve bars has an empty slot on either side and the bars at 1 and 12 have room.
        xAxis.setLabelCount(14, true)
        xAxis.axisMinimum = 0f
        xAxis.axisMaximum = 13f
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return if (value == 0f || value == 13f) "" else "${value.toInt()}月"
            }
        }
        val axisLeft = mBinding.incomeChart.axisLeft
        axisLeft.textSize = 8f
        axisLeft.textColor = getResColor(R.color.color9B9B9E)
        axisLeft.axisMinimum = 0f
        axisLeft.setDrawGridLines(false)
        mBinding.incomeChart.axisRight.isEnabled = false
    }

    private fun setChartIncomeData(list: List<ShouZhiAmountEntity>?) {
        val values = ArrayList<BarEntry>()
        for (i in 1 until 13) {
            values.add(BarEntry(i * 1f, 0f))
        }
        // The empty case pins the axis to 0 to 0 with 6 labels, the same as the two line charts.
        if (list.isNullOrEmpty()) {
            val axisLeft = mBinding.incomeChart.axisLeft
            axisLeft.textSize = 8f
            axisLeft.textColor = getResColor(R.color.color9B9B9E)
            axisLeft.setLabelCount(6, true)
            axisLeft.axisMinimum = 0f
            axisLeft.axisMaximum = 0f
            axisLeft.setDrawGridLines(false)
        } else {
            mBinding.incomeChart.axisLeft.resetAxisMaximum()
            list.forEach {
                for (index in 0 until 12) {
                    // Income reads receptsamount from the same shouZhiAmount list the refund chart
                    // uses. Matching, overwrite order and the ignoring of out-of-range months are
                    // the same as in the other charts.
                    if (it.month == values[index].x.toInt()) {
                        values[index].y = it.receptsamount.toFloat()
                    }
                }
            }
        }
        // Every bar uses the same colour, and value labels are turned off because the chart has
        // touch disabled and shows only the left axis scale.
        val set = BarDataSet(values, "DataSet 1")
        set.color = getResColor(R.color.color2ADEA5)
        set.setDrawValues(false)
        val dataSets: ArrayList<IBarDataSet> = ArrayList()
        dataSets.add(set)
        val data = BarData(dataSets)
        mBinding.incomeChart.data = data
    }
}
