/*
 * Shows goods in two tabs of a view pager: index 0 holds on-shelf goods and index 1 holds
 * off-shelf goods. initData builds the titles and fragments in the same order, attaches them to
 * the pager and tab strip, then registers the count observer and the click handlers. Counts can
 * arrive from the view model's goodsNumData or from a MessageEvent carrying JSON, and both paths
 * rewrite the same two tab titles by index. The shared Constant.categoryList is emptied when the
 * screen is destroyed.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import androidx.fragment.app.Fragment
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityGoodsManageBinding
import com.valratia.supplier.ui.adapter.common.ViewPagerFragmentAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitle2Activity
import com.valratia.supplier.ui.entity.common.MessageEvent
import com.valratia.supplier.ui.entity.supplier.GoodsNumEntity
import com.valratia.supplier.ui.fragment.supplier.GoodsManageBanFragment
import com.valratia.supplier.ui.fragment.supplier.GoodsManageFragment
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.ui.popup.MorePopup
import com.valratia.supplier.utils.dp2px
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.setImgResource
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewBgColor
import com.valratia.supplier.utils.setViewVisible

/**
 *   商品管理
 */
class GoodsManageActivity : BaseMvvmTitle2Activity<ActivityGoodsManageBinding, SupplierViewModel>() {

    /**
     * Titles and fragments must keep the same length and order, because the adapter pairs them by
     * position and the count updates address tabs 0 and 1 directly.
     */
    private var mTitles = arrayListOf<String>()
    private var mFragment = mutableListOf<Fragment>()

    private var mFlag = 1

    override fun getTViewBinding(): ActivityGoodsManageBinding {
        return  ActivityGoodsManageBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setTvTitle("商品管理")
        setIvBg(R.mipmap.bg_icon38)
        // Each title shows a count of 0 until a real count arrives.
        mTitles.add("上架商品(0)")
        mTitles.add("下架商品(0)")
        mFragment.add(GoodsManageFragment())
        mFragment.add(GoodsManageBanFragment())
        mBinding.viewPager.adapter = ViewPagerFragmentAdapter(supportFragmentManager, mFragment, mTitles)
        mBinding.tabLayout.setViewPager(mBinding.viewPager, mTitles)
        mViewModel.goodsNumData.observe(this){
            // A null response or null data is ignored, so the tabs keep whatever counts they last
            // showed.
            val data = it?.data ?: return@observe
            mBinding.tabLayout.getTitleView(0).setTextView("上架商品(${data.upNum})")
            mBinding.tabLayout.getTitleView(1).setTextView("下架商品(${data.downNum})")
        }

        click()
    }

    override fun createViewModel(): SupplierViewModel {
         return SupplierViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        //退出界面要清空数据
        Constant.categoryList.clear()
    }

    private fun getUpDownNum() {
        mViewModel.getUpDownNum()
    }

    private fun click() {
        binding.rl.setViewBgColor(R.color.white)
        // The right icon is made visible here and also serves as the anchor for the popup below.
        binding.ivRight.setViewVisible(true)
        binding.ivRight.setImgResource(R.mipmap.manege_icon3)
        mBinding.tvSearch.addClick {
            setIntent(ProductSearchActivity::class.java)
        }
        binding.ivRight.addClick {
            // The popup opens below the icon, moved 10dp up and 15dp right, with no dimmed
            // background behind it.
            XPopup.Builder(this@GoodsManageActivity).popupPosition(PopupPosition.Bottom)
                .atView(binding.ivRight)
                .offsetY(-10f.dp2px())
                .offsetX(15f.dp2px())
                .hasShadowBg(false) // 去掉半透明背景
                .asCustom(MorePopup(this@GoodsManageActivity,2   ) { type -> //标识是哪项
                    when (type) {
                        // Each type code from 5 to 9 opens one screen, and any other code does
                        // nothing.
                        5 -> {
                            //新商品
                            setIntent(ProductAddActivity::class.java)
                        }
                        6 -> {
                            //品牌管理
                            setIntent(ProductBrandActivity::class.java)
                        }
                        7 -> {
                            //新公告
                            setIntent(MallNoticeActivity::class.java)
                        }
                        8 -> {
                            //新banner
                            setIntent(MallBannerActivity::class.java)
                        }
                        9 -> {
                            //分组标签
                            setIntent(MallTagActivity::class.java)
                        }
                    }
                }).show()
        }
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        // Other messages get only the base class handling.
        if (event.message == Constant.refreshMallGoodsNum) {    //更新上下架数量
            // A null or blank payload is skipped. If parsing returns null, the handler stops. For
            // example, an entity with upNum 3 and downNum 1 sets the titles to 上架商品(3) and
            // 下架商品(1).
            if(!event.value.isNullOrBlank()){
                val entity = event.value!!.gsonToBean(GoodsNumEntity::class.java)
                entity ?: return
                mBinding.tabLayout.getTitleView(0).setTextView("上架商品(${entity.upNum})")
                mBinding.tabLayout.getTitleView(1).setTextView("下架商品(${entity.downNum})")
            }

        }
    }

}
