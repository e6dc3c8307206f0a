/*
 * Groups an income summary: sales, turnover and profit totals beside five lists of per-month
 * records and a status breakdown.
 */
package com.valratia.supplier.ui.entity.supplier

/**
 * The generated equals and hashCode cover all nine fields, including the contents of each list.
 */
data class MonthIncomeEntity(
        var salesAmount: Double,//销售金额
        var list: List<MonthIncomeInfoEntity>,//月账单
        var salesCostList: List<MonthIncomeInfoEntity>,//月销售金额
        var orderCountList: List<MonthIncomeInfoEntity>,//月订单数量
        var chargeBackList: List<MonthIncomeInfoEntity>,//保修数量
        var changeOrderList: List<MonthIncomeInfoEntity>,//换货数量
        var turnover: Double,//年营业额
        var profit: Double,//年利润
        var salesProfit: SalesProfitEntity//状态统计
)
