/*
 * Sets a chat message's status from the IM SDK send outcome and refreshes it in the activity;
 * progress reports are ignored.
 */
package com.valratia.supplier.ui.activity.chat

import com.valratia.supplier.ui.entity.chat.ChatEntity
import com.valratia.supplier.utils.tip2
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback

class ChatActivitySendImCallback(private val entity: ChatEntity, private val activity: ChatActivity) :
    V2TIMSendCallback<V2TIMMessage> {
    override fun onProgress(progress: Int) {
    }

    override fun onSuccess(message: V2TIMMessage?) {

        // The status is set before updateMessageInfo so the refresh shows the new state.
        entity.status = entity.MSG_STATUS_SEND_SUCCESS
        activity.updateMessageInfo(entity)
    }

    override fun onError(code: Int, desc: String?) {
        entity.status = entity.MSG_STATUS_SEND_FAIL
        activity.updateMessageInfo(entity)
        // The failure status is set for every code; only code 20007 also shows a tip, whose action
        // does nothing.
        when (code) {
            20007 -> {
                activity.tip2("被对方拉黑，禁止发送。", ChatActivityNoOpAction)
            }
        }
    }
}
