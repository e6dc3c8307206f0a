/*
 * Binds one instant-messaging conversation per row: a last-message preview, its time, a failed or
 * sending icon, the unread badge, the name, the avatar and a company name. The preview is a
 * bracketed label chosen by element type. For custom messages, the label comes from the businessID
 * in the UTF-8 JSON payload. The company name comes from Constant.imList and the parallel
 * Constant.imInfoList, keyed by user ID. A swipe action, gated by isCanDel, deletes the
 * conversation and then removes the row.
 */
package com.valratia.supplier.ui.adapter.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemMessageBinding
import com.valratia.supplier.ui.entity.chat.CustomMessageEntity
import com.valratia.supplier.ui.entity.supplier.PartnerEntity
import com.valratia.supplier.utils.TimeUtils
import com.valratia.supplier.utils.clicks
import com.valratia.supplier.utils.delConversation
import com.valratia.supplier.utils.getIfText
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.hasRiskIMMessage
import com.valratia.supplier.utils.isJson
import com.valratia.supplier.utils.loadImage
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewVisible
import com.valratia.supplier.utils.face.FaceManager
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMMessage

class MessageAdapter : BaseVBindingAdapter<V2TIMConversation, ItemMessageBinding>() {

    /**
     * Read on each bind to enable or disable swiping, so a change reaches a row only when it is
     * bound again.
     */
    var isCanDel = true

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: V2TIMConversation,
        binding: ItemMessageBinding,
        position: Int
    ) {
        binding.swipe.setSwipeEnable(isCanDel)
        holder.addOnClickListener(R.id.ll_content)
        var content = ""
        var companyName: String? = ""
        // Both icons and the time are cleared first, so a conversation without a last message
        // shows none of them.
        setViewVisible(binding.ivFail, false)
        setViewVisible(binding.ivSend, false)
        binding.tvTime.text = ""
        if (bean.lastMessage != null) {
            // The time is set only when status is at most 6; otherwise it stays empty. The
            // timestamp is in seconds, so it is multiplied by 1000 to get milliseconds.
            if (bean.lastMessage.status <= 6) {
                binding.tvTime.text = TimeUtils.getNewChatTime((bean.lastMessage.timestamp * 1000L))
            }
            // Element types not listed here leave content as the empty string.
            when (bean.lastMessage.elemType) {
                V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
                    val data = bean.lastMessage.customElem.data
                    val customData = String(data, Charsets.UTF_8)
                    // Any of these leaves content empty: a payload that is not JSON, one that
                    // fails to parse, or one with an unlisted businessID. The versioned and
                    // unversioned goods and order IDs share labels.
                    if (isJson(customData)) {
                        val entity = gsonToBean(customData, CustomMessageEntity::class.java)
                        if (entity != null) {
                            when (entity.businessID) {
                                "message_goods" -> {
                                    content = "[商品信息]"
                                }
                                "message_order" -> {
                                    content = "[订单信息]"
                                }
                                "message_order_v1" -> {
                                    content = "[订单信息]"
                                }

                                "message_goods_v1" -> {
                                    content = "[商品信息]"
                                }

                                "message_location" -> {
                                    content = "[位置]"
                                }
                                "message_goods_invite" -> {
                                    content = "[邀请下单]"
                                }
                            }
                        }
                    }
                }
                V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                    content = bean.lastMessage.textElem.text
                }
                V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
                    content = "[图片]"
                }
                V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> {
                    content = "[语音]"
                }
                V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO -> {
                    content = "[视频]"
                }
            }
            // A risk flag shows the failure icon and skips the status check entirely, so the
            // sending icon stays hidden.
            if (hasRiskIMMessage(bean.lastMessage)) {
                setViewVisible(binding.ivFail, true)
            } else {
                when (bean.lastMessage.status) {
                    V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL -> {
                        setViewVisible(binding.ivFail, true)
                        setViewVisible(binding.ivSend, false)
                    }
                    V2TIMMessage.V2TIM_MSG_STATUS_SENDING -> {
                        //发送中
                        setViewVisible(binding.ivFail, false)
                        setViewVisible(binding.ivSend, true)
                    }
                    else -> {
                        setViewVisible(binding.ivFail, false)
                        setViewVisible(binding.ivSend, false)
                    }
                }
            }
        }
        FaceManager.handlerEmojiText(binding.tvMessage, content, false)
        // The badge is hidden at zero and capped in its text: 5 shows "5", and 120 shows "99+".
        setViewVisible(binding.tvNum, bean.unreadCount > 0)
        if (bean.unreadCount > 99) {
            setTextView(binding.tvNum, "99+")
        } else {
            setTextView(binding.tvNum, "${bean.unreadCount}")
        }

        // When showName equals userID, the name line is left empty instead of repeating the ID.
        setTextView(binding.tvName, getIfText(bean.showName == bean.userID, "", bean.showName))
        loadImage(bean.faceUrl, binding.ivAvatar, R.mipmap.default_avatar2)

        // Without a match, companyName stays the empty string.
        if (Constant.imList.contains(bean.userID)) {
            val index = Constant.imList.indexOf(bean.userID)
            // The index found in imList is used to read imInfoList, so the two lists must stay
            // aligned. The cast throws if that entry is not a PartnerEntity.
            val entity = Constant.imInfoList[index] as PartnerEntity
            // later sources override earlier ones: userLogin < item < userAuthor
            entity.userLogin?.let { companyName = it.companyname }
            entity.item?.let { companyName = it.companyname }
            entity.userAuthor?.let { companyName = it.companyname }
        }

        // The listener captures position from this bind and removes that index once
        // delConversation invokes its callback.
        binding.tvDel.clicks {
            delConversation(bean.conversationID) {
                removeData(position)
            }
        }

        setTextView(binding.tvCompany, companyName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        val binding = ItemMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(binding)
    }

}
