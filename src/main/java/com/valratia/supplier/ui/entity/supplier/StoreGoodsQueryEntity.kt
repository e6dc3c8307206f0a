/*
 * Bundles goods, brand, specs and two position lists, each null until set.
 */
package com.valratia.supplier.ui.entity.supplier

class StoreGoodsQueryEntity {
    var goods: GoodsEntity? = null
    var brand: BrandEntity? = null
    var goodsSpecs: GoodsSpecsEntity? = null
    var goodsPositionList: List<GoodsPositionEntity>? = null
    var goodsPositionGoodsList: List<GoodsPositionEntity>? = null
}
