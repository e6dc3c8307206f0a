/*
 * Groups one stock record's stored amount with its item, spec, warehouse goods, goods, store,
 * category and brand entities.
 */
package com.valratia.supplier.ui.entity.supplier

data class StockEntity(
    var item: GoodsSpecsEntity,
    var specs: GoodsSpecsEntity, // 规格
    var storeAmount: Double, // 库存
    var providerStoreGoods: WarehouseStoreGoodsEntity,
    var goods: GoodsEntity,
    var store: StoreEntity,
    var category: CategoryEntity,
    var brand: BrandEntity
)
