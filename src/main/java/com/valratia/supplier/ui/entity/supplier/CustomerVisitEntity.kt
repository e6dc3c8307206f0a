/*
 * Holds one customer row for visits: visitor, customer, item and visit labels.
 */
package com.valratia.supplier.ui.entity.supplier

/**
 * Every field has a default, so a no-argument instance gets nulls, 0 and false.
 */
data class CustomerVisitEntity(

        var visit: UserEntity? = null,
        var customer: UserEntity? = null,
        var item: ProviderEntity? = null,
        var customerLabeled: List<LabelEntity>? = null, //拜访标签
        var isVisit: Int = 0,   //客戶是否是拜访
        var isChecked: Boolean = false,   //checked
        var mItemType: Int = 0,
)
