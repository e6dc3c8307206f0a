/*
 * Bundles goods, position, brand and specs records; each property is nullable and starts as null.
 */
package com.valratia.supplier.ui.entity.supplier

class GoodsPositionEntity {
    var goodsPositionGoods:GoodsEntity?=null
    var goodsPosition:StoreDataEntity?=null
    var goods:GoodsEntity?=null
    var brand:BrandEntity?=null
    var goodsSpecs:GoodsSpecsEntity?=null

}
