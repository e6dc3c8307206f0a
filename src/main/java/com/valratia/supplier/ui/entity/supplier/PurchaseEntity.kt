package com.valratia.supplier.ui.entity.supplier

/**
 * 采购列表
 */
data class PurchaseEntity (
    var provider: UserEntity,                  //用户信息
    var purchaseOrder: PurchaseOrderEntity,    //采购单信息
    var detailList: List<GoodsEntity>,          //采购商品列表
)
