/*
 * Suspends on Repository.orderApprove with the given request body, then passes the returned result
 * to the caller's callback.
 */
package com.valratia.supplier.ui.model

import com.valratia.supplier.api.BaseResultEntity
import com.valratia.supplier.api.Repository

import okhttp3.RequestBody

internal suspend fun orderApproveAndNotify(func: (BaseResultEntity<Any>) -> Unit, requestBody: RequestBody) {
    func(Repository.orderApprove(requestBody))
}
