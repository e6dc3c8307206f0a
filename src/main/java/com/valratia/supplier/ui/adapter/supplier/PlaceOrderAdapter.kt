/*
 * Binds order rows that show each picked goods item's image, name, code, spec, unit price and
 * quantity. mType picks the pricing. With 1, the first spec is priced with mRate, and any
 * mDiscountPrice is spread by each row's share of mTotalPrice. Any other value shows the item's
 * supplyprice and makes the discount view invisible.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemPlaceOrderBinding
import com.valratia.supplier.ui.entity.supplier.ShopGoodsEntity
import com.valratia.supplier.utils.getDoubleDecimal
import com.valratia.supplier.utils.loadGoodsImage
import com.valratia.supplier.utils.setDiscount
import com.valratia.supplier.utils.setGoodsSku
import com.valratia.supplier.utils.setPrice2
import com.valratia.supplier.utils.setPrice6
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewInVisible

class PlaceOrderAdapter : BaseVBindingAdapter<ShopGoodsEntity, ItemPlaceOrderBinding>() {
    /**
     * These four fields are read on every bind, so their values apply to rows bound after they are
     * set.
     */
    var mType = 1
    var mTotalPrice = 0.0
    var mDiscountPrice = 0.0
    var mRate = 1.0

    override fun onCreateViewHolder(parent: ViewGroup, position: Int) = BaseViewHolder(
        ItemPlaceOrderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    @SuppressLint("SetTextI18n")
    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: ShopGoodsEntity,
        binding: ItemPlaceOrderBinding,
        position: Int
    ) {
        bean.goods?.let {
            loadGoodsImage(it.goodsimage, binding.ivLogo)
            binding.tvName.setAdaptiveText(it.goodsname)
            binding.tvCode.setTextView("商品编码：${it.goodscode}")
        }

        if (mType == 1) {
            // specsList must be non-null and non-empty, because only its first spec is priced.
            val specsEntity = bean.specsList!![0]
            setGoodsSku(specsEntity.goodsspecsvalue, binding.tvSku)
            var specsPrice = specsEntity.marketprice.times(mRate)
            // 有折扣时按金额比例分摊折扣后的单价
            if (mDiscountPrice != 0.0) {
                // Example: marketprice 50, mRate 1 and selectNum 2 give a line of 100. With
                // mTotalPrice 400 and mDiscountPrice 40, the line becomes 100 - 100/400*40 = 90,
                // so the unit price is 45. mTotalPrice and selectNum are both divisors here.
                specsPrice =
                    ((specsEntity.marketprice.times(mRate)
                        .times(bean.selectNum))
                            - (specsEntity.marketprice.times(mRate)
                        .times(bean.selectNum))
                        / mTotalPrice * mDiscountPrice) / bean.selectNum
                specsPrice = getDoubleDecimal(specsPrice)
            }
            binding.tvPrice.setPrice2(specsPrice)
            setDiscount(mRate, binding.tvDiscount)
        } else {
            binding.tvDiscount.setViewInVisible(true)
            bean.item?.let {
                setGoodsSku(it.goodsspecsname, binding.tvSku)
                binding.tvPrice.setPrice6(it.supplyprice) // 显示供货价
            }
        }
        binding.tvNum.setTextView("x${bean.selectNum}")
    }
}
