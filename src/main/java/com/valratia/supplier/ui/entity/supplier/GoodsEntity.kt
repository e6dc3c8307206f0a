/*
 * Holds one goods record as mutable properties, each starting as an empty string or zero so a new
 * instance never holds null. Counts, flags and amounts are mostly text, while prices are numeric.
 */
package com.valratia.supplier.ui.entity.supplier

class GoodsEntity {
    var id:String=""
    var userid:String=""
    var orderno:String=""
    var goodsid:String=""
    var goodscode:String=""
    var goodsname:String=""
    var goodsnickname:String=""
    var goodsspecid:String=""
    var goodsspecname:String=""
    var unit:String=""
    var goodsbarcode:String=""
    var createid:String=""
    var createtime:String=""
    var deliverynum:String=""
    var harvestnum:String=""
    var isout:String=""
    var isdeliveryed:String=""
    var isharvest:String=""
    var goodsimage:String=""
    /**
     * The five prices are Double and start at 0.0, unlike outamount, costamount and discountamount
     * below, which are strings.
     */
    var purprice:Double=0.0
    var price:Double=0.0
    var costprice:Double=0.0
    var marketprice:Double=0.0
    var rebate:Double=0.0
    var isupper:String=""
    var isspecs:String=""
    /**
     * goodsnum and leastbuynum are Int, but availablenum and num are strings.
     */
    var goodsnum:Int=0
    var availablenum:String=""
    var leastbuynum:Int=0
    var outno:String=""
    var storename:String=""
    var storeposition:String=""
    var storepositionid:String=""
    var goodsposition:String=""
    var num:String=""
    var outamount:String=""
    var costamount:String=""
    var discountamount:String=""
    var remark:String=""
    var description:String=""
    var goodsweight:String=""
    var producearea:String=""
    var qualityperiod:String=""
    var drivername:String=""
    var deliverytime:String=""
    var phone:String=""
    var salesnum = ""/*销量 */
    var inputNum = ""/*开单数量*/
    /**
     * 0.0.toInt() evaluates to 0, so outnum starts at zero.
     */
    var outnum:Int=0.0.toInt()
    var goodsspecs:String=""
    var storeid=""
    /**
     * mCostamount is a Double next to the string costamount; mPurprice gets the Double type by
     * inference from 0.0.
     */
    var mCostamount:Double=0.0
    var mPurprice = 0.0
}
