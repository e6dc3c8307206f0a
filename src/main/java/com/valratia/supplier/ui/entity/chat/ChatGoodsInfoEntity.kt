package com.valratia.supplier.ui.entity.chat

import com.valratia.supplier.ui.entity.supplier.SpecsEntity

class ChatGoodsInfoEntity {
    /**
     * Row kinds for mItemType; mItemType starts at 0, which matches none of them.
     */
    val CHAT_TIP = 1
    val CHAT_MORE = 2
    val CHAT_EMPTY = 3
    var mItemType: Int = 0

    /**
     * All fields are strings defaulting to empty, so numeric values such as prices and counts must
     * be parsed before arithmetic.
     */
    var rebate = ""//	是	返佣	0
    var goodsid = ""//	是	商品ID
    var purprice = ""//	是	采购价
    var salesnum = ""//	是	销量	1
    var username = ""//	否	用户ID
    var goodscode = ""//	是	平台商品编号
    var goodsname = ""//	是	商品名称
    var goodscount = ""//	是	商品数量
    var goodsimage = ""//	否	商品图片
    var goodsspecs = ""//	是	单位规格	1
    var providerid = ""//	是	供货商ID	1
    var leastbuynum = ""//	是	最少购买数
    var marketprice = ""//	是	建议零售价
    var availablenum = ""//	是	可售卖库存	83
    var goodsspecsid = ""//	是	第三方商品规格id	1
    var discountprice = ""//	是	售卖价
    var orderamount = ""//	是	订单金额
    var orderno = ""//	是	编号
    var status = ""
    var unit = ""//	是	单位	件
    var specsList: List<SpecsEntity> = arrayListOf()
}
