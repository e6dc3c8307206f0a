/*
 * Shows the goods of one category, passed in as JSON, as a paged list that can be refreshed,
 * extended with load-more and filtered by the search box. pageIndex is shared by the listeners,
 * the request builder and the result observer. Refresh sets it to 1, getData sends it, and the
 * observer replaces the list on page 1 and appends otherwise. Tapping an item opens the product
 * detail screen with that item as JSON.
 */
package com.valratia.supplier.ui.activity.supplier.home

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityShopSortGoodsBinding
import com.valratia.supplier.ui.activity.supplier.workbench.ProductDetailActivity
import com.valratia.supplier.ui.adapter.supplier.ShopGoodsAdapter
import com.valratia.supplier.ui.base.BaseMvvmActivity
import com.valratia.supplier.ui.entity.supplier.CategoryEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.*

/**
 * 商户分类
 */
class ShopSortGoodsActivity : BaseMvvmActivity<ActivityShopSortGoodsBinding, SupplierViewModel>() {

    // Holds the id of the category from the intent, and is sent as a list under categoryid; it
    // stays empty if the intent JSON does not parse.
    private val ids = mutableListOf<String>()
    // Page to request next; it moves forward only after a full page arrives.
    private var pageIndex = 1
    private val goodsAdapter = ShopGoodsAdapter()

    override fun getViewBinding() = ActivityShopSortGoodsBinding.inflate(layoutInflater)

    override fun createViewModel() = SupplierViewModel()

    override fun initView() {
        initImmersion(false, true, R.color.transparent)
        gsonToBean(
            getIntentStr(this, Constant.JSON), CategoryEntity::class.java
        )?.apply {
            setTextView(binding.tvTitle, categoryname)
            ids.add(id)
        }
        initRecycler(binding.recycler, 2, 10f, true, 1, 1)
        binding.recycler.adapter = goodsAdapter
        binding.recycler.setOnRefreshListener {
            // Resetting to 1 makes the observer replace the adapter data instead of appending to
            // it.
            pageIndex = 1
            getData()
        }
        binding.recycler.setOnLoadMoreListener {
            getData()
        }
        binding.recycler.setOnItemClickListener { _, position ->
            val data = goodsAdapter.getItemData(position)
            val bundle = Bundle()
            bundle.putString(Constant.JSON, gsonToString(data))
            bundle.putInt(Constant.TYPE, 2)
            setIntent(this, ProductDetailActivity::class.java, bundle)
        }
        mViewModel.goodsData.observe(this) {
            refreshEndRecycler(binding.recycler)
            if (it == null) {
                loadFailRecycler(binding.recycler)
            } else {
                if (pageIndex == 1) {
                    goodsAdapter.setNewData(it.data.list)
                } else {
                    goodsAdapter.addData(it.data.list)
                }
                val data = it.data.list
                // Loading ends when the page is null, empty or shorter than Constant.pageSize; for
                // example, if that were 10, a page of 7 items ends loading and pageIndex is not
                // advanced.
                if (data?.isNullOrEmpty() != false || it.data.list?.size!! < Constant.pageSize) {
                    loadEndRecycler(binding.recycler)
                } else {
                    loadCompleteRecycler(binding.recycler)
                    // Advanced only after a full page, so the next load-more asks for the
                    // following page.
                    pageIndex++
                }
            }
            val data = goodsAdapter.data
            // The empty view depends on everything the adapter holds, not just the last page, so a
            // short later page does not show it.
            emptyRecycler(binding.recycler, data == null || data.isEmpty())
        }
        binding.etContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The search text is read in getData when the request is built, so searching just
                // reloads the list.
                refreshRecycler(binding.recycler)
                true
            } else {
                false
            }
        }
        addClick(binding.ivBack) { finish() }
        refreshRecycler(binding.recycler)
    }

    /**
     * 获取列表
     */
    private fun getData() {
        val map = HashMap<String, Any>()
        map["page"] = pageIndex
        // The key index carries the page size.
        map["index"] = Constant.pageSize
        val map2 = HashMap<String, Any>()
        map2["categoryid"] = ids
        // An empty search box sends an empty goodsname.
        map2["goodsname"] = binding.etContent.text.toString()
        map2["isupper"] = 1
        map["data"] = map2
        mViewModel.getGoodsList(map.toRequestBody())
    }
}
