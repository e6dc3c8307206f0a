/*
 * Shows a mixed list of category headers and goods rows, all backed by ShopGoodsEntity.
 * getItemViewType reads mItemType, and onCreateViewHolder maps type 1 to a header holder and any
 * other value to a goods holder. The header shows only categoryname. A goods row shows image,
 * name, goods code, and the first spec's price with unit and stock.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.valratia.supplier.R
import com.valratia.supplier.custom.NormalTextView
import com.valratia.supplier.ui.entity.supplier.ShopGoodsEntity
import com.valratia.supplier.utils.loadGoodsImage
import com.valratia.supplier.utils.setPrice9
import me.jingbin.library.adapter.BaseByRecyclerViewAdapter
import me.jingbin.library.adapter.BaseByViewHolder

class ShopGoodsSortAdapter : BaseByRecyclerViewAdapter<ShopGoodsEntity, BaseByViewHolder<ShopGoodsEntity>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseByViewHolder<ShopGoodsEntity> {
        // Only the value 1 selects the header layout; 0, 2 or any other type gets the goods
        // layout.
        return if (viewType == 1) TitleViewHolder(parent, R.layout.item_shop_head2) else ShopViewHolder(parent, R.layout.item_shop5)
    }

    override fun getItemViewType(position: Int): Int {
        return getItemData(position).mItemType
    }

    private class ShopViewHolder(viewGroup: ViewGroup, layoutId: Int) : BaseByViewHolder<ShopGoodsEntity>(viewGroup, layoutId) {

        override fun onBaseBindView(holder: BaseByViewHolder<ShopGoodsEntity>?, bean: ShopGoodsEntity?, position: Int) {
            val ivIcon = holder!!.getView<ImageView>(R.id.iv_icon)

            // The unit is captured from goods so the later price line can append it; without goods
            // it stays blank.
            var unit = ""

            bean?.goods?.apply {
                goodsimage.loadGoodsImage(ivIcon)
                (holder.getView<View>(R.id.tv_name) as NormalTextView).setAdaptiveText(goodsname)
                holder.setText(R.id.tv_code, "商品编码：$goodscode")
                unit = this.unit
            }

            // Price and stock are reset before the specs are read, so rows with no specs show
            // nothing instead of recycled values.
            holder.setText(R.id.tv_price, "")
            holder.setText(R.id.tv_stock, "")
            bean?.specsList?.apply {
                // The emptiness check guards get(0), and the safe call after it also skips a null
                // first element.
                if (isNotEmpty()) {
                    get(0)?.apply {
                        holder.getView<AppCompatTextView>(R.id.tv_price).setPrice9(marketprice, R.dimen.sp_12, unit)
                        holder.setText(R.id.tv_stock, "库存：$upnum")
                    }
                }
            }
        }
    }

    private class TitleViewHolder(viewGroup: ViewGroup, layoutId: Int) : BaseByViewHolder<ShopGoodsEntity>(viewGroup, layoutId) {

        override fun onBaseBindView(holder: BaseByViewHolder<ShopGoodsEntity>?, bean: ShopGoodsEntity?, position: Int) {
            // With a null bean nothing is set, so the title keeps whatever text the view already
            // had.
            bean?.apply { holder?.setText(R.id.tv_title, bean.categoryname) }
        }
    }
}
