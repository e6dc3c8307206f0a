package com.valratia.supplier.ui.entity.supplier

/**
 * Every property is a non-null var with no default, so each value must be supplied when building
 * one. Because it is a data class, equals, hashCode and copy cover all fields, and changing any
 * var changes its hashCode.
 */
data class SaleInfoEntity(
    var id:String,
    var aftersalesno:String,//售后单号
    var orderno:String,//订单号
    var providerid:String,//供应商id
    var providername:String,//供应商名称
    var customerid:String,//客户id
    var customername:String,//客户名称
    var customercompany:String,//客户公司名称
    var type:String,//售后类型
    var afterstatus:String,//售后状态
    var exchangestatus:String,//换货状态
    var returnway:String,//退货方式
    var refundtype:String, //退款类型
    var accountnum:String,//退款账号
    var refundnum:Int,//退款数量
    var refundamount:Double,//退款金额
    var contactname:String,//联系人
    var phone:String,//联系电话
    var pickaddress:String,//取货地址
    var remark:String,//售后描述
    var fileurl:String,//图片
    var rejectreason:String,//拒绝原因
    var settletype:String,//结算方式
    var managerid:String,//业务员id
    var managername:String,//业务员姓名
    var createtime:String,//创建时间
    var createname:String,//创建人
    var platenumber:String,//车牌号
    var drivername:String,//司机名字
    var rebate:Double,//佣金
    var freightprice:Double,//运费
    var driverphone:String,//司机电话
    var updatetime:String//更新时间

)
