/*
 * Binds one stock-in/stock-out record (SaleEntity) to an ItemStorageBinding row. bindView first
 * collects four texts in locals from the optional order and item parts: the bottom number, the
 * status tip, the type label and the number caption. It writes them to the views only at the end.
 * The order of the blocks matters: the item block overwrites the order number taken from the
 * order, and item type "4" overwrites it again. Customer fields then replace the names set from
 * the order.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemStorageBinding
import com.valratia.supplier.ui.entity.supplier.SaleEntity
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getYMDHMSServerTime
import com.valratia.supplier.utils.loadImage
import com.valratia.supplier.utils.setTextColor
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewBackground
import com.valratia.supplier.utils.setViewVisible

/**
 * 出入库
 */
class StorageAdapter : BaseVBindingAdapter<SaleEntity, ItemStorageBinding>() {

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(
            ItemStorageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: SaleEntity,
        binding: ItemStorageBinding,
        position: Int
    ) {
        // These defaults remain when bean.item is null, so the status and type show empty and the
        // caption keeps the order-number text.
        var bottomStr = ""
        var tip = ""
        var type = ""
        var tvTip1 = "订单号"
        // The transfer label is shown only when isexternal reads "1".
        bean.order?.run {
            val isTransfer = getDes(isexternal) == "1"
            setViewVisible(binding.tvLabel, isTransfer)
            setTextView(binding.tvName, customername)
            setTextView(binding.tvCompany, customercompany)
            bottomStr = getDes(orderno)
        }
        // The item's orderno replaces any number taken from the order.
        bean.item?.run {
            bottomStr = getDes(orderno)
            binding.tvNo.text = "入库单号：$enterno"
            binding.tvTime.text = getYMDHMSServerTime(createtime)
            // Any status other than "1" or "2" sets no background and leaves the tip empty.
            when (getDes(status)) {
                "1" -> {
                    setViewBackground(binding.fl, R.mipmap.label_icon4)
                    tip = "待入库"
                }
                "2" -> {
                    setViewBackground(binding.fl, R.mipmap.label_icon5)
                    tip = "已入库"
                }
            }
            // The default colour is set first. Types "2" and "4", and any unmatched type, keep it,
            // and it replaces a colour left from an earlier row in this view.
            setTextColor(binding.tvType, R.color.color20CAD5)
            // the local "type" shadows the entity's property, hence the explicit receiver
            when (getDes(this.type)) {
                "1" -> {
                    setTextColor(binding.tvType, R.color.colorF53D45)
                    type = "退货"
                }
                "2" -> {
                    type = "调货"
                }
                "3" -> {
                    setTextColor(binding.tvType, R.color.colorA5B9D9)
                    type = "订单取消"
                }
                "4" -> {
                    // For a purchase, the caption becomes the purchase-number text and the bottom
                    // shows businessno instead of orderno. For example, orderno "A1" with
                    // businessno "P9" displays "P9".
                    type = "采购"
                    tvTip1 = "采购单号"
                    bottomStr = getDes(businessno)
                }
            }
        }
        setTextView(binding.tvAddress, bottomStr)
        // Customer name and company override the order's values only when they are not blank, so
        // blank customer fields keep the order's text.
        bean.customer?.run {
            if (!name.isNullOrBlank()) {
                binding.tvName.text = name
            }
            if (!companyname.isNullOrBlank()) {
                binding.tvCompany.text = companyname
            }
        }
        loadImage(bean.customer?.imagehead, binding.ivAvatar, R.mipmap.default_avatar2)
        binding.tvStatus.text = tip
        binding.tvType.text = type
        setTextView(binding.tvTip1, tvTip1)
    }
}
