package com.valratia.supplier.utils

import android.content.Context

/**
 * SharedPreferences 存取，按文件名分表，默认文件 "kyl_data" 保存登录用户的数据
 */
object SPUtils {

    private const val FILE_NAME = "kyl_data"

    /**
     * 按值的类型保存
     */
    fun put(context: Context, key: String, value: Any?, fileName: String = FILE_NAME) {
        val editor = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value?.toString())
        }
        editor.apply()
    }

    /**
     * 按默认值的类型读取
     */
    fun get(context: Context, key: String, defaultValue: Any?, fileName: String = FILE_NAME): Any? {
        val sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE)
        return when (defaultValue) {
            is Boolean -> sp.getBoolean(key, defaultValue)
            is Int -> sp.getInt(key, defaultValue)
            is Long -> sp.getLong(key, defaultValue)
            is Float -> sp.getFloat(key, defaultValue)
            else -> sp.getString(key, defaultValue?.toString())
        }
    }

    /**
     * 清空登录用户的缓存（退出登录）
     */
    fun clear(context: Context) {
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().clear().apply()
    }
}
