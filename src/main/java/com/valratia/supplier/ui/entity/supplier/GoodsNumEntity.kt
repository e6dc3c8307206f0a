/*
 * Holds a down count and an up count, both as strings.
 */
package com.valratia.supplier.ui.entity.supplier

data class GoodsNumEntity(var downNum:String,var upNum:String)
