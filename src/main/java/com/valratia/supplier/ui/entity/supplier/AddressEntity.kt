/*
 * Holds one address record as non-null strings, with no parsing or validation.
 */
package com.valratia.supplier.ui.entity.supplier

/**
 * Generated equals and hashCode cover every var, so mutating one changes equality.
 */
data class AddressEntity (
        var id : String,
        var userid : String,
        var contactname : String,
        var phone : String,
        var adcode : String,
        var address : String,
        var coordinate : String,
        var latitude : String,
        var longitude : String,
        var label : String,
        var isdefault : String,
        var createid : String,
        var createtime : String
    )
