/*
 * Holds one record of a supplier level or membership as plain mutable fields, with no logic of its
 * own; nearly every value is a String, except money (Double) and two untyped nullable fields.
 */
package com.valratia.supplier.ui.entity.supplier

/**
 * Generated equals, hashCode and copy use all properties, which are vars, so changing a field
 * after storing an instance in a hash set or map key changes its hash.
 */
data class VipInfoEntity(
        var id: String,
        var no: String,
        var providerid: String,
        var companyname: String,
        var phone: String,
        var levelid: String,
        var levelname: String,
        var levellong: String,
        var file: String,
        var approveltime: String,
        var starttime: String,
        var endtime: String,
        var state: String,
        var ismap: String,
        var isexpired: String,
        var createtime: String,
        var createname: String,
        var rejectreason: Any?,
        var updatetime: String,
        var updatename: Any?,
        var money: Double,
        var type: String,
        var issubmit: String
)
