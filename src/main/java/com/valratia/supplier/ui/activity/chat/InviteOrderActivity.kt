/*
 * Shows four tabs of CustomerBrowseFragment, built with types 1 to 4 for the partner parsed from
 * the intent JSON, and lets the user pick goods in a multi-select mode. The selection state lives
 * in the companion object, so the fragments and this activity share the same lists, and initView
 * resets them on each launch. A fragment reports a change through its UpdateListener, and the
 * activity then refreshes the count and the send button. The invite button turns the listed goods
 * into InviteGoodsEntity items for InviteOrderGoodsActivity, while the send button posts
 * refreshSendGoods and closes.
 */
package com.valratia.supplier.ui.activity.chat

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityInviteOrderBinding
import com.valratia.supplier.ui.adapter.common.MyPagerAdapter
import com.valratia.supplier.ui.base.BaseMvvmActivity
import com.valratia.supplier.ui.entity.chat.InviteGoodsEntity
import com.valratia.supplier.ui.entity.supplier.PartnerEntity
import com.valratia.supplier.ui.entity.supplier.ShopGoodsEntity
import com.valratia.supplier.ui.fragment.chat.CustomerBrowseFragment
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.getIfInt
import com.valratia.supplier.utils.getIfText
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.gsonToString
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.setTextColor
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewEnabled
import com.valratia.supplier.utils.setViewVisible
import com.valratia.supplier.utils.getIntentStr

/**
 * 邀请下单
 */
class InviteOrderActivity : BaseMvvmActivity<ActivityInviteOrderBinding, SupplierViewModel>() {
    private val mFragment = mutableListOf<Fragment>()
    private var mEntity: PartnerEntity? = null
    /**
     * Kept current by the page-change callback so the select toggle notifies the visible tab.
     */
    private var mPosition = 0
    /**
     * Title order matches the types 1 to 4 passed to getFragment.
     */
    private val mTitles = arrayOf("客户浏览", "客户收藏", "聊天中", "已购买")

    override fun getViewBinding(): ActivityInviteOrderBinding {
        return ActivityInviteOrderBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun initView() {
        // The companion fields outlive any one activity, so they are reset here or the last
        // session's picks would reappear.
        isChoice = false
        selectGoodsList.clear()
        selectGoodsIdList.clear()
        initImmersion(true, true, R.color.white, R.color.white)
        // Must run before getFragment, because each fragment receives mEntity when it is created.
        mEntity = gsonToBean(getIntentStr(Constant.JSON), PartnerEntity::class.java)

        mFragment.add(getFragment(1))
        mFragment.add(getFragment(2))
        mFragment.add(getFragment(3))
        mFragment.add(getFragment(4))

        binding.viewPager.adapter = MyPagerAdapter(this, mFragment)
        binding.tabLayout.setViewPager(binding.viewPager, mTitles)
        binding.viewPager.isSaveEnabled = false
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mPosition = position
            }
        })
        click()
    }

    private fun click() {
        addClick(binding.ivBack) { finish() }
        addClick(binding.tvSelect) {
            // Toggling either way empties the selection, so every entry into or exit from
            // multi-select starts at zero.
            isChoice = !isChoice
            selectGoodsList.clear()
            selectGoodsIdList.clear()
            binding.tvSelect.setTextView(isChoice.getIfText("取消", "多选"))
            setTextColor(binding.tvSelect, isChoice.getIfInt(R.color.color20CAD5, R.color.color8E929D))
            binding.tvSelect.setCompoundDrawablesWithIntrinsicBounds(
                isChoice.getIfInt(R.mipmap.invite_icon2, R.mipmap.invite_icon1), 0, 0, 0
            )
            binding.llBottom.setViewVisible(isChoice)
            // The cast holds because getFragment builds every page as a CustomerBrowseFragment.
            val tabFragment = mFragment[mPosition] as CustomerBrowseFragment
            tabFragment.setEdit()
            binding.tvNum.setTextView(selectGoodsList.size.toString())
            binding.tvSend.setViewEnabled(selectGoodsList.size > 0)
            // With 0 goods selected the send button is disabled and drawn at 0.5 alpha; with 1 or
            // more it is enabled at full opacity.
            binding.tvSend.alpha = if (selectGoodsList.size > 0) 1F else 0.5F
        }
        addClick(binding.tvInvite) {
            // Cleared first so repeated taps do not stack duplicate entries.
            InviteOrderGoodsActivity.selectInviteGoodsList.clear()
            if (selectGoodsList.isNotEmpty()) {
                selectGoodsList.forEach {
                    // Only goods whose isupper equals "1" are forwarded, and the rest are skipped;
                    // a null goods throws here.
                    if (it.goods!!.isupper == "1") {
                        val entity = InviteGoodsEntity()
                        entity.title = it.goods!!.goodsname
                        entity.id = it.goods!!.id
                        val list = mutableListOf<ShopGoodsEntity>()
                        //清空规格后再传递
                        it.goodsSpecs = null
                        list.add(it)
                        // Each InviteGoodsEntity wraps exactly one selected goods item.
                        entity.list = list
                        InviteOrderGoodsActivity.selectInviteGoodsList.add(entity)
                    }
                }
            }
            val bundle = Bundle()
            bundle.putString(Constant.JSON, gsonToString(mEntity))
            // The target still opens when the selection is empty or every item was skipped.
            setIntent(this@InviteOrderActivity, InviteOrderGoodsActivity::class.java, bundle)
        }
        addClick(binding.tvSend) {
            // The selection is left in the companion lists, and only the next initView or a toggle
            // clears them.
            postEvent(Constant.refreshSendGoods)
            finish()
        }
    }

    private fun getFragment(type: Int):Fragment {
        // Each tab's listener mirrors the shared selection count into the footer, using the same
        // rule as the toggle.
        val fragment = CustomerBrowseFragment.getInstance(mEntity, type)
        fragment.setUpdateListener(object : CustomerBrowseFragment.UpdateListener {
            override fun edit() {
                binding.tvNum.setTextView(selectGoodsList.size.toString())
                binding.tvSend.setViewEnabled(selectGoodsList.size > 0)
                binding.tvSend.alpha = if (selectGoodsList.size > 0) 1F else 0.5F
            }
        })
        return fragment
    } //1客户浏览，2客户收藏，3聊天中，4已购买

    //列表多选相关数据
    companion object{
        /**
         * These static fields are shared by every instance and keep their values after the
         * activity finishes.
         */
        var isChoice = false
        var selectGoodsList: MutableList<ShopGoodsEntity> = mutableListOf()
        var selectGoodsIdList: MutableList<String> = mutableListOf()
    }
}
