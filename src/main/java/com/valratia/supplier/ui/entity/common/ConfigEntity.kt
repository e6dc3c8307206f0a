/*
 * Holds a named content record with its creation data; updateTime accepts any value or null.
 */
package com.valratia.supplier.ui.entity.common

data class ConfigEntity(
    var id: String,
    var content: String,
    var createTime: String,
    var updateTime: Any?,
    var name: String,
    var createid: String
)
