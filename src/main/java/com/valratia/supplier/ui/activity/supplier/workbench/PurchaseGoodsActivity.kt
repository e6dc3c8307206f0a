/*
 * Lists goods linked to a provider id from the intent, page by page, filtered by the search text.
 * The user picks quantities and saves them back to PurchaseAddActivity.orderList. The selection
 * list starts from orderList's entries and is handed to the adapter by reference. Refresh resets
 * pageNumber and load-more reuses it, while the goodsData observer replaces or appends rows and
 * advances the page. Saving rewrites orderList with only the chosen entries and returns result
 * code 4.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.view.inputmethod.EditorInfo
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityPurchaseGoodsBinding
import com.valratia.supplier.ui.adapter.supplier.PurchaseGoodsAdapter
import com.valratia.supplier.ui.base.BaseMvvmActivity
import com.valratia.supplier.ui.entity.supplier.ShopGoodsEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.emptyRecycler
import com.valratia.supplier.utils.getEditStr
import com.valratia.supplier.utils.getIntentStr
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadCompleteRecycler
import com.valratia.supplier.utils.loadEndRecycler
import com.valratia.supplier.utils.loadFailRecycler
import com.valratia.supplier.utils.refreshEndRecycler
import com.valratia.supplier.utils.refreshRecycler
import com.valratia.supplier.utils.toRequestBody

class PurchaseGoodsActivity : BaseMvvmActivity<ActivityPurchaseGoodsBinding, SupplierViewModel>() {

    private var goodsAdapter = PurchaseGoodsAdapter()
    /**
     * Next page to request: reset to 1 on refresh and raised only after a full page arrives.
     */
    private var pageNumber = 1
    private var mId = ""
    /**
     * Holds the same entity objects as orderList, so the save step reads whatever the adapter
     * records in them.
     */
    private var selectGoodsList = mutableListOf<ShopGoodsEntity>()

    override fun getViewBinding(): ActivityPurchaseGoodsBinding {
        return ActivityPurchaseGoodsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mId = getIntentStr(Constant.ID)
        selectGoodsList.addAll(PurchaseAddActivity.orderList)

        binding.recycler.initRecycler()
        goodsAdapter.selectGoodsList = selectGoodsList
        binding.recycler.adapter = goodsAdapter

        // Resetting first makes the observer replace rows rather than append them.
        binding.recycler.setOnRefreshListener {
            pageNumber = 1
            getData()
        }
        binding.recycler.setOnLoadMoreListener {
            getData()
        }

        mViewModel.goodsData.observe(this) {
            // Refresh is ended on every emission; null marks a failed load.
            binding.recycler.refreshEndRecycler()
            if (it == null) {
                binding.recycler.loadFailRecycler()
            } else {
                if (pageNumber == 1) {
                    goodsAdapter.setNewData(it.data.list)
                } else {
                    goodsAdapter.addData(it.data.list)
                }
                // With pageSize 10, a 10-item page advances pageNumber to 2. A 7-item page ends
                // paging and leaves pageNumber as it was.
                if (it.data.list.isNullOrEmpty() || it.data.list.size < Constant.pageSize) {
                    binding.recycler.loadEndRecycler()
                } else {
                    binding.recycler.loadCompleteRecycler()
                    pageNumber++
                }
            }
            // Empty state depends on all rows held, not just the latest page.
            binding.recycler.emptyRecycler(goodsAdapter.data.isEmpty())
        }
        // Called after the observer is registered; search reuses this call.
        binding.recycler.refreshRecycler()
        click()
    }

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    private fun getData() {
        // The body has the shape {data: {goodsname, purproviderid}, page, index}, where index
        // carries the page size. The search text is read at request time.
        HashMap<String, Any>().apply {
            put("data", HashMap<String, Any>().apply {
                put("goodsname", binding.etContent.getEditStr())
                put("purproviderid", mId)
            })
            put("page", pageNumber)
            put("index", Constant.pageSize)
            mViewModel.getRelatedGoodsList(this.toRequestBody())
        }
    }

    private fun click() {
        binding.ivBack.addClick {
            finish()
        }
        binding.etContent.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.recycler.refreshRecycler()
            }
            // Returning false leaves the event unconsumed.
            false
        }

        binding.tvSave.addClick {
            // orderList is changed only here: entries with selectNum 0 are dropped, so counts 2, 0
            // and 1 keep two items.
            PurchaseAddActivity.orderList.run {
                clear()
                selectGoodsList.forEach {
                    if (it.selectNum > 0) {
                        this.add(it)
                    }
                }
            }
            // Result code 4 tells the caller that orderList was rewritten.
            setResult(4)
            finish()
        }
    }
}
