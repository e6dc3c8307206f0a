package com.valratia.supplier.ui.entity.supplier

/**
 * 商品规格
 */
data class GoodsSpecsEntity(
    var id: String,  //   规格id
    var goodsid: String,  //   商品id
    var goodsname: String,  //   商品名称
    var goodsspecs: String,  //   规格名称
    var goodsspecsvalue: String,  //   具体明细
    var costprice: Double,  //   成本价
    var marketprice: Double,  //   销售价
    var createtime: String,  //   创建时间
    var createid: String,  //   创建人
    var storenum: String,  //   总数
    var preordernum: String,  //   预定订单
    var availablenum: String,  //   可用数
    var upnum: String  //   在途数
)
