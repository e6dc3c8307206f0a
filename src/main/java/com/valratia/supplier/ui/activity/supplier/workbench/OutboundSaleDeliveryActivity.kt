/*
 * Shows the items of a sale entity passed as JSON in the intent, lets the user pick a warehouse
 * and then a storage position for each item, and submits an outbound request. A row click saves
 * its index in mPosition and sends a view-model request. The matching LiveData observer then shows
 * a picker and writes the choice back into the adapter item at that index. Submitting needs a
 * warehouse on every item. A successful response posts a refresh event and closes this screen
 * together with CustomerRefundInfoActivity.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityOutboundSaleDeliveryBinding
import com.valratia.supplier.ui.adapter.supplier.OutboundSaleDeliveryAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitle2Activity
import com.valratia.supplier.ui.entity.common.PickerEntity
import com.valratia.supplier.ui.entity.supplier.SaleEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.ActivityStack
import com.valratia.supplier.utils.getBigDecimal
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.setPrice5
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.showPickerSingle
import com.valratia.supplier.utils.tip
import com.valratia.supplier.utils.toRequestBody

class OutboundSaleDeliveryActivity : BaseMvvmTitle2Activity<ActivityOutboundSaleDeliveryBinding, SupplierViewModel>() {
    private var mEntity: SaleEntity? = null
    private lateinit var deliveryAdapter: OutboundSaleDeliveryAdapter
    /**
     * Index of the row clicked last. Observers read it when a response arrives, so results always
     * go to whichever row was clicked most recently.
     */
    private var mPosition: Int = 0

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun getTViewBinding(): ActivityOutboundSaleDeliveryBinding {
        return ActivityOutboundSaleDeliveryBinding.inflate(layoutInflater)
    }

    override fun initData() {
        initImmersionBottomWhite()
        setTvTitle("调货出库")
        setIvBg(R.mipmap.bg_icon16)
        // mEntity stays nullable; the price and the list below are filled only when it is
        // non-null.
        mEntity = intent.getStringExtra(Constant.JSON).gsonToBean(SaleEntity::class.java)
        mBinding.recycler.initRecycler()
        deliveryAdapter = OutboundSaleDeliveryAdapter()
        mBinding.recycler.adapter = deliveryAdapter

        mEntity?.let {
            it.afterSaleOrder?.let { order ->
                mBinding.tvPrice.setPrice5(order.refundamount)
            }
            deliveryAdapter.setNewData(it.detailList)
        }

        mBinding.recycler.setOnItemChildClickListener { view, position ->
            mPosition = position
            when (view.id) {
                R.id.tv_warehouse -> {
                    // Asks for warehouses that hold this spec id; the warehouseData observer
                    // handles the reply.
                    mViewModel.getStoreListBySpecsId(hashMapOf(
                        "goodsspecsid" to deliveryAdapter.getItemData(position).goodsspecid
                    ).toRequestBody())
                }
                R.id.tv_position -> {
                    // The position list is queried by storeid, so a warehouse must be chosen
                    // before a position.
                    if (deliveryAdapter.getItemData(position).storeid.isNullOrBlank()) {
                        "请先选择仓库".showMsg()
                        return@setOnItemChildClickListener
                    }
                    // Sends the row's store id together with a fixed status of 1 as the filter for
                    // storage positions.
                    mViewModel.getStoreDataList(hashMapOf(
                        "data" to hashMapOf(
                            "storeid" to deliveryAdapter.getItemData(position).storeid,
                            "status" to 1
                        )
                    ).toRequestBody())
                }
            }
        }

        mViewModel.warehouseData.observe(this) { data ->
            if (data.data.isNullOrEmpty()) {
                "无可用的仓库".showMsg()
            } else {
                val list = mutableListOf<PickerEntity>()
                data.data.forEach {
                    list.add(PickerEntity(it.providerStore.name, it.providerStore.id))
                }
                // The current storeid is passed so the picker can preselect the row's existing
                // warehouse.
                showPickerSingle(list, deliveryAdapter.getItemData(mPosition).storeid, "仓库选择") { i, _, _, _ ->
                    deliveryAdapter.getItemData(mPosition).storeid = list[i].id
                    deliveryAdapter.getItemData(mPosition).storename = list[i].name
                    // The old position belonged to the previous warehouse, so it is cleared to
                    // keep warehouse and position consistent.
                    deliveryAdapter.getItemData(mPosition).storepositionid = ""
                    deliveryAdapter.getItemData(mPosition).storeposition = ""

                    // The picker list was built from data.data in the same order, so index i
                    // points to the same warehouse in both.
                    val entity = data.data[i]
                    entity?.specs?.let {
                        // costprice becomes the purchase price and marketprice the cost unit used
                        // in submit. If specs is null, the earlier values stay.
                        deliveryAdapter.getItemData(mPosition).mPurprice = it.costprice
                        deliveryAdapter.getItemData(mPosition).mCostamount = it.marketprice
                    }
                    deliveryAdapter.notifyItemChanged(mPosition)
                }
            }
        }

        mViewModel.storePositionData.observe(this) { data ->
            data?.let {
                if (data.data.list.isNullOrEmpty()) {
                    "未获取到可用的货位".showMsg()
                } else {
                    val list = mutableListOf<PickerEntity>()
                    data.data.list.forEach {
                        // The label is cargo and position joined by a dash, for example "A-03".
                        // This combined text is later stored as storeposition and submitted as
                        // goodsposition.
                        list.add(PickerEntity("${it.cargo}-${it.storeposition}", it.id))
                    }
                    showPickerSingle(list, deliveryAdapter.getItemData(mPosition).storepositionid, "货位选择") { i, _, _, _ ->
                        deliveryAdapter.getItemData(mPosition).storepositionid = list[i].id
                        deliveryAdapter.getItemData(mPosition).storeposition = list[i].name
                        deliveryAdapter.notifyItemChanged(mPosition)
                    }
                }
            }
        }

        mViewModel.anyData.observe(this) { data ->
            data?.let {
                it.message.showMsg()
                postEvent(Constant.refreshOrder)
                // Closes both this screen and the refund info screen once the outbound call
                // succeeds.
                ActivityStack.getInstance().finishActivity(OutboundSaleDeliveryActivity::class.java, CustomerRefundInfoActivity::class.java)
            }
        }


        addClick(mBinding.tvSure) {
            submit()
        }
    }

    private fun submit() {
        // all returns true for an empty list, so an order with no items passes this check.
        var isAllSelect = deliveryAdapter.data.all {
            !it.storeid.isNullOrBlank()
        }
        if (!isAllSelect) {
            "请为全部商品选择仓库".showMsg()
        } else {
            tip("是否确认出库") {
                // The payload has two parts: data1 holds the after-sale order header and data2
                // holds one map per item.
                mViewModel.outAfterSale(hashMapOf<String, Any?>().run {
                    val data1 = hashMapOf<String, Any?>().run {
                        // If afterSaleOrder is null, data1 is sent as an empty map.
                        mEntity?.afterSaleOrder?.let {
                            put("id", it.id)
                            put("aftersalesno", it.aftersalesno)
                            // exchangestatus is always sent as 3 for this outbound action.
                            put("exchangestatus", 3)
                        }
                        this
                    }
                    put("data1", data1)

                    val data2 = ArrayList<HashMap<String, Any?>>().run {
                        deliveryAdapter.data.forEach { item ->
                            item?.let {
                                add(hashMapOf<String, Any?>().run {
                                    put("goodsid", it.goodsid)
                                    put("goodscode", it.goodscode)
                                    put("goodsname", it.goodsname)
                                    put("goodsspecid", it.goodsspecid)
                                    put("goodsspecname", it.goodsspecname)
                                    put("goodsimage", it.goodsimage)
                                    put("storeid", it.storeid)
                                    put("storename", it.storename)
                                    put("goodsposition", it.storeposition)
                                    put("goodspositionid", it.storepositionid)
                                    put("goodsnum", it.goodsnum)
                                    put("unit", it.unit)
                                    put("price", it.price.getBigDecimal())
                                    // The line total is quantity times unit price, for example 3 ×
                                    // 12.5 = 37.5.
                                    put("outamount", (it.goodsnum * it.price).getBigDecimal())
                                    // purprice is the costprice copied in when the warehouse was
                                    // picked; it is the field's prior value if no warehouse specs
                                    // were returned.
                                    put("purprice", it.mPurprice.getBigDecimal())
                                    // costamount uses mCostamount, which was set from marketprice,
                                    // for example 2 × 8 = 16.
                                    put("costamount", (it.goodsnum * it.mCostamount).getBigDecimal())
                                    put("rebate", it.rebate)
                                    this
                                })
                            }
                        }
                        this
                    }
                    put("data2", data2)

                    this
                }.toRequestBody())
            }
        }
    }
}
