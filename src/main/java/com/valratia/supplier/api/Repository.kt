package com.valratia.supplier.api

import com.valratia.supplier.ui.entity.common.OcrLicenseEntity
import com.valratia.supplier.ui.entity.login.CheckAccountEntity
import com.valratia.supplier.ui.entity.login.LoginEntity
import okhttp3.RequestBody

/**
 * Every call here passes through preprocessData, so a caller only ever receives a response whose
 * code is 1000; any other code reaches it as an ApiException.
 */
object Repository {

    /**
     *  预处理数据，处理一个BaseBean基础对象
     */
    private suspend fun <T> preprocessData(baseBean: BaseResultEntity<T>): BaseResultEntity<T> {
        // 1000 is the only code treated as success. A new success code added on the server would
        // throw here until it is listed as another branch.
        when (baseBean.code) {
            1000 -> {
                return baseBean
            }
            else -> {
                // The server's code and message travel in the exception, so callers can tell
                // failures apart without the response body.
                throw ApiException(baseBean.code, baseBean.message)
            }
        }
    }

    //登录
    suspend fun login(mobile: String, password: String): BaseResultEntity<LoginEntity> {
        // Login, SMS, registration, code-check and password-reset calls use apiNoTokenService,
        // because they run before the user holds a token.
        return preprocessData(
            ApiServiceClient.apiNoTokenService.login(
                mobile,
                password
            )
        )
    }

    //短信登录
    suspend fun smsLogin(mobile: String, authCode: String): BaseResultEntity<LoginEntity> {
        return preprocessData(
            ApiServiceClient.apiNoTokenService.smsLogin(
                mobile, authCode
            )
        )
    }

    //获取验证码
    suspend fun getVerficationCode(
        mobile: String,
        type: String,
        userType: String = "2"
    ): BaseResultEntity<Any> {
        // userType defaults to "2"; callers that need another user type must pass it explicitly.
        return preprocessData(
            ApiServiceClient.apiNoTokenService.getVerficationCode(
                mobile,
                type,
                userType
            )
        )
    }

    //注册
    suspend fun register(
        requestBody: RequestBody
    ): BaseResultEntity<Any> {
        return preprocessData(
            ApiServiceClient.apiNoTokenService.register(
                requestBody
            )
        )
    }

    /**
     * 注册
     */
    suspend fun register2(
        requestBody: RequestBody
    ): BaseResultEntity<Any> {
        return preprocessData(
            ApiServiceClient.apiNoTokenService.register2(
                requestBody
            )
        )
    }

    /**
     * 判断管理员账号是否注册
     */
    suspend fun checkAdminPhone(
        requestBody: RequestBody
    ): BaseResultEntity<CheckAccountEntity> {
        return preprocessData(
            ApiServiceClient.apiNoTokenService.checkAdminPhone(
                requestBody
            )
        )
    }

    //验证码校验
    suspend fun checkAuthCode(
        requestBody: RequestBody
    ): BaseResultEntity<Any> {
        return preprocessData(
            ApiServiceClient.apiNoTokenService.checkAuthCode(
                requestBody
            )
        )
    }

    //校验手机号
    suspend fun checkPhone(
        requestBody: RequestBody
    ): BaseResultEntity<Any> {
        return preprocessData(
            ApiServiceClient.apiNoTokenService.checkPhone(
                requestBody
            )
        )
    }

    //重置密码
    suspend fun retrievePassword(
        requestBody: RequestBody
    ): BaseResultEntity<Any> {
        return preprocessData(
            ApiServiceClient.apiNoTokenService.retrievePassword(
                requestBody
            )
        )
    }

    //ocr识别营业执照
    suspend fun ocrBusinessLicense(url: String): BaseResultEntity<OcrLicenseEntity> {
        // From here on, calls use apiService, which is kept for requests made after login.
        return preprocessData(
            ApiServiceClient.apiService.ocrBusinessLicense(url)
        )
    }

    //修改用户认证信息
    suspend fun modifyUserAuth(
        requestBody: RequestBody
    ): BaseResultEntity<Any> {
        return preprocessData(
            ApiServiceClient.apiService.modifyUserAuth(
                requestBody
            )
        )
    }

}
