/*
 * Declares the Retrofit contract for the supplier back end. Each suspend function maps to one HTTP
 * endpoint, and the caller gets the decoded response wrapped in BaseResultEntity; paged lists are
 * further wrapped in PageEntity. Almost every write and query is a POST whose JSON the caller has
 * already built into a RequestBody, so the request field names are set where the call is made. The
 * few GETs send query parameters instead. Relative paths resolve against the Retrofit instance's
 * base URL, while the single-image upload uses an absolute URL that replaces it and sends a
 * multipart body.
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

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Retrofit builds this implementation at runtime. Each suspend call resumes with the decoded body,
 * and an HTTP status outside 200–299 or a network failure surfaces as an exception the caller must
 * catch. Kotlin fills default arguments before the proxy sees the call, so userType, type and
 * platFormType are sent as "2" unless the caller passes another value. A nullable body type does
 * not make the body optional, because Retrofit throws when it is null. getCustomerCategory and
 * getCategoryList post to the same path and differ only in the type the response is decoded into.
 */
interface ApiService {

    /**
     * 获取App
     */
    @GET("app/version/provider/check")
    suspend fun getApk(): BaseResultEntity<VersionEntity?>

    /**
     * 获取证件类型 请求方式 Get
     */
    @GET("erpbase/gloableDict/getGlobalDict")
    suspend fun getGlobalDict(): BaseResultEntity<List<ConfigEntity>>

    /*************************************************
     *                OCR
     *************************************************/

    /**
     * 营业OCR 请求方式 Get 返回OcrLicenseEntity
     */
    @GET("erpbase/user/ocrBusinessLicense")
    suspend fun ocrBusinessLicense(
        @Query("url") url: String,
    ): BaseResultEntity<OcrLicenseEntity?>

    /*************************************************
     *                验证登录模块
     *************************************************/

    /**
     * 获取验证码接口 请求方式 Get
     */
    @GET("erpbase/user/getVerficationCode")
    suspend fun getVerficationCode(
        @Query("mobile") mobile: String,
        @Query("type") type: String,
        @Query("userType") userType: String = "2"
    ): BaseResultEntity<Any?>



    /**
     * 密码登入接口 请求方式 Get 返回LoginEntity?
     */
    @GET("erpbase/user/passwordLogin")
    suspend fun login(
        @Query("mobile") mobile: String,
        @Query("password") password: String,
        @Query("type") type: String = "2",
        @Query("platFormType") platFormType: String = "2",
    ): BaseResultEntity<LoginEntity?>


    /**
     * 短信登入接口 请求方式 Get 返回LoginEntity?
     */
    @GET("erpbase/user/smsLogin")
    suspend fun smsLogin(
        @Query("mobile") mobile: String,
        @Query("authCode") authCode: String,
        @Query("type") type: String = "2",
        @Query("platFormType") platFormType: String = "2"
    ): BaseResultEntity<LoginEntity?>

    /**
     * 注销登入接口 请求方式 POST
     */
    @POST("erpbase/user/signOut")
    suspend fun signOut(
        @Body params: RequestBody
    ): BaseResultEntity<Any>

    /**
     * 获取IM token 请求方式 POST
     */
    @POST("erpbase/user/token/get")
    suspend fun getToken(
        @Body params: RequestBody?
    ): BaseResultEntity<Any?>

    /*************************************************
     *                注册模块
     *************************************************/
    /**
     * 验证 admin 账号接口 请求方式 POST 返回CheckAccountEntity?
     */
    @POST("erpbase/user/checkAdminPhone")
    suspend fun checkAdminPhone(@Body params: RequestBody): BaseResultEntity<CheckAccountEntity?>

    /**
     * 绑定admin 账号接口 请求方式 POST
     */

    @POST("erpbase/user/accountInheritance")
    suspend fun accountInheritance(@Body params: RequestBody): BaseResultEntity<Any?>

    /**
     * 验证 验证码 接口 请求方式 POST
     */
    @POST("erpbase/user/checkAuthCode")
    suspend fun checkAuthCode(@Body params: RequestBody): BaseResultEntity<Any?>

    /**
     * 注册 接口 请求方式 POST
     */
    @POST("erpbase/user/register")
    suspend fun register(@Body params: RequestBody): BaseResultEntity<Any?>

    /**
     * 注册 接口2 请求方式 POST
     */
    @POST("erpbase/user/register2")
    suspend fun register2(@Body params: RequestBody): BaseResultEntity<Any?>

    /**
     * 忘记密码 接口 请求方式 POST
     */
    @POST("erpbase/user/retrievePassword")
    suspend fun retrievePassword(@Body params: RequestBody): BaseResultEntity<Any?>

    /**
     * 验证手机号是否注册 接口 请求方式 POST
     */
    @POST("erpbase/user/checkPhone")
    suspend fun checkPhone(@Body params: RequestBody): BaseResultEntity<Any?>

    /*************************************************
     *               个人信息模块
     *************************************************/

    /**
     * 获取个人信息接口 请求方式 POST 返回ProviderInfoEntity?
     */
    @POST("erpbase/user/getUserInfo")
    suspend fun getUserInfo(): BaseResultEntity<ProviderInfoEntity?>

    /**
     * 修改个人信息接口 请求方式 POST
     */
    @POST("erpbase/user/modify")
    suspend fun modifyUser(@Body params: RequestBody): BaseResultEntity<Any?>

    /**
     * 修改密码接口 请求方式 POST
     */
    @POST("erpbase/user/providerAdmin/modify/password")
    suspend fun modifyPassword(@Body params: RequestBody): BaseResultEntity<Any?>

    /**
     * 修改子账号信息接口 请求方式 POST
     */
    @POST("erpbase/providerUser/modifyProviderUser")
    suspend fun modifyProviderUser(@Body params: RequestBody): BaseResultEntity<Any?>

    /**
     * 获取子账号数量接口 请求方式 POST 返回String
     */
    @POST("erpbase/providerUser/getChildAccountCount")
    suspend fun getChildAccountCount(): BaseResultEntity<String>

    /**
     * 修改用户权限接口 请求方式 POST
     */
    @POST("erpbase/user/modifyUserAuth")
    suspend fun modifyUserAuth(@Body params: RequestBody): BaseResultEntity<Any?>

    /**
     * 获取全局配置信息接口 请求方式 POST 返回BaseDictionaryEntity?
     */
    @POST("erpbase/system/dictionary/init/get")
    suspend fun getDictionary(): BaseResultEntity<BaseDictionaryEntity?>

    /**
     * 更新ImInfo接口 请求方式 POST
     */
    @POST("hx/updateInfo")
    suspend fun updateImInfo(
        @Body params: RequestBody?
    ): BaseResultEntity<Any?>

    /*************************************************
     *              账户安全模块
     *************************************************/

    /**
     * 获取账单列表 请求方式 POST
     */
    @POST("erp/bill/record/getList")
    suspend fun getBillList(@Body params: RequestBody): BaseResultEntity<PageEntity<FinanceEntity>?>

    /*************************************************
     *              消息中心模块
     *************************************************/

    /**
     * 消息列表 请求方式 POST
     */
    @POST("erp/provider/message/getList")
    suspend fun getNewsList(@Body params: RequestBody): BaseResultEntity<PageEntity<NewsEntity>?>

    /**
     * 投诉 请求方式 POST
     */
    @POST("erpbase/complaint/add")
    suspend fun complaint(@Body params: RequestBody): BaseResultEntity<Any?>


    /*************************************************
     *              商城模块
     *************************************************/

    /**
     * 编辑商品详情接口 请求方式 POST
     */
    @POST("erp/provider/goods/update")
    suspend fun updateGoods(@Body params: RequestBody): BaseResultEntity<Any?>

    /**
     * 新增商品接口 请求方式 POST
     */
    @POST("erp/provider/goods/save")
    suspend fun addGoods(@Body params: RequestBody): BaseResultEntity<Any?>

    /**
     * 商品上下架接口 请求方式 POST
     */
    @POST("erp/provider/goods/upperAndDown")
    suspend fun upperAndDownGoods(@Body params: RequestBody): BaseResultEntity<Any?>

    /**
     * 获取商品数量接口 请求方式 POST 返回GoodsNumEntity?
     */
    @POST("erp/provider/goods/getUpDownNum")
    suspend fun getUpDownNum(): BaseResultEntity<GoodsNumEntity?>

    /**
     * 获取商品列表接口 请求方式 POST 返回PageEntity<ShopGoodsEntity>?
     */
    @POST("erp/provider/goods/getGoodsList")
    suspend fun getGoodsList(@Body params: RequestBody): BaseResultEntity<PageEntity<ShopGoodsEntity>?>

    /**
     * 获取商品列表接口2 请求方式 POST 返回PageEntity<ShopGoodsEntity>?
     */
    @POST("erp/provider/goods/getGoodsList1")
    suspend fun getGoodsList1(@Body params: RequestBody): BaseResultEntity<PageEntity<ShopGoodsEntity>?>

    /**
     * 获取商品详情接口 请求方式 POST 返回ShopGoodsEntity?
     */
    @POST("erp/provider/goods/getGoodsDetailByGoodsId1")
    suspend fun getGoodsDetailByGoodsId(@Body params: RequestBody): BaseResultEntity<ShopGoodsEntity?>

    /**
     * 获取商品描述接口 请求方式 POST 返回GoodsEntity?
     */
    @POST("erp/provider/goods/getAppGoodsDescription")
    suspend fun getAppGoodsDescription(@Body params: RequestBody): BaseResultEntity<GoodsEntity?>

    /**
     * 获取商品规格详情接口 请求方式 POST 返回PageEntity<ShopGoodsEntity>?
     */
    @POST("erp/provider/goods/getGoodsSpecsList")
    suspend fun getProviderGoodsSpecsList(@Body params: RequestBody): BaseResultEntity<PageEntity<ShopGoodsEntity>?>

    /**
     * 获取商品类目列表接口 请求方式 POST 返回GoodsCategoryEntity?
     */
    @POST("erp/goods/category/getCategory")
    suspend fun getCategory(): BaseResultEntity<GoodsCategoryEntity?>

    /**
     * 添加商品类目接口 请求方式 POST
     */
    @POST("erp/goods/category/saveAndUpdate")
    suspend fun saveAndUpdateGoodsCategory(@Body params: RequestBody): BaseResultEntity<Any?>

    /**
     * 删除商品类目接口 请求方式 POST
     */
    @POST("erp/goods/category/delCategory")
    suspend fun delGoodsCategory(@Body params: RequestBody): BaseResultEntity<Any?>

    /**
     * 商品品牌列表接口 请求方式 POST
     */
    @POST("erp/goods/brand/getBrandList")
    suspend fun getBrandList(@Body params: RequestBody): BaseResultEntity<PageEntity<BrandEntity>?>

    /**
     * 新增品牌接口 请求方式 POST
     */
    @POST("erp/goods/brand/saveAndUpdate")
    suspend fun saveAndUpdateBrand(@Body params: RequestBody): BaseResultEntity<Any?>

    /**
     * 推荐商品接口 请求方式 POST
     */
    @POST("purchase/provider/relatedGoods")
    suspend fun relatedGoods(@Body params: RequestBody): BaseResultEntity<Any?>

    /**
     * 获取推荐商品列表接口 请求方式 POST
     */
    @POST("purchase/provider/getRelatedGoodsList")
    suspend fun getRelatedGoodsList(@Body params: RequestBody): BaseResultEntity<PageEntity<ShopGoodsEntity>?>

    /**
     * 浏览商品列表 请求方式 POST
     */
    @POST("browse/provider/list")
    suspend fun browseGoods(@Body params: RequestBody): BaseResultEntity<PageEntity<ShopGoodsEntity>?>

    /**
     * 收藏商品列表 请求方式 POST
     */
    @POST("erp/favorite/goods/provider/getList")
    suspend fun favoriteGoods(@Body params: RequestBody): BaseResultEntity<PageEntity<ShopGoodsEntity>?>

    /**
     * 购买商品列表 请求方式 POST
     */
    @POST("erp/order/get/order/detail")
    suspend fun buyGoods(@Body params: RequestBody): BaseResultEntity<List<ShopGoodsEntity>?>

    /**
     * 上传单张图片 请求方式 POST 返回String
     */
    @Multipart
    @POST("https://api.upload.example/upload/img")
    suspend fun updateSinglePic(
        @Part file: MultipartBody.Part
    ): BaseResultEntity<String>

    /*************************************************
     *              聊天模块
     *************************************************/

    /**
     * 添加聊天商品 请求方式 POST
     */
    @POST("chat/order/goods/add")
    suspend fun addChatGoods(@Body params: RequestBody): BaseResultEntity<Any?>

    /**
     * 聊天商品列表 请求方式 POST
     */
    @POST("chat/order/goods/list")
    suspend fun chatGoods(@Body params: RequestBody): BaseResultEntity<ChatGoodsEntity?>

    /**
     * 快捷短语列表 请求方式 POST
     */
    @POST("provider/chat/shortcuts/list")
    suspend fun shortcutsList(@Body params: RequestBody): BaseResultEntity<PageEntity<QuickPhraseEntity>?>

    /**
     * 添加快捷短语 请求方式 POST
     */
    @POST("provider/chat/shortcuts/add")
    suspend fun shortcutsAdd(@Body params: RequestBody): BaseResultEntity<Any?>

    /**
     * 修改快捷短语 请求方式 POST
     */
    @POST("provider/chat/shortcuts/update")
    suspend fun shortcutsUpdate(@Body params: RequestBody): BaseResultEntity<Any?>

    /**
     * 快捷短语历史列表 请求方式 POST
     */
    @POST("provider/chat/shortcuts/history/list")
    suspend fun shortcutsHistoryList(@Body params: RequestBody): BaseResultEntity<PageEntity<QuickPhraseEntity>?>

    /**
     * 添加快捷短语历史 请求方式 POST
     */
    @POST("provider/chat/shortcuts/history/add")
    suspend fun shortcutsHistoryAdd(@Body params: RequestBody): BaseResultEntity<Any?>

    /**
     * 修改快捷短语历史 请求方式 POST
     */
    @POST("provider/chat/shortcuts/history/update")
    suspend fun shortcutsHistoryUpdate(@Body params: RequestBody): BaseResultEntity<Any?>

    /*************************************************
     *              采购单模块
     *************************************************/
    /**
     * 新增或修改采购商接口 请求方式 POST
     */
    @POST("purchase/provider/saveAndUpdate")
    suspend fun saveAndUpdateProvider(@Body params: RequestBody): BaseResultEntity<Any?>

    /**
     * 采购商列表接口 请求方式 POST
     */
    @POST("purchase/provider/getList")
    suspend fun getProviderList(@Body params: RequestBody): BaseResultEntity<PageEntity<UserEntity>?>

    /**
     * 新增采购单接口 请求方式 POST
     */
    @POST("purchase/order/save")
    suspend fun savePurchase(@Body params: RequestBody): BaseResultEntity<Any?>

    /**
     * 获取采购单列表接口 请求方式 POST
     */
    @POST("purchase/order/getList")
    suspend fun getPurchaseList(@Body params: RequestBody): BaseResultEntity<PageEntity<PurchaseEntity>?>

    /**
     * 修改采购单状态接口 请求方式 POST
     */
    @POST("purchase/order/updateStatus")
    suspend fun updatePurchaseStatus(@Body params: RequestBody): BaseResultEntity<Any?>


    /*************************************************
     *                仓库模块
     *************************************************/
    /**
     * 仓库列表接口 请求方式 POST
     */
    @POST("erp/provider/store/getStoreList1")
    suspend fun getStoreList1(@Body params: RequestBody): BaseResultEntity<PageEntity<StoreManageEntity>?>

    /*************************************************
     *                出库模块
     *************************************************/

    /**
     * 出库未发货订单 请求方式 POST
     */
    @POST("erp/out/order/getOutOrderList")
    suspend fun getOutOrderList(@Body params: RequestBody): BaseResultEntity<PageEntity<OrderOutBoundEntity>?>

    /**
     * 出库待确认订单 请求方式 POST
     */
    @POST("erp/out/order/getOutOrderConfirmList")
    suspend fun getOutOrderConfirmList(@Body params: RequestBody): BaseResultEntity<PageEntity<OrderOutBoundEntity>?>

    /**
     * 出库订单列表1 请求方式 POST
     */
    @POST("erp/out/order/getOutOrderList1")
    suspend fun getOutOrderList1(@Body params: RequestBody): BaseResultEntity<PageEntity<DeliverMapEntity>?>

    /**
     * 出库物代发货订单
     */
    @POST("erp/order/getWaitOutOrderCount")
    suspend fun getWaitOutOrderCount(@Body params: RequestBody): BaseResultEntity<String?>

    /**
     * 配送中订单
     */
    @POST("erp/out/order/getCount")
    suspend fun getDeliveryCount(@Body params: RequestBody): BaseResultEntity<String?>

    /**
     * 出货 出库
     */
    @POST("erp/out/order/delivery")
    suspend fun delivery(@Body params: RequestBody): BaseResultEntity<Any?>

    /**
     * 确认收货 收货/ 拒绝
     */
    @POST("erp/out/order/provider/harvest")
    suspend fun harvest(@Body params: RequestBody): BaseResultEntity<Any?>

    /**
     * 订单签收
     */
    @POST("erp/out/order/outOrderGoods")
    suspend fun outOrderGoods(@Body params: RequestBody): BaseResultEntity<Any?>



    /*************************************************
     *                订单模块
     *************************************************/

    /**
     * 首页
     */
    @POST("erp/order/report/getAppManagerKind")
    suspend fun getAppManagerKind(): BaseResultEntity<StatisticsEntity?>

    /**
     * 获取订单列表接口 请求方式 POST 返回PageEntity<OrderEntity>?
     */
    @POST("erp/order/getOrderList")
    suspend fun getOrderList(@Body params: RequestBody): BaseResultEntity<PageEntity<OrderEntity>?>

    /**
     * 获取订单列表接口2 请求方式 POST 返回PageEntity<OrderEntity>?
     */
    @POST("erp/order/getOrderList1")
    suspend fun getOrderList1(@Body params: RequestBody): BaseResultEntity<PageEntity<OrderEntity>?>

    /**
     * 创建订单接口 请求方式 POST
     */
    @POST("erp/order/provider/createOrder")
    suspend fun createOrder(@Body params: RequestBody): BaseResultEntity<Any?>

    /**
     * 审核订单接口 请求方式 POST
     */
    @POST("erp/order/approve")
    suspend fun approveOrder(@Body params: RequestBody): BaseResultEntity<Any?>

    /**
     * 取消订单接口 请求方式 POST
     */
    @POST("erp/order/replace/orderCancel")
    suspend fun orderCancel(@Body params: RequestBody): BaseResultEntity<Any?>

    /**
     * 获取订单详情 请求方式 POST 返回OrderDetailEntity?
     */
    @POST("erp/order/getOrderDetailByOrderNo")
    suspend fun getOrderDetailByOrderNo(
        @Body params: RequestBody
    ): BaseResultEntity<OrderDetailEntity?>

    /**
     * 添加折扣金额 接口 请求方式 POST
     */
    @POST("erp/order/add/discount/amount")
    suspend fun orderDiscount(@Body params: RequestBody?): BaseResultEntity<Any?>

    /**
     * 取消审核接口 请求方式 POST
     */
    @POST("erp/order/approve/cancel")
    suspend fun orderApprove(@Body params: RequestBody): BaseResultEntity<Any?>

    /**
     * 获取售后详情 接口 请求方式 POST 返回SaleEntity?
     */
    @POST("erp/after/sale/order/mall/getAfterSaleOrderByAfterSaleOrder")
    suspend fun getAfterSaleOrderByAfterSaleOrder(@Body params: RequestBody): BaseResultEntity<SaleEntity?>

    /**
     * 同意退货退款 接口 请求方式 POST
     */
    @POST("erp/after/sale/provider/store/approve")
    suspend fun saleApprove(@Body params: RequestBody): BaseResultEntity<Any?>

    /*************************************************
     *                营销模块
     *************************************************/

    /**
     * 积分规则
     */
    @POST("admin/user/level/getList")
    suspend fun getLevelList(@Body params: RequestBody): BaseResultEntity<PageEntity<LevelEntity>?>

    /**
     * 达人认证
     */
    @POST("erp/provider/empower/getList")
    suspend fun getEmpowerCategory(@Body params: RequestBody): BaseResultEntity<PageEntity<EmpowerEntity>?>

    /**
     * 添加认证
     */
    @POST("erp/provider/empower/saveAndUpdate")
    suspend fun saveAndUpdateEmpower(@Body params: RequestBody): BaseResultEntity<Any?>

    /**
     * 添加标签
     */
    @POST("erp/goods/label/saveAndUpdate")
    suspend fun saveAndUpdateLabel(@Body params: RequestBody): BaseResultEntity<Any?>

    /**
     * 标签列表
     */
    @POST("erp/goods/label/getGoodsLabelList")
    suspend fun getGoodsLabelList(@Body params: RequestBody): BaseResultEntity<PageEntity<CustomerLabelEntity>?>

    /**
     * admin 公告
     */
    @POST("erp/notice/get")
    suspend fun getNotice(): BaseResultEntity<MallNoticeEntity?>

    /**
     * 修改公告
     */
    @POST("erp/notice/update")
    suspend fun updateNotice(@Body params: RequestBody?): BaseResultEntity<Any?>

    /**
     * 开屏广告
     */
    @POST("erp/mall/advertisement/get")
    suspend fun getAdvertisement(): BaseResultEntity<MallNoticeEntity?>

    /**
     * 修改广告
     */
    @POST("erp/mall/advertisement/update")
    suspend fun updateAdvertisement(@Body params: RequestBody?): BaseResultEntity<Any?>

    /**
     * 标签
     */
    @POST("erp/tabs/list")
    suspend fun getTabs(@Body params: RequestBody): BaseResultEntity<PageEntity<MallTagEntity>?>

    /**
     * 删除标签商品
     */
    @POST("erp/tabs/delete/goods")
    suspend fun delTabsGoods(@Body params: RequestBody?): BaseResultEntity<Any?>

    /**
     * 标签商品
     */
    @POST("erp/tabs/goods/detail")
    suspend fun getTabsGoods(@Body params: RequestBody): BaseResultEntity<PageEntity<ShopGoodsEntity>?>

    /**
     * 标签关联商品
     */
    @POST("erp/tabs/related/goods")
    suspend fun tabsGoodsRelated(@Body params: RequestBody?): BaseResultEntity<Any?>

    /**
     * 添加标签
     */
    @POST("erp/tabs/save")
    suspend fun addTabs(@Body params: RequestBody?): BaseResultEntity<Any?>
    /**
     * 修改标签
     */
    @POST("erp/tabs/update")
    suspend fun updateTabs(@Body params: RequestBody?): BaseResultEntity<Any?>


    /*************************************************
     *                顾客模块
     *************************************************/

    /**
     * 顾客列表 请求方式 POST
     */
    @POST("erp/provider/customer/getList")
    suspend fun getPartnerList(@Body params: RequestBody): BaseResultEntity<PageEntity<PartnerEntity>?>

    /**
     * 获取顾客详情接口 请求方式 POST 返回PartnerEntity?
     */
    @POST("erp/provider/customer/getCustomerDetail")
    suspend fun getCustomerDetail(@Body params: RequestBody): BaseResultEntity<PartnerEntity?>

    /**
     * 新增或修改顾客 请求方式 POST
     */
    @POST("erp/provider/customer/saveAndUpdate")
    suspend fun saveAndUpdate(@Body params: RequestBody): BaseResultEntity<Any?>

    /**
     * 顾客分类列表 请求方式 POST
     */
    @POST("erp/customer/category/getList")
    suspend fun getCustomerCategory(@Body params: RequestBody): BaseResultEntity<PageEntity<CustomerCategoryEntity>?>

    /**
     * 新增顾客分类 请求方式 POST
     */
    @POST("erp/customer/category/saveAndUpdate")
    suspend fun saveAndUpdateCategory(@Body params: RequestBody): BaseResultEntity<Any?>

    /**
     * 获取顾客返点配置列表 请求方式 POST
     */
    @POST("erp/customer/category/getList")
    suspend fun getCategoryList(@Body params: RequestBody): BaseResultEntity<PageEntity<CustomerRateEntity>?>

    /**
     * 删除顾客分类 请求方式 POST
     */
    @POST("erp/customer/category/delete")
    suspend fun delCustomerCategory(@Body params: RequestBody): BaseResultEntity<Any?>

    /**
     * 获取顾客分组列表接口 请求方式 POST 返回PageEntity<PartnerGroupEntity>?
     */
    @POST("erp/customer/group/list")
    suspend fun groupList(@Body params: RequestBody): BaseResultEntity<PageEntity<PartnerGroupEntity>?>

    /**
     * 修改顾客分组列表接口 请求方式 POST
     */
    @POST("erp/customer/group/update")
    suspend fun editGroup(@Body params: RequestBody): BaseResultEntity<Any?>


    /**
     * 新增顾客分组接口 请求方式 POST
     */
    @POST("erp/customer/group/save")
    suspend fun addGroup(@Body params: RequestBody): BaseResultEntity<Any?>

    /**
     * 删除顾客分组接口 请求方式 POST
     */
    @POST("erp/customer/group/delete")
    suspend fun delGroup(@Body params: RequestBody): BaseResultEntity<Any?>

    /**
     * 删除顾客分组顾客接口 请求方式 POST
     */
    @POST("erp/customer/group/customer/delete")
    suspend fun delCustomer(@Body params: RequestBody): BaseResultEntity<Any?>


    /**
     * 新增顾客分组顾客接口 请求方式 POST
     */
    @POST("erp/customer/group/addCustomer")
    suspend fun addCustomer(@Body params: RequestBody): BaseResultEntity<Any?>

    /**
     * 获取该分组下顾客接口 请求方式 POST 返回PageEntity<PartnerEntity>?
     */
    @POST("erp/customer/group/getCustomerByGroup")
    suspend fun getCustomerByGroup(@Body params: RequestBody): BaseResultEntity<PageEntity<PartnerEntity>?>

    /**
     * 获取全部顾客接口 请求方式 POST 返回PageEntity<PartnerEntity>?
     */
    @POST("erp/provider/customer/getAllShop")
    suspend fun getAllShop(@Body params: RequestBody): BaseResultEntity<PageEntity<PartnerEntity>?>

    /**
     * 获取管理下全部顾客接口 请求方式 POST 返回PageEntity<PartnerEntity>?
     */
    @POST("erp/provider/customer/getShopByManagerId")
    suspend fun getShopByManagerId(@Body params: RequestBody): BaseResultEntity<PageEntity<PartnerEntity>?>

    /**
     * 获取未分组顾客接口 请求方式 POST 返回PageEntity<PartnerEntity>?
     */
    @POST("erp/provider/customer/getNotGroupCustomerList")
    suspend fun getNotGroupCustomerList(@Body params: RequestBody): BaseResultEntity<PageEntity<PartnerEntity>?>

    /**
     * 校验分销是否合作 请求方式 POST
     */
    @POST("erp/provider/customer/checkCustomerCooperation")
    suspend fun checkCustomerCooperation(@Body params: RequestBody?): BaseResultEntity<Any?>

    /**
     * 新增外部顾客 请求方式 POST
     */
    @POST("erp/provider/customer/addExternalCustomer")
    suspend fun addExternalCustomer(@Body params: RequestBody?): BaseResultEntity<Any?>

    /**
     * 修改外部顾客 请求方式 POST
     */
    @POST("erp/provider/customer/updateExternalCustomer")
    suspend fun updateExternalCustomer(@Body params: RequestBody): BaseResultEntity<Any?>


    /**
     * 根据管理员id获取未读消息列表 请求方式 POST 返回List<UserEntity>?
     */
    @POST("erp/provider/customer/getNewCountNotRead")
    suspend fun getNewCountNotRead(): BaseResultEntity<List<UserEntity>?>

    /**
     * 更新已读状态 请求方式 POST
     */
    @POST("erp/provider/customer/updateIsRead")
    suspend fun updateIsRead(@Body params: RequestBody): BaseResultEntity<Any?>

    /**
     * 获取管理列表接口 请求方式 POST
     */
    @POST("erp/provider/customer/getCustomListByManager1")
    suspend fun getCustomListByManager1(@Body params: RequestBody): BaseResultEntity<PageEntity<CustomerVisitEntity>?>

    /**
     * 获取管理列表接口 请求方式 POST
     */
    @POST("erp/provider/customer/getCustomListByManager")
    suspend fun getCustomListByManager(@Body params: RequestBody): BaseResultEntity<PageEntity<PartnerEntity>?>

     /**
     * 获取管理列表接口 请求方式 POST
     */
    @POST("erp/provider/visit/getList1")
    suspend fun getCustomListByManager2(@Body params: RequestBody): BaseResultEntity<PageEntity<CustomerVisitEntity>?>

    /**
     * 根据二维码获取顾客信息 请求方式 POST 返回PartnerEntity?
     */
    @POST("erp/provider/customer/getCustomerByQrcode")
    suspend fun getCustomerByQrcodet(@Body params: RequestBody?): BaseResultEntity<PartnerEntity?>

    /**
     * 根据环信id获取顾客信息 请求方式 POST 返回PartnerEntity?
     */
    @POST("erp/provider/customer/getCustomerByHXId")
    suspend fun getCustomerByHXId(@Body params: RequestBody?): BaseResultEntity<PartnerEntity?>

    /**
     * 拉黑顾客 请求方式 POST
     */
    @POST("erp/provider/customer/blockCustomer")
    suspend fun blockCustomer(@Body params: RequestBody): BaseResultEntity<Any?>

    /**
     * 取消拉黑顾客 请求方式 POST
     */
    @POST("erp/provider/customer/cancelBlock")
    suspend fun cancelBlockCustomer(@Body params: RequestBody): BaseResultEntity<Any?>

    /**
     * 收货地址列表接口 请求方式 POST
     */
    @POST("erp/harvest/address/getCustomerList")
    suspend fun getCustomerAddressList(@Body params: RequestBody): BaseResultEntity<PageEntity<AddressEntity>?>

    /**
     * 新增或修改顾客收货地址接口 请求方式 POST
     */
    @POST("erp/harvest/address/saveByProvider")
    suspend fun addCustomerAddress(@Body params: RequestBody): BaseResultEntity<Any?>

    /**
     * 获取离寺送货点表接口 请求方式 POST
     */
    @POST("provider/external/address/getList")
    suspend fun getOffSiteAddressList(@Body params: RequestBody): BaseResultEntity<PageEntity<AddressEntity>?>

    /**
     * 新增离寺送货点表接口 请求方式 POST
     */
    @POST("provider/external/address/save")
    suspend fun addOffSiteAddress(@Body params: RequestBody): BaseResultEntity<Any?>

    /**
     * 获取顾客对账列表接口 请求方式 POST
     */
    @POST("erp/provider/customer/getCustomerReconciliationList")
    suspend fun getCustomerReconciliationList(@Body params: RequestBody): BaseResultEntity<PageEntity<CustomerReconciliationEntity>?>

    /**
     * 统计函数接口集合
     */

    /**
     * 获取管理待处理订单数
     */
    @POST("erp/order/report/orderWaitNum")
    suspend fun orderWaitNum(): BaseResultEntity<StatisticsNumEntity?>

    /**
     * 获取管理待发货订单数
     */
    @POST("erp/order/report/deliveryNum")
    suspend fun deliveryNum(): BaseResultEntity<StatisticsNumEntity?>

    /**
     * 获取管理缺货订单数
     */
    @POST("erp/order/report/inventoryNum")
    suspend fun inventoryNum(): BaseResultEntity<StatisticsNumEntity?>

    /**
     * 获取管理员订单数
     */
    @POST("erp/order/report/orderCountByAdmin")
    suspend fun orderCountByAdmin(): BaseResultEntity<OrderNumEntity?>

    /**
     * 获取管理下达款金额
     */
    @POST("erp/order/report/dealAccount")
    suspend fun dealAccount(): BaseResultEntity<DealEntity?>

    /**
     * 销售趋势周
     */
    @POST("erp/order/report/amountByWeekManager")
    suspend fun amountByWeekManager(): BaseResultEntity<StatisticsEntity?>

    /**
     * 销售趋势月
     */
    @POST("erp/order/report/amountByMonthManager")
    suspend fun amountByMonthManager(): BaseResultEntity<StatisticsEntity?>

    /**
     * 销售趋势年
     */
    @POST("erp/order/report/amountByYearManager")
    suspend fun amountByYearManager(): BaseResultEntity<StatisticsEntity?>

    /**
     *  销售统计 折线图
     */
    @POST("erp/order/report/amountByEveryMonthManager")
    suspend fun amountByEveryMonthManager(): BaseResultEntity<SaleStatisticsEntity?>

    /**
     * 获取销售额及待收金额
     */
    @POST("erp/order/report/getSalesAndWaitAmount")
    suspend fun getSalesAndWaitAmount(): BaseResultEntity<StatisticsEntity?>

    /**
     * 获取商品折线图接口 请求方式 POST
     */
    @POST("erp/goods/report/getGoodsSalesVolume")
    suspend fun getGoodsSalesVolume(@Body params: RequestBody?): BaseResultEntity<PageEntity<DataStatisticsEntity>?>

    /**
     * 获取管理商品总值
     */
    @POST("erp/goods/report/getGoodsNumAndTotalAmount")
    suspend fun getGoodsNumAndTotalAmount(): BaseResultEntity<StatisticsEntity?>

    /**
     * 订单统计
     */
    @POST("erp/order/report/orderStatistics")
    suspend fun orderStatistics(@Body params: RequestBody?): BaseResultEntity<MonthIncomeEntity?>

    /**
     * 批量获取商品图片
     */
    @POST("erp/out/order/getGoodsImageByOutNo")
    suspend fun getGoodsImageByOutNo(@Body params: RequestBody): BaseResultEntity<List<GoodsImgEntity>?>

    /**
     * 消费者画像
     */
    @POST("erp/order/report/getConsumerReport")
    suspend fun getConsumerReport(@Body params: RequestBody): BaseResultEntity<List<DataStatisticsEntity>?>

    /**
     * 管理人员业绩
     */
    @POST("erp/order/report/getManagerPerformance")
    suspend fun getManagerPerformance(@Body params: RequestBody): BaseResultEntity<List<DataStatisticsEntity>?>

    /**
     * 销售统计，根据起止时间销售额利润
     */
    @POST("erp/order/report/getSaleAmountAndProfit")
    suspend fun getSaleAmountAndProfit(@Body params: RequestBody): BaseResultEntity<MonthIncomeEntity?>

    /**
     * 商品利润统计
     */
    @POST("erp/order/report/getGoodsProfit")
    suspend fun getGoodsProfit(@Body params: RequestBody): BaseResultEntity<List<DataStatisticsEntity>?>

    /**
     * 业绩排名
     */
    @POST("erp/order/report/performanceRanking")
    suspend fun performanceRanking(@Body params: RequestBody?): BaseResultEntity<MutableList<PerformanceRankEntity>?>

    /**
     * 订单趋势
     */
    @POST("erp/order/report/orderTrends")
    suspend fun orderTrendsAdmin(@Body params: RequestBody?): BaseResultEntity<OrderTrendsEntity?>

    /**
     * 管理订单趋势
     */
    @POST("erp/order/report/orderTrendsByManager")
    suspend fun orderTrends(@Body params: RequestBody?): BaseResultEntity<OrderTrendsEntity?>

    /**
     * 销售统计 折线图
     */
    @POST("erp/order/report/getSalesProfitMonth")
    suspend fun getSalesProfitMonth(@Body params: RequestBody?): BaseResultEntity<MonthIncomeEntity?>

    /**************************
     *  vip信息
     *******************************/
    /**
     * vip信息
     */
    @POST("admin/provider/level/history/findVip")
    suspend fun findVip(): BaseResultEntity<VipInfoEntity?>

    /*************************************************
     *                售后模块
     *************************************************/

    /**
     * 退款列表接口 请求方式 POST
     */
    @POST("erp/after/sale/provider/getRefundChangeConfirmList")
    suspend fun getRefundChangeConfirmList(@Body params: RequestBody): BaseResultEntity<PageEntity<SaleEntity>?>

    /**
     * 售后列表接口 请求方式 POST
     */
    @POST("erp/after/sale/provider/getList")
    suspend fun getSaleList(@Body params: RequestBody): BaseResultEntity<PageEntity<SaleEntity>?>

    /**
     * 售后订单审核 请求方式 POST
     */
    @POST("erp/after/sale/provider/afterSaleApprove")
    suspend fun afterSaleApprove(@Body params: RequestBody): BaseResultEntity<Any?>

    /**
     * 选择售后 司机
     */
    @POST("erp/after/sale/provider/selectDriver")
    suspend fun selectDriver(@Body params: RequestBody): BaseResultEntity<Any?>

    /**
     * 签收售后
     */
    @POST("erp/after/sale/provider/outAfterSale")
    suspend fun outAfterSale(@Body params: RequestBody): BaseResultEntity<Any?>

    /*************************************************
     *                库存模块
     *************************************************/

    /**
     * 库存规格列表接口 请求方式 POST
     */
    @POST("erp/store/goods/getGoodsSpecsList")
    suspend fun getGoodsSpecsList(@Body params: RequestBody?): BaseResultEntity<PageEntity<StockEntity>?>

    /**
     * 库存列表接口 请求方式 POST
     */
    @POST("erp/store/goods/getStoreGoodsList")
    suspend fun getStoreGoodsList(@Body params: RequestBody?): BaseResultEntity<PageEntity<StockEntity>?>

    /**
     * 库存列表接口1 请求方式 POST
     */
    @POST("erp/store/goods/getStoreGoodsList1")
    suspend fun getStoreGoodsList1(@Body params: RequestBody?): BaseResultEntity<PageEntity<ShopGoodsEntity>?>

    /**
     * 查询仓库库存列表接口接口 请求方式 POST
     */
    @POST("erp/store/goods/getStoreGoodsList2")
    suspend fun getStoreGoodsList2(@Body params: RequestBody?): BaseResultEntity<PageEntity<ShopGoodsEntity>?>

    /**
     * 查询规格关联仓库 请求方式 POST
     */
    @POST("erp/store/goods/getStoreListBySpecsId")
    suspend fun getStoreListBySpecsId(@Body params: RequestBody): BaseResultEntity<List<WarehouseEntity>?>

    /**
     * 查询规格关联仓库 请求方式 POST
     */
    @POST("erp/store/goods/getStoreListAllBySpecsId")
    suspend fun getStoreListAllBySpecsId(@Body params: RequestBody): BaseResultEntity<List<WarehouseEntity>?>

    /**
     * 获取分仓详情接口 请求方式 POST
     */
    @POST("erp/store/goods/getStoreLogList")
    suspend fun getStoreLogList(@Body params: RequestBody?): BaseResultEntity<PageEntity<InventoryDetailsEntity>?>

    /*************************************************
     *                商品入库模块
     *************************************************/

    /**
     * 获取商品入库接口 请求方式 POST
     */
    @POST("erp/enter/order/getList")
    suspend fun getEnterList(@Body params: RequestBody?): BaseResultEntity<PageEntity<SaleEntity>?>

    /**
     * 获取商品入库接口 请求方式 POST
     */
    @POST("erp/enter/order/getEnterOrderListByCondition")
    suspend fun getEnterOrderListByCondition(@Body params: RequestBody?): BaseResultEntity<PageEntity<SaleEntity>?>

    /**
     * 获取商品入库详情 请求方式 POST
     */
    @POST("erp/enter/order/getEnterOrderListByQuery")
    suspend fun getEnterOrderListByQuery(@Body params: RequestBody?): BaseResultEntity<PageEntity<SaleEntity>?>

    /**
     * 商品入库接口 请求方式 POST
     */
    @POST("erp/enter/order/enterStore")
    suspend fun enterStore(@Body params: RequestBody?): BaseResultEntity<Any?>

    /**
     * 获取不同状态的商品订单 请求方式 POST 返回StoreNumEntity?
     */
    @POST("erp/enter/order/countByType")
    suspend fun countByType(@Body params: RequestBody?): BaseResultEntity<StoreNumEntity?>

    /*************************************************
     *                回访管理模块
     *************************************************/

    /**
     * 添加拜访 请求方式 POST
     */
    @POST("erp/provider/visit/save")
    suspend fun addVisit(@Body params: RequestBody): BaseResultEntity<Any?>

    /**
     * 到达目的地 请求方式 POST
     */
    @POST("erp/provider/visit/arrival")
    suspend fun visitArrival(@Body params: RequestBody): BaseResultEntity<VisitDetailEntity?>

    /**
     * 结束拜访 请求方式 POST
     */
    @POST("erp/provider/visit/finish")
    suspend fun visitFinish(@Body params: RequestBody): BaseResultEntity<VisitDetailEntity?>

    /**
     * 获取回访列表 请求方式 POST
     */
    @POST("erp/provider/visit/getList")
    suspend fun getVisitList(@Body params: RequestBody): BaseResultEntity<PageEntity<VisitRecordEntity>?>

    /**
     * 获取回访详情 请求方式 POST
     */
    @POST("erp/provider/visit/getDetail")
    suspend fun getVisitDetail(@Body params: RequestBody): BaseResultEntity<List<VisitRecordListEntity>?>

    /*************************************************
     *                督导管理模块
     *************************************************/

    /**
     * 查询管理 请求方式 POST
     */
    @POST("erp/provider/user/getProviderUserList")
    suspend fun getProviderUserList(@Body params: RequestBody): BaseResultEntity<PageEntity<TeamManageEntity>?>

    /**
     * 查询可见范围 请求方式 POST
     */
    @POST("erp/provider/user/getProviderUserListByRole")
    suspend fun getProviderUserListByRole(@Body params: RequestBody): BaseResultEntity<List<UserEntity>?>

    /**
     * 获取PC 菜单树 请求方式 GET
     */
    @GET("erp/provider/user/getMenuTree")
    suspend fun getMenuTree(): BaseResultEntity<List<RoleMenuEntity>?>

    /**
     * 禁用用户 请求方式 POST
     */
    @POST("erp/provider/user/disabledUser")
    suspend fun disabledUser(@Body params: RequestBody): BaseResultEntity<Any?>

    /**
     * 保存和修改 请求方式 POST
     */
    @POST("erp/provider/user/saveAndModifyUser")
    suspend fun saveAndModifyUser(@Body params: RequestBody): BaseResultEntity<Any?>

    /**
     * 查询角色 请求方式 POST
     */
    @POST("erp/provider/user/getRoleAndMenu")
    suspend fun getRoleAndMenu(@Body params: RequestBody): BaseResultEntity<PageEntity<RoleEntity>?>

    /**
     * 添加角色 请求方式 POST
     */
    @POST("erp/provider/user/addRole")
    suspend fun addRole(@Body params: RequestBody): BaseResultEntity<Any?>


    /**************************************************
     * 车辆管理
     ****************************************************/
    /**
     * 车辆列表
     **/
    @POST("erp/provider/car/getCarList")
    suspend fun getCarList(@Body params: RequestBody): BaseResultEntity<PageEntity<CarEntity>?>

    /**
     * 查询司机
     **/
    @POST("erp/provider/car/getDriverList")
    suspend fun getDriverList(): BaseResultEntity<List<CarEntity>?>

    /*************************************************
     *                库存盘点模块
     *************************************************/

    /**
     * 查询库存盘点列表 请求方式 POST
     */
    @POST("goods/position/list")
    suspend fun getStoreDataList(@Body params: RequestBody): BaseResultEntity<PageEntity<StoreDataEntity>?>

    /**
     * 查询库存盘点商品列表 请求方式 POST
     */
    @POST("goods/position/goods/list")
    suspend fun getStoreDataGoodsList(@Body params: RequestBody): BaseResultEntity<PageEntity<ShopGoodsEntity>?>

    /**
     * 新增库存盘点 请求方式 POST
     */
    @POST("goods/position/save")
    suspend fun saveStoreData(@Body params: RequestBody): BaseResultEntity<Any?>

    /**
     * 更新库存盘点 请求方式 POST
     */
    @POST("goods/position/update")
    suspend fun updateStoreData(@Body params: RequestBody): BaseResultEntity<Any?>

    /**
     * 删除库存盘点 请求方式 POST
     */
    @POST("goods/position/delete")
    suspend fun delStoreData(@Body params: RequestBody): BaseResultEntity<Any?>

    /**
     * 添加盘点商品 请求方式 POST
     */
    @POST("goods/position/related/goods")
    suspend fun storeRelatedGoods(@Body params: RequestBody): BaseResultEntity<Any?>

    /**
     * 删除盘点商品 请求方式 POST
     */
    @POST("goods/position/delete/position/goods")
    suspend fun delStoreRelatedGoods(@Body params: RequestBody): BaseResultEntity<Any?>

    /**
     * 根据规格查询盘点数量 请求方式 POST
     */
    @POST("goods/position/getPositionListBySpecsId")
    suspend fun getPositionListBySpecsId(@Body params: RequestBody): BaseResultEntity<List<StoreDataEntity>?>

    /**
     * 根据巷道查询盘点商品 请求方式 POST
     */
    @POST("goods/position/getPositionByStorePosition")
    suspend fun getPositionByStorePosition(@Body params: RequestBody): BaseResultEntity<List<StoreDataQueryEntity>?>

    /**
     * 根据商品查询盘点商品 请求方式 POST
     */
    @POST("goods/position/getPositionByGoodsName")
    suspend fun getPositionByGoodsName(@Body params: RequestBody): BaseResultEntity<List<StoreGoodsQueryEntity>?>

    /**
     * 根据二维码查询盘点商品 请求方式 POST
     */
    @POST("goods/position/gePositionGoodsByQrCode")
    suspend fun getPositionGoodsByQrCode(@Body params: RequestBody): BaseResultEntity<List<PageEntity<StoreGoodsQueryEntity>>?>

    /**
     * 更改盘点商品数量 请求方式 POST
     */
    @POST("goods/position/addPositionGoodsByQrCode")
    suspend fun addPositionGoodsByQrCode(@Body params: RequestBody): BaseResultEntity<Any?>


    /*************************************************
     *                查询仓库模块
     *************************************************/

    /**
     * 查询仓库 请求方式 POST
     */
    @POST("erp/provider/store/getStoreList")
    suspend fun getStoreList(@Body params: RequestBody): BaseResultEntity<PageEntity<StoreEntity>?>

    /**
     * 查询仓库数量 请求方式 POST 返回StoreNumEntity?
     */
    @POST("erp/provider/store/getStoreCount")
    suspend fun getStoreCount(): BaseResultEntity<StoreNumEntity?>

    /**
     * 查询仓库库存金额和数量 请求方式 POST 返回StockStatisticsEntity?
     */
    @POST("erp/provider/store/getSumAmountAndCountByStore")
    suspend fun getSumAmountAndCountByStore(): BaseResultEntity<StockStatisticsEntity?>

    /**
     * 新增仓库 请求方式 POST
     */
    @POST("erp/provider/store/saveAndUpdate")
    suspend fun saveAndUpdateStore(@Body params: RequestBody): BaseResultEntity<Any?>

}
