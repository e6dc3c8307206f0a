/*
 * Binds one transfer order row from a SaleEntity whose after-sale order, linked order and customer
 * are each optional. The parts are applied in that order, so a customer's name and company, when
 * present, replace those taken from the after-sale order. Status text and color are gathered in
 * locals and applied once at the end. A missing after-sale order or an unlisted status code
 * therefore leaves the status blank in the default color.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemSalesTransferBinding
import com.valratia.supplier.ui.entity.supplier.SaleEntity
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getPaySettle
import com.valratia.supplier.utils.getYMDHMSServerTime
import com.valratia.supplier.utils.getResColor
import com.valratia.supplier.utils.loadImage
import com.valratia.supplier.utils.setPrice
import com.valratia.supplier.utils.setTextView

class SalesTransferAdapter : BaseVBindingAdapter<SaleEntity, ItemSalesTransferBinding>() {

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(ItemSalesTransferBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindView(holder: BaseVBindingHolder<*, *>, bean: SaleEntity, binding: ItemSalesTransferBinding, position: Int) {
        // These defaults hold whenever the after-sale order is absent or its status code matches
        // no branch.
        var status = ""
        var color = R.color.colorF01B1B
        var cover: String? = null

        // Inside apply the after-sale order is the receiver, so aftersalesno, remark and the other
        // fields are read from it.
        bean.afterSaleOrder?.apply {
            binding.tvNo.text = "调货单号：${aftersalesno}"
            binding.tvName.text = customername
            binding.tvCompany.text = customercompany
            binding.tvTime.text = createtime.getYMDHMSServerTime()
            binding.tvRemark.text = remark
            binding.tvMoney.setPrice(refundamount)

            // Codes 1 to 4 keep the default color, 5 has its own color, and 6 to 8 share a third;
            // for example, code 7 gives the rejected text in that shared color.
            when (exchangestatus.getDes()) {
                "1" -> {
                    status = "待审核"
                }

                "2" -> {
                    status = "待出库"
                }

                "3" -> {
                    status = "待取件"
                }

                "4" -> {
                    status = "待入库"
                }

                "5" -> {
                    status = "已完成"
                    color = R.color.color70BE55
                }

                "6" -> {
                    status = "订单取消"
                    color = R.color.color75767D
                }

                "7" -> {
                    status = "审核不通过"
                    color = R.color.color75767D
                }

                "8" -> {
                    status = "已作废"
                    color = R.color.color75767D
                }
            }
        }

        bean.order?.apply {
            // Settlement text is derived from both settletype and paytype together.
            binding.tvSettle.setTextView(getPaySettle(settletype, paytype))
        }

        // Runs after the after-sale block, so it overwrites tvName and tvCompany; it is also the
        // only source of the avatar URL.
        bean.customer?.apply {
            cover = imagehead
            binding.tvName.text = name
            binding.tvCompany.text = companyname
        }

        // When no customer is attached, cover is still null and loadImage receives null together
        // with the default avatar resource.
        cover.loadImage(binding.ivAvatar, R.mipmap.default_avatar2)
        binding.tvStatus.text = status
        binding.tvStatus.setTextColor(color.getResColor())
    }
}
