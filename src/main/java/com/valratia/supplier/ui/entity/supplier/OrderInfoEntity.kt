package com.valratia.supplier.ui.entity.supplier

/**
 * @description: 订单
 */
data class OrderInfoEntity(
    var id: String,
//    表id
    var userid: String,
//    会员id
    var orderno: String,
//    订单号
    var customerid: String,
//    客户id
    var customername: String,
//    客户名称
    var customercompany: String,
//    客户公司
    var providerid: String,
//    供应商id
    var providername: String,
//    供应商名称
    var orderamount: Double,
//    订单金额
    var costamount: Double,
//    成本金额
    var discountamount: Double,
//    优惠金额
    var address: String,
//    收货地址
    var contactname: String,
//    收货人姓名
    var purpersonname: String,
//    采购员名称
    var phone: String,
//    收货人电话
    var deliverymethod: String,
//    配送方式
    var settletype: String,
//    结算方式
    var status: String,
//    订单状态
    var cancelreason: String,
//    取消理由
    var ordersource: String,
//    订单来源
    var remark: String,
//    备注
    var managerid: String,
//    配货人ID
    var managername: String,
//    配货人
    var createid: String,
//    创建人ID
    var createtime: String,
//    创建时间
    var createname: String,
//    创建人姓名
    var rejectreason: String,
//    驳回理由
    var paytype: String,
//    支付类型
    var paystatus: String,
//    支付状态
    var outstatus: String,
//    出库状态
    var refundstatus: String,
//    退款状态
    var deliverystatus: String,
//    配送状态
    var isexternal: String,
//    是否外来单
    var rebate: Double,
//    订单返点
    var isdelete: String,
//    删除状态
    var isaftersale: String,
//    是否售后
    var freightprice: Double,
//    运费金额
    var harvesttime: String,
//    收获时间
    var outno: String,
//    出库单id
    var outnum: String,
//    出库单号
    var outamount: Double,
//    出库金额
    var amountprice: Double,
//    应收
    var deliverytype: String,
//    配送类型
    var platenumber: String,
//   配送车牌号
    var drivername: String,
//   配送司机名字
    var coordinate: String,
//   gps订单坐标
    var logisticscompany: String,
//    物流公司
    var logisticsno: String,
//   物流单号
    var deliverytime: String,
//     发货时间
    var goodsnum: String,
//    配货商品总数量
    var updatetime: String,
//   更新时间
    var cancelledreason: String,
//   作废理由
) {

}
