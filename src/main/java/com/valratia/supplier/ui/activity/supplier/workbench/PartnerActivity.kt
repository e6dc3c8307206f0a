/*
 * Shows a paged list of partners, where a refresh reloads from page 1 and load-more appends the
 * next page. Each response arriving on the view model's partnerData is merged into the adapter,
 * and the page counter advances only when a full page comes back. Tapping a row stores that item
 * in the companion field before opening PartnerDetailActivity, which reads it from there, so the
 * field must be set before the intent starts. The field is cleared when this screen starts and
 * when it is destroyed.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityPartnerBinding
import com.valratia.supplier.ui.adapter.supplier.PartnerAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
import com.valratia.supplier.ui.entity.supplier.PartnerEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.emptyRecycler
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadCompleteRecycler
import com.valratia.supplier.utils.loadEndRecycler
import com.valratia.supplier.utils.loadFailRecycler
import com.valratia.supplier.utils.refreshEndRecycler
import com.valratia.supplier.utils.refreshRecycler
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.toRequestBody

/**
 * @Description 合作商列表
 *
 */
class PartnerActivity : BaseMvvmTitleActivity<ActivityPartnerBinding, SupplierViewModel>() {
    companion object {
        /**
         * Shared hand-off to PartnerDetailActivity, holding null until a row is tapped.
         */
        var mPartnerEntity: PartnerEntity? = null
    }

    /**
     * Next page to request: reset to 1 on refresh and incremented only after a full page arrives.
     */
    private var page = 1
    private val partnerAdapter = PartnerAdapter()

    override fun createViewModel() = SupplierViewModel()

    override fun getTViewBinding() = ActivityPartnerBinding.inflate(layoutInflater)

    override fun initData() {
        setTvTitle("合作商列表")
        mPartnerEntity = null
        mBinding.recycler.initRecycler()
        mBinding.recycler.adapter = partnerAdapter
        mBinding.recycler.setOnRefreshListener {
            page = 1
            getData()
        }
        mBinding.recycler.setOnLoadMoreListener {
            getData()
        }
        mBinding.recycler.setOnItemClickListener { _, position ->
            mPartnerEntity = partnerAdapter.getItemData(position)
            setIntent(this, PartnerDetailActivity::class.java)
        }
        mViewModel.partnerData.observe(this) {
            mBinding.recycler.refreshEndRecycler()
            it?.also {
                val list = it.data.list
                // Page 1 replaces the adapter contents and later pages are appended.
                if (page == 1) partnerAdapter.setNewData(list) else partnerAdapter.addData(list)
                // A short page means nothing is left to load; with a pageSize of 10, a response of
                // 7 items ends loading and leaves page unchanged.
                if (list.isNullOrEmpty() || list.size < Constant.pageSize) mBinding.recycler.loadEndRecycler()
                else {
                    mBinding.recycler.loadCompleteRecycler()
                    page++
                }
            } ?: mBinding.recycler.loadFailRecycler()
            // Uses the whole adapter contents, not just this response, so an empty later page does
            // not show the empty state.
            mBinding.recycler.emptyRecycler(partnerAdapter.data.isNullOrEmpty())

        }
        mBinding.recycler.refreshRecycler()
    }

    private fun getData() {
        // Filter fields are nested under "data", while "page" and "index" (the page size) sit at
        // the top level.
        mViewModel.getPartnerList(hashMapOf<String, Any>().apply {
            this["data"] = hashMapOf<String, Any>().apply {
                this["state"] = 1
                this["customertype"] = 0
                this["managerid"] = Constant.id
            }
            this["page"] = page
            this["index"] = Constant.pageSize
        }.toRequestBody())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared so a later detail screen cannot read a stale partner.
        mPartnerEntity = null
    }
}
