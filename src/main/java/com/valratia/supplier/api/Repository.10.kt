package com.valratia.supplier.api

import com.valratia.supplier.ui.entity.supplier.CustomerLabelEntity
import com.valratia.supplier.ui.entity.supplier.CustomerReconciliationEntity
import com.valratia.supplier.ui.entity.supplier.InventoryDetailsEntity
import com.valratia.supplier.ui.entity.supplier.LevelEntity
import com.valratia.supplier.ui.entity.supplier.StatisticsEntity
import com.valratia.supplier.ui.entity.supplier.StockStatisticsEntity
import okhttp3.RequestBody

/**
 * A stateless object whose methods each forward to one ApiServiceClient.apiService call, so
 * screens do not call the service directly.
 */
object Repository {

    //region 统计

    suspend fun amountByYearManager(): BaseResultEntity<StatisticsEntity> {
        // Every call goes through preprocessData, which sees the raw service result before callers
        // do; a new endpoint added without it would skip that step.
        return preprocessData(ApiServiceClient.apiService.amountByYearManager())
    }

    /**
     * Takes no arguments, so the month covered comes from the service rather than from the caller.
     */
    suspend fun amountByMonthManager(): BaseResultEntity<StatisticsEntity> {
        return preprocessData(ApiServiceClient.apiService.amountByMonthManager())
    }

    suspend fun amountByWeekManager(): BaseResultEntity<StatisticsEntity> {
        return preprocessData(ApiServiceClient.apiService.amountByWeekManager())
    }

    //endregion

    //region 对账

    suspend fun getCustomerReconciliationList(requestBody: RequestBody): BaseResultEntity<PageEntity<CustomerReconciliationEntity>> {
        // The RequestBody is passed through unchanged; paging and filter fields come from the
        // caller, and the result is wrapped in PageEntity.
        return preprocessData(ApiServiceClient.apiService.getCustomerReconciliationList(requestBody))
    }

    //endregion

    //region 进出库记录

    suspend fun getStoreLogList(requestBody: RequestBody): BaseResultEntity<PageEntity<InventoryDetailsEntity>> {
        return preprocessData(ApiServiceClient.apiService.getStoreLogList(requestBody))
    }

    //endregion

    //region 库存统计

    suspend fun getSumAmountAndCountByStore(): BaseResultEntity<StockStatisticsEntity> {
        return preprocessData(ApiServiceClient.apiService.getSumAmountAndCountByStore())
    }

    //endregion

    //region 商品标签

    suspend fun getGoodsLabelList(requestBody: RequestBody): BaseResultEntity<PageEntity<CustomerLabelEntity>> {
        return preprocessData(ApiServiceClient.apiService.getGoodsLabelList(requestBody))
    }

    suspend fun saveAndUpdateLabel(requestBody: RequestBody): BaseResultEntity<Any> {
        // The single call covers both save and update, and the result is typed Any because callers
        // use only the status, not a payload.
        return preprocessData(ApiServiceClient.apiService.saveAndUpdateLabel(requestBody))
    }

    //endregion


    //region 供应商


    suspend fun checkCustomerCooperation(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.checkCustomerCooperation(requestBody))
    }



    suspend fun saveAndUpdate(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.saveAndUpdate(requestBody))
    }

    //endregion

    //等级
    //region 查询会员等级分页

    suspend fun getLevelList(requestBody: RequestBody): BaseResultEntity<PageEntity<LevelEntity>> {
        return preprocessData(ApiServiceClient.apiService.getLevelList(requestBody))
    }

    //endregion
}
