package com.valratia.supplier.api

/**
 *
 * 自定义Api服务的异常类
 *
 */
class ApiException(val errorCode: Int, val msg: String) : Throwable(msg)
