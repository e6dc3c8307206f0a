/*
 * Every property has a default, so a no-argument instance starts unchecked.
 */
package com.valratia.supplier.ui.entity.supplier

data class CustomerLabelEntity(var id:String="", var labelname:String="",var createtime:String?="",var type:String?="", var list:List<RoleMenuEntity>?=null, var isChecked:Boolean = false)
