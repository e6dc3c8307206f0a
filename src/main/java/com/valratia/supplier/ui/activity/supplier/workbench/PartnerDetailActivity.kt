/*
 * Shows the partner selected in PartnerActivity, read from that class's companion field, with a
 * header and three tabbed fragments. If the field is null, the header views are left unset and
 * each fragment is created with null.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import androidx.fragment.app.Fragment
import com.valratia.supplier.databinding.ActivityPartnerDetailBinding
import com.valratia.supplier.ui.adapter.common.MyPagerAdapter
import com.valratia.supplier.ui.base.BaseTitleActivity
import com.valratia.supplier.ui.fragment.supplier.PartnerFinanceFragment
import com.valratia.supplier.ui.fragment.supplier.PartnerInfoFragment
import com.valratia.supplier.ui.fragment.supplier.PartnerOrderFragment
import com.valratia.supplier.utils.loadImage

/**
 * @Description 合作商详情
 *
 */
class PartnerDetailActivity : BaseTitleActivity<ActivityPartnerDetailBinding>() {
    /**
     * The titles map by position to the fragments added in initData, so both must keep the same
     * order and count.
     */
    private val mTitles = arrayOf("基本信息", "业务记录", "财务记录")
    private val mFragment = ArrayList<Fragment>()
    override fun getTViewBinding() = ActivityPartnerDetailBinding.inflate(layoutInflater)

    override fun initData() {
        setTvTitle("客户详情")
        // Header fields are set only when both the entity and its userLogin are present.
        PartnerActivity.mPartnerEntity?.userLogin?.apply {
            imagehead.loadImage(mBinding.ivAvatar)
            mBinding.tvName.text = name
            mBinding.tvCompany.text = companyname
        }
        mFragment.add(PartnerInfoFragment.newInstance(PartnerActivity.mPartnerEntity))
        mFragment.add(PartnerOrderFragment.newInstance(PartnerActivity.mPartnerEntity))
        mFragment.add(PartnerFinanceFragment.newInstance(PartnerActivity.mPartnerEntity))
        mBinding.viewPager.adapter = MyPagerAdapter(this, mFragment)
        // The tab layout takes its titles from mTitles, so the pager adapter must be attached
        // before this call.
        mBinding.tabLayout.setViewPager(mBinding.viewPager, mTitles)
    }
}
