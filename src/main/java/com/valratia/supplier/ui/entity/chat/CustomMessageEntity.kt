package com.valratia.supplier.ui.entity.chat

class CustomMessageEntity {
    /**
     * One shape shared by every custom message kind; only the fields for that kind are set, the
     * rest stay null.
     */
    var businessID: String? = null
    var coordinate: String? = null //位置中的坐标  ---  所有位置 相同字段

    var address: String? = null//位置中的详情地址
    var district: String? = null//位置中的区域名称

    var goodsimage: String? = null //单个商品内容 --- 单个商品发送 和 多个商品发送 --- 共用字段
    var discountprice: String? = null //售卖价
    var marketprice: String? = null //建议零售价
    var orderno: String? = null   //订单内容
    var goodsspecs: String? = null //订单内容 --- 订单信息 和 售后信息 ---公用字段
    var status: String? = null//订单内容
    var goodsid: String? = null//订单内容
    var orderamount: String? = null//订单内容
    var goodscount: String? = null//订单内容
    var providerid: String? = null //单个商品内容
    var goodsname: String? = null // 订单内容 --- 订单信息 和 售后信息 ---公用字段
    var goodsspecsid: String? = null //售后信息
    var name: String? = null //售后信息
    var phone: String? = null //售后信息
    var type: String? = null //售后信息
    var aftersaleno: String? = null //售后信息
    var salesnum: String? = null //售后信息

    /**
     * Null, not empty, when the message carries no goods list.
     */
    var list: List<ShareGoodsEntity>? = null //多个商品集合
}
