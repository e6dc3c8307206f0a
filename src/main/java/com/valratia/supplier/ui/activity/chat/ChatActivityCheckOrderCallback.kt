/*
 * Marks a chat message after an order-check request returns, ignoring the result's contents and
 * always passing the fixed status "3" to modifyV2TMessage.
 */
package com.valratia.supplier.ui.activity.chat

import com.valratia.supplier.api.BaseResultEntity
import com.valratia.supplier.ui.entity.chat.ChatEntity

internal class ChatActivityCheckOrderCallback(private val activity: ChatActivity, private val entity: ChatEntity) : (BaseResultEntity<Any>) -> Unit {
    override fun invoke(result: BaseResultEntity<Any>) {
        activity.modifyV2TMessage(entity, "3")
    }
}
