/*
 * Throwable callback with an empty body, so invoking it has no effect.
 */
package com.valratia.supplier.ui.model

internal object GetApkErrorHandler : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
    }
}
