/*
 * Pairs an id string with a mutable list of CategoryEntity items.
 */
package com.valratia.supplier.ui.entity.supplier

data class GoodsCategoryDetailEntity (
    var id: String,
    var detail:MutableList<CategoryEntity>
)
