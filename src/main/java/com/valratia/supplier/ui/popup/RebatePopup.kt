/*
 * Shows a bottom popup with two wheels for choosing a discount, a first digit on year and an
 * optional second digit on month. The second wheel is swapped between a single blank entry and the
 * digits 0–9, depending on whether the first wheel is on the no-discount entry. Confirming builds
 * a string from the two selections and passes it to func, and cancelling dismisses without calling
 * it.
 */
package com.valratia.supplier.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.valratia.supplier.R
import com.valratia.supplier.databinding.PopupRebateBinding
import com.valratia.supplier.ui.base.popup.BaseBottomPopup
import com.valratia.supplier.utils.getResColor
import com.valratia.supplier.utils.setViewVisible

/**
 * Description:折扣设置
 */
@SuppressLint("ViewConstructor")
class RebatePopup(
    context: Context,
    private val func: (value: String) -> Unit,
) :
    BaseBottomPopup<PopupRebateBinding>(context) {

    override fun getViewBinding(): PopupRebateBinding {
        return PopupRebateBinding.bind(popupImplView)
    }

    override fun initView() {
        // Index 0 means no discount, and indexes 1–9 hold the first digit, from 9 down to 1.
        val options1Items = listOf("无折扣", "9", "8", "7", "6", "5", "4", "3", "2", "1")
        val options2Items = listOf("0", "1", "2", "3", "4", "5", "6", "7", "8", "9")
        // A one-entry list that fills the second wheel while no discount is chosen.
        val noItems= listOf("")
        binding.year.adapter = ArrayWheelAdapter(options1Items)
        binding.year.setTextSize(16f)
        // 设置显示的个数(奇数,如：5、7)
        binding.year.setItemsVisibleCount(5)
        // 设置条目间距倍数
        binding.year.setLineSpacingMultiplier(3.5f)
        binding.year.setDividerColor(getResColor(R.color.colorDFDFDF))
        binding.year.setCyclic(false)
        binding.year.currentItem = 0
        // The first wheel was just set to index 0, so the tip starts hidden.
        binding.tvTip.setViewVisible(binding.year.currentItem != 0)
        // Since currentItem is 0 at this point, the second wheel starts with the single blank
        // entry.
        binding.month.adapter = if (binding.year.currentItem == 0) ArrayWheelAdapter(noItems) else ArrayWheelAdapter(options2Items)
        binding.month.setTextSize(16f)
        // 设置显示的个数(奇数,如：5、7)
        binding.month.setItemsVisibleCount(5)
        // 设置条目间距倍数
        binding.month.setLineSpacingMultiplier(3.5f)
        binding.month.setDividerColor(getResColor(R.color.colorDFDFDF))
        binding.month.setCyclic(false)
        binding.month.currentItem = 0
        binding.year.setOnItemSelectedListener {
            if(it == 0){
                binding.month.adapter = ArrayWheelAdapter(noItems)
                // This is reset to 0 because the blank list has only one entry.
                binding.month.currentItem = 0
                binding.tvTip.setViewVisible(false)
            }else{
                binding.month.adapter = ArrayWheelAdapter(options2Items)
                binding.tvTip.setViewVisible(true)
            }
        }
        binding.tvCancel.addClick {
            dismiss()
        }
        binding.tvSure.addClick {
            // An empty string reports no discount. Otherwise a month index of 0 sends just the
            // first digit, for example "8". Any other month index appends the second digit, so
            // year 2 with month 5 gives "8" + "5" = "85".
            if (binding.year.currentItem == 0){
                func.invoke("")
            }else{
                if (binding.month.currentItem == 0){
                    func.invoke(options1Items[binding.year.currentItem])
                }else{
                    func.invoke(options1Items[binding.year.currentItem] + options2Items[binding.month.currentItem])
                }
            }
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_rebate
    }

}
