/*
 * Carries one visit's data as mutable strings, and VisitRecordEntity and VisitRecordListEntity
 * each embed it.
 */
package com.valratia.supplier.ui.entity.supplier

/**
 * Every field is a non-null String, so times and status stay unparsed text, and equality compares
 * all nineteen fields.
 */
data class VisitDetailEntity(
    var id: String,
    var userid: String,
    var customeruserid: String,
    var customername: String,
    var companyname: String,
    var phone: String,
    var managerid: String,
    var managername: String,
    var visittime: String,
    var status: String,
    var arrivaltime: String,
    var locationaddress: String,
    var purpose: String,
    var fileurl: String,
    var result: String,
    var leavetime: String,
    var createtime: String,
    var createid: String,
    var createname: String
)
