/*
 * Pairs an id with a list of DetailEntity nodes, each of which can nest more nodes.
 */
package com.valratia.supplier.ui.entity.common

data class ConfigDetailEntity(var id: String, var detail: List<DetailEntity>)
