/*
 * Holds one store record as nullable strings that all default to null, so an instance can be built
 * empty and then filled field by field.
 */
package com.valratia.supplier.ui.entity.supplier

/**
 * Because this is a data class, equals, hashCode, copy and toString use all twenty-four
 * properties.
 */
data class StoreEntity(
    var id: String? = null,
    var userid: String? = null,
    var shopname: String? = null,
    var name: String? = null,
    var code: String? = null,
    var adcode: String? = null,
    var address: String? = null,
    var sitecode: String? = null,
    var businesshours: String? = null,
    var imusername: String? = null,
    var phone: String? = null,
    var industry: String? = null,
    var description: String? = null,
    var headimage: String? = null,
    var shoppicture: String? = null,
    var coordinate: String? = null,
    var storemanager: String? = null,
    var mobile: String? = null,
    var managerid: String? = null,
    var manageraddress: String? = null,
    var status: String? = null,
    var createtime: String? = null,
    var createname: String? = null,
    var updatetime: String? = null
)
