/*
 * Lets the user pick goods and quantities for an order, then hands the picks back to
 * PlaceOrderActivity.orderList. It reads a rate from the intent and a JSON list of authorized
 * categories, and starts the selection from the existing order list. A refresh first loads the
 * category config and keeps only authorized categories. It then pages through goods in those
 * categories, showing one row per spec. The adapter shares selectGoodsList and calls setPrice on
 * every change, and the category popup narrows categorySelectList before reloading.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityGoodsSelectBinding
import com.valratia.supplier.ui.adapter.supplier.GoodsSelectAdapter
import com.valratia.supplier.ui.base.BaseMvvmActivity
import com.valratia.supplier.ui.entity.common.ConfigDetailEntity
import com.valratia.supplier.ui.entity.common.DetailEntity
import com.valratia.supplier.ui.entity.supplier.CategoryAuthEntity
import com.valratia.supplier.ui.entity.supplier.ShopGoodsEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.ui.popup.ClassifyPopup
import com.valratia.supplier.utils.emptyRecycler
import com.valratia.supplier.utils.getBigDecimal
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
 * 选择商品
 */
class GoodsSelectActivity : BaseMvvmActivity<ActivityGoodsSelectBinding, SupplierViewModel>() {

    private var selectAdapter: GoodsSelectAdapter? = null

    /*** 商品分类 */
    private var categoryList: MutableList<DetailEntity> = mutableListOf()

    /*** 选择分类 */
    private var categorySelectList = mutableListOf<String>()

    /**
     * Next page to request: reset to 1 on refresh, and raised only after a full page arrives.
     */
    private var page = 1 //分页

    /**
     * Multiplier applied to each spec's marketprice when totalling, and also handed to the
     * adapter.
     */
    private var mRate = 1.0

    /*** 上一页的json */
    private var mCategoryJson = ""

    /**
     * Authorized categories parsed from the intent JSON: each upid names a top-level category, and
     * ids lists the second-level ids allowed under it.
     */
    private var authCategoryList = listOf<CategoryAuthEntity>()

    // 已选商品列表
    private val selectGoodsList = mutableListOf<ShopGoodsEntity>()

    override fun getViewBinding(): ActivityGoodsSelectBinding {
        return ActivityGoodsSelectBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mRate = getIntentDouble(Constant.FEE)
        mCategoryJson = getIntentStr(Constant.JSON)
        authCategoryList = Gson().fromJson(mCategoryJson,
            object : TypeToken<List<CategoryAuthEntity>>() {}.type)
        // 带入已选商品
        selectGoodsList.addAll(PlaceOrderActivity.orderList)

        initRecycler(binding.recycler)
        selectAdapter = GoodsSelectAdapter { setPrice() }
        selectAdapter!!.mRate = mRate
        // The adapter gets this same list instance, so its edits are seen by setPrice and by the
        // save button.
        selectAdapter!!.selectGoodsList = selectGoodsList
        binding.recycler.adapter = selectAdapter

        // 下拉刷新
        binding.recycler.setOnRefreshListener {
            loading(true)
            // Until categories exist, goods can't be filtered, so the category request runs first
            // and its observer then loads goods.
            if (categoryList.isEmpty()) {
                getData()
            } else {
                page = 1
                getGoodsData()
            }
        }
        binding.recycler.setOnLoadMoreListener {
            loading(true)
            getGoodsData()
        }

        // A null result ends loading with nothing built; otherwise categoryList is filled and
        // goods are requested.
        mViewModel.categoryData.observe(this) {
            if (it == null) {
                loading(false)
                return@observe
            }
            val json = it.data.goodsCategoryList
            if (!json.isNullOrBlank()) {
                // json转对象
                val entity = gsonToBean(it.data.goodsCategoryList, ConfigDetailEntity::class.java)
                val detail = entity?.detail
                // For each top-level config entry whose id matches an authorized upid, builds a
                // copy holding only the authorized children. If entry 5 has children 51, 52 and 53
                // and the authorization says upid 5 with ids [51, 53], the copy keeps 51 and 53.
                detail!!.forEach { one ->
                    authCategoryList.forEach { cate ->
                        if (one.id == cate.upid) {
                            val daoEntity = DetailEntity().apply {
                                categoryname = one.categoryname
                                val child = mutableListOf<DetailEntity>()
                                if (!one.detail.isNullOrEmpty()) {
                                    one.detail!!.forEach { two ->
                                        cate.ids.forEach { three ->
                                            if (two.id == three) {
                                                child.add(two)
                                            }
                                        }
                                    }
                                }
                                this.detail = child
                            }
                            categoryList.add(daoEntity)
                        }
                    }
                }
            }
            // With no authorized category, the goods request is skipped entirely and the user is
            // told so.
            if (categoryList.isEmpty()) {
                loading(false)
                refreshEndRecycler(binding.recycler)
                showMsg("未获取到授权分类")
            } else {
                getGoodsData()
            }
        }
        mViewModel.goodsData.observe(this) {
            loading(false)
            refreshEndRecycler(binding.recycler)
            if (it == null) {
                loadFailRecycler(binding.recycler)
            } else {
                val tmpList = mutableListOf<ShopGoodsEntity>()
                // Flattens each goods item into one row per spec, so an item with three specs
                // becomes three rows that each hold a single spec.
                it.data.list?.forEach { entity ->
                    entity.specsList?.forEach { specs ->
                        tmpList.add(ShopGoodsEntity().apply {
                            this.goods = entity.goods
                            this.brand = entity.brand
                            this.category = entity.category
                            this.specsList = mutableListOf(specs)
                        })
                    }
                }
                // Page 1 replaces the list, and later pages append.
                if (page == 1) selectAdapter!!.setNewData(tmpList) else selectAdapter!!.addData(tmpList)

                // The end test counts items from the server, not the spec-split rows. If pageSize
                // were 10, a reply of 10 items moves page to 2, while a reply of 7 marks the list
                // as ended.
                if (it.data.list.isNullOrEmpty() || it.data.list!!.size < Constant.pageSize) {
                    loadEndRecycler(binding.recycler)
                } else {
                    loadCompleteRecycler(binding.recycler)
                    page++
                }
            }
            emptyRecycler(binding.recycler, selectAdapter!!.data.isEmpty())
        }
        refreshRecycler(binding.recycler)
        setPrice()
        click()
    }

    override fun createViewModel() = SupplierViewModel()

    /**
     * 获取分类
     */
    private fun getData() {
        mViewModel.getCategory()
    }

    /**
     * 获取商品列表
     */
    private fun getGoodsData() {
        // When no filter is chosen, every authorized second-level id is sent; otherwise only the
        // ids picked in the popup are sent.
        val list =  run {
            mutableListOf<String>().let {
                if (categorySelectList.isEmpty()) {
                    categoryList.forEach { entity ->
                        entity.detail?.forEach { detail ->
                            it.add(detail.id)
                        }
                    }
                } else {
                    it.addAll(categorySelectList)
                }
                it
            }
        }
        // The search box text goes along as goodsname, so search reuses this same request through
        // refreshRecycler.
        mViewModel.getGoodsList(hashMapOf(
            "page" to page,
            "index" to Constant.pageSize,
            "data" to hashMapOf(
                "categoryid" to list,
                "goodsname" to binding.etContent.text.toString(),
                "isupper" to 1, //只查上架的商品
            )
        ).toRequestBody(), false)
    }

    private fun click() {
        binding.ivBack.addClick {
            finish()
        }
        binding.tvSearch.addClick {
            refreshRecycler(binding.recycler)
        }
        binding.tvSave.addClick {
            // Rebuilds the order list from scratch, keeping only rows with a positive quantity, so
            // rows set back to zero are dropped.
            PlaceOrderActivity.orderList.clear()
            selectGoodsList.forEach {
                if (it.selectNum > 0) {
                    PlaceOrderActivity.orderList.add(it)
                }
            }
            setResult(4)
            finish()
        }
        binding.cbFilter.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Skips opening a second popup while one is already showing.
                if (classifyPopup?.isShow != true) {
                    showClassify()
                }
            }
        }
    }

    /**
     * 设置价格
     */
    private fun setPrice() {
        var mPrice = 0.0
        var number = 0
        // Only rows with a positive quantity count. Each adds its quantity times the rate-scaled
        // price of its single spec, after passing through getBigDecimal. With rate 1.2,
        // marketprice 10 and quantity 3, this adds about 12 × 3 = 36.
        selectGoodsList.forEach {
            if (it.selectNum > 0) {
                number += it.selectNum
                mPrice += getBigDecimal(mRate * it.specsList!![0].marketprice).toDouble() * it.selectNum
            }
        }
        binding.tvNum.text = "共${number}件"
        setPrice2(binding.tvPrice, mPrice)
    }

    /*** 分类弹窗 */
    private var classifyPopup: ClassifyPopup? = null

    /**
     * 显示分类弹窗
     */
    private fun showClassify() {
        // The popup shares the DetailEntity objects, so every flag is cleared and then rebuilt
        // from categorySelectList. This keeps unconfirmed ticks from a dismissed popup from
        // showing up again.
        categoryList.forEach { dao ->
            dao.isChecked = false
            dao.detail?.forEach { son ->
                son.isChecked = false
            }
        }
        categoryList.forEach { dao ->
            dao.detail?.forEach { son ->
                if (categorySelectList.contains(son.id)) {
                    son.isChecked = true
                    // A parent shows as checked when any of its children is selected.
                    dao.isChecked = true
                }
            }
        }
        classifyPopup = XPopup.Builder(this).atView(binding.cbFilter)
            .setPopupCallback(object : SimpleCallback() {
                override fun beforeDismiss(popupView: BasePopupView) {
                    // Unchecks the filter toggle on dismiss so that checking it again reopens the
                    // popup.
                    binding.cbFilter.isChecked = false
                    super.beforeDismiss(popupView)
                }
            }).asCustom(ClassifyPopup(this, categoryList) {
                // Rebuilds the selection from the confirmed ticks, while sum counts every
                // second-level category shown.
                categorySelectList.clear()
                val dealChecked = mutableListOf<DetailEntity>()
                var sum = 0
                it.forEach { dao ->
                    dao.detail?.forEach { son ->
                        sum += 1
                        if (son.isChecked) {
                            categorySelectList.add(son.id)
                            dealChecked.add(son)
                        }
                    }
                }
                // The label follows the tick count. If 5 subcategories are shown, 0 or 5 ticks
                // give the all-categories text, 1 tick shows that category's name, and 2 to 4 give
                // the partial text.
                if (dealChecked.isEmpty()) {
                    binding.cbFilter.text = "全部分类"
                } else if (dealChecked.size == 1) {
                    binding.cbFilter.text = dealChecked[0].categoryname
                } else {
                    if (dealChecked.size == sum) {
                        binding.cbFilter.text = "全部分类"
                    } else {
                        binding.cbFilter.text = "部分分类"
                    }
                }
                // Reloads goods so the new category filter applies from page 1.
                refreshRecycler(binding.recycler)
            }) as ClassifyPopup
        classifyPopup!!.show()
    }

}
