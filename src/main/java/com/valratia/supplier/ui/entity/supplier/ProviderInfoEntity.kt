package com.valratia.supplier.ui.entity.supplier

/**
 * 服务商信息
 */
data class ProviderInfoEntity (
    var userLogin: UserEntity,      //管理员信息
    var company: AuthorEntity,      //服务商公司信息
)
