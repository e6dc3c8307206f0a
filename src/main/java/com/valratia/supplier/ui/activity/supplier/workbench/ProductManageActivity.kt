/*
 * Shows a supplier's products as a category list beside a paged goods list that is split by
 * category header rows. initData wires the listeners and observers, then asks the view model for
 * categories. The category observer fills the shared categoryList and triggers a refresh of the
 * goods list. That refresh resets page to 1 and has getData request goods for the selected
 * category's child ids. The goods observer inserts a header row wherever the category changes,
 * then either replaces or appends the adapter data and advances page. A refreshGoods event sets a
 * flag that reloads the list on the next onResume.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.os.Bundle
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityProductManageBinding
import com.valratia.supplier.ui.adapter.supplier.ProductGoodsAdapter
import com.valratia.supplier.ui.adapter.supplier.ShopSortAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
import com.valratia.supplier.ui.entity.common.MessageEvent
import com.valratia.supplier.ui.entity.supplier.CategoryEntity
import com.valratia.supplier.ui.entity.supplier.GoodsCategoryDetailEntity
import com.valratia.supplier.ui.entity.supplier.GoodsCategoryEntity
import com.valratia.supplier.ui.entity.supplier.ShopGoodsEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.emptyRecycler
import com.valratia.supplier.utils.gsonToBean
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

/**
 * 简述：商家端-工作台-商品管理
 */
class ProductManageActivity : BaseMvvmTitleActivity<ActivityProductManageBinding, SupplierViewModel>() {

    /**
     * Set by a refreshGoods event and cleared in onResume, so the goods list reloads once when the
     * screen becomes visible again.
     */
    private var isCanPost: Boolean = false

    private var sortAdapter: ShopSortAdapter = ShopSortAdapter()
    private var goodsAdapter: ProductGoodsAdapter = ProductGoodsAdapter()
    /**
     * Next page to request: reset to 1 on pull refresh and incremented only after a full page
     * arrives.
     */
    private var page: Int = 1

    override fun createViewModel(): SupplierViewModel = SupplierViewModel()

    override fun getTViewBinding(): ActivityProductManageBinding = ActivityProductManageBinding.inflate(layoutInflater)

    override fun initData() {
        setTvTitle("商品管理")
        // categoryList lives in the companion, so every instance shares it; it is cleared here
        // because the category observer only appends to it.
        categoryList.clear()
        initRecycler(mBinding.fRecycler)
        mBinding.fRecycler.adapter = sortAdapter
        // Picking a category moves the highlight and starts a refresh, which resets page to 1 and
        // requests goods for the new selection.
        mBinding.fRecycler.setOnItemClickListener { view, position ->
            sortAdapter.mPosition = position
            sortAdapter.notifyDataSetChanged()
            mBinding.sRecycler.refreshRecycler()
        }
        initRecycler(mBinding.sRecycler)
        mBinding.sRecycler.adapter = goodsAdapter
        mBinding.sRecycler.setOnRefreshListener {
            // With no categories there is nothing to query, and getData would index into empty
            // adapter data.
            if (sortAdapter.data.isNullOrEmpty()) {
                mBinding.sRecycler.refreshEndRecycler()
                mBinding.sRecycler.emptyRecycler(goodsAdapter.data.isNullOrEmpty())
            } else {
                loading(this@ProductManageActivity, true)
                page = 1
                getData()
            }
        }
        // Load more keeps page unchanged, so it requests the page number advanced by the last full
        // response.
        mBinding.sRecycler.setOnLoadMoreListener {
            loading(this@ProductManageActivity, true)
            getData()
        }
        mBinding.sRecycler.setOnItemClickListener { view, position ->
            val item = goodsAdapter.getItemData(position)
            // Only goods rows (type 0) open the detail screen, which receives the item serialized
            // as JSON under Constant.JSON; type 1 rows are category headers.
            if (item.mItemType == 0) {
                val bundle = Bundle()
                bundle.putString(Constant.JSON, gsonToString(item))
                setIntent(this@ProductManageActivity, ProductDetailActivity::class.java, bundle)
            }
        }
        mViewModel.categoryData.observe(this) {
            if (it == null) {
                loading(this@ProductManageActivity, false)
            } else {
                //第一次解析
                if (!it.data.goodsCategoryList.isNullOrBlank()) {
                    // goodsCategoryList is itself a JSON string, so it needs a second parse; only
                    // entries with non-empty detail are kept, because getData reads those child
                    // ids.
                    val entity = gsonToBean(it.data.goodsCategoryList, GoodsCategoryDetailEntity::class.java)!!
                    if (!entity.detail.isNullOrEmpty()) {
                        for (mEntity in entity.detail) {
                            if (!mEntity.detail.isNullOrEmpty()) categoryList.add(mEntity)
                        }
                    }
                }
                sortAdapter.setNewData(categoryList)
                // No usable categories means an empty state, and pull refresh is disabled so no
                // goods request can be made.
                if (sortAdapter.data.isNullOrEmpty()) {
                    loading(this@ProductManageActivity, false)
                    mBinding.sRecycler.refreshEndRecycler()
                    mBinding.sRecycler.emptyRecycler(goodsAdapter.data.isNullOrEmpty())
                    mBinding.sRecycler.setRefreshEnabled(false)
                } else {
                    // Otherwise the refresh listener resets page and requests goods for
                    // sortAdapter.mPosition.
                    mBinding.sRecycler.refreshRecycler()
                }
            }
        }
        mViewModel.goodsData.observe(this) {
            mBinding.sRecycler.refreshEndRecycler()
            loading(this@ProductManageActivity, false)
            if (it == null) {
                mBinding.sRecycler.loadFailRecycler()
            } else {
                val list: MutableList<ShopGoodsEntity> = ArrayList()
                if (!it.data.list.isNullOrEmpty()) {
                    it.data.list?.let { goods ->
                        var id: String = goods[0].category!!.id
                        var categoryname: String = goods[0].category!!.categoryname
                        //第一次传category 也就是说第一次加参数 后面加数据 都不加这个第一次多出的参数
                        if (page == 1) {
                            val entity = ShopGoodsEntity()
                            entity.categoryname = categoryname
                            entity.mItemType = 1
                            list.add(entity)
                        } else {
                            //新页面 比较上一页最后一条记录和新页面的第一条记录 id对比 相同不加 不相同加
                            if (goodsAdapter.getItemData(goodsAdapter.data.size - 1).category!!.id != id) {
                                val entity = ShopGoodsEntity()
                                entity.categoryname = categoryname
                                entity.mItemType = 1
                                list.add(entity)
                            }
                        }
                        // Worked example on page 1, goods in categories A, A, B: the result is
                        // [header A, A1, A2, header B, B1].
                        for (i in goods.indices) {
                            //如果一直是这个id
                            if (id == goods[i].category!!.id) {
                                list.add(goods[i])
                            } else {
                                id = goods[i].category!!.id
                                categoryname = goods[i].category!!.categoryname
                                val entity = ShopGoodsEntity()
                                entity.categoryname = categoryname
                                entity.mItemType = 1
                                list.add(entity)
                                list.add(goods[i])
                            }
                        }
                    }
                }
                // Page 1 replaces all rows (header included); later pages append after the
                // existing rows.
                if (page == 1) {
                    goodsAdapter.setNewData(list)
                } else {
                    goodsAdapter.addData(list)
                }
                // A page shorter than Constant.pageSize counts as the last. With pageSize 10,
                // getting 10 items makes page 2 and allows more loading; getting 7 ends loading.
                if (!it.data.list.isNullOrEmpty() && it.data.list.size >= Constant.pageSize) {
                    mBinding.sRecycler.loadCompleteRecycler()
                    page++
                } else {
                    mBinding.sRecycler.loadEndRecycler()
                }
            }
            // Runs on both success and failure, so the empty view follows whatever the adapter now
            // holds.
            mBinding.sRecycler.emptyRecycler(goodsAdapter.data.isNullOrEmpty())
        }
        // Goods are not requested here; they follow from the category observer once categories
        // arrive.
        loading(this, true)
        mViewModel.getCategory()
        click()
    }

    private fun getData() {
        val cIds: MutableList<String> = ArrayList()
        // The request covers every child category id of the selected category, with "index"
        // carrying the page size.
        val list = sortAdapter.getItemData(sortAdapter.mPosition).detail!!
        for (entity in list) {
            cIds.add(entity.id)
        }
        val body = hashMapOf(
            "page" to page,
            "index" to Constant.pageSize,
            "data" to hashMapOf(
                "categoryid" to cIds,
            )
        )
        mViewModel.getGoodsList(body.toRequestBody(), false)
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        // Only records the event; the reload waits for onResume so it happens while the list is
        // visible.
        if (event.message == Constant.refreshGoods) isCanPost = true
    }

    override fun onResume() {
        super.onResume()
        if (isCanPost) {
            mBinding.sRecycler.refreshRecycler()
            isCanPost = false
        }
    }

    private fun click() {
        addClick(mBinding.tvSearch) { setIntent(this@ProductManageActivity, ProductSearchActivity::class.java) }
    }

    companion object {
        /**
         * Shared by all instances of the activity; it is cleared in initData and in onDestroy.
         */
        var categoryList: MutableList<CategoryEntity> = ArrayList()
    }

    override fun onDestroy() {
        super.onDestroy()
        categoryList.clear()
    }

}
