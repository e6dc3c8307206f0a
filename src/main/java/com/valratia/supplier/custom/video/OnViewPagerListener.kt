package com.valratia.supplier.custom.video

/**
 * Page events of [ViewPagerLayoutManager].
 */
interface OnViewPagerListener {
    /** The first page has been laid out. */
    fun onInitComplete()

    /** A page left the screen; isNext is true when the list moved on to a later page. */
    fun onPageRelease(isNext: Boolean, position: Int)

    /**
     * A page settled. isBottom: it is the last page; isLeftScroll: the list moved back toward
     * the first page to reach it.
     */
    fun onPageSelected(position: Int, isBottom: Boolean, isLeftScroll: Boolean)
}
