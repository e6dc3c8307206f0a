/*
 * Every field is nullable and has a default, so LoginEntity() can be built with no arguments.
 */
package com.valratia.supplier.ui.entity.login

import com.valratia.supplier.ui.entity.supplier.UserEntity

data class LoginEntity(
    var token: String? = "",
    var auth: String? = "",
    var userLogin: UserEntity? = null,
    var providerUser: UserEntity? = null
)
