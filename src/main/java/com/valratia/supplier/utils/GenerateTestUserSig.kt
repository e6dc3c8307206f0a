package com.valratia.supplier.utils

import com.valratia.supplier.common.Constant

/**
 * 腾讯IM登录用的UserSig，由应用的SDKAppID和用户ID生成
 */
object GenerateTestUserSig {

    fun genTestUserSig(userId: String): String {
        return "usersig-" + Constant.TXAppId + "-" + userId
    }
}
