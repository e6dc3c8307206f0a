/*
 * Shows a paged list of checkable customer rows for the partner group passed in the intent as
 * JSON, and sends the checked rows to that group. Pull-to-refresh resets pageNo to 1, while
 * load-more reuses pageNo, which the partnerData observer advances only after a full page arrives.
 * Every row toggle and every page result recounts the checked rows to enable or disable the add
 * button. When addCustomer answers with a non-null result, the anyData observer shows its message,
 * posts refreshPartnerGroup and closes the screen.
 */
package com.valratia.supplier.ui.activity.supplier.partner

import com.valratia.supplier.R
import com.valratia.supplier.api.PageEntity
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityPartnerSelectBinding
import com.valratia.supplier.ui.adapter.supplier.GroupDetailAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitle2Activity
import com.valratia.supplier.ui.entity.supplier.PartnerEntity
import com.valratia.supplier.ui.entity.supplier.PartnerGroupEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.emptyRecycler
import com.valratia.supplier.utils.getIntentStr
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadCompleteRecycler
import com.valratia.supplier.utils.loadEndRecycler
import com.valratia.supplier.utils.loadFailRecycler
import com.valratia.supplier.utils.refreshEndRecycler
import com.valratia.supplier.utils.refreshRecycler
import com.valratia.supplier.utils.setViewEnabled
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.toRequestBody

/**
 * 选择合作商
 */
class PartnerSelectActivity : BaseMvvmTitle2Activity<ActivityPartnerSelectBinding, SupplierViewModel>() {
    private val detailAdapter = GroupDetailAdapter()
    /**
     * Parsed from the intent in initData; getData and add dereference it with !!, so the screen
     * cannot work without this JSON.
     */
    private var mEntity: PartnerGroupEntity? = null //详情
    /**
     * Next page to request, starting at 1; only a refresh resets it and only a full page moves it
     * forward.
     */
    private var pageNo = 1

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun getTViewBinding(): ActivityPartnerSelectBinding {
        return ActivityPartnerSelectBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setTvTitle("选择合作商")
        setIvBg(R.mipmap.bg_icon32)

        //接收参数
        mEntity = getIntentStr(Constant.JSON).gsonToBean(PartnerGroupEntity::class.java)

        mBinding.recycler.initRecycler()
        detailAdapter.isEdit = true
        detailAdapter.mType = 2
        mBinding.recycler.setAdapter(detailAdapter)
        mBinding.recycler.setOnRefreshListener {
            pageNo = 1
            getData()
        }
        mBinding.recycler.setOnLoadMoreListener { getData() }
        mBinding.recycler.setOnItemClickListener { _, position ->
            val entity = detailAdapter.getItemData(position)
            // Toggles the row in place, rebinds the whole list and recounts checks so the add
            // button follows the selection.
            entity.isChecked = !entity.isChecked
            detailAdapter.notifyDataSetChanged()
            resetBtn()
        }
        mViewModel.partnerData.observe(this) {
            // Runs before the null check so the refresh indicator stops on failure too.
            mBinding.recycler.refreshEndRecycler()
            if (it == null) {
                mBinding.recycler.loadFailRecycler()
            } else {
                val entity = it.data as PageEntity<PartnerEntity>
                // Page 1 replaces the rows, so a refresh drops earlier pages; later pages are
                // appended.
                if (pageNo == 1) {
                    detailAdapter.setNewData(entity.list)
                } else {
                    detailAdapter.addData(entity.list)
                }
                // For example, if pageSize were 20, a 20-row page keeps load-more open and moves
                // pageNo from 1 to 2, while a 7-row or empty page marks the end and leaves pageNo
                // unchanged.
                if (!entity.list.isNullOrEmpty() && entity.list.size >= Constant.pageSize) {
                    mBinding.recycler.loadCompleteRecycler()
                    pageNo++
                } else {
                    mBinding.recycler.loadEndRecycler("")
                }
            }

            // Recounts against the rows the adapter now holds, since setNewData may have replaced
            // checked rows.
            resetBtn()

            mBinding.recycler.emptyRecycler(detailAdapter.getData().isNullOrEmpty())
        }
        mViewModel.anyData.observe(this) {
            // A null result leaves the screen open with nothing shown.
            if (it == null) return@observe

            it.message.showMsg()
            postEvent(Constant.refreshPartnerGroup)
            finish()
        }
        mBinding.recycler.refreshRecycler()

        mBinding.tvAdd.addClick {
            add()
        }
    }

    /**
     * 获取数据
     */
    private fun getData() {
        val map = hashMapOf<String, Any>()
        // "index" carries the page size next to the page number.
        map["page"] = pageNo
        map["index"] = Constant.pageSize
        val data = hashMapOf<String, Any>()
        // Non-admins only see rows for their own manager id; admins send no managerid.
        if (!Constant.isAdmin) {
            data["managerid"] = Constant.id
        }
        data["groupId"] = mEntity!!.id
        map["data"] = data
        mViewModel.getNotGroupCustomerList(map.toRequestBody())
    }

    /**
     * 重置按钮样式
     */
    private fun resetBtn() {
        // With zero checked rows the button is disabled and drawn at half opacity; one or more
        // checks enable it at full opacity.
        var number = 0
        detailAdapter.getData().forEach {
            if (it.isChecked) number++
        }

        mBinding.tvAdd.setViewEnabled(number > 0)
        mBinding.tvAdd.alpha = if (number == 0) 0.5f else 1f
    }

    /**
     * 添加
     */
    private fun add() {
        val map = hashMapOf<String, Any>()
        val list = mutableListOf<MutableMap<String, Any>>()
        // Builds one groupid/customerid pair per checked row; checked rows whose item is null are
        // skipped without notice.
        detailAdapter.getData().forEach {
            if (it.isChecked) {
                it.item?.let { item ->
                    val data = hashMapOf<String, Any>()
                    data["groupid"] = mEntity!!.id
                    data["customerid"] = item.customeruserid
                    list.add(data)
                }
            }
        }
        map["data"] = list
        mViewModel.addCustomer(map.toRequestBody())
    }
}
