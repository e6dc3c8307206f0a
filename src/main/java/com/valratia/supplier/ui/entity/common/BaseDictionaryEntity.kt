package com.valratia.supplier.ui.entity.common

import com.google.gson.annotations.SerializedName

/**
 * The serialized field name starts uppercase; @SerializedName keeps that casing.
 */
data class BaseDictionaryEntity(
    @SerializedName("BaseDictionary") var baseDictionary: String
)
