/*
 * Shows one purchase order passed in as intent JSON: it fills the header fields, a line-item list
 * and a status label. A pending order can be approved or cancelled. initData parses the entity and
 * wires the adapter and the anyData observer before setData and click run, so any update response
 * is already being watched. Confirming either action posts the order id with a new status code
 * through updatePurchaseStatus. A non-null anyData result shows its message, posts refreshOrder
 * and closes the screen.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityPurchaseDetailBinding
import com.valratia.supplier.ui.adapter.supplier.PurchaseDetailAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitle2Activity
import com.valratia.supplier.ui.entity.supplier.PurchaseEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.getIntentStr
import com.valratia.supplier.utils.getYMDHMSServerTime
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.setPrice6
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewVisible
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.tip
import com.valratia.supplier.utils.toRequestBody

class PurchaseDetailActivity :
    BaseMvvmTitle2Activity<ActivityPurchaseDetailBinding, SupplierViewModel>() {

    /**
     * Parsed once in initData; when it is null, setData binds no fields and leaves the list as it
     * was.
     */
    private var mEntity: PurchaseEntity? = null
    private var detailAdapter = PurchaseDetailAdapter()
    /**
     * Filled from purchaseOrder in setData and sent unchanged by updateStatus; stays empty if
     * purchaseOrder is null.
     */
    private var mId = ""

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun getTViewBinding(): ActivityPurchaseDetailBinding {
        return ActivityPurchaseDetailBinding.inflate(layoutInflater)
    }

    override fun initData() {
        initImmersion(false, false, R.color.transparent, R.color.white)
        setTvTitle("采购详情")
        setIvBg(R.mipmap.bg_icon36)

        mEntity = getIntentStr(Constant.JSON).gsonToBean(PurchaseEntity::class.java)

        mBinding.recycler.initRecycler()
        mBinding.recycler.adapter = detailAdapter

        // Any non-null emission counts as success here; a null emission is ignored and the screen
        // stays open.
        mViewModel.anyData.observe(this) {
            it?.apply {
                showMsg(it.message)
                postEvent(Constant.refreshOrder)
                finish()
            }
        }

        setData()
        click()
    }

    private fun setData() {
        // Defaults for codes not matched below: an empty label and status_icon5, which code "1"
        // also keeps.
        var status = ""
        var icon = R.mipmap.status_icon5
        mEntity?.apply {
            purchaseOrder?.apply {
                mId = id
                mBinding.tvNo.setTextView("采购单号：$purchaseno")
                mBinding.tvName.setTextView(purpersonname)
                mBinding.tvMoney.setPrice6(amountprice)
                mBinding.tvNum.setTextView(goodsnum)
                mBinding.tvCompany.setTextView(companyname)
                mBinding.tvTime.setTextView(createtime.getYMDHMSServerTime())

                // Only code "0" makes llBottom visible; other codes leave it as the layout sets
                // it.
                when (this.status) {
                    "0" -> {
                        status = "待审核"
                        mBinding.llBottom.setViewVisible(true)
                    }
                    "1" -> {
                        status = "待入库"
                    }
                    "2" -> {
                        status = "已完成"
                        icon = R.mipmap.status_icon4
                    }
                    "3" -> {
                        status = "已取消"
                        icon = R.mipmap.status_icon1
                    }
                }
            }
            // Runs after purchaseOrder, so the provider's companyname overwrites the one set above
            // when both exist.
            provider?.apply {
                mBinding.tvCompany.setTextView(companyname)
            }
            detailAdapter.setNewData(detailList)
        }
        // Applied even when mEntity is null, giving the default icon with empty text.
        mBinding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
        mBinding.tvStatus.setTextView(status)
    }

    private fun click() {
        mBinding.tvCancel.addClick {
            // The codes sent here, "3" for cancel and "1" for approve, are the same ones setData
            // maps to labels.
            updateStatus("确认取消该采购单吗？", "3")
        }
        mBinding.tvSure.addClick {
            updateStatus("确认审核通过该采购单吗？", "1")
        }
    }

    private fun updateStatus(title: String, status: String) {
        // The body is built only inside the lambda given to tip, e.g. {id: mId, status: "3"} for
        // cancel.
        tip(title, {
            hashMapOf<String, Any>("id" to mId, "status" to status).toRequestBody().also {
                mViewModel.updatePurchaseStatus(it)
            }
        })
    }
}
