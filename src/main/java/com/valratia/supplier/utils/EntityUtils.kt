/*
 * Maps app entities and codes to display text and applies them to views. It reads `Activity`
 * intent extras with defaults and walks the three-level region tree in `Constant.cityData`. It
 * also copies industry and discount-rate lists out of `Constant.configData` into `Constant`
 * fields. `getList` must run before `getIndustryList` can match anything, because it fills
 * `Constant.industryData`. Payment, delivery, return-way and discount values are decoded from
 * string or number codes into Chinese labels, icons or visibility.
 */
package com.valratia.supplier.utils

import android.app.Activity
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.ui.entity.common.CityEntity
import com.valratia.supplier.ui.entity.common.DetailEntity
import com.valratia.supplier.ui.entity.supplier.OrderInfoEntity

/**
 * 实体类相关工具方法
 *
 */

fun getDes(des: String?, defaultDes: String = ""): String {
    // Only null and "" trigger the default; a blank string such as " " is returned unchanged.
    return if (des.isNullOrEmpty()) defaultDes else des
}

@JvmName("getDesExt") fun String?.getDes(defaultDes: String = ""): String = getDes(this, defaultDes)

/**
 * 安全获取 Intent 中的 String 数据
 */
fun Activity.getIntentStr(key: String): String = intent.getStringExtra(key) ?: ""

/**
 * Plain-argument form of the extension, renamed for the JVM. A missing extra returns "" here
 * instead of null.
 */
@JvmName("getIntentStrPlain") fun getIntentStr(activity: Activity, key: String): String = activity.getIntentStr(key)

/**
 * 安全获取 Intent 中的 Int 数据
 */
fun Activity.getIntentInt(key: String, defaultValue: Int = 0): Int = intent.getIntExtra(key, defaultValue)

@JvmName("getIntentIntPlain") fun getIntentInt(activity: Activity, key: String, defaultValue: Int = 0): Int = activity.getIntentInt(key, defaultValue)

/**
 * 安全获取 Intent 中的 Double 数据
 */
fun Activity.getIntentDouble(key: String, defaultValue: Double = 1.0): Double = intent.getDoubleExtra(key, defaultValue)

/**
 * 安全获取 Intent 中的 Boolean 数据
 */
fun Activity.getIntentBoolean(key: String, defaultValue: Boolean = false): Boolean = intent.getBooleanExtra(key, defaultValue)

/**
 * Returns each top-level entry's children in `cityData` order, so index i matches the i-th top
 * entry. An entry with null children throws `NullPointerException`.
 */
fun getCityList(): List<List<CityEntity>> {
    val ls = arrayListOf<List<CityEntity>>()
    for (item in Constant.cityData) {
        ls.add(item.children!!)
    }
    return ls
}

/**
 * Builds the third level with the same index layout as `getCityList`, so [i][j] holds the leaves
 * under the j-th child of the i-th top entry. A null child list throws.
 */
fun getAreaList(): List<List<List<CityEntity>>> {
    val ls = arrayListOf<List<List<CityEntity>>>()
    for (item in getCityList()) {
        val list : ArrayList<List<CityEntity>> = arrayListOf()
        for(itemx in item){
            list.add(itemx.children!!)
        }
        ls.add(list)
    }
    return ls
}

fun getCityDes(adcode: String?): String {
    if (adcode.isNullOrEmpty()) {
        return ""
    }
    // Only the text after the last '+' is matched against leaf adcodes. For "a+b+c", "c" is
    // searched, and a hit returns the three titles joined with no separator; no match returns "".
    val adcodes = adcode.split("+")
    val lastAdcode = adcodes[adcodes.size - 1]
    for (item in Constant.cityData) {
        if (!item.children.isNullOrEmpty()) {
            for (itemx in item.children!!) {
                if (!itemx.children.isNullOrEmpty()) {
                    for (itemxx in itemx.children!!) {
                        if (lastAdcode == itemxx.adcode) {
                            return item.title + itemx.title + itemxx.title
                        }
                    }
                }
            }
        }
    }
    return ""
}

@JvmName("getCityDesExt") fun String?.getCityDes(): String = getCityDes(this)

/**
 * Matches the whole adcode against leaf nodes only, with no '+' splitting. Type 1 returns the leaf
 * title; type 2 returns all three titles concatenated.
 */
fun getCity(adcode: String?, type: Int = 1): String {
    if (adcode.isNullOrEmpty()) {
        return ""
    }
    for (item in Constant.cityData) {
        if (!item.children.isNullOrEmpty()) {
            for (itemx in item.children!!) {
                if (!itemx.children.isNullOrEmpty()) {
                    for (itemxx in itemx.children!!) {
                        if (adcode == itemxx.adcode) {
                            // 其他 type 继续查找
                            when (type) {
                                1 -> return itemxx.title
                                2 -> return item.title + itemx.title + itemxx.title
                            }
                        }
                    }
                }
            }
        }
    }
    return ""
}

@JvmName("getCityExt") fun String?.getCity(type: Int = 1): String = getCity(this, type)

fun setGoodsSku(sku: String?, text: AppCompatTextView) {
    // Null, "" and the literal string "default" all display "默认规格"; any other value is shown as
    // is.
    text.text = if (getDes(sku, "default") == "default") "默认规格" else sku
}

@JvmName("setGoodsSkuExt") fun String?.setGoodsSku(text: AppCompatTextView) = setGoodsSku(this, text)

fun getGoodsSku(sku: String?): String {
    return if (getDes(sku, "default") == "default") "默认规格" else getDes(sku)
}

fun setDiscount(discount: Double, text: AppCompatTextView) {
    // Only values strictly between 0 and 1, or negative, are shown; 0 and anything 1 or above hide
    // the view but keep its space. The value is scaled by 10, and a result ending in ".0" keeps
    // only the part before the dot, so "8.0" shows "8折".
    if (discount < 1 && discount != 0.0) {
        text.visibility = View.VISIBLE
        val sk = (discount * 10).getBigDecimal2()
        if (sk.endsWith(".0")) {
            val skIntN = sk.split(".")
            text.text = skIntN[0] + "折"
        } else {
            text.text = "${sk}折"
        }
    } else {
        text.visibility = View.INVISIBLE
    }
}

@JvmName("setDiscountExt") fun Double.setDiscount(text: AppCompatTextView) = setDiscount(this, text)

fun getDeliveryInfo(entity: OrderInfoEntity?): String {
    val lis = ArrayList<String?>()
    val item = entity
    if (item != null) {
        // Type "1" collects driver name then phone, and type "2" collects logistics company then
        // tracking number. Blank fields are skipped. A null entity or any other type yields an
        // empty list, so the joined result is "".
        if (getDes(item.deliverytype) == "1") {
            if (!getDes(item.drivername).isBlank()) {
                lis.add(item.drivername)
            }
            if (!getDes(item.phone).isBlank()) {
                lis.add(item.phone)
            }
        } else if (getDes(item.deliverytype) == "2") {
            if (!getDes(item.logisticscompany).isBlank()) {
                lis.add(item.logisticscompany)
            }
            if (!getDes(item.logisticsno).isBlank()) {
                lis.add(item.logisticsno)
            }
        }
    }
    return TextUtils.join(" ", lis)
}

@JvmName("getDeliveryInfoExt") fun OrderInfoEntity?.getDeliveryInfo(): String = getDeliveryInfo(this)

/**
 * Overwrites `Constant.industryData` and `Constant.rateData` from config entries named "行业" and
 * "折扣率". Entries with null or empty detail leave the current value in place.
 */
fun getList() {
    for (item in Constant.configData) {
        if (!item.detail.isNullOrEmpty()) {
            if (item.name == "行业") {
                Constant.industryData = item.detail!!
            } else if (item.name == "折扣率") {
                Constant.rateData = item.detail!!
            }
        }
    }
}

fun getIndustryList(ids: String?): List<DetailEntity> {
    val ls = arrayListOf<DetailEntity>()
    if(ids.isNullOrBlank()){
        return ls
    }
    // Result order follows `industryData`, not the order of ids. So "3,1" returns the item with id
    // 1 before the one with id 3 if that is their stored order. A repeated id adds the item twice.
    val lsId = ids.split(",")
    for (item in Constant.industryData) {
        for (itemx in lsId) {
            if (item.id == itemx) {
                ls.add(item)
            }
        }
    }
    return ls
}

@JvmName("getIndustryListExt") fun String?.getIndustryList(): List<DetailEntity> = getIndustryList(this)

fun getPaySettle(settleType: String?, payType: String? = ""): String {
    // A pay type of "1" or "2" decides the label regardless of `settleType`. Only when it is
    // neither is `settleType` "10" checked through `getIfText`.
    val skPayType = getDes(payType, "0")
    return when {
        skPayType == "1" -> "微信支付"
        skPayType == "2" -> "支付宝支付"
        else -> getIfText(settleType == "10", "货到付款线下支付", "按月支付")
    }
}

@JvmName("getPaySettleExt") fun String?.getPaySettle(payType: String? = ""): String = getPaySettle(this, payType)

/**
 * The icon follows the same pay-type codes as `getPaySettle` and is set as the left compound
 * drawable; the other three sides are cleared.
 */
fun getPayDrawable(tv: TextView, payType: String? = "") {
    val skPayType = getDes(payType, "0")
    when {
        skPayType == "1" -> R.mipmap.wx_icon2
        skPayType == "2" -> R.mipmap.pay_icon3
        else -> R.mipmap.pay_icon2
    }.apply {
        tv.setCompoundDrawablesWithIntrinsicBounds(this, 0, 0, 0)
    }
}

@JvmName("getPayDrawableExt") fun TextView.getPayDrawable(payType: String? = "") = getPayDrawable(this, payType)

fun getReturnWay(returnway: String?): String {
    return getIfText(returnway == "1", "上门取件", "自行寄回")
}

/**
 * Builds a new list of 15 fixed colors each call, in this order, so a series' color depends on its
 * index.
 */
fun getStatisticsColor(): List<Int>{
    val ls = ArrayList<Int>()
    ls.add(Color.parseColor("#5DC6B0"))
    ls.add(Color.parseColor("#3973F6"))
    ls.add(Color.parseColor("#EA5472"))
    ls.add(Color.parseColor("#EB7932"))
    ls.add(Color.parseColor("#C2D94D"))
    ls.add(Color.parseColor("#54B839"))
    ls.add(Color.parseColor("#834FB4"))
    ls.add(Color.parseColor("#DC3221"))
    ls.add(Color.parseColor("#6ECAF0"))
    ls.add(Color.parseColor("#F4B747"))
    ls.add(Color.parseColor("#33744B"))
    ls.add(Color.parseColor("#C6E8D6"))
    ls.add(Color.parseColor("#D1B63F"))
    ls.add(Color.parseColor("#496464"))
    ls.add(Color.parseColor("#13346D"))
    return ls
}
