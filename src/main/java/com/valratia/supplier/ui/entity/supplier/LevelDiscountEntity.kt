package com.valratia.supplier.ui.entity.supplier

// Property names are the numeric level keys
data class LevelDiscountEntity(
    var `1`: Double,
    var `2`: Double,
    var `3`: Double
) {
    @JvmName("discount1") fun get1() = `1`
    @JvmName("discount2") fun get2() = `2`
    @JvmName("discount3") fun get3() = `3`
}
