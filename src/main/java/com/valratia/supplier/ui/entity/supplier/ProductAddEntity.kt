package com.valratia.supplier.ui.entity.supplier

/**
 * Every field starts as an empty string, including numeric ones like weight, shelf life and
 * minimum purchase, so unset values stay "".
 */
class ProductAddEntity() {
    var goodsname=""         //商品名称
    var goodsimage=""   //商品图片
    var goodsnickname=""      //商品昵称
    var categoryid=""      //所属分类 ID
    var unit=""      //单位
    var goodsbarcode=""      //商品条码
    var goodscode=""   //商品编号
    var goodslabelid=""      //商品标签ID
    var isupper=""      //是否上架
    var remark=""      //备注
    var brandid=""      //品牌ID
    var goodsweight=""           //单位重量
    var producearea=""           //生产产地
    var qualityperiod=""           //质保期天数
    var leastbuynum=""           //最低购买量
}
