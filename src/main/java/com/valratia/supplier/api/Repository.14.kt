package com.valratia.supplier.api

import com.valratia.supplier.ui.entity.supplier.CustomerVisitEntity
import com.valratia.supplier.ui.entity.supplier.RoleMenuEntity
import com.valratia.supplier.ui.entity.supplier.StatisticsNumEntity
import com.valratia.supplier.ui.entity.supplier.VisitRecordEntity
import okhttp3.RequestBody

// Suspending API calls for user management, roles, statistics and visit records.
// Each response is passed through preprocessData before it is returned.
object Repository {
    /**
     * The service is fetched from ApiServiceClient on every call rather than held here, so this
     * object stores no client state.
     */
    suspend fun saveAndModifyUser(requestBody: RequestBody): BaseResultEntity<Any> = preprocessData(ApiServiceClient.getApiService().saveAndModifyUser(requestBody))
    suspend fun disabledUser(requestBody: RequestBody): BaseResultEntity<Any> = preprocessData(ApiServiceClient.getApiService().disabledUser(requestBody))
    suspend fun accountInheritance(requestBody: RequestBody): BaseResultEntity<Any> = preprocessData(ApiServiceClient.getApiService().accountInheritance(requestBody))
    suspend fun getMenuTree(): BaseResultEntity<List<RoleMenuEntity>> = preprocessData(ApiServiceClient.getApiService().getMenuTree())
    suspend fun addRole(requestBody: RequestBody): BaseResultEntity<Any> = preprocessData(ApiServiceClient.getApiService().addRole(requestBody))
    /**
     * The three counter calls send no request body and all decode into StatisticsNumEntity, so one
     * field change there affects all three.
     */
    suspend fun orderWaitNum(): BaseResultEntity<StatisticsNumEntity> = preprocessData(ApiServiceClient.getApiService().orderWaitNum())
    suspend fun inventoryNum(): BaseResultEntity<StatisticsNumEntity> = preprocessData(ApiServiceClient.getApiService().inventoryNum())
    suspend fun deliveryNum(): BaseResultEntity<StatisticsNumEntity> = preprocessData(ApiServiceClient.getApiService().deliveryNum())
    /**
     * Results come back as one PageEntity page, not the full list.
     */
    suspend fun getVisitList(requestBody: RequestBody): BaseResultEntity<PageEntity<VisitRecordEntity>> = preprocessData(ApiServiceClient.getApiService().getVisitList(requestBody))
    /**
     * The two manager list calls share a request and result type but go to separate service
     * endpoints, so they cannot be merged without changing which endpoint is hit.
     */
    suspend fun getCustomListByManager1(requestBody: RequestBody): BaseResultEntity<PageEntity<CustomerVisitEntity>> = preprocessData(ApiServiceClient.getApiService().getCustomListByManager1(requestBody))
    suspend fun getCustomListByManager2(requestBody: RequestBody): BaseResultEntity<PageEntity<CustomerVisitEntity>> = preprocessData(ApiServiceClient.getApiService().getCustomListByManager2(requestBody))
}
