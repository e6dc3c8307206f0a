/*
 * Holds the fixed request addresses the app uses for its server calls, as compile-time string
 * constants in one stateless object. One entry is a complete absolute URL. Every other entry is a
 * relative path with no scheme or host, grouped by a leading segment such as erpbase/, erp/,
 * purchase/, goods/position/, provider/ or chat/, so the code that sends a request has to join it
 * to a base address. Because each value is a const, callers get the text inlined at compile time,
 * and nothing here is read or changed at run time.
 */
package com.valratia.supplier.common

/**
 * A Kotlin object holding only const vals, so it has a single instance, no mutable state and no
 * initialisation order to respect. None of the relative paths begins or ends with a slash. If a
 * path is joined to a base by plain concatenation, the base must end with one: a base ending in
 * '/' plus 'erp/notice/get' gives '.../erp/notice/get'.
 */
object HttpUrl {
        /**
         * The only entry with a scheme and host. It is already a complete URL, so prefixing it
         * with the base used for the relative paths would produce a string containing two hosts.
         */
        const val UploadImg="http://api.upload-host.example/upload/img"


    const val GetVerficationCode="erpbase/user/getVerficationCode"//获取验证码
    const val CheckAuthCode="erpbase/user/checkAuthCode"//校验短信验证码
    const val RetrievePassword="erpbase/user/retrievePassword"//找回密码
    const val ModifyUser="erpbase/user/modify"//修改用户信息
    const val CheckPhone="erpbase/user/checkPhone"//校验手机号
    /**
     * Shares its description with CheckPhone but holds a different path (checkAdminPhone), so the
     * two checks reach separate routes.
     */
    const val CheckAdminPhone="erpbase/user/checkAdminPhone"//校验手机号
    const val SmsLogin="erpbase/user/smsLogin"//短信登录
    const val OcrBusinessLicense="erpbase/user/ocrBusinessLicense"//营业执照识别
    const val SignOut="erpbase/user/signOut"//退出登录
    const val GetUserInfo="erpbase/user/getUserInfo"//token获取用户信息
    const val Register="erpbase/user/register"//用户注册
    const val GetToken="erpbase/user/token/get"//测试获取token
    /**
     * Register and Register2 are separate routes; the trailing 2 is part of the path text itself.
     */
    const val Register2="erpbase/user/register2"//用户注册
    const val Login="erpbase/user/passwordLogin"//密码登录
    const val GetGlobalDict="erpbase/gloableDict/getGlobalDict"//全局获取字典值
    const val GetDictionary="erpbase/system/dictionary/init/get"//获取系统字典
    const val Complaint="erpbase/complaint/add"//投诉
    const val GetProviderGoodsSpecsList="erp/provider/goods/getGoodsSpecsList"//获取规格列表
    /**
     * Numeric suffixes in this file, as in GetGoodsList1 here and GetGoodsList further down, are
     * part of the path string, so each suffixed constant reaches a different route from its
     * unsuffixed twin.
     */
    const val GetGoodsList1="erp/provider/goods/getGoodsList1"//获取商品列表
    /**
     * The constant name has no trailing 1 but the path does, so callers get
     * getGoodsDetailByGoodsId1, not getGoodsDetailByGoodsId.
     */
    const val GetGoodsDetailByGoodsId="erp/provider/goods/getGoodsDetailByGoodsId1"//根据商品id获取商品详情
    const val AddGoods="erp/provider/goods/save"//添加商品
    const val UpdateGoods="erp/provider/goods/update"//修改商品
    const val UpperAndDownGoods="erp/provider/goods/upperAndDown"//修改商品上下架
    const val GetUpDownNum="erp/provider/goods/getUpDownNum"//获取商品上下架数量
    const val GetGoodsImageByOutNo="erp/out/order/getGoodsImageByOutNo"//获取出库时商品图片
    /**
     * FindVip and GetLevelList are the only entries in this object rooted at admin/.
     */
    const val FindVip="admin/provider/level/history/findVip"//查询等级升级记录
    const val GetLevelList="admin/user/level/getList"//获取等级列表
    const val GetAdvertisement="erp/mall/advertisement/get"//获取首页广告详情
    const val UpdateAdvertisement="erp/mall/advertisement/update"//修改首页广告详情
    const val GetNotice="erp/notice/get"//获取公告详情
    const val UpdateNotice="erp/notice/update"//修改公告详情
    const val GetBillList="erp/bill/record/getList"//获取账单列表
    const val GetPartnerList="erp/provider/customer/getList"//获取合作商列表
    const val GetCustomerDetail = "erp/provider/customer/getCustomerDetail" //获取合作商详情
    const val GetCarList="erp/provider/car/getCarList"//获取车辆列表
    const val GetDriverList="erp/provider/car/getDriverList"//获取司机列表
    const val GetStoreList1="erp/provider/store/getStoreList1"//获取入库列表
    const val GetOutOrderList1="erp/out/order/getOutOrderList1"//获取待出库订单列表
    const val GetOutOrderList="erp/out/order/getOutOrderList"//获取已出库订单列表
    const val OutOrderGoods="erp/out/order/outOrderGoods"//出库
    const val GetDeliveryCount="erp/out/order/getCount"//获取出库数量
    const val GetBrandList="erp/goods/brand/getBrandList"//获取品牌列表
    const val GetCategory="erp/goods/category/getCategory"//获取分类管理
    const val GetGoodsList="erp/provider/goods/getGoodsList"//获取商品列表
    const val SaveAndUpdateBrand="erp/goods/brand/saveAndUpdate"//新增修改品牌
    const val SaveAndUpdateGoodsCategory="erp/goods/category/saveAndUpdate"//新增修改商品分类
    const val SaveAndUpdateStore="erp/provider/store/saveAndUpdate"//新增修改入库订单
    /**
     * The name does not say which entity it serves. The path is the saveAndUpdate route under
     * erp/provider/customer, distinct from the brand, category, store, label, provider and empower
     * saveAndUpdate paths elsewhere in this object.
     */
    const val SaveAndUpdate="erp/provider/customer/saveAndUpdate"//新增修改合作商
    const val SaveAndUpdateProvider="purchase/provider/saveAndUpdate"//新增修改供应商
    const val GetStoreList="erp/provider/store/getStoreList"//获取入库列表
    /**
     * This and the next two constants share one description yet reach three routes:
     * getStoreGoodsList, getStoreGoodsList1 and getStoreGoodsList2. GetStoreList and GetStoreList1
     * carry the same description too, but they sit under erp/provider/store.
     */
    const val GetStoreGoodsList="erp/store/goods/getStoreGoodsList"//获取入库列表
    const val GetStoreGoodsList1="erp/store/goods/getStoreGoodsList1"//获取入库列表
    const val GetStoreGoodsList2="erp/store/goods/getStoreGoodsList2"//获取入库列表
    const val GetStoreLogList="erp/store/goods/getStoreLogList"//获取库存记录列表
    const val DelGoodsCategory="erp/goods/category/delCategory"//删除商品分类
    const val GetGoodsLabelList="erp/goods/label/getGoodsLabelList"//获取标签列表
    const val SaveAndUpdateLabel="erp/goods/label/saveAndUpdate"//新增或修改标签
    const val GetOrderList="erp/order/getOrderList"//获取已提交订单列表
    const val GetOrderList1="erp/order/getOrderList1"//获取待提交订单列表
    const val GetOutOrderConfirmList="erp/out/order/getOutOrderConfirmList"//获取待确认订单列表
    const val ApproveOrder="erp/order/approve"//审批
    /**
     * Despite its name, OrderApprove holds the approve/cancel path, while ApproveOrder just above
     * holds the plain approve path; choose between them by path, not by name.
     */
    const val OrderApprove="erp/order/approve/cancel"//审批拒绝
    const val OrderDiscount="erp/order/add/discount/amount"//订单优惠金额
    const val OrderCancel="erp/order/replace/orderCancel"//取消订单
    const val CreateOrder="erp/order/provider/createOrder"//创建订单
    const val BuyGoods="erp/order/get/order/detail"//获取下单商品详情
    const val GetOrderDetailByOrderNo="erp/order/getOrderDetailByOrderNo"//根据订单号获取订单详情
    /**
     * This entry and the seven after it have no description, so their meaning rests on their paths
     * alone, which fall under erp/enter/order, erp/out/order and erp/order/report.
     */
    const val CountByType="erp/enter/order/countByType"
    const val EnterStore="erp/enter/order/enterStore"
    const val GetEnterOrderListByCondition="erp/enter/order/getEnterOrderListByCondition"
    const val Delivery="erp/out/order/delivery"
    const val Harvest="erp/out/order/provider/harvest"
    const val OrderWaitNum="erp/order/report/orderWaitNum"
    const val PerformanceRanking="erp/order/report/performanceRanking"
    const val GetEnterList="erp/enter/order/getList"
    const val GetRefundChangeConfirmList="erp/after/sale/provider/getRefundChangeConfirmList"//获取已确认售后列表
    const val SaleApprove="erp/after/sale/provider/store/approve"//审批售后入库
    const val AfterSaleApprove="erp/after/sale/provider/afterSaleApprove"//审批售后
    const val GetAfterSaleOrderByAfterSaleOrder="erp/after/sale/order/mall/getAfterSaleOrderByAfterSaleOrder"//获取售后订单详情
    const val SelectDriver="erp/after/sale/provider/selectDriver"//选择司机出库
    const val OutAfterSale="erp/after/sale/provider/outAfterSale"//售后出库
    const val OrderCountByAdmin="erp/order/report/orderCountByAdmin"//订单统计
    const val GetCustomListByManager="erp/provider/customer/getCustomListByManager"//获取商务端合作商列表
    const val GetCustomListByManager1="erp/provider/customer/getCustomListByManager1"//获取商务端合作商列表
    const val GetConsumerReport="erp/order/report/getConsumerReport"//获取销售统计
    const val GetMenuTree="erp/provider/user/getMenuTree"//获取菜单权限树
    const val GetNotGroupCustomerList="erp/provider/customer/getNotGroupCustomerList"//获取未分组的合作商
    const val GroupList="erp/customer/group/list"//获取分组列表
    const val AddGroup="erp/customer/group/save"//新建分组
    const val EditGroup="erp/customer/group/update"//修改分组
    const val DelGroup="erp/customer/group/delete"//删除分组
    const val DelCustomer="erp/customer/group/customer/delete"//删除分组用户
    const val AddCustomer="erp/customer/group/addCustomer"//添加分组用户
    const val GetCustomerByGroup="erp/customer/group/getCustomerByGroup"//获取组下的用户
    const val OrderTrends="erp/order/report/orderTrendsByManager"//首页订单走势
    const val OrderTrendsAdmin="erp/order/report/orderTrends"//首页订单走势(管理员)
    const val GetRoleAndMenu="erp/provider/user/getRoleAndMenu"//根据商务id获取角色权限列表
    const val ModifyUserAuth="erpbase/user/modifyUserAuth"//修改角色权限列表
    const val GetSumAmountAndCountByStore="erp/provider/store/getSumAmountAndCountByStore"//获取库存总金额和库存总数
    const val GetStoreCount="erp/provider/store/getStoreCount"//获取今日入库数
    const val GetSalesAndWaitAmount="erp/order/report/getSalesAndWaitAmount"//获取当日销售和待收
    const val GetSaleAmountAndProfit="erp/order/report/getSaleAmountAndProfit"//获取销售额和利润
    const val GetSaleList="erp/after/sale/provider/getList"//获取售后订单列表
    const val DealAccount="erp/order/report/dealAccount"//获取成交对账
    const val InventoryNum="erp/order/report/inventoryNum"//获取库存情况
    const val DeliveryNum="erp/order/report/deliveryNum"//获取发货情况
    const val OrderStatistics="erp/order/report/orderStatistics"//获取订单统计
    const val AddCustomerAddress="erp/harvest/address/saveByProvider"//新建收货地址
    const val GetCustomerAddressList="erp/harvest/address/getCustomerList"//获取收货地址列表
    /**
     * Paths rooted at provider/, like this one and the chat shortcuts routes, form a separate tree
     * from the erp/provider/ paths.
     */
    const val GetOffSiteAddressList="provider/external/address/getList"//获取异地售后地址列表
    const val AddOffSiteAddress="provider/external/address/save"//添加地址
    const val SaveAndUpdateCategory="erp/customer/category/saveAndUpdate"//新增修改客户分类
    const val GetCustomerCategory="erp/customer/category/getList"//获取客户分类列表
    /**
     * Holds exactly the same path as GetCustomerCategory above, so both names reach one route.
     * Since each is a separate const, editing one string leaves the other unchanged.
     */
    const val GetCategoryList="erp/customer/category/getList"//获取客户分类列表
    const val DelCustomerCategory="erp/customer/category/delete"//删除客户分类
    const val GetEmpowerCategory="erp/provider/empower/getList"//获取专卖权列表
    const val SaveAndUpdateEmpower="erp/provider/empower/saveAndUpdate"//修改专卖权
    const val SaveAndModifyUser="erp/provider/user/saveAndModifyUser"//供应商添加子账户
    const val GetProviderUserList="erp/provider/user/getProviderUserList"//获取子账户列表
    const val GetProviderUserListByRole="erp/provider/user/getProviderUserListByRole"//根据角色获取子账户列表
    const val AddRole="erp/provider/user/addRole"//添加角色
    const val DisabledUser="erp/provider/user/disabledUser"//禁用子账户
    const val GetChildAccountCount="erpbase/providerUser/getChildAccountCount"//获取子账户数量
    /**
     * The goods/position/ group, from here through GetPositionByStorePosition, is the only set of
     * routes in this object rooted at goods/ rather than erp/.
     */
    const val GetStoreDataList="goods/position/list"//获取库位列表
    const val GetStoreDataGoodsList="goods/position/goods/list"//获取库位商品列表
    const val GetPositionListBySpecsId="goods/position/getPositionListBySpecsId"//根据规格查库位
    const val StoreRelatedGoods="goods/position/related/goods"//库位关联商品
    const val DelStoreRelatedGoods="goods/position/delete/position/goods"//删除库位关联商品
    const val AddPositionGoodsByQrCode="goods/position/addPositionGoodsByQrCode"//扫码添加库位商品
    /**
     * Route strings are matched as written. Renaming a constant is a change inside the code only,
     * but editing its path text changes which route is called.
     */
    const val GePositionGoodsByQrCode="goods/position/gePositionGoodsByQrCode"//扫码获取库位商品
    const val GetPositionByGoodsName="goods/position/getPositionByGoodsName"//根据商品名查库位
    const val SaveStoreData="goods/position/save"//添加库位
    const val UpdateStoreData="goods/position/update"//修改库位
    const val DelStoreData="goods/position/delete"//删除库位
    const val GetPositionByStorePosition="goods/position/getPositionByStorePosition"//根据库位查询
    /**
     * RelatedGoods and the other purchase/ paths are rooted outside erp/; SaveAndUpdateProvider
     * further up also lives under purchase/provider.
     */
    const val RelatedGoods="purchase/provider/relatedGoods"//关联供应商
    const val GetCustomerByQrcodet="erp/provider/customer/getCustomerByQrcode"//扫码获取合作商
    const val GetRelatedGoodsList="purchase/provider/getRelatedGoodsList"//获取关联供应商列表
    const val GetProviderList="purchase/provider/getList"//获取供应商列表
    const val SavePurchase="purchase/order/save"//添加采购单
    const val UpdatePurchaseStatus="purchase/order/updateStatus"//修改采购单状态
    const val GetPurchaseList="purchase/order/getList"//获取采购单列表
    const val GetNewsList="erp/provider/message/getList"//获取消息列表
    const val GetNewCountNotRead="erp/provider/customer/getNewCountNotRead"//获取新消息
    const val UpdateIsRead="erp/provider/customer/updateIsRead"//更改是否已读
    const val AddTabs="erp/tabs/save"//首页配置
    const val GetTabs="erp/tabs/list"//获取首页配置
    const val GetTabsGoods="erp/tabs/goods/detail"//首页配置商品
    const val TabsGoodsRelated="erp/tabs/related/goods"//首页配置商品关联
    const val DelTabsGoods="erp/tabs/delete/goods"//删除首页配置商品
    const val UpdateTabs="erp/tabs/update"//修改首页配置
    const val GetCustomerByHXId="erp/provider/customer/getCustomerByHXId"//IM通过ID获取用户信息
    /**
     * Unlike most entries, this path sits directly under hx/ rather than erp/ or erpbase/.
     */
    const val UpdateImInfo="hx/updateInfo"//更新IM信息
    const val ChatGoods="chat/order/goods/list"//获取会话商品列表
    const val AddChatGoods="chat/order/goods/add"//添加会话商品
    const val ShortcutsAdd="provider/chat/shortcuts/add"//添加快捷语
    const val ShortcutsList="provider/chat/shortcuts/list"//快捷语列表
    const val ShortcutsUpdate="provider/chat/shortcuts/update"//修改快捷语
    const val ShortcutsHistoryAdd="provider/chat/shortcuts/history/add"//添加快捷语记录
    const val ShortcutsHistoryList="provider/chat/shortcuts/history/list"//快捷语记录列表
    const val ShortcutsHistoryUpdate="provider/chat/shortcuts/history/update"//修改快捷语记录
    const val AddVisit="erp/provider/visit/save"//添加拜访
    const val GetVisitList="erp/provider/visit/getList"//获取拜访列表
    const val GetVisitDetail="erp/provider/visit/getDetail"//获取拜访详情
    const val VisitArrival="erp/provider/visit/arrival"//拜访到达
    const val VisitFinish="erp/provider/visit/finish"//拜访完成
    const val GetEnterOrderListByQuery="erp/enter/order/getEnterOrderListByQuery"//条件查询入库单
    const val ModifyPassword="erpbase/user/providerAdmin/modify/password"//商务端修改密码
    const val GetManagerPerformance="erp/order/report/getManagerPerformance"//商务绩效
    const val ModifyProviderUser="erpbase/providerUser/modifyProviderUser"//商务信息修改
    const val BrowseGoods="browse/provider/list"//浏览记录
    const val FavoriteGoods="erp/favorite/goods/provider/getList"//收藏列表
    const val GetWaitOutOrderCount="erp/order/getWaitOutOrderCount"//待出库订单数
    const val GetSalesProfitMonth="erp/order/report/getSalesProfitMonth"//获取当月销售利润
    const val AddExternalCustomer="erp/provider/customer/addExternalCustomer"//添加客户
    const val UpdateExternalCustomer="erp/provider/customer/updateExternalCustomer"//更新客户
    const val CancelBlockCustomer="erp/provider/customer/cancelBlock"//取消拉黑
    const val BlockCustomer="erp/provider/customer/blockCustomer"//拉黑
    const val GetShopByManagerId="erp/provider/customer/getShopByManagerId"//获取店铺列表
    const val GetAllShop="erp/provider/customer/getAllShop"//获取全部店铺
    /**
     * Distinct from GetProviderGoodsSpecsList near the top: this one is under erp/store/goods,
     * that one under erp/provider/goods.
     */
    const val GetGoodsSpecsList="erp/store/goods/getGoodsSpecsList"//根据商品规格ID获取信息
    const val GetStoreListBySpecsId="erp/store/goods/getStoreListBySpecsId"//根据商品获取供应商库存信息
    /**
     * Differs from GetStoreListBySpecsId only by the All in the path; both carry the same
     * description, so the path alone tells them apart.
     */
    const val GetStoreListAllBySpecsId="erp/store/goods/getStoreListAllBySpecsId"//根据商品获取供应商库存信息
    /**
     * The name suggests a customer list by manager, but the path is the visit getList1 route, not
     * one of the erp/provider/customer routes used by GetCustomListByManager and
     * GetCustomListByManager1.
     */
    const val GetCustomListByManager2="erp/provider/visit/getList1"//获取合作商列表
    const val AmountByYearManager="erp/order/report/amountByYearManager"//年度销售统计
    const val AmountByMonthManager="erp/order/report/amountByMonthManager"//月度销售统计
    const val AmountByWeekManager="erp/order/report/amountByWeekManager"//周度销售统计
    const val GetAppManagerKind="erp/order/report/getAppManagerKind"//获取商务类型
    const val AmountByEveryMonthManager="erp/order/report/amountByEveryMonthManager"//12个月度统计
    const val GetCustomerReconciliationList="erp/provider/customer/getCustomerReconciliationList"//合作商对账单
    const val CheckCustomerCooperation="erp/provider/customer/checkCustomerCooperation"//检查合作商合作关系
    const val AccountInheritance="erpbase/user/accountInheritance"//账号继承
    /**
     * Named GetApk but points at the provider version-check route under app/version.
     */
    const val GetApk="app/version/provider/check"//版本检查
    const val GetGoodsNumAndTotalAmount="erp/goods/report/getGoodsNumAndTotalAmount"//获取商品的总销售数和总销售额
    const val GetGoodsProfit="erp/order/report/getGoodsProfit"//获取商品利润
    /**
     * Goods report routes are split: this one and GetGoodsNumAndTotalAmount are under
     * erp/goods/report, while GetGoodsProfit between them is under erp/order/report.
     */
    const val GetGoodsSalesVolume="erp/goods/report/getGoodsSalesVolume"//获取商品总销量
    const val GetAppGoodsDescription="erp/provider/goods/getAppGoodsDescription"//获取商品描述
}
