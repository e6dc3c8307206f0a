/*
 * Empty action, passed where a callback is required but nothing should happen.
 */
package com.valratia.supplier.ui.activity.chat

internal object ChatActivityNoOpAction : () -> Unit {
    override fun invoke() {
    }
}
