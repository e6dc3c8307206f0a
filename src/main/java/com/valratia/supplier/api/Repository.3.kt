package com.valratia.supplier.api

import com.valratia.supplier.ui.entity.supplier.CarEntity
import com.valratia.supplier.ui.entity.supplier.FinanceEntity
import com.valratia.supplier.ui.entity.supplier.OrderDetailEntity
import com.valratia.supplier.ui.entity.supplier.WarehouseEntity
import okhttp3.RequestBody

// Suspend functions that call the API service and pass each response through preprocessData.
object Repository {

    /**
     * Every call here is suspend and must run inside a coroutine. The request body is passed to
     * the service unchanged, so the caller builds the whole payload.
     */
    suspend fun getOrderDetailByOrderNo(requestBody: RequestBody): BaseResultEntity<OrderDetailEntity> {
        return preprocessData(ApiServiceClient.apiService.getOrderDetailByOrderNo(requestBody))

    }

    /**
     * 获取账单列表
     */
    suspend fun getBillList(requestBody: RequestBody): BaseResultEntity<PageEntity<FinanceEntity>> {
        return preprocessData(ApiServiceClient.apiService.getBillList(requestBody))

    }

    /**
     * Actions with no useful payload are typed BaseResultEntity<Any>, so callers should read only
     * the status fields of the result, not data.
     */
    suspend fun approveOrder(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.approveOrder(requestBody))
    }

    suspend fun orderCancel(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.orderCancel(requestBody))
    }

    suspend fun outOrderGoods(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.outOrderGoods(requestBody))
    }

    suspend fun outAfterSale(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.outAfterSale(requestBody))
    }

    /**
     * Both store lookups take the same kind of body and return a plain list rather than a
     * PageEntity, so no paging applies to them.
     */
    suspend fun getStoreListBySpecsId(requestBody: RequestBody): BaseResultEntity<List<WarehouseEntity>> {
        return preprocessData(ApiServiceClient.apiService.getStoreListBySpecsId(requestBody))
    }

    suspend fun getStoreListAllBySpecsId(requestBody: RequestBody): BaseResultEntity<List<WarehouseEntity>> {
        return preprocessData(ApiServiceClient.apiService.getStoreListAllBySpecsId(requestBody))
    }

    suspend fun harvest(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.harvest(requestBody))
    }

    /**
     * The car list comes back as a PageEntity, so paging values belong in the request body.
     */
    suspend fun getCarList(requestBody: RequestBody): BaseResultEntity<PageEntity<CarEntity>> {
        return preprocessData(ApiServiceClient.apiService.getCarList(requestBody))
    }

    suspend fun selectDriver(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.selectDriver(requestBody))
    }

}
