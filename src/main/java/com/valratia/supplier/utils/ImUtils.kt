/*
 * Wraps the IM SDK's singleton managers in top-level helpers for the chat screens: login and
 * logout, history paging, building and sending messages, read state, deletion, editing and user
 * profiles. The outgoing builders and getChatEntity both yield ChatEntity objects whose mItemType
 * picks a send or receive layout from the element type and, for custom messages, from the JSON
 * businessID. The media path helpers use the sender's own local file while it still exists, and
 * otherwise a fixed download path under the app files directory named by the element UUID or,
 * failing that, the message id. imLogin keeps one SDK listener in module state and replaces it on
 * every call.
 */
package com.valratia.supplier.utils

import android.content.Context
import android.media.MediaMetadataRetriever
import android.os.Handler
import android.os.Looper
import cn.jpush.android.api.JPushInterface
import com.valratia.supplier.MyApplication
import com.valratia.supplier.common.Constant
import com.valratia.supplier.ui.activity.login.Login2Activity
import com.valratia.supplier.ui.entity.chat.ChatEntity
import com.valratia.supplier.ui.entity.chat.CustomMessageEntity
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMDownloadCallback
import com.tencent.imsdk.v2.V2TIMElem
import com.tencent.imsdk.v2.V2TIMImageElem
import com.tencent.imsdk.v2.V2TIMImageElem.V2TIMImage
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageListGetOption
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * Download roots are computed once, when this file's top-level state is first initialised, which
 * happens on the first call into any function here, so MyApplication.instance must already be set
 * by then; each root ends in a slash so file names are appended directly.
 */
val IMAGE_DOWNLOAD_DIR_SUFFIX =
    MyApplication.instance!!.filesDir.absolutePath + "/image/download/"
val VIDEO_DOWNLOAD_DIR_SUFFIX =
    MyApplication.instance!!.filesDir.absolutePath + "/video/download/"
val RECORD_DOWNLOAD_DIR_SUFFIX =
    MyApplication.instance!!.filesDir.absolutePath + "/record/download/"

/**
 * 是否登录IM
 */
fun isLoginIm(): Boolean {
    // Any status other than logged out counts as logged in.
    return V2TIMManager.getInstance().loginStatus != V2TIMManager.V2TIM_STATUS_LOGOUT
}

/**
 * Holds the listener added by the latest imLogin so the next call can remove it first; without
 * that, each re-login would stack another kick-off handler.
 */
private var imSdkListener: V2TIMSDKListener? = null

fun imLogin(context: Context, func: () -> Unit) {
    // With no stored account, nothing is initialised or registered and func is never called.
    if (Constant.imAccount.isNullOrBlank()) return
    val config = V2TIMSDKConfig()
    config.logLevel = 4
    //注册事件监听器
    imSdkListener?.let { V2TIMManager.getInstance().removeIMSDKListener(it) }
    val listener = object : V2TIMSDKListener() {
        override fun onKickedOffline() {
            super.onKickedOffline()
            // The logout work is posted to the current thread's looper so it runs after the SDK
            // callback returns: it stops push, clears SPUtils data, opens the login screen and
            // finishes every other activity.
            Handler(Looper.myLooper()!!).post {
                showMsg("此账号已在其它设备登录")
                JPushInterface.stopPush(MyApplication.instance)
                SPUtils.clear(context)
                setIntent(context, Login2Activity::class.java, null)
                ActivityStack.getInstance()
                    .finishAllActivityByWhitelist(Login2Activity::class.java)
            }
        }

        override fun onUserSigExpired() {
            super.onUserSigExpired()
            // On signature expiry imLogin runs again with a no-op callback, which also swaps in a
            // fresh listener through the removal above.
            Handler(Looper.myLooper()!!).post {
                imLogin(context) {}
            }
        }
    }
    imSdkListener = listener
    V2TIMManager.getInstance().addIMSDKListener(listener)
    // Login is attempted only when initSDK returns true; the signature comes from
    // GenerateTestUserSig for the same account, and func runs only on success.
    if (V2TIMManager.getInstance().initSDK(context, Constant.TXAppId, config)) {
        V2TIMManager.getInstance().login(Constant.imAccount,
            GenerateTestUserSig.genTestUserSig(Constant.imAccount),
            object : V2TIMCallback {
                override fun onSuccess() {
                    func()
                }

                override fun onError(code: Int, desc: String?) {

                }
            })
    }
}

/**
 * Reports 1 on success and 2 on any error; the SDK error code is not passed on.
 */
fun imLogout(func: (state: Int) -> Unit) {
    //注销
    V2TIMManager.getInstance().logout(object : V2TIMCallback {
        override fun onSuccess() {
            func(1)
        }

        override fun onError(code: Int, desc: String) {
            func(2)
        }
    })
}

/**
 * Pages one-to-one history with the user id, PAGE_SIZE20 messages at a time; lastMsg is the
 * anchor, so passing the oldest message of the previous page fetches the next page.
 */
fun getMessageList(
    id: String,
    lastMsg: V2TIMMessage?,
    callback: V2TIMValueCallback<List<V2TIMMessage>>,
) {
    val messageManager = V2TIMManager.getMessageManager()
    // 获取消息
    messageManager.getC2CHistoryMessageList(
        id,
        Constant.PAGE_SIZE20,
        lastMsg,
        callback
    )
}


fun createTxtSendMessage(content: String): ChatEntity {
    val entity = ChatEntity()
    val messageManager = V2TIMManager.getMessageManager()
    entity.message = messageManager.createTextMessage(content)
    entity.mItemType = entity.TEXT_SEND
    return entity
}

/**
 * Size is read from the local file at build time, so the sent bubble has dimensions before any
 * server data exists; index 0 is the width and index 1 the height.
 */
fun createImageSendMessage(imagePath: String): ChatEntity {
    val entity = ChatEntity()
    val messageManager = V2TIMManager.getMessageManager()
    entity.message = messageManager.createImageMessage(imagePath)
    entity.mItemType = entity.IMG_SEND
    entity.dataPath = imagePath
    val sizeArray = ImageUtils.getImageSize(imagePath)
    entity.imgWidth = sizeArray[0]
    entity.imgHeight = sizeArray[1]
    return entity
}

/**
 * Text and voice entities carry no size or data path; only the layout type is set.
 */
fun createVoiceSendMessage(path: String, duration: Int): ChatEntity {
    val entity = ChatEntity()
    val messageManager = V2TIMManager.getMessageManager()
    entity.message = messageManager.createSoundMessage(path, duration)
    entity.mItemType = entity.VOICE_SEND
    return entity
}

/**
 * Uses the first sync frame at or after time 0 as the cover, saves it to a new file and sends that
 * file as the snapshot; returns null if no frame decodes, the save fails or the retriever throws,
 * and the retriever is released in finally on every path.
 */
fun createVideoSendMessage(path: String, duration: Int): ChatEntity? {
    val media = MediaMetadataRetriever()

    try {
        media.setDataSource(path)
        val bitmap = media.getFrameAtTime(0, MediaMetadataRetriever.OPTION_NEXT_SYNC)
            ?: return null
        val imgPath = FileUtils.generateImageFilePath()
        if (!FileUtils.saveBitmap(imgPath, bitmap)) {
            return null
        }
        val entity = ChatEntity()
        val messageManager = V2TIMManager.getMessageManager()
        entity.message = messageManager.createVideoMessage(
            path, "mp4", duration, imgPath
        )
        entity.mItemType = entity.VIDEO_SEND
        entity.dataPath = imgPath
        entity.imgWidth = bitmap.width
        entity.imgHeight = bitmap.height
        return entity
    } catch (e: Exception) {

    } finally {
        media.release()
    }
    return null
}

/**
 * The entity is serialised to JSON bytes as the custom payload. Type 1 maps to the location layout
 * and 2 and 3 to the share and invite layouts; any other value leaves mItemType at ChatEntity's
 * default. The receiver picks its layout from businessID, not from this type, so the two must
 * agree.
 */
fun createCustomSendMessage(
    customMessageEntity: CustomMessageEntity,
    type: Int = 1 //1 定位
): ChatEntity {
    val entity = ChatEntity()
    val messageManager = V2TIMManager.getMessageManager()
    entity.message = messageManager.createCustomMessage(
        gsonToString(customMessageEntity).toByteArray()
    )
    entity.customEntity = customMessageEntity
    //消息类型
    when (type) {
        1 -> entity.mItemType = entity.LOCATION_SEND
        2 -> entity.mItemType = entity.SHARE_GOODS_SEND //分享牙木
        3 -> entity.mItemType = entity.INVITE_GOODS_SEND //邀请牙木
    }
    return entity
}


/**
 * Sends one-to-one to id with no group, priority 0, not online-only and no offline push info;
 * returns the message id string from the SDK.
 */
fun sendMessage(
    entity: ChatEntity,
    id: String,
    callback: V2TIMSendCallback<V2TIMMessage>,
): String {
    return V2TIMManager.getMessageManager().sendMessage(
        entity.message,
        id,
        null, //groupID
        0, //优先级
        false, //是否是在线消息
        null, //V2TIMOfflinePushInfo
        callback
    )
}

fun markSingleRead(imId: String) {
    // Single-chat conversation ids are the user id with a c2c_ prefix; both outcomes of the clear
    // are ignored.
    V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount(
        "c2c_" + imId,
        0, 0,
        object : V2TIMCallback {
            override fun onError(code: Int, desc: String) {}
            override fun onSuccess() {}
        })
}


fun sendMessageReadReceipts(
    messageList: List<V2TIMMessage>,
) {
    // Sends read receipts for the given messages; the result is discarded.
    V2TIMManager.getMessageManager().sendMessageReadReceipts(
        messageList,
        object :V2TIMCallback{
            override fun onError(code: Int, desc: String) {
            }

            override fun onSuccess() {
            }
        }
    )
}

/**
 * Maps one SDK message to a ChatEntity by pairing its element type with isSelf. Returns null for
 * element types other than text, image, sound, video and custom. A custom message with invalid
 * JSON or an unknown businessID still returns an entity, with mItemType left at its default.
 */
fun getChatEntity(message: V2TIMMessage): ChatEntity? {
    val entity = ChatEntity()
    val self = message.isSelf
    entity.message = message
    entity.msgId = message.msgID
    if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
        entity.mItemType = if (self) entity.TEXT_SEND else entity.TEXT_RECEIVE
    } else if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
        entity.mItemType = if (self) entity.IMG_SEND else entity.IMG_RECEIVE
        val imgElem = message.imageElem
        val imageList = imgElem.imageList
        val V2TIMImageList = ArrayList<V2TIMImage>()
        // For own images whose local file still exists, the size comes from that file. Otherwise
        // it comes from the list entry whose type is 1, and stays unset if no such entry exists;
        // both branches copy the whole image list.
        if (!imgElem.path.isNullOrBlank() && self && FileUtils.isFileExists(imgElem.path)) {
            val sizeArray: IntArray = ImageUtils.getImageSize(imgElem.path)
            entity.imgWidth = sizeArray[0]
            entity.imgHeight = sizeArray[1]
            imageList.forEach {
                V2TIMImageList.add(it)
            }
        } else {
            imageList.forEach {
                V2TIMImageList.add(it)
                if (it.type == 1) {
                    entity.imgWidth = it.width
                    entity.imgHeight = it.height
                }
            }
        }
        entity.imageList = V2TIMImageList
    } else if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_SOUND) {
        entity.mItemType = if (self) entity.VOICE_SEND else entity.VOICE_RECEIVE
        // getVoicePath reads entity.message, which is assigned above. When the file is missing, a
        // download to that path starts and this method returns before it finishes, so the file may
        // not exist yet when the entity is shown.
        val voicePath = getVoicePath(entity)
        if (!FileUtils.isFileExists(voicePath)) {
            // 开始下载语音
            message.soundElem.downloadSound(voicePath,
                object : V2TIMDownloadCallback {
                    override fun onError(code: Int, desc: String?) {

                    }

                    override fun onSuccess() {

                    }

                    override fun onProgress(progressInfo: V2TIMElem.V2ProgressInfo?) {

                    }
                })
        }
    } else if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO) {
        // 视频消息
        entity.mItemType = if (self) entity.VIDEO_SEND else entity.VIDEO_RECEIVE
        // Own videos with a local snapshot take their size from that file and return early; all
        // others use the snapshot size reported in the element.
        if (self) {
            val snapShotPath = message.videoElem.snapshotPath
            if (!snapShotPath.isNullOrBlank() && FileUtils.isFileExists(message.videoElem.snapshotPath)) {
                val sizeArray = ImageUtils.getImageSize(message.videoElem.snapshotPath)
                entity.imgWidth = sizeArray[0]
                entity.imgHeight = sizeArray[1]
                return entity
            }

        }
        entity.imgWidth = message.videoElem.snapshotWidth
        entity.imgHeight = message.videoElem.snapshotHeight
    } else if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
        // 自定义消息
        val data = message.customElem.data
        // Decodes the payload as UTF-8, the same default charset that toByteArray uses in
        // createCustomSendMessage.
        val customEntity = String(data)
        if (isJson(customEntity)) {
            log(customEntity)
            val bean = gsonToBean(customEntity, CustomMessageEntity::class.java)
            if (bean != null) {
                // Each businessID selects its own send and receive pair; the string must match
                // what the sender put into CustomMessageEntity.
                when (bean.businessID) {
                    "message_order" -> {
                        entity.mItemType = if (self) entity.SALE_SEND else entity.SALE_RECEIVE
                        entity.customEntity = bean
                    }
                    "message_goods" -> {
                        entity.mItemType = if (self) entity.GOODS_SEND else entity.GOODS_RECEIVE
                        entity.customEntity = bean
                    }
                    "message_order_v1" -> {
                        entity.mItemType = if (self) entity.ORDER_SEND else entity.ORDER_RECEIVE
                        entity.customEntity = bean
                    }
                    "message_location" -> {
                        entity.mItemType =
                            if (self) entity.LOCATION_SEND else entity.LOCATION_RECEIVE
                        entity.customEntity = bean
                    }
                    "message_goods_v1" -> {
                        entity.mItemType =
                            if (self) entity.SHARE_GOODS_SEND else entity.SHARE_GOODS_RECEIVE
                        entity.customEntity = bean
                    }
                    "message_goods_invite" -> {
                        entity.mItemType =
                            if (self) entity.INVITE_GOODS_SEND else entity.INVITE_GOODS_RECEIVE
                        entity.customEntity = bean
                    }
                }
            }
        }

    } else {
        return null
    }
    return entity
}

/**
 * Extension form for Kotlin callers; the JvmName keeps its JVM signature apart from the top-level
 * function, which takes the same parameter type.
 */
@JvmName("getChatEntityExt") fun V2TIMMessage.getChatEntity(): ChatEntity? = getChatEntity(this)


fun hasRiskIMMessage(v2TIMMessage: V2TIMMessage?): Boolean {
    // True only for a non-null message that the SDK flags as risky and whose status is not 6.
    return v2TIMMessage != null && v2TIMMessage.hasRiskContent() && v2TIMMessage.getStatus() != 6
}

/**
 * Removes the message from local storage only; func receives 1 on success and is never called on
 * error.
 */
fun deleteMessage(entity: ChatEntity, func: (Int) -> Unit) {
    V2TIMManager.getMessageManager()
        .deleteMessageFromLocalStorage(entity.message, object : V2TIMCallback {
            override fun onSuccess() {
                func(1)
            }

            override fun onError(code: Int, desc: String) {}
        })
}

/**
 * func runs only when the deletion succeeds.
 */
fun delConversation(conversationID: String, func: () -> Unit) {
    V2TIMManager.getConversationManager().deleteConversation(conversationID, object : V2TIMCallback {
        override fun onSuccess() {
            func()
        }

        override fun onError(code: Int, desc: String?) {
        }

    })
}

fun modifyMessage(
    msg: V2TIMMessage,
    func: (code: Int, desc: String, msg: V2TIMMessage) -> Unit,
) {
    // Passes the SDK completion through unchanged, so func receives its result code, description
    // and message.
    V2TIMManager.getMessageManager().modifyMessage(msg) { code, desc, t ->
        func(code, desc, t)
    }
}

/**
 * Wraps the single id in a list for the batch API; func is not called on error.
 */
fun getUserInfo(
    userId: String,
    func: (v2TIMUserFullInfoList: List<V2TIMUserFullInfo>?) -> Unit,
) {
    val users = ArrayList<String>()
    users.add(userId)
    V2TIMManager.getInstance().getUsersInfo(users,
        object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
            override fun onSuccess(v2TIMUserFullInfoList: List<V2TIMUserFullInfo>?) {
                func(v2TIMUserFullInfoList)
            }

            override fun onError(code: Int, desc: String?) {}

        })
}

fun updateInInfo(
    avatar: String?,
    nickname: String?,
    callback: V2TIMCallback,
) {
    // Only non-empty values are set on a fresh info object, so a null or empty avatar or nickname
    // is left out of the update.
    val info = V2TIMUserFullInfo()
    if (avatar.isNullOrEmpty().not()) info.faceUrl = avatar
    if (nickname.isNullOrEmpty().not()) info.nickname = nickname
    V2TIMManager.getInstance().setSelfInfo(info, callback)
}

/**
 * 单独获取一个图片
 * V2TIM_IMAGE_TYPE_ORIGIN 	    =   0,  //原图
 * V2TIM_IMAGE_TYPE_THUMB 	    =   1,	//缩略图
 * V2TIM_IMAGE_TYPE_LARGE 	    =   2,	//大图
 */
fun getImagePath(entity: ChatEntity?, type: Int = 1): String {
    // Prefers the sender's own local file. Otherwise the download path is built from the UUID of
    // the image of the requested type, falling back to the message id. Example: type
    // V2TIM_IMAGE_TYPE_THUMB with UUID abc resolves to IMAGE_DOWNLOAD_DIR_SUFFIX + "thumb_abc". On
    // this branch entity must be non-null.
    var imagePath = getImageSelfPath(entity)
    if (imagePath.isBlank() || !FileUtils.isFileExists(imagePath)) {
        val uuid = getImageUUID(getV2TIMImage(entity!!.imageList, type))
        imagePath = if (uuid.isBlank()) {
            generateImagePath(entity.msgId, type)
        } else {
            generateImagePath(uuid, type)
        }
    }
    return imagePath
}

/**
 * Returns the first image whose type equals the requested one, or null if none does.
 */
fun getV2TIMImage(list: List<V2TIMImage>, type: Int = 1): V2TIMImage? {
    list.forEach {
        if (it.type == type)
            return it
    }
    return null
}

fun getImageSelfPath(entity: ChatEntity?): String {
    // Only the sender's own messages use the element's local path; received messages, or a null
    // entity, yield an empty string.
    if (entity?.message != null && entity.message!!.imageElem != null && entity.message!!.isSelf) {
        return entity.message!!.imageElem.path
    }
    return ""
}

fun getImageUUID(img: V2TIMImage?): String {
    if (img != null) {
        return img.uuid
    }
    return ""
}

/**
 * Each image type gets its own file-name prefix, so the thumbnail, large and original copies of
 * one image don't overwrite each other; unknown types share the other_ prefix.
 */
fun generateImagePath(uuid: String, imageType: Int): String {
    var path = IMAGE_DOWNLOAD_DIR_SUFFIX
    when (imageType) {
        V2TIMImageElem.V2TIM_IMAGE_TYPE_ORIGIN -> path += "origin_$uuid"
        V2TIMImageElem.V2TIM_IMAGE_TYPE_THUMB -> path += "thumb_$uuid"
        V2TIMImageElem.V2TIM_IMAGE_TYPE_LARGE -> path += "large_$uuid"
        else -> path += "other_$uuid"
    }
    return path
}

/**
 * Example: a received voice with UUID u1 resolves to RECORD_DOWNLOAD_DIR_SUFFIX + "u1". With a
 * blank UUID the message id is used instead, and entity must then be non-null.
 */
fun getVoicePath(entity: ChatEntity?): String {
    var voicePath = ""
    if (entity?.message != null && entity.message!!.soundElem != null && entity.message!!.isSelf) {
        voicePath = entity.message!!.soundElem.path
    }
    if (voicePath.isBlank() || !FileUtils.isFileExists(voicePath)) {
        var uuid = getVoiceUUid(entity)
        if (uuid.isBlank()) uuid = entity!!.msgId
        voicePath = RECORD_DOWNLOAD_DIR_SUFFIX + uuid
    }
    return voicePath
}

/**
 * Extension form; the JvmName separates it on the JVM from the top-level getVoicePath.
 */
@JvmName("getVoicePathExt") fun ChatEntity?.getVoicePath(): String = getVoicePath(this)

fun getVoiceUUid(entity: ChatEntity?): String {
    return if (entity?.message != null && entity.message!!.soundElem != null)
        entity.message!!.soundElem.uuid
    else ""
}


/**
 * Same fallback order as images, but snapshots are named by the bare UUID, or by the message id
 * plus _Snapshot, in the image download folder.
 */
fun getVideoSnapshotPath(entity: ChatEntity?): String {
    var videoSnapshotSelfPath = getVideoSnapshotSelfPath(entity)
    if (videoSnapshotSelfPath.isBlank() || !FileUtils.isFileExists(videoSnapshotSelfPath)) {
        var videoSnapshotUUID = getVideoSnapshotUUID(entity)
        if (videoSnapshotUUID.isBlank()) videoSnapshotUUID = entity!!.msgId + "_Snapshot"
        videoSnapshotSelfPath = IMAGE_DOWNLOAD_DIR_SUFFIX + videoSnapshotUUID
    }
    return videoSnapshotSelfPath
}

fun getVideoSnapshotSelfPath(entity: ChatEntity?): String {
    if (entity?.message != null && entity!!.message!!.videoElem != null
        && entity.message!!.isSelf
    ) {
        return entity!!.message!!.videoElem.snapshotPath
    }
    return ""
}

fun getVideoSnapshotUUID(entity: ChatEntity?): String {
    if (entity?.message != null && entity!!.message!!.videoElem != null) {
        return entity.message!!.videoElem.snapshotUUID
    }
    return ""
}


/**
 * Videos go in their own folder; a blank UUID falls back to the message id plus _Video.
 */
fun getVideoPath(entity: ChatEntity?): String {
    var videoSelfPath = getVideoSelfPath(entity)
    if (videoSelfPath.isBlank() || !FileUtils.isFileExists(videoSelfPath)) {
        var videoUUID = getVideoUUid(entity)
        if (videoUUID.isBlank()) {
            videoUUID = entity!!.msgId + "_Video"
        }
        videoSelfPath = VIDEO_DOWNLOAD_DIR_SUFFIX + videoUUID
    }
    return videoSelfPath
}

fun getVideoSelfPath(entity: ChatEntity?): String {
    if (entity?.message != null && entity!!.message!!.videoElem != null && entity.message!!.isSelf) {
        return entity!!.message!!.videoElem.videoPath
    }
    return ""
}

fun getVideoUUid(entity: ChatEntity?): String {
    return if (entity?.message != null && entity!!.message!!.videoElem != null) {
        entity.message!!.videoElem.videoUUID
    } else ""
}


/**
 * Fetches up to PAGE_SIZE20 image and video messages with imId, starting from lastMsg's message in
 * the direction given by type; lastMsg must be non-null.
 */
fun getMessageTypeList(
    imId: String,
    type: Int,
    lastMsg: ChatEntity?,
    callback: V2TIMValueCallback<List<V2TIMMessage?>?>,
) {
    val option = V2TIMMessageListGetOption()
    option.count = Constant.PAGE_SIZE20
    val list = ArrayList<Int>()
    list.add(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE)
    list.add(V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO)
    option.setGetType(type)
    option.setMessageTypeList(list)
    option.setLastMsg(lastMsg!!.message)
    option.setUserID(imId)
    V2TIMManager.getMessageManager().getHistoryMessageList(option, callback)
}
