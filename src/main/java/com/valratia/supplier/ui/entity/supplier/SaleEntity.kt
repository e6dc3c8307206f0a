package com.valratia.supplier.ui.entity.supplier

//退货售后退货信息
data class SaleEntity(
    //订单商品列表
    var detailList: List<GoodsEntity>,

    var order: OrderInfoEntity,

    var afterSaleOrder: SaleInfoEntity,
    //退货入库信息
    var item: StorageInfoEntity,
    //客户信息
    var customer: UserEntity
)
