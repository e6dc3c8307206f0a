/*
 * A bottom popup shows a three-column grid of selectable labels, displays how many are checked,
 * and hands the list back through func when the confirm area is tapped. mType sets the title,
 * whether the add button shows and the adapter's mType and mNum. The checked count is computed
 * once here and recomputed each time the adapter invokes its lambda. The add button opens an
 * EditPopup whose callback requests a label list; customerLabelData then delivers it, and the
 * observer carries over checked states before refreshing the grid.
 */
package com.valratia.supplier.ui.popup

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.valratia.supplier.R
import com.valratia.supplier.databinding.PopupLabelBinding
import com.valratia.supplier.ui.adapter.common.MultipleTagAdapter
import com.valratia.supplier.ui.base.popup.BaseMvvmBottomPopup
import com.valratia.supplier.ui.entity.supplier.CustomerLabelEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewVisible
import com.valratia.supplier.utils.showPopupCenter
import com.valratia.supplier.utils.toRequestBody

/**
 * Description:选择弹框
 * 1.客户标签
 * 2.供应商标签
 * 3.角色权限
 * 4.营业范围
 */
class LabelPopup(
    context: Context,
    var mType: Int,
    var list: List<CustomerLabelEntity>,
    var func: (data: List<CustomerLabelEntity>) -> Unit,
) : BaseMvvmBottomPopup<PopupLabelBinding, SupplierViewModel>(context) {

    override fun getViewBinding(): PopupLabelBinding {
        return PopupLabelBinding.bind(popupImplView)
    }

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun initView() {
        // Only type 1 shows the add button; type 1 also has no title branch below, so it keeps the
        // layout's own title.
        binding.tvAdd.setViewVisible(mType == 1)
        when (mType) {
            2 -> binding.tvTitle.setTextView("供应商标签")
            3 -> binding.tvTitle.setTextView("请选择角色权限")
            4 -> binding.tvTitle.setTextView("营业范围")
        }
        // Counts checked entries: with 2 of 5 checked the label reads 2.
        var num = 0
        list.forEach {
            if (it.isChecked)
                num += 1
        }
        binding.tvNum.text = "（已选" + num + "）"

        binding.rvTag.layoutManager = GridLayoutManager(context, 3)
        // Each time the adapter invokes this lambda it recounts the checked entries in list.
        val adapter = MultipleTagAdapter {
            var number = 0
            list.forEach {
                if (it.isChecked)
                    number += 1
            }
            binding.tvNum.text = "（已选" + number + "）"
        }

        // Type 2 sets mNum to 3 and types 3 and 4 set it to 0; any other type leaves the adapter's
        // default.
        when (mType) {
            2 -> {
                adapter.mNum = 3
            }

            3 -> {
                adapter.mNum = 0
            }

            4 -> {
                adapter.mNum = 0
            }
        }

        adapter.mType = mType

        binding.rvTag.adapter = adapter
        adapter.setNewData(list)

        mViewModel.customerLabelData.observe(this) {
            it?.data?.apply {
                // keep the checked state of labels already shown in the adapter
                for (i in list.indices) {
                    // The first id match wins because of the break; entries with no match keep
                    // their own checked state.
                    for (j in adapter.data.indices) {
                        if (list[i].id == adapter.data[j].id) {
                            list[i].isChecked = adapter.data[j].isChecked
                            break
                        }
                    }
                }
                adapter.setNewData(list)
            }
        }

        addClick(binding.tvCancel) {
            dismiss()
        }

        addClick(binding.llSure) {
            // Passes list itself, with its current checked flags, and then closes the popup.
            func.invoke(list)
            dismiss()
        }

        addClick(binding.tvAdd) {
            // The callback ignores its arguments and always requests type 1.
            showPopupCenter(context, EditPopup(context, 1, null) { _, content ->
                mViewModel.getGoodsLabelList(
                    hashMapOf<String, Any>(
                        "data" to hashMapOf("type" to 1),
                    ).toRequestBody()
                )
            })
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_label
    }
}
