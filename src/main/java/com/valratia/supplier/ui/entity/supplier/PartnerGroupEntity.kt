/*
 * Partner group record whose every property, isChecked included, must be passed, since none has a
 * default.
 */
package com.valratia.supplier.ui.entity.supplier

data class PartnerGroupEntity(var id: String, var userid: String, var groupname: String, var customernum: String, var createtime: String, var createname: String,
    var isChecked:Boolean)
