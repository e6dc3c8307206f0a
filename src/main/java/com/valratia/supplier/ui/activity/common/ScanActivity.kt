/*
 * Opens a camera scanner and hands the decoded text back to the calling screen. initData picks the
 * barcode formats from the intent type, builds a DefaultCameraScan on the preview view, registers
 * this activity as the result callback and starts the camera. The callback puts the text into a
 * result intent with code 5 and finishes the activity, and onDestroy releases the scanner.
 */
package com.valratia.supplier.ui.activity.common

import android.content.Intent
import com.google.zxing.Result
import com.king.zxing.CameraScan
import com.king.zxing.DecodeConfig
import com.king.zxing.DecodeFormatManager
import com.king.zxing.DefaultCameraScan
import com.king.zxing.analyze.MultiFormatAnalyzer
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityScanBinding
import com.valratia.supplier.ui.base.BaseTitleActivity
import com.valratia.supplier.utils.getIntentInt

/**
 * 二维码
 */
class ScanActivity : BaseTitleActivity<ActivityScanBinding>(), CameraScan.OnScanResultCallback {
    private var mCameraScan: CameraScan? = null

    // 是否连续扫码
    private val isContinuousScan = true
    /**
     * Defaults to 1 when the intent has no type; 1 selects two-dimensional formats and any other
     * value selects one-dimensional barcode formats.
     */
    private var mType = 1

    override fun getTViewBinding(): ActivityScanBinding = ActivityScanBinding.inflate(layoutInflater)

    override fun initData() {
        setTvTitle("扫一扫")
        mType = getIntentInt(this, Constant.TYPE, 1)
        mCameraScan = DefaultCameraScan(this, mBinding.previewView)
        val config = DecodeConfig()
        if (mType == 1) {
            config.hints = DecodeFormatManager.TWO_DIMENSIONAL_HINTS
        } else {
            config.hints = DecodeFormatManager.ONE_DIMENSIONAL_HINTS
        }
        // Also lets codes printed with inverted luminance (light on dark) be decoded.
        config.isSupportLuminanceInvert = true
        mCameraScan!!.setOnScanResultCallback(this)
            .setVibrate(true)
            .setAnalyzer(MultiFormatAnalyzer(config))
            .startCamera()
    }

    /**
     * 扫码结果回调
     *
     * @param result 扫码结果
     * @return 是否拦截扫码
     */
    override fun onScanResultCallback(result: Result?): Boolean {
        // The caller gets result code 5 with the scanned text under Constant.CONTENT, and the
        // screen closes after the first result.
        val intent = Intent()
        intent.putExtra(Constant.CONTENT, result!!.text)
        setResult(5, intent)
        finish()

        // Always true, because isContinuousScan is a constant val.
        return isContinuousScan
    }

    override fun onDestroy() {
        // Releases the camera scan before the base class teardown runs.
        mCameraScan!!.release()
        super.onDestroy()
    }
}
