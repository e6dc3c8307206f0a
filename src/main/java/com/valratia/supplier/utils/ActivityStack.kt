/*
 * Tracks live activities through lifecycle callbacks: onActivityCreated appends and
 * onActivityDestroyed removes, so the list holds activities in creation order until they are
 * destroyed. It only sees activities once the shared instance is registered as lifecycle
 * callbacks. The finish methods only call finish on matching entries; an entry leaves the list
 * later, when its destroy callback arrives.
 */
package com.valratia.supplier.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * 存活的Activity栈，MyApplication注册生命周期回调后自动加入和移除
 */
class ActivityStack private constructor() : Application.ActivityLifecycleCallbacks {

    private val activities = mutableListOf<Activity>()

    /**
     * 关闭指定类的Activity
     */
    fun finishActivity(vararg classes: Class<out Activity>) {
        // Matching compares exact classes, so subclasses of a listed class are not finished.
        activities.filter { it.javaClass in classes }.forEach { it.finish() }
    }

    /**
     * 关闭全部Activity
     */
    fun finishAllActivity() {
        // A snapshot is iterated, so a removal made while finishing cannot disturb the loop.
        activities.toList().forEach { it.finish() }
    }

    /**
     * 关闭白名单以外的全部Activity
     */
    fun finishAllActivityByWhitelist(whitelist: Class<out Activity>) {
        // Every instance of the whitelisted class survives, even if several are open.
        activities.filter { it.javaClass != whitelist }.forEach { it.finish() }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        /**
         * The one shared instance; the private constructor allows no other.
         */
        val instance = ActivityStack()

        /**
         * The instance property already produces a JVM getInstance getter, so this function is
         * renamed to stack for Java callers to avoid a clash.
         */
        @JvmName("stack")
        fun getInstance() = instance
    }
}
