/*
 * Binds one after-sale record per row to the customer-refund item layout. bindView reads three
 * optional parts of the SaleEntity in a fixed order: afterSaleOrder, then order, then customer.
 * Each later part can overwrite text set by an earlier one. The status label and background picked
 * inside the afterSaleOrder branch are kept in local variables and written to the view only at the
 * end. When afterSaleOrder is absent, the status stays an empty string on the label_icon4
 * background.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemCustomerRefundBinding
import com.valratia.supplier.ui.entity.supplier.SaleEntity
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getPaySettle
import com.valratia.supplier.utils.getYMDHMSServerTime
import com.valratia.supplier.utils.loadImage
import com.valratia.supplier.utils.setPrice6
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewBackground

class CustomerRefundAdapter :
    BaseVBindingAdapter<SaleEntity, ItemCustomerRefundBinding>() {

    /**
     * viewType is ignored, so every row inflates the same layout; the parent is passed for layout
     * params but the view is not attached here.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        val binding = ItemCustomerRefundBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BaseViewHolder(binding)
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: SaleEntity,
        binding: ItemCustomerRefundBinding,
        position: Int
    ) {

        // Defaults used whenever no status code below matches, or afterSaleOrder is null: an empty
        // status text on the label_icon4 background.
        var bgPic = R.mipmap.label_icon4
        var status = ""
        bean.afterSaleOrder?.let {
            // type "1" and "2" each set their own four caption labels and read a different status
            // field; any other type sets no captions and leaves the status defaults.
            when (it.type.getDes()) {
                "1" -> {
                    binding.apply {
                        tvTimeType.setTextView("退单时间")
                        tvRemarkTip.setTextView("退货说明")
                        tvMoneyTip.setTextView("退单金额：")
                        tvNo.setTextView("退单号：${it.aftersalesno}")
                    }
                    // Maps afterstatus to a status text and badge. Codes 1 to 4 share label_icon4,
                    // and 6 and 8 share label_icon6. For example, afterstatus "5" gives "已完成" on
                    // label_icon5.
                    when (it.afterstatus.getDes()) {
                        "1" -> {
                            status = "待审核"
                            bgPic = R.mipmap.label_icon4
                        }

                        "2" -> {
                            status = "待取件"
                            bgPic = R.mipmap.label_icon4
                        }

                        "3" -> {
                            status = "待入库"
                            bgPic = R.mipmap.label_icon4
                        }

                        "4" -> {
                            status = "待退款"
                            bgPic = R.mipmap.label_icon4
                        }

                        "5" -> {
                            status = "已完成"
                            bgPic = R.mipmap.label_icon5
                        }

                        "6" -> {
                            status = "已取消"
                            bgPic = R.mipmap.label_icon6
                        }

                        "7" -> {
                            status = "审核驳回"
                            bgPic = R.mipmap.label_icon7
                        }

                        "8" -> {
                            status = "已作废"
                            bgPic = R.mipmap.label_icon6
                        }
                    }

                }

                "2" -> {
                    binding.apply {
                        tvTimeType.setTextView("调货时间")
                        tvRemarkTip.setTextView("调货说明")
                        tvMoneyTip.setTextView("调货金额：")
                        tvNo.setTextView("调货单号：${it.aftersalesno}")
                    }
                    // Reads exchangestatus rather than afterstatus, and the codes mean different
                    // steps here: "2" is "待出库" instead of "待取件". For example, exchangestatus "7"
                    // gives "审核不通过" on label_icon7.
                    when (it.exchangestatus.getDes()) {
                        "1" -> {
                            status = "待审核"
                            bgPic = R.mipmap.label_icon4
                        }

                        "2" -> {
                            status = "待出库"
                            bgPic = R.mipmap.label_icon4
                        }

                        "3" -> {
                            status = "待取件"
                            bgPic = R.mipmap.label_icon4
                        }

                        "4" -> {
                            status = "待入库"
                            bgPic = R.mipmap.label_icon4
                        }

                        "5" -> {
                            status = "已完成"
                            bgPic = R.mipmap.label_icon5
                        }

                        "6" -> {
                            status = "订单取消"
                            bgPic = R.mipmap.label_icon6
                        }

                        "7" -> {
                            status = "审核不通过"
                            bgPic = R.mipmap.label_icon7
                        }

                        "8" -> {
                            status = "已作废"
                            bgPic = R.mipmap.label_icon6
                        }
                    }

                }
            }
            // These fields are set for every type value, including unmatched ones; tvName and
            // tvCompany may be replaced below when a customer is present.
            binding.run {
                tvName.setTextView(it.customername)
                tvCompany.setTextView(it.customercompany)
                tvTime.setTextView(it.createtime.getYMDHMSServerTime())
                tvRemark.setTextView(it.remark)
                tvMoney.setPrice6(it.refundamount)
            }


        }
        // The settlement text is built from both settletype and paytype; without an order,
        // tvSettle is not touched.
        bean.order?.let {
            binding.tvSettle.setTextView(it.settletype.getPaySettle(it.paytype))
        }
        // Stays null unless a customer exists; loadImage is then called with that null value and
        // default_avatar2.
        var imageUrl: String? = null
        // Runs after the afterSaleOrder block, so the customer's name and companyname win over
        // customername and customercompany.
        bean.customer?.let {
            imageUrl = it.imagehead
            binding.apply {
                tvName.setTextView(it.name)
                tvCompany.setTextView(it.companyname)
            }
        }
        imageUrl.loadImage(
            binding.ivAvatar,
            R.mipmap.default_avatar2
        )
        // Applied last so the status and background chosen in either type branch, or the defaults,
        // are written exactly once.
        binding.apply {
            tvStatus.setTextView(status)
            fl.setViewBackground(bgPic)
        }
    }
}
