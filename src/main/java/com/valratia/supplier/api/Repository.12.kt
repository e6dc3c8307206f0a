package com.valratia.supplier.api

import com.valratia.supplier.ui.entity.supplier.BrandEntity
import com.valratia.supplier.ui.entity.supplier.CarEntity
import com.valratia.supplier.ui.entity.supplier.CustomerRateEntity
import com.valratia.supplier.ui.entity.supplier.GoodsImgEntity
import com.valratia.supplier.ui.entity.supplier.ShopGoodsEntity
import com.valratia.supplier.ui.entity.supplier.UserEntity
import okhttp3.RequestBody

// Suspend functions that fetch and save supplier data through ApiService and pass
// each response through preprocessData.
object Repository {

    /**
     * 获取商品图
     */
    suspend fun getGoodsImageByOutNo(requestBody: RequestBody): BaseResultEntity<List<GoodsImgEntity>> =
        preprocessData(ApiServiceClient.apiService.getGoodsImageByOutNo(requestBody))

    /**
     * 获取车型
     */
    suspend fun getDriverList(): BaseResultEntity<List<CarEntity>> =
        preprocessData(ApiServiceClient.apiService.getDriverList())

    //brand品牌

    /**
     * 获取品牌列表数据
     */
    suspend fun getBrandList(requestBody: RequestBody): BaseResultEntity<PageEntity<BrandEntity>> =
        preprocessData(ApiServiceClient.apiService.getBrandList(requestBody))

    /**
     * 品牌新增保存，编辑更新
     */
    suspend fun saveAndUpdateBrand(requestBody: RequestBody): BaseResultEntity<Any> =
        preprocessData(ApiServiceClient.apiService.saveAndUpdateBrand(requestBody))

    //category分类

    /**
     * 分类列表数据
     */
    suspend fun getCategoryList(requestBody: RequestBody): BaseResultEntity<PageEntity<CustomerRateEntity>> =
        preprocessData(ApiServiceClient.apiService.getCategoryList(requestBody))

    /**
     * 分类新增保存，编辑更新
     */
    suspend fun saveAndUpdateCategory(requestBody: RequestBody): BaseResultEntity<Any> =
        preprocessData(ApiServiceClient.apiService.saveAndUpdateCategory(requestBody))

    /**
     * 删除客户分类
     */
    suspend fun delCustomerCategory(requestBody: RequestBody): BaseResultEntity<Any> =
        preprocessData(ApiServiceClient.apiService.delCustomerCategory(requestBody))

    //Empower授权信息

    /**
     * 授权新增保存，编辑更新
     */
    suspend fun saveAndUpdateEmpower(requestBody: RequestBody): BaseResultEntity<Any> =
        preprocessData(ApiServiceClient.apiService.saveAndUpdateEmpower(requestBody))

    //Provider供应商

    /**
     * 获取供应商列表
     */
    suspend fun getProviderList(requestBody: RequestBody): BaseResultEntity<PageEntity<UserEntity>> =
        preprocessData(ApiServiceClient.apiService.getProviderList(requestBody))

    /**
     * 供应商新增保存，编辑更新
     */
    suspend fun saveAndUpdateProvider(requestBody: RequestBody): BaseResultEntity<Any> =
        preprocessData(ApiServiceClient.apiService.saveAndUpdateProvider(requestBody))

    /**
     * 获取关联商品列表
     */
    suspend fun getRelatedGoodsList(requestBody: RequestBody): BaseResultEntity<PageEntity<ShopGoodsEntity>> =
        preprocessData(ApiServiceClient.apiService.getRelatedGoodsList(requestBody))

}
