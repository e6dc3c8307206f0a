/*
 * Starts screens from any Context: the dialer for a number, a given Activity with optional extras,
 * and the rich-text screen with a type and title. Each extension has a plain twin that takes the
 * Context as its first argument. @JvmName is needed because an extension and its twin would
 * otherwise compile to the same static JVM signature.
 */
package com.valratia.supplier.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.valratia.supplier.common.Constant
import com.valratia.supplier.ui.activity.common.RichTextActivity

/**
 *描述：Activity跳转，打电话
 */


/**
 * 调用拨号工具
 */

fun Context.callPhone(phoneNum: String?) {

    // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
    // involved and the user places the call.
    val intent = Intent(Intent.ACTION_DIAL)

    val data = Uri.parse("tel:${getDes(phoneNum)}")

    intent.data = data

    startActivity(intent)
}

@JvmName("callPhonePlain") fun callPhone(context: Context, phoneNum: String?) = context.callPhone(phoneNum)

/**
 * 普通界面跳转
 *
 * @param clazz 要跳转的Activity
 */

fun Context.setIntent(clazz: Class<out Activity>) {

    setIntent(clazz, null)

}

/**
 * 带bundle的界面跳转
 * @param clazz 要跳转的Activity
 * @param extras 跳转携带的数据，可为空
 */
fun Context.setIntent(clazz: Class<out Activity>, extras: Bundle?) {

    val intent = Intent(this, clazz)

    // Extras are copied in only when a Bundle is given; null starts the activity without any.
    extras?.let {

        intent.putExtras(it)
    }

    //非Activity中context启动不成功
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

    // Assigning flags replaces any earlier ones, so the intent carries only
    // FLAG_ACTIVITY_NEW_TASK.
    startActivity(intent)


}

@JvmName("setIntentPlain") fun setIntent(context: Context, clazz: Class<out Activity>, extras: Bundle? = null) = context.setIntent(clazz, extras)

/**
 * 富文本页面
 * @param type Int 类型
 * @param title String 标题
 */
fun Context.intentRich(type: Int, title: String) {
    val bundle = Bundle()
    // The receiving screen must read type and title under these same Constant keys.
    bundle.putInt(Constant.TYPE, type)
    bundle.putString(Constant.NAME, title)
    this.setIntent(RichTextActivity::class.java, bundle)
}

@JvmName("intentRichPlain") fun intentRich(context: Context, type: Int, title: String) = context.intentRich(type, title)
