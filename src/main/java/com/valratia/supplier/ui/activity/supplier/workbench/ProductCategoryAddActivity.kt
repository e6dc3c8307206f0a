/*
 * Adds or edits a product category or subcategory, with the mode chosen by an integer type passed
 * in the launching intent. initView reads that type, sets the title and any existing name, and
 * shows either the add button or the edit and delete buttons. It then observes the view model's
 * anyData. Any non-null value shows its message, posts a category-refresh event and closes the
 * screen. click wires the buttons and keeps the active save button's enabled state and look in
 * step with whether the name is blank. Save and delete both send a map through toRequestBody to
 * the view model.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityProductCategoryAddBinding
import com.valratia.supplier.ui.base.BaseMvvmActivity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.getEditStr
import com.valratia.supplier.utils.getEditTextBlank
import com.valratia.supplier.utils.getIfInt
import com.valratia.supplier.utils.getIntentInt
import com.valratia.supplier.utils.getIntentStr
import com.valratia.supplier.utils.setEditText
import com.valratia.supplier.utils.setTextColor
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewBackground
import com.valratia.supplier.utils.setViewEnabled
import com.valratia.supplier.utils.setViewVisible
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.toRequestBody
import com.valratia.supplier.utils.addEditTextListener
import com.valratia.supplier.utils.tip

class ProductCategoryAddActivity:BaseMvvmActivity<ActivityProductCategoryAddBinding, SupplierViewModel>(){

    /**
     * Set only in types 2 and 4, so it stays null when saving in types 1 and 3.
     */
    internal var mId: String? = null
    private var mType: Int = 1          //类型。1-新增母分类，2-编辑母分类，3-新增子分类，4-编辑子分类
    /**
     * Stays "0" in types 1 and 2; types 3 and 4 replace it with the UID extra.
     */
    private var mUpid = "0"                       //所属分类id

    override fun getViewBinding(): ActivityProductCategoryAddBinding =ActivityProductCategoryAddBinding.inflate(layoutInflater)
    override fun createViewModel(): SupplierViewModel =SupplierViewModel()
    override fun initView() {
        //1.新增母分类
        //2.编辑母分类
        //3.新增子分类
        //4.编辑子分类

        mType = getIntentInt(Constant.TYPE, 1)!!
        when(mType){
            1-> setTextView(binding.tvTitle, "新增分类")
            2-> {
                mId = getIntentStr(Constant.ID)
                setTextView(binding.tvTitle, "修改分类")
                // The !! requires the NAME extra to be non-null in edit modes, or the screen
                // throws on open.
                setEditText(binding.etName, getIntentStr(Constant.NAME)!!)
            }
            3-> {
                mUpid = getIntentStr(Constant.UID)!!
                setTextView(binding.tvTitle, "新增子分类")
            }
            4-> {
                mId = getIntentStr(Constant.ID)
                mUpid = getIntentStr(Constant.UID)!!
                setTextView(binding.tvTitle, "修改子分类")
                setEditText(binding.etName, getIntentStr(Constant.NAME)!!)
            }
            else->{}
        }
        // Types 1 and 3 show only tvSave, types 2 and 4 show tvSave2 and tvDel, and any other type
        // shows none of the three.
        setViewVisible(binding.tvSave, mType == 1 || mType == 3)
        setViewVisible(binding.tvSave2, mType == 2 || mType == 4)
        setViewVisible(binding.tvDel, mType == 2 || mType == 4)

        // Applies the same blank check the text listener uses, so an empty name starts with tvSave
        // disabled and greyed.
        if (mType == 1 || mType == 3) {
            setViewEnabled(binding.tvSave, getEditStr(binding.etName).isNotBlank())
            setViewBackground(binding.tvSave, getIfInt(getEditStr(binding.etName).isBlank(), R.drawable.shape_eaeaea_25, R.drawable.shape_4dcdce_45))
            setTextColor(binding.tvSave,getIfInt(getEditStr(binding.etName).isBlank(), R.color.colorB2B2B2, R.color.white))
        }


        mViewModel.anyData.observe(this) {
            if (it!=null){
                showMsg(it.message)
                postEvent(Constant.refreshCategory)
                finish()
            }
        }

        click()
    }

    private fun  click(){
        addClick(binding.ivBack){
            finish()
        }
        // Every type other than 1 or 3 restyles tvSave2 here, including unknown types whose
        // buttons are hidden.
        addEditTextListener(binding.etName){
            if (mType == 1 || mType == 3) {
                setViewEnabled(binding.tvSave, it.isNotBlank())
                setViewBackground(binding.tvSave, getIfInt(it.isBlank(), R.drawable.shape_eaeaea_25, R.drawable.shape_4dcdce_45))
                setTextColor(binding.tvSave, getIfInt(it.isBlank(), R.color.colorB2B2B2, R.color.white))
            } else {
                setViewEnabled(binding.tvSave2, it.isNotBlank())
                setViewBackground(binding.tvSave2, getIfInt(it.isBlank(), R.drawable.shape_eaeaea_25, R.drawable.shape_4dcdce_45))
                setTextColor(binding.tvSave2, getIfInt(it.isBlank(), R.color.colorB2B2B2, R.color.white))
            }
        }
        addClick(binding.tvSave){ save() }
        addClick(binding.tvSave2){ save() }
        addClick(binding.tvDel){
            // The request runs only from the confirm callback of tip, and its body carries just
            // the id.
            tip("确认删除该分类吗？") {
                val map = HashMap<String, Any?>()
                map["id"] = mId
                mViewModel.delGoodsCategory(toRequestBody(map))
            }
        }
    }
    private fun  save(){
        // Returns early when getEditTextBlank is true; it receives the prompt text for an empty
        // name.
        if (getEditTextBlank(binding.etName, "请输入分类名称")) {
            return
        }
        val map = HashMap<String, Any?>()
        // Add and edit share one call. For example, type 3 with UID "12" sends id null and upid
        // "12".
        map["id"] = mId
        map["upid"] = mUpid
        map["categoryname"] = getEditStr(binding.etName)
        mViewModel.saveAndUpdateGoodsCategory(toRequestBody(map))
    }
}
