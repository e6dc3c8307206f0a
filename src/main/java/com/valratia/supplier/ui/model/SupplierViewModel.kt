/*
 * Exposes one method per backend call; each runs a Repository call inside launch, or launchNoToken
 * for getVerficationCode and getApk, and assigns the response to a MutableLiveData that screens
 * observe. Write-style calls land in the inherited anyData, some counts and the upload in
 * stringData, and queries in fields typed to their response. Many fields have several writers, so
 * an observer must know which call it issued. Nearly every method also passes a second block that
 * sets the same field to null, so observers must accept null values.
 */
package com.valratia.supplier.ui.model

import androidx.lifecycle.MutableLiveData
import com.valratia.supplier.api.BaseResultEntity
import com.valratia.supplier.api.PageEntity
import com.valratia.supplier.api.Repository
import com.valratia.supplier.api.launch
import com.valratia.supplier.api.launchNoToken
import com.valratia.supplier.ui.base.BaseViewModel
import com.valratia.supplier.ui.entity.chat.ChatGoodsEntity
import com.valratia.supplier.ui.entity.chat.QuickPhraseEntity
import com.valratia.supplier.ui.entity.common.VersionEntity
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
 * Assignments use LiveData.setValue, which LiveData accepts only on the main thread, so launch
 * must run these blocks there; the fields are public var, and observers stay attached to whichever
 * instance they subscribed to.
 */
class SupplierViewModel : BaseViewModel() {
    /**
     * Filled by both getCustomerAddressList and getOffSiteAddressList with paged results.
     */
    var addressData = MutableLiveData<BaseResultEntity<PageEntity<AddressEntity>>>()
    var billData = MutableLiveData<BaseResultEntity<PageEntity<FinanceEntity>>>()
    var brandData = MutableLiveData<BaseResultEntity<PageEntity<BrandEntity>>>()
    /**
     * Unpaged driver list from getDriverList, while carData below holds the paged getCarList
     * result.
     */
    var car2Data = MutableLiveData<BaseResultEntity<List<CarEntity>>>()
    var carData = MutableLiveData<BaseResultEntity<PageEntity<CarEntity>>>()
    /**
     * A single category tree object from getCategory, not a page.
     */
    var categoryData = MutableLiveData<BaseResultEntity<GoodsCategoryEntity>>()
    var chatGoodsData = MutableLiveData<BaseResultEntity<ChatGoodsEntity>>()
    var customerCategoryData = MutableLiveData<BaseResultEntity<PageEntity<CustomerCategoryEntity>>>()
    /**
     * Holds CustomerRateEntity pages, written only by getCategoryList.
     */
    var customerClassfyData = MutableLiveData<BaseResultEntity<PageEntity<CustomerRateEntity>>>()
    /**
     * Written only by getGoodsLabelList.
     */
    var customerLabelData = MutableLiveData<BaseResultEntity<PageEntity<CustomerLabelEntity>>>()
    var customerVisitData = MutableLiveData<BaseResultEntity<PageEntity<CustomerVisitEntity>>>()
    /**
     * Unpaged statistics shared by getManagerPerformance, getConsumerReport and getGoodsProfit;
     * the paged variant below comes only from getGoodsSalesVolume.
     */
    var dataStatisticsData = MutableLiveData<BaseResultEntity<List<DataStatisticsEntity>>>()
    var dataStatisticsListData = MutableLiveData<BaseResultEntity<PageEntity<DataStatisticsEntity>>>()
    var dealData = MutableLiveData<BaseResultEntity<DealEntity>>()
    var deliverMapData = MutableLiveData<BaseResultEntity<PageEntity<DeliverMapEntity>>>()
    var empowerData = MutableLiveData<BaseResultEntity<PageEntity<EmpowerEntity>>>()
    /**
     * goods2Data is the paged browse and favorite list, goods3Data the unpaged buyGoods list, and
     * goodsData the paged list that eight query methods overwrite.
     */
    var goods2Data = MutableLiveData<BaseResultEntity<PageEntity<ShopGoodsEntity>>>()
    var goods3Data = MutableLiveData<BaseResultEntity<List<ShopGoodsEntity>>>()
    var goodsData = MutableLiveData<BaseResultEntity<PageEntity<ShopGoodsEntity>>>()
    var goodsDetailData = MutableLiveData<BaseResultEntity<ShopGoodsEntity>>()
    var goodsImgData = MutableLiveData<BaseResultEntity<List<GoodsImgEntity>>>()
    var goodsInfoData = MutableLiveData<BaseResultEntity<GoodsEntity>>()
    var goodsNumData = MutableLiveData<BaseResultEntity<GoodsNumEntity>>()
    var groupData = MutableLiveData<BaseResultEntity<PageEntity<PartnerGroupEntity>>>()
    var inventoryDetailsData = MutableLiveData<BaseResultEntity<PageEntity<InventoryDetailsEntity>>>()
    var levelData = MutableLiveData<BaseResultEntity<PageEntity<LevelEntity>>>()
    var mallNoticeData = MutableLiveData<BaseResultEntity<MallNoticeEntity>>()
    var mallTagData = MutableLiveData<BaseResultEntity<PageEntity<MallTagEntity>>>()
    var monthIncomeData = MutableLiveData<BaseResultEntity<MonthIncomeEntity>>()
    var newsData = MutableLiveData<BaseResultEntity<PageEntity<NewsEntity>>>()
    var orderData = MutableLiveData<BaseResultEntity<PageEntity<OrderEntity>>>()
    var orderDetailData = MutableLiveData<BaseResultEntity<OrderDetailEntity>>()
    var orderNumData = MutableLiveData<BaseResultEntity<OrderNumEntity>>()
    var orderOutData = MutableLiveData<BaseResultEntity<PageEntity<OrderOutBoundEntity>>>()
    var orderTrendsData = MutableLiveData<BaseResultEntity<OrderTrendsEntity>>()
    var partner2Data = MutableLiveData<BaseResultEntity<PartnerEntity>>()
    var partnerData = MutableLiveData<BaseResultEntity<PageEntity<PartnerEntity>>>()
    /**
     * A mutable list rather than a page, set only by performanceRanking.
     */
    var performanceRankData = MutableLiveData<BaseResultEntity<MutableList<PerformanceRankEntity>>>()
    /**
     * Holds UserEntity pages, written only by getProviderList.
     */
    var providerData = MutableLiveData<BaseResultEntity<PageEntity<UserEntity>>>()
    var providerInfoData = MutableLiveData<BaseResultEntity<ProviderInfoEntity>>()
    var purchaseData = MutableLiveData<BaseResultEntity<PageEntity<PurchaseEntity>>>()
    var quickPhraseData = MutableLiveData<BaseResultEntity<PageEntity<QuickPhraseEntity>>>()
    var reconciliationData = MutableLiveData<BaseResultEntity<PageEntity<CustomerReconciliationEntity>>>()
    var roleData = MutableLiveData<BaseResultEntity<PageEntity<RoleEntity>>>()
    var roleMenuData = MutableLiveData<BaseResultEntity<List<RoleMenuEntity>>>()
    var saleData = MutableLiveData<BaseResultEntity<PageEntity<SaleEntity>>>()
    var saleInfoData = MutableLiveData<BaseResultEntity<SaleEntity>>()
    var saleStatisticsData = MutableLiveData<BaseResultEntity<SaleStatisticsEntity>>()
    /**
     * Six methods write this one object: getAppManagerKind, getSalesAndWaitAmount,
     * getGoodsNumAndTotalAmount and the year, month and week amount calls.
     */
    var statisticsData = MutableLiveData<BaseResultEntity<StatisticsEntity>>()
    var statisticsNumData = MutableLiveData<BaseResultEntity<StatisticsNumEntity>>()
    var stockData = MutableLiveData<BaseResultEntity<PageEntity<StockEntity>>>()
    var stockStatisticsDetailsData = MutableLiveData<BaseResultEntity<StockStatisticsEntity>>()
    /**
     * Both this list and the paged storePositionData carry StoreDataEntity, but from different
     * calls: getPositionListBySpecsId here, getStoreDataList there.
     */
    var store2Data = MutableLiveData<BaseResultEntity<List<StoreDataEntity>>>()
    var storeData = MutableLiveData<BaseResultEntity<PageEntity<StoreEntity>>>()
    var storeDataQueryListData = MutableLiveData<BaseResultEntity<List<StoreDataQueryEntity>>>()
    var storeGoodsQueryData = MutableLiveData<BaseResultEntity<List<StoreGoodsQueryEntity>>>()
    /**
     * A list whose elements are themselves pages, set only by getPositionGoodsByQrCode.
     */
    var storeGoodsQueryListData = MutableLiveData<BaseResultEntity<List<PageEntity<StoreGoodsQueryEntity>>>>()
    var storeManageData = MutableLiveData<BaseResultEntity<PageEntity<StoreManageEntity>>>()
    var storeNumData = MutableLiveData<BaseResultEntity<StoreNumEntity>>()
    var storePositionData = MutableLiveData<BaseResultEntity<PageEntity<StoreDataEntity>>>()
    var teamManageData = MutableLiveData<BaseResultEntity<PageEntity<TeamManageEntity>>>()
    /**
     * Shared by getProviderUserListByRole and getNewCountNotRead, which fill the same list type
     * from different calls.
     */
    var userData = MutableLiveData<BaseResultEntity<List<UserEntity>>>()
    var vipInfoData = MutableLiveData<BaseResultEntity<VipInfoEntity>>()
    var visitDetailData = MutableLiveData<BaseResultEntity<VisitDetailEntity>>()
    /**
     * Set by getVisitDetail, which returns a list rather than a single detail object.
     */
    var visitListData = MutableLiveData<BaseResultEntity<List<VisitRecordListEntity>>>()
    var visitRecordData = MutableLiveData<BaseResultEntity<PageEntity<VisitRecordEntity>>>()
    var warehouseData = MutableLiveData<BaseResultEntity<List<WarehouseEntity>>>()

    /**
     * userType is "2" unless a caller passes another; this call goes through launchNoToken instead
     * of launch, and the response lands in anyData.
     */
    fun getVerficationCode(mobile: String, type: String, userType: String = "2") {
        launchNoToken({ anyData.value = Repository.getVerficationCode(mobile, type, userType) }, {
            anyData.value = null
        })
    }

    /**
     * file is nullable in the signature but the block asserts it with !!, so callers must pass a
     * part; the resulting string shares stringData with the count calls further down.
     */
    fun updateSinglePic(file: MultipartBody.Part?, isCanRefresh: Boolean = true) {
        launch({ stringData.value = Repository.updateSinglePic(file!!) }, {
            stringData.value = null
        }, isCanRefresh)
    }

    /**
     * The result reaches the caller through func via getApkAndNotify rather than a LiveData field;
     * GetApkErrorHandler takes the second slot, and false is passed where other methods forward
     * isCanRefresh.
     */
    fun getApk(func: (BaseResultEntity<VersionEntity>) -> Unit) {
        launchNoToken({ getApkAndNotify(func) }, GetApkErrorHandler, false)
    }

    /**
     * partnerData is shared with getCustomListByManager, getAllShop, getShopByManagerId,
     * getCustomerByGroup and getNotGroupCustomerList; if two of them overlap, the assignment that
     * runs last is what the field holds. isCanRefresh is forwarded to launch unchanged.
     */
    fun getPartnerList(requestBody: RequestBody, isCanRefresh: Boolean = true) {
        launch({ partnerData.value = Repository.getPartnerList(requestBody) }, {
            partnerData.value = null
        }, isCanRefresh)
    }

    /**
     * Writes the same partnerData as getPartnerList but leaves launch's third argument unset.
     */
    fun getCustomListByManager(requestBody: RequestBody) {
        launch({ partnerData.value = Repository.getCustomListByManager(requestBody) }, {
            partnerData.value = null
        })
    }

    /**
     * getOrderList and getOrderList1 both fill orderData, so a screen calling both cannot tell the
     * two responses apart from the field alone.
     */
    fun getOrderList(requestBody: RequestBody) {
        launch({ orderData.value = Repository.getOrderList(requestBody) }, {
            orderData.value = null
        })
    }

    fun getOrderList1(requestBody: RequestBody) {
        launch({ orderData.value = Repository.getOrderList1(requestBody) }, {
            orderData.value = null
        })
    }

    /**
     * Shares orderOutData with getOutOrderConfirmList; isCanRefresh is forwarded.
     */
    fun getOutOrderList(requestBody: RequestBody, isCanRefresh: Boolean = true) {
        launch({ orderOutData.value = Repository.getOutOrderList(requestBody) }, {
            orderOutData.value = null
        }, isCanRefresh)
    }

    fun getOutOrderConfirmList(requestBody: RequestBody) {
        launch({ orderOutData.value = Repository.getOutOrderConfirmList(requestBody) }, {
            orderOutData.value = null
        })
    }

    /**
     * The only writer of orderDetailData.
     */
    fun getOrderDetailByOrderNo(requestBody: RequestBody, isCanRefresh: Boolean = true) {
        launch({ orderDetailData.value = Repository.getOrderDetailByOrderNo(requestBody) }, {
            orderDetailData.value = null
        }, isCanRefresh)
    }

    fun getBillList(requestBody: RequestBody) {
        launch({ billData.value = Repository.getBillList(requestBody) }, {
            billData.value = null
        })
    }

    /**
     * anyData collects the responses of every write-style call here, so an observer sees only the
     * latest one: approveOrder followed by orderCancel leaves orderCancel's response.
     */
    fun approveOrder(requestBody: RequestBody, isCanRefresh: Boolean = true) {
        launch({ anyData.value = Repository.approveOrder(requestBody) }, {
            anyData.value = null
        }, isCanRefresh)
    }

    fun orderCancel(requestBody: RequestBody) {
        launch({ anyData.value = Repository.orderCancel(requestBody) }, {
            anyData.value = null
        })
    }

    fun outOrderGoods(requestBody: RequestBody) {
        launch({ anyData.value = Repository.outOrderGoods(requestBody) }, {
            anyData.value = null
        })
    }

    fun outAfterSale(requestBody: RequestBody, isCanRefresh: Boolean = true) {
        launch({ anyData.value = Repository.outAfterSale(requestBody) }, {
            anyData.value = null
        }, isCanRefresh)
    }

    /**
     * getStoreListBySpecsId and getStoreListAllBySpecsId both fill warehouseData with an unpaged
     * list.
     */
    fun getStoreListBySpecsId(requestBody: RequestBody) {
        launch({ warehouseData.value = Repository.getStoreListBySpecsId(requestBody) }, {
            warehouseData.value = null
        })
    }

    fun getStoreListAllBySpecsId(requestBody: RequestBody) {
        launch({ warehouseData.value = Repository.getStoreListAllBySpecsId(requestBody) }, {
            warehouseData.value = null
        })
    }

    fun harvest(requestBody: RequestBody) {
        launch({ anyData.value = Repository.harvest(requestBody) }, {
            anyData.value = null
        })
    }

    /**
     * Paged car list; the unpaged driver list from getDriverList goes to car2Data instead.
     */
    fun getCarList(requestBody: RequestBody) {
        launch({ carData.value = Repository.getCarList(requestBody) }, {
            carData.value = null
        })
    }

    fun selectDriver(requestBody: RequestBody) {
        launch({ anyData.value = Repository.selectDriver(requestBody) }, {
            anyData.value = null
        })
    }

    fun delivery(requestBody: RequestBody) {
        launch({ anyData.value = Repository.delivery(requestBody) }, {
            anyData.value = null
        })
    }

    /**
     * Takes no request body; the only writer of providerInfoData.
     */
    fun getUserInfo(isCanRefresh: Boolean = true) {
        launch({ providerInfoData.value = Repository.getUserInfo() }, {
            providerInfoData.value = null
        }, isCanRefresh)
    }

    fun modifyProviderUser(requestBody: RequestBody, isCanRefresh: Boolean = true) {
        launch({ anyData.value = Repository.modifyProviderUser(requestBody) }, {
            anyData.value = null
        }, isCanRefresh)
    }

    /**
     * modifyProviderUser and modifyUser both report through anyData, so their responses overwrite
     * each other.
     */
    fun modifyUser(requestBody: RequestBody, isCanRefresh: Boolean = true) {
        launch({ anyData.value = Repository.modifyUser(requestBody) }, {
            anyData.value = null
        }, isCanRefresh)
    }

    fun modifyPassword(requestBody: RequestBody) {
        launch({ anyData.value = Repository.modifyPassword(requestBody) }, {
            anyData.value = null
        })
    }

    fun getNewsList(requestBody: RequestBody) {
        launch({ newsData.value = Repository.getNewsList(requestBody) }, {
            newsData.value = null
        })
    }

    /**
     * orderTrends and orderTrendsAdmin write the same orderTrendsData.
     */
    fun orderTrends(requestBody: RequestBody) {
        launch({ orderTrendsData.value = Repository.orderTrends(requestBody) }, {
            orderTrendsData.value = null
        })
    }

    fun orderTrendsAdmin(requestBody: RequestBody) {
        launch({ orderTrendsData.value = Repository.orderTrendsAdmin(requestBody) }, {
            orderTrendsData.value = null
        })
    }

    /**
     * Takes no request body; the only writer of orderNumData.
     */
    fun orderCountByAdmin() {
        launch({ orderNumData.value = Repository.orderCountByAdmin() }, {
            orderNumData.value = null
        })
    }

    fun dealAccount() {
        launch({ dealData.value = Repository.dealAccount() }, {
            dealData.value = null
        })
    }

    /**
     * The only writer of performanceRankData.
     */
    fun performanceRanking(requestBody: RequestBody) {
        launch({ performanceRankData.value = Repository.performanceRanking(requestBody) }, {
            performanceRankData.value = null
        })
    }

    /**
     * getSaleAmountAndProfit, orderStatistics and getSalesProfitMonth all overwrite
     * monthIncomeData.
     */
    fun getSaleAmountAndProfit(requestBody: RequestBody) {
        launch({ monthIncomeData.value = Repository.getSaleAmountAndProfit(requestBody) }, {
            monthIncomeData.value = null
        })
    }

    fun orderStatistics(requestBody: RequestBody) {
        launch({ monthIncomeData.value = Repository.orderStatistics(requestBody) }, {
            monthIncomeData.value = null
        })
    }

    fun getSalesProfitMonth(requestBody: RequestBody) {
        launch({ monthIncomeData.value = Repository.getSalesProfitMonth(requestBody) }, {
            monthIncomeData.value = null
        })
    }

    /**
     * The only call that fills the paged dataStatisticsListData.
     */
    fun getGoodsSalesVolume(requestBody: RequestBody) {
        launch({ dataStatisticsListData.value = Repository.getGoodsSalesVolume(requestBody) }, {
            dataStatisticsListData.value = null
        })
    }

    /**
     * getManagerPerformance, getConsumerReport and getGoodsProfit share the unpaged
     * dataStatisticsData.
     */
    fun getManagerPerformance(requestBody: RequestBody) {
        launch({ dataStatisticsData.value = Repository.getManagerPerformance(requestBody) }, {
            dataStatisticsData.value = null
        })
    }

    fun getConsumerReport(requestBody: RequestBody) {
        launch({ dataStatisticsData.value = Repository.getConsumerReport(requestBody) }, {
            dataStatisticsData.value = null
        })
    }

    fun getGoodsProfit(requestBody: RequestBody) {
        launch({ dataStatisticsData.value = Repository.getGoodsProfit(requestBody) }, {
            dataStatisticsData.value = null
        })
    }

    /**
     * Fills categoryData with one GoodsCategoryEntity; isCanRefresh is forwarded.
     */
    fun getCategory(isCanRefresh: Boolean = true) {
        launch({ categoryData.value = Repository.getCategory() }, {
            categoryData.value = null
        }, isCanRefresh)
    }

    fun saveAndUpdateGoodsCategory(requestBody: RequestBody) {
        launch({ anyData.value = Repository.saveAndUpdateGoodsCategory(requestBody) }, {
            anyData.value = null
        })
    }

    fun delGoodsCategory(requestBody: RequestBody) {
        launch({ anyData.value = Repository.delGoodsCategory(requestBody) }, {
            anyData.value = null
        })
    }

    /**
     * One of eight writers of goodsData, along with getStoreGoodsList1, getStoreGoodsList2,
     * getStoreDataGoodsList, getRelatedGoodsList, getProviderGoodsSpecsList, getTabsGoods and
     * getGoodsList1.
     */
    fun getGoodsList(requestBody: RequestBody, isCanRefresh: Boolean = true) {
        launch({ goodsData.value = Repository.getGoodsList(requestBody) }, {
            goodsData.value = null
        }, isCanRefresh)
    }

    /**
     * Single ShopGoodsEntity into goodsDetailData, unlike getAppGoodsDescription, which yields a
     * GoodsEntity.
     */
    fun getGoodsDetailByGoodsId(requestBody: RequestBody, isCanRefresh: Boolean = true) {
        launch({ goodsDetailData.value = Repository.getGoodsDetailByGoodsId(requestBody) }, {
            goodsDetailData.value = null
        }, isCanRefresh)
    }

    fun addGoods(requestBody: RequestBody) {
        launch({ anyData.value = Repository.addGoods(requestBody) }, {
            anyData.value = null
        })
    }

    fun updateGoods(requestBody: RequestBody) {
        launch({ anyData.value = Repository.updateGoods(requestBody) }, {
            anyData.value = null
        })
    }

    fun upperAndDownGoods(requestBody: RequestBody) {
        launch({ anyData.value = Repository.upperAndDownGoods(requestBody) }, {
            anyData.value = null
        })
    }

    /**
     * The only writer of goodsInfoData.
     */
    fun getAppGoodsDescription(requestBody: RequestBody, isCanRefresh: Boolean = true) {
        launch({ goodsInfoData.value = Repository.getAppGoodsDescription(requestBody) }, {
            goodsInfoData.value = null
        }, isCanRefresh)
    }

    /**
     * One of five writers of saleData, with getRefundChangeConfirmList, getEnterList,
     * getEnterOrderListByQuery and getEnterOrderListByCondition.
     */
    fun getSaleList(requestBody: RequestBody) {
        launch({ saleData.value = Repository.getSaleList(requestBody) }, {
            saleData.value = null
        })
    }

    fun getRefundChangeConfirmList(requestBody: RequestBody) {
        launch({ saleData.value = Repository.getRefundChangeConfirmList(requestBody) }, {
            saleData.value = null
        })
    }

    fun afterSaleApprove(requestBody: RequestBody) {
        launch({ anyData.value = Repository.afterSaleApprove(requestBody) }, {
            anyData.value = null
        })
    }

    /**
     * Same saleData target as getSaleList, but forwards isCanRefresh.
     */
    fun getEnterList(requestBody: RequestBody, isCanRefresh: Boolean = true) {
        launch({ saleData.value = Repository.getEnterList(requestBody) }, {
            saleData.value = null
        }, isCanRefresh)
    }

    fun getEnterOrderListByQuery(requestBody: RequestBody) {
        launch({ saleData.value = Repository.getEnterOrderListByQuery(requestBody) }, {
            saleData.value = null
        })
    }

    fun getEnterOrderListByCondition(requestBody: RequestBody) {
        launch({ saleData.value = Repository.getEnterOrderListByCondition(requestBody) }, {
            saleData.value = null
        })
    }

    /**
     * Despite its name, this fills deliverMapData, not the orderOutData that getOutOrderList
     * writes.
     */
    fun getOutOrderList1(requestBody: RequestBody) {
        launch({ deliverMapData.value = Repository.getOutOrderList1(requestBody) }, {
            deliverMapData.value = null
        })
    }

    /**
     * getWaitOutOrderCount and getDeliveryCount both put their string result into stringData.
     */
    fun getWaitOutOrderCount(requestBody: RequestBody) {
        launch({ stringData.value = Repository.getWaitOutOrderCount(requestBody) }, {
            stringData.value = null
        })
    }

    fun getDeliveryCount(requestBody: RequestBody) {
        launch({ stringData.value = Repository.getDeliveryCount(requestBody) }, {
            stringData.value = null
        })
    }

    /**
     * getAllShop and getShopByManagerId both overwrite partnerData.
     */
    fun getAllShop(requestBody: RequestBody) {
        launch({ partnerData.value = Repository.getAllShop(requestBody) }, {
            partnerData.value = null
        })
    }

    fun getShopByManagerId(requestBody: RequestBody) {
        launch({ partnerData.value = Repository.getShopByManagerId(requestBody) }, {
            partnerData.value = null
        })
    }

    fun enterStore(requestBody: RequestBody) {
        launch({ anyData.value = Repository.enterStore(requestBody) }, {
            anyData.value = null
        })
    }

    fun saleApprove(requestBody: RequestBody) {
        launch({ anyData.value = Repository.saleApprove(requestBody) }, {
            anyData.value = null
        })
    }

    /**
     * The only writer of empowerData.
     */
    fun getEmpowerCategory(requestBody: RequestBody) {
        launch({ empowerData.value = Repository.getEmpowerCategory(requestBody) }, {
            empowerData.value = null
        })
    }

    /**
     * getAppManagerKind and getSalesAndWaitAmount take no body and overwrite statisticsData.
     */
    fun getAppManagerKind() {
        launch({ statisticsData.value = Repository.getAppManagerKind() }, {
            statisticsData.value = null
        })
    }

    fun getSalesAndWaitAmount() {
        launch({ statisticsData.value = Repository.getSalesAndWaitAmount() }, {
            statisticsData.value = null
        })
    }

    /**
     * getStoreGoodsList and getGoodsSpecsList share stockData; only the first forwards
     * isCanRefresh.
     */
    fun getStoreGoodsList(requestBody: RequestBody, isCanRefresh: Boolean = true) {
        launch({ stockData.value = Repository.getStoreGoodsList(requestBody) }, {
            stockData.value = null
        }, isCanRefresh)
    }

    fun getGoodsSpecsList(requestBody: RequestBody) {
        launch({ stockData.value = Repository.getGoodsSpecsList(requestBody) }, {
            stockData.value = null
        })
    }

    /**
     * getStoreList fills storeData with StoreEntity pages, while getStoreList1 fills
     * storeManageData with StoreManageEntity pages.
     */
    fun getStoreList(requestBody: RequestBody, isCanRefresh: Boolean = true) {
        launch({ storeData.value = Repository.getStoreList(requestBody) }, {
            storeData.value = null
        }, isCanRefresh)
    }

    fun getStoreList1(requestBody: RequestBody, isCanRefresh: Boolean = true) {
        launch({ storeManageData.value = Repository.getStoreList1(requestBody) }, {
            storeManageData.value = null
        }, isCanRefresh)
    }

    /**
     * Shares storeNumData with countByType, which takes a body where this takes none.
     */
    fun getStoreCount() {
        launch({ storeNumData.value = Repository.getStoreCount() }, {
            storeNumData.value = null
        })
    }

    fun saveAndUpdateStore(requestBody: RequestBody) {
        launch({ anyData.value = Repository.saveAndUpdateStore(requestBody) }, {
            anyData.value = null
        })
    }

    /**
     * The only writer of storePositionData.
     */
    fun getStoreDataList(requestBody: RequestBody, isCanRefresh: Boolean = true) {
        launch({ storePositionData.value = Repository.getStoreDataList(requestBody) }, {
            storePositionData.value = null
        }, isCanRefresh)
    }

    fun saveStoreData(requestBody: RequestBody) {
        launch({ anyData.value = Repository.saveStoreData(requestBody) }, {
            anyData.value = null
        })
    }

    fun updateStoreData(requestBody: RequestBody) {
        launch({ anyData.value = Repository.updateStoreData(requestBody) }, {
            anyData.value = null
        })
    }

    fun delStoreData(requestBody: RequestBody) {
        launch({ anyData.value = Repository.delStoreData(requestBody) }, {
            anyData.value = null
        })
    }

    /**
     * getStoreGoodsList1, getStoreGoodsList2 and getStoreDataGoodsList all replace goodsData.
     */
    fun getStoreGoodsList1(requestBody: RequestBody) {
        launch({ goodsData.value = Repository.getStoreGoodsList1(requestBody) }, {
            goodsData.value = null
        })
    }

    fun getStoreGoodsList2(requestBody: RequestBody) {
        launch({ goodsData.value = Repository.getStoreGoodsList2(requestBody) }, {
            goodsData.value = null
        })
    }

    fun getStoreDataGoodsList(requestBody: RequestBody) {
        launch({ goodsData.value = Repository.getStoreDataGoodsList(requestBody) }, {
            goodsData.value = null
        })
    }

    fun storeRelatedGoods(requestBody: RequestBody) {
        launch({ anyData.value = Repository.storeRelatedGoods(requestBody) }, {
            anyData.value = null
        })
    }

    fun addPositionGoodsByQrCode(requestBody: RequestBody) {
        launch({ anyData.value = Repository.addPositionGoodsByQrCode(requestBody) }, {
            anyData.value = null
        })
    }

    fun delStoreRelatedGoods(requestBody: RequestBody) {
        launch({ anyData.value = Repository.delStoreRelatedGoods(requestBody) }, {
            anyData.value = null
        })
    }

    /**
     * Each position lookup fills its own field: by goods name an unpaged list, by QR code a list
     * of pages, and by store position a list of StoreDataQueryEntity.
     */
    fun getPositionByGoodsName(requestBody: RequestBody) {
        launch({ storeGoodsQueryData.value = Repository.getPositionByGoodsName(requestBody) }, {
            storeGoodsQueryData.value = null
        })
    }

    fun getPositionGoodsByQrCode(requestBody: RequestBody) {
        launch({ storeGoodsQueryListData.value = Repository.getPositionGoodsByQrCode(requestBody) }, {
            storeGoodsQueryListData.value = null
        })
    }

    fun getPositionByStorePosition(requestBody: RequestBody) {
        launch({ storeDataQueryListData.value = Repository.getPositionByStorePosition(requestBody) }, {
            storeDataQueryListData.value = null
        })
    }

    /**
     * Another no-body writer of statisticsData.
     */
    fun getGoodsNumAndTotalAmount() {
        launch({ statisticsData.value = Repository.getGoodsNumAndTotalAmount() }, {
            statisticsData.value = null
        })
    }

    /**
     * Only the every-month call fills saleStatisticsData; the year, month and week calls below go
     * to statisticsData.
     */
    fun amountByEveryMonthManager() {
        launch({ saleStatisticsData.value = Repository.amountByEveryMonthManager() }, {
            saleStatisticsData.value = null
        })
    }

    fun amountByYearManager() {
        launch({ statisticsData.value = Repository.amountByYearManager() }, {
            statisticsData.value = null
        })
    }

    fun amountByMonthManager() {
        launch({ statisticsData.value = Repository.amountByMonthManager() }, {
            statisticsData.value = null
        })
    }

    fun amountByWeekManager() {
        launch({ statisticsData.value = Repository.amountByWeekManager() }, {
            statisticsData.value = null
        })
    }

    /**
     * The only writer of reconciliationData.
     */
    fun getCustomerReconciliationList(requestBody: RequestBody) {
        launch({ reconciliationData.value = Repository.getCustomerReconciliationList(requestBody) }, {
            reconciliationData.value = null
        })
    }

    /**
     * The only writer of inventoryDetailsData.
     */
    fun getStoreLogList(requestBody: RequestBody) {
        launch({ inventoryDetailsData.value = Repository.getStoreLogList(requestBody) }, {
            inventoryDetailsData.value = null
        })
    }

    /**
     * Takes no body; the only writer of stockStatisticsDetailsData.
     */
    fun getSumAmountAndCountByStore() {
        launch({ stockStatisticsDetailsData.value = Repository.getSumAmountAndCountByStore() }, {
            stockStatisticsDetailsData.value = null
        })
    }

    /**
     * Fills customerLabelData; isCanRefresh is forwarded.
     */
    fun getGoodsLabelList(requestBody: RequestBody, isCanRefresh: Boolean = true) {
        launch({ customerLabelData.value = Repository.getGoodsLabelList(requestBody) }, {
            customerLabelData.value = null
        }, isCanRefresh)
    }

    fun saveAndUpdateLabel(requestBody: RequestBody) {
        launch({ anyData.value = Repository.saveAndUpdateLabel(requestBody) }, {
            anyData.value = null
        })
    }

    fun saveAndUpdate(requestBody: RequestBody) {
        launch({ anyData.value = Repository.saveAndUpdate(requestBody) }, {
            anyData.value = null
        })
    }

    /**
     * The only writer of levelData.
     */
    fun getLevelList(requestBody: RequestBody, isCanRefresh: Boolean = true) {
        launch({ levelData.value = Repository.getLevelList(requestBody) }, {
            levelData.value = null
        }, isCanRefresh)
    }

    /**
     * Takes no body; the only writer of vipInfoData.
     */
    fun findVip() {
        launch({ vipInfoData.value = Repository.findVip() }, {
            vipInfoData.value = null
        })
    }

    fun getCustomerAddressList(requestBody: RequestBody) {
        launch({ addressData.value = Repository.getCustomerAddressList(requestBody) }, {
            addressData.value = null
        })
    }

    /**
     * Shares addressData with getCustomerAddressList.
     */
    fun getOffSiteAddressList(requestBody: RequestBody) {
        launch({ addressData.value = Repository.getOffSiteAddressList(requestBody) }, {
            addressData.value = null
        })
    }

    fun addOffSiteAddress(requestBody: RequestBody) {
        launch({ anyData.value = Repository.addOffSiteAddress(requestBody) }, {
            anyData.value = null
        })
    }

    fun addCustomerAddress(requestBody: RequestBody) {
        launch({ anyData.value = Repository.addCustomerAddress(requestBody) }, {
            anyData.value = null
        })
    }

    /**
     * The order response arrives through anyData like every other write call.
     */
    fun createOrder(requestBody: RequestBody) {
        launch({ anyData.value = Repository.createOrder(requestBody) }, {
            anyData.value = null
        })
    }

    /**
     * Another stringData writer.
     */
    fun getChildAccountCount() {
        launch({ stringData.value = Repository.getChildAccountCount() }, {
            stringData.value = null
        })
    }

    /**
     * getCustomerByQrcodet, getCustomerByHXId and getCustomerDetail all write one PartnerEntity
     * into partner2Data; only getCustomerByHXId forwards isCanRefresh.
     */
    fun getCustomerByQrcodet(requestBody: RequestBody) {
        launch({ partner2Data.value = Repository.getCustomerByQrcodet(requestBody) }, {
            partner2Data.value = null
        })
    }

    fun getCustomerByHXId(requestBody: RequestBody, isCanRefresh: Boolean = true) {
        launch({ partner2Data.value = Repository.getCustomerByHXId(requestBody) }, {
            partner2Data.value = null
        }, isCanRefresh)
    }

    fun getCustomerDetail(requestBody: RequestBody) {
        launch({ partner2Data.value = Repository.getCustomerDetail(requestBody) }, {
            partner2Data.value = null
        })
    }

    fun updateImInfo(requestBody: RequestBody) {
        launch({ anyData.value = Repository.updateImInfo(requestBody) }, {
            anyData.value = null
        })
    }

    /**
     * The only writer of goodsImgData.
     */
    fun getGoodsImageByOutNo(requestBody: RequestBody, isCanRefresh: Boolean = true) {
        launch({ goodsImgData.value = Repository.getGoodsImageByOutNo(requestBody) }, {
            goodsImgData.value = null
        }, isCanRefresh)
    }

    /**
     * Takes no body; fills the unpaged car2Data.
     */
    fun getDriverList() {
        launch({ car2Data.value = Repository.getDriverList() }, {
            car2Data.value = null
        })
    }

    /**
     * The only writer of brandData.
     */
    fun getBrandList(requestBody: RequestBody, isCanRefresh: Boolean = true) {
        launch({ brandData.value = Repository.getBrandList(requestBody) }, {
            brandData.value = null
        }, isCanRefresh)
    }

    fun saveAndUpdateBrand(requestBody: RequestBody) {
        launch({ anyData.value = Repository.saveAndUpdateBrand(requestBody) }, {
            anyData.value = null
        })
    }

    /**
     * Fills customerClassfyData.
     */
    fun getCategoryList(requestBody: RequestBody) {
        launch({ customerClassfyData.value = Repository.getCategoryList(requestBody) }, {
            customerClassfyData.value = null
        })
    }

    fun saveAndUpdateCategory(requestBody: RequestBody) {
        launch({ anyData.value = Repository.saveAndUpdateCategory(requestBody) }, {
            anyData.value = null
        })
    }

    fun delCustomerCategory(requestBody: RequestBody) {
        launch({ anyData.value = Repository.delCustomerCategory(requestBody) }, {
            anyData.value = null
        })
    }

    fun saveAndUpdateEmpower(requestBody: RequestBody) {
        launch({ anyData.value = Repository.saveAndUpdateEmpower(requestBody) }, {
            anyData.value = null
        })
    }

    /**
     * Fills providerData with UserEntity pages.
     */
    fun getProviderList(requestBody: RequestBody) {
        launch({ providerData.value = Repository.getProviderList(requestBody) }, {
            providerData.value = null
        })
    }

    fun saveAndUpdateProvider(requestBody: RequestBody) {
        launch({ anyData.value = Repository.saveAndUpdateProvider(requestBody) }, {
            anyData.value = null
        })
    }

    /**
     * getRelatedGoodsList and getProviderGoodsSpecsList both replace goodsData.
     */
    fun getRelatedGoodsList(requestBody: RequestBody) {
        launch({ goodsData.value = Repository.getRelatedGoodsList(requestBody) }, {
            goodsData.value = null
        })
    }

    fun getProviderGoodsSpecsList(requestBody: RequestBody) {
        launch({ goodsData.value = Repository.getProviderGoodsSpecsList(requestBody) }, {
            goodsData.value = null
        })
    }

    fun relatedGoods(requestBody: RequestBody) {
        launch({ anyData.value = Repository.relatedGoods(requestBody) }, {
            anyData.value = null
        })
    }

    /**
     * The only writer of purchaseData.
     */
    fun getPurchaseList(requestBody: RequestBody) {
        launch({ purchaseData.value = Repository.getPurchaseList(requestBody) }, {
            purchaseData.value = null
        })
    }

    fun savePurchase(requestBody: RequestBody) {
        launch({ anyData.value = Repository.savePurchase(requestBody) }, {
            anyData.value = null
        })
    }

    fun updatePurchaseStatus(requestBody: RequestBody) {
        launch({ anyData.value = Repository.updatePurchaseStatus(requestBody) }, {
            anyData.value = null
        })
    }

    fun complaint(requestBody: RequestBody) {
        launch({ anyData.value = Repository.complaint(requestBody) }, {
            anyData.value = null
        })
    }

    fun blockCustomer(requestBody: RequestBody) {
        launch({ anyData.value = Repository.blockCustomer(requestBody) }, {
            anyData.value = null
        })
    }

    fun cancelBlockCustomer(requestBody: RequestBody) {
        launch({ anyData.value = Repository.cancelBlockCustomer(requestBody) }, {
            anyData.value = null
        })
    }

    /**
     * Shares userData with getNewCountNotRead.
     */
    fun getProviderUserListByRole(requestBody: RequestBody) {
        launch({ userData.value = Repository.getProviderUserListByRole(requestBody) }, {
            userData.value = null
        })
    }

    /**
     * The only writer of teamManageData.
     */
    fun getProviderUserList(requestBody: RequestBody) {
        launch({ teamManageData.value = Repository.getProviderUserList(requestBody) }, {
            teamManageData.value = null
        })
    }

    /**
     * The only writer of roleData.
     */
    fun getRoleAndMenu(requestBody: RequestBody) {
        launch({ roleData.value = Repository.getRoleAndMenu(requestBody) }, {
            roleData.value = null
        })
    }

    fun saveAndModifyUser(requestBody: RequestBody) {
        launch({ anyData.value = Repository.saveAndModifyUser(requestBody) }, {
            anyData.value = null
        })
    }

    fun disabledUser(requestBody: RequestBody) {
        launch({ anyData.value = Repository.disabledUser(requestBody) }, {
            anyData.value = null
        })
    }

    fun accountInheritance(requestBody: RequestBody) {
        launch({ anyData.value = Repository.accountInheritance(requestBody) }, {
            anyData.value = null
        })
    }

    /**
     * Takes no body; the only writer of roleMenuData.
     */
    fun getMenuTree() {
        launch({ roleMenuData.value = Repository.getMenuTree() }, {
            roleMenuData.value = null
        })
    }

    fun addRole(requestBody: RequestBody) {
        launch({ anyData.value = Repository.addRole(requestBody) }, {
            anyData.value = null
        })
    }

    /**
     * orderWaitNum, inventoryNum and deliveryNum all overwrite statisticsNumData.
     */
    fun orderWaitNum() {
        launch({ statisticsNumData.value = Repository.orderWaitNum() }, {
            statisticsNumData.value = null
        })
    }

    fun inventoryNum() {
        launch({ statisticsNumData.value = Repository.inventoryNum() }, {
            statisticsNumData.value = null
        })
    }

    fun deliveryNum() {
        launch({ statisticsNumData.value = Repository.deliveryNum() }, {
            statisticsNumData.value = null
        })
    }

    /**
     * The only writer of visitRecordData.
     */
    fun getVisitList(requestBody: RequestBody) {
        launch({ visitRecordData.value = Repository.getVisitList(requestBody) }, {
            visitRecordData.value = null
        })
    }

    /**
     * getCustomListByManager1 and getCustomListByManager2 share customerVisitData.
     */
    fun getCustomListByManager1(requestBody: RequestBody) {
        launch({ customerVisitData.value = Repository.getCustomListByManager1(requestBody) }, {
            customerVisitData.value = null
        })
    }

    fun getCustomListByManager2(requestBody: RequestBody) {
        launch({ customerVisitData.value = Repository.getCustomListByManager2(requestBody) }, {
            customerVisitData.value = null
        })
    }

    fun addVisit(requestBody: RequestBody) {
        launch({ anyData.value = Repository.addVisit(requestBody) }, {
            anyData.value = null
        })
    }

    /**
     * visitArrival and visitFinish both return a detail object into visitDetailData.
     */
    fun visitArrival(requestBody: RequestBody) {
        launch({ visitDetailData.value = Repository.visitArrival(requestBody) }, {
            visitDetailData.value = null
        })
    }

    fun visitFinish(requestBody: RequestBody) {
        launch({ visitDetailData.value = Repository.visitFinish(requestBody) }, {
            visitDetailData.value = null
        })
    }

    /**
     * Fills visitListData with a list.
     */
    fun getVisitDetail(requestBody: RequestBody) {
        launch({ visitListData.value = Repository.getVisitDetail(requestBody) }, {
            visitListData.value = null
        })
    }

    fun signOut(requestBody: RequestBody) {
        launch({ anyData.value = Repository.signOut(requestBody) }, {
            anyData.value = null
        })
    }

    /**
     * The only writer of saleInfoData.
     */
    fun getAfterSaleOrderByAfterSaleOrder(requestBody: RequestBody) {
        launch({ saleInfoData.value = Repository.getAfterSaleOrderByAfterSaleOrder(requestBody) }, {
            saleInfoData.value = null
        })
    }

    /**
     * The only writer of groupData.
     */
    fun groupList(requestBody: RequestBody) {
        launch({ groupData.value = Repository.groupList(requestBody) }, {
            groupData.value = null
        })
    }

    fun addGroup(requestBody: RequestBody) {
        launch({ anyData.value = Repository.addGroup(requestBody) }, {
            anyData.value = null
        })
    }

    fun editGroup(requestBody: RequestBody) {
        launch({ anyData.value = Repository.editGroup(requestBody) }, {
            anyData.value = null
        })
    }

    fun delGroup(requestBody: RequestBody) {
        launch({ anyData.value = Repository.delGroup(requestBody) }, {
            anyData.value = null
        })
    }

    /**
     * getCustomerByGroup and getNotGroupCustomerList write the same partnerData used by the
     * partner and shop queries above.
     */
    fun getCustomerByGroup(requestBody: RequestBody) {
        launch({ partnerData.value = Repository.getCustomerByGroup(requestBody) }, {
            partnerData.value = null
        })
    }

    fun getNotGroupCustomerList(requestBody: RequestBody) {
        launch({ partnerData.value = Repository.getNotGroupCustomerList(requestBody) }, {
            partnerData.value = null
        })
    }

    fun addCustomer(requestBody: RequestBody) {
        launch({ anyData.value = Repository.addCustomer(requestBody) }, {
            anyData.value = null
        })
    }

    fun delCustomer(requestBody: RequestBody) {
        launch({ anyData.value = Repository.delCustomer(requestBody) }, {
            anyData.value = null
        })
    }

    /**
     * Which overload runs depends on whether a callback is given; this one reports through
     * anyData.
     */
    fun orderApprove(requestBody: RequestBody) {
        launch({ anyData.value = Repository.orderApprove(requestBody) }, {
            anyData.value = null
        })
    }

    /**
     * Hands the response to func via orderApproveAndNotify, touches no field here, and passes
     * launch no second block.
     */
    fun orderApprove(requestBody: RequestBody, func: (BaseResultEntity<Any>) -> Unit) {
        launch({ orderApproveAndNotify(func, requestBody) })
    }

    fun addExternalCustomer(requestBody: RequestBody) {
        launch({ anyData.value = Repository.addExternalCustomer(requestBody) }, {
            anyData.value = null
        })
    }

    fun updateExternalCustomer(requestBody: RequestBody) {
        launch({ anyData.value = Repository.updateExternalCustomer(requestBody) }, {
            anyData.value = null
        })
    }

    /**
     * Takes no body; the only writer of goodsNumData.
     */
    fun getUpDownNum() {
        launch({ goodsNumData.value = Repository.getUpDownNum() }, {
            goodsNumData.value = null
        })
    }

    /**
     * getNotice and getAdvertisement both overwrite mallNoticeData.
     */
    fun getNotice() {
        launch({ mallNoticeData.value = Repository.getNotice() }, {
            mallNoticeData.value = null
        })
    }

    fun updateNotice(requestBody: RequestBody) {
        launch({ anyData.value = Repository.updateNotice(requestBody) }, {
            anyData.value = null
        })
    }

    fun getAdvertisement() {
        launch({ mallNoticeData.value = Repository.getAdvertisement() }, {
            mallNoticeData.value = null
        })
    }

    fun updateAdvertisement(requestBody: RequestBody) {
        launch({ anyData.value = Repository.updateAdvertisement(requestBody) }, {
            anyData.value = null
        })
    }

    /**
     * Fills mallTagData; isCanRefresh is forwarded.
     */
    fun getTabs(requestBody: RequestBody, isCanRefresh: Boolean = true) {
        launch({ mallTagData.value = Repository.getTabs(requestBody) }, {
            mallTagData.value = null
        }, isCanRefresh)
    }

    /**
     * The order discount response and the shortcut writes that follow all go through anyData.
     */
    fun orderDiscount(createOrderInfo: RequestBody) {
        launch({ anyData.value = Repository.orderDiscount(createOrderInfo) }, {
            anyData.value = null
        })
    }

    fun shortcutsAdd(createOrderInfo: RequestBody) {
        launch({ anyData.value = Repository.shortcutsAdd(createOrderInfo) }, {
            anyData.value = null
        })
    }

    fun shortcutsUpdate(createOrderInfo: RequestBody) {
        launch({ anyData.value = Repository.shortcutsUpdate(createOrderInfo) }, {
            anyData.value = null
        })
    }

    /**
     * shortcutsList and shortcutsHistoryList share quickPhraseData.
     */
    fun shortcutsList(createOrderInfo: RequestBody) {
        launch({ quickPhraseData.value = Repository.shortcutsList(createOrderInfo) }, {
            quickPhraseData.value = null
        })
    }

    fun shortcutsHistoryList(createOrderInfo: RequestBody) {
        launch({ quickPhraseData.value = Repository.shortcutsHistoryList(createOrderInfo) }, {
            quickPhraseData.value = null
        })
    }

    fun shortcutsHistoryAdd(createOrderInfo: RequestBody) {
        launch({ anyData.value = Repository.shortcutsHistoryAdd(createOrderInfo) }, {
            anyData.value = null
        })
    }

    fun addTabs(requestInfo: RequestBody) {
        launch({ anyData.value = Repository.addTabs(requestInfo) }, {
            anyData.value = null
        })
    }

    /**
     * Reports through anyData; the overload with func below uses a callback instead.
     */
    fun updateTabs(requestInfo: RequestBody) {
        launch({ anyData.value = Repository.updateTabs(requestInfo) }, {
            anyData.value = null
        })
    }

    /**
     * The same func goes both to updateTabsAndNotify and to UpdateTabsErrorHandler, and no
     * LiveData is written here.
     */
    fun updateTabs(requestInfo: RequestBody, func: (BaseResultEntity<Any>) -> Unit) {
        launch({ updateTabsAndNotify(func, requestInfo) }, UpdateTabsErrorHandler(func))
    }

    /**
     * Another goodsData writer, replacing whatever list was there.
     */
    fun getTabsGoods(requestInfo: RequestBody) {
        launch({ goodsData.value = Repository.getTabsGoods(requestInfo) }, {
            goodsData.value = null
        })
    }

    fun tabsGoodsRelated(requestInfo: RequestBody) {
        launch({ anyData.value = Repository.tabsGoodsRelated(requestInfo) }, {
            anyData.value = null
        })
    }

    fun delTabsGoods(requestInfo: RequestBody) {
        launch({ anyData.value = Repository.delTabsGoods(requestInfo) }, {
            anyData.value = null
        })
    }

    fun shortcutsHistoryUpdate(requestBody: RequestBody) {
        launch({ anyData.value = Repository.shortcutsHistoryUpdate(requestBody) }, {
            anyData.value = null
        })
    }

    /**
     * browseGoods and favoriteGoods both fill goods2Data and forward isCanRefresh.
     */
    fun browseGoods(requestBody: RequestBody, isCanRefresh: Boolean = true) {
        launch({ goods2Data.value = Repository.browseGoods(requestBody) }, {
            goods2Data.value = null
        }, isCanRefresh)
    }

    fun favoriteGoods(requestBody: RequestBody, isCanRefresh: Boolean = true) {
        launch({ goods2Data.value = Repository.favoriteGoods(requestBody) }, {
            goods2Data.value = null
        }, isCanRefresh)
    }

    /**
     * The only writer of chatGoodsData.
     */
    fun chatGoods(requestBody: RequestBody, isCanRefresh: Boolean = true) {
        launch({ chatGoodsData.value = Repository.chatGoods(requestBody) }, {
            chatGoodsData.value = null
        }, isCanRefresh)
    }

    /**
     * The only writer of the unpaged goods3Data.
     */
    fun buyGoods(requestBody: RequestBody, isCanRefresh: Boolean = true) {
        launch({ goods3Data.value = Repository.buyGoods(requestBody) }, {
            goods3Data.value = null
        }, isCanRefresh)
    }

    /**
     * Last of the goodsData writers; forwards isCanRefresh.
     */
    fun getGoodsList1(requestBody: RequestBody, isCanRefresh: Boolean = true) {
        launch({ goodsData.value = Repository.getGoodsList1(requestBody) }, {
            goodsData.value = null
        }, isCanRefresh)
    }

    fun addChatGoods(requestBody: RequestBody) {
        launch({ anyData.value = Repository.addChatGoods(requestBody) }, {
            anyData.value = null
        })
    }

    /**
     * The only writer of store2Data.
     */
    fun getPositionListBySpecsId(requestBody: RequestBody) {
        launch({ store2Data.value = Repository.getPositionListBySpecsId(requestBody) }, {
            store2Data.value = null
        })
    }

    fun countByType(requestBody: RequestBody) {
        launch({ storeNumData.value = Repository.countByType(requestBody) }, {
            storeNumData.value = null
        })
    }

    /**
     * Takes no body and writes userData, the same field that getProviderUserListByRole fills.
     */
    fun getNewCountNotRead() {
        launch({ userData.value = Repository.getNewCountNotRead() }, {
            userData.value = null
        })
    }

    /**
     * Reports through anyData like the other write calls.
     */
    fun updateIsRead(requestBody: RequestBody) {
        launch({ anyData.value = Repository.updateIsRead(requestBody) }, {
            anyData.value = null
        })
    }
}
