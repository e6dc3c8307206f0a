/*
 * Keeps order and goods entries in two lists, each starting empty.
 */
package com.valratia.supplier.ui.entity.chat

class ChatGoodsEntity {
    var chatOrderList: List<ChatGoodsDataEntity> = arrayListOf<ChatGoodsDataEntity>()
    var chatGoodsList: List<ChatGoodsDataEntity> = arrayListOf<ChatGoodsDataEntity>()
}
