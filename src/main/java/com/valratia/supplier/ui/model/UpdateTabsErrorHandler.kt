/*
 * Replaces any Throwable with a fixed BaseResultEntity built with -1 and passes it to the wrapped
 * callback, so the callback gets a result instead of the error.
 */
package com.valratia.supplier.ui.model

import com.valratia.supplier.api.BaseResultEntity

internal class UpdateTabsErrorHandler(private val func: (BaseResultEntity<Any>) -> Unit) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        func(BaseResultEntity(-1,"",""))
    }
}
