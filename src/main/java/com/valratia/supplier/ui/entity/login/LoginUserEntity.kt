/*
 * Holds one user record as nineteen String fields, none nullable and none defaulted, so every
 * value must be supplied when it is built. CheckAccountEntity uses it as the type of providerUser.
 */
package com.valratia.supplier.ui.entity.login

data class LoginUserEntity(
    var id: String,
    var userid: String,
    var password: String,
    var state: String,
    var remark: String,
    var phone: String,
    var name: String,
    var sex: String,
    var isright: String,
    var roleids: String,
    var imagehead: String,
    var imusername: String,
    var hxpassword: String,
    var companyname: String,
    var type: String,
    var createid: String,
    var createtime: String,
    var updateid: String,
    var updatetime: String
)
