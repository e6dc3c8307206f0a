/*
 * Shows a role-dependent supplier dashboard with an order-trend line chart, pending outbound and
 * delivery counts, a stock pie chart, a performance ranking, a monthly income bar chart and a
 * paged statistics list. Loading runs as a chain of view-model requests. Each LiveData observer
 * fills its section and then issues the next request the user's role allows, so a full refresh
 * goes through trends, deal counts, stock statistics, admin order counts, ranking, income and
 * finally statistics. mFlag records which picker or tab started a reload, and observers end the
 * chain early when it matches their step. The year and year-month strings that loadData fills are
 * the inputs every request builder reads.
 */
package com.valratia.supplier.ui.fragment.supplier

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.flyco.tablayout.listener.OnTabSelectListener
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import androidx.recyclerview.widget.LinearLayoutManager
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.custom.ResultListener
import com.valratia.supplier.databinding.FragmentSupplierHomeBinding
import com.valratia.supplier.ui.activity.supplier.home.DeliverMapActivity
import com.valratia.supplier.ui.activity.supplier.home.InventoryDetailsActivity
import com.valratia.supplier.ui.activity.supplier.home.ManagerMapActivity
import com.valratia.supplier.ui.activity.supplier.home.NewsActivity
import com.valratia.supplier.ui.activity.supplier.home.ProductLibraryActivity
import com.valratia.supplier.ui.activity.supplier.workbench.OrderActivity
import com.valratia.supplier.ui.activity.supplier.workbench.OrderDeliveryActivity
import com.valratia.supplier.ui.activity.supplier.workbench.OutboundActivity
import com.valratia.supplier.ui.activity.supplier.workbench.StockQueryActivity
import com.valratia.supplier.ui.adapter.common.SelectTypeAdapter
import com.valratia.supplier.ui.adapter.supplier.DataStatisticsAdapter
import com.valratia.supplier.ui.adapter.supplier.PerformanceRankAdapter
import com.valratia.supplier.ui.adapter.supplier.StockStatisticsAdapter
import com.valratia.supplier.ui.base.BaseMvvmFragment
import com.valratia.supplier.ui.entity.common.MessageEvent
import com.valratia.supplier.ui.entity.supplier.MonthIncomeEntity
import com.valratia.supplier.ui.entity.supplier.OrderTrendsEntity
import com.valratia.supplier.ui.entity.supplier.StockStatisticsDetailEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.getIfInt
import com.valratia.supplier.utils.getIfText
import com.valratia.supplier.utils.getResColor
import com.valratia.supplier.utils.getStatisticsColor
import com.valratia.supplier.utils.getTextStr
import com.valratia.supplier.utils.getYearMonthTime
import com.valratia.supplier.utils.getYearTime
import com.valratia.supplier.utils.formatLargeNumber
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.isLeapYear
import com.valratia.supplier.utils.loadCompleteRecycler
import com.valratia.supplier.utils.loadEndRecycler
import com.valratia.supplier.utils.loadFailRecycler
import com.valratia.supplier.utils.loadImage
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewVisible
import com.valratia.supplier.utils.toRequestBody
import com.valratia.supplier.utils.showYearMonthNow
import com.valratia.supplier.utils.showYearNow
import java.util.Date

class SupplierHomeFragment : BaseMvvmFragment<FragmentSupplierHomeBinding, SupplierViewModel>() {
    /**
     * Marks what started the current chain: 0 is a full refresh (set in refresh), 1 the year
     * picker, 2 a ranking tab or month pick, and 3 an income tab or month pick. The trends
     * observer continues only when it is 0, the ranking observer stops when it is 2, and the
     * income observer stops when it is 3.
     */
    private var mFlag: Int = 0
    /**
     * Receives the size of Constant.userApplyList. The userData observer dereferences it with !!,
     * so setResultListener has to be called before that data arrives.
     */
    private var mResultListener: ResultListener<Int>? = null
    /**
     * Year sent by getData for the trend chart; it is set in loadData and by the year picker.
     */
    private var mYear: String = ""
    /**
     * Each of these dates is the last value picked in its month picker and is handed back to
     * showYearMonthNow as its starting point. They stay null until the first pick.
     */
    private var mPerformanceDate: Date? = null
    /**
     * Year-month text shown above the ranking. getPerformanceRank splits it at '-', so it must
     * hold both parts before that request is built.
     */
    private var mPerformanceYearMonth: String = ""
    private var mIncomeDate: Date? = null
    private var mIncomeYearMonth: String = ""
    private var mStatisticsDate: Date? = null
    private var mStatisticsYearMonth: String = ""
    /**
     * Gates the reload on resume: it is true for the first resume, cleared after posting, and set
     * again by a refreshOrder event.
     */
    private var isCanPost: Boolean = true
    private val statisticsAdapter = StockStatisticsAdapter()
    private val performanceRankAdapter = PerformanceRankAdapter()
    private val dataStatisticsAdapter = DataStatisticsAdapter()
    /**
     * Sort titles shared by the ranking tab bar and the statistics tab bar. The selected index is
     * sent as the sort value.
     */
    private val mPerformanceTitles = arrayOf("按金额", "按数量")
    /**
     * Index of the selected income tab (0, 1 or 2). It chooses the request in getMonthIncome, the
     * series in setIncomeChart and the labels in resetIncome.
     */
    private var mIncomeType: Int = 0
    /**
     * Index of the selected statistics tab (0 to 3). It chooses the request in getDataStatistics
     * and the column headers in resetDataStatistics.
     */
    private var mStatisticsType: Int = 0
    /**
     * Next page to request for the statistics list. Observers increment it only after a full page,
     * and every new query sets it back to 1.
     */
    private var pageIndex: Int = 1

    override fun getViewBinding(): FragmentSupplierHomeBinding {
        return FragmentSupplierHomeBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    /**
     * Registers all observers. Each one renders its section, then either requests the next section
     * the role can see or hides the loading indicator and the pull-to-refresh spinner.
     */
    override fun initView() {
        super.initView()
        mViewModel.orderTrendsData.observe(this){
            it?.let {
                setChartData(it.data)
            }
            // Only a full refresh moves on from trends: admins and roles 2 or 4 go to deal counts,
            // role 3 skips to the ranking. A year-picker reload (mFlag 1) ends here.
            if (mFlag == 0){
                if (Constant.isAdmin) {
                    mViewModel.dealAccount()
                }else if (Constant.roleids.contains("2")||Constant.roleids.contains("4")){
                    mViewModel.dealAccount()
                }else if (Constant.roleids.contains("3")){
                    getPerformanceRank()
                }else{
                    loading(false)
                    binding.refresh.isRefreshing = false
                }
            }else{
                loading(false)
                binding.refresh.isRefreshing = false
            }
        }
        mViewModel.dealData.observe(this){
            it?.let {
                it.data?.let {dealData->
                    binding.tvOutNum.setTextView(dealData.waitOutStoreCount,"0")
                    binding.tvDeliveryNum.setTextView(dealData.outOrderCount,"0")
                }
            }
            // This step does not check mFlag. Admins and role 2 continue to the store stock
            // totals, and role 3 jumps to the ranking.
            if (Constant.isAdmin) {
                mViewModel.getSumAmountAndCountByStore()
            }else if (Constant.roleids.contains("2")){
                mViewModel.getSumAmountAndCountByStore()
            }else if (Constant.roleids.contains("3")){
                getPerformanceRank()
            }else{
                loading(false)
                binding.refresh.isRefreshing = false
            }
        }
        mViewModel.stockStatisticsDetailsData.observe(this){
            it?.let {
                it.data?.let {statisticsData->
                    initStockChart()
                    setStockChart(statisticsData.data1)
                    statisticsAdapter.setNewData(statisticsData.data2)
                }
            }
            // Only admins continue to the monthly and weekly order counts; role 3 goes straight to
            // the ranking.
            if (Constant.isAdmin){
                mViewModel.orderCountByAdmin()
            }else if (Constant.roleids.contains("3")){
                getPerformanceRank()
            }else{
                loading(false)
                binding.refresh.isRefreshing = false
            }
        }
        // Admin-only step. Admins get the month and week totals here, while non-admins get them
        // from the trends entity in setChartData. It then proceeds to the ranking unconditionally.
        mViewModel.orderNumData.observe(this){
            it?.let {
                it.data?.let { orderNumData->
                    binding.tvMonthNum.setTextView(orderNumData.monthOrderCount , "0")
                    binding.tvWeekNum.setTextView(orderNumData.weekOrderCount , "0")
                }
            }
            getPerformanceRank()
        }
        mViewModel.performanceRankData.observe(this) {
            it?.let {
                performanceRankAdapter.setNewData(it.data)
            }
            // When the ranking tab or ranking month started the reload (mFlag 2), only the ranking
            // is refreshed; otherwise the chain moves on to income.
            if (mFlag == 2){
                loading(false)
                binding.refresh.isRefreshing = false
            }else{
                getMonthIncome()
            }
        }
        mViewModel.monthIncomeData.observe(this) {
            // A null response zeroes the three totals and draws empty bars. For tab 0 the totals
            // come from the top-level fields, and for tabs 1 and 2 from salesProfit. If
            // salesProfit is null, the previously shown totals stay.
            if (it == null) {
                0.00.formatLargeNumber(binding.tvTurnover)
                0.00.formatLargeNumber(binding.tvProfit)
                0.00.formatLargeNumber(binding.tvSaleAmount)
                setIncomeChart(null)
            } else {
                it.data?.let { incomeData ->
                    if (mIncomeType == 0) {
                        incomeData.turnover.formatLargeNumber(binding.tvTurnover)
                        incomeData.profit.formatLargeNumber(binding.tvProfit)
                        incomeData.salesAmount.formatLargeNumber(binding.tvSaleAmount)
                    } else {
                        incomeData.salesProfit?.let { salesProfitData->
                            salesProfitData.turnover.formatLargeNumber(binding.tvTurnover)
                            salesProfitData.profit.formatLargeNumber(binding.tvProfit)
                            salesProfitData.salesAmount.formatLargeNumber(binding.tvSaleAmount)
                        }
                    }
                    setIncomeChart(incomeData)
                }
            }
            if (mFlag == 3){
                loading(false)
                binding.refresh.isRefreshing = false
            }else{
                getDataStatistics()
            }
        }
        // Final step for the paged form of the response, where items sit under data.list. On
        // failure only a first-page request clears the list, so pages already loaded stay visible.
        mViewModel.dataStatisticsListData.observe(this){
            loading(false)
            binding.refresh.isRefreshing = false
            if (it == null) {
                binding.dataStatisticsRecycler.loadFailRecycler()
                if (pageIndex == 1) {
                    dataStatisticsAdapter.setNewData(null)
                }
            } else {
                val data = it.data
                if (pageIndex == 1) {
                    dataStatisticsAdapter.setNewData(data.list)
                } else {
                    dataStatisticsAdapter.addData(data.list)
                }
                // A reply as long as Constant.pageSize means more may follow. For example, if
                // pageSize were 20, a 20-item reply enables load-more and moves pageIndex to 2,
                // while a 13-item or empty reply marks the end.
                if (data.list?.isNotEmpty() == true && data.list.size >= Constant.pageSize) {
                    binding.dataStatisticsRecycler.loadCompleteRecycler()
                    pageIndex++
                } else {
                    binding.dataStatisticsRecycler.loadEndRecycler("")
                }
            }
        }
        // Same paging rules for the form where data is the list itself, except that a failure
        // clears the list whatever page was requested.
        mViewModel.dataStatisticsData.observe(this){
            loading(false)
            binding.refresh.isRefreshing = false
            if (it == null) {
                binding.dataStatisticsRecycler.loadFailRecycler()
                dataStatisticsAdapter.setNewData(null)
            } else {
                if (pageIndex == 1) {
                    dataStatisticsAdapter.setNewData(it.data)
                } else {
                    dataStatisticsAdapter.addData(it.data)
                }
                if (it.data?.isNotEmpty() == true && it.data.size >= Constant.pageSize) {
                    binding.dataStatisticsRecycler.loadCompleteRecycler()
                    pageIndex++
                } else {
                    binding.dataStatisticsRecycler.loadEndRecycler("")
                }
            }
        }
        // Shows the company name. When both userLogin and company are present, company wins
        // because it is written second. It then calls refresh(false), so a still-blank name cannot
        // trigger another user-info request.
        mViewModel.providerInfoData.observe(this) {
            it?.let {
                it.data?.let { data->
                    data.userLogin?.let { userLogin->
                        binding.tvCompany.setTextView(userLogin.companyname)
                    }
                    data.company?.let { company->
                        binding.tvCompany.setTextView(company.companyname)
                    }
                }
            }
            refresh(false)
        }
        // Replaces the shared Constant.userApplyList with the response and reports its size to the
        // listener, then starts a refresh. A null response skips the listener but still refreshes.
        mViewModel.userData.observe(this) {
            it?.let {
                Constant.userApplyList.clear()
                it.data?.let { list->
                    if (list.isNotEmpty()) {
                        Constant.userApplyList.addAll(list)
                    }
                }
                mResultListener!!.onResult(Constant.userApplyList.size)
            }
            refresh()
        }
    }

    /**
     * Chooses the visible sections and prepares only their charts and lists, seeding each header
     * with the current year or year-month. Then it sets up the map animation, pull-to-refresh and
     * click handling.
     */
    override fun loadData() {
        if (Constant.isAdmin){
            binding.tvAdmin.setViewVisible(true)
            binding.llManager.setViewVisible(true)
            binding.llManager2.setViewVisible(true)
            binding.ivMap.setViewVisible(true)
            binding.llWarehouse.setViewVisible(true)
            binding.llWarehouse2.setViewVisible(true)
            binding.llWarehouse3.setViewVisible(true)
            binding.llDelivery.setViewVisible(true)
            binding.llDeliveryMap.setViewVisible(true)
            binding.cdPerformanceRank.setViewVisible(true)
            binding.cdIncome.setViewVisible(true)
            binding.cdDataStatistics.setViewVisible(true)

            mYear = getYearTime(Date())
            binding.tvYear.setTextView(mYear)
            initChart()
            binding.recycler.initRecycler()
            binding.recycler.adapter = statisticsAdapter

            mPerformanceYearMonth = getYearMonthTime(Date())
            binding.tvPerformanceYear.setTextView(mPerformanceYearMonth)
            binding.performanceRecycler.initRecycler()
            binding.performanceRecycler.adapter = performanceRankAdapter

            mIncomeYearMonth = getYearMonthTime(Date())
            binding.tvIncomeYear.setTextView(mIncomeYearMonth)
            initIncomeRecycler()

            mStatisticsYearMonth = getYearMonthTime(Date())
            binding.tvDataStatisticsYear.setTextView(mStatisticsYearMonth)
            initDataStatisticsRecycler()
        }else{
            // Each role id unlocks its own sections independently, so a user with several roles
            // sees all of them. Role 1 gets the manager rows, map and trends; role 2 the warehouse
            // rows; role 3 the ranking, income and statistics; role 4 the delivery rows.
            binding.llManager.setViewVisible(Constant.roleids.contains("1"))
            binding.llManager2.setViewVisible(Constant.roleids.contains("1"))
            binding.ivMap.setViewVisible(Constant.roleids.contains("1"))
            binding.llWarehouse.setViewVisible(Constant.roleids.contains("2"))
            binding.llWarehouse2.setViewVisible(Constant.roleids.contains("2"))
            binding.llWarehouse3.setViewVisible(Constant.roleids.contains("2"))
            binding.cdPerformanceRank.setViewVisible(Constant.roleids.contains("3"))
            binding.cdIncome.setViewVisible(Constant.roleids.contains("3"))
            binding.cdDataStatistics.setViewVisible(Constant.roleids.contains("3"))
            binding.llDelivery.setViewVisible(Constant.roleids.contains("4"))
            binding.llDeliveryMap.setViewVisible(Constant.roleids.contains("4"))

            if (Constant.roleids.contains("1")){
                mYear = getYearTime(Date())
                binding.tvYear.setTextView(mYear)
                initChart()
            }

            if (Constant.roleids.contains("2")){
                binding.recycler.initRecycler()
                binding.recycler.adapter = statisticsAdapter
            }

            if (Constant.roleids.contains("3")){
                mPerformanceYearMonth = getYearMonthTime(Date())
                binding.tvPerformanceYear.setTextView(mPerformanceYearMonth)
                binding.performanceRecycler.initRecycler()
                binding.performanceRecycler.adapter = performanceRankAdapter

                mIncomeYearMonth = getYearMonthTime(Date())
                binding.tvIncomeYear.setTextView(mIncomeYearMonth)
                initIncomeRecycler()

                mStatisticsYearMonth = getYearMonthTime(Date())
                binding.tvDataStatisticsYear.setTextView(mStatisticsYearMonth)
                initDataStatisticsRecycler()
            }
        }

        // The animated map is loaded only when the map view is shown, which requires admin or role
        // 1.
        if (binding.ivMap.visibility == View.VISIBLE){
            Glide.with(requireContext()).asGif().load(R.mipmap.map).into(binding.ivMap)
        }

        // Pull-to-refresh restarts the same first request that the guarded reload in onResume
        // posts.
        binding.refresh.setOnRefreshListener {
            loading(true)
            mViewModel.getNewCountNotRead()
        }

        binding.tlPerformance.setTabData(mPerformanceTitles)
        click()
    }

    /**
     * Refills the avatar and greeting from Constant.userInfo on every resume. The delivery card
     * avatar and name are filled only for admins and role 4, the same users who can see that card.
     */
    private fun setData() {
        Constant.userInfo?.let {
            it.imagehead.loadImage(binding.ivAvatar, R.mipmap.default_avatar2)
            binding.tvName.setTextView("Hello , ${it.name}")
            if (Constant.isAdmin){
                binding.tvPosition.setTextView("角色身份：超级管理员")
                it.imagehead.loadImage(binding.ivDeliveryAvatar, R.mipmap.default_avatar2)
                binding.tvDeliveryName.setTextView(it.name)
            }else{
                if (Constant.roleids.contains("4")){
                    it.imagehead.loadImage(binding.ivDeliveryAvatar, R.mipmap.default_avatar2)
                    binding.tvDeliveryName.setTextView(it.name)
                }
            }
        }
    }

    /**
     * setData runs on every resume, but the data reload runs only when isCanPost is set.
     */
    override fun onResume() {
        super.onResume()
        setData()
        if (isCanPost) {
            loading(true)
            mViewModel.getNewCountNotRead()
            isCanPost = false
        }
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        // A refreshOrder message sets isCanPost, so the next resume reloads.
        if (event.message == Constant.refreshOrder) {
            isCanPost = true
        }
    }

    /**
     * Wires the tabs, pickers and navigation rows. Each picker stores its result before
     * requesting, because the request builders read the stored year-month strings rather than the
     * picked date.
     */
    private fun click() {
        binding.tlPerformance.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // mFlag 2 makes the ranking observer stop instead of going on to income.
                mFlag = 2
                loading(true)
                getPerformanceRank()
            }

            override fun onTabReselect(position: Int) {
            }
        })

        binding.tlDataStatistics.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // A new sort starts the statistics list again at page 1, so the observer replaces
                // the list instead of appending to it.
                pageIndex = 1
                loading(true)
                getDataStatistics()
            }

            override fun onTabReselect(position: Int) {
            }
        })
        binding.rlOrder1.addClick {
            setIntent(OrderActivity::class.java)
        }
        binding.rlOrder2.addClick {
            setIntent(OrderActivity::class.java)
        }
        binding.ivMsg.addClick {
            setIntent(NewsActivity::class.java)
        }
        binding.tvYear.addClick {
            showYearNow(requireContext()) { date, _ ->
                mFlag = 1
                // mFlag 1 lets only the trend chart be redrawn; the trends observer stops the
                // chain.
                mYear = getYearTime(date)
                binding.tvYear.setTextView(mYear)
                loading(true)
                getData()
            }
        }
        binding.ivMap.addClick {
            setIntent(ManagerMapActivity::class.java)
        }
        binding.llDetailed.addClick {
            setIntent(InventoryDetailsActivity::class.java)
        }
        binding.llQuery.addClick {
            setIntent(StockQueryActivity::class.java)
        }
        binding.llWarehouse.addClick {
            setIntent(OutboundActivity::class.java)
        }
        binding.llDelivery.addClick {
            val bundle = Bundle()
            bundle.putInt(Constant.TYPE, 2)
            setIntent(OrderDeliveryActivity::class.java, bundle)
        }
        binding.llProduct.addClick {
            setIntent(ProductLibraryActivity::class.java)
        }
        binding.llDeliveryMap.addClick {
            setIntent(DeliverMapActivity::class.java)
        }

        binding.tvPerformanceYear.addClick {
            showYearMonthNow(requireContext(), mPerformanceDate) { date, _ ->
                mFlag = 2
                mPerformanceDate = date
                mPerformanceYearMonth = getYearMonthTime(date)
                binding.tvPerformanceYear.setTextView(mPerformanceYearMonth)
                loading(true)
                getPerformanceRank()
            }
        }

        binding.tvIncomeYear.addClick {
            showYearMonthNow(requireContext(), mIncomeDate) { date, _ ->
                mFlag = 3
                mIncomeDate = date
                mIncomeYearMonth = getYearMonthTime(date)
                binding.tvIncomeYear.setTextView(mIncomeYearMonth)
                loading(true)
                getMonthIncome()
            }
        }

        binding.tvDataStatisticsYear.addClick {
            showYearMonthNow(requireContext(), mStatisticsDate) { date, _ ->
                mStatisticsDate = date
                mStatisticsYearMonth = getYearMonthTime(date)
                binding.tvDataStatisticsYear.setTextView(mStatisticsYearMonth)
                pageIndex = 1
                loading(true)
                getDataStatistics()
            }
        }
    }

    /**
     * The x axis spans 0 to 13 with 14 forced labels, one per integer, so the twelve month points
     * at x 1 to 12 stay off the edges. The final setChartData(null) creates the three zero-valued
     * line sets that later calls update in place.
     */
    private fun initChart() {
        binding.chart.setBackgroundColor(Color.WHITE)
        binding.chart.description.isEnabled = false
        binding.chart.setTouchEnabled(false)
        binding.chart.legend.isEnabled = false
        binding.chart.setDrawGridBackground(false)
        binding.chart.setDrawBorders(false)
        val xAxis = binding.chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.textSize = 8f
        xAxis.textColor = getResColor(R.color.color9B9B9E)
        xAxis.setDrawGridLines(false)
        xAxis.setLabelCount(14, true)
        xAxis.axisMinimum = 0f
        xAxis.axisMaximum = 13f
        xAxis.valueFormatter = InitChartValueFormatter()
        val leftAxis = binding.chart.axisLeft
        leftAxis.textSize = 8f
        leftAxis.textColor = getResColor(R.color.color9B9B9E)
        leftAxis.axisMinimum = 0f
        leftAxis.setDrawGridLines(false)
        val rightAxis = binding.chart.axisRight
        rightAxis.isEnabled = false
        setChartData(null)
    }

    /**
     * Builds twelve zero points at x 1 to 12 for each series: orders, chargebacks and change
     * orders. If the chart already holds its three sets, each item's count goes to the point whose
     * x equals its month. For example, counts 4 in month 3 and 9 in month 7 give points (3,4) and
     * (7,9). If the chart has no sets yet, the styled sets are created from the zero lists and
     * trendsEntity is not read.
     */
    private fun setChartData(trendsEntity: OrderTrendsEntity?) {
        val list1 = ArrayList<Entry>()
        val list2 = ArrayList<Entry>()
        val list3 = ArrayList<Entry>()
        for (i in 1 until 13) {
            list1.add(Entry(i * 1f, 0f))
            list2.add(Entry(i * 1f, 0f))
            list3.add(Entry(i * 1f, 0f))
        }
        var maxCount = 0f
        if (binding.chart.data != null && (binding.chart.data as LineData).dataSetCount > 0) {
            val set1 = (binding.chart.data as LineData).getDataSetByIndex(0) as LineDataSet
            val set2 = (binding.chart.data as LineData).getDataSetByIndex(1) as LineDataSet
            val set3 = (binding.chart.data as LineData).getDataSetByIndex(2) as LineDataSet
            trendsEntity?.let {
                // Non-admins take the month and week totals from the trends response; admins get
                // them from orderNumData.
                if (!Constant.isAdmin) {
                    binding.tvMonthNum.setTextView(it.monthOrderCount, "0")
                    binding.tvWeekNum.setTextView(it.weekOrderCount, "0")
                }
                if (it.orderCountList?.isNotEmpty() == true) {
                    for (item in it.orderCountList) {
                        if (maxCount.toInt() < item.count) {
                            maxCount = item.count.toFloat()
                        }
                        for (i in 0 until 12) {
                            if (item.month == list1[i].x.toInt()) {
                                list1[i].y = item.count.toFloat()
                            }
                        }
                    }
                }
                if (it.chargeBackList?.isNotEmpty() == true) {
                    for (item in it.chargeBackList) {
                        if (maxCount.toInt() < item.count) {
                            maxCount = item.count.toFloat()
                        }
                        for (i in 0 until 12) {
                            if (item.month == list2[i].x.toInt()) {
                                list2[i].y = item.count.toFloat()
                            }
                        }
                    }
                }
                if (it.changeOrderList?.isNotEmpty() == true) {
                    for (item in it.changeOrderList) {
                        if (maxCount.toInt() < item.count) {
                            maxCount = item.count.toFloat()
                        }
                        for (i in 0 until 12) {
                            if (item.month == list3[i].x.toInt()) {
                                list3[i].y = item.count.toFloat()
                            }
                        }
                    }
                }
            }

            val leftAxis = binding.chart.axisLeft
            leftAxis.textSize = 8f
            leftAxis.textColor = getResColor(R.color.color9B9B9E)
            leftAxis.setLabelCount(6, true)
            leftAxis.axisMinimum = 0f
            // The axis runs from 0 to the largest count plus one with six forced labels. With the
            // example counts the maximum is 10, and when every count is 0 the range is still 0 to
            // 1.
            leftAxis.axisMaximum = maxCount + 1f
            leftAxis.setDrawGridLines(false)

            set1.values = list1
            set2.values = list2
            set3.values = list3
            (binding.chart.data as LineData).notifyDataChanged()
            binding.chart.notifyDataSetChanged()
        } else {
            val set1 = LineDataSet(list1, "订单")
            set1.setDrawValues(false)
            set1.setDrawCircles(false)
            set1.color = getResColor(R.color.color3A61FE)
            set1.fillColor = getResColor(R.color.colorDDE4FF)
            set1.setDrawFilled(true)
            set1.mode = LineDataSet.Mode.LINEAR

            val set2 = LineDataSet(list2, "退单")
            set2.setDrawValues(false)
            set2.setDrawCircles(false)
            set2.color = getResColor(R.color.colorF7BA1E)
            set2.fillColor = getResColor(R.color.colorE8ECDF)
            set2.setDrawFilled(true)
            set2.mode = LineDataSet.Mode.LINEAR

            val set3 = LineDataSet(list3, "调货单")
            set3.setDrawValues(false)
            set3.setDrawCircles(false)
            set3.color = getResColor(R.color.color20CAD5)
            set3.fillColor = getResColor(R.color.colorC2E4F8)
            set3.setDrawFilled(true)
            set3.mode = LineDataSet.Mode.LINEAR

            val data = LineData(set1, set2, set3)
            binding.chart.data = data
        }
        binding.chart.invalidate()
    }

    private fun initStockChart() {
        binding.stockChart.setDrawEntryLabels(false)
        binding.stockChart.setDrawHoleEnabled(false)
        binding.stockChart.description.isEnabled = false

        // This later call replaces the earlier false, so the pie is drawn as a ring with the given
        // hole radius.
        binding.stockChart.setDrawHoleEnabled(true)
        binding.stockChart.holeRadius = 80f
        val l: Legend = binding.stockChart.legend
        l.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
        l.orientation = Legend.LegendOrientation.VERTICAL
        l.setDrawInside(false)
        l.isEnabled = false
    }

    /**
     * Adds one unlabelled slice per stock item, sized by storeNum. A null or empty list gives a
     * pie with no slices. Colours come from getStatisticsColor in order.
     */
    private fun setStockChart(list: List<StockStatisticsDetailEntity>?) {
        val entries: ArrayList<PieEntry> = ArrayList()
        list?.let {
            if (it.isNotEmpty()) {
                for (item in it) {
                    entries.add(PieEntry(item.storeNum.toFloat(), ""))
                }
            }
        }
        val dataSet = PieDataSet(entries, "Election Results")
        dataSet.setDrawIcons(false)
        dataSet.setDrawValues(false)
        dataSet.colors = getStatisticsColor()
        val data = PieData(dataSet)
        binding.stockChart.data = data
        binding.stockChart.invalidate()
    }

    /**
     * Uses the same axis layout as the trend chart. setIncomeChart(null) gives the chart zero bars
     * before the first income response.
     */
    private fun initIncomeChart() {
        binding.chartIncome.setBackgroundColor(Color.WHITE)
        binding.chartIncome.description.isEnabled = false
        binding.chartIncome.setTouchEnabled(false)
        binding.chartIncome.legend.isEnabled = false
        binding.chartIncome.setDrawGridBackground(false)
        binding.chartIncome.setDrawBorders(false)
        val xAxis = binding.chartIncome.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.textSize = 8f
        xAxis.textColor = getResColor(R.color.color9B9B9E)
        xAxis.setDrawGridLines(false)
        xAxis.setLabelCount(14, true)
        xAxis.axisMinimum = 0f
        xAxis.axisMaximum = 13f
        xAxis.valueFormatter = InitIncomeChartValueFormatter()
        val leftAxis = binding.chartIncome.axisLeft
        leftAxis.textSize = 8f
        leftAxis.textColor = getResColor(R.color.color9B9B9E)
        leftAxis.axisMinimum = 0f
        leftAxis.setDrawGridLines(false)
        val rightAxis = binding.chartIncome.axisRight
        rightAxis.isEnabled = false
        setIncomeChart(null)
    }

    /**
     * Fills twelve-bar series according to mIncomeType: income and expense for tab 0; order,
     * chargeback and change-order counts for tab 1; sales and cost for tab 2. The y-axis maximum
     * is the largest value seen in any series.
     */
    private fun setIncomeChart(incomeEntity: MonthIncomeEntity?) {
        val list1 = ArrayList<BarEntry>()
        val list2 = ArrayList<BarEntry>()
        val list3 = ArrayList<BarEntry>()
        for (i in 1 until 13) {
            list1.add(BarEntry(i * 1f, 0f))
            list2.add(BarEntry(i * 1f, 0f))
            list3.add(BarEntry(i * 1f, 0f))
        }
        var maxCount = 0.00
        when (mIncomeType) {
            0 -> {
                incomeEntity?.let {
                    // For example, an item for month 5 with income 800 and expense 300 sets bar 5
                    // of the first two series to 800 and 300. If no larger value appears, the axis
                    // maximum becomes 800.
                    for (item in it.list) {
                        if (maxCount < item.income) {
                            maxCount = item.income
                        }
                        if (maxCount < item.expense) {
                            maxCount = item.expense
                        }
                        for (i in 0 until 12) {
                            if (item.month == list1[i].x.toInt()) {
                                list1[i].y = item.income.toFloat()
                                list2[i].y = item.expense.toFloat()
                            }
                        }
                    }
                }
            }

            1 -> {
                incomeEntity?.let {
                    for (item in it.orderCountList) {
                        if (maxCount < item.count) {
                            maxCount = item.count.toDouble()
                        }
                        for (i in 0 until 12) {
                            if (item.month == list1[i].x.toInt()) {
                                list1[i].y = item.count.toFloat()
                            }
                        }
                    }
                    for (item in it.chargeBackList) {
                        if (maxCount < item.count) {
                            maxCount = item.count.toDouble()
                        }
                        for (i in 0 until 12) {
                            // Month matching reads x from list1. All three lists were built with
                            // the same x values, so the found index is also valid for list2 and
                            // list3.
                            if (item.month == list1[i].x.toInt()) {
                                list2[i].y = item.count.toFloat()
                            }
                        }
                    }
                    for (item in it.changeOrderList) {
                        if (maxCount < item.count) {
                            maxCount = item.count.toDouble()
                        }
                        for (i in 0 until 12) {
                            if (item.month == list1[i].x.toInt()) {
                                list3[i].y = item.count.toFloat()
                            }
                        }
                    }
                }
            }

            2 -> {
                incomeEntity?.let {
                    for (item in it.salesCostList) {
                        if (maxCount < item.salesAmount) {
                            maxCount = item.salesAmount
                        }
                        if (maxCount < item.costAmount) {
                            maxCount = item.costAmount
                        }
                        for (i in 0 until 12) {
                            if (item.month == list1[i].x.toInt()) {
                                list1[i].y = item.salesAmount.toFloat()
                                list2[i].y = item.costAmount.toFloat()
                            }
                        }
                    }
                }
            }
        }
        // Legend labels are read from the tip views that resetIncome relabels. The second set
        // takes tvIncomeTip3 and the third takes tvIncomeTip2.
        val setComp1 = BarDataSet(list1, binding.tvIncomeTip1.getTextStr())
        setComp1.color = getResColor(R.color.color3A61FE)
        setComp1.setDrawValues(false)
        val setComp2 = BarDataSet(list2, binding.tvIncomeTip3.getTextStr())
        setComp2.color = getResColor(R.color.colorF7BA1E)
        setComp2.setDrawValues(false)
        val setComp3 = BarDataSet(list3, binding.tvIncomeTip2.getTextStr())
        setComp3.color = getResColor(R.color.color20CAD5)
        setComp3.setDrawValues(false)

        val leftAxis = binding.chartIncome.axisLeft
        leftAxis.textSize = 8f
        leftAxis.textColor = getResColor(R.color.color9B9B9E)
        leftAxis.setLabelCount(9, true)
        leftAxis.axisMinimum = 0f
        leftAxis.axisMaximum = maxCount.toFloat()
        leftAxis.setDrawGridLines(false)

        var data = BarData(setComp1, setComp2)
        // Tab 1 puts the change-order set in the middle; the other tabs draw only the first two
        // sets.
        if (mIncomeType == 1) {
            data = BarData(setComp1, setComp3, setComp2)
        }
        // The 0.7 width is shared among the sets and then reduced by groupSpace. With three sets
        // each bar is 0.7/3 − 0.05 ≈ 0.183 wide, and with two it is 0.7/2 − 0.05 = 0.3.
        val groupSpace = 0.05f
        val barWidth = 0.7f / getIfInt(mIncomeType == 1, 3, 2)
        data.barWidth = barWidth - groupSpace
        binding.chartIncome.data = data
        binding.chartIncome.invalidate()
    }

    private fun initIncomeRecycler() {
        // The chart is configured before any income response can reach setIncomeChart.
        initIncomeChart()
        val list = arrayListOf("总营业额", "订单统计", "利润统计")
        val adapter = SelectTypeAdapter()
        val manager = LinearLayoutManager(requireContext())
        manager.orientation = LinearLayoutManager.HORIZONTAL
        binding.incomeRecycler.layoutManager = manager
        binding.incomeRecycler.adapter = adapter
        binding.incomeRecycler.setOnItemClickListener { _, position ->
            mIncomeType = position
            resetIncome()
            adapter.mPosition = position
            adapter.notifyDataSetChanged()
            loading(true)
            mFlag = 3
            getMonthIncome()
        }
        adapter.setNewData(list)
    }

    private fun initDataStatisticsRecycler() {
        binding.dataStatisticsRecycler.initRecycler()
        binding.dataStatisticsRecycler.adapter = dataStatisticsAdapter
        // Load-more requests the pageIndex left by the last full page.
        binding.dataStatisticsRecycler.setOnLoadMoreListener {
            getDataStatistics()
        }
        val list = arrayListOf("商品销量", "业务员业绩", "客户消费", "单品利润")
        val adapter = SelectTypeAdapter()
        val manager = LinearLayoutManager(requireContext())
        manager.orientation = LinearLayoutManager.HORIZONTAL
        binding.statisticsRecycler.layoutManager = manager
        binding.statisticsRecycler.adapter = adapter
        binding.statisticsRecycler.setOnItemClickListener { _, position ->
            mStatisticsType = position
            dataStatisticsAdapter.mType = position
            adapter.mPosition = position
            adapter.notifyDataSetChanged()
            resetDataStatistics()
            pageIndex = 1
            loading(true)
            getDataStatistics()
        }
        adapter.setNewData(list)
        binding.tlDataStatistics.setTabData(mPerformanceTitles)
    }

    private fun resetIncome() {
        // tvIncomeBg and the middle legend entry tvIncomeTip2 are shown only for tab 1, the only
        // tab with a third series.
        binding.tvIncomeBg.setViewVisible(mIncomeType == 1)
        binding.tvIncomeTip2.setViewVisible(mIncomeType == 1)
        when (mIncomeType) {
            0 -> {
                binding.tvIncomeTip1.setTextView("收款")
                binding.tvIncomeTip3.setTextView("退款")
            }

            1 -> {
                binding.tvIncomeTip1.setTextView("订单")
                binding.tvIncomeTip3.setTextView("退单")
            }

            2 -> {
                binding.tvIncomeTip1.setTextView("销售额")
                binding.tvIncomeTip3.setTextView("成本")
            }
        }
    }

    /**
     * With a blank company name and isGetCompany true, it fetches user info first. Otherwise it
     * resets mFlag and paging and starts the chain at the first section the role can see: trends
     * for admins or role 1, deal counts for roles 2 or 4, and the ranking for role 3.
     */
    private fun refresh(isGetCompany:Boolean = true){
        if (binding.tvCompany.getTextStr().isBlank()&&isGetCompany){
            mViewModel.getUserInfo(false)
        }else{
            mFlag = 0
            pageIndex = 1
            if (Constant.isAdmin) {
                getData()
            } else {
                if (Constant.roleids.contains("1")) {
                    getData()
                } else if (Constant.roleids.contains("2")||Constant.roleids.contains("4")) {
                    mViewModel.dealAccount()
                } else if (Constant.roleids.contains("3")) {
                    getPerformanceRank()
                } else {
                    loading(false)
                    binding.refresh.isRefreshing = false
                }
            }
        }
    }

    /**
     * Requests the trends for mYear; admins use a separate view-model call.
     */
    private fun getData() {
        val params = HashMap<String, Any>()
        params["year"] = mYear
        if (Constant.isAdmin) {
            mViewModel.orderTrendsAdmin(params.toRequestBody())
        } else {
            mViewModel.orderTrends(params.toRequestBody())
        }
    }

    /**
     * Splits mPerformanceYearMonth at '-' into year and month, so the value needs both parts. The
     * sort is the selected tab index: 0 for the first title and 1 for the second.
     */
    private fun getPerformanceRank() {
        val list = mPerformanceYearMonth.split("-")
        val params = HashMap<String, Any>()
        val dataParams = HashMap<String, Any>()
        dataParams["year"] = list[0]
        dataParams["month"] = list[1]
        dataParams["sort"] = binding.tlPerformance.getCurrentTab()
        params["data"] = dataParams
        mViewModel.performanceRanking(params.toRequestBody())
    }

    /**
     * Splits mIncomeYearMonth the same way. mIncomeType picks one of three requests, and values
     * outside 0 to 2 send no request.
     */
    private fun getMonthIncome() {
        val list = mIncomeYearMonth.split("-")
        val params = HashMap<String, Any>()
        params["year"] = list[0]
        params["month"] = list[1]
        when (mIncomeType) {
            0 -> {
                mViewModel.getSaleAmountAndProfit(params.toRequestBody())
            }

            1 -> {
                mViewModel.orderStatistics(params.toRequestBody())
            }

            2 -> {
                mViewModel.getSalesProfitMonth(params.toRequestBody())
            }
        }
    }

    private fun resetDataStatistics() {
        binding.tv5.setViewVisible(mStatisticsType == 0)
        when (mStatisticsType) {
            0 -> {
                binding.tv6.setTextView("库存数量")
                binding.tv7.setTextView("销售金额")
            }

            1 -> {
                binding.tv6.setTextView("订单数量")
                binding.tv7.setTextView("销售金额")
            }

            2 -> {
                binding.tv6.setTextView("数量")
                binding.tv7.setTextView("消费金额")
            }

            3 -> {
                binding.tv6.setTextView("销售数量")
                binding.tv7.setTextView("利润金额")
            }
        }
    }

    /**
     * Sends a createtime range covering the whole chosen month, from the first day at 00:00:00 to
     * the last day at 23:59:59, with the page number and Constant.pageSize as the page length.
     */
    private fun getDataStatistics() {
        val list = mStatisticsYearMonth.split("-")
        val year = list[0].toInt()
        val month = list[1]
        // The last day is 31 or 30 by month. February ends on 29 when isLeapYear(year) holds and
        // on 28 otherwise, so the month must be two-digit text such as "02" to match.
        var monthDay = when (month) {
            "01", "03", "05", "07", "08", "10", "12" -> "$mStatisticsYearMonth-31"
            "02" -> {
                if (isLeapYear(year)) {
                    "$mStatisticsYearMonth-29"
                } else {
                    "$mStatisticsYearMonth-28"
                }
            }

            "04", "06", "09", "11" -> "$mStatisticsYearMonth-30"
            else -> ""
        }
        val params = HashMap<String, Any>()
        val data1 = HashMap<String, Any>()
        data1["createtime"] = arrayOf("$mStatisticsYearMonth-01 00:00:00", "$monthDay 23:59:59")
        params["data1"] = data1
        val data2 = HashMap<String, Any>()
        // The sort sent is "1" for the first tab and "0" for the second, the reverse of the tab
        // index the ranking request sends.
        data2["sort"] = getIfText(binding.tlDataStatistics.getCurrentTab() == 0, "1", "0")
        params["data2"] = data2
        params["page"] = pageIndex
        params["index"] = Constant.pageSize
        when (mStatisticsType) {
            0 -> {
                mViewModel.getGoodsSalesVolume(params.toRequestBody())
            }

            1 -> {
                // data1 is already stored in params by reference, so this status filter still
                // reaches the body built by toRequestBody on the next line.
                data1["status"] = arrayOf("2", "5", "6", "7")
                mViewModel.getManagerPerformance(params.toRequestBody())
            }

            2 -> {
                data1["status"] = arrayOf("2", "5", "6", "7")
                mViewModel.getConsumerReport(params.toRequestBody())
            }

            3 -> {
                mViewModel.getGoodsProfit(params.toRequestBody())
            }
        }
    }

    fun setResultListener(listener: ResultListener<Int>) {
        this.mResultListener = listener
    }
}
