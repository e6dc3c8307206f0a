package com.valratia.supplier.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Grid divider: rows are parted by a horizontal band dividerWidthDp high, columns by a gap
 * dividerHeightDp wide, both painted in color. With drawBorderTopAndBottom the first row also
 * gets a band above it and the last row one below it.
 */
class ItemDecoration(
    context: Context,
    color: Int,
    dividerWidthDp: Float,
    dividerHeightDp: Float
) : RecyclerView.ItemDecoration() {

    var drawBorderTopAndBottom = false

    private val rowSpace: Int = NiceImageView.dip2px(context, dividerWidthDp)
    private val columnSpace: Int = NiceImageView.dip2px(context, dividerHeightDp)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        style = Paint.Style.FILL
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = getSpanCount(parent)
        val itemCount = parent.adapter?.itemCount ?: 0
        val column = position % spanCount
        val row = position / spanCount
        val lastRow = (itemCount - 1) / spanCount
        // Column gaps are shared out so every cell keeps the same width.
        outRect.left = column * columnSpace / spanCount
        outRect.right = columnSpace - (column + 1) * columnSpace / spanCount
        outRect.top = if (row == 0 && drawBorderTopAndBottom) rowSpace else 0
        outRect.bottom = if (row < lastRow || drawBorderTopAndBottom) rowSpace else 0
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val outRect = Rect()
            getItemOffsets(outRect, child, parent, state)
            val left = child.left - outRect.left
            val right = child.right + outRect.right
            if (outRect.top > 0) {
                c.drawRect(left.toFloat(), (child.top - outRect.top).toFloat(), right.toFloat(), child.top.toFloat(), paint)
            }
            if (outRect.bottom > 0) {
                c.drawRect(left.toFloat(), child.bottom.toFloat(), right.toFloat(), (child.bottom + outRect.bottom).toFloat(), paint)
            }
            if (outRect.left > 0) {
                c.drawRect(left.toFloat(), child.top.toFloat(), child.left.toFloat(), child.bottom.toFloat(), paint)
            }
            if (outRect.right > 0) {
                c.drawRect(child.right.toFloat(), child.top.toFloat(), right.toFloat(), child.bottom.toFloat(), paint)
            }
        }
    }

    private fun getSpanCount(parent: RecyclerView): Int {
        val manager = parent.layoutManager
        return if (manager is GridLayoutManager) manager.spanCount else 1
    }
}
