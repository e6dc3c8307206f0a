/*
 * Holds one brand record as three mutable, non-null strings.
 */
package com.valratia.supplier.ui.entity.supplier

data class BrandEntity (
    var id : String,
    var brandname : String,
    var createtime : String
)
