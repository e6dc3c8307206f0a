package com.valratia.supplier.ui.entity.common

/**
 * The property name starts uppercase, so serialized field names keep that casing.
 */
data class BaseDictionaryEntity(
    var BaseDictionary: String
)
