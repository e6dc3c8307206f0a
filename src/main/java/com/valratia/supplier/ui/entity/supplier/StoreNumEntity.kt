/*
 * Groups stock counts by state (available, frozen, current, pending exchange, returned, ordered),
 * all as strings.
 */
package com.valratia.supplier.ui.entity.supplier

data class StoreNumEntity(

    var enableCount: String , // 可用(可转移)库存
    var disableCount: String , // 冻结库存
    var storeNum: String , // 当前库存
    var exchangeCount: String , // 待兑换数量
    var refundCount: String , // 客户退换货
    var cancelCount: String ,
    var purchaseCount: String //  采购已下单数量
)
