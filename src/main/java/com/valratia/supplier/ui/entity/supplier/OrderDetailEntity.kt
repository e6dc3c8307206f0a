/*
 * Bundles one order's detail: its base order data, the goods lines, a goods item, an address, and
 * two user records of one shared type.
 */
package com.valratia.supplier.ui.entity.supplier

import com.valratia.supplier.ui.entity.login.LoginUserEntity

data class OrderDetailEntity(
    var order: OrderInfoEntity,//订单基础
    var list: List<GoodsInfoEntity>,//商品信息列表
    var item: GoodsEntity,//商品详情
    var address: AddressEntity,//地址
    var customer: LoginUserEntity,//用户
    var managerUser: LoginUserEntity//负责人
)
