package com.valratia.supplier.ui.entity.supplier

// Property names are the numeric level keys
data class LevelDiscountEntity(
    var `1`: Double,
    var `2`: Double,
    var `3`: Double
)
