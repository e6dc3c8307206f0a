/*
 * Holds six required String fields, the same shape as EmpowerEntity but a distinct type.
 */
package com.valratia.supplier.ui.entity.supplier

data class EmpowerCategoryEntity (
    var id: String,
    var userid: String,
    var empowername: String,
    var categoryjson: String,
    var createid: String,
    var createtime: String
)
