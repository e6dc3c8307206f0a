package com.valratia.supplier.api

import com.valratia.supplier.ui.entity.supplier.SaleStatisticsEntity
import com.valratia.supplier.ui.entity.supplier.ShopGoodsEntity
import com.valratia.supplier.ui.entity.supplier.StatisticsEntity
import com.valratia.supplier.ui.entity.supplier.StoreDataQueryEntity
import com.valratia.supplier.ui.entity.supplier.StoreGoodsQueryEntity
import okhttp3.RequestBody

// Suspend wrappers that call the API service and pass each response through preprocessData.
object Repository {
    //获取商品列表
    suspend fun getStoreGoodsList2(requestBody: RequestBody): BaseResultEntity<PageEntity<ShopGoodsEntity>> {
        // preprocessData is applied to every response here, so any checking it does on a
        // BaseResultEntity covers all of these calls alike; a new endpoint should be wrapped the
        // same way rather than returning the raw service result.
        return preprocessData(ApiServiceClient.apiService.getStoreGoodsList2(requestBody))
    }
    //获取门店商品列表
    suspend fun getStoreDataGoodsList(requestBody: RequestBody): BaseResultEntity<PageEntity<ShopGoodsEntity>> {
        return preprocessData(ApiServiceClient.apiService.getStoreDataGoodsList(requestBody))
    }
    //标签和门店商品关联
    suspend fun storeRelatedGoods(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.storeRelatedGoods(requestBody))
    }
    //新增绑定位置
    suspend fun addPositionGoodsByQrCode(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.addPositionGoodsByQrCode(requestBody))
    }
    //标签和门店商品删除关联
    suspend fun delStoreRelatedGoods(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.delStoreRelatedGoods(requestBody))
    }
    //商品名称查商品位置
    suspend fun getPositionByGoodsName(requestBody: RequestBody): BaseResultEntity<List<StoreGoodsQueryEntity>> {
        return preprocessData(ApiServiceClient.apiService.getPositionByGoodsName(requestBody))
    }
    //获取标签绑定的商品及位置
    suspend fun getPositionGoodsByQrCode(requestBody: RequestBody): BaseResultEntity<List<PageEntity<StoreGoodsQueryEntity>>> {
        // Unlike the other lookups, this result type is a list of PageEntity wrappers rather than
        // a flat list of entities, so callers must unwrap each page to reach the goods.
        return preprocessData(ApiServiceClient.apiService.getPositionGoodsByQrCode(requestBody))
    }
    //门店位置查询门店下商品及位置
    suspend fun getPositionByStorePosition(requestBody: RequestBody): BaseResultEntity<List<StoreDataQueryEntity>> {
        return preprocessData(ApiServiceClient.apiService.getPositionByStorePosition(requestBody))
    }

    //获取商品数量及金额统计
    suspend fun getGoodsNumAndTotalAmount(): BaseResultEntity<StatisticsEntity> {
        // Takes no request body, so the statistics are not narrowed by any caller-supplied filter.
        return preprocessData(ApiServiceClient.apiService.getGoodsNumAndTotalAmount())
    }

    //获取每月销售额
    suspend fun amountByEveryMonthManager(): BaseResultEntity<SaleStatisticsEntity> {
        // Also takes no request body; the monthly figures come back in one SaleStatisticsEntity.
        return preprocessData(ApiServiceClient.apiService.amountByEveryMonthManager())
    }
}
