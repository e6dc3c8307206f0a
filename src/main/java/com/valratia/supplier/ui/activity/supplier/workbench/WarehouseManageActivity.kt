/*
 * Hosts a two-tab warehouse list whose tabs are titled normal and disabled with counts in
 * brackets. Each tab is a WarehouseManageFragment built for type 0 or 1. Each fragment reports
 * counts back through a ResultListener, and the activity rewrites both tab titles from that
 * report. The first header icon opens a popup that leads to the add-store or store-data screens.
 * The second icon opens the warehouse search screen.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import androidx.fragment.app.Fragment
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.valratia.supplier.R
import com.valratia.supplier.custom.ResultListener
import com.valratia.supplier.databinding.ActivityWarehouseManageBinding
import com.valratia.supplier.ui.adapter.common.MyPagerAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
import com.valratia.supplier.ui.entity.supplier.StoreNumEntity
import com.valratia.supplier.ui.fragment.supplier.WarehouseManageFragment
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.ui.popup.MorePopup
import com.valratia.supplier.utils.dp2px
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.setImgResource
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewVisible

class WarehouseManageActivity : BaseMvvmTitleActivity<ActivityWarehouseManageBinding, SupplierViewModel>() {
    /**
     * Starting titles with zero counts; they stay until a fragment reports its counts. Index 0 is
     * the normal tab and index 1 the disabled tab.
     */
    private val mTitles = arrayOf("正常(0)", "禁用(0)")
    private val mFragment = mutableListOf<Fragment>()

    override fun getTViewBinding() = ActivityWarehouseManageBinding.inflate(layoutInflater)

    override fun initData() {
        setBgWhite(R.color.colorF6F8FA)
        binding.ivRight.setImgResource(R.mipmap.add_icon12)
        binding.ivRight2.setImgResource(R.mipmap.search_icon7)
        binding.ivRight.setViewVisible(true)
        binding.ivRight2.setViewVisible(true)
        setTvTitle("仓库管理")
        // Type 0 must be added first, because the listener writes the enabled count into tab 0 and
        // the disabled count into tab 1.
        mFragment.add(getFragment(0))
        mFragment.add(getFragment(1))
        mBinding.viewPager.adapter = MyPagerAdapter(this, mFragment)
        mBinding.tabLayout.setViewPager(mBinding.viewPager, mTitles)
        // Stops the pager from saving and restoring its own state.
        mBinding.viewPager.isSaveEnabled = false
        click()
    }

    override fun createViewModel() = SupplierViewModel()

    /**
     * Both fragments get a listener that sets both tab titles, so whichever fragment reports last
     * decides the counts shown. Each count goes through getDes with "0", the same value as in the
     * starting titles.
     */
    private fun getFragment(type: Int): Fragment {
        val f1 = WarehouseManageFragment.getInstance(type)
        f1.setResultListener(
            object : ResultListener<StoreNumEntity> {
                override fun onResult(t: StoreNumEntity) {
                    mBinding.tabLayout.getTabTitleView(0)
                        .setTextView("正常(" + t.enableCount.getDes("0") + ")")
                    mBinding.tabLayout.getTabTitleView(1)
                        .setTextView("禁用(" + t.disableCount.getDes("0") + ")")
                }
            })
        return f1
    }

    private fun click() {
        binding.ivRight.addClick {
            // The popup is anchored to the add icon, placed 5dp up and 12dp right, with no shaded
            // background. A choice of 10 opens StoreAddActivity, 11 opens StoreDataActivity, and
            // any other code does nothing.
            XPopup.Builder(this)
                .popupPosition(PopupPosition.Bottom)
                .atView(binding.ivRight)
                .offsetY(-dp2px(5f))
                .offsetX(dp2px(12f))
                .hasShadowBg(false)
                .asCustom(MorePopup(this, 3) {
                    when (it) {
                        10 -> setIntent(this, StoreAddActivity::class.java)
                        11 -> setIntent(this, StoreDataActivity::class.java)
                    }
                })
                .show()
        }
        // Opens a separate search screen instead of filtering the current tabs.
        binding.ivRight2.addClick {
            setIntent(this, WarehouseManageSearchActivity::class.java)
        }
    }

}
