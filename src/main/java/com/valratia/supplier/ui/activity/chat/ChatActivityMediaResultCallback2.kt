/*
 * Turns the media picker's result into an outgoing chat message: a video becomes a video message
 * with its duration in whole seconds, anything else an image message, and either goes to
 * sendImMessage.
 */
package com.valratia.supplier.ui.activity.chat

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.valratia.supplier.utils.createImageSendMessage
import com.valratia.supplier.utils.createVideoSendMessage

class ChatActivityMediaResultCallback2(private val activity: ChatActivity) : OnResultCallbackListener<LocalMedia> {
    override fun onCancel() {
    }

    override fun onResult(result: ArrayList<LocalMedia>?) {
        // Only the first picked item is used, and an empty list sends nothing.
        if (result!!.size > 0) {
            if (result[0].mimeType.contains("video")) {
                // Integer division drops the fraction, e.g. 4500 gives 4; a null entity means
                // nothing is sent.
                val entity = createVideoSendMessage(result[0].realPath, (result[0].duration / 1000).toInt())
                if (entity != null) {
                    activity.sendImMessage(entity)
                }
            } else {
                // Prefers the compressed file when the picker produced one.
                val path: String = if (result[0].isCompressed) {
                    result[0].compressPath
                } else {
                    result[0].realPath
                }
                activity.sendImMessage(createImageSendMessage(path))
            }
        }
    }
}
