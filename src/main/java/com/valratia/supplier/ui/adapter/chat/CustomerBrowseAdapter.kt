/*
 * Binds a ShopGoodsEntity into an item row that shows an image, a name, a rebated price, stock,
 * sales and an optional sku label. bindView fills the goods-level fields first. mType then decides
 * whether price and stock come from the whole spec list or from the single goodsSpecs entry, and
 * the results are written to the views at the end.
 */
package com.valratia.supplier.ui.adapter.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemCustomerBrowseBinding
import com.valratia.supplier.ui.activity.chat.InviteOrderActivity
import com.valratia.supplier.ui.entity.supplier.ShopGoodsEntity
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getDoubleDecimal
import com.valratia.supplier.utils.loadGoodsImage
import com.valratia.supplier.utils.setGoodsSku
import com.valratia.supplier.utils.setPrice8
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewVisible

class CustomerBrowseAdapter :
    BaseVBindingAdapter<ShopGoodsEntity, ItemCustomerBrowseBinding>() {

    /**
     * Selects the pricing branch in bindView: 0 or 1 use specsList, 2 or 4 use goodsSpecs, and any
     * other value leaves price 0.0, stock 0 and no sku.
     */
    var mType: Int = 0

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
        bean: ShopGoodsEntity,
        binding: ItemCustomerBrowseBinding,
        position: Int
    ) {
        binding.ivCheck.setViewVisible(InviteOrderActivity.isChoice)
        var stock = 0
        var price = 0.0
        var size = ""
        var sale = ""
        val rebate = bean.rebate
        bean.goods?.let { data ->
            data.goodsimage.loadGoodsImage(binding.ivLogo)
            binding.tvName.setTextView(data.goodsname)
            // This goods-level sales text is kept for types 0 and 1 but is replaced by the spec's
            // own sales for types 2 and 4.
            sale = data.salesnum.getDes("0")
        }
        when (mType) {
            0, 1 -> {
                // Price becomes the lowest rebated marketprice across the specs, while stock is
                // summed over all of them. For example, prices 10 and 8 with rebate 0.5 give 5 and
                // then 4 before getDoubleDecimal, and availablenum values 3 and 2 give stock 5.
                bean.specsList?.takeIf { it.isNotEmpty() }?.let { list ->
                    price = (list[0].marketprice * rebate).getDoubleDecimal()
                    list.forEach {
                        val pr = (it.marketprice * rebate).getDoubleDecimal()
                        if (price > pr) {
                            price = pr
                        }
                        stock += it.availablenum.getDes("0").toInt()
                    }
                }
            }
            2, 4 -> {
                bean.goodsSpecs?.let {
                    stock = it.availablenum.getDes("0").toInt()
                    sale = it.salesnum.getDes()
                    price = (it.marketprice * rebate).getDoubleDecimal()
                    size = it.goodsspecsvalue.getDes()
                }
            }
        }
        binding.tvPrice.setPrice8(price)
        binding.tvSale.setTextView("库存 $stock 销量 $sale")
        // The sku view is filled only for non-blank sizes; otherwise it is cleared.
        if (size.isNotBlank()) size.setGoodsSku(binding.tvSku) else binding.tvSku.text = ""
    }
}
