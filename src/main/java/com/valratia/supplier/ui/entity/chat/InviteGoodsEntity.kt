/*
 * Holds a titled group of shop goods; all fields start empty.
 */
package com.valratia.supplier.ui.entity.chat

import com.valratia.supplier.ui.entity.supplier.ShopGoodsEntity

class InviteGoodsEntity {
    var title: String = ""
    var id: String = ""
    var list: List<ShopGoodsEntity> = arrayListOf()
}
