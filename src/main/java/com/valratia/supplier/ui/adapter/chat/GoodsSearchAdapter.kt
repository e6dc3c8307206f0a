/*
 * Renders a mixed goods search list with BaseByRecyclerViewAdapter, where each item's mItemType
 * picks a tip header, a "more" row, an empty-state row or a goods row. getItemViewType reports
 * that type, and onCreateViewHolder maps it to one of four private holders, each bound from its
 * own layout. Goods rows read the search keyword from GoodsSearchActivity.mKeyword rather than
 * from the adapter, so the activity must set it before rows bind.
 */
package com.valratia.supplier.ui.adapter.chat

import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import com.valratia.supplier.R
import com.valratia.supplier.custom.NiceImageView
import com.valratia.supplier.ui.activity.chat.GoodsSearchActivity
import com.valratia.supplier.ui.entity.chat.ChatGoodsInfoEntity
import com.valratia.supplier.utils.getResColor
import com.valratia.supplier.utils.highlightFirstOccurrence
import com.valratia.supplier.utils.loadGoodsImage
import com.valratia.supplier.utils.setTextView

import me.jingbin.library.adapter.BaseByRecyclerViewAdapter
import me.jingbin.library.adapter.BaseByViewHolder

class GoodsSearchAdapter : BaseByRecyclerViewAdapter<ChatGoodsInfoEntity, BaseByViewHolder<ChatGoodsInfoEntity>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseByViewHolder<ChatGoodsInfoEntity> {
        // A fresh entity is built only to read the type constants it declares; any type that
        // matches none of them falls through to GoodsViewHolder.
        val entity = ChatGoodsInfoEntity()
        return when (viewType) {
            entity.CHAT_TIP -> TipViewAdapter(parent, R.layout.item_order_search_tip)
            entity.CHAT_MORE -> MoreViewAdapter(parent, R.layout.item_order_search_more)
            entity.CHAT_EMPTY -> EmptyViewAdapter(parent, R.layout.item_order_search_empty)
            else -> GoodsViewHolder(parent, R.layout.item_goods_search)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getItemData(position).mItemType
    }

    private class GoodsViewHolder(viewGroup: ViewGroup, layoutId: Int) : BaseByViewHolder<ChatGoodsInfoEntity>(viewGroup, layoutId) {
        override fun onBaseBindView(holder: BaseByViewHolder<ChatGoodsInfoEntity>?, bean: ChatGoodsInfoEntity?, position: Int) {
            val ivIcon = getView<NiceImageView>(R.id.iv_icon)
            val tvName = getView<AppCompatTextView>(R.id.tv_name)
            val tvPrice = getView<AppCompatTextView>(R.id.tv_price)
            bean?.let {
                it.goodsimage.loadGoodsImage(ivIcon)
                tvName.setTextView(bean.goodsname)
                // The highlight runs after the plain text is set, so it is applied to the name
                // already on screen.
                tvName.highlightFirstOccurrence(bean.goodsname, GoodsSearchActivity.mKeyword, R.color.color20CAD5.getResColor())
                // The price line joins the raw discountprice, with no number formatting, to the
                // seller name.
                tvPrice.setTextView("￥${it.discountprice} 来自${bean.username}")
            }

        }
    }

    private class TipViewAdapter(viewGroup: ViewGroup, layoutId: Int) : BaseByViewHolder<ChatGoodsInfoEntity>(viewGroup, layoutId) {
        override fun onBaseBindView(holder: BaseByViewHolder<ChatGoodsInfoEntity>?, bean: ChatGoodsInfoEntity?, position: Int) {
            holder?.setText(R.id.tv_title, "聊天相关商品")
        }
    }

    private class MoreViewAdapter(viewGroup: ViewGroup, layoutId: Int) : BaseByViewHolder<ChatGoodsInfoEntity>(viewGroup, layoutId) {
        override fun onBaseBindView(holder: BaseByViewHolder<ChatGoodsInfoEntity>?, bean: ChatGoodsInfoEntity?, position: Int) {
            // Only the tap target is registered, because the row has no text to bind; what a tap
            // does is left to whatever listens on the adapter.
            holder!!.addOnClickListener(R.id.tv_more)
        }
    }

    private class EmptyViewAdapter(viewGroup: ViewGroup, layoutId: Int) : BaseByViewHolder<ChatGoodsInfoEntity>(viewGroup, layoutId) {
        override fun onBaseBindView(holder: BaseByViewHolder<ChatGoodsInfoEntity>?, bean: ChatGoodsInfoEntity?, position: Int) {
            holder?.setText(R.id.tv_title, "暂无聊天中的商品")
        }
    }

}
