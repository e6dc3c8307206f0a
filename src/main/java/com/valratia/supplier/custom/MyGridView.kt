package com.valratia.supplier.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

/**
 * GridView that does not scroll: measured with an AT_MOST spec of the largest size, it is as tall
 * as all its rows, for grids placed inside a scroll view.
 */
class MyGridView : GridView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val expandSpec = MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, expandSpec)
    }
}
