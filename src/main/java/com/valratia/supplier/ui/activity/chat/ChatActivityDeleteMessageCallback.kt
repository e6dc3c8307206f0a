/*
 * Starts deleting a chat message, chaining a callback that drops its list row and then resends it.
 */
package com.valratia.supplier.ui.activity.chat

import com.valratia.supplier.ui.entity.chat.ChatEntity
import com.valratia.supplier.utils.deleteMessage
import kotlin.jvm.internal.Ref

internal class ChatActivityDeleteMessageCallback(
    private val mEntity: Ref.ObjectRef<ChatEntity>, private val activity: ChatActivity,
    private val position: Int
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // The index argument is ignored; the entity is read from the shared ref at call time, so
        // it reflects any reassignment.
        deleteMessage(mEntity.element, ChatActivityRemoveMessageCallback(activity, position, mEntity))
    }
}
