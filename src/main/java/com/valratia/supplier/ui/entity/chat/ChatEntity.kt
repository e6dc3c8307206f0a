/*
 * Wraps one chat message for display: the IM message, an optional parsed custom payload, a status
 * code, media size, image variants, an item type and a local file path. The type and status codes
 * are instance properties, so they are read through an instance.
 */
package com.valratia.supplier.ui.entity.chat

import com.tencent.imsdk.v2.V2TIMImageElem
import com.tencent.imsdk.v2.V2TIMMessage
import java.util.UUID

class ChatEntity {

    /**
     * Type codes come in pairs: an odd number for a sent message and the next even number for its
     * received form, up to 20. The code 21 marks a tip.
     */
    val TEXT_SEND = 1//发送的文本消息
    val TEXT_RECEIVE = 2//接收的文本消息
    val IMG_SEND = 3//发送的图片消息
    val IMG_RECEIVE = 4//接收的图片消息
    val VOICE_SEND = 5//发送的语音消息
    val VOICE_RECEIVE = 6//接收的语音消息
    val VIDEO_SEND = 7//发送的视频消息
    val VIDEO_RECEIVE = 8//接收的视频消息


    val LOCATION_SEND = 9//发送的位置消息
    val LOCATION_RECEIVE = 10//接收的位置消息
    val GOODS_SEND = 11//发送的商品消息
    val GOODS_RECEIVE = 12//接收的商品消息
    val SALE_SEND = 13//发送的销售消息
    val SALE_RECEIVE = 14//接收的销售消息
    val SHARE_GOODS_SEND = 15//发送的共享商品消息
    val SHARE_GOODS_RECEIVE = 16//接收的共享商品消息
    val INVITE_GOODS_SEND = 17//发送的邀请商品消息
    val INVITE_GOODS_RECEIVE = 18//接收的邀请商品消息
    val ORDER_SEND = 19//发送的订单商品消息
    val ORDER_RECEIVE = 20//接收的订单商品消息
    val MSG_TIP = 21//通知消息



    val MSG_STATUS_NORMAL = 0
    val MSG_STATUS_SENDING = 1
    val MSG_STATUS_SEND_SUCCESS = 2
    val MSG_STATUS_SEND_FAIL = 3
    val MSG_STATUS_DOWNLOADING = 4
    val MSG_STATUS_UN_DOWNLOAD = 5
    val MSG_STATUS_DOWNLOADED = 6

    var message: V2TIMMessage? = null
    var customEntity: CustomMessageEntity? = null
    /**
     * Status starts as MSG_STATUS_NORMAL (0).
     */
    var status = MSG_STATUS_NORMAL//当前消息状态
    var imgWidth = 0//图片/视频宽度
    var imgHeight = 0//图片/视频高度

    var imageList: MutableList<V2TIMImageElem.V2TIMImage> = ArrayList()//如果是图片 图片列表
    var mItemType: Int = 0//消息类型
    /**
     * Each new instance gets its own random UUID string.
     */
    var msgId: String = UUID.randomUUID().toString()
    var dataPath = ""//下载之后的文件本地路径
}
