/*
 * Shows a mixed list of category headers and selectable goods rows, choosing each row's kind from
 * the ShopGoodsEntity's mItemType. Type 1 gets TitleViewHolder with item_shop_head2, and every
 * other value gets ShopViewHolder with item_shop3. Goods rows write user input back into their
 * entity. A tap toggles isSelected and swaps the check icon, and typing in the price field stores
 * the text in supplyprice. The list data itself therefore carries the selections and prices.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.valratia.supplier.R
import com.valratia.supplier.ui.entity.supplier.ShopGoodsEntity
import com.valratia.supplier.utils.EditTextDoubleNumWatchUtils
import com.valratia.supplier.utils.addEditTextListener
import com.valratia.supplier.utils.clicks
import com.valratia.supplier.utils.getIfInt
import com.valratia.supplier.utils.loadGoodsImage
import com.valratia.supplier.utils.setEditText
import com.valratia.supplier.utils.setGoodsSku
import com.valratia.supplier.utils.setImgResource
import com.valratia.supplier.utils.setTextView
import me.jingbin.library.adapter.BaseByRecyclerViewAdapter
import me.jingbin.library.adapter.BaseByViewHolder

class RelationGoodsAdapter :
    BaseByRecyclerViewAdapter<ShopGoodsEntity, BaseByViewHolder<ShopGoodsEntity>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseByViewHolder<ShopGoodsEntity> {
        // Only viewType 1 makes a header; 0 or any other value makes a goods row.
        return if (viewType == 1) TitleViewHolder(parent, R.layout.item_shop_head2) else ShopViewHolder(
            parent, R.layout.item_shop3
        )
    }

    private class TitleViewHolder(viewGroup: ViewGroup, @LayoutRes layoutId: Int) :
        BaseByViewHolder<ShopGoodsEntity>(viewGroup, layoutId) {
        override fun onBaseBindView(
            holder: BaseByViewHolder<ShopGoodsEntity>?,
            bean: ShopGoodsEntity?,
            position: Int
        ) {
            // If holder or bean is null, the title is not set, and a recycled header keeps its
            // previous text.
            if (holder != null && bean != null) {
                holder.setText(R.id.tv_title, bean.categoryname)
            }
        }
    }

    internal class ShopViewHolder(viewGroup: ViewGroup, @LayoutRes layoutId: Int) :
        BaseByViewHolder<ShopGoodsEntity>(viewGroup, layoutId) {

        override fun onBaseBindView(
            holder: BaseByViewHolder<ShopGoodsEntity>?,
            bean: ShopGoodsEntity?,
            position: Int
        ) {
            val ivCheck: AppCompatImageView = holder!!.getView(R.id.iv_check)
            val ivIcon: ImageView = holder.getView(R.id.iv_icon)
            val tvName: AppCompatTextView = getView(R.id.tv_name)
            val tvSpec: AppCompatTextView = getView(R.id.tv_spec)
            val etPrice: AppCompatEditText = getView(R.id.et_price)

            bean?.apply {
                // The image comes from goods, while the name and spec come from goodsSpecs; either
                // being null skips only its own views.
                goods?.apply {
                    goodsimage.loadGoodsImage(ivIcon)
                }
                goodsSpecs?.apply {
                    tvName.setTextView(goodsname)
                    goodsspecsvalue.setGoodsSku(tvSpec)
                }

                ivCheck.setImgResource(isSelected.getIfInt(R.mipmap.check_icon2, R.mipmap.check_icon3))
                // The click lambda captures this bean and this row's ivCheck. Toggling changes the
                // entity and redraws only this icon, without notifying the adapter.
                holder.itemView.clicks {
                    isSelected = !isSelected
                    ivCheck.setImgResource(isSelected.getIfInt(R.mipmap.check_icon2, R.mipmap.check_icon3))
                }

                EditTextDoubleNumWatchUtils.watchEditView(etPrice)
                etPrice.addEditTextListener {
                    val layoutPosition = holder.layoutPosition
                    // The write-back needs focus, which keeps programmatic text changes out of the
                    // entity. It also needs layoutPosition to equal the bind position plus one. A
                    // bean bound at position 4 is written only while the holder sits at layout
                    // position 5, so a listener left on a recycled holder cannot overwrite an old
                    // entity.
                    if (etPrice.hasFocus() && position + 1 == layoutPosition) {
                        supplyprice = it
                    }
                }
                // The saved price is filled in after the listener is attached. The focus check
                // normally stops this set from being copied back.
                etPrice.setEditText(supplyprice)

            }
        }
    }

    /**
     * Header versus goods row is decided purely by the data's mItemType.
     */
    override fun getItemViewType(position: Int): Int {
        return getItemData(position).mItemType
    }
}
