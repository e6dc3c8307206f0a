/*
 * Shows the product categories. They come from a JSON string field of the category data returned
 * by the view model, which is parsed into a detail list. Loading is controlled by onResume and the
 * isCanPost flag. The first resume triggers a refresh, and a refreshCategory event sets the flag
 * again so the list reloads the next time the screen resumes, for example after the add screen
 * closes. Pull-to-refresh calls getCategory(true) directly.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityProductCategoryBinding
import com.valratia.supplier.ui.adapter.supplier.ProductCategoryAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
import com.valratia.supplier.ui.entity.common.ConfigDetailEntity
import com.valratia.supplier.ui.entity.common.MessageEvent
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.emptyRecycler
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.refreshEndRecycler
import com.valratia.supplier.utils.refreshRecycler
import com.valratia.supplier.utils.setIntent

/**
 * 商品-分类
 */
class ProductCategoryActivity :
    BaseMvvmTitleActivity<ActivityProductCategoryBinding, SupplierViewModel>() {

    /**
     * When true, the next onResume reloads the list. It starts true for the first visit and is
     * cleared after each reload.
     */
    private var isCanPost = true

    private val categoryAdapter by lazy {
        ProductCategoryAdapter()
    }

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun getTViewBinding(): ActivityProductCategoryBinding {
        return ActivityProductCategoryBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setTvTitle("商品分类")
        mBinding.recycler.initRecycler()
        mBinding.recycler.setAdapter(categoryAdapter)
        mBinding.recycler.setOnRefreshListener {
            //网络数据刷新
            mViewModel.getCategory(true)
        }

        //分类数据
        mViewModel.categoryData.observe(this) {
            mBinding.recycler.refreshEndRecycler()
            it?.let { data ->
                val categoryList = it.data.goodsCategoryList
                // If the string is blank, the adapter keeps its earlier rows, and the empty view
                // below reflects those rows.
                if (!categoryList.isNullOrBlank()) {
                    val bean = gsonToBean(categoryList, ConfigDetailEntity::class.java)
                    categoryAdapter.setNewData(bean!!.detail)
                }
            }
            // This runs even when the emitted value is null, so a failed load still updates the
            // empty state.
            mBinding.recycler.emptyRecycler(categoryAdapter.data.isNullOrEmpty())
        }

        setIvRightListener(R.mipmap.add_icon3) {
            setIntent(ProductCategoryAddActivity::class.java)
        }
    }

    override fun onResume() {
        super.onResume()
        // The reload waits until the screen is visible again instead of running when the event
        // arrives, and it runs once per event.
        if (isCanPost) {
            //首次进页面请求接口
            mBinding.recycler.refreshRecycler()
            isCanPost = false
        }
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        when (event.message) {
            Constant.refreshCategory -> {
                // This only sets the flag; the refresh itself happens in onResume.
                isCanPost = true
            }
        }
    }

}
