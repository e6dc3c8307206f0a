/*
 * Holds one goods or order entry as a raw JSON string.
 */
package com.valratia.supplier.ui.entity.chat

class ChatGoodsDataEntity {
     var jsondata: String = ""
}
