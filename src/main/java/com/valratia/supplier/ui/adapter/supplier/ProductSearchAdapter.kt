/*
 * Binds search-result goods rows with view binding, one ShopGoodsEntity per row, using the same
 * item_shop2 layout as the goods rows in ProductGoodsAdapter. Each row gets the image, name,
 * product code, brand and a listed or delisted tag. Up to three specs are then fed into a nested
 * ProductGoodsSkuAdapter grid. Unlike that adapter, it has no heading rows and no ban icon or
 * dimming for off-shelf goods.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemShop2Binding
import com.valratia.supplier.ui.entity.supplier.ShopGoodsEntity
import com.valratia.supplier.ui.entity.supplier.SpecsEntity
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getIfInt
import com.valratia.supplier.utils.getIfText
import com.valratia.supplier.utils.loadGoodsImage
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewBackground
import com.valratia.supplier.utils.setViewVisible

class ProductSearchAdapter : BaseVBindingAdapter<ShopGoodsEntity, ItemShop2Binding>() {

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        val binding = ItemShop2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(binding)
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: ShopGoodsEntity,
        binding: ItemShop2Binding,
        position: Int,
    ) {
        // A new grid and SKU adapter on every bind keep a recycled row from showing another item's
        // specs.
        binding.recycler.layoutManager = GridLayoutManager(binding.recycler.context, 3)
        val adapter = ProductGoodsSkuAdapter()
        binding.recycler.adapter = adapter
        bean.goods?.apply {
            goodsimage.loadGoodsImage(binding.ivIcon)
            binding.tvName.setTextView(goodsname)
            binding.tvType.setTextView(getIfText(isupper.getDes() =="1", "已上架", "已下架"))
            binding.tvCode.setAdaptiveText("商品编码："+goodscode)
            // Any isupper other than "1" gets the off-shelf tag with shape_f2f2f2_5, a different
            // grey from the one ProductGoodsAdapter uses.
            binding.tvType.setViewBackground(getIfInt(isupper.getDes() =="1", R.drawable.shape_4dcdce_5, R.drawable.shape_f2f2f2_5))
        }
        bean.brand?.apply {
            binding.tvBrand.setTextView(brandname)
        }
        if (bean.specsList.isNullOrEmpty()) {
            binding.recycler.setViewVisible(false)
        } else {
            binding.recycler.setViewVisible(true)
            // mSize gets the full count before the capped list is set; e.g. seven specs become
            // three cells, the third showing the total of 7.
            adapter.mSize = bean.specsList!!.size
            val list = arrayListOf<SpecsEntity>()
            // At most the first three specs are shown
            adapter.setNewData(if (bean.specsList!!.size>3)bean.specsList!!.subList(0,3) else  bean.specsList!!)
        }
    }
}
