/*
 * Pairs a visit with its manager user, holding fewer fields than VisitRecordEntity.
 */
package com.valratia.supplier.ui.entity.supplier

data class VisitRecordListEntity(
    var manager: UserEntity,
    var providerVisit: VisitDetailEntity
)
