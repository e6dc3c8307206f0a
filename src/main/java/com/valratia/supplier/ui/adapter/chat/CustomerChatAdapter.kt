/*
 * Binds a ChatGoodsInfoEntity into the same item layout as the browse list. The row shows the
 * rebated price, stock, sales and sku of the cheapest spec, or of the entity itself when it has no
 * specs. The rebate is read once and applied to every price, and the check icon's visibility
 * follows InviteOrderActivity.isChoice.
 */
package com.valratia.supplier.ui.adapter.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemCustomerBrowseBinding
import com.valratia.supplier.ui.activity.chat.InviteOrderActivity
import com.valratia.supplier.ui.entity.chat.ChatGoodsInfoEntity
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getDoubleDecimal
import com.valratia.supplier.utils.loadGoodsImage
import com.valratia.supplier.utils.setGoodsSku
import com.valratia.supplier.utils.setPrice8
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewVisible

class CustomerChatAdapter :
    BaseVBindingAdapter<ChatGoodsInfoEntity, ItemCustomerBrowseBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        return BaseViewHolder(
            ItemCustomerBrowseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: ChatGoodsInfoEntity,
        binding: ItemCustomerBrowseBinding,
        position: Int
    ) {
        binding.ivCheck.setViewVisible(InviteOrderActivity.isChoice)
        val rebate = bean.rebate.getDes("1").toDouble() // 折扣率，缺省为 1
        bean.goodsimage.loadGoodsImage(binding.ivLogo)
        binding.tvName.setTextView(bean.goodsname)

        var price = 0.0
        var size: String? =""
        var sale: String? =""
        var stock = 0

        // The first spec seeds the result, and only a strictly lower rebated price replaces it, so
        // ties keep the earlier spec. For example, rebated prices 9, 7, 7 select the second spec's
        // size, sales and stock.
        bean.specsList?.takeIf { it.isNotEmpty() }?.let { list ->
            price = (list[0].marketprice * rebate).getDoubleDecimal()
            size = list[0].goodsspecsvalue.getDes()
            sale = list[0].salesnum.getDes()
            // As in the fallback, "0" is the default passed here before toInt.
            stock = list[0].availablenum.getDes("0").toInt()
            list.forEach {
                val pr = (it.marketprice * rebate).getDoubleDecimal()
                if (price > pr) { // 取最小的价格的sku
                    price = pr
                    size = it.goodsspecsvalue.getDes()
                    sale = it.salesnum.getDes()
                    stock = it.availablenum.getDes("0").toInt()
                }
            }
        } ?: run { // 无规格列表时取商品本身
            // Reached when specsList is null or empty; here marketprice is parsed from text with
            // "0" passed as the default, then rebated like the spec prices.
            price = (bean.marketprice.getDes("0").toDouble() * rebate).getDoubleDecimal()
            size = bean.goodsspecs.getDes()
            sale = bean.salesnum.getDes("0")
            stock = bean.availablenum.getDes("0").toInt()
        }

        binding.tvPrice.setPrice8(price)
        // Stock and sale come from the same source as price, so all three describe one spec or the
        // entity itself.
        binding.tvSale.setTextView("库存 $stock 销量 $sale")
        size?.takeIf { it.isNotBlank() }?.let { it.setGoodsSku(binding.tvSku) }
    }
}
