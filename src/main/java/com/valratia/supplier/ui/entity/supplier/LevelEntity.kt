package com.valratia.supplier.ui.entity.supplier

//等级数据类
data class LevelEntity(
    var id: String,
    var name: String,
    var subaccounttotal: String,
    var price: Double,
    var status: String,
    var rechargerule: String,
    var createid: String,
    var createtime: String,
    var updateid: Any?,
    var updatetime: String
)
