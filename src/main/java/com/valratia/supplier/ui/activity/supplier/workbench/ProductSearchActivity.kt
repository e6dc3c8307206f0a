/*
 * Supplier product search screen: a paged, pull-to-refresh list of goods filtered by the typed
 * name and by every category id in Constant.categoryList. The refresh and load-more listeners both
 * call getData, which sends the current pageNo to SupplierViewModel.getGoodsList. The goodsData
 * observer then either replaces or appends rows and decides whether more pages exist. pageNo is
 * the shared state: refresh resets it to 1, and the observer advances it only after a full page,
 * so load-more asks for the page after the last full one.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityProductSearchBinding
import com.valratia.supplier.ui.adapter.supplier.ProductSearchAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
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

class ProductSearchActivity : BaseMvvmTitleActivity<ActivityProductSearchBinding, SupplierViewModel>() {

    /**
     * Next page to request; while it is 1, the next response replaces the list instead of
     * appending to it.
     */
    private var pageNo = 1
    /**
     * Category ids sent with every query, flattened from each category's detail entries in
     * initData.
     */
    private val ids = mutableListOf<String>()

    private var goodsAdapter = ProductSearchAdapter()

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun getTViewBinding(): ActivityProductSearchBinding {
        return ActivityProductSearchBinding.inflate(layoutInflater)
    }

    override fun initData() {

        setTvTitle("商品搜索")

        // Categories whose detail is null add nothing, and if none have details the request still
        // sends an empty categoryid list.
        Constant.categoryList.forEach { e0 ->
            e0.detail?.forEach { e1 ->
                ids.add(e1.id)
            }
        }

        mBinding.recycler.initRecycler()
        mBinding.recycler.setAdapter(goodsAdapter)
        mBinding.recycler.setOnRefreshListener {
            pageNo = 1
            getData()
        }
        mBinding.recycler.setOnLoadMoreListener {
            getData()
        }
        // Opens the detail screen with the tapped row's item serialized to JSON under
        // Constant.JSON.
        mBinding.recycler.setOnItemClickListener { view, position ->
            val bundle = Bundle().apply {
                putString(Constant.JSON, gsonToString(goodsAdapter.getItemData(position)))
            }
            setIntent(ProductDetailActivity::class.java, bundle)
        }

        // 商品
        mViewModel.goodsData.observe(this) { data ->

            mBinding.recycler.refreshEndRecycler()

            // A null emission marks the load as failed, and pageNo is left unchanged so the next
            // load-more asks for the same page again.
            if (data == null) {
                mBinding.recycler.loadFailRecycler()
            }else {
                if (pageNo == 1) {
                    goodsAdapter.setNewData(data.data.list)
                }else {
                    goodsAdapter.addData(data.data.list)
                }

                // Only a full page keeps paging open: with a pageSize of 10, a 10-row reply on
                // page 1 moves pageNo to 2 and allows load-more, while 7 rows or none end loading.
                if (!data.data.list.isNullOrEmpty() && data.data.list.size >= Constant.pageSize) {
                    mBinding.recycler.loadCompleteRecycler()
                    pageNo++
                }else {
                    mBinding.recycler.loadEndRecycler()
                }
            }

            // The empty state is judged on all rows held by the adapter, not just the rows of this
            // reply.
            mBinding.recycler.emptyRecycler(goodsAdapter.data.isNullOrEmpty())

        }

        // The keyboard's search key starts a refresh with the current text and consumes the event,
        // while other editor actions fall through.
        mBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mBinding.recycler.refreshRecycler()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // The first load starts only after the listeners and the observer are in place.
        mBinding.recycler.refreshRecycler()
    }

    /**
     * Paging fields sit at the top level and filters are nested under data, with isupper fixed at
     * 1; goodsname is read when the request is built, so load-more sends whatever text is in the
     * field at that moment.
     */
    private fun getData() {

        val data = mutableMapOf<String, Any?>()
        data["page"] = pageNo
        data["index"] = Constant.pageSize

        val sub = mutableMapOf<String, Any?>()
        sub["categoryid"] = ids
        sub["goodsname"] = mBinding.etSearch.getEditStr()
        sub["isupper"] = 1
        data["data"] = sub

        mViewModel.getGoodsList(data.toRequestBody())
    }

}
