/*
 * Connects list adapters to generated view bindings. The library calls onBaseBindView on each
 * holder, and the inner holder forwards the row's binding and item to the adapter's bindView.
 */
package com.valratia.supplier.custom.binding

import androidx.viewbinding.ViewBinding
import me.jingbin.library.adapter.BaseByRecyclerViewAdapter
import me.jingbin.library.adapter.BaseByViewHolder

/**
 * ByRecyclerView adapter whose rows are ViewBindings: a subclass inflates its binding in
 * onCreateViewHolder, returns it wrapped in [BaseViewHolder], and fills each row in [bindView].
 */
abstract class BaseVBindingAdapter<T, VB : ViewBinding> : BaseByRecyclerViewAdapter<T, BaseByViewHolder<T>> {

    constructor() : super()
    constructor(data: List<T>) : super(data)

    abstract fun bindView(holder: BaseVBindingHolder<*, *>, bean: T, binding: VB, position: Int)

    inner class BaseViewHolder(binding: VB) : BaseVBindingHolder<T, VB>(binding) {
        // The holder is an inner class so that it can reach its adapter's bindView. The unchecked
        // cast passes the item through without checking it.
        @Suppress("UNCHECKED_CAST")
        override fun onBaseBindView(holder: BaseByViewHolder<T>?, bean: T?, position: Int) {
            bindView(this, bean as T, binding, position)
        }
    }
}
