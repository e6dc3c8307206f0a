/*
 * Shows one warehouse's items in three tabs that share the same store id. The id is read from the
 * StoreManageEntity passed as JSON in the intent. It is then handed to three
 * WarehouseDetailFragment pages and to the search screen opened from the title's right icon.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityWarehouseDetailBinding
import com.valratia.supplier.ui.adapter.common.MyPagerAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
import com.valratia.supplier.ui.entity.supplier.StoreManageEntity
import com.valratia.supplier.ui.fragment.supplier.WarehouseDetailFragment
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getIntentStr
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.setIntent

class WarehouseDetailActivity : BaseMvvmTitleActivity<ActivityWarehouseDetailBinding, SupplierViewModel>() {


    /**
     * Tab titles pair by index with the filter values "", "1" and "0" given to the fragments
     * below.
     */
    private var mTitles = arrayOf("全部", "已上架", "未上架")
    private var mFragment: MutableList<Fragment> = mutableListOf()
    private var mId = ""

    override fun createViewModel(): SupplierViewModel = SupplierViewModel()

    override fun getTViewBinding() = ActivityWarehouseDetailBinding.inflate(layoutInflater)

    override fun initData() {
        setBgWhite(R.color.colorF6F8FA)
        setTvTitle("仓库详情")
        // mId stays empty if the JSON does not parse or has no store.
        gsonToBean(getIntentStr(Constant.JSON),StoreManageEntity::class.java)?.apply {
            store?.apply {
                mId = id.getDes()
            }
        }
        mFragment.add(WarehouseDetailFragment.getInstance("", mId))
        mFragment.add(WarehouseDetailFragment.getInstance("1", mId))
        mFragment.add(WarehouseDetailFragment.getInstance("0", mId))
        mBinding.viewPager.adapter = MyPagerAdapter(this, mFragment)
        mBinding.tabLayout.setViewPager(mBinding.viewPager, mTitles)
        // Turns off the pager view's own saved-state handling, so the framework does not restore
        // its state after recreation.
        mBinding.viewPager.setSaveEnabled(false)

        setIvRightListener(R.mipmap.search_icon7){
            val bundle=Bundle()
            bundle.putString(Constant.ID,mId)
            setIntent(WarehouseDetailSearchActivity::class.java,bundle)
        }


    }

}
