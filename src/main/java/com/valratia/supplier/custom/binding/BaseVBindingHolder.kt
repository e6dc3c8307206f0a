package com.valratia.supplier.custom.binding

import androidx.viewbinding.ViewBinding
import me.jingbin.library.adapter.BaseByViewHolder

/**
 * ByRecyclerView holder built on a ViewBinding: its item view is the binding's root and the
 * binding stays at hand for binding the row.
 */
abstract class BaseVBindingHolder<T, VB : ViewBinding>(val binding: VB) : BaseByViewHolder<T>(binding.root)
