/*
 * Runs once a deletion completes: it removes the adapter row at the position captured at
 * construction, not the index argument, then resends the entity held in the shared ref.
 */
package com.valratia.supplier.ui.activity.chat

import com.valratia.supplier.ui.entity.chat.ChatEntity
import kotlin.jvm.internal.Ref

internal class ChatActivityRemoveMessageCallback(
    private val activity: ChatActivity,
    private val position: Int,
    private val mEntity: Ref.ObjectRef<ChatEntity>
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        activity.chatAdapter.removeData(position)
        activity.sendImMessage(mEntity.element)
    }
}
