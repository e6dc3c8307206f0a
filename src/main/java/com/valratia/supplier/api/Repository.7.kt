package com.valratia.supplier.api

import com.valratia.supplier.ui.entity.supplier.CustomerCategoryEntity
import com.valratia.supplier.ui.entity.supplier.DeliverMapEntity
import com.valratia.supplier.ui.entity.supplier.EmpowerEntity
import com.valratia.supplier.ui.entity.supplier.PartnerEntity
import com.valratia.supplier.ui.entity.supplier.StatisticsEntity
import okhttp3.RequestBody

// Suspend calls to the API service, each followed by preprocessing of the response.
object Repository {

    /**
     * Every call here delegates to the shared ApiServiceClient.apiService and passes its result
     * through preprocessData, so response handling lives in one place rather than in each caller.
     */
    suspend fun getOutOrderList1(requestBody: RequestBody): BaseResultEntity<PageEntity<DeliverMapEntity>> {
        return preprocessData(
            ApiServiceClient.apiService.getOutOrderList1(requestBody)
        )
    }
    /**
     * The count comes back wrapped as a String, not a number, so callers must parse it themselves
     * and handle text that is not numeric.
     */
    suspend fun getWaitOutOrderCount(requestBody: RequestBody): BaseResultEntity<String>{
        return preprocessData(
            ApiServiceClient.apiService.getWaitOutOrderCount(requestBody)
        )
    }
    suspend fun getDeliveryCount(requestBody: RequestBody): BaseResultEntity<String>{
        return preprocessData(
            ApiServiceClient.apiService.getDeliveryCount(requestBody)
        )
    }
    suspend fun getAllShop(requestBody: RequestBody): BaseResultEntity<PageEntity<PartnerEntity>>{
        return preprocessData(
            ApiServiceClient.apiService.getAllShop(requestBody)
        )
    }
    suspend fun getShopByManagerId(requestBody: RequestBody): BaseResultEntity<PageEntity<PartnerEntity>>{
        return preprocessData(
            ApiServiceClient.apiService.getShopByManagerId(requestBody)
        )
    }
    /**
     * Any as the payload type means callers can rely only on the result wrapper, not on a typed
     * body.
     */
    suspend fun enterStore(requestBody: RequestBody): BaseResultEntity<Any>{
        return preprocessData(
            ApiServiceClient.apiService.enterStore(requestBody)
        )
    }
    suspend fun saleApprove(requestBody: RequestBody): BaseResultEntity<Any>{
        return preprocessData(
            ApiServiceClient.apiService.saleApprove(requestBody)
        )
    }
    suspend fun getEmpowerCategory(requestBody: RequestBody): BaseResultEntity<PageEntity<EmpowerEntity>>{
        return preprocessData(
            ApiServiceClient.apiService.getEmpowerCategory(requestBody)
        )
    }
    suspend fun getCustomerCategory(requestBody: RequestBody): BaseResultEntity<PageEntity<CustomerCategoryEntity>>{
        return preprocessData(
            ApiServiceClient.apiService.getCustomerCategory(requestBody)
        )
    }
    /**
     * Unlike the calls above, this one takes no request body, so it sends no paging or filter
     * parameters.
     */
    suspend fun getAppManagerKind(): BaseResultEntity<StatisticsEntity>{
        return preprocessData(
            ApiServiceClient.apiService.getAppManagerKind()
        )
    }
    suspend fun getSalesAndWaitAmount(): BaseResultEntity<StatisticsEntity>{
        return preprocessData(
            ApiServiceClient.apiService.getSalesAndWaitAmount()
        )
    }
}
