/*
 * Fills one cell of a workbench grid with an icon, a title and a count badge. The badge count
 * comes from mStatisticsNumEntity, chosen by the cell's ResEntity id: eleven ids each map to one
 * pending-count field. Any other id leaves the badge in its reset state. The parent
 * SupplierWorkbenchAdapter sets the statistics object before this adapter gets its data.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemSupplierWorkbenchTypeBinding
import com.valratia.supplier.ui.entity.common.ResEntity
import com.valratia.supplier.ui.entity.supplier.StatisticsNumEntity
import com.valratia.supplier.utils.setImgResource
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewInVisible

/**
 * 供应商运营管理 订单、售后、商品
 */
class SupplierWorkbenchTypeAdapter : BaseVBindingAdapter<ResEntity, ItemSupplierWorkbenchTypeBinding>() {

    /**
     * Starts as an empty StatisticsNumEntity and is replaced by the parent. Counts are read only
     * during binding, so changed values show only after cells are bound again.
     */
    var mStatisticsNumEntity = StatisticsNumEntity()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseViewHolder {
        return BaseViewHolder(
            ItemSupplierWorkbenchTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: ResEntity,
        binding: ItemSupplierWorkbenchTypeBinding,
        position: Int
    ) {
        // Reset first because holders are reused. Without it, a cell whose id has no branch below
        // could keep the badge and number from the item bound there before.
        binding.tvNum.setViewInVisible(true)
        binding.tvNum.setTextView("")

        binding.ivIcon.setImgResource(bean.resIcon)
        binding.tvTitle.setTextView(bean.title)


        //每个item动态设置内容
        mStatisticsNumEntity.run {
            // Each branch passes whether its count is zero to setViewInVisible and writes the
            // count as text. For id 5 with waitPayCount 3, the call gets false and the text is
            // "3"; with waitPayCount 0, it gets true and "0".
            when (bean.id) {
                // The order of the branches carries no meaning, since each id matches at most one
                // branch.
                1 -> {
                    binding.tvNum.setViewInVisible(waitAuditCount == 0)
                    binding.tvNum.setTextView(waitAuditCount.toString())
                }
                5 -> {
                    binding.tvNum.setViewInVisible(waitPayCount == 0)
                    binding.tvNum.setTextView(waitPayCount.toString())
                }
                12 -> {
                    binding.tvNum.setViewInVisible(waitOutOrderCount == 0)
                    binding.tvNum.setTextView(waitOutOrderCount.toString())
                }
                36 -> {
                    binding.tvNum.setViewInVisible(unPayCount == 0)
                    binding.tvNum.setTextView(unPayCount.toString())
                }
                7 -> {
                    binding.tvNum.setViewInVisible(waitAuditReturnCount == 0)
                    binding.tvNum.setTextView(waitAuditReturnCount.toString())
                }
                8 -> {
                    binding.tvNum.setViewInVisible(waitAuditExchangeCount == 0)
                    binding.tvNum.setTextView(waitAuditExchangeCount.toString())
                }
                14 -> {
                    binding.tvNum.setViewInVisible(waitAfterSaleOrderCount == 0)
                    binding.tvNum.setTextView(waitAfterSaleOrderCount.toString())
                }
                15 -> {
                    binding.tvNum.setViewInVisible(waitEnterOrderCount == 0)
                    binding.tvNum.setTextView(waitEnterOrderCount.toString())
                }
                17 -> {
                    binding.tvNum.setViewInVisible(waitDeliveryCount == 0)
                    binding.tvNum.setTextView(waitDeliveryCount.toString())
                }
                18 -> {
                    binding.tvNum.setViewInVisible(outOrderConfirmCount == 0)
                    binding.tvNum.setTextView(outOrderConfirmCount.toString())
                }
                19 -> {
                    binding.tvNum.setViewInVisible(waitAfterSaleConfirmCount == 0)
                    binding.tvNum.setTextView(waitAfterSaleConfirmCount.toString())
                }
            }
        }
    }

}
