/*
 * Holds one stock log record, tying a user, order, store and goods spec to quantities and creator.
 */
package com.valratia.supplier.ui.entity.supplier

/**
 * Counts and times are kept as non-null strings.
 */
data class StoreLogEntity(

    var id: String ,
    var userid: String , // 用户id
    var orderno: String , // 订单号
    var storeid: String , // 经销商主键
    var goodsid: String ,
    var goodscode: String ,
    var goodsname: String ,
    var goodsspecsid: String ,
    var goodsnum: String ,
    var storenum: String ,
    var createtime : String,
    var createid : String,
    var createname : String,
    var  type : String   ,

)
