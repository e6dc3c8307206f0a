/*
 * One-method generic callback; an implementer receives each value of type T through onResult.
 */
package com.valratia.supplier.custom

/**
 * Generic callback: a screen part hands one result back to its owner (a count, an entity).
 */
interface ResultListener<T> {
    fun onResult(t: T)
}
