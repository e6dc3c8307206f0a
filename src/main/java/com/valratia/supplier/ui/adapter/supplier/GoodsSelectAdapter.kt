/*
 * Lists goods for selection, with add and reduce buttons that change each row's selectNum. The
 * count stays within the minimum purchase quantity and the stock limit taken from the first spec.
 * Every change is copied into selectGoodsList, matched by the first spec's id, and then func is
 * called so the host can react. mRate scales the market price shown in each row and feeds the
 * discount label. The host should set selectGoodsList and mRate before rows are bound.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemGoodsSelectBinding
import com.valratia.supplier.ui.entity.supplier.ShopGoodsEntity
import com.valratia.supplier.utils.getTextStr
import com.valratia.supplier.utils.loadGoodsImage
import com.valratia.supplier.utils.setDiscount
import com.valratia.supplier.utils.setGoodsSku
import com.valratia.supplier.utils.setPrice2
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewInVisible
import com.valratia.supplier.utils.setViewVisible
import com.valratia.supplier.utils.showMsg

/**
 * 商品选择
 * */
class GoodsSelectAdapter(var func: () -> Unit) : BaseVBindingAdapter<ShopGoodsEntity, ItemGoodsSelectBinding>() {

    /**
     * Holds the selected entries, one for each first-spec id. An entry is added on its first
     * positive add, and a reduce only updates its count, so entries with selectNum 0 remain in the
     * list.
     */
    var selectGoodsList = mutableListOf<ShopGoodsEntity>()
    /**
     * This multiplier is applied to marketprice. For example, a rate of 0.9 with a price of 100
     * shows 90.
     */
    var mRate = 1.0

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseVBindingAdapter<ShopGoodsEntity, ItemGoodsSelectBinding>.BaseViewHolder {
        return BaseViewHolder(ItemGoodsSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    @SuppressLint("SetTextI18n")
    override fun bindView(holder: BaseVBindingHolder<*, *>, bean: ShopGoodsEntity, binding: ItemGoodsSelectBinding, position: Int) {
        // These limits stay 0 when goods or specs are missing. With mUpnum at 0, every add tap
        // shows the stock message.
        var mLeastbuynum = 0
        var mUpnum = 0

        // Both views start hidden and are shown only when selectNum > 0, which resets rows that
        // are reused.
        binding.ivReduce.setViewVisible(false)
        binding.tvNum.setViewVisible(false)

        bean.goods?.let {
            mLeastbuynum = it.leastbuynum
            loadGoodsImage(it.goodsimage, binding.ivLogo)
            binding.tvName.setAdaptiveText(it.goodsname)
            setGoodsSku(it.goodsspecname, binding.tvSku)
            binding.tvCode.setTextView("商品编码：${it.goodscode}")
        }
        setDiscount(mRate, binding.tvDiscount)
        // Skipped if specsList is null or empty, since only its first spec holds the stock limit and
        // price.
        bean.specsList?.firstOrNull()?.let {
            mUpnum = it.upnum
            setGoodsSku(it.goodsspecsvalue, binding.tvSku)
            binding.tvPrice.setPrice2(it.marketprice * mRate)
        }

        // Restores the count of an already selected item by matching the first spec id, so the
        // quantity survives a rebind.
        selectGoodsList.forEach {
            if(bean.specsList?.isNotEmpty() == true && it.specsList!![0].id == bean.specsList!![0].id) {
                bean.selectNum = it.selectNum
            }
        }
        binding.tvNum.setTextView(bean.selectNum.toString())
        if (bean.selectNum > 0) {
            binding.ivReduce.setViewVisible(true)
            binding.tvNum.setViewVisible(true)
        }

        binding.ivLabel.setViewInVisible(bean.selectNum == 0)

        binding.ivAdd.setOnClickListener {
            val itemAddNum = binding.tvNum.text.toString().toDouble().toInt()
            // For example, with leastbuynum 5 and upnum 20, the first tap sets 5, the next sets 6,
            // and at 20 the message appears and the count stays 20.
            if (itemAddNum >= mUpnum) {
                showMsg("已达到最大库存")
            } else {
                // The first tap jumps to the minimum purchase quantity, or to 1 if that is 0. If
                // stock is below the minimum, the count stays at 0.
                if (itemAddNum == 0) {
                    if (mUpnum < mLeastbuynum) {
                        showMsg("最少${mLeastbuynum}个起，库存不足")
                    } else {
                        bean.selectNum = maxOf(mLeastbuynum, 1)
                    }
                } else {
                    bean.selectNum = itemAddNum + 1
                }
            }

            binding.tvNum.setTextView(bean.selectNum.toString())
            if (bean.selectNum > 0) {
                binding.ivReduce.setViewVisible(true)
                binding.tvNum.setViewVisible(true)
            }

            // Updates the entry that has the same first spec id, or appends bean if it is new and
            // its count is positive.
            var isExist = false
            selectGoodsList.forEach {
                if(it.specsList!![0].id == bean.specsList!![0].id) {
                    it.selectNum = bean.selectNum
                    isExist = true
                }
            }
            if (!isExist && bean.selectNum > 0) { selectGoodsList.add(bean) }

            binding.ivLabel.setViewInVisible(bean.selectNum == 0)
            // The callback runs after every tap, even when the count did not change.
            func()
        }

        binding.ivReduce.setOnClickListener {
            val itemDelNum = binding.tvNum.getTextStr().toDouble().toInt()
            // At or below the minimum, the count drops straight to 0. For example, with
            // leastbuynum 5, a count of 5 becomes 0 and a count of 7 becomes 6.
            bean.selectNum = if (itemDelNum <= mLeastbuynum) 0 else itemDelNum - 1
            binding.tvNum.setTextView(bean.selectNum.toString())

            if (bean.selectNum > 0) {
                binding.ivReduce.setViewVisible(true)
                binding.tvNum.setViewVisible(true)
            } else {
                binding.ivReduce.setViewVisible(false)
                binding.tvNum.setViewVisible(false)
            }

            // Only entries already in the list are updated here, and nothing is removed.
            selectGoodsList.forEach {
                if(it.specsList!![0].id == bean.specsList!![0].id) {
                    it.selectNum = bean.selectNum
                }
            }
            binding.ivLabel.setViewInVisible(bean.selectNum == 0)
            func()
        }
    }
}
