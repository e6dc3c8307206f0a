/*
 * Binds one row of the outbound record list from a GoodsImgEntity. The item part supplies the
 * name, spec, quantity, price, discount, outbound time and warehouse location text, and the goods
 * part supplies only the product image. The two parts are checked separately, so either may be
 * null while the other still fills its views.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup

import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemOrderOutDetailBinding
import com.valratia.supplier.ui.entity.supplier.GoodsImgEntity
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getYMDHMSServerTime
import com.valratia.supplier.utils.loadGoodsImage
import com.valratia.supplier.utils.setDiscount
import com.valratia.supplier.utils.setGoodsSku
import com.valratia.supplier.utils.setPrice2

/**
 * 出库记录
 */
class OrderOutboundDetailAdapter : BaseVBindingAdapter<GoodsImgEntity, ItemOrderOutDetailBinding>() {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseVBindingAdapter<GoodsImgEntity, ItemOrderOutDetailBinding>.BaseViewHolder {
        return  BaseViewHolder(ItemOrderOutDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: GoodsImgEntity,
        binding: ItemOrderOutDetailBinding,
        position: Int
    ) {
        bean.item?.let {
            binding.tvName.text = it.goodsname
            it.goodsspecname.setGoodsSku(binding.tvSku)
            // Quantity is shown with an x prefix, for example goodsnum 3 gives x3.
            binding.tvNum.text = "x${it.goodsnum}"
            binding.tvPrice.setPrice2(it.price)
            it.rebate.setDiscount(binding.tvDiscount)
            binding.tvTime.text = "出库时间：${getYMDHMSServerTime(it.createtime)}"
            // Warehouse name and storage location pass "------" as the getDes fallback argument,
            // so a missing value still has placeholder text.
            binding.tvStore.text = "发货仓库：${it.storename.getDes("------")}"
            binding.tvStoreNo.text = "库位资料：${it.goodsposition.getDes("------")}"
        }
        bean.goods?.let {
            it.goodsimage.loadGoodsImage(binding.ivLogo)
        }
    }
}
