/*
 * Copies a selected file into the app sandbox using its MIME type, then calls back keyed by the
 * original path with the sandbox path as the value, so the selector can match each copy to its
 * source.
 */
package com.valratia.supplier.utils

import android.content.Context

import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils

/**
 * @desc 适用于沙盒文件读写
 */
class MeSandboxFileEngine : UriToFileTransformEngine {

    override fun onUriToFileAsyncTransform(
        context: Context,
        srcPath: String,
        mineType: String,
        call: OnKeyValueResultCallbackListener
    ) {
        val sandboxPath = SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
        call.onCallback(srcPath, sandboxPath)
    }
}
