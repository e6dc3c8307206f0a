/*
 * Node of a nested detail tree; detail holds children or null, and isExpend and isChecked are
 * mutable flags that start false.
 */
package com.valratia.supplier.ui.entity.common

class DetailEntity {
    var name = ""
    var isExpend: Boolean = false
    var categoryname = ""
    var ids:Array<String> = arrayOf()
    var id = ""
    var upid = ""
    var userid = ""
    var createtime = ""
    var createid = ""
    var detail: List<DetailEntity>? = null
    var isChecked: Boolean = false
}
