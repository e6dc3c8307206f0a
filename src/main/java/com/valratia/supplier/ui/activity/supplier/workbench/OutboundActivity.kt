/*
 * Shows three outbound order lists as pages of a ViewPager2 with a linked tab strip and one shared
 * search box. The caller picks the starting tab through an intent extra, and each page change
 * stores its index in mPosition and swaps the header image and search hint. Typed text is kept in
 * the companion field mKeyword, which other classes can reach. Pressing search only asks the
 * fragment on the shown tab to post again.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityOutboundBinding
import com.valratia.supplier.ui.adapter.common.MyPagerAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitle2Activity
import com.valratia.supplier.ui.fragment.supplier.OutboundCompleteFragment
import com.valratia.supplier.ui.fragment.supplier.OutboundSaleFragment
import com.valratia.supplier.ui.fragment.supplier.OutboundWaitFragment
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.addEditTextListener
import com.valratia.supplier.utils.getEditStr
import com.valratia.supplier.utils.getIntentInt
import com.valratia.supplier.utils.setEditTextHint

/**
 * --出库配货
 */
class OutboundActivity : BaseMvvmTitle2Activity<ActivityOutboundBinding, SupplierViewModel>() {

    companion object {
        /**
         * Shared by all three tabs and kept outside the instance, so initData clears it to stop a
         * keyword from an earlier visit carrying over.
         */
        var mKeyword: String = ""
    }

    /**
     * Index of the shown tab, from 0 to 2; it is first set from the intent and then by page
     * changes.
     */
    private var mPosition: Int = 0
    private val mTitles: Array<String> = arrayOf("待出库", "出库完成", "待出库售后单")
    private val mFragment: MutableList<Fragment> = mutableListOf()

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun getTViewBinding(): ActivityOutboundBinding {
        return ActivityOutboundBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setTvTitle("出库配货")
        mKeyword = ""
        // This is the tab to open first, as chosen by the caller under Constant.POSITION.
        mPosition = getIntentInt(Constant.POSITION)

        // Order must match mTitles and the indexes used in setBg and the search handler, which
        // cast each fragment to its fixed type.
        mFragment.add(OutboundWaitFragment())
        mFragment.add(OutboundCompleteFragment())
        mFragment.add(OutboundSaleFragment())
        mBinding.viewPager.adapter = MyPagerAdapter(this, mFragment)
        mBinding.tabLayout.setViewPager(mBinding.viewPager, mTitles)
        // The callback keeps mPosition in step with swipes and tab taps, so the search handler
        // reloads the visible page.
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mPosition = position
                setBg()
            }
        })
        mBinding.tabLayout.currentTab = mPosition
        // Called directly so the image and hint match the starting tab even when selecting it
        // reports no page change, as with tab 0 on a fresh pager.
        setBg()

        // Each edit updates mKeyword, so clearing the box empties the keyword before search is
        // pressed.
        mBinding.etContent.addEditTextListener {
            mKeyword = it
        }
        mBinding.etContent.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    mKeyword = mBinding.etContent.getEditStr()
                    // The shown tab's list reloads with the keyword.
                    when (mPosition) {
                        0 -> {
                            (mFragment[0] as OutboundWaitFragment).setPost()
                        }
                        1 -> {
                            (mFragment[1] as OutboundCompleteFragment).setPost()
                        }
                        2 -> {
                            (mFragment[2] as OutboundSaleFragment).setPost()
                        }
                    }
                }
            }
            // Returning false leaves the action unconsumed, so the default handling of the editor
            // action still runs.
            false
        }
    }

    /**
     * Each hint names the number that tab searches by: order number for tab 0, outbound number for
     * tab 1, and transfer number for tab 2.
     */
    private fun setBg() {
        when (mPosition) {
            0 -> {
                setIvBg(R.mipmap.bg_icon15)
                mBinding.etContent.setEditTextHint("请输入订单号进行搜索")
            }
            1 -> {
                setIvBg(R.mipmap.bg_icon46)
                mBinding.etContent.setEditTextHint("请输入出库单号进行搜索")
            }
            2 -> {
                setIvBg(R.mipmap.bg_icon42)
                mBinding.etContent.setEditTextHint("请输入调货单号进行搜索")
            }
        }
    }
}
