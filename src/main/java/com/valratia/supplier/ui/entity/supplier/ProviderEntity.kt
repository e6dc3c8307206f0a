/*
 * Holds one provider record as mutable properties, with ids, dates, limits and flags kept as
 * strings and only rebate and availablelimit as doubles.
 */
package com.valratia.supplier.ui.entity.supplier

/**
 * Rebate defaults to 1.00 but sits before availablelimit and updatetime, so a caller that skips it
 * must pass those two by name. Equality and copy cover every constructor property.
 */
data class ProviderEntity(
    var id: String,
    var providerid: String,
    var providername: String,
    var customeruserid: String,
    var name: String,
    var code: String,
    var phone: String,
    var companyname: String,
    var customercategoryid: String,
    var empowerid: String,
    var labelids: String,
    var source: String,
    var sort: String,
    var managerid: String,
    var managername: String,
    var nickname2: String,
    var settletype: String,
    var remark: String,
    var createid: String,
    var createtime: String,
    var state: String,
    var monthpaydate: String,
    var creditlimit: String,
    var orderids: String,
    var aftersaleids: String,
    var providerlabeled: String,
    var isblock: String,
    var ordered: String,
    var updateid: String,
    var occulimit: String,
    var customertype: String,
    var rebate: Double = 1.00,
    var availablelimit: Double,
    var updatetime: String
)
