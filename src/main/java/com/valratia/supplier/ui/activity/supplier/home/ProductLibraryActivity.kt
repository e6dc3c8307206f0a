/*
 * Shows the supplier product library as tabs: it asks the view model for categories, fills the
 * shared category list from the reply, and builds one pager page per tab. initData registers the
 * observer first and only then calls getData, so the reply always finds the observer in place. The
 * companion lists are shared across the app: ProductSortActivity reads categoryList. Both lists
 * are emptied when this screen starts and again when it is destroyed.
 */
package com.valratia.supplier.ui.activity.supplier.home

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.valratia.supplier.R
import com.valratia.supplier.databinding.ActivityProductLibraryBinding
import com.valratia.supplier.ui.adapter.common.MyPagerAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitle2Activity
import com.valratia.supplier.ui.entity.supplier.CategoryEntity
import com.valratia.supplier.ui.entity.supplier.GoodsCategoryDetailEntity
import com.valratia.supplier.ui.fragment.supplier.ShopAllFragment
import com.valratia.supplier.ui.fragment.supplier.ShopSortFragment
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.loading
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.setViewVisible

/**
 * @Description: 产品库
 */
class ProductLibraryActivity : BaseMvvmTitle2Activity<ActivityProductLibraryBinding,SupplierViewModel>() {

    /**
     * Index of the page now shown, updated from the pager callback.
     */
    private var mPosition = 0
    private val mTitles = ArrayList<String>()
    private val mFragment: MutableList<Fragment> = ArrayList()
    companion object {
        // Holds only categories that have at least one child entry, in reply order.
        var categoryList = mutableListOf<CategoryEntity>()
        // Gets one empty string per tab, so its indices line up with the pager pages.
        var searchList = mutableListOf<String>()
    }

    override fun getTViewBinding(): ActivityProductLibraryBinding = ActivityProductLibraryBinding.inflate(layoutInflater)

    override fun initData() {
        setTvTitle("产品库")
        setIvBg(R.mipmap.bg_icon2)
        // Clearing first stops entries left from an earlier instance from adding to this one.
        categoryList.clear()
        searchList.clear()
        mViewModel.categoryData.observe(this) {
            // A null reply means the request gave nothing: loading stops, and the empty view
            // replaces the tab strip and pager.
            if (it == null) {
                loading(this, false)
                setViewVisible(mBinding.ll, false)
                setViewVisible(mBinding.viewPager, false)
                setViewVisible(mBinding.llEmpty, true)
            } else {
                // goodsCategoryList is a JSON string that must be parsed again into the category
                // detail tree.
                if (!it.data.goodsCategoryList.isNullOrBlank()) {
                    var entity = gsonToBean(it.data.goodsCategoryList, GoodsCategoryDetailEntity::class.java)!!
                    if (!entity.detail.isNullOrEmpty()) {
                        for (i in entity.detail) {
                            if (!i.detail.isNullOrEmpty()) {
                                categoryList.add(i)
                            }
                        }
                    }
                    // Page 0 is a combined page holding every child id; each category then gets
                    // its own page. For example, two categories with 3 and 2 children give 5 ids,
                    // 3 titles and 3 fragments.
                    if (categoryList.isNotEmpty()) {
                        mTitles.add("全部")
                        val mList = mutableListOf<String>()
                        for (i in categoryList) {
                            // The non-null assertion holds because only categories with non-empty
                            // detail were added above.
                            i.detail!!.forEach { mList.add(it.id) }
                        }
                        mFragment.add(ShopAllFragment.newInstance(mList))
                        for (i in categoryList) {
                            mTitles.add(i.categoryname)
                            mFragment.add(ShopSortFragment.newInstance(i))
                        }
                        // Adds one empty entry per title, including the first, combined title.
                        mTitles.forEach { _ -> searchList.add("") }
                        mBinding.viewPager.adapter = MyPagerAdapter(this, mFragment)
                        mBinding.tabLayout.setViewPager(mBinding.viewPager, mTitles)
                    }
                } else {
                    // A blank category string shows the same empty view as a null reply.
                    loading(this, false)
                    setViewVisible(mBinding.ll, false)
                    setViewVisible(mBinding.viewPager, false)
                    setViewVisible(mBinding.llEmpty, true)
                }
            }
        }
        mBinding.viewPager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mPosition = position
            }
        })
        addClick(mBinding.etContent) { setIntent(this, ShopSearchActivity::class.java) }
        addClick(mBinding.tvSort) { setIntent(this, ShopGoodsSortActivity::class.java) }
        getData()
    }

    override fun createViewModel(): SupplierViewModel = SupplierViewModel()

    private fun getData() {
        loading(this, true)
        mViewModel.getCategory()
    }

    /**
     * Clears the shared lists so other screens do not see this screen's categories after it
     * closes.
     */
    override fun onDestroy() {
        super.onDestroy()
        categoryList.clear()
        searchList.clear()
    }
}
