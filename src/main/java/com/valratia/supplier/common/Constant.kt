package com.valratia.supplier.common

import com.valratia.supplier.ui.entity.common.CityEntity
import com.valratia.supplier.ui.entity.common.DetailEntity
import com.valratia.supplier.ui.entity.supplier.CategoryEntity
import com.valratia.supplier.ui.entity.supplier.PartnerEntity
import com.valratia.supplier.ui.entity.supplier.UserEntity

object Constant {
    val DOWNLOAD_URL: String = "http://file.vendor.example/download/app/business_v"

    val BASE_URL: String = "http://api.vendor.example/"
    const val UPLOAD_URL: String = "http://api.vendor.example/"
    val IMG_URL: String = "https://file.vendor.example"
    val WX_URL: String = "http://wechat.vendor.example"
    val isTest: Boolean = false
    var Token: String = ""
    var ImAccount: String = ""
    var ImPsw: String = ""
    var IsAdmin: Boolean = false
    var mType: Int = 0//登录类型：0--供应商 1--合作商
    val TOKEN_KEY = "token"
    val AUTH_KEY = "auth"
    val Admin_KEY = "admin"
    val USER_PHONE_KEY = "userphone"
    val USER_PASSWORD_KEY = "userPassword"
    val IM_ACCOUNT = "imAccount"
    val IM_PSW = "imPsw"
    val CONFIG_KEY = "config"
    val ISPERFECT_KEY = "isPerfect"

    val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"  //微信AppId
    var TXAppId = 0
    val ROLEIDS = "roleids"
    val USERINFO = "userInfo"
    val VISIT_ADDRESS_KEY = "visitAddress"
    val VISIT_AIM_KEY = "visitAim"
    val VISIT_RESULT_KEY = "visitResult"
    val VISIT_IMG_KEY = "visitImg"
    val VISITTABLE = "visitTable"
    val ISFIRST = "isFirst"

    val FIRSTTABLE = "firstTable"
    var isCanPost = true

    val ID = "id"
    val UID = "uid"
    val TYPE = "type"
    val CONTENT = "content"
    val FLAG = "flag"
    val FEE = "fee"
    val JSON = "json"
    val DETAIL = "detail"
    val DATE = "date"
    val NAME = "name"
    val POSITION = "position"
    val PATH = "path"
    val PHONE = "phone"
    val ISORIGIN = "isOrigin"
    const val READ_TIME_OUT: Long = 180
    const val CONNECT_TIME_OUT: Long = 60
    val RefreshOrder: String = "refreshOrder"
    val RefreshPartner: String = "refreshPartner"
    val RefreshAddress: String = "refreshAddress"
    val RefreshBrand: String = "refreshBrand"
    val RefreshEmpower: String = "refreshEmpower"
    val RefreshGoods: String = "refreshGoods"
    val RefreshCategory: String = "refreshCategory"
    val RefreshSupplier: String = "refreshSupplier"
    val RefreshManager: String = "refreshManager"
    val RefreshRole: String = "refreshRole"
    val RefreshVisit: String = "refreshVisit"
    val RefreshPartnerGroup: String = "refreshPartnerGroup"
    val RefreshStore: String = "refreshStore"
    val RefreshStoreData: String = "refreshStoreData"
    val RefreshStoreDataGoods: String = "refreshStoreDataGoods"
    val RefreshOffSiteCustomers: String = "refreshOffSiteCustomers"
    val RefreshMallTag: String = "refreshMallTag"
    val RefreshMallTagGoods: String = "refreshMallTagGoods"
    val RefreshMallGoodsNum: String = "refreshMallGoodsNum"
    val RefreshQuickPhrase: String = "refreshQuickPhrase"
    val RefreshSendGoods: String = "refreshSendGoods"
    val RefreshInviteOrder: String = "refreshInviteOrder"

    var id: String = ""
    var isPerfect = false
    var roleids: List<String> = mutableListOf()
    var userInfo: UserEntity? = null
    var authPermission: String = ""
    var configData: List<DetailEntity> = mutableListOf()  //参数配置数据
    var industryData: List<DetailEntity> = mutableListOf()  //行业属性数据
    var rateData: List<DetailEntity> = mutableListOf()  //月达成率数据
    var cityData: List<CityEntity> = mutableListOf()
    var httpStatus = ""
    var httpUrl = ""
    var imList: List<String> = mutableListOf()
    var imInfoList: List<PartnerEntity> = mutableListOf()
    var categoryList: List<CategoryEntity> = mutableListOf()
    var pageSize = 30
    var userApplyList: List<UserEntity> = mutableListOf()  //审核员工
}
