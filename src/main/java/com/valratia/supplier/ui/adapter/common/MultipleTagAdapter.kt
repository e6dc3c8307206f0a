/*
 * Shows customer or supplier labels as toggleable tags, keeping each tag's state in its entity's
 * isChecked so that rebinding restores it. A tap selects or clears the tag, with selection capped
 * at mNum checked items across the whole data list, and after each accepted change the constructor
 * callback runs so the owner can read the new selection.
 */
package com.valratia.supplier.ui.adapter.common

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemLabelTagBinding
import com.valratia.supplier.ui.entity.supplier.CustomerLabelEntity
import com.valratia.supplier.utils.getIfText
import com.valratia.supplier.utils.showMsg

/**
 * func takes no arguments, so the owner has to scan data itself.
 */
class MultipleTagAdapter(private var func: () -> Unit) :
    BaseVBindingAdapter<CustomerLabelEntity, ItemLabelTagBinding>() {

    //1客户标签 2 供应商标签
    var mType=1

    //可选标签数量，0为不限
    var mNum=5

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(
            ItemLabelTagBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: CustomerLabelEntity,
        binding: ItemLabelTagBinding,
        position: Int
    ) {
        binding.tvSelect.text = bean.labelname
        binding.tvSelect.isSelected = bean.isChecked
        // Clearing is always allowed; selecting counts the checked items first, so with mNum 5 and
        // five already checked the tap is refused.
        binding.tvSelect.setOnClickListener {
            if (!binding.tvSelect.isSelected) {
                val listSelect = data.filter { it.isChecked }
                if (mNum == 0) {
                    binding.tvSelect.isSelected = true
                    bean.isChecked = true
                    func.invoke()
                } else {
                    if (listSelect.size < mNum) {
                        binding.tvSelect.isSelected = true
                        bean.isChecked = true
                        func.invoke()
                    } else {
                        // A refused tap shows a limit message worded by mType and does not run the
                        // callback.
                        showMsg(
                            (mType == 1).getIfText(
                                "客户标签最多可选$mNum"+"个",
                                "供应商标签最多可选$mNum"+"个"
                            )
                        )
                        binding.tvSelect.isSelected = false
                        bean.isChecked = false
                    }
                }
            } else {
                binding.tvSelect.isSelected = false
                bean.isChecked = false
                func.invoke()
            }
        }
    }
}
