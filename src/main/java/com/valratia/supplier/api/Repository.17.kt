package com.valratia.supplier.api

import com.valratia.supplier.ui.entity.chat.QuickPhraseEntity
import com.valratia.supplier.ui.entity.supplier.ShopGoodsEntity
import okhttp3.RequestBody

// Each call goes to the API service and then passes its result through preprocessData.
object Repository {

    /**
     * The return type is inferred from preprocessData, so changing what preprocessData returns
     * changes the type every caller of these functions receives.
     */
    suspend fun orderDiscount(createOrderInfo: RequestBody) = preprocessData(ApiServiceClient.apiService.orderDiscount(createOrderInfo))

    /**
     * The body is handed to the service unchanged. The parameter name is reused from the order
     * call and has no other effect.
     */
    suspend fun shortcutsAdd(createOrderInfo: RequestBody) = preprocessData(ApiServiceClient.apiService.shortcutsAdd(createOrderInfo))

    suspend fun shortcutsUpdate(createOrderInfo: RequestBody) = preprocessData(ApiServiceClient.apiService.shortcutsUpdate(createOrderInfo))

    suspend fun shortcutsList(createOrderInfo: RequestBody) = preprocessData(ApiServiceClient.apiService.shortcutsList(createOrderInfo))

    suspend fun shortcutsHistoryList(createOrderInfo: RequestBody) = preprocessData(ApiServiceClient.apiService.shortcutsHistoryList(createOrderInfo))

    suspend fun shortcutsHistoryAdd(createOrderInfo: RequestBody) = preprocessData(ApiServiceClient.apiService.shortcutsHistoryAdd(createOrderInfo))

    suspend fun addTabs(requestInfo: RequestBody) = preprocessData(ApiServiceClient.apiService.addTabs(requestInfo))

    suspend fun updateTabs(requestInfo: RequestBody) = preprocessData(ApiServiceClient.apiService.updateTabs(requestInfo))

    /**
     * These are suspend functions. The service call finishes before preprocessData runs, so they
     * must be called from a coroutine.
     */
    suspend fun getTabsGoods(requestInfo: RequestBody)  = preprocessData(ApiServiceClient.apiService.getTabsGoods(requestInfo))

    suspend fun tabsGoodsRelated(requestInfo: RequestBody)  = preprocessData(ApiServiceClient.apiService.tabsGoodsRelated(requestInfo))

    suspend fun delTabsGoods(requestInfo: RequestBody)  = preprocessData(ApiServiceClient.apiService.delTabsGoods(requestInfo))

}
