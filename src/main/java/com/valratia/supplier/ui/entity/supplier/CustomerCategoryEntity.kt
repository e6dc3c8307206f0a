/*
 * Holds one customer category record; rebate is kept as a String.
 */
package com.valratia.supplier.ui.entity.supplier

data class CustomerCategoryEntity(var id: String, var userid: String, var customercategoryname:String, var rebate:String, var createtime: String)
