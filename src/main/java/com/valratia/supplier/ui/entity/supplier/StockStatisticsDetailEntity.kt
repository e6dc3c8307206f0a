/*
 * Holds one summary row: id, name, storeNum kept as text, and a Double total amount.
 */
package com.valratia.supplier.ui.entity.supplier

data class StockStatisticsDetailEntity(
    var id: String,
    var name: String,
    var storeNum: String,
    var totalAmount: Double
)
