/*
 * Pairs a month value with a count, both stored as plain integers.
 */
package com.valratia.supplier.ui.entity.supplier

data class OrderTrendsInfoEntity(var month: Int, var count: Int)
