/*
 * Shows a list of ShopGoodsEntity rows in which each item's mItemType picks between a category
 * header row and a goods row. Goods rows show name, code, brand and image, a nested three-column
 * grid of specs, and a check icon. Tapping a goods row flips that entity's isSelected flag.
 * Because the selection is stored on the entity, it is read back whenever the row is bound again.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import com.valratia.supplier.R
import com.valratia.supplier.ui.entity.supplier.ShopGoodsEntity
import com.valratia.supplier.ui.entity.supplier.SpecsEntity
import com.valratia.supplier.utils.clicks
import com.valratia.supplier.utils.getIfInt
import com.valratia.supplier.utils.loadGoodsImage
import com.valratia.supplier.utils.setImgResource
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewVisible
import me.jingbin.library.ByRecyclerView
import me.jingbin.library.adapter.BaseByRecyclerViewAdapter
import me.jingbin.library.adapter.BaseByViewHolder

class MallTagRelationAdapter : BaseByRecyclerViewAdapter<ShopGoodsEntity, BaseByViewHolder<ShopGoodsEntity>>() {

    /**
     * A viewType of 1 builds a header from item_shop_head2. Any other value, including 0, builds a
     * goods row from item_shop4.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseByViewHolder<ShopGoodsEntity> {
        return if (viewType == 1) {
            TitleViewHolder(parent, R.layout.item_shop_head2)
        } else {
            ShopViewHolder(parent, R.layout.item_shop4)
        }
    }

    /**
     * The type comes straight from the data, so an item with mItemType = 1 at position 0 is drawn
     * as a header there.
     */
    override fun getItemViewType(position: Int): Int {
        return getItemData(position).mItemType
    }

    private class TitleViewHolder(viewGroup: ViewGroup, layoutId: Int) : BaseByViewHolder<ShopGoodsEntity>(viewGroup, layoutId) {
        /**
         * Only categoryname is bound here. A null holder or bean leaves the header's text
         * unchanged.
         */
        override fun onBaseBindView(holder: BaseByViewHolder<ShopGoodsEntity>?, bean: ShopGoodsEntity?, position: Int) {
            holder?.apply {
                bean?.apply {
                    setText(R.id.tv_title, categoryname)
                }
            }
        }
    }

    internal class ShopViewHolder(viewGroup: ViewGroup, layoutId: Int) : BaseByViewHolder<ShopGoodsEntity>(viewGroup, layoutId) {
        override fun onBaseBindView(holder: BaseByViewHolder<ShopGoodsEntity>?, bean: ShopGoodsEntity?, position: Int) {
            // The holder is dereferenced with !!, so a null holder throws here.
            val ivCheck = holder!!.getView<AppCompatImageView>(R.id.iv_check)
            val ivIcon = holder.getView<ImageView>(R.id.iv_icon)
            val tvName: AppCompatTextView = getView(R.id.tv_name)
            val tvCode: AppCompatTextView = getView(R.id.tv_code)
            val tvBrand: AppCompatTextView = getView(R.id.tv_brand)
            val recycler: ByRecyclerView = getView(R.id.recycler)
            // A new layout manager and a new ProductGoodsSkuAdapter are set on every bind, so a
            // recycled row never reuses the spec list of the row it showed before.
            recycler.layoutManager = GridLayoutManager(recycler.context, 3)
            val productGoodsSkuAdapter = ProductGoodsSkuAdapter()
            recycler.adapter = productGoodsSkuAdapter
            bean?.apply {
                goods?.apply {
                    tvName.setTextView(goodsname)
                    tvCode.setTextView("商品编码：${goodscode}")
                    goodsimage.loadGoodsImage(ivIcon)
                }
                brand?.apply {
                    tvBrand.setTextView(brandname)
                }
                val skuList = specsList
                // A null or empty specsList hides the nested grid.
                if (skuList.isNullOrEmpty()) {
                    recycler.setViewVisible(false)
                } else {
                    recycler.setViewVisible(true)
                    // mSize is given the full spec count while the data holds at most three specs.
                    // For example, five specs give mSize = 5 with three shown.
                    productGoodsSkuAdapter.mSize = skuList.size
                    val skuListA = arrayListOf<SpecsEntity>()
                    // at most the first three specs are shown
                    val skuListB = if (skuList.size > 3) skuList.subList(0, 3) else skuList
                    productGoodsSkuAdapter.setNewData(skuListB)
                }

                // getIfInt chooses between check_icon4 and check_icon3 according to isSelected.
                ivCheck.setImgResource(isSelected.getIfInt(R.mipmap.check_icon4, R.mipmap.check_icon3))
                // The listener is replaced on each bind and captures this row's entity. It redraws
                // only the icon and does not notify the adapter.
                holder.itemView.clicks {
                    isSelected = !isSelected
                    ivCheck.setImgResource(isSelected.getIfInt(R.mipmap.check_icon4, R.mipmap.check_icon3))
                }
            }
        }

    }


}
