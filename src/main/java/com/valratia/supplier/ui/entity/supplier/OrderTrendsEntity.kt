/*
 * Carries month and week order counts as strings, plus three series of month-and-count pairs for
 * orders, chargebacks and changed orders.
 */
package com.valratia.supplier.ui.entity.supplier

data class OrderTrendsEntity(
    var monthOrderCount: String,
    var weekOrderCount: String,
    var orderCountList: List<OrderTrendsInfoEntity>,
    var chargeBackList: List<OrderTrendsInfoEntity>,
    var changeOrderList: List<OrderTrendsInfoEntity>,
)
