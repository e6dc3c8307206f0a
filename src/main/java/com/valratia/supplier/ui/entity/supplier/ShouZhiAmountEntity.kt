/*
 * One row per Int month, holding Double payamount and receptsamount.
 */
package com.valratia.supplier.ui.entity.supplier

data class ShouZhiAmountEntity(
    var month:Int,
    var payamount:Double,
    var receptsamount:Double
)
