/*
 * Shows a two-level category picker. The left list shows the categories held in
 * ProductLibraryActivity.categoryList. The right grid shows the children of the selected category.
 * Tapping a child opens a goods screen with that child passed as JSON. This screen has no data
 * source of its own, so it shows nothing unless the library screen filled the shared list first.
 */
package com.valratia.supplier.ui.activity.supplier.home

import android.os.Bundle
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityProductSortBinding
import com.valratia.supplier.ui.adapter.supplier.ProductSortAdapter
import com.valratia.supplier.ui.adapter.supplier.ProductSortChildAdapter
import com.valratia.supplier.ui.base.BaseTitleActivity
import com.valratia.supplier.utils.gsonToString
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.setIntent

/**
 * @Description: 分类
 */
class ProductSortActivity : BaseTitleActivity<ActivityProductSortBinding>() {

    private val sortAdapter = ProductSortAdapter()
    private val sortChildAdapter = ProductSortChildAdapter()

    override fun getTViewBinding(): ActivityProductSortBinding = ActivityProductSortBinding.inflate(layoutInflater)

    override fun initData() {
        initImmersion(true, true, R.color.colorF4F4F4, R.color.colorF4F4F4)
        setBgColor(R.color.colorF4F4F4)
        setTvTitle("分类")
        initRecycler(mBinding.recycler)
        mBinding.recycler.adapter = sortAdapter
        // Stores the tapped index so the adapter can mark it as selected. The full refresh redraws
        // both the old and the new selected rows. The grid then switches to that category's
        // children.
        mBinding.recycler.setOnItemClickListener { any, i ->
            sortAdapter.mPosition = i
            sortAdapter.notifyDataSetChanged()
            sortChildAdapter.setNewData(sortAdapter.getItemData(i).detail)
        }
        sortAdapter.setNewData(ProductLibraryActivity.categoryList)
        initRecycler(mBinding.cRecycler, 3, 10f, true)
        mBinding.cRecycler.adapter = sortChildAdapter
        mBinding.cRecycler.setOnItemClickListener { any, i ->
            val bundle = Bundle()
            // The child item is turned into a JSON string under Constant.JSON, because the next
            // screen reads it from the bundle.
            bundle.putString(Constant.JSON, gsonToString(sortChildAdapter.getItemData(i)))
            setIntent(this, ShopSortGoodsActivity::class.java, bundle)
        }
        // Shows the first category's children at start; the guard stops an index error when the
        // shared list is empty.
        if (ProductLibraryActivity.categoryList.isNotEmpty())
            sortChildAdapter.setNewData(ProductLibraryActivity.categoryList[0].detail)
    }
}
