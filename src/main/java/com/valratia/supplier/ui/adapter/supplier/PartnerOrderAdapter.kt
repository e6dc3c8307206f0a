/*
 * Fills one partner-order row. The order's text fields are shown first. Its review, outbound and
 * payment status codes are then turned into labels, text colours and a badge background. Last, the
 * detail list gives a total goods quantity and a preview of the first goods line.
 * onCreateViewHolder inflates the item binding without attaching it to the parent, and bindView
 * fills it for each row. When there is no order, the status views are reset to placeholders, so a
 * reused row does not keep another order's status.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemParterOrderBinding
import com.valratia.supplier.ui.entity.supplier.OrderEntity
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.loadGoodsImage
import com.valratia.supplier.utils.setGoodsSku
import com.valratia.supplier.utils.setPrice6
import com.valratia.supplier.utils.setTextColor
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewBackground

class PartnerOrderAdapter : BaseVBindingAdapter<OrderEntity, ItemParterOrderBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseVBindingAdapter<OrderEntity, ItemParterOrderBinding>.BaseViewHolder {
        return BaseViewHolder(ItemParterOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: OrderEntity,
        binding: ItemParterOrderBinding,
        position: Int
    ) {
        // Holds the total goods quantity. It stays 0 when detailList is null or empty, so the row
        // then shows "x0".
        var num = 0
        bean.order?.run {
            binding.tvNo.setTextView("订单号：${orderno}")
            binding.tvAddress.setTextView(address)
            binding.tvContactName.setTextView("${contactname} ${phone}")
            binding.tvMoney.setPrice6(orderamount)


            // These defaults stand for codes that the when blocks below do not match: the status
            // shows a dash, the badge is label_icon4 and the outbound colour stays colorF53D45.
            var msg = "—"
            var textId = R.color.colorF53D45
            var res = R.mipmap.label_icon4

            // Codes 2, 6 and 7 share badge label_icon5. Any code outside "1" to "7" keeps the
            // defaults above.
            when (status.getDes()) {
                "1" -> {
                    msg = "待审核"
                    res = R.mipmap.label_icon4
                }

                "2" -> {
                    msg = "已审核"
                    res = R.mipmap.label_icon5
                }

                "3" -> {
                    msg = "订单取消"
                    res = R.mipmap.label_icon6
                }

                "4" -> {
                    msg = "审核不通过"
                    res = R.mipmap.label_icon7
                }

                "5" -> {
                    msg = "部分收货"
                    res = R.mipmap.label_icon8
                }

                "6" -> {
                    msg = "已收货"
                    res = R.mipmap.label_icon5
                }

                "7" -> {
                    msg = "已完成"
                    res = R.mipmap.label_icon5
                }
            }

            // Only outbound code "2" changes textId, to color2ADEA5. Codes "1" and "3" keep
            // colorF53D45, and any other code shows a dash.
            val outStr = when (outstatus.getDes()) {
                "1" -> "待出库"
                "2" -> {
                    textId = R.color.color2ADEA5
                    "已出库"
                }

                "3" -> "部分出库"
                else -> "—"
            }

            // An unmatched payment code leaves payTitle empty. The check below then clears the
            // pay-status text instead of showing empty brackets.
            var payTitle = ""
            var textId1 = R.color.colorF53D45
            when (paystatus.getDes()) {
                "1" -> {
                    payTitle = "待付款"
                    textId1 = R.color.colorF53D45
                }

                "2" -> {
                    payTitle = "已付款"
                    textId1 = R.color.color2ADEA5
                }

                "3" -> {
                    payTitle = "部分付款"
                    textId1 = R.color.colorF53D45
                }
            }

            binding.tvStatus.setTextView(msg)
            binding.tvOut.setTextView(outStr)
            binding.tvOut.setTextColor(textId)
            if (payTitle.isNullOrEmpty()) {
                binding.tvPayStatus.setTextView("")
            } else {
                // The title gets a leading space and brackets so it reads as a suffix. For
                // example, code "2" shows " (已付款)" in color2ADEA5.
                binding.tvPayStatus.setTextView(" ($payTitle)")
                binding.tvPayStatus.setTextColor(textId1)
            }


            binding.fl.setViewBackground(res)

        } ?: let {
            binding.tvStatus.setTextView("—")
            binding.tvOut.setTextView("—")
            binding.tvOut.setTextColor(R.color.colorF53D45)
            binding.tvPayStatus.setTextView("")
            binding.fl.setViewBackground(R.mipmap.label_icon4)
        }

        bean.detailList?.run {
            if (isNotEmpty()) {
                // For example, goods counts of 2 and 3 with one null detail between them give num
                // 5, and the row shows "x5".
                num = 0
                forEach {
                    // Null list items and null details are skipped, so they add nothing to the
                    // total.
                    it?.detail?.let { detail -> num += detail.goodsnum }
                }

                // the first goods item represents the order in the list
                get(0)?.run {
                    // get(0) is reached only after the isNotEmpty check. If the first item or its
                    // detail is null, the image, name and SKU are not set in this bind.
                    detail?.run {

                        val logo = goodsimage

                        logo.loadGoodsImage(binding.ivLogo)
                        binding.tvName.setTextView(goodsname)
                        val format = goodsspecname
                        format.setGoodsSku(binding.tvSku)
                    }
                }
            }
        }

        binding.tvNum.setTextView("x${num}")
    }

}
