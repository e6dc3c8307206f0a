/*
 * Opens SelectLocationActivity for a result when the chosen option index is 1; any other index
 * does nothing.
 */
package com.valratia.supplier.ui.activity.chat

import com.valratia.supplier.ui.activity.common.SelectLocationActivity

internal class ChatActivitySelectLocationCallback(private val activity: ChatActivity) : (Int) -> Unit {
    override fun invoke(index: Int) {
        if (index == 1) {
            activity.setIntentResult(SelectLocationActivity::class.java, null)
        }
    }
}
