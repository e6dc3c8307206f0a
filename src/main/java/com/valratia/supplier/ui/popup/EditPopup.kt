/*
 * Shows a centered popup with one text field, used for a goods label or for adding and editing a
 * category. The type code selects the title, hint, length limit and request. Code 1 is a label, 2
 * and 3 add a 类目 or 分类 under the passed entity, and 4 and 5 rename the passed entity. Tapping
 * confirm checks for blank input, builds a map and calls the view model. When anyData emits a
 * non-null value, the popup shows its message, passes the type and the field's current text to
 * func, and dismisses.
 */
package com.valratia.supplier.ui.popup

import android.content.Context
import android.text.InputFilter
import com.valratia.supplier.R
import com.valratia.supplier.databinding.PopupEditBinding
import com.valratia.supplier.ui.base.popup.BaseMvvmCenterPopup
import com.valratia.supplier.ui.entity.supplier.CategoryEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.*

/**
 * Description:修改分类，商品标签，商品类目，添加类目
 */
class EditPopup(
    context: Context,
    private val type: Int,
    private val categoryEntity: CategoryEntity?,
    private val func: (Int,String) -> Unit
) : BaseMvvmCenterPopup<PopupEditBinding, SupplierViewModel>(context) {

    override fun getViewBinding(): PopupEditBinding {
        return PopupEditBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_edit
    }

    override fun initView() {
        // Only labels (type 1) have no length limit. Every other type is capped at 10 characters.
        if (type != 1) {
            binding.etContent.filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(10)
            )
        }
        categoryEntity?.let {
            // Only the edit types start with the existing name filled in. The add types start
            // empty even when an entity is given.
            if (type == 4 || type == 5) binding.etContent.setEditText(it.categoryname)
        }
        when(type){
            // Labels keep the title and hint set in the layout.
            1->{}
            2->{
                binding.tvTitle.setTextView("新增类目")
                binding.etContent.setEditTextHint("请输入类目")
            }
            3->{
                binding.tvTitle.setTextView("新增分类")
                binding.etContent.setEditTextHint("请输入分类")
            }
            4->{
                binding.tvTitle.setTextView("修改类目")
                binding.etContent.setEditTextHint("请输入类目")
            }
            5->{
                binding.tvTitle.setTextView("修改分类")
                binding.etContent.setEditTextHint("请输入分类")
            }
        }
        mViewModel.anyData.observe(this) {
            it?.let {
                showMsg(it.message)
                // The text is read when the response arrives, not when confirm was tapped.
                func(type,binding.etContent.getEditStr())
                this.dismiss()
            }
        }
        click()
    }

    override fun createViewModel(): SupplierViewModel = SupplierViewModel()

    private fun click() {
        binding.run {
            tvCancel.addClick {
                dismiss()
            }
            tvSure.addClick {
                addLabel()
            }
        }
    }

    private fun addLabel() {
        // Sets the prompt for the blank check. A type outside 1 to 5 gets the label prompt, but it
        // matches no branch below, so no request is sent.
        val title = when(type){
            1->{
                "请输入标签"
            }
            2->{
                "请输入类目"
            }
            3->{
                "请输入分类"
            }
            4->{
                "请输入类目"
            }
            5->{
                "请输入分类"
            }
            else -> "请输入标签"
        }
        if (binding.etContent.getEditTextBlank(title)) return
        val map:HashMap<String,Any> = HashMap()
        when (type) {
            1 -> {
                map["labelname"] = binding.etContent.getEditStr()
                map["type"] = 1
                mViewModel.saveAndUpdateLabel(map.toRequestBody())
            }
            2,3-> {
                // New entries are top-level (upid 0) unless an entity is given. In that case the
                // entity becomes the parent: an entity with id 12 gives upid 12.
                map["upid"] = 0
                categoryEntity?.let {
                    map["upid"] = it.id
                }
                map["categoryname"] = binding.etContent.getEditStr()
                mViewModel.saveAndUpdateGoodsCategory(map.toRequestBody())
            }
            4,5 -> {
                // Types 4 and 5 send nothing when categoryEntity is null. Otherwise they keep the
                // entity's own upid, so the renamed entry stays under the same parent.
                categoryEntity?.let {
                    map["id"] = it.id
                    map["upid"] = it.upid
                    map["categoryname"] = binding.etContent.getEditStr()
                    mViewModel.saveAndUpdateGoodsCategory(map.toRequestBody())
                }
            }
        }

    }
}
