package com.valratia.supplier

import android.app.Application
import android.os.Handler
import android.os.Looper
import cn.jpush.android.api.JPushInterface
import com.amap.api.location.AMapLocationClient
import com.amap.api.services.core.ServiceSettings
import com.valratia.supplier.common.Constant
import com.valratia.supplier.ui.entity.supplier.UserEntity
import com.valratia.supplier.utils.ActivityStack
import com.valratia.supplier.utils.getLocalCache
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.imLogin
import com.valratia.supplier.utils.isJson

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        // 记录存活的Activity，供ActivityStack统一关闭
        registerActivityLifecycleCallbacks(ActivityStack.getInstance())
        // 恢复上次登录时保存的会话信息
        Constant.token = getLocalCache(Constant.TOKEN_KEY, "")
        Constant.authPermission = getLocalCache(Constant.AUTH_KEY, "")
        Constant.isAdmin = getLocalCache(Constant.Admin_KEY, false)
        Constant.isPerfect = getLocalCache(Constant.ISPERFECT_KEY, false)
        Constant.imAccount = getLocalCache(Constant.IM_ACCOUNT, "")
        val roleids = getLocalCache(Constant.ROLEIDS, "")
        if (roleids.isNotBlank()) {
            Constant.roleids = roleids.split(",")
        }
        val userInfo = getLocalCache(Constant.USERINFO, "")
        if (isJson(userInfo)) {
            Constant.userInfo = gsonToBean(userInfo, UserEntity::class.java)
            Constant.id = Constant.userInfo!!.id
        }
    }

    /**
     * 用户同意隐私政策并登录后初始化第三方SDK：高德定位与搜索的隐私合规、极光推送、腾讯IM
     */
    fun setAuth() {
        AMapLocationClient.updatePrivacyShow(this, true, true)
        AMapLocationClient.updatePrivacyAgree(this, true)
        ServiceSettings.updatePrivacyShow(this, true, true)
        ServiceSettings.updatePrivacyAgree(this, true)
        JPushInterface.init(this)
        // 退出登录时停止了推送，重新登录后恢复
        JPushInterface.resumePush(this)
        // 调用方在setAuth()之后才保存Constant.imAccount，所以IM登录放到主线程队列中执行
        Handler(Looper.getMainLooper()).post {
            imLogin(this) {}
        }
    }

    companion object {
        lateinit var instance: MyApplication
    }
}
