/*
 * Holds one user record as a flat set of mutable text fields, with no checking or conversion of
 * any value.
 */
package com.valratia.supplier.ui.entity.supplier

/**
 * Every property is a non-null String with no default, so callers must pass all of them;
 * data-class equality compares every field, and because each is var, changing one alters the hash
 * code.
 */
data class UserEntity(
    var id: String,
    var code: String,
    var name: String,
    var password: String,
    var phone: String,
    var state: String,
    var status: String,
    var isright: String,
    var sex: String,
    var imagehead: String,
    var customername: String,
    var customeruserid: String,
    var companyname: String,
    var isprovider: String,
    var licenceno: String,
    var adcode: String,
    var birth: String,
    var address: String,
    var remark: String,
    var roleids: String,
    var customertype: String,
    var licenceurl: String,
    var labels: String,
    var isperfect: String,
    var imusername: String,
    var createtime: String,
    var updatetime: String,
    var visittime: String,
    var bgimage: String,
    var isvip: String,
    var userid: String,
    var type: String,
    var arrivaltime: String,
    var createid: String,
    var updateid: String
)
