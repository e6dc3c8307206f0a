package com.valratia.supplier.api

import com.valratia.supplier.ui.entity.chat.ChatGoodsEntity
import com.valratia.supplier.ui.entity.supplier.ShopGoodsEntity
import com.valratia.supplier.ui.entity.supplier.StoreDataEntity
import com.valratia.supplier.ui.entity.supplier.StoreNumEntity
import com.valratia.supplier.ui.entity.supplier.UserEntity
import okhttp3.RequestBody

/**
 * Holds the network calls for shortcuts, goods, chat and store data. Each call
 * goes through the API service and then through the shared response preprocessing.
 */
object Repository {

    //更新快捷历史记录
    suspend fun shortcutsHistoryUpdate(requestBody: RequestBody): BaseResultEntity<Any> {
        // Every method here keeps the same two steps. The service call runs first, and its raw
        // result is passed to preprocessData before anything else sees it, so callers never handle
        // the unprocessed response.
        val data = ApiServiceClient.apiService.shortcutsHistoryUpdate(requestBody)
        return preprocessData(data)
    }

    //获取浏览记录
    suspend fun browseGoods(requestBody: RequestBody): BaseResultEntity<PageEntity<ShopGoodsEntity>> {
        val data = ApiServiceClient.apiService.browseGoods(requestBody)
        return preprocessData(data)
    }

    //获取我的收藏
    suspend fun favoriteGoods(requestBody: RequestBody): BaseResultEntity<PageEntity<ShopGoodsEntity>> {
        val data = ApiServiceClient.apiService.favoriteGoods(requestBody)
        return preprocessData(data)
    }

    //语聊查询的商品
    suspend fun chatGoods(requestBody: RequestBody): BaseResultEntity<ChatGoodsEntity> {
        val data = ApiServiceClient.apiService.chatGoods(requestBody)
        return preprocessData(data)
    }

    //语聊点击查询的商品
    suspend fun buyGoods(requestBody: RequestBody): BaseResultEntity<List<ShopGoodsEntity>> {
        // Unlike the paged goods calls, this result is a plain List, so there is no page wrapper
        // to read totals from.
        val data = ApiServiceClient.apiService.buyGoods(requestBody)
        return preprocessData(data)
    }

    //查询商品信息
    suspend fun getGoodsList1(requestBody: RequestBody): BaseResultEntity<PageEntity<ShopGoodsEntity>> {
        // This one returns a PageEntity, so callers page through the goods rather than getting the
        // full set in one result.
        val data = ApiServiceClient.apiService.getGoodsList1(requestBody)
        return preprocessData(data)
    }

    //添加语聊商品
    suspend fun addChatGoods(requestBody: RequestBody): BaseResultEntity<Any> {
        val data = ApiServiceClient.apiService.addChatGoods(requestBody)
        return preprocessData(data)
    }

    //获取分类的详情
    suspend fun getPositionListBySpecsId(requestBody: RequestBody): BaseResultEntity<List<StoreDataEntity>> {
        val data = ApiServiceClient.apiService.getPositionListBySpecsId(requestBody)
        return preprocessData(data)
    }

    //统计数量
    suspend fun countByType(requestBody: RequestBody): BaseResultEntity<StoreNumEntity> {
        val data = ApiServiceClient.apiService.countByType(requestBody)
        return preprocessData(data)
    }

    //获取新人进店
    suspend fun getNewCountNotRead(): BaseResultEntity<List<UserEntity>> {
        // This is the only call that takes no request body, so nothing here selects which store or
        // user the count is for.
        val data = ApiServiceClient.apiService.getNewCountNotRead()
        return preprocessData(data)
    }

    //新人进店点击修改已读
    suspend fun updateIsRead(requestBody: RequestBody): BaseResultEntity<Any> {
        // The data type is Any, so callers should read only the outcome of the result and not
        // expect a typed payload.
        val data = ApiServiceClient.apiService.updateIsRead(requestBody)
        return preprocessData(data)
    }

}
