/*
 * Renders the order search results, where each item's mItemType picks one of four row layouts: a
 * tip, a "more" row, an empty placeholder, or an order row. Order rows show the goods image, the
 * name, the order number, the amount with the buyer name, and a status label. The keyword in the
 * name and the order number is highlighted using OrderSearchActivity.mKeyword. Only the "more" row
 * registers a child click, on tv_more, so taps on it reach the adapter's child click listener.
 */
package com.valratia.supplier.ui.adapter.chat

import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import com.valratia.supplier.R
import com.valratia.supplier.custom.NiceImageView
import com.valratia.supplier.ui.activity.chat.OrderSearchActivity
import com.valratia.supplier.ui.entity.chat.ChatGoodsInfoEntity
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getResColor
import com.valratia.supplier.utils.highlightFirstOccurrence
import com.valratia.supplier.utils.loadGoodsImage
import com.valratia.supplier.utils.setTextView

import me.jingbin.library.adapter.BaseByRecyclerViewAdapter
import me.jingbin.library.adapter.BaseByViewHolder

/**
 * 描    述：筛选订单
 */
class OrderSearchAdapter : BaseByRecyclerViewAdapter<ChatGoodsInfoEntity, BaseByViewHolder<ChatGoodsInfoEntity>>() {

    /**
     * Returns the item's own mItemType, so the data list decides each row's layout; the value must
     * match a CHAT_ constant checked in onCreateViewHolder, or the row falls back to an order row.
     */
    override fun getItemViewType(position: Int): Int {
        val bean = getItemData(position)
        return bean.mItemType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseByViewHolder<ChatGoodsInfoEntity> {
        // A new entity is built only to read its type constants, which are accessed through an
        // instance rather than the class.
        val entity = ChatGoodsInfoEntity()
        val holder: BaseByViewHolder<*> = when (viewType) {
            entity.CHAT_TIP -> TipViewAdapter(parent, R.layout.item_order_search_tip)
            entity.CHAT_MORE -> MoreViewAdapter(parent, R.layout.item_order_search_more)
            entity.CHAT_EMPTY -> EmptyViewAdapter(parent, R.layout.item_order_search_empty)
            else -> GoodsViewHolder(parent, R.layout.item_order_search)
        }
        // The when branches are typed BaseByViewHolder<*>, so the result is cast back; every
        // branch class is declared with ChatGoodsInfoEntity, so the cast matches.
        @Suppress("UNCHECKED_CAST")
        return holder as BaseByViewHolder<ChatGoodsInfoEntity>
    }

    private class MoreViewAdapter(viewGroup: ViewGroup, layoutId: Int) : BaseByViewHolder<ChatGoodsInfoEntity>(viewGroup, layoutId) {

        override fun onBaseBindView(holder: BaseByViewHolder<ChatGoodsInfoEntity>?, bean: ChatGoodsInfoEntity?, position: Int) {
            holder!!.addOnClickListener(R.id.tv_more)
        }
    }

    private class EmptyViewAdapter(viewGroup: ViewGroup, layoutId: Int) : BaseByViewHolder<ChatGoodsInfoEntity>(viewGroup, layoutId) {

        /**
         * The empty placeholder is a fixed layout, so nothing is bound.
         */
        override fun onBaseBindView(holder: BaseByViewHolder<ChatGoodsInfoEntity>?, bean: ChatGoodsInfoEntity?, position: Int) {
        }
    }

    private class GoodsViewHolder(viewGroup: ViewGroup, layoutId: Int) : BaseByViewHolder<ChatGoodsInfoEntity>(viewGroup, layoutId) {

        override fun onBaseBindView(holder: BaseByViewHolder<ChatGoodsInfoEntity>?, bean: ChatGoodsInfoEntity?, position: Int) {
            val iv_icon = getView(R.id.iv_icon) as NiceImageView
            val tv_name = getView(R.id.tv_name) as AppCompatTextView
            val tv_price = getView(R.id.tv_price) as AppCompatTextView
            val tv_order = getView(R.id.tv_order) as AppCompatTextView
            val tv_status = getView(R.id.tv_status) as AppCompatTextView

            // Stays empty when bean is null or the status code is outside 0 to 8, which leaves the
            // status view blank.
            var status = ""
            bean?.run {
                goodsimage.loadGoodsImage(iv_icon)
                tv_name.setTextView(goodsname)
                // The keyword is read from a static field of OrderSearchActivity at bind time, so
                // rows bound before the keyword changes keep the old highlight until they are
                // rebound.
                tv_order.highlightFirstOccurrence("订单号：" + orderno, OrderSearchActivity.mKeyword, getResColor(R.color.color20CAD5))
                tv_name.highlightFirstOccurrence(goodsname, OrderSearchActivity.mKeyword, getResColor(R.color.color20CAD5))
                // For orderamount 12.5 and username A this shows ￥12.5 来自A.
                tv_price.setTextView("￥$orderamount 来自$username")
                // The raw status first goes through getDes and is then compared as a string, so
                // for example "5" maps to 部分收货.
                when(getDes(this.status)) {
                    "0" -> status = "等待付款"
                    "1" -> status = "待审核"
                    "2" -> status = "已审核"
                    "3" -> status = "订单取消"
                    "4" -> status = "审核不通过"
                    "5" -> status = "部分收货"
                    "6" -> status = "已收货"
                    "7" -> status = "已完成"
                    "8" -> status = "取消审核中"
                }
            }
            // This is set outside run, so a null bean still overwrites text left over from a
            // recycled row.
            tv_status.setTextView(status)
        }
    }

    private class TipViewAdapter(viewGroup: ViewGroup, layoutId: Int) : BaseByViewHolder<ChatGoodsInfoEntity>(viewGroup, layoutId) {

        /**
         * The tip row is a fixed layout, so nothing is bound.
         */
        override fun onBaseBindView(holder: BaseByViewHolder<ChatGoodsInfoEntity>?, bean: ChatGoodsInfoEntity?, position: Int) {
        }
    }
}
