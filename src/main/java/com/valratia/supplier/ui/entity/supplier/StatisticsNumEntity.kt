/*
 * Holds mutable counters of orders, after-sale requests and audits waiting at each status; every
 * count starts at zero.
 */
package com.valratia.supplier.ui.entity.supplier

/**
 * Takes no constructor arguments, so each count stays zero until it is assigned, and nothing links
 * the counts or checks their sum.
 */
class StatisticsNumEntity {

    /**
     * 待发货
     */
    var waitDeliveryCount = 0

    /**
     * 待付款
     */
    var waitPayCount = 0

    /**
     * 待进单
     */
    var waitEnterOrderCount = 0

    /**
     * 出单待确认
     */
    var outOrderConfirmCount = 0

    /**
     * 待处理售后
     */
    var waitAfterSaleOrderCount = 0

    /**
     * 待供应商确认
     */
    var waitAfterSaleConfirmCount = 0

    /**
     * 待结清
     */
    var unPayCount = 0

    /**
     * 待出单
     */
    var waitOutOrderCount = 0

    /**
     * 待审核
     */
    var waitAuditCount = 0

    /**
     * 待审核退货
     */
    var waitAuditReturnCount = 0

    /**
     * 待审核换货
     */
    var waitAuditExchangeCount = 0
}
