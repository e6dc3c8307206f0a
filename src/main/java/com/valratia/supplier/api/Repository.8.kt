package com.valratia.supplier.api

import com.valratia.supplier.ui.entity.supplier.ShopGoodsEntity
import com.valratia.supplier.ui.entity.supplier.StockEntity
import com.valratia.supplier.ui.entity.supplier.StoreDataEntity
import com.valratia.supplier.ui.entity.supplier.StoreEntity
import com.valratia.supplier.ui.entity.supplier.StoreManageEntity
import com.valratia.supplier.ui.entity.supplier.StoreNumEntity
import okhttp3.RequestBody

/**
 * Every call goes through ApiServiceClient.apiService and passes the raw result to preprocessData,
 * so any shared response handling lives in that one function and not in each method here.
 */
object Repository {

    /**
     * The request body is passed to the service unchanged; building the JSON or form payload,
     * paging fields included, is the caller's job.
     */
    suspend fun getStoreGoodsList(requestBody: RequestBody): BaseResultEntity<PageEntity<StockEntity>> {
        return preprocessData(ApiServiceClient.apiService.getStoreGoodsList(requestBody))
    }

    suspend fun getGoodsSpecsList(requestBody: RequestBody): BaseResultEntity<PageEntity<StockEntity>> {
        return preprocessData(ApiServiceClient.apiService.getGoodsSpecsList(requestBody))
    }

    suspend fun getStoreList(requestBody: RequestBody): BaseResultEntity<PageEntity<StoreEntity>> {
        return preprocessData(ApiServiceClient.apiService.getStoreList(requestBody))
    }

    /**
     * The paged result holds StoreManageEntity items, while getStoreList returns StoreEntity
     * items, so the two are not interchangeable.
     */
    suspend fun getStoreList1(requestBody: RequestBody): BaseResultEntity<PageEntity<StoreManageEntity>> {
        return preprocessData(ApiServiceClient.apiService.getStoreList1(requestBody))
    }

    /**
     * This is the only call here without a request body.
     */
    suspend fun getStoreCount(): BaseResultEntity<StoreNumEntity> {
        return preprocessData(ApiServiceClient.apiService.getStoreCount())
    }

    /**
     * The result is typed as Any, so callers get no typed data back.
     */
    suspend fun saveAndUpdateStore(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.saveAndUpdateStore(requestBody))
    }

    suspend fun getStoreDataList(requestBody: RequestBody): BaseResultEntity<PageEntity<StoreDataEntity>> {
        return preprocessData(ApiServiceClient.apiService.getStoreDataList(requestBody))
    }

    suspend fun saveStoreData(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.saveStoreData(requestBody))
    }

    suspend fun updateStoreData(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.updateStoreData(requestBody))
    }

    suspend fun delStoreData(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.delStoreData(requestBody))
    }

    suspend fun getStoreGoodsList1(requestBody: RequestBody): BaseResultEntity<PageEntity<ShopGoodsEntity>> {
        return preprocessData(ApiServiceClient.apiService.getStoreGoodsList1(requestBody))
    }
}
