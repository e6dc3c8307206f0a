/*
 * Pairs an Int month with a Double order amount; both fields are required.
 */
package com.valratia.supplier.ui.entity.supplier

data class EveryYearAmountTotalEntity (
    var month: Int,
    var orderamount: Double
)
