/*
 * Shows a paged list of goods filtered by a list of category ids and by the first entry of
 * ProductLibraryActivity.searchList, and opens a product detail screen when an item is tapped.
 * loadData sets up the recycler, connects its refresh and load-more listeners to getData, and
 * starts the first refresh. getData sends a page request through SupplierViewModel, and the
 * goodsData observer registered in initView replaces or appends rows depending on pageNumber.
 * pageNumber advances only after a full page arrives, so load-more always asks for the next unseen
 * page.
 */
package com.valratia.supplier.ui.fragment.supplier

import android.os.Bundle
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.FragmentShopAllBinding
import com.valratia.supplier.ui.activity.supplier.home.ProductLibraryActivity
import com.valratia.supplier.ui.activity.supplier.workbench.ProductDetailActivity
import com.valratia.supplier.ui.adapter.supplier.ShopGoodsAdapter
import com.valratia.supplier.ui.base.BaseMvvmFragment
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.emptyRecycler
import com.valratia.supplier.utils.gsonToString
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadCompleteRecycler
import com.valratia.supplier.utils.loadEndRecycler
import com.valratia.supplier.utils.loadFailRecycler
import com.valratia.supplier.utils.refreshEndRecycler
import com.valratia.supplier.utils.refreshRecycler
import com.valratia.supplier.utils.toRequestBody

class ShopAllFragment : BaseMvvmFragment<FragmentShopAllBinding, SupplierViewModel>() {

    /**
     * Sent as "categoryid" with every request; it is set only by newInstance and otherwise stays
     * an empty list.
     */
    private var ids: List<String> = ArrayList()
    private var pageNumber = 1
    /**
     * Cleared right after loadData starts the first refresh; while true the observer hides the
     * loading indicator, and getData passes its negation to getGoodsList.
     */
    private var isFirstLoad = true

    private val goodsAdapter: ShopGoodsAdapter = ShopGoodsAdapter()

    companion object {
        fun newInstance(ids: List<String>): ShopAllFragment {
            val fragment = ShopAllFragment()
            fragment.ids = ids
            return fragment
        }
    }

    override fun getViewBinding(): FragmentShopAllBinding {
        return FragmentShopAllBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        // A null result marks load-more as failed but keeps the rows already shown; a non-null
        // result is merged, and then paging state is updated.
        mViewModel.goodsData.observe(this) {
            if (isFirstLoad) {
                loading(false)
            }
            binding.recycler.refreshEndRecycler()
            if (it == null) {
                binding.recycler.loadFailRecycler()
            } else {
                // pageNumber 1 means a refresh or the first load, so the list is replaced instead
                // of appended.
                if (pageNumber == 1) {
                    goodsAdapter.setNewData(it.data.list)
                } else {
                    goodsAdapter.addData(it.data.list)
                }
                val isEmpty = it.data.list.isNullOrEmpty()
                // For example, if Constant.pageSize were 10, a page of 10 items marks loading
                // complete and moves pageNumber from 1 to 2, while a page of 7 items ends loading
                // and keeps pageNumber unchanged.
                if (isEmpty || it.data.list.size < Constant.pageSize) {
                    binding.recycler.loadEndRecycler()
                } else {
                    binding.recycler.loadCompleteRecycler()
                    pageNumber++
                }
            }
            // Checks the adapter's whole data set rather than this page, so an empty later page
            // does not show the empty state.
            binding.recycler.emptyRecycler(goodsAdapter.data.isNullOrEmpty())
        }
    }

    override fun loadData() {
        binding.recycler.initRecycler(
            2,
            10f
        )
        binding.recycler.adapter =goodsAdapter
        binding.recycler.setOnRefreshListener {
            // Resetting the page makes the observer replace the list rather than append to it.
            pageNumber = 1
            getData()
        }
        binding.recycler.setOnLoadMoreListener {
            getData()
        }
        binding.recycler.setOnItemClickListener { view, position ->
            val entity = goodsAdapter.getItemData(position)
            val bundle = Bundle()
            bundle.putString(Constant.JSON, gsonToString(entity))
            bundle.putInt(Constant.TYPE, 2)
            setIntent(ProductDetailActivity::class.java, bundle)
        }
        binding.recycler.refreshRecycler()
        isFirstLoad = false
    }

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    private fun getData() {
        val map: MutableMap<String, Any> = HashMap()
        // "page" is the 1-based page number and "index" carries the page size.
        map["page"] = pageNumber
        map["index"] = Constant.pageSize

        val mData: MutableMap<String, Any> = HashMap()
        mData["categoryid"] = ids
        mData["isupper"] = 1
        // Requires searchList to hold at least one element, or this line throws.
        mData["goodsname"] = ProductLibraryActivity.searchList[0]
        map["data"] = mData
        mViewModel.getGoodsList(map.toRequestBody(), !isFirstLoad)
    }
}
