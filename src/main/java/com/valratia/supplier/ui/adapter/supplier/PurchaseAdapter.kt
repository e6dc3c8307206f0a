/*
 * Shows one card per purchase order. Number, purchaser, amount, company and creation time come
 * from purchaseOrder, and its status code picks both a status label and a background image for the
 * card.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemPurchaseBinding
import com.valratia.supplier.ui.entity.supplier.PurchaseEntity
import com.valratia.supplier.utils.getYMDHMSServerTime
import com.valratia.supplier.utils.setPrice6
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewBackground

class PurchaseAdapter : BaseVBindingAdapter<PurchaseEntity, ItemPurchaseBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        val binding = ItemPurchaseBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return BaseViewHolder(binding)
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: PurchaseEntity,
        binding: ItemPurchaseBinding,
        position: Int
    ) {
        // These defaults apply when purchaseOrder is null or its status is not "0" to "3": the
        // label stays empty and the background is label_icon4.
        var status = ""
        var mipmap = R.mipmap.label_icon4
        bean.purchaseOrder?.let {
            binding.tvNo.setTextView("采购单号：${it.purchaseno}")
            binding.tvName.setTextView(it.purpersonname)
            binding.tvMoney.setPrice6(it.amountprice)
            binding.tvCompany.setTextView(it.companyname)
            binding.tvTime.setTextView(getYMDHMSServerTime(it.createtime))
            // Codes "0" and "1" keep label_icon4, "2" switches to label_icon5, and "3" switches to
            // label_icon6.
            when(it.status){
                "0"->{
                    status = "待审核"
                }
                "1"->{
                    status = "待入库"
                }
                "2"->{
                    status = "已完成"
                    mipmap = R.mipmap.label_icon5
                }
                "3"->{
                    status = "已取消"
                    mipmap = R.mipmap.label_icon6
                }
            }
        }
        // Runs after the order block, so a non-null provider's company name replaces the one taken
        // from purchaseOrder.
        bean.provider?.let {
            binding.tvCompany.setTextView(it.companyname)
        }

        // Set outside both let blocks, so a recycled card always gets its label and background
        // overwritten, even when purchaseOrder is null.
        binding.tvStatus.setTextView(status)
        binding.fl.setViewBackground(mipmap)
    }
}
