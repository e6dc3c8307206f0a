package com.valratia.supplier.api

import com.valratia.supplier.ui.entity.supplier.AddressEntity
import com.valratia.supplier.ui.entity.supplier.PartnerEntity
import com.valratia.supplier.ui.entity.supplier.VipInfoEntity
import okhttp3.RequestBody

/*
 * Suspend network calls for VIP, address, order and customer data. Each response is
 * passed through preprocessData before it is returned.
 */
object Repository {

    /**
     * Suspends on the request, so call it from a coroutine. The raw response never reaches the
     * caller; preprocessData runs first, which keeps result handling in one place for every call
     * here.
     */
    suspend fun findVip(): BaseResultEntity<VipInfoEntity> =
        preprocessData(ApiServiceClient.apiService.findVip())

    /**
     * Returns one page wrapped in PageEntity. Paging values travel inside requestBody; this
     * function builds nothing itself.
     */
    suspend fun getCustomerAddressList(requestBody: RequestBody): BaseResultEntity<PageEntity<AddressEntity>> =
        preprocessData(ApiServiceClient.apiService.getCustomerAddressList(requestBody))

    suspend fun getOffSiteAddressList(requestBody: RequestBody): BaseResultEntity<PageEntity<AddressEntity>> =
        preprocessData(ApiServiceClient.apiService.getOffSiteAddressList(requestBody))

    /**
     * The payload is typed Any because callers only read the outcome of the add, not its data.
     */
    suspend fun addOffSiteAddress(requestBody: RequestBody): BaseResultEntity<Any> =
        preprocessData(ApiServiceClient.apiService.addOffSiteAddress(requestBody))

    suspend fun addCustomerAddress(requestBody: RequestBody): BaseResultEntity<Any> =
        preprocessData(ApiServiceClient.apiService.addCustomerAddress(requestBody))

    suspend fun createOrder(requestBody: RequestBody): BaseResultEntity<Any> =
        preprocessData(ApiServiceClient.apiService.createOrder(requestBody))

    /**
     * The count arrives as a String, so callers parse it before doing arithmetic.
     */
    suspend fun getChildAccountCount(): BaseResultEntity<String> =
        preprocessData(ApiServiceClient.apiService.getChildAccountCount())

    /**
     * The requestBody is passed through unchanged, so the caller must encode the query in the form
     * the service expects.
     */
    suspend fun getCustomerByQrcodet(requestBody: RequestBody): BaseResultEntity<PartnerEntity> =
        preprocessData(ApiServiceClient.apiService.getCustomerByQrcodet(requestBody))

    suspend fun getCustomerByHXId(requestBody: RequestBody): BaseResultEntity<PartnerEntity> =
        preprocessData(ApiServiceClient.apiService.getCustomerByHXId(requestBody))

    suspend fun getCustomerDetail(requestBody: RequestBody): BaseResultEntity<PartnerEntity> =
        preprocessData(ApiServiceClient.apiService.getCustomerDetail(requestBody))

    suspend fun updateImInfo(requestBody: RequestBody): BaseResultEntity<Any> =
        preprocessData(ApiServiceClient.apiService.updateImInfo(requestBody))

}
