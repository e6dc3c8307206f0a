/*
 * Creates a new brand or renames an existing one, depending on the TYPE extra. In edit mode (TYPE
 * 1) it parses the brand JSON sent by the list screen, fills in the name field and keeps the id.
 * Saving sends brandname, plus that id only when editing. When the view model returns a non-null
 * result, the screen shows its message, posts refreshBrand so the list reloads, and closes.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityProductBrandAddBinding
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
import com.valratia.supplier.ui.entity.supplier.BrandEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.getEditStr
import com.valratia.supplier.utils.getEditTextBlank
import com.valratia.supplier.utils.getIfText
import com.valratia.supplier.utils.getIntentInt
import com.valratia.supplier.utils.getIntentStr
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.setEditText
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.toRequestBody

/**
 * 商品-品牌-新增/修改
 */
class ProductBrandAddActivity :
    BaseMvvmTitleActivity<ActivityProductBrandAddBinding, SupplierViewModel>() {

    /**
     * 0 creates and 1 edits. It is read from the intent at the start of initData, before anything
     * checks it.
     */
    private var mType = 0 //0新增
    /**
     * Filled only when the edit JSON parses to a bean.
     */
    private var mId = ""

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun getTViewBinding(): ActivityProductBrandAddBinding {
        return ActivityProductBrandAddBinding.inflate(layoutInflater)
    }

    override fun initData() {
        mType = getIntentInt(Constant.TYPE)
        setTvTitle(getIfText(mType == 0, "新增品牌", "修改品牌"))
        if (mType == 1) {
            val mBean = gsonToBean(
                getIntentStr(Constant.JSON), BrandEntity::class.java
            )
            // If parsing returns null, the name field stays empty and mId keeps its initial value.
            mBean?.let {
                mBinding.etBrand.setEditText(it.brandname)
                mId = it.id
            }
        }
        //保存或修改数据
        mViewModel.anyData.observe(this) {
            // A null result is ignored, so the screen stays open and the user can save again.
            if (it != null) {
                showMsg(it.message)
                postEvent(Constant.refreshBrand)
                finish()
            }
        }
        mBinding.tvSave.addClick {
            save()
        }
    }

    private fun save() {
        // A blank name shows the prompt and returns before any request is built.
        if (mBinding.etBrand.getEditTextBlank("请输入品牌名称")) return
        val params = HashMap<String, Any>()
        params["brandname"] = mBinding.etBrand.getEditStr()
        // The same saveAndUpdateBrand call is used for both modes; the id key is added only when
        // editing.
        if (mType == 1) params["id"] = mId
        mViewModel.saveAndUpdateBrand(params.toRequestBody())
    }

}
