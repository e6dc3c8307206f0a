/*
 * Shows the details of one stock-in receipt that arrives as a JSON intent extra, and lets the user
 * choose a warehouse and a storage position for each detail row before confirming. A tap on a
 * row's warehouse or position field records the row index in mPosition and asks the view model for
 * options. The matching LiveData observer then opens a single-choice picker and writes the choice
 * into that row's adapter item. On submit, the edited rows are sent back through the view model,
 * and a successful reply closes the page.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import androidx.lifecycle.Observer
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityStorageInfoBinding
import com.valratia.supplier.ui.adapter.supplier.StorageInfoAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
import com.valratia.supplier.ui.entity.common.PickerEntity
import com.valratia.supplier.ui.entity.supplier.SaleEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getIntentStr
import com.valratia.supplier.utils.getYMDHMSServerTime
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewBackground
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.showPickerSingle
import com.valratia.supplier.utils.tip
import com.valratia.supplier.utils.toRequestBody

// 入库单页
class StorageInfoActivity : BaseMvvmTitleActivity<ActivityStorageInfoBinding, SupplierViewModel>() {

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun getTViewBinding(): ActivityStorageInfoBinding {
        return ActivityStorageInfoBinding.inflate(layoutInflater)
    }

    /**
     * Holds the detail rows. The pickers change its items in place, and submit reads them back, so
     * the adapter data is the only copy of the user's choices.
     */
    private val detailAdapter = StorageInfoAdapter()

    /**
     * Index of the row tapped last. The observers read it only when the reply arrives, so the
     * reply is applied to whatever row was tapped most recently.
     */
    private var mPosition = 0

    /**
     * Filled once in initData. When it is null, setData leaves the header fields at their defaults
     * and does not load any rows.
     */
    private var mEntity: SaleEntity? = null

    override fun initData() {
        setBgWhite()
        setTvTitle("入库单详情")

        val json = getIntentStr(this, Constant.JSON)
        mEntity = gsonToBean(json, SaleEntity::class.java)

        mBinding.recycler.initRecycler()
        mBinding.recycler.adapter = detailAdapter

        mBinding.recycler.setOnItemChildClickListener { view, position ->
            mPosition = position
            when (view.id) {
                R.id.tv_warehouse -> {
                    // 获取可用仓库
                    val map = hashMapOf<String, Any?>()
                    map["goodsspecsid"] = detailAdapter.getItemData(mPosition).goodsspecid
                    mViewModel.getStoreListBySpecsId(toRequestBody(map))
                }
                // Positions are looked up per warehouse, so the row must already have a storeid.
                // The query wraps storeid and status 1 inside a nested "data" map.
                R.id.tv_position -> {
                    val storeId = detailAdapter.getItemData(mPosition).storeid
                    if (storeId.isNullOrBlank()) {
                        showMsg("请先选择仓库")
                        return@setOnItemChildClickListener
                    }

                    // 获取可用货位
                    val map = hashMapOf<String, Any?>()
                    val paramsMap = hashMapOf<String, Any?>()
                    paramsMap["storeid"] = detailAdapter.getItemData(mPosition).storeid
                    paramsMap["status"] = 1
                    map["data"] = paramsMap
                    mViewModel.getStoreDataList(toRequestBody(map))
                }
            }
        }

        // 获取可用仓库
        val warehouseLD = mViewModel.warehouseData
        warehouseLD.observe(this, Observer {
            // An empty reply only shows a message. No picker opens, and the row stays unchanged.
            if (it.data.isNullOrEmpty()) {
                showMsg("无可用的仓库")
                return@Observer
            }

            val pickerList = arrayListOf<PickerEntity>()
            it.data.forEach { data ->
                pickerList.add(PickerEntity(data.providerStore.name, data.providerStore.id))
            }

            // The current storeid is passed so the picker can start on the row's existing
            // warehouse. The callback gets the chosen index into pickerList.
            showPickerSingle(this, pickerList, detailAdapter.getItemData(mPosition).storeid, "仓库选择") { index, _, _, _ ->
                val picker = pickerList[index]
                detailAdapter.getItemData(mPosition).storeid = picker.id
                detailAdapter.getItemData(mPosition).storename = picker.name
                // The position list depends on the warehouse, so the old position is cleared
                // whenever a warehouse is picked.
                detailAdapter.getItemData(mPosition).storepositionid = ""
                detailAdapter.getItemData(mPosition).storeposition = ""
                detailAdapter.notifyItemChanged(mPosition)
            }
        })

        // 获取可用货位
        val storePositionLD = mViewModel.storePositionData
        storePositionLD.observe(this, Observer {
            // If the reply itself is null, nothing happens. If its list is empty, only a message
            // is shown.
            if (it != null) {
                val data = it.data.list
                if (data.isNullOrEmpty()) {
                    showMsg("未获取到可用的货位")
                    return@Observer
                }

                val pickerList = arrayListOf<PickerEntity>()
                // Each label joins cargo and storeposition with a dash; for example, cargo "A" and
                // position "03" become "A-03". The id stays the position id.
                data.forEach { data ->
                    pickerList.add(PickerEntity(data.cargo + "-" + data.storeposition, data.id))
                }

                showPickerSingle(this, pickerList, detailAdapter.getItemData(mPosition).storepositionid, "货位选择") { index, _, _, _ ->
                    val picker = pickerList[index]
                    detailAdapter.getItemData(mPosition).storepositionid = picker.id
                    detailAdapter.getItemData(mPosition).storeposition = picker.name
                    detailAdapter.notifyItemChanged(mPosition)
                }
            }
        })

        // 确认入库
        mViewModel.anyData.observe(this, Observer {
            // A non-null reply counts as success. The page shows the server message, posts a
            // refresh event for order lists, and finishes.
            if (it != null) {
                showMsg(it.message)
                postEvent(Constant.refreshOrder)
                finish()
            }
        })

        setData()

        click()
    }

    private fun setData() {
        var supplier = ""
        var customer = ""

        var type = ""
        var statusDes = ""
        // These defaults apply when the item is missing or its type is not 1 to 3. Type "4" keeps
        // the default background but gets its own label.
        var statusBackground = R.drawable.shape_20cad5_3
        if (mEntity != null) {
            mEntity!!.item?.let {
                type = it.type
                supplier = it.customercompany.getDes()
                customer = it.customername.getDes()

                when (type) {
                    "1" -> {
                        statusDes = "退货"
                        statusBackground = R.drawable.shape_f53d45_3
                    }
                    "2" -> {
                        statusDes = "调货"
                        statusBackground = R.drawable.shape_2adea5_3
                    }
                    "3" -> {
                        statusDes = "订单取消"
                        statusBackground = R.drawable.shape_cad6e4_3
                    }
                    "4" -> statusDes = "采购"
                }

                mBinding.tvOrderNo.setTextView("订单号：${it.businessno}")
                mBinding.tvName.setTextView(it.createname)
                mBinding.tvTime.setTextView(getYMDHMSServerTime(it.createtime))
            }

            // Non-blank names on the customer object override the ones taken from the item. A
            // blank value keeps the item's value.
            mEntity!!.customer?.let {
                if (!it.companyname.isNullOrBlank()) {
                    supplier = it.companyname
                }
                if (!it.name.isNullOrBlank()) {
                    customer = it.name
                }
            }

            detailAdapter.setNewData(mEntity!!.detailList)
        }
        mBinding.tvType.setTextView(statusDes)
        mBinding.tvType.setViewBackground(statusBackground)

        // Only type "4" shows the supplier label and company. Every other type shows the customer
        // name, including the empty type used when item is null.
        if (type == "4") {
            mBinding.tvProviderTip.setTextView("供应商")
            mBinding.tvProvider.setTextView(supplier)
        } else {
            mBinding.tvProviderTip.setTextView("客户名称")
            mBinding.tvProvider.setTextView(customer)
        }
    }

    private fun click() {
        addClick(mBinding.tvCancel) {
            finish()
        }
        addClick(mBinding.tvSure) {
            submit()
        }
    }

    /**
     * Every row must have a warehouse before submitting. A storage position is not checked, so it
     * may go out empty.
     */
    private fun submit() {
        // 判断是否选择仓库
        var selectStore = true
        detailAdapter.data.forEach {
            if (it.storeid.isNullOrBlank()) {
                selectStore = false
            }
        }
        if (!selectStore) {
            showMsg("请为全部商品选择入库仓库")
            return
        }

        // The request is built only after the user confirms, so it uses the row values as they
        // stand at that moment.
        tip(this, "是否确认入库", { _ ->
            val map = hashMapOf<String, Any?>()

            val item = hashMapOf<String, Any?>()
            // If item is null, data1 is sent as an empty map.
            mEntity?.item?.let {
                item["id"] = it.id
            }

            // 全部商品
            val detailList = arrayListOf<Map<String, Any?>>()
            detailAdapter.data.forEach {
                val detailMap = hashMapOf<String, Any?>()
                detailMap["id"] = it.id
                detailMap["storeid"] = it.storeid
                detailMap["storename"] = it.storename
                detailMap["goodsspecid"] = it.goodsspecid
                detailMap["goodsnum"] = it.goodsnum
                // The adapter's storeposition fields go out under the goodsposition keys.
                detailMap["goodsposition"] = it.storeposition
                detailMap["goodspositionid"] = it.storepositionid

                detailList.add(detailMap)
            }

            // The payload uses two keys: data1 carries the receipt id and data2 carries the list
            // of row maps.
            map["data1"] = item
            map["data2"] = detailList
            mViewModel.enterStore(toRequestBody(map))
        })
    }
}
