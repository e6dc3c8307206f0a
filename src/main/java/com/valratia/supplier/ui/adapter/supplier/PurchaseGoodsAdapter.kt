/*
 * Draws rows of goods that can be bought and keeps each item's chosen quantity across rebinds.
 * selectGoodsList is the shared state. bindView copies a matching entry's count onto the row's
 * bean before drawing it. The add and reduce listeners then write the new count back to the list.
 * Rows are matched by item.id, so the bean and every list entry need a non-null item.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemGoodsSelectBinding
import com.valratia.supplier.ui.entity.supplier.ShopGoodsEntity
import com.valratia.supplier.utils.getTextStr
import com.valratia.supplier.utils.loadGoodsImage
import com.valratia.supplier.utils.setGoodsSku
import com.valratia.supplier.utils.setPrice5
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewVisible

class PurchaseGoodsAdapter : BaseVBindingAdapter<ShopGoodsEntity, ItemGoodsSelectBinding>() {
    /**
     * The add handler appends a bean only the first time its count goes above zero. An entry
     * reduced to zero stays in the list with selectNum 0.
     */
    var selectGoodsList = mutableListOf<ShopGoodsEntity>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int,
    ): BaseViewHolder {
        return BaseViewHolder(
            ItemGoodsSelectBinding
                .inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: ShopGoodsEntity,
        binding: ItemGoodsSelectBinding,
        position: Int
    ) {
        // These are reset to hidden on every bind, so a view drawn earlier with a positive count
        // does not keep its controls visible. They are shown again below only when the count is
        // positive.
        binding.ivReduce.setViewVisible(false)
        binding.tvNum.setViewVisible(false)
        binding.tvDiscount.setViewVisible(false)
        bean.goods?.let { goods ->
            goods.goodsimage.loadGoodsImage(binding.ivLogo)
            binding.tvName.setAdaptiveText(goods.goodsname)
            binding.tvCode.setTextView("商品编码：${goods.goodscode}")
        }
        bean.item?.let { item ->
            item.goodsspecsname.setGoodsSku(binding.tvSku)
            binding.tvPrice.setPrice5(item.supplyprice)
        }
        // Restores the saved count. For example, if the list holds item id 7 with selectNum 3, a
        // bean for id 7 gets 3 here. The !! throws if either item is null.
        selectGoodsList.forEach {
            if (it.item!!.id == bean.item!!.id) {
                bean.selectNum = it.selectNum
            }
        }
        binding.tvNum.setTextView(bean.selectNum.toString())
        if (bean.selectNum > 0) {
            binding.ivReduce.setViewVisible(true)
            binding.tvNum.setViewVisible(true)
        }
        binding.ivLabel.setViewVisible(bean.selectNum != 0)
        binding.ivAdd.setOnClickListener {
            var isAdd = false
            // The next count comes from the displayed text, not from bean.selectNum. Parsing
            // through Double means text like "2.0" is accepted, so "2" or "2.0" both give 3.
            bean.selectNum = binding.tvNum.text.toString().toDouble().toInt() + 1
            binding.tvNum.setTextView(bean.selectNum.toString())
            if (bean.selectNum > 0) {
                binding.ivReduce.setViewVisible(true)
                binding.tvNum.setViewVisible(true)
            }
            // If an entry with this id exists, its count is updated. Otherwise the bean itself is
            // appended below, so later binds can find it.
            selectGoodsList.forEach {
                if (it.item!!.id == bean.item!!.id) {
                    it.selectNum = bean.selectNum
                    isAdd = true
                }
            }
            if (!isAdd && bean.selectNum > 0) {
                selectGoodsList.add(bean)
            }
            binding.ivLabel.setViewVisible(bean.selectNum != 0)
        }
        binding.ivReduce.setOnClickListener {
            // Decrements but never goes below zero: a displayed "1" gives 0, and "0" stays 0.
            bean.selectNum =
                if (binding.tvNum.getTextStr().toDouble().toInt() <= 0) 0 else binding.tvNum.getTextStr()
                    .toDouble().toInt() - 1
            binding.tvNum.setTextView(bean.selectNum.toString())
            if (bean.selectNum > 0) {
                binding.ivReduce.setViewVisible(true)
                binding.tvNum.setViewVisible(true)
            } else {
                binding.ivReduce.setViewVisible(false)
                binding.tvNum.setViewVisible(false)
            }
            // This only updates existing entries; nothing is appended or removed here.
            selectGoodsList.forEach {
                if (it.item!!.id == bean.item!!.id) {
                    it.selectNum = bean.selectNum
                }
            }
            binding.ivLabel.setViewVisible(bean.selectNum != 0)
        }
    }
}
