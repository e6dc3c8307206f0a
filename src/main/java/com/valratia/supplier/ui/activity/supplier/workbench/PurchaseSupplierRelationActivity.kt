/*
 * Lets the user link goods to a purchase supplier whose UserEntity arrives as JSON in the
 * launching intent. A category list in fRecycler drives a paged, searchable goods list in
 * sRecycler, and both load through SupplierViewModel LiveData. Categories load first, and the
 * categoryData observer then refreshes the goods list. The refresh and load-more listeners call
 * getData, and the goodsData observer pages the results in and adds category header rows. pageNum
 * is shared between getData and that observer. Saving posts the selected goods, and the anyData
 * observer closes the screen.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.view.inputmethod.EditorInfo
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityPurchaseSupplierRelationBinding
import com.valratia.supplier.ui.adapter.supplier.RelationGoodsAdapter
import com.valratia.supplier.ui.adapter.supplier.ShopSortAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
import com.valratia.supplier.ui.entity.supplier.CategoryEntity
import com.valratia.supplier.ui.entity.supplier.GoodsCategoryDetailEntity
import com.valratia.supplier.ui.entity.supplier.ShopGoodsEntity
import com.valratia.supplier.ui.entity.supplier.UserEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.emptyRecycler
import com.valratia.supplier.utils.getEditStr
import com.valratia.supplier.utils.getIfText
import com.valratia.supplier.utils.getIntentStr
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadCompleteRecycler
import com.valratia.supplier.utils.loadEndRecycler
import com.valratia.supplier.utils.loadFailRecycler
import com.valratia.supplier.utils.loading
import com.valratia.supplier.utils.refreshEndRecycler
import com.valratia.supplier.utils.refreshRecycler
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.toRequestBody

class PurchaseSupplierRelationActivity : BaseMvvmTitleActivity<ActivityPurchaseSupplierRelationBinding, SupplierViewModel>() {

    /**
     * Parsed from the intent in initData; when null, purproviderid is left out of both the goods
     * query and the save payload.
     */
    private var mEntity: UserEntity? = null

    /**
     * Only categories with a non-empty detail list are added here, because getData sends the ids
     * of the selected category's detail entries; it also backs sortAdapter's data.
     */
    private var categoryList: MutableList<CategoryEntity> = mutableListOf()

    private val sortAdapter = ShopSortAdapter()
    private val goodsAdapter = RelationGoodsAdapter()

    /**
     * Next page to request: reset to 1 on refresh and advanced by the goodsData observer only
     * after a full page arrives.
     */
    private var pageNum = 1

    override fun createViewModel(): SupplierViewModel = SupplierViewModel()

    override fun getTViewBinding(): ActivityPurchaseSupplierRelationBinding {
        return ActivityPurchaseSupplierRelationBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setTvTitle("关联商品")

        mEntity = getIntentStr(this@PurchaseSupplierRelationActivity, Constant.JSON).gsonToBean(UserEntity::class.java)

        mBinding.fRecycler.run {
            initRecycler()
            adapter = sortAdapter
        }
        // Moves the highlight to the tapped category and refreshes the goods list so it reloads
        // from the first page for that category.
        mBinding.fRecycler.setOnItemClickListener { _, position ->
            sortAdapter.mPosition = position
            sortAdapter.notifyDataSetChanged()
            mBinding.sRecycler.refreshRecycler()
        }
        mBinding.sRecycler.run {
            initRecycler()
            adapter = goodsAdapter
        }
        // While no categories are loaded, a pull-to-refresh fetches categories instead of goods;
        // the categoryData observer refreshes again once the list is non-empty.
        mBinding.sRecycler.setOnRefreshListener {
            loading(this@PurchaseSupplierRelationActivity, true)
            if (categoryList.isEmpty()) {
                mViewModel.getCategory()
                return@setOnRefreshListener
            }
            pageNum = 1
            getData()
        }
        // Uses the current pageNum, which the previous full page already advanced.
        mBinding.sRecycler.setOnLoadMoreListener {
            loading(this@PurchaseSupplierRelationActivity, true)
            getData()
        }
        mViewModel.categoryData.observe(this@PurchaseSupplierRelationActivity) {
            if (it == null) {
                loading(this@PurchaseSupplierRelationActivity, false)
                return@observe
            }
            // A blank category payload only ends the loading state; sortAdapter still receives the
            // unchanged categoryList below.
            if (it.data?.goodsCategoryList.isNullOrBlank()) {
                loading(this@PurchaseSupplierRelationActivity, false)
            } else {
                // goodsCategoryList is itself a JSON string, so it is parsed a second time; the
                // blank check above is what makes the non-null assertion hold.
                val mData = it.data?.goodsCategoryList?.gsonToBean(GoodsCategoryDetailEntity::class.java)!!
                if (!mData.detail.isNullOrEmpty()) {
                    mData.detail?.forEach { detail ->
                        if (!detail.detail.isNullOrEmpty()) {
                            categoryList.add(detail)
                        }
                    }
                }
                if (categoryList.isEmpty()) {
                    loading(this@PurchaseSupplierRelationActivity, false)
                } else {
                    // The goods list is refreshed only when at least one usable category exists,
                    // otherwise loading is simply ended.
                    mBinding.sRecycler.refreshRecycler()
                }
            }
            sortAdapter.setNewData(categoryList)
        }
        mViewModel.goodsData.observe(this@PurchaseSupplierRelationActivity) {
            // Refresh and loading indicators are stopped for every response, success or failure,
            // before the result is handled.
            mBinding.sRecycler.refreshEndRecycler()
            loading(this@PurchaseSupplierRelationActivity, false)
            if (it == null) {
                mBinding.sRecycler.loadFailRecycler()
            } else {
                val list: MutableList<ShopGoodsEntity> = mutableListOf()
                if (!it.data?.list.isNullOrEmpty()) {
                    val listData = it.data?.list
                    if (listData != null) {
                        // id and name track the category of the previous goods item; every
                        // returned item must carry a category or these assertions throw.
                        var id = listData[0].category!!.id
                        var name = listData[0].category!!.categoryname
                        // Page 1 always opens with a header for its first item's category.
                        if (pageNum == 1) {
                            val entity = ShopGoodsEntity().apply {
                                categoryname = name
                                mItemType = 1
                            }
                            list.add(entity)
                        } else {
                            // On later pages a header is added only when the category changes
                            // across the page boundary. Example: page 1 ends in category A; page 2
                            // starting with A adds no header, starting with B adds header B. The
                            // adapter's last item is always a goods item, since each header is
                            // followed by its goods.
                            if (goodsAdapter.getItemData(goodsAdapter.data.size - 1).category!!.id != id) {
                                val entity = ShopGoodsEntity().apply {
                                    categoryname = name
                                    mItemType = 1
                                }
                                list.add(entity)
                            }
                        }
                        // Insert a category header item whenever the category changes
                        repeat(listData.size) { i ->
                            if (id == listData[i].category!!.id) {
                                list.add(listData[i])
                            } else {
                                // A category change inserts a header before the item, e.g. items
                                // A1, A2, B1 become [header A, A1, A2, header B, B1].
                                id = listData[i].category!!.id
                                name = listData[i].category!!.categoryname
                                val entity = ShopGoodsEntity().apply {
                                    categoryname = name
                                    mItemType = 1
                                }
                                list.add(entity)
                                list.add(listData[i])
                            }
                        }
                    }
                }
                // The first page replaces the adapter data and later pages are appended.
                if (pageNum == 1) {
                    goodsAdapter.setNewData(list)
                } else {
                    goodsAdapter.addData(list)
                }
                // Page completeness is judged on the raw server list, not on the list with headers
                // added: fewer than Constant.pageSize items ends load-more, while a full page
                // advances pageNum.
                if (it.data?.list.isNullOrEmpty() || it.data?.list!!.size < Constant.pageSize) {
                    mBinding.sRecycler.loadEndRecycler()
                } else {
                    mBinding.sRecycler.loadCompleteRecycler()
                    pageNum++
                }
            }
            // The empty state reflects the adapter after the update, so a failed load keeps
            // whatever was already shown.
            mBinding.sRecycler.emptyRecycler(goodsAdapter.getData().isNullOrEmpty())
        }
        // Reply to relatedGoods from save: on success it shows the message, tells other screens to
        // refresh goods and closes.
        mViewModel.anyData.observe(this@PurchaseSupplierRelationActivity) {
            if (it != null) {
                showMsg(it.message)
                postEvent(Constant.refreshGoods)
                finish()
            }
        }

        // Initial load starts with categories; goods follow through the categoryData observer.
        loading(this@PurchaseSupplierRelationActivity, true)
        mViewModel.getCategory()
        click()
    }

    private fun getData() {
        val list = mutableListOf<String?>()
        // The detail list is non-null here because categoryList only holds categories with
        // non-empty detail.
        sortAdapter.getItemData(sortAdapter.mPosition).detail!!.forEach {
            list.add(it.id)
        }
        // page carries pageNum and index carries the page size; the search text and the selected
        // category's sub-category ids go in data.
        mViewModel.getProviderGoodsSpecsList(mapOf(
            "page" to pageNum,
            "index" to Constant.pageSize,
            "data" to hashMapOf<String, Any?>(
                "goodsname" to mBinding.etSearch.getEditStr(),
                "categoryid" to list
            ).apply {
                mEntity?.let { put("purproviderid", it.id) }
            }
        ).toRequestBody())
    }

    private fun click() = mBinding.run {
        // The keyboard search action reloads from the first page with the current text; other
        // actions are not consumed.
        etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                sRecycler.refreshRecycler()
                true
            } else {
                false
            }
        }
        tvSure.addClick {
            save()
        }
    }

    private fun save() {
        // Selection is collected from every loaded page in the adapter, not only the visible rows.
        val list = mutableListOf<ShopGoodsEntity>()
        goodsAdapter.getData().forEach {
            if (it.isSelected) {
                list.add(it)
            }
        }
        if (list.isEmpty()) {
            showMsg("请选择关联商品")
            return
        }
        val data = mutableListOf<Map<String, Any?>>()
        list.forEach {
            val detail = hashMapOf<String, Any?>()
            mEntity?.let { user ->
                detail["purproviderid"] = user.id
            }
            // Spec fields are filled only when the item has goodsSpecs.
            it.goodsSpecs?.let { specs ->
                detail["goodsid"] = specs.goodsid
                detail["goodsname"] = specs.goodsname
                detail["goodsspecsid"] = specs.id
                detail["categoryid"] = specs.categoryid
                detail["goodsspecsname"] = specs.goodsspecsvalue
            }
            // A blank supply price is sent as "0.00".
            detail["supplyprice"] = getIfText(it.supplyprice.isNullOrBlank(), "0.00", it.supplyprice)
            data.add(detail)
        }
        mViewModel.relatedGoods(mapOf("data" to data).toRequestBody())
    }
}
