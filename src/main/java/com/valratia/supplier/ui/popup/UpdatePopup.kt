/*
 * Shows a centered prompt for a new app version. Tapping update hides the button, shows the
 * progress bar and tip, and starts a download through the appupdate DownloadManager. The download
 * listener drives the progress bar, and when it reaches 100 percent, every activity is finished.
 */
package com.valratia.supplier.ui.popup

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import com.azhon.appupdate.config.UpdateConfiguration
import com.azhon.appupdate.listener.OnDownloadListenerAdapter
import com.azhon.appupdate.manager.DownloadManager
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.PopupUpdateBinding
import com.valratia.supplier.ui.base.popup.BaseCenterPopup
import com.valratia.supplier.ui.entity.common.VersionEntity
import com.valratia.supplier.utils.ActivityStack

class UpdatePopup(context: Context, var entity: VersionEntity) :
    BaseCenterPopup<PopupUpdateBinding>(context) {

    private var manager: DownloadManager? = null
    /**
     * Kept in a field so the same listener instance is handed to the configuration on each update
     * call.
     */
    private val listenerAdapter: OnDownloadListenerAdapter = object : OnDownloadListenerAdapter() {
        override fun downloading(max: Int, progress: Int) {
            // Converts progress to a percentage; for example, 512 of 1024 gives 0.5 and a bar
            // value of 50, with the bar max fixed at 100.
            val curr = progress / max.toDouble()
            val format = (curr * 100).toInt()
            binding.numberProgressBar.max = 100
            binding.numberProgressBar.progress = format
            // At 100 percent it finishes every activity in ActivityStack and closes the popup.
            if (format==100){
                ActivityStack.getInstance().finishAllActivity()
                dismiss()
            }
        }
    }

    override fun getViewBinding(): PopupUpdateBinding = PopupUpdateBinding.bind(popupImplView)

    override fun initView() {
        addClick(binding.tvUpdate) {
            binding.tvUpdate.visibility = View.GONE
            binding.numberProgressBar.visibility = View.VISIBLE
            binding.tvTip.visibility = View.VISIBLE
            update()
        }
    }

    private fun update() {
        val configuration = UpdateConfiguration() //输出错误日志
            .setEnableLog(true)
            //下载完成自动跳动安装页面
            .setJumpInstallPage(true)
            .setDialogButtonTextColor(Color.WHITE)
            //设置是否显示通知栏进度
            .setShowNotification(true) //设置是否提示后台下载toast
            .setShowBgdToast(false) //设置是否强制更新
            .setForcedUpgrade(false) //设置下载过程的监听
            .setOnDownloadListener(listenerAdapter)
        // The cast requires the popup to be built with an Activity context; any other context
        // throws ClassCastException here.
        manager = DownloadManager.getInstance(context as Activity)
        // For example, providerversion "2.1" requests DOWNLOAD_URL followed by "2.1.apk", and the
        // file is named supplier.apk.
        manager!!.setApkName("supplier.apk")
            .setApkUrl(Constant.DOWNLOAD_URL + entity.providerversion +".apk")
            .setConfiguration(configuration)
            .setSmallIcon(R.mipmap.logo)
            .download()
    }

    override fun getImplLayoutId() = R.layout.popup_update
}
