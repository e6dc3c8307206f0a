/*
 * Wraps one string that Gson reads from and writes to the JSON key GoodsCategoryList.
 */
package com.valratia.supplier.ui.entity.supplier

import com.google.gson.annotations.SerializedName

data class GoodsCategoryEntity (
    @SerializedName("GoodsCategoryList") var goodsCategoryList:String
)
