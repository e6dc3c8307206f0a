/*
 * Popup listing spec groups under an extra header entry whose checked state is worked out before
 * showing. Confirm requires at least one checked sub-entry and returns the adapter data. Reset
 * returns an empty list.
 */
package com.valratia.supplier.ui.popup

import android.content.Context
import com.valratia.supplier.R
import com.valratia.supplier.databinding.PopupClassifyBinding
import com.valratia.supplier.ui.adapter.supplier.ClassifyAdapter
import com.valratia.supplier.ui.base.popup.BasePartPopup
import com.valratia.supplier.ui.entity.common.DetailEntity
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.showMsg

class ClassifyPopup(
    context: Context,
    private var list: List<DetailEntity>,
    private var func: (List<DetailEntity>) -> Unit
) : BasePartPopup<PopupClassifyBinding>(context) {

    private var classifyAdapter = ClassifyAdapter()

    override fun getViewBinding(): PopupClassifyBinding = PopupClassifyBinding.bind(popupImplView)

    override fun initView() {
        // This local list shadows the field, so this.list refers to the constructor argument.
        val list: MutableList<DetailEntity> = mutableListOf()
        val entity = DetailEntity().apply { categoryname = "\u5168\u90e8\u5206\u7c7b" }
        var number = 0
        var checked = 0
        this.list.forEach {
            if (!it.detail.isNullOrEmpty()) {
                it.detail!!.forEach {
                    number++
                    if (it.isChecked) {
                        checked++
                    }
                }
            }
        }
        // The header starts checked only when every sub-entry is checked. For example, 3 of 5
        // checked gives false, and with no sub-entries at all, 0 == 0 gives true.
        entity.isChecked = checked == number
        list.add(entity)
        list.addAll(this.list)
        binding.recycler.initRecycler()
        binding.recycler.adapter = classifyAdapter
        classifyAdapter.setNewData(list)

        binding.tvSure.setOnClickListener {
            // Only checked sub-entries are counted; no top-level isChecked, the header's included,
            // is counted.
            var number = 0
            classifyAdapter.data.forEach {
                if (!it.detail.isNullOrEmpty()) {
                    it.detail!!.forEach {
                        if (it.isChecked) {
                            number++
                        }
                    }
                }
            }
            if (number == 0) {
                showMsg("\u81f3\u5c11\u9009\u62e9\u4e00\u4e2a\u89c4\u683c")
                return@setOnClickListener
            }
            // The list passed to func includes the header entry at index 0.
            func(classifyAdapter.data)
            dismiss()
        }

        // Reset sends an empty list, not the list with its checks cleared, and closes.
        binding.tvReset.setOnClickListener {
            func(mutableListOf())
            dismiss()
        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.popup_classify
    }

}
