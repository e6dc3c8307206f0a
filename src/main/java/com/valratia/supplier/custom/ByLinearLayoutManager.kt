package com.valratia.supplier.custom

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * LinearLayoutManager for ByRecyclerView lists: data swapped under a running layout
 * (setNewData while a refresh or load-more pass is laying out) makes RecyclerView throw
 * "Inconsistency detected"; that pass is dropped instead, the next layout shows the new data.
 */
class ByLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }

    override fun supportsPredictiveItemAnimations(): Boolean = false
}
