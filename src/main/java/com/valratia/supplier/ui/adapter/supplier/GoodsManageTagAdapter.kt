/*
 * Binds shop goods into tag-management rows. Each row shows an image whose height comes from the
 * screen width, the goods name, the goods code, the brand and the first spec value. The row also
 * has a delete icon whose click is passed to the adapter's click handling. Each of the goods,
 * brand and spec parts is filled only when its object is present.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemGoodsManageTagBinding
import com.valratia.supplier.ui.entity.supplier.ShopGoodsEntity
import com.valratia.supplier.utils.dp2px
import com.valratia.supplier.utils.getScreenWith
import com.valratia.supplier.utils.loadGoodsImage
import com.valratia.supplier.utils.setGoodsSku
import com.valratia.supplier.utils.setTextView

/**
 * 商品管理-标签-商品
 * */
class GoodsManageTagAdapter :
    BaseVBindingAdapter<ShopGoodsEntity, ItemGoodsManageTagBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseVBindingAdapter<ShopGoodsEntity, ItemGoodsManageTagBinding>.BaseViewHolder {
        return BaseViewHolder(
            ItemGoodsManageTagBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: ShopGoodsEntity,
        binding: ItemGoodsManageTagBinding,
        position: Int
    ) {
        // Registers the delete icon so a tap on it goes to the adapter's child-click handling and
        // not to a listener set here.
        holder.addOnClickListener(R.id.iv_del)
        // This is half of the screen width after 38dp is taken off, using integer division. For
        // example, a 1080px screen at density 3 loses 114px, giving (1080 - 114) / 2 = 483px.
        val size = (getScreenWith() - dp2px(38f)) / 2
        // The width fills the parent, and the height is replaced right after with the computed
        // size.
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.height = size
        binding.ivLogo.layoutParams = layoutParams
        // When goods is null, the image, name and code are not set during this bind.
        bean.goods?.let {
            loadGoodsImage(it.goodsimage, binding.ivLogo)
            binding.tvName.setTextView(it.goodsname)
            binding.tvCode.setTextView("商品编码: ${it.goodscode}")
        }
        bean.brand?.let {
            binding.tvBrand.setTextView(it.brandname)
        }
        // Only the first spec's value is shown, and a null or empty specList skips this step.
        bean.specList?.takeIf { it.isNotEmpty() }?.get(0)?.let {
            setGoodsSku(it.goodsspecsvalue, binding.tvSku)
        }
    }
}
