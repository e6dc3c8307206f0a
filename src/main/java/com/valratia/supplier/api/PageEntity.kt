/*
 * Holds one page of results: two T lists, a UserEntity list, a count, a page number and a money
 * total, none defaulted.
 */
package com.valratia.supplier.api

import com.valratia.supplier.ui.entity.supplier.UserEntity

data class PageEntity<T>(
        var list: MutableList<T>,
        var records: List<T>,
        var nullCustomerList: MutableList<UserEntity>,
        var count: Int,
        var pageNo: Int,
        var shouldTotalMoney: Double,
)
