/*
 * Opens one of a partner's record screens, chosen by the Constant.TYPE extra. The PartnerEntity
 * parsed from the JSON extra goes to the matching fragment, which is added into R.id.frame while
 * the title and background are set. Types 1 and 4 both use PartnerOrderFragment and differ only in
 * title and background. A type outside 1 to 4 adds no fragment, but the transaction is still
 * committed.
 */
package com.valratia.supplier.ui.activity.supplier.partner

import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityPartnerMoreDetailBinding
import com.valratia.supplier.ui.base.BaseMvvmTitle2Activity
import com.valratia.supplier.ui.entity.supplier.PartnerEntity
import com.valratia.supplier.ui.fragment.supplier.PartnerFinanceFragment
import com.valratia.supplier.ui.fragment.supplier.PartnerInfoFragment
import com.valratia.supplier.ui.fragment.supplier.PartnerOrderFragment
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.getIfInt
import com.valratia.supplier.utils.getIfText
import com.valratia.supplier.utils.getIntentInt
import com.valratia.supplier.utils.getIntentStr
import com.valratia.supplier.utils.gsonToBean

/**
 * 合作商详情(订单记录、财务记录、更多信息)
 */
class PartnerMoreDetailActivity : BaseMvvmTitle2Activity<ActivityPartnerMoreDetailBinding, SupplierViewModel>() {
    override fun createViewModel() = SupplierViewModel()
    override fun getTViewBinding() = ActivityPartnerMoreDetailBinding.inflate(layoutInflater)
    private var mType = 0


    override fun initData() {
        mType = getIntentInt(Constant.TYPE)
        val entity = gsonToBean(getIntentStr(Constant.JSON), PartnerEntity::class.java)
        val ft = supportFragmentManager.beginTransaction()
        when (mType) {
            //1-业务记录
            1 -> {
                // Inside this branch mType is 1, so both conditions are true and pick the first
                // title and bg_icon28.
                setTvTitle(getIfText(mType == 1, "业务记录", "订单记录"))
                setIvBg(getIfInt(mType == 1, R.mipmap.bg_icon28, R.mipmap.bg_icon33))
                ft.add(R.id.frame, PartnerOrderFragment.newInstance(entity))
            }
            //2-财务记录
            2 -> {
                setTvTitle("财务记录")
                setIvBg(R.mipmap.bg_icon29)
                ft.add(R.id.frame, PartnerFinanceFragment.newInstance(entity))
            }
            //3-更多信息
            3 -> {
                setTvTitle("更多信息")
                setIvBg(R.mipmap.bg_icon30)
                ft.add(R.id.frame, PartnerInfoFragment.newInstance(entity))
            }
            //4-订单记录
            4 -> {
                // Here mType is 4, so both conditions are false and pick the second title and
                // bg_icon33.
                setTvTitle(getIfText(mType == 1, "业务记录", "订单记录"))
                setIvBg(getIfInt(mType == 1, R.mipmap.bg_icon28, R.mipmap.bg_icon33))
                ft.add(R.id.frame, PartnerOrderFragment.newInstance(entity))
            }
        }
        // The commit runs for every type, which leaves the frame empty when no branch matched.
        ft.commit()
    }
}
