/*
 * Binds each SaleEntity into a return or exchange order card. bindView first fills the number,
 * customer, address and time from afterSaleOrder. From its type and status code it also works out
 * a type label, a type colour, a status text and a background icon. Next, customer may replace the
 * name and company and supplies the avatar. The label, status and background are applied only at
 * the end, so both sources can contribute before anything is shown.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemRetreatBinding
import com.valratia.supplier.ui.entity.supplier.SaleEntity
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getYMDHMSServerTime
import com.valratia.supplier.utils.loadImage
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewBackground
// 别名导入，避免被TextView.setTextColor(int)遮蔽
import com.valratia.supplier.utils.setTextColor as setTextColorRes

/**
 * 退货adapter
 */
class RetreatAdapter : BaseVBindingAdapter<SaleEntity, ItemRetreatBinding>() {

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(
            ItemRetreatBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: SaleEntity,
        binding: ItemRetreatBinding,
        position: Int
    ) {
        binding.apply {
            // s1 is the type label, s the status text and i the background. With no match they
            // stay empty, empty and label_icon4.
            var s1 = ""
            var s = ""
            var i = R.mipmap.label_icon4

            /**获取退单或调单的label**/
            bean.afterSaleOrder?.apply {
                tvNo.setTextView("调退单号：$aftersalesno")
                tvName.setTextView(customername)
                tvCompany.setTextView(customercompany)
                tvAddress.setTextView(pickaddress)
                tvTime.setTextView(createtime.getYMDHMSServerTime())

                // Example: type "1" with afterstatus "3" gives "退单", "待入库" and keeps label_icon4.
                // Any type other than "1" or "2" leaves both texts empty and does not set the
                // colour.
                if (type == "1") {//退单
                    tvType.setTextColorRes(R.color.colorF53D45)
                    s1 = "退单"
                    // The status goes through getDes before matching, and codes outside "1" to "8"
                    // leave s empty. Codes 1 to 4 keep label_icon4, 5 uses label_icon5, 6 and 8
                    // share label_icon6, and 7 uses label_icon7.
                    when (afterstatus.getDes()) {
                        "1" -> {
                            s = "待审核"
                        }
                        "2" -> {
                            s = "待取件"
                        }
                        "3" -> {
                            s = "待入库"
                        }
                        "4" -> {
                            s = "待退款"
                        }
                        "5" -> {
                            s = "已完成"
                            i = R.mipmap.label_icon5
                        }
                        "6" -> {
                            s = "已取消"
                            i = R.mipmap.label_icon6
                        }
                        "7" -> {
                            s = "审核驳回"
                            i = R.mipmap.label_icon7
                        }
                        "8" -> {
                            s = "已作废"
                            i = R.mipmap.label_icon6
                        }
                    }
                } else if (type == "2") {//调货单
                    tvType.setTextColorRes(R.color.color2ADEA5)
                    s1 = "调货单"
                    // Exchange orders read exchangestatus instead and use the same icon mapping.
                    // Only the wording of codes 2, 3, 6 and 7 differs from returns.
                    when (exchangestatus.getDes()) {
                        "1" -> {
                            s = "待审核"
                        }
                        "2" -> {
                            s = "待出库"
                        }
                        "3" -> {
                            s = "待取件"
                        }
                        "4" -> {
                            s = "待入库"
                        }
                        "5" -> {
                            s = "已完成"
                            i = R.mipmap.label_icon5
                        }
                        "6" -> {
                            s = "订单取消"
                            i = R.mipmap.label_icon6
                        }
                        "7" -> {
                            s = "审核不通过"
                            i = R.mipmap.label_icon7
                        }
                        "8" -> {
                            s = "已作废"
                            i = R.mipmap.label_icon6
                        }
                    }
                }
            }

            // The avatar URL is copied into a local, so loadImage runs even when customer is null.
            // In that case it receives null along with the default_avatar2 resource.
            var imagehead: String? = null
            bean.customer?.apply {
                imagehead = this.imagehead
                // Customer data replaces afterSaleOrder's name only when its name is non-blank.
                // The company is replaced together with the name, so the two always come from the
                // same source.
                if (!name.isNullOrBlank()) {
                    tvName.setTextView(name)
                    tvCompany.setTextView(companyname)
                }
            }

            imagehead.loadImage(ivAvatar, R.mipmap.default_avatar2)

            // Applying these after both blocks means the defaults still reach the views when
            // afterSaleOrder is null.
            tvStatus.setTextView(s)
            tvType.setTextView(s1)
            fl.setViewBackground(i)
        }
    }
}
