/*
 * Binds one row of the goods picker for an invite order: image, name, code and a check mark from
 * the entity. Across every entry in bean.specsList it works out the lowest rebated price and the
 * total stock. It then writes the price and a combined stock-and-sales line. With no goods or an
 * empty spec list, the row shows price 0.0, stock 0 and empty sales.
 */
package com.valratia.supplier.ui.adapter.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemInviteOrderGoodsSelectBinding
import com.valratia.supplier.ui.entity.supplier.ShopGoodsEntity
import com.valratia.supplier.utils.getDoubleDecimal
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.loadGoodsImage
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setPrice8
import com.valratia.supplier.utils.setViewSelected

class InviteOrderGoodsSelectAdapter : BaseVBindingAdapter<ShopGoodsEntity, ItemInviteOrderGoodsSelectBinding>() {

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: ShopGoodsEntity,
        binding: ItemInviteOrderGoodsSelectBinding,
        position: Int
    ) {
        val rebate = bean.rebate
        var des = ""
        var minPrice = 0.0
        var sum = 0
        // The check mark mirrors bean.isSelected; this adapter only reads that flag and never
        // changes it.
        setViewSelected(binding.ivCheck, bean.isSelected)
        if (bean.goods != null) {
            loadGoodsImage(bean.goods!!.goodsimage, binding.ivLogo)
            setTextView(binding.tvName, bean.goods!!.goodsname)
            setTextView(binding.tvCode, bean.goods!!.goodscode)
            des = getDes(bean.goods?.salesnum, "0")
        }
        // Example with rebate 0.5 and market prices 100 and 60: the first spec seeds minPrice from
        // 50.0, and the loop lowers it to the value from 30.0. Each comparison uses
        // getDoubleDecimal's result rather than the raw product.
        if (bean.specsList != null && bean.specsList!!.isNotEmpty()) {
            minPrice = getDoubleDecimal(bean.specsList!![0].marketprice * rebate)
            for (specs in bean.specsList!!) {
                val doubleDecimal = getDoubleDecimal(specs.marketprice * rebate)
                if (minPrice > doubleDecimal) {
                    minPrice = doubleDecimal
                }
                // Each availablenum goes through getDes with "0" and then toInt, which throws
                // NumberFormatException for a non-integer string. Stock values 3 and 5 sum to 8.
                sum += getDes(specs.availablenum, "0").toInt()
            }
        }
        setPrice8(binding.tvPrice, minPrice)
        // The sales part des stays empty when bean.goods is null.
        setTextView(binding.tvSale, "库存 " + sum + " 销量 " + des)
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        val binding = ItemInviteOrderGoodsSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(binding)
    }

}
