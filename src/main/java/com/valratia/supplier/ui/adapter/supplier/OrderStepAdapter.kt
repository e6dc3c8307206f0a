/*
 * Draws a horizontal step indicator in which each StepEntity is one step with a title, an icon and
 * connector lines on both sides. Steps at or before mPosition are drawn as reached, with a
 * selected title, color20CAD5 text and selectIcon. Later steps get unselectIcon and a title colour
 * chosen by mType.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup

import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemOrderStepBinding
import com.valratia.supplier.ui.entity.common.StepEntity
import com.valratia.supplier.utils.getIfInt
import com.valratia.supplier.utils.setImgResource
import com.valratia.supplier.utils.setTextColor
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewBackground
import com.valratia.supplier.utils.setViewInVisible
import com.valratia.supplier.utils.setViewSelected
import com.valratia.supplier.utils.setViewVisible

/**
 * 流程
 */
class OrderStepAdapter : BaseVBindingAdapter<StepEntity, ItemOrderStepBinding>() {


    /**
     * Index of the current step, set by the caller before binding. With four steps and mPosition
     * 1, steps 0 and 1 show as reached and steps 2 and 3 do not.
     */
    var mPosition = 0

    /**
     * Picks the colour of unreached titles: 0 gives white and any other value gives color4F5567.
     */
    var mType = 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseVBindingAdapter<StepEntity, ItemOrderStepBinding>.BaseViewHolder {
        return  BaseViewHolder(ItemOrderStepBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: StepEntity,
        binding: ItemOrderStepBinding,
        position: Int
    ) {
        // Both connectors are made visible first because holders are reused. Then the first step's
        // left line and the last step's right line go through setViewInVisible, and a single-step
        // list does this for both.
        binding.tvLeft.setViewVisible(true)
        binding.tvRight.setViewVisible(true)
        if (position == 0) {
            binding.tvLeft.setViewInVisible(true)
        }
        if (position == data.size - 1) {
            binding.tvRight.setViewInVisible(true)
        }
        binding.tvLeft.setViewBackground(R.drawable.shape_line8)
        binding.tvRight.setViewBackground(R.drawable.shape_line8)
        binding.tvTitle.setTextColor((position <= mPosition).getIfInt(R.color.color20CAD5,(mType == 0).getIfInt(R.color.white,R.color.color4F5567)))
        binding.tvTitle.setViewSelected(position <= mPosition)
        binding.tvTitle.setTextView(bean.title)
        binding.ivIcon.setImgResource((position <= mPosition).getIfInt(bean.selectIcon,bean.unselectIcon))
    }
}
