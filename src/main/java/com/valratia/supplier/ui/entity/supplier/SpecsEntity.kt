package com.valratia.supplier.ui.entity.supplier

//规格实体
data class SpecsEntity(
    var id: String = "",//规格ID
    var goodsid: String? = "",//商品ID
    var goodsname: String? = "",//商品名称
    var goodsspecs: String? = "",//商品规格
    var goodsspecsvalue: String = "",//商品规格编号
    var goodsspecsname: String = "",//商品规格名称
    var categoryid: String = "",//商品分类ID
    var costprice: Double = 0.0,//成本价
    var marketprice: Double = 0.0,//市场价
    var supplyprice: Double = 0.0,//供货价
    var createtime: String? = "",//新建时间
    var goodsspecsid: String? = "",//商品规格ID
    var createid: String? = "",//新建人
    var storenum: Int = 0,//商品库存
    var preordernum: String? = "",//预定数
    var availablenum: String? = "",//可用库存
    var providername: String? = "",//供应商名称
    var providerid: String? = "",//供应商ID
    var salesnum: String? = "",//销售数

    var upnum: Int = 0, //可选择最大数
    var number: Int = 0, //选择的数量

)
