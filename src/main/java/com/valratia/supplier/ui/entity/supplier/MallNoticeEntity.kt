package com.valratia.supplier.ui.entity.supplier

// 商城公告数据类
data class MallNoticeEntity(
    var id: String,
    var userid: String,
    var content: String,
    var fontcolor: String,
    var imageurl: String,
    var isuse: String,
    var createtime: String,
    var createid: String,
    var createname: String,
    var updateid: String,
    var updatetime: String,
    var updatename: String
)
