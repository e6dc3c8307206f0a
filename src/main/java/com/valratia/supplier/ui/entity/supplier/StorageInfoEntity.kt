/*
 * Holds one storage record in a mutable data class. Every field, including the create time, is a
 * non-null String, so each value must be supplied when it is constructed.
 */
package com.valratia.supplier.ui.entity.supplier

data class StorageInfoEntity(
    var id: String,
    var userid: String,
    var enterno: String,
    var businessno: String,
    var orderno: String,
    var customerid: String,
    var customername: String,
    var customercompany: String,
    var status: String,
    var type: String,
    var pickmethod: String,
    var pickaddress: String,
    var createtime: String,
    var createname: String
)
