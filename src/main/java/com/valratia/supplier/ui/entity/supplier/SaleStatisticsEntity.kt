/*
 * Holds two lists for sales statistics: yearly amount totals and ShouZhiAmountEntity rows.
 */
package com.valratia.supplier.ui.entity.supplier

data class SaleStatisticsEntity(
    var everyYearAmountTotal:List<EveryYearAmountTotalEntity>,
    var shouZhiAmount:List<ShouZhiAmountEntity>
)
