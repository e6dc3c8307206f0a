package com.valratia.supplier.ui.entity.supplier

/** 采购单 */
data class PurchaseOrderEntity(
    var id: String, // id
    var userid: String, // 用户id
    var purchaseno: String, // 采购单号
    var purproviderid: String, // 供应商id
    var companyname: String, // 供应商名称
    var purpersonid: String, // 采购人id
    var purpersonname: String, // 采购人名字
    var phone: String, // 联系电话
    var goodsnum: String, // 商品总数
    var amountprice: Double,// 合计
    var status: String, // 状态
    var remark: String, // 备注
    var createtime: String, // 创建时间
    var createname: String,// 创建人名字
    var updatetime: String, // 修改时间
    var updatename: String // 修改人名字
)
