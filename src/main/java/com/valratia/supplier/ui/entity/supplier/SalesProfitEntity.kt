/*
 * Data class carrying three Double figures, compared field by field.
 */
package com.valratia.supplier.ui.entity.supplier

data class SalesProfitEntity(
    var turnover:Double,
    var profit:Double,
    var salesAmount:Double
)
