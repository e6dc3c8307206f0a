/*
 * Shows one stock-entry record, lets the user pick a warehouse and a storage position for each
 * goods line, and submits the entry. Data comes either from a JSON intent extra or from a
 * getEnterList request. Either way it ends in mEntity and is rendered by setData. Row clicks start
 * ViewModel requests, and their LiveData observers open pickers that edit the tapped row in place.
 * mPosition carries the row index from click to picker, and submit reads the edited rows back out
 * of detailAdapter. A warehouse must be chosen before a position, and enterStore's reply closes
 * the screen.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.view.View
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityStorageDetailBinding
import com.valratia.supplier.ui.adapter.supplier.OrderStepAdapter
import com.valratia.supplier.ui.adapter.supplier.StorageDetailAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitle2Activity
import com.valratia.supplier.ui.entity.common.PickerEntity
import com.valratia.supplier.ui.entity.common.StepEntity
import com.valratia.supplier.ui.entity.supplier.SaleEntity
import com.valratia.supplier.ui.entity.supplier.WarehouseEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getYMDHMSServerTime
import com.valratia.supplier.utils.getIfInt
import com.valratia.supplier.utils.getIfText
import com.valratia.supplier.utils.getIntentInt
import com.valratia.supplier.utils.getIntentStr
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadImage
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewVisible
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.showPickerSingle
import com.valratia.supplier.utils.tip
import com.valratia.supplier.utils.toRequestBody
import java.util.ArrayList
import java.util.HashMap

/**
 * 入库单详情
 */
class StorageDetailActivity : BaseMvvmTitle2Activity<ActivityStorageDetailBinding, SupplierViewModel>() {


    /**
     * Stays null until loaded. setData does nothing while it is null, and submit then sends an
     * empty data1.
     */
    private var mEntity: SaleEntity? = null
    /**
     * Shared between the click listener and both picker observers. The picker always writes to the
     * row tapped most recently, even if the reply belongs to an earlier tap.
     */
    private var mPosition = 0
    // 1->退货 2->调货 3->订单取消 4->采购
    private var stepList = arrayOf("审核", "取件", "入库", "完成")
    /**
     * Matched index by index with stepList and unselectIcons. All three must have the same length,
     * because the step loops read these arrays by stepList's index.
     */
    private var selectIcons = arrayOf(
        R.mipmap.step_icon3,
        R.mipmap.step_icon6_s,
        R.mipmap.step_icon7_s,
        R.mipmap.step_icon5_s
    )
    private var unselectIcons = arrayOf(
        R.mipmap.step_icon3,
        R.mipmap.step_icon6_u,
        R.mipmap.step_icon7_u,
        R.mipmap.step_icon5_u
    )

    /**
     * Holds the working copy of the goods lines. The pickers edit it and submit reads it.
     */
    private val detailAdapter = StorageDetailAdapter()

    override fun createViewModel(): SupplierViewModel = SupplierViewModel()

    override fun getTViewBinding(): ActivityStorageDetailBinding =
        ActivityStorageDetailBinding.inflate(layoutInflater)


    override fun initData() {
        initImmersion(false, false, R.color.transparent, R.color.white)
        setTvTitle("入库单详情")
        setIvBg(R.mipmap.bg_icon55)

        // With the default 1, the record comes from the JSON extra. Any other value fetches it by
        // ID.
        val type = getIntentInt(this@StorageDetailActivity, Constant.TYPE, 1)

        initRecycler(mBinding.recycler)
        mBinding.recycler.adapter = detailAdapter
        // mPosition is set before the view id is checked, so it is updated for every child click.
        mBinding.recycler.setOnItemChildClickListener { view, position ->
            // 选择商品仓库
            mPosition = position
            when (view.id) {
                R.id.tv_warehouse -> {
                    val map = HashMap<String, Any>()
                    // The warehouse list is filtered by the row's spec id. The reply arrives in
                    // warehouseData.
                    map["goodsspecsid"] = detailAdapter.getItemData(position).goodsspecid  // 规格ID
                    mViewModel.getStoreListBySpecsId(map.toRequestBody())
                }
                // 选择仓位
                R.id.tv_position -> {
                    val storeid = detailAdapter.getItemData(position).storeid
                    // A position list is requested only for a row that already has a non-blank
                    // storeid.
                    if (storeid.isNullOrBlank()) {
                        showMsg("请先选择仓库")
                    } else {
                        val map = HashMap<String, Any>()
                        val data = HashMap<String, Any>()
                        data["storeid"] = detailAdapter.getItemData(position).storeid
                        // The request carries the row's storeid and a status of 1. The reply
                        // arrives in storePositionData.
                        data["status"] = 1
                        map["data"] = data
                        mViewModel.getStoreDataList(map.toRequestBody())
                    }
                }
            }
        }

        // 仓库选择
        mViewModel.warehouseData.observe(this) { data ->
            if (data.data.isNullOrEmpty()) {
                // An empty or null list shows a message, and no picker opens.
                showMsg("无可用的仓库")
            } else {
                val list = ArrayList<PickerEntity>()
                (data.data as Iterable<WarehouseEntity>).forEach {
                    // Each picker entry shows the warehouse name and stores its id.
                    list.add(PickerEntity(it.providerStore.name, it.providerStore.id))
                }
                // The row's current storeid is passed in so it can be preselected.
                showPickerSingle(
                    this@StorageDetailActivity, list, detailAdapter.getItemData(mPosition).storeid, "仓库选择"
                ) { position, _, _, _ ->
                    val entity = list[position]
                    // Picking a warehouse also blanks the position id and name. A position chosen
                    // under the previous warehouse is therefore not kept with the new one.
                    detailAdapter.getItemData(mPosition).storeid = entity.id
                    detailAdapter.getItemData(mPosition).storename = entity.name
                    detailAdapter.getItemData(mPosition).storepositionid = ""
                    detailAdapter.getItemData(mPosition).storeposition = ""
                    detailAdapter.notifyItemChanged(mPosition)   // 通知修改
                }
            }
        }
        // 仓位选择
        mViewModel.storePositionData.observe(this) { entity ->
            entity?.apply {
                // If there are no positions, a message is shown and the row is left unchanged.
                if (entity.data.list.isNullOrEmpty()) {
                    showMsg("未获取到可用的货位")
                } else {
                    val list = ArrayList<PickerEntity>()
                    entity.data.list.forEach {
                        // The label joins cargo and position. For example, cargo "A" and position
                        // "03" give "A-03". That label is stored as storeposition and later
                        // submitted as goodsposition.
                        list.add(PickerEntity(it.cargo + "-" + it.storeposition, it.id))
                    }
                    showPickerSingle(
                        this@StorageDetailActivity, list, detailAdapter.getItemData(mPosition).storepositionid, "货位选择"
                    ) { position, _, _, _ ->
                        val entity = list[position]
                        detailAdapter.getItemData(mPosition).storepositionid = entity.id
                        detailAdapter.getItemData(mPosition).storeposition = entity.name
                        detailAdapter.notifyItemChanged(mPosition)   // 通知修改
                    }
                }
            }
        }
        // This is the reply to enterStore. Any non-null value shows its message, posts the refresh
        // event and closes the screen.
        mViewModel.anyData.observe(this) {
            it?.apply {
                showMsg(it.message)
                postEvent(Constant.refreshOrder)
                finish()
            }
        }

        // Type 1 parses the record directly and renders it at once.
        if (type == 1) {
            mEntity = gsonToBean(getIntentStr(this@StorageDetailActivity, Constant.JSON), SaleEntity::class.java)
            setData()
        } else {
            // The observer is registered before getEnterList is called, so the reply is not
            // missed. Only a non-empty list is rendered.
            mViewModel.saleData.observe(this) {
                it?.apply {
                    if (it.data != null && !data.list.isNullOrEmpty()) {
                        // Only the first matching record is used.
                        mEntity = it.data.list[0]
                        setData()
                    }
                }
            }

            // The ID extra is sent as the enterno filter.
            val id = getIntentStr(this@StorageDetailActivity, Constant.ID)
            val map = HashMap<String, Any>()
            val data = HashMap<String, Any>()
            data["enterno"] = id
            map["data"] = data
            mViewModel.getEnterList(map.toRequestBody())
        }

        mBinding.tvSure.addClick {
            submit()
        }

    }

    /**
     * Fills the header, the step bar, the customer block and the goods list from mEntity. Type "4"
     * switches to a three-step bar and purchase fields.
     */
    private fun setData() {
        mEntity?.apply {
            var type = ""
            item?.apply {
                mBinding.tvNo.text = "入库单号：$enterno"
                mBinding.tvTime.text = getYMDHMSServerTime(createtime)
                mBinding.tvOrderNo.setTextView(orderno)
                // This sets the outer type from the item's type. The check below, outside item's
                // apply, depends on it.
                type = getDes(this.type)
                when (type) {
                    "1" -> {
                        // 退货
                        mBinding.tvType.setTextView("退货")
                    }
                    "2" -> {
                        // 调货
                        mBinding.tvType.setTextView("调货")
                    }
                    "3" -> {
                        // 取消订单
                        mBinding.tvType.setTextView("订单取消")
                    }
                    "4" -> {
                        // 采购
                        val newArray = arrayOf("审核", "入库", "完成")
                        // Type "4" replaces the four-step labels and both icon arrays with
                        // three-entry versions, so their lengths still agree.
                        stepList= newArray
                        selectIcons = arrayOf(
                            R.mipmap.step_icon3,
                            R.mipmap.step_icon7_s,
                            R.mipmap.step_icon5_s
                        )
                        unselectIcons = arrayOf(
                            R.mipmap.step_icon3,
                            R.mipmap.step_icon7_u,
                            R.mipmap.step_icon5_u
                        )
                        mBinding.tvTip.setTextView("采购单号")
                        mBinding.tvType.setTextView("采购")
                        // Purchase records show businessno instead of orderno, and take name and
                        // company from the item.
                        mBinding.tvOrderNo.setTextView(businessno)
                        mBinding.tvName.setTextView(customername)
                        mBinding.tvCompany.setTextView(customercompany)
                        mBinding.llPur.setViewVisible(true)
                        mBinding.line1.setViewVisible(true)
                        mBinding.line2.setViewVisible(true)
                        mBinding.tvPurName.setTextView(createname)
                    }
                }
                // Status "1" both enables the adapter's isStore mode and shows the bottom submit
                // bar. Any other status hides the bar.
                detailAdapter.isStore = getDes(status) == "1"
                mBinding.llBottom.visibility = if (getDes(status) == "1") {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                /* 步进 */
                val adapter = OrderStepAdapter()
                // The span count equals the number of steps: 3 for type "4" and 4 otherwise.
                initRecycler(mBinding.stepRecycler, getIfInt(type == "4",3,4), 0f)
                mBinding.stepRecycler.adapter = adapter

                if (type == "4"){
                    // 采购
                    val stepList2: ArrayList<StepEntity> = arrayListOf()
                    // In the three-step list, index 1 is the entry step. Its label depends on
                    // whether status is "1".
                    stepList[1]= getIfText(getDes(status) == "1","入库","已入库")
                    stepList.forEachIndexed { index, title ->
                        val stepEntity = StepEntity()
                        stepEntity.title = title
                        stepEntity.selectIcon = selectIcons[index]
                        stepEntity.unselectIcon = unselectIcons[index]
                        stepList2.add(stepEntity)
                    }
                    adapter.mType = 1
                    // Status "1" marks index 1 (entry) as current. Any other status marks index 2
                    // (the last step).
                    adapter.mPosition = getIfInt(getDes(status) == "1",1,2)
                    adapter.setNewData(stepList2)

                }else{
                    // In the four-step list, the entry step is index 2.
                    stepList[2]= getIfText(getDes(status) == "1","入库","已入库")
                    val stepList2: ArrayList<StepEntity> = arrayListOf()
                    stepList.forEachIndexed { index, title ->
                        val stepEntity = StepEntity()
                        stepEntity.title = title
                        stepEntity.selectIcon = selectIcons[index]
                        stepEntity.unselectIcon = unselectIcons[index]
                        stepList2.add(stepEntity)
                    }
                    adapter.mType = 1
                    // Status "1" gives position 2 (entry). Otherwise it gives 3, the last of the
                    // four steps.
                    adapter.mPosition = getIfInt(getDes(status) == "1",2,3)
                    adapter.setNewData(stepList2)
                }
            }

            // 1->退货 2->调货 3->订单取消
            if (type != "4" ) {
                // For non-purchase types, name, company and the external label come from the
                // order, and the avatar from the customer.
                order?.apply {
                    mBinding.tvLabel.setViewVisible(getDes(isexternal) == "1")
                    mBinding.tvName.setTextView(customername)
                    mBinding.tvCompany.setTextView(customercompany)
                    mBinding.tvCompany.text = customercompany
                }
                customer?.apply {
                    loadImage(imagehead, mBinding.ivAvatar, R.mipmap.default_avatar2)
                }
            }
            // The goods lines are loaded for every type, including "4".
            detailAdapter.setNewData(detailList)
        }
    }


    private fun submit() {
        // Submission needs a storeid on every row. The position may still be empty, for example
        // after a warehouse change.
        var submit = true
        detailAdapter.data.forEach {
            if (it.storeid.isNullOrBlank()) {
                submit = false
            }
        }
        if (submit) {
            // The request is built and sent only after the user confirms the dialog.
            tip(this@StorageDetailActivity, "是否确认入库", {
                val map = HashMap<String, Any>()
                val data1 = HashMap<String, Any>()
                // Only the record id goes in data1. If item is null, data1 stays empty.
                mEntity?.item?.apply {
                    data1["id"] = id
                }
                val data2 = ArrayList<HashMap<String, Any>>()
                detailAdapter.data.forEach {
                    val item = HashMap<String, Any>()
                    item["id"] = it.id
                    item["storeid"] = it.storeid
                    item["storename"] = it.storename
                    item["goodsspecid"] = it.goodsspecid
                    item["goodsnum"] = it.goodsnum
                    // The position name and id are sent under goodsposition keys. Either may be an
                    // empty string.
                    item["goodsposition"] = it.storeposition
                    item["goodspositionid"] = it.storepositionid
                    data2.add(item)
                }
                map["data1"] = data1
                map["data2"] = data2
                // The result is handled by the anyData observer in initData.
                mViewModel.enterStore(map.toRequestBody())
            })

        } else {
            // Shown when any row still lacks a warehouse. Nothing is sent.
            showMsg("请为全部商品选择入库仓库")
        }
    }


}
