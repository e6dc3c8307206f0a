/*
 * A mutable category node whose detail list can nest further category nodes.
 */
package com.valratia.supplier.ui.entity.supplier

class CategoryEntity {
    var upid = ""
    var createtime = ""
    var createid = ""
    var categoryname:String = ""
    var customercategoryname:String = ""
    var id:String = ""
    var userid = ""
    /**
     * Stays null until children are assigned, so callers must check before iterating.
     */
    var detail: MutableList<CategoryEntity>? = null
}
