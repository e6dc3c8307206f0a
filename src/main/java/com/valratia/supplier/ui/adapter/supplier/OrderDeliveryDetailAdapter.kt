/*
 * Binds one row of the outbound goods detail list for each GoodsImgEntity. The item part supplies
 * the name, quantity, spec, price, outbound time, store and location text. The goods part supplies
 * only the image. The two parts are checked separately, so a row can get text without an image, or
 * an image without text.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemOrderDeliveryDetailBinding
import com.valratia.supplier.ui.entity.supplier.GoodsImgEntity
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getYMDHMSServerTime
import com.valratia.supplier.utils.loadGoodsImage
import com.valratia.supplier.utils.setGoodsSku
import com.valratia.supplier.utils.setPrice6
import com.valratia.supplier.utils.setRebateText
import com.valratia.supplier.utils.setTextView

class OrderDeliveryDetailAdapter :
    BaseVBindingAdapter<GoodsImgEntity, ItemOrderDeliveryDetailBinding>() {
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(
            ItemOrderDeliveryDetailBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: GoodsImgEntity,
        binding: ItemOrderDeliveryDetailBinding,
        position: Int
    ) {
        // When item is null, none of the text views are written here.
        if (bean.item != null) {
            //出库信息
            binding.tvName.setRebateText(bean.item!!.goodsname, bean.item!!.rebate)
            // Quantity is shown with an "x" prefix, e.g. goodsnum 3 gives "x3".
            binding.tvNum.setTextView("x${bean.item!!.goodsnum}")
            val sku = bean.item!!.goodsspecname
            sku.setGoodsSku(binding.tvSku)
            binding.tvPrice.setPrice6(bean.item!!.price)
            binding.tvTime.setTextView("出库时间：${bean.item!!.createtime.getYMDHMSServerTime()}")
            // Store name and storage position both go through getDes with "------" as the second
            // argument.
            binding.tvStore.setTextView("发货仓库：${getDes(bean.item!!.storename,"------")}")
            binding.tvStoreNo.setTextView("库位资料：${getDes(bean.item!!.goodsposition,"------")}")
        }
        // The image comes from goods.goodsimage, not from the item, so it depends on goods being
        // present.
        if (bean.goods != null) {
            //商品信息
            bean.goods?.goodsimage.loadGoodsImage(binding.ivLogo)
        }
    }
}
