/*
 * Fills one row of a performance ranking and takes the rank from the row's adapter position, not
 * from the entity. The shown rank is therefore position + 1, and the list must arrive already in
 * rank order. After the rank, the avatar, name, phone, received amount, order count and customer
 * count are filled. The amount and both counts are passed through formatLargeNumber.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemPerformanceRankBinding
import com.valratia.supplier.ui.entity.supplier.PerformanceRankEntity
import com.valratia.supplier.utils.formatLargeNumber
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.loadAvatarImage
import com.valratia.supplier.utils.setImgResource
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewVisible

class PerformanceRankAdapter : BaseVBindingAdapter<PerformanceRankEntity, ItemPerformanceRankBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseVBindingAdapter<PerformanceRankEntity, ItemPerformanceRankBinding>.BaseViewHolder {
        return BaseViewHolder(ItemPerformanceRankBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: PerformanceRankEntity,
        binding: ItemPerformanceRankBinding,
        position: Int
    ) {
        // the top three ranks show an icon, the rest show their number
        binding.ivRank.setViewVisible(position < 3)
        // Both visibility calls run on every bind, and position > 2 is the exact complement of
        // position < 3. So one view shows and the other hides, even in a reused row.
        binding.tvNum.setViewVisible(position > 2)
        // Positions are zero-based: 0 to 2 get icons, and position 3 shows the text "4".
        when (position) {
            0 -> binding.ivRank.setImgResource(R.mipmap.rank_icon9)
            1 -> binding.ivRank.setImgResource(R.mipmap.rank_icon10)
            2 -> binding.ivRank.setImgResource(R.mipmap.rank_icon11)
            else -> binding.tvNum.setTextView((position+1).toString())
        }

        bean.imagehead.loadAvatarImage(binding.ivAvatar)
        binding.tvName.setTextView(bean.managername)
        binding.tvPhone.setTextView(bean.phone)
        // The fullwidth yen sign is added in front of the formatted amount.
        binding.tvAmount.setTextView("￥${bean.receptsamount.formatLargeNumber()}")
        binding.tvOrderNum.setTextView(bean.ordernum.getDes("0").toDouble().formatLargeNumber())
        binding.tvCustomerNum.setTextView(bean.customernum.getDes("0").toDouble().formatLargeNumber())
    }

}
