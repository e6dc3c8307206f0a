/*
 * Shows store goods in two tabs, each a fragment inside a ViewPager2, and keeps one selected store
 * in mEntity. Whichever tab is visible receives that store through setPost. The store list is
 * requested once at start, and when it arrives the first store is selected automatically. Tapping
 * the store selector opens a popup that replaces the selection. If the list has not loaded yet,
 * the tap requests it instead, and the popup opens once the list arrives.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.valratia.supplier.R
import com.valratia.supplier.databinding.ActivityStoreGoodsQueryBinding
import com.valratia.supplier.ui.adapter.common.MyPagerAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitle2Activity
import com.valratia.supplier.ui.entity.supplier.StoreEntity
import com.valratia.supplier.ui.fragment.supplier.StoreDataQueryFragmentFragment
import com.valratia.supplier.ui.fragment.supplier.StoreGoodsQueryFragment
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.ui.popup.StoreDataPopup
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.toRequestBody

/**
 * 商品货位
 */
class StoreGoodsQueryActivity :
    BaseMvvmTitle2Activity<ActivityStoreGoodsQueryBinding, SupplierViewModel>() {

    /**
     * Tab titles, in the same order as the fragments added to mFragment, so index 0 is the goods
     * fragment and index 1 is the location fragment.
     */
    private val mTitles = arrayOf("按商品查询", "按货位查询")
    private val mFragment: MutableList<Fragment> = ArrayList()
    private var mStoreList: MutableList<StoreEntity> = ArrayList()
    private var mEntity: StoreEntity? = null
    /**
     * Set when the selector is tapped before any store is loaded, so the storeData observer opens
     * the popup after the list arrives.
     */
    private var isClickStore = false
    private var mStoreId = ""
    /**
     * Index of the visible page, which decides which fragment setPost is called on.
     */
    private var mPosition = 0
    private val mStoreGoodsQueryFragment: StoreGoodsQueryFragment = StoreGoodsQueryFragment()
    private val mStoreDataQueryFragmentFragment: StoreDataQueryFragmentFragment =
        StoreDataQueryFragmentFragment()

    override fun getTViewBinding() = ActivityStoreGoodsQueryBinding.inflate(layoutInflater)

    override fun initData() {
        setTvTitle("商品货位查询")
        setIvBg(R.mipmap.bg_icon54)

        mFragment.add(mStoreGoodsQueryFragment)
        mFragment.add(mStoreDataQueryFragmentFragment)
        mBinding.viewPager.adapter = MyPagerAdapter(this, mFragment)
        mBinding.tabLayout.setViewPager(mBinding.viewPager, mTitles)
        // The pager's state is not saved or restored with the activity.
        mBinding.viewPager.isSaveEnabled = false
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            // Resends the current store to the newly shown fragment, so a store chosen on the
            // other tab reaches this one too; mEntity is still null until a list has loaded.
            override fun onPageSelected(position: Int) {
                mPosition = position
                if (mPosition == 0) {
                    mStoreGoodsQueryFragment.setPost(mEntity)
                } else {
                    mStoreDataQueryFragmentFragment.setPost(mEntity)
                }
            }
        })

        // A null response, or an empty list, leaves the previous mStoreList in place; only an
        // empty list shows a message.
        mViewModel.storeData.observe(this) { it ->
            if (it != null) {
                if (it.data.list.isNullOrEmpty()) {
                    "未获取到可使用的仓库".showMsg()
                } else {
                    mStoreList = it.data.list
                }
            }
            // Each time data arrives, the selection is reset to the first store in the list.
            if (mStoreList.isNotEmpty()) {
                val entity = mStoreList[0]
                if (entity != null) {
                    mEntity = entity
                    mStoreId = entity.id.getDes()
                    mBinding.cbType.text = entity.name

                    if (mPosition == 0) {
                        mStoreGoodsQueryFragment.setPost(mEntity)
                    } else {
                        mStoreDataQueryFragmentFragment.setPost(mEntity)
                    }
                }
                if (isClickStore) {
                    showFilter()
                }
            }
        }

        getStore()

        click()
    }

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    private fun click() {
        mBinding.cbType.addClick {
            // An empty list means nothing has loaded yet, so the store list is fetched and the
            // popup is deferred.
            if (mStoreList.isEmpty()) {
                isClickStore = true
                getStore()
            } else {
                showFilter()
            }
        }
    }

    private fun getStore() {
        // Sends a body shaped as {"data":{"status":0}}.
        val map = HashMap<String, Any>()
        val map2 = HashMap<String, Any>()
        map2["status"] = 0
        map["data"] = map2
        mViewModel.getStoreList(map.toRequestBody())
    }

    /**
     * Anchors the popup to the selector. Its checked state follows the popup's visibility.
     * mStoreId is passed so the popup knows the current choice.
     */
    private fun showFilter() {
        XPopup.Builder(this)
            .atView(mBinding.cbType)
            .setPopupCallback(object : SimpleCallback() {
                override fun beforeShow(popupView: BasePopupView) {
                    mBinding.cbType.isChecked = true
                    super.beforeShow(popupView)
                }

                override fun beforeDismiss(popupView: BasePopupView) {
                    mBinding.cbType.isChecked = false
                    super.beforeDismiss(popupView)
                }
            })
            .asCustom(StoreDataPopup(this, mStoreId, mStoreList) {
                // On selection, the id, label and mEntity are updated, and the new store is pushed
                // to the visible tab only; the other tab gets it when selected.
                mStoreId = it.id.getDes()
                mBinding.cbType.text = it.name
                mEntity = it

                if (mPosition == 0) {
                    mStoreGoodsQueryFragment.setPost(mEntity)
                } else {
                    mStoreDataQueryFragmentFragment.setPost(mEntity)
                }
            }).show()
    }

}
