/*
 * Builds a tabbed pager of goods lists. It has a fixed "全部" tab backed by GoodsManageAllFragment,
 * followed by one GoodsManageTagFragment for each tag that getTabs returns. Each tag response
 * rebuilds the titles and fragments and installs a new pager adapter. A refreshMallTag event
 * requests the tags again through the same path.
 */
package com.valratia.supplier.ui.fragment.supplier

import androidx.fragment.app.Fragment
import com.valratia.supplier.common.Constant
import com.valratia.supplier.custom.speed.SpeedUtils
import com.valratia.supplier.databinding.FragmentGoodsManageBinding
import com.valratia.supplier.ui.adapter.common.ViewPagerFragmentAdapter
import com.valratia.supplier.ui.base.BaseMvvmFragment
import com.valratia.supplier.ui.entity.common.MessageEvent
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.toRequestBody

/**
 * 商城
 */
class GoodsManageFragment : BaseMvvmFragment<FragmentGoodsManageBinding, SupplierViewModel>(){
    private val mTitles = ArrayList<String>()
    private val mFragment = mutableListOf<Fragment>()
    override fun getViewBinding(): FragmentGoodsManageBinding  = FragmentGoodsManageBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        // Both lists are cleared and refilled together, so each title stays at the same index as
        // its fragment.
        mViewModel.mallTagData.observe(this, { data ->
            mTitles.clear()
            mFragment.clear()
            // The "全部" tab is added even when the response is null or has no tags.
            mTitles.add("全部")
            mFragment.add(GoodsManageAllFragment())
            data?.let {
                if(!it.data?.list.isNullOrEmpty()){
                    it.data?.list?.forEach { item ->
                        mTitles.add(item.name)
                        mFragment.add(GoodsManageTagFragment.getInstance(item.id,item))
                    }
                }
            }
            // A fresh adapter is created for each response, and the tab layout is bound to the
            // same titles list.
            binding.viewPager.adapter = ViewPagerFragmentAdapter(childFragmentManager, mFragment, mTitles)
            binding.tabLayout.setViewPager(binding.viewPager, mTitles)
        })
    }

    override fun loadData() {
        //控制viewpager的滑动速度
        SpeedUtils.controlViewPagerSpeed(requireContext(),binding.viewPager,100)

        loading(true)
        getTabs()
    }

    override fun createViewModel(): SupplierViewModel  = SupplierViewModel()

    private fun getTabs(){
        val params: HashMap<String, Any?> = hashMapOf()
        val data: HashMap<String, Any?> = hashMapOf()
        // Only tags with isuse 1 are requested.
        data["isuse"] = 1
        params["data"] = data
        mViewModel.getTabs(params.toRequestBody(),false)
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        when(event.message){
            Constant.refreshMallTag->{//刷新标签
                // Re-requests the tags, and the mallTagData observer then rebuilds the pager from
                // the new response.
                loading(true)
                getTabs()
            }
        }
    }

}
