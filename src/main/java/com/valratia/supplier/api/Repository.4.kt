package com.valratia.supplier.api

import com.valratia.supplier.ui.entity.supplier.DealEntity
import com.valratia.supplier.ui.entity.supplier.NewsEntity
import com.valratia.supplier.ui.entity.supplier.OrderNumEntity
import com.valratia.supplier.ui.entity.supplier.OrderTrendsEntity
import com.valratia.supplier.ui.entity.supplier.PerformanceRankEntity
import com.valratia.supplier.ui.entity.supplier.ProviderInfoEntity
import okhttp3.RequestBody

// Remote calls that send a request through the API service and pass the result to preprocessData.
object Repository {

    /**
     * Every call here returns whatever preprocessData makes of the service response, so error and
     * status handling for all endpoints lives there rather than in each method.
     */
    suspend fun delivery(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.delivery(requestBody))
    }

    /**
     * Takes no request body; the service call carries no parameters, so which provider is returned
     * is decided outside this call.
     */
    suspend fun getUserInfo(): BaseResultEntity<ProviderInfoEntity> {
        return preprocessData(ApiServiceClient.apiService.getUserInfo())
    }

    suspend fun modifyProviderUser(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.modifyProviderUser(requestBody))
    }

    suspend fun modifyUser(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.modifyUser(requestBody))
    }

    suspend fun modifyPassword(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.modifyPassword(requestBody))
    }

    suspend fun getNewsList(requestBody: RequestBody): BaseResultEntity<PageEntity<NewsEntity>> {
        return preprocessData(ApiServiceClient.apiService.getNewsList(requestBody))
    }

    suspend fun orderTrends(requestBody: RequestBody): BaseResultEntity<OrderTrendsEntity> {
        return preprocessData(ApiServiceClient.apiService.orderTrends(requestBody))
    }

    /**
     * Shares OrderTrendsEntity with orderTrends but reaches a separate admin endpoint; the two are
     * not interchangeable even though their result types match.
     */
    suspend fun orderTrendsAdmin(requestBody: RequestBody): BaseResultEntity<OrderTrendsEntity> {
        return preprocessData(ApiServiceClient.apiService.orderTrendsAdmin(requestBody))
    }

    suspend fun orderCountByAdmin(): BaseResultEntity<OrderNumEntity> {
        return preprocessData(ApiServiceClient.apiService.orderCountByAdmin())
    }

    suspend fun dealAccount(): BaseResultEntity<DealEntity> {
        return preprocessData(ApiServiceClient.apiService.dealAccount())
    }

    /**
     * The result is a mutable list, so callers may reorder or trim the ranking in place after it
     * is returned.
     */
    suspend fun performanceRanking(requestBody: RequestBody): BaseResultEntity<MutableList<PerformanceRankEntity>> {
        return preprocessData(ApiServiceClient.apiService.performanceRanking(requestBody))
    }

}
