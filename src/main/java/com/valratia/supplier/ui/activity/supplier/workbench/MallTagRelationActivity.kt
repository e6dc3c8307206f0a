/*
 * Lets the user pick goods to link to the tag whose id comes in through the intent, then submits
 * the links. Categories load first: the observer keeps only top-level categories that have
 * children, shows them in the left list, and triggers a refresh of the goods list. Each goods
 * request sends the child ids of the selected category and the search text. The response is split
 * into rows, with a header row inserted wherever the category changes. currentPage and
 * categoryList are shared by the listeners and observers, so goods can only be fetched after
 * categories have arrived.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.view.inputmethod.EditorInfo
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityMallTagRelationBinding
import com.valratia.supplier.ui.adapter.supplier.MallTagRelationAdapter
import com.valratia.supplier.ui.adapter.supplier.ShopSortAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
import com.valratia.supplier.ui.entity.supplier.CategoryEntity
import com.valratia.supplier.ui.entity.supplier.GoodsCategoryDetailEntity
import com.valratia.supplier.ui.entity.supplier.GoodsCategoryEntity
import com.valratia.supplier.ui.entity.supplier.ShopGoodsEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.emptyRecycler
import com.valratia.supplier.utils.getEditStr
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

/**
 * 店铺商品标签关联商品
 */
class MallTagRelationActivity : BaseMvvmTitleActivity<ActivityMallTagRelationBinding, SupplierViewModel>() {

    /**
     * Only appended to, never cleared. The refresh listener checks whether it is empty to decide
     * between reloading categories and fetching goods.
     */
    private var categoryList = mutableListOf<CategoryEntity>()
    private var sortAdapter = ShopSortAdapter()
    private var goodsAdapter = MallTagRelationAdapter()
    /**
     * 1-based page sent with each goods request. It is reset to 1 on refresh and advanced only
     * after a full page arrives. Page 1 replaces the adapter rows and later pages append to them.
     */
    private var currentPage = 1
    /**
     * Tag id read from the intent under Constant.ID and sent as tabsid for every selected goods
     * item.
     */
    private var mId = ""
    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun getTViewBinding(): ActivityMallTagRelationBinding {
        return ActivityMallTagRelationBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setTvTitle("关联商品")
        mId = getIntentStr(this, Constant.ID)
        //初始化一级分类
        initRecycler(mBinding.fRecycler)
        mBinding.fRecycler.setAdapter(sortAdapter)
        //点击一级分类
        mBinding.fRecycler.setOnItemClickListener { _, position ->
            sortAdapter.mPosition = position
            sortAdapter.notifyDataSetChanged()
            // Starts a refresh of the goods list, which runs the refresh listener and loads page 1
            // for the newly selected category.
            refreshRecycler(mBinding.sRecycler)
        }
        //初始化商品列表
        initRecycler(mBinding.sRecycler)
        mBinding.sRecycler.setAdapter(goodsAdapter)
        mBinding.sRecycler.setOnRefreshListener {
            loading(this, true)
            // If categories never arrived or all were filtered out, a pull-to-refresh retries the
            // category request, since getData needs a selected category with children.
            if (categoryList.isNullOrEmpty()) {
                mViewModel.getCategory()
            } else {
                currentPage = 1
                getData()
            }
        }
        mBinding.sRecycler.setOnLoadMoreListener {
            loading(this, true)
            // Requests currentPage, which the goods observer has already advanced past the last
            // full page.
            getData()
        }
        //监听分类数据
        mViewModel.categoryData.observe(this, { entity ->
            if (entity == null) {
                loading(this, false)
            } else {
                // goodsCategoryList is a JSON string parsed into GoodsCategoryDetailEntity.
                // Top-level entries whose detail is null or empty are dropped.
                if ((!(entity.data as GoodsCategoryEntity).goodsCategoryList.isNullOrBlank())) {
                    val entity =
                        gsonToBean((entity.data as GoodsCategoryEntity).goodsCategoryList, GoodsCategoryDetailEntity::class.java)!!
                    if (!entity.detail.isNullOrEmpty()) {
                        //过滤空数据
                        for (e in entity.detail) {
                            if (!e.detail.isNullOrEmpty()) {
                                categoryList.add(e)
                            }
                        }
                    }
                    if (categoryList.isNullOrEmpty()) {
                        loading(this, false)
                    } else {
                        // Fires the refresh listener; because categoryList is now non-empty, it
                        // resets the page and fetches goods instead of categories.
                        refreshRecycler(mBinding.sRecycler)
                    }
                } else {
                    loading(this, false)
                }
                sortAdapter.setNewData(categoryList)
            }
        })
        //监听商品数据
        mViewModel.goodsData.observe(this, { entity ->
            refreshEndRecycler(mBinding.sRecycler)
            // The refresh indicator and loading dialog are closed on both success and failure; a
            // null entity marks the load as failed.
            loading(this, false)
            if (entity == null) {
                loadFailRecycler(mBinding.sRecycler)
            } else {
                val list = arrayListOf<ShopGoodsEntity>()
                if (!entity.data.list.isNullOrEmpty()) {
                    var categoryCode = ""
                    var categoryName = ""
                    entity.data.list?.let {
                        categoryCode = entity.data.list!![0].category!!.id
                        categoryName = entity.data.list!![0].category!!.categoryname
                        // A header row (mItemType 1) starts each category run. On page 1 one
                        // always leads. On later pages one is added only if the last existing row
                        // belongs to another category. That last row is always a goods item,
                        // because every header is followed by its item. Example: the adapter ends
                        // with a B item and the new page holds B, B, C; the result is B, B, header
                        // C, C.
                        if (currentPage == 1) {
                            val head = ShopGoodsEntity()
                            head.categoryname = categoryName
                            head.mItemType = 1
                            list.add(head)
                        } else if (goodsAdapter.getItemData(goodsAdapter.data.size - 1).category!!.id != entity.data.list!![0].category!!.id) {
                            val head = ShopGoodsEntity()
                            head.categoryname = categoryName
                            head.mItemType = 1
                            list.add(head)
                        }
                        for (i in it.indices) {
                            if (categoryCode == it[i].category!!.id) {
                                list.add(it[i])
                            } else {
                                categoryCode = it[i].category!!.id
                                val e = it[i].category!!.categoryname
                                categoryName = e
                                val head = ShopGoodsEntity()
                                head.categoryname = categoryName
                                head.mItemType = 1
                                list.add(head)
                                list.add(it[i])
                            }
                        }
                    }
                }
                if (currentPage == 1) {
                    goodsAdapter.setNewData(list)
                } else {
                    goodsAdapter.addData(list)
                }
                // A page as long as Constant.pageSize may have more after it, so loading continues
                // and the page advances. A shorter or empty page ends loading more.
                if (!entity.data.list.isNullOrEmpty() && entity.data.list!!.size >= Constant.pageSize) {
                    loadCompleteRecycler(mBinding.sRecycler)
                    currentPage++
                } else {
                    loadEndRecycler(mBinding.sRecycler)
                }
            }
            // Shows the empty view whenever the adapter holds no rows, including after a failed
            // load.
            emptyRecycler(mBinding.sRecycler, goodsAdapter.data.isNullOrEmpty())
        })
        // Result of tabsGoodsRelated. On success it shows the server message, posts
        // Constant.refreshMallTagGoods and closes the screen.
        mViewModel.anyData.observe(this, { entity ->
            if (entity != null) {
                showMsg(entity.message)
                postEvent(Constant.refreshMallTagGoods)
                finish()
            }
        })
        loading(this, true)
        // Only categories are requested here; the first goods page follows through the refresh at
        // the end of the category observer.
        mViewModel.getCategory()
        click()
    }

    private fun click() {
        // The search key triggers a refresh, so the page goes back to 1 and getData reads the
        // current search text.
        mBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refreshRecycler(mBinding.sRecycler)
                true
            } else {
                false
            }
        }
        addClick(mBinding.tvSure) {
            save()
        }
    }

    /**
     * Collects rows marked isSelected, skipping any without goods, and sends a body of the form
     * data: [{goodsid, tabsid}, …]. An empty selection shows a prompt and sends nothing.
     */
    private fun save() {
        val list = arrayListOf<ShopGoodsEntity>()
        for (entity in goodsAdapter.data) {
            if (entity.isSelected) {
                list.add(entity)
            }
        }
        if (list.isEmpty()) {
            showMsg("请选择关联商品")
        } else {
            val map = HashMap<String, Any>()
            val list1 = arrayListOf<Any>()
            for (entity in list) {
                entity?.goods?.let {
                    val e = hashMapOf<String, Any>(
                        "goodsid" to it.id,
                        "tabsid" to mId
                    )
                    list1.add(e)
                }
            }
            map["data"] = list1
            mViewModel.tabsGoodsRelated(map.toRequestBody())
        }
    }

    /**
     * Sends the ids of every child of the selected top-level category, along with page, the page
     * size under "index", isupper 1 and the search text as goodsname.
     */
    private fun getData() {
        val list = arrayListOf<String>()
        for (it in sortAdapter.getItemData(sortAdapter.mPosition).detail!!) {
            list.add(it.id)
        }
        if (list.isEmpty()) {
            // With no child ids there is nothing to request, so the list is cleared and the empty
            // view is shown directly.
            refreshEndRecycler(mBinding.sRecycler)
            goodsAdapter.setNewData(null)
            emptyRecycler(mBinding.sRecycler, goodsAdapter.data.isNullOrEmpty())
        } else {
            val map = HashMap<String, Any>()
            map["page"] = currentPage
            map["index"] = Constant.pageSize
            val e1 = hashMapOf<String, Any>(
                "categoryid" to list,
                "isupper" to 1,
                "goodsname" to getEditStr(mBinding.etSearch)
            )
            map["data"] = e1
            mViewModel.getGoodsList(map.toRequestBody(), false)
        }
    }
}
