/*
 * Groups five count values in one mutable data class, each typed as String rather than a number.
 */
package com.valratia.supplier.ui.entity.supplier

data class DealEntity (
    var waitLossApproveCount: String,
    var waitPayBackCount: String,
    var outOrderCount: String,
    var waitOutStoreCount: String,
    var waitApproveCount: String
)
