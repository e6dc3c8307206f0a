/*
 * Holds one customer's reconciliation data: customer, category, item and unpaid orders.
 */
package com.valratia.supplier.ui.entity.supplier

/**
 * The unpaid count is a String and the total a Double, and neither is derived from the order list
 * here.
 */
data class CustomerReconciliationEntity(
        var item: ProviderEntity,
        var waitPayOrderList: List<OrderInfoEntity>,
        //种类
        var customerCategory: CategoryEntity,
        var waitPayOrderCount: String,//待付款订单数量
        var waitPayMoney: Double,
        var customer: UserEntity,
)
