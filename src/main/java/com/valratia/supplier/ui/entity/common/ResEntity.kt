/*
 * Tree node of title, icon resource id and numeric id, whose list of children defaults to null.
 */
package com.valratia.supplier.ui.entity.common

data class ResEntity(var title: String, var resIcon: Int, var id: Int, var list: List<ResEntity>? = null)
