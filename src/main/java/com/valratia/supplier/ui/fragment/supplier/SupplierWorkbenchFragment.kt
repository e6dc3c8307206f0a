/*
 * Builds the supplier home workbench: a recycler grid of shortcut tiles grouped by role, a header
 * card of totals, and red-dot counts per role. loadData builds the adapter and header, then asks
 * for user info, and each LiveData observer in initView moves the shared mRoleId cursor and fires
 * the next request, so responses run as a chain rather than in parallel. Admins go through roles
 * "1", "2" and "4" in turn, while other users go only through the roles found in Constant.roleids.
 * mStatisticsNumEntity collects counts across the steps, and it reaches the adapter only when the
 * chain ends, when the loading state and the pull-to-refresh are also closed.
 */
package com.valratia.supplier.ui.fragment.supplier

import android.os.Bundle
import android.widget.LinearLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.FragmentSupplierWorkbenchBinding
import com.valratia.supplier.databinding.WorkbenchHeaderBinding
import com.valratia.supplier.ui.activity.supplier.home.DeliverMapActivity
import com.valratia.supplier.ui.activity.supplier.workbench.CustomerClassifyActivity
import com.valratia.supplier.ui.activity.supplier.workbench.CustomerReconciliationActivity
import com.valratia.supplier.ui.activity.supplier.workbench.CustomerRefundActivity
import com.valratia.supplier.ui.activity.supplier.workbench.CustomerVisitActivity
import com.valratia.supplier.ui.activity.supplier.workbench.GoodsManageActivity
import com.valratia.supplier.ui.activity.supplier.workbench.OffSiteCustomersActivity
import com.valratia.supplier.ui.activity.supplier.workbench.OrderActivity
import com.valratia.supplier.ui.activity.supplier.workbench.OrderDeliveryActivity
import com.valratia.supplier.ui.activity.supplier.workbench.OutboundActivity
import com.valratia.supplier.ui.activity.supplier.workbench.PlaceOrderActivity
import com.valratia.supplier.ui.activity.supplier.workbench.ProductAddActivity
import com.valratia.supplier.ui.activity.supplier.workbench.ProductAuthorizeActivity
import com.valratia.supplier.ui.activity.supplier.workbench.ProductBrandActivity
import com.valratia.supplier.ui.activity.supplier.workbench.ProductCategoryActivity
import com.valratia.supplier.ui.activity.supplier.workbench.PurchaseActivity
import com.valratia.supplier.ui.activity.supplier.workbench.PurchaseAddActivity
import com.valratia.supplier.ui.activity.supplier.workbench.PurchaseSupplierActivity
import com.valratia.supplier.ui.activity.supplier.workbench.RetreatActivity
import com.valratia.supplier.ui.activity.supplier.workbench.SalesStatisticsActivity
import com.valratia.supplier.ui.activity.supplier.workbench.StockQueryActivity
import com.valratia.supplier.ui.activity.supplier.workbench.StorageManageActivity
import com.valratia.supplier.ui.activity.supplier.workbench.StoreGoodsQueryActivity
import com.valratia.supplier.ui.activity.supplier.workbench.TokerMapActivity
import com.valratia.supplier.ui.activity.supplier.workbench.VisitRecordsActivity
import com.valratia.supplier.ui.activity.supplier.workbench.WarehouseManageActivity
import com.valratia.supplier.ui.adapter.supplier.SupplierWorkbenchAdapter
import com.valratia.supplier.ui.base.BaseMvvmFragment
import com.valratia.supplier.ui.entity.common.AuthEntity
import com.valratia.supplier.ui.entity.common.PickerEntity
import com.valratia.supplier.ui.entity.common.ResEntity
import com.valratia.supplier.ui.entity.supplier.StatisticsNumEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.formatLargeNumber
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getLocalCache
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadImage
import com.valratia.supplier.utils.refreshEndRecycler
import com.valratia.supplier.utils.setImgResource
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewInVisible
import com.valratia.supplier.utils.setViewVisible
import com.valratia.supplier.utils.showPickerSingle
import com.valratia.supplier.utils.toRequestBody
import java.util.HashMap

class SupplierWorkbenchFragment :
    BaseMvvmFragment<FragmentSupplierWorkbenchBinding, SupplierViewModel>() {

    /**
     * Header view binding; it is null until addHeader runs, and every observer dereferences it
     * with !!, so addHeader must run before the first response arrives.
     */
    private var mBinding: WorkbenchHeaderBinding? = null
    private var workbenchAdapter: SupplierWorkbenchAdapter? = null
    private var mCode = ""
    /**
     * Role the user picked in the header (or the first role held); refreshes and the vipInfo step
     * restart from it.
     */
    var mSelectId = ""
    /**
     * Cursor of the request chain: getData and getTipData branch on it, and the observers reassign
     * it before each next call.
     */
    var mRoleId = ""
    /**
     * Collects counts across the role steps; only the fields of the roles fetched in a round are
     * overwritten, so others keep earlier values.
     */
    private var mStatisticsNumEntity = StatisticsNumEntity()

    override fun getViewBinding() = FragmentSupplierWorkbenchBinding.inflate(layoutInflater)
    override fun initView() {
        super.initView()
        // First link of the chain: fills in the company name, then picks the next request by admin
        // flag and role "1".
        mViewModel.providerInfoData.observe(this) {
            it?.let {
                val data = it.data
                data?.let { info ->
                    info.userLogin?.let { userEntity ->
                        mCode = userEntity.code
                        setTextView(binding.tvCompany, userEntity.companyname)
                    }
                    // Runs after the userLogin branch, so a company name, when present, replaces
                    // the user's company name.
                    info.company?.let { company ->
                        setTextView(binding.tvCompany, company.companyname)
                    }
                }
            }
            // Admins skip the VIP lookup; non-admins with role "1" fetch VIP info first so the
            // tile list can learn the ismap flag.
            if (Constant.isAdmin) {
                mViewModel.getSalesAndWaitAmount()
            } else {
                if (Constant.roleids.contains("1")) {
                    mViewModel.findVip()
                } else {
                    getData()
                }
            }
        }
        // Rebuilds the tile grid with the server's ismap value, then starts the per-role count
        // request from the selected role.
        mViewModel.vipInfoData.observe(this) {
            it?.let {
                val data = it.data
                data?.let { ret ->
                    getList(ret.ismap)
                }
            }
            // The admin case can't be reached through the providerInfo observer, which calls
            // findVip only for non-admins, but the assignment keeps getData on a known role either
            // way.
            mRoleId = if (Constant.isAdmin) "1" else mSelectId
            getData()
        }
        // Fills the header totals: admins get sales and pending amounts, and other users get
        // customer count, order count and pending amount.
        mViewModel.statisticsData.observe(this) {
            it?.let {
                val data = it.data
                data?.let { ret ->
                    if (Constant.isAdmin) {
                        val saleAmountTotal = ret.saleAmountTotal
                        formatLargeNumber(saleAmountTotal, mBinding!!.tvSaleAmount, R.dimen.sp_12, "￥")
                        val waitOrderAmount = ret.waitOrderAmount
                        formatLargeNumber(waitOrderAmount, mBinding!!.tvReceiveAmount, R.dimen.sp_12, "￥")
                    } else {
                        val customerNum = ret.customerNum.getDes().toDouble()
                        formatLargeNumber(customerNum, mBinding!!.tvNum, R.dimen.sp_12)
                        val orderNum = ret.orderNum.getDes().toDouble()
                        formatLargeNumber(orderNum, mBinding!!.tvFinishNum, R.dimen.sp_12)
                        val waitOrderAmount = ret.waitOrderAmount
                        formatLargeNumber(waitOrderAmount, mBinding!!.tvMoney, R.dimen.sp_14, "￥")
                    }
                }
            }
            // Starts the red-dot chain; for non-admins it always starts at the first held role,
            // not at mSelectId, and it needs getRoleList to be non-empty or [0] throws.
            if (Constant.isAdmin) {
                mRoleId = "1"
                getTipData()
            } else {
                mRoleId = getRoleList()[0].id
                getTipData()
            }
        }
        // Handles a plain string reply: non-admins see it as the header number, and admins use it
        // only to move the chain.
        mViewModel.stringData.observe(this) {
            it?.let {
                if (!Constant.isAdmin) {
                    setTextView(mBinding!!.tvNum, it.data)
                }
            }
            // For admins, a reply while on role "2" hops to role "4" through getData; any other
            // state restarts the red-dot chain at role "1".
            if (Constant.isAdmin) {
                if (mRoleId == "2") {
                    mRoleId = "4"
                    getData()
                } else {
                    mRoleId = "1"
                    getTipData()
                }
            } else {
                mRoleId = getRoleList()[0].id
                getTipData()
            }
        }
        // Merges one role's counts into mStatisticsNumEntity, then moves mRoleId to the next role
        // held or ends the chain.
        mViewModel.statisticsNumData.observe(this) {
            it?.let {
                val data = it.data
                data?.let { ret ->
                    when (mRoleId) {
                        "1" -> {
                            mStatisticsNumEntity.unPayCount = ret.unPayCount
                            mStatisticsNumEntity.waitAuditExchangeCount = ret.waitAuditExchangeCount
                            mStatisticsNumEntity.waitAuditReturnCount = ret.waitAuditReturnCount
                            mStatisticsNumEntity.waitPayCount = ret.waitPayCount
                            mStatisticsNumEntity.waitAuditCount = ret.waitAuditCount
                        }

                        "2" -> {
                            mStatisticsNumEntity.waitAfterSaleOrderCount =
                                ret.waitAfterSaleOrderCount
                            mStatisticsNumEntity.waitEnterOrderCount = ret.waitEnterOrderCount
                            mStatisticsNumEntity.waitOutOrderCount = ret.waitOutOrderCount
                        }

                        "4" -> {
                            mStatisticsNumEntity.waitDeliveryCount = ret.waitDeliveryCount
                            mStatisticsNumEntity.outOrderConfirmCount = ret.outOrderConfirmCount
                            mStatisticsNumEntity.waitAfterSaleConfirmCount =
                                ret.waitAfterSaleConfirmCount
                        }
                    }
                }
            }
            // Next step order is always 1 → 2 → 4, skipping roles not held; for example, roleids
            // with "1" and "4" runs orderWaitNum, then deliveryNum, then finishes in the "4"
            // branch.
            when (mRoleId) {
                "1" -> {
                    if (Constant.isAdmin) {
                        mRoleId = "2"
                        getTipData()
                    } else {
                        if (Constant.roleids.contains("2")) {
                            mRoleId = "2"
                            getTipData()
                        } else if (Constant.roleids.contains("4")) {
                            mRoleId = "4"
                            getTipData()
                        } else {
                            // End of the chain: stops the loading state and the refresh, hands the
                            // merged counts to the adapter and redraws every tile.
                            loading(false)
                            refreshEndRecycler(binding.recycler)
                            workbenchAdapter!!.mStatisticsNumEntity = mStatisticsNumEntity
                            workbenchAdapter!!.notifyDataSetChanged()
                        }
                    }
                }

                "2" -> {
                    if (Constant.isAdmin) {
                        mRoleId = "4"
                        getTipData()
                    } else {
                        if (Constant.roleids.contains("4")) {
                            mRoleId = "4"
                            getTipData()
                        } else {
                            loading(false)
                            refreshEndRecycler(binding.recycler)
                            workbenchAdapter!!.mStatisticsNumEntity = mStatisticsNumEntity
                            workbenchAdapter!!.notifyDataSetChanged()
                        }
                    }
                }

                "4" -> {
                    // Role "4" is always the last step, for admins and non-admins alike.
                    loading(false)
                    refreshEndRecycler(binding.recycler)
                    workbenchAdapter!!.mStatisticsNumEntity = mStatisticsNumEntity
                    workbenchAdapter!!.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Sets up the tiles and the header, then starts the chain with getUserInfo; addHeader must
     * come first so mBinding is set before any observer runs.
     */
    override fun loadData() {
        // Tile click handler: each ResEntity id built in getList maps to one screen, with ids 1-6
        // and 36 opening OrderActivity on different tabs through POSITION.
        workbenchAdapter = SupplierWorkbenchAdapter {
            when (it.id) {
                1 -> {
                    val bundle = Bundle()
                    bundle.putInt(Constant.POSITION, 1)
                    setIntent(OrderActivity::class.java, bundle)
                }

                2 -> {
                    val bundle = Bundle()
                    bundle.putInt(Constant.POSITION, 2)
                    setIntent(OrderActivity::class.java, bundle)
                }

                3 -> {
                    val bundle = Bundle()
                    bundle.putInt(Constant.POSITION, 3)
                    setIntent(OrderActivity::class.java, bundle)
                }

                4 -> {
                    val bundle = Bundle()
                    bundle.putInt(Constant.POSITION, 4)
                    setIntent(OrderActivity::class.java, bundle)
                }

                5 -> {
                    val bundle = Bundle()
                    bundle.putInt(Constant.POSITION, 5)
                    setIntent(OrderActivity::class.java, bundle)
                }

                6 -> {
                    val bundle = Bundle()
                    bundle.putInt(Constant.POSITION, 6)
                    setIntent(OrderActivity::class.java, bundle)
                }

                7 -> {
                    setIntent(CustomerRefundActivity::class.java)
                }

                // Id 8 opens the same refund screen as id 7 but passes TYPE 2.
                8 -> {
                    val bundle = Bundle()
                    bundle.putInt(Constant.TYPE, 2)
                    setIntent(CustomerRefundActivity::class.java, bundle)
                }

                9 -> {
                    setIntent(PlaceOrderActivity::class.java)
                }

                10 -> {
                    setIntent(SalesStatisticsActivity::class.java)
                }

                11 -> {
                    setIntent(CustomerReconciliationActivity::class.java)
                }

                // Ids 12-14 open OutboundActivity on tabs 0, 1 and 2, matching the three stock
                // tiles in getList.
                12 -> {
                    val bundle = Bundle()
                    bundle.putInt(Constant.POSITION, 0)
                    setIntent(OutboundActivity::class.java, bundle)
                }

                13 -> {
                    val bundle = Bundle()
                    bundle.putInt(Constant.POSITION, 1)
                    setIntent(OutboundActivity::class.java, bundle)
                }

                14 -> {
                    val bundle = Bundle()
                    bundle.putInt(Constant.POSITION, 2)
                    setIntent(OutboundActivity::class.java, bundle)
                }

                15 -> {
                    setIntent(StorageManageActivity::class.java)
                }

                16 -> {
                    setIntent(StockQueryActivity::class.java)
                }

                17 -> {
                    val bundle = Bundle()
                    // Ids 17 and 18 share OrderDeliveryActivity, told apart by TYPE 2 or 3.
                    bundle.putInt(Constant.TYPE, 2)
                    setIntent(OrderDeliveryActivity::class.java, bundle)
                }

                18 -> {
                    val bundle = Bundle()
                    bundle.putInt(Constant.TYPE, 3)
                    setIntent(OrderDeliveryActivity::class.java, bundle)
                }

                19 -> {
                    setIntent(RetreatActivity::class.java)
                }

                20 -> {
                    setIntent(DeliverMapActivity::class.java)
                }

                21 -> {
                    setIntent(ProductCategoryActivity::class.java)
                }

                22 -> {
                    setIntent(ProductBrandActivity::class.java)
                }

                23 -> {
                    setIntent(ProductAddActivity::class.java)
                }

                24 -> {
                    setIntent(GoodsManageActivity::class.java)
                }

                25 -> {
                    setIntent(ProductAuthorizeActivity::class.java)
                }

                26 -> {
                    setIntent(CustomerClassifyActivity::class.java)
                }

                27 -> {
                    setIntent(PurchaseSupplierActivity::class.java)
                }

                28 -> {
                    setIntent(PurchaseAddActivity::class.java)
                }

                29 -> {
                    setIntent(PurchaseActivity::class.java)
                }

                30 -> {
                    setIntent(CustomerVisitActivity::class.java)
                }

                31 -> {
                    val bundle = Bundle()
                    bundle.putInt(Constant.TYPE, 1)
                    setIntent(VisitRecordsActivity::class.java)
                }

                32 -> {
                    setIntent(TokerMapActivity::class.java)
                }

                33 -> {
                    setIntent(WarehouseManageActivity::class.java)
                }

                34 -> {
                    setIntent(StoreGoodsQueryActivity::class.java)
                }

                35 -> {
                    setIntent(OffSiteCustomersActivity::class.java)
                }

                36 -> {
                    val bundle = Bundle()
                    bundle.putInt(Constant.POSITION, 0)
                    setIntent(OrderActivity::class.java, bundle)
                }
            }
        }
        binding.recycler.initRecycler()
        binding.recycler.setAdapter(workbenchAdapter)
        // Pull-to-refresh: an empty company name means user info never arrived, so the whole chain
        // restarts; otherwise only the totals or the role counts are fetched again.
        binding.recycler.setOnRefreshListener {
            loading(true)
            if (binding.tvCompany.text.toString().isEmpty()) {
                mViewModel.getUserInfo(false)
            } else {
                if (Constant.isAdmin) {
                    mViewModel.getSalesAndWaitAmount()
                } else {
                    // Non-admins restart from the role they picked in the header, not from the
                    // first role.
                    mRoleId = if (Constant.isAdmin) "1" else mSelectId
                    getData()
                }
            }
        }
        addHeader()
        getList()
        // Turns on the loading state before the first request; a chain end or getData's fallback
        // branch turns it off.
        loading(true)
        mViewModel.getUserInfo(false)
    }

    override fun createViewModel() = SupplierViewModel()
    private fun addHeader() {
        // Builds the header card at full width with no side margins and attaches it above the grid
        // as a recycler header view.
        mBinding = WorkbenchHeaderBinding.inflate(layoutInflater)
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.marginStart = 0
        params.marginEnd = 0
        mBinding!!.llBg.layoutParams = params
        binding.recycler.addHeaderView(mBinding!!.root)

        // The switch icon shows only for non-admins holding more than one role; admins see all
        // roles at once and can't switch.
        val roleList = getRoleList()
        setViewVisible(binding.ivSwitch, roleList.size > 1 && !Constant.isAdmin)
        // Admins get a fixed title, with header sections ll and ll2 hidden and ll3 shown for the
        // sales and pending totals.
        if (Constant.isAdmin) {
            mRoleId = "1"
            setTextView(binding.tvPosition, "超级管理员")
            setViewVisible(mBinding!!.ll, false)
            setViewVisible(mBinding!!.ll2, false)
            setViewVisible(mBinding!!.ll3, true)
        } else if (roleList.isNotEmpty()) {
            //只取第一个身份
            val pickerEntity = getRoleList()[0]
            // A non-admin starts on the first role of getRoleList, which is the lowest id held in
            // the order 1, 2, 4.
            mSelectId = pickerEntity.id
            mRoleId = pickerEntity.id
            setTextView(binding.tvPosition, pickerEntity.name)
            // 设置身份view
            setPositionView()
        }
        // The click handler repeats the role-count check, so a hidden icon does nothing even if
        // clicked.
        binding.ivSwitch.addClick {
            if (roleList.size > 1 && !Constant.isAdmin) {
                // The picker returns an index into roleList; the header is reset for the new role
                // and getData fetches that role's number.
                showPickerSingle(requireContext(), roleList, mSelectId, "身份选择") { options1, _, _, _ ->
                    val pickerEntity = roleList[options1]
                    mSelectId = pickerEntity.id
                    mRoleId = pickerEntity.id
                    setTextView(binding.tvPosition, pickerEntity.name)
                    // 设置身份view
                    setPositionView()
                    loading(true)
                    getData()
                }
            }
        }
    }

    /**
     * Refreshes the avatar and greeting on every resume, so profile edits made in other screens
     * appear on return.
     */
    override fun onResume() {
        super.onResume()
        Constant.userInfo?.let {
            loadImage(it.imagehead, binding.ivAvatar, R.mipmap.default_avatar2)
            setTextView(binding.tvName, "Hello," + it.name)
        }
    }

    /**
     * Builds a fresh list on each call, always in the order "1", "2", "4"; admins get all three,
     * and other users only those in Constant.roleids, so the list may be empty.
     */
    private fun getRoleList(): MutableList<PickerEntity> {
        val list = mutableListOf<PickerEntity>()
        if (Constant.isAdmin) {
            list.add(PickerEntity("客户经理", "1"))
            list.add(PickerEntity("仓库人员", "2"))
            list.add(PickerEntity("配送人员", "4"))
        } else {
            if (Constant.roleids.contains("1")) {
                list.add(PickerEntity("客户经理", "1"))
            }
            if (Constant.roleids.contains("2")) {
                list.add(PickerEntity("仓库人员", "2"))
            }
            if (Constant.roleids.contains("4")) {
                list.add(PickerEntity("配送人员", "4"))
            }
        }
        return list
    }

    /**
     * Resets the header numbers, then sets the icon and title for mRoleId; only role "1" shows the
     * finish and money rows.
     */
    fun setPositionView() {
        resetPositionView()
        when (mRoleId) {
            "1" -> {
                setImgResource(mBinding!!.ivNum, R.mipmap.workbench_icon44)
                setTextView(mBinding!!.tvTitle, "客户数量")
                setViewVisible(mBinding!!.llFinish, true)
                setViewVisible(mBinding!!.llMoney, true)
            }

            "2" -> {
                setImgResource(mBinding!!.ivNum, R.mipmap.workbench_icon47)
                setTextView(mBinding!!.tvTitle, "出库配货")
            }

            "4" -> {
                setImgResource(mBinding!!.ivNum, R.mipmap.workbench_icon48)
                setTextView(mBinding!!.tvTitle, "配送单")
            }
        }
    }

    /**
     * Sets the three numbers to zero and passes the finish and money rows to setViewInVisible, so
     * role "1" must show them again afterwards.
     */
    private fun resetPositionView() {
        setTextView(mBinding!!.tvNum, "0")
        setTextView(mBinding!!.tvFinishNum, "0")
        setTextView(mBinding!!.tvMoney, "0.00")
        setViewInVisible(mBinding!!.llFinish, true)
        setViewInVisible(mBinding!!.llMoney, true)
    }

    /**
     * Asks for the header number of the current role; any role other than "1", "2" or "4" has no
     * request, so this call ends the loading state itself.
     */
    fun getData() {
        when (mRoleId) {
            "1" -> {
                mViewModel.getAppManagerKind()
            }

            "2" -> {
                // The body nests its filters under "data": {"data": {"outstatus": [1, 3],
                // "status": [2, 5]}}.
                val params = HashMap<String, Any>()
                val data = HashMap<String, Any>()
                val outArr = arrayOf(1, 3)
                data["outstatus"] = outArr
                val statusArr = arrayOf(2, 5)
                data["status"] = statusArr
                params["data"] = data
                // 出库配货
                mViewModel.getWaitOutOrderCount(toRequestBody(params))
            }

            "4" -> {
                // The delivery count filters on a single value: {"data": {"outstatus": 2}}.
                val params = HashMap<String, Any>()
                val data = HashMap<String, Any>()
                data["outstatus"] = 2
                params["data"] = data
                // 配送单
                mViewModel.getDeliveryCount(toRequestBody(params))
            }

            else -> {
                loading(false)
                refreshEndRecycler(binding.recycler)
            }
        }
    }

    /**
     * Asks for the red-dot counts of the current role; statisticsNumData reads mRoleId to know
     * which fields the reply fills.
     */
    private fun getTipData() {
        when (mRoleId) {
            "1" -> {
                mViewModel.orderWaitNum()
            }

            "2" -> {
                mViewModel.inventoryNum()
            }

            "4" -> {
                mViewModel.deliveryNum()
            }
        }
    }

    /**
     * Builds the tile sections; isMap defaults to null, so the first call from loadData leaves the
     * non-admin map tile out until vipInfoData calls again.
     */
    private fun getList(isMap: String? = null) {
        // Reads the permission JSON cached under AUTH_KEY; blank yields an empty list, and Gson's
        // fromJson throws on text that isn't a JSON array of AuthEntity.
        Constant.authPermission =
            getLocalCache(requireContext(), Constant.AUTH_KEY, "") as String
        val list: List<AuthEntity> = if (Constant.authPermission.isNullOrBlank()) {
            mutableListOf()
        } else {
            val gson = Gson()
            val authType = object : TypeToken<List<AuthEntity>>() {}.type
            gson.fromJson(Constant.authPermission, authType)
        }
        val finalList = mutableListOf<ResEntity>()

        // 订单
        val obtainsArray1 = mutableListOf<ResEntity>()
        obtainsArray1.add(ResEntity("待付款", R.mipmap.workbench_icon14, 36)) // 客户待付款
        obtainsArray1.add(ResEntity("待确认", R.mipmap.workbench_icon2, 1))
        obtainsArray1.add(ResEntity("待出库", R.mipmap.workbench_icon11, 2))
        obtainsArray1.add(ResEntity("待发货", R.mipmap.workbench_icon12, 3))
        obtainsArray1.add(ResEntity("待签收", R.mipmap.workbench_icon13, 4))
        obtainsArray1.add(ResEntity("未结算", R.mipmap.workbench_icon43, 5))
        obtainsArray1.add(ResEntity("已完成", R.mipmap.workbench_icon15, 6))
        obtainsArray1.add(ResEntity("客户退单", R.mipmap.workbench_icon3, 7)) // 客户退单
        obtainsArray1.add(ResEntity("销售调货", R.mipmap.workbench_icon4, 8))
        // Each section is a ResEntity with icon 0 and id 0 whose child list holds the tiles; the
        // order of the add calls here is the order on screen.
        if (Constant.isAdmin) {
            finalList.add(ResEntity("订单相关", 0, 0, obtainsArray1))
        } else {
            if (Constant.roleids.contains("1")) {
                finalList.add(ResEntity("订单相关", 0, 0, obtainsArray1))
            }
        }

        // 客户
        val obtainsArray2 = mutableListOf<ResEntity>()
        obtainsArray2.add(ResEntity("代客下单", R.mipmap.workbench_icon16, 9))
        obtainsArray2.add(ResEntity("销售统计", R.mipmap.workbench_icon17, 10))
        obtainsArray2.add(ResEntity("客户对账", R.mipmap.workbench_icon18, 11))
        obtainsArray2.add(ResEntity("客户拜访", R.mipmap.workbench_icon37, 30))
        obtainsArray2.add(ResEntity("拜访记录", R.mipmap.workbench_icon38, 31))
        // Admins always get the map tile; others get it only when isMap, passed through getDes,
        // equals "1".
        if (Constant.isAdmin) {
            obtainsArray2.add(ResEntity("拓客地图", R.mipmap.workbench_icon39, 32))//拓客地图
        } else {
            if ("1" == isMap.getDes()) {
                obtainsArray2.add(ResEntity("拓客地图", R.mipmap.workbench_icon39, 32))//拓客地图
            }
        }
        obtainsArray2.add(ResEntity("站外客户", R.mipmap.workbench_icon42, 35))
        if (Constant.isAdmin) {
            finalList.add(ResEntity("客户相关", 0, 0, obtainsArray2))
        } else {
            if (Constant.roleids.contains("1")) {
                finalList.add(ResEntity("客户相关", 0, 0, obtainsArray2))
            }
        }

        // 商品
        val obtainsArray3 = mutableListOf<ResEntity>()
        obtainsArray3.add(ResEntity("商品管理", R.mipmap.workbench_icon31, 24))
        obtainsArray3.add(ResEntity("商品授权", R.mipmap.workbench_icon32, 25))
        obtainsArray3.add(ResEntity("新增商品", R.mipmap.workbench_icon30, 23))
        if (Constant.isAdmin) {
            finalList.add(ResEntity("商品相关", 0, 0, obtainsArray3))
        } else {
            // The goods section is shown to holders of role "1" or "2".
            if (Constant.roleids.contains("1") || Constant.roleids.contains("2")) {
                finalList.add(ResEntity("商品相关", 0, 0, obtainsArray3))
            }
        }

        // 库存
        val obtainsArray4 = mutableListOf<ResEntity>()
        obtainsArray4.add(ResEntity("待出库", R.mipmap.workbench_icon6, 12))
        obtainsArray4.add(ResEntity("出库完成", R.mipmap.workbench_icon19, 13))
        obtainsArray4.add(ResEntity("待售后出库", R.mipmap.workbench_icon20, 14))
        obtainsArray4.add(ResEntity("入库管理", R.mipmap.workbench_icon7, 15))
        obtainsArray4.add(ResEntity("仓储查询", R.mipmap.workbench_icon21, 16))
        obtainsArray4.add(ResEntity("仓库管理", R.mipmap.workbench_icon40, 33))
        obtainsArray4.add(ResEntity("商品库位查询", R.mipmap.workbench_icon41, 34))
        if (Constant.isAdmin) {
            finalList.add(ResEntity("库存相关", 0, 0, obtainsArray4))
        } else {
            if (Constant.roleids.contains("2")) {
                finalList.add(ResEntity("库存相关", 0, 0, obtainsArray4))
            }
        }

        // 配送
        val obtainsArray5 = mutableListOf<ResEntity>()
        obtainsArray5.add(ResEntity("配送订单", R.mipmap.workbench_icon8, 17))
        obtainsArray5.add(ResEntity("订单确认", R.mipmap.workbench_icon9, 18))
        obtainsArray5.add(ResEntity("调退确认", R.mipmap.workbench_icon10, 19))
        obtainsArray5.add(ResEntity("配送地图", R.mipmap.workbench_icon22, 20))
        if (Constant.isAdmin) {
            finalList.add(ResEntity("配送相关", 0, 0, obtainsArray5))
        } else {
            if (Constant.roleids.contains("4")) {
                finalList.add(ResEntity("配送相关", 0, 0, obtainsArray5))
            }
        }

        // 采购
        val obtainsArray6 = mutableListOf<ResEntity>()
        // Purchase tiles come from the permission tree, not from roles: non-admins need a matching
        // child under the matching parent node.
        if (Constant.isAdmin) {
            obtainsArray6.add(ResEntity("供应商", R.mipmap.workbench_icon34, 27))
            obtainsArray6.add(ResEntity("新增采购", R.mipmap.workbench_icon35, 28))
            obtainsArray6.add(ResEntity("采购列表", R.mipmap.workbench_icon36, 29))
        } else {
            var isCaigou = false
            var isCaigou2 = false
            // Scans every top-level entry, so duplicate parents with the same name just set the
            // same flags again.
            list.forEach { item ->
                if (item.name == "采购管理") {
                    val children1 = item.children
                    if (!children1.isNullOrEmpty()) {
                        children1.forEach { sub ->
                            if (sub.name == "供应商管理") {
                                isCaigou = true
                            } else if (sub.name == "采购单") {
                                isCaigou2 = true
                            }
                        }
                    }
                }
            }
            if (isCaigou) {
                obtainsArray6.add(ResEntity("供应商", R.mipmap.workbench_icon34, 27))
            }
            if (isCaigou2) {
                obtainsArray6.add(ResEntity("新增采购", R.mipmap.workbench_icon35, 28))
                obtainsArray6.add(ResEntity("采购列表", R.mipmap.workbench_icon36, 29))
            }
        }
        // The purchase section is added only if at least one tile passed the checks, so no empty
        // header shows.
        if (obtainsArray6.isNotEmpty()) {
            finalList.add(ResEntity("采购相关", 0, 0, obtainsArray6))
        }

        // Replaces the adapter's data; the adapter must exist, so this runs only after loadData
        // has created it.
        workbenchAdapter!!.setNewData(finalList)
    }
}
