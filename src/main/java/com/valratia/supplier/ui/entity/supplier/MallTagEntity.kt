package com.valratia.supplier.ui.entity.supplier

// 商品标签数据类
data class MallTagEntity(
    var id: String,
    var userid: String,
    var name: String,
    var rebate: Double,
    var isuse: String,
    var createtime: String,
    var createid: String,
    var updatetime: String,
    var updateid: String
)
