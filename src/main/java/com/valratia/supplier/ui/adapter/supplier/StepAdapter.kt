/*
 * Draws a horizontal step indicator from a list of step titles, with each row holding a title, an
 * icon, and left and right connecting lines. Steps up to currentPosition show the reached icon and
 * white text, while later steps show the other icon and a pale color. Line widths and title
 * margins come from the screen width split by dividerNum and are recomputed on every bind.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemStepBinding
import com.valratia.supplier.utils.dp2px
import com.valratia.supplier.utils.getScreenWith
import com.valratia.supplier.utils.setImgResource
import com.valratia.supplier.utils.setTextColor
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewBgColor
import com.valratia.supplier.utils.setViewInVisible

class StepAdapter : BaseVBindingAdapter<String, ItemStepBinding>() {
    var currentPosition = 0
    /**
     * Divisor for the spare screen width; a larger value draws shorter lines between steps.
     */
    var dividerNum=8

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        val itemBinding =
            ItemStepBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(itemBinding)
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: String,
        binding: ItemStepBinding,
        position: Int
    ) {
        setViewInVisible(binding.lineLeft,position==0)
        setViewInVisible(binding.lineRight,position==data.size-1)
        setTextView(binding.tvTitle, bean)
        val params1 =LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        val params2 =LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,dp2px(3f))
        val params3 =LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,dp2px(3f))
        // Example: with a 1080px screen and dp2px(150f) giving 450, (1080 - 450) / 8 = 78px for
        // each line and for the title's start margin.
        val halfWidth =(getScreenWith()- dp2px(150f))/dividerNum
        // The first step gets no left line and no start margin, and the last step (below) gets no
        // right line, so the indicator has no dangling ends.
        if (position==0){
            params1.marginStart =0
            params2.width =0
        }else{
            params2.width=halfWidth
            params1.marginStart =halfWidth
        }
        if (position==data.size-1){
            params3.width =0
        }else{
            params3.width=halfWidth
        }
        params1.topMargin =dp2px(10f)
        params1.bottomMargin=0
        params1.rightMargin=0
        params2.marginStart =0
        params2.marginEnd =0
        params2.topMargin =dp2px(5f)
        params3.marginStart =0
        params3.marginEnd =0
        params3.topMargin =dp2px(5f)
        binding.tvTitle.layoutParams =params1
        binding.lineLeft.layoutParams =params2
        binding.lineRight.layoutParams =params3
        if (position<=currentPosition){
            setImgResource(binding.ivIcon,R.mipmap.step_icon1)
            setTextColor(binding.tvTitle, R.color.white)
        }else{
            setImgResource(binding.ivIcon,R.mipmap.step_icon2)
            setTextColor(binding.tvTitle, R.color.colorD0F1F1)

        }
        // Order matters: the last-step case is tested before the first-step one, so a one-item
        // list with currentPosition 0 gets white lines. Otherwise, steps before the current one
        // get white lines on both sides, and the current step gets white on the left and pale on
        // the right.
        if (currentPosition==data.size-1) {
            setViewBgColor(binding.lineLeft,R.color.white)
            setViewBgColor(binding.lineRight,R.color.white)
        }else if (currentPosition==0){
            setViewBgColor(binding.lineLeft,R.color.colorD0F1F1)
            setViewBgColor(binding.lineRight,R.color.colorD0F1F1)
        } else if (currentPosition-position>0){
            setViewBgColor(binding.lineLeft,R.color.white)
            setViewBgColor(binding.lineRight,R.color.white)
        }else if(currentPosition-position==0){
            setViewBgColor(binding.lineLeft,R.color.white)
            setViewBgColor(binding.lineRight,R.color.colorD0F1F1)
        }
    }
}
