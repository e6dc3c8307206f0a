/*
 * Pairs a store with its transferable quantity, kept as a string.
 */
package com.valratia.supplier.ui.entity.supplier

data class StoreManageEntity(

    var availablenum: String , // 可转移
    var store: StoreEntity
)
