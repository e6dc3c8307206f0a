/*
 * Holds app-wide settings and session state in one singleton. It provides server addresses, which
 * a JVM system property can redirect, along with fixed string keys and refresh tag names. It also
 * keeps mutable fields such as the token, the user, role ids and cached lookup lists that any
 * caller can read or overwrite. Nothing here is synchronized or persisted; every value lives only
 * in memory for as long as the object does.
 */
package com.valratia.supplier.common

import com.valratia.supplier.ui.entity.common.CityEntity
import com.valratia.supplier.ui.entity.common.DetailEntity
import com.valratia.supplier.ui.entity.supplier.CategoryEntity
import com.valratia.supplier.ui.entity.supplier.PartnerEntity
import com.valratia.supplier.ui.entity.supplier.UserEntity

object Constant {
    // -Dsupplier.server=http://127.0.0.1:PORT/ puts that server in place of each address's scheme and host.
    private fun server(url: String) =
        System.getProperty("supplier.server")?.let { url.replaceFirst(Regex("^https?://[^/]+"), it.trimEnd('/')) } ?: url

    /**
     * These addresses are computed once, when the object is first initialized, so the system
     * property must be set before Constant is first touched; changing it later has no effect.
     */
    val DOWNLOAD_URL: String = server("http://file.vendor.example/download/app/business_v")

    val BASE_URL: String = server("http://api.vendor.example/")
    val UPLOAD_URL: String = server("http://api.vendor.example/")
    val IMG_URL: String = server("https://file.vendor.example")
    val WX_URL: String = server("http://wechat.vendor.example")
    val isTest: Boolean = false
    var token: String = ""
    var imAccount: String = ""
    var ImPsw: String = ""
    var isAdmin: Boolean = false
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
    var canPost = true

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
    /**
     * Being const, these two are inlined at compile time, unlike the other vals, which are read
     * from the object at run time.
     */
    const val READ_TIME_OUT: Long = 180
    const val CONNECT_TIME_OUT: Long = 60
    val refreshOrder: String = "refreshOrder"
    val refreshPartner: String = "refreshPartner"
    val refreshAddress: String = "refreshAddress"
    val refreshBrand: String = "refreshBrand"
    val refreshEmpower: String = "refreshEmpower"
    val refreshGoods: String = "refreshGoods"
    val refreshCategory: String = "refreshCategory"
    val refreshSupplier: String = "refreshSupplier"
    val refreshManager: String = "refreshManager"
    val refreshRole: String = "refreshRole"
    val refreshVisit: String = "refreshVisit"
    val refreshPartnerGroup: String = "refreshPartnerGroup"
    val refreshStore: String = "refreshStore"
    val refreshStoreData: String = "refreshStoreData"
    val refreshStoreDataGoods: String = "refreshStoreDataGoods"
    val refreshOffSiteCustomers: String = "refreshOffSiteCustomers"
    val refreshMallTag: String = "refreshMallTag"
    val refreshMallTagGoods: String = "refreshMallTagGoods"
    val refreshMallGoodsNum: String = "refreshMallGoodsNum"
    val refreshQuickPhrase: String = "refreshQuickPhrase"
    val refreshSendGoods: String = "refreshSendGoods"
    val refreshInviteOrder: String = "refreshInviteOrder"

    /**
     * Session fields start out empty, false or null, and keep those values until some caller
     * assigns them.
     */
    var id: String = ""
    var isPerfect = false
    /**
     * The declared type is a read-only List, so callers replace the whole list by reassignment
     * rather than adding to it.
     */
    var roleids: List<String> = mutableListOf()
    var userInfo: UserEntity? = null
    var authPermission: String = ""
    var configData: List<DetailEntity> = mutableListOf()  //参数配置数据
    var industryData: List<DetailEntity> = mutableListOf()  //行业属性数据
    var rateData: List<DetailEntity> = mutableListOf()  //月达成率数据
    var cityData: List<CityEntity> = mutableListOf()
    var httpStatus = ""
    var httpUrl = ""
    /**
     * These lists are both reassignable and mutable in place, so a caller holding an old reference
     * will not see a later reassignment.
     */
    var imList: MutableList<String> = mutableListOf()
    var imInfoList: MutableList<PartnerEntity> = mutableListOf()
    var categoryList: MutableList<CategoryEntity> = mutableListOf()
    /**
     * Unlike the fixed PAGE_SIZE20 below, this page size is a var and can be changed at run time.
     */
    var pageSize = 30
    val PAGE_SIZE20 = 20
    var userApplyList: MutableList<UserEntity> = mutableListOf()  //审核员工
}
