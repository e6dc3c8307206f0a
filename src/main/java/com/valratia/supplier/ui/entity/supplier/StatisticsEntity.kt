/*
 * Holds one set of statistics figures, with amounts typed as Double and counts as String.
 */
package com.valratia.supplier.ui.entity.supplier

/**
 * No field has a default, so every value must be passed when it is built.
 */
data class StatisticsEntity(
    var waitOrderAmount: Double,
    var saleAmountTotal: Double,
    var customerNum: String,
    var orderNum: String,
    var storeNum: String,
    var list: Double,
    var yearAmountTotal: Double,
    var monthAmountTotal: Double,
    var weekAmountTotal: Double,
    var receptsamount: Double,
    var payamount: Double,
)
