/*
 * Groups one order's info with its customer and its list of goods lines.
 */
package com.valratia.supplier.ui.entity.supplier

data class OrderEntity(
    var order: OrderInfoEntity,
    var customer: UserEntity,
    var detailList: List<GoodsInfoEntity>
)
