/*
 * Pairs an Int upid with Int ids; ids starts as an empty list.
 */
package com.valratia.supplier.ui.entity.supplier

class CategoryAuth2Entity{
    var upid:Int = 0
    var ids:List<Int> = ArrayList()
}
