/*
 * Pairs a goods number kept as a String with a Double outamount.
 */
package com.valratia.supplier.ui.entity.supplier

data class SalesVolumeEntity(
    var goodsnum:String,
    var outamount:Double
)
