/*
 * Shows a supplier list as three tabbed PurchaseSupplierFragment pages, filtered by "", "1" and
 * "0", with a search box. Typed text is copied into the shared companion field mContent. Pressing
 * the keyboard search action sends the current text to the selected page, which the page-change
 * callback tracks.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.valratia.supplier.R
import com.valratia.supplier.databinding.ActivityPurchaseSupplierBinding
import com.valratia.supplier.ui.adapter.common.MyPagerAdapter
import com.valratia.supplier.ui.base.BaseTitle2Activity
import com.valratia.supplier.ui.fragment.supplier.PurchaseSupplierFragment
import com.valratia.supplier.utils.addEditTextListener
import com.valratia.supplier.utils.getEditStr
import com.valratia.supplier.utils.setIntent

class PurchaseSupplierActivity : BaseTitle2Activity<ActivityPurchaseSupplierBinding>() {

    companion object {
        /**
         * Lives in the companion, so it is shared by all instances and outlives this activity;
         * every text change overwrites it.
         */
        var mContent : String = ""
    }

    private val mTitles = arrayOf("全部状态","已启用","已禁用")
    private val mFragment : MutableList<Fragment> = mutableListOf()
    /**
     * Starts at 0 and follows onPageSelected, so the search action reaches the visible tab.
     */
    private var mPosition : Int = 0

    override fun getTViewBinding(): ActivityPurchaseSupplierBinding {
        return ActivityPurchaseSupplierBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setTvTitle("供应商管理")
        setIvBg(R.mipmap.bg_icon34)
        setTvRightListener("新增供应商"){
            setIntent(PurchaseSupplierAddActivity::class.java)
        }

        // The order must match mTitles: the first title gets the empty filter, the second "1" and
        // the third "0".
        mFragment.add(PurchaseSupplierFragment.getInstance(""))
        mFragment.add(PurchaseSupplierFragment.getInstance("1"))
        mFragment.add(PurchaseSupplierFragment.getInstance("0"))

        mBinding.viewPager.adapter = MyPagerAdapter(this, mFragment)
        mBinding.tabLayout.setViewPager(mBinding.viewPager, mTitles)
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mPosition = position
            }
        })

        val activity = this
        mBinding.etContent.addEditTextListener {
            mContent = it
        }
        // Only the search action is consumed. The cast holds because every page added above is a
        // PurchaseSupplierFragment. Other actions return false and get default handling.
        mBinding.etContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                (activity.mFragment[activity.mPosition] as PurchaseSupplierFragment).setContent(mBinding.etContent.getEditStr())
                return@setOnEditorActionListener true
            }
            false
        }
    }
}
