/*
 * Shows a mixed list of section titles and goods cards in a grid, with each item's mItemType
 * picking its row type: type 1 becomes a full-width title showing the category name, and any other
 * value becomes a goods card. onAttachedToRecyclerView installs a span lookup so that titles and
 * the list's own extra views fill a row while cards take 3 spans. Cards show the goods image and
 * name, plus the price and stock of their first spec.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valratia.supplier.R
import com.valratia.supplier.custom.NormalTextView
import com.valratia.supplier.ui.entity.supplier.ShopGoodsEntity
import com.valratia.supplier.utils.dp2px
import com.valratia.supplier.utils.getScreenWith
import com.valratia.supplier.utils.loadGoodsImage
import com.valratia.supplier.utils.setPrice6
import me.jingbin.library.ByRecyclerView
import me.jingbin.library.adapter.BaseByRecyclerViewAdapter
import me.jingbin.library.adapter.BaseByViewHolder

class ShopSortGoodsAdapter : BaseByRecyclerViewAdapter<ShopGoodsEntity, BaseByViewHolder<ShopGoodsEntity>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseByViewHolder<ShopGoodsEntity> {
        // Only view type 1 maps to the title layout; every other value, 0 included, builds a goods
        // card.
        return (if (viewType == 1) TitleViewHolder(parent, R.layout.item_shop_head) else ShopViewHolder(parent, R.layout.item_shop)) as BaseByViewHolder<ShopGoodsEntity>
    }

    override fun getItemViewType(position: Int): Int {
        return this.getItemData(position).mItemType
    }

    private class TitleViewHolder(viewGroup: ViewGroup, layoutId: Int) : BaseByViewHolder<ShopGoodsEntity>(viewGroup, layoutId) {

        override fun onBaseBindView(holder: BaseByViewHolder<ShopGoodsEntity>?, bean: ShopGoodsEntity?, position: Int) {
            if (holder != null && bean != null) {
                holder.setText(R.id.tv_title, bean.categoryname)
            }
        }
    }

    private class ShopViewHolder(viewGroup: ViewGroup, layoutId: Int) : BaseByViewHolder<ShopGoodsEntity>(viewGroup, layoutId) {

        override fun onBaseBindView(holder: BaseByViewHolder<ShopGoodsEntity>?, bean: ShopGoodsEntity?, position: Int) {
            val ivIcon=holder!!.getView<AppCompatImageView>(R.id.iv_icon)
            // The image is a square whose side is half of the screen width minus 34dp; e.g. with a
            // 1080px screen and dp2px(34f) giving 102, each side is (1080 - 102) / 2 = 489px.
            val widthNum=(getScreenWith()- dp2px(34f))/2
            val params1 =LinearLayout.LayoutParams(widthNum,widthNum)
            params1.marginStart =0
            ivIcon.layoutParams=params1
            if (bean != null) {
                // Image and name are set only when goods is present; price and stock below are
                // handled on their own.
                bean.goods?.let {
                    loadGoodsImage(it.goodsimage, ivIcon)
                    holder.getView<NormalTextView>(R.id.tv_name).setAdaptiveText(it.goodsname)
                }
                // Price and stock come only from the first spec; with no specs these views are
                // cleared.
                if (bean.specsList.isNullOrEmpty().not()){
                    val itemBean=bean.specsList!![0]
                    setPrice6(holder.getView(R.id.tv_price), itemBean.marketprice,"")
                    holder.setText(R.id.tv_stock,"库存：" + itemBean.upnum)
                } else {
                    holder.setText(R.id.tv_price, "")
                    holder.setText(R.id.tv_stock, "")
                }
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The span lookup is installed only for a GridLayoutManager, and the cast below expects
        // the adapter to sit in a ByRecyclerView.
        val layoutManager = recyclerView.getLayoutManager()
        if (layoutManager is GridLayoutManager) {
            val manager = layoutManager as GridLayoutManager
            val view: ByRecyclerView = recyclerView as ByRecyclerView
            // Title rows and the list's own header/footer/state views span the full width
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (view.isLoadMoreView(position) || view.isFootView(position)
                            || view.isStateView(position) || view.isRefreshHeader(position)
                            || view.isHeaderView(position)
                    ) {
                        manager.spanCount
                    } else {
                        // Adapter positions include the custom top items, so
                        // customTopItemViewCount is subtracted to get the data index; e.g. with
                        // one header, position 4 reads item 3. Goods take 3 spans, so with a span
                        // count of 6 two cards share a row, matching the half-width image.
                        if (this@ShopSortGoodsAdapter
                                .getItemViewType(position - view.customTopItemViewCount)
                            == 1
                        ) manager.spanCount else 3

                    }
                }
            }
        }
    }
}
