package com.valratia.supplier.api

import com.valratia.supplier.ui.entity.supplier.GoodsEntity
import com.valratia.supplier.ui.entity.supplier.SaleEntity
import com.valratia.supplier.ui.entity.supplier.ShopGoodsEntity
import okhttp3.RequestBody

/**
 * Suspend calls that fetch or change goods, sales and enter-order data through the API service.
 * Each response is passed through preprocessData before it is returned.
 */
object Repository {

    /**
     * 通过商品id获取商品详细
     */
    suspend fun getGoodsDetailByGoodsId(requestBody: RequestBody): BaseResultEntity<ShopGoodsEntity> {
        // The body is passed to the API service unchanged and the result goes through
        // preprocessData before it reaches the caller, so every method here returns whatever
        // preprocessData yields.
        return preprocessData(ApiServiceClient.apiService.getGoodsDetailByGoodsId(requestBody))
    }

    /**
     * 新增商品
     */
    suspend fun addGoods(requestBody: RequestBody): BaseResultEntity<Any> {
        // The result type is Any because the caller only needs the response envelope, not a typed
        // payload.
        return preprocessData(ApiServiceClient.apiService.addGoods(requestBody))
    }

    /**
     * 修改商品
     */
    suspend fun updateGoods(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.updateGoods(requestBody))
    }

    /**
     * 上下架商品
     */
    suspend fun upperAndDownGoods(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.upperAndDownGoods(requestBody))
    }

    /**
     * app端商品说明
     */
    suspend fun getAppGoodsDescription(requestBody: RequestBody): BaseResultEntity<GoodsEntity> {
        return preprocessData(ApiServiceClient.apiService.getAppGoodsDescription(requestBody))
    }

    /**
     * 查询售后信息列表
     */
    suspend fun getSaleList(requestBody: RequestBody): BaseResultEntity<PageEntity<SaleEntity>> {
        // After-sale lists come back as a PageEntity of SaleEntity, so paging state is read from
        // the wrapper, not the items.
        return preprocessData(ApiServiceClient.apiService.getSaleList(requestBody))
    }

    /**
     * 查询退换货列表
     */
    suspend fun getRefundChangeConfirmList(requestBody: RequestBody): BaseResultEntity<PageEntity<SaleEntity>> {
        return preprocessData(ApiServiceClient.apiService.getRefundChangeConfirmList(requestBody))
    }

    /**
     * 售后同意拒绝
     */
    suspend fun afterSaleApprove(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.afterSaleApprove(requestBody))
    }

    /**
     * 查询进单列表
     */
    suspend fun getEnterList(requestBody: RequestBody): BaseResultEntity<PageEntity<SaleEntity>> {
        // Enter-order lists reuse SaleEntity and PageEntity, so a change to SaleEntity affects
        // these screens too.
        return preprocessData(ApiServiceClient.apiService.getEnterList(requestBody))
    }

    /**
     * 根据查询条件查询进单列表
     */
    suspend fun getEnterOrderListByQuery(requestBody: RequestBody): BaseResultEntity<PageEntity<SaleEntity>> {
        // This call and getEnterOrderListByCondition share one return type and differ only in the
        // service endpoint they call.
        return preprocessData(ApiServiceClient.apiService.getEnterOrderListByQuery(requestBody))
    }

    /**
     * 根据条件查询进单列表
     */
    suspend fun getEnterOrderListByCondition(requestBody: RequestBody): BaseResultEntity<PageEntity<SaleEntity>> {
        return preprocessData(ApiServiceClient.apiService.getEnterOrderListByCondition(requestBody))
    }
}
