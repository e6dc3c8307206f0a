/*
 * Bottom sheet that lists category groups with checkable sub-entries. On confirm it counts the
 * checked sub-entries across all groups and shows a message if none are checked. Otherwise it
 * passes the adapter's whole list, with the check states, to func and closes.
 */
package com.valratia.supplier.ui.popup

import android.content.Context
import com.valratia.supplier.R
import com.valratia.supplier.databinding.PopupClassify2Binding
import com.valratia.supplier.ui.adapter.supplier.Classify2Adapter
import com.valratia.supplier.ui.base.popup.BaseBottomPopup
import com.valratia.supplier.ui.entity.common.DetailEntity
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.showMsg

class Classify2Popup(
    context: Context,
    private var list: List<DetailEntity>,
    private var func: (List<DetailEntity>) -> Unit
) : BaseBottomPopup<PopupClassify2Binding>(context) {

    private var classifyAdapter = Classify2Adapter()

    override fun getViewBinding(): PopupClassify2Binding = PopupClassify2Binding.bind(popupImplView)

    override fun initView() {
        binding.recycler.initRecycler()
        binding.recycler.adapter = classifyAdapter
        classifyAdapter.setNewData(list)

        binding.tvCancel.addClick { dismiss() }
        binding.tvSure.addClick {
            // Groups whose detail is null or empty add nothing, and a group's own isChecked is not
            // counted.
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
                showMsg("\u81f3\u5c11\u9009\u62e9\u4e00\u4e2a\u5206\u7c7b")
                return@addClick
            }
            // The full data is passed, not only the checked entries, so the caller has to filter
            // by isChecked itself.
            func(classifyAdapter.data)
            dismiss()
        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.popup_classify2
    }

}
