/*
 * Searches entry orders by a typed keyword and lists the results page by page, with the same
 * refresh, load-more and row-opening flow as the filter screen. Tapping the search button asks the
 * list to refresh, and the refresh listener reads the text box into mKeyword, resets p to 1 and
 * calls getData. The saleData observer replaces or appends rows and moves p on only after a full
 * page. Unlike the filter screen, isCanPost starts false, so nothing loads until a search, or a
 * refreshOrder event followed by onResume.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.os.Bundle
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityStorageManageSearchBinding
import com.valratia.supplier.ui.adapter.supplier.StorageManageTypeAdapter
import com.valratia.supplier.ui.base.BaseMvvmActivity
import com.valratia.supplier.ui.entity.common.MessageEvent
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.emptyRecycler
import com.valratia.supplier.utils.getEditStr
import com.valratia.supplier.utils.gsonToString
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadCompleteRecycler
import com.valratia.supplier.utils.loadEndRecycler
import com.valratia.supplier.utils.loadFailRecycler
import com.valratia.supplier.utils.refreshEndRecycler
import com.valratia.supplier.utils.refreshRecycler
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.toRequestBody

/**
 * @description:入库管理查询
 */
class StorageManageSearchActivity :
    BaseMvvmActivity<ActivityStorageManageSearchBinding, SupplierViewModel>() {

    override fun getViewBinding() = ActivityStorageManageSearchBinding.inflate(layoutInflater)

    override fun createViewModel() = SupplierViewModel()
    private var isCanPost = false
    private val typeAdapter = StorageManageTypeAdapter()
    private var p = 1
    /**
     * Taken from the text box only on refresh, so load-more pages keep using the last searched
     * keyword even if the text has been edited since.
     */
    private var mKeyword = ""
    override fun initView() {
        initImmersion(true, true, R.color.white, R.color.colorF6F8FA)
        binding.recycler.initRecycler()
        binding.recycler.setAdapter(typeAdapter)
        binding.recycler.setOnRefreshListener {
            mKeyword = binding.etContent.getEditStr()
            p = 1
            getData()
        }
        binding.recycler.setOnLoadMoreListener {
            getData()
        }
        binding.recycler.setOnItemClickListener { v, p ->
            val data = typeAdapter.getItemData(p)
            val bundle = Bundle()
            bundle.putString(Constant.JSON, data.gsonToString())
            val item = data?.item
            if (item != null) {
                // Status "1" opens StorageInfoActivity; any other value opens
                // StorageDetailActivity.
                if (item.status == "1") {
                    //未入库
                    setIntent(this, StorageInfoActivity::class.java, bundle)
                } else {
                    //已入库
                    setIntent(this, StorageDetailActivity::class.java, bundle)
                }
            }
        }
        mViewModel.saleData.observe(this) {
            binding.recycler.refreshEndRecycler()
            if (it == null) {
                binding.recycler.loadFailRecycler()
            } else {
                val data = it.data
                if (p == 1) {
                    typeAdapter.setNewData(data.list)
                } else {
                    typeAdapter.addData(data.list)
                }
                // A reply that is empty or shorter than Constant.pageSize ends load-more and
                // leaves p as it was.
                if (data.list.isNullOrEmpty() || data.list.size < Constant.pageSize) {
                    binding.recycler.loadEndRecycler()
                } else {
                    p++
                    binding.recycler.loadCompleteRecycler()
                }
            }
            binding.recycler.emptyRecycler(typeAdapter.data.isNullOrEmpty())
        }
        // Sets the empty view before any search has run, since no request is made at start.
        binding.recycler.emptyRecycler(typeAdapter.data.isNullOrEmpty())
        click()
    }

    override fun onResume() {
        super.onResume()
        if (isCanPost) {
            binding.recycler.refreshRecycler()
            isCanPost = false
        }
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        // Sets the flag only; the reload runs at the next onResume and reads the text box again.
        if (event.message == Constant.refreshOrder) {
            isCanPost = true
        }
    }

    private fun getData() {
        val map = HashMap<String, Any>()
        val data = HashMap<String, Any>()
        // The keyword is always sent, even when it is empty.
        data["keyword"] = mKeyword
        map["data"] = data
        map["page"] = p
        map["index"] = Constant.pageSize
        mViewModel.getEnterOrderListByQuery(map.toRequestBody())
    }

    private fun click() {
        binding.ivBack.addClick {
            finish()
        }
        binding.tvSearch.addClick {
            binding.recycler.refreshRecycler()
        }
    }
}
