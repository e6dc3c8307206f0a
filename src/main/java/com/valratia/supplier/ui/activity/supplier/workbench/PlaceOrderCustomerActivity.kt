/*
 * Shows two tabs of PlaceOrderCustomerFragment, created with indexes 0 and 1, in a ViewPager2
 * titled by mTitles, with a search box above them. A search stores the box text in the shared
 * mKeyword, then asks only the visible tab's fragment to reload through setPost.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.view.inputmethod.EditorInfo
import com.valratia.supplier.databinding.ActivityPlaceOrderCustomerBinding
import com.valratia.supplier.ui.adapter.common.MyPagerAdapter
import com.valratia.supplier.ui.base.BaseTitleActivity
import com.valratia.supplier.ui.fragment.supplier.PlaceOrderCustomerFragment
import com.valratia.supplier.utils.getEditStr

/**
 * 代客下单：选择客户（合作商 / 站外客户），选中后以结果码6返回
 */
class PlaceOrderCustomerActivity : BaseTitleActivity<ActivityPlaceOrderCustomerBinding>() {
    private val mTitles = arrayOf("合作商", "站外客户")
    private val mFragment = mutableListOf(
        PlaceOrderCustomerFragment.getInstance(0),
        PlaceOrderCustomerFragment.getInstance(1)
    )

    companion object {
        /**
         * The search text, shared by both tabs.
         */
        var mKeyword: String = ""
    }

    override fun getTViewBinding() = ActivityPlaceOrderCustomerBinding.inflate(layoutInflater)

    override fun initData() {
        setTvTitle("选择客户")
        // mKeyword lives in the companion, so it outlasts this activity; clearing it here keeps an
        // earlier search from carrying into a new screen.
        mKeyword = ""
        mBinding.viewPager.adapter = MyPagerAdapter(this, mFragment.toMutableList())
        mBinding.tabLayout.setViewPager(mBinding.viewPager, mTitles)
        mBinding.viewPager.isSaveEnabled = false
        mBinding.etContent.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mKeyword = mBinding.etContent.getEditStr()
                mFragment[mBinding.viewPager.currentItem].setPost()
                // Returning true consumes the search action; any other IME action returns false
                // and keeps its default handling.
                true
            } else false
        }
    }
}
