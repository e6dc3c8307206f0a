/*
 * Bundles one store record, its store-goods record and the matching specs entity.
 */
package com.valratia.supplier.ui.entity.supplier

data class WarehouseEntity(
    var providerStore: WarehouseStoreEntity,
    var providerStoreGoods: WarehouseStoreGoodsEntity,
    var specs: GoodsSpecsEntity
)
