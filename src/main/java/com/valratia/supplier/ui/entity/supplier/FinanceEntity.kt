/*
 * Holds one finance record: string fields plus two Double amounts, receptsamount and payamount.
 */
package com.valratia.supplier.ui.entity.supplier

/**
 * Every property is var, so instances stay mutable after construction.
 */
data class FinanceEntity(
    var id: String,
    var userid: String,
    var customerid: String,
    var businessno: String,
    var type: String,
    var billstyle: String,
    var receptsamount: Double,
    var payamount: Double,
    var file: String,
    var remark: String,
    var billtime: String,
    var createtime: String,
    var createname: String,

    )
