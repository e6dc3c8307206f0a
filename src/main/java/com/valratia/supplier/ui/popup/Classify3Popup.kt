/*
 * Bottom sheet for picking one entry, with a title chosen by mType. For mType 1 it works on two
 * levels: tapping a group swaps the list to that group's detail children, tapping a child returns
 * it, and the back arrow restores the top level. The visibility of ivBack records which level is
 * shown. Other types return the tapped item at once.
 */
package com.valratia.supplier.ui.popup

import android.content.Context
import android.view.View
import com.valratia.supplier.R
import com.valratia.supplier.databinding.PopupClassify3Binding
import com.valratia.supplier.ui.adapter.supplier.Classify3Adapter
import com.valratia.supplier.ui.base.popup.BaseBottomPopup
import com.valratia.supplier.ui.entity.common.DetailEntity
import com.valratia.supplier.utils.dp2px
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewVisible

class Classify3Popup(
    context: Context,
    private var mType: Int,
    private var list: List<DetailEntity>,
    private var func: (DetailEntity) -> Unit
) : BaseBottomPopup<PopupClassify3Binding>(context) {

    private var classifyAdapter = Classify3Adapter()

    override fun getViewBinding(): PopupClassify3Binding = PopupClassify3Binding.bind(popupImplView)

    override fun getMaxHeight(): Int = dp2px(600f)

    override fun initView() {
        // A value outside 1 to 4 leaves the title as the layout sets it.
        when (mType) {
            1 -> {
                //分类
                binding.tvTitle.setTextView("\u5546\u54c1\u5206\u7c7b")
            }
            2 -> {
                //标签
                binding.tvTitle.setTextView("\u5546\u54c1\u6807\u7b7e")
            }
            3 -> {
                //品牌
                binding.tvTitle.setTextView("\u5546\u54c1\u54c1\u724c")
            }
            4 -> {
                //保质期
                binding.tvTitle.setTextView("\u4fdd\u8d28\u671f\u5355\u4f4d\u9009\u62e9")
            }
        }
        binding.recycler.initRecycler()
        // isShow is true only while mType 1 shows its top level. It is set before the first
        // setNewData and switched whenever the level changes.
        classifyAdapter.isShow = mType == 1
        binding.recycler.adapter = classifyAdapter
        binding.recycler.setOnItemClickListener { view, position ->
            if (mType == 1) {
                // A visible ivBack means children are on screen, so this tap is the final choice.
                // Otherwise the tapped group's detail becomes the list.
                if (binding.ivBack.visibility == View.VISIBLE) {
                    func(classifyAdapter.getItemData(position))
                    dismiss()
                } else {
                    binding.ivBack.setViewVisible(true)
                    classifyAdapter.isShow = false
                    classifyAdapter.setNewData(classifyAdapter.getItemData(position).detail)
                }
            } else {
                func(classifyAdapter.getItemData(position))
                dismiss()
            }
        }
        classifyAdapter.setNewData(list)

        click()
    }

    private fun click() {
        binding.ivBack.addClick {
            // Puts back the original list and the top-level flag, so the next tap drills down
            // again.
            binding.ivBack.setViewVisible(false)
            classifyAdapter.isShow = true
            classifyAdapter.setNewData(list)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_classify3
    }

}
