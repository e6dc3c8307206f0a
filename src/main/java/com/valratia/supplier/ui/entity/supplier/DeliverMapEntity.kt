/*
 * Bundles order, goods, address, customer and manager data; every field is nullable and defaults
 * to null.
 */
package com.valratia.supplier.ui.entity.supplier

import com.valratia.supplier.ui.entity.login.LoginUserEntity

data class DeliverMapEntity (
    var order: OrderInfoEntity? = null,
    var list: List<GoodsEntity>? = null,
    var item: OrderInfoEntity? = null,
    var address: AddressEntity? = null,
    var customer: UserEntity? = null,
    var managerUser: LoginUserEntity? = null
)
