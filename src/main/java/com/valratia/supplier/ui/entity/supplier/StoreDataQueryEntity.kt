/*
 * Pairs a StoreDataEntity with a mutable list of GoodsPositionEntity; both start null until set.
 */
package com.valratia.supplier.ui.entity.supplier

class StoreDataQueryEntity {
    var goodsPositionGoods: StoreDataEntity ?=null
    var goodsPositionList: MutableList<GoodsPositionEntity> ?=null
}
