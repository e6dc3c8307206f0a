/*
 * Launches driving navigation in the AMap or Baidu Maps app for a destination given as a
 * "longitude,latitude" string plus a name. toBD09 shifts GCJ-02 coordinates into Baidu's BD-09
 * system. AMap is checked with isInstalled up front, while the Baidu path catches the exceptions
 * from a bad intent URI or a missing app. Both route by name alone when the string has fewer than
 * two comma-separated parts.
 */
package com.valratia.supplier.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.amap.api.maps.model.LatLng

import java.net.URISyntaxException

/**
 * Multiplier inside the small sine and cosine correction terms of toBD09.
 */
val x_pi = Math.PI
/**
 * 高德导航线
 *
 * @param latLng 终点坐标，格式为"经度,纬度"
 * @param endName 终点名称
 */
fun Activity.startGaoDeNavi(latLng: String?, endName: String?) {
    if (!isInstalled("com.autonavi.minimap")) {
        showMsg("请先下载安装高德地图客户端")
        return
    }
    var dlat = 0.0
    var dlon = 0.0
    if (getDes(latLng).split(",").size > 1) {
        dlat = getDes(latLng).split(",")[1].toDouble()
        dlon = getDes(latLng).split(",")[0].toDouble()
    }
    val sb = StringBuffer("androidamap://route?sourceApplication=").append("amap")
    // If either value is exactly 0.0, the coordinates are left out and AMap routes by dname alone.
    if (dlat != 0.0 && dlon != 0.0) {
        sb.append("&dlat=").append(dlat).append("&dlon=").append(dlon)
    }
    sb.append("&dname=").append(endName)
    sb.append("&dev=").append(0).append("&t=").append(0)
    val intent = Intent("android.intent.action.VIEW", Uri.parse(sb.toString()))
    intent.setPackage("com.autonavi.minimap")
    startActivity(intent)
}

@JvmName("startGaoDeNaviPlain") fun startGaoDeNavi(context: Activity, latLng: String?, endName: String?) = context.startGaoDeNavi(latLng, endName)

/**
 * 百度导航线
 *
 * @param endPoint_ 终点坐标，格式为"经度,纬度"
 * @param endName 终点名称
 */
fun Activity.startBaiduMapNavi(endPoint_: String?, endName: String?) {
    try {
        if (getDes(endPoint_).split(",").size > 1) {
            // LatLng takes latitude first, so index 1 goes in as latitude and index 0 as longitude
            // before conversion.
            val lng = toBD09(LatLng(getDes(endPoint_).split(",")[1].toDouble(), getDes(endPoint_).split(",")[0].toDouble()))
            val endPoint = lng.latitude.toString() + "," + lng.longitude.toString()
            // Intent.getIntent parses this intent: URI and throws URISyntaxException when it is
            // malformed, which the catch below turns into a message.
            val parse =
                Intent.getIntent("intent://map/direction?destination=latlng:" + endPoint + "|name:" + endName + "&mode=driving&src=某某公司#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end")
            startActivity(parse)
        } else {
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            val uri = Uri.parse("baidumap://map/direction?destination=$endName")
            intent.data = uri
            intent.setPackage("com.baidu.BaiduMap")
            startActivity(intent) //启动调用
        }
    } catch (e: URISyntaxException) {
        e.printStackTrace()
        showMsg("地址解析错误")
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
        showMsg("您尚未安装百度地图app或app版本过低")
    }
}

@JvmName("startBaiduMapNaviPlain") fun startBaiduMapNavi(context: Activity, endPoint_: String?, endName: String?) = context.startBaiduMapNavi(endPoint_, endName)

/**
 * from GCJ-02  to  BD-09
 */
fun toBD09(gg: LatLng): LatLng {
    val x = gg.longitude
    val y = gg.latitude
    // z and theta are the polar radius and angle of (lon, lat), each nudged by a small term. For
    // (0,0), z=0 and theta=0.000003, so the result is lat 0.006 and lon 0.0065.
    val z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * x_pi)
    val theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * x_pi)
    val tempLon = z * Math.cos(theta) + 0.0065
    val tempLat = z * Math.sin(theta) + 0.006
    return LatLng(tempLat, tempLon)
}

/**
 * 判断是否安装目标应用
 *
 * @param packageName 目标应用安装后的包名
 *
 * @return 是否已安装目标应用
 */
fun Context.isInstalled(packageName: String): Boolean {
    try {
        // getPackageInfo throws when the package is not found, which falls through to false.
        packageManager.getPackageInfo(packageName, 0)
        return true
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return false
}
