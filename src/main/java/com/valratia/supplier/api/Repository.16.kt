package com.valratia.supplier.api

import com.valratia.supplier.ui.entity.supplier.GoodsNumEntity
import com.valratia.supplier.ui.entity.supplier.MallNoticeEntity
import com.valratia.supplier.ui.entity.supplier.MallTagEntity
import okhttp3.RequestBody

// Suspend calls that go to the API service and pass each response through preprocessData.
object Repository {

    /**
     * Every call here returns whatever preprocessData returns for the service response. Anything
     * preprocessData does on a failed or error result is shared by all of these methods, so the
     * caller should go by that function and not by this wrapper.
     */
    suspend fun addCustomer(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.addCustomer(requestBody))
    }

    suspend fun delCustomer(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.delCustomer(requestBody))
    }

    suspend fun orderApprove(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.orderApprove(requestBody))
    }

    suspend fun addExternalCustomer(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.addExternalCustomer(requestBody))
    }

    suspend fun updateExternalCustomer(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.updateExternalCustomer(requestBody))
    }

    /**
     * No request body is sent. The counts come back typed as GoodsNumEntity.
     */
    suspend fun getUpDownNum(): BaseResultEntity<GoodsNumEntity> {
        return preprocessData(ApiServiceClient.apiService.getUpDownNum())
    }

    suspend fun getNotice(): BaseResultEntity<MallNoticeEntity> {
        return preprocessData(ApiServiceClient.apiService.getNotice())
    }

    suspend fun updateNotice(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.updateNotice(requestBody))
    }

    /**
     * The result type is MallNoticeEntity, the same one getNotice uses, so the advertisement reply
     * is read with the notice fields.
     */
    suspend fun getAdvertisement(): BaseResultEntity<MallNoticeEntity> {
        return preprocessData(ApiServiceClient.apiService.getAdvertisement())
    }

    suspend fun updateAdvertisement(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.updateAdvertisement(requestBody))
    }

    /**
     * Filtering and paging for the tags travel in requestBody. The reply is a PageEntity of
     * MallTagEntity items.
     */
    suspend fun getTabs(requestBody: RequestBody): BaseResultEntity<PageEntity<MallTagEntity>> {
        return preprocessData(ApiServiceClient.apiService.getTabs(requestBody))
    }
}
