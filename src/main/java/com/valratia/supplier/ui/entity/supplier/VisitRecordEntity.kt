/*
 * Bundles one visit with manager and customer users, a store list, a label list and order figures.
 */
package com.valratia.supplier.ui.entity.supplier

data class VisitRecordEntity(
    var manager: UserEntity,
    var customer: UserEntity,
    var visit: VisitDetailEntity,
    var shopList: List<StoreEntity>,
    var customerLabelList: List<LabelEntity>,
    var orderNum: String,
    var waitTotalMoney: Double
)
