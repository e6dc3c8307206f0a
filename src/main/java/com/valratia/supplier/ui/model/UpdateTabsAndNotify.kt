/*
 * Suspends on Repository.updateTabs with the request body and forwards the returned result,
 * unchanged, to the given callback.
 */
package com.valratia.supplier.ui.model

import com.valratia.supplier.api.BaseResultEntity
import com.valratia.supplier.api.Repository

import okhttp3.RequestBody

internal suspend fun updateTabsAndNotify(func: (BaseResultEntity<Any>) -> Unit, requestBody: RequestBody) {
    func(Repository.updateTabs(requestBody))
}
