/*
 * Shows a two-pane browser: a category list filled from ProductLibraryActivity.categoryList and a
 * paged goods list for the selected category. Tapping a category stores its index in
 * sortAdapter.mPosition and starts a refresh. The refresh and load-more listeners call getData,
 * which reads mPosition to build the request. The goodsData observer groups the returned goods
 * under inserted header rows, then replaces or appends them. currentPage is reset to 1 on refresh
 * and is advanced by the observer only after a full page arrives.
 */
package com.valratia.supplier.ui.activity.supplier.home

import android.os.Bundle
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityShopGoodsSortBinding
import com.valratia.supplier.ui.activity.supplier.workbench.ProductDetailActivity
import com.valratia.supplier.ui.adapter.common.MallSortAdapter
import com.valratia.supplier.ui.adapter.supplier.ShopGoodsSortAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
import com.valratia.supplier.ui.entity.supplier.CategoryEntity
import com.valratia.supplier.ui.entity.supplier.ShopGoodsEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.emptyRecycler
import com.valratia.supplier.utils.gsonToString
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadCompleteRecycler
import com.valratia.supplier.utils.loadEndRecycler
import com.valratia.supplier.utils.loadFailRecycler
import com.valratia.supplier.utils.loading
import com.valratia.supplier.utils.refreshEndRecycler
import com.valratia.supplier.utils.refreshRecycler
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.toRequestBody

class ShopGoodsSortActivity :
    BaseMvvmTitleActivity<ActivityShopGoodsSortBinding, SupplierViewModel>() {
    private val sortAdapter = MallSortAdapter()
    private val goodsAdapter = ShopGoodsSortAdapter()
    /**
     * Next page to request. The refresh listener sets it to 1, and the observer increments it only
     * when a full page came back.
     */
    private var currentPage = 1

    override fun getTViewBinding() = ActivityShopGoodsSortBinding.inflate(layoutInflater)

    override fun createViewModel() = SupplierViewModel()

    override fun initData() {
        setTvTitle("分类")
        mBinding.srecycler.initRecycler()
        mBinding.srecycler.adapter = sortAdapter
        mBinding.srecycler.setOnItemClickListener { _, position ->
            sortAdapter.mPosition = position
            sortAdapter.notifyDataSetChanged()
            val ids = (sortAdapter.getItemData(position) as CategoryEntity).detail
            // A category with no detail entries has nothing to query, so the list is cleared and
            // pull-to-refresh is turned off for it.
            if (ids.isNullOrEmpty()) {
                goodsAdapter.setNewData(null)
                mBinding.recycler.emptyRecycler(goodsAdapter.data.isNullOrEmpty())
                mBinding.recycler.setRefreshEnabled(false)
            } else {
                mBinding.recycler.setRefreshEnabled(true)
                // Refresh is re-enabled in case a previous empty category turned it off, then a
                // refresh loads the new category.
                mBinding.recycler.refreshRecycler()
            }
        }
        mBinding.recycler.initRecycler()
        mBinding.recycler.adapter = goodsAdapter
        mBinding.recycler.setOnRefreshListener {
            currentPage = 1
            getData()
        }
        mBinding.recycler.setOnLoadMoreListener {
            getData()
        }
        mBinding.recycler.setOnItemClickListener { _, position ->
            if (goodsAdapter.getItemData(position).mItemType == 0) {
                val entity = goodsAdapter.getItemData(position)
                val bundle = Bundle()
                bundle.putString(Constant.JSON, gsonToString(entity))
                bundle.putInt(Constant.TYPE, 2)
                setIntent(this, ProductDetailActivity::class.java, bundle)
            }
        }
        // With no categories there is nothing to select or query, so refresh stays disabled and no
        // request is made.
        if (ProductLibraryActivity.categoryList.isNotEmpty()) {
            sortAdapter.setNewData(ProductLibraryActivity.categoryList)
            mBinding.recycler.refreshRecycler()
        } else {
            mBinding.recycler.setRefreshEnabled(false)
        }
        mViewModel.goodsData.observe(this) {
            mBinding.recycler.refreshEndRecycler()
            loading(false)
            // A null value means the request failed. The list is left as it is and the load-more
            // footer shows failure.
            if (it == null) {
                mBinding.recycler.loadFailRecycler()
            } else {
                val temp = ArrayList<ShopGoodsEntity>()
                if (!it.data.list.isNullOrEmpty()) {
                    val categoryData = it.data.list
                    categoryData?.apply {
                        // A header row (mItemType 1) is inserted whenever the category changes
                        var category = get(0).category!!.id
                        var categoryName = get(0).category!!.categoryname
                        // On page 1 a header always comes first. On later pages a header is added
                        // only if the first new item's category differs from the last row already
                        // shown. That last row is always a goods row, because every header is
                        // added together with the item that follows it.
                        if (currentPage == 1) {
                            val entity = ShopGoodsEntity()
                            entity.categoryname = categoryName
                            entity.mItemType = 1
                            temp.add(entity)
                        } else {
                            val size = goodsAdapter.getItemData(goodsAdapter.data.size - 1)
                            if (size.category!!.id != category) {
                                val entity = ShopGoodsEntity()
                                entity.categoryname = categoryName
                                entity.mItemType = 1
                                temp.add(entity)
                            }
                        }
                        // Example: items in categories A, A, B give the rows header A, A1, A2,
                        // header B, B1. The first item always matches the initial category, so it
                        // never gets a second header.
                        for (i in indices) {
                            if (category == get(i).category!!.id) {
                                temp.add(get(i))
                            } else {
                                category = get(i).category!!.id
                                categoryName = get(i).category!!.categoryname
                                val entity = ShopGoodsEntity()
                                entity.categoryname = categoryName
                                entity.mItemType = 1
                                temp.add(entity)

                                temp.add(get(i))
                            }
                        }
                    }
                }
                // Page 1 replaces the whole list, including headers, while later pages append to
                // it.
                if (currentPage == 1) {
                    goodsAdapter.setNewData(temp)
                } else {
                    goodsAdapter.addData(temp)
                }
                // A batch of at least pageSize items means more may exist, so the page advances. A
                // shorter or empty batch ends loading.
                if (!it.data.list.isNullOrEmpty() && it.data.list!!.size >= Constant.pageSize) {
                    mBinding.recycler.loadCompleteRecycler()
                    currentPage++
                } else {
                    mBinding.recycler.loadEndRecycler()
                }
            }
            // The empty view is updated after every response, failures included.
            mBinding.recycler.emptyRecycler(goodsAdapter.data.isNullOrEmpty())
        }
    }

    /**
     * Sends {page, index: pageSize, data: {categoryid: ids, isupper: 1}}, where ids are the detail
     * ids of the category at mPosition.
     */
    private fun getData() {
        val ids = ArrayList<String>()
        val id =
            (sortAdapter.getItemData(sortAdapter.mPosition) as CategoryEntity).detail
        for (entity in id!!) {
            ids.add(entity.id)
        }
        // No ids to query: the refresh is stopped and the list cleared instead of calling the view
        // model.
        if (ids.isEmpty()) {
            mBinding.recycler.refreshEndRecycler()
            goodsAdapter.setNewData(null)
            mBinding.recycler.emptyRecycler(goodsAdapter.data.isNullOrEmpty())
        } else {
            val data = HashMap<String, Any>()
            data["page"] = currentPage
            data["index"] = Constant.pageSize
            val detail = HashMap<String, Any>()
            detail["categoryid"] = ids
            detail["isupper"] = 1
            data["data"] = detail
            mViewModel.getGoodsList(data.toRequestBody())
        }
    }
}
