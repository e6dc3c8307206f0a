/*
 * Shows one partner's details from a PartnerEntity that arrives as a JSON string in the intent,
 * filling the avatar, names, labels, discount badge and the chat and order actions. initData reads
 * and parses the JSON, then runs setData to fill the views and click to wire the handlers. A
 * refresh message carrying new JSON replaces both the raw string and the parsed entity, then runs
 * setData again. The raw string, not the entity, is what gets forwarded to the more-detail and
 * place-order screens.
 */
package com.valratia.supplier.ui.activity.supplier.partner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivitySupplierPartnerDetailBinding
import com.valratia.supplier.custom.tag.FlowLayout
import com.valratia.supplier.custom.tag.TagAdapter
import com.valratia.supplier.ui.activity.chat.ChatActivity
import com.valratia.supplier.ui.activity.supplier.workbench.PlaceOrderActivity
import com.valratia.supplier.ui.base.BaseMvvmTitle2Activity
import com.valratia.supplier.ui.entity.common.MessageEvent
import com.valratia.supplier.ui.entity.supplier.LabelEntity
import com.valratia.supplier.ui.entity.supplier.PartnerEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.ui.popup.MarkPopup
import com.valratia.supplier.utils.callPhone
import com.valratia.supplier.utils.getBigDecimal2
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getIntentStr
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.loadAvatarImage
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewBackground
import com.valratia.supplier.utils.setViewVisible
import com.valratia.supplier.utils.showPopupBottom

class SupplierPartnerDetailActivity :
    BaseMvvmTitle2Activity<ActivitySupplierPartnerDetailBinding, SupplierViewModel>() {
    /**
     * Every use goes through a safe call, so if this is null the views stay unfilled and the phone
     * and chat handlers do nothing.
     */
    private var mEntity: PartnerEntity? = null
    /**
     * Kept verbatim so the detail and order screens get exactly what this screen parsed; a refresh
     * event overwrites it.
     */
    private var json = ""
    /**
     * Holds the item's state as a string; "1" is one of the two conditions for showing the order
     * row.
     */
    private var mState = ""
    private var mId = ""
    /**
     * Starts true and is set only when a manager is present, so without a manager the chat and
     * order rows are not hidden by the self check.
     */
    private var isSelf = true
    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun getTViewBinding(): ActivitySupplierPartnerDetailBinding {
        return ActivitySupplierPartnerDetailBinding.inflate(layoutInflater)
    }

    /**
     * The JSON must be read and parsed before setData and click run, because both read mEntity or
     * json.
     */
    override fun initData() {
        setTvTitle("合作商详情")
        setIvBg(R.mipmap.bg_icon26)
        json = getIntentStr(Constant.JSON)
        mEntity = gsonToBean(json, PartnerEntity::class.java)
        setData()
        click()
    }


    private fun setData() {
        mEntity?.apply {
            // Captures the login name so it can move to the nickname line when the item has its
            // own nickname2.
            var name = ""
            userLogin?.apply {
                name = this.name
                imagehead.loadAvatarImage(mBinding.ivAvtar)
                mBinding.tvName.text = this.name
                mBinding.tvCompany.text = companyname
                mBinding.tvCode.text = "链街号：${code}"
            }
            empower?.apply {
                mBinding.tvEmpower.text = this.empowername
            }
            // The adapter is assigned only for a non-empty label list; for null or empty lists the
            // tag layout is left untouched.
            if (labelList?.isNotEmpty() == true) {
                var labelAdapter = object : TagAdapter<LabelEntity>(labelList) {
                    override fun getView(
                        parent: FlowLayout?,
                        position: Int,
                        s: LabelEntity?
                    ): View {
                        val tv =
                            LayoutInflater.from(this@SupplierPartnerDetailActivity).inflate(
                                R.layout.item_tag5, mBinding.tag,
                                false
                            ) as View
                        val tvTag = tv.findViewById<AppCompatTextView>(R.id.tv_tag)
                        // This assumes the adapter never passes a null label for a position.
                        tvTag.text = s!!.labelname
                        return tv
                    }
                }
                mBinding.tag.adapter = labelAdapter
            }
            item?.apply {
                mId = id.getDes()
                mState = state.getDes()
                // The order row needs state "1" and isblock "0" together; the self check below may
                // still hide it.
                mBinding.llOrder.setViewVisible(mState == "1" && isblock == "0")
                // A rebate below 1 is shown as a tenths figure, so 0.8 becomes 8.0 before
                // formatting, with ".0" then stripped; 1 or more shows the no-discount badge.
                if (rebate < 1) {
                    mBinding.tvCategory.setViewBackground(R.drawable.shape_gradient17)
                    mBinding.tvCategory.setTextView("${(getBigDecimal2(rebate * 10).replace(".0", ""))}折")
                } else {
                    mBinding.tvCategory.setViewBackground(R.drawable.shape_gradient18)
                    mBinding.tvCategory.setTextView("无折扣")
                }
                // When nickname2 is set it takes the main name slot, and the login name moves to
                // the nickname line.
                mBinding.tvNick.setViewVisible(!nickname2.isNullOrBlank())
                if (!nickname2.isNullOrBlank()) {
                    mBinding.tvName.setTextView(nickname2)
                    mBinding.tvNick.setTextView("昵称:${name}")
                }
            }
            manager?.apply {
                // The partner counts as self only when its manager id matches the id held in
                // Constant.
                isSelf = Constant.id == this.id
            }
        }
        // Chat and ordering are only offered to the partner's own manager
        if (!isSelf) {
            mBinding.llChat.setViewVisible(false)
            mBinding.llOrder.setViewVisible(false)
        }
    }

    private fun click() {
        setIvRightListener(R.mipmap.more_icon2) {
            // MarkPopup receives the current entity, and its callback closes this screen.
            showPopupBottom(MarkPopup(this, 1, mEntity) {
                finish()
            })
        }
        mBinding.ivPhone.addClick {
            mEntity?.apply {
                userLogin?.apply {
                    callPhone(phone)
                }
            }
        }
        mBinding.llChat.addClick {
            mEntity?.apply {
                userLogin?.apply {
                    val bundle = Bundle()
                    bundle.putString(Constant.ID, imusername)
                    bundle.putInt(Constant.TYPE, 1)
                    setIntent(ChatActivity::class.java, bundle)
                }
            }
        }
        // TYPE 1, 2 and 3 pick which section PartnerMoreDetailActivity shows for the same JSON.
        mBinding.tvBusiness.addClick {
            val bundle = Bundle()
            bundle.putInt(Constant.TYPE, 1)
            bundle.putString(Constant.JSON, json)
            setIntent(PartnerMoreDetailActivity::class.java, bundle)
        }
        mBinding.tvFinance.addClick {
            val bundle = Bundle()
            bundle.putInt(Constant.TYPE, 2)
            bundle.putString(Constant.JSON, json)
            setIntent(PartnerMoreDetailActivity::class.java, bundle)
        }
        mBinding.tvMore.addClick {
            val bundle = Bundle()
            bundle.putInt(Constant.TYPE, 3)
            bundle.putString(Constant.JSON, json)
            setIntent(PartnerMoreDetailActivity::class.java, bundle)
        }
        // The order screen gets the partner JSON with TYPE 2.
        mBinding.llOrder.addClick {
            val bundle = Bundle()
            bundle.putString(Constant.JSON,json)
            bundle.putInt(Constant.TYPE, 2)
            setIntent(PlaceOrderActivity::class.java,bundle)
        }
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        // Blank values are ignored, so a refresh without JSON keeps the current data on screen.
        if (event.message == Constant.refreshPartner && !event.value.isNullOrBlank()) {
            event.value?.apply {
                json = this
                mEntity = gsonToBean(json, PartnerEntity::class.java)
                setData()
            }
        }
    }

}
