/*
 * Hosts two StorageManageFragment pages in a view pager tied to a tab strip, and wires the back,
 * search and filter buttons. initView fills mTitles and mFragment in matching order, so the title
 * at each index labels the fragment at the same index. It also blanks the filter values kept as
 * shared fields on StorageManageFilterPopup, which StorageManageFilterActivity reads when it
 * builds its query, so each visit here starts with no filter set.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import androidx.fragment.app.Fragment
import com.valratia.supplier.R
import com.valratia.supplier.databinding.ActivityStorageManageBinding
import com.valratia.supplier.ui.adapter.common.ViewPagerFragmentAdapter
import com.valratia.supplier.ui.base.BaseMvvmActivity
import com.valratia.supplier.ui.fragment.supplier.StorageManageFragment
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.ui.popup.StorageManageFilterPopup
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.showPopupBottom2

/**
 * @description:入库管理
 */
class StorageManageActivity : BaseMvvmActivity<ActivityStorageManageBinding, SupplierViewModel>() {

    override fun getViewBinding() = ActivityStorageManageBinding.inflate(layoutInflater)

    override fun createViewModel() = SupplierViewModel()

    /**
     * Both lists go to the adapter, and the titles also go to the tab strip, so the two lists must
     * stay the same length and order.
     */
    private val mTitles = ArrayList<String>()
    private val mFragment: MutableList<Fragment> = ArrayList()

    override fun initView() {
        initImmersion(true, true, R.color.white, R.color.colorF6F8FA)
        mTitles.add("待入库")
        mTitles.add("已入库")
        mFragment.add(StorageManageFragment.getInstance(1))
        mFragment.add(StorageManageFragment.getInstance(2))
        binding.viewPager.adapter = ViewPagerFragmentAdapter(
            getSupportFragmentManager(),
            mFragment,
            mTitles
        )
        binding.tabLayout.setViewPager(binding.viewPager, mTitles)
        // These fields outlive this activity, so without this reset the earlier picks would carry
        // into the next filter query.
        StorageManageFilterPopup.mStoreName = ""
        StorageManageFilterPopup.mStoreId = ""
        StorageManageFilterPopup.mTypeName = ""
        StorageManageFilterPopup.mTypeId = ""
        StorageManageFilterPopup.mName = ""
        StorageManageFilterPopup.mStartTime = ""
        StorageManageFilterPopup.mEndTime = ""
        click()
    }


    private fun click() {
        binding.ivBack.addClick {
            finish()
        }
        binding.ivSearch.addClick {
            setIntent(this, StorageManageSearchActivity::class.java)
        }
        binding.ivFilter.addClick {
            showPopupBottom2(this, StorageManageFilterPopup(this))
        }
    }
}
