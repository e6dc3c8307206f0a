/*
 * Links a store by storeid to a goods item and spec; storenum, preordernum and availablenum are
 * Strings, so arithmetic needs parsing first.
 */
package com.valratia.supplier.ui.entity.supplier

data class WarehouseStoreGoodsEntity(
    var id: String,
    var userid: String,
    var storeid: String,
    var goodsid: String,
    var goodscode: String,
    var goodsname: String,
    var goodsspecsid: String,
    var storenum: String,
    var preordernum: String,
    var availablenum: String,
    var createtime: String,
    var createid: String,
    var storeposition: String
)
