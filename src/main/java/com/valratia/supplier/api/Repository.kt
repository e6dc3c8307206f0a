/*
 * Routes the app's server requests through a single object so that screens get either a checked
 * reply or an exception. Each suspend function calls the service method of the same name on
 * ApiServiceClient and passes along the arguments it was given. A few sign-in, registration,
 * dictionary and version calls use apiNoTokenService, and the rest use apiService or
 * getApiService(). Most functions hand the reply to preprocessData, which returns it when the code
 * is 1000 and throws ApiException otherwise. The object holds no fields, so calls share no state
 * here.
 */
package com.valratia.supplier.api

import com.valratia.supplier.ui.entity.chat.ChatGoodsEntity
import com.valratia.supplier.ui.entity.chat.QuickPhraseEntity
import com.valratia.supplier.ui.entity.common.BaseDictionaryEntity
import com.valratia.supplier.ui.entity.common.ConfigEntity
import com.valratia.supplier.ui.entity.common.OcrLicenseEntity
import com.valratia.supplier.ui.entity.common.VersionEntity
import com.valratia.supplier.ui.entity.login.CheckAccountEntity
import com.valratia.supplier.ui.entity.login.LoginEntity
import com.valratia.supplier.ui.entity.supplier.AddressEntity
import com.valratia.supplier.ui.entity.supplier.BrandEntity
import com.valratia.supplier.ui.entity.supplier.CarEntity
import com.valratia.supplier.ui.entity.supplier.CustomerCategoryEntity
import com.valratia.supplier.ui.entity.supplier.CustomerLabelEntity
import com.valratia.supplier.ui.entity.supplier.CustomerRateEntity
import com.valratia.supplier.ui.entity.supplier.CustomerReconciliationEntity
import com.valratia.supplier.ui.entity.supplier.CustomerVisitEntity
import com.valratia.supplier.ui.entity.supplier.DataStatisticsEntity
import com.valratia.supplier.ui.entity.supplier.DealEntity
import com.valratia.supplier.ui.entity.supplier.DeliverMapEntity
import com.valratia.supplier.ui.entity.supplier.EmpowerEntity
import com.valratia.supplier.ui.entity.supplier.FinanceEntity
import com.valratia.supplier.ui.entity.supplier.GoodsCategoryEntity
import com.valratia.supplier.ui.entity.supplier.GoodsEntity
import com.valratia.supplier.ui.entity.supplier.GoodsImgEntity
import com.valratia.supplier.ui.entity.supplier.GoodsNumEntity
import com.valratia.supplier.ui.entity.supplier.InventoryDetailsEntity
import com.valratia.supplier.ui.entity.supplier.LevelEntity
import com.valratia.supplier.ui.entity.supplier.MallNoticeEntity
import com.valratia.supplier.ui.entity.supplier.MallTagEntity
import com.valratia.supplier.ui.entity.supplier.MonthIncomeEntity
import com.valratia.supplier.ui.entity.supplier.NewsEntity
import com.valratia.supplier.ui.entity.supplier.OrderDetailEntity
import com.valratia.supplier.ui.entity.supplier.OrderEntity
import com.valratia.supplier.ui.entity.supplier.OrderNumEntity
import com.valratia.supplier.ui.entity.supplier.OrderOutBoundEntity
import com.valratia.supplier.ui.entity.supplier.OrderTrendsEntity
import com.valratia.supplier.ui.entity.supplier.PartnerEntity
import com.valratia.supplier.ui.entity.supplier.PartnerGroupEntity
import com.valratia.supplier.ui.entity.supplier.PerformanceRankEntity
import com.valratia.supplier.ui.entity.supplier.ProviderInfoEntity
import com.valratia.supplier.ui.entity.supplier.PurchaseEntity
import com.valratia.supplier.ui.entity.supplier.RoleEntity
import com.valratia.supplier.ui.entity.supplier.RoleMenuEntity
import com.valratia.supplier.ui.entity.supplier.SaleEntity
import com.valratia.supplier.ui.entity.supplier.SaleStatisticsEntity
import com.valratia.supplier.ui.entity.supplier.ShopGoodsEntity
import com.valratia.supplier.ui.entity.supplier.StatisticsEntity
import com.valratia.supplier.ui.entity.supplier.StatisticsNumEntity
import com.valratia.supplier.ui.entity.supplier.StockEntity
import com.valratia.supplier.ui.entity.supplier.StockStatisticsEntity
import com.valratia.supplier.ui.entity.supplier.StoreDataEntity
import com.valratia.supplier.ui.entity.supplier.StoreDataQueryEntity
import com.valratia.supplier.ui.entity.supplier.StoreEntity
import com.valratia.supplier.ui.entity.supplier.StoreGoodsQueryEntity
import com.valratia.supplier.ui.entity.supplier.StoreManageEntity
import com.valratia.supplier.ui.entity.supplier.StoreNumEntity
import com.valratia.supplier.ui.entity.supplier.TeamManageEntity
import com.valratia.supplier.ui.entity.supplier.UserEntity
import com.valratia.supplier.ui.entity.supplier.VipInfoEntity
import com.valratia.supplier.ui.entity.supplier.VisitDetailEntity
import com.valratia.supplier.ui.entity.supplier.VisitRecordEntity
import com.valratia.supplier.ui.entity.supplier.VisitRecordListEntity
import com.valratia.supplier.ui.entity.supplier.WarehouseEntity
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Being a Kotlin object, there is one shared instance with no fields. Every function suspends, so
 * it has to be called from a coroutine or from another suspend function. The functions differ only
 * in the service method they reach, the argument they forward, and the type argument that fixes
 * the data carried by the returned BaseResultEntity.
 */
object Repository {

    /**
     *  预处理数据，处理一个BaseBean基础对象
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> preprocessData(baseBean: BaseResultEntity<out T?>): BaseResultEntity<T> {
        // Only the reply's code is checked. Data, message and any other fields are not inspected,
        // so a reply with code 1000 passes through with whatever data it holds, including a null
        // one.
        when (baseBean.code) {
            // Only the exact value 1000 returns. For example, a login reply with code 1000 comes
            // back as BaseResultEntity<LoginEntity>. The cast changes only the static type:
            // generic arguments are erased, so nothing is checked at runtime.
            1000 -> {
                // ApiService declares data as X?; each function here hands it on as X.
                return baseBean as BaseResultEntity<T>
            }
            else -> {
                // Any other code, such as 1001 or 0, ends here. ApiException receives the server's
                // code and message, and the suspended caller gets this exception instead of a
                // result. Callers that want to show server messages catch ApiException.
                throw ApiException(baseBean.code, baseBean.message)
            }
        }
    }

    //登录
    suspend fun login(mobile: String, password: String): BaseResultEntity<LoginEntity> {
        // Goes through apiNoTokenService rather than apiService. The password is forwarded exactly
        // as given, with no trimming or hashing in this function. A LoginEntity result comes back
        // only when the reply code is 1000.
        return preprocessData(
            ApiServiceClient.apiNoTokenService.login(
                mobile,
                password
            )
        )
    }

    //短信登录
    suspend fun smsLogin(mobile: String, authCode: String): BaseResultEntity<LoginEntity> {
        // The mobile number and authCode are forwarded unchanged, and the result type is the same
        // LoginEntity as password login. Callers can therefore handle both login paths with the
        // same code.
        return preprocessData(
            ApiServiceClient.apiNoTokenService.smsLogin(
                mobile, authCode
            )
        )
    }

    //获取验证码
    suspend fun getVerficationCode(
        mobile: String,
        type: String,
        userType: String = "2"
    ): BaseResultEntity<Any> {
        // When a caller leaves userType out, it defaults to "2", so callers that pass only mobile
        // and type always send that value. The reply's data is typed Any, so a caller learns only
        // whether the code was 1000.
        return preprocessData(
            ApiServiceClient.apiNoTokenService.getVerficationCode(
                mobile,
                type,
                userType
            )
        )
    }

    //注册
    suspend fun register(
        requestBody: RequestBody
    ): BaseResultEntity<Any> {
        // The request body is built by the caller and forwarded untouched. Nothing here checks its
        // fields, so any validation has to happen before this call.
        return preprocessData(
            ApiServiceClient.apiNoTokenService.register(
                requestBody
            )
        )
    }

    /**
     * 注册
     */
    suspend fun register2(
        requestBody: RequestBody
    ): BaseResultEntity<Any> {
        // Has the same shape as register: a caller-built body sent through apiNoTokenService, a
        // result typed Any, and ApiException on any code other than 1000. The two differ only in
        // the service method they reach.
        return preprocessData(
            ApiServiceClient.apiNoTokenService.register2(
                requestBody
            )
        )
    }

    /**
     * 判断管理员账号是否注册
     */
    suspend fun checkAdminPhone(
        requestBody: RequestBody
    ): BaseResultEntity<CheckAccountEntity> {
        // Among the calls sent through apiNoTokenService before modifyUserAuth, this is the only
        // one whose data is a typed entity. Callers read the CheckAccountEntity once the call
        // returns without throwing.
        return preprocessData(
            ApiServiceClient.apiNoTokenService.checkAdminPhone(
                requestBody
            )
        )
    }

    //验证码校验
    suspend fun checkAuthCode(
        requestBody: RequestBody
    ): BaseResultEntity<Any> {
        // The outcome lies in whether the call throws, not in its data. A normal return means the
        // server answered 1000, and a rejected code surfaces as ApiException carrying the server's
        // message.
        return preprocessData(
            ApiServiceClient.apiNoTokenService.checkAuthCode(
                requestBody
            )
        )
    }

    //校验手机号
    suspend fun checkPhone(
        requestBody: RequestBody
    ): BaseResultEntity<Any> {
        // Works like checkAuthCode: the caller's body goes out through apiNoTokenService, and the
        // Any result carries no fields that the caller is expected to read.
        return preprocessData(
            ApiServiceClient.apiNoTokenService.checkPhone(
                requestBody
            )
        )
    }

    //重置密码
    suspend fun retrievePassword(
        requestBody: RequestBody
    ): BaseResultEntity<Any> {
        // Is sent through apiNoTokenService like the calls above, with the caller's body passed on
        // as is. The result is typed Any.
        return preprocessData(
            ApiServiceClient.apiNoTokenService.retrievePassword(
                requestBody
            )
        )
    }

    //ocr识别营业执照
    suspend fun ocrBusinessLicense(url: String): BaseResultEntity<OcrLicenseEntity> {
        // Unlike the calls above, this one goes through apiService. It passes a single url string
        // rather than a request body and returns an OcrLicenseEntity when the code is 1000.
        return preprocessData(
            ApiServiceClient.apiService.ocrBusinessLicense(url)
        )
    }

    //修改用户认证信息
    suspend fun modifyUserAuth(
        requestBody: RequestBody
    ): BaseResultEntity<Any> {
        // Sends the caller's body to modifyUserAuth on apiService. Nothing about the current user
        // is added here, so the body has to carry all the fields being changed.
        return preprocessData(
            ApiServiceClient.apiService.modifyUserAuth(
                requestBody
            )
        )
    }

    // Suspend calls that fetch dictionaries, tokens, files, APK info and order or partner lists,
    // and pass each result through preprocessData.
    suspend fun getGlobalDict(): BaseResultEntity<List<ConfigEntity>> {
        // Takes no arguments and goes back to apiNoTokenService. T is List<ConfigEntity>, so on
        // code 1000 the caller gets the list as sent, which may be empty.
        return preprocessData(ApiServiceClient.apiNoTokenService.getGlobalDict())
    }

    /**
     * Is another fetch through apiNoTokenService with no arguments. Unlike getGlobalDict, it
     * returns a single BaseDictionaryEntity rather than a list.
     */
    suspend fun getDictionary(): BaseResultEntity<BaseDictionaryEntity> {
        return preprocessData(ApiServiceClient.apiNoTokenService.getDictionary())
    }

    /**
     * Uses apiService, not apiNoTokenService. The data is typed Any, so a caller that reads it
     * must cast it to the type it expects.
     */
    suspend fun getToken(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.getToken(requestBody))
    }

    /**
     * Takes one multipart part that the caller builds for the upload. The String result type means
     * data is whatever string the server sends back for that upload.
     */
    suspend fun updateSinglePic(file: MultipartBody.Part): BaseResultEntity<String> {
        return preprocessData(ApiServiceClient.apiService.updateSinglePic(file))
    }


    /**
     * Fetches a VersionEntity through apiNoTokenService. This is the last call in the object that
     * uses that client; every later function uses apiService or getApiService().
     */
    suspend fun getApk(): BaseResultEntity<VersionEntity> {
        return preprocessData(ApiServiceClient.apiNoTokenService.getApk())
    }

    //客户列表
    suspend fun getPartnerList(requestBody: RequestBody): BaseResultEntity<PageEntity<PartnerEntity>> {
        // Partner lists come back one page at a time as PageEntity<PartnerEntity>. Any page number
        // or size has to be inside the caller's body, because this function adds nothing.
        return preprocessData(ApiServiceClient.apiService.getPartnerList(requestBody))
    }

    //客户列表
    suspend fun getCustomListByManager(requestBody: RequestBody): BaseResultEntity<PageEntity<PartnerEntity>> {
        // Returns the same page type as getPartnerList but reaches getCustomListByManager. Neither
        // function looks at the body, so the caller alone chooses which endpoint it needs.
        return preprocessData(ApiServiceClient.apiService.getCustomListByManager(requestBody))
    }

    /**
     * getOrderList and getOrderList1 share a return type and differ only in the service method
     * they call. A caller picks one by the endpoint it needs.
     */
    suspend fun getOrderList(requestBody: RequestBody): BaseResultEntity<PageEntity<OrderEntity>> {
        return preprocessData(ApiServiceClient.apiService.getOrderList(requestBody))
    }

    suspend fun getOrderList1(requestBody: RequestBody): BaseResultEntity<PageEntity<OrderEntity>> {
        return preprocessData(ApiServiceClient.apiService.getOrderList1(requestBody))
    }

    /**
     * Outbound orders come as pages of OrderOutBoundEntity rather than OrderEntity, so they cannot
     * be mixed into the same adapter data without conversion.
     */
    suspend fun getOutOrderList(requestBody: RequestBody): BaseResultEntity<PageEntity<OrderOutBoundEntity>> {
        return preprocessData(ApiServiceClient.apiService.getOutOrderList(requestBody))
    }

    /**
     * Returns the same page type as getOutOrderList but reaches the confirm-list endpoint. The
     * filtering is decided by the caller's body and the server, not here.
     */
    suspend fun getOutOrderConfirmList(requestBody: RequestBody): BaseResultEntity<PageEntity<OrderOutBoundEntity>> {
        return preprocessData(ApiServiceClient.apiService.getOutOrderConfirmList(requestBody))
    }

    // Suspend functions that call the API service and pass each response through preprocessData.
    suspend fun getOrderDetailByOrderNo(requestBody: RequestBody): BaseResultEntity<OrderDetailEntity> {
        // Returns one OrderDetailEntity rather than a page. The lookup key travels in the body the
        // caller supplies.
        return preprocessData(ApiServiceClient.apiService.getOrderDetailByOrderNo(requestBody))

    }

    /**
     * 获取账单列表
     */
    suspend fun getBillList(requestBody: RequestBody): BaseResultEntity<PageEntity<FinanceEntity>> {
        // Bills arrive as pages of FinanceEntity. An empty page still returns normally as long as
        // the code is 1000.
        return preprocessData(ApiServiceClient.apiService.getBillList(requestBody))

    }

    /**
     * This call and the next three change order state and return Any. A normal return means only
     * that the code was 1000, and this object keeps no copy of the order to update afterwards.
     */
    suspend fun approveOrder(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.approveOrder(requestBody))
    }

    /**
     * When the server rejects a cancel, the call throws ApiException here. A caller's code after
     * this call therefore runs only for code 1000.
     */
    suspend fun orderCancel(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.orderCancel(requestBody))
    }

    /**
     * Like the other state changes, the caller's body goes to the service unchanged, and the
     * result has no data fields to read.
     */
    suspend fun outOrderGoods(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.outOrderGoods(requestBody))
    }

    /**
     * Follows the same pattern as outOrderGoods but reaches outAfterSale, which takes its own
     * body.
     */
    suspend fun outAfterSale(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.outAfterSale(requestBody))
    }

    /**
     * Returns a plain List<WarehouseEntity> rather than a page, so there is no paging to handle on
     * the caller's side.
     */
    suspend fun getStoreListBySpecsId(requestBody: RequestBody): BaseResultEntity<List<WarehouseEntity>> {
        return preprocessData(ApiServiceClient.apiService.getStoreListBySpecsId(requestBody))
    }

    /**
     * Has the same result type as getStoreListBySpecsId and differs only in the endpoint reached.
     */
    suspend fun getStoreListAllBySpecsId(requestBody: RequestBody): BaseResultEntity<List<WarehouseEntity>> {
        return preprocessData(ApiServiceClient.apiService.getStoreListAllBySpecsId(requestBody))
    }

    /**
     * Returns Any: success is signalled only by the absence of ApiException.
     */
    suspend fun harvest(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.harvest(requestBody))
    }

    /**
     * Cars come as pages of CarEntity. getDriverList further down returns the same entity as a
     * plain list and takes no body.
     */
    suspend fun getCarList(requestBody: RequestBody): BaseResultEntity<PageEntity<CarEntity>> {
        return preprocessData(ApiServiceClient.apiService.getCarList(requestBody))
    }

    /**
     * Has the same action pattern: the caller's body goes out, and an Any result comes back on
     * code 1000.
     */
    suspend fun selectDriver(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.selectDriver(requestBody))
    }

    // Remote calls that send a request through the API service and pass the result to preprocessData.
    suspend fun delivery(requestBody: RequestBody): BaseResultEntity<Any> {
        // A failure of the service call itself propagates before preprocessData runs. Such errors
        // therefore reach the caller as they are thrown, not as ApiException.
        return preprocessData(ApiServiceClient.apiService.delivery(requestBody))
    }

    /**
     * Takes no request body and returns a ProviderInfoEntity on code 1000.
     */
    suspend fun getUserInfo(): BaseResultEntity<ProviderInfoEntity> {
        return preprocessData(ApiServiceClient.apiService.getUserInfo())
    }

    /**
     * modifyProviderUser, modifyUser and modifyPassword each forward a body to a different
     * endpoint and return Any.
     */
    suspend fun modifyProviderUser(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.modifyProviderUser(requestBody))
    }

    suspend fun modifyUser(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.modifyUser(requestBody))
    }

    /**
     * The password change is forwarded as the caller built it. Nothing in this function reads or
     * alters the body.
     */
    suspend fun modifyPassword(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.modifyPassword(requestBody))
    }

    /**
     * News items arrive as pages of NewsEntity.
     */
    suspend fun getNewsList(requestBody: RequestBody): BaseResultEntity<PageEntity<NewsEntity>> {
        return preprocessData(ApiServiceClient.apiService.getNewsList(requestBody))
    }

    /**
     * orderTrends and orderTrendsAdmin return the same OrderTrendsEntity type and differ only in
     * endpoint.
     */
    suspend fun orderTrends(requestBody: RequestBody): BaseResultEntity<OrderTrendsEntity> {
        return preprocessData(ApiServiceClient.apiService.orderTrends(requestBody))
    }

    suspend fun orderTrendsAdmin(requestBody: RequestBody): BaseResultEntity<OrderTrendsEntity> {
        return preprocessData(ApiServiceClient.apiService.orderTrendsAdmin(requestBody))
    }

    /**
     * Takes no arguments and returns an OrderNumEntity with the admin counts.
     */
    suspend fun orderCountByAdmin(): BaseResultEntity<OrderNumEntity> {
        return preprocessData(ApiServiceClient.apiService.orderCountByAdmin())
    }

    /**
     * Takes no arguments and returns a single DealEntity.
     */
    suspend fun dealAccount(): BaseResultEntity<DealEntity> {
        return preprocessData(ApiServiceClient.apiService.dealAccount())
    }

    /**
     * Returns a MutableList, so a caller can sort or change the ranking in place without copying
     * it first.
     */
    suspend fun performanceRanking(requestBody: RequestBody): BaseResultEntity<MutableList<PerformanceRankEntity>> {
        return preprocessData(ApiServiceClient.apiService.performanceRanking(requestBody))
    }

    /**
     * getSaleAmountAndProfit, orderStatistics and getSalesProfitMonth all return
     * MonthIncomeEntity. The period being asked for is set only by the caller's body.
     */
    suspend fun getSaleAmountAndProfit(requestBody : RequestBody):
            BaseResultEntity<MonthIncomeEntity>{
        return preprocessData(
            ApiServiceClient.apiService.getSaleAmountAndProfit(requestBody)
        )
    }

    suspend fun orderStatistics(requestBody: RequestBody):
            BaseResultEntity<MonthIncomeEntity> {
        return preprocessData(
            ApiServiceClient.apiService.orderStatistics(requestBody)
        )
    }

    suspend fun getSalesProfitMonth(requestBody: RequestBody):
            BaseResultEntity<MonthIncomeEntity>{
        return preprocessData(ApiServiceClient.apiService.getSalesProfitMonth(requestBody))
    }

    /**
     * Returns pages of DataStatisticsEntity, while the three report calls below return the same
     * entity as plain lists.
     */
    suspend fun getGoodsSalesVolume(requestBody: RequestBody):
            BaseResultEntity<PageEntity<DataStatisticsEntity>>{
        return preprocessData(ApiServiceClient.apiService.getGoodsSalesVolume(requestBody))
    }

    /**
     * Returns a List<DataStatisticsEntity> with no paging wrapper.
     */
    suspend fun getManagerPerformance(requestBody: RequestBody):
            BaseResultEntity<List<DataStatisticsEntity>>{
        return preprocessData(
            ApiServiceClient.apiService.getManagerPerformance(requestBody))
    }

    /**
     * Like getManagerPerformance, this returns an unpaged list of DataStatisticsEntity.
     */
    suspend fun getConsumerReport(requestBody: RequestBody):
            BaseResultEntity<List<DataStatisticsEntity>>{
        return preprocessData(ApiServiceClient.apiService.getConsumerReport(requestBody))
    }

    /**
     * Also returns an unpaged DataStatisticsEntity list, from the goods-profit endpoint.
     */
    suspend fun getGoodsProfit(requestBody: RequestBody):
            BaseResultEntity<List<DataStatisticsEntity>>{
        return preprocessData(ApiServiceClient.apiService.getGoodsProfit(requestBody))
    }

    /**
     * Returns one GoodsCategoryEntity rather than a list, and takes no body.
     */
    suspend fun getCategory()
        :BaseResultEntity<GoodsCategoryEntity>{
        return preprocessData(ApiServiceClient.apiService.getCategory())
    }

    /**
     * Saving and updating share one call; the body decides which one happens, since this function
     * does not branch.
     */
    suspend fun saveAndUpdateGoodsCategory(requestBody : RequestBody):
        BaseResultEntity<Any>{
        return preprocessData(ApiServiceClient.apiService.saveAndUpdateGoodsCategory(requestBody))
    }

    /**
     * A refused delete throws ApiException with the server's message for the caller to show.
     */
    suspend fun delGoodsCategory(requestBody : RequestBody):
            BaseResultEntity<Any>{
        return preprocessData(ApiServiceClient.apiService.delGoodsCategory(requestBody))
    }

    /**
     * Goods pages use ShopGoodsEntity, the same type as the store-goods, browse and favourite
     * lists further down.
     */
    suspend fun getGoodsList(requestBody : RequestBody)
        :BaseResultEntity<PageEntity<ShopGoodsEntity>>{
        return preprocessData(ApiServiceClient.apiService.getGoodsList(requestBody))
    }

    /**
     * Suspend calls that fetch or change goods, sales and enter-order data through the API service.
     * Each response is passed through preprocessData before it is returned.
     */
    /**
     * 通过商品id获取商品详细
     */
    suspend fun getGoodsDetailByGoodsId(requestBody: RequestBody): BaseResultEntity<ShopGoodsEntity> {
        // Returns one ShopGoodsEntity for the requested goods.
        return preprocessData(ApiServiceClient.apiService.getGoodsDetailByGoodsId(requestBody))
    }

    /**
     * 新增商品
     */
    suspend fun addGoods(requestBody: RequestBody): BaseResultEntity<Any> {
        // The result is typed Any, so no identifier for the newly added goods is read back through
        // this function.
        return preprocessData(ApiServiceClient.apiService.addGoods(requestBody))
    }

    /**
     * 修改商品
     */
    suspend fun updateGoods(requestBody: RequestBody): BaseResultEntity<Any> {
        // Works like addGoods but reaches updateGoods. The caller's body carries the changes.
        return preprocessData(ApiServiceClient.apiService.updateGoods(requestBody))
    }

    /**
     * 上下架商品
     */
    suspend fun upperAndDownGoods(requestBody: RequestBody): BaseResultEntity<Any> {
        // Moves goods on or off the shelf in one call. The direction is set by the caller's body.
        return preprocessData(ApiServiceClient.apiService.upperAndDownGoods(requestBody))
    }

    /**
     * app端商品说明
     */
    suspend fun getAppGoodsDescription(requestBody: RequestBody): BaseResultEntity<GoodsEntity> {
        // Returns a GoodsEntity rather than the ShopGoodsEntity used by the other goods calls.
        return preprocessData(ApiServiceClient.apiService.getAppGoodsDescription(requestBody))
    }

    /**
     * 查询售后信息列表
     */
    suspend fun getSaleList(requestBody: RequestBody): BaseResultEntity<PageEntity<SaleEntity>> {
        // After-sale records arrive as pages of SaleEntity.
        return preprocessData(ApiServiceClient.apiService.getSaleList(requestBody))
    }

    /**
     * 查询退换货列表
     */
    suspend fun getRefundChangeConfirmList(requestBody: RequestBody): BaseResultEntity<PageEntity<SaleEntity>> {
        // Returns the same SaleEntity page type as getSaleList but from the refund-and-exchange
        // endpoint.
        return preprocessData(ApiServiceClient.apiService.getRefundChangeConfirmList(requestBody))
    }

    /**
     * 售后同意拒绝
     */
    suspend fun afterSaleApprove(requestBody: RequestBody): BaseResultEntity<Any> {
        // Approving and refusing share one call; the body decides which one happens.
        return preprocessData(ApiServiceClient.apiService.afterSaleApprove(requestBody))
    }

    /**
     * 查询进单列表
     */
    suspend fun getEnterList(requestBody: RequestBody): BaseResultEntity<PageEntity<SaleEntity>> {
        // getEnterList, getEnterOrderListByQuery and getEnterOrderListByCondition all return pages
        // of SaleEntity. They differ only in the endpoint reached.
        return preprocessData(ApiServiceClient.apiService.getEnterList(requestBody))
    }

    /**
     * 根据查询条件查询进单列表
     */
    suspend fun getEnterOrderListByQuery(requestBody: RequestBody): BaseResultEntity<PageEntity<SaleEntity>> {
        return preprocessData(ApiServiceClient.apiService.getEnterOrderListByQuery(requestBody))
    }

    /**
     * 根据条件查询进单列表
     */
    suspend fun getEnterOrderListByCondition(requestBody: RequestBody): BaseResultEntity<PageEntity<SaleEntity>> {
        return preprocessData(ApiServiceClient.apiService.getEnterOrderListByCondition(requestBody))
    }

    // Suspend calls to the API service, each followed by preprocessing of the response.
    suspend fun getOutOrderList1(requestBody: RequestBody): BaseResultEntity<PageEntity<DeliverMapEntity>> {
        // Returns pages of DeliverMapEntity, unlike getOutOrderList, which returns
        // OrderOutBoundEntity.
        return preprocessData(
            ApiServiceClient.apiService.getOutOrderList1(requestBody)
        )
    }
    /**
     * The count arrives as a String. Callers that need a number have to parse it, and this
     * function does not check the format.
     */
    suspend fun getWaitOutOrderCount(requestBody: RequestBody): BaseResultEntity<String>{
        return preprocessData(
            ApiServiceClient.apiService.getWaitOutOrderCount(requestBody)
        )
    }
    /**
     * Like getWaitOutOrderCount, this returns its count as a String.
     */
    suspend fun getDeliveryCount(requestBody: RequestBody): BaseResultEntity<String>{
        return preprocessData(
            ApiServiceClient.apiService.getDeliveryCount(requestBody)
        )
    }
    /**
     * Shops come as pages of PartnerEntity, the same type used by the customer lists.
     */
    suspend fun getAllShop(requestBody: RequestBody): BaseResultEntity<PageEntity<PartnerEntity>>{
        return preprocessData(
            ApiServiceClient.apiService.getAllShop(requestBody)
        )
    }
    /**
     * Returns the same page type as getAllShop but from the endpoint keyed on the manager.
     */
    suspend fun getShopByManagerId(requestBody: RequestBody): BaseResultEntity<PageEntity<PartnerEntity>>{
        return preprocessData(
            ApiServiceClient.apiService.getShopByManagerId(requestBody)
        )
    }
    /**
     * Returns Any: a normal return means the server answered 1000.
     */
    suspend fun enterStore(requestBody: RequestBody): BaseResultEntity<Any>{
        return preprocessData(
            ApiServiceClient.apiService.enterStore(requestBody)
        )
    }
    /**
     * Returns Any, with ApiException raised on any rejected code.
     */
    suspend fun saleApprove(requestBody: RequestBody): BaseResultEntity<Any>{
        return preprocessData(
            ApiServiceClient.apiService.saleApprove(requestBody)
        )
    }
    /**
     * Returns pages of EmpowerEntity.
     */
    suspend fun getEmpowerCategory(requestBody: RequestBody): BaseResultEntity<PageEntity<EmpowerEntity>>{
        return preprocessData(
            ApiServiceClient.apiService.getEmpowerCategory(requestBody)
        )
    }
    /**
     * Returns pages of CustomerCategoryEntity. getCategoryList further down returns
     * CustomerRateEntity instead.
     */
    suspend fun getCustomerCategory(requestBody: RequestBody): BaseResultEntity<PageEntity<CustomerCategoryEntity>>{
        return preprocessData(
            ApiServiceClient.apiService.getCustomerCategory(requestBody)
        )
    }
    /**
     * Takes no arguments and returns a StatisticsEntity.
     */
    suspend fun getAppManagerKind(): BaseResultEntity<StatisticsEntity>{
        return preprocessData(
            ApiServiceClient.apiService.getAppManagerKind()
        )
    }
    /**
     * Also returns a StatisticsEntity and takes no body, like getAppManagerKind.
     */
    suspend fun getSalesAndWaitAmount(): BaseResultEntity<StatisticsEntity>{
        return preprocessData(
            ApiServiceClient.apiService.getSalesAndWaitAmount()
        )
    }

    /**
     * getStoreGoodsList and getGoodsSpecsList both return pages of StockEntity.
     */
    suspend fun getStoreGoodsList(requestBody: RequestBody): BaseResultEntity<PageEntity<StockEntity>> {
        return preprocessData(ApiServiceClient.apiService.getStoreGoodsList(requestBody))
    }

    suspend fun getGoodsSpecsList(requestBody: RequestBody): BaseResultEntity<PageEntity<StockEntity>> {
        return preprocessData(ApiServiceClient.apiService.getGoodsSpecsList(requestBody))
    }

    /**
     * Returns pages of StoreEntity, while getStoreList1 returns StoreManageEntity pages from a
     * different endpoint.
     */
    suspend fun getStoreList(requestBody: RequestBody): BaseResultEntity<PageEntity<StoreEntity>> {
        return preprocessData(ApiServiceClient.apiService.getStoreList(requestBody))
    }

    suspend fun getStoreList1(requestBody: RequestBody): BaseResultEntity<PageEntity<StoreManageEntity>> {
        return preprocessData(ApiServiceClient.apiService.getStoreList1(requestBody))
    }

    /**
     * Takes no body and returns a single StoreNumEntity.
     */
    suspend fun getStoreCount(): BaseResultEntity<StoreNumEntity> {
        return preprocessData(ApiServiceClient.apiService.getStoreCount())
    }

    /**
     * Saving and updating a store share one call, chosen by the content of the body.
     */
    suspend fun saveAndUpdateStore(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.saveAndUpdateStore(requestBody))
    }

    /**
     * Returns pages of StoreDataEntity. The save, update and delete calls below change the same
     * kind of record.
     */
    suspend fun getStoreDataList(requestBody: RequestBody): BaseResultEntity<PageEntity<StoreDataEntity>> {
        return preprocessData(ApiServiceClient.apiService.getStoreDataList(requestBody))
    }

    suspend fun saveStoreData(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.saveStoreData(requestBody))
    }

    suspend fun updateStoreData(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.updateStoreData(requestBody))
    }

    /**
     * A delete the server refuses ends in ApiException rather than a normal return.
     */
    suspend fun delStoreData(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.delStoreData(requestBody))
    }

    /**
     * getStoreGoodsList1 returns ShopGoodsEntity pages, unlike getStoreGoodsList, which returns
     * StockEntity.
     */
    suspend fun getStoreGoodsList1(requestBody: RequestBody): BaseResultEntity<PageEntity<ShopGoodsEntity>> {
        return preprocessData(ApiServiceClient.apiService.getStoreGoodsList1(requestBody))
    }

    // Suspend wrappers that call the API service and pass each response through preprocessData.
    //获取商品列表
    suspend fun getStoreGoodsList2(requestBody: RequestBody): BaseResultEntity<PageEntity<ShopGoodsEntity>> {
        // Returns pages of ShopGoodsEntity from getStoreGoodsList2.
        return preprocessData(ApiServiceClient.apiService.getStoreGoodsList2(requestBody))
    }
    //获取门店商品列表
    suspend fun getStoreDataGoodsList(requestBody: RequestBody): BaseResultEntity<PageEntity<ShopGoodsEntity>> {
        // Returns the same ShopGoodsEntity page type, from the store-data endpoint.
        return preprocessData(ApiServiceClient.apiService.getStoreDataGoodsList(requestBody))
    }
    //标签和门店商品关联
    suspend fun storeRelatedGoods(requestBody: RequestBody): BaseResultEntity<Any> {
        // Returns Any, with success signalled only by the absence of ApiException.
        return preprocessData(ApiServiceClient.apiService.storeRelatedGoods(requestBody))
    }
    //新增绑定位置
    suspend fun addPositionGoodsByQrCode(requestBody: RequestBody): BaseResultEntity<Any> {
        // Is passed on unchanged, and the result is typed Any.
        return preprocessData(ApiServiceClient.apiService.addPositionGoodsByQrCode(requestBody))
    }
    //标签和门店商品删除关联
    suspend fun delStoreRelatedGoods(requestBody: RequestBody): BaseResultEntity<Any> {
        // Removes a link in one call and returns Any.
        return preprocessData(ApiServiceClient.apiService.delStoreRelatedGoods(requestBody))
    }
    //商品名称查商品位置
    suspend fun getPositionByGoodsName(requestBody: RequestBody): BaseResultEntity<List<StoreGoodsQueryEntity>> {
        // Returns a plain list of StoreGoodsQueryEntity.
        return preprocessData(ApiServiceClient.apiService.getPositionByGoodsName(requestBody))
    }
    //获取标签绑定的商品及位置
    suspend fun getPositionGoodsByQrCode(requestBody: RequestBody): BaseResultEntity<List<PageEntity<StoreGoodsQueryEntity>>> {
        // Returns a list of PageEntity values rather than a single page, so callers iterate over
        // the pages and then over the items inside each one.
        return preprocessData(ApiServiceClient.apiService.getPositionGoodsByQrCode(requestBody))
    }
    //门店位置查询门店下商品及位置
    suspend fun getPositionByStorePosition(requestBody: RequestBody): BaseResultEntity<List<StoreDataQueryEntity>> {
        // Returns a plain list of StoreDataQueryEntity.
        return preprocessData(ApiServiceClient.apiService.getPositionByStorePosition(requestBody))
    }

    //获取商品数量及金额统计
    suspend fun getGoodsNumAndTotalAmount(): BaseResultEntity<StatisticsEntity> {
        // Takes no arguments and returns a StatisticsEntity with the totals.
        return preprocessData(ApiServiceClient.apiService.getGoodsNumAndTotalAmount())
    }

    //获取每月销售额
    suspend fun amountByEveryMonthManager(): BaseResultEntity<SaleStatisticsEntity> {
        // Returns a SaleStatisticsEntity, a different type from the StatisticsEntity returned by
        // the year, month and week calls below.
        return preprocessData(ApiServiceClient.apiService.amountByEveryMonthManager())
    }

    /**
     * A stateless object whose methods each forward to one ApiServiceClient.apiService call, so
     * screens do not call the service directly.
     */
    //region 统计

    suspend fun amountByYearManager(): BaseResultEntity<StatisticsEntity> {
        // amountByYearManager, amountByMonthManager and amountByWeekManager take no arguments and
        // return StatisticsEntity. They differ only in the endpoint reached.
        return preprocessData(ApiServiceClient.apiService.amountByYearManager())
    }

    suspend fun amountByMonthManager(): BaseResultEntity<StatisticsEntity> {
        return preprocessData(ApiServiceClient.apiService.amountByMonthManager())
    }

    suspend fun amountByWeekManager(): BaseResultEntity<StatisticsEntity> {
        return preprocessData(ApiServiceClient.apiService.amountByWeekManager())
    }

    //endregion

    //region 对账

    suspend fun getCustomerReconciliationList(requestBody: RequestBody): BaseResultEntity<PageEntity<CustomerReconciliationEntity>> {
        // Returns pages of CustomerReconciliationEntity.
        return preprocessData(ApiServiceClient.apiService.getCustomerReconciliationList(requestBody))
    }

    //endregion

    //region 进出库记录

    suspend fun getStoreLogList(requestBody: RequestBody): BaseResultEntity<PageEntity<InventoryDetailsEntity>> {
        // Stock-in and stock-out records arrive as pages of InventoryDetailsEntity.
        return preprocessData(ApiServiceClient.apiService.getStoreLogList(requestBody))
    }

    //endregion

    //region 库存统计

    suspend fun getSumAmountAndCountByStore(): BaseResultEntity<StockStatisticsEntity> {
        // Takes no arguments and returns one StockStatisticsEntity.
        return preprocessData(ApiServiceClient.apiService.getSumAmountAndCountByStore())
    }

    //endregion

    //region 商品标签

    suspend fun getGoodsLabelList(requestBody: RequestBody): BaseResultEntity<PageEntity<CustomerLabelEntity>> {
        // Goods labels come as pages of CustomerLabelEntity.
        return preprocessData(ApiServiceClient.apiService.getGoodsLabelList(requestBody))
    }

    suspend fun saveAndUpdateLabel(requestBody: RequestBody): BaseResultEntity<Any> {
        // Saving and updating a label share one call, chosen by the body.
        return preprocessData(ApiServiceClient.apiService.saveAndUpdateLabel(requestBody))
    }

    //endregion


    //region 供应商


    suspend fun checkCustomerCooperation(requestBody: RequestBody): BaseResultEntity<Any> {
        // Returns Any, so the check passes when the call returns and fails when ApiException is
        // thrown.
        return preprocessData(ApiServiceClient.apiService.checkCustomerCooperation(requestBody))
    }



    suspend fun saveAndUpdate(requestBody: RequestBody): BaseResultEntity<Any> {
        // Reaches saveAndUpdate with the caller's body and returns Any.
        return preprocessData(ApiServiceClient.apiService.saveAndUpdate(requestBody))
    }

    //endregion

    //等级
    //region 查询会员等级分页

    suspend fun getLevelList(requestBody: RequestBody): BaseResultEntity<PageEntity<LevelEntity>> {
        // Returns pages of LevelEntity.
        return preprocessData(ApiServiceClient.apiService.getLevelList(requestBody))
    }

    //endregion

    /*
     * Suspend network calls for VIP, address, order and customer data. Each response is
     * passed through preprocessData before it is returned.
     */
    suspend fun findVip(): BaseResultEntity<VipInfoEntity> =
        preprocessData(ApiServiceClient.apiService.findVip())

    /**
     * Expression bodies from here on return exactly what a block body with return would.
     * getCustomerAddressList returns pages of AddressEntity.
     */
    suspend fun getCustomerAddressList(requestBody: RequestBody): BaseResultEntity<PageEntity<AddressEntity>> =
        preprocessData(ApiServiceClient.apiService.getCustomerAddressList(requestBody))

    /**
     * Returns the same AddressEntity page type from the off-site endpoint.
     */
    suspend fun getOffSiteAddressList(requestBody: RequestBody): BaseResultEntity<PageEntity<AddressEntity>> =
        preprocessData(ApiServiceClient.apiService.getOffSiteAddressList(requestBody))

    /**
     * Returns Any, with ApiException on a rejected code.
     */
    suspend fun addOffSiteAddress(requestBody: RequestBody): BaseResultEntity<Any> =
        preprocessData(ApiServiceClient.apiService.addOffSiteAddress(requestBody))

    /**
     * Works like addOffSiteAddress but reaches addCustomerAddress.
     */
    suspend fun addCustomerAddress(requestBody: RequestBody): BaseResultEntity<Any> =
        preprocessData(ApiServiceClient.apiService.addCustomerAddress(requestBody))

    /**
     * The result is typed Any, so no order data is read back here.
     */
    suspend fun createOrder(requestBody: RequestBody): BaseResultEntity<Any> =
        preprocessData(ApiServiceClient.apiService.createOrder(requestBody))

    /**
     * Takes no arguments, and the count arrives as a String.
     */
    suspend fun getChildAccountCount(): BaseResultEntity<String> =
        preprocessData(ApiServiceClient.apiService.getChildAccountCount())

    /**
     * getCustomerByQrcodet, getCustomerByHXId and getCustomerDetail each return a single
     * PartnerEntity and differ only in the endpoint and the key carried in the body.
     */
    suspend fun getCustomerByQrcodet(requestBody: RequestBody): BaseResultEntity<PartnerEntity> =
        preprocessData(ApiServiceClient.apiService.getCustomerByQrcodet(requestBody))

    suspend fun getCustomerByHXId(requestBody: RequestBody): BaseResultEntity<PartnerEntity> =
        preprocessData(ApiServiceClient.apiService.getCustomerByHXId(requestBody))

    suspend fun getCustomerDetail(requestBody: RequestBody): BaseResultEntity<PartnerEntity> =
        preprocessData(ApiServiceClient.apiService.getCustomerDetail(requestBody))

    /**
     * Returns Any, with ApiException on a rejected code.
     */
    suspend fun updateImInfo(requestBody: RequestBody): BaseResultEntity<Any> =
        preprocessData(ApiServiceClient.apiService.updateImInfo(requestBody))

    // Suspend functions that fetch and save supplier data through ApiService and pass
    // each response through preprocessData.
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

    // Request functions that fetch a result from ApiService and pass it through preprocessData.
    // 提供者商品规格列表
    suspend fun getProviderGoodsSpecsList(requestBody: RequestBody): BaseResultEntity<PageEntity<ShopGoodsEntity>> {
        // run only evaluates its lambda and returns the value, so result is the raw reply, just as
        // if the service were called directly. Because run is inline, the suspend call is allowed
        // inside it.
        val result = run {
            ApiServiceClient.apiService.getProviderGoodsSpecsList(requestBody)
        }
        return preprocessData(result)
    }

    // 关联商品
    suspend fun relatedGoods(requestBody: RequestBody): BaseResultEntity<Any> {
        // Uses the same run pattern as getProviderGoodsSpecsList, and the result is typed Any.
        val result = run {
            ApiServiceClient.apiService.relatedGoods(requestBody)
        }
        return preprocessData(result)
    }

    // 提供者出入库列表
    suspend fun getPurchaseList(requestBody: RequestBody): BaseResultEntity<PageEntity<PurchaseEntity>> {
        // Returns pages of PurchaseEntity, with the raw reply passed to preprocessData afterwards.
        val result = run {
            ApiServiceClient.apiService.getPurchaseList(requestBody)
        }
        return preprocessData(result)
    }

    // 提供者保存出入库
    suspend fun savePurchase(requestBody: RequestBody): BaseResultEntity<Any> {
        // Returns Any on code 1000 and throws ApiException otherwise.
        val result = run {
            ApiServiceClient.apiService.savePurchase(requestBody)
        }
        return preprocessData(result)
    }

    // 更新状态
    suspend fun updatePurchaseStatus(requestBody: RequestBody): BaseResultEntity<Any> {
        // Returns Any; the new status has to be carried in the caller's body.
        val result = run {
            ApiServiceClient.apiService.updatePurchaseStatus(requestBody)
        }
        return preprocessData(result)
    }

    // 投诉
    suspend fun complaint(requestBody: RequestBody): BaseResultEntity<Any> {
        // Uses the same run pattern, with the result typed Any.
        val result = run {
            ApiServiceClient.apiService.complaint(requestBody)
        }
        return preprocessData(result)
    }

    // 拉黑
    suspend fun blockCustomer(requestBody: RequestBody): BaseResultEntity<Any> {
        // blockCustomer and cancelBlockCustomer take the same kind of body and return Any.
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
        // Returns a plain List<UserEntity> rather than a page.
        val result = run {
            ApiServiceClient.apiService.getProviderUserListByRole(requestBody)
        }
        return preprocessData(result)
    }

    // 提供者账号列表
    suspend fun getProviderUserList(requestBody: RequestBody): BaseResultEntity<PageEntity<TeamManageEntity>> {
        // Returns pages of TeamManageEntity.
        val result = run {
            ApiServiceClient.apiService.getProviderUserList(requestBody)
        }
        return preprocessData(result)
    }

    // 提供者授权列表
    suspend fun getRoleAndMenu(requestBody: RequestBody): BaseResultEntity<PageEntity<RoleEntity>> {
        // Returns pages of RoleEntity.
        val result = run {
            ApiServiceClient.apiService.getRoleAndMenu(requestBody)
        }
        return preprocessData(result)
    }

    // Suspending API calls for user management, roles, statistics and visit records.
    // Each response is passed through preprocessData before it is returned.
    suspend fun saveAndModifyUser(requestBody: RequestBody): BaseResultEntity<Any> = preprocessData(ApiServiceClient.getApiService().saveAndModifyUser(requestBody))
    /**
     * The calls from saveAndModifyUser to getCustomListByManager2 reach the service through
     * getApiService() rather than the apiService property.
     */
    suspend fun disabledUser(requestBody: RequestBody): BaseResultEntity<Any> = preprocessData(ApiServiceClient.getApiService().disabledUser(requestBody))
    suspend fun accountInheritance(requestBody: RequestBody): BaseResultEntity<Any> = preprocessData(ApiServiceClient.getApiService().accountInheritance(requestBody))
    /**
     * Takes no arguments and returns a List<RoleMenuEntity>.
     */
    suspend fun getMenuTree(): BaseResultEntity<List<RoleMenuEntity>> = preprocessData(ApiServiceClient.getApiService().getMenuTree())
    suspend fun addRole(requestBody: RequestBody): BaseResultEntity<Any> = preprocessData(ApiServiceClient.getApiService().addRole(requestBody))
    /**
     * orderWaitNum, inventoryNum and deliveryNum take no arguments and return StatisticsNumEntity.
     */
    suspend fun orderWaitNum(): BaseResultEntity<StatisticsNumEntity> = preprocessData(ApiServiceClient.getApiService().orderWaitNum())
    suspend fun inventoryNum(): BaseResultEntity<StatisticsNumEntity> = preprocessData(ApiServiceClient.getApiService().inventoryNum())
    suspend fun deliveryNum(): BaseResultEntity<StatisticsNumEntity> = preprocessData(ApiServiceClient.getApiService().deliveryNum())
    /**
     * Returns pages of VisitRecordEntity.
     */
    suspend fun getVisitList(requestBody: RequestBody): BaseResultEntity<PageEntity<VisitRecordEntity>> = preprocessData(ApiServiceClient.getApiService().getVisitList(requestBody))
    /**
     * getCustomListByManager1 and getCustomListByManager2 return CustomerVisitEntity pages, unlike
     * getCustomListByManager, which returns PartnerEntity pages.
     */
    suspend fun getCustomListByManager1(requestBody: RequestBody): BaseResultEntity<PageEntity<CustomerVisitEntity>> = preprocessData(ApiServiceClient.getApiService().getCustomListByManager1(requestBody))
    suspend fun getCustomListByManager2(requestBody: RequestBody): BaseResultEntity<PageEntity<CustomerVisitEntity>> = preprocessData(ApiServiceClient.getApiService().getCustomListByManager2(requestBody))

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

    // Suspend calls that go to the API service and pass each response through preprocessData.
    suspend fun addCustomer(requestBody: RequestBody): BaseResultEntity<Any> {
        // Returns Any, with ApiException on a rejected code.
        return preprocessData(ApiServiceClient.apiService.addCustomer(requestBody))
    }

    suspend fun delCustomer(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.delCustomer(requestBody))
    }

    /**
     * orderApprove is a separate endpoint from approveOrder above, though both take a body and
     * return Any.
     */
    suspend fun orderApprove(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.orderApprove(requestBody))
    }

    /**
     * addExternalCustomer and updateExternalCustomer both forward the body unchanged and return
     * Any.
     */
    suspend fun addExternalCustomer(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.addExternalCustomer(requestBody))
    }

    suspend fun updateExternalCustomer(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.updateExternalCustomer(requestBody))
    }

    /**
     * Takes no arguments and returns a GoodsNumEntity.
     */
    suspend fun getUpDownNum(): BaseResultEntity<GoodsNumEntity> {
        return preprocessData(ApiServiceClient.apiService.getUpDownNum())
    }

    /**
     * getNotice and getAdvertisement both return MallNoticeEntity and take no arguments.
     */
    suspend fun getNotice(): BaseResultEntity<MallNoticeEntity> {
        return preprocessData(ApiServiceClient.apiService.getNotice())
    }

    /**
     * updateNotice and updateAdvertisement return Any.
     */
    suspend fun updateNotice(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.updateNotice(requestBody))
    }

    suspend fun getAdvertisement(): BaseResultEntity<MallNoticeEntity> {
        return preprocessData(ApiServiceClient.apiService.getAdvertisement())
    }

    suspend fun updateAdvertisement(requestBody: RequestBody): BaseResultEntity<Any> {
        return preprocessData(ApiServiceClient.apiService.updateAdvertisement(requestBody))
    }

    /**
     * Returns pages of MallTagEntity.
     */
    suspend fun getTabs(requestBody: RequestBody): BaseResultEntity<PageEntity<MallTagEntity>> {
        return preprocessData(ApiServiceClient.apiService.getTabs(requestBody))
    }

    // Each call goes to the API service and then passes its result through preprocessData.
    suspend fun orderDiscount(createOrderInfo: RequestBody) = preprocessData(ApiServiceClient.apiService.orderDiscount(createOrderInfo))

    /**
     * The return type is inferred from preprocessData. It is therefore BaseResultEntity of
     * whatever data type ApiService declares for shortcutsAdd, and changing that declaration
     * changes this function's public type too.
     */
    suspend fun shortcutsAdd(createOrderInfo: RequestBody) = preprocessData(ApiServiceClient.apiService.shortcutsAdd(createOrderInfo))

    suspend fun shortcutsUpdate(createOrderInfo: RequestBody) = preprocessData(ApiServiceClient.apiService.shortcutsUpdate(createOrderInfo))

    /**
     * The list's element and paging types come from the ApiService declaration, because no type is
     * written here.
     */
    suspend fun shortcutsList(createOrderInfo: RequestBody) = preprocessData(ApiServiceClient.apiService.shortcutsList(createOrderInfo))

    suspend fun shortcutsHistoryList(createOrderInfo: RequestBody) = preprocessData(ApiServiceClient.apiService.shortcutsHistoryList(createOrderInfo))

    suspend fun shortcutsHistoryAdd(createOrderInfo: RequestBody) = preprocessData(ApiServiceClient.apiService.shortcutsHistoryAdd(createOrderInfo))

    /**
     * addTabs, updateTabs and the three tab-goods calls below also have inferred return types,
     * taken from their ApiService methods.
     */
    suspend fun addTabs(requestInfo: RequestBody) = preprocessData(ApiServiceClient.apiService.addTabs(requestInfo))

    suspend fun updateTabs(requestInfo: RequestBody) = preprocessData(ApiServiceClient.apiService.updateTabs(requestInfo))

    suspend fun getTabsGoods(requestInfo: RequestBody)  = preprocessData(ApiServiceClient.apiService.getTabsGoods(requestInfo))

    suspend fun tabsGoodsRelated(requestInfo: RequestBody)  = preprocessData(ApiServiceClient.apiService.tabsGoodsRelated(requestInfo))

    suspend fun delTabsGoods(requestInfo: RequestBody)  = preprocessData(ApiServiceClient.apiService.delTabsGoods(requestInfo))

    /**
     * Holds the network calls for shortcuts, goods, chat and store data. Each call
     * goes through the API service and then through the shared response preprocessing.
     */
    //更新快捷历史记录
    suspend fun shortcutsHistoryUpdate(requestBody: RequestBody): BaseResultEntity<Any> {
        // Storing the reply in data first does not change behaviour. Any exception from the
        // service call leaves before preprocessData runs, and preprocessData then checks the code.
        val data = ApiServiceClient.apiService.shortcutsHistoryUpdate(requestBody)
        return preprocessData(data)
    }

    //获取浏览记录
    suspend fun browseGoods(requestBody: RequestBody): BaseResultEntity<PageEntity<ShopGoodsEntity>> {
        // Returns pages of ShopGoodsEntity, like favoriteGoods and getGoodsList1.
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
        // Returns a single ChatGoodsEntity, while buyGoods returns a plain list of
        // ShopGoodsEntity.
        val data = ApiServiceClient.apiService.chatGoods(requestBody)
        return preprocessData(data)
    }

    //语聊点击查询的商品
    suspend fun buyGoods(requestBody: RequestBody): BaseResultEntity<List<ShopGoodsEntity>> {
        val data = ApiServiceClient.apiService.buyGoods(requestBody)
        return preprocessData(data)
    }

    //查询商品信息
    suspend fun getGoodsList1(requestBody: RequestBody): BaseResultEntity<PageEntity<ShopGoodsEntity>> {
        val data = ApiServiceClient.apiService.getGoodsList1(requestBody)
        return preprocessData(data)
    }

    //添加语聊商品
    suspend fun addChatGoods(requestBody: RequestBody): BaseResultEntity<Any> {
        // Returns Any on code 1000.
        val data = ApiServiceClient.apiService.addChatGoods(requestBody)
        return preprocessData(data)
    }

    //获取分类的详情
    suspend fun getPositionListBySpecsId(requestBody: RequestBody): BaseResultEntity<List<StoreDataEntity>> {
        // Returns a plain List<StoreDataEntity>, which may be empty.
        val data = ApiServiceClient.apiService.getPositionListBySpecsId(requestBody)
        return preprocessData(data)
    }

    //统计数量
    suspend fun countByType(requestBody: RequestBody): BaseResultEntity<StoreNumEntity> {
        // Returns a StoreNumEntity; the type being counted is set in the caller's body.
        val data = ApiServiceClient.apiService.countByType(requestBody)
        return preprocessData(data)
    }

    //获取新人进店
    suspend fun getNewCountNotRead(): BaseResultEntity<List<UserEntity>> {
        // Takes no arguments and returns a List<UserEntity>.
        val data = ApiServiceClient.apiService.getNewCountNotRead()
        return preprocessData(data)
    }

    //新人进店点击修改已读
    suspend fun updateIsRead(requestBody: RequestBody): BaseResultEntity<Any> {
        // Returns Any, so a normal return only confirms code 1000.
        val data = ApiServiceClient.apiService.updateIsRead(requestBody)
        return preprocessData(data)
    }

}
