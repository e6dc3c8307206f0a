/*
 * Carries one goods item's details for sharing in chat; every field is nullable and defaults to
 * null, so partial data still builds an instance.
 */
package com.valratia.supplier.ui.entity.chat

import com.valratia.supplier.ui.entity.supplier.SpecsEntity

data class ShareGoodsEntity(
    var purprice: String? = null,
    var username: String? = null,
    var providerid: String? = null,
    var salesnum: String? = null,
    var goodsspecsid: String? = null,
    var marketprice: String? = null,
    var goodscode: String? = null,
    var discountprice: String? = null,
    var goodsimage: String? = null,
    var goodsid: String? = null,
    var goodsname: String? = null,
    var unit: String? = null,
    var goodsspecs: String? = null,
    var rebate: String? = null,
    var availablenum: String? = null,
    var goodscount: String? = null,
    var specsList: List<SpecsEntity>? = null,
)
