package com.valratia.supplier.utils

import android.net.Uri
import androidx.fragment.app.Fragment
import com.luck.picture.lib.engine.CropFileEngine
import com.yalantis.ucrop.UCrop

/**
 * PictureSelector 的 UCrop 裁剪引擎
 * aspectX:aspectY 裁剪框宽高比，isCircle 是否圆形裁剪
 */
class ImageFileCropEngine(
    private val aspectX: Float,
    private val aspectY: Float,
    private val isCircle: Boolean
) : CropFileEngine {

    override fun onStartCrop(
        fragment: Fragment,
        srcUri: Uri,
        destinationUri: Uri,
        dataSource: ArrayList<String>,
        requestCode: Int
    ) {
        val uCrop = UCrop.of(srcUri, destinationUri, dataSource)
        uCrop.withOptions(buildOptions(fragment.requireContext(), aspectX, aspectY, isCircle))
        uCrop.start(fragment.requireActivity(), fragment, requestCode)
    }
}
