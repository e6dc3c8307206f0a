/*
 * Pairs two separate lists of stock statistics rows, data1 and data2.
 */
package com.valratia.supplier.ui.entity.supplier

data class StockStatisticsEntity(
    var data1: List<StockStatisticsDetailEntity>,
    var data2: List<StockStatisticsDetailEntity>
)
