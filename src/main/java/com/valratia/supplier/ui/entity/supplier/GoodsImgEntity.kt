/*
 * Pairs an item record with a goods record, both GoodsEntity.
 */
package com.valratia.supplier.ui.entity.supplier

data class GoodsImgEntity(
    var item: GoodsEntity,
    var goods: GoodsEntity)
