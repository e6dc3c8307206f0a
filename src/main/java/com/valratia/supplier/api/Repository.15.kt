package com.valratia.supplier.api

import com.valratia.supplier.ui.entity.supplier.PartnerEntity
import com.valratia.supplier.ui.entity.supplier.PartnerGroupEntity
import com.valratia.supplier.ui.entity.supplier.SaleEntity
import com.valratia.supplier.ui.entity.supplier.VisitDetailEntity
import com.valratia.supplier.ui.entity.supplier.VisitRecordListEntity
import okhttp3.RequestBody

/**
 * Single shared entry point for supplier API calls. Each method hands the caller's RequestBody
 * unchanged to the matching ApiServiceClient.apiService call and suspends until it returns. Every
 * result except signOut's is passed through preprocessData before it reaches the caller. signOut
 * returns the service result as it comes back, so callers of signOut see only what the service
 * itself produced. A new endpoint added here should go through preprocessData unless it must match
 * signOut's raw return.
 */
object Repository {

    /**
     * 拜访
     */
    //添加拜访
    suspend fun addVisit(requestBody: RequestBody): BaseResultEntity<Any> = preprocessData(ApiServiceClient.apiService.addVisit(requestBody))

    //到店
    suspend fun visitArrival(requestBody: RequestBody): BaseResultEntity<VisitDetailEntity> = preprocessData(ApiServiceClient.apiService.visitArrival(requestBody))

    //离店
    suspend fun visitFinish(requestBody: RequestBody): BaseResultEntity<VisitDetailEntity> = preprocessData(ApiServiceClient.apiService.visitFinish(requestBody))

    //获取拜访详情
    suspend fun getVisitDetail(requestBody: RequestBody): BaseResultEntity<List<VisitRecordListEntity>> = preprocessData(ApiServiceClient.apiService.getVisitDetail(requestBody))

    //签到退出
    suspend fun signOut(requestBody: RequestBody): BaseResultEntity<Any> = ApiServiceClient.apiService.signOut(requestBody)

    /**
     * 售后订单
     */
    suspend fun getAfterSaleOrderByAfterSaleOrder(requestBody: RequestBody): BaseResultEntity<SaleEntity> = preprocessData(ApiServiceClient.apiService.getAfterSaleOrderByAfterSaleOrder(requestBody))

    /**
     * 客户分组列表查询
     */
    suspend fun groupList(requestBody: RequestBody): BaseResultEntity<PageEntity<PartnerGroupEntity>> = preprocessData(ApiServiceClient.apiService.groupList(requestBody))

    //添加分组
    suspend fun addGroup(requestBody: RequestBody): BaseResultEntity<Any> = preprocessData(ApiServiceClient.apiService.addGroup(requestBody))

    //修改分组
    suspend fun editGroup(requestBody: RequestBody): BaseResultEntity<Any> = preprocessData(ApiServiceClient.apiService.editGroup(requestBody))

    //删除分组
    suspend fun delGroup(requestBody: RequestBody): BaseResultEntity<Any> = preprocessData(ApiServiceClient.apiService.delGroup(requestBody))

    //查询分组下的客户
    suspend fun getCustomerByGroup(requestBody: RequestBody): BaseResultEntity<PageEntity<PartnerEntity>> = preprocessData(ApiServiceClient.apiService.getCustomerByGroup(requestBody))

    //查询未分组的客户列表
    suspend fun getNotGroupCustomerList(requestBody: RequestBody): BaseResultEntity<PageEntity<PartnerEntity>> = preprocessData(ApiServiceClient.apiService.getNotGroupCustomerList(requestBody))
}
