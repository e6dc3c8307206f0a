package com.valratia.supplier.ui.entity.supplier

/**
 * month and count are non-null Int, so they cannot be absent. Income, expense and the amounts are
 * Double.
 */
data class MonthIncomeInfoEntity(
        var month: Int,//月份
        var count: Int,//订单总数
        var income: Double,//收入
        var expense: Double,//支出
        var salesAmount: Double,//销售金额
        var costAmount: Double//成本金额
)
