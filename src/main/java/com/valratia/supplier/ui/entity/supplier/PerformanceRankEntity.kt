package com.valratia.supplier.ui.entity.supplier

//业绩排行
data class PerformanceRankEntity(
    var managerid: String,    //管理员ID
    var managername: String,  //管理员姓名
    var phone: String,        //管理员手机号
    var receptsamount: Double,//总金额
    var ordernum: String,     //订单数
    var customernum: String,  //客户数
    var imagehead: String     //头像
)
