/*
 * Builds a four-tab pager of StorageManageTypeFragment pages that share this screen's status value
 * and differ only in their type code. Each page reports category counts through a ResultListener,
 * and every report rewrites all four tab titles, so the titles show the counts from whichever page
 * reported last. loadData fills the titles and pages first and binds the adapter and tab layout
 * only after both lists are complete.
 */
package com.valratia.supplier.ui.fragment.supplier

import androidx.fragment.app.Fragment
import com.valratia.supplier.custom.ResultListener
import com.valratia.supplier.databinding.FragmentStorageManageBinding
import com.valratia.supplier.ui.adapter.common.ViewPagerFragmentAdapter
import com.valratia.supplier.ui.base.BaseMvvmFragment
import com.valratia.supplier.ui.entity.supplier.StoreNumEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.setTextView

class StorageManageFragment : BaseMvvmFragment<FragmentStorageManageBinding, SupplierViewModel>() {
    companion object {
        fun getInstance(type: Int): StorageManageFragment {
            val sf = StorageManageFragment()
            sf.mType = type
            return sf
        }
    }
    private var mType = 1
    private val mTitles = ArrayList<String>()
    private val mFragment: MutableList<Fragment> = ArrayList()
    override fun getViewBinding(): FragmentStorageManageBinding {
        return FragmentStorageManageBinding.inflate(layoutInflater)
    }

    override fun loadData() {
        // Titles show a count of 0 until the first count result arrives, and their order must
        // match the page list below.
        mTitles.add("采购单(0)")
        mTitles.add("已取消(0)")
        mTitles.add("退货单(0)")
        mTitles.add("调货单(0)")
        // Tab positions map to type codes 4, 3, 1, 2 in that order, so tab 0 loads type 4 and tab
        // 3 loads type 2.
        mFragment.add(getFragment(4))
        mFragment.add(getFragment(3))
        mFragment.add(getFragment(1))
        mFragment.add(getFragment(2))
        binding.viewPager.adapter = ViewPagerFragmentAdapter(childFragmentManager,mFragment,mTitles)
        binding.tabLayout.setViewPager(binding.viewPager,mTitles)
    }

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    private fun getFragment(type: Int): Fragment {
        val storeTypeFragment = StorageManageTypeFragment.getInstance(mType,type)
        storeTypeFragment.setResultListener(object : ResultListener<StoreNumEntity> {
            override fun onResult(t: StoreNumEntity) {
                // Title indexes 0 to 3 follow the order of mTitles, and each count goes through
                // getDes with "0" before it is shown.
                binding.tabLayout.getTitleView(0).setTextView("采购单(${t.purchaseCount.getDes("0")})")
                binding.tabLayout.getTitleView(1).setTextView("已取消(${t.cancelCount.getDes("0")})")
                binding.tabLayout.getTitleView(2).setTextView("退货单(${t.refundCount.getDes("0")})")
                binding.tabLayout.getTitleView(3).setTextView("调货单(${t.exchangeCount.getDes("0")})")
            }
        })
        return storeTypeFragment
    }
}
