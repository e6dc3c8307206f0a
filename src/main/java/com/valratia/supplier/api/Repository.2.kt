package com.valratia.supplier.api

import com.valratia.supplier.ui.entity.common.BaseDictionaryEntity
import com.valratia.supplier.ui.entity.common.ConfigEntity
import com.valratia.supplier.ui.entity.common.VersionEntity
import com.valratia.supplier.ui.entity.supplier.OrderEntity
import com.valratia.supplier.ui.entity.supplier.OrderOutBoundEntity
import com.valratia.supplier.ui.entity.supplier.PartnerEntity

import okhttp3.MultipartBody
import okhttp3.RequestBody

// Suspend calls that fetch dictionaries, tokens, files, APK info and order or partner lists,
// and pass each result through preprocessData.
object Repository {

    /**
     * Uses apiNoTokenService so the global dictionary can load before any token exists.
     */
    suspend fun getGlobalDict(): BaseResultEntity<List<ConfigEntity>> {
        return preprocessData(ApiServiceClient.apiNoTokenService.getGlobalDict())
    }

    suspend fun getDictionary(): BaseResultEntity<BaseDictionaryEntity> {
        return preprocessData(ApiServiceClient.apiNoTokenService.getDictionary())
    }

    /**
     * Uses apiService, unlike the dictionary and APK calls, so the token request goes through the
     * same service as the other authenticated calls below.
     */
    suspend fun getToken(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.getToken(requestBody))
    }

    /**
     * Uploads one multipart file part; the result's data is a String.
     */
    suspend fun updateSinglePic(file: MultipartBody.Part): BaseResultEntity<String> {
        return preprocessData(ApiServiceClient.apiService.updateSinglePic(file))
    }


    /**
     * Goes through apiNoTokenService, so version info can be fetched without a token.
     */
    suspend fun getApk(): BaseResultEntity<VersionEntity> {
        return preprocessData(ApiServiceClient.apiNoTokenService.getApk())
    }

    //客户列表
    suspend fun getPartnerList(requestBody: RequestBody): BaseResultEntity<PageEntity<PartnerEntity>> {
        // Returns one page of partners wrapped in PageEntity; paging fields travel in requestBody.
        return preprocessData(ApiServiceClient.apiService.getPartnerList(requestBody))
    }

    //客户列表
    suspend fun getCustomListByManager(requestBody: RequestBody): BaseResultEntity<PageEntity<PartnerEntity>> {
        // Same result type as getPartnerList but a separate endpoint, so both can be called with
        // different bodies.
        return preprocessData(ApiServiceClient.apiService.getCustomListByManager(requestBody))
    }

    suspend fun getOrderList(requestBody: RequestBody): BaseResultEntity<PageEntity<OrderEntity>> {
        return preprocessData(ApiServiceClient.apiService.getOrderList(requestBody))
    }

    /**
     * Separate endpoint from getOrderList with the same PageEntity<OrderEntity> result.
     */
    suspend fun getOrderList1(requestBody: RequestBody): BaseResultEntity<PageEntity<OrderEntity>> {
        return preprocessData(ApiServiceClient.apiService.getOrderList1(requestBody))
    }

    suspend fun getOutOrderList(requestBody: RequestBody): BaseResultEntity<PageEntity<OrderOutBoundEntity>> {
        return preprocessData(ApiServiceClient.apiService.getOutOrderList(requestBody))
    }

    suspend fun getOutOrderConfirmList(requestBody: RequestBody): BaseResultEntity<PageEntity<OrderOutBoundEntity>> {
        return preprocessData(ApiServiceClient.apiService.getOutOrderConfirmList(requestBody))
    }
}
