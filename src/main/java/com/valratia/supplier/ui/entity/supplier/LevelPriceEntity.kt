/*
 * Mutable holder for three price-related Double values, each starting at 0.0.
 */
package com.valratia.supplier.ui.entity.supplier

/**
 * 会员等级价格：折扣、折后价与原价
 */
class LevelPriceEntity {
    var discount: Double = 0.0
    var price: Double = 0.0
    var oldPrice: Double = 0.0
}
