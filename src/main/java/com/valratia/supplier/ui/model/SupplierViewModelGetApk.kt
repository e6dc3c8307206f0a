/*
 * Suspends on Repository.getApk and hands the resulting VersionEntity result, unchanged, straight
 * to the supplied callback.
 */
package com.valratia.supplier.ui.model

import com.valratia.supplier.api.BaseResultEntity
import com.valratia.supplier.api.Repository
import com.valratia.supplier.ui.entity.common.VersionEntity

internal suspend fun getApkAndNotify(func: (BaseResultEntity<VersionEntity>) -> Unit) {
    func(Repository.getApk())
}
