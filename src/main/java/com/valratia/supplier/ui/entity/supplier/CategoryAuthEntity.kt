/*
 * Pairs a String upid with String ids, both defaulting to empty.
 */
package com.valratia.supplier.ui.entity.supplier

class CategoryAuthEntity{
    var upid:String = ""
    var ids:List<String> = ArrayList()
}
