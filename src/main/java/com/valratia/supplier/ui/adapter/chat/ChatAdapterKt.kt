/*
 * Renders chat messages as rows. getItemViewType returns each entity's mItemType,
 * onCreateViewHolder inflates the matching send or receive layout, and bindView fills in the
 * avatar, the time label and the send status, then binds the content for the binding's concrete
 * class. Image and video covers are downloaded through the IM SDK when the local file is missing.
 * Their callbacks check a path stored as a view tag, so a recycled row is not overwritten by an
 * older download. Voice playback goes through the shared AudioPlayer and one file-level
 * animationDrawable, so starting a clip stops the previous animation.
 */
@file:JvmName("ChatAdapterKt")

package com.valratia.supplier.ui.adapter.chat

import android.graphics.Paint
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBinding
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemChatGoodsReceiveBinding
import com.valratia.supplier.databinding.ItemChatGoodsSendBinding
import com.valratia.supplier.databinding.ItemChatImgReceiveBinding
import com.valratia.supplier.databinding.ItemChatImgSendBinding
import com.valratia.supplier.databinding.ItemChatInviteGoodsSendBinding
import com.valratia.supplier.databinding.ItemChatLocationReceiveBinding
import com.valratia.supplier.databinding.ItemChatLocationSendBinding
import com.valratia.supplier.databinding.ItemChatOrderReceiveBinding
import com.valratia.supplier.databinding.ItemChatSaleReceiveBinding
import com.valratia.supplier.databinding.ItemChatSaleSendBinding
import com.valratia.supplier.databinding.ItemChatShareGoodsReceiveBinding
import com.valratia.supplier.databinding.ItemChatShareGoodsSendBinding
import com.valratia.supplier.databinding.ItemChatTextReceiveBinding
import com.valratia.supplier.databinding.ItemChatTextSendBinding
import com.valratia.supplier.databinding.ItemChatVideoReceiveBinding
import com.valratia.supplier.databinding.ItemChatVideoSendBinding
import com.valratia.supplier.databinding.ItemChatVoiceReceiveBinding
import com.valratia.supplier.databinding.ItemChatVoiceSendBinding
import com.valratia.supplier.ui.activity.common.ImageVideoBrowseActivity
import com.valratia.supplier.ui.activity.common.LocationInfoActivity
import com.valratia.supplier.ui.entity.chat.ChatEntity
import com.valratia.supplier.ui.entity.chat.CustomMessageEntity
import com.valratia.supplier.ui.entity.chat.ShareGoodsEntity
import com.valratia.supplier.utils.FileUtils
import com.valratia.supplier.utils.TimeUtils
import com.valratia.supplier.utils.audio.AudioPlayer
import com.valratia.supplier.utils.clicks
import com.valratia.supplier.utils.dp2px
import com.valratia.supplier.utils.face.FaceManager
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getImagePath
import com.valratia.supplier.utils.getV2TIMImage
import com.valratia.supplier.utils.getVideoSnapshotPath
import com.valratia.supplier.utils.getVoicePath
import com.valratia.supplier.utils.gsonToString
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadAnyImage
import com.valratia.supplier.utils.loadGoodsImage
import com.valratia.supplier.utils.loadImage
import com.valratia.supplier.utils.setGoodsSku
import com.valratia.supplier.utils.setImgResource
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.setPrice8
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewVisible
import com.valratia.supplier.utils.showMsg
import com.tencent.imsdk.v2.V2TIMDownloadCallback
import com.tencent.imsdk.v2.V2TIMElem
import com.tencent.imsdk.v2.V2TIMMessage
import me.jingbin.library.ByRecyclerView

/**
 * 聊天消息列表：每种消息一种行，自己发的在右、对方发的在左
 */
class ChatAdapter : BaseVBindingAdapter<ChatEntity, ViewBinding>() {

    //对方的IM账号
    var mImid: String = ""

    /**
     * The value returned here is what onCreateViewHolder receives, so mItemType must equal one of
     * the entity's type constants or the row falls back to the text-receive layout.
     */
    override fun getItemViewType(position: Int): Int {
        return getItemData(position).mItemType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Only read for the type constants, which are members of the entity.
        val type = ChatEntity()
        val inflater = LayoutInflater.from(parent.context)
        // Kinds with only one side's layout (order sent, invite received) and unknown kinds reuse
        // the closest row.
        val binding: ViewBinding = when (viewType) {
            type.TEXT_SEND -> ItemChatTextSendBinding.inflate(inflater, parent, false)
            type.IMG_SEND -> ItemChatImgSendBinding.inflate(inflater, parent, false)
            type.IMG_RECEIVE -> ItemChatImgReceiveBinding.inflate(inflater, parent, false)
            type.VOICE_SEND -> ItemChatVoiceSendBinding.inflate(inflater, parent, false)
            type.VOICE_RECEIVE -> ItemChatVoiceReceiveBinding.inflate(inflater, parent, false)
            type.VIDEO_SEND -> ItemChatVideoSendBinding.inflate(inflater, parent, false)
            type.VIDEO_RECEIVE -> ItemChatVideoReceiveBinding.inflate(inflater, parent, false)
            type.LOCATION_SEND -> ItemChatLocationSendBinding.inflate(inflater, parent, false)
            type.LOCATION_RECEIVE -> ItemChatLocationReceiveBinding.inflate(inflater, parent, false)
            type.GOODS_SEND -> ItemChatGoodsSendBinding.inflate(inflater, parent, false)
            type.GOODS_RECEIVE -> ItemChatGoodsReceiveBinding.inflate(inflater, parent, false)
            type.SALE_SEND, type.ORDER_SEND -> ItemChatSaleSendBinding.inflate(inflater, parent, false)
            type.SALE_RECEIVE -> ItemChatSaleReceiveBinding.inflate(inflater, parent, false)
            type.SHARE_GOODS_SEND -> ItemChatShareGoodsSendBinding.inflate(inflater, parent, false)
            type.SHARE_GOODS_RECEIVE, type.INVITE_GOODS_RECEIVE ->
                ItemChatShareGoodsReceiveBinding.inflate(inflater, parent, false)
            type.INVITE_GOODS_SEND -> ItemChatInviteGoodsSendBinding.inflate(inflater, parent, false)
            type.ORDER_RECEIVE -> ItemChatOrderReceiveBinding.inflate(inflater, parent, false)
            else -> ItemChatTextReceiveBinding.inflate(inflater, parent, false)
        }
        return BaseViewHolder(binding)
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: ChatEntity,
        binding: ViewBinding,
        position: Int
    ) {
        val message = bean.message
        // A missing IM message is treated as sent by the user. A missing custom payload becomes an
        // empty entity, so the custom-field bindings below read empty values.
        val isSelf = message?.isSelf ?: true
        val custom = bean.customEntity ?: CustomMessageEntity()
        //头像：点击查看联系人
        holder.addOnClickListener(R.id.iv_avatar)
        loadImage(getAvatar(isSelf), binding.root.findViewById(R.id.iv_avatar), R.mipmap.default_avatar)
        //时间：第一条及与上一条相隔超过5分钟时显示
        val tvTime: TextView = binding.root.findViewById(R.id.tv_time)
        // Timestamps are in seconds (they are multiplied by 1000 for display), and a missing
        // message counts as 0. Example: a previous message at 1000 and this one at 1301 give 301 >
        // 300, so the time shows; at 1300 it stays hidden.
        val timestamp = message?.timestamp ?: 0L
        val lastTimestamp = if (position > 0) getItemData(position - 1).message?.timestamp ?: 0L else 0L
        setViewVisible(tvTime, position == 0 || timestamp - lastTimestamp > 5 * 60)
        setTextView(tvTime, TimeUtils.getNewChatTime(timestamp * 1000L))
        //发送状态：发送中、失败（点击重发）、已读未读
        binding.root.findViewById<View>(R.id.iv_fail)?.let { ivFail ->
            holder.addOnClickListener(R.id.iv_fail)
            setSendStatus(bean, binding.root.findViewById(R.id.pb_turn), ivFail, binding.root.findViewById(R.id.tv_read))
        }
        // Content is bound by the concrete binding class created in onCreateViewHolder, not by
        // item type. Shared layouts therefore serve several kinds: the sale-send row also binds
        // order-send items, and the share-receive row also binds invite-receive items.
        when (binding) {
            is ItemChatTextSendBinding -> FaceManager.handlerEmojiText(binding.tvContent, getDes(message?.textElem?.text), false)
            is ItemChatTextReceiveBinding -> FaceManager.handlerEmojiText(binding.tvContent, getDes(message?.textElem?.text), false)
            is ItemChatImgSendBinding -> bindImage(bean, binding.ivImg)
            is ItemChatImgReceiveBinding -> binding.apply {
                setViewVisible(pbTurn, false)
                bindImage(bean, ivImg)
            }
            is ItemChatVoiceSendBinding -> bindVoice(bean, binding.rlFrame, binding.ivVoice, binding.tvLength)
            is ItemChatVoiceReceiveBinding -> bindVoice(bean, binding.rlFrame, binding.ivVoice, binding.tvLength)
            is ItemChatVideoSendBinding -> binding.apply {
                bindVideo(bean, flImg, ivImg, tvDuration)
                //发送中显示进度
                setViewVisible(progressContainer, bean.status == bean.MSG_STATUS_SENDING)
                setViewVisible(videoPlayBtn, bean.status != bean.MSG_STATUS_SENDING)
                // Progress is reset on every bind because the holder may be reused from another
                // video row.
                fileProgressBar.progress = 0
                setTextView(fileProgressText, "")
            }
            is ItemChatVideoReceiveBinding -> binding.apply {
                bindVideo(bean, flImg, ivImg, tvDuration)
                // Receive rows start with the play button shown and no progress. The branch below
                // changes that only when the cover file is missing.
                setViewVisible(pbTurn, false)
                setViewVisible(progressContainer, false)
                setViewVisible(videoPlayBtn, true)
                //封面未下载时先下载，显示下载进度
                val path = getVideoSnapshotPath(bean)
                // The path is stored on ivImg under the avatar id as key, so each callback returns
                // early if the row has since been bound to another message.
                ivImg.setTag(R.id.iv_avatar, path)
                if (!FileUtils.isFileExists(path)) {
                    setViewVisible(progressContainer, true)
                    setViewVisible(videoPlayBtn, false)
                    message?.videoElem?.downloadSnapshot(path, object : V2TIMDownloadCallback {
                        override fun onProgress(progressInfo: V2TIMElem.V2ProgressInfo) {
                            if (ivImg.getTag(R.id.iv_avatar) != path) return
                            if (progressInfo.totalSize > 0) {
                                // Example: 512 of 2048 gives 25. The totalSize check avoids
                                // dividing by zero before the size is known.
                                val progress = (progressInfo.currentSize * 100 / progressInfo.totalSize).toInt()
                                fileProgressBar.progress = progress
                                setTextView(fileProgressText, "$progress%")
                            }
                        }

                        override fun onSuccess() {
                            if (ivImg.getTag(R.id.iv_avatar) != path) return
                            setViewVisible(progressContainer, false)
                            setViewVisible(videoPlayBtn, true)
                            loadAnyImage(path, ivImg)
                        }

                        // On failure the progress is hidden, and the play button stays hidden as
                        // it was set when the download started.
                        override fun onError(code: Int, desc: String) {
                            if (ivImg.getTag(R.id.iv_avatar) != path) return
                            setViewVisible(progressContainer, false)
                        }
                    })
                }
            }
            is ItemChatLocationSendBinding -> bindLocation(custom, binding.llAddress, binding.tvTitle, binding.tvAddress)
            is ItemChatLocationReceiveBinding -> bindLocation(custom, binding.llAddress, binding.tvTitle, binding.tvAddress)
            is ItemChatGoodsSendBinding -> binding.apply {
                loadGoodsImage(custom.goodsimage, ivLogo)
                setTextView(tvGoodsName, custom.goodsname)
                setGoodsSku(custom.goodsspecs, tvGoodsSku)
                // Prices default to "0" before conversion. The old price is struck through by
                // adding STRIKE_THRU_TEXT_FLAG to the paint's existing flags.
                setPrice8(tvPrice, getDes(custom.discountprice, "0").toDouble())
                setPrice8(tvOldPrice, getDes(custom.marketprice, "0").toDouble())
                tvOldPrice.paint.flags = tvOldPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            }
            is ItemChatGoodsReceiveBinding -> binding.apply {
                loadGoodsImage(custom.goodsimage, ivLogo)
                setTextView(tvGoodsName, custom.goodsname)
                setTextView(tvSaleNum, "销量" + getDes(custom.salesnum, "0"))
                setPrice8(tvPrice, getDes(custom.discountprice, "0").toDouble())
            }
            is ItemChatShareGoodsSendBinding -> bindShareGoods(custom.list, binding.recycler, isSelf)
            is ItemChatShareGoodsReceiveBinding -> binding.apply {
                bindShareGoods(custom.list, recycler, isSelf)
                // The count is the list size, or 0 when the list is null.
                setTextView(tvNum, "共${custom.list?.size ?: 0}件商品")
            }
            is ItemChatInviteGoodsSendBinding -> binding.apply {
                val list = custom.list ?: ArrayList()
                // A new InviteOrderAdapter is created on every bind and filled with the payload's
                // list, or with an empty list when that is null.
                initRecycler(recycler)
                val adapter = InviteOrderAdapter()
                recycler.adapter = adapter
                adapter.setNewData(list)
                //合计件数与金额
                var number = 0
                var amount = 0.0
                // Each entry adds its count, and its count times its price. Example: (2 at 10.5)
                // and (3 at 4.0) give 5 items and 33.0.
                list.forEach {
                    val count = getDes(it.goodscount, "0").toInt()
                    number += count
                    amount += getDes(it.discountprice, "0").toDouble() * count
                }
                setTextView(tvNumber, "共${number}件")
                setPrice8(tvOrderPrice, amount)
            }
            is ItemChatSaleSendBinding -> binding.apply {
                loadGoodsImage(custom.goodsimage, ivLogo)
                setTextView(tvGoodsName, custom.goodsname)
                setGoodsSku(custom.goodsspecs, tvGoodsSku)
                setTextView(tvGoodsNum, "x${getDes(custom.goodscount, "0")}")
                // The order number uses orderno, with aftersaleno passed as the fallback argument.
                // The price uses orderamount, with discountprice and then "0" as fallbacks.
                setTextView(tvOrderNo, "订单号：" + getDes(custom.orderno, getDes(custom.aftersaleno)))
                setPrice8(tvPrice, getDes(custom.orderamount, getDes(custom.discountprice, "0")).toDouble())
                setTextView(tvContractName, custom.name)
                setTextView(tvContractPhone, custom.phone)
                setTextView(tvContractAddress, custom.address)
            }
            is ItemChatSaleReceiveBinding -> binding.apply {
                // tv_check_order is registered as a child click so the host can act on the order;
                // its label is set in bindOrder.
                holder.addOnClickListener(R.id.tv_check_order)
                bindOrder(custom, ivLogo, tvGoodsName, tvGoodsNum, tvOrderNo, tvOrderPrice, tvPrice, tvTip, tvCheckOrder)
            }
            is ItemChatOrderReceiveBinding -> binding.apply {
                holder.addOnClickListener(R.id.tv_check_order)
                bindOrder(custom, ivLogo, tvGoodsName, tvGoodsNum, tvOrderNo, tvOrderPrice, tvPrice, tvTip, tvCheckOrder)
            }
        }
    }

    //自己的头像取登录信息，对方的头像取合作客户信息
    private fun getAvatar(isSelf: Boolean): String? {
        // The user's own avatar comes from the logged-in user info.
        if (isSelf) return Constant.userInfo?.imagehead
        // imList and imInfoList are read as parallel lists: the peer's position in imList picks
        // its entry in imInfoList. A peer that is not found (-1), or an index past the end of
        // imInfoList, yields null.
        val index = Constant.imList.indexOf(mImid)
        return if (index >= 0 && index < Constant.imInfoList.size) Constant.imInfoList[index].userLogin?.imagehead else null
    }

    //图片：按比例设置大小，点击浏览
    private fun bindImage(bean: ChatEntity, ivImg: AppCompatImageView) {
        // The view is sized from the image dimensions before loading, and the padding of the outer
        // layout is removed.
        ivImg.layoutParams = ivImg.layoutParams.getImageParams(bean)
        resetParentLayout(ivImg)
        val path = getImagePath(bean)
        ivImg.setTag(R.id.iv_avatar, path)
        if (FileUtils.isFileExists(path)) {
            loadAnyImage(path, ivImg)
        } else {
            //缩略图未下载时先下载
            getV2TIMImage(bean.imageList)?.downloadImage(path, object : V2TIMDownloadCallback {
                override fun onProgress(progressInfo: V2TIMElem.V2ProgressInfo) {}
                override fun onSuccess() {
                    if (ivImg.getTag(R.id.iv_avatar) != path) return
                    loadAnyImage(path, ivImg)
                }

                override fun onError(code: Int, desc: String) {}
            })
        }
        clicks(ivImg) { browse(ivImg, bean) }
    }

    //视频：封面、时长，点击浏览播放
    private fun bindVideo(bean: ChatEntity, flImg: View, ivImg: AppCompatImageView, tvDuration: TextView) {
        ivImg.layoutParams = ivImg.layoutParams.getImageParams(bean)
        resetParentLayout(ivImg)
        val path = getVideoSnapshotPath(bean)
        // Only an existing cover is loaded here; receive rows start the download themselves.
        if (FileUtils.isFileExists(path)) loadAnyImage(path, ivImg)
        val duration = bean.message?.videoElem?.duration ?: 0
        // Duration in seconds is shown as minutes:seconds, so 125 becomes 02:05.
        setTextView(tvDuration, String.format("%02d:%02d", duration / 60, duration % 60))
        clicks(flImg) { browse(flImg, bean) }
    }

    //图片视频浏览
    private fun browse(view: View, bean: ChatEntity) {
        // The entity is handed over through a static field on the browse activity, set before the
        // activity starts. Only the peer IM id goes in the bundle.
        ImageVideoBrowseActivity.mChatEntity = bean
        val bundle = Bundle()
        bundle.putString(Constant.ID, mImid)
        view.context.setIntent(ImageVideoBrowseActivity::class.java, bundle)
    }

    //语音：按时长设置宽度，点击播放
    private fun bindVoice(bean: ChatEntity, rlFrame: View, ivVoice: AppCompatImageView, tvLength: TextView) {
        val duration = bean.message?.soundElem?.duration ?: 0
        setTextView(tvLength, "$duration''")
        rlFrame.layoutParams = rlFrame.layoutParams.apply {
            // Width grows linearly from AUDIO_MIN_WIDTH to AUDIO_MAX_WIDTH over the first 60
            // seconds and stays at the maximum after that. For example, 30 s gives the midpoint,
            // 150 dp in pixels.
            width = (AUDIO_MIN_WIDTH + (AUDIO_MAX_WIDTH - AUDIO_MIN_WIDTH) * duration.coerceAtMost(60) / 60)
        }
        // The static icon is set on every bind, which replaces any animation frame left from a
        // recycled row.
        setImgResource(ivVoice, R.mipmap.chat_voice_msg_playing_3)
        clicks(rlFrame) { playVoice(bean, ivVoice) }
    }

    //位置：点击查看地图
    private fun bindLocation(custom: CustomMessageEntity, llAddress: View, tvTitle: TextView, tvAddress: TextView) {
        // The address is shown as the title and the district below it. A tap opens the location
        // screen with the whole payload as JSON.
        setTextView(tvTitle, custom.address)
        setTextView(tvAddress, custom.district)
        clicks(llAddress) {
            val bundle = Bundle()
            bundle.putString(Constant.JSON, gsonToString(custom))
            llAddress.context.setIntent(LocationInfoActivity::class.java, bundle)
        }
    }

    //多个商品
    private fun bindShareGoods(list: List<ShareGoodsEntity>?, recycler: ByRecyclerView, isSelf: Boolean) {
        // A fresh adapter is made on every bind, and mIsSelf passes the row's side on to it.
        initRecycler(recycler)
        val adapter = ShareGoodsAdapter()
        adapter.mIsSelf = isSelf
        recycler.adapter = adapter
        adapter.setNewData(list ?: ArrayList())
    }

    //订单：状态1待审核、8取消审核中可点击处理
    private fun bindOrder(
        custom: CustomMessageEntity, ivLogo: AppCompatImageView, tvGoodsName: TextView,
        tvGoodsNum: TextView, tvOrderNo: TextView, tvOrderPrice: AppCompatTextView,
        tvPrice: AppCompatTextView, tvTip: TextView, tvCheckOrder: TextView
    ) {
        loadGoodsImage(custom.goodsimage, ivLogo)
        setTextView(tvGoodsName, custom.goodsname)
        setTextView(tvGoodsNum, "x${getDes(custom.goodscount, "0")}")
        setTextView(tvOrderNo, "订单号：" + getDes(custom.orderno))
        setPrice8(tvOrderPrice, getDes(custom.orderamount, "0").toDouble())
        setPrice8(tvPrice, getDes(custom.discountprice, "0").toDouble())
        // Status 2 shows as reviewed and status 3 as cancelled, both labelled as handled. Any
        // other value, including empty, clears the tip and offers to view the order.
        when (getDes(custom.status)) {
            "1" -> {
                setTextView(tvTip, "待审核")
                setTextView(tvCheckOrder, "审核")
            }
            "8" -> {
                setTextView(tvTip, "取消审核中")
                setTextView(tvCheckOrder, "处理")
            }
            "2" -> {
                setTextView(tvTip, "已审核")
                setTextView(tvCheckOrder, "已处理")
            }
            "3" -> {
                setTextView(tvTip, "订单取消")
                setTextView(tvCheckOrder, "已处理")
            }
            else -> {
                setTextView(tvTip, "")
                setTextView(tvCheckOrder, "查看订单")
            }
        }
    }
}

/**
 * 发送状态：发送中显示进度，失败显示重发，成功显示已读/未读；历史消息取IM消息本身的状态
 */
private fun setSendStatus(bean: ChatEntity, pbTurn: View, ivFail: View, tvRead: TextView) {
    // MSG_STATUS_NORMAL means no local status was set, so the IM message's own status is mapped
    // instead. Sending and failed carry over, and everything else counts as success. Example: a
    // NORMAL entity whose message failed shows the fail icon.
    var status = bean.status
    if (status == bean.MSG_STATUS_NORMAL) {
        status = when (bean.message?.status) {
            V2TIMMessage.V2TIM_MSG_STATUS_SENDING -> bean.MSG_STATUS_SENDING
            V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL -> bean.MSG_STATUS_SEND_FAIL
            else -> bean.MSG_STATUS_SEND_SUCCESS
        }
    }
    setViewVisible(pbTurn, status == bean.MSG_STATUS_SENDING)
    setViewVisible(ivFail, status == bean.MSG_STATUS_SEND_FAIL)
    setViewVisible(tvRead, status == bean.MSG_STATUS_SEND_SUCCESS)
    // The read text is set whatever the status, but it is only visible on success.
    setTextView(tvRead, if (bean.message?.isPeerRead == true) "已读" else "未读")
}

/**
 * 当前语音播放动画
 */
var animationDrawable: AnimationDrawable? = null
/**
 * Plays the voice clip for msg, and is called again once a download finishes. The shared
 * animationDrawable is stopped first, so only one animation runs at a time.
 */
private fun playVoice(msg: ChatEntity, audioImg: AppCompatImageView) {
    if (animationDrawable != null) animationDrawable!!.stop()
    audioImg.setImgResource(R.mipmap.chat_voice_msg_playing_3)
    val path = msg.getVoicePath()
    val audioPlayer = AudioPlayer.getInstance()
    // Tapping the clip that is already playing only stops it. Tapping another clip stops the
    // current one and falls through to play the new one.
    if (audioPlayer.isPlaying) {
        audioPlayer.stopPlay()
        if (audioPlayer.path == path) return
    }
    // A missing file is downloaded first and then played on success by calling this method again.
    // The message must be non-null on this path.
    if (!FileUtils.isFileExists(path)) {
        showMsg("\u8bed\u97f3\u6587\u4ef6\u8fd8\u672a\u4e0b\u8f7d\u5b8c\u6210")
        val imMsg: V2TIMMessage = msg.message!!
        imMsg.soundElem.downloadSound(path, object : V2TIMDownloadCallback {
            override fun onProgress(progressInfo: V2TIMElem.V2ProgressInfo) {}
            override fun onSuccess() {
                playVoice(msg, audioImg)
            }

            override fun onError(code: Int, desc: String) {
                // Error code 6009 has its own message; any other code shows the code and its
                // description.
                if (code == 6009) {
                    showMsg("\u6587\u4ef6\u4f20\u8f93\u4e0b\u8f7d\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\uff0c\u6216\u8005\u6587\u4ef6\u3001\u8bed\u97f3\u662f\u5426\u5df2\u7ecf\u8fc7\u671f")
                } else {
                    showMsg("$code - $desc")
                }
            }
        })
    } else {
        audioImg.setImgResource(R.drawable.play_voice_message)
        // The cast requires play_voice_message to be an animation drawable. The reference is kept
        // at file level so the next call can stop it.
        animationDrawable = audioImg.drawable as AnimationDrawable
        animationDrawable!!.isAutoMirrored = true
        animationDrawable!!.start()
        // When playback ends, the animation stops and the static icon returns.
        audioPlayer.startPlay(path) {
            animationDrawable?.stop()
            audioImg.setImgResource(R.mipmap.chat_voice_msg_playing_3)
        }
    }
}

/**
 * Width range of a voice row, converted from dp to pixels once, when these file-level values are
 * initialised.
 */
private val AUDIO_MIN_WIDTH = dp2px(70f)
private val AUDIO_MAX_WIDTH = dp2px(230f)
/**
 * Longest side of an image or video cover row, 540.
 */
private const val DEFAULT_MAX_SIZE = 534 + 6
private fun ViewGroup.LayoutParams.getImageParams(msg: ChatEntity): ViewGroup.LayoutParams {
    if (msg.imgWidth == 0 || msg.imgHeight == 0) return this //容错处理
    // The longer side gets DEFAULT_MAX_SIZE and the other side is scaled with integer division.
    // For example, 800x400 gives 540x270 and 300x600 gives 270x540; square images take the else
    // branch and become 540x540.
    if (msg.imgWidth > msg.imgHeight) {
        width = DEFAULT_MAX_SIZE
        height = DEFAULT_MAX_SIZE * msg.imgHeight / msg.imgWidth
    } else {
        width = DEFAULT_MAX_SIZE * msg.imgWidth / msg.imgHeight
        height = DEFAULT_MAX_SIZE
    }
    return this
}

/**
 * 去掉外层布局的内边距
 */
private fun resetParentLayout(contentImage: View) {
    // Requires the image's parent to sit inside a ViewGroup; the padding removed is that
    // grandparent's.
    val contentLayout = contentImage.parent
    val parentContainer = contentLayout.parent as ViewGroup
    parentContainer.setPadding(0, 0, 0, 0)
}
