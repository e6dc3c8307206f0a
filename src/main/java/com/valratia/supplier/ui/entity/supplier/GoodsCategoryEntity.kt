package com.valratia.supplier.ui.entity.supplier

/**
 * Holds the category list as one String, not as typed objects, so callers must parse it
 * themselves.
 */
data class GoodsCategoryEntity (
    var GoodsCategoryList:String
)
