/*
 * Holds one company record as mutable, non-null strings, stored unparsed.
 */
package com.valratia.supplier.ui.entity.supplier

/**
 * Every field must be given at construction, since none has a default.
 */
data class AuthorEntity(

        var id : String,
        var userid : String,
        var companyname : String,
        var licenceno :String,
        var licenceurl :String,
        var logourl :String,
        var adcode :String,
        var address :String,
        var businessline :String,
        var createtime :String

)
