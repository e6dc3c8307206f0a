@file:JvmName("ChatAdapterKt")

package com.valratia.supplier.ui.adapter.chat

import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.valratia.supplier.R
import com.valratia.supplier.ui.entity.chat.ChatEntity
import com.valratia.supplier.utils.FileUtils
import com.valratia.supplier.utils.audio.AudioPlayer
import com.valratia.supplier.utils.dp2px
import com.valratia.supplier.utils.getVoicePath
import com.valratia.supplier.utils.setImgResource
import com.valratia.supplier.utils.showMsg
import com.tencent.imsdk.v2.V2TIMDownloadCallback
import com.tencent.imsdk.v2.V2TIMElem
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * 当前语音播放动画
 */
var animationDrawable: AnimationDrawable? = null
/**
 * Tapping the voice that is already playing stops it; tapping another stops the current one and
 * starts the new one.
 */
private fun playVoice(msg: ChatEntity, audioImg: AppCompatImageView) {
    // Only one voice animates at a time, so any earlier animation is stopped first.
    if (animationDrawable != null) animationDrawable!!.stop()
    audioImg.setImgResource(R.mipmap.chat_voice_msg_playing_3)
    val path = msg.getVoicePath()
    val audioPlayer = AudioPlayer.getInstance()
    if (audioPlayer.isPlaying) {
        audioPlayer.stopPlay()
        if (audioPlayer.path == path) return
    }
    if (!FileUtils.isFileExists(path)) {
        showMsg("\u8bed\u97f3\u6587\u4ef6\u8fd8\u672a\u4e0b\u8f7d\u5b8c\u6210")
        val imMsg: V2TIMMessage = msg.message!!
        // When the file is missing it is downloaded to the same path, and on success this function
        // is called again to start playback.
        imMsg.soundElem.downloadSound(path, object : V2TIMDownloadCallback {
            override fun onProgress(progressInfo: V2TIMElem.V2ProgressInfo) {}
            override fun onSuccess() {
                playVoice(msg, audioImg)
            }

            override fun onError(code: Int, desc: String) {
                if (code == 6009) {
                    showMsg("\u6587\u4ef6\u4f20\u8f93\u4e0b\u8f7d\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\uff0c\u6216\u8005\u6587\u4ef6\u3001\u8bed\u97f3\u662f\u5426\u5df2\u7ecf\u8fc7\u671f")
                } else {
                    showMsg("$code - $desc")
                }
            }
        })
    } else {
        audioImg.setImgResource(R.drawable.play_voice_message)
        // Assumes the play_voice_message drawable is an AnimationDrawable; the cast throws
        // otherwise.
        animationDrawable = audioImg.drawable as AnimationDrawable
        animationDrawable!!.isAutoMirrored = true
        animationDrawable!!.start()
        // When playback ends the animation stops and the static icon is restored.
        audioPlayer.startPlay(path) {
            animationDrawable?.stop()
            audioImg.setImgResource(R.mipmap.chat_voice_msg_playing_3)
        }
    }
}

private val AUDIO_MIN_WIDTH = dp2px(70f)
private val AUDIO_MAX_WIDTH = dp2px(230f)
/**
 * Longest image side in pixels.
 */
private const val DEFAULT_MAX_SIZE = 534 + 6
private fun ViewGroup.LayoutParams.getImageParams(msg: ChatEntity): ViewGroup.LayoutParams {
    // Zero width or height leaves the params unchanged, which also avoids dividing by zero.
    if (msg.imgWidth == 0 || msg.imgHeight == 0) return this //容错处理
    // Keeps the aspect ratio with the longer side at DEFAULT_MAX_SIZE; for example 1080x720
    // becomes 540x360. Integer division rounds down.
    if (msg.imgWidth > msg.imgHeight) {
        width = DEFAULT_MAX_SIZE
        height = DEFAULT_MAX_SIZE * msg.imgHeight / msg.imgWidth
    } else {
        width = DEFAULT_MAX_SIZE * msg.imgWidth / msg.imgHeight
        height = DEFAULT_MAX_SIZE
    }
    return this
}

/**
 * 去掉外层布局的内边距
 */
private fun resetParentLayout(contentImage: View) {
    val contentLayout = contentImage.parent
    val parentContainer = contentLayout.parent as ViewGroup
    parentContainer.setPadding(0, 0, 0, 0)
}
