/*
 * Launches the PictureSelector gallery, camera and crop screens, and builds the UCrop options and
 * Sandbox folder paths they need. Most entry points first run a PermissionUtils check and build
 * the selector only inside its callback, so nothing opens until that check calls back. They share
 * the same Glide image engine, ImageFileCompressEngine and the colours from setStyle, and differ
 * mainly in media type, camera tile, count and crop engine. Results come back through the caller's
 * OnResultCallbackListener. buildOptions and the two path helpers supply the crop settings and the
 * Sandbox output directory under the app's external files folder.
 */
package com.valratia.supplier.utils

import android.content.Context
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.utils.StyleUtils
import com.valratia.supplier.MyApplication
import com.valratia.supplier.R
import com.yalantis.ucrop.UCrop
import java.io.File

//最多一个的图片
fun pictureSingle(context: Context, result: OnResultCallbackListener<LocalMedia>) {
    // Single-image pick with no camera tile: min and max of 1 with SINGLE mode means one tap
    // completes the selection, and compression runs before the result is returned.
    PermissionUtils.checkStorageAlbumPermissions(context) {
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(setStyle())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(ImageFileCompressEngine())
                .isDisplayCamera(false)
                .setMaxSelectNum(1)
                .setMinSelectNum(1)
                .setImageSpanCount(4)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isPreviewImage(true)
                .forResult(result)
    }
}


//最多一个的图片+视频
fun picImageAndVideo(context: Context, result: OnResultCallbackListener<LocalMedia>) {
    // Same single pick but over images and videos; files above 1024 * 1024 * 100 = 104,857,600
    // bytes are filtered out of the list.
    PermissionUtils.checkStorageAlbumPermissions(context) {
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofAll())
                .setSelectorUIStyle(setStyle())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(ImageFileCompressEngine())
                .isDisplayCamera(false)
                .setMaxSelectNum(1)
                .setMinSelectNum(1)
                .setImageSpanCount(4)
                .setFilterMaxFileSize(1024 * 1024 * 100L)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isPreviewImage(true)
                .forResult(result)
    }
}

/**
 * 选择图片并启动相机功能。
 *
 * 该方法使用 Luck 库打开图片选择器，并配置了一系列参数来定制选择器的外观和行为，
 * 包括启用相机、设置压缩引擎、选择模式和当前上下文，以及结果回调。
 *
 * @param context 上下文。
 * @param result OnResultCallbackListener<LocalMedia> 用户选择图片后的回调监听器。
 */
fun pictureSingleWithCamera(context: Context, result: OnResultCallbackListener<LocalMedia>) {
    // Uses checkAlbumPermissions instead of the storage-album check and shows the camera tile, so
    // the user can shoot a photo in place of picking one.
    PermissionUtils.checkAlbumPermissions(context) {
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(setStyle())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(ImageFileCompressEngine())
                .isDisplayCamera(true)
                .setMaxSelectNum(1)
                .setMinSelectNum(1)
                .setImageSpanCount(4)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isPreviewImage(true)
                .forResult(result)
    }
}


/**
 * 打开相机以拍摄照片或录制视频的管理工具方法。
 * 当用户完成拍摄或录制操作时，结果通过回调监听器返回。
 *
 * @param context 上下文，用于访问应用程序的资源和调用Android API。
 * @param result  OnResultCallbackListener<LocalMedia> 用户完成拍摄或录制后的回调监听器。
 */
fun picTakePhoto(context: Context, result: OnResultCallbackListener<LocalMedia>) {
    // Opens the camera directly for photo or video; MeOnCameraInterceptListener takes over the
    // capture step, and the compress engine handles the returned image.
    PermissionUtils.checkCameraPermissions(context) {
        PictureSelector.create(context)
                .openCamera(SelectMimeType.ofAll())
                .setCameraInterceptListener(MeOnCameraInterceptListener())
                .setCompressEngine(ImageFileCompressEngine())
                .forResult(result)
    }
}

/**
 * Video-only single pick with video preview; no permission check, selector style or compress
 * engine is applied here.
 */
fun picVideo(context: Context, result: OnResultCallbackListener<LocalMedia>) {
    PictureSelector.create(context)
            .openGallery(SelectMimeType.ofVideo())
            .setImageEngine(GlideEngine.createGlideEngine())
            .isDisplayCamera(false)
            .setMaxSelectNum(1)
            .setMinSelectNum(1)
            .setImageSpanCount(4)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isPreviewImage(true)
            .isPreviewVideo(true)
            .forResult(result)
}

/**
 * Multi-select up to count images with a camera tile; the sandbox file engine is set so selected
 * files can be given paths the app can use.
 */
fun pictureWithCamera(context: Context, count: Int, result: OnResultCallbackListener<LocalMedia>) {
    PermissionUtils.checkAlbumPermissions(context) {
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(setStyle())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(ImageFileCompressEngine())
                .apply {
                    isDisplayCamera(true)//是否需要相机
                }
                .setMaxSelectNum(count)
                .setMinSelectNum(1)
                .setImageSpanCount(4)
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .isPreviewImage(true)
                .setSandboxFileEngine(MeSandboxFileEngine())
                .forResult(result)
    }
}

/**
 * Extension form so callers inside a Context can write pictureWithCamera(count, listener).
 */
@JvmName("pictureWithCameraExt") fun Context.pictureWithCamera(count: Int, result: OnResultCallbackListener<LocalMedia>) = pictureWithCamera(this, count, result)


/*
* 单选 裁剪
* isCircle 是否圆形剪裁
* */
fun pictureSingleCut(context: Context, result: OnResultCallbackListener<LocalMedia>, isCircle: Boolean = false) {
    // Single image with a camera tile and a 1:1 crop step; isCircle is passed to
    // ImageFileCropEngine, which can hand it on to buildOptions.
    PermissionUtils.checkAlbumPermissions(context) {
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(setStyle())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(ImageFileCompressEngine())
                .setCropEngine(ImageFileCropEngine(1f, 1f, isCircle))
                .isDisplayCamera(true)
                .setMaxSelectNum(1)
                .setMinSelectNum(1)
                .setImageSpanCount(4)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isPreviewImage(true)
                .forResult(result)
    }
}


// 获取相机拍摄输出的沙盒路径
fun getSandboxCameraOutputPath(): String {
    // Resolves the folder from the application instance, so it works without a caller Context;
    // getExternalFilesDir can return null, and the !! then throws.
    val externalFilesDir = MyApplication.instance.getExternalFilesDir("")
    val customFile = File(externalFilesDir!!.absolutePath, "Sandbox")
    if (!customFile.exists()) {
        customFile.mkdirs()
    }
    return customFile.absolutePath + File.separator
}


// 自定义裁剪配置并返回一个UCrop选项对象
fun buildOptions(context: Context, x: Float, y: Float, isCircle: Boolean): UCrop.Options {
    // 初始化图片选择器的主题样式
    val selectorStyle = PictureSelectorStyle()
    // 初始化裁剪选项
    val options = UCrop.Options()
    // 设置隐藏底部控制栏
    options.setHideBottomControls(true)
    // 设置不允许自由拖动裁剪框
    options.setFreeStyleCropEnabled(false)
    // 设置是否显示裁剪框的边框
    options.setShowCropFrame(!isCircle)
    // 设置不显示裁剪网格
    options.setShowCropGrid(false)
    // 设置是否已圆形裁剪的框
    options.setCircleDimmedLayer(isCircle)
    // 设置裁剪框的宽高比为x:y
    options.withAspectRatio(x, y)
    // 获取应用的沙盒路径，用于保存裁剪后的图片
    val cutPath = getSandboxPath(context)
    if (cutPath != null) {
        options.setCropOutputPathDir(cutPath)
    }
    // 设置裁剪时图片的拖动缩放不平滑移到中心
    options.isCropDragSmoothToCenter(false)
    // 设置不禁止跳过多图裁剪
    options.isForbidSkipMultipleCrop(false)
    // 设置最大缩放倍数
    options.setMaxScaleMultiplier(100f)
    // 检查主题样式是否有效，并设置相应的UI颜色
    if (selectorStyle.selectMainStyle.statusBarColor != 0) {
        // Status bar and toolbar get the style's colour if it is valid, otherwise grey; title text
        // colour falls back to white the same way.
        val mainStyle = selectorStyle.selectMainStyle
        val isDarkStatusBarBlack = mainStyle.isDarkStatusBarBlack
        val statusBarColor = mainStyle.statusBarColor
        options.isDarkStatusBarBlack(isDarkStatusBarBlack)
        if (StyleUtils.checkStyleValidity(statusBarColor)) {
            options.setStatusBarColor(statusBarColor)
            options.setToolbarColor(statusBarColor)
        } else {
            options.setStatusBarColor(getResColor(R.color.color666666))
            options.setToolbarColor(getResColor(R.color.color666666))
        }
        val titleBarStyle = selectorStyle.titleBarStyle
        if (StyleUtils.checkStyleValidity(titleBarStyle.titleTextColor)) {
            options.setToolbarWidgetColor(titleBarStyle.titleTextColor)
        } else {
            options.setToolbarWidgetColor(getResColor(R.color.white))
        }
    } else {
        // 默认的UI颜色设置
        options.setStatusBarColor(getResColor(R.color.color393A3E))
        options.setToolbarColor(getResColor(R.color.color393A3E))
        options.setToolbarWidgetColor(getResColor(R.color.white))
    }
    // 返回配置好的裁剪选项
    return options
}

// 获取沙盒路径，用于保存裁剪后的图片
private fun getSandboxPath(context: Context): String {
    // 使用外部存储的应用专有文件夹作为沙盒路径
    val externalFilesDir = context.getExternalFilesDir("")
    // 创建沙盒文件夹，如果不存在的话
    val customFile = File(externalFilesDir!!.absolutePath, "Sandbox")
    // mkdirs creates any missing parents; the trailing separator lets callers append a file name
    // directly.
    if (!customFile.exists()) {
        customFile.mkdirs()
    }
    // 返回沙盒文件夹的路径
    return customFile.absolutePath + File.separator
}

// 设置图片选择器的主题样式
private fun setStyle(): PictureSelectorStyle {
    // 自定义图片选择器的主题样式
    val selectorStyle = PictureSelectorStyle()
    // 设置图片选择器底部导航栏的预览选中文字颜色和选中数量背景
    val bottomBarStyle = BottomNavBarStyle()
    // Teal text for the preview-select label and the main selected text, plus the picture_selected
    // drawable as the selected-count badge; every selector that calls setStyle uses these.
    bottomBarStyle.setBottomPreviewSelectTextColor(getResColor(R.color.color4DCDCE))
    bottomBarStyle.setBottomSelectNumResources(R.drawable.picture_selected)
    // 设置图片选择器主内容区域的选中文字颜色
    val selectMainStyle = SelectMainStyle()
    selectMainStyle.setSelectTextColor(getResColor(R.color.color4DCDCE))
    // 应用设置的底部导航栏样式和主内容区域样式到图片选择器
    selectorStyle.bottomBarStyle = bottomBarStyle
    selectorStyle.selectMainStyle = selectMainStyle
    return selectorStyle
}
