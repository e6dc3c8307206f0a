/*
 * Groups item, goods and detail records with their GoodsSpecsEntity.
 */
package com.valratia.supplier.ui.entity.supplier

data class GoodsInfoEntity(
    var item: GoodsEntity,
    var goods: GoodsEntity,
    var goodsSpecs: GoodsSpecsEntity,
    var detail: GoodsEntity)
