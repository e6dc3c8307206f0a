/*
 * A fun interface, so a Kotlin lambda can implement it; it receives the pressed item's holder,
 * position and view.
 */
package com.valratia.supplier.custom.listener

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Long press on a grid item, with its holder (for drag start), position and view.
 */
fun interface OnItemLongClickListener {
    fun onItemLongClick(holder: RecyclerView.ViewHolder, position: Int, v: View)
}
