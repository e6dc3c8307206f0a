/*
 * Shows the purchase list as four tabs, each a PurchaseFragment given its own list of status
 * codes. The tab titles, the fragments and the pager pages all line up by index. A page-change
 * callback records which page is showing. Every edit to the search box is copied into the shared
 * companion field mContent. When the keyboard's search key is pressed, the current text is sent
 * only to the fragment on the page that is showing.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.valratia.supplier.R
import com.valratia.supplier.databinding.ActivityPurchaseBinding
import com.valratia.supplier.ui.adapter.common.MyPagerAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitle2Activity
import com.valratia.supplier.ui.fragment.supplier.PurchaseFragment
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.addEditTextListener
import com.valratia.supplier.utils.getEditStr

/**
 * 采购列表
 */
class PurchaseActivity : BaseMvvmTitle2Activity<ActivityPurchaseBinding, SupplierViewModel>() {
    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun getTViewBinding(): ActivityPurchaseBinding {
        return ActivityPurchaseBinding.inflate(layoutInflater)
    }

    /**
     * Titles match the fragments added in initData by index, so both must keep the same order and
     * count.
     */
    private var mTitles = arrayOf("全部", "待审核", "待入库", "已完成")
    private val mFragment = ArrayList<Fragment>()
    /**
     * Starts at 0 to match the pager's first page and is kept current by the page-change callback.
     */
    private var mPosition = 0

    companion object {
        /**
         * As a companion property it is shared by every instance and keeps its value after the
         * activity is gone; it is updated on each keystroke, not only on search.
         */
        var mContent = ""
    }

    override fun initData() {
        setTvTitle("采购列表")
        setIvBg(R.mipmap.bg_icon35)

        // The first tab gets all four codes "0" to "3", while the last tab combines "2" and "3".
        mFragment.add(PurchaseFragment.getInstance(arrayListOf("0", "1", "2", "3")))
        mFragment.add(PurchaseFragment.getInstance(arrayListOf("0")))
        mFragment.add(PurchaseFragment.getInstance(arrayListOf("1")))
        mFragment.add(PurchaseFragment.getInstance(arrayListOf("2", "3")))
        mBinding.viewPager.adapter = MyPagerAdapter(this, mFragment)

        // Runs after the adapter is attached, so the tab strip can bind to pages that already
        // exist.
        mBinding.tabLayout.setViewPager(mBinding.viewPager, mTitles)
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mPosition = position
            }
        })

        mBinding.etContent.addEditTextListener {
            mContent = it
        }

        // Only the search action is handled and consumed by returning true; any other action
        // returns false so its default handling goes on. The cast holds because mFragment only
        // ever receives PurchaseFragment instances.
        mBinding.etContent.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) { //判断是否是“搜索”键
                (mFragment[mPosition] as PurchaseFragment).setContent(mBinding.etContent.getEditStr())
                true
            } else {
                false
            }
        }
    }
}
