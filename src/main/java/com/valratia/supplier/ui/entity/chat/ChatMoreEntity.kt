/*
 * Pairs an integer id and icon with an optional title.
 */
package com.valratia.supplier.ui.entity.chat

class ChatMoreEntity {
    var id: Int = 0
    var title: String? = null
    var resIcon: Int = 0
}
