/*
 * Groups one goods spec with its goods, store log and store records.
 */
package com.valratia.supplier.ui.entity.supplier

data class InventoryDetailsEntity(
    var specs: GoodsSpecsEntity,
    var goods: GoodsEntity,
    var storeLog: StoreLogEntity,
    var store: StoreEntity
)
