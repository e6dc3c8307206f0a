/*
 * Holds a label's id, labelname, createtime and type, all as strings.
 */
package com.valratia.supplier.ui.entity.supplier

data class LabelEntity(
    var id: String,
    var labelname: String,
    var createtime: String,
    var type: String
)
