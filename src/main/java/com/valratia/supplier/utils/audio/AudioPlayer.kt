package com.valratia.supplier.utils.audio

import android.media.MediaPlayer

/**
 * 语音消息播放，同一时间只播放一条
 */
class AudioPlayer private constructor() {

    private var mediaPlayer: MediaPlayer? = null

    /**
     * 最近播放的文件路径（停止后保留，点击正在播放的语音时据此只停止不重播）
     */
    var path: String? = null
        private set

    val isPlaying: Boolean
        get() = mediaPlayer?.isPlaying == true

    /**
     * 播放语音，播放结束或失败后回调
     */
    fun startPlay(path: String, func: () -> Unit) {
        stopPlay()
        this.path = path
        try {
            mediaPlayer = MediaPlayer().apply {
                setDataSource(path)
                setOnCompletionListener {
                    stopPlay()
                    func()
                }
                prepare()
                start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            stopPlay()
            func()
        }
    }

    fun stopPlay() {
        mediaPlayer?.let {
            if (it.isPlaying) it.stop()
            it.release()
        }
        mediaPlayer = null
    }

    companion object {
        private val instance = AudioPlayer()

        fun getInstance() = instance
    }
}
