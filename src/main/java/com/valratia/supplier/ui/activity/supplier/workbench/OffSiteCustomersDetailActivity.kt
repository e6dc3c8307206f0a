/*
 * Shows one partner's details. initData reads a JSON string from the launching intent, parses it
 * into a PartnerEntity, and setData fills the name, company, manager, phone, rebate label and
 * order-button visibility from its item. The raw json string is kept next to the parsed entity, so
 * the order and detail buttons can forward the same JSON, with a type code, to the next screen. A
 * refreshOffSiteCustomers message event replaces both and reruns setData, and the mark popup's
 * callback also reruns setData on the current entity.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.os.Bundle
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityOffSiteCustomersDetailBinding
import com.valratia.supplier.ui.activity.supplier.partner.PartnerMoreDetailActivity
import com.valratia.supplier.ui.base.BaseMvvmTitle2Activity
import com.valratia.supplier.ui.entity.common.MessageEvent
import com.valratia.supplier.ui.entity.supplier.PartnerEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.ui.popup.MarkPopup
import com.valratia.supplier.utils.callPhone
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getIntentStr
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewBackground
import com.valratia.supplier.utils.setViewVisible
import com.valratia.supplier.utils.showPopupBottom

/*
* 异地客户详情
* */
class OffSiteCustomersDetailActivity : BaseMvvmTitle2Activity<ActivityOffSiteCustomersDetailBinding, SupplierViewModel>() {

    /**
     * Kept as raw text so the buttons in click can forward it unchanged. It is replaced together
     * with mPartnerEntity when a refresh event arrives.
     */
    private var json = "" //存储合作商信息数据
    private var mPartnerEntity: PartnerEntity? = null //合作商信息
    /**
     * Filled only by setData when the entity has an item. Until then it stays empty, and the phone
     * button passes that empty string to callPhone.
     */
    private var mPhone = ""

    override fun createViewModel(): SupplierViewModel =
        SupplierViewModel()

    override fun getTViewBinding(): ActivityOffSiteCustomersDetailBinding =
        ActivityOffSiteCustomersDetailBinding.inflate(layoutInflater)

    override fun initData() {
        setTvTitle("合作商详情")
        setIvBg(R.mipmap.bg_icon26)
        json = getIntentStr(Constant.JSON)
        // json must be read before parsing. setData runs after the parse. If there is no entity or
        // item, setData leaves the views untouched, but click still registers its handlers.
        mPartnerEntity = json.gsonToBean(PartnerEntity::class.java)

        setData()
        click()
    }

    fun setData() {
        // A null entity or item skips the whole block, so the views keep whatever they showed
        // before.
        mPartnerEntity?.item?.apply {
            mPhone = phone.getDes()
            mBinding.apply {
                tvName.setTextView(name)
                tvCompany.setTextView(companyname)
                tvManager.setTextView(managername)
                tvPhone.setTextView(phone)
                // Only a rebate strictly between 0 and 1 gets a discount label. 0, 1 and larger
                // values show 无折扣 on the other gradient.
                if (rebate > 0 && rebate < 1) {
                    // Rounds the percentage to a whole number of two digits. For example, 0.85
                    // gives "85", 0.8 gives "80", and 0.05 gives "05".
                    val des = Math.round(rebate * 100).toString().split(".")[0].padStart(2, '0')
                    // A two-digit percentage is read as X.Y折. For example, "85" becomes 8.5折,
                    // "05" becomes 0.5折 and "80" becomes 8折, because a trailing 0 is dropped.
                    if (des.length == 2) {
                        // A rebate such as 0.996 rounds to "100", fails the length check and shows
                        // 100折. A rebate such as 0.004 rounds to "00" and shows 0折.
                        if (des.endsWith("0")) {
                            tvRebate.setTextView("${des.subSequence(0, 1)}折")
                        } else {
                            tvRebate.setTextView("${des.subSequence(0, 1)}.${des.subSequence(1, 2)}折")
                        }
                    } else
                        tvRebate.setTextView("${des}折")
                    tvRebate.setViewBackground(R.drawable.shape_gradient17)
                } else {
                    tvRebate.setViewBackground(R.drawable.shape_gradient18)
                    tvRebate.setTextView("无折扣")
                }

                //当状态为1时，可以下单
                llOrder.setViewVisible(state.getDes() == "1")
            }
        }
    }

    private fun click() {
        setIvRightListener(R.mipmap.more_icon2) {//查看更多 标记
            // The callback rereads the current mPartnerEntity, so it refreshes the views without
            // reparsing json.
            showPopupBottom(this, MarkPopup(this, 2, mPartnerEntity) {
                setData()
            })
        }

        mBinding.apply {
            llOrder.addClick {//下单
                val bundle = Bundle()
                bundle.putString(Constant.JSON, json)
                bundle.putInt(Constant.TYPE, 2)
                setIntent(PlaceOrderActivity::class.java, bundle)
            }

            tvBusiness.addClick {//业务关系
                val bundle = Bundle()
                bundle.putInt(Constant.TYPE, 1)//1 业务关系  2 财务关系  3 更多资料
                bundle.putString(Constant.JSON, json)
                setIntent(PartnerMoreDetailActivity::class.java, bundle)
            }

            tvFinance.addClick {//财务关系
                val bundle = Bundle()
                bundle.putInt(Constant.TYPE, 2)//1 业务关系  2 财务关系  3 更多资料
                bundle.putString(Constant.JSON, json)
                setIntent(PartnerMoreDetailActivity::class.java, bundle)
            }

            tvMore.addClick {//更多资料
                val bundle = Bundle()
                bundle.putInt(Constant.TYPE, 3)//1 业务关系  2 财务关系  3 更多资料
                bundle.putString(Constant.JSON, json)
                setIntent(PartnerMoreDetailActivity::class.java, bundle)
            }

            ivPhone.addClick {//拨打电话
                // Uses the number saved by the most recent setData.
                callPhone(mPhone)
            }
        }
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        when (event.message) {
            Constant.refreshOffSiteCustomers -> {//更新合作商信息
                // A null or blank value is ignored, so the current partner data stays on screen.
                if (!event.value.isNullOrBlank()) {
                    json = event.value
                    mPartnerEntity = json.gsonToBean(PartnerEntity::class.java)
                    setData()
                }
            }
        }
    }
}
