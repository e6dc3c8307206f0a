/*
 * Shows a list of category header rows and goods rows where the user picks quantities, and keeps
 * the picks in a shared list. Each entity's mItemType sets the row type: 1 makes a header showing
 * categoryname, and any other value makes a goods row. Each goods holder gets mRate,
 * selectGoodsList and func when it is created. On bind it restores its count from that list, and
 * its add and reduce buttons change the count, write it back and then call func.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.valratia.supplier.R
import com.valratia.supplier.custom.NormalTextView
import com.valratia.supplier.ui.entity.supplier.ShopGoodsEntity
import com.valratia.supplier.utils.getTextStr
import com.valratia.supplier.utils.loadGoodsImage
import com.valratia.supplier.utils.setPrice6
import com.valratia.supplier.utils.setRebateText
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewInVisible
import com.valratia.supplier.utils.setViewVisible
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.setGoodsSku
import me.jingbin.library.adapter.BaseByRecyclerViewAdapter
import me.jingbin.library.adapter.BaseByViewHolder

class PlaceGoodsSelectAdapter(
    var func: () -> Unit
) : BaseByRecyclerViewAdapter<ShopGoodsEntity, BaseByViewHolder<ShopGoodsEntity>>() {

    var mRate = 1.0
    /**
     * Every goods row gets this list, and rows match entries by the id of the first element of
     * specsList, not by object identity.
     */
    var selectGoodsList: MutableList<ShopGoodsEntity> = mutableListOf()

    override fun getItemViewType(position: Int): Int {
        return getItemData(position).mItemType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseByViewHolder<ShopGoodsEntity> {
        return if (viewType == 1) {
            TitleViewHolder(parent, R.layout.item_shop_head2)
        } else {
            ShopViewHolder(
                parent,
                R.layout.item_place_goods_select,
                mRate,
                selectGoodsList,
                func
            )
        }
    }

    private class TitleViewHolder(
        parent: ViewGroup,
        layoutId: Int,
    ) : BaseByViewHolder<ShopGoodsEntity>(parent, layoutId) {
        override fun onBaseBindView(holder: BaseByViewHolder<ShopGoodsEntity>?, bean: ShopGoodsEntity?, position: Int) {
            if (holder != null && bean != null) {
                holder.setText(R.id.tv_title, bean.categoryname)
            }
        }
    }

    private class ShopViewHolder(
        parent: ViewGroup,
        layoutId: Int,
        var mRate: Double,
        var selectGoodsList: MutableList<ShopGoodsEntity>,
        var func: () -> Unit
    ) : BaseByViewHolder<ShopGoodsEntity>(parent, layoutId) {
        @SuppressLint("SetTextI18n")
        override fun onBaseBindView(holder: BaseByViewHolder<ShopGoodsEntity>?, bean: ShopGoodsEntity?, position: Int) {
            val ivReduce = holder!!.getView<AppCompatImageView>(R.id.iv_reduce)
            val tvNum = holder.getView<AppCompatTextView>(R.id.tv_num)
            val tvName = holder.getView<NormalTextView>(R.id.tv_name)
            val tvSku = holder.getView<AppCompatTextView>(R.id.tv_sku)
            val tvDiscount = holder.getView<AppCompatTextView>(R.id.tv_discount)
            val tvPrice = holder.getView<AppCompatTextView>(R.id.tv_price)
            val tvLabel = holder.getView<AppCompatImageView>(R.id.iv_label)
            val ivAdd = holder.getView<AppCompatImageView>(R.id.iv_add)

            // These give the purchase minimum and stock ceiling to the click handlers. Both stay 0
            // when goods is null, so with upNum 0 the add button only shows its stock message.
            var leastbuy = 0
            var upNum = 0

            // 根据传入的选中列表数据状态刷新
            ivReduce.setViewVisible(false)
            tvNum.setViewVisible(false)

            if (bean != null) {
                bean.goods?.let { goods ->
                    leastbuy = goods.leastbuynum
                    loadGoodsImage(goods.goodsimage, holder.getView(R.id.iv_logo))
                    setRebateText(tvName, goods.goodsname, mRate)
                    setGoodsSku(goods.goodsspecname, tvSku)
                    holder.setText(R.id.tv_code, "商品编码：${goods.goodscode}")
                }

                // specsList must be non-null and non-empty, because only its first spec gives
                // stock, spec text and price. For example, marketprice 100 with mRate 0.9 shows
                // 90.
                bean.specsList?.get(0)!!.let {
                    upNum = it.upnum
                    setGoodsSku(it.goodsspecsvalue, tvSku)
                    tvPrice.setPrice6(mRate * it.marketprice)
                }

                // When selectGoodsList has an entry with the same first spec id, its stored count
                // is copied onto this bean. With no match, bean keeps its own selectNum.
                selectGoodsList.forEach { select ->
                    if (select.specsList!![0].id == bean.specsList!![0].id) {
                        bean.selectNum = select.selectNum
                    }
                }

                tvNum.setTextView(bean.selectNum.toString())
                if (bean.selectNum > 0) {
                    ivReduce.setViewVisible(true)
                    tvNum.setViewVisible(true)
                }
                tvLabel.setViewInVisible(bean.selectNum == 0)

                ivAdd.setOnClickListener {
                    // The current count is read back from the counter text, which was set from
                    // selectNum. For example, "3" becomes 3.0 and then 3.
                    val num = getTextStr(tvNum).toDouble().toInt()
                    // Example with leastbuy 5 and upNum 20: at 20 or more, a message shows and
                    // nothing changes. From 0, the count jumps to 5 (or to 1 when leastbuy is 0),
                    // unless upNum is below leastbuy. Otherwise it goes up by one.
                    if (num >= upNum) {
                        showMsg("已达到最大库存")
                    } else if (num == 0) {
                        if (upNum < leastbuy) {
                            showMsg("最少${leastbuy}个起，库存不足")
                        } else {
                            bean.selectNum = maxOf(leastbuy, 1)
                        }
                    } else {
                        bean.selectNum = num + 1
                    }
                    tvNum.setTextView(bean.selectNum.toString())
                    if (bean.selectNum > 0) {
                        ivReduce.setViewVisible(true)
                        tvNum.setViewVisible(true)
                    }
                    // empty becomes true when the item already has an entry, and that entry is
                    // then updated. Otherwise the bean itself is added, but only once its count is
                    // above 0.
                    var empty = false
                    selectGoodsList.forEach {
                        if (it.specsList!![0].id == bean.specsList!![0].id) {
                            it.selectNum = bean.selectNum
                            empty = true
                        }
                    }
                    if (!empty && bean.selectNum > 0) {
                        selectGoodsList.add(bean)
                    }
                    tvLabel.setViewInVisible(bean.selectNum == 0)
                    func()
                }

                ivReduce.setOnClickListener {
                    val num = getTextStr(tvNum).toDouble().toInt()
                    // Going to or below the minimum clears the pick. With leastbuy 5, a count of 5
                    // goes to 0 and 6 goes to 5.
                    if (num <= leastbuy) {
                        bean.selectNum = 0
                    } else {
                        bean.selectNum = num - 1
                    }
                    tvNum.setTextView(bean.selectNum.toString())
                    if (bean.selectNum > 0) {
                        ivReduce.setViewVisible(true)
                        tvNum.setViewVisible(true)
                    } else {
                        ivReduce.setViewVisible(false)
                        tvNum.setViewVisible(false)
                    }
                    // Only existing entries are updated here. An entry whose count reaches 0 stays
                    // in selectGoodsList with selectNum 0.
                    selectGoodsList.forEach {
                        if (it.specsList!![0].id == bean.specsList!![0].id) {
                            it.selectNum = bean.selectNum
                        }
                    }
                    tvLabel.setViewInVisible(bean.selectNum == 0)
                    func()
                }
            }

            // This runs after the selection block, so this call, not the selectNum check, sets the
            // label's final state on every bind.
            tvLabel.setViewVisible(false)
        }
    }

}
