/*
 * Sends typed text by building a text message entity and passing it to sendImMessage.
 */
package com.valratia.supplier.ui.activity.chat

import com.valratia.supplier.utils.createTxtSendMessage

internal class ChatActivityTextSendCallback(private val activity: ChatActivity) : (String) -> Unit {
    override fun invoke(text: String) {
        activity.sendImMessage(createTxtSendMessage(text))
    }
}
