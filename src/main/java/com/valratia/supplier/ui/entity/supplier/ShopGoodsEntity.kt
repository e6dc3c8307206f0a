/*
 * Mutable model for one goods row: selection state, nullable goods, spec and customer objects, and
 * an mItemType checked against the CUSTOMER_ constants.
 */
package com.valratia.supplier.ui.entity.supplier

class ShopGoodsEntity {
    var categoryname=""
    /**
     * Kept as text and empty until set, so parse before arithmetic.
     */
    var supplyprice=""
    var rebate=1.0

    //记录选择的数量
    var selectNum = 0

    //商品是否选中
    var isSelected = false

    //商品信息
    var goods: GoodsEntity? = null
    //规格信息
    var specs: SpecsEntity? = null
    //规格组信息
    var specList: List<SpecsEntity>? = null

    var item: SpecsEntity? = null
    var goodsSpecs: SpecsEntity? = null
    var specsList: List<SpecsEntity>? = null

    /**
     * Starts at 0, which matches none of the constants below.
     */
    var mItemType = 0//类型
    val CUSTOMER_BROWSE = 1//客户浏览
    val CUSTOMER_FAVORITE = 2//客户收藏
    val CUSTOMER_CHAT = 3//客户聊天
    val CUSTOMER_BUY = 4//购买
    val CUSTOMER_TIP = 5//待办提醒标签
    val CUSTOMER_EMPTY = 6//共用的时候展示空布局
    var providerCustomer: ProviderEntity? = null
    var label: CustomerLabelEntity? = null
    var brand: BrandEntity? = null
    var category: CategoryEntity? = null
}
