/*
 * Binds stock query rows from StockEntity, showing the goods image, name, code, brand, spec, cost
 * and sale prices per unit, the available quantity and the stock value. The mId field, set from
 * outside, decides where the figures come from. When it is empty, the entity's item supplies
 * prices and quantity, and the value is computed here. When it is non-empty, prices come from
 * specs, quantity from providerStoreGoods and the value from storeAmount.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup

import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemStockQueryBinding
import com.valratia.supplier.ui.entity.supplier.StockEntity
import com.valratia.supplier.utils.getBigDecimal
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.loadGoodsImage
import com.valratia.supplier.utils.setGoodsSku
import com.valratia.supplier.utils.setTextView

class StockQueryAdapter :
    BaseVBindingAdapter<StockEntity, ItemStockQueryBinding>() {
    /**
     * Empty by default, which selects the item branch in bindView. It is read on every bind, so it
     * must be set before rows are bound.
     */
    var mId = ""
    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseVBindingAdapter<StockEntity, ItemStockQueryBinding>.BaseViewHolder {
        return BaseViewHolder(
            ItemStockQueryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: StockEntity,
        binding: ItemStockQueryBinding,
        position: Int
    ) {
        // Filled from goods before either branch runs, so both price labels end with "/" and this
        // unit. It stays empty when goods is null.
        var unit = ""

        bean.goods?.let {
            it.goodsimage.loadGoodsImage(binding.ivLogo)
            binding.tvName.setAdaptiveText(it.goodsname)
            binding.tvCode.setTextView(it.goodscode)
            unit = it.unit.getDes()
        }

        if (mId.isNullOrEmpty()) {
            bean.item?.let {
                it.goodsspecsvalue.setGoodsSku(binding.tvSpec)

                binding.tvCostMoney.setTextView(
                    "¥" + it.costprice.getBigDecimal().toString() + "/" + unit
                )
                binding.tvSaleMoney.setTextView(
                    "¥" + it.marketprice.getBigDecimal().toString() + "/" + unit
                )

                binding.tvStockNum.setTextView(it.availablenum.toString())
                // Value is computed as quantity times cost price and then passed through
                // getBigDecimal. For example, 3 units at 1.5 gives 4.5.
                binding.tvStockMoney.setTextView(
                    "¥" + (it.availablenum.toDouble() * it.costprice).getBigDecimal().toString()
                )
            }
        } else {
            bean.specs?.let {
                it.goodsspecsvalue.setGoodsSku(binding.tvSpec)

                binding.tvCostMoney.setTextView(
                    "¥" + it.costprice.getBigDecimal().toString() + "/" + unit
                )
                binding.tvSaleMoney.setTextView(
                    "¥" + it.marketprice.getBigDecimal().toString() + "/" + unit
                )
            }

            bean.providerStoreGoods?.let {
                binding.tvStockNum.setTextView(it.availablenum.toString())
            }

            // In this branch the value is read from storeAmount instead of being computed, and it
            // is set even when providerStoreGoods is null.
            binding.tvStockMoney.setTextView(
                "¥" + bean.storeAmount.getBigDecimal().toString()
            )
        }

        // The brand name is written only when brand is present.
        bean.brand?.let {
            binding.tvBrand.setTextView(it.brandname)
        }
    }
}
