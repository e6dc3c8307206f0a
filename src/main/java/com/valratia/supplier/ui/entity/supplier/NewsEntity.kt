package com.valratia.supplier.ui.entity.supplier

/**
 * isread is a String, not Boolean. createtime stays an unparsed string.
 */
data class NewsEntity(
        var id: String,//新闻id
        var businessno: String,//订单id
        var customername: String,//显示用户
        var content: String,//消息
        var createtime: String,//时间
        var createname: String,//创建人
        var isread: String//是否已读
)
