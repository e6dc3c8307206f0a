package com.valratia.supplier.custom

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Vertical LinearLayoutManager for a list nested in a header of an outer list: it never scrolls
 * itself, so the outer list takes every vertical drag.
 */
class CustomLayoutManager(context: Context) : LinearLayoutManager(context) {

    override fun canScrollVertically(): Boolean = false
}
