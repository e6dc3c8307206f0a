/*
 * Bundles an order with a second order-info record, its goods, its customer and a manager that
 * defaults to null when omitted.
 */
package com.valratia.supplier.ui.entity.supplier

import com.valratia.supplier.ui.entity.login.LoginUserEntity

data class OrderOutBoundEntity(
    var order: OrderInfoEntity,
    var item: OrderInfoEntity,
    var list: List<GoodsEntity>,
    var customer: UserEntity,
    var manager: LoginUserEntity? = null
)
