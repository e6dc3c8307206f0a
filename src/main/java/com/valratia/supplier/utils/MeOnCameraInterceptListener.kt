/*
 * Replaces the picture selector's camera with CameraX through SimpleCameraX. openCamera configures
 * one capture session: auto rotation, the mode the selector asks for, 25 fps video at a bit rate
 * of 3 * 1024 * 1024 = 3,145,728, focus and zoom gestures, and the sandbox output folder. Glide
 * loads the preview images, and the camera is launched from the fragment's activity.
 */
package com.valratia.supplier.utils

import android.content.Context
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.luck.lib.camerax.CameraImageEngine
import com.luck.lib.camerax.SimpleCameraX
import com.luck.picture.lib.interfaces.OnCameraInterceptListener

/**
 * @desc 自定义CameraX拍照
 */
class MeOnCameraInterceptListener : OnCameraInterceptListener {
    override fun openCamera(fragment: Fragment?, cameraMode: Int, requestCode: Int) {
        val camera = SimpleCameraX.of()
        camera.isAutoRotation(true)
        camera.setCameraMode(cameraMode)
        camera.setVideoFrameRate(25)
        camera.setVideoBitRate(3 * 1024 * 1024)
        camera.isDisplayRecordChangeTime(true)
        camera.isManualFocusCameraPreview(true)
        camera.isZoomCameraPreview(true)
        camera.setOutputPathDir(getSandboxCameraOutputPath())
        camera.setPermissionDeniedListener(null)
        camera.setPermissionDescriptionListener(null)
        camera.setImageEngine(object : CameraImageEngine {
            override fun loadImage(context: Context, url: String, imageView: ImageView) {
                Glide.with(context).load(url).into(imageView)
            }
        })
        // fragment must be non-null here or !! throws; requestCode passes through so the result
        // returns with the code the selector asked for.
        camera.start(fragment!!.requireActivity(), fragment, requestCode)
    }
}
