package com.valratia.supplier.utils.audio

import android.media.MediaMetadataRetriever
import android.media.MediaRecorder
import com.valratia.supplier.MyApplication
import java.io.File

/**
 * 语音消息录制
 */
object AudioRecorder {

    interface AudioRecorderCallback {
        fun onStarted()

        fun onFinished(outputPath: String)

        fun onFailed(errorCode: Int, errorMessage: String?)

        fun onCanceled()
    }

    private var recorder: MediaRecorder? = null
    private var callback: AudioRecorderCallback? = null
    private var outputPath = ""

    fun startRecord(callback: AudioRecorderCallback) {
        this.callback = callback
        outputPath = MyApplication.instance.filesDir.absolutePath + "/record/" + System.currentTimeMillis() + ".m4a"
        try {
            File(outputPath).parentFile?.mkdirs()
            recorder = MediaRecorder().apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOutputFile(outputPath)
                prepare()
                start()
            }
            callback.onStarted()
        } catch (e: Exception) {
            release()
            callback.onFailed(-1, e.message)
        }
    }

    /**
     * 结束录音，成功时回调录音文件路径
     */
    fun stopRecord() {
        val mediaRecorder = recorder ?: return
        try {
            mediaRecorder.stop()
            release()
            callback?.onFinished(outputPath)
        } catch (e: Exception) {
            release()
            File(outputPath).delete()
            callback?.onFailed(-1, e.message)
        }
    }

    /**
     * 取消录音，删除录音文件
     */
    fun cancelRecord() {
        if (recorder == null) return
        try {
            recorder?.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        release()
        File(outputPath).delete()
        callback?.onCanceled()
    }

    /**
     * 录音时长，单位毫秒
     */
    fun getDuration(path: String): Int {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(path)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toInt() ?: 0
        } catch (e: Exception) {
            0
        } finally {
            retriever.release()
        }
    }

    private fun release() {
        recorder?.release()
        recorder = null
    }
}
