/*
 * Holds a UserEntity and a LoginUserEntity together; neither field accepts null.
 */
package com.valratia.supplier.ui.entity.login

import com.valratia.supplier.ui.entity.supplier.UserEntity

data class CheckAccountEntity(
    var userLogin: UserEntity,
    var providerUser: LoginUserEntity
)
