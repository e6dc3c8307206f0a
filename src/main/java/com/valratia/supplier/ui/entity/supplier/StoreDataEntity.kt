/*
 * Holds one store position record. All twelve fields are non-null Strings, and data class equality
 * compares every one of them.
 */
package com.valratia.supplier.ui.entity.supplier

data class StoreDataEntity(
    var id: String,
    var storeid: String,
    var userid: String,
    var type: String,
    var cargo: String,
    var channel: String,
    var shelf: String,
    var floor: String,
    var storeposition: String,
    var status: String,
    var createid: String,
    var createtime: String
)
