/*
 * Callback for a message modification whose outcome is ignored: the code, description and message
 * are all discarded.
 */
package com.valratia.supplier.ui.activity.chat

import com.tencent.imsdk.v2.V2TIMMessage

internal object ChatActivityModifyMessageNoOp : (Int, String, V2TIMMessage) -> Unit {
    override fun invoke(code: Int, desc: String, message: V2TIMMessage) {
    }
}
