/*
 * Draws benefit rows whose layout depends on mType, one value shared by every row. Each row also
 * shows the bean's name.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemRankBenefitBinding
import com.valratia.supplier.ui.entity.supplier.RankBenefitEntity

class RankBenefitAdapter : BaseVBindingAdapter<RankBenefitEntity, ItemRankBenefitBinding>() {
    /**
     * When mType is 1, the three text views are shown and the three images hidden; any other value
     * does the reverse. A change only shows on rows that are bound again.
     */
    var mType = 1
    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int,
    ): BaseViewHolder {
        return BaseViewHolder(
            ItemRankBenefitBinding
                .inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: RankBenefitEntity,
        binding: ItemRankBenefitBinding,
        position: Int
    ) {
        binding.tv1.visibility = if (mType == 1) View.VISIBLE else View.GONE
        binding.tv2.visibility = if (mType == 1) View.VISIBLE else View.GONE
        binding.tv3.visibility = if (mType == 1) View.VISIBLE else View.GONE
        binding.iv1.visibility = if (mType != 1) View.VISIBLE else View.GONE
        binding.iv2.visibility = if (mType != 1) View.VISIBLE else View.GONE
        // The test is written the other way round, but it gives the same result as the two lines
        // above.
        binding.iv3.visibility =  if (mType == 1) View.GONE else View.VISIBLE
        binding.tvName.text= bean.name
    }
}
