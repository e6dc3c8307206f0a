package com.valratia.supplier.api

import com.valratia.supplier.ui.entity.supplier.DataStatisticsEntity
import com.valratia.supplier.ui.entity.supplier.GoodsCategoryEntity
import com.valratia.supplier.ui.entity.supplier.MonthIncomeEntity
import com.valratia.supplier.ui.entity.supplier.ShopGoodsEntity
import okhttp3.RequestBody

/**
 * Single entry point for the supplier screens' network calls; each method awaits one
 * ApiServiceClient.apiService call and hands its result to preprocessData before returning it.
 */
object Repository {

    suspend fun getSaleAmountAndProfit(requestBody : RequestBody):
            BaseResultEntity<MonthIncomeEntity>{
        // Every endpoint goes through preprocessData, so a new method should too, keeping results
        // and failures handled the same way across screens.
        return preprocessData(
            ApiServiceClient.apiService.getSaleAmountAndProfit(requestBody)
        )
    }

    suspend fun orderStatistics(requestBody: RequestBody):
            BaseResultEntity<MonthIncomeEntity> {
        return preprocessData(
            ApiServiceClient.apiService.orderStatistics(requestBody)
        )
    }

    suspend fun getSalesProfitMonth(requestBody: RequestBody):
            BaseResultEntity<MonthIncomeEntity>{
        return preprocessData(ApiServiceClient.apiService.getSalesProfitMonth(requestBody))
    }

    /**
     * Unlike the other statistics calls, this result comes wrapped in a PageEntity, so callers
     * read paged data rather than a plain list.
     */
    suspend fun getGoodsSalesVolume(requestBody: RequestBody):
            BaseResultEntity<PageEntity<DataStatisticsEntity>>{
        return preprocessData(ApiServiceClient.apiService.getGoodsSalesVolume(requestBody))
    }

    suspend fun getManagerPerformance(requestBody: RequestBody):
            BaseResultEntity<List<DataStatisticsEntity>>{
        return preprocessData(
            ApiServiceClient.apiService.getManagerPerformance(requestBody))
    }

    suspend fun getConsumerReport(requestBody: RequestBody):
            BaseResultEntity<List<DataStatisticsEntity>>{
        return preprocessData(ApiServiceClient.apiService.getConsumerReport(requestBody))
    }

    suspend fun getGoodsProfit(requestBody: RequestBody):
            BaseResultEntity<List<DataStatisticsEntity>>{
        return preprocessData(ApiServiceClient.apiService.getGoodsProfit(requestBody))
    }

    /**
     * The only call here that takes no request body.
     */
    suspend fun getCategory()
        :BaseResultEntity<GoodsCategoryEntity>{
        return preprocessData(ApiServiceClient.apiService.getCategory())
    }

    /**
     * Typed as Any because callers get no payload back from the server for this call, only the
     * wrapper.
     */
    suspend fun saveAndUpdateGoodsCategory(requestBody : RequestBody):
        BaseResultEntity<Any>{
        return preprocessData(ApiServiceClient.apiService.saveAndUpdateGoodsCategory(requestBody))
    }

    suspend fun delGoodsCategory(requestBody : RequestBody):
            BaseResultEntity<Any>{
        return preprocessData(ApiServiceClient.apiService.delGoodsCategory(requestBody))
    }

    suspend fun getGoodsList(requestBody : RequestBody)
        :BaseResultEntity<PageEntity<ShopGoodsEntity>>{
        return preprocessData(ApiServiceClient.apiService.getGoodsList(requestBody))
    }

}
