/*
 * Full-screen viewer for a chat image. When the intent flag says the image is original, Glide
 * loads the path from the intent directly. Otherwise it downloads the original held in
 * mCurrentOriginalImage to a path built from its uuid and type, shows that file on success, and
 * falls back to the preview path on error. Tapping the image closes the screen.
 */
package com.valratia.supplier.ui.activity.chat

import com.bumptech.glide.Glide
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityShowImageBinding
import com.valratia.supplier.ui.base.BaseActivity
import com.valratia.supplier.utils.ImageUtils
import com.valratia.supplier.utils.getIntentBoolean
import com.valratia.supplier.utils.getIntentStr
import com.valratia.supplier.utils.loading
import com.tencent.imsdk.v2.V2TIMDownloadCallback
import com.tencent.imsdk.v2.V2TIMElem
import com.tencent.imsdk.v2.V2TIMImageElem

/**
 * 图片显示
 */
class ShowImageActivity : BaseActivity<ActivityShowImageBinding>() {

    override fun getViewBinding(): ActivityShowImageBinding {
        return ActivityShowImageBinding.inflate(layoutInflater)
    }

    override fun initView() {
        hideBar()
        val previewImgPath = getIntentStr(Constant.PATH)
        val isOriginImage = getIntentBoolean(Constant.ISORIGIN)
        if (!isOriginImage) {
            loading(true)
            // When the flag is false, mCurrentOriginalImage must be set before launch, since it is
            // dereferenced with !!; its uuid and type decide the file the download writes and
            // Glide reads.
            val uuid = mCurrentOriginalImage!!.uuid
            val path = ImageUtils.generateImagePath(uuid, mCurrentOriginalImage!!.type)
            mCurrentOriginalImage!!.downloadImage(path, object : V2TIMDownloadCallback {
                override fun onProgress(progressInfo: V2TIMElem.V2ProgressInfo?) {}
                // On a failed download the preview path is shown instead, with the default image
                // if that also fails to load.
                override fun onError(code: Int, desc: String?) {
                    loading(false)
                    Glide.with(this@ShowImageActivity)
                        .load(previewImgPath)
                        .error(R.mipmap.ease_default_image)
                        .into(binding.image)
                }

                override fun onSuccess() {
                    // The download finishes asynchronously, so a screen closed in the meantime
                    // gets nothing loaded into it.
                    if (isFinishing || isDestroyed) return
                    loading(false)
                    Glide.with(this@ShowImageActivity)
                        .load(path)
                        .error(R.mipmap.ease_default_image)
                        .into(binding.image)
                }
            })
        } else {
            Glide.with(this@ShowImageActivity)
                .load(previewImgPath)
                .error(R.mipmap.ease_default_image)
                .into(binding.image)
        }
        binding.image.addClick { finish() }
    }

    companion object {
        /**
         * Static hand-off slot that callers fill before starting this activity; nothing here
         * clears it, so it keeps the last image set.
         */
        var mCurrentOriginalImage: V2TIMImageElem.V2TIMImage? = null
    }

}
