/*
 * Shows a form for shipping the goods of one order that have not yet been fully shipped, and
 * submits that shipment. It parses the order from intent JSON and keeps only lines where the
 * ordered count exceeds the shipped count. Each kept line is prefilled with the remaining
 * quantity. Tapping a row's warehouse or position field asks the view model for options, and the
 * observers show a single-choice picker and write the choice into that row; the tapped row is
 * shared through mPosition. The total is recomputed as rows change, and confirming sends a header
 * map plus per-line maps; any non-null reply closes this screen.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityOutboundDeliveryBinding
import com.valratia.supplier.ui.adapter.supplier.OutboundDeliveryAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitle2Activity
import com.valratia.supplier.ui.entity.common.PickerEntity
import com.valratia.supplier.ui.entity.supplier.GoodsInfoEntity
import com.valratia.supplier.ui.entity.supplier.OrderDetailEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.ActivityStack
import com.valratia.supplier.utils.emptyRecycler
import com.valratia.supplier.utils.getBigDecimal
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadEndRecycler
import com.valratia.supplier.utils.setPrice5
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.showPickerSingle
import com.valratia.supplier.utils.toRequestBody

/**
 * description: 出库发货
 */
class OutboundDeliveryActivity :
    BaseMvvmTitle2Activity<ActivityOutboundDeliveryBinding, SupplierViewModel>() {

    /**
     * Created in initData and later dereferenced with !!, so calculatePrice and outbound must not
     * run before initData has set it.
     */
    private var deliveryAdapter: OutboundDeliveryAdapter? = null
    /**
     * Its order header supplies the outbound header fields; if parsing yields null, no rows are
     * shown and those header fields are omitted.
     */
    private var mEntity: OrderDetailEntity? = null
    private val goodsList = mutableListOf<GoodsInfoEntity>() // 未全部出库
    /**
     * Row index of the latest child click. The observers read it only when an asynchronous reply
     * arrives, so a second tap before the reply sends the picker result to the newer row.
     */
    private var mPosition = 0

    override fun createViewModel(): SupplierViewModel = SupplierViewModel()

    override fun getTViewBinding(): ActivityOutboundDeliveryBinding =
        ActivityOutboundDeliveryBinding.inflate(layoutInflater)

    override fun initData() {
        initImmersionBottomWhite()
        setTvTitle("出库发货")
        setIvBg(R.mipmap.bg_icon16)
        mEntity = gsonToBean(
            intent.getStringExtra(Constant.JSON), OrderDetailEntity::class.java
        )
        mBinding.recycler.initRecycler()
        // The lambda only re-runs calculatePrice; when it fires is decided by the adapter.
        deliveryAdapter = OutboundDeliveryAdapter {
            calculatePrice()
        }.apply {
            mBinding.recycler.setAdapter(this)
        }
        mBinding.recycler.setOnLoadMoreListener {
        }
        // 过滤出可出库商品(数量 > 已出库数量)
        mEntity?.let { entity ->
            entity.list?.forEach {
                // Example: goodsnum 10 and outnum 4 gives inputNum "6" and the line is kept;
                // goodsnum 4 and outnum 4 drops the line.
                it?.item?.let { item ->
                    if (item.goodsnum > item.outnum) {
                        item.inputNum = (item.goodsnum - item.outnum).toString()
                        goodsList.add(it)
                    }
                }
            }
            // Runs only when mEntity is non-null; otherwise the adapter keeps its initial data.
            deliveryAdapter!!.setNewData(goodsList)
        }
        mBinding.recycler.loadEndRecycler("")
        // Shows the empty image when filtering left no rows.
        mBinding.recycler.emptyRecycler(
            deliveryAdapter!!.data.isNullOrEmpty(), R.mipmap.empty_icon1
        )

        // RecyclerView 子项点击（仓库 / 货位）
        mBinding.recycler.setOnItemChildClickListener { view, position ->
            mPosition = position
            when (view.id) {
                // A position belongs to a warehouse, so the request needs the row's storeid. The
                // body is shaped as data -> {storeid, status 1}.
                R.id.tv_position -> {
                    // 货位选择
                    val storeId = deliveryAdapter!!.getItemData(mPosition).item.storeid
                    if (storeId.isNullOrBlank()) {
                        "请先选择仓库".showMsg()
                    } else {
                        val map = hashMapOf<String, Any?>()
                        val map2 = hashMapOf<String, Any?>()
                        map2["storeid"] = deliveryAdapter!!.getItemData(mPosition).item.storeid
                        map2["status"] = 1
                        map["data"] = map2
                        mViewModel.getStoreDataList(map.toRequestBody())
                    }
                }

                // Warehouse options are requested per goods specification id of the tapped row.
                R.id.tv_warehouse -> {
                    // 仓库选择
                    val map = hashMapOf<String, Any?>()
                    map["goodsspecsid"] = deliveryAdapter!!.getItemData(mPosition).goodsSpecs.id
                    mViewModel.getStoreListBySpecsId(map.toRequestBody())
                }
            }
        }

        mViewModel.warehouseData.observe(this) { data ->
            if (data.data.isNullOrEmpty()) {
                "无可用的仓库".showMsg()
            } else {
                // Each warehouse becomes a picker entry of name and id; the row's current storeid
                // is passed as the preselected value.
                val list = mutableListOf<PickerEntity>()
                data.data!!.forEach {
                    list.add(
                        PickerEntity(it.providerStore.name, it.providerStore.id)
                    )
                }
                showPickerSingle(
                    this,
                    list,
                    deliveryAdapter!!.getItemData(mPosition).item.storeid,
                    "仓库选择"
                ) { options1, options2, options3, v ->
                    val entity = list[options1]
                    // Writing into the adapter's item changes the same object that calculatePrice
                    // and outbound read.
                    deliveryAdapter!!.getItemData(mPosition).item.storeid = entity.id
                    deliveryAdapter!!.getItemData(mPosition).item.storename = entity.name
                    // 仓库切换后清空已选货位
                    deliveryAdapter!!.getItemData(mPosition).item.storepositionid = ""
                    deliveryAdapter!!.getItemData(mPosition).item.storeposition = ""
                    // Only this row is redrawn. The total is recomputed because calculatePrice
                    // skips rows without a warehouse, so a first warehouse choice adds the row's
                    // amount.
                    deliveryAdapter!!.notifyItemChanged(mPosition)
                    calculatePrice()
                }
            }
        }

        // Null replies are ignored. An empty or missing list shows a message instead of a picker.
        mViewModel.storePositionData.observe(this) { data ->
            if (data == null) return@observe
            if (data.data?.list.isNullOrEmpty()) {
                "未获取到可用的货位".showMsg()
            } else {
                val list = mutableListOf<PickerEntity>()
                data.data!!.list!!.forEach {
                    list.add(
                        PickerEntity(
                            "${it.cargo}-${it.storeposition}", it.id
                        )
                    )
                }
                showPickerSingle(
                    this,
                    list,
                    deliveryAdapter!!.getItemData(mPosition).item.storepositionid,
                    "货位选择"
                ) { options1, options2, options3, v ->
                    val entity = list[options1]
                    deliveryAdapter!!.getItemData(mPosition).item.storepositionid = entity.id
                    deliveryAdapter!!.getItemData(mPosition).item.storeposition = entity.name
                    // Position is not part of the price, so the total is not recomputed here.
                    deliveryAdapter!!.notifyItemChanged(mPosition)
                }
            }
        }

        // Any non-null reply to the submit is treated as done: its message is shown, a refresh
        // event is posted, and both this screen and WaitPayActivity are finished.
        mViewModel.anyData.observe(this) {
            if (it == null) return@observe
            it.message.showMsg()
            postEvent(Constant.refreshOrder)
            ActivityStack.instance.finishActivity(
                OutboundDeliveryActivity::class.java,
                WaitPayActivity::class.java
            )
        }

        mBinding.tvPrice.setPrice5(0.0)
        // Submission happens only from this button.
        mBinding.tvSure.addClick { outbound() }
    }

    private fun calculatePrice() {
        var price = 0.0
        deliveryAdapter!!.data.forEach {
            if (it?.item?.inputNum.isNullOrBlank()
                || it!!.item.inputNum.toDouble() <= 0.0
                || it.item.storeid.isNullOrBlank()
            ) {
                return@forEach
            }
            price += (it.item.inputNum.toDouble() * it.item.price)
        }
        mBinding.tvPrice.setPrice5(price)
    }

    /**
     * Uses the same row filter as calculatePrice, so the submitted rows match the displayed total.
     * A storage position is not required for a row to be sent.
     */
    private fun outbound() {
        val arr = mutableListOf<GoodsInfoEntity>()
        deliveryAdapter!!.data.forEach {
            if (it?.item?.inputNum.isNullOrBlank()
                || it!!.item.inputNum.toDouble() <= 0.0
                || it.item.storeid.isNullOrBlank()
            ) {
                return@forEach
            }
            arr.add(it)
        }
        // Stops without a request when no row passes the filter.
        if (arr.isEmpty()) {
            "至少完善一件需要出库的商品".showMsg()
            return
        }
        val map = hashMapOf<String, Any?>()
        val map2 = hashMapOf<String, Any?>()
        // Header identity fields are copied from the order only when it is present.
        mEntity?.order?.let {
            map2["orderno"] = it.orderno
            map2["customerid"] = it.customerid
            map2["customername"] = it.customername
            map2["providerid"] = it.providerid
            map2["providername"] = it.providername
        }

        // Header totals accumulated over the submitted rows.
        var totalOutNum = 0
        var totalOut = 0.0  // 出库金额
        var totalCost = 0.0 // 成本金额
        var totalDiscount = 0.0 // 优惠金额
        val infoList = mutableListOf<MutableMap<String, Any?>>()
        arr.forEach {
            it?.item?.let { item ->
                totalOutNum += item.inputNum.toDouble().toInt()
                totalOut += (item.inputNum.toDouble() * item.price)
                totalCost += (item.inputNum.toDouble() * item.marketprice)
                // Per-unit gap between market price and sale price times quantity. Example: 6 ×
                // (3.0 − 2.5) = 3.0.
                totalDiscount += (item.inputNum.toDouble() * (item.marketprice - item.price))
                // In each line map, goodsnum carries the quantity shipped now, while num carries
                // the originally ordered count.
                infoList.add(
                    hashMapOf(
                        "orderno" to item.orderno,
                        "goodsimage" to item.goodsimage,
                        "goodsid" to item.goodsid,
                        "goodsname" to item.goodsname,
                        "goodscode" to item.goodscode,
                        "goodsspecid" to item.goodsspecid,
                        "goodsspecname" to item.goodsspecname,
                        "storeid" to item.storeid,
                        "goodsnum" to item.inputNum.toDouble().toInt(),
                        "num" to item.goodsnum,
                        "unit" to item.unit,
                        "price" to item.price.getBigDecimal(),
                        "marketprice" to item.marketprice.getBigDecimal(),
                        "outamount" to (item.inputNum.toDouble() * item.price).getBigDecimal(),
                        "costamount" to (item.inputNum.toDouble() * item.marketprice).getBigDecimal(),
                        "discountamount" to (item.inputNum.toDouble() * (item.marketprice - item.price)).getBigDecimal(),
                        "rebate" to item.rebate,
                        "remark" to "",
                        "goodsposition" to item.storeposition,
                        "goodspositionid" to item.storepositionid,
                        "storename" to item.storename,
                        "purprice" to item.purprice.getBigDecimal(),
                    )
                )
            }
        }
        map2["outnum"] = totalOutNum
        map2["outamount"] = totalOut.getBigDecimal()
        map2["costamount"] = totalCost.getBigDecimal()
        map2["discountamount"] = totalDiscount.getBigDecimal()
        // The header is always sent with outstatus 1.
        map2["outstatus"] = 1

        // data1 carries the header and data2 carries the line list, both in one request body.
        map["data1"] = map2
        map["data2"] = infoList
        mViewModel.outOrderGoods(map.toRequestBody())
    }
}
