/*
 * Builds AMap location clients: createOnceOption makes a high-accuracy, single-shot option that
 * also asks for an address, and createLocationClient puts an option and a listener into a new
 * client.
 */
package com.valratia.supplier.utils

import android.content.Context
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener

/**
 * 高德定位客户端
 */
object ALocationClientFactory {

    fun createLocationClient(
        context: Context,
        option: AMapLocationClientOption,
        listener: AMapLocationListener
    ): AMapLocationClient {
        // The application context is used, so the client does not hold on to an Activity passed in
        // as context.
        val client = AMapLocationClient(context.applicationContext)
        client.setLocationOption(option)
        client.setLocationListener(listener)
        // The client is returned unstarted; starting, stopping and destroying it are left to the
        // caller.
        return client
    }

    /**
     * 单次高精度定位，返回地址信息
     */
    fun createOnceOption(): AMapLocationClientOption {
        val option = AMapLocationClientOption()
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
        option.setOnceLocation(true)
        option.setNeedAddress(true)
        return option
    }
}
