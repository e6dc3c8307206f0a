/*
 * Searches goods by name within all categories listed in ProductLibraryActivity.categoryList and
 * shows the results as a paged list. initData collects every category's detail ids once and wires
 * the listeners. It then starts a first refresh. Pressing the keyboard search key also refreshes,
 * and the refresh restarts from page 1. Load-more requests currentPage, and the goodsData observer
 * replaces or appends results, advancing the page only after a full page. Tapping a result opens
 * ProductDetailActivity with the entity as JSON.
 */
package com.valratia.supplier.ui.activity.supplier.home

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityShopSearchBinding
import com.valratia.supplier.ui.activity.supplier.workbench.ProductDetailActivity
import com.valratia.supplier.ui.adapter.supplier.ShopGoodsAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitle2Activity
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

class ShopSearchActivity :
    BaseMvvmTitle2Activity<ActivityShopSearchBinding, SupplierViewModel>() {
    /**
     * Every detail id from every category, gathered once in initData and sent unchanged with each
     * request.
     */
    private val ids = ArrayList<String>()

    private var currentPage = 1

    private val goodsAdapter = ShopGoodsAdapter()

    override fun getTViewBinding() = ActivityShopSearchBinding.inflate(layoutInflater)

    override fun initData() {
        setTvTitle("产品库")
        setIvBg(R.mipmap.bg_icon2)
        for (mall in ProductLibraryActivity.categoryList) {
            val details = mall.detail
            // Walks each category's detail list so the search covers all categories at once.
            for (entity in details!!) {
                ids.add(entity.id)
            }
        }
        mBinding.recycler.initRecycler(2, 10f)
        mBinding.recycler.adapter = goodsAdapter
        mBinding.recycler.setOnRefreshListener {
            currentPage = 1
            getData()
        }
        mBinding.recycler.setOnLoadMoreListener {
            getData()
        }
        mBinding.recycler.setOnItemClickListener { _, position ->
            val entity = goodsAdapter.getItemData(position)
            val bundle = Bundle()
            bundle.putString(Constant.JSON, gsonToString(entity))
            bundle.putInt(Constant.TYPE, 2)
            setIntent(this, ProductDetailActivity::class.java, bundle)
        }
        mViewModel.goodsData.observe(this) {
            mBinding.recycler.refreshEndRecycler()
            // Null means the request failed. Existing results stay, and the load-more footer shows
            // failure.
            if (it == null) {
                mBinding.recycler.loadFailRecycler()
            } else {
                if (currentPage == 1) {
                    goodsAdapter.setNewData(it.data.list)
                } else {
                    goodsAdapter.addData(it.data.list)
                }
                // A batch of at least pageSize items advances currentPage. A shorter or empty
                // batch marks the end of the results.
                if (!it.data.list.isNullOrEmpty() && it.data.list!!.size >= Constant.pageSize) {
                    mBinding.recycler.loadCompleteRecycler()
                    currentPage++
                } else {
                    mBinding.recycler.loadEndRecycler()
                }
            }
            mBinding.recycler.emptyRecycler(goodsAdapter.data.isNullOrEmpty())
        }
        mBinding.etContent.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                mBinding.recycler.refreshRecycler()
                return@setOnEditorActionListener true
            }
            false
        }
        // Loads the first page as soon as the screen opens, using whatever the search field holds,
        // usually nothing.
        mBinding.recycler.refreshRecycler()
    }

    override fun createViewModel() = SupplierViewModel()

    /**
     * The search text is read at request time. Load-more pages therefore use the field's current
     * text, even if it changed after the last search.
     */
    private fun getData() {
        val data = HashMap<String, Any>()
        data["page"] = currentPage
        data["index"] = Constant.pageSize
        val temp = HashMap<String, Any>()
        temp["categoryid"] = ids
        temp["goodsname"] = mBinding.etContent.getEditStr()
        temp["isupper"] = 1
        data["data"] = temp
        mViewModel.getGoodsList(data.toRequestBody())
    }
}
