/*
 * Holds one partner record: nullable links to related user, provider, author, rate and category
 * entities, four related lists, and display-state fields.
 */
package com.valratia.supplier.ui.entity.supplier

/**
 * Every property has a default, so a no-argument call works; the generated equals and hashCode
 * include isChecked and isExpend, so toggling them changes equality.
 */
data class PartnerEntity(
    var userLogin: UserEntity? =null,
    var customer: UserEntity? =null,
    var manager: UserEntity? =null,
    var item: ProviderEntity? =null,
    var empower: EmpowerCategoryEntity? =null,
    var  userAuthor: AuthorEntity? =null,
    var  author: AuthorEntity? =null,
    var  customCategory: CustomerRateEntity? =null,
    var labelList: MutableList<LabelEntity>? =null,
    var orderList: List<OrderInfoEntity>? =null,
    var billRecordList: List<FinanceEntity>? =null,
    var shopList: List<StoreEntity>? =null,

    var customerRate: CustomerRateEntity? =null,
    var empowerCategory: EmpowerCategoryEntity? =null,

    var isExpend:Boolean = false,
    var mItemType:Int = 0,
    var titleHead:String = "",
    var isChecked:Boolean = false,

    var customerGroup: PartnerGroupEntity? =null
)
