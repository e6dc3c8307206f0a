/*
 * Holds one store's identifiers, name, address, status, manager contact and creation details,
 * every field a mutable String.
 */
package com.valratia.supplier.ui.entity.supplier

data class WarehouseStoreEntity(
    var id: String,
    var userid: String,
    var code: String,
    var name: String,
    var sitecode: String,
    var address: String,
    var status: String,
    var storemanager: String,
    var mobile: String,
    var manageraddress: String,
    var createtime: String,
    var createid: String
)
