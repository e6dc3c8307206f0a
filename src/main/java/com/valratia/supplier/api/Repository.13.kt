package com.valratia.supplier.api

import com.valratia.supplier.ui.entity.supplier.PurchaseEntity
import com.valratia.supplier.ui.entity.supplier.RoleEntity
import com.valratia.supplier.ui.entity.supplier.ShopGoodsEntity
import com.valratia.supplier.ui.entity.supplier.TeamManageEntity
import com.valratia.supplier.ui.entity.supplier.UserEntity
import okhttp3.RequestBody

// Request functions that fetch a result from ApiService and pass it through preprocessData.
object Repository {

    // 提供者商品规格列表
    suspend fun getProviderGoodsSpecsList(requestBody: RequestBody): BaseResultEntity<PageEntity<ShopGoodsEntity>> {
        // The run block only executes its lambda in place and switches no thread or dispatcher, so
        // the request runs in the caller's coroutine and the caller chooses the dispatcher. An
        // exception thrown by the service call leaves this function before preprocessData is
        // reached.
        val result = run {
            ApiServiceClient.apiService.getProviderGoodsSpecsList(requestBody)
        }
        // Every function here returns through preprocessData, so a new endpoint should follow the
        // same fetch-then-preprocess order to get the same result handling.
        return preprocessData(result)
    }

    // 关联商品
    suspend fun relatedGoods(requestBody: RequestBody): BaseResultEntity<Any> {
        // The result is typed as Any because callers of this action use only the wrapper, not a
        // typed payload.
        val result = run {
            ApiServiceClient.apiService.relatedGoods(requestBody)
        }
        return preprocessData(result)
    }

    // 提供者出入库列表
    suspend fun getPurchaseList(requestBody: RequestBody): BaseResultEntity<PageEntity<PurchaseEntity>> {
        val result = run {
            ApiServiceClient.apiService.getPurchaseList(requestBody)
        }
        return preprocessData(result)
    }

    // 提供者保存出入库
    suspend fun savePurchase(requestBody: RequestBody): BaseResultEntity<Any> {
        val result = run {
            ApiServiceClient.apiService.savePurchase(requestBody)
        }
        return preprocessData(result)
    }

    // 更新状态
    suspend fun updatePurchaseStatus(requestBody: RequestBody): BaseResultEntity<Any> {
        val result = run {
            ApiServiceClient.apiService.updatePurchaseStatus(requestBody)
        }
        return preprocessData(result)
    }

    // 投诉
    suspend fun complaint(requestBody: RequestBody): BaseResultEntity<Any> {
        val result = run {
            ApiServiceClient.apiService.complaint(requestBody)
        }
        return preprocessData(result)
    }

    // 拉黑
    suspend fun blockCustomer(requestBody: RequestBody): BaseResultEntity<Any> {
        val result = run {
            ApiServiceClient.apiService.blockCustomer(requestBody)
        }
        return preprocessData(result)
    }

    // 解除拉黑
    suspend fun cancelBlockCustomer(requestBody: RequestBody): BaseResultEntity<Any> {
        val result = run {
            ApiServiceClient.apiService.cancelBlockCustomer(requestBody)
        }
        return preprocessData(result)
    }

    // 提供者查询账号信息和角色
    suspend fun getProviderUserListByRole(requestBody: RequestBody): BaseResultEntity<List<UserEntity>> {
        // This endpoint returns a plain list with no PageEntity wrapper, unlike the other list
        // calls here, so there is no paging data to read.
        val result = run {
            ApiServiceClient.apiService.getProviderUserListByRole(requestBody)
        }
        return preprocessData(result)
    }

    // 提供者账号列表
    suspend fun getProviderUserList(requestBody: RequestBody): BaseResultEntity<PageEntity<TeamManageEntity>> {
        // This result is paged through PageEntity, while getProviderUserListByRole returns all
        // matches as one list.
        val result = run {
            ApiServiceClient.apiService.getProviderUserList(requestBody)
        }
        return preprocessData(result)
    }

    // 提供者授权列表
    suspend fun getRoleAndMenu(requestBody: RequestBody): BaseResultEntity<PageEntity<RoleEntity>> {
        val result = run {
            ApiServiceClient.apiService.getRoleAndMenu(requestBody)
        }
        return preprocessData(result)
    }

}
