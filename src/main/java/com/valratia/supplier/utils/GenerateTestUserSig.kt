/*
 * Builds a user signature string by joining a fixed prefix, Constant.TXAppId and the user ID with
 * hyphens.
 */
package com.valratia.supplier.utils

import com.valratia.supplier.common.Constant

/**
 * Not a real UserSig: Tencent IM takes only one signed with the app's secret key, which this app
 * does not hold. This joins the SDKAppID and the user ID into a placeholder that only the in-memory
 * IM stand-in (stubs/imsdk), which takes any signature, accepts.
 */
object GenerateTestUserSig {

    /**
     * No time or random part is mixed in, so one user ID always gives the same string.
     */
    fun genTestUserSig(userId: String): String {
        return "usersig-" + Constant.TXAppId + "-" + userId
    }
}
