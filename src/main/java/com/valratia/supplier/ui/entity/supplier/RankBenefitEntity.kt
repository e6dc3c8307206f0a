/*
 * Holds one rank benefit's name as a single mutable field.
 */
package com.valratia.supplier.ui.entity.supplier

class RankBenefitEntity {
    /**
     * Starts empty, so instances never hold a null name.
     */
    var name: String = ""//	名称
}
