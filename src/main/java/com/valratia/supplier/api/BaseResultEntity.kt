package com.valratia.supplier.api

/**
 * 网络请求结果统一实体类
 */
data class BaseResultEntity<T>(
    var code: Int,
    var message: String,
    var data: T
)
