/*
 * Loads a category tree, optionally narrows it to the authorized categories passed in the intent,
 * and lists the top-level groups in fRecycler. Goods for the chosen group are paged into sRecycler
 * as flat rows, with one header row per category and one row per spec. Selections live in
 * selectGoodsList, which starts from PlaceOrderActivity.orderList and is shared with the select
 * adapter; the adapter's callback recomputes the totals. The save button writes the items with a
 * positive selectNum back into orderList and finishes with result code 4.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.view.inputmethod.EditorInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityPlaceGoodsSelectBinding
import com.valratia.supplier.ui.adapter.supplier.PlaceGoodsSelectAdapter
import com.valratia.supplier.ui.adapter.supplier.ShopSortAdapter
import com.valratia.supplier.ui.base.BaseMvvmActivity
import com.valratia.supplier.ui.entity.supplier.CategoryAuthEntity
import com.valratia.supplier.ui.entity.supplier.CategoryEntity
import com.valratia.supplier.ui.entity.supplier.GoodsCategoryDetailEntity
import com.valratia.supplier.ui.entity.supplier.GoodsCategoryEntity
import com.valratia.supplier.ui.entity.supplier.ShopGoodsEntity
import com.valratia.supplier.ui.entity.supplier.SpecsEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.emptyRecycler
import com.valratia.supplier.utils.getBigDecimal
import com.valratia.supplier.utils.getEditStr
import com.valratia.supplier.utils.getIntentDouble
import com.valratia.supplier.utils.getIntentStr
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadCompleteRecycler
import com.valratia.supplier.utils.loadEndRecycler
import com.valratia.supplier.utils.loadFailRecycler
import com.valratia.supplier.utils.loading
import com.valratia.supplier.utils.refreshEndRecycler
import com.valratia.supplier.utils.refreshRecycler
import com.valratia.supplier.utils.setPrice2
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.toRequestBody

/**
 * initView wires the observers and then calls getData, so the category result arrives only after
 * both observers exist.
 */
class PlaceGoodsSelectActivity : BaseMvvmActivity<ActivityPlaceGoodsSelectBinding, SupplierViewModel>() {
    private var selectAdapter: PlaceGoodsSelectAdapter? = null

    private var categoryList: MutableList<CategoryEntity> = ArrayList()
    /**
     * Holds the same entity references as PlaceOrderActivity.orderList. initView hands this very
     * list object to the adapter, and setPrice and the save button read selectNum from these
     * entities.
     */
    private var selectGoodsList: MutableList<ShopGoodsEntity> = ArrayList()

    /**
     * The page number sent with the next goods request. The refresh listener resets it to 1, and
     * it only advances after a full page arrives, so a load-more after a short page repeats
     * nothing.
     */
    private var p = 1
    /**
     * Multiplied into each spec's marketprice in setPrice and also given to the adapter, so both
     * compute prices with the same factor.
     */
    private var mRate = 1.0
    private var mCategoryJson = ""
    /**
     * When this list is empty, every top-level category that has children is shown unfiltered.
     */
    private var authCategoryList: MutableList<CategoryAuthEntity> = ArrayList()
    private var sortAdapter: ShopSortAdapter = ShopSortAdapter()

    override fun createViewModel(): SupplierViewModel = SupplierViewModel()

    override fun getViewBinding(): ActivityPlaceGoodsSelectBinding =
        ActivityPlaceGoodsSelectBinding.inflate(layoutInflater)

    override fun initView() {
        mRate = this.getIntentDouble(Constant.FEE)
        mCategoryJson = this.getIntentStr(Constant.JSON)
        if (mCategoryJson.isNotBlank()) {
            // A blank intent string skips parsing, which leaves the list empty and turns filtering
            // off.
            authCategoryList = Gson().fromJson(mCategoryJson, object : TypeToken<List<CategoryAuthEntity>>() {}.type)
        }
        selectGoodsList.addAll(PlaceOrderActivity.orderList)

        binding.fRecycler.initRecycler()
        binding.fRecycler.adapter = sortAdapter
        // mPosition must be set before the reload because getGoodsData reads the child ids of the
        // item at mPosition.
        binding.fRecycler.setOnItemClickListener { _, pos ->
            sortAdapter.mPosition = pos
            sortAdapter.notifyDataSetChanged()
            binding.sRecycler.refreshRecycler()
        }

        binding.sRecycler.initRecycler()
        // The adapter calls this back on selection changes, so the count and price labels follow
        // each edit.
        selectAdapter = PlaceGoodsSelectAdapter {
            setPrice()
        }
        selectAdapter!!.mRate = mRate
        selectAdapter!!.selectGoodsList = selectGoodsList
        binding.sRecycler.adapter = selectAdapter
        binding.sRecycler.setOnRefreshListener {
            p = 1
            getGoodsData()
        }
        binding.sRecycler.setOnLoadMoreListener {
            getGoodsData()
        }

        mViewModel.categoryData.observe(this) {
            if (it == null) {
                loading(false)
            } else {
                if (!(it.data as GoodsCategoryEntity).goodsCategoryList.isNullOrBlank()) {
                    val entity = (it.data as GoodsCategoryEntity).goodsCategoryList.gsonToBean(
                        GoodsCategoryDetailEntity::class.java
                    )
                    // Without an auth list, each top-level item keeps all of its children and is
                    // dropped if it has none. With an auth list, each entry whose upid equals the
                    // item's id adds a group holding only the children listed in ids. Such a group
                    // is added even when it is empty, and repeated upid entries add repeated
                    // groups. Example: item id 7 has children a, b and c, and the auth entry is
                    // upid 7 with ids b and z; the result is one group with child b.
                    entity?.detail!!.forEach {
                        if (authCategoryList.isNullOrEmpty()) {
                            val oneEntity = CategoryEntity()
                            oneEntity.categoryname = it.categoryname
                            val AList: MutableList<CategoryEntity> = ArrayList()
                            if (!it.detail.isNullOrEmpty()) {
                                it.detail!!.forEach { ita ->
                                    AList.add(ita)
                                }
                            }
                            if (AList.isNotEmpty()) {
                                oneEntity.detail = AList
                                categoryList.add(oneEntity)
                            }
                        } else {
                            authCategoryList.forEach { auth ->
                                if (it.id == auth.upid) {
                                    val oneEntity = CategoryEntity()
                                    oneEntity.categoryname = it.categoryname
                                    val AList: MutableList<CategoryEntity> = ArrayList()
                                    if (!it.detail.isNullOrEmpty()) {
                                        it.detail!!.forEach { ita ->
                                            auth.ids.forEach { aita ->
                                                if (ita.id == aita) {
                                                    AList.add(ita)
                                                }
                                            }
                                        }
                                    }
                                    oneEntity.detail = AList
                                    categoryList.add(oneEntity)
                                }
                            }
                        }
                    }
                }
            }
            // With no groups, refresh is disabled so that no goods request is built from an empty
            // sort adapter.
            sortAdapter.setNewData(categoryList)
            if (sortAdapter.data.isNullOrEmpty()) {
                loading(false)
                "未获取到授权分类".showMsg()
                binding.sRecycler.setRefreshEnabled(false)
            } else {
                binding.sRecycler.refreshRecycler()
            }
        }
        mViewModel.goodsData.observe(this) {
            binding.sRecycler.refreshEndRecycler()
            loading(false)
            if (it == null) {
                binding.sRecycler.loadFailRecycler()
            } else {
                // A header row (mItemType = 1) starts each category, followed by one row per spec
                val dataList: MutableList<ShopGoodsEntity> = ArrayList()
                if (!it.data.list.isNullOrEmpty()) {
                    if (it.data.list != null) {
                        // The header tracking starts from the first item's category. Every item is
                        // assumed to have a non-null category.
                        var categoryId = it.data.list!![0].category!!.id
                        var categoryName = it.data.list!![0].category!!.categoryname
                        // A later page gets a leading header only when the adapter's last row is
                        // in a different category. This keeps a category that spans a page break
                        // under its single existing header.
                        if (p == 1) {
                            val listEntity = ShopGoodsEntity()
                            listEntity.categoryname = categoryName
                            listEntity.mItemType = 1
                            dataList.add(listEntity)
                        } else {
                            if (selectAdapter!!.getItemData(selectAdapter!!.data.size - 1).category?.id != categoryId) {
                                val listEntity = ShopGoodsEntity()
                                listEntity.categoryname = categoryName
                                listEntity.mItemType = 1
                                dataList.add(listEntity)
                            }
                        }
                        // Example for page 1: A (category 1, two specs) and then B (category 2,
                        // one spec) give header 1, A spec 1, A spec 2, header 2, B spec 1, which
                        // is five rows. An item with no specs adds no rows, but it can still start
                        // a new header.
                        for (position in it.data.list!!.indices) {
                            val entity = it.data.list!![position]
                            if (categoryId == entity.category!!.id) {
                                if (!entity.specsList.isNullOrEmpty()) {
                                    entity.specsList!!.forEachIndexed { _, specs ->
                                        val shopEntity = ShopGoodsEntity()
                                        shopEntity.goods = entity.goods
                                        shopEntity.brand = entity.brand
                                        shopEntity.category = entity.category
                                        val specsEntityList: MutableList<SpecsEntity> = ArrayList()
                                        specsEntityList.add(specs)
                                        shopEntity.specsList = specsEntityList
                                        dataList.add(shopEntity)
                                    }
                                }
                            } else {
                                categoryId = entity.category!!.id
                                categoryName = entity.category!!.categoryname
                                val listEntity = ShopGoodsEntity()
                                listEntity.categoryname = categoryName
                                listEntity.mItemType = 1
                                dataList.add(listEntity)
                                if (!entity.specsList.isNullOrEmpty()) {
                                    entity.specsList!!.forEachIndexed { _, specs ->
                                        val shopEntity = ShopGoodsEntity()
                                        shopEntity.goods = entity.goods
                                        shopEntity.brand = entity.brand
                                        shopEntity.category = entity.category
                                        val specsEntityList: MutableList<SpecsEntity> = ArrayList()
                                        specsEntityList.add(specs)
                                        shopEntity.specsList = specsEntityList
                                        dataList.add(shopEntity)
                                    }
                                }
                            }
                        }
                    }
                }
                if (p == 1) {
                    selectAdapter!!.setNewData(dataList)
                } else {
                    selectAdapter!!.addData(dataList)
                }
                // A page of at least pageSize items means more may exist. For example, with
                // pageSize 20, twenty items move p from 1 to 2 and keep load-more open.
                if (!it.data.list.isNullOrEmpty() && it.data.list.size >= Constant.pageSize) {
                    binding.sRecycler.loadCompleteRecycler()
                    p++
                } else binding.sRecycler.loadEndRecycler()
            }
            // The empty state is based on the adapter's whole data set, not just this page, so an
            // empty later page does not blank the list.
            binding.sRecycler.emptyRecycler(selectAdapter!!.data.isNullOrEmpty())
        }

        getData()
        setPrice()

        // A search reloads from page 1 through the refresh path. getGoodsData reads the search
        // text at request time.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.sRecycler.refreshRecycler()
                return@setOnEditorActionListener true
            }
            false
        }

        binding.ivBack.addClick {
            finish()
        }

        binding.tvSave.addClick {
            // orderList is cleared first and then refilled from the separate selectGoodsList, so
            // items with a count of zero are removed and nothing is added twice.
            PlaceOrderActivity.orderList.clear()
            selectGoodsList.forEach {
                if (it.selectNum > 0) {
                    PlaceOrderActivity.orderList.add(it)
                }
            }
            setResult(4)
            finish()
        }
    }

    private fun getData() {
        loading(true)
        mViewModel.getCategory()
    }

    private fun getGoodsData() {
        loading(true)
        val categoryList: MutableList<String?> = ArrayList()
        // The request filters by the child ids of the selected top-level group. A group with no
        // children sends an empty id list.
        if (!sortAdapter.getItemData(sortAdapter.mPosition).detail.isNullOrEmpty()) {
            sortAdapter.getItemData(sortAdapter.mPosition).detail!!.forEach {
                categoryList.add(it.id)
            }
        }

        // The request body has page and index at the top level and the filters nested under data,
        // with isupper fixed at 1.
        val params: MutableMap<String, Any> = HashMap()
        params["page"] = p
        params["index"] = Constant.pageSize
        val map: MutableMap<String, Any> = HashMap()
        map["categoryid"] = categoryList
        map["goodsname"] = binding.etSearch.getEditStr()
        map["isupper"] = 1
        params["data"] = map
        mViewModel.getGoodsList(params.toRequestBody(), false)
    }

    private fun setPrice() {
        var price = 0.00
        var num = 0
        selectGoodsList.forEach {
            if (it.selectNum > 0) {
                num += it.selectNum
                // Only the first spec is priced. rate times marketprice goes through getBigDecimal
                // before being multiplied by the count. Example: rate 1.05, marketprice 10 and
                // selectNum 3 give 10.5 × 3 = 31.5.
                price += (mRate * it.specsList!![0].marketprice).getBigDecimal().toDouble() * it.selectNum
            }
        }
        // num is the total of all selected quantities, not the number of distinct items.
        binding.tvNum.text = "共${num}件"
        binding.tvPrice.setPrice2(price)
    }
}
