/*
 * Carries one statistics record: sales, goods and spec data, with amount, profit, counts, spec
 * name, merchant and trading customer.
 */
package com.valratia.supplier.ui.entity.supplier

/**
 * No field is nullable or defaulted, so every value must be supplied, and both counts are Strings.
 */
data class DataStatisticsEntity(
        var salesVolume:SalesVolumeEntity,
        var goods:GoodsEntity,
        var goodsSpecs:GoodsSpecsEntity,

        var orderAmount:Double,
        var profit:Double,
        //订单数量
        var orderNum:String,
        //商品数量
        var num:String,
        //规格名称
        var specsName:String,
        //商家
        var manager: UserEntity,
        //交易商户
        var customer: UserEntity

)
