/*
 * Same fields as the customer category record, but rebate is a Double here.
 */
package com.valratia.supplier.ui.entity.supplier

data class CustomerRateEntity(var id: String, var userid: String, var customercategoryname:String, var rebate:Double, var createtime: String)
