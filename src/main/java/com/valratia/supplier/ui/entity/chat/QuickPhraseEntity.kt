/*
 * Holds one stored quick phrase; every field is a required, mutable string with no validation.
 */
package com.valratia.supplier.ui.entity.chat

data class QuickPhraseEntity(
    var id: String,
    var userid: String,
    var personid: String,
    var content: String,
    var type: String,
    var createtime: String,
    var createid: String,
    var updatetime: String,
)
