/*
 * Holds monthly and weekly order counts, both kept as strings, not numbers.
 */
package com.valratia.supplier.ui.entity.supplier

data class OrderNumEntity(var monthOrderCount: String,
                          var weekOrderCount: String)
