/*
 * Groups T items with mutable selected, disabled, expanded and remark state, defaulting to null,
 * false or empty.
 */
package com.valratia.supplier.api

data class ListEntity<T>(
        var goods: List<T>? = null,
        var isSelected: Boolean//选中状态
                        = false,
        var isBaned: Boolean//禁用
                        = false,
        var isExpend: Boolean = false, var remark: String = ""
)
