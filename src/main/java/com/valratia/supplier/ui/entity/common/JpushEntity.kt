/*
 * Carries a business number and a message type, both required non-null strings.
 */
package com.valratia.supplier.ui.entity.common

data class JpushEntity(var businessNo: String,
                       var messageType: String)
