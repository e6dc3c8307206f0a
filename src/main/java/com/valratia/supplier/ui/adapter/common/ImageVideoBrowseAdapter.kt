/*
 * Binds ChatEntity messages into full-screen pages that show either an image or a playable video,
 * chosen by the message's element type. bindView resets every view's visibility, tags the root
 * with the bean, then hands off to bindImage or bindVideo. Both show what is already on disk and
 * otherwise start a download whose DownloadCallback drives the progress overlay. Video pages wire
 * play, pause, seek and a half-second progress loop, and destroyView lets the pager stop a page
 * that leaves the screen.
 */
package com.valratia.supplier.ui.adapter.common

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SeekBar
import com.bumptech.glide.Glide
import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemImageVideoBrowseBinding
import com.valratia.supplier.ui.entity.chat.ChatEntity
import com.valratia.supplier.utils.FileUtils
import com.valratia.supplier.utils.clicks
import com.valratia.supplier.utils.getImagePath
import com.valratia.supplier.utils.getV2TIMImage
import com.valratia.supplier.utils.getVideoPath
import com.valratia.supplier.utils.getVideoSnapshotPath
import com.valratia.supplier.utils.setImgResource
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewVisible
import com.tencent.imsdk.v2.V2TIMDownloadCallback
import com.tencent.imsdk.v2.V2TIMElem
import com.tencent.imsdk.v2.V2TIMImageElem
import com.tencent.imsdk.v2.V2TIMMessage
import me.jingbin.library.ByRecyclerView

/**
 * @Description 图片/视频浏览：图片显示原图，视频下载后播放
 */
class ImageVideoBrowseAdapter : BaseVBindingAdapter<ChatEntity, ItemImageVideoBrowseBinding>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(
            ItemImageVideoBrowseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: ChatEntity,
        binding: ItemImageVideoBrowseBinding,
        position: Int
    ) {
        //关闭：点击图片或关闭按钮
        holder.addOnClickListener(R.id.close_button)
        holder.addOnClickListener(R.id.iv_img)
        // Download callbacks compare this tag with their bean by identity, so a finished download
        // never paints into a holder that was rebound to another message in the meantime.
        binding.root.setTag(R.id.iv_img, bean)
        // A null message counts as not a video, so it falls to the image branch.
        val isVideo = bean.message?.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO
        binding.apply {
            // Visibility is set on every bind because holders are recycled and would keep the
            // previous page's state; the download overlay starts hidden and only DownloadCallback
            // shows it.
            setViewVisible(rlImg, !isVideo)
            setViewVisible(ivImg, !isVideo)
            setViewVisible(tvOriginal, false)
            setViewVisible(flVideo, isVideo)
            setViewVisible(video, isVideo)
            setViewVisible(playControlLayout, isVideo)
            setViewVisible(closeButton, isVideo)
            setViewVisible(progressContainer, false)
            if (isVideo) bindVideo(bean, this) else bindImage(bean, this)
        }
    }

    //图片：原图未下载时先显示缩略图，下载完成后显示原图
    private fun bindImage(bean: ChatEntity, binding: ItemImageVideoBrowseBinding) {
        val path = getImagePath(bean, V2TIMImageElem.V2TIM_IMAGE_TYPE_ORIGIN)
        if (FileUtils.isFileExists(path)) {
            Glide.with(binding.ivImg).load(path).into(binding.ivImg)
            return
        }
        Glide.with(binding.ivImg).load(getImagePath(bean)).into(binding.ivImg)
        // If no original-size image is found, the safe call skips the download and the thumbnail
        // stays; otherwise the file is saved to path and reloaded from there once it arrives.
        getV2TIMImage(bean.imageList, V2TIMImageElem.V2TIM_IMAGE_TYPE_ORIGIN)?.downloadImage(
            path, DownloadCallback(binding) {
                if (binding.root.getTag(R.id.iv_img) === bean) Glide.with(binding.ivImg).load(path).into(binding.ivImg)
            })
    }

    //视频：显示封面，视频未下载时先下载，点击播放/暂停
    private fun bindVideo(bean: ChatEntity, binding: ItemImageVideoBrowseBinding) {
        binding.apply {
            val snapshotPath = getVideoSnapshotPath(bean)
            if (FileUtils.isFileExists(snapshotPath)) {
                Glide.with(ivCover).load(snapshotPath).into(ivCover)
            }
            setViewVisible(ivCover, true)
            setViewVisible(ivPause, true)
            setImgResource(playButton, R.drawable.ic_play_icon)
            // duration is treated as seconds and scaled to milliseconds: a 75-second clip gives a
            // seek bar max of 75000 and an end label of 01:15, and a missing element gives 0 and
            // 00:00.
            val duration = bean.message?.videoElem?.duration ?: 0
            playSeek.max = duration * 1000
            playSeek.progress = 0
            setTextView(timeBegin, formatTime(0))
            setTextView(timeEnd, formatTime(duration * 1000))
            val path = getVideoPath(bean)
            // The player only gets a path once the file is on disk, either right away or in the
            // download callback after the identity check.
            if (FileUtils.isFileExists(path)) {
                video.setVideoPath(path)
            } else {
                bean.message?.videoElem?.downloadVideo(path, DownloadCallback(binding) {
                    if (binding.root.getTag(R.id.iv_img) === bean) video.setVideoPath(path)
                })
            }
            video.setOnPreparedListener {
                // Once prepared, the player's own millisecond duration replaces the estimate taken
                // from the message.
                playSeek.max = video.duration
                setTextView(timeEnd, formatTime(video.duration))
            }
            video.setOnCompletionListener {
                resetVideo(binding)
            }
            playSeek.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // Only drags by the user seek; updateProgress also sets progress, and reacting
                    // to that would seek the player to where it already is.
                    if (fromUser) {
                        video.seekTo(progress)
                        setTextView(timeBegin, formatTime(progress))
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}
                override fun onStopTrackingTouch(seekBar: SeekBar?) {}
            })
            clicks(playButton) { playOrPause(binding) }
            clicks(ivPause) { playOrPause(binding) }
            clicks(video) { playOrPause(binding) }
        }
    }

    private fun playOrPause(binding: ItemImageVideoBrowseBinding) {
        binding.apply {
            if (video.isPlaying) {
                video.pause()
                setImgResource(playButton, R.drawable.ic_play_icon)
                setViewVisible(ivPause, true)
            } else {
                setViewVisible(ivCover, false)
                setViewVisible(ivPause, false)
                setImgResource(playButton, R.drawable.ic_pause_icon)
                video.start()
                updateProgress(binding)
            }
        }
    }

    //播放中每半秒刷新进度
    private fun updateProgress(binding: ItemImageVideoBrowseBinding) {
        binding.apply {
            // Returning when not playing ends the chain of posts, so a pause or the end of the
            // clip stops the loop without an explicit cancel.
            if (!video.isPlaying) return
            playSeek.progress = video.currentPosition
            setTextView(timeBegin, formatTime(video.currentPosition))
            video.postDelayed({ updateProgress(binding) }, 500)
        }
    }

    private fun resetVideo(binding: ItemImageVideoBrowseBinding) {
        binding.apply {
            setImgResource(playButton, R.drawable.ic_play_icon)
            setViewVisible(ivPause, true)
            setViewVisible(ivCover, true)
            playSeek.progress = 0
            setTextView(timeBegin, formatTime(0))
        }
    }

    /**
     * 下载文件时显示下载进度，完成后执行onDone
     */
    private class DownloadCallback(
        private val binding: ItemImageVideoBrowseBinding,
        private val onDone: () -> Unit
    ) : V2TIMDownloadCallback {
        /**
         * Runs when the callback is built, just before the download call, so the overlay appears
         * at 0% at once.
         */
        init {
            setViewVisible(binding.progressContainer, true)
            binding.fileProgressBar.progress = 0
            setTextView(binding.fileProgressText, "0%")
        }

        override fun onProgress(progressInfo: V2TIMElem.V2ProgressInfo) {
            // A zero total is skipped to avoid dividing by zero; multiplying before dividing keeps
            // whole percents, e.g. 3000 of 12000 bytes gives 300000 / 12000 = 25, shown as 25%.
            if (progressInfo.totalSize > 0) {
                val progress = (progressInfo.currentSize * 100 / progressInfo.totalSize).toInt()
                binding.fileProgressBar.progress = progress
                setTextView(binding.fileProgressText, "$progress%")
            }
        }

        override fun onSuccess() {
            setViewVisible(binding.progressContainer, false)
            onDone()
        }

        /**
         * A failed download only hides the overlay; onDone never runs, so the thumbnail or cover
         * stays in place.
         */
        override fun onError(code: Int, desc: String) {
            setViewVisible(binding.progressContainer, false)
        }
    }

    /**
     * 翻页时释放上一页的视频：index 为 recyclerView 中的第几个子 View
     */
    fun destroyView(recyclerView: ByRecyclerView, index: Int) {
        // index counts the currently attached child views, not adapter positions; a missing child
        // makes this a no-op.
        val itemView = recyclerView.getChildAt(index) ?: return
        val binding = ItemImageVideoBrowseBinding.bind(itemView)
        binding.video.stopPlayback()
        resetVideo(binding)
    }

    private fun formatTime(millis: Int): String {
        // Whole seconds are floored, then split into minutes and seconds: 75999 ms gives 75 s,
        // shown as 01:15.
        val seconds = millis / 1000
        return String.format("%02d:%02d", seconds / 60, seconds % 60)
    }
}
